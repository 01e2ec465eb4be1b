/*
 * Holds a company's id and code as a serializable, cloneable value object whose id doubles as its
 * primary key. Each setter records that its field was set, and setting the id also writes the
 * primary key, so the key and the id stay equal whichever setter runs last. Equality and hashing
 * use both fields, while isIdentical compares only the code. A read-only view reads the same live
 * fields through the enclosing instance.
 */
package com.norlaro.diaryinfo.model;

import java.io.Serializable;
import java.util.Collection;
import java.util.Collections;
import java.util.Set;

public class DBCompany_IdValue  implements Serializable, Cloneable
{
  // companyId
  private Long companyId;
  /**
   * Stays false after the no-argument constructor and becomes true on any setCompanyId call, even
   * one passing null; hasIdentity reports it.
   */
  private boolean companyIdHasBeenSet = false;
  // companyCode
  private String companyCode;
  private boolean companyCodeHasBeenSet = false;
  private Long primaryKey;

  public DBCompany_IdValue()
  {
  }

  public DBCompany_IdValue(Long companyId,String companyCode)
  {
    // default implementation stores the primary key value also
    setCompanyId(companyId);
    setCompanyCode(companyCode);
    // This repeats what setCompanyId already stored, so primaryKey equals companyId after this
    // constructor.
    primaryKey = getCompanyId();
  }

  public DBCompany_IdValue(DBCompany_IdValue pValue)
  {
    // default implementation stores the primary key value also
    this.companyId = pValue.companyId;
    // Fields are copied directly and both flags are marked set even if the source never set them;
    // a null pValue throws NullPointerException at the first field read.
    this.companyIdHasBeenSet = true;
    this.companyCode = pValue.companyCode;
    this.companyCodeHasBeenSet = true;
    primaryKey = getCompanyId();
  }

  public Long getPrimaryKey()
  {
        return primaryKey;
  }

  public void setPrimaryKey(Long pPk)
  {
    // setCompanyId then writes the same value into primaryKey and sets the id flag, so
    // setPrimaryKey(7L) leaves both getPrimaryKey() and getCompanyId() at 7.
    this.primaryKey = pPk;
    // the primary key is the company id
    setCompanyId(pPk);
  }

  public Long getCompanyId()
  {
    return this.companyId;
  }

  public void setCompanyId(Long pValue)
  {
    this.companyId = pValue;
    this.companyIdHasBeenSet = true;
    this.primaryKey = this.companyId;
  }

  public boolean companyIdHasBeenSet()
  {
    return this.companyIdHasBeenSet;
  }

  public String getCompanyCode()
  {
    return this.companyCode;
  }

  public void setCompanyCode(String pValue)
  {
    this.companyCode = pValue;
    this.companyCodeHasBeenSet = true;
  }

  public boolean companyCodeHasBeenSet()
  {
    return this.companyCodeHasBeenSet;
  }

  public String toString()
  {
    StringBuffer   result = new StringBuffer();
    result.append("{");
    // Null fields print as the word null, for example {companyId=5 companyCode=null}.
    result.append("companyId=" + getCompanyId() + " " + "companyCode=" + getCompanyCode());
    result.append('}');
    return result.toString();
  }
  // the value object has an identity once its id has been set
  protected boolean hasIdentity()
  {
    return companyIdHasBeenSet;
  }

  public boolean isIdentical(Object pOther)
  {
    // Only companyCode is compared and companyId is ignored, so two objects with different ids but
    // equal codes, or both codes null, count as identical.
    if (pOther instanceof DBCompany_IdValue == false)
    {
      return false;
    }
    DBCompany_IdValue that = (DBCompany_IdValue) pOther;
    boolean lEquals = true;
    if (this.companyCode == null)
    {
      lEquals = lEquals && (that.companyCode == null);
    }
    else
    {
      lEquals = lEquals && (this.companyCode.equals(that.companyCode));
    }
    return lEquals;
  }

  // implementation of equals compares all fields
  public boolean equals(Object pOther)
  {
    if ((pOther instanceof DBCompany_IdValue)==false)
    {
      return false;
    }
    DBCompany_IdValue castOther = (DBCompany_IdValue)pOther;
    // The static type of castOther selects the equals(DBCompany_IdValue) overload, so this call
    // does not recurse.
    return equals(castOther);
  }

  public boolean equals(DBCompany_IdValue castOther)
  {
    if (this==castOther)
    {
      return true;
    }
    else if (null==castOther)
    {
      return false;
    }

    // The reference test lets two nulls or one shared Long pass at once; two distinct Long objects
    // both holding 1000 fail == and are then compared by value.
    if (!(this.companyId == castOther.companyId))
    {
        if (this.companyId == null || castOther.companyId == null)
        {
            return false;
        }
        if (!(this.companyId.equals( castOther.companyId )) )
        {
            return false;
        }
    }
    if (!(this.companyCode == castOther.companyCode))
    {
        if (this.companyCode == null || castOther.companyCode == null)
        {
            return false;
        }
        if (!(this.companyCode.equals( castOther.companyCode )) )
        {
            return false;
        }
    }

    return true;
  }

  public Object clone() throws CloneNotSupportedException
  {
    // Object.clone copies every field, flags included, shallowly; the Long and String values are
    // shared, and a later setter on the copy replaces only its own reference.
    DBCompany_IdValue cloned = (DBCompany_IdValue) super.clone();
    return cloned;
  }

   /**
     *  Returns read only version of this value object
     *  @return ReadOnlyDBCompany_IdValue*/
  public ReadOnlyDBCompany_IdValue getReadOnlyDBCompany_IdValue()
  {
    // Each call builds a new view bound to this instance, so it shows later setter changes rather
    // than a snapshot.
    return new ReadOnlyDBCompany_IdValue();
  }

  private final class ReadOnlyDBCompany_IdValue implements Cloneable, Serializable
  {
    private DBCompany_IdValue underlying()
    {
      return DBCompany_IdValue.this;
    }

    public Long getCompanyId()
    {
      return underlying().companyId;
    }


    public String getCompanyCode()
    {
      return underlying().companyCode;
    }



    public int hashCode()
    {
      // Scaling the outer hash keeps a view's hash apart from its object's, yet it still changes
      // whenever the underlying fields change.
      return 101*underlying().hashCode();
    }
      // compares the underlying value objects
    public boolean equals(Object pOther)
    {
      if ((pOther instanceof ReadOnlyDBCompany_IdValue)==false)
      {
        return false;
      }
      ReadOnlyDBCompany_IdValue castOther = (ReadOnlyDBCompany_IdValue)pOther;
      return equals(castOther);
    }
      public boolean equals(ReadOnlyDBCompany_IdValue pOther)
      {
        if (null==pOther)
        {
          return false;
        }

        return underlying().equals(pOther.underlying());
      }

  }

  public int hashCode()
  {
    int result = 17;
    // Example: id 5 and a null code give 37*17+5 = 634, then 37*634+0 = 23458; with both fields
    // null the result is 23273.
    result = 37*result + ((this.companyId != null) ? this.companyId.hashCode():0);
    result = 37*result + ((this.companyCode != null) ? this.companyCode.hashCode():0);
    return result;
  }

  /**
   * Collections.synchronizedCollection returns a view backed by the argument, not a copy; the Set
   * overload is chosen when the argument's static type is Set.
   */
  private static Collection wrapCollection(Collection pCollection)
  {
    return Collections.synchronizedCollection(pCollection);
  }

  private static Set wrapCollection(Set pSet)
  {
    return Collections.synchronizedSet(pSet);
  }

  private static Collection wrapReadOnly(Collection pCollection)
  {
    // The view rejects changes made through it, but changes to the backing collection still show
    // through.
    return Collections.unmodifiableCollection(pCollection);
  }

  private static Set wrapReadOnly(Set pSet)
  {
    return Collections.unmodifiableSet(pSet);
  }
}
