/*
 * Converts the department entity's container-managed fields to and from two transfer objects, and
 * keeps its institution relation in step with a value object's change lists. Reading builds a new
 * value object from the CMP accessors and fills in the company id-value plus one id-value per
 * related institution. Writing copies the scalar fields back, resolves the company by primary key,
 * then applies the value's updated, added and removed institution lists through the three
 * per-institution helpers, in that order. Lookups go through the local homes of the company and
 * institution entities. Any checked failure escaping the conversion methods is rethrown as an
 * EJBException.
 */
package com.norlaro.diaryinfo.entity;

import javax.ejb.CreateException;
import javax.ejb.EJBException;
import javax.ejb.EntityBean;
import javax.ejb.EntityContext;
import javax.ejb.FinderException;
import javax.ejb.RemoveException;

public abstract class DBCompanyDepartmentCMP extends DBCompanyDepartmentBean implements EntityBean {

    /**
     * Each getter below builds a new object into one of these fields and returns it; ejbPassivate
     * clears both so that a passivated instance keeps no value object.
     */
    private com.norlaro.diaryinfo.model.DBCompanyDepartment_IdValue DBCompanyDepartment_IdValue = null;
    private com.norlaro.diaryinfo.model.DBCompanyDepartmentValue DBCompanyDepartmentValue = null;

    public void ejbLoad() {
    }

    public void ejbStore() {
    }

    public void ejbActivate() {
    }

    public void ejbPassivate() {
        DBCompanyDepartment_IdValue = null;
        DBCompanyDepartmentValue = null;
    }

    public void setEntityContext(EntityContext ctx) {
    }

    public void unsetEntityContext() {
    }

    public void ejbRemove() throws RemoveException {
    }

    /**
     * Creates a new institution entity from the id-value through the local home, then puts it into
     * this department's relation collection. Nothing is looked up first, so every id-value passed
     * here goes to create. A CreateException is rethrown unchanged so callers can tell a refused
     * create apart; any other failure becomes an EJBException.
     */
    public void addDBInstitution_IdValue(com.norlaro.diaryinfo.model.DBInstitution_IdValue DBInstitution_IdValue) throws CreateException {
        try {
            Long pk = DBInstitution_IdValue.getInstitutionId();

            com.norlaro.diaryinfo.interfaces.DBInstitutionLocal DBInstitutionLocal = com.norlaro.diaryinfo.util.DBInstitutionUtil.getLocalHome().create(DBInstitution_IdValue);
            getInstitutions().add(DBInstitutionLocal);
        } catch (Exception e) {
            if (e instanceof CreateException) {
                throw ((CreateException) e);
            } else {
                throw new EJBException(e);
            }
        }
    }

    /**
     * Detaches the institution from this department's collection and then deletes the entity
     * itself, so removal destroys the institution rather than only unlinking it. A missing
     * institution raises FinderException, which is not a RemoveException and therefore surfaces as
     * an EJBException.
     */
    public void removeDBInstitution_IdValue(com.norlaro.diaryinfo.model.DBInstitution_IdValue DBInstitution_IdValue) throws RemoveException {
        try {
            Long pk = DBInstitution_IdValue.getInstitutionId();

            com.norlaro.diaryinfo.interfaces.DBInstitutionLocal DBInstitutionLocal = com.norlaro.diaryinfo.util.DBInstitutionUtil.getLocalHome().findByPrimaryKey(pk);
            getInstitutions().remove(DBInstitutionLocal);

            DBInstitutionLocal.remove();
        } catch (Exception e) {
            if (e instanceof RemoveException) {
                throw ((RemoveException) e);
            } else {
                throw new EJBException(e);
            }
        }
    }

    /**
     * Finds the institution by the id-value's institutionId and hands the whole id-value to that
     * entity's own setter; an unknown id propagates as FinderException.
     */
    public void updateDBInstitution_IdValue(com.norlaro.diaryinfo.model.DBInstitution_IdValue DBInstitution_IdValue) throws FinderException {
        try {
            Long pk = DBInstitution_IdValue.getInstitutionId();

            com.norlaro.diaryinfo.interfaces.DBInstitutionLocal DBInstitutionLocal = com.norlaro.diaryinfo.util.DBInstitutionUtil.getLocalHome().findByPrimaryKey(pk);
            DBInstitutionLocal.setDBInstitution_IdValue(DBInstitution_IdValue);
        } catch (Exception e) {
            if (e instanceof FinderException) {
                throw ((FinderException) e);
            } else {
                throw new EJBException(e);
            }
        }
    }

    /**
     * Light value holding the id, code and name, plus the company id-value when a company is
     * linked; with no company that part is left as constructed.
     */
    public com.norlaro.diaryinfo.model.DBCompanyDepartment_IdValue getDBCompanyDepartment_IdValue() {
        DBCompanyDepartment_IdValue = new com.norlaro.diaryinfo.model.DBCompanyDepartment_IdValue();

        try {
            DBCompanyDepartment_IdValue.setCompanyDepartmentId(getCompanyDepartmentId());
            DBCompanyDepartment_IdValue.setCompanyDepartmentCode(getCompanyDepartmentCode());
            DBCompanyDepartment_IdValue.setDepartmentName(getDepartmentName());

            if (getDBCompany() != null) {
                DBCompanyDepartment_IdValue.setDBCompany_IdValue(getDBCompany().getDBCompany_IdValue());
            }
        } catch (Exception e) {
            throw new EJBException(e);
        }

        return DBCompanyDepartment_IdValue;
    }

    /**
     * Full copy of every scalar field, followed by the company and institution relations. Each
     * related institution contributes its own getDBInstitution_IdValue, so a department with three
     * institutions yields a value holding three institution id-values.
     */
    public com.norlaro.diaryinfo.model.DBCompanyDepartmentValue getDBCompanyDepartmentValue() {
        DBCompanyDepartmentValue = new com.norlaro.diaryinfo.model.DBCompanyDepartmentValue();

        try {
            DBCompanyDepartmentValue.setCompanyDepartmentId(getCompanyDepartmentId());
            DBCompanyDepartmentValue.setCompanyDepartmentCode(getCompanyDepartmentCode());
            DBCompanyDepartmentValue.setDepartmentName(getDepartmentName());
            DBCompanyDepartmentValue.setStreet(getStreet());
            DBCompanyDepartmentValue.setHouseNumber(getHouseNumber());
            DBCompanyDepartmentValue.setZipCode(getZipCode());
            DBCompanyDepartmentValue.setTown(getTown());
            DBCompanyDepartmentValue.setEmailAddress(getEmailAddress());
            DBCompanyDepartmentValue.setAccountOwnerTitle(getAccountOwnerTitle());
            DBCompanyDepartmentValue.setAccountOwnerName(getAccountOwnerName());
            DBCompanyDepartmentValue.setBankAccount(getBankAccount());
            DBCompanyDepartmentValue.setBankCode(getBankCode());
            DBCompanyDepartmentValue.setShare(getShare());
            DBCompanyDepartmentValue.setTurnArround(getTurnArround());
            DBCompanyDepartmentValue.setTurnArroundLastMonth(getTurnArroundLastMonth());
            DBCompanyDepartmentValue.setTurnArroundPreLastMonth(getTurnArroundPreLastMonth());
            DBCompanyDepartmentValue.setAmmountForTurnArround(getAmmountForTurnArround());
            DBCompanyDepartmentValue.setAmmountLastMonth(getAmmountLastMonth());
            DBCompanyDepartmentValue.setAmmountPreLastMonth(getAmmountPreLastMonth());
            DBCompanyDepartmentValue.setTransportCost(getTransportCost());
            DBCompanyDepartmentValue.setTransportCostLastMonth(getTransportCostLastMonth());
            DBCompanyDepartmentValue.setTransportCostPreLastMonth(getTransportCostPreLastMonth());
            DBCompanyDepartmentValue.setNumberOfIdentificationCodes(getNumberOfIdentificationCodes());
            DBCompanyDepartmentValue.setLowLimitOfIdentificationCodes(getLowLimitOfIdentificationCodes());
            DBCompanyDepartmentValue.setCreationDateTime(getCreationDateTime());

            if (getDBCompany() != null) {
                DBCompanyDepartmentValue.setDBCompany_IdValue(getDBCompany().getDBCompany_IdValue());
            }

            // The institution list is emptied, refilled from the relation collection, and then
            // cleanDBInstitution_IdValue is called. setDBCompanyDepartmentValue later acts on the
            // value's added, updated and removed lists, so what this step leaves in them decides
            // what a read-modify-write round trip sends back.
            DBCompanyDepartmentValue.clearDBInstitution_IdValues();
            java.util.Iterator iter = getInstitutions().iterator();

            while (iter.hasNext()) {
                com.norlaro.diaryinfo.interfaces.DBInstitutionLocal DBInstitutionLocal = (com.norlaro.diaryinfo.interfaces.DBInstitutionLocal) iter.next();
                DBCompanyDepartmentValue.addDBInstitution_IdValue(DBInstitutionLocal.getDBInstitution_IdValue());
            }

            DBCompanyDepartmentValue.cleanDBInstitution_IdValue();
        } catch (Exception e) {
            throw new EJBException(e);
        }

        return DBCompanyDepartmentValue;
    }

    /**
     * Writes back only the code, the name and the company relation; the id is the primary key and
     * is not copied. A null company id-value unlinks the company, and an unknown company id fails
     * in findByPrimaryKey and reaches the caller as EJBException.
     */
    public void setDBCompanyDepartment_IdValue(com.norlaro.diaryinfo.model.DBCompanyDepartment_IdValue DBCompanyDepartment_IdValue) {
        try {
            setCompanyDepartmentCode(DBCompanyDepartment_IdValue.getCompanyDepartmentCode());
            setDepartmentName(DBCompanyDepartment_IdValue.getDepartmentName());

            if (DBCompanyDepartment_IdValue.getDBCompany_IdValue() != null) {
                java.lang.Long DBCompanyPK = DBCompanyDepartment_IdValue.getDBCompany_IdValue().getCompanyId();

                com.norlaro.diaryinfo.interfaces.DBCompanyLocal DBCompanyLocal = com.norlaro.diaryinfo.util.DBCompanyUtil.getLocalHome().findByPrimaryKey(DBCompanyPK);
                setDBCompany(DBCompanyLocal);
            } else {
                setDBCompany(null);
            }
        } catch (Exception e) {
            throw new EJBException(e);
        }
    }

    /**
     * Writes the scalar fields first, then the company relation, then the institution change
     * lists. The id is not copied back. The value's full institution list is not read here; only
     * its updated, added and removed lists change the relation.
     */
    public void setDBCompanyDepartmentValue(com.norlaro.diaryinfo.model.DBCompanyDepartmentValue DBCompanyDepartmentValue) {
        try {
            setCompanyDepartmentCode(DBCompanyDepartmentValue.getCompanyDepartmentCode());
            setDepartmentName(DBCompanyDepartmentValue.getDepartmentName());
            setStreet(DBCompanyDepartmentValue.getStreet());
            setHouseNumber(DBCompanyDepartmentValue.getHouseNumber());
            setZipCode(DBCompanyDepartmentValue.getZipCode());
            setTown(DBCompanyDepartmentValue.getTown());
            setEmailAddress(DBCompanyDepartmentValue.getEmailAddress());
            setAccountOwnerTitle(DBCompanyDepartmentValue.getAccountOwnerTitle());
            setAccountOwnerName(DBCompanyDepartmentValue.getAccountOwnerName());
            setBankAccount(DBCompanyDepartmentValue.getBankAccount());
            setBankCode(DBCompanyDepartmentValue.getBankCode());
            setShare(DBCompanyDepartmentValue.getShare());
            setTurnArround(DBCompanyDepartmentValue.getTurnArround());
            setTurnArroundLastMonth(DBCompanyDepartmentValue.getTurnArroundLastMonth());
            setTurnArroundPreLastMonth(DBCompanyDepartmentValue.getTurnArroundPreLastMonth());
            setAmmountForTurnArround(DBCompanyDepartmentValue.getAmmountForTurnArround());
            setAmmountLastMonth(DBCompanyDepartmentValue.getAmmountLastMonth());
            setAmmountPreLastMonth(DBCompanyDepartmentValue.getAmmountPreLastMonth());
            setTransportCost(DBCompanyDepartmentValue.getTransportCost());
            setTransportCostLastMonth(DBCompanyDepartmentValue.getTransportCostLastMonth());
            setTransportCostPreLastMonth(DBCompanyDepartmentValue.getTransportCostPreLastMonth());
            setNumberOfIdentificationCodes(DBCompanyDepartmentValue.getNumberOfIdentificationCodes());
            setLowLimitOfIdentificationCodes(DBCompanyDepartmentValue.getLowLimitOfIdentificationCodes());
            setCreationDateTime(DBCompanyDepartmentValue.getCreationDateTime());

            if (DBCompanyDepartmentValue.getDBCompany_IdValue() != null) {
                java.lang.Long DBCompanyPK = DBCompanyDepartmentValue.getDBCompany_IdValue().getCompanyId();

                com.norlaro.diaryinfo.interfaces.DBCompanyLocal DBCompanyLocal = com.norlaro.diaryinfo.util.DBCompanyUtil.getLocalHome().findByPrimaryKey(DBCompanyPK);
                setDBCompany(DBCompanyLocal);
            } else {
                setDBCompany(null);
            }

            // Example: a value with two updated id-values and one added id-value yields two
            // find-and-set calls, then one create-and-add, and no removals.
            java.util.Iterator iter = null;

            iter = DBCompanyDepartmentValue.getUpdatedDBInstitution_IdValues().iterator();

            while (iter.hasNext()) {
                com.norlaro.diaryinfo.model.DBInstitution_IdValue DBInstitution_IdValue = (com.norlaro.diaryinfo.model.DBInstitution_IdValue) iter.next();
                // Checked exceptions from the helpers are caught by the outer catch. A
                // FinderException, CreateException or RemoveException raised here therefore
                // reaches the caller as EJBException, with the steps before it already applied to
                // this instance.
                updateDBInstitution_IdValue(DBInstitution_IdValue);
            }

            iter = DBCompanyDepartmentValue.getAddedDBInstitution_IdValues().iterator();

            while (iter.hasNext()) {
                com.norlaro.diaryinfo.model.DBInstitution_IdValue DBInstitution_IdValue = (com.norlaro.diaryinfo.model.DBInstitution_IdValue) iter.next();
                addDBInstitution_IdValue(DBInstitution_IdValue);
            }
            // Removals run last, after updates and additions, and each one deletes the institution
            // entity as removeDBInstitution_IdValue does.
            iter = DBCompanyDepartmentValue.getRemovedDBInstitution_IdValues().iterator();

            while (iter.hasNext()) {
                com.norlaro.diaryinfo.model.DBInstitution_IdValue DBInstitution_IdValue = (com.norlaro.diaryinfo.model.DBInstitution_IdValue) iter.next();
                removeDBInstitution_IdValue(DBInstitution_IdValue);
            }

        } catch (Exception e) {
            throw new EJBException(e);
        }
    }

    /**
     * Abstract CMP accessors repeated from DBCompanyDepartmentBean; the container supplies their
     * implementations, and the conversion methods above read and write all persistent state
     * through them.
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

    public abstract String getNumberOfIdentificationCodes();

    public abstract void setNumberOfIdentificationCodes(String numberOfIdentificationCodes);

    public abstract String getLowLimitOfIdentificationCodes();

    public abstract void setLowLimitOfIdentificationCodes(String lowLimitOfIdentificationCodes);

    public abstract java.sql.Timestamp getCreationDateTime();

    public abstract void setCreationDateTime(java.sql.Timestamp creationDateTime);

}
