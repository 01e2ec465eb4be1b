/*
 * Exposes one free appointment entity: its whole state moves through two value objects, and
 * read-only getters give its key, int appointment code, timestamp and priority. Its links to an
 * institution kind of appointment and an institution employee have no setters here, so the home's
 * create fixes them.
 */
package com.norlaro.diaryinfo.interfaces;

public abstract interface DBFreeAppointmentLocal extends javax.ejb.EJBLocalObject
{
	public com.norlaro.diaryinfo.model.DBFreeAppointment_IdValue getDBFreeAppointment_IdValue();
	public void setDBFreeAppointment_IdValue( com.norlaro.diaryinfo.model.DBFreeAppointment_IdValue dbFreeAppointment_IdValue );
	public com.norlaro.diaryinfo.model.DBFreeAppointmentValue getDBFreeAppointmentValue();
	public void setDBFreeAppointmentValue( com.norlaro.diaryinfo.model.DBFreeAppointmentValue dbFreeAppointmentValue );
	public java.lang.Long getFreeAppointmentId();
	public int getAppointmentCode();
	public java.sql.Timestamp getAppointmentDateTime();
	public int getPriority();
	public com.norlaro.diaryinfo.interfaces.DBInstitutionKindOfAppointmentLocal getDBInstitutionKindOfAppointment();
	public com.norlaro.diaryinfo.interfaces.DBInstitutionEmployeeLocal getDBInstitutionEmployee();
}
