/*
 * Holds one Long identifier as a serializable, cloneable value object, with a flag that records
 * whether the identifier was assigned. Every constructor that takes an argument and every setter
 * copies the identifier into primaryKey as well, so both getters agree. equals and hashCode use
 * only the identifier. The read-only inner view exposes it from the live parent instance.
 */
package com.norlaro.diaryinfo.model;

import java.io.Serializable;
import java.util.Collection;
import java.util.Collections;
import java.util.Set;

public class DBAppReqOrderPackage_IdValue implements Serializable, Cloneable {

    private Long appReqOrderPackageId;
    /**
     * Becomes true on any setter call or the copy constructor, including with a null argument, and
     * is never reset to false.
     */
    private boolean appReqOrderPackageIdHasBeenSet = false;

    /**
     * Mirrors appReqOrderPackageId; the id setter writes both fields together, so they cannot
     * drift apart through this class's methods.
     */
    private Long primaryKey;

    public DBAppReqOrderPackage_IdValue()
    {
    }

    public DBAppReqOrderPackage_IdValue(final Long appReqOrderPackageId)
    {
        setAppReqOrderPackageId(appReqOrderPackageId);
        primaryKey = getAppReqOrderPackageId() ;
    }

    /**
     * Copies the id field directly and raises the flag regardless of its value. A null source
     * throws NullPointerException on the field read.
     */
    public DBAppReqOrderPackage_IdValue(final DBAppReqOrderPackage_IdValue source)
    {
        this.appReqOrderPackageId = source.appReqOrderPackageId;
        appReqOrderPackageIdHasBeenSet = true;
        primaryKey = getAppReqOrderPackageId() ;
    }

    public Long getPrimaryKey() {
        return primaryKey;
    }

    public void setPrimaryKey(Long key) {
        this.primaryKey = key;
        setAppReqOrderPackageId(primaryKey);
    }

    public Long getAppReqOrderPackageId()
    {
        return appReqOrderPackageId;
    }

    public void setAppReqOrderPackageId(final Long appReqOrderPackageId)
    {
        this.appReqOrderPackageId = appReqOrderPackageId;
        appReqOrderPackageIdHasBeenSet = true;
        primaryKey = appReqOrderPackageId ;
    }

    public boolean appReqOrderPackageIdHasBeenSet()
    {
        return appReqOrderPackageIdHasBeenSet;
    }

    public String toString()
    {
        final StringBuffer sb = new StringBuffer("{");

        sb.append("appReqOrderPackageId=").append(getAppReqOrderPackageId());

        sb.append('}');

        return sb.toString();
    }

    protected boolean hasIdentity()
    {
        return appReqOrderPackageIdHasBeenSet ;
    }

    /**
     * Compares fields beyond the identifier; there are none, so any instance of this class is
     * identical to any other, and non-instances, including null, are not.
     */
    public boolean isIdentical(final Object value)
    {
        if (value instanceof DBAppReqOrderPackage_IdValue)
        {
            final DBAppReqOrderPackage_IdValue that = (DBAppReqOrderPackage_IdValue)value;
            return
                (true)
               ;
        }
        else
        {
            return false;
        }
    }

    public boolean equals(final Object object)
    {
        if (!(object instanceof DBAppReqOrderPackage_IdValue))
        {
            return false;
        }

        return equals((DBAppReqOrderPackage_IdValue) object);
    }

    /**
     * Ids match when they are the same reference, or both are non-null and Long.equals holds. For
     * 7L against a separately boxed 7L, the inner check passes and the result is true; null
     * against 7L returns false.
     */
    public boolean equals(final DBAppReqOrderPackage_IdValue that)
    {
        if (this == that)
        {
            return true;
        }

        if (null == that)
        {
            return false;
        }

        if (this.appReqOrderPackageId != that.appReqOrderPackageId)
        {
            if (this.appReqOrderPackageId == null || that.appReqOrderPackageId == null || (!this.appReqOrderPackageId.equals(that.appReqOrderPackageId)))
            {
                return false;
            }
        }

        return true;
    }

    public Object clone() throws CloneNotSupportedException
    {
        return (DBAppReqOrderPackage_IdValue) super.clone();
    }

    public ReadOnlyDBAppReqOrderPackage_IdValue getReadOnlyDBAppReqOrderPackage_IdValue()
    {
        return new ReadOnlyDBAppReqOrderPackage_IdValue();
    }

    /**
     * Seed 17, multiplier 37: an id of 3 gives 37*17+3 = 632, and a null id gives 629.
     */
    public int hashCode()
    {
        int result = 17;

        result = 37 * result + ((appReqOrderPackageId != null) ? appReqOrderPackageId.hashCode() : 0);

        return result;
    }

    private static Collection wrapCollection(final Collection collection)
    {
        return Collections.synchronizedCollection(collection);
    }

    private static Set wrapCollection(final Set collection)
    {
        return Collections.synchronizedSet(collection);
    }

    private static Collection wrapReadOnly(final Collection collection)
    {
        return Collections.unmodifiableCollection(collection);
    }

    private static Set wrapReadOnly(final Set collection)
    {
        return Collections.unmodifiableSet(collection);
    }

    /**
     * Each view keeps a reference to the instance that created it, so its getter and its equality
     * follow that instance's current id.
     */
    private final class ReadOnlyDBAppReqOrderPackage_IdValue implements Cloneable, Serializable
    {
        private DBAppReqOrderPackage_IdValue underlying()
        {
            return DBAppReqOrderPackage_IdValue.this;
        }

        public Long getAppReqOrderPackageId()
        {
            return underlying().appReqOrderPackageId;
        }

        public int hashCode()
        {
            return 101 * underlying().hashCode();
        }

        public boolean equals(final Object object)
        {
            if (object instanceof ReadOnlyDBAppReqOrderPackage_IdValue)
            {
                return equals((ReadOnlyDBAppReqOrderPackage_IdValue) object);
            }
            else
            {
                return false;
            }
        }

        public boolean equals(final ReadOnlyDBAppReqOrderPackage_IdValue that)
        {
            if (null == that)
            {
                return false;
            }

            return underlying().equals(that.underlying());
        }


    }
}
