/*
 * Holds an identifier, a start and an end java.sql.Date, and a
 * DBInstitutionKindOfAppointment_IdValue reference acting as foreign key, each paired with a flag
 * recording whether it was assigned. primaryKey mirrors the identifier through every constructor
 * and setter. The three-argument constructor leaves the reference unset, so it has to be assigned
 * through its setter afterwards. equals and hashCode cover all four fields, isIdentical covers all
 * but the identifier, and toString prints only the identifier and the dates. The inner read-only
 * view reads these fields live.
 */
package com.norlaro.diaryinfo.model;

import java.io.Serializable;
import java.sql.Date;
import java.util.Collection;
import java.util.Collections;
import java.util.Set;

/**
 * The persistence service value class.
 **/

public class DBInstitutionKindOfAppointmentClosementValue implements Serializable, Cloneable {
  //~ Instance variables -------------------------------------

  private Long institutionKindOfAppointmentClosementId;
  /**
   * Flags turn true on assignment even with null, so they tell whether a setter ran, not whether a
   * value exists.
   */
  private boolean institutionKindOfAppointmentClosementIdHasBeenSet = false;

  /**
   * java.sql.Date equality and hashing go through the millisecond value, so two dates on the same
   * day with different times of day differ in equals, isIdentical and hashCode.
   */
  private java.sql.Date closementDateStart;
  private boolean closementDateStartHasBeenSet = false;

  private java.sql.Date closementDateEnd;
  private boolean closementDateEndHasBeenSet = false;

  /**
   * The field shares its name with its type; where a simple name could mean either, Java resolves
   * it to the field, so DBInstitutionKindOfAppointment_IdValue.hashCode() below calls the instance
   * method on this field.
   */
  private DBInstitutionKindOfAppointment_IdValue DBInstitutionKindOfAppointment_IdValue;
  private boolean DBInstitutionKindOfAppointment_IdValueHasBeenSet = false;

  /**
   * Mirrors institutionKindOfAppointmentClosementId; equals, hashCode and toString do not read it.
   */
  private Long primaryKey;
  //~ Constructors -------------------------------------------

  public DBInstitutionKindOfAppointmentClosementValue() {
    super();
  }

  /**
   * Sets the identifier and both dates through their setters; the foreign-key reference stays null
   * and its flag false until setDBInstitutionKindOfAppointment_IdValue is called.
   */
  public DBInstitutionKindOfAppointmentClosementValue(Long institutionKindOfAppointmentClosementId,
                                                      java.sql.Date closementDateStart, java.sql.Date closementDateEnd) {
    super();
    setInstitutionKindOfAppointmentClosementId(institutionKindOfAppointmentClosementId);
    setClosementDateStart(closementDateStart);
    setClosementDateEnd(closementDateEnd);
    primaryKey = this.getInstitutionKindOfAppointmentClosementId();
  }

  /**
   * Copies all four fields and sets every flag true regardless of the source's flags; the dates
   * and the foreign-key object are shared references, and a null argument throws
   * NullPointerException.
   */
  public DBInstitutionKindOfAppointmentClosementValue(DBInstitutionKindOfAppointmentClosementValue value) {
    super();
    this.institutionKindOfAppointmentClosementId = value.institutionKindOfAppointmentClosementId;
    this.institutionKindOfAppointmentClosementIdHasBeenSet = true;
    this.closementDateStart = value.closementDateStart;
    this.closementDateStartHasBeenSet = true;
    this.closementDateEnd = value.closementDateEnd;
    this.closementDateEndHasBeenSet = true;
    this.DBInstitutionKindOfAppointment_IdValue = value.DBInstitutionKindOfAppointment_IdValue;
    this.DBInstitutionKindOfAppointment_IdValueHasBeenSet = true;
    primaryKey = this.getInstitutionKindOfAppointmentClosementId();
  }

  //~ Methods ------------------------------------------------

  public Long getPrimaryKey() { return primaryKey; }
  /**
   * Routes through the identifier setter, which stores the same value back into primaryKey and
   * marks the identifier as set.
   */
  public void setPrimaryKey(Long primaryKey) { this.primaryKey = primaryKey; setInstitutionKindOfAppointmentClosementId(primaryKey); }

  public Long getInstitutionKindOfAppointmentClosementId() {
    return institutionKindOfAppointmentClosementId;
  }

  public void setInstitutionKindOfAppointmentClosementId(Long institutionKindOfAppointmentClosementId) {
    this.institutionKindOfAppointmentClosementId = institutionKindOfAppointmentClosementId;
    this.institutionKindOfAppointmentClosementIdHasBeenSet = true;
    primaryKey = this.getInstitutionKindOfAppointmentClosementId();
  }

  public boolean institutionKindOfAppointmentClosementIdHasBeenSet() {
    return institutionKindOfAppointmentClosementIdHasBeenSet;
  }

  public java.sql.Date getClosementDateStart() {
    return closementDateStart;
  }

  /**
   * Accepts any value, including null, with no comparison against closementDateEnd.
   */
  public void setClosementDateStart(java.sql.Date closementDateStart) {
    this.closementDateStart = closementDateStart;
    this.closementDateStartHasBeenSet = true;
  }

  public boolean closementDateStartHasBeenSet() {
    return closementDateStartHasBeenSet;
  }

  public java.sql.Date getClosementDateEnd() {
    return closementDateEnd;
  }

  public void setClosementDateEnd(java.sql.Date closementDateEnd) {
    this.closementDateEnd = closementDateEnd;
    this.closementDateEndHasBeenSet = true;
  }

  public boolean closementDateEndHasBeenSet() {
    return closementDateEndHasBeenSet;
  }

  public DBInstitutionKindOfAppointment_IdValue getDBInstitutionKindOfAppointment_IdValue() {
    return DBInstitutionKindOfAppointment_IdValue;
  }

  /**
   * Stores the reference as given, without copying, so equals and hashCode later see whatever
   * state that object then has.
   */
  public void setDBInstitutionKindOfAppointment_IdValue(DBInstitutionKindOfAppointment_IdValue value) {
    this.DBInstitutionKindOfAppointment_IdValue = value;
    this.DBInstitutionKindOfAppointment_IdValueHasBeenSet = true;
  }

  public boolean dBInstitutionKindOfAppointment_IdValueHasBeenSet() {
    return DBInstitutionKindOfAppointment_IdValueHasBeenSet;
  }

  public String toString() {
    StringBuffer sb = new StringBuffer("{");
    // The foreign-key reference is left out; with an identifier of 7 and no dates the output is
    // {institutionKindOfAppointmentClosementId=7 closementDateStart=null closementDateEnd=null}.
    sb.append(new StringBuffer().append("institutionKindOfAppointmentClosementId=")
                                .append(getInstitutionKindOfAppointmentClosementId())
                                .append(" ")
                                .append("closementDateStart=")
                                .append(getClosementDateStart())
                                .append(" ")
                                .append("closementDateEnd=")
                                .append(getClosementDateEnd())
                                .toString());
    sb.append('}');
    return sb.toString();
  }

  /**
   * Returns <code>true</code> if this value object has identity,
   * that is the primary key has been set.
   */
  protected boolean hasIdentity() {
    // Reads the flag only, so an identifier set to null still gives true, while the no-argument
    // constructor gives false.
    return (institutionKindOfAppointmentClosementIdHasBeenSet);
  }

  /**
   * Compares the non-key attributes of the given object to those of
   * this object, including the foreign key value. The primary key is
   * not compared.
   *
   *
   * @param obj the object to compare to
   */
  public boolean isIdentical(Object obj) {
    if (obj instanceof DBInstitutionKindOfAppointmentClosementValue) {
      DBInstitutionKindOfAppointmentClosementValue that = (DBInstitutionKindOfAppointmentClosementValue) obj;

      // Each null-safe comparison is ANDed into the running result; a null on this side matches
      // only a null on the other, and the foreign key is compared with its own equals.
      boolean lastComparison = true;

      if (this.closementDateStart == null) {
        lastComparison = lastComparison && (that.closementDateStart == null);
      } else {
        lastComparison = lastComparison && (this.closementDateStart.equals(that.closementDateStart));
      }

      if (this.closementDateEnd == null) {
        lastComparison = lastComparison && (that.closementDateEnd == null);
      } else {
        lastComparison = lastComparison && (this.closementDateEnd.equals(that.closementDateEnd));
      }

      if (this.DBInstitutionKindOfAppointment_IdValue == null) {
        lastComparison = lastComparison && (that.DBInstitutionKindOfAppointment_IdValue == null);
      } else {
        lastComparison = lastComparison && (this.DBInstitutionKindOfAppointment_IdValue.equals(that.DBInstitutionKindOfAppointment_IdValue));
      }

      return lastComparison;
    }
    return false;
  }

  /**
   * Compares this object for equality against the given object.
   * Compares all attributes (members) and returns the result.
   * When testing object holding foreign keys, the foreign keys
   * are compared for equality but not for identity.
   *
   *
   * @param obj the other object
   */
  public boolean equals(Object obj) {
    if (!(obj instanceof DBInstitutionKindOfAppointmentClosementValue)) {
      return false;
    }

    return this.equals((DBInstitutionKindOfAppointmentClosementValue) obj);
  }

  public boolean equals(DBInstitutionKindOfAppointmentClosementValue obj) {
    if (this == obj) {
      return true;
    }

    if (null == obj) {
      return false;
    }

    boolean equal = true;

    // Identity test first: same reference or both null pass, one null returns false immediately,
    // otherwise Long.equals decides; the same pattern repeats for the dates and the foreign key.
    if (this.institutionKindOfAppointmentClosementId != obj.institutionKindOfAppointmentClosementId) {
      if ((this.institutionKindOfAppointmentClosementId == null) || (obj.institutionKindOfAppointmentClosementId == null)) {
        return false;
      }

      equal = equal && this.institutionKindOfAppointmentClosementId.equals(obj.institutionKindOfAppointmentClosementId);
    }

    if (this.closementDateStart != obj.closementDateStart) {
      if ((this.closementDateStart == null) || (obj.closementDateStart == null)) {
        return false;
      }

      equal = equal && this.closementDateStart.equals(obj.closementDateStart);
    }

    if (this.closementDateEnd != obj.closementDateEnd) {
      if ((this.closementDateEnd == null) || (obj.closementDateEnd == null)) {
        return false;
      }

      equal = equal && this.closementDateEnd.equals(obj.closementDateEnd);
    }

    // The foreign key decides through its own equals, so two values pointing to distinct but equal
    // key objects compare equal.
    if (this.DBInstitutionKindOfAppointment_IdValue != obj.DBInstitutionKindOfAppointment_IdValue) {
      if ((this.DBInstitutionKindOfAppointment_IdValue == null) || (obj.DBInstitutionKindOfAppointment_IdValue == null)) {
        return false;
      }

      equal = equal && this.DBInstitutionKindOfAppointment_IdValue.equals(obj.DBInstitutionKindOfAppointment_IdValue);
    }

    return equal;
  }

  public Object clone() throws CloneNotSupportedException {
    DBInstitutionKindOfAppointmentClosementValue obj;

    // Shallow: the clone shares both Date objects and the foreign-key object with the original,
    // and copies the flags and primaryKey.
    obj = (DBInstitutionKindOfAppointmentClosementValue) super.clone();

    return obj;
  }

  public ReadOnlyDBInstitutionKindOfAppointmentClosementValue getReadOnlyDBInstitutionKindOfAppointmentClosementValue() {
    // Returns a view bound to this object, not a snapshot of its fields.
    return this.new ReadOnlyDBInstitutionKindOfAppointmentClosementValue();
  }

  public int hashCode() {
    int hashId = 17;

    // Fields fold in the order id, start, end, foreign key, each as running*37 plus its hash, with
    // null as 0. With all four null: 17*37=629, 629*37=23273, 23273*37=861101, 861101*37=31860737.
    // Reordering these lines changes every hash value.
    hashId = (37 * hashId) + ((institutionKindOfAppointmentClosementId != null) ? (institutionKindOfAppointmentClosementId.hashCode()) : 0);
    hashId = (37 * hashId) + ((closementDateStart != null) ? (closementDateStart.hashCode()) : 0);
    hashId = (37 * hashId) + ((closementDateEnd != null) ? (closementDateEnd.hashCode()) : 0);
    hashId = (37 * hashId) + ((DBInstitutionKindOfAppointment_IdValue != null) ? (DBInstitutionKindOfAppointment_IdValue.hashCode()) : 0);

    return hashId;
  }

  /**
   * Static helpers returning synchronized or unmodifiable views backed by the argument; the Set
   * overloads apply when the argument's static type is Set.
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
   * A non-static inner class, so each view holds its outer object, and serializing a view carries
   * that object along.
   */
  private final class ReadOnlyDBInstitutionKindOfAppointmentClosementValue implements Cloneable, Serializable {
    private DBInstitutionKindOfAppointmentClosementValue underlying() {
      return DBInstitutionKindOfAppointmentClosementValue.this;
    }

    public Long getInstitutionKindOfAppointmentClosementId() {
      return underlying().institutionKindOfAppointmentClosementId;
    }

    public java.sql.Date getClosementDateStart() {
      return underlying().closementDateStart;
    }

    public java.sql.Date getClosementDateEnd() {
      return underlying().closementDateEnd;
    }

    /**
     * Returns the outer object's own foreign-key reference, not a copy.
     */
    public DBInstitutionKindOfAppointment_IdValue getDBInstitutionKindOfAppointment_IdValue() {
      return underlying().DBInstitutionKindOfAppointment_IdValue;
    }

    public int hashCode() {
      // Built from the outer hash, so views over equal values hash alike, consistent with equals
      // below.
      return 101 * (underlying().hashCode());
    }

    public boolean equals(Object obj) {
      if (obj instanceof ReadOnlyDBInstitutionKindOfAppointmentClosementValue) {
        return equals((ReadOnlyDBInstitutionKindOfAppointmentClosementValue) obj);
      }
      return false;
    }

    public boolean equals(ReadOnlyDBInstitutionKindOfAppointmentClosementValue obj) {
      if (null == obj) {
        return false;
      }
      // Equality of views is equality of the outer values under the typed equals, foreign key
      // included.
      return underlying().equals(obj.underlying());
    }
  }
}
