/*
 * Holds one institution entry as a mutable value object: six scalar fields, each paired with a
 * flag that its setter raises, an optional DBInstitutionEntryTextValue and a list of
 * DBInstitutionTextParameterValue children. The children list is shadowed by four tracking lists
 * (added, onceAdded, removed, updated), which the add, remove and update methods move values
 * between, and which cleanDBInstitutionTextParameterValue empties. primaryKey mirrors
 * institutionEntryId in both directions through the id setter and setPrimaryKey. equals and
 * hashCode use the id, the other scalars and the text value but not the children, while
 * isIdentical skips the id and does compare the children in order.
 * getReadOnlyDBInstitutionEntryValue hands out a live, getter-only view over the same instance.
 */
package com.norlaro.diaryinfo.model;

public class DBInstitutionEntryValue implements java.io.Serializable, Cloneable {
  private java.lang.Long institutionEntryId;
  /**
   * Each HasBeenSet flag starts false and is raised by its setter even when the value passed is
   * null, so it records that a setter ran, not that a value is present.
   */
  private boolean       institutionEntryIdHasBeenSet = false;
  private java.sql.Timestamp dateTime;
  private boolean            dateTimeHasBeenSet    = false;
  private java.lang.String roundInfoCode;
  private boolean          roundInfoCodeHasBeenSet = false;
  private java.lang.String telephoneNumber;
  private boolean          telephoneNumberHasBeenSet = false;
  private java.sql.Date birthDay;
  private boolean       birthDayHasBeenSet = false;
  private java.lang.String mediumTypeCode;
  private boolean          mediumTypeCodeHasBeenSet = false;
  private com.norlaro.diaryinfo.model.DBInstitutionEntryTextValue DBInstitutionEntryTextValue;
  private boolean                                                DBInstitutionEntryTextValueHasBeenSet = false;
  /**
   * Current children, held in a synchronized ArrayList: order is kept, and the same value can
   * appear more than once because adding does not check for an existing copy.
   */
  private java.util.Collection                                   DBInstitutionTextParameterValues      = wrapCollection(new java.util
                                                                                                                           .ArrayList());
  /**
   * Kept equal to institutionEntryId: the id setter writes both, and setPrimaryKey routes through
   * it. It stays null after the no-arg constructor until one of them is called.
   */
  private java.lang.Long       primaryKey;
  /**
   * Change tracking for the children since the last clean. added holds values added as new and not
   * removed since; onceAdded records values added as new and is not emptied by removal; removed
   * holds values taken out that were not in added; updated holds values marked changed, or put
   * back after a removal. The setters below can overwrite any of these lists directly.
   */
  protected java.util.Collection addedDBInstitutionTextParameterValues    = wrapCollection(new java.util
                                                                                             .ArrayList());
  protected java.util.Collection onceAddedDBInstitutionTextParameterValues = wrapCollection(new java.util
                                                                                               .ArrayList());
  protected java.util.Collection removedDBInstitutionTextParameterValues   = wrapCollection(new java.util
                                                                                               .ArrayList());
  protected java.util.Collection updatedDBInstitutionTextParameterValues   = wrapCollection(new java.util
                                                                                               .ArrayList());

  public DBInstitutionEntryValue() {}

  /**
   * Goes through the setters, so every scalar flag ends up true and primaryKey follows
   * institutionEntryId; the text value and the children stay unset.
   */
  public DBInstitutionEntryValue(java.lang.Long institutionEntryId, java.sql.Timestamp dateTime,
          java.lang.String roundInfoCode, java.lang.String telephoneNumber, java.sql
          .Date birthDay, java.lang.String mediumTypeCode) {
    this.setInstitutionEntryId(institutionEntryId);
    this.setDateTime(dateTime);
    this.setRoundInfoCode(roundInfoCode);
    this.setTelephoneNumber(telephoneNumber);
    this.setBirthDay(birthDay);
    this.setMediumTypeCode(mediumTypeCode);
    primaryKey = this.getInstitutionEntryId();
  }

  /**
   * Copies the scalar fields and the text-value reference, and marks every flag true whatever the
   * source's flags were. The children are added into this instance's own list, so the source's
   * list is not shared, but the four tracking lists start empty. A null value throws
   * NullPointerException on the first field read.
   */
  public DBInstitutionEntryValue(com.norlaro.diaryinfo.model.DBInstitutionEntryValue value) {
    this.institutionEntryId                               = value.institutionEntryId;
    this.institutionEntryIdHasBeenSet                     = true;
    this.dateTime                                         = value.dateTime;
    this.dateTimeHasBeenSet                               = true;
    this.roundInfoCode                                    = value.roundInfoCode;
    this.roundInfoCodeHasBeenSet                          = true;
    this.telephoneNumber                                  = value.telephoneNumber;
    this.telephoneNumberHasBeenSet                        = true;
    this.birthDay                                         = value.birthDay;
    this.birthDayHasBeenSet                               = true;
    this.mediumTypeCode                                   = value.mediumTypeCode;
    this.mediumTypeCodeHasBeenSet                         = true;
    this.DBInstitutionEntryTextValue                      = value.DBInstitutionEntryTextValue;
    this.DBInstitutionEntryTextValueHasBeenSet            = true;
    this.DBInstitutionTextParameterValues.addAll(value.DBInstitutionTextParameterValues);

    primaryKey = this.getInstitutionEntryId();
  }

  public java.lang.Long getPrimaryKey() {
    return primaryKey;
  }

  /**
   * Writes primaryKey, then calls the id setter, which writes primaryKey again with the same value
   * and raises the id flag, so the two fields stay in step.
   */
  public void setPrimaryKey(java.lang.Long primaryKey) {
    this.primaryKey = primaryKey;
    this.setInstitutionEntryId(primaryKey);
  }

  public java.lang.Long getInstitutionEntryId() {
    return institutionEntryId;
  }

  /**
   * Also overwrites primaryKey, so changing the id through either setter keeps the two fields
   * identical.
   */
  public void setInstitutionEntryId(java.lang.Long institutionEntryId) {
    this.institutionEntryId      = institutionEntryId;
    this.institutionEntryIdHasBeenSet = true;
    this.primaryKey                   = institutionEntryId;
  }

  public boolean institutionEntryIdHasBeenSet() {
    return institutionEntryIdHasBeenSet;
  }

  public java.sql.Timestamp getDateTime() {
    return dateTime;
  }

  public void setDateTime(java.sql.Timestamp dateTime) {
    this.dateTime             = dateTime;
    this.dateTimeHasBeenSet   = true;
  }

  public boolean dateTimeHasBeenSet() {
    return dateTimeHasBeenSet;
  }

  public java.lang.String getRoundInfoCode() {
    return roundInfoCode;
  }

  public void setRoundInfoCode(java.lang.String roundInfoCode) {
    this.roundInfoCode             = roundInfoCode;
    this.roundInfoCodeHasBeenSet   = true;
  }

  public boolean roundInfoCodeHasBeenSet() {
    return roundInfoCodeHasBeenSet;
  }

  public java.lang.String getTelephoneNumber() {
    return telephoneNumber;
  }

  public void setTelephoneNumber(java.lang.String telephoneNumber) {
    this.telephoneNumber             = telephoneNumber;
    this.telephoneNumberHasBeenSet   = true;
  }

  public boolean telephoneNumberHasBeenSet() {
    return telephoneNumberHasBeenSet;
  }

  public java.sql.Date getBirthDay() {
    return birthDay;
  }

  public void setBirthDay(java.sql.Date birthDay) {
    this.birthDay             = birthDay;
    this.birthDayHasBeenSet   = true;
  }

  public boolean birthDayHasBeenSet() {
    return birthDayHasBeenSet;
  }

  public java.lang.String getMediumTypeCode() {
    return mediumTypeCode;
  }

  public void setMediumTypeCode(java.lang.String mediumTypeCode) {
    this.mediumTypeCode             = mediumTypeCode;
    this.mediumTypeCodeHasBeenSet   = true;
  }

  public boolean mediumTypeCodeHasBeenSet() {
    return mediumTypeCodeHasBeenSet;
  }

  public com.norlaro.diaryinfo.model.DBInstitutionEntryTextValue getDBInstitutionEntryTextValue() {
    return DBInstitutionEntryTextValue;
  }

  public void setDBInstitutionEntryTextValue(com.norlaro.diaryinfo.model.DBInstitutionEntryTextValue value) {
    this.DBInstitutionEntryTextValue             = value;
    this.DBInstitutionEntryTextValueHasBeenSet   = true;
  }

  public boolean dBInstitutionEntryTextValueHasBeenSet() {
    return DBInstitutionEntryTextValueHasBeenSet;
  }

  /**
   * Each of these getters returns an unmodifiable view over the live list, not a copy. Later add,
   * remove or clean calls show through it, and any call that would modify it throws
   * UnsupportedOperationException.
   */
  public java.util.Collection getAddedDBInstitutionTextParameterValues() {
    return wrapReadOnly(this.addedDBInstitutionTextParameterValues);
  }

  public java.util.Collection getOnceAddedDBInstitutionTextParameterValues() {
    return wrapReadOnly(this.onceAddedDBInstitutionTextParameterValues);
  }

  public java.util.Collection getRemovedDBInstitutionTextParameterValues() {
    return wrapReadOnly(this.removedDBInstitutionTextParameterValues);
  }

  public java.util.Collection getUpdatedDBInstitutionTextParameterValues() {
    return wrapReadOnly(this.updatedDBInstitutionTextParameterValues);
  }

  public java.util.Collection getDBInstitutionTextParameterValueCollection() {
    return wrapReadOnly(this.DBInstitutionTextParameterValues);
  }

  public void setAddedDBInstitutionTextParameterValues(java.util.Collection collection) {
    // The argument is snapshotted into an array-backed list before the clear. Because of this,
    // passing in the view returned by the matching getter, which reads this same list, still
    // works; clearing first would empty the source as well. A null collection throws before
    // anything is cleared.
    java.util.List list = java.util.Arrays.asList(collection.toArray());

    this.addedDBInstitutionTextParameterValues.clear();
    this.addedDBInstitutionTextParameterValues.addAll(list);
  }

  /**
   * Replaces onceAdded wholesale; the children and the other tracking lists are left untouched.
   */
  public void setOnceAddedDBInstitutionTextParameterValues(java.util.Collection collection) {
    java.util.List list = java.util.Arrays.asList(collection.toArray());

    this.onceAddedDBInstitutionTextParameterValues.clear();
    this.onceAddedDBInstitutionTextParameterValues.addAll(list);
  }

  public void setRemovedDBInstitutionTextParameterValues(java.util.Collection collection) {
    java.util.List list = java.util.Arrays.asList(collection.toArray());

    this.removedDBInstitutionTextParameterValues.clear();
    this.removedDBInstitutionTextParameterValues.addAll(list);
  }

  public void setUpdatedDBInstitutionTextParameterValues(java.util.Collection collection) {
    java.util.List list = java.util.Arrays.asList(collection.toArray());

    this.updatedDBInstitutionTextParameterValues.clear();
    this.updatedDBInstitutionTextParameterValues.addAll(list);
  }

  /**
   * Returns a fresh array in list order, sized to the list, so writes to the array do not reach
   * this instance. An empty list gives a zero-length array, never null.
   */
  public DBInstitutionTextParameterValue[] getDBInstitutionTextParameterValues() {
    return (com.norlaro.diaryinfo.model.DBInstitutionTextParameterValue[]) DBInstitutionTextParameterValues
            .toArray(new DBInstitutionTextParameterValue[this.DBInstitutionTextParameterValues.size()]);
  }

  /**
   * Replaces the children directly without touching any tracking list, so nothing here is recorded
   * as added or removed. A null array throws NullPointerException after the list has already been
   * cleared.
   */
  public void setDBInstitutionTextParameterValues(DBInstitutionTextParameterValue[] value) {
    this.DBInstitutionTextParameterValues.clear();

    for (int i = 0; i < value.length; i++) {
      this.DBInstitutionTextParameterValues.add(value[i]);
    }
  }

  /**
   * Empties the children only; the tracking lists keep their entries.
   */
  public void clearDBInstitutionTextParameterValues() {
    DBInstitutionTextParameterValues.clear();
  }

  public void addDBInstitutionTextParameterValue(DBInstitutionTextParameterValue value) {
    // The value is always appended, even if already present. The contains checks below keep each
    // tracking list from gaining a second copy. Membership tests rely on the element's equals.
    DBInstitutionTextParameterValues.add(value);

    // A value recorded as removed is being put back. The removal is cancelled, and the value
    // returns to added if onceAdded shows it came in as new; otherwise it is marked updated.
    // Example: an existing value Y is removed (removed={Y}) and then added again; Y leaves removed
    // and is not in onceAdded, so updated={Y}.
    if (removedDBInstitutionTextParameterValues.contains(value)) {
      removedDBInstitutionTextParameterValues.remove(value);

      if (onceAddedDBInstitutionTextParameterValues.contains(value)) {
        if (!addedDBInstitutionTextParameterValues.contains(value)) {
          addedDBInstitutionTextParameterValues.add(value);
        }
      } else if (!updatedDBInstitutionTextParameterValues.contains(value)) {
        updatedDBInstitutionTextParameterValues.add(value);
      }
    } else {
      // A value that was not previously removed is treated as new and recorded in both onceAdded
      // and added.
      if (!onceAddedDBInstitutionTextParameterValues.contains(value)) {
        onceAddedDBInstitutionTextParameterValues.add(value);
      }

      if (!addedDBInstitutionTextParameterValues.contains(value)) {
        addedDBInstitutionTextParameterValues.add(value);
      }
    }
  }

  public void removeDBInstitutionTextParameterValue(DBInstitutionTextParameterValue value) {
    // Collection.remove drops only the first equal element, so a value added twice stays in the
    // list once.
    DBInstitutionTextParameterValues.remove(value);

    // A value still in added was never part of the baseline, so withdrawing it from added is
    // enough and nothing goes into removed; any other value is recorded as removed. Example: add
    // X, then remove X; this leaves added and removed empty, with X only in onceAdded.
    if (addedDBInstitutionTextParameterValues.contains(value)) {
      addedDBInstitutionTextParameterValues.remove(value);
    } else if (!removedDBInstitutionTextParameterValues.contains(value)) {
      removedDBInstitutionTextParameterValues.add(value);
    }

    // A removed value needs no update entry, so it is taken out of updated.
    if (updatedDBInstitutionTextParameterValues.contains(value)) {
      updatedDBInstitutionTextParameterValues.remove(value);
    }
  }

  /**
   * Touches only the tracking lists, not the children. A value in added is not put in updated,
   * since it is already new; a value in removed is taken out of removed.
   */
  public void updateDBInstitutionTextParameterValue(DBInstitutionTextParameterValue value) {
    if (!updatedDBInstitutionTextParameterValues.contains(value)
                && !addedDBInstitutionTextParameterValues.contains(value)) {
      updatedDBInstitutionTextParameterValues.add(value);
    }

    if (removedDBInstitutionTextParameterValues.contains(value)) {
      removedDBInstitutionTextParameterValues.remove(value);
    }
  }

  /**
   * Resets tracking without touching the children, so their current contents become the baseline.
   * After this, a later remove of any of them lands in removed, since added is empty.
   */
  public void cleanDBInstitutionTextParameterValue() {
    addedDBInstitutionTextParameterValues.clear();
    onceAddedDBInstitutionTextParameterValues.clear();
    removedDBInstitutionTextParameterValues.clear();
    updatedDBInstitutionTextParameterValues.clear();
  }

  /**
   * Replaces this instance's children with the other instance's elements, which are shared, not
   * cloned. This instance's tracking lists are left as they are.
   */
  public void copyDBInstitutionTextParameterValuesFrom(DBInstitutionEntryValue value) {
    DBInstitutionTextParameterValues.clear();
    DBInstitutionTextParameterValues.addAll(value.DBInstitutionTextParameterValues);
  }

  /**
   * Only the six scalar fields are printed; the text value and the children are left out.
   */
  public java.lang.String toString() {
    java.lang.StringBuffer buffer = new java.lang.StringBuffer("{");

    buffer.append("institutionEntryId=" + getInstitutionEntryId() + " " + "dateTime="
                  + getDateTime() + " " + "roundInfoCode=" + getRoundInfoCode() + " "
                  + "telephoneNumber=" + getTelephoneNumber() + " " + "birthDay="
                  + getBirthDay() + " " + "mediumTypeCode=" + getMediumTypeCode());
    buffer.append('}');

    return buffer.toString();
  }

  /**
   * True once the id setter has run, even if it was given null.
   */
  protected boolean hasIdentity() {
    return this.institutionEntryIdHasBeenSet;
  }

  /**
   * Compares everything except institutionEntryId and primaryKey. The five other scalars and the
   * text value use null-safe equals. The children are compared as arrays with Arrays.equals, which
   * is order-sensitive, so children [A, B] and [B, A] are not identical. The flags are not
   * compared.
   */
  public boolean isIdentical(java.lang.Object other) {
    if (other instanceof com.norlaro.diaryinfo.model.DBInstitutionEntryValue) {
      com.norlaro.diaryinfo.model.DBInstitutionEntryValue that = (com.norlaro.diaryinfo.model
                                                                 .DBInstitutionEntryValue) other;
      boolean lEquals = true;

      if (this.dateTime == null) {
        lEquals = lEquals && (that.dateTime == null);
      } else {
        lEquals = lEquals && this.dateTime.equals(that.dateTime);
      }

      if (this.roundInfoCode == null) {
        lEquals = lEquals && (that.roundInfoCode == null);
      } else {
        lEquals = lEquals && this.roundInfoCode.equals(that.roundInfoCode);
      }

      if (this.telephoneNumber == null) {
        lEquals = lEquals && (that.telephoneNumber == null);
      } else {
        lEquals = lEquals && this.telephoneNumber.equals(that.telephoneNumber);
      }

      if (this.birthDay == null) {
        lEquals = lEquals && (that.birthDay == null);
      } else {
        lEquals = lEquals && this.birthDay.equals(that.birthDay);
      }

      if (this.mediumTypeCode == null) {
        lEquals = lEquals && (that.mediumTypeCode == null);
      } else {
        lEquals = lEquals && this.mediumTypeCode.equals(that.mediumTypeCode);
      }

      if (this.DBInstitutionEntryTextValue == null) {
        lEquals = lEquals && (that.DBInstitutionEntryTextValue == null);
      } else {
        lEquals = lEquals
                  && this.DBInstitutionEntryTextValue.equals(that.DBInstitutionEntryTextValue);
      }

      if ((this.getDBInstitutionTextParameterValues() == null)) {
        lEquals = lEquals && (that.getDBInstitutionTextParameterValues() == null);
      } else {
        lEquals = lEquals
                  && java.util.Arrays
                  .equals(this.getDBInstitutionTextParameterValues(), that
                              .getDBInstitutionTextParameterValues());
      }

      return lEquals;
    } else {
      return false;
    }
  }

  public boolean equals(java.lang.Object that) {
    if ((that instanceof com.norlaro.diaryinfo.model.DBInstitutionEntryValue) == false) {
      return false;
    }

    return equals((com.norlaro.diaryinfo.model.DBInstitutionEntryValue) that);
  }

  /**
   * Compares the id, the five other scalars and the text value; the children and the flags are
   * ignored, matching hashCode. Each != test is a reference check: two nulls or the same object
   * pass at once, a null on one side alone fails, and only otherwise is equals called.
   */
  public boolean equals(com.norlaro.diaryinfo.model.DBInstitutionEntryValue that) {
    if (this == that) {
      return true;
    }

    if (null == that) {
      return false;
    }

    if (this.institutionEntryId != that.institutionEntryId) {
      if ((this.institutionEntryId == null) || (that.institutionEntryId == null)) {
        return false;
      } else if (!this.institutionEntryId.equals(that.institutionEntryId)) {
        return false;
      }
    }

    if (this.dateTime != that.dateTime) {
      if ((this.dateTime == null) || (that.dateTime == null)) {
        return false;
      } else if (!this.dateTime.equals(that.dateTime)) {
        return false;
      }
    }

    if (this.roundInfoCode != that.roundInfoCode) {
      if ((this.roundInfoCode == null) || (that.roundInfoCode == null)) {
        return false;
      } else if (!this.roundInfoCode.equals(that.roundInfoCode)) {
        return false;
      }
    }

    if (this.telephoneNumber != that.telephoneNumber) {
      if ((this.telephoneNumber == null) || (that.telephoneNumber == null)) {
        return false;
      } else if (!this.telephoneNumber.equals(that.telephoneNumber)) {
        return false;
      }
    }

    if (this.birthDay != that.birthDay) {
      if ((this.birthDay == null) || (that.birthDay == null)) {
        return false;
      } else if (!this.birthDay.equals(that.birthDay)) {
        return false;
      }
    }

    if (this.mediumTypeCode != that.mediumTypeCode) {
      if ((this.mediumTypeCode == null) || (that.mediumTypeCode == null)) {
        return false;
      } else if (!this.mediumTypeCode.equals(that.mediumTypeCode)) {
        return false;
      }
    }

    if (this.DBInstitutionEntryTextValue != that.DBInstitutionEntryTextValue) {
      if ((this.DBInstitutionEntryTextValue == null)
                  || (that.DBInstitutionEntryTextValue == null)) {
        return false;
      } else if (!this.DBInstitutionEntryTextValue.equals(that.DBInstitutionEntryTextValue)) {
        return false;
      }
    }

    return true;
  }

  @Override
  public java.lang.Object clone() throws CloneNotSupportedException {
    // Make a shallow copy of this object
    com.norlaro.diaryinfo.model.DBInstitutionEntryValue copy = (com.norlaro.diaryinfo.model
                                                               .DBInstitutionEntryValue) super.clone();
    // super.clone has already copied every scalar, flag, primaryKey and the text-value reference.
    // Without the replacements below, the clone would share all five lists with this instance. The
    // elements inside the lists are still shared.
    java.util.Collection collection;

    // The clone receives fresh collection copies; this instance keeps its own
    collection                          = wrapCollection(new java.util.ArrayList());
    collection.addAll(DBInstitutionTextParameterValues);
    copy.DBInstitutionTextParameterValues = collection;
    collection                 = wrapCollection(new java.util.ArrayList());
    collection.addAll(addedDBInstitutionTextParameterValues);
    copy.addedDBInstitutionTextParameterValues = collection;
    collection                    = wrapCollection(new java.util.ArrayList());
    collection.addAll(onceAddedDBInstitutionTextParameterValues);
    copy.onceAddedDBInstitutionTextParameterValues = collection;
    collection                      = wrapCollection(new java.util.ArrayList());
    collection.addAll(removedDBInstitutionTextParameterValues);
    copy.removedDBInstitutionTextParameterValues = collection;
    collection                      = wrapCollection(new java.util.ArrayList());
    collection.addAll(updatedDBInstitutionTextParameterValues);
    copy.updatedDBInstitutionTextParameterValues = collection;
    // Return the newly created copy
    return copy;
  }

  /**
   * The view is backed by this instance, not a snapshot, so later changes made through the setters
   * show in it.
   */
  public ReadOnlyDBInstitutionEntryValue getReadOnlyDBInstitutionEntryValue() {
    return new ReadOnlyDBInstitutionEntryValue();
  }

  /**
   * Inner, non-static class: every view holds its enclosing entry and reads fields through
   * underlying(). It has getters only, and its collection getters reuse the enclosing entry's
   * unmodifiable views.
   */
  private final class ReadOnlyDBInstitutionEntryValue implements java.lang.Cloneable, java.io.Serializable {
    // Inner class methods ------------------------------------------------------
    private com.norlaro.diaryinfo.model.DBInstitutionEntryValue underlying() {
      return DBInstitutionEntryValue.this;
    }

    public java.lang.Long getInstitutionEntryId() {
      return underlying().institutionEntryId;
    }

    public java.sql.Timestamp getDateTime() {
      return underlying().dateTime;
    }

    public java.lang.String getRoundInfoCode() {
      return underlying().roundInfoCode;
    }

    public java.lang.String getTelephoneNumber() {
      return underlying().telephoneNumber;
    }

    public java.sql.Date getBirthDay() {
      return underlying().birthDay;
    }

    public java.lang.String getMediumTypeCode() {
      return underlying().mediumTypeCode;
    }

    public com.norlaro.diaryinfo.model.DBInstitutionEntryTextValue getDBInstitutionEntryTextValue() {
      return underlying().DBInstitutionEntryTextValue;
    }

    public java.util.Collection getAddedDBInstitutionTextParameterValues() {
      return underlying().getAddedDBInstitutionTextParameterValues();
    }

    public java.util.Collection getOnceAddedDBInstitutionTextParameterValues() {
      return underlying().getOnceAddedDBInstitutionTextParameterValues();
    }

    public java.util.Collection getRemovedDBInstitutionTextParameterValues() {
      return underlying().getRemovedDBInstitutionTextParameterValues();
    }

    public java.util.Collection getUpdatedDBInstitutionTextParameterValues() {
      return underlying().getUpdatedDBInstitutionTextParameterValues();
    }

    public java.util.Collection getDBInstitutionTextParameterValueCollection() {
      return underlying().getDBInstitutionTextParameterValueCollection();
    }

    /**
     * Scaled by 101 so a view and its entry hash differently, while views over equal entries still
     * hash equally, as equals below requires.
     */
    public int hashCode() {
      return 101 * underlying().hashCode();
    }

    public boolean equals(java.lang.Object obj) {
      if ((obj instanceof com.norlaro.diaryinfo.model.DBInstitutionEntryValue
                  .ReadOnlyDBInstitutionEntryValue) == false) {
        return false;
      }

      return this.equals(
                  (com.norlaro.diaryinfo.model.DBInstitutionEntryValue.ReadOnlyDBInstitutionEntryValue) obj);
    }

    /**
     * Two views are equal when their entries are equal under the entry's typed equals, so views
     * over distinct but equal entries match.
     */
    public boolean equals(
            com.norlaro.diaryinfo.model.DBInstitutionEntryValue.ReadOnlyDBInstitutionEntryValue that) {
      if (null == that) {
        return false;
      }

      return underlying().equals(that.underlying());
    }
  }

  /**
   * Folds in the same seven fields that equals compares, with 17 as seed and 37 as multiplier; int
   * overflow wraps, and a null field counts as 0. The children are left out, so adding or removing
   * children does not change the hash of an entry already stored in a hash set.
   */
  public int hashCode() {
    int hash = 17;

    hash = 37 * hash
           + ((institutionEntryId != null) ? institutionEntryId.hashCode() : 0);
    hash = 37 * hash + ((dateTime != null) ? dateTime.hashCode() : 0);
    hash = 37 * hash + ((roundInfoCode != null) ? roundInfoCode.hashCode() : 0);
    hash = 37 * hash + ((telephoneNumber != null) ? telephoneNumber.hashCode() : 0);
    hash = 37 * hash + ((birthDay != null) ? birthDay.hashCode() : 0);
    hash = 37 * hash + ((mediumTypeCode != null) ? mediumTypeCode.hashCode() : 0);
    hash = 37 * hash + ((DBInstitutionEntryTextValue != null) ? DBInstitutionEntryTextValue
           .hashCode() : 0);

    return hash;
  }

  /**
   * Wraps Collection to be synchronized.
   */
  private static java.util.Collection wrapCollection(java.util.Collection collection) {
    // Every list field is created from an ArrayList, so this overload applies; each single method
    // call on the returned wrapper is synchronized on the wrapper.
    return java.util.Collections.synchronizedCollection(collection);
  }

  /**
   * Analagous to the Collection wrapper.
   */
  private static java.util.Set wrapCollection(java.util.Set set) {
    return java.util.Collections.synchronizedSet(set);
  }

  /**
   * Wrap a Collection as read-only.
   */
  private static java.util.Collection wrapReadOnly(java.util.Collection collection) {
    // The view reads through to the given collection and so reflects later changes; any modifying
    // call on it throws UnsupportedOperationException.
    return java.util.Collections.unmodifiableCollection(collection);
  }

  /**
   * Same as the collection read-only wrapper.
   */
  private static java.util.Set wrapReadOnly(java.util.Set set) {
    return java.util.Collections.unmodifiableSet(set);
  }
}
