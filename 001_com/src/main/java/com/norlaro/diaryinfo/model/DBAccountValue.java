/*
 * Holds one account's current, last and pre-last totals and timestamps, with a flag per field that
 * records whether it was ever assigned, even to null or zero. It also owns a synchronized list of
 * DBAccountEntryValue objects and four tracking collections: added, onceAdded, removed and
 * updated. The add, remove and update methods change the list and those collections together, and
 * cleanDBAccountEntryValue empties the tracking collections while keeping the list. Equality and
 * hashing use the scalar fields only, while isIdentical also compares the entry list and ignores
 * accountId. ReadOnlyDBAccountValue is a live view over one instance.
 */
package com.norlaro.diaryinfo.model;

import java.io.Serializable;
import java.math.BigDecimal;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Set;

public class DBAccountValue implements Serializable, Cloneable {
    /**
     * Returns a synchronized view, so each single call locks on the wrapper; iterating over it
     * still needs a lock held on the wrapper itself.
     */
    private static Set wrapCollection(Set s) {
        return Collections.synchronizedSet(s);
    }

    private static Collection wrapCollection(Collection c) {
        return Collections.synchronizedCollection(c);
    }

    /**
     * Returns an unmodifiable view that still shows later changes to the backing collection; any
     * write through the view throws UnsupportedOperationException.
     */
    private static Set wrapReadOnly(Set s) {
        return Collections.unmodifiableSet(s);
    }

    private static Collection wrapReadOnly(Collection c) {
        return Collections.unmodifiableCollection(c);
    }

    public DBAccountValue() {
    }

    /**
     * Each value goes through its setter, so every HasBeenSet flag ends up true, and setAccountId
     * also fills primaryKey. lastAccountPayedTotal is an int here, while the current and pre-last
     * payed totals are BigDecimal.
     */
    public DBAccountValue(Long accountId, BigDecimal accountPayedTotal,
        int accountPointsTotal, Timestamp accountDateTime,
        int lastAccountPayedTotal, Timestamp lastAccountDateTime,
        int lastAccountPointsTotal, BigDecimal preLastAccountPayedTotal,
        Timestamp preLastAccountDateTime, int preLastAccountPointsTotal) {
        setAccountId(accountId);
        setAccountPayedTotal(accountPayedTotal);
        setAccountPointsTotal(accountPointsTotal);
        setAccountDateTime(accountDateTime);
        setLastAccountPayedTotal(lastAccountPayedTotal);
        setLastAccountDateTime(lastAccountDateTime);
        setLastAccountPointsTotal(lastAccountPointsTotal);
        setPreLastAccountPayedTotal(preLastAccountPayedTotal);
        setPreLastAccountDateTime(preLastAccountDateTime);
        setPreLastAccountPointsTotal(preLastAccountPointsTotal);
        // setAccountId has already set primaryKey to the same value, so this line only repeats it.
        primaryKey = getAccountId();
    }

    /**
     * Assigns fields directly and marks every flag true, whatever the flags of copy are. The entry
     * list gets its own collection, but the entry objects are shared with copy. The four tracking
     * collections start empty. A null copy throws NullPointerException on the first field read.
     */
    public DBAccountValue(com.norlaro.diaryinfo.model.DBAccountValue copy) {
        this.accountId = copy.accountId;
        this.accountIdHasBeenSet = true;
        this.accountPayedTotal = copy.accountPayedTotal;
        this.accountPayedTotalHasBeenSet = true;
        this.accountPointsTotal = copy.accountPointsTotal;
        this.accountPointsTotalHasBeenSet = true;
        this.accountDateTime = copy.accountDateTime;
        this.accountDateTimeHasBeenSet = true;
        this.lastAccountPayedTotal = copy.lastAccountPayedTotal;
        this.lastAccountPayedTotalHasBeenSet = true;
        this.lastAccountDateTime = copy.lastAccountDateTime;
        this.lastAccountDateTimeHasBeenSet = true;
        this.lastAccountPointsTotal = copy.lastAccountPointsTotal;
        this.lastAccountPointsTotalHasBeenSet = true;
        this.preLastAccountPayedTotal = copy.preLastAccountPayedTotal;
        this.preLastAccountPayedTotalHasBeenSet = true;
        this.preLastAccountDateTime = copy.preLastAccountDateTime;
        this.preLastAccountDateTimeHasBeenSet = true;
        this.preLastAccountPointsTotal = copy.preLastAccountPointsTotal;
        this.preLastAccountPointsTotalHasBeenSet = true;
        this.DBAccountEntryValues.addAll(copy.DBAccountEntryValues);
        primaryKey = getAccountId();
    }

    /**
     * Kept equal to accountId: setPrimaryKey also sets accountId, and setAccountId also sets
     * primaryKey.
     */
    public Long getPrimaryKey() {
        return primaryKey;
    }

    /**
     * Also marks accountId as set, so hasIdentity returns true afterwards, even when pk is null.
     */
    public void setPrimaryKey(Long pk) {
        primaryKey = pk;
        setAccountId(pk);
    }

    public Long getAccountId() {
        return accountId;
    }

    public void setAccountId(Long accountId) {
        this.accountId = accountId;
        this.accountIdHasBeenSet = true;
        primaryKey = accountId;
    }

    /**
     * This flag and the ones like it are false after the no-argument constructor and become true
     * on the first setter call, whatever value that call stores.
     */
    public boolean accountIdHasBeenSet() {
        return this.accountIdHasBeenSet;
    }

    public BigDecimal getAccountPayedTotal() {
        return accountPayedTotal;
    }

    public void setAccountPayedTotal(BigDecimal accountPayedTotal) {
        this.accountPayedTotal = accountPayedTotal;
        this.accountPayedTotalHasBeenSet = true;
    }

    public boolean accountPayedTotalHasBeenSet() {
        return this.accountPayedTotalHasBeenSet;
    }

    public int getAccountPointsTotal() {
        return accountPointsTotal;
    }

    public void setAccountPointsTotal(int accountPointsTotal) {
        this.accountPointsTotal = accountPointsTotal;
        this.accountPointsTotalHasBeenSet = true;
    }

    public boolean accountPointsTotalHasBeenSet() {
        return this.accountPointsTotalHasBeenSet;
    }

    public Timestamp getAccountDateTime() {
        return accountDateTime;
    }

    public void setAccountDateTime(Timestamp accountDateTime) {
        this.accountDateTime = accountDateTime;
        this.accountDateTimeHasBeenSet = true;
    }

    public boolean accountDateTimeHasBeenSet() {
        return this.accountDateTimeHasBeenSet;
    }

    public int getLastAccountPayedTotal() {
        return lastAccountPayedTotal;
    }

    /**
     * Takes an int, unlike setAccountPayedTotal and setPreLastAccountPayedTotal, which take
     * BigDecimal.
     */
    public void setLastAccountPayedTotal(int lastAccountPayedTotal) {
        this.lastAccountPayedTotal = lastAccountPayedTotal;
        this.lastAccountPayedTotalHasBeenSet = true;
    }

    public boolean lastAccountPayedTotalHasBeenSet() {
        return this.lastAccountPayedTotalHasBeenSet;
    }

    public Timestamp getLastAccountDateTime() {
        return lastAccountDateTime;
    }

    public void setLastAccountDateTime(Timestamp lastAccountDateTime) {
        this.lastAccountDateTime = lastAccountDateTime;
        this.lastAccountDateTimeHasBeenSet = true;
    }

    public boolean lastAccountDateTimeHasBeenSet() {
        return this.lastAccountDateTimeHasBeenSet;
    }

    public int getLastAccountPointsTotal() {
        return lastAccountPointsTotal;
    }

    public void setLastAccountPointsTotal(int lastAccountPointsTotal) {
        this.lastAccountPointsTotal = lastAccountPointsTotal;
        this.lastAccountPointsTotalHasBeenSet = true;
    }

    public boolean lastAccountPointsTotalHasBeenSet() {
        return this.lastAccountPointsTotalHasBeenSet;
    }

    public BigDecimal getPreLastAccountPayedTotal() {
        return preLastAccountPayedTotal;
    }

    public void setPreLastAccountPayedTotal(BigDecimal preLastAccountPayedTotal) {
        this.preLastAccountPayedTotal = preLastAccountPayedTotal;
        this.preLastAccountPayedTotalHasBeenSet = true;
    }

    public boolean preLastAccountPayedTotalHasBeenSet() {
        return this.preLastAccountPayedTotalHasBeenSet;
    }

    public Timestamp getPreLastAccountDateTime() {
        return preLastAccountDateTime;
    }

    public void setPreLastAccountDateTime(Timestamp preLastAccountDateTime) {
        this.preLastAccountDateTime = preLastAccountDateTime;
        this.preLastAccountDateTimeHasBeenSet = true;
    }

    public boolean preLastAccountDateTimeHasBeenSet() {
        return this.preLastAccountDateTimeHasBeenSet;
    }

    public int getPreLastAccountPointsTotal() {
        return preLastAccountPointsTotal;
    }

    public void setPreLastAccountPointsTotal(int preLastAccountPointsTotal) {
        this.preLastAccountPointsTotal = preLastAccountPointsTotal;
        this.preLastAccountPointsTotalHasBeenSet = true;
    }

    public boolean preLastAccountPointsTotalHasBeenSet() {
        return this.preLastAccountPointsTotalHasBeenSet;
    }

    /**
     * Callers get a read-only view of the live collection, so later add or remove calls show
     * through it.
     */
    public Collection getAddedDBAccountEntryValues() {
        return wrapReadOnly(this.addedDBAccountEntryValues);
    }

    public Collection getOnceAddedDBAccountEntryValues() {
        return wrapReadOnly(this.onceAddedDBAccountEntryValues);
    }

    public Collection getRemovedDBAccountEntryValues() {
        return wrapReadOnly(this.removedDBAccountEntryValues);
    }

    public Collection getUpdatedDBAccountEntryValues() {
        return wrapReadOnly(this.updatedDBAccountEntryValues);
    }

    public Collection getDBAccountEntryValueCollection() {
        return wrapReadOnly(this.DBAccountEntryValues);
    }

    /**
     * Copies c into an array before clearing. If c is the view returned by
     * getAddedDBAccountEntryValues, clear would otherwise empty c as well, and addAll would then
     * add nothing. A null c throws before anything is cleared.
     */
    public void setAddedDBAccountEntryValues(Collection c) {
        List l = Arrays.asList(c.toArray());

        addedDBAccountEntryValues.clear();
        addedDBAccountEntryValues.addAll(l);
    }

    /**
     * Uses the same snapshot-then-replace steps as setAddedDBAccountEntryValues, so passing this
     * collection's own view keeps its contents.
     */
    public void setOnceAddedDBAccountEntryValues(Collection c) {
        List l = Arrays.asList(c.toArray());

        onceAddedDBAccountEntryValues.clear();
        onceAddedDBAccountEntryValues.addAll(l);
    }

    /**
     * Replaces the removed set wholesale; the main entry list is not touched, so the two can
     * disagree afterwards.
     */
    public void setRemovedDBAccountEntryValues(Collection c) {
        List l = Arrays.asList(c.toArray());

        removedDBAccountEntryValues.clear();
        removedDBAccountEntryValues.addAll(l);
    }

    /**
     * Replaces the updated set by the same snapshot-then-replace steps and leaves the other
     * collections alone.
     */
    public void setUpdatedDBAccountEntryValues(Collection c) {
        List l = Arrays.asList(c.toArray());

        updatedDBAccountEntryValues.clear();
        updatedDBAccountEntryValues.addAll(l);
    }

    /**
     * Returns a new array on each call, in list order, so changing the array does not change this
     * object.
     */
    public DBAccountEntryValue[] getDBAccountEntryValues() {
        return (DBAccountEntryValue[]) this.DBAccountEntryValues.toArray(new DBAccountEntryValue[this.DBAccountEntryValues.size()]);
    }

    /**
     * Replaces the list without recording anything in the tracking collections. The list is
     * cleared before list.length is read, so a null argument leaves the list empty and then throws
     * NullPointerException.
     */
    public void setDBAccountEntryValues(DBAccountEntryValue[] list) {
        this.DBAccountEntryValues.clear();

        for (int i = 0; i < list.length; i++) {
            this.DBAccountEntryValues.add(list[i]);
        }
    }

    /**
     * Empties the list without marking the entries as removed, unlike removeDBAccountEntryValue.
     */
    public void clearDBAccountEntryValues() {
        this.DBAccountEntryValues.clear();
    }

    /**
     * Always appends, so adding an entry twice leaves two copies in the list, while each tracking
     * collection holds it at most once; membership uses the entry's equals. Example: entry F is
     * loaded with setDBAccountEntryValues, then removed (it goes into removed), then added again;
     * it is taken out of removed and, because it is not in onceAdded, recorded as updated.
     */
    public void addDBAccountEntryValue(DBAccountEntryValue toAdd) {
        this.DBAccountEntryValues.add(toAdd);

        // An entry that comes back after being removed is recorded as added or updated instead of
        // staying in removed.
        if (this.removedDBAccountEntryValues.contains(toAdd)) {
            this.removedDBAccountEntryValues.remove(toAdd);

            // If it was added earlier in this tracking cycle, it goes back into added; otherwise
            // it is treated as an existing row and goes into updated.
            if (this.onceAddedDBAccountEntryValues.contains(toAdd)) {
                if (!this.addedDBAccountEntryValues.contains(toAdd)) {
                    this.addedDBAccountEntryValues.add(toAdd);
                } // else nop
            } else {
                if (!this.updatedDBAccountEntryValues.contains(toAdd)) {
                    this.updatedDBAccountEntryValues.add(toAdd);
                } // else nop
            }
        } else {
            // An entry that was not pending removal counts as new, even if it is already in the
            // list, for example after setDBAccountEntryValues.
            if (!this.onceAddedDBAccountEntryValues.contains(toAdd)) {
                this.onceAddedDBAccountEntryValues.add(toAdd);
            }

            if (!this.addedDBAccountEntryValues.contains(toAdd)) {
                this.addedDBAccountEntryValues.add(toAdd);
            }
        }
    }

    /**
     * Collection.remove drops only the first equal element, so one duplicate stays in the list.
     * Example: add E (added and onceAdded), then remove E; E leaves added and does not go into
     * removed, while onceAdded still holds it.
     */
    public void removeDBAccountEntryValue(DBAccountEntryValue toRemove) {
        this.DBAccountEntryValues.remove(toRemove);

        // A pending addition is simply cancelled; only entries that were not pending addition are
        // recorded as removed.
        if (this.addedDBAccountEntryValues.contains(toRemove)) {
            this.addedDBAccountEntryValues.remove(toRemove);
        } else {
            if (!this.removedDBAccountEntryValues.contains(toRemove)) {
                this.removedDBAccountEntryValues.add(toRemove);
            } // else nop
        }

        // Whichever branch ran above, a pending update for this entry is dropped.
        if (this.updatedDBAccountEntryValues.contains(toRemove)) {
            this.updatedDBAccountEntryValues.remove(toRemove);
        } // else nop
    }

    /**
     * Records the entry as updated unless it is already updated or pending addition. It also takes
     * the entry out of removed, but it does not put it back into the main list.
     */
    public void updateDBAccountEntryValue(DBAccountEntryValue toUpdate) {
        if (!this.updatedDBAccountEntryValues.contains(toUpdate) &&
                !this.addedDBAccountEntryValues.contains(toUpdate)) {
            this.updatedDBAccountEntryValues.add(toUpdate);
        } // else nop

        if (this.removedDBAccountEntryValues.contains(toUpdate)) {
            this.removedDBAccountEntryValues.remove(toUpdate);
        } // else nop
    }

    /**
     * Ends a tracking cycle: the list keeps its entries, and from now on a remove of any of them
     * goes into removed, because added is empty.
     */
    public void cleanDBAccountEntryValue() {
        this.addedDBAccountEntryValues.clear();
        this.onceAddedDBAccountEntryValues.clear();
        this.removedDBAccountEntryValues.clear();
        this.updatedDBAccountEntryValues.clear();
    }

    /**
     * Replaces this list with the entry references held by copy; the tracking collections of both
     * objects stay as they were.
     */
    public void copyDBAccountEntryValuesFrom(com.norlaro.diaryinfo.model.DBAccountValue copy) {
        this.DBAccountEntryValues.clear();
        this.DBAccountEntryValues.addAll(copy.DBAccountEntryValues);
    }

    /**
     * Lists the scalar fields only; the entries and flags are left out, and null fields print as
     * "null", e.g. "{accountId=5 accountPayedTotal=null ...}".
     */
    public String toString() {
        StringBuffer ret = new StringBuffer("{");

        ret.append(new StringBuffer("accountId=").append(getAccountId())
                                                 .append(" ")
                                                 .append("accountPayedTotal=")
                                                 .append(getAccountPayedTotal())
                                                 .append(" ")
                                                 .append("accountPointsTotal=")
                                                 .append(getAccountPointsTotal())
                                                 .append(" ")
                                                 .append("accountDateTime=")
                                                 .append(getAccountDateTime())
                                                 .append(" ")
                                                 .append("lastAccountPayedTotal=")
                                                 .append(getLastAccountPayedTotal())
                                                 .append(" ")
                                                 .append("lastAccountDateTime=")
                                                 .append(getLastAccountDateTime())
                                                 .append(" ")
                                                 .append("lastAccountPointsTotal=")
                                                 .append(getLastAccountPointsTotal())
                                                 .append(" ")
                                                 .append("preLastAccountPayedTotal=")
                                                 .append(getPreLastAccountPayedTotal())
                                                 .append(" ")
                                                 .append("preLastAccountDateTime=")
                                                 .append(getPreLastAccountDateTime())
                                                 .append(" ")
                                                 .append("preLastAccountPointsTotal=")
                                                 .append(getPreLastAccountPointsTotal()).toString());

        ret.append('}');

        return ret.toString();
    }

    /**
     * Depends on the flag, not the value, so an accountId explicitly set to null still counts as
     * identity.
     */
    protected boolean hasIdentity() {
        return this.accountIdHasBeenSet;
    }

    /**
     * Compares every scalar field except accountId, and then the entries by position through
     * Arrays.equals, so order and count matter. BigDecimal.equals depends on scale, so 2.5 and
     * 2.50 do not match. Any non-DBAccountValue argument, including null, gives false.
     */
    public boolean isIdentical(Object value) {
        if (value instanceof com.norlaro.diaryinfo.model.DBAccountValue) {
            com.norlaro.diaryinfo.model.DBAccountValue test = (com.norlaro.diaryinfo.model.DBAccountValue) value;
            boolean lastResult = true;

            if (this.accountPayedTotal == null) {
                lastResult = lastResult && (test.accountPayedTotal == null);
            } else {
                lastResult = lastResult &&
                    this.accountPayedTotal.equals(test.accountPayedTotal);
            }

            // Primitive fields are compared with ==; the object fields above and below use
            // null-safe equals.
            lastResult = lastResult &&
                (this.accountPointsTotal == test.accountPointsTotal);

            if (this.accountDateTime == null) {
                lastResult = lastResult && (test.accountDateTime == null);
            } else {
                lastResult = lastResult &&
                    this.accountDateTime.equals(test.accountDateTime);
            }

            lastResult = lastResult &&
                (this.lastAccountPayedTotal == test.lastAccountPayedTotal);

            if (this.lastAccountDateTime == null) {
                lastResult = lastResult && (test.lastAccountDateTime == null);
            } else {
                lastResult = lastResult &&
                    this.lastAccountDateTime.equals(test.lastAccountDateTime);
            }

            lastResult = lastResult &&
                (this.lastAccountPointsTotal == test.lastAccountPointsTotal);

            if (this.preLastAccountPayedTotal == null) {
                lastResult = lastResult && (test.preLastAccountPayedTotal == null);
            } else {
                lastResult = lastResult &&
                    this.preLastAccountPayedTotal.equals(test.preLastAccountPayedTotal);
            }

            if (this.preLastAccountDateTime == null) {
                lastResult = lastResult && (test.preLastAccountDateTime == null);
            } else {
                lastResult = lastResult &&
                    this.preLastAccountDateTime.equals(test.preLastAccountDateTime);
            }

            lastResult = lastResult &&
                (this.preLastAccountPointsTotal == test.preLastAccountPointsTotal);

            // Both arrays are built fresh from the two lists, and Arrays.equals then calls equals
            // on each pair of elements.
            if (this.getDBAccountEntryValues() == null) {
                lastResult = lastResult && (test.getDBAccountEntryValues() == null);
            } else {
                lastResult = lastResult &&
                    Arrays.equals(this.getDBAccountEntryValues(),
                        test.getDBAccountEntryValues());
            }

            return lastResult;
        }

        return false;
    }

    /**
     * A null argument fails instanceof and returns false, and a typed argument goes to the
     * overload below.
     */
    public boolean equals(Object value) {
        if (!(value instanceof com.norlaro.diaryinfo.model.DBAccountValue)) {
            return false;
        }

        return this.equals((com.norlaro.diaryinfo.model.DBAccountValue) value);
    }

    /**
     * Compares accountId and the nine other scalar fields; the entries, the tracking collections
     * and the HasBeenSet flags are ignored. A field-by-field mismatch returns false at once.
     */
    public boolean equals(com.norlaro.diaryinfo.model.DBAccountValue test) {
        if (this == test) {
            return true;
        }

        if (null == test) {
            return false;
        }

        // For Long, != compares references, so two separate Long objects with the same value fall
        // through to equals and still match; null on one side only returns false.
        if (this.accountId != test.accountId) {
            if (this.accountId == null || test.accountId == null) {
                return false;
            } else if (!this.accountId.equals(test.accountId)) {
                return false;
            }
        }

        // Same pattern for BigDecimal, where equals also compares scale, so 1.0 and 1.00 make the
        // objects unequal.
        if (this.accountPayedTotal != test.accountPayedTotal) {
            if (this.accountPayedTotal == null || test.accountPayedTotal == null) {
                return false;
            } else if (!this.accountPayedTotal.equals(
                        test.accountPayedTotal)) {
                return false;
            }
        }

        if (this.accountPointsTotal != test.accountPointsTotal) {
            return false;
        }

        if (this.accountDateTime != test.accountDateTime) {
            if (this.accountDateTime == null || test.accountDateTime == null) {
                return false;
            } else if (!this.accountDateTime.equals(test.accountDateTime)) {
                return false;
            }
        }

        if (this.lastAccountPayedTotal != test.lastAccountPayedTotal) {
            return false;
        }

        if (this.lastAccountDateTime != test.lastAccountDateTime) {
            if (this.lastAccountDateTime == null ||
                    test.lastAccountDateTime == null) {
                return false;
            } else if (!this.lastAccountDateTime.equals(test.lastAccountDateTime)) {
                return false;
            }
        }

        if (this.lastAccountPointsTotal != test.lastAccountPointsTotal) {
            return false;
        }

        if (this.preLastAccountPayedTotal != test.preLastAccountPayedTotal) {
            if (this.preLastAccountPayedTotal == null ||
                    test.preLastAccountPayedTotal == null) {
                return false;
            } else if (!this.preLastAccountPayedTotal.equals(
                        test.preLastAccountPayedTotal)) {
                return false;
            }
        }

        if (this.preLastAccountDateTime != test.preLastAccountDateTime) {
            if (this.preLastAccountDateTime == null ||
                    test.preLastAccountDateTime == null) {
                return false;
            } else if (!this.preLastAccountDateTime.equals(
                        test.preLastAccountDateTime)) {
                return false;
            }
        }

        if (this.preLastAccountPointsTotal != test.preLastAccountPointsTotal) {
            return false;
        }

        return true;
    }

    /**
     * super.clone copies every field shallowly, including the flags and primaryKey. Each of the
     * five collections is then rebuilt as a new synchronized list, so later adds or removes on the
     * clone do not reach the original; the entry objects are still shared.
     */
    public Object clone() throws CloneNotSupportedException {
        com.norlaro.diaryinfo.model.DBAccountValue cloned = (com.norlaro.diaryinfo.model.DBAccountValue) super.clone();

        Collection newDBAccountEntryValues = wrapCollection(new ArrayList());
        newDBAccountEntryValues.addAll(this.DBAccountEntryValues);
        cloned.DBAccountEntryValues = newDBAccountEntryValues;

        Collection newAddedDBAccountEntryValues = wrapCollection(new ArrayList());
        newAddedDBAccountEntryValues.addAll(this.addedDBAccountEntryValues);
        cloned.addedDBAccountEntryValues = newAddedDBAccountEntryValues;

        Collection newOnceAddedDBAccountEntryValues = wrapCollection(new ArrayList());
        newOnceAddedDBAccountEntryValues.addAll(this.onceAddedDBAccountEntryValues);
        cloned.onceAddedDBAccountEntryValues = newOnceAddedDBAccountEntryValues;

        Collection newRemovedDBAccountEntryValues = wrapCollection(new ArrayList());
        newRemovedDBAccountEntryValues.addAll(this.removedDBAccountEntryValues);
        cloned.removedDBAccountEntryValues = newRemovedDBAccountEntryValues;

        Collection newUpdatedDBAccountEntryValues = wrapCollection(new ArrayList());
        newUpdatedDBAccountEntryValues.addAll(this.updatedDBAccountEntryValues);
        cloned.updatedDBAccountEntryValues = newUpdatedDBAccountEntryValues;

        return cloned;
    }

    /**
     * Creates a new view on each call; it reads this instance's live fields, so later setter calls
     * show through it.
     */
    public ReadOnlyDBAccountValue getReadOnlyDBAccountValue() {
        return new ReadOnlyDBAccountValue();
    }

    /**
     * Folds the same fields that equals compares, so equal objects give equal hashes. Worked
     * start: with accountId null, 37*17+0 = 629; with accountPayedTotal also null, 37*629 = 23273.
     * Int fields are added directly, and overflow wraps silently.
     */
    public int hashCode() {
        int result = 17;
        result = (37 * result) +
            ((this.accountId != null) ? this.accountId.hashCode() : 0);
        result = (37 * result) +
            ((this.accountPayedTotal != null)
            ? this.accountPayedTotal.hashCode() : 0);
        result = (37 * result) + this.accountPointsTotal;
        result = (37 * result) +
            ((this.accountDateTime != null) ? this.accountDateTime.hashCode()
                                            : 0);
        result = (37 * result) + this.lastAccountPayedTotal;
        result = (37 * result) +
            ((this.lastAccountDateTime != null)
            ? this.lastAccountDateTime.hashCode() : 0);
        result = (37 * result) + this.lastAccountPointsTotal;
        result = (37 * result) +
            ((this.preLastAccountPayedTotal != null)
            ? this.preLastAccountPayedTotal.hashCode() : 0);
        result = (37 * result) +
            ((this.preLastAccountDateTime != null)
            ? this.preLastAccountDateTime.hashCode() : 0);
        result = (37 * result) + this.preLastAccountPointsTotal;

        return result;
    }

    /**
     * Mirrors primaryKey; both are written together by setAccountId and setPrimaryKey.
     */
    private Long accountId;
    private boolean accountIdHasBeenSet = false;
    private BigDecimal accountPayedTotal;
    private boolean accountPayedTotalHasBeenSet = false;
    private int accountPointsTotal;
    private boolean accountPointsTotalHasBeenSet = false;
    private Timestamp accountDateTime;
    private boolean accountDateTimeHasBeenSet = false;
    private int lastAccountPayedTotal;
    private boolean lastAccountPayedTotalHasBeenSet = false;
    private Timestamp lastAccountDateTime;
    private boolean lastAccountDateTimeHasBeenSet = false;
    private int lastAccountPointsTotal;
    private boolean lastAccountPointsTotalHasBeenSet = false;
    private BigDecimal preLastAccountPayedTotal;
    private boolean preLastAccountPayedTotalHasBeenSet = false;
    private Timestamp preLastAccountDateTime;
    private boolean preLastAccountDateTimeHasBeenSet = false;
    private int preLastAccountPointsTotal;
    private boolean preLastAccountPointsTotalHasBeenSet = false;
    /**
     * The main entry list, synchronized so each single call locks, and exposed outside only
     * through read-only views or copied arrays.
     */
    private Collection DBAccountEntryValues = wrapCollection(new ArrayList());
    private Long primaryKey;
    /**
     * Entries added in the current tracking cycle and not since removed; protected, so subclasses
     * can read or change them directly.
     */
    protected Collection addedDBAccountEntryValues = wrapCollection(new ArrayList());
    /**
     * Entries ever added in the current cycle. removeDBAccountEntryValue leaves this set alone, so
     * addDBAccountEntryValue can tell an entry added earlier in the cycle from an existing row.
     */
    protected Collection onceAddedDBAccountEntryValues = wrapCollection(new ArrayList());
    /**
     * Entries removed that were not pending addition.
     */
    protected Collection removedDBAccountEntryValues = wrapCollection(new ArrayList());
    /**
     * Existing entries marked changed; updateDBAccountEntryValue keeps entries that are pending
     * addition out of this set.
     */
    protected Collection updatedDBAccountEntryValues = wrapCollection(new ArrayList());

    /**
     * A live read-only view of the enclosing instance: scalar getters read its fields directly,
     * and the collection getters return its unmodifiable views.
     */
    private final class ReadOnlyDBAccountValue implements Cloneable,
        Serializable {
        public ReadOnlyDBAccountValue() {
        }

        /**
         * Every getter goes through this reference, so the view holds no state of its own.
         */
        private com.norlaro.diaryinfo.model.DBAccountValue underlying() {
            return DBAccountValue.this;
        }

        public Long getAccountId() {
            return underlying().accountId;
        }

        public BigDecimal getAccountPayedTotal() {
            return underlying().accountPayedTotal;
        }

        public int getAccountPointsTotal() {
            return underlying().accountPointsTotal;
        }

        public Timestamp getAccountDateTime() {
            return underlying().accountDateTime;
        }

        public int getLastAccountPayedTotal() {
            return underlying().lastAccountPayedTotal;
        }

        public Timestamp getLastAccountDateTime() {
            return underlying().lastAccountDateTime;
        }

        public int getLastAccountPointsTotal() {
            return underlying().lastAccountPointsTotal;
        }

        public BigDecimal getPreLastAccountPayedTotal() {
            return underlying().preLastAccountPayedTotal;
        }

        public Timestamp getPreLastAccountDateTime() {
            return underlying().preLastAccountDateTime;
        }

        public int getPreLastAccountPointsTotal() {
            return underlying().preLastAccountPointsTotal;
        }

        public Collection getAddedDBAccountEntryValues() {
            return underlying().getAddedDBAccountEntryValues();
        }

        public Collection getOnceAddedDBAccountEntryValues() {
            return underlying().getOnceAddedDBAccountEntryValues();
        }

        public Collection getRemovedDBAccountEntryValues() {
            return underlying().getRemovedDBAccountEntryValues();
        }

        public Collection getUpdatedDBAccountEntryValues() {
            return underlying().getUpdatedDBAccountEntryValues();
        }

        public Collection getDBAccountEntryValueCollection() {
            return underlying().getDBAccountEntryValueCollection();
        }

        /**
         * Multiplying by 101 keeps the view's hash apart from its owner's while staying consistent
         * with equals, since equal owners give equal views.
         */
        public int hashCode() {
            return 101 * underlying().hashCode();
        }

        /**
         * Matches only other views; comparing a view with a DBAccountValue itself returns false.
         */
        public boolean equals(Object value) {
            if (value instanceof com.norlaro.diaryinfo.model.DBAccountValue.ReadOnlyDBAccountValue) {
                return this.equals((com.norlaro.diaryinfo.model.DBAccountValue.ReadOnlyDBAccountValue) value);
            }

            return false;
        }

        /**
         * Two views are equal when their owners pass DBAccountValue.equals, which covers the
         * scalar fields but not the entries.
         */
        public boolean equals(com.norlaro.diaryinfo.model.DBAccountValue.ReadOnlyDBAccountValue test) {
            if (null == test) {
                return false;
            }

            return underlying().equals(test.underlying());
        }
    }
}
