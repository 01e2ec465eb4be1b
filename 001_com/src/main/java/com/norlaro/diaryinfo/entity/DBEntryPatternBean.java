package com.norlaro.diaryinfo.entity;

import com.norlaro.diaryinfo.interfaces.DBLanguageLocal;
import com.norlaro.diaryinfo.model.DBEntryPatternValue;
import com.norlaro.diaryinfo.model.DBEntryPattern_IdValue;
import com.norlaro.diaryinfo.util.UIDGeneratorUtil;

import javax.ejb.CreateException;
import javax.ejb.EJBException;
import javax.ejb.EntityBean;

/**
 * Entity Bean (CMP Mode).
 **/
public abstract class DBEntryPatternBean implements EntityBean {

    /**
     * Name of the UID generator counter
     */
    public static final String COUNTER_NAME = "EntryPattern";


    /**
     * Creates a new instance of this class
     */
    public DBEntryPatternBean() {
        super();
    }
    

    /**
     * Get the value of the primary key.
     * @return The value of the primary key
     */
    public abstract DBEntryPattern_IdValue getDBEntryPattern_IdValue();

    public abstract void setDBEntryPattern_IdValue(DBEntryPattern_IdValue DBEntryPattern_IdValue);

    /**
     * Get the value of this entity
     * @return The value of this entity
     */
    public abstract DBEntryPatternValue getDBEntryPatternValue();

    /**
     * The values of all the fields are set using a transferable value.
     * @param value The value of this entity
     */
    public abstract void setDBEntryPatternValue(DBEntryPatternValue value);

    /**
     * Get value of primary key EntryPatternId
     * @return EntryPatternId
     */
    public abstract Long getEntryPatternId();

    /**
     * Set value of primary key EntryPatternId
     * @param EntryPatternId
     */
    public abstract void setEntryPatternId(Long EntryPatternId);

    /**
     * Get value of EntryCode
     * @return EntryCode
     */
    public abstract int getEntryCode();

    /**
     * Set value of EntryCode
     * @param EntryCode
     */
    public abstract void setEntryCode(int EntryCode);

    /**
     * Get value of TextModuleNumber
     * @return TextModuleNumber
     */
    public abstract int getTextModuleNumber();

    /**
     * Set value of TextModuleNumber
     * @param TextModuleNumber
     */
    public abstract void setTextModuleNumber(int TextModuleNumber);

    /**
     * Get value of TextPattern
     * @return TextPattern
     */
    public abstract String getTextPattern();

    /**
     * Set value of TextPattern
     * @param TextPattern
     */
    public abstract void setTextPattern(String TextPattern);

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
    public Long ejbCreate(DBEntryPatternValue value) throws CreateException {
        Long pk = null;
        long uniqueId;
        try {
            // Each create takes the next number from the counter named COUNTER_NAME. A failure
            // aborts the create with EJBException, not CreateException.
            uniqueId = UIDGeneratorUtil.getLocalHome().create().getUniqueId(COUNTER_NAME);
        } catch (Exception e) {
            throw new EJBException(e);
        }
        pk = new Long(uniqueId);
        // The key must be set in ejbCreate, before the other fields, because the container builds
        // the primary key from it.
        setEntryPatternId(pk);
        setDBEntryPatternValue(value);
        // A CMP ejbCreate returns null, and the container takes the key from the CMP fields.
        return null;
    }

    /**
     * Nothing to do here. In DBEntryPatternCMP, setDBEntryPatternValue sets only plain fields, so
     * all state is already applied in ejbCreate.
     */
    public void ejbPostCreate(DBEntryPatternValue value) throws CreateException {
    }
}
