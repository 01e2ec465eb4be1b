/*
 * Exposes one diary entry entity to in-container callers. Its whole state moves through the two
 * value objects, and single getters give the key, telephone numbers, institution name, timestamp
 * and birthday. Only the birthday, the medium type code and the text parameter collection can be
 * changed one by one. The linked entry text is read-only here.
 */
package com.norlaro.diaryinfo.interfaces;

public abstract interface DBEntryLocal extends javax.ejb.EJBLocalObject
{
	public com.norlaro.diaryinfo.model.DBEntry_IdValue getDBEntry_IdValue();
	public void setDBEntry_IdValue( com.norlaro.diaryinfo.model.DBEntry_IdValue dbEntry_IdValue );
	public com.norlaro.diaryinfo.model.DBEntryValue getDBEntryValue();
	public void setDBEntryValue( com.norlaro.diaryinfo.model.DBEntryValue dbEntryValue );
	public java.lang.Long getEntryId();
	public java.lang.String getTelephoneNumber();
	public java.sql.Date getBirthDay();
	public void setBirthDay( java.sql.Date birthDay );
	public java.sql.Timestamp getDateTime();
	public java.lang.String getInstitutionName();
	public java.lang.String getInstitutionTelephoneNumber();
	public java.lang.String getMediumTypeCode();
	public void setMediumTypeCode( java.lang.String mediumTypeCode );
	public com.norlaro.diaryinfo.interfaces.DBEntryTextLocal getDBEntryText();
	public java.util.Collection getDBTextParameters();
	public void setDBTextParameters( java.util.Collection dbTextParameters );
}
