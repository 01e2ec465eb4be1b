/*
 * Defines the persistent fields of a language entity (id, description and code) and creates each
 * one with an id from the unique-id counter.
 */
package com.norlaro.diaryinfo.entity;

import com.norlaro.diaryinfo.util.UIDGeneratorUtil;

public abstract class DBLanguageBean implements javax.ejb.EntityBean {

	public static final String COUNTER_NAME = "Language";

	// Business methods
	public abstract com.norlaro.diaryinfo.model.DBLanguage_IdValue getDBLanguage_IdValue();

	public abstract void setDBLanguage_IdValue(com.norlaro.diaryinfo.model.DBLanguage_IdValue dBLanguage_IdValue);

	public abstract com.norlaro.diaryinfo.model.DBLanguageValue getDBLanguageValue();

	public abstract void setDBLanguageValue(com.norlaro.diaryinfo.model.DBLanguageValue dBLanguageValue);

	public abstract java.lang.Long getLanguageId();

	public abstract void setLanguageId(java.lang.Long languageId);

	public abstract java.lang.String getLanguageDescription();

	public abstract void setLanguageDescription(java.lang.String languageDescription);

	public abstract java.lang.String getLanguageCode();

	public abstract void setLanguageCode(java.lang.String languageCode);

	public java.lang.Long ejbCreate(com.norlaro.diaryinfo.model.DBLanguageValue cbDBLanguageValue) throws javax.ejb.CreateException {
		// set primary key manually
		long primaryKey = 0L;
		try {
			// Any failure here is wrapped in EJBException rather than reported as a
			// CreateException.
			primaryKey = UIDGeneratorUtil.getLocalHome().create().getUniqueId(COUNTER_NAME);
		} catch (Exception e) {
			throw new javax.ejb.EJBException(e);
		}
		setLanguageId(new Long(primaryKey));

		// The value setter writes only persistent fields and no relationships, so it may run
		// inside ejbCreate, which leaves ejbPostCreate with nothing to do.
		setDBLanguageValue(cbDBLanguageValue);

		// with a manually assigned primary key, ejbCreate of a CMP bean returns null
		return null;
	}

	public void ejbPostCreate(com.norlaro.diaryinfo.model.DBLanguageValue cbDBLanguageValue) throws javax.ejb.CreateException {
	}

}
