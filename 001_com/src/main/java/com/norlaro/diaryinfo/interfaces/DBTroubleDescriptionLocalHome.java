/*
 * Finds trouble descriptions by language, or singly by trouble plus language, where the language
 * is given either as an id or as a code.
 */
package com.norlaro.diaryinfo.interfaces;

import com.norlaro.diaryinfo.model.DBTroubleDescriptionValue;

import java.util.Collection;

import javax.ejb.CreateException;
import javax.ejb.EJBLocalHome;
import javax.ejb.FinderException;

public interface DBTroubleDescriptionLocalHome extends EJBLocalHome {
	public static final String COMP_NAME = "java:comp/env/ejb/DBTroubleDescriptionLocal";
	public static final String JNDI_NAME = "DBTroubleDescriptionLocal";
	
	public abstract DBTroubleDescriptionLocal create(DBTroubleDescriptionValue dBTroubleDescriptionValue) throws CreateException;

	/**
	 * Multi-object finder, so a language without descriptions gives an empty Collection.
	 */
	public abstract Collection findByLanguage(Long languageId) throws FinderException;
	/**
	 * Single-object finder: it throws FinderException when the trouble and language pair matches
	 * nothing, or matches more than one description.
	 */
	public abstract DBTroubleDescriptionLocal findByTroubleAndLanguage(Long troubleId, Long languageId) throws FinderException;
	public abstract DBTroubleDescriptionLocal findByTroubleAndLanguageCode(Long troubleId, String languageCode) throws FinderException;
	public abstract DBTroubleDescriptionLocal findByPrimaryKey(Long troubleDescriptionId) throws FinderException;
}
