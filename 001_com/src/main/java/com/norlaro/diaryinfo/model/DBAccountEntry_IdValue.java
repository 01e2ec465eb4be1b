/*
 * Carries only a Long account-entry id, which doubles as the primary key, plus a flag that records
 * whether the id has been set. The id setter and the primary key setter keep both fields equal,
 * and equals and hashCode depend on the id alone. A nested read-only view reads the id straight
 * from the enclosing object.
 */
package com.norlaro.diaryinfo.model;

import java.io.Serializable;
import java.util.Collection;
import java.util.Collections;
import java.util.Set;

public class DBAccountEntry_IdValue
        implements Serializable, Cloneable {

    public DBAccountEntry_IdValue() {
    }

    /**
     * Sets the id through the setter, so the flag becomes true even when the id is null.
     */
    public DBAccountEntry_IdValue(Long accountEntryId) {
        setAccountEntryId(accountEntryId);
        primaryKey = getAccountEntryId();
    }

    /**
     * Marks the id as set whether or not the source ever set it.
     */
    public DBAccountEntry_IdValue(DBAccountEntry_IdValue copy) {
        accountEntryId = copy.accountEntryId;
        accountEntryIdHasBeenSet = true;
        primaryKey = getAccountEntryId();
    }

    // ---------------- Primary key support
    
    private Long primaryKey;

    public Long getPrimaryKey( ) {
        return primaryKey;
    }

    public void setPrimaryKey( Long newValue) {
        primaryKey = newValue;
        setAccountEntryId(newValue);
    }

    // ---------------- Fields

    private Long accountEntryId;

    private boolean accountEntryIdHasBeenSet = false;

    public Long getAccountEntryId() {
        return accountEntryId;
    }

    /**
     * Writes primaryKey as well, which keeps getPrimaryKey equal to the id.
     */
    public void setAccountEntryId(Long newValue) {
        accountEntryId = newValue;
        accountEntryIdHasBeenSet = true;
        primaryKey = newValue;
    }

    public boolean accountEntryIdHasBeenSet() {
        return accountEntryIdHasBeenSet;
    }

    /**
     * Renders as {accountEntryId=7}, or as {accountEntryId=null} before an id is set.
     */
    public String toString() {
        StringBuffer stringRepresentation = new StringBuffer("{");

        stringRepresentation.append(
                new StringBuffer().append( "accountEntryId=")
                        .append( getAccountEntryId()).toString());

        stringRepresentation.append( '}');
        return stringRepresentation.toString();
    }

    // ---------------- Identity Methods

    protected boolean hasIdentity() {
        return accountEntryIdHasBeenSet;
    }

    /**
     * There are no non-key fields to compare, so any DBAccountEntry_IdValue counts as identical,
     * whatever its id. Other types and null give false.
     */
    public boolean isIdentical(Object other) {
        if (other instanceof DBAccountEntry_IdValue) {
            DBAccountEntry_IdValue that = (DBAccountEntry_IdValue) other;
            boolean result = true;
            return result;
        } else {
            return false;
        }
    }

    public boolean equals(Object other) {
        if (!(other instanceof DBAccountEntry_IdValue)) {
            return false;
        }
        return this.equals((DBAccountEntry_IdValue) other);
    }

    public boolean equals(DBAccountEntry_IdValue other) {
        if (this == other) {
            return true;
        }
        if (null == other) {
            return false;
        }
        boolean pkEquality = true;
        // The reference check covers both ids being null or sharing one boxed Long. Otherwise a
        // null on one side means unequal, and Long.equals decides by value, so ids of 1000 and
        // 1000 boxed separately match here.
        pkEquality = (this.accountEntryId == other.accountEntryId);
        if (!pkEquality) {
            if (this.accountEntryId == null || other.accountEntryId == null) {
                return false;
            }
            else {
                pkEquality = (this.accountEntryId.equals( other.accountEntryId));
            }
        }
        if (!pkEquality) {
            return false;
        }

        return true;
    }

    public Object clone() throws java.lang.CloneNotSupportedException {
        // Makes a shallow copy. setAccountEntryId replaces the reference, so changing the id on
        // the clone does not affect this object.
        return (DBAccountEntry_IdValue) super.clone();
    }

    public ReadOnlyDBAccountEntry_IdValue getReadOnlyDBAccountEntry_IdValue() {
        return new ReadOnlyDBAccountEntry_IdValue();
    }

    public int hashCode() {
        // The hash is 37*17 plus the id's hash, which gives 629 when the id is null. This matches
        // equals, which also compares only the id.
        int result = 17;
        result = 37
                * result
                + (this.accountEntryId == null ? 0 : this.accountEntryId
                        .hashCode());
        return result;
    }

    // ---------------- Collection wrapping

    private static Collection wrapCollection(Collection raw) {
        return Collections.synchronizedCollection( raw);
    }

    private static Set wrapCollection(Set raw) {
        return Collections.synchronizedSet( raw);
    }

    private static Collection wrapReadOnly(Collection raw) {
        return Collections.unmodifiableCollection( raw);
    }

    private static Set wrapReadOnly(Set raw) {
        return Collections.unmodifiableSet( raw);
    }

    private final class ReadOnlyDBAccountEntry_IdValue
            implements Cloneable, Serializable {

        private DBAccountEntry_IdValue underlying() {
            return DBAccountEntry_IdValue.this;
        }

        public Long getAccountEntryId() {
            return underlying().accountEntryId;
        }

        public int hashCode() {
            // Equal views share an underlying hash, so multiplying it by 101 keeps the view's hash
            // consistent with its equals.
            return 101 * underlying().hashCode();
        }

        public boolean equals(Object other) {
            if (other instanceof ReadOnlyDBAccountEntry_IdValue) {
                return equals((ReadOnlyDBAccountEntry_IdValue) other);
            } else {
                return false;
            }
        }

        /**
         * Delegates to the id-only equals of the enclosing objects.
         */
        public boolean equals(ReadOnlyDBAccountEntry_IdValue other) {
            if (null == other) {
                return false;
            }
            return underlying().equals(other.underlying());
        }
    }
}
