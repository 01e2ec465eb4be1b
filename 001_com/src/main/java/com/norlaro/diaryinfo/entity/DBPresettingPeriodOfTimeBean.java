/*
 * Creates period-of-time entities under container-managed persistence. Each entity holds a weekday
 * id, a start and an end date, and a link to one presetting. Both ejbCreate forms draw a new id
 * from the unique-id generator under this class's counter. The matching ejbPostCreate copies the
 * value's fields and, in the two-argument form, also sets the presetting link.
 */
package com.norlaro.diaryinfo.entity;

import com.norlaro.diaryinfo.interfaces.DBPresettingLocal;
import com.norlaro.diaryinfo.model.DBPresettingPeriodOfTimeValue;
import com.norlaro.diaryinfo.model.DBPresettingPeriodOfTime_IdValue;
import com.norlaro.diaryinfo.util.UIDGeneratorUtil;

import java.util.Date;

import javax.ejb.CreateException;
import javax.ejb.EJBException;
import javax.ejb.EntityBean;

public abstract class DBPresettingPeriodOfTimeBean
   implements EntityBean
{
   // Constants -----------------------------------------------------

   public static final String COUNTER_NAME = "PresettingPeriodOfTime";

   //--------------------------------------------------------------------------
   // Bean implementation methods
   //--------------------------------------------------------------------------
   // Abstract accessor methods ------------------------------------

   public abstract DBPresettingPeriodOfTime_IdValue getDBPresettingPeriodOfTime_IdValue();
   public abstract void setDBPresettingPeriodOfTime_IdValue(DBPresettingPeriodOfTime_IdValue pk);

   public abstract void setDBPresettingPeriodOfTimeValue(DBPresettingPeriodOfTimeValue presettingPeriodOfTimeValue);
   public abstract DBPresettingPeriodOfTimeValue getDBPresettingPeriodOfTimeValue();

   public abstract Long getPresettingPeriodOfTimeId();
   public abstract void setPresettingPeriodOfTimeId(Long presettingPeriodOfTimeId);

   public abstract String getDayInWeekId();
   public abstract void setDayInWeekId(String dayInWeekId);

   public abstract Date getStart();
   public abstract void setStart(Date start);

   public abstract Date getEnd();
   public abstract void setEnd(Date end);

   public abstract DBPresettingLocal getDBPresetting();
   public abstract void setDBPresetting(DBPresettingLocal objLocal);



   /**
    * Generator failures are rethrown as an EJBException; returning null lets the container take
    * the key from presettingPeriodOfTimeId, as CMP requires.
    */
   public Long ejbCreate(
      DBPresettingLocal presetting,
      DBPresettingPeriodOfTimeValue presettingPeriodOfTimeValue)
      throws CreateException
   {

      long presettingPeriodOfTimeId = 0;

      try
      {
          presettingPeriodOfTimeId = UIDGeneratorUtil.getLocalHome().create().getUniqueId(COUNTER_NAME);
      }
      catch (Exception e)
      {
          throw new EJBException(e);
      }

      setPresettingPeriodOfTimeId( new Long(presettingPeriodOfTimeId));

      return null;
   }
   public void ejbPostCreate(
      DBPresettingLocal presetting,
      DBPresettingPeriodOfTimeValue presettingPeriodOfTimeValue)
      throws CreateException
   {
      setDBPresettingPeriodOfTimeValue(presettingPeriodOfTimeValue);
      // The presetting link is a relationship field, so it can only be assigned here and not in
      // ejbCreate.
      setDBPresetting(presetting);
   }

   // with arguments -------------------------------------------
   public Long ejbCreate(
      DBPresettingPeriodOfTimeValue presettingPeriodOfTimeValue)
      throws CreateException
   {

      // Form reached when DBPresettingCMP creates an entry from a value and then links it by
      // adding it to a presetting's collection; the generated id is stored regardless of any id
      // the value carries.
      long presettingPeriodOfTimeId = 0;

      try
      {
          presettingPeriodOfTimeId = UIDGeneratorUtil.getLocalHome().create().getUniqueId(COUNTER_NAME);
      }
      catch (Exception e)
      {
          throw new EJBException(e);
      }

      setPresettingPeriodOfTimeId( new Long(presettingPeriodOfTimeId));

      return null;
   }

   public void ejbPostCreate(
      DBPresettingPeriodOfTimeValue presettingPeriodOfTimeValue)
      throws CreateException
   {
      // Without a presetting argument, the link stays unset until the entry is added to a
      // presetting's collection.
      setDBPresettingPeriodOfTimeValue(presettingPeriodOfTimeValue);
   }


} // end of class
