package com.norlaro.diaryinfo.entity;

import com.norlaro.diaryinfo.model.DBPresettingAppointmentShiftValue;
import com.norlaro.diaryinfo.model.DBPresettingAppointmentShift_IdValue;

import javax.ejb.EJBException;
import javax.ejb.EntityBean;
import javax.ejb.EntityContext;
import javax.ejb.RemoveException;

/**
 * CMP-Implementierung der DBPresettingAppointmentShift Entity Bean. Bei einer
 * Entity Bean with Container-managed persistance kümmert sich der
 * Application-Server um die Abstimmung des Inhalts der EntityBean und der
 * Inhalte der Datenbank.
 */

public abstract class DBPresettingAppointmentShiftCMP extends DBPresettingAppointmentShiftBean
	implements EntityBean {

   /**
    * @generated
    */
	private DBPresettingAppointmentShift_IdValue DBPresettingAppointmentShift_IdValue = null; // simple PK with CMP


   /**
    * @generated
    */
	private DBPresettingAppointmentShiftValue DBPresettingAppointmentShiftValue = null;


   /**
	* 
    * Diese Methode wird nach dem Laden der Daten aus dem Persistenzspeicher
	* aufgerufen.
	* @generated
    */
	public void ejbLoad() {
	}

   /**
	* 
    * Diese Methode wird vor dem Schreiben der Daten von der Instanz zum
	* Persistenzspeicher aufgerufen.
	* @generated
    */
	public void ejbStore() {
	}

   /**
	* 
    * Diese Methode wird beim Aktivieren der Bean-Instanz aufgerufen.
	* @generated
    */
	public void ejbActivate() {
	}

   /**
	* 
    * Diese Methode kommt vor, damit die Ressourcen für Bean-Instanz
	* Wiederverwendung freigegeben werden.
	* @generated
    */
	public void ejbPassivate() {
		DBPresettingAppointmentShift_IdValue = null;
		DBPresettingAppointmentShiftValue = null;
	}

    /**
	 * Lifecycle method for CMP entity
	 * @param context javax.ejb.EntityContext
	 * @generated
	 */
	public void setEntityContext(EntityContext context) {
	}


   /**
    * @generated
    */
	public void unsetEntityContext() {

	}

   /**
    * @generated
    */
	public void ejbRemove()
		throws RemoveException {

	}


   /**
    * @generated
    * @return Key class
    */
	public DBPresettingAppointmentShift_IdValue getDBPresettingAppointmentShift_IdValue() {
	    DBPresettingAppointmentShift_IdValue = new DBPresettingAppointmentShift_IdValue();

		try {
		    DBPresettingAppointmentShift_IdValue.setPresettingAppointmentShiftId( getPresettingAppointmentShiftId() );
		} catch ( Exception e ) {
			throw new EJBException(e);
		}
		return DBPresettingAppointmentShift_IdValue;		
	}

   /**
	* @generated
    * @return Value class
    */

	public DBPresettingAppointmentShiftValue getDBPresettingAppointmentShiftValue() {
		DBPresettingAppointmentShiftValue = new DBPresettingAppointmentShiftValue();

		try {
			DBPresettingAppointmentShiftValue.setPresettingAppointmentShiftId(
					this.getPresettingAppointmentShiftId());
			DBPresettingAppointmentShiftValue.setAppointmentShiftStatus(
					this.getAppointmentShiftStatus());
			DBPresettingAppointmentShiftValue.setTimeBeforeAppointment(
					this.getTimeBeforeAppointment());
			DBPresettingAppointmentShiftValue.setToleranceTime(
					this.getToleranceTime());
			DBPresettingAppointmentShiftValue.setActualAppointmentInfoStatus(
					this.getActualAppointmentInfoStatus());
			DBPresettingAppointmentShiftValue.setArrangedAppointmentInfoStatus(
					this.getArrangedAppointmentInfoStatus());
			DBPresettingAppointmentShiftValue.setMediumTypeCode(
					this.getMediumTypeCode());
		} catch (Exception e) {
			throw new EJBException(e);
		}
		
		return DBPresettingAppointmentShiftValue;		
	}
	
   /**
	* @generated
    */
	public void setDBPresettingAppointmentShift_IdValue( DBPresettingAppointmentShift_IdValue pk ) {
	}

   /**
	 * @generated
	 * @param value
	 */


		public void setDBPresettingAppointmentShiftValue(DBPresettingAppointmentShiftValue value) {
			try {
		
				
				this.setAppointmentShiftStatus(value.getAppointmentShiftStatus());
				this.setTimeBeforeAppointment(value.getTimeBeforeAppointment());
				this.setToleranceTime(value.getToleranceTime());
				this.setActualAppointmentInfoStatus(value.getActualAppointmentInfoStatus());
				this.setArrangedAppointmentInfoStatus(value.getArrangedAppointmentInfoStatus());
				this.setMediumTypeCode(value.getMediumTypeCode());
		
			} catch (Exception e) {
				throw new EJBException(e);
			}
		}

	
	public abstract java.lang.Long getPresettingAppointmentShiftId();
	public abstract void setPresettingAppointmentShiftId(java.lang.Long presettingAppointmentShiftId);


	public abstract int getAppointmentShiftStatus();
	public abstract void setAppointmentShiftStatus(int appointmentshiftstatus);


	public abstract String getTimeBeforeAppointment();
	public abstract void setTimeBeforeAppointment(String timeBeforeAppointment);


	public abstract String getToleranceTime();
	public abstract void setToleranceTime(String toleranceTime);


	public abstract int getActualAppointmentInfoStatus();
	public abstract void setActualAppointmentInfoStatus(int actualappointmentinfostatus);


	public abstract int getArrangedAppointmentInfoStatus();
	public abstract void setArrangedAppointmentInfoStatus(int arrangedappointmentinfostatus);


	public abstract String getMediumTypeCode();
	public abstract void setMediumTypeCode(String mediumtypecode);


}
