package com.norlaro.diaryinfo.model;

import java.io.Serializable;
import java.util.Collection;
import java.util.Collections;
import java.util.Set;

/**
 * Value holder for one row keyed by institutionKindOfAppointmentId. Each field has a HasBeenSet
 * flag that records whether its setter ran, whatever value was passed.
 */
public class DBInstitutionKindOfAppointment_IdValue
        implements Serializable, Cloneable {

    /**
     * The value for the institutionKindOfAppointmentId field.
     * This attribute represents the primary key for this class.
     */
    private Long institutionKindOfAppointmentId;
    private boolean institutionKindOfAppointmentIdHasBeenSet = false;

    /**
     * The value for the kindOfAppointmentCode field.
     */
    private String kindOfAppointmentCode;
    private boolean kindOfAppointmentCodeHasBeenSet = false;

    private Long primaryKey;

    public DBInstitutionKindOfAppointment_IdValue () {
    }

    public DBInstitutionKindOfAppointment_IdValue (
           Long institutionKindOfAppointmentId,
           String kindOfAppointmentCode
            )
    {
        setInstitutionKindOfAppointmentId(institutionKindOfAppointmentId);
        setKindOfAppointmentCode(kindOfAppointmentCode);
        // Leaves primaryKey equal to the id, which is the same value the setter already stored.
        primaryKey = getInstitutionKindOfAppointmentId();
    }

    /**
     * Copies all attributes of the given value.
     */
    public DBInstitutionKindOfAppointment_IdValue(DBInstitutionKindOfAppointment_IdValue otherValue) {
        // Copies the values but marks both flags true regardless of the source's flags. A copy of
        // an empty value therefore still reports hasIdentity() as true.
        this.institutionKindOfAppointmentId = otherValue.institutionKindOfAppointmentId;
        this.institutionKindOfAppointmentIdHasBeenSet = true;
        this.kindOfAppointmentCode = otherValue.kindOfAppointmentCode;
        this.kindOfAppointmentCodeHasBeenSet = true;
        primaryKey = getInstitutionKindOfAppointmentId();
    }

    /**
     * @return the primary key that uniquely identify this object.
     */
    public Long getPrimaryKey(){
        return primaryKey;
    }
    /**
     * Sets the primary key for this object.
     * Implemented by calling setInstitutionKindOfAppointmentId
     */
    public void setPrimaryKey(Long primaryKey){

        // The setter below assigns primaryKey again with the same value and marks the id as set,
        // so both stay in step.
        this.primaryKey=primaryKey ;
        setInstitutionKindOfAppointmentId(primaryKey);
    }

    /**
     * Set the value related to the column: institutionKindOfAppointmentId
     * @param institutionKindOfAppointmentId the institutionKindOfAppointmentId value you wish to set
     */
    public void setInstitutionKindOfAppointmentId(final Long institutionKindOfAppointmentId) {
        this.institutionKindOfAppointmentId = institutionKindOfAppointmentId;
		// The flag turns true even when null is passed. hasIdentity() therefore only tells that
		// the setter ran, not that a key exists.
		this.institutionKindOfAppointmentIdHasBeenSet = true;
		primaryKey = institutionKindOfAppointmentId;
    }

    /**
     * Get the value related to the column: institutionKindOfAppointmentId
     * @return the institutionKindOfAppointmentId value
     */
    public Long getInstitutionKindOfAppointmentId() {
        return this.institutionKindOfAppointmentId;
    }

    public boolean institutionKindOfAppointmentIdHasBeenSet() {
        return this.institutionKindOfAppointmentIdHasBeenSet;
    }

    /**
     * Set the value related to the column: kindOfAppointmentCode
     * @param kindOfAppointmentCode the kindOfAppointmentCode value you wish to set
     */
    public void setKindOfAppointmentCode(final String kindOfAppointmentCode) {
        this.kindOfAppointmentCode = kindOfAppointmentCode;
		this.kindOfAppointmentCodeHasBeenSet = true;
    }

    /**
     * Get the value related to the column: kindOfAppointmentCode
     * @return the kindOfAppointmentCode value
     */
    public String getKindOfAppointmentCode() {
        return this.kindOfAppointmentCode;
    }

    public boolean kindOfAppointmentCodeHasBeenSet() {
        return this.kindOfAppointmentCodeHasBeenSet;
    }

    /**
     * This is a useable toString method.
     */
    public String toString() {
        // With id 5 and no code the result is "{institutionKindOfAppointmentId=5
        // kindOfAppointmentCode=null}".
        StringBuffer buffer = new StringBuffer("{");

        buffer.append ( new StringBuffer()
            .append("institutionKindOfAppointmentId=").append(getInstitutionKindOfAppointmentId())
            .append(" ")
            .append("kindOfAppointmentCode=").append(getKindOfAppointmentCode()).toString() );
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
        // Only the key flag counts here; whether kindOfAppointmentCode was set plays no part.
        bSuccess &= institutionKindOfAppointmentIdHasBeenSet;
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
        if (that instanceof DBInstitutionKindOfAppointment_IdValue) {
            DBInstitutionKindOfAppointment_IdValue _toCompare = (DBInstitutionKindOfAppointment_IdValue)that;
            boolean isEqual = true;

            // Two null codes match. The id is not looked at, so values with different ids but the
            // same code count as identical.
            if (this.kindOfAppointmentCode == null) {
                isEqual = isEqual && (_toCompare.kindOfAppointmentCode == null);
            } else {
                isEqual = isEqual && this.kindOfAppointmentCode.equals(_toCompare.kindOfAppointmentCode);
            }

  			return isEqual;
        }
        return false;
    }

    public boolean equals(Object that) {
        // A null argument fails instanceof and returns false here. The cast sends the call to the
        // typed overload below.
        if (!(that instanceof DBInstitutionKindOfAppointment_IdValue)) {
            return false;
        }

        return this.equals((DBInstitutionKindOfAppointment_IdValue) that);
    }

    /**
     * Default implementation of equals.
     */
    public boolean equals(DBInstitutionKindOfAppointment_IdValue that) {
        boolean _equals = true;
        if (this == that) {
            return true;
        }
        if (null == that) {
            return false;
        }
        // Null-safe comparison: two nulls match, and a null against a non-null returns false at
        // once. The flags and primaryKey are not compared.
        if (this.institutionKindOfAppointmentId != null) {
           if (that.institutionKindOfAppointmentId != null) {
              _equals = _equals && this.institutionKindOfAppointmentId.equals(that.institutionKindOfAppointmentId);
           } else {
              return false;
           }
         } else if (that.institutionKindOfAppointmentId != null) {
           return false;
         }
        if (this.kindOfAppointmentCode != null) {
           if (that.kindOfAppointmentCode != null) {
              _equals = _equals && this.kindOfAppointmentCode.equals(that.kindOfAppointmentCode);
           } else {
              return false;
           }
         } else if (that.kindOfAppointmentCode != null) {
           return false;
         }
        return _equals;
    }

    public Object clone() throws CloneNotSupportedException {
        // Object.clone copies every field as it is, flags included, unlike the copy constructor.
        return (DBInstitutionKindOfAppointment_IdValue)super.clone();
    }

    /**
     * Generate a read-only primary key bean.
     */
    public ReadOnlyDBInstitutionKindOfAppointment_IdValue getReadOnlyDBInstitutionKindOfAppointment_IdValue() {
        // The view reads through to this object, so later setter calls show in it; it is not a
        // snapshot.
        return new ReadOnlyDBInstitutionKindOfAppointment_IdValue();
    }

    public int hashCode() {
        int _hashCode = 17;
        // Uses the same two fields as equals, so equal objects get equal hash codes. With both
        // fields null the result is 37 * (37 * 17) = 23273. With id 5 and a null code it is 37 *
        // (629 + 5) = 23458.
        _hashCode = 37 * _hashCode + ((this.institutionKindOfAppointmentId != null) ? this.institutionKindOfAppointmentId.hashCode() : 0);
        _hashCode = 37 * _hashCode + ((this.kindOfAppointmentCode != null) ? this.kindOfAppointmentCode.hashCode() : 0);
        return _hashCode;
    }
    
    /**
     * The overload is chosen by the argument's static type, so an argument typed as Set gets the
     * Set wrapper.
     */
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
     * As an inner class it holds a reference to the outer value, so serializing a view also
     * serializes that value.
     */
    private final class ReadOnlyDBInstitutionKindOfAppointment_IdValue implements Cloneable, Serializable {

        private DBInstitutionKindOfAppointment_IdValue underlying() {
            return DBInstitutionKindOfAppointment_IdValue.this;
        }

        public Long getInstitutionKindOfAppointmentId() {
            return underlying().institutionKindOfAppointmentId;
        }

        public String getKindOfAppointmentCode() {
            return underlying().kindOfAppointmentCode;
        }

        public int hashCode() {
            // Equal views have equal hash codes, because both depend only on the underlying value.
            return 101 * underlying().hashCode();
        }

        public boolean equals(Object that) {
            if (that instanceof ReadOnlyDBInstitutionKindOfAppointment_IdValue) {
                return this.equals((ReadOnlyDBInstitutionKindOfAppointment_IdValue ) that);
            }
            return false;
        }

        public boolean equals(ReadOnlyDBInstitutionKindOfAppointment_IdValue that) {
            if (null == that) {
                return false;
            }

            // Views compare by their underlying values. A view never equals a plain value object,
            // since equals(Object) accepts only another view.
            return this.underlying().equals(that.underlying());
        }


      }

}
