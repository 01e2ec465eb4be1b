/*
 * Local home for appointment entities. The create method takes the value object with its kind of
 * appointment and employee, and the finders return groups of appointments by institution, person
 * or kind, or a single appointment by its code within a kind.
 */
package com.norlaro.diaryinfo.interfaces;

import com.norlaro.diaryinfo.model.DBAppointmentValue;

import javax.ejb.CreateException;
import javax.ejb.EJBLocalHome;
import javax.ejb.FinderException;

public interface DBAppointmentLocalHome
   extends EJBLocalHome {
    //ENC name of the bean
    public static final String COMP_NAME="java:comp/env/ejb/DBAppointmentLocal";
    //global JNDI-name
    public static final String JNDI_NAME="DBAppointmentLocal";

    //Methodes for local EntityBeans
    public DBAppointmentLocal create(DBAppointmentValue aDBAppointmentValue, DBInstitutionKindOfAppointmentLocal aDBInstitutionKindOfAppointmentLocal, DBInstitutionEmployeeLocal aDBInstitutionEmployeeLocal)
        throws CreateException;


    /**
     * Each collection finder takes Long ids of the related rows and returns an empty collection
     * when none match.
     */
    public java.util.Collection findByInstitution(java.lang.Long institution)
        throws FinderException;
    public java.util.Collection findByPerson(java.lang.Long person)
        throws FinderException;

    public java.util.Collection findByKindOfApp(java.lang.Long kindOfApp)
        throws FinderException;

    public java.util.Collection findByPersonAndInstitution(java.lang.Long person, java.lang.Long institution)
        throws FinderException;

    /**
     * Two single-result finders locate one appointment by its code within a kind of appointment:
     * one uses the kind's Long id, the other the kind's code string. No match raises
     * ObjectNotFoundException.
     */
    public DBAppointmentLocal findByKindOfAppAndAppCode(java.lang.Long kindOfApp, int appCode)
        throws FinderException;
    public DBAppointmentLocal findByKindOfAppCodeAndAppCode(String kindOfAppCode, int appCode)
        throws FinderException;
    public DBAppointmentLocal findByPrimaryKey(java.lang.Long aPK)
        throws FinderException;
}
