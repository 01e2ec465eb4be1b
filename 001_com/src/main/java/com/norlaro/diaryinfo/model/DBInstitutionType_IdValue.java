package com.norlaro.diaryinfo.model;

import java.io.Serializable;
import java.util.Collection;
import java.util.Collections;
import java.util.Set;

/**
 * Value class for the root Business Object DBInstitutionType
 */
public class DBInstitutionType_IdValue
        implements Serializable, Cloneable {
    // ------------------------------------------------------------------
    // Members
    // ------------------------------------------------------------------

    /**
     * Institution Type Id
     */
    private Long institutionTypeId;
    /**
     * The flag turns true on any call to the setter, even with null, so it tells a field that was
     * never assigned from one set to null.
     */
    private boolean institutionTypeIdHasBeenSet = false;

    /**
     * Institution Type Code
     */
    private String institutionTypeCode;
    private boolean institutionTypeCodeHasBeenSet = false;

    private Long primaryKey;

    /**
     * Constructor.
     */
    public DBInstitutionType_IdValue() {
    }

    /**
     * Constructor.
     */
    public DBInstitutionType_IdValue(Long institutionTypeId, String institutionTypeCode) {
        setInstitutionTypeId(institutionTypeId);
        setInstitutionTypeCode(institutionTypeCode);
        // setInstitutionTypeId has already copied the id into primaryKey, so the two always start
        // out equal.
        primaryKey = getInstitutionTypeId();
    }

    /**
     * Copy constructor.
     */
    public DBInstitutionType_IdValue(DBInstitutionType_IdValue value) {
        this.institutionTypeId = value.institutionTypeId;
        // Both flags are set to true whatever the source's flags were, so a copy of a blank value
        // reports every field as set.
        this.institutionTypeIdHasBeenSet = true;
        this.institutionTypeCode = value.institutionTypeCode;
        this.institutionTypeCodeHasBeenSet = true;
        primaryKey = getInstitutionTypeId();
    }

    public Long getPrimaryKey() {
        return primaryKey;
    }

    /**
     * primaryKey and institutionTypeId are kept equal through either setter, and both setters mark
     * the id as set.
     */
    public void setPrimaryKey(Long primaryKey) {
        this.primaryKey = primaryKey;
        setInstitutionTypeId(primaryKey);
    }

    // ------------------------------------------------------------------
    // Accessors
    // ------------------------------------------------------------------

    /**
     * Get the value of institutionTypeId.
     * Institution Type Id
     *
     * @return value of institutionTypeId.
     */
    public Long getInstitutionTypeId() {
        return institutionTypeId;
    }

    /**
     * Set the value of institutionTypeId.
     * Institution Type Id
     *
     * @param v Value to assign to institutionTypeId.
     */
    public void setInstitutionTypeId(Long v) {
        this.institutionTypeId = v;
        this.institutionTypeIdHasBeenSet = true;
        primaryKey = v;
    }

    /**
     * Says if institutionTypeId has been set.
     *
     * @return Returns true if institutionTypeId has been set.
     */
    public boolean institutionTypeIdHasBeenSet() {
        return institutionTypeIdHasBeenSet;
    }

    /**
     * Get the value of institutionTypeCode.
     * Institution Type Code
     *
     * @return value of institutionTypeCode.
     */
    public String getInstitutionTypeCode() {
        return institutionTypeCode;
    }

    /**
     * Set the value of institutionTypeCode.
     * Institution Type Code
     *
     * @param v Value to assign to institutionTypeCode.
     */
    public void setInstitutionTypeCode(String v) {
        this.institutionTypeCode = v;
        this.institutionTypeCodeHasBeenSet = true;
    }

    /**
     * Says if institutionTypeCode has been set.
     *
     * @return Returns true if institutionTypeCode has been set.
     */
    public boolean institutionTypeCodeHasBeenSet() {
        return institutionTypeCodeHasBeenSet;
    }


    // ------------------------------------------------------------------
    // Object methods
    // ------------------------------------------------------------------

    /**
     * Returns a string based representation of the values of this object.
     *
     * @return The string based representation
     */
    public String toString() {
        StringBuffer stringRepresentation = new StringBuffer("{");
        stringRepresentation.append(new StringBuffer().append("institutionTypeId=").append(getInstitutionTypeId()).append(" ").append("institutionTypeCode=").append(getInstitutionTypeCode()).toString());
        stringRepresentation.append('}');
        return stringRepresentation.toString();
    }

    /**
     * Identity follows the id's set flag, not its value, so an id explicitly set to null still
     * counts.
     */
    protected boolean hasIdentity() {
        return institutionTypeIdHasBeenSet;
    }

    /**
     * Only the code is compared. The id is ignored here but checked by equals.
     */
    public boolean isIdentical(Object other) {
        boolean result = (other instanceof DBInstitutionType_IdValue);
        if (result) {
            DBInstitutionType_IdValue v = (DBInstitutionType_IdValue) other;
            // institutionTypeCode
            if (this.institutionTypeCode == null) {
                result = result && (v.institutionTypeCode == null);
            } else {
                result = result && (this.institutionTypeCode.equals(v.institutionTypeCode));
            }
            //end institutionTypeCode
        }
        return result;
    }

    /**
     * Says if an object is value equal to the current object.
     *
     * @param obj Object to compare with.
     * @return The result of test.
     */
    @Override
    public boolean equals(Object obj) {

        if (!(obj instanceof DBInstitutionType_IdValue))
            return false;

        return this.equals((DBInstitutionType_IdValue) obj);
    }

    /**
     * Says if an value is equal to the current value.
     *
     * @param value value to compare with.
     * @return The result of test.
     */
    public boolean equals(DBInstitutionType_IdValue value) {

        if (this == value)
            return true;

        if (null == value)
            return false;

        // The reference check covers both-null and the same instance. Only then are nulls and
        // equals tested.
        if (this.institutionTypeId != value.institutionTypeId) {

            if (institutionTypeId == null || value.institutionTypeId == null)
                return false;

            if (!(this.institutionTypeId.equals(value.institutionTypeId)))
                return false;
        }

        if (this.institutionTypeCode != value.institutionTypeCode) {

            if (institutionTypeCode == null || value.institutionTypeCode == null)
                return false;

            if (!(this.institutionTypeCode.equals(value.institutionTypeCode)))
                return false;
        }

        return true;
    }

    // ------------------------------------------------------------------
    // Clone methods
    // ------------------------------------------------------------------

    public Object clone()
            throws CloneNotSupportedException {

        // A shallow clone is enough because the only fields are immutable Long and String values
        // and booleans.
        DBInstitutionType_IdValue cloned = (DBInstitutionType_IdValue)
                super.clone();

        return cloned;
    }

    // ------------------------------------------------------------------
    // Read-only
    // ------------------------------------------------------------------

    /**
     * Get a read-only instance of this object.
     *
     * @return The read-only instance
     */
    public ReadOnlyDBInstitutionType_IdValue getReadOnlyDBInstitutionType_IdValue() {
        // Every call makes a new wrapper bound to this instance. It reflects later changes and
        // offers no setters.
        return new ReadOnlyDBInstitutionType_IdValue();
    }

    private final class ReadOnlyDBInstitutionType_IdValue
            implements Cloneable, Serializable {
        private DBInstitutionType_IdValue underlying() {
            return DBInstitutionType_IdValue.this;
        }

        public Long getInstitutionTypeId() {
            return underlying().institutionTypeId;
        }

        public String getInstitutionTypeCode() {
            return underlying().institutionTypeCode;
        }


        @Override
        public int hashCode() {
            // Scaling by 101 keeps the wrapper's hash apart from the value's own. Wrappers over
            // equal values still hash equally.
            return 101 * underlying().hashCode();
        }

        @Override
        public boolean equals(Object object) {
            if (object instanceof ReadOnlyDBInstitutionType_IdValue) {
                return this.equals((ReadOnlyDBInstitutionType_IdValue) object);
            }
            return false;
        }

        public boolean equals(ReadOnlyDBInstitutionType_IdValue value) {

            if (null == value)
                return false;

            // Two wrappers are equal when the values behind them are equal under equals.
            return underlying().equals(value.underlying());
        }

    }

    // ------------------------------------------------------------------
    // HashCode
    // ------------------------------------------------------------------

    @Override
    public int hashCode() {
        // This uses the same two fields as equals, so equal values hash equally. The set flags do
        // not count.
        int _hashCode = 17;
        _hashCode = 37 * _hashCode + (null != institutionTypeId ? institutionTypeId.hashCode() : 0);
        _hashCode = 37 * _hashCode + (null != institutionTypeCode ? institutionTypeCode.hashCode() : 0);
        return _hashCode;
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

}
