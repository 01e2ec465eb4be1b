/*
 * Wraps one institution account entry id as a serializable, cloneable key object and mirrors the
 * id in primaryKey, so both accessor pairs agree. Each id assignment sets a flag, which
 * hasIdentity returns. equals and hashCode use only the id, so two instances built from equal Long
 * values are interchangeable as map keys. A getter-only inner view reads the enclosing instance's
 * id live.
 */
package com.norlaro.diaryinfo.model;

import java.io.Serializable;
import java.util.Collection;
import java.util.Collections;
import java.util.Set;

public class DBInstitutionAccountEntry_IdValue implements Serializable, Cloneable
{

  private Long institutionAccountEntryId;
  /**
   * False only until the setter, setPrimaryKey or the copy constructor runs. After that it stays
   * true even if the id stored is null.
   */
  private boolean institutionAccountEntryIdHasBeenSet = false;

  /**
   * Always written together with institutionAccountEntryId by the setters, so the two fields hold
   * the same Long.
   */
  private Long primaryKey;

  public DBInstitutionAccountEntry_IdValue()
  {
  }

  /**
   * Constructor for the creation of a new instance of this class. 
   */
  public DBInstitutionAccountEntry_IdValue(Long institutionAccountEntryId)
  {
    setInstitutionAccountEntryId(institutionAccountEntryId);
    primaryKey = getInstitutionAccountEntryId();
  }

  /**
   * Constructor for the copy of a DBInstitutionAccountEntry_IdValue instance. 
   */
  public DBInstitutionAccountEntry_IdValue(DBInstitutionAccountEntry_IdValue copyObj)
  {
    this.institutionAccountEntryId = copyObj.institutionAccountEntryId;
    // The flag is forced true instead of taken from the source, so a copy of a never-set instance
    // claims identity.
    institutionAccountEntryIdHasBeenSet = true;
    primaryKey = getInstitutionAccountEntryId();
  }

  public Long getPrimaryKey()
  {
    return primaryKey;
  }

  public void setPrimaryKey(Long primaryKey)
  {
    this.primaryKey = primaryKey;
    // Calling the id setter also marks the id as set, which assigning primaryKey alone would not.
    setInstitutionAccountEntryId(primaryKey);
  }


  public Long getInstitutionAccountEntryId()
  {
    return(this.institutionAccountEntryId);
  }

  public void setInstitutionAccountEntryId(Long institutionAccountEntryId)
  {
    this.institutionAccountEntryId = institutionAccountEntryId;
    institutionAccountEntryIdHasBeenSet = true;
    primaryKey =institutionAccountEntryId;
  }

  public boolean institutionAccountEntryIdHasBeenSet()
  {
    return institutionAccountEntryIdHasBeenSet;
  }

  public String toString()
  {
    StringBuffer buf = new StringBuffer("{");

    buf.append("institutionAccountEntryId=")
       .append(getInstitutionAccountEntryId());

    buf.append('}');

    return buf.toString();
  }

  protected boolean hasIdentity() {
    return institutionAccountEntryIdHasBeenSet ;
  }

  // compares the non-key fields only; this value has none
  public boolean isIdentical(final Object obj) {
    // With no non-key fields, every instance of this class is identical to every other. Only a
    // null or a different type returns false.
    if (!(obj instanceof DBInstitutionAccountEntry_IdValue))
    {
      return(false);
    }

    final DBInstitutionAccountEntry_IdValue lhs = (DBInstitutionAccountEntry_IdValue)obj;

    boolean eq = true;

    return eq ;
  }

  public boolean equals(final Object obj)
  {
    if (!(obj instanceof DBInstitutionAccountEntry_IdValue))
    {
      return(false);
    }

    return(equals((DBInstitutionAccountEntry_IdValue)obj));
  }

  public boolean equals(final DBInstitutionAccountEntry_IdValue copyObj)
  {
    if (this == copyObj)
    {
      return(true);
    }

    if (null == copyObj)
    {
      return(false);
    }

    final DBInstitutionAccountEntry_IdValue lhs = this;
    final DBInstitutionAccountEntry_IdValue rhs = copyObj;

    // Comparing references first lets two null ids count as equal. A single null fails, and
    // otherwise Long.equals compares the values.
    if (lhs.institutionAccountEntryId != rhs.institutionAccountEntryId)
    {
      if ((null == lhs.institutionAccountEntryId) || (null == rhs.institutionAccountEntryId))
      {
        return(false);
      }

      if (!lhs.institutionAccountEntryId.equals(rhs.institutionAccountEntryId))
      {
        return(false);
      }
    }

    return(true);
  }

  public Object clone() throws CloneNotSupportedException {
      // Object.clone copies every field, so the clone keeps the same id, primaryKey and flag.
      return (DBInstitutionAccountEntry_IdValue) super.clone();
  }

  public ReadOnlyDBInstitutionAccountEntry_IdValue getReadOnlyDBInstitutionAccountEntry_IdValue() {
      // The view is bound to this instance and sees any later change to the id.
      return new ReadOnlyDBInstitutionAccountEntry_IdValue();
  }

  public int hashCode()
  {
    int result = 17;

    // Id 3 gives 37*17+3 = 632, and a null id gives 629. Equal ids therefore always hash alike,
    // matching equals.
    result = 37*result + ((institutionAccountEntryId != null) ? institutionAccountEntryId.hashCode() : 0); 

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
  private final class ReadOnlyDBInstitutionAccountEntry_IdValue implements Cloneable, Serializable {
    private DBInstitutionAccountEntry_IdValue underlying() {
        return DBInstitutionAccountEntry_IdValue.this;
      }
  
      public Long getInstitutionAccountEntryId()
      {
        return underlying().institutionAccountEntryId;
      }
  
      public int hashCode() {
          // Scaled by 101, so id 3 gives 63832 for the view against 632 for the instance.
          return underlying().hashCode()*101 ;
      }
  
      public boolean equals(final Object obj) {
          if (obj instanceof ReadOnlyDBInstitutionAccountEntry_IdValue) {
              return(equals((ReadOnlyDBInstitutionAccountEntry_IdValue)obj));
          } else {
              return(false);
          }
      }
  
      public boolean equals(final ReadOnlyDBInstitutionAccountEntry_IdValue copyObj) {
          if (null == copyObj) {
              return(false);
          }
      
          // Equality of two views reduces to equality of the ids of the instances behind them.
          return underlying().equals(copyObj.underlying());
      }
  
  }

  
}
