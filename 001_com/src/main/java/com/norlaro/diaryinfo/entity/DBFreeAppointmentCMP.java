/*
 * Converts a free appointment to and from value objects, including its two relationships. The
 * getter copies the id and four scalar fields, and it embeds each related entity's core value when
 * that link is set. The setter writes the scalars back. It then re-links each relationship by
 * finding the related entity from the id in its core value, or unlinks it when that core value is
 * null. The id is read but never written, and both getters keep their latest result in fields that
 * ejbPassivate clears.
 */
package com.norlaro.diaryinfo.entity;

import com.norlaro.diaryinfo.interfaces.DBInstitutionEmployeeLocal;
import com.norlaro.diaryinfo.interfaces.DBInstitutionKindOfAppointmentLocal;
import com.norlaro.diaryinfo.model.DBFreeAppointmentValue;
import com.norlaro.diaryinfo.model.DBFreeAppointment_IdValue;

import javax.ejb.EJBException;

/**
Bean implementation class for Enterprise Bean: DBFreeAppointment
*/
public abstract class DBFreeAppointmentCMP extends DBFreeAppointmentBean implements javax.ejb.EntityBean 
{
	private DBFreeAppointment_IdValue DBFreeAppointment_IdValue = null;
	private DBFreeAppointmentValue DBFreeAppointmentValue = null;

	public void ejbLoad() {
	}

	public void ejbStore() {
	}

	public void ejbActivate() {
	}

	public void ejbPassivate() {
		DBFreeAppointment_IdValue = null;
		DBFreeAppointmentValue = null;
	}

	public void setEntityContext(javax.ejb.EntityContext entityContext) {
	}

	public void unsetEntityContext() {
	}

	public void ejbRemove() throws javax.ejb.RemoveException {
	}

	public DBFreeAppointment_IdValue getDBFreeAppointment_IdValue() {

		DBFreeAppointment_IdValue = new DBFreeAppointment_IdValue();

		try {
			DBFreeAppointment_IdValue.setFreeAppointmentId(this.getFreeAppointmentId());
		}

		catch (Exception ex) {
			throw new EJBException(ex);
		}

		return DBFreeAppointment_IdValue;
	}
		
	public DBFreeAppointmentValue getDBFreeAppointmentValue() {

		// New object on each call; the field holds only the latest result.
		DBFreeAppointmentValue = new DBFreeAppointmentValue();

		try {
			DBFreeAppointmentValue.setFreeAppointmentId(this.getFreeAppointmentId());

			DBFreeAppointmentValue.setAppointmentCode(this.getAppointmentCode());
			DBFreeAppointmentValue.setAppointmentDateTime(this.getAppointmentDateTime());
			DBFreeAppointmentValue.setDuration(this.getDuration());
			DBFreeAppointmentValue.setPriority(this.getPriority());

		    // Core values are filled only for links that are set. An unset link leaves that part
		    // of the value object as its constructor left it.
		    if (this.getDBInstitutionKindOfAppointment() != null)
		        DBFreeAppointmentValue.setDBInstitutionKindOfAppointment_CoreValue( this.getDBInstitutionKindOfAppointment().getDBInstitutionKindOfAppointment_CoreValue() );
		
		    if (this.getDBInstitutionEmployee() != null)
		        DBFreeAppointmentValue.setDBInstitutionEmployee_CoreValue( this.getDBInstitutionEmployee().getDBInstitutionEmployee_CoreValue() );
		}

		catch (Exception ex) {
			throw new EJBException(ex);
		}

		return DBFreeAppointmentValue;
	}

	public void setDBFreeAppointment_IdValue(DBFreeAppointment_IdValue DBFreeAppointment_IdValue) {		
		// The primary key is assigned on creation and not changed here.
	}

	public void setDBFreeAppointmentValue(DBFreeAppointmentValue DBFreeAppointmentValue) {
		try {
					
			// The id in the value object is not copied, so the key assigned in ejbCreate stays.
			this.setAppointmentCode(DBFreeAppointmentValue.getAppointmentCode());
			this.setAppointmentDateTime(DBFreeAppointmentValue.getAppointmentDateTime());
			this.setDuration(DBFreeAppointmentValue.getDuration());
			this.setPriority(DBFreeAppointmentValue.getPriority());
						
			// A present core value means "link to this entity", and a null one means "unlink". A
			// caller that wants to keep a link must send its core value back, as
			// getDBFreeAppointmentValue supplies it.
			if (DBFreeAppointmentValue.getDBInstitutionKindOfAppointment_CoreValue() != null) {				
				Long institutionKindOfAppointmentId = DBFreeAppointmentValue.getDBInstitutionKindOfAppointment_CoreValue().getInstitutionKindOfAppointmentId();				
				// findByPrimaryKey throws when no entity has this id. That failure reaches the
				// catch below after the four scalar fields above are already written.
				DBInstitutionKindOfAppointmentLocal localKindOfAppointment = com.norlaro.diaryinfo.util.DBInstitutionKindOfAppointmentUtil.getLocalHome().findByPrimaryKey(institutionKindOfAppointmentId);
				this.setDBInstitutionKindOfAppointment(localKindOfAppointment);
			}
			else {
				this.setDBInstitutionKindOfAppointment(null);
			}
			
			// Same rule for the employee: present core value links by its id, null unlinks.
			if (DBFreeAppointmentValue.getDBInstitutionEmployee_CoreValue() != null) {				
				Long institutionEmployeeId = DBFreeAppointmentValue.getDBInstitutionEmployee_CoreValue().getInstitutionEmployeeId();				
				DBInstitutionEmployeeLocal localInstitutionEmployee = com.norlaro.diaryinfo.util.DBInstitutionEmployeeUtil.getLocalHome().findByPrimaryKey(institutionEmployeeId);
				this.setDBInstitutionEmployee(localInstitutionEmployee);				
			}
			else {
				this.setDBInstitutionEmployee(null);
			}									
						
		}

		catch (Exception ex) {			
			// Any failure, from a home lookup or a finder, reaches the caller only as an
			// EJBException with the original as its cause.
			throw new EJBException(ex);
		}
	}

	public abstract Long getFreeAppointmentId();
	public abstract void setFreeAppointmentId(Long freeAppointmentId); 
	
	public abstract int getAppointmentCode();
	public abstract void setAppointmentCode(int appointmentCode);
	
	public abstract java.sql.Timestamp getAppointmentDateTime();
	public abstract void setAppointmentDateTime(java.sql.Timestamp appointmentDateTime);
	
	public abstract int getDuration();
	public abstract void setDuration(int duration);
	
	public abstract int getPriority();
	public abstract void setPriority(int priority);	
}
