/*
 * Holds one trouble description row as a serializable value object: a Long id, four text fields,
 * and references to a DBTrouble_CoreValue and a DBLanguage_IdValue. Each setter also raises a
 * matching "has been set" flag, so an explicitly assigned null is told apart from a field never
 * touched. Setting the id copies it into primaryKey, and setting primaryKey copies it back into
 * the id. equals and hashCode compare every member including the id, while isIdentical compares
 * all but the id. An inner read-only view exposes getters over this same live instance, not over a
 * copy.
 */
package com.norlaro.diaryinfo.model;

import java.io.Serializable;
import java.util.Collection;
import java.util.Collections;
import java.util.Set;

public class DBTroubleDescriptionValue implements java.io.Serializable, Cloneable {

    //
    // Private members.
    //
    private Long troubleDescriptionId;
    /**
     * Each flag starts false and is raised only by its setter or the copy constructor; nothing in
     * this class lowers one again, and equals, hashCode and toString ignore the flags.
     */
    private boolean troubleDescriptionIdHasBeenSet = false;
    private String description;
    private boolean descriptionHasBeenSet = false;
    private String descriptionForPerson;
    private boolean descriptionForPersonHasBeenSet = false;
    private String advice;
    private boolean adviceHasBeenSet = false;
    private String adviceForPerson;
    private boolean adviceForPersonHasBeenSet = false;
    /**
     * The field shares its type's name; Java tells them apart by context, so after "this." the
     * name means the field and in a declaration's type position it means the type.
     */
    private DBTrouble_CoreValue DBTrouble_CoreValue;
    private boolean DBTrouble_CoreValueHasBeenSet = false;
    private DBLanguage_IdValue DBLanguage_IdValue;
    private boolean DBLanguage_IdValueHasBeenSet = false;

    /**
     * Kept equal to troubleDescriptionId by the id setter, setPrimaryKey and both non-default
     * constructors; the default constructor leaves both null.
     */
    private Long primaryKey;

    //
    // Constructors.
    //
    
    /** Default constructor. */
    public DBTroubleDescriptionValue () {
    }

    /** Constructor taking the primary key and the simple members. */
    public DBTroubleDescriptionValue (Long troubleDescriptionId, String description, String descriptionForPerson, String advice, String adviceForPerson) {
        // Going through the setters raises each of these five flags even when the argument is
        // null; the two reference members and their flags stay unset.
        setTroubleDescriptionId(troubleDescriptionId);
        setDescription(description);
        setDescriptionForPerson(descriptionForPerson);
        setAdvice(advice);
        setAdviceForPerson(adviceForPerson);
        // set the primary key
        primaryKey = getTroubleDescriptionId();
    }

    /** Construct from an existing value. */
    public DBTroubleDescriptionValue (DBTroubleDescriptionValue value) {
        // Copies fields directly and marks every flag true whether or not the source had set them;
        // the two referenced objects are shared with the source, not copied.
        this.troubleDescriptionId = value.troubleDescriptionId;
        troubleDescriptionIdHasBeenSet = true;
        this.description = value.description;
        descriptionHasBeenSet = true;
        this.descriptionForPerson = value.descriptionForPerson;
        descriptionForPersonHasBeenSet = true;
        this.advice = value.advice;
        adviceHasBeenSet = true;
        this.adviceForPerson = value.adviceForPerson;
        adviceForPersonHasBeenSet = true;
        this.DBTrouble_CoreValue = value.DBTrouble_CoreValue;
        DBTrouble_CoreValueHasBeenSet = true;
        this.DBLanguage_IdValue = value.DBLanguage_IdValue;
        DBLanguage_IdValueHasBeenSet = true;
        // set the primary key
        primaryKey = getTroubleDescriptionId();
    }

    public Long getPrimaryKey() {
        return this.primaryKey;
    }

    /**
     * The id setter called next writes primaryKey again with the same value and also raises the id
     * flag.
     */
    public void setPrimaryKey(Long primaryKey) {
        this.primaryKey = primaryKey;
        setTroubleDescriptionId(primaryKey);
    }

    public Long getTroubleDescriptionId () {
        return troubleDescriptionId;
    }

    /**
     * Also overwrites primaryKey, so after setTroubleDescriptionId(5L) getPrimaryKey() returns 5.
     */
    public void setTroubleDescriptionId (Long troubleDescriptionId) {
        this.troubleDescriptionId = troubleDescriptionId;
        troubleDescriptionIdHasBeenSet = true;
        primaryKey = troubleDescriptionId;
    }

    public boolean troubleDescriptionIdHasBeenSet () {
        return troubleDescriptionIdHasBeenSet;
    }


    public String getDescription () {
        return description;
    }

    public void setDescription (String description) {
        this.description = description;
        descriptionHasBeenSet = true;
    }

    public boolean descriptionHasBeenSet () {
        return descriptionHasBeenSet;
    }


    public String getDescriptionForPerson () {
        return descriptionForPerson;
    }

    public void setDescriptionForPerson (String descriptionForPerson) {
        this.descriptionForPerson = descriptionForPerson;
        descriptionForPersonHasBeenSet = true;
    }

    public boolean descriptionForPersonHasBeenSet () {
        return descriptionForPersonHasBeenSet;
    }


    public String getAdvice () {
        return advice;
    }

    public void setAdvice (String advice) {
        this.advice = advice;
        adviceHasBeenSet = true;
    }

    public boolean adviceHasBeenSet () {
        return adviceHasBeenSet;
    }


    public String getAdviceForPerson () {
        return adviceForPerson;
    }

    public void setAdviceForPerson (String adviceForPerson) {
        this.adviceForPerson = adviceForPerson;
        adviceForPersonHasBeenSet = true;
    }

    public boolean adviceForPersonHasBeenSet () {
        return adviceForPersonHasBeenSet;
    }


    public DBTrouble_CoreValue getDBTrouble_CoreValue () {
        return this.DBTrouble_CoreValue;
    }

    /**
     * Stores the reference as given, so later changes to that object show through this value and
     * change its hashCode.
     */
    public void setDBTrouble_CoreValue (DBTrouble_CoreValue value) {
        this.DBTrouble_CoreValue = value;
        DBTrouble_CoreValueHasBeenSet = true;
    }

    public boolean dBTrouble_CoreValueHasBeenSet () {
        return DBTrouble_CoreValueHasBeenSet;
    }


    public DBLanguage_IdValue getDBLanguage_IdValue () {
        return this.DBLanguage_IdValue;
    }

    public void setDBLanguage_IdValue (DBLanguage_IdValue value) {
        this.DBLanguage_IdValue = value;
        DBLanguage_IdValueHasBeenSet = true;
    }

    public boolean dBLanguage_IdValueHasBeenSet () {
        return DBLanguage_IdValueHasBeenSet;
    }



    /** Returns a string representation of the object. */
    public String toString() {
        // Only the id and the four strings are printed; the two reference members and the flags
        // are left out, and a null field prints as the text null.
        StringBuffer ret = new StringBuffer("{");
        ret.append(new StringBuffer()
            .append("troubleDescriptionId=").append( getTroubleDescriptionId()).append(" ")
            .append("description=").append( getDescription()).append(" ")
            .append("descriptionForPerson=").append( getDescriptionForPerson()).append(" ")
            .append("advice=").append( getAdvice()).append(" ")
            .append("adviceForPerson=").append( getAdviceForPerson()).toString());
        ret.append('}');
        return ret.toString();
    }

    /** Note that "identity" refers to a unique logical entity in the datastore whereas "identical" means every field in this and the other object are the same. */
    protected boolean hasIdentity () {
        // Only tells whether the id was ever assigned, possibly to null; the id's value is not
        // checked.
        return troubleDescriptionIdHasBeenSet ;
    }

    /** Returns true if the other object is of this type and all non-key members are equal. */
    public boolean isIdentical (Object o) {
        // The id is left out here, so two rows with different ids but the same content count as
        // identical; a null argument fails instanceof and gives false.
        if (o instanceof DBTroubleDescriptionValue) {
            DBTroubleDescriptionValue other = (DBTroubleDescriptionValue)o;
            boolean result = true;
            result = result && (this.description == null ? other.description == null : this.description.equals(other.description));
            result = result && (this.descriptionForPerson == null ? other.descriptionForPerson == null : this.descriptionForPerson.equals(other.descriptionForPerson));
            result = result && (this.advice == null ? other.advice == null : this.advice.equals(other.advice));
            result = result && (this.adviceForPerson == null ? other.adviceForPerson == null : this.adviceForPerson.equals(other.adviceForPerson));
            // The referenced objects are compared with their own equals, so the result depends on
            // how those classes define equality.
            result = result && (this.DBTrouble_CoreValue == null ? other.DBTrouble_CoreValue == null : this.DBTrouble_CoreValue.equals(other.DBTrouble_CoreValue));
            result = result && (this.DBLanguage_IdValue == null ? other.DBLanguage_IdValue == null : this.DBLanguage_IdValue.equals(other.DBLanguage_IdValue));
            return result;
        }
        return false;
    }

    /** Returns true if both objects are of the same type and all of their members are equal. */
    public boolean equals (Object o) {
        // A null argument also fails instanceof and returns false here.
        if (!(o instanceof DBTroubleDescriptionValue)) {
            return false;
        }
        return equals((DBTroubleDescriptionValue)o);
    }

    /** Returns true if both objects have all members equal. */
    public boolean equals (DBTroubleDescriptionValue o) {
        if (this == o) {
            return true;
        }
        if (null == o) {
            return false;
        }
        // The != test lets both-null or same-reference pairs pass without calling equals; if only
        // one side is null they differ. For example ids 7L and null give false, while two distinct
        // Long objects both holding 7 fall through to equals and match.
        if (this.troubleDescriptionId != o.troubleDescriptionId) {
            if (this.troubleDescriptionId == null || o.troubleDescriptionId == null) {
                return false;
            }
            if (!this.troubleDescriptionId.equals(o.troubleDescriptionId)) {
                return false;
            }
        }

        if (this.description != o.description) {
            if (this.description == null || o.description == null) {
                return false;
            }
            if (!this.description.equals(o.description)) {
                return false;
            }
        }

        if (this.descriptionForPerson != o.descriptionForPerson) {
            if (this.descriptionForPerson == null || o.descriptionForPerson == null) {
                return false;
            }
            if (!this.descriptionForPerson.equals(o.descriptionForPerson)) {
                return false;
            }
        }

        if (this.advice != o.advice) {
            if (this.advice == null || o.advice == null) {
                return false;
            }
            if (!this.advice.equals(o.advice)) {
                return false;
            }
        }

        if (this.adviceForPerson != o.adviceForPerson) {
            if (this.adviceForPerson == null || o.adviceForPerson == null) {
                return false;
            }
            if (!this.adviceForPerson.equals(o.adviceForPerson)) {
                return false;
            }
        }

        if (this.DBTrouble_CoreValue != o.DBTrouble_CoreValue) {
            if (this.DBTrouble_CoreValue == null || o.DBTrouble_CoreValue == null) {
                return false;
            }
            if (!this.DBTrouble_CoreValue.equals(o.DBTrouble_CoreValue)) {
                return false;
            }
        }

        if (this.DBLanguage_IdValue != o.DBLanguage_IdValue) {
            if (this.DBLanguage_IdValue == null || o.DBLanguage_IdValue == null) {
                return false;
            }
            if (!this.DBLanguage_IdValue.equals(o.DBLanguage_IdValue)) {
                return false;
            }
        }

        return true;
    }

    /** Returns a shallow copy of this object. */
    public Object clone() throws CloneNotSupportedException {
        // Object.clone copies field values, so the clone shares the strings, the two referenced
        // objects and the flag states with this instance.
        return (DBTroubleDescriptionValue)super.clone();
    }

    /** Returns a partial read-only view of this object. */
    public ReadOnlyDBTroubleDescriptionValue getReadOnlyDBTroubleDescriptionValue () {
        // Each call builds a new view bound to this instance, so later changes made through the
        // setters show through every view.
        return new ReadOnlyDBTroubleDescriptionValue();
    }

    /**
     * The type is private, so callers outside this class can hold the view only as Object or one
     * of its interfaces; serializing a view also serializes the enclosing value through the inner
     * class's hidden outer reference.
     */
    private final class ReadOnlyDBTroubleDescriptionValue implements Cloneable, Serializable {
        private DBTroubleDescriptionValue underlying () {
            return DBTroubleDescriptionValue.this;
        }
        public Long getTroubleDescriptionId () {
            return underlying().troubleDescriptionId;
        }
        public String getDescription () {
            return underlying().description;
        }
        public String getDescriptionForPerson () {
            return underlying().descriptionForPerson;
        }
        public String getAdvice () {
            return underlying().advice;
        }
        public String getAdviceForPerson () {
            return underlying().adviceForPerson;
        }
        public DBTrouble_CoreValue getDBTrouble_CoreValue () {
            return underlying().DBTrouble_CoreValue;
        }
        public DBLanguage_IdValue getDBLanguage_IdValue () {
            return underlying().DBLanguage_IdValue;
        }


        /**
         * Equal underlying values give equal hashes, so this stays consistent with the equals
         * below; the product wraps silently on int overflow.
         */
        public int hashCode () {
            // Scaled by 101 so the view's hash differs from the underlying value's.
            return 101 * underlying().hashCode();
        }

        /** Returns true if both objects are of the same type and all of their members are equal. */
        public boolean equals (Object o) {
            if (o instanceof ReadOnlyDBTroubleDescriptionValue) {
                return equals((ReadOnlyDBTroubleDescriptionValue)o);
            } else {
                return false;
            }
        }

        /** Returns true if both objects have all members equal. */
        public boolean equals (ReadOnlyDBTroubleDescriptionValue o) {
            if (null == o) {
                return false;
            }
            // Two views are equal when their underlying values match field by field, not only when
            // they wrap the same instance.
            return underlying().equals(o.underlying());
        }

    }

    // Combines the members' hash codes, starting from 17 with multiplier 37.
    public int hashCode() {
        // Covers exactly the members equals compares, so equal values hash equally; the flags and
        // primaryKey are left out. With id 5L the first step gives 37 * 17 + 5 = 634, and each
        // later null member just multiplies by 37.
        int hash = 17;
        
        hash = 37 * hash + (this.troubleDescriptionId != null ? this.troubleDescriptionId.hashCode() : 0);
        hash = 37 * hash + (this.description != null ? this.description.hashCode() : 0);
        hash = 37 * hash + (this.descriptionForPerson != null ? this.descriptionForPerson.hashCode() : 0);
        hash = 37 * hash + (this.advice != null ? this.advice.hashCode() : 0);
        hash = 37 * hash + (this.adviceForPerson != null ? this.adviceForPerson.hashCode() : 0);
        hash = 37 * hash + (this.DBTrouble_CoreValue != null ? this.DBTrouble_CoreValue.hashCode() : 0);
        hash = 37 * hash + (this.DBLanguage_IdValue != null ? this.DBLanguage_IdValue.hashCode() : 0);
    
        return hash;
    }

    /**
     * The synchronized wrapper locks on itself for each call; the Set overload is chosen when the
     * argument's static type is Set, keeping the Set type on the result.
     */
    private static Collection wrapCollection(Collection c) {
        return Collections.synchronizedCollection(c);
    }
    private static Set wrapCollection(Set s) {
        return Collections.synchronizedSet(s);
    }
    /**
     * Mutating calls on the returned view throw UnsupportedOperationException, yet changes made
     * through the original collection still show through it.
     */
    private static Collection wrapReadOnly(Collection c) {
        return Collections.unmodifiableCollection(c);
    }
    private static Set wrapReadOnly(Set s) {
        return Collections.unmodifiableSet(s);
    }
}
