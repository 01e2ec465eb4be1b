/*
 * Holds one presetting record as a serializable, cloneable value: an id mirrored into primaryKey,
 * a timeBeforeAppointment string, two single related values and four related collections. Each
 * collection has four tracking collections (added, onceAdded, removed, updated). The add, remove
 * and update methods keep these in step, so a caller can later read which items were new, dropped
 * or changed, and then reset the tracking with the matching clean method. Scalar setters raise
 * HasBeenSet flags that hasIdentity and the flag getters report. Getters hand out unmodifiable
 * views, snapshot arrays or an inner read-only wrapper, while equals and hashCode look only at the
 * id, the string and the two single values.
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
 * Every collection field is built through wrapCollection, so from construction on each one is a
 * synchronized wrapper around a HashSet or an ArrayList.
 */
public class DBPresettingValue
    implements Serializable, java.lang.Cloneable
{


    /* primaryKey */
    private java.lang.Long primaryKey;

    /**
     * Gets the value of the primaryKey property.
     * 
     * @return
     *     possible object is
     *     {@link java.lang.Long }
     *     
     */
    public java.lang.Long getPrimaryKey() {
        return primaryKey;
    }

    /**
     * Sets the value of the primaryKey property.
     * 
     * @param value
     *     allowed object is
     *     {@link java.lang.Long }
     *     
     */
    public void setPrimaryKey(java.lang.Long value) {
        // Writing the key goes through setPresettingId, which stores the same value back into
        // primaryKey and raises presettingIdHasBeenSet, so setting the key alone also gives the
        // object an identity.
        this.primaryKey = value;
        setPresettingId(value);
    }

    /* presettingId */
    private java.lang.Long presettingId;
    /**
     * Starts false and turns true only through setPresettingId, setPrimaryKey or one of the two
     * argument-taking constructors; hasIdentity returns exactly this flag.
     */
    private boolean presettingIdHasBeenSet = false;

    /**
     * Gets the value of the presettingId property.
     * 
     * @return
     *     possible object is
     *     {@link java.lang.Long }
     *     
     */
    public java.lang.Long getPresettingId() {
        return presettingId;
    }

    /**
     * Sets the value of the presettingId property.
     * 
     * @param value
     *     allowed object is
     *     {@link java.lang.Long }
     *     
     */
    public void setPresettingId(java.lang.Long value) {
        this.presettingId = value;
        this.presettingIdHasBeenSet = true;
        // Keeps primaryKey equal to presettingId, so the two fields agree whichever setter ran
        // last; passing null is accepted and still marks the id as set.
        primaryKey = value;
    }

    public boolean presettingIdHasBeenSet() {
        return this.presettingIdHasBeenSet;
    }

    /* timeBeforeAppointment */
    private String timeBeforeAppointment;
    /**
     * The setter raises this even when it is given null, so it records that a value was supplied,
     * not that the value is non-null.
     */
    private boolean timeBeforeAppointmentHasBeenSet = false;

    /**
     * Gets the value of the timeBeforeAppointment property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getTimeBeforeAppointment() {
        return timeBeforeAppointment;
    }

    /**
     * Sets the value of the timeBeforeAppointment property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setTimeBeforeAppointment(String value) {
        this.timeBeforeAppointment = value;
        this.timeBeforeAppointmentHasBeenSet = true;
    }

    public boolean timeBeforeAppointmentHasBeenSet() {
        return this.timeBeforeAppointmentHasBeenSet;
    }

    /* DBZipCodeArea_IdValues */
    private Set DBZipCodeArea_IdValues = wrapCollection(new HashSet());
    /**
     * The four tracking sets describe changes to the zip-area set since the last
     * cleanDBZipCodeArea_IdValue: added holds items added and not removed again, onceAdded holds
     * items that were added while not pending removal and keeps them after a removal, removed
     * holds dropped items that were not pending as added, and updated holds items marked changed
     * or re-added after a removal.
     */
    protected Set addedDBZipCodeArea_IdValues = wrapCollection(new HashSet());
    protected Set onceAddedDBZipCodeArea_IdValues = wrapCollection(new HashSet());
    protected Set removedDBZipCodeArea_IdValues = wrapCollection(new HashSet());
    protected Set updatedDBZipCodeArea_IdValues = wrapCollection(new HashSet());

    public Set getAddedDBZipCodeArea_IdValues() {
        // Returns a live unmodifiable view: later changes to the tracking set show through it, and
        // any write through the view throws UnsupportedOperationException.
        return wrapReadOnly(addedDBZipCodeArea_IdValues);
    }

    public Set getOnceAddedDBZipCodeArea_IdValues() {
        // onceAdded survives removals, which is what lets addDBZipCodeArea_IdValue decide whether
        // a re-added item counts as added or as updated.
        return wrapReadOnly(onceAddedDBZipCodeArea_IdValues);
    }

    public Set getRemovedDBZipCodeArea_IdValues() {
        return wrapReadOnly(removedDBZipCodeArea_IdValues);
    }

    public Set getUpdatedDBZipCodeArea_IdValues() {
        return wrapReadOnly(updatedDBZipCodeArea_IdValues);
    }

    /* returns read-only collection of values */
    public Set getDBZipCodeArea_IdValueCollection() {
        // Same view rule as the tracking getters; callers must change the set through the add,
        // remove, set and clear methods.
        return wrapReadOnly(DBZipCodeArea_IdValues);
    }

    public void setAddedDBZipCodeArea_IdValues(Set c) {
        // The items are copied out of c before the clear, so passing this object's own view, such
        // as getAddedDBZipCodeArea_IdValues(), does not empty the source before it is read; a null
        // c fails at toArray and leaves the set unchanged.
        final List items = Arrays.asList(c.toArray());
        addedDBZipCodeArea_IdValues.clear();
        addedDBZipCodeArea_IdValues.addAll(items);
    }

    public void setOnceAddedDBZipCodeArea_IdValues(Set c) {
        // Same snapshot-then-replace order as the added setter; nothing is checked against the
        // other three tracking sets, so the caller decides whether the sets agree.
        final List items = Arrays.asList(c.toArray());
        onceAddedDBZipCodeArea_IdValues.clear();
        onceAddedDBZipCodeArea_IdValues.addAll(items);
    }

    public void setRemovedDBZipCodeArea_IdValues(Set c) {
        final List items = Arrays.asList(c.toArray());
        removedDBZipCodeArea_IdValues.clear();
        removedDBZipCodeArea_IdValues.addAll(items);
    }

    public void setUpdatedDBZipCodeArea_IdValues(Set c) {
        final List items = Arrays.asList(c.toArray());
        updatedDBZipCodeArea_IdValues.clear();
        updatedDBZipCodeArea_IdValues.addAll(items);
    }

    /* returns a snapshot array of the values */
    public DBZipCodeArea_IdValue[] getDBZipCodeArea_IdValues() {
        // The array is sized to the current count; its order follows the HashSet and is not
        // defined, so callers must not rely on it.
        return (DBZipCodeArea_IdValue[]) DBZipCodeArea_IdValues.toArray(new DBZipCodeArea_IdValue[DBZipCodeArea_IdValues.size()]);
    }

    public void setDBZipCodeArea_IdValues(DBZipCodeArea_IdValue[] new_values) {
        // Replaces the contents without touching the tracking sets, so nothing is recorded as
        // added or removed; a null array throws only after the set has already been cleared.
        DBZipCodeArea_IdValues.clear();
        for (int i = 0; i < new_values.length; i++) {
            DBZipCodeArea_IdValues.add(new_values[i]);
        }
    }

    public void clearDBZipCodeArea_IdValues() {
        // Like the array setter, this leaves all four tracking sets as they are.
        DBZipCodeArea_IdValues.clear();
    }

    /**
     * Adds the item and records why: an item pending removal is taken off removed and then counts
     * as added again if it is in onceAdded, or as updated if not; any other item goes into added
     * and onceAdded. Example: an item never added in this round that is removed and then added
     * again ends in updated only, while a new item added, removed and added again ends in added
     * and onceAdded.
     */
    public void addDBZipCodeArea_IdValue(DBZipCodeArea_IdValue item) {
        // The main set is written first and unconditionally; HashSet ignores a duplicate, so
        // adding the same item twice changes only what the tracking checks below decide.
        DBZipCodeArea_IdValues.add(item);
        if (removedDBZipCodeArea_IdValues.contains(item)) {
            removedDBZipCodeArea_IdValues.remove(item);
            if (onceAddedDBZipCodeArea_IdValues.contains(item)) {
                if (!this.addedDBZipCodeArea_IdValues.contains(item)) {
                    this.addedDBZipCodeArea_IdValues.add(item);
                }
            }
            else if (!this.updatedDBZipCodeArea_IdValues.contains(item)) {
                updatedDBZipCodeArea_IdValues.add(item);
            }
        }
        else {
            if (!onceAddedDBZipCodeArea_IdValues.contains(item)) {
                onceAddedDBZipCodeArea_IdValues.add(item);
            }
            if (!this.addedDBZipCodeArea_IdValues.contains(item)) {
                addedDBZipCodeArea_IdValues.add(item);
            }
        }
    }

    /**
     * An item still pending as added is just dropped from added and is not put on removed; any
     * other item goes onto removed. Either way it leaves updated, and onceAdded is left alone so a
     * later add can tell the two cases apart.
     */
    public void removeDBZipCodeArea_IdValue(DBZipCodeArea_IdValue item) {
        DBZipCodeArea_IdValues.remove(item);
        if (addedDBZipCodeArea_IdValues.contains(item)) {
            addedDBZipCodeArea_IdValues.remove(item);
        }
        else {
            if (!this.removedDBZipCodeArea_IdValues.contains(item)) {
                removedDBZipCodeArea_IdValues.add(item);
            }
        }
        if (this.updatedDBZipCodeArea_IdValues.contains(item)) {
            this.updatedDBZipCodeArea_IdValues.remove(item);
        }
    }

    public void updateDBZipCodeArea_IdValue(DBZipCodeArea_IdValue item) {
        // Marks the item as changed unless it is already in updated or added, then cancels any
        // pending removal; the main set is not touched, so updating an item that is not in it
        // still lists it in updated.
        if ((!updatedDBZipCodeArea_IdValues.contains(item)) && (!addedDBZipCodeArea_IdValues.contains(item))) {
            updatedDBZipCodeArea_IdValues.add(item);
        }
        if (removedDBZipCodeArea_IdValues.contains(item)) {
            removedDBZipCodeArea_IdValues.remove(item);
        }
    }

    public void cleanDBZipCodeArea_IdValue() {
        // Clears only the four tracking sets; the main set keeps its items, so the next round of
        // tracking starts from the current contents.
        addedDBZipCodeArea_IdValues.clear();
        onceAddedDBZipCodeArea_IdValues.clear();
        removedDBZipCodeArea_IdValues.clear();
        updatedDBZipCodeArea_IdValues.clear();
    }

    public void copyDBZipCodeArea_IdValuesFrom(DBPresettingValue source) {
        // Reads the source's private set directly and replaces this object's contents; the
        // tracking sets of both objects stay unchanged and the items are shared, not copied.
        DBZipCodeArea_IdValues.clear();
        DBZipCodeArea_IdValues.addAll(source.DBZipCodeArea_IdValues);
    }

    /* DBInstitutionType_IdValues */
    private Set DBInstitutionType_IdValues = wrapCollection(new HashSet());
    /**
     * Same tracking scheme as the zip-area sets, applied to the institution-type items, with the
     * same meaning for added, onceAdded, removed and updated.
     */
    protected Set addedDBInstitutionType_IdValues = wrapCollection(new HashSet());
    protected Set onceAddedDBInstitutionType_IdValues = wrapCollection(new HashSet());
    protected Set removedDBInstitutionType_IdValues = wrapCollection(new HashSet());
    protected Set updatedDBInstitutionType_IdValues = wrapCollection(new HashSet());

    public Set getAddedDBInstitutionType_IdValues() {
        return wrapReadOnly(addedDBInstitutionType_IdValues);
    }

    public Set getOnceAddedDBInstitutionType_IdValues() {
        return wrapReadOnly(onceAddedDBInstitutionType_IdValues);
    }

    public Set getRemovedDBInstitutionType_IdValues() {
        return wrapReadOnly(removedDBInstitutionType_IdValues);
    }

    public Set getUpdatedDBInstitutionType_IdValues() {
        return wrapReadOnly(updatedDBInstitutionType_IdValues);
    }

    /* returns read-only collection of values */
    public Set getDBInstitutionType_IdValueCollection() {
        return wrapReadOnly(DBInstitutionType_IdValues);
    }

    public void setAddedDBInstitutionType_IdValues(Set c) {
        // Copies c into a list before clearing, so passing this object's own view as c still keeps
        // its items.
        final List items = Arrays.asList(c.toArray());
        addedDBInstitutionType_IdValues.clear();
        addedDBInstitutionType_IdValues.addAll(items);
    }

    public void setOnceAddedDBInstitutionType_IdValues(Set c) {
        final List items = Arrays.asList(c.toArray());
        onceAddedDBInstitutionType_IdValues.clear();
        onceAddedDBInstitutionType_IdValues.addAll(items);
    }

    public void setRemovedDBInstitutionType_IdValues(Set c) {
        final List items = Arrays.asList(c.toArray());
        removedDBInstitutionType_IdValues.clear();
        removedDBInstitutionType_IdValues.addAll(items);
    }

    public void setUpdatedDBInstitutionType_IdValues(Set c) {
        final List items = Arrays.asList(c.toArray());
        updatedDBInstitutionType_IdValues.clear();
        updatedDBInstitutionType_IdValues.addAll(items);
    }

    /* returns a snapshot array of the values */
    public DBInstitutionType_IdValue[] getDBInstitutionType_IdValues() {
        // A snapshot array in HashSet order; later changes to the set do not reach it.
        return (DBInstitutionType_IdValue[]) DBInstitutionType_IdValues.toArray(new DBInstitutionType_IdValue[DBInstitutionType_IdValues.size()]);
    }

    public void setDBInstitutionType_IdValues(DBInstitutionType_IdValue[] new_values) {
        // Replaces the main set only; no tracking set records the change.
        DBInstitutionType_IdValues.clear();
        for (int i = 0; i < new_values.length; i++) {
            DBInstitutionType_IdValues.add(new_values[i]);
        }
    }

    public void clearDBInstitutionType_IdValues() {
        DBInstitutionType_IdValues.clear();
    }

    /**
     * Same rules as addDBZipCodeArea_IdValue: a re-added item pending removal lands in added when
     * onceAdded holds it, otherwise in updated.
     */
    public void addDBInstitutionType_IdValue(DBInstitutionType_IdValue item) {
        DBInstitutionType_IdValues.add(item);
        if (removedDBInstitutionType_IdValues.contains(item)) {
            removedDBInstitutionType_IdValues.remove(item);
            if (onceAddedDBInstitutionType_IdValues.contains(item)) {
                if (!this.addedDBInstitutionType_IdValues.contains(item)) {
                    this.addedDBInstitutionType_IdValues.add(item);
                }
            }
            else if (!this.updatedDBInstitutionType_IdValues.contains(item)) {
                updatedDBInstitutionType_IdValues.add(item);
            }
        }
        else {
            if (!onceAddedDBInstitutionType_IdValues.contains(item)) {
                onceAddedDBInstitutionType_IdValues.add(item);
            }
            if (!this.addedDBInstitutionType_IdValues.contains(item)) {
                addedDBInstitutionType_IdValues.add(item);
            }
        }
    }

    /**
     * Same rules as removeDBZipCodeArea_IdValue: a pending add is cancelled instead of being
     * recorded as removed, and the item always leaves updated.
     */
    public void removeDBInstitutionType_IdValue(DBInstitutionType_IdValue item) {
        DBInstitutionType_IdValues.remove(item);
        if (addedDBInstitutionType_IdValues.contains(item)) {
            addedDBInstitutionType_IdValues.remove(item);
        }
        else {
            if (!this.removedDBInstitutionType_IdValues.contains(item)) {
                removedDBInstitutionType_IdValues.add(item);
            }
        }
        if (this.updatedDBInstitutionType_IdValues.contains(item)) {
            this.updatedDBInstitutionType_IdValues.remove(item);
        }
    }

    public void updateDBInstitutionType_IdValue(DBInstitutionType_IdValue item) {
        // Items already pending as added are not also marked updated; a pending removal is
        // cancelled.
        if ((!updatedDBInstitutionType_IdValues.contains(item)) && (!addedDBInstitutionType_IdValues.contains(item))) {
            updatedDBInstitutionType_IdValues.add(item);
        }
        if (removedDBInstitutionType_IdValues.contains(item)) {
            removedDBInstitutionType_IdValues.remove(item);
        }
    }

    public void cleanDBInstitutionType_IdValue() {
        // Resets tracking for the institution-type items only; the other collections keep their
        // tracking.
        addedDBInstitutionType_IdValues.clear();
        onceAddedDBInstitutionType_IdValues.clear();
        removedDBInstitutionType_IdValues.clear();
        updatedDBInstitutionType_IdValues.clear();
    }

    public void copyDBInstitutionType_IdValuesFrom(DBPresettingValue source) {
        // Only the main set is copied from the source; tracking sets stay as they are.
        DBInstitutionType_IdValues.clear();
        DBInstitutionType_IdValues.addAll(source.DBInstitutionType_IdValues);
    }

    /* DBTrouble_IdValues */
    private Set DBTrouble_IdValues = wrapCollection(new HashSet());
    /**
     * Same tracking scheme again, for the trouble items.
     */
    protected Set addedDBTrouble_IdValues = wrapCollection(new HashSet());
    protected Set onceAddedDBTrouble_IdValues = wrapCollection(new HashSet());
    protected Set removedDBTrouble_IdValues = wrapCollection(new HashSet());
    protected Set updatedDBTrouble_IdValues = wrapCollection(new HashSet());

    public Set getAddedDBTrouble_IdValues() {
        return wrapReadOnly(addedDBTrouble_IdValues);
    }

    public Set getOnceAddedDBTrouble_IdValues() {
        return wrapReadOnly(onceAddedDBTrouble_IdValues);
    }

    public Set getRemovedDBTrouble_IdValues() {
        return wrapReadOnly(removedDBTrouble_IdValues);
    }

    public Set getUpdatedDBTrouble_IdValues() {
        return wrapReadOnly(updatedDBTrouble_IdValues);
    }

    /* returns read-only collection of values */
    public Set getDBTrouble_IdValueCollection() {
        return wrapReadOnly(DBTrouble_IdValues);
    }

    public void setAddedDBTrouble_IdValues(Set c) {
        // Snapshot first, then clear and refill, so a view of this same set can be passed in.
        final List items = Arrays.asList(c.toArray());
        addedDBTrouble_IdValues.clear();
        addedDBTrouble_IdValues.addAll(items);
    }

    public void setOnceAddedDBTrouble_IdValues(Set c) {
        final List items = Arrays.asList(c.toArray());
        onceAddedDBTrouble_IdValues.clear();
        onceAddedDBTrouble_IdValues.addAll(items);
    }

    public void setRemovedDBTrouble_IdValues(Set c) {
        final List items = Arrays.asList(c.toArray());
        removedDBTrouble_IdValues.clear();
        removedDBTrouble_IdValues.addAll(items);
    }

    public void setUpdatedDBTrouble_IdValues(Set c) {
        final List items = Arrays.asList(c.toArray());
        updatedDBTrouble_IdValues.clear();
        updatedDBTrouble_IdValues.addAll(items);
    }

    /* returns a snapshot array of the values */
    public DBTrouble_IdValue[] getDBTrouble_IdValues() {
        // Snapshot array whose order is not defined.
        return (DBTrouble_IdValue[]) DBTrouble_IdValues.toArray(new DBTrouble_IdValue[DBTrouble_IdValues.size()]);
    }

    public void setDBTrouble_IdValues(DBTrouble_IdValue[] new_values) {
        DBTrouble_IdValues.clear();
        for (int i = 0; i < new_values.length; i++) {
            DBTrouble_IdValues.add(new_values[i]);
        }
    }

    public void clearDBTrouble_IdValues() {
        DBTrouble_IdValues.clear();
    }

    /**
     * Same rules as the other add methods: removed plus onceAdded leads back to added, removed
     * without onceAdded leads to updated, otherwise added and onceAdded.
     */
    public void addDBTrouble_IdValue(DBTrouble_IdValue item) {
        DBTrouble_IdValues.add(item);
        if (removedDBTrouble_IdValues.contains(item)) {
            removedDBTrouble_IdValues.remove(item);
            if (onceAddedDBTrouble_IdValues.contains(item)) {
                if (!this.addedDBTrouble_IdValues.contains(item)) {
                    this.addedDBTrouble_IdValues.add(item);
                }
            }
            else if (!this.updatedDBTrouble_IdValues.contains(item)) {
                updatedDBTrouble_IdValues.add(item);
            }
        }
        else {
            if (!onceAddedDBTrouble_IdValues.contains(item)) {
                onceAddedDBTrouble_IdValues.add(item);
            }
            if (!this.addedDBTrouble_IdValues.contains(item)) {
                addedDBTrouble_IdValues.add(item);
            }
        }
    }

    /**
     * Same rules as the other remove methods.
     */
    public void removeDBTrouble_IdValue(DBTrouble_IdValue item) {
        DBTrouble_IdValues.remove(item);
        if (addedDBTrouble_IdValues.contains(item)) {
            addedDBTrouble_IdValues.remove(item);
        }
        else {
            if (!this.removedDBTrouble_IdValues.contains(item)) {
                removedDBTrouble_IdValues.add(item);
            }
        }
        if (this.updatedDBTrouble_IdValues.contains(item)) {
            this.updatedDBTrouble_IdValues.remove(item);
        }
    }

    public void updateDBTrouble_IdValue(DBTrouble_IdValue item) {
        // Same rules as the other update methods; the main set is not checked.
        if ((!updatedDBTrouble_IdValues.contains(item)) && (!addedDBTrouble_IdValues.contains(item))) {
            updatedDBTrouble_IdValues.add(item);
        }
        if (removedDBTrouble_IdValues.contains(item)) {
            removedDBTrouble_IdValues.remove(item);
        }
    }

    public void cleanDBTrouble_IdValue() {
        // Clears the trouble tracking sets but not the trouble set itself.
        addedDBTrouble_IdValues.clear();
        onceAddedDBTrouble_IdValues.clear();
        removedDBTrouble_IdValues.clear();
        updatedDBTrouble_IdValues.clear();
    }

    public void copyDBTrouble_IdValuesFrom(DBPresettingValue source) {
        // Replaces the trouble set with the source's items and ignores the source's tracking.
        DBTrouble_IdValues.clear();
        DBTrouble_IdValues.addAll(source.DBTrouble_IdValues);
    }

    /* DBPresettingAppointmentRememberingValue */
    private DBPresettingAppointmentRememberingValue DBPresettingAppointmentRememberingValue;
    /**
     * Raised by the setter even for null, like the other HasBeenSet flags.
     */
    private boolean DBPresettingAppointmentRememberingValueHasBeenSet = false;

    /**
     * Gets the value of the DBPresettingAppointmentRememberingValue property.
     * 
     * @return
     *     possible object is
     *     {@link DBPresettingAppointmentRememberingValue }
     *     
     */
    public DBPresettingAppointmentRememberingValue getDBPresettingAppointmentRememberingValue() {
        return DBPresettingAppointmentRememberingValue;
    }

    /**
     * Sets the value of the DBPresettingAppointmentRememberingValue property.
     * 
     * @param value
     *     allowed object is
     *     {@link DBPresettingAppointmentRememberingValue }
     *     
     */
    public void setDBPresettingAppointmentRememberingValue(DBPresettingAppointmentRememberingValue value) {
        this.DBPresettingAppointmentRememberingValue = value;
        this.DBPresettingAppointmentRememberingValueHasBeenSet = true;
    }

    public boolean dBPresettingAppointmentRememberingValueHasBeenSet() {
        return this.DBPresettingAppointmentRememberingValueHasBeenSet;
    }

    /* DBPresettingAppointmentShiftValue */
    private DBPresettingAppointmentShiftValue DBPresettingAppointmentShiftValue;
    /**
     * Raised by the setter even for null, like the other HasBeenSet flags.
     */
    private boolean DBPresettingAppointmentShiftValueHasBeenSet = false;

    /**
     * Gets the value of the DBPresettingAppointmentShiftValue property.
     * 
     * @return
     *     possible object is
     *     {@link DBPresettingAppointmentShiftValue }
     *     
     */
    public DBPresettingAppointmentShiftValue getDBPresettingAppointmentShiftValue() {
        return DBPresettingAppointmentShiftValue;
    }

    /**
     * Sets the value of the DBPresettingAppointmentShiftValue property.
     * 
     * @param value
     *     allowed object is
     *     {@link DBPresettingAppointmentShiftValue }
     *     
     */
    public void setDBPresettingAppointmentShiftValue(DBPresettingAppointmentShiftValue value) {
        this.DBPresettingAppointmentShiftValue = value;
        this.DBPresettingAppointmentShiftValueHasBeenSet = true;
    }

    public boolean dBPresettingAppointmentShiftValueHasBeenSet() {
        return this.DBPresettingAppointmentShiftValueHasBeenSet;
    }

    /* DBPresettingPeriodOfTimeValues */
    private Collection DBPresettingPeriodOfTimeValues = wrapCollection(new ArrayList());
    /**
     * Unlike the three sets, these are ArrayLists: the main list keeps insertion order and accepts
     * duplicates, and contains and remove depend on the items' equals.
     */
    protected Collection addedDBPresettingPeriodOfTimeValues = wrapCollection(new ArrayList());
    protected Collection onceAddedDBPresettingPeriodOfTimeValues = wrapCollection(new ArrayList());
    protected Collection removedDBPresettingPeriodOfTimeValues = wrapCollection(new ArrayList());
    protected Collection updatedDBPresettingPeriodOfTimeValues = wrapCollection(new ArrayList());

    public Collection getAddedDBPresettingPeriodOfTimeValues() {
        return wrapReadOnly(addedDBPresettingPeriodOfTimeValues);
    }

    public Collection getOnceAddedDBPresettingPeriodOfTimeValues() {
        return wrapReadOnly(onceAddedDBPresettingPeriodOfTimeValues);
    }

    public Collection getRemovedDBPresettingPeriodOfTimeValues() {
        return wrapReadOnly(removedDBPresettingPeriodOfTimeValues);
    }

    public Collection getUpdatedDBPresettingPeriodOfTimeValues() {
        return wrapReadOnly(updatedDBPresettingPeriodOfTimeValues);
    }

    /* returns read-only collection of values */
    public Collection getDBPresettingPeriodOfTimeValueCollection() {
        return wrapReadOnly(DBPresettingPeriodOfTimeValues);
    }

    public void setAddedDBPresettingPeriodOfTimeValues(Collection c) {
        // Copying before the clear lets a view of this same list be passed in; the new list keeps
        // the order of c's toArray.
        final List items = Arrays.asList(c.toArray());
        addedDBPresettingPeriodOfTimeValues.clear();
        addedDBPresettingPeriodOfTimeValues.addAll(items);
    }

    public void setOnceAddedDBPresettingPeriodOfTimeValues(Collection c) {
        final List items = Arrays.asList(c.toArray());
        onceAddedDBPresettingPeriodOfTimeValues.clear();
        onceAddedDBPresettingPeriodOfTimeValues.addAll(items);
    }

    public void setRemovedDBPresettingPeriodOfTimeValues(Collection c) {
        final List items = Arrays.asList(c.toArray());
        removedDBPresettingPeriodOfTimeValues.clear();
        removedDBPresettingPeriodOfTimeValues.addAll(items);
    }

    public void setUpdatedDBPresettingPeriodOfTimeValues(Collection c) {
        final List items = Arrays.asList(c.toArray());
        updatedDBPresettingPeriodOfTimeValues.clear();
        updatedDBPresettingPeriodOfTimeValues.addAll(items);
    }

    /* returns a snapshot array of the values */
    public DBPresettingPeriodOfTimeValue[] getDBPresettingPeriodOfTimeValues() {
        // The array keeps the list's insertion order, which the order-sensitive check in
        // isIdentical depends on.
        return (DBPresettingPeriodOfTimeValue[]) DBPresettingPeriodOfTimeValues.toArray(new DBPresettingPeriodOfTimeValue[DBPresettingPeriodOfTimeValues.size()]);
    }

    public void setDBPresettingPeriodOfTimeValues(DBPresettingPeriodOfTimeValue[] new_values) {
        // Replaces the list in array order without recording anything in the tracking lists.
        DBPresettingPeriodOfTimeValues.clear();
        for (int i = 0; i < new_values.length; i++) {
            DBPresettingPeriodOfTimeValues.add(new_values[i]);
        }
    }

    public void clearDBPresettingPeriodOfTimeValues() {
        DBPresettingPeriodOfTimeValues.clear();
    }

    /**
     * The main list takes the item even if it is already there, so adding it twice leaves two
     * entries; the contains guards below keep each tracking list to one entry per item.
     */
    public void addDBPresettingPeriodOfTimeValue(DBPresettingPeriodOfTimeValue item) {
        DBPresettingPeriodOfTimeValues.add(item);
        if (removedDBPresettingPeriodOfTimeValues.contains(item)) {
            removedDBPresettingPeriodOfTimeValues.remove(item);
            if (onceAddedDBPresettingPeriodOfTimeValues.contains(item)) {
                if (!this.addedDBPresettingPeriodOfTimeValues.contains(item)) {
                    this.addedDBPresettingPeriodOfTimeValues.add(item);
                }
            }
            else if (!this.updatedDBPresettingPeriodOfTimeValues.contains(item)) {
                updatedDBPresettingPeriodOfTimeValues.add(item);
            }
        }
        else {
            if (!onceAddedDBPresettingPeriodOfTimeValues.contains(item)) {
                onceAddedDBPresettingPeriodOfTimeValues.add(item);
            }
            if (!this.addedDBPresettingPeriodOfTimeValues.contains(item)) {
                addedDBPresettingPeriodOfTimeValues.add(item);
            }
        }
    }

    public void removeDBPresettingPeriodOfTimeValue(DBPresettingPeriodOfTimeValue item) {
        // List.remove drops only the first equal entry, so after a double add one copy stays in
        // the main list while the tracking lists already treat the item as no longer added.
        DBPresettingPeriodOfTimeValues.remove(item);
        if (addedDBPresettingPeriodOfTimeValues.contains(item)) {
            addedDBPresettingPeriodOfTimeValues.remove(item);
        }
        else {
            if (!this.removedDBPresettingPeriodOfTimeValues.contains(item)) {
                removedDBPresettingPeriodOfTimeValues.add(item);
            }
        }
        if (this.updatedDBPresettingPeriodOfTimeValues.contains(item)) {
            this.updatedDBPresettingPeriodOfTimeValues.remove(item);
        }
    }

    public void updateDBPresettingPeriodOfTimeValue(DBPresettingPeriodOfTimeValue item) {
        // Same rule as the set versions: an item pending as added is not also listed as updated,
        // and a pending removal is cancelled.
        if ((!updatedDBPresettingPeriodOfTimeValues.contains(item)) && (!addedDBPresettingPeriodOfTimeValues.contains(item))) {
            updatedDBPresettingPeriodOfTimeValues.add(item);
        }
        if (removedDBPresettingPeriodOfTimeValues.contains(item)) {
            removedDBPresettingPeriodOfTimeValues.remove(item);
        }
    }

    public void cleanDBPresettingPeriodOfTimeValue() {
        // Clears the four period-of-time tracking lists and keeps the main list.
        addedDBPresettingPeriodOfTimeValues.clear();
        onceAddedDBPresettingPeriodOfTimeValues.clear();
        removedDBPresettingPeriodOfTimeValues.clear();
        updatedDBPresettingPeriodOfTimeValues.clear();
    }

    public void copyDBPresettingPeriodOfTimeValuesFrom(DBPresettingValue source) {
        // Replaces the list with the source's entries in the source's order, duplicates included.
        DBPresettingPeriodOfTimeValues.clear();
        DBPresettingPeriodOfTimeValues.addAll(source.DBPresettingPeriodOfTimeValues);
    }

    /**
     * Leaves presettingId unset, so hasIdentity is false until an id is given; all collections
     * start empty.
     */
    public DBPresettingValue() {}

    /**
     * Example: id 5 and time "30" give {presettingId=5 timeBeforeAppointment=30}; a null field
     * prints as null, and collections are left out.
     */
    public String toString() {
        java.lang.StringBuffer sb = new java.lang.StringBuffer();
        sb.append("{");
        sb.append(
                (new StringBuffer()).append("presettingId=")
                .append(getPresettingId()).append(" ")
                .append("timeBeforeAppointment=").append(getTimeBeforeAppointment())
            .toString());
        sb.append('}');
        return sb.toString();
    }

    protected boolean hasIdentity() {
        // True once an id has been set through a setter or a constructor, even if that id was
        // null.
        return this.presettingIdHasBeenSet;
    }

    /**
     * Unlike equals, this skips presettingId and compares the collections. The set checks compare
     * toArray snapshots as sets; the period-of-time check compares them element by element in order.
     */
    public boolean isIdentical(Object obj) {
        boolean isValue = (obj instanceof DBPresettingValue);
        if (isValue) {
            DBPresettingValue other = (DBPresettingValue) obj;
            boolean result = true;
            // A null string matches only another null; otherwise String.equals decides.
            result = (result
                    && ((timeBeforeAppointment == null)
                    ? (timeBeforeAppointment == other.timeBeforeAppointment)
                    : timeBeforeAppointment.equals(other.timeBeforeAppointment)));
            // Wrapping both snapshots in HashSets makes order irrelevant, so one side holding {a,
            // b} matches the other holding {b, a}.
            result = (result
                    && ((getDBZipCodeArea_IdValues() == null)
                    ? (other.getDBZipCodeArea_IdValues() == null)
                    : new HashSet(Arrays.asList(getDBZipCodeArea_IdValues())).equals(
                    new HashSet(Arrays.asList(other.getDBZipCodeArea_IdValues())))));
            result = (result
                    && ((getDBInstitutionType_IdValues() == null)
                    ? (other.getDBInstitutionType_IdValues() == null)
                    : new HashSet(Arrays.asList(getDBInstitutionType_IdValues())).equals(
                    new HashSet(Arrays.asList(other.getDBInstitutionType_IdValues())))));
            result = (result
                    && ((getDBTrouble_IdValues() == null)
                    ? (other.getDBTrouble_IdValues() == null)
                    : new HashSet(Arrays.asList(getDBTrouble_IdValues())).equals(
                    new HashSet(Arrays.asList(other.getDBTrouble_IdValues())))));
            // The two single values use their own equals, with null matching only null.
            result = (result
                    && ((DBPresettingAppointmentRememberingValue == null)
                    ? (DBPresettingAppointmentRememberingValue == other.DBPresettingAppointmentRememberingValue)
                    : DBPresettingAppointmentRememberingValue.equals(other.DBPresettingAppointmentRememberingValue)));
            result = (result
                    && ((DBPresettingAppointmentShiftValue == null)
                    ? (DBPresettingAppointmentShiftValue == other.DBPresettingAppointmentShiftValue)
                    : DBPresettingAppointmentShiftValue.equals(other.DBPresettingAppointmentShiftValue)));
            // Here order counts: [a, b] and [b, a] differ, and so do [a] and [a, a].
            result = (result
                    && ((getDBPresettingPeriodOfTimeValues() == null)
                    ? (other.getDBPresettingPeriodOfTimeValues() == null)
                    : java.util.Arrays.equals(getDBPresettingPeriodOfTimeValues(),
                    other.getDBPresettingPeriodOfTimeValues())));
            return result;
        }
        else {
            // Reached for any other type and for null, because instanceof is false for null.
            return false;
        }
    }

    public boolean equals(Object o) {
        // A null argument fails instanceof, so this returns false without reaching the typed
        // overload.
        boolean isValue = (o instanceof DBPresettingValue);
        if (!isValue) {
            return false;
        }
        DBPresettingValue obj = (DBPresettingValue) o;
        // Because obj is declared as DBPresettingValue, this call binds to the typed overload
        // below and does not call itself.
        return equals(obj);
    }

    /**
     * Compares only presettingId, timeBeforeAppointment and the two single values; the collections
     * and all tracking state are ignored, so objects with different zip areas can still be equal.
     * hashCode uses the same four fields, which keeps the two consistent.
     */
    public boolean equals(DBPresettingValue o) {
        if (this == o) {
            return true;
        }
        if (null == o) {
            return false;
        }
        // Each field test treats two nulls as equal and one null against a value as unequal before
        // calling equals.
        if (!((presettingId == o.presettingId)
                || ((presettingId != null)
                && (o.presettingId != null)
                && presettingId.equals(o.presettingId)))) {
            return false;
        }
        if (!((timeBeforeAppointment == o.timeBeforeAppointment)
                || ((timeBeforeAppointment != null)
                && (o.timeBeforeAppointment != null)
                && timeBeforeAppointment.equals(o.timeBeforeAppointment)))) {
            return false;
        }
        if (!((DBPresettingAppointmentRememberingValue == o.DBPresettingAppointmentRememberingValue)
                || ((DBPresettingAppointmentRememberingValue != null)
                && (o.DBPresettingAppointmentRememberingValue != null)
                && DBPresettingAppointmentRememberingValue.equals(o.DBPresettingAppointmentRememberingValue)))) {
            return false;
        }
        if (!((DBPresettingAppointmentShiftValue == o.DBPresettingAppointmentShiftValue)
                || ((DBPresettingAppointmentShiftValue != null)
                && (o.DBPresettingAppointmentShiftValue != null)
                && DBPresettingAppointmentShiftValue.equals(o.DBPresettingAppointmentShiftValue)))) {
            return false;
        }
        return true;
    }

    /*
     * The copied collections are assigned to the clone, so it no longer shares
     * collections with this instance.
     */
    public Object clone()
        throws CloneNotSupportedException
    {
        // super.clone copies every field by reference, so without the steps below the clone would
        // share all twenty collections with this object and a change to one would show in the
        // other.
        DBPresettingValue cloned = ((DBPresettingValue) super.clone());
        // Each replacement is wrapped the same way as the field initializers, so the clone's
        // collections are synchronized too; the tracking state is carried over, while the items,
        // the id, the string and the two single values stay shared references.
        Set newDBZipCodeArea_IdValues = wrapCollection(new HashSet());
        newDBZipCodeArea_IdValues.addAll(DBZipCodeArea_IdValues);
        cloned.DBZipCodeArea_IdValues = newDBZipCodeArea_IdValues;
        Set newaddedDBZipCodeArea_IdValues = wrapCollection(new HashSet());
        newaddedDBZipCodeArea_IdValues.addAll(addedDBZipCodeArea_IdValues);
        cloned.addedDBZipCodeArea_IdValues = newaddedDBZipCodeArea_IdValues;
        Set newonceAddedDBZipCodeArea_IdValues = wrapCollection(new HashSet());
        newonceAddedDBZipCodeArea_IdValues.addAll(onceAddedDBZipCodeArea_IdValues);
        cloned.onceAddedDBZipCodeArea_IdValues = newonceAddedDBZipCodeArea_IdValues;
        Set newremovedDBZipCodeArea_IdValues = wrapCollection(new HashSet());
        newremovedDBZipCodeArea_IdValues.addAll(removedDBZipCodeArea_IdValues);
        cloned.removedDBZipCodeArea_IdValues = newremovedDBZipCodeArea_IdValues;
        Set newupdatedDBZipCodeArea_IdValues = wrapCollection(new HashSet());
        newupdatedDBZipCodeArea_IdValues.addAll(updatedDBZipCodeArea_IdValues);
        cloned.updatedDBZipCodeArea_IdValues = newupdatedDBZipCodeArea_IdValues;
        Set newDBInstitutionType_IdValues = wrapCollection(new HashSet());
        newDBInstitutionType_IdValues.addAll(DBInstitutionType_IdValues);
        cloned.DBInstitutionType_IdValues = newDBInstitutionType_IdValues;
        Set newaddedDBInstitutionType_IdValues = wrapCollection(new HashSet());
        newaddedDBInstitutionType_IdValues.addAll(addedDBInstitutionType_IdValues);
        cloned.addedDBInstitutionType_IdValues = newaddedDBInstitutionType_IdValues;
        Set newonceAddedDBInstitutionType_IdValues = wrapCollection(new HashSet());
        newonceAddedDBInstitutionType_IdValues.addAll(onceAddedDBInstitutionType_IdValues);
        cloned.onceAddedDBInstitutionType_IdValues = newonceAddedDBInstitutionType_IdValues;
        Set newremovedDBInstitutionType_IdValues = wrapCollection(new HashSet());
        newremovedDBInstitutionType_IdValues.addAll(removedDBInstitutionType_IdValues);
        cloned.removedDBInstitutionType_IdValues = newremovedDBInstitutionType_IdValues;
        Set newupdatedDBInstitutionType_IdValues = wrapCollection(new HashSet());
        newupdatedDBInstitutionType_IdValues.addAll(updatedDBInstitutionType_IdValues);
        cloned.updatedDBInstitutionType_IdValues = newupdatedDBInstitutionType_IdValues;
        Set newDBTrouble_IdValues = wrapCollection(new HashSet());
        newDBTrouble_IdValues.addAll(DBTrouble_IdValues);
        cloned.DBTrouble_IdValues = newDBTrouble_IdValues;
        Set newaddedDBTrouble_IdValues = wrapCollection(new HashSet());
        newaddedDBTrouble_IdValues.addAll(addedDBTrouble_IdValues);
        cloned.addedDBTrouble_IdValues = newaddedDBTrouble_IdValues;
        Set newonceAddedDBTrouble_IdValues = wrapCollection(new HashSet());
        newonceAddedDBTrouble_IdValues.addAll(onceAddedDBTrouble_IdValues);
        cloned.onceAddedDBTrouble_IdValues = newonceAddedDBTrouble_IdValues;
        Set newremovedDBTrouble_IdValues = wrapCollection(new HashSet());
        newremovedDBTrouble_IdValues.addAll(removedDBTrouble_IdValues);
        cloned.removedDBTrouble_IdValues = newremovedDBTrouble_IdValues;
        Set newupdatedDBTrouble_IdValues = wrapCollection(new HashSet());
        newupdatedDBTrouble_IdValues.addAll(updatedDBTrouble_IdValues);
        cloned.updatedDBTrouble_IdValues = newupdatedDBTrouble_IdValues;
        // The period-of-time lists are copied into new ArrayLists, which keeps their order and any
        // duplicates.
        Collection newDBPresettingPeriodOfTimeValues = wrapCollection(new ArrayList());
        newDBPresettingPeriodOfTimeValues.addAll(DBPresettingPeriodOfTimeValues);
        cloned.DBPresettingPeriodOfTimeValues = newDBPresettingPeriodOfTimeValues;
        Collection newaddedDBPresettingPeriodOfTimeValues = wrapCollection(new ArrayList());
        newaddedDBPresettingPeriodOfTimeValues.addAll(addedDBPresettingPeriodOfTimeValues);
        cloned.addedDBPresettingPeriodOfTimeValues = newaddedDBPresettingPeriodOfTimeValues;
        Collection newonceAddedDBPresettingPeriodOfTimeValues = wrapCollection(new ArrayList());
        newonceAddedDBPresettingPeriodOfTimeValues.addAll(onceAddedDBPresettingPeriodOfTimeValues);
        cloned.onceAddedDBPresettingPeriodOfTimeValues = newonceAddedDBPresettingPeriodOfTimeValues;
        Collection newremovedDBPresettingPeriodOfTimeValues = wrapCollection(new ArrayList());
        newremovedDBPresettingPeriodOfTimeValues.addAll(removedDBPresettingPeriodOfTimeValues);
        cloned.removedDBPresettingPeriodOfTimeValues = newremovedDBPresettingPeriodOfTimeValues;
        Collection newupdatedDBPresettingPeriodOfTimeValues = wrapCollection(new ArrayList());
        newupdatedDBPresettingPeriodOfTimeValues.addAll(updatedDBPresettingPeriodOfTimeValues);
        cloned.updatedDBPresettingPeriodOfTimeValues = newupdatedDBPresettingPeriodOfTimeValues;
        return cloned;
    }

    /**
     * Field initializers have already created empty collections before this body runs, so addAll
     * fills new ones. Every HasBeenSet flag becomes true whatever the source's flags were, and,
     * unlike clone, the tracking collections start empty instead of being copied.
     */
    public DBPresettingValue(DBPresettingValue source) {
        presettingId = source.presettingId;
        this.presettingIdHasBeenSet = true;
        timeBeforeAppointment = source.timeBeforeAppointment;
        this.timeBeforeAppointmentHasBeenSet = true;
        // Only the four main collections are copied; their items are the same objects as in the
        // source.
        DBZipCodeArea_IdValues.addAll(source.DBZipCodeArea_IdValues);
        DBInstitutionType_IdValues.addAll(source.DBInstitutionType_IdValues);
        DBTrouble_IdValues.addAll(source.DBTrouble_IdValues);
        DBPresettingAppointmentRememberingValue = source.DBPresettingAppointmentRememberingValue;
        this.DBPresettingAppointmentRememberingValueHasBeenSet = true;
        DBPresettingAppointmentShiftValue = source.DBPresettingAppointmentShiftValue;
        this.DBPresettingAppointmentShiftValueHasBeenSet = true;
        DBPresettingPeriodOfTimeValues.addAll(source.DBPresettingPeriodOfTimeValues);
        // Set after the id is copied, so primaryKey ends up equal to presettingId.
        primaryKey = getPresettingId();
    }

    public DBPresettingValue(java.lang.Long presettingId, String timeBeforeAppointment) {
        // Going through the setters raises both flags and already makes primaryKey equal to
        // presettingId, so the assignment below stores the same value again.
        this.setPresettingId(presettingId);
        this.setTimeBeforeAppointment(timeBeforeAppointment);
        primaryKey = getPresettingId();
    }

    public ReadOnlyDBPresettingValue getReadOnlyDBPresettingValue() {
        // Each call builds a new wrapper over this object; it reads this object's fields live
        // instead of copying them.
        return new ReadOnlyDBPresettingValue();
    }

    /**
     * Worked value: with all four fields null the result is 17 * 37^4 = 31860737; the collections
     * do not take part, matching equals.
     */
    public int hashCode() {
        int result = 17;
        result = ((37 * result) + (this.presettingId != null ? this.presettingId.hashCode() : 0));
        result = ((37 * result) + (this.timeBeforeAppointment != null ? this.timeBeforeAppointment.hashCode() : 0));
        result = ((37 * result) + (this.DBPresettingAppointmentRememberingValue != null ? this.DBPresettingAppointmentRememberingValue.hashCode() : 0));
        result = ((37 * result) + (this.DBPresettingAppointmentShiftValue != null ? this.DBPresettingAppointmentShiftValue.hashCode() : 0));
        return result;
    }

    /**
     * As a non-static inner class, each wrapper holds a reference to the object that created it
     * and exposes only getters, so it gives read access without offering the outer setters.
     */
    private final class ReadOnlyDBPresettingValue implements Cloneable, Serializable {

        private DBPresettingValue underlying() {
            return DBPresettingValue.this;
        }

        public java.lang.Long getPresettingId() {
            return underlying().presettingId;
        }

        public String getTimeBeforeAppointment() {
            return underlying().timeBeforeAppointment;
        }

        /**
         * Collection getters return the outer class's unmodifiable views, so a wrapper cannot be
         * used to change any collection.
         */
        public Set getAddedDBZipCodeArea_IdValues() {
            return underlying().getAddedDBZipCodeArea_IdValues();
        }

        public Set getOnceAddedDBZipCodeArea_IdValues() {
            return underlying().getOnceAddedDBZipCodeArea_IdValues();
        }

        public Set getRemovedDBZipCodeArea_IdValues() {
            return underlying().getRemovedDBZipCodeArea_IdValues();
        }

        public Set getUpdatedDBZipCodeArea_IdValues() {
            return underlying().getUpdatedDBZipCodeArea_IdValues();
        }

        public Set getDBZipCodeArea_IdValueCollection() {
            return underlying().getDBZipCodeArea_IdValueCollection();
        }

        public Set getAddedDBInstitutionType_IdValues() {
            return underlying().getAddedDBInstitutionType_IdValues();
        }

        public Set getOnceAddedDBInstitutionType_IdValues() {
            return underlying().getOnceAddedDBInstitutionType_IdValues();
        }

        public Set getRemovedDBInstitutionType_IdValues() {
            return underlying().getRemovedDBInstitutionType_IdValues();
        }

        public Set getUpdatedDBInstitutionType_IdValues() {
            return underlying().getUpdatedDBInstitutionType_IdValues();
        }

        public Set getDBInstitutionType_IdValueCollection() {
            return underlying().getDBInstitutionType_IdValueCollection();
        }

        public Set getAddedDBTrouble_IdValues() {
            return underlying().getAddedDBTrouble_IdValues();
        }

        public Set getOnceAddedDBTrouble_IdValues() {
            return underlying().getOnceAddedDBTrouble_IdValues();
        }

        public Set getRemovedDBTrouble_IdValues() {
            return underlying().getRemovedDBTrouble_IdValues();
        }

        public Set getUpdatedDBTrouble_IdValues() {
            return underlying().getUpdatedDBTrouble_IdValues();
        }

        public Set getDBTrouble_IdValueCollection() {
            return underlying().getDBTrouble_IdValueCollection();
        }

        public DBPresettingAppointmentRememberingValue getDBPresettingAppointmentRememberingValue() {
            // Returns the outer object's single value itself, so changes made through that
            // object's own methods still reach the outer state.
            return underlying().DBPresettingAppointmentRememberingValue;
        }

        public DBPresettingAppointmentShiftValue getDBPresettingAppointmentShiftValue() {
            return underlying().DBPresettingAppointmentShiftValue;
        }

        public Collection getAddedDBPresettingPeriodOfTimeValues() {
            return underlying().getAddedDBPresettingPeriodOfTimeValues();
        }

        public Collection getOnceAddedDBPresettingPeriodOfTimeValues() {
            return underlying().getOnceAddedDBPresettingPeriodOfTimeValues();
        }

        public Collection getRemovedDBPresettingPeriodOfTimeValues() {
            return underlying().getRemovedDBPresettingPeriodOfTimeValues();
        }

        public Collection getUpdatedDBPresettingPeriodOfTimeValues() {
            return underlying().getUpdatedDBPresettingPeriodOfTimeValues();
        }

        public Collection getDBPresettingPeriodOfTimeValueCollection() {
            return underlying().getDBPresettingPeriodOfTimeValueCollection();
        }

        public int hashCode() {
            // Multiplying by 101 keeps the wrapper's hash different from that of the underlying
            // object while wrappers over equal objects still get equal hashes; overflow simply
            // wraps around in int arithmetic.
            return (underlying().hashCode() * 101);
        }

        public boolean equals(Object o) {
            // A null argument fails instanceof and returns false.
            boolean isReadOnlyValue = (o instanceof ReadOnlyDBPresettingValue);
            if (!isReadOnlyValue) {
                return false;
            }
            ReadOnlyDBPresettingValue obj = (ReadOnlyDBPresettingValue) o;
            // obj's declared type makes this bind to the typed overload below rather than recurse.
            return equals(obj);
        }

        public boolean equals(ReadOnlyDBPresettingValue o) {
            if (null == o) {
                return false;
            }
            else {
                // Wrappers are equal when their underlying objects are equal by the four-field
                // equals, so wrappers over two distinct but equal objects compare equal.
                return underlying().equals(o.underlying());
            }
        }

    }

    /**
     * Used for the ArrayList fields; calls that pass a new HashSet bind to the Set overload below
     * because it is the more specific one.
     */
    private static Collection wrapCollection(Collection roCollection) {
        // Each single call on the result takes the wrapper's lock; a sequence such as contains
        // followed by add in the methods above takes that lock once per call.
        return Collections.synchronizedCollection(roCollection);
    }

    private static Set wrapCollection(Set roSet) {
        // Returns a Set, so the set fields keep set semantics for duplicates and for equals.
        return Collections.synchronizedSet(roSet);
    }

    private static Collection wrapReadOnly(Collection roCollection) {
        // Returns a view, not a copy: the caller sees later changes, and any write throws
        // UnsupportedOperationException.
        return Collections.unmodifiableCollection(roCollection);
    }

    private static Set wrapReadOnly(Set roSet) {
        // Chosen for the Set fields, so the views handed out by the set getters are still typed as
        // Set.
        return Collections.unmodifiableSet(roSet);
    }

}
