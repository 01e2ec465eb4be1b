/*
 * Holds a reduced record of three attributes: a Long identifier, an int transmit status and a
 * DBPerson_IdValue reference. Each attribute has a flag showing whether a setter or constructor
 * assigned it. The identifier and primaryKey stay equal, because each one's setter writes the
 * other. equals and hashCode cover all three attributes, isIdentical covers all but the
 * identifier, and a read-only inner view reads this instance's current fields.
 */
package com.norlaro.diaryinfo.model;

import java.io.Serializable;
import java.util.Collection;
import java.util.Collections;
import java.util.Set;

public class DBInstitutionPersonInfo_IdValue implements Serializable, Cloneable {

	private Long institutionPersonInfoId;
	/**
	 * Stays false after the no-argument constructor; hasIdentity returns it, so an identifier set
	 * to null still counts as assigned.
	 */
	private boolean institutionPersonInfoIdHasBeenSet = false;
	private int transmitStatus;
	private boolean transmitStatusHasBeenSet = false;
	private DBPerson_IdValue DBPerson_IdValue;
	private boolean DBPerson_IdValueHasBeenSet = false;
	/**
	 * Tracks institutionPersonInfoId and is null until either of the two is set.
	 */
	private Long primaryKey;

	public DBInstitutionPersonInfo_IdValue() {

	}

	/** Sets the given attributes through their setters, which also sets their flags.
	*/
	public DBInstitutionPersonInfo_IdValue(
		Long institutionPersonInfoId,
		int transmitStatus) {

		setInstitutionPersonInfoId(institutionPersonInfoId);
		setTransmitStatus(transmitStatus);

		primaryKey = getInstitutionPersonInfoId();

	}

	/** Copies all attribute values of another DBInstitutionPersonInfo_IdValue;
	* the flags of all attributes are set.
	*/
	public DBInstitutionPersonInfo_IdValue(DBInstitutionPersonInfo_IdValue value) {

		// Copies fields directly and marks every flag true whatever the source's flags were; the
		// DBPerson_IdValue reference is shared, not duplicated.
		this.institutionPersonInfoId = value.institutionPersonInfoId;
		this.institutionPersonInfoIdHasBeenSet = true;
		this.transmitStatus = value.transmitStatus;
		this.transmitStatusHasBeenSet = true;
		this.DBPerson_IdValue = value.DBPerson_IdValue;
		this.DBPerson_IdValueHasBeenSet = true;

		primaryKey = getInstitutionPersonInfoId();

	}

	public Long getPrimaryKey() {

		return primaryKey;

	}

	public void setPrimaryKey(Long primaryKey) {

		this.primaryKey = primaryKey;

		// Routed through the setter so the identifier, its flag and primaryKey change together.
		setInstitutionPersonInfoId(primaryKey);
	}

	public Long getInstitutionPersonInfoId() {

		return this.institutionPersonInfoId;

	}

	public void setInstitutionPersonInfoId(Long value) {

		this.institutionPersonInfoId = value;

		this.institutionPersonInfoIdHasBeenSet = true;

		// Keeps primaryKey equal to the identifier after every call.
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

		// Example: id 5 and status 2 give "{institutionPersonInfoId=5 transmitStatus=2}"; the
		// person reference is not printed.
		StringBuffer result = new StringBuffer("{");

		result.append(
			new StringBuffer("institutionPersonInfoId=")
				.append(getInstitutionPersonInfoId()).append(" ")
				.append("transmitStatus=")
				.append(getTransmitStatus()).toString());

		result.append('}');

		return result.toString();
	}

	protected boolean hasIdentity() {

		return institutionPersonInfoIdHasBeenSet ;

	}

	/** Compares all attributes except the primary key.
	 * @see #hasIdentity()
	 */
	public boolean isIdentical(Object instance) {

		if (instance instanceof DBInstitutionPersonInfo_IdValue) {

			boolean identical = true;

			DBInstitutionPersonInfo_IdValue another = (DBInstitutionPersonInfo_IdValue) instance;

			// The identifier is left out, so two records with different keys but the same status
			// and person reference count as identical. The && on the next step skips the
			// reference's equals once the status already differs.
			identical &= ((this.transmitStatus == another.transmitStatus));

			identical = identical && ((this.DBPerson_IdValue == null) ? (another.DBPerson_IdValue == null) : this.DBPerson_IdValue.equals(another.DBPerson_IdValue));

			return identical;

		}

		return false;

	}

	public boolean equals(Object instance) {

		// Non-instances and null give false; matches go to the typed overload.
		if (!(instance instanceof DBInstitutionPersonInfo_IdValue))
			return false;

		return this.equals( (DBInstitutionPersonInfo_IdValue) instance);

	}

	/**
	 * Compares identifier, transmitStatus and DBPerson_IdValue, each reference null-safely; flags
	 * are not compared.
	 */
	public boolean equals(DBInstitutionPersonInfo_IdValue instance) {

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

		if (!(((this.DBPerson_IdValue == instance.DBPerson_IdValue)
			|| ((this.DBPerson_IdValue != null)
				&& (instance.DBPerson_IdValue != null)
				&& this.DBPerson_IdValue.equals(instance.DBPerson_IdValue)))))
			return false;

		return true;

	}

	@Override
	public Object clone() throws CloneNotSupportedException {

		// A shallow copy: the clone shares the DBPerson_IdValue reference with this instance.
		DBInstitutionPersonInfo_IdValue cloned = (DBInstitutionPersonInfo_IdValue) super.clone();

		return cloned;

	}

	/** Returns a read-only view backed by this value object.
	 */
	public ReadOnlyDBInstitutionPersonInfo_IdValue getReadOnlyDBInstitutionPersonInfo_IdValue() {
		return new ReadOnlyDBInstitutionPersonInfo_IdValue();
	}

	/**
	 * Each view keeps a hidden reference to its owning instance and reads that instance's fields
	 * on every call, so it never holds its own copy.
	 */
	private final class ReadOnlyDBInstitutionPersonInfo_IdValue implements Cloneable, Serializable {

		private DBInstitutionPersonInfo_IdValue underlying() {

			return DBInstitutionPersonInfo_IdValue.this;

		}

		public Long getInstitutionPersonInfoId() {

			return this.underlying().institutionPersonInfoId;

		}

		public int getTransmitStatus() {

			return this.underlying().transmitStatus;

		}

		public DBPerson_IdValue getDBPerson_IdValue() {

			return this.underlying().DBPerson_IdValue;

		}

		public int hashCode() {

			// Scales the owner's hash so that views of equal owners hash equally, consistent with
			// the owner-based equals below.
			return 101 * underlying().hashCode();

		}

		public boolean equals(Object instance) {

			if (instance instanceof ReadOnlyDBInstitutionPersonInfo_IdValue)
				return this.equals( (ReadOnlyDBInstitutionPersonInfo_IdValue) instance);

			return false;

		}

		public boolean equals(ReadOnlyDBInstitutionPersonInfo_IdValue instance) {

			if (null == instance)
				return false;

			// Two views are equal exactly when their owners are equal.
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

		// Uses the same fields as equals, seed 17 and multiplier 37, with silent int overflow.
		// Example: id 5, status 2, null reference: 37*17+5=634, 37*634+2=23460, 37*23460+0=868020.
		return 37 * (
			37 * (
				37 * 17 + ((this.institutionPersonInfoId != null ) ? this.institutionPersonInfoId.hashCode() : 0)
			)
			+ this.transmitStatus
		) + ((this.DBPerson_IdValue != null) ? this.DBPerson_IdValue.hashCode() : 0);

	}

}
