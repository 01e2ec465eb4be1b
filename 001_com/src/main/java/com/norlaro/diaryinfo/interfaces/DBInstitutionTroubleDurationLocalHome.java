/*
 * Local home for trouble durations, shaped like the trouble advice home: create from a value
 * object with or without an institution, list all, or find by key or by institution and trouble.
 */
package com.norlaro.diaryinfo.interfaces;

import javax.ejb.CreateException;
import javax.ejb.EJBLocalHome;
import javax.ejb.FinderException;

public interface DBInstitutionTroubleDurationLocalHome extends EJBLocalHome {

    public static final String COMP_NAME = "java:comp/env/ejb/DBInstitutionTroubleDurationLocal";
    public static final String JNDI_NAME = "DBInstitutionTroubleDurationLocal";

    public DBInstitutionTroubleDurationLocal create(com.norlaro.diaryinfo.model.DBInstitutionTroubleDurationValue DBInstitutionTroubleDurationValue)
    throws CreateException;


    public DBInstitutionTroubleDurationLocal create(com.norlaro.diaryinfo.model.DBInstitutionTroubleDurationValue DBInstitutionTroubleDurationValue, com.norlaro.diaryinfo.interfaces.DBInstitutionLocal xDBInstitutionLocal)
    throws CreateException;


    /**
     * Institution id comes before trouble id; both are Long, so a swapped call compiles. Because
     * one result is returned, no match raises ObjectNotFoundException.
     */
    public DBInstitutionTroubleDurationLocal findByInstitutionAndTrouble(Long institution_id, Long trouble_id)
    throws FinderException;
    public java.util.Collection findAll()
    throws FinderException;

    public DBInstitutionTroubleDurationLocal findByPrimaryKey(Long id)
    throws FinderException;

}
