/*
 * Local home for institution types: creates one from a value object, optionally with a collection
 * passed first, and finds by key, by type code, or all.
 */
package com.norlaro.diaryinfo.interfaces;

import javax.ejb.CreateException;
import javax.ejb.EJBLocalHome;
import javax.ejb.FinderException;

public interface DBInstitutionTypeLocalHome extends EJBLocalHome {

    public static final String COMP_NAME = "java:comp/env/ejb/DBInstitutionTypeLocal";
    public static final String JNDI_NAME = "DBInstitutionTypeLocal";

    /**
     * The collection is raw, so the compiler does not check its element type.
     */
    public DBInstitutionTypeLocal create(java.util.Collection collDBInstitutionTypeDescriptionValue, com.norlaro.diaryinfo.model.DBInstitutionTypeValue DBInstitutionTypeValue)
    throws CreateException;


    public DBInstitutionTypeLocal create(com.norlaro.diaryinfo.model.DBInstitutionTypeValue DBInstitutionTypeValue)
    throws CreateException;


    public DBInstitutionTypeLocal findByInstitutionTypeCode(String institutionTypeCode)
    throws FinderException;
    public java.util.Collection findAll()
    throws FinderException;
    public DBInstitutionTypeLocal findByPrimaryKey(Long id)
    throws FinderException;

}
