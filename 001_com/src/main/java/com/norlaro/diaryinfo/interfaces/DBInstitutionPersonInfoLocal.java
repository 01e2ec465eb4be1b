/*
 * Local view of one institution person-info record. A caller reads or replaces it whole through
 * the two value objects, or changes single fields, and can follow links to the person and the
 * round info.
 */
package com.norlaro.diaryinfo.interfaces;

import com.norlaro.diaryinfo.model.DBInstitutionPersonInfoValue;
import com.norlaro.diaryinfo.model.DBInstitutionPersonInfo_IdValue;

import javax.ejb.EJBLocalObject;

public interface DBInstitutionPersonInfoLocal extends EJBLocalObject {

    //Value Object
    DBInstitutionPersonInfo_IdValue getDBInstitutionPersonInfo_IdValue();
    void setDBInstitutionPersonInfo_IdValue(
        DBInstitutionPersonInfo_IdValue DBInstitutionPersonInfo_IdValue);
    DBInstitutionPersonInfoValue getDBInstitutionPersonInfoValue();
    void setDBInstitutionPersonInfoValue(
        DBInstitutionPersonInfoValue DBInstitutionPersonInfoValue);

    /**
     * The key has no setter here; transmit status and medium type code are the only single fields
     * with their own setters.
     */
    java.lang.Long getInstitutionPersonInfoId();
    int getTransmitStatus();
    void setTransmitStatus(int transmitStatus);
    java.lang.String getMediumTypeCode();
    void setMediumTypeCode(java.lang.String mediumTypeCode);

    com.norlaro.diaryinfo.interfaces.DBPersonLocal getDBPerson();
    com.norlaro.diaryinfo.interfaces.DBInstitutionRoundInfoLocal getDBInstitutionRoundInfo();

}
