/*
 * Local home for company entities, offering creation from a value object and lookup by country
 * code or primary key.
 */
package com.norlaro.diaryinfo.interfaces;

import com.norlaro.diaryinfo.model.DBCompanyValue;

import javax.ejb.CreateException;
import javax.ejb.EJBLocalHome;
import javax.ejb.FinderException;

public interface DBCompanyLocalHome
   extends EJBLocalHome {
    //ENC name of the bean
    public static final String COMP_NAME="java:comp/env/ejb/DBCompanyLocal";
    //global JNDI-name
    public static final String JNDI_NAME="DBCompanyLocal";

    //Methodes for local EntityBeans
    public DBCompanyLocal create(DBCompanyValue aDBCompanyValue)
        throws CreateException;

    /**
     * Filters by the country's code string rather than its id, and returns an empty collection
     * when no company matches.
     */
    public java.util.Collection findByCountryCode(String countryCode)
        throws FinderException;

    /**
     * A missing key raises ObjectNotFoundException.
     */
    public DBCompanyLocal findByPrimaryKey(java.lang.Long aPK)
        throws FinderException;
}
