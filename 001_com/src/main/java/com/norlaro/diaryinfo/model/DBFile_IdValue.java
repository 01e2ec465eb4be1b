/*
 * Holds a single Long file id, a flag telling whether it has been assigned and a primaryKey that
 * every setter and constructor keeps equal to it. Equality and hashing rest on the id alone. A
 * getter-only inner view exposes this same instance's id live.
 */
package com.norlaro.diaryinfo.model;

import java.io.Serializable;
import java.util.Collection;
import java.util.Collections;
import java.util.Set;

public class DBFile_IdValue implements Serializable, Cloneable {
  private Long fileId;

  /**
   * Stays false after the no-argument constructor and becomes true for good once any setter or the
   * other constructors assign the id, null included.
   */
  private boolean fileIdHasBeenSet = false;

  private Long primaryKey;

  public DBFile_IdValue() {
  }

  public DBFile_IdValue(Long fileId) {
    this.setFileId(fileId);
    primaryKey = this.getFileId();
  }

  public DBFile_IdValue(DBFile_IdValue otherValue) {
    this.fileId = otherValue.fileId;
    // Set unconditionally, so a copy reports an assigned id even when the source never had one.
    this.fileIdHasBeenSet = true;
    primaryKey = this.getFileId();
  }

  public Long getPrimaryKey() {
    return primaryKey;
  }

  public void setPrimaryKey(Long primaryKey) {
    this.primaryKey = primaryKey;
    // Delegating to setFileId marks the flag and keeps primaryKey equal to fileId.
    this.setFileId(primaryKey);
  }

  public Long getFileId() {
    return fileId;
  }

  public void setFileId(Long fileId) {
    this.fileId = fileId;
    fileIdHasBeenSet = true;
    this.primaryKey = fileId;
  }

  public boolean fileIdHasBeenSet() {
    return fileIdHasBeenSet;
  }

  public String toString() {
    StringBuffer buffer = new StringBuffer("{");
    // Output looks like {fileId=12}, or {fileId=null} before an id is assigned.
    buffer.append(new StringBuffer().append("fileId=").append(getFileId()).toString());
    buffer.append('}');
    return buffer.toString();
  }

  protected boolean hasIdentity() {
    return fileIdHasBeenSet;
  }

  /** Compares all fields except the identifier; there are none here. */
  public boolean isIdentical(Object otherObject) {
    if (!(otherObject instanceof DBFile_IdValue)) {
      return false;
    }
    DBFile_IdValue other = (DBFile_IdValue)otherObject;
    // With no non-id fields to compare, this is true for every DBFile_IdValue, whatever its id.
    boolean result = true;
    return result;
  }

  public boolean equals(Object otherObject) {
    if (!(otherObject instanceof DBFile_IdValue)) {
      return false;
    }
    DBFile_IdValue o = (DBFile_IdValue) otherObject;
    return equals(o);
  }

  public boolean equals(DBFile_IdValue other) {
    if (this==other) {
        return true;
    }
    if (null==other) {
        return false;
    }
    // The same reference or two nulls pass at once; a single null fails; otherwise Long.equals
    // compares the values.
    if (fileId != other.fileId) {
      if (fileId == null || other.fileId == null)  {
        return false;
      }
      if (!fileId.equals(other.fileId)) {
        return false;
      }
    }

    return true;
  }

  public Object clone() throws CloneNotSupportedException {
    // Copies fileId, the flag and primaryKey; the Long is shared.
    return (DBFile_IdValue) super.clone();
  }

  public ReadOnlyDBFile_IdValue getReadOnlyDBFile_IdValue() {
    return new ReadOnlyDBFile_IdValue();
  }

  private final class ReadOnlyDBFile_IdValue implements Cloneable, Serializable {
    private DBFile_IdValue underlying() {
      return DBFile_IdValue.this;
    }

    public  Long getFileId() {
      return underlying().fileId;
    }

    public int hashCode() {
      // Equal enclosing values yield equal views with equal hashes.
      return 101*underlying().hashCode();
    }

    public boolean equals(Object otherObject) {
      if (otherObject instanceof ReadOnlyDBFile_IdValue) {
        return equals((ReadOnlyDBFile_IdValue) otherObject);
      }
      else {
        return false;
      }
    }

    public boolean equals(ReadOnlyDBFile_IdValue other) {
      if (null==other) {
        return false;
      }
      return underlying().equals(other.underlying());
    }
  }

  public int hashCode() {
    int _hashCode = 17;
    // A null id gives 17*37 = 629; an id of 12 gives 641.
    _hashCode = 37 * _hashCode + ((fileId!=null) ? fileId.hashCode() : 0);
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
