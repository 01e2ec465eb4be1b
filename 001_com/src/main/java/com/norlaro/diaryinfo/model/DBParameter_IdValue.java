/*
 * Holds a single Long parameterId as a serializable, cloneable value object whose primary key
 * mirrors that id. Every path that writes the id (both non-default constructors, setParameterId
 * and setPrimaryKey) writes parameterId and primaryKey together and marks the id as set, so the
 * two stay equal after any of them. The no-argument constructor leaves both null and the flag
 * false. Equality and hashing use parameterId only, and getReadOnlyDBParameter_IdValue hands out a
 * live view that reads through to this instance.
 */
package com.norlaro.diaryinfo.model;

import java.io.Serializable;
import java.util.Collection;
import java.util.Collections;
import java.util.Set;

@SuppressWarnings("all")
public class DBParameter_IdValue implements Serializable, Cloneable {

	private Long parameterId;
	/**
	 * Becomes true on any setter or non-default constructor call, even when the value written is
	 * null; hasIdentity and parameterIdHasBeenSet report it.
	 */
	private boolean parameterIdHasBeenSet = false;
	private Long primaryKey;

	public DBParameter_IdValue() {
	}

	public DBParameter_IdValue(Long parameterId) {
		super();
		setParameterId(parameterId);
		this.primaryKey = getParameterId();

	}

	/**
	 * Copies the id reference and marks it set even if the source never had it set, so a copy of a
	 * default-constructed object reports parameterIdHasBeenSet true with a null id.
	 */
	public DBParameter_IdValue(DBParameter_IdValue copyFromMeValue) {
		super();
		this.parameterId = copyFromMeValue.parameterId;
		parameterIdHasBeenSet = true;

		this.primaryKey = getParameterId();
	}

	/**
	 * gets value of primary key, if it contains any.
	 */
	public Long getPrimaryKey() {
		return primaryKey;
	}

	/**
	 * sets a new value to primary key
	 */
	public void setPrimaryKey(Long newValue) {
		this.primaryKey = newValue;
		// setParameterId also writes primaryKey, so after this call both fields hold newValue and
		// the flag is true.
		setParameterId(newValue);
	}

	/**
	 * Field parameterId.
	 * 
	 * @return Value of field parameterId.
	 */

	public Long getParameterId() {

		return parameterId;
	}

	/**
	 * Setter for the field parameterId.
	 * 
	 * @params newValue New value for the field parameterId.
	 */
	public void setParameterId(Long newValue) {
		this.parameterId = newValue;
		parameterIdHasBeenSet = true;
		this.primaryKey = newValue;
	}

	public boolean parameterIdHasBeenSet() {
		return parameterIdHasBeenSet;
	}

	public String toString() {
		StringBuffer stringValue = new StringBuffer("{");
		stringValue.append("parameterId="
				+ getParameterId());
		stringValue.append('}');
		return stringValue.toString();
	}

	protected boolean hasIdentity() {
		return parameterIdHasBeenSet;
	}

	/**
	 * There are no fields besides the key, so any DBParameter_IdValue argument counts as identical
	 * whatever its id; any other type gives false.
	 */
	public boolean isIdentical(Object compareObject) {
		if (compareObject instanceof DBParameter_IdValue) {
			DBParameter_IdValue compareObjectValue = (DBParameter_IdValue) compareObject;
			boolean isIdentical = true;
			return isIdentical;
		} else
			return false;
	}

	public boolean equals(Object compareObject) {
		if ((compareObject == null)
				|| !(compareObject instanceof DBParameter_IdValue))
			return false;
		else
			return equals((DBParameter_IdValue) compareObject);
	}

	public boolean equals(DBParameter_IdValue compareObject) {
		if (this == compareObject)
			return true;

		if (null == compareObject)
			return false;

		// The reference test lets two nulls or the same Long pass at once; distinct Long objects
		// with equal values fall through to equals, and a single null side fails.
		if (this.parameterId != compareObject.parameterId)
			if (this.parameterId == null || compareObject.parameterId == null
					|| !(this.parameterId.equals(compareObject.parameterId)))
				return false;

		return true;
	}

	public Object clone() throws CloneNotSupportedException {
		return super.clone();
	}

	public ReadOnlyDBParameter_IdValue getReadOnlyDBParameter_IdValue() {
		return this.new ReadOnlyDBParameter_IdValue();
	}

	public int hashCode() {
		// Example: parameterId 5 gives 37*17+5 = 634; a null id gives 629.
		int result = 17;
		result = 37
				* result
				+ ((this.parameterId != null) ? this.parameterId.hashCode() : 0);
		return result;
	}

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
	 * This is a non-static inner class, so each view holds its outer instance and reads current
	 * values live; serializing a view also serializes that instance.
	 */
	private final class ReadOnlyDBParameter_IdValue implements Cloneable,
			Serializable {

		private DBParameter_IdValue underlying() {
			return DBParameter_IdValue.this;
		}

		public Long getParameterId() {
			return underlying().parameterId;
		}

		public int hashCode() {
			// Scaled by 101 so a view hashes differently from its underlying object while staying
			// consistent with the delegating equals.
			return 101 * underlying().hashCode();
		}

		public boolean equals(Object compareObject) {
			if (compareObject instanceof ReadOnlyDBParameter_IdValue)
				return equals((ReadOnlyDBParameter_IdValue) compareObject);
			else
				return false;
		}

		public boolean equals(ReadOnlyDBParameter_IdValue compareObject) {
			if (null == compareObject)
				return false;
			else
				return underlying().equals(compareObject.underlying());
		}
	}
}
