package com.norlaro.diaryinfo.model;

import java.io.Serializable;
import java.util.Collection;
import java.util.Collections;
import java.util.Set;

/**
 * Instances with no id set have hasIdentity false and equal each other. Calling the setter with
 * null still marks the id as set, so hasIdentity becomes true.
 */
public class DBTroubleDescription_IdValue implements java.io.Serializable, Cloneable {

    //
    // Private members.
    //
    private Long troubleDescriptionId;
    private boolean troubleDescriptionIdHasBeenSet = false;

    private Long primaryKey;

    //
    // Constructors.
    //
    
    /** Default constructor. */
    public DBTroubleDescription_IdValue () {
    }

    /** Constructor taking the primary key. */
    public DBTroubleDescription_IdValue (Long troubleDescriptionId) {
        setTroubleDescriptionId(troubleDescriptionId);
        // set the primary key
        primaryKey = getTroubleDescriptionId();
    }

    /** Construct from an existing value. */
    public DBTroubleDescription_IdValue (DBTroubleDescription_IdValue value) {
        // This copies fields directly and skips setTroubleDescriptionId, so primaryKey has to be
        // assigned below. The flag is marked set even when the source's flag was not.
        this.troubleDescriptionId = value.troubleDescriptionId;
        troubleDescriptionIdHasBeenSet = true;
        // set the primary key
        primaryKey = getTroubleDescriptionId();
    }

    public Long getPrimaryKey() {
        return this.primaryKey;
    }

    public void setPrimaryKey(Long primaryKey) {
        this.primaryKey = primaryKey;
        setTroubleDescriptionId(primaryKey);
    }

    public Long getTroubleDescriptionId () {
        return troubleDescriptionId;
    }

    public void setTroubleDescriptionId (Long troubleDescriptionId) {
        this.troubleDescriptionId = troubleDescriptionId;
        troubleDescriptionIdHasBeenSet = true;
        primaryKey = troubleDescriptionId;
    }

    public boolean troubleDescriptionIdHasBeenSet () {
        return troubleDescriptionIdHasBeenSet;
    }


    /** Returns a string representation of the object. */
    public String toString() {
        StringBuffer ret = new StringBuffer("{");
        ret.append(new StringBuffer()
            .append("troubleDescriptionId=").append(getTroubleDescriptionId()).toString());
        ret.append('}');
        return ret.toString();
    }

    /** Note that "identity" refers to a unique logical entity in the datastore whereas "identical" means every field in this and the other object are the same. */
    protected boolean hasIdentity () {
        return troubleDescriptionIdHasBeenSet ;
    }

    /** Returns true if the other object is of this type; there are no non-key members to compare. */
    public boolean isIdentical (Object o) {
        if (o instanceof DBTroubleDescription_IdValue) {
            DBTroubleDescription_IdValue other = (DBTroubleDescription_IdValue)o;
            return true;
        }
        return false;
    }

    /** Returns true if both objects are of the same type and all of their members are equal. */
    public boolean equals (Object o) {
        if (!(o instanceof DBTroubleDescription_IdValue)) {
            return false;
        }
        return equals((DBTroubleDescription_IdValue)o);
    }

    /** Returns true if both objects have all members equal. */
    public boolean equals (DBTroubleDescription_IdValue o) {
        if (this == o) {
            return true;
        }
        if (null == o) {
            return false;
        }
        // The reference test comes first: the same Long, or null on both sides, counts as equal.
        // Otherwise a null on one side means unequal, and two Longs are compared by value.
        if (this.troubleDescriptionId != o.troubleDescriptionId) {
            if (this.troubleDescriptionId == null || o.troubleDescriptionId == null) {
                return false;
            }
            if (!this.troubleDescriptionId.equals(o.troubleDescriptionId)) {
                return false;
            }
        }

        return true;
    }

    /** Returns a shallow copy of this object. */
    public Object clone() throws CloneNotSupportedException {
        return (DBTroubleDescription_IdValue)super.clone();
    }

    /** Returns a partial read-only view of this object. */
    public ReadOnlyDBTroubleDescription_IdValue getReadOnlyDBTroubleDescription_IdValue () {
        return new ReadOnlyDBTroubleDescription_IdValue();
    }

    /**
     * This is an inner class, so each getter reads the enclosing object at call time. Later setter
     * calls show through the view. Serializing a view also writes the enclosing value.
     */
    private final class ReadOnlyDBTroubleDescription_IdValue implements Cloneable, Serializable {
        private DBTroubleDescription_IdValue underlying () {
            return DBTroubleDescription_IdValue.this;
        }
        public Long getTroubleDescriptionId () {
            return underlying().troubleDescriptionId;
        }


        public int hashCode () {
            // Scaled by 101 so the view's hash differs from the underlying value's.
            return 101 * underlying().hashCode();
        }

        /** Returns true if both objects are of the same type and all of their members are equal. */
        public boolean equals (Object o) {
            // Two views are equal when their underlying values are equal. A view is never equal to
            // a plain DBTroubleDescription_IdValue.
            if (o instanceof ReadOnlyDBTroubleDescription_IdValue) {
                return equals((ReadOnlyDBTroubleDescription_IdValue)o);
            } else {
                return false;
            }
        }

        /** Returns true if both objects have all members equal. */
        public boolean equals (ReadOnlyDBTroubleDescription_IdValue o) {
            if (null == o) {
                return false;
            }
            return underlying().equals(o.underlying());
        }

    }

    // Combines the members' hash codes, starting from 17 with multiplier 37.
    public int hashCode() {
        int hash = 17;
        
        // For troubleDescriptionId 7 this gives 37 * 17 + 7 = 629 + 7 = 636. A null id gives 629.
        // This hashes the same single field that equals compares, so equal values always hash
        // alike.
        hash = 37 * hash + (this.troubleDescriptionId != null ? this.troubleDescriptionId.hashCode() : 0);
    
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
