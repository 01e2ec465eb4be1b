/*
 * Holds one Long identifier for an appointment arrangement order, a flag recording whether it was
 * ever assigned, and a primaryKey copy of the same value. Constructors, setPrimaryKey and
 * setAppointmentArrangementOrderId all route through the id setter, so id, flag and primaryKey
 * change together. equals and hashCode use the id alone, and a nested read-only view exposes the
 * id without setters.
 */
package com.norlaro.diaryinfo.model;

import java.io.Serializable;
import java.util.Collection;
import java.util.Collections;
import java.util.Set;

public class DBAppointmentArrangementOrder_IdValue implements java.io.Serializable, Cloneable {

  private Long appointmentArrangementOrderId;
  /**
   * Becomes true once any constructor or setter assigns the id, even when the value is null, so it
   * records assignment rather than presence.
   */
  private boolean appointmentArrangementOrderIdHasBeenSet = false;

  private Long primaryKey;

  public DBAppointmentArrangementOrder_IdValue() {
  }

  // Key fields

  public DBAppointmentArrangementOrder_IdValue(Long appointmentArrangementOrderId) {
    this.setAppointmentArrangementOrderId(appointmentArrangementOrderId);
    primaryKey = getAppointmentArrangementOrderId();
  }

  // Copy constructor
  public DBAppointmentArrangementOrder_IdValue(DBAppointmentArrangementOrder_IdValue fromVal) {
    // Marks the id as set whatever the source's own flag held, so copying a never-assigned value
    // yields hasBeenSet true with a null id.
    this.appointmentArrangementOrderId = fromVal.appointmentArrangementOrderId;
    this.appointmentArrangementOrderIdHasBeenSet = true;

    primaryKey = getAppointmentArrangementOrderId();
  }

  public Long getPrimaryKey() {
    return primaryKey;
  }

  public void setPrimaryKey(Long primaryKey) {
    this.primaryKey = primaryKey;
    this.setAppointmentArrangementOrderId(primaryKey);
  }

  public Long getAppointmentArrangementOrderId() {
    return appointmentArrangementOrderId;
  }

  public void setAppointmentArrangementOrderId(Long appointmentArrangementOrderId) {
    this.appointmentArrangementOrderId = appointmentArrangementOrderId;
    appointmentArrangementOrderIdHasBeenSet = true;
    primaryKey = appointmentArrangementOrderId;
  }

  public boolean appointmentArrangementOrderIdHasBeenSet() {
    return appointmentArrangementOrderIdHasBeenSet;
  }



  @Override
  public String toString() {
    StringBuffer strBuff = new StringBuffer("{");
    strBuff.append("appointmentArrangementOrderId=" + getAppointmentArrangementOrderId());
    strBuff.append('}');
    return strBuff.toString();
  }

  protected boolean hasIdentity() {
    return appointmentArrangementOrderIdHasBeenSet;
  }

  /**
   * No fields are compared, so this returns true for any instance of this class, whatever its id,
   * and false for anything else.
   */
  public boolean isIdentical(Object other) {
    if (other instanceof DBAppointmentArrangementOrder_IdValue) {
      DBAppointmentArrangementOrder_IdValue that = (DBAppointmentArrangementOrder_IdValue) other;
      boolean lEquals = true;

      return lEquals;
    } else {
      return false;
    }
  }

  @Override
  public boolean equals(Object other) {
    if (!(other instanceof DBAppointmentArrangementOrder_IdValue)) return false;
    return this.equals((DBAppointmentArrangementOrder_IdValue) other);
  }

  public boolean equals(DBAppointmentArrangementOrder_IdValue other) {
    if (this == other) return true;
    if (null == other) return false;

    // The reference test passes two null ids, or one shared Long, without calling equals. A null
    // on one side only fails. Otherwise Long.equals decides, so 5L and 5L in separate boxes are
    // equal.
    if (this.appointmentArrangementOrderId != other.appointmentArrangementOrderId) {
      if (this.appointmentArrangementOrderId == null || other.appointmentArrangementOrderId == null) {
        return false;
      }
      if (!this.appointmentArrangementOrderId.equals(other.appointmentArrangementOrderId)) return false;
    }

    return true;
  }

  @Override
  public Object clone() throws CloneNotSupportedException {
    // A shallow copy is complete here because the only fields are an immutable Long, a boolean and
    // primaryKey.
    return (DBAppointmentArrangementOrder_IdValue) super.clone();
  }

  public ReadOnlyDBAppointmentArrangementOrder_IdValue getReadOnlyDBAppointmentArrangementOrder_IdValue() {
    return new ReadOnlyDBAppointmentArrangementOrder_IdValue();
  }

  @Override
  public int hashCode() {
    // With id 5 the result is 17 * 37 + 5 = 634, and a null id gives 629; only the id contributes,
    // matching equals.
    int hash = 17;
    hash = hash * 37 + (null != getAppointmentArrangementOrderId() ? getAppointmentArrangementOrderId().hashCode() : 0);
    return hash;
  }

  /**
   * The overload is picked by the argument's static type: a Set gets synchronizedSet, and any
   * other Collection gets synchronizedCollection.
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
   * Non-static, so each view keeps a reference to its owning value, sees later setter calls on it,
   * and serializes that owner along with itself.
   */
  private final class ReadOnlyDBAppointmentArrangementOrder_IdValue implements Cloneable, Serializable {

    private DBAppointmentArrangementOrder_IdValue underlying() {
      return DBAppointmentArrangementOrder_IdValue.this;
    }

    public Long getAppointmentArrangementOrderId() {
      return underlying().appointmentArrangementOrderId;
    }

    @Override
    public int hashCode() {
      return 101 * underlying().hashCode();
    }

    @Override
    public boolean equals(Object o) {
      if (o instanceof ReadOnlyDBAppointmentArrangementOrder_IdValue) {
        return this.equals((ReadOnlyDBAppointmentArrangementOrder_IdValue) o);
      } else return false;
    }

    /**
     * Two views are equal when their owners have equal ids, even if the owners are different
     * instances.
     */
    public boolean equals(ReadOnlyDBAppointmentArrangementOrder_IdValue other) {
      if (null == other) return false;
      return underlying().equals(other.underlying());
    }
  }


}
