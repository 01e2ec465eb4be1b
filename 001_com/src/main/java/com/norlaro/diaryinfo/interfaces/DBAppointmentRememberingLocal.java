/*
 * Local view of an appointment-remembering entity whose fields, apart from the value objects, can
 * only be read.
 */
package com.norlaro.diaryinfo.interfaces;

import com.norlaro.diaryinfo.model.DBAppointmentRememberingValue;
import com.norlaro.diaryinfo.model.DBAppointmentRemembering_IdValue;

public interface DBAppointmentRememberingLocal
   extends javax.ejb.EJBLocalObject {
   public DBAppointmentRemembering_IdValue getDBAppointmentRemembering_IdValue();
   public void setDBAppointmentRemembering_IdValue(DBAppointmentRemembering_IdValue dBAppointmentRemembering_IdValue);

   public DBAppointmentRememberingValue getDBAppointmentRememberingValue();
   public void setDBAppointmentRememberingValue(DBAppointmentRememberingValue aDBAppointmentRememberingValue);

    /**
     * The id and every field below have getters only.
     */
    public java.lang.Long getAppointmentRememberingId();


    public int getAppointmentRememberingStatus();


    /**
     * Days and hours before the appointment are held as Strings, so callers parse them before
     * doing any arithmetic.
     */
    public String getDaysBeforeAppointment();


    public String getHoursBeforeAppointment();


    public String getMediumTypeCode();



}
