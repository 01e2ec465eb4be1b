/*
 * Converts the reminder bean's four data fields and its key to and from
 * DBAppointmentRememberingValue and DBAppointmentRemembering_IdValue. Each getter creates a new
 * transfer object from the container-managed accessors. The value setter delegates to
 * setCMPFields, which copies the data fields. With no relationships, no finder lookups happen
 * here. The lifecycle callbacks are empty apart from passivation, which clears the cached transfer
 * objects.
 */
package com.norlaro.diaryinfo.entity;

import com.norlaro.diaryinfo.model.DBAppointmentRememberingValue;
import com.norlaro.diaryinfo.model.DBAppointmentRemembering_IdValue;

import javax.ejb.EJBException;
import javax.ejb.EntityContext;
import javax.ejb.RemoveException;

public abstract class DBAppointmentRememberingCMP
   extends DBAppointmentRememberingBean
   implements javax.ejb.EntityBean
{
   /**
    * Caches of the last transfer objects handed out; every getter call rebuilds them, and
    * ejbPassivate sets them to null.
    */
   private DBAppointmentRemembering_IdValue DBAppointmentRemembering_IdValue = null;
   private DBAppointmentRememberingValue DBAppointmentRememberingValue = null;   
   
   public DBAppointmentRememberingCMP()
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
      DBAppointmentRemembering_IdValue = null;
      DBAppointmentRememberingValue = null;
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
    * The id is not copied, so a value carrying a different id cannot change the key. A null value
    * argument makes the first getter call throw NullPointerException, which
    * setDBAppointmentRememberingValue wraps.
    */
   private void setCMPFields(DBAppointmentRememberingValue dBAppointmentRememberingValue)
      throws Exception
   {
      setAppointmentRememberingStatus(dBAppointmentRememberingValue.getAppointmentRememberingStatus());
      setDaysBeforeAppointment(dBAppointmentRememberingValue.getDaysBeforeAppointment());
      setHoursBeforeAppointment(dBAppointmentRememberingValue.getHoursBeforeAppointment());
      setMediumTypeCode(dBAppointmentRememberingValue.getMediumTypeCode());
   }

   public DBAppointmentRemembering_IdValue getDBAppointmentRemembering_IdValue()
   {
      DBAppointmentRemembering_IdValue = new DBAppointmentRemembering_IdValue();
   
      try {
         DBAppointmentRemembering_IdValue.setAppointmentRememberingId(getAppointmentRememberingId());
         
      } catch ( Exception exception ) { 
         throw new EJBException(exception);
      }
      
      return DBAppointmentRemembering_IdValue;               
   }

   /**
    * Copies the key and all four data fields; any exception from the accessors is rethrown as
    * EJBException.
    */
   public DBAppointmentRememberingValue getDBAppointmentRememberingValue()
   {
      DBAppointmentRememberingValue = new DBAppointmentRememberingValue();
   
      try {
         DBAppointmentRememberingValue.setAppointmentRememberingId(getAppointmentRememberingId());
         DBAppointmentRememberingValue.setAppointmentRememberingStatus(getAppointmentRememberingStatus());
         DBAppointmentRememberingValue.setDaysBeforeAppointment(getDaysBeforeAppointment());
         DBAppointmentRememberingValue.setHoursBeforeAppointment(getHoursBeforeAppointment());
         DBAppointmentRememberingValue.setMediumTypeCode(getMediumTypeCode());
                  
      } catch (Exception exception) {  
         throw new EJBException(exception);
      }
      
      return DBAppointmentRememberingValue;               
   }

   public void setDBAppointmentRemembering_IdValue(DBAppointmentRemembering_IdValue DBAppointmentRemembering_IdValue)
   {
      // read-only    
   }

   /**
    * Public write path; the bean's own ejbPostCreate does not call it, so a new reminder has only
    * its key until this runs.
    */
   public void setDBAppointmentRememberingValue(DBAppointmentRememberingValue DBAppointmentRememberingValue)
   {         
      try {   
         setCMPFields( DBAppointmentRememberingValue );
           
      } catch (Exception exception) {
         throw new EJBException(exception);
      }
   }      
   
   
   // container-managed persistence (CMP) fields
   
   abstract public java.lang.Long getAppointmentRememberingId();

   /**
    * Redeclared abstract; the container's generated subclass implements these accessors.
    */
   abstract public void setAppointmentRememberingId(java.lang.Long appointmentRememberingId);

   abstract public int getAppointmentRememberingStatus();

   abstract public void setAppointmentRememberingStatus(int appointmentRememberingStatus);

   abstract public java.lang.String getDaysBeforeAppointment();

   abstract public void setDaysBeforeAppointment(java.lang.String daysBeforeAppointment);

   abstract public java.lang.String getHoursBeforeAppointment();

   abstract public void setHoursBeforeAppointment(java.lang.String hoursBeforeAppointment);

   abstract public java.lang.String getMediumTypeCode();

   abstract public void setMediumTypeCode(java.lang.String mediumTypeCode);    
      
 
}
