/*
 * Local view of an appointment arrangement path with a read-only short description, a trouble link
 * and a collection of path steps. Path state can be read or replaced through the value objects,
 * but steps can only be read here.
 */
package com.norlaro.diaryinfo.interfaces;

import com.norlaro.diaryinfo.model.DBAppointmentArrangementPathValue;
import com.norlaro.diaryinfo.model.DBAppointmentArrangementPath_IdValue;

import java.util.Collection;

import javax.ejb.EJBLocalObject;

public interface DBAppointmentArrangementPathLocal extends EJBLocalObject
{
    public DBAppointmentArrangementPath_IdValue getDBAppointmentArrangementPath_IdValue();
    public void setDBAppointmentArrangementPath_IdValue(DBAppointmentArrangementPath_IdValue v);

    public DBAppointmentArrangementPathValue getDBAppointmentArrangementPathValue();
    public void setDBAppointmentArrangementPathValue(DBAppointmentArrangementPathValue v);


// - - 063. ARTP Arbeitstitel Pfad - - -

    public Long getAppointmentArrangementPathId();

    public String getShortDescription();

// Beziehung 070. TRBL K Fehlerüberwachung

// Minimum 1, 1, *
    public DBTroubleLocal getDBTrouble();
    public void setDBTrouble(DBTroubleLocal val);

// Beziehung 068. ARTT Arbeitstitel Arbeitsschrittpfad

// Minimum 1, *
    public Collection getAppArrPathSteps();


}
