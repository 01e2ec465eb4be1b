/*
 * Maps a file entity's persistent fields to and from value objects. Each getter builds a new value
 * object from the abstract field accessors on every call and keeps it in an instance field, which
 * ejbPassivate clears. setDBFileValue copies the code and path back in. The id is read into value
 * objects but neither setter writes it, so a value object can never change the key. Any exception
 * while copying is rethrown as an unchecked EJBException.
 */
package com.norlaro.diaryinfo.entity;

import com.norlaro.diaryinfo.model.DBFileValue;
import com.norlaro.diaryinfo.model.DBFile_IdValue;

import javax.ejb.EJBException;

/**
Bean implementation class for Enterprise Bean: DBFile
*/
public abstract class DBFileCMP extends com.norlaro.diaryinfo.entity.DBFileBean implements javax.ejb.EntityBean 
{
	private DBFile_IdValue DBFile_IdValue = null;
	private DBFileValue DBFileValue = null;

	public void ejbLoad() {
	}

	public void ejbStore() {
	}

	public void ejbActivate() {
	}

	/**
	 * Drops the last built value objects so that a passivated instance holds no copies of the
	 * entity's state.
	 */
	public void ejbPassivate() {
		DBFile_IdValue = null;
		DBFileValue = null;
	}

	public void setEntityContext(javax.ejb.EntityContext entityContext) {
	}

	public void unsetEntityContext() {
	}

	public void ejbRemove() throws javax.ejb.RemoveException {
	}

	public DBFile_IdValue getDBFile_IdValue() {

		DBFile_IdValue = new DBFile_IdValue();

		try {
			DBFile_IdValue.setFileId(this.getFileId());
		}

		catch (Exception ex) {
			throw new EJBException(ex);
		}

		return DBFile_IdValue;
	}
	
		
	public DBFileValue getDBFileValue() {

		// A fresh object on each call, so callers never share an earlier result; the field holds
		// only the latest one.
		DBFileValue = new DBFileValue();

		try {
			DBFileValue.setFileId(this.getFileId());
			DBFileValue.setFileCode(this.getFileCode());
			DBFileValue.setNameWithPath(this.getNameWithPath());
		}

		catch (Exception ex) {
			throw new EJBException(ex);
		}

		return DBFileValue;
	}
	
	public void setDBFile_IdValue(DBFile_IdValue DBFile_IdValue) {		
		// The primary key is assigned on creation and not changed here.
	}

	public void setDBFileValue(DBFileValue DBFileValue) {

		try {
			// Only code and path are copied. A value object carrying some other file id updates
			// this entity, not the one that id names.
			this.setFileCode(DBFileValue.getFileCode());
			this.setNameWithPath(DBFileValue.getNameWithPath());
		}

		catch (Exception ex) {
			throw new EJBException(ex);
		}
		
	}

	public abstract Long getFileId();
	public abstract void setFileId(Long fileId);
	
	public abstract String getFileCode();
	public abstract void setFileCode(String fileCode);
	
	public abstract String getNameWithPath();
	public abstract void setNameWithPath(String nameWithPath);
	
}
