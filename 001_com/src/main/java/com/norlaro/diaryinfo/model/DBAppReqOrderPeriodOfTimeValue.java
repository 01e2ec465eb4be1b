/*
 * Holds one row of four values, a Long id, a day-in-week string and a start and end Date, as a
 * serializable, cloneable value object. Each setter stores its value and raises a matching
 * HasBeenSet flag, and the id setter also writes primaryKey, so the id and primary key stay equal
 * through either setter. equals and hashCode cover all four fields including the id, while
 * isIdentical covers only the three content fields. A read-only inner view exposes the getters of
 * a live object without setters.
 */
package com.norlaro.diaryinfo.model;

import java.io.Serializable;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.Set;

public class DBAppReqOrderPeriodOfTimeValue
	implements java.io.Serializable, Cloneable
{
	/**
	 * constructor for DBAppReqOrderPeriodOfTimeValue
	 */
	public DBAppReqOrderPeriodOfTimeValue() {
	}

	/**
	 * constructor for DBAppReqOrderPeriodOfTimeValue
	 */
	public DBAppReqOrderPeriodOfTimeValue(Long appReqOrderPeriodOfTimeId,
		String dayInWeekId,
		Date start,
		Date end)
	{
		// Going through the setters raises every HasBeenSet flag and fills primaryKey, even when
		// an argument is null.
		setAppReqOrderPeriodOfTimeId(appReqOrderPeriodOfTimeId);
		setDayInWeekId(dayInWeekId);
		setStart(start);
		setEnd(end);

		primaryKey = getAppReqOrderPeriodOfTimeId();
	}

	/**
	 * constructor for DBAppReqOrderPeriodOfTimeValue
	 */
	public DBAppReqOrderPeriodOfTimeValue(DBAppReqOrderPeriodOfTimeValue valueObject) {
		// Fields are read straight from the argument, so a null argument throws
		// NullPointerException; each flag becomes true whatever the source's flag was, and start
		// and end refer to the same Date objects as the source.
		this.appReqOrderPeriodOfTimeId = valueObject.appReqOrderPeriodOfTimeId;			
		this.appReqOrderPeriodOfTimeIdHasBeenSet = true;
		this.dayInWeekId = valueObject.dayInWeekId;			
		this.dayInWeekIdHasBeenSet = true;
		this.start = valueObject.start;			
		this.startHasBeenSet = true;
		this.end = valueObject.end;			
		this.endHasBeenSet = true;

		// Needed here because the direct field writes above skip the id setter that would
		// otherwise fill primaryKey.
		primaryKey = getAppReqOrderPeriodOfTimeId();
	}

	public Long getPrimaryKey() {
		return primaryKey;
	}

	public void setPrimaryKey(Long primaryKey) {
		this.primaryKey = primaryKey;
		setAppReqOrderPeriodOfTimeId(primaryKey);
	}

	/**
	 * Get the appReqOrderPeriodOfTimeId field.
	 */
	public Long getAppReqOrderPeriodOfTimeId() {
		return appReqOrderPeriodOfTimeId;
	}
	/**
	 * Set the appReqOrderPeriodOfTimeId field; also updates the primary key.
	 */
	public void setAppReqOrderPeriodOfTimeId(Long newValue) {
		this.appReqOrderPeriodOfTimeId = newValue;
		this.appReqOrderPeriodOfTimeIdHasBeenSet = true;
		this.primaryKey = newValue;
	}
	/**
	 * Identifies that the appReqOrderPeriodOfTimeId field has been set.
	 */
	public boolean appReqOrderPeriodOfTimeIdHasBeenSet() {
		return appReqOrderPeriodOfTimeIdHasBeenSet;
	}

	/**
	 * Get the dayInWeekId field.
	 */
	public String getDayInWeekId() {
		return dayInWeekId;
	}
	/**
	 * Set the dayInWeekId field.
	 */
	public void setDayInWeekId(String newValue) {
		this.dayInWeekId = newValue;
		this.dayInWeekIdHasBeenSet = true;
	}
	/**
	 * Identifies that the dayInWeekId field has been set.
	 */
	public boolean dayInWeekIdHasBeenSet() {
		return dayInWeekIdHasBeenSet;
	}

	/**
	 * Get the start field.
	 */
	public Date getStart() {
		return start;
	}
	/**
	 * Set the start field.
	 */
	public void setStart(Date newValue) {
		this.start = newValue;
		this.startHasBeenSet = true;
	}
	/**
	 * Identifies that the start field has been set.
	 */
	public boolean startHasBeenSet() {
		return startHasBeenSet;
	}

	/**
	 * Get the end field.
	 */
	public Date getEnd() {
		return end;
	}
	/**
	 * Set the end field.
	 */
	public void setEnd(Date newValue) {
		this.end = newValue;
		this.endHasBeenSet = true;
	}
	/**
	 * Identifies that the end field has been set.
	 */
	public boolean endHasBeenSet() {
		return endHasBeenSet;
	}

	/**
	 * Builds one brace-wrapped line of name=value pairs in which null fields print as null, so an
	 * object built with id 7 and nulls for the rest gives {appReqOrderPeriodOfTimeId=7
	 * dayInWeekId=null start=null end=null}.
	 */
	public String toString() {
		final StringBuffer result = new StringBuffer("{");
		result.append(new StringBuffer().append("appReqOrderPeriodOfTimeId=").append(getAppReqOrderPeriodOfTimeId()).append(" ").
							append("dayInWeekId=").append(getDayInWeekId()).append(" ").
							append("start=").append(getStart()).append(" ").
							append("end=").append(getEnd()).toString());
		result.append('}');
		return result.toString();
	}

	/**
	 * True once the id has gone through a setter, the full constructor or the copy constructor,
	 * even if the stored id is null; a no-argument instance returns false.
	 */
	protected boolean hasIdentity () {
		return appReqOrderPeriodOfTimeIdHasBeenSet;
	}

	/**
	 * Compares dayInWeekId, start and end with null-safe equality but leaves out the id, so two
	 * rows with different ids and the same day and times count as identical; a null or other-typed
	 * argument returns false.
	 */
	public boolean isIdentical ( Object value ) {
		if (value instanceof DBAppReqOrderPeriodOfTimeValue) {
			DBAppReqOrderPeriodOfTimeValue valueObject = (DBAppReqOrderPeriodOfTimeValue) value;
		boolean isEqual = true;
		isEqual = isEqual && ( null == dayInWeekId ?
				(isEqual && (null == valueObject.dayInWeekId)) : 
				(isEqual && dayInWeekId.equals( valueObject.dayInWeekId )) );
		isEqual = isEqual && ( null == start ?
				(isEqual && (null == valueObject.start)) : 
				(isEqual && start.equals( valueObject.start )) );
		isEqual = isEqual && ( null == end ?
				(isEqual && (null == valueObject.end)) : 
				(isEqual && end.equals( valueObject.end )) );
			return isEqual;
		} else {
			return false;
		}
	}

	
	public boolean equals( Object value ) {
		if (!(value instanceof DBAppReqOrderPeriodOfTimeValue)) { return false; }
		return equals((DBAppReqOrderPeriodOfTimeValue) value  );
	}
	/**
	 * Checks reference identity first, then each field in turn: two nulls or the same reference
	 * match, one null against a value fails, and otherwise the field's own equals decides.
	 */
	public boolean equals( DBAppReqOrderPeriodOfTimeValue value ) {
		
		if ( this == value ) {
			return true;
		}
		if ( null == value ) {
			return false;
		}
		if (appReqOrderPeriodOfTimeId != value.appReqOrderPeriodOfTimeId) {
			if (appReqOrderPeriodOfTimeId
					== null || value.appReqOrderPeriodOfTimeId == null) {
				return false;
			}
			if (!appReqOrderPeriodOfTimeId
					.equals(value.appReqOrderPeriodOfTimeId)) {
				return false;
			}
		}
		if (dayInWeekId != value.dayInWeekId) {
			if (dayInWeekId
					== null || value.dayInWeekId == null) {
				return false;
			}
			if (!dayInWeekId
					.equals(value.dayInWeekId)) {
				return false;
			}
		}
		if (start != value.start) {
			if (start
					== null || value.start == null) {
				return false;
			}
			if (!start
					.equals(value.start)) {
				return false;
			}
		}
		if (end != value.end) {
			if (end
					== null || value.end == null) {
				return false;
			}
			if (!end
					.equals(value.end)) {
				return false;
			}
		}

		return true;
	}

	/**
	 * Object.clone makes a shallow copy: the flags and primaryKey are copied, and start and end
	 * share their Date objects with the original.
	 */
	public Object clone () throws CloneNotSupportedException {
		DBAppReqOrderPeriodOfTimeValue valueObject = (DBAppReqOrderPeriodOfTimeValue)super.clone();
		return valueObject;
	}

	/**
	 * Each call returns a new wrapper bound to this object, so later changes made through the
	 * setters show through its getters.
	 */
	public DBAppReqOrderPeriodOfTimeValue.ReadOnlyDBAppReqOrderPeriodOfTimeValue getReadOnlyDBAppReqOrderPeriodOfTimeValue() {
		return new ReadOnlyDBAppReqOrderPeriodOfTimeValue();
	}

	/**
	 * Combines the same four fields that equals compares, so equal objects hash alike; with all
	 * fields null the value runs 17, 629, 23273, 861101, 31860737.
	 */
	public int hashCode() {
		int _hashCode = 17;
		_hashCode = 37 * _hashCode + (null != appReqOrderPeriodOfTimeId ? appReqOrderPeriodOfTimeId.hashCode() : 0);
		_hashCode = 37 * _hashCode + (null != dayInWeekId ? dayInWeekId.hashCode() : 0);
		_hashCode = 37 * _hashCode + (null != start ? start.hashCode() : 0);
		_hashCode = 37 * _hashCode + (null != end ? end.hashCode() : 0);
		return _hashCode;
	}

	/**
	 * Returns a synchronized view over the given collection; the Set overload below is picked when
	 * the argument's static type is Set.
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
	 * Non-static inner class, so each instance holds a reference to the outer object and reads its
	 * fields directly rather than copying them.
	 */
	private final class ReadOnlyDBAppReqOrderPeriodOfTimeValue implements Cloneable, Serializable {
		private DBAppReqOrderPeriodOfTimeValue underlying(){
			return DBAppReqOrderPeriodOfTimeValue.this;
		}

		public Long getAppReqOrderPeriodOfTimeId() {
			return underlying().appReqOrderPeriodOfTimeId;
		}
		public String getDayInWeekId() {
			return underlying().dayInWeekId;
		}
		public Date getStart() {
			return underlying().start;
		}
		public Date getEnd() {
			return underlying().end;
		}

		public int hashCode() {
			return 101 * underlying().hashCode();
		}

		public boolean equals( Object value ) {
			if (value instanceof ReadOnlyDBAppReqOrderPeriodOfTimeValue) {
				return equals((ReadOnlyDBAppReqOrderPeriodOfTimeValue) value);
			}
			return false;
		}
		/**
		 * Two views are equal when their outer objects are equal by the all-field equals, so views
		 * of different but equal objects match.
		 */
		public boolean equals( ReadOnlyDBAppReqOrderPeriodOfTimeValue value ) {
			if ( null == value ) {
				return false;
			}
			return underlying().equals( value.underlying() );
		}
	}

	/**
	 * Each value field pairs with a flag that starts false and turns true on the first set,
	 * letting callers tell an unset field from one set to null.
	 */
	private Long appReqOrderPeriodOfTimeId;
	private boolean appReqOrderPeriodOfTimeIdHasBeenSet = false;

	private String dayInWeekId;
	private boolean dayInWeekIdHasBeenSet = false;

	private Date start;
	private boolean startHasBeenSet = false;

	private Date end;
	private boolean endHasBeenSet = false;


	private Long primaryKey;

}
