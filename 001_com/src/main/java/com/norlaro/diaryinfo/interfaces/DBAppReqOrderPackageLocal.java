/*
 * Local view of an appointment request order package that ties person and institution references
 * to a set of kinds of appointment, a collection of time windows and a collection of appointment
 * arrangements. Scalar fields such as package status, start date, priority and the two int status
 * codes are set one by one or replaced through the value objects. The package id and code have no
 * single-field setters.
 */
package com.norlaro.diaryinfo.interfaces;

import com.norlaro.diaryinfo.model.DBAppReqOrderPackageValue;
import com.norlaro.diaryinfo.model.DBAppReqOrderPackage_IdValue;

import java.sql.Date;
import java.util.Collection;
import java.util.Set;

import javax.ejb.EJBLocalObject;

public interface DBAppReqOrderPackageLocal extends EJBLocalObject
{
    public DBAppReqOrderPackage_IdValue getDBAppReqOrderPackage_IdValue();
    public void setDBAppReqOrderPackage_IdValue(DBAppReqOrderPackage_IdValue v);

    public DBAppReqOrderPackageValue getDBAppReqOrderPackageValue();
    public void setDBAppReqOrderPackageValue(DBAppReqOrderPackageValue v);


// - - 066. ARTO Arbeitstitel Arztaufenthalteortdarge.

    public Long getAppReqOrderPackageId();

    public String getAppReqOrderPackageCode();

    public String getPackageStatus();
    public void setPackageStatus(String v);

    /**
     * Uses java.sql.Date, not java.util.Date, so the value is meant to carry a calendar day
     * without a time of day.
     */
    public Date getStartDate();
    public void setStartDate(Date v);

    /**
     * Held as a String, unlike the int treatment period on path steps.
     */
    public String getRequestPeriodOfTime();
    public void setRequestPeriodOfTime(String v);

    public String getTextField();
    public void setTextField(String v);

    public int getBearTheCostStatus();
    public void setBearTheCostStatus(int v);

    public int getInformationStatus();
    public void setInformationStatus(int v);

    public int getPriority();
    public void setPriority(int v);

// Aggregation
    public DBInstitutionLocal getDBInstitution();
    public void setDBInstitution(DBInstitutionLocal i);

// Aggregation
    public DBPersonLocal getDBPerson();
    public void setDBPerson(DBPersonLocal p);

// optional Beziehung 070. TRBL K Fehlerüberwachung

// Minimum 0, 1, *
    public DBTroubleLocal getDBTrouble();
    public void setDBTrouble(DBTroubleLocal val);


// Relation zum DBInstitutionKindOfAppointment
// Multiplizität *, *

    public Set getInstitutionKindOfAppointments();
    public void setInstitutionKindOfAppointments(Set aSet);

// Relation zum DBAppReqOrderPackagePeriodOfTime
// Multiplizität *, 0..1, *

    public Collection getAppReqOrderPackagePeriodsOfTime();
    public void setAppReqOrderPackagePeriodsOfTime(Collection rel);

    /**
     * DBAppointmentArrangementLocal has a matching getDBAppReqOrderPackage accessor for the
     * reverse direction.
     */
    public Collection getAppointmentArrangements();
    public void setAppointmentArrangements(Collection appArrangements);
}
