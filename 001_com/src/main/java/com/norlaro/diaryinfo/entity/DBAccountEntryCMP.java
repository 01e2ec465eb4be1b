/*
 * Converts between the DBAccountEntry entity's persistent fields and a DBAccountEntryValue.
 * Reading gives the id, points and paid amount, plus the linked DBEntry's own value when that
 * relation is set. Writing updates points and amount and, when the value carries nested DBEntry
 * data, pushes that data into the DBEntry found by its id. None of these methods changes a
 * relation.
 */
package com.norlaro.diaryinfo.entity;

import com.norlaro.diaryinfo.model.DBAccountEntryValue;
import com.norlaro.diaryinfo.model.DBAccountEntry_IdValue;
import com.norlaro.diaryinfo.util.DBEntryUtil;

import javax.ejb.EntityBean;
import javax.ejb.EntityContext;
import javax.ejb.RemoveException;

/**
 * Bean implementation class for Enterprise Bean: DBAccountEntry
 * @ejb.bean name="DBAccountEntry"
 *           jndi-name = "ejb/com.norlaro.diaryinfo.interfaces.DBAccountEntry"
 *           local-jndi-name = "ejb/local/com.norlaro.diaryinfo.interfaces.DBAccountEntry"
 *           type="CMP"
 *           view-type="local"
 *           cmp-version="2.x"
 *           transaction-type="Bean"
 */
public abstract class DBAccountEntryCMP extends DBAccountEntryBean
		implements EntityBean {

	// ~ Instance fields

	// --------------------------------------------------------

	private DBAccountEntry_IdValue DBAccountEntry_IdValue = null;
	/**
	 * The last object built by getDBAccountEntryValue; it is replaced on each call.
	 */
	private DBAccountEntryValue DBAccountEntryValue = null;

	// ~ Public methods

	// --------------------------------------------------------
	public void ejbLoad()
	{
	}

	public void ejbStore()
	{
	}

	public void ejbActivate()
	{
	}

	public void ejbPassivate()
	{
		// Drops the cached objects before the instance goes back to the pool.
		DBAccountEntry_IdValue = null;
		DBAccountEntryValue = null;
	}

	public void setEntityContext(EntityContext ctx)
	{
	}

	public void unsetEntityContext()
	{
	}

	/**
	 * @throws javax.ejb.RemoveException
	 * @ejb:interface-method view-type="local"
	 */
	public void ejbRemove() throws RemoveException
	{
	}

	/**
	 * @ejb:interface-method view-type="local"
	 */
	public DBAccountEntry_IdValue getDBAccountEntry_IdValue()
	{
		// Holds the current primary key in a new object on every call.
		DBAccountEntry_IdValue = new DBAccountEntry_IdValue();
		try
		{
			DBAccountEntry_IdValue.setAccountEntryId(getAccountEntryId());
		}
		catch (Exception ex)
		{
			throw new javax.ejb.EJBException(ex);
		}
		return DBAccountEntry_IdValue;
	}

	/**
	 * @ejb:interface-method view-type="local"
	 */
	public DBAccountEntryValue getDBAccountEntryValue()
	{
		DBAccountEntryValue = new DBAccountEntryValue();
		try
		{
			DBAccountEntryValue.setAccountEntryId(getAccountEntryId());
			DBAccountEntryValue.setPoints(getPoints());
			DBAccountEntryValue.setPayedAmmount(getPayedAmmount());
			// The DBEntry relation is absent after the single-argument create. In that case the
			// nested value stays unset.
			if (this.getDBEntry() != null)
			{
				DBAccountEntryValue.setDBEntryValue(this
						.getDBEntry().getDBEntryValue());
			}
		}
		catch (Exception ex)
		{
			throw new javax.ejb.EJBException(ex);
		}
		return DBAccountEntryValue;
	}

	/**
	 * @ejb:interface-method view-type="local"
	 */
	public void setDBAccountEntry_IdValue(
			DBAccountEntry_IdValue DBAccountEntry_IdValue)
	{
		// do nothing
	}

	/**
	 * @ejb:interface-method view-type="local"
	 */
	public void setDBAccountEntryValue(DBAccountEntryValue DBAccountEntryValue)
	{
		try
		{
			// The primary key is not copied, so an id inside the value cannot give the bean
			// another key.
			setPoints(DBAccountEntryValue.getPoints());
			setPayedAmmount(DBAccountEntryValue.getPayedAmmount());
			// The nested data goes to the DBEntry that its own entry id names, looked up through
			// the DBEntry local home. An unknown id raises a FinderException, which becomes an
			// EJBException below.
			if (DBAccountEntryValue.getDBEntryValue() != null)
			{
				Long entryId = DBAccountEntryValue.getDBEntryValue().getEntryId();
				DBEntryUtil.getLocalHome().findByPrimaryKey(entryId)
						.setDBEntryValue(DBAccountEntryValue.getDBEntryValue());
			}
		}
		catch (Exception ex)
		{
			throw new javax.ejb.EJBException(ex);
		}
	}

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

}
