/*
 * Holds one nullable Long key in two fields, institutionId and primaryKey, which every setter and
 * constructor keeps equal, plus a flag that records whether the key was ever assigned. Equality
 * and the hash code depend only on the key value. isIdentical compares no fields, because the key
 * is the only field. A read-only inner view reads the same instance live, so later setter calls
 * show through it, and clone is the shallow field copy from Object.
 */
package com.norlaro.diaryinfo.model;

import java.io.Serializable;
import java.util.Collection;
import java.util.Set;

public class DBInstitution_IdValue
    implements Serializable, Cloneable
{

    //------------------------------------------------------------------------
    // Member variables
    //------------------------------------------------------------------------

    private Long institutionId;
    /**
     * Stays false until a setter or the copy constructor runs, and hasIdentity reports it; a value
     * from the no-argument constructor therefore has no identity, even though its key is null just
     * as after setInstitutionId(null).
     */
    private boolean institutionIdHasBeenSet = false;
    /**
     * Mirrors institutionId; every path that writes one writes the other, so getPrimaryKey and
     * getInstitutionId always return the same Long.
     */
    private Long primaryKey;

    //------------------------------------------------------------------------
    // Constructors
    //------------------------------------------------------------------------

    public DBInstitution_IdValue()
    {
    }

    public DBInstitution_IdValue(Long aInstitutionId)
    {
        setInstitutionId(aInstitutionId);
        // setInstitutionId has already stored the key in primaryKey, so this line assigns the same
        // value a second time.
        primaryKey = getInstitutionId();
    }

    public DBInstitution_IdValue(DBInstitution_IdValue otherValue)
    {
        institutionId = otherValue.institutionId;
        // The flag becomes true whatever the source's flag was, so copying a never-set value gives
        // one whose hasIdentity is true with a null key.
        institutionIdHasBeenSet = true;
        primaryKey = getInstitutionId();
    }

    //------------------------------------------------------------------------
    // Primary key methods
    //------------------------------------------------------------------------

    public Long getPrimaryKey()
    {
        return primaryKey;
    }

    public void setPrimaryKey(Long primaryKey)
    {
        this.primaryKey = primaryKey;
        // Goes through the setter so the flag is raised as well; primaryKey is written again there
        // with the same value.
        setInstitutionId(primaryKey);
    }

    //------------------------------------------------------------------------
    // Standard accessors
    //------------------------------------------------------------------------

    public Long getInstitutionId()
    {
        return institutionId;
    }

    public void setInstitutionId(Long aInstitutionId)
    {
        institutionId = aInstitutionId;
        institutionIdHasBeenSet = true;
        // Keeps the key pair in step, so a caller may use either setter and both getters agree
        // afterwards.
        primaryKey = aInstitutionId;
    }

    public boolean institutionIdHasBeenSet()
    {
        return institutionIdHasBeenSet;
    }

    //------------------------------------------------------------------------
    // Standard methods
    //------------------------------------------------------------------------

    public String toString()
    {
        final StringBuffer result = new StringBuffer("{");
        result.append("institutionId=" + getInstitutionId());
        result.append('}');
        return result.toString();
    }

    protected boolean hasIdentity()
    {
        return institutionIdHasBeenSet;
    }

    public boolean isIdentical(Object object)
    {
        // instanceof is false for null, so null gives false; any other instance of this class
        // gives true, whatever its key.
        if (object instanceof DBInstitution_IdValue)
        {
            DBInstitution_IdValue dBI;

            dBI = (DBInstitution_IdValue) object;

            // There are no non-key fields to compare.
            return (true);
        }
        else
        {
            return (false);
        }
    }

    //------------------------------------------------------------------------
    // equals
    //------------------------------------------------------------------------

    public boolean equals(Object object)
    {
        if (!(object instanceof DBInstitution_IdValue))
        {
            return (false);
        }

        return (equals((DBInstitution_IdValue) object));
    }

    public boolean equals(DBInstitution_IdValue otherValue)
    {
        if (this == otherValue)
        {
            return (true);
        }

        if (null == otherValue)
        {
            return (false);
        }

        // The reference test lets the same Long object, or two nulls, skip the block; otherwise a
        // null on one side means unequal, and Long.equals compares the numbers, so two separate
        // Long objects holding 5 are equal.
        if (institutionId != otherValue.institutionId)
        {
            if (institutionId == null || otherValue.institutionId == null)
            {
                return (false);
            }

            if (!institutionId.equals(otherValue.institutionId))
            {
                return (false);
            }
        }

        return (true);
    }

    //------------------------------------------------------------------------
    // clone
    //------------------------------------------------------------------------

    public Object clone() throws CloneNotSupportedException
    {
        // Object.clone copies the key, the mirror and the flag as they stand, so the copy keeps
        // the same identity state.
        return (DBInstitution_IdValue)super.clone();
    }

    //------------------------------------------------------------------------
    // Read only value
    //------------------------------------------------------------------------

    public ReadOnlyDBInstitution_IdValue getReadOnlyDBInstitution_IdValue()
    {
        return (new ReadOnlyDBInstitution_IdValue());
    }

    /**
     * Keeps no fields of its own and reads the enclosing instance each time, so it is a live view,
     * not a snapshot.
     */
    private final class ReadOnlyDBInstitution_IdValue
        implements Cloneable, Serializable
    {
        private DBInstitution_IdValue underlying()
        {
            return (DBInstitution_IdValue.this);
        }

        public Long getInstitutionId()
        {
            return (underlying().institutionId);
        }

        public int hashCode()
        {
            // For key 5 the outer hash is 634, so the view's hash is 64034; equal views still get
            // equal hashes because both come from the outer equals and hashCode.
            return (101 * underlying().hashCode());
        }

        public boolean equals(Object o)
        {
            if (o instanceof ReadOnlyDBInstitution_IdValue)
            {
                return (equals((ReadOnlyDBInstitution_IdValue)o));
            }
            else
            {
                return (false);
            }
        }

        public boolean equals(ReadOnlyDBInstitution_IdValue otherValue)
        {
            if (null == otherValue)
            {
                return (false);
            }

            // Two views are equal when their underlying values are equal, so views of two
            // different objects with the same key compare equal.
            return (underlying().equals(otherValue.underlying()));
        }
    }

    //------------------------------------------------------------------------
    // Hashcode
    //------------------------------------------------------------------------

    public int hashCode()
    {
        int result = 17;

        // Folds the key into the seed 17 with multiplier 37; a null key adds 0, giving 629, and
        // key 5 gives 37*17+5 = 634.
        result = 37 * result + (institutionId != null ? institutionId.hashCode() : 0);

        return (result);
    }

    //------------------------------------------------------------------------
    // wrapping up field values
    //------------------------------------------------------------------------

    private static Collection wrapCollection(Collection original)
    {
        // Returns a view backed by the argument whose operations synchronize on the wrapper, so
        // later changes to the original show through.
        return (java.util.Collections.synchronizedCollection(original));
    }

    private static Set wrapCollection(Set original)
    {
        return (java.util.Collections.synchronizedSet(original));
    }

    private static Collection wrapReadOnly(Collection original)
    {
        // Returns a view backed by the argument that throws UnsupportedOperationException on any
        // change but still shows changes made to the original.
        return (java.util.Collections.unmodifiableCollection(original));
    }

    private static Set wrapReadOnly(Set original)
    {
        return (java.util.Collections.unmodifiableSet(original));
    }

}
