package com.norlaro.diaryinfo.entity;

import com.norlaro.diaryinfo.interfaces.DBLanguageLocal;
import com.norlaro.diaryinfo.model.DBEntryTextValue;
import com.norlaro.diaryinfo.model.DBEntryText_IdValue;
import com.norlaro.diaryinfo.util.UIDGeneratorUtil;

import javax.ejb.CreateException;
import javax.ejb.EJBException;
import javax.ejb.EntityBean;

/**
 * Entity Bean (CMP Mode).
 **/
public abstract class DBEntryTextBean implements EntityBean {

    /**
     * Name of the UID generator counter
     */
    public static final String COUNTER_NAME = "EntryText";


    /**
     * Creates a new instance of this class
     */
    public DBEntryTextBean() {
        super();
    }
    

    /**
     * Get the value of the primary key.
     * @return The value of the primary key
     */
    public abstract DBEntryText_IdValue getDBEntryText_IdValue();

    public abstract void setDBEntryText_IdValue(DBEntryText_IdValue DBEntryText_IdValue);

    /**
     * Get the value of this entity
     * @return The value of this entity
     */
    public abstract DBEntryTextValue getDBEntryTextValue();

    /**
     * The values of all the fields are set using a transferable value.
     * @param value The value of this entity
     */
    public abstract void setDBEntryTextValue(DBEntryTextValue value);

    /**
     * Get value of primary key EntryTextId
     * @return EntryTextId
     */
    public abstract Long getEntryTextId();
    /**
     * Set value of primary key EntryTextId
     * @param EntryTextId
     */
    public abstract void setEntryTextId(Long EntryTextId);


    /**
     * Get value of EntryTextCode
     * @return EntryTextCode
     */
    public abstract String getEntryTextCode();
    /**
     * Set value of EntryTextCode
     * @param EntryTextCode
     */
    public abstract void setEntryTextCode(String EntryTextCode);


    /**
     * Get value of Text
     * @return Text
     */
    public abstract String getText();
    /**
     * Set value of Text
     * @param Text
     */
    public abstract void setText(String Text);


    /**
     * Get value of Points
     * @return Points
     */
    public abstract int getPoints();
    /**
     * Set value of Points
     * @param Points
     */
    public abstract void setPoints(int Points);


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
    public Long ejbCreate(DBEntryTextValue value) throws CreateException {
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
        setEntryTextId(pk);
        setDBEntryTextValue(value);
        // A CMP ejbCreate returns null, and the container takes the key from the CMP fields.
        return null;
    }

    public void ejbPostCreate(DBEntryTextValue value) throws CreateException {
    }
}
