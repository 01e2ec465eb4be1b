package com.norlaro.diaryinfo.model;

import java.io.Serializable;
import java.util.Collection;
import java.util.Collections;
import java.util.Set;

/**
 * Key-only holder for institutionLogbookEntryId; primaryKey mirrors that id.
 */
public class DBInstitutionLogbookEntry_IdValue
        implements Serializable, Cloneable {

    /**
     * The value for the institutionLogbookEntryId field.
     * This attribute represents the primary key for this class.
     */
    private Long institutionLogbookEntryId;
    private boolean institutionLogbookEntryIdHasBeenSet = false;

    private Long primaryKey;

    public DBInstitutionLogbookEntry_IdValue () {
    }

    public DBInstitutionLogbookEntry_IdValue (
           Long institutionLogbookEntryId
            )
    {
        setInstitutionLogbookEntryId(institutionLogbookEntryId);
        primaryKey = getInstitutionLogbookEntryId();
    }

    /**
     * Sets all the key attributes
     */
    public DBInstitutionLogbookEntry_IdValue(DBInstitutionLogbookEntry_IdValue otherValue) {
        // The flag is forced to true even when the source never had its id set.
        this.institutionLogbookEntryId = otherValue.institutionLogbookEntryId;
        this.institutionLogbookEntryIdHasBeenSet = true;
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
		// The flag turns true even for null, so hasIdentity() only tells that a setter ran.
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
     * This is a useable toString method.
     */
    public String toString() {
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
        // The result is just the key flag; a null id still counts once it has been set.
        bSuccess &= institutionLogbookEntryIdHasBeenSet;
        return bSuccess;
    }

    /**
     * Returns true if this object is identical to the specified object.
     *
     * There are no non-key attributes, so any instance of this class matches.
     *
     * @param that the object to compare to.
     * @return true if this object is identical to that object.
     */
    public boolean isIdentical(Object that) {
        // Null and other types still return false through the instanceof test.
        if (that instanceof DBInstitutionLogbookEntry_IdValue) {
            DBInstitutionLogbookEntry_IdValue _toCompare = (DBInstitutionLogbookEntry_IdValue)that;
            boolean isEqual = true;

  			return isEqual;
        }
        return false;
    }

    public boolean equals(Object that) {
        if (!(that instanceof DBInstitutionLogbookEntry_IdValue)) {
            return false;
        }

        // The cast routes the call to the typed overload; null never reaches it.
        return this.equals((DBInstitutionLogbookEntry_IdValue) that);
    }

    /**
     * Default implementation of equals.
     */
    public boolean equals(DBInstitutionLogbookEntry_IdValue that) {
        boolean _equals = true;
        if (this == that) {
            return true;
        }
        if (null == that) {
            return false;
        }
        // Two null ids are equal, and a null against a non-null is not. The flag and primaryKey
        // play no part.
        if (this.institutionLogbookEntryId != null) {
           if (that.institutionLogbookEntryId != null) {
              _equals = _equals && this.institutionLogbookEntryId.equals(that.institutionLogbookEntryId);
           } else {
              return false;
           }
         } else if (that.institutionLogbookEntryId != null) {
           return false;
         }
        return _equals;
    }

    public Object clone() throws CloneNotSupportedException {
        // Object.clone copies the id, the flag and primaryKey as they are.
        return (DBInstitutionLogbookEntry_IdValue)super.clone();
    }

    /**
     * Generate a read-only primary key bean.
     */
    public ReadOnlyDBInstitutionLogbookEntry_IdValue getReadOnlyDBInstitutionLogbookEntry_IdValue() {
        // The view reads through to this object, so later changes show in it.
        return new ReadOnlyDBInstitutionLogbookEntry_IdValue();
    }

    public int hashCode() {
        int _hashCode = 17;
        // Matches equals, which also uses only the id. A null id gives 37 * 17 = 629, and id 7
        // gives 629 + 7 = 636.
        _hashCode = 37 * _hashCode + ((this.institutionLogbookEntryId != null) ? this.institutionLogbookEntryId.hashCode() : 0);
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
    
    /**
     * Holding the outer reference means serializing a view also serializes the outer value.
     */
    private final class ReadOnlyDBInstitutionLogbookEntry_IdValue implements Cloneable, Serializable {

        private DBInstitutionLogbookEntry_IdValue underlying() {
            return DBInstitutionLogbookEntry_IdValue.this;
        }

        public Long getInstitutionLogbookEntryId() {
            return underlying().institutionLogbookEntryId;
        }

        public int hashCode() {
            return 101 * underlying().hashCode();
        }

        public boolean equals(Object that) {
            if (that instanceof ReadOnlyDBInstitutionLogbookEntry_IdValue) {
                return this.equals((ReadOnlyDBInstitutionLogbookEntry_IdValue ) that);
            }
            return false;
        }

        public boolean equals(ReadOnlyDBInstitutionLogbookEntry_IdValue that) {
            if (null == that) {
                return false;
            }

            // Equality and hashCode of views both rest on the underlying value, so they stay
            // consistent.
            return this.underlying().equals(that.underlying());
        }


      }

}
