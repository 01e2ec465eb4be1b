/*
 * Shows a sent-info record both as whole id and value objects and as single read-only fields:
 * telephone number, text and an int content type.
 */
package com.norlaro.diaryinfo.interfaces;

import com.norlaro.diaryinfo.model.DBSentInfoValue;
import com.norlaro.diaryinfo.model.DBSentInfo_IdValue;

import javax.ejb.EJBLocalObject;

/**
* The local interface of the sent info entity.
*/
public interface DBSentInfoLocal extends EJBLocalObject{

	public abstract DBSentInfo_IdValue getDBSentInfo_IdValue();
	public abstract void setDBSentInfo_IdValue(DBSentInfo_IdValue id);
	public abstract DBSentInfoValue getDBSentInfoValue();
	public abstract void setDBSentInfoValue(DBSentInfoValue coreValue);

	/**
	 * Single fields are getters only, so any change must go through setDBSentInfoValue or
	 * setDBSentInfo_IdValue.
	 */
	public abstract Long getSentInfoId();
	public abstract String getTelephoneNumber();
	public abstract String getText();
	public abstract int getContentType();
	public abstract Long getId();

}
