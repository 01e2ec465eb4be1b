/*
 * Holds a client row as a serializable value object with an id and an int transaction field, each
 * with a HasBeenSet flag that its setter raises. primaryKey mirrors the client id through the
 * constructors and both id setters. equals and hashCode compare both fields, while isIdentical
 * looks only at transaction. An inner class offers a read-only view backed by a live instance.
 */
package com.norlaro.diaryinfo.model;

import java.util.Collection;
import java.util.Collections;
import java.util.Set;

public class DBInstitutionClientValue implements java.io.Serializable, Cloneable
{
	/**
	 * Mirror of institutionClientId; the constructors and both setters keep the two in step, and
	 * the no-arg constructor leaves it null.
	 */
	private Long primaryKey;

	/**
	 * All fields are at their defaults and both flags are false, so hasIdentity is false until an
	 * id is set.
	 */
	public DBInstitutionClientValue()
	{}

	public DBInstitutionClientValue(Long institutionClientId, int transaction)
	{
		setInstitutionClientId(institutionClientId);

		setTransaction(transaction);
		primaryKey = getInstitutionClientId();
	}

	/**
	 * Raises both flags whatever the source's flags were, then copies primaryKey by hand because
	 * the id was written directly.
	 */
	public DBInstitutionClientValue(DBInstitutionClientValue copy)
	{
		this.institutionClientId = copy.institutionClientId;
		this.institutionClientIdHasBeenSet = true;
		this.transaction = copy.transaction;
		this.transactionHasBeenSet = true;
		primaryKey = getInstitutionClientId();
	}

	public Long getPrimaryKey()
	{
		return primaryKey;
	}

	/**
	 * Passing through setInstitutionClientId also raises the id flag and rewrites primaryKey with
	 * the same value.
	 */
	public void setPrimaryKey(Long primaryKey)
	{
		this.primaryKey = primaryKey;
		setInstitutionClientId(primaryKey);
	}

	private Long institutionClientId;
	private boolean institutionClientIdHasBeenSet = false;

	public Long getInstitutionClientId()
	{
		return institutionClientId;
	}

	/**
	 * Writing the id also overwrites primaryKey; a null id still counts as set.
	 */
	public void setInstitutionClientId(Long institutionClientId)
	{
		this.institutionClientId = institutionClientId;
		this.institutionClientIdHasBeenSet = true;
		this.primaryKey = institutionClientId;
	}

	public boolean institutionClientIdHasBeenSet()
	{
		return institutionClientIdHasBeenSet;
	}

	private int transaction;
	private boolean transactionHasBeenSet = false;

	public int getTransaction()
	{
		return transaction;
	}

	public void setTransaction(int transaction)
	{
		this.transaction = transaction;
		this.transactionHasBeenSet = true;
	}

	public boolean transactionHasBeenSet()
	{
		return transactionHasBeenSet;
	}


	public String toString()
	{
		StringBuffer out = new StringBuffer();
		out.append("{");

		// Gives a line such as {institutionClientId=5 transaction=2}.
		out.append("" + "institutionClientId=" + getInstitutionClientId() + " " + "transaction=" + getTransaction());

		out.append('}');
		return out.toString();
	}

	/**
	 * True once an id has been assigned, even a null one.
	 */
	protected boolean hasIdentity()
	{
		return (true && institutionClientIdHasBeenSet);
	}

	/**
	 * Ignores the id, so clients 5 and 9 with transaction 2 are identical; null or another type
	 * gives false.
	 */
	public boolean isIdentical(Object o)
	{
		if (o instanceof DBInstitutionClientValue)
		{
			DBInstitutionClientValue obj = (DBInstitutionClientValue) o;
			boolean identity = true;
			identity = identity && (transaction == obj.transaction);
			return identity;
		}

		return false;
	}

	public boolean equals(Object o)
	{
		if (!(o instanceof DBInstitutionClientValue))
		{
			return false;
		}
		else
		{
			// The cast selects the typed overload; without it the call would recurse into
			// equals(Object).
			return this.equals((DBInstitutionClientValue) o);
		}
	}

	/**
	 * Ids match when both are null or both are equal Longs; then the transaction ints must match
	 * too.
	 */
	public boolean equals(DBInstitutionClientValue other)
	{
		if (this == other)
		{
			return true;
		}
		else if (null == other)
		{
			return false;
		}
		else
		{
			if (this.institutionClientId != other.institutionClientId)
			{
				if (this.institutionClientId == null || other.institutionClientId == null || !this.institutionClientId.equals(other.institutionClientId))
				{
					return false;
				}
			}

			if (this.transaction != other.transaction)
			{
				return false;
			}

			return true;
		}
	}

	/**
	 * Shallow copy that keeps the flags and primaryKey of the original.
	 */
	public Object clone() throws CloneNotSupportedException
	{
		return (DBInstitutionClientValue) super.clone();
	}

	/**
	 * A new view per call that reads this instance's fields live, so later setter calls show
	 * through it.
	 */
	public ReadOnlyDBInstitutionClientValue getReadOnlyDBInstitutionClientValue()
	{
		return new ReadOnlyDBInstitutionClientValue();
	}


	/**
	 * Id 5 with transaction 2 gives (629+5)*37+2 = 23460, and a null id with transaction 0 gives
	 * 23273.
	 */
	public int hashCode()
	{
		int result = 17;
		result = 37 * result + (null == this.institutionClientId ? 0 : this.institutionClientId.hashCode());
		result = 37 * result + this.transaction;
		return result;
	}

	private static Collection wrapCollection(Collection collectionToWrap)
	{
		return Collections.synchronizedCollection(collectionToWrap);
	}

	private static Set wrapCollection(Set collectionToWrap)
	{
		return Collections.synchronizedSet(collectionToWrap);
	}

	private static Collection wrapReadOnly(Collection collectionToWrap)
	{
		return Collections.unmodifiableCollection(collectionToWrap);
	}

	private static Set wrapReadOnly(Set collectionToWrap)
	{
		return Collections.unmodifiableSet(collectionToWrap);
	}

	private final class ReadOnlyDBInstitutionClientValue implements Cloneable, java.io.Serializable
	{
		private DBInstitutionClientValue underlying()
		{
			return DBInstitutionClientValue.this;
		}

		public Long getInstitutionClientId()
		{
			return underlying().institutionClientId;
		}

		public int getTransaction()
		{
			return underlying().transaction;
		}

		public int hashCode()
		{
			// Scaled by 101, so views of equal owners hash alike but differ from the owner's hash.
			final int prime = 101;
			return prime * underlying().hashCode();
		}

		public boolean equals(Object o)
		{
			if (o instanceof ReadOnlyDBInstitutionClientValue)
			{
				return this.equals((ReadOnlyDBInstitutionClientValue) o);
			}
			else
			{
				return false;
			}
		}

		public boolean equals(ReadOnlyDBInstitutionClientValue other)
		{
			if (null == other)
			{
				return false;
			}
			else
			{
				// Views are equal exactly when their owners are equal under the two-field equals.
				return underlying().equals(other.underlying());
			}
		}
	}
}
