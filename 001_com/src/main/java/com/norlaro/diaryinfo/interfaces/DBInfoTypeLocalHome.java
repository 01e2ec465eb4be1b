/*
 * Creates info type entities and finds them by key, by code, or by kind-of-information status.
 */
package com.norlaro.diaryinfo.interfaces;

public abstract interface DBInfoTypeLocalHome extends javax.ejb.EJBLocalHome
{
	public static final String COMP_NAME = "java:comp/env/ejb/DBInfoTypeLocal";
	public static final String JNDI_NAME="DBInfoTypeLocal";

	/**
	 * Creates the entity from the key value object alone, unlike the two overloads below, which
	 * take the full value object.
	 */
	public com.norlaro.diaryinfo.interfaces.DBInfoTypeLocal create( com.norlaro.diaryinfo.model.DBInfoType_IdValue idValue )
		throws javax.ejb.CreateException;

	public com.norlaro.diaryinfo.interfaces.DBInfoTypeLocal create( com.norlaro.diaryinfo.model.DBInfoTypeValue dbInfoTypeValue )
		throws javax.ejb.CreateException;

	/**
	 * Links the institution when the entity is created; setDBInstitution on the local view can
	 * also change it later.
	 */
	public com.norlaro.diaryinfo.interfaces.DBInfoTypeLocal create( com.norlaro.diaryinfo.interfaces.DBInstitutionLocal dbInstitution, com.norlaro.diaryinfo.model.DBInfoTypeValue dbInfoTypeValue )
		throws javax.ejb.CreateException;

	public com.norlaro.diaryinfo.interfaces.DBInfoTypeLocal findByInfoTypeCode( java.lang.String infoTypeCode )
		throws javax.ejb.FinderException;

	/**
	 * Returns an empty collection, not an exception, when no status matches.
	 */
	public java.util.Collection findByKindOfInformationTypeStatus( int kindOfInformationType )
		throws javax.ejb.FinderException;

	public com.norlaro.diaryinfo.interfaces.DBInfoTypeLocal findByPrimaryKey( java.lang.Long infoTypeId )
		throws javax.ejb.FinderException;

}
