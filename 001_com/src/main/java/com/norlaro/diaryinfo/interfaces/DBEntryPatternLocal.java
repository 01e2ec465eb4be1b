/*
 * Exposes one entry pattern entity to in-container callers: its state is read or replaced whole
 * through two value objects, and its Long key and linked language entity are read-only.
 */
package com.norlaro.diaryinfo.interfaces;

public abstract interface DBEntryPatternLocal extends javax.ejb.EJBLocalObject
{
	public com.norlaro.diaryinfo.model.DBEntryPattern_IdValue getDBEntryPattern_IdValue();
	public void setDBEntryPattern_IdValue( com.norlaro.diaryinfo.model.DBEntryPattern_IdValue dbEntryPattern_IdValue );
	public com.norlaro.diaryinfo.model.DBEntryPatternValue getDBEntryPatternValue();
	public void setDBEntryPatternValue( com.norlaro.diaryinfo.model.DBEntryPatternValue dbEntryPatternValue );
	public java.lang.Long getEntryPatternId();
	public com.norlaro.diaryinfo.interfaces.DBLanguageLocal getDBLanguage();
}
