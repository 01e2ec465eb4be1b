/*
 * Holds one login record (user id, username, password, role, transmit status and creation time) as
 * a mutable value object whose setters also record which fields were assigned. The user id doubles
 * as the primary key: setUserId and setPrimaryKey each write both, so the two stay equal through
 * these methods. equals and hashCode cover every field including the id, while isIdentical skips
 * the id and compares content alone. A read-only inner view reads the same fields live from its
 * owning instance rather than from a snapshot.
 */
package com.norlaro.diaryinfo.model;

import java.io.Serializable;
import java.sql.Timestamp;
import java.util.Collection;
import java.util.Collections;
import java.util.Set;

public class DBLoginValue implements Serializable, Cloneable {

	private Long userId;
	/**
	 * Each HasBeenSet flag starts false and turns true on the first setter call, even when the
	 * value passed is null, so it tells "assigned" apart from "non-null".
	 */
	private boolean userIdHasBeenSet = false;

	private String username;
	private boolean usernameHasBeenSet = false;

	private String password;
	private boolean passwordHasBeenSet = false;

	private String role;
	private boolean roleHasBeenSet = false;

	private int transmitStatus;
	private boolean transmitStatusHasBeenSet = false;

	private Timestamp creationDateTime;
	private boolean creationDateTimeHasBeenSet = false;

    /**
     * Mirrors userId; it is read through getPrimaryKey and is not compared in equals or
     * isIdentical, nor hashed.
     */
    private Long primaryKey;

    /**
     * Leaves every field null or zero and every flag false, so hasIdentity returns false until an
     * id is assigned.
     */
    public DBLoginValue() {}

    public DBLoginValue(
          Long userId
        , String username
        , String password
        , String role
        , int transmitStatus
        , Timestamp creationDateTime
        ) {
	// Going through the setters marks every flag true, including for null arguments, and setUserId
	// leaves primaryKey equal to the id.
	setUserId(userId);
	setUsername(username);
	setPassword(password);
	setRole(role);
	setTransmitStatus(transmitStatus);
	setCreationDateTime(creationDateTime);
        primaryKey = getUserId();
    }

	/**
	 * Copies field values but forces every flag to true whatever the source's flags were, whereas
	 * clone keeps the source's flags; the Timestamp reference is shared, not copied.
	 */
	public DBLoginValue(DBLoginValue otherVal) {
		userId = otherVal.userId;
		userIdHasBeenSet = true;
		username = otherVal.username;
		usernameHasBeenSet = true;
		password = otherVal.password;
		passwordHasBeenSet = true;
		role = otherVal.role;
		roleHasBeenSet = true;
		transmitStatus = otherVal.transmitStatus;
		transmitStatusHasBeenSet = true;
		creationDateTime = otherVal.creationDateTime;
		creationDateTimeHasBeenSet = true;
        primaryKey = getUserId();
	}

	public Long getPrimaryKey() {return primaryKey;}

	/**
	 * Writes primaryKey, then setUserId writes userId, sets its flag and writes primaryKey again
	 * with the same value, so getUserId and getPrimaryKey agree afterwards, even for null.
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
        // Updating primaryKey here is what lets callers change the key through either setter
        // without the two drifting apart.
        primaryKey = value;
	}

	public boolean userIdHasBeenSet() {
		return userIdHasBeenSet;
	}

	public String getUsername() {
		return username;
	}

	public void setUsername(String value) {
		this.username = value;
		usernameHasBeenSet = true;
	}

	public boolean usernameHasBeenSet() {
		return usernameHasBeenSet;
	}

	public String getPassword() {
		return password;
	}

	public void setPassword(String value) {
		this.password = value;
		passwordHasBeenSet = true;
	}

	public boolean passwordHasBeenSet() {
		return passwordHasBeenSet;
	}

	public String getRole() {
		return role;
	}

	public void setRole(String value) {
		this.role = value;
		roleHasBeenSet = true;
	}

	public boolean roleHasBeenSet() {
		return roleHasBeenSet;
	}

	public int getTransmitStatus() {
		return transmitStatus;
	}

	public void setTransmitStatus(int value) {
		this.transmitStatus = value;
		transmitStatusHasBeenSet = true;
	}

	public boolean transmitStatusHasBeenSet() {
		return transmitStatusHasBeenSet;
	}

	public Timestamp getCreationDateTime() {
		return creationDateTime;
	}

	public void setCreationDateTime(Timestamp value) {
		this.creationDateTime = value;
		creationDateTimeHasBeenSet = true;
	}

	public boolean creationDateTimeHasBeenSet() {
		return creationDateTimeHasBeenSet;
	}

	public String toString() {
		StringBuffer sb = new StringBuffer("{");
		// Fields are printed as name=value separated by spaces and wrapped in braces, with null
		// fields shown as the word null, e.g. {userId=5 username=null ... creationDateTime=null}.
		sb.append((new StringBuffer()).append("userId=").append(getUserId()).append(" ").append("username=").append(getUsername()).append(" ").append("password=").append(getPassword()).append(" ").append("role=").append(getRole()).append(" ").append("transmitStatus=").append(getTransmitStatus()).append(" ").append("creationDateTime=").append(getCreationDateTime()).toString());
		sb.append('}');
		return sb.toString();
	}

	/**
	 * True after any setUserId call, including setUserId(null), so it reports that an id was
	 * assigned rather than that a usable id exists.
	 */
	protected boolean hasIdentity() {
		return userIdHasBeenSet;
	}

    // Compares all fields except the primary key.
    public boolean isIdentical(Object other) {
        // Null or any other type returns false. Two records with different user ids but equal
        // remaining fields count as identical here while equals rejects them; the flags are not
        // compared.
        if (other instanceof DBLoginValue) {
            DBLoginValue val = (DBLoginValue) other;
            boolean isEqual = true;
            if (username == null) {
            isEqual = isEqual && (val.username == null);
        } else {
            isEqual = isEqual && (username.equals(val.username));
        }
            if (password == null) {
            isEqual = isEqual && (val.password == null);
        } else {
            isEqual = isEqual && (password.equals(val.password));
        }
            if (role == null) {
            isEqual = isEqual && (val.role == null);
        } else {
            isEqual = isEqual && (role.equals(val.role));
        }
            isEqual = isEqual && (transmitStatus == val.transmitStatus);
            if (creationDateTime == null) {
            isEqual = isEqual && (val.creationDateTime == null);
        } else {
            isEqual = isEqual && (creationDateTime.equals(val.creationDateTime));
        }
            return (isEqual);
        }
        return false;
    }

	public boolean equals(Object otherVal) {
		if (!(otherVal instanceof DBLoginValue)) {
			return false;
		}
		// The cast makes Java pick the typed overload below at compile time instead of recursing
		// into this method.
		return this.equals((DBLoginValue) otherVal);
	}

	public boolean equals(DBLoginValue otherVal) {
		if (this == otherVal) return true;
		if (null == otherVal) return false;
		// The != test compares references first: the same reference or two nulls skip the field, a
		// single null fails, and two distinct Long objects holding the same number pass through
		// equals.
		if (this.userId != otherVal.userId) {
			if (this.userId == null || otherVal.userId == null) {
				return false;
            } else {
                if (!this.userId.equals(otherVal.userId)) {
				    return false;
                }
			}
		}
		if (this.username != otherVal.username) {
			if (this.username == null || otherVal.username == null) {
				return false;
            } else {
                if (!this.username.equals(otherVal.username)) {
				    return false;
                }
			}
		}
		if (this.password != otherVal.password) {
			if (this.password == null || otherVal.password == null) {
				return false;
            } else {
                if (!this.password.equals(otherVal.password)) {
				    return false;
                }
			}
		}
		if (this.role != otherVal.role) {
			if (this.role == null || otherVal.role == null) {
				return false;
            } else {
                if (!this.role.equals(otherVal.role)) {
				    return false;
                }
			}
		}
		if (this.transmitStatus != otherVal.transmitStatus) {
			return false;
		}
		if (this.creationDateTime != otherVal.creationDateTime) {
			if (this.creationDateTime == null || otherVal.creationDateTime == null) {
				return false;
            } else {
                if (!this.creationDateTime.equals(otherVal.creationDateTime)) {
				    return false;
                }
			}
		}
		return true;
	}

	/**
	 * Shallow copy from Object.clone: flags are copied as they are and the Timestamp and strings
	 * are shared with the original.
	 */
	public Object clone() throws CloneNotSupportedException {
		return (DBLoginValue) super.clone();
	}

	/**
	 * Each call builds a new view bound to this instance; it reads fields at call time, so later
	 * setter calls show through it.
	 */
	public ReadOnlyDBLoginValue getReadOnlyDBLoginValue() {
		return new ReadOnlyDBLoginValue();
	}

    /**
     * Folds the fields in the same order equals checks them, so equal objects hash alike. With
     * every field null or zero the running value goes 17, 629, 23273, 861101, 31860737,
     * 1178847269, then wraps on int overflow to 667675993.
     */
    public int hashCode() {
        int result = 17;
        result = 37 * result + (userId != null ? userId.hashCode() : 0);
        result = 37 * result + (username != null ? username.hashCode() : 0);
        result = 37 * result + (password != null ? password.hashCode() : 0);
        result = 37 * result + (role != null ? role.hashCode() : 0);
        result = 37 * result + transmitStatus;
        result = 37 * result + (creationDateTime != null ? creationDateTime.hashCode() : 0);
        return result;
    }

    /**
     * Static helpers that return the argument wrapped by java.util.Collections, either
     * synchronized or unmodifiable.
     */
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
	 * A non-static inner class, so each view carries a reference to its owning DBLoginValue and
	 * offers getters only.
	 */
	private final class ReadOnlyDBLoginValue implements Cloneable, Serializable {

		private DBLoginValue underlying() {
			return DBLoginValue.this;
		}

		public Long getUserId() {
			return underlying().userId;
		}

		public String getUsername() {
			return underlying().username;
		}

		public String getPassword() {
			return underlying().password;
		}

		public String getRole() {
			return underlying().role;
		}

		public int getTransmitStatus() {
			return underlying().transmitStatus;
		}

		public Timestamp getCreationDateTime() {
			return underlying().creationDateTime;
		}

        public int hashCode() {
            // Derived from the owner's hash, so two views whose owners are equal hash alike,
            // matching equals below.
            return 101 * underlying().hashCode();
        }

        public boolean equals(Object other) {
            if (other instanceof ReadOnlyDBLoginValue) {
                return this.equals((ReadOnlyDBLoginValue) other);
            }
            return false;
        }

        public boolean equals(ReadOnlyDBLoginValue other) {
            if (null == other) return false;
            // Two views are equal exactly when their owners are equal under the field-by-field
            // equals.
            return underlying().equals(other.underlying());
        }

	}

}
