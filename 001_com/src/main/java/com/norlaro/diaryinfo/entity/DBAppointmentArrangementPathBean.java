/*
 * Declares the container-managed fields and relationships of an appointment arrangement path and
 * provides its three create paths. Each ejbCreate draws the next number from a unique-id generator
 * under COUNTER_NAME and stores it as the primary key. The matching ejbPostCreate then applies the
 * supplied data once the entity exists, so that relationships can be set. Conversion to and from
 * value objects is declared abstract here and implemented by the CMP subclass.
 */
package com.norlaro.diaryinfo.entity;

import com.norlaro.diaryinfo.interfaces.DBInstitutionLocal;
import com.norlaro.diaryinfo.interfaces.DBTroubleLocal;
import com.norlaro.diaryinfo.model.DBAppointmentArrangementPathValue;
import com.norlaro.diaryinfo.model.DBAppointmentArrangementPath_IdValue;
import com.norlaro.diaryinfo.util.UIDGeneratorUtil;

import java.util.Collection;

import javax.ejb.EJBException;

public abstract class DBAppointmentArrangementPathBean implements
        javax.ejb.EntityBean {
    /**
     * Counter name passed to getUniqueId; each new path takes the next number of this named
     * sequence, so changing the string draws ids from a different sequence.
     */
    public static final String COUNTER_NAME = "AppointmentArrangementPath";

    public abstract com.norlaro.diaryinfo.model.DBAppointmentArrangementPath_IdValue getDBAppointmentArrangementPath_IdValue();

    public abstract void setDBAppointmentArrangementPath_IdValue(
            com.norlaro.diaryinfo.model.DBAppointmentArrangementPath_IdValue AppArrPathVO);

    public abstract com.norlaro.diaryinfo.model.DBAppointmentArrangementPathValue getDBAppointmentArrangementPathValue();

    public abstract void setDBAppointmentArrangementPathValue(
            com.norlaro.diaryinfo.model.DBAppointmentArrangementPathValue AppArrPathVO);

    public abstract java.lang.Long getAppointmentArrangementPathId();

    public abstract void setAppointmentArrangementPathId(java.lang.Long Id);

    public abstract java.lang.String getShortDescription();

    public abstract void setShortDescription(java.lang.String string);

    /**
     * Container-managed relationships: a single related trouble and a collection of path step
     * entities.
     */
    public abstract DBTroubleLocal getDBTrouble();

    public abstract void setDBTrouble(DBTroubleLocal object);

    public abstract Collection getAppArrPathSteps();

    public abstract void setAppArrPathSteps(Collection arrPathSteps);

    // The primary key comes from the UID generator; CMP ejbCreate returns null
    public java.lang.Long ejbCreate(
            DBAppointmentArrangementPath_IdValue IdVO)
            throws javax.ejb.CreateException {
        // A failure anywhere in the generator lookup, create or getUniqueId becomes an
        // EJBException rather than a CreateException.
        long nextId = 0;
        try {
            nextId = UIDGeneratorUtil.getLocalHome().create().getUniqueId(
                    COUNTER_NAME);

        } catch (Exception e) {
            throw new EJBException(e);
        }
        // The key is set before returning. The IdVO argument is not read here and is passed on
        // only in ejbPostCreate.
        setAppointmentArrangementPathId(new java.lang.Long(nextId));
        return null;
    }

    public void ejbPostCreate(
            DBAppointmentArrangementPath_IdValue IdVO)
            throws javax.ejb.CreateException {
        // The id value goes to setDBAppointmentArrangementPath_IdValue after creation; the primary
        // key was already fixed in ejbCreate.
        setDBAppointmentArrangementPath_IdValue(IdVO);
    }

    public java.lang.Long ejbCreate(
            DBAppointmentArrangementPathValue Value)
            throws javax.ejb.CreateException {
        long nextId = 0;
        try {
            nextId = UIDGeneratorUtil.getLocalHome().create().getUniqueId(
                    COUNTER_NAME);
        } catch (Exception e) {
            throw new EJBException(e);
        }
        // Same key generation as the other two create paths; the value object's own id is not used
        // as the key.
        setAppointmentArrangementPathId(new java.lang.Long(nextId));
        return null;
    }

    public void ejbPostCreate(
            DBAppointmentArrangementPathValue Value)
            throws javax.ejb.CreateException {
        // The value is applied after creation because doing so looks up the trouble and creates
        // step entities linked to this path.
        setDBAppointmentArrangementPathValue(Value);
    }

    public java.lang.Long ejbCreate(
            DBInstitutionLocal dbInstitution,
            DBTroubleLocal dbTrouble,
            Collection dbAppArrPathSteps,
            DBAppointmentArrangementPathValue dbAppointmentArrangementPathValue)
            throws javax.ejb.CreateException {

        long nextId = 0;
        try {
            nextId = UIDGeneratorUtil.getLocalHome().create().getUniqueId(
                    COUNTER_NAME);
        } catch (Exception e) {
            throw new EJBException(e);
        }
        setAppointmentArrangementPathId(new java.lang.Long(nextId));
        return null;
    }

    public void ejbPostCreate(
            DBInstitutionLocal dbInstitution,
            DBTroubleLocal dbTrouble,
            Collection dbAppArrPathSteps,
            DBAppointmentArrangementPathValue dbAppointmentArrangementPathValue)
            throws javax.ejb.CreateException {

        // The value is applied first, and then dbTrouble and dbAppArrPathSteps replace whatever
        // trouble and steps it set. A null dbTrouble therefore leaves the path with no trouble.
        setDBAppointmentArrangementPathValue(dbAppointmentArrangementPathValue);
        setDBTrouble(dbTrouble);
        setAppArrPathSteps(dbAppArrPathSteps);
    }
}
