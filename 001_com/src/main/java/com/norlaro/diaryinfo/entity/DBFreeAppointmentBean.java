/*
 * Creates free-appointment entities linked to an institution kind of appointment and an
 * institution employee. ejbCreate only draws a key from the UID generator under "FreeAppointment"
 * and stores it. ejbPostCreate then applies the value object and the two relationship arguments,
 * because relationships may be assigned only once the entity exists. The order of the calls in
 * ejbPostCreate decides which relationship value wins.
 */
package com.norlaro.diaryinfo.entity;

import com.norlaro.diaryinfo.interfaces.DBInstitutionEmployeeLocal;
import com.norlaro.diaryinfo.interfaces.DBInstitutionKindOfAppointmentLocal;
import com.norlaro.diaryinfo.model.DBFreeAppointmentValue;
import com.norlaro.diaryinfo.model.DBFreeAppointment_IdValue;
import com.norlaro.diaryinfo.util.UIDGeneratorUtil;

/**
 * 
 * Bean implementation class for Enterprise Bean: DBFreeAppointment
 */
public abstract class DBFreeAppointmentBean implements javax.ejb.EntityBean 
{
	/**
	 * Name passed to getUniqueId to select the counter for free-appointment keys.
	 */
	public final static String COUNTER_NAME="FreeAppointment";

	public abstract DBFreeAppointment_IdValue getDBFreeAppointment_IdValue();
	public abstract void setDBFreeAppointment_IdValue(DBFreeAppointment_IdValue dBFreeAppointment_IdValue);
	
	public abstract DBFreeAppointmentValue getDBFreeAppointmentValue();
	public abstract void setDBFreeAppointmentValue(DBFreeAppointmentValue dBFreeAppointmentValue);
	
	public abstract Long getFreeAppointmentId();
	public abstract void setFreeAppointmentId(Long DBFreeAppointmentId);
	
	public abstract int getAppointmentCode();
	public abstract void setAppointmentCode(int appointmentCode);
	
	public abstract java.sql.Timestamp getAppointmentDateTime();
	public abstract void setAppointmentDateTime(java.sql.Timestamp appointmentDateTime);
	
	public abstract int getDuration();
	public abstract void setDuration(int duration);
	
	public abstract int getPriority();
	public abstract void setPriority(int priority);

	public abstract DBInstitutionKindOfAppointmentLocal getDBInstitutionKindOfAppointment();
	public abstract void setDBInstitutionKindOfAppointment(DBInstitutionKindOfAppointmentLocal dBInstitutionKindOfAppointment);
	
	public abstract DBInstitutionEmployeeLocal getDBInstitutionEmployee();
	public abstract void setDBInstitutionEmployee(DBInstitutionEmployeeLocal dBInstitutionEmployee);
		
	/**
	 * CREATE
	 */
	public Long ejbCreate(com.norlaro.diaryinfo.model.DBFreeAppointmentValue dBFreeAppointmentValue, DBInstitutionKindOfAppointmentLocal dBInstitutionKindOfAppointment, DBInstitutionEmployeeLocal dBInstitutionEmployee) throws javax.ejb.CreateException
	{
		Long localUID = null;
		
		// UID generieren
		try
		{
			// A failure to reach the generator or to fetch an id is rethrown as an unchecked
			// EJBException, not a CreateException.
			localUID = new Long(UIDGeneratorUtil.getLocalHome().create().getUniqueId(COUNTER_NAME));
		}
		catch (Exception ex) {
			throw new javax.ejb.EJBException(ex);
		}
	
		// Constraint-Initialisierung
		this.setFreeAppointmentId(localUID);
		
		// Null is the required return for container-managed creation; the key is taken from the id
		// set just above.
		return null;
	}

	public void ejbPostCreate(com.norlaro.diaryinfo.model.DBFreeAppointmentValue dBFreeAppointmentValue, DBInstitutionKindOfAppointmentLocal dBInstitutionKindOfAppointment, DBInstitutionEmployeeLocal dBInstitutionEmployee) throws javax.ejb.CreateException 
	{
		// The value setter writes the scalar fields. It also links each relationship from the core
		// value the value object carries, or clears it when that core value is null.
		this.setDBFreeAppointmentValue(dBFreeAppointmentValue);
		// Runs after the value setter, so the arguments override it. A value object naming kind A,
		// passed with kind B as argument, ends linked to B. A null argument clears a link that the
		// value object had set.
		this.setDBInstitutionKindOfAppointment(dBInstitutionKindOfAppointment);
		this.setDBInstitutionEmployee(dBInstitutionEmployee);
	}
}
