/*
 * Local home that creates closement records from an id value, a full value, or a value plus the
 * kind of appointment it closes, and finds them by key or by kind of appointment.
 */
package com.norlaro.diaryinfo.interfaces;

import com.norlaro.diaryinfo.model.DBInstitutionKindOfAppointmentClosementValue;
import com.norlaro.diaryinfo.model.DBInstitutionKindOfAppointmentClosement_IdValue;

import javax.ejb.CreateException;
import javax.ejb.FinderException;

public interface DBInstitutionKindOfAppointmentClosementLocalHome extends javax.ejb.EJBLocalHome {

	String JNDI_NAME = "DBInstitutionKindOfAppointmentClosementLocal";
	String COMP_NAME = "java:comp/env/ejb/" + JNDI_NAME;

	public DBInstitutionKindOfAppointmentClosementLocal create(
		DBInstitutionKindOfAppointmentClosement_IdValue _idValue)
		throws CreateException;

	public DBInstitutionKindOfAppointmentClosementLocal create(
		DBInstitutionKindOfAppointmentClosementValue vo)
		throws CreateException;

	public DBInstitutionKindOfAppointmentClosementLocal create(
		DBInstitutionKindOfAppointmentClosementValue vo,
		DBInstitutionKindOfAppointmentLocal kindOfApp)
		throws CreateException;

	/**
	 * Takes the kind-of-appointment key rather than the local object and returns the closements
	 * linked to it, or an empty collection when there are none.
	 */
	public java.util.Collection findByKindOfApp(
		java.lang.Long institutionKindOfAppointmentId)
		throws FinderException;

	public DBInstitutionKindOfAppointmentClosementLocal findByPrimaryKey(
		Long id)
		throws FinderException;

}
