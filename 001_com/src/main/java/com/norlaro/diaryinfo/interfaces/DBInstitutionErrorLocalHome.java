/*
 * Local home for institution errors with three create variants, from an id value, a full value, or
 * a value plus its institution, and finders by key or by institution, error code and timestamp.
 */
package com.norlaro.diaryinfo.interfaces;

import com.norlaro.diaryinfo.model.DBInstitutionErrorValue;
import com.norlaro.diaryinfo.model.DBInstitutionError_IdValue;

import javax.ejb.CreateException;
import javax.ejb.FinderException;

public interface DBInstitutionErrorLocalHome extends javax.ejb.EJBLocalHome {

	String JNDI_NAME = "DBInstitutionErrorLocal";
	String COMP_NAME = "java:comp/env/ejb/" + JNDI_NAME;

	public DBInstitutionErrorLocal create(
		DBInstitutionError_IdValue _idValue)
		throws CreateException;

	public DBInstitutionErrorLocal create(
		DBInstitutionErrorValue vo)
		throws CreateException;

	public DBInstitutionErrorLocal create(
		DBInstitutionLocal institution,
		DBInstitutionErrorValue vo)
		throws CreateException;

	/**
	 * Returns a collection, empty when nothing matches, because several errors may share
	 * institution, code and time.
	 */
	public java.util.Collection findByInstitutionAndErrorCodeAndDateTime(
		java.lang.Long institutionId,
		int code,
		java.sql.Timestamp dt)
		throws FinderException;

	public DBInstitutionErrorLocal findByPrimaryKey(Long id)
		throws FinderException;

}
