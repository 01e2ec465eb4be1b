/*
 * Wraps only a client id as a serializable value object, with a flag that records whether the id
 * was ever set. primaryKey mirrors the id through the constructors and both setters. Equality and
 * hashing rest on the id alone, and an inner view exposes it read-only from a live instance.
 */
package com.norlaro.diaryinfo.model;

import java.util.Collection;
import java.util.Collections;
import java.util.Set;

public class DBInstitutionClient_IdValue implements java.io.Serializable, Cloneable
{
	/**
	 * Mirror of institutionClientId, written together with it by the constructors and both
	 * setters.
	 */
	private Long primaryKey;

	public DBInstitutionClient_IdValue()
	{}

	public DBInstitutionClient_IdValue(Long institutionClientId)
	{
		setInstitutionClientId(institutionClientId);

		primaryKey = getInstitutionClientId();
	}

	/**
	 * Raises the flag even if the source's id was never set, and copies primaryKey by hand because
	 * the id was written directly.
	 */
	public DBInstitutionClient_IdValue(DBInstitutionClient_IdValue copy)
	{
		this.institutionClientId = copy.institutionClientId;
		this.institutionClientIdHasBeenSet = true;
		primaryKey = getInstitutionClientId();
	}

	public Long getPrimaryKey()
	{
		return primaryKey;
	}

	/**
	 * Passing through the id setter also raises the flag and rewrites primaryKey with the same
	 * value.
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
	 * Also overwrites primaryKey so the ids stay equal; a null id still counts as set.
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


	public String toString()
	{
		StringBuffer out = new StringBuffer();
		out.append("{");

		out.append("" + "institutionClientId=" + getInstitutionClientId());

		out.append('}');
		return out.toString();
	}

	/**
	 * True once an id has been assigned, including a null one.
	 */
	protected boolean hasIdentity()
	{
		return (true && institutionClientIdHasBeenSet);
	}

	/**
	 * With no non-key fields, any instance of this class is identical to any other, while null or
	 * another type gives false.
	 */
	public boolean isIdentical(Object o)
	{
		if (o instanceof DBInstitutionClient_IdValue)
		{
			DBInstitutionClient_IdValue obj = (DBInstitutionClient_IdValue) o;
			boolean identity = true;
			return identity;
		}

		return false;
	}

	public boolean equals(Object o)
	{
		if (!(o instanceof DBInstitutionClient_IdValue))
		{
			return false;
		}
		else
		{
			// The cast picks the typed overload; without it the call would recurse into this
			// method.
			return this.equals((DBInstitutionClient_IdValue) o);
		}
	}

	/**
	 * Equal when both ids are null or both are equal Longs; a null on one side only gives false.
	 */
	public boolean equals(DBInstitutionClient_IdValue other)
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

			return true;
		}
	}

	/**
	 * Shallow copy that carries over the flag and primaryKey.
	 */
	public Object clone() throws CloneNotSupportedException
	{
		return (DBInstitutionClient_IdValue) super.clone();
	}

	/**
	 * Each call builds a new view that reads this instance's id live.
	 */
	public ReadOnlyDBInstitutionClient_IdValue getReadOnlyDBInstitutionClient_IdValue()
	{
		return new ReadOnlyDBInstitutionClient_IdValue();
	}


	/**
	 * Id 7 gives 17*37+7 = 636, and a null id gives 629.
	 */
	public int hashCode()
	{
		int result = 17;
		result = 37 * result + (null == this.institutionClientId ? 0 : this.institutionClientId.hashCode());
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

	private final class ReadOnlyDBInstitutionClient_IdValue implements Cloneable, java.io.Serializable
	{
		private DBInstitutionClient_IdValue underlying()
		{
			return DBInstitutionClient_IdValue.this;
		}

		public Long getInstitutionClientId()
		{
			return underlying().institutionClientId;
		}

		public int hashCode()
		{
			final int prime = 101;
			// 101 times the owner's hash, so views of equal owners hash alike.
			return prime * underlying().hashCode();
		}

		public boolean equals(Object o)
		{
			if (o instanceof ReadOnlyDBInstitutionClient_IdValue)
			{
				return this.equals((ReadOnlyDBInstitutionClient_IdValue) o);
			}
			else
			{
				return false;
			}
		}

		public boolean equals(ReadOnlyDBInstitutionClient_IdValue other)
		{
			if (null == other)
			{
				return false;
			}
			else
			{
				// Views are equal exactly when their owners' ids are equal.
				return underlying().equals(other.underlying());
			}
		}
	}
}
