/*
 * Creates zip code areas and finds them by Long key, by area code, or all areas of one country.
 */
package com.norlaro.diaryinfo.interfaces;

import com.norlaro.diaryinfo.model.DBZipCodeAreaValue;

import java.util.Collection;

import javax.ejb.CreateException;
import javax.ejb.EJBLocalHome;
import javax.ejb.FinderException;

public interface DBZipCodeAreaLocalHome extends EJBLocalHome {
	public static final String COMP_NAME = "java:comp/env/ejb/DBZipCodeAreaLocal";
	public static final String JNDI_NAME = "DBZipCodeAreaLocal";
	
	public abstract DBZipCodeAreaLocal create(DBZipCodeAreaValue dBZipCodeAreaValue) throws CreateException;
	/**
	 * Single-object finder: it throws FinderException when no area has this code, or more than one
	 * does.
	 */
	public abstract DBZipCodeAreaLocal findByZipCodeAreaCode(String zipCode) throws FinderException;
	/**
	 * Returns the areas of one country by country id, as an empty Collection when there are none.
	 */
	public abstract Collection findAllOfCountry(Long countryId) throws FinderException;
	
	public abstract DBZipCodeAreaLocal findByPrimaryKey(Long zipCodeAreaId) throws FinderException;
}
