/*
 * Local view of one institution type description: a settable description text tied to one
 * institution type and one language, with both links read-only here.
 */
package com.norlaro.diaryinfo.interfaces;

import com.norlaro.diaryinfo.model.DBInstitutionTypeDescriptionValue;
import com.norlaro.diaryinfo.model.DBInstitutionTypeDescription_IdValue;

import javax.ejb.EJBLocalObject;

public interface DBInstitutionTypeDescriptionLocal extends EJBLocalObject {

    //Value Object
    DBInstitutionTypeDescription_IdValue getDBInstitutionTypeDescription_IdValue();
    void setDBInstitutionTypeDescription_IdValue(
        DBInstitutionTypeDescription_IdValue DBInstitutionTypeDescription_IdValue);
    DBInstitutionTypeDescriptionValue getDBInstitutionTypeDescriptionValue();
    void setDBInstitutionTypeDescriptionValue(
        DBInstitutionTypeDescriptionValue DBInstitutionTypeDescriptionValue);

    java.lang.Long getInstitutionTypeDescriptionId();
    /**
     * Description is the only field with its own setter, so the text can be edited while its type
     * and language stay fixed through this interface.
     */
    java.lang.String getDescription();
    void setDescription(java.lang.String description);

    DBInstitutionTypeLocal getDBInstitutionType();
    DBLanguageLocal getDBLanguage();

}
