/*
 * Exposes one institution account entry: its whole state moves through two value objects, and it
 * has its Long key, a replaceable link to an institution account and a read-only link to an
 * institution entry.
 */
package com.norlaro.diaryinfo.interfaces;

public abstract interface DBInstitutionAccountEntryLocal extends javax.ejb.EJBLocalObject
{
	public com.norlaro.diaryinfo.model.DBInstitutionAccountEntry_IdValue getDBInstitutionAccountEntry_IdValue();
	public void setDBInstitutionAccountEntry_IdValue( com.norlaro.diaryinfo.model.DBInstitutionAccountEntry_IdValue dbInstitutionAccountEntry_IdValue );
	public com.norlaro.diaryinfo.model.DBInstitutionAccountEntryValue getDBInstitutionAccountEntryValue();
	public void setDBInstitutionAccountEntryValue( com.norlaro.diaryinfo.model.DBInstitutionAccountEntryValue dbInstitutionAccountEntryValue );
	public java.lang.Long getInstitutionAccountEntryId();
	public com.norlaro.diaryinfo.interfaces.DBInstitutionAccountLocal getDBAccount();
	public void setDBAccount( com.norlaro.diaryinfo.interfaces.DBInstitutionAccountLocal dbAccount );
	/**
	 * The institution entry can only be attached through the three-argument create on the home.
	 */
	public com.norlaro.diaryinfo.interfaces.DBInstitutionEntryLocal getDBInstitutionEntry();
}
