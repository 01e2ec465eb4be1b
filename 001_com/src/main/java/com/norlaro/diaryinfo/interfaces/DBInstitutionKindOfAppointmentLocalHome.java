/*
 * Local home for kinds of appointment, creating them from an id value, a full value, or a value
 * plus its institution, and finding them by key, by institution, or by institution and code.
 */
package com.norlaro.diaryinfo.interfaces;

import com.norlaro.diaryinfo.model.DBInstitutionKindOfAppointmentValue;
import com.norlaro.diaryinfo.model.DBInstitutionKindOfAppointment_IdValue;

import javax.ejb.CreateException;
import javax.ejb.FinderException;

public interface DBInstitutionKindOfAppointmentLocalHome extends javax.ejb.EJBLocalHome {

	String JNDI_NAME = "DBInstitutionKindOfAppointmentLocal";
	String COMP_NAME = "java:comp/env/ejb/" + JNDI_NAME;

	public DBInstitutionKindOfAppointmentLocal create(
		DBInstitutionKindOfAppointment_IdValue _idValue)
		throws CreateException;

	public DBInstitutionKindOfAppointmentLocal create(
		DBInstitutionKindOfAppointmentValue vo)
		throws CreateException;

	public DBInstitutionKindOfAppointmentLocal create(
		DBInstitutionKindOfAppointmentValue vo,
		DBInstitutionLocal institution)
		throws CreateException;

	public java.util.Collection findByInstitution(
		java.lang.Long institutionId)
		throws FinderException;

	/**
	 * Returns one kind of appointment for the institution and code pair; when none matches, EJB
	 * finder rules raise ObjectNotFoundException.
	 */
	public DBInstitutionKindOfAppointmentLocal findByInstitutionAndKindOfAppointmentCode(
		java.lang.Long institutionId,
		java.lang.String kindOfAppCode)
		throws FinderException;

	public DBInstitutionKindOfAppointmentLocal findByPrimaryKey(
		Long id)
		throws FinderException;

}
