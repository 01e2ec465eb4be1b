/*
 * Converts a price record to and from value objects and supplies the lifecycle callbacks, on top
 * of the container-managed fields declared in DBPriceBean. Each value getter builds a new snapshot
 * from the current field values and keeps it in a private field; ejbPassivate clears those fields.
 * setDBPriceValue writes back only the amount. The other callbacks are empty because the container
 * loads and stores the abstract fields itself.
 */
package com.norlaro.diaryinfo.entity;

import com.norlaro.diaryinfo.model.DBPriceValue;
import com.norlaro.diaryinfo.model.DBPrice_IdValue;

import java.math.BigDecimal;

import javax.ejb.EJBException;
import javax.ejb.EntityBean;
import javax.ejb.EntityContext;
import javax.ejb.RemoveException;

/**
 * CMP/CMR-part of the corresponding entity. The most common
 * methods are implemented here. In particular, get-, set-,
 * ejbLoad and ejbStore methods.
 */
public abstract class DBPriceCMP extends DBPriceBean implements EntityBean {

    // Cache for id value object
    private DBPrice_IdValue DBPrice_IdValue = null;

    // Cache for value object
    private DBPriceValue DBPriceValue = null;

	

    // EntityBean methods
    //***********************************************************************
    public void ejbLoad() {
    }

    public void ejbStore() {
    }

    public void ejbActivate() {
    }

    /**
     * Releases the snapshots held by the value getters, so an instance going back to the pool
     * keeps no data from the record it served.
     */
    public void ejbPassivate() {
        
        DBPrice_IdValue = null;

        DBPriceValue = null;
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

    public DBPrice_IdValue getDBPrice_IdValue() {

        // A new object per call gives each caller its own snapshot, which later field changes do
        // not alter.
        DBPrice_IdValue = new DBPrice_IdValue();

        try {
            DBPrice_IdValue.setPriceId(getPriceId());
           
        } catch (Exception ex) {
            throw new EJBException(ex);
        }

        return DBPrice_IdValue;
    }
    

    public DBPriceValue getDBPriceValue() {

        DBPriceValue = new DBPriceValue();

        try {
            // Key and amount are read through the container-implemented getters, so the snapshot
            // reflects the record's current persistent state.
            DBPriceValue.setPriceId(getPriceId());
            DBPriceValue.setAmmount(getAmmount());
        } catch (Exception ex) {
            throw new EJBException(ex);
        }

        return DBPriceValue;
    }

    public void setDBPrice_IdValue(DBPrice_IdValue DBPrice_IdValue) 
    {    }

    public void setDBPriceValue(DBPriceValue DBPriceValue) {
    	
        try {
            
            // Only the amount is copied, so the key fixed at creation stays unchanged. A null
            // argument throws NullPointerException here, which the catch turns into an
            // EJBException.
            setAmmount(DBPriceValue.getAmmount());

        } catch (Exception ex) {
            throw new EJBException(ex);
        }
    }

    /**
     * These are redeclared abstract; the container-generated subclass provides their storage.
     */
    public abstract Long getPriceId();

    public abstract void setPriceId(Long priceId) ;
    
    public abstract BigDecimal getAmmount();

    public abstract void setAmmount(BigDecimal ammount) ;

}
