/*
 * Local view of one institution type: an id, a code and a settable short description, with three
 * value-object views, a settable collection of descriptions, and read-only sets of info types,
 * troubles and appointment arrangement paths.
 */
package com.norlaro.diaryinfo.interfaces;

import com.norlaro.diaryinfo.model.DBInstitutionTypeValue;
import com.norlaro.diaryinfo.model.DBInstitutionType_CoreValue;
import com.norlaro.diaryinfo.model.DBInstitutionType_IdValue;

import java.util.Collection;

import javax.ejb.EJBLocalObject;

public interface DBInstitutionTypeLocal extends EJBLocalObject {

    //Value Object
    DBInstitutionType_IdValue getDBInstitutionType_IdValue();
    void setDBInstitutionType_IdValue(
        DBInstitutionType_IdValue DBInstitutionType_IdValue);
    /**
     * The core value object sits alongside the id and full ones, making three views here against
     * two in the other views of this package.
     */
    DBInstitutionType_CoreValue getDBInstitutionType_CoreValue();
    void setDBInstitutionType_CoreValue(
        DBInstitutionType_CoreValue DBInstitutionType_CoreValue);
    DBInstitutionTypeValue getDBInstitutionTypeValue();
    void setDBInstitutionTypeValue(
        DBInstitutionTypeValue DBInstitutionTypeValue);

    java.lang.Long getInstitutionTypeId();
    java.lang.String getInstitutionTypeCode();
    java.lang.String getShortDescription();
    void setShortDescription(java.lang.String shortDescription);
    Collection getInstitutionTypeDescriptions();
    void setInstitutionTypeDescriptions(Collection value);
    java.util.Set getInfoTypes();
    java.util.Set getTroubles();
    java.util.Set getAppointmentArrangementPaths();

}
