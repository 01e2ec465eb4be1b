/*
 * Base entity bean for an institution account, declaring container-managed fields for owner,
 * contact and bank data. It also declares three parallel groups of paid amount, points and
 * timestamp, billing and debit status, and relations to account entries and bills. Its single
 * create path takes a key from the UID generator under its own counter name. It applies the whole
 * value object inside ejbCreate, leaving ejbPostCreate empty. The concrete accessors and value
 * mapping belong to a subclass the container completes.
 */
package com.norlaro.diaryinfo.entity;

import com.norlaro.diaryinfo.model.DBInstitutionAccountValue;
import com.norlaro.diaryinfo.model.DBInstitutionAccount_IdValue;
import com.norlaro.diaryinfo.util.UIDGeneratorUtil;

import java.math.BigDecimal;
import java.sql.Timestamp;
import java.util.Collection;

import javax.ejb.EJBException;
import javax.ejb.EntityBean;

public abstract class DBInstitutionAccountBean implements EntityBean {

	/**
	 * Counter key for the UID generator, giving institution accounts their own id sequence
	 * separate from the one used by info types.
	 */
	public static final String COUNTER_NAME = "InstitutionAccount";

	public abstract DBInstitutionAccount_IdValue getDBInstitutionAccount_IdValue();

	public abstract void setDBInstitutionAccount_IdValue(
			DBInstitutionAccount_IdValue DBInstitutionAccount_IdValue);

	public abstract DBInstitutionAccountValue getDBInstitutionAccountValue();

	public abstract void setDBInstitutionAccountValue(
			DBInstitutionAccountValue DBInstitutionAccountValue);

	public abstract Long getInstitutionAccountId();

	public abstract void setInstitutionAccountId(Long InstitutionAccountId);

	public abstract int getAccountOwnerTitle();

	public abstract void setAccountOwnerTitle(int AccountOwnerTitle);

	public abstract String getAccountOwnerName();

	public abstract void setAccountOwnerName(String AccountOwnerName);

	public abstract String getEmailAddress();

	public abstract void setEmailAddress(String EmailAddress);

	public abstract String getBankCode();

	public abstract void setBankCode(String BankCode);

	public abstract String getBankAccount();

	public abstract void setBankAccount(String BankAccount);

	/**
	 * Paid totals use BigDecimal for exact amounts, while point totals are plain ints.
	 */
	public abstract BigDecimal getAccountPayedTotal();

	public abstract void setAccountPayedTotal(BigDecimal AccountPayedTotal);

	public abstract int getAccountPointsTotal();

	public abstract void setAccountPointsTotal(int AccountPointsTotal);

	public abstract Timestamp getAccountDateTime();

	public abstract void setAccountDateTime(Timestamp AccountDateTime);

	/**
	 * The current, last and pre-last groups are only declared here; nothing in this class moves
	 * values from one group to the next.
	 */
	public abstract BigDecimal getLastAccountPayedTotal();

	public abstract void setLastAccountPayedTotal(BigDecimal LastAccountPayedTotal);

	public abstract int getLastAccountPointsTotal();

	public abstract void setLastAccountPointsTotal(int LastAccountPointsTotal);

	public abstract Timestamp getLastAccountDateTime();

	public abstract void setLastAccountDateTime(Timestamp LastAccountDateTime);

	public abstract int getKindOfSendingBill();

	public abstract void setKindOfSendingBill(int KindOfSendingBill);

	public abstract BigDecimal getPreLastAccountPayedTotal();

	public abstract void setPreLastAccountPayedTotal(BigDecimal PreLastAccountPayedTotal);

	public abstract Timestamp getPreLastAccountDateTime();

	public abstract void setPreLastAccountDateTime(Timestamp PreLastAccountDateTime);

	public abstract int getPreLastAccountPointsTotal();

	public abstract void setPreLastAccountPointsTotal(int PreLastAccountPointsTotal);

	public abstract int getDebitStatus();

	public abstract void setDebitStatus(int DebitStatus);

	/**
	 * Both relations are plain Collections, so unlike the Set of parameters on the info type, they
	 * do not exclude duplicates by their declared type.
	 */
	public abstract Collection getInstitutionAccountEntrys();

	public abstract void setInstitutionAccountEntrys(Collection InstitutionAccountEntrys);

	public abstract Collection getBills();

	public abstract void setBills(Collection Bills);

	/**
	 * Returns null as a CMP ejbCreate does, with the key taken from the institutionAccountId set
	 * before the value is applied.
	 */
	public java.lang.Long ejbCreate(
			com.norlaro.diaryinfo.model.DBInstitutionAccountValue dBInstitutionAccountValue)
			throws javax.ejb.CreateException {

		// A generator failure is wrapped in EJBException rather than reported as CreateException.
		long institutionAccountId = 0;
		try {
			institutionAccountId = UIDGeneratorUtil.getLocalHome().create()
					.getUniqueId(COUNTER_NAME);
		} catch (Exception e) {
			throw new EJBException(e);
		}
		setInstitutionAccountId(new Long(institutionAccountId));
		// The value is applied here rather than in post-create, so its fields are set before the
		// entity has finished creation.
		setDBInstitutionAccountValue(dBInstitutionAccountValue);
		return null;
	}

	/**
	 * Intentionally empty: all state, including the value object, was already applied in
	 * ejbCreate.
	 */
	public void ejbPostCreate(
			com.norlaro.diaryinfo.model.DBInstitutionAccountValue dBInstitutionAccountValue)
			throws javax.ejb.CreateException {

	}
}
