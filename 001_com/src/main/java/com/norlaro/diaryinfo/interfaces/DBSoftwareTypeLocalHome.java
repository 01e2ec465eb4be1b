/*
 * Creates software types from a value object, finds one by Long key, or lists them all.
 */
package com.norlaro.diaryinfo.interfaces;

import com.norlaro.diaryinfo.model.DBSoftwareTypeValue;

import java.util.Collection;

import javax.ejb.CreateException;
import javax.ejb.EJBLocalHome;
import javax.ejb.FinderException;

public interface DBSoftwareTypeLocalHome extends EJBLocalHome{
	public static final String COMP_NAME = "java:comp/env/ejb/DBSoftwareTypeLocal";
	public static final String JNDI_NAME = "DBSoftwareTypeLocal";
	
	public abstract DBSoftwareTypeLocal create(DBSoftwareTypeValue dBSoftwareTypeValue) throws CreateException;

	/**
	 * Returns every software type as a Collection of local objects, which is empty when none
	 * exist.
	 */
	public abstract Collection findAll() throws FinderException;
	public abstract DBSoftwareTypeLocal findByPrimaryKey(Long softwareTypeId) throws FinderException;

}
