package com.norlaro.diaryinfo.entity;

import com.norlaro.diaryinfo.model.DBAdvertisingValue;
import com.norlaro.diaryinfo.model.DBAdvertising_IdValue;
import com.norlaro.diaryinfo.util.UIDGeneratorUtil;

import javax.ejb.EJBException;
import javax.ejb.EntityBean;

/**
 * Bean implementation class for Enterprise Bean: DBAdvertising
 */
public abstract class DBAdvertisingBean implements EntityBean {

	/**
	 * Counter name in Counter Bean that generates uniqueId for this bean
	 */
	public static final String COUNTER_NAME = "Advertising";

	public abstract DBAdvertising_IdValue getDBAdvertising_IdValue();

	public abstract void setDBAdvertising_IdValue(
			DBAdvertising_IdValue DBAdvertising_IdValue);

	public abstract DBAdvertisingValue getDBAdvertisingValue();

	public abstract void setDBAdvertisingValue(
			DBAdvertisingValue DBAdvertisingValue);

	/**
	 * @ejb:persistence column-name="advertising_id"
	 * @ejb:pk-field
	 * @ejb:interface-method view-type="abstract"
	 * @ejb:interface-method view-type="local"
	 * @return Long
	 */
	public abstract Long getAdvertisingId();

	/**
	 * Set advertisingId
	 * 
	 * @ejb:interface-method view-type="abstract"
	 * @ejb:interface-method view-type="local"
	 */
	public abstract void setAdvertisingId(Long id);

	/**
	 * @ejb:persistence 
	 * @ejb:interface-method view-type="abstract"
	 * @ejb:interface-method view-type="local"
	 * @return String
	 */
	public abstract java.lang.String getPartner();

	/**
	 * Set partner
	 * @ejb:interface-method view-type="abstract"
	 * @ejb:interface-method view-type="local"
	 */
	public abstract void setPartner(java.lang.String partner);

	/**
	 * @ejb:persistence 
	 * @ejb:interface-method view-type="abstract"
	 * @ejb:interface-method view-type="local"
	 * @return String 
	 */
	public abstract java.lang.String getPartnerProgram();

	/**
	 * Set partnerProgram
	 * @ejb:interface-method view-type="abstract"
	 * @ejb:interface-method view-type="local"
	 */
	public abstract void setPartnerProgram(java.lang.String partnerProgram);

	/**
	 * @ejb:persistence
	 * @ejb:interface-method view-type="abstract"
	 * @ejb:interface-method view-type="local"
	 * @return String
	 */
	public abstract java.lang.String getFormat();

	/**
	 * Set format
	 * @ejb:interface-method view-type="abstract"
	 * @ejb:interface-method view-type="local"
	 */
	public abstract void setFormat(java.lang.String format);

	/**
	 * @ejb:persistence 
	 * @ejb:interface-method view-type="abstract"
	 * @ejb:interface-method view-type="local"
	 * @return String
	 */
	public abstract java.lang.String getHTMLCode();

	/**
	 * Set HTML Code
	 * @ejb:interface-method view-type="abstract"
	 * @ejb:interface-method view-type="local"
	 */
	public abstract void setHTMLCode(java.lang.String HTMLCode);

	/**
	 * @ejb.create-method
	 */
	public Long ejbCreate(DBAdvertisingValue DBAdvertisingValue)
			throws javax.ejb.CreateException {

		long advertisingId = 0;
		try {
			// Each new advertising record takes the next id from the counter named by
			// COUNTER_NAME. A generator failure aborts creation as EJBException.
			advertisingId = UIDGeneratorUtil.getLocalHome().create()
					.getUniqueId(COUNTER_NAME);
		} catch (Exception ex) {
			throw new EJBException(ex);
		}
		// The primary key must be set in ejbCreate, because CMP does not let it change after
		// creation. The value passed to create plays no part in the key.
		setAdvertisingId( new Long(advertisingId));
		// For a CMP bean the container ignores this return value and uses the advertisingId field.
		return null;
	}

	public void ejbPostCreate(DBAdvertisingValue DBAdvertisingValue)
			throws javax.ejb.CreateException {
		// The value is applied in ejbPostCreate, once the entity and its key exist, so its fields
		// land on the newly created record.
		setDBAdvertisingValue(DBAdvertisingValue);
	}
}
