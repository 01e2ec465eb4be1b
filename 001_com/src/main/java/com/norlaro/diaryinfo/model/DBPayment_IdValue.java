/*
 * Holds a reduced payment record: the Long paymentId that doubles as the primary key, the
 * paymentCode and the payedByStatus int, each with a flag that records whether it has been
 * written. setPaymentId and setPrimaryKey keep paymentId and primaryKey equal, and both
 * non-default constructors set primaryKey from the id. equals and hashCode cover all three fields,
 * while isIdentical covers only the code and status. getReadOnlyDBPayment_IdValue returns a live,
 * getter-only view over this instance.
 */
package com.norlaro.diaryinfo.model;

import java.io.Serializable;
import java.util.Collection;
import java.util.Collections;
import java.util.Set;

@SuppressWarnings("all")
public class DBPayment_IdValue implements Serializable, Cloneable {

	private Long paymentId;
	private boolean paymentIdHasBeenSet = false;
	private String paymentCode;
	private boolean paymentCodeHasBeenSet = false;
	private int payedByStatus;
	private boolean payedByStatusHasBeenSet = false;
	private Long primaryKey;

	public DBPayment_IdValue() {
	}

	/**
	 * Goes through the setters, so all three flags end up true even when null is passed for the id
	 * or code.
	 */
	public DBPayment_IdValue(Long paymentId, String paymentCode,
			int payedByStatus) {
		super();
		setPaymentId(paymentId);
		setPaymentCode(paymentCode);
		setPayedByStatus(payedByStatus);
		this.primaryKey = getPaymentId();

	}

	/**
	 * Field-by-field copy that marks every flag true whatever the source's flags were; the String
	 * and Long references are shared, and since both types are immutable the copy behaves like a
	 * deep copy.
	 */
	public DBPayment_IdValue(DBPayment_IdValue copyFromMeValue) {
		super();
		this.paymentId = copyFromMeValue.paymentId;
		paymentIdHasBeenSet = true;
		this.paymentCode = copyFromMeValue.paymentCode;
		paymentCodeHasBeenSet = true;
		this.payedByStatus = copyFromMeValue.payedByStatus;
		payedByStatusHasBeenSet = true;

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
		// Calling the setter after assigning primaryKey also raises the id flag; primaryKey is
		// written twice with the same value.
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

	public String toString() {
		StringBuffer stringValue = new StringBuffer("{");
		stringValue.append("paymentId=" + getPaymentId() + " ");
		stringValue.append("paymentCode=" + getPaymentCode() + " ");
		stringValue.append("payedByStatus=" + getPayedByStatus());
		stringValue.append('}');
		return stringValue.toString();
	}

	protected boolean hasIdentity() {
		return paymentIdHasBeenSet;
	}

	/**
	 * Ignores paymentId, so two records with different keys but the same code and status compare
	 * identical; a null code matches only another null code.
	 */
	public boolean isIdentical(Object compareObject) {
		if (compareObject instanceof DBPayment_IdValue) {
			DBPayment_IdValue compareObjectValue = (DBPayment_IdValue) compareObject;
			boolean isIdentical = true;
			if (this.paymentCode == null) {
				isIdentical = isIdentical && compareObjectValue.paymentCode == null;
			} else {
				isIdentical = isIdentical
						&& this.paymentCode
								.equals(compareObjectValue.paymentCode);
			}
			isIdentical = isIdentical
					&& (this.payedByStatus == compareObjectValue.payedByStatus);

			return isIdentical;
		} else
			return false;
	}

	public boolean equals(Object compareObject) {
		if ((compareObject == null)
				|| !(compareObject instanceof DBPayment_IdValue))
			return false;
		else
			return equals((DBPayment_IdValue) compareObject);
	}

	public boolean equals(DBPayment_IdValue compareObject) {
		if (this == compareObject)
			return true;

		if (null == compareObject)
			return false;

		// This is a boxed Long comparison: != checks references, so the equals call decides when
		// two distinct Long objects hold the same value.
		if (this.paymentId != compareObject.paymentId)
			if (this.paymentId == null || compareObject.paymentId == null
					|| !(this.paymentId.equals(compareObject.paymentId)))
				return false;
		if (this.paymentCode != compareObject.paymentCode)
			if (this.paymentCode == null || compareObject.paymentCode == null
					|| !(this.paymentCode.equals(compareObject.paymentCode)))
				return false;
		if (this.payedByStatus != compareObject.payedByStatus)
			return false;

		return true;
	}

	public Object clone() throws CloneNotSupportedException {
		return super.clone();
	}

	public ReadOnlyDBPayment_IdValue getReadOnlyDBPayment_IdValue() {
		return this.new ReadOnlyDBPayment_IdValue();
	}

	/**
	 * Example: paymentId null, paymentCode null and payedByStatus 2 give 629, then 23273, then
	 * 37*23273+2 = 861103.
	 */
	public int hashCode() {
		int result = 17;
		result = 37
				* result
				+ ((this.paymentId != null) ? this.paymentId.hashCode() : 0);
		result = 37
				* result
				+ ((this.paymentCode != null) ? this.paymentCode.hashCode() : 0);
		result = 37 * result + this.payedByStatus;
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
	 * An inner view class bound to the instance that created it; it has no setters, but its
	 * getters return whatever the outer object currently holds.
	 */
	private final class ReadOnlyDBPayment_IdValue implements Cloneable,
			Serializable {

		private DBPayment_IdValue underlying() {
			return DBPayment_IdValue.this;
		}

		public Long getPaymentId() {
			return underlying().paymentId;
		}

		public String getPaymentCode() {
			return underlying().paymentCode;
		}

		public int getPayedByStatus() {
			return underlying().payedByStatus;
		}

		public int hashCode() {
			return 101 * underlying().hashCode();
		}

		public boolean equals(Object compareObject) {
			if (compareObject instanceof ReadOnlyDBPayment_IdValue)
				return equals((ReadOnlyDBPayment_IdValue) compareObject);
			else
				return false;
		}

		/**
		 * A null argument gives false; otherwise equality of the two owning objects decides the
		 * result, ids included.
		 */
		public boolean equals(ReadOnlyDBPayment_IdValue compareObject) {
			if (null == compareObject)
				return false;
			else
				return underlying().equals(compareObject.underlying());
		}
	}
}
