/*
 * Implements the bill's value-object views on top of the container-managed fields and leaves every
 * lifecycle callback empty. Each getter builds a new value object from the current field values
 * and keeps it in a private field that ejbPassivate clears. setDBInstitutionBillValue writes every
 * field except the key back through the abstract setters.
 */
package com.norlaro.diaryinfo.entity;

import com.norlaro.diaryinfo.model.DBInstitutionBillValue;
import com.norlaro.diaryinfo.model.DBInstitutionBill_IdValue;

import java.sql.Timestamp;

import javax.ejb.EJBException;
import javax.ejb.EntityBean;
import javax.ejb.EntityContext;
import javax.ejb.RemoveException;

public abstract class DBInstitutionBillCMP extends DBInstitutionBillBean implements EntityBean {

    public void ejbLoad() {
    }

    public void ejbStore() {
    }

    public void ejbActivate() {
    }

    /**
     * Drops the last built value objects, so a passivated instance keeps no snapshot from the
     * entity it served.
     */
    public void ejbPassivate() {
        DBInstitutionBill_IdValue = null;
        DBInstitutionBillValue = null;
    }

    public void setEntityContext(EntityContext ectx) {
    }

    public void unsetEntityContext() {
    }

    public void ejbRemove() throws RemoveException {
    }

    /**
     * Each getter call replaces this with a new object, so it does not follow later field changes.
     */
    private DBInstitutionBill_IdValue DBInstitutionBill_IdValue = null;

    private DBInstitutionBillValue DBInstitutionBillValue = null;

    public DBInstitutionBill_IdValue getDBInstitutionBill_IdValue() {
        DBInstitutionBill_IdValue = new DBInstitutionBill_IdValue();
        try {
            DBInstitutionBill_IdValue.setInstitutionBillId(getInstitutionBillId());
        } catch (Exception ex) {
            throw new EJBException(ex);
        }
        return DBInstitutionBill_IdValue;
    }

    public DBInstitutionBillValue getDBInstitutionBillValue() {

        // Builds a fresh object on every call. The caller gets a detached snapshot, and changing
        // it does not touch the entity until it is passed to setDBInstitutionBillValue.
        DBInstitutionBillValue = new DBInstitutionBillValue();
        try {
            DBInstitutionBillValue.setInstitutionBillId(getInstitutionBillId());
            DBInstitutionBillValue.setBillDateTime(getBillDateTime());
            DBInstitutionBillValue.setAmmount(getAmmount());
            DBInstitutionBillValue.setTransmitStatus(getTransmitStatus());
            DBInstitutionBillValue.setBillPayedStatus(getBillPayedStatus());

        } catch (Exception ex) {
            throw new EJBException(ex);
        }
        return DBInstitutionBillValue;
    }

    public void setDBInstitutionBill_IdValue(DBInstitutionBill_IdValue _DBInstitutionBill_IdValue) {
        // nothing to set in CMP!...
    }

    /**
     * The key is not copied, so the generated id survives. A null argument fails on its first
     * getter inside the try and comes out as EJBException.
     */
    public void setDBInstitutionBillValue(DBInstitutionBillValue DBInstitutionBillValue) {
        try {
            setBillDateTime(DBInstitutionBillValue.getBillDateTime());
            setAmmount(DBInstitutionBillValue.getAmmount());
            setTransmitStatus(DBInstitutionBillValue.getTransmitStatus());
            setBillPayedStatus(DBInstitutionBillValue.getBillPayedStatus());
        } catch (Exception ex) {
            throw new EJBException(ex);
        }
    }

    /**
     * Repeats the parent's abstract persistent-field accessors, whose bodies the container
     * supplies.
     */
    public abstract Long getInstitutionBillId();

    public abstract void setInstitutionBillId(Long _InstitutionBillId);

    public abstract Timestamp getBillDateTime();

    public abstract void setBillDateTime(Timestamp _BillDateTime);

    public abstract double getAmmount();

    public abstract void setAmmount(double _Ammount);

    public abstract int getTransmitStatus();

    public abstract void setTransmitStatus(int _TransmitStatus);

    public abstract int getBillPayedStatus();

    public abstract void setBillPayedStatus(int _BillPayedStatus);
}
