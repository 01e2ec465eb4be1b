/*
 * Local home for appointment-shift beans, with creation from a value object and lookup by key;
 * DBPresettingLocalHome.create takes the result as its second argument.
 */
package com.norlaro.diaryinfo.interfaces;

import com.norlaro.diaryinfo.model.DBPresettingAppointmentShiftValue;

import javax.ejb.CreateException;
import javax.ejb.EJBLocalHome;
import javax.ejb.FinderException;

public interface DBPresettingAppointmentShiftLocalHome extends EJBLocalHome {
    public static final String COMP_NAME = "java:comp/env/ejb/DBPresettingAppointmentShiftLocal";
    public static final String JNDI_NAME = "DBPresettingAppointmentShiftLocal";

    public DBPresettingAppointmentShiftLocal create(DBPresettingAppointmentShiftValue dbSearchPar)
        throws CreateException;

    public DBPresettingAppointmentShiftLocal findByPrimaryKey(Long pk)
        throws FinderException;
}
