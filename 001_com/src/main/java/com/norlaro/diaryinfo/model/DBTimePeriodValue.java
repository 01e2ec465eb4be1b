package com.norlaro.diaryinfo.model;

import java.io.Serializable;
import java.util.Collection;
import java.util.Collections;
import java.util.Set;

/**
 * The DBTimePeriodValue holds a time period with its days in logbook and month for account.
 *
 * @see ReadOnlyDBTimePeriodValue
 */
public class DBTimePeriodValue extends java.lang.Object implements Serializable, Cloneable {

    /**
     * The value object for the timePeriodId field.
     */
    private Long timePeriodId;
    /**
     * The flag indicating if the value of the timePeriodId field has been set.
     */
    private boolean timePeriodIdHasBeenSet = false;


    /**
     * The value for the daysInLogbook field.
     */
    private int daysInLogbook;
    /**
     * The flag indicating if the value of the daysInLogbook field has been set.
     */
    private boolean daysInLogbookHasBeenSet = false;


    /**
     * The value object for the monthForAccount field.
     */
    private String monthForAccount;
    /**
     * The flag indicating if the value of the monthForAccount field has been set.
     */
    private boolean monthForAccountHasBeenSet = false;



    /**
     * Primary key.
     */
    private Long primaryKey;

    /**
     * Return the primary key
     * @return the primary key
     */
    public Long getPrimaryKey() {
        return primaryKey;
    }

    /**
     * Set the primary key
     * @param pk the new primary key
     */
    public void setPrimaryKey(Long pk) {
        // Keeps primaryKey and timePeriodId in step. The setter rewrites primaryKey with the same
        // value and marks the id as set, even when pk is null.
        this.primaryKey = pk;
        setTimePeriodId(pk);
    }

    /**
     * The empty constructor.
     */
    public DBTimePeriodValue() {
    }

    /**
     * <p>The constructor setting all fields.</p>
     *
     * @param timePeriodId the value for the timePeriodId field.
     * @param daysInLogbook the value for the daysInLogbook field.
     * @param monthForAccount the value for the monthForAccount field.
     */
    public DBTimePeriodValue(Long timePeriodId, int daysInLogbook, String monthForAccount) {
        // The setters mark all three fields as set, so hasIdentity() is true even for a null id.
        setTimePeriodId(timePeriodId);
        setDaysInLogbook(daysInLogbook);
        setMonthForAccount(monthForAccount);

        // Keeps primaryKey equal to timePeriodId, the same rule the id setter keeps.
        primaryKey = getTimePeriodId();
    }




    /**
     * The copy constructor.
     *
     * @param value the original object.
     */
    public DBTimePeriodValue(DBTimePeriodValue value) {
        // Reads the source fields directly and forces every flag to true, whatever the source's
        // flags were. A copy of an empty instance reports all fields set, with a null id, 0 days
        // and a null month.
        timePeriodId = value.timePeriodId;
        timePeriodIdHasBeenSet = true;
        daysInLogbook = value.daysInLogbook;
        daysInLogbookHasBeenSet = true;
        monthForAccount = value.monthForAccount;
        monthForAccountHasBeenSet = true;

        primaryKey = getTimePeriodId();
    }


    

    /**
     * Return the value object for the timePeriodId field.
     * @return the value for the timePeriodId field.
     */
    public Long getTimePeriodId() {
        return timePeriodId;
    }
    
    /**
     * Set the value object for the timePeriodId field.
     * @param timePeriodId the new value for the timePeriodId field.
     */
    public void setTimePeriodId(Long timePeriodId) {
        // A null id still counts as set. The flag shows only that this setter ran.
        this.timePeriodId = timePeriodId;
        this.timePeriodIdHasBeenSet = true;
        
        this.primaryKey = timePeriodId;
    }

    /**
     * <p>Check if the value for the timePeriodId field has been set.</p>
     *
     * @return true if the value has been set.
     */
    public boolean timePeriodIdHasBeenSet() {
        return timePeriodIdHasBeenSet;
    }

    /**
     * Return the value for the daysInLogbook field.
     * @return the value for the daysInLogbook field.
     */
    public int getDaysInLogbook() {
        return daysInLogbook;
    }
    
    /**
     * Set the value for the daysInLogbook field.
     * @param daysInLogbook the new value for the daysInLogbook field.
     */
    public void setDaysInLogbook(int daysInLogbook) {
        // daysInLogbook is an int, so before any set it reads 0. Only daysInLogbookHasBeenSet()
        // tells an unset 0 from a set one. The setter accepts any int, negatives included.
        this.daysInLogbook = daysInLogbook;
        this.daysInLogbookHasBeenSet = true;
        
    }

    /**
     * <p>Check if the value for the daysInLogbook field has been set.</p>
     *
     * @return true if the value has been set.
     */
    public boolean daysInLogbookHasBeenSet() {
        return daysInLogbookHasBeenSet;
    }

    /**
     * Return the value object for the monthForAccount field.
     * @return the value for the monthForAccount field.
     */
    public String getMonthForAccount() {
        return monthForAccount;
    }
    
    /**
     * Set the value object for the monthForAccount field.
     * @param monthForAccount the new value for the monthForAccount field.
     */
    public void setMonthForAccount(String monthForAccount) {
        this.monthForAccount = monthForAccount;
        this.monthForAccountHasBeenSet = true;
        
    }

    /**
     * <p>Check if the value for the monthForAccount field has been set.</p>
     *
     * @return true if the value has been set.
     */
    public boolean monthForAccountHasBeenSet() {
        return monthForAccountHasBeenSet;
    }


    /**
     * Create a String representation.
     * @return the String representation.
     */
    public String toString() {
        StringBuffer buffer = new StringBuffer("{");

        // Gives e.g. "{timePeriodId=3 daysInLogbook=30 monthForAccount=null}". A null id or month
        // prints as "null".
        buffer.append((new StringBuffer("timePeriodId=")).append(getTimePeriodId()).append(" ").append("daysInLogbook=").append(getDaysInLogbook()).append(" ").append("monthForAccount=").append(getMonthForAccount()).toString());

        buffer.append('}');

        return buffer.toString();
    }

    /**
     * Check if the identifying field has been set.
     * @return true if the timePeriodId has been set
     */
    protected boolean hasIdentity() {
        return timePeriodIdHasBeenSet;
    }


    /**
     * Test if the given object has the same non-key field values.
     * @return true if it is the same value
     */
    public boolean isIdentical(Object o) {
        if (o instanceof DBTimePeriodValue) {
            DBTimePeriodValue value = (DBTimePeriodValue) o;
            boolean lastTest = true;

            // Compares daysInLogbook and monthForAccount but not the id, so periods with different
            // ids can be identical. Two null months match.
            lastTest = lastTest && (daysInLogbook == value.daysInLogbook);
            lastTest = lastTest && (monthForAccount == null ? value.monthForAccount == null : monthForAccount.equals(value.monthForAccount));

            return lastTest;
        }

        return false;
    }

    /**
     * Return true if the given object represents the same object.
     * @param obj the reference object with which to compare.
     * @return true if this object is the same as the obj argument; false otherwise.
     */
    public boolean equals(Object obj) {
        return (obj instanceof DBTimePeriodValue) ? equals((DBTimePeriodValue) obj) : false;
    }

    /**
     * Test if the given value has the same field values, including the id.
     * @return true if it is the same value
     */
    public boolean equals(DBTimePeriodValue value) {
        // Same reference is equal at once. A null argument gives false.
        if (this == value) {
            return true;
        } else if (null == value) {
            return false;
        }

        boolean equals = true;

        // Test timePeriodId
        if (this.timePeriodId != value.timePeriodId) {
            // The references differ here. If only one side is null the ids differ, otherwise
            // Long.equals decides. Flags and primaryKey are left out, and primaryKey always
            // mirrors the id.
            if (this.timePeriodId != null && value.timePeriodId != null) {
                equals = this.timePeriodId.equals(value.timePeriodId);
                if(equals == false) return false;
            } else {
                return false;
            }
        }

        // Test daysInLogbook
        if (this.daysInLogbook != value.daysInLogbook) {
            // Plain int comparison, with no null case to handle.
            return false;
        }

        // Test monthForAccount
        if (this.monthForAccount != value.monthForAccount) {
            // Exact String.equals, so case and whitespace in monthForAccount count.
            if (this.monthForAccount != null && value.monthForAccount != null) {
                equals = this.monthForAccount.equals(value.monthForAccount);
                if(equals == false) return false;
            } else {
                return false;
            }
        }

        return equals;
    }

    /**
     * Copy this object.
     * @return the copy
     * @throws CloneNotSupportedException if the object cannot be cloned
     */
    public Object clone() throws CloneNotSupportedException {
        // Field-by-field copy from Object.clone. The Long and String are shared, and the flags
        // keep their current values, unlike in the copy constructor.
        DBTimePeriodValue value = (DBTimePeriodValue) super.clone();
        return value;
    }

    /**
     * Get a readonly representation
     * @return the ReadOnlyDBTimePeriodValue
     */
	public ReadOnlyDBTimePeriodValue getReadOnlyDBTimePeriodValue() {
		// The view reads this instance's live fields, so later setter calls show through it.
		return new ReadOnlyDBTimePeriodValue();
	}

    /**
     * Return the hashCode.
     * @return the hashCode.
     */
    public int hashCode() {
        // Same fields as equals, so equal values hash alike. Example: id 3, 30 days and a null
        // month give ((17*37+3)*37+30)*37+0 = 866318. Overflow wraps silently.
        int result = 17;

        // Add timePeriodId hashcode
        result = 37 * result + ((this.timePeriodId != null) ? this.timePeriodId.hashCode() : 0);

        // Add daysInLogbook hashcode
        result = 37 * result + this.daysInLogbook;

        // Add monthForAccount hashcode
        result = 37 * result + ((this.monthForAccount != null) ? this.monthForAccount.hashCode() : 0);
        return result;
    }

    private static Collection wrapCollection(Collection c) {
        return Collections.synchronizedCollection(c);
    }
    private static Set wrapCollection(Set c){
        return Collections.synchronizedSet(c);
    }
    private static Collection wrapReadOnly(Collection c) {
        return Collections.unmodifiableCollection(c);
    }
    private static Set wrapReadOnly(Set c) {
        return Collections.unmodifiableSet(c);
    }

    /**
     * Inner class holding a reference to the enclosing value. Serializing a view serializes that
     * value too.
     */
    private final class ReadOnlyDBTimePeriodValue implements Cloneable, Serializable {
        private DBTimePeriodValue underlying() {
            return DBTimePeriodValue.this;
        }
        public Long getTimePeriodId() {
            return underlying().timePeriodId;
        }
        public int getDaysInLogbook() {
            return underlying().daysInLogbook;
        }
        public String getMonthForAccount() {
            return underlying().monthForAccount;
        }
        public int hashCode() {
            // Times 101, so a view's hash differs from its value's while staying consistent with
            // view equality.
            return 101 * underlying().hashCode();
        }
        public boolean equals(Object obj) {
        	return (obj instanceof ReadOnlyDBTimePeriodValue) ? equals((ReadOnlyDBTimePeriodValue) obj) : false;
        }
        public boolean equals(ReadOnlyDBTimePeriodValue value) {
            if (null == value) {
                return false;
            }
            // Two views are equal exactly when their underlying values are equal, id included.
            return underlying().equals(value.underlying());
        }
    }
}
