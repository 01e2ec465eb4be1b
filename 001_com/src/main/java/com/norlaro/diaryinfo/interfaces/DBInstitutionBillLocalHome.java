/*
 * Local home for bill entities: callers look it up under COMP_NAME, create a bill from a value
 * object, optionally tied to an account, and fetch one by its Long key.
 */
package com.norlaro.diaryinfo.interfaces;

import javax.ejb.CreateException;
import javax.ejb.FinderException;

public interface DBInstitutionBillLocalHome extends javax.ejb.EJBLocalHome {

	String JNDI_NAME = "DBInstitutionBillLocal";
	String COMP_NAME = "java:comp/env/ejb/" + JNDI_NAME;

	public DBInstitutionBillLocal create(
		com.norlaro.diaryinfo.interfaces.DBInstitutionAccountLocal account,
		com.norlaro.diaryinfo.model.DBInstitutionBillValue vo)
		throws CreateException;

	public DBInstitutionBillLocal create(
		com.norlaro.diaryinfo.model.DBInstitutionBillValue vo)
		throws CreateException;

	public DBInstitutionBillLocal findByPrimaryKey(Long id)
		throws FinderException;

}
