/*
 * Backs the client's value-object views with the container-managed fields and leaves every
 * lifecycle callback empty. Getters build a new value object on each call and cache it in a
 * private field that ejbPassivate clears. setDBInstitutionClientValue copies back only the
 * transaction field and leaves the generated key alone.
 */
package com.norlaro.diaryinfo.entity;

import com.norlaro.diaryinfo.model.DBInstitutionClientValue;
import com.norlaro.diaryinfo.model.DBInstitutionClient_IdValue;

import javax.ejb.EJBException;
import javax.ejb.EntityBean;
import javax.ejb.EntityContext;
import javax.ejb.RemoveException;

public abstract class DBInstitutionClientCMP extends DBInstitutionClientBean implements EntityBean {

    public void ejbLoad() {
    }

    public void ejbStore() {
    }

    public void ejbActivate() {
    }

    public void ejbPassivate() {
        // Clears the cached snapshots so the instance carries nothing over to the next entity.
        DBInstitutionClient_IdValue = null;
        DBInstitutionClientValue = null;
    }

    public void setEntityContext(EntityContext ectx) {
    }

    public void unsetEntityContext() {
    }

    public void ejbRemove() throws RemoveException {
    }

    private DBInstitutionClient_IdValue DBInstitutionClient_IdValue = null;

    private DBInstitutionClientValue DBInstitutionClientValue = null;

    public DBInstitutionClient_IdValue getDBInstitutionClient_IdValue() {
        DBInstitutionClient_IdValue = new DBInstitutionClient_IdValue();
        try {
            DBInstitutionClient_IdValue.setInstitutionClientId(getInstitutionClientId());
        } catch (Exception ex) {
            throw new EJBException(ex);
        }
        return DBInstitutionClient_IdValue;
    }

    /**
     * Each call returns a new detached copy of the id and transaction; editing it has no effect
     * until it is passed to the setter.
     */
    public DBInstitutionClientValue getDBInstitutionClientValue() {

        DBInstitutionClientValue = new DBInstitutionClientValue();
        try {
            DBInstitutionClientValue.setInstitutionClientId(getInstitutionClientId());
            DBInstitutionClientValue.setTransaction(getTransaction());
        } catch (Exception ex) {
            throw new EJBException(ex);
        }
        return DBInstitutionClientValue;
    }

    public void setDBInstitutionClient_IdValue(DBInstitutionClient_IdValue _DBInstitutionClient_IdValue) {
        // nothing to set in CMP!...
    }

    /**
     * Only transaction is written, so the key stays the generated one. A null argument throws
     * inside the try and comes out as EJBException.
     */
    public void setDBInstitutionClientValue(DBInstitutionClientValue DBInstitutionClientValue) {
        try {
            setTransaction(DBInstitutionClientValue.getTransaction());
        } catch (Exception ex) {
            throw new EJBException(ex);
        }
    }

    /**
     * Same abstract accessors as the parent, with bodies supplied by the container.
     */
    public abstract Long getInstitutionClientId();

    public abstract void setInstitutionClientId(Long _InstitutionClientId);

    public abstract int getTransaction();

    public abstract void setTransaction(int _Transaction);
}
