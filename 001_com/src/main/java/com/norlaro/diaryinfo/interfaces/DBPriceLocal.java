/*
 * Local view of a price entity, callable only within the same JVM. It offers bulk id and value
 * access, the price id, and links to the related country, medium type and payment entities.
 */
package com.norlaro.diaryinfo.interfaces;

import com.norlaro.diaryinfo.model.DBPriceValue;
import com.norlaro.diaryinfo.model.DBPrice_IdValue;

import javax.ejb.EJBLocalObject;

public interface DBPriceLocal extends EJBLocalObject{

	public abstract DBPrice_IdValue getDBPrice_IdValue();
	public abstract void setDBPrice_IdValue(DBPrice_IdValue id);
	public abstract DBPriceValue getDBPriceValue();
	public abstract void setDBPriceValue(DBPriceValue coreValue);

	public abstract Long getPriceId();
	public abstract DBCountryLocal getDBCountry();
	public abstract DBMediumTypeLocal getDBMediumType();
	/**
	 * All three relations are read-only through this view, since no setters are declared for them.
	 */
	public abstract DBPaymentLocal getDBPayment();
}
