/*
 * Holds one Long identifier as a serializable, cloneable value object, with a flag that turns true
 * once any constructor other than the no-argument one or any setter assigns it. primaryKey is a
 * second field that the setters and constructors keep equal to the identifier, and setPrimaryKey
 * routes through the identifier setter. equals and hashCode depend only on the identifier. The
 * non-static read-only view reads it from its parent each time.
 */
package com.norlaro.diaryinfo.model;

import java.io.Serializable;
import java.util.Collection;
import java.util.Collections;
import java.util.Set;

public class DBAppReqOrderPackagePeriodOfTime_IdValue implements Serializable, Cloneable {

    private Long appReqOrderPackagePeriodOfTimeId;
    private boolean appReqOrderPackagePeriodOfTimeIdHasBeenSet = false;

    /**
     * Mirrors appReqOrderPackagePeriodOfTimeId: both fields are written by the same setter, so
     * they hold the same Long after any setter or constructor call.
     */
    private Long primaryKey;

    public DBAppReqOrderPackagePeriodOfTime_IdValue()
    {
    }

    /**
     * The setter already syncs primaryKey and raises the flag, so the following assignment leaves
     * primaryKey unchanged.
     */
    public DBAppReqOrderPackagePeriodOfTime_IdValue(final Long appReqOrderPackagePeriodOfTimeId)
    {
        setAppReqOrderPackagePeriodOfTimeId(appReqOrderPackagePeriodOfTimeId);
        primaryKey = getAppReqOrderPackagePeriodOfTimeId() ;
    }

    /**
     * Reads the id directly from source and sets the flag even when that id is null. Passing a
     * null source throws NullPointerException.
     */
    public DBAppReqOrderPackagePeriodOfTime_IdValue(final DBAppReqOrderPackagePeriodOfTime_IdValue source)
    {
        this.appReqOrderPackagePeriodOfTimeId = source.appReqOrderPackagePeriodOfTimeId;
        appReqOrderPackagePeriodOfTimeIdHasBeenSet = true;
        primaryKey = getAppReqOrderPackagePeriodOfTimeId() ;
    }

    public Long getPrimaryKey() {
        return primaryKey;
    }

    /**
     * Writes primaryKey first, then calls the id setter, which stores the same key in both fields
     * and raises the flag.
     */
    public void setPrimaryKey(Long key) {
        this.primaryKey = key;
        setAppReqOrderPackagePeriodOfTimeId(primaryKey);
    }

    public Long getAppReqOrderPackagePeriodOfTimeId()
    {
        return appReqOrderPackagePeriodOfTimeId;
    }

    public void setAppReqOrderPackagePeriodOfTimeId(final Long appReqOrderPackagePeriodOfTimeId)
    {
        this.appReqOrderPackagePeriodOfTimeId = appReqOrderPackagePeriodOfTimeId;
        appReqOrderPackagePeriodOfTimeIdHasBeenSet = true;
        primaryKey = appReqOrderPackagePeriodOfTimeId ;
    }

    public boolean appReqOrderPackagePeriodOfTimeIdHasBeenSet()
    {
        return appReqOrderPackagePeriodOfTimeIdHasBeenSet;
    }

    public String toString()
    {
        final StringBuffer sb = new StringBuffer("{");

        sb.append("appReqOrderPackagePeriodOfTimeId=").append(getAppReqOrderPackagePeriodOfTimeId());

        sb.append('}');

        return sb.toString();
    }

    protected boolean hasIdentity()
    {
        return appReqOrderPackagePeriodOfTimeIdHasBeenSet ;
    }

    /**
     * There are no fields besides the id to compare, so any instance of this class counts as
     * identical, whatever its id. Null or any other type gives false.
     */
    public boolean isIdentical(final Object value)
    {
        if (value instanceof DBAppReqOrderPackagePeriodOfTime_IdValue)
        {
            final DBAppReqOrderPackagePeriodOfTime_IdValue that = (DBAppReqOrderPackagePeriodOfTime_IdValue)value;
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
        if (!(object instanceof DBAppReqOrderPackagePeriodOfTime_IdValue))
        {
            return false;
        }

        return equals((DBAppReqOrderPackagePeriodOfTime_IdValue) object);
    }

    /**
     * Returns true for the same instance or for ids that are both null. Otherwise both ids must be
     * non-null and equal by value, so 42L against a separately boxed 42L matches, while 42L
     * against null does not.
     */
    public boolean equals(final DBAppReqOrderPackagePeriodOfTime_IdValue that)
    {
        if (this == that)
        {
            return true;
        }

        if (null == that)
        {
            return false;
        }

        if (this.appReqOrderPackagePeriodOfTimeId != that.appReqOrderPackagePeriodOfTimeId)
        {
            if (this.appReqOrderPackagePeriodOfTimeId == null || that.appReqOrderPackagePeriodOfTimeId == null || (!this.appReqOrderPackagePeriodOfTimeId.equals(that.appReqOrderPackagePeriodOfTimeId)))
            {
                return false;
            }
        }

        return true;
    }

    /**
     * Object.clone makes a field-by-field copy, so the clone carries the same id, primaryKey and
     * flag.
     */
    public Object clone() throws CloneNotSupportedException
    {
        return (DBAppReqOrderPackagePeriodOfTime_IdValue) super.clone();
    }

    public ReadOnlyDBAppReqOrderPackagePeriodOfTime_IdValue getReadOnlyDBAppReqOrderPackagePeriodOfTime_IdValue()
    {
        return new ReadOnlyDBAppReqOrderPackagePeriodOfTime_IdValue();
    }

    /**
     * Starts at 17 and adds the id hash after multiplying by 37. An id of 10 yields 629+10 = 639,
     * and a null id yields 629.
     */
    public int hashCode()
    {
        int result = 17;

        result = 37 * result + ((appReqOrderPackagePeriodOfTimeId != null) ? appReqOrderPackagePeriodOfTimeId.hashCode() : 0);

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
     * Non-static, so each view holds its creating instance and reads that instance's current id
     * rather than a snapshot.
     */
    private final class ReadOnlyDBAppReqOrderPackagePeriodOfTime_IdValue implements Cloneable, Serializable
    {
        private DBAppReqOrderPackagePeriodOfTime_IdValue underlying()
        {
            return DBAppReqOrderPackagePeriodOfTime_IdValue.this;
        }

        public Long getAppReqOrderPackagePeriodOfTimeId()
        {
            return underlying().appReqOrderPackagePeriodOfTimeId;
        }

        /**
         * Scales the parent hash by 101, keeping it consistent with the view's equals, which also
         * delegates to the parent.
         */
        public int hashCode()
        {
            return 101 * underlying().hashCode();
        }

        public boolean equals(final Object object)
        {
            if (object instanceof ReadOnlyDBAppReqOrderPackagePeriodOfTime_IdValue)
            {
                return equals((ReadOnlyDBAppReqOrderPackagePeriodOfTime_IdValue) object);
            }
            else
            {
                return false;
            }
        }

        /**
         * Two views are equal when their parents have equal ids, even if they wrap different
         * instances.
         */
        public boolean equals(final ReadOnlyDBAppReqOrderPackagePeriodOfTime_IdValue that)
        {
            if (null == that)
            {
                return false;
            }

            return underlying().equals(that.underlying());
        }


    }
}
