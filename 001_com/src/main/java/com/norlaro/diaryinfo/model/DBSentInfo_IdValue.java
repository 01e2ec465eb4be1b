/*
 * Holds one nullable Long sent-info key as a serializable, cloneable value object. The setter
 * records the assignment in a flag and copies the value into a separate primaryKey field, and
 * setPrimaryKey routes through that setter, so the two fields stay equal whichever is called.
 * Equality and hashing depend on sentInfoId alone, and an inner read-only view reads the live
 * fields of the instance that created it.
 */
package com.norlaro.diaryinfo.model;

import java.io.Serializable;
import java.util.Collection;
import java.util.Collections;
import java.util.Set;

/**
 * DBSentInfo_IdValue
 * <table>
 * <tr><td>sentInfoId   <td>   Long
 * </table>
 */
public class DBSentInfo_IdValue implements Serializable, Cloneable {

    private Long sentInfoId;
    /**
     * Stays false after the no-argument constructor and turns true on any assignment, including an
     * assigned null, so it tracks assignment rather than presence.
     */
    private boolean sentInfoIdHasBeenSet = false;

    public DBSentInfo_IdValue() {

    }

    public DBSentInfo_IdValue(Long sentInfoId) {
        setSentInfoId(sentInfoId);

        primaryKey = getSentInfoId();
    }

    public DBSentInfo_IdValue(DBSentInfo_IdValue otherValue) {
        this.sentInfoId = otherValue.sentInfoId;
        // The copy marks the key as set even when the source's own flag is false.
        this.sentInfoIdHasBeenSet = true;

        primaryKey = getSentInfoId();
    }

    public Long getSentInfoId() {
        return (this.sentInfoId);
    }

    public void setSentInfoId(Long v) {
        this.sentInfoId = v;
        this.sentInfoIdHasBeenSet = true;
        this.primaryKey = sentInfoId;
    }

    public boolean sentInfoIdHasBeenSet() {
        return (this.sentInfoIdHasBeenSet);
    }


    public String toString() {
        StringBuffer result = new StringBuffer("{");
        result.append("sentInfoId=").append(getSentInfoId());
        result.append('}');
        return result.toString();
    }

    protected boolean hasIdentity() {
        return sentInfoIdHasBeenSet;
    }

    /**
     * No field is compared because the class has only its key, so any DBSentInfo_IdValue yields
     * true, while null or another type yields false.
     */
    public boolean isIdentical(Object otherObject) {
        if (otherObject instanceof DBSentInfo_IdValue) {
            DBSentInfo_IdValue other = (DBSentInfo_IdValue) otherObject;
            boolean result = true;
            return result;
        }
        return false;
    }

    public boolean equals(Object otherObject) {
        if ((otherObject instanceof DBSentInfo_IdValue) == false)
            return false;
        return equals((DBSentInfo_IdValue) otherObject);
    }

    public boolean equals(DBSentInfo_IdValue other) {
        if (this == other)
            return true;
        if (null == other)
            return false;
        // The reference test passes when both are null or share one Long object; distinct Long
        // objects with equal values fall through to the equals() call.
        if (this.sentInfoId != other.sentInfoId) {
            if (this.sentInfoId == null || other.sentInfoId == null)
                return false;
            if (this.sentInfoId.equals(other.sentInfoId) == false)
                return false;
        }
        return true;
    }

    public Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

    public ReadOnlyDBSentInfo_IdValue getReadOnlyDBSentInfo_IdValue() {
        DBSentInfo_IdValue that = this;
        return that.new ReadOnlyDBSentInfo_IdValue();
    }

    public int hashCode() {
        int result = 17;
        // With sentInfoId 7L this gives 37 * 17 + 7 = 636; a null key gives 629.
        result = 37 * result + ((this.sentInfoId != null) ? this.sentInfoId.hashCode() : 0);
        return result;
    }

    private Long primaryKey;

    public Long getPrimaryKey() {
        return primaryKey;
    }

    public void setPrimaryKey(Long pk) {
        primaryKey = pk;
        // Going through setSentInfoId also marks the key as set.
        setSentInfoId(pk);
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
     * Keeps no state of its own: each read goes to the enclosing instance, so later setter calls
     * on that instance show through this view.
     */
    private final class ReadOnlyDBSentInfo_IdValue implements Cloneable, Serializable {

        private DBSentInfo_IdValue underlying() {
            return DBSentInfo_IdValue.this;
        }


        public Long getSentInfoId() {
            return underlying().sentInfoId;
        }

        public int hashCode() {
            // Equal views hash alike, since equal enclosing values have equal hashes before the
            // scaling by 101.
            return 101 * underlying().hashCode();
        }

        public boolean equals(Object o) {
            if (o instanceof ReadOnlyDBSentInfo_IdValue)
                return this.equals((ReadOnlyDBSentInfo_IdValue) o);
            return false;
        }

        public boolean equals(ReadOnlyDBSentInfo_IdValue o) {
            if (null == o)
                return false;
            return this.underlying().equals(o.underlying());
        }

    }
}
