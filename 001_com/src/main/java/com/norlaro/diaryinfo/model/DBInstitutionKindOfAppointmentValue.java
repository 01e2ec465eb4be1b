/*
 * Holds one appointment-kind record: an id mirrored into a primary key, five scalar fields and a
 * link to one institution core value, with a flag for each that turns true once its setter runs.
 * It also holds three child collections: employee ids and trouble ids as sets, and closement
 * values as a list. Each child collection has four companion collections (added, once-added,
 * removed, updated) that the add, remove and update methods keep in step, so a caller can read
 * back which children changed since the last clean call. Every collection is a synchronized
 * wrapper, and getters that return collections hand out unmodifiable live views. equals and
 * hashCode use the id, the scalar fields and the core value, while isIdentical skips the id and
 * adds the child collections. clone and the copy constructor give each instance its own collection
 * containers, and a nested read-only view exposes getters over the live instance.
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
 * Implementing Cloneable is what lets super.clone in clone succeed instead of throwing. The
 * collection wrappers from java.util.Collections are themselves serializable, so whether a whole
 * instance serializes depends on the element types and the core value type.
 */
public class DBInstitutionKindOfAppointmentValue
        extends Object
        implements Serializable, Cloneable {


    /**
     * Every HasBeenSet flag stays false, the id and primaryKey stay null, the ints stay 0 and all
     * fifteen collections start empty. hasIdentity reports false until an id setter runs.
     */
    public DBInstitutionKindOfAppointmentValue() {
    }

    /**
     * Each argument goes through its setter, so every flag ends true even when null or 0 is
     * passed. The final assignment repeats what setInstitutionKindOfAppointmentId already did to
     * primaryKey.
     */
    public DBInstitutionKindOfAppointmentValue(Long institutionKindOfAppointmentId, String kindOfAppointmentCode, int availabilityStatus, String description, int actualWaitingTime, int actualWaitingTimeInWaitingRoom) {
        setInstitutionKindOfAppointmentId(institutionKindOfAppointmentId);
        setKindOfAppointmentCode(kindOfAppointmentCode);
        setAvailabilityStatus(availabilityStatus);
        setDescription(description);
        setActualWaitingTime(actualWaitingTime);
        setActualWaitingTimeInWaitingRoom(actualWaitingTimeInWaitingRoom);
        this.primaryKey = getInstitutionKindOfAppointmentId();
    }

    /**
     * Scalar fields and the core value reference are copied, and every flag is forced to true
     * whatever the flags of otherData were. The three main child collections are filled into this
     * instance's own fresh containers with the same element references. The twelve tracking
     * collections start empty, so the copy reports no pending child changes. A null otherData
     * throws NullPointerException on the first line.
     */
    public DBInstitutionKindOfAppointmentValue(DBInstitutionKindOfAppointmentValue otherData) {
        this.institutionKindOfAppointmentId = otherData.institutionKindOfAppointmentId;
        this.institutionKindOfAppointmentIdHasBeenSet = true;
        this.kindOfAppointmentCode = otherData.kindOfAppointmentCode;
        this.kindOfAppointmentCodeHasBeenSet = true;
        this.availabilityStatus = otherData.availabilityStatus;
        this.availabilityStatusHasBeenSet = true;
        this.description = otherData.description;
        this.descriptionHasBeenSet = true;
        this.actualWaitingTime = otherData.actualWaitingTime;
        this.actualWaitingTimeHasBeenSet = true;
        this.actualWaitingTimeInWaitingRoom = otherData.actualWaitingTimeInWaitingRoom;
        this.actualWaitingTimeInWaitingRoomHasBeenSet = true;
        this.DBInstitution_CoreValue = otherData.DBInstitution_CoreValue;
        this.DBInstitution_CoreValueHasBeenSet = true;
        this.DBInstitutionEmployee_IdValues.addAll(otherData.DBInstitutionEmployee_IdValues);
        this.DBTrouble_IdValues.addAll(otherData.DBTrouble_IdValues);
        this.DBInstitutionKindOfAppointmentClosementValues.addAll(otherData.DBInstitutionKindOfAppointmentClosementValues);
        this.primaryKey = getInstitutionKindOfAppointmentId();
    }


    public Long getPrimaryKey() {
        return primaryKey;
    }

    /**
     * Routes through the id setter so the id and its flag follow the key; primaryKey ends up
     * assigned twice with the same value.
     */
    public void setPrimaryKey(Long pk) {
        this.primaryKey = pk;
        setInstitutionKindOfAppointmentId(primaryKey);
    }

    public Long getInstitutionKindOfAppointmentId() {
        return this.institutionKindOfAppointmentId;
    }

    /**
     * Keeps primaryKey in step with the id. equals and hashCode read
     * institutionKindOfAppointmentId, not primaryKey, so any direct write to one field must be
     * mirrored to the other. Passing null still sets the flag, so hasIdentity becomes true with a
     * null id.
     */
    public void setInstitutionKindOfAppointmentId(Long newValue) {
        this.institutionKindOfAppointmentId = newValue;
        this.institutionKindOfAppointmentIdHasBeenSet = true;
        this.primaryKey = newValue;
    }

    /**
     * Records only that a setter or constructor ran; no method here resets it to false.
     */
    public boolean institutionKindOfAppointmentIdHasBeenSet() {
        return this.institutionKindOfAppointmentIdHasBeenSet;
    }

    /**
     * Read by equals, hashCode and hasIdentity; isIdentical leaves it out.
     */
    private Long institutionKindOfAppointmentId;
    private boolean institutionKindOfAppointmentIdHasBeenSet = false;

    public String getKindOfAppointmentCode() {
        return this.kindOfAppointmentCode;
    }

    public void setKindOfAppointmentCode(String newValue) {
        this.kindOfAppointmentCode = newValue;
        this.kindOfAppointmentCodeHasBeenSet = true;
    }

    public boolean kindOfAppointmentCodeHasBeenSet() {
        return this.kindOfAppointmentCodeHasBeenSet;
    }

    private String kindOfAppointmentCode;
    private boolean kindOfAppointmentCodeHasBeenSet = false;

    public int getAvailabilityStatus() {
        return this.availabilityStatus;
    }

    public void setAvailabilityStatus(int newValue) {
        this.availabilityStatus = newValue;
        this.availabilityStatusHasBeenSet = true;
    }

    public boolean availabilityStatusHasBeenSet() {
        return this.availabilityStatusHasBeenSet;
    }

    /**
     * A primitive, so a never-set status reads 0; availabilityStatusHasBeenSet is the only way to
     * tell that apart from an explicit 0.
     */
    private int availabilityStatus;
    private boolean availabilityStatusHasBeenSet = false;

    public String getDescription() {
        return this.description;
    }

    public void setDescription(String newValue) {
        this.description = newValue;
        this.descriptionHasBeenSet = true;
    }

    public boolean descriptionHasBeenSet() {
        return this.descriptionHasBeenSet;
    }

    private String description;
    private boolean descriptionHasBeenSet = false;

    public int getActualWaitingTime() {
        return this.actualWaitingTime;
    }

    public void setActualWaitingTime(int newValue) {
        this.actualWaitingTime = newValue;
        this.actualWaitingTimeHasBeenSet = true;
    }

    public boolean actualWaitingTimeHasBeenSet() {
        return this.actualWaitingTimeHasBeenSet;
    }

    /**
     * Reads 0 until set, like the other int fields; the flag separates an explicit 0 from an unset
     * value.
     */
    private int actualWaitingTime;
    private boolean actualWaitingTimeHasBeenSet = false;

    public int getActualWaitingTimeInWaitingRoom() {
        return this.actualWaitingTimeInWaitingRoom;
    }

    public void setActualWaitingTimeInWaitingRoom(int newValue) {
        this.actualWaitingTimeInWaitingRoom = newValue;
        this.actualWaitingTimeInWaitingRoomHasBeenSet = true;
    }

    public boolean actualWaitingTimeInWaitingRoomHasBeenSet() {
        return this.actualWaitingTimeInWaitingRoomHasBeenSet;
    }

    /**
     * Same unset-reads-0 rule as actualWaitingTime; it also feeds equals, isIdentical, hashCode
     * and toString.
     */
    private int actualWaitingTimeInWaitingRoom;
    private boolean actualWaitingTimeInWaitingRoomHasBeenSet = false;

    public DBInstitution_CoreValue getDBInstitution_CoreValue() {
        return this.DBInstitution_CoreValue;
    }

    public void setDBInstitution_CoreValue(DBInstitution_CoreValue newValue) {
        this.DBInstitution_CoreValue = newValue;
        this.DBInstitution_CoreValueHasBeenSet = true;
    }

    public boolean dBInstitution_CoreValueHasBeenSet() {
        return this.DBInstitution_CoreValueHasBeenSet;
    }

    /**
     * Compared through its own equals in equals and isIdentical, and its hashCode feeds this
     * hashCode. clone and the copy constructor share the same referenced instance.
     */
    private DBInstitution_CoreValue DBInstitution_CoreValue;
    private boolean DBInstitution_CoreValueHasBeenSet = false;

    /**
     * Returns an unmodifiable view over the live set rather than a copy. Later add, remove and
     * clean calls show through it, and trying to change it through the view throws
     * UnsupportedOperationException.
     */
    public Set getAddedDBInstitutionEmployee_IdValues() {
        return wrapReadOnly(this.addedDBInstitutionEmployee_IdValues);
    }

    /**
     * Holds every element passed to addDBInstitutionEmployee_IdValue since the last clean, even
     * after it is removed again. The add method uses it to tell a re-added new child from a
     * re-added original one.
     */
    public Set getOnceAddedDBInstitutionEmployee_IdValues() {
        return wrapReadOnly(this.onceAddedDBInstitutionEmployee_IdValues);
    }

    /**
     * Children dropped by removeDBInstitutionEmployee_IdValue that were not first added since the
     * last clean.
     */
    public Set getRemovedDBInstitutionEmployee_IdValues() {
        return wrapReadOnly(this.removedDBInstitutionEmployee_IdValues);
    }

    /**
     * Children marked through update, or original children removed and then added back.
     */
    public Set getUpdatedDBInstitutionEmployee_IdValues() {
        return wrapReadOnly(this.updatedDBInstitutionEmployee_IdValues);
    }

    /**
     * The current children, as opposed to the four change-tracking sets.
     */
    public Set getDBInstitutionEmployee_IdValueCollection() {
        return wrapReadOnly(this.DBInstitutionEmployee_IdValues);
    }

    public void setAddedDBInstitutionEmployee_IdValues(Set otherDBInstitutionEmployee_IdValues) {
        // The argument is snapshotted into an array before the clear, so passing this object's own
        // view from getAddedDBInstitutionEmployee_IdValues still works. Without the snapshot the
        // clear would empty the source before addAll read it. A null argument throws
        // NullPointerException here, before anything is cleared.
        List values = Arrays.asList(otherDBInstitutionEmployee_IdValues.toArray());
        this.addedDBInstitutionEmployee_IdValues.clear();
        this.addedDBInstitutionEmployee_IdValues.addAll(values);
    }

    public void setOnceAddedDBInstitutionEmployee_IdValues(Set otherDBInstitutionEmployee_IdValues) {
        // Same snapshot-then-replace step as for the added set. Overwriting this set changes how a
        // later re-add is classified by the add method.
        List values = Arrays.asList(otherDBInstitutionEmployee_IdValues.toArray());
        this.onceAddedDBInstitutionEmployee_IdValues.clear();
        this.onceAddedDBInstitutionEmployee_IdValues.addAll(values);
    }

    public void setRemovedDBInstitutionEmployee_IdValues(Set otherDBInstitutionEmployee_IdValues) {
        // Same snapshot-then-replace step; only the removed set is replaced, and the main set is
        // not touched.
        List values = Arrays.asList(otherDBInstitutionEmployee_IdValues.toArray());
        this.removedDBInstitutionEmployee_IdValues.clear();
        this.removedDBInstitutionEmployee_IdValues.addAll(values);
    }

    public void setUpdatedDBInstitutionEmployee_IdValues(Set otherDBInstitutionEmployee_IdValues) {
        // Same snapshot-then-replace step, applied to the updated set.
        List values = Arrays.asList(otherDBInstitutionEmployee_IdValues.toArray());
        this.updatedDBInstitutionEmployee_IdValues.clear();
        this.updatedDBInstitutionEmployee_IdValues.addAll(values);
    }

    /**
     * Fills a presized array, so the result is never null and an empty set gives a zero-length
     * array. HashSet order is unspecified and can change after edits. The array is new on each
     * call, so writing into it leaves the set untouched.
     */
    public DBInstitutionEmployee_IdValue[] getDBInstitutionEmployee_IdValues() {
        DBInstitutionEmployee_IdValue[] array = new DBInstitutionEmployee_IdValue[this.DBInstitutionEmployee_IdValues.size()];
        return (DBInstitutionEmployee_IdValue[]) this.DBInstitutionEmployee_IdValues.toArray(array);
    }

    /**
     * Replaces the current children without touching the tracking sets, so the replacement is
     * reported neither as added nor as removed. Entries equal by equals collapse into one. A null
     * array throws NullPointerException at the length check, after the clear has already run.
     */
    public void setDBInstitutionEmployee_IdValues(DBInstitutionEmployee_IdValue[] otherDBInstitutionEmployee_IdValues) {
        this.DBInstitutionEmployee_IdValues.clear();
        for (int idx = 0; idx < otherDBInstitutionEmployee_IdValues.length; ++idx) {
            this.DBInstitutionEmployee_IdValues.add(otherDBInstitutionEmployee_IdValues[idx]);
        }
    }

    /**
     * Empties only the main set; the tracking sets keep whatever they recorded.
     */
    public void clearDBInstitutionEmployee_IdValues() {
        this.DBInstitutionEmployee_IdValues.clear();
    }

    /**
     * The element always joins the main set; the branches only decide how the change is recorded.
     * Example: e loaded through setDBInstitutionEmployee_IdValues and then removed sits in the
     * removed set; adding e again takes the first branch, finds e outside onceAdded and records it
     * as updated. A brand-new f takes the else branch and lands in both onceAdded and added.
     */
    public void addDBInstitutionEmployee_IdValue(DBInstitutionEmployee_IdValue newDBInstitutionEmployee_IdValue) {
        this.DBInstitutionEmployee_IdValues.add(newDBInstitutionEmployee_IdValue);
        // Being in removed means the element was dropped earlier in this tracking period, so the
        // earlier removal is cancelled rather than a new addition recorded.
        if (this.removedDBInstitutionEmployee_IdValues.contains(newDBInstitutionEmployee_IdValue)) {
            this.removedDBInstitutionEmployee_IdValues.remove(newDBInstitutionEmployee_IdValue);
            // The element was itself added earlier in this period, so it goes back to being
            // reported as added.
            if (this.onceAddedDBInstitutionEmployee_IdValues.contains(newDBInstitutionEmployee_IdValue)) {
                if (!this.addedDBInstitutionEmployee_IdValues.contains(newDBInstitutionEmployee_IdValue)) {
                    this.addedDBInstitutionEmployee_IdValues.add(newDBInstitutionEmployee_IdValue);
                }
            } else if (!this.updatedDBInstitutionEmployee_IdValues.contains(newDBInstitutionEmployee_IdValue)) {
                // The element was an original child that was removed and is now back, so it is
                // reported as updated instead of added.
                this.updatedDBInstitutionEmployee_IdValues.add(newDBInstitutionEmployee_IdValue);
            }
        } else {
            // First appearance since the last clean: onceAdded remembers it for good and added
            // reports it. The contains guards only skip redundant adds on these sets.
            if (!this.onceAddedDBInstitutionEmployee_IdValues.contains(newDBInstitutionEmployee_IdValue)) {
                this.onceAddedDBInstitutionEmployee_IdValues.add(newDBInstitutionEmployee_IdValue);
            }
            if (!this.addedDBInstitutionEmployee_IdValues.contains(newDBInstitutionEmployee_IdValue)) {
                this.addedDBInstitutionEmployee_IdValues.add(newDBInstitutionEmployee_IdValue);
            }
        }
    }

    /**
     * The element leaves the main set in every case. If it sits in added, it was new in this
     * period, so dropping it from added cancels the change and nothing is reported. Otherwise it
     * is recorded as removed. Example: f added and then removed leaves onceAdded={f}, added={} and
     * removed={}; onceAdded is kept so a later re-add is still recognised.
     */
    public void removeDBInstitutionEmployee_IdValue(DBInstitutionEmployee_IdValue oldDBInstitutionEmployee_IdValue) {
        this.DBInstitutionEmployee_IdValues.remove(oldDBInstitutionEmployee_IdValue);
        if (this.addedDBInstitutionEmployee_IdValues.contains(oldDBInstitutionEmployee_IdValue)) {
            this.addedDBInstitutionEmployee_IdValues.remove(oldDBInstitutionEmployee_IdValue);
        } else {
            if (!this.removedDBInstitutionEmployee_IdValues.contains(oldDBInstitutionEmployee_IdValue)) {
                this.removedDBInstitutionEmployee_IdValues.add(oldDBInstitutionEmployee_IdValue);
            }
        }
        // A removed child needs no update, so any pending update mark for it is dropped.
        if (this.updatedDBInstitutionEmployee_IdValues.contains(oldDBInstitutionEmployee_IdValue)) {
            this.updatedDBInstitutionEmployee_IdValues.remove(oldDBInstitutionEmployee_IdValue);
        }
    }

    /**
     * The main set is not touched. A child already in added is not marked updated, because it will
     * be reported as new anyway. An update mark also takes the element out of removed, but it does
     * not put the element back into the main set.
     */
    public void updateDBInstitutionEmployee_IdValue(DBInstitutionEmployee_IdValue updatedDBInstitutionEmployee_IdValue) {
        if (!updatedDBInstitutionEmployee_IdValues.contains(updatedDBInstitutionEmployee_IdValue) && !addedDBInstitutionEmployee_IdValues.contains(updatedDBInstitutionEmployee_IdValue)) {
            updatedDBInstitutionEmployee_IdValues.add(updatedDBInstitutionEmployee_IdValue);
        }
        if (removedDBInstitutionEmployee_IdValues.contains(updatedDBInstitutionEmployee_IdValue)) {
            removedDBInstitutionEmployee_IdValues.remove(updatedDBInstitutionEmployee_IdValue);
        }
    }

    /**
     * Resets change tracking and keeps the main set. After this, an element added before the clean
     * and added again is treated as a first-time addition, because onceAdded no longer knows it.
     */
    public void cleanDBInstitutionEmployee_IdValue() {
        this.addedDBInstitutionEmployee_IdValues.clear();
        this.onceAddedDBInstitutionEmployee_IdValues.clear();
        this.removedDBInstitutionEmployee_IdValues.clear();
        this.updatedDBInstitutionEmployee_IdValues.clear();
    }

    /**
     * Replaces only the main set with the other instance's elements (the same references) and
     * leaves this instance's tracking sets as they were.
     */
    public void copyDBInstitutionEmployee_IdValuesFrom(DBInstitutionKindOfAppointmentValue otherData) {
        this.DBInstitutionEmployee_IdValues.clear();
        this.DBInstitutionEmployee_IdValues.addAll(otherData.DBInstitutionEmployee_IdValues);
    }

    /**
     * The four tracking sets are protected and not final, because clone replaces each one on the
     * cloned instance.
     */
    protected Set addedDBInstitutionEmployee_IdValues = wrapCollection(new HashSet());

    protected Set onceAddedDBInstitutionEmployee_IdValues = wrapCollection(new HashSet());

    protected Set removedDBInstitutionEmployee_IdValues = wrapCollection(new HashSet());

    protected Set updatedDBInstitutionEmployee_IdValues = wrapCollection(new HashSet());

    /**
     * Trouble ids follow exactly the same change-tracking rules as employee ids, each with its own
     * four sets.
     */
    public Set getAddedDBTrouble_IdValues() {
        return wrapReadOnly(this.addedDBTrouble_IdValues);
    }

    public Set getOnceAddedDBTrouble_IdValues() {
        return wrapReadOnly(this.onceAddedDBTrouble_IdValues);
    }

    public Set getRemovedDBTrouble_IdValues() {
        return wrapReadOnly(this.removedDBTrouble_IdValues);
    }

    public Set getUpdatedDBTrouble_IdValues() {
        return wrapReadOnly(this.updatedDBTrouble_IdValues);
    }

    public Set getDBTrouble_IdValueCollection() {
        return wrapReadOnly(this.DBTrouble_IdValues);
    }

    public void setAddedDBTrouble_IdValues(Set otherDBTrouble_IdValues) {
        // The array snapshot again lets this set accept its own read-only view as the argument,
        // since the clear below would otherwise empty the source.
        List values = Arrays.asList(otherDBTrouble_IdValues.toArray());
        this.addedDBTrouble_IdValues.clear();
        this.addedDBTrouble_IdValues.addAll(values);
    }

    public void setOnceAddedDBTrouble_IdValues(Set otherDBTrouble_IdValues) {
        List values = Arrays.asList(otherDBTrouble_IdValues.toArray());
        this.onceAddedDBTrouble_IdValues.clear();
        this.onceAddedDBTrouble_IdValues.addAll(values);
    }

    public void setRemovedDBTrouble_IdValues(Set otherDBTrouble_IdValues) {
        List values = Arrays.asList(otherDBTrouble_IdValues.toArray());
        this.removedDBTrouble_IdValues.clear();
        this.removedDBTrouble_IdValues.addAll(values);
    }

    public void setUpdatedDBTrouble_IdValues(Set otherDBTrouble_IdValues) {
        List values = Arrays.asList(otherDBTrouble_IdValues.toArray());
        this.updatedDBTrouble_IdValues.clear();
        this.updatedDBTrouble_IdValues.addAll(values);
    }

    /**
     * Never null; the element order of the underlying HashSet is unspecified.
     */
    public DBTrouble_IdValue[] getDBTrouble_IdValues() {
        DBTrouble_IdValue[] array = new DBTrouble_IdValue[this.DBTrouble_IdValues.size()];
        return (DBTrouble_IdValue[]) this.DBTrouble_IdValues.toArray(array);
    }

    /**
     * Loads the current trouble ids without recording them as added; duplicates collapse by
     * equals.
     */
    public void setDBTrouble_IdValues(DBTrouble_IdValue[] otherDBTrouble_IdValues) {
        this.DBTrouble_IdValues.clear();
        for (int idx = 0; idx < otherDBTrouble_IdValues.length; ++idx) {
            this.DBTrouble_IdValues.add(otherDBTrouble_IdValues[idx]);
        }
    }

    public void clearDBTrouble_IdValues() {
        this.DBTrouble_IdValues.clear();
    }

    /**
     * Example: with t new, this leaves onceAdded={t} and added={t}. removeDBTrouble_IdValue(t)
     * then empties added and records nothing else, and adding t again puts it back into added
     * through the else branch.
     */
    public void addDBTrouble_IdValue(DBTrouble_IdValue newDBTrouble_IdValue) {
        this.DBTrouble_IdValues.add(newDBTrouble_IdValue);
        if (this.removedDBTrouble_IdValues.contains(newDBTrouble_IdValue)) {
            this.removedDBTrouble_IdValues.remove(newDBTrouble_IdValue);
            if (this.onceAddedDBTrouble_IdValues.contains(newDBTrouble_IdValue)) {
                if (!this.addedDBTrouble_IdValues.contains(newDBTrouble_IdValue)) {
                    this.addedDBTrouble_IdValues.add(newDBTrouble_IdValue);
                }
            } else if (!this.updatedDBTrouble_IdValues.contains(newDBTrouble_IdValue)) {
                this.updatedDBTrouble_IdValues.add(newDBTrouble_IdValue);
            }
        } else {
            if (!this.onceAddedDBTrouble_IdValues.contains(newDBTrouble_IdValue)) {
                this.onceAddedDBTrouble_IdValues.add(newDBTrouble_IdValue);
            }
            if (!this.addedDBTrouble_IdValues.contains(newDBTrouble_IdValue)) {
                this.addedDBTrouble_IdValues.add(newDBTrouble_IdValue);
            }
        }
    }

    /**
     * An element not in added goes into removed; any update mark is cleared either way.
     */
    public void removeDBTrouble_IdValue(DBTrouble_IdValue oldDBTrouble_IdValue) {
        this.DBTrouble_IdValues.remove(oldDBTrouble_IdValue);
        if (this.addedDBTrouble_IdValues.contains(oldDBTrouble_IdValue)) {
            this.addedDBTrouble_IdValues.remove(oldDBTrouble_IdValue);
        } else {
            if (!this.removedDBTrouble_IdValues.contains(oldDBTrouble_IdValue)) {
                this.removedDBTrouble_IdValues.add(oldDBTrouble_IdValue);
            }
        }
        if (this.updatedDBTrouble_IdValues.contains(oldDBTrouble_IdValue)) {
            this.updatedDBTrouble_IdValues.remove(oldDBTrouble_IdValue);
        }
    }

    /**
     * Marks an existing trouble id as changed unless it is already reported as added, and cancels
     * a pending removal mark.
     */
    public void updateDBTrouble_IdValue(DBTrouble_IdValue updatedDBTrouble_IdValue) {
        if (!updatedDBTrouble_IdValues.contains(updatedDBTrouble_IdValue) && !addedDBTrouble_IdValues.contains(updatedDBTrouble_IdValue)) {
            updatedDBTrouble_IdValues.add(updatedDBTrouble_IdValue);
        }
        if (removedDBTrouble_IdValues.contains(updatedDBTrouble_IdValue)) {
            removedDBTrouble_IdValues.remove(updatedDBTrouble_IdValue);
        }
    }

    /**
     * Clears all four trouble tracking sets; the current trouble ids stay.
     */
    public void cleanDBTrouble_IdValue() {
        this.addedDBTrouble_IdValues.clear();
        this.onceAddedDBTrouble_IdValues.clear();
        this.removedDBTrouble_IdValues.clear();
        this.updatedDBTrouble_IdValues.clear();
    }

    /**
     * Copies the main trouble set only; tracking state is not carried over.
     */
    public void copyDBTrouble_IdValuesFrom(DBInstitutionKindOfAppointmentValue otherData) {
        this.DBTrouble_IdValues.clear();
        this.DBTrouble_IdValues.addAll(otherData.DBTrouble_IdValues);
    }

    protected Set addedDBTrouble_IdValues = wrapCollection(new HashSet());

    protected Set onceAddedDBTrouble_IdValues = wrapCollection(new HashSet());

    protected Set removedDBTrouble_IdValues = wrapCollection(new HashSet());

    protected Set updatedDBTrouble_IdValues = wrapCollection(new HashSet());

    /**
     * Closement values are kept in lists rather than sets, so the main collection keeps insertion
     * order and can hold equal elements more than once.
     */
    public Collection getAddedDBInstitutionKindOfAppointmentClosementValues() {
        return wrapReadOnly(this.addedDBInstitutionKindOfAppointmentClosementValues);
    }

    public Collection getOnceAddedDBInstitutionKindOfAppointmentClosementValues() {
        return wrapReadOnly(this.onceAddedDBInstitutionKindOfAppointmentClosementValues);
    }

    public Collection getRemovedDBInstitutionKindOfAppointmentClosementValues() {
        return wrapReadOnly(this.removedDBInstitutionKindOfAppointmentClosementValues);
    }

    public Collection getUpdatedDBInstitutionKindOfAppointmentClosementValues() {
        return wrapReadOnly(this.updatedDBInstitutionKindOfAppointmentClosementValues);
    }

    public Collection getDBInstitutionKindOfAppointmentClosementValueCollection() {
        return wrapReadOnly(this.DBInstitutionKindOfAppointmentClosementValues);
    }

    public void setAddedDBInstitutionKindOfAppointmentClosementValues(Collection otherDBInstitutionKindOfAppointmentClosementValues) {
        // Snapshot before clear, so this list can be refilled from its own read-only view.
        List values = Arrays.asList(otherDBInstitutionKindOfAppointmentClosementValues.toArray());
        this.addedDBInstitutionKindOfAppointmentClosementValues.clear();
        this.addedDBInstitutionKindOfAppointmentClosementValues.addAll(values);
    }

    public void setOnceAddedDBInstitutionKindOfAppointmentClosementValues(Collection otherDBInstitutionKindOfAppointmentClosementValues) {
        List values = Arrays.asList(otherDBInstitutionKindOfAppointmentClosementValues.toArray());
        this.onceAddedDBInstitutionKindOfAppointmentClosementValues.clear();
        this.onceAddedDBInstitutionKindOfAppointmentClosementValues.addAll(values);
    }

    public void setRemovedDBInstitutionKindOfAppointmentClosementValues(Collection otherDBInstitutionKindOfAppointmentClosementValues) {
        List values = Arrays.asList(otherDBInstitutionKindOfAppointmentClosementValues.toArray());
        this.removedDBInstitutionKindOfAppointmentClosementValues.clear();
        this.removedDBInstitutionKindOfAppointmentClosementValues.addAll(values);
    }

    public void setUpdatedDBInstitutionKindOfAppointmentClosementValues(Collection otherDBInstitutionKindOfAppointmentClosementValues) {
        List values = Arrays.asList(otherDBInstitutionKindOfAppointmentClosementValues.toArray());
        this.updatedDBInstitutionKindOfAppointmentClosementValues.clear();
        this.updatedDBInstitutionKindOfAppointmentClosementValues.addAll(values);
    }

    /**
     * Array order follows list insertion order, which isIdentical relies on when it compares
     * element by element.
     */
    public DBInstitutionKindOfAppointmentClosementValue[] getDBInstitutionKindOfAppointmentClosementValues() {
        DBInstitutionKindOfAppointmentClosementValue[] array = new DBInstitutionKindOfAppointmentClosementValue[this.DBInstitutionKindOfAppointmentClosementValues.size()];
        return (DBInstitutionKindOfAppointmentClosementValue[]) this.DBInstitutionKindOfAppointmentClosementValues.toArray(array);
    }

    /**
     * Keeps the array order and any duplicates, because the backing collection is a list. Tracking
     * lists are not touched.
     */
    public void setDBInstitutionKindOfAppointmentClosementValues(DBInstitutionKindOfAppointmentClosementValue[] otherDBInstitutionKindOfAppointmentClosementValues) {
        this.DBInstitutionKindOfAppointmentClosementValues.clear();
        for (int idx = 0; idx < otherDBInstitutionKindOfAppointmentClosementValues.length; ++idx) {
            this.DBInstitutionKindOfAppointmentClosementValues.add(otherDBInstitutionKindOfAppointmentClosementValues[idx]);
        }
    }

    public void clearDBInstitutionKindOfAppointmentClosementValues() {
        this.DBInstitutionKindOfAppointmentClosementValues.clear();
    }

    /**
     * The main list always appends, even when an equal element is already present, so it can hold
     * duplicates. The contains guards keep each tracking list free of them.
     */
    public void addDBInstitutionKindOfAppointmentClosementValue(DBInstitutionKindOfAppointmentClosementValue newDBInstitutionKindOfAppointmentClosementValue) {
        this.DBInstitutionKindOfAppointmentClosementValues.add(newDBInstitutionKindOfAppointmentClosementValue);
        if (this.removedDBInstitutionKindOfAppointmentClosementValues.contains(newDBInstitutionKindOfAppointmentClosementValue)) {
            this.removedDBInstitutionKindOfAppointmentClosementValues.remove(newDBInstitutionKindOfAppointmentClosementValue);
            if (this.onceAddedDBInstitutionKindOfAppointmentClosementValues.contains(newDBInstitutionKindOfAppointmentClosementValue)) {
                if (!this.addedDBInstitutionKindOfAppointmentClosementValues.contains(newDBInstitutionKindOfAppointmentClosementValue)) {
                    this.addedDBInstitutionKindOfAppointmentClosementValues.add(newDBInstitutionKindOfAppointmentClosementValue);
                }
            } else if (!this.updatedDBInstitutionKindOfAppointmentClosementValues.contains(newDBInstitutionKindOfAppointmentClosementValue)) {
                this.updatedDBInstitutionKindOfAppointmentClosementValues.add(newDBInstitutionKindOfAppointmentClosementValue);
            }
        } else {
            if (!this.onceAddedDBInstitutionKindOfAppointmentClosementValues.contains(newDBInstitutionKindOfAppointmentClosementValue)) {
                this.onceAddedDBInstitutionKindOfAppointmentClosementValues.add(newDBInstitutionKindOfAppointmentClosementValue);
            }
            if (!this.addedDBInstitutionKindOfAppointmentClosementValues.contains(newDBInstitutionKindOfAppointmentClosementValue)) {
                this.addedDBInstitutionKindOfAppointmentClosementValues.add(newDBInstitutionKindOfAppointmentClosementValue);
            }
        }
    }

    /**
     * On a list, remove takes out only the first equal element, so with duplicates one copy stays
     * in the main list while the removal is still recorded.
     */
    public void removeDBInstitutionKindOfAppointmentClosementValue(DBInstitutionKindOfAppointmentClosementValue oldDBInstitutionKindOfAppointmentClosementValue) {
        this.DBInstitutionKindOfAppointmentClosementValues.remove(oldDBInstitutionKindOfAppointmentClosementValue);
        if (this.addedDBInstitutionKindOfAppointmentClosementValues.contains(oldDBInstitutionKindOfAppointmentClosementValue)) {
            this.addedDBInstitutionKindOfAppointmentClosementValues.remove(oldDBInstitutionKindOfAppointmentClosementValue);
        } else {
            if (!this.removedDBInstitutionKindOfAppointmentClosementValues.contains(oldDBInstitutionKindOfAppointmentClosementValue)) {
                this.removedDBInstitutionKindOfAppointmentClosementValues.add(oldDBInstitutionKindOfAppointmentClosementValue);
            }
        }
        if (this.updatedDBInstitutionKindOfAppointmentClosementValues.contains(oldDBInstitutionKindOfAppointmentClosementValue)) {
            this.updatedDBInstitutionKindOfAppointmentClosementValues.remove(oldDBInstitutionKindOfAppointmentClosementValue);
        }
    }

    /**
     * Same rule as the other update methods; contains on these list-backed collections is a linear
     * scan using equals.
     */
    public void updateDBInstitutionKindOfAppointmentClosementValue(DBInstitutionKindOfAppointmentClosementValue updatedDBInstitutionKindOfAppointmentClosementValue) {
        if (!updatedDBInstitutionKindOfAppointmentClosementValues.contains(updatedDBInstitutionKindOfAppointmentClosementValue) && !addedDBInstitutionKindOfAppointmentClosementValues.contains(updatedDBInstitutionKindOfAppointmentClosementValue)) {
            updatedDBInstitutionKindOfAppointmentClosementValues.add(updatedDBInstitutionKindOfAppointmentClosementValue);
        }
        if (removedDBInstitutionKindOfAppointmentClosementValues.contains(updatedDBInstitutionKindOfAppointmentClosementValue)) {
            removedDBInstitutionKindOfAppointmentClosementValues.remove(updatedDBInstitutionKindOfAppointmentClosementValue);
        }
    }

    /**
     * Clears the four closement tracking lists; the main list is kept.
     */
    public void cleanDBInstitutionKindOfAppointmentClosementValue() {
        this.addedDBInstitutionKindOfAppointmentClosementValues.clear();
        this.onceAddedDBInstitutionKindOfAppointmentClosementValues.clear();
        this.removedDBInstitutionKindOfAppointmentClosementValues.clear();
        this.updatedDBInstitutionKindOfAppointmentClosementValues.clear();
    }

    /**
     * Replaces the main closement list with the other instance's elements, in the same order.
     */
    public void copyDBInstitutionKindOfAppointmentClosementValuesFrom(DBInstitutionKindOfAppointmentValue otherData) {
        this.DBInstitutionKindOfAppointmentClosementValues.clear();
        this.DBInstitutionKindOfAppointmentClosementValues.addAll(otherData.DBInstitutionKindOfAppointmentClosementValues);
    }

    /**
     * The tracking collections here are ArrayList-backed; their contains and remove calls scan
     * linearly with equals.
     */
    protected Collection addedDBInstitutionKindOfAppointmentClosementValues = wrapCollection(new ArrayList());

    protected Collection onceAddedDBInstitutionKindOfAppointmentClosementValues = wrapCollection(new ArrayList());

    protected Collection removedDBInstitutionKindOfAppointmentClosementValues = wrapCollection(new ArrayList());

    protected Collection updatedDBInstitutionKindOfAppointmentClosementValues = wrapCollection(new ArrayList());

    /**
     * Only the id and the five scalar fields appear; the core value and child collections do not.
     * Null fields print as null, e.g. {institutionKindOfAppointmentId=5 kindOfAppointmentCode=null
     * availabilityStatus=1 description=null actualWaitingTime=0 actualWaitingTimeInWaitingRoom=0}.
     */
    public String toString() {
        StringBuffer stringBuffer = new StringBuffer();
        stringBuffer.append("{");
        stringBuffer.append(new StringBuffer().append("institutionKindOfAppointmentId=").append(getInstitutionKindOfAppointmentId()).append(" ").append("kindOfAppointmentCode=").append(getKindOfAppointmentCode()).append(" ").append("availabilityStatus=").append(getAvailabilityStatus()).append(" ").append("description=").append(getDescription()).append(" ").append("actualWaitingTime=").append(getActualWaitingTime()).append(" ").append("actualWaitingTimeInWaitingRoom=").append(getActualWaitingTimeInWaitingRoom()).toString());
        stringBuffer.append('}');
        return stringBuffer.toString();
    }

    /**
     * True once any id setter or the argument constructor has run, even if the id it set was null.
     */
    protected boolean hasIdentity() {
        return institutionKindOfAppointmentIdHasBeenSet;
    }


    /**
     * Compares content rather than identity: the id is skipped, while the child collections are
     * included. The two sets are compared as sets, and the closement list element by element in
     * order. A non-instance, including null, gives false.
     */
    public boolean isIdentical(Object otherDataObject) {
        // Unlike equals, there is no early return: every field is checked. Once isEqual turns
        // false, the && short-circuits the remaining equals calls.
        if (otherDataObject instanceof DBInstitutionKindOfAppointmentValue) {
            DBInstitutionKindOfAppointmentValue otherDBInstitutionKindOfAppointmentValue =
                    (DBInstitutionKindOfAppointmentValue) otherDataObject;
            boolean isEqual = true;

            // Null matches only null; otherwise String.equals decides, so equal text in different
            // String objects matches.
            if (kindOfAppointmentCode == null) {
                isEqual = isEqual && otherDBInstitutionKindOfAppointmentValue.kindOfAppointmentCode == null;
            } else {
                isEqual = isEqual && kindOfAppointmentCode.equals(otherDBInstitutionKindOfAppointmentValue.kindOfAppointmentCode);
            }
            isEqual = isEqual && (availabilityStatus == otherDBInstitutionKindOfAppointmentValue.availabilityStatus);
            if (description == null) {
                isEqual = isEqual && otherDBInstitutionKindOfAppointmentValue.description == null;
            } else {
                isEqual = isEqual && description.equals(otherDBInstitutionKindOfAppointmentValue.description);
            }
            isEqual = isEqual && (actualWaitingTime == otherDBInstitutionKindOfAppointmentValue.actualWaitingTime);
            isEqual = isEqual && (actualWaitingTimeInWaitingRoom == otherDBInstitutionKindOfAppointmentValue.actualWaitingTimeInWaitingRoom);
            // The core value is compared by its own equals method, not by reference.
            if (DBInstitution_CoreValue == null) {
                isEqual = isEqual && otherDBInstitutionKindOfAppointmentValue.DBInstitution_CoreValue == null;
            } else {
                isEqual = isEqual && DBInstitution_CoreValue.equals(otherDBInstitutionKindOfAppointmentValue.DBInstitution_CoreValue);
            }
            if (getDBInstitutionEmployee_IdValues() == null) {
                isEqual = isEqual && otherDBInstitutionKindOfAppointmentValue.getDBInstitutionEmployee_IdValues() == null;
            } else {
                // Set.equals is true when both sets have the same size and each element is
                // contained in the other, so HashSet iteration order does not matter here.
                isEqual = isEqual && DBInstitutionEmployee_IdValues.equals(otherDBInstitutionKindOfAppointmentValue.DBInstitutionEmployee_IdValues);
            }
            if (getDBTrouble_IdValues() == null) {
                isEqual = isEqual && otherDBInstitutionKindOfAppointmentValue.getDBTrouble_IdValues() == null;
            } else {
                isEqual = isEqual && DBTrouble_IdValues.equals(otherDBInstitutionKindOfAppointmentValue.DBTrouble_IdValues);
            }
            if (getDBInstitutionKindOfAppointmentClosementValues() == null) {
                isEqual = isEqual && otherDBInstitutionKindOfAppointmentValue.getDBInstitutionKindOfAppointmentClosementValues() == null;
            } else {
                // Both arrays are built freshly from the lists, and Arrays.equals compares them
                // position by position with equals.
                isEqual = isEqual && Arrays.equals(getDBInstitutionKindOfAppointmentClosementValues(), otherDBInstitutionKindOfAppointmentValue.getDBInstitutionKindOfAppointmentClosementValues());
            }
            return isEqual;
        } else {
            return false;
        }

    }


    /**
     * The cast changes the static type, so the call below picks the typed overload rather than
     * recursing into this method. A null argument fails instanceof and gives false.
     */
    public boolean equals(Object otherObject) {
        if (!(otherObject instanceof DBInstitutionKindOfAppointmentValue)) {
            return false;
        }
        DBInstitutionKindOfAppointmentValue otherDBInstitutionKindOfAppointmentValue =
                (DBInstitutionKindOfAppointmentValue) otherObject;
        return this.equals(otherDBInstitutionKindOfAppointmentValue);

    }


    /**
     * Compares the id, the five scalar fields and the core value. The child collections and their
     * tracking state are not compared, so two instances with different children can be equal.
     */
    public boolean equals(DBInstitutionKindOfAppointmentValue otherDBInstitutionKindOfAppointmentValue) {
        boolean isEqual = true;

        // The same instance is equal to itself without any field checks.
        if (this == otherDBInstitutionKindOfAppointmentValue) {
            return true;
        }
        if (null == otherDBInstitutionKindOfAppointmentValue) {
            return false;
        }

        // != compares references, so two distinct Long objects holding 5 fall through to equals
        // and match. Both null counts as the same reference and passes, while exactly one null
        // returns false.
        if (this.institutionKindOfAppointmentId != otherDBInstitutionKindOfAppointmentValue.institutionKindOfAppointmentId) {
            if (this.institutionKindOfAppointmentId == null || otherDBInstitutionKindOfAppointmentValue.institutionKindOfAppointmentId == null) {
                return false;
            }
            isEqual = isEqual && this.institutionKindOfAppointmentId.equals(otherDBInstitutionKindOfAppointmentValue.institutionKindOfAppointmentId);
        }
        if (!isEqual) {
            return false;
        }
        if (this.kindOfAppointmentCode != otherDBInstitutionKindOfAppointmentValue.kindOfAppointmentCode) {
            if (this.kindOfAppointmentCode == null || otherDBInstitutionKindOfAppointmentValue.kindOfAppointmentCode == null) {
                return false;
            }
            isEqual = isEqual && this.kindOfAppointmentCode.equals(otherDBInstitutionKindOfAppointmentValue.kindOfAppointmentCode);
        }
        if (!isEqual) {
            return false;
        }
        // Primitive ints are compared by value directly, so no null handling is needed.
        if (this.availabilityStatus != otherDBInstitutionKindOfAppointmentValue.availabilityStatus) {
            return false;
        }
        if (this.description != otherDBInstitutionKindOfAppointmentValue.description) {
            if (this.description == null || otherDBInstitutionKindOfAppointmentValue.description == null) {
                return false;
            }
            isEqual = isEqual && this.description.equals(otherDBInstitutionKindOfAppointmentValue.description);
        }
        if (!isEqual) {
            return false;
        }
        if (this.actualWaitingTime != otherDBInstitutionKindOfAppointmentValue.actualWaitingTime) {
            return false;
        }
        if (this.actualWaitingTimeInWaitingRoom != otherDBInstitutionKindOfAppointmentValue.actualWaitingTimeInWaitingRoom) {
            return false;
        }
        // Same reference-then-equals pattern as the id; the core value's own equals decides when
        // the references differ.
        if (this.DBInstitution_CoreValue != otherDBInstitutionKindOfAppointmentValue.DBInstitution_CoreValue) {
            if (this.DBInstitution_CoreValue == null || otherDBInstitutionKindOfAppointmentValue.DBInstitution_CoreValue == null) {
                return false;
            }
            isEqual = isEqual && this.DBInstitution_CoreValue.equals(otherDBInstitutionKindOfAppointmentValue.DBInstitution_CoreValue);
        }
        if (!isEqual) {
            return false;
        }

        // Reaching this point means every compared field matched; hashCode uses the same fields,
        // so equal instances hash alike.
        return isEqual;
    }

    /**
     * Gives the clone its own copy of all fifteen collections, so adding to or tracking children
     * on one instance never shows up in the other.
     */
    public Object clone()
            throws CloneNotSupportedException {
        // super.clone copies every field as-is, including primaryKey, the flags and the core value
        // reference, which stays shared.
        DBInstitutionKindOfAppointmentValue clonedDBInstitutionKindOfAppointmentValue = (DBInstitutionKindOfAppointmentValue) super.clone();

        // the fresh copies go to the clone; this instance keeps its own collections
        Set clonedDBInstitutionEmployee_IdValues = wrapCollection(new HashSet());
        // addAll copies element references, not the elements, so both instances still point at the
        // same child objects.
        clonedDBInstitutionEmployee_IdValues.addAll(this.DBInstitutionEmployee_IdValues);
        clonedDBInstitutionKindOfAppointmentValue.DBInstitutionEmployee_IdValues = clonedDBInstitutionEmployee_IdValues;

        Set clonedAddedDBInstitutionEmployee_IdValues = wrapCollection(new HashSet());
        clonedAddedDBInstitutionEmployee_IdValues.addAll(this.addedDBInstitutionEmployee_IdValues);
        clonedDBInstitutionKindOfAppointmentValue.addedDBInstitutionEmployee_IdValues = clonedAddedDBInstitutionEmployee_IdValues;

        Set clonedOnceAddedDBInstitutionEmployee_IdValues = wrapCollection(new HashSet());
        clonedOnceAddedDBInstitutionEmployee_IdValues.addAll(this.onceAddedDBInstitutionEmployee_IdValues);
        clonedDBInstitutionKindOfAppointmentValue.onceAddedDBInstitutionEmployee_IdValues = clonedOnceAddedDBInstitutionEmployee_IdValues;

        Set clonedRemovedDBInstitutionEmployee_IdValues = wrapCollection(new HashSet());
        clonedRemovedDBInstitutionEmployee_IdValues.addAll(this.removedDBInstitutionEmployee_IdValues);
        clonedDBInstitutionKindOfAppointmentValue.removedDBInstitutionEmployee_IdValues = clonedRemovedDBInstitutionEmployee_IdValues;

        Set clonedUpdatedDBInstitutionEmployee_IdValues = wrapCollection(new HashSet());
        clonedUpdatedDBInstitutionEmployee_IdValues.addAll(this.updatedDBInstitutionEmployee_IdValues);
        clonedDBInstitutionKindOfAppointmentValue.updatedDBInstitutionEmployee_IdValues = clonedUpdatedDBInstitutionEmployee_IdValues;

        Set clonedDBTrouble_IdValues = wrapCollection(new HashSet());
        clonedDBTrouble_IdValues.addAll(this.DBTrouble_IdValues);
        clonedDBInstitutionKindOfAppointmentValue.DBTrouble_IdValues = clonedDBTrouble_IdValues;

        Set clonedAddedDBTrouble_IdValues = wrapCollection(new HashSet());
        clonedAddedDBTrouble_IdValues.addAll(this.addedDBTrouble_IdValues);
        clonedDBInstitutionKindOfAppointmentValue.addedDBTrouble_IdValues = clonedAddedDBTrouble_IdValues;

        Set clonedOnceAddedDBTrouble_IdValues = wrapCollection(new HashSet());
        clonedOnceAddedDBTrouble_IdValues.addAll(this.onceAddedDBTrouble_IdValues);
        clonedDBInstitutionKindOfAppointmentValue.onceAddedDBTrouble_IdValues = clonedOnceAddedDBTrouble_IdValues;

        Set clonedRemovedDBTrouble_IdValues = wrapCollection(new HashSet());
        clonedRemovedDBTrouble_IdValues.addAll(this.removedDBTrouble_IdValues);
        clonedDBInstitutionKindOfAppointmentValue.removedDBTrouble_IdValues = clonedRemovedDBTrouble_IdValues;

        Set clonedUpdatedDBTrouble_IdValues = wrapCollection(new HashSet());
        clonedUpdatedDBTrouble_IdValues.addAll(this.updatedDBTrouble_IdValues);
        clonedDBInstitutionKindOfAppointmentValue.updatedDBTrouble_IdValues = clonedUpdatedDBTrouble_IdValues;

        Collection clonedDBInstitutionKindOfAppointmentClosementValues = wrapCollection(new ArrayList());
        clonedDBInstitutionKindOfAppointmentClosementValues.addAll(this.DBInstitutionKindOfAppointmentClosementValues);
        clonedDBInstitutionKindOfAppointmentValue.DBInstitutionKindOfAppointmentClosementValues = clonedDBInstitutionKindOfAppointmentClosementValues;

        Collection clonedAddedDBInstitutionKindOfAppointmentClosementValues = wrapCollection(new ArrayList());
        clonedAddedDBInstitutionKindOfAppointmentClosementValues.addAll(this.addedDBInstitutionKindOfAppointmentClosementValues);
        clonedDBInstitutionKindOfAppointmentValue.addedDBInstitutionKindOfAppointmentClosementValues = clonedAddedDBInstitutionKindOfAppointmentClosementValues;

        Collection clonedOnceAddedDBInstitutionKindOfAppointmentClosementValues = wrapCollection(new ArrayList());
        clonedOnceAddedDBInstitutionKindOfAppointmentClosementValues.addAll(this.onceAddedDBInstitutionKindOfAppointmentClosementValues);
        clonedDBInstitutionKindOfAppointmentValue.onceAddedDBInstitutionKindOfAppointmentClosementValues = clonedOnceAddedDBInstitutionKindOfAppointmentClosementValues;

        Collection clonedRemovedDBInstitutionKindOfAppointmentClosementValues = wrapCollection(new ArrayList());
        clonedRemovedDBInstitutionKindOfAppointmentClosementValues.addAll(this.removedDBInstitutionKindOfAppointmentClosementValues);
        clonedDBInstitutionKindOfAppointmentValue.removedDBInstitutionKindOfAppointmentClosementValues = clonedRemovedDBInstitutionKindOfAppointmentClosementValues;

        Collection clonedUpdatedDBInstitutionKindOfAppointmentClosementValues = wrapCollection(new ArrayList());
        clonedUpdatedDBInstitutionKindOfAppointmentClosementValues.addAll(this.updatedDBInstitutionKindOfAppointmentClosementValues);
        clonedDBInstitutionKindOfAppointmentValue.updatedDBInstitutionKindOfAppointmentClosementValues = clonedUpdatedDBInstitutionKindOfAppointmentClosementValues;

        // The returned clone starts with the same change-tracking state as this instance, so
        // pending additions and removals are reported by both.
        return clonedDBInstitutionKindOfAppointmentValue;
    }


    /**
     * Each call creates a new view bound to this instance. It reflects later changes made through
     * this object's setters, and two views of equal instances compare equal.
     */
    public ReadOnlyDBInstitutionKindOfAppointmentValue getReadOnlyDBInstitutionKindOfAppointmentValue() {
        return this.new ReadOnlyDBInstitutionKindOfAppointmentValue();
    }


    /**
     * A non-static inner class, so each view holds an implicit reference to its outer instance.
     * Serializing a view therefore also serializes that instance. The view offers getters only.
     */
    private final class ReadOnlyDBInstitutionKindOfAppointmentValue
            implements Cloneable, Serializable {
        private ReadOnlyDBInstitutionKindOfAppointmentValue() {
        }

        /**
         * Every getter goes through this to reach the outer instance, so no state is copied into
         * the view.
         */
        private DBInstitutionKindOfAppointmentValue underlying() {
            return DBInstitutionKindOfAppointmentValue.this;
        }


        /**
         * Scalar and reference getters read the outer fields directly, so values are current at
         * each call.
         */
        public Long getInstitutionKindOfAppointmentId() {
            return underlying().institutionKindOfAppointmentId;
        }

        public String getKindOfAppointmentCode() {
            return underlying().kindOfAppointmentCode;
        }

        public int getAvailabilityStatus() {
            return underlying().availabilityStatus;
        }

        public String getDescription() {
            return underlying().description;
        }

        public int getActualWaitingTime() {
            return underlying().actualWaitingTime;
        }

        public int getActualWaitingTimeInWaitingRoom() {
            return underlying().actualWaitingTimeInWaitingRoom;
        }

        public DBInstitution_CoreValue getDBInstitution_CoreValue() {
            return underlying().DBInstitution_CoreValue;
        }

        /**
         * Collection getters delegate to the outer getters, so they return the same unmodifiable
         * live views.
         */
        public Set getAddedDBInstitutionEmployee_IdValues() {
            return underlying().getAddedDBInstitutionEmployee_IdValues();
        }

        public Set getOnceAddedDBInstitutionEmployee_IdValues() {
            return underlying().getOnceAddedDBInstitutionEmployee_IdValues();
        }

        public Set getRemovedDBInstitutionEmployee_IdValues() {
            return underlying().getRemovedDBInstitutionEmployee_IdValues();
        }

        public Set getUpdatedDBInstitutionEmployee_IdValues() {
            return underlying().getUpdatedDBInstitutionEmployee_IdValues();
        }

        public Set getDBInstitutionEmployee_IdValueCollection() {
            return underlying().getDBInstitutionEmployee_IdValueCollection();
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

        public Collection getAddedDBInstitutionKindOfAppointmentClosementValues() {
            return underlying().getAddedDBInstitutionKindOfAppointmentClosementValues();
        }

        public Collection getOnceAddedDBInstitutionKindOfAppointmentClosementValues() {
            return underlying().getOnceAddedDBInstitutionKindOfAppointmentClosementValues();
        }

        public Collection getRemovedDBInstitutionKindOfAppointmentClosementValues() {
            return underlying().getRemovedDBInstitutionKindOfAppointmentClosementValues();
        }

        public Collection getUpdatedDBInstitutionKindOfAppointmentClosementValues() {
            return underlying().getUpdatedDBInstitutionKindOfAppointmentClosementValues();
        }

        public Collection getDBInstitutionKindOfAppointmentClosementValueCollection() {
            return underlying().getDBInstitutionKindOfAppointmentClosementValueCollection();
        }


        /**
         * Equal views have equal outer instances, and those have equal outer hash codes, so this
         * stays consistent with equals; an outer hash of 629 gives 63529.
         */
        public int hashCode() {
            return 101 * underlying().hashCode();
        }

        /**
         * Only another view can be equal; a plain DBInstitutionKindOfAppointmentValue, or null,
         * gives false.
         */
        public boolean equals(Object otherObject) {
            if (otherObject instanceof ReadOnlyDBInstitutionKindOfAppointmentValue) {
                return this.equals((ReadOnlyDBInstitutionKindOfAppointmentValue) otherObject);
            } else {
                return false;
            }
        }

        /**
         * Two views are equal when their outer instances are equal by the typed equals, which
         * ignores child collections.
         */
        public boolean equals(ReadOnlyDBInstitutionKindOfAppointmentValue other) {
            if (null == other) {
                return false;
            }
            return this.underlying().equals(other.underlying());
        }
    }


    /**
     * Combines the same fields that equals compares, with null mapped to 0, so equal instances get
     * equal codes. With every field null or 0 the first steps give 17, 629 and 23273; later steps
     * overflow int and wrap, which does no harm to a hash.
     */
    public int hashCode() {
        int result = 17;
        result = 37 * result + ((this.institutionKindOfAppointmentId != null) ? this.institutionKindOfAppointmentId.hashCode() : 0);
        result = 37 * result + ((this.kindOfAppointmentCode != null) ? this.kindOfAppointmentCode.hashCode() : 0);
        result = 37 * result + availabilityStatus;
        result = 37 * result + ((this.description != null) ? this.description.hashCode() : 0);
        result = 37 * result + actualWaitingTime;
        result = 37 * result + actualWaitingTimeInWaitingRoom;
        result = 37 * result + ((this.DBInstitution_CoreValue != null) ? this.DBInstitution_CoreValue.hashCode() : 0);
        return result;
    }

    /**
     * Mirrors institutionKindOfAppointmentId; every setter and constructor shown writes both
     * together, and clone copies it through super.clone.
     */
    private Long primaryKey;

    /**
     * Declared after the methods but initialized before any constructor body runs. clone replaces
     * this reference on the cloned instance, so it is not final.
     */
    private Set DBInstitutionEmployee_IdValues = wrapCollection(new HashSet());

    /**
     * List-backed, so order and duplicates are kept; isIdentical compares it in order.
     */
    private Collection DBInstitutionKindOfAppointmentClosementValues = wrapCollection(new ArrayList());

    /**
     * Set-backed: equal trouble ids collapse, and isIdentical compares it without regard to order.
     */
    private Set DBTrouble_IdValues = wrapCollection(new HashSet());

    /**
     * Overload choice follows the static argument type: new HashSet() picks the Set version below
     * and new ArrayList() this one, which is why the Set-typed fields receive Set wrappers. Each
     * single call on the wrapper is synchronized on the wrapper.
     */
    private static Collection wrapCollection(Collection collection) {
        return Collections.synchronizedCollection(collection);
    }

    /**
     * Returns a synchronized Set, so set equality and hashing in isIdentical still follow Set
     * rules.
     */
    private static Set wrapCollection(Set set) {
        return Collections.synchronizedSet(set);
    }

    /**
     * A view, not a copy: changes to the backing collection stay visible through it, while writes
     * through it throw UnsupportedOperationException.
     */
    private static Collection wrapReadOnly(Collection collection) {
        return Collections.unmodifiableCollection(collection);
    }

    /**
     * Same live read-only view, kept as a Set so callers get Set semantics for equals.
     */
    private static Set wrapReadOnly(Set set) {
        return Collections.unmodifiableSet(set);
    }

}
