/*
 * Exposes one email pattern entity to in-container callers: its state is read or replaced whole
 * through two value objects, and its Long key and linked language entity are read-only.
 */
package com.norlaro.diaryinfo.interfaces;

public abstract interface DBEmailPatternLocal extends javax.ejb.EJBLocalObject
{
	public com.norlaro.diaryinfo.model.DBEmailPattern_IdValue getDBEmailPattern_IdValue();
	public void setDBEmailPattern_IdValue( com.norlaro.diaryinfo.model.DBEmailPattern_IdValue dbEmailPattern_IdValue );
	public com.norlaro.diaryinfo.model.DBEmailPatternValue getDBEmailPatternValue();
	public void setDBEmailPatternValue( com.norlaro.diaryinfo.model.DBEmailPatternValue dbEmailPatternValue );
	public java.lang.Long getEmailPatternId();
	public com.norlaro.diaryinfo.interfaces.DBLanguageLocal getDBLanguage();
}
