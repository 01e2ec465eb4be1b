/*
 * Local home through which callers in the same JVM obtain logbook-entry beans: look it up under
 * COMP_NAME in the component environment or under JNDI_NAME, then create an entry or load one by
 * its Long key.
 */
package com.norlaro.diaryinfo.interfaces;

import com.norlaro.diaryinfo.model.DBLogbookEntryValue;

import javax.ejb.CreateException;
import javax.ejb.EJBLocalHome;
import javax.ejb.FinderException;

public interface DBLogbookEntryLocalHome extends EJBLocalHome {
    public static final String COMP_NAME = "java:comp/env/ejb/DBLogbookEntryLocal";
    public static final String JNDI_NAME = "DBLogbookEntryLocal";
    
    public DBLogbookEntryLocal create(DBLogbookEntryValue dbSearchPar)
        throws CreateException;

    /**
     * This overload also takes a DBEntryLocal bean alongside the value object.
     */
    public DBLogbookEntryLocal create(DBEntryLocal dbEntry, DBLogbookEntryValue dbSearchPar)
        throws CreateException;

    public DBLogbookEntryLocal findByPrimaryKey(Long pk)
        throws FinderException;
}
