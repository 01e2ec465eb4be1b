/*
 * Declares an institution client as a container-managed entity holding one int field and linked to
 * a single institution. Both ejbCreate overloads take a key from the UID generator under
 * COUNTER_NAME and return null. Their ejbPostCreate partners then set the institution link when
 * one is given and copy the value object.
 */
package com.norlaro.diaryinfo.entity;

import com.norlaro.diaryinfo.interfaces.DBInstitutionLocal;
import com.norlaro.diaryinfo.model.DBInstitutionClientValue;
import com.norlaro.diaryinfo.model.DBInstitutionClient_IdValue;
import com.norlaro.diaryinfo.util.UIDGeneratorUtil;

import javax.ejb.CreateException;
import javax.ejb.EJBException;
import javax.ejb.EntityBean;

public abstract class DBInstitutionClientBean implements EntityBean {

    /**
     * Counter name passed to getUniqueId for client keys.
     */
    public static final String COUNTER_NAME = "InstitutionClient";

    // <editor-fold defaultstate="collapsed" desc="PK">
    public abstract DBInstitutionClient_IdValue getDBInstitutionClient_IdValue();

    public abstract void setDBInstitutionClient_IdValue(DBInstitutionClient_IdValue _DBInstitutionClient_IdValue);

    public abstract DBInstitutionClientValue getDBInstitutionClientValue();

    public abstract void setDBInstitutionClientValue(DBInstitutionClientValue _DBInstitutionClientValue);

    // </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="Attribute">
    public abstract Long getInstitutionClientId();

    public abstract void setInstitutionClientId(Long _InstitutionClientId);

    public abstract int getTransaction();

    public abstract void setTransaction(int _Transaction);
    // </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="CMR">
    public abstract DBInstitutionLocal getDBInstitution();

    public abstract void setDBInstitution(DBInstitutionLocal _DBInstitution);
    // </editor-fold>

    //<editor-fold defaultstate="collapsed" desc="EJB METHODS">
    public Long ejbCreate(DBInstitutionLocal _DBInstitution, DBInstitutionClientValue _DBInstitutionClientValue) throws CreateException {
        long pk = 0;

        try {
            pk =
                    UIDGeneratorUtil.getLocalHome().create().getUniqueId(
                    COUNTER_NAME);
        } catch (Exception ex) {
            // Failures in the lookup, the session creation or the id request all become
            // EJBException, which aborts the create.
            throw new EJBException(ex);
        }
        // Stored before ejbCreate returns null, because the container takes the primary key from
        // this field.
        setInstitutionClientId(new Long(pk));
        return null;
    }

    public void ejbPostCreate(DBInstitutionLocal _DBInstitution, DBInstitutionClientValue _DBInstitutionClientValue) throws CreateException {
        // The institution link is a relationship field, so it can only be set here, after
        // ejbCreate.
        setDBInstitution(_DBInstitution);
        setDBInstitutionClientValue(_DBInstitutionClientValue);
    }

    /**
     * Creates a client without an institution; the relationship stays empty until setDBInstitution
     * is called.
     */
    public Long ejbCreate(DBInstitutionClientValue _DBInstitutionClientValue) throws CreateException {
        long pk = 0;
        try {
            pk = UIDGeneratorUtil.getLocalHome().create().getUniqueId(COUNTER_NAME);
        } catch (Exception ex) {
            throw new EJBException(ex);
        }
        setInstitutionClientId(new Long(pk));
        return null;
    }

    public void ejbPostCreate(DBInstitutionClientValue _DBInstitutionClientValue) throws CreateException {
        // Only the value fields are written; no institution is linked.
        setDBInstitutionClientValue(_DBInstitutionClientValue);
    }
    //</editor-fold>
}
