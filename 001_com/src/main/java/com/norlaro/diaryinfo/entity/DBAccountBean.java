package com.norlaro.diaryinfo.entity;

import com.norlaro.diaryinfo.model.DBAccountValue;
import com.norlaro.diaryinfo.model.DBAccount_IdValue;
import com.norlaro.diaryinfo.util.UIDGeneratorUtil;

import javax.ejb.EJBException;
import javax.ejb.EntityBean;

/**
 * Bean implementation class for Enterprise Bean: DBAccount
 */
public abstract class DBAccountBean implements EntityBean {

	/**
	 * Counter name in Counter Bean that generates uniqueId for this bean
	 */
	public static final String COUNTER_NAME = "Account";

	/**
	 * Implemented in DBAccountCMP, which builds the id value from the current primary key.
	 */
	public abstract DBAccount_IdValue getDBAccount_IdValue();

	public abstract void setDBAccount_IdValue(
			DBAccount_IdValue DBAccount_IdValue);

	/**
	 * Snapshot of all persistent fields plus the related account entries. DBAccountCMP builds a
	 * new object on every call.
	 */
	public abstract DBAccountValue getDBAccountValue();

	/**
	 * Writes the non-key fields and applies pending entry changes. The primary key is never
	 * written through this method.
	 */
	public abstract void setDBAccountValue(DBAccountValue DBAccountValue);

	/**
	 * @ejb:persistence column-name="account_id"
	 * @ejb:pk-field
	 * @ejb:interface-method view-type="remote"
	 * @return Long
	 */
	public abstract Long getAccountId();

	/**
	 * Set accountId
	 * 
	 * @ejb:interface-method view-type="remote"
	 */
	public abstract void setAccountId(Long id);

	/**
	 * @ejb:persistence column-name="ACCOUNT_PAYED_TOTAL"
	 * @ejb:interface-method view-type="local"
	 * @return BigDecimal
	 */
	public abstract java.math.BigDecimal getAccountPayedTotal();

	/**
	 * @ejb:interface-method view-type="local"
	 */
	public abstract void setAccountPayedTotal(
			java.math.BigDecimal value);

	/**
	 * @ejb:interface-method view-type="local" 
	 */
	public abstract int getAccountPointsTotal();

	/**
	 * @ejb:interface-method view-type="local" 
	 */
	public abstract void setAccountPointsTotal(int value);

	/**
	 * @ejb:persistence column-name="ACCOUNT_DATE_TIME"
	 * @ejb:interface-method view-type="local"
	 */
	public abstract java.sql.Timestamp getAccountDateTime();

	/**
	 * @ejb:interface-method view-type="local"
	 */
	public abstract void setAccountDateTime(java.sql.Timestamp value);

	/**
	 * @ejb:interface-method view-type="local" 
	 */
	public abstract int getLastAccountPayedTotal();

	/**
	 * @ejb:interface-method view-type="local" 
	 */
	public abstract void setLastAccountPayedTotal(int value);

	/**
	 * @ejb:interface-method view-type="local"
	 */
	public abstract java.sql.Timestamp getLastAccountDateTime();

	/**
	 * @ejb:interface-method view-type="local"
	 */
	public abstract void setLastAccountDateTime(
			java.sql.Timestamp value);

	/**
	 * @ejb:interface-method view-type="local"
	 */
	public abstract int getLastAccountPointsTotal();

	/**
	 * @ejb:interface-method view-type="local"
	 */
	public abstract void setLastAccountPointsTotal(int value);

	/**
	 * @ejb:interface-method view-type="local" 
	 */
	public abstract java.math.BigDecimal getPreLastAccountPayedTotal();

	/**
	 * @ejb:interface-method view-type="local" 
	 */
	public abstract void setPreLastAccountPayedTotal(
			java.math.BigDecimal value);

	/**
	 * @ejb:interface-method view-type="local"
	 * @return Timestamp
	 */
	public abstract java.sql.Timestamp getPreLastAccountDateTime();

	/**
	 * @ejb:interface-method view-type="local"
	 * @param value Timestamp
	 */
	public abstract void setPreLastAccountDateTime(
			java.sql.Timestamp value);

	/**
	 * @ejb:interface-method view-type="local"
	 * @return int
	 */
	public abstract int getPreLastAccountPointsTotal();

	/**
	 * @ejb:interface-method view-type="local"
	 */
	public abstract void setPreLastAccountPointsTotal(int value);

	/**
	 * @ejb:interface-method view-type="local"
	 */
	public abstract java.util.Collection getAccountEntrys();

	/**
	 * @ejb:interface-method view-type="local"
	 */
	public abstract void setAccountEntrys(java.util.Collection value);

	/**
	 * @ejb.create-method
	 */
	public Long ejbCreate(DBAccountValue DBAccountValue)
			throws javax.ejb.CreateException {

		long accountId = 0;
		try {
			// Each new account takes the next id from the counter named by COUNTER_NAME. Any
			// failure to reach the generator aborts creation as an unchecked EJBException.
			accountId = UIDGeneratorUtil.getLocalHome().create()
					.getUniqueId(COUNTER_NAME);
		} catch (Exception ex) {
			throw new EJBException(ex);
		}
		// The primary key must be set in ejbCreate, because CMP does not let it change once the
		// entity exists.
		setAccountId(new Long(accountId));
		// For a CMP bean the container ignores this return value and takes the key from the
		// accountId field.
		return null;
	}

	public void ejbPostCreate(DBAccountValue DBAccountValue)
			throws javax.ejb.CreateException {
		// Applied in ejbPostCreate, not ejbCreate, because DBAccountCMP.setDBAccountValue touches
		// the accountEntrys relationship. CMP only allows that once the entity exists.
		setDBAccountValue(DBAccountValue);
	}
}
