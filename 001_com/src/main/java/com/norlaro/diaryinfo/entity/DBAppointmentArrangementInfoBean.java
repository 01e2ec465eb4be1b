/*
 * Declares the persistent shape of an information record for an appointment arrangement. It holds
 * a timestamp, an integer transmit status and a medium type code, and has relationships to the
 * arrangement, a payment and an info type. The single create path draws the id from the named
 * counter in ejbCreate and applies the value object's scalar fields in ejbPostCreate. Neither
 * create method sets the three relationships; callers set them through their accessors afterwards.
 */
package com.norlaro.diaryinfo.entity;

import com.norlaro.diaryinfo.interfaces.DBAppointmentArrangementLocal;
import com.norlaro.diaryinfo.interfaces.DBInfoTypeLocal;
import com.norlaro.diaryinfo.interfaces.DBPaymentLocal;
import com.norlaro.diaryinfo.model.DBAppointmentArrangementInfoValue;
import com.norlaro.diaryinfo.model.DBAppointmentArrangementInfo_IdValue;
import com.norlaro.diaryinfo.util.UIDGeneratorUtil;

import javax.ejb.CreateException;
import javax.ejb.EJBException;
import javax.ejb.EntityBean;

/**
 * Bean implementation class for Entity: DBAppointmentArrangementInfo
 *
 */
public abstract class DBAppointmentArrangementInfoBean implements EntityBean
{
	/**
	 * Counter name for the unique-id generator; it is distinct from the names used by the other
	 * entities here.
	 */
	public static final String COUNTER_NAME = "AppointmentArrangementInfo";
	public abstract DBAppointmentArrangementInfoValue getDBAppointmentArrangementInfoValue();
	public abstract void setDBAppointmentArrangementInfoValue(DBAppointmentArrangementInfoValue DBAppointmentArrangementInfoValue);
	public abstract DBAppointmentArrangementInfo_IdValue getDBAppointmentArrangementInfo_IdValue();
	public abstract void setDBAppointmentArrangementInfo_IdValue(DBAppointmentArrangementInfo_IdValue DBAppointmentArrangementInfo_IdValue);
	public abstract Long getAppointmentArrangementInfoId();
	public abstract void setAppointmentArrangementInfoId(Long AppointmentArrangementInfoId);
	public abstract java.sql.Timestamp getInfoDateTime();
	public abstract void setInfoDateTime(java.sql.Timestamp DInfoDateTime);
	public abstract int getTransmitStatus();
	public abstract void setTransmitStatus(int DTransmitStatus);
	public abstract String getMediumTypeCode();
	public abstract void setMediumTypeCode(String DMediumTypeCode);
	public abstract DBAppointmentArrangementLocal getDBAppointmentArrangement();
	public abstract void setDBAppointmentArrangement(DBAppointmentArrangementLocal DBAppointmentArrangement);
	public abstract DBPaymentLocal getDBPayment();
	public abstract void setDBPayment(DBPaymentLocal DBPayment);
	public abstract DBInfoTypeLocal getDBInfoType();
	public abstract void setDBInfoType(DBInfoTypeLocal DBInfoType);
    /**
     * ejbCreate
     * @param DBAppointmentArrangementInfoValue
     */
    public Long ejbCreate(DBAppointmentArrangementInfoValue DBAppointmentArrangementInfoValue) throws CreateException
    {
        long temp;
        try {
            // Any failure in getting the generator or the id is rethrown as an unchecked
            // EJBException, not as a CreateException.
            temp = UIDGeneratorUtil.getLocalHome().create().getUniqueId(COUNTER_NAME);
        } catch (Exception e) {
            throw new EJBException(e);
        }
        setAppointmentArrangementInfoId(new Long(temp));
        // For CMP the container derives the key from the id field, so null is returned.
        return null;
    }

    /**
     * ejbPostCreate
     * @param DBAppointmentArrangementInfoValue
     */
    public void ejbPostCreate(DBAppointmentArrangementInfoValue DBAppointmentArrangementInfoValue) throws CreateException
    {
        // Only the time, status and medium code are applied; the id set in ejbCreate is kept.
        setDBAppointmentArrangementInfoValue(DBAppointmentArrangementInfoValue);
    }

}
