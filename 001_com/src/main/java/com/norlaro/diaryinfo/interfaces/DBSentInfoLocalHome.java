/*
 * Creates sent-info entities from a value object and finds them by Long key or by telephone
 * number.
 */
package com.norlaro.diaryinfo.interfaces;

import com.norlaro.diaryinfo.model.DBSentInfoValue;

import java.util.Collection;

import javax.ejb.CreateException;
import javax.ejb.EJBLocalHome;
import javax.ejb.FinderException;

public interface DBSentInfoLocalHome extends EJBLocalHome {
	public static final String COMP_NAME = "java:comp/env/ejb/DBSentInfoLocal";
	public static final String JNDI_NAME = "DBSentInfoLocal";
	
	public abstract DBSentInfoLocal create(DBSentInfoValue dBSentInfoValue) throws CreateException;

	public abstract DBSentInfoLocal findByPrimaryKey(Long dBSentInfo_Id) throws FinderException;
	/**
	 * Several records may share a number, so this returns a Collection of DBSentInfoLocal, which
	 * is empty when none match.
	 */
	public abstract Collection findByTelephoneNumber(String telephoneNumber ) throws FinderException;
}
