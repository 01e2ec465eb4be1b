/*
 * Local home for trouble advice: creates from a value object alone or with an institution, lists
 * all, finds by key, or finds the one advice for an institution and trouble pair.
 */
package com.norlaro.diaryinfo.interfaces;

import javax.ejb.CreateException;
import javax.ejb.EJBLocalHome;
import javax.ejb.FinderException;

public interface DBInstitutionTroubleAdviceLocalHome extends EJBLocalHome {

    public static final String COMP_NAME = "java:comp/env/ejb/DBInstitutionTroubleAdviceLocal";
    public static final String JNDI_NAME = "DBInstitutionTroubleAdviceLocal";

    public DBInstitutionTroubleAdviceLocal create(com.norlaro.diaryinfo.model.DBInstitutionTroubleAdviceValue DBInstitutionTroubleAdviceValue)
    throws CreateException;


    /**
     * Here the value object comes first and the institution second, the reverse of the logbook
     * entry and text parameter homes.
     */
    public DBInstitutionTroubleAdviceLocal create(com.norlaro.diaryinfo.model.DBInstitutionTroubleAdviceValue DBInstitutionTroubleAdviceValue, com.norlaro.diaryinfo.interfaces.DBInstitutionLocal xDBInstitutionLocal)
    throws CreateException;


    public DBInstitutionTroubleAdviceLocal findByInstitutionAndTrouble(Long institution_id, Long trouble_id)
    throws FinderException;
    public java.util.Collection findAll()
    throws FinderException;
    public DBInstitutionTroubleAdviceLocal findByPrimaryKey(Long id)
    throws FinderException;

}
