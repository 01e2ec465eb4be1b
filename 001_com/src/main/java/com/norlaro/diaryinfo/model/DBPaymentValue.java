/*
 * Carries one payment record: a Long id that doubles as the primary key, code and description
 * strings, two int status values, a BigDecimal amount, a points count and a DBCountry_IdValue
 * reference. Each setter pairs its field with a HasBeenSet flag, and setPaymentId and
 * setPrimaryKey keep paymentId and primaryKey equal. Two comparisons exist. equals and hashCode
 * cover the id and every other field, while isIdentical compares every field except the id, so two
 * records with different keys can still be identical. getReadOnlyDBPaymentValue returns a
 * getter-only view backed by this instance.
 */
package com.norlaro.diaryinfo.model;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Collection;
import java.util.Collections;
import java.util.Set;

@SuppressWarnings("all")
public class DBPaymentValue implements Serializable, Cloneable {

	private Long paymentId;
	/**
	 * Flags start false and become true on any setter call, including when null or 0 is written;
	 * the default constructor leaves them all false, so a caller can tell a field that was never
	 * set from one set to zero or null.
	 */
	private boolean paymentIdHasBeenSet = false;
	private String paymentCode;
	private boolean paymentCodeHasBeenSet = false;
	private String paymentDescription;
	private boolean paymentDescriptionHasBeenSet = false;
	private int payedByStatus;
	private boolean payedByStatusHasBeenSet = false;
	private BigDecimal payedAmmount;
	private boolean payedAmmountHasBeenSet = false;
	private int points;
	private boolean pointsHasBeenSet = false;
	private int aboStatus;
	private boolean aboStatusHasBeenSet = false;
	/**
	 * The field shares its type's simple name; in an expression such as DBCountry_IdValue.x the
	 * field takes precedence over the type, so a static member of that type would need its
	 * qualified name here.
	 */
	private DBCountry_IdValue DBCountry_IdValue;
	private boolean DBCountry_IdValueHasBeenSet = false;
	private Long primaryKey;

	public DBPaymentValue() {
	}

	/**
	 * Sets every field except DBCountry_IdValue through its setter, so all seven value flags
	 * become true while the country reference stays null and its flag stays false.
	 */
	public DBPaymentValue(Long paymentId, String paymentCode,
			String paymentDescription, int payedByStatus,
			BigDecimal payedAmmount, int points, int aboStatus) {
		super();
		setPaymentId(paymentId);
		setPaymentCode(paymentCode);
		setPaymentDescription(paymentDescription);
		setPayedByStatus(payedByStatus);
		setPayedAmmount(payedAmmount);
		setPoints(points);
		setAboStatus(aboStatus);
		this.primaryKey = getPaymentId();

	}

	/**
	 * Shallow copy: the BigDecimal and DBCountry_IdValue references are shared with the source,
	 * and every flag is set to true regardless of the source's flags.
	 */
	public DBPaymentValue(DBPaymentValue copyFromMeValue) {
		super();
		this.paymentId = copyFromMeValue.paymentId;
		paymentIdHasBeenSet = true;
		this.paymentCode = copyFromMeValue.paymentCode;
		paymentCodeHasBeenSet = true;
		this.paymentDescription = copyFromMeValue.paymentDescription;
		paymentDescriptionHasBeenSet = true;
		this.payedByStatus = copyFromMeValue.payedByStatus;
		payedByStatusHasBeenSet = true;
		this.payedAmmount = copyFromMeValue.payedAmmount;
		payedAmmountHasBeenSet = true;
		this.points = copyFromMeValue.points;
		pointsHasBeenSet = true;
		this.aboStatus = copyFromMeValue.aboStatus;
		aboStatusHasBeenSet = true;
		this.DBCountry_IdValue = copyFromMeValue.DBCountry_IdValue;
		DBCountry_IdValueHasBeenSet = true;

		this.primaryKey = getPaymentId();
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
		// Routes through setPaymentId so the id flag is raised and primaryKey ends equal to
		// paymentId.
		setPaymentId(newValue);
	}

	/**
	 * Field paymentId.
	 * 
	 * @return Value of field paymentId.
	 */

	public Long getPaymentId() {

		return paymentId;
	}

	/**
	 * Setter for the field paymentId.
	 * 
	 * @params newValue New value for the field paymentId.
	 */
	public void setPaymentId(Long newValue) {
		this.paymentId = newValue;
		paymentIdHasBeenSet = true;
		// Keeping primaryKey in step here means getPrimaryKey reflects the last id written through
		// either setter.
		this.primaryKey = newValue;
	}

	public boolean paymentIdHasBeenSet() {
		return paymentIdHasBeenSet;
	}

	/**
	 * Field paymentCode.
	 * 
	 * @return Value of field paymentCode.
	 */

	public String getPaymentCode() {

		return paymentCode;
	}

	/**
	 * Setter for the field paymentCode.
	 * 
	 * @params newValue New value for the field paymentCode.
	 */
	public void setPaymentCode(String newValue) {
		this.paymentCode = newValue;
		paymentCodeHasBeenSet = true;
	}

	public boolean paymentCodeHasBeenSet() {
		return paymentCodeHasBeenSet;
	}

	/**
	 * Field paymentDescription.
	 * 
	 * @return Value of field paymentDescription.
	 */

	public String getPaymentDescription() {

		return paymentDescription;
	}

	/**
	 * Setter for the field paymentDescription.
	 * 
	 * @params newValue New value for the field paymentDescription.
	 */
	public void setPaymentDescription(String newValue) {
		this.paymentDescription = newValue;
		paymentDescriptionHasBeenSet = true;
	}

	public boolean paymentDescriptionHasBeenSet() {
		return paymentDescriptionHasBeenSet;
	}

	/**
	 * Field payedByStatus.
	 * 
	 * @return Value of field payedByStatus.
	 */

	public int getPayedByStatus() {

		return payedByStatus;
	}

	/**
	 * Setter for the field payedByStatus.
	 * 
	 * @params newValue New value for the field payedByStatus.
	 */
	public void setPayedByStatus(int newValue) {
		this.payedByStatus = newValue;
		payedByStatusHasBeenSet = true;
	}

	public boolean payedByStatusHasBeenSet() {
		return payedByStatusHasBeenSet;
	}

	/**
	 * Field payedAmmount.
	 * 
	 * @return Value of field payedAmmount.
	 */

	public BigDecimal getPayedAmmount() {

		return payedAmmount;
	}

	/**
	 * Setter for the field payedAmmount.
	 * 
	 * @params newValue New value for the field payedAmmount.
	 */
	public void setPayedAmmount(BigDecimal newValue) {
		this.payedAmmount = newValue;
		payedAmmountHasBeenSet = true;
	}

	public boolean payedAmmountHasBeenSet() {
		return payedAmmountHasBeenSet;
	}

	/**
	 * Field points.
	 * 
	 * @return Value of field points.
	 */

	public int getPoints() {

		return points;
	}

	/**
	 * Setter for the field points.
	 * 
	 * @params newValue New value for the field points.
	 */
	public void setPoints(int newValue) {
		this.points = newValue;
		pointsHasBeenSet = true;
	}

	public boolean pointsHasBeenSet() {
		return pointsHasBeenSet;
	}

	/**
	 * Field aboStatus.
	 * 
	 * @return Value of field aboStatus.
	 */

	public int getAboStatus() {

		return aboStatus;
	}

	/**
	 * Setter for the field aboStatus.
	 * 
	 * @params newValue New value for the field aboStatus.
	 */
	public void setAboStatus(int newValue) {
		this.aboStatus = newValue;
		aboStatusHasBeenSet = true;
	}

	public boolean aboStatusHasBeenSet() {
		return aboStatusHasBeenSet;
	}

	/**
	 * Field DBCountry_IdValue.
	 * 
	 * @return Value of field DBCountry_IdValue.
	 */
	public DBCountry_IdValue getDBCountry_IdValue() {
		return this.DBCountry_IdValue;
	}

	/**
	 * Setter for the field DBCountry_IdValue.
	 * 
	 * @params newValue New value for the field DBCountry_IdValue.
	 */
	public void setDBCountry_IdValue(DBCountry_IdValue DBCountry_IdValue) {
		this.DBCountry_IdValue = DBCountry_IdValue;
		DBCountry_IdValueHasBeenSet = true;
	}

	public boolean dBCountry_IdValueHasBeenSet() {
		return DBCountry_IdValueHasBeenSet;
	}

	/**
	 * Prints the seven id, string and number fields in declaration order, separated by spaces,
	 * without the country reference; an empty instance prints {paymentId=null paymentCode=null
	 * paymentDescription=null payedByStatus=0 payedAmmount=null points=0 aboStatus=0}.
	 */
	public String toString() {
		StringBuffer stringValue = new StringBuffer("{");
		stringValue.append("paymentId=" + getPaymentId() + " ");
		stringValue.append("paymentCode=" + getPaymentCode() + " ");
		stringValue.append("paymentDescription=" + getPaymentDescription()
				+ " ");
		stringValue.append("payedByStatus=" + getPayedByStatus() + " ");
		stringValue.append("payedAmmount=" + getPayedAmmount() + " ");
		stringValue.append("points=" + getPoints() + " ");
		stringValue.append("aboStatus=" + getAboStatus());
		stringValue.append('}');
		return stringValue.toString();
	}

	/**
	 * True once an id has been written through any setter or non-default constructor, even a null
	 * one.
	 */
	protected boolean hasIdentity() {
		return paymentIdHasBeenSet;
	}

	/**
	 * Compares content only, skipping paymentId and primaryKey; each nullable field matches when
	 * both sides are null or equals agrees, so records stored under different keys can still be
	 * identical.
	 */
	public boolean isIdentical(Object compareObject) {
		if (compareObject instanceof DBPaymentValue) {
			DBPaymentValue compareObjectValue = (DBPaymentValue) compareObject;
			boolean isIdentical = true;
			if (this.paymentCode == null) {
				isIdentical = isIdentical && compareObjectValue.paymentCode == null;
			} else {
				isIdentical = isIdentical
						&& this.paymentCode
								.equals(compareObjectValue.paymentCode);
			}
			if (this.paymentDescription == null) {
				isIdentical = isIdentical
						&& compareObjectValue.paymentDescription == null;
			} else {
				isIdentical = isIdentical
						&& this.paymentDescription
								.equals(compareObjectValue.paymentDescription);
			}
			isIdentical = isIdentical
					&& (this.payedByStatus == compareObjectValue.payedByStatus);
			// BigDecimal.equals also compares scale, so 1.0 and 1.00 count as different here and
			// in equals.
			if (this.payedAmmount == null) {
				isIdentical = isIdentical
						&& compareObjectValue.payedAmmount == null;
			} else {
				isIdentical = isIdentical
						&& this.payedAmmount
								.equals(compareObjectValue.payedAmmount);
			}
			isIdentical = isIdentical
					&& (this.points == compareObjectValue.points);
			isIdentical = isIdentical
					&& (this.aboStatus == compareObjectValue.aboStatus);
			if (this.DBCountry_IdValue == null) {
				isIdentical = isIdentical
						&& compareObjectValue.DBCountry_IdValue == null;
			} else {
				isIdentical = isIdentical
						&& this.DBCountry_IdValue
								.equals(compareObjectValue.DBCountry_IdValue);
			}

			return isIdentical;
		} else
			return false;
	}

	public boolean equals(Object compareObject) {
		if ((compareObject == null)
				|| !(compareObject instanceof DBPaymentValue))
			return false;
		else
			return equals((DBPaymentValue) compareObject);
	}

	public boolean equals(DBPaymentValue compareObject) {
		if (this == compareObject)
			return true;

		if (null == compareObject)
			return false;

		// The same-reference test lets two nulls pass at once; otherwise a single null side or
		// unequal values end the comparison with false.
		if (this.paymentId != compareObject.paymentId)
			if (this.paymentId == null || compareObject.paymentId == null
					|| !(this.paymentId.equals(compareObject.paymentId)))
				return false;
		if (this.paymentCode != compareObject.paymentCode)
			if (this.paymentCode == null || compareObject.paymentCode == null
					|| !(this.paymentCode.equals(compareObject.paymentCode)))
				return false;
		if (this.paymentDescription != compareObject.paymentDescription)
			if (this.paymentDescription == null
					|| compareObject.paymentDescription == null
					|| !(this.paymentDescription
							.equals(compareObject.paymentDescription)))
				return false;
		if (this.payedByStatus != compareObject.payedByStatus)
			return false;
		if (this.payedAmmount != compareObject.payedAmmount)
			if (this.payedAmmount == null
					|| compareObject.payedAmmount == null
					|| !(this.payedAmmount.equals(compareObject.payedAmmount)))
				return false;
		if (this.points != compareObject.points)
			return false;
		if (this.aboStatus != compareObject.aboStatus)
			return false;
		if (this.DBCountry_IdValue != compareObject.DBCountry_IdValue)
			if (this.DBCountry_IdValue == null
					|| compareObject.DBCountry_IdValue == null
					|| !(this.DBCountry_IdValue
							.equals(compareObject.DBCountry_IdValue)))
				return false;

		return true;
	}

	public Object clone() throws CloneNotSupportedException {
		return super.clone();
	}

	public ReadOnlyDBPaymentValue getReadOnlyDBPaymentValue() {
		return this.new ReadOnlyDBPaymentValue();
	}

	/**
	 * Folds the fields in the same order as equals with multiplier 37, using 0 for nulls, so
	 * objects that are equal hash alike. Example with every field null or 0 except payedByStatus
	 * 1: 629 after the id, 23273 after the code, 861101 after the description and 31860738 after
	 * payedByStatus. Later steps wrap around int, which still gives a valid hash.
	 */
	public int hashCode() {
		int result = 17;
		result = 37
				* result
				+ ((this.paymentId != null) ? this.paymentId.hashCode() : 0);
		result = 37
				* result
				+ ((this.paymentCode != null) ? this.paymentCode.hashCode() : 0);
		result = 37
				* result
				+ ((this.paymentDescription != null) ? this.paymentDescription
						.hashCode() : 0);
		result = 37 * result + this.payedByStatus;
		result = 37
				* result
				+ ((this.payedAmmount != null) ? this.payedAmmount.hashCode()
						: 0);
		result = 37 * result + this.points;
		result = 37 * result + this.aboStatus;
		result = 37
				* result
				+ ((this.DBCountry_IdValue != null) ? this.DBCountry_IdValue
						.hashCode() : 0);
		return result;
	}

	/**
	 * Static helpers returning synchronized or unmodifiable views of a collection or set; the Set
	 * overloads are chosen when the argument's static type is Set.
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
	 * A non-static inner class exposing getters only; it reads the outer object's fields on each
	 * call, so later setter calls on the outer object show through the view.
	 */
	private final class ReadOnlyDBPaymentValue implements Cloneable,
			Serializable {

		private DBPaymentValue underlying() {
			return DBPaymentValue.this;
		}

		public Long getPaymentId() {
			return underlying().paymentId;
		}

		public String getPaymentCode() {
			return underlying().paymentCode;
		}

		public String getPaymentDescription() {
			return underlying().paymentDescription;
		}

		public int getPayedByStatus() {
			return underlying().payedByStatus;
		}

		public BigDecimal getPayedAmmount() {
			return underlying().payedAmmount;
		}

		public int getPoints() {
			return underlying().points;
		}

		public int getAboStatus() {
			return underlying().aboStatus;
		}

		public DBCountry_IdValue getDBCountry_IdValue() {
			return underlying().DBCountry_IdValue;
		}

		public int hashCode() {
			// Multiplying by 101 keeps the view's hash distinct from its owner's, while two views
			// of equal owners still hash alike.
			return 101 * underlying().hashCode();
		}

		public boolean equals(Object compareObject) {
			if (compareObject instanceof ReadOnlyDBPaymentValue)
				return equals((ReadOnlyDBPaymentValue) compareObject);
			else
				return false;
		}

		/**
		 * Two views are equal when their owners are equal under equals(DBPaymentValue), which
		 * includes the id.
		 */
		public boolean equals(ReadOnlyDBPaymentValue compareObject) {
			if (null == compareObject)
				return false;
			else
				return underlying().equals(compareObject.underlying());
		}
	}
}
