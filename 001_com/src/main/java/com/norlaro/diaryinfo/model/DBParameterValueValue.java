/*
 * Holds one parameter value row as a mutable bean with a Long id, a String value and a
 * DBParameter_IdValue reference, and records for each field whether it was assigned. Every
 * constructor and setter that writes the id also writes primaryKey. equals and hashCode include
 * the DBParameter_IdValue reference and rely on its own equals and hashCode, while toString leaves
 * it out. isIdentical compares the value and that reference but not the id, and a nested class
 * gives a live read-only view.
 */
package com.norlaro.diaryinfo.model;

import java.io.Serializable;
import java.util.Collection;
import java.util.Collections;
import java.util.Set;

public class DBParameterValueValue
	implements java.io.Serializable, Cloneable
{
	public DBParameterValueValue()
	{
	}

	/**
	 * Leaves the DBParameter_IdValue reference null and its flag false; setDBParameter_IdValue
	 * assigns it afterwards.
	 */
	public DBParameterValueValue(Long pparameterValueId, String pvalue)
	{
		setParameterValueId(pparameterValueId);
		setValue(pvalue);
		primaryKey = getParameterValueId();
	}

	/**
	 * Copies the DBParameter_IdValue reference rather than the object, so the copy and its source
	 * share one instance; all three flags become true whatever the source's flags were.
	 */
	public DBParameterValueValue(DBParameterValueValue from)
	{
		parameterValueId = from.parameterValueId;
		parameterValueIdHasBeenSet = true;
		value = from.value;
		valueHasBeenSet = true;
		DBParameter_IdValue = from.DBParameter_IdValue;
		DBParameter_IdValueHasBeenSet = true;
		primaryKey = getParameterValueId();
	}

	public Long getPrimaryKey()
	{
		return primaryKey;
	}

	/**
	 * Goes through setParameterValueId, so the id, its flag and primaryKey all change together.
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
	 * Mirroring into primaryKey keeps getPrimaryKey equal to getParameterValueId, e.g. 12 for both
	 * after setParameterValueId(12L).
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
	 * value
	 */
	public String getValue()
	{
		return value;
	}

	public void setValue(String pvalue)
	{
		value = pvalue;
		valueHasBeenSet = true;

	}

	public boolean valueHasBeenSet()
	{
		return valueHasBeenSet;
	}

	private String value;

	private boolean valueHasBeenSet = false;

	/**
	 * DBParameter_IdValue
	 */
	public DBParameter_IdValue getDBParameter_IdValue()
	{
		return DBParameter_IdValue;
	}

	/**
	 * Stores the given reference as it is; passing null still marks the field as set.
	 */
	public void setDBParameter_IdValue(DBParameter_IdValue pDBParameter_IdValue)
	{
		DBParameter_IdValue = pDBParameter_IdValue;
		DBParameter_IdValueHasBeenSet = true;

	}

	/**
	 * True once the reference has been assigned, even to null.
	 */
	public boolean dBParameter_IdValueHasBeenSet()
	{
		return DBParameter_IdValueHasBeenSet;
	}

	private DBParameter_IdValue DBParameter_IdValue;

	private boolean DBParameter_IdValueHasBeenSet = false;

	/**
	 * Default toString implementation.  Subclasses should override this if they want to to do fancier output.
	 */
	public String toString()
	{
		// Prints only the id and the value, e.g. {parameterValueId=12 value=abc}, so two beans
		// that print alike can still be unequal through their DBParameter_IdValue.
		StringBuffer o = new StringBuffer();
		StringBuffer ii = new StringBuffer("");
		o.append("{");
		o.append(ii).append("parameterValueId=").append(getParameterValueId()).append(" ");
		o.append(ii).append("value=").append(getValue());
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
		// Skips the id, so two rows with different ids but the same value and the same linked
		// object are identical; any other type or null gives false.
		if (obj instanceof DBParameterValueValue)
		{
			DBParameterValueValue peidSideValue = (DBParameterValueValue) obj;
			boolean result = true;

			if (value == null)
			{
				result = result && peidSideValue.value == null;
			}
			else
			{
				result = result && value.equals(peidSideValue.value);
			}

			if (DBParameter_IdValue == null)
			{
				result = result && peidSideValue.DBParameter_IdValue == null;
			}
			else
			{
				// Whether the linked objects match follows the DBParameter_IdValue class's own
				// equals.
				result = result && DBParameter_IdValue.equals(peidSideValue.DBParameter_IdValue);
			}

			return result;
		}
		else
		{
			return false;
		}
	}

	public boolean equals(Object obj)
	{
		if (!(obj instanceof DBParameterValueValue))
		{
			return false;
		}

		return equals((DBParameterValueValue) obj);
	}

	/**
	 * equals methods for instances of this class and subclasses.  null attributes are ok and well handled.
	 */
	public boolean equals(DBParameterValueValue obj)
	{
		DBParameterValueValue peid = obj;
		if (this == peid)
			return true;
		if (null == peid)
			return false;
		// The ids are compared by reference first and then by value, so distinct Long objects with
		// equal values match and two nulls are equal.
		if (parameterValueId != peid.parameterValueId)
		{
			if (parameterValueId == null || peid.parameterValueId == null)
				return false;
			if (!parameterValueId.equals(peid.parameterValueId))
				return false;
		}

		if (value != peid.value)
		{
			if (value == null || peid.value == null)
				return false;
			if (!value.equals(peid.value))
				return false;
		}

		// A null on exactly one side fails, two nulls pass, and otherwise the linked objects
		// compare with their own equals.
		if (DBParameter_IdValue != peid.DBParameter_IdValue)
		{
			if (DBParameter_IdValue == null || peid.DBParameter_IdValue == null)
				return false;
			if (!DBParameter_IdValue.equals(peid.DBParameter_IdValue))
				return false;
		}

		return true;
	}

	/**
	 * Shallow copy: the clone shares the same DBParameter_IdValue object with this bean and keeps
	 * every flag.
	 */
	public Object clone()
		throws CloneNotSupportedException
	{
		DBParameterValueValue pe = (DBParameterValueValue) super.clone();
		return pe;
	}

	/**
	 * Returns a read-only view of this bean.
	 */
	public ReadOnlyDBParameterValueValue getReadOnlyDBParameterValueValue()
	{
		// Each call returns a new view bound to this bean, so later changes to the bean show
		// through it.
		ReadOnlyDBParameterValueValue result = new ReadOnlyDBParameterValueValue();
		return result;
	}

	/**
	 * A hash algorithm combining all attributes.
	 */
	public int hashCode()
	{
		// Folds in the linked object's hashCode, so equal beans hash alike only while
		// DBParameter_IdValue keeps its own hashCode consistent with its equals; a null link adds
		// 0.
		int result = 17;
		result = 37 * result + (parameterValueId != null ? parameterValueId.hashCode() : 0);
		result = 37 * result + (value != null ? value.hashCode() : 0);
		result = 37 * result + (DBParameter_IdValue != null ? DBParameter_IdValue.hashCode() : 0);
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
	 * A getter-only wrapper that reads the outer bean's fields at call time, including the shared
	 * DBParameter_IdValue reference.
	 */
	private final class ReadOnlyDBParameterValueValue
		implements Cloneable, Serializable
	{

		public Long getParameterValueId()
		{
			return underlying().parameterValueId;
		}

		public String getValue()
		{
			return underlying().value;
		}

		public DBParameter_IdValue getDBParameter_IdValue()
		{
			return underlying().DBParameter_IdValue;
		}

		public int hashCode()
		{
			// Scaling by 101 keeps a view's hash apart from its bean's.
			return 101 * underlying().hashCode();
		}

		public boolean equals(Object o)
		{
			if (o instanceof ReadOnlyDBParameterValueValue)
				return equals((ReadOnlyDBParameterValueValue) o);
			else
				return false;
		}

		public boolean equals(ReadOnlyDBParameterValueValue o)
		{
			if (null == o)
				return false;
			// Views are equal when their underlying beans are equal by value.
			return underlying().equals(o.underlying());
		}

		private DBParameterValueValue underlying()
		{
			return DBParameterValueValue.this;
		}
	}
}
