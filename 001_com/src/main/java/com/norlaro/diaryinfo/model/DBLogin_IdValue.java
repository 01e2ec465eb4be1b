/*
 * Holds only a login user id, which also serves as the primary key, along with a flag recording
 * whether the id has been assigned. setUserId and setPrimaryKey both write the id and the key.
 * equals and hashCode look at the id alone, and a read-only inner view reads the id live from its
 * owner.
 */
package com.norlaro.diaryinfo.model;

import java.io.Serializable;
import java.util.Collection;
import java.util.Collections;
import java.util.Set;

public class DBLogin_IdValue implements Serializable, Cloneable {

	private Long userId;
	private boolean userIdHasBeenSet = false;

    /**
     * Kept equal to userId by both setters and by every constructor; the no-argument one leaves
     * both null.
     */
    private Long primaryKey;

    public DBLogin_IdValue() {}

    public DBLogin_IdValue(
          Long userId
        ) {
	setUserId(userId);
        primaryKey = getUserId();
    }

	/**
	 * Forces the flag true even when the source never had its id set.
	 */
	public DBLogin_IdValue(DBLogin_IdValue otherVal) {
		userId = otherVal.userId;
		userIdHasBeenSet = true;
        primaryKey = getUserId();
	}

	public Long getPrimaryKey() {return primaryKey;}

	/**
	 * Ends with userId and primaryKey both equal to the argument and the flag set, even for null.
	 */
	public void setPrimaryKey(Long primaryKey) {
		this.primaryKey = primaryKey;
		setUserId(primaryKey);
	}

	public Long getUserId() {
		return userId;
	}

	public void setUserId(Long value) {
		this.userId = value;
		userIdHasBeenSet = true;
        primaryKey = value;
	}

	public boolean userIdHasBeenSet() {
		return userIdHasBeenSet;
	}

	public String toString() {
		StringBuffer sb = new StringBuffer("{");
		sb.append((new StringBuffer()).append("userId=").append(getUserId()).toString());
		sb.append('}');
		return sb.toString();
	}

	/**
	 * True after any setUserId call, including setUserId(null).
	 */
	protected boolean hasIdentity() {
		return userIdHasBeenSet;
	}

    // Only the primary key exists, so any instance of this type is identical.
    public boolean isIdentical(Object other) {
        // Returns false only for null or arguments of another type.
        if (other instanceof DBLogin_IdValue) {
            DBLogin_IdValue val = (DBLogin_IdValue) other;
            boolean isEqual = true;
            return (isEqual);
        }
        return false;
    }

	public boolean equals(Object otherVal) {
		if (!(otherVal instanceof DBLogin_IdValue)) {
			return false;
		}
		return this.equals((DBLogin_IdValue) otherVal);
	}

	public boolean equals(DBLogin_IdValue otherVal) {
		if (this == otherVal) return true;
		if (null == otherVal) return false;
		// A null on both sides, or the same Long object, passes without calling equals; one null
		// fails.
		if (this.userId != otherVal.userId) {
			if (this.userId == null || otherVal.userId == null) {
				return false;
            } else {
                if (!this.userId.equals(otherVal.userId)) {
				    return false;
                }
			}
		}
		return true;
	}

	public Object clone() throws CloneNotSupportedException {
		return (DBLogin_IdValue) super.clone();
	}

	public ReadOnlyDBLogin_IdValue getReadOnlyDBLogin_IdValue() {
		return new ReadOnlyDBLogin_IdValue();
	}

    /**
     * Id 5 hashes to 37*17 + 5 = 634; a null id gives 629.
     */
    public int hashCode() {
        int result = 17;
        result = 37 * result + (userId != null ? userId.hashCode() : 0);
        return result;
    }

    private static Collection wrapCollection(Collection col) {
        return Collections.synchronizedCollection(col);
    }

    private static Set wrapCollection(Set set) {
        return Collections.synchronizedSet(set);
    }

    private static Collection wrapReadOnly(Collection col) {
        return Collections.unmodifiableCollection(col);
    }

    private static Set wrapReadOnly(Set set) {
        return Collections.unmodifiableSet(set);
    }

	/**
	 * An inner view offering only getUserId, which reads the owning instance at call time.
	 */
	private final class ReadOnlyDBLogin_IdValue implements Cloneable, Serializable {

		private DBLogin_IdValue underlying() {
			return DBLogin_IdValue.this;
		}

		public Long getUserId() {
			return underlying().userId;
		}

        public int hashCode() {
            // Two views hash alike whenever their owners' ids are equal, which keeps hashCode
            // consistent with equals below.
            return 101 * underlying().hashCode();
        }

        public boolean equals(Object other) {
            if (other instanceof ReadOnlyDBLogin_IdValue) {
                return this.equals((ReadOnlyDBLogin_IdValue) other);
            }
            return false;
        }

        public boolean equals(ReadOnlyDBLogin_IdValue other) {
            if (null == other) return false;
            return underlying().equals(other.underlying());
        }

	}

}
