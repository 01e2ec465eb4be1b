/*
 * Local view of a time period entity, limited to bulk id and value access plus its Long id.
 */
package com.norlaro.diaryinfo.interfaces;

import com.norlaro.diaryinfo.model.DBTimePeriodValue;
import com.norlaro.diaryinfo.model.DBTimePeriod_IdValue;

import javax.ejb.EJBLocalObject;

public interface DBTimePeriodLocal extends EJBLocalObject{

	public abstract DBTimePeriod_IdValue getDBTimePeriod_IdValue();
	public abstract void setDBTimePeriod_IdValue(DBTimePeriod_IdValue id);
	public abstract DBTimePeriodValue getDBTimePeriodValue();
	public abstract void setDBTimePeriodValue(DBTimePeriodValue coreValue);

	public abstract Long getTimePeriodId();

}
