/*
 * Carries a language record: a nullable Long key plus a description and a code string, each with
 * its own flag that records whether it was assigned. The key is also mirrored into primaryKey by
 * every setter and constructor. equals and hashCode cover all three fields, while isIdentical
 * compares only description and code, so two values that differ only in key are identical but not
 * equal. A read-only inner view reads the same instance live, and clone is a shallow copy that
 * shares the strings.
 */
package com.norlaro.diaryinfo.model;

import java.io.Serializable;
import java.util.Collection;
import java.util.Set;

public class DBLanguageValue
    implements Serializable, Cloneable
{

    //------------------------------------------------------------------------
    // Member variables
    //------------------------------------------------------------------------

    private Long languageId;
    /**
     * Only this flag feeds hasIdentity; the other two flags are reported through their own
     * accessors and have no effect on equality or hashing.
     */
    private boolean languageIdHasBeenSet = false;
    private String languageDescription;
    private boolean languageDescriptionHasBeenSet = false;
    private String languageCode;
    private boolean languageCodeHasBeenSet = false;
    /**
     * Mirrors languageId; setLanguageId and setPrimaryKey both write it, so the two getters always
     * agree.
     */
    private Long primaryKey;

    //------------------------------------------------------------------------
    // Constructors
    //------------------------------------------------------------------------

    public DBLanguageValue()
    {
    }

    public DBLanguageValue(Long aLanguageId, String aLanguageDescription, String aLanguageCode)
    {
        setLanguageId(aLanguageId);
        setLanguageDescription(aLanguageDescription);
        setLanguageCode(aLanguageCode);
        // setLanguageId has already set primaryKey, so this repeats that assignment; the
        // description and code setters leave the key alone.
        primaryKey = getLanguageId();
    }

    public DBLanguageValue(DBLanguageValue otherValue)
    {
        languageId = otherValue.languageId;
        // All three flags become true whatever the source's flags were, so copying an empty value
        // yields one that reports every field as set, with null contents.
        languageIdHasBeenSet = true;
        languageDescription = otherValue.languageDescription;
        languageDescriptionHasBeenSet = true;
        languageCode = otherValue.languageCode;
        languageCodeHasBeenSet = true;
        primaryKey = getLanguageId();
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
        // Goes through setLanguageId so the key flag is raised; primaryKey ends up holding the
        // same value either way.
        setLanguageId(primaryKey);
    }

    //------------------------------------------------------------------------
    // Standard accessors
    //------------------------------------------------------------------------

    public Long getLanguageId()
    {
        return languageId;
    }

    public void setLanguageId(Long aLanguageId)
    {
        languageId = aLanguageId;
        languageIdHasBeenSet = true;
        
        // Writing the mirror here, rather than in the callers, is what keeps primaryKey right
        // after a plain setLanguageId call.
        primaryKey = aLanguageId;
    }

    public boolean languageIdHasBeenSet()
    {
        return languageIdHasBeenSet;
    }

    public String getLanguageDescription()
    {
        return languageDescription;
    }

    public void setLanguageDescription(String aLanguageDescription)
    {
        languageDescription = aLanguageDescription;
        // The flag is raised even when the new description is null, so it records that a call was
        // made, not that a value is present.
        languageDescriptionHasBeenSet = true;
    }

    public boolean languageDescriptionHasBeenSet()
    {
        return languageDescriptionHasBeenSet;
    }

    public String getLanguageCode()
    {
        return languageCode;
    }

    public void setLanguageCode(String aLanguageCode)
    {
        languageCode = aLanguageCode;
        languageCodeHasBeenSet = true;
    }

    public boolean languageCodeHasBeenSet()
    {
        return languageCodeHasBeenSet;
    }

    //------------------------------------------------------------------------
    // Standard methods
    //------------------------------------------------------------------------

    public String toString()
    {
        final StringBuffer result = new StringBuffer("{");
        // Fields are separated by single spaces, and nulls print as the word null, e.g.
        // {languageId=1 languageDescription=null languageCode=null}.
        result.append("languageId=" + getLanguageId() + " ");
        result.append("languageDescription=" + getLanguageDescription() + " ");
        result.append("languageCode=" + getLanguageCode());
        result.append('}');
        return result.toString();
    }

    protected boolean hasIdentity()
    {
        return languageIdHasBeenSet;
    }

    public boolean isIdentical(Object object)
    {
        if (object instanceof DBLanguageValue)
        {
            DBLanguageValue dBV;
            boolean isEqual = true;

            dBV = (DBLanguageValue) object;

            // Null-safe comparison: a null field matches only a null field, and a non-null one
            // uses String.equals, which is case-sensitive.
            if (languageDescription == null)
            {
                isEqual = isEqual && dBV.languageDescription == null;
            }
            else
            {
                isEqual = isEqual && languageDescription.equals(dBV.languageDescription);
            }
            // isEqual carries the result of the description check forward, so the method returns
            // true only when both description and code match.
            if (languageCode == null)
            {
                isEqual = isEqual && dBV.languageCode == null;
            }
            else
            {
                isEqual = isEqual && languageCode.equals(dBV.languageCode);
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
        if (!(object instanceof DBLanguageValue))
        {
            return (false);
        }

        return (equals((DBLanguageValue) object));
    }

    public boolean equals(DBLanguageValue otherValue)
    {
        if (this == otherValue)
        {
            return (true);
        }

        if (null == otherValue)
        {
            return (false);
        }

        // Each field is compared the same way: the reference test lets identical objects or two
        // nulls through, a single null means unequal, and otherwise the values' equals decides.
        if (languageId != otherValue.languageId)
        {
            if (languageId == null || otherValue.languageId == null)
            {
                return (false);
            }

            if (!languageId.equals(otherValue.languageId))
            {
                return (false);
            }
        }

        if (languageDescription != otherValue.languageDescription)
        {
            if (languageDescription == null || otherValue.languageDescription == null)
            {
                return (false);
            }

            if (!languageDescription.equals(otherValue.languageDescription))
            {
                return (false);
            }
        }

        if (languageCode != otherValue.languageCode)
        {
            if (languageCode == null || otherValue.languageCode == null)
            {
                return (false);
            }

            if (!languageCode.equals(otherValue.languageCode))
            {
                return (false);
            }
        }

        // Reached only when the key, description and code all match, which is the same set of
        // fields hashCode uses.
        return (true);
    }

    //------------------------------------------------------------------------
    // clone
    //------------------------------------------------------------------------

    public Object clone() throws CloneNotSupportedException
    {
        // The copy shares the same String references, which is harmless because strings cannot
        // change.
        return (DBLanguageValue)super.clone();
    }

    //------------------------------------------------------------------------
    // Read only value
    //------------------------------------------------------------------------

    public ReadOnlyDBLanguageValue getReadOnlyDBLanguageValue()
    {
        return (new ReadOnlyDBLanguageValue());
    }

    /**
     * Holds no copies; each getter reads the enclosing instance's fields at the moment of the
     * call.
     */
    private final class ReadOnlyDBLanguageValue
        implements Cloneable, Serializable
    {
        private DBLanguageValue underlying()
        {
            return (DBLanguageValue.this);
        }

        public Long getLanguageId()
        {
            return (underlying().languageId);
        }

        public String getLanguageDescription()
        {
            return (underlying().languageDescription);
        }

        public String getLanguageCode()
        {
            return (underlying().languageCode);
        }

        public int hashCode()
        {
            // Multiplies the outer hash by 101, so equal views still get equal hashes; for key 1
            // with both strings null it gives 87109470.
            return (101 * underlying().hashCode());
        }

        public boolean equals(Object o)
        {
            if (o instanceof ReadOnlyDBLanguageValue)
            {
                return (equals((ReadOnlyDBLanguageValue)o));
            }
            else
            {
                return (false);
            }
        }

        public boolean equals(ReadOnlyDBLanguageValue otherValue)
        {
            if (null == otherValue)
            {
                return (false);
            }

            // Two views compare as their underlying values do, so equality covers the key, the
            // description and the code.
            return (underlying().equals(otherValue.underlying()));
        }
    }

    //------------------------------------------------------------------------
    // Hashcode
    //------------------------------------------------------------------------

    public int hashCode()
    {
        int result = 17;

        // Each field is folded in as result = 37 * result + hash, with 0 for null; key 1 with both
        // strings null gives 630, then 23310, then 862470. Larger string hashes can wrap the int
        // silently, which is fine for hashing.
        result = 37 * result + (languageId != null ? languageId.hashCode() : 0);
        result = 37 * result + (languageDescription != null ? languageDescription.hashCode() : 0);
        result = 37 * result + (languageCode != null ? languageCode.hashCode() : 0);

        return (result);
    }

    //------------------------------------------------------------------------
    // wrapping up field values
    //------------------------------------------------------------------------

    private static Collection wrapCollection(Collection original)
    {
        // Returns a synchronized view backed by the argument; the Set overload is chosen at
        // compile time when the static type is Set.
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
