/*
 * Holds one nullable additional-telephone-number key as a serializable, cloneable value object.
 * setAdditionalTelephoneNumberId and setPrimaryKey both keep primaryKey equal to the key. Equality
 * and hashing depend on the key alone. An inner read-only view reads the live field of the object
 * that created it.
 */
package com.norlaro.diaryinfo.model;

import java.io.Serializable;
import java.util.Collection;
import java.util.Collections;
import java.util.Set;

public class DBAdditionalTelephoneNumber_IdValue implements Serializable, Cloneable
{
	private Long additionalTelephoneNumberId;
	/**
	 * Starts false and becomes true on any key setter call, null included, or in the copy
	 * constructor.
	 */
	private boolean additionalTelephoneNumberIdHasBeenSet = false;

	/**
	 * Mirrors the key and stays null after the default constructor.
	 */
	private Long primaryKey;

	/**
	 * Default constructor. This will set all fields to their default value.
	 */
	public DBAdditionalTelephoneNumber_IdValue()
	{
	}

	/**
	 * This constructor will set all the fields.
	 */
	public DBAdditionalTelephoneNumber_IdValue(Long additionalTelephoneNumberId)
	{
		this.setAdditionalTelephoneNumberId(additionalTelephoneNumberId);
		primaryKey = this.getAdditionalTelephoneNumberId();
	}

	/**
	 * This constructor will copy the value and id from another value object.
	 */
	public DBAdditionalTelephoneNumber_IdValue(DBAdditionalTelephoneNumber_IdValue valueObject)
	{
		// Marks the key as set even when the source never set it; a null valueObject throws
		// NullPointerException.
		this.additionalTelephoneNumberId = valueObject.additionalTelephoneNumberId;
		this.additionalTelephoneNumberIdHasBeenSet = true;

		primaryKey = this.getAdditionalTelephoneNumberId();
	}

	public Long getPrimaryKey()
	{
		return primaryKey;
	}

	public void setPrimaryKey(Long pk)
	{
		this.primaryKey = pk;
		// Reassigns primaryKey to pk again inside the setter, so both fields end up holding pk.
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
		primaryKey = value;
	}
	public boolean additionalTelephoneNumberIdHasBeenSet()
	{
		return additionalTelephoneNumberIdHasBeenSet;
	}

	public String toString()
	{
		StringBuffer sb = new StringBuffer("{");
		sb.append("additionalTelephoneNumberId").append("=").append(getAdditionalTelephoneNumberId());
		sb.append('}');
		return sb.toString();
	}

	protected boolean hasIdentity()
	{
		// Only the key's set flag decides identity.
		return (true
			&& additionalTelephoneNumberIdHasBeenSet );
	}

	public boolean isIdentical(Object obj)
	{
		if (obj instanceof DBAdditionalTelephoneNumber_IdValue)
		{
			DBAdditionalTelephoneNumber_IdValue vo = (DBAdditionalTelephoneNumber_IdValue) obj;
			// There are no non-key fields, so any instance of this type counts as identical.
			boolean same = true;


			return same;

		}
		return false;

	}
	public boolean equals(Object obj)
	{

		if (!(obj instanceof DBAdditionalTelephoneNumber_IdValue))
		{
			return false;
		}


		return equals((DBAdditionalTelephoneNumber_IdValue)obj);

	}

	public boolean equals(DBAdditionalTelephoneNumber_IdValue dto)
	{
		if (this == dto)
        {
                   return true;
        }
        if (null == dto)
        {
                   return false;
        }



			// Two nulls, or the same Long object, pass the reference check; distinct boxed values
			// such as two 12L objects fall through to equals and match.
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


		return true;

	}

	public Object clone() throws CloneNotSupportedException
	{
		// Object.clone copies the key reference and the flag as they are.
		return (DBAdditionalTelephoneNumber_IdValue)super.clone();
	}

	/**
	 * Getter-only view tied to the enclosing instance, so later key changes show through it.
	 */
	private final class ReadOnlyDBAdditionalTelephoneNumber_IdValue implements Cloneable, Serializable
	{

		private DBAdditionalTelephoneNumber_IdValue underlying() { return DBAdditionalTelephoneNumber_IdValue.this; }

		// Ctor is private.
		private ReadOnlyDBAdditionalTelephoneNumber_IdValue()
		{
		}



		public Long getAdditionalTelephoneNumberId()
		{
			return underlying().additionalTelephoneNumberId;
		}
		public int hashCode()
		{
			// For key 12 the owner hashes to 641, so the view hashes to 101 * 641 = 64741.
			return 101 * underlying().hashCode();
		}



		public boolean equals(Object obj)
		{

			if (obj instanceof ReadOnlyDBAdditionalTelephoneNumber_IdValue)
			{
				return equals((ReadOnlyDBAdditionalTelephoneNumber_IdValue) obj);
			} else
			{
				return false;
			}
		}



		public boolean equals(ReadOnlyDBAdditionalTelephoneNumber_IdValue dto)
		{
			if (null == dto)
			{
					   return false;
			}
			// Views are equal when their enclosing objects hold equal keys.
			return underlying().equals(dto.underlying());
		}

	}


	public ReadOnlyDBAdditionalTelephoneNumber_IdValue getReadOnlyDBAdditionalTelephoneNumber_IdValue()
	{
		// Each call makes a new view over this same object.
		return new ReadOnlyDBAdditionalTelephoneNumber_IdValue();
	}


	public int hashCode()
	{
		int result = 17;
		// Null adds 0; for key 12, Long.hashCode gives 12, so the result is 37 * 17 + 12 = 641.
		result =  37 * result + ((additionalTelephoneNumberId == null) ? 0 : additionalTelephoneNumberId.hashCode());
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
