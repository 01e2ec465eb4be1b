/*
 * Base entity bean for an info type, declaring its container-managed fields and its relations to
 * an institution, info texts and parameters. Each of the three create paths draws a fresh numeric
 * key from the UID generator in ejbCreate. The matching ejbPostCreate then applies the caller's
 * value object and, in the last pair, links the institution. The concrete accessors and value
 * mapping are supplied by the CMP subclass.
 */
package com.norlaro.diaryinfo.entity;

import com.norlaro.diaryinfo.interfaces.DBInstitutionLocal;
import com.norlaro.diaryinfo.model.DBInfoTypeValue;
import com.norlaro.diaryinfo.model.DBInfoType_IdValue;
import com.norlaro.diaryinfo.util.UIDGeneratorUtil;

import java.util.Collection;
import java.util.Set;

import javax.ejb.EJBException;
import javax.ejb.EntityBean;

public abstract class DBInfoTypeBean implements EntityBean {

	/**
	 * Counter key passed to the UID generator by every create method, so all info-type ids come
	 * from one sequence.
	 */
	public static final String COUNTER_NAME = "InfoType";

	public abstract DBInfoType_IdValue getDBInfoType_IdValue();

	public abstract void setDBInfoType_IdValue(DBInfoType_IdValue DBInfoType_IdValue);

	public abstract DBInfoTypeValue getDBInfoTypeValue();

	public abstract void setDBInfoTypeValue(DBInfoTypeValue DBInfoTypeValue);

	public abstract Long getInfoTypeId();

	public abstract void setInfoTypeId(Long InfoTypeId);

	public abstract int getKindOfInformationTypeStatus();

	public abstract void setKindOfInformationTypeStatus(int KindOfInformationTypeStatus);

	public abstract String getInfoTypeCode();

	public abstract void setInfoTypeCode(String InfoTypeCode);

	public abstract String getInfoTypeDescription();

	public abstract void setInfoTypeDescription(String InfoTypeDescription);

	public abstract int getPeriodForTelephoneCall();

	public abstract void setPeriodForTelephoneCall(int PeriodForTelephoneCall);

	public abstract int getTimeForConnectionTrials();

	public abstract void setTimeForConnectionTrials(int TimeForConnectionTrials);

	public abstract DBInstitutionLocal getDBInstitution();

	public abstract void setDBInstitution(DBInstitutionLocal DBInstitution);

	public abstract Collection getInfoTexts();

	public abstract void setInfoTexts(Collection InfoTexts);

	public abstract Set getParameters();

	public abstract void setParameters(Set Parameters);

	/**
	 * Returns null as a CMP ejbCreate does; the container takes the key from the infoTypeId set
	 * below. A generator failure becomes EJBException, not CreateException.
	 */
	public java.lang.Long ejbCreate(com.norlaro.diaryinfo.model.DBInfoType_IdValue dBInfoType_IdValue)
			throws javax.ejb.CreateException {

		// The id in the passed value is never used as the key; the generated number always wins.
		long infoTypeId = 0;
		try {
			infoTypeId = UIDGeneratorUtil.getLocalHome().create()
					.getUniqueId(COUNTER_NAME);
		} catch (Exception e) {
			throw new EJBException(e);
		}
		setInfoTypeId(new Long(infoTypeId));
		return null;
	}

	/**
	 * Post-create runs after the row exists, which is where relation-bearing state may be applied
	 * under EJB 2 CMP rules.
	 */
	public void ejbPostCreate(com.norlaro.diaryinfo.model.DBInfoType_IdValue dBInfoType_IdValue)
			throws javax.ejb.CreateException {

		setDBInfoType_IdValue(dBInfoType_IdValue);

	}

	public java.lang.Long ejbCreate(com.norlaro.diaryinfo.model.DBInfoTypeValue dBInfoTypeValue)
			throws javax.ejb.CreateException {

		long infoTypeId = 0;
		try {
			infoTypeId = UIDGeneratorUtil.getLocalHome().create()
					.getUniqueId(COUNTER_NAME);
		} catch (Exception e) {
			throw new EJBException(e);
		}
		setInfoTypeId(new Long(infoTypeId));
		return null;
	}

	public void ejbPostCreate(com.norlaro.diaryinfo.model.DBInfoTypeValue dBInfoTypeValue)
			throws javax.ejb.CreateException {

		// Applying the full value here lets its added parameter and info-text lists be written
		// once the entity has an identity.
		setDBInfoTypeValue(dBInfoTypeValue);

	}

	public java.lang.Long ejbCreate(
			com.norlaro.diaryinfo.interfaces.DBInstitutionLocal dBInstitutionLocal,
			com.norlaro.diaryinfo.model.DBInfoTypeValue dBInfoTypeValue)
			throws javax.ejb.CreateException {

		long infoTypeId = 0;
		try {
			infoTypeId = UIDGeneratorUtil.getLocalHome().create()
					.getUniqueId(COUNTER_NAME);
		} catch (Exception e) {
			throw new EJBException(e);
		}
		setInfoTypeId(new Long(infoTypeId));
		return null;
	}

	/**
	 * Applies the value before setting the institution, so the institution link is the last step
	 * of creation.
	 */
	public void ejbPostCreate(com.norlaro.diaryinfo.interfaces.DBInstitutionLocal dBInstitutionLocal,
			com.norlaro.diaryinfo.model.DBInfoTypeValue dBInfoTypeValue)
			throws javax.ejb.CreateException {

		setDBInfoTypeValue(dBInfoTypeValue);
		setDBInstitution(dBInstitutionLocal);

	}
}
