/*
 * Local view of an advertising entity whose whole state is read or replaced through two value
 * objects, while single fields can only be read.
 */
package com.norlaro.diaryinfo.interfaces;

import com.norlaro.diaryinfo.model.DBAdvertisingValue;
import com.norlaro.diaryinfo.model.DBAdvertising_IdValue;

import javax.ejb.EJBLocalObject;

public interface DBAdvertisingLocal extends EJBLocalObject
{

    public DBAdvertising_IdValue getDBAdvertising_IdValue();
    public void setDBAdvertising_IdValue(DBAdvertising_IdValue v);

    public DBAdvertisingValue getDBAdvertisingValue();
    public void setDBAdvertisingValue(DBAdvertisingValue v);

    public Long getAdvertisingId();

    public String getPartner();

    public String getPartnerProgram();

    public String getFormat();
    /**
     * No single-field setter exists for this markup here, so it changes only through the
     * value-object setters.
     */
    public String getHTMLCode();
    
}
