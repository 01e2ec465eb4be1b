/*
 * Local view of a closement record for one institution kind of appointment, holding a start and
 * end date that can be set singly or through the value objects.
 */
package com.norlaro.diaryinfo.interfaces;

import com.norlaro.diaryinfo.model.DBInstitutionKindOfAppointmentClosementValue;
import com.norlaro.diaryinfo.model.DBInstitutionKindOfAppointmentClosement_IdValue;

public interface DBInstitutionKindOfAppointmentClosementLocal extends javax.ejb.EJBLocalObject {

    public DBInstitutionKindOfAppointmentClosement_IdValue getDBInstitutionKindOfAppointmentClosement_IdValue();
    public void setDBInstitutionKindOfAppointmentClosement_IdValue(DBInstitutionKindOfAppointmentClosement_IdValue val);

    public DBInstitutionKindOfAppointmentClosementValue getDBInstitutionKindOfAppointmentClosementValue();
    public void setDBInstitutionKindOfAppointmentClosementValue(DBInstitutionKindOfAppointmentClosementValue val);

    public java.lang.Long getInstitutionKindOfAppointmentClosementId();
    /**
     * Start and end are day-precision java.sql.Date values, each set on its own.
     */
    public java.sql.Date getClosementDateStart();
    public void setClosementDateStart(java.sql.Date val);

    public java.sql.Date getClosementDateEnd();
    public void setClosementDateEnd(java.sql.Date val);

    /**
     * The owning kind of appointment can be read or reassigned here.
     */
    public DBInstitutionKindOfAppointmentLocal getDBInstitutionKindOfAppointment();
    public void setDBInstitutionKindOfAppointment(DBInstitutionKindOfAppointmentLocal val);

}
