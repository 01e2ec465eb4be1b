/*
 * Holds a single nullable Long person id as a serializable, cloneable value, with primaryKey kept
 * as a mirror of it so either accessor pair can be used. Every setter records that the id was
 * assigned, and hasIdentity reports that flag. equals and hashCode depend only on the id.
 * getReadOnlyDBPerson_IdValue hands out a live inner view that reads this instance's fields rather
 * than a copy.
 */
package com.norlaro.diaryinfo.model;

import java.io.Serializable;
import java.util.Collection;
import java.util.Collections;
import java.util.Set;

@SuppressWarnings("unchecked")
public class DBPerson_IdValue implements Serializable, Cloneable {

    /**
     * Null until set, and also null after an explicit setPersonId(null).
     */
    private Long personId;
    /**
     * Turns true once any setter or the copy constructor has run, even when the value assigned was
     * null, so it separates never-assigned from assigned-null.
     */
    private boolean personIdHasBeenSet = false;

    /**
     * Mirror of personId; setPersonId and setPrimaryKey each write both fields so they stay equal.
     */
    private Long primaryKey;

    public DBPerson_IdValue() {
    }

    public DBPerson_IdValue(Long personId) {
        this.setPersonId(personId);
        this.primaryKey = this.getPersonId();
    }

    /**
     * Marks the id as set whatever the source's flag was, so copying a blank instance yields a
     * null id that is flagged as set.
     */
    public DBPerson_IdValue(DBPerson_IdValue value) {
        this.personId = value.personId;
        this.personIdHasBeenSet = true;
        this.primaryKey = this.getPersonId();
    }

    public Long getPrimaryKey() {
        return primaryKey;
    }

    /**
     * Writing primaryKey first and then calling setPersonId is what raises the set flag; assigning
     * the field alone would leave it false.
     */
    public void setPrimaryKey(Long primaryKey) {
        this.primaryKey = primaryKey;
        this.setPersonId(primaryKey);
    }

    public Long getPersonId() {
        return personId;
    }

    public void setPersonId(Long personId) {
        this.personId = personId;
        this.personIdHasBeenSet = true;
        this.primaryKey = personId;
    }

    public boolean personIdHasBeenSet() {
        return personIdHasBeenSet;
    }

    /**
     * For an id of 5 this yields {personId=5}, and for an unset id {personId=null}.
     */
    public String toString() {
        StringBuffer stringBuffer = new StringBuffer("{");
        stringBuffer.append(("personId=" + getPersonId()));
        stringBuffer.append('}');
        return stringBuffer.toString();
    }

    protected boolean hasIdentity() {
        return personIdHasBeenSet;
    }

    public boolean isIdentical(Object obj) {
        if (obj instanceof DBPerson_IdValue) {
            DBPerson_IdValue that = (DBPerson_IdValue) obj;
            boolean lastComparison = true;
            return lastComparison;
        }
        return false;
    }

    public boolean equals(Object obj) {
        if (!(obj instanceof DBPerson_IdValue)) {
            return false;
        }

        // The cast picks the typed overload below; null fails the instanceof test above and
        // returns false.
        return this.equals((DBPerson_IdValue) obj);
    }

    public boolean equals(DBPerson_IdValue that) {
        boolean result = true;

        if (this == that) {
            return true;
        }
        if (null == that) {
            return false;
        }

        // Two null ids count as equal through the == branch; one null and one non-null id fail
        // both branches.
        result = (((this.personId == that.personId) ||
            ((this.personId != null) && (that.personId != null) && this.personId.equals(that.personId))));

        return result;
    }

    public Object clone() throws CloneNotSupportedException {
        // Object.clone copies the fields as they are, including the set flag; later setter calls
        // on either object do not affect the other.
        return (DBPerson_IdValue) super.clone();
    }

    /**
     * Returns a read-only view of this object.
     *
     * @return a read-only view backed by this domain value
     */
    public ReadOnlyDBPerson_IdValue getReadOnlyDBPerson_IdValue() {
        // Each call builds a new view, and views of equal values compare equal.
        return new ReadOnlyDBPerson_IdValue();
    }

    public int hashCode() {
        int result = 17;
        // Uses the same field as equals, so equal objects get equal hashes: an id of 5 gives
        // 37*17+5 = 634, and a null id gives 629.
        result = 37 * result + ((this.personId != null) ? this.personId.hashCode() : 0);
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

    private final class ReadOnlyDBPerson_IdValue implements Cloneable, Serializable {

        private DBPerson_IdValue underlying() {
            // The inner class reaches its enclosing instance, so later setter calls on that
            // instance show through every view.
            return DBPerson_IdValue.this;
        }

        public Long getPersonId() {
            return this.underlying().personId;
        }

        public int hashCode() {
            // Scaling by 101 keeps the view's hash apart from its owner's while still agreeing
            // with the view's own equals.
            return 101 * this.underlying().hashCode();
        }

        public boolean equals(Object obj) {
            if (obj instanceof ReadOnlyDBPerson_IdValue) {
                return this.equals((ReadOnlyDBPerson_IdValue) obj);
            }
            return false;
        }

        public boolean equals(ReadOnlyDBPerson_IdValue that) {
            if (null == that) {
                return false;
            }
            // Delegates to the owners' equals, so two views are equal exactly when their owners'
            // ids are equal.
            return this.underlying().equals(that.underlying());
        }

    }
}
