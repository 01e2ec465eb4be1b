/*
 * Creates troubles from a value object, finds one by Long key, or lists all troubles.
 */
package com.norlaro.diaryinfo.interfaces;

import com.norlaro.diaryinfo.model.DBTroubleValue;

import java.util.Collection;

import javax.ejb.CreateException;
import javax.ejb.EJBLocalHome;
import javax.ejb.FinderException;

public interface DBTroubleLocalHome extends EJBLocalHome {
	public static final String COMP_NAME = "java:comp/env/ejb/DBTroubleLocal";
	public static final String JNDI_NAME = "DBTroubleLocal";
	
	public abstract DBTroubleLocal create(DBTroubleValue dBTroubleValue) throws CreateException;

	/**
	 * Returns every trouble as a Collection of DBTroubleLocal, which is empty when there are none.
	 */
	public abstract Collection findAll() throws FinderException;
	public abstract DBTroubleLocal findByPrimaryKey(Long troubleId) throws FinderException;
}
