/*
 * Local view of one language, exposing its Long key and a language code, both read-only apart from
 * the two value-object setters.
 */
package com.norlaro.diaryinfo.interfaces;

import com.norlaro.diaryinfo.model.DBLanguageValue;
import com.norlaro.diaryinfo.model.DBLanguage_IdValue;

import javax.ejb.EJBLocalObject;

public interface DBLanguageLocal extends EJBLocalObject {

    //Value Object
    DBLanguage_IdValue getDBLanguage_IdValue();
    void setDBLanguage_IdValue(
        DBLanguage_IdValue DBLanguage_IdValue);
    DBLanguageValue getDBLanguageValue();
    void setDBLanguageValue(
        DBLanguageValue DBLanguageValue);

    java.lang.Long getLanguageId();
    java.lang.String getLanguageCode();

}
