/*
 * Creates file-pattern entities. ejbCreate draws a new key from the UID generator bean under the
 * counter name "FilePattern" and stores it as the pattern id. It then applies the caller's value
 * object at once through setDBFilePatternValue. The key is fixed before any other field is
 * written.
 */
package com.norlaro.diaryinfo.entity;

import com.norlaro.diaryinfo.interfaces.DBLanguageLocal;
import com.norlaro.diaryinfo.model.DBFilePatternValue;
import com.norlaro.diaryinfo.model.DBFilePattern_IdValue;
import com.norlaro.diaryinfo.util.UIDGeneratorUtil;

/**
 *
 * Bean implementation class for Enterprise Bean: DBFilePattern
 */
public abstract class DBFilePatternBean implements javax.ejb.EntityBean
{
	/**
	 * Name passed to getUniqueId to select the counter used for file-pattern keys.
	 */
	public final static String COUNTER_NAME="FilePattern";

	public abstract DBFilePattern_IdValue getDBFilePattern_IdValue();
	public abstract void setDBFilePattern_IdValue(DBFilePattern_IdValue dBFilePattern_IdValue);
	
	public abstract DBFilePatternValue getDBFilePatternValue();
	public abstract void setDBFilePatternValue(DBFilePatternValue dBFilePatternValue);
	
	public abstract Long getFilePatternId();
	public abstract void setFilePatternId(Long filePatternId);
	
	public abstract int getFileCode();
	public abstract void setFileCode(int fileCode);
	
	public abstract int getTextModuleNumber();
	public abstract void setTextModuleNumber(int textModuleNumber);
	
	public abstract String getTextPattern();
	public abstract void setTextPattern(String textPattern);
	
	public abstract DBLanguageLocal getDBLanguage();
	public abstract void setDBLanguage(DBLanguageLocal dBLanguage);
		
	/**
	 * CREATE
	 */
	public Long ejbCreate(com.norlaro.diaryinfo.model.DBFilePatternValue dBFilePatternValue) throws javax.ejb.CreateException
	{
		Long localUID = null;
		
		// UID generieren
		try
		{
			// A failure to reach the generator or to fetch an id becomes an unchecked EJBException
			// rather than a CreateException.
			localUID = new Long(UIDGeneratorUtil.getLocalHome().create().getUniqueId(COUNTER_NAME));
		}
		catch (Exception ex) {
			throw new javax.ejb.EJBException(ex);
		}
	
		// Constraint-Initialisierung
		this.setFilePatternId(localUID);
		
		// Applied here in ejbCreate, unlike the other entities, which wait for ejbPostCreate. This
		// works only because the value setter writes plain fields; EJB rules reserve relationship
		// fields for ejbPostCreate.
		this.setDBFilePatternValue(dBFilePatternValue);
		
		// Returns null, as container-managed creation requires; the key comes from the pattern id
		// set above.
		return null;
	}

	public void ejbPostCreate(com.norlaro.diaryinfo.model.DBFilePatternValue dBFilePatternValue) throws javax.ejb.CreateException 
	{

	}
}
