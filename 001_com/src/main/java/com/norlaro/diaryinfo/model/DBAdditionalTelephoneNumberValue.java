/*
 * Carries an additional-telephone-number key plus area code, code and an int suitability type for
 * telephones 2 and 3, as a serializable, cloneable value object. Each setter stores its value and
 * turns on a matching flag, so callers can tell an assigned value, even null or 0, from one never
 * touched. The key setter and setPrimaryKey keep primaryKey equal to additionalTelephoneNumberId.
 * equals and hashCode cover all seven fields, while isIdentical compares every field except the
 * key. An inner read-only view reads the live fields of the object that created it.
 */
package com.norlaro.diaryinfo.model;

import java.io.Serializable;
import java.util.Collection;
import java.util.Collections;
import java.util.Set;

public class DBAdditionalTelephoneNumberValue implements Serializable, Cloneable
{
	private Long additionalTelephoneNumberId;
	/**
	 * Each HasBeenSet flag starts false and becomes true when its setter is called, whatever the
	 * value; the copy constructor sets them directly.
	 */
	private boolean additionalTelephoneNumberIdHasBeenSet = false;
	private String telephone2AreaCode;
	private boolean telephone2AreaCodeHasBeenSet = false;
	private String telephone2Code;
	private boolean telephone2CodeHasBeenSet = false;
	/**
	 * Suitability types are plain ints, so an unset one reads as 0 and only its flag tells it
	 * apart from an explicit 0.
	 */
	private int telephone2SuitabilityType;
	private boolean telephone2SuitabilityTypeHasBeenSet = false;
	private String telephone3AreaCode;
	private boolean telephone3AreaCodeHasBeenSet = false;
	private String telephone3Code;
	private boolean telephone3CodeHasBeenSet = false;
	private int telephone3SuitabilityType;
	private boolean telephone3SuitabilityTypeHasBeenSet = false;

	/**
	 * Mirrors additionalTelephoneNumberId and is null after the default constructor.
	 */
	private Long primaryKey;

	/**
	 * Default constructor. This will set all fields to their default value.
	 */
	public DBAdditionalTelephoneNumberValue()
	{
	}

	/**
	 * This constructor will set all the fields.
	 */
	public DBAdditionalTelephoneNumberValue(Long additionalTelephoneNumberId, String telephone2AreaCode, String telephone2Code, int telephone2SuitabilityType, String telephone3AreaCode, String telephone3Code, int telephone3SuitabilityType)
	{
		// Going through the setters turns every flag on, including for null strings, and the key
		// setter also fills primaryKey.
		this.setAdditionalTelephoneNumberId(additionalTelephoneNumberId);
		this.setTelephone2AreaCode(telephone2AreaCode);
		this.setTelephone2Code(telephone2Code);
		this.setTelephone2SuitabilityType(telephone2SuitabilityType);
		this.setTelephone3AreaCode(telephone3AreaCode);
		this.setTelephone3Code(telephone3Code);
		this.setTelephone3SuitabilityType(telephone3SuitabilityType);
		primaryKey = this.getAdditionalTelephoneNumberId();
	}

	/**
	 * This constructor will copy the value and id from another value object.
	 */
	public DBAdditionalTelephoneNumberValue(DBAdditionalTelephoneNumberValue valueObject)
	{
		// Copies fields straight from the source and marks all seven flags true, even ones the
		// source never set; strings are shared references, and a null valueObject throws
		// NullPointerException.
		this.additionalTelephoneNumberId = valueObject.additionalTelephoneNumberId;
		this.additionalTelephoneNumberIdHasBeenSet = true;
		this.telephone2AreaCode = valueObject.telephone2AreaCode;
		this.telephone2AreaCodeHasBeenSet = true;
		this.telephone2Code = valueObject.telephone2Code;
		this.telephone2CodeHasBeenSet = true;
		this.telephone2SuitabilityType = valueObject.telephone2SuitabilityType;
		this.telephone2SuitabilityTypeHasBeenSet = true;
		this.telephone3AreaCode = valueObject.telephone3AreaCode;
		this.telephone3AreaCodeHasBeenSet = true;
		this.telephone3Code = valueObject.telephone3Code;
		this.telephone3CodeHasBeenSet = true;
		this.telephone3SuitabilityType = valueObject.telephone3SuitabilityType;
		this.telephone3SuitabilityTypeHasBeenSet = true;

		primaryKey = this.getAdditionalTelephoneNumberId();
	}

	public Long getPrimaryKey()
	{
		return primaryKey;
	}

	public void setPrimaryKey(Long pk)
	{
		this.primaryKey = pk;
		// The key setter reassigns primaryKey to pk as well, so the two fields stay equal.
		this.setAdditionalTelephoneNumberId(pk);
	}

	public Long getAdditionalTelephoneNumberId()
	{
		return additionalTelephoneNumberId;
	}
	public void setAdditionalTelephoneNumberId( Long value)
	{
		this.additionalTelephoneNumberId = value;
		this.additionalTelephoneNumberIdHasBeenSet = true;
		// Keeps primaryKey in step when the key is set directly rather than through setPrimaryKey.
		primaryKey = value;
	}
	public boolean additionalTelephoneNumberIdHasBeenSet()
	{
		return additionalTelephoneNumberIdHasBeenSet;
	}
	public String getTelephone2AreaCode()
	{
		return telephone2AreaCode;
	}
	public void setTelephone2AreaCode( String value)
	{
		this.telephone2AreaCode = value;
		this.telephone2AreaCodeHasBeenSet = true;
	}
	public boolean telephone2AreaCodeHasBeenSet()
	{
		return telephone2AreaCodeHasBeenSet;
	}
	public String getTelephone2Code()
	{
		return telephone2Code;
	}
	public void setTelephone2Code( String value)
	{
		this.telephone2Code = value;
		this.telephone2CodeHasBeenSet = true;
	}
	public boolean telephone2CodeHasBeenSet()
	{
		return telephone2CodeHasBeenSet;
	}
	public int getTelephone2SuitabilityType()
	{
		return telephone2SuitabilityType;
	}
	public void setTelephone2SuitabilityType( int value)
	{
		this.telephone2SuitabilityType = value;
		this.telephone2SuitabilityTypeHasBeenSet = true;
	}
	public boolean telephone2SuitabilityTypeHasBeenSet()
	{
		return telephone2SuitabilityTypeHasBeenSet;
	}
	public String getTelephone3AreaCode()
	{
		return telephone3AreaCode;
	}
	public void setTelephone3AreaCode( String value)
	{
		this.telephone3AreaCode = value;
		this.telephone3AreaCodeHasBeenSet = true;
	}
	public boolean telephone3AreaCodeHasBeenSet()
	{
		return telephone3AreaCodeHasBeenSet;
	}
	public String getTelephone3Code()
	{
		return telephone3Code;
	}
	public void setTelephone3Code( String value)
	{
		this.telephone3Code = value;
		this.telephone3CodeHasBeenSet = true;
	}
	public boolean telephone3CodeHasBeenSet()
	{
		return telephone3CodeHasBeenSet;
	}
	public int getTelephone3SuitabilityType()
	{
		return telephone3SuitabilityType;
	}
	public void setTelephone3SuitabilityType( int value)
	{
		this.telephone3SuitabilityType = value;
		this.telephone3SuitabilityTypeHasBeenSet = true;
	}
	public boolean telephone3SuitabilityTypeHasBeenSet()
	{
		return telephone3SuitabilityTypeHasBeenSet;
	}

	public String toString()
	{
		StringBuffer sb = new StringBuffer("{");
		// Fields are space-separated inside braces and nulls print as null, giving output like
		// {additionalTelephoneNumberId=7 telephone2AreaCode=null ... telephone3SuitabilityType=0}.
		sb.append("additionalTelephoneNumberId").append("=").append(getAdditionalTelephoneNumberId()).append(" ");
		sb.append("telephone2AreaCode").append("=").append(getTelephone2AreaCode()).append(" ");
		sb.append("telephone2Code").append("=").append(getTelephone2Code()).append(" ");
		sb.append("telephone2SuitabilityType").append("=").append(getTelephone2SuitabilityType()).append(" ");
		sb.append("telephone3AreaCode").append("=").append(getTelephone3AreaCode()).append(" ");
		sb.append("telephone3Code").append("=").append(getTelephone3Code()).append(" ");
		sb.append("telephone3SuitabilityType").append("=").append(getTelephone3SuitabilityType());
		sb.append('}');
		return sb.toString();
	}

	protected boolean hasIdentity()
	{
		// Identity depends only on whether the key was assigned, not on any of the telephone
		// flags.
		return (true
			&& additionalTelephoneNumberIdHasBeenSet );
	}

	/**
	 * Compares the six non-key fields; two objects with keys 1 and 2 but the same telephone data
	 * are identical here yet not equal under equals.
	 */
	public boolean isIdentical(Object obj)
	{
		if (obj instanceof DBAdditionalTelephoneNumberValue)
		{
			DBAdditionalTelephoneNumberValue vo = (DBAdditionalTelephoneNumberValue) obj;
			boolean same = true;

			// Null matches only null; otherwise String.equals decides, which returns false when
			// the other field is null.
			if (telephone2AreaCode == null)
			{
				same = same && (vo.telephone2AreaCode == null);
			} else
			{
				same = same && (telephone2AreaCode.equals(vo.telephone2AreaCode));
			}

			if (telephone2Code == null)
			{
				same = same && (vo.telephone2Code == null);
			} else
			{
				same = same && (telephone2Code.equals(vo.telephone2Code));
			}

			// Ints compare by value, so an unset 0 matches an explicit 0.
			same = same && (telephone2SuitabilityType == vo.telephone2SuitabilityType);

			if (telephone3AreaCode == null)
			{
				same = same && (vo.telephone3AreaCode == null);
			} else
			{
				same = same && (telephone3AreaCode.equals(vo.telephone3AreaCode));
			}

			if (telephone3Code == null)
			{
				same = same && (vo.telephone3Code == null);
			} else
			{
				same = same && (telephone3Code.equals(vo.telephone3Code));
			}

			same = same && (telephone3SuitabilityType == vo.telephone3SuitabilityType);

			// Once any comparison fails, same stays false, though the remaining comparisons still
			// run.
			return same;

		}
		return false;

	}
	public boolean equals(Object obj)
	{

		// Rejects null and other types before the typed overload runs.
		if (!(obj instanceof DBAdditionalTelephoneNumberValue))
		{
			return false;
		}


		return equals((DBAdditionalTelephoneNumberValue)obj);

	}

	public boolean equals(DBAdditionalTelephoneNumberValue dto)
	{
		if (this == dto)
        {
                   return true;
        }
        if (null == dto)
        {
                   return false;
        }



			// Each reference field follows one pattern: the same reference, including both null,
			// passes; a single null fails; otherwise equals decides. The method returns at the
			// first difference.
			if (additionalTelephoneNumberId != dto.additionalTelephoneNumberId)
			{
			  if (additionalTelephoneNumberId == null)
			  {
				 return false;
			  }
			  if (dto.additionalTelephoneNumberId == null)
			  {
				 return false;
			  }
			  if (!additionalTelephoneNumberId.equals(dto.additionalTelephoneNumberId))
			  {
				 return false;
			  }
			}

			if (telephone2AreaCode != dto.telephone2AreaCode)
			{
			  if (telephone2AreaCode == null)
			  {
				 return false;
			  }
			  if (dto.telephone2AreaCode == null)
			  {
				 return false;
			  }
			  if (!telephone2AreaCode.equals(dto.telephone2AreaCode))
			  {
				 return false;
			  }
			}
			if (telephone2Code != dto.telephone2Code)
			{
			  if (telephone2Code == null)
			  {
				 return false;
			  }
			  if (dto.telephone2Code == null)
			  {
				 return false;
			  }
			  if (!telephone2Code.equals(dto.telephone2Code))
			  {
				 return false;
			  }
			}
			// Suitability types compare by value, and a difference ends the method at once.
			if (telephone2SuitabilityType != dto.telephone2SuitabilityType)
			{
			   return false;
			}
			if (telephone3AreaCode != dto.telephone3AreaCode)
			{
			  if (telephone3AreaCode == null)
			  {
				 return false;
			  }
			  if (dto.telephone3AreaCode == null)
			  {
				 return false;
			  }
			  if (!telephone3AreaCode.equals(dto.telephone3AreaCode))
			  {
				 return false;
			  }
			}
			if (telephone3Code != dto.telephone3Code)
			{
			  if (telephone3Code == null)
			  {
				 return false;
			  }
			  if (dto.telephone3Code == null)
			  {
				 return false;
			  }
			  if (!telephone3Code.equals(dto.telephone3Code))
			  {
				 return false;
			  }
			}
			if (telephone3SuitabilityType != dto.telephone3SuitabilityType)
			{
			   return false;
			}

		return true;

	}

	public Object clone() throws CloneNotSupportedException
	{
		// Object.clone copies each field and flag as it is, so string references are shared with
		// the original.
		return (DBAdditionalTelephoneNumberValue)super.clone();
	}

	/**
	 * Getter-only view bound to the enclosing instance; its getters read the current fields, so
	 * changes made through the outer setters appear here.
	 */
	private final class ReadOnlyDBAdditionalTelephoneNumberValue implements Cloneable, Serializable
	{

		private DBAdditionalTelephoneNumberValue underlying() { return DBAdditionalTelephoneNumberValue.this; }

		// Ctor is private.
		private ReadOnlyDBAdditionalTelephoneNumberValue()
		{
		}



		public Long getAdditionalTelephoneNumberId()
		{
			return underlying().additionalTelephoneNumberId;
		}
		public String getTelephone2AreaCode()
		{
			return underlying().telephone2AreaCode;
		}
		public String getTelephone2Code()
		{
			return underlying().telephone2Code;
		}
		public int getTelephone2SuitabilityType()
		{
			return underlying().telephone2SuitabilityType;
		}
		public String getTelephone3AreaCode()
		{
			return underlying().telephone3AreaCode;
		}
		public String getTelephone3Code()
		{
			return underlying().telephone3Code;
		}
		public int getTelephone3SuitabilityType()
		{
			return underlying().telephone3SuitabilityType;
		}
		public int hashCode()
		{
			// Scales the owner's hash, which covers all seven fields, by 101 so a view and its
			// owner hash differently.
			return 101 * underlying().hashCode();
		}



		public boolean equals(Object obj)
		{

			if (obj instanceof ReadOnlyDBAdditionalTelephoneNumberValue)
			{
				return equals((ReadOnlyDBAdditionalTelephoneNumberValue) obj);
			} else
			{
				return false;
			}
		}



		public boolean equals(ReadOnlyDBAdditionalTelephoneNumberValue dto)
		{
			if (null == dto)
			{
					   return false;
			}
			// Views compare through their enclosing objects' field-by-field equals, key included.
			return underlying().equals(dto.underlying());
		}

	}


	public ReadOnlyDBAdditionalTelephoneNumberValue getReadOnlyDBAdditionalTelephoneNumberValue()
	{
		// Each call creates a new view over this same object, and those views compare equal to
		// each other.
		return new ReadOnlyDBAdditionalTelephoneNumberValue();
	}


	public int hashCode()
	{
		int result = 17;
		// Uses a 17/37 fold over the fields in declaration order, with null counting as 0; when
		// every field is null or 0, the first two steps give 629 and 23273, and later steps keep
		// multiplying by 37, with int overflow wrapping.
		result =  37 * result + ((additionalTelephoneNumberId == null) ? 0 : additionalTelephoneNumberId.hashCode());
		result =  37 * result + ((telephone2AreaCode == null) ? 0 : telephone2AreaCode.hashCode());
		result =  37 * result + ((telephone2Code == null) ? 0 : telephone2Code.hashCode());
		// Suitability ints are added directly rather than hashed, so a type of 3 adds 3 at this
		// step.
		result =  37 * result + telephone2SuitabilityType;
		result =  37 * result + ((telephone3AreaCode == null) ? 0 : telephone3AreaCode.hashCode());
		result =  37 * result + ((telephone3Code == null) ? 0 : telephone3Code.hashCode());
		result =  37 * result + telephone3SuitabilityType;
		return result;
	}

	private static Collection wrapCollection(Collection c)
	{
		return Collections.synchronizedCollection(c);
	}
	private static Set wrapCollection(Set s)
	{
		return Collections.synchronizedSet(s);
	}

	private static Collection wrapReadOnly(Collection c)
	{
		return Collections.unmodifiableCollection(c);
	}
	private static Set wrapReadOnly(Set s)
	{
		return Collections.unmodifiableSet(s);
	}
}
