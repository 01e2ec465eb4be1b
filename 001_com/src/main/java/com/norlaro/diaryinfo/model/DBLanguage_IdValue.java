/*
 * Pairs a nullable Long language key with a language code string, each with a flag that records
 * whether it was assigned. The key is mirrored into primaryKey by every setter and constructor.
 * equals and hashCode cover both the key and the code, while isIdentical compares only the code,
 * so values that differ only in key are identical but not equal. A read-only inner view reads the
 * same instance live, and clone is a shallow field copy.
 */
package com.norlaro.diaryinfo.model;

import java.io.Serializable;
import java.util.Collection;
import java.util.Set;

public class DBLanguage_IdValue
    implements Serializable, Cloneable
{

    //------------------------------------------------------------------------
    // Member variables
    //------------------------------------------------------------------------

    private Long languageId;
    /**
     * Only this flag feeds hasIdentity, so a value is treated as having an identity once a key was
     * assigned, even if that key is null.
     */
    private boolean languageIdHasBeenSet = false;
    private String languageCode;
    private boolean languageCodeHasBeenSet = false;
    /**
     * Mirrors languageId; setLanguageId and setPrimaryKey both write it, so getPrimaryKey never
     * differs from getLanguageId.
     */
    private Long primaryKey;

    //------------------------------------------------------------------------
    // Constructors
    //------------------------------------------------------------------------

    public DBLanguage_IdValue()
    {
    }

    public DBLanguage_IdValue(Long aLanguageId, String aLanguageCode)
    {
        setLanguageId(aLanguageId);
        setLanguageCode(aLanguageCode);
        // Repeats the assignment setLanguageId already made; setLanguageCode does not touch the
        // key.
        primaryKey = getLanguageId();
    }

    public DBLanguage_IdValue(DBLanguage_IdValue otherValue)
    {
        languageId = otherValue.languageId;
        // Both flags become true whatever the source's flags were, so a copy of an empty value
        // reports both fields as set, with nulls in them.
        languageIdHasBeenSet = true;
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
        // Routing through setLanguageId raises the key flag, which a bare field write here would
        // not do.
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

        // Keeping the mirror update inside this setter is what lets callers set the key through
        // either method.
        primaryKey = aLanguageId;
    }

    public boolean languageIdHasBeenSet()
    {
        return languageIdHasBeenSet;
    }

    public String getLanguageCode()
    {
        return languageCode;
    }

    public void setLanguageCode(String aLanguageCode)
    {
        languageCode = aLanguageCode;
        // The flag is raised even for a null code, so it records that a call was made, not that a
        // value is present.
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
        result.append("languageId=" + getLanguageId() + " ");
        // Key and code are separated by one space, and nulls print as the word null, e.g.
        // {languageId=2 languageCode=null}.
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
        if (object instanceof DBLanguage_IdValue)
        {
            DBLanguage_IdValue dBV;
            boolean isEqual = true;

            dBV = (DBLanguage_IdValue) object;

            // A null code matches only a null code; a non-null code uses String.equals, which is
            // case-sensitive, so differing letter case is not identical.
            if (languageCode == null)
            {
                isEqual = isEqual && dBV.languageCode == null;
            }
            else
            {
                // The key is deliberately left out of this comparison, so this check answers
                // whether the contents match regardless of which record they belong to.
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
        if (!(object instanceof DBLanguage_IdValue))
        {
            return (false);
        }

        return (equals((DBLanguage_IdValue) object));
    }

    public boolean equals(DBLanguage_IdValue otherValue)
    {
        if (this == otherValue)
        {
            return (true);
        }

        if (null == otherValue)
        {
            return (false);
        }

        // The reference test lets the same object or two nulls pass; a single null means unequal,
        // and otherwise Long.equals compares the numbers.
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

        // The same null-safe pattern is applied to the code; a value with code null never equals
        // one with a non-null code.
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

        return (true);
    }

    //------------------------------------------------------------------------
    // clone
    //------------------------------------------------------------------------

    public Object clone() throws CloneNotSupportedException
    {
        // Copies both flags with the fields; the code string is shared, which is harmless because
        // strings cannot change.
        return (DBLanguage_IdValue)super.clone();
    }

    //------------------------------------------------------------------------
    // Read only value
    //------------------------------------------------------------------------

    public ReadOnlyDBLanguage_IdValue getReadOnlyDBLanguage_IdValue()
    {
        return (new ReadOnlyDBLanguage_IdValue());
    }

    /**
     * Keeps no copies; its getters read the enclosing instance at the moment of each call.
     */
    private final class ReadOnlyDBLanguage_IdValue
        implements Cloneable, Serializable
    {
        private DBLanguage_IdValue underlying()
        {
            return (DBLanguage_IdValue.this);
        }

        public Long getLanguageId()
        {
            return (underlying().languageId);
        }

        public String getLanguageCode()
        {
            return (underlying().languageCode);
        }

        public int hashCode()
        {
            // Multiplies the outer hash by 101; for key 2 and code null the outer hash is 23347,
            // so the view returns 2358047.
            return (101 * underlying().hashCode());
        }

        public boolean equals(Object o)
        {
            if (o instanceof ReadOnlyDBLanguage_IdValue)
            {
                return (equals((ReadOnlyDBLanguage_IdValue)o));
            }
            else
            {
                return (false);
            }
        }

        public boolean equals(ReadOnlyDBLanguage_IdValue otherValue)
        {
            if (null == otherValue)
            {
                return (false);
            }

            // Views compare as their underlying values do, so two views match when both key and
            // code match.
            return (underlying().equals(otherValue.underlying()));
        }
    }

    //------------------------------------------------------------------------
    // Hashcode
    //------------------------------------------------------------------------

    public int hashCode()
    {
        int result = 17;

        // The key is folded first: 37*17 + 2 = 631 for key 2, then the code adds 0 for null,
        // giving 631*37 = 23347; large string hashes can wrap the int, which is harmless for
        // hashing.
        result = 37 * result + (languageId != null ? languageId.hashCode() : 0);
        result = 37 * result + (languageCode != null ? languageCode.hashCode() : 0);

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
        // Returns a view that rejects every change with UnsupportedOperationException but still
        // reflects changes to the original.
        return (java.util.Collections.unmodifiableCollection(original));
    }

    private static Set wrapReadOnly(Set original)
    {
        return (java.util.Collections.unmodifiableSet(original));
    }

}
