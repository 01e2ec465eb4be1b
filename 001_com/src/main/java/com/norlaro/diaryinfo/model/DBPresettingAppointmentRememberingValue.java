/*
 * Carries one preset record made of a Long id, an int status and three string fields named for
 * days before, hours before and a medium type code, each paired with a flag recording whether it
 * has been assigned. The id doubles as primaryKey, and both the id setter and setPrimaryKey update
 * the two together. equals and hashCode cover all five fields, while isIdentical compares only the
 * four non-id fields, so two records with different ids can be identical without being equal.
 * getReadOnlyDBPresettingAppointmentRememberingValue returns a live, getter-only view over this
 * instance.
 */
package com.norlaro.diaryinfo.model;

import java.io.Serializable;
import java.util.Collection;
import java.util.Collections;
import java.util.Set;

@SuppressWarnings("unchecked")
public class DBPresettingAppointmentRememberingValue implements Serializable, Cloneable {

    /**
     * Mirrored into primaryKey; null until assigned.
     */
    private Long presettingAppointmentRememberingId;
    /**
     * Each HasBeenSet flag starts false and turns true on the first call to its setter, even with
     * a null or zero argument, so callers can tell an explicit value from the default.
     */
    private boolean presettingAppointmentRememberingIdHasBeenSet = false;
    /**
     * A primitive, so an unassigned status reads as 0; only its flag tells that apart from an
     * explicit 0.
     */
    private int appointmentRememberingStatus;
    private boolean appointmentRememberingStatusHasBeenSet = false;
    /**
     * Kept as text; nothing in this class parses or range-checks it, so any string, including
     * empty or null, is stored unchanged.
     */
    private String daysBeforeAppointment;
    private boolean daysBeforeAppointmentHasBeenSet = false;
    private String hoursBeforeAppointment;
    private boolean hoursBeforeAppointmentHasBeenSet = false;
    private String mediumTypeCode;
    private boolean mediumTypeCodeHasBeenSet = false;

    /**
     * Always written together with the id by the id setter, so reading either gives the same
     * value.
     */
    private Long primaryKey;

    public DBPresettingAppointmentRememberingValue() {
    }

    /**
     * Routes every argument through its setter, which raises each flag; the id setter has already
     * copied the id into primaryKey before the last line runs.
     */
    public DBPresettingAppointmentRememberingValue(Long presettingAppointmentRememberingId, int appointmentRememberingStatus, String daysBeforeAppointment, String hoursBeforeAppointment, String mediumTypeCode) {
        this.setPresettingAppointmentRememberingId(presettingAppointmentRememberingId);
        this.setAppointmentRememberingStatus(appointmentRememberingStatus);
        this.setDaysBeforeAppointment(daysBeforeAppointment);
        this.setHoursBeforeAppointment(hoursBeforeAppointment);
        this.setMediumTypeCode(mediumTypeCode);
        this.primaryKey = this.getPresettingAppointmentRememberingId();
    }

    /**
     * Copies raw field values and marks all five as set regardless of the source's flags, so a
     * copy of a blank instance reports every field as assigned, holding null or 0. A null argument
     * throws NullPointerException, because the fields of value are read directly.
     */
    public DBPresettingAppointmentRememberingValue(DBPresettingAppointmentRememberingValue value) {
        this.presettingAppointmentRememberingId = value.presettingAppointmentRememberingId;
        this.presettingAppointmentRememberingIdHasBeenSet = true;
        this.appointmentRememberingStatus = value.appointmentRememberingStatus;
        this.appointmentRememberingStatusHasBeenSet = true;
        this.daysBeforeAppointment = value.daysBeforeAppointment;
        this.daysBeforeAppointmentHasBeenSet = true;
        this.hoursBeforeAppointment = value.hoursBeforeAppointment;
        this.hoursBeforeAppointmentHasBeenSet = true;
        this.mediumTypeCode = value.mediumTypeCode;
        this.mediumTypeCodeHasBeenSet = true;
        this.primaryKey = this.getPresettingAppointmentRememberingId();
    }

    public Long getPrimaryKey() {
        return primaryKey;
    }

    /**
     * Goes through the id setter so that the id and its flag follow the key.
     */
    public void setPrimaryKey(Long primaryKey) {
        this.primaryKey = primaryKey;
        this.setPresettingAppointmentRememberingId(primaryKey);
    }

    public Long getPresettingAppointmentRememberingId() {
        return presettingAppointmentRememberingId;
    }

    /**
     * Updating primaryKey here is what keeps both accessors in agreement, whichever one the caller
     * uses.
     */
    public void setPresettingAppointmentRememberingId(Long presettingAppointmentRememberingId) {
        this.presettingAppointmentRememberingId = presettingAppointmentRememberingId;
        this.presettingAppointmentRememberingIdHasBeenSet = true;
        this.primaryKey = presettingAppointmentRememberingId;
    }

    public boolean presettingAppointmentRememberingIdHasBeenSet() {
        return presettingAppointmentRememberingIdHasBeenSet;
    }

    public int getAppointmentRememberingStatus() {
        return appointmentRememberingStatus;
    }

    /**
     * Stores any int with no range check, including negatives.
     */
    public void setAppointmentRememberingStatus(int appointmentRememberingStatus) {
        this.appointmentRememberingStatus = appointmentRememberingStatus;
        this.appointmentRememberingStatusHasBeenSet = true;
    }

    public boolean appointmentRememberingStatusHasBeenSet() {
        return appointmentRememberingStatusHasBeenSet;
    }

    public String getDaysBeforeAppointment() {
        return daysBeforeAppointment;
    }

    public void setDaysBeforeAppointment(String daysBeforeAppointment) {
        this.daysBeforeAppointment = daysBeforeAppointment;
        this.daysBeforeAppointmentHasBeenSet = true;
    }

    public boolean daysBeforeAppointmentHasBeenSet() {
        return daysBeforeAppointmentHasBeenSet;
    }

    public String getHoursBeforeAppointment() {
        return hoursBeforeAppointment;
    }

    public void setHoursBeforeAppointment(String hoursBeforeAppointment) {
        this.hoursBeforeAppointment = hoursBeforeAppointment;
        this.hoursBeforeAppointmentHasBeenSet = true;
    }

    public boolean hoursBeforeAppointmentHasBeenSet() {
        return hoursBeforeAppointmentHasBeenSet;
    }

    public String getMediumTypeCode() {
        return mediumTypeCode;
    }

    public void setMediumTypeCode(String mediumTypeCode) {
        this.mediumTypeCode = mediumTypeCode;
        this.mediumTypeCodeHasBeenSet = true;
    }

    public boolean mediumTypeCodeHasBeenSet() {
        return mediumTypeCodeHasBeenSet;
    }

    public String toString() {
        StringBuffer stringBuffer = new StringBuffer("{");
        // With id 7, status 1 and the three strings null, this gives
        // {presettingAppointmentRememberingId=7 appointmentRememberingStatus=1
        // daysBeforeAppointment=null hoursBeforeAppointment=null mediumTypeCode=null}.
        stringBuffer.append(("presettingAppointmentRememberingId=" + getPresettingAppointmentRememberingId())).append(" ").append(("appointmentRememberingStatus=" + getAppointmentRememberingStatus())).append(" ").append(("daysBeforeAppointment=" + getDaysBeforeAppointment())).append(" ").append(("hoursBeforeAppointment=" + getHoursBeforeAppointment())).append(" ").append(("mediumTypeCode=" + getMediumTypeCode()));
        stringBuffer.append('}');
        return stringBuffer.toString();
    }

    /**
     * Reports whether the id has been assigned, not whether it is non-null.
     */
    protected boolean hasIdentity() {
        return presettingAppointmentRememberingIdHasBeenSet;
    }

    /**
     * Compares content only: the id is left out, so two records with different ids but the same
     * status, day, hour and medium values come out true. Null or an object of another type gives
     * false.
     */
    public boolean isIdentical(Object obj) {
        if (obj instanceof DBPresettingAppointmentRememberingValue) {
            DBPresettingAppointmentRememberingValue that = (DBPresettingAppointmentRememberingValue) obj;
            boolean lastComparison = true;
            lastComparison = lastComparison && (this.appointmentRememberingStatus == that.appointmentRememberingStatus);
            // A null field matches only a null field; otherwise String.equals decides, and it
            // treats a null argument as unequal.
            if (this.daysBeforeAppointment == null) {
                lastComparison = lastComparison && (that.daysBeforeAppointment == null);
            } else {
                lastComparison = lastComparison && (this.daysBeforeAppointment.equals(that.daysBeforeAppointment));
            }
            if (this.hoursBeforeAppointment == null) {
                lastComparison = lastComparison && (that.hoursBeforeAppointment == null);
            } else {
                lastComparison = lastComparison && (this.hoursBeforeAppointment.equals(that.hoursBeforeAppointment));
            }
            if (this.mediumTypeCode == null) {
                lastComparison = lastComparison && (that.mediumTypeCode == null);
            } else {
                lastComparison = lastComparison && (this.mediumTypeCode.equals(that.mediumTypeCode));
            }
            return lastComparison;
        }
        return false;
    }

    /**
     * Null and other types fail instanceof and return false; the cast routes to the typed
     * overload.
     */
    public boolean equals(Object obj) {
        if (!(obj instanceof DBPresettingAppointmentRememberingValue)) {
            return false;
        }

        return this.equals((DBPresettingAppointmentRememberingValue) obj);
    }

    public boolean equals(DBPresettingAppointmentRememberingValue that) {
        boolean result = true;

        if (this == that) {
            return true;
        }
        if (null == that) {
            return false;
        }

        // Two null ids count as a match through the == branch.
        result = (((this.presettingAppointmentRememberingId == that.presettingAppointmentRememberingId) ||
            ((this.presettingAppointmentRememberingId != null) && (that.presettingAppointmentRememberingId != null) && this.presettingAppointmentRememberingId.equals(that.presettingAppointmentRememberingId))));

        // Each following step ANDs into result, so the first mismatch fixes the answer at false
        // while the remaining comparisons still run.
        result = result && (this.appointmentRememberingStatus == that.appointmentRememberingStatus);

        // Same null-safe pattern for each string field: both null match, exactly one null fails,
        // otherwise String.equals decides.
        result = (result && ((this.daysBeforeAppointment == that.daysBeforeAppointment) || ((this.daysBeforeAppointment != null) && (that.daysBeforeAppointment != null) && this.daysBeforeAppointment.equals(that.daysBeforeAppointment))));
        result = (result && ((this.hoursBeforeAppointment == that.hoursBeforeAppointment) || ((this.hoursBeforeAppointment != null) && (that.hoursBeforeAppointment != null) && this.hoursBeforeAppointment.equals(that.hoursBeforeAppointment))));
        result = (result && ((this.mediumTypeCode == that.mediumTypeCode) || ((this.mediumTypeCode != null) && (that.mediumTypeCode != null) && this.mediumTypeCode.equals(that.mediumTypeCode))));
        return result;
    }

    public Object clone() throws CloneNotSupportedException {
        // Shallow copy of all fields and flags; the clone can then be changed through its setters
        // without touching the original, since setters reassign fields rather than mutate shared
        // objects.
        return (DBPresettingAppointmentRememberingValue) super.clone();
    }

    /**
     * Returns a read-only view of this object.
     *
     * @return a read-only view backed by this domain value
     */
    public ReadOnlyDBPresettingAppointmentRememberingValue getReadOnlyDBPresettingAppointmentRememberingValue() {
        // A fresh view on each call; it stores no fields of its own and reads this object's
        // current values.
        return new ReadOnlyDBPresettingAppointmentRememberingValue();
    }

    /**
     * Folds in the same five fields that equals compares, so equal objects hash equally; the int
     * arithmetic wraps silently on overflow. A null id, status 0 and three null strings give
     * 17*37^5 = 1178847269.
     */
    public int hashCode() {
        int result = 17;
        result = 37 * result + ((this.presettingAppointmentRememberingId != null) ? this.presettingAppointmentRememberingId.hashCode() : 0);
        result = 37 * result + this.appointmentRememberingStatus;
        result = 37 * result + ((this.daysBeforeAppointment != null) ? this.daysBeforeAppointment.hashCode() : 0);
        result = 37 * result + ((this.hoursBeforeAppointment != null) ? this.hoursBeforeAppointment.hashCode() : 0);
        result = 37 * result + ((this.mediumTypeCode != null) ? this.mediumTypeCode.hashCode() : 0);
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

    private final class ReadOnlyDBPresettingAppointmentRememberingValue implements Cloneable, Serializable {

        private DBPresettingAppointmentRememberingValue underlying() {
            // Returns the enclosing instance, which every getter below reads live.
            return DBPresettingAppointmentRememberingValue.this;
        }

        public Long getPresettingAppointmentRememberingId() {
            return this.underlying().presettingAppointmentRememberingId;
        }

        public int getAppointmentRememberingStatus() {
            return this.underlying().appointmentRememberingStatus;
        }

        public String getDaysBeforeAppointment() {
            return this.underlying().daysBeforeAppointment;
        }

        public String getHoursBeforeAppointment() {
            return this.underlying().hoursBeforeAppointment;
        }

        public String getMediumTypeCode() {
            return this.underlying().mediumTypeCode;
        }

        public int hashCode() {
            // Multiplies the owner's hash by 101, so views of equal owners still hash alike.
            return 101 * this.underlying().hashCode();
        }

        public boolean equals(Object obj) {
            if (obj instanceof ReadOnlyDBPresettingAppointmentRememberingValue) {
                return this.equals((ReadOnlyDBPresettingAppointmentRememberingValue) obj);
            }
            return false;
        }

        public boolean equals(ReadOnlyDBPresettingAppointmentRememberingValue that) {
            if (null == that) {
                return false;
            }
            // Two views are equal when their owners are equal under the five-field equals, not
            // only when they share one owner.
            return this.underlying().equals(that.underlying());
        }

    }
}
