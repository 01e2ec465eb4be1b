/*
 * Creates entry text entities and finds them by key, by language, or by a code combined with a
 * language.
 */
package com.norlaro.diaryinfo.interfaces;

public abstract interface DBEntryTextLocalHome extends javax.ejb.EJBLocalHome
{
	public static final String COMP_NAME = "java:comp/env/ejb/DBEntryTextLocal";
	public static final String JNDI_NAME="DBEntryTextLocal";

	public com.norlaro.diaryinfo.interfaces.DBEntryTextLocal create( com.norlaro.diaryinfo.model.DBEntryTextValue dbEntryTextValue )
		throws javax.ejb.CreateException;

	/**
	 * Multi-object finder: when nothing matches it returns an empty collection rather than an
	 * exception, unlike the single-object finders below.
	 */
	public java.util.Collection findByLanguage( java.lang.Long languageId )
		throws javax.ejb.FinderException;

	public com.norlaro.diaryinfo.interfaces.DBEntryTextLocal findByCodeAndLanguage( java.lang.String code, java.lang.Long languageId )
		throws javax.ejb.FinderException;

	/**
	 * Same lookup as findByCodeAndLanguage, but it takes the language's code string instead of its
	 * Long key.
	 */
	public com.norlaro.diaryinfo.interfaces.DBEntryTextLocal findByCodeAndLanguageCode( java.lang.String code, java.lang.String languageCode )
		throws javax.ejb.FinderException;

	public com.norlaro.diaryinfo.interfaces.DBEntryTextLocal findByPrimaryKey( java.lang.Long entryTextId )
		throws javax.ejb.FinderException;

}
