/*
 * Exposes one info channel entity: its whole state moves through two value objects, and it links
 * to person info data, a payment, an appointment remembering and an appointment shift. The payment
 * link is read-only here, while the other three can be replaced through their setters.
 */
package com.norlaro.diaryinfo.interfaces;

public abstract interface DBInfoChannelLocal extends javax.ejb.EJBLocalObject
{
	public com.norlaro.diaryinfo.model.DBInfoChannel_IdValue getDBInfoChannel_IdValue();
	public void setDBInfoChannel_IdValue( com.norlaro.diaryinfo.model.DBInfoChannel_IdValue dbInfoChannel_IdValue );
	public com.norlaro.diaryinfo.model.DBInfoChannelValue getDBInfoChannelValue();
	public void setDBInfoChannelValue( com.norlaro.diaryinfo.model.DBInfoChannelValue dbInfoChannelValue );
	public java.lang.Long getInfoChannelId();
	public com.norlaro.diaryinfo.interfaces.DBPersonInfoDataLocal getDBPersonInfoData();
	public void setDBPersonInfoData( com.norlaro.diaryinfo.interfaces.DBPersonInfoDataLocal dbPersonInfoData );
	/**
	 * The only shown way to attach a payment is the four-argument create on the home.
	 */
	public com.norlaro.diaryinfo.interfaces.DBPaymentLocal getDBPayment();
	public com.norlaro.diaryinfo.interfaces.DBAppointmentRememberingLocal getDBAppointmentRemembering();
	public void setDBAppointmentRemembering( com.norlaro.diaryinfo.interfaces.DBAppointmentRememberingLocal dbAppointmentRemembering );
	public com.norlaro.diaryinfo.interfaces.DBAppointmentShiftLocal getDBAppointmentShift();
	public void setDBAppointmentShift( com.norlaro.diaryinfo.interfaces.DBAppointmentShiftLocal dbAppointmentShift);
}
