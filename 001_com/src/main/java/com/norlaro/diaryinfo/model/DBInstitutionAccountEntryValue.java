/*
 * Carries one institution account entry: its id, a point count, a paid amount and a linked
 * DBInstitutionEntryValue, each with a flag recording whether it was assigned. The id setter and
 * setPrimaryKey both write the id and primaryKey, so the two stay the same. equals and hashCode
 * cover all four fields, while isIdentical leaves out the id and compares content only. A
 * non-static inner class exposes getters over the same instance's fields, read live rather than
 * copied.
 */
package com.norlaro.diaryinfo.model;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Collection;
import java.util.Collections;
import java.util.Set;

public class DBInstitutionAccountEntryValue implements Serializable, Cloneable
{

  private Long institutionAccountEntryId;
  /**
   * Each HasBeenSet flag starts false and turns true on the first setter call or in the copy
   * constructor. No method here sets one back to false.
   */
  private boolean institutionAccountEntryIdHasBeenSet = false;

  /**
   * Stays 0 after the no-argument constructor until setPoints runs.
   */
  private int points;
  private boolean pointsHasBeenSet = false;

  private BigDecimal payedAmmount;
  private boolean payedAmmountHasBeenSet = false;

  private DBInstitutionEntryValue DBInstitutionEntryValue;
  private boolean DBInstitutionEntryValueHasBeenSet = false;

  /**
   * Mirrors institutionAccountEntryId. The id setter writes it, so the constructors' later
   * assignment stores the same value again.
   */
  private Long primaryKey;

  public DBInstitutionAccountEntryValue()
  {
  }

  /**
   * Constructor for the creation of a new instance of this class. 
   */
  public DBInstitutionAccountEntryValue(Long institutionAccountEntryId, int points, BigDecimal payedAmmount)
  {
    // After these calls, the id, points and amount flags are true. The linked entry stays null and
    // its flag stays false.
    setInstitutionAccountEntryId(institutionAccountEntryId);
    setPoints(points);
    setPayedAmmount(payedAmmount);
    primaryKey = getInstitutionAccountEntryId();
  }

  /**
   * Constructor for the copy of a DBInstitutionAccountEntryValue instance. 
   */
  public DBInstitutionAccountEntryValue(DBInstitutionAccountEntryValue copyObj)
  {
    // References are assigned, not duplicated, so the source and the copy share the BigDecimal and
    // the linked entry object. All four flags become true regardless of the source's flags.
    this.institutionAccountEntryId = copyObj.institutionAccountEntryId;
    institutionAccountEntryIdHasBeenSet = true;
    this.points = copyObj.points;
    pointsHasBeenSet = true;
    this.payedAmmount = copyObj.payedAmmount;
    payedAmmountHasBeenSet = true;
    this.DBInstitutionEntryValue = copyObj.DBInstitutionEntryValue;
    DBInstitutionEntryValueHasBeenSet = true;
    primaryKey = getInstitutionAccountEntryId();
  }

  public Long getPrimaryKey()
  {
    return primaryKey;
  }

  public void setPrimaryKey(Long primaryKey)
  {
    this.primaryKey = primaryKey;
    // Goes through the id setter, so the id's set flag turns on as well.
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

  public int getPoints()
  {
    return(this.points);
  }

  public void setPoints(int points)
  {
    this.points = points;
    pointsHasBeenSet = true;
  }

  public boolean pointsHasBeenSet()
  {
    return pointsHasBeenSet;
  }

  public BigDecimal getPayedAmmount()
  {
    return(this.payedAmmount);
  }

  public void setPayedAmmount(BigDecimal payedAmmount)
  {
    this.payedAmmount = payedAmmount;
    payedAmmountHasBeenSet = true;
  }

  public boolean payedAmmountHasBeenSet()
  {
    return payedAmmountHasBeenSet;
  }

  public DBInstitutionEntryValue getDBInstitutionEntryValue()
  {
    return(this.DBInstitutionEntryValue);
  }

  public void setDBInstitutionEntryValue(DBInstitutionEntryValue DBInstitutionEntryValue)
  {
    this.DBInstitutionEntryValue = DBInstitutionEntryValue;
    DBInstitutionEntryValueHasBeenSet = true;
  }

  public boolean dBInstitutionEntryValueHasBeenSet()
  {
    return DBInstitutionEntryValueHasBeenSet;
  }

  public String toString()
  {
    // The linked entry is not printed. For id 1, points 2 and no amount, the result is
    // {institutionAccountEntryId=1 points=2 payedAmmount=null}.
    StringBuffer buf = new StringBuffer("{");

    buf.append("institutionAccountEntryId=")
       .append(getInstitutionAccountEntryId())
       .append(" ");

    buf.append("points=")
       .append(getPoints())
       .append(" ");

    buf.append("payedAmmount=")
       .append(getPayedAmmount());

    buf.append('}');

    return buf.toString();
  }

  protected boolean hasIdentity() {
    return institutionAccountEntryIdHasBeenSet ;
  }

  // compares the non-key fields only
  public boolean isIdentical(final Object obj) {
    if (!(obj instanceof DBInstitutionAccountEntryValue))
    {
      return(false);
    }

    final DBInstitutionAccountEntryValue lhs = (DBInstitutionAccountEntryValue)obj;

    boolean eq = true;

    // Here lhs is the argument. The id is not compared, so two entries with different ids but the
    // same points, amount and link count as identical.
    eq = eq && (points == lhs.points);

    if (payedAmmount == null)
    {
      eq = eq && (lhs.payedAmmount == null);
    }
    else
    {
      // BigDecimal.equals also compares scale, so amounts of 2.0 and 2.00 differ both here and in
      // equals.
      eq = eq && (payedAmmount.equals(lhs.payedAmmount));
    }

    if (DBInstitutionEntryValue == null)
    {
      eq = eq && (lhs.DBInstitutionEntryValue == null);
    }
    else
    {
      // Relies on the linked object's own equals.
      eq = eq && (DBInstitutionEntryValue.equals(lhs.DBInstitutionEntryValue));
    }

    return eq ;
  }

  public boolean equals(final Object obj)
  {
    if (!(obj instanceof DBInstitutionAccountEntryValue))
    {
      return(false);
    }

    return(equals((DBInstitutionAccountEntryValue)obj));
  }

  public boolean equals(final DBInstitutionAccountEntryValue copyObj)
  {
    if (this == copyObj)
    {
      return(true);
    }

    if (null == copyObj)
    {
      return(false);
    }

    final DBInstitutionAccountEntryValue lhs = this;
    final DBInstitutionAccountEntryValue rhs = copyObj;

    // Each object field uses one pattern: the same reference, including two nulls, passes; a
    // single null fails; otherwise equals decides.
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

    if (lhs.points != rhs.points)
    {
      return(false);
    }

    if (lhs.payedAmmount != rhs.payedAmmount)
    {
      if ((null == lhs.payedAmmount) || (null == rhs.payedAmmount))
      {
        return(false);
      }

      if (!lhs.payedAmmount.equals(rhs.payedAmmount))
      {
        return(false);
      }
    }

    if (lhs.DBInstitutionEntryValue != rhs.DBInstitutionEntryValue)
    {
      if ((null == lhs.DBInstitutionEntryValue) || (null == rhs.DBInstitutionEntryValue))
      {
        return(false);
      }

      if (!lhs.DBInstitutionEntryValue.equals(rhs.DBInstitutionEntryValue))
      {
        return(false);
      }
    }

    return(true);
  }

  public Object clone() throws CloneNotSupportedException {
      // Shallow copy, so the clone shares the amount and the linked entry with its source.
      return (DBInstitutionAccountEntryValue) super.clone();
  }

  public ReadOnlyDBInstitutionAccountEntryValue getReadOnlyDBInstitutionAccountEntryValue() {
      return new ReadOnlyDBInstitutionAccountEntryValue();
  }

  public int hashCode()
  {
    int result = 17;

    // With id 1, points 2 and both objects null: 37*17+1 = 630, then 630*37+2 = 23312, then
    // 23312*37 = 862544, then 862544*37 = 31914128.
    result = 37*result + ((institutionAccountEntryId != null) ? institutionAccountEntryId.hashCode() : 0); 

    result = 37*result + points ;

    result = 37*result + ((payedAmmount != null) ? payedAmmount.hashCode() : 0);  

    // The linked entry contributes through its own hashCode, so this result depends on that
    // object's state.
    result = 37*result + ((DBInstitutionEntryValue != null) ? DBInstitutionEntryValue.hashCode() : 0); 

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
  private final class ReadOnlyDBInstitutionAccountEntryValue implements Cloneable, Serializable {
    /**
     * Returns the enclosing instance. Each getter reads its fields directly, so the view holds no
     * values of its own.
     */
    private DBInstitutionAccountEntryValue underlying() {
        return DBInstitutionAccountEntryValue.this;
      }
  
      public Long getInstitutionAccountEntryId()
      {
        return underlying().institutionAccountEntryId;
      }
  
      public int getPoints()
      {
        return underlying().points;
      }
  
      public BigDecimal getPayedAmmount()
      {
        return underlying().payedAmmount;
      }
  
      public DBInstitutionEntryValue getDBInstitutionEntryValue()
      {
        return underlying().DBInstitutionEntryValue;
      }
  
      public int hashCode() {
          // Multiplied by 101 so a view's hash is distinct from that of the instance it wraps.
          return underlying().hashCode()*101 ;
      }
  
      public boolean equals(final Object obj) {
          if (obj instanceof ReadOnlyDBInstitutionAccountEntryValue) {
              return(equals((ReadOnlyDBInstitutionAccountEntryValue)obj));
          } else {
              return(false);
          }
      }
  
      public boolean equals(final ReadOnlyDBInstitutionAccountEntryValue copyObj) {
          if (null == copyObj) {
              return(false);
          }
      
          // Views compare through their instances' full equals, covering the id, points, amount
          // and linked entry.
          return underlying().equals(copyObj.underlying());
      }
  
  }

  
}
