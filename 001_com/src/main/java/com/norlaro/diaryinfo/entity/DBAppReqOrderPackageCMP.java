/*
 * Maps one request-order package entity between its container-managed fields and relationships and
 * the value objects callers exchange with it. getDBAppReqOrderPackageValue builds a fresh
 * snapshot: it copies the scalar fields, reduces the institution, person and trouble relations to
 * id values, and turns each of the three child collections into lists of child values.
 * setDBAppReqOrderPackageValue goes the other way. It writes the scalars, resolves relation ids
 * through the local homes, then replays the value's added, removed and updated lists through the
 * add, remove and update helpers. Institution kinds of appointment are only linked and unlinked,
 * while period-of-time and appointment-arrangement children are created on add and deleted on
 * remove.
 */
package com.norlaro.diaryinfo.entity;

import com.norlaro.diaryinfo.interfaces.DBAppReqOrderPackagePeriodOfTimeLocal;
import com.norlaro.diaryinfo.interfaces.DBAppointmentArrangementLocal;
import com.norlaro.diaryinfo.interfaces.DBInstitutionKindOfAppointmentLocal;
import com.norlaro.diaryinfo.model.DBAppReqOrderPackageValue;
import com.norlaro.diaryinfo.model.DBAppReqOrderPackage_IdValue;

import java.sql.Date;

/**
 * This CMP file allows you to add custom code to the DBAppReqOrderPackage
 * Bean class.
 */

public abstract class DBAppReqOrderPackageCMP extends com.norlaro.diaryinfo.entity.DBAppReqOrderPackageBean
implements javax.ejb.EntityBean {

    /**
     * Last value objects built by the two getters below; each getter call replaces them with a new
     * instance, and ejbPassivate drops them.
     */
    private DBAppReqOrderPackage_IdValue DBAppReqOrderPackage_IdValue = null;
    private DBAppReqOrderPackageValue DBAppReqOrderPackageValue = null;

    // ---------- Bean Implementation Methods ----------


    /**
     * The container calls the bean directly after restoring the current state from storage.
     */

    public void ejbLoad() {
    }


    /**
     * The container stores the current state in persistent storage and then calls the bean directly.
     */

    public void ejbStore() {
    }


    /**
     * The container calls the bean directly before bringing new state out to memory.
     */

    public void ejbActivate() {
    }


    /**
     * The container calls the bean directly before storing the state to disk.
     */

    public void ejbPassivate() {
        // Drops the cached snapshots so a passivated instance keeps no value objects from its
        // previous identity.
        DBAppReqOrderPackage_IdValue = null;
        DBAppReqOrderPackageValue = null;
    }

    public void setEntityContext(javax.ejb.EntityContext ctx) {
    }


    public void unsetEntityContext() {
    }


    public void ejbRemove() throws javax.ejb.RemoveException {
    }

    /**
     * Links an existing institution kind of appointment, found by the id in the value, into this
     * package's collection; nothing is created. A missing id surfaces as FinderException, while a
     * failed home lookup or a null value becomes an unchecked EJBException.
     */
    public void addDBInstitutionKindOfAppointment_CoreValue(com.norlaro.diaryinfo.model.DBInstitutionKindOfAppointment_CoreValue value) throws javax.ejb.FinderException{
        try {
            Long institutionKindOfAppointmentId0 = value.getInstitutionKindOfAppointmentId();
            DBInstitutionKindOfAppointmentLocal relatedDBInstitutionKindOfAppointmentLocal = com.norlaro.diaryinfo.util.DBInstitutionKindOfAppointmentUtil.getLocalHome().findByPrimaryKey(institutionKindOfAppointmentId0);
            this.getInstitutionKindOfAppointments().add(relatedDBInstitutionKindOfAppointmentLocal);
        } catch (Exception e) {
            // The catch-all would otherwise swallow the declared checked exception, so it is
            // rethrown unchanged and only other failures are wrapped.
            if (e instanceof javax.ejb.FinderException) {
                throw (javax.ejb.FinderException) e;
            } else {
                throw new javax.ejb.EJBException(e);
            }
        }
    }

    /**
     * Only unlinks the institution kind from this package; the related entity itself remains. A
     * FinderException from the lookup is not a RemoveException, so it reaches the caller wrapped
     * in EJBException.
     */
    public void removeDBInstitutionKindOfAppointment_CoreValue(com.norlaro.diaryinfo.model.DBInstitutionKindOfAppointment_CoreValue value) throws javax.ejb.RemoveException {
        try {
            Long institutionKindOfAppointmentId0 = value.getInstitutionKindOfAppointmentId();
            DBInstitutionKindOfAppointmentLocal relatedDBInstitutionKindOfAppointmentLocal = com.norlaro.diaryinfo.util.DBInstitutionKindOfAppointmentUtil.getLocalHome().findByPrimaryKey(institutionKindOfAppointmentId0);
            this.getInstitutionKindOfAppointments().remove(relatedDBInstitutionKindOfAppointmentLocal);
        } catch (Exception e) {
            if (e instanceof javax.ejb.RemoveException) {
                throw (javax.ejb.RemoveException) e;
            } else {
                throw new javax.ejb.EJBException(e);
            }
        }
    }

    /**
     * Adds a brand-new period-of-time child rather than linking an existing one. By EJB rules,
     * create(value) on the local home runs the matching ejbCreate and ejbPostCreate of the period
     * bean. That bean draws its id from the UID generator, so any id already present in value does
     * not pick the row.
     */
    public void addDBAppReqOrderPackagePeriodOfTimeValue(com.norlaro.diaryinfo.model.DBAppReqOrderPackagePeriodOfTimeValue value) throws javax.ejb.CreateException{
        try {
            Long appReqOrderPackagePeriodOfTimeId0 = value.getAppReqOrderPackagePeriodOfTimeId();
            // The new local is added to this package's collection only after create succeeds; a
            // failed create leaves the collection unchanged.
            DBAppReqOrderPackagePeriodOfTimeLocal relatedDBAppReqOrderPackagePeriodOfTimeLocal = com.norlaro.diaryinfo.util.DBAppReqOrderPackagePeriodOfTimeUtil.getLocalHome().create(value);
            this.getAppReqOrderPackagePeriodsOfTime().add(relatedDBAppReqOrderPackagePeriodOfTimeLocal);
        } catch (Exception e) {
            if (e instanceof javax.ejb.CreateException) {
                throw (javax.ejb.CreateException) e;
            } else {
                throw new javax.ejb.EJBException(e);
            }
        }
    }

    /**
     * Finds the child by the id in value, unlinks it from this package and then deletes the child
     * entity itself. So removal here destroys the period rather than just detaching it.
     */
    public void removeDBAppReqOrderPackagePeriodOfTimeValue(com.norlaro.diaryinfo.model.DBAppReqOrderPackagePeriodOfTimeValue value) throws javax.ejb.RemoveException {
        try {
            Long appReqOrderPackagePeriodOfTimeId = value.getAppReqOrderPackagePeriodOfTimeId();
            DBAppReqOrderPackagePeriodOfTimeLocal relatedDBAppReqOrderPackagePeriodOfTimeLocal = com.norlaro.diaryinfo.util.DBAppReqOrderPackagePeriodOfTimeUtil.getLocalHome().findByPrimaryKey(appReqOrderPackagePeriodOfTimeId);
            this.getAppReqOrderPackagePeriodsOfTime().remove(relatedDBAppReqOrderPackagePeriodOfTimeLocal);
            // Deletion happens after the unlink, while the local reference is still valid; a
            // RemoveException from it is passed through unchanged.
            relatedDBAppReqOrderPackagePeriodOfTimeLocal.remove();
        } catch (Exception e) {
            if (e instanceof javax.ejb.RemoveException) {
                throw (javax.ejb.RemoveException) e;
            } else {
                throw new javax.ejb.EJBException(e);
            }
        }
    }

    /**
     * Overwrites the fields of an existing child, found by id, through its value setter;
     * membership in this package's collection is not touched. An unknown id raises
     * FinderException.
     */
    public void updateDBAppReqOrderPackagePeriodOfTimeValue(com.norlaro.diaryinfo.model.DBAppReqOrderPackagePeriodOfTimeValue value) throws javax.ejb.FinderException{
        try {
            Long appReqOrderPackagePeriodOfTimeId = value.getAppReqOrderPackagePeriodOfTimeId();
            DBAppReqOrderPackagePeriodOfTimeLocal localDBAppReqOrderPackagePeriodOfTimeLocal = com.norlaro.diaryinfo.util.DBAppReqOrderPackagePeriodOfTimeUtil.getLocalHome().findByPrimaryKey(appReqOrderPackagePeriodOfTimeId);
            localDBAppReqOrderPackagePeriodOfTimeLocal.setDBAppReqOrderPackagePeriodOfTimeValue(value);
        } catch (Exception e) {
            if (e instanceof javax.ejb.FinderException) {
                throw (javax.ejb.FinderException) e;
            } else {
                throw new javax.ejb.EJBException(e);
            }
        }
    }

    /**
     * Same create-and-link pattern as for periods of time. The arrangement's local home
     * create(value) makes a new entity, and the result is added to this package's arrangements.
     */
    public void addDBAppointmentArrangementValue(com.norlaro.diaryinfo.model.DBAppointmentArrangementValue value) throws javax.ejb.CreateException{
        try {
            Long appointmentArrangementId0 = value.getAppointmentArrangementId();
            DBAppointmentArrangementLocal relatedDBAppointmentArrangementLocal = com.norlaro.diaryinfo.util.DBAppointmentArrangementUtil.getLocalHome().create(value);
            this.getAppointmentArrangements().add(relatedDBAppointmentArrangementLocal);
        } catch (Exception e) {
            if (e instanceof javax.ejb.CreateException) {
                throw (javax.ejb.CreateException) e;
            } else {
                throw new javax.ejb.EJBException(e);
            }
        }
    }

    /**
     * Unlinks the arrangement from this package and then deletes it; lookup failures come back as
     * EJBException, remove failures as RemoveException.
     */
    public void removeDBAppointmentArrangementValue(com.norlaro.diaryinfo.model.DBAppointmentArrangementValue value) throws javax.ejb.RemoveException {
        try {
            Long appointmentArrangementId = value.getAppointmentArrangementId();
            DBAppointmentArrangementLocal relatedDBAppointmentArrangementLocal = com.norlaro.diaryinfo.util.DBAppointmentArrangementUtil.getLocalHome().findByPrimaryKey(appointmentArrangementId);
            this.getAppointmentArrangements().remove(relatedDBAppointmentArrangementLocal);
            relatedDBAppointmentArrangementLocal.remove();
        } catch (Exception e) {
            if (e instanceof javax.ejb.RemoveException) {
                throw (javax.ejb.RemoveException) e;
            } else {
                throw new javax.ejb.EJBException(e);
            }
        }
    }

    /**
     * Pushes the given field values onto the existing arrangement with that id, leaving the
     * package's collection as it is.
     */
    public void updateDBAppointmentArrangementValue(com.norlaro.diaryinfo.model.DBAppointmentArrangementValue value) throws javax.ejb.FinderException{
        try {
            Long appointmentArrangementId = value.getAppointmentArrangementId();
            DBAppointmentArrangementLocal localDBAppointmentArrangementLocal = com.norlaro.diaryinfo.util.DBAppointmentArrangementUtil.getLocalHome().findByPrimaryKey(appointmentArrangementId);
            localDBAppointmentArrangementLocal.setDBAppointmentArrangementValue(value);
        } catch (Exception e) {
            if (e instanceof javax.ejb.FinderException) {
                throw (javax.ejb.FinderException) e;
            } else {
                throw new javax.ejb.EJBException(e);
            }
        }
    }

    // Getters and setters for primary key value objects

    public DBAppReqOrderPackage_IdValue getDBAppReqOrderPackage_IdValue() {
        // A new id value is built on every call, so each caller gets its own object holding the
        // current primary key.
        DBAppReqOrderPackage_IdValue = new DBAppReqOrderPackage_IdValue();
        try {
            DBAppReqOrderPackage_IdValue.setAppReqOrderPackageId(getAppReqOrderPackageId());
        } catch (Exception e) {
            throw new javax.ejb.EJBException(e);
        }
        return DBAppReqOrderPackage_IdValue;
    }

    /**
     * Left empty on purpose: the primary key is fixed once the entity exists, and callers passing
     * a key value here change nothing.
     */
    public void setDBAppReqOrderPackage_IdValue(DBAppReqOrderPackage_IdValue value){
        // Cannot modify primary key fields.
    }

    /**
     * Builds the full snapshot from the persistent accessors, including child values fetched from
     * every related local. Its cost grows with the size of the three collections.
     */
    public DBAppReqOrderPackageValue getDBAppReqOrderPackageValue() {
        DBAppReqOrderPackageValue = new DBAppReqOrderPackageValue();
        try {
            DBAppReqOrderPackageValue.setAppReqOrderPackageId(getAppReqOrderPackageId());
            DBAppReqOrderPackageValue.setAppReqOrderPackageCode(getAppReqOrderPackageCode());
            DBAppReqOrderPackageValue.setPackageStatus(getPackageStatus());
            DBAppReqOrderPackageValue.setStartDate(getStartDate());
            DBAppReqOrderPackageValue.setRequestPeriodOfTime(getRequestPeriodOfTime());
            DBAppReqOrderPackageValue.setTextField(getTextField());
            DBAppReqOrderPackageValue.setBearTheCostStatus(getBearTheCostStatus());
            DBAppReqOrderPackageValue.setInformationStatus(getInformationStatus());
            DBAppReqOrderPackageValue.setPriority(getPriority());
            // A relation that is not set is skipped, leaving that id value at whatever the value
            // object starts with instead of writing null explicitly.
            if (getDBInstitution() != null) {
                DBAppReqOrderPackageValue.setDBInstitution_IdValue(getDBInstitution().getDBInstitution_IdValue());
            }
            if (getDBPerson() != null) {
                DBAppReqOrderPackageValue.setDBPerson_IdValue(getDBPerson().getDBPerson_IdValue());
            }
            if (getDBTrouble() != null) {
                DBAppReqOrderPackageValue.setDBTrouble_IdValue(getDBTrouble().getDBTrouble_IdValue());
            }
            // Update collections
            DBAppReqOrderPackageValue.clearDBInstitutionKindOfAppointment_CoreValues();
            // Each of the three collections follows the same sequence: clear the value's list, add
            // one child value per related local, then call the matching clean method on the value
            // once the list is filled.
            java.util.Iterator anInstitutionKindOfAppointments = getInstitutionKindOfAppointments().iterator();
            while (anInstitutionKindOfAppointments.hasNext() ) {
                DBAppReqOrderPackageValue.addDBInstitutionKindOfAppointment_CoreValue(((DBInstitutionKindOfAppointmentLocal)anInstitutionKindOfAppointments.next()).getDBInstitutionKindOfAppointment_CoreValue());
            }
            DBAppReqOrderPackageValue.cleanDBInstitutionKindOfAppointment_CoreValue();
            DBAppReqOrderPackageValue.clearDBAppReqOrderPackagePeriodOfTimeValues();
            java.util.Iterator anAppReqOrderPackagePeriodsOfTime = getAppReqOrderPackagePeriodsOfTime().iterator();
            while (anAppReqOrderPackagePeriodsOfTime.hasNext() ) {
                DBAppReqOrderPackageValue.addDBAppReqOrderPackagePeriodOfTimeValue(((DBAppReqOrderPackagePeriodOfTimeLocal)anAppReqOrderPackagePeriodsOfTime.next()).getDBAppReqOrderPackagePeriodOfTimeValue());
            }
            DBAppReqOrderPackageValue.cleanDBAppReqOrderPackagePeriodOfTimeValue();
            DBAppReqOrderPackageValue.clearDBAppointmentArrangementValues();
            java.util.Iterator anAppointmentArrangements = getAppointmentArrangements().iterator();
            while (anAppointmentArrangements.hasNext() ) {
                DBAppReqOrderPackageValue.addDBAppointmentArrangementValue(((DBAppointmentArrangementLocal)anAppointmentArrangements.next()).getDBAppointmentArrangementValue());
            }
            DBAppReqOrderPackageValue.cleanDBAppointmentArrangementValue();
        } catch (Exception e) {
            // Any failure while reading fields or children, checked or not, leaves as an unchecked
            // EJBException and no partial snapshot is returned.
            throw new javax.ejb.EJBException(e);
        }
        return DBAppReqOrderPackageValue;
    }

    /**
     * Applies a value object to this entity. The primary key is never written, and only the change
     * lists carried by the value, not its full child lists, drive collection changes. Everything
     * runs in order inside one try, so an exception partway leaves the earlier steps of this call
     * applied to the bean.
     */
    public void setDBAppReqOrderPackageValue(com.norlaro.diaryinfo.model.DBAppReqOrderPackageValue value) {
        try {
            setAppReqOrderPackageCode(value.getAppReqOrderPackageCode());
            setPackageStatus(value.getPackageStatus());
            setStartDate(value.getStartDate());
            setRequestPeriodOfTime(value.getRequestPeriodOfTime());
            setTextField(value.getTextField());
            setBearTheCostStatus(value.getBearTheCostStatus());
            setInformationStatus(value.getInformationStatus());
            setPriority(value.getPriority());
            // Setting relationships
            if (value.getDBInstitution_IdValue() != null) {
                Long institutionId1 = value.getDBInstitution_IdValue().getInstitutionId();
                setDBInstitution(com.norlaro.diaryinfo.util.DBInstitutionUtil.getLocalHome().findByPrimaryKey(institutionId1));
            } else {
                setDBInstitution(null);
            }
            if (value.getDBPerson_IdValue() != null) {
                Long personId0 = value.getDBPerson_IdValue().getPersonId();
                setDBPerson(com.norlaro.diaryinfo.util.DBPersonUtil.getLocalHome().findByPrimaryKey(personId0));
            } else {
                setDBPerson(null);
            }
            if (value.getDBTrouble_IdValue() != null) {
                Long troubleId1 = value.getDBTrouble_IdValue().getTroubleId();
                setDBTrouble(com.norlaro.diaryinfo.util.DBTroubleUtil.getLocalHome().findByPrimaryKey(troubleId1));
            } else {
                setDBTrouble(null);
            }

            // Institution kinds are linked first, then unlinked. If the same kind appears in both
            // lists, it ends up unlinked.
            java.util.Iterator aDBInstitutionKindOfAppointment_CoreValue= value.getAddedDBInstitutionKindOfAppointment_CoreValues().iterator();
            while (aDBInstitutionKindOfAppointment_CoreValue.hasNext() ) {
                addDBInstitutionKindOfAppointment_CoreValue((com.norlaro.diaryinfo.model.DBInstitutionKindOfAppointment_CoreValue)aDBInstitutionKindOfAppointment_CoreValue.next());
            }

            java.util.Iterator removedDBInstitutionKindOfAppointment_CoreValue = value.getRemovedDBInstitutionKindOfAppointment_CoreValues().iterator();
            while (removedDBInstitutionKindOfAppointment_CoreValue.hasNext() ) {
                removeDBInstitutionKindOfAppointment_CoreValue(((com.norlaro.diaryinfo.model.DBInstitutionKindOfAppointment_CoreValue)removedDBInstitutionKindOfAppointment_CoreValue.next()));
            }
            // Periods of time are updated first, then added, then removed. Example: an update for
            // period 5, an added period and a removal of period 9 change period 5's fields, create
            // and link a new period with a generated id, then unlink and delete period 9.
            java.util.Iterator anAppReqOrderPackagePeriodOfTimeValue= value.getUpdatedDBAppReqOrderPackagePeriodOfTimeValues().iterator();
            while (anAppReqOrderPackagePeriodOfTimeValue.hasNext() ) {
                updateDBAppReqOrderPackagePeriodOfTimeValue((com.norlaro.diaryinfo.model.DBAppReqOrderPackagePeriodOfTimeValue)anAppReqOrderPackagePeriodOfTimeValue.next());
            }

            // The iterator variable is reused for the added list; added values go through create,
            // so their own ids are not used to find existing rows.
            anAppReqOrderPackagePeriodOfTimeValue= value.getAddedDBAppReqOrderPackagePeriodOfTimeValues().iterator();
            while (anAppReqOrderPackagePeriodOfTimeValue.hasNext() ) {
                addDBAppReqOrderPackagePeriodOfTimeValue((com.norlaro.diaryinfo.model.DBAppReqOrderPackagePeriodOfTimeValue)anAppReqOrderPackagePeriodOfTimeValue.next());
            }

            java.util.Iterator removedDBAppReqOrderPackagePeriodOfTimeValue = value.getRemovedDBAppReqOrderPackagePeriodOfTimeValues().iterator();
            while (removedDBAppReqOrderPackagePeriodOfTimeValue.hasNext() ) {
                removeDBAppReqOrderPackagePeriodOfTimeValue(((com.norlaro.diaryinfo.model.DBAppReqOrderPackagePeriodOfTimeValue)removedDBAppReqOrderPackagePeriodOfTimeValue.next()));
            }
            // Appointment arrangements follow the same update, add, remove order as periods of
            // time.
            java.util.Iterator anAppointmentArrangements= value.getUpdatedDBAppointmentArrangementValues().iterator();
            while (anAppointmentArrangements.hasNext() ) {
                updateDBAppointmentArrangementValue((com.norlaro.diaryinfo.model.DBAppointmentArrangementValue)anAppointmentArrangements.next());
            }

            anAppointmentArrangements= value.getAddedDBAppointmentArrangementValues().iterator();
            while (anAppointmentArrangements.hasNext() ) {
                addDBAppointmentArrangementValue((com.norlaro.diaryinfo.model.DBAppointmentArrangementValue)anAppointmentArrangements.next());
            }

            java.util.Iterator removedDBAppointmentArrangementValue = value.getRemovedDBAppointmentArrangementValues().iterator();
            while (removedDBAppointmentArrangementValue.hasNext() ) {
                removeDBAppointmentArrangementValue(((com.norlaro.diaryinfo.model.DBAppointmentArrangementValue)removedDBAppointmentArrangementValue.next()));
            }

        } catch (Exception e) {
            throw new javax.ejb.EJBException(e);
        }
    }

    /**
     * The container implements these abstract persistent accessors; the value conversion methods
     * above reach stored state only through them.
     */
    public abstract Long getAppReqOrderPackageId();

    public abstract void setAppReqOrderPackageId(Long appReqOrderPackageId);

    public abstract String getAppReqOrderPackageCode();

    public abstract void setAppReqOrderPackageCode(String appReqOrderPackageCode);

    public abstract String getPackageStatus();

    public abstract void setPackageStatus(String packageStatus);

    public abstract Date getStartDate();

    public abstract void setStartDate(Date startDate);

    public abstract String getRequestPeriodOfTime();

    public abstract void setRequestPeriodOfTime(String requestPeriodOfTime);

    public abstract String getTextField();

    public abstract void setTextField(String textField);

    /**
     * The three status and priority fields are primitive ints, so they always carry a number and
     * cannot hold null.
     */
    public abstract int getBearTheCostStatus();

    public abstract void setBearTheCostStatus(int bearTheCostStatus);

    public abstract int getInformationStatus();

    public abstract void setInformationStatus(int informationStatus);

    public abstract int getPriority();

    public abstract void setPriority(int priority);

}
