/*
 * Local view of one parameter value, linking a String to one DBParameterLocal and one
 * DBInstitutionRoundInfoLocal; both links can be read here but not set.
 */
package com.norlaro.diaryinfo.interfaces;

import com.norlaro.diaryinfo.model.DBParameterValueValue;
import com.norlaro.diaryinfo.model.DBParameterValue_IdValue;

import javax.ejb.EJBLocalObject;

public interface DBParameterValueLocal extends EJBLocalObject {
    public DBParameterValue_IdValue getDBParameterValue_IdValue();
    public void setDBParameterValue_IdValue(DBParameterValue_IdValue dbDBParameterValue_IdValue);

    public DBParameterValueValue getDBParameterValueValue();
    public void setDBParameterValueValue(DBParameterValueValue dbParameterValueValue);

    public Long getParameterValueId();
    
    public String getValue();

    /**
     * These relationship getters return local bean objects, not value objects.
     */
    public DBParameterLocal getDBParameter();
    
    public DBInstitutionRoundInfoLocal getDBInstitutionRoundInfo();
}
