/*
 * Creates entry pattern entities from a value object or loads one by Long key, and is found
 * through COMP_NAME in a component environment or through JNDI_NAME.
 */
package com.norlaro.diaryinfo.interfaces;

public abstract interface DBEntryPatternLocalHome extends javax.ejb.EJBLocalHome
{
	public static final String COMP_NAME = "java:comp/env/ejb/DBEntryPatternLocal";
	public static final String JNDI_NAME="DBEntryPatternLocal";

	public com.norlaro.diaryinfo.interfaces.DBEntryPatternLocal create( com.norlaro.diaryinfo.model.DBEntryPatternValue dbEntryPatternValue )
		throws javax.ejb.CreateException;

	public com.norlaro.diaryinfo.interfaces.DBEntryPatternLocal findByPrimaryKey( java.lang.Long entryPatternId )
		throws javax.ejb.FinderException;

}
