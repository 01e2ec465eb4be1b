/*
 * Holds one InstitutionTroubleDuration record as a serializable value object: a nullable Long id,
 * an int duration and a reference to a DBTrouble_IdValue, each paired with a flag that records
 * whether it has been assigned. The primaryKey field mirrors the id, because the id setter writes
 * both and setPrimaryKey routes through the id setter, so after either call getPrimaryKey and
 * getInstitutionTroubleDurationId return the same Long. equals and hashCode use all three values,
 * while isIdentical compares only duration and the trouble reference. A private inner class gives
 * a read-only view that reads through to this instance instead of copying it.
 */
package com.norlaro.diaryinfo.model;

import java.io.Serializable;
import java.util.Collection;
import java.util.Set;

/**
 * This class is an embodiement of the entity  "InstitutionTroubleDuration".
 */

public class DBInstitutionTroubleDurationValue implements Serializable, Cloneable {
	/**
	 * Null until assigned; equals treats two nulls as equal and a null against a value as
	 * different, and hashCode counts null as 0.
	 */
	private Long institutionTroubleDurationId;
	/**
	 * Becomes true on the first setter call even when the value passed is null, so it records that
	 * a value was assigned, not that it is non-null.
	 */
	private boolean institutionTroubleDurationIdHasBeenSet = false;

	private int duration;
	private boolean durationHasBeenSet = false;

	private DBTrouble_IdValue DBTrouble_IdValue;
	private boolean DBTrouble_IdValueHasBeenSet = false;

	/**
	 * Kept equal to institutionTroubleDurationId by every constructor and setter that writes
	 * either field; the no-argument constructor leaves both null and all flags false.
	 */
	private Long primaryKey;


	// Constructors
	public DBInstitutionTroubleDurationValue() { }

	public DBInstitutionTroubleDurationValue(Long institutionTroubleDurationId, int duration) {
		setInstitutionTroubleDurationId(institutionTroubleDurationId);
		setDuration(duration);
		primaryKey = getInstitutionTroubleDurationId();
	}

	/**
	 * Copies field by field and marks all three flags true even if the source never set them; a
	 * null argument throws NullPointerException on the first field read, and the DBTrouble_IdValue
	 * reference is shared with the source.
	 */
	public DBInstitutionTroubleDurationValue(DBInstitutionTroubleDurationValue valueObj) {
		this.institutionTroubleDurationId = valueObj.institutionTroubleDurationId;
		this.institutionTroubleDurationIdHasBeenSet = true;
		this.duration = valueObj.duration;
		this.durationHasBeenSet = true;
		this.DBTrouble_IdValue = valueObj.DBTrouble_IdValue;
		this.DBTrouble_IdValueHasBeenSet = true;
		primaryKey = getInstitutionTroubleDurationId();
	}


	public Long getPrimaryKey() {
		return primaryKey;
	}

	/**
	 * The id setter runs after the assignment and writes primaryKey again with the same value, so
	 * both fields end equal and the id flag is raised.
	 */
	public void setPrimaryKey(Long primaryKey) {
		this.primaryKey = primaryKey;
		setInstitutionTroubleDurationId(primaryKey);
	}

	// Primary Key
	public Long getInstitutionTroubleDurationId() {
		return institutionTroubleDurationId;
	}
	public void setInstitutionTroubleDurationId(Long institutionTroubleDurationId) {
		this.institutionTroubleDurationId = institutionTroubleDurationId;
		this.institutionTroubleDurationIdHasBeenSet = true;
		primaryKey = institutionTroubleDurationId;
	}
	public boolean institutionTroubleDurationIdHasBeenSet() {
		return institutionTroubleDurationIdHasBeenSet;
	}

	// Attributes
	public int getDuration() {
		return duration; 
	}
	public void setDuration(int duration) {
		this.duration = duration;
		this.durationHasBeenSet = true;
	}
	public boolean durationHasBeenSet() {
		return this.durationHasBeenSet;
	}


	// Relationship Attributes
	public DBTrouble_IdValue getDBTrouble_IdValue() { 
		return DBTrouble_IdValue; 
	}
	public void setDBTrouble_IdValue(DBTrouble_IdValue DBTrouble_IdValue) {
		this.DBTrouble_IdValue = DBTrouble_IdValue;
		this.DBTrouble_IdValueHasBeenSet = true;
	}
	public boolean dBTrouble_IdValueHasBeenSet() {
		return this.DBTrouble_IdValueHasBeenSet;
	}


	/**
	 * For id 5 and duration 3 this gives {institutionTroubleDurationId=5 duration=3}; a null id
	 * prints as null and the trouble reference is left out.
	 */
	public String toString() {
		StringBuffer strBuff = new StringBuffer();
		strBuff.append("{");
		strBuff.append("institutionTroubleDurationId=" + getInstitutionTroubleDurationId() + " "
				+ "duration=" + getDuration());
		strBuff.append('}');
		return strBuff.toString();
	}

	/**
	 * True once the id has been assigned by a setter, the two-argument constructor or the copy
	 * constructor, even when the assigned id is null.
	 */
	protected boolean hasIdentity() {
		return institutionTroubleDurationIdHasBeenSet;
	}

	/**
	 * Compares content only, duration and the trouble reference but not the id, so two records
	 * with different ids can be identical; an object of another type, or null, gives false.
	 */
	public boolean isIdentical(Object obj) {
		if ((obj instanceof DBInstitutionTroubleDurationValue)) {
			DBInstitutionTroubleDurationValue that = (DBInstitutionTroubleDurationValue) obj;

			// 0.1 Assume the objects are identical and prove otherwise
			boolean isIdentical = true;

			// 1.2 test equality of "duration" attribute
			isIdentical = isIdentical && this.duration == that.duration;
			// 1.3 test equality of "DBTrouble_IdValue" attribute
			if (this.DBTrouble_IdValue == null) {
				isIdentical = isIdentical && that.DBTrouble_IdValue == null;
			} else {
				isIdentical = isIdentical && this.DBTrouble_IdValue.equals(that.DBTrouble_IdValue);
			}
			return isIdentical;
		}
		return false;
	}


	/**
	 * Hands off to the typed overload below; null fails the instanceof test and gives false.
	 */
	public boolean equals(Object obj) {
		if (!(obj instanceof DBInstitutionTroubleDurationValue)) {
			return false;
		} else {
			return this.equals((DBInstitutionTroubleDurationValue)obj);
		}
	}

    /**
     * Checks id, then duration, then the trouble reference, returning false at the first mismatch.
     * Each reference is first compared with != so that two nulls or one shared instance pass at
     * once, and only distinct references reach equals; two separate Long objects holding 5 go
     * through Long.equals and match.
     */
    public boolean equals(DBInstitutionTroubleDurationValue that) {
		if (this == that) {
			return true;
		} else if (null == that) {
			return false;
		}

		// 0.1 Assume the objects are equal and prove otherwise
		boolean isEqual = true;

		// 0.2 test equality of institutionTroubleDurationId attributes
		if(this.institutionTroubleDurationId != that.institutionTroubleDurationId) {
			if (this.institutionTroubleDurationId==null || that.institutionTroubleDurationId==null) {
				return false;
			}

			if(!this.institutionTroubleDurationId.equals(that.institutionTroubleDurationId)) {
				return false;
			}
		}


		// 1.2 test equality of "duration" attribute
		if (this.duration != that.duration) {
			return false;
		}

		// 1.3 test equality of "DBTrouble_IdValue" attribute
		if (this.DBTrouble_IdValue != that.DBTrouble_IdValue) {
			if (this.DBTrouble_IdValue == null || that.DBTrouble_IdValue == null) {
				return false;
			}
			isEqual = isEqual && this.DBTrouble_IdValue.equals(that.DBTrouble_IdValue);
			if (!isEqual) return false;
		}


		return true;
    }

	/**
	 * Object.clone makes a shallow copy: the id Long and the DBTrouble_IdValue reference are
	 * shared with the original, and the flags and primaryKey are copied as they are.
	 */
	public Object clone() throws CloneNotSupportedException {
		DBInstitutionTroubleDurationValue copy = (DBInstitutionTroubleDurationValue) super.clone();

		return copy;


	}

    /**
     * Each call makes a new view bound to this instance, so the view shows later changes made
     * through this object's setters.
     */
    public ReadOnlyDBInstitutionTroubleDurationValue getReadOnlyDBInstitutionTroubleDurationValue() {
    	return new ReadOnlyDBInstitutionTroubleDurationValue();
    }

	/**
	 * Uses the same three values as equals, so equal objects hash alike. For id 5, duration 3 and
	 * no trouble reference: 17*37+5 = 634, 634*37+3 = 23461, 23461*37+0 = 868057; larger values
	 * wrap around in int arithmetic.
	 */
	public int hashCode() {
		int hash = 17;
		hash = hash  * 37 + ((institutionTroubleDurationId != null ? institutionTroubleDurationId.hashCode() : 0));
		hash = hash * 37 + (this.duration);
		hash = hash * 37 + (this.DBTrouble_IdValue != null ? this.DBTrouble_IdValue.hashCode() : 0);
		return hash;
	}

	/**
	 * Wraps a Collection in a synchronized Collection
	 */
	private static Collection wrapCollection(Collection c) {
		// The returned wrapper is a view backed by c, not a copy, so changes made to c directly
		// still show through it.
		return java.util.Collections.synchronizedCollection(c);
	}
	/**
	 * Wraps a Set in a synchronized Set
	 */
	private static Set wrapCollection(Set s) {
		return java.util.Collections.synchronizedSet(s);
	}
	/**
	 * Wraps a Collection in an UnmodifiableCollection
	 */
	private static Collection wrapReadOnly(Collection c) {
		return java.util.Collections.unmodifiableCollection(c);
	}
	/**
	 * Wraps a Set in an UnmodifiableSet
	 */
	private static Set wrapReadOnly(Set s) {
		return java.util.Collections.unmodifiableSet(s);
	}

	// Inner class ---
	/**
	 * <p>Inner class <code>ReadOnlyDBInstitutionTroubleDurationValue</code> is a read-only view
	 * of the enclosing class <code>DBInstitutionTroubleDurationValue</code>
	 */


	private final class ReadOnlyDBInstitutionTroubleDurationValue implements Cloneable, Serializable {
		/**
		 * The view holds no fields of its own; underlying() returns the enclosing instance, so
		 * every getter reads its current values.
		 */
		private DBInstitutionTroubleDurationValue underlying() { return DBInstitutionTroubleDurationValue.this; }

	// Accessor methods
		public Long getInstitutionTroubleDurationId() {
			return underlying().institutionTroubleDurationId;
		}


		public int getDuration() {
			return underlying().duration;
		}


		public DBTrouble_IdValue getDBTrouble_IdValue() {
			return underlying().DBTrouble_IdValue;
		}


		public int hashCode() {

			// Views of equal objects hash alike; for the example above this is 101 * 868057 =
			// 87673757.
			return 101 * underlying().hashCode();
		}

		public boolean equals(Object obj) {
			if (obj instanceof ReadOnlyDBInstitutionTroubleDurationValue) {
				return ReadOnlyDBInstitutionTroubleDurationValue.this.equals((ReadOnlyDBInstitutionTroubleDurationValue)obj);
			} else {
				return false;
			}
		}

		/**
		 * Two views are equal exactly when their underlying objects are equal under the enclosing
		 * class's typed equals.
		 */
		public boolean equals(ReadOnlyDBInstitutionTroubleDurationValue andAttributes) {
			if (null == andAttributes) {
				return false;
			}
			return underlying().equals(andAttributes.underlying());
		}
	}
	//  ---End Inner class
}
