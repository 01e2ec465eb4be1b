/*
 * Holds one text parameter row as a serializable, cloneable bean. Its fields are a Long identifier
 * that also serves as the primary key, an int number and a String value. Setters record, for each
 * field, whether it was ever assigned, and the identifier setter keeps primaryKey in step. equals
 * and hashCode cover all three fields. isIdentical compares only number and text, so rows with
 * different identifiers can match on content. A getter-only inner view reads the same instance
 * live.
 */
package com.norlaro.diaryinfo.model;

import java.util.Collection;
import java.util.Collections;
import java.util.Set;

@SuppressWarnings("unchecked")
public class DBInstitutionTextParameterValue implements java.io.Serializable, Cloneable {

    /**
     * Leaves the identifier and text null, the number 0 and every flag false.
     */
    public DBInstitutionTextParameterValue() {
    }

    public DBInstitutionTextParameterValue(
        Long institutionTextParameterId,
        int number,
        String textParameter
     ) {
        // All three setters run, so all three flags end up true, even for null or zero arguments.
        setInstitutionTextParameterId(institutionTextParameterId);
        setNumber(number);
        setTextParameter(textParameter);

        this.primaryKey = this.getInstitutionTextParameterId();
    }

    /**
     * Copy constructor
     */
    public DBInstitutionTextParameterValue(DBInstitutionTextParameterValue copy) {
        // Every flag becomes true whatever the source's flags were. The String reference is
        // shared, and String values cannot change.
        this.institutionTextParameterId = copy.institutionTextParameterId;
        this.institutionTextParameterIdHasBeenSet = true;
        this.number = copy.number;
        this.numberHasBeenSet = true;
        this.textParameter = copy.textParameter;
        this.textParameterHasBeenSet = true;

        this.primaryKey = this.getInstitutionTextParameterId();
    }

    public Long getPrimaryKey() {
        return this.primaryKey;
    }

    public void setPrimaryKey(Long primaryKey) {
        this.primaryKey = primaryKey;
        // The setter call raises the identifier flag and leaves primaryKey equal to the
        // identifier.
        this.setInstitutionTextParameterId(primaryKey);
    }
    private Long institutionTextParameterId;
    /** Identifies if the bean's institutionTextParameterId property has been set */
    private boolean institutionTextParameterIdHasBeenSet = false;


    /**
     * Always written together with institutionTextParameterId by the constructors and setters
     * here.
     */
    private Long primaryKey;
    public Long getInstitutionTextParameterId() {
        return this.institutionTextParameterId;
    }

    public void setInstitutionTextParameterId(
        Long institutionTextParameterId
     ) {
        this.institutionTextParameterId = institutionTextParameterId;
        this.institutionTextParameterIdHasBeenSet = true;

        this.primaryKey = institutionTextParameterId;
    }

    /**
     * Returns true if the bean's institutionTextParameterId property has been set
     */
    public boolean institutionTextParameterIdHasBeenSet() {
        return this.institutionTextParameterIdHasBeenSet;
    }


    /**
     * An int, so an unassigned number reads 0; numberHasBeenSet separates that case from an
     * assigned 0. It is compared by value and added directly into hashCode.
     */
    private int number;
    /** Identifies if the bean's number property has been set */
    private boolean numberHasBeenSet = false;
    public int getNumber() {
        return this.number;
    }

    public void setNumber(
        int number
     ) {
        this.number = number;
        this.numberHasBeenSet = true;

    }

    /**
     * Returns true if the bean's number property has been set
     */
    public boolean numberHasBeenSet() {
        return this.numberHasBeenSet;
    }


    /**
     * Compared with String.equals, which is case-sensitive; null equals only null.
     */
    private String textParameter;
    /** Identifies if the bean's textParameter property has been set */
    private boolean textParameterHasBeenSet = false;
    public String getTextParameter() {
        return this.textParameter;
    }

    public void setTextParameter(
        String textParameter
     ) {
        this.textParameter = textParameter;
        this.textParameterHasBeenSet = true;

    }

    /**
     * Returns true if the bean's textParameter property has been set
     */
    public boolean textParameterHasBeenSet() {
        return this.textParameterHasBeenSet;
    }



    public String toString() {
        StringBuffer ret = new StringBuffer();
        // For identifier 4, number 2 and text x, the result is {institutionTextParameterId=4
        // number=2 textParameter=x}.
        ret.append("{");

        ret.append("institutionTextParameterId" + "=" + this.getInstitutionTextParameterId() + " ");
        ret.append("number" + "=" + this.getNumber() + " ");
        ret.append("textParameter" + "=" + this.getTextParameter());
        ret.append('}');
        return ret.toString();
    }

    protected boolean hasIdentity() {
            // Depends only on whether the identifier was assigned, not on number or text.
            return institutionTextParameterIdHasBeenSet;
    }

    public boolean isIdentical(Object identical) {
        // Compares number and text and ignores the identifier. A null text matches only a null
        // text, and other types or null return false.
        if (identical instanceof DBInstitutionTextParameterValue) {
            DBInstitutionTextParameterValue val = (DBInstitutionTextParameterValue)identical;
            boolean isEqual = true;

            isEqual = isEqual && this.number == val.number;

            if (this.textParameter == null) {
                isEqual = isEqual && val.textParameter == null;
            } else {
                isEqual = isEqual && this.textParameter.equals(val.textParameter);
            }
            return isEqual;
        } else {
            return false;
        }
    }

    @Override
	public boolean equals(Object rhs) {
        if (!(rhs instanceof DBInstitutionTextParameterValue)) {
            return false;
        }

        return this.equals((DBInstitutionTextParameterValue)rhs);
    }

    public boolean equals(DBInstitutionTextParameterValue rhs) {
        if (this == rhs) {
            return true;
        }

        if (null == rhs) {
            return false;
        }

        // Same references pass, a single null fails, and otherwise Long.equals compares the
        // values.
        if (this.institutionTextParameterId != rhs.institutionTextParameterId) {
            if (this.institutionTextParameterId == null || rhs.institutionTextParameterId == null) {
                return false;
            }

            if (!this.institutionTextParameterId.equals(rhs.institutionTextParameterId)) {
                return false;
            }
        }

        // Compared by value, so a difference in number alone makes the beans unequal.
        if (this.number != rhs.number) {
            return false;
        }

        // Applies the same null-aware test to the text.
        if (this.textParameter != rhs.textParameter) {
            if (this.textParameter == null || rhs.textParameter == null) {
                return false;
            }

            if (!this.textParameter.equals(rhs.textParameter)) {
                return false;
            }
        }

        return true;
    }

    @Override
	public Object clone() throws CloneNotSupportedException
    {
        // Object.clone produces a shallow copy in which every field and flag matches this bean.
        return (DBInstitutionTextParameterValue)super.clone();
    }

    public ReadOnlyDBInstitutionTextParameterValue getReadOnlyDBInstitutionTextParameterValue()
    {
        // The view reads this bean each time, so later setter calls show through it.
        return new ReadOnlyDBInstitutionTextParameterValue();
    }

    /**
     * A getter-only view with no fields of its own besides the link to the enclosing bean.
     */
    private final  class ReadOnlyDBInstitutionTextParameterValue implements Cloneable, java.io.Serializable
    {
        private DBInstitutionTextParameterValue underlying()
        {
            return DBInstitutionTextParameterValue.this;
        }

        public Long getInstitutionTextParameterId()
        {
            return underlying().institutionTextParameterId;
        }

        public int getNumber()
        {
            return underlying().number;
        }

        public String getTextParameter()
        {
            return underlying().textParameter;
        }

        @Override
		public int hashCode()
        {
            // Scaling the outer hash by 101 keeps the hashes of equal views equal.
            return 101 * underlying().hashCode();
        }

        @Override
		public boolean equals(Object rhs)
        {
            if (rhs instanceof ReadOnlyDBInstitutionTextParameterValue)
            {
                return this.equals((ReadOnlyDBInstitutionTextParameterValue)rhs);
            }
            return false;
        }

        public boolean equals(ReadOnlyDBInstitutionTextParameterValue rhs)
        {
            if (null == rhs)
            {
                return false;
            }
            // Delegates to the outer typed equals, so all three fields must match.
            return this.underlying().equals(rhs.underlying());
        }
    }

    public int hashCode() {
        // Folds the three fields with a factor of 37, starting from 17. Identifier 1, number 2 and
        // null text give 630, then 23312, then 862544.
        int hashCodeCalculation = 17;

        hashCodeCalculation = 37 * hashCodeCalculation + (institutionTextParameterId != null ? institutionTextParameterId .hashCode() : 0);
        hashCodeCalculation = 37 * hashCodeCalculation + number;
        hashCodeCalculation = 37 * hashCodeCalculation + (textParameter != null ? textParameter .hashCode() : 0);

        return hashCodeCalculation;
    }

    /** Wraps the collection as a synchronized collection */
    private static Collection wrapCollection(Collection c)
    {
        return Collections.synchronizedCollection(c);
    }

    /** Wraps the set as a synchronized set */
    private static Set wrapCollection(Set s)
    {
        return Collections.synchronizedSet(s);
    }

    /** Wraps the collection to ensure it is not modifiable */
    private static Collection wrapReadOnly(Collection c)
    {
        return Collections.unmodifiableCollection(c);
    }

    /** Wraps the set to ensure it is not modifiable */
    private static Set wrapReadOnly(Set s)
    {
        return Collections.unmodifiableSet(s);
    }
}
