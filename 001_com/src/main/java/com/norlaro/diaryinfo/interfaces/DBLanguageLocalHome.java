/*
 * Local home for languages: creates from a value object and finds by key, by language code, or
 * all.
 */
package com.norlaro.diaryinfo.interfaces;

import javax.ejb.CreateException;
import javax.ejb.EJBLocalHome;
import javax.ejb.FinderException;

public interface DBLanguageLocalHome extends EJBLocalHome {

    public static final String COMP_NAME = "java:comp/env/ejb/DBLanguageLocal";
    public static final String JNDI_NAME = "DBLanguageLocal";

    public DBLanguageLocal create(com.norlaro.diaryinfo.model.DBLanguageValue DBLanguageValue)
    throws CreateException;


    /**
     * Returns one object, so an unknown code raises ObjectNotFoundException rather than returning
     * null.
     */
    public DBLanguageLocal findByLanguageCode(String languageCode)
    throws FinderException;

    public java.util.Collection findAll()
    throws FinderException;

    public DBLanguageLocal findByPrimaryKey(Long id)
    throws FinderException;

}
