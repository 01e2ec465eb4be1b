/*
 * Local view of a company department. It holds address, e-mail, bank and identification-code
 * fields, a link to its company, and collections of institutions and employees. Most fields can be
 * read and written, and the value objects carry the whole state in one call.
 */
package com.norlaro.diaryinfo.interfaces;

import com.norlaro.diaryinfo.model.DBCompanyDepartmentValue;
import com.norlaro.diaryinfo.model.DBCompanyDepartment_IdValue;

import java.util.Collection;

public interface DBCompanyDepartmentLocal
   extends javax.ejb.EJBLocalObject {
   public DBCompanyDepartment_IdValue getDBCompanyDepartment_IdValue();
   public void setDBCompanyDepartment_IdValue(DBCompanyDepartment_IdValue dBCompanyDepartment_IdValue);

   public DBCompanyDepartmentValue getDBCompanyDepartmentValue();
   public void setDBCompanyDepartmentValue(DBCompanyDepartmentValue aDBCompanyDepartmentValue);


    /**
     * The id has only a getter, as do the account owner title and the share below.
     */
    public java.lang.Long getCompanyDepartmentId();


    public String getDepartmentName();
    public void setDepartmentName(String aDepartmentName);


    /**
     * Street, house number, zip code and town are separate Strings; keeping the house number and
     * zip code as text preserves leading zeros and letters.
     */
    public String getStreet();
    public void setStreet(String aStreet);


    public String getHouseNumber();
    public void setHouseNumber(String aHouseNumber);


    public String getZipCode();
    public void setZipCode(String aZipCode);


    public String getTown();
    public void setTown(String aTown);


    public String getEmailAddress();
    public void setEmailAddress(String aEmailAddress);


    public int getAccountOwnerTitle();


    public String getAccountOwnerName();
    public void setAccountOwnerName(String aAccountOwnerName);


    /**
     * Bank account and bank code are text, so any leading zeros survive.
     */
    public String getBankAccount();
    public void setBankAccount(String aBankAccount);


    public String getBankCode();
    public void setBankCode(String aBankCode);


    public int getShare();


    /**
     * The count and lower limit of identification codes are Strings even though they hold
     * quantities, so parse them before comparing: as text, "10" sorts before "9".
     */
    public String getNumberOfIdentificationCodes();
    public void setNumberOfIdentificationCodes(String aNumberOfIdentificationCodes);


    public String getLowLimitOfIdentificationCodes();
    public void setLowLimitOfIdentificationCodes(String aLowLimitOfIdentificationCodes);

    /**
     * Both the company link and the institutions collection can be replaced through setters.
     */
    public DBCompanyLocal getDBCompany();
    public void setDBCompany(DBCompanyLocal aDBCompanyLocal);

    public Collection getInstitutions();
    public void setInstitutions(Collection aInstitutions);

    /**
     * The employee collection has only a getter on this view.
     */
    public Collection getDBCompanyDepartmentEmployees();

}
