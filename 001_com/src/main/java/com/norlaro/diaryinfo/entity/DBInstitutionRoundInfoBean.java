/*
 * Creates round info records that belong to an institution. Each record carries a code, a
 * timestamp, a transmit status, an info type link and two child collections. ejbCreate assigns the
 * id from the unique-id generator. ejbPostCreate then applies the value object and attaches the
 * owning institution, using accessors that the subclass and the container implement.
 */
package com.norlaro.diaryinfo.entity;

import com.norlaro.diaryinfo.interfaces.DBInfoTypeLocal;
import com.norlaro.diaryinfo.interfaces.DBInstitutionLocal;
import com.norlaro.diaryinfo.model.DBInstitutionRoundInfoValue;
import com.norlaro.diaryinfo.model.DBInstitutionRoundInfo_IdValue;
import com.norlaro.diaryinfo.util.UIDGeneratorUtil;

import java.sql.Timestamp;
import java.util.Collection;

import javax.ejb.CreateException;
import javax.ejb.EJBException;
import javax.ejb.EntityBean;

public abstract class DBInstitutionRoundInfoBean	implements EntityBean
{
	/**
	 * Counter name passed to getUniqueId when a new round info id is needed.
	 */
	public static final String COUNTER_NAME = "InstitutionRoundInfo";

	public abstract DBInstitutionRoundInfo_IdValue getDBInstitutionRoundInfo_IdValue();
	public abstract void setDBInstitutionRoundInfo_IdValue(DBInstitutionRoundInfo_IdValue pk);

	public abstract DBInstitutionRoundInfoValue getDBInstitutionRoundInfoValue();
	public abstract void setDBInstitutionRoundInfoValue(DBInstitutionRoundInfoValue valueObject);

	public abstract Long getInstitutionRoundInfoId();
	public abstract void setInstitutionRoundInfoId(Long institutionRoundInfoId);

	public abstract String getRoundInfoCode();
	public abstract void setRoundInfoCode(String roundInfoCode);

	public abstract Timestamp getInfoDateTime();
	public abstract void setInfoDateTime(Timestamp infoDateTime);

	public abstract int getTransmitStatus();
	public abstract void setTransmitStatus(int transmitStatus);

	public abstract DBInfoTypeLocal getDBInfoType();
	public abstract void setDBInfoType(DBInfoTypeLocal DBInfoType);

	public abstract DBInstitutionLocal getDBInstitution();
	public abstract void setDBInstitution(DBInstitutionLocal DBInstitution);

	/**
	 * Container-managed relationship collections; the subclass adds to and removes from them
	 * directly to attach and detach child entities.
	 */
	public abstract Collection getParameterValues();
	public abstract void setParameterValues(Collection parameterValues);

	public abstract Collection getInstitutionPersonInfos();
	public abstract void setInstitutionPersonInfos(Collection institutionPersonInfos);

	/**
	 * en is not used here, because the institution, like the info type in the value object, is a
	 * relationship and can only be set in ejbPostCreate. Returns null as container-managed
	 * persistence expects; a generator failure becomes EJBException.
	 */
	public Long ejbCreate( DBInstitutionLocal en, DBInstitutionRoundInfoValue valueObject )
	throws CreateException
	{
		Long returnValue = null;
		long countValue = 0;

		try
		{
			countValue = UIDGeneratorUtil.getLocalHome().create().getUniqueId( COUNTER_NAME );
		}
		catch ( Exception e )
		{
			throw new EJBException( e );
		}

		setInstitutionRoundInfoId( new Long( countValue ) );

		return returnValue;
	}

	/**
	 * The value object is applied before the institution is attached, so any children listed as
	 * added in it are created first.
	 */
	public void ejbPostCreate( DBInstitutionLocal en, DBInstitutionRoundInfoValue valueObject )
	throws CreateException
	{
		setDBInstitutionRoundInfoValue( valueObject );
		setDBInstitution(en);
	}

}
