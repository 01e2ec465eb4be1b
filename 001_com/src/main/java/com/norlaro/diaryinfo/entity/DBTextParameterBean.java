/*
 * Declares the persistent fields of a text parameter: a key, an integer number and a text. It also
 * declares a container-managed link to an entry and offers three ways to create a record. Each way
 * takes the next number from the TextParameter counter in ejbCreate and stores only that key. They
 * differ in what ejbPostCreate then applies: an ID view, a full value object, or a value object
 * plus the owning entry.
 */
package com.norlaro.diaryinfo.entity;

import com.norlaro.diaryinfo.interfaces.DBEntryLocal;
import com.norlaro.diaryinfo.model.DBTextParameterValue;
import com.norlaro.diaryinfo.model.DBTextParameter_IdValue;
import com.norlaro.diaryinfo.util.UIDGeneratorUtil;

import javax.ejb.CreateException;
import javax.ejb.EJBException;
import javax.ejb.EntityBean;

/**
 * This is business logic part of the DBTextParameter-entity and the superclass of
 * the DBTextParameterCMP class.
 */
abstract public class DBTextParameterBean implements EntityBean {

    // Name of counter
    public static final String COUNTER_NAME = "TextParameter";

    // Access to data members
    // *************************************************************************

    public abstract DBTextParameter_IdValue getDBTextParameter_IdValue();

    public abstract void setDBTextParameter_IdValue(DBTextParameter_IdValue value);

    public abstract DBTextParameterValue getDBTextParameterValue();

    public abstract void setDBTextParameterValue(DBTextParameterValue value);

    
    public abstract Long getTextParameterId();

    public abstract void setTextParameterId(Long textParameterId) ;
    
    public abstract int getNumber();

    public abstract void setNumber(int number) ;
    
    public abstract String getTextParameter();

    public abstract void setTextParameter(String textParameter) ;


    // Access to associations
    // *************************************************************************

    public abstract DBEntryLocal getDBEntry();

    /**
     * The entry link is a container-managed relationship, so it may not be set while ejbCreate
     * runs.
     */
    public abstract void setDBEntry(DBEntryLocal dbEntry);    




    // EntityBean methods
    //**************************************************************************
    /**
     * Creates a new instance of DBTextParameterBean
     */
    public Long ejbCreate(DBTextParameter_IdValue value) throws CreateException {
        
        long uId = 0L;

        // A failure reaching the generator or fetching the number becomes an unchecked
        // EJBException, not a CreateException.
        try {
            // Retrieve next unique ID from ID generator
            uId = UIDGeneratorUtil.getLocalHome().create().getUniqueId(COUNTER_NAME);
        
        } catch ( Exception ex) {
            throw new EJBException(ex);
        }
        
        // The key is the generated number, independent of anything in the argument.
        this.setTextParameterId(new Long(uId));
        

        // The container-managed persistence convention is to return null; the key is read from
        // textParameterId.
        return null;
    }

    public void ejbPostCreate(DBTextParameter_IdValue value) throws CreateException {
       
        // The ID view is handed over only after the container has registered the generated key.
        this.setDBTextParameter_IdValue(value);


    }
    
    // EntityBean methods
    //**************************************************************************
    /**
     * Creates a new instance of DBTextParameterBean
     */
    public Long ejbCreate(DBTextParameterValue value) throws CreateException {
        
        long uId = 0L;

        // This overload numbers the record exactly like the first; only its ejbPostCreate differs.
        try {
            // Retrieve next unique ID from ID generator
            uId = UIDGeneratorUtil.getLocalHome().create().getUniqueId(COUNTER_NAME);
        
        } catch ( Exception ex) {
            throw new EJBException(ex);
        }
        
        // At this point the record has its key and nothing else; number and text follow in
        // ejbPostCreate.
        this.setTextParameterId(new Long(uId));
        

        return null;
    }

    public void ejbPostCreate(DBTextParameterValue value) throws CreateException {
       
        // Number and text are copied from the value object through DBTextParameterCMP once the key
        // exists.
        this.setDBTextParameterValue(value);


    }
    
    // EntityBean methods
    //**************************************************************************
    /**
     * Creates a new instance of DBTextParameterBean
     */
    public Long ejbCreate(DBEntryLocal localDBEntry, DBTextParameterValue value) throws CreateException {
        
        // localDBEntry is left untouched here because a relationship may not be assigned during
        // ejbCreate.
        long uId = 0L;

        try {
            // Retrieve next unique ID from ID generator
            uId = UIDGeneratorUtil.getLocalHome().create().getUniqueId(COUNTER_NAME);
        
        } catch ( Exception ex) {
            throw new EJBException(ex);
        }
        
        // The generated key is set first, because the entry link assigned in ejbPostCreate needs a
        // registered record.
        this.setTextParameterId(new Long(uId));
        

        return null;
    }

    public void ejbPostCreate(DBEntryLocal localDBEntry, DBTextParameterValue value) throws CreateException {
       
        // Field values are copied before the entry link is set; both steps happen after the record
        // exists.
        this.setDBTextParameterValue(value);
        
        // Linking to the caller's entry completes this path; the other two creation paths leave
        // the record unlinked.
        this.setDBEntry(localDBEntry);

    }
    // End EntityBean methods
}
