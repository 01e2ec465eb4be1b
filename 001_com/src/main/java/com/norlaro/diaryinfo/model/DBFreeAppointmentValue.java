/*
 * Holds one free appointment slot as a serializable value: an id, a code, a timestamp, a duration,
 * a priority and two linked core values. Each field is paired with a flag that its setter turns
 * on, so callers can tell assigned fields from defaults. The id and primaryKey are two names for
 * one value, because each of their setters writes both. Equality and hashCode cover all seven data
 * fields, while isIdentical compares everything except the id. A private inner view exposes
 * getters that read the live fields of its owning instance.
 */
package com.norlaro.diaryinfo.model;

import java.io.Serializable;
import java.sql.Timestamp;
import java.util.Collection;
import java.util.Collections;
import java.util.Set;

public class DBFreeAppointmentValue
 implements Serializable, Cloneable {

    /**
     * Identity of the slot; setFreeAppointmentId and setPrimaryKey both write it together with
     * primaryKey, so the two cannot drift apart through the setters.
     */
    private Long freeAppointmentId;
    /**
     * Each HasBeenSet flag starts false and becomes true on the first setter call, even when the
     * value passed is null or zero; nothing in this class sets a flag back to false.
     */
    private boolean freeAppointmentIdHasBeenSet = false;

    private int appointmentCode;
    private boolean appointmentCodeHasBeenSet = false;

    private Timestamp appointmentDateTime;
    private boolean appointmentDateTimeHasBeenSet = false;

    private int duration;
    private boolean durationHasBeenSet = false;

    private int priority;
    private boolean priorityHasBeenSet = false;

    private DBInstitutionKindOfAppointment_CoreValue DBInstitutionKindOfAppointment_CoreValue;
    private boolean DBInstitutionKindOfAppointment_CoreValueHasBeenSet = false;

    private DBInstitutionEmployee_CoreValue DBInstitutionEmployee_CoreValue;
    private boolean DBInstitutionEmployee_CoreValueHasBeenSet = false;

    /**
     * Kept equal to freeAppointmentId: both setters write both fields, and each constructor copies
     * the id here after assigning it; with the no-argument constructor both stay null.
     */
    private Long primaryKey;


    public DBFreeAppointmentValue() {}


    /**
     * Goes through the setters, so the five given fields are flagged as set, while the two core
     * values stay null and their flags stay false.
     */
    public DBFreeAppointmentValue(Long freeAppointmentId, int appointmentCode, java.sql.Timestamp appointmentDateTime, int duration, int priority) {
        setFreeAppointmentId(freeAppointmentId);
        setAppointmentCode(appointmentCode);
        setAppointmentDateTime(appointmentDateTime);
        setDuration(duration);
        setPriority(priority);

        primaryKey = getFreeAppointmentId();
    }


    /**
     * Copies field by field and sets every flag to true whatever the source's flags were, so a
     * copy of a fresh instance reports all fields as set. References are shared, so the Timestamp
     * and both core values are the same objects as in the source. A null otherValue throws
     * NullPointerException on the first read.
     */
    public DBFreeAppointmentValue(DBFreeAppointmentValue otherValue) {
        this.freeAppointmentId = otherValue.freeAppointmentId;
        this.freeAppointmentIdHasBeenSet = true;
        this.appointmentCode = otherValue.appointmentCode;
        this.appointmentCodeHasBeenSet = true;
        this.appointmentDateTime = otherValue.appointmentDateTime;
        this.appointmentDateTimeHasBeenSet = true;
        this.duration = otherValue.duration;
        this.durationHasBeenSet = true;
        this.priority = otherValue.priority;
        this.priorityHasBeenSet = true;
        this.DBInstitutionKindOfAppointment_CoreValue = otherValue.DBInstitutionKindOfAppointment_CoreValue;
        this.DBInstitutionKindOfAppointment_CoreValueHasBeenSet = true;
        this.DBInstitutionEmployee_CoreValue = otherValue.DBInstitutionEmployee_CoreValue;
        this.DBInstitutionEmployee_CoreValueHasBeenSet = true;

        // Needed because the direct field writes above bypass setFreeAppointmentId, which is what
        // normally keeps primaryKey in step.
        primaryKey = getFreeAppointmentId();
    }


    public Long getPrimaryKey() {
        return primaryKey;
    }


    /**
     * Routes through setFreeAppointmentId, which writes primaryKey again and flags the id; for pk
     * = 42L both fields end up as 42 and freeAppointmentIdHasBeenSet() returns true.
     */
    public void setPrimaryKey(Long pk) {
        primaryKey = pk;
        setFreeAppointmentId(primaryKey);
    }

    public Long getFreeAppointmentId() {
        return freeAppointmentId;
    }


    public void setFreeAppointmentId(Long freeAppointmentId) {
        this.freeAppointmentId = freeAppointmentId;
        this.freeAppointmentIdHasBeenSet = true;
        primaryKey = freeAppointmentId;
    }


    public boolean freeAppointmentIdHasBeenSet() {
        return freeAppointmentIdHasBeenSet;
    }


    public int getAppointmentCode() {
        return appointmentCode;
    }


    public void setAppointmentCode(int appointmentCode) {
        this.appointmentCode = appointmentCode;
        this.appointmentCodeHasBeenSet = true;
    }


    public boolean appointmentCodeHasBeenSet() {
        return appointmentCodeHasBeenSet;
    }

 
    public java.sql.Timestamp getAppointmentDateTime() {
        return appointmentDateTime;
    }


    public void setAppointmentDateTime(java.sql.Timestamp appointmentDateTime) {
        this.appointmentDateTime = appointmentDateTime;
        this.appointmentDateTimeHasBeenSet = true;
    }


    public boolean appointmentDateTimeHasBeenSet() {
        return appointmentDateTimeHasBeenSet;
    }


    public int getDuration() {
        return duration;
    }


    public void setDuration(int duration) {
        this.duration = duration;
        this.durationHasBeenSet = true;
    }


    public boolean durationHasBeenSet() {
        return durationHasBeenSet;
    }


    public int getPriority() {
        return priority;
    }


    public void setPriority(int priority) {
        this.priority = priority;
        this.priorityHasBeenSet = true;
    }


    public boolean priorityHasBeenSet() {
        return priorityHasBeenSet;
    }


    public DBInstitutionKindOfAppointment_CoreValue getDBInstitutionKindOfAppointment_CoreValue() {
        return DBInstitutionKindOfAppointment_CoreValue;
    }


    /**
     * Stores the reference as given, so later changes made to that object are seen through this
     * value and through any copy that shares it.
     */
    public void setDBInstitutionKindOfAppointment_CoreValue(DBInstitutionKindOfAppointment_CoreValue DBInstitutionKindOfAppointment_CoreValue) {
        this.DBInstitutionKindOfAppointment_CoreValue = DBInstitutionKindOfAppointment_CoreValue;
        this.DBInstitutionKindOfAppointment_CoreValueHasBeenSet = true;
    }
    
  
    public boolean dBInstitutionKindOfAppointment_CoreValueHasBeenSet() {
        return DBInstitutionKindOfAppointment_CoreValueHasBeenSet;
    }


    public DBInstitutionEmployee_CoreValue getDBInstitutionEmployee_CoreValue() {
        return DBInstitutionEmployee_CoreValue;
    }


    public void setDBInstitutionEmployee_CoreValue(DBInstitutionEmployee_CoreValue DBInstitutionEmployee_CoreValue) {
        this.DBInstitutionEmployee_CoreValue = DBInstitutionEmployee_CoreValue;
        this.DBInstitutionEmployee_CoreValueHasBeenSet = true;
    }
    
  
    public boolean dBInstitutionEmployee_CoreValueHasBeenSet() {
        return DBInstitutionEmployee_CoreValueHasBeenSet;
    }


    /**
     * Prints the id and the four scalar fields, for example {freeAppointmentId=7 appointmentCode=3
     * appointmentDateTime=null duration=30 priority=1}; the two core values never appear in the
     * output.
     */
    public String toString() {
        StringBuffer strbuf = new StringBuffer("{");

        strbuf.append(new StringBuffer()
            .append("freeAppointmentId=").append(getFreeAppointmentId())
           .append(" ").append("appointmentCode=").append(getAppointmentCode())
           .append(" ").append("appointmentDateTime=").append(getAppointmentDateTime())
           .append(" ").append("duration=").append(getDuration())
           .append(" ").append("priority=").append(getPriority())
        .toString());

        strbuf.append('}');
        return strbuf.toString();
    }


    /**
     * True once the id has been assigned by a setter or by the copy constructor, even when the
     * assigned id is null.
     */
    protected boolean hasIdentity() {
        return freeAppointmentIdHasBeenSet;
    }


    // Compares all fields except the identity (freeAppointmentId).
    public boolean isIdentical(Object otherValue) {
        // A null argument fails instanceof and lands in the false branch.
        if (otherValue instanceof DBFreeAppointmentValue) {
            DBFreeAppointmentValue other = (DBFreeAppointmentValue) otherValue;
            boolean isEqual = true;

            isEqual = isEqual && (this.appointmentCode == other.appointmentCode);
            // Two null timestamps count as equal, and a null against a non-null one does not; the
            // same pattern is used for both core values below, whose equality rests on their own
            // equals.
            if (appointmentDateTime == null) {
              isEqual = isEqual && other.appointmentDateTime == null;
            } else {
              isEqual = isEqual && this.appointmentDateTime.equals(other.appointmentDateTime);
            }
            isEqual = isEqual && (this.duration == other.duration);
            isEqual = isEqual && (this.priority == other.priority);
            if (DBInstitutionKindOfAppointment_CoreValue == null) {
              isEqual = isEqual && other.DBInstitutionKindOfAppointment_CoreValue == null;
            } else {
              isEqual = isEqual && this.DBInstitutionKindOfAppointment_CoreValue.equals(other.DBInstitutionKindOfAppointment_CoreValue);
            }
            if (DBInstitutionEmployee_CoreValue == null) {
              isEqual = isEqual && other.DBInstitutionEmployee_CoreValue == null;
            } else {
              isEqual = isEqual && this.DBInstitutionEmployee_CoreValue.equals(other.DBInstitutionEmployee_CoreValue);
            }

            return isEqual;
        } else {
            return false;
        }
    }


    /**
     * Dispatches to the typed overload below; a null or foreign-typed argument fails the
     * instanceof test and yields false.
     */
    public boolean equals(Object obj) {
        if (!(obj instanceof DBFreeAppointmentValue)) {
            return false;
        }

        return equals((DBFreeAppointmentValue) obj);
    }


    /**
     * Compares the id and all six other data fields and ignores the HasBeenSet flags and
     * primaryKey, so a fresh instance equals one whose id was explicitly set to null.
     */
    public boolean equals(DBFreeAppointmentValue otherValue) {
        if (this == otherValue) {
            return true;
        }

        if (null == otherValue) {
            return false;
        }

        // The reference check skips the null handling when both ids are the same object or both
        // null. Only when they differ does a null on either side mean inequality; otherwise equals
        // decides, so two distinct Long objects holding 5 still match.
        if (this.freeAppointmentId != otherValue.freeAppointmentId) {
            if (this.freeAppointmentId == null || otherValue.freeAppointmentId == null) {
                return false;
            }
            if (!this.freeAppointmentId.equals(otherValue.freeAppointmentId)) {
                return false;
            }
        }
        if (this.appointmentCode != otherValue.appointmentCode) {
            return false;
        }
        if (this.appointmentDateTime != otherValue.appointmentDateTime) {
            if (this.appointmentDateTime == null || otherValue.appointmentDateTime == null) {
                return false;
            }
            // Timestamp.equals(Timestamp) also compares nanoseconds, so two timestamps that differ
            // only below the millisecond are unequal.
            if (!this.appointmentDateTime.equals(otherValue.appointmentDateTime)) {
                return false;
            }
        }
        if (this.duration != otherValue.duration) {
            return false;
        }
        if (this.priority != otherValue.priority) {
            return false;
        }
        if (this.DBInstitutionKindOfAppointment_CoreValue != otherValue.DBInstitutionKindOfAppointment_CoreValue) {
            if (this.DBInstitutionKindOfAppointment_CoreValue == null || otherValue.DBInstitutionKindOfAppointment_CoreValue == null) {
                return false;
            }
            if (!this.DBInstitutionKindOfAppointment_CoreValue.equals(otherValue.DBInstitutionKindOfAppointment_CoreValue)) {
                return false;
            }
        }
        if (this.DBInstitutionEmployee_CoreValue != otherValue.DBInstitutionEmployee_CoreValue) {
            if (this.DBInstitutionEmployee_CoreValue == null || otherValue.DBInstitutionEmployee_CoreValue == null) {
                return false;
            }
            if (!this.DBInstitutionEmployee_CoreValue.equals(otherValue.DBInstitutionEmployee_CoreValue)) {
                return false;
            }
        }

        return true;
    }


    /**
     * Shallow copy via Object.clone: unlike the copy constructor, the flags are kept as they are,
     * and the Timestamp and core values are shared.
     */
    public Object clone()
            throws CloneNotSupportedException {
        return (DBFreeAppointmentValue) super.clone();
        }


    /**
     * Each call makes a new view bound to this instance; the view holds no copy of the fields, so
     * later setter calls show through it.
     */
    public ReadOnlyDBFreeAppointmentValue getReadOnlyDBFreeAppointmentValue() {
        return new ReadOnlyDBFreeAppointmentValue();
    }


    /**
     * Mixes the same seven fields that equals compares, so equal instances get equal hashes.
     * Starting at 17, each step multiplies the running total by 37 and adds the field's hash, with
     * null fields adding 0; int arithmetic wraps on overflow.
     */
    public int hashCode() {
        int hashCode;

        hashCode = 17;

        hashCode = 37 * hashCode + (freeAppointmentId != null ? freeAppointmentId.hashCode() : 0);
        hashCode = 37 * hashCode + appointmentCode;
        hashCode = 37 * hashCode + (appointmentDateTime != null ? appointmentDateTime.hashCode() : 0);
        hashCode = 37 * hashCode + duration;
        hashCode = 37 * hashCode + priority;
        hashCode = 37 * hashCode + (DBInstitutionKindOfAppointment_CoreValue != null ? DBInstitutionKindOfAppointment_CoreValue.hashCode() : 0);
        hashCode = 37 * hashCode + (DBInstitutionEmployee_CoreValue != null ? DBInstitutionEmployee_CoreValue.hashCode() : 0);

        return hashCode;
    }


    /**
     * Wraps a collection in a synchronized view; the Set overload is chosen when the argument's
     * static type is Set.
     */
    private static Collection wrapCollection(Collection c) {
        return Collections.synchronizedCollection(c);
    }


    private static Set wrapCollection(Set s) {
        return Collections.synchronizedSet(s);
    }


    /**
     * Returns read-only views; writes through them throw UnsupportedOperationException.
     */
    private static Collection wrapReadOnly(Collection c) {
        return Collections.unmodifiableCollection(c);
    }


    private static Set wrapReadOnly(Set s) {
        return Collections.unmodifiableSet(s);
    }


    /**
     * Getter-only view over its enclosing instance; as an inner class it holds a reference to that
     * instance, and serializing the view writes the owner along with it.
     */
    private final class ReadOnlyDBFreeAppointmentValue
       implements Cloneable, Serializable {

        private DBFreeAppointmentValue underlying() {
            return DBFreeAppointmentValue.this;
        }


        public Long getFreeAppointmentId() {
            return underlying().freeAppointmentId;
        }


        public int getAppointmentCode() {
            return underlying().appointmentCode;
        }


        public java.sql.Timestamp getAppointmentDateTime() {
            return underlying().appointmentDateTime;
        }


        public int getDuration() {
            return underlying().duration;
        }


        public int getPriority() {
            return underlying().priority;
        }


        public DBInstitutionKindOfAppointment_CoreValue getDBInstitutionKindOfAppointment_CoreValue() {
            return underlying().DBInstitutionKindOfAppointment_CoreValue;
        }


        public DBInstitutionEmployee_CoreValue getDBInstitutionEmployee_CoreValue() {
            return underlying().DBInstitutionEmployee_CoreValue;
        }


        /**
         * Scales the owner's hash by 101, which stays consistent with equals below because equal
         * owners give equal products.
         */
        public int hashCode() {
            return 101 * underlying().hashCode();
        }


        public boolean equals(Object obj) {
            if (obj instanceof ReadOnlyDBFreeAppointmentValue) {
                return equals((ReadOnlyDBFreeAppointmentValue) obj);
            } else {
                return false;
            }
        }


        /**
         * Two views are equal when their owners are equal by the owner's equals, so views of
         * separate but equal instances match; a view never equals an owner, since the Object
         * overload checks for the view type first.
         */
        public boolean equals(ReadOnlyDBFreeAppointmentValue otherValue) {
            if (null == otherValue) {
                return false;
            }

            return underlying().equals(otherValue.underlying());
        }

    }

}
