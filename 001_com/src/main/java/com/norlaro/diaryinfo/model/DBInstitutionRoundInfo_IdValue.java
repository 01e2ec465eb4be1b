/*
 * Holds a single Long identifier as a serializable, cloneable value bean, and the identifier
 * doubles as the primary key. Every path that writes the identifier also writes primaryKey, so the
 * two fields hold the same value after any of them: the one-argument constructor, the copy
 * constructor, setInstitutionRoundInfoId and setPrimaryKey. A flag records whether the identifier
 * was ever assigned, and hasIdentity reports it. Equality and hashing use only the identifier. An
 * inner view class exposes the same state through getters with no setters.
 */
package com.norlaro.diaryinfo.model;

import java.util.Collection;
import java.util.Collections;
import java.util.Set;

@SuppressWarnings("unchecked")
public class DBInstitutionRoundInfo_IdValue implements java.io.Serializable, Cloneable {

    /**
     * The only field used by equals and hashCode; null is allowed and is equal to another null.
     */
    private Long institutionRoundInfoId;
    /** Identifies if the bean's institutionRoundInfoId property has been set */
    private boolean institutionRoundInfoIdHasBeenSet = false;

    /**
     * Mirror of institutionRoundInfoId; each setter of either field writes both.
     */
    private Long primaryKey;

    /**
     * Default constructor
     */
    public DBInstitutionRoundInfo_IdValue() {
    }

    /**
     * Equivalent to construction using {@link #DBInstitutionRoundInfo_IdValue() } and calling
     * each of the supplied name parameter's set methods in turn.
     * @param institutionRoundInfoId
     */
    public DBInstitutionRoundInfo_IdValue(
        Long institutionRoundInfoId
     ) {
        setInstitutionRoundInfoId(institutionRoundInfoId);

        // Leaves primaryKey equal to the identifier just stored, including when that identifier is
        // null.
        this.primaryKey = this.getInstitutionRoundInfoId();
    }

    /**
     * Copy constructor
     */
    public DBInstitutionRoundInfo_IdValue(DBInstitutionRoundInfo_IdValue copy) {
        this.institutionRoundInfoId = copy.institutionRoundInfoId;
        // The flag becomes true even when the source never had its identifier set, so a copy of a
        // default-constructed bean reports hasIdentity as true with a null identifier.
        this.institutionRoundInfoIdHasBeenSet = true;

        this.primaryKey = this.getInstitutionRoundInfoId();
    }

    public Long getPrimaryKey() {
        return this.primaryKey;
    }

    public void setPrimaryKey(Long primaryKey) {
        this.primaryKey = primaryKey;
        // Going through the setter also raises the identifier flag and writes primaryKey again
        // with the same value.
        this.setInstitutionRoundInfoId(primaryKey);
    }
    public Long getInstitutionRoundInfoId() {
        return this.institutionRoundInfoId;
    }

    public void setInstitutionRoundInfoId(
        Long institutionRoundInfoId
     ) {
        this.institutionRoundInfoId = institutionRoundInfoId;
        this.institutionRoundInfoIdHasBeenSet = true;

        this.primaryKey = institutionRoundInfoId;
    }

    /**
     * Returns true if the bean's institutionRoundInfoId property has been set
     */
    public boolean institutionRoundInfoIdHasBeenSet() {
        return this.institutionRoundInfoIdHasBeenSet;
    }

    public String toString() {
        StringBuffer ret = new StringBuffer();
        // For identifier 7 the result is {institutionRoundInfoId=7}; a null identifier prints as
        // null.
        ret.append("{");

        ret.append("institutionRoundInfoId" + "=" + this.getInstitutionRoundInfoId());
        ret.append('}');
        return ret.toString();
    }

    protected boolean hasIdentity() {
            // True once a setter or a non-default constructor has assigned the identifier, even if
            // the assigned value is null.
            return institutionRoundInfoIdHasBeenSet;
    }

    public boolean isIdentical(Object identical) {
        // Compares only the fields other than the identifier, and this class has none. So any
        // instance of this class yields true, and any other object, including null, yields false.
        if (identical instanceof DBInstitutionRoundInfo_IdValue) {
            DBInstitutionRoundInfo_IdValue val = (DBInstitutionRoundInfo_IdValue)identical;

            return true;
        } else {
            return false;
        }
    }

    @Override
	public boolean equals(Object rhs) {
        // instanceof rejects null and other types before the typed overload runs.
        if (!(rhs instanceof DBInstitutionRoundInfo_IdValue)) {
            return false;
        }

        return this.equals((DBInstitutionRoundInfo_IdValue)rhs);
    }

    public boolean equals(DBInstitutionRoundInfo_IdValue rhs) {
        if (this == rhs) {
            return true;
        }

        if (null == rhs) {
            return false;
        }

        // The reference test is a fast path. Two nulls never get past it, and one null means
        // unequal. Otherwise Long.equals compares values, so two distinct Long objects both
        // holding 300 are equal.
        if (this.institutionRoundInfoId != rhs.institutionRoundInfoId) {
            if (this.institutionRoundInfoId == null || rhs.institutionRoundInfoId == null) {
                return false;
            }

            if (!this.institutionRoundInfoId.equals(rhs.institutionRoundInfoId)) {
                return false;
            }
        }

        return true;
    }

    @Override
	public Object clone() throws CloneNotSupportedException
    {
        // Object.clone copies every field shallowly, so the clone keeps the identifier, its flag
        // and primaryKey together.
        return (DBInstitutionRoundInfo_IdValue)super.clone();
    }

    public ReadOnlyDBInstitutionRoundInfo_IdValue getReadOnlyDBInstitutionRoundInfo_IdValue()
    {
        // Each call returns a new view bound to this instance, so later setter calls show up in
        // the view.
        return new ReadOnlyDBInstitutionRoundInfo_IdValue();
    }

    /**
     * Stores no state of its own and reads the enclosing bean on every call.
     */
    private final  class ReadOnlyDBInstitutionRoundInfo_IdValue implements Cloneable, java.io.Serializable
    {
        private DBInstitutionRoundInfo_IdValue underlying()
        {
            return DBInstitutionRoundInfo_IdValue.this;
        }

        public Long getInstitutionRoundInfoId()
        {
            return underlying().institutionRoundInfoId;
        }

        @Override
		public int hashCode()
        {
            // Scaling the outer hash by 101 gives equal views equal hashes. For identifier 5 the
            // outer hash is 634 and the view's hash is 64034.
            return 101 * underlying().hashCode();
        }

        @Override
		public boolean equals(Object rhs)
        {
            if (rhs instanceof ReadOnlyDBInstitutionRoundInfo_IdValue)
            {
                return this.equals((ReadOnlyDBInstitutionRoundInfo_IdValue)rhs);
            }
            return false;
        }

        public boolean equals(ReadOnlyDBInstitutionRoundInfo_IdValue rhs)
        {
            if (null == rhs)
            {
                return false;
            }
            // Views are equal when their enclosing beans are equal under the typed equals, not
            // only when they wrap the same bean.
            return this.underlying().equals(rhs.underlying());
        }
    }

    public int hashCode() {
        // The hash starts at 17 and folds in the identifier with a factor of 37. Identifier 5
        // gives 37*17+5 = 634, and a null identifier gives 629.
        int hashCodeCalculation = 17;

        hashCodeCalculation = 37 * hashCodeCalculation + (institutionRoundInfoId != null ? institutionRoundInfoId .hashCode() : 0);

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
