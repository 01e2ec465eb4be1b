/*
 * Converts the institution type entity to and from its value objects on top of the container's
 * persistent fields. Each getter builds a fresh value object from the current fields and
 * relationships and keeps it in a field of the same type, and ejbPassivate drops those references.
 * Each setter writes the plain fields, then replays the value's change lists into the
 * relationships through the add, remove and update helpers. Those helpers look up related entities
 * by primary key via their local homes. A failure is rethrown as the checked type the helper
 * declares, and anything else becomes EJBException.
 */
package com.norlaro.diaryinfo.entity;

import com.norlaro.diaryinfo.interfaces.DBInstitutionTypeDescriptionLocal;
import com.norlaro.diaryinfo.interfaces.DBTroubleLocal;
import com.norlaro.diaryinfo.util.DBInstitutionTypeDescriptionUtil;
import com.norlaro.diaryinfo.util.DBTroubleUtil;

import java.util.Iterator;

public abstract class DBInstitutionTypeCMP extends DBInstitutionTypeBean implements javax.ejb.EntityBean
{


	/**
	 * Value objects last built by the getters
	 */
	private com.norlaro.diaryinfo.model.DBInstitutionType_IdValue DBInstitutionType_IdValue = null;
	private com.norlaro.diaryinfo.model.DBInstitutionType_CoreValue DBInstitutionType_CoreValue = null;
	private com.norlaro.diaryinfo.model.DBInstitutionTypeValue DBInstitutionTypeValue = null;

	/**
	 * @see javax.ejb.EntityBean#ejbLoad()
	 */
	public void ejbLoad()
	{
	}

	/**
	 * @see javax.ejb.EntityBean#ejbStore()
	 */
	public void ejbStore()
	{
	}

	/**
	 * @see javax.ejb.EntityBean#ejbActivate()
	 */
	public void ejbActivate()
	{
	}

	/**
	 * @see javax.ejb.EntityBean#ejbPassivate()
	 */
	public void ejbPassivate()
	{
		// Dropping the last-built value objects keeps a pooled instance from carrying another
		// entity's data into its next identity.
		DBInstitutionType_IdValue = null;
		DBInstitutionType_CoreValue = null;
		DBInstitutionTypeValue = null;
	}

	/**
	 * @see javax.ejb.EntityBean#setEntityContext(javax.ejb.EntityContext)
	 */
	public void setEntityContext(javax.ejb.EntityContext ctx)
	{
	}

	/**
	 * @see javax.ejb.EntityBean#unsetEntityContext()
	 */
	public void unsetEntityContext()
	{
	}

	/**
	 * @see javax.ejb.EntityBean#ejbRemove()
	 */
	public void ejbRemove() throws javax.ejb.RemoveException
	{
	}

	// Business methods
	/**
	 * Add value object as relationship
	 */
	public void addDBTrouble_IdValue(com.norlaro.diaryinfo.model.DBTrouble_IdValue DBTrouble_IdValue) throws javax.ejb.FinderException
	{
		try
		{
			// A null value argument fails here with NullPointerException, which surfaces as
			// EJBException.
			Long dBTroubleId = DBTrouble_IdValue.getTroubleId();

			// An id with no matching trouble throws ObjectNotFoundException, a FinderException
			// subclass, so it reaches the caller unwrapped.
			DBTroubleLocal dBTroubleLocal = DBTroubleUtil.getLocalHome().findByPrimaryKey(dBTroubleId);
			// The troubles relation is a Set, so adding a trouble that is already linked leaves it
			// unchanged.
			this.getTroubles().add(dBTroubleLocal);
		}
		catch (Exception e)
		{
			if (e instanceof javax.ejb.FinderException)
				throw (javax.ejb.FinderException)e;
			else
				throw new javax.ejb.EJBException(e);
		}
	}

	/**
	 * Remove value object as relationship
	 */
	public void removeDBTrouble_IdValue(com.norlaro.diaryinfo.model.DBTrouble_IdValue DBTrouble_IdValue) throws javax.ejb.RemoveException
	{
		try
		{
			Long dBTroubleId = DBTrouble_IdValue.getTroubleId();

			// A trouble that cannot be found raises a FinderException. This method does not
			// declare that exception, so it arrives wrapped in EJBException.
			DBTroubleLocal dBTroubleLocal = DBTroubleUtil.getLocalHome().findByPrimaryKey(dBTroubleId);
			// Only the link is dropped; the trouble entity itself stays in place.
			this.getTroubles().remove(dBTroubleLocal);
		}
		catch (Exception e)
		{
			if (e instanceof javax.ejb.RemoveException)
				throw (javax.ejb.RemoveException)e;
			else
				throw new javax.ejb.EJBException(e);
		}
	}

	/**
	 * Add value object as relationship, creating the description entity
	 */
	public void addDBInstitutionTypeDescriptionValue(com.norlaro.diaryinfo.model.DBInstitutionTypeDescriptionValue DBInstitutionTypeDescriptionValue) throws javax.ejb.CreateException
	{
		try
		{
			java.lang.Long dBInstitutionTypeDescriptionId = DBInstitutionTypeDescriptionValue.getInstitutionTypeDescriptionId();

			// A new description entity is created from the value and gets a fresh id from its own
			// counter, so any id already in the value is not used as the key.
			DBInstitutionTypeDescriptionLocal dBInstitutionTypeDescriptionLocal = DBInstitutionTypeDescriptionUtil.getLocalHome().create(DBInstitutionTypeDescriptionValue);
			// Linking happens only after creation succeeds, so a failed create leaves the
			// collection unchanged.
			this.getInstitutionTypeDescriptions().add(dBInstitutionTypeDescriptionLocal);
		}
		catch (Exception e)
		{
			if (e instanceof javax.ejb.CreateException)
				throw (javax.ejb.CreateException)e;
			else
				throw new javax.ejb.EJBException(e);
		}
	}

	/**
	 * Remove value object as relationship and remove the description entity
	 */
	public void removeDBInstitutionTypeDescriptionValue(com.norlaro.diaryinfo.model.DBInstitutionTypeDescriptionValue DBInstitutionTypeDescriptionValue) throws javax.ejb.RemoveException
	{
		try
		{
			Long dBInstitutionTypeDescriptionId = DBInstitutionTypeDescriptionValue.getInstitutionTypeDescriptionId();

			DBInstitutionTypeDescriptionLocal dBInstitutionTypeDescriptionLocal = DBInstitutionTypeDescriptionUtil.getLocalHome().findByPrimaryKey(dBInstitutionTypeDescriptionId);
			// Unlike trouble removal, the description is first unlinked and then deleted outright
			// through remove().
			this.getInstitutionTypeDescriptions().remove(dBInstitutionTypeDescriptionLocal);
			dBInstitutionTypeDescriptionLocal.remove();
		}
		catch (Exception e)
		{
			if (e instanceof javax.ejb.RemoveException)
				throw (javax.ejb.RemoveException)e;
			else
				throw new javax.ejb.EJBException(e);
		}
	}

	/**
	 * Update value object as relationship
	 */
	public void updateDBInstitutionTypeDescriptionValue(com.norlaro.diaryinfo.model.DBInstitutionTypeDescriptionValue DBInstitutionTypeDescriptionValue) throws javax.ejb.FinderException
	{
		try
		{
			java.lang.Long dBInstitutionTypeDescriptionId = DBInstitutionTypeDescriptionValue.getInstitutionTypeDescriptionId();

			// Only descriptions that already exist can be updated; a missing id throws a
			// FinderException back to the caller.
			DBInstitutionTypeDescriptionLocal dBInstitutionTypeDescriptionLocal = DBInstitutionTypeDescriptionUtil.getLocalHome().findByPrimaryKey(dBInstitutionTypeDescriptionId);
			// The description entity's own setter writes its text and language; the link to this
			// institution type is not touched.
			dBInstitutionTypeDescriptionLocal.setDBInstitutionTypeDescriptionValue(DBInstitutionTypeDescriptionValue);
		}
		catch (Exception e)
		{
			if (e instanceof javax.ejb.FinderException)
				throw (javax.ejb.FinderException)e;
			else
				throw new javax.ejb.EJBException(e);
		}
	}

	public com.norlaro.diaryinfo.model.DBInstitutionType_IdValue getDBInstitutionType_IdValue()
	{
		// A new object is built on every call, so two calls never return the same instance; the
		// field only remembers the latest result.
		DBInstitutionType_IdValue = new com.norlaro.diaryinfo.model.DBInstitutionType_IdValue();
		try
		{
			DBInstitutionType_IdValue.setInstitutionTypeId(getInstitutionTypeId());
			DBInstitutionType_IdValue.setInstitutionTypeCode(getInstitutionTypeCode());

		}
		catch (Exception e)
		{
			throw new javax.ejb.EJBException(e);
		}
		return DBInstitutionType_IdValue;
	}

	public com.norlaro.diaryinfo.model.DBInstitutionType_CoreValue getDBInstitutionType_CoreValue()
	{
		DBInstitutionType_CoreValue = new com.norlaro.diaryinfo.model.DBInstitutionType_CoreValue();
		try
		{
			DBInstitutionType_CoreValue.setInstitutionTypeId(getInstitutionTypeId());
			DBInstitutionType_CoreValue.setInstitutionTypeCode(getInstitutionTypeCode());
			DBInstitutionType_CoreValue.setShortDescription(getShortDescription());
			//institutionTypeDescriptions
			DBInstitutionType_CoreValue.clearDBInstitutionTypeDescriptionValues();

			// With two linked descriptions, the core value ends up with their two description
			// values, in the iteration order of the relationship collection.
			for (Iterator relIter2 = this.getInstitutionTypeDescriptions().iterator(); relIter2.hasNext();)
			{

				DBInstitutionTypeDescriptionLocal dals2 = (DBInstitutionTypeDescriptionLocal)relIter2.next();
				com.norlaro.diaryinfo.model.DBInstitutionTypeDescriptionValue dalv2 = dals2.getDBInstitutionTypeDescriptionValue();
				DBInstitutionType_CoreValue.addDBInstitutionTypeDescriptionValue(dalv2);

			}
			// clean is called only after the list has been refilled, following the clear, add,
			// clean order used for every relation here.
			DBInstitutionType_CoreValue.cleanDBInstitutionTypeDescriptionValue();

		}
		catch (Exception e)
		{
			throw new javax.ejb.EJBException(e);
		}
		return DBInstitutionType_CoreValue;
	}

	public com.norlaro.diaryinfo.model.DBInstitutionTypeValue getDBInstitutionTypeValue()
	{
		// The full value holds the troubles as identifier-only values, while descriptions are
		// copied as full values.
		DBInstitutionTypeValue = new com.norlaro.diaryinfo.model.DBInstitutionTypeValue();
		try
		{
			DBInstitutionTypeValue.setInstitutionTypeId(getInstitutionTypeId());
			DBInstitutionTypeValue.setInstitutionTypeCode(getInstitutionTypeCode());
			DBInstitutionTypeValue.setShortDescription(getShortDescription());
			//troubles
			DBInstitutionTypeValue.clearDBTrouble_IdValues();

			// For example, three linked troubles and two descriptions yield three trouble
			// identifiers and two description values.
			for (Iterator relIter = getTroubles().iterator(); relIter.hasNext();)
			{
				DBTroubleLocal dttl = (DBTroubleLocal)relIter.next();
				com.norlaro.diaryinfo.model.DBTrouble_IdValue dttv = dttl.getDBTrouble_IdValue();
				DBInstitutionTypeValue.addDBTrouble_IdValue(dttv);
			}
			DBInstitutionTypeValue.cleanDBTrouble_IdValue();
			//institutionTypeDescriptions
			DBInstitutionTypeValue.clearDBInstitutionTypeDescriptionValues();

			for (Iterator relIter = this.getInstitutionTypeDescriptions().iterator(); relIter.hasNext();)
			{

				DBInstitutionTypeDescriptionLocal dals2 = (DBInstitutionTypeDescriptionLocal)relIter.next();
				com.norlaro.diaryinfo.model.DBInstitutionTypeDescriptionValue dalv2 = dals2.getDBInstitutionTypeDescriptionValue();
				DBInstitutionTypeValue.addDBInstitutionTypeDescriptionValue(dalv2);

			}
			DBInstitutionTypeValue.cleanDBInstitutionTypeDescriptionValue();

		}
		catch (Exception e)
		{
			throw new javax.ejb.EJBException(e);
		}
		return DBInstitutionTypeValue;
	}

	/**
	 * These are the container's persistent accessors; the setters in this class call them to write
	 * the fields.
	 */
	public abstract java.lang.Long getInstitutionTypeId();
	public abstract void setInstitutionTypeId(java.lang.Long argValue);
	public abstract java.lang.String getInstitutionTypeCode();
	public abstract void setInstitutionTypeCode(java.lang.String argValue);
	public abstract java.lang.String getShortDescription();
	public abstract void setShortDescription(java.lang.String argValue);

	/**
	 * Only the code is written. The id is the primary key, which a CMP entity may not change after
	 * creation.
	 */
	public void setDBInstitutionType_IdValue(com.norlaro.diaryinfo.model.DBInstitutionType_IdValue argValue)
	{
		try
		{
			setInstitutionTypeCode(argValue.getInstitutionTypeCode());
		}
		catch (Exception e)
		{
			throw new javax.ejb.EJBException(e);
		}
	}

	public void setDBInstitutionType_CoreValue(com.norlaro.diaryinfo.model.DBInstitutionType_CoreValue argValue)
	{
		try
		{
			setInstitutionTypeCode(argValue.getInstitutionTypeCode());
			setShortDescription(argValue.getShortDescription());
			// Description changes run as updates, then adds, then removes. The first failure stops
			// the sequence, and changes already applied in this call are not undone here.
			for (Iterator relIter = argValue.getUpdatedDBInstitutionTypeDescriptionValues().iterator(); relIter.hasNext();)
			{
				com.norlaro.diaryinfo.model.DBInstitutionTypeDescriptionValue dalv = (com.norlaro.diaryinfo.model.DBInstitutionTypeDescriptionValue)relIter.next();
				updateDBInstitutionTypeDescriptionValue(dalv);
			}
			for (Iterator relIter = argValue.getAddedDBInstitutionTypeDescriptionValues().iterator(); relIter.hasNext();)
			{
				com.norlaro.diaryinfo.model.DBInstitutionTypeDescriptionValue dalv = (com.norlaro.diaryinfo.model.DBInstitutionTypeDescriptionValue)relIter.next();
				addDBInstitutionTypeDescriptionValue(dalv);
			}
			for (Iterator relIter = argValue.getRemovedDBInstitutionTypeDescriptionValues().iterator(); relIter.hasNext();)
			{
				com.norlaro.diaryinfo.model.DBInstitutionTypeDescriptionValue dalv = (com.norlaro.diaryinfo.model.DBInstitutionTypeDescriptionValue)relIter.next();
				removeDBInstitutionTypeDescriptionValue(dalv);
			}

		}
		catch (Exception e)
		{
			throw new javax.ejb.EJBException(e);
		}
	}

	public void setDBInstitutionTypeValue(com.norlaro.diaryinfo.model.DBInstitutionTypeValue argValue)
	{
		try
		{
			setInstitutionTypeCode(argValue.getInstitutionTypeCode());
			setShortDescription(argValue.getShortDescription());
			// Troubles are added before they are removed, so a trouble listed in both lists ends
			// up unlinked.
			for (Iterator relIter = argValue.getAddedDBTrouble_IdValues().iterator(); relIter.hasNext();)
			{
				com.norlaro.diaryinfo.model.DBTrouble_IdValue dalv = (com.norlaro.diaryinfo.model.DBTrouble_IdValue)relIter.next();
				addDBTrouble_IdValue(dalv);
			}
			for (Iterator relIter = argValue.getRemovedDBTrouble_IdValues().iterator(); relIter.hasNext();)
			{
				com.norlaro.diaryinfo.model.DBTrouble_IdValue dalv = (com.norlaro.diaryinfo.model.DBTrouble_IdValue)relIter.next();
				removeDBTrouble_IdValue(dalv);
			}
			for (Iterator relIter = argValue.getUpdatedDBInstitutionTypeDescriptionValues().iterator(); relIter.hasNext();)
			{
				com.norlaro.diaryinfo.model.DBInstitutionTypeDescriptionValue dalv = (com.norlaro.diaryinfo.model.DBInstitutionTypeDescriptionValue)relIter.next();
				// Within the full setter, all trouble changes are applied before any description
				// change.
				updateDBInstitutionTypeDescriptionValue(dalv);
			}
			for (Iterator relIter = argValue.getAddedDBInstitutionTypeDescriptionValues().iterator(); relIter.hasNext();)
			{
				com.norlaro.diaryinfo.model.DBInstitutionTypeDescriptionValue dalv = (com.norlaro.diaryinfo.model.DBInstitutionTypeDescriptionValue)relIter.next();
				addDBInstitutionTypeDescriptionValue(dalv);
			}
			for (Iterator relIter = argValue.getRemovedDBInstitutionTypeDescriptionValues().iterator(); relIter.hasNext();)
			{
				com.norlaro.diaryinfo.model.DBInstitutionTypeDescriptionValue dalv = (com.norlaro.diaryinfo.model.DBInstitutionTypeDescriptionValue)relIter.next();
				removeDBInstitutionTypeDescriptionValue(dalv);
			}

		}
		catch (Exception e)
		{
			// Checked exceptions from the helpers end up here and leave the setter as
			// EJBException, because it declares no checked exceptions. One example is a
			// FinderException for an unknown trouble id.
			throw new javax.ejb.EJBException(e);
		}
	}
}
