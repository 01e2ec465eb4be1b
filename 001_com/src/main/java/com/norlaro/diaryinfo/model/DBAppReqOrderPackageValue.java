/*
 * Holds one order-package record: nine scalar columns, three single references and three child
 * collections, with a flag per scalar and reference that turns true whenever its setter or a
 * constructor writes it, null included. Each child collection has four tracking companions (added,
 * once-added, removed, updated) that its add, remove and update methods adjust together, so later
 * code can tell which children are new, gone or changed since the matching clean call. Collection
 * getters return unmodifiable live views, bulk setters copy a snapshot before clearing, and clone
 * gives the copy its own containers. A nested class exposes the same data without setters.
 */
package com.norlaro.diaryinfo.model;

import java.io.Serializable;
import java.sql.Date;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Every collection field is wrapped by Collections.synchronizedSet or synchronizedCollection, so
 * each single call locks its wrapper. The contains-then-add and contains-then-remove sequences in
 * the add, remove and update methods are separate calls, though, and are not atomic together.
 */
public class DBAppReqOrderPackageValue implements Serializable,
        Cloneable {

    /**
     * Row id. Both setAppReqOrderPackageId and setPrimaryKey write it together with primaryKey, so
     * the two stay equal as long as writes go through those setters or the constructors.
     */
    private Long appReqOrderPackageId;

    /**
     * Turns true on any call to setAppReqOrderPackageId, even with null, and is the only input
     * hasIdentity reads.
     */
    private boolean appReqOrderPackageIdHasBeenSet = false;

    private String appReqOrderPackageCode;

    private boolean appReqOrderPackageCodeHasBeenSet = false;

    private String packageStatus;

    private boolean packageStatusHasBeenSet = false;

    /**
     * java.sql.Date is a mutable object; the getter, the copy constructor, clone and the read-only
     * view all hand out or share this same instance rather than copying it.
     */
    private Date startDate;

    private boolean startDateHasBeenSet = false;

    private String requestPeriodOfTime;

    private boolean requestPeriodOfTimeHasBeenSet = false;

    private String textField;

    private boolean textFieldHasBeenSet = false;

    /**
     * The int fields default to 0 when never written, so the matching HasBeenSet flag is the only
     * way to tell an explicit 0 from an untouched value.
     */
    private int bearTheCostStatus;

    private boolean bearTheCostStatusHasBeenSet = false;

    private int informationStatus;

    private boolean informationStatusHasBeenSet = false;

    private int priority;

    private boolean priorityHasBeenSet = false;

    /**
     * The field has the same name as its type; Java reads the name as this field where an
     * expression is expected and as the type in declarations and return types.
     */
    private DBInstitution_IdValue DBInstitution_IdValue;

    /**
     * Its public accessor is dBInstitution_IdValueHasBeenSet, starting with a lowercase d, unlike
     * the field.
     */
    private boolean DBInstitution_IdValueHasBeenSet = false;

    private DBPerson_IdValue DBPerson_IdValue;

    private boolean DBPerson_IdValueHasBeenSet = false;

    private DBTrouble_IdValue DBTrouble_IdValue;

    private boolean DBTrouble_IdValueHasBeenSet = false;

    /**
     * HashSet-backed, so adding an equal element a second time leaves one copy; the other two
     * child collections are list-backed and behave differently on repeats.
     */
    private Set DBInstitutionKindOfAppointment_CoreValues = wrapCollection(new HashSet());

    /**
     * ArrayList-backed: add appends even when an equal element is present, and remove drops only
     * the first equal entry, so repeats are possible here.
     */
    private Collection DBAppReqOrderPackagePeriodOfTimeValues = wrapCollection(new ArrayList());

    private Collection DBAppointmentArrangementValues = wrapCollection(new ArrayList());

    /**
     * Mirror of the id returned by getPrimaryKey. Assigning appReqOrderPackageId directly would
     * leave it stale, which is why the copy constructor finishes by reassigning it.
     */
    private Long primaryKey;

    /**
     * Leaves every scalar and reference at its default, every flag false, every collection empty
     * and primaryKey null, so hasIdentity returns false until an id is set.
     */
    public DBAppReqOrderPackageValue() {

    }

    /**
     * Goes through the setters, so the nine scalar flags become true even for null or zero
     * arguments; the three references stay null with their flags false.
     */
    public DBAppReqOrderPackageValue(Long appReqOrderPackageId, String appReqOrderPackageCode,
                                     String packageStatus, Date startDate, String requestPeriodOfTime, String textField, int bearTheCostStatus,
                                     int informationStatus, int priority) {
        setAppReqOrderPackageId(appReqOrderPackageId);
        setAppReqOrderPackageCode(appReqOrderPackageCode);
        setPackageStatus(packageStatus);
        setStartDate(startDate);
        setRequestPeriodOfTime(requestPeriodOfTime);
        setTextField(textField);
        setBearTheCostStatus(bearTheCostStatus);
        setInformationStatus(informationStatus);
        setPriority(priority);

        // Keeps primaryKey equal to the id argument; setAppReqOrderPackageId has already stored
        // the same value, so the result is the same either way.
        this.primaryKey = getAppReqOrderPackageId();
    }

    /**
     * Copies values by reference and marks every flag true regardless of the other bean's flags,
     * so the copy reports all fields as set. Only the three current child collections are copied;
     * the twelve tracking collections start empty. A null otherBean throws NullPointerException on
     * the first line.
     */
    public DBAppReqOrderPackageValue(DBAppReqOrderPackageValue otherBean) {
        this.appReqOrderPackageId = otherBean.appReqOrderPackageId;
        this.appReqOrderPackageIdHasBeenSet = true;
        this.appReqOrderPackageCode = otherBean.appReqOrderPackageCode;
        this.appReqOrderPackageCodeHasBeenSet = true;
        this.packageStatus = otherBean.packageStatus;
        this.packageStatusHasBeenSet = true;
        this.startDate = otherBean.startDate;
        this.startDateHasBeenSet = true;
        this.requestPeriodOfTime = otherBean.requestPeriodOfTime;
        this.requestPeriodOfTimeHasBeenSet = true;
        this.textField = otherBean.textField;
        this.textFieldHasBeenSet = true;
        this.bearTheCostStatus = otherBean.bearTheCostStatus;
        this.bearTheCostStatusHasBeenSet = true;
        this.informationStatus = otherBean.informationStatus;
        this.informationStatusHasBeenSet = true;
        this.priority = otherBean.priority;
        this.priorityHasBeenSet = true;
        this.DBInstitution_IdValue = otherBean.DBInstitution_IdValue;
        this.DBInstitution_IdValueHasBeenSet = true;
        this.DBPerson_IdValue = otherBean.DBPerson_IdValue;
        this.DBPerson_IdValueHasBeenSet = true;
        this.DBTrouble_IdValue = otherBean.DBTrouble_IdValue;
        this.DBTrouble_IdValueHasBeenSet = true;
        // Field initializers have already created this object's own wrapped collections, so addAll
        // fills fresh containers; the child objects themselves are shared with otherBean.
        this.DBInstitutionKindOfAppointment_CoreValues.addAll(otherBean.DBInstitutionKindOfAppointment_CoreValues);
        this.DBAppReqOrderPackagePeriodOfTimeValues.addAll(otherBean.DBAppReqOrderPackagePeriodOfTimeValues);
        this.DBAppointmentArrangementValues.addAll(otherBean.DBAppointmentArrangementValues);

        // Needed because the id was assigned to the field directly, bypassing the setter that
        // normally updates primaryKey.
        this.primaryKey = getAppReqOrderPackageId();
    }

    public Long getPrimaryKey() {
        return this.primaryKey;
    }

    /**
     * Routes through setAppReqOrderPackageId so the id and its flag follow the key; passing null
     * still marks the id as set and makes hasIdentity true.
     */
    public void setPrimaryKey(Long pk) {
        this.primaryKey = pk;
        this.setAppReqOrderPackageId(pk);
    }

    public Long getAppReqOrderPackageId() {
        return appReqOrderPackageId;
    }

    /**
     * Writes the id, flags it and mirrors it into primaryKey. This is the single path that keeps
     * getPrimaryKey and getAppReqOrderPackageId returning the same value.
     */
    public void setAppReqOrderPackageId(Long val) {
        this.appReqOrderPackageId = val;
        appReqOrderPackageIdHasBeenSet = true;
        this.primaryKey = val;
    }

    public boolean appReqOrderPackageIdHasBeenSet() {
        return appReqOrderPackageIdHasBeenSet;
    }

    public String getAppReqOrderPackageCode() {
        return appReqOrderPackageCode;
    }

    public void setAppReqOrderPackageCode(String val) {
        this.appReqOrderPackageCode = val;
        appReqOrderPackageCodeHasBeenSet = true;
    }

    public boolean appReqOrderPackageCodeHasBeenSet() {
        return appReqOrderPackageCodeHasBeenSet;
    }

    public String getPackageStatus() {
        return packageStatus;
    }

    /**
     * Like every plain setter here, it flips the flag even when val is null or equal to the stored
     * value; nothing ever resets a flag to false.
     */
    public void setPackageStatus(String val) {
        this.packageStatus = val;
        packageStatusHasBeenSet = true;
    }

    public boolean packageStatusHasBeenSet() {
        return packageStatusHasBeenSet;
    }

    public Date getStartDate() {
        return startDate;
    }

    public void setStartDate(Date val) {
        this.startDate = val;
        startDateHasBeenSet = true;
    }

    public boolean startDateHasBeenSet() {
        return startDateHasBeenSet;
    }

    public String getRequestPeriodOfTime() {
        return requestPeriodOfTime;
    }

    public void setRequestPeriodOfTime(String val) {
        this.requestPeriodOfTime = val;
        requestPeriodOfTimeHasBeenSet = true;
    }

    public boolean requestPeriodOfTimeHasBeenSet() {
        return requestPeriodOfTimeHasBeenSet;
    }

    public String getTextField() {
        return textField;
    }

    public void setTextField(String val) {
        this.textField = val;
        textFieldHasBeenSet = true;
    }

    public boolean textFieldHasBeenSet() {
        return textFieldHasBeenSet;
    }

    public int getBearTheCostStatus() {
        return bearTheCostStatus;
    }

    /**
     * Primitive setters flag their field too, so calling with 0 counts as set although the stored
     * number is the same as the default.
     */
    public void setBearTheCostStatus(int val) {
        this.bearTheCostStatus = val;
        bearTheCostStatusHasBeenSet = true;
    }

    public boolean bearTheCostStatusHasBeenSet() {
        return bearTheCostStatusHasBeenSet;
    }

    public int getInformationStatus() {
        return informationStatus;
    }

    public void setInformationStatus(int val) {
        this.informationStatus = val;
        informationStatusHasBeenSet = true;
    }

    public boolean informationStatusHasBeenSet() {
        return informationStatusHasBeenSet;
    }

    public int getPriority() {
        return priority;
    }

    public void setPriority(int val) {
        this.priority = val;
        priorityHasBeenSet = true;
    }

    public boolean priorityHasBeenSet() {
        return priorityHasBeenSet;
    }

    public DBInstitution_IdValue getDBInstitution_IdValue() {
        return DBInstitution_IdValue;
    }

    public void setDBInstitution_IdValue(DBInstitution_IdValue val) {
        this.DBInstitution_IdValue = val;
        DBInstitution_IdValueHasBeenSet = true;
    }

    /**
     * The accessor begins with a lowercase d while the field begins with DB.
     */
    public boolean dBInstitution_IdValueHasBeenSet() {
        return DBInstitution_IdValueHasBeenSet;
    }

    public DBPerson_IdValue getDBPerson_IdValue() {
        return DBPerson_IdValue;
    }

    public void setDBPerson_IdValue(DBPerson_IdValue val) {
        this.DBPerson_IdValue = val;
        DBPerson_IdValueHasBeenSet = true;
    }

    public boolean dBPerson_IdValueHasBeenSet() {
        return DBPerson_IdValueHasBeenSet;
    }

    public DBTrouble_IdValue getDBTrouble_IdValue() {
        return DBTrouble_IdValue;
    }

    public void setDBTrouble_IdValue(DBTrouble_IdValue val) {
        this.DBTrouble_IdValue = val;
        DBTrouble_IdValueHasBeenSet = true;
    }

    public boolean dBTrouble_IdValueHasBeenSet() {
        return DBTrouble_IdValueHasBeenSet;
    }

    /**
     * this will be kept as the subset of current set , which have been added after the last
     * transaction count for complete cleaning can be achieved by system
     */
    protected Set addedDBInstitutionKindOfAppointment_CoreValues = wrapCollection(new HashSet());

    // the set of DBInstitutionKindOfAppointment_Core values that have been added at least once

    protected Set onceAddedDBInstitutionKindOfAppointment_CoreValues = wrapCollection(new HashSet());

    // the set of to be removed DBInstitutionKindOfAppointment_Core values
    protected Set removedDBInstitutionKindOfAppointment_CoreValues = wrapCollection(new HashSet());

    /**
     * Collects children that an update call marked, or that were removed and then added back
     * without being known to the once-added set. Update skips elements already in the added set,
     * so one element is not listed as both new and changed.
     */
    protected Set updatedDBInstitutionKindOfAppointment_CoreValues = wrapCollection(new HashSet());

    /**
     * Each call wraps the live tracking set in an unmodifiable view: later changes show through
     * it, and any attempt to modify it throws UnsupportedOperationException.
     */
    public Set getAddedDBInstitutionKindOfAppointment_CoreValues() {
        return wrapReadOnly(addedDBInstitutionKindOfAppointment_CoreValues);
    }

    public Set getOnceAddedDBInstitutionKindOfAppointment_CoreValues() {
        return wrapReadOnly(onceAddedDBInstitutionKindOfAppointment_CoreValues);
    }

    public Set getRemovedDBInstitutionKindOfAppointment_CoreValues() {
        return wrapReadOnly(removedDBInstitutionKindOfAppointment_CoreValues);
    }

    public Set getUpdatedDBInstitutionKindOfAppointment_CoreValues() {
        return wrapReadOnly(updatedDBInstitutionKindOfAppointment_CoreValues);
    }

    /**
     * Live read-only view of the current children, unlike the array getter, which returns a fresh
     * copy on each call.
     */
    public Set getDBInstitutionKindOfAppointment_CoreValueCollection() {
        return wrapReadOnly(DBInstitutionKindOfAppointment_CoreValues);
    }

    /**
     * Replaces the added set wholesale and leaves the other tracking sets and the current set
     * alone. The snapshot matters when newList is this set or a view of it, such as the result of
     * getAddedDBInstitutionKindOfAppointment_CoreValues: clearing first would empty the source,
     * and addAll would add nothing. A null argument fails at toArray before anything is cleared.
     */
    public void setAddedDBInstitutionKindOfAppointment_CoreValues(Set newList) {
        // take a snapshot before clearing
        List list = Arrays.asList(newList.toArray());

        // clear the previous list
        addedDBInstitutionKindOfAppointment_CoreValues.clear();

        // add all the new elements
        addedDBInstitutionKindOfAppointment_CoreValues.addAll(list);
    }

    /**
     * Same snapshot-then-replace as the added setter. Because add and remove consult onceAdded,
     * changing it here changes how a later add of a removed element is classified.
     */
    public void setOnceAddedDBInstitutionKindOfAppointment_CoreValues(Set newList) {
        // take a snapshot before clearing
        List list = Arrays.asList(newList.toArray());

        // clear the previous list
        onceAddedDBInstitutionKindOfAppointment_CoreValues.clear();

        // add all the new elements
        onceAddedDBInstitutionKindOfAppointment_CoreValues.addAll(list);
    }

    /**
     * Elements written here count as pending removals: a later add of one of them takes the
     * removed branch of the add method.
     */
    public void setRemovedDBInstitutionKindOfAppointment_CoreValues(Set newList) {
        // take a snapshot before clearing
        List list = Arrays.asList(newList.toArray());

        // clear the previous list
        removedDBInstitutionKindOfAppointment_CoreValues.clear();

        // add all the new elements
        removedDBInstitutionKindOfAppointment_CoreValues.addAll(list);
    }

    public void setUpdatedDBInstitutionKindOfAppointment_CoreValues(Set newList) {

        // The same snapshot as in the other three setters, so passing the updated set's own
        // read-only view back in keeps its contents instead of emptying them.
        List list = Arrays.asList(newList.toArray());

        // clear the previous list
        updatedDBInstitutionKindOfAppointment_CoreValues.clear();

        // add all the new elements
        updatedDBInstitutionKindOfAppointment_CoreValues.addAll(list);
    }

    /**
     * Builds a new array on each call, sized to the current count. Its order follows HashSet
     * iteration rather than insertion, and writing into the array does not change the set.
     */
    public DBInstitutionKindOfAppointment_CoreValue[] getDBInstitutionKindOfAppointment_CoreValues() {
        return (DBInstitutionKindOfAppointment_CoreValue[]) DBInstitutionKindOfAppointment_CoreValues.toArray(new DBInstitutionKindOfAppointment_CoreValue
                [DBInstitutionKindOfAppointment_CoreValues.size()]);
    }

    /**
     * Replaces the current set with the array's elements without recording anything in the
     * tracking sets, so elements loaded this way count as pre-existing: removing one later lists
     * it in removed. A null array throws at valueArray.length only after the set has been cleared.
     */
    public void setDBInstitutionKindOfAppointment_CoreValues(DBInstitutionKindOfAppointment_CoreValue[] valueArray) {
        DBInstitutionKindOfAppointment_CoreValues.clear();
        for (int ii = 0; ii < valueArray.length; ii++) {
            DBInstitutionKindOfAppointment_CoreValues.add(valueArray[ii]);
        }
    }

    /**
     * Empties only the current set; the four tracking sets keep their contents, so no removals are
     * recorded for the dropped elements.
     */
    public void clearDBInstitutionKindOfAppointment_CoreValues() {

        DBInstitutionKindOfAppointment_CoreValues.clear();
    }

    /**
     * Adds to the current set, then classifies the element. Trace: a fresh element e goes into
     * onceAdded and added. An element w loaded by the array setter and then removed sits in
     * removed; adding w back takes it out of removed and, since onceAdded lacks w, files it under
     * updated. An element that is in both removed and onceAdded goes back to added instead.
     */
    public void addDBInstitutionKindOfAppointment_CoreValue(DBInstitutionKindOfAppointment_CoreValue
                                                                    toBeAdded) {
        DBInstitutionKindOfAppointment_CoreValues.add(toBeAdded);
        // The removed test comes first because an element reaches the re-add branches only after a
        // remove call or setRemoved... has listed it in removed.
        if (removedDBInstitutionKindOfAppointment_CoreValues.contains(toBeAdded)) {
            removedDBInstitutionKindOfAppointment_CoreValues.remove(toBeAdded);
            // in here we have to add it to the added field, if it had been
            // added once before, otherwise add it to the updated field

            if (onceAddedDBInstitutionKindOfAppointment_CoreValues.contains(toBeAdded)) {
                // For these HashSets the guard changes nothing, since add ignores duplicates; in
                // the list-backed variants the same guard is what keeps tracking lists free of
                // repeats.
                if (!addedDBInstitutionKindOfAppointment_CoreValues.contains(toBeAdded)) {
                    addedDBInstitutionKindOfAppointment_CoreValues.add(toBeAdded);
                }
            } else {

                if (!updatedDBInstitutionKindOfAppointment_CoreValues.contains(toBeAdded)) {
                    updatedDBInstitutionKindOfAppointment_CoreValues.add(toBeAdded);
                }
            }
        } else {
            // add it to the onceAdded and added values
            if (!onceAddedDBInstitutionKindOfAppointment_CoreValues.contains(toBeAdded)) {
                // onceAdded is filled only here and by its bulk setter and is cleared only by the
                // clean method, so it still remembers an element after that element is removed
                // again.
                onceAddedDBInstitutionKindOfAppointment_CoreValues.add(toBeAdded);
            }

            if (!addedDBInstitutionKindOfAppointment_CoreValues.contains(toBeAdded)) {
                addedDBInstitutionKindOfAppointment_CoreValues.add(toBeAdded);
            }
        }
    }

    /**
     * Removes from the current set, then adjusts tracking: an element still in added was new since
     * the last clean, so it just drops out of added and is never listed as removed; otherwise it
     * is listed once in removed. It also leaves updated, since a removed child needs no update.
     * Example: add e then remove e leaves added, removed and updated without e, while onceAdded
     * keeps it.
     */
    public void removeDBInstitutionKindOfAppointment_CoreValue(DBInstitutionKindOfAppointment_CoreValue
                                                                       toBeRemoved) {

        DBInstitutionKindOfAppointment_CoreValues.remove(toBeRemoved);
        if (addedDBInstitutionKindOfAppointment_CoreValues.contains(toBeRemoved)) {
            addedDBInstitutionKindOfAppointment_CoreValues.remove(toBeRemoved);
        } else if (!removedDBInstitutionKindOfAppointment_CoreValues.contains(toBeRemoved)) {
            removedDBInstitutionKindOfAppointment_CoreValues.add(toBeRemoved);
        }

        if (updatedDBInstitutionKindOfAppointment_CoreValues.contains(toBeRemoved)) {
            updatedDBInstitutionKindOfAppointment_CoreValues.remove(toBeRemoved);
        }
    }

    /**
     * Marks an element as changed without touching the current set. It is skipped when already in
     * added, since a new child is saved in full anyway, and the contains test keeps updated free
     * of repeats. An element listed as removed is taken out of removed, so its pending removal is
     * dropped even though it is not put back into the current set.
     */
    public void updateDBInstitutionKindOfAppointment_CoreValue(DBInstitutionKindOfAppointment_CoreValue
                                                                       toBeUpdated) {

        if (!updatedDBInstitutionKindOfAppointment_CoreValues.contains(toBeUpdated) && !addedDBInstitutionKindOfAppointment_CoreValues.contains(toBeUpdated)) {
            this.updatedDBInstitutionKindOfAppointment_CoreValues.add(toBeUpdated);
        }
        if (removedDBInstitutionKindOfAppointment_CoreValues.contains(toBeUpdated)) {
            removedDBInstitutionKindOfAppointment_CoreValues.remove(toBeUpdated);
        }
    }

    /**
     * Resets all four tracking sets at once, onceAdded included, so afterwards every element in
     * the current set counts as pre-existing and a later remove lists it in removed. The current
     * set itself is untouched.
     */
    public void cleanDBInstitutionKindOfAppointment_CoreValue() {
        addedDBInstitutionKindOfAppointment_CoreValues.clear();
        onceAddedDBInstitutionKindOfAppointment_CoreValues.clear();
        removedDBInstitutionKindOfAppointment_CoreValues.clear();
        updatedDBInstitutionKindOfAppointment_CoreValues.clear();
    }

    /**
     * Replaces only the current set with the other holder's elements, shared by reference; the
     * tracking sets of both objects stay as they were. Passing this object itself leaves the set
     * empty because it is cleared before being read, and a null holder throws only after the
     * clear.
     */
    public void copyDBInstitutionKindOfAppointment_CoreValuesFrom(DBAppReqOrderPackageValue otherValueHolder) {
        this.DBInstitutionKindOfAppointment_CoreValues.clear();
        this.DBInstitutionKindOfAppointment_CoreValues.addAll(otherValueHolder.DBInstitutionKindOfAppointment_CoreValues);
    }

    /**
     * this will be kept as the subset of current collection , which have been added after the last
     * transaction count for complete cleaning can be achieved by system
     */
    protected Collection addedDBAppReqOrderPackagePeriodOfTimeValues = wrapCollection(new ArrayList());

    // the collection of DBAppReqOrderPackagePeriodOfTime values that have been added at least once

    protected Collection onceAddedDBAppReqOrderPackagePeriodOfTimeValues = wrapCollection(new ArrayList());

    // the collection of to be removed DBAppReqOrderPackagePeriodOfTime values
    protected Collection removedDBAppReqOrderPackagePeriodOfTimeValues = wrapCollection(new ArrayList());

    /**
     * Same role as the updated set for the first child kind, but list-backed, so only the contains
     * checks in add and update keep repeats out.
     */
    protected Collection updatedDBAppReqOrderPackagePeriodOfTimeValues = wrapCollection(new ArrayList());

    /**
     * Unmodifiable live view; writes through it throw UnsupportedOperationException and later
     * changes to the list show through it.
     */
    public Collection getAddedDBAppReqOrderPackagePeriodOfTimeValues() {
        return wrapReadOnly(addedDBAppReqOrderPackagePeriodOfTimeValues);
    }

    public Collection getOnceAddedDBAppReqOrderPackagePeriodOfTimeValues() {
        return wrapReadOnly(onceAddedDBAppReqOrderPackagePeriodOfTimeValues);
    }

    public Collection getRemovedDBAppReqOrderPackagePeriodOfTimeValues() {
        return wrapReadOnly(removedDBAppReqOrderPackagePeriodOfTimeValues);
    }

    public Collection getUpdatedDBAppReqOrderPackagePeriodOfTimeValues() {
        return wrapReadOnly(updatedDBAppReqOrderPackagePeriodOfTimeValues);
    }

    /**
     * Read-only view keeping the backing list's insertion order and any repeated entries.
     */
    public Collection getDBAppReqOrderPackagePeriodOfTimeValueCollection() {
        return wrapReadOnly(DBAppReqOrderPackagePeriodOfTimeValues);
    }

    /**
     * Same snapshot-then-replace as the set setters, but the target is a list, so repeats in
     * newCollection are kept and its iteration order becomes the list order.
     */
    public void setAddedDBAppReqOrderPackagePeriodOfTimeValues(Collection newCollection) {
        // take a snapshot before clearing
        List list = Arrays.asList(newCollection.toArray());
        // clear the previous collection
        addedDBAppReqOrderPackagePeriodOfTimeValues.clear();
        // add all the new elements
        addedDBAppReqOrderPackagePeriodOfTimeValues.addAll(list);
    }

    public void setOnceAddedDBAppReqOrderPackagePeriodOfTimeValues(Collection newCollection) {
        // take a snapshot before clearing
        List list = Arrays.asList(newCollection.toArray());
        // clear the previous collection
        onceAddedDBAppReqOrderPackagePeriodOfTimeValues.clear();
        // add all the new elements
        onceAddedDBAppReqOrderPackagePeriodOfTimeValues.addAll(list);
    }

    /**
     * Entries written here become pending removals and steer a later add of the same child into
     * the re-add branches.
     */
    public void setRemovedDBAppReqOrderPackagePeriodOfTimeValues(Collection newCollection) {
        // take a snapshot before clearing
        List list = Arrays.asList(newCollection.toArray());
        // clear the previous collection
        removedDBAppReqOrderPackagePeriodOfTimeValues.clear();
        // add all the new elements
        removedDBAppReqOrderPackagePeriodOfTimeValues.addAll(list);
    }

    public void setUpdatedDBAppReqOrderPackagePeriodOfTimeValues(Collection newCollection) {

        // Snapshot first so passing this list's own read-only view does not empty the source
        // during clear.
        List list = Arrays.asList(newCollection.toArray());
        // clear the previous collection
        updatedDBAppReqOrderPackagePeriodOfTimeValues.clear();
        // add all the new elements
        updatedDBAppReqOrderPackagePeriodOfTimeValues.addAll(list);
    }

    /**
     * Element order is the insertion order of the backing list, and a child added twice appears
     * twice in the returned array.
     */
    public DBAppReqOrderPackagePeriodOfTimeValue[] getDBAppReqOrderPackagePeriodOfTimeValues() {
        return (DBAppReqOrderPackagePeriodOfTimeValue[]) DBAppReqOrderPackagePeriodOfTimeValues.toArray(new DBAppReqOrderPackagePeriodOfTimeValue
                [DBAppReqOrderPackagePeriodOfTimeValues.size()]);
    }

    /**
     * Untracked replacement that keeps the array's order and any repeated elements; a null array
     * fails only after the clear has run.
     */
    public void setDBAppReqOrderPackagePeriodOfTimeValues(DBAppReqOrderPackagePeriodOfTimeValue[] valueArray) {
        DBAppReqOrderPackagePeriodOfTimeValues.clear();
        for (int ii = 0; ii < valueArray.length; ii++) {
            DBAppReqOrderPackagePeriodOfTimeValues.add(valueArray[ii]);
        }
    }

    /**
     * Clears the current list only; no removals are recorded in the tracking lists.
     */
    public void clearDBAppReqOrderPackagePeriodOfTimeValues() {

        DBAppReqOrderPackagePeriodOfTimeValues.clear();
    }

    /**
     * Unlike the set variant, the first line appends even when an equal child is already present,
     * so adding the same child twice leaves two entries in the current list but one in added and
     * onceAdded, thanks to the contains guards.
     */
    public void addDBAppReqOrderPackagePeriodOfTimeValue(DBAppReqOrderPackagePeriodOfTimeValue
                                                                 toBeAdded) {
        DBAppReqOrderPackagePeriodOfTimeValues.add(toBeAdded);
        // Same branching as the set version: a previously removed child returns to added when
        // onceAdded knows it, and is otherwise filed under updated.
        if (removedDBAppReqOrderPackagePeriodOfTimeValues.contains(toBeAdded)) {
            removedDBAppReqOrderPackagePeriodOfTimeValues.remove(toBeAdded);
            // in here we have to add it to the added field, if it had been
            // added once before, otherwise add it to the updated field

            if (onceAddedDBAppReqOrderPackagePeriodOfTimeValues.contains(toBeAdded)) {
                if (!addedDBAppReqOrderPackagePeriodOfTimeValues.contains(toBeAdded)) {
                    addedDBAppReqOrderPackagePeriodOfTimeValues.add(toBeAdded);
                }
            } else {

                if (!updatedDBAppReqOrderPackagePeriodOfTimeValues.contains(toBeAdded)) {
                    updatedDBAppReqOrderPackagePeriodOfTimeValues.add(toBeAdded);
                }
            }
        } else {
            // add it to the onceAdded and added values
            if (!onceAddedDBAppReqOrderPackagePeriodOfTimeValues.contains(toBeAdded)) {
                onceAddedDBAppReqOrderPackagePeriodOfTimeValues.add(toBeAdded);
            }

            if (!addedDBAppReqOrderPackagePeriodOfTimeValues.contains(toBeAdded)) {
                addedDBAppReqOrderPackagePeriodOfTimeValues.add(toBeAdded);
            }
        }
    }

    /**
     * ArrayList remove drops only the first equal entry, so after adding a child twice and
     * removing it once, one copy stays in the current list although added has already lost it.
     */
    public void removeDBAppReqOrderPackagePeriodOfTimeValue(DBAppReqOrderPackagePeriodOfTimeValue
                                                                    toBeRemoved) {

        DBAppReqOrderPackagePeriodOfTimeValues.remove(toBeRemoved);
        if (addedDBAppReqOrderPackagePeriodOfTimeValues.contains(toBeRemoved)) {
            addedDBAppReqOrderPackagePeriodOfTimeValues.remove(toBeRemoved);
        } else if (!removedDBAppReqOrderPackagePeriodOfTimeValues.contains(toBeRemoved)) {
            removedDBAppReqOrderPackagePeriodOfTimeValues.add(toBeRemoved);
        }

        if (updatedDBAppReqOrderPackagePeriodOfTimeValues.contains(toBeRemoved)) {
            updatedDBAppReqOrderPackagePeriodOfTimeValues.remove(toBeRemoved);
        }
    }

    /**
     * Mirrors the set version; contains uses equals, so an equal but distinct object counts as
     * already tracked and is not listed again.
     */
    public void updateDBAppReqOrderPackagePeriodOfTimeValue(DBAppReqOrderPackagePeriodOfTimeValue
                                                                    toBeUpdated) {

        if (!updatedDBAppReqOrderPackagePeriodOfTimeValues.contains(toBeUpdated) && !addedDBAppReqOrderPackagePeriodOfTimeValues.contains(toBeUpdated)) {
            this.updatedDBAppReqOrderPackagePeriodOfTimeValues.add(toBeUpdated);
        }
        if (removedDBAppReqOrderPackagePeriodOfTimeValues.contains(toBeUpdated)) {
            removedDBAppReqOrderPackagePeriodOfTimeValues.remove(toBeUpdated);
        }
    }

    /**
     * Resets the four tracking lists for period-of-time children only; the other two child kinds
     * have their own clean methods, which must be called separately.
     */
    public void cleanDBAppReqOrderPackagePeriodOfTimeValue() {
        addedDBAppReqOrderPackagePeriodOfTimeValues.clear();
        onceAddedDBAppReqOrderPackagePeriodOfTimeValues.clear();
        removedDBAppReqOrderPackagePeriodOfTimeValues.clear();
        updatedDBAppReqOrderPackagePeriodOfTimeValues.clear();
    }

    /**
     * Copies only the current list, keeping the other holder's order and repeats; passing this
     * object itself leaves the list empty since it is cleared first.
     */
    public void copyDBAppReqOrderPackagePeriodOfTimeValuesFrom(DBAppReqOrderPackageValue otherValueHolder) {
        this.DBAppReqOrderPackagePeriodOfTimeValues.clear();
        this.DBAppReqOrderPackagePeriodOfTimeValues.addAll(otherValueHolder.DBAppReqOrderPackagePeriodOfTimeValues);
    }

    /**
     * this will be kept as the subset of current collection , which have been added after the last
     * transaction count for complete cleaning can be achieved by system
     */
    protected Collection addedDBAppointmentArrangementValues = wrapCollection(new ArrayList());

    // the collection of DBAppointmentArrangement values that have been added at least once

    protected Collection onceAddedDBAppointmentArrangementValues = wrapCollection(new ArrayList());

    // the collection of to be removed DBAppointmentArrangement values
    protected Collection removedDBAppointmentArrangementValues = wrapCollection(new ArrayList());

    /**
     * List-backed updated tracker for appointment-arrangement children, filled by update calls and
     * by re-adding removed children unknown to onceAdded.
     */
    protected Collection updatedDBAppointmentArrangementValues = wrapCollection(new ArrayList());

    /**
     * Returns an unmodifiable live view of the added tracking list; later add and remove calls
     * show through it.
     */
    public Collection getAddedDBAppointmentArrangementValues() {
        return wrapReadOnly(addedDBAppointmentArrangementValues);
    }

    public Collection getOnceAddedDBAppointmentArrangementValues() {
        return wrapReadOnly(onceAddedDBAppointmentArrangementValues);
    }

    public Collection getRemovedDBAppointmentArrangementValues() {
        return wrapReadOnly(removedDBAppointmentArrangementValues);
    }

    public Collection getUpdatedDBAppointmentArrangementValues() {
        return wrapReadOnly(updatedDBAppointmentArrangementValues);
    }

    /**
     * Read-only view in insertion order, repeats included.
     */
    public Collection getDBAppointmentArrangementValueCollection() {
        return wrapReadOnly(DBAppointmentArrangementValues);
    }

    /**
     * Snapshot before clear so the list's own view can be passed back in without losing its
     * contents.
     */
    public void setAddedDBAppointmentArrangementValues(Collection newCollection) {
        // take a snapshot before clearing
        List list = Arrays.asList(newCollection.toArray());
        // clear the previous collection
        addedDBAppointmentArrangementValues.clear();
        // add all the new elements
        addedDBAppointmentArrangementValues.addAll(list);
    }

    /**
     * Replacing onceAdded changes whether a later add of a removed child lands in added or in
     * updated.
     */
    public void setOnceAddedDBAppointmentArrangementValues(Collection newCollection) {
        // take a snapshot before clearing
        List list = Arrays.asList(newCollection.toArray());
        // clear the previous collection
        onceAddedDBAppointmentArrangementValues.clear();
        // add all the new elements
        onceAddedDBAppointmentArrangementValues.addAll(list);
    }

    /**
     * Entries written here become pending removals for the add and update methods to resolve.
     */
    public void setRemovedDBAppointmentArrangementValues(Collection newCollection) {
        // take a snapshot before clearing
        List list = Arrays.asList(newCollection.toArray());
        // clear the previous collection
        removedDBAppointmentArrangementValues.clear();
        // add all the new elements
        removedDBAppointmentArrangementValues.addAll(list);
    }

    public void setUpdatedDBAppointmentArrangementValues(Collection newCollection) {

        // Same snapshot-then-replace sequence as the other bulk setters of this child kind.
        List list = Arrays.asList(newCollection.toArray());
        // clear the previous collection
        updatedDBAppointmentArrangementValues.clear();
        // add all the new elements
        updatedDBAppointmentArrangementValues.addAll(list);
    }

    /**
     * Fresh array per call in list order; changing it does not touch the stored list.
     */
    public DBAppointmentArrangementValue[] getDBAppointmentArrangementValues() {
        return (DBAppointmentArrangementValue[]) DBAppointmentArrangementValues.toArray(new DBAppointmentArrangementValue
                [DBAppointmentArrangementValues.size()]);
    }

    /**
     * Loads children without tracking, so removing one afterwards lists it as removed; a null
     * array throws after the list is cleared.
     */
    public void setDBAppointmentArrangementValues(DBAppointmentArrangementValue[] valueArray) {
        DBAppointmentArrangementValues.clear();
        for (int ii = 0; ii < valueArray.length; ii++) {
            DBAppointmentArrangementValues.add(valueArray[ii]);
        }
    }

    /**
     * Clears only the current list; tracking lists keep their entries.
     */
    public void clearDBAppointmentArrangementValues() {

        DBAppointmentArrangementValues.clear();
    }

    /**
     * Appends unconditionally, so repeats can enter the current list while the guarded tracking
     * lists keep a single entry each.
     */
    public void addDBAppointmentArrangementValue(DBAppointmentArrangementValue toBeAdded) {
        DBAppointmentArrangementValues.add(toBeAdded);
        if (removedDBAppointmentArrangementValues.contains(toBeAdded)) {
            removedDBAppointmentArrangementValues.remove(toBeAdded);
            // in here we have to add it to the added field, if it had been
            // added once before, otherwise add it to the updated field

            if (onceAddedDBAppointmentArrangementValues.contains(toBeAdded)) {
                if (!addedDBAppointmentArrangementValues.contains(toBeAdded)) {
                    addedDBAppointmentArrangementValues.add(toBeAdded);
                }
            } else {

                if (!updatedDBAppointmentArrangementValues.contains(toBeAdded)) {
                    updatedDBAppointmentArrangementValues.add(toBeAdded);
                }
            }
        } else {
            // add it to the onceAdded and added values
            if (!onceAddedDBAppointmentArrangementValues.contains(toBeAdded)) {
                onceAddedDBAppointmentArrangementValues.add(toBeAdded);
            }

            if (!addedDBAppointmentArrangementValues.contains(toBeAdded)) {
                addedDBAppointmentArrangementValues.add(toBeAdded);
            }
        }
    }

    /**
     * A child still in added is dropped from it instead of being listed as removed; only the first
     * equal entry leaves the current list.
     */
    public void removeDBAppointmentArrangementValue(DBAppointmentArrangementValue toBeRemoved) {

        DBAppointmentArrangementValues.remove(toBeRemoved);
        if (addedDBAppointmentArrangementValues.contains(toBeRemoved)) {
            addedDBAppointmentArrangementValues.remove(toBeRemoved);
        } else if (!removedDBAppointmentArrangementValues.contains(toBeRemoved)) {
            removedDBAppointmentArrangementValues.add(toBeRemoved);
        }

        if (updatedDBAppointmentArrangementValues.contains(toBeRemoved)) {
            updatedDBAppointmentArrangementValues.remove(toBeRemoved);
        }
    }

    /**
     * Listed as updated only when not already in updated or added; a pending removal of the same
     * child is cancelled, without re-adding it to the current list.
     */
    public void updateDBAppointmentArrangementValue(DBAppointmentArrangementValue toBeUpdated) {

        if (!updatedDBAppointmentArrangementValues.contains(toBeUpdated) && !addedDBAppointmentArrangementValues.contains(toBeUpdated)) {
            this.updatedDBAppointmentArrangementValues.add(toBeUpdated);
        }
        if (removedDBAppointmentArrangementValues.contains(toBeUpdated)) {
            removedDBAppointmentArrangementValues.remove(toBeUpdated);
        }
    }

    /**
     * Resets all four tracking lists for this child kind, so every current child counts as
     * pre-existing afterwards.
     */
    public void cleanDBAppointmentArrangementValue() {
        addedDBAppointmentArrangementValues.clear();
        onceAddedDBAppointmentArrangementValues.clear();
        removedDBAppointmentArrangementValues.clear();
        updatedDBAppointmentArrangementValues.clear();
    }

    /**
     * Replaces only the current list with the other holder's entries; the tracking lists on both
     * sides are untouched.
     */
    public void copyDBAppointmentArrangementValuesFrom(DBAppReqOrderPackageValue otherValueHolder) {
        this.DBAppointmentArrangementValues.clear();
        this.DBAppointmentArrangementValues.addAll(otherValueHolder.DBAppointmentArrangementValues);
    }

    /**
     * Returns a string representation of this bean. Properties of associated beans are not
     * considered.
     */
    public String toString() {
        // Appending an object goes through String.valueOf, so a null field prints as the text null
        // instead of throwing.
        StringBuffer buff = new StringBuffer();
        buff.append("{");
        buff.append("appReqOrderPackageId=").append(getAppReqOrderPackageId());
        buff.append(" ");
        buff.append("appReqOrderPackageCode=").append(getAppReqOrderPackageCode());
        buff.append(" ");
        buff.append("packageStatus=").append(getPackageStatus());
        buff.append(" ");
        // java.sql.Date prints in yyyy-mm-dd form.
        buff.append("startDate=").append(getStartDate());
        buff.append(" ");
        buff.append("requestPeriodOfTime=").append(getRequestPeriodOfTime());
        buff.append(" ");
        buff.append("textField=").append(getTextField());
        buff.append(" ");
        buff.append("bearTheCostStatus=").append(getBearTheCostStatus());
        buff.append(" ");
        buff.append("informationStatus=").append(getInformationStatus());
        buff.append(" ");
        buff.append("priority=").append(getPriority());
        buff.append('}');
        return buff.toString();
    }

    /**
     * Checks if this bean has an identity, ie the key values on this bean have all been set.
     */
    protected boolean hasIdentity() {
        // Only the id flag counts, so this is true after setAppReqOrderPackageId(null), after the
        // nine-argument constructor even with a null id, and always after the copy constructor.
        return appReqOrderPackageIdHasBeenSet;
    }

    /**
     * Indicates if the other object holds the same values as this bean, ignoring the primary key.
     */
    public boolean isIdentical(Object other) {
        // Returns false for any other type and for null, since instanceof is false for null; the
        // id is the one field left out.
        if (other instanceof DBAppReqOrderPackageValue) {
            DBAppReqOrderPackageValue otherBean = (DBAppReqOrderPackageValue) other;
            // Once result turns false, && skips evaluating the remaining comparisons, though each
            // if still runs.
            boolean result = true;
            // Null-safe pattern used for every object field: a null side matches only a null side,
            // otherwise equals decides.
            if (appReqOrderPackageCode == null) {
                result = result && (otherBean.appReqOrderPackageCode == null);
            } else {
                result = result && (appReqOrderPackageCode.equals(otherBean.appReqOrderPackageCode));
            }
            if (packageStatus == null) {
                result = result && (otherBean.packageStatus == null);
            } else {
                result = result && (packageStatus.equals(otherBean.packageStatus));
            }
            if (startDate == null) {
                result = result && (otherBean.startDate == null);
            } else {
                result = result && (startDate.equals(otherBean.startDate));
            }
            if (requestPeriodOfTime == null) {
                result = result && (otherBean.requestPeriodOfTime == null);
            } else {
                result = result && (requestPeriodOfTime.equals(otherBean.requestPeriodOfTime));
            }
            if (textField == null) {
                result = result && (otherBean.textField == null);
            } else {
                result = result && (textField.equals(otherBean.textField));
            }
            // Primitive ints are compared by value.
            result = result && (bearTheCostStatus == otherBean.bearTheCostStatus);
            result = result && (informationStatus == otherBean.informationStatus);
            result = result && (priority == otherBean.priority);
            if (DBInstitution_IdValue == null) {
                result = result && (otherBean.DBInstitution_IdValue == null);
            } else {
                result = result && (DBInstitution_IdValue.equals(otherBean.DBInstitution_IdValue));
            }
            if (DBPerson_IdValue == null) {
                result = result && (otherBean.DBPerson_IdValue == null);
            } else {
                result = result && (DBPerson_IdValue.equals(otherBean.DBPerson_IdValue));
            }
            if (DBTrouble_IdValue == null) {
                result = result && (otherBean.DBTrouble_IdValue == null);
            } else {
                result = result && (DBTrouble_IdValue.equals(otherBean.DBTrouble_IdValue));
            }
            // The array getters return a new array on each call, and Arrays.equals compares
            // position by position with equals, so for the two list-backed collections order and
            // repeats must match, and for the hash set both sides' iteration orders must line up.
            if (getDBInstitutionKindOfAppointment_CoreValues() == null) {
                result = result &&
                        (otherBean.getDBInstitutionKindOfAppointment_CoreValues() == null);
            } else {
                result = result &&
                        (Arrays.equals(getDBInstitutionKindOfAppointment_CoreValues(), otherBean.getDBInstitutionKindOfAppointment_CoreValues()));
            }
            if (getDBAppReqOrderPackagePeriodOfTimeValues() == null) {
                result = result &&
                        (otherBean.getDBAppReqOrderPackagePeriodOfTimeValues() == null);
            } else {
                result = result &&
                        (Arrays.equals(getDBAppReqOrderPackagePeriodOfTimeValues(), otherBean.getDBAppReqOrderPackagePeriodOfTimeValues()));
            }
            if (getDBAppointmentArrangementValues() == null) {
                result = result &&
                        (otherBean.getDBAppointmentArrangementValues() == null);
            } else {
                result = result &&
                        (Arrays.equals(getDBAppointmentArrangementValues(), otherBean.getDBAppointmentArrangementValues()));
            }
            return result;
        }
        return false;
    }

    /**
     * Indicates if the other object is a bean with the same field values as this bean.
     */
    public boolean equals(Object o) {
        // The cast selects the typed overload; calling equals(o) with the Object type would pick
        // this same method again and recurse.
        if (!(o instanceof DBAppReqOrderPackageValue)) {
            return false;
        }
        return equals((DBAppReqOrderPackageValue) o);
    }

    /**
     * Indicates if the other bean has the same field values as this bean.
     */
    public boolean equals(DBAppReqOrderPackageValue other) {
        // Returns early for the same instance, so a bean always equals itself.
        if (this == other) {
            return true;
        }
        if (null == other) {
            return false;
        }

        // The != test compares references: equal references, two nulls included, pass on directly;
        // otherwise a single null side means unequal, and only two non-null values reach equals.
        // Example: two distinct Long objects holding 5 differ by reference but pass equals.
        if (this.appReqOrderPackageId != other.appReqOrderPackageId) {
            if (this.appReqOrderPackageId == null || other.appReqOrderPackageId == null) {
                return false;
            }
            if (!this.appReqOrderPackageId.equals(other.appReqOrderPackageId)) {
                return false;
            }
        }
        if (this.appReqOrderPackageCode != other.appReqOrderPackageCode) {
            if (this.appReqOrderPackageCode == null || other.appReqOrderPackageCode == null) {
                return false;
            }
            if (!this.appReqOrderPackageCode.equals(other.appReqOrderPackageCode)) {
                return false;
            }
        }
        if (this.packageStatus != other.packageStatus) {
            if (this.packageStatus == null || other.packageStatus == null) {
                return false;
            }
            if (!this.packageStatus.equals(other.packageStatus)) {
                return false;
            }
        }
        if (this.startDate != other.startDate) {
            if (this.startDate == null || other.startDate == null) {
                return false;
            }
            if (!this.startDate.equals(other.startDate)) {
                return false;
            }
        }
        if (this.requestPeriodOfTime != other.requestPeriodOfTime) {
            if (this.requestPeriodOfTime == null || other.requestPeriodOfTime == null) {
                return false;
            }
            if (!this.requestPeriodOfTime.equals(other.requestPeriodOfTime)) {
                return false;
            }
        }
        if (this.textField != other.textField) {
            if (this.textField == null || other.textField == null) {
                return false;
            }
            if (!this.textField.equals(other.textField)) {
                return false;
            }
        }
        // Primitive fields need only a value comparison.
        if (this.bearTheCostStatus != other.bearTheCostStatus) {
            return false;
        }
        if (this.informationStatus != other.informationStatus) {
            return false;
        }
        if (this.priority != other.priority) {
            return false;
        }
        // Reference fields use the same reference-then-null-then-equals sequence as the scalars.
        if (this.DBInstitution_IdValue != other.DBInstitution_IdValue) {
            if (this.DBInstitution_IdValue == null || other.DBInstitution_IdValue == null) {
                return false;
            }
            if (!this.DBInstitution_IdValue.equals(other.DBInstitution_IdValue)) {
                return false;
            }
        }
        if (this.DBPerson_IdValue != other.DBPerson_IdValue) {
            if (this.DBPerson_IdValue == null || other.DBPerson_IdValue == null) {
                return false;
            }
            if (!this.DBPerson_IdValue.equals(other.DBPerson_IdValue)) {
                return false;
            }
        }
        if (this.DBTrouble_IdValue != other.DBTrouble_IdValue) {
            if (this.DBTrouble_IdValue == null || other.DBTrouble_IdValue == null) {
                return false;
            }
            if (!this.DBTrouble_IdValue.equals(other.DBTrouble_IdValue)) {
                return false;
            }
        }
        // Child collections and flags are not compared, so beans with different children or flags
        // can be equal; hashCode reads the same twelve fields, which keeps the two consistent.
        return true;
    }

    /**
     * Create a shallow copy of this object
     */
    public Object clone()
            throws CloneNotSupportedException {
        // Object.clone copies every field by reference, so at this point the copy still shares all
        // fifteen collection objects with this bean; the following lines give it its own.
        DBAppReqOrderPackageValue copy = (DBAppReqOrderPackageValue) super.clone();

        // the fresh collections are assigned to the clone; this object keeps the previous ones
        Set tempDBInstitutionKindOfAppointment_CoreValues = wrapCollection(new HashSet());
        // The child objects themselves are not cloned, so changing a child is visible through both
        // beans.
        tempDBInstitutionKindOfAppointment_CoreValues.addAll(this.DBInstitutionKindOfAppointment_CoreValues);
        copy.DBInstitutionKindOfAppointment_CoreValues = tempDBInstitutionKindOfAppointment_CoreValues;
        Set tempAdded_DBInstitutionKindOfAppointment_CoreValues = wrapCollection(new HashSet());
        tempAdded_DBInstitutionKindOfAppointment_CoreValues.addAll(this.addedDBInstitutionKindOfAppointment_CoreValues);
        copy.addedDBInstitutionKindOfAppointment_CoreValues = tempAdded_DBInstitutionKindOfAppointment_CoreValues;
        Set tempOnceAdded_DBInstitutionKindOfAppointment_CoreValues = wrapCollection(new HashSet());
        tempOnceAdded_DBInstitutionKindOfAppointment_CoreValues.addAll(this.onceAddedDBInstitutionKindOfAppointment_CoreValues);
        copy.onceAddedDBInstitutionKindOfAppointment_CoreValues = tempOnceAdded_DBInstitutionKindOfAppointment_CoreValues;
        Set tempRemoved_DBInstitutionKindOfAppointment_CoreValues = wrapCollection(new HashSet());
        tempRemoved_DBInstitutionKindOfAppointment_CoreValues.addAll(this.removedDBInstitutionKindOfAppointment_CoreValues);
        copy.removedDBInstitutionKindOfAppointment_CoreValues = tempRemoved_DBInstitutionKindOfAppointment_CoreValues;
        Set tempUpdated_DBInstitutionKindOfAppointment_CoreValues = wrapCollection(new HashSet());
        tempUpdated_DBInstitutionKindOfAppointment_CoreValues.addAll(this.updatedDBInstitutionKindOfAppointment_CoreValues);
        copy.updatedDBInstitutionKindOfAppointment_CoreValues = tempUpdated_DBInstitutionKindOfAppointment_CoreValues;
        // List-backed collections are copied into new ArrayLists, keeping order and repeats.
        Collection tempDBAppReqOrderPackagePeriodOfTimeValues = wrapCollection(new ArrayList());
        tempDBAppReqOrderPackagePeriodOfTimeValues.addAll(this.DBAppReqOrderPackagePeriodOfTimeValues);
        copy.DBAppReqOrderPackagePeriodOfTimeValues = tempDBAppReqOrderPackagePeriodOfTimeValues;
        Collection tempAdded_DBAppReqOrderPackagePeriodOfTimeValues = wrapCollection(new ArrayList());
        tempAdded_DBAppReqOrderPackagePeriodOfTimeValues.addAll(this.addedDBAppReqOrderPackagePeriodOfTimeValues);
        copy.addedDBAppReqOrderPackagePeriodOfTimeValues = tempAdded_DBAppReqOrderPackagePeriodOfTimeValues;
        Collection tempOnceAdded_DBAppReqOrderPackagePeriodOfTimeValues = wrapCollection(new ArrayList());
        tempOnceAdded_DBAppReqOrderPackagePeriodOfTimeValues.addAll(this.onceAddedDBAppReqOrderPackagePeriodOfTimeValues);
        copy.onceAddedDBAppReqOrderPackagePeriodOfTimeValues = tempOnceAdded_DBAppReqOrderPackagePeriodOfTimeValues;
        Collection tempRemoved_DBAppReqOrderPackagePeriodOfTimeValues = wrapCollection(new ArrayList());
        tempRemoved_DBAppReqOrderPackagePeriodOfTimeValues.addAll(this.removedDBAppReqOrderPackagePeriodOfTimeValues);
        copy.removedDBAppReqOrderPackagePeriodOfTimeValues = tempRemoved_DBAppReqOrderPackagePeriodOfTimeValues;
        Collection tempUpdated_DBAppReqOrderPackagePeriodOfTimeValues = wrapCollection(new ArrayList());
        tempUpdated_DBAppReqOrderPackagePeriodOfTimeValues.addAll(this.updatedDBAppReqOrderPackagePeriodOfTimeValues);
        copy.updatedDBAppReqOrderPackagePeriodOfTimeValues = tempUpdated_DBAppReqOrderPackagePeriodOfTimeValues;
        Collection tempDBAppointmentArrangementValues = wrapCollection(new ArrayList());
        tempDBAppointmentArrangementValues.addAll(this.DBAppointmentArrangementValues);
        copy.DBAppointmentArrangementValues = tempDBAppointmentArrangementValues;
        Collection tempAdded_DBAppointmentArrangementValues = wrapCollection(new ArrayList());
        tempAdded_DBAppointmentArrangementValues.addAll(this.addedDBAppointmentArrangementValues);
        copy.addedDBAppointmentArrangementValues = tempAdded_DBAppointmentArrangementValues;
        Collection tempOnceAdded_DBAppointmentArrangementValues = wrapCollection(new ArrayList());
        tempOnceAdded_DBAppointmentArrangementValues.addAll(this.onceAddedDBAppointmentArrangementValues);
        copy.onceAddedDBAppointmentArrangementValues = tempOnceAdded_DBAppointmentArrangementValues;
        Collection tempRemoved_DBAppointmentArrangementValues = wrapCollection(new ArrayList());
        tempRemoved_DBAppointmentArrangementValues.addAll(this.removedDBAppointmentArrangementValues);
        copy.removedDBAppointmentArrangementValues = tempRemoved_DBAppointmentArrangementValues;
        Collection tempUpdated_DBAppointmentArrangementValues = wrapCollection(new ArrayList());
        tempUpdated_DBAppointmentArrangementValues.addAll(this.updatedDBAppointmentArrangementValues);
        copy.updatedDBAppointmentArrangementValues = tempUpdated_DBAppointmentArrangementValues;
        // Scalars, flags, references and primaryKey come unchanged from super.clone.
        return copy;
    }

    /**
     * Returns a read only view of this DBAppReqOrderPackage bean.
     */
    public ReadOnlyDBAppReqOrderPackageValue getReadOnlyDBAppReqOrderPackageValue() {
        // Returns a new view on each call; the view reads this bean's fields live instead of
        // copying them, so later setter calls show through it.
        return new ReadOnlyDBAppReqOrderPackageValue();
    }

    /**
     * Non-static, so every view holds a hidden reference to its bean, and serializing a view
     * serializes the whole bean with it. It offers getters only, and its collection getters return
     * the bean's unmodifiable views.
     */
    private final class ReadOnlyDBAppReqOrderPackageValue implements Cloneable, Serializable {
        /**
         * Lets equals reach another view's bean, since DBAppReqOrderPackageValue.this always names
         * this view's own bean.
         */
        private DBAppReqOrderPackageValue underlying() {
            return DBAppReqOrderPackageValue.this;
        }

        public Long getAppReqOrderPackageId() {
            return DBAppReqOrderPackageValue.this.appReqOrderPackageId;
        }

        public String getAppReqOrderPackageCode() {
            return DBAppReqOrderPackageValue.this.appReqOrderPackageCode;
        }

        public String getPackageStatus() {
            return DBAppReqOrderPackageValue.this.packageStatus;
        }

        /**
         * Returns the same mutable Date instance the bean holds.
         */
        public Date getStartDate() {
            return DBAppReqOrderPackageValue.this.startDate;
        }

        public String getRequestPeriodOfTime() {
            return DBAppReqOrderPackageValue.this.requestPeriodOfTime;
        }

        public String getTextField() {
            return DBAppReqOrderPackageValue.this.textField;
        }

        public int getBearTheCostStatus() {
            return DBAppReqOrderPackageValue.this.bearTheCostStatus;
        }

        public int getInformationStatus() {
            return DBAppReqOrderPackageValue.this.informationStatus;
        }

        public int getPriority() {
            return DBAppReqOrderPackageValue.this.priority;
        }

        public DBInstitution_IdValue getDBInstitution_IdValue() {
            return DBAppReqOrderPackageValue.this.DBInstitution_IdValue;
        }

        public DBPerson_IdValue getDBPerson_IdValue() {
            return DBAppReqOrderPackageValue.this.DBPerson_IdValue;
        }

        public DBTrouble_IdValue getDBTrouble_IdValue() {
            return DBAppReqOrderPackageValue.this.DBTrouble_IdValue;
        }

        /**
         * Delegates to the bean's getter, so the set arrives already wrapped as unmodifiable.
         */
        public Set getAddedDBInstitutionKindOfAppointment_CoreValues() {
            return DBAppReqOrderPackageValue.this.getAddedDBInstitutionKindOfAppointment_CoreValues();
        }

        public Set getOnceAddedDBInstitutionKindOfAppointment_CoreValues() {
            return DBAppReqOrderPackageValue.this.getOnceAddedDBInstitutionKindOfAppointment_CoreValues();
        }

        public Set getRemovedDBInstitutionKindOfAppointment_CoreValues() {
            return DBAppReqOrderPackageValue.this.getRemovedDBInstitutionKindOfAppointment_CoreValues();
        }

        public Set getUpdatedDBInstitutionKindOfAppointment_CoreValues() {
            return DBAppReqOrderPackageValue.this.getUpdatedDBInstitutionKindOfAppointment_CoreValues();
        }

        public Set getDBInstitutionKindOfAppointment_CoreValueCollection() {
            return DBAppReqOrderPackageValue.this.getDBInstitutionKindOfAppointment_CoreValueCollection();
        }

        public Collection getAddedDBAppReqOrderPackagePeriodOfTimeValues() {
            return DBAppReqOrderPackageValue.this.getAddedDBAppReqOrderPackagePeriodOfTimeValues();
        }

        public Collection getOnceAddedDBAppReqOrderPackagePeriodOfTimeValues() {
            return DBAppReqOrderPackageValue.this.getOnceAddedDBAppReqOrderPackagePeriodOfTimeValues();
        }

        public Collection getRemovedDBAppReqOrderPackagePeriodOfTimeValues() {
            return DBAppReqOrderPackageValue.this.getRemovedDBAppReqOrderPackagePeriodOfTimeValues();
        }

        public Collection getUpdatedDBAppReqOrderPackagePeriodOfTimeValues() {
            return DBAppReqOrderPackageValue.this.getUpdatedDBAppReqOrderPackagePeriodOfTimeValues();
        }

        public Collection getDBAppReqOrderPackagePeriodOfTimeValueCollection() {
            return DBAppReqOrderPackageValue.this.getDBAppReqOrderPackagePeriodOfTimeValueCollection();
        }

        public Collection getAddedDBAppointmentArrangementValues() {
            return DBAppReqOrderPackageValue.this.getAddedDBAppointmentArrangementValues();
        }

        public Collection getOnceAddedDBAppointmentArrangementValues() {
            return DBAppReqOrderPackageValue.this.getOnceAddedDBAppointmentArrangementValues();
        }

        public Collection getRemovedDBAppointmentArrangementValues() {
            return DBAppReqOrderPackageValue.this.getRemovedDBAppointmentArrangementValues();
        }

        public Collection getUpdatedDBAppointmentArrangementValues() {
            return DBAppReqOrderPackageValue.this.getUpdatedDBAppointmentArrangementValues();
        }

        public Collection getDBAppointmentArrangementValueCollection() {
            return DBAppReqOrderPackageValue.this.getDBAppointmentArrangementValueCollection();
        }

        /**
         * Returns the hashcode for this bean, derived from the hashcode of the underlying bean.
         */
        public int hashCode() {
            // Multiplying by 101 derives the view's hash from the bean's, so views of equal beans
            // hash alike; a bean hash of 0 gives a view hash of 0.
            return 101 * DBAppReqOrderPackageValue.this.hashCode();
        }

        /**
         * Indicates if this readonly bean has the same values as the other readonly bean.
         */
        public boolean equals(Object other) {
            // A view never equals its bean or any other non-view, because only view instances pass
            // this test.
            if (other instanceof ReadOnlyDBAppReqOrderPackageValue) {
                return equals((ReadOnlyDBAppReqOrderPackageValue) other);
            } else {
                return false;
            }
        }

        public boolean equals(ReadOnlyDBAppReqOrderPackageValue other) {
            if (null == other) {
                return false;
            } else {
                // Views compare through their beans' typed equals, so two views of distinct but
                // equal beans are equal.
                return DBAppReqOrderPackageValue.this.equals(other.underlying());
            }
        }


    }

    /**
     * used for generating a hashcode that supports the general contract of the
     * {@link java.lang.Object#hashCode() } contract
     */
    public int hashCode() {
        // Seeded with 17 and folded with 37 over the same twelve fields equals uses, so equal
        // beans hash alike. Worked start: a null id gives 37*17+0 = 629, then a null code gives
        // 37*629 = 23273; later steps overflow int and wrap around, which Java int arithmetic does
        // without error.
        int result = 17;
        result = 37 * result + (appReqOrderPackageId != null ? appReqOrderPackageId.hashCode() : 0);
        result = 37 * result + (appReqOrderPackageCode != null ? appReqOrderPackageCode.hashCode() : 0);
        result = 37 * result + (packageStatus != null ? packageStatus.hashCode() : 0);
        result = 37 * result + (startDate != null ? startDate.hashCode() : 0);
        result = 37 * result + (requestPeriodOfTime != null ? requestPeriodOfTime.hashCode() : 0);
        result = 37 * result + (textField != null ? textField.hashCode() : 0);
        // ints are added directly, so negative status or priority values are allowed and simply
        // shift the sum.
        result = 37 * result + bearTheCostStatus;
        result = 37 * result + informationStatus;
        result = 37 * result + priority;
        result = 37 * result + (DBInstitution_IdValue != null ? DBInstitution_IdValue.hashCode() : 0);
        result = 37 * result + (DBPerson_IdValue != null ? DBPerson_IdValue.hashCode() : 0);
        result = 37 * result + (DBTrouble_IdValue != null ? DBTrouble_IdValue.hashCode() : 0);
        return result;
    }

    /**
     * The overload is picked at compile time by static type: new HashSet() matches the Set
     * version, new ArrayList() this one. Per the Collections API, iterating the wrapper still
     * needs manual synchronization on it.
     */
    private static Collection wrapCollection(Collection coll) {
        return Collections.synchronizedCollection(coll);
    }

    private static Set wrapCollection(Set set) {
        return Collections.synchronizedSet(set);
    }

    /**
     * The view forwards reads to the given collection, synchronized wrapper included, and rejects
     * every write with UnsupportedOperationException.
     */
    private static Collection wrapReadOnly(Collection coll) {
        return Collections.unmodifiableCollection(coll);
    }

    /**
     * Chosen for fields declared as Set, so callers receive a view typed as Set.
     */
    private static Set wrapReadOnly(Set set) {
        return Collections.unmodifiableSet(set);
    }
}
