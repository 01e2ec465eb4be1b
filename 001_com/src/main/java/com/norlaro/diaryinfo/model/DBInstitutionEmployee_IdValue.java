/*
 * Carries an institution employee's id and employee code as a serializable, cloneable value, with
 * a flag per field that turns true when its setter runs. The id setter also writes primaryKey, and
 * setPrimaryKey calls the id setter, so the two stay equal through setters and constructors.
 * equals and hashCode use both fields, while isIdentical compares only the employee code. A
 * read-only inner view reads this same instance live.
 */
package com.norlaro.diaryinfo.model;

import java.io.Serializable;
import java.util.Collection;
import java.util.Collections;
import java.util.Set;

public class DBInstitutionEmployee_IdValue implements Serializable , Cloneable {
  private Long institutionEmployeeId;
  /**
   * False after the no-arg constructor until the id setter or setPrimaryKey runs; hasIdentity
   * returns it.
   */
  private boolean institutionEmployeeIdHasBeenSet = false;
  private String employeeCode;
  private boolean employeeCodeHasBeenSet = false;
  private Long primaryKey;

  public DBInstitutionEmployee_IdValue() {}

  /**
   * Uses the setters, so both flags end true even for null arguments, and primaryKey equals the
   * id.
   */
  public DBInstitutionEmployee_IdValue(
    Long institutionEmployeeId,
    String employeeCode
  ) {
    this.setInstitutionEmployeeId( institutionEmployeeId );
    this.setEmployeeCode( employeeCode );
    this.primaryKey = this.getInstitutionEmployeeId();
  }

  /**
   * Sets both flags true whatever the source's flags were; a null otherValue throws
   * NullPointerException.
   */
  public DBInstitutionEmployee_IdValue(DBInstitutionEmployee_IdValue otherValue) {
    this.institutionEmployeeId = otherValue.institutionEmployeeId;
    this.institutionEmployeeIdHasBeenSet = true;
    this.employeeCode = otherValue.employeeCode;
    this.employeeCodeHasBeenSet = true;
    this.primaryKey = this.getInstitutionEmployeeId();
  }

  public Long getPrimaryKey() { return primaryKey; }
  public void setPrimaryKey(Long primaryKey) { this.primaryKey = primaryKey; this.setInstitutionEmployeeId(primaryKey); }
  public Long getInstitutionEmployeeId() { return this.institutionEmployeeId; }
  /**
   * A null value still marks the id as set and nulls primaryKey.
   */
  public void setInstitutionEmployeeId(Long value) {
    this.institutionEmployeeId = value;
    this.institutionEmployeeIdHasBeenSet = true;
    this.primaryKey = value;
  }
  public boolean institutionEmployeeIdHasBeenSet() { return this.institutionEmployeeIdHasBeenSet; }
  public String getEmployeeCode() { return this.employeeCode; }
  public void setEmployeeCode(String value) {
    this.employeeCode = value;
    this.employeeCodeHasBeenSet = true;
  }
  public boolean employeeCodeHasBeenSet() { return this.employeeCodeHasBeenSet; }

  /**
   * Gives a line like {institutionEmployeeId=7 employeeCode=A1}, printing null for unset fields.
   */
  public String toString() {
    StringBuffer out = new StringBuffer("{");
    out.append( new StringBuffer().append("institutionEmployeeId=").append(this.getInstitutionEmployeeId())
	 .append(" ").append("employeeCode=").append(this.getEmployeeCode()).toString()
	);
    out.append('}');
    return out.toString();
  }

  protected boolean hasIdentity() { return this.institutionEmployeeIdHasBeenSet; }

  /**
   * Only the employee code is compared, so ids 1 and 2 with code A1 give true here but false from
   * equals; null or another type gives false.
   */
  public boolean isIdentical(Object pOther) {
    boolean cumulative = false;
    if ( pOther instanceof DBInstitutionEmployee_IdValue ) {
      DBInstitutionEmployee_IdValue that = (DBInstitutionEmployee_IdValue) pOther;
      cumulative = true;
      if ( this.employeeCode == null ) cumulative = cumulative && ( that.employeeCode == null );
      else cumulative = cumulative && this.employeeCode.equals( that.employeeCode );
    }
    return cumulative;
  }

  public boolean equals(Object pOther) {
    if ( pOther instanceof DBInstitutionEmployee_IdValue ) {
      return this.equals( (DBInstitutionEmployee_IdValue) pOther);
    }
    else {
      return false;
    }
  }

  /**
   * Reference checks come first to settle both-null and same-instance cases, then equals, so
   * distinct Long objects holding 500 match; flags and primaryKey are ignored.
   */
  public boolean equals(DBInstitutionEmployee_IdValue that) {
    if ( this == that ) return true;
    if ( null == that ) return false;
    if ( this.institutionEmployeeId != that.institutionEmployeeId ) {
      if ( this.institutionEmployeeId == null || that.institutionEmployeeId == null ) return false;
      else if ( !this.institutionEmployeeId.equals(that.institutionEmployeeId) ) return false;
    }
    if ( this.employeeCode != that.employeeCode ) {
      if ( this.employeeCode == null || that.employeeCode == null ) return false;
      else if ( !this.employeeCode.equals(that.employeeCode) ) return false;
    }
    return true;
  }

  /**
   * Object.clone copies fields one by one, sharing the String and Long instances and keeping the
   * flags.
   */
  public Object clone() throws CloneNotSupportedException { return (DBInstitutionEmployee_IdValue) super.clone(); }
  public ReadOnlyDBInstitutionEmployee_IdValue getReadOnlyDBInstitutionEmployee_IdValue() { return new ReadOnlyDBInstitutionEmployee_IdValue(); }

  /**
   * Uses the same two fields as equals with the 17/37 scheme and null as 0; with both null it
   * gives 37*17 = 629, then 37*629 = 23273. Overflow wraps silently.
   */
  public int hashCode() {
    int _hashCode = 17;
    _hashCode = 37 * _hashCode + ( this.institutionEmployeeId == null ? 0 : this.institutionEmployeeId.hashCode() );
    _hashCode = 37 * _hashCode + ( this.employeeCode == null ? 0 : this.employeeCode.hashCode() );
    return _hashCode;
  }

  private final static Collection wrapCollection(Collection pCollection) { return Collections.synchronizedCollection(pCollection); }
  private final static Set wrapCollection(Set pSet) { return Collections.synchronizedSet(pSet); }
  private final static Collection wrapReadOnly(Collection pReadOnlyCollection) { return Collections.unmodifiableCollection(pReadOnlyCollection); }
  private final static Set wrapReadOnly(Set pReadOnlySet) { return Collections.unmodifiableSet(pReadOnlySet); }

  /**
   * Getters read the enclosing instance at call time, so later setter calls show through this
   * view.
   */
  private final class ReadOnlyDBInstitutionEmployee_IdValue implements Cloneable, Serializable {
    private DBInstitutionEmployee_IdValue underlying() { return DBInstitutionEmployee_IdValue.this; }
    public Long getInstitutionEmployeeId() { return this.underlying().institutionEmployeeId; }
    public String getEmployeeCode() { return this.underlying().employeeCode; }
    /**
     * The 101 factor over the enclosing hash stays consistent with equals, which defers to the
     * enclosing values' equals.
     */
    public int hashCode() { return 101 * this.underlying().hashCode(); }
    public boolean equals(Object pOther) {
      if (pOther instanceof ReadOnlyDBInstitutionEmployee_IdValue) {
        return this.equals( (ReadOnlyDBInstitutionEmployee_IdValue) pOther);
      }
      else {
        return false;
      }
    }
    public boolean equals(ReadOnlyDBInstitutionEmployee_IdValue pOther) {
      if ( null == pOther ) return false;
      return this.underlying().equals(pOther.underlying());
    }
  }
}
