package com.norlaro.diaryinfo.entity;

import com.norlaro.diaryinfo.model.DBAdditionalTelephoneNumberValue;
import com.norlaro.diaryinfo.model.DBAdditionalTelephoneNumber_IdValue;
import com.norlaro.diaryinfo.util.UIDGeneratorUtil;

import javax.ejb.EJBException;
import javax.ejb.EntityBean;
import javax.ejb.EntityContext;

/**
 * Bean implementation class for Enterprise Bean: DBAdditionalTelephoneNumber
 */
public abstract class DBAdditionalTelephoneNumberBean implements EntityBean {

	EntityContext entityContext;

	/**
	 * Counter name in Counter Bean that generates uniqueId for this bean
	 */
	public static final String COUNTER_NAME = "AdditionalTelephoneNumber";

	/**
	 * Implemented in DBAdditionalTelephoneNumberCMP, which builds the id value from the primary
	 * key.
	 */
	public abstract DBAdditionalTelephoneNumber_IdValue getDBAdditionalTelephoneNumber_IdValue();

	public abstract void setDBAdditionalTelephoneNumber_IdValue(
			DBAdditionalTelephoneNumber_IdValue DBAdditionalTelephoneNumber_IdValue);

	public abstract DBAdditionalTelephoneNumberValue getDBAdditionalTelephoneNumberValue();

	public abstract void setDBAdditionalTelephoneNumberValue(
			DBAdditionalTelephoneNumberValue DBAdditionalTelephoneNumberValue);

	/**
	 * @ejb:persistence column-name="additional_TELEPHONE_NUMBER_id"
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
	 * @ejb:persistence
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
	 * @ejb:persistence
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
	 * @ejb:persistence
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
	 * @ejb:persistence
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
	 * @ejb:persistence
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
	 * @ejb:persistence
	 * @ejb.interface-method view-type="abstract"
	 * @ejb.interface-method view-type="local"
	 */
	public abstract int getTelephone3SuitabilityType();

	/**
	 * @ejb.interface-method view-type="abstract"
	 * @ejb.interface-method view-type="local"
	 */
	public abstract void setTelephone3SuitabilityType(int value);

	/**
	 * @ejb.create-method
	 */
	public Long ejbCreate(
			DBAdditionalTelephoneNumberValue DBAdditionalTelephoneNumberValue)
			throws javax.ejb.CreateException {
		long additionalTelephoneNumberId = 0;
		try {
			// Each new record takes the next id from the counter named by COUNTER_NAME. A
			// generator failure aborts creation as an unchecked EJBException.
			additionalTelephoneNumberId = UIDGeneratorUtil.getLocalHome()
					.create().getUniqueId(COUNTER_NAME);
		} catch (Exception ex) {
			throw new EJBException(ex);
		}
		// The primary key can only be assigned here in ejbCreate; it cannot change afterwards.
		setAdditionalTelephoneNumberId(new Long(additionalTelephoneNumberId));
		// Applied in ejbCreate, not ejbPostCreate, because the CMP setter writes only plain CMP
		// fields and no relationships. CMP permits that before post-create.
		setDBAdditionalTelephoneNumberValue(DBAdditionalTelephoneNumberValue);
		// The container ignores this return value and reads the key from the pk field.
		return null;
	}

	/**
	 * Empty, but required: every ejbCreate needs an ejbPostCreate with the same parameters. All
	 * fields were already written in ejbCreate.
	 */
	public void ejbPostCreate(
			DBAdditionalTelephoneNumberValue DBAdditionalTelephoneNumberValue)
			throws javax.ejb.CreateException {
	}
}
