/*
 * Holds only the id of an institution entry text as a serializable value, with primaryKey kept
 * equal to that id and a flag that records whether the id was ever assigned. The setters,
 * constructors and equals follow the same pattern as the full entry text value, reduced to this
 * single field. An inner read-only view reads the live id of its outer instance.
 */
package com.norlaro.diaryinfo.model;

import java.io.Serializable;
import java.util.Collection;
import java.util.Collections;
import java.util.Set;

public class DBInstitutionEntryText_IdValue
        implements Serializable, Cloneable {

    public DBInstitutionEntryText_IdValue() {
        institutionEntryTextIdHasBeenSet = false;
    }

    /**
     * The setter flags the id and copies it into primaryKey; the last line repeats that copy.
     */
    public DBInstitutionEntryText_IdValue(Long institutionEntryTextId) {
        institutionEntryTextIdHasBeenSet = false;
        setInstitutionEntryTextId(institutionEntryTextId);
        primaryKey = getInstitutionEntryTextId();
    }

    /**
     * Copies the id field directly and marks it set whatever the source's flag was; since the
     * setter is skipped, the last line is what fills primaryKey.
     */
    public DBInstitutionEntryText_IdValue(DBInstitutionEntryText_IdValue otherValue) {
        institutionEntryTextIdHasBeenSet = false;
        institutionEntryTextId = otherValue.institutionEntryTextId;
        institutionEntryTextIdHasBeenSet = true;
        primaryKey = getInstitutionEntryTextId();
    }

    public Long getPrimaryKey() {
        return primaryKey;
    }

    /**
     * Writes primaryKey, then the id setter writes the same value again and flags the id as set,
     * including for null.
     */
    public void setPrimaryKey(Long pk) {
        primaryKey = pk;
        setInstitutionEntryTextId(pk);
    }

    public Long getInstitutionEntryTextId() {
        return institutionEntryTextId;
    }

    public void setInstitutionEntryTextId(Long institutionEntryTextId) {
        institutionEntryTextIdHasBeenSet = true;
        this.institutionEntryTextId = institutionEntryTextId;
        primaryKey = institutionEntryTextId;
    }

    public boolean institutionEntryTextIdHasBeenSet() {
        return institutionEntryTextIdHasBeenSet;
    }

    /**
     * Prints only the id, for example {institutionEntryTextId=5}, or {institutionEntryTextId=null}
     * before an id is given.
     */
    public String toString() {
        StringBuffer ret_val = new StringBuffer("{");
        ret_val.append((new StringBuffer()).append("institutionEntryTextId=").append(getInstitutionEntryTextId()).toString());
        ret_val.append('}');
        return ret_val.toString();
    }

    protected boolean hasIdentity() {
        return institutionEntryTextIdHasBeenSet;
    }

    public boolean isIdentical(Object compareTo) {
        return compareTo instanceof DBInstitutionEntryText_IdValue;
    }

    public boolean equals(Object compareTo) {
        if (!(compareTo instanceof DBInstitutionEntryText_IdValue)) {
            return false;
        } else {
            DBInstitutionEntryText_IdValue otherObject = (DBInstitutionEntryText_IdValue)compareTo;
            return equals(otherObject);
        }
    }

    /**
     * Equality rests on the id alone: the same reference or both null match, a null on one side
     * does not, and the flag and primaryKey are ignored.
     */
    public boolean equals(DBInstitutionEntryText_IdValue otherObject) {
        if (this == otherObject) return true;
        if (null == otherObject) return false;
        if (institutionEntryTextId != otherObject.institutionEntryTextId) {
            if (institutionEntryTextId == null || otherObject.institutionEntryTextId == null || !institutionEntryTextId.equals(otherObject.institutionEntryTextId)) return false;
        }
        return true;
    }

    public Object clone()
            throws CloneNotSupportedException {
        return (DBInstitutionEntryText_IdValue)super.clone();
    }

    public ReadOnlyDBInstitutionEntryText_IdValue getReadOnlyDBInstitutionEntryText_IdValue() {
        return new ReadOnlyDBInstitutionEntryText_IdValue();
    }

    /**
     * Uses only the id, matching equals: a null id gives 17*37 = 629, and an id of 5 gives 629 + 5
     * = 634 since a Long of 5 hashes to 5.
     */
    public int hashCode() {
        int result = 17;
        result = 37 * result + (institutionEntryTextId == null ? 0 : institutionEntryTextId.hashCode());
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

    private Long institutionEntryTextId;
    private boolean institutionEntryTextIdHasBeenSet;
    private Long primaryKey;




    /**
     * Read-only view with a single getter that reads the outer instance's id when called, so it
     * reflects later setter calls.
     */
    private final class ReadOnlyDBInstitutionEntryText_IdValue
            implements Cloneable, Serializable {

        private DBInstitutionEntryText_IdValue underlying() {
            return DBInstitutionEntryText_IdValue.this;
        }

        public Long getInstitutionEntryTextId() {
            return underlying().institutionEntryTextId;
        }

        /**
         * Multiplies the outer hash by 101, so views over ids that compare equal hash equal too;
         * with id 5 that gives 101 * 634 = 64034.
         */
        public int hashCode() {
            return 101 * underlying().hashCode();
        }

        public boolean equals(Object compareTo) {
            if (compareTo instanceof ReadOnlyDBInstitutionEntryText_IdValue) {
                return equals((ReadOnlyDBInstitutionEntryText_IdValue)compareTo);
            } else {
                return false;
            }
        }

        /**
         * Two views are equal when their outer objects hold equal ids, or both hold null.
         */
        public boolean equals(ReadOnlyDBInstitutionEntryText_IdValue otherObject) {
            if (null == otherObject)
                return false;
            else
                return underlying().equals(otherObject.underlying());
        }

        ReadOnlyDBInstitutionEntryText_IdValue() {
        }
    }


}
