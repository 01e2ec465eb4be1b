/*
 * Declares a company department entity for container-managed persistence: abstract accessors for
 * its scalar fields, for its relation to one company, and for its collections of institutions and
 * employees, plus the create callbacks. Creation runs in two steps. First, ejbCreate draws the
 * next primary key from a UID generator under COUNTER_NAME and stores it. Then ejbPostCreate,
 * which the container calls afterwards with the same arguments, copies the value object in and
 * links the company. The value-object conversions are declared abstract here and implemented in
 * DBCompanyDepartmentCMP.
 */
package com.norlaro.diaryinfo.entity;

import com.norlaro.diaryinfo.model.DBCompanyDepartmentValue;
import com.norlaro.diaryinfo.model.DBCompanyDepartment_IdValue;

import java.util.Collection;

import javax.ejb.CreateException;
import javax.ejb.EJBException;
import javax.ejb.EntityBean;

public abstract class DBCompanyDepartmentBean implements EntityBean {

    /**
     * The name passed to UIDGeneratorLocal.getUniqueId when a department is created.
     */
    public static final String COUNTER_NAME = "CompanyDepartment";

    /**
     * Conversions to and from transfer objects; DBCompanyDepartmentCMP implements them by copying
     * each CMP field and resolving relations through local-home lookups.
     */
    public abstract DBCompanyDepartment_IdValue getDBCompanyDepartment_IdValue();

    public abstract void setDBCompanyDepartment_IdValue(DBCompanyDepartment_IdValue DBCompanyDepartment_IdValue);

    public abstract DBCompanyDepartmentValue getDBCompanyDepartmentValue();

    public abstract void setDBCompanyDepartmentValue(DBCompanyDepartmentValue DBCompanyDepartmentValue);

    /**
     * Primary key field, set once in ejbCreate from the generated id and never taken from a value
     * object.
     */
    public abstract Long getCompanyDepartmentId();

    public abstract void setCompanyDepartmentId(Long companyDepartmentId);

    public abstract String getCompanyDepartmentCode();

    public abstract void setCompanyDepartmentCode(String companyDepartmentCode);

    public abstract String getDepartmentName();

    public abstract void setDepartmentName(String departmentName);

    public abstract String getStreet();

    public abstract void setStreet(String street);

    public abstract String getHouseNumber();

    public abstract void setHouseNumber(String houseNumber);

    public abstract String getZipCode();

    public abstract void setZipCode(String zipCode);

    public abstract String getTown();

    public abstract void setTown(String town);

    public abstract String getEmailAddress();

    public abstract void setEmailAddress(String emailAddress);

    public abstract int getAccountOwnerTitle();

    public abstract void setAccountOwnerTitle(int accountOwnerTitle);

    public abstract String getAccountOwnerName();

    public abstract void setAccountOwnerName(String accountOwnerName);

    public abstract String getBankAccount();

    public abstract void setBankAccount(String bankAccount);

    public abstract String getBankCode();

    public abstract void setBankCode(String bankCode);

    public abstract int getShare();

    public abstract void setShare(int share);

    /**
     * Turnover, amount and transport-cost figures are held as BigDecimal, each in current,
     * last-month and pre-last-month variants.
     */
    public abstract java.math.BigDecimal getTurnArround();

    public abstract void setTurnArround(java.math.BigDecimal turnArround);

    public abstract java.math.BigDecimal getTurnArroundLastMonth();

    public abstract void setTurnArroundLastMonth(java.math.BigDecimal turnArroundLastMonth);

    public abstract java.math.BigDecimal getTurnArroundPreLastMonth();

    public abstract void setTurnArroundPreLastMonth(java.math.BigDecimal turnArroundPreLastMonth);

    public abstract java.math.BigDecimal getAmmountForTurnArround();

    public abstract void setAmmountForTurnArround(java.math.BigDecimal ammountForTurnArround);

    public abstract java.math.BigDecimal getAmmountLastMonth();

    public abstract void setAmmountLastMonth(java.math.BigDecimal ammountLastMonth);

    public abstract java.math.BigDecimal getAmmountPreLastMonth();

    public abstract void setAmmountPreLastMonth(java.math.BigDecimal ammountPreLastMonth);

    public abstract java.math.BigDecimal getTransportCost();

    public abstract void setTransportCost(java.math.BigDecimal transportCost);

    public abstract java.math.BigDecimal getTransportCostLastMonth();

    public abstract void setTransportCostLastMonth(java.math.BigDecimal transportCostLastMonth);

    public abstract java.math.BigDecimal getTransportCostPreLastMonth();

    public abstract void setTransportCostPreLastMonth(java.math.BigDecimal transportCostPreLastMonth);

    /**
     * These two counts are stored as strings rather than numbers, so no numeric range is enforced
     * at this level.
     */
    public abstract String getNumberOfIdentificationCodes();

    public abstract void setNumberOfIdentificationCodes(String numberOfIdentificationCodes);

    public abstract String getLowLimitOfIdentificationCodes();

    public abstract void setLowLimitOfIdentificationCodes(String lowLimitOfIdentificationCodes);

    public abstract java.sql.Timestamp getCreationDateTime();

    public abstract void setCreationDateTime(java.sql.Timestamp creationDateTime);

    //*******************************************************
    // Relationship Getters
    //*******************************************************

    public abstract com.norlaro.diaryinfo.interfaces.DBCompanyLocal getDBCompany();

    /**
     * Single-valued relation to the owning company. It is set in ejbPostCreate and can be replaced
     * through either value-object setter.
     */
    public abstract void setDBCompany(com.norlaro.diaryinfo.interfaces.DBCompanyLocal DBCompany);

    /**
     * Institutions of this department as a container-managed collection; DBCompanyDepartmentCMP
     * adds to and removes from it when a value object is written back.
     */
    public abstract Collection getInstitutions();

    public abstract void setInstitutions(Collection institutions);

    /**
     * Employees of this department as a container-managed collection; the employee entity holds
     * the department as its own relation field.
     */
    public abstract Collection getDBCompanyDepartmentEmployees();

    public abstract void setDBCompanyDepartmentEmployees(Collection DBCompanyDepartmentEmployees);

    //*******************************************************
    // Ejb Create/PostCreate Methods
    //*******************************************************

    public Long ejbCreate(com.norlaro.diaryinfo.interfaces.DBCompanyLocal DBCompanyLocal, com.norlaro.diaryinfo.model.DBCompanyDepartmentValue DBCompanyDepartmentValue)
            throws CreateException {
        // The two parameters are not read here but must match ejbPostCreate's signature. Only the
        // key is set in this step, because relation fields may be set only after creation, in
        // ejbPostCreate. The local starts at 0 and is either overwritten or the method leaves by
        // exception.
        long companyDepartmentIdPk = 0;

        try {
            //Get next primary key
            com.norlaro.diaryinfo.interfaces.UIDGeneratorLocal uidGeneratorLocal = com.norlaro.diaryinfo.util.UIDGeneratorUtil.getLocalHome().create();
            // Example: if the generator returns 42 for this counter, the new department's
            // companyDepartmentId becomes 42, whatever id the value object carries.
            companyDepartmentIdPk = uidGeneratorLocal.getUniqueId(this.COUNTER_NAME);
        } catch (Exception e) {
            // A failure to obtain the generator or the id is raised as EJBException rather than
            // CreateException, so callers see a system exception.
            throw new EJBException(e);
        }

        //It is a CMP-Attribute
        setCompanyDepartmentId(new Long(companyDepartmentIdPk));

        // Under container-managed persistence ejbCreate returns null, and the container takes the
        // key from the companyDepartmentId field just set.
        return null;
    }

    /**
     * Runs after the key exists. Copying the value object also sets the company relation from its
     * company id-value and applies its added, updated and removed institution lists. setDBCompany
     * runs last, so the DBCompanyLocal argument overrides whatever company the value named,
     * including none.
     */
    public void ejbPostCreate(com.norlaro.diaryinfo.interfaces.DBCompanyLocal DBCompanyLocal, com.norlaro.diaryinfo.model.DBCompanyDepartmentValue DBCompanyDepartmentValue) throws CreateException {
        setDBCompanyDepartmentValue(DBCompanyDepartmentValue);

        //Set the CMR-Field for the relation
        setDBCompany(DBCompanyLocal);
    }

}
