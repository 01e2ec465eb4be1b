/*
 * Holds only the id of an InstitutionTroubleDuration record as a serializable value object, with a
 * flag recording whether the id was assigned. primaryKey mirrors the id: the id setter writes both
 * and setPrimaryKey goes through the id setter. equals and hashCode rest on the id alone, and a
 * private inner class gives a read-only view that reads through to this instance.
 */
package com.norlaro.diaryinfo.model;

import java.io.Serializable;
import java.util.Collection;
import java.util.Set;

/**
 * This class is an embodiement of the entity  "InstitutionTroubleDuration_Id".
 */

public class DBInstitutionTroubleDuration_IdValue implements Serializable, Cloneable {
	/**
	 * Null until assigned; equals treats two nulls as equal and hashCode counts null as 0.
	 */
	private Long institutionTroubleDurationId;
	/**
	 * Set to true by the id setter even when null is passed, so it records assignment rather than
	 * a non-null value.
	 */
	private boolean institutionTroubleDurationIdHasBeenSet = false;
	private Long primaryKey;


	// Constructors
	public DBInstitutionTroubleDuration_IdValue() { }

	public DBInstitutionTroubleDuration_IdValue(Long institutionTroubleDurationId) {
		setInstitutionTroubleDurationId(institutionTroubleDurationId);
		primaryKey = getInstitutionTroubleDurationId();
	}

	/**
	 * Marks the flag true whatever the source's flag was; a null argument throws
	 * NullPointerException.
	 */
	public DBInstitutionTroubleDuration_IdValue(DBInstitutionTroubleDuration_IdValue valueObj) {
		this.institutionTroubleDurationId = valueObj.institutionTroubleDurationId;
		this.institutionTroubleDurationIdHasBeenSet = true;
		primaryKey = getInstitutionTroubleDurationId();
	}


	public Long getPrimaryKey() {
		return primaryKey;
	}

	/**
	 * The id setter runs after the assignment and writes primaryKey again with the same value, so
	 * both fields end equal and the flag is raised.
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


	/**
	 * For id 5 this gives {institutionTroubleDurationId=5}; a null id prints as null.
	 */
	public String toString() {
		StringBuffer strBuff = new StringBuffer();
		strBuff.append("{");
		strBuff.append("institutionTroubleDurationId=" + getInstitutionTroubleDurationId() );
		strBuff.append('}');
		return strBuff.toString();
	}

	/**
	 * True after any setter or the one-argument or copy constructor, even if the id assigned was
	 * null.
	 */
	protected boolean hasIdentity() {
		return institutionTroubleDurationIdHasBeenSet;
	}

	/**
	 * No field is compared, so this returns true for every instance of this class and false for
	 * any other object, null included.
	 */
	public boolean isIdentical(Object obj) {
		if ((obj instanceof DBInstitutionTroubleDuration_IdValue)) {
			DBInstitutionTroubleDuration_IdValue that = (DBInstitutionTroubleDuration_IdValue) obj;

			// 0.1 Assume the objects are identical and prove otherwise
			boolean isIdentical = true;

			return isIdentical;
		}
		return false;
	}


	/**
	 * Hands off to the typed overload below; null fails the instanceof test and gives false.
	 */
	public boolean equals(Object obj) {
		if (!(obj instanceof DBInstitutionTroubleDuration_IdValue)) {
			return false;
		} else {
			return this.equals((DBInstitutionTroubleDuration_IdValue)obj);
		}
	}

    /**
     * The same reference, including two null ids, passes without calling equals; distinct Long
     * objects such as two separate 5s are compared with Long.equals.
     */
    public boolean equals(DBInstitutionTroubleDuration_IdValue that) {
		if (this == that) {
			return true;
		} else if (null == that) {
			return false;
		}

		// 0.2 test equality of institutionTroubleDurationId attributes
		if(this.institutionTroubleDurationId != that.institutionTroubleDurationId) {
			if (this.institutionTroubleDurationId==null || that.institutionTroubleDurationId==null) {
				return false;
			}

			if(!this.institutionTroubleDurationId.equals(that.institutionTroubleDurationId)) {
				return false;
			}
		}


		return true;
    }

	/**
	 * Shallow copy; the id Long is shared and the flag and primaryKey are copied as they are.
	 */
	public Object clone() throws CloneNotSupportedException {
		DBInstitutionTroubleDuration_IdValue copy = (DBInstitutionTroubleDuration_IdValue) super.clone();

		return copy;


	}

    /**
     * The new view is bound to this instance and shows later changes to its id.
     */
    public ReadOnlyDBInstitutionTroubleDuration_IdValue getReadOnlyDBInstitutionTroubleDuration_IdValue() {
    	return new ReadOnlyDBInstitutionTroubleDuration_IdValue();
    }

	/**
	 * Rests on the id alone, like equals. For id 5: 17*37+5 = 634; a null id gives 629.
	 */
	public int hashCode() {
		int hash = 17;
		hash = hash  * 37 + ((institutionTroubleDurationId != null ? institutionTroubleDurationId.hashCode() : 0));
		return hash;
	}

	/**
	 * Wraps a Collection in a synchronized Collection
	 */
	private static Collection wrapCollection(Collection c) {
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
	 * <p>Inner class <code>ReadOnlyDBInstitutionTroubleDuration_IdValue</code> is a read-only view
	 * of the enclosing class <code>DBInstitutionTroubleDuration_IdValue</code>
	 */


	private final class ReadOnlyDBInstitutionTroubleDuration_IdValue implements Cloneable, Serializable {
		/**
		 * The view holds no fields of its own; underlying() returns the enclosing instance, so the
		 * getter reads the current id.
		 */
		private DBInstitutionTroubleDuration_IdValue underlying() { return DBInstitutionTroubleDuration_IdValue.this; }

	// Accessor methods
		public Long getInstitutionTroubleDurationId() {
			return underlying().institutionTroubleDurationId;
		}


		public int hashCode() {

			// For id 5 this is 101 * 634 = 64034.
			return 101 * underlying().hashCode();
		}

		public boolean equals(Object obj) {
			if (obj instanceof ReadOnlyDBInstitutionTroubleDuration_IdValue) {
				return ReadOnlyDBInstitutionTroubleDuration_IdValue.this.equals((ReadOnlyDBInstitutionTroubleDuration_IdValue)obj);
			} else {
				return false;
			}
		}

		/**
		 * Views are equal exactly when their underlying objects have equal ids under the enclosing
		 * class's typed equals.
		 */
		public boolean equals(ReadOnlyDBInstitutionTroubleDuration_IdValue andAttributes) {
			if (null == andAttributes) {
				return false;
			}
			return underlying().equals(andAttributes.underlying());
		}
	}
	//  ---End Inner class
}
