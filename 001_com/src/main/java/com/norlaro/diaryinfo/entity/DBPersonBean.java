/*
 * Declares the persistent fields and relationships of a person entity for container-managed
 * persistence: plain contact and status fields, single links to customer, presetting, arrangement
 * data, additional telephone number and language, and three collection relationships. Creating a
 * person needs a login, a presetting and a value. ejbCreate reuses the login's user id as the
 * person's key, and ejbPostCreate then copies the value and links the presetting, in that order.
 */
package com.norlaro.diaryinfo.entity;

import com.norlaro.diaryinfo.interfaces.DBAdditionalTelephoneNumberLocal;
import com.norlaro.diaryinfo.interfaces.DBCustomerLocal;
import com.norlaro.diaryinfo.interfaces.DBLanguageLocal;
import com.norlaro.diaryinfo.interfaces.DBLoginLocal;
import com.norlaro.diaryinfo.interfaces.DBPersonArrangementDataLocal;
import com.norlaro.diaryinfo.interfaces.DBPresettingLocal;
import com.norlaro.diaryinfo.model.DBPersonValue;
import com.norlaro.diaryinfo.model.DBPerson_IdValue;

import java.sql.Date;
import java.util.Collection;

import javax.ejb.CreateException;
import javax.ejb.EntityBean;

/**
 * EntityBean für DBPerson
 *
 */

public abstract class DBPersonBean implements EntityBean {

    /** Konstante für Internen Zählernamen (Counter)
     */
    public static final String COUNTER_NAME = "Person";

    /** Abruf des Schlüssel-Values
     */
    public abstract DBPerson_IdValue getDBPerson_IdValue();

    /** Setzen der CMP-Felder mit den Werten des Schlüssel-Values
     */
    public abstract void setDBPerson_IdValue(DBPerson_IdValue value);

    /** Abruf des Values
     */
    public abstract DBPersonValue getDBPersonValue();

    /** Setzen der CMP-Felder mit den Werten des Values
     */
    public abstract void setDBPersonValue(DBPersonValue value);

    /**
     * Primary key, copied from the user id of the login passed to ejbCreate; the value setters
     * never change it.
     */
    public abstract Long getPersonId();

    public abstract void setPersonId(Long personIdIn);

    public abstract String getPersonRole();

    public abstract void setPersonRole(String personRoleIn);

    public abstract String getTelephoneAreaCode();

    public abstract void setTelephoneAreaCode(String telephoneAreaCodeIn);

    public abstract String getTelephoneCode();

    public abstract void setTelephoneCode(String telephoneCodeIn);

    public abstract int getTelephoneSuitabilityType();

    public abstract void setTelephoneSuitabilityType(int telephoneSuitabilityTypeIn);

    public abstract Date getBirthDay();

    public abstract void setBirthDay(Date birthDayIn);

    public abstract String getEmailAddress();

    public abstract void setEmailAddress(String emailAddressIn);

    public abstract int getEmailAddressConfirmed();

    public abstract void setEmailAddressConfirmed(int emailAddressConfirmedIn);

    public abstract int getAdvertisingStatus();

    public abstract void setAdvertisingStatus(int advertisingStatusIn);

    public abstract String getStandardMediumTypeCode();

    public abstract void setStandardMediumTypeCode(String standardMediumTypeCodeIn);

    public abstract String getCompleteInfoStatus();

    public abstract void setCompleteInfoStatus(String completeInfoStatusIn);

    /**
     * A plain stored number, separate from the DBCustomer relationship below; the value getter and
     * setter copy both.
     */
    public abstract Long getSecondCustomerId();

    public abstract void setSecondCustomerId(Long secondCustomerIdIn);

    public abstract int getTransmitStatus();

    public abstract void setTransmitStatus(int transmitStatusIn);

    /**
     * fk
     * 
     */
    public abstract DBCustomerLocal getDBCustomer();

    /**
     * setDBPersonValue re-points this link to the customer whose key the value carries, or clears
     * it.
     */
    public abstract void setDBCustomer(DBCustomerLocal dBCustomerIn);

    /**
     * fk
     * 
     */
    public abstract DBPresettingLocal getDBPresetting();

    /**
     * The value setter never sets this link; only ejbPostCreate does, from its presetting
     * argument.
     */
    public abstract void setDBPresetting(DBPresettingLocal dBPresettingIn);

    /**
     * fk
     * 
     */
    public abstract DBPersonArrangementDataLocal getDBPersonArrangementData();

    /**
     * The value setter updates the linked record's fields but never sets this link; the same holds
     * for the additional telephone number.
     */
    public abstract void setDBPersonArrangementData(DBPersonArrangementDataLocal dBPersonArrangementDataIn);

    /**
     * fk
     * 
     */
    public abstract DBAdditionalTelephoneNumberLocal getDBAdditionalTelephoneNumber();

    public abstract void setDBAdditionalTelephoneNumber(DBAdditionalTelephoneNumberLocal dBAdditionalTelephoneNumberIn);

    /**
     * fk
     * 
     */
    public abstract DBLanguageLocal getDBLanguage();

    public abstract void setDBLanguage(DBLanguageLocal dBLanguageIn);

    /**
     * The three collections are neither read nor written by the value getter and setter.
     */
    public abstract Collection getPersonInfoDatas();

    public abstract void setPersonInfoDatas(Collection personInfoDatasIn);

    public abstract Collection getAppointmentArrangements();

    public abstract void setAppointmentArrangements(Collection appointmentArrangementsIn);

    public abstract Collection getAppointments();

    public abstract void setAppointments(Collection appointmentsIn);

    public Long ejbCreate(DBLoginLocal login, DBPresettingLocal presetting, DBPersonValue value) throws CreateException {
        // The person and its login share one key; the presetting and value are used only in
        // ejbPostCreate. A null login throws here, before any id is set.
        setPersonId(login.getUserId());
        // Null, as container-managed persistence requires; the container uses the personId field
        // as the key.
        return null;
    }

    public void ejbPostCreate(DBLoginLocal login, DBPresettingLocal presetting, DBPersonValue value) throws CreateException {
        // Relationship fields may be set only after creation, so both calls are here. The
        // presetting link is set last, so the argument ends up linked, not any presetting inside
        // the value; the value's presetting only has its fields updated.
        setDBPersonValue(value);
        setDBPresetting(presetting);
    }

}
