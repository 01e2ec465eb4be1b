/*
 * Local view of a person: contact data, a java.sql.Date birthday, statuses and codes,
 * single-valued links to a customer, a presetting, arrangement data, an extra phone number and a
 * language, and read-only collections of info data, arrangements and appointments.
 */
package com.norlaro.diaryinfo.interfaces;

import com.norlaro.diaryinfo.model.DBPersonValue;
import com.norlaro.diaryinfo.model.DBPerson_IdValue;

import java.sql.Date;
import java.util.Collection;

import javax.ejb.EJBLocalObject;

public interface DBPersonLocal extends EJBLocalObject {
    public DBPerson_IdValue getDBPerson_IdValue();
    public void setDBPerson_IdValue(DBPerson_IdValue dbPerson_IdValue);

    public DBPersonValue getDBPersonValue();
    public void setDBPersonValue(DBPersonValue dbPersonValue);

    public Long getPersonId();
    /**
     * Unlike getUserId or getPaymentId elsewhere, this key has a setter.
     */
    public void setPersonId(Long personId);
    
    public String getPersonRole();
    public void setPersonRole(String personRole);
    
    /**
     * Area code and number are separate Strings; the home's telephone finders take them as the
     * same pair.
     */
    public String getTelephoneAreaCode();
    public void setTelephoneAreaCode(String telephoneAreaCode);
    
    public String getTelephoneCode();
    public void setTelephoneCode(String TelephoneCode);
  
    public int getTelephoneSuitabilityType();
    public void setTelephoneSuitabilityType(int TelephoneSuitabilityType);
    
    /**
     * java.sql.Date, not java.util.Date as in DBPresettingPeriodOfTimeLocal, so only the day part
     * is meant to matter.
     */
    public Date getBirthDay();
    public void setBirthDay(Date BirthDay);
    
    public String getEmailAddress();
    public void setEmailAddress(String emailAddress);
    
    /**
     * Confirmation is stored as an int flag, not a boolean.
     */
    public int getEmailAddressConfirmed();
    public void setEmailAddressConfirmed(int emailAddressConfirmed);
    
    public int getAdvertisingStatus();
    public void setAdvertisingStatus(int advertisingStatus);
    
    public String getStandardMediumTypeCode();
    public void setStandardMediumTypeCode(String standardMediumTypeCode);
    
    /**
     * Completeness is kept as a String, unlike the int status fields around it.
     */
    public String getCompleteInfoStatus();
    public void setCompleteInfoStatus(String completeInfoStatus);
        
    public Long getSecondCustomerId();
    public void setSecondCustomerId(Long secondCustomerId);
    
    public int getTransmitStatus();
    public void setTransmitStatus(int transmitStatus);
    
    public DBCustomerLocal getDBCustomer();
    public void setDBCustomer(DBCustomerLocal dDBCustomer);
    
    public DBPresettingLocal getDBPresetting();
    public void setDBPresetting(DBPresettingLocal dbPresetting);
    
    public DBPersonArrangementDataLocal getDBPersonArrangementData();
    public void setDBPersonArrangementData(DBPersonArrangementDataLocal dbPersonArrangementData);
    
    public DBAdditionalTelephoneNumberLocal getDBAdditionalTelephoneNumber();
    public void setDBAdditionalTelephoneNumber(DBAdditionalTelephoneNumberLocal dbAdditionalTelephoneNumber);
 
    /**
     * The language link has a getter only.
     */
    public DBLanguageLocal getDBLanguage();
    
    /**
     * These three collections are raw and have no setters here.
     */
    public Collection getPersonInfoDatas();
    
    public Collection getAppointmentArrangements();
       
    public Collection getAppointments();
 
}
