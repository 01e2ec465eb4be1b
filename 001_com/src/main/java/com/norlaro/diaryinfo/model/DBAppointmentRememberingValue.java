package com.norlaro.diaryinfo.model;

import java.io.Serializable;
import java.util.Collection;
import java.util.Collections;
import java.util.Set;

/**
 * Value class for DBAppointmentRemembering.
 */
public class DBAppointmentRememberingValue implements Serializable, Cloneable {
    /**
     * Each field is paired with a HasBeenSet flag. The no-argument constructor leaves every value
     * at its default (null or 0) and every flag false.
     */
    private Long appointmentRememberingId;
    private boolean appointmentRememberingIdHasBeenSet = false;
    private int appointmentRememberingStatus;
    private boolean appointmentRememberingStatusHasBeenSet = false;
    private String daysBeforeAppointment;
    private boolean daysBeforeAppointmentHasBeenSet = false;
    private String hoursBeforeAppointment;
    private boolean hoursBeforeAppointmentHasBeenSet = false;
    private String mediumTypeCode;
    private boolean mediumTypeCodeHasBeenSet = false;
    /**
     * Mirrors appointmentRememberingId. Every constructor and setter here writes both together, so
     * the two always hold the same value.
     */
    private Long primaryKey;

    public DBAppointmentRememberingValue() {
    }

    /**
     * @param appointmentRememberingId appointmentRememberingId.
     * @param appointmentRememberingStatus appointmentRememberingStatus.
     * @param daysBeforeAppointment daysBeforeAppointment.
     * @param hoursBeforeAppointment hoursBeforeAppointment.
     * @param mediumTypeCode mediumTypeCode.
     */
    public DBAppointmentRememberingValue(Long appointmentRememberingId,
                                         int appointmentRememberingStatus,
                                         String daysBeforeAppointment,
                                         String hoursBeforeAppointment,
                                         String mediumTypeCode) {
        // BEGIN FIELD INIT
        this.setAppointmentRememberingId(appointmentRememberingId);
        // Like the id setter above, these setters mark each HasBeenSet flag true, even when the
        // argument is null.
        this.setAppointmentRememberingStatus(appointmentRememberingStatus);
        this.setDaysBeforeAppointment(daysBeforeAppointment);
        this.setHoursBeforeAppointment(hoursBeforeAppointment);
        this.setMediumTypeCode(mediumTypeCode);
        // END FIELD INIT
        this.primaryKey = getAppointmentRememberingId();
    }

    /**
     * Copy constructor.
     *
     * @param from the value to copy.
     */
    public DBAppointmentRememberingValue(DBAppointmentRememberingValue from) {
        // Every HasBeenSet flag becomes true here, whatever the flags of from were. A copy of a
        // fresh object therefore reports all fields as set.
        this.appointmentRememberingId = from.appointmentRememberingId;
        this.appointmentRememberingIdHasBeenSet = true;
        this.appointmentRememberingStatus = from.appointmentRememberingStatus;
        this.appointmentRememberingStatusHasBeenSet = true;
        this.daysBeforeAppointment = from.daysBeforeAppointment;
        this.daysBeforeAppointmentHasBeenSet = true;
        this.hoursBeforeAppointment = from.hoursBeforeAppointment;
        this.hoursBeforeAppointmentHasBeenSet = true;
        this.mediumTypeCode = from.mediumTypeCode;
        this.mediumTypeCodeHasBeenSet = true;

        // Taken from the copied id rather than from.primaryKey. The two are equal on any instance
        // of this class.
        this.primaryKey = getAppointmentRememberingId();
    }

    /**
     * Get the primary key.
     *
     * @return the primary key.
     */
    public Long getPrimaryKey() {
        return this.primaryKey;
    }

    /**
     * Set the primary key.
     *
     * @param primaryKey primary key.
     */
    public void setPrimaryKey(Long primaryKey) {
        // The setter call writes primaryKey again and marks the id as set, even when primaryKey is
        // null.
        this.primaryKey = primaryKey;
        this.setAppointmentRememberingId(primaryKey);
    }

    // BEGIN FIELD ACCESSOR METHODS
    /**
     * Get appointmentRememberingId.
     *
     * @return appointmentRememberingId
     */
    public Long getAppointmentRememberingId() {
        return this.appointmentRememberingId;
    }

    /**
     * Set appointmentRememberingId.
     *
     * @param appointmentRememberingId appointmentRememberingId.
     */
    public void setAppointmentRememberingId(Long appointmentRememberingId) {
        this.appointmentRememberingId = appointmentRememberingId;
        this.appointmentRememberingIdHasBeenSet = true;
        // Keeps primaryKey in step when the id is set directly, so getPrimaryKey and
        // getAppointmentRememberingId never disagree.
        this.primaryKey = appointmentRememberingId;
    }

    /**
     * Return true if appointmentRememberingId has been set.
     *
     * @return true if appointmentRememberingId has been set.
     */
    public boolean appointmentRememberingIdHasBeenSet() {
        return this.appointmentRememberingIdHasBeenSet;
    }

    /**
     * Get appointmentRememberingStatus.
     *
     * @return appointmentRememberingStatus
     */
    public int getAppointmentRememberingStatus() {
        return this.appointmentRememberingStatus;
    }

    /**
     * Set appointmentRememberingStatus.
     *
     * @param appointmentRememberingStatus appointmentRememberingStatus.
     */
    public void setAppointmentRememberingStatus(int appointmentRememberingStatus) {
        // An int has no null, so an unset status reads 0. The flag is the only way to tell an
        // unset 0 from an explicit 0.
        this.appointmentRememberingStatus = appointmentRememberingStatus;
        this.appointmentRememberingStatusHasBeenSet = true;
    }

    /**
     * Return true if appointmentRememberingStatus has been set.
     *
     * @return true if appointmentRememberingStatus has been set.
     */
    public boolean appointmentRememberingStatusHasBeenSet() {
        return this.appointmentRememberingStatusHasBeenSet;
    }

    /**
     * Get daysBeforeAppointment.
     *
     * @return daysBeforeAppointment
     */
    public String getDaysBeforeAppointment() {
        return this.daysBeforeAppointment;
    }

    /**
     * Set daysBeforeAppointment.
     *
     * @param daysBeforeAppointment daysBeforeAppointment.
     */
    public void setDaysBeforeAppointment(String daysBeforeAppointment) {
        this.daysBeforeAppointment = daysBeforeAppointment;
        this.daysBeforeAppointmentHasBeenSet = true;
    }

    /**
     * Return true if daysBeforeAppointment has been set.
     *
     * @return true if daysBeforeAppointment has been set.
     */
    public boolean daysBeforeAppointmentHasBeenSet() {
        return this.daysBeforeAppointmentHasBeenSet;
    }

    /**
     * Get hoursBeforeAppointment.
     *
     * @return hoursBeforeAppointment
     */
    public String getHoursBeforeAppointment() {
        return this.hoursBeforeAppointment;
    }

    /**
     * Set hoursBeforeAppointment.
     *
     * @param hoursBeforeAppointment hoursBeforeAppointment.
     */
    public void setHoursBeforeAppointment(String hoursBeforeAppointment) {
        this.hoursBeforeAppointment = hoursBeforeAppointment;
        this.hoursBeforeAppointmentHasBeenSet = true;
    }

    /**
     * Return true if hoursBeforeAppointment has been set.
     *
     * @return true if hoursBeforeAppointment has been set.
     */
    public boolean hoursBeforeAppointmentHasBeenSet() {
        return this.hoursBeforeAppointmentHasBeenSet;
    }

    /**
     * Get mediumTypeCode.
     *
     * @return mediumTypeCode
     */
    public String getMediumTypeCode() {
        return this.mediumTypeCode;
    }

    /**
     * Set mediumTypeCode.
     *
     * @param mediumTypeCode mediumTypeCode.
     */
    public void setMediumTypeCode(String mediumTypeCode) {
        this.mediumTypeCode = mediumTypeCode;
        this.mediumTypeCodeHasBeenSet = true;
    }

    /**
     * Return true if mediumTypeCode has been set.
     *
     * @return true if mediumTypeCode has been set.
     */
    public boolean mediumTypeCodeHasBeenSet() {
        return this.mediumTypeCodeHasBeenSet;
    }

    // END FIELD ACCESSOR METHODS

    public String toString() {
        // Null fields print as "null". For example, id 5, status 1, days "2" and the rest null
        // give "{appointmentRememberingId=5 appointmentRememberingStatus=1 daysBeforeAppointment=2
        // hoursBeforeAppointment=null mediumTypeCode=null}".
        StringBuffer buf = new StringBuffer("{");
        buf.append(new StringBuffer().append("appointmentRememberingId=").append(getAppointmentRememberingId()).append(" ").append("appointmentRememberingStatus=").append(getAppointmentRememberingStatus()).append(" ").append("daysBeforeAppointment=").append(getDaysBeforeAppointment()).append(" ").append("hoursBeforeAppointment=").append(getHoursBeforeAppointment()).append(" ").append("mediumTypeCode=").append(getMediumTypeCode()).toString());
        buf.append('}');

        return buf.toString();
    }

    /**
     * True once the id setter has run, even if it was given null. The flag decides, not the value.
     */
    protected boolean hasIdentity() {
        return this.appointmentRememberingIdHasBeenSet;
    }

    /**
     * Compares content only and ignores the id, primaryKey and the HasBeenSet flags. Two values
     * with different ids but the same status, days, hours and medium code count as identical. Null
     * or another type gives false.
     */
    public boolean isIdentical(Object other) {
        if (other instanceof DBAppointmentRememberingValue) {
            DBAppointmentRememberingValue that = (DBAppointmentRememberingValue) other;

            boolean result = true;

            // BEGIN COMPARISON
            result = result && this.appointmentRememberingStatus == that.appointmentRememberingStatus;
            // A null field matches only a null field. Otherwise String.equals decides.
            if (this.daysBeforeAppointment == null) {
                result = result && that.daysBeforeAppointment == null;
            } else {
                result = result && this.daysBeforeAppointment.equals(that.daysBeforeAppointment);
            }
            if (this.hoursBeforeAppointment == null) {
                result = result && that.hoursBeforeAppointment == null;
            } else {
                result = result && this.hoursBeforeAppointment.equals(that.hoursBeforeAppointment);
            }
            if (this.mediumTypeCode == null) {
                result = result && that.mediumTypeCode == null;
            } else {
                result = result && this.mediumTypeCode.equals(that.mediumTypeCode);
            }

            // END COMPARISON

            return result;
        }

        return false;
    }

    /**
     * Null fails the instanceof test, so it yields false without reaching the typed overload.
     */
    public boolean equals(Object other) {
        if (!(other instanceof DBAppointmentRememberingValue)) {
            return false;
        }

        return this.equals((DBAppointmentRememberingValue) other);
    }

    /**
     * Unlike isIdentical, this also compares the id. It ignores primaryKey and the HasBeenSet
     * flags, so an unset field equals one explicitly set to null or 0.
     */
    public boolean equals(DBAppointmentRememberingValue other) {
        if (this == other) {
            return true;
        }

        if (null == other) {
            return false;
        }

        // BEGIN EQUALS BUILDER
        if (this.appointmentRememberingId != other.appointmentRememberingId) {
            // The reference test above already covers both-null and the same instance. Reaching
            // here with one side null means unequal.
            if (this.appointmentRememberingId == null || other.appointmentRememberingId == null) {
                return false;
            } else if (!this.appointmentRememberingId.equals(other.appointmentRememberingId)) {
                return false;
            }
        }
        if (this.appointmentRememberingStatus != other.appointmentRememberingStatus) {
            return false;
        }
        if (this.daysBeforeAppointment != other.daysBeforeAppointment) {
            if (this.daysBeforeAppointment == null || other.daysBeforeAppointment == null) {
                return false;
            } else if (!this.daysBeforeAppointment.equals(other.daysBeforeAppointment)) {
                return false;
            }
        }
        if (this.hoursBeforeAppointment != other.hoursBeforeAppointment) {
            if (this.hoursBeforeAppointment == null || other.hoursBeforeAppointment == null) {
                return false;
            } else if (!this.hoursBeforeAppointment.equals(other.hoursBeforeAppointment)) {
                return false;
            }
        }
        if (this.mediumTypeCode != other.mediumTypeCode) {
            if (this.mediumTypeCode == null || other.mediumTypeCode == null) {
                return false;
            } else if (!this.mediumTypeCode.equals(other.mediumTypeCode)) {
                return false;
            }
        }

        // END EQUALS BUILDER

        return true;
    }

    /**
     * Clone.
     *
     * @return a copy of the object.
     */
    public Object clone() throws CloneNotSupportedException {
        // Field-by-field copy that keeps the HasBeenSet flags as they are, unlike the copy
        // constructor. The Long and String fields are immutable, so sharing them does not tie the
        // two objects together.
        return (DBAppointmentRememberingValue) super.clone();
    }

    /**
     * Get a Read Only version of this DBAppointmentRememberingValue object.
     *
     * @return the read only version of this DBAppointmentRememberingValue object.
     */
    public ReadOnlyDBAppointmentRememberingValue getReadOnlyDBAppointmentRememberingValue() {
        // Each call makes a new view bound to this object. The view reads the live fields, so
        // later setter calls show through it.
        return new ReadOnlyDBAppointmentRememberingValue();
    }

    /**
     * Uses the same fields as equals, so equal values hash equally. Int arithmetic wraps silently
     * on overflow. With every field null and status 0, the steps are 17, 629, 23273, 861101,
     * 31860737, 1178847269.
     */
    public int hashCode() {
        int result = 17;

        result = (37 * result) + ((appointmentRememberingId != null) ? appointmentRememberingId.hashCode() : 0);
        result = (37 * result) + appointmentRememberingStatus;
        result = (37 * result) + ((daysBeforeAppointment != null) ? daysBeforeAppointment.hashCode() : 0);
        result = (37 * result) + ((hoursBeforeAppointment != null) ? hoursBeforeAppointment.hashCode() : 0);
        result = (37 * result) + ((mediumTypeCode != null) ? mediumTypeCode.hashCode() : 0);

        return result;
    }

    // collection wrappers
    /**
     * This method wraps its argument in a synchronized Collection.
     *
     * There is no semantic coherence between the public methods of the returned Collection.
     *
     * @param coll the collection to synchronize.
     * @return a new collection backed by coll and synchronized on the returned
     *         object.
     * @require coll is not null.
     * @ensure the result is a synchronized (maintains the policy) Collection backed by the
     *             specified collection.
     */
    private static Collection wrapCollection(Collection coll) {
        // The wrapper locks on itself for single calls. Iterating over it still needs a
        // synchronized block on the wrapper.
        return Collections.synchronizedCollection(coll);
    }

    /**
     * This method wraps its argument in a synchronized Set.
     *
     * This wrapper satisfies the {@link java.util.Set} interface as much as possible.
     *
     * @param s the set to synchronize.
     * @return a new set backed by s and synchronized on the returned
     *         object.
     * @require s is not null.
     * @ensure the result is a synchronized (maintains the policy) Set backed by s.
     */
    private static Set wrapCollection(Set s) {
        return Collections.synchronizedSet(s);
    }

    /**
     * This method wraps its Collection argument making it unmodifiable.
     *
     * @param coll the collection to mask.
     * @return a new unmodifiable collection.
     * @require coll is not null.
     * @ensure the result is unmodifiable and contains the same policies as coll.
     */
    private static Collection wrapReadOnly(Collection coll) {
        // The result is a view still backed by coll, so changes made through coll stay visible in
        // it.
        return Collections.unmodifiableCollection(coll);
    }

    /**
     * This method wraps its Set argument making it unmodifiable.
     *
     * @param s the set to mask.
     * @return a new unmodifiable set.
     * @require s is not null.
     * @ensure the result is unmodifiable and contains the same policies as s.
     */
    private static Set wrapReadOnly(Set s) {
        return Collections.unmodifiableSet(s);
    }
    
    /**
     * A non-static inner class, so each view holds its outer value. It offers getters only, so it
     * cannot change the fields, but it does not freeze them either.
     */
    private final class ReadOnlyDBAppointmentRememberingValue implements Cloneable, Serializable {
    	private DBAppointmentRememberingValue underlying() {
    		return DBAppointmentRememberingValue.this;
    	}

        public Long getAppointmentRememberingId() { return underlying().appointmentRememberingId; }
        public int getAppointmentRememberingStatus() { return underlying().appointmentRememberingStatus; }
        public String getDaysBeforeAppointment() { return underlying().daysBeforeAppointment; }
        public String getHoursBeforeAppointment() { return underlying().hoursBeforeAppointment; }
        public String getMediumTypeCode() { return underlying().mediumTypeCode; }


		public int hashCode() {
			// Scaling by 101 keeps a view's hash apart from its value's hash. Equal underlying
			// values still give equal view hashes.
			return underlying().hashCode() * 101;
		}

		/**
		 * Only another view can be equal. The outer value object itself compares false.
		 */
		public boolean equals(Object other) {
			if (other instanceof ReadOnlyDBAppointmentRememberingValue) {
				return equals((ReadOnlyDBAppointmentRememberingValue) other);
			} else{

				return false;
			}
		}

		public boolean equals(ReadOnlyDBAppointmentRememberingValue other) {
			if (null == other) {
				return false;
			} else {

				// Two views are equal exactly when their underlying values are equal under the
				// outer typed equals.
				return underlying().equals(other.underlying());
			}
		}
    }
}
