/*
 * Local EJB home for presetting period-of-time entities. It is found through COMP_NAME in the
 * component environment or through JNDI_NAME directly. A new entity can be created bound to an
 * existing DBPresettingLocal, or from the value object alone.
 */
package com.norlaro.diaryinfo.interfaces;

import com.norlaro.diaryinfo.model.DBPresettingPeriodOfTimeValue;

import java.util.Collection;

import javax.ejb.CreateException;
import javax.ejb.EJBLocalHome;
import javax.ejb.FinderException;

public interface DBPresettingPeriodOfTimeLocalHome extends EJBLocalHome{
	public static final String COMP_NAME = "java:comp/env/ejb/DBPresettingPeriodOfTimeLocal";
	public static final String JNDI_NAME = "DBPresettingPeriodOfTimeLocal";
	
	public abstract DBPresettingPeriodOfTimeLocal create(DBPresettingLocal dBPresettingLocal, DBPresettingPeriodOfTimeValue dBPresettingPeriodOfTimeValue) throws CreateException;
	public abstract DBPresettingPeriodOfTimeLocal create(DBPresettingPeriodOfTimeValue dBPresettingPeriodOfTimeValue) throws CreateException;
	/**
	 * This is a multi-object finder, so a presetting id with no matches gives an empty Collection,
	 * not an exception.
	 */
	public abstract Collection findByPresetting(Long presettingId) throws FinderException;
	public abstract DBPresettingPeriodOfTimeLocal findByPrimaryKey(Long dBPresettingPeriodOfTime_Id) throws FinderException;
}
