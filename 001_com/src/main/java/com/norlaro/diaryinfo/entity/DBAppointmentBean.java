/*
 * Abstract entity bean for an appointment: its persistent fields and relationships are abstract
 * accessors that the container implements. Creation runs in two steps. ejbCreate draws a numeric
 * id from the UID generator under COUNTER_NAME and stores it as the key. ejbPostCreate then copies
 * the value object's fields and sets the kind-of-appointment and employee relationships. The
 * value-object accessors stay abstract here, and DBAppointmentCMP supplies them.
 */
package com.norlaro.diaryinfo.entity;

import com.norlaro.diaryinfo.interfaces.DBInstitutionEmployeeLocal;
import com.norlaro.diaryinfo.interfaces.DBInstitutionKindOfAppointmentLocal;
import com.norlaro.diaryinfo.interfaces.DBPersonLocal;
import com.norlaro.diaryinfo.model.DBAppointmentValue;
import com.norlaro.diaryinfo.model.DBAppointment_IdValue;
import com.norlaro.diaryinfo.util.UIDGeneratorUtil;

import javax.ejb.EJBException;

public abstract class DBAppointmentBean
   implements javax.ejb.EntityBean 
{
   /**
    * Key under which the UID generator is asked for the next appointment id; the other entity
    * classes pass their own, different names.
    */
   public final static String COUNTER_NAME = "Appointment";
      
   abstract public DBAppointment_IdValue getDBAppointment_IdValue();
   
   abstract public void setDBAppointment_IdValue(DBAppointment_IdValue dBAppointment_IdValue);
   
   abstract public DBAppointmentValue getDBAppointmentValue();

   abstract public void setDBAppointmentValue(DBAppointmentValue dBAppointmentValue);   

   abstract public java.lang.Long getAppointmentId();

   abstract public void setAppointmentId(java.lang.Long appointmentId);

   abstract public int getAppointmentCode();

   abstract public void setAppointmentCode(int appointmentCode);

   abstract public java.sql.Timestamp getAppointmentDateTime();

   abstract public void setAppointmentDateTime(java.sql.Timestamp appointmentDateTime);

   abstract public java.sql.Timestamp getActualAppointmentDateTime();

   abstract public void setActualAppointmentDateTime(java.sql.Timestamp actualAppointmentDateTime);

   abstract public int getPayedForStatus();

   abstract public void setPayedForStatus(int payedForStatus);    

   
   // CMR fields
   
   abstract public DBInstitutionKindOfAppointmentLocal getDBInstitutionKindOfAppointment();
   
   abstract public void setDBInstitutionKindOfAppointment(DBInstitutionKindOfAppointmentLocal dBInstitutionKindOfAppointment);

   abstract public DBInstitutionEmployeeLocal getDBInstitutionEmployee();
   
   abstract public void setDBInstitutionEmployee(DBInstitutionEmployeeLocal dBInstitutionEmployee);             
   
   abstract public DBPersonLocal getDBPerson();
   
   abstract public void setDBPerson(DBPersonLocal DBPerson);                   


   
   /**
    * Any failure while looking up the generator home, creating the generator or fetching the id is
    * rethrown as the unchecked EJBException, so creation aborts before a key is set. The value and
    * relationship arguments are not used here. Returning null is what container-managed creation
    * expects: the container takes the key from the appointmentId field.
    */
   public java.lang.Long ejbCreate(DBAppointmentValue dBAppointmentValue, DBInstitutionKindOfAppointmentLocal dBInstitutionKindOfAppointmentLocal, DBInstitutionEmployeeLocal dBInstitutionEmployeeLocal)
      throws javax.ejb.CreateException
   {
      long counterValue=0;
      try {       
         counterValue = UIDGeneratorUtil.getLocalHome().create().getUniqueId(COUNTER_NAME);
              
      } catch (Exception exception) {
         throw new EJBException(exception);      
      }      
      setAppointmentId(new java.lang.Long(counterValue));      
      
      return null;      
   }

   /**
    * Relationships are set here rather than in ejbCreate because container-managed relationships
    * can only be assigned once the entity has its identity. setDBAppointmentValue runs first and
    * may itself link relations from keys embedded in the value. The two explicit setters after it
    * then replace the kind-of-appointment and employee links with the passed locals, so the
    * arguments win over the value.
    */
   public void ejbPostCreate(DBAppointmentValue dBAppointmentValue, DBInstitutionKindOfAppointmentLocal dBInstitutionKindOfAppointmentLocal, DBInstitutionEmployeeLocal dBInstitutionEmployeeLocal)
      throws javax.ejb.CreateException
   {
      setDBAppointmentValue(dBAppointmentValue);
      setDBInstitutionKindOfAppointment(dBInstitutionKindOfAppointmentLocal);
      setDBInstitutionEmployee(dBInstitutionEmployeeLocal);      
   }
}
