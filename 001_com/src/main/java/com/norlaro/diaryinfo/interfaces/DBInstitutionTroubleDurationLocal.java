/*
 * Local view of one institution trouble duration: an int duration, read-only here, with
 * reassignable links to a trouble and an institution.
 */
package com.norlaro.diaryinfo.interfaces;

import com.norlaro.diaryinfo.model.DBInstitutionTroubleDurationValue;
import com.norlaro.diaryinfo.model.DBInstitutionTroubleDuration_IdValue;

import javax.ejb.EJBLocalObject;

public interface DBInstitutionTroubleDurationLocal extends EJBLocalObject {

    //Value Object
    DBInstitutionTroubleDuration_IdValue getDBInstitutionTroubleDuration_IdValue();
    void setDBInstitutionTroubleDuration_IdValue(
        DBInstitutionTroubleDuration_IdValue DBInstitutionTroubleDuration_IdValue);
    DBInstitutionTroubleDurationValue getDBInstitutionTroubleDurationValue();
    void setDBInstitutionTroubleDurationValue(
        DBInstitutionTroubleDurationValue DBInstitutionTroubleDurationValue);

    /**
     * No scalar field has its own setter here; only the two links and the two value objects can be
     * set.
     */
    java.lang.Long getInstitutionTroubleDurationId();
    int getDuration();

    DBTroubleLocal getDBTrouble();
    void setDBTrouble(DBTroubleLocal value);
    DBInstitutionLocal getDBInstitution();
    void setDBInstitution(DBInstitutionLocal value);

}
