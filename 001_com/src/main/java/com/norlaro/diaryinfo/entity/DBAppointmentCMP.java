/*
 * Maps the appointment bean's persistent fields and relationships to and from the
 * DBAppointmentValue and DBAppointment_IdValue transfer objects. Every read builds a fresh value
 * object from the container-managed accessors and holds only a summary object for each related
 * bean. Every write copies the plain fields and resolves each related key through that bean's
 * local home findByPrimaryKey. The lifecycle callbacks are empty except passivation, which drops
 * the two cached transfer objects.
 */
package com.norlaro.diaryinfo.entity;

import com.norlaro.diaryinfo.model.DBAppointmentValue;
import com.norlaro.diaryinfo.model.DBAppointment_IdValue;
import com.norlaro.diaryinfo.util.DBInstitutionEmployeeUtil;
import com.norlaro.diaryinfo.util.DBInstitutionKindOfAppointmentUtil;
import com.norlaro.diaryinfo.util.DBPersonUtil;

import javax.ejb.EJBException;
import javax.ejb.EntityContext;
import javax.ejb.RemoveException;

public abstract class DBAppointmentCMP
   extends DBAppointmentBean
   implements javax.ejb.EntityBean
{ 
   /**
    * Hold the last transfer object built by the matching getter; each getter call replaces it, and
    * ejbPassivate clears both.
    */
   private DBAppointment_IdValue DBAppointment_IdValue = null;
   private DBAppointmentValue DBAppointmentValue = null;   
   
   public DBAppointmentCMP()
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

   /**
    * Only the cached transfer objects are dropped; the persistent state stays with the container.
    */
   public void ejbPassivate() 
   {
      DBAppointment_IdValue = null;
      DBAppointmentValue = null;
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
    * Never touches appointmentId, so the key fixed in ejbCreate is kept whatever id the value
    * carries. Each relationship is taken from the key embedded in the value, or cleared when that
    * part is null; for example, a value with no employee core value unlinks the employee. A key
    * with no matching row makes findByPrimaryKey throw, and the caller wraps that.
    */
   private void setCMPFields(DBAppointmentValue dBAppointmentValue)
      throws Exception
   {
      setAppointmentCode(dBAppointmentValue.getAppointmentCode());
      setAppointmentDateTime(dBAppointmentValue.getAppointmentDateTime());
      setActualAppointmentDateTime(dBAppointmentValue.getActualAppointmentDateTime());
      setPayedForStatus(dBAppointmentValue.getPayedForStatus());
      
      if (dBAppointmentValue.getDBInstitutionKindOfAppointment_CoreValue() != null) {
         java.lang.Long DBInstitutionKindOfAppointment_key = dBAppointmentValue
            .getDBInstitutionKindOfAppointment_CoreValue()
            .getInstitutionKindOfAppointmentId();
         setDBInstitutionKindOfAppointment(DBInstitutionKindOfAppointmentUtil.getLocalHome().findByPrimaryKey(DBInstitutionKindOfAppointment_key));
      } else {
         setDBInstitutionKindOfAppointment(null);
      }
      
      if (dBAppointmentValue.getDBInstitutionEmployee_CoreValue() != null) {
         java.lang.Long DBInstitutionEmployee_key = dBAppointmentValue
            .getDBInstitutionEmployee_CoreValue()
            .getInstitutionEmployeeId();
         setDBInstitutionEmployee(DBInstitutionEmployeeUtil.getLocalHome().findByPrimaryKey(DBInstitutionEmployee_key));
      } else {
         setDBInstitutionEmployee(null);
      }
      
      if (dBAppointmentValue.getDBPerson_IdValue() != null) {
         java.lang.Long DBPerson_key = dBAppointmentValue
            .getDBPerson_IdValue()
            .getPersonId();
         setDBPerson(DBPersonUtil.getLocalHome().findByPrimaryKey(DBPerson_key));
      } else {
         setDBPerson(null);
      }      
   }

   public DBAppointment_IdValue getDBAppointment_IdValue()
   {
      DBAppointment_IdValue = new DBAppointment_IdValue();
   
      try {
         DBAppointment_IdValue.setAppointmentId(getAppointmentId());
         
      } catch ( Exception exception ) { 
         throw new EJBException(exception);
      }
      
      return DBAppointment_IdValue;               
   }

   /**
    * Each related bean is read through its local interface and adds only its core or id value.
    * When a relationship is empty, the matching part of the new value is left unset rather than
    * filled. Any exception from the accessors becomes an EJBException.
    */
   public DBAppointmentValue getDBAppointmentValue()
   {
      DBAppointmentValue = new DBAppointmentValue();
   
      try {
         DBAppointmentValue.setAppointmentId(getAppointmentId());
         DBAppointmentValue.setAppointmentCode(getAppointmentCode());
         DBAppointmentValue.setAppointmentDateTime(getAppointmentDateTime());
         DBAppointmentValue.setActualAppointmentDateTime(getActualAppointmentDateTime());
         DBAppointmentValue.setPayedForStatus(getPayedForStatus());
         if (getDBInstitutionKindOfAppointment() != null) {
            DBAppointmentValue
               .setDBInstitutionKindOfAppointment_CoreValue(getDBInstitutionKindOfAppointment()
               .getDBInstitutionKindOfAppointment_CoreValue());
         }  
         if (getDBInstitutionEmployee() != null) {
            DBAppointmentValue
               .setDBInstitutionEmployee_CoreValue(getDBInstitutionEmployee()
               .getDBInstitutionEmployee_CoreValue());
         }  
         if (getDBPerson() != null) {
            DBAppointmentValue
               .setDBPerson_IdValue(getDBPerson()
               .getDBPerson_IdValue());
         }                  
      } catch (Exception exception) {  
         throw new EJBException(exception);
      }
      
      return DBAppointmentValue;               
   }

   public void setDBAppointment_IdValue(DBAppointment_IdValue DBAppointment_IdValue)
   {
      // read-only    
   }

   /**
    * Write path used by ejbPostCreate and by clients. A failed finder or any other checked
    * exception from setCMPFields surfaces as the unchecked EJBException, and fields assigned
    * before the failing step have already been written.
    */
   public void setDBAppointmentValue(DBAppointmentValue DBAppointmentValue)
   {         
      try {   
         setCMPFields( DBAppointmentValue );
           
      } catch (Exception exception) {
         throw new EJBException(exception);
      }
   }      
   
   
   // container-managed persistence (CMP) fields
   
   abstract public java.lang.Long getAppointmentId();

   /**
    * These abstract accessors repeat those of DBAppointmentBean; the container's generated
    * subclass implements them, so this class never holds the field values itself.
    */
   abstract public void setAppointmentId(java.lang.Long appointmentId);

   abstract public int getAppointmentCode();

   abstract public void setAppointmentCode(int appointmentCode);

   abstract public java.sql.Timestamp getAppointmentDateTime();

   abstract public void setAppointmentDateTime(java.sql.Timestamp appointmentDateTime);

   abstract public java.sql.Timestamp getActualAppointmentDateTime();

   abstract public void setActualAppointmentDateTime(java.sql.Timestamp actualAppointmentDateTime);

   abstract public int getPayedForStatus();

   abstract public void setPayedForStatus(int payedForStatus);    
      
 
}
