/*
 * Local home for appointment-info entities. The create method links a new record to an
 * appointment, a payment and an info type in one call, and the finders select records by
 * appointment, by appointment plus info type and payer, or by transmit status and time.
 */
package com.norlaro.diaryinfo.interfaces;

import com.norlaro.diaryinfo.model.DBAppointmentInfoValue;

import javax.ejb.CreateException;
import javax.ejb.EJBLocalHome;
import javax.ejb.FinderException;

public interface DBAppointmentInfoLocalHome
   extends EJBLocalHome {
    //ENC name of the bean
    public static final String COMP_NAME="java:comp/env/ejb/DBAppointmentInfoLocal";
    //global JNDI-name
    public static final String JNDI_NAME="DBAppointmentInfoLocal";

    //Methodes for local EntityBeans
    public DBAppointmentInfoLocal create(DBAppointmentLocal aDBAppointmentLocal, DBPaymentLocal aDBPaymentLocal, DBInfoTypeLocal aDBInfoTypeLocal,
                                         DBAppointmentInfoValue aDBAppointmentInfoValue)
        throws CreateException;

    /**
     * Multi-result finder; under EJB rules it returns an empty collection, not null, when nothing
     * matches.
     */
    public java.util.Collection findByAppointment(java.lang.Long appointmentId)
        throws FinderException;
    /**
     * Single-result finder; no match raises ObjectNotFoundException, and more than one match is a
     * FinderException.
     */
    public DBAppointmentInfoLocal findByAppointmentAndInfoTypeAndPayedBy(java.lang.Long appointmentId,
                                                                         java.lang.Long infoTypeId, int payedBy)
        throws FinderException;
    /**
     * Filters on an int status together with a Timestamp and returns an empty collection when
     * nothing matches.
     */
    public java.util.Collection findByTransmitStatusAndInfoDateTime(int transmitStatus, java.sql.Timestamp infoDateTime)
        throws FinderException;
    public DBAppointmentInfoLocal findByPrimaryKey(java.lang.Long aPK)
        throws FinderException;
}
