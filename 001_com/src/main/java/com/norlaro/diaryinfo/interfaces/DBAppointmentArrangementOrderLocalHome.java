/*
 * Local home for arrangement orders: create one from a value object, or from an ordering
 * institution, a person, free appointments, the value object and troubles, and find orders by key,
 * person, institution or both.
 */
package com.norlaro.diaryinfo.interfaces;

import com.norlaro.diaryinfo.model.DBAppointmentArrangementOrderValue;

import java.util.Collection;
import java.util.Set;

import javax.ejb.CreateException;
import javax.ejb.EJBLocalHome;
import javax.ejb.FinderException;

public interface DBAppointmentArrangementOrderLocalHome extends EJBLocalHome
{
    public static final String COMP_NAME="java:comp/env/ejb/DBAppointmentArrangementOrderLocal";
    public static final String JNDI_NAME="DBAppointmentArrangementOrderLocal";

    public DBAppointmentArrangementOrderLocal create(DBAppointmentArrangementOrderValue createRequest) throws CreateException;

    /**
     * Free appointments and troubles arrive as Sets, matching the Set relations on
     * DBAppointmentArrangementOrderLocal.
     */
    public DBAppointmentArrangementOrderLocal create(DBInstitutionLocal orderingInstitution, DBPersonLocal person, Set freeAppointments, DBAppointmentArrangementOrderValue createRequest, Set troubles) throws CreateException;

    public Collection findByPerson(Long personId) throws FinderException;

    public Collection findByOrderingInstitution(Long institutionId) throws FinderException;

    /**
     * Single-object finder, so one order per person and institution pair is expected, while
     * findByPerson and findByOrderingInstitution return Collections.
     */
    public DBAppointmentArrangementOrderLocal findByPersonAndInstitution(Long personId, Long institutionId) throws FinderException;

    public DBAppointmentArrangementOrderLocal findByPrimaryKey(Long pk) throws FinderException;
}
