/*
 * Converts the container-managed fields of an arrangement-path step to and from value objects,
 * including its link to one trouble. The value getter flattens the linked DBTroubleLocal into that
 * trouble's id value; the setter turns an id value back into a trouble through the DBTroubleUtil
 * local home, or clears the link when the id value is null. ejbPostCreate in DBAppArrPathStepBean
 * calls this setter, so a new step gets its fields and trouble link here. Any exception while
 * copying is rethrown as EJBException.
 */
package com.norlaro.diaryinfo.entity;

import com.norlaro.diaryinfo.model.DBAppArrPathStepValue;
import com.norlaro.diaryinfo.model.DBAppArrPathStep_IdValue;
import com.norlaro.diaryinfo.util.DBTroubleUtil;

import javax.ejb.EJBException;

/**
 * CMP part of DBAppArrPathStep: the value objects and the entity callbacks.
 */
public abstract class DBAppArrPathStepCMP extends DBAppArrPathStepBean implements javax.ejb.EntityBean {
    /**
     * Only the id getter writes this field and ejbPassivate clears it; the same holds for the
     * value field below.
     */
    private DBAppArrPathStep_IdValue DBAppArrPathStep_IdValue = null;
    private DBAppArrPathStepValue DBAppArrPathStepValue = null;

    public void ejbLoad() {
    }

    public void ejbStore() {
    }

    public void ejbActivate() {
    }

    /**
     * Drops value objects built for this step before the instance is reused.
     */
    public void ejbPassivate() {
        DBAppArrPathStep_IdValue = null;
        DBAppArrPathStepValue = null;
    }

    public void setEntityContext(javax.ejb.EntityContext ctx) {
    }

    public void unsetEntityContext() {
    }

    public void ejbRemove() throws javax.ejb.RemoveException {
    }

    public DBAppArrPathStep_IdValue getDBAppArrPathStep_IdValue() {
        // A fresh id value is made on each call, holding just the primary key.
        DBAppArrPathStep_IdValue = new DBAppArrPathStep_IdValue();
        try {
            DBAppArrPathStep_IdValue.setAppArrPathStepId(getAppArrPathStepId());
        } catch (Exception e) {
            throw new EJBException(e);
        }
        return DBAppArrPathStep_IdValue;
    }

    public void setDBAppArrPathStep_IdValue(DBAppArrPathStep_IdValue value) {
    }

    /**
     * Snapshot holding the trouble as an id value.
     */
    public DBAppArrPathStepValue getDBAppArrPathStepValue() {
        DBAppArrPathStepValue = new DBAppArrPathStepValue();
        try {
            DBAppArrPathStepValue.setAppArrPathStepId(getAppArrPathStepId());
            DBAppArrPathStepValue.setNumber(getNumber());
            DBAppArrPathStepValue.setShortDescription(getShortDescription());
            DBAppArrPathStepValue.setTreatmentPeriodOfTime(getTreatmentPeriodOfTime());
            DBAppArrPathStepValue.setTextField(getTextField());
            // The null check skips steps without a trouble, which would otherwise throw
            // NullPointerException; such a snapshot has no trouble id value set.
            if (getDBTrouble() != null)
                DBAppArrPathStepValue.setDBTrouble_IdValue(getDBTrouble().getDBTrouble_IdValue());
        } catch (Exception e) {
            throw new EJBException(e);
        }
        return DBAppArrPathStepValue;
    }

    /**
     * The step id in the value is ignored, so the primary key stays fixed. A null trouble id value
     * clears the link.
     */
    public void setDBAppArrPathStepValue(DBAppArrPathStepValue value) {
        // The plain fields are written before the trouble lookup, so if the lookup fails they stay
        // changed on the bean.
        try {
            setNumber(value.getNumber());
            setShortDescription(value.getShortDescription());
            setTreatmentPeriodOfTime(value.getTreatmentPeriodOfTime());
            setTextField(value.getTextField());
            if (value.getDBTrouble_IdValue() != null) {
                // Example: an id value with troubleId 42 makes findByPrimaryKey look up trouble
                // 42; if no such trouble exists the finder throws and the catch below turns it
                // into EJBException.
                Long troubleId = value.getDBTrouble_IdValue().getTroubleId();
                setDBTrouble(DBTroubleUtil.getLocalHome().findByPrimaryKey(troubleId));
            } else {
                // Passing null here removes any trouble already linked to the step.
                setDBTrouble(null);
            }
        } catch (Exception e) {
            // Finder and naming exceptions alike are wrapped, so callers of the setter handle only
            // the unchecked EJBException.
            throw new EJBException(e);
        }
    }
}
