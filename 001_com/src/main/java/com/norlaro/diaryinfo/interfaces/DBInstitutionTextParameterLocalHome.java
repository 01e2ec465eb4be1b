/*
 * Local home for institution text parameters, offering three create forms and a key lookup; only
 * the two-argument create takes the institution entry to link.
 */
package com.norlaro.diaryinfo.interfaces;

import javax.ejb.CreateException;
import javax.ejb.EJBLocalHome;
import javax.ejb.FinderException;

public interface DBInstitutionTextParameterLocalHome extends EJBLocalHome {

    public static final String COMP_NAME = "java:comp/env/ejb/DBInstitutionTextParameterLocal";
    public static final String JNDI_NAME = "DBInstitutionTextParameterLocal";

    /**
     * The first two creates differ only by value-object type, so overload resolution picks by the
     * argument's static type; a bare null literal would be ambiguous and not compile.
     */
    public DBInstitutionTextParameterLocal create(com.norlaro.diaryinfo.model.DBInstitutionTextParameter_IdValue DBInstitutionTextParameter_IdValue)
    throws CreateException;


    public DBInstitutionTextParameterLocal create(com.norlaro.diaryinfo.model.DBInstitutionTextParameterValue DBInstitutionTextParameterValue)
    throws CreateException;


    public DBInstitutionTextParameterLocal create(com.norlaro.diaryinfo.interfaces.DBInstitutionEntryLocal xDBInstitutionEntryLocal, com.norlaro.diaryinfo.model.DBInstitutionTextParameterValue DBInstitutionTextParameterValue)
    throws CreateException;


    public DBInstitutionTextParameterLocal findByPrimaryKey(Long id)
    throws FinderException;

}
