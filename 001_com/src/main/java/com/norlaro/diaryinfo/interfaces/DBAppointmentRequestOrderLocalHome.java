/*
 * Local home for appointment request orders. The create method takes only the value object. The
 * finders return orders by person, institution or ordering institution, or a single order by
 * person or by kind of appointment within an institution.
 */
package com.norlaro.diaryinfo.interfaces;

import com.norlaro.diaryinfo.model.DBAppointmentRequestOrderValue;

import javax.ejb.CreateException;
import javax.ejb.EJBLocalHome;
import javax.ejb.FinderException;

public interface DBAppointmentRequestOrderLocalHome
   extends EJBLocalHome {
    //ENC name of the bean
    public static final String COMP_NAME="java:comp/env/ejb/DBAppointmentRequestOrderLocal";
    //global JNDI-name
    public static final String JNDI_NAME="DBAppointmentRequestOrderLocal";

    //Methodes for local EntityBeans
    public DBAppointmentRequestOrderLocal create(DBAppointmentRequestOrderValue aDBAppointmentRequestOrderValue)
        throws CreateException;
    /**
     * Collection finders return an empty collection when nothing matches.
     */
    public java.util.Collection findByPerson(java.lang.Long person)
        throws FinderException;
    /**
     * Single-result finder, so at most one order is expected per person and institution; none
     * raises ObjectNotFoundException, and several raise FinderException.
     */
    public DBAppointmentRequestOrderLocal findByPersonAndInstitution(java.lang.Long person, java.lang.Long institution)
        throws FinderException;
    /**
     * The same single-result rule applies per kind of appointment and institution.
     */
    public DBAppointmentRequestOrderLocal findByKindOfAppAndInstitution(java.lang.Long kindOfApp, java.lang.Long institution)
        throws FinderException;
    public java.util.Collection findByInstitution(java.lang.Long institution)
        throws FinderException;
    /**
     * Filters on the ordering institution, which is a separate criterion from the institution used
     * by findByInstitution.
     */
    public java.util.Collection findByOrderingInstitution(java.lang.Long orderingInstitution)
        throws FinderException;
    public DBAppointmentRequestOrderLocal findByPrimaryKey(java.lang.Long aPK)
        throws FinderException;
}
