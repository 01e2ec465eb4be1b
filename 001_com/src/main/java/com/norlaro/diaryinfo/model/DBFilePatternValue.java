/*
 * Holds one record of an id, an int file code, an int text module number and a text pattern, and
 * tracks for each field whether a setter or the copy constructor has assigned it. primaryKey
 * always mirrors the id, because setFilePatternId, setPrimaryKey and both constructors write the
 * two together, so either can serve as the key. equals and hashCode cover all four fields, while
 * isIdentical leaves out the id and compares content only. getReadOnlyDBFilePatternValue returns a
 * getter-only view that reads this same instance, so later setter calls show through it.
 */
package com.norlaro.diaryinfo.model;

import java.io.Serializable;
import java.util.Collection;
import java.util.Collections;
import java.util.Set;

public class DBFilePatternValue implements Serializable, Cloneable {
  private Long filePatternId;

  /**
   * Each HasBeenSet flag starts false and only ever becomes true, through its setter or the copy
   * constructor; nothing resets it, so it stays true even if the value is later set back to null
   * or 0.
   */
  private boolean filePatternIdHasBeenSet = false;

  private int fileCode;

  private boolean fileCodeHasBeenSet = false;

  private int textModuleNumber;

  private boolean textModuleNumberHasBeenSet = false;

  private String textPattern;

  private boolean textPatternHasBeenSet = false;

  private Long primaryKey;

  /**
   * Leaves every flag false, the id and primaryKey null, both ints 0 and textPattern null.
   */
  public DBFilePatternValue() {
  }

  /**
   * Going through the setters marks all four flags true, even when filePatternId or textPattern is
   * null.
   */
  public DBFilePatternValue(Long filePatternId, int fileCode, int textModuleNumber, String textPattern) {
    this.setFilePatternId(filePatternId);
    this.setFileCode(fileCode);
    this.setTextModuleNumber(textModuleNumber);
    this.setTextPattern(textPattern);
    primaryKey = this.getFilePatternId();
  }

  public DBFilePatternValue(DBFilePatternValue otherValue) {
    this.filePatternId = otherValue.filePatternId;
    // The flags are set true rather than copied from the source, so a copy of a blank instance
    // reports every field as set.
    this.filePatternIdHasBeenSet = true;
    this.fileCode = otherValue.fileCode;
    this.fileCodeHasBeenSet = true;
    this.textModuleNumber = otherValue.textModuleNumber;
    this.textModuleNumberHasBeenSet = true;
    this.textPattern = otherValue.textPattern;
    this.textPatternHasBeenSet = true;
    primaryKey = this.getFilePatternId();
  }

  public Long getPrimaryKey() {
    return primaryKey;
  }

  public void setPrimaryKey(Long primaryKey) {
    this.primaryKey = primaryKey;
    // Routing through setFilePatternId raises the id flag and writes primaryKey again, so the two
    // stay equal whichever setter a caller uses.
    this.setFilePatternId(primaryKey);
  }

  public Long getFilePatternId() {
    return filePatternId;
  }

  public void setFilePatternId(Long filePatternId) {
    this.filePatternId = filePatternId;
    filePatternIdHasBeenSet = true;
    // Keeping primaryKey in step here means getPrimaryKey and getFilePatternId never disagree.
    this.primaryKey = filePatternId;
  }

  public boolean filePatternIdHasBeenSet() {
    return filePatternIdHasBeenSet;
  }

  public int getFileCode() {
    return fileCode;
  }

  public void setFileCode(int fileCode) {
    this.fileCode = fileCode;
    fileCodeHasBeenSet = true;
  }

  public boolean fileCodeHasBeenSet() {
    return fileCodeHasBeenSet;
  }

  public int getTextModuleNumber() {
    return textModuleNumber;
  }

  public void setTextModuleNumber(int textModuleNumber) {
    this.textModuleNumber = textModuleNumber;
    textModuleNumberHasBeenSet = true;
  }

  public boolean textModuleNumberHasBeenSet() {
    return textModuleNumberHasBeenSet;
  }

  public String getTextPattern() {
    return textPattern;
  }

  public void setTextPattern(String textPattern) {
    this.textPattern = textPattern;
    textPatternHasBeenSet = true;
  }

  public boolean textPatternHasBeenSet() {
    return textPatternHasBeenSet;
  }

  public String toString() {
    // Produces text such as {filePatternId=3 fileCode=7 textModuleNumber=2 textPattern=abc}; a
    // null id or pattern prints as null.
    StringBuffer buffer = new StringBuffer("{");
    buffer.append(new StringBuffer().append("filePatternId=").append(getFilePatternId()).append(" ").append("fileCode=").append(getFileCode()).append(" ").append("textModuleNumber=").append(getTextModuleNumber()).append(" ").append("textPattern=").append(getTextPattern()).toString());
    buffer.append('}');
    return buffer.toString();
  }

  protected boolean hasIdentity() {
    // True once the id setter, setPrimaryKey or the copy constructor has run, even if the id
    // assigned was null.
    return filePatternIdHasBeenSet;
  }

  /** Compares all fields except the identifier. */
  public boolean isIdentical(Object otherObject) {
    if (!(otherObject instanceof DBFilePatternValue)) {
      return false;
    }
    DBFilePatternValue other = (DBFilePatternValue)otherObject;
    boolean result = true;
    result = result && (fileCode==other.fileCode);
    result = result && (textModuleNumber==other.textModuleNumber);
    // Two null patterns count as equal; a null pattern never matches a non-null one.
    result = result && (textPattern==null ? other.textPattern==null : this.textPattern.equals(other.textPattern));
    return result;
  }

  public boolean equals(Object otherObject) {
    if (!(otherObject instanceof DBFilePatternValue)) {
      return false;
    }
    DBFilePatternValue o = (DBFilePatternValue) otherObject;
    // The cast gives o the static type DBFilePatternValue, so this call resolves to the typed
    // overload below instead of recursing.
    return equals(o);
  }

  public boolean equals(DBFilePatternValue other) {
    if (this==other) {
        return true;
    }
    if (null==other) {
        return false;
    }
    // The reference test lets two nulls, or the same Long object, pass without calling equals;
    // only when the references differ are nulls rejected and the values compared.
    if (filePatternId != other.filePatternId) {
      if (filePatternId == null || other.filePatternId == null)  {
        return false;
      }
      if (!filePatternId.equals(other.filePatternId)) {
        return false;
      }
    }
    if (fileCode != other.fileCode) {
      return false;
    }
    if (textModuleNumber != other.textModuleNumber) {
      return false;
    }
    if (textPattern != other.textPattern) {
      if (textPattern == null || other.textPattern == null)  {
        return false;
      }
      if (!textPattern.equals(other.textPattern)) {
        return false;
      }
    }

    return true;
  }

  public Object clone() throws CloneNotSupportedException {
    // Object.clone copies every field, including the flags and primaryKey; the String and Long
    // objects are shared, not duplicated.
    return (DBFilePatternValue) super.clone();
  }

  public ReadOnlyDBFilePatternValue getReadOnlyDBFilePatternValue() {
    return new ReadOnlyDBFilePatternValue();
  }

  /**
   * The view is an inner class holding a reference to the enclosing value, so it stores no copy,
   * and serializing it also serializes that value.
   */
  private final class ReadOnlyDBFilePatternValue implements Cloneable, Serializable {
    private DBFilePatternValue underlying() {
      return DBFilePatternValue.this;
    }

    public  Long getFilePatternId() {
      return underlying().filePatternId;
    }

    public  int getFileCode() {
      return underlying().fileCode;
    }

    public  int getTextModuleNumber() {
      return underlying().textModuleNumber;
    }

    public  String getTextPattern() {
      return underlying().textPattern;
    }

    public int hashCode() {
      // Equal enclosing values have equal hashes, so multiplying by 101 still gives equal views
      // equal hashes, matching the view's equals, which also defers to the enclosing value.
      return 101*underlying().hashCode();
    }

    public boolean equals(Object otherObject) {
      if (otherObject instanceof ReadOnlyDBFilePatternValue) {
        return equals((ReadOnlyDBFilePatternValue) otherObject);
      }
      else {
        return false;
      }
    }

    public boolean equals(ReadOnlyDBFilePatternValue other) {
      if (null==other) {
        return false;
      }
      return underlying().equals(other.underlying());
    }
  }

  public int hashCode() {
    // Starts at 17 and folds in each field as 37 * hash + field: a null id, two zero ints and a
    // null pattern give 629, then 23273, 861101 and 31860737; larger values wrap around silently
    // in int arithmetic.
    int _hashCode = 17;
    _hashCode = 37 * _hashCode + ((filePatternId!=null) ? filePatternId.hashCode() : 0);
    _hashCode = 37 * _hashCode + fileCode;
    _hashCode = 37 * _hashCode + textModuleNumber;
    _hashCode = 37 * _hashCode + ((textPattern!=null) ? textPattern.hashCode() : 0);
    return _hashCode;
  }

  /** Wrap the provided collection by a synchronized collection. */
  private static Collection wrapCollection(Collection c) {
    return Collections.synchronizedCollection(c);
  }

  /** Wrap the provided set by a synchronized set. */
  private static Set wrapCollection(Set s) {
    // The overload is chosen at compile time, so an argument whose static type is Set gets this
    // version and a plain Collection gets the one above.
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
