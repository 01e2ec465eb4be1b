/*
 * Holds one row of a price table: a Long identifier, low and high int limits, a double price per
 * point and a DBCountry_IdValue reference. Each attribute has a flag recording whether a setter or
 * constructor assigned it. The identifier and primaryKey stay equal, because each one's setter
 * writes the other. equals and hashCode cover all five attributes, while isIdentical skips the
 * identifier. A read-only inner view reads this instance's live fields.
 */
package com.norlaro.diaryinfo.model;

import java.io.Serializable;
import java.util.Collection;
import java.util.Collections;
import java.util.Set;

public class DBInstitutionPriceTableValue implements Serializable, Cloneable {

	private Long institutionPriceTableId;
	/**
	 * Stays false after the no-argument constructor; hasIdentity reports it, and assigning null
	 * still sets it.
	 */
	private boolean institutionPriceTableIdHasBeenSet = false;
	private int lowLimit;
	private boolean lowLimitHasBeenSet = false;
	private int highLimit;
	private boolean highLimitHasBeenSet = false;
	private double pricePerPoint;
	private boolean pricePerPointHasBeenSet = false;
	private DBCountry_IdValue DBCountry_IdValue;
	private boolean DBCountry_IdValueHasBeenSet = false;
	/**
	 * Tracks institutionPriceTableId and is null until either of the two is set.
	 */
	private Long primaryKey;

	public DBInstitutionPriceTableValue() {

	}

	/** Sets the given attributes through their setters, which also sets their flags.
	*/
	public DBInstitutionPriceTableValue(
		Long institutionPriceTableId,
		int lowLimit,
		int highLimit,
		double pricePerPoint) {

		setInstitutionPriceTableId(institutionPriceTableId);
		setLowLimit(lowLimit);
		setHighLimit(highLimit);
		setPricePerPoint(pricePerPoint);

		primaryKey = getInstitutionPriceTableId();

	}

	/** Copies all attribute values of another DBInstitutionPriceTableValue;
	* the flags of all attributes are set.
	*/
	public DBInstitutionPriceTableValue(DBInstitutionPriceTableValue value) {

		// Copies each field directly and sets every flag true regardless of the source's flags;
		// the DBCountry_IdValue reference is shared with the source.
		this.institutionPriceTableId = value.institutionPriceTableId;
		this.institutionPriceTableIdHasBeenSet = true;
		this.lowLimit = value.lowLimit;
		this.lowLimitHasBeenSet = true;
		this.highLimit = value.highLimit;
		this.highLimitHasBeenSet = true;
		this.pricePerPoint = value.pricePerPoint;
		this.pricePerPointHasBeenSet = true;
		this.DBCountry_IdValue = value.DBCountry_IdValue;
		this.DBCountry_IdValueHasBeenSet = true;

		primaryKey = getInstitutionPriceTableId();

	}

	public Long getPrimaryKey() {

		return primaryKey;

	}

	public void setPrimaryKey(Long primaryKey) {

		this.primaryKey = primaryKey;

		// Goes through the setter so the identifier, its flag and primaryKey stay together.
		setInstitutionPriceTableId(primaryKey);
	}

	public Long getInstitutionPriceTableId() {

		return this.institutionPriceTableId;

	}

	public void setInstitutionPriceTableId(Long value) {

		this.institutionPriceTableId = value;

		this.institutionPriceTableIdHasBeenSet = true;

		// Keeps primaryKey equal to the identifier after each call.
		this.primaryKey = this.institutionPriceTableId;
	}

	public boolean institutionPriceTableIdHasBeenSet() {

		return institutionPriceTableIdHasBeenSet;

	}

	public int getLowLimit() {

		return this.lowLimit;

	}

	/**
	 * Any int is accepted; no ordering between lowLimit and highLimit is enforced in this class.
	 */
	public void setLowLimit(int value) {

		this.lowLimit = value;

		this.lowLimitHasBeenSet = true;
	}

	public boolean lowLimitHasBeenSet() {

		return lowLimitHasBeenSet;

	}

	public int getHighLimit() {

		return this.highLimit;

	}

	public void setHighLimit(int value) {

		this.highLimit = value;

		this.highLimitHasBeenSet = true;
	}

	public boolean highLimitHasBeenSet() {

		return highLimitHasBeenSet;

	}

	public double getPricePerPoint() {

		return this.pricePerPoint;

	}

	public void setPricePerPoint(double value) {

		this.pricePerPoint = value;

		this.pricePerPointHasBeenSet = true;
	}

	public boolean pricePerPointHasBeenSet() {

		return pricePerPointHasBeenSet;

	}

	public DBCountry_IdValue getDBCountry_IdValue() {

		return this.DBCountry_IdValue;

	}

	public void setDBCountry_IdValue(DBCountry_IdValue value) {

		this.DBCountry_IdValue = value;

		this.DBCountry_IdValueHasBeenSet = true;
	}

	public boolean dBCountry_IdValueHasBeenSet() {

		return DBCountry_IdValueHasBeenSet;

	}

	/** Retrieves a string representation of the primary key and the plain attribute values of this object.
	 */
	@Override
	public String toString() {

		// Example: id 5, limits 1 and 10, price 2.5 give "{institutionPriceTableId=5 lowLimit=1
		// highLimit=10 pricePerPoint=2.5}"; the country reference is not printed.
		StringBuffer result = new StringBuffer("{");

		result.append(
			new StringBuffer("institutionPriceTableId=")
				.append(getInstitutionPriceTableId()).append(" ")
				.append("lowLimit=")
				.append(getLowLimit()).append(" ")
				.append("highLimit=")
				.append(getHighLimit()).append(" ")
				.append("pricePerPoint=")
				.append(getPricePerPoint()).toString());

		result.append('}');

		return result.toString();
	}

	protected boolean hasIdentity() {

		// True once any identifier value, null included, has been assigned.
		return institutionPriceTableIdHasBeenSet ;

	}

	/** Compares all attributes except the primary key.
	 * @see #hasIdentity()
	 */
	public boolean isIdentical(Object instance) {

		if (instance instanceof DBInstitutionPriceTableValue) {

			boolean identical = true;

			DBInstitutionPriceTableValue another = (DBInstitutionPriceTableValue) instance;

			// Only the identifier is skipped, so rows with different keys but equal limits, price
			// and country count as identical. The plain fields use &=, and the && below skips the
			// country's equals once a difference is found.
			identical &= ((this.lowLimit == another.lowLimit));

			identical &= ((this.highLimit == another.highLimit));

			// The price is compared exactly with ==, with no tolerance.
			identical &= ((this.pricePerPoint == another.pricePerPoint));

			identical = identical && ((this.DBCountry_IdValue == null) ? (another.DBCountry_IdValue == null) : this.DBCountry_IdValue.equals(another.DBCountry_IdValue));

			return identical;

		}

		return false;

	}

	public boolean equals(Object instance) {

		// Non-instances and null give false; instances go to the typed overload.
		if (!(instance instanceof DBInstitutionPriceTableValue))
			return false;

		return this.equals( (DBInstitutionPriceTableValue) instance);

	}

	/**
	 * Compares identifier, both limits, the price with == and the country reference null-safely;
	 * flags are not part of equality.
	 */
	public boolean equals(DBInstitutionPriceTableValue instance) {

		if (this == instance)
			return true;

		if (null == instance)
			return false;

		if (!(((this.institutionPriceTableId == instance.institutionPriceTableId)
			|| ((this.institutionPriceTableId != null)
				&& (instance.institutionPriceTableId != null)
				&& this.institutionPriceTableId.equals(instance.institutionPriceTableId)))))
			return false;

		if (!(this.lowLimit == instance.lowLimit)) {
			return false;
		}

		if (!(this.highLimit == instance.highLimit)) {
			return false;
		}

		if (!(this.pricePerPoint == instance.pricePerPoint)) {
			return false;
		}

		if (!(((this.DBCountry_IdValue == instance.DBCountry_IdValue)
			|| ((this.DBCountry_IdValue != null)
				&& (instance.DBCountry_IdValue != null)
				&& this.DBCountry_IdValue.equals(instance.DBCountry_IdValue)))))
			return false;

		return true;

	}

	@Override
	public Object clone() throws CloneNotSupportedException {

		// A shallow copy: primitives and flags are duplicated, while the DBCountry_IdValue
		// reference is shared.
		DBInstitutionPriceTableValue cloned = (DBInstitutionPriceTableValue) super.clone();

		return cloned;

	}

	/** Returns a read-only view backed by this value object.
	 */
	public ReadOnlyDBInstitutionPriceTableValue getReadOnlyDBInstitutionPriceTableValue() {
		return new ReadOnlyDBInstitutionPriceTableValue();
	}

	/**
	 * A non-static inner class, so each view keeps a reference to its owner and reads the owner's
	 * current fields on every call; serializing a view carries the owner along.
	 */
	private final class ReadOnlyDBInstitutionPriceTableValue implements Cloneable, Serializable {

		private DBInstitutionPriceTableValue underlying() {

			return DBInstitutionPriceTableValue.this;

		}

		public Long getInstitutionPriceTableId() {

			return this.underlying().institutionPriceTableId;

		}

		public int getLowLimit() {

			return this.underlying().lowLimit;

		}

		public int getHighLimit() {

			return this.underlying().highLimit;

		}

		public double getPricePerPoint() {

			return this.underlying().pricePerPoint;

		}

		public DBCountry_IdValue getDBCountry_IdValue() {

			return this.underlying().DBCountry_IdValue;

		}

		public int hashCode() {

			// Follows the owner's hash so that views of equal owners hash equally.
			return 101 * underlying().hashCode();

		}

		public boolean equals(Object instance) {

			if (instance instanceof ReadOnlyDBInstitutionPriceTableValue)
				return this.equals( (ReadOnlyDBInstitutionPriceTableValue) instance);

			return false;

		}

		public boolean equals(ReadOnlyDBInstitutionPriceTableValue instance) {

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

		// Folds in the identifier and both limits with seed 17 and multiplier 37. Example: id 5,
		// low 1, high 10: 37*17+5=634, 37*634+1=23459, 37*23459+10=867993.
		int result = 37 * (
			37 * (
				37 * 17 + ((this.institutionPriceTableId != null ) ? this.institutionPriceTableId.hashCode() : 0)
			)
			+ this.lowLimit
		) + this.highLimit;

		// the double is hashed through its bit pattern, folding the high and low 32 bits
		long pricePerPointBits = Double.doubleToLongBits(this.pricePerPoint);

		// Continuing the example with price 0.0, whose bits are 0, and a null country:
		// 37*867993+0=32115741, then 37*32115741+0=1188282417; larger values wrap on int overflow.
		return 37 * (37 * result + (int) (pricePerPointBits ^ (pricePerPointBits >>> 32)))
			+ ((this.DBCountry_IdValue != null) ? this.DBCountry_IdValue.hashCode() : 0);

	}

}
