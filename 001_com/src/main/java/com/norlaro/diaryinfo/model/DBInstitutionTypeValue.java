/*
 * Keeps one institution type's id, code and short description, plus two child collections of
 * trouble-id values and description values. For each collection it tracks changes in four buckets:
 * added, once-added, removed and updated. The add, remove and update methods move a value through
 * these buckets, and the clean methods clear them. Equality and hashing use only the three scalar
 * fields; isIdentical compares the code, the description and both child collections. A private
 * inner view exposes read-only access by delegating to the enclosing instance. Every collection is
 * a synchronized wrapper, and the getters return unmodifiable views over the live collections.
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
 * Each scalar field has a HasBeenSet flag that turns true when its setter runs, even with a null
 * argument, and primaryKey always mirrors institutionTypeId.
 */
public class DBInstitutionTypeValue implements Serializable, Cloneable {
    /**
     * Holds each trouble value added as new since the last clean; addDBTrouble_IdValue reads it to
     * decide whether a value coming back after a removal counts as added or as updated.
     */
    protected Set onceAddedDBTrouble_IdValues = wrapCollection(new HashSet());
    protected Set   removedDBTrouble_IdValues = wrapCollection(new HashSet());
    protected Set   updatedDBTrouble_IdValues = wrapCollection(new HashSet());
    protected Set       addedDBTrouble_IdValues = wrapCollection(new HashSet());
    /**
     * The description buckets and the main description collection are lists, so unlike the trouble
     * sets they keep order and can hold the same value more than once.
     */
    protected Collection onceAddedDBInstitutionTypeDescriptionValues =
            wrapCollection(new ArrayList());
    protected Collection removedDBInstitutionTypeDescriptionValues =
            wrapCollection(new ArrayList());
    protected Collection updatedDBInstitutionTypeDescriptionValues =
            wrapCollection(new ArrayList());
    protected Collection    addedDBInstitutionTypeDescriptionValues =
            wrapCollection(new ArrayList());


    /**
     * Serves as the primary key: setInstitutionTypeId and setPrimaryKey each write both fields, so
     * the two stay equal.
     */
    private Long institutionTypeId;
    private boolean institutionTypeIdHasBeenSet = false;
    private String institutionTypeCode;
    private boolean institutionTypeCodeHasBeenSet = false;
    private String shortDescription;
    private boolean shortDescriptionHasBeenSet = false;
    private Long primaryKey;
    /**
     * The main trouble-value set is a HashSet, so membership and the bucket checks depend on the
     * element type's equals and hashCode.
     */
    private Set DBTrouble_IdValues = wrapCollection(new HashSet());
    private Collection DBInstitutionTypeDescriptionValues = wrapCollection(new ArrayList());


    /**
     * Assigns through the setters, so all three HasBeenSet flags end up true and primaryKey equals
     * institutionTypeId.
     */
    public DBInstitutionTypeValue(Long institutionTypeId,
                                    String institutionTypeCode,
                                    String shortDescription) {
        super();
        setInstitutionTypeId(institutionTypeId);
        setInstitutionTypeCode(institutionTypeCode);
        setShortDescription(shortDescription);
        primaryKey = getInstitutionTypeId();
    }

    /**
     * Leaves every field null and every flag false, so hasIdentity returns false until an id is
     * set.
     */
    public DBInstitutionTypeValue(){
        super();
    }

    /**
     * Marks all three flags true whatever the source's flags were, and copies only the elements of
     * the two main collections; the copy starts with empty change buckets. A null otherValue
     * throws NullPointerException.
     */
    public DBInstitutionTypeValue( DBInstitutionTypeValue otherValue) {
        super();
        this.institutionTypeId = otherValue.institutionTypeId;
        this.institutionTypeIdHasBeenSet = true;
        this.institutionTypeCode = otherValue.institutionTypeCode;
        this.institutionTypeCodeHasBeenSet = true;
        this.shortDescription = otherValue.shortDescription;
        this.shortDescriptionHasBeenSet = true;
        DBTrouble_IdValues.addAll(otherValue.DBTrouble_IdValues);
        DBInstitutionTypeDescriptionValues.addAll(otherValue.DBInstitutionTypeDescriptionValues);
        primaryKey = getInstitutionTypeId();
    }

    public Long getPrimaryKey() {
        return primaryKey;
    }

    /**
     * Writes through to institutionTypeId, which also sets its HasBeenSet flag, so identity checks
     * treat the key as set.
     */
    public void setPrimaryKey(Long primaryKey){
        this.primaryKey = primaryKey;
        setInstitutionTypeId(primaryKey);
    }
    public Long getInstitutionTypeId() {
        return institutionTypeId;
    }

    public void setInstitutionTypeId(Long v) {
        this.institutionTypeId = v;
        this.institutionTypeIdHasBeenSet = true;
        this.primaryKey = v;
    }

    public boolean institutionTypeIdHasBeenSet(){
        return institutionTypeIdHasBeenSet;
    }


    public String getInstitutionTypeCode() {
        return institutionTypeCode;
    }

    public void setInstitutionTypeCode(String v) {
        this.institutionTypeCode = v;
        this.institutionTypeCodeHasBeenSet = true;
    }

    public boolean institutionTypeCodeHasBeenSet(){
        return institutionTypeCodeHasBeenSet;
    }


    public String getShortDescription() {
        return shortDescription;
    }

    public void setShortDescription(String v) {
        this.shortDescription = v;
        this.shortDescriptionHasBeenSet = true;
    }

    public boolean shortDescriptionHasBeenSet(){
        return shortDescriptionHasBeenSet;
    }




    
    /**
     * Returns an unmodifiable view backed by the live bucket, so later changes show through and
     * any attempt to modify the view throws UnsupportedOperationException; the getters below work
     * the same way.
     */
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
    
    public Set getDBTrouble_IdValueCollection() {
        return wrapReadOnly(DBTrouble_IdValues);
    }

    
    /**
     * Snapshots c through toArray and then refills the existing bucket object, so views handed out
     * earlier see the new contents. A null c throws NullPointerException; the other bucket setters
     * behave the same.
     */
    public void setAddedDBTrouble_IdValues(Set c) {
        List l = Arrays.asList(c.toArray());
        this.addedDBTrouble_IdValues.clear();
        this.addedDBTrouble_IdValues.addAll(l);
    }
    public void setOnceAddedDBTrouble_IdValues(Set c) {
        List l = Arrays.asList(c.toArray());
        this.onceAddedDBTrouble_IdValues.clear();
        this.onceAddedDBTrouble_IdValues.addAll(l);
    }
    public void setRemovedDBTrouble_IdValues(Set c) {
        List l = Arrays.asList(c.toArray());
        this.removedDBTrouble_IdValues.clear();
        this.removedDBTrouble_IdValues.addAll(l);
    }
    public void setUpdatedDBTrouble_IdValues(Set c) {
        List l = Arrays.asList(c.toArray());
        this.updatedDBTrouble_IdValues.clear();
        this.updatedDBTrouble_IdValues.addAll(l);
    }
    
    /**
     * Returns a new array each call, in the set's iteration order; an element that is not a
     * DBTrouble_IdValue would cause ArrayStoreException.
     */
    public DBTrouble_IdValue[] getDBTrouble_IdValues() {
        return (DBTrouble_IdValue[])
                DBTrouble_IdValues.toArray
                (new DBTrouble_IdValue[DBTrouble_IdValues.size()]);
    }
    

    /**
     * Replaces the main set's contents without touching any change bucket, so nothing is recorded
     * as added or removed; duplicate array entries collapse to one.
     */
    public void setDBTrouble_IdValues(DBTrouble_IdValue[] values) {
        DBTrouble_IdValues.clear();
        for (int i = 0; i < values.length; ++i) {
            DBTrouble_IdValues.add(values[i]);
        }
    }

    /**
     * Empties the main set without recording the values as removed.
     */
    public void clearDBTrouble_IdValues() {
        DBTrouble_IdValues.clear();
    }

    // Adds the value and records the change: a value removed earlier counts as
    // re-added if it was once new, otherwise as updated.
    public void addDBTrouble_IdValue(DBTrouble_IdValue value) {
        DBTrouble_IdValues.add(value);
        
        // A value removed earlier and now added back. If it was never added here, for example a
        // value loaded through setDBTrouble_IdValues and then removed, it is recorded as updated
        // rather than new.
        if (removedDBTrouble_IdValues.contains(value)) {
            removedDBTrouble_IdValues.remove(value);
            if (onceAddedDBTrouble_IdValues.contains(value)) {
                if (!addedDBTrouble_IdValues.contains(value)) {
                    addedDBTrouble_IdValues.add(value);
                }
            } else {
                if (!updatedDBTrouble_IdValues.contains(value)) { 
                    updatedDBTrouble_IdValues.add(value);
                }
            }
        } else {
            // First-time path: the value goes into once-added and added, and each contains check
            // keeps it from being listed twice.
            if (!onceAddedDBTrouble_IdValues.contains(value)) {
                onceAddedDBTrouble_IdValues.add(value);
            }
            if (!addedDBTrouble_IdValues.contains(value)) {
                addedDBTrouble_IdValues.add(value);
            }
        }
        
    }


    /**
     * A value still pending in added only cancels that addition and is not listed as removed; any
     * other value goes into removed once. Example: with Y loaded, calling update then remove
     * leaves removed={Y} and updated empty.
     */
    public void removeDBTrouble_IdValue(DBTrouble_IdValue value) {
        DBTrouble_IdValues.remove(value);
        
        if (addedDBTrouble_IdValues.contains(value)) {
            addedDBTrouble_IdValues.remove(value);
        } else if (!removedDBTrouble_IdValues.contains(value)) {
            removedDBTrouble_IdValues.add(value);
        }

        if (updatedDBTrouble_IdValues.contains(value)) {
            updatedDBTrouble_IdValues.remove(value);
        }
        
    }
    
    /**
     * Skips values already pending in added, because their addition covers the new state. It does
     * not touch the main set, and it cancels a pending removal, so a value that was removed and
     * then updated is in no bucket and stays out of the main set.
     */
    public void updateDBTrouble_IdValue(DBTrouble_IdValue value) {
        
        if (!updatedDBTrouble_IdValues.contains(value)
                && !addedDBTrouble_IdValues.contains(value)) {
            updatedDBTrouble_IdValues.add(value);
            
        }

        if (removedDBTrouble_IdValues.contains(value)) {
            removedDBTrouble_IdValues.remove(value);
        }

    }
    
    /**
     * Clears all four buckets but keeps the main set. A later add of a value now present therefore
     * follows the first-time path again.
     */
    public void cleanDBTrouble_IdValue() {
        addedDBTrouble_IdValues.clear();
        onceAddedDBTrouble_IdValues.clear();
        removedDBTrouble_IdValues.clear();
        updatedDBTrouble_IdValues.clear();
    }
    
    /**
     * Replaces the main set with aValue's elements and leaves the buckets alone. If aValue is this
     * instance, the clear runs first and the set ends up empty. A null aValue throws
     * NullPointerException.
     */
    public void copyDBTrouble_IdValuesFrom(DBInstitutionTypeValue aValue) {
        DBTrouble_IdValues.clear();
        DBTrouble_IdValues.addAll(aValue.DBTrouble_IdValues);
    }

    
    public Collection getAddedDBInstitutionTypeDescriptionValues() {
        return wrapReadOnly(addedDBInstitutionTypeDescriptionValues);
    }
    public Collection getOnceAddedDBInstitutionTypeDescriptionValues() {
        return wrapReadOnly(onceAddedDBInstitutionTypeDescriptionValues);
    }
    public Collection getRemovedDBInstitutionTypeDescriptionValues() {
        return wrapReadOnly(removedDBInstitutionTypeDescriptionValues);
    }
    public Collection getUpdatedDBInstitutionTypeDescriptionValues() {
        return wrapReadOnly(updatedDBInstitutionTypeDescriptionValues);
    }
    
    public Collection getDBInstitutionTypeDescriptionValueCollection() {
        return wrapReadOnly(DBInstitutionTypeDescriptionValues);
    }

    
    public void setAddedDBInstitutionTypeDescriptionValues(Collection c) {
        List l = Arrays.asList( c.toArray() );
        this.addedDBInstitutionTypeDescriptionValues.clear();
        this.addedDBInstitutionTypeDescriptionValues.addAll(l);
    }
    public void setOnceAddedDBInstitutionTypeDescriptionValues(Collection c) {
        List l = Arrays.asList( c.toArray() );
        this.onceAddedDBInstitutionTypeDescriptionValues.clear();
        this.onceAddedDBInstitutionTypeDescriptionValues.addAll(l);
    }
    public void setRemovedDBInstitutionTypeDescriptionValues(Collection c) {
        List l = Arrays.asList( c.toArray() );
        this.removedDBInstitutionTypeDescriptionValues.clear();
        this.removedDBInstitutionTypeDescriptionValues.addAll(l);
    }
    public void setUpdatedDBInstitutionTypeDescriptionValues(Collection c) {
        List l = Arrays.asList( c.toArray() );
        this.updatedDBInstitutionTypeDescriptionValues.clear();
        this.updatedDBInstitutionTypeDescriptionValues.addAll(l);
    }
    
    /**
     * Returns a new array in list order, including any repeated entries.
     */
    public DBInstitutionTypeDescriptionValue[] getDBInstitutionTypeDescriptionValues() {
        return (DBInstitutionTypeDescriptionValue[])
                DBInstitutionTypeDescriptionValues.toArray
                (new DBInstitutionTypeDescriptionValue[DBInstitutionTypeDescriptionValues.size()]);
    }
    

    /**
     * Keeps array order and duplicates, because the backing collection is a list; no change bucket
     * is updated.
     */
    public void setDBInstitutionTypeDescriptionValues(DBInstitutionTypeDescriptionValue[] values) {
        DBInstitutionTypeDescriptionValues.clear();
        for (int i = 0; i < values.length; ++i) {
            DBInstitutionTypeDescriptionValues.add(values[i]);
        }
    }

    public void clearDBInstitutionTypeDescriptionValues() {
        DBInstitutionTypeDescriptionValues.clear();
    }

    // Adds the value and records the change: a value removed earlier counts as
    // re-added if it was once new, otherwise as updated.
    public void addDBInstitutionTypeDescriptionValue(DBInstitutionTypeDescriptionValue value) {
        // The list accepts the value even when it is already present, so the main collection can
        // hold it twice, while the contains checks below keep each bucket to one copy.
        DBInstitutionTypeDescriptionValues.add(value);
        
        if (removedDBInstitutionTypeDescriptionValues.contains(value)) {
            removedDBInstitutionTypeDescriptionValues.remove(value);
            if (onceAddedDBInstitutionTypeDescriptionValues.contains(value)) {
                if (!addedDBInstitutionTypeDescriptionValues.contains(value)) {
                    addedDBInstitutionTypeDescriptionValues.add(value);
                }
            } else {
                if (!updatedDBInstitutionTypeDescriptionValues.contains(value)) { 
                    updatedDBInstitutionTypeDescriptionValues.add(value);
                }
            }
        } else {
            if (!onceAddedDBInstitutionTypeDescriptionValues.contains(value)) {
                onceAddedDBInstitutionTypeDescriptionValues.add(value);
            }
            if (!addedDBInstitutionTypeDescriptionValues.contains(value)) {
                addedDBInstitutionTypeDescriptionValues.add(value);
            }
        }
        
    }


    /**
     * On a list, remove deletes only the first equal element, so one of two duplicates stays in
     * the main collection. The bucket rules match removeDBTrouble_IdValue.
     */
    public void removeDBInstitutionTypeDescriptionValue(DBInstitutionTypeDescriptionValue value) {
        DBInstitutionTypeDescriptionValues.remove(value);
        
        if (addedDBInstitutionTypeDescriptionValues.contains(value)) {
            addedDBInstitutionTypeDescriptionValues.remove(value);
        } else if (!removedDBInstitutionTypeDescriptionValues.contains(value)) {
            removedDBInstitutionTypeDescriptionValues.add(value);
        }

        if (updatedDBInstitutionTypeDescriptionValues.contains(value)) {
            updatedDBInstitutionTypeDescriptionValues.remove(value);
        }
        
    }
    
    /**
     * Same rules as updateDBTrouble_IdValue: values pending in added are skipped and a pending
     * removal is cancelled.
     */
    public void updateDBInstitutionTypeDescriptionValue(DBInstitutionTypeDescriptionValue value) {
        
        if (!updatedDBInstitutionTypeDescriptionValues.contains(value)
                && !addedDBInstitutionTypeDescriptionValues.contains(value)) {
            updatedDBInstitutionTypeDescriptionValues.add(value);
            
        }

        if (removedDBInstitutionTypeDescriptionValues.contains(value)) {
            removedDBInstitutionTypeDescriptionValues.remove(value);
        }

    }
    
    /**
     * Clears the description buckets only; the main description list keeps its contents.
     */
    public void cleanDBInstitutionTypeDescriptionValue() {
        addedDBInstitutionTypeDescriptionValues.clear();
        onceAddedDBInstitutionTypeDescriptionValues.clear();
        removedDBInstitutionTypeDescriptionValues.clear();
        updatedDBInstitutionTypeDescriptionValues.clear();
    }
    
    /**
     * Same as copyDBTrouble_IdValuesFrom: passing this instance empties the list, and no bucket is
     * changed.
     */
    public void copyDBInstitutionTypeDescriptionValuesFrom(DBInstitutionTypeValue aValue) {
        DBInstitutionTypeDescriptionValues.clear();
        DBInstitutionTypeDescriptionValues.addAll(aValue.DBInstitutionTypeDescriptionValues);
    }


    /**
     * Prints only the scalar fields, with null shown as "null", for example {institutionTypeId=5
     * institutionTypeCode=A shortDescription=null}.
     */
    public String toString() {
        StringBuffer result = new StringBuffer("{");
        result.append(
            new StringBuffer
            (
                "institutionTypeId=").append( getInstitutionTypeId() )
            .append(" ")
            .append(
                "institutionTypeCode=").append( getInstitutionTypeCode() )
            .append(" ")
            .append(
                "shortDescription=").append( getShortDescription() )
            .toString()
        );
        result.append('}');
        return result.toString();
    }


    /**
     * True once the id has been assigned by a setter or by the copy or three-argument constructor,
     * even if the assigned value was null.
     */
    protected boolean hasIdentity() {
        return institutionTypeIdHasBeenSet;
    }

    /**
     * Compares code, short description and both child collections, but not the id. The collections
     * are compared element by element in array order.
     */
    public boolean isIdentical(Object other) {
        if (other instanceof DBInstitutionTypeValue) {
            DBInstitutionTypeValue that = (DBInstitutionTypeValue) other;
            boolean result = true;
            result =
               (
                  this.institutionTypeCode == null
                  ? result && that.institutionTypeCode == null
                  : result && this.institutionTypeCode.equals(that.institutionTypeCode)
               );
            result =
               (
                  this.shortDescription == null
                  ? result && that.shortDescription == null
                  : result && this.shortDescription.equals(that.shortDescription)
               );
            // getDBTrouble_IdValues never returns null, so the Arrays.equals branch is the one
            // that runs.
            result =
               (
                  this.getDBTrouble_IdValues() == null
                  ? result && that.getDBTrouble_IdValues() == null
                  : result && Arrays.equals(this.getDBTrouble_IdValues(),that.getDBTrouble_IdValues())
               );
            result =
               (
                  this.getDBInstitutionTypeDescriptionValues() == null
                  ? result && that.getDBInstitutionTypeDescriptionValues() == null
                  : result && Arrays.equals(this.getDBInstitutionTypeDescriptionValues(),that.getDBInstitutionTypeDescriptionValues())
               );
            return result;
        }

        return false;
    }


    /**
     * Any non-DBInstitutionTypeValue, including null, gives false; otherwise the call delegates to
     * the typed overload below.
     */
    public boolean equals(Object other) {
        if ( !(other instanceof DBInstitutionTypeValue) ) return false;
        return this.equals( (DBInstitutionTypeValue) other );
    }

    /**
     * Compares id, code and short description only, with two nulls counted as equal; child
     * collections are ignored, which matches hashCode.
     */
    public boolean equals(DBInstitutionTypeValue that) {
        if (this == that) return true;
        if (null == that) return false;

        boolean result = true;
        result =
           (
              this.institutionTypeId == null
              ? result && that.institutionTypeId == null
              : result && this.institutionTypeId.equals(that.institutionTypeId)
           );
        result =
           (
              this.institutionTypeCode == null
              ? result && that.institutionTypeCode == null
              : result && this.institutionTypeCode.equals(that.institutionTypeCode)
           );
        result =
           (
              this.shortDescription == null
              ? result && that.shortDescription == null
              : result && this.shortDescription.equals(that.shortDescription)
           );
        return result;
    }


    // The clone keeps the current collections; this instance gets fresh copies.
    public Object clone() throws CloneNotSupportedException {
        // super.clone copies field references, so at this point the clone shares every collection
        // with this instance.
        DBInstitutionTypeValue theClone = (DBInstitutionTypeValue) super.clone();

        // Each collection is copied into a fresh synchronized wrapper and reassigned to this
        // instance, leaving the original objects with the clone. Read-only views taken from this
        // instance earlier now follow the clone's collections.
        Set col_DBTrouble_IdValue = wrapCollection(new HashSet());
        col_DBTrouble_IdValue.addAll(this.DBTrouble_IdValues);
        this.DBTrouble_IdValues = col_DBTrouble_IdValue;
        Set col_addedDBTrouble_IdValue = wrapCollection(new HashSet());
        col_addedDBTrouble_IdValue.addAll(this.addedDBTrouble_IdValues);
        this.addedDBTrouble_IdValues = col_addedDBTrouble_IdValue;
        Set col_onceAddedDBTrouble_IdValue = wrapCollection(new HashSet());
        col_onceAddedDBTrouble_IdValue.addAll(this.onceAddedDBTrouble_IdValues);
        this.onceAddedDBTrouble_IdValues = col_onceAddedDBTrouble_IdValue;
        Set col_removedDBTrouble_IdValue = wrapCollection(new HashSet());
        col_removedDBTrouble_IdValue.addAll(this.removedDBTrouble_IdValues);
        this.removedDBTrouble_IdValues = col_removedDBTrouble_IdValue;
        Set col_updatedDBTrouble_IdValue = wrapCollection(new HashSet());
        col_updatedDBTrouble_IdValue.addAll(this.updatedDBTrouble_IdValues);
        this.updatedDBTrouble_IdValues = col_updatedDBTrouble_IdValue;
        
        Collection col_DBInstitutionTypeDescriptionValue = wrapCollection(new ArrayList());
        col_DBInstitutionTypeDescriptionValue.addAll(this.DBInstitutionTypeDescriptionValues);
        this.DBInstitutionTypeDescriptionValues = col_DBInstitutionTypeDescriptionValue;
        Collection col_addedDBInstitutionTypeDescriptionValue = wrapCollection(new ArrayList());
        col_addedDBInstitutionTypeDescriptionValue.addAll(this.addedDBInstitutionTypeDescriptionValues);
        this.addedDBInstitutionTypeDescriptionValues = col_addedDBInstitutionTypeDescriptionValue;
        Collection col_onceAddedDBInstitutionTypeDescriptionValue = wrapCollection(new ArrayList());
        col_onceAddedDBInstitutionTypeDescriptionValue.addAll(this.onceAddedDBInstitutionTypeDescriptionValues);
        this.onceAddedDBInstitutionTypeDescriptionValues = col_onceAddedDBInstitutionTypeDescriptionValue;
        Collection col_removedDBInstitutionTypeDescriptionValue = wrapCollection(new ArrayList());
        col_removedDBInstitutionTypeDescriptionValue.addAll(this.removedDBInstitutionTypeDescriptionValues);
        this.removedDBInstitutionTypeDescriptionValues = col_removedDBInstitutionTypeDescriptionValue;
        Collection col_updatedDBInstitutionTypeDescriptionValue = wrapCollection(new ArrayList());
        col_updatedDBInstitutionTypeDescriptionValue.addAll(this.updatedDBInstitutionTypeDescriptionValues);
        this.updatedDBInstitutionTypeDescriptionValues = col_updatedDBInstitutionTypeDescriptionValue;
        
        return theClone;
    }

    /**
     * Each call returns a new view bound to this instance, so reads through it reflect any later
     * change.
     */
    public ReadOnlyDBInstitutionTypeValue getReadOnlyDBInstitutionTypeValue() {
        return new ReadOnlyDBInstitutionTypeValue();
    }



    /**
     * A non-static inner class that holds a reference to its enclosing value, so serializing a
     * view also serializes that value.
     */
    private final class ReadOnlyDBInstitutionTypeValue
    	implements Cloneable, Serializable
    {
    
    	/**
    	 * Returns the enclosing instance; every getter and the equality methods go through it.
    	 */
    	private final DBInstitutionTypeValue underlying() {
    		return DBInstitutionTypeValue.this;
    	}




        /**
         * Reads the field directly, bypassing the outer getters.
         */
        public Long getInstitutionTypeId() {
            return underlying().institutionTypeId;
        }


        public String getInstitutionTypeCode() {
            return underlying().institutionTypeCode;
        }


        public String getShortDescription() {
            return underlying().shortDescription;
        }


        
        


    
        /**
         * Delegates to the outer getters, so the view hands out the same kind of unmodifiable live
         * views.
         */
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

        
        


        /**
         * Scales the underlying hash by 101 with ordinary int overflow, so views of equal values
         * hash alike but differ from the values' own hashes.
         */
        public int hashCode() {
            return 101 * underlying().hashCode();
        }

        public boolean equals(Object other) {
            if (other instanceof ReadOnlyDBInstitutionTypeValue) {
                return equals((ReadOnlyDBInstitutionTypeValue) other);
            } else {
                return false;
            }
        }

        /**
         * Two views are equal when their underlying values are equal by id, code and short
         * description.
         */
        public boolean equals(ReadOnlyDBInstitutionTypeValue that) {
            if (null == that) return false;
            return underlying().equals(that.underlying());
        }



    }

    /**
     * Combines the three scalar fields with multiplier 37, counting null as 0; with all fields
     * null the result is 17*37*37*37 = 861101. Overflow wraps silently.
     */
    public int hashCode() {
        int result = 17;
        result = 37 * result + (this.institutionTypeId == null ? 0 : this.institutionTypeId.hashCode());
        result = 37 * result + (this.institutionTypeCode == null ? 0 : this.institutionTypeCode.hashCode());
        result = 37 * result + (this.shortDescription == null ? 0 : this.shortDescription.hashCode());


        return result;
    }


    
    
    /**
     * The Set overload is chosen for fields initialized with new HashSet(), because HashSet is the
     * more specific match. Each single call locks the wrapper, but sequences such as contains
     * followed by add run as separate locked calls.
     */
    private static Collection wrapCollection(Collection c) {
        return Collections.synchronizedCollection(c);
    }
    private static Set wrapCollection(Set s) {
        return Collections.synchronizedSet(s);
    }
    /**
     * Read-only wrappers stay backed by the collection passed in; they do not copy it.
     */
    private static Collection wrapReadOnly(Collection c) {
        return Collections.unmodifiableCollection(c);
    }
    private static Set wrapReadOnly(Set s) {
        return Collections.unmodifiableSet(s);
    }

}
