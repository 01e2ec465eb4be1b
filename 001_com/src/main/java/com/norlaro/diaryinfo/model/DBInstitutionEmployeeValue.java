/*
 * Holds one institution employee's id, employee code, availability status and name as a
 * serializable, cloneable value, with a flag for each field that turns true once that field's
 * setter runs. primaryKey mirrors institutionEmployeeId: the id setter writes both, and
 * setPrimaryKey goes through the id setter, so the two agree whichever one a caller uses. equals
 * and hashCode cover all four fields, while isIdentical leaves the id out, so two rows with
 * different ids can still match on content. The read-only inner view reads the same instance live
 * rather than holding a copy.
 */
package com.norlaro.diaryinfo.model;

import java.io.Serializable;
import java.util.Collection;
import java.util.Collections;
import java.util.Set;

public class DBInstitutionEmployeeValue implements Serializable , Cloneable {
  private Long institutionEmployeeId;
  /**
   * Stays false on the no-arg constructor path until setInstitutionEmployeeId or setPrimaryKey
   * runs; hasIdentity reports this flag.
   */
  private boolean institutionEmployeeIdHasBeenSet = false;
  private String employeeCode;
  private boolean employeeCodeHasBeenSet = false;
  private int availabilityStatus;
  private boolean availabilityStatusHasBeenSet = false;
  private String name;
  private boolean nameHasBeenSet = false;
  private Long primaryKey;

  public DBInstitutionEmployeeValue() {}

  /**
   * Goes through the setters, so all four HasBeenSet flags end true even when nulls are passed in.
   */
  public DBInstitutionEmployeeValue(
    Long institutionEmployeeId,
    String employeeCode,
    int availabilityStatus,
    String name
  ) {
    this.setInstitutionEmployeeId( institutionEmployeeId );
    this.setEmployeeCode( employeeCode );
    this.setAvailabilityStatus( availabilityStatus );
    this.setName( name );
    this.primaryKey = this.getInstitutionEmployeeId();
  }

  /**
   * Copies field by field and marks every flag true whatever the source's flags were; a null
   * otherValue throws NullPointerException on the first read.
   */
  public DBInstitutionEmployeeValue(DBInstitutionEmployeeValue otherValue) {
    this.institutionEmployeeId = otherValue.institutionEmployeeId;
    this.institutionEmployeeIdHasBeenSet = true;
    this.employeeCode = otherValue.employeeCode;
    this.employeeCodeHasBeenSet = true;
    this.availabilityStatus = otherValue.availabilityStatus;
    this.availabilityStatusHasBeenSet = true;
    this.name = otherValue.name;
    this.nameHasBeenSet = true;
    this.primaryKey = this.getInstitutionEmployeeId();
  }

  public Long getPrimaryKey() { return primaryKey; }
  /**
   * Because the id setter also writes primaryKey, both fields end holding the same value and the
   * id flag is set.
   */
  public void setPrimaryKey(Long primaryKey) { this.primaryKey = primaryKey; this.setInstitutionEmployeeId(primaryKey); }
  public Long getInstitutionEmployeeId() { return this.institutionEmployeeId; }
  /**
   * Setting null still counts as set: the flag turns true and primaryKey becomes null as well.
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
  public int getAvailabilityStatus() { return this.availabilityStatus; }
  public void setAvailabilityStatus(int value) {
    this.availabilityStatus = value;
    this.availabilityStatusHasBeenSet = true;
  }
  public boolean availabilityStatusHasBeenSet() { return this.availabilityStatusHasBeenSet; }
  public String getName() { return this.name; }
  public void setName(String value) {
    this.name = value;
    this.nameHasBeenSet = true;
  }
  public boolean nameHasBeenSet() { return this.nameHasBeenSet; }

  /**
   * Produces a single line such as {institutionEmployeeId=7 employeeCode=A1 availabilityStatus=0
   * name=null}, with null fields printed as the word null.
   */
  public String toString() {
    StringBuffer out = new StringBuffer("{");
    out.append( new StringBuffer().append("institutionEmployeeId=").append(this.getInstitutionEmployeeId())
	 .append(" ").append("employeeCode=").append(this.getEmployeeCode())
	 .append(" ").append("availabilityStatus=").append(this.getAvailabilityStatus())
	 .append(" ").append("name=").append(this.getName()).toString()
	);
    out.append('}');
    return out.toString();
  }

  /**
   * True once the id setter has run, even if it was given null.
   */
  protected boolean hasIdentity() { return this.institutionEmployeeIdHasBeenSet; }

  /**
   * Compares code, status and name but not the id, so values with ids 1 and 2 and the same other
   * fields give true here and false from equals; a null or other-typed argument gives false.
   */
  public boolean isIdentical(Object pOther) {
    boolean cumulative = false;
    if ( pOther instanceof DBInstitutionEmployeeValue ) {
      DBInstitutionEmployeeValue that = (DBInstitutionEmployeeValue) pOther;
      cumulative = true;
      if ( this.employeeCode == null ) cumulative = cumulative && ( that.employeeCode == null );
      else cumulative = cumulative && this.employeeCode.equals( that.employeeCode );
      cumulative = cumulative && this.availabilityStatus == that.availabilityStatus;
      if ( this.name == null ) cumulative = cumulative && ( that.name == null );
      else cumulative = cumulative && this.name.equals( that.name );
    }
    return cumulative;
  }

  public boolean equals(Object pOther) {
    if ( pOther instanceof DBInstitutionEmployeeValue ) {
      return this.equals( (DBInstitutionEmployeeValue) pOther);
    }
    else {
      return false;
    }
  }

  /**
   * Each object field is first compared by reference, which settles the both-null and
   * same-instance cases, then by equals, so two separately boxed Long 500 ids still match. The
   * HasBeenSet flags and primaryKey take no part.
   */
  public boolean equals(DBInstitutionEmployeeValue that) {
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
    if ( this.availabilityStatus != that.availabilityStatus ) return false;
    if ( this.name != that.name ) {
      if ( this.name == null || that.name == null ) return false;
      else if ( !this.name.equals(that.name) ) return false;
    }
    return true;
  }

  /**
   * Object.clone copies each field, so the clone shares the same String and Long instances and
   * keeps the source's flags.
   */
  public Object clone() throws CloneNotSupportedException { return (DBInstitutionEmployeeValue) super.clone(); }
  public ReadOnlyDBInstitutionEmployeeValue getReadOnlyDBInstitutionEmployeeValue() { return new ReadOnlyDBInstitutionEmployeeValue(); }

  /**
   * Folds the same four fields as equals with the 17/37 scheme, treating null as 0, so equal
   * values hash alike; with every field null or zero it steps 629, 23273, 861101 and ends at
   * 31860737. Large products wrap silently in int arithmetic.
   */
  public int hashCode() {
    int _hashCode = 17;
    _hashCode = 37 * _hashCode + ( this.institutionEmployeeId == null ? 0 : this.institutionEmployeeId.hashCode() );
    _hashCode = 37 * _hashCode + ( this.employeeCode == null ? 0 : this.employeeCode.hashCode() );
    _hashCode = 37 * _hashCode + this.availabilityStatus;
    _hashCode = 37 * _hashCode + ( this.name == null ? 0 : this.name.hashCode() );
    return _hashCode;
  }

  private final static Collection wrapCollection(Collection pCollection) { return Collections.synchronizedCollection(pCollection); }
  private final static Set wrapCollection(Set pSet) { return Collections.synchronizedSet(pSet); }
  private final static Collection wrapReadOnly(Collection pReadOnlyCollection) { return Collections.unmodifiableCollection(pReadOnlyCollection); }
  private final static Set wrapReadOnly(Set pReadOnlySet) { return Collections.unmodifiableSet(pReadOnlySet); }

  /**
   * Reads each field through the enclosing instance, so later setter calls on that instance show
   * up through this view.
   */
  private final class ReadOnlyDBInstitutionEmployeeValue implements Cloneable, Serializable {
    private DBInstitutionEmployeeValue underlying() { return DBInstitutionEmployeeValue.this; }
    public Long getInstitutionEmployeeId() { return this.underlying().institutionEmployeeId; }
    public String getEmployeeCode() { return this.underlying().employeeCode; }
    public int getAvailabilityStatus() { return this.underlying().availabilityStatus; }
    public String getName() { return this.underlying().name; }
    /**
     * Scales the enclosing value's hash by 101; equality below defers to the enclosing equals, so
     * equal views still hash alike.
     */
    public int hashCode() { return 101 * this.underlying().hashCode(); }
    public boolean equals(Object pOther) {
      if (pOther instanceof ReadOnlyDBInstitutionEmployeeValue) {
        return this.equals( (ReadOnlyDBInstitutionEmployeeValue) pOther);
      }
      else {
        return false;
      }
    }
    public boolean equals(ReadOnlyDBInstitutionEmployeeValue pOther) {
      if ( null == pOther ) return false;
      return this.underlying().equals(pOther.underlying());
    }
  }
}
