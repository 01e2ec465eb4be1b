/*
 * Holds one institution error as an identifier, an integer error code and a timestamp, and records
 * for each field whether a constructor or setter has assigned it. The primaryKey field mirrors
 * institutionErrorId: every path that sets the identifier also copies it into primaryKey, and
 * setPrimaryKey routes back through the identifier setter, so the two stay equal. equals and
 * hashCode use all three fields, while isIdentical leaves the identifier out.
 * getReadOnlyDBInstitutionErrorValue returns an inner view that reads this object's fields live
 * rather than a copy of them.
 */
package com.norlaro.diaryinfo.model;

import java.io.Serializable;
import java.sql.Timestamp;
import java.util.Collection;
import java.util.Collections;
import java.util.Set;

/**
 * The persistence service value class.
 **/

public class DBInstitutionErrorValue implements Serializable, Cloneable {
  //~ Instance variables -------------------------------------

  private Long institutionErrorId;
  /**
   * These flags record assignment, not a non-null value: a setter called with null still turns its
   * flag true.
   */
  private boolean institutionErrorIdHasBeenSet = false;

  private int errorCode;
  private boolean errorCodeHasBeenSet = false;

  private Timestamp dateTime;
  private boolean dateTimeHasBeenSet = false;

  /**
   * Kept equal to institutionErrorId by every constructor and setter; equals, hashCode and
   * toString never read it.
   */
  private Long primaryKey;
  //~ Constructors -------------------------------------------

  public DBInstitutionErrorValue() {
    super();
  }

  /**
   * Goes through the setters, so all three flags become true; the last assignment repeats what
   * setInstitutionErrorId already stored.
   */
  public DBInstitutionErrorValue(Long institutionErrorId, int errorCode, Timestamp dateTime) {
    super();
    setInstitutionErrorId(institutionErrorId);
    setErrorCode(errorCode);
    setDateTime(dateTime);
    primaryKey = this.getInstitutionErrorId();
  }

  /**
   * Marks every flag true whatever the source's flags were, so a copy of an empty object reports
   * all fields as set; the Timestamp reference is shared, and a null argument throws
   * NullPointerException.
   */
  public DBInstitutionErrorValue(DBInstitutionErrorValue value) {
    super();
    this.institutionErrorId = value.institutionErrorId;
    this.institutionErrorIdHasBeenSet = true;
    this.errorCode = value.errorCode;
    this.errorCodeHasBeenSet = true;
    this.dateTime = value.dateTime;
    this.dateTimeHasBeenSet = true;
    primaryKey = this.getInstitutionErrorId();
  }

  //~ Methods ------------------------------------------------

  public Long getPrimaryKey() { return primaryKey; }
  /**
   * Stores the key, then setInstitutionErrorId writes the same value back into primaryKey and sets
   * the identifier flag, so either setter keeps both fields in step.
   */
  public void setPrimaryKey(Long primaryKey) { this.primaryKey = primaryKey; setInstitutionErrorId(primaryKey); }

  public Long getInstitutionErrorId() {
    return institutionErrorId;
  }

  public void setInstitutionErrorId(Long institutionErrorId) {
    this.institutionErrorId = institutionErrorId;
    this.institutionErrorIdHasBeenSet = true;
    primaryKey = this.getInstitutionErrorId();
  }

  public boolean institutionErrorIdHasBeenSet() {
    return institutionErrorIdHasBeenSet;
  }

  public int getErrorCode() {
    return errorCode;
  }

  public void setErrorCode(int errorCode) {
    this.errorCode = errorCode;
    this.errorCodeHasBeenSet = true;
  }

  public boolean errorCodeHasBeenSet() {
    return errorCodeHasBeenSet;
  }

  public Timestamp getDateTime() {
    return dateTime;
  }

  public void setDateTime(Timestamp dateTime) {
    this.dateTime = dateTime;
    this.dateTimeHasBeenSet = true;
  }

  public boolean dateTimeHasBeenSet() {
    return dateTimeHasBeenSet;
  }

  public String toString() {
    // Produces for example {institutionErrorId=5 errorCode=3 dateTime=null}; a null identifier or
    // timestamp prints as null.
    StringBuffer sb = new StringBuffer("{");
    sb.append(new StringBuffer().append("institutionErrorId=")
                                .append(getInstitutionErrorId())
                                .append(" ")
                                .append("errorCode=")
                                .append(getErrorCode())
                                .append(" ")
                                .append("dateTime=")
                                .append(getDateTime())
                                .toString());
    sb.append('}');
    return sb.toString();
  }

  /**
   * Returns <code>true</code> if this value object has identity,
   * that is the primary key has been set.
   */
  protected boolean hasIdentity() {
    // Reads only the flag, so an identifier explicitly set to null still counts as identity, while
    // the no-argument constructor leaves it false.
    return (institutionErrorIdHasBeenSet);
  }

  /**
   * Compares the non-key attributes of the given object to those of
   * this object. The primary key is not compared.
   *
   *
   * @param obj the object to compare to
   */
  public boolean isIdentical(Object obj) {
    if (obj instanceof DBInstitutionErrorValue) {
      DBInstitutionErrorValue that = (DBInstitutionErrorValue) obj;

      boolean lastComparison = true;

      // The result starts true and each field is ANDed in, so any difference makes it false; two
      // objects differing only in identifier match here but not in equals.
      lastComparison = lastComparison && (this.errorCode == that.errorCode);

      if (this.dateTime == null) {
        lastComparison = lastComparison && (that.dateTime == null);
      } else {
        lastComparison = lastComparison && (this.dateTime.equals(that.dateTime));
      }

      return lastComparison;
    }
    return false;
  }

  /**
   * Compares this object for equality against the given object.
   * Compares all attributes (members) and returns the result.
   *
   *
   * @param obj the other object
   */
  public boolean equals(Object obj) {
    if (!(obj instanceof DBInstitutionErrorValue)) {
      return false;
    }

    return this.equals((DBInstitutionErrorValue) obj);
  }

  public boolean equals(DBInstitutionErrorValue obj) {
    if (this == obj) {
      return true;
    }

    if (null == obj) {
      return false;
    }

    boolean equal = true;

    // The reference test lets two nulls or the same Long pass at once; one null against a non-null
    // returns false immediately, otherwise Long.equals compares the values.
    if (this.institutionErrorId != obj.institutionErrorId) {
      if ((this.institutionErrorId == null) || (obj.institutionErrorId == null)) {
        return false;
      }

      equal = equal && this.institutionErrorId.equals(obj.institutionErrorId);
    }

    equal = equal && (this.errorCode == obj.errorCode);

    if (this.dateTime != obj.dateTime) {
      if ((this.dateTime == null) || (obj.dateTime == null)) {
        return false;
      }

      equal = equal && this.dateTime.equals(obj.dateTime);
    }

    return equal;
  }

  /**
   * Object.clone copies every field, including the flags and primaryKey, but the clone shares the
   * same Timestamp object with the original.
   */
  public Object clone() throws CloneNotSupportedException {
    DBInstitutionErrorValue obj;

    obj = (DBInstitutionErrorValue) super.clone();

    return obj;
  }

  public ReadOnlyDBInstitutionErrorValue getReadOnlyDBInstitutionErrorValue() {
    // The view holds no fields of its own, so later changes to this object show through it.
    return this.new ReadOnlyDBInstitutionErrorValue();
  }

  public int hashCode() {
    int hashId = 17;

    // Each step multiplies the running value by 37 and adds a field hash, null counting as 0. With
    // a null id, errorCode 3 and a null dateTime: 17*37=629, 629*37+3=23276, 23276*37=861212. The
    // int arithmetic wraps silently on overflow.
    hashId = (37 * hashId) + ((institutionErrorId != null) ? (institutionErrorId.hashCode()) : 0);
    hashId = (37 * hashId) + (this.errorCode);
    hashId = (37 * hashId) + ((dateTime != null) ? (dateTime.hashCode()) : 0);

    return hashId;
  }

  /**
   * Private static helpers returning synchronized or unmodifiable views backed by the given
   * collection; the Set overloads are picked when the argument's static type is Set.
   */
  private static Collection wrapCollection(Collection valueCollection) {
    return Collections.synchronizedCollection(valueCollection);
  }

  private static Set wrapCollection(Set valueCollection) {
    return Collections.synchronizedSet(valueCollection);
  }

  private static Collection wrapReadOnly(Collection valueCollection) {
    return Collections.unmodifiableCollection(valueCollection);
  }

  private static Set wrapReadOnly(Set valueSet) {
    return Collections.unmodifiableSet(valueSet);
  }

  /**
   * As a non-static inner class, each view keeps a reference to its outer object, so serializing a
   * view also serializes that object.
   */
  private final class ReadOnlyDBInstitutionErrorValue implements Cloneable, Serializable {
    private DBInstitutionErrorValue underlying() {
      return DBInstitutionErrorValue.this;
    }

    public Long getInstitutionErrorId() {
      return underlying().institutionErrorId;
    }

    public int getErrorCode() {
      return underlying().errorCode;
    }

    public Timestamp getDateTime() {
      return underlying().dateTime;
    }

    public int hashCode() {
      // Derived from the outer hash, so views over equal outer objects hash alike, as equals below
      // needs.
      return 101 * (underlying().hashCode());
    }

    public boolean equals(Object obj) {
      if (obj instanceof ReadOnlyDBInstitutionErrorValue) {
        return equals((ReadOnlyDBInstitutionErrorValue) obj);
      }
      return false;
    }

    public boolean equals(ReadOnlyDBInstitutionErrorValue obj) {
      if (null == obj) {
        return false;
      }
      // Two views are equal when their outer objects are equal under the typed equals, so views
      // over distinct but equal values match.
      return underlying().equals(obj.underlying());
    }
  }
}
