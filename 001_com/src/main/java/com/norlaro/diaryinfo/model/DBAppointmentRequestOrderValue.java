/*
 * Holds one appointment request order as a serializable, cloneable value object: ten scalar
 * columns, four single related objects and two related collections, with a flag per scalar and per
 * single reference that its setter turns true. For each related collection it keeps four tracking
 * collections (added, once-added, removed, updated), which the add, remove and update methods keep
 * in step so a caller can later tell which related entries changed; the clean methods reset them.
 * Every collection is wrapped as synchronized when created and is handed out only as an
 * unmodifiable view or a fresh array. Equality and hashing cover the scalars, the identifier and
 * the related references; cloning also gives the copy its own collections.
 */
package com.norlaro.diaryinfo.model;

import java.io.Serializable;
import java.sql.Date;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * No serialVersionUID is declared, so the serialized form's version id is computed from the class
 * structure and changes whenever members are added or altered.
 */
public class DBAppointmentRequestOrderValue implements java.io.Serializable,Cloneable  {

   //key
   private Long appointmentRequestOrderId;
   /**
    * Each HasBeenSet flag starts false and turns true when its setter runs, even if the value
    * passed is null or equal to the current one; no shown method turns a flag back to false, and
    * the copy constructor sets all of them to true directly.
    */
   private boolean appointmentRequestOrderIdHasBeenSet = false;

   //일반항목
   private int requestStatus;
   private boolean requestStatusHasBeenSet = false;

   private String timeBeforeAppointment;
   private boolean timeBeforeAppointmentHasBeenSet = false;

   /**
    * The Date and Timestamp are stored by reference and returned by reference; both JDK types are
    * mutable, so changing the instance a caller holds changes this object's value too.
    */
   private java.sql.Date startDate;
   private boolean startDateHasBeenSet = false;

   private String requestPeriodOfTime;
   private boolean requestPeriodOfTimeHasBeenSet = false;

   private String textField;
   private boolean textFieldHasBeenSet = false;

   private int informationStatus;
   private boolean informationStatusHasBeenSet = false;

   private int bearTheCostStatus;
   private boolean bearTheCostStatusHasBeenSet = false;

   private int priority;
   private boolean priorityHasBeenSet = false;

   private java.sql.Timestamp creationDateTime;
   private boolean creationDateTimeHasBeenSet = false;


   //related
   private DBInstitutionKindOfAppointment_CoreValue DBInstitutionKindOfAppointment_CoreValue;
   private boolean DBInstitutionKindOfAppointment_CoreValueHasBeenSet = false;
   private DBInstitutionEmployee_CoreValue DBInstitutionEmployee_CoreValue;
   private boolean DBInstitutionEmployee_CoreValueHasBeenSet = false;
   private DBPersonValue DBPersonValue;
   private boolean DBPersonValueHasBeenSet = false;

   private DBInstitution_CoreValue DBInstitution_CoreValue;
   private boolean DBInstitution_CoreValueHasBeenSet = false;

   //related collections
    private Set DBTrouble_CoreValues = wrapCollection(new HashSet());
    /**
     * Backed by an ArrayList, so this collection keeps insertion order and can hold the same
     * object more than once.
     */
    private Collection DBAppReqOrderPeriodOfTimeValues = wrapCollection(new ArrayList());


   //################################################
   //     @key handling
   //################################################

    private Long primaryKey;

    public Long getPrimaryKey() {
        return primaryKey;
    }


    /**
     * Going through setAppointmentRequestOrderId also sets that field's HasBeenSet flag and writes
     * primaryKey a second time with the same value.
     */
    public void setPrimaryKey(Long pk) {
        this.primaryKey = pk;
        setAppointmentRequestOrderId(pk);
    }


   //################################################
   //    related dBTrouble_CoreValue cascade
   //################################################
   protected Set addedDBTrouble_CoreValues = wrapCollection(new HashSet());
   protected Set onceAddedDBTrouble_CoreValues = wrapCollection(new HashSet());
   protected Set removedDBTrouble_CoreValues = wrapCollection(new HashSet());
   protected Set updatedDBTrouble_CoreValues = wrapCollection(new HashSet());


   /**
    * Provides a read-only view of the added related collection
    * DBTrouble_CoreValue.
    * @return read-only view of the added related collection DBTrouble_CoreValue.
    */
   public Set getAddedDBTrouble_CoreValues() {
      // The view is live: later changes to the tracking set show through it, but callers cannot
      // add or remove through it.
      return wrapReadOnly(addedDBTrouble_CoreValues);
   }

   /**
    * Provides a read-only once added related collection DBTrouble_CoreValue.
    * @return read-only once added related collection DBTrouble_CoreValue.
    */
   public Set getOnceAddedDBTrouble_CoreValues() {
      // Once-added entries survive removeDBTrouble_CoreValue, which lets addDBTrouble_CoreValue
      // tell a re-added new object from a re-added existing one.
      return wrapReadOnly(onceAddedDBTrouble_CoreValues);
   }

   /**
    * Provides a read-only removed related collection DBTrouble_CoreValues.
    * @return read-only removed related collection DBTrouble_CoreValue.
    */
   public Set getRemovedDBTrouble_CoreValues() {
      return wrapReadOnly(removedDBTrouble_CoreValues);
   }

   /**
    * Provides a read-only updated related collection DBTrouble_CoreValue.
    * @return read-only updated related collection DBTrouble_CoreValue.
    */
   public Set getUpdatedDBTrouble_CoreValues() {
      return wrapReadOnly(updatedDBTrouble_CoreValues);
   }

   /**
    * Provides read-only access to the DBTrouble_CoreValue
    * objects that are currently related to this DBAppointmentRequestOrderValue
    * object.  Use removeDBTrouble_CoreValue to remove an object from the collection.
    * @return read-only set of related DBTrouble_CoreValue objects.
    */
   public Set getDBTrouble_CoreValueCollection() {
       
       // Changes to the relation should go through the add and remove methods, so the tracking
       // sets stay in step; this live view rejects direct modification.
       return wrapReadOnly(DBTrouble_CoreValues);
   }

   /**
    * Sets the entire collection of added DBTrouble_CoreValue objects
    * to those in the passed Set.
    * @param valueObjects - Set containing DBTrouble_CoreValue objects
    */
   public void setAddedDBTrouble_CoreValues(Set valueObjects) {
      // The argument is copied into an array first, so passing the view from
      // getAddedDBTrouble_CoreValues, which is backed by this same set, still works; without the
      // snapshot, clear() would empty the source before addAll read it. A null argument throws
      // NullPointerException here, before anything is cleared.
      List list = Arrays.asList(valueObjects.toArray());
      // Clearing first makes this a replacement, not a merge.
      addedDBTrouble_CoreValues.clear();
      addedDBTrouble_CoreValues.addAll(list);
   }

   /**
    * Sets the entire collection of once added DBTrouble_CoreValue objects
    * to those in the passed Set.
    * @param valueObjects - Set containing DBTrouble_CoreValue objects
    */
   public void setOnceAddedDBTrouble_CoreValues(Set valueObjects) {
      // The same snapshot-then-replace steps as setAddedDBTrouble_CoreValues; no check is made
      // against the main set or the other tracking sets.
      List list = Arrays.asList(valueObjects.toArray());
      onceAddedDBTrouble_CoreValues.clear();
      onceAddedDBTrouble_CoreValues.addAll(list);
   }

   /**
    * Sets the entire collection of removed DBTrouble_CoreValue objects
    * to those in the passed Set.
    * @param valueObjects - Set containing DBTrouble_CoreValue objects
    */
   public void setRemovedDBTrouble_CoreValues(Set valueObjects) {
      // No check is made that the given objects are still absent from the main set; the removed
      // set simply takes the given contents.
      List list = Arrays.asList(valueObjects.toArray());
      removedDBTrouble_CoreValues.clear();
      removedDBTrouble_CoreValues.addAll(list);
   }

   /**
    * Sets the entire collection of updated DBTrouble_CoreValue objects
    * to those in the passed Set.
    * @param valueObjects - Set containing DBTrouble_CoreValue objects
    */
   public void setUpdatedDBTrouble_CoreValues(Set valueObjects) {
      // Like the other tracking setters, this overwrites the updated set without consulting added
      // or removed.
      List list = Arrays.asList(valueObjects.toArray());
      updatedDBTrouble_CoreValues.clear();
      updatedDBTrouble_CoreValues.addAll(list);
   }


   /**
    * Allows management of DBAppointmentRequestOrderValue and related collection
    * DBTrouble_CoreValues.
    * @return A separate array from DBAppointmentRequestOrderValue; changes
    * must be expressly copied back using setDBTrouble_CoreValues.
    */
   public DBTrouble_CoreValue[] getDBTrouble_CoreValues() {
       
      // Each call builds a new array presized to the current size, so editing the array or its
      // slots leaves the set untouched until setDBTrouble_CoreValues is called.
      return (DBTrouble_CoreValue[]) DBTrouble_CoreValues.toArray(new DBTrouble_CoreValue[DBTrouble_CoreValues.size()]);
   }

   /**
    * Allows the propagation back to DBAppointmentRequestOrderValue of a
    * modified array of DBTrouble_CoreValues.
    * @param valueObjects array of DBTrouble_CoreValue objects back from getDBTrouble_CoreValues
    */
   public void setDBTrouble_CoreValues(DBTrouble_CoreValue[] valueObjects) {
      // Only the main set is replaced; the tracking sets are untouched, so swapping members in
      // this way records no additions or removals. A null array throws NullPointerException at the
      // length read, after the set has already been cleared.
      DBTrouble_CoreValues.clear();
      int len = valueObjects.length;
      // Array entries equal to one already added collapse into one set entry, so the set can end
      // up smaller than the array.
      for (int i = 0; i < len; i++) {
          DBTrouble_CoreValues.add(valueObjects[i]);
      }
   }

   /**
    * Remove all DBTrouble_CoreValue objects from this DBAppointmentRequestOrderValue.
    */
   public void clearDBTrouble_CoreValues() {
      // Unlike removeDBTrouble_CoreValue, this records nothing in the removed tracking set.
      DBTrouble_CoreValues.clear();
   }

   /**
    * Adds a DBTrouble_CoreValue object to this DBAppointmentRequestOrderValue.
    * @param valueObject - DBTrouble_CoreValue object to add
    */
   public void addDBTrouble_CoreValue(DBTrouble_CoreValue valueObject) {
       
      // The main set is updated first, then the tracking sets; if an equal object is already a
      // member, the set add is a no-op but the tracking steps still run.
      DBTrouble_CoreValues.add(valueObject);
      // An object in removed is being put back, so its pending removal is cancelled, and the
      // once-added check decides whether it returns to added or counts as an update.
      if (removedDBTrouble_CoreValues.contains(valueObject)) {
         removedDBTrouble_CoreValues.remove(valueObject);
         if (onceAddedDBTrouble_CoreValues.contains(valueObject)) {
            if (!addedDBTrouble_CoreValues.contains(valueObject)) {
               addedDBTrouble_CoreValues.add(valueObject);
            }
         }
         else if (!updatedDBTrouble_CoreValues.contains(valueObject)) {
            updatedDBTrouble_CoreValues.add(valueObject);
         }
      }
      else {
         // A first-time object goes into both added and once-added. Example: adding new X from a
         // clean state gives added = {X} and once-added = {X}; removing it and adding it again
         // restores added = {X}.
         if (!onceAddedDBTrouble_CoreValues.contains(valueObject)) {
            onceAddedDBTrouble_CoreValues.add(valueObject);
         }
         if (!addedDBTrouble_CoreValues.contains(valueObject)) {
            addedDBTrouble_CoreValues.add(valueObject);
         }
      }
   }

   /**
    * Removes the DBTrouble_CoreValue object from the related objects
    * of this DBAppointmentRequestOrderValue.<P>
    * If the DBTrouble_CoreValue is in the added collection, it is dropped
    * from there; otherwise it is tracked in the removed collection.
    * It is also dropped from the updated collection.
    * @param valueObject - DBTrouble_CoreValue object to remove
    */
   public void removeDBTrouble_CoreValue(DBTrouble_CoreValue valueObject) {
       
       // The main set loses the object whether or not it was a member; the tracking steps below
       // run in either case.
       DBTrouble_CoreValues.remove(valueObject);
       // An object still pending as added needs only to leave added, so nothing about it stays
       // pending; once-added keeps it on purpose.
       if (addedDBTrouble_CoreValues.contains(valueObject)) {
          addedDBTrouble_CoreValues.remove(valueObject);
      } 
      else if (!removedDBTrouble_CoreValues.contains(valueObject)) {
          removedDBTrouble_CoreValues.add(valueObject);
      }
      // A pending update is dropped, because the object is now pending as removed or was only ever
      // pending as added.
      if (updatedDBTrouble_CoreValues.contains(valueObject)) {
         updatedDBTrouble_CoreValues.remove(valueObject);
      }

   }

   /**
    * Flags the valueObject as updated unless it is already tracked as added,
    * and drops it from the removed collection.
    * @param valueObject - DBTrouble_CoreValue object to flag as updated
    */
   public void updateDBTrouble_CoreValue(DBTrouble_CoreValue valueObject) {
      // An object pending as added is not also flagged as updated, since it is already pending in
      // full. This method does not put the object into the main set.
      if (!updatedDBTrouble_CoreValues.contains(valueObject) && !addedDBTrouble_CoreValues.contains(valueObject)) {
         updatedDBTrouble_CoreValues.add(valueObject);
      }
      // A pending removal is cancelled even though the object is not added back to the main set,
      // so after this call the main set and the tracking sets can disagree about its membership.
      if (removedDBTrouble_CoreValues.contains(valueObject)) {
         removedDBTrouble_CoreValues.remove(valueObject);
      }
   }

   /**
    * Clears the tracking structures of DBTrouble_CoreValue objects.
    */
   public void cleanDBTrouble_CoreValue() {
      // Only tracking state is reset; the main set keeps its members, so after this call every
      // current member looks unchanged.
      addedDBTrouble_CoreValues.clear();
      onceAddedDBTrouble_CoreValues.clear();
      removedDBTrouble_CoreValues.clear();
      updatedDBTrouble_CoreValues.clear();
   }

   /**
    * Replaces the collection of DBTrouble_CoreValue objects with those of
    * the source, but does not keep it in sync with the source.  The copied
    * objects are not tracked.
    * @param ds - DBAppointmentRequestOrderValue that is source of collection of DBTrouble_CoreValue objects.
    * @see com.norlaro.diaryinfo.model.DBTrouble_CoreValue
    */
   public void copyDBTrouble_CoreValuesFrom(DBAppointmentRequestOrderValue ds) {
      // The same element references are shared with the source, and none of this object's tracking
      // sets change, so the copy counts as neither added nor removed.
      DBTrouble_CoreValues.clear();
      DBTrouble_CoreValues.addAll( ds.DBTrouble_CoreValues );
   }
   
   //################################################
   //    related dBAppReqOrderPeriodOfTimeValue cascade
   //################################################
   protected Collection addedDBAppReqOrderPeriodOfTimeValues = wrapCollection(new ArrayList());
   protected Collection onceAddedDBAppReqOrderPeriodOfTimeValues = wrapCollection(new ArrayList());
   protected Collection removedDBAppReqOrderPeriodOfTimeValues = wrapCollection(new ArrayList());
   protected Collection updatedDBAppReqOrderPeriodOfTimeValues = wrapCollection(new ArrayList());


   /**
    * Provides a read-only view of the added related collection
    * DBAppReqOrderPeriodOfTimeValue.
    * @return read-only view of the added related collection DBAppReqOrderPeriodOfTimeValue.
    */
   public Collection getAddedDBAppReqOrderPeriodOfTimeValues() {
      // A live, unmodifiable view of the added list, in the order objects were added.
      return wrapReadOnly(addedDBAppReqOrderPeriodOfTimeValues);
   }

   /**
    * Provides a read-only once added related collection DBAppReqOrderPeriodOfTimeValue.
    * @return read-only once added related collection DBAppReqOrderPeriodOfTimeValue.
    */
   public Collection getOnceAddedDBAppReqOrderPeriodOfTimeValues() {
      // Once-added entries survive removal, which lets addDBAppReqOrderPeriodOfTimeValue tell a
      // re-added new object from a re-added existing one.
      return wrapReadOnly(onceAddedDBAppReqOrderPeriodOfTimeValues);
   }

   /**
    * Provides a read-only removed related collection DBAppReqOrderPeriodOfTimeValues.
    * @return read-only removed related collection DBAppReqOrderPeriodOfTimeValue.
    */
   public Collection getRemovedDBAppReqOrderPeriodOfTimeValues() {
      // A live view of objects that were taken out while not pending as added.
      return wrapReadOnly(removedDBAppReqOrderPeriodOfTimeValues);
   }

   /**
    * Provides a read-only updated related collection DBAppReqOrderPeriodOfTimeValue.
    * @return read-only updated related collection DBAppReqOrderPeriodOfTimeValue.
    */
   public Collection getUpdatedDBAppReqOrderPeriodOfTimeValues() {
      // A live view of objects flagged as changed while not pending as added.
      return wrapReadOnly(updatedDBAppReqOrderPeriodOfTimeValues);
   }

   /**
    * Provides read-only access to the DBAppReqOrderPeriodOfTimeValue
    * objects that are currently related to this DBAppointmentRequestOrderValue
    * object.  Use removeDBAppReqOrderPeriodOfTimeValue to remove an object from the collection.
    * @return read-only collection of related DBAppReqOrderPeriodOfTimeValue objects.
    */
   public Collection getDBAppReqOrderPeriodOfTimeValueCollection() {
      
       // A live view in list order; duplicate entries of the same object, if added twice, both
       // appear.
       return wrapReadOnly(DBAppReqOrderPeriodOfTimeValues);
   }

   /**
    * Sets the entire collection of added DBAppReqOrderPeriodOfTimeValue objects
    * to those in the passed Collection.
    * @param valueObjects - Collection containing DBAppReqOrderPeriodOfTimeValue objects
    */
   public void setAddedDBAppReqOrderPeriodOfTimeValues(Collection valueObjects) {
      // Snapshotting first lets the list's own view be passed back without being emptied by
      // clear(); since the target is a list, duplicates in the argument are kept, unlike the
      // contains-guarded add methods.
      List list = Arrays.asList(valueObjects.toArray());
      addedDBAppReqOrderPeriodOfTimeValues.clear();
      addedDBAppReqOrderPeriodOfTimeValues.addAll(list);
   }

   /**
    * Sets the entire collection of once added DBAppReqOrderPeriodOfTimeValue objects
    * to those in the passed Collection.
    * @param valueObjects - Collection containing DBAppReqOrderPeriodOfTimeValue objects
    */
   public void setOnceAddedDBAppReqOrderPeriodOfTimeValues(Collection valueObjects) {
      // The same snapshot-then-replace steps, with no check against the main list or the other
      // tracking lists.
      List list = Arrays.asList(valueObjects.toArray());
      onceAddedDBAppReqOrderPeriodOfTimeValues.clear();
      onceAddedDBAppReqOrderPeriodOfTimeValues.addAll(list);
   }

   /**
    * Sets the entire collection of removed DBAppReqOrderPeriodOfTimeValue objects
    * to those in the passed Collection.
    * @param valueObjects - Collection containing DBAppReqOrderPeriodOfTimeValue objects
    */
   public void setRemovedDBAppReqOrderPeriodOfTimeValues(Collection valueObjects) {
      // The removed list takes the given contents as they are, including any objects still in the
      // main list.
      List list = Arrays.asList(valueObjects.toArray());
      removedDBAppReqOrderPeriodOfTimeValues.clear();
      removedDBAppReqOrderPeriodOfTimeValues.addAll(list);
   }

   /**
    * Sets the entire collection of updated DBAppReqOrderPeriodOfTimeValue objects
    * to those in the passed Collection.
    * @param valueObjects - Collection containing DBAppReqOrderPeriodOfTimeValue objects
    */
   public void setUpdatedDBAppReqOrderPeriodOfTimeValues(Collection valueObjects) {
      // Overwrites the updated list without consulting added or removed.
      List list = Arrays.asList(valueObjects.toArray());
      updatedDBAppReqOrderPeriodOfTimeValues.clear();
      updatedDBAppReqOrderPeriodOfTimeValues.addAll(list);
   }


   /**
    * Allows management of DBAppointmentRequestOrderValue and related collection
    * DBAppReqOrderPeriodOfTimeValues.
    * @return A separate array from DBAppointmentRequestOrderValue; changes
    * must be expressly copied back using setDBAppReqOrderPeriodOfTimeValues.
    */
    public DBAppReqOrderPeriodOfTimeValue[] getDBAppReqOrderPeriodOfTimeValues() {
      // The new array follows list order and repeats any object that was added more than once.
      return (DBAppReqOrderPeriodOfTimeValue[]) DBAppReqOrderPeriodOfTimeValues.toArray(new DBAppReqOrderPeriodOfTimeValue[DBAppReqOrderPeriodOfTimeValues.size()]);
   }

   /**
    * Allows the propagation back to DBAppointmentRequestOrderValue of a
    * modified array of DBAppReqOrderPeriodOfTimeValues.
    * @param valueObjects array of DBAppReqOrderPeriodOfTimeValue objects back from getDBAppReqOrderPeriodOfTimeValues
    */
   public void setDBAppReqOrderPeriodOfTimeValues(DBAppReqOrderPeriodOfTimeValue[] valueObjects) {
   	  // Only the main list is replaced, and duplicates in the array are kept; a null array throws
   	  // at the length read, after the list has been cleared.
   	  DBAppReqOrderPeriodOfTimeValues.clear();
      int len = valueObjects.length;
      for (int i = 0; i < len; i++) {
          DBAppReqOrderPeriodOfTimeValues.add(valueObjects[i]);
      }
   }

   /**
    * Remove all DBAppReqOrderPeriodOfTimeValue objects from this DBAppointmentRequestOrderValue.
    */
   public void clearDBAppReqOrderPeriodOfTimeValues() {
   	// Records nothing in the removed tracking list, unlike removeDBAppReqOrderPeriodOfTimeValue.
   	DBAppReqOrderPeriodOfTimeValues.clear();
   }

   /**
    * Adds a DBAppReqOrderPeriodOfTimeValue object to this DBAppointmentRequestOrderValue.
    * @param valueObject - DBAppReqOrderPeriodOfTimeValue object to add
    */
   public void addDBAppReqOrderPeriodOfTimeValue(DBAppReqOrderPeriodOfTimeValue valueObject) {
   	// List add always appends, so adding the same object twice gives two entries in the main list,
   	// while the tracking lists below still hold it once.
   	DBAppReqOrderPeriodOfTimeValues.add(valueObject);
      
      // This follows the same branching as the trouble relation: a removed object goes back to
      // added if it was once added, otherwise to updated; a fresh object goes into both added and
      // once-added.
      if (removedDBAppReqOrderPeriodOfTimeValues.contains(valueObject)) {
         removedDBAppReqOrderPeriodOfTimeValues.remove(valueObject);
         if (onceAddedDBAppReqOrderPeriodOfTimeValues.contains(valueObject)) {
            if (!addedDBAppReqOrderPeriodOfTimeValues.contains(valueObject)) {
               addedDBAppReqOrderPeriodOfTimeValues.add(valueObject);
            }
         }
         else if (!updatedDBAppReqOrderPeriodOfTimeValues.contains(valueObject)) {
            updatedDBAppReqOrderPeriodOfTimeValues.add(valueObject);
         }
      }
      else {
         if (!onceAddedDBAppReqOrderPeriodOfTimeValues.contains(valueObject)) {
            onceAddedDBAppReqOrderPeriodOfTimeValues.add(valueObject);
         }
         if (!addedDBAppReqOrderPeriodOfTimeValues.contains(valueObject)) {
            addedDBAppReqOrderPeriodOfTimeValues.add(valueObject);
         }
      }
   }

   /**
    * Removes the DBAppReqOrderPeriodOfTimeValue object from the related objects
    * of this DBAppointmentRequestOrderValue.<P>
    * If the DBAppReqOrderPeriodOfTimeValue is in the added collection, it is
    * dropped from there; otherwise it is tracked in the removed collection.
    * It is also dropped from the updated collection.
    * @param valueObject - DBAppReqOrderPeriodOfTimeValue object to remove
    */
   public void removeDBAppReqOrderPeriodOfTimeValue(DBAppReqOrderPeriodOfTimeValue valueObject) {
   	// List remove takes out only the first equal entry. Example: with main list [A, A], removing A
   	// leaves [A], yet A is dropped from added or recorded in removed as if it were gone entirely.
   	DBAppReqOrderPeriodOfTimeValues.remove(valueObject);
       // Dropping a pending addition leaves nothing pending for that object; once-added still
       // remembers it.
       if (addedDBAppReqOrderPeriodOfTimeValues.contains(valueObject)) {
         addedDBAppReqOrderPeriodOfTimeValues.remove(valueObject);
      }
      else if (!removedDBAppReqOrderPeriodOfTimeValues.contains(valueObject)) {
         removedDBAppReqOrderPeriodOfTimeValues.add(valueObject);
      }
      // Any pending update is discarded together with the object.
      if (updatedDBAppReqOrderPeriodOfTimeValues.contains(valueObject)) {
         updatedDBAppReqOrderPeriodOfTimeValues.remove(valueObject);
      }
   }

   /**
    * Flags the valueObject as updated unless it is already tracked as added,
    * and drops it from the removed collection.
    * @param valueObject - DBAppReqOrderPeriodOfTimeValue object to flag as updated
    */
   public void updateDBAppReqOrderPeriodOfTimeValue(DBAppReqOrderPeriodOfTimeValue valueObject) {
      // Objects pending as added are not also flagged as updated, and the object is not placed in
      // the main list.
      if (!updatedDBAppReqOrderPeriodOfTimeValues.contains(valueObject) &&
          !addedDBAppReqOrderPeriodOfTimeValues.contains(valueObject)) {
         updatedDBAppReqOrderPeriodOfTimeValues.add(valueObject);
      }
      // This cancels a pending removal without re-adding the object to the main list.
      if (removedDBAppReqOrderPeriodOfTimeValues.contains(valueObject)) {
         removedDBAppReqOrderPeriodOfTimeValues.remove(valueObject);
      }
   }

   /**
    * Clears the tracking structures of DBAppReqOrderPeriodOfTimeValue objects.
    */
   public void cleanDBAppReqOrderPeriodOfTimeValue() {
      // The main list keeps its entries; only the change tracking is reset.
      addedDBAppReqOrderPeriodOfTimeValues.clear();
      onceAddedDBAppReqOrderPeriodOfTimeValues.clear();
      removedDBAppReqOrderPeriodOfTimeValues.clear();
      updatedDBAppReqOrderPeriodOfTimeValues.clear();
   }

   /**
    * Replaces the collection of DBAppReqOrderPeriodOfTimeValue objects with
    * those of the source, but does not keep it in sync with the source.  The
    * copied objects are not tracked.
    * @param ds - DBAppointmentRequestOrderValue that is source of collection of DBAppReqOrderPeriodOfTimeValue objects.
    * @see com.norlaro.diaryinfo.model.DBAppReqOrderPeriodOfTimeValue
    */
   public void copyDBAppReqOrderPeriodOfTimeValuesFrom(DBAppointmentRequestOrderValue ds) {
   	// Element references are shared with the source, and the tracking lists are left as they were.
   	DBAppReqOrderPeriodOfTimeValues.clear();
      DBAppReqOrderPeriodOfTimeValues.addAll( ds.DBAppReqOrderPeriodOfTimeValues );
   }
   //################################################
   //        end dBAppReq relationship
   //################################################


   public DBAppointmentRequestOrderValue() {}

   /**
    * Routing each value through its setter sets all ten scalar HasBeenSet flags to true; the four
    * related references stay null with false flags, and both collections start empty.
    */
   public DBAppointmentRequestOrderValue(
      Long appointmentRequestOrderId,
      int requestStatus,
      String timeBeforeAppointment,
      java.sql.Date startDate,
      String requestPeriodOfTime,
      String textField,
      int informationStatus,
      int bearTheCostStatus,
      int priority,
      java.sql.Timestamp creationDateTime
   ) {
      setAppointmentRequestOrderId(appointmentRequestOrderId);
      setRequestStatus(requestStatus);
      setTimeBeforeAppointment(timeBeforeAppointment);
      setStartDate(startDate);
      setRequestPeriodOfTime(requestPeriodOfTime);
      setTextField(textField);
      setInformationStatus(informationStatus);
      setBearTheCostStatus(bearTheCostStatus);
      setPriority(priority);
      setCreationDateTime(creationDateTime);

      //@key
      this.primaryKey = getAppointmentRequestOrderId();

      
   }

   /**
    * Unlike the field constructor, this marks every flag true regardless of the source's flags,
    * and it shares the source's Date, Timestamp and related object references. A null argument
    * throws NullPointerException at the first field read.
    */
   public DBAppointmentRequestOrderValue(DBAppointmentRequestOrderValue dBAppointmentRequestOrderValue) {
      this.appointmentRequestOrderId = dBAppointmentRequestOrderValue.appointmentRequestOrderId;
      this.appointmentRequestOrderIdHasBeenSet = true;
      this.requestStatus = dBAppointmentRequestOrderValue.requestStatus;
      this.requestStatusHasBeenSet = true;
      this.timeBeforeAppointment = dBAppointmentRequestOrderValue.timeBeforeAppointment;
      this.timeBeforeAppointmentHasBeenSet = true;
      this.startDate = dBAppointmentRequestOrderValue.startDate;
      this.startDateHasBeenSet = true;
      this.requestPeriodOfTime = dBAppointmentRequestOrderValue.requestPeriodOfTime;
      this.requestPeriodOfTimeHasBeenSet = true;
      this.textField = dBAppointmentRequestOrderValue.textField;
      this.textFieldHasBeenSet = true;
      this.informationStatus = dBAppointmentRequestOrderValue.informationStatus;
      this.informationStatusHasBeenSet = true;
      this.bearTheCostStatus = dBAppointmentRequestOrderValue.bearTheCostStatus;
      this.bearTheCostStatusHasBeenSet = true;
      this.priority = dBAppointmentRequestOrderValue.priority;
      this.priorityHasBeenSet = true;
      this.creationDateTime = dBAppointmentRequestOrderValue.creationDateTime;
      this.creationDateTimeHasBeenSet = true;

      // Related references are shared, not duplicated; both objects point to the same related
      // instances.
      this.DBInstitutionKindOfAppointment_CoreValue = dBAppointmentRequestOrderValue.DBInstitutionKindOfAppointment_CoreValue;
      this.DBInstitutionKindOfAppointment_CoreValueHasBeenSet = true;
      this.DBInstitutionEmployee_CoreValue = dBAppointmentRequestOrderValue.DBInstitutionEmployee_CoreValue;
      this.DBInstitutionEmployee_CoreValueHasBeenSet = true;
      this.DBPersonValue = dBAppointmentRequestOrderValue.DBPersonValue;
      this.DBPersonValueHasBeenSet = true;

      this.DBInstitution_CoreValue = dBAppointmentRequestOrderValue.DBInstitution_CoreValue;
      this.DBInstitution_CoreValueHasBeenSet = true;


      // The elements go into this object's own collection wrappers, so later adds or removes on
      // either object do not affect the other; the tracking collections are not copied and start
      // empty.
      this.DBTrouble_CoreValues.addAll( dBAppointmentRequestOrderValue.DBTrouble_CoreValues );

      // The list copy keeps the source's order and any duplicate entries.
      this.DBAppReqOrderPeriodOfTimeValues.addAll( dBAppointmentRequestOrderValue.DBAppReqOrderPeriodOfTimeValues );

      
      	//@key
      	this.primaryKey = getAppointmentRequestOrderId();
   }
   

   //##############################
   //    AppointmentRequestOrderId primary key
   //##############################
   public Long getAppointmentRequestOrderId() {
      return this.appointmentRequestOrderId;
   }

   /**
    * A null id is accepted and still marks the flag; primaryKey is kept equal to it.
    */
   public void setAppointmentRequestOrderId(Long appointmentRequestOrderId) {
      this.appointmentRequestOrderId = appointmentRequestOrderId;
      appointmentRequestOrderIdHasBeenSet = true;

        //@key handling
        this.primaryKey = appointmentRequestOrderId;
   }

   /**
    * Reports true after any call to the setter, including one with null, and after the copy or
    * field constructor.
    */
   public boolean appointmentRequestOrderIdHasBeenSet() {
      return appointmentRequestOrderIdHasBeenSet;
   }

   //##############################
   //    RequestStatus
   //##############################
   public int getRequestStatus() {
      return this.requestStatus;
   }

   /**
    * A plain store that also marks the field as set; no range check is made on the int value.
    */
   public void setRequestStatus(int requestStatus) {
      this.requestStatus = requestStatus;
      requestStatusHasBeenSet = true;
   }

   public boolean requestStatusHasBeenSet() {
      return requestStatusHasBeenSet;
   }

   //##############################
   //    TimeBeforeAppointment
   //##############################
   public String getTimeBeforeAppointment() {
      return this.timeBeforeAppointment;
   }

   /**
    * Null and empty strings are stored as given and still mark the field as set.
    */
   public void setTimeBeforeAppointment(String timeBeforeAppointment) {
      this.timeBeforeAppointment = timeBeforeAppointment;
      timeBeforeAppointmentHasBeenSet = true;
   }

   public boolean timeBeforeAppointmentHasBeenSet() {
      return timeBeforeAppointmentHasBeenSet;
   }

   //##############################
   //    StartDate
   //##############################
   public java.sql.Date getStartDate() {
      return this.startDate;
   }

   /**
    * The Date instance is kept as passed, not copied.
    */
   public void setStartDate(java.sql.Date startDate) {
      this.startDate = startDate;
      startDateHasBeenSet = true;
   }

   public boolean startDateHasBeenSet() {
      return startDateHasBeenSet;
   }
   //##############################
   //    RequestPeriodOfTime
   //##############################
   public String getRequestPeriodOfTime() {
      return this.requestPeriodOfTime;
   }

   public void setRequestPeriodOfTime(String requestPeriodOfTime) {
      this.requestPeriodOfTime = requestPeriodOfTime;
      requestPeriodOfTimeHasBeenSet = true;
   }

   public boolean requestPeriodOfTimeHasBeenSet() {
      return requestPeriodOfTimeHasBeenSet;
   }



   //##############################
   //    TextField
   //##############################
   public String getTextField() {
      return this.textField;
   }

   public void setTextField(String textField) {
      this.textField = textField;
      textFieldHasBeenSet = true;
   }

   public boolean textFieldHasBeenSet() {
      return textFieldHasBeenSet;
   }

   //##############################
   //    InformationStatus
   //##############################
   public int getInformationStatus() {
      return this.informationStatus;
   }

   public void setInformationStatus(int informationStatus) {
      this.informationStatus = informationStatus;
      informationStatusHasBeenSet = true;
   }

   public boolean informationStatusHasBeenSet() {
      return informationStatusHasBeenSet;
   }

   //##############################
   //    BearTheCostStatus
   //##############################
   public int getBearTheCostStatus() {
      return this.bearTheCostStatus;
   }

   public void setBearTheCostStatus(int bearTheCostStatus) {
      this.bearTheCostStatus = bearTheCostStatus;
      bearTheCostStatusHasBeenSet = true;
   }

   public boolean bearTheCostStatusHasBeenSet() {
      return bearTheCostStatusHasBeenSet;
   }


   //##############################
   //    Priority
   //##############################
   public int getPriority() {
      return this.priority;
   }

   public void setPriority(int priority) {
      this.priority = priority;
      priorityHasBeenSet = true;
   }

   public boolean priorityHasBeenSet() {
      return priorityHasBeenSet;
   }

   //##############################
   //    CreationDateTime
   //##############################
   public java.sql.Timestamp getCreationDateTime() {
      return this.creationDateTime;
   }

   /**
    * The Timestamp instance is kept as passed, not copied.
    */
   public void setCreationDateTime(java.sql.Timestamp creationDateTime) {
      this.creationDateTime = creationDateTime;
      creationDateTimeHasBeenSet = true;
   }

   public boolean creationDateTimeHasBeenSet() {
      return creationDateTimeHasBeenSet;
   }


   //##############################
   //    DBInstitutionKindOfAppointment core related
   //##############################
   public DBInstitutionKindOfAppointment_CoreValue getDBInstitutionKindOfAppointment_CoreValue() {
      return this.DBInstitutionKindOfAppointment_CoreValue;
   }

   /**
    * Stores the given reference without copying; null is accepted and still counts as set.
    */
   public void setDBInstitutionKindOfAppointment_CoreValue(DBInstitutionKindOfAppointment_CoreValue DBInstitutionKindOfAppointment_CoreValue) {
      this.DBInstitutionKindOfAppointment_CoreValue = DBInstitutionKindOfAppointment_CoreValue;
      DBInstitutionKindOfAppointment_CoreValueHasBeenSet = true;
   }

   public boolean dBInstitutionKindOfAppointment_CoreValueHasBeenSet() {
      return DBInstitutionKindOfAppointment_CoreValueHasBeenSet;
   }

   //##############################
   //    DBInstitutionEmployee related
   //##############################
   public DBInstitutionEmployee_CoreValue getDBInstitutionEmployee_CoreValue() {
      return this.DBInstitutionEmployee_CoreValue;
   }

   /**
    * Stores the reference as given; equals and hashCode read it afterwards.
    */
   public void setDBInstitutionEmployee_CoreValue(DBInstitutionEmployee_CoreValue DBInstitutionEmployee_CoreValue) {
      this.DBInstitutionEmployee_CoreValue = DBInstitutionEmployee_CoreValue;
      DBInstitutionEmployee_CoreValueHasBeenSet = true;
   }

   public boolean dBInstitutionEmployee_CoreValueHasBeenSet() {
      return DBInstitutionEmployee_CoreValueHasBeenSet;
   }

   //##############################
   //    DBPersonValue related
   //##############################
   public DBPersonValue getDBPersonValue() {
      return this.DBPersonValue;
   }

   /**
    * Stores the reference as given, null included, and marks it set.
    */
   public void setDBPersonValue(DBPersonValue DBPersonValue) {
      this.DBPersonValue = DBPersonValue;
      DBPersonValueHasBeenSet = true;
   }

   public boolean dBPersonValueHasBeenSet() {
      return DBPersonValueHasBeenSet;
   }

   //##############################
   //    DBInstitution_CoreValue related
   //##############################
   public DBInstitution_CoreValue getDBInstitution_CoreValue() {
      return this.DBInstitution_CoreValue;
   }

   /**
    * Stores the reference as given, null included, and marks it set.
    */
   public void setDBInstitution_CoreValue(DBInstitution_CoreValue DBInstitution_CoreValue) {
      this.DBInstitution_CoreValue = DBInstitution_CoreValue;
      DBInstitution_CoreValueHasBeenSet = true;
   }

   public boolean dBInstitution_CoreValueHasBeenSet() {
      return DBInstitution_CoreValueHasBeenSet;
   }






   /**
    * Only the ten scalar fields are printed, with null printed as "null". Example: id 5 and status
    * 1 start the result as "{appointmentRequestOrderId=5 requestStatus=1 ..." and it ends with
    * "creationDateTime=null}" when no timestamp is set.
    */
   public String toString() {
      StringBuffer ret = new StringBuffer("{");

      ret.append(

         "appointmentRequestOrderId=" + getAppointmentRequestOrderId() + " "  +
         "requestStatus=" + getRequestStatus() + " "  +
         "timeBeforeAppointment=" + getTimeBeforeAppointment() + " "  +
         "startDate=" + getStartDate() + " "  +
         "requestPeriodOfTime=" + getRequestPeriodOfTime() + " "  +
         "textField=" + getTextField() + " "  +
         "informationStatus=" + getInformationStatus() + " "  +
         "bearTheCostStatus=" + getBearTheCostStatus() + " "  +
         "priority=" + getPriority() + " "  +
         "creationDateTime=" + getCreationDateTime()
      );

      ret.append('}');
      
      return ret.toString();
   }


   /**
    * True once setAppointmentRequestOrderId or either non-default constructor has run, even when
    * the id stored is null.
    */
   protected boolean hasIdentity() {
      return (
         appointmentRequestOrderIdHasBeenSet
      );
   }

   /**
    * isIdentical returns true, if the passed object has the same values, but not necessarily the same identity.
    */
   public boolean isIdentical(Object obj) {
      // Any object that is not this type, null included, yields false.
      if (obj instanceof DBAppointmentRequestOrderValue) {
         DBAppointmentRequestOrderValue theOther = (DBAppointmentRequestOrderValue) obj;
         boolean ret = true;

         // The identifier is not compared here, so two records with different ids but the same
         // content count as identical; each step runs only while every earlier comparison matched.
         if (ret) ret = this.requestStatus == theOther.requestStatus;
         if (ret) ret = this.timeBeforeAppointment == null ? theOther.timeBeforeAppointment == null : this.timeBeforeAppointment.equals(theOther.timeBeforeAppointment);
         if (ret) ret = this.startDate == null ? theOther.startDate == null : this.startDate.equals(theOther.startDate);
         if (ret) ret = this.requestPeriodOfTime == null ? theOther.requestPeriodOfTime == null : this.requestPeriodOfTime.equals(theOther.requestPeriodOfTime);
         if (ret) ret = this.textField == null ? theOther.textField == null : this.textField.equals(theOther.textField);
         if (ret) ret = this.informationStatus == theOther.informationStatus;
         if (ret) ret = this.bearTheCostStatus == theOther.bearTheCostStatus;
         if (ret) ret = this.priority == theOther.priority;
         if (ret) ret = this.creationDateTime == null ? theOther.creationDateTime == null : this.creationDateTime.equals(theOther.creationDateTime);


         // Related objects are compared with their own equals, with two nulls counting as a match.
         if (ret) ret = this.DBInstitutionKindOfAppointment_CoreValue == null ? theOther.DBInstitutionKindOfAppointment_CoreValue == null : this.DBInstitutionKindOfAppointment_CoreValue.equals(theOther.DBInstitutionKindOfAppointment_CoreValue);
         if (ret) ret = this.DBInstitutionEmployee_CoreValue == null ? theOther.DBInstitutionEmployee_CoreValue == null : this.DBInstitutionEmployee_CoreValue.equals(theOther.DBInstitutionEmployee_CoreValue);
         if (ret) ret = this.DBPersonValue == null ? theOther.DBPersonValue == null : this.DBPersonValue.equals(theOther.DBPersonValue);
         if (ret) ret = this.DBInstitution_CoreValue == null ? theOther.DBInstitution_CoreValue == null : this.DBInstitution_CoreValue.equals(theOther.DBInstitution_CoreValue);

         // The getters always return an array, so the null branch is never taken; Arrays.equals
         // then compares element by element in the order toArray yields, building four new arrays
         // per call.
         if (ret) ret = this.getDBTrouble_CoreValues() == null ? theOther.getDBTrouble_CoreValues() == null : Arrays.equals(this.getDBTrouble_CoreValues(), theOther.getDBTrouble_CoreValues());

         if (ret) ret = this.getDBAppReqOrderPeriodOfTimeValues() == null ? theOther.getDBAppReqOrderPeriodOfTimeValues() == null : Arrays.equals(this.getDBAppReqOrderPeriodOfTimeValues(), theOther.getDBAppReqOrderPeriodOfTimeValues());
         
         return ret;

      }
      return false;
   }


   /**
    * equals returns true, if the passed object has the same identifier and field values.
    */
   public boolean equals(Object _other) {
      // A null argument fails the instanceof test and returns false.
      if (!(_other instanceof DBAppointmentRequestOrderValue)) {
         return false;
      }
      // The cast makes the call pick the typed overload below.
      return this.equals((DBAppointmentRequestOrderValue)_other );
   }
   /**
    * Compile-time overload resolution picks this method whenever the argument's static type is
    * this class; it compares the identifier, the scalars and the related references, but not the
    * two collections or the HasBeenSet flags.
    */
   public boolean equals(DBAppointmentRequestOrderValue _other) {
      DBAppointmentRequestOrderValue _cast = _other;
      // Same instance is equal at once, which also covers comparing an object to itself.
      if (this == _cast) {
         return true;
      }
      if (null == _cast) {
         return false;
      }

      // Compare identifiers
      if (appointmentRequestOrderId != _cast.appointmentRequestOrderId) {
         // Reached only when the two Long references differ; if exactly one is null the records
         // differ, otherwise two distinct Long objects holding the same number, say 5, still match
         // through equals below.
         if (null == appointmentRequestOrderId || null == _cast.appointmentRequestOrderId)
            return false;
         if (!appointmentRequestOrderId.equals(_cast.appointmentRequestOrderId)) {
            return false;
         }
      }
      // Primitive fields compare by value directly.
      if (requestStatus != _cast.requestStatus) {
         return false;
      }
      // The same reference-then-null-then-equals pattern is applied to each object field in turn.
      if (timeBeforeAppointment != _cast.timeBeforeAppointment) {
         if (null == timeBeforeAppointment || null == _cast.timeBeforeAppointment)
            return false;
         if (!timeBeforeAppointment.equals(_cast.timeBeforeAppointment)) {
            return false;
         }
      }
      if (startDate != _cast.startDate) {
         if (null == startDate || null == _cast.startDate)
            return false;
         if (!startDate.equals(_cast.startDate)) {
            return false;
         }
      }
      if (requestPeriodOfTime != _cast.requestPeriodOfTime) {
         if (null == requestPeriodOfTime || null == _cast.requestPeriodOfTime)
            return false;
         if (!requestPeriodOfTime.equals(_cast.requestPeriodOfTime)) {
            return false;
         }
      }
      if (textField != _cast.textField) {
         if (null == textField || null == _cast.textField)
            return false;
         if (!textField.equals(_cast.textField)) {
            return false;
         }
      }
      if (informationStatus != _cast.informationStatus) {
         return false;
      }
      if (bearTheCostStatus != _cast.bearTheCostStatus) {
         return false;
      }
      if (priority != _cast.priority) {
         return false;
      }
      if (creationDateTime != _cast.creationDateTime) {
         if (null == creationDateTime || null == _cast.creationDateTime)
            return false;
         if (!creationDateTime.equals(_cast.creationDateTime)) {
            return false;
         }
      }

      // Related objects are judged by their own equals, whose rules are those of their types.
      if (DBInstitutionKindOfAppointment_CoreValue != _cast.DBInstitutionKindOfAppointment_CoreValue) {
         if (null == DBInstitutionKindOfAppointment_CoreValue || null == _cast.DBInstitutionKindOfAppointment_CoreValue)
            return false;
         if (!DBInstitutionKindOfAppointment_CoreValue.equals(_cast.DBInstitutionKindOfAppointment_CoreValue)) {
            return false;
         }
      }
      if (DBInstitutionEmployee_CoreValue != _cast.DBInstitutionEmployee_CoreValue) {
         if (null == DBInstitutionEmployee_CoreValue || null == _cast.DBInstitutionEmployee_CoreValue)
            return false;
         if (!DBInstitutionEmployee_CoreValue.equals(_cast.DBInstitutionEmployee_CoreValue)) {
            return false;
         }
      }
      if (DBPersonValue != _cast.DBPersonValue) {
         if (null == DBPersonValue || null == _cast.DBPersonValue)
            return false;
         if (!DBPersonValue.equals(_cast.DBPersonValue)) {
            return false;
         }
      }
      if (DBInstitution_CoreValue != _cast.DBInstitution_CoreValue) {
         if (null == DBInstitution_CoreValue || null == _cast.DBInstitution_CoreValue)
            return false;
         if (!DBInstitution_CoreValue.equals(_cast.DBInstitution_CoreValue)) {
            return false;
         }
      }

      // Reached only when every compared field matched; two records whose related collections
      // differ can still be equal here.
      return true;
   }

   /**
    * super.clone copies every field shallowly, including primitives, flags, primaryKey, the Date
    * and Timestamp, and the related references, so those stay shared with this object.
    */
   public Object clone() throws CloneNotSupportedException {

       // The cast holds because Object.clone returns an instance of the runtime class.
       DBAppointmentRequestOrderValue retobj = (DBAppointmentRequestOrderValue) super.clone();
		// the clone gets fresh copies of its collections; this object keeps its own
		Set newSet = wrapCollection(new HashSet());
		// Without these replacements the clone would share this object's collection wrappers, so
		// an add or remove on one would show up in the other; the elements themselves remain
		// shared.
		newSet.addAll(this.DBTrouble_CoreValues);
		retobj.DBTrouble_CoreValues = newSet;
		Set newAdded = wrapCollection(new HashSet());
		newAdded.addAll(this.addedDBTrouble_CoreValues);
		retobj.addedDBTrouble_CoreValues = newAdded;
		Set newOnceAdded = wrapCollection(new HashSet());
		newOnceAdded.addAll(this.onceAddedDBTrouble_CoreValues);
		retobj.onceAddedDBTrouble_CoreValues = newOnceAdded;
		Set newRemoved = wrapCollection(new HashSet());
		newRemoved.addAll(this.removedDBTrouble_CoreValues);
		retobj.removedDBTrouble_CoreValues = newRemoved;
		Set newUpdated = wrapCollection(new HashSet());
		newUpdated.addAll(this.updatedDBTrouble_CoreValues);
		retobj.updatedDBTrouble_CoreValues = newUpdated;
		// ArrayList copies keep each list's order and any duplicates.
		Collection newCollection2 = wrapCollection(new ArrayList());
		newCollection2.addAll(this.DBAppReqOrderPeriodOfTimeValues);
		retobj.DBAppReqOrderPeriodOfTimeValues = newCollection2;
		Collection newAdded2 = wrapCollection(new ArrayList());
		newAdded2.addAll(this.addedDBAppReqOrderPeriodOfTimeValues);
		retobj.addedDBAppReqOrderPeriodOfTimeValues = newAdded2;
		Collection newOnceAdded2 = wrapCollection(new ArrayList());
		newOnceAdded2.addAll(this.onceAddedDBAppReqOrderPeriodOfTimeValues);
		retobj.onceAddedDBAppReqOrderPeriodOfTimeValues = newOnceAdded2;
		Collection newRemoved2 = wrapCollection(new ArrayList());
		newRemoved2.addAll(this.removedDBAppReqOrderPeriodOfTimeValues);
		retobj.removedDBAppReqOrderPeriodOfTimeValues = newRemoved2;
		Collection newUpdated2 = wrapCollection(new ArrayList());
		newUpdated2.addAll(this.updatedDBAppReqOrderPeriodOfTimeValues);
		retobj.updatedDBAppReqOrderPeriodOfTimeValues = newUpdated2;

       // Returns the clone with its own ten collections, which start with the same contents as
       // this object's.
       return retobj;
   }   

   /**
    * Each call returns a new view bound to this object, not a snapshot; later changes to this
    * object show through it.
    */
   public ReadOnlyDBAppointmentRequestOrderValue getReadOnlyDBAppointmentRequestOrderValue() {
       return new ReadOnlyDBAppointmentRequestOrderValue();
   }

   /**
    * As a non-static inner class, each instance holds a reference to its enclosing object;
    * serializing a view therefore also serializes that enclosing value object.
    */
   private final class ReadOnlyDBAppointmentRequestOrderValue implements Cloneable,Serializable {
       
       /**
        * Every getter below reads through this reference at call time, so values are always the
        * enclosing object's current ones.
        */
       private DBAppointmentRequestOrderValue underlying() {
           return DBAppointmentRequestOrderValue.this;
       }
       
       public Long getAppointmentRequestOrderId() {
           return underlying().appointmentRequestOrderId;
       }
       
       public int getRequestStatus() {
           return underlying().requestStatus;
       }
       
       public String getTimeBeforeAppointment() {
           return underlying().timeBeforeAppointment;
       }
       
       public java.sql.Date getStartDate() {
           return underlying().startDate;
       }
       
       public String getRequestPeriodOfTime() {
           return underlying().requestPeriodOfTime;
       }
       
       public String getTextField() {
           return underlying().textField;
       }
       
       public int getInformationStatus() {
           return underlying().informationStatus;
       }
       
       public int getBearTheCostStatus() {
           return underlying().bearTheCostStatus;
       }
       
       public int getPriority() {
           return underlying().priority;
       }
       
       public java.sql.Timestamp getCreationDateTime() {
           return underlying().creationDateTime;
       }
       
       /**
        * Returns the shared related object itself, so the view blocks only this object's setters,
        * not changes made through the related object.
        */
       public com.norlaro.diaryinfo.model.DBInstitutionKindOfAppointment_CoreValue getDBInstitutionKindOfAppointment_CoreValue() {
           return underlying().DBInstitutionKindOfAppointment_CoreValue;
       }
       
       public com.norlaro.diaryinfo.model.DBInstitutionEmployee_CoreValue getDBInstitutionEmployee_CoreValue() {
           return underlying().DBInstitutionEmployee_CoreValue;
       }
       
       public com.norlaro.diaryinfo.model.DBPersonValue getDBPersonValue() {
           return underlying().DBPersonValue;
       }
       
       public com.norlaro.diaryinfo.model.DBInstitution_CoreValue getDBInstitution_CoreValue() {
           return underlying().DBInstitution_CoreValue;
       }
      
       /**
        * Delegates to the outer getter, which already wraps the set as unmodifiable.
        */
       public java.util.Set getAddedDBTrouble_CoreValues() {
           return underlying().getAddedDBTrouble_CoreValues();
       }
       
       public java.util.Set getOnceAddedDBTrouble_CoreValues() {
           return underlying().getOnceAddedDBTrouble_CoreValues();
       }
       
       public java.util.Set getRemovedDBTrouble_CoreValues() {
           return underlying().getRemovedDBTrouble_CoreValues();
       }
       
       public java.util.Set getUpdatedDBTrouble_CoreValues() {
           return underlying().getUpdatedDBTrouble_CoreValues();
       }
       
       public java.util.Set getDBTrouble_CoreValueCollection() {
           return underlying().getDBTrouble_CoreValueCollection();
       }
       
       public java.util.Collection getAddedDBAppReqOrderPeriodOfTimeValues() {
           return underlying().getAddedDBAppReqOrderPeriodOfTimeValues();
       }
       
       public java.util.Collection getOnceAddedDBAppReqOrderPeriodOfTimeValues() {
           return underlying().getOnceAddedDBAppReqOrderPeriodOfTimeValues();
       }
       
       public java.util.Collection getRemovedDBAppReqOrderPeriodOfTimeValues() {
           return underlying().getRemovedDBAppReqOrderPeriodOfTimeValues();
       }
       
       public java.util.Collection getUpdatedDBAppReqOrderPeriodOfTimeValues() {
           return underlying().getUpdatedDBAppReqOrderPeriodOfTimeValues();
       }
       
       public java.util.Collection getDBAppReqOrderPeriodOfTimeValueCollection() {
           return underlying().getDBAppReqOrderPeriodOfTimeValueCollection();
       }
       
       /**
        * Because equal views have equal enclosing objects, multiplying that hash by 101 keeps
        * hashCode consistent with equals. Example: an enclosing hash of 634 gives 64034; larger
        * values wrap around on int overflow.
        */
       public int hashCode() { return 101 * underlying().hashCode(); }

       public boolean equals(Object _other) {
           if (_other instanceof ReadOnlyDBAppointmentRequestOrderValue) { return this.equals((ReadOnlyDBAppointmentRequestOrderValue) _other); }
           else { return false; }
       }

       /**
        * Two views are equal exactly when their enclosing objects are equal; a view is never equal
        * to the enclosing object itself, since that fails the instanceof test.
        */
       public boolean equals(ReadOnlyDBAppointmentRequestOrderValue _other) {
           if (null == _other) { return false; }
           return this.underlying().equals(_other.underlying());
       }

   }

/**
 * Uses the same fields as equals, so equal records hash equally; collections and flags are left
 * out, matching equals. Example: id 5 gives 37*17+5 = 634, then requestStatus 1 gives 37*634+1 =
 * 23459; null or zero fields add 0, and int overflow wraps.
 */
public int hashCode() {
        int result = 17;
        result = 37 * result + ( this.appointmentRequestOrderId != null ? this.appointmentRequestOrderId.hashCode() : 0 );
        result = 37 * result + this.requestStatus; 
        result = 37 * result + ( this.timeBeforeAppointment != null ? this.timeBeforeAppointment.hashCode() : 0 );
        result = 37 * result + ( this.startDate != null ? this.startDate.hashCode() : 0 );
        result = 37 * result + ( this.requestPeriodOfTime != null ? this.requestPeriodOfTime.hashCode() : 0 );
        result = 37 * result + ( this.textField != null ? this.textField.hashCode() : 0 );
        result = 37 * result + this.informationStatus; 
        result = 37 * result + this.bearTheCostStatus; 
        result = 37 * result + this.priority; 
        result = 37 * result + ( this.creationDateTime != null ? this.creationDateTime.hashCode() : 0 );

        result = 37 * result + ( this.DBInstitutionKindOfAppointment_CoreValue != null ? this.DBInstitutionKindOfAppointment_CoreValue.hashCode() : 0 );
        result = 37 * result + ( this.DBInstitutionEmployee_CoreValue != null ? this.DBInstitutionEmployee_CoreValue.hashCode() : 0 );
        result = 37 * result + ( this.DBPersonValue != null ? this.DBPersonValue.hashCode() : 0 );
        result = 37 * result + ( this.DBInstitution_CoreValue != null ? this.DBInstitution_CoreValue.hashCode() : 0 );

    return result;
}

    private static Collection wrapCollection(Collection c) {
        // The HashSet fields resolve to the Set overload below because it is more specific; this
        // overload wraps lists. Each single call locks the wrapper, but a sequence such as
        // contains followed by add is made of separate calls.
        return Collections.synchronizedCollection(c);
    }
    
    private static Set wrapCollection(final Set s) {
        // Keeping the Set type lets Set fields be assigned the wrapped value without a cast.
        return Collections.synchronizedSet(s);
    }
    
    
   //Collection ---> non-index collection
   
    private static Collection wrapReadOnly(Collection c) {
        // The returned view rejects changes but reads the live collection, so it reflects later
        // adds and removes.
        return Collections.unmodifiableCollection(c);
    }
    
    //Set ---> set
    
    private static Set wrapReadOnly(final Set s) {
        // Returns a live read-only Set view, keeping the Set type for the Set-returning getters.
        return Collections.unmodifiableSet(s);
   }
   
}
