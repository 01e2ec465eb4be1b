/*
 * Local home that creates institution entries from a value object, either bound to an existing
 * entry text or without one, and finds an entry by its Long key.
 */
package com.norlaro.diaryinfo.interfaces;

import com.norlaro.diaryinfo.model.DBInstitutionEntryValue;

import javax.ejb.CreateException;
import javax.ejb.FinderException;

public interface DBInstitutionEntryLocalHome extends javax.ejb.EJBLocalHome {

	String JNDI_NAME = "DBInstitutionEntryLocal";
	String COMP_NAME = "java:comp/env/ejb/" + JNDI_NAME;

	public DBInstitutionEntryLocal create(
		DBInstitutionEntryTextLocal text,
		DBInstitutionEntryValue vo)
		throws CreateException;

	public DBInstitutionEntryLocal create(DBInstitutionEntryValue vo)
		throws CreateException;

	public DBInstitutionEntryLocal findByPrimaryKey(Long id)
		throws FinderException;

}
