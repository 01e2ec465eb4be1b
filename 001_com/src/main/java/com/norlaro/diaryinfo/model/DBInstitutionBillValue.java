/*
 * Holds one bill row as a serializable value object with five fields: bill id, bill timestamp,
 * amount, transmit status and paid status. Each field has a HasBeenSet flag that its setter
 * raises. primaryKey is kept as a mirror of institutionBillId, so writing either one updates both.
 * equals and hashCode cover all five fields, while isIdentical compares only the four non-key
 * fields. An inner read-only view wraps a live instance and exposes getters only.
 */
package com.norlaro.diaryinfo.model;

import java.util.Collection;
import java.util.Collections;
import java.util.Set;

public class DBInstitutionBillValue implements java.io.Serializable, Cloneable
{
	/**
	 * Mirror of institutionBillId: the constructors, setInstitutionBillId and setPrimaryKey all
	 * write both fields together, and the no-arg constructor leaves it null.
	 */
	private Long primaryKey;

	/**
	 * Leaves every field at its default and every HasBeenSet flag false, so hasIdentity stays
	 * false until an id is assigned.
	 */
	public DBInstitutionBillValue()
	{}

	public DBInstitutionBillValue(Long institutionBillId, java.sql.Timestamp billDateTime, double ammount, int transmitStatus, int billPayedStatus)
	{
		// The setter also fills primaryKey and raises the id flag, so the key is in place before
		// the other fields are set.
		setInstitutionBillId(institutionBillId);

		setBillDateTime(billDateTime);
		setAmmount(ammount);
		setTransmitStatus(transmitStatus);
		setBillPayedStatus(billPayedStatus);
		primaryKey = getInstitutionBillId();
	}

	/**
	 * Raises every HasBeenSet flag whatever the source's flags were, so a copy of a blank instance
	 * reports all fields as set (with null or zero values); the Timestamp reference is shared with
	 * the source.
	 */
	public DBInstitutionBillValue(DBInstitutionBillValue copy)
	{
		this.institutionBillId = copy.institutionBillId;
		this.institutionBillIdHasBeenSet = true;
		this.billDateTime = copy.billDateTime;
		this.billDateTimeHasBeenSet = true;
		this.ammount = copy.ammount;
		this.ammountHasBeenSet = true;
		this.transmitStatus = copy.transmitStatus;
		this.transmitStatusHasBeenSet = true;
		this.billPayedStatus = copy.billPayedStatus;
		this.billPayedStatusHasBeenSet = true;
		// The fields above were written directly, not through setInstitutionBillId, so primaryKey
		// has to be synced here by hand.
		primaryKey = getInstitutionBillId();
	}

	public Long getPrimaryKey()
	{
		return primaryKey;
	}

	/**
	 * Passing through setInstitutionBillId also raises the id flag; setting primaryKey first is
	 * harmless because the setter overwrites it with the same value.
	 */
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
	 * Also overwrites primaryKey so the two ids cannot diverge; passing null still counts as set.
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

	private java.sql.Timestamp billDateTime;
	private boolean billDateTimeHasBeenSet = false;

	public java.sql.Timestamp getBillDateTime()
	{
		return billDateTime;
	}

	public void setBillDateTime(java.sql.Timestamp billDateTime)
	{
		this.billDateTime = billDateTime;
		this.billDateTimeHasBeenSet = true;
	}

	public boolean billDateTimeHasBeenSet()
	{
		return billDateTimeHasBeenSet;
	}

	private double ammount;
	private boolean ammountHasBeenSet = false;

	public double getAmmount()
	{
		return ammount;
	}

	public void setAmmount(double ammount)
	{
		this.ammount = ammount;
		this.ammountHasBeenSet = true;
	}

	public boolean ammountHasBeenSet()
	{
		return ammountHasBeenSet;
	}

	private int transmitStatus;
	private boolean transmitStatusHasBeenSet = false;

	public int getTransmitStatus()
	{
		return transmitStatus;
	}

	public void setTransmitStatus(int transmitStatus)
	{
		this.transmitStatus = transmitStatus;
		this.transmitStatusHasBeenSet = true;
	}

	public boolean transmitStatusHasBeenSet()
	{
		return transmitStatusHasBeenSet;
	}

	private int billPayedStatus;
	private boolean billPayedStatusHasBeenSet = false;

	public int getBillPayedStatus()
	{
		return billPayedStatus;
	}

	public void setBillPayedStatus(int billPayedStatus)
	{
		this.billPayedStatus = billPayedStatus;
		this.billPayedStatusHasBeenSet = true;
	}

	public boolean billPayedStatusHasBeenSet()
	{
		return billPayedStatusHasBeenSet;
	}


	/**
	 * Produces one line such as {institutionBillId=5 billDateTime=null ammount=12.5
	 * transmitStatus=0 billPayedStatus=1}.
	 */
	public String toString()
	{
		StringBuffer out = new StringBuffer();
		out.append("{");

		out.append("" + "institutionBillId=" + getInstitutionBillId() + " " + "billDateTime=" + getBillDateTime() + " " + "ammount=" + getAmmount() + " " + "transmitStatus=" + getTransmitStatus() + " " + "billPayedStatus=" + getBillPayedStatus());

		out.append('}');
		return out.toString();
	}

	/**
	 * True once an id has been assigned through a setter, a constructor or the copy constructor,
	 * even if that id is null.
	 */
	protected boolean hasIdentity()
	{
		return (true && institutionBillIdHasBeenSet);
	}

	/**
	 * Compares only the non-key fields, so bills 5 and 9 with the same date, amount and statuses
	 * count as identical; a null billDateTime matches only a null, and a non-instance argument
	 * gives false.
	 */
	public boolean isIdentical(Object o)
	{
		if (o instanceof DBInstitutionBillValue)
		{
			DBInstitutionBillValue obj = (DBInstitutionBillValue) o;
			boolean identity = true;
			identity = identity && (billDateTime == null? identity && obj.billDateTime == null: identity && billDateTime.equals(obj.billDateTime));
			identity = identity && (ammount == obj.ammount);
			identity = identity && (transmitStatus == obj.transmitStatus);
			identity = identity && (billPayedStatus == obj.billPayedStatus);
			return identity;
		}

		return false;
	}

	public boolean equals(Object o)
	{
		if (!(o instanceof DBInstitutionBillValue))
		{
			return false;
		}
		else
		{
			// The cast selects the typed overload; without it this call would resolve back to
			// equals(Object) and recurse forever.
			return this.equals((DBInstitutionBillValue) o);
		}
	}

	/**
	 * The reference check on each object field covers both same-instance and both-null before
	 * falling back to equals, so a null on only one side means not equal.
	 */
	public boolean equals(DBInstitutionBillValue other)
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

			if (this.billDateTime != other.billDateTime)
			{
				if (this.billDateTime == null || other.billDateTime == null || !this.billDateTime.equals(other.billDateTime))
				{
					return false;
				}
			}

			if (this.ammount != other.ammount)
			{
				return false;
			}

			if (this.transmitStatus != other.transmitStatus)
			{
				return false;
			}

			if (this.billPayedStatus != other.billPayedStatus)
			{
				return false;
			}

			return true;
		}
	}

	/**
	 * Shallow copy from Object.clone: the flags and primaryKey carry over, and the Timestamp stays
	 * shared with the original.
	 */
	public Object clone() throws CloneNotSupportedException
	{
		return (DBInstitutionBillValue) super.clone();
	}

	/**
	 * Builds a new view on each call; the view reads this instance's fields live, so later setter
	 * calls show through it.
	 */
	public ReadOnlyDBInstitutionBillValue getReadOnlyDBInstitutionBillValue()
	{
		return new ReadOnlyDBInstitutionBillValue();
	}


	/**
	 * Uses the same five fields as equals, so equal values hash alike; the id alone with a null
	 * date starts as 37*(629+idHash).
	 */
	public int hashCode()
	{
		int result = 17;
		result = 37 * result + (null == this.institutionBillId ? 0 : this.institutionBillId.hashCode());
		result = 37 * result + (null == this.billDateTime ? 0 : this.billDateTime.hashCode());
		long longConstant = 0;
		// Folds the 64-bit pattern of the double into an int by XOR of its high and low halves;
		// 0.0 contributes 0.
		longConstant = Double.doubleToLongBits(this.ammount);
		result = 37 * result + (int) (longConstant ^ (longConstant >>> 32));
		result = 37 * result + this.transmitStatus;
		result = 37 * result + this.billPayedStatus;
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

	private final class ReadOnlyDBInstitutionBillValue implements Cloneable, java.io.Serializable
	{
		private DBInstitutionBillValue underlying()
		{
			return DBInstitutionBillValue.this;
		}

		public Long getInstitutionBillId()
		{
			return underlying().institutionBillId;
		}

		public java.sql.Timestamp getBillDateTime()
		{
			return underlying().billDateTime;
		}

		public double getAmmount()
		{
			return underlying().ammount;
		}

		public int getTransmitStatus()
		{
			return underlying().transmitStatus;
		}

		public int getBillPayedStatus()
		{
			return underlying().billPayedStatus;
		}

		/**
		 * Scales the owner's hash by 101, so views of equal owners hash alike but differ from the
		 * owner's own hash.
		 */
		public int hashCode()
		{
			final int prime = 101;
			return prime * underlying().hashCode();
		}

		public boolean equals(Object o)
		{
			if (o instanceof ReadOnlyDBInstitutionBillValue)
			{
				return this.equals((ReadOnlyDBInstitutionBillValue) o);
			}
			else
			{
				return false;
			}
		}

		public boolean equals(ReadOnlyDBInstitutionBillValue other)
		{
			if (null == other)
			{
				return false;
			}
			else
			{
				// Two views are equal exactly when their owning instances are equal under the
				// five-field equals.
				return underlying().equals(other.underlying());
			}
		}
	}
}
