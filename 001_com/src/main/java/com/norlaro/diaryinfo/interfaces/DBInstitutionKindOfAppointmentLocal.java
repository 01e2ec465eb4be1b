/*
 * Local view of one kind of appointment an institution offers: value objects carry its id, core or
 * full state, while single-field accessors expose code, availability status and description
 * read-only and both waiting times read-write.
 */
package com.norlaro.diaryinfo.interfaces;

import com.norlaro.diaryinfo.model.DBInstitutionKindOfAppointmentValue;
import com.norlaro.diaryinfo.model.DBInstitutionKindOfAppointment_CoreValue;
import com.norlaro.diaryinfo.model.DBInstitutionKindOfAppointment_IdValue;

public interface DBInstitutionKindOfAppointmentLocal extends javax.ejb.EJBLocalObject {

    public DBInstitutionKindOfAppointment_IdValue getDBInstitutionKindOfAppointment_IdValue();
    public void setDBInstitutionKindOfAppointment_IdValue(DBInstitutionKindOfAppointment_IdValue val);

    public DBInstitutionKindOfAppointment_CoreValue getDBInstitutionKindOfAppointment_CoreValue();
    public void setDBInstitutionKindOfAppointment_CoreValue(DBInstitutionKindOfAppointment_CoreValue val);

    public DBInstitutionKindOfAppointmentValue getDBInstitutionKindOfAppointmentValue();
    public void setDBInstitutionKindOfAppointmentValue(DBInstitutionKindOfAppointmentValue val);

    public java.lang.Long getInstitutionKindOfAppointmentId();
    public java.lang.String getKindOfAppointmentCode();
    public int getAvailabilityStatus();
    public java.lang.String getDescription();
    /**
     * The two waiting times are plain ints with separate setters, so each can be updated without
     * rewriting the whole value object.
     */
    public int getActualWaitingTime();
    public void setActualWaitingTime(int val);

    public int getActualWaitingTimeInWaitingRoom();
    public void setActualWaitingTimeInWaitingRoom(int val);

    public DBInstitutionLocal getDBInstitution();
    public void setDBInstitution(DBInstitutionLocal val);

    /**
     * Employees and troubles are Sets that can be replaced wholesale, unlike the read-only
     * collections below.
     */
    public java.util.Set getInstitutionEmployees();
    public void setInstitutionEmployees(java.util.Set val);

    public java.util.Set getTroubles();
    public void setTroubles(java.util.Set val);

    /**
     * Appointments, free appointments, arrangements, request orders and closements are only
     * readable here; their elements are untyped and need casting.
     */
    public java.util.Collection getAppointments();
    public java.util.Collection getFreeAppointments();
    public java.util.Collection getAppointmentArrangements();
    public java.util.Collection getAppointmentRequestOrders();
    public java.util.Collection getInstitutionKindOfAppointmentClosements();

}
