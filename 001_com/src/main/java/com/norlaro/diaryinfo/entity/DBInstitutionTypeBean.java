/*
 * Defines the persistent shape of an institution type entity for EJB 2.x container-managed
 * persistence: abstract accessors for id, code and short description, relationship collections for
 * descriptions, info types, troubles and appointment arrangement paths, and the three value-object
 * views. Creation takes its primary key from the unique-id counter and leaves all relationship
 * writes to the post-create step.
 */
package com.norlaro.diaryinfo.entity;

import com.norlaro.diaryinfo.util.UIDGeneratorUtil;

import java.util.Collection;
import java.util.Set;

public abstract class DBInstitutionTypeBean implements javax.ejb.EntityBean {

	/**
	 * Key under which the unique-id generator hands out institution type ids.
	 */
	public static final String COUNTER_NAME = "InstitutionType";

	// Business methods
	public abstract com.norlaro.diaryinfo.model.DBInstitutionType_IdValue getDBInstitutionType_IdValue();

	public abstract void setDBInstitutionType_IdValue(com.norlaro.diaryinfo.model.DBInstitutionType_IdValue DBInstitutionType_IdValue);

	public abstract com.norlaro.diaryinfo.model.DBInstitutionType_CoreValue getDBInstitutionType_CoreValue();

	public abstract void setDBInstitutionType_CoreValue(com.norlaro.diaryinfo.model.DBInstitutionType_CoreValue DBInstitutionType_CoreValue);

	public abstract com.norlaro.diaryinfo.model.DBInstitutionTypeValue getDBInstitutionTypeValue();

	public abstract void setDBInstitutionTypeValue(com.norlaro.diaryinfo.model.DBInstitutionTypeValue dBInstitutionTypeValue);

	public abstract java.lang.Long getInstitutionTypeId();

	public abstract void setInstitutionTypeId(java.lang.Long institutionTypeId);

	public abstract java.lang.String getInstitutionTypeCode();

	public abstract void setInstitutionTypeCode(java.lang.String institutionTypeCode);

	public abstract java.lang.String getShortDescription();

	public abstract void setShortDescription(java.lang.String shortDescription);

	public abstract Collection getInstitutionTypeDescriptions();

	public abstract void setInstitutionTypeDescriptions(Collection institutionTypeDescriptions);

	public abstract Set getInfoTypes();

	public abstract void setInfoTypes(Set infoTypes);

	public abstract Set getTroubles();

	public abstract void setTroubles(Set troubles);

	public abstract Set getAppointmentArrangementPaths();

	public abstract void setAppointmentArrangementPaths(Set appointmentArrangementPaths);

	public java.lang.Long ejbCreate(java.util.Collection dataflowIds, com.norlaro.diaryinfo.model.DBInstitutionTypeValue cbDBInstitutionTypeValue) throws javax.ejb.CreateException {
		// set primary key manually
		long primaryKey = 0L;
		try {
			// Any failure while getting the generator or the id is wrapped in the unchecked
			// EJBException instead of being reported as a CreateException.
			primaryKey = UIDGeneratorUtil.getLocalHome().create().getUniqueId(COUNTER_NAME);
		} catch (Exception e) {
			throw new javax.ejb.EJBException(e);
		}
		setInstitutionTypeId(new Long(primaryKey));

		// with a manually assigned primary key, ejbCreate of a CMP bean returns null
		return null;
	}

	public void ejbPostCreate(java.util.Collection dataflowIds, com.norlaro.diaryinfo.model.DBInstitutionTypeValue cbDBInstitutionTypeValue) throws javax.ejb.CreateException {

		// Relationship fields may only be written after ejbCreate has run, which is why this
		// happens here. The elements of dataflowIds go straight into the info-type set, so they
		// must already be local references of that relationship's type. A null collection throws
		// NullPointerException.
		getInfoTypes().addAll(dataflowIds);
		// Goes through the subclass setter, which writes code and short description and then
		// applies the value's added and removed troubles and descriptions.
		setDBInstitutionTypeValue(cbDBInstitutionTypeValue);

	}

	public java.lang.Long ejbCreate(com.norlaro.diaryinfo.model.DBInstitutionTypeValue cbDBInstitutionTypeValue) throws javax.ejb.CreateException {
		// no primary key is assigned here
		return null;
	}

	public void ejbPostCreate(com.norlaro.diaryinfo.model.DBInstitutionTypeValue cbDBInstitutionTypeValue) throws javax.ejb.CreateException {
	}

}
