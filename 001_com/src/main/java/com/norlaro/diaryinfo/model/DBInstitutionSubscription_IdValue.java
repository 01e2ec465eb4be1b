/*
 * Holds a single Long subscription identifier as a serializable, cloneable bean whose primary key
 * mirrors it. The constructors, setSubscriptionId and setPrimaryKey each write both fields, so
 * they always hold the same value. A flag records whether the identifier was ever assigned, and
 * hasIdentity reads it. equals and hashCode depend on the identifier alone. A getter-only inner
 * view reads the same instance live.
 */
package com.norlaro.diaryinfo.model;

import java.util.Collection;
import java.util.Collections;
import java.util.Set;

@SuppressWarnings("unchecked")
public class DBInstitutionSubscription_IdValue implements java.io.Serializable, Cloneable {

    /**
     * The only field equals and hashCode look at; null is allowed and equals another null.
     */
    private Long subscriptionId;
    /** Identifies if the bean's subscriptionId property has been set */
    private boolean subscriptionIdHasBeenSet = false;

    /**
     * Kept equal to subscriptionId by every writer in this class.
     */
    private Long primaryKey;

    /**
     * Default constructor
     */
    public DBInstitutionSubscription_IdValue() {
    }

    /**
     * Equivalent to construction using {@link #DBInstitutionSubscription_IdValue() } and calling
     * each of the supplied name parameter's set methods in turn.
     * @param subscriptionId
     */
    public DBInstitutionSubscription_IdValue(
        Long subscriptionId
     ) {
        setSubscriptionId(subscriptionId);

        // Leaves primaryKey equal to the stored identifier, null included.
        this.primaryKey = this.getSubscriptionId();
    }

    /**
     * Copy constructor
     */
    public DBInstitutionSubscription_IdValue(DBInstitutionSubscription_IdValue copy) {
        this.subscriptionId = copy.subscriptionId;
        // The flag becomes true even if the source's identifier was never set.
        this.subscriptionIdHasBeenSet = true;

        this.primaryKey = this.getSubscriptionId();
    }

    public Long getPrimaryKey() {
        return this.primaryKey;
    }

    public void setPrimaryKey(Long primaryKey) {
        this.primaryKey = primaryKey;
        // The setter call raises the identifier flag and writes primaryKey a second time with the
        // same value.
        this.setSubscriptionId(primaryKey);
    }
    public Long getSubscriptionId() {
        return this.subscriptionId;
    }

    public void setSubscriptionId(
        Long subscriptionId
     ) {
        this.subscriptionId = subscriptionId;
        this.subscriptionIdHasBeenSet = true;

        this.primaryKey = subscriptionId;
    }

    /**
     * Returns true if the bean's subscriptionId property has been set
     */
    public boolean subscriptionIdHasBeenSet() {
        return this.subscriptionIdHasBeenSet;
    }

    public String toString() {
        StringBuffer ret = new StringBuffer();
        // An identifier of 12 prints as {subscriptionId=12}.
        ret.append("{");

        ret.append("subscriptionId" + "=" + this.getSubscriptionId());
        ret.append('}');
        return ret.toString();
    }

    protected boolean hasIdentity() {
            // True after any assignment of the identifier, including an assignment of null.
            return subscriptionIdHasBeenSet;
    }

    public boolean isIdentical(Object identical) {
        // Only fields other than the identifier would be compared, and there are none. So every
        // instance of this class yields true, and other objects or null yield false.
        if (identical instanceof DBInstitutionSubscription_IdValue) {
            DBInstitutionSubscription_IdValue val = (DBInstitutionSubscription_IdValue)identical;

            return true;
        } else {
            return false;
        }
    }

    @Override
	public boolean equals(Object rhs) {
        if (!(rhs instanceof DBInstitutionSubscription_IdValue)) {
            return false;
        }

        return this.equals((DBInstitutionSubscription_IdValue)rhs);
    }

    public boolean equals(DBInstitutionSubscription_IdValue rhs) {
        if (this == rhs) {
            return true;
        }

        if (null == rhs) {
            return false;
        }

        // Same references, including two nulls, skip the block. One null fails, and otherwise
        // Long.equals compares the values.
        if (this.subscriptionId != rhs.subscriptionId) {
            if (this.subscriptionId == null || rhs.subscriptionId == null) {
                return false;
            }

            if (!this.subscriptionId.equals(rhs.subscriptionId)) {
                return false;
            }
        }

        return true;
    }

    @Override
	public Object clone() throws CloneNotSupportedException
    {
        // Object.clone copies the identifier, its flag and primaryKey shallowly.
        return (DBInstitutionSubscription_IdValue)super.clone();
    }

    public ReadOnlyDBInstitutionSubscription_IdValue getReadOnlyDBInstitutionSubscription_IdValue()
    {
        // The new view stays bound to this bean, so later updates are visible through it.
        return new ReadOnlyDBInstitutionSubscription_IdValue();
    }

    /**
     * Has no fields of its own and reads the enclosing bean on each call.
     */
    private final  class ReadOnlyDBInstitutionSubscription_IdValue implements Cloneable, java.io.Serializable
    {
        private DBInstitutionSubscription_IdValue underlying()
        {
            return DBInstitutionSubscription_IdValue.this;
        }

        public Long getSubscriptionId()
        {
            return underlying().subscriptionId;
        }

        @Override
		public int hashCode()
        {
            // For identifier 12 the outer hash is 641 and the view's hash is 101*641 = 64741.
            return 101 * underlying().hashCode();
        }

        @Override
		public boolean equals(Object rhs)
        {
            if (rhs instanceof ReadOnlyDBInstitutionSubscription_IdValue)
            {
                return this.equals((ReadOnlyDBInstitutionSubscription_IdValue)rhs);
            }
            return false;
        }

        public boolean equals(ReadOnlyDBInstitutionSubscription_IdValue rhs)
        {
            if (null == rhs)
            {
                return false;
            }
            // Two views are equal when their enclosing beans hold equal identifiers.
            return this.underlying().equals(rhs.underlying());
        }
    }

    public int hashCode() {
        // Seed 17 times 37 plus the identifier's hash: 12 gives 641, and null gives 629.
        int hashCodeCalculation = 17;

        hashCodeCalculation = 37 * hashCodeCalculation + (subscriptionId != null ? subscriptionId .hashCode() : 0);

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
