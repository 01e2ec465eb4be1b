/*
 * Maps a presetting entity to and from its value objects. getDBPresettingValue reads every
 * container-managed field and relationship into a fresh snapshot. setDBPresettingValue applies a
 * value's change lists: it sets the time field, adds or removes zip code areas, institution types
 * and troubles found by id, updates the remembering and shift entities in place, and creates,
 * updates or deletes period-of-time entities. The per-item add, remove and update methods do the
 * lookups through each related entity's local home and are what setDBPresettingValue calls. The
 * two cached value fields are rebuilt on each read and dropped on passivation.
 */
package com.norlaro.diaryinfo.entity;

import com.norlaro.diaryinfo.interfaces.DBInstitutionTypeLocal;
import com.norlaro.diaryinfo.interfaces.DBPresettingPeriodOfTimeLocal;
import com.norlaro.diaryinfo.interfaces.DBTroubleLocal;
import com.norlaro.diaryinfo.interfaces.DBZipCodeAreaLocal;
import com.norlaro.diaryinfo.model.DBInstitutionType_IdValue;
import com.norlaro.diaryinfo.model.DBPresettingPeriodOfTimeValue;
import com.norlaro.diaryinfo.model.DBPresettingValue;
import com.norlaro.diaryinfo.model.DBPresetting_IdValue;
import com.norlaro.diaryinfo.model.DBTrouble_IdValue;
import com.norlaro.diaryinfo.model.DBZipCodeArea_IdValue;
import com.norlaro.diaryinfo.util.DBInstitutionTypeUtil;
import com.norlaro.diaryinfo.util.DBPresettingAppointmentRememberingUtil;
import com.norlaro.diaryinfo.util.DBPresettingAppointmentShiftUtil;
import com.norlaro.diaryinfo.util.DBPresettingPeriodOfTimeUtil;
import com.norlaro.diaryinfo.util.DBTroubleUtil;
import com.norlaro.diaryinfo.util.DBZipCodeAreaUtil;

import java.util.Iterator;

import javax.ejb.CreateException;
import javax.ejb.EJBException;
import javax.ejb.EntityBean;
import javax.ejb.EntityContext;
import javax.ejb.FinderException;
import javax.ejb.RemoveException;

/**
 *  Presetting entity bean
 */
public abstract class DBPresettingCMP extends DBPresettingBean
   implements EntityBean
{
  /**
   * Last key snapshot handed out; it is replaced on every getDBPresetting_IdValue call, so an
   * object returned earlier is never refreshed.
   */
  private DBPresetting_IdValue DBPresetting_IdValue = null;
  private DBPresettingValue DBPresettingValue = null;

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
      // Dropping both snapshots keeps a pooled instance from holding data of the entity it served
      // before.
      this.DBPresetting_IdValue = null;
      this.DBPresettingValue = null;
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

  /**
   * Resolves the area by its id and adds the local reference to the relationship set. A
   * FinderException for an unknown id passes through unchanged, and any other failure becomes an
   * EJBException. Adding an area that is already in the set leaves the set as it was.
   */
  public void addDBZipCodeArea_IdValue(
     DBZipCodeArea_IdValue zipCodeArea_IdValue)
     throws javax.ejb.FinderException
  {
    try
    {
      Long id = zipCodeArea_IdValue.getZipCodeAreaId();
      DBZipCodeAreaLocal obj = DBZipCodeAreaUtil.
         getLocalHome().findByPrimaryKey(id);
      getZipCodeAreas().add(obj);
    }
    catch(Exception e)
    {
      if (e instanceof javax.ejb.FinderException)
      {
        throw (javax.ejb.FinderException)e;
      }
      throw new javax.ejb.EJBException(e);
    }
  }

  /**
   * Looks the area up again by id to obtain the reference the set holds. Only a RemoveException is
   * rethrown unchanged, so a FinderException for an unknown id reaches the caller wrapped in an
   * EJBException. The area entity itself stays; only the link is dropped.
   */
  public void removeDBZipCodeArea_IdValue(
    DBZipCodeArea_IdValue zipCodeArea_IdValue)
    throws javax.ejb.RemoveException
  {
    try
    {
      Long id = zipCodeArea_IdValue.getZipCodeAreaId();
      DBZipCodeAreaLocal obj = DBZipCodeAreaUtil.
         getLocalHome().findByPrimaryKey(id);
      getZipCodeAreas().remove(obj);
    }
    catch(Exception e)
    {
      if (e instanceof RemoveException)
      {
        throw (RemoveException)e;
      }
      throw new javax.ejb.EJBException(e);
    }
  }

  /**
   * Same lookup-and-add pattern as for zip code areas, applied to the institution types set.
   */
  public void addDBInstitutionType_IdValue(
     DBInstitutionType_IdValue institutionType_IdValue)
     throws javax.ejb.FinderException
  {
    try
    {
      Long id = institutionType_IdValue.getInstitutionTypeId();
      DBInstitutionTypeLocal obj = DBInstitutionTypeUtil.
         getLocalHome().findByPrimaryKey(id);
      getInstitutionTypes().add(obj);
    }
    catch(Exception e)
    {
      if (e instanceof javax.ejb.FinderException)
      {
        throw (javax.ejb.FinderException)e;
      }
      throw new javax.ejb.EJBException(e);
    }
  }

  /**
   * Unlinks the institution type without deleting it; a failed lookup surfaces as an EJBException.
   */
  public void removeDBInstitutionType_IdValue(
    DBInstitutionType_IdValue institutionType_IdValue)
    throws javax.ejb.RemoveException
  {
    try
    {
      Long id = institutionType_IdValue.getInstitutionTypeId();
      DBInstitutionTypeLocal obj = DBInstitutionTypeUtil.
         getLocalHome().findByPrimaryKey(id);
      getInstitutionTypes().remove(obj);
    }
    catch(Exception e)
    {
      if (e instanceof RemoveException)
      {
        throw (RemoveException)e;
      }
      throw new javax.ejb.EJBException(e);
    }
  }

  /**
   * Same pattern for troubles: an id such as 12 is resolved through the trouble home, and the
   * reference joins the troubles set.
   */
  public void addDBTrouble_IdValue(
     DBTrouble_IdValue trouble_IdValue)
     throws javax.ejb.FinderException
  {
    try
    {
      Long id = trouble_IdValue.getTroubleId();
      DBTroubleLocal obj = DBTroubleUtil.
         getLocalHome().findByPrimaryKey(id);
      getTroubles().add(obj);
    }
    catch(Exception e)
    {
      if (e instanceof javax.ejb.FinderException)
      {
        throw (javax.ejb.FinderException)e;
      }
      throw new javax.ejb.EJBException(e);
    }
  }

  /**
   * Unlinks the trouble only; the trouble entity remains, and lookup failures arrive wrapped in an
   * EJBException.
   */
  public void removeDBTrouble_IdValue(
    DBTrouble_IdValue trouble_IdValue)
    throws javax.ejb.RemoveException
  {
    try
    {
      Long id = trouble_IdValue.getTroubleId();
      DBTroubleLocal obj = DBTroubleUtil.
         getLocalHome().findByPrimaryKey(id);
      getTroubles().remove(obj);
    }
    catch(Exception e)
    {
      if (e instanceof RemoveException)
      {
        throw (RemoveException)e;
      }
      throw new javax.ejb.EJBException(e);
    }
  }
  /**
   * Unlike the other add methods, this one creates a new period-of-time entity from the value
   * instead of looking one up, then links it; the new entity's id comes from the generator in its
   * own ejbCreate. A CreateException from the home passes through unchanged.
   */
  public void addDBPresettingPeriodOfTimeValue(
     DBPresettingPeriodOfTimeValue presettingPeriodOfTimeValue)
     throws javax.ejb.CreateException
  {
    try
    {
      presettingPeriodOfTimeValue.getPresettingPeriodOfTimeId();
      DBPresettingPeriodOfTimeLocal obj = DBPresettingPeriodOfTimeUtil.
         getLocalHome().create(presettingPeriodOfTimeValue);
      getDBPresettingPeriodOfTimes().add(obj);
    }
    catch(Exception e)
    {
      if (e instanceof javax.ejb.CreateException)
      {
        throw (javax.ejb.CreateException)e;
      }
      throw new javax.ejb.EJBException(e);
    }
  }

  /**
   * Unlike the other remove methods, this one deletes the entity as well, after dropping it from
   * the collection. A failed lookup arrives as an EJBException.
   */
  public void removeDBPresettingPeriodOfTimeValue(
    DBPresettingPeriodOfTimeValue presettingPeriodOfTimeValue)
    throws javax.ejb.RemoveException
  {
    try
    {
      Long id = presettingPeriodOfTimeValue.getPresettingPeriodOfTimeId();
      DBPresettingPeriodOfTimeLocal obj = DBPresettingPeriodOfTimeUtil.
         getLocalHome().findByPrimaryKey(id);
      getDBPresettingPeriodOfTimes().remove(obj);
      obj.remove();
    }
    catch(Exception e)
    {
      if (e instanceof RemoveException)
      {
        throw (RemoveException)e;
      }
      throw new javax.ejb.EJBException(e);
    }
  }

  /**
   * Finds the existing entry by id and writes its day and times through that entry's value setter;
   * the collection itself is left untouched.
   */
  public void updateDBPresettingPeriodOfTimeValue(
     DBPresettingPeriodOfTimeValue presettingPeriodOfTimeValue)
     throws javax.ejb.FinderException
  {
    try
    {
      Long id = presettingPeriodOfTimeValue.getPresettingPeriodOfTimeId();
      DBPresettingPeriodOfTimeUtil.
         getLocalHome().findByPrimaryKey(id).setDBPresettingPeriodOfTimeValue(presettingPeriodOfTimeValue);
    }
    catch(Exception e)
    {
      if (e instanceof javax.ejb.FinderException)
      {
        throw (javax.ejb.FinderException)e;
      }
      throw new javax.ejb.EJBException(e);
    }
  }


   /**
    * Builds a new key object on each call, carrying only presettingId, and keeps it in the cached
    * field.
    */
   public DBPresetting_IdValue getDBPresetting_IdValue()
   {
      this.DBPresetting_IdValue = new DBPresetting_IdValue();
      try
      {
         this.DBPresetting_IdValue.setPresettingId(this.getPresettingId() );
      }
      catch (Exception e)
      {
             throw new javax.ejb.EJBException(e);
      }
      return this.DBPresetting_IdValue;
   }

   /**
    * Assembles a complete snapshot. It copies the id and time field, runs the clear, add-each and
    * clean sequence for each of the zip code area, institution type and trouble sets, copies the
    * remembering and shift values when those links exist, and adds every period-of-time value. Any
    * failure, including one inside a related entity, is rethrown as an EJBException.
    */
   public DBPresettingValue getDBPresettingValue()
   {
      this.DBPresettingValue = new DBPresettingValue();
      try
      {
         this.DBPresettingValue.setPresettingId(
            this.getPresettingId() );
         this.DBPresettingValue.setTimeBeforeAppointment(
            this.getTimeBeforeAppointment() );
         this.DBPresettingValue.clearDBZipCodeArea_IdValues();
         for (Iterator iter = this.getZipCodeAreas().iterator(); iter.hasNext();)
         {
           DBZipCodeAreaLocal obj = (DBZipCodeAreaLocal) iter.next();
           this.DBPresettingValue.addDBZipCodeArea_IdValue(
              obj.getDBZipCodeArea_IdValue());
         }
         this.DBPresettingValue.cleanDBZipCodeArea_IdValue();
         this.DBPresettingValue.clearDBInstitutionType_IdValues();
         for (Iterator iter = this.getInstitutionTypes().iterator(); iter.hasNext();)
         {
           DBInstitutionTypeLocal obj = (DBInstitutionTypeLocal) iter.next();
           this.DBPresettingValue.addDBInstitutionType_IdValue(
              obj.getDBInstitutionType_IdValue());
         }
         this.DBPresettingValue.cleanDBInstitutionType_IdValue();
         this.DBPresettingValue.clearDBTrouble_IdValues();
         for (Iterator iter = this.getTroubles().iterator(); iter.hasNext();)
         {
           DBTroubleLocal obj = (DBTroubleLocal) iter.next();
           this.DBPresettingValue.addDBTrouble_IdValue(
              obj.getDBTrouble_IdValue());
         }
         this.DBPresettingValue.cleanDBTrouble_IdValue();
         // With no remembering link, the snapshot's remembering field is left as a freshly built
         // value has it; the shift check below works the same way.
         if ( this.getDBPresettingAppointmentRemembering() != null )
         {
           this.DBPresettingValue.setDBPresettingAppointmentRememberingValue(
             this.getDBPresettingAppointmentRemembering().getDBPresettingAppointmentRememberingValue());
         }
         if (this.getDBPresettingAppointmentShift() != null )
         {
           this.DBPresettingValue.setDBPresettingAppointmentShiftValue(
              this.getDBPresettingAppointmentShift().getDBPresettingAppointmentShiftValue());
         }
         this.DBPresettingValue.clearDBPresettingPeriodOfTimeValues();
         for (Iterator iter=this.getDBPresettingPeriodOfTimes().iterator(); iter.hasNext();)
         {
           DBPresettingPeriodOfTimeLocal obj = (DBPresettingPeriodOfTimeLocal) iter.next();
           this.DBPresettingValue.addDBPresettingPeriodOfTimeValue( obj.getDBPresettingPeriodOfTimeValue() );
         }
         this.DBPresettingValue.cleanDBPresettingPeriodOfTimeValue();

      }
      catch (Exception e)
      {
             throw new javax.ejb.EJBException(e);
      }
      return this.DBPresettingValue;
   }

   /**
    * Empty: the key is held in presettingId, which is assigned once in ejbCreate.
    */
   public void setDBPresetting_IdValue(DBPresetting_IdValue value)
   {
   }

   /**
    * Applies changes rather than replacing state. Only the added and removed lists are read for
    * the three id sets, so members the value does not mention stay linked. For example, a value
    * with added zip code id 5 and removed id 7 links area 5, unlinks area 7 and keeps any others.
    * presettingId is never written here.
    */
   public void setDBPresettingValue(DBPresettingValue value)
   {
      try
      {
         this.setTimeBeforeAppointment(
            value.getTimeBeforeAppointment() );
         for (Iterator iter = value.
           getAddedDBZipCodeArea_IdValues().iterator(); iter.hasNext();)
         {
           this.addDBZipCodeArea_IdValue( (DBZipCodeArea_IdValue)
              iter.next());
         }
         for (Iterator iter = value.
           getRemovedDBZipCodeArea_IdValues().iterator(); iter.hasNext();)
         {
           this.removeDBZipCodeArea_IdValue( (DBZipCodeArea_IdValue)
              iter.next());
         }
         for (Iterator iter = value.
           getAddedDBInstitutionType_IdValues().iterator(); iter.hasNext();)
         {
           this.addDBInstitutionType_IdValue( (DBInstitutionType_IdValue)
              iter.next());
         }
         for (Iterator iter = value.
           getRemovedDBInstitutionType_IdValues().iterator(); iter.hasNext();)
         {
           this.removeDBInstitutionType_IdValue( (DBInstitutionType_IdValue)
              iter.next());
         }
         for (Iterator iter = value.
           getAddedDBTrouble_IdValues().iterator(); iter.hasNext();)
         {
           this.addDBTrouble_IdValue( (DBTrouble_IdValue)
              iter.next());
         }
         for (Iterator iter = value.
           getRemovedDBTrouble_IdValues().iterator(); iter.hasNext();)
         {
           this.removeDBTrouble_IdValue( (DBTrouble_IdValue)
              iter.next());
         }
         // Remembering and shift entities are found by the id inside the value and updated in
         // place. The presetting's link to them is not changed, and a null value skips the step.
         if ( value.getDBPresettingAppointmentRememberingValue() != null )
         {
           Long presettingAppointmentRememberingId = value.getDBPresettingAppointmentRememberingValue().getPresettingAppointmentRememberingId();
           DBPresettingAppointmentRememberingUtil.getLocalHome().findByPrimaryKey(presettingAppointmentRememberingId).setDBPresettingAppointmentRememberingValue(value.getDBPresettingAppointmentRememberingValue());
         }
         if ( value.getDBPresettingAppointmentShiftValue() != null )
         {
           Long presettingAppointmentShiftId = value.getDBPresettingAppointmentShiftValue().getPresettingAppointmentShiftId();
           DBPresettingAppointmentShiftUtil.getLocalHome().findByPrimaryKey(presettingAppointmentShiftId).setDBPresettingAppointmentShiftValue(value.getDBPresettingAppointmentShiftValue());
         }
         // Period-of-time entries are processed as updates first, then adds, then removes. Each
         // entry in the added list becomes a new entity with a generated id.
         for (Iterator iter = value.
           getUpdatedDBPresettingPeriodOfTimeValues().iterator(); iter.hasNext();)
         {
           this.updateDBPresettingPeriodOfTimeValue( (DBPresettingPeriodOfTimeValue)
              iter.next());
         }
         for (Iterator iter = value.
           getAddedDBPresettingPeriodOfTimeValues().iterator(); iter.hasNext();)
         {
           this.addDBPresettingPeriodOfTimeValue( (DBPresettingPeriodOfTimeValue)
              iter.next());
         }
         for (Iterator iter = value.
           getRemovedDBPresettingPeriodOfTimeValues().iterator(); iter.hasNext();)
         {
           this.removeDBPresettingPeriodOfTimeValue( (DBPresettingPeriodOfTimeValue)
              iter.next());
         }
      }
      catch (Exception e)
      {
             // Every checked exception from the helpers, including FinderException,
             // CreateException and RemoveException, reaches the caller here as an EJBException.
             throw new javax.ejb.EJBException(e);
      }
   }

   //--------------------------------------------------------------------
   // Entity Bean 2x - cmp fields
   //--------------------------------------------------------------------

   public abstract java.lang.Long getPresettingId();
   public abstract void setPresettingId(java.lang.Long presettingId);

   public abstract java.lang.String getTimeBeforeAppointment();
   public abstract void setTimeBeforeAppointment(java.lang.String timeBeforeAppointment);

} // end of class
