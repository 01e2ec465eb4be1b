/*
 * Local view of an institution entry whose round info code, telephone number, birth day and medium
 * type code can be set one by one or through the value object.
 */
package com.norlaro.diaryinfo.interfaces;

import com.norlaro.diaryinfo.model.DBInstitutionEntryValue;
import com.norlaro.diaryinfo.model.DBInstitutionEntry_IdValue;

public interface DBInstitutionEntryLocal extends javax.ejb.EJBLocalObject {

    public DBInstitutionEntry_IdValue getDBInstitutionEntry_IdValue();
    public void setDBInstitutionEntry_IdValue(DBInstitutionEntry_IdValue val);

    public DBInstitutionEntryValue getDBInstitutionEntryValue();
    public void setDBInstitutionEntryValue(DBInstitutionEntryValue val);

    public java.lang.Long getInstitutionEntryId();
    public java.lang.String getRoundInfoCode();
    public void setRoundInfoCode(java.lang.String val);

    public java.lang.String getTelephoneNumber();
    public void setTelephoneNumber(java.lang.String val);

    /**
     * Birth day is a java.sql.Date, so it carries a date with no time of day.
     */
    public java.sql.Date getBirthDay();
    public void setBirthDay(java.sql.Date val);

    public java.lang.String getMediumTypeCode();
    public void setMediumTypeCode(java.lang.String val);

    /**
     * The entry text link is read-only here, while the text parameters collection can be replaced
     * as a whole.
     */
    public DBInstitutionEntryTextLocal getDBInstitutionEntryText();
    public java.util.Collection getDBInstitutionTextParameters();
    public void setDBInstitutionTextParameters(java.util.Collection val);

}
