/*
 * Holds one row of the PRESETTINGPERIODOFTIME table as a mutable value object: an id that doubles
 * as the primary key, a day-in-week code, and start and end dates. Each setter stores its value
 * and raises a matching has-been-set flag. Setting either the id or the primary key updates both,
 * so the two stay equal. equals and hashCode use all four fields, while isIdentical leaves out the
 * id to compare content alone. A read-only view reads the live fields of the instance that created
 * it rather than a snapshot.
 */
package com.norlaro.diaryinfo.model;

import java.io.Serializable;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.Set;

/**
 *Modello per la tabella PRESETTINGPERIODOFTIME
 */
public class DBPresettingPeriodOfTimeValue implements java.io.Serializable, Cloneable {

    /**
     * Row id. Every write through setPresettingPeriodOfTimeId or setPrimaryKey also writes
     * primaryKey, so the two hold the same value.
     */
    private Long presettingPeriodOfTimeId;

    /**
     * Flags like this one start false and turn true on the first setter call, even when the value
     * passed is null. No code here sets them back to false. This one also backs hasIdentity.
     */
    private boolean presettingPeriodOfTimeIdHasBeenSet = false;

    private String dayInWeekId;

    private boolean dayInWeekIdHasBeenSet = false;

    private Date start;

    private boolean startHasBeenSet = false;

    private Date end;

    private boolean endHasBeenSet = false;

    /**
     * Mirror of the id. The copy constructor assigns fields directly without the setters, so it
     * copies the id into this field as its last step.
     */
    private Long primaryKey;

    /**
     * Leaves every field null and every flag false, so hasIdentity reports false until an id is
     * set.
     */
    public DBPresettingPeriodOfTimeValue() {
    }

    /**
     * Goes through the setters, so all four flags become true even for null arguments. The final
     * assignment repeats what setPresettingPeriodOfTimeId already did to primaryKey.
     */
    public DBPresettingPeriodOfTimeValue(Long presettingPeriodOfTimeId, String dayInWeekId, Date start, Date end) {
        setPresettingPeriodOfTimeId(presettingPeriodOfTimeId);
        setDayInWeekId(dayInWeekId);
        setStart(start);
        setEnd(end);
        primaryKey = getPresettingPeriodOfTimeId();
    }

    /**
     * Marks all four flags true whatever the source's flags were. The Date fields are assigned by
     * reference, so the source and the copy share the same Date objects.
     */
    public DBPresettingPeriodOfTimeValue(DBPresettingPeriodOfTimeValue otherDBPresettingPeriodOfTimeValue) {

        this.presettingPeriodOfTimeId = otherDBPresettingPeriodOfTimeValue.presettingPeriodOfTimeId;
        this.presettingPeriodOfTimeIdHasBeenSet = true;
        this.dayInWeekId = otherDBPresettingPeriodOfTimeValue.dayInWeekId;
        this.dayInWeekIdHasBeenSet = true;
        this.start = otherDBPresettingPeriodOfTimeValue.start;
        this.startHasBeenSet = true;
        this.end = otherDBPresettingPeriodOfTimeValue.end;
        this.endHasBeenSet = true;
        primaryKey = getPresettingPeriodOfTimeId();
    }

    public Long getPrimaryKey() {
        return primaryKey;
    }

    /**
     * Routes the key through setPresettingPeriodOfTimeId, which also raises the id flag and writes
     * primaryKey again with the same value.
     */
    public void setPrimaryKey(Long newKey) {
        this.primaryKey = newKey;
        setPresettingPeriodOfTimeId(primaryKey);
    }

    public Long getPresettingPeriodOfTimeId() {
        return presettingPeriodOfTimeId;
    }

    public void setPresettingPeriodOfTimeId(Long newPresettingPeriodOfTimeId) {
        this.presettingPeriodOfTimeId = newPresettingPeriodOfTimeId;
        this.presettingPeriodOfTimeIdHasBeenSet = true;
        primaryKey = newPresettingPeriodOfTimeId;
    }

    public boolean presettingPeriodOfTimeIdHasBeenSet() {
        return presettingPeriodOfTimeIdHasBeenSet;
    }

    public String getDayInWeekId() {
        return dayInWeekId;
    }

    public void setDayInWeekId(String newDayInWeekId) {
        this.dayInWeekId = newDayInWeekId;
        this.dayInWeekIdHasBeenSet = true;
    }

    public boolean dayInWeekIdHasBeenSet() {
        return dayInWeekIdHasBeenSet;
    }

    public Date getStart() {
        return start;
    }

    public void setStart(Date newStart) {
        this.start = newStart;
        this.startHasBeenSet = true;
    }

    public boolean startHasBeenSet() {
        return startHasBeenSet;
    }

    public Date getEnd() {
        return end;
    }

    public void setEnd(Date newEnd) {
        this.end = newEnd;
        this.endHasBeenSet = true;
    }

    public boolean endHasBeenSet() {
        return endHasBeenSet;
    }

    /**
     * A default instance prints as {presettingPeriodOfTimeId=null dayInWeekId=null start=null
     * end=null}, because StringBuffer appends null as the text null. Dates appear in Date.toString
     * form.
     */
    public String toString() {
        StringBuffer buffer = new StringBuffer();
        buffer.append('{');
        buffer.append("presettingPeriodOfTimeId").append('=').append(getPresettingPeriodOfTimeId()).append(' ');
        buffer.append("dayInWeekId").append('=').append(getDayInWeekId()).append(' ');
        buffer.append("start").append('=').append(getStart()).append(' ');
        buffer.append("end").append('=').append(getEnd());
        buffer.append('}');
        return buffer.toString();
    }

    /**
     * True once any path has set the id, whether the id setter, setPrimaryKey or either
     * non-default constructor, even if the id given was null.
     */
    protected boolean hasIdentity() {
        return presettingPeriodOfTimeIdHasBeenSet;
    }

    /**
     * Compares only dayInWeekId, start and end. Two rows with different ids but the same content
     * therefore count as identical. A null argument or one of another type gives false.
     */
    public boolean isIdentical(Object obj) {
        if (obj == null || !(obj instanceof DBPresettingPeriodOfTimeValue))
            return false;

        boolean result = true;
        DBPresettingPeriodOfTimeValue theOther = (DBPresettingPeriodOfTimeValue) obj;

        // compare dayInWeekId
        if (dayInWeekId == null) {
            result = result && (theOther.dayInWeekId == null);
        } else {
            result = result && dayInWeekId.equals(theOther.dayInWeekId);
        }
        // compare start
        if (start == null) {
            result = result && (theOther.start == null);
        } else {
            result = result && start.equals(theOther.start);
        }
        // compare end
        if (end == null) {
            result = result && (theOther.end == null);
        } else {
            result = result && end.equals(theOther.end);
        }
        return result;

    }

    /**
     * A null argument fails the instanceof test and returns false. Anything else of this type goes
     * to the typed overload.
     */
    public boolean equals(Object obj) {
        if (!(obj instanceof DBPresettingPeriodOfTimeValue))
            return false;
        return equals((DBPresettingPeriodOfTimeValue) obj);
    }

    /**
     * Each field is first compared by reference, which covers the both-null case. When the
     * references differ, one null means unequal, and otherwise equals decides. Date.equals
     * compares millisecond times.
     */
    public boolean equals(DBPresettingPeriodOfTimeValue otherDBPresettingPeriodOfTimeValue) {
        if (this == otherDBPresettingPeriodOfTimeValue)
            return true;
        if (null == otherDBPresettingPeriodOfTimeValue)
            return false;

        if (this.presettingPeriodOfTimeId != otherDBPresettingPeriodOfTimeValue.presettingPeriodOfTimeId) {
            if (this.presettingPeriodOfTimeId == null || otherDBPresettingPeriodOfTimeValue.presettingPeriodOfTimeId == null)
                return false;
            if (!this.presettingPeriodOfTimeId.equals(otherDBPresettingPeriodOfTimeValue.presettingPeriodOfTimeId))
                return false;
        }
        if (this.dayInWeekId != otherDBPresettingPeriodOfTimeValue.dayInWeekId) {
            if (this.dayInWeekId == null || otherDBPresettingPeriodOfTimeValue.dayInWeekId == null)
                return false;
            if (!this.dayInWeekId.equals(otherDBPresettingPeriodOfTimeValue.dayInWeekId))
                return false;
        }
        if (this.start != otherDBPresettingPeriodOfTimeValue.start) {
            if (this.start == null || otherDBPresettingPeriodOfTimeValue.start == null)
                return false;
            if (!this.start.equals(otherDBPresettingPeriodOfTimeValue.start))
                return false;
        }
        if (this.end != otherDBPresettingPeriodOfTimeValue.end) {
            if (this.end == null || otherDBPresettingPeriodOfTimeValue.end == null)
                return false;
            if (!this.end.equals(otherDBPresettingPeriodOfTimeValue.end))
                return false;
        }

        return true;
    }

    /**
     * Shallow copy through Object.clone: values and flags are copied as they stand, and the clone
     * shares the original's Date objects.
     */
    public Object clone() throws CloneNotSupportedException {
        DBPresettingPeriodOfTimeValue cloned = (DBPresettingPeriodOfTimeValue) super.clone();

        return cloned;
    }

    public ReadOnlyDBPresettingPeriodOfTimeValue getReadOnlyDBPresettingPeriodOfTimeValue() {
        return new ReadOnlyDBPresettingPeriodOfTimeValue();
    }

    /**
     * Non-static inner class, so each getter reads the outer instance's current field values.
     * Later setter calls on the outer instance show through the view. Serializing a view also
     * serializes its outer instance.
     */
    private final class ReadOnlyDBPresettingPeriodOfTimeValue implements Cloneable, Serializable {

        private DBPresettingPeriodOfTimeValue underlying() {
            return DBPresettingPeriodOfTimeValue.this;
        }

        public ReadOnlyDBPresettingPeriodOfTimeValue() {
            super();
        }

        public Long getPresettingPeriodOfTimeId() {
            return underlying().presettingPeriodOfTimeId;
        }

        public String getDayInWeekId() {
            return underlying().dayInWeekId;
        }

        public Date getStart() {
            return underlying().start;
        }

        public Date getEnd() {
            return underlying().end;
        }

        /**
         * Scales the outer hash by 101, so views over equal rows get equal hashes, which is what
         * equals below needs.
         */
        public int hashCode() {
            int PRIME = 101;
            return PRIME * underlying().hashCode();
        }

        public boolean equals(Object obj) {
            if (obj instanceof ReadOnlyDBPresettingPeriodOfTimeValue) {
                return equals((ReadOnlyDBPresettingPeriodOfTimeValue) obj);
            }
            return false;
        }

        /**
         * Delegates to the outer equals, so two views over distinct but equal rows compare equal.
         */
        public boolean equals(ReadOnlyDBPresettingPeriodOfTimeValue theOther) {
            if (null == theOther)
                return false;
            return underlying().equals(theOther.underlying());
        }
    }

    /**
     * Uses the same four fields as equals, so equal objects hash alike. With every field null the
     * running result goes 629, 23273, 861101 and ends at 31860737.
     */
    public int hashCode() {
        int PRIME = 37;
        int result = 17;
        // include presettingPeriodOfTimeId in the hashCode calculation
        result = PRIME * result + ((presettingPeriodOfTimeId != null) ? presettingPeriodOfTimeId.hashCode() : 0);

        // include dayInWeekId in the hashCode calculation
        result = PRIME * result + ((dayInWeekId != null) ? dayInWeekId.hashCode() : 0);
        // include start in the hashCode calculation
        result = PRIME * result + ((start != null) ? start.hashCode() : 0);
        // include end in the hashCode calculation
        result = PRIME * result + ((end != null) ? end.hashCode() : 0);
        return result;
    }

    /**
     * The overload is chosen by the argument's static type, so a value typed as Set gets the
     * synchronizedSet variant.
     */
    private static Collection wrapCollection(Collection c) {
        return Collections.synchronizedCollection(c);
    }

    private static Set wrapCollection(Set s) {
        return Collections.synchronizedSet(s);
    }

    private static Collection wrapReadOnly(Collection c) {
        return Collections.unmodifiableCollection(c);
    }

    private static Set wrapReadOnly(Set s) {
        return Collections.unmodifiableSet(s);
    }
}
