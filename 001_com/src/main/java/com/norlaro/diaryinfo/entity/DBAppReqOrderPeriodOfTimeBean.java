/*
 * Declares the persistent shape of one day-of-week time period that belongs to an appointment
 * request order. It holds container-managed fields for the id, day id, start and end, plus a
 * relationship to the owning order. Creation runs in two container-called steps: ejbCreate draws a
 * new id from the shared unique-id generator, then ejbPostCreate copies the value object's fields
 * in and, in the two-argument form, links the order. The container implements the abstract
 * accessors, and the CMP subclass implements the value-object conversions.
 */
package com.norlaro.diaryinfo.entity;

import com.norlaro.diaryinfo.interfaces.DBAppointmentRequestOrderLocal;
import com.norlaro.diaryinfo.model.DBAppReqOrderPeriodOfTimeValue;
import com.norlaro.diaryinfo.model.DBAppReqOrderPeriodOfTime_IdValue;
import com.norlaro.diaryinfo.util.UIDGeneratorUtil;

import java.util.Date;

import javax.ejb.CreateException;
import javax.ejb.EJBException;
import javax.ejb.EntityBean;

/**
 * Bean implementation class for Entity: DBAppReqOrderPeriodOfTime
 *
 */
public abstract class DBAppReqOrderPeriodOfTimeBean implements EntityBean {
    /**
     * Name under which the unique-id generator counts ids for this entity; the other entities here
     * pass different names.
     */
    public static final String COUNTER_NAME = "AppReqOrderPeriodOfTime";

    public abstract DBAppReqOrderPeriodOfTimeValue getDBAppReqOrderPeriodOfTimeValue();

    public abstract void setDBAppReqOrderPeriodOfTimeValue(
        DBAppReqOrderPeriodOfTimeValue DBAppReqOrderPeriodOfTimeValue);

    public abstract DBAppReqOrderPeriodOfTime_IdValue getDBAppReqOrderPeriodOfTime_IdValue();

    public abstract void setDBAppReqOrderPeriodOfTime_IdValue(
        DBAppReqOrderPeriodOfTime_IdValue DBAppReqOrderPeriodOfTime_IdValue);

    public abstract Long getAppReqOrderPeriodOfTimeId();

    public abstract void setAppReqOrderPeriodOfTimeId(
        Long id);

    public abstract String getDayInWeekId();

    public abstract void setDayInWeekId(String dayInWeekId);

    public abstract Date getStart();

    public abstract void setStart(Date start);

    public abstract Date getEnd();

    public abstract void setEnd(Date end);

    public abstract DBAppointmentRequestOrderLocal getDBAppointmentRequestOrder();

    public abstract void setDBAppointmentRequestOrder(DBAppointmentRequestOrderLocal DBAppointmentRequestOrder);

    /**
     * ejbCreate
     *
     * @param dbappreqorderperiodoftimevalue
     */
    public Long ejbCreate(DBAppReqOrderPeriodOfTimeValue dbappreqorderperiodoftimevalue) throws CreateException {
        long temp;
        try {
            // Any failure in looking up the generator home, creating it or drawing the id is
            // rethrown unchecked as EJBException, so creation fails as a system error rather than
            // as a CreateException.
            temp = UIDGeneratorUtil.getLocalHome().create().getUniqueId(COUNTER_NAME);
        } catch (Exception e) {
            throw new EJBException(e);
        }
        setAppReqOrderPeriodOfTimeId(new Long(temp));
        // A CMP ejbCreate returns null; the container takes the primary key from the id field set
        // just above.
        return null;
    }

    /**
     * ejbPostCreate
     *
     * @param dbappreqorderperiodoftimevalue
     */
    public void ejbPostCreate(DBAppReqOrderPeriodOfTimeValue dbappreqorderperiodoftimevalue) throws CreateException {
        // Only day, start and end come from the value object; its id is ignored, so the
        // counter-drawn id stays.
        setDBAppReqOrderPeriodOfTimeValue(dbappreqorderperiodoftimevalue);
    }


    public Long ejbCreate(DBAppointmentRequestOrderLocal dbappointmentrequestorder,DBAppReqOrderPeriodOfTimeValue dbappreqorderperiodoftimevalue) throws CreateException {
        long temp;
        try {
            temp = UIDGeneratorUtil.getLocalHome().create().getUniqueId(COUNTER_NAME);
        } catch (Exception e) {
            throw new EJBException(e);
        }
        setAppReqOrderPeriodOfTimeId(new Long(temp));
        return null;
    }


    public void ejbPostCreate(DBAppointmentRequestOrderLocal dbappointmentrequestorder,DBAppReqOrderPeriodOfTimeValue dbappreqorderperiodoftimevalue) throws CreateException {
        setDBAppReqOrderPeriodOfTimeValue(dbappreqorderperiodoftimevalue);
        // EJB 2.x allows relationship fields to be set only from ejbPostCreate, which is why the
        // matching ejbCreate leaves the order argument unused.
        setDBAppointmentRequestOrder(dbappointmentrequestorder);
    }
}
