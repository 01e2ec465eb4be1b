/*
 * Holds a country's id and code as a serializable, cloneable value object whose id also serves as
 * the primary key. Each setter flags its field as set, and setCountryId writes the primary key
 * too, so the key and the id match after any sequence of setter calls. equals and hashCode use
 * both fields, while isIdentical looks only at the code. A read-only inner view exposes the same
 * live fields of the enclosing instance.
 */
package com.norlaro.diaryinfo.model;

import java.io.Serializable;
import java.util.Collection;
import java.util.Collections;
import java.util.Set;

public class DBCountry_IdValue  implements Serializable, Cloneable
{
  // countryId
  private Long countryId;
  /**
   * False after the no-argument constructor and true after any setCountryId, setPrimaryKey or copy
   * constructor, even with a null id; hasIdentity returns it.
   */
  private boolean countryIdHasBeenSet = false;
  // countryCode
  private String countryCode;
  private boolean countryCodeHasBeenSet = false;
  private Long primaryKey;

  public DBCountry_IdValue()
  {
  }

  public DBCountry_IdValue(Long countryId,String countryCode)
  {
    // default implementation stores the primary key value also
    setCountryId(countryId);
    setCountryCode(countryCode);
    // setCountryId already wrote this value into primaryKey, so the line only restates that the
    // key equals the id.
    primaryKey = getCountryId();
  }

  public DBCountry_IdValue(DBCountry_IdValue pValue)
  {
    // default implementation stores the primary key value also
    this.countryId = pValue.countryId;
    // Both flags become true whatever the source's flags were, and a null pValue throws
    // NullPointerException on the first field read.
    this.countryIdHasBeenSet = true;
    this.countryCode = pValue.countryCode;
    this.countryCodeHasBeenSet = true;
    primaryKey = getCountryId();
  }

  public Long getPrimaryKey()
  {
        return primaryKey;
  }

  public void setPrimaryKey(Long pPk)
  {
    // setCountryId below writes the same value back into primaryKey and sets the id flag, so
    // setPrimaryKey(9L) leaves both getters returning 9.
    this.primaryKey = pPk;
    // the primary key is the country id
    setCountryId(pPk);
  }

  public Long getCountryId()
  {
    return this.countryId;
  }

  public void setCountryId(Long pValue)
  {
    this.countryId = pValue;
    this.countryIdHasBeenSet = true;
    // Keeping the key in step here means changing the id alone is enough to change the primary
    // key.
    this.primaryKey = this.countryId;
  }

  public boolean countryIdHasBeenSet()
  {
    return this.countryIdHasBeenSet;
  }

  public String getCountryCode()
  {
    return this.countryCode;
  }

  public void setCountryCode(String pValue)
  {
    this.countryCode = pValue;
    this.countryCodeHasBeenSet = true;
  }

  public boolean countryCodeHasBeenSet()
  {
    return this.countryCodeHasBeenSet;
  }

  public String toString()
  {
    StringBuffer   result = new StringBuffer();
    result.append("{");
    // Null fields print as the word null, for example {countryId=2 countryCode=null}.
    result.append("countryId=" + getCountryId() + " " + "countryCode=" + getCountryCode());
    result.append('}');
    return result.toString();
  }
  // the value object has an identity once its id has been set
  protected boolean hasIdentity()
  {
    return countryIdHasBeenSet;
  }

  public boolean isIdentical(Object pOther)
  {
    // The id is not compared, so objects with different ids but equal codes, or both codes null,
    // are identical.
    if (pOther instanceof DBCountry_IdValue == false)
    {
      return false;
    }
    DBCountry_IdValue that = (DBCountry_IdValue) pOther;
    boolean lEquals = true;
    if (this.countryCode == null)
    {
      lEquals = lEquals && (that.countryCode == null);
    }
    else
    {
      lEquals = lEquals && (this.countryCode.equals(that.countryCode));
    }
    return lEquals;
  }

  // implementation of equals compares all fields
  public boolean equals(Object pOther)
  {
    if ((pOther instanceof DBCountry_IdValue)==false)
    {
      return false;
    }
    DBCountry_IdValue castOther = (DBCountry_IdValue)pOther;
    // The cast gives castOther the type DBCountry_IdValue, which binds this call to the typed
    // overload instead of this method.
    return equals(castOther);
  }

  public boolean equals(DBCountry_IdValue castOther)
  {
    if (this==castOther)
    {
      return true;
    }
    else if (null==castOther)
    {
      return false;
    }

    // == passes for two nulls or the same Long; a lone null fails, and separate Long objects such
    // as two holding 1000 fall through to equals.
    if (!(this.countryId == castOther.countryId))
    {
        if (this.countryId == null || castOther.countryId == null)
        {
            return false;
        }
        if (!(this.countryId.equals( castOther.countryId )) )
        {
            return false;
        }
    }
    if (!(this.countryCode == castOther.countryCode))
    {
        if (this.countryCode == null || castOther.countryCode == null)
        {
            return false;
        }
        if (!(this.countryCode.equals( castOther.countryCode )) )
        {
            return false;
        }
    }

    return true;
  }

  public Object clone() throws CloneNotSupportedException
  {
    // The shallow copy keeps the same Long and String references and flag values; a setter on the
    // clone changes only the clone's field.
    DBCountry_IdValue cloned = (DBCountry_IdValue) super.clone();
    return cloned;
  }

   /**
     *  Returns read only version of this value object
     *  @return ReadOnlyDBCountry_IdValue*/
  public ReadOnlyDBCountry_IdValue getReadOnlyDBCountry_IdValue()
  {
    // Each call returns a fresh view tied to this instance, so it sees later changes instead of a
    // frozen copy.
    return new ReadOnlyDBCountry_IdValue();
  }

  private final class ReadOnlyDBCountry_IdValue implements Cloneable, Serializable
  {
    private DBCountry_IdValue underlying()
    {
      return DBCountry_IdValue.this;
    }

    public Long getCountryId()
    {
      return underlying().countryId;
    }


    public String getCountryCode()
    {
      return underlying().countryCode;
    }



    public int hashCode()
    {
      // Multiplying by 101 separates a view's hash from its object's while still following changes
      // to the object's fields.
      return 101*underlying().hashCode();
    }
      // compares the underlying value objects
    public boolean equals(Object pOther)
    {
      if ((pOther instanceof ReadOnlyDBCountry_IdValue)==false)
      {
        return false;
      }
      ReadOnlyDBCountry_IdValue castOther = (ReadOnlyDBCountry_IdValue)pOther;
      return equals(castOther);
    }
      public boolean equals(ReadOnlyDBCountry_IdValue pOther)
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
    // Example: id 5 with a null code gives 37*17+5 = 634, then 37*634 = 23458; both fields null
    // give 23273.
    result = 37*result + ((this.countryId != null) ? this.countryId.hashCode():0);
    result = 37*result + ((this.countryCode != null) ? this.countryCode.hashCode():0);
    return result;
  }

  /**
   * Returns a synchronized view backed by the argument, not a copy; the Set overload is selected
   * when the argument's static type is Set.
   */
  private static Collection wrapCollection(Collection pCollection)
  {
    return Collections.synchronizedCollection(pCollection);
  }

  private static Set wrapCollection(Set pSet)
  {
    return Collections.synchronizedSet(pSet);
  }

  /**
   * The returned view refuses changes made through it, but changes made directly to the backing
   * collection still show.
   */
  private static Collection wrapReadOnly(Collection pCollection)
  {
    return Collections.unmodifiableCollection(pCollection);
  }

  private static Set wrapReadOnly(Set pSet)
  {
    return Collections.unmodifiableSet(pSet);
  }
}
