/*
 * Carries one sent-info record, a nullable Long key plus a telephone number, a text, an int
 * content type and a second Long id, as a serializable, cloneable value object. Each setter stores
 * its value and sets a matching "has been set" flag. A separate primaryKey field is kept equal to
 * sentInfoId by setSentInfoId and setPrimaryKey. Two comparisons exist: equals and hashCode use
 * all five fields, while isIdentical ignores the key and compares only the content fields. An
 * inner read-only view exposes the same getters over the live enclosing instance.
 */
package com.norlaro.diaryinfo.model;

import java.io.Serializable;
import java.util.Collection;
import java.util.Collections;
import java.util.Set;

/**
 * DBSentInfoValue
 * <table>
 * <tr><td>sentInfoId   <td>   Long
 * <tr><td>telephoneNumber   <td>   String
 * <tr><td>text   <td>   String
 * <tr><td>contentType   <td>   integer
 * <tr><td>id   <td>   Long
 * </table>
 */
public class DBSentInfoValue implements Serializable, Cloneable {

    private Long sentInfoId;
    /**
     * Each flag is false after the no-argument constructor and becomes true on any assignment,
     * even of null, so it reports whether a setter ran, not whether the value is non-null.
     */
    private boolean sentInfoIdHasBeenSet = false;
    private String telephoneNumber;
    private boolean telephoneNumberHasBeenSet = false;

    private String text;
    private boolean textHasBeenSet = false;

    /**
     * A primitive, so it starts at 0 and can never be null; equals, isIdentical and hashCode
     * compare it directly.
     */
    private int contentType;
    private boolean contentTypeHasBeenSet = false;

    private Long id;
    private boolean idHasBeenSet = false;

    public DBSentInfoValue() {

    }

    /**
     * Every setter runs here, so all five flags end up true and primaryKey already equals
     * sentInfoId before the assignment below.
     */
    public DBSentInfoValue(Long sentInfoId, String telephoneNumber, String text, int contentType, Long id) {
        setSentInfoId(sentInfoId);
        setTelephoneNumber(telephoneNumber);
        setText(text);
        setContentType(contentType);
        setId(id);


        primaryKey = getSentInfoId();
    }


    /**
     * Every flag is set true regardless of the source's flags, so a copy of a blank instance
     * reports all fields as set.
     */
    public DBSentInfoValue(DBSentInfoValue otherValue) {
        this.sentInfoId = otherValue.sentInfoId;
        this.sentInfoIdHasBeenSet = true;
        this.telephoneNumber = otherValue.telephoneNumber;
        this.telephoneNumberHasBeenSet = true;
        this.text = otherValue.text;
        this.textHasBeenSet = true;
        this.contentType = otherValue.contentType;
        this.contentTypeHasBeenSet = true;
        this.id = otherValue.id;
        this.idHasBeenSet = true;

        primaryKey = getSentInfoId();
    }

    public Long getSentInfoId() {
        return (this.sentInfoId);
    }

    public void setSentInfoId(Long v) {
        this.sentInfoId = v;
        this.sentInfoIdHasBeenSet = true;
        // Keeps primaryKey in step with the key, so getPrimaryKey returns whatever was last passed
        // here or to setPrimaryKey.
        this.primaryKey = sentInfoId;
    }

    public boolean sentInfoIdHasBeenSet() {
        return (this.sentInfoIdHasBeenSet);
    }

    public String getTelephoneNumber() {
        return (this.telephoneNumber);
    }

    public void setTelephoneNumber(String v) {
        this.telephoneNumber = v;
        this.telephoneNumberHasBeenSet = true;
    }

    public boolean telephoneNumberHasBeenSet() {
        return (this.telephoneNumberHasBeenSet);
    }

    public String getText() {
        return (this.text);
    }

    public void setText(String v) {
        this.text = v;
        this.textHasBeenSet = true;
    }

    public boolean textHasBeenSet() {
        return (this.textHasBeenSet);
    }

    public int getContentType() {
        return (this.contentType);
    }

    public void setContentType(int v) {
        this.contentType = v;
        this.contentTypeHasBeenSet = true;
    }

    public boolean contentTypeHasBeenSet() {
        return (this.contentTypeHasBeenSet);
    }

    public Long getId() {
        return (this.id);
    }

    public void setId(Long v) {
        this.id = v;
        this.idHasBeenSet = true;
    }

    public boolean idHasBeenSet() {
        return (this.idHasBeenSet);
    }

    /**
     * With sentInfoId 3, text "hi" and the rest unset, this prints {sentInfoId=3
     * telephoneNumber=null text=hi contentType=0 id=null}, because null references append as the
     * word null.
     */
    public String toString() {
        StringBuffer result = new StringBuffer("{");
        result.append("sentInfoId=").append(getSentInfoId());
        result.append(" ");
        result.append("telephoneNumber=").append(getTelephoneNumber());
        result.append(" ");
        result.append("text=").append(getText());
        result.append(" ");
        result.append("contentType=").append(getContentType());
        result.append(" ");
        result.append("id=").append(getId());
        result.append('}');
        return result.toString();
    }

    protected boolean hasIdentity() {
        return sentInfoIdHasBeenSet;
    }

    /**
     * The key is left out, so two records with different sentInfoId but the same number, text,
     * content type and id return true here and false from equals.
     */
    public boolean isIdentical(Object otherObject) {
        if (otherObject instanceof DBSentInfoValue) {
            DBSentInfoValue other = (DBSentInfoValue) otherObject;
            boolean result = true;
            // A null field on this side matches only a null on the other side; a non-null field
            // uses String.equals, which returns false when the other side is null.
            result = result && (this.telephoneNumber == null ? result && other.telephoneNumber == null : result && this.telephoneNumber.equals(other.telephoneNumber));
            result = result && (this.text == null ? result && other.text == null : result && this.text.equals(other.text));
            result = result && this.contentType == other.contentType;
            result = result && (this.id == null ? result && other.id == null : result && this.id.equals(other.id));
            return result;
        }
        return false;
    }

    public boolean equals(Object otherObject) {
        if ((otherObject instanceof DBSentInfoValue) == false)
            return false;
        return equals((DBSentInfoValue) otherObject);
    }

    public boolean equals(DBSentInfoValue other) {
        if (this == other)
            return true;
        if (null == other)
            return false;
        // The reference test settles the same-object and both-null cases at once; equal values
        // held in different objects fall through to equals().
        if (this.sentInfoId != other.sentInfoId) {
            if (this.sentInfoId == null || other.sentInfoId == null)
                return false;
            if (this.sentInfoId.equals(other.sentInfoId) == false)
                return false;
        }
        if (this.telephoneNumber != other.telephoneNumber) {
            if (this.telephoneNumber == null || other.telephoneNumber == null)
                return false;
            if (this.telephoneNumber.equals(other.telephoneNumber) == false)
                return false;
        }
        if (this.text != other.text) {
            if (this.text == null || other.text == null)
                return false;
            if (this.text.equals(other.text) == false)
                return false;
        }
        // Both sides are primitives, so != compares values and no null check is needed.
        if (this.contentType != other.contentType) {
            return false;
        }
        if (this.id != other.id) {
            if (this.id == null || other.id == null)
                return false;
            if (this.id.equals(other.id) == false)
                return false;
        }
        return true;
    }

    public Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

    public ReadOnlyDBSentInfoValue getReadOnlyDBSentInfoValue() {
        DBSentInfoValue that = this;
        return that.new ReadOnlyDBSentInfoValue();
    }

    public int hashCode() {
        int result = 17;
        // Fields are folded in the order key, number, text, content type, id; with every reference
        // null and contentType 0 the steps run 629, 23273, 861101, 31860737 and 1178847269, and
        // larger inputs wrap silently in int arithmetic.
        result = 37 * result + ((this.sentInfoId != null) ? this.sentInfoId.hashCode() : 0);
        result = 37 * result + ((this.telephoneNumber != null) ? this.telephoneNumber.hashCode() : 0);
        result = 37 * result + ((this.text != null) ? this.text.hashCode() : 0);
        result =
                37 * result + this.contentType;
        result = 37 * result + ((this.id != null) ? this.id.hashCode() : 0);
        return result;
    }

    private Long primaryKey;

    public Long getPrimaryKey() {
        return primaryKey;
    }

    public void setPrimaryKey(Long pk) {
        primaryKey = pk;
        // Going through setSentInfoId also marks the key as set.
        setSentInfoId(pk);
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
     * Holds no copy of the data: each getter reads the enclosing instance, so later changes
     * through its setters show through this view.
     */
    private final class ReadOnlyDBSentInfoValue implements Cloneable, Serializable {

        private DBSentInfoValue underlying() {
            return DBSentInfoValue.this;
        }


        public Long getSentInfoId() {
            return underlying().sentInfoId;
        }


        public String getTelephoneNumber() {
            return underlying().telephoneNumber;
        }


        public String getText() {
            return underlying().text;
        }


        public int getContentType() {
            return underlying().contentType;
        }


        public Long getId() {
            return underlying().id;
        }

        public int hashCode() {
            // Scaling by 101 separates the view's hash from the enclosing value's hash, while
            // equal views still hash alike.
            return 101 * underlying().hashCode();
        }

        public boolean equals(Object o) {
            if (o instanceof ReadOnlyDBSentInfoValue)
                return this.equals((ReadOnlyDBSentInfoValue) o);
            return false;
        }

        public boolean equals(ReadOnlyDBSentInfoValue o) {
            if (null == o)
                return false;
            return this.underlying().equals(o.underlying());
        }

    }
}
