/*
 * Local home for request order time windows, shaped like the package window home: create from a
 * value object, with or without the owning request order, and find by key or by order id.
 */
package com.norlaro.diaryinfo.interfaces;

import com.norlaro.diaryinfo.model.DBAppReqOrderPeriodOfTimeValue;

import java.util.Collection;

import javax.ejb.CreateException;
import javax.ejb.EJBLocalHome;
import javax.ejb.FinderException;

public interface DBAppReqOrderPeriodOfTimeLocalHome extends EJBLocalHome
{
    public static final String COMP_NAME="java:comp/env/ejb/DBAppReqOrderPeriodOfTimeLocal";
    public static final String JNDI_NAME="DBAppReqOrderPeriodOfTimeLocal";

    public DBAppReqOrderPeriodOfTimeLocal create(DBAppReqOrderPeriodOfTimeValue createRequest) throws CreateException;
    /**
     * Passes the owning request order as a local reference so the link can be set when the window
     * is created.
     */
    public DBAppReqOrderPeriodOfTimeLocal create(DBAppointmentRequestOrderLocal appointmentRequestOrder, DBAppReqOrderPeriodOfTimeValue createRequest) throws CreateException;


    /**
     * Multi-object finder keyed by the order's Long id, yielding an empty Collection when no
     * window matches.
     */
    public Collection findByAppointmentRequestOrder(Long appointmentRequestOrderId) throws FinderException;

    public DBAppReqOrderPeriodOfTimeLocal findByPrimaryKey(Long appReqOrderPeriodOfTimeId) throws FinderException;
    
}
