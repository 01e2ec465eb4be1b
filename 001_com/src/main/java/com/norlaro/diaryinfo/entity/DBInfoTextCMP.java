/*
 * Maps one info-text record between its container-managed fields and detached value objects. The
 * abstract accessors are the persistent fields, and the container supplies their bodies. The two
 * getters copy the current fields into new value objects. setDBInfoTextValue writes them back and
 * resolves the language relation by its key. Both directions wrap any failure in EJBException.
 */
package com.norlaro.diaryinfo.entity;

import com.norlaro.diaryinfo.model.DBInfoTextValue;
import com.norlaro.diaryinfo.model.DBInfoText_IdValue;
import com.norlaro.diaryinfo.util.DBLanguageUtil;

import javax.ejb.EJBException;
import javax.ejb.EntityBean;
import javax.ejb.EntityContext;
import javax.ejb.RemoveException;

public abstract class DBInfoTextCMP extends DBInfoTextBean implements EntityBean {

	private DBInfoText_IdValue DBInfoText_IdValue = null;

	private DBInfoTextValue DBInfoTextValue = null;

	public void ejbLoad() {

	}

	public void ejbStore() {

	}

	public void ejbActivate() {

	}

	/**
	 * Drops the last value objects handed out, so a passivated instance keeps no snapshot of the
	 * row it served.
	 */
	public void ejbPassivate() {

		DBInfoText_IdValue = null;
		DBInfoTextValue = null;
	}

	public void setEntityContext(EntityContext ctx) {

	}

	public void unsetEntityContext() {

	}

	public void ejbRemove() throws RemoveException {

	}

	public DBInfoText_IdValue getDBInfoText_IdValue() {

		// Each call builds a new object and overwrites the field, so the field only ever refers to
		// the most recent copy.
		DBInfoText_IdValue = new DBInfoText_IdValue();
		try {
			DBInfoText_IdValue.setInfoTextId(getInfoTextId());
		} catch (Exception e) {
			throw new EJBException(e);
		}
		return DBInfoText_IdValue;
	}

	public DBInfoTextValue getDBInfoTextValue() {

		DBInfoTextValue = new DBInfoTextValue();
		try {
			DBInfoTextValue.setInfoTextId(getInfoTextId());
			DBInfoTextValue.setInformationDescription(getInformationDescription());
			DBInfoTextValue.setShortDescription(getShortDescription());
			DBInfoTextValue.setSmsInfoDescription(getSmsInfoDescription());
			// The language relation is exported as its id value only; with no related language,
			// that part of the value is simply not set.
			if (getDBLanguage() != null) {
				DBInfoTextValue.setDBLanguage_IdValue(getDBLanguage().getDBLanguage_IdValue());
			}
		} catch (Exception e) {
			throw new EJBException(e);
		}
		return DBInfoTextValue;
	}

	/**
	 * Ignores its argument: the key is fixed at creation and cannot be changed through an id
	 * value.
	 */
	public void setDBInfoText_IdValue(DBInfoText_IdValue DBInfoText_IdValue) {

	}

	/**
	 * The id in the value is not copied, so this updates descriptions and language but never the
	 * primary key.
	 */
	public void setDBInfoTextValue(DBInfoTextValue DBInfoTextValue) {

		try {
			setInformationDescription(DBInfoTextValue.getInformationDescription());
			setShortDescription(DBInfoTextValue.getShortDescription());
			setSmsInfoDescription(DBInfoTextValue.getSmsInfoDescription());
			if (DBInfoTextValue.getDBLanguage_IdValue() != null) {
				Long pk = DBInfoTextValue.getDBLanguage_IdValue().getLanguageId();
				// The language's id value is turned back into the related bean through the local
				// home's finder; an unknown id fails here and surfaces as EJBException.
				setDBLanguage(DBLanguageUtil.getLocalHome().findByPrimaryKey(pk));
			} else {
				// A value without a language id clears the relation instead of leaving the old
				// language in place.
				setDBLanguage(null);
			}

		} catch (Exception e) {
			throw new EJBException(e);
		}
	}

	public abstract Long getInfoTextId();

	public abstract void setInfoTextId(Long InfoTextId);

	public abstract String getInformationDescription();

	public abstract void setInformationDescription(String InformationDescription);

	public abstract String getShortDescription();

	public abstract void setShortDescription(String ShortDescription);

	public abstract String getSmsInfoDescription();

	public abstract void setSmsInfoDescription(String SmsInfoDescription);

}
