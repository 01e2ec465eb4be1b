/*
 * Local home for country entities, offering creation from a value object and lookup by code, all
 * rows, or primary key.
 */
package com.norlaro.diaryinfo.interfaces;

import com.norlaro.diaryinfo.model.DBCountryValue;

import javax.ejb.CreateException;
import javax.ejb.EJBLocalHome;
import javax.ejb.FinderException;

public interface DBCountryLocalHome
   extends EJBLocalHome {
    //ENC name of the bean
    public static final String COMP_NAME="java:comp/env/ejb/DBCountryLocal";
    //global JNDI-name
    public static final String JNDI_NAME="DBCountryLocal";

    //Methodes for local EntityBeans
    public DBCountryLocal create(DBCountryValue aDBCountryValue)
        throws CreateException;

    /**
     * Single-result lookup by code; an unknown code raises ObjectNotFoundException.
     */
    public DBCountryLocal findByCountryCode(java.lang.String countryCode)
        throws FinderException;

    /**
     * Returns every country, or an empty collection when there are none.
     */
    public java.util.Collection findAll()
        throws FinderException;

    /**
     * A missing key raises ObjectNotFoundException.
     */
    public DBCountryLocal findByPrimaryKey(java.lang.Long aPK)
        throws FinderException;
}
