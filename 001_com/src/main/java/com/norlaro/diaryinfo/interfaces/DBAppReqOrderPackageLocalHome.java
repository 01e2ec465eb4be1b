/*
 * Local home for request order packages: create one from a value object, optionally with its set
 * of kinds of appointment, and find packages by person, by ordering institution, by both, or by
 * key.
 */
package com.norlaro.diaryinfo.interfaces;

import com.norlaro.diaryinfo.model.DBAppReqOrderPackageValue;

import java.util.Collection;
import java.util.Set;

import javax.ejb.CreateException;
import javax.ejb.EJBLocalHome;
import javax.ejb.FinderException;

public interface DBAppReqOrderPackageLocalHome extends EJBLocalHome
{
    public static final String COMP_NAME="java:comp/env/ejb/DBAppReqOrderPackageLocal";
    public static final String JNDI_NAME="DBAppReqOrderPackageLocal";

    /**
     * Takes the initial kind-of-appointment Set alongside the value object; the next overload
     * takes only the value object.
     */
    public DBAppReqOrderPackageLocal create(DBAppReqOrderPackageValue createRequest, Set institutionKindOfAppointments) throws CreateException;
    public DBAppReqOrderPackageLocal create(DBAppReqOrderPackageValue createRequest) throws CreateException;
    public Collection findByPerson(Long personId) throws FinderException;
    /**
     * Single-object finder, so one package per person and institution pair is expected, while
     * findByPerson and findByOrderingInstitution return Collections.
     */
    public DBAppReqOrderPackageLocal findByPersonAndOrderingInstitution(Long personId, Long institutionId) throws FinderException;
    public Collection findByOrderingInstitution(Long institutionId) throws FinderException;
    public DBAppReqOrderPackageLocal findByPrimaryKey(Long appReqOrderPackageId) throws FinderException;
}
