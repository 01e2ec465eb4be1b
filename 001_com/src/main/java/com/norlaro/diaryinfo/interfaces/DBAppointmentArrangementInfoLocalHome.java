/*
 * Local home that creates an arrangement info record from a value object and finds one by its Long
 * key; the two constants name its lookup bindings.
 */
package com.norlaro.diaryinfo.interfaces;

import com.norlaro.diaryinfo.model.DBAppointmentArrangementInfoValue;

import javax.ejb.CreateException;
import javax.ejb.EJBLocalHome;
import javax.ejb.FinderException;

public interface DBAppointmentArrangementInfoLocalHome extends EJBLocalHome
{
    /**
     * Resolves only inside a component whose deployment descriptor declares this local EJB
     * reference.
     */
    public static final String COMP_NAME="java:comp/env/ejb/DBAppointmentArrangementInfoLocal";
    public static final String JNDI_NAME="DBAppointmentArrangementInfoLocal";

    public DBAppointmentArrangementInfoLocal create(DBAppointmentArrangementInfoValue createRequest) throws CreateException;
    public DBAppointmentArrangementInfoLocal findByPrimaryKey(Long id) throws FinderException;
}
