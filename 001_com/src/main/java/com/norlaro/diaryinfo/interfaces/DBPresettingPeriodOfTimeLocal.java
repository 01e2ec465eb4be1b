/*
 * Local view of one time period of a presetting: a String day-in-week id, start and end as
 * java.util.Date, and a settable link to its DBPresettingLocal.
 */
package com.norlaro.diaryinfo.interfaces;

import com.norlaro.diaryinfo.model.DBPresettingPeriodOfTimeValue;
import com.norlaro.diaryinfo.model.DBPresettingPeriodOfTime_IdValue;

import java.util.Date;

import javax.ejb.EJBLocalObject;

public interface DBPresettingPeriodOfTimeLocal extends EJBLocalObject {
    public DBPresettingPeriodOfTime_IdValue getDBPresettingPeriodOfTime_IdValue();
    public void setDBPresettingPeriodOfTime_IdValue(DBPresettingPeriodOfTime_IdValue dbPresettingPeriodOfTime_IdValue);

    public DBPresettingPeriodOfTimeValue getDBPresettingPeriodOfTimeValue();
    public void setDBPresettingPeriodOfTimeValue(DBPresettingPeriodOfTimeValue dbPresettingPeriodOfTimeValue);

    public Long getPresettingPeriodOfTimeId();

    public String getDayInWeekId();
    public void setDayInWeekId(String dayInWeekId);

    /**
     * java.util.Date can carry a time of day, unlike the java.sql.Date birthday in DBPersonLocal.
     */
    public Date getStart();
    public void setStart(Date start);

    public Date getEnd();
    public void setEnd(Date end);

    public DBPresettingLocal getDBPresetting();
    public void setDBPresetting(DBPresettingLocal presetting);
}
