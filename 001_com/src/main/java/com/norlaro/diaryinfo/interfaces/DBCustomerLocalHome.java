/*
 * Local home for customer entities, offering creation from a value object, optionally linked to an
 * account, and lookup by Long primary key.
 */
package com.norlaro.diaryinfo.interfaces;

import com.norlaro.diaryinfo.model.DBCustomerValue;

import javax.ejb.CreateException;
import javax.ejb.EJBLocalHome;
import javax.ejb.FinderException;

public interface DBCustomerLocalHome
   extends EJBLocalHome {
    //ENC name of the bean
    public static final String COMP_NAME="java:comp/env/ejb/DBCustomerLocal";
    //global JNDI-name
    public static final String JNDI_NAME="DBCustomerLocal";
    //Methodes for local EntityBeans
    public DBCustomerLocal create(DBCustomerValue aDBCustomerValue)
        throws CreateException;
    /**
     * This overload attaches the given account in the same call that creates the customer.
     */
    public DBCustomerLocal create(DBAccountLocal aCurrentAccount, DBCustomerValue aDBCustomerValue)
        throws CreateException;
    /**
     * A missing key raises ObjectNotFoundException.
     */
    public DBCustomerLocal findByPrimaryKey(java.lang.Long aPK)
        throws FinderException;

}
