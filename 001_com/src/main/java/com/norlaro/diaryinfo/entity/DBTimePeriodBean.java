package com.norlaro.diaryinfo.entity;

import com.norlaro.diaryinfo.model.DBTimePeriodValue;
import com.norlaro.diaryinfo.model.DBTimePeriod_IdValue;
import com.norlaro.diaryinfo.util.UIDGeneratorUtil;

import javax.ejb.CreateException;
import javax.ejb.EJBException;
import javax.ejb.EntityBean;

/**
 * This is business logic part of the DBTimePeriod-entity and the superclass of
 * the DBTimePeriodCMP class.
 */
abstract public class DBTimePeriodBean implements EntityBean {

    // Name of counter
    public static final String COUNTER_NAME = "TimePeriod";

    // Access to data members
    // *************************************************************************

    public abstract DBTimePeriod_IdValue getDBTimePeriod_IdValue();

    public abstract void setDBTimePeriod_IdValue(DBTimePeriod_IdValue value);

    public abstract DBTimePeriodValue getDBTimePeriodValue();

    public abstract void setDBTimePeriodValue(DBTimePeriodValue value);

    
    public abstract Long getTimePeriodId();

    public abstract void setTimePeriodId(Long timePeriodId) ;
    
    public abstract int getDaysInLogbook();

    public abstract void setDaysInLogbook(int daysInLogbook) ;
    
    public abstract String getMonthForAccount();

    public abstract void setMonthForAccount(String monthForAccount) ;




    // EntityBean methods
    //**************************************************************************
    /**
     * Creates a new instance of DBTimePeriodBean
     */
    public Long ejbCreate(DBTimePeriodValue value) throws CreateException {
        
        long uId = 0L;

        try {
            // Retrieve next unique ID from ID generator
            uId = UIDGeneratorUtil.getLocalHome().create().getUniqueId(COUNTER_NAME);
        
        } catch ( Exception ex) {
            throw new EJBException(ex);
        }
        
        // The key is assigned in ejbCreate and cannot be changed later.
        this.setTimePeriodId(new Long(uId));
        
        // Copies days in logbook and month for account; a null value raises EJBException.
        this.setDBTimePeriodValue(value);

        // Null is the required return for container-managed persistence; the container derives the
        // key.
        return null;
    }

    /**
     * Nothing to do: the time period has no relationships to set.
     */
    public void ejbPostCreate(DBTimePeriodValue value) throws CreateException {
    }
    // End EntityBean methods
}
