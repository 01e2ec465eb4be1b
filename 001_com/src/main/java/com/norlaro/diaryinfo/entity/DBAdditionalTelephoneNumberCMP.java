/*
 * Converts between the DBAdditionalTelephoneNumber entity's persistent fields and a
 * DBAdditionalTelephoneNumberValue, which holds an area code, a number and a suitability type for
 * a second and a third telephone. The base class's ejbCreate sets the generated key and then calls
 * the value setter here directly; this works because the setter only sets persistent fields and no
 * relations. The getter builds a new value on every call, and the setter copies every field except
 * the key. The persistent accessors are declared again here with explicit column names.
 */
package com.norlaro.diaryinfo.entity;

import com.norlaro.diaryinfo.model.DBAdditionalTelephoneNumberValue;
import com.norlaro.diaryinfo.model.DBAdditionalTelephoneNumber_IdValue;

import javax.ejb.EntityBean;
import javax.ejb.EntityContext;
import javax.ejb.RemoveException;

/**
 * Bean implementation class for Enterprise Bean: DBAdditionalTelephoneNumber
 * @ejb:bean name="DBAdditionalTelephoneNumber"
 *           jndi-name = "ejb/com.norlaro.diaryinfo.interfaces.DBAdditionalTelephoneNumber"
 *           local-jndi-name = "ejb/local/com.norlaro.diaryinfo.interfaces.DBAdditionalTelephoneNumber"
 *           type="CMP"
 *           view-type="local"
 *           cmp-version="2.x"
 *           transaction-type="Bean"
 */
public abstract class DBAdditionalTelephoneNumberCMP extends
		DBAdditionalTelephoneNumberBean implements EntityBean {

	// ~ Instance fields

	// --------------------------------------------------------

	private DBAdditionalTelephoneNumber_IdValue DBAdditionalTelephoneNumber_IdValue = null;
	/**
	 * Holds the last object returned by the value getter and is replaced on each call.
	 */
	private DBAdditionalTelephoneNumberValue DBAdditionalTelephoneNumberValue = null;

	// ~ Public methods

	// --------------------------------------------------------
	public void ejbLoad()
	{
	}

	/**
	 * Like ejbLoad, empty: the container keeps the persistent fields in step with the database.
	 */
	public void ejbStore()
	{
	}

	public void ejbActivate()
	{
	}

	public void ejbPassivate()
	{
		// Cleared so a passivated instance keeps no data from this entity; the getters rebuild the
		// objects when next called.
		DBAdditionalTelephoneNumber_IdValue = null;
		DBAdditionalTelephoneNumberValue = null;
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
	public DBAdditionalTelephoneNumber_IdValue getDBAdditionalTelephoneNumber_IdValue()
	{
		// A new id value is made on each call, so a caller can hold it without a later call
		// changing it.
		DBAdditionalTelephoneNumber_IdValue = new DBAdditionalTelephoneNumber_IdValue();
		try
		{
			DBAdditionalTelephoneNumber_IdValue
					.setAdditionalTelephoneNumberId(getAdditionalTelephoneNumberId());
		}
		catch (Exception ex)
		{
			throw new javax.ejb.EJBException(ex);
		}
		return DBAdditionalTelephoneNumber_IdValue;
	}

	/**
	 * @ejb:interface-method view-type="local"
	 */
	public DBAdditionalTelephoneNumberValue getDBAdditionalTelephoneNumberValue()
	{
		// Copies all seven persistent fields, including the key, which the setter below does not
		// write back.
		DBAdditionalTelephoneNumberValue = new DBAdditionalTelephoneNumberValue();
		try
		{
			DBAdditionalTelephoneNumberValue
					.setAdditionalTelephoneNumberId(getAdditionalTelephoneNumberId());
			// String fields pass through as they are, null included; the two suitability types are
			// ints, so they always carry a number.
			DBAdditionalTelephoneNumberValue
					.setTelephone2AreaCode(getTelephone2AreaCode());
			DBAdditionalTelephoneNumberValue
					.setTelephone2Code(getTelephone2Code());
			DBAdditionalTelephoneNumberValue
					.setTelephone2SuitabilityType(getTelephone2SuitabilityType());
			DBAdditionalTelephoneNumberValue
					.setTelephone3AreaCode(getTelephone3AreaCode());
			DBAdditionalTelephoneNumberValue
					.setTelephone3Code(getTelephone3Code());
			DBAdditionalTelephoneNumberValue
					.setTelephone3SuitabilityType(getTelephone3SuitabilityType());
		}
		catch (Exception ex)
		{
			throw new javax.ejb.EJBException(ex);
		}
		return DBAdditionalTelephoneNumberValue;
	}

	/**
	 * @ejb:interface-method view-type="local"
	 */
	public void setDBAdditionalTelephoneNumber_IdValue(
			DBAdditionalTelephoneNumber_IdValue DBAdditionalTelephoneNumber_IdValue)
	{
		// do nothing
	}

	/**
	 * @ejb:interface-method view-type="local"
	 */
	public void setDBAdditionalTelephoneNumberValue(
			DBAdditionalTelephoneNumberValue DBAdditionalTelephoneNumberValue)
	{
		// The key is left alone. Passing a value with another id changes only this entity's six
		// telephone fields.
		try
		{
			setTelephone2AreaCode(DBAdditionalTelephoneNumberValue
					.getTelephone2AreaCode());
			setTelephone2Code(DBAdditionalTelephoneNumberValue
					.getTelephone2Code());
			setTelephone2SuitabilityType(DBAdditionalTelephoneNumberValue
					.getTelephone2SuitabilityType());
			setTelephone3AreaCode(DBAdditionalTelephoneNumberValue
					.getTelephone3AreaCode());
			setTelephone3Code(DBAdditionalTelephoneNumberValue
					.getTelephone3Code());
			setTelephone3SuitabilityType(DBAdditionalTelephoneNumberValue
					.getTelephone3SuitabilityType());
		}
		catch (Exception ex)
		{
			// Any runtime failure from reading the value or from a field setter is rethrown as an
			// EJBException. For example, a null argument fails on the first getter with a
			// NullPointerException.
			throw new javax.ejb.EJBException(ex);
		}
	}

	/**
	 * @ejb:persistence column-name="ADDITIONAL_telephone_NUMBER_id"
	 * @ejb:pk-field
	 * @ejb:interface-method view-type="local"
	 * @return Long
	 */
	public abstract Long getAdditionalTelephoneNumberId();

	/**
	 * Set additionalTelephoneNumberId
	 * 
	 * @ejb:interface-method view-type="local"
	 */
	public abstract void setAdditionalTelephoneNumberId(Long id);

	/**
	 * @ejb:persistence column-name="TELEPHONE2_AREA_CODE"
	 * @ejb.interface-method view-type="abstract"
	 * @ejb.interface-method view-type="local"
	 */
	public abstract java.lang.String getTelephone2AreaCode();

	/**
	 * @ejb.interface-method view-type="abstract"
	 * @ejb.interface-method view-type="local"
	 */
	public abstract void setTelephone2AreaCode(java.lang.String value);

	/**
	 * @ejb:persistence column-name="TELEPHONE2_CODE"
	 * @ejb.interface-method view-type="abstract"
	 * @ejb.interface-method view-type="local"
	 */
	public abstract java.lang.String getTelephone2Code();

	/**
	 * @ejb.interface-method view-type="abstract"
	 * @ejb.interface-method view-type="local"
	 */
	public abstract void setTelephone2Code(java.lang.String value);

	/**
	 * @ejb:persistence column-name="TELEPHONE2_SUITABILITY_TYPE"
	 * @ejb.interface-method view-type="abstract"
	 * @ejb.interface-method view-type="local"
	 */
	public abstract int getTelephone2SuitabilityType();

	/**
	 * @ejb.interface-method view-type="abstract"
	 * @ejb.interface-method view-type="local"
	 */
	public abstract void setTelephone2SuitabilityType(int value);

	/**
	 * @ejb:persistence column-name="TELEPHONE3_AREA_CODE"
	 * @ejb.interface-method view-type="abstract"
	 * @ejb.interface-method view-type="local"
	 */
	public abstract java.lang.String getTelephone3AreaCode();

	/**
	 * @ejb.interface-method view-type="abstract"
	 * @ejb.interface-method view-type="local"
	 */
	public abstract void setTelephone3AreaCode(java.lang.String value);

	/**
	 * @ejb:persistence column-name="TELEPHONE3_CODE"
	 * @ejb.interface-method view-type="abstract"
	 * @ejb.interface-method view-type="local"
	 */
	public abstract java.lang.String getTelephone3Code();

	/**
	 * @ejb.interface-method view-type="abstract"
	 * @ejb.interface-method view-type="local"
	 */
	public abstract void setTelephone3Code(java.lang.String value);

	/**
	 * @ejb:persistence column-name="TELEPHONE3_SUITABILITY_TYPE"
	 * @ejb.interface-method view-type="abstract"
	 * @ejb.interface-method view-type="local"
	 */
	public abstract int getTelephone3SuitabilityType();

	/**
	 * @ejb.interface-method view-type="abstract"
	 * @ejb.interface-method view-type="local"
	 */
	public abstract void setTelephone3SuitabilityType(int value);

}
