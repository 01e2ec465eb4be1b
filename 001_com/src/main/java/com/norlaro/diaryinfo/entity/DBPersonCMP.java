/*
 * Maps a person entity's container-managed fields and linked entities to and from value objects.
 * getDBPersonValue copies every plain field and, for each link that is set, embeds data from the
 * linked entity: full values for customer, presetting, arrangement data and additional telephone
 * number, but only the key for language. setDBPersonValue writes the plain fields back and then
 * handles links in two ways. Customer and language links are re-pointed by key or cleared.
 * Presetting, arrangement data and additional telephone number are looked up by key and have the
 * nested value copied into them, without changing which record is linked. Loading and storing are
 * left to the container; passivation clears the cached value objects.
 */
package com.norlaro.diaryinfo.entity;

import com.norlaro.diaryinfo.interfaces.DBAdditionalTelephoneNumberLocal;
import com.norlaro.diaryinfo.interfaces.DBCustomerLocal;
import com.norlaro.diaryinfo.interfaces.DBLanguageLocal;
import com.norlaro.diaryinfo.interfaces.DBPersonArrangementDataLocal;
import com.norlaro.diaryinfo.interfaces.DBPresettingLocal;
import com.norlaro.diaryinfo.model.DBPersonValue;
import com.norlaro.diaryinfo.model.DBPerson_IdValue;
import com.norlaro.diaryinfo.util.DBAdditionalTelephoneNumberUtil;
import com.norlaro.diaryinfo.util.DBCustomerUtil;
import com.norlaro.diaryinfo.util.DBLanguageUtil;
import com.norlaro.diaryinfo.util.DBPersonArrangementDataUtil;
import com.norlaro.diaryinfo.util.DBPresettingUtil;

import java.sql.Date;

import javax.ejb.EJBException;
import javax.ejb.EntityBean;
import javax.ejb.EntityContext;
import javax.ejb.RemoveException;

/**
 * EntityBean für DBPerson<br/>
 * CMP-Implementierung
 *
 */

public abstract class DBPersonCMP
   extends DBPersonBean
   implements EntityBean
{
    /**
     * Caches of the objects last built by the two getters; each call overwrites them and
     * ejbPassivate resets them.
     */
    private DBPerson_IdValue DBPerson_IdValue = null;
    private DBPersonValue DBPersonValue = null;

	/* ************************************************************************************************
	 * 					javax.ejb.EntityBean - implementation
	 * ************************************************************************************************/
	 
    /** javax.ejb.EntityBean - implementation
     */
    public void ejbLoad() {
    }
    
    /** javax.ejb.EntityBean - implementation
     */
    public void ejbStore() {
    }
    
    /** javax.ejb.EntityBean - implementation
     */
    public void ejbActivate() {
    }
    
    /** javax.ejb.EntityBean - implementation
     */
    public void ejbPassivate() {
        // A passivated instance may serve another person later, so the snapshots of this person
        // are dropped here.
        DBPerson_IdValue = null;
        DBPersonValue = null;
    }
    
    /** javax.ejb.EntityBean - implementation
     */
    public void setEntityContext(EntityContext ctx) {
    }
    
    /** javax.ejb.EntityBean - implementation
     */
    public void unsetEntityContext() {
    }
    
    /** javax.ejb.EntityBean - implementation
     */
    public void ejbRemove() throws RemoveException {
    }

    /** Liest die CMP-Felder in komprimierter Form aus
     */
    public DBPerson_IdValue getDBPerson_IdValue() {
        // Only the person id goes into the key value.
        DBPerson_IdValue = new DBPerson_IdValue();
        try {
            DBPerson_IdValue.setPersonId(this.getPersonId());
        } catch (Exception ex) {
					throw new EJBException(ex);
				}
        return DBPerson_IdValue;
    }

    /** Liest die CMP-Felder in unkomprimierter Form aus
     */
    public DBPersonValue getDBPersonValue() {
        // A new object per call; with all links set, one call reads five linked entities and
        // builds a value for each of them in turn.
        DBPersonValue = new DBPersonValue();
        try {
            DBPersonValue.setPersonId(this.getPersonId());
			DBPersonValue.setPersonRole(this.getPersonRole());
			DBPersonValue.setTelephoneAreaCode(this.getTelephoneAreaCode());
			DBPersonValue.setTelephoneCode(this.getTelephoneCode());
			DBPersonValue.setTelephoneSuitabilityType(this.getTelephoneSuitabilityType());
			DBPersonValue.setBirthDay(this.getBirthDay());
			DBPersonValue.setEmailAddress(this.getEmailAddress());
			DBPersonValue.setEmailAddressConfirmed(this.getEmailAddressConfirmed());
			DBPersonValue.setAdvertisingStatus(this.getAdvertisingStatus());
			DBPersonValue.setStandardMediumTypeCode(this.getStandardMediumTypeCode());
			DBPersonValue.setCompleteInfoStatus(this.getCompleteInfoStatus());
			// secondCustomerId is copied as a stored number, independent of the customer link
			// handled below.
			DBPersonValue.setSecondCustomerId(this.getSecondCustomerId());
			DBPersonValue.setTransmitStatus(this.getTransmitStatus());
	// Each link is checked for null first, so an unlinked relation leaves its part of the value
	// unset.
	if (getDBCustomer() != null) DBPersonValue.setDBCustomerValue(getDBCustomer().getDBCustomerValue());
	// Language is the only link carried as a key value rather than a full value.
	if (getDBLanguage() != null) DBPersonValue.setDBLanguage_IdValue(getDBLanguage().getDBLanguage_IdValue());
	if (getDBPresetting() != null) DBPersonValue.setDBPresettingValue(getDBPresetting().getDBPresettingValue());
	if (getDBPersonArrangementData() != null) DBPersonValue.setDBPersonArrangementDataValue(getDBPersonArrangementData().getDBPersonArrangementDataValue());
	if (getDBAdditionalTelephoneNumber() != null) DBPersonValue.setDBAdditionalTelephoneNumberValue(getDBAdditionalTelephoneNumber().getDBAdditionalTelephoneNumberValue());
        } catch (Exception ex) {
					throw new EJBException(ex);
				}
        return DBPersonValue;
    }

    /* Setzt die CMP-Felder in komprimierter Form
     */
    public void setDBPerson_IdValue(DBPerson_IdValue value) {
    }

    /* Setzt die CMP-Felder in unkomprimierter Form
     */
    public void setDBPersonValue(DBPersonValue value) {
        // personId is never copied, so the key stays fixed; a null value fails at the first
        // getter, and the NullPointerException is rethrown as EJBException.
        try {
			this.setPersonRole(value.getPersonRole());
			this.setTelephoneAreaCode(value.getTelephoneAreaCode());
			this.setTelephoneCode(value.getTelephoneCode());
			this.setTelephoneSuitabilityType(value.getTelephoneSuitabilityType());
			this.setBirthDay(value.getBirthDay());
			this.setEmailAddress(value.getEmailAddress());
			this.setEmailAddressConfirmed(value.getEmailAddressConfirmed());
			this.setAdvertisingStatus(value.getAdvertisingStatus());
			this.setStandardMediumTypeCode(value.getStandardMediumTypeCode());
			this.setCompleteInfoStatus(value.getCompleteInfoStatus());
			this.setSecondCustomerId(value.getSecondCustomerId());
			this.setTransmitStatus(value.getTransmitStatus());
	// Example: a nested customer value with id 42 links this person to the customer found by key
	// 42, whatever else that nested value holds; with no nested customer the link is removed.
	if (value.getDBCustomerValue() != null) {
		Long dbCustomerPk = value.getDBCustomerValue().getCustomerId();
		DBCustomerLocal dbCustomer = DBCustomerUtil.getLocalHome().findByPrimaryKey( dbCustomerPk);
		setDBCustomer(dbCustomer);
            } else setDBCustomer(null);
	// Same rule as for the customer: only the key is used, and if it is absent the link is
	// cleared.
	if (value.getDBLanguage_IdValue() != null) {
		Long dbLanguagePk = value.getDBLanguage_IdValue().getLanguageId();
		DBLanguageLocal dbLanguage = DBLanguageUtil.getLocalHome().findByPrimaryKey( dbLanguagePk);
		setDBLanguage(dbLanguage);
            } else setDBLanguage(null);
	// Unlike customer and language, the presetting link is not changed here; the record found by
	// the nested key receives the nested value, and that record may differ from the linked
	// presetting. With no nested presetting nothing happens.
	if (value.getDBPresettingValue() != null) {
		Long dbPresettingPk = value.getDBPresettingValue().getPresettingId();
		DBPresettingLocal dbPresetting = DBPresettingUtil.getLocalHome().findByPrimaryKey( dbPresettingPk);
		dbPresetting.setDBPresettingValue(value.getDBPresettingValue());
            }
	// Same handling as presetting: DBPersonArrangementDataCMP copies every field except the id
	// into the record found by this key.
	if (value.getDBPersonArrangementDataValue() != null) {
		Long dbPersonArrangementDataPk = value.getDBPersonArrangementDataValue().getPersonArrangementDataId();
		DBPersonArrangementDataLocal dbPersonArrangementData = DBPersonArrangementDataUtil.getLocalHome().findByPrimaryKey( dbPersonArrangementDataPk);
		dbPersonArrangementData.setDBPersonArrangementDataValue(value.getDBPersonArrangementDataValue());
            }
	// Same handling again; a key with no record makes the finder throw, which comes out as
	// EJBException.
	if (value.getDBAdditionalTelephoneNumberValue() != null) {
		Long dbAdditionalTelephoneNumberPk = value.getDBAdditionalTelephoneNumberValue().getAdditionalTelephoneNumberId();
		DBAdditionalTelephoneNumberLocal dbAdditionalTelephoneNumber = DBAdditionalTelephoneNumberUtil.getLocalHome().findByPrimaryKey( dbAdditionalTelephoneNumberPk);
		dbAdditionalTelephoneNumber.setDBAdditionalTelephoneNumberValue(value.getDBAdditionalTelephoneNumberValue());
            }
        } catch (Exception ex) {
					// Any failure, including a finder that finds nothing, ends the update with
					// EJBException after the steps before it have already run.
					throw new EJBException(ex);
				}
    }

	/* ************************************************************************************************
	 * 							Getter and Setter of persistent attributes
	 * ************************************************************************************************/
	 
    /* getter
     */
    public abstract Long getPersonId();

	/* setter
	 */
    public abstract void setPersonId(Long personIdIn);

    /* getter
     */
    public abstract String getPersonRole();

	/* setter
	 */
    public abstract void setPersonRole(String personRoleIn);

    /* getter
     */
    public abstract String getTelephoneAreaCode();

	/* setter
	 */
    public abstract void setTelephoneAreaCode(String telephoneAreaCodeIn);

    /* getter
     */
    public abstract String getTelephoneCode();

	/* setter
	 */
    public abstract void setTelephoneCode(String telephoneCodeIn);

    /* getter
     */
    public abstract int getTelephoneSuitabilityType();

	/* setter
	 */
    public abstract void setTelephoneSuitabilityType(int telephoneSuitabilityTypeIn);

    /* getter
     */
    public abstract Date getBirthDay();

	/* setter
	 */
    public abstract void setBirthDay(Date birthDayIn);

    /* getter
     */
    public abstract String getEmailAddress();

	/* setter
	 */
    public abstract void setEmailAddress(String emailAddressIn);

    /* getter
     */
    public abstract int getEmailAddressConfirmed();

	/* setter
	 */
    public abstract void setEmailAddressConfirmed(int emailAddressConfirmedIn);

    /* getter
     */
    public abstract int getAdvertisingStatus();

	/* setter
	 */
    public abstract void setAdvertisingStatus(int advertisingStatusIn);

    /* getter
     */
    public abstract String getStandardMediumTypeCode();

	/* setter
	 */
    public abstract void setStandardMediumTypeCode(String standardMediumTypeCodeIn);

    /* getter
     */
    public abstract String getCompleteInfoStatus();

	/* setter
	 */
    public abstract void setCompleteInfoStatus(String completeInfoStatusIn);

    /* getter
     */
    public abstract Long getSecondCustomerId();

	/* setter
	 */
    public abstract void setSecondCustomerId(Long secondCustomerIdIn);

    /* getter
     */
    public abstract int getTransmitStatus();

	/* setter
	 */
    public abstract void setTransmitStatus(int transmitStatusIn);

}
