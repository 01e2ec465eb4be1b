/*
 * Local view of one institution round-info record: a code, a timestamp and a transmit status,
 * linked to an info type and an institution, and holding parameter values and institution person
 * infos as collections.
 */
package com.norlaro.diaryinfo.interfaces;

import com.norlaro.diaryinfo.model.DBInstitutionRoundInfoValue;
import com.norlaro.diaryinfo.model.DBInstitutionRoundInfo_IdValue;

import java.util.Collection;

import javax.ejb.EJBLocalObject;

public interface DBInstitutionRoundInfoLocal extends EJBLocalObject {

    //Value Object
    DBInstitutionRoundInfo_IdValue getDBInstitutionRoundInfo_IdValue();
    void setDBInstitutionRoundInfo_IdValue(
        DBInstitutionRoundInfo_IdValue DBInstitutionRoundInfo_IdValue);
    DBInstitutionRoundInfoValue getDBInstitutionRoundInfoValue();
    void setDBInstitutionRoundInfoValue(
        DBInstitutionRoundInfoValue DBInstitutionRoundInfoValue);

    java.lang.Long getInstitutionRoundInfoId();
    java.lang.String getRoundInfoCode();
    java.sql.Timestamp getInfoDateTime();
    /**
     * Transmit status is the only scalar field with its own setter; the code and info time are
     * read-only through this interface.
     */
    int getTransmitStatus();
    void setTransmitStatus(int transmitStatus);

    DBInfoTypeLocal getDBInfoType();
    DBInstitutionLocal getDBInstitution();
    void setDBInstitution(DBInstitutionLocal value);
    Collection getParameterValues();
    void setParameterValues(Collection value);
    Collection getInstitutionPersonInfos();
    void setInstitutionPersonInfos(Collection value);

}
