package com.norlaro.diaryinfo.entity;

import com.norlaro.diaryinfo.model.DBPresettingAppointmentRememberingValue;
import com.norlaro.diaryinfo.model.DBPresettingAppointmentRemembering_IdValue;

import javax.ejb.EJBException;
import javax.ejb.EntityBean;
import javax.ejb.EntityContext;
import javax.ejb.RemoveException;

/**
 * CMP-Implementierung der DBPresettingAppointmentRemembering Entity Bean. Bei
 * einer Entity Bean with Container-managed persistance kümmert sich der
 * Application-Server um die Abstimmung des Inhalts der EntityBean und der
 * Inhalte der Datenbank.
 */

public abstract class DBPresettingAppointmentRememberingCMP extends DBPresettingAppointmentRememberingBean
	implements EntityBean {

   /**
    * @generated
    */
	private DBPresettingAppointmentRemembering_IdValue DBPresettingAppointmentRemembering_IdValue = null; // simple PK with CMP


   /**
    * @generated
    */
	private DBPresettingAppointmentRememberingValue DBPresettingAppointmentRememberingValue = null;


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
		DBPresettingAppointmentRemembering_IdValue = null;
		DBPresettingAppointmentRememberingValue = null;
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
	public DBPresettingAppointmentRemembering_IdValue getDBPresettingAppointmentRemembering_IdValue() {
	    DBPresettingAppointmentRemembering_IdValue = new DBPresettingAppointmentRemembering_IdValue();

		try {
		    DBPresettingAppointmentRemembering_IdValue.setPresettingAppointmentRememberingId( getPresettingAppointmentRememberingId() );
		} catch ( Exception e ) {
			throw new EJBException(e);
		}
		return DBPresettingAppointmentRemembering_IdValue;		
	}

   /**
	* @generated
    * @return Value class
    */

	public DBPresettingAppointmentRememberingValue getDBPresettingAppointmentRememberingValue() {
		DBPresettingAppointmentRememberingValue = new DBPresettingAppointmentRememberingValue();

		try {
			DBPresettingAppointmentRememberingValue.setPresettingAppointmentRememberingId(
					this.getPresettingAppointmentRememberingId());
			DBPresettingAppointmentRememberingValue.setAppointmentRememberingStatus(
					this.getAppointmentRememberingStatus());
			DBPresettingAppointmentRememberingValue.setDaysBeforeAppointment(
					this.getDaysBeforeAppointment());
			DBPresettingAppointmentRememberingValue.setHoursBeforeAppointment(
					this.getHoursBeforeAppointment());
			DBPresettingAppointmentRememberingValue.setMediumTypeCode(
					this.getMediumTypeCode());
		} catch (Exception e) {
			throw new EJBException(e);
		}
		
		return DBPresettingAppointmentRememberingValue;		
	}
	
   /**
	* @generated
    */
	public void setDBPresettingAppointmentRemembering_IdValue( DBPresettingAppointmentRemembering_IdValue pk ) {
	}

   /**
	 * @generated
	 * @param value
	 */


		public void setDBPresettingAppointmentRememberingValue(DBPresettingAppointmentRememberingValue value) {
			try {
		
				
				this.setAppointmentRememberingStatus(value.getAppointmentRememberingStatus());
				this.setDaysBeforeAppointment(value.getDaysBeforeAppointment());
				this.setHoursBeforeAppointment(value.getHoursBeforeAppointment());
				this.setMediumTypeCode(value.getMediumTypeCode());
		
			} catch (Exception e) {
				throw new EJBException(e);
			}
		}

	
	public abstract java.lang.Long getPresettingAppointmentRememberingId();
	public abstract void setPresettingAppointmentRememberingId(java.lang.Long presettingAppointmentRememberingId);


	public abstract int getAppointmentRememberingStatus();
	public abstract void setAppointmentRememberingStatus(int appointmentrememberingstatus);


	public abstract String getDaysBeforeAppointment();
	public abstract void setDaysBeforeAppointment(String daysBeforeAppointment);


	public abstract String getHoursBeforeAppointment();
	public abstract void setHoursBeforeAppointment(String hoursBeforeAppointment);


	public abstract String getMediumTypeCode();
	public abstract void setMediumTypeCode(String mediumtypecode);


}
