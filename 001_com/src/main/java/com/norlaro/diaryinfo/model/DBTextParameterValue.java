package com.norlaro.diaryinfo.model;

import java.io.Serializable;
import java.util.Collection;
import java.util.Collections;
import java.util.Set;

/**
 * The DBTextParameterValue holds a text parameter with its id and number.
 *
 * @see ReadOnlyDBTextParameterValue
 */
public class DBTextParameterValue extends java.lang.Object implements Serializable, Cloneable {

    /**
     * The value object for the textParameterId field.
     */
    private Long textParameterId;
    /**
     * The flag indicating if the value of the textParameterId field has been set.
     */
    private boolean textParameterIdHasBeenSet = false;


    /**
     * The value for the number field.
     */
    private int number;
    /**
     * The flag indicating if the value of the number field has been set.
     */
    private boolean numberHasBeenSet = false;


    /**
     * The value object for the textParameter field.
     */
    private String textParameter;
    /**
     * The flag indicating if the value of the textParameter field has been set.
     */
    private boolean textParameterHasBeenSet = false;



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
        // same value and marks the id as set, even for a null pk.
        this.primaryKey = pk;
        setTextParameterId(pk);
    }

    /**
     * The empty constructor.
     */
    public DBTextParameterValue() {
    }

    /**
     * <p>The constructor setting all fields.</p>
     *
     * @param textParameterId the value for the textParameterId field.
     * @param number the value for the number field.
     * @param textParameter the value for the textParameter field.
     */
    public DBTextParameterValue(Long textParameterId, int number, String textParameter) {
        // The setters mark all three fields as set, so hasIdentity() is true even for a null id.
        setTextParameterId(textParameterId);
        setNumber(number);
        setTextParameter(textParameter);

        // Keeps primaryKey equal to textParameterId, the same rule the id setter keeps.
        primaryKey = getTextParameterId();
    }




    /**
     * The copy constructor.
     *
     * @param value the original object.
     */
    public DBTextParameterValue(DBTextParameterValue value) {
        // Reads the source fields directly and forces every flag to true, regardless of the
        // source's flags. A copy of an empty instance reports all fields set, with a null id,
        // number 0 and null text.
        textParameterId = value.textParameterId;
        textParameterIdHasBeenSet = true;
        number = value.number;
        numberHasBeenSet = true;
        textParameter = value.textParameter;
        textParameterHasBeenSet = true;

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
     * Return the value for the number field.
     * @return the value for the number field.
     */
    public int getNumber() {
        return number;
    }
    
    /**
     * Set the value for the number field.
     * @param number the new value for the number field.
     */
    public void setNumber(int number) {
        // number is an int, so before any set it reads 0. Only numberHasBeenSet() tells an unset 0
        // from a set one.
        this.number = number;
        this.numberHasBeenSet = true;
        
    }

    /**
     * <p>Check if the value for the number field has been set.</p>
     *
     * @return true if the value has been set.
     */
    public boolean numberHasBeenSet() {
        return numberHasBeenSet;
    }

    /**
     * Return the value object for the textParameter field.
     * @return the value for the textParameter field.
     */
    public String getTextParameter() {
        return textParameter;
    }
    
    /**
     * Set the value object for the textParameter field.
     * @param textParameter the new value for the textParameter field.
     */
    public void setTextParameter(String textParameter) {
        this.textParameter = textParameter;
        this.textParameterHasBeenSet = true;
        
    }

    /**
     * <p>Check if the value for the textParameter field has been set.</p>
     *
     * @return true if the value has been set.
     */
    public boolean textParameterHasBeenSet() {
        return textParameterHasBeenSet;
    }


    /**
     * Create a String representation.
     * @return the String representation.
     */
    public String toString() {
        StringBuffer buffer = new StringBuffer("{");

        // Gives e.g. "{textParameterId=1 number=2 textParameter=abc}". A null id or text prints as
        // "null".
        buffer.append((new StringBuffer("textParameterId=")).append(getTextParameterId()).append(" ").append("number=").append(getNumber()).append(" ").append("textParameter=").append(getTextParameter()).toString());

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
     * Test if the given object has the same non-key field values.
     * @return true if it is the same value
     */
    public boolean isIdentical(Object o) {
        if (o instanceof DBTextParameterValue) {
            DBTextParameterValue value = (DBTextParameterValue) o;
            boolean lastTest = true;

            // Compares number and textParameter but not the id, so rows with different ids can be
            // identical. Two null texts match.
            lastTest = lastTest && (number == value.number);
            lastTest = lastTest && (textParameter == null ? value.textParameter == null : textParameter.equals(value.textParameter));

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
        return (obj instanceof DBTextParameterValue) ? equals((DBTextParameterValue) obj) : false;
    }

    /**
     * Test if the given value has the same field values, including the id.
     * @return true if it is the same value
     */
    public boolean equals(DBTextParameterValue value) {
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
            // Long.equals decides. Flags and primaryKey are left out, and primaryKey always
            // mirrors the id.
            if (this.textParameterId != null && value.textParameterId != null) {
                equals = this.textParameterId.equals(value.textParameterId);
                if(equals == false) return false;
            } else {
                return false;
            }
        }

        // Test number
        if (this.number != value.number) {
            // Plain int comparison, with no null case to handle.
            return false;
        }

        // Test textParameter
        if (this.textParameter != value.textParameter) {
            // Exact String.equals, so case and whitespace count.
            if (this.textParameter != null && value.textParameter != null) {
                equals = this.textParameter.equals(value.textParameter);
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
        // Field-by-field copy from Object.clone. The Long and String are shared, and the flags
        // keep their current values, unlike in the copy constructor.
        DBTextParameterValue value = (DBTextParameterValue) super.clone();
        return value;
    }

    /**
     * Get a readonly representation
     * @return the ReadOnlyDBTextParameterValue
     */
	public ReadOnlyDBTextParameterValue getReadOnlyDBTextParameterValue() {
		// The view reads this instance's live fields, so later setter calls show through it.
		return new ReadOnlyDBTextParameterValue();
	}

    /**
     * Return the hashCode.
     * @return the hashCode.
     */
    public int hashCode() {
        // Same fields as equals, so equal values hash alike. Example: id 1, number 2 and null text
        // give ((17*37+1)*37+2)*37+0 = 862544. Overflow wraps silently.
        int result = 17;

        // Add textParameterId hashcode
        result = 37 * result + ((this.textParameterId != null) ? this.textParameterId.hashCode() : 0);

        // Add number hashcode
        result = 37 * result + this.number;

        // Add textParameter hashcode
        result = 37 * result + ((this.textParameter != null) ? this.textParameter.hashCode() : 0);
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
    private final class ReadOnlyDBTextParameterValue implements Cloneable, Serializable {
        private DBTextParameterValue underlying() {
            return DBTextParameterValue.this;
        }
        public Long getTextParameterId() {
            return underlying().textParameterId;
        }
        public int getNumber() {
            return underlying().number;
        }
        public String getTextParameter() {
            return underlying().textParameter;
        }
        public int hashCode() {
            // Times 101, so a view's hash differs from its value's while staying consistent with
            // view equality.
            return 101 * underlying().hashCode();
        }
        public boolean equals(Object obj) {
        	return (obj instanceof ReadOnlyDBTextParameterValue) ? equals((ReadOnlyDBTextParameterValue) obj) : false;
        }
        public boolean equals(ReadOnlyDBTextParameterValue value) {
            if (null == value) {
                return false;
            }
            // Two views are equal exactly when their underlying values are equal, id included.
            return underlying().equals(value.underlying());
        }
    }
}
