/*
 * Exposes one info type entity: its whole state moves through two value objects, and read-only
 * getters give its key, code, status and two int timing settings. Its link to an institution can
 * be replaced. Its info texts come as a Collection and its parameters as a Set, and each is
 * replaced whole through its setter.
 */
package com.norlaro.diaryinfo.interfaces;

public abstract interface DBInfoTypeLocal extends javax.ejb.EJBLocalObject
{
	public com.norlaro.diaryinfo.model.DBInfoType_IdValue getDBInfoType_IdValue();
	public void setDBInfoType_IdValue( com.norlaro.diaryinfo.model.DBInfoType_IdValue dbInfoType_IdValue );
	public com.norlaro.diaryinfo.model.DBInfoTypeValue getDBInfoTypeValue();
	public void setDBInfoTypeValue( com.norlaro.diaryinfo.model.DBInfoTypeValue dbInfoTypeValue );
	public java.lang.Long getInfoTypeId();
	public int getKindOfInformationTypeStatus();
	public java.lang.String getInfoTypeCode();
	public int getPeriodForTelephoneCall();
	public int getTimeForConnectionTrials();
	public com.norlaro.diaryinfo.interfaces.DBInstitutionLocal getDBInstitution();
	public void setDBInstitution( com.norlaro.diaryinfo.interfaces.DBInstitutionLocal dbInstitution );
	public java.util.Collection getInfoTexts();
	public void setInfoTexts( java.util.Collection infoTexts );
	public java.util.Set getParameters();
	public void setParameters( java.util.Set dbInfoTypeParameters );
}
