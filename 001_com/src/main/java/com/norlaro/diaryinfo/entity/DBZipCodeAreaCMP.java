/*
 * Converts a zip code area entity to and from its value objects. The full getter copies id, code
 * and description, and adds the country's id view when a country is linked. The full setter copies
 * code and description back, then re-links the country by looking it up by id through the country
 * local home, or unlinks it when the value has no country view. The id-view setter writes nothing,
 * and the held value objects are cleared on passivation.
 */
package com.norlaro.diaryinfo.entity;

import com.norlaro.diaryinfo.model.DBZipCodeAreaValue;
import com.norlaro.diaryinfo.model.DBZipCodeArea_IdValue;
import com.norlaro.diaryinfo.util.DBCountryUtil;

import javax.ejb.EJBException;
import javax.ejb.EntityBean;
import javax.ejb.EntityContext;
import javax.ejb.RemoveException;

public abstract class DBZipCodeAreaCMP
    extends DBZipCodeAreaBean
    implements EntityBean {

  public void ejbLoad() {}

  public void ejbStore() {}

  public void ejbActivate() {}

  /**
   * Both getters rebuild their value object on every call, so clearing these fields loses nothing.
   */
  public void ejbPassivate() {

    DBZipCodeArea_IdValue = null;

    DBZipCodeAreaValue = null;
  }

  public void setEntityContext(EntityContext ec) {}

  public void unsetEntityContext() {}

  public void ejbRemove() throws RemoveException {}

    private com.norlaro.diaryinfo.model.DBZipCodeArea_IdValue
      DBZipCodeArea_IdValue = null;

    private com.norlaro.diaryinfo.model.DBZipCodeAreaValue DBZipCodeAreaValue =
      null;

    public DBZipCodeArea_IdValue getDBZipCodeArea_IdValue() {
    DBZipCodeArea_IdValue = new DBZipCodeArea_IdValue();

    try {
      DBZipCodeArea_IdValue.setZipCodeAreaId(getZipCodeAreaId());
    }
    catch (Exception e) {
      throw new EJBException(e);
    }

    return DBZipCodeArea_IdValue;
  }

    public DBZipCodeAreaValue getDBZipCodeAreaValue() {
    DBZipCodeAreaValue = new DBZipCodeAreaValue();

    try {
      DBZipCodeAreaValue.setZipCodeAreaId(getZipCodeAreaId());
      DBZipCodeAreaValue.setZipCodeAreaCode(getZipCodeAreaCode());
      DBZipCodeAreaValue.setZipCodeAreaDescription(getZipCodeAreaDescription());

      // Without a linked country, the value's country view is not set; if it stays null, writing
      // the value back through setDBZipCodeAreaValue unlinks the country.
      if (getDBCountry() != null) {
        DBZipCodeAreaValue.setDBCountry_IdValue(getDBCountry().
            getDBCountry_IdValue());
      }

    }
    catch (Exception e) {
      throw new EJBException(e);
    }

    return DBZipCodeAreaValue;
  }

    /**
     * The parameter shadows the field of the same name, and the method writes neither.
     */
    public void setDBZipCodeArea_IdValue(DBZipCodeArea_IdValue
                                         DBZipCodeArea_IdValue) {
  }

    /**
     * The parameter shadows the held field here as well, so every DBZipCodeAreaValue reference in
     * this body reads the argument.
     */
    public void setDBZipCodeAreaValue(DBZipCodeAreaValue
                                      DBZipCodeAreaValue) {
    try {
      setZipCodeAreaCode(DBZipCodeAreaValue.getZipCodeAreaCode());
      setZipCodeAreaDescription(DBZipCodeAreaValue.getZipCodeAreaDescription());

      // For example, a value whose country id view holds 7 is linked to the country found under
      // key 7; if no country has that key, the finder throws and the catch rethrows it as
      // EJBException.
      if (DBZipCodeAreaValue.getDBCountry_IdValue() != null) {
        Long DBCountry_countryId = (
                                    DBZipCodeAreaValue.getDBCountry_IdValue()).
            getCountryId();
        setDBCountry(DBCountryUtil.getLocalHome().findByPrimaryKey(
            DBCountry_countryId));
      }
      else {
        setDBCountry(null);
      }
    }
    catch (Exception e) {
      throw new EJBException(e);
    }
  }

public abstract Long getZipCodeAreaId();

  public abstract void setZipCodeAreaId(Long zipCodeAreaId);

  public abstract String getZipCodeAreaCode();

  public abstract void setZipCodeAreaCode(String zipCodeAreaCode);

  public abstract String getZipCodeAreaDescription();

  public abstract void setZipCodeAreaDescription(String zipCodeAreaDescription);

}
