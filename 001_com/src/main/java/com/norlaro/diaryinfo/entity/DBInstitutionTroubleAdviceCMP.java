/*
 * Maps the institution trouble advice entity between its container-managed fields and key and
 * value transfer objects. Reads copy the id, both advice texts and the linked trouble's key.
 * Writes copy both texts and replace the trouble link by finding the trouble through its local
 * home. Lifecycle callbacks are empty apart from passivation, which clears the cached objects. The
 * institution relation takes no part in either conversion.
 */
package com.norlaro.diaryinfo.entity;

import com.norlaro.diaryinfo.model.DBInstitutionTroubleAdviceValue;
import com.norlaro.diaryinfo.model.DBInstitutionTroubleAdvice_IdValue;
import com.norlaro.diaryinfo.util.DBTroubleUtil;

import javax.ejb.EJBException;
import javax.ejb.EntityBean;
import javax.ejb.EntityContext;
import javax.ejb.RemoveException;

public abstract class DBInstitutionTroubleAdviceCMP extends DBInstitutionTroubleAdviceBean implements EntityBean {
    
    // holds instance of keyClass
    private DBInstitutionTroubleAdvice_IdValue DBInstitutionTroubleAdvice_IdValue = null;
    
    // holds instance of valueClass
    private DBInstitutionTroubleAdviceValue DBInstitutionTroubleAdviceValue = null;
    
    
    public void ejbLoad() {
    }
    
    
    public void ejbStore() {
    }
    
    
    public void ejbRemove() throws RemoveException {
    }
    
    
    public void ejbActivate() {
    }
    
    
    /**
     * Clears the two cached transfer objects. They are rebuilt on every getter call, so
     * passivation loses nothing.
     */
    public void ejbPassivate() {
        DBInstitutionTroubleAdvice_IdValue = null;
        DBInstitutionTroubleAdviceValue = null;
    }
    
    
    // methods of EntityBean interface
    public void setEntityContext(EntityContext ctx) {
    }
    
    
    public void unsetEntityContext() {
    }
    
    
    public DBInstitutionTroubleAdvice_IdValue getDBInstitutionTroubleAdvice_IdValue() {
        // A new key object on every call. The field only keeps the last one built, until
        // passivation.
        DBInstitutionTroubleAdvice_IdValue = new DBInstitutionTroubleAdvice_IdValue();
        try {
            DBInstitutionTroubleAdvice_IdValue.setInstitutionTroubleAdviceId(getInstitutionTroubleAdviceId());
        } catch (Exception e) {
            // Accessor failures become EJBException, a system exception for the caller.
            throw new EJBException(e);
        }
        return DBInstitutionTroubleAdvice_IdValue;
    }
    
    
    public DBInstitutionTroubleAdviceValue getDBInstitutionTroubleAdviceValue() {
        DBInstitutionTroubleAdviceValue = new DBInstitutionTroubleAdviceValue();
        try {
            DBInstitutionTroubleAdviceValue.setInstitutionTroubleAdviceId(getInstitutionTroubleAdviceId());
            DBInstitutionTroubleAdviceValue.setAdvice(getAdvice());
            DBInstitutionTroubleAdviceValue.setAdviceForPerson(getAdviceForPerson());
            //  fk
            if (getDBTrouble() != null) {
                // Without a linked trouble, the value's trouble key stays unset rather than
                // pointing anywhere.
                DBInstitutionTroubleAdviceValue.setDBTrouble_IdValue(getDBTrouble().getDBTrouble_IdValue());
            }
            // end fk
        } catch (Exception e) {
            // Covers failures in the trouble's own key getter as well as in the field accessors
            // above.
            throw new EJBException(e);
        }
        return DBInstitutionTroubleAdviceValue;
    }
    
    
    /**
     * Empty body, so the advice id set at creation can't be replaced through a key object.
     */
    public void setDBInstitutionTroubleAdvice_IdValue(DBInstitutionTroubleAdvice_IdValue DBInstitutionTroubleAdvice_IdValue) {
    }
    
    
    // in setDBInstitutionTroubleAdviceValue method only set DBInstitutionTroubleAdviceValue's attr, don't set pk
    // as pk from DBInstitutionTroubleAdviceValue is only copy from DBInstitutionTroubleAdvice_IdValue
    public void setDBInstitutionTroubleAdviceValue(DBInstitutionTroubleAdviceValue DBInstitutionTroubleAdviceValue) {
        // The advice id in the value is ignored. Only both texts and the trouble link are taken
        // from it.
        try {
            setAdvice(DBInstitutionTroubleAdviceValue.getAdvice());
            setAdviceForPerson(DBInstitutionTroubleAdviceValue.getAdviceForPerson());
            //  fk
            if (DBInstitutionTroubleAdviceValue.getDBTrouble_IdValue() != null) {
                // look up the referenced record, as fk might be wrong
                Long fkTroubleId = DBInstitutionTroubleAdviceValue.getDBTrouble_IdValue().getTroubleId();
                // The trouble is looked up by id. An id with no matching trouble makes
                // findByPrimaryKey fail, and the whole update ends with EJBException after both
                // texts were already set.
                setDBTrouble(DBTroubleUtil.getLocalHome().findByPrimaryKey(fkTroubleId));
            } else {
                // A value without a trouble key removes any existing trouble link.
                setDBTrouble(null);
            }
            // end fk
        } catch (Exception e) {
            // A null value object also ends up here, as a wrapped NullPointerException.
            throw new EJBException(e);
        }
    }
    
    
    // pk
    public abstract java.lang.Long getInstitutionTroubleAdviceId();
    
    
    public abstract void setInstitutionTroubleAdviceId(java.lang.Long InstitutionTroubleAdviceId);
    
    
    // values
    public abstract java.lang.String getAdvice();
    
    
    public abstract void setAdvice(java.lang.String Advice);
    
    
    public abstract java.lang.String getAdviceForPerson();
    
    
    public abstract void setAdviceForPerson(java.lang.String AdviceForPerson);
}
