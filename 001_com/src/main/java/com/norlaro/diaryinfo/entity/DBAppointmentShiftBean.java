/*
 * Declares the persistent fields of an appointment shift entity and creates new instances with a
 * generated key. The container implements the abstract accessors. ejbCreate asks the unique-id
 * generator for the next number under COUNTER_NAME, stores it as the primary key and sets no other
 * field.
 */
package com.norlaro.diaryinfo.entity;

import com.norlaro.diaryinfo.model.DBAppointmentShiftValue;
import com.norlaro.diaryinfo.model.DBAppointmentShift_IdValue;
import com.norlaro.diaryinfo.util.UIDGeneratorUtil;

import javax.ejb.CreateException;
import javax.ejb.EJBException;
import javax.ejb.EntityBean;

public abstract class DBAppointmentShiftBean implements EntityBean
{
  /**
   * Key passed to the unique-id generator, so shift ids come from the counter registered under
   * this name.
   */
  public final static String COUNTER_NAME = "AppointmentShift";


  /**
   * Value-object conversions, implemented by DBAppointmentShiftCMP.
   */
  public abstract DBAppointmentShift_IdValue getDBAppointmentShift_IdValue();
  public abstract void setDBAppointmentShift_IdValue(DBAppointmentShift_IdValue appointmentShift_IdValue);
  public abstract DBAppointmentShiftValue getDBAppointmentShiftValue();
  public abstract void setDBAppointmentShiftValue(DBAppointmentShiftValue appointmentShiftValue);
    //********************abstract attribute mathods of DBAppointmentShift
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


  /**
   * Any failure while getting the id, including a failure to create the generator bean, is wrapped
   * in EJBException, so no shift is created without a key. Returning null follows the CMP rule
   * that the container builds the primary key from the persistent fields.
   */
  public Long ejbCreate () throws CreateException
  {
    // Initialize private id attribute
    long idCounter = 0;
    try {
      idCounter = UIDGeneratorUtil.getLocalHome().create().getUniqueId(COUNTER_NAME);
    } catch(Exception e) {
      throw new EJBException(e);
    }

    // Set auto generated identifier
    setAppointmentShiftId(new Long(idCounter));
    return null;
  }

  /**
   * No relationship fields are set after creation, so this has nothing to do.
   */
  public void ejbPostCreate () throws CreateException
  {

  }

}
