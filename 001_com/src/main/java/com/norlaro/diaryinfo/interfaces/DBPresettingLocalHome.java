/*
 * Local home for presettings: create one from a value object alone, or together with its option
 * beans and two of its three sets; load one by key.
 */
package com.norlaro.diaryinfo.interfaces;

import com.norlaro.diaryinfo.model.DBPresettingValue;

import java.util.Set;

import javax.ejb.CreateException;
import javax.ejb.EJBLocalHome;
import javax.ejb.FinderException;

public interface DBPresettingLocalHome extends EJBLocalHome {
    public static final String COMP_NAME = "java:comp/env/ejb/DBPresettingLocal";
    public static final String JNDI_NAME = "DBPresettingLocal";

	public DBPresettingLocal create(DBPresettingValue dbPresettingValue)
	throws CreateException;

    /**
     * Troubles and period-of-time entries are not parameters here; set them afterwards through
     * DBPresettingLocal.
     */
    public DBPresettingLocal create(DBPresettingAppointmentRememberingLocal dbPresettingAppointmentRemembering,
    								DBPresettingAppointmentShiftLocal dbPresettingAppointmentShift,
    								Set zipCodeAreas,
    								Set institutionTypes,
    								DBPresettingValue dbPresettingValue)
    throws CreateException;

    public DBPresettingLocal findByPrimaryKey(Long pk)
    throws FinderException;
}
