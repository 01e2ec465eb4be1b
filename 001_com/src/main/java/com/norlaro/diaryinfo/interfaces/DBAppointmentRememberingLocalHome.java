/*
 * Local home for appointment-remembering entities, offering a no-argument create and lookup by
 * Long primary key only.
 */
package com.norlaro.diaryinfo.interfaces;

import javax.ejb.CreateException;
import javax.ejb.EJBLocalHome;
import javax.ejb.FinderException;

public interface DBAppointmentRememberingLocalHome
   extends EJBLocalHome {
    //ENC name of the bean
    public static final String COMP_NAME="java:comp/env/ejb/DBAppointmentRememberingLocal";
    //global JNDI-name
    public static final String JNDI_NAME="DBAppointmentRememberingLocal";

    //Methodes for local EntityBeans
    public DBAppointmentRememberingLocal create()
        throws CreateException;


    /**
     * A key with no matching row raises ObjectNotFoundException instead of returning null.
     */
    public DBAppointmentRememberingLocal findByPrimaryKey(java.lang.Long aPK)
        throws FinderException;
}
