/*
 * Maps the DBAccount entity's persistent fields to and from a DBAccountValue and keeps the
 * account's DBAccountEntry children in step with that value. Reading builds a new value from every
 * persistent field and from each related entry's own value. Writing copies the scalar fields back,
 * then applies the value's updated, added and removed entry lists in that order through the
 * DBAccountEntry local home. The primary key is set only by ejbCreate in DBAccountBean, so neither
 * setter here touches it. The two instance fields only hold the last objects built and are cleared
 * on passivation.
 */
package com.norlaro.diaryinfo.entity;

import com.norlaro.diaryinfo.interfaces.DBAccountEntryLocal;
import com.norlaro.diaryinfo.model.DBAccountEntryValue;
import com.norlaro.diaryinfo.model.DBAccountValue;
import com.norlaro.diaryinfo.model.DBAccount_IdValue;
import com.norlaro.diaryinfo.util.DBAccountEntryUtil;

import java.util.Collection;
import java.util.Iterator;

import javax.ejb.CreateException;
import javax.ejb.EntityBean;
import javax.ejb.EntityContext;
import javax.ejb.FinderException;
import javax.ejb.RemoveException;

/**
 * Bean implementation class for Enterprise Bean: DBAccount
 * @ejb:bean name="DBAccount"
 *           jndi-name = "ejb/com.norlaro.diaryinfo.interfaces.DBAccount"
 *           local-jndi-name = "ejb/local/com.norlaro.diaryinfo.interfaces.DBAccount"
 *           type="CMP"
 *           view-type="both"
 *           cmp-version="2.x"
 *           transaction-type="Bean"
 */
public abstract class DBAccountCMP extends DBAccountBean implements
		EntityBean {

	// ~ Instance fields

	// --------------------------------------------------------

	private DBAccount_IdValue DBAccount_IdValue = null;
	/**
	 * Holds the object most recently returned by getDBAccountValue; each call replaces it, so
	 * nothing here outlives the next read.
	 */
	private DBAccountValue DBAccountValue = null;

	// ~ Public methods

	// --------------------------------------------------------

	public void ejbLoad()
	{
	}

	/**
	 * Like ejbLoad, empty: the container itself loads and stores the abstract persistent fields.
	 */
	public void ejbStore()
	{
	}

	public void ejbActivate()
	{
	}

	/**
	 * Clearing both cached objects means a pooled instance carries no data from this entity; the
	 * getters rebuild them on demand.
	 */
	public void ejbPassivate()
	{
		DBAccount_IdValue = null;
		DBAccountValue = null;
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
	 * Creates a new DBAccountEntry from the value and adds its local reference to this account's
	 * entry relationship. A CreateException from the home passes through unchanged; any other
	 * failure, including the home lookup, becomes an EJBException.
	 */
	public void addDBAccountEntryValue(
			DBAccountEntryValue DBAccountEntryValue) throws CreateException
	{
		try
		{
			Long accountEntryId = DBAccountEntryValue.getAccountEntryId();
			// The entry's ejbCreate draws a fresh key from the "AccountEntry" counter, so an id
			// already present in the value is not used as the new key.
			DBAccountEntryLocal DBAccountEntry = DBAccountEntryUtil
					.getLocalHome().create(DBAccountEntryValue);
			getAccountEntrys().add(DBAccountEntry);
		}
		catch (Exception e)
		{
			// The cast is needed because the catch clause sees only Exception; rethrowing the
			// declared checked type keeps the method's contract.
			if (e instanceof CreateException)
			{
				throw (CreateException) e;
			}
			throw new javax.ejb.EJBException(e);
		}
	}

	/**
	 * Finds the entry by the id in the value, takes it out of this account's collection and then
	 * deletes the entry bean. A FinderException from the lookup is not a RemoveException, so it
	 * reaches the caller as an EJBException.
	 */
	public void removeDBAccountEntryValue(
			DBAccountEntryValue DBAccountEntryValue) throws RemoveException
	{
		try
		{
			Long accountEntryId = DBAccountEntryValue.getAccountEntryId();
			DBAccountEntryLocal DBAccountEntry = DBAccountEntryUtil
					.getLocalHome().findByPrimaryKey(accountEntryId);
			getAccountEntrys().remove(DBAccountEntry);
			DBAccountEntry.remove();
		}
		catch (Exception e)
		{
			if (e instanceof RemoveException)
			{
				throw (RemoveException) e;
			}
			throw new javax.ejb.EJBException(e);
		}
	}

	/**
	 * Overwrites an existing entry, found by the id in the value, with that value's fields. A
	 * missing entry raises FinderException, which is rethrown as is; other failures are wrapped.
	 */
	public void updateDBAccountEntryValue(
			DBAccountEntryValue DBAccountEntryValue) throws FinderException
	{
		try
		{
			Long accountEntryId = DBAccountEntryValue.getAccountEntryId();
			DBAccountEntryLocal DBAccountEntry = DBAccountEntryUtil
					.getLocalHome().findByPrimaryKey(accountEntryId);
			DBAccountEntry.setDBAccountEntryValue(DBAccountEntryValue);
		}
		catch (Exception e)
		{
			if (e instanceof FinderException)
			{
				throw (FinderException) e;
			}
			throw new javax.ejb.EJBException(e);
		}
	}

	/**
	 * @ejb:interface-method view-type="local"
	 */
	public DBAccount_IdValue getDBAccount_IdValue()
	{
		// Builds a new id value from the current primary key on every call, so no two callers
		// share an instance.
		DBAccount_IdValue = new DBAccount_IdValue();
		try
		{
			DBAccount_IdValue.setAccountId(getAccountId());
		}
		catch (Exception ex)
		{
			throw new javax.ejb.EJBException(ex);
		}
		return DBAccount_IdValue;
	}

	/**
	 * @ejb:interface-method view-type="local"
	 */
	public DBAccountValue getDBAccountValue()
	{
		// Builds a full snapshot: the id and nine other scalar fields, then one
		// DBAccountEntryValue per related entry, each made by that entry's own
		// getDBAccountEntryValue.
		DBAccountValue = new DBAccountValue();
		try
		{
			DBAccountValue.setAccountId(getAccountId());
			DBAccountValue.setAccountPayedTotal(getAccountPayedTotal());
			DBAccountValue.setAccountPointsTotal(getAccountPointsTotal());
			DBAccountValue.setAccountDateTime(getAccountDateTime());
			DBAccountValue.setLastAccountPayedTotal(getLastAccountPayedTotal());
			DBAccountValue.setLastAccountDateTime(getLastAccountDateTime());
			DBAccountValue.setLastAccountPointsTotal(getLastAccountPointsTotal());
			DBAccountValue.setPreLastAccountPayedTotal(getPreLastAccountPayedTotal());
			DBAccountValue.setPreLastAccountDateTime(getPreLastAccountDateTime());
			DBAccountValue.setPreLastAccountPointsTotal(getPreLastAccountPointsTotal());
			DBAccountValue.clearDBAccountEntryValues();
			// Every element of the relationship collection is a DBAccountEntryLocal; an empty
			// collection adds no entry values.
			Iterator it = getAccountEntrys().iterator();
			while (it.hasNext())
			{
				DBAccountEntryLocal rl = (DBAccountEntryLocal) it
						.next();
				DBAccountValue.addDBAccountEntryValue(rl
						.getDBAccountEntryValue());
			}
			DBAccountValue.cleanDBAccountEntryValue();
		}
		catch (Exception ex)
		{
			// A failure while reading any field or any child entry, including a runtime exception
			// from a child bean, surfaces as an EJBException.
			throw new javax.ejb.EJBException(ex);
		}
		return DBAccountValue;
	}

	/**
	 * Ignores its argument: the id value's only field is the primary key, which stays as ejbCreate
	 * set it.
	 */
	public void setDBAccount_IdValue(
			DBAccount_IdValue DBAccount_IdValue)
	{
		// do nothing
	}

	/**
	 * @ejb:interface-method view-type="local"
	 */
	public void setDBAccountValue(DBAccountValue DBAccountValue)
	{
		// Copies every scalar field except the account id. A null argument fails here with a
		// NullPointerException, which the catch below wraps.
		try
		{
			setAccountPayedTotal(DBAccountValue.getAccountPayedTotal());
			setAccountPointsTotal(DBAccountValue.getAccountPointsTotal());
			setAccountDateTime(DBAccountValue.getAccountDateTime());
			setLastAccountPayedTotal(DBAccountValue.getLastAccountPayedTotal());
			setLastAccountDateTime(DBAccountValue.getLastAccountDateTime());
			setLastAccountPointsTotal(DBAccountValue.getLastAccountPointsTotal());
			setPreLastAccountPayedTotal(DBAccountValue.getPreLastAccountPayedTotal());
			setPreLastAccountDateTime(DBAccountValue.getPreLastAccountDateTime());
			setPreLastAccountPointsTotal(DBAccountValue.getPreLastAccountPointsTotal());
			// Updates run before additions and removals. An entry listed both as updated and as
			// removed is therefore first written and then deleted.
			Collection collection = DBAccountValue.getUpdatedDBAccountEntryValues();
			Iterator it = collection.iterator();
			while (it.hasNext())
			{
				DBAccountEntryValue rr = (DBAccountEntryValue) it.next();
				updateDBAccountEntryValue(rr);
			}
			Collection foreignKeyCollection = DBAccountValue
					.getAddedDBAccountEntryValues();
			it = foreignKeyCollection.iterator();
			while (it.hasNext())
			{
				DBAccountEntryValue rr = (DBAccountEntryValue) it.next();
				// Each added value creates a new entry bean, so the same value listed twice yields
				// two entries with different keys.
				addDBAccountEntryValue(rr);
			}
			Collection toRemoveCollection = DBAccountValue
					.getRemovedDBAccountEntryValues();
			it = toRemoveCollection.iterator();
			while (it.hasNext())
			{
				DBAccountEntryValue rr = (DBAccountEntryValue) it.next();
				removeDBAccountEntryValue(rr);
			}
		}
		catch (Exception ex)
		{
			// This method declares no checked exceptions, so FinderException, CreateException and
			// RemoveException from the helpers all end up wrapped here. Entries processed before
			// the failure have already been changed.
			throw new javax.ejb.EJBException(ex);
		}
	}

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

}
