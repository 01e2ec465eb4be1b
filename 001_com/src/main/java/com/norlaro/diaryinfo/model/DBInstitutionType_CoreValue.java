package com.norlaro.diaryinfo.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Set;

/** 
 * Value class for the root Business Object DBInstitutionType
 */
public class DBInstitutionType_CoreValue
    implements Serializable, Cloneable
{
  //------------------------------------------------------------------
  // Members
  //------------------------------------------------------------------

  /** Institution Type Id */
  private Long institutionTypeId;
  /**
   * Each HasBeenSet flag turns true on any call to its setter, even with null, so it tells a field
   * that was never assigned from one deliberately set to null.
   */
  private boolean institutionTypeIdHasBeenSet = false;

  /** Institution Type Code */
  private String institutionTypeCode;
  private boolean institutionTypeCodeHasBeenSet = false;

  /** Short Description for the institution type */
  private String shortDescription;
  private boolean shortDescriptionHasBeenSet = false;

  /**
   * The one-to-many association is a synchronized list: insertion order is kept and the add
   * methods do not reject duplicates.
   */
  private Collection DBInstitutionTypeDescriptionValues = wrapCollection(new ArrayList());

  private Long primaryKey;

  //------------------------------------------------------------------
  // Collection Tracking
  //------------------------------------------------------------------

  protected Collection addedDBInstitutionTypeDescriptionValues = wrapCollection(new ArrayList());
  /**
   * onceAdded is cleared only by cleanDBInstitutionTypeDescriptionValue, so it remembers every
   * value added since the last clean even after that value is removed again.
   */
  protected Collection onceAddedDBInstitutionTypeDescriptionValues = wrapCollection(new ArrayList());
  protected Collection removedDBInstitutionTypeDescriptionValues = wrapCollection(new ArrayList());
  protected Collection updatedDBInstitutionTypeDescriptionValues = wrapCollection(new ArrayList());

  /** 
   * Constructor.
   */
  public DBInstitutionType_CoreValue() {
  }

  /** 
   * Constructor.
   */
  public DBInstitutionType_CoreValue(Long institutionTypeId, String institutionTypeCode, String shortDescription) {
    setInstitutionTypeId(institutionTypeId);
    setInstitutionTypeCode(institutionTypeCode);
    setShortDescription(shortDescription);
    // setInstitutionTypeId has already copied the id into primaryKey, so the two always start out
    // equal.
    primaryKey = getInstitutionTypeId();
  }

  /** 
   * Copy constructor.
   */
  public DBInstitutionType_CoreValue(DBInstitutionType_CoreValue value) {
    this.institutionTypeId = value.institutionTypeId;
    // Every flag is set to true whatever the source's flags were, so a copy of a blank value
    // reports all fields as set.
    this.institutionTypeIdHasBeenSet = true;
    this.institutionTypeCode = value.institutionTypeCode;
    this.institutionTypeCodeHasBeenSet = true;
    this.shortDescription = value.shortDescription;
    this.shortDescriptionHasBeenSet = true;
    // Only the association is copied, and its elements are shared with the source. The four
    // tracking collections start out empty.
    this.DBInstitutionTypeDescriptionValues.addAll(value.DBInstitutionTypeDescriptionValues);
    primaryKey = getInstitutionTypeId();
  }

  public Long getPrimaryKey() {
    return primaryKey;
  }

  /**
   * primaryKey and institutionTypeId are kept equal through either setter, and both setters mark
   * the id as set.
   */
  public void setPrimaryKey(Long primaryKey) {
    this.primaryKey = primaryKey;
    setInstitutionTypeId(primaryKey);
  }

  //------------------------------------------------------------------
  // Accessors
  //------------------------------------------------------------------

  /** 
   * Get the value of institutionTypeId.
   * Institution Type Id
   * @return value of institutionTypeId.
   */
  public Long getInstitutionTypeId() {
    return institutionTypeId;
  }

  /** 
   * Set the value of institutionTypeId.
   * Institution Type Id
   * @param v  Value to assign to institutionTypeId.
   */
  public void setInstitutionTypeId(Long v) {
    this.institutionTypeId = v;
    this.institutionTypeIdHasBeenSet = true;
    primaryKey = v;
  }

  /** 
   * Says if institutionTypeId has been set.
   * @return Returns true if institutionTypeId has been set.
   */
  public boolean institutionTypeIdHasBeenSet() {
    return institutionTypeIdHasBeenSet;
  }

  /** 
   * Get the value of institutionTypeCode.
   * Institution Type Code
   * @return value of institutionTypeCode.
   */
  public String getInstitutionTypeCode() {
    return institutionTypeCode;
  }

  /** 
   * Set the value of institutionTypeCode.
   * Institution Type Code
   * @param v  Value to assign to institutionTypeCode.
   */
  public void setInstitutionTypeCode(String v) {
    this.institutionTypeCode = v;
    this.institutionTypeCodeHasBeenSet = true;
  }

  /** 
   * Says if institutionTypeCode has been set.
   * @return Returns true if institutionTypeCode has been set.
   */
  public boolean institutionTypeCodeHasBeenSet() {
    return institutionTypeCodeHasBeenSet;
  }

  /** 
   * Get the value of shortDescription.
   * Short Description for the institution type
   * @return value of shortDescription.
   */
  public String getShortDescription() {
    return shortDescription;
  }

  /** 
   * Set the value of shortDescription.
   * Short Description for the institution type
   * @param v  Value to assign to shortDescription.
   */
  public void setShortDescription(String v) {
    this.shortDescription = v;
    this.shortDescriptionHasBeenSet = true;
  }

  /** 
   * Says if shortDescription has been set.
   * @return Returns true if shortDescription has been set.
   */
  public boolean shortDescriptionHasBeenSet() {
    return shortDescriptionHasBeenSet;
  }

  /** 
   * Returns the value of the added collection.
   * @return Value of DBInstitutionTypeDescriptionValues
   */
  public Collection getAddedDBInstitutionTypeDescriptionValues() {
    // The result is a read-only view, not a snapshot: later changes to this object show through
    // it.
    return wrapReadOnly(addedDBInstitutionTypeDescriptionValues);
  }

  /** 
   * Returns the value of the once-added collection.
   * @return Value of DBInstitutionTypeDescriptionValues
   */
  public Collection getOnceAddedDBInstitutionTypeDescriptionValues() {
    return wrapReadOnly(onceAddedDBInstitutionTypeDescriptionValues);
  }

  /** 
   * Returns the value of the removed collection.
   * @return Value of DBInstitutionTypeDescriptionValues
   */
  public Collection getRemovedDBInstitutionTypeDescriptionValues() {
    return wrapReadOnly(removedDBInstitutionTypeDescriptionValues);
  }

  /** 
   * Returns the value of the updated collection.
   * @return Value of DBInstitutionTypeDescriptionValues
   */
  public Collection getUpdatedDBInstitutionTypeDescriptionValues() {
    return wrapReadOnly(updatedDBInstitutionTypeDescriptionValues);
  }

  /** 
   * Returns the value of one-to-many association.
   * @return Value of DBInstitutionTypeDescriptionValues
   */
  public Collection getDBInstitutionTypeDescriptionValueCollection() {
    return wrapReadOnly(DBInstitutionTypeDescriptionValues);
  }

  /** 
   * Set value of added.
   * @param collection New Value of DBInstitutionTypeDescriptionValues
   */
  public void setAddedDBInstitutionTypeDescriptionValues(Collection collection) {

    // The argument is copied to an array before the clear. Passing the live view from the matching
    // getter therefore keeps its contents instead of emptying them. A null argument throws before
    // anything changes.
    List list = Arrays.asList(collection.toArray());
    addedDBInstitutionTypeDescriptionValues.clear();
    addedDBInstitutionTypeDescriptionValues.addAll(list);
  }

  /** 
   * Set value of once-added.
   * @param collection New Value of DBInstitutionTypeDescriptionValues
   */
  public void setOnceAddedDBInstitutionTypeDescriptionValues(Collection collection) {

    List list = Arrays.asList(collection.toArray());
    onceAddedDBInstitutionTypeDescriptionValues.clear();
    onceAddedDBInstitutionTypeDescriptionValues.addAll(list);
  }

  /** 
   * Set value of removed.
   * @param collection New Value of DBInstitutionTypeDescriptionValues
   */
  public void setRemovedDBInstitutionTypeDescriptionValues(Collection collection) {

    List list = Arrays.asList(collection.toArray());
    removedDBInstitutionTypeDescriptionValues.clear();
    removedDBInstitutionTypeDescriptionValues.addAll(list);
  }

  /** 
   * Set value of updated.
   * @param collection New Value of DBInstitutionTypeDescriptionValues
   */
  public void setUpdatedDBInstitutionTypeDescriptionValues(Collection collection) {

    List list = Arrays.asList(collection.toArray());
    updatedDBInstitutionTypeDescriptionValues.clear();
    updatedDBInstitutionTypeDescriptionValues.addAll(list);
  }

  /** 
   * Returns the value of one-to-many association
   * as an array.
   * @return Value of DBInstitutionTypeDescriptionValues
   */
  public DBInstitutionTypeDescriptionValue[] getDBInstitutionTypeDescriptionValues() {

    // The array is sized to the current contents and is a fresh copy, so changing it does not
    // touch the association.
    return (DBInstitutionTypeDescriptionValue[]) 
          DBInstitutionTypeDescriptionValues.toArray(new DBInstitutionTypeDescriptionValue[DBInstitutionTypeDescriptionValues.size()]);
  }

  /** 
   * Set the values of one-to-many association.
   * @param v new values for the association DBInstitutionTypeDescriptionValues
   */
  public void setDBInstitutionTypeDescriptionValues(DBInstitutionTypeDescriptionValue[] v) {

    // Only the association is replaced, and no tracking collection records the change. A null
    // array throws only after the association has been cleared.
    DBInstitutionTypeDescriptionValues.clear();

    for (int i = 0; i < v.length; i++) {
      DBInstitutionTypeDescriptionValues.add(v[i]);
    }
  }

  /** 
   * Clear the  collection.
   */
  public void clearDBInstitutionTypeDescriptionValues() {
    // Values cleared here are not recorded as removed.
    DBInstitutionTypeDescriptionValues.clear();
  }

  /** 
   * Adds a value to one-to-many association.
   * @param v Value to add to association
   */
  public void addDBInstitutionTypeDescriptionValue(DBInstitutionTypeDescriptionValue v) {
    // The value is appended even if already present. The tracking collections below match by
    // equals.
    DBInstitutionTypeDescriptionValues.add(v);

    // A value pending removal is being restored. If it was added since the last clean it goes back
    // to added, otherwise it is treated as an existing entry and marked updated.
    if (removedDBInstitutionTypeDescriptionValues.contains(v)) {
      removedDBInstitutionTypeDescriptionValues.remove(v);

      if (onceAddedDBInstitutionTypeDescriptionValues.contains(v)) {

        if (!addedDBInstitutionTypeDescriptionValues.contains(v))
          addedDBInstitutionTypeDescriptionValues.add(v);
      }
      else {

        if (!updatedDBInstitutionTypeDescriptionValues.contains(v)) {
          updatedDBInstitutionTypeDescriptionValues.add(v);
        }
      }
    }
    else {

      // A value not pending removal counts as new: it goes into added and is remembered in
      // onceAdded.
      if (!onceAddedDBInstitutionTypeDescriptionValues.contains(v))
        onceAddedDBInstitutionTypeDescriptionValues.add(v);

      if (!addedDBInstitutionTypeDescriptionValues.contains(v))
        addedDBInstitutionTypeDescriptionValues.add(v);
    }
  }

  /** 
   * Removes a value from one-to-many association.
   * @param v Value to remove from association
   */
  public void removeDBInstitutionTypeDescriptionValue(DBInstitutionTypeDescriptionValue v) {
    // Only the first equal element is removed from the association.
    DBInstitutionTypeDescriptionValues.remove(v);

    // A value still in added has only existed since the last clean, so dropping it from added
    // cancels it out. Any other value is recorded as removed.
    if (addedDBInstitutionTypeDescriptionValues.contains(v)) {
      addedDBInstitutionTypeDescriptionValues.remove(v);
    }
    else {

      if (!removedDBInstitutionTypeDescriptionValues.contains(v))
        removedDBInstitutionTypeDescriptionValues.add(v);
    }

    // A removed value never stays marked as updated. onceAdded is left as it is.
    if (updatedDBInstitutionTypeDescriptionValues.contains(v)) {
      updatedDBInstitutionTypeDescriptionValues.remove(v);
    }
  }

  /** 
   * Marks a value as updated in one-to-many association.
   * @param v Value to mark as updated
   */
  public void updateDBInstitutionTypeDescriptionValue(DBInstitutionTypeDescriptionValue v) {

    // Values in added are not marked updated, because they already count as new.
    if (!updatedDBInstitutionTypeDescriptionValues.contains(v)) {

      if (!addedDBInstitutionTypeDescriptionValues.contains(v))
        updatedDBInstitutionTypeDescriptionValues.add(v);
    }

    // This cancels a pending removal but does not put the value back into the association.
    if (removedDBInstitutionTypeDescriptionValues.contains(v)) {
      removedDBInstitutionTypeDescriptionValues.remove(v);
    }
  }

  /** 
   * Clean all tracking collections of association to DBInstitutionTypeDescriptionValue.
   */
  public void cleanDBInstitutionTypeDescriptionValue() {
    // The association itself is untouched. Its current contents become the baseline, so a later
    // remove of any of them is recorded in removed.
    addedDBInstitutionTypeDescriptionValues.clear();
    onceAddedDBInstitutionTypeDescriptionValues.clear();
    removedDBInstitutionTypeDescriptionValues.clear();
    updatedDBInstitutionTypeDescriptionValues.clear();
  }

  /** 
   * Copies all values of one-to-many association from DBInstitutionType.
   * @param value value containing collections to copy
   */
  public void copyDBInstitutionTypeDescriptionValuesFrom(DBInstitutionType_CoreValue value) {
    // The tracking collections are untouched and the elements are shared with the source.
    DBInstitutionTypeDescriptionValues.clear();
    DBInstitutionTypeDescriptionValues.addAll(value.DBInstitutionTypeDescriptionValues);
  }

  //------------------------------------------------------------------
  // Object methods
  //------------------------------------------------------------------

  /** 
   * Returns a string based representation of the values of this object.
   * @return The string based representation
   */
  public String toString() {
    StringBuffer stringRepresentation = new StringBuffer("{");
    stringRepresentation.append(new StringBuffer().append("institutionTypeId=").append(getInstitutionTypeId()).append(" ").append("institutionTypeCode=").append(getInstitutionTypeCode()).append(" ").append("shortDescription=").append(getShortDescription()).toString());
    stringRepresentation.append('}');
    return stringRepresentation.toString();
  }

  /**
   * Identity follows the id's set flag, not its value, so an id explicitly set to null still
   * counts.
   */
  protected boolean hasIdentity() {
    return institutionTypeIdHasBeenSet;
  }

  /**
   * This compares code, short description and the association (same order, element equals) but
   * ignores the id. equals does the opposite for the association and the id.
   */
  public boolean isIdentical(Object other) {
    boolean result = (other instanceof DBInstitutionType_CoreValue);
    if (result) {
      DBInstitutionType_CoreValue v = (DBInstitutionType_CoreValue)other;
      // institutionTypeCode
      if (this.institutionTypeCode == null) {
        result = result && (v.institutionTypeCode == null);
      }
      else {
        result = result && (this.institutionTypeCode.equals(v.institutionTypeCode));
      }
      //end institutionTypeCode
      // shortDescription
      if (this.shortDescription == null) {
        result = result && (v.shortDescription == null);
      }
      else {
        result = result && (this.shortDescription.equals(v.shortDescription));
      }
      //end shortDescription
      // DBInstitutionTypeDescriptionValues
      if (getDBInstitutionTypeDescriptionValues() == null) {
        result = result && (v.getDBInstitutionTypeDescriptionValues() == null);
      }
      else {
        result = result && (Arrays.equals(getDBInstitutionTypeDescriptionValues(), 
                                          v.getDBInstitutionTypeDescriptionValues()));
      }
      // end DBInstitutionTypeDescriptionValues
    }
    return result;
  }

  /** 
   * Says if an object is value equal to the current object.
   * @return The result of test.
   * @param obj  Object to compare with.
   */
  public boolean equals(Object obj) {

    if (!(obj instanceof DBInstitutionType_CoreValue))
      return false;

    return this.equals((DBInstitutionType_CoreValue) obj);
  }

  /** 
   * Says if an value is equal to the current value.
   * @return The result of test.
   * @param value  value to compare with.
   */
  public boolean equals(DBInstitutionType_CoreValue value) {

    if (this == value)
      return true;

    if (null == value)
      return false;

    // The reference check covers both-null and the same instance. Only then are nulls and equals
    // tested.
    if (this.institutionTypeId != value.institutionTypeId) {

      if (institutionTypeId == null || value.institutionTypeId == null)
        return false;

      if (!(this.institutionTypeId.equals(value.institutionTypeId)))
        return false;
    }

    if (this.institutionTypeCode != value.institutionTypeCode) {

      if (institutionTypeCode == null || value.institutionTypeCode == null)
        return false;

      if (!(this.institutionTypeCode.equals(value.institutionTypeCode)))
        return false;
    }

    if (this.shortDescription != value.shortDescription) {

      if (shortDescription == null || value.shortDescription == null)
        return false;

      if (!(this.shortDescription.equals(value.shortDescription)))
        return false;
    }

    return true;
  }

  //------------------------------------------------------------------
  // Clone methods
  //------------------------------------------------------------------

  public Object clone()
      throws CloneNotSupportedException {

    // super.clone copies fields shallowly. Each collection below is then replaced by a new
    // synchronized list, so the clone and the original do not share lists, though they share
    // elements.
    DBInstitutionType_CoreValue cloned = (DBInstitutionType_CoreValue)
                    super.clone();

    Collection cloneddbInstitutionTypeDescriptionValues = wrapCollection(new ArrayList());
    cloneddbInstitutionTypeDescriptionValues.addAll(DBInstitutionTypeDescriptionValues);
    cloned.DBInstitutionTypeDescriptionValues = cloneddbInstitutionTypeDescriptionValues;

    Collection clonedaddeddbInstitutionTypeDescriptionValues = wrapCollection(new ArrayList());
    clonedaddeddbInstitutionTypeDescriptionValues.addAll(addedDBInstitutionTypeDescriptionValues);
    cloned.addedDBInstitutionTypeDescriptionValues = clonedaddeddbInstitutionTypeDescriptionValues;

    Collection clonedonceAddeddbInstitutionTypeDescriptionValues = wrapCollection(new ArrayList());
    clonedonceAddeddbInstitutionTypeDescriptionValues.addAll(onceAddedDBInstitutionTypeDescriptionValues);
    cloned.onceAddedDBInstitutionTypeDescriptionValues = clonedonceAddeddbInstitutionTypeDescriptionValues;

    Collection clonedremoveddbInstitutionTypeDescriptionValues = wrapCollection(new ArrayList());
    clonedremoveddbInstitutionTypeDescriptionValues.addAll(removedDBInstitutionTypeDescriptionValues);
    cloned.removedDBInstitutionTypeDescriptionValues = clonedremoveddbInstitutionTypeDescriptionValues;

    Collection clonedupdateddbInstitutionTypeDescriptionValues = wrapCollection(new ArrayList());
    clonedupdateddbInstitutionTypeDescriptionValues.addAll(updatedDBInstitutionTypeDescriptionValues);
    cloned.updatedDBInstitutionTypeDescriptionValues = clonedupdateddbInstitutionTypeDescriptionValues;

    return cloned;
  }

  //------------------------------------------------------------------
  // Read-only
  //------------------------------------------------------------------

  /** 
   * Get a read-only instance of this object.
   * @return The read-only instance
   */
  public ReadOnlyDBInstitutionType_CoreValue getReadOnlyDBInstitutionType_CoreValue() {
    // Every call makes a new wrapper bound to this instance. It reflects later changes and offers
    // no setters.
    return new ReadOnlyDBInstitutionType_CoreValue();
  }

  private final class ReadOnlyDBInstitutionType_CoreValue
    implements Cloneable, Serializable
  {
    private DBInstitutionType_CoreValue underlying() {
      return DBInstitutionType_CoreValue.this;
    }

    public Long getInstitutionTypeId() {
      // The wrapper reads fields directly rather than going through the outer getters.
      return underlying().institutionTypeId;
    }

    public String getInstitutionTypeCode() {
      return underlying().institutionTypeCode;
    }

    public String getShortDescription() {
      return underlying().shortDescription;
    }

    public Collection getAddedDBInstitutionTypeDescriptionValues() {
      return underlying().getAddedDBInstitutionTypeDescriptionValues();
    }

    public Collection getOnceAddedDBInstitutionTypeDescriptionValues() {
      return underlying().getOnceAddedDBInstitutionTypeDescriptionValues();
    }

    public Collection getRemovedDBInstitutionTypeDescriptionValues() {
      return underlying().getRemovedDBInstitutionTypeDescriptionValues();
    }

    public Collection getUpdatedDBInstitutionTypeDescriptionValues() {
      return underlying().getUpdatedDBInstitutionTypeDescriptionValues();
    }

    public Collection getDBInstitutionTypeDescriptionValueCollection() {
      return underlying().getDBInstitutionTypeDescriptionValueCollection();
    }

    public int hashCode() {
      // Scaling by 101 keeps the wrapper's hash apart from the value's own. Wrappers over equal
      // values still hash equally.
      return 101 * underlying().hashCode();
    }

    public boolean equals(Object object) {
      if (object instanceof ReadOnlyDBInstitutionType_CoreValue) {
        return this.equals((ReadOnlyDBInstitutionType_CoreValue) object);
      }
      return false;
    }

    public boolean equals(ReadOnlyDBInstitutionType_CoreValue value) {

      if (null == value)
        return false;

      // Two wrappers are equal when the values behind them are equal under equals.
      return underlying().equals(value.underlying());
    }

  }

  //------------------------------------------------------------------
  // HashCode
  //------------------------------------------------------------------

  public int hashCode() {
    // This uses the same three fields as equals, so equal values hash equally. The association and
    // the set flags do not count.
    int _hashCode = 17;
    _hashCode = 37 * _hashCode + (null != institutionTypeId ? institutionTypeId.hashCode() : 0);
    _hashCode = 37 * _hashCode + (null != institutionTypeCode ? institutionTypeCode.hashCode() : 0);
    _hashCode = 37 * _hashCode + (null != shortDescription ? shortDescription.hashCode() : 0);
    return _hashCode;
  }

  /**
   * The Set overloads are chosen only for arguments whose static type is Set.
   */
  private static Collection wrapCollection(Collection collection) {
    return Collections.synchronizedCollection(collection);
  }

  private static Set wrapCollection(Set set) {
    return Collections.synchronizedSet(set);
  }

  private static Collection wrapReadOnly(Collection collection) {
    return Collections.unmodifiableCollection(collection);
  }

  private static Set wrapReadOnly(Set set) {
    return Collections.unmodifiableSet(set);
  }

}
