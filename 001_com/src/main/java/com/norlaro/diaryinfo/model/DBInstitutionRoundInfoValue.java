/*
 * Holds a record of four scalar fields, a DBInfoType_IdValue reference and two child collections,
 * and tracks how those collections change. Each scalar setter also raises a HasBeenSet flag, so
 * callers can tell an explicit null or zero from a field never assigned. For each child
 * collection, the add, remove and update calls keep four tracking collections (added, onceAdded,
 * removed, updated) in step with the main one. The bulk setters, clear and copy methods replace
 * contents without recording anything, and clean empties the tracking collections once their
 * changes have been consumed. equals and hashCode use only the scalar fields and the reference;
 * isIdentical also compares the child collections but skips the id.
 */
package com.norlaro.diaryinfo.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Set;

public class DBInstitutionRoundInfoValue implements Serializable, Cloneable {

	/**
	 * Mirrors primaryKey: setInstitutionRoundInfoId writes both fields, and setPrimaryKey routes
	 * through that setter, so the two stay equal whichever one is written.
	 */
	private java.lang.Long institutionRoundInfoId;
	/**
	 * Read by hasIdentity; it becomes true on any call to the setter, even one that passes null.
	 */
	private boolean institutionRoundInfoIdHasBeenSet = false;

	private java.lang.String roundInfoCode;
	private boolean roundInfoCodeHasBeenSet = false;

	private java.sql.Timestamp infoDateTime;
	private boolean infoDateTimeHasBeenSet = false;

	private int transmitStatus;
	private boolean transmitStatusHasBeenSet = false;
	private DBInfoType_IdValue DBInfoType_IdValue;
	private boolean DBInfoType_IdValueHasBeenSet = false;
	/**
	 * Every collection here is wrapped in a synchronized view, so single add, remove and contains
	 * calls lock the wrapper; a sequence such as contains followed by add is not one atomic step.
	 */
	private Collection DBParameterValueValues = wrapCollection(new ArrayList());
	private Collection DBInstitutionPersonInfoValues = wrapCollection(new ArrayList());
	/**
	 * Elements added since the last clean that were not present before it; removing one of these
	 * drops it from here instead of recording it as removed.
	 */
	protected Collection addedDBParameterValueValues = wrapCollection(new ArrayList());
	/**
	 * Every element added since the last clean, kept even after a later removal;
	 * addDBParameterValueValue uses it to decide whether a re-added element counts as new or as
	 * updated.
	 */
	protected Collection onceAddedDBParameterValueValues = wrapCollection(new ArrayList());
	/**
	 * Elements removed since the last clean that were not net-new additions.
	 */
	protected Collection removedDBParameterValueValues = wrapCollection(new ArrayList());
	/**
	 * Elements changed or re-added since the last clean that were not net-new additions;
	 * addDBParameterValueValue, removeDBParameterValueValue and updateDBParameterValueValue all
	 * keep it disjoint from removed.
	 */
	protected Collection updatedDBParameterValueValues = wrapCollection(new ArrayList());
	/**
	 * Same four-way tracking as the DBParameterValueValue collections above, applied to
	 * DBInstitutionPersonInfoValue elements.
	 */
	protected Collection addedDBInstitutionPersonInfoValues = wrapCollection(new ArrayList());
	protected Collection onceAddedDBInstitutionPersonInfoValues = wrapCollection(new ArrayList());
	protected Collection removedDBInstitutionPersonInfoValues = wrapCollection(new ArrayList());
	protected Collection updatedDBInstitutionPersonInfoValues = wrapCollection(new ArrayList());

	private Long primaryKey;

	public DBInstitutionRoundInfoValue() {
	}

	/**
	 * Goes through the setters, so all four scalar flags end up true; DBInfoType_IdValue stays
	 * null with its flag false, and both child collections start empty.
	 */
	public DBInstitutionRoundInfoValue(
	java.lang.Long institutionRoundInfoId, 
	java.lang.String roundInfoCode, 
	java.sql.Timestamp infoDateTime, 
	int transmitStatus 	) {
		this.setInstitutionRoundInfoId( institutionRoundInfoId ); 
		this.setRoundInfoCode( roundInfoCode ); 
		this.setInfoDateTime( infoDateTime ); 
		this.setTransmitStatus( transmitStatus ); 
		this.primaryKey = getInstitutionRoundInfoId();
	}

	/**
	 * Marks every flag true even where the source had never set that field. The child collections
	 * are copied element by element, so both objects share the same element instances; the
	 * tracking collections are not copied and start empty.
	 */
	public DBInstitutionRoundInfoValue(DBInstitutionRoundInfoValue otherValue) {
		this.institutionRoundInfoId = otherValue.institutionRoundInfoId;
		this.institutionRoundInfoIdHasBeenSet = true;
		this.roundInfoCode = otherValue.roundInfoCode;
		this.roundInfoCodeHasBeenSet = true;
		this.infoDateTime = otherValue.infoDateTime;
		this.infoDateTimeHasBeenSet = true;
		this.transmitStatus = otherValue.transmitStatus;
		this.transmitStatusHasBeenSet = true;
		this.DBInfoType_IdValue = otherValue.DBInfoType_IdValue;
		this.DBInfoType_IdValueHasBeenSet = true;
		this.DBParameterValueValues.addAll( otherValue.DBParameterValueValues );
		this.DBInstitutionPersonInfoValues.addAll( otherValue.DBInstitutionPersonInfoValues );
		this.primaryKey = getInstitutionRoundInfoId();
	}

	public Long getPrimaryKey() {
		return primaryKey;
	}

	/**
	 * Calling setInstitutionRoundInfoId here also raises institutionRoundInfoIdHasBeenSet, so
	 * assigning a key through this method gives the object an identity for hasIdentity.
	 */
	public void setPrimaryKey(Long pk) {
		this.primaryKey = pk;
		this.setInstitutionRoundInfoId( pk );
	}

	public java.lang.Long getInstitutionRoundInfoId() {
		return this.institutionRoundInfoId;
	}

	public void setInstitutionRoundInfoId(java.lang.Long institutionRoundInfoId) {
		this.institutionRoundInfoId = institutionRoundInfoId;
		this.institutionRoundInfoIdHasBeenSet = true;
		this.primaryKey = institutionRoundInfoId;
	}

	public boolean institutionRoundInfoIdHasBeenSet() {
		return this.institutionRoundInfoIdHasBeenSet;
	}

	public java.lang.String getRoundInfoCode() {
		return this.roundInfoCode;
	}

	public void setRoundInfoCode(java.lang.String roundInfoCode) {
		this.roundInfoCode = roundInfoCode;
		this.roundInfoCodeHasBeenSet = true;
	}

	public boolean roundInfoCodeHasBeenSet() {
		return this.roundInfoCodeHasBeenSet;
	}

	public java.sql.Timestamp getInfoDateTime() {
		return this.infoDateTime;
	}

	public void setInfoDateTime(java.sql.Timestamp infoDateTime) {
		this.infoDateTime = infoDateTime;
		this.infoDateTimeHasBeenSet = true;
	}

	public boolean infoDateTimeHasBeenSet() {
		return this.infoDateTimeHasBeenSet;
	}

	public int getTransmitStatus() {
		return this.transmitStatus;
	}

	public void setTransmitStatus(int transmitStatus) {
		this.transmitStatus = transmitStatus;
		this.transmitStatusHasBeenSet = true;
	}

	public boolean transmitStatusHasBeenSet() {
		return this.transmitStatusHasBeenSet;
	}

	public DBInfoType_IdValue getDBInfoType_IdValue() {
		return this.DBInfoType_IdValue;
	}

	public void setDBInfoType_IdValue(DBInfoType_IdValue DBInfoType_IdValue) {
		this.DBInfoType_IdValue = DBInfoType_IdValue;
		this.DBInfoType_IdValueHasBeenSet = true;
	}

	public boolean dBInfoType_IdValueHasBeenSet() {
		return this.DBInfoType_IdValueHasBeenSet;
	}

	/**
	 * The returned view is read-only but live: it reflects later add, remove and clean calls
	 * rather than being a snapshot.
	 */
	public Collection getAddedDBParameterValueValues() {
		return wrapReadOnly(this.addedDBParameterValueValues);
	}

	public Collection getOnceAddedDBParameterValueValues() {
		return wrapReadOnly(this.onceAddedDBParameterValueValues);
	}

	public Collection getRemovedDBParameterValueValues() {
		return wrapReadOnly(this.removedDBParameterValueValues);
	}

	public Collection getUpdatedDBParameterValueValues() {
		return wrapReadOnly(this.updatedDBParameterValueValues);
	}

	public Collection getDBParameterValueValueCollection() {
		return wrapReadOnly(this.DBParameterValueValues);
	}

	/**
	 * The input is copied to an array before the clear, so passing this object's own
	 * getAddedDBParameterValueValues view works: without the copy, clear would empty the source
	 * before addAll read it. No other tracking or main collection is changed.
	 */
	public void setAddedDBParameterValueValues(Collection newValues) {
		List tmpTaskValues = Arrays.asList(newValues.toArray());
		addedDBParameterValueValues.clear();
		addedDBParameterValueValues.addAll(tmpTaskValues);
	}

	public void setOnceAddedDBParameterValueValues(Collection newValues) {
		List tmpTaskValues = Arrays.asList(newValues.toArray());
		onceAddedDBParameterValueValues.clear();
		onceAddedDBParameterValueValues.addAll(tmpTaskValues);
	}

	public void setRemovedDBParameterValueValues(Collection newValues) {
		List tmpTaskValues = Arrays.asList(newValues.toArray());
		removedDBParameterValueValues.clear();
		removedDBParameterValueValues.addAll(tmpTaskValues);
	}

	public void setUpdatedDBParameterValueValues(Collection newValues) {
		List tmpTaskValues = Arrays.asList(newValues.toArray());
		updatedDBParameterValueValues.clear();
		updatedDBParameterValueValues.addAll(tmpTaskValues);
	}

	/**
	 * Returns a fresh array on every call, so writing into it leaves the collection unchanged;
	 * with no elements it returns an empty array, never null.
	 */
	public DBParameterValueValue[] getDBParameterValueValues() {
		return (DBParameterValueValue[])DBParameterValueValues.toArray(new DBParameterValueValue[DBParameterValueValues.size()]);
	}

	/**
	 * Replaces the contents without recording anything in the tracking collections. A null array
	 * throws NullPointerException only after the existing contents have already been cleared.
	 */
	public void setDBParameterValueValues(DBParameterValueValue[] values) {
		DBParameterValueValues.clear();
		for (int i = 0; i < values.length; i++) {
			DBParameterValueValues.add(values[i]);
		}
	}

	/**
	 * Empties the main collection without marking the old elements as removed; use
	 * removeDBParameterValueValue per element when the removals must be tracked.
	 */
	public void clearDBParameterValueValues() {
		DBParameterValueValues.clear();
	}

	/**
	 * Appends even if an equal element is already present, so the main collection can hold
	 * duplicates; membership in the tracking collections uses the element's equals. Trace for an
	 * element Y that existed before the last clean: removing it puts Y in removed, and adding it
	 * back takes it out of removed and, since onceAdded lacks Y, records it in updated. For a
	 * brand-new X, onceAdded and added both gain X.
	 */
	public void addDBParameterValueValue(DBParameterValueValue newDBParameterValueValue) {
		DBParameterValueValues.add(newDBParameterValueValue);
		if (removedDBParameterValueValues.contains(newDBParameterValueValue)) {
			removedDBParameterValueValues.remove(newDBParameterValueValue);
			// Reached when the element is in both removed and onceAdded, a state only the bulk
			// tracking setters can produce; it is then treated as a net-new addition again.
			if (onceAddedDBParameterValueValues.contains(newDBParameterValueValue)) {
				if (!addedDBParameterValueValues.contains(newDBParameterValueValue)) { 
					addedDBParameterValueValues.add(newDBParameterValueValue);
				}
				
			} else {
				if (!updatedDBParameterValueValues.contains(newDBParameterValueValue)) { 
					updatedDBParameterValueValues.add(newDBParameterValueValue);
				}
			}
		} else {
			if (!onceAddedDBParameterValueValues.contains(newDBParameterValueValue)) { 
				onceAddedDBParameterValueValues.add(newDBParameterValueValue);
			}
			if (!addedDBParameterValueValues.contains(newDBParameterValueValue)) { 
				addedDBParameterValueValues.add(newDBParameterValueValue);
			}
		}
	}

	/**
	 * Removes one matching occurrence from the main collection. Trace: a new X that was just added
	 * leaves added and is not put in removed, so the pair cancels out; a pre-existing Y goes into
	 * removed. Either way any pending update is dropped, because a removed element has nothing
	 * left to update.
	 */
	public void removeDBParameterValueValue(DBParameterValueValue removedDBParameterValueValue) {
		DBParameterValueValues.remove(removedDBParameterValueValue);
		if (addedDBParameterValueValues.contains(removedDBParameterValueValue)) {
			addedDBParameterValueValues.remove(removedDBParameterValueValue);
		} else { 
			if (!removedDBParameterValueValues.contains(removedDBParameterValueValue)) {
				removedDBParameterValueValues.add(removedDBParameterValueValue);
			}
		}
		if (updatedDBParameterValueValues.contains(removedDBParameterValueValue)) {
			updatedDBParameterValueValues.remove(removedDBParameterValueValue);
		} 
	}

	/**
	 * Touches only the tracking collections, never the main one. An element still in added is left
	 * there, since a net-new element is written whole anyway; an element marked removed is taken
	 * out of removed.
	 */
	public void updateDBParameterValueValue(DBParameterValueValue updatedDBParameterValueValue) {
		if (!updatedDBParameterValueValues.contains(updatedDBParameterValueValue) && !addedDBParameterValueValues.contains(updatedDBParameterValueValue)) {
			updatedDBParameterValueValues.add(updatedDBParameterValueValue);
		}
		if (removedDBParameterValueValues.contains(updatedDBParameterValueValue)) {
			removedDBParameterValueValues.remove(updatedDBParameterValueValue);
		}
	}

	/**
	 * Clears only the tracking collections; the main collection keeps its elements, which from now
	 * on count as the baseline.
	 */
	public void cleanDBParameterValueValue() {
		addedDBParameterValueValues.clear();
		onceAddedDBParameterValueValues.clear();
		removedDBParameterValueValues.clear();
		updatedDBParameterValueValues.clear();
	}

	/**
	 * Replaces the contents with the other object's elements, sharing the same instances, and
	 * leaves the tracking collections untouched.
	 */
	public void copyDBParameterValueValuesFrom(DBInstitutionRoundInfoValue otherValue) {
		DBParameterValueValues.clear();
		DBParameterValueValues.addAll(otherValue.DBParameterValueValues);
	}

	public Collection getAddedDBInstitutionPersonInfoValues() {
		return wrapReadOnly(this.addedDBInstitutionPersonInfoValues);
	}

	public Collection getOnceAddedDBInstitutionPersonInfoValues() {
		return wrapReadOnly(this.onceAddedDBInstitutionPersonInfoValues);
	}

	public Collection getRemovedDBInstitutionPersonInfoValues() {
		return wrapReadOnly(this.removedDBInstitutionPersonInfoValues);
	}

	public Collection getUpdatedDBInstitutionPersonInfoValues() {
		return wrapReadOnly(this.updatedDBInstitutionPersonInfoValues);
	}

	public Collection getDBInstitutionPersonInfoValueCollection() {
		return wrapReadOnly(this.DBInstitutionPersonInfoValues);
	}

	/**
	 * Copies through an array for the same reason as setAddedDBParameterValueValues; each of these
	 * four setters replaces only its own tracking collection.
	 */
	public void setAddedDBInstitutionPersonInfoValues(Collection newValues) {
		List tmpTaskValues = Arrays.asList(newValues.toArray());
		addedDBInstitutionPersonInfoValues.clear();
		addedDBInstitutionPersonInfoValues.addAll(tmpTaskValues);
	}

	public void setOnceAddedDBInstitutionPersonInfoValues(Collection newValues) {
		List tmpTaskValues = Arrays.asList(newValues.toArray());
		onceAddedDBInstitutionPersonInfoValues.clear();
		onceAddedDBInstitutionPersonInfoValues.addAll(tmpTaskValues);
	}

	public void setRemovedDBInstitutionPersonInfoValues(Collection newValues) {
		List tmpTaskValues = Arrays.asList(newValues.toArray());
		removedDBInstitutionPersonInfoValues.clear();
		removedDBInstitutionPersonInfoValues.addAll(tmpTaskValues);
	}

	public void setUpdatedDBInstitutionPersonInfoValues(Collection newValues) {
		List tmpTaskValues = Arrays.asList(newValues.toArray());
		updatedDBInstitutionPersonInfoValues.clear();
		updatedDBInstitutionPersonInfoValues.addAll(tmpTaskValues);
	}

	/**
	 * Same snapshot behaviour as getDBParameterValueValues: a new, possibly empty, array on each
	 * call.
	 */
	public DBInstitutionPersonInfoValue[] getDBInstitutionPersonInfoValues() {
		return (DBInstitutionPersonInfoValue[])DBInstitutionPersonInfoValues.toArray(new DBInstitutionPersonInfoValue[DBInstitutionPersonInfoValues.size()]);
	}

	/**
	 * Replaces the contents without tracking; a null array throws only after the clear has already
	 * run.
	 */
	public void setDBInstitutionPersonInfoValues(DBInstitutionPersonInfoValue[] values) {
		DBInstitutionPersonInfoValues.clear();
		for (int i = 0; i < values.length; i++) {
			DBInstitutionPersonInfoValues.add(values[i]);
		}
	}

	public void clearDBInstitutionPersonInfoValues() {
		DBInstitutionPersonInfoValues.clear();
	}

	/**
	 * Same decision tree as addDBParameterValueValue: a re-add of a removed element goes to added
	 * if it was once added since the last clean, otherwise to updated; a fresh add goes to
	 * onceAdded and added.
	 */
	public void addDBInstitutionPersonInfoValue(DBInstitutionPersonInfoValue newDBInstitutionPersonInfoValue) {
		DBInstitutionPersonInfoValues.add(newDBInstitutionPersonInfoValue);
		if (removedDBInstitutionPersonInfoValues.contains(newDBInstitutionPersonInfoValue)) {
			removedDBInstitutionPersonInfoValues.remove(newDBInstitutionPersonInfoValue);
			if (onceAddedDBInstitutionPersonInfoValues.contains(newDBInstitutionPersonInfoValue)) {
				if (!addedDBInstitutionPersonInfoValues.contains(newDBInstitutionPersonInfoValue)) { 
					addedDBInstitutionPersonInfoValues.add(newDBInstitutionPersonInfoValue);
				}
				
			} else {
				if (!updatedDBInstitutionPersonInfoValues.contains(newDBInstitutionPersonInfoValue)) { 
					updatedDBInstitutionPersonInfoValues.add(newDBInstitutionPersonInfoValue);
				}
			}
		} else {
			if (!onceAddedDBInstitutionPersonInfoValues.contains(newDBInstitutionPersonInfoValue)) { 
				onceAddedDBInstitutionPersonInfoValues.add(newDBInstitutionPersonInfoValue);
			}
			if (!addedDBInstitutionPersonInfoValues.contains(newDBInstitutionPersonInfoValue)) { 
				addedDBInstitutionPersonInfoValues.add(newDBInstitutionPersonInfoValue);
			}
		}
	}

	/**
	 * A net-new element is simply dropped from added; any other element is recorded in removed,
	 * and any pending update for it is discarded.
	 */
	public void removeDBInstitutionPersonInfoValue(DBInstitutionPersonInfoValue removedDBInstitutionPersonInfoValue) {
		DBInstitutionPersonInfoValues.remove(removedDBInstitutionPersonInfoValue);
		if (addedDBInstitutionPersonInfoValues.contains(removedDBInstitutionPersonInfoValue)) {
			addedDBInstitutionPersonInfoValues.remove(removedDBInstitutionPersonInfoValue);
		} else { 
			if (!removedDBInstitutionPersonInfoValues.contains(removedDBInstitutionPersonInfoValue)) {
				removedDBInstitutionPersonInfoValues.add(removedDBInstitutionPersonInfoValue);
			}
		}
		if (updatedDBInstitutionPersonInfoValues.contains(removedDBInstitutionPersonInfoValue)) {
			updatedDBInstitutionPersonInfoValues.remove(removedDBInstitutionPersonInfoValue);
		} 
	}

	/**
	 * Records the element as updated unless it is already a net-new addition, and cancels a
	 * pending removal; the main collection is unchanged.
	 */
	public void updateDBInstitutionPersonInfoValue(DBInstitutionPersonInfoValue updatedDBInstitutionPersonInfoValue) {
		if (!updatedDBInstitutionPersonInfoValues.contains(updatedDBInstitutionPersonInfoValue) && !addedDBInstitutionPersonInfoValues.contains(updatedDBInstitutionPersonInfoValue)) {
			updatedDBInstitutionPersonInfoValues.add(updatedDBInstitutionPersonInfoValue);
		}
		if (removedDBInstitutionPersonInfoValues.contains(updatedDBInstitutionPersonInfoValue)) {
			removedDBInstitutionPersonInfoValues.remove(updatedDBInstitutionPersonInfoValue);
		}
	}

	/**
	 * Resets only the tracking state for person-info elements; the parameter-value tracking is
	 * separate and needs cleanDBParameterValueValue.
	 */
	public void cleanDBInstitutionPersonInfoValue() {
		addedDBInstitutionPersonInfoValues.clear();
		onceAddedDBInstitutionPersonInfoValues.clear();
		removedDBInstitutionPersonInfoValues.clear();
		updatedDBInstitutionPersonInfoValues.clear();
	}

	public void copyDBInstitutionPersonInfoValuesFrom(DBInstitutionRoundInfoValue otherValue) {
		DBInstitutionPersonInfoValues.clear();
		DBInstitutionPersonInfoValues.addAll(otherValue.DBInstitutionPersonInfoValues);
	}

	/**
	 * Prints only the four scalar fields, with null shown as "null"; for example an object built
	 * with id 5 and nothing else gives {institutionRoundInfoId=5 roundInfoCode=null
	 * infoDateTime=null transmitStatus=0}.
	 */
	public java.lang.String toString() {
		java.lang.StringBuffer out = new java.lang.StringBuffer("{");
		out.append(new java.lang.StringBuffer().append("institutionRoundInfoId=").append(getInstitutionRoundInfoId()).append(" ").append("roundInfoCode=").append(getRoundInfoCode()).append(" ").append("infoDateTime=").append(getInfoDateTime()).append(" ").append("transmitStatus=").append(getTransmitStatus()).toString());
		out.append('}');
		return out.toString();
	}

	/**
	 * True after any call to setInstitutionRoundInfoId or setPrimaryKey, including one with null.
	 */
	protected boolean hasIdentity() {
		return this.institutionRoundInfoIdHasBeenSet;
	}

	/**
	 * Compares content while ignoring the id, so two records with different keys but the same data
	 * match. The child collections are compared as ordered arrays through Arrays.equals, so the
	 * same elements added in a different order do not match.
	 */
	public boolean isIdentical(Object other) {
		if ( other instanceof DBInstitutionRoundInfoValue ) {
			DBInstitutionRoundInfoValue that = (DBInstitutionRoundInfoValue) other;
			boolean lEquals = true;
			if( this.roundInfoCode == null ) {
				lEquals = lEquals && ( that.roundInfoCode == null );
			}
			else {
				lEquals = lEquals && this.roundInfoCode.equals( that.roundInfoCode );
			}
			if( this.infoDateTime == null ) {
				lEquals = lEquals && ( that.infoDateTime == null );
			}
			else {
				lEquals = lEquals && this.infoDateTime.equals( that.infoDateTime );
			}
			lEquals = lEquals && ( this.transmitStatus == that.transmitStatus );
			if( this.DBInfoType_IdValue == null ) {
				lEquals = lEquals && ( that.DBInfoType_IdValue == null );
			}
			else {
				lEquals = lEquals && this.DBInfoType_IdValue.equals( that.DBInfoType_IdValue );
			}
			if( this.getDBParameterValueValues() == null ) {
				lEquals = lEquals && ( that.getDBParameterValueValues() == null );
			}
			else {
				lEquals = lEquals && java.util.Arrays.equals( this.getDBParameterValueValues(), that.getDBParameterValueValues() );
			}
			if( this.getDBInstitutionPersonInfoValues() == null ) {
				lEquals = lEquals && ( that.getDBInstitutionPersonInfoValues() == null );
			}
			else {
				lEquals = lEquals && java.util.Arrays.equals( this.getDBInstitutionPersonInfoValues(), that.getDBInstitutionPersonInfoValues() );
			}
			return lEquals;
		}
		else {
			return false;
		}
	}

	/**
	 * Dispatches to the typed overload; a caller whose argument is already typed
	 * DBInstitutionRoundInfoValue reaches that overload directly.
	 */
	public boolean equals(Object other) {
		if ( !(other instanceof DBInstitutionRoundInfoValue) ) return false;
		return this.equals( (DBInstitutionRoundInfoValue) other );
	}

	/**
	 * Unlike isIdentical, this includes the id but ignores both child collections and all tracking
	 * state, so records differing only in their children are equal.
	 */
	public boolean equals(DBInstitutionRoundInfoValue other) {
		if ( this == other ) return true;
		if ( null == other ) return false;
		boolean lEquals = true;
		if( this.institutionRoundInfoId == null ) {
			lEquals = lEquals && ( other.institutionRoundInfoId == null );
		}
		else {
			lEquals = lEquals && this.institutionRoundInfoId.equals( other.institutionRoundInfoId );
		}
		if( this.roundInfoCode == null ) {
			lEquals = lEquals && ( other.roundInfoCode == null );
		}
		else {
			lEquals = lEquals && this.roundInfoCode.equals( other.roundInfoCode );
		}
		if( this.infoDateTime == null ) {
			lEquals = lEquals && ( other.infoDateTime == null );
		}
		else {
			lEquals = lEquals && this.infoDateTime.equals( other.infoDateTime );
		}
		lEquals = lEquals && ( this.transmitStatus == other.transmitStatus );
		if( this.DBInfoType_IdValue == null ) {
			lEquals = lEquals && ( other.DBInfoType_IdValue == null );
		}
		else {
			lEquals = lEquals && this.DBInfoType_IdValue.equals( other.DBInfoType_IdValue );
		}
		return lEquals;
	}

	public Object clone() throws CloneNotSupportedException {
		DBInstitutionRoundInfoValue dest = (DBInstitutionRoundInfoValue) super.clone();
		// this instance takes fresh copies of its collections; the clone keeps the previous ones
		Collection dbParameterValueValuesCopy = wrapCollection(new ArrayList());
		dbParameterValueValuesCopy.addAll(this.DBParameterValueValues);
		this.DBParameterValueValues = dbParameterValueValuesCopy;
		Collection addeddbParameterValueValuesCopy = wrapCollection(new ArrayList());
		addeddbParameterValueValuesCopy.addAll(this.addedDBParameterValueValues);
		this.addedDBParameterValueValues = addeddbParameterValueValuesCopy;
		Collection onceAddeddbParameterValueValuesCopy = wrapCollection(new ArrayList());
		onceAddeddbParameterValueValuesCopy.addAll(this.onceAddedDBParameterValueValues);
		this.onceAddedDBParameterValueValues = onceAddeddbParameterValueValuesCopy;
		Collection removeddbParameterValueValuesCopy = wrapCollection(new ArrayList());
		removeddbParameterValueValuesCopy.addAll(this.removedDBParameterValueValues);
		this.removedDBParameterValueValues = removeddbParameterValueValuesCopy;
		Collection updateddbParameterValueValuesCopy = wrapCollection(new ArrayList());
		updateddbParameterValueValuesCopy.addAll(this.updatedDBParameterValueValues);
		this.updatedDBParameterValueValues = updateddbParameterValueValuesCopy;
		Collection dbInstitutionPersonInfoValuesCopy = wrapCollection(new ArrayList());
		dbInstitutionPersonInfoValuesCopy.addAll(this.DBInstitutionPersonInfoValues);
		this.DBInstitutionPersonInfoValues = dbInstitutionPersonInfoValuesCopy;
		Collection addeddbInstitutionPersonInfoValuesCopy = wrapCollection(new ArrayList());
		addeddbInstitutionPersonInfoValuesCopy.addAll(this.addedDBInstitutionPersonInfoValues);
		this.addedDBInstitutionPersonInfoValues = addeddbInstitutionPersonInfoValuesCopy;
		Collection onceAddeddbInstitutionPersonInfoValuesCopy = wrapCollection(new ArrayList());
		onceAddeddbInstitutionPersonInfoValuesCopy.addAll(this.onceAddedDBInstitutionPersonInfoValues);
		this.onceAddedDBInstitutionPersonInfoValues = onceAddeddbInstitutionPersonInfoValuesCopy;
		Collection removeddbInstitutionPersonInfoValuesCopy = wrapCollection(new ArrayList());
		removeddbInstitutionPersonInfoValuesCopy.addAll(this.removedDBInstitutionPersonInfoValues);
		this.removedDBInstitutionPersonInfoValues = removeddbInstitutionPersonInfoValuesCopy;
		Collection updateddbInstitutionPersonInfoValuesCopy = wrapCollection(new ArrayList());
		updateddbInstitutionPersonInfoValuesCopy.addAll(this.updatedDBInstitutionPersonInfoValues);
		this.updatedDBInstitutionPersonInfoValues = updateddbInstitutionPersonInfoValuesCopy;
		return dest;
	}

	public ReadOnlyDBInstitutionRoundInfoValue getReadOnlyDBInstitutionRoundInfoValue() {
		return new ReadOnlyDBInstitutionRoundInfoValue();
	}

	/**
	 * Hashes exactly the fields that the typed equals compares, keeping equal objects on equal
	 * hashes. Worked case: with every reference field null and transmitStatus 0, the result runs
	 * 17, 629, 23273, 861101, 31860737, 1178847269; larger field hashes wrap around in int
	 * arithmetic.
	 */
	public int hashCode() {
		int result = 17;
		result = 37 * result + (this.institutionRoundInfoId != null ? this.institutionRoundInfoId.hashCode() : 0);
		result = 37 * result + (this.roundInfoCode != null ? this.roundInfoCode.hashCode() : 0);
		result = 37 * result + (this.infoDateTime != null ? this.infoDateTime.hashCode() : 0);
		result = 37 * result + this.transmitStatus;
		result = 37 * result + (this.DBInfoType_IdValue != null ? this.DBInfoType_IdValue.hashCode() : 0);
		return result;
	}

	/**
	 * The Set overload is picked at compile time only when the argument's static type is Set; an
	 * ArrayList argument always lands here.
	 */
	private static Collection wrapCollection(Collection c) {
		return Collections.synchronizedCollection(c);
	}

	private static Set wrapCollection(Set s) {
		return Collections.synchronizedSet(s);
	}

	/**
	 * Returns a view over the same collection, so writes through the view throw
	 * UnsupportedOperationException while changes made through the owning object stay visible.
	 */
	private static Collection wrapReadOnly(Collection c) {
		return Collections.unmodifiableCollection(c);
	}

	private static Set wrapReadOnly(Set s) {
		return Collections.unmodifiableSet(s);
	}

	/**
	 * Tied to the enclosing instance: each getter reads that object's current fields, so later
	 * changes on the owner show through this view.
	 */
	private final class ReadOnlyDBInstitutionRoundInfoValue implements Cloneable, java.io.Serializable {

		private DBInstitutionRoundInfoValue underlying() {
			return DBInstitutionRoundInfoValue.this;
		}

		public java.lang.Long getInstitutionRoundInfoId() {
			return this.underlying().institutionRoundInfoId;
		}
		public java.lang.String getRoundInfoCode() {
			return this.underlying().roundInfoCode;
		}
		public java.sql.Timestamp getInfoDateTime() {
			return this.underlying().infoDateTime;
		}
		public int getTransmitStatus() {
			return this.underlying().transmitStatus;
		}
		public DBInfoType_IdValue getDBInfoType_IdValue() {
			return this.underlying().DBInfoType_IdValue;
		}
		/**
		 * Each collection getter delegates to the owner's getter and therefore returns the same
		 * unmodifiable live view.
		 */
		public Collection getAddedDBParameterValueValues() {
			return this.underlying().getAddedDBParameterValueValues();
		}

		public Collection getOnceAddedDBParameterValueValues() {
			return this.underlying().getOnceAddedDBParameterValueValues();
		}

		public Collection getRemovedDBParameterValueValues() {
			return this.underlying().getRemovedDBParameterValueValues();
		}

		public Collection getUpdatedDBParameterValueValues() {
			return this.underlying().getUpdatedDBParameterValueValues();
		}

		public Collection getDBParameterValueValueCollection() {
			return this.underlying().getDBParameterValueValueCollection();
		}
		public Collection getAddedDBInstitutionPersonInfoValues() {
			return this.underlying().getAddedDBInstitutionPersonInfoValues();
		}

		public Collection getOnceAddedDBInstitutionPersonInfoValues() {
			return this.underlying().getOnceAddedDBInstitutionPersonInfoValues();
		}

		public Collection getRemovedDBInstitutionPersonInfoValues() {
			return this.underlying().getRemovedDBInstitutionPersonInfoValues();
		}

		public Collection getUpdatedDBInstitutionPersonInfoValues() {
			return this.underlying().getUpdatedDBInstitutionPersonInfoValues();
		}

		public Collection getDBInstitutionPersonInfoValueCollection() {
			return this.underlying().getDBInstitutionPersonInfoValueCollection();
		}

		public int hashCode() {
			// Multiplies the owner's hash by 101 in int arithmetic, which can wrap; views over
			// equal owners still hash alike.
			return 101 * this.underlying().hashCode();
		}

		public boolean equals(Object other) {
			if (other instanceof ReadOnlyDBInstitutionRoundInfoValue) {
				return this.equals( (ReadOnlyDBInstitutionRoundInfoValue) other );
			}
			else {
				return false;
			}
		}

		/**
		 * Two views are equal when their owners pass the owners' typed equals, so the child
		 * collections are not compared here either.
		 */
		public boolean equals(ReadOnlyDBInstitutionRoundInfoValue other) {
			if ( null == other ) return false;
			return this.underlying().equals(other.underlying());
		}

	}

}
