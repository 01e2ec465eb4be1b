/*
 * Holds one nullable Long logbook entry key in two fields, logbookEntryId and primaryKey, which
 * every setter and constructor keeps equal, plus a flag that records whether the key was ever
 * assigned. Equality and the hash code depend only on the key value. isIdentical compares no
 * fields, because the key is the only field. A read-only inner view reads the same instance live,
 * and clone copies the fields including the flag.
 */
package com.norlaro.diaryinfo.model;

import java.io.Serializable;
import java.util.Collection;
import java.util.Set;

public class DBLogbookEntry_IdValue
    implements Serializable, Cloneable
{

    //------------------------------------------------------------------------
    // Member variables
    //------------------------------------------------------------------------

    private Long logbookEntryId;
    /**
     * Stays false until a setter or the copy constructor runs, and hasIdentity reports it; a
     * no-argument instance and one given a null key both hold null but differ in this flag.
     */
    private boolean logbookEntryIdHasBeenSet = false;
    /**
     * Mirrors logbookEntryId; setLogbookEntryId and setPrimaryKey both write it, so the two
     * getters never disagree.
     */
    private Long primaryKey;

    //------------------------------------------------------------------------
    // Constructors
    //------------------------------------------------------------------------

    public DBLogbookEntry_IdValue()
    {
    }

    public DBLogbookEntry_IdValue(Long aLogbookEntryId)
    {
        setLogbookEntryId(aLogbookEntryId);
        // setLogbookEntryId has already stored the key in primaryKey, so this assignment repeats
        // it.
        primaryKey = getLogbookEntryId();
    }

    public DBLogbookEntry_IdValue(DBLogbookEntry_IdValue otherValue)
    {
        logbookEntryId = otherValue.logbookEntryId;
        // The flag becomes true whatever the source's flag was, so copying a never-set value gives
        // one whose hasIdentity is true with a null key.
        logbookEntryIdHasBeenSet = true;
        primaryKey = getLogbookEntryId();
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
        // Goes through the setter so the flag is raised too; primaryKey is written again there
        // with the same value.
        setLogbookEntryId(primaryKey);
    }

    //------------------------------------------------------------------------
    // Standard accessors
    //------------------------------------------------------------------------

    public Long getLogbookEntryId()
    {
        return logbookEntryId;
    }

    public void setLogbookEntryId(Long aLogbookEntryId)
    {
        logbookEntryId = aLogbookEntryId;
        logbookEntryIdHasBeenSet = true;
        
        // Keeping the mirror update in this setter lets callers set the key through either method
        // and read it back through either getter.
        primaryKey = aLogbookEntryId;
    }

    public boolean logbookEntryIdHasBeenSet()
    {
        return logbookEntryIdHasBeenSet;
    }

    //------------------------------------------------------------------------
    // Standard methods
    //------------------------------------------------------------------------

    public String toString()
    {
        final StringBuffer result = new StringBuffer("{");
        result.append("logbookEntryId=" + getLogbookEntryId());
        result.append('}');
        return result.toString();
    }

    protected boolean hasIdentity()
    {
        return logbookEntryIdHasBeenSet;
    }

    public boolean isIdentical(Object object)
    {
        // null fails instanceof and gives false; any other instance of this class gives true,
        // whatever its key.
        if (object instanceof DBLogbookEntry_IdValue)
        {
            DBLogbookEntry_IdValue dBI;

            dBI = (DBLogbookEntry_IdValue) object;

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
        if (!(object instanceof DBLogbookEntry_IdValue))
        {
            return (false);
        }

        return (equals((DBLogbookEntry_IdValue) object));
    }

    public boolean equals(DBLogbookEntry_IdValue otherValue)
    {
        if (this == otherValue)
        {
            return (true);
        }

        if (null == otherValue)
        {
            return (false);
        }

        // The reference test lets the same Long object, or two nulls, skip the block; a single
        // null means unequal, and Long.equals compares numbers, so separate Long objects holding 7
        // are equal.
        if (logbookEntryId != otherValue.logbookEntryId)
        {
            if (logbookEntryId == null || otherValue.logbookEntryId == null)
            {
                return (false);
            }

            if (!logbookEntryId.equals(otherValue.logbookEntryId))
            {
                return (false);
            }
        }

        // Reached only when the keys match, which matches hashCode, so equal values always hash
        // alike.
        return (true);
    }

    //------------------------------------------------------------------------
    // clone
    //------------------------------------------------------------------------

    public Object clone() throws CloneNotSupportedException
    {
        // Object.clone copies the key, the mirror and the flag as they stand, so the copy keeps
        // the same identity state.
        return (DBLogbookEntry_IdValue)super.clone();
    }

    //------------------------------------------------------------------------
    // Read only value
    //------------------------------------------------------------------------

    public ReadOnlyDBLogbookEntry_IdValue getReadOnlyDBLogbookEntry_IdValue()
    {
        return (new ReadOnlyDBLogbookEntry_IdValue());
    }

    /**
     * Keeps no fields of its own and reads the enclosing instance each time, so later setter calls
     * show through the view.
     */
    private final class ReadOnlyDBLogbookEntry_IdValue
        implements Cloneable, Serializable
    {
        private DBLogbookEntry_IdValue underlying()
        {
            return (DBLogbookEntry_IdValue.this);
        }

        public Long getLogbookEntryId()
        {
            return (underlying().logbookEntryId);
        }

        public int hashCode()
        {
            // For key 7 the outer hash is 636, so the view returns 64236; equal views still get
            // equal hashes.
            return (101 * underlying().hashCode());
        }

        public boolean equals(Object o)
        {
            if (o instanceof ReadOnlyDBLogbookEntry_IdValue)
            {
                return (equals((ReadOnlyDBLogbookEntry_IdValue)o));
            }
            else
            {
                return (false);
            }
        }

        public boolean equals(ReadOnlyDBLogbookEntry_IdValue otherValue)
        {
            if (null == otherValue)
            {
                return (false);
            }

            // Views are equal when their underlying values are equal, so views of two different
            // objects with the same key compare equal.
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
        // key 7 gives 37*17+7 = 636.
        result = 37 * result + (logbookEntryId != null ? logbookEntryId.hashCode() : 0);

        return (result);
    }

    //------------------------------------------------------------------------
    // wrapping up field values
    //------------------------------------------------------------------------

    private static Collection wrapCollection(Collection original)
    {
        // Returns a view backed by the argument whose operations synchronize on the wrapper.
        return (java.util.Collections.synchronizedCollection(original));
    }

    private static Set wrapCollection(Set original)
    {
        return (java.util.Collections.synchronizedSet(original));
    }

    private static Collection wrapReadOnly(Collection original)
    {
        // Returns an unmodifiable view backed by the argument; changes to the original still show
        // through it.
        return (java.util.Collections.unmodifiableCollection(original));
    }

    private static Set wrapReadOnly(Set original)
    {
        return (java.util.Collections.unmodifiableSet(original));
    }

}
