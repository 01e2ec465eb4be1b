/*
 * Maps institution text parameters between the container-managed id, number and text and their key
 * and value transfer objects. Reads build new objects from the abstract accessors each time.
 * Writes copy only the number and the text. The lifecycle callbacks are empty apart from
 * passivation, which clears the cached objects. The parent entry relation is neither read into nor
 * written from the value object here.
 */
package com.norlaro.diaryinfo.entity;

import com.norlaro.diaryinfo.model.DBInstitutionTextParameterValue;
import com.norlaro.diaryinfo.model.DBInstitutionTextParameter_IdValue;

import javax.ejb.EJBException;
import javax.ejb.EntityBean;
import javax.ejb.EntityContext;
import javax.ejb.RemoveException;

public abstract class DBInstitutionTextParameterCMP extends DBInstitutionTextParameterBean implements EntityBean {
    
    // holds instance of keyClass
    private DBInstitutionTextParameter_IdValue DBInstitutionTextParameter_IdValue = null;
    
    // holds instance of valueClass
    private DBInstitutionTextParameterValue DBInstitutionTextParameterValue = null;
    
    
    public void ejbLoad() {
    }
    
    
    public void ejbStore() {
    }
    
    
    public void ejbRemove() throws RemoveException {
    }
    
    
    public void ejbActivate() {
    }
    
    
    /**
     * Clears the cached transfer objects before the instance is pooled. The getters recreate them
     * on demand, so nothing depends on them surviving.
     */
    public void ejbPassivate() {
        DBInstitutionTextParameter_IdValue = null;
        DBInstitutionTextParameterValue = null;
    }
    
    
    // methods of EntityBean interface
    public void setEntityContext(EntityContext ctx) {
    }
    
    
    public void unsetEntityContext() {
    }
    
    
    public DBInstitutionTextParameter_IdValue getDBInstitutionTextParameter_IdValue() {
        // Built anew on each call and kept in the field only until the next call or passivation.
        DBInstitutionTextParameter_IdValue = new DBInstitutionTextParameter_IdValue();
        try {
            DBInstitutionTextParameter_IdValue.setInstitutionTextParameterId(getInstitutionTextParameterId());
        } catch (Exception e) {
            throw new EJBException(e);
        }
        return DBInstitutionTextParameter_IdValue;
    }
    
    
    public DBInstitutionTextParameterValue getDBInstitutionTextParameterValue() {
        DBInstitutionTextParameterValue = new DBInstitutionTextParameterValue();
        try {
            // The value carries the id as well, so one call gives the caller the whole record.
            DBInstitutionTextParameterValue.setInstitutionTextParameterId(getInstitutionTextParameterId());
            DBInstitutionTextParameterValue.setNumber(getNumber());
            DBInstitutionTextParameterValue.setTextParameter(getTextParameter());
        } catch (Exception e) {
            throw new EJBException(e);
        }
        return DBInstitutionTextParameterValue;
    }
    
    
    /**
     * Empty body: the key is set only by the create path and cannot be replaced through a key
     * object.
     */
    public void setDBInstitutionTextParameter_IdValue(DBInstitutionTextParameter_IdValue DBInstitutionTextParameter_IdValue) {
    }
    
    
    // in setDBInstitutionTextParameterValue method only set DBInstitutionTextParameterValue's attr, don't set pk
    // as pk from DBInstitutionTextParameterValue is only copy from DBInstitutionTextParameter_IdValue
    public void setDBInstitutionTextParameterValue(DBInstitutionTextParameterValue DBInstitutionTextParameterValue) {
        // The number and text are copied but the id is not. Applying a value read from another
        // record overwrites this record's contents and keeps its identity.
        try {
            setNumber(DBInstitutionTextParameterValue.getNumber());
            setTextParameter(DBInstitutionTextParameterValue.getTextParameter());
        } catch (Exception e) {
            // A null value object throws NullPointerException on its first getter, which lands
            // here and is rethrown wrapped as EJBException.
            throw new EJBException(e);
        }
    }
    
    
    // pk
    public abstract java.lang.Long getInstitutionTextParameterId();
    
    
    public abstract void setInstitutionTextParameterId(java.lang.Long InstitutionTextParameterId);
    
    
    // values
    public abstract int getNumber();
    
    
    public abstract void setNumber(int Number);
    
    
    public abstract java.lang.String getTextParameter();
    
    
    public abstract void setTextParameter(java.lang.String TextParameter);
}
