/*
 * Abstract entity bean for an information record linked to an appointment, a payment and an info
 * type. ejbCreate takes a key from the UID generator under COUNTER_NAME, stores it, and passes the
 * value object to setDBAppointmentInfoValue. ejbPostCreate then assigns the three relationships
 * from its arguments. Field storage and the value-object conversion are left abstract for
 * DBAppointmentInfoCMP and the container.
 */
package com.norlaro.diaryinfo.entity;

import com.norlaro.diaryinfo.interfaces.DBAppointmentLocal;
import com.norlaro.diaryinfo.interfaces.DBInfoTypeLocal;
import com.norlaro.diaryinfo.interfaces.DBPaymentLocal;
import com.norlaro.diaryinfo.model.DBAppointmentInfoValue;
import com.norlaro.diaryinfo.model.DBAppointmentInfo_IdValue;
import com.norlaro.diaryinfo.util.UIDGeneratorUtil;

import javax.ejb.EJBException;

public abstract class DBAppointmentInfoBean
   implements javax.ejb.EntityBean 
{
   /**
    * Counter name under which the UID generator hands out appointment-info ids.
    */
   public final static String COUNTER_NAME = "AppointmentInfo";
   
   abstract public DBAppointmentInfo_IdValue getDBAppointmentInfo_IdValue();
   
   abstract public void setDBAppointmentInfo_IdValue(DBAppointmentInfo_IdValue dBAppointmentInfo_IdValue);
   
   abstract public DBAppointmentInfoValue getDBAppointmentInfoValue();

   abstract public void setDBAppointmentInfoValue(DBAppointmentInfoValue dBAppointmentInfoValue);   
   
   abstract public java.lang.Long getAppointmentInfoId();

   abstract public void setAppointmentInfoId(java.lang.Long appointmentInfoId);

   abstract public java.sql.Timestamp getInfoDateTime();

   abstract public void setInfoDateTime(java.sql.Timestamp infoDateTime);

   abstract public int getTransmitStatus();

   abstract public void setTransmitStatus(int transmitStatus);

   abstract public java.lang.String getMediumTypeCode();

   abstract public void setMediumTypeCode(java.lang.String mediumTypeCode);   
   
   // relationship
   
   abstract public DBAppointmentLocal getDBAppointment();
   
   abstract public void setDBAppointment(DBAppointmentLocal DBAppointment);   

   abstract public DBPaymentLocal getDBPayment();
   
   abstract public void setDBPayment(DBPaymentLocal dBPayment);                 
   
   abstract public DBInfoTypeLocal getDBInfoType();
   
   abstract public void setDBInfoType(DBInfoTypeLocal dBInfoType);                 
   
   
   /**
    * Any failure in obtaining the id is rethrown as an EJBException before the id or any field is
    * set. The three relationship arguments are not used here; they appear only because
    * ejbPostCreate must take the same parameter list. Returning null leaves the key to come from
    * appointmentInfoId.
    */
   public java.lang.Long ejbCreate(DBAppointmentLocal dBAppointment, DBPaymentLocal dBPayment, DBInfoTypeLocal aDBInfoType, DBAppointmentInfoValue dBAppointmentInfoValue)
      throws javax.ejb.CreateException
   {
      long counterValue=0;
      try {       
         counterValue = UIDGeneratorUtil.getLocalHome().create().getUniqueId(COUNTER_NAME);
              
      } catch (Exception exception) {
         throw new EJBException(exception);      
      }      
      setAppointmentInfoId(new java.lang.Long(counterValue));      
      
      setDBAppointmentInfoValue(dBAppointmentInfoValue);
      
      return null;      
   }

   /**
    * Runs after the key exists. The three links are taken from the arguments, so they replace any
    * appointment or payment link set from the value object. The info type is set only here,
    * because setCMPFields does not read it from the value.
    */
   public void ejbPostCreate(DBAppointmentLocal dBAppointment, DBPaymentLocal dBPayment, DBInfoTypeLocal aDBInfoType, DBAppointmentInfoValue dBAppointmentInfoValue)
      throws javax.ejb.CreateException
   {
      setDBAppointment(dBAppointment);
      setDBPayment(dBPayment);
      setDBInfoType(aDBInfoType);                  
   }

}
