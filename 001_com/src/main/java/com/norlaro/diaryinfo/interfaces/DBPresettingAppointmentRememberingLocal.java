/*
 * Local view of a presetting's appointment-remembering option, holding only a Long key and a
 * medium type code as a String; DBPresettingLocal refers to it through a single-valued link.
 */
package com.norlaro.diaryinfo.interfaces;

import com.norlaro.diaryinfo.model.DBPresettingAppointmentRememberingValue;
import com.norlaro.diaryinfo.model.DBPresettingAppointmentRemembering_IdValue;

import javax.ejb.EJBLocalObject;

public interface DBPresettingAppointmentRememberingLocal extends EJBLocalObject {
    public DBPresettingAppointmentRemembering_IdValue getDBPresettingAppointmentRemembering_IdValue();
    public void setDBPresettingAppointmentRemembering_IdValue(DBPresettingAppointmentRemembering_IdValue dbPresettingAppointmentRemembering_IdValue);

    public DBPresettingAppointmentRememberingValue getDBPresettingAppointmentRememberingValue();
    public void setDBPresettingAppointmentRememberingValue(DBPresettingAppointmentRememberingValue dbPresettingAppointmentRememberingValue);

    public Long getPresettingAppointmentRememberingId();
    
    /**
     * The code is the only field with its own setter.
     */
    public String getMediumTypeCode();
    public void setMediumTypeCode(String mediumTypeCode);
}
