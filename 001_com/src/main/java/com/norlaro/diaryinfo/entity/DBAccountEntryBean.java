/*
 * Declares the DBAccountEntry entity's persistent fields and its two container-managed relations,
 * one to a DBEntry and one to a DBAccount. Both creation paths take the primary key from the UID
 * generator under the "AccountEntry" counter and copy the data in ejbPostCreate. The second path
 * also links the new entry to a given DBEntry. DBAccountEntryCMP implements the value-object
 * accessors.
 */
package com.norlaro.diaryinfo.entity;

import com.norlaro.diaryinfo.interfaces.DBAccountLocal;
import com.norlaro.diaryinfo.interfaces.DBEntryLocal;
import com.norlaro.diaryinfo.model.DBAccountEntryValue;
import com.norlaro.diaryinfo.model.DBAccountEntry_IdValue;
import com.norlaro.diaryinfo.util.UIDGeneratorUtil;

import javax.ejb.EJBException;
import javax.ejb.EntityBean;

/**
 * Bean implementation class for Enterprise Bean: DBAccountEntry
 */
public abstract class DBAccountEntryBean implements EntityBean {

	/**
	 * Counter name in Counter Bean that generates uniqueId for this bean
	 */
	public static final String COUNTER_NAME = "AccountEntry";

	public abstract DBAccountEntry_IdValue getDBAccountEntry_IdValue();

	public abstract void setDBAccountEntry_IdValue(
			DBAccountEntry_IdValue DBAccountEntry_IdValue);

	public abstract DBAccountEntryValue getDBAccountEntryValue();

	public abstract void setDBAccountEntryValue(
			DBAccountEntryValue DBAccountEntryValue);

	/**
	 * @ejb:persistence column-name="account_entry_id"
	 * @ejb:pk-field
	 * @ejb:interface-method view-type="local"
	 * @return Long
	 */
	public abstract Long getAccountEntryId();

	/**
	 * Set accountEntryId
	 * 
	 * @ejb:interface-method view-type="local"
	 */
	public abstract void setAccountEntryId(Long id);

	/**
	 * @ejb:persistence column-name="POINTS"
	 * @ejb.interface-method view-type="abstract"
	 * @ejb.interface-method view-type="local"
	 * @return int
	 */
	public abstract int getPoints();

	/**
	 * @ejb.interface-method view-type="abstract"
	 * @ejb.interface-method view-type="local"
	 */
	public abstract void setPoints(int value);

	/**
	 * @ejb:persistence column-name="PAYED_AMMOUNT"
	 * @ejb.interface-method view-type="abstract"
	 * @ejb.interface-method view-type="local"
	 * @return BigDecimal
	 */
	public abstract java.math.BigDecimal getPayedAmmount();

	/**
	 * @ejb.interface-method view-type="abstract"
	 * @ejb.interface-method view-type="local"
	 */
	public abstract void setPayedAmmount(
			java.math.BigDecimal value);

	/**
	 * @ejb.interface-method view-type="local"
	 * @ejb:relation name="db_entry-db_account_entry"
	 *               role-name="db_account_entry-has-one-db_entry"
	 * @ejb:cascade-delete 
	 */
	public abstract DBEntryLocal getDBEntry();

	/**
	 * 
	 * @ejb.interface-method view-type="local"
	 */
	public abstract void setDBEntry(DBEntryLocal ctx);

	/**
	 * @ejb.interface-method view-type="local"
	 * @ejb:relation name="db_account-db_account_entry"
	 *               role-name="db_account_entry-has-one-db_account"
	 */
	public abstract DBAccountLocal getDBAccount();

	/**
	 * 
	 * @ejb.interface-method view-type="local"
	 */
	public abstract void setDBAccount(DBAccountLocal ctx);

	/**
	 * @ejb.create-method
	 */
	public Long ejbCreate(DBAccountEntryValue DBAccountEntryValue)
			throws javax.ejb.CreateException {

		// ejbCreate assigns only the key. For CMP 2.x it returns null, and the container takes the
		// key from the field.
		long accountEntryId = 0;
		try {
			accountEntryId = UIDGeneratorUtil.getLocalHome().create()
					.getUniqueId(COUNTER_NAME);
		} catch (Exception ex) {
			// Any failure to reach or use the generator aborts creation with an EJBException
			// rather than a CreateException.
			throw new EJBException(ex);
		}
		setAccountEntryId(new Long(accountEntryId));
		return null;
	}

	/**
	 * The field copy waits until post-create. By then the bean has its identity, and the value's
	 * nested DBEntry data can be applied.
	 */
	public void ejbPostCreate(DBAccountEntryValue DBAccountEntryValue)
			throws javax.ejb.CreateException {
		setDBAccountEntryValue(DBAccountEntryValue);
	}

	/**
	 * @ejb.create-method
	 */
	public Long ejbCreate(DBEntryLocal _dBEntry,
			DBAccountEntryValue DBAccountEntryValue) throws javax.ejb.CreateException {

		// The DBEntry argument is not used here because CMP 2.x forbids setting relationship
		// fields in ejbCreate; the matching ejbPostCreate applies it.
		long accountEntryId = 0;
		try {
			accountEntryId = UIDGeneratorUtil.getLocalHome().create()
					.getUniqueId(COUNTER_NAME);
		} catch (Exception ex) {
			throw new EJBException(ex);
		}
		setAccountEntryId(new Long(accountEntryId));
		return null;
	}

	public void ejbPostCreate(DBEntryLocal _dBEntry,
			DBAccountEntryValue DBAccountEntryValue) throws javax.ejb.CreateException {
		setDBAccountEntryValue(DBAccountEntryValue);
		// The nested DBEntry data in the value is written to whatever entry its own id names,
		// which need not be the DBEntry linked here.
		setDBEntry( _dBEntry );
	}
}
