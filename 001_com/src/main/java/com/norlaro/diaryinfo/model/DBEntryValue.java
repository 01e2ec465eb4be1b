/*
 * Holds one diary entry record as a serializable value: an id, contact and institution fields, two
 * date fields, one linked DBEntryTextValue and a list of DBTextParameterValue children. Each
 * scalar setter raises a matching HasBeenSet flag, and setEntryId keeps primaryKey equal to
 * entryId. Child changes made through addDBTextParameterValue, removeDBTextParameterValue and
 * updateDBTextParameterValue are also logged in four side collections (added, onceAdded, removed,
 * updated), which a caller reads and then resets with cleanDBTextParameterValue. Two comparisons
 * exist: equals and hashCode over the id and scalar fields, and isIdentical over the non-key
 * fields plus the child list. A read-only inner view exposes the same live state.
 */
package com.norlaro.diaryinfo.model;

import java.sql.Date;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Set;

public class DBEntryValue implements java.io.Serializable, Cloneable {

	/**
	 * Change log for the child list, kept by the add, remove and update methods; each collection
	 * is a synchronized ArrayList, so elements keep insertion order, and the single-item methods
	 * check contains before adding, while the bulk setters do not.
	 */
	protected Collection addedDBTextParameterValues = wrapCollection(new ArrayList());
	/**
	 * Records each child that addDBTextParameterValue has logged as new;
	 * removeDBTextParameterValue never takes entries out of it, so a later re-add can tell a child
	 * first added here from one that existed before.
	 */
	protected Collection onceAddedDBTextParameterValues = wrapCollection(new ArrayList());
	protected Collection removedDBTextParameterValues = wrapCollection(new ArrayList());
	protected Collection updatedDBTextParameterValues = wrapCollection(new ArrayList());
	/**
	 * Mirrors entryId: setEntryId, setPrimaryKey and both non-default constructors write the same
	 * value here.
	 */
	private Long primaryKey;
	private Long entryId;
	private boolean entryIdHasBeenSet = false;

	private String telephoneNumber;
	private boolean telephoneNumberHasBeenSet = false;

	private Date birthDay;
	private boolean birthDayHasBeenSet = false;

	private Timestamp dateTime;
	private boolean dateTimeHasBeenSet = false;

	private String institutionName;
	private boolean institutionNameHasBeenSet = false;

	private String institutionTelephoneNumber;
	private boolean institutionTelephoneNumberHasBeenSet = false;

	private String mediumTypeCode;
	private boolean mediumTypeCodeHasBeenSet = false;

	private DBEntryTextValue DBEntryTextValue;
	private boolean DBEntryTextValueHasBeenSet = false;

	/**
	 * The current child list itself; the four collections above only describe how it changed.
	 */
	private Collection DBTextParameterValues = wrapCollection(new ArrayList());

	public DBEntryValue() {
		//empty constructor
	}

	/**
	 * Goes through the setters, so every HasBeenSet flag becomes true even when the argument is
	 * null, and setEntryId already aligns primaryKey.
	 */
	public DBEntryValue(
			Long entryId,
			String telephoneNumber,
			Date birthDay,
			Timestamp dateTime,
			String institutionName,
			String institutionTelephoneNumber,
			String mediumTypeCode) {
		setEntryId(entryId);
		setTelephoneNumber(telephoneNumber);
		setBirthDay(birthDay);
		setDateTime(dateTime);
		setInstitutionName(institutionName);
		setInstitutionTelephoneNumber(institutionTelephoneNumber);
		setMediumTypeCode(mediumTypeCode);

		primaryKey = getEntryId();
	}

	/**
	 * Assigns fields directly, so all eight flags become true whatever the source's flags were;
	 * DBEntryTextValue and each child are shared by reference, and the four change collections
	 * start empty.
	 */
	public DBEntryValue(DBEntryValue otherBean) {
		this.entryId = otherBean.entryId;
		this.entryIdHasBeenSet = true;
		this.telephoneNumber = otherBean.telephoneNumber;
		this.telephoneNumberHasBeenSet = true;
		this.birthDay = otherBean.birthDay;
		this.birthDayHasBeenSet = true;
		this.dateTime = otherBean.dateTime;
		this.dateTimeHasBeenSet = true;
		this.institutionName = otherBean.institutionName;
		this.institutionNameHasBeenSet = true;
		this.institutionTelephoneNumber = otherBean.institutionTelephoneNumber;
		this.institutionTelephoneNumberHasBeenSet = true;
		this.mediumTypeCode = otherBean.mediumTypeCode;
		this.mediumTypeCodeHasBeenSet = true;
		this.DBEntryTextValue = otherBean.DBEntryTextValue;
		this.DBEntryTextValueHasBeenSet = true;

		this.DBTextParameterValues.addAll(otherBean.DBTextParameterValues);
		// Needed because the direct field assignment above bypasses setEntryId, which is what
		// normally keeps primaryKey in step.
		primaryKey = getEntryId();
	}

	public Long getPrimaryKey() {
		return primaryKey;
	}

	/**
	 * Also marks entryId as set, so hasIdentity turns true after this call, even for a null key.
	 */
	public void setPrimaryKey(Long primaryKey) {
		this.primaryKey = primaryKey;
		setEntryId(primaryKey);
	}

	public Long getEntryId() {
		return this.entryId;
	}

	/**
	 * Writing primaryKey here keeps the two id fields equal no matter which setter a caller uses.
	 */
	public void setEntryId(Long entryId) {
		this.entryId = entryId;
		this.entryIdHasBeenSet = true;
		this.primaryKey = entryId;

	}

	public boolean entryIdHasBeenSet() {
		return this.entryIdHasBeenSet;
	}

	public String getTelephoneNumber() {
		return this.telephoneNumber;
	}

	public void setTelephoneNumber(String telephoneNumber) {
		this.telephoneNumber = telephoneNumber;
		this.telephoneNumberHasBeenSet = true;
	}

	public boolean telephoneNumberHasBeenSet() {
		return this.telephoneNumberHasBeenSet;
	}

	public Date getBirthDay() {
		return this.birthDay;
	}

	public void setBirthDay(Date birthDay) {
		this.birthDay = birthDay;
		this.birthDayHasBeenSet = true;
	}

	public boolean birthDayHasBeenSet() {
		return this.birthDayHasBeenSet;
	}

	public Timestamp getDateTime() {
		return this.dateTime;
	}

	public void setDateTime(Timestamp dateTime) {
		this.dateTime = dateTime;
		this.dateTimeHasBeenSet = true;
	}

	public boolean dateTimeHasBeenSet() {
		return this.dateTimeHasBeenSet;
	}

	public String getInstitutionName() {
		return this.institutionName;
	}

	public void setInstitutionName(String institutionName) {
		this.institutionName = institutionName;
		this.institutionNameHasBeenSet = true;
	}

	public boolean institutionNameHasBeenSet() {
		return this.institutionNameHasBeenSet;
	}

	public String getInstitutionTelephoneNumber() {
		return this.institutionTelephoneNumber;
	}

	public void setInstitutionTelephoneNumber(String institutionTelephoneNumber) {
		this.institutionTelephoneNumber = institutionTelephoneNumber;
		this.institutionTelephoneNumberHasBeenSet = true;
	}

	public boolean institutionTelephoneNumberHasBeenSet() {
		return this.institutionTelephoneNumberHasBeenSet;
	}

	public String getMediumTypeCode() {
		return this.mediumTypeCode;
	}

	public void setMediumTypeCode(String mediumTypeCode) {
		this.mediumTypeCode = mediumTypeCode;
		this.mediumTypeCodeHasBeenSet = true;
	}

	public boolean mediumTypeCodeHasBeenSet() {
		return this.mediumTypeCodeHasBeenSet;
	}

	public DBEntryTextValue getDBEntryTextValue() {
		return this.DBEntryTextValue;
	}

	public void setDBEntryTextValue(DBEntryTextValue DBEntryTextValue) {
		this.DBEntryTextValue = DBEntryTextValue;
		this.DBEntryTextValueHasBeenSet = true;
	}

	public boolean dBEntryTextValueHasBeenSet() {
		return this.DBEntryTextValueHasBeenSet;
	}

	/**
	 * Returns an unmodifiable view of the live collection: later changes show through it, and
	 * writing through it throws UnsupportedOperationException.
	 */
	public Collection getAddedDBTextParameterValues() {
		return wrapReadOnly(addedDBTextParameterValues);
	}

	public Collection getOnceAddedDBTextParameterValues() {
		return wrapReadOnly(onceAddedDBTextParameterValues);
	}

	public Collection getRemovedDBTextParameterValues() {
		return wrapReadOnly(removedDBTextParameterValues);
	}

	public Collection getUpdatedDBTextParameterValues() {
		return wrapReadOnly(updatedDBTextParameterValues);
	}

	public Collection getDBTextParameterValueCollection() {
		return wrapReadOnly(DBTextParameterValues);
	}

	public void setAddedDBTextParameterValues(Collection values) {
		// The array snapshot is taken before clear, so passing the view returned by the matching
		// getter still works instead of emptying itself first; a null argument throws
		// NullPointerException before anything is cleared.
		final List list = Arrays.asList(values.toArray());
		this.addedDBTextParameterValues.clear();
		this.addedDBTextParameterValues.addAll(list);
	}

	public void setOnceAddedDBTextParameterValues(Collection values) {
		final List list = Arrays.asList(values.toArray());
		this.onceAddedDBTextParameterValues.clear();
		this.onceAddedDBTextParameterValues.addAll(list);
	}

	public void setRemovedDBTextParameterValues(Collection values) {
		final List list = Arrays.asList(values.toArray());
		this.removedDBTextParameterValues.clear();
		this.removedDBTextParameterValues.addAll(list);
	}

	public void setUpdatedDBTextParameterValues(Collection values) {
		final List list = Arrays.asList(values.toArray());
		this.updatedDBTextParameterValues.clear();
		this.updatedDBTextParameterValues.addAll(list);
	}

	public DBTextParameterValue[] getDBTextParameterValues() {
		// Passing an exactly sized array makes toArray fill it in list order, so the result is
		// never null; an empty list gives a zero-length array.
		return (DBTextParameterValue[]) DBTextParameterValues.toArray(new DBTextParameterValue[DBTextParameterValues.size()]);
	}

	/**
	 * Replaces the child list without touching the change log; a null array throws
	 * NullPointerException after the list has already been cleared.
	 */
	public void setDBTextParameterValues(DBTextParameterValue[] DBTextParameterValuesArray) {
		this.DBTextParameterValues.clear();

		for (int i = 0; i < DBTextParameterValuesArray.length; i++) {
			this.DBTextParameterValues.add(DBTextParameterValuesArray[i]);
		}
	}

	/**
	 * Empties the child list only; the change collections are left as they are.
	 */
	public void clearDBTextParameterValues() {
		this.DBTextParameterValues.clear();
	}

	/**
	 * Example: a child p never seen before goes to onceAdded and added; if an existing child q is
	 * removed and added back, it leaves removed and goes to updated, since onceAdded never held
	 * it. Membership is decided by the element's equals.
	 */
	public void addDBTextParameterValue(DBTextParameterValue DBTextParameterValue) {
		this.DBTextParameterValues.add(DBTextParameterValue);
		if (this.removedDBTextParameterValues.contains(DBTextParameterValue)) {
			this.removedDBTextParameterValues.remove(DBTextParameterValue);
			// A child that was first added here and then re-added is logged as added again, not as
			// updated.
			if (this.onceAddedDBTextParameterValues.contains(DBTextParameterValue)) {
				if (!this.addedDBTextParameterValues.contains(DBTextParameterValue)) this.addedDBTextParameterValues.add(DBTextParameterValue);
			} else {
				if (!this.updatedDBTextParameterValues.contains(DBTextParameterValue)) this.updatedDBTextParameterValues.add(DBTextParameterValue);
			}
		} else {
			// The contains guards keep repeated calls from logging the same child twice.
			if (!this.onceAddedDBTextParameterValues.contains(DBTextParameterValue)) this.onceAddedDBTextParameterValues.add(DBTextParameterValue);
			if (!this.addedDBTextParameterValues.contains(DBTextParameterValue)) this.addedDBTextParameterValues.add(DBTextParameterValue);
		}
	}

	/**
	 * A child still in added was never saved, so removing it just cancels the add; only other
	 * children are logged in removed. Example: add(p) then remove(p) leaves added and removed both
	 * without p, while onceAdded still holds it.
	 */
	public void removeDBTextParameterValue(DBTextParameterValue DBTextParameterValue) {
		this.DBTextParameterValues.remove(DBTextParameterValue);
		if (this.addedDBTextParameterValues.contains(DBTextParameterValue)) {
			this.addedDBTextParameterValues.remove(DBTextParameterValue);
		} else {
			if (!this.removedDBTextParameterValues.contains(DBTextParameterValue)) this.removedDBTextParameterValues.add(DBTextParameterValue);
		}
		// A pending update is dropped because a removed child needs no update.
		if (this.updatedDBTextParameterValues.contains(DBTextParameterValue)) this.updatedDBTextParameterValues.remove(DBTextParameterValue);
	}

	/**
	 * Changes only the log, not the child list: a child already logged as added stays only there,
	 * and logging an update takes it back out of removed.
	 */
	public void updateDBTextParameterValue(DBTextParameterValue DBTextParameterValue) {
		if (!this.updatedDBTextParameterValues.contains(DBTextParameterValue) && !this.addedDBTextParameterValues.contains(DBTextParameterValue)) {
			this.updatedDBTextParameterValues.add(DBTextParameterValue);
		}
		if (this.removedDBTextParameterValues.contains(DBTextParameterValue)) this.removedDBTextParameterValues.remove(DBTextParameterValue);
	}

	/**
	 * Clears the four change collections but keeps the child list, so the current children become
	 * the new baseline.
	 */
	public void cleanDBTextParameterValue() {
		this.addedDBTextParameterValues.clear();
		this.onceAddedDBTextParameterValues.clear();
		this.removedDBTextParameterValues.clear();
		this.updatedDBTextParameterValues.clear();
	}

	/**
	 * Replaces the child list from the other bean without logging; the change collections are not
	 * copied. If otherBean is this same object, clear runs first and the list ends up empty.
	 */
	public void copyDBTextParameterValuesFrom(DBEntryValue otherBean) {
		this.DBTextParameterValues.clear();
		this.DBTextParameterValues.addAll(otherBean.DBTextParameterValues);
	}

	/**
	 * Lists entryId and the six scalar fields only; DBEntryTextValue and the children are not
	 * printed.
	 */
	public String toString() {
		StringBuffer str = new StringBuffer();
		str.append("{");
		str.append("entryId=" + getEntryId() + " ");
		str.append("telephoneNumber=" + getTelephoneNumber() + " ");
		str.append("birthDay=" + getBirthDay() + " ");
		str.append("dateTime=" + getDateTime() + " ");
		str.append("institutionName=" + getInstitutionName() + " ");
		str.append("institutionTelephoneNumber=" + getInstitutionTelephoneNumber() + " ");
		str.append("mediumTypeCode=" + getMediumTypeCode());
		str.append('}');
		return (str.toString());
	}

	/**
	 * Depends on the flag, not the value, so an id explicitly set to null still counts as
	 * identity.
	 */
	protected boolean hasIdentity() {
		return (this.entryIdHasBeenSet);
	}

	/**
	 * Compares every field except entryId, plus the children, so two entries with different ids
	 * but the same content are identical.
	 */
	public boolean isIdentical(Object object) {
		if (object instanceof DBEntryValue) {
			DBEntryValue temp = (DBEntryValue) object;
			boolean equal = true;
			equal = (this.telephoneNumber == null) ? (equal && (temp.telephoneNumber == null)) : (equal && (this.telephoneNumber.equals(temp.telephoneNumber)));
			equal = (this.birthDay == null) ? (equal && (temp.birthDay == null)) : (equal && (this.birthDay.equals(temp.birthDay)));
			equal = (this.dateTime == null) ? (equal && (temp.dateTime == null)) : (equal && (this.dateTime.equals(temp.dateTime)));
			equal = (this.institutionName == null) ? (equal && (temp.institutionName == null)) : (equal && (this.institutionName.equals(temp.institutionName)));
			equal =
				(this.institutionTelephoneNumber == null)
					? (equal && (temp.institutionTelephoneNumber == null))
					: (equal && (this.institutionTelephoneNumber.equals(temp.institutionTelephoneNumber)));
			equal = (this.mediumTypeCode == null) ? (equal && (temp.mediumTypeCode == null)) : (equal && (this.mediumTypeCode.equals(temp.mediumTypeCode)));
			equal = (this.DBEntryTextValue == null) ? (equal && (temp.DBEntryTextValue == null)) : (equal && (this.DBEntryTextValue.equals(temp.DBEntryTextValue)));
			// Arrays.equals compares element by element in list order, so the same children in a
			// different order are not identical.
			equal =
				(this.getDBTextParameterValues() == null)
					? (equal && (temp.getDBTextParameterValues() == null))
					: (equal && (Arrays.equals(this.getDBTextParameterValues(), temp.getDBTextParameterValues())));
			return (equal);
		} else {
			return (false);
		}
	}

	public boolean equals(Object object) {
		if (!(object instanceof DBEntryValue)) {
			return false;
		}
		// The cast makes the compiler pick the equals(DBEntryValue) overload instead of recursing
		// into this method.
		return this.equals((DBEntryValue) object);
	}

	/**
	 * Compares entryId, the six scalar fields and DBEntryTextValue but not the children or change
	 * log, matching the fields hashCode uses.
	 */
	public boolean equals(DBEntryValue object) {
		if (this == object) {
			return true;
		}
		if (null == object) {
			return false;
		}
		// The reference test first covers two nulls or the same object; after that one null side
		// means unequal, otherwise the values' equals decides.
		if (this.entryId != object.entryId) {
			if (this.entryId == null || object.entryId == null) {
				return false;
			}
			if (!this.entryId.equals(object.entryId)) {
				return false;
			}
		}
		if (this.telephoneNumber != object.telephoneNumber) {
			if (this.telephoneNumber == null || object.telephoneNumber == null) {
				return false;
			}
			if (!this.telephoneNumber.equals(object.telephoneNumber)) {
				return false;
			}
		}
		if (this.birthDay != object.birthDay) {
			if (this.birthDay == null || object.birthDay == null) {
				return false;
			}
			if (!this.birthDay.equals(object.birthDay)) {
				return false;
			}
		}
		if (this.dateTime != object.dateTime) {
			if (this.dateTime == null || object.dateTime == null) {
				return false;
			}
			if (!this.dateTime.equals(object.dateTime)) {
				return false;
			}
		}
		if (this.institutionName != object.institutionName) {
			if (this.institutionName == null || object.institutionName == null) {
				return false;
			}
			if (!this.institutionName.equals(object.institutionName)) {
				return false;
			}
		}
		if (this.institutionTelephoneNumber != object.institutionTelephoneNumber) {
			if (this.institutionTelephoneNumber == null || object.institutionTelephoneNumber == null) {
				return false;
			}
			if (!this.institutionTelephoneNumber.equals(object.institutionTelephoneNumber)) {
				return false;
			}
		}
		if (this.mediumTypeCode != object.mediumTypeCode) {
			if (this.mediumTypeCode == null || object.mediumTypeCode == null) {
				return false;
			}
			if (!this.mediumTypeCode.equals(object.mediumTypeCode)) {
				return false;
			}
		}
		if (this.DBEntryTextValue != object.DBEntryTextValue) {
			if (this.DBEntryTextValue == null || object.DBEntryTextValue == null) {
				return false;
			}
			if (!this.DBEntryTextValue.equals(object.DBEntryTextValue)) {
				return false;
			}
		}
		return true;
	}

	@Override
    public Object clone() throws CloneNotSupportedException {
		// super.clone copies every field by reference, so each of the five collections is rebuilt
		// here to keep later changes on the copy from reaching the original; the children and
		// DBEntryTextValue themselves stay shared.
		final DBEntryValue copy = (DBEntryValue) super.clone();

		Collection collection_DBTextParameterValues = wrapCollection(new ArrayList());
		collection_DBTextParameterValues.addAll(this.DBTextParameterValues);
		copy.DBTextParameterValues = collection_DBTextParameterValues;

		Collection collection_addedDBTextParameterValues = wrapCollection(new ArrayList());
		collection_addedDBTextParameterValues.addAll(this.addedDBTextParameterValues);
		copy.addedDBTextParameterValues = collection_addedDBTextParameterValues;

		Collection collection_onceAddedDBTextParameterValues = wrapCollection(new ArrayList());
		collection_onceAddedDBTextParameterValues.addAll(this.onceAddedDBTextParameterValues);
		copy.onceAddedDBTextParameterValues = collection_onceAddedDBTextParameterValues;

		Collection collection_removedDBTextParameterValues = wrapCollection(new ArrayList());
		collection_removedDBTextParameterValues.addAll(this.removedDBTextParameterValues);
		copy.removedDBTextParameterValues = collection_removedDBTextParameterValues;

		Collection collection_updatedDBTextParameterValues = wrapCollection(new ArrayList());
		collection_updatedDBTextParameterValues.addAll(this.updatedDBTextParameterValues);
		copy.updatedDBTextParameterValues = collection_updatedDBTextParameterValues;

		return (copy);
	}

	/**
	 * Each call makes a new view bound to this instance; views of the same instance compare equal.
	 */
	public ReadOnlyDBEntryValue getReadOnlyDBEntryValue() {
		return new ReadOnlyDBEntryValue();
	}

	@Override
    public int hashCode() {
		// Uses the 17 and 37 multiplier scheme over the same eight fields equals compares, with 0
		// for a null field, so equal beans hash alike.
		int result = 17;

		result = 37 * result + ((this.entryId != null) ? this.entryId.hashCode() : 0);

		result = 37 * result + ((this.telephoneNumber != null) ? this.telephoneNumber.hashCode() : 0);

		result = 37 * result + ((this.birthDay != null) ? this.birthDay.hashCode() : 0);

		result = 37 * result + ((this.dateTime != null) ? this.dateTime.hashCode() : 0);

		result = 37 * result + ((this.institutionName != null) ? this.institutionName.hashCode() : 0);

		result = 37 * result + ((this.institutionTelephoneNumber != null) ? this.institutionTelephoneNumber.hashCode() : 0);

		result = 37 * result + ((this.mediumTypeCode != null) ? this.mediumTypeCode.hashCode() : 0);

		result = 37 * result + ((this.DBEntryTextValue != null) ? this.DBEntryTextValue.hashCode() : 0);

		return (result);

	}

	/**
	 * The argument's static type picks the overload: an ArrayList selects the Collection version,
	 * giving a synchronizedCollection.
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

	/**
	 * An inner class holding an implicit reference to the outer bean, so every getter reads the
	 * bean's current fields rather than a snapshot.
	 */
	private final class ReadOnlyDBEntryValue implements Cloneable, java.io.Serializable {

		private DBEntryValue underlying() {
			return DBEntryValue.this;
		}

		public Long getEntryId() {
			return underlying().entryId;
		}

		public String getTelephoneNumber() {
			return underlying().telephoneNumber;
		}

		public Date getBirthDay() {
			return underlying().birthDay;
		}

		public Timestamp getDateTime() {
			return underlying().dateTime;
		}

		public String getInstitutionName() {
			return underlying().institutionName;
		}

		public String getInstitutionTelephoneNumber() {
			return underlying().institutionTelephoneNumber;
		}

		public String getMediumTypeCode() {
			return underlying().mediumTypeCode;
		}

		public DBEntryTextValue getDBEntryTextValue() {
			return underlying().DBEntryTextValue;
		}

		/**
		 * The collection getters reuse the outer getters, which already return unmodifiable views.
		 */
		public Collection getAddedDBTextParameterValues() {
			return underlying().getAddedDBTextParameterValues();
		}

		public Collection getOnceAddedDBTextParameterValues() {
			return underlying().getOnceAddedDBTextParameterValues();
		}

		public Collection getRemovedDBTextParameterValues() {
			return underlying().getRemovedDBTextParameterValues();
		}

		public Collection getUpdatedDBTextParameterValues() {
			return underlying().getUpdatedDBTextParameterValues();
		}

		public Collection getDBTextParameterValueCollection() {
			return underlying().getDBTextParameterValueCollection();
		}

		public int hashCode() {
			// Derived from the outer hash, so two views of equal beans hash alike, but a view's
			// hash differs from its bean's.
			return 101 * underlying().hashCode();
		}

		public boolean equals(Object object) {
			if (object instanceof ReadOnlyDBEntryValue) {
				return this.equals((ReadOnlyDBEntryValue) object);
			}
			return false;
		}

		public boolean equals(ReadOnlyDBEntryValue object) {
			if (null == object) {
				return false;
			}
			// Two views are equal when their beans satisfy DBEntryValue.equals, not only when they
			// share one bean.
			return (underlying().equals(object.underlying()));
		}
	}
}
