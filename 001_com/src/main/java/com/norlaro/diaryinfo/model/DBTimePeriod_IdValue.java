package com.norlaro.diaryinfo.model;

import java.io.Serializable;
import java.util.Collection;
import java.util.Collections;
import java.util.Set;

/**
 * Instances with no id set have hasIdentity false and equal each other. Calling the setter with
 * null still marks the id as set.
 */
public class DBTimePeriod_IdValue implements java.io.Serializable, Cloneable {

    //
    // Private members.
    //
    private Long timePeriodId;
    private boolean timePeriodIdHasBeenSet = false;

    private Long primaryKey;

    //
    // Constructors.
    //
    
    /** Default constructor. */
    public DBTimePeriod_IdValue () {
    }

    /** Constructor taking the primary key. */
    public DBTimePeriod_IdValue (Long timePeriodId) {
        setTimePeriodId(timePeriodId);
        // set the primary key
        primaryKey = getTimePeriodId();
    }

    /** Construct from an existing value. */
    public DBTimePeriod_IdValue (DBTimePeriod_IdValue value) {
        // This copies fields directly and skips setTimePeriodId, so primaryKey has to be assigned
        // below. The flag is marked set even when the source's flag was not.
        this.timePeriodId = value.timePeriodId;
        timePeriodIdHasBeenSet = true;
        // set the primary key
        primaryKey = getTimePeriodId();
    }

    public Long getPrimaryKey() {
        return this.primaryKey;
    }

    public void setPrimaryKey(Long primaryKey) {
        this.primaryKey = primaryKey;
        setTimePeriodId(primaryKey);
    }

    public Long getTimePeriodId () {
        return timePeriodId;
    }

    public void setTimePeriodId (Long timePeriodId) {
        this.timePeriodId = timePeriodId;
        timePeriodIdHasBeenSet = true;
        primaryKey = timePeriodId;
    }

    public boolean timePeriodIdHasBeenSet () {
        return timePeriodIdHasBeenSet;
    }


    /** Returns a string representation of the object. */
    public String toString() {
        StringBuffer ret = new StringBuffer("{");
        ret.append(new StringBuffer()
            .append("timePeriodId=").append(getTimePeriodId()).toString());
        ret.append('}');
        return ret.toString();
    }

    /** Note that "identity" refers to a unique logical entity in the datastore whereas "identical" means every field in this and the other object are the same. */
    protected boolean hasIdentity () {
        return timePeriodIdHasBeenSet ;
    }

    /** Returns true if the other object is of this type; there are no non-key members to compare. */
    public boolean isIdentical (Object o) {
        if (o instanceof DBTimePeriod_IdValue) {
            DBTimePeriod_IdValue other = (DBTimePeriod_IdValue)o;
            return true;
        }
        return false;
    }

    /** Returns true if both objects are of the same type and all of their members are equal. */
    public boolean equals (Object o) {
        if (!(o instanceof DBTimePeriod_IdValue)) {
            return false;
        }
        return equals((DBTimePeriod_IdValue)o);
    }

    /** Returns true if both objects have all members equal. */
    public boolean equals (DBTimePeriod_IdValue o) {
        if (this == o) {
            return true;
        }
        if (null == o) {
            return false;
        }
        // The reference test comes first: the same Long, or null on both sides, counts as equal.
        // Otherwise a null on one side means unequal, and two Longs are compared by value.
        if (this.timePeriodId != o.timePeriodId) {
            if (this.timePeriodId == null || o.timePeriodId == null) {
                return false;
            }
            if (!this.timePeriodId.equals(o.timePeriodId)) {
                return false;
            }
        }

        return true;
    }

    /** Returns a shallow copy of this object. */
    public Object clone() throws CloneNotSupportedException {
        return (DBTimePeriod_IdValue)super.clone();
    }

    /** Returns a partial read-only view of this object. */
    public ReadOnlyDBTimePeriod_IdValue getReadOnlyDBTimePeriod_IdValue () {
        return new ReadOnlyDBTimePeriod_IdValue();
    }

    /**
     * This is an inner class, so each getter reads the enclosing object at call time. Later setter
     * calls show through the view. Serializing a view also writes the enclosing value.
     */
    private final class ReadOnlyDBTimePeriod_IdValue implements Cloneable, Serializable {
        private DBTimePeriod_IdValue underlying () {
            return DBTimePeriod_IdValue.this;
        }
        public Long getTimePeriodId () {
            return underlying().timePeriodId;
        }


        public int hashCode () {
            // Scaled by 101 so the view's hash differs from the underlying value's.
            return 101 * underlying().hashCode();
        }

        /** Returns true if both objects are of the same type and all of their members are equal. */
        public boolean equals (Object o) {
            // Two views are equal when their underlying values are equal. A view is never equal to
            // a plain DBTimePeriod_IdValue.
            if (o instanceof ReadOnlyDBTimePeriod_IdValue) {
                return equals((ReadOnlyDBTimePeriod_IdValue)o);
            } else {
                return false;
            }
        }

        /** Returns true if both objects have all members equal. */
        public boolean equals (ReadOnlyDBTimePeriod_IdValue o) {
            if (null == o) {
                return false;
            }
            return underlying().equals(o.underlying());
        }

    }

    // Combines the members' hash codes, starting from 17 with multiplier 37.
    public int hashCode() {
        int hash = 17;
        
        // For timePeriodId 5 this gives 37 * 17 + 5 = 629 + 5 = 634. A null id gives 629. This
        // hashes exactly the field that equals compares, so equal values always hash alike.
        hash = 37 * hash + (this.timePeriodId != null ? this.timePeriodId.hashCode() : 0);
    
        return hash;
    }

    private static Collection wrapCollection(Collection c) {
        return Collections.synchronizedCollection(c);
    }
    /**
     * Overloads are chosen by the argument's declared type. A Set held in a Collection variable
     * gets the Collection wrapper.
     */
    private static Set wrapCollection(Set s) {
        return Collections.synchronizedSet(s);
    }
    private static Collection wrapReadOnly(Collection c) {
        return Collections.unmodifiableCollection(c);
    }
    private static Set wrapReadOnly(Set s) {
        return Collections.unmodifiableSet(s);
    }
}
