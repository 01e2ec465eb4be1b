/*
 * Local view of one time window of an appointment request order. It has the same day-of-week id,
 * start and end fields as the package windows, but it is linked to a
 * DBAppointmentRequestOrderLocal. Values are read and written singly or through the two value
 * objects.
 */
package com.norlaro.diaryinfo.interfaces;

import com.norlaro.diaryinfo.model.DBAppReqOrderPeriodOfTimeValue;
import com.norlaro.diaryinfo.model.DBAppReqOrderPeriodOfTime_IdValue;

import java.util.Date;

import javax.ejb.EJBLocalObject;

public interface DBAppReqOrderPeriodOfTimeLocal extends EJBLocalObject
{
    public DBAppReqOrderPeriodOfTime_IdValue getDBAppReqOrderPeriodOfTime_IdValue();
    public void setDBAppReqOrderPeriodOfTime_IdValue(DBAppReqOrderPeriodOfTime_IdValue v);
    
    public DBAppReqOrderPeriodOfTimeValue getDBAppReqOrderPeriodOfTimeValue();
    public void setDBAppReqOrderPeriodOfTimeValue(DBAppReqOrderPeriodOfTimeValue v);


    public Long getAppReqOrderPeriodOfTimeId();

    public String getDayInWeekId();
    public void setDayInWeekId(String dayInWeekId);

    public Date getStart();
    public void setStart(Date start);

    public Date getEnd();
    public void setEnd(Date end);


    /**
     * The owning request order is handled as a local reference here, while the home's finder
     * matches on the order's Long id.
     */
    public DBAppointmentRequestOrderLocal getDBAppointmentRequestOrder();
    public void setDBAppointmentRequestOrder(DBAppointmentRequestOrderLocal p);

}
