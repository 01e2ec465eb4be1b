/*
 * Holds one step record as a mutable value object: an appArrPathStepId that doubles as primaryKey,
 * two int fields (number and treatmentPeriodOfTime), two strings, and a reference to a
 * DBTrouble_IdValue. Each setter stores its value and flips a HasBeenSet flag. Setting the id or
 * primaryKey updates both. equals and hashCode cover all six data fields, while isIdentical
 * compares everything but the id. A private inner class offers getter-only access to the live
 * fields.
 */
package com.norlaro.diaryinfo.model;

import java.io.Serializable;
import java.util.Collection;
import java.util.Collections;
import java.util.Set;

public class DBAppArrPathStepValue implements Serializable, Cloneable {
    private Long appArrPathStepId;
    private boolean appArrPathStepIdHasBeenSet = false;
    /**
     * An int defaults to 0, so an unset number reads as 0. Check numberHasBeenSet to tell that
     * apart from an assigned 0.
     */
    private int number;
    private boolean numberHasBeenSet = false;
    private String shortDescription;
    private boolean shortDescriptionHasBeenSet = false;
    /**
     * Also defaults to 0 when never set, and treatmentPeriodOfTimeHasBeenSet tells the two cases
     * apart.
     */
    private int treatmentPeriodOfTime;
    private boolean treatmentPeriodOfTimeHasBeenSet = false;
    private String textField;
    private boolean textFieldHasBeenSet = false;
    /**
     * The field shares its type's name. Inside this class the plain name refers to the field in
     * expressions and to the type in declarations.
     */
    private DBTrouble_IdValue DBTrouble_IdValue;
    private boolean DBTrouble_IdValueHasBeenSet = false;
    private Long primaryKey;

    /**
     * All references stay null, both ints stay 0, and every flag stays false.
     */
    public DBAppArrPathStepValue() {
    }

    /**
     * Does not take a DBTrouble_IdValue, so that field stays null and its flag stays false after
     * this constructor.
     */
    public DBAppArrPathStepValue(Long appArrPathStepId, int number, String shortDescription, int treatmentPeriodOfTime, String textField) {
        this.setAppArrPathStepId(appArrPathStepId);
        this.setNumber(number);
        this.setShortDescription(shortDescription);
        this.setTreatmentPeriodOfTime(treatmentPeriodOfTime);
        this.setTextField(textField);
        // Repeats what setAppArrPathStepId already stored.
        this.primaryKey = this.getAppArrPathStepId();
    }

    /**
     * Sets all six flags true regardless of the source. The DBTrouble_IdValue reference is shared,
     * not copied, and a null copy throws NullPointerException.
     */
    public DBAppArrPathStepValue(DBAppArrPathStepValue copy) {
        this.appArrPathStepId = copy.appArrPathStepId;
        this.appArrPathStepIdHasBeenSet = true;
        this.number = copy.number;
        this.numberHasBeenSet = true;
        this.shortDescription = copy.shortDescription;
        this.shortDescriptionHasBeenSet = true;
        this.treatmentPeriodOfTime = copy.treatmentPeriodOfTime;
        this.treatmentPeriodOfTimeHasBeenSet = true;
        this.textField = copy.textField;
        this.textFieldHasBeenSet = true;
        this.DBTrouble_IdValue = copy.DBTrouble_IdValue;
        this.DBTrouble_IdValueHasBeenSet = true;
        this.primaryKey = this.getAppArrPathStepId();
    }

    public Long getPrimaryKey() {
        return primaryKey;
    }

    public void setPrimaryKey(Long pk) {
        // The following setter call stores pk here again and marks the id flag.
        primaryKey = pk;
        setAppArrPathStepId(pk);
    }

    public Long getAppArrPathStepId() {
        return appArrPathStepId;
    }

    public void setAppArrPathStepId(Long appArrPathStepId) {
        this.appArrPathStepId = appArrPathStepId;
        this.appArrPathStepIdHasBeenSet = true;
        // primaryKey follows the id, null included.
        primaryKey = appArrPathStepId;
    }

    public boolean appArrPathStepIdHasBeenSet() {
        return this.appArrPathStepIdHasBeenSet;
    }

    public int getNumber() {
        return this.number;
    }

    public void setNumber(int number) {
        this.number = number;
        this.numberHasBeenSet = true;
    }

    public boolean numberHasBeenSet() {
        return this.numberHasBeenSet;
    }

    public String getShortDescription() {
        return this.shortDescription;
    }

    public void setShortDescription(String shortDescription) {
        this.shortDescription = shortDescription;
        this.shortDescriptionHasBeenSet = true;
    }

    public boolean shortDescriptionHasBeenSet() {
        return this.shortDescriptionHasBeenSet;
    }

    public int getTreatmentPeriodOfTime() {
        return this.treatmentPeriodOfTime;
    }

    public void setTreatmentPeriodOfTime(int treatmentPeriodOfTime) {
        this.treatmentPeriodOfTime = treatmentPeriodOfTime;
        this.treatmentPeriodOfTimeHasBeenSet = true;
    }

    public boolean treatmentPeriodOfTimeHasBeenSet() {
        return this.treatmentPeriodOfTimeHasBeenSet;
    }

    public String getTextField() {
        return this.textField;
    }

    public void setTextField(String textField) {
        this.textField = textField;
        this.textFieldHasBeenSet = true;
    }

    public boolean textFieldHasBeenSet() {
        return this.textFieldHasBeenSet;
    }

    public DBTrouble_IdValue getDBTrouble_IdValue() {
        return this.DBTrouble_IdValue;
    }

    public void setDBTrouble_IdValue(DBTrouble_IdValue DBTrouble_IdValue) {
        this.DBTrouble_IdValue = DBTrouble_IdValue;
        this.DBTrouble_IdValueHasBeenSet = true;
    }

    /**
     * The lower-case d in this name differs from the field and flag spelling.
     */
    public boolean dBTrouble_IdValueHasBeenSet() {
        return this.DBTrouble_IdValueHasBeenSet;
    }

    public String toString() {
        StringBuffer strBuff = new StringBuffer();
        strBuff.append("{");
        // Leaves out DBTrouble_IdValue. For example, id 3 and number 2 with nothing else set print
        // {appArrPathStepId=3 number=2 shortDescription=null treatmentPeriodOfTime=0
        // textField=null}.
        strBuff.append(new StringBuffer()
                .append("appArrPathStepId=")
                .append(this.getAppArrPathStepId())
                .append(" ")
                .append("number=")
                .append(this.getNumber())
                .append(" ")
                .append("shortDescription=")
                .append(this.getShortDescription())
                .append(" ")
                .append("treatmentPeriodOfTime=")
                .append(this.getTreatmentPeriodOfTime())
                .append(" ")
                .append("textField=")
                .append(this.getTextField())
                .toString());
        strBuff.append('}');
        return strBuff.toString();
    }

    protected boolean hasIdentity() {
        // True once any id, including null, has been assigned through a setter, the five-argument
        // constructor or the copy constructor.
        return appArrPathStepIdHasBeenSet;
    }

    // Compares every field except the primary key.
    public boolean isIdentical(Object other) {
        // Null or another type gives false. The int fields use ==, and the strings and the
        // DBTrouble_IdValue use their own equals with a both-null match.
        if (other instanceof DBAppArrPathStepValue) {
            DBAppArrPathStepValue that = (DBAppArrPathStepValue) other;
            boolean result = true;
            result = result && (this.number == that.number);
            result = result && (this.shortDescription == null ? that.shortDescription == null : this.shortDescription.equals(that.shortDescription));
            result = result && (this.treatmentPeriodOfTime == that.treatmentPeriodOfTime);
            result = result && (this.textField == null ? that.textField == null : this.textField.equals(that.textField));
            result = result && (this.DBTrouble_IdValue == null ? that.DBTrouble_IdValue == null : this.DBTrouble_IdValue.equals(that.DBTrouble_IdValue));
            return result;
        } else {
            return false;
        }
    }

    public boolean equals(Object other) {
        // Rejects null and other types before delegating to the typed overload.
        if (!(other instanceof DBAppArrPathStepValue)) {
            return false;
        }
        return this.equals((DBAppArrPathStepValue) other);
    }

    public boolean equals(DBAppArrPathStepValue other) {
        if (this == other) {
            return true;
        }
        if (null == other) {
            return false;
        }
        if (this.appArrPathStepId != other.appArrPathStepId) {
            if (this.appArrPathStepId == null || other.appArrPathStepId == null) {
                return false;
            }
            if (!this.appArrPathStepId.equals(other.appArrPathStepId)) {
                return false;
            }
        }
        // Primitive ints are compared by value directly, so no null handling is needed.
        if (this.number != other.number) {
            return false;
        }
        if (this.shortDescription != other.shortDescription) {
            if (this.shortDescription == null || other.shortDescription == null) {
                return false;
            }
            if (!this.shortDescription.equals(other.shortDescription)) {
                return false;
            }
        }
        if (this.treatmentPeriodOfTime != other.treatmentPeriodOfTime) {
            return false;
        }
        if (this.textField != other.textField) {
            if (this.textField == null || other.textField == null) {
                return false;
            }
            if (!this.textField.equals(other.textField)) {
                return false;
            }
        }
        // Delegates to DBTrouble_IdValue's equals once neither side is null. Equality here
        // therefore depends on how that type defines equality.
        if (this.DBTrouble_IdValue != other.DBTrouble_IdValue) {
            if (this.DBTrouble_IdValue == null || other.DBTrouble_IdValue == null) {
                return false;
            }
            if (!this.DBTrouble_IdValue.equals(other.DBTrouble_IdValue)) {
                return false;
            }
        }
        return true;
    }

    public Object clone() throws CloneNotSupportedException {
        // Shallow copy with the same flag values. The clone and the source share the same
        // DBTrouble_IdValue object.
        return (DBAppArrPathStepValue) super.clone();
    }

    public ReadOnlyDBAppArrPathStepValue getReadOnlyDBAppArrPathStepValue() {
        // A new view per call. Each view reads this instance's fields as they are at read time.
        return new ReadOnlyDBAppArrPathStepValue();
    }

    public int hashCode() {
        int hashValue = 17;
        hashValue = hashValue * 37 + (this.appArrPathStepId != null ? this.appArrPathStepId.hashCode() : 0);
        // The ints are added raw, so negative values lower the sum. With enough fields set the
        // running value overflows int and wraps, which Java allows silently.
        hashValue = hashValue * 37 + this.number;
        hashValue = hashValue * 37 + (this.shortDescription != null ? this.shortDescription.hashCode() : 0);
        hashValue = hashValue * 37 + this.treatmentPeriodOfTime;
        hashValue = hashValue * 37 + (this.textField != null ? this.textField.hashCode() : 0);
        // Uses DBTrouble_IdValue's hashCode, which keeps this method consistent with equals as
        // long as that type's equals and hashCode agree.
        hashValue = hashValue * 37 + (this.DBTrouble_IdValue != null ? this.DBTrouble_IdValue.hashCode() : 0);
        return hashValue;
    }

    /**
     * Non-static, so each view is bound to the instance that created it and exposes getters only.
     */
    private final class ReadOnlyDBAppArrPathStepValue implements Cloneable, Serializable {
        private DBAppArrPathStepValue underlying() {
            return DBAppArrPathStepValue.this;
        }

        public Long getAppArrPathStepId() {
            return this.underlying().appArrPathStepId;
        }

        public int getNumber() {
            return this.underlying().number;
        }

        public String getShortDescription() {
            return this.underlying().shortDescription;
        }

        public int getTreatmentPeriodOfTime() {
            return this.underlying().treatmentPeriodOfTime;
        }

        public String getTextField() {
            return this.underlying().textField;
        }

        public DBTrouble_IdValue getDBTrouble_IdValue() {
            // Returns the same reference the owner holds, not a copy.
            return this.underlying().DBTrouble_IdValue;
        }

        public int hashCode() {
            // The factor 101 separates a view's hash from its owner's hash.
            return 101 * this.underlying().hashCode();
        }

        public boolean equals(Object other) {
            if (other instanceof ReadOnlyDBAppArrPathStepValue) {
                return this.equals((ReadOnlyDBAppArrPathStepValue) other);
            } else {
                return false;
            }
        }

        public boolean equals(ReadOnlyDBAppArrPathStepValue other) {
            if (null == other) {
                return false;
            }
            // Views compare equal when their owners do, even across different owner objects.
            return this.underlying().equals(other.underlying());
        }
    }

    /**
     * Private helpers that wrap a collection or set in a synchronized or unmodifiable view. The
     * static argument type picks the overload.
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
