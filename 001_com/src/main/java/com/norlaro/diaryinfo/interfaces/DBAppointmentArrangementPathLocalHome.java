/*
 * Declares the local home that callers in the same JVM use to create or look up arrangement-path
 * entities. Creation works from an id value, from a full value object, or from an institution,
 * trouble and collection of period-of-time records together with the value object.
 */
package com.norlaro.diaryinfo.interfaces;

import com.norlaro.diaryinfo.model.DBAppointmentArrangementPathValue;
import com.norlaro.diaryinfo.model.DBAppointmentArrangementPath_IdValue;

import java.util.Collection;

import javax.ejb.CreateException;
import javax.ejb.EJBLocalHome;
import javax.ejb.FinderException;

public interface DBAppointmentArrangementPathLocalHome
   extends EJBLocalHome {
    //ENC name of the bean
    public static final String COMP_NAME="java:comp/env/ejb/DBAppointmentArrangementPathLocal";
    //global JNDI-name
    public static final String JNDI_NAME="DBAppointmentArrangementPathLocal";

    //Methodes for local EntityBeans
    public DBAppointmentArrangementPathLocal create(DBAppointmentArrangementPath_IdValue appointmentArrangementPath_IdValue)
        throws CreateException;
    /**
     * The three create overloads differ only in how much state and how many links are supplied at
     * creation time, and each may throw CreateException.
     */
    public DBAppointmentArrangementPathLocal create(DBAppointmentArrangementPathValue appointmentArrangementPathValue)
        throws CreateException;
    /**
     * Institution, trouble and the period-of-time collection are attached here in the same call
     * that creates the entity.
     */
    public DBAppointmentArrangementPathLocal create(DBInstitutionLocal institutionLocal,
                                                    DBTroubleLocal troubleLocal,
                                                    Collection appointmentRequestOrderPeriodOfTimes,
                                                    DBAppointmentArrangementPathValue appointmentArrangementPathValue)
        throws CreateException;

    /**
     * Looks up by Long primary key; under EJB rules a key with no row raises
     * ObjectNotFoundException, a FinderException subtype, instead of returning null.
     */
    public DBAppointmentArrangementPathLocal findByPrimaryKey(java.lang.Long aPK)
        throws FinderException;
}
