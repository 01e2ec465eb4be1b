/*
 * Local home for subscriptions: creates from an id value object, a full value object, or an
 * institution plus value object, and finds by key, by either institution side, or by both
 * together.
 */
package com.norlaro.diaryinfo.interfaces;

import javax.ejb.CreateException;
import javax.ejb.EJBLocalHome;
import javax.ejb.FinderException;

public interface DBInstitutionSubscriptionLocalHome extends EJBLocalHome {

    public static final String COMP_NAME = "java:comp/env/ejb/DBInstitutionSubscriptionLocal";
    public static final String JNDI_NAME = "DBInstitutionSubscriptionLocal";

    public DBInstitutionSubscriptionLocal create(com.norlaro.diaryinfo.model.DBInstitutionSubscription_IdValue DBInstitutionSubscription_IdValue)
    throws CreateException;


    public DBInstitutionSubscriptionLocal create(com.norlaro.diaryinfo.model.DBInstitutionSubscriptionValue DBInstitutionSubscriptionValue)
    throws CreateException;


    /**
     * Only the institution link can be given at creation; no create here takes the subscripting
     * institution.
     */
    public DBInstitutionSubscriptionLocal create(com.norlaro.diaryinfo.interfaces.DBInstitutionLocal xDBInstitutionLocal, com.norlaro.diaryinfo.model.DBInstitutionSubscriptionValue DBInstitutionSubscriptionValue)
    throws CreateException;


    /**
     * The subscripting institution id comes first, then the institution id; both are Long, so a
     * swapped call compiles but hands each id to the wrong parameter. Because one result is
     * returned, no match raises ObjectNotFoundException.
     */
    public DBInstitutionSubscriptionLocal findBySubscriptingInstitutionAndInstitution(Long subscriptingInstitution_id, Long institution_id)
    throws FinderException;
    public java.util.Collection findByInstitution(Long institution_id)
    throws FinderException;
    public java.util.Collection findBySubscriptingInstitution(Long subscriptingInstitution_id)
    throws FinderException;
    public java.util.Collection findAllFromInstitution(Long institution_id)
    throws FinderException;
    public DBInstitutionSubscriptionLocal findByPrimaryKey(Long id)
    throws FinderException;

}
