/*
 * Holds one price row as a mutable value object: an id that doubles as the primary key, and a
 * BigDecimal amount. Each setter raises a has-been-set flag. Writing the id or the primary key
 * keeps the two equal. equals and hashCode cover both fields, while isIdentical compares the
 * amount alone. A read-only inner view reads the live fields of the instance that created it.
 */
package com.norlaro.diaryinfo.model;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Collection;
import java.util.Collections;
import java.util.Set;

public class DBPriceValue implements java.io.Serializable, Cloneable {

    private Long priceId;

    private boolean priceIdHasBeenSet = false;

    /**
     * BigDecimal amount. Its equals and hashCode take scale into account, so 2.0 and 2.00 are
     * unequal everywhere in this class.
     */
    private BigDecimal ammount;

    private boolean ammountHasBeenSet = false;

    /**
     * Kept equal to priceId by setPriceId, setPrimaryKey and every non-default constructor.
     */
    private Long primaryKey;

    /**
     * Both fields null and both flags false, so hasIdentity is false until an id is set.
     */
    public DBPriceValue() {
    }

    /**
     * Uses the setters, so both flags become true even when null arguments are passed.
     */
    public DBPriceValue(Long priceId, BigDecimal ammount) {
        setPriceId(priceId);
        setAmmount(ammount);
        primaryKey = getPriceId();
    }

    /**
     * Marks both flags true whatever the source held. The amount is shared by reference, then
     * primaryKey is taken from the copied id.
     */
    public DBPriceValue(DBPriceValue otherDBPriceValue) {

        this.priceId = otherDBPriceValue.priceId;
        this.priceIdHasBeenSet = true;
        this.ammount = otherDBPriceValue.ammount;
        this.ammountHasBeenSet = true;
        primaryKey = getPriceId();
    }

    public Long getPrimaryKey() {
        return primaryKey;
    }

    /**
     * Passes the key on to setPriceId, which raises the id flag and writes primaryKey again.
     */
    public void setPrimaryKey(Long newKey) {
        this.primaryKey = newKey;
        setPriceId(primaryKey);
    }

    public Long getPriceId() {
        return priceId;
    }

    public void setPriceId(Long newPriceId) {
        this.priceId = newPriceId;
        this.priceIdHasBeenSet = true;
        primaryKey = newPriceId;
    }

    public boolean priceIdHasBeenSet() {
        return priceIdHasBeenSet;
    }

    public BigDecimal getAmmount() {
        return ammount;
    }

    public void setAmmount(BigDecimal newAmmount) {
        this.ammount = newAmmount;
        this.ammountHasBeenSet = true;
    }

    public boolean ammountHasBeenSet() {
        return ammountHasBeenSet;
    }

    /**
     * A default instance prints as {priceId=null ammount=null}.
     */
    public String toString() {
        StringBuffer buffer = new StringBuffer();
        buffer.append('{');
        buffer.append("priceId").append('=').append(getPriceId()).append(' ');
        buffer.append("ammount").append('=').append(getAmmount());
        buffer.append('}');
        return buffer.toString();
    }

    protected boolean hasIdentity() {
        return priceIdHasBeenSet;
    }

    /**
     * Looks only at the amount, so two prices with different ids but equal amounts are identical.
     * Amounts of 2.0 and 2.00 are not, because BigDecimal.equals checks scale.
     */
    public boolean isIdentical(Object obj) {
        if (obj == null || !(obj instanceof DBPriceValue))
            return false;

        boolean result = true;
        DBPriceValue theOther = (DBPriceValue) obj;

        // compare ammount
        if (ammount == null) {
            result = result && (theOther.ammount == null);
        } else {
            result = result && ammount.equals(theOther.ammount);
        }
        return result;

    }

    public boolean equals(Object obj) {
        if (!(obj instanceof DBPriceValue))
            return false;
        return equals((DBPriceValue) obj);
    }

    /**
     * Each field passes when both sides are the same reference, including both null. It fails when
     * only one side is null, and otherwise equals decides.
     */
    public boolean equals(DBPriceValue otherDBPriceValue) {
        if (this == otherDBPriceValue)
            return true;
        if (null == otherDBPriceValue)
            return false;

        if (this.priceId != otherDBPriceValue.priceId) {
            if (this.priceId == null || otherDBPriceValue.priceId == null)
                return false;
            if (!this.priceId.equals(otherDBPriceValue.priceId))
                return false;
        }
        if (this.ammount != otherDBPriceValue.ammount) {
            if (this.ammount == null || otherDBPriceValue.ammount == null)
                return false;
            if (!this.ammount.equals(otherDBPriceValue.ammount))
                return false;
        }

        return true;
    }

    /**
     * Shallow copy through Object.clone that keeps both values and both flags.
     */
    public Object clone() throws CloneNotSupportedException {
        DBPriceValue cloned = (DBPriceValue) super.clone();

        return cloned;
    }

    public ReadOnlyDBPriceValue getReadOnlyDBPriceValue() {
        return new ReadOnlyDBPriceValue();
    }

    /**
     * Non-static inner class whose getters read the outer instance's current fields, so setter
     * calls made later are visible through the view.
     */
    private final class ReadOnlyDBPriceValue implements Cloneable, Serializable {

        private DBPriceValue underlying() {
            return DBPriceValue.this;
        }

        public ReadOnlyDBPriceValue() {
            super();
        }

        public Long getPriceId() {
            return underlying().priceId;
        }

        public BigDecimal getAmmount() {
            return underlying().ammount;
        }

        /**
         * 101 times the outer hash, so views over equal prices hash alike.
         */
        public int hashCode() {
            int PRIME = 101;
            return PRIME * underlying().hashCode();
        }

        public boolean equals(Object obj) {
            if (obj instanceof ReadOnlyDBPriceValue) {
                return equals((ReadOnlyDBPriceValue) obj);
            }
            return false;
        }

        public boolean equals(ReadOnlyDBPriceValue theOther) {
            if (null == theOther)
                return false;
            return underlying().equals(theOther.underlying());
        }
    }

    /**
     * Uses the same two fields as equals. With priceId 5 and a null amount: 37 * 17 + 5 = 634,
     * then 37 * 634 + 0 = 23458.
     */
    public int hashCode() {
        int PRIME = 37;
        int result = 17;
        // include priceId in the hashCode calculation
        result = PRIME * result + ((priceId != null) ? priceId.hashCode() : 0);

        // include ammount in the hashCode calculation
        result = PRIME * result + ((ammount != null) ? ammount.hashCode() : 0);
        return result;
    }

    /**
     * Returns a synchronized view of the collection it is given.
     */
    private static Collection wrapCollection(Collection c) {
        return Collections.synchronizedCollection(c);
    }

    private static Set wrapCollection(Set s) {
        return Collections.synchronizedSet(s);
    }

    /**
     * Returns an unmodifiable view of the collection it is given. The Set overload is picked when
     * the argument's static type is Set.
     */
    private static Collection wrapReadOnly(Collection c) {
        return Collections.unmodifiableCollection(c);
    }

    private static Set wrapReadOnly(Set s) {
        return Collections.unmodifiableSet(s);
    }
}
