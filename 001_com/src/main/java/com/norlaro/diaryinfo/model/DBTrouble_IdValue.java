/*
 * Wraps a single trouble id in a serializable, cloneable object, with a flag recording whether the
 * id was assigned and a primaryKey field that every setter keeps equal to it. Equality and hashing
 * depend on the id alone. isIdentical accepts any instance because there are no non-key properties
 * to compare. A getter-only inner view reads the enclosing object's id live.
 */
package com.norlaro.diaryinfo.model;

import java.io.Serializable;
import java.util.Collection;
import java.util.Collections;
import java.util.Set;

public class DBTrouble_IdValue  implements Serializable , Cloneable {
	// initialize the property fields
	private Long troubleId;
	/**
	 * Starts false after the no-arg constructor and becomes true once either setter or a value
	 * constructor runs, even for a null id.
	 */
	private boolean troubleIdHasBeenSet = false;
	
	// handle primary key
	private Long primaryKey;

	/** Create a new DBTrouble_IdValue object.
	  */
	public DBTrouble_IdValue() {
	}
      
	/** Create a new DBTrouble_IdValue object.
	  */
	public DBTrouble_IdValue(  Long troubleId ) {
		this.setTroubleId( troubleId );
		this.primaryKey = getTroubleId();
    }
     
	/** Create a new DBTrouble_IdValue object.
	  */
	public DBTrouble_IdValue(  DBTrouble_IdValue copy  ) {
		// The flag becomes true even if the source's flag was false. A null copy throws
		// NullPointerException.
		this.troubleId = copy.troubleId;
		this.troubleIdHasBeenSet = true;
		this.primaryKey = getTroubleId();
	}

	public Long getPrimaryKey() {
		return primaryKey;
	}

	/**
	 * setTroubleId rewrites primaryKey and sets the id flag, so a null key still counts as
	 * assigned.
	 */
	public void setPrimaryKey(Long primaryKey) {
		this.primaryKey = primaryKey;
		setTroubleId(primaryKey);
	}

	public Long getTroubleId() {
		return this.troubleId;
	}

	public void setTroubleId(  Long tempTroubleId ) {
		this.troubleId = tempTroubleId;
		this.troubleIdHasBeenSet = true;
		this.primaryKey = tempTroubleId;
	}

	public boolean troubleIdHasBeenSet() {
	    return this.troubleIdHasBeenSet;
	}

	public String toString() {
		StringBuffer ret = new StringBuffer("{");
		// An id of 9 prints as "{troubleId=9}", and a null id as "{troubleId=null}".
		ret.append((new StringBuffer()).append("troubleId=").append(getTroubleId()).toString());
		ret.append('}');
		return ret.toString();
	}

	protected boolean hasIdentity () {
		return troubleIdHasBeenSet;
      
	}    	   

	/** Check equality not in terms of object identity but in terms of property values
	  */
	public boolean isIdentical (Object o) {
		if (o instanceof DBTrouble_IdValue) {
			DBTrouble_IdValue c = (DBTrouble_IdValue) o;
			// With no content fields, any DBTrouble_IdValue counts as identical to any other,
			// whatever their ids.
			return true ;
		} else {
	  		return false;
		}
	}

	/** Redefine this method to use the other equals method
	  */
	public boolean equals (Object o) {
		if (o instanceof DBTrouble_IdValue) {
			return equals ((DBTrouble_IdValue) o);
		} else {
			return false;
		}
	}

	/** Define equality for the DBTrouble_IdValue class
	  */
	public boolean equals (DBTrouble_IdValue other) {

		if (this == other) {
			return true;
		}
		if (null == other) {
			return false;
		}
	 
		// Same reference or two nulls pass at once. Otherwise both ids must be non-null and equal
		// by value.
		if (troubleId != other.troubleId) {
			if (troubleId == null || other.troubleId == null) {
				return false;
			}
			if (! troubleId.equals (other.troubleId)) {
		 		return false;
			}
		}
		return true;
	}
	  
	/** Return a copy of the object
	  */
	public Object clone () throws CloneNotSupportedException {
		// The field-by-field copy includes the flag and primaryKey. Long is immutable, so nothing
		// is shared mutably.
		return (DBTrouble_IdValue) super.clone();
	}

	/** Returns the read-only interface for class DBTrouble_IdValue.
	  */
	public ReadOnlyDBTrouble_IdValue getReadOnlyDBTrouble_IdValue () {
	    return new ReadOnlyDBTrouble_IdValue ();
	}

	public int hashCode() {
	    int result = 17;
	    // Example: id 5 gives 17*37+5=634, and a null id gives 629.
	    result = 37 * result + (null == troubleId ? 0 : troubleId.hashCode());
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
  

	  
	
	
	private final class ReadOnlyDBTrouble_IdValue implements Cloneable, Serializable {
		private DBTrouble_IdValue underlying() {
	   		return DBTrouble_IdValue.this;
		}
	  
		/** <p>get the value '<em>troubleId</em>' property.</p>
		  *
		  * @see #getTroubleId
		  */
		public Long getTroubleId() {
			return underlying().troubleId;
		}
	 	 
		public int hashCode() {
	    	// Equal ids give equal view hashes. A view only equals other views, never its
	    	// enclosing object.
	    	return 101 * underlying().hashCode();
		}

		public boolean equals (Object o) {
			if (o instanceof ReadOnlyDBTrouble_IdValue) {
				return equals ((ReadOnlyDBTrouble_IdValue) o);
			}  else {
		  		return false;
			}
		}      

		public boolean equals (ReadOnlyDBTrouble_IdValue other) {
			if (null == other) {
				return false;
			}
			// Views are equal when their enclosing objects hold equal troubleIds.
			return underlying().equals (other.underlying());
		}
	}
	
}
