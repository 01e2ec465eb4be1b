/*
 * Holds only an appointment-info id, with a flag recording whether it has been assigned and a
 * primaryKey. Both setters and the argument-taking constructors keep primaryKey equal to the id.
 * equals and hashCode depend on the id alone. An inner read-only view reads the id live from its
 * owning instance.
 */
package com.norlaro.diaryinfo.model;

import java.io.Serializable;
import java.util.Collection;
import java.util.Collections;
import java.util.Set;

public class DBAppointmentInfo_IdValue
	implements Serializable, Cloneable {

	public DBAppointmentInfo_IdValue() {
	}

	public DBAppointmentInfo_IdValue(
			Long appointmentInfoId) {
		
		setAppointmentInfoId(appointmentInfoId);

		this.primaryKey = getAppointmentInfoId 
();
	}


	/**
	 * Copies the id and marks it set regardless of otherData's flag; a null otherData throws
	 * NullPointerException.
	 */
	public DBAppointmentInfo_IdValue(DBAppointmentInfo_IdValue otherData) {
		this.appointmentInfoId = otherData.appointmentInfoId;
		this.appointmentInfoIdHasBeenSet = true;
		this.primaryKey = getAppointmentInfoId();
	}

	private Long primaryKey;

	public Long getPrimaryKey() {
		return this.primaryKey;
	}

	/**
	 * Routes through setAppointmentInfoId so the id, its flag and the key stay together.
	 */
	public void setPrimaryKey(Long primaryKey) {
		this.primaryKey = primaryKey;
		setAppointmentInfoId( primaryKey );
	}

	private Long appointmentInfoId;
	private boolean appointmentInfoIdHasBeenSet = false;
	

	
	public Long getAppointmentInfoId() {
		return appointmentInfoId;
	}
		
	public void setAppointmentInfoId(Long appointmentInfoId) {
		this.appointmentInfoId = appointmentInfoId;
		appointmentInfoIdHasBeenSet = true;
		primaryKey = appointmentInfoId;
	}

	public boolean appointmentInfoIdHasBeenSet() {
		return appointmentInfoIdHasBeenSet;
	}
	

	/**
	 * Produces text such as {appointmentInfoId=42}, or {appointmentInfoId=null} before an id is
	 * set.
	 */
	public String toString() {
		StringBuffer out = new StringBuffer( "{" );
		{
			StringBuffer oh = new StringBuffer();
			oh
					
					.append("appointmentInfoId=").append(getAppointmentInfoId())
					;

			out.append(oh.toString());
		}

		out.append( '}' );
		return out.toString();
	}

	protected boolean hasIdentity() {
		return appointmentInfoIdHasBeenSet 
;
	}


	/**
	 * No field is compared here, not even the id. Any two instances of this class return true, and
	 * an object of any other type returns false.
	 */
	public boolean isIdentical( Object obj )
	{
		if ( obj instanceof DBAppointmentInfo_IdValue )
		{
			DBAppointmentInfo_IdValue that = ( DBAppointmentInfo_IdValue ) obj;
			boolean testValue = true;


			return testValue;
		}

		return false;
	}

	public boolean equals( Object obj )
	{
		if ( ! (obj instanceof DBAppointmentInfo_IdValue) )
			return false;

		return equals( ( DBAppointmentInfo_IdValue ) obj );
	}

	/**
	 * Two instances are equal when both ids are null or both are equal Long values; identical
	 * references return true at once.
	 */
	public boolean equals( DBAppointmentInfo_IdValue obj )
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

		return true;
	}

	/**
	 * Object.clone gives a shallow copy that shares the immutable Long id and copies the flag and
	 * key.
	 */
	public Object clone()
		throws CloneNotSupportedException {
		return super.clone();
	}


	public ReadOnlyDBAppointmentInfo_IdValue getReadOnlyDBAppointmentInfo_IdValue() {
		return new ReadOnlyDBAppointmentInfo_IdValue();
	}

	private final class ReadOnlyDBAppointmentInfo_IdValue implements Cloneable, Serializable
	{
		private DBAppointmentInfo_IdValue underlying()
		{
			return DBAppointmentInfo_IdValue.this;
		}

		public Long getAppointmentInfoId() {
			return underlying().appointmentInfoId;
		}

		/**
		 * Multiplying the owner's hash by 101 gives views of equal owners equal hashes, matching
		 * the owner-based equals below.
		 */
		public int hashCode()
		{
			return 101 * underlying().hashCode();
		}

		public boolean equals( Object obj )
		{
			if ( obj instanceof ReadOnlyDBAppointmentInfo_IdValue )
				return equals( ( ReadOnlyDBAppointmentInfo_IdValue ) obj );
			else
				return false;
		}

		public boolean equals( ReadOnlyDBAppointmentInfo_IdValue obj )
		{
			if ( null == obj )
				return false;

			return underlying().equals( obj.underlying() );
		}

	}

    /**
     * For id 5L, Long.hashCode gives 5, so the result is 37 * 17 + 5 = 634; a null id yields 629.
     */
    public int hashCode() {
        int result = 17;

        result = 37 * result + ((this.appointmentInfoId != null) ? this.appointmentInfoId.hashCode() : 0);

        return result;
    }

	/**
	 * These static helpers wrap a collection or set as synchronized or unmodifiable; a Set
	 * argument picks the Set overload at compile time.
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
