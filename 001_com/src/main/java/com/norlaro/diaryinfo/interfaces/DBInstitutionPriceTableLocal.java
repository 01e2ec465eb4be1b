/*
 * Local view of one institution price table row, tied to a country, with an int low limit, an int
 * high limit and a double price per point.
 */
package com.norlaro.diaryinfo.interfaces;

import com.norlaro.diaryinfo.model.DBInstitutionPriceTableValue;
import com.norlaro.diaryinfo.model.DBInstitutionPriceTable_IdValue;

import javax.ejb.EJBLocalObject;

public interface DBInstitutionPriceTableLocal extends EJBLocalObject {

    //Value Object
    DBInstitutionPriceTable_IdValue getDBInstitutionPriceTable_IdValue();
    void setDBInstitutionPriceTable_IdValue(
        DBInstitutionPriceTable_IdValue DBInstitutionPriceTable_IdValue);
    DBInstitutionPriceTableValue getDBInstitutionPriceTableValue();
    void setDBInstitutionPriceTableValue(
        DBInstitutionPriceTableValue DBInstitutionPriceTableValue);

    /**
     * These fields are read-only here; the only setters this interface offers take a whole value
     * object.
     */
    java.lang.Long getInstitutionPriceTableId();
    int getLowLimit();
    int getHighLimit();
    double getPricePerPoint();

    com.norlaro.diaryinfo.interfaces.DBCountryLocal getDBCountry();

}
