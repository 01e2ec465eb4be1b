/*
 * Local entity interface for a record holding two extra telephone numbers, numbered 2 and 3, each
 * with an area code, a code and an int suitability type behind its own getter and setter, besides
 * the usual id and value-object accessors.
 */
package com.norlaro.diaryinfo.interfaces;

import com.norlaro.diaryinfo.model.DBAdditionalTelephoneNumberValue;
import com.norlaro.diaryinfo.model.DBAdditionalTelephoneNumber_IdValue;

import javax.ejb.EJBLocalObject;

public interface DBAdditionalTelephoneNumberLocal extends EJBLocalObject {
	
    public DBAdditionalTelephoneNumber_IdValue getDBAdditionalTelephoneNumber_IdValue();
	
    public void setDBAdditionalTelephoneNumber_IdValue(DBAdditionalTelephoneNumber_IdValue newDBAdditionalTelephoneNumber_IdValue);
	
    public DBAdditionalTelephoneNumberValue getDBAdditionalTelephoneNumberValue();
	
    public void setDBAdditionalTelephoneNumberValue(DBAdditionalTelephoneNumberValue newDBAdditionalTelephoneNumberValue);
	
    public Long getAdditionalTelephoneNumberId();

    public String getTelephone2AreaCode();

    public void setTelephone2AreaCode(String newTelephone2AreaCode);

    public String getTelephone2Code();

    public void setTelephone2Code(String newTelephone2Code);

    /**
     * Suitability types are plain ints, and the interface fixes no range for them.
     */
    public int getTelephone2SuitabilityType();

    public void setTelephone2SuitabilityType(int newTelephone2SuitabilityType);

    /**
     * Number 3 mirrors number 2 field for field.
     */
    public String getTelephone3AreaCode();

    public void setTelephone3AreaCode(String newTelephone3AreaCode);

    public String getTelephone3Code();

    public void setTelephone3Code(String newTelephone3Code);

    public int getTelephone3SuitabilityType();

    public void setTelephone3SuitabilityType(int newTelephone3SuitabilityType);
}
