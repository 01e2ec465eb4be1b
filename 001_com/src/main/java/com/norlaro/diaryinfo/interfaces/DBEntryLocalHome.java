/*
 * Creates entry entities or loads one by Long key, and is reached through COMP_NAME in a component
 * environment or through JNDI_NAME.
 */
package com.norlaro.diaryinfo.interfaces;

public abstract interface DBEntryLocalHome extends javax.ejb.EJBLocalHome
{
	public static final String COMP_NAME = "java:comp/env/ejb/DBEntryLocal";
	public static final String JNDI_NAME="DBEntryLocal";

	public com.norlaro.diaryinfo.interfaces.DBEntryLocal create( com.norlaro.diaryinfo.model.DBEntryValue dbEntryValue )
		throws javax.ejb.CreateException;

	/**
	 * Links the new entry to an existing entry text when it is created, because the entry's local
	 * view has no setter for that relation.
	 */
	public com.norlaro.diaryinfo.interfaces.DBEntryLocal create( com.norlaro.diaryinfo.interfaces.DBEntryTextLocal dbEntryText, com.norlaro.diaryinfo.model.DBEntryValue dbEntryValue )
		throws javax.ejb.CreateException;

	public com.norlaro.diaryinfo.interfaces.DBEntryLocal findByPrimaryKey( java.lang.Long entryId )
		throws javax.ejb.FinderException;

}
