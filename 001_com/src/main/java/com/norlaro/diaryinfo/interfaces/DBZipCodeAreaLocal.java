/*
 * Local view of a zip code area, giving its id, its code, its description and the country it
 * belongs to.
 */
package com.norlaro.diaryinfo.interfaces;

import com.norlaro.diaryinfo.model.DBZipCodeAreaValue;
import com.norlaro.diaryinfo.model.DBZipCodeArea_IdValue;

import javax.ejb.EJBLocalObject;

public interface DBZipCodeAreaLocal extends EJBLocalObject{

	public abstract DBZipCodeArea_IdValue getDBZipCodeArea_IdValue();
	public abstract void setDBZipCodeArea_IdValue(
			DBZipCodeArea_IdValue id);
	public abstract DBZipCodeAreaValue getDBZipCodeAreaValue();
	public abstract void setDBZipCodeAreaValue(
			DBZipCodeAreaValue coreValue);

	public abstract Long getZipCodeAreaId();
	public abstract String getZipCodeAreaCode();
	public abstract String getZipCodeAreaDescription();
	/**
	 * The country link is read-only here, so an area cannot be moved to another country through
	 * this view.
	 */
	public abstract DBCountryLocal getDBCountry();

}
