/*
 * Holds one trouble record's id, short description, priority and duration as a serializable,
 * cloneable value object, with a flag per property that records whether it was assigned. The
 * primaryKey field mirrors troubleId: setTroubleId and setPrimaryKey each write both fields, so
 * either one assigns the key. equals and hashCode cover all four properties, while isIdentical
 * compares only the three non-key ones. getReadOnlyDBTroubleValue returns a getter-only view that
 * reads this object's fields live.
 */
package com.norlaro.diaryinfo.model;

import java.io.Serializable;
import java.util.Collection;
import java.util.Collections;
import java.util.Set;

public class DBTroubleValue  implements Serializable , Cloneable {
	// initialize the property fields
	private Long troubleId;
	/**
	 * Each HasBeenSet flag starts false and turns true once its setter runs, even when passed null
	 * or 0. No shown method sets a flag back to false.
	 */
	private boolean troubleIdHasBeenSet = false;
	private String shortDescription;
	private boolean shortDescriptionHasBeenSet = false;
	private int priority;
	private boolean priorityHasBeenSet = false;
	private int duration;
	private boolean durationHasBeenSet = false;
	
	// handle primary key
	private Long primaryKey;

	/** Create a new DBTroubleValue object.
	  */
	public DBTroubleValue() {
	}
      
	/** Create a new DBTroubleValue object.
	  */
	public DBTroubleValue(  Long troubleId,  String shortDescription,  int priority,  int duration ) {
		// Going through the setters sets all four flags, and setTroubleId already copies the id
		// into primaryKey.
		this.setTroubleId( troubleId );
		this.setShortDescription( shortDescription );
		this.setPriority( priority );
		this.setDuration( duration );
		this.primaryKey = getTroubleId();
    }
     
	/** Create a new DBTroubleValue object.
	  */
	public DBTroubleValue(  DBTroubleValue copy  ) {
		// Reads the source's fields directly and marks every flag true, whatever the source's
		// flags were. A null copy throws NullPointerException on the first field read.
		this.troubleId = copy.troubleId;
		this.troubleIdHasBeenSet = true;
		this.shortDescription = copy.shortDescription;
		this.shortDescriptionHasBeenSet = true;
		this.priority = copy.priority;
		this.priorityHasBeenSet = true;
		this.duration = copy.duration;
		this.durationHasBeenSet = true;
		this.primaryKey = getTroubleId();
	}

	public Long getPrimaryKey() {
		return primaryKey;
	}

	/**
	 * Delegating to setTroubleId also sets the troubleId flag, so setPrimaryKey(null) marks the id
	 * as assigned with a null value.
	 */
	public void setPrimaryKey(Long primaryKey) {
		this.primaryKey = primaryKey;
		setTroubleId(primaryKey);
	}

	public Long getTroubleId() {
		return this.troubleId;
	}

	/**
	 * Writing primaryKey here keeps it equal to troubleId whichever of the two setters is used.
	 */
	public void setTroubleId(  Long tempTroubleId ) {
		this.troubleId = tempTroubleId;
		this.troubleIdHasBeenSet = true;
		this.primaryKey = tempTroubleId;
	}

	public boolean troubleIdHasBeenSet() {
	    return this.troubleIdHasBeenSet;
	}

	public String getShortDescription() {
		return this.shortDescription;
	}

	public void setShortDescription(  String tempShortDescription ) {
		this.shortDescription = tempShortDescription;
		this.shortDescriptionHasBeenSet = true;
	}

	public boolean shortDescriptionHasBeenSet() {
	    return this.shortDescriptionHasBeenSet;
	}

	public int getPriority() {
		return this.priority;
	}

	public void setPriority(  int tempPriority ) {
		this.priority = tempPriority;
		this.priorityHasBeenSet = true;
	}

	public boolean priorityHasBeenSet() {
	    return this.priorityHasBeenSet;
	}

	public int getDuration() {
		return this.duration;
	}

	public void setDuration(  int tempDuration ) {
		this.duration = tempDuration;
		this.durationHasBeenSet = true;
	}

	public boolean durationHasBeenSet() {
	    return this.durationHasBeenSet;
	}

	public String toString() {
		StringBuffer ret = new StringBuffer("{");
		// With troubleId 5, no description, priority 2 and duration 3 this yields "{troubleId=5
		// shortDescription=null priority=2 duration=3}", since a null is appended as "null".
		ret.append((new StringBuffer()).append("troubleId=").append(getTroubleId()).append(" ").append("shortDescription=").append(getShortDescription()).append(" ").append("priority=").append(getPriority()).append(" ").append("duration=").append(getDuration()).toString());
		ret.append('}');
		return ret.toString();
	}

	/**
	 * True after any setter or constructor except the no-arg one has assigned troubleId, including
	 * an assignment of null.
	 */
	protected boolean hasIdentity () {
		return troubleIdHasBeenSet;
      
	}    	   

	/** Check equality not in terms of object identity but in terms of property values
	  */
	public boolean isIdentical (Object o) {
		// troubleId is left out, so two records with different ids but the same description,
		// priority and duration count as identical. The description test is null-safe: two nulls
		// match. A null argument fails instanceof and yields false.
		if (o instanceof DBTroubleValue) {
			DBTroubleValue c = (DBTroubleValue) o;
			return (true  
				&& (shortDescription == null ? true && c.shortDescription == null : true && shortDescription.equals (c.shortDescription)) 
				&& priority == c.priority 
				&& duration == c.duration 
				);
		} else {
	  		return false;
		}
	}

	/** Redefine this method to use the other equals method
	  */
	public boolean equals (Object o) {
		if (o instanceof DBTroubleValue) {
			return equals ((DBTroubleValue) o);
		} else {
			return false;
		}
	}

	/** Define equality for the DBTroubleValue class
	  */
	public boolean equals (DBTroubleValue other) {

		if (this == other) {
			return true;
		}
		if (null == other) {
			return false;
		}
	 
		// The reference test lets the same Long object, or two nulls, pass at once. Otherwise both
		// must be non-null and equal by value, so two distinct Long objects holding 1000 still
		// match.
		if (troubleId != other.troubleId) {
			if (troubleId == null || other.troubleId == null) {
				return false;
			}
			if (! troubleId.equals (other.troubleId)) {
		 		return false;
			}
		}
 
		if (shortDescription != other.shortDescription) {
			if (shortDescription == null || other.shortDescription == null) {
				return false;
			}
			if (! shortDescription.equals (other.shortDescription)) {
		 		return false;
			}
		}
		if (priority != other.priority) {
			return false;
		}
		if (duration != other.duration) {
			return false;
		}
		return true;
	}
	  
	/** Return a copy of the object
	  */
	public Object clone () throws CloneNotSupportedException {
		// Object.clone copies every field, including the flags and primaryKey. The fields are ints
		// or immutable Long and String values, so the copy shares no mutable state with the
		// original.
		return (DBTroubleValue) super.clone();
	}

	/** Returns the read-only interface for class DBTroubleValue.
	  */
	public ReadOnlyDBTroubleValue getReadOnlyDBTroubleValue () {
	    // Each call builds a new view bound to this instance. The view is not a snapshot: later
	    // setter calls show through it.
	    return new ReadOnlyDBTroubleValue ();
	}

	public int hashCode() {
	    int result = 17;
	    // Example: troubleId 5, null description, priority 2, duration 3 gives 17*37+5=634, then
	    // 634*37+0=23458, then 23458*37+2=867948, then 867948*37+3=32114079. Larger values wrap on
	    // int overflow. Only properties compared by equals are used, so equal objects hash alike.
	    result = 37 * result + (null == troubleId ? 0 : troubleId.hashCode());
	    result = 37 * result + (null == shortDescription ? 0 : shortDescription.hashCode());
	    result = 37 * result + priority;
	    result = 37 * result + duration;
	    return result;
	}

	private final static  Collection wrapCollection(Collection c) {
	    return Collections.synchronizedCollection (c);
	}
  
	private final static  Set wrapCollection(Set s) {
	    return Collections.synchronizedSet (s);
	}
  
	private final static  Collection wrapReadOnly(Collection c) {
	    return Collections.unmodifiableCollection (c);
	}
   
	private final static  Set wrapReadOnly(Set s) {
	    return Collections.unmodifiableSet (s);
	}
  

	  
	
	
	/**
	 * As a non-static inner class it holds a reference to its enclosing object. Serializing a view
	 * therefore also serializes that object.
	 */
	private final class ReadOnlyDBTroubleValue implements Cloneable, Serializable {
		private DBTroubleValue underlying() {
	   		return DBTroubleValue.this;
		}
	  
		/** <p>get the value '<em>troubleId</em>' property.</p>
		  *
		  * @see #getTroubleId
		  */
		public Long getTroubleId() {
			return underlying().troubleId;
		}
	 	 
		/** <p>get the value '<em>shortDescription</em>' property.</p>
		  *
		  * @see #getShortDescription
		  */
		public String getShortDescription() {
			return underlying().shortDescription;
		}
	 	 
		/** <p>get the value '<em>priority</em>' property.</p>
		  *
		  * @see #getPriority
		  */
		public int getPriority() {
			return underlying().priority;
		}
	 	 
		/** <p>get the value '<em>duration</em>' property.</p>
		  *
		  * @see #getDuration
		  */
		public int getDuration() {
			return underlying().duration;
		}
	 	 
		public int hashCode() {
	    	// Scaling by 101 keeps views with equal underlying values at equal hashes. A view's
	    	// hash never matches the hash of its own enclosing object.
	    	return 101 * underlying().hashCode();
		}

		public boolean equals (Object o) {
			if (o instanceof ReadOnlyDBTroubleValue) {
				return equals ((ReadOnlyDBTroubleValue) o);
			}  else {
		  		return false;
			}
		}      

		public boolean equals (ReadOnlyDBTroubleValue other) {
			if (null == other) {
				return false;
			}
			// Two views are equal exactly when their enclosing objects are equal on all four
			// properties.
			return underlying().equals (other.underlying());
		}
	}
	
}
