package com.norlaro.diaryinfo.entity;

import com.norlaro.diaryinfo.interfaces.DBInfoChannelLocal;
import com.norlaro.diaryinfo.interfaces.DBInstitutionLocal;
import com.norlaro.diaryinfo.interfaces.DBPersonLocal;
import com.norlaro.diaryinfo.model.DBInfoChannelValue;
import com.norlaro.diaryinfo.model.DBPersonInfoDataValue;
import com.norlaro.diaryinfo.model.DBPersonInfoData_IdValue;
import com.norlaro.diaryinfo.util.DBInfoChannelUtil;
import com.norlaro.diaryinfo.util.DBInstitutionUtil;
import com.norlaro.diaryinfo.util.DBPersonUtil;

import java.util.Iterator;

import javax.ejb.CreateException;
import javax.ejb.EJBException;
import javax.ejb.EntityBean;
import javax.ejb.EntityContext;
import javax.ejb.FinderException;
import javax.ejb.RemoveException;

/**
 * CMP-Implementierung der DBPersonInfoData Entity Bean. Bei einer Entity Bean
 * with Container-managed persistance kümmert sich der Application-Server um die
 * Abstimmung des Inhalts der EntityBean und der Inhalte der Datenbank.
 */

public abstract class DBPersonInfoDataCMP extends DBPersonInfoDataBean
	implements EntityBean {

   /**
    * @generated
    */
	private DBPersonInfoData_IdValue DBPersonInfoData_IdValue = null; // simple PK with CMP


   /**
    * @generated
    */
	private DBPersonInfoDataValue DBPersonInfoDataValue = null;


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
		DBPersonInfoData_IdValue = null;
		DBPersonInfoDataValue = null;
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
	   *  Es wird ein neuer assoziierter Wert-Objekt für InfoChannel hinzugefügt und in die DB
	   * übernommen.
	   * 
	   * @generated
	   */
	public void addDBInfoChannelValue(DBInfoChannelValue value)
		throws CreateException {
		try {
			Long infoChannelPK = value.getInfoChannelId();
			DBInfoChannelLocal infoChannelLocal =
				DBInfoChannelUtil.getLocalHome().create(
					value);
			// add local reference to the collection
			this.getInfoChannels().add(infoChannelLocal);
		} catch (Exception ex) {
			if (ex instanceof CreateException) {
				throw (CreateException) ex;
			} else {
				throw new EJBException(ex);
			}
		}

	}


   /**
	 * Der Value-Objekt wird aus der Datenbank entfernt, und die PersistentFields
	 * werden entsprechend angepasst.
	 * 
	 * @generated
	 */
	public void removeDBInfoChannelValue(DBInfoChannelValue value)
		throws RemoveException {

		try {
			Long infoChannelPK = value.getInfoChannelId();
			DBInfoChannelLocal infoChannelLocal =
				DBInfoChannelUtil.getLocalHome().findByPrimaryKey(
					infoChannelPK);
			// remove local reference from Collection			
			this.getInfoChannels().remove(infoChannelLocal);
			infoChannelLocal.remove();
		} catch (Exception ex) {
			if (ex instanceof RemoveException) {
				throw (RemoveException) ex;
			} else {
				throw new EJBException(ex);
			}
		}
	}
   /**
	   * Den Wert-Objekt wird in die Datenbank angepasst.
	   * 
	   * @generated
	   */
	public void updateDBInfoChannelValue(DBInfoChannelValue value)
		throws FinderException {
		try {
			Long infoChannelPK = value.getInfoChannelId();
			DBInfoChannelLocal infoChannelLocal =
				DBInfoChannelUtil.getLocalHome().findByPrimaryKey(
					infoChannelPK);
			// update Value Object in database			
			infoChannelLocal.setDBInfoChannelValue(value);
		} catch (Exception ex) {
			if (ex instanceof FinderException) {
				throw (FinderException) ex;
			} else {
				throw new EJBException(ex);
			}
		}
	}


   /**
	* @generated
    * @return Key class
    */
	public DBPersonInfoData_IdValue getDBPersonInfoData_IdValue() {
	    DBPersonInfoData_IdValue = new DBPersonInfoData_IdValue();

		try {
		    DBPersonInfoData_IdValue.setPersonInfoDataId( getPersonInfoDataId() );
		} catch ( Exception e ) {
			throw new EJBException(e);
		}
		return DBPersonInfoData_IdValue;		
	}

   /**
	* @generated
    * @return Value class
    */

	public DBPersonInfoDataValue getDBPersonInfoDataValue() {
		DBPersonInfoDataValue = new DBPersonInfoDataValue();

		try {
			DBPersonInfoDataValue.setPersonInfoDataId(
					this.getPersonInfoDataId());
			DBPersonInfoDataValue.setArrangementStatus(
					this.getArrangementStatus());
			DBPersonInfoDataValue.setArrangementMediumTypeCode(
					this.getArrangementMediumTypeCode());
			DBPersonInfoDataValue.setRoundInfoStatus(
					this.getRoundInfoStatus());
			DBPersonInfoDataValue.setRoundInfoMediumTypeCode(
					this.getRoundInfoMediumTypeCode());
			DBPersonInfoDataValue.setAdvertisingStatus(
					this.getAdvertisingStatus());
			if (this.getDBInstitution() != null)
				DBPersonInfoDataValue.setDBInstitution_CoreValue(
					this.getDBInstitution()
						.getDBInstitution_CoreValue());
			if (this.getDBPerson() != null)
				DBPersonInfoDataValue.setDBPersonValue(
						this.getDBPerson().getDBPersonValue());
						
		    DBPersonInfoDataValue.clearDBInfoChannelValues();
		    java.util.Iterator iter= this.getInfoChannels().iterator();
		    while (iter.hasNext()) {
		        DBInfoChannelLocal localInfoChannels = (DBInfoChannelLocal) iter.next();
		        DBPersonInfoDataValue.addDBInfoChannelValue( localInfoChannels.getDBInfoChannelValue()) ;
		    }
		    DBPersonInfoDataValue.cleanDBInfoChannelValue();

		} catch (Exception e) {
			throw new EJBException(e);
		}
		
		return DBPersonInfoDataValue;		
	}
	
   /**
	* @generated
    */
	public void setDBPersonInfoData_IdValue( DBPersonInfoData_IdValue pk ) {
	}

   /**
	 * @generated
	 * @param value
	 */


		public void setDBPersonInfoDataValue(DBPersonInfoDataValue value) {
			try {
		
				
				this.setArrangementStatus(value.getArrangementStatus());
				this.setArrangementMediumTypeCode(value.getArrangementMediumTypeCode());
				this.setRoundInfoStatus(value.getRoundInfoStatus());
				this.setRoundInfoMediumTypeCode(value.getRoundInfoMediumTypeCode());
				this.setAdvertisingStatus(value.getAdvertisingStatus());
		
			if (value.getDBInstitution_CoreValue() != null) {
				Long dbinstitutionPK = value.getDBInstitution_CoreValue().getInstitutionId();
				DBInstitutionLocal ldbinstitution = DBInstitutionUtil.getLocalHome().			 
							 findByPrimaryKey(			 
								 dbinstitutionPK);
				this.setDBInstitution(ldbinstitution);
			} else {
				this.setDBInstitution(null);
			}
			if (value.getDBPersonValue() != null) {
				Long dbpersonPK = value.getDBPersonValue().getPersonId();
				DBPersonLocal lDBPerson = DBPersonUtil.getLocalHome().
						findByPrimaryKey(
							dbpersonPK);
				this.setDBPerson(lDBPerson);
			} else {
				this.setDBPerson(null);
			}

			//Handling updated Elements
			Iterator iter = value.getUpdatedDBInfoChannelValues().iterator();
			while (iter.hasNext()) {
				DBInfoChannelValue valueDBInfoChannelToUpdate = (DBInfoChannelValue) iter.next();
				this.updateDBInfoChannelValue(valueDBInfoChannelToUpdate);
			}
			//Handling added Elements
			iter = value.getAddedDBInfoChannelValues().iterator();
			while (iter.hasNext()) {
				DBInfoChannelValue valueDBInfoChannelToAdd = (DBInfoChannelValue) iter.next();
				this.addDBInfoChannelValue(valueDBInfoChannelToAdd);
			}
			//Handling deleted Elements
			iter = value.getRemovedDBInfoChannelValues().iterator();
			while (iter.hasNext()) {
				DBInfoChannelValue valueDBInfoChannelToRemove = (DBInfoChannelValue) iter.next();
				this.removeDBInfoChannelValue(valueDBInfoChannelToRemove);
			}
			} catch (Exception e) {
				throw new EJBException(e);
			}
		}

	
	public abstract java.lang.Long getPersonInfoDataId();
	public abstract void setPersonInfoDataId(java.lang.Long personInfoDataId);


	public abstract int getArrangementStatus();
	public abstract void setArrangementStatus(int arrangementstatus);


	public abstract String getArrangementMediumTypeCode();
	public abstract void setArrangementMediumTypeCode(String arrangementmediumtypecode);


	public abstract int getRoundInfoStatus();
	public abstract void setRoundInfoStatus(int roundinfostatus);


	public abstract String getRoundInfoMediumTypeCode();
	public abstract void setRoundInfoMediumTypeCode(String roundinfomediumtypecode);


	public abstract int getAdvertisingStatus();
	public abstract void setAdvertisingStatus(int advertisingstatus);


}
