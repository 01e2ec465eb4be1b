package com.norlaro.diaryinfo.entity;

import com.norlaro.diaryinfo.model.DBEmailPatternValue;
import com.norlaro.diaryinfo.model.DBEmailPattern_IdValue;

import javax.ejb.EJBException;
import javax.ejb.EntityBean;
import javax.ejb.EntityContext;
import javax.ejb.RemoveException;

/**
 * Entity Bean (CMP Mode).
 **/
public abstract class DBEmailPatternCMP extends DBEmailPatternBean implements EntityBean {

    /**
     * Transferable value 
     */
    private DBEmailPattern_IdValue DBEmailPattern_IdValue = null;

    /**
     * Transferable value 
     */
    private DBEmailPatternValue DBEmailPatternValue = null;


    /**
     * Creates a new instance of this class
     */
    public DBEmailPatternCMP() {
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
        DBEmailPattern_IdValue = null;
        DBEmailPatternValue = null;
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
    public DBEmailPattern_IdValue getDBEmailPattern_IdValue() {
        // A new key object is built on each call, so every caller gets its own copy and changes to
        // it do not reach the entity.
        DBEmailPattern_IdValue = new DBEmailPattern_IdValue();
        try {
            DBEmailPattern_IdValue.setEmailPatternId(getEmailPatternId());
        } catch (Exception e) {
            // Any failure leaves as an unchecked EJBException, so the container treats it as a
            // system error and marks the transaction for rollback.
            throw new EJBException(e);
        }
          return DBEmailPattern_IdValue;
    }

    /**
     * Get the value of this entity
     * @return The value of this entity
     */
    public DBEmailPatternValue getDBEmailPatternValue() {
        // This snapshot is rebuilt from the persistent fields on every call. Editing it changes
        // nothing until it is passed back to setDBEmailPatternValue.
        DBEmailPatternValue = new DBEmailPatternValue();
        try {
            DBEmailPatternValue.setEmailPatternId(getEmailPatternId());
            DBEmailPatternValue.setEmailCode(getEmailCode());
            DBEmailPatternValue.setTextModuleNumber(getTextModuleNumber());
            DBEmailPatternValue.setTextPattern(getTextPattern());
        } catch (Exception e) {
            throw new EJBException(e);
        }

        return DBEmailPatternValue;
    }

    /**
     * Has no effect. The primary key is fixed at creation and cannot be changed through a value.
     */
    public void setDBEmailPattern_IdValue(DBEmailPattern_IdValue DBEmailPattern_IdValue) {
    }

    /**
     * The values of all the fields are set using a transferable value.
     * @param value The value of this entity
     */
    public void setDBEmailPatternValue(DBEmailPatternValue value) {
        // EmailPatternId is not copied because a CMP key cannot change after creation. A null
        // value fails here and surfaces as EJBException.
        try {
            setEmailCode(value.getEmailCode());
            setTextModuleNumber(value.getTextModuleNumber());
            setTextPattern(value.getTextPattern());        
        } catch (Exception e) {
            throw new EJBException(e);
        }
    }


    /**
     * Get value of primary key EmailPatternId
     * @return EmailPatternId
     */
    public abstract Long getEmailPatternId();

    /**
     * Set value of primary key EmailPatternId
     * @param EmailPatternId
     */
    public abstract void setEmailPatternId(Long EmailPatternId);


    /**
     * Get value of EmailCode
     * @return EmailCode
     */
    public abstract int getEmailCode();
    /**
     * Set value of EmailCode
     * @param EmailCode
     */
    public abstract void setEmailCode(int EmailCode);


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
