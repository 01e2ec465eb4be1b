/*
 * Local view of one time window of a request order package: a day-of-week id string with start and
 * end values and a reference to its owning package. Fields are set one by one or through the two
 * value objects, and the window id has no single-field setter.
 */
package com.norlaro.diaryinfo.interfaces;

import com.norlaro.diaryinfo.model.DBAppReqOrderPackagePeriodOfTimeValue;
import com.norlaro.diaryinfo.model.DBAppReqOrderPackagePeriodOfTime_IdValue;

import java.util.Date;

import javax.ejb.EJBLocalObject;

public interface DBAppReqOrderPackagePeriodOfTimeLocal extends EJBLocalObject
{
    public DBAppReqOrderPackagePeriodOfTime_IdValue getDBAppReqOrderPackagePeriodOfTime_IdValue();
    public void setDBAppReqOrderPackagePeriodOfTime_IdValue(DBAppReqOrderPackagePeriodOfTime_IdValue v);
    
    public DBAppReqOrderPackagePeriodOfTimeValue getDBAppReqOrderPackagePeriodOfTimeValue();
    public void setDBAppReqOrderPackagePeriodOfTimeValue(DBAppReqOrderPackagePeriodOfTimeValue v);


// --- 067. ARZW Arztaufzeit Arztwfenthalt
    public Long getAppReqOrderPackagePeriodOfTimeId();

    public String getDayInWeekId();
    public void setDayInWeekId(String dayInWeekId);

    /**
     * Uses java.util.Date, unlike the java.sql.Date start date on the package, so it can hold a
     * time of day as well as a date.
     */
    public Date getStart();
    public void setStart(Date start);

    public Date getEnd();
    public void setEnd(Date end);


// Beziehung 067. ARZW Arztaufzeit beauftragt 066. ARTO Arbeitstitel Arztaufenthaltsort.

// Minimum 1, 1, *
    public DBAppReqOrderPackageLocal getDBAppReqOrderPackage();
    public void setDBAppReqOrderPackage(DBAppReqOrderPackageLocal p);

}
