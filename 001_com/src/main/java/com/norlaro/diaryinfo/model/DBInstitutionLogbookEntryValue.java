package com.norlaro.diaryinfo.model;

import java.io.Serializable;
import java.util.Collection;
import java.util.Collections;
import java.util.Set;

/**
 * Value holder keyed by institutionLogbookEntryId that also carries one DBInstitutionEntryValue.
 * Each field has a flag that records whether its setter ran.
 */
public class DBInstitutionLogbookEntryValue implements Serializable, Cloneable {

        /**
     * The value for the institutionLogbookEntryId field.
     * This attribute represents the primary key for this class.
     */
    private Long institutionLogbookEntryId;
    private boolean institutionLogbookEntryIdHasBeenSet = false;

    private Long primaryKey;
    /**
     * The value for the DBInstitutionEntryValue field.
     */
    private DBInstitutionEntryValue DBInstitutionEntryValue;
    private boolean DBInstitutionEntryValueHasBeenSet = false;

    public DBInstitutionLogbookEntryValue () {
    }

    public DBInstitutionLogbookEntryValue (
           Long institutionLogbookEntryId
            )
    {
        setInstitutionLogbookEntryId(institutionLogbookEntryId);
        primaryKey = getInstitutionLogbookEntryId();
    }

    /**
     * Copies all attributes of the given value.
     */
    public DBInstitutionLogbookEntryValue(DBInstitutionLogbookEntryValue otherValue) {
        // Both flags are forced to true. The entry value is shared by reference, not copied.
        this.institutionLogbookEntryId = otherValue.institutionLogbookEntryId;
        this.institutionLogbookEntryIdHasBeenSet = true;
        this.DBInstitutionEntryValue = otherValue.DBInstitutionEntryValue;
        this.DBInstitutionEntryValueHasBeenSet = true;
        primaryKey = getInstitutionLogbookEntryId();
    }

    /**
     * @return the primary key that uniquely identify this object.
     */
    public Long getPrimaryKey(){
        return primaryKey;
    }
    /**
     * Sets the primary key for this object.
     * Implemented by calling setInstitutionLogbookEntryId
     */
    public void setPrimaryKey(Long primaryKey){

        // The setter below assigns primaryKey again with the same value and marks the id as set.
        this.primaryKey=primaryKey ;
        setInstitutionLogbookEntryId(primaryKey);
    }

    /**
     * Set the value related to the column: institutionLogbookEntryId
     * @param institutionLogbookEntryId the institutionLogbookEntryId value you wish to set
     */
    public void setInstitutionLogbookEntryId(final Long institutionLogbookEntryId) {
        this.institutionLogbookEntryId = institutionLogbookEntryId;
		// The flag turns true even for null, so hasIdentity() does not prove a key is present.
		this.institutionLogbookEntryIdHasBeenSet = true;
		primaryKey = institutionLogbookEntryId;
    }

    /**
     * Get the value related to the column: institutionLogbookEntryId
     * @return the institutionLogbookEntryId value
     */
    public Long getInstitutionLogbookEntryId() {
        return this.institutionLogbookEntryId;
    }

    public boolean institutionLogbookEntryIdHasBeenSet() {
        return this.institutionLogbookEntryIdHasBeenSet;
    }

    /**
     * Set the value related to the column: DBInstitutionEntryValue
     * @param DBInstitutionEntryValue the DBInstitutionEntryValue value you wish to set
     */
    public void setDBInstitutionEntryValue(final DBInstitutionEntryValue DBInstitutionEntryValue) {
        // Where a variable is expected, the name DBInstitutionEntryValue resolves to the field or
        // parameter rather than the type. So this.DBInstitutionEntryValue is the field.
        this.DBInstitutionEntryValue = DBInstitutionEntryValue;
		this.DBInstitutionEntryValueHasBeenSet = true;
    }

    /**
     * Get the value related to the column: DBInstitutionEntryValue
     * @return the DBInstitutionEntryValue value
     */
    public DBInstitutionEntryValue getDBInstitutionEntryValue() {
        return this.DBInstitutionEntryValue;
    }

    public boolean dBInstitutionEntryValueHasBeenSet() {
        return this.DBInstitutionEntryValueHasBeenSet;
    }

    /**
     * This is a useable toString method.
     */
    public String toString() {
        // Only the id is printed and the entry value is left out, for example
        // "{institutionLogbookEntryId=7}".
        StringBuffer buffer = new StringBuffer("{");

        buffer.append ( new StringBuffer()
            .append("institutionLogbookEntryId=").append(getInstitutionLogbookEntryId()).toString() );
        buffer.append('}');
        return buffer.toString();
    }

    /**
     * Determines if this object contains enough information to provide identity.
     *
     * @return true if the object has identity, otherwise, false.
     */
    protected boolean hasIdentity() {
        boolean bSuccess = true;
        // Only the key flag counts; whether an entry value was set plays no part.
        bSuccess &= institutionLogbookEntryIdHasBeenSet;
        return bSuccess;
    }

    /**
     * Returns true if this object is identical to the specified object.
     *
     * Only the non-key attributes are compared.
     *
     * @param that the object to compare to.
     * @return true if this object is identical to that object.
     */
    public boolean isIdentical(Object that) {
        if (that instanceof DBInstitutionLogbookEntryValue) {
            DBInstitutionLogbookEntryValue _toCompare = (DBInstitutionLogbookEntryValue)that;
            boolean isEqual = true;

            // Only the entry value is compared, through its own equals, and the id is ignored. Two
            // null entries match.
            if (this.DBInstitutionEntryValue == null) {
                isEqual = isEqual && (_toCompare.DBInstitutionEntryValue == null);
            } else {
                isEqual = isEqual && this.DBInstitutionEntryValue.equals(_toCompare.DBInstitutionEntryValue);
            }

  			return isEqual;
        }
        return false;
    }

    public boolean equals(Object that) {
        if (!(that instanceof DBInstitutionLogbookEntryValue)) {
            return false;
        }

        // A null argument fails instanceof and returns false. The cast routes the call to the
        // typed overload.
        return this.equals((DBInstitutionLogbookEntryValue) that);
    }

    /**
     * Default implementation of equals.
     */
    public boolean equals(DBInstitutionLogbookEntryValue that) {
        boolean _equals = true;
        if (this == that) {
            return true;
        }
        if (null == that) {
            return false;
        }
        if (this.institutionLogbookEntryId != null) {
           if (that.institutionLogbookEntryId != null) {
              _equals = _equals && this.institutionLogbookEntryId.equals(that.institutionLogbookEntryId);
           } else {
              return false;
           }
         } else if (that.institutionLogbookEntryId != null) {
           return false;
         }
        // Null-safe comparison, with the result resting on DBInstitutionEntryValue.equals. The
        // flags and primaryKey are not compared.
        if (this.DBInstitutionEntryValue != null) {
           if (that.DBInstitutionEntryValue != null) {
              _equals = _equals && this.DBInstitutionEntryValue.equals(that.DBInstitutionEntryValue);
           } else {
              return false;
           }
         } else if (that.DBInstitutionEntryValue != null) {
           return false;
         }
        return _equals;
    }

    public Object clone() throws CloneNotSupportedException {
        // Object.clone is shallow, so the clone and the original share one DBInstitutionEntryValue
        // object.
        return (DBInstitutionLogbookEntryValue)super.clone();
    }

    /**
     * Generate a read-only view of this bean.
     */
    public ReadOnlyDBInstitutionLogbookEntryValue getReadOnlyDBInstitutionLogbookEntryValue() {
        // The view reads through to this object and shows later changes.
        return new ReadOnlyDBInstitutionLogbookEntryValue();
    }

    public int hashCode() {
        int _hashCode = 17;
        // Tracks the fields used by equals. Any change to the held entry value's hash code changes
        // this one too. With id 7 and no entry the result is 37 * (629 + 7) = 23532.
        _hashCode = 37 * _hashCode + ((this.institutionLogbookEntryId != null) ? this.institutionLogbookEntryId.hashCode() : 0);
        _hashCode = 37 * _hashCode + ((this.DBInstitutionEntryValue != null) ? this.DBInstitutionEntryValue.hashCode() : 0);
        return _hashCode;
    }
    
    private static Collection wrapCollection(Collection collection)
    {
        return Collections.synchronizedCollection(collection);
    }
    
    private static Set wrapCollection(Set collection)
    {
        return Collections.synchronizedSet(collection);
    }
    
    private static Collection wrapReadOnly(Collection collection)
    {
        return Collections.unmodifiableCollection(collection);
    }
    
    private static Set wrapReadOnly(Set collection)
    {
        return Collections.unmodifiableSet(collection);
    }
    
    private final class ReadOnlyDBInstitutionLogbookEntryValue implements Cloneable, Serializable {

        private DBInstitutionLogbookEntryValue underlying() {
            return DBInstitutionLogbookEntryValue.this;
        }

        public Long getInstitutionLogbookEntryId() {
            return underlying().institutionLogbookEntryId;
        }

        /**
         * Returns the same object the value holds, not a copy.
         */
        public DBInstitutionEntryValue getDBInstitutionEntryValue() {
            return underlying().DBInstitutionEntryValue;
        }

        public int hashCode() {
            return 101 * underlying().hashCode();
        }

        public boolean equals(Object that) {
            if (that instanceof ReadOnlyDBInstitutionLogbookEntryValue) {
                return this.equals((ReadOnlyDBInstitutionLogbookEntryValue ) that);
            }
            return false;
        }

        public boolean equals(ReadOnlyDBInstitutionLogbookEntryValue that) {
            if (null == that) {
                return false;
            }

            // Views are equal exactly when their underlying values are equal.
            return this.underlying().equals(that.underlying());
        }


      }

}
