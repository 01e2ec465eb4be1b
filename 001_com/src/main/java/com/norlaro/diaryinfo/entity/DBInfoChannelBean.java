/*
 * Creates info-channel entities with relationships to person info data, a payment, an appointment
 * remembering and an appointment shift. Both create variants draw a key from the UID generator
 * under "InfoChannel" in ejbCreate and apply the value object in ejbPostCreate. The four-argument
 * variant then also sets the payment, remembering and shift links from its arguments, after the
 * value object, so the arguments take precedence.
 */
package com.norlaro.diaryinfo.entity;

import com.norlaro.diaryinfo.interfaces.DBAppointmentRememberingLocal;
import com.norlaro.diaryinfo.interfaces.DBAppointmentShiftLocal;
import com.norlaro.diaryinfo.interfaces.DBPaymentLocal;
import com.norlaro.diaryinfo.interfaces.DBPersonInfoDataLocal;
import com.norlaro.diaryinfo.model.DBInfoChannelValue;
import com.norlaro.diaryinfo.model.DBInfoChannel_IdValue;
import com.norlaro.diaryinfo.util.UIDGeneratorUtil;

/**
 * Bean implementation class for Enterprise Bean: DBInfoChannel
 */
public abstract class DBInfoChannelBean implements javax.ejb.EntityBean
{
	/**
	 * Name passed to getUniqueId to select the counter for info-channel keys.
	 */
	public final static String COUNTER_NAME="InfoChannel";

	public abstract DBInfoChannel_IdValue getDBInfoChannel_IdValue();
	public abstract void setDBInfoChannel_IdValue(DBInfoChannel_IdValue dBInfoChannel_IdValue);
	
	public abstract DBInfoChannelValue getDBInfoChannelValue();
	public abstract void setDBInfoChannelValue(DBInfoChannelValue dBInfoChannelValue);
	
	public abstract Long getInfoChannelId();
	public abstract void setInfoChannelId(Long infoChannelId);
		
	public abstract DBPersonInfoDataLocal getDBPersonInfoData();
	public abstract void setDBPersonInfoData(DBPersonInfoDataLocal dBPersonInfoData);
	
	public abstract DBPaymentLocal getDBPayment();
	public abstract void setDBPayment(DBPaymentLocal dBPayment);

	public abstract DBAppointmentRememberingLocal getDBAppointmentRemembering();
	public abstract void setDBAppointmentRemembering(DBAppointmentRememberingLocal dBAppointmentRemembering);
	
	public abstract DBAppointmentShiftLocal getDBAppointmentShift();
	public abstract void setDBAppointmentShift(DBAppointmentShiftLocal dBAppointmentShift);
		
	/**
	 * CREATE
	 */
	public Long ejbCreate(com.norlaro.diaryinfo.model.DBInfoChannelValue dBInfoChannelValue) throws javax.ejb.CreateException
	{		
		Long localUID = null;
		
		// UID generieren
		try
		{
			// A failure to reach the generator or to fetch an id becomes an unchecked
			// EJBException.
			localUID = new Long(UIDGeneratorUtil.getLocalHome().create().getUniqueId(COUNTER_NAME));
		}
		catch (Exception ex) {
			throw new javax.ejb.EJBException(ex);
		}
	
		// Constraint-Initialisierung
		this.setInfoChannelId(localUID);
		
		// Null return, as container-managed creation requires; the key is the id set above.
		return null;
	}

	public void ejbPostCreate(com.norlaro.diaryinfo.model.DBInfoChannelValue dBInfoChannelValue) throws javax.ejb.CreateException
	{
		// In this variant, the value setter links the payment named in the value object, or clears
		// it. It also updates existing remembering and shift entities from their nested values,
		// but does not link either one to this channel.
		this.setDBInfoChannelValue(dBInfoChannelValue);
	}
	
	public Long ejbCreate(DBPaymentLocal dBPayment, DBAppointmentRememberingLocal dBAppointmentRemembering, DBAppointmentShiftLocal dBAppointmentShift, com.norlaro.diaryinfo.model.DBInfoChannelValue dBInfoChannelValue) throws javax.ejb.CreateException
	{		
		Long localUID = null;
		
		// UID generieren
		try
		{
			// Same key generation and failure handling as the single-argument variant.
			localUID = new Long(UIDGeneratorUtil.getLocalHome().create().getUniqueId(COUNTER_NAME));
		}
		catch (Exception ex) {
			throw new javax.ejb.EJBException(ex);
		}
	
		// Constraint-Initialisierung
		this.setInfoChannelId(localUID);
		
		return null;
	}
	
	public void ejbPostCreate(DBPaymentLocal dBPayment, DBAppointmentRememberingLocal dBAppointmentRemembering, DBAppointmentShiftLocal dBAppointmentShift, com.norlaro.diaryinfo.model.DBInfoChannelValue dBInfoChannelValue) throws javax.ejb.CreateException
	{
		// Applied first so that the arguments below win. A payment argument replaces the payment
		// the value object named, and a null payment argument leaves the channel with no payment.
		this.setDBInfoChannelValue(dBInfoChannelValue);
		
		this.setDBPayment(dBPayment);
		// These arguments actually link remembering and shift to this channel, which the value
		// object's nested data never does.
		this.setDBAppointmentRemembering(dBAppointmentRemembering);
		this.setDBAppointmentShift(dBAppointmentShift);		
	}
}
