/*
 * Abstract CMP entity for an appointment request order package: the container supplies the
 * accessors, and the class supplies only the two create paths. Each ejbCreate takes a new key from
 * the "AppReqOrderPackage" counter of the unique-id generator and stores it. The matching
 * ejbPostCreate then copies the value object into fields and relations through
 * setDBAppReqOrderPackageValue. The second path also sets the initial kinds of appointment.
 */
package com.norlaro.diaryinfo.entity;

import com.norlaro.diaryinfo.interfaces.DBInstitutionLocal;
import com.norlaro.diaryinfo.interfaces.DBPersonLocal;
import com.norlaro.diaryinfo.interfaces.DBTroubleLocal;
import com.norlaro.diaryinfo.model.DBAppReqOrderPackageValue;
import com.norlaro.diaryinfo.model.DBAppReqOrderPackage_IdValue;
import com.norlaro.diaryinfo.util.UIDGeneratorUtil;

import java.util.Collection;
import java.util.Set;

import javax.ejb.EJBException;

/**
 * Base entity bean for DBAppReqOrderPackage.
 */
public abstract class DBAppReqOrderPackageBean implements javax.ejb.EntityBean {
    /**
     * Counter name for the unique-id generator; each entity type has its own sequence.
     */
    public static final String COUNTER_NAME = "AppReqOrderPackage";

    // Getters and setters for value objects

    public abstract DBAppReqOrderPackage_IdValue getDBAppReqOrderPackage_IdValue();

    public abstract void setDBAppReqOrderPackage_IdValue(DBAppReqOrderPackage_IdValue value);

    public abstract DBAppReqOrderPackageValue getDBAppReqOrderPackageValue();

    /**
     * Both ejbPostCreate methods call this to copy the value into fields and relations, so it must
     * not rely on anything set later.
     */
    public abstract void setDBAppReqOrderPackageValue(DBAppReqOrderPackageValue value);

    // CMP fields

    public abstract Long getAppReqOrderPackageId();

    public abstract void setAppReqOrderPackageId(Long appReqOrderPackageId);

    public abstract String getAppReqOrderPackageCode();

    public abstract void setAppReqOrderPackageCode(String appReqOrderPackageCode);

    public abstract String getPackageStatus();

    public abstract void setPackageStatus(String packageStatus);

    public abstract java.sql.Date getStartDate();

    public abstract void setStartDate(java.sql.Date startDate);

    public abstract String getRequestPeriodOfTime();

    public abstract void setRequestPeriodOfTime(String requestPeriodOfTime);

    public abstract String getTextField();

    public abstract void setTextField(String textField);

    public abstract int getBearTheCostStatus();

    public abstract void setBearTheCostStatus(int bearTheCostStatus);

    public abstract int getInformationStatus();

    public abstract void setInformationStatus(int informationStatus);

    public abstract int getPriority();

    public abstract void setPriority(int priority);

    // CMR fields

    public abstract DBInstitutionLocal getDBInstitution();

    public abstract void setDBInstitution(DBInstitutionLocal dBInstitution);

    public abstract DBPersonLocal getDBPerson();

    public abstract void setDBPerson(DBPersonLocal dBPerson);

    public abstract DBTroubleLocal getDBTrouble();

    public abstract void setDBTrouble(DBTroubleLocal dBTrouble);

    /**
     * Being a Set, it holds each kind of appointment at most once; the join entity
     * DBAppReqOrderPack_DBKindOfApp keeps the request status of each kind.
     */
    public abstract Set getInstitutionKindOfAppointments();

    public abstract void setInstitutionKindOfAppointments(Set institutionKindOfAppointments);

    public abstract Collection getAppReqOrderPackagePeriodsOfTime();

    public abstract void setAppReqOrderPackagePeriodsOfTime(Collection appReqOrderPackagePeriodsOfTime);

    public abstract Collection getAppointmentArrangements();

    public abstract void setAppointmentArrangements(Collection appointmentArrangements);

    /**
     * Only the generated key is set here; any id in the value is ignored. CMP beans return null.
     */
    public Long ejbCreate(DBAppReqOrderPackageValue value) throws javax.ejb.CreateException {
        // The 0 is never stored: if the generator fails, the exception leaves before
        // setAppReqOrderPackageId runs.
        long appReqOrderPackageId = 0;
        try {
            // A new counter starts at 1001, so the first package made gets id 1001 and the next
            // 1002.
            appReqOrderPackageId = UIDGeneratorUtil.getLocalHome().create().getUniqueId(COUNTER_NAME);
        } catch (Exception e) {
            // EJBException is a system exception, so the container rolls back the create instead
            // of reporting a CreateException.
            throw new EJBException(e);
        }
        // The key must be set before ejbCreate returns, because the container inserts the row with
        // it right after.
        setAppReqOrderPackageId(new Long(appReqOrderPackageId));
        return null;
    }

    /**
     * Relations may only be set after creation, so the value is applied here.
     */
    public void ejbPostCreate(DBAppReqOrderPackageValue value) throws javax.ejb.CreateException {
        setDBAppReqOrderPackageValue(value);
    }

    /**
     * Variant that also takes the initial kinds of appointment.
     */
    public Long ejbCreate(DBAppReqOrderPackageValue value, Set institutionKindOfAppointments)
            throws javax.ejb.CreateException {
        // The set is not used here; relations can only be set in ejbPostCreate, once the entity
        // has its identity.
        long appReqOrderPackageId = 0;
        try {
            appReqOrderPackageId = UIDGeneratorUtil.getLocalHome().create().getUniqueId(COUNTER_NAME);
        } catch (Exception e) {
            throw new EJBException(e);
        }
        setAppReqOrderPackageId(new Long(appReqOrderPackageId));
        return null;
    }

    /**
     * The value is applied first; the set passed here then replaces the kinds of appointment.
     */
    public void ejbPostCreate(DBAppReqOrderPackageValue value, Set institutionKindOfAppointments)
            throws javax.ejb.CreateException {
        setDBAppReqOrderPackageValue(value);
        // Done after the value so this set is the one that remains.
        setInstitutionKindOfAppointments(institutionKindOfAppointments);
    }
}
