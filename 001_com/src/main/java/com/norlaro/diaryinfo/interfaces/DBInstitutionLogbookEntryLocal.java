/*
 * Local view of an institution logbook entry, read and written through id or full value objects,
 * with a settable institution link and a read-only link to the institution entry it refers to.
 */
package com.norlaro.diaryinfo.interfaces;

import com.norlaro.diaryinfo.model.DBInstitutionLogbookEntryValue;
import com.norlaro.diaryinfo.model.DBInstitutionLogbookEntry_IdValue;

public interface DBInstitutionLogbookEntryLocal extends javax.ejb.EJBLocalObject {

    public DBInstitutionLogbookEntry_IdValue getDBInstitutionLogbookEntry_IdValue();
    public void setDBInstitutionLogbookEntry_IdValue(DBInstitutionLogbookEntry_IdValue val);

    public DBInstitutionLogbookEntryValue getDBInstitutionLogbookEntryValue();
    public void setDBInstitutionLogbookEntryValue(DBInstitutionLogbookEntryValue val);

    public java.lang.Long getInstitutionLogbookEntryId();
    public DBInstitutionLocal getDBInstitution();
    public void setDBInstitution(DBInstitutionLocal val);

    public DBInstitutionEntryLocal getDBInstitutionEntry();
}
