/*
 * Local home for institutions, whose create variants go from just an id value up to a full value
 * with its related entities passed in, and whose finders match by key, telephone number or country
 * code.
 */
package com.norlaro.diaryinfo.interfaces;

import com.norlaro.diaryinfo.model.DBInstitutionValue;
import com.norlaro.diaryinfo.model.DBInstitution_IdValue;

public interface DBInstitutionLocalHome extends javax.ejb.EJBLocalHome {

    public static final String JNDI_NAME = "DBInstitutionLocal";
    public static final String COMP_NAME = "java:comp/env/ejb/" + JNDI_NAME;

    public DBInstitutionLocal create(
        DBInstitution_IdValue vo) 
        throws javax.ejb.CreateException;
        
    public DBInstitutionLocal create(
        DBInstitutionValue vo) 
        throws javax.ejb.CreateException;
        
    public DBInstitutionLocal create(
        DBInstitutionAccountLocal dbInstitutionAccount, 
        DBInstitutionValue vo) 
        throws javax.ejb.CreateException;
        
    /**
     * The widest create takes every link plus the institution types as a Collection, so the
     * relations can be given in the same call as the value.
     */
    public DBInstitutionLocal create(
        DBSoftwareTypeLocal dbSoftwareType, 
        DBCountryLocal dbCountry, 
        DBLanguageLocal dbLanguage, 
        DBZipCodeAreaLocal dbZipCodeArea, 
        DBPaymentLocal dbPayment, 
        DBInstitutionAccountLocal dbInstitutionAccount, 
        java.util.Collection institutionTypes, 
        DBInstitutionValue vo) 
        throws javax.ejb.CreateException;
        
    /**
     * Returns one institution for the area code and code pair, so under EJB rules a missed lookup
     * throws ObjectNotFoundException.
     */
    public DBInstitutionLocal findByTelephoneNumber(
        java.lang.String telAreaCode, 
        java.lang.String telCode) 
        throws javax.ejb.FinderException;

    public java.util.Collection findByCountryCode(
        java.lang.String countryCode) 
        throws javax.ejb.FinderException;
        
    public DBInstitutionLocal findByPrimaryKey(
        java.lang.Long id) 
        throws javax.ejb.FinderException;
}
