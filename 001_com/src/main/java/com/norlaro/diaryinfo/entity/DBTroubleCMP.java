/*
 * Adapts the container-managed fields of a trouble entity to three value objects: an id-only view,
 * a core view and a full view. Each getter builds a fresh value object from the abstract accessors
 * the container implements, keeps it in a private field and returns it, and ejbPassivate clears
 * those fields. The setters copy short description, priority and duration back, and none of them
 * writes the trouble id. Any failure while copying is rethrown as EJBException, so callers see a
 * system exception rather than a checked one.
 */
package com.norlaro.diaryinfo.entity;

import com.norlaro.diaryinfo.model.DBTroubleValue;
import com.norlaro.diaryinfo.model.DBTrouble_CoreValue;
import com.norlaro.diaryinfo.model.DBTrouble_IdValue;

import javax.ejb.EJBException;
import javax.ejb.EntityBean;
import javax.ejb.EntityContext;
import javax.ejb.RemoveException;

public abstract class DBTroubleCMP
    extends DBTroubleBean
    implements EntityBean {

  public void ejbLoad() {}

  public void ejbStore() {}

  public void ejbActivate() {}

  /**
   * Dropping the held value objects costs nothing, because every getter replaces its field with a
   * new object before using it.
   */
  public void ejbPassivate() {

    DBTrouble_IdValue = null;
    DBTrouble_CoreValue = null;
    DBTroubleValue = null;
  }

  public void setEntityContext(EntityContext ec) {}

  public void unsetEntityContext() {}

  public void ejbRemove() throws RemoveException {}

  /**
   * Holds the last id view built by getDBTrouble_IdValue; it is overwritten on every call and used
   * only as that call's return value, so no state carries between calls.
   */
  private com.norlaro.diaryinfo.model.DBTrouble_IdValue DBTrouble_IdValue = null;

  private com.norlaro.diaryinfo.model.DBTrouble_CoreValue DBTrouble_CoreValue = null;

  private com.norlaro.diaryinfo.model.DBTroubleValue DBTroubleValue = null;

  public DBTrouble_IdValue getDBTrouble_IdValue() {
          // A new object per call means a caller can change the returned value without touching
          // the entity's persistent fields.
          DBTrouble_IdValue = new DBTrouble_IdValue();

          try {
                  DBTrouble_IdValue.setTroubleId(getTroubleId());
          }
          catch(Exception e) {
                  throw new EJBException(e);
          }


          return DBTrouble_IdValue;
  }

  public DBTrouble_CoreValue getDBTrouble_CoreValue() {
          DBTrouble_CoreValue = new DBTrouble_CoreValue();

          try {
                  // The core and full views are filled from the same four accessors, so a trouble
                  // with priority 2 and duration 30 yields those same numbers in both.
                  DBTrouble_CoreValue.setTroubleId(getTroubleId());
                  DBTrouble_CoreValue.setShortDescription(getShortDescription());
                  DBTrouble_CoreValue.setPriority(getPriority());
                  DBTrouble_CoreValue.setDuration(getDuration());
          }
          catch(Exception e) {
                  throw new EJBException(e);
          }


          return DBTrouble_CoreValue;
  }

  public DBTroubleValue getDBTroubleValue() {
          DBTroubleValue = new DBTroubleValue();

          try {
                  DBTroubleValue.setTroubleId(getTroubleId());
                  DBTroubleValue.setShortDescription(getShortDescription());
                  DBTroubleValue.setPriority(getPriority());
                  DBTroubleValue.setDuration(getDuration());
          }
          catch(Exception e) {
                  throw new EJBException(e);
          }


          return DBTroubleValue;
  }

  /**
   * The id view carries only the trouble id, which no setter here writes, so this call leaves the
   * entity unchanged.
   */
  public void setDBTrouble_IdValue( DBTrouble_IdValue dBTrouble_IdValue ) {
  }


  public void setDBTrouble_CoreValue( DBTrouble_CoreValue dBTrouble_CoreValue ) {
          try {
                  // Only the three mutable fields are copied and the value's trouble id is
                  // ignored, so a value read from another trouble still updates this one.
                  setShortDescription(dBTrouble_CoreValue.getShortDescription());
                  setPriority(dBTrouble_CoreValue.getPriority());
                  setDuration(dBTrouble_CoreValue.getDuration());
          }
          catch(Exception e) {
                  throw new EJBException(e);
          }
  }


  public void setDBTroubleValue( DBTroubleValue dBTroubleValue ) {
          try {
                  setShortDescription(dBTroubleValue.getShortDescription());
                  setPriority(dBTroubleValue.getPriority());
                  setDuration(dBTroubleValue.getDuration());
          }
          catch(Exception e) {
                  throw new EJBException(e);
          }
  }


  /**
   * The container implements these accessors from the deployment mapping; the value-object methods
   * above reach persistent state only through them.
   */
  public abstract Long getTroubleId();

  public abstract void setTroubleId(Long troubleId);

  public abstract String getShortDescription();

  public abstract void setShortDescription(String shortDescription);

  public abstract int getPriority();

  public abstract void setPriority(int priority);

  public abstract int getDuration();

  public abstract void setDuration(int duration);
}
