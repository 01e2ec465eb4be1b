/*
 * Exposes one file pattern entity: its state is read or replaced whole through two value objects,
 * and its Long key and linked language entity are read-only.
 */
package com.norlaro.diaryinfo.interfaces;

public abstract interface DBFilePatternLocal extends javax.ejb.EJBLocalObject
{
	public com.norlaro.diaryinfo.model.DBFilePattern_IdValue getDBFilePattern_IdValue();
	public void setDBFilePattern_IdValue( com.norlaro.diaryinfo.model.DBFilePattern_IdValue dbFilePattern_IdValue );
	public com.norlaro.diaryinfo.model.DBFilePatternValue getDBFilePatternValue();
	public void setDBFilePatternValue( com.norlaro.diaryinfo.model.DBFilePatternValue dbFilePatternValue );
	public java.lang.Long getFilePatternId();
	public com.norlaro.diaryinfo.interfaces.DBLanguageLocal getDBLanguage();
}
