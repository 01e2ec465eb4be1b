/*
 * Local view of a booked appointment arrangement, linking a kind of appointment, an employee, a
 * person, an institution and a request order package. Its code and date-time are read-only here,
 * while its arrangement status can only be written through this interface.
 */
package com.norlaro.diaryinfo.interfaces;

import com.norlaro.diaryinfo.model.DBAppointmentArrangementValue;
import com.norlaro.diaryinfo.model.DBAppointmentArrangement_IdValue;

import java.sql.Timestamp;

import javax.ejb.EJBLocalObject;

public interface DBAppointmentArrangementLocal extends EJBLocalObject
{

// - - 061. ARTB Arbeitstitel Buchung

    public DBAppointmentArrangement_IdValue getDBAppointmentArrangement_IdValue();
    public void setDBAppointmentArrangement_IdValue(DBAppointmentArrangement_IdValue v);
    
    public DBAppointmentArrangementValue getDBAppointmentArrangementValue();
    public void setDBAppointmentArrangementValue(DBAppointmentArrangementValue v);


    public Long getAppointmentArrangementId();


    /**
     * No getter pairs with this setter in this interface, so the status cannot be read back
     * singly.
     */
    public void setArrangementStatus(int i);

    public int getAppointmentCode();

    /**
     * Timestamp keeps the date and the time together, unlike the java.sql.Date start date of the
     * package.
     */
    public Timestamp getAppointmentDateTime();


// Multiplizität 1, 1, *
    public DBInstitutionKindOfAppointmentLocal getDBInstitutionKindOfAppointment();
    public void setDBInstitutionKindOfAppointment(DBInstitutionKindOfAppointmentLocal institutionKindOfAppointment);


// Multiplizität 1, 1, *
    public DBInstitutionEmployeeLocal getDBInstitutionEmployee();
    public void setDBInstitutionEmployee(DBInstitutionEmployeeLocal e);


// Multiplizität 1, 1, *
    public DBPersonLocal getDBPerson();
    public void setDBPerson(DBPersonLocal p);


// Multiplizität 1, 1, *
    public DBInstitutionLocal getDBInstitution();
    public void setDBInstitution(DBInstitutionLocal i);


// Multiplizität 1, 1, *
    public DBAppReqOrderPackageLocal getDBAppReqOrderPackage();
    public void setDBAppReqOrderPackage(DBAppReqOrderPackageLocal aroObj);

}
