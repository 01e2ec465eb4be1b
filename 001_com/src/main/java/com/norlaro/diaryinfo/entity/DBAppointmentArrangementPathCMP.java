/*
 * Converts appointment arrangement paths to and from value objects and manages their steps as
 * owned entities. Adding a step creates a new step entity from its value, removing one deletes the
 * entity, and updating pushes the value into the existing step.
 * setDBAppointmentArrangementPathValue writes the description, resolves the trouble, and then
 * applies updates, adds and removes in that order. The cached value fields are rebuilt by each
 * getter and cleared on passivation.
 */
package com.norlaro.diaryinfo.entity;

import com.norlaro.diaryinfo.interfaces.DBAppArrPathStepLocal;
import com.norlaro.diaryinfo.model.DBAppArrPathStepValue;
import com.norlaro.diaryinfo.model.DBAppointmentArrangementPathValue;
import com.norlaro.diaryinfo.model.DBAppointmentArrangementPath_IdValue;
import com.norlaro.diaryinfo.util.DBAppArrPathStepUtil;
import com.norlaro.diaryinfo.util.DBTroubleUtil;

import java.util.Iterator;

import javax.ejb.EJBException;

public abstract class DBAppointmentArrangementPathCMP extends
        DBAppointmentArrangementPathBean implements javax.ejb.EntityBean {
    /**
     * Cached results of the two getters, replaced on each call and set to null in ejbPassivate.
     */
    private DBAppointmentArrangementPath_IdValue DBAppointmentArrangementPath_IdValue = null;
    private DBAppointmentArrangementPathValue DBAppointmentArrangementPathValue = null;

    /**
     * The lifecycle callbacks are empty because the container handles persistence of the abstract
     * fields.
     */
    public void ejbLoad() {
    }

    public void ejbStore() {
    }

    public void ejbActivate() {
    }

    public void ejbPassivate() {
        DBAppointmentArrangementPath_IdValue = null;
        DBAppointmentArrangementPathValue = null;
    }

    public void setEntityContext(javax.ejb.EntityContext ctx) {
    }

    public void unsetEntityContext() {
    }

    public void ejbRemove() throws javax.ejb.RemoveException {
    }

    public void addDBAppArrPathStepValue(
            DBAppArrPathStepValue dbAppArrPathStepValue)
            throws javax.ejb.CreateException {
        try {
            Long keyId = dbAppArrPathStepValue.getAppArrPathStepId();
            DBAppArrPathStepLocal child = null;
            // A step is created from the whole value object, not looked up; the create call
            // determines the new step's key.
            child = DBAppArrPathStepUtil.getLocalHome().create(
                    dbAppArrPathStepValue);
            // The newly created step is linked to this path through the container-managed
            // collection.
            getAppArrPathSteps().add(child);
        } catch (Exception ex) {
            // A CreateException from the step home passes through unchanged; other failures are
            // wrapped in EJBException.
            if (ex instanceof javax.ejb.CreateException)
                throw (javax.ejb.CreateException) ex;
            throw new EJBException(ex);
        }
    }

    /**
     * Remove DB step value
     * 
     */
    public void removeDBAppArrPathStepValue(
            DBAppArrPathStepValue dbAppArrPathStepValue)
            throws javax.ejb.RemoveException {
        try {
            Long keyId = dbAppArrPathStepValue.getAppArrPathStepId();
            DBAppArrPathStepLocal child = null;
            child = DBAppArrPathStepUtil.getLocalHome().findByPrimaryKey(keyId);
            // The step is unlinked from this path first and then deleted with remove(). A
            // RemoveException from remove() reaches the caller unchanged, but a failed lookup is
            // wrapped in EJBException.
            getAppArrPathSteps().remove(child);
            child.remove();
        } catch (Exception ex) {
            if (ex instanceof javax.ejb.RemoveException)
                throw (javax.ejb.RemoveException) ex;
            throw new EJBException(ex);
        }
    }

    /**
     * Update DB step value
     * 
     */
    public void updateDBAppArrPathStepValue(
            DBAppArrPathStepValue dbAppArrPathStepValue)
            throws javax.ejb.FinderException {
        try {
            Long keyId = dbAppArrPathStepValue.getAppArrPathStepId();
            DBAppArrPathStepLocal child = null;
            // The step is found by its id and overwritten in place; this path's step collection is
            // not changed.
            child = DBAppArrPathStepUtil.getLocalHome().findByPrimaryKey(keyId);
            child.setDBAppArrPathStepValue(dbAppArrPathStepValue);
        } catch (Exception ex) {
            if (ex instanceof javax.ejb.FinderException)
                throw (javax.ejb.FinderException) ex;
            throw new EJBException(ex);
        }
    }

    public DBAppointmentArrangementPath_IdValue getDBAppointmentArrangementPath_IdValue() {
        DBAppointmentArrangementPath_IdValue = new DBAppointmentArrangementPath_IdValue();
        try {
            DBAppointmentArrangementPath_IdValue.setAppointmentArrangementPathId(getAppointmentArrangementPathId());
        } catch (Exception e) {
            throw new EJBException(e);
        }
        return DBAppointmentArrangementPath_IdValue;
    }

    /**
     * Only the trouble id is collected as a relationship here; the steps are copied as full value
     * objects.
     */
    public DBAppointmentArrangementPathValue getDBAppointmentArrangementPathValue() {
        DBAppointmentArrangementPathValue = new DBAppointmentArrangementPathValue();
        try {
            DBAppointmentArrangementPathValue.setAppointmentArrangementPathId(getAppointmentArrangementPathId());
            DBAppointmentArrangementPathValue.setShortDescription(getShortDescription());
            // collect relationship ids
            if (getDBTrouble() != null)
                DBAppointmentArrangementPathValue.setDBTrouble_IdValue(getDBTrouble().getDBTrouble_IdValue());

            // process related key arrays
            DBAppointmentArrangementPathValue.clearDBAppArrPathStepValues();
            for (Iterator it = getAppArrPathSteps().iterator(); it.hasNext();) {
                DBAppArrPathStepLocal lo = (DBAppArrPathStepLocal) it.next();
                DBAppointmentArrangementPathValue.addDBAppArrPathStepValue(lo.getDBAppArrPathStepValue());
            }
            DBAppointmentArrangementPathValue.cleanDBAppArrPathStepValue();

        } catch (Exception e) {
            throw new EJBException(e);
        }
        return DBAppointmentArrangementPathValue;
    }

    public void setDBAppointmentArrangementPath_IdValue(
            DBAppointmentArrangementPath_IdValue ValO) {
    }

    public void setDBAppointmentArrangementPathValue(
            DBAppointmentArrangementPathValue Value) {
        try {
            // The primary key is not taken from Value. A null trouble id clears the trouble link;
            // otherwise the trouble is found by troubleId.
            setShortDescription(Value.getShortDescription());
            if (Value.getDBTrouble_IdValue() != null) {
                Long dbTroubleLocalKey = Value.getDBTrouble_IdValue().getTroubleId();
                setDBTrouble(DBTroubleUtil.getLocalHome().findByPrimaryKey(
                        dbTroubleLocalKey));
            } else {
                setDBTrouble(null);
            }
            // UPDATE RELATION ARRAYS
            for (Iterator it = Value.getUpdatedDBAppArrPathStepValues()
                    .iterator(); it.hasNext();) {
                DBAppArrPathStepValue lo = (DBAppArrPathStepValue) it.next();
                updateDBAppArrPathStepValue(lo);
            }
            for (Iterator it = Value.getAddedDBAppArrPathStepValues()
                    .iterator(); it.hasNext();) {
                DBAppArrPathStepValue lo = (DBAppArrPathStepValue) it.next();
                addDBAppArrPathStepValue(lo);
            }
            for (Iterator it = Value.getRemovedDBAppArrPathStepValues()
                    .iterator(); it.hasNext();) {
                DBAppArrPathStepValue lo = (DBAppArrPathStepValue) it.next();
                removeDBAppArrPathStepValue(lo);
            }
        } catch (Exception e) {
            throw new EJBException(e);
        }
    }

    /**
     * Abstract CMP accessors, implemented by the container.
     */
    public abstract java.lang.Long getAppointmentArrangementPathId();

    public abstract void setAppointmentArrangementPathId(java.lang.Long jav);

    public abstract java.lang.String getShortDescription();

    public abstract void setShortDescription(java.lang.String string);

}
