/*
 * Implements the entry bean's value-object methods over its container-managed fields.
 * getDBInstitutionAccountEntryValue copies the ID, points and paid amount, plus the value of the
 * linked institution entry when there is one. setDBInstitutionAccountEntryValue writes points and
 * amount and then links the institution entry found by the nested value's ID, or unlinks it when
 * there is no nested value. Neither method reads or changes the account relationship, and the
 * setter never changes the ID.
 */
package com.norlaro.diaryinfo.entity;

import com.norlaro.diaryinfo.model.DBInstitutionAccountEntryValue;
import com.norlaro.diaryinfo.model.DBInstitutionAccountEntry_IdValue;
import com.norlaro.diaryinfo.util.DBInstitutionEntryUtil;

import java.math.BigDecimal;

import javax.ejb.EJBException;
import javax.ejb.EntityBean;
import javax.ejb.EntityContext;
import javax.ejb.RemoveException;

public abstract class DBInstitutionAccountEntryCMP extends DBInstitutionAccountEntryBean
        implements EntityBean {

    /**
     * Snapshot caches that are overwritten by each getter call before they are read and are
     * cleared on passivation.
     */
    private DBInstitutionAccountEntry_IdValue DBInstitutionAccountEntry_IdValue = null;
    private DBInstitutionAccountEntryValue DBInstitutionAccountEntryValue = null;

    public DBInstitutionAccountEntryCMP() {
    }

    //
    // EntityBean implementation
    //
    public void ejbLoad() {
    }

    public void ejbStore() {
    }

    public void ejbActivate() {
    }

    /**
     * The cached snapshots are rebuilt on demand, so dropping them here is enough; no other state
     * needs releasing.
     */
    public void ejbPassivate() {
        DBInstitutionAccountEntry_IdValue = null;
        DBInstitutionAccountEntryValue = null;
    }

    public void setEntityContext(EntityContext ctx) {
    }

    public void unsetEntityContext() {
    }

    public void ejbRemove()
            throws RemoveException {
    }

    public DBInstitutionAccountEntry_IdValue getDBInstitutionAccountEntry_IdValue() {
        DBInstitutionAccountEntry_IdValue = new DBInstitutionAccountEntry_IdValue();
        try {
            DBInstitutionAccountEntry_IdValue.setInstitutionAccountEntryId(getInstitutionAccountEntryId());
        } catch (Exception e) {
            throw new EJBException(e);
        }
        return DBInstitutionAccountEntry_IdValue;
    }

    /**
     * Builds a new value object on each call, so the caller gets a detached copy of the current
     * state.
     */
    public DBInstitutionAccountEntryValue getDBInstitutionAccountEntryValue() {
        DBInstitutionAccountEntryValue = new DBInstitutionAccountEntryValue();
        try {
            DBInstitutionAccountEntryValue.setInstitutionAccountEntryId(getInstitutionAccountEntryId());
            DBInstitutionAccountEntryValue.setPoints(getPoints());
            DBInstitutionAccountEntryValue.setPayedAmmount(getPayedAmmount());
            // When no institution entry is linked, setDBInstitutionEntryValue is skipped and the
            // nested value is left as the value class initialises it.
            if (getDBInstitutionEntry() != null) {
                DBInstitutionAccountEntryValue.setDBInstitutionEntryValue(getDBInstitutionEntry().getDBInstitutionEntryValue());
            }
        } catch (Exception e) {
            throw new EJBException(e);
        }
        return DBInstitutionAccountEntryValue;
    }

    public void setDBInstitutionAccountEntry_IdValue(DBInstitutionAccountEntry_IdValue DBInstitutionAccountEntry_IdValue) {
    }

    /**
     * The ID in the argument is ignored; the entity keeps its own primary key.
     */
    public void setDBInstitutionAccountEntryValue(DBInstitutionAccountEntryValue DBInstitutionAccountEntryValue) {
        try {
            setPoints(DBInstitutionAccountEntryValue.getPoints());
            setPayedAmmount(DBInstitutionAccountEntryValue.getPayedAmmount());
            // For example, a nested value with ID 42 links the entity found by
            // findByPrimaryKey(42); if no such entity exists, the FinderException is wrapped as
            // EJBException by the catch below.
            if (DBInstitutionAccountEntryValue.getDBInstitutionEntryValue() != null) {
                Long DId = DBInstitutionAccountEntryValue.getDBInstitutionEntryValue().getInstitutionEntryId();
                setDBInstitutionEntry(DBInstitutionEntryUtil.getLocalHome().findByPrimaryKey(DId));
            } else {
                // A missing nested value clears the link instead of leaving the previous one in
                // place.
                setDBInstitutionEntry(null);
            }
        } catch (Exception e) {
            throw new EJBException(e);
        }
    }

    //
    // Entity Bean abstract get/set methods for persistent fields
    //
    public abstract Long getInstitutionAccountEntryId();

    public abstract void setInstitutionAccountEntryId(Long val);

    /**
     * Container-implemented accessors, declared again here with the same signatures as in the base
     * class.
     */
    public abstract int getPoints();

    public abstract void setPoints(int val);

    public abstract BigDecimal getPayedAmmount();

    public abstract void setPayedAmmount(BigDecimal val);
}
