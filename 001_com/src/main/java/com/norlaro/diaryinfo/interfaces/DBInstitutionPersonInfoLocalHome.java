/*
 * Local home that creates institution person-info records in three ways and finds one by key. Only
 * the three-argument create also takes the round info and the person to link.
 */
package com.norlaro.diaryinfo.interfaces;

import javax.ejb.CreateException;
import javax.ejb.EJBLocalHome;
import javax.ejb.FinderException;

public interface DBInstitutionPersonInfoLocalHome extends EJBLocalHome {

    public static final String COMP_NAME = "java:comp/env/ejb/DBInstitutionPersonInfoLocal";
    public static final String JNDI_NAME = "DBInstitutionPersonInfoLocal";

    public DBInstitutionPersonInfoLocal create(com.norlaro.diaryinfo.model.DBInstitutionPersonInfo_IdValue DBInstitutionPersonInfo_IdValue)
    throws CreateException;


    public DBInstitutionPersonInfoLocal create(com.norlaro.diaryinfo.model.DBInstitutionPersonInfoValue DBInstitutionPersonInfoValue)
    throws CreateException;


    /**
     * The order is round info, then person, then the value object; the two local types differ, so
     * swapping them fails to compile.
     */
    public DBInstitutionPersonInfoLocal create(com.norlaro.diaryinfo.interfaces.DBInstitutionRoundInfoLocal xDBInstitutionRoundInfoLocal, com.norlaro.diaryinfo.interfaces.DBPersonLocal xDBPersonLocal, com.norlaro.diaryinfo.model.DBInstitutionPersonInfoValue DBInstitutionPersonInfoValue)
    throws CreateException;


    /**
     * Under the EJB contract a missing key raises ObjectNotFoundException, a FinderException
     * subtype, instead of returning null.
     */
    public DBInstitutionPersonInfoLocal findByPrimaryKey(Long id)
    throws FinderException;

}
