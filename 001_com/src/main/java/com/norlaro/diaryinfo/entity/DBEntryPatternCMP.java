package com.norlaro.diaryinfo.entity;

import com.norlaro.diaryinfo.model.DBEntryPatternValue;
import com.norlaro.diaryinfo.model.DBEntryPattern_IdValue;

import javax.ejb.EJBException;
import javax.ejb.EntityBean;
import javax.ejb.EntityContext;
import javax.ejb.RemoveException;

/**
 * Entity Bean (CMP Mode).
 **/
public abstract class DBEntryPatternCMP extends DBEntryPatternBean implements EntityBean {

    /**
     * Transferable value 
     */
    private DBEntryPattern_IdValue DBEntryPattern_IdValue = null;

    /**
     * Transferable value 
     */
    private DBEntryPatternValue DBEntryPatternValue = null;


    /**
     * Creates a new instance of this class
     */
    public DBEntryPatternCMP() {
        super();
    }
    

    /**
     * @see javax.ejb.EntityBean#ejbLoad()
     */
    public void ejbLoad() {
    }

    /**
     * @see javax.ejb.EntityBean#ejbStore()
     */
    public void ejbStore() {
    }

    /**
     * @see javax.ejb.EntityBean#ejbActivate()
     */
    public void ejbActivate() {
    }

    /**
     * @see javax.ejb.EntityBean#ejbPassivate()
     */
    public void ejbPassivate() {
        // Both fields only hold the last value built by the getters. Clearing them on passivation
        // drops those references; every getter builds a new object anyway.
        DBEntryPattern_IdValue = null;
        DBEntryPatternValue = null;
    }

    /**
     * @see javax.ejb.EntityBean#setEntityContext()
     */
    public void setEntityContext(EntityContext entityContext)  {
    }

    /**
     * @see javax.ejb.EntityBean#unsetEntityContext()
     */
    public void unsetEntityContext(){
    }

    /**
     * @see javax.ejb.EntityBean#ejbRemove()
     */
    public void ejbRemove() throws RemoveException{
    }
    

    /**
     * Get the value of the primary key.
     * @return The value of the primary key
     */
    public DBEntryPattern_IdValue getDBEntryPattern_IdValue() {
        // A new key object is built on each call, so every caller gets its own copy.
        DBEntryPattern_IdValue = new DBEntryPattern_IdValue();
        try {
            DBEntryPattern_IdValue.setEntryPatternId(getEntryPatternId());
        } catch (Exception e) {
            // Any failure leaves as an unchecked EJBException, so the container treats it as a
            // system error and marks the transaction for rollback.
            throw new EJBException(e);
        }
          return DBEntryPattern_IdValue;
    }

    /**
     * Get the value of this entity
     * @return The value of this entity
     */
    public DBEntryPatternValue getDBEntryPatternValue() {
        // This snapshot is rebuilt from the persistent fields on every call. The DBLanguage
        // relationship is not part of it.
        DBEntryPatternValue = new DBEntryPatternValue();
        try {
            DBEntryPatternValue.setEntryPatternId(getEntryPatternId());
            DBEntryPatternValue.setEntryCode(getEntryCode());
            DBEntryPatternValue.setTextModuleNumber(getTextModuleNumber());
            DBEntryPatternValue.setTextPattern(getTextPattern());
        } catch (Exception e) {
            throw new EJBException(e);
        }

        return DBEntryPatternValue;
    }

    /**
     * Has no effect. The primary key is fixed at creation and cannot be changed through a value.
     */
    public void setDBEntryPattern_IdValue(DBEntryPattern_IdValue DBEntryPattern_IdValue) {
    }

    /**
     * The values of all the fields are set using a transferable value.
     * @param value The value of this entity
     */
    public void setDBEntryPatternValue(DBEntryPatternValue value) {
        // EntryPatternId is not copied because the key cannot change after creation. The
        // DBLanguage link is left as it is.
        try {
            setEntryCode(value.getEntryCode());
            setTextModuleNumber(value.getTextModuleNumber());
            setTextPattern(value.getTextPattern());        
        } catch (Exception e) {
            // A null value or a failing setter surfaces here as EJBException.
            throw new EJBException(e);
        }
    }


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
}
