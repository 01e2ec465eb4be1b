package com.norlaro.diaryinfo.entity;

import com.norlaro.diaryinfo.interfaces.DBTroubleLocal;
import com.norlaro.diaryinfo.model.DBAppArrPathStepValue;
import com.norlaro.diaryinfo.model.DBAppArrPathStep_IdValue;
import com.norlaro.diaryinfo.util.UIDGeneratorUtil;

import javax.ejb.EJBException;

/**
 * Entity for one step of an appointment arrangement path: a short description, a treatment
 * period, a text and a link to one trouble.
 */
public abstract class DBAppArrPathStepBean implements javax.ejb.EntityBean {
    /**
     * Counter name for the unique-id generator; each entity type has its own sequence.
     */
    public static final String COUNTER_NAME = "AppArrPathStep";

    public abstract DBAppArrPathStep_IdValue getDBAppArrPathStep_IdValue();

    public abstract void setDBAppArrPathStep_IdValue(DBAppArrPathStep_IdValue value);

    public abstract DBAppArrPathStepValue getDBAppArrPathStepValue();

    public abstract void setDBAppArrPathStepValue(DBAppArrPathStepValue value);

    public abstract Long getAppArrPathStepId();

    public abstract void setAppArrPathStepId(Long appArrPathStepId);

    public abstract int getNumber();

    public abstract void setNumber(int number);

    public abstract String getShortDescription();

    public abstract void setShortDescription(String shortDescription);

    public abstract int getTreatmentPeriodOfTime();

    public abstract void setTreatmentPeriodOfTime(int treatmentPeriodOfTime);

    public abstract String getTextField();

    public abstract void setTextField(String textField);

    public abstract DBTroubleLocal getDBTrouble();

    public abstract void setDBTrouble(DBTroubleLocal dBTrouble);

    /**
     * Only the generated key is set here; any id in the value is ignored. CMP beans return null.
     */
    public Long ejbCreate(DBAppArrPathStepValue value) throws javax.ejb.CreateException {
        long appArrPathStepId = 0;
        try {
            appArrPathStepId = UIDGeneratorUtil.getLocalHome().create().getUniqueId(COUNTER_NAME);
        } catch (Exception e) {
            throw new EJBException(e);
        }
        setAppArrPathStepId(new Long(appArrPathStepId));
        return null;
    }

    /**
     * The trouble link may only be set after creation, so the value is applied here.
     */
    public void ejbPostCreate(DBAppArrPathStepValue value) throws javax.ejb.CreateException {
        setDBAppArrPathStepValue(value);
    }
}
