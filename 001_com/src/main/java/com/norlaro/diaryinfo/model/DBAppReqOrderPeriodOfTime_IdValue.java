/*
 * Holds a single Long id as a serializable, cloneable value object, with a flag recording whether
 * the id has been set and a primaryKey that both setters keep equal to the id. equals and hashCode
 * compare only the id, while isIdentical compares no field at all. A read-only inner view exposes
 * the id of a live object.
 */
package com.norlaro.diaryinfo.model;

import java.io.Serializable;
import java.util.Collection;
import java.util.Collections;
import java.util.Set;

public class DBAppReqOrderPeriodOfTime_IdValue
	implements java.io.Serializable, Cloneable
{
	/**
	 * constructor for DBAppReqOrderPeriodOfTime_IdValue
	 */
	public DBAppReqOrderPeriodOfTime_IdValue() {
	}

	/**
	 * constructor for DBAppReqOrderPeriodOfTime_IdValue
	 */
	public DBAppReqOrderPeriodOfTime_IdValue(Long appReqOrderPeriodOfTimeId)
	{
		// The setter raises the flag and fills primaryKey, even for a null id.
		setAppReqOrderPeriodOfTimeId(appReqOrderPeriodOfTimeId);

		primaryKey = getAppReqOrderPeriodOfTimeId();
	}

	/**
	 * constructor for DBAppReqOrderPeriodOfTime_IdValue
	 */
	public DBAppReqOrderPeriodOfTime_IdValue(DBAppReqOrderPeriodOfTime_IdValue valueObject) {
		// Reads the argument's field directly, so a null argument throws NullPointerException, and
		// the flag becomes true regardless of the source's flag.
		this.appReqOrderPeriodOfTimeId = valueObject.appReqOrderPeriodOfTimeId;			
		this.appReqOrderPeriodOfTimeIdHasBeenSet = true;

		// Needed because the direct write above does not pass through the setter that fills
		// primaryKey.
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

	public String toString() {
		final StringBuffer result = new StringBuffer("{");
		// An id of 42 prints as {appReqOrderPeriodOfTimeId=42}; a null id prints as
		// {appReqOrderPeriodOfTimeId=null}.
		result.append(new StringBuffer().append("appReqOrderPeriodOfTimeId=").append(getAppReqOrderPeriodOfTimeId()).toString());
		result.append('}');
		return result.toString();
	}

	protected boolean hasIdentity () {
		return appReqOrderPeriodOfTimeIdHasBeenSet;
	}

	/**
	 * With the id left out of the comparison and no other fields, any instance of this class
	 * yields true; null or another type yields false.
	 */
	public boolean isIdentical ( Object value ) {
		if (value instanceof DBAppReqOrderPeriodOfTime_IdValue) {
			DBAppReqOrderPeriodOfTime_IdValue valueObject = (DBAppReqOrderPeriodOfTime_IdValue) value;
		boolean isEqual = true;
			return isEqual;
		} else {
			return false;
		}
	}

	
	public boolean equals( Object value ) {
		if (!(value instanceof DBAppReqOrderPeriodOfTime_IdValue)) { return false; }
		return equals((DBAppReqOrderPeriodOfTime_IdValue) value  );
	}
	/**
	 * Same reference is equal; otherwise two null ids match, one null against a value fails, and
	 * Long.equals decides the rest.
	 */
	public boolean equals( DBAppReqOrderPeriodOfTime_IdValue value ) {
		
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

		return true;
	}

	public Object clone () throws CloneNotSupportedException {
		DBAppReqOrderPeriodOfTime_IdValue valueObject = (DBAppReqOrderPeriodOfTime_IdValue)super.clone();
		return valueObject;
	}

	/**
	 * Each call wraps this object anew, so its getter reflects later changes to the id.
	 */
	public DBAppReqOrderPeriodOfTime_IdValue.ReadOnlyDBAppReqOrderPeriodOfTime_IdValue getReadOnlyDBAppReqOrderPeriodOfTime_IdValue() {
		return new ReadOnlyDBAppReqOrderPeriodOfTime_IdValue();
	}

	/**
	 * Id 5 gives 37 * 17 + 5 = 634; a null id gives 629.
	 */
	public int hashCode() {
		int _hashCode = 17;
		_hashCode = 37 * _hashCode + (null != appReqOrderPeriodOfTimeId ? appReqOrderPeriodOfTimeId.hashCode() : 0);
		return _hashCode;
	}

	/**
	 * Synchronized and unmodifiable view helpers from Collections; the Set overloads are picked
	 * when the argument's static type is Set.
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

	private final class ReadOnlyDBAppReqOrderPeriodOfTime_IdValue implements Cloneable, Serializable {
		private DBAppReqOrderPeriodOfTime_IdValue underlying(){
			return DBAppReqOrderPeriodOfTime_IdValue.this;
		}

		public Long getAppReqOrderPeriodOfTimeId() {
			return underlying().appReqOrderPeriodOfTimeId;
		}

		public int hashCode() {
			return 101 * underlying().hashCode();
		}

		public boolean equals( Object value ) {
			if (value instanceof ReadOnlyDBAppReqOrderPeriodOfTime_IdValue) {
				return equals((ReadOnlyDBAppReqOrderPeriodOfTime_IdValue) value);
			}
			return false;
		}
		/**
		 * Views compare equal when their outer objects have equal ids.
		 */
		public boolean equals( ReadOnlyDBAppReqOrderPeriodOfTime_IdValue value ) {
			if ( null == value ) {
				return false;
			}
			return underlying().equals( value.underlying() );
		}
	}

	/**
	 * The flag starts false, so a no-argument instance reports hasIdentity false until a setter or
	 * filled constructor runs.
	 */
	private Long appReqOrderPeriodOfTimeId;
	private boolean appReqOrderPeriodOfTimeIdHasBeenSet = false;


	private Long primaryKey;

}
