/*
 * Holds one Long identifier for an info text, a flag recording whether it was ever assigned, and a
 * primaryKey that every setter keeps equal to it. Equality and hashing use only the identifier, so
 * the flag does not affect them. The nested view exposes the identifier read-only, reading it live
 * from its owning instance.
 */
package com.norlaro.diaryinfo.model;

import java.io.Serializable;
import java.util.Collection;
import java.util.Collections;
import java.util.Set;

public class  DBInfoText_IdValue  implements Serializable,Cloneable {

	private Long infoTextId;
	/**
	 * Lets hasIdentity tell an explicitly assigned null apart from a value that was never set; the
	 * default constructor leaves it false.
	 */
	private boolean infoTextIdHasBeenSet = false;
	private Long primaryKey;

	public DBInfoText_IdValue() {
	}

	public DBInfoText_IdValue(Long infoTextId) {
		setInfoTextId(infoTextId);
		this.primaryKey = getInfoTextId();
	}

	public DBInfoText_IdValue(DBInfoText_IdValue copyFrom) {
		this.infoTextId = copyFrom.infoTextId;
		// The flag becomes true even when the source's identifier is null or was never set.
		this.infoTextIdHasBeenSet = true;
		this.primaryKey = getInfoTextId();
	}

	public Long getPrimaryKey() {
		return primaryKey;
	}

	public void setPrimaryKey(Long infoTextId) {
		this.primaryKey = infoTextId;
		setInfoTextId(infoTextId);
	}

	public Long getInfoTextId() {
		return infoTextId;
	}

	/**
	 * Writing all three fields here keeps primaryKey in step with infoTextId, which is why
	 * setPrimaryKey can simply delegate.
	 */
	public void setInfoTextId(Long infoTextId) {
		this.infoTextId = infoTextId;
		this.infoTextIdHasBeenSet = true;
		this.primaryKey = infoTextId;
	}

	public boolean infoTextIdHasBeenSet() {
		return infoTextIdHasBeenSet;
	}

	public String toString() {
		StringBuffer ret = new StringBuffer("{");
		ret.append("infoTextId=").append(getInfoTextId());
		ret.append('}');
		return ret.toString();
	}

	protected boolean hasIdentity() {
		return infoTextIdHasBeenSet;
	}

	public boolean isIdentical(Object thatObj) {
		if (!( thatObj instanceof DBInfoText_IdValue )) {
			return false;
		}
		DBInfoText_IdValue that = (DBInfoText_IdValue)thatObj;
		return true
;
	}

	public boolean equals(Object thatObj) {
		if (!( thatObj instanceof DBInfoText_IdValue )) {
			return false;
		}
		DBInfoText_IdValue that = (DBInfoText_IdValue)thatObj;
		// The argument's static type is DBInfoText_IdValue, so the typed overload below is chosen
		// and this does not recurse.
		return this.equals(that);
	}

	public boolean equals(DBInfoText_IdValue that) {
		if (this == that) {
			return true;

		}
		if (null == that) {
			return false;

		}
		// The != compares Long references, so distinct boxes with equal values (for example two
		// separately created 1000L objects) fall through to equals() and still match.
		if (this.infoTextId != that.infoTextId) {
			if ((null == this.infoTextId) || (null == that.infoTextId)) {
				return false;
			}
			else if (!this.infoTextId.equals(that.infoTextId)) {
				return false;
			}
		}

		return true;
	}

	public Object clone() throws CloneNotSupportedException {
		DBInfoText_IdValue copy;
		// Shallow copy; the Long reference is shared.
		copy = (DBInfoText_IdValue)super.clone();    
		return copy;
	}

	/**
	 *	Returns a read only view of this object.
	 *  @return a read only view of this object.
	 */
	public ReadOnlyDBInfoText_IdValue getReadOnlyDBInfoText_IdValue() {
	// Each call builds a new view bound to this instance, so later setter calls show through it.
	return new ReadOnlyDBInfoText_IdValue();
	}

	/**
	 *	Returns an identity key for this object. Override this in your subclasses to generate your own identity.
	 */
	public int hashCode() {
		int result = 17;
		// For infoTextId 5 this gives 37*17+5 = 634; a null identifier gives 629.
		result = 37*result + (( infoTextId != null ) ? infoTextId.hashCode() : 0  );
		return result;
	}

	/**
	 *	Returns a synchronized view of the collection.
	 */
	private static Collection wrapCollection(Collection list) {
		return Collections.synchronizedCollection(list);
	}

	/**
	 *	Returns a synchronized view of the set.
	 */
	private static Set wrapCollection(Set set) {
		return Collections.synchronizedSet(set);
	}

	/**
	 *	Returns an unmodifiable view of the collection.
	 */
	private static Collection wrapReadOnly(Collection list) {
		return Collections.unmodifiableCollection(list);
	}

	/**
	 *	Returns an unmodifiable view of the set.
	 */
	private static Set wrapReadOnly(Set set) {
		return Collections.unmodifiableSet(set);
	}

	private final class ReadOnlyDBInfoText_IdValue implements Cloneable ,Serializable{
		private ReadOnlyDBInfoText_IdValue() {
		}

		private DBInfoText_IdValue underlying() {
			return DBInfoText_IdValue.this;
		}

		public Long getInfoTextId() {
			return underlying().infoTextId;
		}

		public int hashCode() {
			// For infoTextId 5 the view hashes to 101*634 = 64034, distinct from the owner's hash.
			return 101 * underlying().hashCode();
		}

		public boolean equals(Object thatObj) {
			if (!( thatObj instanceof ReadOnlyDBInfoText_IdValue )) {
				return false;
			}
			ReadOnlyDBInfoText_IdValue that = (ReadOnlyDBInfoText_IdValue)thatObj;
			return this.equals(that);
		}

		public boolean equals(ReadOnlyDBInfoText_IdValue that) {
			if (null == that) {
				return false;
			}
			// Two views are equal exactly when their owning objects are equal by identifier.
			return this.underlying().equals(that.underlying());
		}

	}
}
