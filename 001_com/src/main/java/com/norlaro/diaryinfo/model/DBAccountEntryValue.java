/*
 * Carries one account entry as a serializable value: a Long id that doubles as the primary key, a
 * points count, a paid amount and a linked DBEntryValue. Each setter also raises a has-been-set
 * flag, so a field that was never touched can be told apart from one that was set to null or zero.
 * The id setter and the primary key setter keep both fields equal. equals and hashCode use all
 * four fields, while isIdentical ignores the id. A nested read-only view reads straight through to
 * the enclosing object.
 */
package com.norlaro.diaryinfo.model;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Collection;
import java.util.Collections;
import java.util.Set;

public class DBAccountEntryValue
        implements Serializable, Cloneable {

    public DBAccountEntryValue() {
    }

    /**
     * Goes through the setters, so the flags for id, points and amount become true while
     * DBEntryValue stays unset.
     */
    public DBAccountEntryValue(Long accountEntryId, int points,
                               java.math.BigDecimal payedAmmount) {
        setAccountEntryId(accountEntryId);
        setPoints(points);
        setPayedAmmount(payedAmmount);
        primaryKey = getAccountEntryId();
    }

    /**
     * Copies references rather than cloning them, so the BigDecimal and the DBEntryValue are
     * shared with the source. It marks all four fields as set, even ones the source never set.
     */
    public DBAccountEntryValue(DBAccountEntryValue copy) {
        accountEntryId = copy.accountEntryId;
        accountEntryIdHasBeenSet = true;
        points = copy.points;
        pointsHasBeenSet = true;
        payedAmmount = copy.payedAmmount;
        payedAmmountHasBeenSet = true;
        DBEntryValue = copy.DBEntryValue;
        DBEntryValueHasBeenSet = true;
        primaryKey = getAccountEntryId();
    }

    // ---------------- Primary key support
    
    private Long primaryKey;

    public Long getPrimaryKey( ) {
        return primaryKey;
    }

    /**
     * setAccountEntryId writes primaryKey again, so both fields end up equal to newValue and the
     * id flag becomes true.
     */
    public void setPrimaryKey( Long newValue) {
        primaryKey = newValue;
        setAccountEntryId(newValue);
    }

    // ---------------- Fields

    private Long accountEntryId;

    /**
     * Becomes true through setAccountEntryId, setPrimaryKey and both non-default constructors, and
     * nothing resets it to false.
     */
    private boolean accountEntryIdHasBeenSet = false;

    public Long getAccountEntryId() {
        return accountEntryId;
    }

    /**
     * Also updates primaryKey, so after this call getPrimaryKey matches the id. Passing null
     * clears both fields but still marks the id as set.
     */
    public void setAccountEntryId(Long newValue) {
        accountEntryId = newValue;
        accountEntryIdHasBeenSet = true;
        primaryKey = newValue;
    }

    public boolean accountEntryIdHasBeenSet() {
        return accountEntryIdHasBeenSet;
    }

    private int points;

    private boolean pointsHasBeenSet = false;

    public int getPoints() {
        return points;
    }

    public void setPoints(int newValue) {
        points = newValue;
        pointsHasBeenSet = true;
    }

    public boolean pointsHasBeenSet() {
        return pointsHasBeenSet;
    }

    private java.math.BigDecimal payedAmmount;

    private boolean payedAmmountHasBeenSet = false;

    public java.math.BigDecimal getPayedAmmount() {
        return payedAmmount;
    }

    public void setPayedAmmount(java.math.BigDecimal newValue) {
        payedAmmount = newValue;
        payedAmmountHasBeenSet = true;
    }

    public boolean payedAmmountHasBeenSet() {
        return payedAmmountHasBeenSet;
    }

    private DBEntryValue DBEntryValue;

    private boolean DBEntryValueHasBeenSet = false;

    public DBEntryValue getDBEntryValue( ) {
        return DBEntryValue;
    }

    public void setDBEntryValue(DBEntryValue newValue) {
        DBEntryValue = newValue;
        DBEntryValueHasBeenSet = true;
    }
    
    public boolean dBEntryValueHasBeenSet() {
        return DBEntryValueHasBeenSet;
    }
    
    /**
     * Prints the id, points and amount, for example {accountEntryId=5 points=3
     * payedAmmount=12.50}. DBEntryValue is left out, and a null field prints as null.
     */
    public String toString() {
        StringBuffer stringRepresentation = new StringBuffer("{");

        stringRepresentation.append(
                new StringBuffer().append( "accountEntryId=")
                        .append( getAccountEntryId()).append(" ")
                        .append( "points=")
                        .append( getPoints()).append(" ")
                        .append( "payedAmmount=")
                        .append( getPayedAmmount()).toString());

        stringRepresentation.append( '}');
        return stringRepresentation.toString();
    }

    // ---------------- Identity Methods

    protected boolean hasIdentity() {
        // The object has identity once its id has been set, even if it was set to null.
        return accountEntryIdHasBeenSet;
    }

    /**
     * Compares points, amount and linked entry but not the id. Two entries with different ids and
     * equal contents therefore count as identical. Any object that is not a DBAccountEntryValue,
     * including null, gives false.
     */
    public boolean isIdentical(Object other) {
        if (other instanceof DBAccountEntryValue) {
            DBAccountEntryValue that = (DBAccountEntryValue) other;
            boolean result = true;
            result = result
                    && (this.points == that.points);
            if (this.payedAmmount == null)
                result = result && (that.payedAmmount == null);
            else
                result = result
                        && this.payedAmmount.equals(that.payedAmmount);
            if (this.DBEntryValue == null)
                result = result && (that.DBEntryValue == null);
            else
                result = result
                        && this.DBEntryValue.equals(that.DBEntryValue);
            return result;
        } else {
            return false;
        }
    }

    public boolean equals(Object other) {
        if (!(other instanceof DBAccountEntryValue)) {
            return false;
        }
        return this.equals((DBAccountEntryValue) other);
    }

    public boolean equals(DBAccountEntryValue other) {
        if (this == other) {
            return true;
        }
        if (null == other) {
            return false;
        }
        boolean pkEquality = true;
        // The reference check first catches the case where both ids are null or both sides hold
        // the same Long object. Only if it fails are nulls rejected and Long.equals used, because
        // two boxed Longs with the same value need not be the same object.
        pkEquality = (this.accountEntryId == other.accountEntryId);
        if (!pkEquality) {
            if (this.accountEntryId == null || other.accountEntryId == null) {
                return false;
            }
            else {
                pkEquality = (this.accountEntryId.equals( other.accountEntryId));
            }
        }
        if (!pkEquality) {
            return false;
        }
        if (this.points != other.points) {
            return false;
        }
        // BigDecimal.equals also compares scale, so amounts of 1.0 and 1.00 make two entries
        // unequal.
        if (this.payedAmmount != other.payedAmmount) {
            if (this.payedAmmount == null || other.payedAmmount == null) {
                return false;
            }
            else {
                if (!this.payedAmmount.equals(other.payedAmmount)) {
                    return false;
                }
            }
        }
        if (this.DBEntryValue != other.DBEntryValue) {
            if (this.DBEntryValue == null || other.DBEntryValue == null) {
                return false;
            }
            else {
                if (!this.DBEntryValue.equals(other.DBEntryValue)) {
                    return false;
                }
            }
        }

        return true;
    }

    /**
     * Object.clone makes a shallow copy: the clone shares payedAmmount and DBEntryValue with this
     * object and keeps its flags.
     */
    public Object clone() throws java.lang.CloneNotSupportedException {
        return (DBAccountEntryValue) super.clone();
    }

    /**
     * Each call makes a new view tied to this instance. The view holds no copies, so later setter
     * calls show through it.
     */
    public ReadOnlyDBAccountEntryValue getReadOnlyDBAccountEntryValue() {
        return new ReadOnlyDBAccountEntryValue();
    }

    public int hashCode() {
        int result = 17;
        // Mixes the same four fields that equals compares, using 17 as seed and 37 as multiplier,
        // so equal objects hash alike. For example, id null, points 2 and the other two fields
        // null give 629, then 23275, then 861175, then 31863475.
        result = 37
                * result
                + (this.accountEntryId == null ? 0 : this.accountEntryId
                        .hashCode());
        result = 37 * result + this.points;
        result = 37
                * result
                + (this.payedAmmount == null ? 0 : this.payedAmmount.hashCode());
        result = 37 * result + (this.DBEntryValue == null ? 0 : this.DBEntryValue.hashCode());
        return result;
    }

    // ---------------- Collection wrapping

    private static Collection wrapCollection(Collection raw) {
        return Collections.synchronizedCollection( raw);
    }

    private static Set wrapCollection(Set raw) {
        return Collections.synchronizedSet( raw);
    }

    private static Collection wrapReadOnly(Collection raw) {
        return Collections.unmodifiableCollection( raw);
    }

    private static Set wrapReadOnly(Set raw) {
        return Collections.unmodifiableSet( raw);
    }

    private final class ReadOnlyDBAccountEntryValue
            implements Cloneable, Serializable {

        /**
         * Returns the enclosing instance, so each getter reads its current field values.
         */
        private DBAccountEntryValue underlying() {
            return DBAccountEntryValue.this;
        }

        public Long getAccountEntryId() {
            return underlying().accountEntryId;
        }

        public int getPoints() {
            return underlying().points;
        }

        public java.math.BigDecimal getPayedAmmount() {
            return underlying().payedAmmount;
        }

        public DBEntryValue getDBEntryValue() {
            return underlying().DBEntryValue;
        }

        /**
         * Equal views wrap equal objects, so scaling by 101 keeps this hash consistent with the
         * view's equals.
         */
        public int hashCode() {
            return 101 * underlying().hashCode();
        }

        public boolean equals(Object other) {
            if (other instanceof ReadOnlyDBAccountEntryValue) {
                return equals((ReadOnlyDBAccountEntryValue) other);
            } else {
                return false;
            }
        }

        /**
         * Two views are equal when their underlying objects are equal under the full four-field
         * equals.
         */
        public boolean equals(ReadOnlyDBAccountEntryValue other) {
            if (null == other) {
                return false;
            }
            return underlying().equals(other.underlying());
        }
    }
}
