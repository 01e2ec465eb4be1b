/*
 * Local home for price table rows: creates one from a value object and finds rows by country code,
 * by country id plus an int points count, or by key.
 */
package com.norlaro.diaryinfo.interfaces;

import javax.ejb.CreateException;
import javax.ejb.EJBLocalHome;
import javax.ejb.FinderException;

public interface DBInstitutionPriceTableLocalHome extends EJBLocalHome {

    public static final String COMP_NAME = "java:comp/env/ejb/DBInstitutionPriceTableLocal";
    public static final String JNDI_NAME = "DBInstitutionPriceTableLocal";

    public DBInstitutionPriceTableLocal create(com.norlaro.diaryinfo.model.DBInstitutionPriceTableValue DBInstitutionPriceTableValue)
    throws CreateException;

    public java.util.Collection findByCountryCode(String countryCode)
    throws FinderException;
    /**
     * Returns a single row, so under the EJB contract no match raises ObjectNotFoundException and
     * more than one match raises FinderException.
     */
    public DBInstitutionPriceTableLocal findByCountryAndPointsxxx(Long countryId,  int points)
    throws FinderException;

    public DBInstitutionPriceTableLocal findByPrimaryKey(Long id)
    throws FinderException;

}
