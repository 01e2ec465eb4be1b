/*
 * Local home for appointment arrangements: create from a value object alone or together with four
 * related entities, and find by key, by person, by institution or by both.
 */
package com.norlaro.diaryinfo.interfaces;

import com.norlaro.diaryinfo.model.DBAppointmentArrangementValue;

import java.util.Collection;

import javax.ejb.CreateException;
import javax.ejb.EJBLocalHome;
import javax.ejb.FinderException;

public interface DBAppointmentArrangementLocalHome extends EJBLocalHome
{
    public static final String COMP_NAME="java:comp/env/ejb/DBAppointmentArrangementLocal";
    public static final String JNDI_NAME="DBAppointmentArrangementLocal";

    public DBAppointmentArrangementLocal create(DBAppointmentArrangementValue createRequest) throws CreateException;

    /**
     * Takes the kind of appointment, employee, person and institution as local references; the
     * package link has no parameter here and is set through setDBAppReqOrderPackage on the local
     * interface.
     */
    public DBAppointmentArrangementLocal create(DBInstitutionKindOfAppointmentLocal kindOfAppointment, DBInstitutionEmployeeLocal employee, DBPersonLocal person, DBInstitutionLocal institution, DBAppointmentArrangementValue createRequest) throws CreateException;

    public Collection findByPerson(Long personId) throws FinderException;
    
    /**
     * Returns a Collection, unlike findByPersonAndOrderingInstitution on the package home, so
     * several arrangements may match one person and institution.
     */
    public Collection findByPersonAndInstitution(Long personId, Long institutionId) throws FinderException;
    
    public Collection findAllFromInstitution(Long institutionId) throws FinderException;
    
    public DBAppointmentArrangementLocal findByPrimaryKey(Long appointmentArrangementId) throws FinderException;
}
