/*
 * Holds one advertising record as a mutable value object: an advertisingId that doubles as
 * primaryKey, plus partner, partnerProgram, format and HTMLCode strings. Each setter stores its
 * value and flips a matching HasBeenSet flag, so callers can tell which fields were assigned even
 * when the value was null. Setting either advertisingId or primaryKey updates both. equals and
 * hashCode cover all five data fields, while isIdentical leaves out the id. A private inner class
 * gives a getter-only view that reads the live fields of the instance that created it.
 */
package com.norlaro.diaryinfo.model;

import java.io.Serializable;
import java.util.Collection;
import java.util.Collections;
import java.util.Set;

public class DBAdvertisingValue implements Serializable, Cloneable {
    private Long advertisingId;
    /**
     * Each HasBeenSet flag starts false and only its setter or the copy constructor turns it true.
     * Nothing here resets it, so it records that a value was assigned, not that the value is
     * non-null.
     */
    private boolean advertisingIdHasBeenSet = false;
    private String partner;
    private boolean partnerHasBeenSet = false;
    private String partnerProgram;
    private boolean partnerProgramHasBeenSet = false;
    private String format;
    private boolean formatHasBeenSet = false;
    private String HTMLCode;
    private boolean HTMLCodeHasBeenSet = false;
    /**
     * Mirrors advertisingId. Both setters keep the two equal, and equals and hashCode read
     * advertisingId rather than this field.
     */
    private Long primaryKey;

    /**
     * Leaves every field null and every flag false, so hasIdentity reports false until an id is
     * set.
     */
    public DBAdvertisingValue() {
    }

    public DBAdvertisingValue(Long advertisingId, String partner, String partnerProgram, String format, String hTMLCode) {
        this.setAdvertisingId(advertisingId);
        this.setPartner(partner);
        this.setPartnerProgram(partnerProgram);
        this.setFormat(format);
        this.setHTMLCode(hTMLCode);
        // setAdvertisingId has already stored the id here, so this assignment repeats the same
        // value.
        this.primaryKey = this.getAdvertisingId();
    }

    /**
     * Marks every flag true whatever the source's flags were, so a copy of an empty instance
     * reports all fields as set. A null copy throws NullPointerException on the first field read.
     */
    public DBAdvertisingValue(DBAdvertisingValue copy) {
        this.advertisingId = copy.advertisingId;
        this.advertisingIdHasBeenSet = true;
        this.partner = copy.partner;
        this.partnerHasBeenSet = true;
        this.partnerProgram = copy.partnerProgram;
        this.partnerProgramHasBeenSet = true;
        this.format = copy.format;
        this.formatHasBeenSet = true;
        this.HTMLCode = copy.HTMLCode;
        this.HTMLCodeHasBeenSet = true;
        this.primaryKey = this.getAdvertisingId();
    }

    public Long getPrimaryKey() {
        return primaryKey;
    }

    public void setPrimaryKey(Long pk) {
        // setAdvertisingId then writes the same pk back here and also sets
        // advertisingIdHasBeenSet, which a direct assignment alone would not.
        primaryKey = pk;
        setAdvertisingId(pk);
    }

    public Long getAdvertisingId() {
        return advertisingId;
    }

    public void setAdvertisingId(Long advertisingId) {
        this.advertisingId = advertisingId;
        this.advertisingIdHasBeenSet = true;
        // Keeps primaryKey in step with the id, including when the id is null.
        primaryKey = advertisingId;
    }

    public boolean advertisingIdHasBeenSet() {
        return this.advertisingIdHasBeenSet;
    }

    public String getPartner() {
        return this.partner;
    }

    public void setPartner(String partner) {
        this.partner = partner;
        this.partnerHasBeenSet = true;
    }

    public boolean partnerHasBeenSet() {
        return this.partnerHasBeenSet;
    }

    public String getPartnerProgram() {
        return this.partnerProgram;
    }

    public void setPartnerProgram(String partnerProgram) {
        this.partnerProgram = partnerProgram;
        this.partnerProgramHasBeenSet = true;
    }

    public boolean partnerProgramHasBeenSet() {
        return this.partnerProgramHasBeenSet;
    }

    public String getFormat() {
        return this.format;
    }

    public void setFormat(String format) {
        this.format = format;
        this.formatHasBeenSet = true;
    }

    public boolean formatHasBeenSet() {
        return this.formatHasBeenSet;
    }

    public String getHTMLCode() {
        return this.HTMLCode;
    }

    public void setHTMLCode(String hTMLCode) {
        this.HTMLCode = hTMLCode;
        this.HTMLCodeHasBeenSet = true;
    }

    public boolean HTMLCodeHasBeenSet() {
        return this.HTMLCodeHasBeenSet;
    }

    public String toString() {
        // For example, an instance with id 5 and only partner "x" set prints {advertisingId=5
        // partner=x partnerProgram=null format=null HTMLCode=null}.
        StringBuffer strBuff = new StringBuffer();
        strBuff.append("{");
        strBuff.append(new StringBuffer()
                .append("advertisingId=")
                .append(this.getAdvertisingId())
                .append(" ")
                .append("partner=")
                .append(this.getPartner())
                .append(" ")
                .append("partnerProgram=")
                .append(this.getPartnerProgram())
                .append(" ")
                .append("format=")
                .append(this.getFormat())
                .append(" ")
                .append("HTMLCode=")
                .append(this.getHTMLCode())
                .toString());
        strBuff.append('}');
        return strBuff.toString();
    }

    protected boolean hasIdentity() {
        // True after any id assignment, including a null id, because it checks the flag and not
        // the value.
        return advertisingIdHasBeenSet;
    }

    // Compares every field except the primary key.
    public boolean isIdentical(Object other) {
        // A null argument or any other type fails the instanceof test and gives false. Two records
        // with different ids but equal strings give true.
        if (other instanceof DBAdvertisingValue) {
            DBAdvertisingValue that = (DBAdvertisingValue) other;
            boolean result = true;
            result = result && (this.partner == null ? that.partner == null : this.partner.equals(that.partner));
            result = result && (this.partnerProgram == null ? that.partnerProgram == null : this.partnerProgram.equals(that.partnerProgram));
            result = result && (this.format == null ? that.format == null : this.format.equals(that.format));
            result = result && (this.HTMLCode == null ? that.HTMLCode == null : this.HTMLCode.equals(that.HTMLCode));
            return result;
        } else {
            return false;
        }
    }

    public boolean equals(Object other) {
        // Covers null as well, since null is never an instance. A matching argument goes to the
        // typed overload below.
        if (!(other instanceof DBAdvertisingValue)) {
            return false;
        }
        return this.equals((DBAdvertisingValue) other);
    }

    public boolean equals(DBAdvertisingValue other) {
        if (this == other) {
            return true;
        }
        if (null == other) {
            return false;
        }
        // The reference test is only a shortcut. It passes when both ids are null or share one
        // object. Two separately boxed Long values of 1000 are distinct objects, so they reach the
        // equals call, which compares their values.
        if (this.advertisingId != other.advertisingId) {
            if (this.advertisingId == null || other.advertisingId == null) {
                return false;
            }
            if (!this.advertisingId.equals(other.advertisingId)) {
                return false;
            }
        }
        if (this.partner != other.partner) {
            if (this.partner == null || other.partner == null) {
                return false;
            }
            if (!this.partner.equals(other.partner)) {
                return false;
            }
        }
        if (this.partnerProgram != other.partnerProgram) {
            if (this.partnerProgram == null || other.partnerProgram == null) {
                return false;
            }
            if (!this.partnerProgram.equals(other.partnerProgram)) {
                return false;
            }
        }
        if (this.format != other.format) {
            if (this.format == null || other.format == null) {
                return false;
            }
            if (!this.format.equals(other.format)) {
                return false;
            }
        }
        if (this.HTMLCode != other.HTMLCode) {
            if (this.HTMLCode == null || other.HTMLCode == null) {
                return false;
            }
            if (!this.HTMLCode.equals(other.HTMLCode)) {
                return false;
            }
        }
        return true;
    }

    public Object clone() throws CloneNotSupportedException {
        // Object.clone makes a shallow copy that keeps the source's flag values. The clone shares
        // the same String references and primaryKey. Because the class implements Cloneable,
        // super.clone does not throw here.
        return (DBAdvertisingValue) super.clone();
    }

    public ReadOnlyDBAdvertisingValue getReadOnlyDBAdvertisingValue() {
        // Returns a new wrapper on each call. All wrappers read the fields of this instance, so
        // later setter calls show through them.
        return new ReadOnlyDBAdvertisingValue();
    }

    public int hashCode() {
        int hashValue = 17;
        // Uses the same five fields as equals, so equal objects hash alike. With every field null
        // the result is 17 multiplied by 37 five times, giving 1178847269. Non-null fields can
        // overflow int, which wraps silently.
        hashValue = hashValue * 37 + (this.advertisingId != null ? this.advertisingId.hashCode() : 0);
        hashValue = hashValue * 37 + (this.partner != null ? this.partner.hashCode() : 0);
        hashValue = hashValue * 37 + (this.partnerProgram != null ? this.partnerProgram.hashCode() : 0);
        hashValue = hashValue * 37 + (this.format != null ? this.format.hashCode() : 0);
        hashValue = hashValue * 37 + (this.HTMLCode != null ? this.HTMLCode.hashCode() : 0);
        return hashValue;
    }

    /**
     * An inner class rather than a static one, so each view holds a reference to its enclosing
     * instance. It has getters but no setters.
     */
    private final class ReadOnlyDBAdvertisingValue implements Cloneable, Serializable {
        private DBAdvertisingValue underlying() {
            return DBAdvertisingValue.this;
        }

        public Long getAdvertisingId() {
            return this.underlying().advertisingId;
        }

        public String getPartner() {
            return this.underlying().partner;
        }

        public String getPartnerProgram() {
            return this.underlying().partnerProgram;
        }

        public String getFormat() {
            return this.underlying().format;
        }

        public String getHTMLCode() {
            return this.underlying().HTMLCode;
        }

        public int hashCode() {
            // Multiplying by 101 keeps a view's hash different from its owner's hash. Views of
            // equal owners still hash alike.
            return 101 * this.underlying().hashCode();
        }

        public boolean equals(Object other) {
            if (other instanceof ReadOnlyDBAdvertisingValue) {
                return this.equals((ReadOnlyDBAdvertisingValue) other);
            } else {
                return false;
            }
        }

        public boolean equals(ReadOnlyDBAdvertisingValue other) {
            if (null == other) {
                return false;
            }
            // Two views are equal when their owners are equal, even if the owners are different
            // objects.
            return this.underlying().equals(other.underlying());
        }
    }

    /**
     * Private helpers that return synchronized or unmodifiable views over a caller's collection. A
     * Set argument selects the Set overload at compile time.
     */
    private static Collection wrapCollection(Collection coll) {
        return Collections.synchronizedCollection(coll);
    }

    private static Set wrapCollection(Set set) {
        return Collections.synchronizedSet(set);
    }

    private static Collection wrapReadOnly(Collection coll) {
        return Collections.unmodifiableCollection(coll);
    }

    private static Set wrapReadOnly(Set set) {
        return Collections.unmodifiableSet(set);
    }
}
