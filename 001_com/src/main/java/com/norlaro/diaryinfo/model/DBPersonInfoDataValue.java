/*
 * Holds one person-info-data record as a serializable value: an id that doubles as the primary
 * key, three int statuses, two string medium codes, an institution reference, a person reference
 * and a collection of info-channel values. Each scalar setter also sets a has-been-set flag, so
 * callers can tell an explicit assignment from a default. add, remove and update calls on channel
 * values are logged in four tracking collections until cleanDBInfoChannelValue empties them. Bulk
 * setters and copies skip those logs. An inner read-only view reads the owner's live fields.
 */
package com.norlaro.diaryinfo.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Set;

public class DBPersonInfoDataValue
   implements Serializable, Cloneable
{

   /**
    * Channel values added since the last clean and not removed again. removeDBInfoChannelValue
    * takes an entry out of here instead of logging it as removed. All four logs are synchronized
    * wrappers over ArrayLists, so only the contains checks in the mutators keep out repeats.
    */
   protected Collection addedDBInfoChannelValues = wrapCollection(new ArrayList());

   /**
    * Every value added through addDBInfoChannelValue since the last clean. Removal never takes
    * entries out of this log, so a later re-add can tell that the value was first added in the
    * same cycle.
    */
   protected Collection onceAddedDBInfoChannelValues = wrapCollection(new ArrayList());

   /**
    * Values removed while they were not in the added log. Calls to addDBInfoChannelValue and
    * updateDBInfoChannelValue take a value back out of here.
    */
   protected Collection removedDBInfoChannelValues = wrapCollection(new ArrayList());

   /**
    * Values reported as changed. They come from updateDBInfoChannelValue, or from re-adding a
    * removed value that was not once-added in this cycle. Removing a value drops it from here.
    */
   protected Collection updatedDBInfoChannelValues = wrapCollection(new ArrayList());

   /**
    * Kept equal to personInfoDataId by both setters and by the constructors. It has no
    * has-been-set flag of its own.
    */
   private Long primaryKey;

   private Long personInfoDataId;
   /**
    * Flags like this one start false and become true on the first setter call, even when the value
    * passed is null or the default. The copy constructor sets every flag true whatever the
    * source's flags were.
    */
   private boolean personInfoDataIdHasBeenSet = false;

   private int arrangementStatus;
   private boolean arrangementStatusHasBeenSet = false;

   private String arrangementMediumTypeCode;
   private boolean arrangementMediumTypeCodeHasBeenSet = false;

   private int roundInfoStatus;
   private boolean roundInfoStatusHasBeenSet = false;

   private String roundInfoMediumTypeCode;
   private boolean roundInfoMediumTypeCodeHasBeenSet = false;

   private int advertisingStatus;
   private boolean advertisingStatusHasBeenSet = false;

   private DBInstitution_CoreValue DBInstitution_CoreValue;
   private boolean DBInstitution_CoreValueHasBeenSet = false;

   private DBPersonValue DBPersonValue;
   private boolean DBPersonValueHasBeenSet = false;

   /**
    * Current channel values. The getters return them as views or arrays, and isIdentical compares
    * them. The copy constructor and copyDBInfoChannelValuesFrom copy only this collection, not the
    * logs.
    */
   private Collection DBInfoChannelValues = wrapCollection(new ArrayList());

   /**
    * Leaves every field at its default, every flag false and primaryKey null, so hasIdentity
    * reports false until an id is set.
    */
   public DBPersonInfoDataValue()
   {
   }

   public DBPersonInfoDataValue(
      Long personInfoDataId,
      int arrangementStatus,
      String arrangementMediumTypeCode,
      int roundInfoStatus,
      String roundInfoMediumTypeCode,
      int advertisingStatus
   ) {
      // Goes through the setters so every has-been-set flag becomes true. setPersonInfoDataId
      // already copies the id into primaryKey, and the assignment below writes the same value
      // again.
      setPersonInfoDataId(personInfoDataId);
      setArrangementStatus(arrangementStatus);
      setArrangementMediumTypeCode(arrangementMediumTypeCode);
      setRoundInfoStatus(roundInfoStatus);
      setRoundInfoMediumTypeCode(roundInfoMediumTypeCode);
      setAdvertisingStatus(advertisingStatus);

      this.primaryKey = getPersonInfoDataId();
   }

   public DBPersonInfoDataValue(
      DBPersonInfoDataValue otherValue
   ) {
      // Copies field by field, sharing the institution and person references. The source's channel
      // values are added into this object's own collection. The four logs start empty and are not
      // taken from the source.
      this.personInfoDataId = otherValue.personInfoDataId;
      this.personInfoDataIdHasBeenSet = true;
      this.arrangementStatus = otherValue.arrangementStatus;
      this.arrangementStatusHasBeenSet = true;
      this.arrangementMediumTypeCode = otherValue.arrangementMediumTypeCode;
      this.arrangementMediumTypeCodeHasBeenSet = true;
      this.roundInfoStatus = otherValue.roundInfoStatus;
      this.roundInfoStatusHasBeenSet = true;
      this.roundInfoMediumTypeCode = otherValue.roundInfoMediumTypeCode;
      this.roundInfoMediumTypeCodeHasBeenSet = true;
      this.advertisingStatus = otherValue.advertisingStatus;
      this.advertisingStatusHasBeenSet = true;
      this.DBInstitution_CoreValue = otherValue.DBInstitution_CoreValue;
      this.DBInstitution_CoreValueHasBeenSet = true;
      this.DBPersonValue = otherValue.DBPersonValue;
      this.DBPersonValueHasBeenSet = true;
      this.DBInfoChannelValues.addAll(otherValue.DBInfoChannelValues);

      this.primaryKey = getPersonInfoDataId();
   }

   public Long getPrimaryKey() {
      return primaryKey;
   }

   /**
    * Sets primaryKey, then setPersonInfoDataId sets the id and its flag and writes the same value
    * back to primaryKey. After either setter the two fields are equal.
    */
   public void setPrimaryKey(Long pk) {
      primaryKey = pk;

      setPersonInfoDataId(pk);
   }

   public Long getPersonInfoDataId() {
      return personInfoDataId;
   }

   public void setPersonInfoDataId(Long newValue) {
      this.personInfoDataId = newValue;
      this.personInfoDataIdHasBeenSet = true;

      this.primaryKey = personInfoDataId;
   }

   public boolean personInfoDataIdHasBeenSet() {
      return this.personInfoDataIdHasBeenSet;
   }

   public int getArrangementStatus() {
      return arrangementStatus;
   }

   public void setArrangementStatus(int newValue) {
      this.arrangementStatus = newValue;
      this.arrangementStatusHasBeenSet = true;

   }

   public boolean arrangementStatusHasBeenSet() {
      return this.arrangementStatusHasBeenSet;
   }

   public String getArrangementMediumTypeCode() {
      return arrangementMediumTypeCode;
   }

   public void setArrangementMediumTypeCode(String newValue) {
      this.arrangementMediumTypeCode = newValue;
      this.arrangementMediumTypeCodeHasBeenSet = true;

   }

   public boolean arrangementMediumTypeCodeHasBeenSet() {
      return this.arrangementMediumTypeCodeHasBeenSet;
   }

   public int getRoundInfoStatus() {
      return roundInfoStatus;
   }

   public void setRoundInfoStatus(int newValue) {
      this.roundInfoStatus = newValue;
      this.roundInfoStatusHasBeenSet = true;

   }

   public boolean roundInfoStatusHasBeenSet() {
      return this.roundInfoStatusHasBeenSet;
   }

   public String getRoundInfoMediumTypeCode() {
      return roundInfoMediumTypeCode;
   }

   public void setRoundInfoMediumTypeCode(String newValue) {
      this.roundInfoMediumTypeCode = newValue;
      this.roundInfoMediumTypeCodeHasBeenSet = true;

   }

   public boolean roundInfoMediumTypeCodeHasBeenSet() {
      return this.roundInfoMediumTypeCodeHasBeenSet;
   }

   public int getAdvertisingStatus() {
      return advertisingStatus;
   }

   public void setAdvertisingStatus(int newValue) {
      this.advertisingStatus = newValue;
      this.advertisingStatusHasBeenSet = true;

   }

   public boolean advertisingStatusHasBeenSet() {
      return this.advertisingStatusHasBeenSet;
   }

   public DBInstitution_CoreValue getDBInstitution_CoreValue() {
      return DBInstitution_CoreValue;
   }

   public void setDBInstitution_CoreValue(DBInstitution_CoreValue newValue) {
      this.DBInstitution_CoreValue = newValue;
      this.DBInstitution_CoreValueHasBeenSet = true;

   }

   public boolean dBInstitution_CoreValueHasBeenSet() {
      return this.DBInstitution_CoreValueHasBeenSet;
   }

   public DBPersonValue getDBPersonValue() {
      return DBPersonValue;
   }

   public void setDBPersonValue(DBPersonValue newValue) {
      this.DBPersonValue = newValue;
      this.DBPersonValueHasBeenSet = true;

   }

   public boolean dBPersonValueHasBeenSet() {
      return this.DBPersonValueHasBeenSet;
   }

   /**
    * Returns an unmodifiable view backed by the live log. Later changes to this object show
    * through it, and callers cannot change the log through it. The other log getters behave the
    * same.
    */
   public Collection getAddedDBInfoChannelValues() {
      return wrapReadOnly(addedDBInfoChannelValues);
   }

   public Collection getOnceAddedDBInfoChannelValues() {
      return wrapReadOnly(onceAddedDBInfoChannelValues);
   }

   public Collection getRemovedDBInfoChannelValues() {
      return wrapReadOnly(removedDBInfoChannelValues);
   }

   public Collection getUpdatedDBInfoChannelValues() {
      return wrapReadOnly(updatedDBInfoChannelValues);
   }

   public Collection getDBInfoChannelValueCollection() {
      return wrapReadOnly(this.DBInfoChannelValues);
   }

   /**
    * Snapshots the argument into an array-backed list before clearing. If the argument is a view
    * of this same log, as returned by getAddedDBInfoChannelValues, its contents survive instead of
    * being cleared first. A null argument throws NullPointerException at toArray.
    */
   public void setAddedDBInfoChannelValues(Collection values) {
      List newCollection = Arrays.asList(values.toArray());
      addedDBInfoChannelValues.clear();
      addedDBInfoChannelValues.addAll(newCollection);
   }

   public void setOnceAddedDBInfoChannelValues(Collection values) {
      List newCollection = Arrays.asList(values.toArray());
      onceAddedDBInfoChannelValues.clear();
      onceAddedDBInfoChannelValues.addAll(newCollection);
   }

   public void setRemovedDBInfoChannelValues(Collection values) {
      List newCollection = Arrays.asList(values.toArray());
      removedDBInfoChannelValues.clear();
      removedDBInfoChannelValues.addAll(newCollection);
   }

   public void setUpdatedDBInfoChannelValues(Collection values) {
      List newCollection = Arrays.asList(values.toArray());
      updatedDBInfoChannelValues.clear();
      updatedDBInfoChannelValues.addAll(newCollection);
   }

   /**
    * Copies the current values into a new array sized to the collection, so changing the array
    * leaves this object unchanged. An empty collection gives a zero-length array.
    */
   public DBInfoChannelValue[] getDBInfoChannelValues() {
      return (DBInfoChannelValue[])DBInfoChannelValues.toArray(new DBInfoChannelValue[DBInfoChannelValues.size()]);
   }

   /**
    * Replaces the current values with the array's elements in order and does not touch the logs. A
    * null array throws NullPointerException at values.length.
    */
   public void setDBInfoChannelValues(DBInfoChannelValue[] values) {
      DBInfoChannelValues.clear();
      for (int i = 0; i < values.length; i++) {
         DBInfoChannelValues.add(values[i]);
      }
   }

   /**
    * Empties the current values but, unlike removeDBInfoChannelValue, logs nothing as removed.
    */
   public void clearDBInfoChannelValues() {
      DBInfoChannelValues.clear();
   }

   /**
    * The current values collection always gains an entry, even a repeat of one already present.
    * Only the logs are kept free of repeats.
    */
   public void addDBInfoChannelValue(DBInfoChannelValue value) {
      DBInfoChannelValues.add(value);
      // A value in the removed log is being restored, so it leaves that log. If it was once-added
      // in this cycle it goes back into added, otherwise into updated. Example: removing a
      // pre-existing Y logs it as removed, and adding Y back moves it to updated rather than
      // added.
      if (removedDBInfoChannelValues.contains(value)) {
         removedDBInfoChannelValues.remove(value);

         if (onceAddedDBInfoChannelValues.contains(value)) {
            if (!addedDBInfoChannelValues.contains(value)) {
               addedDBInfoChannelValues.add(value);
            }
         }
         else {
            if (!updatedDBInfoChannelValues.contains(value)) {
               updatedDBInfoChannelValues.add(value);
            }
         }
      }
      else {
         // Example: add X, remove X, add X. The removal only dropped X from added without logging
         // it as removed, so the second add takes this branch and logs X as added again.
         if (!onceAddedDBInfoChannelValues.contains(value)) {
            onceAddedDBInfoChannelValues.add(value);
         }
         if (!addedDBInfoChannelValues.contains(value)) {
            addedDBInfoChannelValues.add(value);
         }
      }


   }

   /**
    * Removes one matching entry from the current values, then adjusts the logs.
    */
   public void removeDBInfoChannelValue(DBInfoChannelValue value) {
      DBInfoChannelValues.remove(value);
      // A value in the added log is only taken out of it, so an add followed by a remove leaves
      // neither an added nor a removed entry. Any other value is logged as removed once. The
      // once-added log keeps its entry either way.
      if (addedDBInfoChannelValues.contains(value)) {
         addedDBInfoChannelValues.remove(value);
      }
      else {
         if (!removedDBInfoChannelValues.contains(value)) {
            removedDBInfoChannelValues.add(value);
         }
      }

      // A removed value is no longer reported as updated.
      if (updatedDBInfoChannelValues.contains(value)) {
         updatedDBInfoChannelValues.remove(value);
      }
   }

   /**
    * Logs the value as updated unless it is already there or still in the added log, which reports
    * it as an addition. It also leaves the removed log, but the current values collection is not
    * changed here.
    */
   public void updateDBInfoChannelValue(DBInfoChannelValue value) {
      if (!updatedDBInfoChannelValues.contains(value) &&
          !addedDBInfoChannelValues.contains(value)) {
         updatedDBInfoChannelValues.add(value);
      }

      if (removedDBInfoChannelValues.contains(value)) {
         removedDBInfoChannelValues.remove(value);
      }
   }

   /**
    * Empties the four logs but keeps the current values, starting a new tracking cycle. After it,
    * removing a value added before the clean logs it as removed instead of just dropping it from
    * added.
    */
   public void cleanDBInfoChannelValue() {
      addedDBInfoChannelValues.clear();
      onceAddedDBInfoChannelValues.clear();
      removedDBInfoChannelValues.clear();
      updatedDBInfoChannelValues.clear();
   }

   /**
    * Replaces this object's channel values with the other object's entries, sharing the element
    * references. The logs of neither object change.
    */
   public void copyDBInfoChannelValuesFrom(DBPersonInfoDataValue that) {
      this.DBInfoChannelValues.clear();
      this.DBInfoChannelValues.addAll(that.DBInfoChannelValues);
   }

   /**
    * Lists the id and the five scalar fields in declaration order, separated by spaces inside
    * braces, such as {personInfoDataId=7 arrangementStatus=1 ...}. The institution, person and
    * channel values are left out.
    */
   public String toString() {
      StringBuffer buf = new StringBuffer("{");
      buf.append(new StringBuffer()
            .append("personInfoDataId=").append(getPersonInfoDataId()).append(" ")
            .append("arrangementStatus=").append(getArrangementStatus()).append(" ")
            .append("arrangementMediumTypeCode=").append(getArrangementMediumTypeCode()).append(" ")
            .append("roundInfoStatus=").append(getRoundInfoStatus()).append(" ")
            .append("roundInfoMediumTypeCode=").append(getRoundInfoMediumTypeCode()).append(" ")
            .append("advertisingStatus=").append(getAdvertisingStatus())
            .toString());
      buf.append('}');
      return buf.toString();
   }

   /**
    * True once the id has been assigned through a setter or a non-default constructor, even when
    * the assigned id is null.
    */
   protected boolean hasIdentity() {
      return this.personInfoDataIdHasBeenSet;
   }

   /**
    * Compares content: every scalar field, the institution and person values by equals, and the
    * channel values element by element. personInfoDataId and the logs are not compared. Any other
    * type, including null, gives false.
    */
   public boolean isIdentical(Object otherObj) {
      boolean _equals = true;

      if (otherObj instanceof DBPersonInfoDataValue) {
         DBPersonInfoDataValue other = (DBPersonInfoDataValue) otherObj;
         _equals = _equals && this.arrangementStatus == other.arrangementStatus;
         if (this.arrangementMediumTypeCode == null) {
            _equals = _equals && other.arrangementMediumTypeCode == null;
         }
         else {
            _equals = _equals && this.arrangementMediumTypeCode.equals(other.arrangementMediumTypeCode);
         }

         _equals = _equals && this.roundInfoStatus == other.roundInfoStatus;
         if (this.roundInfoMediumTypeCode == null) {
            _equals = _equals && other.roundInfoMediumTypeCode == null;
         }
         else {
            _equals = _equals && this.roundInfoMediumTypeCode.equals(other.roundInfoMediumTypeCode);
         }

         _equals = _equals && this.advertisingStatus == other.advertisingStatus;
         if (this.DBInstitution_CoreValue == null) {
            _equals = _equals && other.DBInstitution_CoreValue == null;
         }
         else {
            _equals = _equals && this.DBInstitution_CoreValue.equals(other.DBInstitution_CoreValue);
         }

         if (this.DBPersonValue == null) {
            _equals = _equals && other.DBPersonValue == null;
         }
         else {
            _equals = _equals && this.DBPersonValue.equals(other.DBPersonValue);
         }

         // getDBInfoChannelValues builds a new array on each call. Arrays.equals then needs the
         // same length and equal elements at each index, so the same values in a different order
         // do not match.
         if (this.getDBInfoChannelValues() == null) {
            _equals = _equals && other.getDBInfoChannelValues() == null;
         }
         else {
            _equals = _equals && Arrays.equals(this.getDBInfoChannelValues(), other.getDBInfoChannelValues());
         }

      }
      else {
         _equals = false;
      }

      return _equals;
   }

   /**
    * The instanceof test also turns null into false before delegating to the typed overload.
    */
   public boolean equals(Object otherObj) {
      if (!(otherObj instanceof DBPersonInfoDataValue)) {
         return false;
      }
      return equals((DBPersonInfoDataValue)otherObj);
   }

   /**
    * Compares the id, the five scalar fields and the institution and person references. The
    * reference check first lets two nulls or the same object pass, then a null on one side fails,
    * and otherwise equals decides. Channel values and logs take no part, matching the fields
    * hashCode uses.
    */
   public boolean equals(DBPersonInfoDataValue other) {
      if (this == other) {
         return true;
      }
      if (null == other) {
         return false;
      }
      if (personInfoDataId != other.personInfoDataId) {
         if (personInfoDataId == null || other.personInfoDataId == null) {
            return false;
         }
         if (!personInfoDataId.equals(other.personInfoDataId)) {
            return false;
         }
      }
      if (arrangementStatus != other.arrangementStatus) {
         return false;
      }
      if (arrangementMediumTypeCode != other.arrangementMediumTypeCode) {
         if (arrangementMediumTypeCode == null || other.arrangementMediumTypeCode == null) {
            return false;
         }
         if (!arrangementMediumTypeCode.equals(other.arrangementMediumTypeCode)) {
            return false;
         }
      }
      if (roundInfoStatus != other.roundInfoStatus) {
         return false;
      }
      if (roundInfoMediumTypeCode != other.roundInfoMediumTypeCode) {
         if (roundInfoMediumTypeCode == null || other.roundInfoMediumTypeCode == null) {
            return false;
         }
         if (!roundInfoMediumTypeCode.equals(other.roundInfoMediumTypeCode)) {
            return false;
         }
      }
      if (advertisingStatus != other.advertisingStatus) {
         return false;
      }
      if (DBInstitution_CoreValue != other.DBInstitution_CoreValue) {
         if (DBInstitution_CoreValue == null || other.DBInstitution_CoreValue == null) {
            return false;
         }
         if (!DBInstitution_CoreValue.equals(other.DBInstitution_CoreValue)) {
            return false;
         }
      }
      if (DBPersonValue != other.DBPersonValue) {
         if (DBPersonValue == null || other.DBPersonValue == null) {
            return false;
         }
         if (!DBPersonValue.equals(other.DBPersonValue)) {
            return false;
         }
      }

      return true;
   }

   /**
    * Object.clone copies every field. Each of the five collections is then replaced by a new
    * synchronized list holding the same elements, so adding to or removing from the clone leaves
    * the original's collections unchanged. The elements and the institution and person values stay
    * shared.
    */
   public Object clone()
      throws CloneNotSupportedException
   {
      DBPersonInfoDataValue cloned = (DBPersonInfoDataValue)super.clone();
      Collection tempDBInfoChannelValues = wrapCollection(new ArrayList());
      tempDBInfoChannelValues.addAll(this.DBInfoChannelValues);
      cloned.DBInfoChannelValues = tempDBInfoChannelValues;
      Collection tempAddedDBInfoChannelValues = wrapCollection(new ArrayList());
      tempAddedDBInfoChannelValues.addAll(this.addedDBInfoChannelValues);
      cloned.addedDBInfoChannelValues = tempAddedDBInfoChannelValues;
      Collection tempOnceAddedDBInfoChannelValues = wrapCollection(new ArrayList());
      tempOnceAddedDBInfoChannelValues.addAll(this.onceAddedDBInfoChannelValues);
      cloned.onceAddedDBInfoChannelValues = tempOnceAddedDBInfoChannelValues;
      Collection tempRemovedDBInfoChannelValues = wrapCollection(new ArrayList());
      tempRemovedDBInfoChannelValues.addAll(this.removedDBInfoChannelValues);
      cloned.removedDBInfoChannelValues = tempRemovedDBInfoChannelValues;
      Collection tempUpdatedDBInfoChannelValues = wrapCollection(new ArrayList());
      tempUpdatedDBInfoChannelValues.addAll(this.updatedDBInfoChannelValues);
      cloned.updatedDBInfoChannelValues = tempUpdatedDBInfoChannelValues;

      return cloned;
   }

   /**
    * Returns a new view on each call. The view reads this object's fields live, so later setter
    * calls show through it, and views of two equal owners are equal.
    */
   public ReadOnlyDBPersonInfoDataValue getReadOnlyDBPersonInfoDataValue() {
      return new ReadOnlyDBPersonInfoDataValue();
   }

   /**
    * Starts at 17. For each field that equals compares, it multiplies by 37 and adds the field's
    * hash, using 0 for null and the int itself for the statuses. Overflow wraps silently. Example:
    * after the first step a null id gives 629 and an id of 5 gives 634.
    */
   public int hashCode() {
      int result = 17;
      result = 37 * result + (this.personInfoDataId != null ? this.personInfoDataId.hashCode() : 0);
      result = 37 * result + this.arrangementStatus;
      result = 37 * result + (this.arrangementMediumTypeCode != null ? this.arrangementMediumTypeCode.hashCode() : 0);
      result = 37 * result + this.roundInfoStatus;
      result = 37 * result + (this.roundInfoMediumTypeCode != null ? this.roundInfoMediumTypeCode.hashCode() : 0);
      result = 37 * result + this.advertisingStatus;
      result = 37 * result + (this.DBInstitution_CoreValue != null ? this.DBInstitution_CoreValue.hashCode() : 0);
      result = 37 * result + (this.DBPersonValue != null ? this.DBPersonValue.hashCode() : 0);
      return result;
   }

   /**
    * Overloads are chosen at compile time by the argument's static type, so every field
    * initializer here, passing an ArrayList, gets the Collection version.
    */
   private static Collection wrapCollection(Collection collection) {
      return Collections.synchronizedCollection(collection);
   }

   private static Set wrapCollection(Set set) {
      return Collections.synchronizedSet(set);
   }

   /**
    * Views read through to the wrapped collection, and any write through them throws
    * UnsupportedOperationException.
    */
   private static Collection wrapReadOnly(Collection collection) {
      return Collections.unmodifiableCollection(collection);
   }

   private static Set wrapReadOnly(Set set) {
      return Collections.unmodifiableSet(set);
   }

   /**
    * A non-static inner view bound to the instance that created it, exposing getters only.
    * Collection getters return the owner's unmodifiable views, but the institution and person
    * references are returned as they are.
    */
   private final class ReadOnlyDBPersonInfoDataValue
      implements Cloneable, Serializable
   {

      private DBPersonInfoDataValue underlying() {
         return DBPersonInfoDataValue.this;
      }

      public Long getPersonInfoDataId() {
         return underlying().personInfoDataId;
      }

      public int getArrangementStatus() {
         return underlying().arrangementStatus;
      }

      public String getArrangementMediumTypeCode() {
         return underlying().arrangementMediumTypeCode;
      }

      public int getRoundInfoStatus() {
         return underlying().roundInfoStatus;
      }

      public String getRoundInfoMediumTypeCode() {
         return underlying().roundInfoMediumTypeCode;
      }

      public int getAdvertisingStatus() {
         return underlying().advertisingStatus;
      }

      public DBInstitution_CoreValue getDBInstitution_CoreValue() {
         return underlying().DBInstitution_CoreValue;
      }

      public DBPersonValue getDBPersonValue() {
         return underlying().DBPersonValue;
      }

      public Collection getAddedDBInfoChannelValues() {
         return underlying().getAddedDBInfoChannelValues();
      }

      public Collection getOnceAddedDBInfoChannelValues() {
         return underlying().getOnceAddedDBInfoChannelValues();
      }

      public Collection getRemovedDBInfoChannelValues() {
         return underlying().getRemovedDBInfoChannelValues();
      }

      public Collection getUpdatedDBInfoChannelValues() {
         return underlying().getUpdatedDBInfoChannelValues();
      }

      public Collection getDBInfoChannelValueCollection() {
         return underlying().getDBInfoChannelValueCollection();
      }

      /**
       * 101 times the owner's hash, so the view's hash differs from the owner's while staying
       * consistent with the view's equals.
       */
      public int hashCode() {
         int result = 101;
         result *= underlying().hashCode();
         return result;
      }

      public boolean equals(Object otherObj) {
         if (otherObj instanceof ReadOnlyDBPersonInfoDataValue) {
            return equals((ReadOnlyDBPersonInfoDataValue)otherObj);
         }
         else {
            return false;
         }
      }

      /**
       * Two views are equal when their owners are equal by the typed equals, even if the views are
       * different objects. A view never equals its owner or any other type.
       */
      public boolean equals(ReadOnlyDBPersonInfoDataValue other) {
         if (null == other) {
            return false;
         }
         return underlying().equals(other.underlying());
      }
   } 
}
