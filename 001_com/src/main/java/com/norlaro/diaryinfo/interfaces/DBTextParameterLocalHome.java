/*
 * Builds text parameters in three ways: from an id value, from a value object, or from a value
 * object tied at once to a DBEntryLocal.
 */
package com.norlaro.diaryinfo.interfaces;

import com.norlaro.diaryinfo.model.DBTextParameterValue;
import com.norlaro.diaryinfo.model.DBTextParameter_IdValue;

import javax.ejb.CreateException;
import javax.ejb.EJBLocalHome;
import javax.ejb.FinderException;

public interface DBTextParameterLocalHome extends EJBLocalHome{
	public static final String COMP_NAME = "java:comp/env/ejb/DBTextParameterLocal";
	public static final String JNDI_NAME = "DBTextParameterLocal";
	
	public abstract DBTextParameterLocal create(DBTextParameter_IdValue dBTextParameter_IdValue) throws CreateException;
	public abstract DBTextParameterLocal create(DBTextParameterValue dBTextParameterValue) throws CreateException;
	/**
	 * Use this form when the parameter must be linked to its entry from the start. With the two
	 * one-argument forms, the link has to be set later through setDBEntry.
	 */
	public abstract DBTextParameterLocal create(DBEntryLocal dBEntryLocal, DBTextParameterValue dBTextParameterValue) throws CreateException;

	public abstract DBTextParameterLocal findByPrimaryKey(Long textParameterId) throws FinderException;

}
