/*
 * Creates file pattern entities from a value object or loads one by Long key, and is found under
 * COMP_NAME in a component environment or under JNDI_NAME.
 */
package com.norlaro.diaryinfo.interfaces;

public abstract interface DBFilePatternLocalHome extends javax.ejb.EJBLocalHome
{
	public static final String COMP_NAME = "java:comp/env/ejb/DBFilePatternLocal";
	public static final String JNDI_NAME="DBFilePatternLocal";

	public com.norlaro.diaryinfo.interfaces.DBFilePatternLocal create( com.norlaro.diaryinfo.model.DBFilePatternValue dbFilePatternValue )
		throws javax.ejb.CreateException;

	public com.norlaro.diaryinfo.interfaces.DBFilePatternLocal findByPrimaryKey( java.lang.Long filePatternId )
		throws javax.ejb.FinderException;

}
