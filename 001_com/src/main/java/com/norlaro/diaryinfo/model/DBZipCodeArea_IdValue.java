package com.norlaro.diaryinfo.model;

import java.io.Serializable;
import java.util.Collection;
import java.util.Collections;
import java.util.Set;

/**
 * Holds only the zip code area id, so equality and hash code depend on the id alone.
 */
public class DBZipCodeArea_IdValue implements Serializable, Cloneable {
    // identity fields, if any
    private Long zipCodeAreaId;
    private boolean zipCodeAreaIdHasBeenSet = false;

// the identifier of this value object
    private java.lang.Long primaryKey;

    public DBZipCodeArea_IdValue() {
    }

    /**
     * A null id still marks the id as set.
     */
    public DBZipCodeArea_IdValue(Long zipCodeAreaId) {
        setZipCodeAreaId(zipCodeAreaId);
        primaryKey = getZipCodeAreaId();
    }

    /**
     * Marks the id as set even when the id of copy was null or never set. A null copy throws
     * NullPointerException.
     */
    public DBZipCodeArea_IdValue(DBZipCodeArea_IdValue copy) {
        this.zipCodeAreaId = copy.zipCodeAreaId;
        this.zipCodeAreaIdHasBeenSet = true;
        primaryKey = getZipCodeAreaId();
    }

    public java.lang.Long getPrimaryKey() {
        return primaryKey;
    }

    /**
     * Goes through setZipCodeAreaId so the id, its flag and primaryKey stay in step.
     */
    public void setPrimaryKey(java.lang.Long pk) {
        this.primaryKey = pk;
        setZipCodeAreaId( pk );
    }

    public Long getZipCodeAreaId() {
        return zipCodeAreaId;
    }

    public void setZipCodeAreaId(Long zipCodeAreaId) {
        this.zipCodeAreaId = zipCodeAreaId;
        this.zipCodeAreaIdHasBeenSet = true;
        // Keeps primaryKey equal to the id after every id change.
        primaryKey = zipCodeAreaId;
    }

    public boolean zipCodeAreaIdHasBeenSet() {
        return zipCodeAreaIdHasBeenSet;
    }

    /**
     * Provides a <code>String</code> representation of this value object.
     *
     * @return a <code>String</code> representation of this value object.
     */
    public String toString() {
        StringBuffer buffer = new StringBuffer("{");
        buffer.append(new StringBuffer().append("zipCodeAreaId=").append(getZipCodeAreaId()).toString());
        buffer.append('}');

        return buffer.toString();
    }

    /**
     * Returns true if all the identifying attributes have been set.
     *
     * @return true if all the identifying attributes have been set.
     */
    protected boolean hasIdentity() {
        return zipCodeAreaIdHasBeenSet;
    }

    public boolean isIdentical(Object other) {
        if(other instanceof DBZipCodeArea_IdValue) {
            DBZipCodeArea_IdValue that = (DBZipCodeArea_IdValue) other;
            boolean lEquals = true;

            return lEquals;
        } else {
            return false;
        }
    }

    /**
     * Compares two DBZipCodeArea_IdValue and returns true if they represent
     * the same object using the class id fields to build the comparison.
     *
     * @param object DBZipCodeArea_IdValue object.
     * @return true if the two objects represent the same persistent object.
     */
    public boolean equals(Object object) {
        if(object instanceof DBZipCodeArea_IdValue) {
            return equals((DBZipCodeArea_IdValue) object);
        } else {
            return false;
        }
    }

    /**
     * Null-safe id comparison: two instances whose ids are both null are equal. The has-been-set
     * flag is not compared.
     */
    public boolean equals(DBZipCodeArea_IdValue that) {
        if (this == that) {
            return true;
        } else if (null == that) {
            return false;
        }

        if ( this.zipCodeAreaId != that.zipCodeAreaId )
        {
            if ( this.zipCodeAreaId == null || that.zipCodeAreaId == null ) {
                return false;
            } else if ( ! this.zipCodeAreaId.equals(that.zipCodeAreaId) ) {
                return false;
            }
        }

        return true;
    }

    /**
     * Creates and returns a copy of this object.
     *
     * @return a copy of this object.
     */
    public Object clone() throws CloneNotSupportedException {
        // Object.clone makes a shallow copy, carrying over the id, primaryKey and the has-been-set
        // flag.
        return super.clone();
    }

    /**
     * The returned view reads this instance's id on every call, so later setter calls show through
     * it.
     */
    public ReadOnlyDBZipCodeArea_IdValue getReadOnlyDBZipCodeArea_IdValue() {
        return new ReadOnlyDBZipCodeArea_IdValue();
    }

    private final class ReadOnlyDBZipCodeArea_IdValue implements Cloneable, Serializable {
        private DBZipCodeArea_IdValue underlying() {
            return DBZipCodeArea_IdValue.this;
        }

        public Long getZipCodeAreaId() {
            return underlying().zipCodeAreaId;
        }

        public int hashCode() {
            final int PRIME = 101;
            // Derived only from the underlying hash, so views over equal values hash alike.
            return PRIME * underlying().hashCode();
        }

        public boolean equals(Object other) {
            if(other instanceof ReadOnlyDBZipCodeArea_IdValue) {
                return equals((ReadOnlyDBZipCodeArea_IdValue) other);
            } else {
                return false;
            }
        }

        public boolean equals(ReadOnlyDBZipCodeArea_IdValue other) {
            if(null == other) {
                return false;
            }
            return underlying().equals(other.underlying());
        }
    }

    /**
     * Returns the value object's hash code, built from its identity value.
     */
    public int hashCode() {
        int result;

        // A null id gives 17*37 = 629. An id of 5 gives 629 + 5 = 634, since the Long hash of a
        // small non-negative value is the value itself.
        result = 17;
        result = 37 * result + (zipCodeAreaId != null ? zipCodeAreaId.hashCode() : 0);

        return result;
    }

    /**
     * Decorates a collection with a synchronized collection
     *
     * @return a synchronized collection of DBZipCodeArea_IdValue objects.
     */
    private static Collection wrapCollection(Collection collection) {
        return Collections.synchronizedCollection(collection);
    }

    /**
     * Decorates a set with a synchronized set.
     *
     * @return a synchronized set of DBZipCodeArea_IdValue objects.
     */
    private static Set wrapCollection(Set collection) {
        return Collections.synchronizedSet(collection);
    }

    /**
     * Decorates a collection with an unmodifiable collection.
     *
     * @return an unmodifiable collection of DBZipCodeArea_IdValue objects.
     */
    private static Collection wrapReadOnly(Collection collection) {
        return Collections.unmodifiableCollection(collection);
    }

    /**
     * Decorates a set with an unmodifiable set.
     *
     * @return an unmodifiable set of DBZipCodeArea_IdValue objects.
     */
    private static Set wrapReadOnly(Set collection) {
        return Collections.unmodifiableSet(collection);
    }
}
