/*
 * Maps a trouble description entity to an id view and a full value object, and back again. The
 * full getter copies the four text fields and, when the relationships are set, embeds the related
 * trouble's core view and the language's id view. The full setter copies the text fields back and
 * resolves those embedded views to related entities by primary key through the local homes,
 * clearing a relationship when its view is null. Value objects are rebuilt on each call, the held
 * copies are dropped on passivation, and every failure becomes an EJBException.
 */
package com.norlaro.diaryinfo.entity;

import com.norlaro.diaryinfo.model.DBTroubleDescriptionValue;
import com.norlaro.diaryinfo.model.DBTroubleDescription_IdValue;
import com.norlaro.diaryinfo.util.DBLanguageUtil;
import com.norlaro.diaryinfo.util.DBTroubleUtil;

import javax.ejb.EJBException;
import javax.ejb.EntityBean;
import javax.ejb.EntityContext;
import javax.ejb.RemoveException;

public abstract class DBTroubleDescriptionCMP
    extends DBTroubleDescriptionBean
    implements EntityBean {

  public void ejbLoad() {}

  public void ejbStore() {}

  public void ejbActivate() {}

  public void ejbPassivate() {

    DBTroubleDescription_IdValue = null;

    DBTroubleDescriptionValue = null;
  }

  public void setEntityContext(EntityContext ec) {}

  public void unsetEntityContext() {}

  public void ejbRemove() throws RemoveException {}

  private DBTroubleDescription_IdValue DBTroubleDescription_IdValue = null;

  private DBTroubleDescriptionValue DBTroubleDescriptionValue = null;

  public DBTroubleDescription_IdValue getDBTroubleDescription_IdValue() {
          DBTroubleDescription_IdValue = new DBTroubleDescription_IdValue();

          try {
                  DBTroubleDescription_IdValue.setTroubleDescriptionId(getTroubleDescriptionId());
          }
          catch(Exception e) {
                  throw new EJBException(e);
          }


          return DBTroubleDescription_IdValue;
  }

  public DBTroubleDescriptionValue getDBTroubleDescriptionValue() {
          DBTroubleDescriptionValue = new DBTroubleDescriptionValue();

          try {
                  DBTroubleDescriptionValue.setTroubleDescriptionId(getTroubleDescriptionId());
                  DBTroubleDescriptionValue.setDescription(getDescription());
                  DBTroubleDescriptionValue.setDescriptionForPerson(getDescriptionForPerson());
                  DBTroubleDescriptionValue.setAdvice(getAdvice());
                  DBTroubleDescriptionValue.setAdviceForPerson(getAdviceForPerson());

                  // The relationship may be unset, and without this check getDBTrouble_CoreValue
                  // would be called on null.
                  if (getDBTrouble() != null) {
                          // Only the trouble's core view is embedded, so the description value
                          // carries the trouble id, short description, priority and duration.
                          DBTroubleDescriptionValue.setDBTrouble_CoreValue(getDBTrouble().getDBTrouble_CoreValue());
                  }

                  if (getDBLanguage() != null) {
                          DBTroubleDescriptionValue.setDBLanguage_IdValue(getDBLanguage().getDBLanguage_IdValue());
                  }
          }
          catch(Exception e) {
                  throw new EJBException(e);
          }


          return DBTroubleDescriptionValue;
  }

  /**
   * Writes nothing; the description id is set in ejbCreate, and no setter here changes it.
   */
  public void setDBTroubleDescription_IdValue( DBTroubleDescription_IdValue dBTroubleDescription_IdValue ) {
  }


  public void setDBTroubleDescriptionValue( DBTroubleDescriptionValue dBTroubleDescriptionValue ) {
          try {
                  setDescription(dBTroubleDescriptionValue.getDescription());
                  setDescriptionForPerson(dBTroubleDescriptionValue.getDescriptionForPerson());
                  setAdvice(dBTroubleDescriptionValue.getAdvice());
                  setAdviceForPerson(dBTroubleDescriptionValue.getAdviceForPerson());

              // Only the trouble id is read from the embedded core view, so changing its other
              // fields in the value does not alter the related trouble.
              if (dBTroubleDescriptionValue.getDBTrouble_CoreValue() != 
                  null) {
              Long DBTrouble_troubleId = (
                                          dBTroubleDescriptionValue.
                                          getDBTrouble_CoreValue()).getTroubleId();
                  // If no trouble has that id, the finder throws, and the catch below rethrows it
                  // as EJBException.
                  setDBTrouble(DBTroubleUtil.getLocalHome().findByPrimaryKey(DBTrouble_troubleId) );
            } else {
                // A null view removes the link instead of keeping the old one, so a value read
                // with no trouble and written back stays unlinked.
                setDBTrouble(null);
            }

                // The language link follows the same rule: a non-null id view is resolved by its
                // language id, and a null one clears the relationship.
                if (dBTroubleDescriptionValue.getDBLanguage_IdValue() != null) {
                  Long DBLanguage_languageId = (dBTroubleDescriptionValue.getDBLanguage_IdValue()).getLanguageId();
                  setDBLanguage(DBLanguageUtil.getLocalHome().findByPrimaryKey(DBLanguage_languageId));
                }
                else {
                  setDBLanguage(null);
                }
          }
          catch(Exception e) {
                  throw new EJBException(e);
          }
  }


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
}
