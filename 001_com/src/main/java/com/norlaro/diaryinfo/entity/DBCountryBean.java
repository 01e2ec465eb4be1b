package com.norlaro.diaryinfo.entity;

import com.norlaro.diaryinfo.model.DBCountryValue;
import com.norlaro.diaryinfo.model.DBCountry_IdValue;
import com.norlaro.diaryinfo.util.UIDGeneratorUtil;

import java.util.Collection;

import javax.ejb.CreateException;
import javax.ejb.EJBException;
import javax.ejb.EntityBean;

/**
 * DBCountryBean
 * 
 * New ids are drawn from the UIDGenerator under the name COUNTER_NAME.
 */
public abstract class DBCountryBean implements EntityBean {

	/**
	 * Name under which UIDGeneratorUtil hands out country ids. Each entity type passes its own
	 * name.
	 */
	public static final String COUNTER_NAME = "Country";

    /**
     * Retrieve the DBCountry_IdValue identifer for this DBCountry  
     */
    public abstract DBCountry_IdValue getDBCountry_IdValue();
    public abstract void setDBCountry_IdValue(DBCountry_IdValue dbCountryIdValue);

    /**
     * Retrieve the DBCountryValue for this DBCountry 
     */
    public abstract DBCountryValue getDBCountryValue();
    public abstract void setDBCountryValue(DBCountryValue dbCountryValue);

	/**
	 * Getter and Setter for the fields of this instance of the
	 * entity bean. See getDBCountryValue for
	 * what these methods are used for.
	 */
	public abstract Long getCountryId();
    public abstract void setCountryId(Long countryId);
	public abstract String getCountryCode();
    public abstract void setCountryCode(String countryCode);
	public abstract String getCountryDescription();
    public abstract void setCountryDescription(String countryDescription);
	public abstract String getCurrencyCode();
    public abstract void setCurrencyCode(String currencyCode);
	public abstract String getTelephoneCountryCode();
    public abstract void setTelephoneCountryCode(String telephoneCountryCode);
	public abstract Collection getZipCodeAreas();
    public abstract void setZipCodeAreas(Collection zipCodeAreaLocals);

	/**
	 * Only the id is set here. The countryValue fields are applied in ejbPostCreate, after the
	 * entity exists.
	 */
	public Long ejbCreate(DBCountryValue countryValue)
		throws CreateException {
    long initialId = 0;
    long tempLong;
    // Deal with the request for a unique identifier
    try{
        // A generator session is created on every call. Any lookup or generation failure becomes
        // EJBException, and no country is created.
        tempLong = UIDGeneratorUtil.getLocalHome().create().getUniqueId(COUNTER_NAME);
    }catch (Exception e){
        throw new EJBException(e);
    }
    setCountryId(new Long(tempLong));
    // Let CMP deal with creating the bean's instance
    return null;
    }
	public void ejbPostCreate(DBCountryValue countryValue)
		throws CreateException {
        // Copies only the plain fields. Zip code areas are not set from the value.
        setDBCountryValue(countryValue);
	}
}
