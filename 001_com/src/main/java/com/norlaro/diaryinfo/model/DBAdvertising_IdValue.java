/*
 * Holds only an advertising id as a mutable value object, where the id doubles as primaryKey.
 * Setting either one updates both and marks advertisingIdHasBeenSet. equals and hashCode depend on
 * the id alone, isIdentical accepts any instance, and a private inner class gives a getter-only
 * view over the live id.
 */
package com.norlaro.diaryinfo.model;

import java.io.Serializable;
import java.util.Collection;
import java.util.Collections;
import java.util.Set;

public class DBAdvertising_IdValue implements Serializable, Cloneable {
    private Long advertisingId;
    /**
     * Turns true when setAdvertisingId runs, even with null, and nothing here turns it back.
     */
    private boolean advertisingIdHasBeenSet = false;
    private Long primaryKey;

    /**
     * Leaves the id null and the flag false, so hasIdentity returns false.
     */
    public DBAdvertising_IdValue() {
    }

    public DBAdvertising_IdValue(Long advertisingId) {
        this.setAdvertisingId(advertisingId);
        this.primaryKey = this.getAdvertisingId();
    }

    /**
     * Sets the flag true even when the source never had an id assigned. A null copy throws
     * NullPointerException.
     */
    public DBAdvertising_IdValue(DBAdvertising_IdValue copy) {
        this.advertisingId = copy.advertisingId;
        this.advertisingIdHasBeenSet = true;
        this.primaryKey = this.getAdvertisingId();
    }

    public Long getPrimaryKey() {
        return primaryKey;
    }

    public void setPrimaryKey(Long pk) {
        // setAdvertisingId writes pk here again and also sets the flag.
        primaryKey = pk;
        setAdvertisingId(pk);
    }

    public Long getAdvertisingId() {
        return advertisingId;
    }

    public void setAdvertisingId(Long advertisingId) {
        this.advertisingId = advertisingId;
        this.advertisingIdHasBeenSet = true;
        primaryKey = advertisingId;
    }

    public boolean advertisingIdHasBeenSet() {
        return this.advertisingIdHasBeenSet;
    }

    public String toString() {
        StringBuffer strBuff = new StringBuffer();
        strBuff.append("{");
        strBuff.append(new StringBuffer()
                .append("advertisingId=")
                .append(this.getAdvertisingId())
                .toString());
        strBuff.append('}');
        return strBuff.toString();
    }

    protected boolean hasIdentity() {
        // Reports whether an id was ever assigned, not whether it is non-null.
        return advertisingIdHasBeenSet;
    }

    // There are no fields besides the primary key, so any instance matches.
    public boolean isIdentical(Object other) {
        // Null or another type gives false. Any two instances give true, even with different ids.
        if (other instanceof DBAdvertising_IdValue) {
            DBAdvertising_IdValue that = (DBAdvertising_IdValue) other;
            boolean result = true;
            return result;
        } else {
            return false;
        }
    }

    public boolean equals(Object other) {
        // Also rejects null. Otherwise goes to the typed overload.
        if (!(other instanceof DBAdvertising_IdValue)) {
            return false;
        }
        return this.equals((DBAdvertising_IdValue) other);
    }

    public boolean equals(DBAdvertising_IdValue other) {
        if (this == other) {
            return true;
        }
        if (null == other) {
            return false;
        }
        // Same reference or both null skips the value check. A null on one side only means
        // unequal, and distinct Long objects are compared with equals.
        if (this.advertisingId != other.advertisingId) {
            if (this.advertisingId == null || other.advertisingId == null) {
                return false;
            }
            if (!this.advertisingId.equals(other.advertisingId)) {
                return false;
            }
        }
        return true;
    }

    public Object clone() throws CloneNotSupportedException {
        // Shallow copy. It keeps the flag value and shares the Long reference, and it does not
        // throw because the class implements Cloneable.
        return (DBAdvertising_IdValue) super.clone();
    }

    public ReadOnlyDBAdvertising_IdValue getReadOnlyDBAdvertising_IdValue() {
        // A new view on each call, always bound to this instance's current id.
        return new ReadOnlyDBAdvertising_IdValue();
    }

    public int hashCode() {
        int hashValue = 17;
        // A null id hashes to 17*37 = 629. An id of 5 hashes to 629 + 5 = 634.
        hashValue = hashValue * 37 + (this.advertisingId != null ? this.advertisingId.hashCode() : 0);
        return hashValue;
    }

    private final class ReadOnlyDBAdvertising_IdValue implements Cloneable, Serializable {
        private DBAdvertising_IdValue underlying() {
            return DBAdvertising_IdValue.this;
        }

        public Long getAdvertisingId() {
            return this.underlying().advertisingId;
        }

        public int hashCode() {
            // Scaling by 101 keeps the view's hash apart from its owner's while staying consistent
            // across equal owners.
            return 101 * this.underlying().hashCode();
        }

        public boolean equals(Object other) {
            if (other instanceof ReadOnlyDBAdvertising_IdValue) {
                return this.equals((ReadOnlyDBAdvertising_IdValue) other);
            } else {
                return false;
            }
        }

        public boolean equals(ReadOnlyDBAdvertising_IdValue other) {
            if (null == other) {
                return false;
            }
            // Equality of views follows equality of their owners.
            return this.underlying().equals(other.underlying());
        }
    }

    /**
     * Private wrappers that return synchronized or unmodifiable views over the given collection or
     * set.
     */
    private static Collection wrapCollection(Collection coll) {
        return Collections.synchronizedCollection(coll);
    }

    private static Set wrapCollection(Set set) {
        return Collections.synchronizedSet(set);
    }

    private static Collection wrapReadOnly(Collection coll) {
        return Collections.unmodifiableCollection(coll);
    }

    private static Set wrapReadOnly(Set set) {
        return Collections.unmodifiableSet(set);
    }
}
