/*
 * Local view of one path step entity, holding a short description, an int treatment period, free
 * text and a link to a trouble entity. State is replaced as a whole through the value objects or
 * set field by field, but the step id has no single-field setter.
 */
package com.norlaro.diaryinfo.interfaces;

import com.norlaro.diaryinfo.model.DBAppArrPathStepValue;
import com.norlaro.diaryinfo.model.DBAppArrPathStep_IdValue;

import javax.ejb.EJBLocalObject;

public interface DBAppArrPathStepLocal extends EJBLocalObject
{
    public DBAppArrPathStep_IdValue getDBAppArrPathStep_IdValue();
    public void setDBAppArrPathStep_IdValue(DBAppArrPathStep_IdValue v);

    public DBAppArrPathStepValue getDBAppArrPathStepValue();
    public void setDBAppArrPathStepValue(DBAppArrPathStepValue v);


// - - 068. ARTT Arbeitstitel Arbeitsschrittpfad - -

    public Long getAppArrPathStepId();

    public String getShortDescription();
    public void setShortDescription(String val);

    public int getTreatmentPeriodOfTime();
    public void setTreatmentPeriodOfTime(int val);

    public String getTextField();
    public void setTextField(String val);

    /**
     * Returns the linked trouble entity as its local interface, so callers work with that entity
     * rather than with a copy of its data.
     */
    public DBTroubleLocal getDBTrouble();
    public void setDBTrouble(DBTroubleLocal val);

}
