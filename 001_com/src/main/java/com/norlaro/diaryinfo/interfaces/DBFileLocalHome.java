/*
 * Creates file entities from a value object or loads one by Long key, and is found under COMP_NAME
 * or JNDI_NAME.
 */
package com.norlaro.diaryinfo.interfaces;

public abstract interface DBFileLocalHome extends javax.ejb.EJBLocalHome
{
	public static final String COMP_NAME = "java:comp/env/ejb/DBFileLocal";
	public static final String JNDI_NAME="DBFileLocal";

	public com.norlaro.diaryinfo.interfaces.DBFileLocal create( com.norlaro.diaryinfo.model.DBFileValue dbFileValue )
		throws javax.ejb.CreateException;

	public com.norlaro.diaryinfo.interfaces.DBFileLocal findByPrimaryKey( java.lang.Long fileId )
		throws javax.ejb.FinderException;

}
