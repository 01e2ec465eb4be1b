/*
 * Builds value objects from the container-managed fields of an advertising entity and copies such
 * objects back into those fields. getDBAdvertisingValue reads the id, partner, partner program,
 * format and HTML code through the inherited abstract accessors, and setDBAdvertisingValue writes
 * all of them except the id. Each getter stores the object it builds in a field, and ejbPassivate
 * clears these fields. Any exception raised while copying reaches the caller as EJBException.
 */
package com.norlaro.diaryinfo.entity;

import com.norlaro.diaryinfo.model.DBAdvertisingValue;
import com.norlaro.diaryinfo.model.DBAdvertising_IdValue;

import javax.ejb.EJBException;
import javax.ejb.EntityBean;
import javax.ejb.EntityContext;
import javax.ejb.RemoveException;

/**
 * CMP/CMR-part of the corresponding entity. The most common
 * methods are implemented here. In particular, get-, set-,
 * ejbLoad and ejbStore methods.
 */
public abstract class DBAdvertisingCMP extends DBAdvertisingBean implements EntityBean {

    // Cache for id value object
    private DBAdvertising_IdValue DBAdvertising_IdValue = null;

    // Cache for value object
    private DBAdvertisingValue DBAdvertisingValue = null;

    // EntityBean methods
    //***********************************************************************
    public void ejbLoad() {
    }

    public void ejbStore() {
    }

    public void ejbActivate() {
    }

    /**
     * Clearing both fields means a passivated instance keeps no snapshot of the entity it served;
     * the getters build fresh ones on their next call anyway.
     */
    public void ejbPassivate() {
        DBAdvertising_IdValue = null;
        DBAdvertisingValue = null;
    }

    public void setEntityContext(EntityContext ctx) {
    }

    public void unsetEntityContext() {
    }

    public void ejbRemove() throws RemoveException {
    }
    // End EntityBean methods

    // Access to data members
    // ***************************************************************************

    public DBAdvertising_IdValue getDBAdvertising_IdValue() {
        // A new object is built on every call, so a caller never shares a snapshot with an earlier
        // caller; the field only remembers the latest one.
        DBAdvertising_IdValue = new DBAdvertising_IdValue();
        try {
            DBAdvertising_IdValue.setAdvertisingId(getAdvertisingId());
        } catch (Exception ex) {
            // EJBException is unchecked, so the getter needs no throws clause, and the container
            // sees the failure as a system exception.
            throw new EJBException(ex);
        }
        return DBAdvertising_IdValue;
    }

    public DBAdvertisingValue getDBAdvertisingValue() {
        // All five fields, including the primary key, are copied, so the result fully describes
        // the row at the time of the call.
        DBAdvertisingValue = new DBAdvertisingValue();
        try {
            DBAdvertisingValue.setAdvertisingId(getAdvertisingId());
            DBAdvertisingValue.setPartner(getPartner());
            DBAdvertisingValue.setPartnerProgram(getPartnerProgram());
            DBAdvertisingValue.setFormat(getFormat());
            DBAdvertisingValue.setHTMLCode(getHTMLCode());
        } catch (Exception ex) {
            throw new EJBException(ex);
        }
        return DBAdvertisingValue;
    }

    public void setDBAdvertising_IdValue(DBAdvertising_IdValue DBAdvertising_IdValue) {
    }

    /**
     * The advertising id inside the value is ignored; a null value raises EJBException.
     */
    public void setDBAdvertisingValue(DBAdvertisingValue DBAdvertisingValue) {
        try {
            // Fields are written one at a time, so a failure part way leaves the fields before it
            // already changed on the bean.
            setPartner(DBAdvertisingValue.getPartner());
            setPartnerProgram(DBAdvertisingValue.getPartnerProgram());
            setFormat(DBAdvertisingValue.getFormat());
            setHTMLCode(DBAdvertisingValue.getHTMLCode());
        } catch (Exception ex) {
            throw new EJBException(ex);
        }
    }
}
