/*
 * Holds only an appointment shift id as a serializable bean. The id doubles as primaryKey, a flag
 * records whether it was written, and a getter-only inner view reads the live bean. Equality and
 * hashing rest on the id alone, through a null-safe Long comparison.
 */
package com.norlaro.diaryinfo.model;

import java.util.Collection;
import java.util.Set;

public class DBAppointmentShift_IdValue implements java.io.Serializable, Cloneable
	{

	public DBAppointmentShift_IdValue() {}

	/**
	 * Copies the id and marks it set whatever the source's flag was, then re-syncs primaryKey
	 * because the field write bypasses the setter. A null source throws NullPointerException.
	 */
	public DBAppointmentShift_IdValue(DBAppointmentShift_IdValue source)
		{
		appointmentShiftId = source.appointmentShiftId;
		appointmentShiftIdHasBeenSet = true;
		primaryKey = getAppointmentShiftId();
		}

	public Long getPrimaryKey()
		{
		return primaryKey;
		}


	/**
	 * Writes the key and then the id through its setter, so both end equal and the id flag is
	 * true, even for null.
	 */
	public void setPrimaryKey(Long primaryKey)
		{
		this.primaryKey = primaryKey;
		setAppointmentShiftId(primaryKey);
		}


	public Long getAppointmentShiftId()
		{
		return appointmentShiftId;
		}

	public void setAppointmentShiftId(Long appointmentShiftId)
		{
		this.appointmentShiftId = appointmentShiftId;
		appointmentShiftIdHasBeenSet = true;
		primaryKey = appointmentShiftId;
		}

	public boolean appointmentShiftIdHasBeenSet()
		{
		return appointmentShiftIdHasBeenSet;
		}

	/**
	 * Prints, for example, {appointmentShiftId=5}, or {appointmentShiftId=null} when the id is
	 * unset.
	 */
	public String toString()
		{
		StringBuffer      retValue   =  new StringBuffer( "{" );

		retValue.append( new StringBuffer().append( "appointmentShiftId=" ).append( getAppointmentShiftId() ).toString() );
		retValue.append( '}' );

		return retValue.toString();
		}

	protected boolean hasIdentity()
		{
		return appointmentShiftIdHasBeenSet;
		}

	/**
	 * No field takes part in this comparison, so every instance of this type is identical to every
	 * other regardless of id. Only another type or null yields false.
	 */
	public boolean isIdentical( final Object obj )
		{
		if( obj instanceof DBAppointmentShift_IdValue )
			{
			final DBAppointmentShift_IdValue lhs  =  this;
			final DBAppointmentShift_IdValue rhs  =  (DBAppointmentShift_IdValue) obj;
			boolean       retValue             =  true;


			return retValue;
			}
		else
			{
			return false;
			}
		}

	public boolean equals( final Object obj )
		{
		if( obj instanceof DBAppointmentShift_IdValue )
			{
			return equals( (DBAppointmentShift_IdValue) obj );
			}
		else
			{
			return false;
			}
		}

	public boolean equals( final DBAppointmentShift_IdValue rhs )
		{
		if( this == rhs )
			{
			return true;
			}
		else if( null == rhs )
			{
			return false;
			}
		else
			{
			final DBAppointmentShift_IdValue lhs  =  this;
			boolean       retValue             =  true;

			// Two null ids match, as do equal Long values in distinct boxes.
			retValue = ( retValue && ( lhs.appointmentShiftId == rhs.appointmentShiftId || ( lhs.appointmentShiftId != null && rhs.appointmentShiftId != null && lhs.appointmentShiftId.equals( rhs.appointmentShiftId ) ) ) );

			return retValue;
			}
		}

	/**
	 * Shallow copy of the id, its flag and primaryKey.
	 */
	public Object clone()
		throws CloneNotSupportedException
		{
		return (DBAppointmentShift_IdValue) super.clone();
		}

	/**
	 * Return a read-only view of this bean.
	 *
	 * The underlying data is shared but the property
	 * methods will not allow the bean to be modified.
	 */
	public ReadOnlyDBAppointmentShift_IdValue getReadOnlyDBAppointmentShift_IdValue()
		{
		return new ReadOnlyDBAppointmentShift_IdValue();
		}

	/**
	 * An id of 5 hashes to 17*37+5 = 634 and a null id to 629, consistent with equals since both
	 * use only the id.
	 */
	public int hashCode()
		{
		int retValue =  17;

		retValue = ( retValue * 37 ) + ( ( appointmentShiftId != null ) ? appointmentShiftId.hashCode() : 0 );

		return retValue;
		}

	private static Collection wrapCollection( Collection c )
		{
		return java.util.Collections.synchronizedCollection( c );
		}

	private static Set wrapCollection( Set c )
		{
		return java.util.Collections.synchronizedSet( c );
		}

	private static Collection wrapReadOnly( Collection c )
		{
		return java.util.Collections.unmodifiableCollection( c );
		}

	private static Set wrapReadOnly( Set c )
		{
		return java.util.Collections.unmodifiableSet( c );
		}

	/**
	 * Views read the live bean and hash to 101 times its hash. They equal only other views whose
	 * beans are equal.
	 */
	private final class ReadOnlyDBAppointmentShift_IdValue
	  implements Cloneable,
		java.io.Serializable
		{
		private DBAppointmentShift_IdValue underlying()
			{
			return DBAppointmentShift_IdValue.this;
			}

		public ReadOnlyDBAppointmentShift_IdValue()
			{
			super();
			}

		public Long getAppointmentShiftId()
			{
			return underlying().appointmentShiftId;
			}

		public int hashCode()
			{
			return 101 * underlying().hashCode();
			}

		public boolean equals( Object obj )
			{
			if( obj instanceof ReadOnlyDBAppointmentShift_IdValue )
				{
				return equals( (ReadOnlyDBAppointmentShift_IdValue) obj );
				}
			else
				{
				return false;
				}
			}

		public boolean equals( ReadOnlyDBAppointmentShift_IdValue rhs )
			{
			if( null == rhs )
				{
				return false;
				}
			else
				{
				return underlying().equals( rhs.underlying() );
				}
			}

		}

	private Long   appointmentShiftId;

	/**
	 * False until a setter or constructor writes the id; hasIdentity returns it unchanged.
	 */
	private boolean   appointmentShiftIdHasBeenSet   =  false;

	private Long primaryKey;

	/**
	 * Sets the id through its setter, so the flag is true and primaryKey matches, even for a null
	 * argument.
	 */
	public DBAppointmentShift_IdValue( Long appointmentShiftIdIN )
		{
		super();
		setAppointmentShiftId( appointmentShiftIdIN );
		primaryKey = getAppointmentShiftId();
		}

	}
