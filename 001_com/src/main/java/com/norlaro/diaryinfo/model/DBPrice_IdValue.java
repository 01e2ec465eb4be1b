/*
 * Holds one nullable Long price key as a serializable, cloneable value object. Each setter records
 * in a matching flag that its field was assigned. The separate primaryKey field mirrors priceId:
 * setPriceId copies the new value into it, and setPrimaryKey routes through setPriceId, so the two
 * stay equal whichever is called. Equality and hashing rest on priceId alone, and an inner
 * read-only view reads the live fields of the instance that created it.
 */
package com.norlaro.diaryinfo.model;

import java.io.Serializable;
import java.util.Collection;
import java.util.Collections;
import java.util.Set;

public class DBPrice_IdValue implements Serializable, Cloneable {

    private Long priceId;
    /**
     * Stays false after the no-argument constructor and turns true on any assignment, including an
     * assigned null, so it tracks assignment rather than presence.
     */
    private boolean priceIdHasBeenSet = false;

    public DBPrice_IdValue() {
    }

    public DBPrice_IdValue(Long priceId) {
        setPriceId(priceId);

        primaryKey = getPriceId();
    }

    public DBPrice_IdValue(DBPrice_IdValue otherValue) {
        // The copy marks priceId as set even when the source's own flag is false.
        this.priceId = otherValue.priceId;
        this.priceIdHasBeenSet = true;

        primaryKey = getPriceId();
    }

    public Long getPriceId() {
        return (this.priceId);
    }

    public void setPriceId(Long v) {
        this.priceId = v;
        this.priceIdHasBeenSet = true;
        this.primaryKey = priceId;
    }

    public boolean priceIdHasBeenSet() {
        return (this.priceIdHasBeenSet);
    }

    public String toString() {
        StringBuffer result = new StringBuffer("{");
        result.append("priceId=").append(getPriceId());
        result.append('}');
        return result.toString();
    }

    protected boolean hasIdentity() {
        return priceIdHasBeenSet;
    }

    /**
     * Compares no fields because the class has only its key, so any DBPrice_IdValue yields true
     * whatever its priceId, while null or another type yields false.
     */
    public boolean isIdentical(Object otherObject) {
        if (otherObject instanceof DBPrice_IdValue) {
            DBPrice_IdValue other = (DBPrice_IdValue) otherObject;
            boolean result = true;
            return result;
        }
        return false;
    }

    public boolean equals(Object otherObject) {
        if ((otherObject instanceof DBPrice_IdValue) == false)
            return false;
        return equals((DBPrice_IdValue) otherObject);
    }

    public boolean equals(DBPrice_IdValue other) {
        if (this == other)
            return true;
        if (null == other)
            return false;
        // The reference test passes when both are null or share one Long object; distinct Long
        // objects with equal values, such as two boxed 1000L, fall through to the equals() call.
        if (this.priceId != other.priceId) {
            if (this.priceId == null || other.priceId == null)
                return false;
            if (this.priceId.equals(other.priceId) == false)
                return false;
        }
        return true;
    }

    public Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

    public ReadOnlyDBPrice_IdValue getReadOnlyDBPrice_IdValue() {
        DBPrice_IdValue that = this;
        return that.new ReadOnlyDBPrice_IdValue();
    }

    public int hashCode() {
        int result = 17;
        // With priceId 5L this gives 37 * 17 + 5 = 634; a null priceId gives 629.
        result = 37 * result + ((this.priceId != null) ? this.priceId.hashCode() : 0);
        return result;
    }

    private Long primaryKey;

    public Long getPrimaryKey() {
        return primaryKey;
    }

    /**
     * Going through setPriceId also marks priceId as set.
     */
    public void setPrimaryKey(Long pk) {
        primaryKey = pk;
        setPriceId(pk);
    }

    private static Collection wrapCollection(Collection collection) {
        return Collections.synchronizedCollection(collection);
    }

    private static Set wrapCollection(Set set) {
        return Collections.synchronizedSet(set);
    }

    private static Collection wrapReadOnly(Collection collection) {
        return Collections.unmodifiableCollection(collection);
    }

    private static Set wrapReadOnly(Set set) {
        return Collections.unmodifiableSet(set);
    }

    /**
     * Keeps no state of its own: every read goes to the enclosing instance, so later setter calls
     * on that instance show through this view.
     */
    private final class ReadOnlyDBPrice_IdValue implements Cloneable, Serializable {

        private DBPrice_IdValue underlying() {
            return DBPrice_IdValue.this;
        }

        public Long getPriceId() {
            return underlying().priceId;
        }

        public int hashCode() {
            // The factor 101 keeps the view's hash apart from the enclosing value's hash while
            // equal views still hash alike.
            return 101 * underlying().hashCode();
        }

        public boolean equals(Object o) {
            if (o instanceof ReadOnlyDBPrice_IdValue)
                return this.equals((ReadOnlyDBPrice_IdValue) o);
            return false;
        }

        public boolean equals(ReadOnlyDBPrice_IdValue o) {
            if (null == o)
                return false;
            return this.underlying().equals(o.underlying());
        }

    }

}

/**
 * DBPrice_IdValue
 * <table>
 * <tr><td>priceId <td> Long
 * </table>
 */
