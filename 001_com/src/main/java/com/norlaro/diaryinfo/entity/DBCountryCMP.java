package com.norlaro.diaryinfo.entity;

import com.norlaro.diaryinfo.model.DBCountryValue;
import com.norlaro.diaryinfo.model.DBCountry_IdValue;

import javax.ejb.EJBException;
import javax.ejb.EntityBean;
import javax.ejb.EntityContext;
import javax.ejb.RemoveException;

/**
 * DBCountryCMP
 * 
 * CMP implementation of DBCountryBean. Converts between the
 * CMP fields and the DBCountry value objects.
 * 
 */
public abstract class DBCountryCMP extends DBCountryBean implements EntityBean {

	/**
	 * Holds the last id object built by getDBCountry_IdValue, replaced on every call.
	 */
	private DBCountry_IdValue DBCountry_IdValue = null;
    private DBCountryValue DBCountryValue = null;

    public void ejbLoad() {
    }
    public void ejbStore() {
    }
    public void ejbActivate() {
    }
    public void ejbPassivate() {
		// Drops the cached value objects before passivation. The getters rebuild them from the CMP
		// fields.
		DBCountry_IdValue = null;
		DBCountryValue = null;
    }
    public void setEntityContext(EntityContext context) {
    }
    public void unsetEntityContext() {
    }
    public void ejbRemove() throws RemoveException {
    }
    
	/**
	 * getDBCountry_IdValue
	 * 
	 * Returns the unique identifier for this DBCountry
	 * 
	 */
    public DBCountry_IdValue getDBCountry_IdValue() {
        // A new id object is built on every call, so callers never share one.
        DBCountry_IdValue = new DBCountry_IdValue();
        try {

            DBCountry_IdValue.setCountryId(getCountryId());
            // The id object carries the country code as well as the numeric id.
            DBCountry_IdValue.setCountryCode(getCountryCode());

        } catch (Exception e) {

            throw new EJBException(e);

        }
        return DBCountry_IdValue;
    }

	/**
	 * getDBCountryValue
	 * 
	 * Returns the value object containing the data for this
	 * DBCountry.
	 * 
	 */
    public DBCountryValue getDBCountryValue() {
        // Rebuilt from the CMP fields on every call. Zip code areas are not included.
        DBCountryValue = new DBCountryValue();
        try {

            DBCountryValue.setCountryId(getCountryId());
            DBCountryValue.setCountryCode(getCountryCode());
            DBCountryValue.setCountryDescription(getCountryDescription());
            DBCountryValue.setCurrencyCode(getCurrencyCode());
            DBCountryValue.setTelephoneCountryCode(getTelephoneCountryCode());

        } catch (Exception e) {

            throw new EJBException(e);

        }
        return DBCountryValue;
    }

	/**
	 * setDBCountry_IdValue
	 * 
	 * Updates the country code only; the unique id of this DBCountry
	 * is never changed.
	 * 
	 */
    public void setDBCountry_IdValue(DBCountry_IdValue DBCountry_IdValue) {
        try {
        // Only the code is copied. The argument's country id is ignored, so the primary key never
        // changes. A null argument surfaces as EJBException.
        setCountryCode(DBCountry_IdValue.getCountryCode());
        } catch (Exception e) {
            throw new EJBException(e);
        }
    }

	/**
	 * setDBCountryValue
	 * 
	 * Set the DBCountryValue. Stores only direct entity fields, no
	 * associations.
	 * 
	 */
    public void setDBCountryValue(DBCountryValue DBCountryValue) {
        try {

            // The value's country id and any zip code areas are ignored. Only these four fields
            // are stored.
            setCountryCode(DBCountryValue.getCountryCode());
            setCountryDescription(DBCountryValue.getCountryDescription());
            setCurrencyCode(DBCountryValue.getCurrencyCode());
            setTelephoneCountryCode(DBCountryValue.getTelephoneCountryCode());

        } catch (Exception e) {

            throw new EJBException(e);

        }
    }

	/**
	 * Maps the instance variable, countryId, of
	 * DBCountry to the getCountryId field.
	 */
	public abstract Long getCountryId();
	public abstract void setCountryId(Long countryId);
	/**
	 * Maps the instance variable, countryCode, of
	 * DBCountry to the getCountryCode field.
	 */
    public abstract String getCountryCode();
    public abstract void setCountryCode(String countryCode);
	/**
	 * Maps the instance variable, countryDescription, of
	 * DBCountry to the getCountryDescription field.
	 */
    public abstract String getCountryDescription();
    public abstract void setCountryDescription(String countryDescription);
	/**
	 * Maps the instance variable, currencyCode, of
	 * DBCountry to the getCurrencyCode field.
	 */
    public abstract String getCurrencyCode();
    public abstract void setCurrencyCode(String currencyCode);
	/**
	 * Maps the instance variable, telephoneCountryCode, of
	 * DBCountry to the getTelephoneCountryCode field.
	 */
    public abstract String getTelephoneCountryCode();
    public abstract void setTelephoneCountryCode(String telephoneCountryCode);

}
