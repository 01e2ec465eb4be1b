/*
 * Exposes one info text entity: its whole state moves through two value objects, and read-only
 * getters give its key, its three descriptions (information, short and SMS), and its linked info
 * type and language.
 */
package com.norlaro.diaryinfo.interfaces;

public abstract interface DBInfoTextLocal extends javax.ejb.EJBLocalObject
{
	public com.norlaro.diaryinfo.model.DBInfoText_IdValue getDBInfoText_IdValue();
	public void setDBInfoText_IdValue( com.norlaro.diaryinfo.model.DBInfoText_IdValue dbInfoText_IdValue );
	public com.norlaro.diaryinfo.model.DBInfoTextValue getDBInfoTextValue();
	public void setDBInfoTextValue( com.norlaro.diaryinfo.model.DBInfoTextValue dbInfoTextValue );
	public java.lang.Long getInfoTextId();
	/**
	 * No single description has a setter, so a text is changed only through setDBInfoTextValue.
	 */
	public java.lang.String getInformationDescription();
	public java.lang.String getShortDescription();
	public java.lang.String getSmsInfoDescription();
	public com.norlaro.diaryinfo.interfaces.DBInfoTypeLocal getDBInfoType();
	public com.norlaro.diaryinfo.interfaces.DBLanguageLocal getDBLanguage();
}
