/*
 * Holds one medium-type record (numeric id, code, description, two repeat times, points and
 * transmit cost) as a mutable value object whose setters also record which fields were assigned.
 * The id doubles as the primary key: setMediumTypeId and setPrimaryKey each write both. equals and
 * hashCode cover all seven fields, and isIdentical covers the six besides the id. A read-only
 * inner view reads the same fields live from its owner.
 */
package com.norlaro.diaryinfo.model;

import java.io.Serializable;
import java.util.Collection;
import java.util.Collections;
import java.util.Set;

public class DBMediumTypeValue implements Serializable, Cloneable {

	private Long mediumTypeId;
	/**
	 * Each flag starts false and turns true on the first setter call, even one passing null or 0,
	 * so an int field set to zero can be told apart from one never set.
	 */
	private boolean mediumTypeIdHasBeenSet = false;

	private String mediumTypeCode;
	private boolean mediumTypeCodeHasBeenSet = false;

	private String mediumDescription;
	private boolean mediumDescriptionHasBeenSet = false;

	private int repeatTimeForCall;
	private boolean repeatTimeForCallHasBeenSet = false;

	/**
	 * A separate field from repeatTimeForCall above; the constructors, equals, isIdentical,
	 * hashCode and toString handle the two independently, in this order.
	 */
	private int repeatTimeForCalls;
	private boolean repeatTimeForCallsHasBeenSet = false;

	private int points;
	private boolean pointsHasBeenSet = false;

	private int transmitCost;
	private boolean transmitCostHasBeenSet = false;

    /**
     * Mirrors mediumTypeId; it is not compared in equals or isIdentical, nor hashed.
     */
    private Long primaryKey;

    /**
     * Leaves every field null or zero and every flag false, so hasIdentity returns false until an
     * id is assigned.
     */
    public DBMediumTypeValue() {}

    public DBMediumTypeValue(
          Long mediumTypeId
        , String mediumTypeCode
        , String mediumDescription
        , int repeatTimeForCall
        , int repeatTimeForCalls
        , int points
        , int transmitCost
        ) {
	// Going through the setters marks all seven flags true, including for null or zero arguments,
	// and setMediumTypeId leaves primaryKey equal to the id.
	setMediumTypeId(mediumTypeId);
	setMediumTypeCode(mediumTypeCode);
	setMediumDescription(mediumDescription);
	setRepeatTimeForCall(repeatTimeForCall);
	setRepeatTimeForCalls(repeatTimeForCalls);
	setPoints(points);
	setTransmitCost(transmitCost);
        primaryKey = getMediumTypeId();
    }

	/**
	 * Copies field values but forces every flag to true whatever the source's flags were, whereas
	 * clone keeps the source's flags.
	 */
	public DBMediumTypeValue(DBMediumTypeValue otherVal) {
		mediumTypeId = otherVal.mediumTypeId;
		mediumTypeIdHasBeenSet = true;
		mediumTypeCode = otherVal.mediumTypeCode;
		mediumTypeCodeHasBeenSet = true;
		mediumDescription = otherVal.mediumDescription;
		mediumDescriptionHasBeenSet = true;
		repeatTimeForCall = otherVal.repeatTimeForCall;
		repeatTimeForCallHasBeenSet = true;
		repeatTimeForCalls = otherVal.repeatTimeForCalls;
		repeatTimeForCallsHasBeenSet = true;
		points = otherVal.points;
		pointsHasBeenSet = true;
		transmitCost = otherVal.transmitCost;
		transmitCostHasBeenSet = true;
        primaryKey = getMediumTypeId();
	}

	public Long getPrimaryKey() {return primaryKey;}

	/**
	 * Writes primaryKey, then setMediumTypeId writes the id, sets its flag and writes primaryKey
	 * again with the same value, so both getters agree afterwards.
	 */
	public void setPrimaryKey(Long primaryKey) {
		this.primaryKey = primaryKey;
		setMediumTypeId(primaryKey);
	}

	public Long getMediumTypeId() {
		return mediumTypeId;
	}

	public void setMediumTypeId(Long value) {
		this.mediumTypeId = value;
		mediumTypeIdHasBeenSet = true;
        // Updating primaryKey here is what lets callers change the key through either setter
        // without the two drifting apart.
        primaryKey = value;
	}

	public boolean mediumTypeIdHasBeenSet() {
		return mediumTypeIdHasBeenSet;
	}

	public String getMediumTypeCode() {
		return mediumTypeCode;
	}

	public void setMediumTypeCode(String value) {
		this.mediumTypeCode = value;
		mediumTypeCodeHasBeenSet = true;
	}

	public boolean mediumTypeCodeHasBeenSet() {
		return mediumTypeCodeHasBeenSet;
	}

	public String getMediumDescription() {
		return mediumDescription;
	}

	public void setMediumDescription(String value) {
		this.mediumDescription = value;
		mediumDescriptionHasBeenSet = true;
	}

	public boolean mediumDescriptionHasBeenSet() {
		return mediumDescriptionHasBeenSet;
	}

	public int getRepeatTimeForCall() {
		return repeatTimeForCall;
	}

	public void setRepeatTimeForCall(int value) {
		this.repeatTimeForCall = value;
		repeatTimeForCallHasBeenSet = true;
	}

	public boolean repeatTimeForCallHasBeenSet() {
		return repeatTimeForCallHasBeenSet;
	}

	public int getRepeatTimeForCalls() {
		return repeatTimeForCalls;
	}

	public void setRepeatTimeForCalls(int value) {
		this.repeatTimeForCalls = value;
		repeatTimeForCallsHasBeenSet = true;
	}

	public boolean repeatTimeForCallsHasBeenSet() {
		return repeatTimeForCallsHasBeenSet;
	}

	public int getPoints() {
		return points;
	}

	public void setPoints(int value) {
		this.points = value;
		pointsHasBeenSet = true;
	}

	public boolean pointsHasBeenSet() {
		return pointsHasBeenSet;
	}

	public int getTransmitCost() {
		return transmitCost;
	}

	public void setTransmitCost(int value) {
		this.transmitCost = value;
		transmitCostHasBeenSet = true;
	}

	public boolean transmitCostHasBeenSet() {
		return transmitCostHasBeenSet;
	}

	public String toString() {
		StringBuffer sb = new StringBuffer("{");
		// Fields are printed as name=value separated by spaces and wrapped in braces, e.g.
		// {mediumTypeId=3 mediumTypeCode=null ... transmitCost=0}.
		sb.append((new StringBuffer()).append("mediumTypeId=").append(getMediumTypeId()).append(" ").append("mediumTypeCode=").append(getMediumTypeCode()).append(" ").append("mediumDescription=").append(getMediumDescription()).append(" ").append("repeatTimeForCall=").append(getRepeatTimeForCall()).append(" ").append("repeatTimeForCalls=").append(getRepeatTimeForCalls()).append(" ").append("points=").append(getPoints()).append(" ").append("transmitCost=").append(getTransmitCost()).toString());
		sb.append('}');
		return sb.toString();
	}

	/**
	 * True after any setMediumTypeId call, including one passing null.
	 */
	protected boolean hasIdentity() {
		return mediumTypeIdHasBeenSet;
	}

    // Compares all fields except the primary key.
    public boolean isIdentical(Object other) {
        // Null or any other type returns false. A null string matches only null, and the four ints
        // are compared with ==. A record with a different id but the same six other fields counts
        // as identical here while equals rejects it.
        if (other instanceof DBMediumTypeValue) {
            DBMediumTypeValue val = (DBMediumTypeValue) other;
            boolean isEqual = true;
            if (mediumTypeCode == null) {
            isEqual = isEqual && (val.mediumTypeCode == null);
        } else {
            isEqual = isEqual && (mediumTypeCode.equals(val.mediumTypeCode));
        }
            if (mediumDescription == null) {
            isEqual = isEqual && (val.mediumDescription == null);
        } else {
            isEqual = isEqual && (mediumDescription.equals(val.mediumDescription));
        }
            isEqual = isEqual && (repeatTimeForCall == val.repeatTimeForCall);
            isEqual = isEqual && (repeatTimeForCalls == val.repeatTimeForCalls);
            isEqual = isEqual && (points == val.points);
            isEqual = isEqual && (transmitCost == val.transmitCost);
            return (isEqual);
        }
        return false;
    }

	public boolean equals(Object otherVal) {
		if (!(otherVal instanceof DBMediumTypeValue)) {
			return false;
		}
		// The cast makes Java pick the typed overload below at compile time instead of recursing
		// into this method.
		return this.equals((DBMediumTypeValue) otherVal);
	}

	public boolean equals(DBMediumTypeValue otherVal) {
		if (this == otherVal) return true;
		if (null == otherVal) return false;
		// References are compared first: the same object or two nulls skip the field, a single
		// null fails, and distinct Long objects with the same number pass through equals.
		if (this.mediumTypeId != otherVal.mediumTypeId) {
			if (this.mediumTypeId == null || otherVal.mediumTypeId == null) {
				return false;
            } else {
                if (!this.mediumTypeId.equals(otherVal.mediumTypeId)) {
				    return false;
                }
			}
		}
		if (this.mediumTypeCode != otherVal.mediumTypeCode) {
			if (this.mediumTypeCode == null || otherVal.mediumTypeCode == null) {
				return false;
            } else {
                if (!this.mediumTypeCode.equals(otherVal.mediumTypeCode)) {
				    return false;
                }
			}
		}
		if (this.mediumDescription != otherVal.mediumDescription) {
			if (this.mediumDescription == null || otherVal.mediumDescription == null) {
				return false;
            } else {
                if (!this.mediumDescription.equals(otherVal.mediumDescription)) {
				    return false;
                }
			}
		}
		// The int fields need only a direct compare; any single difference ends the check with
		// false.
		if (this.repeatTimeForCall != otherVal.repeatTimeForCall) {
			return false;
		}
		if (this.repeatTimeForCalls != otherVal.repeatTimeForCalls) {
			return false;
		}
		if (this.points != otherVal.points) {
			return false;
		}
		if (this.transmitCost != otherVal.transmitCost) {
			return false;
		}
		return true;
	}

	/**
	 * Shallow copy from Object.clone: flags are copied as they are and the strings are shared with
	 * the original.
	 */
	public Object clone() throws CloneNotSupportedException {
		return (DBMediumTypeValue) super.clone();
	}

	/**
	 * Each call builds a new view bound to this instance; later setter calls show through it.
	 */
	public ReadOnlyDBMediumTypeValue getReadOnlyDBMediumTypeValue() {
		return new ReadOnlyDBMediumTypeValue();
	}

    /**
     * Folds the fields in the same order equals checks them, so equal objects hash alike. With
     * every field null or zero the running value goes 17, 629, 23273, 861101, 31860737,
     * 1178847269, then wraps on int overflow to 667675993 and finally to -1065792035.
     */
    public int hashCode() {
        int result = 17;
        result = 37 * result + (mediumTypeId != null ? mediumTypeId.hashCode() : 0);
        result = 37 * result + (mediumTypeCode != null ? mediumTypeCode.hashCode() : 0);
        result = 37 * result + (mediumDescription != null ? mediumDescription.hashCode() : 0);
        result = 37 * result + repeatTimeForCall;
        result = 37 * result + repeatTimeForCalls;
        result = 37 * result + points;
        result = 37 * result + transmitCost;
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
	 * A non-static inner class, so each view carries a reference to its owning DBMediumTypeValue
	 * and offers getters only.
	 */
	private final class ReadOnlyDBMediumTypeValue implements Cloneable, Serializable {

		private DBMediumTypeValue underlying() {
			return DBMediumTypeValue.this;
		}

		public Long getMediumTypeId() {
			return underlying().mediumTypeId;
		}

		public String getMediumTypeCode() {
			return underlying().mediumTypeCode;
		}

		public String getMediumDescription() {
			return underlying().mediumDescription;
		}

		public int getRepeatTimeForCall() {
			return underlying().repeatTimeForCall;
		}

		public int getRepeatTimeForCalls() {
			return underlying().repeatTimeForCalls;
		}

		public int getPoints() {
			return underlying().points;
		}

		public int getTransmitCost() {
			return underlying().transmitCost;
		}

        public int hashCode() {
            // Derived from the owner's hash, so two views whose owners are equal hash alike,
            // matching equals below.
            return 101 * underlying().hashCode();
        }

        public boolean equals(Object other) {
            if (other instanceof ReadOnlyDBMediumTypeValue) {
                return this.equals((ReadOnlyDBMediumTypeValue) other);
            }
            return false;
        }

        public boolean equals(ReadOnlyDBMediumTypeValue other) {
            if (null == other) return false;
            // Two views are equal exactly when their owners are equal under the field-by-field
            // equals, id included.
            return underlying().equals(other.underlying());
        }

	}

}
