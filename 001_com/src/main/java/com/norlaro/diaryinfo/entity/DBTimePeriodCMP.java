/*
 * Converts a time period record to and from value objects and supplies the lifecycle callbacks for
 * the fields declared in DBTimePeriodBean. The fields are a key, an integer days-in-logbook count
 * and a month-for-account string. The full getter snapshots all three; the ID getter snapshots
 * only the key. Each builds a new object per call and keeps it in a private field that
 * ejbPassivate clears. setDBTimePeriodValue writes the two data fields but never the key. The
 * empty load and store rely on the container persisting the abstract fields.
 */
package com.norlaro.diaryinfo.entity;

import com.norlaro.diaryinfo.model.DBTimePeriodValue;
import com.norlaro.diaryinfo.model.DBTimePeriod_IdValue;

import javax.ejb.EJBException;
import javax.ejb.EntityBean;
import javax.ejb.EntityContext;
import javax.ejb.RemoveException;

/**
 * CMP/CMR-part of the corresponding entity. The most common
 * methods are implemented here. In particular, get-, set-,
 * ejbLoad and ejbStore methods.
 */
public abstract class DBTimePeriodCMP extends DBTimePeriodBean implements EntityBean {

    // Cache for id value object
    private DBTimePeriod_IdValue DBTimePeriod_IdValue = null;

    // Cache for value object
    private DBTimePeriodValue DBTimePeriodValue = null;

	

    // EntityBean methods
    //***********************************************************************
    public void ejbLoad() {
    }

    public void ejbStore() {
    }

    public void ejbActivate() {
    }

    /**
     * Releases the snapshot references so a pooled instance holds no data from another record.
     */
    public void ejbPassivate() {
        
        DBTimePeriod_IdValue = null;

        DBTimePeriodValue = null;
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

    public DBTimePeriod_IdValue getDBTimePeriod_IdValue() {

        // Every call creates its own object, so snapshots handed out earlier stay as they were.
        DBTimePeriod_IdValue = new DBTimePeriod_IdValue();

        try {
            DBTimePeriod_IdValue.setTimePeriodId(getTimePeriodId());
           
        } catch (Exception ex) {
            throw new EJBException(ex);
        }

        return DBTimePeriod_IdValue;
    }
    

    public DBTimePeriodValue getDBTimePeriodValue() {

        // All three values are read from the container-managed getters at the moment of the call.
        DBTimePeriodValue = new DBTimePeriodValue();

        try {
            DBTimePeriodValue.setTimePeriodId(getTimePeriodId());
            DBTimePeriodValue.setDaysInLogbook(getDaysInLogbook());
            DBTimePeriodValue.setMonthForAccount(getMonthForAccount());
        } catch (Exception ex) {
            throw new EJBException(ex);
        }

        return DBTimePeriodValue;
    }

    public void setDBTimePeriod_IdValue(DBTimePeriod_IdValue DBTimePeriod_IdValue) 
    {    }

    public void setDBTimePeriodValue(DBTimePeriodValue DBTimePeriodValue) {
    	
        try {
            
            // Days in logbook and month for account are copied but timePeriodId is not, so the key
            // generated at creation is kept. A null argument raises NullPointerException, which
            // surfaces as EJBException.
            setDaysInLogbook(DBTimePeriodValue.getDaysInLogbook());
            setMonthForAccount(DBTimePeriodValue.getMonthForAccount());

        } catch (Exception ex) {
            throw new EJBException(ex);
        }
    }

    /**
     * Redeclared abstract; the container-generated subclass implements the persistent storage.
     */
    public abstract Long getTimePeriodId(); 

    public abstract void setTimePeriodId(Long timePeriodId) ;
    
    public abstract int getDaysInLogbook(); 

    public abstract void setDaysInLogbook(int daysInLogbook) ;
    
    public abstract String getMonthForAccount(); 

    public abstract void setMonthForAccount(String monthForAccount) ;

}
