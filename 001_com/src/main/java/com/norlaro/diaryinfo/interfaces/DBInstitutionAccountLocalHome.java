/*
 * Creates institution accounts from a value object or loads one by Long key, and is found under
 * COMP_NAME or JNDI_NAME.
 */
package com.norlaro.diaryinfo.interfaces;

public abstract interface DBInstitutionAccountLocalHome extends javax.ejb.EJBLocalHome
{
	public static final String COMP_NAME = "java:comp/env/ejb/DBInstitutionAccountLocal";
	public static final String JNDI_NAME="DBInstitutionAccountLocal";

	public com.norlaro.diaryinfo.interfaces.DBInstitutionAccountLocal create( com.norlaro.diaryinfo.model.DBInstitutionAccountValue dbInstitutionAccountValue )
		throws javax.ejb.CreateException;

	/**
	 * Throws ObjectNotFoundException when no account has this key.
	 */
	public com.norlaro.diaryinfo.interfaces.DBInstitutionAccountLocal findByPrimaryKey( java.lang.Long dbInstitutionAccountId )
		throws javax.ejb.FinderException;

}
