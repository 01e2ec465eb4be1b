/*
 * Local view of an appointment request order. The value objects move its whole state, the
 * accessors read and write single fields, and the setters reassign its links to kind of
 * appointment, employee, person, institution, troubles and period-of-time records.
 */
package com.norlaro.diaryinfo.interfaces;

import com.norlaro.diaryinfo.model.DBAppointmentRequestOrderValue;
import com.norlaro.diaryinfo.model.DBAppointmentRequestOrder_IdValue;

import java.util.Collection;
import java.util.Set;

public interface DBAppointmentRequestOrderLocal
   extends javax.ejb.EJBLocalObject {
   public DBAppointmentRequestOrder_IdValue getDBAppointmentRequestOrder_IdValue();
   public void setDBAppointmentRequestOrder_IdValue(DBAppointmentRequestOrder_IdValue dBAppointmentRequestOrder_IdValue);

   public DBAppointmentRequestOrderValue getDBAppointmentRequestOrderValue();
   public void setDBAppointmentRequestOrderValue(DBAppointmentRequestOrderValue aDBAppointmentRequestOrderValue);


    /**
     * The id is the only field here with no setter.
     */
    public java.lang.Long getAppointmentRequestOrderId();


    public int getRequestStatus();
    public void setRequestStatus(int aRequestStatus);


    /**
     * Time before appointment is a String rather than a number, so callers parse it.
     */
    public String getTimeBeforeAppointment();
    public void setTimeBeforeAppointment(String aTimeBeforeAppointment);


    /**
     * The start date is a java.sql.Date, which carries a day, whereas appointments use Timestamps
     * with a time of day.
     */
    public java.sql.Date getStartDate();
    public void setStartDate(java.sql.Date aStartDate);


    /**
     * The request period is also a String and needs parsing before use.
     */
    public String getRequestPeriodOfTime();
    public void setRequestPeriodOfTime(String aRequestPeriodOfTime);


    public String getTextField();
    public void setTextField(String aTextField);


    public int getInformationStatus();
    public void setInformationStatus(int aInformationStatus);


    public void setBearTheCostStatus(int aBearTheCostStatus);


    public int getPriority();
    public void setPriority(int aPriority);

    /**
     * Each linked entity has both a getter and a setter, so the order can be moved to another kind
     * of appointment, employee, person or institution after creation.
     */
    public DBInstitutionKindOfAppointmentLocal getDBInstitutionKindOfAppointment();
    public void setDBInstitutionKindOfAppointment(DBInstitutionKindOfAppointmentLocal aDBInstitutionKindOfAppointmentLocal);

    public DBInstitutionEmployeeLocal getDBInstitutionEmployee();
    public void setDBInstitutionEmployee(DBInstitutionEmployeeLocal aDBInstitutionEmployeeLocal);

    public DBPersonLocal getDBPerson();
    public void setDBPerson(DBPersonLocal aDBPersonLocal);

    public DBInstitutionLocal getDBInstitution();
    public void setDBInstitution(DBInstitutionLocal aDBInstitutionLocal);

    /**
     * Troubles come back as a Set, which holds no duplicates.
     */
    public Set getTroubles();
    public void setTroubles(Set aTroubles);

    /**
     * Period-of-time records come back as a plain Collection and can be replaced as a whole.
     */
    public Collection getDBAppReqOrderPeriodOfTimes();
    public void setDBAppReqOrderPeriodOfTimes(Collection aDBAppReqOrderPeriodOfTimes);
}
