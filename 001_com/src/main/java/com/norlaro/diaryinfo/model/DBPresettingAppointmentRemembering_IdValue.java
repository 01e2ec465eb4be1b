/*
 * Wraps a single nullable Long id, the same field DBPresettingAppointmentRememberingValue keys on,
 * as a serializable, cloneable value. primaryKey mirrors the id, and the id setter and
 * setPrimaryKey each write both fields and raise the set flag. equals and hashCode look only at
 * the id. The view returned by getReadOnlyDBPresettingAppointmentRemembering_IdValue reads this
 * instance live rather than holding a copy.
 */
package com.norlaro.diaryinfo.model;

import java.io.Serializable;
import java.util.Collection;
import java.util.Collections;
import java.util.Set;

@SuppressWarnings("unchecked")
public class DBPresettingAppointmentRemembering_IdValue implements Serializable, Cloneable {

    /**
     * Null until assigned, and may also be set to null explicitly.
     */
    private Long presettingAppointmentRememberingId;
    /**
     * Raised by every setter and by the copy constructor, including when the value given is null.
     */
    private boolean presettingAppointmentRememberingIdHasBeenSet = false;

    /**
     * Twin of the id, kept equal to it by both setters.
     */
    private Long primaryKey;

    public DBPresettingAppointmentRemembering_IdValue() {
    }

    /**
     * The setter already fills primaryKey, so afterwards both accessors return the argument.
     */
    public DBPresettingAppointmentRemembering_IdValue(Long presettingAppointmentRememberingId) {
        this.setPresettingAppointmentRememberingId(presettingAppointmentRememberingId);
        this.primaryKey = this.getPresettingAppointmentRememberingId();
    }

    /**
     * Reads the field of value directly, so a null argument throws NullPointerException; the copy
     * is flagged as set even if the source was not.
     */
    public DBPresettingAppointmentRemembering_IdValue(DBPresettingAppointmentRemembering_IdValue value) {
        this.presettingAppointmentRememberingId = value.presettingAppointmentRememberingId;
        this.presettingAppointmentRememberingIdHasBeenSet = true;
        this.primaryKey = this.getPresettingAppointmentRememberingId();
    }

    public Long getPrimaryKey() {
        return primaryKey;
    }

    /**
     * Calling the id setter rather than assigning the id field is what raises its flag.
     */
    public void setPrimaryKey(Long primaryKey) {
        this.primaryKey = primaryKey;
        this.setPresettingAppointmentRememberingId(primaryKey);
    }

    public Long getPresettingAppointmentRememberingId() {
        return presettingAppointmentRememberingId;
    }

    public void setPresettingAppointmentRememberingId(Long presettingAppointmentRememberingId) {
        this.presettingAppointmentRememberingId = presettingAppointmentRememberingId;
        this.presettingAppointmentRememberingIdHasBeenSet = true;
        this.primaryKey = presettingAppointmentRememberingId;
    }

    public boolean presettingAppointmentRememberingIdHasBeenSet() {
        return presettingAppointmentRememberingIdHasBeenSet;
    }

    public String toString() {
        StringBuffer stringBuffer = new StringBuffer("{");
        // An id of 12 prints as {presettingAppointmentRememberingId=12}.
        stringBuffer.append(("presettingAppointmentRememberingId=" + getPresettingAppointmentRememberingId()));
        stringBuffer.append('}');
        return stringBuffer.toString();
    }

    /**
     * True after any assignment, including of null, so it does not promise a non-null id.
     */
    protected boolean hasIdentity() {
        return presettingAppointmentRememberingIdHasBeenSet;
    }

    public boolean isIdentical(Object obj) {
        if (obj instanceof DBPresettingAppointmentRemembering_IdValue) {
            DBPresettingAppointmentRemembering_IdValue that = (DBPresettingAppointmentRemembering_IdValue) obj;
            boolean lastComparison = true;
            return lastComparison;
        }
        return false;
    }

    public boolean equals(Object obj) {
        if (!(obj instanceof DBPresettingAppointmentRemembering_IdValue)) {
            return false;
        }

        // instanceof rejects null and other types first; the cast then selects the typed overload.
        return this.equals((DBPresettingAppointmentRemembering_IdValue) obj);
    }

    public boolean equals(DBPresettingAppointmentRemembering_IdValue that) {
        boolean result = true;

        if (this == that) {
            return true;
        }
        if (null == that) {
            return false;
        }

        // Two null ids match via ==; otherwise both must be non-null and Long.equals must agree,
        // which compares numeric value rather than object identity.
        result = (((this.presettingAppointmentRememberingId == that.presettingAppointmentRememberingId) ||
            ((this.presettingAppointmentRememberingId != null) && (that.presettingAppointmentRememberingId != null) && this.presettingAppointmentRememberingId.equals(that.presettingAppointmentRememberingId))));

        return result;
    }

    public Object clone() throws CloneNotSupportedException {
        // Copies the id and flag as they are; later setter calls on either copy do not affect the
        // other.
        return (DBPresettingAppointmentRemembering_IdValue) super.clone();
    }

    /**
     * Returns a read-only view of this object.
     *
     * @return a read-only view backed by this domain value
     */
    public ReadOnlyDBPresettingAppointmentRemembering_IdValue getReadOnlyDBPresettingAppointmentRemembering_IdValue() {
        // Builds a new view on each call, holding no copy of the id.
        return new ReadOnlyDBPresettingAppointmentRemembering_IdValue();
    }

    public int hashCode() {
        int result = 17;
        // Uses only the id, matching equals; an id of 12 gives 37*17+12 = 641, and a null id gives
        // 629.
        result = 37 * result + ((this.presettingAppointmentRememberingId != null) ? this.presettingAppointmentRememberingId.hashCode() : 0);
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

    private final class ReadOnlyDBPresettingAppointmentRemembering_IdValue implements Cloneable, Serializable {

        private DBPresettingAppointmentRemembering_IdValue underlying() {
            return DBPresettingAppointmentRemembering_IdValue.this;
        }

        public Long getPresettingAppointmentRememberingId() {
            // Reads the enclosing instance's current id, so updates made through the owner's
            // setters show here.
            return this.underlying().presettingAppointmentRememberingId;
        }

        public int hashCode() {
            // Multiplied by 101 so the view hashes differently from its owner, while views of
            // equal owners still hash alike.
            return 101 * this.underlying().hashCode();
        }

        public boolean equals(Object obj) {
            if (obj instanceof ReadOnlyDBPresettingAppointmentRemembering_IdValue) {
                return this.equals((ReadOnlyDBPresettingAppointmentRemembering_IdValue) obj);
            }
            return false;
        }

        public boolean equals(ReadOnlyDBPresettingAppointmentRemembering_IdValue that) {
            if (null == that) {
                return false;
            }
            // Views compare by their owners' ids, so views of two distinct owners holding the same
            // id are equal.
            return this.underlying().equals(that.underlying());
        }

    }
}
