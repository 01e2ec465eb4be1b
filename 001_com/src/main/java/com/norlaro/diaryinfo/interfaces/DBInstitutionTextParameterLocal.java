/*
 * Local view of one institution text parameter: beyond the two value objects, it exposes only its
 * Long key and a settable link to an institution entry.
 */
package com.norlaro.diaryinfo.interfaces;

import com.norlaro.diaryinfo.model.DBInstitutionTextParameterValue;
import com.norlaro.diaryinfo.model.DBInstitutionTextParameter_IdValue;

import javax.ejb.EJBLocalObject;

public interface DBInstitutionTextParameterLocal extends EJBLocalObject {

    //Value Object
    DBInstitutionTextParameter_IdValue getDBInstitutionTextParameter_IdValue();
    void setDBInstitutionTextParameter_IdValue(
        DBInstitutionTextParameter_IdValue DBInstitutionTextParameter_IdValue);
    DBInstitutionTextParameterValue getDBInstitutionTextParameterValue();
    void setDBInstitutionTextParameterValue(
        DBInstitutionTextParameterValue DBInstitutionTextParameterValue);

    java.lang.Long getInstitutionTextParameterId();

    /**
     * This is the only relation here, and setDBInstitutionEntry can reassign it after creation.
     */
    DBInstitutionEntryLocal getDBInstitutionEntry();
    void setDBInstitutionEntry(DBInstitutionEntryLocal value);

}
