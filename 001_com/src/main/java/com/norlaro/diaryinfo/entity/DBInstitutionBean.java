/*
 * Defines an institution record as an EJB 2.x container-managed entity. It declares abstract
 * getters and setters for stored fields, single-valued and collection relationships to other local
 * entities, and id, core and full value-object views, all implemented by the container or a
 * subclass. Every ejbCreate overload gets a new numeric key from the UID generator under
 * COUNTER_NAME, stores it with setInstitutionId and returns null. The matching ejbPostCreate then
 * copies the supplied values and assigns relationships, because relationship fields may only be
 * set once ejbCreate has given the entity its identity.
 */
package com.norlaro.diaryinfo.entity;

import com.norlaro.diaryinfo.interfaces.DBCompanyDepartmentLocal;
import com.norlaro.diaryinfo.interfaces.DBCountryLocal;
import com.norlaro.diaryinfo.interfaces.DBInstitutionAccountLocal;
import com.norlaro.diaryinfo.interfaces.DBLanguageLocal;
import com.norlaro.diaryinfo.interfaces.DBPaymentLocal;
import com.norlaro.diaryinfo.interfaces.DBSoftwareTypeLocal;
import com.norlaro.diaryinfo.interfaces.DBZipCodeAreaLocal;
import com.norlaro.diaryinfo.model.DBInstitutionValue;
import com.norlaro.diaryinfo.model.DBInstitution_CoreValue;
import com.norlaro.diaryinfo.model.DBInstitution_IdValue;
import com.norlaro.diaryinfo.util.UIDGeneratorUtil;

import java.sql.Timestamp;
import java.util.Collection;
import java.util.Set;

import javax.ejb.CreateException;
import javax.ejb.EJBException;
import javax.ejb.EntityBean;

/**
 * Abstract because the container generates the persistence code behind every abstract accessor;
 * the class itself keeps no instance fields, only the counter constant.
 */
public abstract class DBInstitutionBean implements EntityBean {

    /**
     * Name passed to getUniqueId by all four ejbCreate overloads, so every institution key is
     * requested from the generator under this one name.
     */
    public static final String COUNTER_NAME = "Institution";

    // <editor-fold defaultstate="collapsed" desc="PK, EJBComplete">
    public abstract DBInstitution_IdValue getDBInstitution_IdValue();

    /**
     * ejbPostCreate(DBInstitution_IdValue) hands its argument to this setter. The key is already
     * fixed by then, so whether anything is stored is decided by the subclass that implements it.
     */
    public abstract void setDBInstitution_IdValue(DBInstitution_IdValue _DBInstitution_IdValue);

    // This method returns the actual values of this entity but only the core values
    public abstract DBInstitution_CoreValue getDBInstitution_CoreValue();

    /**
     * The core and full views are separate accessor pairs; which fields each one reads or writes
     * is defined by the implementing subclass, not here.
     */
    public abstract void setDBInstitution_CoreValue(DBInstitution_CoreValue _DBInstitution_CoreValue);

    public abstract DBInstitutionValue getDBInstitutionValue();

    public abstract void setDBInstitutionValue(DBInstitutionValue _DBInstitutionValue);
    // </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="Attribute">
    public abstract Long getInstitutionId();

    /**
     * Primary key field, written once in each ejbCreate from the generated id and never touched by
     * the post-create steps.
     */
    public abstract void setInstitutionId(Long _InstitutionId);

    /**
     * @ejb:interface-method view-type="local"
     *
     */
    public abstract String getD2DInstitutionId();

    /**
     * @ejb:interface-method view-type="local"
     *
     */
    public abstract void setD2DInstitutionId(String _D2DInstitutionId);

    /**
     * @ejb:interface-method view-type="local"
     *
     */
    public abstract int getInstitutionActivityStatus();

    /**
     * @ejb:interface-method view-type="local"
     *
     */
    public abstract void setInstitutionActivityStatus(int _InstitutionActivityStatus);

    public abstract String getInstitutionIdentificationCode();

    public abstract void setInstitutionIdentificationCode(String _InstitutionIdentificationCode);

    public abstract String getTelephoneAreaCode();

    public abstract void setTelephoneAreaCode(String _TelephoneAreaCode);

    public abstract String getTelephoneCode();

    public abstract void setTelephoneCode(String _TelephoneCode);

    public abstract String getInternetAddress();

    public abstract void setInternetAddress(String _InternetAddress);

    public abstract String getEmailAddress();

    public abstract void setEmailAddress(String _EmailAddress);

    public abstract String getInstitutionName();

    public abstract void setInstitutionName(String _InstitutionName);

    public abstract String getWAPShortNameTelephone();

    public abstract void setWAPShortNameTelephone(String _WAPShortNameTelephone);

    public abstract String getStreet();

    public abstract void setStreet(String _Street);

    public abstract String getHouseNumber();

    public abstract void setHouseNumber(String _HouseNumber);

    public abstract String getZipCode();

    public abstract void setZipCode(String _ZipCode);

    public abstract String getTown();

    public abstract void setTown(String _Town);

    public abstract Timestamp getLastTimeOnline();

    public abstract void setLastTimeOnline(Timestamp _LastTimeOnline);

    public abstract int getFreeAppointmentsAvailableStatus();

    public abstract void setFreeAppointmentsAvailableStatus(int _FreeAppointmentsAvailableStatus);

    public abstract int getPollingStatus();

    public abstract void setPollingStatus(int _PollingStatus);

    public abstract int getBearTheCostStatus();

    public abstract void setBearTheCostStatus(int _BearTheCostStatus);

    public abstract int getAppointmentInquiryStatus();

    public abstract void setAppointmentInquiryStatus(int _AppointmentInquiryStatus);

    public abstract String getSchemaVersionNumber();

    public abstract void setSchemaVersionNumber(String _SchemaVersionNumber);

    public abstract Timestamp getDeleteActionDateTime();

    public abstract void setDeleteActionDateTime(Timestamp _deleteActionDateTime);

    /**
     * Second setter name for the delete timestamp with no getter of its own; it delegates, so both
     * setter names write the same persistent field.
     */
    public void setDeleteActionTime(Timestamp _deleteActionTime) {
        setDeleteActionDateTime(_deleteActionTime);
    }

    public abstract Timestamp getCreationDateTime();

    public abstract void setCreationDateTime(Timestamp _creationDateTime);
    // </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="CMR">
    public abstract DBZipCodeAreaLocal getDBZipCodeArea();

    /**
     * Single-valued relationships to other local entities; as relationship fields they are
     * assigned only in the ejbPostCreate methods, never in ejbCreate.
     */
    public abstract void setDBZipCodeArea(DBZipCodeAreaLocal _DBZipCodeArea);

    public abstract DBCompanyDepartmentLocal getCompanyDepartment();

    public abstract void setCompanyDepartment(DBCompanyDepartmentLocal _CompanyDepartment);

    public abstract DBSoftwareTypeLocal getDBSoftwareType();

    public abstract void setDBSoftwareType(DBSoftwareTypeLocal _DBSoftwareType);

    public abstract DBLanguageLocal getDBLanguage();

    public abstract void setDBLanguage(DBLanguageLocal _DBLanguage);

    public abstract DBCountryLocal getDBCountry();

    public abstract void setDBCountry(DBCountryLocal _DBCountry);

    public abstract DBPaymentLocal getDBPayment();

    public abstract void setDBPayment(DBPaymentLocal _DBPayment);

    public abstract DBInstitutionAccountLocal getDBInstitutionAccount();

    public abstract void setDBInstitutionAccount(DBInstitutionAccountLocal _DBInstitutionAccount);

    /**
     * Collection-valued relationships kept by the container, so adding to or removing from a
     * returned Collection changes the stored relationship.
     */
    public abstract Collection getInstitutionLogbookEntrys();

    public abstract void setInstitutionLogbookEntrys(Collection _InstitutionLogbookEntrys);

    public abstract Collection getInstitutionKindOfAppointments();

    public abstract void setInstitutionKindOfAppointments(Collection _InstitutionKindOfAppointments);

    public abstract Collection getInstitutionEmployees();

    public abstract void setInstitutionEmployees(Collection _InstitutionEmployees);

    public abstract Collection getInstitutionTroubleDurations();

    public abstract void setInstitutionTroubleDurations(Collection _InstitutionTroubleDurations);

    public abstract Collection getInstitutionTroubleAdvices();

    public abstract void setInstitutionTroubleAdvices(Collection _InstitutionTroubleAdvices);

    public abstract Collection getInstitutionRoundInfos();

    public abstract void setInstitutionRoundInfos(Collection _InstitutionRoundInfos);

    public abstract Collection getPersonInfoDatas();

    public abstract void setPersonInfoDatas(Collection _PersonInfoDatas);

    /**
     * Typed as Set, unlike most relationships here, so the related institution types hold no
     * duplicates; the eight-argument ejbPostCreate passes its Set parameter straight to this
     * setter.
     */
    public abstract Set getInstitutionTypes();

    public abstract void setInstitutionTypes(Set _InstitutionTypes);

    public abstract Collection getAppRequestOrderPackages();

    public abstract void setAppRequestOrderPackages(Collection _AppRequestOrderPackages);

    public abstract Collection getInfoTypes();

    public abstract void setInfoTypes(Collection _InfoTypes);

    public abstract Set getAppointmentArrangementPaths();

    public abstract void setAppointmentArrangementPaths(Set _AppointmentArrangementPaths);

    public abstract Collection getInstitutionClients();

    public abstract void setInstitutionClients(Collection _InstitutionClients);

    public abstract Collection getInstitutionErrors();

    public abstract void setInstitutionErrors(Collection _InstitutionErrors);

    public abstract Collection getSubscriptions();

    public abstract void setSubscriptions(Collection _Subscriptions);

    public abstract Collection getSubscriptionOrders();

    public abstract void setSubscriptionOrders(Collection _SubscriptionOrders);


    // </editor-fold>

    //<editor-fold defaultstate="collapsed" desc="EJB METHODS">
    public Long ejbCreate(DBInstitution_IdValue DBInstitution_IdValue) throws CreateException {
        // A failed lookup never stores this zero default, because every exception below is
        // rethrown before setInstitutionId runs.
        long pk = 0;

        try {
            // Each call looks up the generator's local home, creates a session object from it and
            // asks for the next id under COUNTER_NAME, returned as a primitive long.
            pk =
                    UIDGeneratorUtil.getLocalHome().create().getUniqueId(
                    COUNTER_NAME);
        } catch (Exception ex) {
            // A failure in the home lookup, the create or getUniqueId becomes an unchecked
            // EJBException rather than the declared CreateException, and the create fails.
            throw new EJBException(ex);
        }
        // The key must be in the primary-key field before ejbCreate returns, because the container
        // identifies the new entity from this field.
        setInstitutionId(new Long(pk));

        // Returning null is the CMP convention: the container builds the key from the field just
        // set, so the return value carries no id.
        return null;
    }

    public void ejbPostCreate(DBInstitution_IdValue _DBInstitution_IdValue) throws CreateException {
        // ejbCreate only generated the key; the id view reaches the entity here, after creation,
        // through the abstract id-view setter.
        setDBInstitution_IdValue(_DBInstitution_IdValue);
    }

    /**
     * Same key generation as the other overloads; the value object is not read until
     * ejbPostCreate.
     */
    public Long ejbCreate(DBInstitutionValue _DBInstitutionValue) throws CreateException {
        long pk = 0;

        try {
            pk =
                    UIDGeneratorUtil.getLocalHome().create().getUniqueId(
                    COUNTER_NAME);
        } catch (Exception ex) {
            throw new EJBException(ex);
        }
        setInstitutionId(new Long(pk));
        return null;
    }

    public void ejbPostCreate(DBInstitutionValue _DBInstitutionValue) throws CreateException {
        // Field values are written only after the key exists; how the value object maps onto
        // fields is up to the implementing setter.
        setDBInstitutionValue(_DBInstitutionValue);
    }

    /**
     * Creates an institution already tied to an account, but the account is not used here because
     * relationship fields may not be set in ejbCreate.
     */
    public Long ejbCreate(DBInstitutionAccountLocal _DBInstitutionAccount,
                          DBInstitutionValue _DBInstitutionValue) throws CreateException {
        long pk = 0;

        try {
            pk =
                    UIDGeneratorUtil.getLocalHome().create().getUniqueId(
                    COUNTER_NAME);
        } catch (Exception ex) {
            throw new EJBException(ex);
        }
        setInstitutionId(new Long(pk));
        return null;
    }

    public void ejbPostCreate(DBInstitutionAccountLocal _DBInstitutionAccount,
                              DBInstitutionValue _DBInstitutionValue) throws CreateException {
        setDBInstitutionAccount(_DBInstitutionAccount);
        setDBInstitutionValue(_DBInstitutionValue);
    }

    /**
     * Full-create overload: it generates the key like the others and reads none of its eight
     * arguments.
     */
    public Long ejbCreate(DBSoftwareTypeLocal DBSoftwareType,
                          DBCountryLocal DBCountry,
                          DBLanguageLocal DBLanguage,
                          DBZipCodeAreaLocal DBZipCodeArea,
                          DBPaymentLocal DBPayment,
                          DBInstitutionAccountLocal DBInstitutionAccount,
                          Collection InstitutionTypes,
                          DBInstitutionValue DBInstitutionValue) throws CreateException {
        long pk = 0;
        try {
            pk =
                    UIDGeneratorUtil.getLocalHome().create().getUniqueId(
                    COUNTER_NAME);
        } catch (Exception ex) {
            throw new EJBException(ex);
        }
        setInstitutionId(new Long(pk));
        return null;
    }

    /**
     * Assigns the field values, six single-valued relationships and the institution-type set. Any
     * null relationship argument goes to its setter as is.
     */
    public void ejbPostCreate(DBSoftwareTypeLocal DBSoftwareType,
                              DBCountryLocal DBCountry,
                              DBLanguageLocal DBLanguage,
                              DBZipCodeAreaLocal DBZipCodeArea,
                              DBPaymentLocal DBPayment,
                              DBInstitutionAccountLocal DBInstitutionAccount,
                              Set InstitutionTypes,
                              DBInstitutionValue DBInstitutionValue) throws CreateException {
        setDBInstitutionValue(DBInstitutionValue);
        setDBSoftwareType(DBSoftwareType);
        setDBCountry(DBCountry);
        setDBLanguage(DBLanguage);
        setDBZipCodeArea(DBZipCodeArea);
        setDBPayment(DBPayment);
        setDBInstitutionAccount(DBInstitutionAccount);
        setInstitutionTypes(InstitutionTypes);
    }
    //</editor-fold>
}
