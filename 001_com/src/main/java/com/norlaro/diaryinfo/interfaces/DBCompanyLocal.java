/*
 * Local view of a company entity. Apart from the value objects, it only reads fields and the links
 * to language, country and departments.
 */
package com.norlaro.diaryinfo.interfaces;

import com.norlaro.diaryinfo.model.DBCompanyValue;
import com.norlaro.diaryinfo.model.DBCompany_IdValue;

import java.util.Collection;

public interface DBCompanyLocal
   extends javax.ejb.EJBLocalObject {
   public DBCompany_IdValue getDBCompany_IdValue();
   public void setDBCompany_IdValue(DBCompany_IdValue dBCompany_IdValue);

   public DBCompanyValue getDBCompanyValue();
   public void setDBCompanyValue(DBCompanyValue aDBCompanyValue);


    public java.lang.Long getCompanyId();


    public String getCompanyName();


    public int getShare();

    /**
     * The language, country and department links are read-only through this view.
     */
    public DBLanguageLocal getDBLanguage();
    public DBCountryLocal getDBCountry();
    public Collection getDBCompanyDepartments();

}
