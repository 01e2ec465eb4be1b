/*
 * Converts a sent-information record to and from value objects and supplies the lifecycle
 * callbacks for the fields declared in DBSentInfoBean. getDBSentInfoValue builds a new snapshot of
 * every field on each call, and getDBSentInfo_IdValue builds one holding only the key. Both keep
 * their result in a private field that ejbPassivate clears. setDBSentInfoValue copies all fields
 * except the key. The empty load and store callbacks rely on the container persisting the abstract
 * fields.
 */
package com.norlaro.diaryinfo.entity;

import com.norlaro.diaryinfo.model.DBSentInfoValue;
import com.norlaro.diaryinfo.model.DBSentInfo_IdValue;

import javax.ejb.EJBException;
import javax.ejb.EntityBean;
import javax.ejb.EntityContext;
import javax.ejb.RemoveException;

/**
 * CMP/CMR-part of the corresponding entity. The most common
 * methods are implemented here. In particular, get-, set-,
 * ejbLoad and ejbStore methods.
 */
public abstract class DBSentInfoCMP extends DBSentInfoBean implements EntityBean {

    // Cache for id value object
    private DBSentInfo_IdValue DBSentInfo_IdValue = null;

    // Cache for value object
    private DBSentInfoValue DBSentInfoValue = null;

	

    // EntityBean methods
    //***********************************************************************
    public void ejbLoad() {
    }

    public void ejbStore() {
    }

    public void ejbActivate() {
    }

    /**
     * Drops the snapshot references before the instance is pooled, so it keeps no data from its
     * previous record.
     */
    public void ejbPassivate() {
        
        DBSentInfo_IdValue = null;

        DBSentInfoValue = null;
    }

    public void setEntityContext(EntityContext ctx) {

    }

    public void unsetEntityContext() {

    }

    public void ejbRemove() throws RemoveException {
        
    }
    // End EntityBean methods

    
    // Access to data members
    // ***************************************************************************

    public DBSentInfo_IdValue getDBSentInfo_IdValue() {

        // A new object on every call; callers never share a snapshot.
        DBSentInfo_IdValue = new DBSentInfo_IdValue();

        try {
            DBSentInfo_IdValue.setSentInfoId(getSentInfoId());
           
        } catch (Exception ex) {
            throw new EJBException(ex);
        }

        return DBSentInfo_IdValue;
    }
    

    public DBSentInfoValue getDBSentInfoValue() {

        // Each call reads all five container-managed fields afresh, so the snapshot matches the
        // current persistent state.
        DBSentInfoValue = new DBSentInfoValue();

        try {

            DBSentInfoValue.setSentInfoId(getSentInfoId());
            DBSentInfoValue.setTelephoneNumber(getTelephoneNumber());
            DBSentInfoValue.setText(getText());
            DBSentInfoValue.setContentType(getContentType());
            // sentInfoId is the generated key and id is a separate field; the snapshot carries
            // both.
            DBSentInfoValue.setId(getId());
            
        } catch (Exception ex) {
            throw new EJBException(ex);
        }

        return DBSentInfoValue;
    }

    public void setDBSentInfo_IdValue(DBSentInfo_IdValue DBSentInfo_IdValue) 
    {    }

    public void setDBSentInfoValue(DBSentInfoValue DBSentInfoValue) {
    	
        try {
            
            // Telephone number, text, content type and id are written, but sentInfoId is not, so
            // the generated key cannot be replaced through a value object. A null argument fails
            // on this first call and is rethrown as EJBException.
            setTelephoneNumber(DBSentInfoValue.getTelephoneNumber());
            setText(DBSentInfoValue.getText());
            setContentType(DBSentInfoValue.getContentType());
            setId(DBSentInfoValue.getId());
            

        } catch (Exception ex) {
            throw new EJBException(ex);
        }
    }

    /**
     * Redeclared abstract for the container-generated subclass, which supplies the persistent
     * storage.
     */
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

}
