/*
 * Holds one company record as a mutable, serializable value: id, code, name, an int share, three
 * BigDecimal amounts, a creation Timestamp, and references to a DBLanguage_IdValue and a
 * DBCountry_IdValue. Setters flag each field as set, and the id setter keeps primaryKey equal to
 * companyId. equals and hashCode cover all ten fields null-safely, isIdentical covers each one
 * except companyId, and toString leaves out the two references. getReadOnlyDBCompanyValue returns
 * a new inner view whose getters read this object's live fields and whose equals and hashCode
 * defer to it.
 */
package com.norlaro.diaryinfo.model;

import java.io.Serializable;
import java.math.BigDecimal;
import java.sql.Timestamp;
import java.util.Collection;
import java.util.Collections;
import java.util.Set;

/**
 * Cloning is shallow through super.clone, so a clone shares its BigDecimal, Timestamp and
 * reference objects with the original; a Timestamp can be changed in place, so such a change made
 * through one copy shows in the other.
 */
public class
DBCompanyValue
implements Serializable, Cloneable
{/** primary key */
/**
 * Every constructor, setPrimaryKey and setCompanyId assign this together with companyId, so the
 * two stay equal; equals, isIdentical and hashCode ignore it.
 */
private Long
primaryKey;
/**
 * The only field hasIdentity checks and the only data field isIdentical skips.
 */
private Long companyId;
/**
 * Turns true on any assignment of the id, including one of null or one made through setPrimaryKey,
 * and no code in this class clears it.
 */
private boolean companyIdHasBeenSet=false;
/**
 * Code and name compare with String.equals, so case and spacing count: AB and ab differ in both
 * equals and isIdentical.
 */
private String companyCode;
private boolean companyCodeHasBeenSet=false;
private String companyName;
private boolean companyNameHasBeenSet=false;
/**
 * A primitive, so an untouched share reads 0; equals and isIdentical compare it with ==, and
 * hashCode adds its raw value.
 */
private int share;
private boolean shareHasBeenSet=false;
/**
 * BigDecimal.equals is scale-sensitive, so amounts of 1.0 and 1.00 make equals and isIdentical
 * return false even though compareTo treats them as equal; hashCode agrees, since
 * BigDecimal.hashCode also depends on scale.
 */
private BigDecimal totalAmmountPreLastMonth;
private boolean totalAmmountPreLastMonthHasBeenSet=false;
private BigDecimal totalAmmountLastMonth;
private boolean totalAmmountLastMonthHasBeenSet=false;
/**
 * All three amounts are stored as given, with no rounding or rescaling, so the caller's choice of
 * scale is what equality sees.
 */
private BigDecimal totalAmmountForTurnArround;
private boolean totalAmmountForTurnArroundHasBeenSet=false;
/**
 * Timestamp.equals also compares nanoseconds, so two times that differ only below the millisecond
 * are not equal here.
 */
private Timestamp creationDateTime;
private boolean creationDateTimeHasBeenSet=false;
/**
 * Both references are compared with their own equals and hashed with their own hashCode; the
 * simple constructor leaves them null with their flags false.
 */
private DBLanguage_IdValue DBLanguage_IdValue;
private boolean DBLanguage_IdValueHasBeenSet=false;
private DBCountry_IdValue DBCountry_IdValue;
private boolean DBCountry_IdValueHasBeenSet=false;
/**
   * Default constructor.
   */
public
DBCompanyValue()
{}/**
   * Simple constructor of a DBCompanyValue instance.
   * @param companyId
   * @param companyCode
   * @param companyName
   * @param share
   * @param totalAmmountPreLastMonth
   * @param totalAmmountLastMonth
   * @param totalAmmountForTurnArround
   * @param creationDateTime
   */
public
DBCompanyValue(Long companyId,String companyCode,String companyName,int share,BigDecimal totalAmmountPreLastMonth,BigDecimal totalAmmountLastMonth,BigDecimal totalAmmountForTurnArround,Timestamp creationDateTime)
{this.setCompanyId(companyId);
// Every argument passes through its setter, so all eight of these flags become true, nulls
// included; only the language and country flags stay false.
this.setCompanyCode(companyCode);
this.setCompanyName(companyName);
this.setShare(share);
this.setTotalAmmountPreLastMonth(totalAmmountPreLastMonth);
this.setTotalAmmountLastMonth(totalAmmountLastMonth);
this.setTotalAmmountForTurnArround(totalAmmountForTurnArround);
// setCompanyId has already assigned primaryKey, so this last step leaves its value unchanged.
this.setCreationDateTime(creationDateTime);this.primaryKey = this.getCompanyId();} /**
   * Copy constructor.
   */
public
DBCompanyValue(DBCompanyValue value)
{this.companyId = value.companyId;
// Fields are copied straight from the source, and each flag is set true regardless of the source's
// own flags, so copying a default-constructed value gives a null id while companyIdHasBeenSet and
// hasIdentity report true.
this.companyIdHasBeenSet=true;this.companyCode = value.companyCode;
this.companyCodeHasBeenSet=true;this.companyName = value.companyName;
this.companyNameHasBeenSet=true;this.share = value.share;
// share is a primitive, so its value is duplicated; the BigDecimal, Timestamp and reference fields
// below point at the same objects as the source.
this.shareHasBeenSet=true;this.totalAmmountPreLastMonth = value.totalAmmountPreLastMonth;
this.totalAmmountPreLastMonthHasBeenSet=true;this.totalAmmountLastMonth = value.totalAmmountLastMonth;
this.totalAmmountLastMonthHasBeenSet=true;this.totalAmmountForTurnArround = value.totalAmmountForTurnArround;
this.totalAmmountForTurnArroundHasBeenSet=true;this.creationDateTime = value.creationDateTime;
this.creationDateTimeHasBeenSet=true;this.DBLanguage_IdValue = value.DBLanguage_IdValue;
this.DBLanguage_IdValueHasBeenSet=true;this.DBCountry_IdValue = value.DBCountry_IdValue;
this.DBCountry_IdValueHasBeenSet=true;
// primaryKey is derived from the copied companyId rather than from value.primaryKey.
this.primaryKey = this.getCompanyId();}/**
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
// Delegating to setCompanyId raises the id flag too; e.g. setPrimaryKey(null) on a new value
// leaves both keys null but hasIdentity() true.
this.setCompanyId(primaryKey);}/**
   *
   * @return companyId - 
   */
public Long getCompanyId()
{return this.companyId;}

/**
   * Sets the companyId - 
   * @param companyId
   */
public void setCompanyId(Long companyId)
{this.companyId = companyId;
// Also assigning primaryKey here is how both keys stay equal after any change of id.
this.companyIdHasBeenSet=true;this.primaryKey = companyId;}

public boolean companyIdHasBeenSet() { return this.companyIdHasBeenSet; }/**
   *
   * @return companyCode - Company Code
   */
public String getCompanyCode()
{return this.companyCode;}

/**
   * Sets the companyCode - Company Code
   * @param companyCode
   */
public void setCompanyCode(String companyCode)
{this.companyCode = companyCode;
this.companyCodeHasBeenSet=true;}

public boolean companyCodeHasBeenSet() { return this.companyCodeHasBeenSet; }/**
   *
   * @return companyName - 
   */
public String getCompanyName()
{return this.companyName;}

/**
   * Sets the companyName - 
   * @param companyName
   */
public void setCompanyName(String companyName)
{this.companyName = companyName;
this.companyNameHasBeenSet=true;}

/**
   *
   * @return share - 
   */
public int getShare()
{return this.share;}

/**
   * Sets the share - 
   * @param share
   */
public void setShare(int share)
{this.share = share;
this.shareHasBeenSet=true;}

/**
 * share cannot hold null, so only this flag tells setShare(0) apart from the untouched default of
 * 0.
 */
public boolean shareHasBeenSet() { return this.shareHasBeenSet; }/**
   *
   * @return totalAmmountPreLastMonth - 
   */
public BigDecimal getTotalAmmountPreLastMonth()
{return this.totalAmmountPreLastMonth;}

/**
   * Sets the totalAmmountPreLastMonth - 
   * @param totalAmmountPreLastMonth
   */
public void setTotalAmmountPreLastMonth(BigDecimal totalAmmountPreLastMonth)
{this.totalAmmountPreLastMonth = totalAmmountPreLastMonth;
this.totalAmmountPreLastMonthHasBeenSet=true;}

public boolean totalAmmountPreLastMonthHasBeenSet() { return this.totalAmmountPreLastMonthHasBeenSet; }/**
   *
   * @return totalAmmountLastMonth - 
   */
public BigDecimal getTotalAmmountLastMonth()
{return this.totalAmmountLastMonth;}

/**
   * Sets the totalAmmountLastMonth - 
   * @param totalAmmountLastMonth
   */
public void setTotalAmmountLastMonth(BigDecimal totalAmmountLastMonth)
{this.totalAmmountLastMonth = totalAmmountLastMonth;
this.totalAmmountLastMonthHasBeenSet=true;}

public boolean totalAmmountLastMonthHasBeenSet() { return this.totalAmmountLastMonthHasBeenSet; }/**
   *
   * @return totalAmmountForTurnArround - 
   */
public BigDecimal getTotalAmmountForTurnArround()
{return this.totalAmmountForTurnArround;}

/**
   * Sets the totalAmmountForTurnArround - 
   * @param totalAmmountForTurnArround
   */
public void setTotalAmmountForTurnArround(BigDecimal totalAmmountForTurnArround)
{this.totalAmmountForTurnArround = totalAmmountForTurnArround;
this.totalAmmountForTurnArroundHasBeenSet=true;}

public boolean totalAmmountForTurnArroundHasBeenSet() { return this.totalAmmountForTurnArroundHasBeenSet; }/**
   *
   * @return creationDateTime - 
   */
public Timestamp getCreationDateTime()
{return this.creationDateTime;}

/**
   * Sets the creationDateTime - 
   * @param creationDateTime
   */
public void setCreationDateTime(Timestamp creationDateTime)
{this.creationDateTime = creationDateTime;
// The given Timestamp object itself is stored, so later changes the caller makes to that object
// show up in this value and in its equals and hashCode.
this.creationDateTimeHasBeenSet=true;}

public boolean creationDateTimeHasBeenSet() { return this.creationDateTimeHasBeenSet; }/**
   *
   * @return DBLanguage_IdValue - 
   */
public DBLanguage_IdValue getDBLanguage_IdValue()
{return this.DBLanguage_IdValue;}

/**
   * Sets the DBLanguage_IdValue - 
   * @param DBLanguage_IdValue
   */
public void setDBLanguage_IdValue(DBLanguage_IdValue DBLanguage_IdValue)
{this.DBLanguage_IdValue = DBLanguage_IdValue;
this.DBLanguage_IdValueHasBeenSet=true;}

public boolean dBLanguage_IdValueHasBeenSet() { return this.DBLanguage_IdValueHasBeenSet; }/**
   *
   * @return DBCountry_IdValue - 
   */
public DBCountry_IdValue getDBCountry_IdValue()
{return this.DBCountry_IdValue;}

/**
   * Sets the DBCountry_IdValue - 
   * @param DBCountry_IdValue
   */
public void setDBCountry_IdValue(DBCountry_IdValue DBCountry_IdValue)
{this.DBCountry_IdValue = DBCountry_IdValue;
this.DBCountry_IdValueHasBeenSet=true;}

public boolean dBCountry_IdValueHasBeenSet() { return this.DBCountry_IdValueHasBeenSet; }/**
   * Returns a String representation of this instance.
   */
public String
toString()
{final StringBuffer buffer
=new StringBuffer("{");
 // Prints eight fields in declaration order, space-separated, with null shown as the text null and
 // the two references left out, e.g. {companyId=1 companyCode=C1 companyName=null share=0
 // totalAmmountPreLastMonth=null ...}.
 buffer.append(new StringBuffer().append("companyId=").append(this.getCompanyId()).append(" ").append("companyCode=").append(this.getCompanyCode()).append(" ").append("companyName=").append(this.getCompanyName()).append(" ").append("share=").append(this.getShare()).append(" ").append("totalAmmountPreLastMonth=").append(this.getTotalAmmountPreLastMonth()).append(" ").append("totalAmmountLastMonth=").append(this.getTotalAmmountLastMonth()).append(" ").append("totalAmmountForTurnArround=").append(this.getTotalAmmountForTurnArround()).append(" ").append("creationDateTime=").append(this.getCreationDateTime()).toString()); buffer.append('}');
 return buffer.toString();
}/**
   * Returns true, if this VO has identity (has primary keys set).
   */
protected boolean
hasIdentity()
{return this.companyIdHasBeenSet;
}public boolean
isIdentical(Object that)
{if(that instanceof DBCompanyValue)
{final DBCompanyValue value = (DBCompanyValue) that; boolean shouldReturn = true; if (this.companyCode == null) {shouldReturn = shouldReturn && value.companyCode == null;} else shouldReturn = shouldReturn && this.companyCode.equals(value.companyCode); if (this.companyName == null) {shouldReturn = shouldReturn && value.companyName == null;} else shouldReturn = shouldReturn && this.companyName.equals(value.companyName); shouldReturn = shouldReturn && this.share == value.share; if (this.totalAmmountPreLastMonth == null) {shouldReturn = shouldReturn && value.totalAmmountPreLastMonth == null;} else shouldReturn = shouldReturn && this.totalAmmountPreLastMonth.equals(value.totalAmmountPreLastMonth); if (this.totalAmmountLastMonth == null) {shouldReturn = shouldReturn && value.totalAmmountLastMonth == null;} else shouldReturn = shouldReturn && this.totalAmmountLastMonth.equals(value.totalAmmountLastMonth); if (this.totalAmmountForTurnArround == null) {shouldReturn = shouldReturn && value.totalAmmountForTurnArround == null;} else shouldReturn = shouldReturn && this.totalAmmountForTurnArround.equals(value.totalAmmountForTurnArround); if (this.creationDateTime == null) {shouldReturn = shouldReturn && value.creationDateTime == null;} else shouldReturn = shouldReturn && this.creationDateTime.equals(value.creationDateTime); if (this.DBLanguage_IdValue == null) {shouldReturn = shouldReturn && value.DBLanguage_IdValue == null;} else shouldReturn = shouldReturn && this.DBLanguage_IdValue.equals(value.DBLanguage_IdValue); if (this.DBCountry_IdValue == null) {shouldReturn = shouldReturn && value.DBCountry_IdValue == null;} else shouldReturn = shouldReturn && this.DBCountry_IdValue.equals(value.DBCountry_IdValue);  return shouldReturn;} return false;
}public boolean
equals(Object that)
{if(that instanceof DBCompanyValue)
{return this.equals((DBCompanyValue)that);}else {return false;}}public boolean equals(DBCompanyValue that)
{if(this==that) return true; if(null==that) return false; boolean shouldReturn = true; if (this.companyId != that.companyId) {  if (this.companyId != null && that.companyId != null) {      shouldReturn = shouldReturn && this.companyId.equals(that.companyId);    } else {      shouldReturn = false;    }  }  if (this.companyCode != that.companyCode) {  if (this.companyCode != null && that.companyCode != null) {      shouldReturn = shouldReturn && this.companyCode.equals(that.companyCode);    } else {      shouldReturn = false;    }  }  if (this.companyName != that.companyName) {  if (this.companyName != null && that.companyName != null) {      shouldReturn = shouldReturn && this.companyName.equals(that.companyName);    } else {      shouldReturn = false;    }  }  shouldReturn = shouldReturn && this.share == that.share;  if (this.totalAmmountPreLastMonth != that.totalAmmountPreLastMonth) {  if (this.totalAmmountPreLastMonth != null && that.totalAmmountPreLastMonth != null) {      shouldReturn = shouldReturn && this.totalAmmountPreLastMonth.equals(that.totalAmmountPreLastMonth);    } else {      shouldReturn = false;    }  }  if (this.totalAmmountLastMonth != that.totalAmmountLastMonth) {  if (this.totalAmmountLastMonth != null && that.totalAmmountLastMonth != null) {      shouldReturn = shouldReturn && this.totalAmmountLastMonth.equals(that.totalAmmountLastMonth);    } else {      shouldReturn = false;    }  }  if (this.totalAmmountForTurnArround != that.totalAmmountForTurnArround) {  if (this.totalAmmountForTurnArround != null && that.totalAmmountForTurnArround != null) {      shouldReturn = shouldReturn && this.totalAmmountForTurnArround.equals(that.totalAmmountForTurnArround);    } else {      shouldReturn = false;    }  }  if (this.creationDateTime != that.creationDateTime) {  if (this.creationDateTime != null && that.creationDateTime != null) {      shouldReturn = shouldReturn && this.creationDateTime.equals(that.creationDateTime);    } else {      shouldReturn = false;    }  }  if (this.DBLanguage_IdValue != that.DBLanguage_IdValue) {  if (this.DBLanguage_IdValue != null && that.DBLanguage_IdValue != null) {      shouldReturn = shouldReturn && this.DBLanguage_IdValue.equals(that.DBLanguage_IdValue);    } else {      shouldReturn = false;    }  }  if (this.DBCountry_IdValue != that.DBCountry_IdValue) {  if (this.DBCountry_IdValue != null && that.DBCountry_IdValue != null) {      shouldReturn = shouldReturn && this.DBCountry_IdValue.equals(that.DBCountry_IdValue);    } else {      shouldReturn = false;    }  }  return shouldReturn;}public Object
clone()
throws CloneNotSupportedException
{return (DBCompanyValue)super.clone();}/**
   * Returns a read-only instance of this instance.
   */
public ReadOnlyDBCompanyValue 
getReadOnlyDBCompanyValue()
{return new ReadOnlyDBCompanyValue();}/**
   * Combines the hash codes of all attributes.
   */
public int
hashCode()
{int result=17;
// Folds the ten fields that equals compares, each as result = 37 * result + hash, with null
// counting 0 and share added as its int value; int overflow wraps silently, which still gives a
// usable hash. share is the fourth of ten terms, so changing it by 1 shifts the result by 37^6
// modulo 2^32.
result=37*result+(null==(this.companyId)?0:this.companyId.hashCode());result=37*result+(null==(this.companyCode)?0:this.companyCode.hashCode());result=37*result+(null==(this.companyName)?0:this.companyName.hashCode());result=37*result+(this.share);result=37*result+(null==(this.totalAmmountPreLastMonth)?0:this.totalAmmountPreLastMonth.hashCode());result=37*result+(null==(this.totalAmmountLastMonth)?0:this.totalAmmountLastMonth.hashCode());result=37*result+(null==(this.totalAmmountForTurnArround)?0:this.totalAmmountForTurnArround.hashCode());result=37*result+(null==(this.creationDateTime)?0:this.creationDateTime.hashCode());result=37*result+(null==(this.DBLanguage_IdValue)?0:this.DBLanguage_IdValue.hashCode());result=37*result+(null==(this.DBCountry_IdValue)?0:this.DBCountry_IdValue.hashCode());return result;
}private static Collection wrapCollection(Collection c)
{return Collections.synchronizedCollection(c);
}private static Set wrapCollection(Set s)
{return Collections.synchronizedSet(s);
}private static Collection wrapReadOnly(Collection c)
{return Collections.unmodifiableCollection(c);
}private static Set wrapReadOnly(Set s)
{return Collections.unmodifiableSet(s);
}private final class ReadOnlyDBCompanyValue implements Cloneable, Serializable
{private DBCompanyValue underlying()
{return DBCompanyValue.this;}public Long getCompanyId() { return this.underlying().companyId; }public String getCompanyCode() { return this.underlying().companyCode; }public String getCompanyName() { return this.underlying().companyName; }public int getShare() { return this.underlying().share; }public BigDecimal getTotalAmmountPreLastMonth() { return this.underlying().totalAmmountPreLastMonth; }public BigDecimal getTotalAmmountLastMonth() { return this.underlying().totalAmmountLastMonth; }public BigDecimal getTotalAmmountForTurnArround() { return this.underlying().totalAmmountForTurnArround; }public Timestamp getCreationDateTime() { return this.underlying().creationDateTime; }public DBLanguage_IdValue getDBLanguage_IdValue() { return this.underlying().DBLanguage_IdValue; }public DBCountry_IdValue getDBCountry_IdValue() { return this.underlying().DBCountry_IdValue; }public int hashCode()
{return 101 * this.underlying().hashCode();}public boolean equals(Object that)
{if (that instanceof ReadOnlyDBCompanyValue) {return this.equals((ReadOnlyDBCompanyValue)that);} else {return false;}}public boolean equals(ReadOnlyDBCompanyValue that)
{if(null==that) return false;return this.underlying().equals(that.underlying());}}}
