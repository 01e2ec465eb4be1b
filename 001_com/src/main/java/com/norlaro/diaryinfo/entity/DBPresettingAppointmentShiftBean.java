package com.norlaro.diaryinfo.entity;

import com.norlaro.diaryinfo.model.DBPresettingAppointmentShiftValue;
import com.norlaro.diaryinfo.model.DBPresettingAppointmentShift_IdValue;
import com.norlaro.diaryinfo.util.UIDGeneratorUtil;

import javax.ejb.CreateException;
import javax.ejb.EJBException;
import javax.ejb.EntityBean;

/**
 * Abstrakte Entity Bean für die Voreinstellung der Terminverschiebung. Der
 * Primärschlüssel wird beim Anlegen über den UIDGenerator vergeben.
 */
public abstract class DBPresettingAppointmentShiftBean 
	implements EntityBean {

	public static final String COUNTER_NAME = 
		"PresettingAppointmentShift";

	public DBPresettingAppointmentShiftBean() {
		super();
	}

	public abstract DBPresettingAppointmentShift_IdValue getDBPresettingAppointmentShift_IdValue();
	public abstract void setDBPresettingAppointmentShift_IdValue(DBPresettingAppointmentShift_IdValue DBPresettingAppointmentShift_IdValue);

	public abstract DBPresettingAppointmentShiftValue getDBPresettingAppointmentShiftValue();
	public abstract void setDBPresettingAppointmentShiftValue(DBPresettingAppointmentShiftValue DBPresettingAppointmentShiftValue);
	
	public abstract java.lang.Long getPresettingAppointmentShiftId();
	public abstract void setPresettingAppointmentShiftId(java.lang.Long presettingAppointmentShiftId);

	public abstract int getAppointmentShiftStatus();
	public abstract void setAppointmentShiftStatus(int appointmentshiftstatus);

	public abstract String getTimeBeforeAppointment();
	public abstract void setTimeBeforeAppointment(String timeBeforeAppointment);

	public abstract String getToleranceTime();
	public abstract void setToleranceTime(String toleranceTime);

	public abstract int getActualAppointmentInfoStatus();
	public abstract void setActualAppointmentInfoStatus(int actualappointmentinfostatus);

	public abstract int getArrangedAppointmentInfoStatus();
	public abstract void setArrangedAppointmentInfoStatus(int arrangedappointmentinfostatus);

	public abstract String getMediumTypeCode();
	public abstract void setMediumTypeCode(String mediumtypecode);





	/**************************************************************************
	 * Lifecycle methods
	 *************************************************************************/
	/**
	 * Lifecycle method for an entity
	 * @param DBPresettingAppointmentShiftValue Werte der neuen Entity
	 * @generated
	 */
	public Long ejbCreate(
			//Entity parameter
			DBPresettingAppointmentShiftValue DBPresettingAppointmentShiftValue)
		throws CreateException {
		Long presettingAppointmentShiftId=null;
		try {
			// Fetch the next unique id via the UIDGenerator.
			long nextUID = UIDGeneratorUtil.getLocalHome().create().
					getUniqueId(COUNTER_NAME);
			presettingAppointmentShiftId=new Long(nextUID);
		} catch (Exception e) {
			throw new EJBException(e);
		}

/* Hier wird der Primaerschluessel der Entity gesetzt. Zur Vereinfachung ist				 
 * als Datentyp fuer die Primary Keys "Long" vorgesehen.
 */							 
									 
		this.setPresettingAppointmentShiftId(presettingAppointmentShiftId);

		this.setDBPresettingAppointmentShiftValue(DBPresettingAppointmentShiftValue);
		return null;
	}

	public void ejbPostCreate(DBPresettingAppointmentShiftValue DBPresettingAppointmentShiftValue) throws CreateException {
	}


}
