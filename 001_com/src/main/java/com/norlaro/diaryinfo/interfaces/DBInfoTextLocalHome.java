/*
 * Creates info text entities and finds one by key, or by an info type together with a language.
 */
package com.norlaro.diaryinfo.interfaces;

public abstract interface DBInfoTextLocalHome extends javax.ejb.EJBLocalHome
{
	public static final String COMP_NAME = "java:comp/env/ejb/DBInfoTextLocal";
	public static final String JNDI_NAME="DBInfoTextLocal";

	public com.norlaro.diaryinfo.interfaces.DBInfoTextLocal create( com.norlaro.diaryinfo.model.DBInfoTextValue dbInfoTextValue )
		throws javax.ejb.CreateException;

	public com.norlaro.diaryinfo.interfaces.DBInfoTextLocal findByInfoTypeAndLanguage( java.lang.Long infoTypeId, java.lang.Long languageId )
		throws javax.ejb.FinderException;

	/**
	 * Same lookup as findByInfoTypeAndLanguage, but it takes the language code string instead of
	 * its Long key; when nothing matches it raises ObjectNotFoundException.
	 */
	public com.norlaro.diaryinfo.interfaces.DBInfoTextLocal findByInfoTypeAndLanguageCode( java.lang.Long infoTypeId, java.lang.String languageCode )
		throws javax.ejb.FinderException;

	public com.norlaro.diaryinfo.interfaces.DBInfoTextLocal findByPrimaryKey( java.lang.Long infoTextId )
		throws javax.ejb.FinderException;

}
