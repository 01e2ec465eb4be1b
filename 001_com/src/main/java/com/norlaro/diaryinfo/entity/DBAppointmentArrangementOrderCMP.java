/*
 * Maps an appointment arrangement order entity to and from its value objects, on top of abstract
 * container-managed fields and the relationship accessors it inherits.
 * getDBAppointmentArrangementOrderValue builds a snapshot that holds the scalar fields, the
 * related institution's id, the related person's value and one value per linked free appointment
 * and trouble. setDBAppointmentArrangementOrderValue writes the scalar fields back and resolves
 * each related key through its local home. It then replays only the added and removed child lists
 * through the add and remove methods. The two cached value fields are rebuilt on every getter call
 * and cleared on passivation.
 */
package com.norlaro.diaryinfo.entity;

import com.norlaro.diaryinfo.interfaces.DBFreeAppointmentLocal;
import com.norlaro.diaryinfo.interfaces.DBTroubleLocal;
import com.norlaro.diaryinfo.model.DBAppointmentArrangementOrderValue;
import com.norlaro.diaryinfo.model.DBAppointmentArrangementOrder_IdValue;
import com.norlaro.diaryinfo.model.DBFreeAppointmentValue;
import com.norlaro.diaryinfo.model.DBTroubleValue;
import com.norlaro.diaryinfo.util.DBInstitutionUtil;
import com.norlaro.diaryinfo.util.DBPersonUtil;

import javax.ejb.EJBException;

public abstract class DBAppointmentArrangementOrderCMP extends
        DBAppointmentArrangementOrderBean implements javax.ejb.EntityBean {

    /**
     * Holds the object last built by getDBAppointmentArrangementOrder_IdValue; it is replaced on
     * every call and set to null in ejbPassivate.
     */
    private DBAppointmentArrangementOrder_IdValue dbAppointmentArrangementOrder_IdValue = null;
    /**
     * Holds the object last built by getDBAppointmentArrangementOrderValue, with the same
     * lifecycle as the id value field above.
     */
    private DBAppointmentArrangementOrderValue dbAppointmentArrangementOrderValue = null;

    /**
     * The load, store and activate callbacks are empty because the container synchronizes the
     * abstract fields and relationships itself.
     */
    public void ejbLoad() {
    }

    public void ejbStore() {
    }

    public void ejbActivate() {
    }

    /**
     * Drops both cached value objects so that a passivated instance keeps no snapshot of the
     * entity it served.
     */
    public void ejbPassivate() {
        dbAppointmentArrangementOrder_IdValue = null;
        dbAppointmentArrangementOrderValue = null;
    }

    public void setEntityContext(javax.ejb.EntityContext ctx) {
    }

    public void unsetEntityContext() {
    }

    public void ejbRemove() throws javax.ejb.RemoveException {
    }

    /**
     * Add relationship betweenDBAppointmentArrangementOrderandDBFreeAppointment
     * Add method: FreeAppointments HomeFindMethod: findByPrimaryKey
     */
    public void addDBFreeAppointmentValue(
            DBFreeAppointmentValue dbFreeAppointmentValue)
            throws javax.ejb.FinderException {
        try {
            Long keyId = dbFreeAppointmentValue.getFreeAppointmentId();
            com.norlaro.diaryinfo.interfaces.DBFreeAppointmentLocal child = null;
            // The key is resolved to the local entity because the relationship collection takes
            // local references, not value objects.
            child = com.norlaro.diaryinfo.util.DBFreeAppointmentUtil.getLocalHome().findByPrimaryKey(
                    keyId);
            // Adding to the container-managed collection is enough to persist the link; the free
            // appointment entity itself is not changed.
            getFreeAppointments().add(child);
        } catch (Exception ex) {
            // A FinderException, such as an unknown id, reaches the caller unchanged; any other
            // failure, such as a home lookup error, is wrapped in EJBException.
            if (ex instanceof javax.ejb.FinderException)
                throw (javax.ejb.FinderException) ex;
            throw new EJBException(ex);
        }
    }

    /**
     * Remove a relationship betweenDBAppointmentArrangementOrderandDBFreeAppointment
     * Remove method: FreeAppointments HomeFindMethod: findByPrimaryKey
     */
    public void removeDBFreeAppointmentValue(
            DBFreeAppointmentValue dbFreeAppointmentValue)
            throws javax.ejb.RemoveException {
        try {
            Long keyID = dbFreeAppointmentValue.getFreeAppointmentId();
            com.norlaro.diaryinfo.interfaces.DBFreeAppointmentLocal child = null;
            // A lookup failure here is not a RemoveException, so it reaches the caller wrapped in
            // EJBException.
            child = com.norlaro.diaryinfo.util.DBFreeAppointmentUtil.getLocalHome().findByPrimaryKey(
                    keyID);
            // Only the link is dropped; the free appointment entity stays in place.
            getFreeAppointments().remove(child);
        } catch (Exception ex) {
            if (ex instanceof javax.ejb.RemoveException)
                throw (javax.ejb.RemoveException) ex;
            throw new EJBException(ex);
        }
    }

    /**
     * Add relationship betweenDBAppointmentArrangementOrderandDBTrouble Add
     * method: Troubles HomeFindMethod: findByPrimaryKey
     */
    public void addDBTroubleValue(DBTroubleValue dbTroubleValue)
            throws javax.ejb.FinderException {
        try {
            Long keyId = dbTroubleValue.getTroubleId();
            com.norlaro.diaryinfo.interfaces.DBTroubleLocal child = null;
            // Same lookup-then-link pattern as addDBFreeAppointmentValue, applied to the troubles
            // relationship.
            child = com.norlaro.diaryinfo.util.DBTroubleUtil.getLocalHome().findByPrimaryKey(
                    keyId);
            getTroubles().add(child);
        } catch (Exception ex) {
            if (ex instanceof javax.ejb.FinderException)
                throw (javax.ejb.FinderException) ex;
            throw new EJBException(ex);
        }
    }

    /**
     * Remove a relationship betweenDBAppointmentArrangementOrderandDBTrouble
     * Remove method: Troubles HomeFindMethod: findByPrimaryKey
     */
    public void removeDBTroubleValue(DBTroubleValue dbTroubleValue)
            throws javax.ejb.RemoveException {
        try {
            Long keyID = dbTroubleValue.getTroubleId();
            com.norlaro.diaryinfo.interfaces.DBTroubleLocal child = null;
            child = com.norlaro.diaryinfo.util.DBTroubleUtil.getLocalHome().findByPrimaryKey(
                    keyID);
            // As with free appointments, this unlinks the trouble but does not delete it.
            getTroubles().remove(child);
        } catch (Exception ex) {
            if (ex instanceof javax.ejb.RemoveException)
                throw (javax.ejb.RemoveException) ex;
            throw new EJBException(ex);
        }
    }

    public DBAppointmentArrangementOrder_IdValue getDBAppointmentArrangementOrder_IdValue() {
        // A new id value is created on each call, so callers never share one instance.
        dbAppointmentArrangementOrder_IdValue = new DBAppointmentArrangementOrder_IdValue();
        try {
            dbAppointmentArrangementOrder_IdValue.setAppointmentArrangementOrderId(getAppointmentArrangementOrderId());
        } catch (Exception e) {
            throw new EJBException(e);
        }
        return dbAppointmentArrangementOrder_IdValue;
    }

    /**
     * Each call rebuilds the full snapshot, including a value object for every related child, so
     * its cost grows with the number of linked free appointments and troubles.
     */
    public DBAppointmentArrangementOrderValue getDBAppointmentArrangementOrderValue() {

        // Create the value object going to return .
        dbAppointmentArrangementOrderValue = new DBAppointmentArrangementOrderValue();
        try {

            dbAppointmentArrangementOrderValue.setAppointmentArrangementOrderId(getAppointmentArrangementOrderId());
            dbAppointmentArrangementOrderValue.setTextField(getTextField());
            dbAppointmentArrangementOrderValue.setInformationStatus(getInformationStatus());
            dbAppointmentArrangementOrderValue.setBearTheCostStatus(getBearTheCostStatus());
            dbAppointmentArrangementOrderValue.setCreationDateTime(getCreationDateTime());
            // collect relationship ids
            if (getDBInstitution() != null)
                dbAppointmentArrangementOrderValue.setDBInstitution_IdValue(getDBInstitution().getDBInstitution_IdValue());
            // The institution is carried only as an id value, but the person is carried as its
            // full value object; a null relationship leaves that property unset.
            if (getDBPerson() != null)
                dbAppointmentArrangementOrderValue.setDBPersonValue(getDBPerson().getDBPersonValue());
            // process related key arrays
            dbAppointmentArrangementOrderValue.clearDBFreeAppointmentValues();
            for (java.util.Iterator it = getFreeAppointments().iterator(); it.hasNext();) {
                DBFreeAppointmentLocal lo = (DBFreeAppointmentLocal) it.next();
                dbAppointmentArrangementOrderValue.addDBFreeAppointmentValue(lo.getDBFreeAppointmentValue());
            }
            dbAppointmentArrangementOrderValue.cleanDBFreeAppointmentValue();

            // The troubles list is rebuilt the same way as the free appointments above.
            dbAppointmentArrangementOrderValue.clearDBTroubleValues();
            for (java.util.Iterator it = getTroubles().iterator(); it.hasNext();) {
                DBTroubleLocal lo = (DBTroubleLocal) it.next();
                dbAppointmentArrangementOrderValue.addDBTroubleValue(lo.getDBTroubleValue());
            }
            dbAppointmentArrangementOrderValue.cleanDBTroubleValue();
        } catch (Exception e) {
            throw new EJBException(e);
        }
        return dbAppointmentArrangementOrderValue;
    }

    public void setDBAppointmentArrangementOrder_IdValue(
            DBAppointmentArrangementOrder_IdValue dbAppointmentArrangementOrder_IdValue) {
    }

    /**
     * Set method for value object. Set related relationships and arrays.
     */
    public void setDBAppointmentArrangementOrderValue(
            DBAppointmentArrangementOrderValue dbAppointmentArrangementOrderValue) {
        try {

            // The primary key is never copied from the value; only these four scalar fields and
            // the relationships below are written.
            setTextField(dbAppointmentArrangementOrderValue.getTextField());
            setInformationStatus(dbAppointmentArrangementOrderValue.getInformationStatus());
            setBearTheCostStatus(dbAppointmentArrangementOrderValue.getBearTheCostStatus());
            setCreationDateTime(dbAppointmentArrangementOrderValue.getCreationDateTime());
            // APPLY SET FOR EACH RELATED KEY ID IN THE VALUE and apply null if
            // it would be the case for dbInstitution
            if (dbAppointmentArrangementOrderValue.getDBInstitution_IdValue() != null) {
                Long dbInstitutionLocalKey = dbAppointmentArrangementOrderValue.getDBInstitution_IdValue().getInstitutionId();
                setDBInstitution(DBInstitutionUtil.getLocalHome().findByPrimaryKey(dbInstitutionLocalKey));
            } else {
                setDBInstitution(null);
            }
            // patient
            if (dbAppointmentArrangementOrderValue.getDBPersonValue() != null) {
                // Only personId is read from the person value; its other fields are not written to
                // the person entity.
                Long dbPersonLocalKey = dbAppointmentArrangementOrderValue.getDBPersonValue().getPersonId();
                setDBPerson(DBPersonUtil.getLocalHome().findByPrimaryKey(dbPersonLocalKey));
            } else {
                setDBPerson(null);
            }
            // UPDATE RELATION ARRAYS
            for (java.util.Iterator it = dbAppointmentArrangementOrderValue.getAddedDBFreeAppointmentValues().iterator(); it.hasNext();) {
                DBFreeAppointmentValue lvo = (DBFreeAppointmentValue) it.next();
                addDBFreeAppointmentValue(lvo);
            }
            for (java.util.Iterator it = dbAppointmentArrangementOrderValue.getRemovedDBFreeAppointmentValues().iterator(); it.hasNext();) {
                DBFreeAppointmentValue lvo = (DBFreeAppointmentValue) it.next();
                removeDBFreeAppointmentValue(lvo);
            }

            for (java.util.Iterator it = dbAppointmentArrangementOrderValue.getAddedDBTroubleValues().iterator(); it.hasNext();) {
                DBTroubleValue lvo = (DBTroubleValue) it.next();
                addDBTroubleValue(lvo);
            }
            for (java.util.Iterator it = dbAppointmentArrangementOrderValue.getRemovedDBTroubleValues().iterator(); it.hasNext();) {
                DBTroubleValue lvo = (DBTroubleValue) it.next();
                removeDBTroubleValue(lvo);
            }
        } catch (Exception e) {
            throw new EJBException(e);
        }
    }

    /**
     * Container-managed fields: the container implements these accessors and maps them to storage.
     * The two status fields are plain ints.
     */
    public abstract Long getAppointmentArrangementOrderId();

    public abstract void setAppointmentArrangementOrderId(
            Long appointmentArrangementOrderId);

    public abstract String getTextField();

    public abstract void setTextField(String textField);

    public abstract int getInformationStatus();

    public abstract void setInformationStatus(int informationStatus);

    public abstract int getBearTheCostStatus();

    public abstract void setBearTheCostStatus(int bearTheCostStatus);

    public abstract java.sql.Timestamp getCreationDateTime();

    public abstract void setCreationDateTime(java.sql.Timestamp creationDateTime);

}
