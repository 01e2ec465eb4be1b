/*
 * Declares the persistent fields of a software type record: a key, a code and a description. It
 * also declares two Set-valued relationships, parameters and info types. Creation draws the next
 * number from the SoftwareType counter, stores it as the key and then copies code and description
 * from the value object in the same ejbCreate call. That copy goes through setDBSoftwareTypeValue,
 * which DBSoftwareTypeCMP implements.
 */
package com.norlaro.diaryinfo.entity;

import com.norlaro.diaryinfo.model.DBSoftwareTypeValue;
import com.norlaro.diaryinfo.model.DBSoftwareType_IdValue;
import com.norlaro.diaryinfo.util.UIDGeneratorUtil;

import java.util.Set;

import javax.ejb.CreateException;
import javax.ejb.EJBException;
import javax.ejb.EntityBean;

/**
 * This is business logic part of the DBSoftwareType-entity and the superclass of
 * the DBSoftwareTypeCMP class.
 */
abstract public class DBSoftwareTypeBean implements EntityBean {

    // Name of counter
    public static final String COUNTER_NAME = "SoftwareType";

    // Access to data members
    // *************************************************************************

    public abstract DBSoftwareType_IdValue getDBSoftwareType_IdValue();

    public abstract void setDBSoftwareType_IdValue(DBSoftwareType_IdValue value);

    public abstract DBSoftwareTypeValue getDBSoftwareTypeValue();

    public abstract void setDBSoftwareTypeValue(DBSoftwareTypeValue value);

    
    public abstract Long getSoftwareTypeId();

    public abstract void setSoftwareTypeId(Long softwareTypeId) ;
    
    public abstract String getSoftwareCode();

    public abstract void setSoftwareCode(String softwareCode) ;
    
    public abstract String getSoftwareDescription();

    public abstract void setSoftwareDescription(String softwareDescription) ;


    // Access to associations
    // *************************************************************************

    public abstract Set getParameters();
	
	/**
	 * The parameters and info types sets are container-managed relationships. They may be assigned
	 * only after ejbCreate has returned, that is in ejbPostCreate or later.
	 */
	public abstract void setParameters(Set p);


    public abstract Set getInfoTypes();
	
	public abstract void setInfoTypes(Set p);




    // EntityBean methods
    //**************************************************************************
    /**
     * Creates a new instance of DBSoftwareTypeBean
     */
    public Long ejbCreate(DBSoftwareTypeValue value) throws CreateException {
        
        long uId = 0L;

        // Any failure while reaching the generator or fetching the number is rethrown as an
        // unchecked EJBException, so the container sees a system error.
        try {
            // Retrieve next unique ID from ID generator
            uId = UIDGeneratorUtil.getLocalHome().create().getUniqueId(COUNTER_NAME);
        
        } catch ( Exception ex) {
            throw new EJBException(ex);
        }
        
        // The key always comes from the generator; softwareTypeId in the value object is not used.
        this.setSoftwareTypeId(new Long(uId));
        
        // Copying inside ejbCreate is allowed here because code and description are plain fields,
        // not relationships.
        this.setDBSoftwareTypeValue(value);

        // The container ignores this return value and derives the key from softwareTypeId.
        return null;
    }

    public void ejbPostCreate(DBSoftwareTypeValue value) throws CreateException {
    }
    // End EntityBean methods
}
