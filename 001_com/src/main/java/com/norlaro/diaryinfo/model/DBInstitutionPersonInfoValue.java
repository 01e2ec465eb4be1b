/*
 * Holds one record of four attributes: a Long identifier, an int transmit status, a String medium
 * code and a DBPerson_IdValue reference. Beside each attribute is a boolean flag that records
 * whether a setter or a constructor has assigned it. The identifier and primaryKey are kept equal,
 * because each one's setter writes the other. equals and hashCode read all four attributes, while
 * isIdentical leaves the identifier out, so records with different keys but equal content match. A
 * read-only inner view reads the live fields of its owning instance instead of a snapshot.
 */
package com.norlaro.diaryinfo.model;

import java.io.Serializable;
import java.util.Collection;
import java.util.Collections;
import java.util.Set;

public class DBInstitutionPersonInfoValue implements Serializable, Cloneable {

	private Long institutionPersonInfoId;
	/**
	 * Stays false after the no-argument constructor, so hasIdentity reports false until an
	 * identifier is assigned; assigning null still turns it true.
	 */
	private boolean institutionPersonInfoIdHasBeenSet = false;
	private int transmitStatus;
	private boolean transmitStatusHasBeenSet = false;
	private String mediumTypeCode;
	private boolean mediumTypeCodeHasBeenSet = false;
	private DBPerson_IdValue DBPerson_IdValue;
	private boolean DBPerson_IdValueHasBeenSet = false;
	/**
	 * Tracks institutionPersonInfoId and is null until either of the two is set.
	 */
	private Long primaryKey;

	public DBInstitutionPersonInfoValue() {

	}

	/** Sets the given attributes through their setters, which also sets their flags.
	*/
	public DBInstitutionPersonInfoValue(
		Long institutionPersonInfoId,
		int transmitStatus,
		String mediumTypeCode) {

		setInstitutionPersonInfoId(institutionPersonInfoId);
		setTransmitStatus(transmitStatus);
		setMediumTypeCode(mediumTypeCode);

		primaryKey = getInstitutionPersonInfoId();

	}

	/** Copies all attribute values of another DBInstitutionPersonInfoValue;
	* the flags of all attributes are set.
	*/
	public DBInstitutionPersonInfoValue(DBInstitutionPersonInfoValue value) {

		// Fields are copied directly rather than through the setters. Every flag becomes true even
		// where the source's flag was false, and the DBPerson_IdValue reference is shared with the
		// source rather than duplicated.
		this.institutionPersonInfoId = value.institutionPersonInfoId;
		this.institutionPersonInfoIdHasBeenSet = true;
		this.transmitStatus = value.transmitStatus;
		this.transmitStatusHasBeenSet = true;
		this.mediumTypeCode = value.mediumTypeCode;
		this.mediumTypeCodeHasBeenSet = true;
		this.DBPerson_IdValue = value.DBPerson_IdValue;
		this.DBPerson_IdValueHasBeenSet = true;

		primaryKey = getInstitutionPersonInfoId();

	}

	public Long getPrimaryKey() {

		return primaryKey;

	}

	public void setPrimaryKey(Long primaryKey) {

		this.primaryKey = primaryKey;

		// Goes through the setter so the identifier, its flag and primaryKey change together;
		// passing null still marks the identifier as set.
		setInstitutionPersonInfoId(primaryKey);
	}

	public Long getInstitutionPersonInfoId() {

		return this.institutionPersonInfoId;

	}

	public void setInstitutionPersonInfoId(Long value) {

		this.institutionPersonInfoId = value;

		this.institutionPersonInfoIdHasBeenSet = true;

		// Keeps primaryKey in step with the identifier, so getPrimaryKey returns the new value
		// right after this setter.
		this.primaryKey = this.institutionPersonInfoId;
	}

	public boolean institutionPersonInfoIdHasBeenSet() {

		return institutionPersonInfoIdHasBeenSet;

	}

	public int getTransmitStatus() {

		return this.transmitStatus;

	}

	public void setTransmitStatus(int value) {

		this.transmitStatus = value;

		this.transmitStatusHasBeenSet = true;
	}

	public boolean transmitStatusHasBeenSet() {

		return transmitStatusHasBeenSet;

	}

	public String getMediumTypeCode() {

		return this.mediumTypeCode;

	}

	public void setMediumTypeCode(String value) {

		this.mediumTypeCode = value;

		this.mediumTypeCodeHasBeenSet = true;
	}

	public boolean mediumTypeCodeHasBeenSet() {

		return mediumTypeCodeHasBeenSet;

	}

	public DBPerson_IdValue getDBPerson_IdValue() {

		return this.DBPerson_IdValue;

	}

	public void setDBPerson_IdValue(DBPerson_IdValue value) {

		this.DBPerson_IdValue = value;

		this.DBPerson_IdValueHasBeenSet = true;
	}

	public boolean dBPerson_IdValueHasBeenSet() {

		return DBPerson_IdValueHasBeenSet;

	}

	/** Retrieves a string representation of the primary key and the plain attribute values of this object.
	 */
	@Override
	public String toString() {

		// Example: with id 5, status 2 and a null code the result is "{institutionPersonInfoId=5
		// transmitStatus=2 mediumTypeCode=null}"; DBPerson_IdValue is not printed.
		StringBuffer result = new StringBuffer("{");

		result.append(
			new StringBuffer("institutionPersonInfoId=")
				.append(getInstitutionPersonInfoId()).append(" ")
				.append("transmitStatus=")
				.append(getTransmitStatus()).append(" ")
				.append("mediumTypeCode=")
				.append(getMediumTypeCode()).toString());

		result.append('}');

		return result.toString();
	}

	protected boolean hasIdentity() {

		// True once any identifier value, null included, has been assigned by a setter or
		// constructor.
		return institutionPersonInfoIdHasBeenSet ;

	}

	/** Compares all attributes except the primary key.
	 * @see #hasIdentity()
	 */
	public boolean isIdentical(Object instance) {

		if (instance instanceof DBInstitutionPersonInfoValue) {

			boolean identical = true;

			DBInstitutionPersonInfoValue another = (DBInstitutionPersonInfoValue) instance;

			// Plain attributes are combined with &= so each is evaluated; the reference attribute
			// below uses &&, so its equals call is skipped once a difference is found.
			identical &= ((this.transmitStatus == another.transmitStatus));

			identical &= ((this.mediumTypeCode == null) ? (another.mediumTypeCode == null) : this.mediumTypeCode.equals(another.mediumTypeCode));

			identical = identical && ((this.DBPerson_IdValue == null) ? (another.DBPerson_IdValue == null) : this.DBPerson_IdValue.equals(another.DBPerson_IdValue));

			return identical;

		}

		return false;

	}

	/**
	 * Sends any instance of this class to the typed overload; null and other types fail the
	 * instanceof test and give false.
	 */
	public boolean equals(Object instance) {

		if (!(instance instanceof DBInstitutionPersonInfoValue))
			return false;

		return this.equals( (DBInstitutionPersonInfoValue) instance);

	}

	/**
	 * Picked directly when the argument's static type is this class. References are compared
	 * null-safely (two nulls match, one null does not), and the flags are ignored.
	 */
	public boolean equals(DBInstitutionPersonInfoValue instance) {

		if (this == instance)
			return true;

		if (null == instance)
			return false;

		if (!(((this.institutionPersonInfoId == instance.institutionPersonInfoId)
			|| ((this.institutionPersonInfoId != null)
				&& (instance.institutionPersonInfoId != null)
				&& this.institutionPersonInfoId.equals(instance.institutionPersonInfoId)))))
			return false;

		if (!(this.transmitStatus == instance.transmitStatus)) {
			return false;
		}

		if (!(((this.mediumTypeCode == instance.mediumTypeCode)
			|| ((this.mediumTypeCode != null)
				&& (instance.mediumTypeCode != null)
				&& this.mediumTypeCode.equals(instance.mediumTypeCode))))) {
			return false;
		}

		if (!(((this.DBPerson_IdValue == instance.DBPerson_IdValue)
			|| ((this.DBPerson_IdValue != null)
				&& (instance.DBPerson_IdValue != null)
				&& this.DBPerson_IdValue.equals(instance.DBPerson_IdValue)))))
			return false;

		return true;

	}

	@Override
	public Object clone() throws CloneNotSupportedException {

		// Object.clone copies fields shallowly: flags and primitives are duplicated, while the
		// mediumTypeCode string and the DBPerson_IdValue reference are shared with this instance.
		DBInstitutionPersonInfoValue cloned = (DBInstitutionPersonInfoValue) super.clone();

		return cloned;

	}

	/** Returns a read-only view backed by this value object.
	 */
	public ReadOnlyDBInstitutionPersonInfoValue getReadOnlyDBInstitutionPersonInfoValue() {
		// Each call creates a new view, and later changes to this object show through it.
		return new ReadOnlyDBInstitutionPersonInfoValue();
	}

	/**
	 * As a non-static inner class, each view holds a reference to its owning instance, so
	 * serializing a view also serializes that instance.
	 */
	private final class ReadOnlyDBInstitutionPersonInfoValue implements Cloneable, Serializable {

		private DBInstitutionPersonInfoValue underlying() {

			return DBInstitutionPersonInfoValue.this;

		}

		public Long getInstitutionPersonInfoId() {

			return this.underlying().institutionPersonInfoId;

		}

		public int getTransmitStatus() {

			return this.underlying().transmitStatus;

		}

		public String getMediumTypeCode() {

			return this.underlying().mediumTypeCode;

		}

		public DBPerson_IdValue getDBPerson_IdValue() {

			return this.underlying().DBPerson_IdValue;

		}

		public int hashCode() {

			// Derived from the owner's hash so that views whose owners are equal hash equally,
			// matching equals below.
			return 101 * underlying().hashCode();

		}

		public boolean equals(Object instance) {

			if (instance instanceof ReadOnlyDBInstitutionPersonInfoValue)
				return this.equals( (ReadOnlyDBInstitutionPersonInfoValue) instance);

			return false;

		}

		public boolean equals(ReadOnlyDBInstitutionPersonInfoValue instance) {

			if (null == instance)
				return false;

			// Two views are equal exactly when their owning objects are equal under the typed
			// equals.
			return this.underlying().equals(instance.underlying());

		}

	}

	private static Collection wrapCollection(Collection coll) {

		return Collections.synchronizedCollection(coll);

	}

	private static Set wrapCollection(Set coll) {

		return Collections.synchronizedSet(coll);

	}

	private static Collection wrapReadOnly(Collection coll) {

		return Collections.unmodifiableCollection(coll);

	}

	private static Set wrapReadOnly(Set coll) {

		return Collections.unmodifiableSet(coll);

	}

	public int hashCode() {

		// Hashes the same four attributes that equals compares, starting from 17 and multiplying
		// by 37; int overflow wraps silently. Example: id 5, status 2 and both references null
		// give 37*17+5=634, 37*634+2=23460, 37*23460+0=868020, 37*868020+0=32116740.
		return 37 * (
			37 * (
				37 * (
					37 * 17 + ((this.institutionPersonInfoId != null ) ? this.institutionPersonInfoId.hashCode() : 0)
				)
				+ this.transmitStatus
			) + ((this.mediumTypeCode != null) ? this.mediumTypeCode.hashCode() : 0)
		) + ((this.DBPerson_IdValue != null) ? this.DBPerson_IdValue.hashCode() : 0);

	}

}
