/*
 * Local view of an appointment entity, with whole-object access through the id and value objects
 * and field access to its times and payment status.
 */
package com.norlaro.diaryinfo.interfaces;

import com.norlaro.diaryinfo.model.DBAppointmentValue;
import com.norlaro.diaryinfo.model.DBAppointment_IdValue;

public interface DBAppointmentLocal
   extends javax.ejb.EJBLocalObject {
   public DBAppointment_IdValue getDBAppointment_IdValue();
   public void setDBAppointment_IdValue(DBAppointment_IdValue dBAppointment_IdValue);

   public DBAppointmentValue getDBAppointmentValue();
   public void setDBAppointmentValue(DBAppointmentValue aDBAppointmentValue);


    /**
     * Id and appointment code have only getters on this view, so callers cannot change them here.
     */
    public java.lang.Long getAppointmentId();

    public int getAppointmentCode();


    public java.sql.Timestamp getAppointmentDateTime();
    public void setAppointmentDateTime(java.sql.Timestamp anAppointmentDateTime);


    /**
     * The planned and actual date-times are separate fields, so one can be set without overwriting
     * the other.
     */
    public java.sql.Timestamp getActualAppointmentDateTime();
    public void setActualAppointmentDateTime(java.sql.Timestamp anActualAppointmentDateTime);


    public int getPayedForStatus();
    public void setPayedForStatus(int aPayedForStatus);

    /**
     * The links to kind of appointment, employee and person are read-only through this interface.
     */
    public DBInstitutionKindOfAppointmentLocal getDBInstitutionKindOfAppointment();
    public DBInstitutionEmployeeLocal getDBInstitutionEmployee();
    public DBPersonLocal getDBPerson();

}
