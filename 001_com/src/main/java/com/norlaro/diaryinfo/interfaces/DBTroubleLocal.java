/*
 * Local view of a trouble, offered as three value shapes: id only, core, and full value. It has a
 * writable short description, read-only int priority and duration, and a settable collection of
 * its descriptions.
 */
package com.norlaro.diaryinfo.interfaces;

import com.norlaro.diaryinfo.model.DBTroubleValue;
import com.norlaro.diaryinfo.model.DBTrouble_CoreValue;
import com.norlaro.diaryinfo.model.DBTrouble_IdValue;

import java.util.Collection;

import javax.ejb.EJBLocalObject;

public interface DBTroubleLocal extends EJBLocalObject{

	public abstract DBTrouble_IdValue getDBTrouble_IdValue();
	public abstract void setDBTrouble_IdValue(DBTrouble_IdValue id);
	public abstract DBTrouble_CoreValue getDBTrouble_CoreValue();
	/**
	 * The core value is a separate type from DBTroubleValue, so callers choose the narrower or the
	 * full form.
	 */
	public abstract void setDBTrouble_CoreValue(DBTrouble_CoreValue coreValue);
	public abstract DBTroubleValue getDBTroubleValue();
	public abstract void setDBTroubleValue(DBTroubleValue troubleValue);

	public abstract Long getTroubleId();
	public abstract String getShortDescription();
	public abstract void setShortDescription(String shortDescription);
	public abstract int getPriority();
	public abstract int getDuration();
	public abstract Collection getTroubleDescriptions();
	/**
	 * Takes a raw Collection, so the element type is not checked by the compiler.
	 */
	public abstract void setTroubleDescriptions(Collection troubleDescriptions);
}
