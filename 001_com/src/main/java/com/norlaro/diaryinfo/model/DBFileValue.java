/*
 * Holds a file record of a Long id, a String file code and a name-with-path string, with a flag
 * per field recording whether it has been assigned. primaryKey is written together with the id by
 * setFileId, setPrimaryKey and each constructor, so the two stay equal. equals and hashCode cover
 * all three fields, while isIdentical compares only the two strings. getReadOnlyDBFileValue
 * returns a getter-only view that reads this instance live rather than a snapshot.
 */
package com.norlaro.diaryinfo.model;

import java.io.Serializable;
import java.util.Collection;
import java.util.Collections;
import java.util.Set;

public class DBFileValue implements Serializable, Cloneable {
  private Long fileId;

  private boolean fileIdHasBeenSet = false;

  private String fileCode;

  private boolean fileCodeHasBeenSet = false;

  private String nameWithPath;

  private boolean nameWithPathHasBeenSet = false;

  private Long primaryKey;

  /**
   * Leaves all three fields and primaryKey null and every flag false.
   */
  public DBFileValue() {
  }

  /**
   * Using the setters marks all three flags true, even for null arguments.
   */
  public DBFileValue(Long fileId, String fileCode, String nameWithPath) {
    this.setFileId(fileId);
    this.setFileCode(fileCode);
    this.setNameWithPath(nameWithPath);
    primaryKey = this.getFileId();
  }

  public DBFileValue(DBFileValue otherValue) {
    this.fileId = otherValue.fileId;
    // The flags are set true without looking at the source's flags.
    this.fileIdHasBeenSet = true;
    this.fileCode = otherValue.fileCode;
    this.fileCodeHasBeenSet = true;
    this.nameWithPath = otherValue.nameWithPath;
    this.nameWithPathHasBeenSet = true;
    primaryKey = this.getFileId();
  }

  public Long getPrimaryKey() {
    return primaryKey;
  }

  public void setPrimaryKey(Long primaryKey) {
    this.primaryKey = primaryKey;
    // The id setter raises the id flag and rewrites primaryKey, so getFileId and getPrimaryKey
    // return the same value.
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

  public String getFileCode() {
    return fileCode;
  }

  public void setFileCode(String fileCode) {
    this.fileCode = fileCode;
    fileCodeHasBeenSet = true;
  }

  public boolean fileCodeHasBeenSet() {
    return fileCodeHasBeenSet;
  }

  public String getNameWithPath() {
    return nameWithPath;
  }

  public void setNameWithPath(String nameWithPath) {
    this.nameWithPath = nameWithPath;
    nameWithPathHasBeenSet = true;
  }

  public boolean nameWithPathHasBeenSet() {
    return nameWithPathHasBeenSet;
  }

  public String toString() {
    StringBuffer buffer = new StringBuffer("{");
    // Yields text like {fileId=4 fileCode=AB nameWithPath=/x/y.txt}, printing null for any null
    // field.
    buffer.append(new StringBuffer().append("fileId=").append(getFileId()).append(" ").append("fileCode=").append(getFileCode()).append(" ").append("nameWithPath=").append(getNameWithPath()).toString());
    buffer.append('}');
    return buffer.toString();
  }

  protected boolean hasIdentity() {
    // True after any id assignment, including one that stored null.
    return fileIdHasBeenSet;
  }

  /** Compares all fields except the identifier. */
  public boolean isIdentical(Object otherObject) {
    if (!(otherObject instanceof DBFileValue)) {
      return false;
    }
    DBFileValue other = (DBFileValue)otherObject;
    boolean result = true;
    // Each string matches only if both are null or equals holds, so a null fileCode never matches
    // a non-null one.
    result = result && (fileCode==null ? other.fileCode==null : this.fileCode.equals(other.fileCode));
    result = result && (nameWithPath==null ? other.nameWithPath==null : this.nameWithPath.equals(other.nameWithPath));
    return result;
  }

  public boolean equals(Object otherObject) {
    if (!(otherObject instanceof DBFileValue)) {
      return false;
    }
    DBFileValue o = (DBFileValue) otherObject;
    // The static type of o picks the typed overload, so this is not recursion.
    return equals(o);
  }

  public boolean equals(DBFileValue other) {
    if (this==other) {
        return true;
    }
    if (null==other) {
        return false;
    }
    if (fileId != other.fileId) {
      if (fileId == null || other.fileId == null)  {
        return false;
      }
      if (!fileId.equals(other.fileId)) {
        return false;
      }
    }
    // Strings are compared first by reference, which lets two nulls pass, then by equals, so equal
    // text held in distinct String objects still matches.
    if (fileCode != other.fileCode) {
      if (fileCode == null || other.fileCode == null)  {
        return false;
      }
      if (!fileCode.equals(other.fileCode)) {
        return false;
      }
    }
    if (nameWithPath != other.nameWithPath) {
      if (nameWithPath == null || other.nameWithPath == null)  {
        return false;
      }
      if (!nameWithPath.equals(other.nameWithPath)) {
        return false;
      }
    }

    return true;
  }

  public Object clone() throws CloneNotSupportedException {
    // Fields, flags and primaryKey are copied as they are; the strings are shared.
    return (DBFileValue) super.clone();
  }

  public ReadOnlyDBFileValue getReadOnlyDBFileValue() {
    return new ReadOnlyDBFileValue();
  }

  /**
   * As an inner class, the view keeps a reference to its enclosing DBFileValue and reads its
   * fields directly, so setter calls on that value change what the view returns.
   */
  private final class ReadOnlyDBFileValue implements Cloneable, Serializable {
    private DBFileValue underlying() {
      return DBFileValue.this;
    }

    public  Long getFileId() {
      return underlying().fileId;
    }

    public  String getFileCode() {
      return underlying().fileCode;
    }

    public  String getNameWithPath() {
      return underlying().nameWithPath;
    }

    public int hashCode() {
      // Equal enclosing values give equal views and equal hashes, since the view's equals also
      // defers to the enclosing value.
      return 101*underlying().hashCode();
    }

    public boolean equals(Object otherObject) {
      if (otherObject instanceof ReadOnlyDBFileValue) {
        return equals((ReadOnlyDBFileValue) otherObject);
      }
      else {
        return false;
      }
    }

    public boolean equals(ReadOnlyDBFileValue other) {
      if (null==other) {
        return false;
      }
      return underlying().equals(other.underlying());
    }
  }

  public int hashCode() {
    int _hashCode = 17;
    // For a null id and two null strings the folding gives 629, 23273 and then 861101; string
    // hashes feed in directly, so the int may wrap around.
    _hashCode = 37 * _hashCode + ((fileId!=null) ? fileId.hashCode() : 0);
    _hashCode = 37 * _hashCode + ((fileCode!=null) ? fileCode.hashCode() : 0);
    _hashCode = 37 * _hashCode + ((nameWithPath!=null) ? nameWithPath.hashCode() : 0);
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
