/*
 * Exposes one institution account: owner, email and bank data, and running payed and points totals
 * with their timestamp. Two older sets of the same three figures are kept as "last" and "preLast".
 * Most fields have single setters. The owner title and debit status are read-only here, and so are
 * the collections of account entries and bills.
 */
package com.norlaro.diaryinfo.interfaces;

public abstract interface DBInstitutionAccountLocal extends javax.ejb.EJBLocalObject
{
	public com.norlaro.diaryinfo.model.DBInstitutionAccount_IdValue getDBInstitutionAccount_IdValue();
	public void setDBInstitutionAccount_IdValue( com.norlaro.diaryinfo.model.DBInstitutionAccount_IdValue dbInstitutionAccount_IdValue );
	public com.norlaro.diaryinfo.model.DBInstitutionAccountValue getDBInstitutionAccountValue();
	public void setDBInstitutionAccountValue( com.norlaro.diaryinfo.model.DBInstitutionAccountValue dbInstitutionAccountValue );
	public java.lang.Long getInstitutionAccountId();
	public int getAccountOwnerTitle();
	public java.lang.String getAccountOwnerName();
	public void setAccountOwnerName( java.lang.String accountOwnerName );
	public java.lang.String getEmailAddress();
	public void setEmailAddress( java.lang.String emailAddress );
	public java.lang.String getBankCode();
	public void setBankCode( java.lang.String bankCode );
	public java.lang.String getBankAccount();
	public void setBankAccount( java.lang.String bankAccount );
	/**
	 * Current set of figures: the payed total as BigDecimal, the points as int, and the timestamp
	 * they belong to.
	 */
	public java.math.BigDecimal getAccountPayedTotal();
	public void setAccountPayedTotal( java.math.BigDecimal accountPayedTotal );
	public int getAccountPointsTotal();
	public void setAccountPointsTotal( int accountPointsTotal );
	public java.sql.Timestamp getAccountDateTime();
	public void setAccountDateTime( java.sql.Timestamp accountDateTime );
	/**
	 * Previous set of the same three figures. This view has no method that copies current values
	 * into it, so a caller moving totals forward must set each field itself.
	 */
	public java.math.BigDecimal getLastAccountPayedTotal();
	public void setLastAccountPayedTotal( java.math.BigDecimal lastAccountPayedTotal );
	public int getLastAccountPointsTotal();
	public void setLastAccountPointsTotal( int lastAccountPointsTotal );
	public java.sql.Timestamp getLastAccountDateTime();
	public void setLastAccountDateTime( java.sql.Timestamp lastAccountDateTime );
	public int getKindOfSendingBill();
	public void setKindOfSendingBill( int kindOfSendingBill );
	/**
	 * Oldest set kept. Copy the last set into it before overwriting the last set, so that both
	 * older values survive.
	 */
	public java.math.BigDecimal getPreLastAccountPayedTotal();
	public void setPreLastAccountPayedTotal( java.math.BigDecimal preLastAccountPayedTotal );
	public java.sql.Timestamp getPreLastAccountDateTime();
	public void setPreLastAccountDateTime( java.sql.Timestamp preLastAccountDateTime );
	public int getPreLastAccountPointsTotal();
	public void setPreLastAccountPointsTotal( int preLastAccountPointsTotal );
	public int getDebitStatus();
	public java.util.Collection getInstitutionAccountEntrys();
	public java.util.Collection getBills();
}
