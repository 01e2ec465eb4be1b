/*
 * Maps the institution trouble duration entity between its container-managed fields and key and
 * value transfer objects. Reads copy the id, the duration and the linked trouble's key. Writes
 * copy the duration and replace the trouble link by finding the trouble through its local home.
 * Lifecycle callbacks are empty apart from passivation, which clears the cached objects. The
 * institution relation is not part of either conversion.
 */
package com.norlaro.diaryinfo.entity;

import com.norlaro.diaryinfo.model.DBInstitutionTroubleDurationValue;
import com.norlaro.diaryinfo.model.DBInstitutionTroubleDuration_IdValue;
import com.norlaro.diaryinfo.util.DBTroubleUtil;

import javax.ejb.EJBException;
import javax.ejb.EntityBean;
import javax.ejb.EntityContext;
import javax.ejb.RemoveException;

public abstract class DBInstitutionTroubleDurationCMP extends DBInstitutionTroubleDurationBean implements EntityBean {
    
    // holds instance of keyClass
    private DBInstitutionTroubleDuration_IdValue DBInstitutionTroubleDuration_IdValue = null;
    
    // holds instance of valueClass
    private DBInstitutionTroubleDurationValue DBInstitutionTroubleDurationValue = null;
    
    
    public void ejbLoad() {
    }
    
    
    public void ejbStore() {
    }
    
    
    public void ejbRemove() throws RemoveException {
    }
    
    
    public void ejbActivate() {
    }
    
    
    /**
     * Drops the cached transfer objects so the pooled instance holds no leftovers. Every getter
     * recreates them anyway.
     */
    public void ejbPassivate() {
        DBInstitutionTroubleDuration_IdValue = null;
        DBInstitutionTroubleDurationValue = null;
    }
    
    
    // methods of EntityBean interface
    public void setEntityContext(EntityContext ctx) {
    }
    
    
    public void unsetEntityContext() {
    }
    
    
    public DBInstitutionTroubleDuration_IdValue getDBInstitutionTroubleDuration_IdValue() {
        // A fresh key object on each call, so callers never share one across calls.
        DBInstitutionTroubleDuration_IdValue = new DBInstitutionTroubleDuration_IdValue();
        try {
            DBInstitutionTroubleDuration_IdValue.setInstitutionTroubleDurationId(getInstitutionTroubleDurationId());
        } catch (Exception e) {
            // Turns any accessor failure into EJBException for the caller.
            throw new EJBException(e);
        }
        return DBInstitutionTroubleDuration_IdValue;
    }
    
    
    public DBInstitutionTroubleDurationValue getDBInstitutionTroubleDurationValue() {
        DBInstitutionTroubleDurationValue = new DBInstitutionTroubleDurationValue();
        try {
            DBInstitutionTroubleDurationValue.setInstitutionTroubleDurationId(getInstitutionTroubleDurationId());
            // The duration is a primitive int, so the value always receives a number, never an
            // absent one.
            DBInstitutionTroubleDurationValue.setDuration(getDuration());
            //  fk
            if (getDBTrouble() != null) {
                // With no trouble linked, the value's trouble key is left unset.
                DBInstitutionTroubleDurationValue.setDBTrouble_IdValue(getDBTrouble().getDBTrouble_IdValue());
            }
            // end fk
        } catch (Exception e) {
            // Failures in the trouble's key getter are wrapped the same way as those in the field
            // accessors.
            throw new EJBException(e);
        }
        return DBInstitutionTroubleDurationValue;
    }
    
    
    /**
     * Empty body: the duration id fixed at creation cannot be changed through a key object.
     */
    public void setDBInstitutionTroubleDuration_IdValue(DBInstitutionTroubleDuration_IdValue DBInstitutionTroubleDuration_IdValue) {
    }
    
    
    // in setDBInstitutionTroubleDurationValue method only set DBInstitutionTroubleDurationValue's attr, don't set pk
    // as pk from DBInstitutionTroubleDurationValue is only copy from DBInstitutionTroubleDuration_IdValue
    public void setDBInstitutionTroubleDurationValue(DBInstitutionTroubleDurationValue DBInstitutionTroubleDurationValue) {
        // The id in the value is ignored. Only the duration and the trouble link are applied.
        try {
            setDuration(DBInstitutionTroubleDurationValue.getDuration());
            //  fk
            if (DBInstitutionTroubleDurationValue.getDBTrouble_IdValue() != null) {
                // look up the referenced record, as fk might be wrong
                Long fkTroubleId = DBInstitutionTroubleDurationValue.getDBTrouble_IdValue().getTroubleId();
                // An id with no matching trouble makes findByPrimaryKey fail. The update then ends
                // with EJBException after the duration was already written.
                setDBTrouble(DBTroubleUtil.getLocalHome().findByPrimaryKey(fkTroubleId));
            } else {
                // A value without a trouble key clears any existing link instead of keeping it.
                setDBTrouble(null);
            }
            // end fk
        } catch (Exception e) {
            // A null value object arrives here as a NullPointerException and is rethrown wrapped.
            throw new EJBException(e);
        }
    }
    
    
    // pk
    public abstract java.lang.Long getInstitutionTroubleDurationId();
    
    
    public abstract void setInstitutionTroubleDurationId(java.lang.Long InstitutionTroubleDurationId);
    
    
    // values
    public abstract int getDuration();
    
    
    public abstract void setDuration(int Duration);
}
