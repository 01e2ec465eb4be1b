/*
 * Local view of an appointment-shift entity; apart from the value objects, its fields can only be
 * read.
 */
package com.norlaro.diaryinfo.interfaces;

import com.norlaro.diaryinfo.model.DBAppointmentShiftValue;
import com.norlaro.diaryinfo.model.DBAppointmentShift_IdValue;

public interface DBAppointmentShiftLocal
   extends javax.ejb.EJBLocalObject {
   public DBAppointmentShift_IdValue getDBAppointmentShift_IdValue();
   public void setDBAppointmentShift_IdValue(DBAppointmentShift_IdValue dBAppointmentShift_IdValue);

   public DBAppointmentShiftValue getDBAppointmentShiftValue();
   public void setDBAppointmentShiftValue(DBAppointmentShiftValue aDBAppointmentShiftValue);


    public java.lang.Long getAppointmentShiftId();


    public int getAppointmentShiftStatus();


    /**
     * Time before appointment is a String, as is the tolerance time, so callers parse both.
     */
    public String getTimeBeforeAppointment();


    public String getToleranceTime();


    /**
     * The actual and arranged info statuses are separate int fields that are read independently.
     */
    public int getActualAppointmentInfoStatus();


    public int getArrangedAppointmentInfoStatus();


    public String getMediumTypeCode();



}
