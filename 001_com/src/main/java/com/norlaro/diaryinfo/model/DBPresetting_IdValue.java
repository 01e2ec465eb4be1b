/*
 * Holds the id of a presetting row as a mutable key object. It keeps a has-been-set flag, and
 * primaryKey mirrors the id through every setter. equals and hashCode rest on presettingId alone.
 * isIdentical leaves the key out and so finds nothing to compare. A private inner class offers a
 * read-only view over the live id.
 */
package com.norlaro.diaryinfo.model;

import java.io.Serializable;
import java.util.Collection;
import java.util.Collections;
import java.util.Set;

public class DBPresetting_IdValue implements java.io.Serializable, Cloneable {

    private Long presettingId;

    private boolean presettingIdHasBeenSet = false;

    /**
     * Always written together with presettingId by both setters and all non-default constructors.
     */
    private Long primaryKey;

    /**
     * Id stays null and presettingIdHasBeenSet false, so hasIdentity is false until a setter runs.
     */
    public DBPresetting_IdValue() {
    }

    public DBPresetting_IdValue(Long presettingId) {
        setPresettingId(presettingId);
        primaryKey = getPresettingId();
    }

    /**
     * Sets the flag unconditionally rather than copying the source's flag, then fills primaryKey
     * from the copied id.
     */
    public DBPresetting_IdValue(DBPresetting_IdValue otherDBPresetting_IdValue) {

        this.presettingId = otherDBPresetting_IdValue.presettingId;
        this.presettingIdHasBeenSet = true;
        primaryKey = getPresettingId();
    }

    public Long getPrimaryKey() {
        return primaryKey;
    }

    /**
     * Passes the key on to setPresettingId, which marks the id as set and stores it in primaryKey
     * too.
     */
    public void setPrimaryKey(Long newKey) {
        this.primaryKey = newKey;
        setPresettingId(primaryKey);
    }

    public Long getPresettingId() {
        return presettingId;
    }

    public void setPresettingId(Long newPresettingId) {
        this.presettingId = newPresettingId;
        this.presettingIdHasBeenSet = true;
        primaryKey = newPresettingId;
    }

    public boolean presettingIdHasBeenSet() {
        return presettingIdHasBeenSet;
    }

    /**
     * Prints as {presettingId=null} before an id is set.
     */
    public String toString() {
        StringBuffer buffer = new StringBuffer();
        buffer.append('{');
        buffer.append("presettingId").append('=').append(getPresettingId());
        buffer.append('}');
        return buffer.toString();
    }

    protected boolean hasIdentity() {
        return presettingIdHasBeenSet;
    }

    /**
     * With the key excluded there are no fields left, so the result is true for every non-null
     * DBPresetting_IdValue.
     */
    public boolean isIdentical(Object obj) {
        if (obj == null || !(obj instanceof DBPresetting_IdValue))
            return false;

        boolean result = true;
        DBPresetting_IdValue theOther = (DBPresetting_IdValue) obj;

        return result;

    }

    public boolean equals(Object obj) {
        if (!(obj instanceof DBPresetting_IdValue))
            return false;
        return equals((DBPresetting_IdValue) obj);
    }

    /**
     * Equal when both ids are null or both hold equal Long values. A null on one side only gives
     * false.
     */
    public boolean equals(DBPresetting_IdValue otherDBPresetting_IdValue) {
        if (this == otherDBPresetting_IdValue)
            return true;
        if (null == otherDBPresetting_IdValue)
            return false;

        if (this.presettingId != otherDBPresetting_IdValue.presettingId) {
            if (this.presettingId == null || otherDBPresetting_IdValue.presettingId == null)
                return false;
            if (!this.presettingId.equals(otherDBPresetting_IdValue.presettingId))
                return false;
        }

        return true;
    }

    /**
     * Field-by-field copy from Object.clone, flag included.
     */
    public Object clone() throws CloneNotSupportedException {
        DBPresetting_IdValue cloned = (DBPresetting_IdValue) super.clone();

        return cloned;
    }

    public ReadOnlyDBPresetting_IdValue getReadOnlyDBPresetting_IdValue() {
        return new ReadOnlyDBPresetting_IdValue();
    }

    /**
     * Reads presettingId from the enclosing instance at call time, so it always reflects the
     * current value.
     */
    private final class ReadOnlyDBPresetting_IdValue implements Cloneable, Serializable {

        private DBPresetting_IdValue underlying() {
            return DBPresetting_IdValue.this;
        }

        public ReadOnlyDBPresetting_IdValue() {
            super();
        }

        public Long getPresettingId() {
            return underlying().presettingId;
        }

        /**
         * Multiplies the outer hash by 101, so views over equal keys hash alike.
         */
        public int hashCode() {
            int PRIME = 101;
            return PRIME * underlying().hashCode();
        }

        public boolean equals(Object obj) {
            if (obj instanceof ReadOnlyDBPresetting_IdValue) {
                return equals((ReadOnlyDBPresetting_IdValue) obj);
            }
            return false;
        }

        public boolean equals(ReadOnlyDBPresetting_IdValue theOther) {
            if (null == theOther)
                return false;
            return underlying().equals(theOther.underlying());
        }
    }

    /**
     * A presettingId of 5 hashes to 37 * 17 + 5 = 634, and a null id to 629.
     */
    public int hashCode() {
        int PRIME = 37;
        int result = 17;
        // include presettingId in the hashCode calculation
        result = PRIME * result + ((presettingId != null) ? presettingId.hashCode() : 0);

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
}
