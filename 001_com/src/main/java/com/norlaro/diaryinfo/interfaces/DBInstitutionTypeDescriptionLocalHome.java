/*
 * Local home for institution type descriptions: creates from a value object and finds by key, or
 * by institution type plus language, where the language is given either as an id or as a code.
 */
package com.norlaro.diaryinfo.interfaces;

import javax.ejb.CreateException;
import javax.ejb.EJBLocalHome;
import javax.ejb.FinderException;

public interface DBInstitutionTypeDescriptionLocalHome extends EJBLocalHome {

    public static final String COMP_NAME = "java:comp/env/ejb/DBInstitutionTypeDescriptionLocal";
    public static final String JNDI_NAME = "DBInstitutionTypeDescriptionLocal";

    public DBInstitutionTypeDescriptionLocal create(com.norlaro.diaryinfo.model.DBInstitutionTypeDescriptionValue DBInstitutionTypeDescriptionValue)
    throws CreateException;


    public DBInstitutionTypeDescriptionLocal findByInstitutionTypeAndLanguage(Long institutionType_id, Long language_id)
    throws FinderException;
    /**
     * Both type-and-language finders return one object, so no match raises ObjectNotFoundException
     * instead of returning null.
     */
    public DBInstitutionTypeDescriptionLocal findByInstitutionTypeAndLanguageCode(Long institutionType_id, String languageCode)
    throws FinderException;
    public DBInstitutionTypeDescriptionLocal findByPrimaryKey(Long id)
    throws FinderException;

}
