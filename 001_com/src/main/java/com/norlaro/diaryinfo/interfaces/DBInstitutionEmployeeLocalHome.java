/*
 * Local home for institution employees, offering three ways to create one and three finders: all
 * employees of an institution, one by institution plus employee code, and one by key.
 */
package com.norlaro.diaryinfo.interfaces;

import com.norlaro.diaryinfo.model.DBInstitutionEmployeeValue;
import com.norlaro.diaryinfo.model.DBInstitutionEmployee_IdValue;

import javax.ejb.CreateException;
import javax.ejb.FinderException;

public interface DBInstitutionEmployeeLocalHome extends javax.ejb.EJBLocalHome {

	String JNDI_NAME = "DBInstitutionEmployeeLocal";
	String COMP_NAME = "java:comp/env/ejb/" + JNDI_NAME;

	public DBInstitutionEmployeeLocal create(DBInstitutionEmployee_IdValue _idValue)throws CreateException;

	public DBInstitutionEmployeeLocal create(DBInstitutionEmployeeValue vo) throws CreateException;

	public DBInstitutionEmployeeLocal create(DBInstitutionEmployeeValue vo, DBInstitutionLocal institution) throws CreateException;

	public java.util.Collection findByInstitution(java.lang.Long institutionId) throws FinderException;

	/**
	 * Under EJB finder rules a single-result finder like this throws ObjectNotFoundException, a
	 * FinderException subtype, when nothing matches, whereas findByInstitution returns an empty
	 * collection.
	 */
	public DBInstitutionEmployeeLocal findByInstitutionAndEmployeeCode(java.lang.Long institutionId, java.lang.String employeeCode) throws FinderException;

	public DBInstitutionEmployeeLocal findByPrimaryKey(Long id) throws FinderException;

}
