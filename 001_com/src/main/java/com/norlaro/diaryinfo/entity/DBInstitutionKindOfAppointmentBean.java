/*
 * Declares the persistent fields, relationships and value-object accessors of an institution
 * kind-of-appointment entity, and implements its three create paths. Each ejbCreate draws a number
 * from the UID generator session bean under COUNTER_NAME and stores it as the primary key. The
 * matching ejbPostCreate then copies the caller's value object into the entity through
 * value-object setters that a subclass supplies. Relationship work sits in ejbPostCreate because
 * container-managed relationships can be set only once the entity has its identity.
 */
package com.norlaro.diaryinfo.entity;

import com.norlaro.diaryinfo.interfaces.DBInstitutionLocal;
import com.norlaro.diaryinfo.model.DBInstitutionKindOfAppointmentValue;
import com.norlaro.diaryinfo.model.DBInstitutionKindOfAppointment_CoreValue;
import com.norlaro.diaryinfo.model.DBInstitutionKindOfAppointment_IdValue;
import com.norlaro.diaryinfo.util.UIDGeneratorUtil;

import javax.ejb.CreateException;
import javax.ejb.EJBException;
import javax.ejb.EntityBean;

public abstract class DBInstitutionKindOfAppointmentBean implements EntityBean {
	
	/**
	 * Counter key given to getUniqueId; all three ejbCreate methods pass it, so every new id for
	 * this entity comes from this one counter.
	 */
	public static final String COUNTER_NAME = "InstitutionKindOfAppointment";  
	
	public abstract DBInstitutionKindOfAppointment_IdValue getDBInstitutionKindOfAppointment_IdValue();
	public abstract void setDBInstitutionKindOfAppointment_IdValue(DBInstitutionKindOfAppointment_IdValue DBInstitutionKindOfAppointment_IdValue);
	public abstract DBInstitutionKindOfAppointment_CoreValue getDBInstitutionKindOfAppointment_CoreValue();
	public abstract void setDBInstitutionKindOfAppointment_CoreValue(DBInstitutionKindOfAppointment_CoreValue DBInstitutionKindOfAppointment_CoreValue);
	public abstract DBInstitutionKindOfAppointmentValue getDBInstitutionKindOfAppointmentValue();
	public abstract void setDBInstitutionKindOfAppointmentValue(DBInstitutionKindOfAppointmentValue DBInstitutionKindOfAppointmentValue);
	public abstract Long getInstitutionKindOfAppointmentId();
	public abstract void setInstitutionKindOfAppointmentId(Long InstitutionKindOfAppointmentId);
	public abstract String getKindOfAppointmentCode();
	public abstract void setKindOfAppointmentCode(String KindOfAppointmentCode);
	public abstract int getAvailabilityStatus();
	public abstract void setAvailabilityStatus(int AvailabilityStatus);
	public abstract String getDescription();
	public abstract void setDescription(String Description);
	public abstract int getActualWaitingTime();
	public abstract void setActualWaitingTime(int ActualWaitingTime);
	public abstract int getActualWaitingTimeInWaitingRoom();
	public abstract void setActualWaitingTimeInWaitingRoom(int ActualWaitingTimeInWaitingRoom);
	/**
	 * Single-valued link to the owning institution; the sets and collections below are
	 * multi-valued relationships managed by the container.
	 */
	public abstract DBInstitutionLocal getDBInstitution();
	public abstract void setDBInstitution(DBInstitutionLocal DBInstitutionLocal);
	public abstract java.util.Set getInstitutionEmployees();
	public abstract void setInstitutionEmployees(java.util.Set InstitutionEmployees);
	public abstract java.util.Set getTroubles();
	public abstract void setTroubles(java.util.Set Troubles);
	public abstract java.util.Collection getAppointments();
	public abstract void setAppointments(java.util.Collection Appointments);
	public abstract java.util.Collection getFreeAppointments();
	public abstract void setFreeAppointments(java.util.Collection FreeAppointments);
	public abstract java.util.Collection getAppointmentArrangements();
	public abstract void setAppointmentArrangements(java.util.Collection AppointmentArrangements);
	public abstract java.util.Collection getAppointmentRequestOrders();
	public abstract void setAppointmentRequestOrders(java.util.Collection AppointmentRequestOrders);
	public abstract java.util.Collection getInstitutionKindOfAppointmentClosements();
	public abstract void setInstitutionKindOfAppointmentClosements(java.util.Collection InstitutionKindOfAppointmentClosements);

	public java.lang.Long ejbCreate(DBInstitutionKindOfAppointment_IdValue DBInstitutionKindOfAppointment_IdValue) throws CreateException {
		// Stays 0 only until the generator answers; if the home lookup, the session create or the
		// getUniqueId call fails, EJBException is thrown and no id is stored.
		long id = 0;
		try {
			id = UIDGeneratorUtil.getLocalHome().create().getUniqueId(COUNTER_NAME);                
		}	catch (Exception e) { throw new EJBException(e); }
		setInstitutionKindOfAppointmentId(new Long(id));
		// Returning null follows the CMP create contract: the container builds the primary key
		// from the id field just set.
		return null;
    	}

	public void ejbPostCreate(DBInstitutionKindOfAppointment_IdValue DBInstitutionKindOfAppointment_IdValue) throws CreateException {
		// Applies the id value, whose setter in the subclass copies only the kind-of-appointment
		// code.
		setDBInstitutionKindOfAppointment_IdValue(DBInstitutionKindOfAppointment_IdValue);
    	}	
	
	public java.lang.Long ejbCreate(DBInstitutionKindOfAppointmentValue DBInstitutionKindOfAppointmentValue) throws CreateException {
		long id = 0;
		try {
			id = UIDGeneratorUtil.getLocalHome().create().getUniqueId(COUNTER_NAME);                
		}	catch (Exception e) { throw new EJBException(e); }
		setInstitutionKindOfAppointmentId(new Long(id));
		return null;
    	}

	public void ejbPostCreate(DBInstitutionKindOfAppointmentValue DBInstitutionKindOfAppointmentValue) throws CreateException {
		// The full value setter also resolves the institution and replays the value's added and
		// removed employees, troubles and closements, all relationship changes that must wait for
		// post-create.
		setDBInstitutionKindOfAppointmentValue(DBInstitutionKindOfAppointmentValue);
    	}	
	
	public java.lang.Long ejbCreate(DBInstitutionKindOfAppointmentValue DBInstitutionKindOfAppointmentValue, DBInstitutionLocal DBInstitutionLocal) throws CreateException {
		long id = 0;
		try {
			id = UIDGeneratorUtil.getLocalHome().create().getUniqueId(COUNTER_NAME);                
		}	catch (Exception e) { throw new EJBException(e); }
		setInstitutionKindOfAppointmentId(new Long(id));
		return null;
    	}

	public void ejbPostCreate(DBInstitutionKindOfAppointmentValue DBInstitutionKindOfAppointmentValue, DBInstitutionLocal DBInstitutionLocal) throws CreateException {
		// Order matters: the value setter sets the institution from the value, or clears it when
		// the value carries none, and the next line overwrites that with the passed institution,
		// so the explicit argument always wins.
		setDBInstitutionKindOfAppointmentValue(DBInstitutionKindOfAppointmentValue);
		setDBInstitution(DBInstitutionLocal);
    	}	
}
