/*
 * Local view of an institution, the entity most other institution records link to: its state is
 * exchanged through id, core and full value objects or field by field, and it links to its zip
 * code area, department, software type, language, country, payment and account plus many child
 * collections. Contact, address, status, time and version fields each have a getter and setter,
 * while the key and several links are read-only here.
 */
package com.norlaro.diaryinfo.interfaces;

import com.norlaro.diaryinfo.model.DBInstitutionValue;
import com.norlaro.diaryinfo.model.DBInstitution_CoreValue;
import com.norlaro.diaryinfo.model.DBInstitution_IdValue;

public interface DBInstitutionLocal extends javax.ejb.EJBLocalObject {

    public DBInstitution_IdValue getDBInstitution_IdValue();
    public void setDBInstitution_IdValue(DBInstitution_IdValue val);

    public DBInstitution_CoreValue getDBInstitution_CoreValue();
    public void setDBInstitution_CoreValue(DBInstitution_CoreValue val);

    public DBInstitutionValue getDBInstitutionValue();
    public void setDBInstitutionValue(DBInstitutionValue val);

    /**
     * The Long key has no setter, so the identity stays fixed through this view.
     */
    public java.lang.Long getInstitutionId();
    public java.lang.String getD2DInstitutionId();
    public void setD2DInstitutionId(java.lang.String val);

    /**
     * Activity, free appointments, polling, cost and inquiry statuses are bare ints, and this
     * interface puts no range on them.
     */
    public int getInstitutionActivityStatus();
    public void setInstitutionActivityStatus(int val);

    public java.lang.String getInstitutionIdentificationCode();
    public void setInstitutionIdentificationCode(java.lang.String val);

    /**
     * The telephone number is split into area code and code, the same two parts
     * findByTelephoneNumber on the home takes.
     */
    public java.lang.String getTelephoneAreaCode();
    public void setTelephoneAreaCode(java.lang.String val);

    public java.lang.String getTelephoneCode();
    public void setTelephoneCode(java.lang.String val);

    public java.lang.String getInternetAddress();
    public void setInternetAddress(java.lang.String val);

    public java.lang.String getEmailAddress();
    public void setEmailAddress(java.lang.String val);

    public java.lang.String getInstitutionName();
    public void setInstitutionName(java.lang.String val);

    public java.lang.String getWAPShortNameTelephone();
    public void setWAPShortNameTelephone(java.lang.String val);

    public java.lang.String getStreet();
    public void setStreet(java.lang.String val);

    public java.lang.String getHouseNumber();
    public void setHouseNumber(java.lang.String val);

    public java.lang.String getZipCode();
    public void setZipCode(java.lang.String val);

    public java.lang.String getTown();
    public void setTown(java.lang.String val);

    /**
     * Last time online, delete action and creation times are java.sql.Timestamp values, which keep
     * the time of day unlike java.sql.Date.
     */
    public java.sql.Timestamp getLastTimeOnline();
    public void setLastTimeOnline(java.sql.Timestamp val);

    public int getFreeAppointmentsAvailableStatus();
    public void setFreeAppointmentsAvailableStatus(int val);

    public int getPollingStatus();
    public void setPollingStatus(int val);

    public int getBearTheCostStatus();
    public void setBearTheCostStatus(int val);

    public int getAppointmentInquiryStatus();
    public void setAppointmentInquiryStatus(int val);

    public java.lang.String getSchemaVersionNumber();
    public void setSchemaVersionNumber(java.lang.String val);

    public java.sql.Timestamp getDeleteActionDateTime();
    public void setDeleteActionTime(java.sql.Timestamp deleteDateTime);

    public java.sql.Timestamp getCreationDateTime();
    public void setCreationDateTime(java.sql.Timestamp val);

    /**
     * Zip code area, software type, language and country are read-only here, while department and
     * payment can be reassigned after create.
     */
    public DBZipCodeAreaLocal getDBZipCodeArea();
    public DBCompanyDepartmentLocal getCompanyDepartment();
    public void setCompanyDepartment(DBCompanyDepartmentLocal val);

    public DBSoftwareTypeLocal getDBSoftwareType();
    public DBLanguageLocal getDBLanguage();
    public DBCountryLocal getDBCountry();
    public DBPaymentLocal getDBPayment();
    public void setDBPayment(DBPaymentLocal val);

    /**
     * The account is a single read-only link; the collections after it hold the institution's
     * children, such as kinds of appointment, employees, clients, errors and logbook entries.
     */
    public DBInstitutionAccountLocal getDBInstitutionAccount();
    public java.util.Collection getInstitutionLogbookEntrys();
    public java.util.Collection getInstitutionKindOfAppointments();
    public java.util.Collection getInstitutionEmployees();
    public java.util.Collection getInstitutionTroubleDurations();
    public java.util.Collection getInstitutionTroubleAdvices();
    public java.util.Collection getInstitutionRoundInfos();
    public java.util.Collection getPersonInfoDatas();
    /**
     * Institution types is a Set and info types a Collection, and these two are the only relation
     * collections with setters.
     */
    public java.util.Set getInstitutionTypes();
    public void setInstitutionTypes(java.util.Set val);

    public java.util.Collection getAppRequestOrderPackages();
    public java.util.Collection getInfoTypes();
    public void setInfoTypes(java.util.Collection val);

    public java.util.Set getAppointmentArrangementPaths();
    public java.util.Collection getInstitutionClients();
    public java.util.Collection getInstitutionErrors();
    public java.util.Collection getSubscriptions();
    public java.util.Collection getSubscriptionOrders();

}
