/*
 * Holds one subscription row as a serializable, cloneable bean. Its fields are a Long identifier
 * that is also the primary key, an int cost status, start and end timestamps, and a reference to a
 * DBInstitution_IdValue. Each field has a flag that its setter raises, so callers can tell an
 * assigned value, even null or zero, from one never touched. equals and hashCode cover all five
 * fields. isIdentical compares every field except the identifier, so rows with different keys but
 * the same content count as identical.
 */
package com.norlaro.diaryinfo.model;

import java.sql.Timestamp;
import java.util.Collection;
import java.util.Collections;
import java.util.Set;

@SuppressWarnings("unchecked")
public class DBInstitutionSubscriptionValue implements java.io.Serializable, Cloneable {

    /**
     * Leaves the objects null, the status 0 and every flag false.
     */
    public DBInstitutionSubscriptionValue() {
    }

    public DBInstitutionSubscriptionValue(
        Long subscriptionId,
        int bearTheCostStatus,
        Timestamp subscriptionStart,
        Timestamp subscriptionEnd
     ) {
        // Running each setter raises its flag. The DBInstitution_IdValue reference is not a
        // parameter, so it stays null and its flag stays false.
        setSubscriptionId(subscriptionId);
        setBearTheCostStatus(bearTheCostStatus);
        setSubscriptionStart(subscriptionStart);
        setSubscriptionEnd(subscriptionEnd);

        this.primaryKey = this.getSubscriptionId();
    }

    /**
     * Copy constructor
     */
    public DBInstitutionSubscriptionValue(DBInstitutionSubscriptionValue copy) {
        // Copies field references, so both beans share the same Timestamp and
        // DBInstitution_IdValue objects. Every flag becomes true, whatever the source's flags
        // were.
        this.subscriptionId = copy.subscriptionId;
        this.subscriptionIdHasBeenSet = true;
        this.bearTheCostStatus = copy.bearTheCostStatus;
        this.bearTheCostStatusHasBeenSet = true;
        this.subscriptionStart = copy.subscriptionStart;
        this.subscriptionStartHasBeenSet = true;
        this.subscriptionEnd = copy.subscriptionEnd;
        this.subscriptionEndHasBeenSet = true;
        this.DBInstitution_IdValue = copy.DBInstitution_IdValue;
        this.DBInstitution_IdValueHasBeenSet = true;

        this.primaryKey = this.getSubscriptionId();
    }

    public Long getPrimaryKey() {
        return this.primaryKey;
    }

    public void setPrimaryKey(Long primaryKey) {
        this.primaryKey = primaryKey;
        // Delegating to setSubscriptionId raises the identifier flag and leaves both fields equal.
        this.setSubscriptionId(primaryKey);
    }
    /**
     * Used by equals, hashCode and hasIdentity but not by isIdentical.
     */
    private Long subscriptionId;
    /** Identifies if the bean's subscriptionId property has been set */
    private boolean subscriptionIdHasBeenSet = false;


    /**
     * The constructors and setters in this class always write it together with subscriptionId, so
     * getPrimaryKey and getSubscriptionId return the same value.
     */
    private Long primaryKey;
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


    /**
     * A plain int, so an unset status reads as 0; bearTheCostStatusHasBeenSet tells that apart
     * from an assigned 0. hashCode adds the value directly.
     */
    private int bearTheCostStatus;
    /** Identifies if the bean's bearTheCostStatus property has been set */
    private boolean bearTheCostStatusHasBeenSet = false;
    public int getBearTheCostStatus() {
        return this.bearTheCostStatus;
    }

    public void setBearTheCostStatus(
        int bearTheCostStatus
     ) {
        this.bearTheCostStatus = bearTheCostStatus;
        this.bearTheCostStatusHasBeenSet = true;

    }

    /**
     * Returns true if the bean's bearTheCostStatus property has been set
     */
    public boolean bearTheCostStatusHasBeenSet() {
        return this.bearTheCostStatusHasBeenSet;
    }


    /**
     * Compared with Timestamp.equals, which also takes nanoseconds into account. The getter
     * returns the stored object itself.
     */
    private Timestamp subscriptionStart;
    /** Identifies if the bean's subscriptionStart property has been set */
    private boolean subscriptionStartHasBeenSet = false;
    public Timestamp getSubscriptionStart() {
        return this.subscriptionStart;
    }

    public void setSubscriptionStart(
        Timestamp subscriptionStart
     ) {
        this.subscriptionStart = subscriptionStart;
        this.subscriptionStartHasBeenSet = true;

    }

    /**
     * Returns true if the bean's subscriptionStart property has been set
     */
    public boolean subscriptionStartHasBeenSet() {
        return this.subscriptionStartHasBeenSet;
    }


    /**
     * Handled like subscriptionStart in equals, isIdentical and hashCode; nothing here checks that
     * it falls after the start.
     */
    private Timestamp subscriptionEnd;
    /** Identifies if the bean's subscriptionEnd property has been set */
    private boolean subscriptionEndHasBeenSet = false;
    public Timestamp getSubscriptionEnd() {
        return this.subscriptionEnd;
    }

    public void setSubscriptionEnd(
        Timestamp subscriptionEnd
     ) {
        this.subscriptionEnd = subscriptionEnd;
        this.subscriptionEndHasBeenSet = true;

    }

    /**
     * Returns true if the bean's subscriptionEnd property has been set
     */
    public boolean subscriptionEndHasBeenSet() {
        return this.subscriptionEndHasBeenSet;
    }


    /**
     * The field has the same name as its type; inside this class the name used in an expression
     * means the field. It is left out of toString and of the four-argument constructor.
     */
    private DBInstitution_IdValue DBInstitution_IdValue;
    /** Identifies if the bean's DBInstitution_IdValue property has been set */
    private boolean DBInstitution_IdValueHasBeenSet = false;
    public DBInstitution_IdValue getDBInstitution_IdValue() {
        return this.DBInstitution_IdValue;
    }

    public void setDBInstitution_IdValue( DBInstitution_IdValue DBInstitution_IdValue
     ) {
        this.DBInstitution_IdValue = DBInstitution_IdValue;
        this.DBInstitution_IdValueHasBeenSet = true;
    }

    /**
     * Returns true if the bean's DBInstitution_IdValue property has been set
     */
    public boolean dBInstitution_IdValueHasBeenSet() {
        return this.DBInstitution_IdValueHasBeenSet;
    }



    public String toString() {
        StringBuffer ret = new StringBuffer();
        // For a bean with only identifier 3 and status 1 set, the result is {subscriptionId=3
        // bearTheCostStatus=1 subscriptionStart=null subscriptionEnd=null}.
        ret.append("{");

        ret.append("subscriptionId" + "=" + this.getSubscriptionId() + " ");
        ret.append("bearTheCostStatus" + "=" + this.getBearTheCostStatus() + " ");
        ret.append("subscriptionStart" + "=" + this.getSubscriptionStart() + " ");
        ret.append("subscriptionEnd" + "=" + this.getSubscriptionEnd());
        ret.append('}');
        return ret.toString();
    }

    protected boolean hasIdentity() {
            // True once subscriptionId has been assigned, even to null; the other flags play no
            // part.
            return subscriptionIdHasBeenSet;
    }

    public boolean isIdentical(Object identical) {
        // Content comparison that skips subscriptionId. The status must match, and each of the
        // three reference fields must be null on both sides or equal by equals. A non-matching
        // type or null returns false.
        if (identical instanceof DBInstitutionSubscriptionValue) {
            DBInstitutionSubscriptionValue val = (DBInstitutionSubscriptionValue)identical;
            boolean isEqual = true;

            isEqual = isEqual && this.bearTheCostStatus == val.bearTheCostStatus;

            // A null on this side requires a null on the other; otherwise Timestamp.equals returns
            // false for a null argument.
            if (this.subscriptionStart == null) {
                isEqual = isEqual && val.subscriptionStart == null;
            } else {
                isEqual = isEqual && this.subscriptionStart.equals(val.subscriptionStart);
            }

            if (this.subscriptionEnd == null) {
                isEqual = isEqual && val.subscriptionEnd == null;
            } else {
                isEqual = isEqual && this.subscriptionEnd.equals(val.subscriptionEnd);
            }

            if (this.DBInstitution_IdValue == null) {
                isEqual = isEqual && val.DBInstitution_IdValue == null;
            } else {
                // Delegates to DBInstitution_IdValue's own equals for the linked identifier.
                isEqual = isEqual && this.DBInstitution_IdValue.equals(val.DBInstitution_IdValue);
            }
            return isEqual;
        } else {
            return false;
        }
    }

    @Override
	public boolean equals(Object rhs) {
        // instanceof also rejects null before the typed overload runs.
        if (!(rhs instanceof DBInstitutionSubscriptionValue)) {
            return false;
        }

        return this.equals((DBInstitutionSubscriptionValue)rhs);
    }

    public boolean equals(DBInstitutionSubscriptionValue rhs) {
        if (this == rhs) {
            return true;
        }

        if (null == rhs) {
            return false;
        }

        // Each reference field goes through the same three steps. Identical references, including
        // two nulls, pass; a single null fails; otherwise the field's equals decides.
        if (this.subscriptionId != rhs.subscriptionId) {
            if (this.subscriptionId == null || rhs.subscriptionId == null) {
                return false;
            }

            if (!this.subscriptionId.equals(rhs.subscriptionId)) {
                return false;
            }
        }

        // The status is compared by value.
        if (this.bearTheCostStatus != rhs.bearTheCostStatus) {
            return false;
        }

        if (this.subscriptionStart != rhs.subscriptionStart) {
            if (this.subscriptionStart == null || rhs.subscriptionStart == null) {
                return false;
            }

            if (!this.subscriptionStart.equals(rhs.subscriptionStart)) {
                return false;
            }
        }

        if (this.subscriptionEnd != rhs.subscriptionEnd) {
            if (this.subscriptionEnd == null || rhs.subscriptionEnd == null) {
                return false;
            }

            if (!this.subscriptionEnd.equals(rhs.subscriptionEnd)) {
                return false;
            }
        }

        if (this.DBInstitution_IdValue !=  rhs.DBInstitution_IdValue) {
            if (this.DBInstitution_IdValue == null || rhs.DBInstitution_IdValue == null) {
                return false;
            }

            if (!this.DBInstitution_IdValue.equals(rhs.DBInstitution_IdValue)) {
                return false;
            }
        }

        return true;
    }

    @Override
	public Object clone() throws CloneNotSupportedException
    {
        // A shallow copy: the clone shares the Timestamp and DBInstitution_IdValue objects with
        // this bean.
        return (DBInstitutionSubscriptionValue)super.clone();
    }

    public ReadOnlyDBInstitutionSubscriptionValue getReadOnlyDBInstitutionSubscriptionValue()
    {
        // The view reads this bean on every call, so changes made through setters after this call
        // show through it.
        return new ReadOnlyDBInstitutionSubscriptionValue();
    }

    /**
     * A getter-only view with no state of its own; the objects it returns are the outer bean's own
     * field objects.
     */
    private final  class ReadOnlyDBInstitutionSubscriptionValue implements Cloneable, java.io.Serializable
    {
        private DBInstitutionSubscriptionValue underlying()
        {
            return DBInstitutionSubscriptionValue.this;
        }

        public Long getSubscriptionId()
        {
            return underlying().subscriptionId;
        }

        public int getBearTheCostStatus()
        {
            return underlying().bearTheCostStatus;
        }

        public Timestamp getSubscriptionStart()
        {
            return underlying().subscriptionStart;
        }

        public Timestamp getSubscriptionEnd()
        {
            return underlying().subscriptionEnd;
        }

        public DBInstitution_IdValue getDBInstitution_IdValue()
        {
            return underlying().DBInstitution_IdValue;
        }

        @Override
		public int hashCode()
        {
            // Scaling by 101 gives equal outer beans equal view hashes.
            return 101 * underlying().hashCode();
        }

        @Override
		public boolean equals(Object rhs)
        {
            if (rhs instanceof ReadOnlyDBInstitutionSubscriptionValue)
            {
                return this.equals((ReadOnlyDBInstitutionSubscriptionValue)rhs);
            }
            return false;
        }

        public boolean equals(ReadOnlyDBInstitutionSubscriptionValue rhs)
        {
            if (null == rhs)
            {
                return false;
            }
            // Equality follows the outer beans' typed equals, which compares all five fields.
            return this.underlying().equals(rhs.underlying());
        }
    }

    public int hashCode() {
        // Folds the five fields in order with a factor of 37, starting from 17. For example,
        // identifier 1, status 2 and all other fields null give 17, 630, 23312, 862544, 31914128
        // and 1180822736. Larger values overflow int and wrap, and the result stays the same for
        // equal beans.
        int hashCodeCalculation = 17;

        hashCodeCalculation = 37 * hashCodeCalculation + (subscriptionId != null ? subscriptionId .hashCode() : 0);
        hashCodeCalculation = 37 * hashCodeCalculation + bearTheCostStatus;
        hashCodeCalculation = 37 * hashCodeCalculation + (subscriptionStart != null ? subscriptionStart .hashCode() : 0);
        hashCodeCalculation = 37 * hashCodeCalculation + (subscriptionEnd != null ? subscriptionEnd .hashCode() : 0);
        hashCodeCalculation = 37 * hashCodeCalculation + (DBInstitution_IdValue != null ? DBInstitution_IdValue .hashCode() : 0);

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
