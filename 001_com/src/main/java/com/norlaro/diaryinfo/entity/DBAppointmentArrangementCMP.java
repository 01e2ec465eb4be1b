/*
 * Implements the value-object conversions and empty lifecycle callbacks for the appointment
 * arrangement entity. Reading builds a new value object from the scalar fields and embeds each
 * related entity's core value when that relationship is set. Writing copies the scalars back, then
 * turns each embedded core value into a relationship by finding the related entity by id through
 * its local home; an absent core value clears that relationship. Any failure, including a finder
 * that cannot locate an id, is rethrown as EJBException.
 */
package com.norlaro.diaryinfo.entity;

import com.norlaro.diaryinfo.interfaces.DBInstitutionEmployeeLocal;
import com.norlaro.diaryinfo.interfaces.DBInstitutionKindOfAppointmentLocal;
import com.norlaro.diaryinfo.interfaces.DBInstitutionLocal;
import com.norlaro.diaryinfo.interfaces.DBPersonLocal;
import com.norlaro.diaryinfo.model.DBAppointmentArrangementValue;
import com.norlaro.diaryinfo.model.DBAppointmentArrangement_IdValue;
import com.norlaro.diaryinfo.util.DBInstitutionEmployeeUtil;
import com.norlaro.diaryinfo.util.DBInstitutionKindOfAppointmentUtil;
import com.norlaro.diaryinfo.util.DBInstitutionUtil;
import com.norlaro.diaryinfo.util.DBPersonUtil;

import javax.ejb.EJBException;
import javax.ejb.EntityBean;
import javax.ejb.EntityContext;
import javax.ejb.RemoveException;

public abstract class DBAppointmentArrangementCMP extends DBAppointmentArrangementBean implements EntityBean
{
	/**
	 * Both fields are replaced on each getter call and cleared in ejbPassivate, so they carry no
	 * state between calls.
	 */
	private DBAppointmentArrangement_IdValue idValue = null;
	private DBAppointmentArrangementValue valueBean = null;

	public DBAppointmentArrangementCMP()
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
        // Releases the last built objects so a passivated instance keeps no references to them.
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

    public DBAppointmentArrangement_IdValue getDBAppointmentArrangement_IdValue()
	{
        // A new key object is built on every call and holds only the arrangement id.
        idValue = new DBAppointmentArrangement_IdValue();
		try
		{
			idValue.setAppointmentArrangementId(getAppointmentArrangementId());
		}
		catch(Exception e)
		{
				throw new EJBException(e);
		}
		return idValue;
	}

	public void setDBAppointmentArrangement_IdValue(DBAppointmentArrangement_IdValue DBAppointmentArrangement_IdValue)
	{

	}
	public DBAppointmentArrangementValue getDBAppointmentArrangementValue()
	{
        valueBean = new DBAppointmentArrangementValue();
		try
		{
			// The id is read out here, but the setter below never writes it back, so changing it
			// in the value object has no effect on the entity.
			valueBean.setAppointmentArrangementId(getAppointmentArrangementId());
			valueBean.setArrangementStatus(getArrangementStatus());
			valueBean.setAppointmentCode(getAppointmentCode());
			valueBean.setAppointmentDateTime(getAppointmentDateTime());
			valueBean.setDuration(getDuration());
			valueBean.setInformationStatus(getInformationStatus());
			valueBean.setBearTheCostStatus(getBearTheCostStatus());
            // Each relationship is embedded only when it is linked; an unlinked one leaves that
            // value-object field unset by this method.
            if (getDBInstitutionKindOfAppointment() != null) {
                valueBean.setDBInstitutionKindOfAppointment_CoreValue(getDBInstitutionKindOfAppointment().getDBInstitutionKindOfAppointment_CoreValue());
            }
            if (getDBInstitutionEmployee() != null) {
                valueBean.setDBInstitutionEmployee_CoreValue(getDBInstitutionEmployee().getDBInstitutionEmployee_CoreValue());
            }
            if (getDBPerson() != null) {
                // For the person the full value is embedded rather than a core value, matching the
                // setter, which reads getDBPersonValue.
                valueBean.setDBPersonValue(getDBPerson().getDBPersonValue());
            }
            if (getDBInstitution() != null) {
                valueBean.setDBInstitution_CoreValue(getDBInstitution().getDBInstitution_CoreValue());
            }
		}
		catch(Exception e)
		{
				throw new EJBException(e);
		}
		return valueBean;
	}

	public void setDBAppointmentArrangementValue(DBAppointmentArrangementValue DBAppointmentArrangementValue)
	{
		try
		{
			// Scalar fields are written before any lookup, so a lookup that fails below throws
			// after these fields have already changed.
			setArrangementStatus(DBAppointmentArrangementValue.getArrangementStatus());
			setAppointmentCode(DBAppointmentArrangementValue.getAppointmentCode());
			setAppointmentDateTime(DBAppointmentArrangementValue.getAppointmentDateTime());
			setDuration(DBAppointmentArrangementValue.getDuration());
			setInformationStatus(DBAppointmentArrangementValue.getInformationStatus());
			setBearTheCostStatus(DBAppointmentArrangementValue.getBearTheCostStatus());
            // Only the id is taken from the embedded core value, and the entity is re-read through
            // findByPrimaryKey, so its other fields are ignored. For example, a core value
            // carrying id 42 links whatever entity key 42 currently names.
            if (DBAppointmentArrangementValue.getDBInstitutionKindOfAppointment_CoreValue() != null) {
                Long pKtemp = DBAppointmentArrangementValue.getDBInstitutionKindOfAppointment_CoreValue().getInstitutionKindOfAppointmentId();
                DBInstitutionKindOfAppointmentLocal  persistLocal  = DBInstitutionKindOfAppointmentUtil.getLocalHome().findByPrimaryKey(pKtemp);
                setDBInstitutionKindOfAppointment(persistLocal);
            }else {
                // A missing core value clears the link, so a value object built without related
                // data removes existing relationships.
                setDBInstitutionKindOfAppointment(null);
            }
            if (DBAppointmentArrangementValue.getDBInstitutionEmployee_CoreValue() != null) {
                Long pKtemp = DBAppointmentArrangementValue.getDBInstitutionEmployee_CoreValue().getInstitutionEmployeeId();
                DBInstitutionEmployeeLocal  persistLocal  = DBInstitutionEmployeeUtil.getLocalHome().findByPrimaryKey(pKtemp);
                setDBInstitutionEmployee(persistLocal);
            }else {
                setDBInstitutionEmployee(null);
            }
            if (DBAppointmentArrangementValue.getDBPersonValue() != null) {
                Long pKtemp = DBAppointmentArrangementValue.getDBPersonValue().getPersonId();
                // The person's key comes from the full person value, not from a core value.
                DBPersonLocal  persistLocal  = DBPersonUtil.getLocalHome().findByPrimaryKey(pKtemp);
                setDBPerson(persistLocal);
            }else {
                setDBPerson(null);
            }
            if (DBAppointmentArrangementValue.getDBInstitution_CoreValue() != null) {
                Long pKtemp = DBAppointmentArrangementValue.getDBInstitution_CoreValue().getInstitutionId();
                DBInstitutionLocal  persistLocal  = DBInstitutionUtil.getLocalHome().findByPrimaryKey(pKtemp);
                setDBInstitution(persistLocal);
            }else {
                setDBInstitution(null);
            }
		}
		catch(Exception e)
		{
				// This also covers a null argument and any finder that cannot find its id.
				throw new EJBException(e);
		}
	}

	public abstract Long getAppointmentArrangementId();
	public abstract void setAppointmentArrangementId(Long appointmentArrangementId);
	public abstract int getArrangementStatus();
	public abstract void setArrangementStatus(int arrangementStatus);
	public abstract int getAppointmentCode();
	public abstract void setAppointmentCode(int appointmentCode);
	public abstract java.sql.Timestamp getAppointmentDateTime();
	public abstract void setAppointmentDateTime(java.sql.Timestamp appointmentDateTime);
	public abstract int getDuration();
	public abstract void setDuration(int duration);
	public abstract int getInformationStatus();
	public abstract void setInformationStatus(int informationStatus);
	public abstract int getBearTheCostStatus();
	public abstract void setBearTheCostStatus(int bearTheCostStatus);
}
