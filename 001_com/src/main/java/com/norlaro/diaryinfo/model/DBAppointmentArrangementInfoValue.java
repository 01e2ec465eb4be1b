/*
 * Holds one record of four values, a Long id, a Timestamp, an int status and a string code, as a
 * serializable, cloneable value object. Each setter stores its value and raises a matching
 * HasBeenSet flag, and the id setter also writes primaryKey, keeping it equal to the id. equals
 * and hashCode cover all four fields, while isIdentical covers the three non-id fields. A
 * read-only inner view reads the fields of a live object.
 */
package com.norlaro.diaryinfo.model;

import java.io.Serializable;
import java.sql.Timestamp;
import java.util.Collection;
import java.util.Collections;
import java.util.Set;

public class DBAppointmentArrangementInfoValue
	implements java.io.Serializable, Cloneable
{
	/**
	 * constructor for DBAppointmentArrangementInfoValue
	 */
	public DBAppointmentArrangementInfoValue() {
	}

	/**
	 * constructor for DBAppointmentArrangementInfoValue
	 */
	public DBAppointmentArrangementInfoValue(Long appointmentArrangementInfoId,
		Timestamp infoDateTime,
		int transmitStatus,
		String mediumTypeCode)
	{
		// The setters raise every flag, including the one for transmitStatus, and fill primaryKey
		// from the id.
		setAppointmentArrangementInfoId(appointmentArrangementInfoId);
		setInfoDateTime(infoDateTime);
		setTransmitStatus(transmitStatus);
		setMediumTypeCode(mediumTypeCode);

		primaryKey = getAppointmentArrangementInfoId();
	}

	/**
	 * constructor for DBAppointmentArrangementInfoValue
	 */
	public DBAppointmentArrangementInfoValue(DBAppointmentArrangementInfoValue valueObject) {
		// Direct reads from the argument: a null argument throws NullPointerException, every flag
		// becomes true regardless of the source, and infoDateTime refers to the same Timestamp
		// object as the source.
		this.appointmentArrangementInfoId = valueObject.appointmentArrangementInfoId;			
		this.appointmentArrangementInfoIdHasBeenSet = true;
		this.infoDateTime = valueObject.infoDateTime;			
		this.infoDateTimeHasBeenSet = true;
		this.transmitStatus = valueObject.transmitStatus;			
		this.transmitStatusHasBeenSet = true;
		this.mediumTypeCode = valueObject.mediumTypeCode;			
		this.mediumTypeCodeHasBeenSet = true;

		// Required because the field writes above bypass the id setter that normally fills
		// primaryKey.
		primaryKey = getAppointmentArrangementInfoId();
	}

	public Long getPrimaryKey() {
		return primaryKey;
	}

	public void setPrimaryKey(Long primaryKey) {
		this.primaryKey = primaryKey;
		setAppointmentArrangementInfoId(primaryKey);
	}

	/**
	 * Get the appointmentArrangementInfoId field.
	 */
	public Long getAppointmentArrangementInfoId() {
		return appointmentArrangementInfoId;
	}
	/**
	 * Set the appointmentArrangementInfoId field; also updates the primary key.
	 */
	public void setAppointmentArrangementInfoId(Long newValue) {
		this.appointmentArrangementInfoId = newValue;
		this.appointmentArrangementInfoIdHasBeenSet = true;
		this.primaryKey = newValue;
	}
	/**
	 * Identifies that the appointmentArrangementInfoId field has been set.
	 */
	public boolean appointmentArrangementInfoIdHasBeenSet() {
		return appointmentArrangementInfoIdHasBeenSet;
	}

	/**
	 * Get the infoDateTime field.
	 */
	public Timestamp getInfoDateTime() {
		return infoDateTime;
	}
	/**
	 * Set the infoDateTime field.
	 */
	public void setInfoDateTime(Timestamp newValue) {
		this.infoDateTime = newValue;
		this.infoDateTimeHasBeenSet = true;
	}
	/**
	 * Identifies that the infoDateTime field has been set.
	 */
	public boolean infoDateTimeHasBeenSet() {
		return infoDateTimeHasBeenSet;
	}

	/**
	 * Get the transmitStatus field.
	 */
	public int getTransmitStatus() {
		// A primitive, so an instance that never had it set returns 0 here;
		// transmitStatusHasBeenSet tells that apart from a stored 0.
		return transmitStatus;
	}
	/**
	 * Set the transmitStatus field.
	 */
	public void setTransmitStatus(int newValue) {
		this.transmitStatus = newValue;
		this.transmitStatusHasBeenSet = true;
	}
	/**
	 * Identifies that the transmitStatus field has been set.
	 */
	public boolean transmitStatusHasBeenSet() {
		return transmitStatusHasBeenSet;
	}

	/**
	 * Get the mediumTypeCode field.
	 */
	public String getMediumTypeCode() {
		return mediumTypeCode;
	}
	/**
	 * Set the mediumTypeCode field.
	 */
	public void setMediumTypeCode(String newValue) {
		this.mediumTypeCode = newValue;
		this.mediumTypeCodeHasBeenSet = true;
	}
	/**
	 * Identifies that the mediumTypeCode field has been set.
	 */
	public boolean mediumTypeCodeHasBeenSet() {
		return mediumTypeCodeHasBeenSet;
	}

	/**
	 * Id 3, a null time, status 1 and a null code print as {appointmentArrangementInfoId=3
	 * infoDateTime=null transmitStatus=1 mediumTypeCode=null}; a set time prints through
	 * Timestamp.toString.
	 */
	public String toString() {
		final StringBuffer result = new StringBuffer("{");
		result.append(new StringBuffer().append("appointmentArrangementInfoId=").append(getAppointmentArrangementInfoId()).append(" ").
							append("infoDateTime=").append(getInfoDateTime()).append(" ").
							append("transmitStatus=").append(getTransmitStatus()).append(" ").
							append("mediumTypeCode=").append(getMediumTypeCode()).toString());
		result.append('}');
		return result.toString();
	}

	/**
	 * True once the id has gone through a setter or either filled constructor, even when the id is
	 * null.
	 */
	protected boolean hasIdentity () {
		return appointmentArrangementInfoIdHasBeenSet;
	}

	/**
	 * Compares infoDateTime, transmitStatus and mediumTypeCode but not the id, so records with
	 * different ids and equal content count as identical; nulls on both sides of a field match.
	 */
	public boolean isIdentical ( Object value ) {
		if (value instanceof DBAppointmentArrangementInfoValue) {
			DBAppointmentArrangementInfoValue valueObject = (DBAppointmentArrangementInfoValue) value;
		boolean isEqual = true;
		isEqual = isEqual && ( null == infoDateTime ?
				(isEqual && (null == valueObject.infoDateTime)) : 
				(isEqual && infoDateTime.equals( valueObject.infoDateTime )) );
		isEqual = isEqual && ( transmitStatus == valueObject.transmitStatus );
		isEqual = isEqual && ( null == mediumTypeCode ?
				(isEqual && (null == valueObject.mediumTypeCode)) : 
				(isEqual && mediumTypeCode.equals( valueObject.mediumTypeCode )) );
			return isEqual;
		} else {
			return false;
		}
	}

	
	public boolean equals( Object value ) {
		if (!(value instanceof DBAppointmentArrangementInfoValue)) { return false; }
		return equals((DBAppointmentArrangementInfoValue) value  );
	}
	/**
	 * Short-circuits on the same reference, then checks fields in declared order and returns false
	 * at the first mismatch; object fields match when both are null or equal, while transmitStatus
	 * is compared as an int.
	 */
	public boolean equals( DBAppointmentArrangementInfoValue value ) {
		
		if ( this == value ) {
			return true;
		}
		if ( null == value ) {
			return false;
		}
		if (appointmentArrangementInfoId != value.appointmentArrangementInfoId) {
			if (appointmentArrangementInfoId
					== null || value.appointmentArrangementInfoId == null) {
				return false;
			}
			if (!appointmentArrangementInfoId
					.equals(value.appointmentArrangementInfoId)) {
				return false;
			}
		}
		if (infoDateTime != value.infoDateTime) {
			if (infoDateTime
					== null || value.infoDateTime == null) {
				return false;
			}
			if (!infoDateTime
					.equals(value.infoDateTime)) {
				return false;
			}
		}
		if (transmitStatus != value.transmitStatus) {
			return false;
		}
		if (mediumTypeCode != value.mediumTypeCode) {
			if (mediumTypeCode
					== null || value.mediumTypeCode == null) {
				return false;
			}
			if (!mediumTypeCode
					.equals(value.mediumTypeCode)) {
				return false;
			}
		}

		return true;
	}

	/**
	 * Object.clone gives a shallow copy that keeps the flags and primaryKey and shares the
	 * Timestamp object with the original.
	 */
	public Object clone () throws CloneNotSupportedException {
		DBAppointmentArrangementInfoValue valueObject = (DBAppointmentArrangementInfoValue)super.clone();
		return valueObject;
	}

	/**
	 * Each call creates a new wrapper over this object, so its getters follow any later setter
	 * calls on it.
	 */
	public DBAppointmentArrangementInfoValue.ReadOnlyDBAppointmentArrangementInfoValue getReadOnlyDBAppointmentArrangementInfoValue() {
		return new ReadOnlyDBAppointmentArrangementInfoValue();
	}

	/**
	 * Uses the same four fields as equals, adding transmitStatus as its raw int; all nulls with
	 * status 0 run 17, 629, 23273, 861101, 31860737, and status 2 gives 31860811.
	 */
	public int hashCode() {
		int _hashCode = 17;
		_hashCode = 37 * _hashCode + (null != appointmentArrangementInfoId ? appointmentArrangementInfoId.hashCode() : 0);
		_hashCode = 37 * _hashCode + (null != infoDateTime ? infoDateTime.hashCode() : 0);
		_hashCode = 37 * _hashCode + transmitStatus;
		_hashCode = 37 * _hashCode + (null != mediumTypeCode ? mediumTypeCode.hashCode() : 0);
		return _hashCode;
	}

	/**
	 * Wraps a collection or set in a synchronized view; the overload is chosen by the argument's
	 * static type.
	 */
	private static Collection wrapCollection(Collection c) {
		return Collections.synchronizedCollection(c);
	}

	private static Set wrapCollection(Set s) {
		return Collections.synchronizedSet(s);
	}

	private static Collection wrapReadOnly(Collection c) {
		return Collections.unmodifiableCollection(c);
	}

	private static Set wrapReadOnly(Set s) {
		return Collections.unmodifiableSet(s);
	}

	/**
	 * Inner, not static: holds the enclosing object and reads its fields directly, so it is a live
	 * view rather than a snapshot.
	 */
	private final class ReadOnlyDBAppointmentArrangementInfoValue implements Cloneable, Serializable {
		private DBAppointmentArrangementInfoValue underlying(){
			return DBAppointmentArrangementInfoValue.this;
		}

		public Long getAppointmentArrangementInfoId() {
			return underlying().appointmentArrangementInfoId;
		}
		public Timestamp getInfoDateTime() {
			return underlying().infoDateTime;
		}
		public int getTransmitStatus() {
			return underlying().transmitStatus;
		}
		public String getMediumTypeCode() {
			return underlying().mediumTypeCode;
		}

		public int hashCode() {
			return 101 * underlying().hashCode();
		}

		public boolean equals( Object value ) {
			if (value instanceof ReadOnlyDBAppointmentArrangementInfoValue) {
				return equals((ReadOnlyDBAppointmentArrangementInfoValue) value);
			}
			return false;
		}
		/**
		 * Delegates to the outer equals over all four fields; a null argument returns false.
		 */
		public boolean equals( ReadOnlyDBAppointmentArrangementInfoValue value ) {
			if ( null == value ) {
				return false;
			}
			return underlying().equals( value.underlying() );
		}
	}

	private Long appointmentArrangementInfoId;
	private boolean appointmentArrangementInfoIdHasBeenSet = false;

	private Timestamp infoDateTime;
	private boolean infoDateTimeHasBeenSet = false;

	/**
	 * Paired with a flag because the int default of 0 cannot show on its own whether a status was
	 * set.
	 */
	private int transmitStatus;
	private boolean transmitStatusHasBeenSet = false;

	private String mediumTypeCode;
	private boolean mediumTypeCodeHasBeenSet = false;


	private Long primaryKey;

}
