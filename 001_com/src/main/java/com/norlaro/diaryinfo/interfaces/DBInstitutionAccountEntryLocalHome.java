/*
 * Creates institution account entries, with or without their account and institution entry links,
 * or loads one by Long key.
 */
package com.norlaro.diaryinfo.interfaces;

public abstract interface DBInstitutionAccountEntryLocalHome extends javax.ejb.EJBLocalHome
{
	public static final String COMP_NAME = "java:comp/env/ejb/DBInstitutionAccountEntryLocal";
	public static final String JNDI_NAME="DBInstitutionAccountEntryLocal";

	/**
	 * Sets both links when the entry is created; the account can be changed later through
	 * setDBAccount, but the institution entry cannot.
	 */
	public com.norlaro.diaryinfo.interfaces.DBInstitutionAccountEntryLocal create( com.norlaro.diaryinfo.interfaces.DBInstitutionAccountLocal dbAccount, com.norlaro.diaryinfo.interfaces.DBInstitutionEntryLocal dbInstitutionEntry, com.norlaro.diaryinfo.model.DBInstitutionAccountEntryValue dbInstitutionAccountEntryValue )
		throws javax.ejb.CreateException;

	public com.norlaro.diaryinfo.interfaces.DBInstitutionAccountEntryLocal create( com.norlaro.diaryinfo.model.DBInstitutionAccountEntryValue dbInstitutionAccountEntryValue )
		throws javax.ejb.CreateException;

	/**
	 * Throws ObjectNotFoundException, a FinderException subclass, when no entry has this key.
	 */
	public com.norlaro.diaryinfo.interfaces.DBInstitutionAccountEntryLocal findByPrimaryKey( java.lang.Long dbInstitutionAccountEntryId )
		throws javax.ejb.FinderException;

}
