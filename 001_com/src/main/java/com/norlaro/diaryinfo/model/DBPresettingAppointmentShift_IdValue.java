package com.norlaro.diaryinfo.model;

import java.io.Serializable;
import java.util.Collection;
import java.util.Collections;
import java.util.Set;

/**
 * Holds only the id of a presetting appointment shift. primaryKey mirrors it, and the flag records
 * whether it was ever assigned.
 */
public class DBPresettingAppointmentShift_IdValue implements java.io.Serializable, Cloneable {
	private Long presettingAppointmentShiftId;
	private boolean presettingAppointmentShiftIdHasBeenSet = false;
	private Long primaryKey;

	public DBPresettingAppointmentShift_IdValue() {
	}

	public DBPresettingAppointmentShift_IdValue(Long presettingAppointmentShiftId) {
		setPresettingAppointmentShiftId(presettingAppointmentShiftId);
		this.primaryKey = getPresettingAppointmentShiftId();
	}

	/**
	 * Marks the id as set even if otherValue never set it. otherValue must not be null.
	 */
	public DBPresettingAppointmentShift_IdValue(DBPresettingAppointmentShift_IdValue otherValue) {
		this.presettingAppointmentShiftId = otherValue.presettingAppointmentShiftId;
		this.presettingAppointmentShiftIdHasBeenSet = true;
		// Reads the id copied just above, so it must come after that line.
		this.primaryKey = getPresettingAppointmentShiftId();
	}

	public Long getPrimaryKey() {
		return primaryKey;
	}

	/**
	 * setPresettingAppointmentShiftId rewrites primaryKey too, so both hold pk afterwards, null
	 * included.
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
		this.presettingAppointmentShiftIdHasBeenSet = true;
		this.primaryKey = presettingAppointmentShiftId;
	}

	public boolean presettingAppointmentShiftIdHasBeenSet() {
		return presettingAppointmentShiftIdHasBeenSet;
	}

	public String toString() {
		StringBuffer sb = new StringBuffer("{");
		sb.append((new StringBuffer())
				.append("presettingAppointmentShiftId=")
				.append(getPresettingAppointmentShiftId()).toString());
		sb.append('}');
		return sb.toString();
	}

	// check if all of the primary keys for this bean have been set
	protected boolean hasIdentity() {
		return this.presettingAppointmentShiftIdHasBeenSet;
	}

	// return true if the non-key field values for this "value" object
	// are identical to "other"
	// test for "value" object identity (just the values, not the 'has been
	// set' info)
	public boolean isIdentical(Object other) {
		if (other instanceof DBPresettingAppointmentShift_IdValue) {
			DBPresettingAppointmentShift_IdValue that = (DBPresettingAppointmentShift_IdValue) other;
			boolean lEquals = true;
			return lEquals;
		}
		return false;
	}

	// return true if the primary key fields in "this" "value" object equal
	// the primary key fields in "other"
	// test only for equal primary keys
	public boolean equals(Object other) {
		if (!(other instanceof DBPresettingAppointmentShift_IdValue)) {
			return false;
		}

		return this.equals((DBPresettingAppointmentShift_IdValue) other);
	}

	// return true if the primary key fields in "this" "value" object equal
	// the primary key fields in "other"
	// test only for equal primary keys
	public boolean equals(DBPresettingAppointmentShift_IdValue other) {
		if (this == other) {
			return true;
		}
		if (null == other) {
			return false;
		}

		// Distinct Long objects with the same value differ by reference but still pass the
		// equals() check below.
		if (this.presettingAppointmentShiftId != other.presettingAppointmentShiftId) {
			if (this.presettingAppointmentShiftId == null || other.presettingAppointmentShiftId == null) {
				return false;
			}
			if (!this.presettingAppointmentShiftId.equals(other.presettingAppointmentShiftId)) {
				return false;
			}
		}

		return true;
	}

	public Object clone() throws CloneNotSupportedException {
		return (DBPresettingAppointmentShift_IdValue) super.clone();
	}

	public ReadOnlyDBPresettingAppointmentShift_IdValue getReadOnlyDBPresettingAppointmentShift_IdValue() {
		return new ReadOnlyDBPresettingAppointmentShift_IdValue();
	}

	/**
	 * A null id gives 37 * 17 + 0 = 629. An id of 5 gives 629 + 5 = 634, since Long.hashCode
	 * returns the value itself for small non-negative numbers.
	 */
	public int hashCode() {
		int result = 17;
		result = 37 * result + (this.presettingAppointmentShiftId != null ? this.presettingAppointmentShiftId.hashCode() : 0);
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
	private final class ReadOnlyDBPresettingAppointmentShift_IdValue implements Cloneable, Serializable {
		/**
		 * Returns the enclosing object, so the view always reflects its current id.
		 */
		private DBPresettingAppointmentShift_IdValue underlying() {
			return DBPresettingAppointmentShift_IdValue.this;
		}

		public Long getPresettingAppointmentShiftId() {
			return underlying().presettingAppointmentShiftId;
		}

		public int hashCode() {
			// Multiplying the outer hash keeps it in step with equals(), which compares the outer
			// objects.
			return underlying().hashCode() * 101;
		}

		public boolean equals(Object _o) {
			if (_o instanceof ReadOnlyDBPresettingAppointmentShift_IdValue) {
				return equals((ReadOnlyDBPresettingAppointmentShift_IdValue) _o);
			}
			return false;
		}

		public boolean equals(ReadOnlyDBPresettingAppointmentShift_IdValue _o) {
			if (null == _o) {
				return false;
			}
			return underlying().equals(_o.underlying());
		}
	}
}
