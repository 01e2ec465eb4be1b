/*
 * Turns an appointment shift entity into value objects and back. getDBAppointmentShiftValue copies
 * the seven persistent fields into a new value object on each call, and setDBAppointmentShiftValue
 * writes back all of them except the primary key. The shift has no relationships to resolve. Both
 * methods wrap any failure in EJBException, and the two value objects last built are cached in
 * fields that ejbPassivate clears.
 */
package com.norlaro.diaryinfo.entity;

import com.norlaro.diaryinfo.model.DBAppointmentShiftValue;
import com.norlaro.diaryinfo.model.DBAppointmentShift_IdValue;

import javax.ejb.EJBException;
import javax.ejb.EntityBean;
import javax.ejb.EntityContext;
import javax.ejb.RemoveException;

public abstract class DBAppointmentShiftCMP extends DBAppointmentShiftBean implements EntityBean
{
      /**
       * Last identifier value built; each call to its getter replaces it.
       */
      private DBAppointmentShift_IdValue DBAppointmentShift_IdValue = null;
  /**
   * Last full value object built; each call to its getter replaces it.
   */
  private DBAppointmentShiftValue DBAppointmentShiftValue = null;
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
      // Clears both cached value objects before the instance is detached from its entity.
      DBAppointmentShift_IdValue = null;
      DBAppointmentShiftValue = null;
  }


  public void setEntityContext(EntityContext entityContext)
  {
  }


  public void unsetEntityContext()
  {
  }


  public void ejbRemove() throws RemoveException
  {
  }

//General

  public DBAppointmentShift_IdValue getDBAppointmentShift_IdValue()
  {
      // Each call creates a new identifier object, so callers receive a separate instance on every
      // read.
      DBAppointmentShift_IdValue = new DBAppointmentShift_IdValue();
    try
    {

        DBAppointmentShift_IdValue.setAppointmentShiftId( this.getAppointmentShiftId() );
    }
    catch(Exception e)
    {
      throw new EJBException ( e );
    }
    return DBAppointmentShift_IdValue;
  }


  public DBAppointmentShiftValue getDBAppointmentShiftValue()
  {
      // A snapshot of the current fields: later changes to the entity do not appear in an object
      // that has already been returned.
      DBAppointmentShiftValue  = new DBAppointmentShiftValue();
    try {

        DBAppointmentShiftValue.setAppointmentShiftId( this.getAppointmentShiftId());
        DBAppointmentShiftValue.setAppointmentShiftStatus( this.getAppointmentShiftStatus());
        DBAppointmentShiftValue.setTimeBeforeAppointment( this.getTimeBeforeAppointment());
        DBAppointmentShiftValue.setToleranceTime( this.getToleranceTime());
        DBAppointmentShiftValue.setActualAppointmentInfoStatus( this.getActualAppointmentInfoStatus());
        DBAppointmentShiftValue.setArrangedAppointmentInfoStatus( this.getArrangedAppointmentInfoStatus());
        DBAppointmentShiftValue.setMediumTypeCode( this.getMediumTypeCode());
        

    }
    catch(Exception e1)
    {
      throw new EJBException(e1);
    }

      return DBAppointmentShiftValue;
  }
 public void setDBAppointmentShift_IdValue (DBAppointmentShift_IdValue appointmentShift_IdValue)
  {
 
  }
 /**
  * The id is left as it is, so any id inside the value object is ignored. A null argument fails
  * with NullPointerException, which arrives wrapped in EJBException.
  */
 public void setDBAppointmentShiftValue(DBAppointmentShiftValue appointmentShiftValue)
  {
    try {
        setAppointmentShiftStatus(appointmentShiftValue.getAppointmentShiftStatus());
        setTimeBeforeAppointment(appointmentShiftValue.getTimeBeforeAppointment());
        setToleranceTime(appointmentShiftValue.getToleranceTime());
        setActualAppointmentInfoStatus(appointmentShiftValue.getActualAppointmentInfoStatus());
        setArrangedAppointmentInfoStatus(appointmentShiftValue.getArrangedAppointmentInfoStatus());
        setMediumTypeCode(appointmentShiftValue.getMediumTypeCode());
     
    }
    catch(Exception e1)
    {
      throw new EJBException(e1);
    }
  }

  //******************abstract general mathods of DBAppointmentShift
    public abstract Long getAppointmentShiftId();
    public abstract void setAppointmentShiftId(Long appointmentShiftId);
    public abstract int getAppointmentShiftStatus();
    public abstract void setAppointmentShiftStatus(int appointmentShiftStatus);
    public abstract String getTimeBeforeAppointment();
    public abstract void setTimeBeforeAppointment(String timeBeforeAppointment);
    public abstract String getToleranceTime();
    public abstract void setToleranceTime(String toleranceTime);
    public abstract int getActualAppointmentInfoStatus();
    public abstract void setActualAppointmentInfoStatus(int actualAppointmentInfoStatus);
    public abstract int getArrangedAppointmentInfoStatus();
    public abstract void setArrangedAppointmentInfoStatus(int arrangedAppointmentInfoStatus);
    public abstract String getMediumTypeCode();
    public abstract void setMediumTypeCode(String mediumTypeCode);
}
