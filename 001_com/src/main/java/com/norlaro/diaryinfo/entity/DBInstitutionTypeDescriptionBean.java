/*
 * Defines the persistent fields and relationships of an institution type description: id, text,
 * the owning institution type and a language. ejbCreate draws the id from the unique-id counter,
 * and ejbPostCreate copies the value object's content.
 */
package com.norlaro.diaryinfo.entity;

import com.norlaro.diaryinfo.interfaces.DBInstitutionTypeLocal;
import com.norlaro.diaryinfo.interfaces.DBLanguageLocal;
import com.norlaro.diaryinfo.util.UIDGeneratorUtil;

public abstract class DBInstitutionTypeDescriptionBean implements javax.ejb.EntityBean {

	/**
	 * Counter name used to request description ids from the unique-id generator.
	 */
	public static final String COUNTER_NAME = "InstitutionTypeDescription";

	// Business methods
	public abstract com.norlaro.diaryinfo.model.DBInstitutionTypeDescription_IdValue getDBInstitutionTypeDescription_IdValue();

	public abstract void setDBInstitutionTypeDescription_IdValue(com.norlaro.diaryinfo.model.DBInstitutionTypeDescription_IdValue DBInstitutionTypeDescription_IdValue);

	public abstract com.norlaro.diaryinfo.model.DBInstitutionTypeDescriptionValue getDBInstitutionTypeDescriptionValue();

	public abstract void setDBInstitutionTypeDescriptionValue(com.norlaro.diaryinfo.model.DBInstitutionTypeDescriptionValue dBInstitutionTypeDescriptionValue);

	public abstract java.lang.Long getInstitutionTypeDescriptionId();

	public abstract void setInstitutionTypeDescriptionId(java.lang.Long institutionTypeDescriptionId);

	public abstract java.lang.String getDescription();

	public abstract void setDescription(java.lang.String description);

	public abstract DBInstitutionTypeLocal getDBInstitutionType();

	public abstract void setDBInstitutionType(DBInstitutionTypeLocal dBInstitutionType);

	public abstract DBLanguageLocal getDBLanguage();

	public abstract void setDBLanguage(DBLanguageLocal dBLanguage);

	public java.lang.Long ejbCreate(com.norlaro.diaryinfo.model.DBInstitutionTypeDescriptionValue cbDBInstitutionTypeDescriptionValue) throws javax.ejb.CreateException {
		// set primary key manually
		long primaryKey = 0L;
		try {
			// Any failure while obtaining the id is wrapped in EJBException, not reported as a
			// CreateException.
			primaryKey = UIDGeneratorUtil.getLocalHome().create().getUniqueId(COUNTER_NAME);
		} catch (Exception e) {
			throw new javax.ejb.EJBException(e);
		}
		setInstitutionTypeDescriptionId(new Long(primaryKey));

		// with a manually assigned primary key, ejbCreate of a CMP bean returns null
		return null;
	}

	public void ejbPostCreate(com.norlaro.diaryinfo.model.DBInstitutionTypeDescriptionValue cbDBInstitutionTypeDescriptionValue) throws javax.ejb.CreateException {
		// The value setter writes the language relationship, and relationship fields may only be
		// set once ejbCreate has run, so the copy happens here rather than in ejbCreate.
		setDBInstitutionTypeDescriptionValue(cbDBInstitutionTypeDescriptionValue);
	}

}
