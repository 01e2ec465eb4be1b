/*
 * Supplies the value-object conversions and lifecycle callbacks for the period-of-time entity, and
 * leaves the persistent accessors abstract for the container to generate. Each read builds a fresh
 * value object from the current container-managed fields. Each write copies day, start and end
 * from a value object back into those fields. Any exception during a conversion is rethrown as
 * EJBException. The two private fields hold only the most recently built objects and are cleared
 * on passivation.
 */
package com.norlaro.diaryinfo.entity;

import com.norlaro.diaryinfo.model.DBAppReqOrderPeriodOfTimeValue;
import com.norlaro.diaryinfo.model.DBAppReqOrderPeriodOfTime_IdValue;

import javax.ejb.EJBException;
import javax.ejb.EntityBean;
import javax.ejb.EntityContext;
import javax.ejb.RemoveException;

public abstract class DBAppReqOrderPeriodOfTimeCMP extends DBAppReqOrderPeriodOfTimeBean implements
    EntityBean {
    /**
     * Overwritten on each call to the matching getter and cleared in ejbPassivate; no state
     * carries from one call to the next.
     */
    private DBAppReqOrderPeriodOfTime_IdValue idValue = null;
    private DBAppReqOrderPeriodOfTimeValue valueBean = null;

    public DBAppReqOrderPeriodOfTimeCMP() {
        super();
    }

    public void ejbLoad() {
    }

    public void ejbStore() {
    }

    public void ejbActivate() {
    }

    /**
     * Drops the last built objects so that a passivated instance holds no references to them.
     */
    public void ejbPassivate() {
        idValue = null;
        valueBean = null;
    }

    public void setEntityContext(EntityContext ctx) {
    }

    public void unsetEntityContext() {
    }

    public void ejbRemove() throws RemoveException {
    }

    /**
     * @see com.norlaro.diaryinfo.entity.DBAppReqOrderPeriodOfTimeBean#getDBAppReqOrderPeriodOfTime_IdValue()
     */
    public DBAppReqOrderPeriodOfTime_IdValue getDBAppReqOrderPeriodOfTime_IdValue() {
        // Each call creates a new key object holding only the generated id, so separate callers
        // never share one instance.
        idValue = new DBAppReqOrderPeriodOfTime_IdValue();
        try {
            idValue.setAppReqOrderPeriodOfTimeId(getAppReqOrderPeriodOfTimeId());
        } catch (Exception e) {
            throw new EJBException(e);
        }
        return idValue;
    }

    /**
     * @see com.norlaro.diaryinfo.entity.DBAppReqOrderPeriodOfTimeBean#getDBAppReqOrderPeriodOfTimeValue()
     */
    public DBAppReqOrderPeriodOfTimeValue getDBAppReqOrderPeriodOfTimeValue() {
        valueBean = new DBAppReqOrderPeriodOfTimeValue();
        try {

            // Copies the fields as they are at the time of the call; the related request order is
            // not included in the value object.
            valueBean.setAppReqOrderPeriodOfTimeId(getAppReqOrderPeriodOfTimeId());
            valueBean.setDayInWeekId(getDayInWeekId());
            valueBean.setStart(getStart());
            valueBean.setEnd(getEnd());
        } catch (Exception e) {
            throw new EJBException(e);
        }
        return valueBean;
    }



    /**
     * @see com.norlaro.diaryinfo.entity.DBAppReqOrderPeriodOfTimeBean#setDBAppReqOrderPeriodOfTime_IdValue(DBAppReqOrderPeriodOfTime_IdValue)
     */
    public void setDBAppReqOrderPeriodOfTime_IdValue(DBAppReqOrderPeriodOfTime_IdValue iDBAppReqOrderPeriodOfTime_IdValue) {

    }

    /**
     * @see com.norlaro.diaryinfo.entity.DBAppReqOrderPeriodOfTimeBean#setDBAppReqOrderPeriodOfTimeValue(DBAppReqOrderPeriodOfTimeValue)
     */
    public void setDBAppReqOrderPeriodOfTimeValue(DBAppReqOrderPeriodOfTimeValue iDBAppReqOrderPeriodOfTimeValue) {
        // The id is not copied, so applying a value object never changes the primary key. A null
        // argument causes a NullPointerException that is rethrown as EJBException.
        try {

            setDayInWeekId(iDBAppReqOrderPeriodOfTimeValue.getDayInWeekId());
            setStart(iDBAppReqOrderPeriodOfTimeValue.getStart());
            setEnd(iDBAppReqOrderPeriodOfTimeValue.getEnd());
        } catch (Exception e) {
            throw new EJBException(e);
        }
    }

    /**
     * @see com.norlaro.diaryinfo.entity.DBAppReqOrderPeriodOfTimeBean#getAppReqOrderPeriodOfTimeId()
     */
    public abstract Long getAppReqOrderPeriodOfTimeId();

    /**
     * @see com.norlaro.diaryinfo.entity.DBAppReqOrderPeriodOfTimeBean#setAppReqOrderPeriodOfTimeId(Long)
     */
    public abstract void setAppReqOrderPeriodOfTimeId(Long appReqOrderPeriodOfTimeId);

    /**
     * @see com.norlaro.diaryinfo.entity.DBAppReqOrderPeriodOfTimeBean#getDayInWeekId()
     */
    public abstract String getDayInWeekId();

    /**
     * @see com.norlaro.diaryinfo.entity.DBAppReqOrderPeriodOfTimeBean#setDayInWeekId(String)
     */
    public abstract void setDayInWeekId(String dayInWeekId);

    /**
     * @see com.norlaro.diaryinfo.entity.DBAppReqOrderPeriodOfTimeBean#getStart()
     */
    public abstract java.util.Date getStart();

    /**
     * @see com.norlaro.diaryinfo.entity.DBAppReqOrderPeriodOfTimeBean#setStart(java.util.Date)
     */
    public abstract void setStart(java.util.Date start);

    /**
     * @see com.norlaro.diaryinfo.entity.DBAppReqOrderPeriodOfTimeBean#getEnd()
     */
    public abstract java.util.Date getEnd();

    /**
     * @see com.norlaro.diaryinfo.entity.DBAppReqOrderPeriodOfTimeBean#setEnd(java.util.Date)
     */
    public abstract void setEnd(java.util.Date end);

}
