/*
 * Declares the persistent fields of a sent-information record: a key, a telephone number, a text,
 * an integer content type and a separate Long id field. It also creates new records. ejbCreate
 * takes the next number from the SentInfo counter and stores it as the key. The remaining fields
 * are copied from the value object afterwards, in ejbPostCreate, through setDBSentInfoValue as
 * implemented in DBSentInfoCMP.
 */
package com.norlaro.diaryinfo.entity;

import com.norlaro.diaryinfo.model.DBSentInfoValue;
import com.norlaro.diaryinfo.model.DBSentInfo_IdValue;
import com.norlaro.diaryinfo.util.UIDGeneratorUtil;

import javax.ejb.CreateException;
import javax.ejb.EJBException;
import javax.ejb.EntityBean;

/**
 * This is business logic part of the DBSentInfo-entity and the superclass of
 * the DBSentInfoCMP class.
 */
abstract public class DBSentInfoBean implements EntityBean {

    // Name of counter
    public static final String COUNTER_NAME = "SentInfo";

    // Access to data members
    // *************************************************************************

    public abstract DBSentInfo_IdValue getDBSentInfo_IdValue();

    public abstract void setDBSentInfo_IdValue(DBSentInfo_IdValue value);

    public abstract DBSentInfoValue getDBSentInfoValue();

    public abstract void setDBSentInfoValue(DBSentInfoValue value);

    
    public abstract Long getSentInfoId();

    public abstract void setSentInfoId(Long sentInfoId) ;
    
    public abstract String getTelephoneNumber();

    public abstract void setTelephoneNumber(String telephoneNumber) ;
    
    public abstract String getText();

    public abstract void setText(String text) ;
    
    public abstract int getContentType();

    public abstract void setContentType(int contentType) ;
    
    public abstract Long getId();

    public abstract void setId(Long id) ;




    // EntityBean methods
    //**************************************************************************
    /**
     * Creates a new instance of DBSentInfoBean
     */
    public Long ejbCreate(DBSentInfoValue value) throws CreateException {
        
        long uId = 0L;

        // Lookup, creation or numbering failures of the generator become an unchecked
        // EJBException, not a CreateException.
        try {
            // Retrieve next unique ID from ID generator
            uId = UIDGeneratorUtil.getLocalHome().create().getUniqueId(COUNTER_NAME);
        
        } catch ( Exception ex) {
            throw new EJBException(ex);
        }
        
        // The Long wraps the generated number; the key never comes from the caller's value object.
        this.setSentInfoId(new Long(uId));
        

        // Returning null is the container-managed persistence convention; the container takes the
        // key from sentInfoId.
        return null;
    }

    public void ejbPostCreate(DBSentInfoValue value) throws CreateException {
       
        // The copy runs only after the container has registered the new key, so between the two
        // calls the record holds nothing but its ID.
        this.setDBSentInfoValue(value);


    }
    // End EntityBean methods
}
