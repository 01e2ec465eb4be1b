/*
 * Maps the institution subscription entity between its container-managed fields and two transfer
 * objects. The key object holds only the subscription id. The value object holds the id, the
 * bear-the-cost status, the start and end timestamps and the key of the linked institution. Reads
 * build new transfer objects from the abstract accessors. Writes copy the attributes back and
 * resolve the institution by finding it through its local home. Any failure inside a conversion is
 * rethrown as EJBException.
 */
package com.norlaro.diaryinfo.entity;

import com.norlaro.diaryinfo.model.DBInstitutionSubscriptionValue;
import com.norlaro.diaryinfo.model.DBInstitutionSubscription_IdValue;
import com.norlaro.diaryinfo.util.DBInstitutionUtil;

import javax.ejb.EJBException;
import javax.ejb.EntityBean;
import javax.ejb.EntityContext;
import javax.ejb.RemoveException;

public abstract class DBInstitutionSubscriptionCMP extends DBInstitutionSubscriptionBean implements EntityBean {
    
    // holds instance of keyClass
    private DBInstitutionSubscription_IdValue DBInstitutionSubscription_IdValue = null;
    
    // holds instance of valueClass
    private DBInstitutionSubscriptionValue DBInstitutionSubscriptionValue = null;
    
    
    public void ejbLoad() {
    }
    
    
    public void ejbStore() {
    }
    
    
    public void ejbRemove() throws RemoveException {
    }
    
    
    public void ejbActivate() {
    }
    
    
    /**
     * Drops both cached transfer objects so a passivated instance keeps no references from its
     * last use. The getters rebuild them on every call, so nothing is lost.
     */
    public void ejbPassivate() {
        DBInstitutionSubscription_IdValue = null;
        DBInstitutionSubscriptionValue = null;
    }
    
    
    // methods of EntityBean interface
    public void setEntityContext(EntityContext ctx) {
    }
    
    
    public void unsetEntityContext() {
    }
    
    
    public DBInstitutionSubscription_IdValue getDBInstitutionSubscription_IdValue() {
        // A new key object is built on each call and also stored in the field. Two calls therefore
        // return two distinct objects, and the field only remembers the latest one.
        DBInstitutionSubscription_IdValue = new DBInstitutionSubscription_IdValue();
        try {
            DBInstitutionSubscription_IdValue.setSubscriptionId(getSubscriptionId());
        } catch (Exception e) {
            // Any accessor failure becomes a system exception here, so the caller sees
            // EJBException rather than a checked exception.
            throw new EJBException(e);
        }
        return DBInstitutionSubscription_IdValue;
    }
    
    
    public DBInstitutionSubscriptionValue getDBInstitutionSubscriptionValue() {
        DBInstitutionSubscriptionValue = new DBInstitutionSubscriptionValue();
        try {
            DBInstitutionSubscriptionValue.setSubscriptionId(getSubscriptionId());
            DBInstitutionSubscriptionValue.setBearTheCostStatus(getBearTheCostStatus());
            DBInstitutionSubscriptionValue.setSubscriptionStart(getSubscriptionStart());
            DBInstitutionSubscriptionValue.setSubscriptionEnd(getSubscriptionEnd());
            //  fk
            if (getDBInstitution() != null) {
                // With no linked institution, the value's institution key is not set at all.
                // Callers reading a value must expect that key to be absent, not zero.
                DBInstitutionSubscriptionValue.setDBInstitution_IdValue(getDBInstitution().getDBInstitution_IdValue());
            }
            // end fk
        } catch (Exception e) {
            throw new EJBException(e);
        }
        return DBInstitutionSubscriptionValue;
    }
    
    
    /**
     * Has an empty body. A key object passed in is ignored, and the subscription id fixed at
     * creation stays.
     */
    public void setDBInstitutionSubscription_IdValue(DBInstitutionSubscription_IdValue DBInstitutionSubscription_IdValue) {
    }
    
    
    // in setDBInstitutionSubscriptionValue method only set DBInstitutionSubscriptionValue's attr, don't set pk
    // as pk from DBInstitutionSubscriptionValue is only copy from DBInstitutionSubscription_IdValue
    public void setDBInstitutionSubscriptionValue(DBInstitutionSubscriptionValue DBInstitutionSubscriptionValue) {
        // The subscription id inside the value is not copied. Applying another record's value
        // changes this record's attributes but never its identity.
        try {
            setBearTheCostStatus(DBInstitutionSubscriptionValue.getBearTheCostStatus());
            setSubscriptionStart(DBInstitutionSubscriptionValue.getSubscriptionStart());
            setSubscriptionEnd(DBInstitutionSubscriptionValue.getSubscriptionEnd());
            //  fk
            if (DBInstitutionSubscriptionValue.getDBInstitution_IdValue() != null) {
                // look up the referenced record, as fk might be wrong
                Long fkInstitutionId = DBInstitutionSubscriptionValue.getDBInstitution_IdValue().getInstitutionId();
                // findByPrimaryKey fails when no institution has that id. The failure is wrapped
                // below, so an unknown id, say 42 with no such row, ends the update with
                // EJBException after the status and both timestamps have already been set.
                setDBInstitution(DBInstitutionUtil.getLocalHome().findByPrimaryKey(fkInstitutionId));
            } else {
                // A value without an institution key clears the link instead of keeping the old
                // one. A partly filled value object therefore unlinks the subscription.
                setDBInstitution(null);
            }
            // end fk
        } catch (Exception e) {
            throw new EJBException(e);
        }
    }
    
    
    // pk
    public abstract java.lang.Long getSubscriptionId();
    
    
    public abstract void setSubscriptionId(java.lang.Long SubscriptionId);
    
    
    // values
    public abstract int getBearTheCostStatus();
    
    
    public abstract void setBearTheCostStatus(int BearTheCostStatus);
    
    
    public abstract java.sql.Timestamp getSubscriptionStart();
    
    
    public abstract void setSubscriptionStart(java.sql.Timestamp SubscriptionStart);
    
    
    public abstract java.sql.Timestamp getSubscriptionEnd();
    
    
    public abstract void setSubscriptionEnd(java.sql.Timestamp SubscriptionEnd);
}
