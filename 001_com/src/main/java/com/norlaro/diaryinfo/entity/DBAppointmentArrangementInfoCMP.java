/*
 * Implements the value-object conversions and empty lifecycle callbacks for the arrangement
 * information entity. Each read copies the id, time, transmit status and medium code into a new
 * value object. Each write copies the same fields back, except the id. The relationships to the
 * arrangement, payment and info type take no part in either direction. Exceptions raised during a
 * conversion are rethrown as EJBException.
 */
package com.norlaro.diaryinfo.entity;

import com.norlaro.diaryinfo.model.DBAppointmentArrangementInfoValue;
import com.norlaro.diaryinfo.model.DBAppointmentArrangementInfo_IdValue;

import javax.ejb.EJBException;
import javax.ejb.EntityBean;
import javax.ejb.EntityContext;
import javax.ejb.RemoveException;

public abstract class DBAppointmentArrangementInfoCMP extends DBAppointmentArrangementInfoBean implements EntityBean
{
	/**
	 * Replaced on every getter call and cleared on passivation, so neither field keeps state
	 * between calls.
	 */
	private DBAppointmentArrangementInfo_IdValue idValue = null;
	private DBAppointmentArrangementInfoValue valueBean = null;

	public DBAppointmentArrangementInfoCMP()
	{
		super();
	}

    public void ejbLoad()
    {
    }

    public void ejbStore()
    {
    }

    public void ejbActivate()
    {
    }

    public void ejbPassivate()
    {
        // Drops the last built objects so the passivated instance holds no references to them.
        idValue = null;
    	valueBean = null;
    }

    public void setEntityContext(EntityContext ctx)
    {
    }

    public void unsetEntityContext()
    {
    }

    public void ejbRemove() throws RemoveException
    {
    }

    public DBAppointmentArrangementInfo_IdValue getDBAppointmentArrangementInfo_IdValue()
	{
        // A new key object is built on every call and carries only the id.
        idValue = new DBAppointmentArrangementInfo_IdValue();
		try
		{
			idValue.setAppointmentArrangementInfoId(getAppointmentArrangementInfoId());
		}
		catch(Exception e)
		{
				throw new EJBException(e);
		}
		return idValue;
	}

	public void setDBAppointmentArrangementInfo_IdValue(DBAppointmentArrangementInfo_IdValue DBAppointmentArrangementInfo_IdValue)
	{

	}
	public DBAppointmentArrangementInfoValue getDBAppointmentArrangementInfoValue()
	{
        valueBean = new DBAppointmentArrangementInfoValue();
		try
		{
			// Changing the returned object's fields does not write back to the entity; callers
			// pass it to setDBAppointmentArrangementInfoValue to do that.
			valueBean.setAppointmentArrangementInfoId(getAppointmentArrangementInfoId());
			valueBean.setInfoDateTime(getInfoDateTime());
			valueBean.setTransmitStatus(getTransmitStatus());
			valueBean.setMediumTypeCode(getMediumTypeCode());
		}
		catch(Exception e)
		{
				throw new EJBException(e);
		}
		return valueBean;
	}

	public void setDBAppointmentArrangementInfoValue(DBAppointmentArrangementInfoValue DBAppointmentArrangementInfoValue)
	{
		try
		{
			// The id is not copied, so the primary key never changes; a null argument raises a
			// NullPointerException that is rethrown as EJBException.
			setInfoDateTime(DBAppointmentArrangementInfoValue.getInfoDateTime());
			setTransmitStatus(DBAppointmentArrangementInfoValue.getTransmitStatus());
			setMediumTypeCode(DBAppointmentArrangementInfoValue.getMediumTypeCode());
		}
		catch(Exception e)
		{
				throw new EJBException(e);
		}
	}

	public abstract Long getAppointmentArrangementInfoId();
	public abstract void setAppointmentArrangementInfoId(Long appointmentArrangementInfoId);
	public abstract java.sql.Timestamp getInfoDateTime();
	public abstract void setInfoDateTime(java.sql.Timestamp infoDateTime);
	public abstract int getTransmitStatus();
	public abstract void setTransmitStatus(int transmitStatus);
	public abstract String getMediumTypeCode();
	public abstract void setMediumTypeCode(String mediumTypeCode);
}
