/*
 * Holds one InstitutionTypeDescription record as a serializable value object: a nullable Long id,
 * a description string and a reference to a DBLanguage_IdValue, each paired with a flag that
 * records whether it has been assigned. The primaryKey field mirrors the id, because the id setter
 * writes both and setPrimaryKey routes through the id setter. equals and hashCode use all three
 * values, while isIdentical compares only the description and the language reference. A private
 * inner class gives a read-only view that reads through to this instance instead of copying it.
 */
package com.norlaro.diaryinfo.model;

import java.io.Serializable;
import java.util.Collection;
import java.util.Set;

/**
 * This class is an embodiement of the entity  "InstitutionTypeDescription".
 */

public class DBInstitutionTypeDescriptionValue implements Serializable, Cloneable {
	/**
	 * Null until assigned; equals treats two nulls as equal and a null against a value as
	 * different, and hashCode counts null as 0.
	 */
	private Long institutionTypeDescriptionId;
	/**
	 * Becomes true on the first setter call even when null is passed, so it records that a value
	 * was assigned, not that it is non-null.
	 */
	private boolean institutionTypeDescriptionIdHasBeenSet = false;

	private String description;
	private boolean descriptionHasBeenSet = false;

	private DBLanguage_IdValue DBLanguage_IdValue;
	private boolean DBLanguage_IdValueHasBeenSet = false;

	/**
	 * Kept equal to institutionTypeDescriptionId by every constructor and setter that writes
	 * either field; the no-argument constructor leaves both null and all flags false.
	 */
	private Long primaryKey;


	// Constructors
	public DBInstitutionTypeDescriptionValue() { }

	public DBInstitutionTypeDescriptionValue(Long institutionTypeDescriptionId, String description) {
		setInstitutionTypeDescriptionId(institutionTypeDescriptionId);
		setDescription(description);
		primaryKey = getInstitutionTypeDescriptionId();
	}

	/**
	 * Copies field by field and marks all three flags true even if the source never set them; a
	 * null argument throws NullPointerException, and the description string and DBLanguage_IdValue
	 * reference are shared with the source.
	 */
	public DBInstitutionTypeDescriptionValue(DBInstitutionTypeDescriptionValue valueObj) {
		this.institutionTypeDescriptionId = valueObj.institutionTypeDescriptionId;
		this.institutionTypeDescriptionIdHasBeenSet = true;
		this.description = valueObj.description;
		this.descriptionHasBeenSet = true;
		this.DBLanguage_IdValue = valueObj.DBLanguage_IdValue;
		this.DBLanguage_IdValueHasBeenSet = true;
		primaryKey = getInstitutionTypeDescriptionId();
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
		setInstitutionTypeDescriptionId(primaryKey);
	}

	// Primary Key
	public Long getInstitutionTypeDescriptionId() {
		return institutionTypeDescriptionId;
	}
	public void setInstitutionTypeDescriptionId(Long institutionTypeDescriptionId) {
		this.institutionTypeDescriptionId = institutionTypeDescriptionId;
		this.institutionTypeDescriptionIdHasBeenSet = true;
		primaryKey = institutionTypeDescriptionId;
	}
	public boolean institutionTypeDescriptionIdHasBeenSet() {
		return institutionTypeDescriptionIdHasBeenSet;
	}

	// Attributes
	public String getDescription() {
		return description; 
	}
	public void setDescription(String description) {
		this.description = description;
		this.descriptionHasBeenSet = true;
	}
	public boolean descriptionHasBeenSet() {
		return this.descriptionHasBeenSet;
	}


	// Relationship Attributes
	public DBLanguage_IdValue getDBLanguage_IdValue() { 
		return DBLanguage_IdValue; 
	}
	public void setDBLanguage_IdValue(DBLanguage_IdValue DBLanguage_IdValue) {
		this.DBLanguage_IdValue = DBLanguage_IdValue;
		this.DBLanguage_IdValueHasBeenSet = true;
	}
	public boolean dBLanguage_IdValueHasBeenSet() {
		return this.DBLanguage_IdValueHasBeenSet;
	}


	/**
	 * For id 5 and description a this gives {institutionTypeDescriptionId=5 description=a}; null
	 * values print as null and the language reference is left out.
	 */
	public String toString() {
		StringBuffer strBuff = new StringBuffer();
		strBuff.append("{");
		strBuff.append("institutionTypeDescriptionId=" + getInstitutionTypeDescriptionId() + " "
				+ "description=" + getDescription());
		strBuff.append('}');
		return strBuff.toString();
	}

	/**
	 * True once the id has been assigned by a setter, the two-argument constructor or the copy
	 * constructor, even when the assigned id is null.
	 */
	protected boolean hasIdentity() {
		return institutionTypeDescriptionIdHasBeenSet;
	}

	/**
	 * Compares content only, description and language reference but not the id, so two records
	 * with different ids can be identical; an object of another type, or null, gives false.
	 */
	public boolean isIdentical(Object obj) {
		if ((obj instanceof DBInstitutionTypeDescriptionValue)) {
			DBInstitutionTypeDescriptionValue that = (DBInstitutionTypeDescriptionValue) obj;

			// 0.1 Assume the objects are identical and prove otherwise
			boolean isIdentical = true;

			// 1.2 test equality of "description" attribute
			if (this.description == null) {
				isIdentical = isIdentical && that.description == null;
			} else {
				// String.equals returns false when that.description is null, so a set description
				// never matches a missing one.
				isIdentical = isIdentical && this.description.equals(that.description);
			}
			// 1.3 test equality of "DBLanguage_IdValue" attribute
			if (this.DBLanguage_IdValue == null) {
				isIdentical = isIdentical && that.DBLanguage_IdValue == null;
			} else {
				isIdentical = isIdentical && this.DBLanguage_IdValue.equals(that.DBLanguage_IdValue);
			}
			return isIdentical;
		}
		return false;
	}


	/**
	 * Hands off to the typed overload below; null fails the instanceof test and gives false.
	 */
	public boolean equals(Object obj) {
		if (!(obj instanceof DBInstitutionTypeDescriptionValue)) {
			return false;
		} else {
			return this.equals((DBInstitutionTypeDescriptionValue)obj);
		}
	}

    /**
     * Checks id, then description, then the language reference, returning false at the first
     * mismatch. Each reference is first compared with != so that two nulls or one shared instance
     * pass at once, and only distinct references reach equals; two separate strings with the same
     * text match through String.equals.
     */
    public boolean equals(DBInstitutionTypeDescriptionValue that) {
		if (this == that) {
			return true;
		} else if (null == that) {
			return false;
		}

		// 0.1 Assume the objects are equal and prove otherwise
		boolean isEqual = true;

		// 0.2 test equality of institutionTypeDescriptionId attributes
		if(this.institutionTypeDescriptionId != that.institutionTypeDescriptionId) {
			if (this.institutionTypeDescriptionId==null || that.institutionTypeDescriptionId==null) {
				return false;
			}

			if(!this.institutionTypeDescriptionId.equals(that.institutionTypeDescriptionId)) {
				return false;
			}
		}


		// 1.2 test equality of "description" attribute
		if (this.description != that.description) {
			if (this.description == null || that.description == null) {
				return false;
			}
			isEqual = isEqual && this.description.equals(that.description);
			if (!isEqual) return false;
		}

		// 1.3 test equality of "DBLanguage_IdValue" attribute
		if (this.DBLanguage_IdValue != that.DBLanguage_IdValue) {
			if (this.DBLanguage_IdValue == null || that.DBLanguage_IdValue == null) {
				return false;
			}
			isEqual = isEqual && this.DBLanguage_IdValue.equals(that.DBLanguage_IdValue);
			if (!isEqual) return false;
		}


		return true;
    }

	/**
	 * Object.clone makes a shallow copy: the id, the description string and the DBLanguage_IdValue
	 * reference are shared with the original, and the flags and primaryKey are copied as they are.
	 */
	public Object clone() throws CloneNotSupportedException {
		DBInstitutionTypeDescriptionValue copy = (DBInstitutionTypeDescriptionValue) super.clone();

		return copy;


	}

    /**
     * Each call makes a new view bound to this instance, so the view shows later changes made
     * through this object's setters.
     */
    public ReadOnlyDBInstitutionTypeDescriptionValue getReadOnlyDBInstitutionTypeDescriptionValue() {
    	return new ReadOnlyDBInstitutionTypeDescriptionValue();
    }

	/**
	 * Uses the same three values as equals, so equal objects hash alike. For id 5, description a
	 * (String hash 97) and no language reference: 17*37+5 = 634, 634*37+97 = 23555, 23555*37+0 =
	 * 871535; larger values wrap around in int arithmetic.
	 */
	public int hashCode() {
		int hash = 17;
		hash = hash  * 37 + ((institutionTypeDescriptionId != null ? institutionTypeDescriptionId.hashCode() : 0));
		hash = hash * 37 + (this.description != null ? this.description.hashCode() : 0);
		hash = hash * 37 + (this.DBLanguage_IdValue != null ? this.DBLanguage_IdValue.hashCode() : 0);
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
	 * <p>Inner class <code>ReadOnlyDBInstitutionTypeDescriptionValue</code> is a read-only view
	 * of the enclosing class <code>DBInstitutionTypeDescriptionValue</code>
	 */


	private final class ReadOnlyDBInstitutionTypeDescriptionValue implements Cloneable, Serializable {
		/**
		 * The view holds no fields of its own; underlying() returns the enclosing instance, so
		 * every getter reads its current values.
		 */
		private DBInstitutionTypeDescriptionValue underlying() { return DBInstitutionTypeDescriptionValue.this; }

	// Accessor methods
		public Long getInstitutionTypeDescriptionId() {
			return underlying().institutionTypeDescriptionId;
		}


		public String getDescription() {
			return underlying().description;
		}


		public DBLanguage_IdValue getDBLanguage_IdValue() {
			return underlying().DBLanguage_IdValue;
		}


		public int hashCode() {

			// Views of equal objects hash alike; for the example above this is 101 * 871535 =
			// 88025035.
			return 101 * underlying().hashCode();
		}

		public boolean equals(Object obj) {
			if (obj instanceof ReadOnlyDBInstitutionTypeDescriptionValue) {
				return ReadOnlyDBInstitutionTypeDescriptionValue.this.equals((ReadOnlyDBInstitutionTypeDescriptionValue)obj);
			} else {
				return false;
			}
		}

		/**
		 * Two views are equal exactly when their underlying objects are equal under the enclosing
		 * class's typed equals.
		 */
		public boolean equals(ReadOnlyDBInstitutionTypeDescriptionValue andAttributes) {
			if (null == andAttributes) {
				return false;
			}
			return underlying().equals(andAttributes.underlying());
		}
	}
	//  ---End Inner class
}
