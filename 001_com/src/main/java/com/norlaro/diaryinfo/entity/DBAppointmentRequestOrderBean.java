/*
 * Abstract entity bean for a request to book an appointment. It holds status, timing, text, cost
 * and priority fields, plus links to a kind of appointment, an employee, a person, an institution,
 * a set of troubles and a collection of period-of-time entries. Creation is split in two:
 * ejbCreate draws the key from the UID generator under COUNTER_NAME, and ejbPostCreate hands the
 * whole value object to setDBAppointmentRequestOrderValue once the key exists. The value-object
 * accessors and all persistent accessors are abstract, for a subclass and the container to
 * implement.
 */
package com.norlaro.diaryinfo.entity;

import com.norlaro.diaryinfo.interfaces.DBInstitutionEmployeeLocal;
import com.norlaro.diaryinfo.interfaces.DBInstitutionKindOfAppointmentLocal;
import com.norlaro.diaryinfo.interfaces.DBInstitutionLocal;
import com.norlaro.diaryinfo.interfaces.DBPersonLocal;
import com.norlaro.diaryinfo.model.DBAppointmentRequestOrderValue;
import com.norlaro.diaryinfo.model.DBAppointmentRequestOrder_IdValue;
import com.norlaro.diaryinfo.util.UIDGeneratorUtil;

import java.util.Collection;

import javax.ejb.EJBException;

public abstract class DBAppointmentRequestOrderBean
   implements javax.ejb.EntityBean 
{
   public final static String COUNTER_NAME = "AppointmentRequestOrder";
   
   abstract public DBAppointmentRequestOrder_IdValue getDBAppointmentRequestOrder_IdValue();
   
   abstract public void setDBAppointmentRequestOrder_IdValue(DBAppointmentRequestOrder_IdValue dBAppointmentRequestOrder_IdValue);
   
   abstract public DBAppointmentRequestOrderValue getDBAppointmentRequestOrderValue();

   abstract public void setDBAppointmentRequestOrderValue(DBAppointmentRequestOrderValue dBAppointmentRequestOrderValue);   
   
   abstract public java.lang.Long getAppointmentRequestOrderId();

   abstract public void setAppointmentRequestOrderId(java.lang.Long appointmentRequestOrderId);

   abstract public int getRequestStatus();

   abstract public void setRequestStatus(int requestStatus);

   /**
    * The time before the appointment and the request period are stored as strings; nothing in this
    * class parses them.
    */
   abstract public java.lang.String getTimeBeforeAppointment();

   abstract public void setTimeBeforeAppointment(java.lang.String timeBeforeAppointment);

   abstract public java.sql.Date getStartDate();

   abstract public void setStartDate(java.sql.Date startDate);

   abstract public java.lang.String getRequestPeriodOfTime();

   abstract public void setRequestPeriodOfTime(java.lang.String requestPeriodOfTime);

   abstract public String getTextField();

   abstract public void setTextField(String textField);

   abstract public int getInformationStatus();

   abstract public void setInformationStatus(int informationStatus);

   abstract public int getBearTheCostStatus();

   abstract public void setBearTheCostStatus(int bearTheCostStatus);

   abstract public int getPriority();

   abstract public void setPriority(int priority);

   abstract public java.sql.Timestamp getCreationDateTime();

   abstract public void setCreationDateTime(java.sql.Timestamp creationDateTime);  
   
   
   // CMR fields

   abstract public DBInstitutionKindOfAppointmentLocal getDBInstitutionKindOfAppointment();
   
   abstract public void setDBInstitutionKindOfAppointment(DBInstitutionKindOfAppointmentLocal dBInstitutionKindOfAppointment);

   abstract public DBInstitutionEmployeeLocal getDBInstitutionEmployee();
   
   abstract public void setDBInstitutionEmployee(DBInstitutionEmployeeLocal dBInstitutionEmployee);             
   
   abstract public DBPersonLocal getDBPerson();
   
   abstract public void setDBPerson(DBPersonLocal DBPerson);  
   
   abstract public DBInstitutionLocal getDBInstitution();
   
   abstract public void setDBInstitution(DBInstitutionLocal DBInstitution);  
   
   /**
    * To-many relationships: troubles are held as a Set and period-of-time entries as a Collection;
    * both are container-managed relationship collections.
    */
   abstract public java.util.Set getTroubles();

   abstract public void setTroubles(java.util.Set troubles);     
   
   
   abstract public Collection getDBAppReqOrderPeriodOfTimes();
   
   abstract public void setDBAppReqOrderPeriodOfTimes(Collection dBAppReqOrderPeriodOfTimes);            
   
   
   /**
    * The value argument is ignored here; only the key is set, from the counter, and any generator
    * failure is rethrown as EJBException. Returning null leaves the key to the
    * appointmentRequestOrderId field.
    */
   public java.lang.Long ejbCreate(DBAppointmentRequestOrderValue dBAppointmentRequestOrderValue)
      throws javax.ejb.CreateException
   {
      long counterValue=0;
      try {       
         counterValue = UIDGeneratorUtil.getLocalHome().create().getUniqueId(COUNTER_NAME);
              
      } catch (Exception exception) {
         throw new EJBException(exception);      
      }      
      setAppointmentRequestOrderId(new java.lang.Long(counterValue));      
      
      return null;      
   }

   /**
    * Copying the value waits until this step, after the key exists, so any relationships the
    * implementing setter assigns can be set. The new order's data fields stay at their defaults
    * until this call.
    */
   public void ejbPostCreate(DBAppointmentRequestOrderValue dBAppointmentRequestOrderValue)
      throws javax.ejb.CreateException
   {
      setDBAppointmentRequestOrderValue(dBAppointmentRequestOrderValue);
   }

}
