/*
 * Links a nullable Long logbook entry key to a DBEntryValue object, each with a flag that records
 * whether it was assigned. The key is mirrored into primaryKey by every setter and constructor.
 * equals and hashCode combine the key with the entry's own equals and hashCode, while isIdentical
 * compares only the entry, and toString prints only the key. The copy constructor, clone and the
 * read-only view all refer to the same entry object rather than copying it.
 */
package com.norlaro.diaryinfo.model;

import java.io.Serializable;
import java.util.Collection;
import java.util.Set;

public class DBLogbookEntryValue
    implements Serializable, Cloneable
{

    //------------------------------------------------------------------------
    // Member variables
    //------------------------------------------------------------------------

    private Long logbookEntryId;
    private boolean logbookEntryIdHasBeenSet = false;
    /**
     * The field has the same name as its type; in expressions inside this class the plain name
     * DBEntryValue means this field, because Java lets a variable obscure a type of the same name.
     */
    private DBEntryValue DBEntryValue;
    /**
     * Raised by setDBEntryValue and by the copy constructor; the key-only constructor leaves it
     * false with a null entry.
     */
    private boolean DBEntryValueHasBeenSet = false;
    private Long primaryKey;

    //------------------------------------------------------------------------
    // Constructors
    //------------------------------------------------------------------------

    public DBLogbookEntryValue()
    {
    }

    public DBLogbookEntryValue(Long aLogbookEntryId)
    {
        setLogbookEntryId(aLogbookEntryId);
        // setLogbookEntryId has already set primaryKey, so this repeats that assignment; the entry
        // stays null.
        primaryKey = getLogbookEntryId();
    }

    public DBLogbookEntryValue(DBLogbookEntryValue otherValue)
    {
        logbookEntryId = otherValue.logbookEntryId;
        logbookEntryIdHasBeenSet = true;
        // Only the reference is copied, so both values share one entry object, and changes made
        // through either show in both.
        DBEntryValue = otherValue.DBEntryValue;
        // Both flags become true whatever the source's flags were, so a copy of an empty value
        // reports a set key and a set entry that are both null.
        DBEntryValueHasBeenSet = true;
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
        // Routing through setLogbookEntryId raises the key flag as well; primaryKey ends up
        // holding the same value either way.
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
        
        // Writing the mirror in the setter keeps getPrimaryKey in step when callers set only the
        // entry key.
        primaryKey = aLogbookEntryId;
    }

    public boolean logbookEntryIdHasBeenSet()
    {
        return logbookEntryIdHasBeenSet;
    }

    public DBEntryValue getDBEntryValue()
    {
        return DBEntryValue;
    }

    public void setDBEntryValue(DBEntryValue aDBEntryValue)
    {
        DBEntryValue = aDBEntryValue;
        // The flag is raised even when null is passed, so it records that a call was made, not
        // that an entry is present.
        DBEntryValueHasBeenSet = true;
    }

    public boolean dBEntryValueHasBeenSet()
    {
        return DBEntryValueHasBeenSet;
    }

    //------------------------------------------------------------------------
    // Standard methods
    //------------------------------------------------------------------------

    public String toString()
    {
        final StringBuffer result = new StringBuffer("{");
        // The entry is left out, so two values with the same key but different entries print
        // alike, e.g. {logbookEntryId=3}.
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
        if (object instanceof DBLogbookEntryValue)
        {
            DBLogbookEntryValue dBV;
            boolean isEqual = true;

            dBV = (DBLogbookEntryValue) object;

            // A null entry matches only a null entry; otherwise DBEntryValue's own equals decides,
            // so the result depends on how that class defines equality.
            if (DBEntryValue == null)
            {
                isEqual = isEqual && dBV.DBEntryValue == null;
            }
            else
            {
                isEqual = isEqual && DBEntryValue.equals(dBV.DBEntryValue);
            }

            return (isEqual);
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
        if (!(object instanceof DBLogbookEntryValue))
        {
            return (false);
        }

        return (equals((DBLogbookEntryValue) object));
    }

    public boolean equals(DBLogbookEntryValue otherValue)
    {
        if (this == otherValue)
        {
            return (true);
        }

        if (null == otherValue)
        {
            return (false);
        }

        // The reference test lets the same Long object or two nulls through; a single null means
        // unequal, and otherwise Long.equals compares the numbers.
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

        // The same pattern is applied to the entry, so equality requires both the key and an equal
        // entry.
        if (DBEntryValue != otherValue.DBEntryValue)
        {
            if (DBEntryValue == null || otherValue.DBEntryValue == null)
            {
                return (false);
            }

            if (!DBEntryValue.equals(otherValue.DBEntryValue))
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
        // Object.clone copies the entry reference, so the clone and the original share one entry
        // object.
        return (DBLogbookEntryValue)super.clone();
    }

    //------------------------------------------------------------------------
    // Read only value
    //------------------------------------------------------------------------

    public ReadOnlyDBLogbookEntryValue getReadOnlyDBLogbookEntryValue()
    {
        return (new ReadOnlyDBLogbookEntryValue());
    }

    /**
     * Holds no copies; its getters read the enclosing instance's fields, including the shared
     * entry reference, at call time.
     */
    private final class ReadOnlyDBLogbookEntryValue
        implements Cloneable, Serializable
    {
        private DBLogbookEntryValue underlying()
        {
            return (DBLogbookEntryValue.this);
        }

        public Long getLogbookEntryId()
        {
            return (underlying().logbookEntryId);
        }

        public DBEntryValue getDBEntryValue()
        {
            return (underlying().DBEntryValue);
        }

        public int hashCode()
        {
            // Multiplies the outer hash by 101; key 3 with a null entry gives an outer hash of
            // 23384 and a view hash of 2361784.
            return (101 * underlying().hashCode());
        }

        public boolean equals(Object o)
        {
            if (o instanceof ReadOnlyDBLogbookEntryValue)
            {
                return (equals((ReadOnlyDBLogbookEntryValue)o));
            }
            else
            {
                return (false);
            }
        }

        public boolean equals(ReadOnlyDBLogbookEntryValue otherValue)
        {
            if (null == otherValue)
            {
                return (false);
            }

            // Views compare as their underlying values do, so entry equality is part of the view's
            // equality too.
            return (underlying().equals(otherValue.underlying()));
        }
    }

    //------------------------------------------------------------------------
    // Hashcode
    //------------------------------------------------------------------------

    public int hashCode()
    {
        int result = 17;

        // Key 3 gives 37*17 + 3 = 632; a null entry then adds 0, giving 632*37 = 23384. An entry
        // whose hash changes while this value sits in a hash set would leave it in the wrong
        // bucket.
        result = 37 * result + (logbookEntryId != null ? logbookEntryId.hashCode() : 0);
        result = 37 * result + (DBEntryValue != null ? DBEntryValue.hashCode() : 0);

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
        // Returns a read-only view backed by the argument; changes to the original remain visible
        // through it.
        return (java.util.Collections.unmodifiableCollection(original));
    }

    private static Set wrapReadOnly(Set original)
    {
        return (java.util.Collections.unmodifiableSet(original));
    }

}
