/*
 * Holds only the id of a PRESETTINGPERIODOFTIME row as a mutable key object. It keeps a
 * has-been-set flag and a primaryKey that every id setter holds equal to the id. equals and
 * hashCode depend on the id alone. isIdentical leaves the key out and has no other field to
 * compare. A read-only inner view reads the live id of the instance that created it.
 */
package com.norlaro.diaryinfo.model;

import java.io.Serializable;
import java.util.Collection;
import java.util.Collections;
import java.util.Set;

public class DBPresettingPeriodOfTime_IdValue implements java.io.Serializable, Cloneable {

    /**
     * Row id. The id setter and setPrimaryKey both write it together with primaryKey.
     */
    private Long presettingPeriodOfTimeId;

    private boolean presettingPeriodOfTimeIdHasBeenSet = false;

    private Long primaryKey;

    /**
     * Leaves the id null and its flag false, so hasIdentity reports false until an id is set.
     */
    public DBPresettingPeriodOfTime_IdValue() {
    }

    public DBPresettingPeriodOfTime_IdValue(Long presettingPeriodOfTimeId) {
        setPresettingPeriodOfTimeId(presettingPeriodOfTimeId);
        primaryKey = getPresettingPeriodOfTimeId();
    }

    /**
     * Marks the id as set whatever the source's flag was, then copies the id into primaryKey,
     * since the direct assignment skips the setter.
     */
    public DBPresettingPeriodOfTime_IdValue(DBPresettingPeriodOfTime_IdValue otherDBPresettingPeriodOfTime_IdValue) {

        this.presettingPeriodOfTimeId = otherDBPresettingPeriodOfTime_IdValue.presettingPeriodOfTimeId;
        this.presettingPeriodOfTimeIdHasBeenSet = true;
        primaryKey = getPresettingPeriodOfTimeId();
    }

    public Long getPrimaryKey() {
        return primaryKey;
    }

    /**
     * Routes the key through setPresettingPeriodOfTimeId, which raises the flag and writes
     * primaryKey again.
     */
    public void setPrimaryKey(Long newKey) {
        this.primaryKey = newKey;
        setPresettingPeriodOfTimeId(primaryKey);
    }

    public Long getPresettingPeriodOfTimeId() {
        return presettingPeriodOfTimeId;
    }

    public void setPresettingPeriodOfTimeId(Long newPresettingPeriodOfTimeId) {
        this.presettingPeriodOfTimeId = newPresettingPeriodOfTimeId;
        this.presettingPeriodOfTimeIdHasBeenSet = true;
        primaryKey = newPresettingPeriodOfTimeId;
    }

    public boolean presettingPeriodOfTimeIdHasBeenSet() {
        return presettingPeriodOfTimeIdHasBeenSet;
    }

    /**
     * A default instance prints as {presettingPeriodOfTimeId=null}.
     */
    public String toString() {
        StringBuffer buffer = new StringBuffer();
        buffer.append('{');
        buffer.append("presettingPeriodOfTimeId").append('=').append(getPresettingPeriodOfTimeId());
        buffer.append('}');
        return buffer.toString();
    }

    protected boolean hasIdentity() {
        return presettingPeriodOfTimeIdHasBeenSet;
    }

    /**
     * No field besides the key exists to compare, so any non-null instance of this class yields
     * true whatever its id.
     */
    public boolean isIdentical(Object obj) {
        if (obj == null || !(obj instanceof DBPresettingPeriodOfTime_IdValue))
            return false;

        boolean result = true;
        DBPresettingPeriodOfTime_IdValue theOther = (DBPresettingPeriodOfTime_IdValue) obj;

        return result;

    }

    public boolean equals(Object obj) {
        if (!(obj instanceof DBPresettingPeriodOfTime_IdValue))
            return false;
        return equals((DBPresettingPeriodOfTime_IdValue) obj);
    }

    /**
     * Two null ids are the same reference and pass. A single null fails. Otherwise Long.equals
     * decides, so separate Long objects with equal values match.
     */
    public boolean equals(DBPresettingPeriodOfTime_IdValue otherDBPresettingPeriodOfTime_IdValue) {
        if (this == otherDBPresettingPeriodOfTime_IdValue)
            return true;
        if (null == otherDBPresettingPeriodOfTime_IdValue)
            return false;

        if (this.presettingPeriodOfTimeId != otherDBPresettingPeriodOfTime_IdValue.presettingPeriodOfTimeId) {
            if (this.presettingPeriodOfTimeId == null || otherDBPresettingPeriodOfTime_IdValue.presettingPeriodOfTimeId == null)
                return false;
            if (!this.presettingPeriodOfTimeId.equals(otherDBPresettingPeriodOfTime_IdValue.presettingPeriodOfTimeId))
                return false;
        }

        return true;
    }

    /**
     * Shallow copy through Object.clone that keeps the id, its flag and primaryKey as they stand.
     */
    public Object clone() throws CloneNotSupportedException {
        DBPresettingPeriodOfTime_IdValue cloned = (DBPresettingPeriodOfTime_IdValue) super.clone();

        return cloned;
    }

    public ReadOnlyDBPresettingPeriodOfTime_IdValue getReadOnlyDBPresettingPeriodOfTime_IdValue() {
        return new ReadOnlyDBPresettingPeriodOfTime_IdValue();
    }

    /**
     * Non-static inner class whose getter reads the outer instance's current id, so later changes
     * show through the view.
     */
    private final class ReadOnlyDBPresettingPeriodOfTime_IdValue implements Cloneable, Serializable {

        private DBPresettingPeriodOfTime_IdValue underlying() {
            return DBPresettingPeriodOfTime_IdValue.this;
        }

        public ReadOnlyDBPresettingPeriodOfTime_IdValue() {
            super();
        }

        public Long getPresettingPeriodOfTimeId() {
            return underlying().presettingPeriodOfTimeId;
        }

        /**
         * 101 times the outer hash, so views over equal keys hash alike.
         */
        public int hashCode() {
            int PRIME = 101;
            return PRIME * underlying().hashCode();
        }

        public boolean equals(Object obj) {
            if (obj instanceof ReadOnlyDBPresettingPeriodOfTime_IdValue) {
                return equals((ReadOnlyDBPresettingPeriodOfTime_IdValue) obj);
            }
            return false;
        }

        public boolean equals(ReadOnlyDBPresettingPeriodOfTime_IdValue theOther) {
            if (null == theOther)
                return false;
            return underlying().equals(theOther.underlying());
        }
    }

    /**
     * For id 5 the result is 37 * 17 + 5 = 634, and a null id gives 629.
     */
    public int hashCode() {
        int PRIME = 37;
        int result = 17;
        // include presettingPeriodOfTimeId in the hashCode calculation
        result = PRIME * result + ((presettingPeriodOfTimeId != null) ? presettingPeriodOfTimeId.hashCode() : 0);

        return result;
    }

    private static Collection wrapCollection(Collection c) {
        return Collections.synchronizedCollection(c);
    }

    /**
     * Chosen over the Collection overload whenever the argument's static type is Set.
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
