/*
 * Exposes one entry text entity: its whole state moves through two value objects, and its Long
 * key, int points and linked language are read-only single getters.
 */
package com.norlaro.diaryinfo.interfaces;

public abstract interface DBEntryTextLocal extends javax.ejb.EJBLocalObject
{
	public com.norlaro.diaryinfo.model.DBEntryText_IdValue getDBEntryText_IdValue();
	public void setDBEntryText_IdValue( com.norlaro.diaryinfo.model.DBEntryText_IdValue dbEntryText_IdValue );
	public com.norlaro.diaryinfo.model.DBEntryTextValue getDBEntryTextValue();
	public void setDBEntryTextValue( com.norlaro.diaryinfo.model.DBEntryTextValue dbEntryTextValue );
	public java.lang.Long getEntryTextId();
	public int getPoints();
	public com.norlaro.diaryinfo.interfaces.DBLanguageLocal getDBLanguage();
}
