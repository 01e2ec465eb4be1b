/*
 * Declares the persistent fields and relationships of a company entity and creates new instances.
 * ejbCreate draws a new key from the unique-id generator under COUNTER_NAME, sets it, and then
 * passes the caller's value object to setDBCompanyValue to fill the rest of the state. All
 * accessors, including that value-object pair, are left abstract.
 */
package com.norlaro.diaryinfo.entity;

import com.norlaro.diaryinfo.interfaces.DBCountryLocal;
import com.norlaro.diaryinfo.interfaces.DBLanguageLocal;
import com.norlaro.diaryinfo.model.DBCompanyValue;
import com.norlaro.diaryinfo.model.DBCompany_IdValue;
import com.norlaro.diaryinfo.util.UIDGeneratorUtil;

import java.math.BigDecimal;
import java.sql.Timestamp;
import java.util.Collection;

import javax.ejb.CreateException;
import javax.ejb.EJBException;
import javax.ejb.EntityBean;

public abstract class DBCompanyBean implements EntityBean
{
  /**
   * Counter key under which the unique-id generator issues company ids.
   */
  public final static String COUNTER_NAME = "Company";

  public abstract DBCompany_IdValue getDBCompany_IdValue();
  public abstract void setDBCompany_IdValue(DBCompany_IdValue company_IdValue);

  /* This assembles the instance with its related value object */
  public abstract DBCompanyValue getDBCompanyValue();
  public abstract void setDBCompanyValue(DBCompanyValue companyValue);
 

        //********************attribute mathods of DBCompanyBean
    public abstract Long getCompanyId();
    public abstract void setCompanyId(Long companyId);

    public abstract String getCompanyCode();
    public abstract void setCompanyCode(String companyCode);
    public abstract String getCompanyName();
    public abstract void setCompanyName(String companyName);
    public abstract int getShare();
    public abstract void setShare(int share);
    /**
     * The three totals are BigDecimal amounts, while share is a plain int.
     */
    public abstract BigDecimal getTotalAmmountPreLastMonth();
    public abstract void setTotalAmmountPreLastMonth(BigDecimal  totalAmmountPreLastMonth);
    public abstract BigDecimal getTotalAmmountLastMonth();
    public abstract void setTotalAmmountLastMonth(BigDecimal totalAmmountLastMonth);
    public abstract BigDecimal getTotalAmmountForTurnArround();
    public abstract void setTotalAmmountForTurnArround(BigDecimal totalAmmountForTurnArround);
    public abstract Timestamp getCreationDateTime();
    public abstract void setCreationDateTime(Timestamp creationDateTime);
    
  /**
   * Single-valued relations to language and country, plus a collection of department local
   * entities, are all maintained by the container.
   */
  public abstract DBLanguageLocal getDBLanguage();
  public abstract void setDBLanguage(DBLanguageLocal dblanguageLocal);

  public abstract DBCountryLocal getDBCountry();
  public abstract void setDBCountry(DBCountryLocal dbcountryLocal);

  public abstract Collection getDBCompanyDepartments();
  public abstract void setDBCompanyDepartments(Collection dbcompanyDepartmentLocals);

  /**
   * The id is set before the value object is applied. A generator failure becomes EJBException and
   * stops creation, and null is returned as CMP requires, because the key comes from the
   * persistent id field.
   */
  public Long ejbCreate(DBCompanyValue dbcompanyValue) throws CreateException
  {
    // Initialize private id attribute
    long idCounter = 0;
    try {
      idCounter = UIDGeneratorUtil.getLocalHome().create().getUniqueId(COUNTER_NAME);
    } catch(Exception e) {
      throw new EJBException(e);
    }
    // Set auto generated identifier
    setCompanyId(new Long(idCounter));
    // Initialize value object
    setDBCompanyValue(dbcompanyValue);
    return null;
  }

  /**
   * Nothing is linked after creation, so this is empty.
   */
  public void ejbPostCreate(DBCompanyValue dbcompanyValue) throws CreateException
  {

  }

}
