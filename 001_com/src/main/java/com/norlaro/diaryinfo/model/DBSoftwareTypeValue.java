/*
 * Carries one software-type record, a nullable Long key with a code and a description, as a
 * serializable, cloneable value object. Each setter stores its value and sets a matching "has been
 * set" flag, and setSoftwareTypeId also copies the key into a separate primaryKey field that
 * setPrimaryKey feeds back through it. equals and hashCode use all three fields, while isIdentical
 * ignores the key and compares only the code and description. An inner read-only view exposes the
 * getters over the live enclosing instance.
 */
package com.norlaro.diaryinfo.model;

import java.io.Serializable;
import java.util.Collection;
import java.util.Collections;
import java.util.Set;

/**
 * DBSoftwareTypeValue
 * <table>
 * <tr><td>softwareTypeId   <td>   Long
 * <tr><td>softwareCode   <td>   String
 * <tr><td>softwareDescription   <td>   String
 * </table>
 */
public class DBSoftwareTypeValue implements Serializable, Cloneable {

    private Long softwareTypeId;
    /**
     * Each flag is false after the no-argument constructor and becomes true on any assignment,
     * even of null, so it reports whether a setter ran, not whether the value is non-null.
     */
    private boolean softwareTypeIdHasBeenSet = false;
    private String softwareCode;
    private boolean softwareCodeHasBeenSet = false;
    private String softwareDescription;
    private boolean softwareDescriptionHasBeenSet = false;

    public DBSoftwareTypeValue() {

    }

    /**
     * All three setters run, so every flag ends up true and primaryKey already holds the key
     * before the assignment below.
     */
    public DBSoftwareTypeValue(Long softwareTypeId, String softwareCode, String softwareDescription) {
        setSoftwareTypeId(softwareTypeId);
        setSoftwareCode(softwareCode);
        setSoftwareDescription(softwareDescription);

        primaryKey = getSoftwareTypeId();
    }

    /**
     * Flags are set true regardless of the source's flags, so a copy of a blank instance reports
     * every field as set.
     */
    public DBSoftwareTypeValue(DBSoftwareTypeValue otherValue) {
        this.softwareTypeId = otherValue.softwareTypeId;
        this.softwareTypeIdHasBeenSet = true;
        this.softwareCode = otherValue.softwareCode;
        this.softwareCodeHasBeenSet = true;
        this.softwareDescription = otherValue.softwareDescription;
        this.softwareDescriptionHasBeenSet = true;

        primaryKey = getSoftwareTypeId();
    }

    public Long getSoftwareTypeId() {
        return (this.softwareTypeId);
    }

    public void setSoftwareTypeId(Long v) {
        this.softwareTypeId = v;
        this.softwareTypeIdHasBeenSet = true;
        // Keeps primaryKey in step with the key, so getPrimaryKey returns whatever was last passed
        // here or to setPrimaryKey.
        this.primaryKey = softwareTypeId;
    }

    public boolean softwareTypeIdHasBeenSet() {
        return (this.softwareTypeIdHasBeenSet);
    }


    public String getSoftwareCode() {
        return (this.softwareCode);
    }

    public void setSoftwareCode(String v) {
        this.softwareCode = v;
        this.softwareCodeHasBeenSet = true;
    }

    public boolean softwareCodeHasBeenSet() {
        return (this.softwareCodeHasBeenSet);
    }


    public String getSoftwareDescription() {
        return (this.softwareDescription);
    }

    public void setSoftwareDescription(String v) {
        this.softwareDescription = v;
        this.softwareDescriptionHasBeenSet = true;
    }

    public boolean softwareDescriptionHasBeenSet() {
        return (this.softwareDescriptionHasBeenSet);
    }


    /**
     * With key 2, code "A" and no description, this prints {softwareTypeId=2 softwareCode=A
     * softwareDescription=null}.
     */
    public String toString() {
        StringBuffer result = new StringBuffer("{");
        result.append("softwareTypeId=").append(getSoftwareTypeId());
        result.append(" ");
        result.append("softwareCode=").append(getSoftwareCode());
        result.append(" ");
        result.append("softwareDescription=").append(getSoftwareDescription());
        result.append('}');
        return result.toString();
    }

    protected boolean hasIdentity() {
        return softwareTypeIdHasBeenSet;
    }

    /**
     * The key is left out, so two types with different ids but the same code and description
     * return true here and false from equals.
     */
    public boolean isIdentical(Object otherObject) {
        if (otherObject instanceof DBSoftwareTypeValue) {
            DBSoftwareTypeValue other = (DBSoftwareTypeValue) otherObject;
            boolean result = true;
            // A null code on this side matches only a null on the other side; a non-null code uses
            // String.equals, which returns false for a null argument.
            result = result && (this.softwareCode == null ? result && other.softwareCode == null : result && this.softwareCode.equals(other.softwareCode));
            result = result && (this.softwareDescription == null ? result && other.softwareDescription == null : result && this.softwareDescription.equals(other.softwareDescription));
            return result;
        }
        return false;
    }

    public boolean equals(Object otherObject) {
        if ((otherObject instanceof DBSoftwareTypeValue) == false)
            return false;
        return equals((DBSoftwareTypeValue) otherObject);
    }

    public boolean equals(DBSoftwareTypeValue other) {
        if (this == other)
            return true;
        if (null == other)
            return false;
        // The reference test settles the same-object and both-null cases at once; equal values
        // held in different objects fall through to equals().
        if (this.softwareTypeId != other.softwareTypeId) {
            if (this.softwareTypeId == null || other.softwareTypeId == null)
                return false;
            if (this.softwareTypeId.equals(other.softwareTypeId) == false)
                return false;
        }
        if (this.softwareCode != other.softwareCode) {
            if (this.softwareCode == null || other.softwareCode == null)
                return false;
            if (this.softwareCode.equals(other.softwareCode) == false)
                return false;
        }
        if (this.softwareDescription != other.softwareDescription) {
            if (this.softwareDescription == null || other.softwareDescription == null)
                return false;
            if (this.softwareDescription.equals(other.softwareDescription) == false)
                return false;
        }
        return true;
    }

    public Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

    public ReadOnlyDBSoftwareTypeValue getReadOnlyDBSoftwareTypeValue() {
        DBSoftwareTypeValue that = this;
        return that.new ReadOnlyDBSoftwareTypeValue();
    }

    public int hashCode() {
        int result = 17;
        // With key 2L, code "A" (hash 65) and a null description, the steps give 629 + 2 = 631,
        // 23347 + 65 = 23412, then 866244; large inputs wrap silently in int arithmetic.
        result = 37 * result + ((this.softwareTypeId != null) ? this.softwareTypeId.hashCode() : 0);
        result = 37 * result + ((this.softwareCode != null) ? this.softwareCode.hashCode() : 0);
        result = 37 * result + ((this.softwareDescription != null) ? this.softwareDescription.hashCode() : 0);
        return result;
    }

    private Long primaryKey;

    public Long getPrimaryKey() {
        return primaryKey;
    }

    public void setPrimaryKey(Long pk) {
        primaryKey = pk;
        // Going through setSoftwareTypeId also marks the key as set.
        setSoftwareTypeId(pk);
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
     * Holds no copy of the data: each getter reads the enclosing instance, so later setter calls
     * on it show through this view.
     */
    private final class ReadOnlyDBSoftwareTypeValue implements Cloneable, Serializable {

        private DBSoftwareTypeValue underlying() {
            return DBSoftwareTypeValue.this;
        }


        public Long getSoftwareTypeId() {
            return underlying().softwareTypeId;
        }


        public String getSoftwareCode() {
            return underlying().softwareCode;
        }


        public String getSoftwareDescription() {
            return underlying().softwareDescription;
        }

        public int hashCode() {
            // Equal views hash alike, since equal enclosing values have equal hashes before the
            // scaling by 101.
            return 101 * underlying().hashCode();
        }

        public boolean equals(Object o) {
            if (o instanceof ReadOnlyDBSoftwareTypeValue)
                return this.equals((ReadOnlyDBSoftwareTypeValue) o);
            return false;
        }

        public boolean equals(ReadOnlyDBSoftwareTypeValue o) {
            if (null == o)
                return false;
            // Two views are equal when their enclosing values are equal by all three fields, even
            // if those are distinct instances.
            return this.underlying().equals(o.underlying());
        }

    }
}
