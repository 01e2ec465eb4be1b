package com.norlaro.diaryinfo.entity;

import com.norlaro.diaryinfo.interfaces.DBInstitutionLocal;
import com.norlaro.diaryinfo.interfaces.DBPersonLocal;
import com.norlaro.diaryinfo.model.DBPersonInfoDataValue;
import com.norlaro.diaryinfo.model.DBPersonInfoData_IdValue;
import com.norlaro.diaryinfo.util.UIDGeneratorUtil;

import java.util.Collection;

import javax.ejb.CreateException;
import javax.ejb.EJBException;
import javax.ejb.EntityBean;

/**
 * Abstrakte Entity Bean für die Info-Daten einer Person. Der Primärschlüssel
 * wird beim Anlegen über den UIDGenerator vergeben.
 */
public abstract class DBPersonInfoDataBean 
	implements EntityBean {

	public static final String COUNTER_NAME = 
		"PersonInfoData";

	public DBPersonInfoDataBean() {
		super();
	}

	public abstract DBPersonInfoData_IdValue getDBPersonInfoData_IdValue();
	public abstract void setDBPersonInfoData_IdValue(DBPersonInfoData_IdValue DBPersonInfoData_IdValue);

	public abstract DBPersonInfoDataValue getDBPersonInfoDataValue();
	public abstract void setDBPersonInfoDataValue(DBPersonInfoDataValue DBPersonInfoDataValue);
	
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


   /**
	* Bei diesem Attribut handelt es sich um eine Referenz auf die
	* lokale Bean für die DBInstitutionBean.
	* Mit diesen Referenzen, kann die entsprechende Geschäftsmethode
	* verwendet werden.
	* @generated
	* @return DBInstitutionLocal
    */
	public abstract DBInstitutionLocal getDBInstitution();
	public abstract void 
			 setDBInstitution(DBInstitutionLocal ldbinstitution);

/**
 * Bei diesem Attribut handelt es sich um eine Referenz auf die
 * lokale Bean für die DBPersonBean.
 * Mit diesen Referenzen, kann die entsprechende Geschäftsmethode
 * verwendet werden.
 * @generated
 * @return DBPersonLocal
 */
	public abstract DBPersonLocal getDBPerson();
	public abstract void 
			 setDBPerson(DBPersonLocal lDBPerson);

   /**
    * Bei diesem Attribut handelt es sich um eine Referenz auf die
	* lokalen Beans für die DBInfoChannelBean.
	* Mit diesen Referenzen, kann die entsprechende Geschäftsmethode
	* verwendet werden.
	* @generated
	* @return Collection
    */
	public abstract Collection getInfoChannels();
	public abstract void setInfoChannels(Collection collDBInfoChannelLocal);


	/**************************************************************************
	 * Lifecycle methods
	 *************************************************************************/
	/**
	 * Lifecycle method for an entity
	 * @param DBPersonInfoDataValue Werte der neuen Entity
	 * @generated
	 */
	public Long ejbCreate(
			//Entity parameter
			DBPersonInfoDataValue DBPersonInfoDataValue)
		throws CreateException {
		Long personInfoDataId=null;
		try {
			// Fetch the next unique id via the UIDGenerator.
			long nextUID = UIDGeneratorUtil.getLocalHome().create().
					getUniqueId(COUNTER_NAME);
			personInfoDataId=new Long(nextUID);
		} catch (Exception e) {
			throw new EJBException(e);
		}

/* Hier wird der Primaerschluessel der Entity gesetzt. Zur Vereinfachung ist				 
 * als Datentyp fuer die Primary Keys "Long" vorgesehen.
 */							 
									 
		this.setPersonInfoDataId(personInfoDataId);
		return null;
	}

	public void ejbPostCreate(DBPersonInfoDataValue DBPersonInfoDataValue) throws CreateException {

//set CoreValue into persistent fields of bean (create, parent)
this.setDBPersonInfoDataValue(DBPersonInfoDataValue);		

	}

	/**
	 * Lifecycle method for an entity
	 * @param DBPersonInfoDataValue Werte der neuen Entity
	 * @param lDBPerson referenzierte Person
	 * @param ldbinstitution referenzierte Institution
	 * @generated
	 */
	public Long ejbCreate(
			//Entity parameter
			DBPersonInfoDataValue DBPersonInfoDataValue,
			//Reference parameter
			DBPersonLocal lDBPerson,
			DBInstitutionLocal ldbinstitution)
		throws CreateException {
		Long personInfoDataId=null;
		try {
			// Fetch the next unique id via the UIDGenerator.
			long nextUID = UIDGeneratorUtil.getLocalHome().create().
					getUniqueId(COUNTER_NAME);
			personInfoDataId=new Long(nextUID);
		} catch (Exception e) {
			throw new EJBException(e);
		}

/* Hier wird der Primaerschluessel der Entity gesetzt. Zur Vereinfachung ist				 
 * als Datentyp fuer die Primary Keys "Long" vorgesehen.
 */							 
									 
				this.setPersonInfoDataId(personInfoDataId);
		return null;
	}

	public void ejbPostCreate(
	//Entity parameter
	DBPersonInfoDataValue DBPersonInfoDataValue,
	//Reference parameter
	DBPersonLocal lDBPerson,
	DBInstitutionLocal ldbinstitution) throws CreateException {

	//set CoreValue into persistent fields of bean (create, parent)
	this.setDBPersonInfoDataValue(DBPersonInfoDataValue);
	//set Referencevariables into persistent fields of bean (create) 
	this.setDBInstitution(ldbinstitution);
	this.setDBPerson(lDBPerson);

	}


}
