/*
 * Base class for the account entry entity that declares its container-managed fields and its
 * relationships, and defines two ways to create an entry. Both creation paths take a new primary
 * key from the UID generator session bean, using COUNTER_NAME as the counter key. The
 * single-argument path copies the value object during ejbCreate. The three-argument path leaves
 * the value and both relationships to ejbPostCreate.
 */
package com.norlaro.diaryinfo.entity;

import com.norlaro.diaryinfo.interfaces.DBInstitutionAccountLocal;
import com.norlaro.diaryinfo.interfaces.DBInstitutionEntryLocal;
import com.norlaro.diaryinfo.model.DBInstitutionAccountEntryValue;
import com.norlaro.diaryinfo.model.DBInstitutionAccountEntry_IdValue;
import com.norlaro.diaryinfo.util.UIDGeneratorUtil;

import java.math.BigDecimal;

import javax.ejb.CreateException;
import javax.ejb.EJBException;
import javax.ejb.EntityBean;

public abstract class DBInstitutionAccountEntryBean implements EntityBean {

    /**
     * Key passed to getUniqueId that selects which counter supplies entry IDs; changing it changes
     * where new keys come from.
     */
    public static final String COUNTER_NAME = "InstitutionAccountEntry";

    //
    // General Purpose Methods
    //
    public abstract DBInstitutionAccountEntry_IdValue getDBInstitutionAccountEntry_IdValue();

    public abstract void setDBInstitutionAccountEntry_IdValue(DBInstitutionAccountEntry_IdValue DBInstitutionAccountEntry_IdValue);

    public abstract DBInstitutionAccountEntryValue getDBInstitutionAccountEntryValue();

    public abstract void setDBInstitutionAccountEntryValue(DBInstitutionAccountEntryValue DBInstitutionAccountEntryValue);

    //Entity Bean abstract get/set methods for persistent fields
    public abstract Long getInstitutionAccountEntryId();

    public abstract void setInstitutionAccountEntryId(Long val);

    public abstract int getPoints();

    public abstract void setPoints(int val);

    public abstract BigDecimal getPayedAmmount();

    public abstract void setPayedAmmount(BigDecimal val);

    //Entity Bean abstract get/set methods for relationships
    public abstract DBInstitutionAccountLocal getDBAccount();

    public abstract void setDBAccount(DBInstitutionAccountLocal value);

    public abstract DBInstitutionEntryLocal getDBInstitutionEntry();

    public abstract void setDBInstitutionEntry(DBInstitutionEntryLocal value);

    public Long ejbCreate(DBInstitutionAccountEntryValue DBInstitutionAccountEntryValue)
            throws CreateException {

        // Starts at 0 only so the variable is definitely assigned; any generator failure throws
        // before 0 could be stored as a key.
        long uid = 0;

        try {
            // A new generator session bean is created on each call, and any failure, including the
            // home lookup, aborts creation as EJBException rather than CreateException.
            uid = UIDGeneratorUtil.getLocalHome().create().getUniqueId(COUNTER_NAME);
        } catch (Exception e) {
            throw new EJBException(e);
        }

        setInstitutionAccountEntryId(new Long(uid));
        setDBInstitutionAccountEntryValue(DBInstitutionAccountEntryValue);

        // With container-managed persistence the container takes the key from the persistent
        // fields, so returning null is the required form.
        return null;
    }

    public void ejbPostCreate(DBInstitutionAccountEntryValue DBInstitutionAccountEntryValue)
            throws CreateException {
    }

    /**
     * The relationship arguments are not used here, because container-managed relationships can
     * only be set in ejbPostCreate, once the entity has its identity.
     */
    public Long ejbCreate(DBInstitutionAccountLocal DBInstitutionAccountLocal,
                          DBInstitutionEntryLocal DBInstitutionEntryLocal, DBInstitutionAccountEntryValue DBInstitutionAccountEntryValue)
            throws CreateException {

        long uid = 0;

        try {
            uid = UIDGeneratorUtil.getLocalHome().create().getUniqueId(COUNTER_NAME);
        } catch (Exception e) {
            throw new EJBException(e);
        }

        setInstitutionAccountEntryId(new Long(uid));

        return null;
    }

    public void ejbPostCreate(DBInstitutionAccountLocal DBInstitutionAccountLocal,
                              DBInstitutionEntryLocal DBInstitutionEntryLocal, DBInstitutionAccountEntryValue DBInstitutionAccountEntryValue)
            throws CreateException {

        // Order matters: the value setter also sets the institution entry relationship from the
        // nested value, or clears it, and the explicit setDBInstitutionEntry on the following line
        // then replaces that with the passed reference.
        setDBInstitutionAccountEntryValue(DBInstitutionAccountEntryValue);
        setDBAccount(DBInstitutionAccountLocal);
        setDBInstitutionEntry(DBInstitutionEntryLocal);
    }

}
