package com.norlaro.diaryinfo.entity;

import com.norlaro.diaryinfo.interfaces.DBLanguageLocal;
import com.norlaro.diaryinfo.model.DBFileValue;
import com.norlaro.diaryinfo.model.DBFile_IdValue;
import com.norlaro.diaryinfo.util.UIDGeneratorUtil;

import javax.ejb.CreateException;
import javax.ejb.EJBException;
import javax.ejb.EntityBean;
import javax.ejb.EntityContext;

/**
 * Entity Bean (CMP Mode).
 **/
public abstract class DBFileBean implements EntityBean {

    /**
     * The Entity Context
     */
    EntityContext entityContext;

    /**
     * Name of the UID generator counter
     */
    public static final String COUNTER_NAME = "File";


    /**
     * Creates a new instance of this class
     */
    public DBFileBean() {
        super();
    }
    

    /**
     * Get the value of the primary key.
     * @return The value of the primary key
     */
    public abstract DBFile_IdValue getDBFile_IdValue();

    public abstract void setDBFile_IdValue(DBFile_IdValue DBFile_IdValue);

    /**
     * Get the value of this entity
     * @return The value of this entity
     */
    public abstract DBFileValue getDBFileValue();

    /**
     * The values of all the fields are set using a transferable value.
     * @param value The value of this entity
     */
    public abstract void setDBFileValue(DBFileValue value);

    /**
     * Get value of primary key FileId
     * @return FileId
     */
    public abstract Long getFileId();

    /**
     * Set value of primary key FileId
     * @param FileId
     */
    public abstract void setFileId(Long FileId);

    /**
     * Get value of FileCode
     * @return FileCode
     */
    public abstract String getFileCode();

    /**
     * Set value of FileCode
     * @param FileCode
     */
    public abstract void setFileCode(String FileCode);

    /**
     * Get value of NameWithPath
     * @return NameWithPath
     */
    public abstract String getNameWithPath();

    /**
     * Set value of NameWithPath
     * @param NameWithPath
     */
    public abstract void setNameWithPath(String NameWithPath);

    /**
     * Get DBLanguage
     * @return DBLanguage
     */
    public abstract DBLanguageLocal getDBLanguage();


    /**
     * Set DBLanguage
     * @param DBLanguage
     */
    public abstract void setDBLanguage(DBLanguageLocal DBLanguage);

    /**
     * Creates an instance from a value for this entity bean.
     */
    public Long ejbCreate(DBFileValue value) throws CreateException {
        Long pk = null;
        long uniqueId;
        try {
            // Each create takes the next number from the counter named COUNTER_NAME. A failure
            // aborts the create with EJBException, not CreateException.
            uniqueId = UIDGeneratorUtil.getLocalHome().create().getUniqueId(COUNTER_NAME);
        } catch (Exception e) {
            throw new EJBException(e);
        }
        // The generated long becomes the Long key as it is; for example, 1001 becomes key 1001.
        pk = new Long(uniqueId);
        // The key must be set in ejbCreate, before the other fields, because the container builds
        // the primary key from it.
        setFileId(pk);
        setDBFileValue(value);
      
        // A CMP ejbCreate returns null, and the container takes the key from the CMP fields.
        return null;
    }

    public void ejbPostCreate(DBFileValue value) throws CreateException {

    }



}
