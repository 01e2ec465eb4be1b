package com.norlaro.diaryinfo.model;

import java.io.Serializable;
import java.util.Collection;
import java.util.Collections;
import java.util.Set;

/**
 * Value class for DBAppointmentRemembering_Id.
 */
public class DBAppointmentRemembering_IdValue implements Serializable, Cloneable {
    /**
     * Paired with the HasBeenSet flag below. The no-argument constructor leaves the id null and
     * the flag false.
     */
    private Long appointmentRememberingId;
    private boolean appointmentRememberingIdHasBeenSet = false;
    /**
     * Mirrors appointmentRememberingId. Every constructor and setter here writes both, so they
     * always hold the same value.
     */
    private Long primaryKey;

    public DBAppointmentRemembering_IdValue() {
    }

    /**
     * @param appointmentRememberingId appointmentRememberingId.
     */
    public DBAppointmentRemembering_IdValue(Long appointmentRememberingId) {
        // BEGIN FIELD INIT
        this.setAppointmentRememberingId(appointmentRememberingId);
        // END FIELD INIT
        this.primaryKey = getAppointmentRememberingId();
    }

    /**
     * Copy constructor.
     *
     * @param from the value to copy.
     */
    public DBAppointmentRemembering_IdValue(DBAppointmentRemembering_IdValue from) {
        // The flag becomes true whatever the flag of from was.
        this.appointmentRememberingId = from.appointmentRememberingId;
        this.appointmentRememberingIdHasBeenSet = true;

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
        this.primaryKey = primaryKey;
        // The setter call writes primaryKey again and marks the id as set, even for null.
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
        // Keeps primaryKey in step when the id is set directly.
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

    // END FIELD ACCESSOR METHODS

    public String toString() {
        StringBuffer buf = new StringBuffer("{");
        // A null id prints as "{appointmentRememberingId=null}", and id 7 gives
        // "{appointmentRememberingId=7}".
        buf.append(new StringBuffer().append("appointmentRememberingId=").append(getAppointmentRememberingId()).toString());
        buf.append('}');

        return buf.toString();
    }

    /**
     * True once the setter has run, even if it was given null.
     */
    protected boolean hasIdentity() {
        return this.appointmentRememberingIdHasBeenSet;
    }

    /**
     * There is no field besides the id to compare, so any instance of this class counts as
     * identical. Null or another type gives false.
     */
    public boolean isIdentical(Object other) {
        if (other instanceof DBAppointmentRemembering_IdValue) {
            DBAppointmentRemembering_IdValue that = (DBAppointmentRemembering_IdValue) other;

            boolean result = true;

            return result;
        }

        return false;
    }

    public boolean equals(Object other) {
        if (!(other instanceof DBAppointmentRemembering_IdValue)) {
            return false;
        }

        return this.equals((DBAppointmentRemembering_IdValue) other);
    }

    /**
     * Only the id is compared. primaryKey and the HasBeenSet flag are ignored.
     */
    public boolean equals(DBAppointmentRemembering_IdValue other) {
        if (this == other) {
            return true;
        }

        if (null == other) {
            return false;
        }

        // BEGIN EQUALS BUILDER
        if (this.appointmentRememberingId != other.appointmentRememberingId) {
            // The reference test above covers both-null and the same instance. One side null here
            // means unequal.
            if (this.appointmentRememberingId == null || other.appointmentRememberingId == null) {
                return false;
            } else if (!this.appointmentRememberingId.equals(other.appointmentRememberingId)) {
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
        // Keeps the HasBeenSet flag as it is, unlike the copy constructor. The Long is immutable,
        // so sharing it does not link the two objects.
        return (DBAppointmentRemembering_IdValue) super.clone();
    }

    /**
     * Get a Read Only version of this DBAppointmentRemembering_IdValue object.
     *
     * @return the read only version of this DBAppointmentRemembering_IdValue object.
     */
    public ReadOnlyDBAppointmentRemembering_IdValue getReadOnlyDBAppointmentRemembering_IdValue() {
        // Each call makes a new view over this object that reads the live id.
        return new ReadOnlyDBAppointmentRemembering_IdValue();
    }

    public int hashCode() {
        int result = 17;

        // A null id gives 17 * 37 = 629. Id 5 gives 629 + 5 = 634, because a small non-negative
        // Long hashes to its own value.
        result = (37 * result) + ((appointmentRememberingId != null) ? appointmentRememberingId.hashCode() : 0);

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
    
    private final class ReadOnlyDBAppointmentRemembering_IdValue implements Cloneable, Serializable {
    	private DBAppointmentRemembering_IdValue underlying() {
    		return DBAppointmentRemembering_IdValue.this;
    	}

        public Long getAppointmentRememberingId() { return underlying().appointmentRememberingId; }


		public int hashCode() {
			// Scaling by 101 separates a view's hash from its value's hash. Equal values still
			// give equal view hashes.
			return underlying().hashCode() * 101;
		}

		public boolean equals(Object other) {
			if (other instanceof ReadOnlyDBAppointmentRemembering_IdValue) {
				return equals((ReadOnlyDBAppointmentRemembering_IdValue) other);
			} else{

				return false;
			}
		}

		public boolean equals(ReadOnlyDBAppointmentRemembering_IdValue other) {
			if (null == other) {
				return false;
			} else {

				// Two views are equal exactly when their underlying values are equal.
				return underlying().equals(other.underlying());
			}
		}
    }
}
