/*
 * Local home for institution logbook entries: a caller looks it up by name, then creates an entry
 * from a value object, with or without an institution and institution entry to link, or loads one
 * by its Long key.
 */
package com.norlaro.diaryinfo.interfaces;

import javax.ejb.EJBLocalHome;

public interface DBInstitutionLogbookEntryLocalHome extends EJBLocalHome {

    /**
     * Component-scoped name for lookups under java:comp/env; JNDI_NAME below is the unprefixed
     * form.
     */
    public static final String COMP_NAME = "java:comp/env/ejb/DBInstitutionLogbookEntryLocal";
    public static final String JNDI_NAME = "DBInstitutionLogbookEntryLocal";

    public DBInstitutionLogbookEntryLocal create(com.norlaro.diaryinfo.interfaces.DBInstitutionLocal xDBInstitutionLocal, com.norlaro.diaryinfo.interfaces.DBInstitutionEntryLocal xDBInstitutionEntryLocal, com.norlaro.diaryinfo.model.DBInstitutionLogbookEntryValue DBInstitutionLogbookEntryValue)
    throws javax.ejb.CreateException;
    public DBInstitutionLogbookEntryLocal create(com.norlaro.diaryinfo.model.DBInstitutionLogbookEntryValue DBInstitutionLogbookEntryValue)
    throws javax.ejb.CreateException;

    public DBInstitutionLogbookEntryLocal findByPrimaryKey(Long id)
    throws javax.ejb.FinderException;

}
