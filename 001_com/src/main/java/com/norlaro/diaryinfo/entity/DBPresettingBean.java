/*
 * Creates presetting entities under container-managed persistence. Each ejbCreate draws a new id
 * from the unique-id generator under this class's counter and stores it in presettingId. The
 * matching ejbPostCreate then fills in the remaining state. The split is needed because
 * relationship fields, such as the appointment remembering and shift links and the zip code area
 * and institution type sets, may only be assigned once the entity exists, which is after
 * ejbCreate. The container implements the abstract accessors, while the subclass supplies the
 * value-object accessors.
 */
package com.norlaro.diaryinfo.entity;

import com.norlaro.diaryinfo.interfaces.DBPresettingAppointmentRememberingLocal;
import com.norlaro.diaryinfo.interfaces.DBPresettingAppointmentShiftLocal;
import com.norlaro.diaryinfo.model.DBPresettingValue;
import com.norlaro.diaryinfo.model.DBPresetting_IdValue;
import com.norlaro.diaryinfo.util.UIDGeneratorUtil;

import java.util.Collection;
import java.util.Set;

import javax.ejb.CreateException;
import javax.ejb.EJBException;
import javax.ejb.EntityBean;
import javax.ejb.EntityContext;

public abstract class DBPresettingBean
   implements EntityBean
{
   EntityContext entityContext;

   // Constants -----------------------------------------------------
   public static final String COUNTER_NAME = "Presetting";

   //--------------------------------------------------------------------------
   // Bean implementation methods
   //--------------------------------------------------------------------------

   // Abstract accessor methods ------------------------------------

   public abstract DBPresetting_IdValue getDBPresetting_IdValue();
   public abstract void setDBPresetting_IdValue(DBPresetting_IdValue pk);

   public abstract void setDBPresettingValue(DBPresettingValue value);
   public abstract DBPresettingValue getDBPresettingValue();

   public abstract Long getPresettingId();
   public abstract void setPresettingId(Long presettingId);

   public abstract String getTimeBeforeAppointment();
   public abstract void setTimeBeforeAppointment(String timeBeforeAppointment);

   public abstract DBPresettingAppointmentRememberingLocal getDBPresettingAppointmentRemembering();
   public abstract void setDBPresettingAppointmentRemembering(DBPresettingAppointmentRememberingLocal remembering);

   public abstract DBPresettingAppointmentShiftLocal getDBPresettingAppointmentShift();
   public abstract void setDBPresettingAppointmentShift(DBPresettingAppointmentShiftLocal shift);

   public abstract Set getZipCodeAreas();
   public abstract void setZipCodeAreas(Set zipCodeAreas);

   public abstract Set getInstitutionTypes();
   public abstract void setInstitutionTypes(Set institutionTypes);

   public abstract Set getTroubles();
   public abstract void setTroubles(Set troubles);

   public abstract Collection getDBPresettingPeriodOfTimes();
   public abstract void setDBPresettingPeriodOfTimes(Collection periodOfTimes);

   /**
    * Any failure in looking up the generator home, creating the generator or drawing the id is
    * rethrown as an EJBException rather than a CreateException. The null return follows the CMP
    * rule that the container takes the key from the fields set here.
    */
   public Long ejbCreate(
      DBPresettingValue presettingValue)
      throws CreateException
   {
      long presettingId = 0;

      try
      {
          presettingId = UIDGeneratorUtil.getLocalHome().create().getUniqueId(COUNTER_NAME);
      }
      catch (Exception e)
      {
          throw new EJBException(e);
      }

      setPresettingId( new Long(presettingId));

      return null;
   }
   public void ejbPostCreate(
      DBPresettingValue presettingValue)
      throws CreateException
   {
      // Applied after creation because the value setter adds and removes related entities, which
      // needs an entity that already exists.
      setDBPresettingValue(presettingValue);
   }


   // with arguments -------------------------------------------
   public Long ejbCreate(
      DBPresettingAppointmentRememberingLocal remembering,
      DBPresettingAppointmentShiftLocal shift,
      Set institutionTypes,
      Set zipCodeAreas,
      DBPresettingValue presettingValue)
      throws CreateException
   {

      // Only the id is assigned here; every argument is used in ejbPostCreate instead.
      long presettingId = 0;

      try
      {
          presettingId = UIDGeneratorUtil.getLocalHome().create().getUniqueId(COUNTER_NAME);
      }
      catch (Exception e)
      {
          throw new EJBException(e);
      }

      setPresettingId( new Long(presettingId));

      return null;
   }
   public void ejbPostCreate(
      DBPresettingAppointmentRememberingLocal remembering,
      DBPresettingAppointmentShiftLocal shift,
      Set institutionTypes,
      Set zipCodeAreas,
      DBPresettingValue presettingValue)
      throws CreateException
   {
      // Because setInstitutionTypes and setZipCodeAreas run after the value is applied, those two
      // sets end up holding the passed collections in place of anything the value's added lists
      // linked into them.
      setDBPresettingValue(presettingValue);
      setDBPresettingAppointmentRemembering(remembering);
      setDBPresettingAppointmentShift(shift);
      setInstitutionTypes( institutionTypes );
      setZipCodeAreas( zipCodeAreas );
   }


} // end of class
