/*
 * Local view of a presetting: a time before appointment, one remembering option and one shift
 * option, three Sets for zip code areas, institution types and troubles, and a Collection of
 * period-of-time beans.
 */
package com.norlaro.diaryinfo.interfaces;

import com.norlaro.diaryinfo.model.DBPresettingValue;
import com.norlaro.diaryinfo.model.DBPresetting_IdValue;

import java.util.Collection;
import java.util.Set;

import javax.ejb.EJBLocalObject;

public interface DBPresettingLocal extends EJBLocalObject {
    public DBPresetting_IdValue getDBPresetting_IdValue();
    public void setDBPresetting_IdValue(DBPresetting_IdValue dbPresetting_IdValue);

    public DBPresettingValue getDBPresettingValue();
    public void setDBPresettingValue(DBPresettingValue dbPresettingValue);

    public Long getPresettingId();
    
    /**
     * The time before an appointment is a String, not a number or a Date.
     */
    public String getTimeBeforeAppointment();
    public void setTimeBeforeAppointment(String timeBeforeAppointment);
    
    
    public DBPresettingAppointmentRememberingLocal getDBPresettingAppointmentRemembering();
    public void setDBPresettingAppointmentRemembering(DBPresettingAppointmentRememberingLocal dbPresettingAppointmentRemembering);
    
    public DBPresettingAppointmentShiftLocal getDBPresettingAppointmentShift();
    public void setDBPresettingAppointmentShift(DBPresettingAppointmentShiftLocal dbPresettingAppointmentShift);

    /**
     * These are Sets rather than Collections, so duplicates cannot appear; their element types are
     * not declared here.
     */
    public Set getZipCodeAreas();
    public void setZipCodeAreas(Set zipCodeAreas);

    public Set getInstitutionTypes();
    public void setInstitutionTypes(Set institutionType);

    public Set getTroubles();
    public void setTroubles(Set troubles);
    
    /**
     * This is a Collection, not a Set like the three above.
     */
    public Collection getDBPresettingPeriodOfTimes();
    public void setDBPresettingPeriodOfTimes(Collection presettingPeriodOfTimes);
        
}
