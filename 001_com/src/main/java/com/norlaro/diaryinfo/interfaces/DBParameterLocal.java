/*
 * Local view of a parameter bean with a Long key and an int status that the home can search by;
 * apart from the value-object setters it is read-only.
 */
package com.norlaro.diaryinfo.interfaces;

import com.norlaro.diaryinfo.model.DBParameterValue;
import com.norlaro.diaryinfo.model.DBParameter_IdValue;

import javax.ejb.EJBLocalObject;

public interface DBParameterLocal extends EJBLocalObject {
    public DBParameter_IdValue getDBParameter_IdValue();
    public void setDBParameter_IdValue(DBParameter_IdValue dbParameter_IdValue);

    public DBParameterValue getDBParameterValue();
    public void setDBParameterValue(DBParameterValue dbParameterValue);

    public Long getParameterId();
    
    public int getKindOfParameterStatus();
    
    public String getDummyVariable();
}
