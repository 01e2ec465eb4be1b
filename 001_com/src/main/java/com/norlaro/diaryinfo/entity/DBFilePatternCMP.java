/*
 * Converts a file pattern's persistent fields to and from value objects: the id, file code, text
 * module number and text pattern. Each getter builds a new value object from the abstract
 * accessors and keeps it in an instance field that ejbPassivate clears. setDBFilePatternValue
 * writes back the three non-key fields. The id setter does nothing, so the key set in ejbCreate
 * stays fixed. Any copy failure is rethrown as EJBException, and the language relationship is not
 * carried in either value object.
 */
package com.norlaro.diaryinfo.entity;

import com.norlaro.diaryinfo.model.DBFilePatternValue;
import com.norlaro.diaryinfo.model.DBFilePattern_IdValue;

import javax.ejb.EJBException;

/**
Bean implementation class for Enterprise Bean: DBFilePattern
 */
public abstract class DBFilePatternCMP extends com.norlaro.diaryinfo.entity.DBFilePatternBean implements javax.ejb.EntityBean 
{
	private DBFilePattern_IdValue DBFilePattern_IdValue = null;
	private DBFilePatternValue DBFilePatternValue = null;

	public void ejbLoad() {
	}

	public void ejbStore() {
	}

	public void ejbActivate() {
	}

	public void ejbPassivate() {
		DBFilePattern_IdValue = null;
		DBFilePatternValue = null;
	}

	public void setEntityContext(javax.ejb.EntityContext entityContext) {
	}

	public void unsetEntityContext() {
	}

	public void ejbRemove() throws javax.ejb.RemoveException {
	}

	public DBFilePattern_IdValue getDBFilePattern_IdValue() {

		DBFilePattern_IdValue = new DBFilePattern_IdValue();

		try {
			DBFilePattern_IdValue.setFilePatternId(this.getFilePatternId());
		}

		catch (Exception ex) {
			throw new EJBException(ex);
		}

		return DBFilePattern_IdValue;
	}
	
		
	public DBFilePatternValue getDBFilePatternValue() {

		// New object on each call; the field keeps only the most recent one until passivation.
		DBFilePatternValue = new DBFilePatternValue();

		try {
			DBFilePatternValue.setFilePatternId(this.getFilePatternId());

			DBFilePatternValue.setFileCode(this.getFileCode());
			DBFilePatternValue.setTextModuleNumber(this.getTextModuleNumber());
			DBFilePatternValue.setTextPattern(this.getTextPattern());
		}

		catch (Exception ex) {
			throw new EJBException(ex);
		}

		return DBFilePatternValue;
	}
	
	/**
	 * Exists only to satisfy the declared abstract method; the argument is ignored.
	 */
	public void setDBFilePattern_IdValue(DBFilePattern_IdValue DBFilePattern_IdValue) {		
		// The primary key is assigned on creation and not changed here.
	}

	public void setDBFilePatternValue(DBFilePatternValue DBFilePatternValue) {

		try {
			// ejbCreate calls this as well as clients do, so it must keep to plain fields; setting
			// the language relationship here would break that creation path. The value object's id
			// is not read.
			this.setFileCode(DBFilePatternValue.getFileCode());
			this.setTextModuleNumber(DBFilePatternValue.getTextModuleNumber());
			this.setTextPattern(DBFilePatternValue.getTextPattern());
		}

		catch (Exception ex) {
			throw new EJBException(ex);
		}
		
	}

	public abstract Long getFilePatternId();
	public abstract void setFilePatternId(Long filePatternId);
	
	public abstract int getFileCode();
	public abstract void setFileCode(int fileCode);
	
	public abstract int getTextModuleNumber();
	public abstract void setTextModuleNumber(int textModuleNumber);
	
	public abstract String getTextPattern();
	public abstract void setTextPattern(String textPattern);
	
}
