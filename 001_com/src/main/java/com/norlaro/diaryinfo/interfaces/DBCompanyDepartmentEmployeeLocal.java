/*
 * Local view of an employee record within a company department. It has read-write role, position,
 * name and contact fields and a department link that can be reassigned. The value objects exchange
 * the whole state in one call.
 */
package com.norlaro.diaryinfo.interfaces;

import com.norlaro.diaryinfo.model.DBCompanyDepartmentEmployeeValue;
import com.norlaro.diaryinfo.model.DBCompanyDepartmentEmployee_IdValue;

public interface DBCompanyDepartmentEmployeeLocal
   extends javax.ejb.EJBLocalObject {
   public DBCompanyDepartmentEmployee_IdValue getDBCompanyDepartmentEmployee_IdValue();
   public void setDBCompanyDepartmentEmployee_IdValue(DBCompanyDepartmentEmployee_IdValue dBCompanyDepartmentEmployee_IdValue);

   public DBCompanyDepartmentEmployeeValue getDBCompanyDepartmentEmployeeValue();
   public void setDBCompanyDepartmentEmployeeValue(DBCompanyDepartmentEmployeeValue aDBCompanyDepartmentEmployeeValue);


    /**
     * The id has only a getter; every other field here can be written.
     */
    public java.lang.Long getCompanyDepartmentEmployeeId();


    /**
     * Role, name and first name are the same kinds of values that the home's department-scoped
     * single-result finders take as parameters.
     */
    public String getEmployeeRole();
    public void setEmployeeRole(String aEmployeeRole);


    public String getPosition();
    public void setPosition(String aPosition);


    public String getName();
    public void setName(String aName);


    public String getFirstName();
    public void setFirstName(String aFirstName);


    /**
     * The phone number is split into an area code and a number, both Strings, so leading zeros are
     * kept.
     */
    public String getTelephoneAreaCode();
    public void setTelephoneAreaCode(String aTelephoneAreaCode);


    public String getTelephoneCode();
    public void setTelephoneCode(String aTelephoneCode);


    public String getEmailAddress();
    public void setEmailAddress(String aEmailAddress);

    /**
     * The department link has a setter, so an employee can be moved to another department after
     * creation.
     */
    public DBCompanyDepartmentLocal getDBCompanyDepartment();
    public void setDBCompanyDepartment(DBCompanyDepartmentLocal aDBCompanyDepartmentLocal);

}
