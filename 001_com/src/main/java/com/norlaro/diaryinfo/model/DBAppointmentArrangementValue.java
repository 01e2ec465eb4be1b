/*
 * Holds one appointment arrangement row as a serializable value: seven scalar columns, four
 * references to related value objects, and a primary key kept in step with the arrangement id.
 * Every setter records in a paired boolean flag that its field was assigned, so a caller can tell
 * an explicit zero or null from a field never touched. equals and hashCode cover the id, all
 * scalar fields and all four related objects, while isIdentical covers the same set without the
 * id. A private inner view offers getters only, reading the live outer object.
 */
package com.norlaro.diaryinfo.model;

import java.io.Serializable;
import java.util.Collection;
import java.util.Collections;
import java.util.Set;

public class DBAppointmentArrangementValue
  implements Serializable, Cloneable
{
  /**
   * Arrangement id; every setter and constructor that changes it also writes primaryKey, so the
   * two hold the same value after any call shown here.
   */
  private Long appointmentArrangementId;
  /**
   * Per-field flag that the matching setter sets to true, even when the value given is null or
   * zero; nothing in this class sets it back to false.
   */
  private boolean appointmentArrangementIdHasBeenSet = false;
  private int arrangementStatus;
  private boolean arrangementStatusHasBeenSet = false;
  private int appointmentCode;
  private boolean appointmentCodeHasBeenSet = false;
  private java.sql.Timestamp appointmentDateTime;
  private boolean appointmentDateTimeHasBeenSet = false;
  private int duration;
  private boolean durationHasBeenSet = false;
  private int informationStatus;
  private boolean informationStatusHasBeenSet = false;
  private int bearTheCostStatus;
  private boolean bearTheCostStatusHasBeenSet = false;
  /**
   * Related value object compared with its own equals in equals and isIdentical, so their results
   * depend on that class's equality.
   */
  private DBInstitutionKindOfAppointment_CoreValue DBInstitutionKindOfAppointment_CoreValue;
  private boolean DBInstitutionKindOfAppointment_CoreValueHasBeenSet = false;
  private DBInstitutionEmployee_CoreValue DBInstitutionEmployee_CoreValue;
  private boolean DBInstitutionEmployee_CoreValueHasBeenSet = false;
  private DBPersonValue DBPersonValue;
  private boolean DBPersonValueHasBeenSet = false;
  private DBInstitution_CoreValue DBInstitution_CoreValue;
  private boolean DBInstitution_CoreValueHasBeenSet = false;
  /**
   * Mirror of appointmentArrangementId, returned by getPrimaryKey; it takes no part in equals or
   * hashCode.
   */
  private Long primaryKey;
  
  /**
   * Leaves ints at 0, references null and every HasBeenSet flag false, so hasIdentity returns
   * false until an id is assigned.
   */
  public DBAppointmentArrangementValue()
  {
  }
  
  /**
   * Routes each scalar through its setter so the seven scalar flags become true; the four related
   * objects stay null with their flags false.
   */
  public DBAppointmentArrangementValue(Long appointmentArrangementId, int arrangementStatus, int appointmentCode, java.sql.Timestamp appointmentDateTime, int duration, int informationStatus, int bearTheCostStatus)
  {
    setAppointmentArrangementId( appointmentArrangementId );
    setArrangementStatus( arrangementStatus );
    setAppointmentCode( appointmentCode );
    setAppointmentDateTime( appointmentDateTime );
    setDuration( duration );
    setInformationStatus( informationStatus );
    setBearTheCostStatus( bearTheCostStatus );
    // Repeats what setAppointmentArrangementId already did, so primaryKey equals the given id,
    // null included.
    this.primaryKey = this.getAppointmentArrangementId();
  }
  
  
  /**
   * Copies field references, so the copy shares the Timestamp and related objects with otherValue;
   * changes made through those shared objects show up in both.
   */
  public DBAppointmentArrangementValue(DBAppointmentArrangementValue otherValue)
  {
    this.appointmentArrangementId = otherValue.appointmentArrangementId;
    // Each flag becomes true here whatever it was in otherValue, so a copy of a blank value
    // reports every field as set.
    this.appointmentArrangementIdHasBeenSet = true;
    this.arrangementStatus = otherValue.arrangementStatus;
    this.arrangementStatusHasBeenSet = true;
    this.appointmentCode = otherValue.appointmentCode;
    this.appointmentCodeHasBeenSet = true;
    this.appointmentDateTime = otherValue.appointmentDateTime;
    this.appointmentDateTimeHasBeenSet = true;
    this.duration = otherValue.duration;
    this.durationHasBeenSet = true;
    this.informationStatus = otherValue.informationStatus;
    this.informationStatusHasBeenSet = true;
    this.bearTheCostStatus = otherValue.bearTheCostStatus;
    this.bearTheCostStatusHasBeenSet = true;
    this.DBInstitutionKindOfAppointment_CoreValue = otherValue.DBInstitutionKindOfAppointment_CoreValue;
    this.DBInstitutionKindOfAppointment_CoreValueHasBeenSet = true;
    this.DBInstitutionEmployee_CoreValue = otherValue.DBInstitutionEmployee_CoreValue;
    this.DBInstitutionEmployee_CoreValueHasBeenSet = true;
    this.DBPersonValue = otherValue.DBPersonValue;
    this.DBPersonValueHasBeenSet = true;
    this.DBInstitution_CoreValue = otherValue.DBInstitution_CoreValue;
    this.DBInstitution_CoreValueHasBeenSet = true;
    // Derives primaryKey from the id just copied rather than reading otherValue.primaryKey.
    this.primaryKey = this.getAppointmentArrangementId();
  }
  
  
  
  public Long getPrimaryKey()
  {
    return primaryKey;
  }
  
  
  
  /**
   * Writes the key and then passes it to setAppointmentArrangementId, which also marks the id as
   * set; for example setPrimaryKey(42L) leaves both fields at 42 and
   * appointmentArrangementIdHasBeenSet true.
   */
  public void setPrimaryKey( Long primaryKey )
  {
    this.primaryKey = primaryKey;
    this.setAppointmentArrangementId( primaryKey );
  }
  
  
  
  public Long getAppointmentArrangementId()
  {
    return appointmentArrangementId;
  }
  
  
  /**
   * Keeps primaryKey in step; passing null clears both fields yet still marks the id as set.
   */
  public void setAppointmentArrangementId( Long appointmentArrangementId )
  {
    this.appointmentArrangementIdHasBeenSet = true;
    this.appointmentArrangementId = appointmentArrangementId;
    this.primaryKey = appointmentArrangementId;
  }
  
  
  public boolean appointmentArrangementIdHasBeenSet()
  {
    return appointmentArrangementIdHasBeenSet;
  }
  
  
    
  
  public int getArrangementStatus()
  {
    return arrangementStatus;
  }
  
  
  /**
   * Stores any int as given; as with the other int setters, no range is enforced here.
   */
  public void setArrangementStatus( int arrangementStatus )
  {
    this.arrangementStatusHasBeenSet = true;
    this.arrangementStatus = arrangementStatus;
  }
  
  
  public boolean arrangementStatusHasBeenSet()
  {
    return arrangementStatusHasBeenSet;
  }
  
  
    
  
  public int getAppointmentCode()
  {
    return appointmentCode;
  }
  
  
  public void setAppointmentCode( int appointmentCode )
  {
    this.appointmentCodeHasBeenSet = true;
    this.appointmentCode = appointmentCode;
  }
  
  
  public boolean appointmentCodeHasBeenSet()
  {
    return appointmentCodeHasBeenSet;
  }
  
  
    
  
  public java.sql.Timestamp getAppointmentDateTime()
  {
    return appointmentDateTime;
  }
  
  
  /**
   * Stores the reference, not a copy, so later changes to the caller's Timestamp change this
   * value's equals and hashCode results.
   */
  public void setAppointmentDateTime( java.sql.Timestamp appointmentDateTime )
  {
    this.appointmentDateTimeHasBeenSet = true;
    this.appointmentDateTime = appointmentDateTime;
  }
  
  
  public boolean appointmentDateTimeHasBeenSet()
  {
    return appointmentDateTimeHasBeenSet;
  }
  
  
    
  
  public int getDuration()
  {
    return duration;
  }
  
  
  public void setDuration( int duration )
  {
    this.durationHasBeenSet = true;
    this.duration = duration;
  }
  
  
  public boolean durationHasBeenSet()
  {
    return durationHasBeenSet;
  }
  
  
    
  
  public int getInformationStatus()
  {
    return informationStatus;
  }
  
  
  public void setInformationStatus( int informationStatus )
  {
    this.informationStatusHasBeenSet = true;
    this.informationStatus = informationStatus;
  }
  
  
  public boolean informationStatusHasBeenSet()
  {
    return informationStatusHasBeenSet;
  }
  
  
    
  
  public int getBearTheCostStatus()
  {
    return bearTheCostStatus;
  }
  
  
  public void setBearTheCostStatus( int bearTheCostStatus )
  {
    this.bearTheCostStatusHasBeenSet = true;
    this.bearTheCostStatus = bearTheCostStatus;
  }
  
  
  public boolean bearTheCostStatusHasBeenSet()
  {
    return bearTheCostStatusHasBeenSet;
  }
  
  
    
  
  public DBInstitutionKindOfAppointment_CoreValue getDBInstitutionKindOfAppointment_CoreValue()
  {
    return DBInstitutionKindOfAppointment_CoreValue;
  }
  
  
  public void setDBInstitutionKindOfAppointment_CoreValue( DBInstitutionKindOfAppointment_CoreValue DBInstitutionKindOfAppointment_CoreValue )
  {
    this.DBInstitutionKindOfAppointment_CoreValueHasBeenSet = true;
    this.DBInstitutionKindOfAppointment_CoreValue = DBInstitutionKindOfAppointment_CoreValue;
  }
  
  
  /**
   * The accessor name starts with a lower-case d while the flag field starts with an upper-case D;
   * the other related-object flag accessors follow the same pattern.
   */
  public boolean dBInstitutionKindOfAppointment_CoreValueHasBeenSet()
  {
    return DBInstitutionKindOfAppointment_CoreValueHasBeenSet;
  }
  
  
    
  
  public DBInstitutionEmployee_CoreValue getDBInstitutionEmployee_CoreValue()
  {
    return DBInstitutionEmployee_CoreValue;
  }
  
  
  public void setDBInstitutionEmployee_CoreValue( DBInstitutionEmployee_CoreValue DBInstitutionEmployee_CoreValue )
  {
    this.DBInstitutionEmployee_CoreValueHasBeenSet = true;
    this.DBInstitutionEmployee_CoreValue = DBInstitutionEmployee_CoreValue;
  }
  
  
  public boolean dBInstitutionEmployee_CoreValueHasBeenSet()
  {
    return DBInstitutionEmployee_CoreValueHasBeenSet;
  }
  
  
    
  
  public DBPersonValue getDBPersonValue()
  {
    return DBPersonValue;
  }
  
  
  public void setDBPersonValue( DBPersonValue DBPersonValue )
  {
    this.DBPersonValueHasBeenSet = true;
    this.DBPersonValue = DBPersonValue;
  }
  
  
  public boolean dBPersonValueHasBeenSet()
  {
    return DBPersonValueHasBeenSet;
  }
  
  
    
  
  public DBInstitution_CoreValue getDBInstitution_CoreValue()
  {
    return DBInstitution_CoreValue;
  }
  
  
  public void setDBInstitution_CoreValue( DBInstitution_CoreValue DBInstitution_CoreValue )
  {
    this.DBInstitution_CoreValueHasBeenSet = true;
    this.DBInstitution_CoreValue = DBInstitution_CoreValue;
  }
  
  
  public boolean dBInstitution_CoreValueHasBeenSet()
  {
    return DBInstitution_CoreValueHasBeenSet;
  }
  
  
  
  
  
  /**
   * Prints only the id and the six other scalar fields, space separated inside braces, e.g.
   * {appointmentArrangementId=7 arrangementStatus=1 ... bearTheCostStatus=0}; a null id or
   * timestamp prints as null and the related objects are left out.
   */
  public String toString()
  {
    StringBuffer sb = new StringBuffer("{");
    sb.append( new StringBuffer().append( "appointmentArrangementId=" ).append( getAppointmentArrangementId() ).append( " " ).append( "arrangementStatus=" ).append( getArrangementStatus() ).append( " " ).append( "appointmentCode=" ).append( getAppointmentCode() ).append( " " ).append( "appointmentDateTime=" ).append( getAppointmentDateTime() ).append( " " ).append( "duration=" ).append( getDuration() ).append( " " ).append( "informationStatus=" ).append( getInformationStatus() ).append( " " ).append( "bearTheCostStatus=" ).append( getBearTheCostStatus() ).toString() );
    sb.append('}');
    return sb.toString();
  }
  
  
  /**
   * True once the id has been assigned by a setter, setPrimaryKey or any constructor other than
   * the no-argument one, even if the assigned id is null.
   */
  protected boolean hasIdentity()
  {
    return this.appointmentArrangementIdHasBeenSet;
  }
  
  
    /**
     * Compares every field except appointmentArrangementId, so two rows with different ids but the
     * same content return true; null or any other type returns false. A null timestamp or related
     * object matches only null.
     */
    public boolean isIdentical( Object otherObj )
  {
    boolean result = false;
    if ( otherObj instanceof DBAppointmentArrangementValue )
    {
      DBAppointmentArrangementValue that = (DBAppointmentArrangementValue)otherObj;
      
      boolean lResult = true;
      lResult = lResult &&( this.arrangementStatus == that.arrangementStatus );
      lResult = lResult &&( this.appointmentCode == that.appointmentCode );
      if ( this.appointmentDateTime == null ) 
      {
      lResult = lResult &&( that.appointmentDateTime == null );
      }
      else
      {
      lResult = lResult && this.appointmentDateTime.equals( that.appointmentDateTime );
      }
      lResult = lResult &&( this.duration == that.duration );
      lResult = lResult &&( this.informationStatus == that.informationStatus );
      lResult = lResult &&( this.bearTheCostStatus == that.bearTheCostStatus );
      if ( this.DBInstitutionKindOfAppointment_CoreValue == null ) 
      {
      lResult = lResult &&( that.DBInstitutionKindOfAppointment_CoreValue == null );
      }
      else
      {
      lResult = lResult && this.DBInstitutionKindOfAppointment_CoreValue.equals( that.DBInstitutionKindOfAppointment_CoreValue );
      }
      if ( this.DBInstitutionEmployee_CoreValue == null ) 
      {
      lResult = lResult &&( that.DBInstitutionEmployee_CoreValue == null );
      }
      else
      {
      lResult = lResult && this.DBInstitutionEmployee_CoreValue.equals( that.DBInstitutionEmployee_CoreValue );
      }
      if ( this.DBPersonValue == null ) 
      {
      lResult = lResult &&( that.DBPersonValue == null );
      }
      else
      {
      lResult = lResult && this.DBPersonValue.equals( that.DBPersonValue );
      }
      if ( this.DBInstitution_CoreValue == null ) 
      {
      lResult = lResult &&( that.DBInstitution_CoreValue == null );
      }
      else
      {
      lResult = lResult && this.DBInstitution_CoreValue.equals( that.DBInstitution_CoreValue );
      }
      result = lResult;
    }
    else
    {
      result = false;
    }
    return result;
  }
  
  
  
  /**
   * Null or a foreign type fails the instanceof check and returns false; otherwise the cast
   * selects the typed overload below.
   */
  public boolean equals(Object otherObj)
  {
    if (!(otherObj instanceof DBAppointmentArrangementValue))
    {
      return false;
    }
    return equals( (DBAppointmentArrangementValue) otherObj );
  }
  
  
  /**
   * Checks fields in declaration order and returns false at the first mismatch; HasBeenSet flags
   * and primaryKey are ignored, so a blank value equals one whose fields were explicitly set to 0
   * and null.
   */
  public boolean equals(DBAppointmentArrangementValue otherValue)
  {
    if (this == otherValue)
    {
      return true;
    }
    if (null == otherValue)
    {
      return false;
    }
    // Different Long references are not yet a mismatch: one-sided null is unequal, otherwise
    // Long.equals decides, so two distinct Long objects holding 5 are equal.
    if (this.appointmentArrangementId != otherValue.appointmentArrangementId)
    {
      if ((this.appointmentArrangementId == null) || (otherValue.appointmentArrangementId == null) )
      {
        return false;
      }
      if (!this.appointmentArrangementId.equals(otherValue.appointmentArrangementId))
      {
        return false;
      }
    }
    
    if (!(this.arrangementStatus == otherValue.arrangementStatus))
    {
      return false;
    }
    
    if (!(this.appointmentCode == otherValue.appointmentCode))
    {
      return false;
    }
    
    if (this.appointmentDateTime != otherValue.appointmentDateTime)
    {
      if ((this.appointmentDateTime == null) || (otherValue.appointmentDateTime == null) )
      {
        return false;
      }
      if (!this.appointmentDateTime.equals(otherValue.appointmentDateTime))
      {
        return false;
      }
    }
    
    if (!(this.duration == otherValue.duration))
    {
      return false;
    }
    
    if (!(this.informationStatus == otherValue.informationStatus))
    {
      return false;
    }
    
    if (!(this.bearTheCostStatus == otherValue.bearTheCostStatus))
    {
      return false;
    }
    
    if (this.DBInstitutionKindOfAppointment_CoreValue != otherValue.DBInstitutionKindOfAppointment_CoreValue)
    {
      if ((this.DBInstitutionKindOfAppointment_CoreValue == null) || (otherValue.DBInstitutionKindOfAppointment_CoreValue == null) )
      {
        return false;
      }
      if (!this.DBInstitutionKindOfAppointment_CoreValue.equals(otherValue.DBInstitutionKindOfAppointment_CoreValue))
      {
        return false;
      }
    }
    
    if (this.DBInstitutionEmployee_CoreValue != otherValue.DBInstitutionEmployee_CoreValue)
    {
      if ((this.DBInstitutionEmployee_CoreValue == null) || (otherValue.DBInstitutionEmployee_CoreValue == null) )
      {
        return false;
      }
      if (!this.DBInstitutionEmployee_CoreValue.equals(otherValue.DBInstitutionEmployee_CoreValue))
      {
        return false;
      }
    }
    
    if (this.DBPersonValue != otherValue.DBPersonValue)
    {
      if ((this.DBPersonValue == null) || (otherValue.DBPersonValue == null) )
      {
        return false;
      }
      if (!this.DBPersonValue.equals(otherValue.DBPersonValue))
      {
        return false;
      }
    }
    
    if (this.DBInstitution_CoreValue != otherValue.DBInstitution_CoreValue)
    {
      if ((this.DBInstitution_CoreValue == null) || (otherValue.DBInstitution_CoreValue == null) )
      {
        return false;
      }
      if (!this.DBInstitution_CoreValue.equals(otherValue.DBInstitution_CoreValue))
      {
        return false;
      }
    }
    
    return true;
  }
  
  
  
  /**
   * Shallow field-by-field copy from Object.clone, including flags and primaryKey, with the
   * Timestamp and related objects still shared; because the class implements Cloneable,
   * Object.clone does not throw here.
   */
  public Object clone() throws CloneNotSupportedException
  {
    return (DBAppointmentArrangementValue)super.clone();
  }
  
  
  /**
   * Each call makes a new view bound to this instance; the view reads fields live, so later setter
   * calls show through it.
   */
  public ReadOnlyDBAppointmentArrangementValue getReadOnlyDBAppointmentArrangementValue()
  {
    return new ReadOnlyDBAppointmentArrangementValue();
  }
  
  
  
  private static Collection wrapCollection(Collection collection)
  {
    return Collections.synchronizedCollection(collection);
  }
  
  private static Set wrapCollection(Set set)
  {
    return Collections.synchronizedSet(set);
  }
  
  private static Collection wrapReadOnly(Collection collection)
  {
    return Collections.unmodifiableCollection(collection);
  }
  
  private static Set wrapReadOnly(Set set)
  {
    return Collections.unmodifiableSet(set);
  }
  
  
  
  /**
   * Folds the same fields equals checks, seed 17 and multiplier 37, null counting as 0 and int
   * overflow wrapping; an id of 5 turns the seed into 37*17+5 = 634, and each later field
   * multiplies by 37 and adds its own hash, so equal values hash alike.
   */
  public int hashCode()
  {
    int result = 17;
    result = 37 * result + ( this.appointmentArrangementId != null ? this.appointmentArrangementId.hashCode() : 0 );
    result = 37 * result + this.arrangementStatus;
    result = 37 * result + this.appointmentCode;
    result = 37 * result + ( this.appointmentDateTime != null ? this.appointmentDateTime.hashCode() : 0 );
    result = 37 * result + this.duration;
    result = 37 * result + this.informationStatus;
    result = 37 * result + this.bearTheCostStatus;
    result = 37 * result + ( this.DBInstitutionKindOfAppointment_CoreValue != null ? this.DBInstitutionKindOfAppointment_CoreValue.hashCode() : 0 );
    result = 37 * result + ( this.DBInstitutionEmployee_CoreValue != null ? this.DBInstitutionEmployee_CoreValue.hashCode() : 0 );
    result = 37 * result + ( this.DBPersonValue != null ? this.DBPersonValue.hashCode() : 0 );
    result = 37 * result + ( this.DBInstitution_CoreValue != null ? this.DBInstitution_CoreValue.hashCode() : 0 );
    return result;
  }
  
  
  /**
   * Holds no fields of its own; every getter reads the enclosing instance through underlying(), so
   * it has no setters yet reflects whatever the outer object holds now.
   */
  private final class ReadOnlyDBAppointmentArrangementValue
    implements Cloneable, Serializable
  {
    
    private DBAppointmentArrangementValue underlying()
    {
      return DBAppointmentArrangementValue.this;
    }
    
    
    public Long getAppointmentArrangementId()
      { return underlying().appointmentArrangementId; }
    
    
    
    public int getArrangementStatus()
      { return underlying().arrangementStatus; }
    
    
    
    public int getAppointmentCode()
      { return underlying().appointmentCode; }
    
    
    
    public java.sql.Timestamp getAppointmentDateTime()
      { return underlying().appointmentDateTime; }
    
    
    
    public int getDuration()
      { return underlying().duration; }
    
    
    
    public int getInformationStatus()
      { return underlying().informationStatus; }
    
    
    
    public int getBearTheCostStatus()
      { return underlying().bearTheCostStatus; }
    
    
    
    public DBInstitutionKindOfAppointment_CoreValue getDBInstitutionKindOfAppointment_CoreValue()
      { return underlying().DBInstitutionKindOfAppointment_CoreValue; }
    
    
    
    public DBInstitutionEmployee_CoreValue getDBInstitutionEmployee_CoreValue()
      { return underlying().DBInstitutionEmployee_CoreValue; }
    
    
    
    public DBPersonValue getDBPersonValue()
      { return underlying().DBPersonValue; }
    
    
    
    public DBInstitution_CoreValue getDBInstitution_CoreValue()
      { return underlying().DBInstitution_CoreValue; }
    
    
    
    /**
     * Multiplies the outer hash by 101, so views over equal values get equal hashes.
     */
    public int hashCode()
    {
      return 101 * underlying().hashCode();
    }
    
    
    /**
     * Accepts only another view; a view never equals a plain DBAppointmentArrangementValue, and
     * null returns false.
     */
    public boolean equals( Object otherObj )
    {
      if ( otherObj instanceof ReadOnlyDBAppointmentArrangementValue )
      {
        return equals( (ReadOnlyDBAppointmentArrangementValue) otherObj );
      }
      return false;
    }
    
    
    /**
     * Two views are equal when their underlying values are equal, even if they wrap different
     * outer objects.
     */
    public boolean equals( ReadOnlyDBAppointmentArrangementValue otherValue )
    {
      if ( null == otherValue )
      {
        return false;
      }
      return this.underlying().equals(otherValue.underlying());
    }
    
  }
  
}
