/*
 * Local view of a text parameter that belongs to a DBEntryLocal. The owning entry can be read and
 * also reassigned after creation.
 */
package com.norlaro.diaryinfo.interfaces;

import com.norlaro.diaryinfo.model.DBTextParameterValue;
import com.norlaro.diaryinfo.model.DBTextParameter_IdValue;

import javax.ejb.EJBLocalObject;

public interface DBTextParameterLocal extends EJBLocalObject{

	public abstract DBTextParameter_IdValue getDBTextParameter_IdValue();
	public abstract void setDBTextParameter_IdValue(DBTextParameter_IdValue id);
	public abstract DBTextParameterValue getDBTextParameterValue();
	public abstract void setDBTextParameterValue(DBTextParameterValue coreValue);

	public abstract Long getTextParameterId();
	public abstract DBEntryLocal getDBEntry();
	/**
	 * Changes which entry this parameter belongs to.
	 */
	public abstract void setDBEntry(DBEntryLocal dBEntryLocal);

}
