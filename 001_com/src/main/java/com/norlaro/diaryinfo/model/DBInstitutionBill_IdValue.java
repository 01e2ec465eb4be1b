/*
 * Wraps only a bill id as a serializable value object, with a flag that records whether the id was
 * ever set. primaryKey mirrors the id through the constructors and both setters. equals and
 * hashCode depend on the id alone, and an inner view exposes the id read-only from a live
 * instance.
 */
package com.norlaro.diaryinfo.model;

import java.util.Collection;
import java.util.Collections;
import java.util.Set;

public class DBInstitutionBill_IdValue implements java.io.Serializable, Cloneable
{
	/**
	 * Mirror of institutionBillId, written together with it by the constructors and both setters.
	 */
	private Long primaryKey;

	public DBInstitutionBill_IdValue()
	{}

	public DBInstitutionBill_IdValue(Long institutionBillId)
	{
		setInstitutionBillId(institutionBillId);

		primaryKey = getInstitutionBillId();
	}

	/**
	 * Raises the id flag even when the source never had its id set, and copies primaryKey by hand
	 * because the field was written directly.
	 */
	public DBInstitutionBill_IdValue(DBInstitutionBill_IdValue copy)
	{
		this.institutionBillId = copy.institutionBillId;
		this.institutionBillIdHasBeenSet = true;
		primaryKey = getInstitutionBillId();
	}

	public Long getPrimaryKey()
	{
		return primaryKey;
	}

	public void setPrimaryKey(Long primaryKey)
	{
		this.primaryKey = primaryKey;
		setInstitutionBillId(primaryKey);
	}

	private Long institutionBillId;
	private boolean institutionBillIdHasBeenSet = false;

	public Long getInstitutionBillId()
	{
		return institutionBillId;
	}

	/**
	 * Also overwrites primaryKey so the two ids stay equal; a null id still counts as set.
	 */
	public void setInstitutionBillId(Long institutionBillId)
	{
		this.institutionBillId = institutionBillId;
		this.institutionBillIdHasBeenSet = true;
		this.primaryKey = institutionBillId;
	}

	public boolean institutionBillIdHasBeenSet()
	{
		return institutionBillIdHasBeenSet;
	}


	public String toString()
	{
		StringBuffer out = new StringBuffer();
		out.append("{");

		out.append("" + "institutionBillId=" + getInstitutionBillId());

		out.append('}');
		return out.toString();
	}

	/**
	 * True once an id has been assigned, including a null one.
	 */
	protected boolean hasIdentity()
	{
		return (true && institutionBillIdHasBeenSet);
	}

	/**
	 * With no non-key fields to compare, any instance of this class is identical to any other,
	 * while null or another type gives false.
	 */
	public boolean isIdentical(Object o)
	{
		if (o instanceof DBInstitutionBill_IdValue)
		{
			DBInstitutionBill_IdValue obj = (DBInstitutionBill_IdValue) o;
			boolean identity = true;
			return identity;
		}

		return false;
	}

	public boolean equals(Object o)
	{
		if (!(o instanceof DBInstitutionBill_IdValue))
		{
			return false;
		}
		else
		{
			// The cast picks the typed overload; without it the call would recurse into this
			// method.
			return this.equals((DBInstitutionBill_IdValue) o);
		}
	}

	/**
	 * Equal when both ids are null or both are equal Longs; a null on one side only gives false.
	 */
	public boolean equals(DBInstitutionBill_IdValue other)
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
			if (this.institutionBillId != other.institutionBillId)
			{
				if (this.institutionBillId == null || other.institutionBillId == null || !this.institutionBillId.equals(other.institutionBillId))
				{
					return false;
				}
			}

			return true;
		}
	}

	/**
	 * Shallow copy that keeps the flag and primaryKey of the original.
	 */
	public Object clone() throws CloneNotSupportedException
	{
		return (DBInstitutionBill_IdValue) super.clone();
	}

	/**
	 * Each call makes a new view that reads this instance's id live.
	 */
	public ReadOnlyDBInstitutionBill_IdValue getReadOnlyDBInstitutionBill_IdValue()
	{
		return new ReadOnlyDBInstitutionBill_IdValue();
	}


	/**
	 * Id 5 gives 17*37+5 = 634, and a null id gives 629.
	 */
	public int hashCode()
	{
		int result = 17;
		result = 37 * result + (null == this.institutionBillId ? 0 : this.institutionBillId.hashCode());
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

	private final class ReadOnlyDBInstitutionBill_IdValue implements Cloneable, java.io.Serializable
	{
		private DBInstitutionBill_IdValue underlying()
		{
			return DBInstitutionBill_IdValue.this;
		}

		public Long getInstitutionBillId()
		{
			return underlying().institutionBillId;
		}

		public int hashCode()
		{
			final int prime = 101;
			// 101 times the owner's hash, so views of equal owners hash alike.
			return prime * underlying().hashCode();
		}

		public boolean equals(Object o)
		{
			if (o instanceof ReadOnlyDBInstitutionBill_IdValue)
			{
				return this.equals((ReadOnlyDBInstitutionBill_IdValue) o);
			}
			else
			{
				return false;
			}
		}

		public boolean equals(ReadOnlyDBInstitutionBill_IdValue other)
		{
			if (null == other)
			{
				return false;
			}
			else
			{
				return underlying().equals(other.underlying());
			}
		}
	}
}
