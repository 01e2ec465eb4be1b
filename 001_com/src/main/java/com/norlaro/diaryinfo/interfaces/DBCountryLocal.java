/*
 * Local view of a country entity that exposes its codes and zip-code areas for reading only, apart
 * from the value objects.
 */
package com.norlaro.diaryinfo.interfaces;

import com.norlaro.diaryinfo.model.DBCountryValue;
import com.norlaro.diaryinfo.model.DBCountry_IdValue;

import java.util.Collection;

public interface DBCountryLocal
   extends javax.ejb.EJBLocalObject {
   public DBCountry_IdValue getDBCountry_IdValue();
   public void setDBCountry_IdValue(DBCountry_IdValue dBCountry_IdValue);

   public DBCountryValue getDBCountryValue();
   public void setDBCountryValue(DBCountryValue aDBCountryValue);


    /**
     * Id, country code, currency code and telephone country code all have getters only.
     */
    public java.lang.Long getCountryId();


    public String getCountryCode();


    public String getCurrencyCode();


    public String getTelephoneCountryCode();

    /**
     * The zip-code areas collection has no setter on this view.
     */
    public Collection getZipCodeAreas();

}
