/*
 * Local view of a medium type, reached by a Long key or a String code, carrying repeat times,
 * points and a transmit cost as ints.
 */
package com.norlaro.diaryinfo.interfaces;

import com.norlaro.diaryinfo.model.DBMediumTypeValue;
import com.norlaro.diaryinfo.model.DBMediumType_IdValue;

import javax.ejb.EJBLocalObject;

public interface DBMediumTypeLocal extends EJBLocalObject {
    public DBMediumType_IdValue getDBMediumType_IdValue();
    public void setDBMediumType_IdValue(DBMediumType_IdValue dbMediumType_IdValue);

    public DBMediumTypeValue getDBMediumTypeValue();
    public void setDBMediumTypeValue(DBMediumTypeValue dbMediumTypeValue);

    /**
     * None of these fields has its own setter; changes go only through the two value-object
     * setters.
     */
    public Long getMediumTypeId();
    
    public String getMediumTypeCode();
    
    public int getRepeatTimeForCall();
    public int getRepeatTimeForCalls();
    
    public int getPoints();
    
    public int getTransmitCost();
    
}
