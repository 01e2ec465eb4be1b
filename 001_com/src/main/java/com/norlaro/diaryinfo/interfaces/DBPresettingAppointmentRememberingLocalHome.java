/*
 * Local home for appointment-remembering beans: create one from a value object in the form that
 * DBPresettingLocalHome.create and setDBPresettingAppointmentRemembering accept, or reload one by
 * key.
 */
package com.norlaro.diaryinfo.interfaces;

import com.norlaro.diaryinfo.model.DBPresettingAppointmentRememberingValue;

import javax.ejb.CreateException;
import javax.ejb.EJBLocalHome;
import javax.ejb.FinderException;

public interface DBPresettingAppointmentRememberingLocalHome extends EJBLocalHome {
    public static final String COMP_NAME = "java:comp/env/ejb/DBPresettingAppointmentRememberingLocal";
    public static final String JNDI_NAME = "DBPresettingAppointmentRememberingLocal";
    
    public DBPresettingAppointmentRememberingLocal create(DBPresettingAppointmentRememberingValue dbSearchPar)
        throws CreateException;

    public DBPresettingAppointmentRememberingLocal findByPrimaryKey(Long pk)
        throws FinderException;
}
