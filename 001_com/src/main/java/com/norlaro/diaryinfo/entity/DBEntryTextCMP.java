package com.norlaro.diaryinfo.entity;

import com.norlaro.diaryinfo.interfaces.DBLanguageLocal;
import com.norlaro.diaryinfo.model.DBEntryTextValue;
import com.norlaro.diaryinfo.model.DBEntryText_IdValue;
import com.norlaro.diaryinfo.util.DBLanguageUtil;

import javax.ejb.EJBException;
import javax.ejb.EntityBean;
import javax.ejb.EntityContext;
import javax.ejb.RemoveException;

/**
 * Entity Bean (CMP Mode).
 **/
public abstract class DBEntryTextCMP extends DBEntryTextBean implements EntityBean {

    /**
     * Transferable value 
     */
    private DBEntryText_IdValue DBEntryText_IdValue = null;

    /**
     * Transferable value 
     */
    private DBEntryTextValue DBEntryTextValue = null;


    /**
     * Creates a new instance of this class
     */
    public DBEntryTextCMP() {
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
        DBEntryText_IdValue = null;
        DBEntryTextValue = null;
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
    public DBEntryText_IdValue getDBEntryText_IdValue() {
        // A new key object is built on each call, so every caller gets its own copy.
        DBEntryText_IdValue = new DBEntryText_IdValue();
        try {
            DBEntryText_IdValue.setEntryTextId(getEntryTextId());
        } catch (Exception e) {
            throw new EJBException(e);
        }
          return DBEntryText_IdValue;
    }

    /**
     * Get the value of this entity
     * @return The value of this entity
     */
    public DBEntryTextValue getDBEntryTextValue() {
        // Rebuilt on every call from the persistent fields and the current language link.
        DBEntryTextValue = new DBEntryTextValue();
        try {
            DBEntryTextValue.setEntryTextId(getEntryTextId());
            DBEntryTextValue.setEntryTextCode(getEntryTextCode());
            DBEntryTextValue.setText(getText());
            DBEntryTextValue.setPoints(getPoints());
            // The language is carried only as its key value, and only when a language is linked.
            if (getDBLanguage() != null) {
            	DBEntryTextValue.setDBLanguage_IdValue(getDBLanguage().getDBLanguage_IdValue());
            }
            
        } catch (Exception e) {
            throw new EJBException(e);
        }

        return DBEntryTextValue;
    }

    /**
     * Has no effect. The primary key is fixed at creation.
     */
    public void setDBEntryText_IdValue(DBEntryText_IdValue DBEntryText_IdValue) {
    }

    /**
     * The values of all the fields are set using a transferable value.
     * @param value The value of this entity
     */
    public void setDBEntryTextValue(DBEntryTextValue value) {
        // EntryTextId is not copied because the key cannot change after creation. A null value
        // fails here and surfaces as EJBException.
        try {
            setEntryTextCode(value.getEntryTextCode());
            setText(value.getText());
            setPoints(value.getPoints());
            if (value.getDBLanguage_IdValue() != null) {
        		// Only the language key is read. The stored language with that key is linked, and
        		// a missing one throws FinderException, which leaves as EJBException.
        		Long pk = value.getDBLanguage_IdValue().getLanguageId();
        		DBLanguageLocal local = DBLanguageUtil.getLocalHome().findByPrimaryKey(pk);
        		setDBLanguage(local);
            } else {
        		// A value without a language key unlinks the current language.
        		setDBLanguage(null);
            }
            
        } catch (Exception e) {
            // Any failure leaves as EJBException, so the container marks the transaction for
            // rollback.
            throw new EJBException(e);
        }
    }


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
}
