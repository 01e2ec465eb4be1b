/*
 * Supplies the concrete value conversion for a period-of-time entity. It copies the id,
 * day-in-week id, start and end between the container-managed fields and a value object. The key
 * value object is read-only: its setter does nothing, so the id assigned at creation stays fixed.
 * Cached snapshots held in two fields are cleared when the instance is passivated.
 */
package com.norlaro.diaryinfo.entity;

import com.norlaro.diaryinfo.model.DBAppReqOrderPackagePeriodOfTimeValue;
import com.norlaro.diaryinfo.model.DBAppReqOrderPackagePeriodOfTime_IdValue;

import java.util.Date;

/**
 * This CMP file allows you to add custom code to the DBAppReqOrderPackagePeriodOfTime
 * Bean class.
 *
 */

public abstract class DBAppReqOrderPackagePeriodOfTimeCMP extends
        DBAppReqOrderPackagePeriodOfTimeBean implements javax.ejb.EntityBean {
	
	/**
	 * Hold the most recent objects built by the getters; nothing else reads them, and each getter
	 * call replaces them.
	 */
	private DBAppReqOrderPackagePeriodOfTime_IdValue DBAppReqOrderPackagePeriodOfTime_IdValue = null;
	private DBAppReqOrderPackagePeriodOfTimeValue DBAppReqOrderPackagePeriodOfTimeValue = null;
	
    public DBAppReqOrderPackagePeriodOfTimeCMP() {
    }
    
    public void ejbLoad() {
	}

	public void ejbStore() {
	}

	public void ejbActivate() {
	}

	/**
	 * Releases the cached snapshots before the container passivates this instance.
	 */
	public void ejbPassivate() {
		DBAppReqOrderPackagePeriodOfTime_IdValue = null;
		DBAppReqOrderPackagePeriodOfTimeValue = null;
	}

	public void setEntityContext(javax.ejb.EntityContext ctx) {
	}

	public void unsetEntityContext() {
	}

	public void ejbRemove() throws javax.ejb.RemoveException {
	}
    
    
    
    // Getters and setters for primary key value objects
    
    public DBAppReqOrderPackagePeriodOfTime_IdValue getDBAppReqOrderPackagePeriodOfTime_IdValue() {
        // Builds a new id value on every call, so callers do not share one object.
        DBAppReqOrderPackagePeriodOfTime_IdValue = new DBAppReqOrderPackagePeriodOfTime_IdValue();
        try {
            DBAppReqOrderPackagePeriodOfTime_IdValue.setAppReqOrderPackagePeriodOfTimeId(getAppReqOrderPackagePeriodOfTimeId());
        } catch(Exception e) {
            throw new javax.ejb.EJBException(e);
        }
        return DBAppReqOrderPackagePeriodOfTime_IdValue;
    }

    /**
     * Intentionally empty, because the primary key cannot change after create.
     */
    public void setDBAppReqOrderPackagePeriodOfTime_IdValue(DBAppReqOrderPackagePeriodOfTime_IdValue value){
    	// Cannot modify primary key fields.
    }

    /**
     * Snapshot of the four persistent fields. The parent package link is not part of this value,
     * so callers reading it cannot see which package owns the period.
     */
    public DBAppReqOrderPackagePeriodOfTimeValue getDBAppReqOrderPackagePeriodOfTimeValue() {
        DBAppReqOrderPackagePeriodOfTimeValue = new DBAppReqOrderPackagePeriodOfTimeValue();
        try {
            DBAppReqOrderPackagePeriodOfTimeValue.setAppReqOrderPackagePeriodOfTimeId(getAppReqOrderPackagePeriodOfTimeId());
            DBAppReqOrderPackagePeriodOfTimeValue.setDayInWeekId(getDayInWeekId());
            DBAppReqOrderPackagePeriodOfTimeValue.setStart(getStart());
            DBAppReqOrderPackagePeriodOfTimeValue.setEnd(getEnd());
        } catch(Exception e) {
            throw new javax.ejb.EJBException(e);
        }
        return DBAppReqOrderPackagePeriodOfTimeValue;
    }

    /**
     * Writes day, start and end but never the id, so a value carrying a different id still only
     * updates this row. Dates are stored as given without comparing start and end, and a null
     * value ends as a wrapped NullPointerException.
     */
    public void setDBAppReqOrderPackagePeriodOfTimeValue(DBAppReqOrderPackagePeriodOfTimeValue value) {
        try {
            setDayInWeekId(value.getDayInWeekId());
            setStart(value.getStart());
            setEnd(value.getEnd());
        } catch(Exception e) {
            throw new javax.ejb.EJBException(e);
        }
    }

    /**
     * The abstract accessors are redeclared for the container to implement; start and end use
     * java.util.Date, matching the base bean.
     */
    public abstract Long getAppReqOrderPackagePeriodOfTimeId();

    public abstract void setAppReqOrderPackagePeriodOfTimeId(Long appReqOrderPackagePeriodOfTimeId);

    public abstract String getDayInWeekId();

    public abstract void setDayInWeekId(String dayInWeekId);

    public abstract Date getStart();

    public abstract void setStart(Date start);

    public abstract Date getEnd();

    public abstract void setEnd(Date end);

}
