package com.norlaro.diaryinfo.model;

import java.io.Serializable;
import java.util.Collection;
import java.util.Collections;
import java.util.Set;

/**
 * The DBSoftwareType_IdValue holds a software type id and its software code.
 *
 * @see ReadOnlyDBSoftwareType_IdValue
 */
public class DBSoftwareType_IdValue extends java.lang.Object implements Serializable, Cloneable {

    /**
     * The value object for the softwareTypeId field.
     */
    private Long softwareTypeId;
    /**
     * The flag indicating if the value of the softwareTypeId field has been set.
     */
    private boolean softwareTypeIdHasBeenSet = false;


    /**
     * The value object for the softwareCode field.
     */
    private String softwareCode;
    /**
     * The flag indicating if the value of the softwareCode field has been set.
     */
    private boolean softwareCodeHasBeenSet = false;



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
        // The primary key and softwareTypeId always move together. The setter called next writes
        // primaryKey again with the same value and marks the id as set, even when pk is null.
        this.primaryKey = pk;
        setSoftwareTypeId(pk);
    }

    /**
     * The empty constructor.
     */
    public DBSoftwareType_IdValue() {
    }

    /**
     * <p>The constructor setting all fields.</p>
     *
     * @param softwareTypeId the value for the softwareTypeId field.
     * @param softwareCode the value for the softwareCode field.
     */
    public DBSoftwareType_IdValue(Long softwareTypeId, String softwareCode) {
        // Going through the setters marks both fields as set, so hasIdentity() is true here even
        // when the id passed is null.
        setSoftwareTypeId(softwareTypeId);
        setSoftwareCode(softwareCode);

        // Keeps primaryKey equal to softwareTypeId, the same rule setSoftwareTypeId keeps.
        primaryKey = getSoftwareTypeId();
    }




    /**
     * The copy constructor.
     *
     * @param value the original object.
     */
    public DBSoftwareType_IdValue(DBSoftwareType_IdValue value) {
        // Fields are read directly and every flag is forced to true, whatever the source's flags
        // were. A copy of an empty instance therefore reports both fields as set, with null
        // values.
        softwareTypeId = value.softwareTypeId;
        softwareTypeIdHasBeenSet = true;
        softwareCode = value.softwareCode;
        softwareCodeHasBeenSet = true;

        primaryKey = getSoftwareTypeId();
    }


    

    /**
     * Return the value object for the softwareTypeId field.
     * @return the value for the softwareTypeId field.
     */
    public Long getSoftwareTypeId() {
        return softwareTypeId;
    }
    
    /**
     * Set the value object for the softwareTypeId field.
     * @param softwareTypeId the new value for the softwareTypeId field.
     */
    public void setSoftwareTypeId(Long softwareTypeId) {
        // A null id still counts as set. The flag records that the setter ran, not that a value is
        // present.
        this.softwareTypeId = softwareTypeId;
        this.softwareTypeIdHasBeenSet = true;
        
        this.primaryKey = softwareTypeId;
    }

    /**
     * <p>Check if the value for the softwareTypeId field has been set.</p>
     *
     * @return true if the value has been set.
     */
    public boolean softwareTypeIdHasBeenSet() {
        return softwareTypeIdHasBeenSet;
    }

    /**
     * Return the value object for the softwareCode field.
     * @return the value for the softwareCode field.
     */
    public String getSoftwareCode() {
        return softwareCode;
    }
    
    /**
     * Set the value object for the softwareCode field.
     * @param softwareCode the new value for the softwareCode field.
     */
    public void setSoftwareCode(String softwareCode) {
        this.softwareCode = softwareCode;
        this.softwareCodeHasBeenSet = true;
        
    }

    /**
     * <p>Check if the value for the softwareCode field has been set.</p>
     *
     * @return true if the value has been set.
     */
    public boolean softwareCodeHasBeenSet() {
        return softwareCodeHasBeenSet;
    }


    /**
     * Create a String representation.
     * @return the String representation.
     */
    public String toString() {
        StringBuffer buffer = new StringBuffer("{");

        // Gives e.g. "{softwareTypeId=5 softwareCode=ABC}". A null field prints as "null".
        buffer.append((new StringBuffer("softwareTypeId=")).append(getSoftwareTypeId()).append(" ").append("softwareCode=").append(getSoftwareCode()).toString());

        buffer.append('}');

        return buffer.toString();
    }

    /**
     * Check if the identifying field has been set.
     * @return true if the softwareTypeId has been set
     */
    protected boolean hasIdentity() {
        return softwareTypeIdHasBeenSet;
    }


    /**
     * Test if the given object has the same non-key field values.
     * @return true if it is the same value
     */
    public boolean isIdentical(Object o) {
        if (o instanceof DBSoftwareType_IdValue) {
            DBSoftwareType_IdValue value = (DBSoftwareType_IdValue) o;
            boolean lastTest = true;

            // Only softwareCode is compared and the id is skipped, so two instances with different
            // ids but the same code are identical. Two null codes match.
            lastTest = lastTest && (softwareCode == null ? value.softwareCode == null : softwareCode.equals(value.softwareCode));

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
        return (obj instanceof DBSoftwareType_IdValue) ? equals((DBSoftwareType_IdValue) obj) : false;
    }

    /**
     * Test if the given value has the same field values, including the id.
     * @return true if it is the same value
     */
    public boolean equals(DBSoftwareType_IdValue value) {
        // Same reference is equal at once. A null argument gives false, never an exception.
        if (this == value) {
            return true;
        } else if (null == value) {
            return false;
        }

        boolean equals = true;

        // Test softwareTypeId
        if (this.softwareTypeId != value.softwareTypeId) {
            // The references differ here. If only one side is null the ids differ, otherwise
            // Long.equals decides. Flags and primaryKey are not compared, and primaryKey always
            // mirrors the id.
            if (this.softwareTypeId != null && value.softwareTypeId != null) {
                equals = this.softwareTypeId.equals(value.softwareTypeId);
                if(equals == false) return false;
            } else {
                return false;
            }
        }

        // Test softwareCode
        if (this.softwareCode != value.softwareCode) {
            if (this.softwareCode != null && value.softwareCode != null) {
                equals = this.softwareCode.equals(value.softwareCode);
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
        // Field-by-field copy from Object.clone. The Long and String are shared, and the
        // has-been-set flags keep their current values, unlike in the copy constructor.
        DBSoftwareType_IdValue value = (DBSoftwareType_IdValue) super.clone();
        return value;
    }

    /**
     * Get a readonly representation
     * @return the ReadOnlyDBSoftwareType_IdValue
     */
	public ReadOnlyDBSoftwareType_IdValue getReadOnlyDBSoftwareType_IdValue() {
		// The view is bound to this instance rather than a snapshot, so later setter calls show
		// through it.
		return new ReadOnlyDBSoftwareType_IdValue();
	}

    /**
     * Return the hashCode.
     * @return the hashCode.
     */
    public int hashCode() {
        // Uses the same fields as equals, so equal values hash alike. Example: id 5 and a null
        // code give (17*37+5)*37+0 = 23458. Large values wrap in int arithmetic.
        int result = 17;

        // Add softwareTypeId hashcode
        result = 37 * result + ((this.softwareTypeId != null) ? this.softwareTypeId.hashCode() : 0);

        // Add softwareCode hashcode
        result = 37 * result + ((this.softwareCode != null) ? this.softwareCode.hashCode() : 0);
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
     * Inner class holding a reference to the enclosing value. Serializing a view also serializes
     * that value.
     */
    private final class ReadOnlyDBSoftwareType_IdValue implements Cloneable, Serializable {
        private DBSoftwareType_IdValue underlying() {
            return DBSoftwareType_IdValue.this;
        }
        public Long getSoftwareTypeId() {
            return underlying().softwareTypeId;
        }
        public String getSoftwareCode() {
            return underlying().softwareCode;
        }
        public int hashCode() {
            // Scaled by 101, so a view's hash differs from its value's. Two views are equal
            // exactly when their values are equal, which keeps this consistent.
            return 101 * underlying().hashCode();
        }
        public boolean equals(Object obj) {
        	return (obj instanceof ReadOnlyDBSoftwareType_IdValue) ? equals((ReadOnlyDBSoftwareType_IdValue) obj) : false;
        }
        public boolean equals(ReadOnlyDBSoftwareType_IdValue value) {
            if (null == value) {
                return false;
            }
            // Compares the values behind the views with the full equals, id included.
            return underlying().equals(value.underlying());
        }
    }
}
