/*
 * Holds only the id of a free appointment slot, together with a flag recording whether the id was
 * assigned and a primaryKey that mirrors it through both setters. Equality and hashing depend on
 * the id alone, and a private inner view offers a getter that reads the live id of its owner.
 */
package com.norlaro.diaryinfo.model;

import java.io.Serializable;
import java.util.Collection;
import java.util.Collections;
import java.util.Set;

public class DBFreeAppointment_IdValue
 implements Serializable, Cloneable {

    private Long freeAppointmentId;
    private boolean freeAppointmentIdHasBeenSet = false;

    /**
     * Kept equal to freeAppointmentId: each setter writes both fields, and each constructor copies
     * the id here after assigning it.
     */
    private Long primaryKey;


    public DBFreeAppointment_IdValue() {}


    public DBFreeAppointment_IdValue(Long freeAppointmentId) {
        setFreeAppointmentId(freeAppointmentId);

        primaryKey = getFreeAppointmentId();
    }


    /**
     * Flags the id as set even if the source never had one; a null otherValue throws
     * NullPointerException.
     */
    public DBFreeAppointment_IdValue(DBFreeAppointment_IdValue otherValue) {
        this.freeAppointmentId = otherValue.freeAppointmentId;
        this.freeAppointmentIdHasBeenSet = true;

        primaryKey = getFreeAppointmentId();
    }


    public Long getPrimaryKey() {
        return primaryKey;
    }


    /**
     * Delegates to setFreeAppointmentId, which sets the flag and writes primaryKey again with the
     * same value.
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


    public String toString() {
        StringBuffer strbuf = new StringBuffer("{");

        strbuf.append(new StringBuffer()
            .append("freeAppointmentId=").append(getFreeAppointmentId())
        .toString());

        strbuf.append('}');
        return strbuf.toString();
    }


    /**
     * True after any assignment, including an assignment of null.
     */
    protected boolean hasIdentity() {
        return freeAppointmentIdHasBeenSet;
    }


    // Compares all fields except the identity; with only the id present, any instance matches.
    public boolean isIdentical(Object otherValue) {
        if (otherValue instanceof DBFreeAppointment_IdValue) {
            DBFreeAppointment_IdValue other = (DBFreeAppointment_IdValue) otherValue;
            boolean isEqual = true;

            return isEqual;
        } else {
            return false;
        }
    }


    public boolean equals(Object obj) {
        if (!(obj instanceof DBFreeAppointment_IdValue)) {
            return false;
        }

        return equals((DBFreeAppointment_IdValue) obj);
    }


    /**
     * Two instances are equal when both ids are null or hold equal Long values; the flag is
     * ignored, so new DBFreeAppointment_IdValue() equals new DBFreeAppointment_IdValue(null).
     */
    public boolean equals(DBFreeAppointment_IdValue otherValue) {
        if (this == otherValue) {
            return true;
        }

        if (null == otherValue) {
            return false;
        }

        if (this.freeAppointmentId != otherValue.freeAppointmentId) {
            if (this.freeAppointmentId == null || otherValue.freeAppointmentId == null) {
                return false;
            }
            if (!this.freeAppointmentId.equals(otherValue.freeAppointmentId)) {
                return false;
            }
        }

        return true;
    }


    /**
     * Shallow copy that keeps the flag and primaryKey as they are.
     */
    public Object clone()
            throws CloneNotSupportedException {
        return (DBFreeAppointment_IdValue) super.clone();
        }


    /**
     * Makes a new view on each call, reading the live id of this instance.
     */
    public ReadOnlyDBFreeAppointment_IdValue getReadOnlyDBFreeAppointment_IdValue() {
        return new ReadOnlyDBFreeAppointment_IdValue();
    }


    /**
     * With id 5L, 17 becomes 37 * 17 + Long.hashCode(5) = 629 + 5 = 634; a null id gives 629.
     */
    public int hashCode() {
        int hashCode;

        hashCode = 17;

        hashCode = 37 * hashCode + (freeAppointmentId != null ? freeAppointmentId.hashCode() : 0);

        return hashCode;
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


    private final class ReadOnlyDBFreeAppointment_IdValue
       implements Cloneable, Serializable{

        private DBFreeAppointment_IdValue underlying() {
            return DBFreeAppointment_IdValue.this;
        }


        public Long getFreeAppointmentId() {
            return underlying().freeAppointmentId;
        }


        /**
         * For an owner with id 5L this is 101 * 634 = 64034.
         */
        public int hashCode() {
            return 101 * underlying().hashCode();
        }


        public boolean equals(Object obj) {
            if (obj instanceof ReadOnlyDBFreeAppointment_IdValue) {
                return equals((ReadOnlyDBFreeAppointment_IdValue) obj);
            } else {
                return false;
            }
        }


        /**
         * Equal when the two owners are equal by id, even if they are different instances.
         */
        public boolean equals(ReadOnlyDBFreeAppointment_IdValue otherValue) {
            if (null == otherValue) {
                return false;
            }

            return underlying().equals(otherValue.underlying());
        }

    }

}
