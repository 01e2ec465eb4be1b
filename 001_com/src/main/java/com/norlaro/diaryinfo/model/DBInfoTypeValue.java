/*
 * Holds one information-type record as a mutable value object: six scalar attributes, each paired
 * with a flag recording whether it was ever assigned, plus two child collections of parameter-id
 * and info-text value objects. Each child collection has four companion tracking collections
 * (added, once added, removed, updated) that addX, removeX and updateX keep in step, so a caller
 * can later read which children changed since the last cleanX call. The primary key is kept equal
 * to infoTypeId by both setters. equals and hashCode use only the six scalars, while isIdentical
 * skips the id but compares the children. clone and getReadOnlyDBInfoTypeValue give an independent
 * copy and a live read view respectively.
 */
package com.norlaro.diaryinfo.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Every field is Serializable-friendly; the backing collections are synchronized wrappers, so
 * single collection calls are synchronized but sequences of calls such as contains-then-add in the
 * tracking methods are not atomic together.
 */
public class DBInfoTypeValue implements Serializable, Cloneable {
    private Long infoTypeId;
    /**
     * Becomes true on the first setter call, even when the value set is null or zero, and never
     * goes back to false; it separates "not assigned" from "assigned a default".
     */
    private boolean infoTypeIdHasBeenSet = false;

    private int kindOfInformationTypeStatus;
    private boolean kindOfInformationTypeStatusHasBeenSet = false;

    private String infoTypeCode;
    private boolean infoTypeCodeHasBeenSet = false;

    private String infoTypeDescription;
    private boolean infoTypeDescriptionHasBeenSet = false;

    private int periodForTelephoneCall;
    private boolean periodForTelephoneCallHasBeenSet = false;

    private int timeForConnectionTrials;
    private boolean timeForConnectionTrialsHasBeenSet = false;

    /**
     * Passed as a HashSet, so the Set overload of wrapCollection is chosen at compile time and
     * duplicates by equals are dropped.
     */
    private Set DBParameter_IdValues = wrapCollection(new HashSet());

    /**
     * Backed by an ArrayList, so unlike the parameter-id set it keeps insertion order and can hold
     * the same info text more than once.
     */
    private Collection DBInfoTextValues = wrapCollection(new ArrayList());

    /**
     * Mirror of infoTypeId; setInfoTypeId and setPrimaryKey each update both, so the two stay
     * equal unless a field is written directly.
     */
    private Long primaryKey;

    /*
     * Change tracking for the child value objects: added, ever added,
     * removed and updated since the last clean.
     */
    protected Set addedDBParameter_IdValues = wrapCollection(new HashSet());

    /**
     * Remembers every child added since the last clean, even after it is removed again;
     * addDBParameter_IdValue uses it to decide whether a re-added child counts as added or as
     * updated.
     */
    protected Set onceAddedDBParameter_IdValues = wrapCollection(new HashSet());

    protected Set removedDBParameter_IdValues = wrapCollection(new HashSet());

    protected Set updatedDBParameter_IdValues = wrapCollection(new HashSet());

    protected Collection addedDBInfoTextValues = wrapCollection(new ArrayList());

    protected Collection onceAddedDBInfoTextValues = wrapCollection(new ArrayList());

    protected Collection removedDBInfoTextValues = wrapCollection(new ArrayList());

    protected Collection updatedDBInfoTextValues = wrapCollection(new ArrayList());

    /**
     * Leaves every has-been-set flag false, the id and primary key null, and all collections
     * empty.
     */
    public DBInfoTypeValue() { }

    /**
     * Goes through the setters so every has-been-set flag ends up true; the children and tracking
     * collections start empty.
     */
    public DBInfoTypeValue(Long     infoTypeId,
                int     kindOfInformationTypeStatus,
                String  infoTypeCode,
                String  infoTypeDescription,
                int     periodForTelephoneCall,
                int     timeForConnectionTrials) {
        setInfoTypeId(infoTypeId);
        setKindOfInformationTypeStatus(kindOfInformationTypeStatus);
        setInfoTypeCode(infoTypeCode);
        setInfoTypeDescription(infoTypeDescription);
        setPeriodForTelephoneCall(periodForTelephoneCall);
        setTimeForConnectionTrials(timeForConnectionTrials);
        // Redundant with setInfoTypeId, which already copied the id into primaryKey.
        this.primaryKey = getInfoTypeId();
    }

    /**
     * Marks every flag true whatever the source's flags were, and copies the current children but
     * not the source's tracking collections, so the new object starts with no recorded changes.
     */
    public DBInfoTypeValue(DBInfoTypeValue value) {
		this.infoTypeId = value.infoTypeId;
		this.infoTypeIdHasBeenSet = true;
		this.kindOfInformationTypeStatus = value.kindOfInformationTypeStatus;
		this.kindOfInformationTypeStatusHasBeenSet = true;
		this.infoTypeCode = value.infoTypeCode;
		this.infoTypeCodeHasBeenSet = true;
		this.infoTypeDescription = value.infoTypeDescription;
		this.infoTypeDescriptionHasBeenSet = true;
		this.periodForTelephoneCall = value.periodForTelephoneCall;
		this.periodForTelephoneCallHasBeenSet = true;
		this.timeForConnectionTrials = value.timeForConnectionTrials;
		this.timeForConnectionTrialsHasBeenSet = true;
		// The children themselves are shared with the source; only the containing collections are
		// new.
		this.DBParameter_IdValues.addAll(value.DBParameter_IdValues);
		this.DBInfoTextValues.addAll(value.DBInfoTextValues);
		this.primaryKey = getInfoTypeId();
	}

    public Long getPrimaryKey() {
        return this.primaryKey;
    }

    /**
     * Writing the key also writes infoTypeId, which marks it as set and makes hasIdentity true.
     */
    public void setPrimaryKey(Long primaryKey) {
        this.primaryKey = primaryKey;
        setInfoTypeId(primaryKey);
    }

    public Long getInfoTypeId() {
        return this.infoTypeId;
    }

    public void setInfoTypeId(Long infoTypeId) {
        this.infoTypeId = infoTypeId;
        this.infoTypeIdHasBeenSet = true;
        // Keeps primaryKey in step; a null id sets primaryKey to null but still sets the flag.
        this.primaryKey = infoTypeId;
    }

    /** Has the infoTypeId attribute been set?
     *
     * @return boolean
     */
    public boolean infoTypeIdHasBeenSet() {
        return this.infoTypeIdHasBeenSet;
    }

    public int getKindOfInformationTypeStatus() {
        return this.kindOfInformationTypeStatus;
    }

    public void setKindOfInformationTypeStatus(int kindOfInformationTypeStatus) {
        this.kindOfInformationTypeStatus = kindOfInformationTypeStatus;
        this.kindOfInformationTypeStatusHasBeenSet = true;
    }

    /** Has the kindOfInformationTypeStatus attribute been set?
     *
     * @return boolean
     */
    public boolean kindOfInformationTypeStatusHasBeenSet() {
        return this.kindOfInformationTypeStatusHasBeenSet;
    }

    public String getInfoTypeCode() {
        return this.infoTypeCode;
    }

    public void setInfoTypeCode(String infoTypeCode) {
        this.infoTypeCode = infoTypeCode;
        this.infoTypeCodeHasBeenSet = true;
    }

    /** Has the infoTypeCode attribute been set?
     *
     * @return boolean
     */
    public boolean infoTypeCodeHasBeenSet() {
        return this.infoTypeCodeHasBeenSet;
    }
    public String getInfoTypeDescription() {
        return this.infoTypeDescription;
    }

    public void setInfoTypeDescription(String infoTypeDescription) {
        this.infoTypeDescription = infoTypeDescription;
        this.infoTypeDescriptionHasBeenSet = true;
    }

    /** Has the infoTypeDescription attribute been set?
     *
     * @return boolean
     */
    public boolean infoTypeDescriptionHasBeenSet() {
        return this.infoTypeDescriptionHasBeenSet;
    }

    public int getPeriodForTelephoneCall() {
        return this.periodForTelephoneCall;
    }

    public void setPeriodForTelephoneCall(int periodForTelephoneCall) {
        this.periodForTelephoneCall = periodForTelephoneCall;
        this.periodForTelephoneCallHasBeenSet = true;
    }

    /** Has the periodForTelephoneCall attribute been set?
     *
     * @return boolean
     */
    public boolean periodForTelephoneCallHasBeenSet() {
        return this.periodForTelephoneCallHasBeenSet;
    }

    public int getTimeForConnectionTrials() {
        return this.timeForConnectionTrials;
    }

    public void setTimeForConnectionTrials(int timeForConnectionTrials) {
        this.timeForConnectionTrials = timeForConnectionTrials;
        this.timeForConnectionTrialsHasBeenSet = true;
    }

    /** Has the timeForConnectionTrials attribute been set?
     *
     * @return boolean
     */
    public boolean timeForConnectionTrialsHasBeenSet() {
        return this.timeForConnectionTrialsHasBeenSet;
    }

    /**
     * The returned set is a read-only view of the live tracking set, so it shows later changes,
     * and writing to it throws UnsupportedOperationException.
     */
    public Set getAddedDBParameter_IdValues() {
        return wrapReadOnly(this.addedDBParameter_IdValues);
    }

    public Set getOnceAddedDBParameter_IdValues() {
        return wrapReadOnly(this.onceAddedDBParameter_IdValues);
    }

    public Set getRemovedDBParameter_IdValues() {
        return wrapReadOnly(this.removedDBParameter_IdValues);
    }

    public Set getUpdatedDBParameter_IdValues() {
        return wrapReadOnly(this.updatedDBParameter_IdValues);
    }

    public Set getDBParameter_IdValueCollection() {
        return wrapReadOnly(this.DBParameter_IdValues);
    }


    /**
     * Snapshots the argument into a list before clearing, so passing this object's own view (for
     * example getAddedDBParameter_IdValues()) does not empty the source before it is copied; a
     * null argument throws NullPointerException.
     */
    public void setAddedDBParameter_IdValues(Set values) {
        List list = Arrays.asList(values.toArray());
        this.addedDBParameter_IdValues.clear();
        this.addedDBParameter_IdValues.addAll(list);
    }

    public void setOnceAddedDBParameter_IdValues(Set values) {
        List list = Arrays.asList(values.toArray());
        this.onceAddedDBParameter_IdValues.clear();
        this.onceAddedDBParameter_IdValues.addAll(list);
    }

    public void setRemovedDBParameter_IdValues(Set values) {
        List list = Arrays.asList(values.toArray());
        this.removedDBParameter_IdValues.clear();
        this.removedDBParameter_IdValues.addAll(list);
    }

    public void setUpdatedDBParameter_IdValues(Set values) {
        List list = Arrays.asList(values.toArray());
        this.updatedDBParameter_IdValues.clear();
        this.updatedDBParameter_IdValues.addAll(list);
    }


    /**
     * Builds a fresh array on each call in the set's iteration order, so changing the array does
     * not change the object.
     */
    public  DBParameter_IdValue[] getDBParameter_IdValues() {
        return (DBParameter_IdValue[]) this.DBParameter_IdValues.toArray(new DBParameter_IdValue[this.DBParameter_IdValues.size()]);
    }

    /**
     * Replaces the children without touching any tracking set, which suits loading stored state;
     * use addDBParameter_IdValue when the change must be recorded.
     */
    public void setDBParameter_IdValues(DBParameter_IdValue[] values) {
        this.DBParameter_IdValues.clear();
        for (int i = 0; i < values.length; i++) this.DBParameter_IdValues.add(values[i]);
    }

    /** DANGER: This method clears all child valueobjects from the valueobject.
     *
     */
    public void clearDBParameter_IdValues() {
        // Not recorded in the removed set, so a caller reading the tracking sets will not see
        // these children as removed.
        this.DBParameter_IdValues.clear();
    }

    /**
     * A brand-new child goes into onceAdded and added; a child that was in removed is taken out of
     * it and counts as added again if it was first added since the last clean, or otherwise as
     * updated, because it existed before.
     */
    public void addDBParameter_IdValue(DBParameter_IdValue value) {
        this.DBParameter_IdValues.add(value);
        // Example: Y loaded via setDBParameter_IdValues, then removed, sits in removed; adding it
        // back moves it from removed to updated, leaving added untouched.
        if (this.removedDBParameter_IdValues.contains(value)) {
            this.removedDBParameter_IdValues.remove(value);
            if (this.onceAddedDBParameter_IdValues.contains(value)) {
                if (!this.addedDBParameter_IdValues.contains(value)) {
                    this.addedDBParameter_IdValues.add(value);
                }
            } else {
                if (!this.updatedDBParameter_IdValues.contains(value)) {
                    this.updatedDBParameter_IdValues.add(value);
                }
            }
        } else {
            // Example: X never seen before ends up in onceAdded and added; the contains checks
            // stop duplicates in the ArrayList-backed info-text twin of this logic.
            if (!this.onceAddedDBParameter_IdValues.contains(value)) {
                this.onceAddedDBParameter_IdValues.add(value);
            }
            if (!this.addedDBParameter_IdValues.contains(value)) {
                this.addedDBParameter_IdValues.add(value);
            }
        }
    }

    /**
     * A child added since the last clean is just dropped from added and never reaches removed, so
     * add then remove leaves no net change apart from onceAdded; any other child is recorded as
     * removed.
     */
    public void removeDBParameter_IdValue(DBParameter_IdValue value) {
        this.DBParameter_IdValues.remove(value);
        if (this.addedDBParameter_IdValues.contains(value)) {
            this.addedDBParameter_IdValues.remove(value);
        } else {
            if (!this.removedDBParameter_IdValues.contains(value)) {
                this.removedDBParameter_IdValues.add(value);
            }
        }
        // A removed child can no longer be pending as updated, so that mark is dropped whichever
        // branch ran.
        if (this.updatedDBParameter_IdValues.contains(value)) {
            this.updatedDBParameter_IdValues.remove(value);
        }
    }

    /**
     * Marks a child as changed unless it is already marked updated or is still pending as added,
     * since an added child will be written in full anyway; it also cancels a pending removal but
     * does not put the child back into the main collection.
     */
    public void updateDBParameter_IdValue(DBParameter_IdValue value) {
        if (!this.updatedDBParameter_IdValues.contains(value) && !this.addedDBParameter_IdValues.contains(value)) {
            this.updatedDBParameter_IdValues.add(value);
        }
        if (this.removedDBParameter_IdValues.contains(value)) {
            this.removedDBParameter_IdValues.remove(value);
        }
    }

    /**
     * Resets all four tracking sets, typically after changes are stored, and leaves the current
     * children in place.
     */
    public void cleanDBParameter_IdValue() {
        this.addedDBParameter_IdValues.clear();
        this.onceAddedDBParameter_IdValues.clear();
        this.removedDBParameter_IdValues.clear();
        this.updatedDBParameter_IdValues.clear();
    }

    /**
     * Replaces the children with the other object's current children and records nothing in the
     * tracking sets.
     */
    public void copyDBParameter_IdValuesFrom(DBInfoTypeValue value) {
        this.DBParameter_IdValues.clear();
        this.DBParameter_IdValues.addAll(value.DBParameter_IdValues);
    }

    /**
     * Live read-only view; writes through it throw UnsupportedOperationException.
     */
    public Collection getAddedDBInfoTextValues() {
        return wrapReadOnly(this.addedDBInfoTextValues);
    }

    public Collection getOnceAddedDBInfoTextValues() {
        return wrapReadOnly(this.onceAddedDBInfoTextValues);
    }

    public Collection getRemovedDBInfoTextValues() {
        return wrapReadOnly(this.removedDBInfoTextValues);
    }

    public Collection getUpdatedDBInfoTextValues() {
        return wrapReadOnly(this.updatedDBInfoTextValues);
    }

    /**
     * Read-only view of the live info-text list, in insertion order and including any duplicates.
     */
    public Collection getDBInfoTextValueCollection() {
        return wrapReadOnly(this.DBInfoTextValues);
    }

    /**
     * Snapshots before clearing so this object's own tracking view can be passed back in safely.
     */
    public void setAddedDBInfoTextValues(Collection values) {
        List list = Arrays.asList(values.toArray());
        this.addedDBInfoTextValues.clear();
        this.addedDBInfoTextValues.addAll(list);
    }

    public void setOnceAddedDBInfoTextValues(Collection values) {
        List list = Arrays.asList(values.toArray());
        this.onceAddedDBInfoTextValues.clear();
        this.onceAddedDBInfoTextValues.addAll(list);
    }

    public void setRemovedDBInfoTextValues(Collection values) {
        List list = Arrays.asList(values.toArray());
        this.removedDBInfoTextValues.clear();
        this.removedDBInfoTextValues.addAll(list);
    }

    public void setUpdatedDBInfoTextValues(Collection values) {
        List list = Arrays.asList(values.toArray());
        this.updatedDBInfoTextValues.clear();
        this.updatedDBInfoTextValues.addAll(list);
    }


    /**
     * A fresh array in list order; a duplicated info text appears once per occurrence.
     */
    public  DBInfoTextValue[] getDBInfoTextValues() {
        return (DBInfoTextValue[]) this.DBInfoTextValues.toArray(new DBInfoTextValue[this.DBInfoTextValues.size()]);
    }

    /**
     * Untracked replacement, like setDBParameter_IdValues.
     */
    public void setDBInfoTextValues(DBInfoTextValue[] values) {
        this.DBInfoTextValues.clear();
        for (int i = 0; i < values.length; i++) this.DBInfoTextValues.add(values[i]);
    }

    /** DANGER: This method clears all child valueobjects from the valueobject.
     *
     */
    public void clearDBInfoTextValues() {
        this.DBInfoTextValues.clear();
    }

    /**
     * Same state rules as addDBParameter_IdValue, but the main list always appends, so adding an
     * info text that is already present stores a second copy while the tracking lists stay
     * duplicate-free.
     */
    public void addDBInfoTextValue(DBInfoTextValue value) {
        this.DBInfoTextValues.add(value);
        if (this.removedDBInfoTextValues.contains(value)) {
            this.removedDBInfoTextValues.remove(value);
            if (this.onceAddedDBInfoTextValues.contains(value)) {
                if (!this.addedDBInfoTextValues.contains(value)) {
                    this.addedDBInfoTextValues.add(value);
                }
            } else {
                if (!this.updatedDBInfoTextValues.contains(value)) {
                    this.updatedDBInfoTextValues.add(value);
                }
            }
        } else {
            if (!this.onceAddedDBInfoTextValues.contains(value)) {
                this.onceAddedDBInfoTextValues.add(value);
            }
            if (!this.addedDBInfoTextValues.contains(value)) {
                this.addedDBInfoTextValues.add(value);
            }
        }
    }

    /**
     * List remove drops only the first element equal to the value, so with duplicates one copy
     * stays in the main list even though tracking treats the value as removed.
     */
    public void removeDBInfoTextValue(DBInfoTextValue value) {
        this.DBInfoTextValues.remove(value);
        if (this.addedDBInfoTextValues.contains(value)) {
            this.addedDBInfoTextValues.remove(value);
        } else {
            if (!this.removedDBInfoTextValues.contains(value)) {
                this.removedDBInfoTextValues.add(value);
            }
        }
        if (this.updatedDBInfoTextValues.contains(value)) {
            this.updatedDBInfoTextValues.remove(value);
        }
    }

    /**
     * Same rules as updateDBParameter_IdValue, applied to the info-text tracking lists.
     */
    public void updateDBInfoTextValue(DBInfoTextValue value) {
        if (!this.updatedDBInfoTextValues.contains(value) && !this.addedDBInfoTextValues.contains(value)) {
            this.updatedDBInfoTextValues.add(value);
        }
        if (this.removedDBInfoTextValues.contains(value)) {
            this.removedDBInfoTextValues.remove(value);
        }
    }

    /**
     * Clears only the tracking lists; the info-text children stay.
     */
    public void cleanDBInfoTextValue() {
        this.addedDBInfoTextValues.clear();
        this.onceAddedDBInfoTextValues.clear();
        this.removedDBInfoTextValues.clear();
        this.updatedDBInfoTextValues.clear();
    }

    /**
     * Untracked copy of the other object's info-text list, duplicates and order included.
     */
    public void copyDBInfoTextValuesFrom(DBInfoTypeValue value) {
        this.DBInfoTextValues.clear();
        this.DBInfoTextValues.addAll(value.DBInfoTextValues);
    }

    /**
     * Lists the six scalars separated by spaces inside braces, e.g. {infoTypeId=5
     * kindOfInformationTypeStatus=1 infoTypeCode=null ...}; null values print as "null" and
     * children are left out.
     */
    public String toString(){
        StringBuffer buffer = new StringBuffer();
        buffer.append('{');
        buffer.append(new StringBuffer()
                    .append(  "infoTypeId=").append(getInfoTypeId()).append(" ")
                    .append("kindOfInformationTypeStatus=").append(getKindOfInformationTypeStatus()).append(" ")
                    .append("infoTypeCode=").append(getInfoTypeCode()).append(" ")
                    .append("infoTypeDescription=").append(getInfoTypeDescription()).append(" ")
                    .append("periodForTelephoneCall=").append(getPeriodForTelephoneCall()).append(" ")
                    .append("timeForConnectionTrials=").append(getTimeForConnectionTrials())
                    .toString());
        buffer.append('}');
        return buffer.toString();
    }

    /**
     * True once infoTypeId has been assigned by any path, even to null.
     */
    protected boolean hasIdentity(){
        return this.infoTypeIdHasBeenSet;
    }

    /**
     * Compares every scalar except infoTypeId, and both child arrays element by element in
     * iteration order, so two records with different ids but the same content count as identical.
     */
    public boolean isIdentical(Object o) {
        if (o instanceof DBInfoTypeValue) {
            DBInfoTypeValue copy =  (DBInfoTypeValue) o;
            boolean partial = true;

            // Each step ANDs into partial, so once a field differs the result stays false but the
            // remaining comparisons still run.
            partial = partial && kindOfInformationTypeStatus==copy.kindOfInformationTypeStatus;                        
            if (this.infoTypeCode==null) {
                partial = partial && copy.infoTypeCode==null;
            } else {
             partial = partial && infoTypeCode.equals(copy.infoTypeCode);
            }
            if (this.infoTypeDescription==null) {
                partial = partial && copy.infoTypeDescription==null;
            } else {
             partial = partial && infoTypeDescription.equals(copy.infoTypeDescription);
            }
            partial = partial && periodForTelephoneCall==copy.periodForTelephoneCall;            
            partial = partial && timeForConnectionTrials==copy.timeForConnectionTrials;
            // getDBParameter_IdValues builds an array on every call, so both sides are compared as
            // fresh arrays.
            if (this.getDBParameter_IdValues()==null) {
                partial = partial && copy.getDBParameter_IdValues()==null;
            } else {
                partial = partial && Arrays.equals(getDBParameter_IdValues(),copy.getDBParameter_IdValues());
            }
            if (this.getDBInfoTextValues()==null) {
                partial = partial && copy.getDBInfoTextValues()==null;
            } else {
                partial = partial && Arrays.equals(getDBInfoTextValues(),copy.getDBInfoTextValues());
            }

            return partial;
        }
        return false;
    }

    /**
     * Forwards to the typed overload so callers holding an Object still get field-by-field
     * equality; any other type, null included, gives false.
     */
    public boolean equals(Object o) {
        if (!(o instanceof DBInfoTypeValue)) return false;
        return this.equals((DBInfoTypeValue) o);
    }

    /**
     * Compares the six scalars, infoTypeId included, and ignores children and has-been-set flags;
     * it returns at the first difference.
     */
    public boolean equals(DBInfoTypeValue copy) {
            if (this == copy) return true;
            if (null == copy) return false;
            boolean partial = true;

            // The reference check covers both-null and same-object cases; only when exactly one
            // side is null does it fail without calling equals.
            if (infoTypeId!=copy.infoTypeId) {
                if (infoTypeId==null || copy.infoTypeId==null) {
                    return false;
                } else {
                    partial = infoTypeId.equals(copy.infoTypeId);
                   if (!partial) return false;
                }
            }            

            partial = kindOfInformationTypeStatus==copy.kindOfInformationTypeStatus;
            if(!partial) return false;
            
            if (infoTypeCode!=copy.infoTypeCode) {
                if(infoTypeCode==null || copy.infoTypeCode==null) {
                    return false;
                } else {
                    partial = infoTypeCode.equals(copy.infoTypeCode);
                    if (!partial) return false;
                }
            }

            if (infoTypeDescription!=copy.infoTypeDescription) {
                if(infoTypeDescription==null || copy.infoTypeDescription==null) {
                    return false;
                } else {
                    partial = infoTypeDescription.equals(copy.infoTypeDescription);
                    if (!partial) return false;
                }
            }
           
            partial = periodForTelephoneCall==copy.periodForTelephoneCall;
            if(!partial) return false;
            partial = timeForConnectionTrials==copy.timeForConnectionTrials;
             if(!partial) return false;

            return partial;
    }


    /**
     * Object.clone copies scalars, flags and primaryKey, then each of the ten collections is
     * replaced by a new synchronized copy so the clone's edits and tracking do not reach the
     * original; the child objects inside are still shared.
     */
    public Object clone() throws CloneNotSupportedException {
        DBInfoTypeValue copy =  (DBInfoTypeValue) super.clone();

        // Without this replacement the clone would share the original's synchronized set, and
        // adding to one would change both.
        Set DBParameter_IdValueSet = wrapCollection(new HashSet());
        DBParameter_IdValueSet.addAll(this.DBParameter_IdValues);
        copy.DBParameter_IdValues = DBParameter_IdValueSet;
        Set addedDBParameter_IdValueSet = wrapCollection(new HashSet());
        addedDBParameter_IdValueSet.addAll(this.addedDBParameter_IdValues);
        copy.addedDBParameter_IdValues = addedDBParameter_IdValueSet;
        Set onceAddedDBParameter_IdValueSet = wrapCollection(new HashSet());
        onceAddedDBParameter_IdValueSet.addAll(this.onceAddedDBParameter_IdValues);
        copy.onceAddedDBParameter_IdValues = onceAddedDBParameter_IdValueSet;
        Set removedDBParameter_IdValueSet = wrapCollection(new HashSet());
        removedDBParameter_IdValueSet.addAll(this.removedDBParameter_IdValues);
        copy.removedDBParameter_IdValues = removedDBParameter_IdValueSet;
        Set updatedDBParameter_IdValueSet = wrapCollection(new HashSet());
        updatedDBParameter_IdValueSet.addAll(this.updatedDBParameter_IdValues);
        copy.updatedDBParameter_IdValues = updatedDBParameter_IdValueSet;

        Collection DBInfoTextValueCollection = wrapCollection(new ArrayList());
        DBInfoTextValueCollection.addAll(this.DBInfoTextValues);
        copy.DBInfoTextValues = DBInfoTextValueCollection;
        Collection addedDBInfoTextValueCollection = wrapCollection(new ArrayList());
        addedDBInfoTextValueCollection.addAll(this.addedDBInfoTextValues);
        copy.addedDBInfoTextValues = addedDBInfoTextValueCollection;
        Collection onceAddedDBInfoTextValueCollection = wrapCollection(new ArrayList());
        onceAddedDBInfoTextValueCollection.addAll(this.onceAddedDBInfoTextValues);
        copy.onceAddedDBInfoTextValues = onceAddedDBInfoTextValueCollection;
        Collection removedDBInfoTextValueCollection = wrapCollection(new ArrayList());
        removedDBInfoTextValueCollection.addAll(this.removedDBInfoTextValues);
        copy.removedDBInfoTextValues = removedDBInfoTextValueCollection;
        Collection updatedDBInfoTextValueCollection = wrapCollection(new ArrayList());
        updatedDBInfoTextValueCollection.addAll(this.updatedDBInfoTextValues);
        copy.updatedDBInfoTextValues = updatedDBInfoTextValueCollection;

    return copy;
}    

    /**
     * Returns a new view object each call; it reads this instance live, so later changes here show
     * through it.
     */
    public ReadOnlyDBInfoTypeValue getReadOnlyDBInfoTypeValue() {
        return new ReadOnlyDBInfoTypeValue();
    }

    /**
     * Combines the same six fields as equals with the 17/37 scheme: each step multiplies by 37 and
     * adds the next field (null counts as 0), so equal objects get equal codes; int overflow just
     * wraps.
     */
    public int hashCode() {
        int result = 17;
        result = 37 * result + (infoTypeId!=null ? infoTypeId.hashCode() : 0);
        result = 37 * result + kindOfInformationTypeStatus;
        result = 37 * result + (infoTypeCode!=null ? infoTypeCode.hashCode() : 0);
        result = 37 * result + (infoTypeDescription!=null ? infoTypeDescription.hashCode() : 0);
        result = 37 * result + periodForTelephoneCall;
        result = 37 * result + timeForConnectionTrials;
        return result;

    }

    /**
     * Inner, non-static class bound to its enclosing instance, exposing only getters; collections
     * come back as unmodifiable views.
     */
    private final class ReadOnlyDBInfoTypeValue implements Cloneable, Serializable {
        /**
         * Every getter reads through this, so values are never cached and always reflect the
         * current state.
         */
        private DBInfoTypeValue underlying() {
            return DBInfoTypeValue.this;
        }

        public Long getInfoTypeId() {
            return underlying().infoTypeId;
        }

        public int getKindOfInformationTypeStatus() {
            return underlying().kindOfInformationTypeStatus;
        }

        public String getInfoTypeCode() {
            return underlying().infoTypeCode;
        }

        public String getInfoTypeDescription() {
            return underlying().infoTypeDescription;
        }

        public int getPeriodForTelephoneCall() {
            return underlying().periodForTelephoneCall;
        }

        public int getTimeForConnectionTrials() {
            return underlying().timeForConnectionTrials;
        }

        public Set getAddedDBParameter_IdValues() {
            return underlying().getAddedDBParameter_IdValues();
        }

        public Set getOnceAddedDBParameter_IdValues() {
            return underlying().getOnceAddedDBParameter_IdValues();
        }

        public Set getRemovedDBParameter_IdValues() {
            return underlying().getRemovedDBParameter_IdValues();
        }

        public Set getUpdatedDBParameter_IdValues() {
            return underlying().getUpdatedDBParameter_IdValues();
        }

        public Set getDBParameter_IdValueCollection() {
            return underlying().getDBParameter_IdValueCollection();
        }

        public Collection getAddedDBInfoTextValues() {
            return underlying().getAddedDBInfoTextValues();
        }

        public Collection getOnceAddedDBInfoTextValues() {
            return underlying().getOnceAddedDBInfoTextValues();
        }

        public Collection getRemovedDBInfoTextValues() {
            return underlying().getRemovedDBInfoTextValues();
        }

        public Collection getUpdatedDBInfoTextValues() {
            return underlying().getUpdatedDBInfoTextValues();
        }

        public Collection getDBInfoTextValueCollection() {
            return underlying().getDBInfoTextValueCollection();
        }

        /**
         * Scaled by 101 so a view and its underlying object usually hash differently while keeping
         * the view consistent with its equals.
         */
        public int hashCode() {
            return 101 * underlying().hashCode();
        }

        /**
         * A view equals only another view, never a DBInfoTypeValue itself.
         */
        public boolean equals(Object o) {
            if (o instanceof ReadOnlyDBInfoTypeValue) {
                return equals((ReadOnlyDBInfoTypeValue) o);
            } else {
                return false;
            }
        }

        /**
         * Two views are equal when their underlying objects are equal by the six-scalar
         * comparison.
         */
        public boolean equals(ReadOnlyDBInfoTypeValue copy) {
            if (null == copy) return false;
            return underlying().equals(copy.underlying());
        }
    }
    
    /**
     * Synchronizes single calls on the wrapped collection; iterating over it still needs the
     * caller to lock on the wrapper.
     */
    private static Collection wrapCollection(Collection collection) {
        return Collections.synchronizedCollection(collection);
    }

    /**
     * More specific overload picked when the argument's static type is a Set, so set semantics
     * survive the wrapping.
     */
    private static Set wrapCollection(Set set) {
        return Collections.synchronizedSet(set);
    }

    /**
     * A view, not a copy: later changes to the source show through, and changes through it are
     * rejected.
     */
    private static Collection wrapReadOnly(Collection collection) {
        return Collections.unmodifiableCollection(collection);
    }

    private static Set wrapReadOnly(Set set) {
        return Collections.unmodifiableSet(set);
    }

}
