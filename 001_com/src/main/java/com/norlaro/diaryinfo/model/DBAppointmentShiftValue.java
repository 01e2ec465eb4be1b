/*
 * Holds one appointment shift record as a serializable bean: a Long id, three int values and three
 * String values. Each value is paired with a flag that turns true once a setter or constructor
 * writes it. The id doubles as the primary key: setAppointmentShiftId and setPrimaryKey each write
 * both, so the two stay equal after either call. equals and hashCode cover all seven values but
 * neither the flags nor primaryKey, while isIdentical compares every value except the id.
 * getReadOnlyDBAppointmentShiftValue hands out a getter-only inner view that reads this bean's
 * live fields rather than a snapshot.
 */
package com.norlaro.diaryinfo.model;

import java.util.Collection;
import java.util.Set;

public class DBAppointmentShiftValue implements java.io.Serializable, Cloneable
	{

	public DBAppointmentShiftValue() {}

	/**
	 * Copies all seven values from source and sets every flag true, even for fields the source
	 * never set. A source built with the no-argument constructor therefore yields a copy whose
	 * flags all report set, with null or 0 values. A null source throws NullPointerException on
	 * the first field read.
	 */
	public DBAppointmentShiftValue(DBAppointmentShiftValue source)
		{
		appointmentShiftId = source.appointmentShiftId;
		appointmentShiftIdHasBeenSet = true;
		appointmentShiftStatus = source.appointmentShiftStatus;
		appointmentShiftStatusHasBeenSet = true;
		timeBeforeAppointment = source.timeBeforeAppointment;
		timeBeforeAppointmentHasBeenSet = true;
		toleranceTime = source.toleranceTime;
		toleranceTimeHasBeenSet = true;
		actualAppointmentInfoStatus = source.actualAppointmentInfoStatus;
		actualAppointmentInfoStatusHasBeenSet = true;
		arrangedAppointmentInfoStatus = source.arrangedAppointmentInfoStatus;
		arrangedAppointmentInfoStatusHasBeenSet = true;
		mediumTypeCode = source.mediumTypeCode;
		mediumTypeCodeHasBeenSet = true;
		// Re-syncs the key with the copied id, since the direct field writes above bypass
		// setAppointmentShiftId.
		primaryKey = getAppointmentShiftId();
		}

	public Long getPrimaryKey()
		{
		return primaryKey;
		}


	/**
	 * Writes the key, then routes through setAppointmentShiftId so the id and its flag follow.
	 * Passing null clears both and still marks the id as set.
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

	/**
	 * Keeps primaryKey pinned to the id. Any code that writes appointmentShiftId directly must
	 * also update primaryKey, as the constructors do.
	 */
	public void setAppointmentShiftId(Long appointmentShiftId)
		{
		this.appointmentShiftId = appointmentShiftId;
		appointmentShiftIdHasBeenSet = true;
		primaryKey = appointmentShiftId;
		}

	/**
	 * Tells an explicitly written id, including null, apart from one never written. The int fields
	 * lean on their flags most, because an unset int reads as 0 just like a written 0.
	 */
	public boolean appointmentShiftIdHasBeenSet()
		{
		return appointmentShiftIdHasBeenSet;
		}

	public int getAppointmentShiftStatus()
		{
		return appointmentShiftStatus;
		}

	public void setAppointmentShiftStatus(int appointmentShiftStatus)
		{
		this.appointmentShiftStatus = appointmentShiftStatus;
		appointmentShiftStatusHasBeenSet = true;
		}

	public boolean appointmentShiftStatusHasBeenSet()
		{
		return appointmentShiftStatusHasBeenSet;
		}

	public String getTimeBeforeAppointment()
		{
		return timeBeforeAppointment;
		}

	public void setTimeBeforeAppointment(String timeBeforeAppointment)
		{
		this.timeBeforeAppointment = timeBeforeAppointment;
		timeBeforeAppointmentHasBeenSet = true;
		}

	public boolean timeBeforeAppointmentHasBeenSet()
		{
		return timeBeforeAppointmentHasBeenSet;
		}

	public String getToleranceTime()
		{
		return toleranceTime;
		}

	public void setToleranceTime(String toleranceTime)
		{
		this.toleranceTime = toleranceTime;
		toleranceTimeHasBeenSet = true;
		}

	public boolean toleranceTimeHasBeenSet()
		{
		return toleranceTimeHasBeenSet;
		}

	public int getActualAppointmentInfoStatus()
		{
		return actualAppointmentInfoStatus;
		}

	public void setActualAppointmentInfoStatus(int actualAppointmentInfoStatus)
		{
		this.actualAppointmentInfoStatus = actualAppointmentInfoStatus;
		actualAppointmentInfoStatusHasBeenSet = true;
		}

	public boolean actualAppointmentInfoStatusHasBeenSet()
		{
		return actualAppointmentInfoStatusHasBeenSet;
		}

	public int getArrangedAppointmentInfoStatus()
		{
		return arrangedAppointmentInfoStatus;
		}

	public void setArrangedAppointmentInfoStatus(int arrangedAppointmentInfoStatus)
		{
		this.arrangedAppointmentInfoStatus = arrangedAppointmentInfoStatus;
		arrangedAppointmentInfoStatusHasBeenSet = true;
		}

	public boolean arrangedAppointmentInfoStatusHasBeenSet()
		{
		return arrangedAppointmentInfoStatusHasBeenSet;
		}

	public String getMediumTypeCode()
		{
		return mediumTypeCode;
		}

	public void setMediumTypeCode(String mediumTypeCode)
		{
		this.mediumTypeCode = mediumTypeCode;
		mediumTypeCodeHasBeenSet = true;
		}

	public boolean mediumTypeCodeHasBeenSet()
		{
		return mediumTypeCodeHasBeenSet;
		}

	/**
	 * Builds a space-separated listing such as {appointmentShiftId=5 appointmentShiftStatus=0
	 * timeBeforeAppointment=null ...}. Null values print as the word null, and the flags are left
	 * out.
	 */
	public String toString()
		{
		StringBuffer      retValue   =  new StringBuffer( "{" );

		retValue.append( new StringBuffer().append( "appointmentShiftId=" ).append( getAppointmentShiftId() ).append( ' ' ).append( "appointmentShiftStatus=" ).append( getAppointmentShiftStatus() ).append( ' ' ).append( "timeBeforeAppointment=" ).append( getTimeBeforeAppointment() ).append( ' ' ).append( "toleranceTime=" ).append( getToleranceTime() ).append( ' ' ).append( "actualAppointmentInfoStatus=" ).append( getActualAppointmentInfoStatus() ).append( ' ' ).append( "arrangedAppointmentInfoStatus=" ).append( getArrangedAppointmentInfoStatus() ).append( ' ' ).append( "mediumTypeCode=" ).append( getMediumTypeCode() ).toString() );
		retValue.append( '}' );

		return retValue.toString();
		}

	/**
	 * Bases identity on the id flag alone, so an id explicitly set to null still counts.
	 */
	protected boolean hasIdentity()
		{
		return appointmentShiftIdHasBeenSet;
		}

	/**
	 * Compares the six non-id values only, so two beans with different shift ids but the same
	 * contents are identical. Any other type, or null, gives false.
	 */
	public boolean isIdentical( final Object obj )
		{
		if( obj instanceof DBAppointmentShiftValue )
			{
			final DBAppointmentShiftValue lhs  =  this;
			final DBAppointmentShiftValue rhs  =  (DBAppointmentShiftValue) obj;
			boolean       retValue             =  true;

			retValue = ( retValue && lhs.appointmentShiftStatus == rhs.appointmentShiftStatus );
			// Null-safe string comparison: two nulls match, and a null against a non-null does
			// not.
			retValue = ( retValue && ( ( lhs.timeBeforeAppointment == null ) ? ( rhs.timeBeforeAppointment == null ) : lhs.timeBeforeAppointment.equals( rhs.timeBeforeAppointment ) ) );
			retValue = ( retValue && ( ( lhs.toleranceTime == null ) ? ( rhs.toleranceTime == null ) : lhs.toleranceTime.equals( rhs.toleranceTime ) ) );
			retValue = ( retValue && lhs.actualAppointmentInfoStatus == rhs.actualAppointmentInfoStatus );
			retValue = ( retValue && lhs.arrangedAppointmentInfoStatus == rhs.arrangedAppointmentInfoStatus );
			retValue = ( retValue && ( ( lhs.mediumTypeCode == null ) ? ( rhs.mediumTypeCode == null ) : lhs.mediumTypeCode.equals( rhs.mediumTypeCode ) ) );

			return retValue;
			}
		else
			{
			return false;
			}
		}

	public boolean equals( final Object obj )
		{
		if( obj instanceof DBAppointmentShiftValue )
			{
			return equals( (DBAppointmentShiftValue) obj );
			}
		else
			{
			return false;
			}
		}

	public boolean equals( final DBAppointmentShiftValue rhs )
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
			final DBAppointmentShiftValue lhs  =  this;
			boolean       retValue             =  true;

			// Ids match when both are the same reference, including both null, or when Long.equals
			// agrees, so two separately boxed 5L values are equal.
			retValue = ( retValue && ( lhs.appointmentShiftId == rhs.appointmentShiftId || ( lhs.appointmentShiftId != null && rhs.appointmentShiftId != null && lhs.appointmentShiftId.equals( rhs.appointmentShiftId ) ) ) );
			retValue = ( retValue && lhs.appointmentShiftStatus == rhs.appointmentShiftStatus );
			retValue = ( retValue && ( lhs.timeBeforeAppointment == rhs.timeBeforeAppointment || ( lhs.timeBeforeAppointment != null && rhs.timeBeforeAppointment != null && lhs.timeBeforeAppointment.equals( rhs.timeBeforeAppointment ) ) ) );
			retValue = ( retValue && ( lhs.toleranceTime == rhs.toleranceTime || ( lhs.toleranceTime != null && rhs.toleranceTime != null && lhs.toleranceTime.equals( rhs.toleranceTime ) ) ) );
			retValue = ( retValue && lhs.actualAppointmentInfoStatus == rhs.actualAppointmentInfoStatus );
			retValue = ( retValue && lhs.arrangedAppointmentInfoStatus == rhs.arrangedAppointmentInfoStatus );
			retValue = ( retValue && ( lhs.mediumTypeCode == rhs.mediumTypeCode || ( lhs.mediumTypeCode != null && rhs.mediumTypeCode != null && lhs.mediumTypeCode.equals( rhs.mediumTypeCode ) ) ) );

			return retValue;
			}
		}

	/**
	 * Object.clone copies every field shallowly, flags and primaryKey included, so the copy shares
	 * the immutable String and Long values with the original.
	 */
	public Object clone()
		throws CloneNotSupportedException
		{
		return (DBAppointmentShiftValue) super.clone();
		}

	/**
	 * Return a read-only view of this bean.
	 *
	 * The underlying data is shared but the property
	 * methods will not allow the bean to be modified.
	 */
	public ReadOnlyDBAppointmentShiftValue getReadOnlyDBAppointmentShiftValue()
		{
		// Each call makes a new view bound to this bean, and later setter calls on the bean show
		// through every view.
		return new ReadOnlyDBAppointmentShiftValue();
		}

	/**
	 * Folds the same seven values that equals compares, using multiply-by-37-and-add with null
	 * contributing 0, so equal beans hash equal. For example, an id of 5 turns 17 into 17*37+5 =
	 * 634, and a zero status then gives 634*37 = 23458. Larger sums wrap silently on int overflow.
	 */
	public int hashCode()
		{
		int retValue =  17;

		retValue = ( retValue * 37 ) + ( ( appointmentShiftId != null ) ? appointmentShiftId.hashCode() : 0 );
		retValue = ( retValue * 37 ) + appointmentShiftStatus;
		retValue = ( retValue * 37 ) + ( ( timeBeforeAppointment != null ) ? timeBeforeAppointment.hashCode() : 0 );
		retValue = ( retValue * 37 ) + ( ( toleranceTime != null ) ? toleranceTime.hashCode() : 0 );
		retValue = ( retValue * 37 ) + actualAppointmentInfoStatus;
		retValue = ( retValue * 37 ) + arrangedAppointmentInfoStatus;
		retValue = ( retValue * 37 ) + ( ( mediumTypeCode != null ) ? mediumTypeCode.hashCode() : 0 );

		return retValue;
		}

	/**
	 * Returns a synchronized view over the caller's collection; the view is backed by that
	 * collection rather than a copy. The overloads below do the same for sets and for unmodifiable
	 * views.
	 */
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
	 * Non-static inner class, so each view carries a reference to the bean that created it. It has
	 * getters but no setters and no fields of its own, reading everything through underlying().
	 */
	private final class ReadOnlyDBAppointmentShiftValue
	  implements Cloneable,
		java.io.Serializable
		{
		private DBAppointmentShiftValue underlying()
			{
			return DBAppointmentShiftValue.this;
			}

		public ReadOnlyDBAppointmentShiftValue()
			{
			super();
			}

		public Long getAppointmentShiftId()
			{
			return underlying().appointmentShiftId;
			}

		public int getAppointmentShiftStatus()
			{
			return underlying().appointmentShiftStatus;
			}

		public String getTimeBeforeAppointment()
			{
			return underlying().timeBeforeAppointment;
			}

		public String getToleranceTime()
			{
			return underlying().toleranceTime;
			}

		public int getActualAppointmentInfoStatus()
			{
			return underlying().actualAppointmentInfoStatus;
			}

		public int getArrangedAppointmentInfoStatus()
			{
			return underlying().arrangedAppointmentInfoStatus;
			}

		public String getMediumTypeCode()
			{
			return underlying().mediumTypeCode;
			}

		/**
		 * Scales the bean's hash by 101, so views of equal beans hash alike.
		 */
		public int hashCode()
			{
			return 101 * underlying().hashCode();
			}

		/**
		 * Only another view can match: a view compared with a plain bean is unequal. Two views
		 * match when their beans satisfy the bean's equals.
		 */
		public boolean equals( Object obj )
			{
			if( obj instanceof ReadOnlyDBAppointmentShiftValue )
				{
				return equals( (ReadOnlyDBAppointmentShiftValue) obj );
				}
			else
				{
				return false;
				}
			}

		public boolean equals( ReadOnlyDBAppointmentShiftValue rhs )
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
	 * Starts false and turns true on any setter or constructor write; each value field below has a
	 * flag of the same kind.
	 */
	private boolean   appointmentShiftIdHasBeenSet   =  false;

	private int   appointmentShiftStatus;

	private boolean   appointmentShiftStatusHasBeenSet   =  false;

	private String timeBeforeAppointment;

	private boolean   timeBeforeAppointmentHasBeenSet   =  false;

	private String toleranceTime;

	private boolean   toleranceTimeHasBeenSet   =  false;

	private int   actualAppointmentInfoStatus;

	private boolean   actualAppointmentInfoStatusHasBeenSet   =  false;

	private int   arrangedAppointmentInfoStatus;

	private boolean   arrangedAppointmentInfoStatusHasBeenSet   =  false;

	private String mediumTypeCode;

	private boolean   mediumTypeCodeHasBeenSet   =  false;

	/**
	 * Mirror of appointmentShiftId, kept in step by the setters and constructors. It is neither
	 * compared in equals nor included in hashCode.
	 */
	private Long primaryKey;

	/**
	 * Sets each value through its setter, so all seven flags end true and the key follows the id,
	 * a null id included.
	 */
	public DBAppointmentShiftValue( Long appointmentShiftIdIN, int appointmentShiftStatusIN, String timeBeforeAppointmentIN, String toleranceTimeIN, int actualAppointmentInfoStatusIN, int arrangedAppointmentInfoStatusIN, String mediumTypeCodeIN )
		{
		super();
		setAppointmentShiftId( appointmentShiftIdIN );
		setAppointmentShiftStatus( appointmentShiftStatusIN );
		setTimeBeforeAppointment( timeBeforeAppointmentIN );
		setToleranceTime( toleranceTimeIN );
		setActualAppointmentInfoStatus( actualAppointmentInfoStatusIN );
		setArrangedAppointmentInfoStatus( arrangedAppointmentInfoStatusIN );
		setMediumTypeCode( mediumTypeCodeIN );
		primaryKey = getAppointmentShiftId();
		}

	}
