/*
 * Persists an institution through container-managed fields and relations, and converts between
 * that stored state and three value objects: an id-only view, a core view of sixteen scalar
 * fields, and a full view that also carries related-entity ids and the dependent collections. The
 * value getters read the abstract accessors and walk each relation collection.
 * setDBInstitutionValue goes the other way: it writes the scalars, resolves references by primary
 * key through the local homes, and replays the value's updated, added and removed entries through
 * the per-collection helpers. Those helpers find or create the dependent entity and then change
 * this bean's relation collection, and nearly every path turns failures into EJBException.
 */
package com.norlaro.diaryinfo.entity;

import com.norlaro.diaryinfo.interfaces.DBCountryLocal;
import com.norlaro.diaryinfo.interfaces.DBInfoTypeLocal;
import com.norlaro.diaryinfo.interfaces.DBInstitutionAccountLocal;
import com.norlaro.diaryinfo.interfaces.DBInstitutionClientLocal;
import com.norlaro.diaryinfo.interfaces.DBInstitutionEmployeeLocal;
import com.norlaro.diaryinfo.interfaces.DBInstitutionErrorLocal;
import com.norlaro.diaryinfo.interfaces.DBInstitutionKindOfAppointmentLocal;
import com.norlaro.diaryinfo.interfaces.DBInstitutionLogbookEntryLocal;
import com.norlaro.diaryinfo.interfaces.DBInstitutionSubscriptionLocal;
import com.norlaro.diaryinfo.interfaces.DBInstitutionTroubleAdviceLocal;
import com.norlaro.diaryinfo.interfaces.DBInstitutionTroubleDurationLocal;
import com.norlaro.diaryinfo.interfaces.DBInstitutionTypeLocal;
import com.norlaro.diaryinfo.interfaces.DBLanguageLocal;
import com.norlaro.diaryinfo.interfaces.DBPaymentLocal;
import com.norlaro.diaryinfo.interfaces.DBSoftwareTypeLocal;
import com.norlaro.diaryinfo.interfaces.DBZipCodeAreaLocal;
import com.norlaro.diaryinfo.model.DBInfoType_IdValue;
import com.norlaro.diaryinfo.model.DBInstitutionClientValue;
import com.norlaro.diaryinfo.model.DBInstitutionEmployee_IdValue;
import com.norlaro.diaryinfo.model.DBInstitutionError_IdValue;
import com.norlaro.diaryinfo.model.DBInstitutionKindOfAppointmentValue;
import com.norlaro.diaryinfo.model.DBInstitutionLogbookEntryValue;
import com.norlaro.diaryinfo.model.DBInstitutionSubscription_IdValue;
import com.norlaro.diaryinfo.model.DBInstitutionTroubleAdviceValue;
import com.norlaro.diaryinfo.model.DBInstitutionTroubleDurationValue;
import com.norlaro.diaryinfo.model.DBInstitutionType_CoreValue;
import com.norlaro.diaryinfo.model.DBInstitutionValue;
import com.norlaro.diaryinfo.model.DBInstitution_CoreValue;
import com.norlaro.diaryinfo.model.DBInstitution_IdValue;
import com.norlaro.diaryinfo.util.DBCompanyDepartmentUtil;
import com.norlaro.diaryinfo.util.DBCountryUtil;
import com.norlaro.diaryinfo.util.DBInfoTypeUtil;
import com.norlaro.diaryinfo.util.DBInstitutionAccountUtil;
import com.norlaro.diaryinfo.util.DBInstitutionClientUtil;
import com.norlaro.diaryinfo.util.DBInstitutionEmployeeUtil;
import com.norlaro.diaryinfo.util.DBInstitutionErrorUtil;
import com.norlaro.diaryinfo.util.DBInstitutionKindOfAppointmentUtil;
import com.norlaro.diaryinfo.util.DBInstitutionLogbookEntryUtil;
import com.norlaro.diaryinfo.util.DBInstitutionSubscriptionUtil;
import com.norlaro.diaryinfo.util.DBInstitutionTroubleAdviceUtil;
import com.norlaro.diaryinfo.util.DBInstitutionTroubleDurationUtil;
import com.norlaro.diaryinfo.util.DBInstitutionTypeUtil;
import com.norlaro.diaryinfo.util.DBLanguageUtil;
import com.norlaro.diaryinfo.util.DBPaymentUtil;
import com.norlaro.diaryinfo.util.DBSoftwareTypeUtil;
import com.norlaro.diaryinfo.util.DBZipCodeAreaUtil;

import java.sql.Timestamp;
import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

/**
 * This class implements the entity bean DBInstitutionCMP which is
 * supposed to contain the persistence logic for Institution.
 */
public abstract class DBInstitutionCMP extends DBInstitutionBean implements javax.ejb.EntityBean {


	
	/**
	 * Simple aggregation of relevant attributes
	 */
	private DBInstitution_IdValue DBInstitution_IdValue = null;
	
	
	/**
	 * Simple aggregation of relevant attributes
	 */
	private DBInstitution_CoreValue DBInstitution_CoreValue = null;
	
	
	/**
	 * Simple aggregation of relevant attributes + references to Primary Keys
	 */
	private DBInstitutionValue DBInstitutionValue = null;
	

	
	/**
	 * @param softwareType
	 * @param country
	 * @param language
	 * @param zipCodeArea
	 * @param payment
	 * @param institutionAccount
	 * @param institutionTypes
	 * @param DBInstitutionValue
	 */
	public void ejbPostCreate(
		DBSoftwareTypeLocal softwareType,
		DBCountryLocal country,
		DBLanguageLocal language,
		DBZipCodeAreaLocal zipCodeArea,
		DBPaymentLocal payment,
		DBInstitutionAccountLocal institutionAccount,
		java.util.Collection institutionTypes,
		DBInstitutionValue DBInstitutionValue)
	{
	}
	
	
	/**
	 * With container-managed persistence the container loads and stores the abstract accessor
	 * fields itself, so this callback has no work of its own. The value-object fields need no
	 * reloading because each getter rebuilds its field from scratch.
	 */
	public void ejbLoad()
	{
	}
	
	/**
	 * Nothing needs to be written back before the container stores. Every setter in this class
	 * goes straight to the abstract CMP accessors, so the bean keeps no cache of its own to flush.
	 */
	public void ejbStore()
	{
	}
	
	public void ejbActivate()
	{
	}
	
	/**
	 * The three value fields hold only the objects most recently returned by the getters. Each
	 * getter overwrites its field with a new instance before filling it, so clearing them here
	 * loses no state the bean needs after activation.
	 */
	public void ejbPassivate()
	{
		/** 
		  * Reset first so garbage collection can be done.
		  */
		DBInstitution_IdValue = null;
		DBInstitution_CoreValue = null;
		DBInstitutionValue = null;
	}
	
	/**
	 * No context is kept, and nothing in this class reads the EntityContext, so this method and
	 * unsetEntityContext are empty.
	 */
	public void setEntityContext(javax.ejb.EntityContext aContext)
	{
	}

	public void unsetEntityContext()
	{
	}
	
	/**
	 * The container removes the institution itself. This callback does not delete the dependent
	 * logbook, employee or other entities that the remove helpers below delete one at a time.
	 */
	public void ejbRemove() throws javax.ejb.RemoveException
	{
	}
		


	/**
	 * @param InstitutionTypeValue
	 */
	public void addDBInstitutionType_CoreValue(
		DBInstitutionType_CoreValue InstitutionTypeValue) 
		throws javax.ejb.FinderException
	{
		// Links an existing institution type rather than creating one: the type is looked up by
		// the id in the value, and only its reference is added to the relation collection. An
		// unknown id makes findByPrimaryKey throw FinderException, which is rethrown as is. Any
		// other failure, including failure to obtain the local home, is wrapped in EJBException.
		try
		{
			Long institutionTypeId = InstitutionTypeValue.getInstitutionTypeId();
			// This allows to work with such an element and its context
			DBInstitutionTypeLocal DBInstitutionTypeLocal = 
			  DBInstitutionTypeUtil.getLocalHome().findByPrimaryKey(institutionTypeId);
			// The relation collection is container-managed, so adding the local reference is what
			// records the link; no explicit store call follows.
			this.getInstitutionTypes().add(DBInstitutionTypeLocal);
		}
		catch (Exception e)
		{
			// Only the checked exception named in the throws clause passes through unchanged.
			// Every other exception, checked or runtime, becomes an EJBException, so callers see a
			// single system failure type. The same pattern ends every helper below.
			if(e instanceof javax.ejb.FinderException)
			{
				throw (javax.ejb.FinderException)e;
			}
			throw new javax.ejb.EJBException(e);
		}
	}


	/**
	 * @param InstitutionTypeValue
	 */
	public void removeDBInstitutionType_CoreValue(
		DBInstitutionType_CoreValue InstitutionTypeValue) 
		throws javax.ejb.RemoveException
	{
		// Unlinks the type without deleting it, unlike the other remove helpers, because
		// institution types are looked up here rather than created. The lookup's FinderException
		// is not in the throws clause, so an unknown id surfaces as EJBException, not as
		// RemoveException.
		try
		{
			Long institutionTypeId = InstitutionTypeValue.getInstitutionTypeId();
			// This allows to work with such an element and its context
			DBInstitutionTypeLocal DBInstitutionTypeLocal = 
			  DBInstitutionTypeUtil.getLocalHome().findByPrimaryKey(institutionTypeId);
			// Removing a type that is not linked leaves the collection unchanged;
			// Collection.remove then only returns false, and that result is not checked.
			this.getInstitutionTypes().remove(DBInstitutionTypeLocal);
		}
		catch (Exception e)
		{
			if(e instanceof javax.ejb.RemoveException)
			{
				throw (javax.ejb.RemoveException)e;
			}
			throw new javax.ejb.EJBException(e);
		}
	}


	/**
	 * @param DBInstitutionLogbookEntryValue
	 */
	public void addDBInstitutionLogbookEntryValue(
		DBInstitutionLogbookEntryValue DBInstitutionLogbookEntryValue) 
		throws javax.ejb.CreateException
	{
		// Creates a new logbook entry entity from the whole value through the local home, then
		// links it to this institution. The new entity's key and fields come from what the home's
		// create does with the value. A failing create throws CreateException, which is passed on
		// unchanged.
		try
		{
			Long logbookEntryId = DBInstitutionLogbookEntryValue.getInstitutionLogbookEntryId();
			// A new Database entry is to be created which is related to the current Institution
			DBInstitutionLogbookEntryLocal DBInstitutionLogbookEntryLocal = 
			  DBInstitutionLogbookEntryUtil.getLocalHome().create(DBInstitutionLogbookEntryValue);
			// Linking happens only after create succeeds, so a failed create never puts a
			// reference into the collection.
			this.getInstitutionLogbookEntrys().add(DBInstitutionLogbookEntryLocal);
		}
		catch (Exception e)
		{
			if(e instanceof javax.ejb.CreateException)
			{
				throw (javax.ejb.CreateException)e;
			}
			throw new javax.ejb.EJBException(e);
		}
	}


	/**
	 * @param DBInstitutionLogbookEntryValue
	 */
	public void removeDBInstitutionLogbookEntryValue(
		DBInstitutionLogbookEntryValue DBInstitutionLogbookEntryValue) 
		throws javax.ejb.RemoveException
	{
		try
		{
			// Finds the entry by its id, unlinks it, then deletes the entity itself, so the entry
			// is gone from storage and not merely detached. The unlink comes first, while the
			// reference still points to a live entity. An unknown id throws FinderException, which
			// is wrapped as EJBException because only RemoveException passes through.
			Long logbookEntryId = DBInstitutionLogbookEntryValue.getInstitutionLogbookEntryId();
			// This allows to work with such an element and its context
			 DBInstitutionLogbookEntryLocal DBInstitutionLogbookEntryLocal = 
			  DBInstitutionLogbookEntryUtil.getLocalHome().findByPrimaryKey(logbookEntryId);
			this.getInstitutionLogbookEntrys().remove(DBInstitutionLogbookEntryLocal);
			// Deletion may throw RemoveException, which propagates unchanged; by then the unlink
			// just above has already been applied in the same call.
			DBInstitutionLogbookEntryLocal.remove();
		}
		catch (Exception e)
		{
			if(e instanceof javax.ejb.RemoveException)
			{
				throw (javax.ejb.RemoveException)e;
			}
			throw new javax.ejb.EJBException(e);
		}
	}


	/**
	 * @param DBInstitutionLogbookEntryValue
	 */
	public void updateDBInstitutionLogbookEntryValue(
		DBInstitutionLogbookEntryValue DBInstitutionLogbookEntryValue) 
		throws javax.ejb.FinderException
	{
		try
		{
			// Only existing entries can be updated: the id selects the stored entity, and the
			// whole value is pushed into it through its own value setter, which leaves this
			// institution's relation collection as it is. Example: a value with id 42 overwrites
			// entity 42, and if no entity 42 exists the caller gets FinderException.
			Long logbookEntryId = DBInstitutionLogbookEntryValue.getInstitutionLogbookEntryId();
			// This allows to work with such an element and its context
			DBInstitutionLogbookEntryLocal DBInstitutionLogbookEntryLocal = 
			  DBInstitutionLogbookEntryUtil.getLocalHome().findByPrimaryKey(logbookEntryId);
			DBInstitutionLogbookEntryLocal.setDBInstitutionLogbookEntryValue(
			  DBInstitutionLogbookEntryValue);
		}
		catch (Exception e)
		{
			if(e instanceof javax.ejb.FinderException)
			{
				throw (javax.ejb.FinderException)e;
			}
			throw new javax.ejb.EJBException(e);
		}
	}


	/**
	 * @param DBInstitutionKindOfAppointmentValue
	 */
	public void addDBInstitutionKindOfAppointmentValue(
		DBInstitutionKindOfAppointmentValue DBInstitutionKindOfAppointmentValue) 
		throws javax.ejb.CreateException
	{
		try
		{
			// The same create-then-link steps as the logbook helper, applied to kinds of
			// appointment. The caller's value object is handed to create as it is; no copy is made
			// here.
			Long kindOfAppointmentId = DBInstitutionKindOfAppointmentValue.getInstitutionKindOfAppointmentId();
			// A new Database entry is to be created which is related to the current Institution
			DBInstitutionKindOfAppointmentLocal DBInstitutionKindOfAppointmentLocal = 
			  DBInstitutionKindOfAppointmentUtil.getLocalHome().create(DBInstitutionKindOfAppointmentValue);
			this.getInstitutionKindOfAppointments().add(DBInstitutionKindOfAppointmentLocal);
		}
		catch (Exception e)
		{
			if(e instanceof javax.ejb.CreateException)
			{
				throw (javax.ejb.CreateException)e;
			}
			throw new javax.ejb.EJBException(e);
		}
	}


	/**
	 * @param DBInstitutionKindOfAppointmentValue
	 */
	public void removeDBInstitutionKindOfAppointmentValue(
		DBInstitutionKindOfAppointmentValue DBInstitutionKindOfAppointmentValue) 
		throws javax.ejb.RemoveException
	{
		try
		{
			Long kindOfAppointmentId = DBInstitutionKindOfAppointmentValue.getInstitutionKindOfAppointmentId();
			// This allows to work with such an element and its context
			 DBInstitutionKindOfAppointmentLocal DBInstitutionKindOfAppointmentLocal = 
			  DBInstitutionKindOfAppointmentUtil.getLocalHome().findByPrimaryKey(kindOfAppointmentId);
			// The unlink comes before the delete, as for logbook entries. A kind of appointment
			// removed here is deleted from its own storage, not just detached from this
			// institution.
			this.getInstitutionKindOfAppointments().remove(DBInstitutionKindOfAppointmentLocal);
			DBInstitutionKindOfAppointmentLocal.remove();
		}
		catch (Exception e)
		{
			if(e instanceof javax.ejb.RemoveException)
			{
				throw (javax.ejb.RemoveException)e;
			}
			throw new javax.ejb.EJBException(e);
		}
	}


	/**
	 * @param DBInstitutionKindOfAppointmentValue
	 */
	public void updateDBInstitutionKindOfAppointmentValue(
		DBInstitutionKindOfAppointmentValue DBInstitutionKindOfAppointmentValue) 
		throws javax.ejb.FinderException
	{
		try
		{
			// The update writes through the dependent entity's own setter, so the link stays as it
			// is and only that entity's fields change.
			Long kindOfAppointmentId = DBInstitutionKindOfAppointmentValue.getInstitutionKindOfAppointmentId();
			// This allows to work with such an element and its context
			DBInstitutionKindOfAppointmentLocal DBInstitutionKindOfAppointmentLocal = 
			  DBInstitutionKindOfAppointmentUtil.getLocalHome().findByPrimaryKey(kindOfAppointmentId);
			DBInstitutionKindOfAppointmentLocal.setDBInstitutionKindOfAppointmentValue(
			  DBInstitutionKindOfAppointmentValue);
		}
		catch (Exception e)
		{
			if(e instanceof javax.ejb.FinderException)
			{
				throw (javax.ejb.FinderException)e;
			}
			throw new javax.ejb.EJBException(e);
		}
	}


	/**
	 * @param DBInstitutionEmployee_IdValue
	 */
	public void addDBInstitutionEmployee_IdValue(
		DBInstitutionEmployee_IdValue DBInstitutionEmployee_IdValue) 
		throws javax.ejb.CreateException
	{
		try
		{
			// Employees are created from an id-only value object, so create receives only what
			// that value carries. The new employee is then linked just as the other dependents
			// are.
			Long institutionEmployeeId = DBInstitutionEmployee_IdValue.getInstitutionEmployeeId();
			// A new Database entry is to be created which is related to the current Institution
			DBInstitutionEmployeeLocal DBInstitutionEmployeeLocal = 
			  DBInstitutionEmployeeUtil.getLocalHome().create(DBInstitutionEmployee_IdValue);
			this.getInstitutionEmployees().add(DBInstitutionEmployeeLocal);
		}
		catch (Exception e)
		{
			if(e instanceof javax.ejb.CreateException)
			{
				throw (javax.ejb.CreateException)e;
			}
			throw new javax.ejb.EJBException(e);
		}
	}


	/**
	 * @param DBInstitutionEmployee_IdValue
	 */
	public void removeDBInstitutionEmployee_IdValue(
		DBInstitutionEmployee_IdValue DBInstitutionEmployee_IdValue) 
		throws javax.ejb.RemoveException
	{
		try
		{
			Long institutionEmployeeId = DBInstitutionEmployee_IdValue.getInstitutionEmployeeId();
			// This allows to work with such an element and its context
			 DBInstitutionEmployeeLocal DBInstitutionEmployeeLocal = 
			  DBInstitutionEmployeeUtil.getLocalHome().findByPrimaryKey(institutionEmployeeId);
			// After this call the employee entity no longer exists. Passing the same value to
			// updateDBInstitutionEmployee_IdValue afterwards fails at findByPrimaryKey with a
			// FinderException.
			this.getInstitutionEmployees().remove(DBInstitutionEmployeeLocal);
			DBInstitutionEmployeeLocal.remove();
		}
		catch (Exception e)
		{
			if(e instanceof javax.ejb.RemoveException)
			{
				throw (javax.ejb.RemoveException)e;
			}
			throw new javax.ejb.EJBException(e);
		}
	}


	/**
	 * @param DBInstitutionEmployee_IdValue
	 */
	public void updateDBInstitutionEmployee_IdValue(
		DBInstitutionEmployee_IdValue DBInstitutionEmployee_IdValue) 
		throws javax.ejb.FinderException
	{
		try
		{
			Long institutionEmployeeId = DBInstitutionEmployee_IdValue.getInstitutionEmployeeId();
			// This allows to work with such an element and its context
			DBInstitutionEmployeeLocal DBInstitutionEmployeeLocal = 
			  DBInstitutionEmployeeUtil.getLocalHome().findByPrimaryKey(institutionEmployeeId);
			// The employee is found by the id read above, and the same id-only value is then
			// written into it.
			DBInstitutionEmployeeLocal.setDBInstitutionEmployee_IdValue(
			  DBInstitutionEmployee_IdValue);
		}
		catch (Exception e)
		{
			if(e instanceof javax.ejb.FinderException)
			{
				throw (javax.ejb.FinderException)e;
			}
			throw new javax.ejb.EJBException(e);
		}
	}


	/**
	 * @param DBInstitutionTroubleDurationValue
	 */
	public void addDBInstitutionTroubleDurationValue(
		DBInstitutionTroubleDurationValue DBInstitutionTroubleDurationValue) 
		throws javax.ejb.CreateException
	{
		try
		{
			// Trouble durations follow the same create, link and rethrow steps. A CreateException
			// from the home keeps its type, while a failure to obtain the home becomes
			// EJBException.
			Long institutionTroubleDurationId = DBInstitutionTroubleDurationValue.getInstitutionTroubleDurationId();
			// A new Database entry is to be created which is related to the current Institution
			DBInstitutionTroubleDurationLocal DBInstitutionTroubleDurationLocal = 
			  DBInstitutionTroubleDurationUtil.getLocalHome().create(DBInstitutionTroubleDurationValue);
			this.getInstitutionTroubleDurations().add(DBInstitutionTroubleDurationLocal);
		}
		catch (Exception e)
		{
			if(e instanceof javax.ejb.CreateException)
			{
				throw (javax.ejb.CreateException)e;
			}
			throw new javax.ejb.EJBException(e);
		}
	}


	/**
	 * @param DBInstitutionTroubleDurationValue
	 */
	public void removeDBInstitutionTroubleDurationValue(
		DBInstitutionTroubleDurationValue DBInstitutionTroubleDurationValue) 
		throws javax.ejb.RemoveException
	{
		try
		{
			Long institutionTroubleDurationId = DBInstitutionTroubleDurationValue.getInstitutionTroubleDurationId();
			// This allows to work with such an element and its context
			 DBInstitutionTroubleDurationLocal DBInstitutionTroubleDurationLocal = 
			  DBInstitutionTroubleDurationUtil.getLocalHome().findByPrimaryKey(institutionTroubleDurationId);
			// Same unlink-then-delete order as the other owned dependents; a RemoveException from
			// the delete reaches the caller unchanged.
			this.getInstitutionTroubleDurations().remove(DBInstitutionTroubleDurationLocal);
			DBInstitutionTroubleDurationLocal.remove();
		}
		catch (Exception e)
		{
			if(e instanceof javax.ejb.RemoveException)
			{
				throw (javax.ejb.RemoveException)e;
			}
			throw new javax.ejb.EJBException(e);
		}
	}


	/**
	 * @param DBInstitutionTroubleDurationValue
	 */
	public void updateDBInstitutionTroubleDurationValue(
		DBInstitutionTroubleDurationValue DBInstitutionTroubleDurationValue) 
		throws javax.ejb.FinderException
	{
		try
		{
			Long institutionTroubleDurationId = DBInstitutionTroubleDurationValue.getInstitutionTroubleDurationId();
			// This allows to work with such an element and its context
			DBInstitutionTroubleDurationLocal DBInstitutionTroubleDurationLocal = 
			  DBInstitutionTroubleDurationUtil.getLocalHome().findByPrimaryKey(institutionTroubleDurationId);
			// Overwrites the stored trouble duration found by the value's id; the relation
			// collection is not touched.
			DBInstitutionTroubleDurationLocal.setDBInstitutionTroubleDurationValue(
			  DBInstitutionTroubleDurationValue);
		}
		catch (Exception e)
		{
			if(e instanceof javax.ejb.FinderException)
			{
				throw (javax.ejb.FinderException)e;
			}
			throw new javax.ejb.EJBException(e);
		}
	}


	/**
	 * @param DBInstitutionTroubleAdviceValue
	 */
	public void addDBInstitutionTroubleAdviceValue(
		DBInstitutionTroubleAdviceValue DBInstitutionTroubleAdviceValue) 
		throws javax.ejb.CreateException
	{
		try
		{
			// Trouble advices are created and linked like trouble durations. The advice belongs to
			// this institution's collection only after create has returned.
			Long institutionTroubleAdviceId = DBInstitutionTroubleAdviceValue.getInstitutionTroubleAdviceId();
			// A new Database entry is to be created which is related to the current Institution
			DBInstitutionTroubleAdviceLocal DBInstitutionTroubleAdviceLocal = 
			  DBInstitutionTroubleAdviceUtil.getLocalHome().create(DBInstitutionTroubleAdviceValue);
			this.getInstitutionTroubleAdvices().add(DBInstitutionTroubleAdviceLocal);
		}
		catch (Exception e)
		{
			if(e instanceof javax.ejb.CreateException)
			{
				throw (javax.ejb.CreateException)e;
			}
			throw new javax.ejb.EJBException(e);
		}
	}


	/**
	 * @param DBInstitutionTroubleAdviceValue
	 */
	public void removeDBInstitutionTroubleAdviceValue(
		DBInstitutionTroubleAdviceValue DBInstitutionTroubleAdviceValue) 
		throws javax.ejb.RemoveException
	{
		try
		{
			Long institutionTroubleAdviceId = DBInstitutionTroubleAdviceValue.getInstitutionTroubleAdviceId();
			// This allows to work with such an element and its context
			 DBInstitutionTroubleAdviceLocal DBInstitutionTroubleAdviceLocal = 
			  DBInstitutionTroubleAdviceUtil.getLocalHome().findByPrimaryKey(institutionTroubleAdviceId);
			// The advice is unlinked and then deleted, so a later lookup of the same id fails with
			// FinderException.
			this.getInstitutionTroubleAdvices().remove(DBInstitutionTroubleAdviceLocal);
			DBInstitutionTroubleAdviceLocal.remove();
		}
		catch (Exception e)
		{
			if(e instanceof javax.ejb.RemoveException)
			{
				throw (javax.ejb.RemoveException)e;
			}
			throw new javax.ejb.EJBException(e);
		}
	}


	/**
	 * @param DBInstitutionTroubleAdviceValue
	 */
	public void updateDBInstitutionTroubleAdviceValue(
		DBInstitutionTroubleAdviceValue DBInstitutionTroubleAdviceValue) 
		throws javax.ejb.FinderException
	{
		try
		{
			Long institutionTroubleAdviceId = DBInstitutionTroubleAdviceValue.getInstitutionTroubleAdviceId();
			// This allows to work with such an element and its context
			DBInstitutionTroubleAdviceLocal DBInstitutionTroubleAdviceLocal = 
			  DBInstitutionTroubleAdviceUtil.getLocalHome().findByPrimaryKey(institutionTroubleAdviceId);
			// An advice that is not stored makes findByPrimaryKey throw FinderException, which is
			// rethrown with its type kept.
			DBInstitutionTroubleAdviceLocal.setDBInstitutionTroubleAdviceValue(
			  DBInstitutionTroubleAdviceValue);
		}
		catch (Exception e)
		{
			if(e instanceof javax.ejb.FinderException)
			{
				throw (javax.ejb.FinderException)e;
			}
			throw new javax.ejb.EJBException(e);
		}
	}


	/**
	 * @param DBInfoType_IdValue
	 */
	public void addDBInfoType_IdValue(
		DBInfoType_IdValue DBInfoType_IdValue) 
		throws javax.ejb.CreateException
	{
		try
		{
			// Info types are created per institution here and deleted again by
			// removeDBInfoType_IdValue, so they are handled as dependents of this institution,
			// unlike institution types, which are only linked and unlinked.
			Long infoTypeId = DBInfoType_IdValue.getInfoTypeId();
			// A new Database entry is to be created which is related to the current Institution
			DBInfoTypeLocal DBInfoTypeLocal = 
			  DBInfoTypeUtil.getLocalHome().create(DBInfoType_IdValue);
			this.getInfoTypes().add(DBInfoTypeLocal);
		}
		catch (Exception e)
		{
			if(e instanceof javax.ejb.CreateException)
			{
				throw (javax.ejb.CreateException)e;
			}
			throw new javax.ejb.EJBException(e);
		}
	}


	/**
	 * @param DBInfoType_IdValue
	 */
	public void removeDBInfoType_IdValue(
		DBInfoType_IdValue DBInfoType_IdValue) 
		throws javax.ejb.RemoveException
	{
		try
		{
			Long infoTypeId = DBInfoType_IdValue.getInfoTypeId();
			// This allows to work with such an element and its context
			 DBInfoTypeLocal DBInfoTypeLocal = 
			  DBInfoTypeUtil.getLocalHome().findByPrimaryKey(infoTypeId);
			// The unlink happens before the entity's own remove, the same order as for every owned
			// dependent.
			this.getInfoTypes().remove(DBInfoTypeLocal);
			DBInfoTypeLocal.remove();
		}
		catch (Exception e)
		{
			if(e instanceof javax.ejb.RemoveException)
			{
				throw (javax.ejb.RemoveException)e;
			}
			throw new javax.ejb.EJBException(e);
		}
	}


	/**
	 * @param DBInfoType_IdValue
	 */
	public void updateDBInfoType_IdValue(
		DBInfoType_IdValue DBInfoType_IdValue) 
		throws javax.ejb.FinderException
	{
		try
		{
			Long infoTypeId = DBInfoType_IdValue.getInfoTypeId();
			// This allows to work with such an element and its context
			DBInfoTypeLocal DBInfoTypeLocal = 
			  DBInfoTypeUtil.getLocalHome().findByPrimaryKey(infoTypeId);
			// Info types are updated from an id-only value, the same shape that the full value's
			// info type lists carry.
			DBInfoTypeLocal.setDBInfoType_IdValue(
			  DBInfoType_IdValue);
		}
		catch (Exception e)
		{
			if(e instanceof javax.ejb.FinderException)
			{
				throw (javax.ejb.FinderException)e;
			}
			throw new javax.ejb.EJBException(e);
		}
	}


	/**
	 * @param DBInstitutionClientValue
	 */
	public void addDBInstitutionClientValue(
		DBInstitutionClientValue DBInstitutionClientValue) 
		throws javax.ejb.CreateException
	{
		try
		{
			// Clients are created from their full value and linked afterwards; the CreateException
			// path is the same as for the other dependents.
			Long institutionClientId = DBInstitutionClientValue.getInstitutionClientId();
			// A new Database entry is to be created which is related to the current Institution
			DBInstitutionClientLocal DBInstitutionClientLocal = 
			  DBInstitutionClientUtil.getLocalHome().create(DBInstitutionClientValue);
			this.getInstitutionClients().add(DBInstitutionClientLocal);
		}
		catch (Exception e)
		{
			if(e instanceof javax.ejb.CreateException)
			{
				throw (javax.ejb.CreateException)e;
			}
			throw new javax.ejb.EJBException(e);
		}
	}


	/**
	 * @param DBInstitutionClientValue
	 */
	public void removeDBInstitutionClientValue(
		DBInstitutionClientValue DBInstitutionClientValue) 
		throws javax.ejb.RemoveException
	{
		try
		{
			Long institutionClientId = DBInstitutionClientValue.getInstitutionClientId();
			// This allows to work with such an element and its context
			 DBInstitutionClientLocal DBInstitutionClientLocal = 
			  DBInstitutionClientUtil.getLocalHome().findByPrimaryKey(institutionClientId);
			// A removed client is deleted outright, not only detached from this institution.
			this.getInstitutionClients().remove(DBInstitutionClientLocal);
			DBInstitutionClientLocal.remove();
		}
		catch (Exception e)
		{
			if(e instanceof javax.ejb.RemoveException)
			{
				throw (javax.ejb.RemoveException)e;
			}
			throw new javax.ejb.EJBException(e);
		}
	}


	/**
	 * @param DBInstitutionClientValue
	 */
	public void updateDBInstitutionClientValue(
		DBInstitutionClientValue DBInstitutionClientValue) 
		throws javax.ejb.FinderException
	{
		try
		{
			Long institutionClientId = DBInstitutionClientValue.getInstitutionClientId();
			// This allows to work with such an element and its context
			DBInstitutionClientLocal DBInstitutionClientLocal = 
			  DBInstitutionClientUtil.getLocalHome().findByPrimaryKey(institutionClientId);
			// The client found by the value's id receives the whole value through its own setter.
			DBInstitutionClientLocal.setDBInstitutionClientValue(
			  DBInstitutionClientValue);
		}
		catch (Exception e)
		{
			if(e instanceof javax.ejb.FinderException)
			{
				throw (javax.ejb.FinderException)e;
			}
			throw new javax.ejb.EJBException(e);
		}
	}


	/**
	 * @param DBInstitutionError_IdValue
	 */
	public void addDBInstitutionError_IdValue(
		DBInstitutionError_IdValue DBInstitutionError_IdValue) 
		throws javax.ejb.CreateException
	{
		try
		{
			// Errors are created from an id-only value and linked like the other dependents.
			Long institutionErrorId = DBInstitutionError_IdValue.getInstitutionErrorId();
			// A new Database entry is to be created which is related to the current Institution
			DBInstitutionErrorLocal DBInstitutionErrorLocal = 
			  DBInstitutionErrorUtil.getLocalHome().create(DBInstitutionError_IdValue);
			this.getInstitutionErrors().add(DBInstitutionErrorLocal);
		}
		catch (Exception e)
		{
			if(e instanceof javax.ejb.CreateException)
			{
				throw (javax.ejb.CreateException)e;
			}
			throw new javax.ejb.EJBException(e);
		}
	}


	/**
	 * @param DBInstitutionError_IdValue
	 */
	public void removeDBInstitutionError_IdValue(
		DBInstitutionError_IdValue DBInstitutionError_IdValue) 
		throws javax.ejb.RemoveException
	{
		try
		{
			Long institutionErrorId = DBInstitutionError_IdValue.getInstitutionErrorId();
			// This allows to work with such an element and its context
			 DBInstitutionErrorLocal DBInstitutionErrorLocal = 
			  DBInstitutionErrorUtil.getLocalHome().findByPrimaryKey(institutionErrorId);
			// After unlinking, the error entity is deleted; a RemoveException from that step
			// propagates unchanged.
			this.getInstitutionErrors().remove(DBInstitutionErrorLocal);
			DBInstitutionErrorLocal.remove();
		}
		catch (Exception e)
		{
			if(e instanceof javax.ejb.RemoveException)
			{
				throw (javax.ejb.RemoveException)e;
			}
			throw new javax.ejb.EJBException(e);
		}
	}


	/**
	 * @param DBInstitutionError_IdValue
	 */
	public void updateDBInstitutionError_IdValue(
		DBInstitutionError_IdValue DBInstitutionError_IdValue) 
		throws javax.ejb.FinderException
	{
		try
		{
			Long institutionErrorId = DBInstitutionError_IdValue.getInstitutionErrorId();
			// This allows to work with such an element and its context
			DBInstitutionErrorLocal DBInstitutionErrorLocal = 
			  DBInstitutionErrorUtil.getLocalHome().findByPrimaryKey(institutionErrorId);
			// An unknown error id throws FinderException to the caller; any other failure becomes
			// EJBException.
			DBInstitutionErrorLocal.setDBInstitutionError_IdValue(
			  DBInstitutionError_IdValue);
		}
		catch (Exception e)
		{
			if(e instanceof javax.ejb.FinderException)
			{
				throw (javax.ejb.FinderException)e;
			}
			throw new javax.ejb.EJBException(e);
		}
	}


	/**
	 * @param DBInstitutionSubscription_IdValue
	 */
	public void addDBInstitutionSubscription_IdValue(
		DBInstitutionSubscription_IdValue DBInstitutionSubscription_IdValue) 
		throws javax.ejb.CreateException
	{
		try
		{
			// Subscriptions are created from an id-only value and linked through the subscriptions
			// relation.
			Long subscriptionId = DBInstitutionSubscription_IdValue.getSubscriptionId();
			// A new Database entry is to be created which is related to the current Institution
			DBInstitutionSubscriptionLocal DBInstitutionSubscriptionLocal = 
			  DBInstitutionSubscriptionUtil.getLocalHome().create(DBInstitutionSubscription_IdValue);
			this.getSubscriptions().add(DBInstitutionSubscriptionLocal);
		}
		catch (Exception e)
		{
			if(e instanceof javax.ejb.CreateException)
			{
				throw (javax.ejb.CreateException)e;
			}
			throw new javax.ejb.EJBException(e);
		}
	}


	/**
	 * @param DBInstitutionSubscription_IdValue
	 */
	public void removeDBInstitutionSubscription_IdValue(
		DBInstitutionSubscription_IdValue DBInstitutionSubscription_IdValue) 
		throws javax.ejb.RemoveException
	{
		try
		{
			Long subscriptionId = DBInstitutionSubscription_IdValue.getSubscriptionId();
			// This allows to work with such an element and its context
			 DBInstitutionSubscriptionLocal DBInstitutionSubscriptionLocal = 
			  DBInstitutionSubscriptionUtil.getLocalHome().findByPrimaryKey(subscriptionId);
			// The subscription is unlinked and then deleted, ending the same way as the other
			// owned dependents.
			this.getSubscriptions().remove(DBInstitutionSubscriptionLocal);
			DBInstitutionSubscriptionLocal.remove();
		}
		catch (Exception e)
		{
			if(e instanceof javax.ejb.RemoveException)
			{
				throw (javax.ejb.RemoveException)e;
			}
			throw new javax.ejb.EJBException(e);
		}
	}


	/**
	 * @param DBInstitutionSubscription_IdValue
	 */
	public void updateDBInstitutionSubscription_IdValue(
		DBInstitutionSubscription_IdValue DBInstitutionSubscription_IdValue) 
		throws javax.ejb.FinderException
	{
		try
		{
			Long subscriptionId = DBInstitutionSubscription_IdValue.getSubscriptionId();
			// This allows to work with such an element and its context
			DBInstitutionSubscriptionLocal DBInstitutionSubscriptionLocal = 
			  DBInstitutionSubscriptionUtil.getLocalHome().findByPrimaryKey(subscriptionId);
			// The subscription is found by the subscription id in the value and overwritten from
			// it.
			DBInstitutionSubscriptionLocal.setDBInstitutionSubscription_IdValue(
			  DBInstitutionSubscription_IdValue);
		}
		catch (Exception e)
		{
			if(e instanceof javax.ejb.FinderException)
			{
				throw (javax.ejb.FinderException)e;
			}
			throw new javax.ejb.EJBException(e);
		}
	}


	/**
	 * s. Super
	 */
	public DBInstitution_IdValue getDBInstitution_IdValue()
	{
		// A fresh object is built on every call and also kept in the field, so repeated calls
		// return different instances and a later call never changes an earlier result. Only the
		// primary key is copied.
		DBInstitution_IdValue = new DBInstitution_IdValue();
		
		try
		{
			DBInstitution_IdValue.setInstitutionId(this.getInstitutionId());
		}
	// all exceptions can be translated into EJBException
		catch (Exception e)
		{
			// Any exception from the accessor is wrapped, so this getter declares no checked
			// exceptions.
			throw new javax.ejb.EJBException(e);
		}
		return DBInstitution_IdValue;
	}	
	
	
	/**
	 * s. Super
	 */
	public DBInstitution_CoreValue getDBInstitution_CoreValue()
	{
		// Copies the sixteen scalar fields of the core view. Example: the core view carries the
		// activity, polling and appointment inquiry statuses, but not the free-appointments or
		// bear-the-cost statuses, the WAP short name, the last time online or the creation time,
		// which only the full view adds.
		DBInstitution_CoreValue = new DBInstitution_CoreValue();

		try
		{
			DBInstitution_CoreValue.setInstitutionId(this.getInstitutionId());
			DBInstitution_CoreValue.setD2DInstitutionId(this.getD2DInstitutionId());
			DBInstitution_CoreValue.setInstitutionActivityStatus(this.getInstitutionActivityStatus());
			DBInstitution_CoreValue.setInstitutionIdentificationCode(
			  this.getInstitutionIdentificationCode());
			DBInstitution_CoreValue.setTelephoneAreaCode(this.getTelephoneAreaCode());
			DBInstitution_CoreValue.setTelephoneCode(this.getTelephoneCode());
			DBInstitution_CoreValue.setInternetAddress(this.getInternetAddress());
			DBInstitution_CoreValue.setEmailAddress(this.getEmailAddress());
			DBInstitution_CoreValue.setInstitutionName(this.getInstitutionName());
			DBInstitution_CoreValue.setStreet(this.getStreet());
			DBInstitution_CoreValue.setHouseNumber(this.getHouseNumber());
			DBInstitution_CoreValue.setZipCode(this.getZipCode());
			DBInstitution_CoreValue.setTown(this.getTown());
			DBInstitution_CoreValue.setPollingStatus(this.getPollingStatus());
			DBInstitution_CoreValue.setAppointmentInquiryStatus(
			  this.getAppointmentInquiryStatus());
			// The schema version number is the last field read. The delete action time is copied
			// by none of the value getters.
			DBInstitution_CoreValue.setSchemaVersionNumber(this.getSchemaVersionNumber());
		}
	// all exceptions are translated into EJBException in order to make it
	// comfortable in a upper layer
		catch (Exception e)
		{
			throw new javax.ejb.EJBException(e);
		}
		return DBInstitution_CoreValue;
	}	
	
	
	/**
	 * s. Super
	 */
	public DBInstitutionValue getDBInstitutionValue()
	{
		// Builds the full view in three stages: twenty-one scalar fields, then the single-valued
		// relations as id values of the related entities, then every relation collection converted
		// element by element. Each call creates a new value and replaces the field with it.
		DBInstitutionValue = new DBInstitutionValue();
		

		try
		{
			// unique instance properties
			DBInstitutionValue.setInstitutionId(this.getInstitutionId());
			DBInstitutionValue.setD2DInstitutionId(this.getD2DInstitutionId());
			DBInstitutionValue.setInstitutionActivityStatus(this.getInstitutionActivityStatus());
			DBInstitutionValue.setInstitutionIdentificationCode(
			  this.getInstitutionIdentificationCode());
			DBInstitutionValue.setTelephoneAreaCode(this.getTelephoneAreaCode());
			DBInstitutionValue.setTelephoneCode(this.getTelephoneCode());
			DBInstitutionValue.setInternetAddress(this.getInternetAddress());
			DBInstitutionValue.setEmailAddress(this.getEmailAddress());
			DBInstitutionValue.setInstitutionName(this.getInstitutionName());
			DBInstitutionValue.setWAPShortNameTelephone(this.getWAPShortNameTelephone());
			DBInstitutionValue.setStreet(this.getStreet());
			DBInstitutionValue.setHouseNumber(this.getHouseNumber());
			DBInstitutionValue.setZipCode(this.getZipCode());
			DBInstitutionValue.setTown(this.getTown());
			DBInstitutionValue.setLastTimeOnline(this.getLastTimeOnline());
			DBInstitutionValue.setFreeAppointmentsAvailableStatus(
			  this.getFreeAppointmentsAvailableStatus());
			DBInstitutionValue.setPollingStatus(this.getPollingStatus());
			DBInstitutionValue.setBearTheCostStatus(this.getBearTheCostStatus());
			DBInstitutionValue.setAppointmentInquiryStatus(
			  this.getAppointmentInquiryStatus());
			DBInstitutionValue.setSchemaVersionNumber(this.getSchemaVersionNumber());
			// The creation time is read here and written back by setDBInstitutionValue, so a value
			// that goes through both calls unchanged keeps it.
			DBInstitutionValue.setCreationDateTime(this.getCreationDateTime());
			// properties related to other entities
			if (this.getDBZipCodeArea() != null)
			{
				// Each single reference is copied only when the relation is set; for an unset
				// relation the value's setter is not called at all. setDBInstitutionValue treats a
				// missing id value as no relation for every reference except the company
				// department.
				DBInstitutionValue.setDBZipCodeArea_IdValue(
				  this.getDBZipCodeArea().getDBZipCodeArea_IdValue());
			}

			if (this.getCompanyDepartment() != null)
			{
				DBInstitutionValue.setDBCompanyDepartment_IdValue(
				  this.getCompanyDepartment().getDBCompanyDepartment_IdValue());
			}

			if (this.getDBSoftwareType() != null)
			{
				DBInstitutionValue.setDBSoftwareType_IdValue(
				  this.getDBSoftwareType().getDBSoftwareType_IdValue());
			}

			if (this.getDBLanguage() != null)
			{
				DBInstitutionValue.setDBLanguage_IdValue(
				  this.getDBLanguage().getDBLanguage_IdValue());
			}

			if (this.getDBCountry() != null)
			{
				DBInstitutionValue.setDBCountry_IdValue(
				  this.getDBCountry().getDBCountry_IdValue());
			}

			if (this.getDBPayment() != null)
			{
				DBInstitutionValue.setDBPayment_IdValue(
				  this.getDBPayment().getDBPayment_IdValue());
			}

			// Each collection is cleared on the value, refilled from the relation, then passed to
			// the matching clean method. The same three steps repeat for every collection below,
			// so a new relation needs all three.
			DBInstitutionValue.clearDBInstitutionType_CoreValues();
			// Institution types are copied as core values of the linked type entities, one per
			// link; an empty relation leaves the value's list empty after the clear.
			Iterator iter = this.getInstitutionTypes().iterator();
			while (iter.hasNext())
			{
				// The cast relies on the relation holding only institution type locals; any other
				// element would throw ClassCastException, which the handler below wraps.
				DBInstitutionTypeLocal 
				  DBInstitutionTypeLocal = 
				    (DBInstitutionTypeLocal)iter.next();
				DBInstitutionValue.addDBInstitutionType_CoreValue(
				  DBInstitutionTypeLocal.getDBInstitutionType_CoreValue());
			}
			DBInstitutionValue.cleanDBInstitutionType_CoreValue();

			// The account is copied as its full value, not as an id, and only when one is linked.
			// setDBInstitutionValue later uses that value's id to write changes back into the same
			// account.
			if (this.getDBInstitutionAccount() != null)
			{
				DBInstitutionValue.setDBInstitutionAccountValue(
				  this.getDBInstitutionAccount().getDBInstitutionAccountValue());
			}

			DBInstitutionValue.clearDBInstitutionLogbookEntryValues();
			// The iterator variable is reused for each collection, and each relation getter is
			// called anew, so every loop walks that relation's current contents.
			iter = this.getInstitutionLogbookEntrys().iterator();
			while (iter.hasNext())
			{
				DBInstitutionLogbookEntryLocal 
				  DBInstitutionLogbookEntryLocal = 
				    (DBInstitutionLogbookEntryLocal)iter.next();
				DBInstitutionValue.addDBInstitutionLogbookEntryValue(
				  DBInstitutionLogbookEntryLocal.getDBInstitutionLogbookEntryValue());
			}
			DBInstitutionValue.cleanDBInstitutionLogbookEntryValue();


			DBInstitutionValue.clearDBInstitutionKindOfAppointmentValues();
			iter = this.getInstitutionKindOfAppointments().iterator();
			while (iter.hasNext())
			{
				DBInstitutionKindOfAppointmentLocal 
				  DBInstitutionKindOfAppointmentLocal = 
				    (DBInstitutionKindOfAppointmentLocal)iter.next();
				DBInstitutionValue.addDBInstitutionKindOfAppointmentValue(
				  DBInstitutionKindOfAppointmentLocal.getDBInstitutionKindOfAppointmentValue());
			}
			DBInstitutionValue.cleanDBInstitutionKindOfAppointmentValue();


			// Employees are copied as id-only values, the same shape the employee add, update and
			// remove helpers accept.
			DBInstitutionValue.clearDBInstitutionEmployee_IdValues();
			iter = this.getInstitutionEmployees().iterator();
			while (iter.hasNext())
			{
				DBInstitutionEmployeeLocal 
				  DBInstitutionEmployeeLocal = 
				    (DBInstitutionEmployeeLocal)iter.next();
				DBInstitutionValue.addDBInstitutionEmployee_IdValue(
				  DBInstitutionEmployeeLocal.getDBInstitutionEmployee_IdValue());
			}
			DBInstitutionValue.cleanDBInstitutionEmployee_IdValue();


			DBInstitutionValue.clearDBInstitutionTroubleDurationValues();
			iter = this.getInstitutionTroubleDurations().iterator();
			while (iter.hasNext())
			{
				DBInstitutionTroubleDurationLocal 
				  DBInstitutionTroubleDurationLocal = 
				    (DBInstitutionTroubleDurationLocal)iter.next();
				DBInstitutionValue.addDBInstitutionTroubleDurationValue(
				  DBInstitutionTroubleDurationLocal.getDBInstitutionTroubleDurationValue());
			}
			DBInstitutionValue.cleanDBInstitutionTroubleDurationValue();


			DBInstitutionValue.clearDBInstitutionTroubleAdviceValues();
			iter = this.getInstitutionTroubleAdvices().iterator();
			while (iter.hasNext())
			{
				DBInstitutionTroubleAdviceLocal 
				  DBInstitutionTroubleAdviceLocal = 
				    (DBInstitutionTroubleAdviceLocal)iter.next();
				DBInstitutionValue.addDBInstitutionTroubleAdviceValue(
				  DBInstitutionTroubleAdviceLocal.getDBInstitutionTroubleAdviceValue());
			}
			DBInstitutionValue.cleanDBInstitutionTroubleAdviceValue();


			// Info types are copied as id values, the same shape that addDBInfoType_IdValue and
			// updateDBInfoType_IdValue accept.
			DBInstitutionValue.clearDBInfoType_IdValues();
			iter = this.getInfoTypes().iterator();
			while (iter.hasNext())
			{
				DBInfoTypeLocal DBInfoTypeLocal = 
				  (DBInfoTypeLocal)iter.next();
				DBInstitutionValue.addDBInfoType_IdValue(
				  DBInfoTypeLocal.getDBInfoType_IdValue());
			}
			DBInstitutionValue.cleanDBInfoType_IdValue();


			DBInstitutionValue.clearDBInstitutionClientValues();
			iter = this.getInstitutionClients().iterator();
			while (iter.hasNext())
			{
				DBInstitutionClientLocal 
				  DBInstitutionClientLocal = 
				    (DBInstitutionClientLocal)iter.next();
				DBInstitutionValue.addDBInstitutionClientValue(
				  DBInstitutionClientLocal.getDBInstitutionClientValue());
			}
			DBInstitutionValue.cleanDBInstitutionClientValue();


			DBInstitutionValue.clearDBInstitutionError_IdValues();
			iter = this.getInstitutionErrors().iterator();
			while (iter.hasNext())
			{
				DBInstitutionErrorLocal 
				  DBInstitutionErrorLocal = 
				    (DBInstitutionErrorLocal)iter.next();
				DBInstitutionValue.addDBInstitutionError_IdValue(
				  DBInstitutionErrorLocal.getDBInstitutionError_IdValue());
			}
			DBInstitutionValue.cleanDBInstitutionError_IdValue();


			DBInstitutionValue.clearDBInstitutionSubscription_IdValues();
			// Subscriptions are the tenth and last relation collection copied into the value.
			iter = this.getSubscriptions().iterator();
			while (iter.hasNext())
			{
				DBInstitutionSubscriptionLocal 
				  DBInstitutionSubscriptionLocal = 
				    (DBInstitutionSubscriptionLocal)iter.next();
				DBInstitutionValue.addDBInstitutionSubscription_IdValue(
				  DBInstitutionSubscriptionLocal.getDBInstitutionSubscription_IdValue());
			}
			DBInstitutionValue.cleanDBInstitutionSubscription_IdValue();

		}
		// all exceptions are translated into EJBException in order to make it
		// comfortable in a upper layer
		catch (Exception e)
		{
			// On any failure no value is returned and the caller gets an EJBException instead, but
			// the field has already been replaced by the partly filled instance.
			throw new javax.ejb.EJBException(e);
		}
		return DBInstitutionValue;
	}

	/**
	 * Does nothing; the id value holds only the primary key, which is not modified.
	 * 
	 * @param DBInstitutionValue
	 */
	public void setDBInstitution_IdValue(DBInstitution_IdValue DBInstitutionValue) {}

	
	
	
	/**
	 * s. Super
	 */
	public void setDBInstitution_CoreValue(DBInstitution_CoreValue DBInstitution_CoreValue)
	{
		// Writes fifteen of the core view's sixteen fields back through the CMP setters; the
		// institution id is read by getDBInstitution_CoreValue but not written. Example: a core
		// value taken from another institution copies that institution's data here while this bean
		// keeps its own key.
		try
		{
			// Fields are set one by one with no checks. If one setter throws, the ones before it
			// have already been applied when the EJBException leaves.
			this.setD2DInstitutionId(DBInstitution_CoreValue.getD2DInstitutionId());
			this.setInstitutionActivityStatus(DBInstitution_CoreValue.getInstitutionActivityStatus());
			this.setInstitutionIdentificationCode(
			  DBInstitution_CoreValue.getInstitutionIdentificationCode());
			this.setTelephoneAreaCode(DBInstitution_CoreValue.getTelephoneAreaCode());
			this.setTelephoneCode(DBInstitution_CoreValue.getTelephoneCode());
			this.setInternetAddress(DBInstitution_CoreValue.getInternetAddress());
			this.setEmailAddress(DBInstitution_CoreValue.getEmailAddress());
			this.setInstitutionName(DBInstitution_CoreValue.getInstitutionName());
			this.setStreet(DBInstitution_CoreValue.getStreet());
			this.setHouseNumber(DBInstitution_CoreValue.getHouseNumber());
			this.setZipCode(DBInstitution_CoreValue.getZipCode());
			this.setTown(DBInstitution_CoreValue.getTown());
			this.setPollingStatus(DBInstitution_CoreValue.getPollingStatus());
			this.setAppointmentInquiryStatus(
			  DBInstitution_CoreValue.getAppointmentInquiryStatus());
			this.setSchemaVersionNumber(DBInstitution_CoreValue.getSchemaVersionNumber());
			// No modification of primary key fields
		}
		// all exceptions can be translated into EJBException
		catch (Exception e)
		{
			throw new javax.ejb.EJBException(e);
		}
	}
	
	
	/**
	 * s. Super
	 */
	public void setDBInstitutionValue(DBInstitutionValue DBInstitutionValue)
	{
		// Applies a full value in a fixed order: twenty scalar fields, then the six single
		// references, then the institution type links, then the account, then, for each dependent
		// collection, the value's updated, added and removed entries.
		try
		{
			// unique instance properties
			this.setD2DInstitutionId(DBInstitutionValue.getD2DInstitutionId());
			this.setInstitutionActivityStatus(DBInstitutionValue.getInstitutionActivityStatus());
			this.setInstitutionIdentificationCode(
			  DBInstitutionValue.getInstitutionIdentificationCode());
			this.setTelephoneAreaCode(DBInstitutionValue.getTelephoneAreaCode());
			this.setTelephoneCode(DBInstitutionValue.getTelephoneCode());
			this.setInternetAddress(DBInstitutionValue.getInternetAddress());
			this.setEmailAddress(DBInstitutionValue.getEmailAddress());
			this.setInstitutionName(DBInstitutionValue.getInstitutionName());
			this.setWAPShortNameTelephone(DBInstitutionValue.getWAPShortNameTelephone());
			this.setStreet(DBInstitutionValue.getStreet());
			this.setHouseNumber(DBInstitutionValue.getHouseNumber());
			this.setZipCode(DBInstitutionValue.getZipCode());
			this.setTown(DBInstitutionValue.getTown());
			this.setLastTimeOnline(DBInstitutionValue.getLastTimeOnline());
			this.setFreeAppointmentsAvailableStatus(
			  DBInstitutionValue.getFreeAppointmentsAvailableStatus());
			this.setPollingStatus(DBInstitutionValue.getPollingStatus());
			this.setBearTheCostStatus(DBInstitutionValue.getBearTheCostStatus());
			this.setAppointmentInquiryStatus(
			  DBInstitutionValue.getAppointmentInquiryStatus());
			this.setSchemaVersionNumber(DBInstitutionValue.getSchemaVersionNumber());
			// The institution id is not among these writes, so applying another institution's
			// value never changes this bean's key.
			this.setCreationDateTime(DBInstitutionValue.getCreationDateTime());
			// properties related to other entities
			if (DBInstitutionValue.getDBZipCodeArea_IdValue() != null)
			{
				// retrieve entity
				Long zipCodeAreaId = DBInstitutionValue.getDBZipCodeArea_IdValue().getZipCodeAreaId();
				// set reference
				this.setDBZipCodeArea(
				  DBZipCodeAreaUtil.getLocalHome().findByPrimaryKey(zipCodeAreaId));
			}
			else
			{
				// remove reference
				this.setDBZipCodeArea(null);
			}
			// The same rule holds for each reference here: a null id value clears the relation,
			// except for the company department, which a value without one leaves as it is. An
			// id with no stored entity throws FinderException, which becomes an EJBException,
			// after the fields above have already been set.
			if (DBInstitutionValue.getDBCompanyDepartment_IdValue() != null)
			{
				// retrieve entity
				Long companyDepartmentId = DBInstitutionValue.getDBCompanyDepartment_IdValue().getCompanyDepartmentId();
				// set reference
				this.setCompanyDepartment(
				  DBCompanyDepartmentUtil.getLocalHome().findByPrimaryKey(companyDepartmentId));
			}
			// Example: a value whose software type id value is null sets the relation to null,
			// whereas one holding software type id 3 links the entity with key 3, or fails with a
			// FinderException wrapped as EJBException if no such entity exists.
			if (DBInstitutionValue.getDBSoftwareType_IdValue() != null)
			{
				// retrieve entity
				Long softwareTypeId = DBInstitutionValue.getDBSoftwareType_IdValue().getSoftwareTypeId();
				// set reference
				this.setDBSoftwareType(
				  DBSoftwareTypeUtil.getLocalHome().findByPrimaryKey(softwareTypeId));
			}
			else
			{
				// remove reference
				this.setDBSoftwareType(null);
			}
			if (DBInstitutionValue.getDBLanguage_IdValue() != null)
			{
				// retrieve entity
				Long languageId = DBInstitutionValue.getDBLanguage_IdValue().getLanguageId();
				// set reference
				this.setDBLanguage(
				  DBLanguageUtil.getLocalHome().findByPrimaryKey(languageId));
			}
			else
			{
				// remove reference
				this.setDBLanguage(null);
			}
			if (DBInstitutionValue.getDBCountry_IdValue() != null)
			{
				// retrieve entity
				Long countryId = DBInstitutionValue.getDBCountry_IdValue().getCountryId();
				// set reference
				this.setDBCountry(
				  DBCountryUtil.getLocalHome().findByPrimaryKey(countryId));
			}
			else
			{
				// remove reference
				this.setDBCountry(null);
			}
			if (DBInstitutionValue.getDBPayment_IdValue() != null)
			{
				// retrieve entity
				Long paymentId = DBInstitutionValue.getDBPayment_IdValue().getPaymentId();
				// set reference
				this.setDBPayment(
				  DBPaymentUtil.getLocalHome().findByPrimaryKey(paymentId));
			}
			else
			{
				// remove reference
				this.setDBPayment(null);
			}
			
			// Type links are replayed from the value's added and removed sets, not from its full
			// list, so only those tracked changes reach the relation. Added keys are applied
			// first, so a type present in both sets ends up unlinked.
			Set addedKeys = DBInstitutionValue.getAddedDBInstitutionType_CoreValues();
			Iterator iter = addedKeys.iterator();
			while (iter.hasNext())
			{
				// A FinderException thrown inside the helper for an unknown type id is caught by
				// the outer handler and becomes EJBException, like every checked exception in this
				// method.
				addDBInstitutionType_CoreValue((DBInstitutionType_CoreValue)iter.next());
			}
			
			Set removedKeys = DBInstitutionValue.getRemovedDBInstitutionType_CoreValues();
			iter = removedKeys.iterator();
			while (iter.hasNext())
			{
				removeDBInstitutionType_CoreValue((DBInstitutionType_CoreValue)iter.next());
			}
			
			// The account is only updated in place: its fields are overwritten from the value, but
			// nothing here changes which account is linked, and a null account value leaves the
			// account untouched. The account is found by the id in the value rather than through
			// this institution's relation.
			if (DBInstitutionValue.getDBInstitutionAccountValue() != null)
			{
				// retrieve entity
				Long institutionAccountId = DBInstitutionValue.getDBInstitutionAccountValue().getInstitutionAccountId();
				// update entity
				DBInstitutionAccountUtil.getLocalHome().
				  findByPrimaryKey(institutionAccountId).setDBInstitutionAccountValue(
				    DBInstitutionValue.getDBInstitutionAccountValue());
			}
			
			// For each dependent collection the order is update, then add, then remove. Example:
			// with entry 5 updated, one new entry added and entry 7 removed, entity 5 is
			// overwritten, a new entity is created and linked, then entity 7 is unlinked and
			// deleted; an entry listed as both updated and removed is written first and deleted
			// afterwards.
			Collection dirtyValueObjects = DBInstitutionValue.getUpdatedDBInstitutionLogbookEntryValues();
			iter = dirtyValueObjects.iterator();
			while (iter.hasNext())
			{
				updateDBInstitutionLogbookEntryValue((DBInstitutionLogbookEntryValue)iter.next());
			}
			// Added entries go through the home's create, so a failing create surfaces here as
			// EJBException rather than CreateException.
			dirtyValueObjects = DBInstitutionValue.getAddedDBInstitutionLogbookEntryValues();
			iter = dirtyValueObjects.iterator();
			while (iter.hasNext())
			{
				addDBInstitutionLogbookEntryValue((DBInstitutionLogbookEntryValue)iter.next());
			}
			// Removed entries are deleted last, after any update or add for the same collection.
			dirtyValueObjects = DBInstitutionValue.getRemovedDBInstitutionLogbookEntryValues();
			iter = dirtyValueObjects.iterator();
			while (iter.hasNext())
			{
				removeDBInstitutionLogbookEntryValue((DBInstitutionLogbookEntryValue)iter.next());
			}
			
			// Kinds of appointment follow the same update, add, remove order. Each helper call
			// does its own home lookup, so the number of lookups grows with the number of listed
			// entries.
			dirtyValueObjects = DBInstitutionValue.getUpdatedDBInstitutionKindOfAppointmentValues();
			iter = dirtyValueObjects.iterator();
			while (iter.hasNext())
			{
				updateDBInstitutionKindOfAppointmentValue((DBInstitutionKindOfAppointmentValue)iter.next());
			}
			dirtyValueObjects = DBInstitutionValue.getAddedDBInstitutionKindOfAppointmentValues();
			iter = dirtyValueObjects.iterator();
			while (iter.hasNext())
			{
				addDBInstitutionKindOfAppointmentValue((DBInstitutionKindOfAppointmentValue)iter.next());
			}
			dirtyValueObjects = DBInstitutionValue.getRemovedDBInstitutionKindOfAppointmentValues();
			iter = dirtyValueObjects.iterator();
			while (iter.hasNext())
			{
				removeDBInstitutionKindOfAppointmentValue((DBInstitutionKindOfAppointmentValue)iter.next());
			}
			
			// Employees are replayed from id-only values in the same update, add, remove order.
			dirtyValueObjects = DBInstitutionValue.getUpdatedDBInstitutionEmployee_IdValues();
			iter = dirtyValueObjects.iterator();
			while (iter.hasNext())
			{
				updateDBInstitutionEmployee_IdValue((DBInstitutionEmployee_IdValue)iter.next());
			}
			dirtyValueObjects = DBInstitutionValue.getAddedDBInstitutionEmployee_IdValues();
			iter = dirtyValueObjects.iterator();
			while (iter.hasNext())
			{
				addDBInstitutionEmployee_IdValue((DBInstitutionEmployee_IdValue)iter.next());
			}
			dirtyValueObjects = DBInstitutionValue.getRemovedDBInstitutionEmployee_IdValues();
			iter = dirtyValueObjects.iterator();
			while (iter.hasNext())
			{
				removeDBInstitutionEmployee_IdValue((DBInstitutionEmployee_IdValue)iter.next());
			}
			
			dirtyValueObjects = DBInstitutionValue.getUpdatedDBInstitutionTroubleDurationValues();
			iter = dirtyValueObjects.iterator();
			while (iter.hasNext())
			{
				updateDBInstitutionTroubleDurationValue((DBInstitutionTroubleDurationValue)iter.next());
			}
			dirtyValueObjects = DBInstitutionValue.getAddedDBInstitutionTroubleDurationValues();
			iter = dirtyValueObjects.iterator();
			while (iter.hasNext())
			{
				addDBInstitutionTroubleDurationValue((DBInstitutionTroubleDurationValue)iter.next());
			}
			dirtyValueObjects = DBInstitutionValue.getRemovedDBInstitutionTroubleDurationValues();
			iter = dirtyValueObjects.iterator();
			while (iter.hasNext())
			{
				removeDBInstitutionTroubleDurationValue((DBInstitutionTroubleDurationValue)iter.next());
			}
			
			dirtyValueObjects = DBInstitutionValue.getUpdatedDBInstitutionTroubleAdviceValues();
			iter = dirtyValueObjects.iterator();
			while (iter.hasNext())
			{
				updateDBInstitutionTroubleAdviceValue((DBInstitutionTroubleAdviceValue)iter.next());
			}
			dirtyValueObjects = DBInstitutionValue.getAddedDBInstitutionTroubleAdviceValues();
			iter = dirtyValueObjects.iterator();
			while (iter.hasNext())
			{
				addDBInstitutionTroubleAdviceValue((DBInstitutionTroubleAdviceValue)iter.next());
			}
			dirtyValueObjects = DBInstitutionValue.getRemovedDBInstitutionTroubleAdviceValues();
			iter = dirtyValueObjects.iterator();
			while (iter.hasNext())
			{
				removeDBInstitutionTroubleAdviceValue((DBInstitutionTroubleAdviceValue)iter.next());
			}
			
			// Info types are replayed like the other dependents, which differs from institution
			// types, where only links change.
			dirtyValueObjects = DBInstitutionValue.getUpdatedDBInfoType_IdValues();
			iter = dirtyValueObjects.iterator();
			while (iter.hasNext())
			{
				updateDBInfoType_IdValue((DBInfoType_IdValue)iter.next());
			}
			dirtyValueObjects = DBInstitutionValue.getAddedDBInfoType_IdValues();
			iter = dirtyValueObjects.iterator();
			while (iter.hasNext())
			{
				addDBInfoType_IdValue((DBInfoType_IdValue)iter.next());
			}
			dirtyValueObjects = DBInstitutionValue.getRemovedDBInfoType_IdValues();
			iter = dirtyValueObjects.iterator();
			while (iter.hasNext())
			{
				removeDBInfoType_IdValue((DBInfoType_IdValue)iter.next());
			}
			
			dirtyValueObjects = DBInstitutionValue.getUpdatedDBInstitutionClientValues();
			iter = dirtyValueObjects.iterator();
			while (iter.hasNext())
			{
				updateDBInstitutionClientValue((DBInstitutionClientValue)iter.next());
			}
			dirtyValueObjects = DBInstitutionValue.getAddedDBInstitutionClientValues();
			iter = dirtyValueObjects.iterator();
			while (iter.hasNext())
			{
				addDBInstitutionClientValue((DBInstitutionClientValue)iter.next());
			}
			dirtyValueObjects = DBInstitutionValue.getRemovedDBInstitutionClientValues();
			iter = dirtyValueObjects.iterator();
			while (iter.hasNext())
			{
				removeDBInstitutionClientValue((DBInstitutionClientValue)iter.next());
			}
			
			dirtyValueObjects = DBInstitutionValue.getUpdatedDBInstitutionError_IdValues();
			iter = dirtyValueObjects.iterator();
			while (iter.hasNext())
			{
				updateDBInstitutionError_IdValue((DBInstitutionError_IdValue)iter.next());
			}
			dirtyValueObjects = DBInstitutionValue.getAddedDBInstitutionError_IdValues();
			iter = dirtyValueObjects.iterator();
			while (iter.hasNext())
			{
				addDBInstitutionError_IdValue((DBInstitutionError_IdValue)iter.next());
			}
			dirtyValueObjects = DBInstitutionValue.getRemovedDBInstitutionError_IdValues();
			iter = dirtyValueObjects.iterator();
			while (iter.hasNext())
			{
				removeDBInstitutionError_IdValue((DBInstitutionError_IdValue)iter.next());
			}
			
			// Subscriptions are the last collection applied; a failure here leaves every earlier
			// change of this call already made.
			dirtyValueObjects = DBInstitutionValue.getUpdatedDBInstitutionSubscription_IdValues();
			iter = dirtyValueObjects.iterator();
			while (iter.hasNext())
			{
				updateDBInstitutionSubscription_IdValue((DBInstitutionSubscription_IdValue)iter.next());
			}
			dirtyValueObjects = DBInstitutionValue.getAddedDBInstitutionSubscription_IdValues();
			iter = dirtyValueObjects.iterator();
			while (iter.hasNext())
			{
				addDBInstitutionSubscription_IdValue((DBInstitutionSubscription_IdValue)iter.next());
			}
			dirtyValueObjects = DBInstitutionValue.getRemovedDBInstitutionSubscription_IdValues();
			iter = dirtyValueObjects.iterator();
			while (iter.hasNext())
			{
				removeDBInstitutionSubscription_IdValue((DBInstitutionSubscription_IdValue)iter.next());
			}
		}
		// all exceptions can be translated into EJBException
		catch (Exception e)
		{
			// Every checked exception from the helpers, lookups and creates ends here as
			// EJBException, so this setter declares none. Changes made before the failure are not
			// undone by this method.
			throw new javax.ejb.EJBException(e);
		}
	}
	

	/**
	 * The abstract accessors are the container-managed fields; the container supplies their bodies
	 * and storage. The institution id is the key and is the one field the value setters never
	 * write.
	 */
	public abstract Long getInstitutionId();
	
	
	public abstract void setInstitutionId(Long id);
	
	
	public abstract String getD2DInstitutionId();


	public abstract void setD2DInstitutionId(String value);


	/**
	 * Status fields are primitive ints copied as they are into the value views. Only the activity,
	 * polling and appointment inquiry statuses belong to the core view.
	 */
	public abstract int getInstitutionActivityStatus();


	public abstract void setInstitutionActivityStatus(int value);


	public abstract String getInstitutionIdentificationCode();


	public abstract void setInstitutionIdentificationCode(String value);


	public abstract String getTelephoneAreaCode();


	public abstract void setTelephoneAreaCode(String value);


	public abstract String getTelephoneCode();


	public abstract void setTelephoneCode(String value);


	public abstract String getInternetAddress();


	public abstract void setInternetAddress(String value);


	public abstract String getEmailAddress();


	public abstract void setEmailAddress(String value);


	public abstract String getInstitutionName();


	public abstract void setInstitutionName(String value);


	/**
	 * The WAP short name is carried by the full value only, so writing a core value leaves it
	 * unchanged.
	 */
	public abstract String getWAPShortNameTelephone();


	public abstract void setWAPShortNameTelephone(String value);


	public abstract String getStreet();


	public abstract void setStreet(String value);


	public abstract String getHouseNumber();


	public abstract void setHouseNumber(String value);


	public abstract String getZipCode();


	public abstract void setZipCode(String value);


	public abstract String getTown();


	public abstract void setTown(String value);


	/**
	 * The last time online is carried only by the full value. setDBInstitutionValue copies it
	 * straight from the value, so a value holding a null time sets this field to null.
	 */
	public abstract Timestamp getLastTimeOnline();


	public abstract void setLastTimeOnline(Timestamp value);


	public abstract int getFreeAppointmentsAvailableStatus();


	public abstract void setFreeAppointmentsAvailableStatus(int value);


	public abstract int getPollingStatus();


	public abstract void setPollingStatus(int value);
	

	public abstract int getBearTheCostStatus();


	public abstract void setBearTheCostStatus(int value);


	public abstract int getAppointmentInquiryStatus();


	public abstract void setAppointmentInquiryStatus(int value);


	public abstract String getSchemaVersionNumber();


	public abstract void setSchemaVersionNumber(String value);


	/**
	 * The delete action time is neither read nor written by any value method in this class.
	 */
	public abstract Timestamp getDeleteActionDateTime();


	public abstract void setDeleteActionDateTime(Timestamp value);


	/**
	 * The creation time is written by setDBInstitutionValue but left as it is by
	 * setDBInstitution_CoreValue.
	 */
	public abstract Timestamp getCreationDateTime();


	public abstract void setCreationDateTime(Timestamp value);

}
