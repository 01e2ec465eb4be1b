/*
 * Local view of a trouble description in one language. It holds four text fields, each readable
 * and writable on its own: description, description for a person, advice and advice for a person.
 */
package com.norlaro.diaryinfo.interfaces;

import com.norlaro.diaryinfo.model.DBTroubleDescriptionValue;
import com.norlaro.diaryinfo.model.DBTroubleDescription_IdValue;

import javax.ejb.EJBLocalObject;

public interface DBTroubleDescriptionLocal extends EJBLocalObject{

	public abstract DBTroubleDescription_IdValue getDBTroubleDescription_IdValue();
	public abstract void setDBTroubleDescription_IdValue(DBTroubleDescription_IdValue id);
	public abstract DBTroubleDescriptionValue getDBTroubleDescriptionValue();
	public abstract void setDBTroubleDescriptionValue(DBTroubleDescriptionValue coreValue);

	public abstract Long getTroubleDescriptionId();
	public abstract String getDescription();
	/**
	 * These single-field setters let one text change without rebuilding the whole
	 * DBTroubleDescriptionValue.
	 */
	public abstract void setDescription(String description);
	public abstract String getDescriptionForPerson();
	public abstract void setDescriptionForPerson(String string);
	public abstract String getAdvice();
	public abstract void setAdvice(String string);
	public abstract String getAdviceForPerson();
	public abstract void setAdviceForPerson(String string);

	/**
	 * Each description links to exactly one trouble and one language, and neither link can be
	 * changed through this view.
	 */
	public abstract DBTroubleLocal getDBTrouble();
	public abstract DBLanguageLocal getDBLanguage();
}
