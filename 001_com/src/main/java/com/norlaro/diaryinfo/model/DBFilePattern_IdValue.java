/*
 * Holds only a Long id, a flag telling whether it has been assigned and a primaryKey copy that
 * every setter and constructor keeps equal to it. equals and hashCode depend on the id alone, and
 * isIdentical, which skips the id, has no other field to compare. A getter-only inner view reads
 * this same instance, so id changes made later through the setters are visible through it.
 */
package com.norlaro.diaryinfo.model;

import java.io.Serializable;
import java.util.Collection;
import java.util.Collections;
import java.util.Set;

public class DBFilePattern_IdValue implements Serializable, Cloneable {
  private Long filePatternId;

  /**
   * Starts false and turns true only through setFilePatternId, setPrimaryKey, the one-argument
   * constructor or the copy constructor; a null id still counts as set.
   */
  private boolean filePatternIdHasBeenSet = false;

  private Long primaryKey;

  public DBFilePattern_IdValue() {
  }

  public DBFilePattern_IdValue(Long filePatternId) {
    this.setFilePatternId(filePatternId);
    primaryKey = this.getFilePatternId();
  }

  public DBFilePattern_IdValue(DBFilePattern_IdValue otherValue) {
    this.filePatternId = otherValue.filePatternId;
    // Marked true even when the source was never assigned, so copying a blank instance yields one
    // that reports an identity.
    this.filePatternIdHasBeenSet = true;
    primaryKey = this.getFilePatternId();
  }

  public Long getPrimaryKey() {
    return primaryKey;
  }

  public void setPrimaryKey(Long primaryKey) {
    this.primaryKey = primaryKey;
    // Calling the id setter writes primaryKey again and raises the flag, so both getters return
    // the same value afterwards.
    this.setFilePatternId(primaryKey);
  }

  public Long getFilePatternId() {
    return filePatternId;
  }

  public void setFilePatternId(Long filePatternId) {
    this.filePatternId = filePatternId;
    filePatternIdHasBeenSet = true;
    this.primaryKey = filePatternId;
  }

  public boolean filePatternIdHasBeenSet() {
    return filePatternIdHasBeenSet;
  }

  public String toString() {
    StringBuffer buffer = new StringBuffer("{");
    buffer.append(new StringBuffer().append("filePatternId=").append(getFilePatternId()).toString());
    buffer.append('}');
    return buffer.toString();
  }

  protected boolean hasIdentity() {
    return filePatternIdHasBeenSet;
  }

  /** Compares all fields except the identifier; there are none here. */
  public boolean isIdentical(Object otherObject) {
    if (!(otherObject instanceof DBFilePattern_IdValue)) {
      return false;
    }
    DBFilePattern_IdValue other = (DBFilePattern_IdValue)otherObject;
    // With no non-id fields, any two instances of this type are reported identical, whatever their
    // ids.
    boolean result = true;
    return result;
  }

  public boolean equals(Object otherObject) {
    if (!(otherObject instanceof DBFilePattern_IdValue)) {
      return false;
    }
    DBFilePattern_IdValue o = (DBFilePattern_IdValue) otherObject;
    return equals(o);
  }

  public boolean equals(DBFilePattern_IdValue other) {
    if (this==other) {
        return true;
    }
    if (null==other) {
        return false;
    }
    // Two null ids are equal and a null id never equals a non-null one; otherwise Long.equals
    // decides, so two distinct Long objects holding 5 match.
    if (filePatternId != other.filePatternId) {
      if (filePatternId == null || other.filePatternId == null)  {
        return false;
      }
      if (!filePatternId.equals(other.filePatternId)) {
        return false;
      }
    }

    return true;
  }

  public Object clone() throws CloneNotSupportedException {
    return (DBFilePattern_IdValue) super.clone();
  }

  public ReadOnlyDBFilePattern_IdValue getReadOnlyDBFilePattern_IdValue() {
    return new ReadOnlyDBFilePattern_IdValue();
  }

  private final class ReadOnlyDBFilePattern_IdValue implements Cloneable, Serializable {
    private DBFilePattern_IdValue underlying() {
      return DBFilePattern_IdValue.this;
    }

    public  Long getFilePatternId() {
      return underlying().filePatternId;
    }

    public int hashCode() {
      // Because the view's equals defers to the enclosing value, multiplying that value's hash
      // keeps equal views at equal hashes.
      return 101*underlying().hashCode();
    }

    public boolean equals(Object otherObject) {
      if (otherObject instanceof ReadOnlyDBFilePattern_IdValue) {
        return equals((ReadOnlyDBFilePattern_IdValue) otherObject);
      }
      else {
        return false;
      }
    }

    public boolean equals(ReadOnlyDBFilePattern_IdValue other) {
      if (null==other) {
        return false;
      }
      return underlying().equals(other.underlying());
    }
  }

  public int hashCode() {
    int _hashCode = 17;
    // A null id gives 17*37 = 629; an id of 5 gives 629 + 5 = 634, since a Long's hash for a small
    // non-negative value is the value itself.
    _hashCode = 37 * _hashCode + ((filePatternId!=null) ? filePatternId.hashCode() : 0);
    return _hashCode;
  }

  /** Wrap the provided collection by a synchronized collection. */
  private static Collection wrapCollection(Collection c) {
    return Collections.synchronizedCollection(c);
  }

  /** Wrap the provided set by a synchronized set. */
  private static Set wrapCollection(Set s) {
    return Collections.synchronizedSet(s);
  }

  /** Wrap the provided collection by an unmodifiable collection. */
  private static Collection wrapReadOnly(Collection c) {
    return Collections.unmodifiableCollection(c);
  }

  /** Wrap the provided set by an unmodifiable set. */
  private static Set wrapReadOnly(Set s) {
    return Collections.unmodifiableSet(s);
  }
}
