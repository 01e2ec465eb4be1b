/*
 * Converts a period-of-time entity to and from its value objects. The getters build a new value on
 * each call from the container-managed fields and cache it in an instance field that passivation
 * clears. The value setter writes only the weekday id and the start and end dates, so neither the
 * id nor the presetting link can be changed through it.
 */
package com.norlaro.diaryinfo.entity;

import com.norlaro.diaryinfo.model.DBPresettingPeriodOfTimeValue;
import com.norlaro.diaryinfo.model.DBPresettingPeriodOfTime_IdValue;

import java.util.Date;

import javax.ejb.EJBException;
import javax.ejb.EntityBean;
import javax.ejb.EntityContext;
import javax.ejb.RemoveException;

/**
 *  PresettingPeriodOfTime entity bean
 */
public abstract class DBPresettingPeriodOfTimeCMP extends DBPresettingPeriodOfTimeBean
   implements EntityBean
{
  /**
   * Most recent key snapshot; it is rebuilt on every getDBPresettingPeriodOfTime_IdValue call.
   */
  private DBPresettingPeriodOfTime_IdValue DBPresettingPeriodOfTime_IdValue = null;
  private DBPresettingPeriodOfTimeValue DBPresettingPeriodOfTimeValue = null;

  // EntityBean implementation methods ---------------------------------------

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
      // Clearing the snapshots stops a pooled instance from carrying one entity's data over to the
      // next.
      this.DBPresettingPeriodOfTime_IdValue = null;
      this.DBPresettingPeriodOfTimeValue = null;
   }

   public void setEntityContext(EntityContext ctx)
   {
   }

   public void unsetEntityContext()
   {
   }

   public void ejbRemove() throws RemoveException
   {
   }


   public DBPresettingPeriodOfTime_IdValue getDBPresettingPeriodOfTime_IdValue()
   {
      this.DBPresettingPeriodOfTime_IdValue = new DBPresettingPeriodOfTime_IdValue();
      try
      {
         this.DBPresettingPeriodOfTime_IdValue.setPresettingPeriodOfTimeId(this.getPresettingPeriodOfTimeId() );
      }
      catch (Exception e)
      {
             throw new javax.ejb.EJBException(e);
      }
      return this.DBPresettingPeriodOfTime_IdValue;
   }

   /**
    * The presetting link is not part of the value, so a snapshot does not say which presetting
    * owns the entry.
    */
   public DBPresettingPeriodOfTimeValue getDBPresettingPeriodOfTimeValue()
   {
      this.DBPresettingPeriodOfTimeValue = new DBPresettingPeriodOfTimeValue();
      try
      {
         this.DBPresettingPeriodOfTimeValue.setPresettingPeriodOfTimeId(this.getPresettingPeriodOfTimeId() );
         this.DBPresettingPeriodOfTimeValue.setDayInWeekId(this.getDayInWeekId() );
         this.DBPresettingPeriodOfTimeValue.setStart(this.getStart() );
         this.DBPresettingPeriodOfTimeValue.setEnd(this.getEnd() );
      }
      catch (Exception e)
      {
             throw new javax.ejb.EJBException(e);
      }
      return this.DBPresettingPeriodOfTimeValue;
   }

   /**
    * Empty: the key is held in presettingPeriodOfTimeId, which is assigned once in ejbCreate.
    */
   public void setDBPresettingPeriodOfTime_IdValue(DBPresettingPeriodOfTime_IdValue value)
   {
   }

   /**
    * Used both at creation and by DBPresettingCMP updates. A null value, or a failure in any
    * setter, becomes an EJBException.
    */
   public void setDBPresettingPeriodOfTimeValue(DBPresettingPeriodOfTimeValue value)
   {
      try
      {
         this.setDayInWeekId(value.getDayInWeekId() );
         this.setStart(value.getStart() );
         this.setEnd(value.getEnd() );
      }
      catch (Exception e)
      {
             throw new javax.ejb.EJBException(e);
      }
   }

   //--------------------------------------------------------------------
   // Entity Bean 2x - cmp fields
   //--------------------------------------------------------------------

   public abstract java.lang.Long getPresettingPeriodOfTimeId();
   public abstract void setPresettingPeriodOfTimeId(java.lang.Long presettingPeriodOfTimeId);

   public abstract java.lang.String getDayInWeekId();
   public abstract void setDayInWeekId(java.lang.String dayInWeekId);

   public abstract java.util.Date getStart();
   public abstract void setStart(java.util.Date start);

   public abstract java.util.Date getEnd();
   public abstract void setEnd(java.util.Date end);

} // end of class
