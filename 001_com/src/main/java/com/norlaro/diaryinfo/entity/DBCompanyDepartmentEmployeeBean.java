/*
 * Declares a department employee entity for container-managed persistence. It has abstract
 * accessors for role, position, names, telephone, email, a presetting file path and creation time,
 * a relation to one company department, and the create callbacks. Its primary key comes from a
 * login entity rather than a generated sequence. ejbPostCreate copies the value object in before
 * linking the department.
 */
package com.norlaro.diaryinfo.entity;

import com.norlaro.diaryinfo.model.DBCompanyDepartmentEmployeeValue;
import com.norlaro.diaryinfo.model.DBCompanyDepartmentEmployee_IdValue;

import javax.ejb.CreateException;
import javax.ejb.EntityBean;

public abstract class DBCompanyDepartmentEmployeeBean implements EntityBean {

    public static final String COUNTER_NAME = "CompanyDepartmentEmployee";

    /**
     * Conversions to and from transfer objects, left abstract for a concrete subclass to
     * implement.
     */
    public abstract DBCompanyDepartmentEmployee_IdValue getDBCompanyDepartmentEmployee_IdValue();

    public abstract void setDBCompanyDepartmentEmployee_IdValue(DBCompanyDepartmentEmployee_IdValue DBCompanyDepartmentEmployee_IdValue);

    public abstract DBCompanyDepartmentEmployeeValue getDBCompanyDepartmentEmployeeValue();

    public abstract void setDBCompanyDepartmentEmployeeValue(DBCompanyDepartmentEmployeeValue DBCompanyDepartmentEmployeeValue);

    /**
     * Primary key, equal to the userId of the DBLoginLocal passed to create, so each login can
     * back at most one employee entity.
     */
    public abstract Long getCompanyDepartmentEmployeeId();

    public abstract void setCompanyDepartmentEmployeeId(Long companyDepartmentEmployeeId);

    public abstract String getEmployeeRole();

    public abstract void setEmployeeRole(String employeeRole);

    public abstract String getPosition();

    public abstract void setPosition(String position);

    public abstract String getName();

    public abstract void setName(String name);

    public abstract String getFirstName();

    public abstract void setFirstName(String firstName);

    public abstract String getTelephoneAreaCode();

    public abstract void setTelephoneAreaCode(String telephoneAreaCode);

    public abstract String getTelephoneCode();

    public abstract void setTelephoneCode(String telephoneCode);

    public abstract String getEmailAddress();

    public abstract void setEmailAddress(String emailAddress);

    /**
     * The presetting location is kept as a single string holding both file name and path.
     */
    public abstract String getPresettingFilenameAndPath();

    public abstract void setPresettingFilenameAndPath(String presettingFilenameAndPath);

    public abstract java.sql.Timestamp getCreationDateTime();

    public abstract void setCreationDateTime(java.sql.Timestamp creationDateTime);

    //*******************************************************
    // Relationship Getters
    //*******************************************************
    public abstract com.norlaro.diaryinfo.interfaces.DBCompanyDepartmentLocal getDBCompanyDepartment();

    /**
     * Single-valued relation to the department, set in ejbPostCreate after the value object has
     * been copied.
     */
    public abstract void setDBCompanyDepartment(com.norlaro.diaryinfo.interfaces.DBCompanyDepartmentLocal DBCompanyDepartment);

    //*******************************************************
    // Ejb Create/PostCreate Methods
    //*******************************************************
    public Long ejbCreate(com.norlaro.diaryinfo.interfaces.DBLoginLocal DBLoginLocal, com.norlaro.diaryinfo.interfaces.DBCompanyDepartmentLocal DBCompanyDepartmentLocal, com.norlaro.diaryinfo.model.DBCompanyDepartmentEmployeeValue DBCompanyDepartmentEmployeeValue)
            throws CreateException {
        // The employee shares its primary key with the login's user id
        setCompanyDepartmentEmployeeId(DBLoginLocal.getUserId());

        // Null is the required return under container-managed persistence; the container takes the
        // key from the field just set. Creating a second employee for the same login produces the
        // same key, which the container rejects as a duplicate.
        return null;
    }

    /**
     * The container calls this with the same arguments after ejbCreate, when relation fields may
     * be set. The value is copied before the department link is made, and the login is not used
     * again here.
     */
    public void ejbPostCreate(com.norlaro.diaryinfo.interfaces.DBLoginLocal DBLoginLocal, com.norlaro.diaryinfo.interfaces.DBCompanyDepartmentLocal DBCompanyDepartmentLocal, com.norlaro.diaryinfo.model.DBCompanyDepartmentEmployeeValue DBCompanyDepartmentEmployeeValue) throws CreateException {
        setDBCompanyDepartmentEmployeeValue(DBCompanyDepartmentEmployeeValue);

        //Set the CMR-Field for the relation
        setDBCompanyDepartment(DBCompanyDepartmentLocal);
    }

}
