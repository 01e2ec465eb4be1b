package com.norlaro.diaryinfo.entity;

import com.norlaro.diaryinfo.model.DBCompanyDepartmentEmployeeValue;
import com.norlaro.diaryinfo.model.DBCompanyDepartmentEmployee_IdValue;
import com.norlaro.diaryinfo.util.DBCompanyDepartmentUtil;

import java.sql.Timestamp;

import javax.ejb.EJBException;
import javax.ejb.EntityBean;
import javax.ejb.EntityContext;
import javax.ejb.RemoveException;

/**
 * DBCompanyDepartmentEmployeeCMP
 * 
 * CMP implementation of DBCompanyDepartmentEmployeeBean. Converts between the
 * CMP fields and the DBCompanyDepartmentEmployee value objects.
 * 
 */
public abstract class DBCompanyDepartmentEmployeeCMP extends DBCompanyDepartmentEmployeeBean implements EntityBean {

    /**
     * Holds the last id object built by getDBCompanyDepartmentEmployee_IdValue. Each call replaces
     * it with a new object, so earlier callers never see later changes.
     */
    private DBCompanyDepartmentEmployee_IdValue DBCompanyDepartmentEmployee_IdValue = null;
    /**
     * Holds the last value object built by getDBCompanyDepartmentEmployeeValue. Each call replaces
     * it, so every caller gets its own snapshot of the CMP fields.
     */
    private DBCompanyDepartmentEmployeeValue DBCompanyDepartmentEmployeeValue = null;

    public void ejbLoad() {
    }
    public void ejbStore() {
    }
    public void ejbActivate() {
    }
    public void ejbPassivate() {
		// Drops the cached value objects before passivation. They are rebuilt from the CMP fields
		// on the next getter call, so no data is lost.
		DBCompanyDepartmentEmployee_IdValue = null;
		DBCompanyDepartmentEmployeeValue = null;
    }
    public void setEntityContext(EntityContext context) {
    }
    public void unsetEntityContext() {
    }
    public void ejbRemove() throws RemoveException {
    }
    
	/**
	 * getDBCompanyDepartmentEmployee_IdValue
	 * 
	 * Returns the unique identifier for this DBCompanyDepartmentEmployee
	 * 
	 */
    public DBCompanyDepartmentEmployee_IdValue getDBCompanyDepartmentEmployee_IdValue() {
        // A fresh id object is built from the current CMP field on every call. Changing the
        // returned object does not change this entity.
        DBCompanyDepartmentEmployee_IdValue = new DBCompanyDepartmentEmployee_IdValue();
        try {

            DBCompanyDepartmentEmployee_IdValue.setCompanyDepartmentEmployeeId(
            		getCompanyDepartmentEmployeeId());
        
        } catch (Exception e) {

            // Any failure reading the CMP field reaches callers as the unchecked EJBException,
            // never as a checked exception.
            throw new EJBException(e);
        
        }
        return DBCompanyDepartmentEmployee_IdValue;
    }

	/**
	 * getDBCompanyDepartmentEmployeeValue
	 * 
	 * Returns the value object containing the data for this
	 * DBCompanyDepartmentEmployee.
	 * 
	 * Contains, in turn, the DBCompanyDepartment_IdValue for
	 * the related DBCompanyDepartment, if there is one.
	 * 
	 */
    public DBCompanyDepartmentEmployeeValue getDBCompanyDepartmentEmployeeValue() {
        // Rebuilt from the CMP fields on every call, so the result reflects the stored state at
        // the time of the call.
        DBCompanyDepartmentEmployeeValue = new DBCompanyDepartmentEmployeeValue();
        try {

            DBCompanyDepartmentEmployeeValue.setCompanyDepartmentEmployeeId(
            		getCompanyDepartmentEmployeeId());
            DBCompanyDepartmentEmployeeValue.setEmployeeRole(
            		getEmployeeRole());
            DBCompanyDepartmentEmployeeValue.setPosition(
            		getPosition());
            DBCompanyDepartmentEmployeeValue.setName(
            		getName());
            DBCompanyDepartmentEmployeeValue.setFirstName(
            		getFirstName());
            DBCompanyDepartmentEmployeeValue.setTelephoneAreaCode(
            		getTelephoneAreaCode());
            DBCompanyDepartmentEmployeeValue.setTelephoneCode(
            		getTelephoneCode());
            DBCompanyDepartmentEmployeeValue.setEmailAddress(
            		getEmailAddress());
            DBCompanyDepartmentEmployeeValue.setPresettingFilenameAndPath(
            		getPresettingFilenameAndPath());
            DBCompanyDepartmentEmployeeValue.setCreationDateTime(
            		getCreationDateTime());

            // The department link is optional. Without a linked department,
            // setDBCompanyDepartment_IdValue is not called at all.
            if (getDBCompanyDepartment() != null) {
                DBCompanyDepartmentEmployeeValue.setDBCompanyDepartment_IdValue(
                    getDBCompanyDepartment().getDBCompanyDepartment_IdValue());
            }

        } catch (Exception e) {
        
            throw new EJBException(e);
        
        }
        return DBCompanyDepartmentEmployeeValue;
    }

	/**
	 * setDBCompanyDepartmentEmployee_IdValue
	 * 
	 * Prevents the update of the unique identifier for this DBCompanyDepartmentEmployee.
	 * 
	 */
    public void setDBCompanyDepartmentEmployee_IdValue(DBCompanyDepartmentEmployee_IdValue DBCompanyDepartmentEmployee_IdValue) {
    }

	/**
	 * setDBCompanyDepartmentEmployeeValue
	 * 
	 * Set the DBCompanyDepartmentEmployeeValue. Stores the entity fields and
	 * the relationship to the DBCompanyDepartment.
	 * 
	 */
    public void setDBCompanyDepartmentEmployeeValue(DBCompanyDepartmentEmployeeValue DBCompanyDepartmentEmployeeValue) {
        // The id field is never copied from the value. Together with the empty
        // setDBCompanyDepartmentEmployee_IdValue, this keeps the primary key fixed. A null
        // argument fails on the first getter and surfaces as EJBException.
        try {

            setEmployeeRole(
            		DBCompanyDepartmentEmployeeValue.getEmployeeRole());
            setPosition(
            		DBCompanyDepartmentEmployeeValue.getPosition());
            setName(
            		DBCompanyDepartmentEmployeeValue.getName());
            setFirstName(
            		DBCompanyDepartmentEmployeeValue.getFirstName());
            setTelephoneAreaCode(
            		DBCompanyDepartmentEmployeeValue.getTelephoneAreaCode());
            setTelephoneCode(
            		DBCompanyDepartmentEmployeeValue.getTelephoneCode());
            setEmailAddress(
            		DBCompanyDepartmentEmployeeValue.getEmailAddress());
            setPresettingFilenameAndPath(
            		DBCompanyDepartmentEmployeeValue.getPresettingFilenameAndPath());
            setCreationDateTime(
            		DBCompanyDepartmentEmployeeValue.getCreationDateTime());

			// A department id in the value relinks this employee to that department by primary key
			// lookup, and no id clears the link. If the lookup fails, the plain fields above have
			// already been written to this instance before the EJBException is thrown.
			if (DBCompanyDepartmentEmployeeValue.getDBCompanyDepartment_IdValue() != null) {
            
                Long companyDepartmentId = DBCompanyDepartmentEmployeeValue.
                    getDBCompanyDepartment_IdValue().getCompanyDepartmentId();
                setDBCompanyDepartment(DBCompanyDepartmentUtil.getLocalHome().
                    findByPrimaryKey(companyDepartmentId));
            
            } else {

				setDBCompanyDepartment(null);
            }

        } catch (Exception e) {

            // Every failure, including a department lookup that finds nothing, is wrapped as
            // EJBException.
            throw new EJBException(e);
        
        }
    }

	/**
	 * Maps the instance variable, companyDepartmentEmployeeId, of
	 * DBCompanyDepartmentEmployee to the getCompanyDepartmentEmployeeId field.
	 */
    public abstract Long getCompanyDepartmentEmployeeId();
    /**
     * The container supplies these abstract accessors, and each getter/setter pair maps one
     * persistent field.
     */
    public abstract void setCompanyDepartmentEmployeeId(Long companyDepartmentEmployeeId);
	/**
	 * Maps the instance variable, employeeRole, of
	 * DBCompanyDepartmentEmployee to the getEmployeeRole field.
	 */
    public abstract String getEmployeeRole();
    public abstract void setEmployeeRole(String employeeRole);
	/**
	 * Maps the instance variable, position, of
	 * DBCompanyDepartmentEmployee to the getPosition field.
	 */
    public abstract String getPosition();
    public abstract void setPosition(String position);
	/**
	 * Maps the instance variable, name, of
	 * DBCompanyDepartmentEmployee to the getName field.
	 */
    public abstract String getName();
    public abstract void setName(String name);
	/**
	 * Maps the instance variable, firstName, of
	 * DBCompanyDepartmentEmployee to the getFirstName field.
	 */
    public abstract String getFirstName();
    public abstract void setFirstName(String firstName);
	/**
	 * Maps the instance variable, telephoneAreaCode, of
	 * DBCompanyDepartmentEmployee to the getTelephoneAreaCode field.
	 */
    public abstract String getTelephoneAreaCode();
    public abstract void setTelephoneAreaCode(String telephoneAreaCode);
	/**
	 * Maps the instance variable, telephoneCode, of
	 * DBCompanyDepartmentEmployee to the getTelephoneCode field.
	 */
    public abstract String getTelephoneCode();
    public abstract void setTelephoneCode(String telephoneCode);
	/**
	 * Maps the instance variable, emailAddress, of
	 * DBCompanyDepartmentEmployee to the getEmailAddress field.
	 */
    public abstract String getEmailAddress();
    public abstract void setEmailAddress(String emailAddress);
	/**
	 * Maps the instance variable, presettingFilenameAndPath, of
	 * DBCompanyDepartmentEmployee to the getPresettingFilenameAndPath field.
	 */
    public abstract String getPresettingFilenameAndPath();
    public abstract void setPresettingFilenameAndPath(String presettingFilenameAndPath);
	/**
	 * Maps the instance variable, creationDateTime, of
	 * DBCompanyDepartmentEmployee to the getCreationDateTime field.
	 */
    public abstract Timestamp getCreationDateTime();
    public abstract void setCreationDateTime(Timestamp creationDateTime);
}
