/*
 * Declares an institution employee as a container-managed entity with a code, a name and an
 * availability status. The employee is linked to one institution and to collections of
 * appointment-related entities. Each of the three ejbCreate overloads gets a new key from the UID
 * generator under COUNTER_NAME and returns null. Its ejbPostCreate partner then applies the id
 * view or the full value and, in the two-argument case, the institution link.
 */
package com.norlaro.diaryinfo.entity;

import com.norlaro.diaryinfo.interfaces.DBInstitutionLocal;
import com.norlaro.diaryinfo.model.DBInstitutionEmployeeValue;
import com.norlaro.diaryinfo.model.DBInstitutionEmployee_CoreValue;
import com.norlaro.diaryinfo.model.DBInstitutionEmployee_IdValue;
import com.norlaro.diaryinfo.util.UIDGeneratorUtil;

import java.util.Collection;

import javax.ejb.CreateException;
import javax.ejb.EJBException;
import javax.ejb.EntityBean;

public abstract class DBInstitutionEmployeeBean implements EntityBean {

    /**
     * Counter name under which getUniqueId issues employee keys.
     */
    public static final String COUNTER_NAME = "InstitutionEmployee";

    // <editor-fold defaultstate="collapsed" desc="PK">
    public abstract DBInstitutionEmployee_IdValue getDBInstitutionEmployee_IdValue();

    public abstract void setDBInstitutionEmployee_IdValue(DBInstitutionEmployee_IdValue _DBInstitutionEmployee_IdValue);

    public abstract DBInstitutionEmployee_CoreValue getDBInstitutionEmployee_CoreValue();

    /**
     * Three views exist: id only, core and full. Which fields the core and full views cover is
     * defined by the implementing subclass.
     */
    public abstract void setDBInstitutionEmployee_CoreValue(DBInstitutionEmployee_CoreValue _DBInstitutionEmployee_CoreValue);

    public abstract DBInstitutionEmployeeValue getDBInstitutionEmployeeValue();

    public abstract void setDBInstitutionEmployeeValue(DBInstitutionEmployeeValue _DBInstitutionEmployeeValue);
    // </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="Attribute">
    public abstract Long getInstitutionEmployeeId();

    public abstract void setInstitutionEmployeeId(Long _InstitutionEmployeeId);

    public abstract String getEmployeeCode();

    public abstract void setEmployeeCode(String _EmployeeCode);

    public abstract int getAvailabilityStatus();

    public abstract void setAvailabilityStatus(int _AvailabilityStatus);

    public abstract String getName();

    public abstract void setName(String _Name);
    // </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="CMR">
    public abstract DBInstitutionLocal getDBInstitution();

    public abstract void setDBInstitution(DBInstitutionLocal _DBInstitution);

    /**
     * Collection-valued relationships kept by the container; changes made through a returned
     * collection are stored as relationship changes.
     */
    public abstract Collection getAppointments();

    public abstract void setAppointments(Collection _Appointments);

    public abstract Collection getFreeAppointments();

    public abstract void setFreeAppointments(Collection _FreeAppointments);

    public abstract Collection getAppointmentArrangements();

    public abstract void setAppointmentArrangements(Collection _AppointmentArrangements);

    public abstract Collection getAppointmentRequestOrders();

    public abstract void setAppointmentRequestOrders(Collection _AppointmentRequestOrders);
    // </editor-fold>

    //<editor-fold defaultstate="collapsed" desc="EJB METHODS">
    public Long ejbCreate(DBInstitutionEmployee_IdValue DBInstitutionEmployee_IdValue) throws CreateException {
        long pk = 0;

        try {
            pk =
                    UIDGeneratorUtil.getLocalHome().create().getUniqueId(
                    COUNTER_NAME);
        } catch (Exception ex) {
            // Any failure, including the session lookup, is rethrown as EJBException, so the zero
            // default never becomes a key.
            throw new EJBException(ex);
        }
        // The key must be set before returning null, because the container builds the primary key
        // from this field.
        setInstitutionEmployeeId(new Long(pk));

        return null;
    }

    public void ejbPostCreate(DBInstitutionEmployee_IdValue DBInstitutionEmployee_IdValue) throws CreateException {
        // The id view is applied only after creation, through the abstract id-view setter;
        // ejbCreate does not read it.
        setDBInstitutionEmployee_IdValue(DBInstitutionEmployee_IdValue);
    }

    /**
     * Same key generation as the other overloads; the value object is only read in ejbPostCreate.
     */
    public Long ejbCreate(DBInstitutionEmployeeValue DBInstitutionEmployeeValue) throws CreateException {
        long pk = 0;
        try {
            pk =
                    UIDGeneratorUtil.getLocalHome().create().getUniqueId(
                    COUNTER_NAME);
        } catch (Exception ex) {
            throw new EJBException(ex);
        }
        setInstitutionEmployeeId(new Long(pk));
        return null;
    }

    public void ejbPostCreate(DBInstitutionEmployeeValue _DBInstitutionEmployeeValue) throws CreateException {
        setDBInstitutionEmployeeValue(_DBInstitutionEmployeeValue);
    }

    /**
     * The arguments come value first, then institution, the reverse of the client and bill
     * overloads. The institution is not used here because relationship fields wait for
     * ejbPostCreate.
     */
    public Long ejbCreate(DBInstitutionEmployeeValue DBInstitutionEmployeeValue, DBInstitutionLocal _DBInstitution) throws CreateException {
        long pk = 0;
        try {
            pk =
                    UIDGeneratorUtil.getLocalHome().create().getUniqueId(
                    COUNTER_NAME);
        } catch (Exception ex) {
            throw new EJBException(ex);
        }
        setInstitutionEmployeeId(new Long(pk));
        return null;

    }

    public void ejbPostCreate(DBInstitutionEmployeeValue DBInstitutionEmployeeValue, DBInstitutionLocal _DBInstitution) throws CreateException {
        // Field values are written first and the institution link second, both after the key
        // exists.
        setDBInstitutionEmployeeValue(DBInstitutionEmployeeValue);
        setDBInstitution(_DBInstitution);
    }
    //</editor-fold>
}
