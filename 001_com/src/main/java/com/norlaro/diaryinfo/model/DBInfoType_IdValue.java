/*
 * Holds one info-type id as a serializable, cloneable value object and mirrors it in a primaryKey
 * field, so either pair of accessors gives the same key. Every id assignment records that the id
 * was set, and hasIdentity reports that record. Equality and hashing depend only on the id. A
 * non-static inner class gives a getter-only view that reads this same instance's field live.
 */
package com.norlaro.diaryinfo.model;

import java.io.Serializable;
import java.util.Collection;
import java.util.Collections;
import java.util.Set;

public class DBInfoType_IdValue implements Serializable, Cloneable
{

  private Long infoTypeId;
  /**
   * Turns true on any assignment through the setter or the copy constructor, even when the id
   * assigned is null. The no-argument constructor leaves it false.
   */
  private boolean infoTypeIdHasBeenSet = false;

  /**
   * Kept equal to infoTypeId, because setPrimaryKey and setInfoTypeId each write both fields.
   */
  private Long primaryKey;

  public DBInfoType_IdValue()
  {
  }

  /**
   * Constructor for the creation of a new instance of this class. 
   */
  public DBInfoType_IdValue(Long infoTypeId)
  {
    setInfoTypeId(infoTypeId);
    primaryKey = getInfoTypeId();
  }

  /**
   * Constructor for the copy of a DBInfoType_IdValue instance. 
   */
  public DBInfoType_IdValue(DBInfoType_IdValue copyObj)
  {
    this.infoTypeId = copyObj.infoTypeId;
    // Marked as set whatever the source's flag was, so copying a blank instance yields one that
    // reports identity.
    infoTypeIdHasBeenSet = true;
    primaryKey = getInfoTypeId();
  }

  public Long getPrimaryKey()
  {
    return primaryKey;
  }

  public void setPrimaryKey(Long primaryKey)
  {
    this.primaryKey = primaryKey;
    setInfoTypeId(primaryKey);
  }


  public Long getInfoTypeId()
  {
    return(this.infoTypeId);
  }

  public void setInfoTypeId(Long infoTypeId)
  {
    this.infoTypeId = infoTypeId;
    infoTypeIdHasBeenSet = true;
    primaryKey =infoTypeId;
  }

  public boolean infoTypeIdHasBeenSet()
  {
    return infoTypeIdHasBeenSet;
  }

  public String toString()
  {
    StringBuffer buf = new StringBuffer("{");

    buf.append("infoTypeId=")
       .append(getInfoTypeId());

    buf.append('}');

    return buf.toString();
  }

  protected boolean hasIdentity() {
    return infoTypeIdHasBeenSet ;
  }

  // compares the non-key fields only; this value has none
  public boolean isIdentical(final Object obj) {
    // Only the key exists, so any instance of this type counts as identical. A null or a different
    // type gives false.
    if (!(obj instanceof DBInfoType_IdValue))
    {
      return(false);
    }

    final DBInfoType_IdValue lhs = (DBInfoType_IdValue)obj;

    boolean eq = true;

    return eq ;
  }

  public boolean equals(final Object obj)
  {
    if (!(obj instanceof DBInfoType_IdValue))
    {
      return(false);
    }

    return(equals((DBInfoType_IdValue)obj));
  }

  public boolean equals(final DBInfoType_IdValue copyObj)
  {
    if (this == copyObj)
    {
      return(true);
    }

    if (null == copyObj)
    {
      return(false);
    }

    final DBInfoType_IdValue lhs = this;
    final DBInfoType_IdValue rhs = copyObj;

    // The reference test lets the same Long, or two nulls, pass. Otherwise both ids must be
    // non-null and equal by value, so 5L held in separate objects still matches.
    if (lhs.infoTypeId != rhs.infoTypeId)
    {
      if ((null == lhs.infoTypeId) || (null == rhs.infoTypeId))
      {
        return(false);
      }

      if (!lhs.infoTypeId.equals(rhs.infoTypeId))
      {
        return(false);
      }
    }

    return(true);
  }

  public Object clone() throws CloneNotSupportedException {
      // Object.clone makes a field-by-field copy, so the set flag and primaryKey carry over
      // unchanged.
      return (DBInfoType_IdValue) super.clone();
  }

  public ReadOnlyDBInfoType_IdValue getReadOnlyDBInfoType_IdValue() {
      // The view keeps a reference to this instance, so later setter calls show through it.
      return new ReadOnlyDBInfoType_IdValue();
  }

  public int hashCode()
  {
    int result = 17;

    // With id 5, Long.hashCode gives 5, so the result is 37*17+5 = 634. A null id gives 629.
    result = 37*result + ((infoTypeId != null) ? infoTypeId.hashCode() : 0); 

    return(result);
  }

  // helper methods for synchronized and read-only collection views
  private static Collection wrapCollection(final Collection unsynchronized) {
      return Collections.synchronizedCollection(unsynchronized);
  }
    
  private static Set wrapCollection(final Set unsynchronized) {
      return Collections.synchronizedSet(unsynchronized);
  }
  private static Collection wrapReadOnly(final Collection unmodifiable) {
      return Collections.unmodifiableCollection(unmodifiable);
  }
    
  private static Set wrapReadOnly(final Set unmodifiable) {
      return Collections.unmodifiableSet(unmodifiable);
  }

  
  // Inner classes
  private final class ReadOnlyDBInfoType_IdValue implements Cloneable, Serializable {
    private DBInfoType_IdValue underlying() {
        return DBInfoType_IdValue.this;
      }
  
      public Long getInfoTypeId()
      {
        return underlying().infoTypeId;
      }
  
      public int hashCode() {
          // Multiplied by 101 so a view does not hash like its instance. For id 5 this gives
          // 634*101 = 64034.
          return underlying().hashCode()*101 ;
      }
  
      public boolean equals(final Object obj) {
          if (obj instanceof ReadOnlyDBInfoType_IdValue) {
              return(equals((ReadOnlyDBInfoType_IdValue)obj));
          } else {
              return(false);
          }
      }
  
      public boolean equals(final ReadOnlyDBInfoType_IdValue copyObj) {
          if (null == copyObj) {
              return(false);
          }
      
          // Two views are equal when the instances behind them have equal ids.
          return underlying().equals(copyObj.underlying());
      }
  
  }

  
}
