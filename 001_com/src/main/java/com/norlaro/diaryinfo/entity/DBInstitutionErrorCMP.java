/*
 * Maps an institution error entity's container-managed fields (id, error code, timestamp) to and
 * from value objects, leaving persistence to the container, so every lifecycle callback except
 * ejbPassivate is empty. Each getter builds a new value object from the abstract accessors and
 * keeps it in a field, and ejbPassivate drops both held objects. setDBInstitutionErrorValue writes
 * back only the error code and timestamp, so the id set at creation is never changed through a
 * value object.
 */
package com.norlaro.diaryinfo.entity;

import com.norlaro.diaryinfo.model.DBInstitutionErrorValue;
import com.norlaro.diaryinfo.model.DBInstitutionError_IdValue;

import java.sql.Timestamp;

import javax.ejb.EJBException;
import javax.ejb.EntityBean;
import javax.ejb.EntityContext;
import javax.ejb.RemoveException;

public abstract class DBInstitutionErrorCMP extends DBInstitutionErrorBean implements EntityBean {
	/**
	 * Hold the most recently built value objects; each getter replaces them with a fresh copy, so
	 * they are never read back as a cache.
	 */
	private DBInstitutionError_IdValue DBInstitutionError_IdValue = null;
	private DBInstitutionErrorValue DBInstitutionErrorValue = null;
	
	public void ejbLoad() {}

	public void ejbStore() {}

	public void ejbActivate() {}
	
	public void ejbPassivate() {
		DBInstitutionError_IdValue = null;
		DBInstitutionErrorValue = null;
	}

	public void setEntityContext(EntityContext ec) {}

	public void unsetEntityContext() {}

	public void ejbRemove() throws RemoveException {}
	
	public DBInstitutionError_IdValue getDBInstitutionError_IdValue() {
		DBInstitutionError_IdValue = new DBInstitutionError_IdValue();
		try {
			DBInstitutionError_IdValue.setInstitutionErrorId(getInstitutionErrorId());
		} catch (Exception e) { throw new EJBException(e);}
		return DBInstitutionError_IdValue;
	}
	
	public DBInstitutionErrorValue getDBInstitutionErrorValue() {
		DBInstitutionErrorValue = new DBInstitutionErrorValue();
		try {
			DBInstitutionErrorValue.setInstitutionErrorId(getInstitutionErrorId());
			DBInstitutionErrorValue.setErrorCode(getErrorCode());
			DBInstitutionErrorValue.setDateTime(getDateTime());
		} catch (Exception e) { throw new EJBException(e);}
		return DBInstitutionErrorValue;
	}
	
	public void setDBInstitutionError_IdValue(DBInstitutionError_IdValue DBInstitutionError_IdValue) {
	}
	
	/**
	 * Any failure, including a null argument, is rethrown as EJBException, which the container
	 * treats as a system error.
	 */
	public void setDBInstitutionErrorValue(DBInstitutionErrorValue DBInstitutionErrorValue) {
		try {
			setErrorCode(DBInstitutionErrorValue.getErrorCode());
			setDateTime(DBInstitutionErrorValue.getDateTime());
		} catch (Exception e) { throw new EJBException(e); }
	}	
	
	public abstract Long getInstitutionErrorId();
	public abstract void setInstitutionErrorId(Long InstitutionErrorId);
	public abstract int getErrorCode();
	public abstract void setErrorCode(int ErrorCode);
	public abstract Timestamp getDateTime();
	public abstract void setDateTime(Timestamp DateTime);
}
