/*
 * Holds one company department record as a mutable, serializable value: a numeric id, a code, a
 * name and a reference to a DBCompany_IdValue. Each setter raises a per-field flag, so callers can
 * tell a field assigned null from one never touched, and the id setter keeps primaryKey equal to
 * companyDepartmentId. equals and hashCode compare all four fields null-safely, while isIdentical
 * compares only the three non-id fields, so two records with different ids but the same content
 * count as identical. getReadOnlyDBCompanyDepartment_IdValue returns a new inner view that reads
 * this object's live fields rather than a snapshot.
 */
package com.norlaro.diaryinfo.model;

import java.io.Serializable;
import java.util.Collection;
import java.util.Collections;
import java.util.Set;

/**
 * Cloning goes through a shallow super.clone, so a clone shares its DBCompany_IdValue object with
 * the original.
 */
public class
DBCompanyDepartment_IdValue
implements Serializable, Cloneable
{/** primary key */
/**
 * Every constructor, setPrimaryKey and setCompanyDepartmentId assign this together with
 * companyDepartmentId, so the two stay equal; equals, isIdentical and hashCode ignore this field.
 */
private Long
primaryKey;
/**
 * The only field whose flag hasIdentity reads; equals and hashCode include it, but isIdentical
 * skips it.
 */
private Long companyDepartmentId;
/**
 * Starts false and turns true on any assignment of the id, including one of null and one made
 * through setPrimaryKey; no code in this class sets it back to false.
 */
private boolean companyDepartmentIdHasBeenSet=false;
/**
 * Code and name follow the same flag rule, their flags turning true even when null is passed, and
 * both are compared with String.equals, so case and spacing count.
 */
private String companyDepartmentCode;
private boolean companyDepartmentCodeHasBeenSet=false;
private String departmentName;
private boolean departmentNameHasBeenSet=false;
/**
 * The only field left out of toString; the simple constructor never sets it, so it stays null with
 * its flag false.
 */
private DBCompany_IdValue DBCompany_IdValue;
private boolean DBCompany_IdValueHasBeenSet=false;
/**
   * Default constructor.
   */
public
DBCompanyDepartment_IdValue()
{}/**
   * Simple constructor of a DBCompanyDepartment_IdValue instance.
   * @param companyDepartmentId
   * @param companyDepartmentCode
   * @param departmentName
   */
public
DBCompanyDepartment_IdValue(Long companyDepartmentId,String companyDepartmentCode,String departmentName)
{this.setCompanyDepartmentId(companyDepartmentId);
// Going through the setters raises the id, code and name flags even for null arguments, and
// setCompanyDepartmentId has already assigned primaryKey before the last statement.
this.setCompanyDepartmentCode(companyDepartmentCode);
this.setDepartmentName(departmentName);this.primaryKey = this.getCompanyDepartmentId();} /**
   * Copy constructor.
   */
public
DBCompanyDepartment_IdValue(DBCompanyDepartment_IdValue value)
{this.companyDepartmentId = value.companyDepartmentId;
// Fields are copied directly, not through setters, and every flag is set true whatever the
// source's flags were: copying a default-constructed value gives a null id while
// companyDepartmentIdHasBeenSet and hasIdentity report true.
this.companyDepartmentIdHasBeenSet=true;this.companyDepartmentCode = value.companyDepartmentCode;
this.companyDepartmentCodeHasBeenSet=true;this.departmentName = value.departmentName;
this.departmentNameHasBeenSet=true;this.DBCompany_IdValue = value.DBCompany_IdValue;
this.DBCompany_IdValueHasBeenSet=true;
// primaryKey is rebuilt from the copied id rather than read from value.primaryKey; the two match
// because the setters keep them equal.
this.primaryKey = this.getCompanyDepartmentId();}/**
   * Returns the primary key of this data object.
   * @return the primary key of this data object
   */
public Long getPrimaryKey()
{return primaryKey;}/**
   * The primary key of this data object.
   * @param primaryKey The primary key of this data object
   */
public void setPrimaryKey(Long primaryKey)
{this.primaryKey = primaryKey;
// Routing through setCompanyDepartmentId raises the id flag as well, so setPrimaryKey(5L) leaves
// getCompanyDepartmentId() at 5 and hasIdentity() true.
this.setCompanyDepartmentId(primaryKey);}/**
   *
   * @return companyDepartmentId - 
   */
public Long getCompanyDepartmentId()
{return this.companyDepartmentId;}

/**
   * Sets the companyDepartmentId - 
   * @param companyDepartmentId
   */
public void setCompanyDepartmentId(Long companyDepartmentId)
{this.companyDepartmentId = companyDepartmentId;
// Assigning primaryKey here is what keeps both keys in step for every caller, including the simple
// constructor and setPrimaryKey.
this.companyDepartmentIdHasBeenSet=true;this.primaryKey = companyDepartmentId;}

public boolean companyDepartmentIdHasBeenSet() { return this.companyDepartmentIdHasBeenSet; }/**
   *
   * @return companyDepartmentCode - 
   */
public String getCompanyDepartmentCode()
{return this.companyDepartmentCode;}

/**
   * Sets the companyDepartmentCode - 
   * @param companyDepartmentCode
   */
public void setCompanyDepartmentCode(String companyDepartmentCode)
{this.companyDepartmentCode = companyDepartmentCode;
this.companyDepartmentCodeHasBeenSet=true;}

public boolean companyDepartmentCodeHasBeenSet() { return this.companyDepartmentCodeHasBeenSet; }/**
   *
   * @return departmentName - 
   */
public String getDepartmentName()
{return this.departmentName;}

/**
   * Sets the departmentName - 
   * @param departmentName
   */
public void setDepartmentName(String departmentName)
{this.departmentName = departmentName;
this.departmentNameHasBeenSet=true;}

public boolean departmentNameHasBeenSet() { return this.departmentNameHasBeenSet; }/**
   *
   * @return DBCompany_IdValue - 
   */
public DBCompany_IdValue getDBCompany_IdValue()
{return this.DBCompany_IdValue;}

/**
   * Sets the DBCompany_IdValue - 
   * @param DBCompany_IdValue
   */
public void setDBCompany_IdValue(DBCompany_IdValue DBCompany_IdValue)
{this.DBCompany_IdValue = DBCompany_IdValue;
this.DBCompany_IdValueHasBeenSet=true;}

public boolean dBCompany_IdValueHasBeenSet() { return this.DBCompany_IdValueHasBeenSet; }/**
   * Returns a String representation of this instance.
   */
public String
toString()
{final StringBuffer buffer
=new StringBuffer("{");
 // Only id, code and name are printed, separated by spaces, with null appended as the text null;
 // e.g. id 3, code HR and no name give {companyDepartmentId=3 companyDepartmentCode=HR
 // departmentName=null}.
 buffer.append(new StringBuffer().append("companyDepartmentId=").append(this.getCompanyDepartmentId()).append(" ").append("companyDepartmentCode=").append(this.getCompanyDepartmentCode()).append(" ").append("departmentName=").append(this.getDepartmentName()).toString()); buffer.append('}');
 return buffer.toString();
}/**
   * Returns true, if this VO has identity (has primary keys set).
   */
protected boolean
hasIdentity()
{return this.companyDepartmentIdHasBeenSet;
}public boolean
isIdentical(Object that)
{if(that instanceof DBCompanyDepartment_IdValue)
{final DBCompanyDepartment_IdValue value = (DBCompanyDepartment_IdValue) that; boolean shouldReturn = true; if (this.companyDepartmentCode == null) {shouldReturn = shouldReturn && value.companyDepartmentCode == null;} else shouldReturn = shouldReturn && this.companyDepartmentCode.equals(value.companyDepartmentCode); if (this.departmentName == null) {shouldReturn = shouldReturn && value.departmentName == null;} else shouldReturn = shouldReturn && this.departmentName.equals(value.departmentName); if (this.DBCompany_IdValue == null) {shouldReturn = shouldReturn && value.DBCompany_IdValue == null;} else shouldReturn = shouldReturn && this.DBCompany_IdValue.equals(value.DBCompany_IdValue);  return shouldReturn;} return false;
}public boolean
equals(Object that)
{if(that instanceof DBCompanyDepartment_IdValue)
{return this.equals((DBCompanyDepartment_IdValue)that);}else {return false;}}public boolean equals(DBCompanyDepartment_IdValue that)
{if(this==that) return true; if(null==that) return false; boolean shouldReturn = true; if (this.companyDepartmentId != that.companyDepartmentId) {  if (this.companyDepartmentId != null && that.companyDepartmentId != null) {      shouldReturn = shouldReturn && this.companyDepartmentId.equals(that.companyDepartmentId);    } else {      shouldReturn = false;    }  }  if (this.companyDepartmentCode != that.companyDepartmentCode) {  if (this.companyDepartmentCode != null && that.companyDepartmentCode != null) {      shouldReturn = shouldReturn && this.companyDepartmentCode.equals(that.companyDepartmentCode);    } else {      shouldReturn = false;    }  }  if (this.departmentName != that.departmentName) {  if (this.departmentName != null && that.departmentName != null) {      shouldReturn = shouldReturn && this.departmentName.equals(that.departmentName);    } else {      shouldReturn = false;    }  }  if (this.DBCompany_IdValue != that.DBCompany_IdValue) {  if (this.DBCompany_IdValue != null && that.DBCompany_IdValue != null) {      shouldReturn = shouldReturn && this.DBCompany_IdValue.equals(that.DBCompany_IdValue);    } else {      shouldReturn = false;    }  }  return shouldReturn;}public Object
clone()
throws CloneNotSupportedException
{return (DBCompanyDepartment_IdValue)super.clone();}/**
   * Returns a read-only instance of this instance.
   */
public ReadOnlyDBCompanyDepartment_IdValue 
getReadOnlyDBCompanyDepartment_IdValue()
{return new ReadOnlyDBCompanyDepartment_IdValue();}/**
   * Combines the hash codes of all attributes.
   */
public int
hashCode()
{int result=17;
// Folds the same four fields that equals compares, as result = 37 * result + hash with null
// counting 0, so equal values share a hash; with all four null the result is 17 * 37^4 = 31860737.
// The read-only view returns 101 times this value.
result=37*result+(null==(this.companyDepartmentId)?0:this.companyDepartmentId.hashCode());result=37*result+(null==(this.companyDepartmentCode)?0:this.companyDepartmentCode.hashCode());result=37*result+(null==(this.departmentName)?0:this.departmentName.hashCode());result=37*result+(null==(this.DBCompany_IdValue)?0:this.DBCompany_IdValue.hashCode());return result;
}private static Collection wrapCollection(Collection c)
{return Collections.synchronizedCollection(c);
}private static Set wrapCollection(Set s)
{return Collections.synchronizedSet(s);
}private static Collection wrapReadOnly(Collection c)
{return Collections.unmodifiableCollection(c);
}private static Set wrapReadOnly(Set s)
{return Collections.unmodifiableSet(s);
}private final class ReadOnlyDBCompanyDepartment_IdValue implements Cloneable, Serializable
{private DBCompanyDepartment_IdValue underlying()
{return DBCompanyDepartment_IdValue.this;}public Long getCompanyDepartmentId() { return this.underlying().companyDepartmentId; }public String getCompanyDepartmentCode() { return this.underlying().companyDepartmentCode; }public String getDepartmentName() { return this.underlying().departmentName; }public DBCompany_IdValue getDBCompany_IdValue() { return this.underlying().DBCompany_IdValue; }public int hashCode()
{return 101 * this.underlying().hashCode();}public boolean equals(Object that)
{if (that instanceof ReadOnlyDBCompanyDepartment_IdValue) {return this.equals((ReadOnlyDBCompanyDepartment_IdValue)that);} else {return false;}}public boolean equals(ReadOnlyDBCompanyDepartment_IdValue that)
{if(null==that) return false;return this.underlying().equals(that.underlying());}}}
