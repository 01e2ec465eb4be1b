/*
 * Exposes one file entity: its whole state moves through two value objects, and its Long key and
 * linked language entity are read-only.
 */
package com.norlaro.diaryinfo.interfaces;

public abstract interface DBFileLocal extends javax.ejb.EJBLocalObject
{
	public com.norlaro.diaryinfo.model.DBFile_IdValue getDBFile_IdValue();
	public void setDBFile_IdValue( com.norlaro.diaryinfo.model.DBFile_IdValue dbFile_IdValue );
	public com.norlaro.diaryinfo.model.DBFileValue getDBFileValue();
	public void setDBFileValue( com.norlaro.diaryinfo.model.DBFileValue dbFileValue );
	public java.lang.Long getFileId();
	public com.norlaro.diaryinfo.interfaces.DBLanguageLocal getDBLanguage();
}
