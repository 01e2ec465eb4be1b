/*
 * Represents one institution account id as a serializable, cloneable key and keeps primaryKey
 * equal to it through every setter. A flag notes whether the id was ever assigned, and hasIdentity
 * exposes it. Only the id takes part in equals and hashCode, and a non-static inner class offers
 * read-only access to the same instance's id.
 */
package com.norlaro.diaryinfo.model;

import java.io.Serializable;
import java.util.Collection;
import java.util.Collections;
import java.util.Set;

public class DBInstitutionAccount_IdValue implements Serializable, Cloneable
{

  private Long institutionAccountId;
  /**
   * Starts false and turns true on any id assignment, including an assignment of null.
   */
  private boolean institutionAccountIdHasBeenSet = false;

  /**
   * Duplicate of institutionAccountId, maintained by both setters so getPrimaryKey and
   * getInstitutionAccountId agree.
   */
  private Long primaryKey;

  public DBInstitutionAccount_IdValue()
  {
  }

  /**
   * Constructor for the creation of a new instance of this class. 
   */
  public DBInstitutionAccount_IdValue(Long institutionAccountId)
  {
    setInstitutionAccountId(institutionAccountId);
    primaryKey = getInstitutionAccountId();
  }

  /**
   * Constructor for the copy of a DBInstitutionAccount_IdValue instance. 
   */
  public DBInstitutionAccount_IdValue(DBInstitutionAccount_IdValue copyObj)
  {
    this.institutionAccountId = copyObj.institutionAccountId;
    // Sets the flag to true unconditionally, not by copying the source's flag.
    institutionAccountIdHasBeenSet = true;
    primaryKey = getInstitutionAccountId();
  }

  public Long getPrimaryKey()
  {
    return primaryKey;
  }

  public void setPrimaryKey(Long primaryKey)
  {
    this.primaryKey = primaryKey;
    // The id setter writes primaryKey again with the same value and turns the flag on.
    setInstitutionAccountId(primaryKey);
  }


  public Long getInstitutionAccountId()
  {
    return(this.institutionAccountId);
  }

  public void setInstitutionAccountId(Long institutionAccountId)
  {
    this.institutionAccountId = institutionAccountId;
    institutionAccountIdHasBeenSet = true;
    // This line keeps the mirror in step when the id is set directly.
    primaryKey =institutionAccountId;
  }

  public boolean institutionAccountIdHasBeenSet()
  {
    return institutionAccountIdHasBeenSet;
  }

  public String toString()
  {
    StringBuffer buf = new StringBuffer("{");

    buf.append("institutionAccountId=")
       .append(getInstitutionAccountId());

    buf.append('}');

    return buf.toString();
  }

  protected boolean hasIdentity() {
    return institutionAccountIdHasBeenSet ;
  }

  // compares the non-key fields only; this value has none
  public boolean isIdentical(final Object obj) {
    // Returns true for any instance of this type, since there is nothing beyond the key to
    // compare.
    if (!(obj instanceof DBInstitutionAccount_IdValue))
    {
      return(false);
    }

    final DBInstitutionAccount_IdValue lhs = (DBInstitutionAccount_IdValue)obj;

    boolean eq = true;

    return eq ;
  }

  public boolean equals(final Object obj)
  {
    if (!(obj instanceof DBInstitutionAccount_IdValue))
    {
      return(false);
    }

    return(equals((DBInstitutionAccount_IdValue)obj));
  }

  public boolean equals(final DBInstitutionAccount_IdValue copyObj)
  {
    if (this == copyObj)
    {
      return(true);
    }

    if (null == copyObj)
    {
      return(false);
    }

    final DBInstitutionAccount_IdValue lhs = this;
    final DBInstitutionAccount_IdValue rhs = copyObj;

    // Two nulls or the same Long object pass on reference. Otherwise both ids must be non-null and
    // equal, so 7L against null returns false.
    if (lhs.institutionAccountId != rhs.institutionAccountId)
    {
      if ((null == lhs.institutionAccountId) || (null == rhs.institutionAccountId))
      {
        return(false);
      }

      if (!lhs.institutionAccountId.equals(rhs.institutionAccountId))
      {
        return(false);
      }
    }

    return(true);
  }

  public Object clone() throws CloneNotSupportedException {
      // A shallow Object.clone, which here copies the id reference, primaryKey and flag.
      return (DBInstitutionAccount_IdValue) super.clone();
  }

  public ReadOnlyDBInstitutionAccount_IdValue getReadOnlyDBInstitutionAccount_IdValue() {
      // The returned view reads this instance's id each time it is asked, so it tracks later
      // setter calls.
      return new ReadOnlyDBInstitutionAccount_IdValue();
  }

  public int hashCode()
  {
    int result = 17;

    // Id 7 gives 37*17+7 = 636, and a null id gives 629.
    result = 37*result + ((institutionAccountId != null) ? institutionAccountId.hashCode() : 0); 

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
  private final class ReadOnlyDBInstitutionAccount_IdValue implements Cloneable, Serializable {
    private DBInstitutionAccount_IdValue underlying() {
        return DBInstitutionAccount_IdValue.this;
      }
  
      public Long getInstitutionAccountId()
      {
        return underlying().institutionAccountId;
      }
  
      public int hashCode() {
          // Multiplying by 101 keeps a view's hash distinct from its instance's: id 7 gives 64236.
          return underlying().hashCode()*101 ;
      }
  
      public boolean equals(final Object obj) {
          if (obj instanceof ReadOnlyDBInstitutionAccount_IdValue) {
              return(equals((ReadOnlyDBInstitutionAccount_IdValue)obj));
          } else {
              return(false);
          }
      }
  
      public boolean equals(final ReadOnlyDBInstitutionAccount_IdValue copyObj) {
          if (null == copyObj) {
              return(false);
          }
      
          // Delegates to the instances' equals, so views over equal ids are equal.
          return underlying().equals(copyObj.underlying());
      }
  
  }

  
}
