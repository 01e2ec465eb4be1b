/*
 * Creates email pattern entities from a value object or loads one by Long key; callers obtain this
 * home through COMP_NAME in their component environment or through JNDI_NAME.
 */
package com.norlaro.diaryinfo.interfaces;

public abstract interface DBEmailPatternLocalHome extends javax.ejb.EJBLocalHome
{
	public static final String COMP_NAME = "java:comp/env/ejb/DBEmailPatternLocal";
	public static final String JNDI_NAME="DBEmailPatternLocal";

	public com.norlaro.diaryinfo.interfaces.DBEmailPatternLocal create( com.norlaro.diaryinfo.model.DBEmailPatternValue dbEmailPatternValue )
		throws javax.ejb.CreateException;

	public com.norlaro.diaryinfo.interfaces.DBEmailPatternLocal findByPrimaryKey( java.lang.Long emailPatternId )
		throws javax.ejb.FinderException;

}
