/*
 * Holds one Long identifier as a serializable, cloneable value object, plus a flag that records
 * whether the identifier was ever assigned. The identifier and primaryKey are two fields that the
 * constructors and setters keep equal, so either getter returns the same Long. Equality and
 * hashing use only the identifier. The read-only inner view reads that identifier from its live
 * parent instance.
 */
package com.norlaro.diaryinfo.model;

import java.io.Serializable;
import java.util.Collection;
import java.util.Collections;
import java.util.Set;

public class DBAppArrPathStep_IdValue implements Serializable, Cloneable {

    private Long appArrPathStepId;
    /**
     * Turns true on the first setter or copy-constructor call, even when null is passed. It
     * therefore records that an assignment happened, not that the id is non-null.
     */
    private boolean appArrPathStepIdHasBeenSet = false;

    /**
     * Mirrors appArrPathStepId: the setters write both fields, so they never differ after any
     * constructor or setter call.
     */
    private Long primaryKey;

    public DBAppArrPathStep_IdValue()
    {
    }

    public DBAppArrPathStep_IdValue(final Long appArrPathStepId)
    {
        setAppArrPathStepId(appArrPathStepId);
        primaryKey = getAppArrPathStepId() ;
    }

    /**
     * Reads the id directly from source and marks it set whatever source held. A null source
     * throws NullPointerException on the field read.
     */
    public DBAppArrPathStep_IdValue(final DBAppArrPathStep_IdValue source)
    {
        this.appArrPathStepId = source.appArrPathStepId;
        appArrPathStepIdHasBeenSet = true;
        primaryKey = getAppArrPathStepId() ;
    }

    public Long getPrimaryKey() {
        return primaryKey;
    }

    public void setPrimaryKey(Long key) {
        this.primaryKey = key;
        setAppArrPathStepId(primaryKey);
    }

    public Long getAppArrPathStepId()
    {
        return appArrPathStepId;
    }

    public void setAppArrPathStepId(final Long appArrPathStepId)
    {
        this.appArrPathStepId = appArrPathStepId;
        appArrPathStepIdHasBeenSet = true;
        primaryKey = appArrPathStepId ;
    }

    public boolean appArrPathStepIdHasBeenSet()
    {
        return appArrPathStepIdHasBeenSet;
    }

    public String toString()
    {
        final StringBuffer sb = new StringBuffer("{");

        sb.append("appArrPathStepId=").append(getAppArrPathStepId());

        sb.append('}');

        return sb.toString();
    }

    protected boolean hasIdentity()
    {
        return appArrPathStepIdHasBeenSet ;
    }

    /**
     * Compares fields other than the identifier. There are none, so any instance of this class
     * counts as identical, while null or any other type does not.
     */
    public boolean isIdentical(final Object value)
    {
        if (value instanceof DBAppArrPathStep_IdValue)
        {
            final DBAppArrPathStep_IdValue that = (DBAppArrPathStep_IdValue)value;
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
        if (!(object instanceof DBAppArrPathStep_IdValue))
        {
            return false;
        }

        return equals((DBAppArrPathStep_IdValue) object);
    }

    /**
     * Ids match when they are the same reference, or when both are non-null and Long.equals
     * agrees. Two separately boxed 300L values pass the inner check and compare equal, while null
     * against 300L returns false.
     */
    public boolean equals(final DBAppArrPathStep_IdValue that)
    {
        if (this == that)
        {
            return true;
        }

        if (null == that)
        {
            return false;
        }

        if (this.appArrPathStepId != that.appArrPathStepId)
        {
            if (this.appArrPathStepId == null || that.appArrPathStepId == null || (!this.appArrPathStepId.equals(that.appArrPathStepId)))
            {
                return false;
            }
        }

        return true;
    }

    public Object clone() throws CloneNotSupportedException
    {
        return (DBAppArrPathStep_IdValue) super.clone();
    }

    public ReadOnlyDBAppArrPathStep_IdValue getReadOnlyDBAppArrPathStep_IdValue()
    {
        return new ReadOnlyDBAppArrPathStep_IdValue();
    }

    /**
     * Seeds 17 and folds in the id hash with multiplier 37. An id of 5 gives 37*17+5 = 634, and a
     * null id gives 629.
     */
    public int hashCode()
    {
        int result = 17;

        result = 37 * result + ((appArrPathStepId != null) ? appArrPathStepId.hashCode() : 0);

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
     * As a non-static inner class, each view keeps a reference to the instance that made it, so
     * later setter calls on that instance show through its getter.
     */
    private final class ReadOnlyDBAppArrPathStep_IdValue implements Cloneable, Serializable
    {
        private DBAppArrPathStep_IdValue underlying()
        {
            return DBAppArrPathStep_IdValue.this;
        }

        public Long getAppArrPathStepId()
        {
            return underlying().appArrPathStepId;
        }

        public int hashCode()
        {
            return 101 * underlying().hashCode();
        }

        public boolean equals(final Object object)
        {
            if (object instanceof ReadOnlyDBAppArrPathStep_IdValue)
            {
                return equals((ReadOnlyDBAppArrPathStep_IdValue) object);
            }
            else
            {
                return false;
            }
        }

        public boolean equals(final ReadOnlyDBAppArrPathStep_IdValue that)
        {
            if (null == that)
            {
                return false;
            }

            return underlying().equals(that.underlying());
        }


    }
}
