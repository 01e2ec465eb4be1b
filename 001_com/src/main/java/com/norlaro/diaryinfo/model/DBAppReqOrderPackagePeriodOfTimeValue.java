/*
 * Holds one time-period row as a serializable, cloneable value object: a Long id, a day identifier
 * string, and start and end Dates. Each field has a flag that records whether it was assigned. A
 * primaryKey field mirrors the id through every setter. equals and hashCode cover all four fields,
 * while isIdentical compares only the three content fields. The inner read-only view exposes the
 * live values of the instance that created it.
 */
package com.norlaro.diaryinfo.model;

import java.io.Serializable;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.Set;

public class DBAppReqOrderPackagePeriodOfTimeValue implements Serializable, Cloneable {

    private Long appReqOrderPackagePeriodOfTimeId;
    /**
     * Each of the four HasBeenSet flags turns true on the first setter call for its field, even
     * with null, and is never reset to false.
     */
    private boolean appReqOrderPackagePeriodOfTimeIdHasBeenSet = false;

    private String dayInWeekId;
    private boolean dayInWeekIdHasBeenSet = false;

    private Date start;
    private boolean startHasBeenSet = false;

    private Date end;
    private boolean endHasBeenSet = false;

    /**
     * Always written together with appReqOrderPackagePeriodOfTimeId by the id setter, so reading
     * either gives the same Long.
     */
    private Long primaryKey;

    public DBAppReqOrderPackagePeriodOfTimeValue()
    {
    }

    /**
     * Assigns each field through its setter, so all four flags become true. The id setter has
     * already copied the id into primaryKey before the final line runs.
     */
    public DBAppReqOrderPackagePeriodOfTimeValue(final Long appReqOrderPackagePeriodOfTimeId,
            final String dayInWeekId,
            final Date start,
            final Date end)
    {
        setAppReqOrderPackagePeriodOfTimeId(appReqOrderPackagePeriodOfTimeId);
        setDayInWeekId(dayInWeekId);
        setStart(start);
        setEnd(end);
        primaryKey = getAppReqOrderPackagePeriodOfTimeId() ;
    }

    /**
     * Copies all four fields directly and raises every flag, even where the source value was null.
     * The Date references are shared with source, so mutating one Date object affects both
     * instances.
     */
    public DBAppReqOrderPackagePeriodOfTimeValue(final DBAppReqOrderPackagePeriodOfTimeValue source)
    {
        this.appReqOrderPackagePeriodOfTimeId = source.appReqOrderPackagePeriodOfTimeId;
        appReqOrderPackagePeriodOfTimeIdHasBeenSet = true;
        this.dayInWeekId = source.dayInWeekId;
        dayInWeekIdHasBeenSet = true;
        this.start = source.start;
        startHasBeenSet = true;
        this.end = source.end;
        endHasBeenSet = true;
        primaryKey = getAppReqOrderPackagePeriodOfTimeId() ;
    }

    public Long getPrimaryKey() {
        return primaryKey;
    }

    /**
     * The id setter called here writes the same key back into primaryKey and raises the id flag.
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

    public String getDayInWeekId()
    {
        return dayInWeekId;
    }

    public void setDayInWeekId(final String dayInWeekId)
    {
        this.dayInWeekId = dayInWeekId;
        dayInWeekIdHasBeenSet = true;
    }

    public boolean dayInWeekIdHasBeenSet()
    {
        return dayInWeekIdHasBeenSet;
    }

    public Date getStart()
    {
        return start;
    }

    public void setStart(final Date start)
    {
        this.start = start;
        startHasBeenSet = true;
    }

    public boolean startHasBeenSet()
    {
        return startHasBeenSet;
    }

    public Date getEnd()
    {
        return end;
    }

    public void setEnd(final Date end)
    {
        this.end = end;
        endHasBeenSet = true;
    }

    public boolean endHasBeenSet()
    {
        return endHasBeenSet;
    }

    public String toString()
    {
        final StringBuffer sb = new StringBuffer("{");

        // Fields are separated by single spaces, and null values print as the word null, for
        // example {appReqOrderPackagePeriodOfTimeId=7 dayInWeekId=null start=null end=null}.
        sb.append("appReqOrderPackagePeriodOfTimeId=").append(getAppReqOrderPackagePeriodOfTimeId()).append(" ");
        sb.append("dayInWeekId=").append(getDayInWeekId()).append(" ");
        sb.append("start=").append(getStart()).append(" ");
        sb.append("end=").append(getEnd());

        sb.append('}');

        return sb.toString();
    }

    protected boolean hasIdentity()
    {
        return appReqOrderPackagePeriodOfTimeIdHasBeenSet ;
    }

    /**
     * Compares dayInWeekId, start and end but skips the id. Two rows with ids 1 and 2 and the same
     * day and times are identical yet not equal. A null field matches only a null field, and the
     * true && terms do not change the result.
     */
    public boolean isIdentical(final Object value)
    {
        if (value instanceof DBAppReqOrderPackagePeriodOfTimeValue)
        {
            final DBAppReqOrderPackagePeriodOfTimeValue that = (DBAppReqOrderPackagePeriodOfTimeValue)value;
            return
               ((this.dayInWeekId == null) ? (true && that.dayInWeekId == null) : (true && this.dayInWeekId.equals(that.dayInWeekId)))
               && ((this.start == null) ? (true && that.start == null) : (true && this.start.equals(that.start)))
               && ((this.end == null) ? (true && that.end == null) : (true && this.end.equals(that.end)))
               ;
        }
        else
        {
            return false;
        }
    }

    public boolean equals(final Object object)
    {
        if (!(object instanceof DBAppReqOrderPackagePeriodOfTimeValue))
        {
            return false;
        }

        return equals((DBAppReqOrderPackagePeriodOfTimeValue) object);
    }

    /**
     * Checks the four fields in declaration order and returns false at the first mismatch. A pair
     * matches when both references are the same, or both are non-null and equal; Date equality
     * compares millisecond values.
     */
    public boolean equals(final DBAppReqOrderPackagePeriodOfTimeValue that)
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

        if (this.dayInWeekId != that.dayInWeekId)
        {
            if (this.dayInWeekId == null || that.dayInWeekId == null || (!this.dayInWeekId.equals(that.dayInWeekId)))
            {
                return false;
            }
        }

        if (this.start != that.start)
        {
            if (this.start == null || that.start == null || (!this.start.equals(that.start)))
            {
                return false;
            }
        }

        if (this.end != that.end)
        {
            if (this.end == null || that.end == null || (!this.end.equals(that.end)))
            {
                return false;
            }
        }

        return true;
    }

    /**
     * Object.clone copies fields one by one, so the clone shares its Date objects and day string
     * with this instance and keeps the same flags.
     */
    public Object clone() throws CloneNotSupportedException
    {
        return (DBAppReqOrderPackagePeriodOfTimeValue) super.clone();
    }

    /**
     * Each call builds a new view bound to this instance. Views made at different times still
     * compare equal, because their equality goes through the parent.
     */
    public ReadOnlyDBAppReqOrderPackagePeriodOfTimeValue getReadOnlyDBAppReqOrderPackagePeriodOfTimeValue()
    {
        return new ReadOnlyDBAppReqOrderPackagePeriodOfTimeValue();
    }

    /**
     * Folds the four field hashes in declaration order, starting from seed 17 with multiplier 37.
     * With every field null the result is 17*37^4 = 31860737. Larger hashes wrap silently on int
     * overflow.
     */
    public int hashCode()
    {
        int result = 17;

        result = 37 * result + ((appReqOrderPackagePeriodOfTimeId != null) ? appReqOrderPackagePeriodOfTimeId.hashCode() : 0);
        result = 37 * result + ((dayInWeekId != null) ? dayInWeekId.hashCode() : 0);
        result = 37 * result + ((start != null) ? start.hashCode() : 0);
        result = 37 * result + ((end != null) ? end.hashCode() : 0);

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
     * Holds no state of its own: every getter reads the enclosing instance at call time, so setter
     * calls made after the view was created show through it.
     */
    private final class ReadOnlyDBAppReqOrderPackagePeriodOfTimeValue implements Cloneable, Serializable
    {
        private DBAppReqOrderPackagePeriodOfTimeValue underlying()
        {
            return DBAppReqOrderPackagePeriodOfTimeValue.this;
        }

        public Long getAppReqOrderPackagePeriodOfTimeId()
        {
            return underlying().appReqOrderPackagePeriodOfTimeId;
        }

        public String getDayInWeekId()
        {
            return underlying().dayInWeekId;
        }

        public Date getStart()
        {
            return underlying().start;
        }

        public Date getEnd()
        {
            return underlying().end;
        }

        /**
         * Multiplies the parent hash by 101. Two views over equal parents therefore hash alike,
         * while a view and its parent usually hash differently.
         */
        public int hashCode()
        {
            return 101 * underlying().hashCode();
        }

        public boolean equals(final Object object)
        {
            if (object instanceof ReadOnlyDBAppReqOrderPackagePeriodOfTimeValue)
            {
                return equals((ReadOnlyDBAppReqOrderPackagePeriodOfTimeValue) object);
            }
            else
            {
                return false;
            }
        }

        public boolean equals(final ReadOnlyDBAppReqOrderPackagePeriodOfTimeValue that)
        {
            if (null == that)
            {
                return false;
            }

            return underlying().equals(that.underlying());
        }


    }
}
