/*
 * Local view of an appointment arrangement order that ties a person and an institution to a set of
 * free appointments and a set of troubles. Text and information status can be read and written,
 * the cost status can only be written, and the relations are held as local references or Sets.
 */
package com.norlaro.diaryinfo.interfaces;

import com.norlaro.diaryinfo.model.DBAppointmentArrangementOrderValue;
import com.norlaro.diaryinfo.model.DBAppointmentArrangementOrder_IdValue;

import java.util.Set;

import javax.ejb.EJBLocalObject;

public interface DBAppointmentArrangementOrderLocal extends EJBLocalObject
{
    public DBAppointmentArrangementOrder_IdValue getDBAppointmentArrangementOrder_IdValue();
    public void setDBAppointmentArrangementOrder_IdValue(DBAppointmentArrangementOrder_IdValue v);

    public DBAppointmentArrangementOrderValue getDBAppointmentArrangementOrderValue();
    public void setDBAppointmentArrangementOrderValue(DBAppointmentArrangementOrderValue v);


// - - 060. ARTA Arbeitstitel Auftrag

    public Long getAppointmentArrangementOrderId();

    public String getTextField();
    public void setTextField(String val);

    public int getInformationStatus();
    public void setInformationStatus(int val);

    /**
     * No matching getter exists in this interface, so the value can be written here but cannot be
     * read back singly.
     */
    public void setBearTheCostStatus(int val);

// Aggregation
    public DBInstitutionLocal getDBInstitution();
    public void setDBInstitution(DBInstitutionLocal i);

// Aggregation
    public DBPersonLocal getDBPerson();
    public void setDBPerson(DBPersonLocal p);


// Beziehung 060. ARTA Arbeitstitel Auftrag N:M 059. ARTB Arbeitstitel Freie Zeit.

// Multiplizitaet *, *
    public Set getFreeAppointments();
    public void setFreeAppointments(Set freeAppointments);


// optional Beziehung 070. TRBL K Fehlerüberwachung

// Minimum 0, 1, *
    public Set getTroubles();

}
