/*
 * Holds one medium type row as a mutable bean with a Long id and a String code, and records for
 * each field whether a constructor or setter has assigned it. The primaryKey field mirrors the id:
 * every constructor and setter that writes one also writes the other, so both accessors return the
 * same value. equals and hashCode cover both fields, while isIdentical covers only the code. A
 * nested class gives a live read-only view over the same instance.
 */
package com.norlaro.diaryinfo.model;

import java.io.Serializable;
import java.util.Collection;
import java.util.Collections;
import java.util.Set;

public class DBMediumType_IdValue
	implements java.io.Serializable, Cloneable
{
	public DBMediumType_IdValue()
	{
	}

	/**
	 * Goes through the setters, so both HasBeenSet flags become true even when an argument is
	 * null; the last assignment repeats what setMediumTypeId already stored in primaryKey.
	 */
	public DBMediumType_IdValue(Long pmediumTypeId, String pmediumTypeCode)
	{
		setMediumTypeId(pmediumTypeId);
		setMediumTypeCode(pmediumTypeCode);
		primaryKey = getMediumTypeId();
	}

	/**
	 * Copies the fields directly and marks both as set whatever the source's flags were, so a copy
	 * of a bean built with the no-arg constructor reports its null id and code as set. A null
	 * source throws NullPointerException.
	 */
	public DBMediumType_IdValue(DBMediumType_IdValue from)
	{
		mediumTypeId = from.mediumTypeId;
		mediumTypeIdHasBeenSet = true;
		mediumTypeCode = from.mediumTypeCode;
		mediumTypeCodeHasBeenSet = true;
		primaryKey = getMediumTypeId();
	}

	public Long getPrimaryKey()
	{
		return primaryKey;
	}

	/**
	 * Delegating to setMediumTypeId keeps the id and its set-flag in step with the key; assigning
	 * only primaryKey would leave getMediumTypeId stale.
	 */
	public void setPrimaryKey(Long key)
	{
		primaryKey = key;
		this.setMediumTypeId(key);
	}

	private Long primaryKey;

	/**
	 * mediumTypeId
	 */
	public Long getMediumTypeId()
	{
		return mediumTypeId;
	}

	/**
	 * Writing primaryKey here keeps the two views of the id equal, e.g. setMediumTypeId(7L) makes
	 * getPrimaryKey() return 7.
	 */
	public void setMediumTypeId(Long pmediumTypeId)
	{
		mediumTypeId = pmediumTypeId;
		mediumTypeIdHasBeenSet = true;
		primaryKey = pmediumTypeId;
	}

	/**
	 * True once the id has been assigned, even to null; nothing resets it to false.
	 */
	public boolean mediumTypeIdHasBeenSet()
	{
		return mediumTypeIdHasBeenSet;
	}

	private Long mediumTypeId;

	private boolean mediumTypeIdHasBeenSet = false;

	/**
	 * mediumTypeCode
	 */
	public String getMediumTypeCode()
	{
		return mediumTypeCode;
	}

	public void setMediumTypeCode(String pmediumTypeCode)
	{
		mediumTypeCode = pmediumTypeCode;
		mediumTypeCodeHasBeenSet = true;

	}

	public boolean mediumTypeCodeHasBeenSet()
	{
		return mediumTypeCodeHasBeenSet;
	}

	private String mediumTypeCode;

	private boolean mediumTypeCodeHasBeenSet = false;

	/**
	 * Default toString implementation.  Subclasses should override this if they want to to do fancier output.
	 */
	public String toString()
	{
		// The empty ii buffer appends nothing, so the output looks like {mediumTypeId=3
		// mediumTypeCode=CD}, and null fields print as null.
		StringBuffer o = new StringBuffer();
		StringBuffer ii = new StringBuffer("");
		o.append("{");
		o.append(ii).append("mediumTypeId=").append(getMediumTypeId()).append(" ");
		o.append(ii).append("mediumTypeCode=").append(getMediumTypeCode());
		o.append('}');
		return o.toString();
	}

	/**
	 * Identity here means only that the id was assigned, not that it is non-null.
	 */
	protected boolean hasIdentity()
	{
		return mediumTypeIdHasBeenSet;
	}

	/**
	 * Two beans are said to be identical in case all attributes except the identifying attributes (determined by the isIdentical and hasIdentity() methods) are equal.
	 */
	public boolean isIdentical(Object obj)
	{
		// An object of any other class, or null, is never identical; the id is skipped, so beans
		// with ids 1 and 2 and the same code are identical.
		if (obj instanceof DBMediumType_IdValue)
		{
			DBMediumType_IdValue peidSideValue = (DBMediumType_IdValue) obj;
			boolean result = true;

			if (mediumTypeCode == null)
			{
				result = result && peidSideValue.mediumTypeCode == null;
			}
			else
			{
				result = result && mediumTypeCode.equals(peidSideValue.mediumTypeCode);
			}

			return result;
		}
		else
		{
			return false;
		}
	}

	/**
	 * The instanceof test also turns a null argument into false before the typed overload runs.
	 */
	public boolean equals(Object obj)
	{
		if (!(obj instanceof DBMediumType_IdValue))
		{
			return false;
		}

		return equals((DBMediumType_IdValue) obj);
	}

	/**
	 * equals methods for instances of this class and subclasses.  null attributes are ok and well handled.
	 */
	public boolean equals(DBMediumType_IdValue obj)
	{
		DBMediumType_IdValue peid = obj;
		if (this == peid)
			return true;
		if (null == peid)
			return false;
		// The reference test is only a shortcut: two distinct Long objects holding 1000 fall
		// through to equals and still match, and two null ids count as equal.
		if (mediumTypeId != peid.mediumTypeId)
		{
			if (mediumTypeId == null || peid.mediumTypeId == null)
				return false;
			if (!mediumTypeId.equals(peid.mediumTypeId))
				return false;
		}

		if (mediumTypeCode != peid.mediumTypeCode)
		{
			if (mediumTypeCode == null || peid.mediumTypeCode == null)
				return false;
			if (!mediumTypeCode.equals(peid.mediumTypeCode))
				return false;
		}

		return true;
	}

	/**
	 * Object.clone copies the fields shallowly, including both set-flags and primaryKey; the Long
	 * and String it shares are immutable.
	 */
	public Object clone()
		throws CloneNotSupportedException
	{
		DBMediumType_IdValue pe = (DBMediumType_IdValue) super.clone();
		return pe;
	}

	/**
	 * Returns a read-only view of this bean.
	 */
	public ReadOnlyDBMediumType_IdValue getReadOnlyDBMediumType_IdValue()
	{
		// Each call creates a new view bound to this bean, so later setter calls show through the
		// view.
		ReadOnlyDBMediumType_IdValue result = new ReadOnlyDBMediumType_IdValue();
		return result;
	}

	/**
	 * A hash algorithm combining all attributes.
	 */
	public int hashCode()
	{
		// With both fields null the result is 37*(37*17+0)+0 = 23273; int arithmetic wraps
		// silently on overflow.
		int result = 17;
		result = 37 * result + (mediumTypeId != null ? mediumTypeId.hashCode() : 0);
		result = 37 * result + (mediumTypeCode != null ? mediumTypeCode.hashCode() : 0);
		return result;
	}

	private static Collection wrapCollection(Collection collection)
	{
		return Collections.synchronizedCollection(collection);
	}

	private static Set wrapCollection(Set set)
	{
		return Collections.synchronizedSet(set);
	}

	private static Collection wrapReadOnly(Collection collection)
	{
		return Collections.unmodifiableCollection(collection);
	}

	private static Set wrapReadOnly(Set set)
	{
		return Collections.unmodifiableSet(set);
	}

	/**
	 * Reads this bean's fields live through the implicit outer reference and offers no setters.
	 */
	private final class ReadOnlyDBMediumType_IdValue
		implements Cloneable, Serializable
	{

		public Long getMediumTypeId()
		{
			return underlying().mediumTypeId;
		}

		public String getMediumTypeCode()
		{
			return underlying().mediumTypeCode;
		}

		public int hashCode()
		{
			// Scaling by 101 keeps a view's hash apart from its bean's, while views of equal beans
			// still hash alike.
			return 101 * underlying().hashCode();
		}

		public boolean equals(Object o)
		{
			if (o instanceof ReadOnlyDBMediumType_IdValue)
				return equals((ReadOnlyDBMediumType_IdValue) o);
			else
				return false;
		}

		public boolean equals(ReadOnlyDBMediumType_IdValue o)
		{
			if (null == o)
				return false;
			// Two views are equal when their underlying beans are equal by value, not only when
			// they wrap the same bean.
			return underlying().equals(o.underlying());
		}

		private DBMediumType_IdValue underlying()
		{
			return DBMediumType_IdValue.this;
		}
	}
}
