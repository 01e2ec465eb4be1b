/*
 * Models an appointment arrangement path: a Long id mirrored in primaryKey, a short description, a
 * link to a DBTrouble_IdValue, and an ordered list of DBAppArrPathStepValue steps, with a
 * has-been-set flag for each scalar. Next to the step list it keeps four change-tracking lists
 * (added, once-added, removed, updated). addDBAppArrPathStepValue, removeDBAppArrPathStepValue and
 * updateDBAppArrPathStepValue keep these lists consistent, so a caller can read what changed and
 * then call cleanDBAppArrPathStepValue to start a new round. equals and hashCode cover id,
 * description and trouble link but not the steps, while isIdentical compares content including the
 * steps but not the id.
 */
package com.norlaro.diaryinfo.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Set;

public class DBAppointmentArrangementPathValue implements java.io.Serializable, Cloneable {

  private Long appointmentArrangementPathId;
  private boolean appointmentArrangementPathIdHasBeenSet = false;
  private String shortDescription;
  private boolean shortDescriptionHasBeenSet = false;
  private DBTrouble_IdValue DBTrouble_IdValue;
  private  boolean DBTrouble_IdValueHasBeenSet = false;
  /**
   * Current steps in insertion order. Being an ArrayList it accepts duplicates, and each single
   * call on it locks through the synchronized wrapper.
   */
  private Collection DBAppArrPathStepValues = wrapCollection(new ArrayList());

  private Long primaryKey;

  public DBAppointmentArrangementPathValue() {
  }

  // Key fields

  public DBAppointmentArrangementPathValue(Long appointmentArrangementPathId,
      String shortDescription) {
    // Going through the setters turns both flags true and keeps primaryKey equal to the id.
    this.setAppointmentArrangementPathId(appointmentArrangementPathId);
    this.setShortDescription(shortDescription);
    primaryKey = getAppointmentArrangementPathId();
  }

  // Copy constructor
  public DBAppointmentArrangementPathValue(DBAppointmentArrangementPathValue fromVal) {
    // All three flags are set to true whatever the source held. The DBTrouble_IdValue and the step
    // elements are shared by reference, and the tracking lists start empty.
    this.appointmentArrangementPathId = fromVal.appointmentArrangementPathId;
    this.appointmentArrangementPathIdHasBeenSet = true;
    this.shortDescription = fromVal.shortDescription;
    this.shortDescriptionHasBeenSet = true;
    this.DBTrouble_IdValue = fromVal.DBTrouble_IdValue;
    this.DBTrouble_IdValueHasBeenSet = true;
    // Field initializers have already given this instance its own list, so addAll copies element
    // references into it rather than sharing the source's list.
    this.DBAppArrPathStepValues.addAll(fromVal.DBAppArrPathStepValues);
    primaryKey = getAppointmentArrangementPathId();
  }

  public Long getPrimaryKey() {
    return primaryKey;
  }

  public void setPrimaryKey(Long primaryKey) {
    this.primaryKey = primaryKey;
    this.setAppointmentArrangementPathId(primaryKey);
  }

  public Long getAppointmentArrangementPathId() {
    return appointmentArrangementPathId;
  }

  public void setAppointmentArrangementPathId(Long appointmentArrangementPathId) {
    this.appointmentArrangementPathId = appointmentArrangementPathId;
    appointmentArrangementPathIdHasBeenSet = true;
    primaryKey = appointmentArrangementPathId;
  }

  public boolean appointmentArrangementPathIdHasBeenSet() {
    return appointmentArrangementPathIdHasBeenSet;
  }

  public String getShortDescription() {
    return shortDescription;
  }

  public void setShortDescription(String shortDescription) {
    this.shortDescription = shortDescription;
    shortDescriptionHasBeenSet = true;
  }

  public boolean shortDescriptionHasBeenSet() {
    return shortDescriptionHasBeenSet;
  }

  public DBTrouble_IdValue getDBTrouble_IdValue() {
    return DBTrouble_IdValue;
  }

  public void setDBTrouble_IdValue(DBTrouble_IdValue DBTrouble_IdValue) {
    this.DBTrouble_IdValue = DBTrouble_IdValue;
    DBTrouble_IdValueHasBeenSet = true;
  }

  public boolean dBTrouble_IdValueHasBeenSet() {
    return DBTrouble_IdValueHasBeenSet;
  }

  //////////////////////////////////////
  // Methods for one-to-many relations
  //////////////////////////////////////

  protected Collection addedDBAppArrPathStepValues = wrapCollection(new ArrayList());

  /**
   * Returns a live read-only view: later changes show through it, and add or remove on it throws
   * UnsupportedOperationException. It holds steps added this round and not removed again.
   */
  public Collection getAddedDBAppArrPathStepValues() {
    return wrapReadOnly(addedDBAppArrPathStepValues);
  }

  /**
   * Remembers every step added since the last clean, even one removed afterwards.
   * addDBAppArrPathStepValue uses it to tell a re-added new step from a re-added pre-existing one.
   */
  protected Collection onceAddedDBAppArrPathStepValues = wrapCollection(new ArrayList());

  public Collection getOnceAddedDBAppArrPathStepValues() {
    return wrapReadOnly(onceAddedDBAppArrPathStepValues);
  }

  /**
   * Receives only steps that were not in added when removed, that is, steps that existed before
   * this tracking round.
   */
  protected Collection removedDBAppArrPathStepValues = wrapCollection(new ArrayList());

  public Collection getRemovedDBAppArrPathStepValues() {
    return wrapReadOnly(removedDBAppArrPathStepValues);
  }

  /**
   * Pre-existing steps that were changed, or removed and then re-added. update never records a
   * step here while it is still in added.
   */
  protected Collection updatedDBAppArrPathStepValues = wrapCollection(new ArrayList());

  public Collection getUpdatedDBAppArrPathStepValues() {
    return wrapReadOnly(updatedDBAppArrPathStepValues);
  }

  public Collection getDBAppArrPathStepValueCollection() {
    return wrapReadOnly(DBAppArrPathStepValues);
  }

  public void setAddedDBAppArrPathStepValues(Collection other) {
    // The array snapshot is taken before clear, so a caller may pass this object's own view, such
    // as getAddedDBAppArrPathStepValues(), without the clear emptying its source first. A null
    // argument throws NullPointerException at toArray.
    List otherArray = Arrays.asList(other.toArray());
    addedDBAppArrPathStepValues.clear();
    addedDBAppArrPathStepValues.addAll(otherArray);
  }

  public void setOnceAddedDBAppArrPathStepValues(Collection other) {
    List otherArray = Arrays.asList(other.toArray());
    onceAddedDBAppArrPathStepValues.clear();
    onceAddedDBAppArrPathStepValues.addAll(otherArray);
  }

  public void setRemovedDBAppArrPathStepValues(Collection other) {
    List otherArray = Arrays.asList(other.toArray());
    removedDBAppArrPathStepValues.clear();
    removedDBAppArrPathStepValues.addAll(otherArray);
  }

  public void setUpdatedDBAppArrPathStepValues(Collection other) {
    List otherArray = Arrays.asList(other.toArray());
    updatedDBAppArrPathStepValues.clear();
    updatedDBAppArrPathStepValues.addAll(otherArray);
  }

  public DBAppArrPathStepValue[] getDBAppArrPathStepValues() {
    // The array is sized to fit, so toArray fills and returns it. The result is a fresh copy that
    // is never null (an empty list gives length 0), and editing it leaves the list unchanged.
    return (DBAppArrPathStepValue[]) DBAppArrPathStepValues.toArray(new DBAppArrPathStepValue[DBAppArrPathStepValues.size()]);
  }

  /**
   * Replaces the list without touching any tracking list, so values loaded this way count as
   * pre-existing: removing one later records it in removed. A null array throws
   * NullPointerException at values.length.
   */
  public void setDBAppArrPathStepValues(DBAppArrPathStepValue[] values) {
    DBAppArrPathStepValues.clear();
    for (int i = 0; i < values.length; i++) {
      DBAppArrPathStepValues.add(values[i]);
    }
  }

  /**
   * Also bypasses tracking, so the four tracking lists keep whatever they held.
   */
  public void clearDBAppArrPathStepValues() {
    DBAppArrPathStepValues.clear();
  }


  /**
   * Trace for a new step A: add puts A in the list, onceAdded and added. Remove drops A from the
   * list and from added and records no removal. Adding A again finds it absent from removed, so it
   * returns to added. For a pre-existing step B, remove records B in removed; re-adding B takes it
   * out of removed and, since B was never once-added, puts it in updated.
   */
  public void addDBAppArrPathStepValue(DBAppArrPathStepValue vo) {
    // Appended before any check, so adding a step already in the list stores a second copy, while
    // the contains guards keep each tracking list to one entry.
    DBAppArrPathStepValues.add(vo);
    if (removedDBAppArrPathStepValues.contains(vo)) {
      removedDBAppArrPathStepValues.remove(vo);
      if (onceAddedDBAppArrPathStepValues.contains(vo)) {
        if (!addedDBAppArrPathStepValues.contains(vo)) {
          addedDBAppArrPathStepValues.add(vo);
        }
      } else {
        if (!updatedDBAppArrPathStepValues.contains(vo)) {
          updatedDBAppArrPathStepValues.add(vo);
        }
      }
    } else {
      if (!onceAddedDBAppArrPathStepValues.contains(vo)) {
        onceAddedDBAppArrPathStepValues.add(vo);
      }
      if (!addedDBAppArrPathStepValues.contains(vo)) {
        addedDBAppArrPathStepValues.add(vo);
      }
    }
  }

  public void removeDBAppArrPathStepValue(DBAppArrPathStepValue vo) {
    // Removes only the first element equal to vo. The tracking below runs even when vo was not in
    // the list, so such a step still lands in removed unless it is in added.
    DBAppArrPathStepValues.remove(vo);
    // A step added this round was never stored, so undoing the add is enough and no removal is
    // recorded.
    if (addedDBAppArrPathStepValues.contains(vo)) {
      addedDBAppArrPathStepValues.remove(vo);
    } else {
      if (!removedDBAppArrPathStepValues.contains(vo)) {
        removedDBAppArrPathStepValues.add(vo);
      }
    }
    // Removal supersedes any pending update of the same step.
    if (updatedDBAppArrPathStepValues.contains(vo)) {
      updatedDBAppArrPathStepValues.remove(vo);
    }
  }

  public void updateDBAppArrPathStepValue(DBAppArrPathStepValue vo) {
    // Steps still in added will be written as additions anyway, so they are not also marked
    // updated, and contains keeps updated free of duplicates.
    if (!updatedDBAppArrPathStepValues.contains(vo) && !addedDBAppArrPathStepValues.contains(vo)) {
      updatedDBAppArrPathStepValues.add(vo);
    }
    // Takes the step off the removed list, but the step list itself is not changed here.
    if (removedDBAppArrPathStepValues.contains(vo)) {
      removedDBAppArrPathStepValues.remove(vo);
    }
  }

  /**
   * Clears only the four tracking lists. The step list keeps its contents, which count as
   * pre-existing for the next round.
   */
  public void cleanDBAppArrPathStepValue() {
    addedDBAppArrPathStepValues.clear();
    onceAddedDBAppArrPathStepValues.clear();
    removedDBAppArrPathStepValues.clear();
    updatedDBAppArrPathStepValues.clear();
  }

  /**
   * Copies only the step list, by element reference, and leaves this instance's tracking lists as
   * they are.
   */
  public void copyDBAppArrPathStepValuesFrom(DBAppointmentArrangementPathValue fromVal) {
    this.DBAppArrPathStepValues.clear();
    this.DBAppArrPathStepValues.addAll(fromVal.DBAppArrPathStepValues);
  }

  @Override
  public String toString() {
    StringBuffer strBuff = new StringBuffer("{");
    // Produces for example {appointmentArrangementPathId=5 shortDescription=Morning}; the trouble
    // link and the steps are not printed.
    strBuff.append("appointmentArrangementPathId=" + getAppointmentArrangementPathId() + " " + "shortDescription=" + getShortDescription());
    strBuff.append('}');
    return strBuff.toString();
  }

  protected boolean hasIdentity() {
    return appointmentArrangementPathIdHasBeenSet;
  }

  /**
   * Compares description, trouble link and the step arrays element by element in order, but not
   * the id. Two paths with different ids but the same content are identical, while steps [A, B]
   * and [B, A] are not.
   */
  public boolean isIdentical(Object other) {
    if (other instanceof DBAppointmentArrangementPathValue) {
      DBAppointmentArrangementPathValue that = (DBAppointmentArrangementPathValue) other;
      boolean lEquals = true;

      if (this.shortDescription == null) {
        lEquals = lEquals && (that.shortDescription == null);
      } else {
        lEquals = lEquals && (this.shortDescription.equals(that.shortDescription));
      }
      if (this.DBTrouble_IdValue == null) {
        lEquals = lEquals && (that.DBTrouble_IdValue == null);
      } else {
        lEquals = lEquals && (this.DBTrouble_IdValue.equals(that.DBTrouble_IdValue));
      }

      if (this.getDBAppArrPathStepValues() == null) {
        lEquals = lEquals && (that.getDBAppArrPathStepValues() == null);
      } else {
        lEquals = lEquals && (Arrays.equals(this.getDBAppArrPathStepValues(), that.getDBAppArrPathStepValues()));
      }
      return lEquals;
    } else {
      return false;
    }
  }

  @Override
  public boolean equals(Object other) {
    if (!(other instanceof DBAppointmentArrangementPathValue)) return false;
    return this.equals((DBAppointmentArrangementPathValue) other);
  }

  public boolean equals(DBAppointmentArrangementPathValue other) {
    if (this == other) return true;
    if (null == other) return false;

    // Each field uses the same null-tolerant pattern: the same reference (including both null)
    // passes, exactly one null fails, otherwise equals decides. Steps are left out, matching
    // hashCode.
    if (this.appointmentArrangementPathId != other.appointmentArrangementPathId) {
      if (this.appointmentArrangementPathId == null || other.appointmentArrangementPathId == null) {
        return false;
      }
      if (!this.appointmentArrangementPathId.equals(other.appointmentArrangementPathId)) return false;
    }

    if (this.shortDescription != other.shortDescription) {
      if (this.shortDescription == null || other.shortDescription == null) {
        return false;
      }
      if (!this.shortDescription.equals(other.shortDescription)) return false;
    }

    if (this.DBTrouble_IdValue != other.DBTrouble_IdValue) {
      if (this.DBTrouble_IdValue == null || other.DBTrouble_IdValue == null) {
        return false;
      }
      if (!this.DBTrouble_IdValue.equals(other.DBTrouble_IdValue)) return false;
    }

    return true;
  }

  @Override
  public Object clone() throws CloneNotSupportedException {
    // super.clone copies each field as it stands, so without the reassignments below the clone and
    // this instance would share all five lists. The DBTrouble_IdValue reference stays shared.
    DBAppointmentArrangementPathValue copy = (DBAppointmentArrangementPathValue) super.clone();

    // The clone takes fresh collections; this instance keeps the previous ones
    Collection _detail_collection;
    _detail_collection = wrapCollection(new ArrayList());
    _detail_collection.addAll(DBAppArrPathStepValues);
    copy.DBAppArrPathStepValues = _detail_collection;

    _detail_collection = wrapCollection(new ArrayList());
    _detail_collection.addAll(addedDBAppArrPathStepValues);
    copy.addedDBAppArrPathStepValues = _detail_collection;

    _detail_collection = wrapCollection(new ArrayList());
    _detail_collection.addAll(onceAddedDBAppArrPathStepValues);
    copy.onceAddedDBAppArrPathStepValues = _detail_collection;

    _detail_collection = wrapCollection(new ArrayList());
    _detail_collection.addAll(removedDBAppArrPathStepValues);
    copy.removedDBAppArrPathStepValues = _detail_collection;

    _detail_collection = wrapCollection(new ArrayList());
    _detail_collection.addAll(updatedDBAppArrPathStepValues);
    copy.updatedDBAppArrPathStepValues = _detail_collection;

    return copy;
  }

  /**
   * Each call makes a new view tied to this instance; its collection getters return the owner's
   * live read-only views.
   */
  public ReadOnlyDBAppointmentArrangementPathValue getReadOnlyDBAppointmentArrangementPathValue() {
    return new ReadOnlyDBAppointmentArrangementPathValue();
  }

  @Override
  public int hashCode() {
    // With id 5, a null description and no trouble link: 17 * 37 + 5 = 634, then 634 * 37 = 23458,
    // then 23458 * 37 = 867946.
    int hash = 17;
    hash = hash * 37 + (null != getAppointmentArrangementPathId() ? getAppointmentArrangementPathId().hashCode() : 0);
    hash = hash * 37 + (null != getShortDescription() ? getShortDescription().hashCode() : 0);
    hash = hash * 37 + (null != getDBTrouble_IdValue() ? getDBTrouble_IdValue().hashCode() : 0);
    return hash;
  }

  /**
   * The overload is chosen by static type; the ArrayList arguments used in this class resolve to
   * the Collection version.
   */
  private static Collection wrapCollection(Collection c) {
    return Collections.synchronizedCollection(c);
  }

  private static Set wrapCollection(Set c) {
    return Collections.synchronizedSet(c);
  }

  private static Collection wrapReadOnly(Collection c) {
    return Collections.unmodifiableCollection(c);
  }

  private static Set wrapReadOnly(Set c) {
    return Collections.unmodifiableSet(c);
  }

  /**
   * Scalar getters read the owner's fields directly, collection getters reuse the owner's
   * read-only views, and there are no setters.
   */
  private final class ReadOnlyDBAppointmentArrangementPathValue implements Cloneable, Serializable {

    private DBAppointmentArrangementPathValue underlying() {
      return DBAppointmentArrangementPathValue.this;
    }

    public Long getAppointmentArrangementPathId() {
      return underlying().appointmentArrangementPathId;
    }

    public String getShortDescription() {
      return underlying().shortDescription;
    }

    public DBTrouble_IdValue getDBTrouble_IdValue() {
      return underlying().DBTrouble_IdValue;
    }

    //////////////////////////////////////
    // Methods for one-to-many relations
    //////////////////////////////////////

    public Collection getAddedDBAppArrPathStepValues() {
      return underlying().getAddedDBAppArrPathStepValues();
    }

    public Collection getOnceAddedDBAppArrPathStepValues() {
      return underlying().getOnceAddedDBAppArrPathStepValues();
    }

    public Collection getRemovedDBAppArrPathStepValues() {
      return underlying().getRemovedDBAppArrPathStepValues();
    }

    public Collection getUpdatedDBAppArrPathStepValues() {
      return underlying().getUpdatedDBAppArrPathStepValues();
    }

    public Collection getDBAppArrPathStepValueCollection() {
      return underlying().getDBAppArrPathStepValueCollection();
    }

    @Override
    public int hashCode() {
      // Equal owners give equal view hashes, and the factor 101 keeps a view's hash apart from its
      // owner's.
      return 101 * underlying().hashCode();
    }

    @Override
    public boolean equals(Object o) {
      if (o instanceof ReadOnlyDBAppointmentArrangementPathValue) {
        return this.equals((ReadOnlyDBAppointmentArrangementPathValue) o);
      } else return false;
    }

    public boolean equals(ReadOnlyDBAppointmentArrangementPathValue other) {
      if (null == other) return false;
      // Views are equal when their owners match on id, description and trouble link.
      return underlying().equals(other.underlying());
    }
  }


}
