/*
 * Exposes one institution bill: its whole state moves through two value objects, and it has its
 * Long key, a transmit status int that can be set on its own, and a replaceable link to its
 * institution account.
 */
package com.norlaro.diaryinfo.interfaces;

public abstract interface DBInstitutionBillLocal extends javax.ejb.EJBLocalObject
{
	public com.norlaro.diaryinfo.model.DBInstitutionBill_IdValue getDBInstitutionBill_IdValue();
	public void setDBInstitutionBill_IdValue( com.norlaro.diaryinfo.model.DBInstitutionBill_IdValue dbInstitutionBill_IdValue );
	public com.norlaro.diaryinfo.model.DBInstitutionBillValue getDBInstitutionBillValue();
	public void setDBInstitutionBillValue( com.norlaro.diaryinfo.model.DBInstitutionBillValue dbInstitutionBillValue );
	public java.lang.Long getInstitutionBillId();
	public int getTransmitStatus();
	public void setTransmitStatus( int transmitStatus );
	public com.norlaro.diaryinfo.interfaces.DBInstitutionAccountLocal getDBInstitutionAccount();
	public void setDBInstitutionAccount( com.norlaro.diaryinfo.interfaces.DBInstitutionAccountLocal dbInstitutionAccount );
}
