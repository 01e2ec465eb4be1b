/*
 * Creates free appointment entities and finds them by key, by institution, or by an appointment
 * code within a kind of appointment.
 */
package com.norlaro.diaryinfo.interfaces;

public abstract interface DBFreeAppointmentLocalHome extends javax.ejb.EJBLocalHome
{
	public static final String COMP_NAME = "java:comp/env/ejb/DBFreeAppointmentLocal";
	public static final String JNDI_NAME="DBFreeAppointmentLocal";

	/**
	 * Both related entities must be passed here, because the local view cannot set them later.
	 */
	public com.norlaro.diaryinfo.interfaces.DBFreeAppointmentLocal create( com.norlaro.diaryinfo.model.DBFreeAppointmentValue dbFreeAppointmentValue, com.norlaro.diaryinfo.interfaces.DBInstitutionKindOfAppointmentLocal dbInstitutionKindOfAppointment, com.norlaro.diaryinfo.interfaces.DBInstitutionEmployeeLocal dbInstitutionEmployee )
		throws javax.ejb.CreateException;

	/**
	 * Returns a collection, which is empty when no appointment matches the institution key.
	 */
	public java.util.Collection findByInstitution( java.lang.Long institutionId )
		throws javax.ejb.FinderException;

	public com.norlaro.diaryinfo.interfaces.DBFreeAppointmentLocal findByKindOfAppAndAppCode( java.lang.Long institutionKindOfAppointmentId, int appointmentCode )
		throws javax.ejb.FinderException;

	/**
	 * Like findByKindOfAppAndAppCode, but the kind of appointment is given by its code string
	 * rather than its Long key.
	 */
	public com.norlaro.diaryinfo.interfaces.DBFreeAppointmentLocal findByKindOfAppCodeAndAppCode( java.lang.String kindOfAppointmentCode, int appointmentCode )
		throws javax.ejb.FinderException;

	public com.norlaro.diaryinfo.interfaces.DBFreeAppointmentLocal findByPrimaryKey( java.lang.Long freeAppointmentId )
		throws javax.ejb.FinderException;

}
