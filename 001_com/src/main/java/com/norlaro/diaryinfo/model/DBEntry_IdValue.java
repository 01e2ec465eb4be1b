/*
 * Holds only the id of a diary entry, with the same identity handling as DBEntryValue: setEntryId
 * stores the id, marks it set and copies it into primaryKey, and setPrimaryKey routes back through
 * setEntryId so the two always match. equals and hashCode depend on entryId alone, and a read-only
 * inner view forwards reads to the live instance.
 */
package com.norlaro.diaryinfo.model;

import java.util.Collection;
import java.util.Collections;
import java.util.Set;

public class DBEntry_IdValue implements java.io.Serializable, Cloneable {

    private Long primaryKey;
    private Long entryId;
    private boolean entryIdHasBeenSet = false;

    public DBEntry_IdValue() {
        //empty constructor
    }

    /**
     * Going through setEntryId marks the id as set even when the argument is null.
     */
    public DBEntry_IdValue(Long entryId) {
        setEntryId(entryId);


        primaryKey = getEntryId();
    }

    /**
     * The flag becomes true even if the source's id was never set, and primaryKey is filled in by
     * hand because setEntryId is bypassed.
     */
    public DBEntry_IdValue(DBEntry_IdValue otherBean) {
        this.entryId = otherBean.entryId;
        this.entryIdHasBeenSet = true;

        primaryKey = getEntryId();
    }

    public Long getPrimaryKey() {
        return primaryKey;
    }

    /**
     * Setting the key also marks entryId as set, so hasIdentity becomes true.
     */
    public void setPrimaryKey(Long primaryKey) {
        this.primaryKey = primaryKey;
        setEntryId(primaryKey);
    }

    public Long getEntryId() {
        return this.entryId;
    }

    public void setEntryId(Long entryId) {
        this.entryId = entryId;
        this.entryIdHasBeenSet = true;
        this.primaryKey = entryId;

    }

    public boolean entryIdHasBeenSet() {
        return this.entryIdHasBeenSet;
    }

    public String toString() {
        StringBuffer str = new StringBuffer();
        str.append("{");
        str.append("entryId=" + getEntryId());
        str.append('}');
        return (str.toString());
    }

    /**
     * True after any id setter or the non-default constructors, including for a null id.
     */
    protected boolean hasIdentity() {
        return (this.entryIdHasBeenSet);
    }

    /**
     * Returns true for any DBEntry_IdValue, since this value holds no
     * fields besides its key.
     */
    public boolean isIdentical(Object object) {
        if (object instanceof DBEntry_IdValue) {
            DBEntry_IdValue temp = (DBEntry_IdValue) object;
            boolean equal = true;
            return (equal);
        } else {
            return (false);
        }
    }

    public boolean equals(Object object) {
        if (!(object instanceof DBEntry_IdValue)) {
            return false;
        }
        return this.equals((DBEntry_IdValue) object);
    }

    /**
     * Two beans whose ids are both null compare equal through the reference check; one null id
     * means unequal.
     */
    public boolean equals(DBEntry_IdValue object) {
        if (this == object) {
return true;
}
        if (null == object) {
return false;
}
        if (this.entryId != object.entryId) {
            if (this.entryId == null || object.entryId == null) {
return false;
}
            if (!this.entryId.equals(object.entryId)) {
return false;
}
        }
        return true;
    }

    /**
     * A shallow copy is complete here, since the fields are immutable Long values and a boolean.
     */
    public Object clone() throws CloneNotSupportedException {
        final DBEntry_IdValue copy = (DBEntry_IdValue) super.clone();
        return (copy);
    }

    /**
     * Each call returns a new view tied to this instance.
     */
    public ReadOnlyDBEntry_IdValue getReadOnlyDBEntry_IdValue() {
        return new ReadOnlyDBEntry_IdValue();
    }

    /**
     * Example: a null entryId gives 37 * 17 = 629; an entryId of 5 gives 629 + 5 = 634.
     */
    public int hashCode() {
        int result = 17;
        result = 37 * result + ((this.entryId != null) ? this.entryId.hashCode() : 0);
        return (result);
    }

    private static Collection wrapCollection(Collection collection) {
        return Collections.synchronizedCollection(collection);
    }

    private static Set wrapCollection(Set set) {
        return Collections.synchronizedSet(set);
    }

    private static Collection wrapReadOnly(Collection collection) {
        return Collections.unmodifiableCollection(collection);
    }

    private static Set wrapReadOnly(Set set) {
        return Collections.unmodifiableSet(set);
    }

    /**
     * Inner class holding the outer instance; getEntryId reads its current value, and equality
     * follows the outer beans' equals.
     */
    private final class ReadOnlyDBEntry_IdValue implements Cloneable, java.io.Serializable {

        private DBEntry_IdValue underlying() {
            return DBEntry_IdValue.this;
        }

        public Long getEntryId() {
            return underlying().entryId;
        }

        public int hashCode() {
            // Scaled by 101 so a view hashes differently from its bean while views of equal beans
            // still match.
            return 101 * underlying().hashCode();
        }

        public boolean equals(Object object) {
            if (object instanceof ReadOnlyDBEntry_IdValue) {
                return this.equals((ReadOnlyDBEntry_IdValue) object);
            }
            return false;
        }

        public boolean equals(ReadOnlyDBEntry_IdValue object) {
            if (null == object) {
                return false;
            }
            return (underlying().equals(object.underlying()));
        }
    }
}
