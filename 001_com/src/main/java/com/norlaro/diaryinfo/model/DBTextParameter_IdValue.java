package com.norlaro.diaryinfo.model;

import java.io.Serializable;
import java.util.Collection;
import java.util.Collections;
import java.util.Set;

/**
 * The DBTextParameter_IdValue holds a text parameter id.
 *
 * @see ReadOnlyDBTextParameter_IdValue
 */
public class DBTextParameter_IdValue extends java.lang.Object implements Serializable, Cloneable {

    /**
     * The value object for the textParameterId field.
     */
    private Long textParameterId;
    /**
     * The flag indicating if the value of the textParameterId field has been set.
     */
    private boolean textParameterIdHasBeenSet = false;



    /**
     * Primary key.
     */
    private Long primaryKey;

    /**
     * Return the primary key
     * @return the primary key
     */
    public Long getPrimaryKey() {
        return primaryKey;
    }

    /**
     * Set the primary key
     * @param pk the new primary key
     */
    public void setPrimaryKey(Long pk) {
        // Keeps primaryKey and textParameterId in step. The setter rewrites primaryKey with the
        // same value and marks the id as set, even when pk is null.
        this.primaryKey = pk;
        setTextParameterId(pk);
    }

    /**
     * The empty constructor.
     */
    public DBTextParameter_IdValue() {
    }

    /**
     * <p>The constructor setting all fields.</p>
     *
     * @param textParameterId the value for the textParameterId field.
     */
    public DBTextParameter_IdValue(Long textParameterId) {
        // Going through the setter marks the id as set, so hasIdentity() is true even for a null
        // id.
        setTextParameterId(textParameterId);

        // Keeps primaryKey equal to textParameterId, the same rule the setter keeps.
        primaryKey = getTextParameterId();
    }




    /**
     * The copy constructor.
     *
     * @param value the original object.
     */
    public DBTextParameter_IdValue(DBTextParameter_IdValue value) {
        // Reads the source id directly and forces the flag to true, so a copy of an empty instance
        // has identity with a null id.
        textParameterId = value.textParameterId;
        textParameterIdHasBeenSet = true;

        primaryKey = getTextParameterId();
    }


    

    /**
     * Return the value object for the textParameterId field.
     * @return the value for the textParameterId field.
     */
    public Long getTextParameterId() {
        return textParameterId;
    }
    
    /**
     * Set the value object for the textParameterId field.
     * @param textParameterId the new value for the textParameterId field.
     */
    public void setTextParameterId(Long textParameterId) {
        // A null id still counts as set. The flag shows only that this setter ran.
        this.textParameterId = textParameterId;
        this.textParameterIdHasBeenSet = true;
        
        this.primaryKey = textParameterId;
    }

    /**
     * <p>Check if the value for the textParameterId field has been set.</p>
     *
     * @return true if the value has been set.
     */
    public boolean textParameterIdHasBeenSet() {
        return textParameterIdHasBeenSet;
    }


    /**
     * Create a String representation.
     * @return the String representation.
     */
    public String toString() {
        StringBuffer buffer = new StringBuffer("{");

        // Gives e.g. "{textParameterId=7}", or "{textParameterId=null}" when unset.
        buffer.append((new StringBuffer("textParameterId=")).append(getTextParameterId()).toString());

        buffer.append('}');

        return buffer.toString();
    }

    /**
     * Check if the identifying field has been set.
     * @return true if the textParameterId has been set
     */
    protected boolean hasIdentity() {
        return textParameterIdHasBeenSet;
    }


    /**
     * Test if the given object has the same non-key field values; with no
     * such fields, any DBTextParameter_IdValue matches.
     * @return true if it is the same value
     */
    public boolean isIdentical(Object o) {
        if (o instanceof DBTextParameter_IdValue) {
            DBTextParameter_IdValue value = (DBTextParameter_IdValue) o;
            // Nothing is compared, so every instance of this class matches. A null or an object of
            // another type gives false.
            boolean lastTest = true;

            return lastTest;
        }

        return false;
    }

    /**
     * Return true if the given object represents the same object.
     * @param obj the reference object with which to compare.
     * @return true if this object is the same as the obj argument; false otherwise.
     */
    public boolean equals(Object obj) {
        return (obj instanceof DBTextParameter_IdValue) ? equals((DBTextParameter_IdValue) obj) : false;
    }

    /**
     * Test if the given value has the same id.
     * @return true if it is the same value
     */
    public boolean equals(DBTextParameter_IdValue value) {
        // Same reference is equal at once. A null argument gives false.
        if (this == value) {
            return true;
        } else if (null == value) {
            return false;
        }

        boolean equals = true;

        // Test textParameterId
        if (this.textParameterId != value.textParameterId) {
            // The references differ here. If only one side is null the ids differ, otherwise
            // Long.equals decides. Two null ids are equal.
            if (this.textParameterId != null && value.textParameterId != null) {
                equals = this.textParameterId.equals(value.textParameterId);
                if(equals == false) return false;
            } else {
                return false;
            }
        }

        return equals;
    }

    /**
     * Copy this object.
     * @return the copy
     * @throws CloneNotSupportedException if the object cannot be cloned
     */
    public Object clone() throws CloneNotSupportedException {
        // Field-by-field copy from Object.clone. The Long is shared, and the flag keeps its
        // current value, unlike in the copy constructor.
        DBTextParameter_IdValue value = (DBTextParameter_IdValue) super.clone();
        return value;
    }

    /**
     * Get a readonly representation
     * @return the ReadOnlyDBTextParameter_IdValue
     */
	public ReadOnlyDBTextParameter_IdValue getReadOnlyDBTextParameter_IdValue() {
		// The view reads this instance's live id, so later setter calls show through it.
		return new ReadOnlyDBTextParameter_IdValue();
	}

    /**
     * Return the hashCode.
     * @return the hashCode.
     */
    public int hashCode() {
        // Only the id counts, matching equals. A null id hashes to 17*37 = 629, and id 7 to 636.
        int result = 17;

        // Add textParameterId hashcode
        result = 37 * result + ((this.textParameterId != null) ? this.textParameterId.hashCode() : 0);
        return result;
    }

    private static Collection wrapCollection(Collection c) {
        return Collections.synchronizedCollection(c);
    }
    private static Set wrapCollection(Set c){
        return Collections.synchronizedSet(c);
    }
    private static Collection wrapReadOnly(Collection c) {
        return Collections.unmodifiableCollection(c);
    }
    private static Set wrapReadOnly(Set c) {
        return Collections.unmodifiableSet(c);
    }

    /**
     * Inner class holding a reference to the enclosing value. Serializing a view serializes that
     * value too.
     */
    private final class ReadOnlyDBTextParameter_IdValue implements Cloneable, Serializable {
        private DBTextParameter_IdValue underlying() {
            return DBTextParameter_IdValue.this;
        }
        public Long getTextParameterId() {
            return underlying().textParameterId;
        }
        public int hashCode() {
            // Times 101, so a view's hash differs from its value's while staying consistent with
            // view equality.
            return 101 * underlying().hashCode();
        }
        public boolean equals(Object obj) {
        	return (obj instanceof ReadOnlyDBTextParameter_IdValue) ? equals((ReadOnlyDBTextParameter_IdValue) obj) : false;
        }
        public boolean equals(ReadOnlyDBTextParameter_IdValue value) {
            if (null == value) {
                return false;
            }
            // Two views are equal exactly when their underlying ids are equal.
            return underlying().equals(value.underlying());
        }
    }
}
