/*
 * Local view of an institution entry text: its id and full value objects can be read and replaced,
 * while key, points and language are only readable as single fields.
 */
package com.norlaro.diaryinfo.interfaces;

import com.norlaro.diaryinfo.model.DBInstitutionEntryTextValue;
import com.norlaro.diaryinfo.model.DBInstitutionEntryText_IdValue;

public interface DBInstitutionEntryTextLocal extends javax.ejb.EJBLocalObject {

    public DBInstitutionEntryText_IdValue getDBInstitutionEntryText_IdValue();
    public void setDBInstitutionEntryText_IdValue(DBInstitutionEntryText_IdValue val);

    public DBInstitutionEntryTextValue getDBInstitutionEntryTextValue();
    public void setDBInstitutionEntryTextValue(DBInstitutionEntryTextValue val);

    public java.lang.Long getInstitutionEntryTextId();
    public int getPoints();
    public DBLanguageLocal getDBLanguage();
}
