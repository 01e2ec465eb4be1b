/*
 * Holds only the appointment arrangement id, with a flag that records its assignment and a
 * primaryKey mirrored from it. Setters, equals, hashCode, clone and the private read-only view
 * follow the same scheme as the full arrangement value, applied to this single field.
 */
package com.norlaro.diaryinfo.model;

import java.io.Serializable;
import java.util.Collection;
import java.util.Collections;
import java.util.Set;

public class DBAppointmentArrangement_IdValue
  implements Serializable, Cloneable
{
  private Long appointmentArrangementId;
  private boolean appointmentArrangementIdHasBeenSet = false;
  /**
   * Mirror of appointmentArrangementId; setPrimaryKey, setAppointmentArrangementId and the
   * constructors keep the two equal.
   */
  private Long primaryKey;
  
  public DBAppointmentArrangement_IdValue()
  {
  }
  
  public DBAppointmentArrangement_IdValue(Long appointmentArrangementId)
  {
    setAppointmentArrangementId( appointmentArrangementId );
    this.primaryKey = this.getAppointmentArrangementId();
  }
  
  
  /**
   * Marks the id as set even when otherValue never had it set.
   */
  public DBAppointmentArrangement_IdValue(DBAppointmentArrangement_IdValue otherValue)
  {
    this.appointmentArrangementId = otherValue.appointmentArrangementId;
    this.appointmentArrangementIdHasBeenSet = true;
    this.primaryKey = this.getAppointmentArrangementId();
  }
  
  
  
  public Long getPrimaryKey()
  {
    return primaryKey;
  }
  
  
  
  /**
   * For example setPrimaryKey(9L) leaves id and primaryKey at 9 with the flag true; null clears
   * both but still sets the flag.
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
  
  
  
  
  
  public String toString()
  {
    StringBuffer sb = new StringBuffer("{");
    sb.append( new StringBuffer().append( "appointmentArrangementId=" ).append( getAppointmentArrangementId() ).toString() );
    sb.append('}');
    return sb.toString();
  }
  
  
  protected boolean hasIdentity()
  {
    return this.appointmentArrangementIdHasBeenSet;
  }
  
  
    /**
     * No field besides the id exists to compare, so any instance of this class returns true, and
     * null or any other type returns false.
     */
    public boolean isIdentical( Object otherObj )
  {
    boolean result = false;
    if ( otherObj instanceof DBAppointmentArrangement_IdValue )
    {
      DBAppointmentArrangement_IdValue that = (DBAppointmentArrangement_IdValue)otherObj;
      
      boolean lResult = true;
      result = lResult;
    }
    else
    {
      result = false;
    }
    return result;
  }
  
  
  
  public boolean equals(Object otherObj)
  {
    if (!(otherObj instanceof DBAppointmentArrangement_IdValue))
    {
      return false;
    }
    return equals( (DBAppointmentArrangement_IdValue) otherObj );
  }
  
  
  /**
   * Equal only when both ids are null or Long.equals holds; the flag and primaryKey are ignored.
   */
  public boolean equals(DBAppointmentArrangement_IdValue otherValue)
  {
    if (this == otherValue)
    {
      return true;
    }
    if (null == otherValue)
    {
      return false;
    }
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
    
    return true;
  }
  
  
  
  /**
   * Shallow copy that also carries the flag and primaryKey over.
   */
  public Object clone() throws CloneNotSupportedException
  {
    return (DBAppointmentArrangement_IdValue)super.clone();
  }
  
  
  public ReadOnlyDBAppointmentArrangement_IdValue getReadOnlyDBAppointmentArrangement_IdValue()
  {
    return new ReadOnlyDBAppointmentArrangement_IdValue();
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
   * An id of 5 gives 37*17+5 = 634; a null id gives 629.
   */
  public int hashCode()
  {
    int result = 17;
    result = 37 * result + ( this.appointmentArrangementId != null ? this.appointmentArrangementId.hashCode() : 0 );
    return result;
  }
  
  
  /**
   * Reads the id live from the enclosing instance and equals only other views whose underlying ids
   * are equal.
   */
  private final class ReadOnlyDBAppointmentArrangement_IdValue
    implements Cloneable, Serializable
  {
    
    private DBAppointmentArrangement_IdValue underlying()
    {
      return DBAppointmentArrangement_IdValue.this;
    }
    
    
    public Long getAppointmentArrangementId()
      { return underlying().appointmentArrangementId; }
    
    
    
    /**
     * The view of an id-5 value hashes to 101*634 = 64034.
     */
    public int hashCode()
    {
      return 101 * underlying().hashCode();
    }
    
    
    public boolean equals( Object otherObj )
    {
      if ( otherObj instanceof ReadOnlyDBAppointmentArrangement_IdValue )
      {
        return equals( (ReadOnlyDBAppointmentArrangement_IdValue) otherObj );
      }
      return false;
    }
    
    
    public boolean equals( ReadOnlyDBAppointmentArrangement_IdValue otherValue )
    {
      if ( null == otherValue )
      {
        return false;
      }
      return this.underlying().equals(otherValue.underlying());
    }
    
  }
  
}
