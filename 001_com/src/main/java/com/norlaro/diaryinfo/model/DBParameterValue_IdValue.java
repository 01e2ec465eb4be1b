/*
 * Holds only a parameter value id as a mutable bean, with a flag that records whether the id was
 * assigned. Every constructor and setter that writes the id also writes primaryKey, so the two
 * read alike. equals and hashCode depend on the id alone. isIdentical has no other field to
 * compare, and a nested class gives a live read-only view of the same instance.
 */
package com.norlaro.diaryinfo.model;

import java.io.Serializable;
import java.util.Collection;
import java.util.Collections;
import java.util.Set;

public class DBParameterValue_IdValue
	implements java.io.Serializable, Cloneable
{
	public DBParameterValue_IdValue()
	{
	}

	/**
	 * Going through the setter marks the id as set even when the argument is null.
	 */
	public DBParameterValue_IdValue(Long pparameterValueId)
	{
		setParameterValueId(pparameterValueId);
		primaryKey = getParameterValueId();
	}

	/**
	 * Marks the id as set whatever the source's flag was; a null source throws
	 * NullPointerException.
	 */
	public DBParameterValue_IdValue(DBParameterValue_IdValue from)
	{
		parameterValueId = from.parameterValueId;
		parameterValueIdHasBeenSet = true;
		primaryKey = getParameterValueId();
	}

	public Long getPrimaryKey()
	{
		return primaryKey;
	}

	/**
	 * Delegating to setParameterValueId keeps the id and its flag in step with the key, e.g.
	 * setPrimaryKey(5L) makes getParameterValueId() return 5.
	 */
	public void setPrimaryKey(Long key)
	{
		primaryKey = key;
		this.setParameterValueId(key);
	}

	private Long primaryKey;

	/**
	 * parameterValueId
	 */
	public Long getParameterValueId()
	{
		return parameterValueId;
	}

	/**
	 * Mirroring into primaryKey keeps the two accessors from diverging.
	 */
	public void setParameterValueId(Long pparameterValueId)
	{
		parameterValueId = pparameterValueId;
		parameterValueIdHasBeenSet = true;
		primaryKey = pparameterValueId;
	}

	public boolean parameterValueIdHasBeenSet()
	{
		return parameterValueIdHasBeenSet;
	}

	private Long parameterValueId;

	private boolean parameterValueIdHasBeenSet = false;

	/**
	 * Default toString implementation.  Subclasses should override this if they want to to do fancier output.
	 */
	public String toString()
	{
		// Produces e.g. {parameterValueId=12}, or {parameterValueId=null} before any assignment.
		StringBuffer o = new StringBuffer();
		StringBuffer ii = new StringBuffer("");
		o.append("{");
		o.append(ii).append("parameterValueId=").append(getParameterValueId());
		o.append('}');
		return o.toString();
	}

	/**
	 * True once the id has been assigned, even to null.
	 */
	protected boolean hasIdentity()
	{
		return parameterValueIdHasBeenSet;
	}

	/**
	 * Two beans are said to be identical in case all attributes except the identifying attributes (determined by the isIdentical and hasIdentity() methods) are equal.
	 */
	public boolean isIdentical(Object obj)
	{
		// With no fields besides the id to compare, any instance of this class or a subclass is
		// identical to any other; only null or another type gives false.
		if (obj instanceof DBParameterValue_IdValue)
		{
			DBParameterValue_IdValue peidSideValue = (DBParameterValue_IdValue) obj;
			boolean result = true;

			return result;
		}
		else
		{
			return false;
		}
	}

	public boolean equals(Object obj)
	{
		if (!(obj instanceof DBParameterValue_IdValue))
		{
			return false;
		}

		return equals((DBParameterValue_IdValue) obj);
	}

	/**
	 * equals methods for instances of this class and subclasses.  null attributes are ok and well handled.
	 */
	public boolean equals(DBParameterValue_IdValue obj)
	{
		DBParameterValue_IdValue peid = obj;
		if (this == peid)
			return true;
		if (null == peid)
			return false;
		// The ids are compared by reference first and then by value, so distinct Long objects
		// holding 1000 match and two null ids are equal.
		if (parameterValueId != peid.parameterValueId)
		{
			if (parameterValueId == null || peid.parameterValueId == null)
				return false;
			if (!parameterValueId.equals(peid.parameterValueId))
				return false;
		}

		return true;
	}

	public Object clone()
		throws CloneNotSupportedException
	{
		// Shallow copy that keeps the id, its flag and primaryKey; the shared Long is immutable.
		DBParameterValue_IdValue pe = (DBParameterValue_IdValue) super.clone();
		return pe;
	}

	/**
	 * Returns a read-only view of this bean.
	 */
	public ReadOnlyDBParameterValue_IdValue getReadOnlyDBParameterValue_IdValue()
	{
		// Each call returns a new view bound to this bean, so later id changes show through it.
		ReadOnlyDBParameterValue_IdValue result = new ReadOnlyDBParameterValue_IdValue();
		return result;
	}

	/**
	 * A hash algorithm combining all attributes.
	 */
	public int hashCode()
	{
		// A null id gives 37*17 = 629; otherwise the result is 629 plus the Long's own hash,
		// wrapping on overflow.
		int result = 17;
		result = 37 * result + (parameterValueId != null ? parameterValueId.hashCode() : 0);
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
	 * A getter-only wrapper that reads the outer bean's id at call time.
	 */
	private final class ReadOnlyDBParameterValue_IdValue
		implements Cloneable, Serializable
	{

		public Long getParameterValueId()
		{
			return underlying().parameterValueId;
		}

		public int hashCode()
		{
			// Scaling by 101 keeps a view's hash apart from its bean's, while views of equal beans
			// still hash alike.
			return 101 * underlying().hashCode();
		}

		public boolean equals(Object o)
		{
			if (o instanceof ReadOnlyDBParameterValue_IdValue)
				return equals((ReadOnlyDBParameterValue_IdValue) o);
			else
				return false;
		}

		public boolean equals(ReadOnlyDBParameterValue_IdValue o)
		{
			if (null == o)
				return false;
			// Views are equal when their beans hold equal ids, even if they wrap different
			// instances.
			return underlying().equals(o.underlying());
		}

		private DBParameterValue_IdValue underlying()
		{
			return DBParameterValue_IdValue.this;
		}
	}
}
