/*
 * Converts a software type record to and from two value views and supplies the lifecycle callbacks
 * for the fields declared in DBSoftwareTypeBean. The ID view holds the key and the code. The full
 * view adds the description. Each getter builds a new snapshot per call and keeps it in a private
 * field that ejbPassivate clears. Both setters copy data fields only, never the key. Load and
 * store are empty because the container persists the abstract fields.
 */
package com.norlaro.diaryinfo.entity;

import com.norlaro.diaryinfo.model.DBSoftwareTypeValue;
import com.norlaro.diaryinfo.model.DBSoftwareType_IdValue;

import javax.ejb.EJBException;
import javax.ejb.EntityBean;
import javax.ejb.EntityContext;
import javax.ejb.RemoveException;

/**
 * CMP/CMR-part of the corresponding entity. The most common
 * methods are implemented here. In particular, get-, set-,
 * ejbLoad and ejbStore methods.
 */
public abstract class DBSoftwareTypeCMP extends DBSoftwareTypeBean implements EntityBean {

    // Cache for id value object
    private DBSoftwareType_IdValue DBSoftwareType_IdValue = null;

    // Cache for value object
    private DBSoftwareTypeValue DBSoftwareTypeValue = null;

	

    // EntityBean methods
    //***********************************************************************
    public void ejbLoad() {
    }

    public void ejbStore() {
    }

    public void ejbActivate() {
    }

    /**
     * Releases the cached snapshots so a pooled instance carries no state from its last record.
     */
    public void ejbPassivate() {
        
        DBSoftwareType_IdValue = null;

        DBSoftwareTypeValue = null;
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

    public DBSoftwareType_IdValue getDBSoftwareType_IdValue() {

        // This ID view carries softwareCode alongside the key, so it identifies the type both by
        // number and by code.
        DBSoftwareType_IdValue = new DBSoftwareType_IdValue();

        try {
            DBSoftwareType_IdValue.setSoftwareTypeId(getSoftwareTypeId());
            DBSoftwareType_IdValue.setSoftwareCode(getSoftwareCode());
        } catch (Exception ex) {
            throw new EJBException(ex);
        }

        return DBSoftwareType_IdValue;
    }
    

    public DBSoftwareTypeValue getDBSoftwareTypeValue() {

        // A new object per call, filled from the current persistent fields, so earlier snapshots
        // are not altered.
        DBSoftwareTypeValue = new DBSoftwareTypeValue();

        try {
            DBSoftwareTypeValue.setSoftwareTypeId(getSoftwareTypeId());
            DBSoftwareTypeValue.setSoftwareCode(getSoftwareCode());
            DBSoftwareTypeValue.setSoftwareDescription(getSoftwareDescription());
        } catch (Exception ex) {
            throw new EJBException(ex);
        }

        return DBSoftwareTypeValue;
    }

    /**
     * Only the code is written back from an ID view and the key stays as generated; a null
     * argument ends in EJBException.
     */
    public void setDBSoftwareType_IdValue(DBSoftwareType_IdValue DBSoftwareType_IdValue) 
    {
        try {

            setSoftwareCode(DBSoftwareType_IdValue.getSoftwareCode());
        } catch (Exception ex) {
            throw new EJBException(ex);
        }
    }

    public void setDBSoftwareTypeValue(DBSoftwareTypeValue DBSoftwareTypeValue) {
    	
        try {
            
            // Code and description are copied but softwareTypeId is not. Applying one record's
            // value object to another record therefore changes only these two fields on the
            // target.
            setSoftwareCode(DBSoftwareTypeValue.getSoftwareCode());
            setSoftwareDescription(DBSoftwareTypeValue.getSoftwareDescription());

        } catch (Exception ex) {
            throw new EJBException(ex);
        }
    }

    /**
     * Redeclared abstract; the container-generated subclass implements them.
     */
    public abstract Long getSoftwareTypeId(); 

    public abstract void setSoftwareTypeId(Long softwareTypeId) ;
    
    public abstract String getSoftwareCode(); 

    public abstract void setSoftwareCode(String softwareCode) ;
    
    public abstract String getSoftwareDescription(); 

    public abstract void setSoftwareDescription(String softwareDescription) ;

}
