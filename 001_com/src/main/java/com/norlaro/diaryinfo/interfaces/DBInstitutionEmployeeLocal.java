/*
 * Local view of an institution employee: its state goes in and out through id, core and full value
 * objects, while single-field getters cover the key, employee code, availability status and name.
 */
package com.norlaro.diaryinfo.interfaces;

import com.norlaro.diaryinfo.model.DBInstitutionEmployeeValue;
import com.norlaro.diaryinfo.model.DBInstitutionEmployee_CoreValue;
import com.norlaro.diaryinfo.model.DBInstitutionEmployee_IdValue;

public interface DBInstitutionEmployeeLocal extends javax.ejb.EJBLocalObject {

    public DBInstitutionEmployee_IdValue getDBInstitutionEmployee_IdValue();
    public void setDBInstitutionEmployee_IdValue(DBInstitutionEmployee_IdValue val);

    public DBInstitutionEmployee_CoreValue getDBInstitutionEmployee_CoreValue();
    public void setDBInstitutionEmployee_CoreValue(DBInstitutionEmployee_CoreValue val);

    public DBInstitutionEmployeeValue getDBInstitutionEmployeeValue();
    public void setDBInstitutionEmployeeValue(DBInstitutionEmployeeValue val);

    public java.lang.Long getInstitutionEmployeeId();
    public java.lang.String getEmployeeCode();
    public int getAvailabilityStatus();
    public java.lang.String getName();
    /**
     * The institution link is the only single property here with a setter, so code, status and
     * name change only through the value-object setters.
     */
    public DBInstitutionLocal getDBInstitution();
    public void setDBInstitution(DBInstitutionLocal val);

    /**
     * These related collections are read-only through this view and their element type is not
     * declared, so callers cast each element.
     */
    public java.util.Collection getAppointments();
    public java.util.Collection getFreeAppointments();
    public java.util.Collection getAppointmentArrangements();
    public java.util.Collection getAppointmentRequestOrders();

}
