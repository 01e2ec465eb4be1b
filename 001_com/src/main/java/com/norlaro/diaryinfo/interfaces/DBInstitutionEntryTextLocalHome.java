/*
 * Local home for entry texts, created from a value object and looked up by key, by language id, or
 * by a code paired with either a language id or a language code.
 */
package com.norlaro.diaryinfo.interfaces;

import com.norlaro.diaryinfo.model.DBInstitutionEntryTextValue;

import javax.ejb.CreateException;
import javax.ejb.FinderException;

public interface DBInstitutionEntryTextLocalHome extends javax.ejb.EJBLocalHome {

	String JNDI_NAME = "DBInstitutionEntryTextLocal";
	String COMP_NAME = "java:comp/env/ejb/" + JNDI_NAME;

	public DBInstitutionEntryTextLocal create(DBInstitutionEntryTextValue vo)
		throws CreateException;

	public java.util.Collection findByLanguage(java.lang.Long languageId)
		throws FinderException;

	/**
	 * Both code-and-language finders return one object, so under EJB rules they throw
	 * ObjectNotFoundException when no text has that code in that language.
	 */
	public DBInstitutionEntryTextLocal findByCodeAndLanguage(
		java.lang.String code,
		java.lang.Long languageId)
		throws FinderException;

	public DBInstitutionEntryTextLocal findByCodeAndLanguageCode(
		java.lang.String code,
		java.lang.String languageCode)
		throws FinderException;

	public DBInstitutionEntryTextLocal findByPrimaryKey(Long id)
		throws FinderException;

}
