/*
 * Creates info channel entities and finds them by key or by person, optionally narrowed to an
 * institution and a payer.
 */
package com.norlaro.diaryinfo.interfaces;

public abstract interface DBInfoChannelLocalHome extends javax.ejb.EJBLocalHome
{
	public static final String COMP_NAME = "java:comp/env/ejb/DBInfoChannelLocal";
	public static final String JNDI_NAME="DBInfoChannelLocal";

	public com.norlaro.diaryinfo.interfaces.DBInfoChannelLocal create( com.norlaro.diaryinfo.model.DBInfoChannelValue dbInfoChannelValue )
		throws javax.ejb.CreateException;

	/**
	 * Attaches the payment, remembering and shift entities when the channel is created; the
	 * payment cannot be attached later through the local view.
	 */
	public com.norlaro.diaryinfo.interfaces.DBInfoChannelLocal create( com.norlaro.diaryinfo.interfaces.DBPaymentLocal dbPayment, com.norlaro.diaryinfo.interfaces.DBAppointmentRememberingLocal dbAppointmentRemembering, com.norlaro.diaryinfo.interfaces.DBAppointmentShiftLocal dbAppointmentShift, com.norlaro.diaryinfo.model.DBInfoChannelValue dbInfoChannelValue )
		throws javax.ejb.CreateException;

	public java.util.Collection findByPerson( java.lang.Long personId )
		throws javax.ejb.FinderException;

	/**
	 * Returns a collection of the person's channels for the institution key passed as
	 * clinicXsetId, and the collection is empty when none match.
	 */
	public java.util.Collection findByPersonAndInstitution( java.lang.Long personId, java.lang.Long clinicXsetId )
		throws javax.ejb.FinderException;

	/**
	 * Adds the int payedBy to the person and institution keys to narrow the result to a single
	 * channel; when nothing matches it raises ObjectNotFoundException.
	 */
	public com.norlaro.diaryinfo.interfaces.DBInfoChannelLocal findByPersonAndInstitutionAndPayedBy( java.lang.Long personId, java.lang.Long clinicXsetId, int payedBy )
		throws javax.ejb.FinderException;

	public com.norlaro.diaryinfo.interfaces.DBInfoChannelLocal findByPrimaryKey( java.lang.Long infoChannelId )
		throws javax.ejb.FinderException;

}
