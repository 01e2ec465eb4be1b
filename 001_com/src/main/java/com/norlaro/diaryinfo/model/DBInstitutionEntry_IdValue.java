/*
 * Carries only an institution entry id, following the same set-flag, primaryKey-mirroring,
 * equality, hashing, cloning and read-only-view conventions as the full entry value object.
 * primaryKey and institutionEntryId are kept equal through the id setter. equals and hashCode both
 * depend on the id alone.
 */
package com.norlaro.diaryinfo.model;

public class DBInstitutionEntry_IdValue implements java.io.Serializable, Cloneable {
  private java.lang.Long institutionEntryId;
  /**
   * Raised by the id setter and by the copy constructor, even for a null id; hasIdentity reports
   * it.
   */
  private boolean       institutionEntryIdHasBeenSet = false;
  private java.lang.Long primaryKey;

  public DBInstitutionEntry_IdValue() {}

  public DBInstitutionEntry_IdValue(java.lang.Long institutionEntryId) {
    this.setInstitutionEntryId(institutionEntryId);
    primaryKey = this.getInstitutionEntryId();
  }

  /**
   * Sets the flag true whether or not the source had set its id. A null source throws
   * NullPointerException.
   */
  public DBInstitutionEntry_IdValue(com.norlaro.diaryinfo.model.DBInstitutionEntry_IdValue value) {
    this.institutionEntryId          = value.institutionEntryId;
    this.institutionEntryIdHasBeenSet   = true;

    primaryKey = this.getInstitutionEntryId();
  }

  public java.lang.Long getPrimaryKey() {
    return primaryKey;
  }

  /**
   * Writes primaryKey, then calls the id setter, which writes it again with the same value and
   * raises the flag.
   */
  public void setPrimaryKey(java.lang.Long primaryKey) {
    this.primaryKey = primaryKey;
    this.setInstitutionEntryId(primaryKey);
  }

  public java.lang.Long getInstitutionEntryId() {
    return institutionEntryId;
  }

  public void setInstitutionEntryId(java.lang.Long institutionEntryId) {
    this.institutionEntryId      = institutionEntryId;
    this.institutionEntryIdHasBeenSet = true;
    this.primaryKey                     = institutionEntryId;
  }

  public boolean institutionEntryIdHasBeenSet() {
    return institutionEntryIdHasBeenSet;
  }

  public java.lang.String toString() {
    java.lang.StringBuffer buffer = new java.lang.StringBuffer("{");

    buffer.append("institutionEntryId=" + getInstitutionEntryId());
    buffer.append('}');

    return buffer.toString();
  }

  protected boolean hasIdentity() {
    return this.institutionEntryIdHasBeenSet;
  }

  /**
   * No fields are compared, so this returns true for any instance of this class and false for
   * anything else, including null.
   */
  public boolean isIdentical(java.lang.Object other) {
    if (other instanceof com.norlaro.diaryinfo.model.DBInstitutionEntry_IdValue) {
      com.norlaro.diaryinfo.model.DBInstitutionEntry_IdValue that = (com.norlaro.diaryinfo.model
                                                                    .DBInstitutionEntry_IdValue) other;
      boolean lEquals = true;

      return lEquals;
    } else {
      return false;
    }
  }

  public boolean equals(java.lang.Object that) {
    if ((that instanceof com.norlaro.diaryinfo.model.DBInstitutionEntry_IdValue) == false) {
      return false;
    }

    return equals((com.norlaro.diaryinfo.model.DBInstitutionEntry_IdValue) that);
  }

  /**
   * Two nulls or the same Long object pass the reference test, and a null on one side alone fails.
   * Otherwise Long.equals decides, so separately boxed equal numbers still match.
   */
  public boolean equals(com.norlaro.diaryinfo.model.DBInstitutionEntry_IdValue that) {
    if (this == that) {
      return true;
    }

    if (null == that) {
      return false;
    }

    if (this.institutionEntryId != that.institutionEntryId) {
      if ((this.institutionEntryId == null) || (that.institutionEntryId == null)) {
        return false;
      } else if (!this.institutionEntryId.equals(that.institutionEntryId)) {
        return false;
      }
    }

    return true;
  }

  /**
   * The shallow copy from super.clone is enough here, since the fields are two immutable Long
   * values and a boolean.
   */
  @Override
  public java.lang.Object clone() throws CloneNotSupportedException {
    // Make a shallow copy of this object
    com.norlaro.diaryinfo.model.DBInstitutionEntry_IdValue copy = (com.norlaro.diaryinfo.model
                                                                   .DBInstitutionEntry_IdValue) super
                                                                   .clone();

    // Return the newly created copy
    return copy;
  }

  public ReadOnlyDBInstitutionEntry_IdValue getReadOnlyDBInstitutionEntry_IdValue() {
    return new ReadOnlyDBInstitutionEntry_IdValue();
  }

  /**
   * Inner view bound to its enclosing id value. It reflects later changes to the id and offers no
   * setter.
   */
  private final class ReadOnlyDBInstitutionEntry_IdValue implements java.lang.Cloneable, java.io
          .Serializable {
    // Inner class methods ------------------------------------------------------
    private com.norlaro.diaryinfo.model.DBInstitutionEntry_IdValue underlying() {
      return DBInstitutionEntry_IdValue.this;
    }

    public java.lang.Long getInstitutionEntryId() {
      return underlying().institutionEntryId;
    }

    /**
     * Multiplying by 101 keeps the hashes of equal views equal, as equals requires.
     */
    public int hashCode() {
      return 101 * underlying().hashCode();
    }

    public boolean equals(java.lang.Object obj) {
      if ((obj instanceof com.norlaro.diaryinfo.model.DBInstitutionEntry_IdValue
                  .ReadOnlyDBInstitutionEntry_IdValue) == false) {
        return false;
      }

      return this.equals(
                  (com.norlaro.diaryinfo.model.DBInstitutionEntry_IdValue
                   .ReadOnlyDBInstitutionEntry_IdValue) obj);
    }

    public boolean equals(
            com.norlaro.diaryinfo.model.DBInstitutionEntry_IdValue
            .ReadOnlyDBInstitutionEntry_IdValue that) {
      if (null == that) {
        return false;
      }

      return underlying().equals(that.underlying());
    }
  }

  /**
   * Example: Long.hashCode(5) is 5, so id 5 gives 37 * 17 + 5 = 634, and a null id gives 629.
   */
  public int hashCode() {
    int hash = 17;

    hash = 37 * hash
           + ((institutionEntryId != null) ? institutionEntryId.hashCode() : 0);

    return hash;
  }

  /**
   * Wraps Collection to be synchronized.
   */
  private static java.util.Collection wrapCollection(java.util.Collection collection) {
    return java.util.Collections.synchronizedCollection(collection);
  }

  /**
   * Analagous to the Collection wrapper.
   */
  private static java.util.Set wrapCollection(java.util.Set set) {
    return java.util.Collections.synchronizedSet(set);
  }

  /**
   * Wrap a Collection as read-only.
   */
  private static java.util.Collection wrapReadOnly(java.util.Collection collection) {
    return java.util.Collections.unmodifiableCollection(collection);
  }

  /**
   * Same as the collection read-only wrapper.
   */
  private static java.util.Set wrapReadOnly(java.util.Set set) {
    return java.util.Collections.unmodifiableSet(set);
  }
}
