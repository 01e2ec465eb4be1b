/*
 * Creates time period entities from a value object and finds one by its Long primary key.
 */
package com.norlaro.diaryinfo.interfaces;

import com.norlaro.diaryinfo.model.DBTimePeriodValue;

import javax.ejb.CreateException;
import javax.ejb.EJBLocalHome;
import javax.ejb.FinderException;

public interface DBTimePeriodLocalHome extends EJBLocalHome {
	public static final String COMP_NAME = "java:comp/env/ejb/DBTimePeriodLocal";
	public static final String JNDI_NAME = "DBTimePeriodLocal";
	
	public abstract DBTimePeriodLocal create(DBTimePeriodValue dBTimePeriodValue) throws CreateException;
	public abstract DBTimePeriodLocal findByPrimaryKey(Long dBTimePeriod_Id) throws FinderException;
}
