/*
 * Maps the appointment-info bean's persistent fields, and its appointment and payment
 * relationships, to and from DBAppointmentInfoValue, and exposes its key as
 * DBAppointmentInfo_IdValue. Getters build a new transfer object from the container-managed
 * accessors on every call and include only the id value of each linked appointment or payment. The
 * value setter copies the plain fields and looks up each linked bean by the id the value carries.
 * The info-type relationship is not mapped in either direction.
 */
package com.norlaro.diaryinfo.entity;

import com.norlaro.diaryinfo.model.DBAppointmentInfoValue;
import com.norlaro.diaryinfo.model.DBAppointmentInfo_IdValue;
import com.norlaro.diaryinfo.util.DBAppointmentUtil;
import com.norlaro.diaryinfo.util.DBPaymentUtil;

import javax.ejb.EJBException;
import javax.ejb.EntityContext;
import javax.ejb.RemoveException;

public abstract class DBAppointmentInfoCMP
   extends DBAppointmentInfoBean
   implements javax.ejb.EntityBean
{ 
   /**
    * Most recent objects built by the two getters; they are rebuilt on each call and set to null
    * on passivation.
    */
   private DBAppointmentInfo_IdValue DBAppointmentInfo_IdValue = null;
   private DBAppointmentInfoValue DBAppointmentInfoValue = null;   
   
   public DBAppointmentInfoCMP()
   {
      super();
   }
   
   public void ejbLoad() 
   {
   
   }
   
   public void ejbStore() 
   {
   
   }

   public void ejbActivate() 
   {
   
   }

   public void ejbPassivate() 
   {
      DBAppointmentInfo_IdValue = null;
      DBAppointmentInfoValue = null;
   }

   public void setEntityContext(EntityContext entityContext) 
   {
   
   }

   public void unsetEntityContext() 
   {
   
   }

   public void ejbRemove() 
      throws RemoveException 
   {
   
   }      

   /**
    * Copies infoDateTime, transmitStatus and mediumTypeCode but not the id, so the key from
    * ejbCreate stays. A null appointment or payment id value clears that link. A non-null one is
    * resolved through the local home, and an unknown id makes findByPrimaryKey throw.
    */
   private void setCMPFields(DBAppointmentInfoValue dBAppointmentInfoValue)
      throws Exception
   {
      setInfoDateTime(dBAppointmentInfoValue.getInfoDateTime());
      setTransmitStatus(dBAppointmentInfoValue.getTransmitStatus());
      setMediumTypeCode(dBAppointmentInfoValue.getMediumTypeCode());
      
      if (dBAppointmentInfoValue.getDBAppointment_IdValue() != null) {
         java.lang.Long Appointment_key = dBAppointmentInfoValue
            .getDBAppointment_IdValue()
            .getAppointmentId();
         setDBAppointment(DBAppointmentUtil.getLocalHome().findByPrimaryKey(Appointment_key));
      } else {
         setDBAppointment(null);
      }       
      
      if (dBAppointmentInfoValue.getDBPayment_IdValue() != null) {
         java.lang.Long Payment_key = dBAppointmentInfoValue
            .getDBPayment_IdValue()
            .getPaymentId();
         setDBPayment(DBPaymentUtil.getLocalHome().findByPrimaryKey(Payment_key));
      } else {
         setDBPayment(null);
      }       
   }

   public DBAppointmentInfo_IdValue getDBAppointmentInfo_IdValue()
   {
      DBAppointmentInfo_IdValue = new DBAppointmentInfo_IdValue();
   
      try {
         DBAppointmentInfo_IdValue.setAppointmentInfoId(getAppointmentInfoId());
         
      } catch ( Exception exception ) { 
         throw new EJBException(exception);
      }
      
      return DBAppointmentInfo_IdValue;               
   }

   /**
    * A missing relationship leaves the corresponding id value unset in the result. The info type
    * is never included, so a caller cannot read it through this object.
    */
   public DBAppointmentInfoValue getDBAppointmentInfoValue()
   {
      DBAppointmentInfoValue = new DBAppointmentInfoValue();
   
      try {
         DBAppointmentInfoValue.setAppointmentInfoId(getAppointmentInfoId());
         DBAppointmentInfoValue.setInfoDateTime(getInfoDateTime());
         DBAppointmentInfoValue.setTransmitStatus(getTransmitStatus());
         DBAppointmentInfoValue.setMediumTypeCode(getMediumTypeCode());
         if (getDBAppointment() != null) {
            DBAppointmentInfoValue
               .setDBAppointment_IdValue(getDBAppointment()
               .getDBAppointment_IdValue());
         }  
         if (getDBPayment() != null) {
            DBAppointmentInfoValue
               .setDBPayment_IdValue(getDBPayment()
               .getDBPayment_IdValue());
         }              
      } catch (Exception exception) {  
         throw new EJBException(exception);
      }
      
      return DBAppointmentInfoValue;               
   }

   public void setDBAppointmentInfo_IdValue(DBAppointmentInfo_IdValue DBAppointmentInfo_IdValue)
   {
      // read-only    
   }

   /**
    * Any exception from setCMPFields, such as a failed finder, is wrapped in EJBException; fields
    * copied before the failing step stay assigned.
    */
   public void setDBAppointmentInfoValue(DBAppointmentInfoValue DBAppointmentInfoValue)
   {         
      try {   
         setCMPFields( DBAppointmentInfoValue );
           
      } catch (Exception exception) {
         throw new EJBException(exception);
      }
   }      
   
   
   // container-managed persistence (CMP) fields
   
   abstract public java.lang.Long getAppointmentInfoId();

   /**
    * Redeclared abstract accessors that the container's generated subclass implements.
    */
   abstract public void setAppointmentInfoId(java.lang.Long appointmentInfoId);

   abstract public java.sql.Timestamp getInfoDateTime();

   abstract public void setInfoDateTime(java.sql.Timestamp infoDateTime);

   abstract public int getTransmitStatus();

   abstract public void setTransmitStatus(int transmitStatus);

   abstract public java.lang.String getMediumTypeCode();

   abstract public void setMediumTypeCode(java.lang.String mediumTypeCode);    
      
 
}
