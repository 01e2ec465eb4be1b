/*
 * Local home for medium types, offering creation from a value object and lookup by code, by key,
 * or all at once.
 */
package com.norlaro.diaryinfo.interfaces;

import com.norlaro.diaryinfo.model.DBMediumTypeValue;

import java.util.Collection;

import javax.ejb.CreateException;
import javax.ejb.EJBLocalHome;
import javax.ejb.FinderException;

public interface DBMediumTypeLocalHome extends EJBLocalHome {
    public static final String COMP_NAME = "java:comp/env/ejb/DBMediumTypeLocal";
    public static final String JNDI_NAME = "DBMediumTypeLocal";
    
    public DBMediumTypeLocal create(DBMediumTypeValue dbSearchPar)
        throws CreateException;

    public DBMediumTypeLocal findByMediumTypeCode(String mediumTypeCode)
        throws FinderException;
    
    /**
     * Returns a raw Collection of DBMediumTypeLocal, so callers cast each element; no rows yield
     * an empty collection rather than an exception.
     */
    public Collection findAll()
        throws FinderException;

    public DBMediumTypeLocal findByPrimaryKey(Long pk)
        throws FinderException;
}
