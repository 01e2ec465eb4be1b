/*
 * Creates info-text entities that hold information, short and SMS descriptions, with relationships
 * to an info type and a language. ejbCreate draws a key from the UID generator under "InfoText"
 * and stores it as the text id. ejbPostCreate then applies the caller's value object through the
 * abstract setDBInfoTextValue, once the key exists and relationship fields may be set.
 */
package com.norlaro.diaryinfo.entity;

import com.norlaro.diaryinfo.interfaces.DBInfoTypeLocal;
import com.norlaro.diaryinfo.interfaces.DBLanguageLocal;
import com.norlaro.diaryinfo.model.DBInfoTextValue;
import com.norlaro.diaryinfo.model.DBInfoText_IdValue;
import com.norlaro.diaryinfo.util.UIDGeneratorUtil;

/**
 * Bean implementation class for Enterprise Bean: DBInfoText
 */
public abstract class DBInfoTextBean implements javax.ejb.EntityBean 
{
	/**
	 * Name passed to getUniqueId to select the counter for info-text keys.
	 */
	public final static String COUNTER_NAME="InfoText";

	public abstract DBInfoText_IdValue getDBInfoText_IdValue();
	public abstract void setDBInfoText_IdValue(DBInfoText_IdValue dBInfoText_IdValue);
	
	public abstract DBInfoTextValue getDBInfoTextValue();
	public abstract void setDBInfoTextValue(DBInfoTextValue dBInfoTextValue);
	
	public abstract Long getInfoTextId();
	public abstract void setInfoTextId(Long infoTextId);
	
	public abstract String getInformationDescription();
	public abstract void setInformationDescription(String informationDescription);
	
	public abstract String getShortDescription();
	public abstract void setShortDescription(String shortDescription);
	
	public abstract String getSmsInfoDescription();
	public abstract void setSmsInfoDescription(String smsInfoDescription);
	
	public abstract DBInfoTypeLocal getDBInfoType();
	public abstract void setDBInfoType(DBInfoTypeLocal dBInfoType);
	
	public abstract DBLanguageLocal getDBLanguage();
	public abstract void setDBLanguage(DBLanguageLocal dBLanguage);
		
	/**
	 * CREATE
	 */
	public Long ejbCreate(com.norlaro.diaryinfo.model.DBInfoTextValue dBInfoTextValue) throws javax.ejb.CreateException
	{
		Long localUID = null;
		
		// UID generieren
		try
		{
			// A failure to reach the generator or to fetch an id becomes an unchecked
			// EJBException, not a CreateException.
			localUID = new Long(UIDGeneratorUtil.getLocalHome().create().getUniqueId(COUNTER_NAME));
		}
		catch (Exception ex) {
			throw new javax.ejb.EJBException(ex);
		}
	
		// Constraint-Initialisierung
		this.setInfoTextId(localUID);
		
		// Null is returned, as container-managed creation requires; the key is the id set above.
		return null;
	}

	public void ejbPostCreate(com.norlaro.diaryinfo.model.DBInfoTextValue dBInfoTextValue) throws javax.ejb.CreateException 
	{
		// Placed in ejbPostCreate rather than ejbCreate so that an implementation of
		// setDBInfoTextValue may also set the info-type or language relationships, which EJB rules
		// forbid during ejbCreate.
		this.setDBInfoTextValue(dBInfoTextValue);
	}
}
