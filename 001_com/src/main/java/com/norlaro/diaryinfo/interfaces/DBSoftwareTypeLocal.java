/*
 * Local view of a software type, giving its id, its software code and two related sets: parameters
 * and info types.
 */
package com.norlaro.diaryinfo.interfaces;

import com.norlaro.diaryinfo.model.DBSoftwareTypeValue;
import com.norlaro.diaryinfo.model.DBSoftwareType_IdValue;

import java.util.Set;

import javax.ejb.EJBLocalObject;

public interface DBSoftwareTypeLocal extends EJBLocalObject{

	public abstract DBSoftwareType_IdValue getDBSoftwareType_IdValue();
	public abstract void setDBSoftwareType_IdValue(DBSoftwareType_IdValue id);
	public abstract DBSoftwareTypeValue getDBSoftwareTypeValue();
	public abstract void setDBSoftwareTypeValue(DBSoftwareTypeValue coreValue);
	
	public abstract Long getSoftwareTypeId();
	public abstract String getSoftwareCode();
	/**
	 * The Set is raw, so callers cast each element to whatever type the bean implementation puts
	 * in it.
	 */
	public abstract Set getParameters();
	public abstract Set getInfoTypes();

}
