/*
 * Holds one parameter row as a mutable bean with a Long id, an int status and two strings, and
 * records for each field whether a constructor or setter has assigned it. Every constructor and
 * setter that writes the id also writes primaryKey, so the two always read alike. equals and
 * hashCode compare all four fields, while isIdentical compares all but the id. A nested class
 * exposes a live read-only view of the same instance.
 */
package com.norlaro.diaryinfo.model;

import java.io.Serializable;
import java.util.Collection;
import java.util.Collections;
import java.util.Set;

public class DBParameterValue
	implements java.io.Serializable, Cloneable
{
	public DBParameterValue()
	{
	}

	/**
	 * Each setter call raises its field's flag, so all four flags are true afterwards, even for
	 * null strings or a zero status.
	 */
	public DBParameterValue(Long pparameterId, int pkindOfParameterStatus, String pparameterDescription, String pdummyVariable)
	{
		setParameterId(pparameterId);
		setKindOfParameterStatus(pkindOfParameterStatus);
		setParameterDescription(pparameterDescription);
		setDummyVariable(pdummyVariable);
		primaryKey = getParameterId();
	}

	/**
	 * Copies all four fields and marks every flag true whatever the source's flags were; a null
	 * source throws NullPointerException.
	 */
	public DBParameterValue(DBParameterValue from)
	{
		parameterId = from.parameterId;
		parameterIdHasBeenSet = true;
		kindOfParameterStatus = from.kindOfParameterStatus;
		kindOfParameterStatusHasBeenSet = true;
		parameterDescription = from.parameterDescription;
		parameterDescriptionHasBeenSet = true;
		dummyVariable = from.dummyVariable;
		dummyVariableHasBeenSet = true;
		primaryKey = getParameterId();
	}

	public Long getPrimaryKey()
	{
		return primaryKey;
	}

	/**
	 * Delegating to setParameterId keeps parameterId and its flag in step with the key, e.g.
	 * setPrimaryKey(4L) makes getParameterId() return 4.
	 */
	public void setPrimaryKey(Long key)
	{
		primaryKey = key;
		this.setParameterId(key);
	}

	private Long primaryKey;

	/**
	 * parameterId
	 */
	public Long getParameterId()
	{
		return parameterId;
	}

	/**
	 * Mirrors the id into primaryKey so that getPrimaryKey and getParameterId cannot diverge.
	 */
	public void setParameterId(Long pparameterId)
	{
		parameterId = pparameterId;
		parameterIdHasBeenSet = true;
		primaryKey = pparameterId;
	}

	public boolean parameterIdHasBeenSet()
	{
		return parameterIdHasBeenSet;
	}

	private Long parameterId;

	private boolean parameterIdHasBeenSet = false;

	/**
	 * kindOfParameterStatus
	 */
	public int getKindOfParameterStatus()
	{
		return kindOfParameterStatus;
	}

	/**
	 * As a primitive, the status reads 0 before any assignment; only
	 * kindOfParameterStatusHasBeenSet tells an assigned 0 apart from that default.
	 */
	public void setKindOfParameterStatus(int pkindOfParameterStatus)
	{
		kindOfParameterStatus = pkindOfParameterStatus;
		kindOfParameterStatusHasBeenSet = true;

	}

	public boolean kindOfParameterStatusHasBeenSet()
	{
		return kindOfParameterStatusHasBeenSet;
	}

	/**
	 * Primitive, so unlike the other fields it can never be null and needs no null handling in
	 * equals or hashCode.
	 */
	private int kindOfParameterStatus;

	private boolean kindOfParameterStatusHasBeenSet = false;

	/**
	 * parameterDescription
	 */
	public String getParameterDescription()
	{
		return parameterDescription;
	}

	public void setParameterDescription(String pparameterDescription)
	{
		parameterDescription = pparameterDescription;
		parameterDescriptionHasBeenSet = true;

	}

	public boolean parameterDescriptionHasBeenSet()
	{
		return parameterDescriptionHasBeenSet;
	}

	private String parameterDescription;

	private boolean parameterDescriptionHasBeenSet = false;

	/**
	 * dummyVariable
	 */
	public String getDummyVariable()
	{
		return dummyVariable;
	}

	public void setDummyVariable(String pdummyVariable)
	{
		dummyVariable = pdummyVariable;
		dummyVariableHasBeenSet = true;

	}

	public boolean dummyVariableHasBeenSet()
	{
		return dummyVariableHasBeenSet;
	}

	private String dummyVariable;

	private boolean dummyVariableHasBeenSet = false;

	/**
	 * Default toString implementation.  Subclasses should override this if they want to to do fancier output.
	 */
	public String toString()
	{
		// The empty ii buffer adds nothing, giving e.g. {parameterId=4 kindOfParameterStatus=0
		// parameterDescription=null dummyVariable=x}.
		StringBuffer o = new StringBuffer();
		StringBuffer ii = new StringBuffer("");
		o.append("{");
		o.append(ii).append("parameterId=").append(getParameterId()).append(" ");
		o.append(ii).append("kindOfParameterStatus=").append(getKindOfParameterStatus()).append(" ");
		o.append(ii).append("parameterDescription=").append(getParameterDescription()).append(" ");
		o.append(ii).append("dummyVariable=").append(getDummyVariable());
		o.append('}');
		return o.toString();
	}

	/**
	 * True once the id has been assigned, even to null.
	 */
	protected boolean hasIdentity()
	{
		return parameterIdHasBeenSet;
	}

	/**
	 * Two beans are said to be identical in case all attributes except the identifying attributes (determined by the isIdentical and hasIdentity() methods) are equal.
	 */
	public boolean isIdentical(Object obj)
	{
		// Compares status, description and dummyVariable but not the id, so rows 4 and 9 with
		// equal other fields are identical; the && chain keeps a later match from turning an
		// earlier false back to true.
		if (obj instanceof DBParameterValue)
		{
			DBParameterValue peidSideValue = (DBParameterValue) obj;
			boolean result = true;

			result = result && kindOfParameterStatus == peidSideValue.kindOfParameterStatus;
			if (parameterDescription == null)
			{
				result = result && peidSideValue.parameterDescription == null;
			}
			else
			{
				result = result && parameterDescription.equals(peidSideValue.parameterDescription);
			}

			if (dummyVariable == null)
			{
				result = result && peidSideValue.dummyVariable == null;
			}
			else
			{
				result = result && dummyVariable.equals(peidSideValue.dummyVariable);
			}

			return result;
		}
		else
		{
			return false;
		}
	}

	/**
	 * The instanceof test rejects null and other types before the typed overload runs.
	 */
	public boolean equals(Object obj)
	{
		if (!(obj instanceof DBParameterValue))
		{
			return false;
		}

		return equals((DBParameterValue) obj);
	}

	/**
	 * equals methods for instances of this class and subclasses.  null attributes are ok and well handled.
	 */
	public boolean equals(DBParameterValue obj)
	{
		DBParameterValue peid = obj;
		if (this == peid)
			return true;
		if (null == peid)
			return false;
		// The ids are compared by reference first and then by value, so distinct Long objects with
		// equal values match and two null ids are equal.
		if (parameterId != peid.parameterId)
		{
			if (parameterId == null || peid.parameterId == null)
				return false;
			if (!parameterId.equals(peid.parameterId))
				return false;
		}

		// The int status is compared directly, since it has no null case.
		if (kindOfParameterStatus != peid.kindOfParameterStatus)
			return false;
		// A null on exactly one side fails, two nulls pass, and otherwise String.equals decides.
		if (parameterDescription != peid.parameterDescription)
		{
			if (parameterDescription == null || peid.parameterDescription == null)
				return false;
			if (!parameterDescription.equals(peid.parameterDescription))
				return false;
		}

		if (dummyVariable != peid.dummyVariable)
		{
			if (dummyVariable == null || peid.dummyVariable == null)
				return false;
			if (!dummyVariable.equals(peid.dummyVariable))
				return false;
		}

		return true;
	}

	/**
	 * Shallow copy: the clone keeps every flag and primaryKey, and the String and Long values it
	 * shares are immutable.
	 */
	public Object clone()
		throws CloneNotSupportedException
	{
		DBParameterValue pe = (DBParameterValue) super.clone();
		return pe;
	}

	/**
	 * Returns a read-only view of this bean.
	 */
	public ReadOnlyDBParameterValue getReadOnlyDBParameterValue()
	{
		// Each call returns a new view bound to this bean, so later changes to the bean show
		// through it.
		ReadOnlyDBParameterValue result = new ReadOnlyDBParameterValue();
		return result;
	}

	/**
	 * A hash algorithm combining all attributes.
	 */
	public int hashCode()
	{
		// With id null, status 0 and both strings null the steps run 17, 629, 23273, 861101,
		// 31860737; the status adds its raw int value, and large sums wrap silently.
		int result = 17;
		result = 37 * result + (parameterId != null ? parameterId.hashCode() : 0);
		result = 37 * result + kindOfParameterStatus;
		result = 37 * result + (parameterDescription != null ? parameterDescription.hashCode() : 0);
		result = 37 * result + (dummyVariable != null ? dummyVariable.hashCode() : 0);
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
	 * A getter-only wrapper that reads the outer bean's fields at call time rather than holding
	 * copies.
	 */
	private final class ReadOnlyDBParameterValue
		implements Cloneable, Serializable
	{

		public Long getParameterId()
		{
			return underlying().parameterId;
		}

		public int getKindOfParameterStatus()
		{
			return underlying().kindOfParameterStatus;
		}

		public String getParameterDescription()
		{
			return underlying().parameterDescription;
		}

		public String getDummyVariable()
		{
			return underlying().dummyVariable;
		}

		public int hashCode()
		{
			// Scaling by 101 keeps a view's hash apart from its bean's, while views of equal beans
			// still hash alike.
			return 101 * underlying().hashCode();
		}

		public boolean equals(Object o)
		{
			if (o instanceof ReadOnlyDBParameterValue)
				return equals((ReadOnlyDBParameterValue) o);
			else
				return false;
		}

		public boolean equals(ReadOnlyDBParameterValue o)
		{
			if (null == o)
				return false;
			// Views are equal when their underlying beans are equal by value, even if they wrap
			// different instances.
			return underlying().equals(o.underlying());
		}

		private DBParameterValue underlying()
		{
			return DBParameterValue.this;
		}
	}
}
