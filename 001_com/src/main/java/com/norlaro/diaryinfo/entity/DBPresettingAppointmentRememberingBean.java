package com.norlaro.diaryinfo.entity;

import com.norlaro.diaryinfo.model.DBPresettingAppointmentRememberingValue;
import com.norlaro.diaryinfo.model.DBPresettingAppointmentRemembering_IdValue;
import com.norlaro.diaryinfo.util.UIDGeneratorUtil;

import javax.ejb.CreateException;
import javax.ejb.EJBException;
import javax.ejb.EntityBean;

/**
 * Abstrakte Entity Bean für die Voreinstellung der Terminerinnerung. Der
 * Primärschlüssel wird beim Anlegen über den UIDGenerator vergeben.
 */
public abstract class DBPresettingAppointmentRememberingBean 
	implements EntityBean {

	public static final String COUNTER_NAME = 
		"PresettingAppointmentRemembering";

	public DBPresettingAppointmentRememberingBean() {
		super();
	}

	public abstract DBPresettingAppointmentRemembering_IdValue getDBPresettingAppointmentRemembering_IdValue();
	public abstract void setDBPresettingAppointmentRemembering_IdValue(DBPresettingAppointmentRemembering_IdValue DBPresettingAppointmentRemembering_IdValue);

	public abstract DBPresettingAppointmentRememberingValue getDBPresettingAppointmentRememberingValue();
	public abstract void setDBPresettingAppointmentRememberingValue(DBPresettingAppointmentRememberingValue DBPresettingAppointmentRememberingValue);
	
	public abstract java.lang.Long getPresettingAppointmentRememberingId();
	public abstract void setPresettingAppointmentRememberingId(java.lang.Long presettingAppointmentRememberingId);

	public abstract int getAppointmentRememberingStatus();
	public abstract void setAppointmentRememberingStatus(int appointmentrememberingstatus);

	public abstract String getDaysBeforeAppointment();
	public abstract void setDaysBeforeAppointment(String daysBeforeAppointment);

	public abstract String getHoursBeforeAppointment();
	public abstract void setHoursBeforeAppointment(String hoursBeforeAppointment);

	public abstract String getMediumTypeCode();
	public abstract void setMediumTypeCode(String mediumtypecode);





	/**************************************************************************
	 * Lifecycle methods
	 *************************************************************************/
	/**
	 * Lifecycle method for an entity
	 * @param DBPresettingAppointmentRememberingValue Werte der neuen Entity
	 * @generated
	 */
	public Long ejbCreate(
			//Entity parameter
			DBPresettingAppointmentRememberingValue DBPresettingAppointmentRememberingValue)
		throws CreateException {
		Long presettingAppointmentRememberingId=null;
		try {
			// Fetch the next unique id via the UIDGenerator.
			long nextUID = UIDGeneratorUtil.getLocalHome().create().
					getUniqueId(COUNTER_NAME);
			presettingAppointmentRememberingId=new Long(nextUID);
		} catch (Exception e) {
			throw new EJBException(e);
		}

/* Hier wird der Primaerschluessel der Entity gesetzt. Zur Vereinfachung ist				 
 * als Datentyp fuer die Primary Keys "Long" vorgesehen.
 */							 
									 
		this.setPresettingAppointmentRememberingId(presettingAppointmentRememberingId);

		this.setDBPresettingAppointmentRememberingValue(DBPresettingAppointmentRememberingValue);
		return null;
	}

	public void ejbPostCreate(DBPresettingAppointmentRememberingValue DBPresettingAppointmentRememberingValue) throws CreateException {
	}


}
