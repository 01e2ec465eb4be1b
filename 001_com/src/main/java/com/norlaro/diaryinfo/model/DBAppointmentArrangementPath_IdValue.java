/*
 * Wraps the Long identifier of an appointment arrangement path, with a flag showing whether it has
 * been assigned and a primaryKey field that follows it. Every constructor and setter goes through
 * setAppointmentArrangementPathId, which keeps id, flag and primaryKey aligned. Equality and
 * hashing depend on the id only, and an inner read-only view reads the same id.
 */
package com.norlaro.diaryinfo.model;

import java.io.Serializable;
import java.util.Collection;
import java.util.Collections;
import java.util.Set;

public class DBAppointmentArrangementPath_IdValue implements java.io.Serializable, Cloneable {

  private Long appointmentArrangementPathId;
  /**
   * Turns true on any assignment, including null, and is never reset once set.
   */
  private boolean appointmentArrangementPathIdHasBeenSet = false;

  /**
   * Mirrors the id, and is null until a constructor or setter assigns one.
   */
  private Long primaryKey;

  public DBAppointmentArrangementPath_IdValue() {
  }

  // Key fields

  public DBAppointmentArrangementPath_IdValue(Long appointmentArrangementPathId) {
    this.setAppointmentArrangementPathId(appointmentArrangementPathId);
    primaryKey = getAppointmentArrangementPathId();
  }

  // Copy constructor
  public DBAppointmentArrangementPath_IdValue(DBAppointmentArrangementPath_IdValue fromVal) {
    this.appointmentArrangementPathId = fromVal.appointmentArrangementPathId;
    // The flag is forced to true even when the source never had its id assigned.
    this.appointmentArrangementPathIdHasBeenSet = true;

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



  @Override
  public String toString() {
    StringBuffer strBuff = new StringBuffer("{");
    strBuff.append("appointmentArrangementPathId=" + getAppointmentArrangementPathId());
    strBuff.append('}');
    return strBuff.toString();
  }

  protected boolean hasIdentity() {
    return appointmentArrangementPathIdHasBeenSet;
  }

  /**
   * Compares no fields: any instance of this class, whatever its id, counts as identical, and any
   * other object does not.
   */
  public boolean isIdentical(Object other) {
    if (other instanceof DBAppointmentArrangementPath_IdValue) {
      DBAppointmentArrangementPath_IdValue that = (DBAppointmentArrangementPath_IdValue) other;
      boolean lEquals = true;

      return lEquals;
    } else {
      return false;
    }
  }

  @Override
  public boolean equals(Object other) {
    if (!(other instanceof DBAppointmentArrangementPath_IdValue)) return false;
    return this.equals((DBAppointmentArrangementPath_IdValue) other);
  }

  public boolean equals(DBAppointmentArrangementPath_IdValue other) {
    if (this == other) return true;
    if (null == other) return false;

    // Two null ids, or the same Long reference, pass the first test directly. A null against a
    // value returns false, and otherwise Long.equals compares the numbers.
    if (this.appointmentArrangementPathId != other.appointmentArrangementPathId) {
      if (this.appointmentArrangementPathId == null || other.appointmentArrangementPathId == null) {
        return false;
      }
      if (!this.appointmentArrangementPathId.equals(other.appointmentArrangementPathId)) return false;
    }

    return true;
  }

  @Override
  public Object clone() throws CloneNotSupportedException {
    // Field-by-field copying suffices, since the fields are one Long, one boolean and primaryKey.
    return (DBAppointmentArrangementPath_IdValue) super.clone();
  }

  /**
   * Returns a new view on every call, bound to this instance, so later setter calls are visible
   * through it.
   */
  public ReadOnlyDBAppointmentArrangementPath_IdValue getReadOnlyDBAppointmentArrangementPath_IdValue() {
    return new ReadOnlyDBAppointmentArrangementPath_IdValue();
  }

  @Override
  public int hashCode() {
    int hash = 17;
    // A null id hashes to 17 * 37 = 629, and id 2 to 629 + 2 = 631; only the id is used,
    // consistent with equals.
    hash = hash * 37 + (null != getAppointmentArrangementPathId() ? getAppointmentArrangementPathId().hashCode() : 0);
    return hash;
  }

  /**
   * Static overloads are resolved at compile time: Set arguments take the synchronizedSet version,
   * other collections the general one.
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
   * As an inner class it reaches the owner's private id directly and carries that owner with it
   * when serialized.
   */
  private final class ReadOnlyDBAppointmentArrangementPath_IdValue implements Cloneable, Serializable {

    private DBAppointmentArrangementPath_IdValue underlying() {
      return DBAppointmentArrangementPath_IdValue.this;
    }

    public Long getAppointmentArrangementPathId() {
      return underlying().appointmentArrangementPathId;
    }

    @Override
    public int hashCode() {
      // Multiplying the owner's hash by 101 keeps equal owners' views hashing alike.
      return 101 * underlying().hashCode();
    }

    @Override
    public boolean equals(Object o) {
      if (o instanceof ReadOnlyDBAppointmentArrangementPath_IdValue) {
        return this.equals((ReadOnlyDBAppointmentArrangementPath_IdValue) o);
      } else return false;
    }

    /**
     * Delegates to the owner's equals, so views of different owners with the same id compare
     * equal.
     */
    public boolean equals(ReadOnlyDBAppointmentArrangementPath_IdValue other) {
      if (null == other) return false;
      return underlying().equals(other.underlying());
    }
  }


}
