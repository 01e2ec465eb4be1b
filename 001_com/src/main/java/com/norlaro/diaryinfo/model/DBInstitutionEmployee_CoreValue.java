/*
 * Carries an institution employee's id, employee code, availability status and name as a
 * serializable, cloneable value, tracking per field whether its setter has been called. The id
 * setter writes primaryKey too, and setPrimaryKey calls the id setter, so the key and the id stay
 * equal through either entry point. Equality and hashing take all four fields, whereas isIdentical
 * ignores the id and compares only content. An inner read-only view exposes the same fields by
 * reading this instance, not a snapshot.
 */
package com.norlaro.diaryinfo.model;

import java.io.Serializable;
import java.util.Collection;
import java.util.Collections;
import java.util.Set;

public class DBInstitutionEmployee_CoreValue implements Serializable , Cloneable {
  private Long institutionEmployeeId;
  /**
   * False after the no-arg constructor until the id is assigned through setInstitutionEmployeeId
   * or setPrimaryKey; hasIdentity returns it.
   */
  private boolean institutionEmployeeIdHasBeenSet = false;
  private String employeeCode;
  private boolean employeeCodeHasBeenSet = false;
  private int availabilityStatus;
  private boolean availabilityStatusHasBeenSet = false;
  private String name;
  private boolean nameHasBeenSet = false;
  private Long primaryKey;

  public DBInstitutionEmployee_CoreValue() {}

  /**
   * Assigns through the setters, so every HasBeenSet flag is true afterwards, nulls included, and
   * primaryKey matches the id.
   */
  public DBInstitutionEmployee_CoreValue(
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
   * Marks all four flags true regardless of otherValue's own flags, so a copy of an empty value
   * reports every field as set; passing null throws NullPointerException.
   */
  public DBInstitutionEmployee_CoreValue(DBInstitutionEmployee_CoreValue otherValue) {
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
   * The id setter rewrites primaryKey with the same value, so after this call key, id and id flag
   * all agree.
   */
  public void setPrimaryKey(Long primaryKey) { this.primaryKey = primaryKey; this.setInstitutionEmployeeId(primaryKey); }
  public Long getInstitutionEmployeeId() { return this.institutionEmployeeId; }
  /**
   * Null is accepted and still flips the flag; primaryKey follows to null.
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
   * Output looks like {institutionEmployeeId=7 employeeCode=A1 availabilityStatus=0 name=null};
   * null fields appear as the text null.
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
   * Depends only on the id flag, not on whether the id is non-null.
   */
  protected boolean hasIdentity() { return this.institutionEmployeeIdHasBeenSet; }

  /**
   * Leaves the id out of the comparison: ids 1 and 2 with equal code, status and name give true
   * here while equals gives false. Anything that is not this type, including null, gives false.
   */
  public boolean isIdentical(Object pOther) {
    boolean cumulative = false;
    if ( pOther instanceof DBInstitutionEmployee_CoreValue ) {
      DBInstitutionEmployee_CoreValue that = (DBInstitutionEmployee_CoreValue) pOther;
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
    if ( pOther instanceof DBInstitutionEmployee_CoreValue ) {
      return this.equals( (DBInstitutionEmployee_CoreValue) pOther);
    }
    else {
      return false;
    }
  }

  /**
   * Object fields are checked by reference first, which handles both-null and same-instance cases,
   * then by equals, so distinct Long objects holding 500 compare equal. Flags and primaryKey are
   * ignored.
   */
  public boolean equals(DBInstitutionEmployee_CoreValue that) {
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
   * Object.clone makes a field-by-field copy; the clone shares the same String and Long references
   * and keeps the current flag values.
   */
  public Object clone() throws CloneNotSupportedException { return (DBInstitutionEmployee_CoreValue) super.clone(); }
  public ReadOnlyDBInstitutionEmployee_CoreValue getReadOnlyDBInstitutionEmployee_CoreValue() { return new ReadOnlyDBInstitutionEmployee_CoreValue(); }

  /**
   * Combines the fields equals uses with 17 and 37, counting null as 0, which keeps equal values
   * at equal hashes; an all-null, zero-status value gives 629, 23273, 861101 and finally 31860737.
   * Overflow wraps silently.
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
   * Each getter reads the enclosing instance at call time, so setter calls made after the view is
   * created are visible through it.
   */
  private final class ReadOnlyDBInstitutionEmployee_CoreValue implements Cloneable, Serializable {
    private DBInstitutionEmployee_CoreValue underlying() { return DBInstitutionEmployee_CoreValue.this; }
    public Long getInstitutionEmployeeId() { return this.underlying().institutionEmployeeId; }
    public String getEmployeeCode() { return this.underlying().employeeCode; }
    public int getAvailabilityStatus() { return this.underlying().availabilityStatus; }
    public String getName() { return this.underlying().name; }
    /**
     * Multiplying the enclosing hash by 101 stays consistent with equals, which delegates to the
     * enclosing values' equals.
     */
    public int hashCode() { return 101 * this.underlying().hashCode(); }
    public boolean equals(Object pOther) {
      if (pOther instanceof ReadOnlyDBInstitutionEmployee_CoreValue) {
        return this.equals( (ReadOnlyDBInstitutionEmployee_CoreValue) pOther);
      }
      else {
        return false;
      }
    }
    public boolean equals(ReadOnlyDBInstitutionEmployee_CoreValue pOther) {
      if ( null == pOther ) return false;
      return this.underlying().equals(pOther.underlying());
    }
  }
}
