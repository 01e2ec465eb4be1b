/*
 * Local view of a presetting's appointment-shift option, shaped like the remembering option: a
 * Long key and a String medium type code, which can be set on its own or through value objects.
 */
package com.norlaro.diaryinfo.interfaces;

import com.norlaro.diaryinfo.model.DBPresettingAppointmentShiftValue;
import com.norlaro.diaryinfo.model.DBPresettingAppointmentShift_IdValue;

import javax.ejb.EJBLocalObject;

public interface DBPresettingAppointmentShiftLocal extends EJBLocalObject {
    public DBPresettingAppointmentShift_IdValue getDBPresettingAppointmentShift_IdValue();
    public void setDBPresettingAppointmentShift_IdValue(DBPresettingAppointmentShift_IdValue dbPresettingAppointmentShift_IdValue);

    public DBPresettingAppointmentShiftValue getDBPresettingAppointmentShiftValue();
    public void setDBPresettingAppointmentShiftValue(DBPresettingAppointmentShiftValue dbPresettingAppointmentShiftValue);

    /**
     * The key has no setter, so it stays fixed through this view.
     */
    public Long getPresettingAppointmentShiftId();
    
    public String getMediumTypeCode();
    public void setMediumTypeCode(String mediumTypeCode);
}
