/*
 * Carries only an institution error identifier, with a flag recording whether it has been
 * assigned. primaryKey mirrors the identifier through the constructors and both setters. equals
 * and hashCode depend on the identifier alone, and isIdentical, which leaves it out, accepts any
 * instance of this class. getReadOnlyDBInstitutionError_IdValue returns an inner view that reads
 * the identifier live.
 */
package com.norlaro.diaryinfo.model;

import java.io.Serializable;
import java.util.Collection;
import java.util.Collections;
import java.util.Set;

/**
 * The persistence service value class.
 **/

public class DBInstitutionError_IdValue implements Serializable, Cloneable {
  //~ Instance variables -------------------------------------

  private Long institutionErrorId;
  /**
   * True after any setter or the one-argument constructor, even when the value passed was null.
   */
  private boolean institutionErrorIdHasBeenSet = false;

  private Long primaryKey;
  //~ Constructors -------------------------------------------

  public DBInstitutionError_IdValue() {
    super();
  }

  public DBInstitutionError_IdValue(Long institutionErrorId) {
    super();
    setInstitutionErrorId(institutionErrorId);
    primaryKey = this.getInstitutionErrorId();
  }

  /**
   * Sets the flag true regardless of the source's flag, and throws NullPointerException when value
   * is null.
   */
  public DBInstitutionError_IdValue(DBInstitutionError_IdValue value) {
    super();
    this.institutionErrorId = value.institutionErrorId;
    this.institutionErrorIdHasBeenSet = true;
    primaryKey = this.getInstitutionErrorId();
  }

  //~ Methods ------------------------------------------------

  public Long getPrimaryKey() { return primaryKey; }
  /**
   * Goes through setInstitutionErrorId, which writes the same value back into primaryKey, so the
   * two fields stay equal.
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

  public String toString() {
    StringBuffer sb = new StringBuffer("{");
    // An unset or null identifier prints as {institutionErrorId=null}.
    sb.append(new StringBuffer().append("institutionErrorId=").append(getInstitutionErrorId()).toString());
    sb.append('}');
    return sb.toString();
  }

  /**
   * Returns <code>true</code> if this value object has identity,
   * that is the primary key has been set.
   */
  protected boolean hasIdentity() {
    return (institutionErrorIdHasBeenSet);
  }

  /**
   * Compares the non-key attributes of the given object to those of
   * this object. The primary key is not compared, so any instance of
   * this class matches.
   *
   *
   * @param obj the object to compare to
   */
  public boolean isIdentical(Object obj) {
    if (obj instanceof DBInstitutionError_IdValue) {
      DBInstitutionError_IdValue that = (DBInstitutionError_IdValue) obj;

      // The instanceof test is the only check, so any instance, even one with a different
      // identifier, yields true.
      return true;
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
    if (!(obj instanceof DBInstitutionError_IdValue)) {
      return false;
    }

    return this.equals((DBInstitutionError_IdValue) obj);
  }

  public boolean equals(DBInstitutionError_IdValue obj) {
    if (this == obj) {
      return true;
    }

    if (null == obj) {
      return false;
    }

    boolean equal = true;

    // Same reference or both null pass; exactly one null returns false; otherwise the Long values
    // decide.
    if (this.institutionErrorId != obj.institutionErrorId) {
      if ((this.institutionErrorId == null) || (obj.institutionErrorId == null)) {
        return false;
      }

      equal = equal && this.institutionErrorId.equals(obj.institutionErrorId);
    }

    return equal;
  }

  public Object clone() throws CloneNotSupportedException {
    DBInstitutionError_IdValue obj;

    // A field-by-field copy including the flag and primaryKey; since Long is immutable, the copy
    // cannot be changed through the original.
    obj = (DBInstitutionError_IdValue) super.clone();

    return obj;
  }

  public ReadOnlyDBInstitutionError_IdValue getReadOnlyDBInstitutionError_IdValue() {
    return this.new ReadOnlyDBInstitutionError_IdValue();
  }

  public int hashCode() {
    int hashId = 17;

    // A null identifier yields 17; an identifier of 42 gives 17*37+42 = 671, since Long.hashCode
    // of 42 is 42.
    hashId = (37 * hashId) + ((institutionErrorId != null) ? (institutionErrorId.hashCode()) : 0);

    return hashId;
  }

  /**
   * Static helpers that wrap a collection in a synchronized or unmodifiable view backed by the
   * argument.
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
   * Exposes only a getter, which reads the outer object's field on each call, so changes made
   * through the outer setters show through.
   */
  private final class ReadOnlyDBInstitutionError_IdValue implements Cloneable, Serializable {
    private DBInstitutionError_IdValue underlying() {
      return DBInstitutionError_IdValue.this;
    }

    public Long getInstitutionErrorId() {
      return underlying().institutionErrorId;
    }

    public int hashCode() {
      // Derived from the outer hash, so equal views hash alike, matching equals below.
      return 101 * (underlying().hashCode());
    }

    public boolean equals(Object obj) {
      if (obj instanceof ReadOnlyDBInstitutionError_IdValue) {
        return equals((ReadOnlyDBInstitutionError_IdValue) obj);
      }
      return false;
    }

    public boolean equals(ReadOnlyDBInstitutionError_IdValue obj) {
      if (null == obj) {
        return false;
      }
      // Delegates to the outer objects' typed equals, so two views are equal exactly when their
      // identifiers are.
      return underlying().equals(obj.underlying());
    }
  }
}
