/*
 * Carries one appointment-info record: an id, a timestamp, an int status, a code string and
 * references to a DBAppointment_IdValue and a DBPayment_IdValue. Each value is paired with a flag
 * that turns true once its setter or a value-copying constructor has run. The id is mirrored into
 * primaryKey, and setAppointmentInfoId and setPrimaryKey update the two together. equals and
 * hashCode cover all six fields, whereas isIdentical skips the id. An inner read-only view reads
 * the fields of this same instance live rather than from a snapshot.
 */
package com.norlaro.diaryinfo.model;

import java.io.Serializable;
import java.sql.Timestamp;
import java.util.Collection;
import java.util.Collections;
import java.util.Set;

public class DBAppointmentInfoValue
	implements Serializable, Cloneable {

	public DBAppointmentInfoValue() {
	}

	/**
	 * Routes each value through its setter, so the matching HasBeenSet flag becomes true even for
	 * null arguments; the two linked id objects stay null and unflagged.
	 */
	public DBAppointmentInfoValue(
			Long appointmentInfoId,
			
			Timestamp infoDateTime,
			int transmitStatus,
			String mediumTypeCode) {
		
		setAppointmentInfoId(appointmentInfoId);
		setInfoDateTime(infoDateTime);
		setTransmitStatus(transmitStatus);
		setMediumTypeCode(mediumTypeCode);

		this.primaryKey = getAppointmentInfoId 
();
	}


	/**
	 * Copies every field, including both linked objects by reference, and marks all six flags true
	 * whether or not they were set on otherData; a null otherData throws NullPointerException on
	 * the first field read.
	 */
	public DBAppointmentInfoValue(DBAppointmentInfoValue otherData) {
		this.appointmentInfoId = otherData.appointmentInfoId;
		this.appointmentInfoIdHasBeenSet = true;
		this.infoDateTime = otherData.infoDateTime;
		this.infoDateTimeHasBeenSet = true;
		this.transmitStatus = otherData.transmitStatus;
		this.transmitStatusHasBeenSet = true;
		this.mediumTypeCode = otherData.mediumTypeCode;
		this.mediumTypeCodeHasBeenSet = true;
		this.DBAppointment_IdValue = otherData.DBAppointment_IdValue;
		this.DBAppointment_IdValueHasBeenSet = true;
		this.DBPayment_IdValue = otherData.DBPayment_IdValue;
		this.DBPayment_IdValueHasBeenSet = true;
		this.primaryKey = getAppointmentInfoId();
	}

	/**
	 * Kept equal to appointmentInfoId by both setters and by the argument-taking constructors; the
	 * no-argument constructor leaves both null.
	 */
	private Long primaryKey;

	public Long getPrimaryKey() {
		return this.primaryKey;
	}

	/**
	 * Delegating to setAppointmentInfoId keeps the id and its flag in step with the key; that call
	 * then writes primaryKey a second time with the same value.
	 */
	public void setPrimaryKey(Long primaryKey) {
		this.primaryKey = primaryKey;
		setAppointmentInfoId( primaryKey );
	}

	private Long appointmentInfoId;
	/**
	 * The HasBeenSet flags tell "never assigned" apart from "assigned null" or, for
	 * transmitStatus, from an explicit 0, which the value fields alone cannot show.
	 */
	private boolean appointmentInfoIdHasBeenSet = false;
	private Timestamp infoDateTime;
	private boolean infoDateTimeHasBeenSet = false;
	private int transmitStatus;
	private boolean transmitStatusHasBeenSet = false;
	private String mediumTypeCode;
	private boolean mediumTypeCodeHasBeenSet = false;
	private DBAppointment_IdValue DBAppointment_IdValue;
	private boolean DBAppointment_IdValueHasBeenSet = false;
	private DBPayment_IdValue DBPayment_IdValue;
	private boolean DBPayment_IdValueHasBeenSet = false;
	

	
	public Long getAppointmentInfoId() {
		return appointmentInfoId;
	}
		
	/**
	 * Also sets primaryKey, so changing the id here changes what getPrimaryKey returns.
	 */
	public void setAppointmentInfoId(Long appointmentInfoId) {
		this.appointmentInfoId = appointmentInfoId;
		appointmentInfoIdHasBeenSet = true;
		primaryKey = appointmentInfoId;
	}

	public boolean appointmentInfoIdHasBeenSet() {
		return appointmentInfoIdHasBeenSet;
	}
	
	public Timestamp getInfoDateTime() {
		return infoDateTime;
	}
		
	public void setInfoDateTime(Timestamp infoDateTime) {
		this.infoDateTime = infoDateTime;
		infoDateTimeHasBeenSet = true;
	}

	public boolean infoDateTimeHasBeenSet() {
		return infoDateTimeHasBeenSet;
	}
	
	public int getTransmitStatus() {
		return transmitStatus;
	}
		
	public void setTransmitStatus(int transmitStatus) {
		this.transmitStatus = transmitStatus;
		transmitStatusHasBeenSet = true;
	}

	public boolean transmitStatusHasBeenSet() {
		return transmitStatusHasBeenSet;
	}
	
	public String getMediumTypeCode() {
		return mediumTypeCode;
	}
		
	public void setMediumTypeCode(String mediumTypeCode) {
		this.mediumTypeCode = mediumTypeCode;
		mediumTypeCodeHasBeenSet = true;
	}

	public boolean mediumTypeCodeHasBeenSet() {
		return mediumTypeCodeHasBeenSet;
	}
	
	public DBAppointment_IdValue getDBAppointment_IdValue() {
		return DBAppointment_IdValue;
	}
		
	public void setDBAppointment_IdValue(DBAppointment_IdValue DBAppointment_IdValue) {
		this.DBAppointment_IdValue = DBAppointment_IdValue;
		DBAppointment_IdValueHasBeenSet = true;
	}

	public boolean dBAppointment_IdValueHasBeenSet() {
		return DBAppointment_IdValueHasBeenSet;
	}
	
	public DBPayment_IdValue getDBPayment_IdValue() {
		return DBPayment_IdValue;
	}
		
	public void setDBPayment_IdValue(DBPayment_IdValue DBPayment_IdValue) {
		this.DBPayment_IdValue = DBPayment_IdValue;
		DBPayment_IdValueHasBeenSet = true;
	}

	public boolean dBPayment_IdValueHasBeenSet() {
		return DBPayment_IdValueHasBeenSet;
	}
	

	/**
	 * Produces text such as {appointmentInfoId=7 infoDateTime=null transmitStatus=0
	 * mediumTypeCode=null}; the two linked id objects are left out.
	 */
	public String toString() {
		StringBuffer out = new StringBuffer( "{" );
		{
			StringBuffer oh = new StringBuffer();
			oh
					
					.append("appointmentInfoId=").append(getAppointmentInfoId()).append(" ")
					
					
					.append("infoDateTime=").append(getInfoDateTime()).append(" ")
					
					
					.append("transmitStatus=").append(getTransmitStatus()).append(" ")
					
					
					.append("mediumTypeCode=").append(getMediumTypeCode())
					;

			out.append(oh.toString());
		}

		out.append( '}' );
		return out.toString();
	}

	/**
	 * A record has identity once its id has been assigned, even when the assigned id is null.
	 */
	protected boolean hasIdentity() {
		return appointmentInfoIdHasBeenSet 
;
	}


	/**
	 * Compares the timestamp, status, code and both linked objects with null-safe equals, but not
	 * appointmentInfoId. Two records with equal content and ids 1 and 2 therefore return true here
	 * while equals returns false. An object of any other type gives false.
	 */
	public boolean isIdentical( Object obj )
	{
		if ( obj instanceof DBAppointmentInfoValue )
		{
			DBAppointmentInfoValue that = ( DBAppointmentInfoValue ) obj;
			boolean testValue = true;

			if (this.infoDateTime == null) {
				testValue = ( testValue && (that.infoDateTime == null));
			} else {
				testValue = testValue && this.infoDateTime.equals(that.infoDateTime);
			}

			testValue = ( testValue && (this.transmitStatus == that.transmitStatus));

			if (this.mediumTypeCode == null) {
				testValue = ( testValue && (that.mediumTypeCode == null));
			} else {
				testValue = testValue && this.mediumTypeCode.equals(that.mediumTypeCode);
			}

			if (this.DBAppointment_IdValue == null) {
				testValue = ( testValue && (that.DBAppointment_IdValue == null));
			} else {
				testValue = testValue && this.DBAppointment_IdValue.equals(that.DBAppointment_IdValue);
			}

			if (this.DBPayment_IdValue == null) {
				testValue = ( testValue && (that.DBPayment_IdValue == null));
			} else {
				testValue = testValue && this.DBPayment_IdValue.equals(that.DBPayment_IdValue);
			}

			return testValue;
		}

		return false;
	}

	public boolean equals( Object obj )
	{
		if ( ! (obj instanceof DBAppointmentInfoValue) )
			return false;

		return equals( ( DBAppointmentInfoValue ) obj );
	}

	/**
	 * Checks each field in turn and returns false at the first difference; identical references,
	 * including two null fields, count as equal without calling equals on them.
	 */
	public boolean equals( DBAppointmentInfoValue obj )
	{
		if ( this == obj )
			return true;

		if ( null == obj )
			return false;

		boolean eq = true;
		if (this.appointmentInfoId != obj.appointmentInfoId) {
			if (this.appointmentInfoId == null || obj.appointmentInfoId == null) {
				return false;
			} else {
				eq = this.appointmentInfoId.equals(obj.appointmentInfoId);
			}

			if ( ! eq ) return eq;
		}
		if (this.infoDateTime != obj.infoDateTime) {
			if (this.infoDateTime == null || obj.infoDateTime == null) {
				return false;
			} else {
				eq = this.infoDateTime.equals(obj.infoDateTime);
			}

			if ( ! eq ) return eq;
		}
		if ( this.transmitStatus != obj.transmitStatus ) {
				return false;
		}
		if (this.mediumTypeCode != obj.mediumTypeCode) {
			if (this.mediumTypeCode == null || obj.mediumTypeCode == null) {
				return false;
			} else {
				eq = this.mediumTypeCode.equals(obj.mediumTypeCode);
			}

			if ( ! eq ) return eq;
		}
		if (this.DBAppointment_IdValue != obj.DBAppointment_IdValue) {
			if (this.DBAppointment_IdValue == null || obj.DBAppointment_IdValue == null) {
				return false;
			} else {
				eq = this.DBAppointment_IdValue.equals(obj.DBAppointment_IdValue);
			}

			if ( ! eq ) return eq;
		}
		if (this.DBPayment_IdValue != obj.DBPayment_IdValue) {
			if (this.DBPayment_IdValue == null || obj.DBPayment_IdValue == null) {
				return false;
			} else {
				eq = this.DBPayment_IdValue.equals(obj.DBPayment_IdValue);
			}

			if ( ! eq ) return eq;
		}

		return true;
	}

	/**
	 * Object.clone makes a shallow copy: the clone shares the Timestamp and both linked objects
	 * with this instance and copies the flag values as they are.
	 */
	public Object clone()
		throws CloneNotSupportedException {
		return super.clone();
	}


	/**
	 * Each call returns a new view bound to this instance, so later setter calls on this object
	 * are visible through every view.
	 */
	public ReadOnlyDBAppointmentInfoValue getReadOnlyDBAppointmentInfoValue() {
		return new ReadOnlyDBAppointmentInfoValue();
	}

	private final class ReadOnlyDBAppointmentInfoValue implements Cloneable, Serializable
	{
		private DBAppointmentInfoValue underlying()
		{
			return DBAppointmentInfoValue.this;
		}

		public Long getAppointmentInfoId() {
			return underlying().appointmentInfoId;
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
		public DBAppointment_IdValue getDBAppointment_IdValue() {
			return underlying().DBAppointment_IdValue;
		}
		public DBPayment_IdValue getDBPayment_IdValue() {
			return underlying().DBPayment_IdValue;
		}

		/**
		 * Multiplying the owner's hash by 101 gives views of equal owners equal hashes, consistent
		 * with equals, which compares the owners.
		 */
		public int hashCode()
		{
			return 101 * underlying().hashCode();
		}

		public boolean equals( Object obj )
		{
			if ( obj instanceof ReadOnlyDBAppointmentInfoValue )
				return equals( ( ReadOnlyDBAppointmentInfoValue ) obj );
			else
				return false;
		}

		public boolean equals( ReadOnlyDBAppointmentInfoValue obj )
		{
			if ( null == obj )
				return false;

			return underlying().equals( obj.underlying() );
		}

	}

    /**
     * Folds all six fields with 17 as seed and 37 as multiplier. A null contributes 0 and
     * transmitStatus adds its raw value, so the hash uses exactly the fields equals compares.
     */
    public int hashCode() {
        int result = 17;

        result = 37 * result + ((this.appointmentInfoId != null) ? this.appointmentInfoId.hashCode() : 0);
        result = 37 * result + ((this.infoDateTime != null) ? this.infoDateTime.hashCode() : 0);
        result = 37 * result + this.transmitStatus;
        result = 37 * result + ((this.mediumTypeCode != null) ? this.mediumTypeCode.hashCode() : 0);
        result = 37 * result + ((this.DBAppointment_IdValue != null) ? this.DBAppointment_IdValue.hashCode() : 0);
        result = 37 * result + ((this.DBPayment_IdValue != null) ? this.DBPayment_IdValue.hashCode() : 0);

        return result;
    }

	/**
	 * These static helpers wrap a collection or set as synchronized or unmodifiable; the Set
	 * overloads are chosen at compile time when the argument's declared type is Set.
	 */
	private static Collection wrapCollection( Collection c ) {
		return Collections.synchronizedCollection( c );
	}

	private static Set wrapCollection( Set s ) {
		return Collections.synchronizedSet( s );
	}

    private static Collection wrapReadOnly( Collection c ) {
        return Collections.unmodifiableCollection( c );
    }

    private static Set wrapReadOnly( Set s ) {
        return Collections.unmodifiableSet( s );
    }
}
