/*
 * Local home that creates institution clients from a value object, with or without linking an
 * institution at once, and finds one by key; COMP_NAME is the java:comp/env/ejb/ path built from
 * JNDI_NAME.
 */
package com.norlaro.diaryinfo.interfaces;

import com.norlaro.diaryinfo.model.DBInstitutionClientValue;

import javax.ejb.CreateException;
import javax.ejb.FinderException;

public interface DBInstitutionClientLocalHome extends javax.ejb.EJBLocalHome {

	String JNDI_NAME = "DBInstitutionClientLocal";
	String COMP_NAME = "java:comp/env/ejb/" + JNDI_NAME;

	public DBInstitutionClientLocal create(DBInstitutionLocal institution, DBInstitutionClientValue vo) throws CreateException;

	public DBInstitutionClientLocal create(DBInstitutionClientValue vo) throws CreateException;

	public DBInstitutionClientLocal findByPrimaryKey(Long id) throws FinderException;

}
