/*
 * Local view of an appointment-info entity. Callers read or replace its whole state through the
 * two value objects, or single fields through the accessors, and reach the linked appointment,
 * payment and info type.
 */
package com.norlaro.diaryinfo.interfaces;

import com.norlaro.diaryinfo.model.DBAppointmentInfoValue;
import com.norlaro.diaryinfo.model.DBAppointmentInfo_IdValue;

public interface DBAppointmentInfoLocal
   extends javax.ejb.EJBLocalObject {
   public DBAppointmentInfo_IdValue getDBAppointmentInfo_IdValue();
   public void setDBAppointmentInfo_IdValue(DBAppointmentInfo_IdValue dBAppointmentInfo_IdValue);

   public DBAppointmentInfoValue getDBAppointmentInfoValue();
   public void setDBAppointmentInfoValue(DBAppointmentInfoValue aDBAppointmentInfoValue);


    /**
     * The id has only a getter on this view, so callers cannot change it here.
     */
    public java.lang.Long getAppointmentInfoId();



    public java.sql.Timestamp getInfoDateTime();
    public void setInfoDateTime(java.sql.Timestamp aInfoDateTime);


    public int getTransmitStatus();
    public void setTransmitStatus(int aTransmitStatus);


    public String getMediumTypeCode();
    public void setMediumTypeCode(String aMediumTypeCode);

    /**
     * The appointment and info-type links can only be read through this interface; the payment
     * link is the only one with a setter.
     */
    public DBAppointmentLocal getDBAppointment();
    public DBPaymentLocal getDBPayment();
    public void setDBPayment(DBPaymentLocal aDBPaymentLocal);

    public DBInfoTypeLocal getDBInfoType();

}
