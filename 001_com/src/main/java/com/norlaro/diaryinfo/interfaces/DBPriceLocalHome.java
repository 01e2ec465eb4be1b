/*
 * Creates a price entity from its value object, or finds one by Long key.
 */
package com.norlaro.diaryinfo.interfaces;

import com.norlaro.diaryinfo.model.DBPriceValue;

import javax.ejb.CreateException;
import javax.ejb.EJBLocalHome;
import javax.ejb.FinderException;

public interface DBPriceLocalHome extends EJBLocalHome {
	public static final String COMP_NAME = "java:comp/env/ejb/DBPriceLocal";
	public static final String JNDI_NAME = "DBPriceLocal";
	
	public abstract DBPriceLocal create(DBPriceValue dBPriceValue) throws CreateException;
	/**
	 * Throws ObjectNotFoundException, a FinderException subclass, when no price has this key.
	 */
	public abstract DBPriceLocal findByPrimaryKey(Long priceId) throws FinderException;
}
