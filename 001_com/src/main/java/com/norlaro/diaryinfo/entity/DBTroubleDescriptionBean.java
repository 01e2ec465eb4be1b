/*
 * Declares the container-managed fields and the two relationships, to a trouble and to a language,
 * of a trouble description entity, and creates instances from a value object. Creation runs in two
 * steps: ejbCreate draws a new primary key from the unique-id session bean under this entity's
 * counter name, and ejbPostCreate then copies the whole value object in through
 * setDBTroubleDescriptionValue, which DBTroubleDescriptionCMP implements. The value object's own
 * id is never used for the key.
 */
package com.norlaro.diaryinfo.entity;

import com.norlaro.diaryinfo.interfaces.DBLanguageLocal;
import com.norlaro.diaryinfo.interfaces.DBTroubleLocal;
import com.norlaro.diaryinfo.model.DBTroubleDescriptionValue;
import com.norlaro.diaryinfo.model.DBTroubleDescription_IdValue;
import com.norlaro.diaryinfo.util.UIDGeneratorUtil;

import javax.ejb.CreateException;
import javax.ejb.EJBException;
import javax.ejb.EntityBean;

public abstract class DBTroubleDescriptionBean
    implements EntityBean {
  /**
   * Name handed to the unique-id generator when a new description id is needed; DBZipCodeAreaBean
   * passes a different name.
   */
  public static final String COUNTER_NAME = "TroubleDescription";

  public DBTroubleDescriptionBean() {}

  public abstract DBTroubleDescription_IdValue getDBTroubleDescription_IdValue();

  public abstract void setDBTroubleDescription_IdValue(DBTroubleDescription_IdValue
      value);

  public abstract DBTroubleDescriptionValue getDBTroubleDescriptionValue();

  public abstract void setDBTroubleDescriptionValue(DBTroubleDescriptionValue
      value);

  public abstract Long getTroubleDescriptionId();

  public abstract void setTroubleDescriptionId(Long troubleDescriptionId);

  public abstract String getDescription();

  public abstract void setDescription(String description);

  public abstract String getDescriptionForPerson();

  public abstract void setDescriptionForPerson(String descriptionForPerson);

  public abstract String getAdvice();

  public abstract void setAdvice(String advice);

  public abstract String getAdviceForPerson();

  public abstract void setAdviceForPerson(String adviceForPerson);

  public abstract DBTroubleLocal getDBTrouble();

  public abstract void setDBTrouble(DBTroubleLocal dbTrouble);

  public abstract DBLanguageLocal getDBLanguage();

  public abstract void setDBLanguage(DBLanguageLocal dbLanguage);

  public java.lang.Long ejbCreate(DBTroubleDescriptionValue
                                  dbTroubleDescriptionValue) throws
      CreateException {
    Long uid = null;

    try {
      // Any failure locating the home, creating the generator or fetching the id becomes an
      // EJBException, so create fails as a system error rather than with CreateException.
      uid = new Long(
          UIDGeneratorUtil.getLocalHome().
          create().getUniqueId(COUNTER_NAME));
    }
    catch (Exception e) {
      throw new EJBException(e);
    }

    setTroubleDescriptionId(uid);

    // Returning null follows the container-managed persistence convention; the container takes the
    // primary key from the troubleDescriptionId field set just above.
    return null;
  }

  // Relationship fields may only be set once the entity exists
  public void ejbPostCreate(DBTroubleDescriptionValue
                            dbTroubleDescriptionValue) throws CreateException {
    // All description fields, not only the relationships, are copied here, so until this call the
    // new entity holds only its id.
    setDBTroubleDescriptionValue(dbTroubleDescriptionValue);
  }

}
