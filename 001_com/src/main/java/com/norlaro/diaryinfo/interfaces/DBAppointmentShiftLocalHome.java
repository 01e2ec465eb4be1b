/*
 * Local home for appointment-shift entities, offering a no-argument create and lookup by Long
 * primary key only.
 */
package com.norlaro.diaryinfo.interfaces;

import javax.ejb.CreateException;
import javax.ejb.EJBLocalHome;
import javax.ejb.FinderException;

public interface DBAppointmentShiftLocalHome
   extends EJBLocalHome {
    //ENC name of the bean
    public static final String COMP_NAME="java:comp/env/ejb/DBAppointmentShiftLocal";
    //global JNDI-name
    public static final String JNDI_NAME="DBAppointmentShiftLocal";

    //Methodes for local EntityBeans
    public DBAppointmentShiftLocal create()
        throws CreateException;


    /**
     * A key with no matching row raises ObjectNotFoundException.
     */
    public DBAppointmentShiftLocal findByPrimaryKey(java.lang.Long aPK)
        throws FinderException;
}
