/*
 * Holds one zip code area record as a serializable value object: an id, a code, a description and
 * a link to a country value, each paired with a flag that turns true once its setter runs. The id
 * doubles as the primary key, and the constructors and both id setters keep primaryKey and
 * zipCodeAreaId equal. equals and hashCode cover all four values, while isIdentical leaves the id
 * out. An inner view exposes the same fields through getters only, reading the live outer object.
 */
package com.norlaro.diaryinfo.model;

import java.io.Serializable;
import java.util.Collection;
import java.util.Collections;
import java.util.Set;

public class DBZipCodeAreaValue implements Serializable, Cloneable {
    // identity fields, if any
    private Long zipCodeAreaId;
    /**
     * Each HasBeenSet flag starts false and turns true when the matching setter runs, even if the
     * value passed is null. It records that a setter ran, not that a value is present.
     */
    private boolean zipCodeAreaIdHasBeenSet = false;

    // other fields
    private String zipCodeAreaCode;
    private boolean zipCodeAreaCodeHasBeenSet = false;

    // other fields
    private String zipCodeAreaDescription;
    private boolean zipCodeAreaDescriptionHasBeenSet = false;

    // many-to-one relations to other ValueObject, if any
    private DBCountry_IdValue DBCountry_IdValue;
    private boolean DBCountry_IdValueHasBeenSet = false;

// the identifier of this value object
    private java.lang.Long primaryKey;

    /**
     * Leaves every field null and every flag false, so hasIdentity() returns false until an id is
     * set.
     */
    public DBZipCodeAreaValue() {
    }

    public DBZipCodeAreaValue(Long zipCodeAreaId,
            String zipCodeAreaCode,
            String zipCodeAreaDescription) {
        setZipCodeAreaId(zipCodeAreaId);
        setZipCodeAreaCode(zipCodeAreaCode);
        setZipCodeAreaDescription(zipCodeAreaDescription);
        // setZipCodeAreaId has already copied the id into primaryKey; this assignment repeats it
        // with the same value.
        primaryKey = getZipCodeAreaId();
    }

    /**
     * Copies field references from copy and marks every flag true, even flags that were false in
     * copy; the country value object is shared, not duplicated.
     */
    public DBZipCodeAreaValue(DBZipCodeAreaValue copy) {
        this.zipCodeAreaId = copy.zipCodeAreaId;
        this.zipCodeAreaIdHasBeenSet = true;
        this.zipCodeAreaCode = copy.zipCodeAreaCode;
        this.zipCodeAreaCodeHasBeenSet = true;
        this.zipCodeAreaDescription = copy.zipCodeAreaDescription;
        this.zipCodeAreaDescriptionHasBeenSet = true;
        this.DBCountry_IdValue = copy.DBCountry_IdValue;
        this.DBCountry_IdValueHasBeenSet = true;
        primaryKey = getZipCodeAreaId();
    }

    public java.lang.Long getPrimaryKey() {
        return primaryKey;
    }

    /**
     * Routing through setZipCodeAreaId also sets the id flag. After setPrimaryKey(7L), both
     * getPrimaryKey() and getZipCodeAreaId() return 7 and hasIdentity() is true.
     */
    public void setPrimaryKey(java.lang.Long pk) {
        this.primaryKey = pk;
        setZipCodeAreaId( pk );
    }

    public Long getZipCodeAreaId() {
        return zipCodeAreaId;
    }

    public void setZipCodeAreaId(Long zipCodeAreaId) {
        this.zipCodeAreaId = zipCodeAreaId;
        this.zipCodeAreaIdHasBeenSet = true;
        // Keeps primaryKey in step with the id, so setting the id to null clears the key too.
        primaryKey = zipCodeAreaId;
    }

    public boolean zipCodeAreaIdHasBeenSet() {
        return zipCodeAreaIdHasBeenSet;
    }

    public String getZipCodeAreaCode() {
        return this.zipCodeAreaCode;
    }

    public void setZipCodeAreaCode(String zipCodeAreaCode) {
        this.zipCodeAreaCode = zipCodeAreaCode;
        this.zipCodeAreaCodeHasBeenSet = true;
    }

    public boolean zipCodeAreaCodeHasBeenSet() {
        return zipCodeAreaCodeHasBeenSet;
    }

    public String getZipCodeAreaDescription() {
        return this.zipCodeAreaDescription;
    }

    public void setZipCodeAreaDescription(String zipCodeAreaDescription) {
        this.zipCodeAreaDescription = zipCodeAreaDescription;
        this.zipCodeAreaDescriptionHasBeenSet = true;
    }

    public boolean zipCodeAreaDescriptionHasBeenSet() {
        return zipCodeAreaDescriptionHasBeenSet;
    }

    public com.norlaro.diaryinfo.model.DBCountry_IdValue getDBCountry_IdValue() {
        return this.DBCountry_IdValue;
    }

    public void setDBCountry_IdValue(com.norlaro.diaryinfo.model.DBCountry_IdValue DBCountry_IdValue) {
        this.DBCountry_IdValue = DBCountry_IdValue;
        this.DBCountry_IdValueHasBeenSet = true;
    }

    public boolean dBCountry_IdValueHasBeenSet() {
        return DBCountry_IdValueHasBeenSet;
    }

    /**
     * Provides a <code>String</code> representation of this value object.
     * Relation fields are not part of the output.
     *
     * @return a <code>String</code> representation of this value object.
     */
    public String toString() {
        // Builds text such as {zipCodeAreaId=5 zipCodeAreaCode=null zipCodeAreaDescription=North};
        // null values print as the word null.
        StringBuffer buffer = new StringBuffer("{");
        buffer.append(new StringBuffer().append("zipCodeAreaId=").append(getZipCodeAreaId()).append(" ").append("zipCodeAreaCode=").append(getZipCodeAreaCode()).append(" ").append("zipCodeAreaDescription=").append(getZipCodeAreaDescription()).toString());
        buffer.append('}');

        return buffer.toString();
    }

    /**
     * Returns true if all the identifying attributes have been set.
     *
     * @return true if all the identifying attributes have been set.
     */
    protected boolean hasIdentity() {
        // Only the id flag counts, so an object built with the no-argument constructor and given
        // just a code still has no identity.
        return zipCodeAreaIdHasBeenSet;
    }

    /**
     * Compares code, description and country value with null-safe equality but skips
     * zipCodeAreaId, so objects with different ids and the same other values return true. A null
     * or foreign argument returns false.
     */
    public boolean isIdentical(Object other) {
        if(other instanceof DBZipCodeAreaValue) {
            DBZipCodeAreaValue that = (DBZipCodeAreaValue) other;
            boolean lEquals = true;

            if(this.zipCodeAreaCode == null) {
                lEquals = lEquals && (that.zipCodeAreaCode == null);
            } else {
                lEquals = lEquals && this.zipCodeAreaCode.equals(that.zipCodeAreaCode);
            }

            if(this.zipCodeAreaDescription == null) {
                lEquals = lEquals && (that.zipCodeAreaDescription == null);
            } else {
                lEquals = lEquals && this.zipCodeAreaDescription.equals(that.zipCodeAreaDescription);
            }

            if(this.DBCountry_IdValue == null) {
                lEquals = lEquals && (that.DBCountry_IdValue == null);
            } else {
                lEquals = lEquals && this.DBCountry_IdValue.equals(that.DBCountry_IdValue);
            }

            return lEquals;
        } else {
            return false;
        }
    }

    /**
     * Compares two DBZipCodeAreaValue and returns true if all their fields
     * are equal.
     *
     * @param object DBZipCodeAreaValue object.
     * @return true if the two objects have equal field values.
     */
    public boolean equals(Object object) {
        // instanceof is false for null, so equals(null) returns false here before the typed
        // overload is reached.
        if(object instanceof DBZipCodeAreaValue) {
            return equals((DBZipCodeAreaValue) object);
        } else {
            return false;
        }
    }

    public boolean equals(DBZipCodeAreaValue that) {
        if (this == that) {
            return true;
        } else if (null == that) {
            return false;
        }

        // The reference test skips equals when both fields are the same object or both null;
        // otherwise a single null means unequal. Two distinct Long objects holding 5 fail the
        // reference test, then match through equals.
        if ( this.zipCodeAreaId != that.zipCodeAreaId )
        {
            if ( this.zipCodeAreaId == null || that.zipCodeAreaId == null ) {
                return false;
            } else if ( ! this.zipCodeAreaId.equals(that.zipCodeAreaId) ) {
                return false;
            }
        }

        if ( this.zipCodeAreaCode != that.zipCodeAreaCode )
        {
            if ( this.zipCodeAreaCode == null || that.zipCodeAreaCode == null ) {
                return false;
            } else if ( ! this.zipCodeAreaCode.equals(that.zipCodeAreaCode) ) {
                return false;
            }
        }

        if ( this.zipCodeAreaDescription != that.zipCodeAreaDescription )
        {
            if ( this.zipCodeAreaDescription == null || that.zipCodeAreaDescription == null ) {
                return false;
            } else if ( ! this.zipCodeAreaDescription.equals(that.zipCodeAreaDescription) ) {
                return false;
            }
        }

        // Country values are compared with their own equals, so this result depends on how that
        // class defines equality.
        if ( this.DBCountry_IdValue != that.DBCountry_IdValue )
        {
            if ( this.DBCountry_IdValue == null || that.DBCountry_IdValue == null ) {
                return false;
            } else if ( ! this.DBCountry_IdValue.equals(that.DBCountry_IdValue) ) {
                return false;
            }
        }

        return true;
    }

    /**
     * Creates and returns a copy of this object.
     *
     * @return a copy of this object.
     */
    public Object clone() throws CloneNotSupportedException {
        // Object.clone makes a shallow copy: flags and primaryKey are copied as they are, and the
        // clone shares the code, description and country references.
        return super.clone();
    }

    /**
     * Each call returns a new view over this same object, so later changes made through this
     * object's setters show through the view.
     */
    public ReadOnlyDBZipCodeAreaValue getReadOnlyDBZipCodeAreaValue() {
        return new ReadOnlyDBZipCodeAreaValue();
    }

    /**
     * Getter-only view bound to its enclosing object; it keeps no fields of its own, and both its
     * equality and its hash come from the outer object.
     */
    private final class ReadOnlyDBZipCodeAreaValue implements Cloneable, Serializable {
        private DBZipCodeAreaValue underlying() {
            return DBZipCodeAreaValue.this;
        }

        public Long getZipCodeAreaId() {
            return underlying().zipCodeAreaId;
        }

        public String getZipCodeAreaCode() {
            return underlying().zipCodeAreaCode;
        }

        public String getZipCodeAreaDescription() {
            return underlying().zipCodeAreaDescription;
        }

        public com.norlaro.diaryinfo.model.DBCountry_IdValue getDBCountry_IdValue() {
            return underlying().DBCountry_IdValue;
        }

        /**
         * Scaling the outer hash by 101 keeps views of equal outer objects at equal hashes,
         * matching equals below.
         */
        public int hashCode() {
            final int PRIME = 101;
            return PRIME * underlying().hashCode();
        }

        public boolean equals(Object other) {
            if(other instanceof ReadOnlyDBZipCodeAreaValue) {
                return equals((ReadOnlyDBZipCodeAreaValue) other);
            } else {
                return false;
            }
        }

        public boolean equals(ReadOnlyDBZipCodeAreaValue other) {
            if(null == other) {
                return false;
            }
            // other.underlying() has static type DBZipCodeAreaValue, so this calls the typed
            // equals overload and compares all four values.
            return underlying().equals(other.underlying());
        }
    }

    /**
     * Returns the value object's hash code, built from all of its field values.
     */
    public int hashCode() {
        int result;

        // Folds each value in with 17 and 37, using 0 for null. With every field null the result
        // is 17*37*37*37*37 = 31860737; an id of 1 alone gives 31911390. The same four fields
        // drive equals, so equal objects hash alike.
        result = 17;
        result = 37 * result + (zipCodeAreaId != null ? zipCodeAreaId.hashCode() : 0);
        result = 37 * result + (zipCodeAreaCode != null ? zipCodeAreaCode.hashCode() : 0);
        result = 37 * result + (zipCodeAreaDescription != null ? zipCodeAreaDescription.hashCode() : 0);
        result = 37 * result + (DBCountry_IdValue != null ? DBCountry_IdValue.hashCode() : 0);

        return result;
    }

    /**
     * Decorates a collection with a synchronized collection
     *
     * @return a synchronized collection of DBZipCodeAreaValue objects.
     */
    private static Collection wrapCollection(Collection collection) {
        // The returned collection is a view backed by the argument, and callers must synchronize
        // on it themselves while iterating.
        return Collections.synchronizedCollection(collection);
    }

    /**
     * Decorates a set with a synchronized set.
     *
     * @return a synchronized set of DBZipCodeAreaValue objects.
     */
    private static Set wrapCollection(Set collection) {
        return Collections.synchronizedSet(collection);
    }

    /**
     * Decorates a collection with an unmodifiable collection.
     *
     * @return an unmodifiable collection of DBZipCodeAreaValue objects.
     */
    private static Collection wrapReadOnly(Collection collection) {
        // The view is backed by the argument, so changes made through the original stay visible,
        // while mutating calls on the view throw UnsupportedOperationException.
        return Collections.unmodifiableCollection(collection);
    }

    /**
     * Decorates a set with an unmodifiable set.
     *
     * @return an unmodifiable set of DBZipCodeAreaValue objects.
     */
    private static Set wrapReadOnly(Set collection) {
        return Collections.unmodifiableSet(collection);
    }
}
