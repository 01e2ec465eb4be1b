/*
 * Abstract entity bean for an appointment reminder setting, with no relationships. Creation only
 * assigns a key: ejbCreate asks the UID generator for the next id under COUNTER_NAME, and
 * ejbPostCreate does nothing. Status, days, hours and medium code therefore keep their defaults
 * until a value object is written. DBAppointmentRememberingCMP supplies the value-object
 * conversion.
 */
package com.norlaro.diaryinfo.entity;

import com.norlaro.diaryinfo.model.DBAppointmentRememberingValue;
import com.norlaro.diaryinfo.model.DBAppointmentRemembering_IdValue;
import com.norlaro.diaryinfo.util.UIDGeneratorUtil;

import javax.ejb.EJBException;

public abstract class DBAppointmentRememberingBean
   implements javax.ejb.EntityBean 
{
   public final static String COUNTER_NAME = "AppointmentRemembering";
  
   abstract public DBAppointmentRemembering_IdValue getDBAppointmentRemembering_IdValue();
   
   abstract public void setDBAppointmentRemembering_IdValue(DBAppointmentRemembering_IdValue dBAppointmentRemembering_IdValue);
   
   abstract public DBAppointmentRememberingValue getDBAppointmentRememberingValue();

   abstract public void setDBAppointmentRememberingValue(DBAppointmentRememberingValue dBAppointmentRememberingValue);   
   
   abstract public java.lang.Long getAppointmentRememberingId();

   abstract public void setAppointmentRememberingId(java.lang.Long appointmentRememberingId);

   abstract public int getAppointmentRememberingStatus();

   abstract public void setAppointmentRememberingStatus(int appointmentRememberingStatus);

   /**
    * The day and hour offsets are stored as strings, so nothing here checks that they are numeric.
    */
   abstract public java.lang.String getDaysBeforeAppointment();

   abstract public void setDaysBeforeAppointment(java.lang.String daysBeforeAppointment);

   abstract public java.lang.String getHoursBeforeAppointment();

   abstract public void setHoursBeforeAppointment(java.lang.String hoursBeforeAppointment);

   abstract public java.lang.String getMediumTypeCode();

   abstract public void setMediumTypeCode(java.lang.String mediumTypeCode);   
   
   
   /**
    * A failure in reaching the generator aborts creation with an EJBException. Returning null lets
    * the container take the key from appointmentRememberingId.
    */
   public java.lang.Long ejbCreate()
      throws javax.ejb.CreateException
   {
      long counterValue=0;
      try {       
         counterValue = UIDGeneratorUtil.getLocalHome().create().getUniqueId(COUNTER_NAME);
              
      } catch (Exception exception) {
         throw new EJBException(exception);      
      }      
      setAppointmentRememberingId(new java.lang.Long(counterValue));      
      
      return null;      
   }

   public void ejbPostCreate()
      throws javax.ejb.CreateException
   {
      
   }

}
