/*
 * Container-managed entity bean for an institution account that exchanges its state with callers
 * through value objects. getDBInstitutionAccountValue copies every persistent field into a fresh
 * value object and adds the value of each related account entry. setDBInstitutionAccountValue
 * writes the fields back, then applies the value object's updated, added and removed entry lists,
 * in that order, through the three entry helper methods. Those helpers create, find or delete
 * entry entities through the entry local home and change the getInstitutionAccountEntrys
 * relationship collection. The two private fields only hold the most recent snapshot and are
 * dropped on passivation.
 */
package com.norlaro.diaryinfo.entity;

import com.norlaro.diaryinfo.interfaces.DBInstitutionAccountEntryLocal;
import com.norlaro.diaryinfo.model.DBInstitutionAccountEntryValue;
import com.norlaro.diaryinfo.model.DBInstitutionAccountValue;
import com.norlaro.diaryinfo.model.DBInstitutionAccount_IdValue;
import com.norlaro.diaryinfo.util.DBInstitutionAccountEntryUtil;

import java.math.BigDecimal;
import java.sql.Timestamp;
import java.util.Collection;
import java.util.Iterator;

import javax.ejb.CreateException;
import javax.ejb.EJBException;
import javax.ejb.EntityBean;
import javax.ejb.EntityContext;
import javax.ejb.FinderException;
import javax.ejb.RemoveException;

public abstract class DBInstitutionAccountCMP extends DBInstitutionAccountBean
        implements EntityBean {

    /**
     * Holds the snapshot last built by getDBInstitutionAccount_IdValue; it is replaced on every
     * call before being read, so it never carries state between calls.
     */
    private DBInstitutionAccount_IdValue DBInstitutionAccount_IdValue = null;
    /**
     * Same role for getDBInstitutionAccountValue; note that parameters of the same name shadow
     * this field inside setDBInstitutionAccountValue.
     */
    private DBInstitutionAccountValue DBInstitutionAccountValue = null;

    public DBInstitutionAccountCMP() {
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
     * Both cached fields are rebuilt on every getter call, so discarding them here loses nothing
     * and keeps snapshots from staying with a passivated instance.
     */
    public void ejbPassivate() {
        DBInstitutionAccount_IdValue = null;
        DBInstitutionAccountValue = null;
    }

    public void setEntityContext(EntityContext ctx) {
    }

    public void unsetEntityContext() {
    }

    public void ejbRemove()
            throws RemoveException {
    }

    /**
     * Creates a new entry entity from the value and adds its local reference to this account's
     * relationship collection.
     */
    public void addDBInstitutionAccountEntryValue(DBInstitutionAccountEntryValue
            DBInstitutionAccountEntryValue)
            throws CreateException {
        // A CreateException from the home's create passes through unchanged; any other failure,
        // such as a failed home lookup, becomes an EJBException.
        try {
            Long DId = DBInstitutionAccountEntryValue.getInstitutionAccountEntryId();

            DBInstitutionAccountEntryLocal DBInstitutionAccountEntryLocal =
                    DBInstitutionAccountEntryUtil.getLocalHome().
                            create(DBInstitutionAccountEntryValue);

            // The entry must already exist before it is added, because the collection holds local
            // references, not value objects.
            Collection c = getInstitutionAccountEntrys();
            c.add(DBInstitutionAccountEntryLocal);
        } catch (Exception e) {
            if (e instanceof CreateException) {
                throw (CreateException) e;
            } else {
                throw new EJBException(e);
            }
        }
    }

    /**
     * Looks up the entry by the ID in the value, detaches it from this account, and then deletes
     * the entity.
     */
    public void removeDBInstitutionAccountEntryValue(DBInstitutionAccountEntryValue
            DBInstitutionAccountEntryValue)
            throws RemoveException {
        try {
            Long DId = DBInstitutionAccountEntryValue.getInstitutionAccountEntryId();

            DBInstitutionAccountEntryLocal DBInstitutionAccountEntryLocal =
                    DBInstitutionAccountEntryUtil.getLocalHome().
                            findByPrimaryKey(DId);

            Collection c = getInstitutionAccountEntrys();
            c.remove(DBInstitutionAccountEntryLocal);

            DBInstitutionAccountEntryLocal.remove();
        } catch (Exception e) {
            // If no entry has that ID, findByPrimaryKey throws a FinderException; it is not a
            // RemoveException, so it reaches the caller wrapped in EJBException.
            if (e instanceof RemoveException) {
                throw (RemoveException) e;
            } else {
                throw new EJBException(e);
            }
        }
    }

    /**
     * Only the entry whose ID is carried in the value is changed; this account's relationship
     * collection is not touched.
     */
    public void updateDBInstitutionAccountEntryValue(DBInstitutionAccountEntryValue
            DBInstitutionAccountEntryValue)
            throws FinderException {
        try {
            Long DId = DBInstitutionAccountEntryValue.getInstitutionAccountEntryId();

            DBInstitutionAccountEntryLocal DBInstitutionAccountEntryLocal =
                    DBInstitutionAccountEntryUtil.getLocalHome().
                            findByPrimaryKey(DId);

            DBInstitutionAccountEntryLocal.
                    setDBInstitutionAccountEntryValue(DBInstitutionAccountEntryValue);
        } catch (Exception e) {
            // A FinderException for an unknown ID is rethrown as-is, so callers of this method can
            // tell a missing entry apart from other failures.
            if (e instanceof FinderException) {
                throw (FinderException) e;
            } else {
                throw new EJBException(e);
            }
        }
    }

    public DBInstitutionAccount_IdValue getDBInstitutionAccount_IdValue() {
        DBInstitutionAccount_IdValue = new DBInstitutionAccount_IdValue();
        try {
            DBInstitutionAccount_IdValue.setInstitutionAccountId(getInstitutionAccountId());
        } catch (Exception e) {
            throw new EJBException(e);
        }
        return DBInstitutionAccount_IdValue;
    }

    /**
     * Each call builds a new value object from the current persistent state, so later changes to
     * the returned object do not reach the entity until setDBInstitutionAccountValue is called.
     */
    public DBInstitutionAccountValue getDBInstitutionAccountValue() {
        DBInstitutionAccountValue = new DBInstitutionAccountValue();
        try {
            DBInstitutionAccountValue.setInstitutionAccountId(getInstitutionAccountId());
            DBInstitutionAccountValue.setAccountOwnerTitle(getAccountOwnerTitle());
            DBInstitutionAccountValue.setAccountOwnerName(getAccountOwnerName());
            DBInstitutionAccountValue.setEmailAddress(getEmailAddress());
            DBInstitutionAccountValue.setBankCode(getBankCode());
            DBInstitutionAccountValue.setBankAccount(getBankAccount());
            DBInstitutionAccountValue.setAccountPayedTotal(getAccountPayedTotal());
            DBInstitutionAccountValue.setAccountPointsTotal(getAccountPointsTotal());
            DBInstitutionAccountValue.setAccountDateTime(getAccountDateTime());
            DBInstitutionAccountValue.setLastAccountPayedTotal(getLastAccountPayedTotal());
            DBInstitutionAccountValue.setLastAccountPointsTotal(getLastAccountPointsTotal());
            DBInstitutionAccountValue.setLastAccountDateTime(getLastAccountDateTime());
            DBInstitutionAccountValue.setKindOfSendingBill(getKindOfSendingBill());
            DBInstitutionAccountValue.setPreLastAccountPayedTotal(getPreLastAccountPayedTotal());
            DBInstitutionAccountValue.setPreLastAccountDateTime(getPreLastAccountDateTime());
            DBInstitutionAccountValue.setPreLastAccountPointsTotal(getPreLastAccountPointsTotal());
            DBInstitutionAccountValue.setDebitStatus(getDebitStatus());

            // The entry list is cleared before it is filled, so the snapshot lists only the
            // entries related at the time of this call.
            DBInstitutionAccountValue.clearDBInstitutionAccountEntryValues();
            Collection DBInstitutionAccountEntryLocalList =
                    getInstitutionAccountEntrys();
            Iterator i = DBInstitutionAccountEntryLocalList.iterator();

            // Each related entry contributes its own value object; with no related entries the
            // loop adds nothing.
            while (i.hasNext()) {
                DBInstitutionAccountEntryLocal DBInstitutionAccountEntryLocal =
                        (DBInstitutionAccountEntryLocal) i.next();

                DBInstitutionAccountValue.addDBInstitutionAccountEntryValue
                        (DBInstitutionAccountEntryLocal.getDBInstitutionAccountEntryValue());
            }
            DBInstitutionAccountValue.cleanDBInstitutionAccountEntryValue();

        } catch (Exception e) {
            throw new EJBException(e);
        }
        return DBInstitutionAccountValue;
    }

    public void setDBInstitutionAccount_IdValue(DBInstitutionAccount_IdValue DBInstitutionAccount_IdValue) {
    }

    /**
     * Copies every scalar field except the account ID, which stays as it is because it is the
     * primary key.
     */
    public void setDBInstitutionAccountValue(DBInstitutionAccountValue DBInstitutionAccountValue) {
        try {
            setAccountOwnerTitle(DBInstitutionAccountValue.getAccountOwnerTitle());
            setAccountOwnerName(DBInstitutionAccountValue.getAccountOwnerName());
            setEmailAddress(DBInstitutionAccountValue.getEmailAddress());
            setBankCode(DBInstitutionAccountValue.getBankCode());
            setBankAccount(DBInstitutionAccountValue.getBankAccount());
            setAccountPayedTotal(DBInstitutionAccountValue.getAccountPayedTotal());
            setAccountPointsTotal(DBInstitutionAccountValue.getAccountPointsTotal());
            setAccountDateTime(DBInstitutionAccountValue.getAccountDateTime());
            setLastAccountPayedTotal(DBInstitutionAccountValue.getLastAccountPayedTotal());
            setLastAccountPointsTotal(DBInstitutionAccountValue.getLastAccountPointsTotal());
            setLastAccountDateTime(DBInstitutionAccountValue.getLastAccountDateTime());
            setKindOfSendingBill(DBInstitutionAccountValue.getKindOfSendingBill());
            setPreLastAccountPayedTotal(DBInstitutionAccountValue.getPreLastAccountPayedTotal());
            setPreLastAccountDateTime(DBInstitutionAccountValue.getPreLastAccountDateTime());
            setPreLastAccountPointsTotal(DBInstitutionAccountValue.getPreLastAccountPointsTotal());
            setDebitStatus(DBInstitutionAccountValue.getDebitStatus());

            // Updates run first, then additions, then removals, each through the matching helper
            // method above.
            Collection DBInstitutionAccountEntryValueList =
                    DBInstitutionAccountValue.getUpdatedDBInstitutionAccountEntryValues();

            for (Iterator i = DBInstitutionAccountEntryValueList.iterator(); i.hasNext();) {
                DBInstitutionAccountEntryValue DBInstitutionAccountEntryValue =
                        (DBInstitutionAccountEntryValue) i.next();
                updateDBInstitutionAccountEntryValue(DBInstitutionAccountEntryValue);
            }

            DBInstitutionAccountEntryValueList =
                    DBInstitutionAccountValue.getAddedDBInstitutionAccountEntryValues();

            for (Iterator i = DBInstitutionAccountEntryValueList.iterator(); i.hasNext();) {
                DBInstitutionAccountEntryValue DBInstitutionAccountEntryValue =
                        (DBInstitutionAccountEntryValue) i.next();
                addDBInstitutionAccountEntryValue(DBInstitutionAccountEntryValue);
            }

            DBInstitutionAccountEntryValueList =
                    DBInstitutionAccountValue.getRemovedDBInstitutionAccountEntryValues();

            // An unknown ID among the removed entries fails in
            // removeDBInstitutionAccountEntryValue as an EJBException wrapping a FinderException,
            // and the catch below wraps it once more.
            for (Iterator i = DBInstitutionAccountEntryValueList.iterator(); i.hasNext();) {
                DBInstitutionAccountEntryValue DBInstitutionAccountEntryValue =
                        (DBInstitutionAccountEntryValue) i.next();
                removeDBInstitutionAccountEntryValue(DBInstitutionAccountEntryValue);
            }
        } catch (Exception e) {
            // Every failure, including the helpers' checked exceptions, leaves this method as an
            // unchecked EJBException, and entry changes already applied by the earlier loops are
            // not reversed here.
            throw new EJBException(e);
        }
    }

    //
    // Entity Bean abstract get/set methods for persistent fields
    //
    public abstract Long getInstitutionAccountId();

    public abstract void setInstitutionAccountId(Long val);

    /**
     * The container implements these abstract accessors for the persistent fields; the two
     * value-object methods above read or write all of them, but only getDBInstitutionAccountValue
     * includes the ID.
     */
    public abstract int getAccountOwnerTitle();

    public abstract void setAccountOwnerTitle(int val);

    public abstract String getAccountOwnerName();

    public abstract void setAccountOwnerName(String val);

    public abstract String getEmailAddress();

    public abstract void setEmailAddress(String val);

    public abstract String getBankCode();

    public abstract void setBankCode(String val);

    public abstract String getBankAccount();

    public abstract void setBankAccount(String val);

    /**
     * Money totals are BigDecimal and are copied as the same references to and from the value
     * object, with no rounding or null check here.
     */
    public abstract BigDecimal getAccountPayedTotal();

    public abstract void setAccountPayedTotal(BigDecimal val);

    public abstract int getAccountPointsTotal();

    public abstract void setAccountPointsTotal(int val);

    public abstract Timestamp getAccountDateTime();

    public abstract void setAccountDateTime(Timestamp val);

    public abstract BigDecimal getLastAccountPayedTotal();

    public abstract void setLastAccountPayedTotal(BigDecimal val);

    public abstract int getLastAccountPointsTotal();

    public abstract void setLastAccountPointsTotal(int val);

    public abstract Timestamp getLastAccountDateTime();

    public abstract void setLastAccountDateTime(Timestamp val);

    public abstract int getKindOfSendingBill();

    public abstract void setKindOfSendingBill(int val);

    public abstract BigDecimal getPreLastAccountPayedTotal();

    public abstract void setPreLastAccountPayedTotal(BigDecimal val);

    public abstract Timestamp getPreLastAccountDateTime();

    public abstract void setPreLastAccountDateTime(Timestamp val);

    public abstract int getPreLastAccountPointsTotal();

    public abstract void setPreLastAccountPointsTotal(int val);

    /**
     * Debit status is a plain int that is passed through unchecked, so this class enforces no
     * range on it.
     */
    public abstract int getDebitStatus();

    public abstract void setDebitStatus(int val);
}
