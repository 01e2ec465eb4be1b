/*
 * Base entity bean for one period of time in a request-order package. It declares the persistent
 * fields, the parent relationship and the value accessors as abstract. Its two create paths differ
 * only in whether the parent package is linked. Each ejbCreate takes the next id from the UID
 * generator under COUNTER_NAME and stores it. The matching ejbPostCreate then copies the value's
 * fields and, in the two-argument form, sets the parent relationship.
 */
package com.norlaro.diaryinfo.entity;

import com.norlaro.diaryinfo.interfaces.DBAppReqOrderPackageLocal;
import com.norlaro.diaryinfo.model.DBAppReqOrderPackagePeriodOfTime_IdValue;
import com.norlaro.diaryinfo.util.UIDGeneratorUtil;

/**
 * Base entity bean for DBAppReqOrderPackagePeriodOfTime.
 */

public abstract class DBAppReqOrderPackagePeriodOfTimeBean implements javax.ejb.EntityBean {
    /**
     * Counter key passed to getUniqueId on every create, so all period-of-time ids come from the
     * generator's sequence kept under this name.
     */
    public static final String COUNTER_NAME = "AppReqOrderPackagePeriodOfTime";

    public DBAppReqOrderPackagePeriodOfTimeBean() {
    }

    // Getters and setters for primary key value objects

    public abstract DBAppReqOrderPackagePeriodOfTime_IdValue getDBAppReqOrderPackagePeriodOfTime_IdValue();

    public abstract void setDBAppReqOrderPackagePeriodOfTime_IdValue(DBAppReqOrderPackagePeriodOfTime_IdValue value);

    public abstract com.norlaro.diaryinfo.model.DBAppReqOrderPackagePeriodOfTimeValue getDBAppReqOrderPackagePeriodOfTimeValue();

    public abstract void setDBAppReqOrderPackagePeriodOfTimeValue(com.norlaro.diaryinfo.model.DBAppReqOrderPackagePeriodOfTimeValue value);

    // CMF Methods
    public abstract Long getAppReqOrderPackagePeriodOfTimeId();

    public abstract void setAppReqOrderPackagePeriodOfTimeId(Long appReqOrderPackagePeriodOfTimeId);

    public abstract String getDayInWeekId();

    public abstract void setDayInWeekId(String dayInWeekId);

    public abstract java.util.Date getStart();

    public abstract void setStart(java.util.Date start);

    public abstract java.util.Date getEnd();

    public abstract void setEnd(java.util.Date end);

    public abstract DBAppReqOrderPackageLocal getDBAppReqOrderPackage();

    public abstract void setDBAppReqOrderPackage(DBAppReqOrderPackageLocal dbAppReqOrderPackageLocal);

    /**
     * Sets only the generated primary key; the value is used later in ejbPostCreate. If the
     * generator cannot be reached, the create fails with EJBException and nothing is stored.
     */
    public Long ejbCreate(com.norlaro.diaryinfo.model.DBAppReqOrderPackagePeriodOfTimeValue value)
            throws javax.ejb.CreateException {
        // This starting 0 is always replaced or abandoned by the exception below, so it never
        // becomes a stored id.
        Long appReqOrderPackagePeriodOfTimeId = 0l;
        try {
            appReqOrderPackagePeriodOfTimeId = UIDGeneratorUtil.getLocalHome().create().getUniqueId(COUNTER_NAME);
        } catch (Exception e) {
            throw new javax.ejb.EJBException(e);
        }
        setAppReqOrderPackagePeriodOfTimeId(new Long(appReqOrderPackagePeriodOfTimeId));
        // For container-managed persistence, ejbCreate returns null and the container takes the
        // key from the id field set just above.
        return null;
    }

    /**
     * Copies day, start and end from the value onto the new row; the id in value is ignored
     * because the setter does not write it.
     */
    public void ejbPostCreate(com.norlaro.diaryinfo.model.DBAppReqOrderPackagePeriodOfTimeValue value)
            throws javax.ejb.CreateException {
        setDBAppReqOrderPackagePeriodOfTimeValue(value);
    }

    /**
     * Variant that also attaches the new period to a parent package; id generation is identical to
     * the single-argument form.
     */
    public Long ejbCreate(
            DBAppReqOrderPackageLocal dbAppReqOrderPackageLocal,
            com.norlaro.diaryinfo.model.DBAppReqOrderPackagePeriodOfTimeValue value)
            throws javax.ejb.CreateException {
        Long appReqOrderPackagePeriodOfTimeId = 0l;
        try {
            appReqOrderPackagePeriodOfTimeId = UIDGeneratorUtil.getLocalHome().create().getUniqueId(COUNTER_NAME);
        } catch (Exception e) {
            throw new javax.ejb.EJBException(e);
        }
        setAppReqOrderPackagePeriodOfTimeId(new Long(appReqOrderPackagePeriodOfTimeId));
        return null;
    }

    public void ejbPostCreate(
            DBAppReqOrderPackageLocal dbAppReqOrderPackageLocal,
            com.norlaro.diaryinfo.model.DBAppReqOrderPackagePeriodOfTimeValue value)
            throws javax.ejb.CreateException {
        setDBAppReqOrderPackagePeriodOfTimeValue(value);
        // Relationship fields may only be set once the entity exists, which is why the parent link
        // is made here in ejbPostCreate and not in ejbCreate.
        setDBAppReqOrderPackage(dbAppReqOrderPackageLocal);
    }
}
