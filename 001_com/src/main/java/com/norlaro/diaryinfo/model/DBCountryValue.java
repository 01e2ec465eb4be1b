/*
 * Holds one country row (id, code, description, currency code and telephone code) as a
 * serializable, cloneable value object whose id doubles as its primary key. Each setter marks its
 * field as set, and setting the id also writes the primary key, so the two stay equal whatever
 * setter order callers use. equals and hashCode cover all five fields, while isIdentical compares
 * only the four non-id fields. getReadOnlyDBCountryValue hands out a view that reads the live
 * fields of this same instance.
 */
package com.norlaro.diaryinfo.model;

import java.io.Serializable;
import java.util.Collection;
import java.util.Collections;
import java.util.Set;

public class DBCountryValue  implements Serializable, Cloneable
{
  // countryId
  private Long countryId;
  /**
   * False until setCountryId or setPrimaryKey runs, or the copy constructor does; passing null
   * still flips it to true, and hasIdentity returns it.
   */
  private boolean countryIdHasBeenSet = false;
  // countryCode
  private String countryCode;
  private boolean countryCodeHasBeenSet = false;
  // countryDescription
  private String countryDescription;
  private boolean countryDescriptionHasBeenSet = false;
  // currencyCode
  private String currencyCode;
  private boolean currencyCodeHasBeenSet = false;
  // telephoneCountryCode
  private String telephoneCountryCode;
  private boolean telephoneCountryCodeHasBeenSet = false;
  private Long primaryKey;

  public DBCountryValue()
  {
  }

  public DBCountryValue(Long countryId,String countryCode,String countryDescription,String currencyCode,String telephoneCountryCode)
  {
    // default implementation stores the primary key value also
    setCountryId(countryId);
    setCountryCode(countryCode);
    setCountryDescription(countryDescription);
    setCurrencyCode(currencyCode);
    setTelephoneCountryCode(telephoneCountryCode);
    // setCountryId has already stored this value in primaryKey, so this assignment only restates
    // the invariant that the key equals the id.
    primaryKey = getCountryId();
  }

  public DBCountryValue(DBCountryValue pValue)
  {
    // default implementation stores the primary key value also
    this.countryId = pValue.countryId;
    // Every flag is set to true regardless of the source's flags, so a copy of an empty object
    // reports all fields as set with null values; a null pValue throws NullPointerException.
    this.countryIdHasBeenSet = true;
    this.countryCode = pValue.countryCode;
    this.countryCodeHasBeenSet = true;
    this.countryDescription = pValue.countryDescription;
    this.countryDescriptionHasBeenSet = true;
    this.currencyCode = pValue.currencyCode;
    this.currencyCodeHasBeenSet = true;
    this.telephoneCountryCode = pValue.telephoneCountryCode;
    this.telephoneCountryCodeHasBeenSet = true;
    primaryKey = getCountryId();
  }

  public Long getPrimaryKey()
  {
        return primaryKey;
  }

  public void setPrimaryKey(Long pPk)
  {
    // The call below rewrites primaryKey with the same value and sets the id flag, so
    // setPrimaryKey(3L) makes both getPrimaryKey() and getCountryId() return 3.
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
    // Writing the key here means callers that change the id never need a separate setPrimaryKey
    // call to keep the two in step.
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

  public String getCountryDescription()
  {
    return this.countryDescription;
  }

  public void setCountryDescription(String pValue)
  {
    this.countryDescription = pValue;
    this.countryDescriptionHasBeenSet = true;
  }

  public boolean countryDescriptionHasBeenSet()
  {
    return this.countryDescriptionHasBeenSet;
  }

  public String getCurrencyCode()
  {
    return this.currencyCode;
  }

  public void setCurrencyCode(String pValue)
  {
    this.currencyCode = pValue;
    this.currencyCodeHasBeenSet = true;
  }

  public boolean currencyCodeHasBeenSet()
  {
    return this.currencyCodeHasBeenSet;
  }

  public String getTelephoneCountryCode()
  {
    return this.telephoneCountryCode;
  }

  public void setTelephoneCountryCode(String pValue)
  {
    this.telephoneCountryCode = pValue;
    this.telephoneCountryCodeHasBeenSet = true;
  }

  public boolean telephoneCountryCodeHasBeenSet()
  {
    return this.telephoneCountryCodeHasBeenSet;
  }

  public String toString()
  {
    StringBuffer   result = new StringBuffer();
    result.append("{");
    // Fields appear in declaration order separated by single spaces, and null ones print as the
    // word null, for example countryId=5 countryCode=null.
    result.append("countryId=" + getCountryId() + " " + "countryCode=" + getCountryCode() + " " + "countryDescription=" + getCountryDescription() + " " + "currencyCode=" + getCurrencyCode() + " " + "telephoneCountryCode=" + getTelephoneCountryCode());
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
    // The id is left out, so two rows with different ids but the same code, description, currency
    // and telephone code count as identical.
    if (pOther instanceof DBCountryValue == false)
    {
      return false;
    }
    DBCountryValue that = (DBCountryValue) pOther;
    boolean lEquals = true;
    // Each check folds into lEquals, so one mismatched field makes the result false; two nulls
    // match, but a null here against a value there does not.
    if (this.countryCode == null)
    {
      lEquals = lEquals && (that.countryCode == null);
    }
    else
    {
      lEquals = lEquals && (this.countryCode.equals(that.countryCode));
    }
    if (this.countryDescription == null)
    {
      lEquals = lEquals && (that.countryDescription == null);
    }
    else
    {
      lEquals = lEquals && (this.countryDescription.equals(that.countryDescription));
    }
    if (this.currencyCode == null)
    {
      lEquals = lEquals && (that.currencyCode == null);
    }
    else
    {
      lEquals = lEquals && (this.currencyCode.equals(that.currencyCode));
    }
    if (this.telephoneCountryCode == null)
    {
      lEquals = lEquals && (that.telephoneCountryCode == null);
    }
    else
    {
      lEquals = lEquals && (this.telephoneCountryCode.equals(that.telephoneCountryCode));
    }
    return lEquals;
  }

  // implementation of equals compares all fields
  public boolean equals(Object pOther)
  {
    if ((pOther instanceof DBCountryValue)==false)
    {
      return false;
    }
    DBCountryValue castOther = (DBCountryValue)pOther;
    // Because castOther is typed DBCountryValue, the typed overload runs here and this method does
    // not call itself.
    return equals(castOther);
  }

  public boolean equals(DBCountryValue castOther)
  {
    if (this==castOther)
    {
      return true;
    }
    else if (null==castOther)
    {
      return false;
    }

    // The == test passes when both are null or are the same Long; otherwise a single null fails,
    // and distinct objects such as two Longs holding 1000 are compared with equals.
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
    if (!(this.countryDescription == castOther.countryDescription))
    {
        if (this.countryDescription == null || castOther.countryDescription == null)
        {
            return false;
        }
        if (!(this.countryDescription.equals( castOther.countryDescription )) )
        {
            return false;
        }
    }
    if (!(this.currencyCode == castOther.currencyCode))
    {
        if (this.currencyCode == null || castOther.currencyCode == null)
        {
            return false;
        }
        if (!(this.currencyCode.equals( castOther.currencyCode )) )
        {
            return false;
        }
    }
    if (!(this.telephoneCountryCode == castOther.telephoneCountryCode))
    {
        if (this.telephoneCountryCode == null || castOther.telephoneCountryCode == null)
        {
            return false;
        }
        if (!(this.telephoneCountryCode.equals( castOther.telephoneCountryCode )) )
        {
            return false;
        }
    }

    return true;
  }

  public Object clone() throws CloneNotSupportedException
  {
    // Object.clone copies all fields and flags as they are; the Long and String values are shared,
    // so a setter on the clone replaces only the clone's reference.
    DBCountryValue cloned = (DBCountryValue) super.clone();
    return cloned;
  }

   /**
     *  Returns read only version of this value object
     *  @return ReadOnlyDBCountryValue*/
  public ReadOnlyDBCountryValue getReadOnlyDBCountryValue()
  {
    // A new view is created per call, each bound to this instance, so it reflects later setter
    // calls and compares equal to other views of equal objects.
    return new ReadOnlyDBCountryValue();
  }

  private final class ReadOnlyDBCountryValue implements Cloneable, Serializable
  {
    private DBCountryValue underlying()
    {
      return DBCountryValue.this;
    }

    public Long getCountryId()
    {
      return underlying().countryId;
    }


    public String getCountryCode()
    {
      return underlying().countryCode;
    }


    public String getCountryDescription()
    {
      return underlying().countryDescription;
    }


    public String getCurrencyCode()
    {
      return underlying().currencyCode;
    }


    public String getTelephoneCountryCode()
    {
      return underlying().telephoneCountryCode;
    }



    public int hashCode()
    {
      // The outer hash times 101 keeps a view's hash distinct from its object's own while tracking
      // any change to the underlying fields.
      return 101*underlying().hashCode();
    }
      // compares the underlying value objects
    public boolean equals(Object pOther)
    {
      if ((pOther instanceof ReadOnlyDBCountryValue)==false)
      {
        return false;
      }
      ReadOnlyDBCountryValue castOther = (ReadOnlyDBCountryValue)pOther;
      return equals(castOther);
    }
      public boolean equals(ReadOnlyDBCountryValue pOther)
      {
        if (null==pOther)
        {
          return false;
        }

        // Delegates to the outer field-by-field equals, so views of two separate but equal objects
        // are equal.
        return underlying().equals(pOther.underlying());
      }

  }

  public int hashCode()
  {
    int result = 17;
    // Example: with every field null the result is 17*37^5 = 1178847269; with only the id set to 5
    // it becomes (37*17+5)*37^4 = 1188218074. With string fields present the int multiplications
    // can wrap around, which still yields a usable hash.
    result = 37*result + ((this.countryId != null) ? this.countryId.hashCode():0);
    result = 37*result + ((this.countryCode != null) ? this.countryCode.hashCode():0);
    result = 37*result + ((this.countryDescription != null) ? this.countryDescription.hashCode():0);
    result = 37*result + ((this.currencyCode != null) ? this.currencyCode.hashCode():0);
    result = 37*result + ((this.telephoneCountryCode != null) ? this.telephoneCountryCode.hashCode():0);
    return result;
  }

  /**
   * synchronizedCollection wraps rather than copies, so the caller must keep using the returned
   * view for the locking to apply; the Set overload is picked when the argument's static type is
   * Set.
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
   * The returned view rejects modification through itself, yet changes made to the backing
   * collection remain visible in it.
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
