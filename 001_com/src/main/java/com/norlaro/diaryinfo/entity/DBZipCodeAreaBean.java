/*
 * Declares the fields and the country relationship of a zip code area entity, and creates the
 * entity from a value object. ejbCreate takes a new id from the unique-id generator under the
 * ZipCodeArea counter and then copies the value object in through setDBZipCodeAreaValue, which
 * DBZipCodeAreaCMP implements. ejbPostCreate adds nothing further.
 */
package com.norlaro.diaryinfo.entity;

import com.norlaro.diaryinfo.interfaces.DBCountryLocal;
import com.norlaro.diaryinfo.model.DBZipCodeAreaValue;
import com.norlaro.diaryinfo.model.DBZipCodeArea_IdValue;
import com.norlaro.diaryinfo.util.UIDGeneratorUtil;

import javax.ejb.CreateException;
import javax.ejb.EJBException;
import javax.ejb.EntityBean;

public abstract class DBZipCodeAreaBean
    implements EntityBean {
  /**
   * Name handed to the unique-id generator; DBTroubleDescriptionBean uses a different one.
   */
  public static final String COUNTER_NAME = "ZipCodeArea";

  public DBZipCodeAreaBean() {}

  public abstract DBZipCodeArea_IdValue getDBZipCodeArea_IdValue();

  public abstract void setDBZipCodeArea_IdValue(DBZipCodeArea_IdValue value);

  public abstract DBZipCodeAreaValue getDBZipCodeAreaValue();

  public abstract void setDBZipCodeAreaValue(DBZipCodeAreaValue value);

public abstract Long getZipCodeAreaId();

  public abstract void setZipCodeAreaId(Long zipCodeAreaId);

  public abstract String getZipCodeAreaCode();

  public abstract void setZipCodeAreaCode(String zipCodeAreaCode);

  public abstract String getZipCodeAreaDescription();

  public abstract void setZipCodeAreaDescription(String zipCodeAreaDescription);

  public abstract DBCountryLocal getDBCountry();

    public abstract void setDBCountry(DBCountryLocal dbCountry);

    public java.lang.Long ejbCreate(DBZipCodeAreaValue dbZipCodeAreaValue) throws
      CreateException {
    Long uid = null;

    try {
      // Any failure in the lookup, the generator creation or the id fetch is rethrown as
      // EJBException, so the whole create fails.
      uid = new Long(
          UIDGeneratorUtil.getLocalHome().
          create().getUniqueId(COUNTER_NAME));
    }
    catch (Exception e) {
      throw new EJBException(e);
    }

    // The value object's own id is not used; the key always comes from the generator, because
    // setDBZipCodeAreaValue never writes the id.
    setZipCodeAreaId(uid);

    setDBZipCodeAreaValue(dbZipCodeAreaValue);

    // The null return follows the CMP convention; the container takes the key from zipCodeAreaId.
    return null;
  }

  public void ejbPostCreate(DBZipCodeAreaValue dbZipCodeAreaValue) throws
      CreateException {
    }

}
