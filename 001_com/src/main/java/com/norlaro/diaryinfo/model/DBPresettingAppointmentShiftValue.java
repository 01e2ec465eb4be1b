/*
 * A mutable value object for one presetting appointment shift row, made of a Long id, three int
 * statuses and three String fields. Each field has a flag that its setter turns on, and primaryKey
 * is kept equal to the id. Setting either the id or the primary key updates both. equals and
 * hashCode use the id plus every other field, but ignore the flags. isIdentical compares only the
 * non-id fields. A private inner class gives a getter-only view that reads the live fields of the
 * instance that created it.
 */
package com.norlaro.diaryinfo.model;

import java.io.Serializable;
import java.util.Collection;
import java.util.Collections;
import java.util.Set;

public class DBPresettingAppointmentShiftValue implements java.io.Serializable, Cloneable {
	private Long presettingAppointmentShiftId;
	/**
	 * Stays false until setPresettingAppointmentShiftId or setPrimaryKey runs, or the copy or full
	 * constructor sets it; hasIdentity returns this flag.
	 */
	private boolean presettingAppointmentShiftIdHasBeenSet = false;
	private int appointmentShiftStatus;
	private boolean appointmentShiftStatusHasBeenSet = false;
	private String timeBeforeAppointment;
	private boolean timeBeforeAppointmentHasBeenSet = false;
	private String toleranceTime;
	private boolean toleranceTimeHasBeenSet = false;
	private int actualAppointmentInfoStatus;
	private boolean actualAppointmentInfoStatusHasBeenSet = false;
	private int arrangedAppointmentInfoStatus;
	private boolean arrangedAppointmentInfoStatusHasBeenSet = false;
	private String mediumTypeCode;
	private boolean mediumTypeCodeHasBeenSet = false;
	/**
	 * Mirrors presettingAppointmentShiftId, because every setter of either value writes both;
	 * equals and hashCode do not read it.
	 */
	private Long primaryKey;

	public DBPresettingAppointmentShiftValue() {
	}

	public DBPresettingAppointmentShiftValue(Long presettingAppointmentShiftId, int appointmentShiftStatus,
			String timeBeforeAppointment, String toleranceTime, int actualAppointmentInfoStatus,
			int arrangedAppointmentInfoStatus, String mediumTypeCode) {
		// Going through the setters turns on every HasBeenSet flag, even for null or zero
		// arguments.
		setPresettingAppointmentShiftId(presettingAppointmentShiftId);
		setAppointmentShiftStatus(appointmentShiftStatus);
		setTimeBeforeAppointment(timeBeforeAppointment);
		setToleranceTime(toleranceTime);
		setActualAppointmentInfoStatus(actualAppointmentInfoStatus);
		setArrangedAppointmentInfoStatus(arrangedAppointmentInfoStatus);
		setMediumTypeCode(mediumTypeCode);
		// The id setter above has already stored this value, so primaryKey ends equal to the id
		// passed in.
		this.primaryKey = getPresettingAppointmentShiftId();
	}

	public DBPresettingAppointmentShiftValue(DBPresettingAppointmentShiftValue otherValue) {
		// Reads otherValue's fields directly, so a null otherValue throws NullPointerException.
		this.presettingAppointmentShiftId = otherValue.presettingAppointmentShiftId;
		// Each flag is set to true whatever otherValue's flags were, so a copy of a blank object
		// reports every field as set.
		this.presettingAppointmentShiftIdHasBeenSet = true;
		this.appointmentShiftStatus = otherValue.appointmentShiftStatus;
		this.appointmentShiftStatusHasBeenSet = true;
		this.timeBeforeAppointment = otherValue.timeBeforeAppointment;
		this.timeBeforeAppointmentHasBeenSet = true;
		this.toleranceTime = otherValue.toleranceTime;
		this.toleranceTimeHasBeenSet = true;
		this.actualAppointmentInfoStatus = otherValue.actualAppointmentInfoStatus;
		this.actualAppointmentInfoStatusHasBeenSet = true;
		this.arrangedAppointmentInfoStatus = otherValue.arrangedAppointmentInfoStatus;
		this.arrangedAppointmentInfoStatusHasBeenSet = true;
		this.mediumTypeCode = otherValue.mediumTypeCode;
		this.mediumTypeCodeHasBeenSet = true;
		// Takes the key from the id just copied, not from otherValue.primaryKey.
		this.primaryKey = getPresettingAppointmentShiftId();
	}

	public Long getPrimaryKey() {
		return primaryKey;
	}

	/**
	 * Stores pk and then calls the id setter, which also turns on the id flag. For example,
	 * setPrimaryKey(7L) gives an id of 7, a primaryKey of 7 and hasIdentity() true.
	 */
	public void setPrimaryKey(Long pk) {
		this.primaryKey = pk;
		setPresettingAppointmentShiftId(pk);
	}

	public Long getPresettingAppointmentShiftId() {
		return presettingAppointmentShiftId;
	}

	public void setPresettingAppointmentShiftId(Long presettingAppointmentShiftId) {
		this.presettingAppointmentShiftId = presettingAppointmentShiftId;
		// Set even when the id is null, so a null key still counts as assigned for hasIdentity.
		this.presettingAppointmentShiftIdHasBeenSet = true;
		this.primaryKey = presettingAppointmentShiftId;
	}

	public boolean presettingAppointmentShiftIdHasBeenSet() {
		return presettingAppointmentShiftIdHasBeenSet;
	}

	public int getAppointmentShiftStatus() {
		return appointmentShiftStatus;
	}

	public void setAppointmentShiftStatus(int appointmentShiftStatus) {
		this.appointmentShiftStatus = appointmentShiftStatus;
		this.appointmentShiftStatusHasBeenSet = true;
	}

	public boolean appointmentShiftStatusHasBeenSet() {
		return appointmentShiftStatusHasBeenSet;
	}

	public String getTimeBeforeAppointment() {
		return timeBeforeAppointment;
	}

	public void setTimeBeforeAppointment(String timeBeforeAppointment) {
		this.timeBeforeAppointment = timeBeforeAppointment;
		this.timeBeforeAppointmentHasBeenSet = true;
	}

	public boolean timeBeforeAppointmentHasBeenSet() {
		return timeBeforeAppointmentHasBeenSet;
	}

	public String getToleranceTime() {
		return toleranceTime;
	}

	public void setToleranceTime(String toleranceTime) {
		this.toleranceTime = toleranceTime;
		this.toleranceTimeHasBeenSet = true;
	}

	public boolean toleranceTimeHasBeenSet() {
		return toleranceTimeHasBeenSet;
	}

	public int getActualAppointmentInfoStatus() {
		return actualAppointmentInfoStatus;
	}

	public void setActualAppointmentInfoStatus(int actualAppointmentInfoStatus) {
		this.actualAppointmentInfoStatus = actualAppointmentInfoStatus;
		this.actualAppointmentInfoStatusHasBeenSet = true;
	}

	public boolean actualAppointmentInfoStatusHasBeenSet() {
		return actualAppointmentInfoStatusHasBeenSet;
	}

	public int getArrangedAppointmentInfoStatus() {
		return arrangedAppointmentInfoStatus;
	}

	public void setArrangedAppointmentInfoStatus(int arrangedAppointmentInfoStatus) {
		this.arrangedAppointmentInfoStatus = arrangedAppointmentInfoStatus;
		this.arrangedAppointmentInfoStatusHasBeenSet = true;
	}

	public boolean arrangedAppointmentInfoStatusHasBeenSet() {
		return arrangedAppointmentInfoStatusHasBeenSet;
	}

	public String getMediumTypeCode() {
		return mediumTypeCode;
	}

	public void setMediumTypeCode(String mediumTypeCode) {
		this.mediumTypeCode = mediumTypeCode;
		this.mediumTypeCodeHasBeenSet = true;
	}

	public boolean mediumTypeCodeHasBeenSet() {
		return mediumTypeCodeHasBeenSet;
	}

	public String toString() {
		// Builds a string such as {presettingAppointmentShiftId=5 appointmentShiftStatus=1
		// timeBeforeAppointment=null ...}. Null Strings and a null id print as "null", and
		// primaryKey and the flags are left out.
		StringBuffer sb = new StringBuffer("{");
		sb.append((new StringBuffer())
				.append("presettingAppointmentShiftId=")
				.append(getPresettingAppointmentShiftId())
				.append(" ")
				.append("appointmentShiftStatus=")
				.append(getAppointmentShiftStatus())
				.append(" ")
				.append("timeBeforeAppointment=")
				.append(getTimeBeforeAppointment())
				.append(" ")
				.append("toleranceTime=")
				.append(getToleranceTime())
				.append(" ")
				.append("actualAppointmentInfoStatus=")
				.append(getActualAppointmentInfoStatus())
				.append(" ")
				.append("arrangedAppointmentInfoStatus=")
				.append(getArrangedAppointmentInfoStatus())
				.append(" ")
				.append("mediumTypeCode=").append(getMediumTypeCode()).toString());
		sb.append('}');
		return sb.toString();
	}

	// check if all of the primary keys for this bean have been set
	protected boolean hasIdentity() {
		// Only the single key flag matters; the values themselves are not checked, and a key set
		// to null still passes.
		return this.presettingAppointmentShiftIdHasBeenSet;
	}

	// return true if the non-key field values for this "value" object
	// are identical to "other"
	// test for "value" object identity (just the values, not the 'has been
	// set' info)
	public boolean isIdentical(Object other) {
		// A null or foreign argument fails instanceof and gives false. The id is never compared,
		// so two rows with different ids but the same other fields are identical.
		if (other instanceof DBPresettingAppointmentShiftValue) {
			DBPresettingAppointmentShiftValue that = (DBPresettingAppointmentShiftValue) other;
			boolean lEquals = true;
			lEquals = lEquals && (this.appointmentShiftStatus == that.appointmentShiftStatus);
			// A null field matches only a null field on the other side; otherwise String.equals
			// decides.
			if (this.timeBeforeAppointment == null) {
				lEquals = lEquals && (that.timeBeforeAppointment == null);
			} else {
				lEquals = lEquals && (this.timeBeforeAppointment.equals(that.timeBeforeAppointment));
			}
			if (this.toleranceTime == null) {
				lEquals = lEquals && (that.toleranceTime == null);
			} else {
				lEquals = lEquals && (this.toleranceTime.equals(that.toleranceTime));
			}
			lEquals = lEquals && (this.actualAppointmentInfoStatus == that.actualAppointmentInfoStatus);
			lEquals = lEquals && (this.arrangedAppointmentInfoStatus == that.arrangedAppointmentInfoStatus);
			if (this.mediumTypeCode == null) {
				lEquals = lEquals && (that.mediumTypeCode == null);
			} else {
				lEquals = lEquals && (this.mediumTypeCode.equals(that.mediumTypeCode));
			}
			return lEquals;
		}
		return false;
	}

	// return true if all fields in "this" "value" object equal
	// the fields in "other"
	public boolean equals(Object other) {
		// Null fails instanceof and returns false. The cast below picks the typed overload, which
		// does the field comparison.
		if (!(other instanceof DBPresettingAppointmentShiftValue)) {
			return false;
		}

		return this.equals((DBPresettingAppointmentShiftValue) other);
	}

	// return true if all fields in "this" "value" object equal
	// the fields in "other"
	public boolean equals(DBPresettingAppointmentShiftValue other) {
		// Same reference gives true at once, without reading any field.
		if (this == other) {
			return true;
		}
		if (null == other) {
			return false;
		}

		// On Long objects, != compares references, so the same object or both null skips the
		// check. If references differ, one null fails, and otherwise Long.equals compares the
		// values.
		if (this.presettingAppointmentShiftId != other.presettingAppointmentShiftId) {
			if (this.presettingAppointmentShiftId == null || other.presettingAppointmentShiftId == null) {
				return false;
			}
			if (!this.presettingAppointmentShiftId.equals(other.presettingAppointmentShiftId)) {
				return false;
			}
		}

		// Primitive ints compare directly; the String fields that follow use the same reference,
		// null and equals pattern as the id.
		if (this.appointmentShiftStatus != other.appointmentShiftStatus) {
			return false;
		}
		if (this.timeBeforeAppointment != other.timeBeforeAppointment) {
			if (this.timeBeforeAppointment == null || other.timeBeforeAppointment == null) {
				return false;
			}
			if (!this.timeBeforeAppointment.equals(other.timeBeforeAppointment)) {
				return false;
			}
		}
		if (this.toleranceTime != other.toleranceTime) {
			if (this.toleranceTime == null || other.toleranceTime == null) {
				return false;
			}
			if (!this.toleranceTime.equals(other.toleranceTime)) {
				return false;
			}
		}
		if (this.actualAppointmentInfoStatus != other.actualAppointmentInfoStatus) {
			return false;
		}
		if (this.arrangedAppointmentInfoStatus != other.arrangedAppointmentInfoStatus) {
			return false;
		}
		if (this.mediumTypeCode != other.mediumTypeCode) {
			if (this.mediumTypeCode == null || other.mediumTypeCode == null) {
				return false;
			}
			if (!this.mediumTypeCode.equals(other.mediumTypeCode)) {
				return false;
			}
		}
		return true;
	}

	/**
	 * Object.clone copies every field, including the flags and primaryKey. The fields are
	 * immutable Long, String or int values, so the copy's setters do not affect the original.
	 */
	public Object clone() throws CloneNotSupportedException {
		return (DBPresettingAppointmentShiftValue) super.clone();
	}

	/**
	 * Returns a new view on each call. The view keeps this instance and reads its fields live, so
	 * later setter calls are visible through it.
	 */
	public ReadOnlyDBPresettingAppointmentShiftValue getReadOnlyDBPresettingAppointmentShiftValue() {
		return new ReadOnlyDBPresettingAppointmentShiftValue();
	}

	/**
	 * Uses exactly the fields compared by equals(DBPresettingAppointmentShiftValue), so equal
	 * values hash alike; flags and primaryKey play no part. For example, with id 1L the first step
	 * is 37*17+1=630, and the next is 630*37 plus appointmentShiftStatus. Large sums wrap around
	 * in int arithmetic.
	 */
	public int hashCode() {
		int result = 17;
		result = 37 * result + (this.presettingAppointmentShiftId != null ? this.presettingAppointmentShiftId.hashCode() : 0);
		result = 37 * result + this.appointmentShiftStatus;
		result = 37 * result + (this.timeBeforeAppointment != null ? this.timeBeforeAppointment.hashCode() : 0);
		result = 37 * result + (this.toleranceTime != null ? this.toleranceTime.hashCode() : 0);
		result = 37 * result + this.actualAppointmentInfoStatus;
		result = 37 * result + this.arrangedAppointmentInfoStatus;
		result = 37 * result + (this.mediumTypeCode != null ? this.mediumTypeCode.hashCode() : 0);
		return result;
	}

	private static Collection wrapCollection(Collection collection) {
		return Collections.synchronizedCollection(collection);
	}

	private static Set wrapCollection(Set set) {
		return Collections.synchronizedSet(set);
	}

	private static Collection wrapReadOnly(Collection collection) {
		return Collections.unmodifiableCollection(collection);
	}

	private static Set wrapReadOnly(Set set) {
		return Collections.unmodifiableSet(set);
	}

	//
	// The ReadOnly object gives read only access to the associated
	// value object
	//
	private final class ReadOnlyDBPresettingAppointmentShiftValue implements Cloneable, Serializable {
		/**
		 * Returns the enclosing instance that created this view; every getter reads through it
		 * rather than from a copy.
		 */
		private DBPresettingAppointmentShiftValue underlying() {
			return DBPresettingAppointmentShiftValue.this;
		}

		public Long getPresettingAppointmentShiftId() {
			return underlying().presettingAppointmentShiftId;
		}

		public int getAppointmentShiftStatus() {
			return underlying().appointmentShiftStatus;
		}

		public String getTimeBeforeAppointment() {
			return underlying().timeBeforeAppointment;
		}

		public String getToleranceTime() {
			return underlying().toleranceTime;
		}

		public int getActualAppointmentInfoStatus() {
			return underlying().actualAppointmentInfoStatus;
		}

		public int getArrangedAppointmentInfoStatus() {
			return underlying().arrangedAppointmentInfoStatus;
		}

		public String getMediumTypeCode() {
			return underlying().mediumTypeCode;
		}

		public int hashCode() {
			// Multiplying by 101 keeps a view's hash different from the hash of the object it
			// wraps, while two views over equal objects still get the same hash.
			return underlying().hashCode() * 101;
		}

		public boolean equals(Object _o) {
			// Any object that is not a view of this type gives false, including the wrapped value
			// object itself.
			if (_o instanceof ReadOnlyDBPresettingAppointmentShiftValue) {
				return equals((ReadOnlyDBPresettingAppointmentShiftValue) _o);
			}
			return false;
		}

		public boolean equals(ReadOnlyDBPresettingAppointmentShiftValue _o) {
			if (null == _o) {
				return false;
			}
			// Two views are equal when the objects they wrap are equal by id and every field, even
			// if they are different instances.
			return underlying().equals(_o.underlying());
		}
	}
}
