/*
 * Declares a bill as a container-managed entity with a timestamp, an amount and two status codes,
 * optionally linked to one institution account. Both ejbCreate overloads get a new key from the
 * UID generator under COUNTER_NAME and return null. Each ejbPostCreate then assigns the account
 * when one is given and copies the bill values.
 */
package com.norlaro.diaryinfo.entity;

import com.norlaro.diaryinfo.interfaces.DBInstitutionAccountLocal;
import com.norlaro.diaryinfo.model.DBInstitutionBillValue;
import com.norlaro.diaryinfo.model.DBInstitutionBill_IdValue;
import com.norlaro.diaryinfo.util.UIDGeneratorUtil;

import java.sql.Timestamp;

import javax.ejb.CreateException;
import javax.ejb.EJBException;
import javax.ejb.EntityBean;

public abstract class DBInstitutionBillBean implements EntityBean {

    /**
     * Counter name for bill keys, passed to getUniqueId by both create overloads.
     */
    public static final String COUNTER_NAME = "Bill";

    // <editor-fold defaultstate="collapsed" desc="PK">
    public abstract DBInstitutionBill_IdValue getDBInstitutionBill_IdValue();

    public abstract void setDBInstitutionBill_IdValue(DBInstitutionBill_IdValue _DBInstitutionBill_IdValue);

    public abstract DBInstitutionBillValue getDBInstitutionBillValue();

    public abstract void setDBInstitutionBillValue(DBInstitutionBillValue _DBInstitutionBillValue);

    // </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="Attribute">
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
    // </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="CMR">
    public abstract DBInstitutionAccountLocal getDBInstitutionAccount();

    public abstract void setDBInstitutionAccount(DBInstitutionAccountLocal _DBInstitutionAccount);
    // </editor-fold>

    //<editor-fold defaultstate="collapsed" desc="EJB METHODS">
    public Long ejbCreate(DBInstitutionAccountLocal _DBInstitutionAccount, DBInstitutionBillValue _DBInstitutionBillValue) throws CreateException {
        long pk = 0;

        try {
            pk =
                    UIDGeneratorUtil.getLocalHome().create().getUniqueId(
                    COUNTER_NAME);
        } catch (Exception ex) {
            // Any failure reaching the generator is rethrown as EJBException, so no bill is
            // created with the zero default key.
            throw new EJBException(ex);
        }
        // The key must be stored before returning, because ejbCreate returns null and the
        // container takes the primary key from this field.
        setInstitutionBillId(new Long(pk));
        return null;
    }

    /**
     * The account link is a relationship field, so it is set here rather than in ejbCreate, before
     * the bill values are copied.
     */
    public void ejbPostCreate(DBInstitutionAccountLocal _DBInstitutionAccount, DBInstitutionBillValue _DBInstitutionBillValue) throws CreateException {

        setDBInstitutionAccount(_DBInstitutionAccount);
        setDBInstitutionBillValue(_DBInstitutionBillValue);

    }

    /**
     * Creates a bill with no account; the account relationship stays unset unless
     * setDBInstitutionAccount is called later.
     */
    public Long ejbCreate(DBInstitutionBillValue _DBInstitutionBillValue) throws CreateException {
        long pk = 0;
        try {
            pk = UIDGeneratorUtil.getLocalHome().create().getUniqueId(COUNTER_NAME);
        } catch (Exception ex) {
            throw new EJBException(ex);
        }
        setInstitutionBillId(new Long(pk));
        return null;
    }

    public void ejbPostCreate(DBInstitutionBillValue _DBInstitutionBillValue) throws CreateException {
        setDBInstitutionBillValue(_DBInstitutionBillValue);
    }
    //</editor-fold>
}
