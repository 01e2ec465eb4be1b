/*
 * Holds one nullable account key as a serializable, cloneable value object. setAccountId and
 * setPrimaryKey both keep primaryKey and accountId holding the same value. Equality and hashing
 * depend only on accountId. An inner read-only view reads the live fields of the object that
 * created it.
 */
package com.norlaro.diaryinfo.model;

import java.io.Serializable;
import java.util.Collection;
import java.util.Collections;
import java.util.Set;

public class DBAccount_IdValue implements Serializable, Cloneable
{
	private Long accountId;
	/**
	 * Starts false and becomes true on any setAccountId call, even with null, or in the copy
	 * constructor; hasIdentity reports it.
	 */
	private boolean accountIdHasBeenSet = false;

	/**
	 * Mirrors accountId and stays null after the default constructor.
	 */
	private Long primaryKey;

	/**
	 * Default constructor. This will set all fields to their default value.
	 */
	public DBAccount_IdValue()
	{
	}

	/**
	 * This constructor will set all the fields.
	 */
	public DBAccount_IdValue(Long accountId)
	{
		this.setAccountId(accountId);
		primaryKey = this.getAccountId();
	}

	/**
	 * This constructor will copy the value and id from another value object.
	 */
	public DBAccount_IdValue(DBAccount_IdValue valueObject)
	{
		// Copies the field directly and marks it set even if the source never set it; a null
		// valueObject throws NullPointerException here.
		this.accountId = valueObject.accountId;
		this.accountIdHasBeenSet = true;

		primaryKey = this.getAccountId();
	}

	public Long getPrimaryKey()
	{
		return primaryKey;
	}

	public void setPrimaryKey(Long pk)
	{
		this.primaryKey = pk;
		// Runs after the assignment above and reassigns primaryKey to the same pk, so both fields
		// end up equal.
		this.setAccountId(pk);
	}

	public Long getAccountId()
	{
		return accountId;
	}
	public void setAccountId( Long value)
	{
		this.accountId = value;
		this.accountIdHasBeenSet = true;
		primaryKey = value;
	}
	public boolean accountIdHasBeenSet()
	{
		return accountIdHasBeenSet;
	}

	public String toString()
	{
		StringBuffer sb = new StringBuffer("{");
		sb.append("accountId").append("=").append(getAccountId());
		sb.append('}');
		return sb.toString();
	}

	protected boolean hasIdentity()
	{
		// Only the key's set flag decides identity; the leading true does not change the result.
		return (true
			&& accountIdHasBeenSet );
	}

	public boolean isIdentical(Object obj)
	{
		if (obj instanceof DBAccount_IdValue)
		{
			DBAccount_IdValue vo = (DBAccount_IdValue) obj;
			// There are no non-key fields to compare, so any instance of this type yields true.
			boolean same = true;


			return same;

		}
		return false;

	}
	public boolean equals(Object obj)
	{

		if (!(obj instanceof DBAccount_IdValue))
		{
			return false;
		}


		return equals((DBAccount_IdValue)obj);

	}

	public boolean equals(DBAccount_IdValue dto)
	{
		if (this == dto)
        {
                   return true;
        }
        if (null == dto)
        {
                   return false;
        }



			// The reference check comes first, so two nulls count as equal; two distinct boxed 5L
			// objects fall through to equals and match.
			if (accountId != dto.accountId)
			{
			  if (accountId == null)
			  {
				 return false;
			  }
			  if (dto.accountId == null)
			  {
				 return false;
			  }
			  if (!accountId.equals(dto.accountId))
			  {
				 return false;
			  }
			}


		return true;

	}

	public Object clone() throws CloneNotSupportedException
	{
		// Object.clone copies the Long reference and the flag as they are.
		return (DBAccount_IdValue)super.clone();
	}

	/**
	 * Getter-only view bound to the enclosing instance, so later setter calls on that instance
	 * show through it.
	 */
	private final class ReadOnlyDBAccount_IdValue implements Cloneable, Serializable
	{

		private DBAccount_IdValue underlying() { return DBAccount_IdValue.this; }

		// Ctor is private.
		private ReadOnlyDBAccount_IdValue()
		{
		}



		public Long getAccountId()
		{
			return underlying().accountId;
		}
		public int hashCode()
		{
			// Scales the owner's hash so a view and its owner hash differently; for accountId 5
			// this gives 101 * 634 = 64034.
			return 101 * underlying().hashCode();
		}



		public boolean equals(Object obj)
		{

			if (obj instanceof ReadOnlyDBAccount_IdValue)
			{
				return equals((ReadOnlyDBAccount_IdValue) obj);
			} else
			{
				return false;
			}
		}



		public boolean equals(ReadOnlyDBAccount_IdValue dto)
		{
			if (null == dto)
			{
					   return false;
			}
			// Two views are equal when their enclosing objects have equal accountId values.
			return underlying().equals(dto.underlying());
		}

	}


	public ReadOnlyDBAccount_IdValue getReadOnlyDBAccount_IdValue()
	{
		return new ReadOnlyDBAccount_IdValue();
	}


	public int hashCode()
	{
		int result = 17;
		// Null adds 0; for accountId 5, Long.hashCode gives 5, so the result is 37 * 17 + 5 = 634.
		result =  37 * result + ((accountId == null) ? 0 : accountId.hashCode());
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
