/*
 * Wraps a single nullable Long id for a person-arrangement record, with a flag recording whether
 * it has been assigned and a primaryKey field kept equal to it. equals, hashCode and toString
 * depend only on that id, and isIdentical accepts any instance of the class.
 * getReadOnlyDBPersonArrangementData_IdValue returns a getter-only view that reads this object
 * live.
 */
package com.norlaro.diaryinfo.model;

import java.io.Serializable;
import java.util.Collection;
import java.util.Collections;
import java.util.Set;

public class DBPersonArrangementData_IdValue implements Serializable, Cloneable {

    public DBPersonArrangementData_IdValue() {
      // empty constructor
    }

    /**
     * Uses the setter, so the flag is true and primaryKey already matches the id, even when null
     * is passed.
     */
    public DBPersonArrangementData_IdValue(Long personArrangementDataId) {
        setPersonArrangementDataId(personArrangementDataId);
        primaryKey = getPersonArrangementDataId();
      
    }
   
  
    /**
     * Sets the flag true regardless of the source's flag; a null argument throws
     * NullPointerException.
     */
    public DBPersonArrangementData_IdValue(DBPersonArrangementData_IdValue dBPersonArrangementData_IdValue) {
        this.personArrangementDataId = dBPersonArrangementData_IdValue.personArrangementDataId;
        this.personArrangementDataIdHasBeenSet = true;
        primaryKey = getPersonArrangementDataId();      
    }

     public Long getPrimaryKey() {
        return primaryKey;
     }
            
     /**
      * Routes through setPersonArrangementDataId so the id and its flag follow the key.
      */
     public void setPrimaryKey(Long primaryKey) {
        this.primaryKey = primaryKey;
        setPersonArrangementDataId(primaryKey);
     }
     private Long primaryKey;

    protected boolean hasIdentity() {
        return (personArrangementDataIdHasBeenSet);
    }

  

    public boolean equals(Object thatObject) {
        if (thatObject instanceof DBPersonArrangementData_IdValue) {
            return equals((DBPersonArrangementData_IdValue) thatObject);
        } else {
            return false;
        }
    }

    public Object clone() throws CloneNotSupportedException {
        return (DBPersonArrangementData_IdValue) super.clone();
    }


    /**
     * A null id gives 17*37 = 629, and id 5 gives 629 + 5 = 634, because Long.hashCode of a small
     * non-negative value is the value itself.
     */
    public int hashCode() {
        int hashCode = 17;
        hashCode = 37 * hashCode + (personArrangementDataId != null ? personArrangementDataId.hashCode() : 0);
        return hashCode;
    }

    private static Collection wrapCollection(final Collection c) {
        return Collections.synchronizedCollection(c);
    }

    private static Set wrapCollection(final Set c) {
        return Collections.synchronizedSet(c);
    }

    private static Collection wrapReadOnly(final Collection c) {
        return Collections.unmodifiableCollection(c);
    }

    private static Set wrapReadOnly(final Set c) {
        return Collections.unmodifiableSet(c);
    }

    // There are no attributes besides the primary key, so any instance is identical.
    public boolean isIdentical(Object thatObject) {
        // A null argument fails instanceof and returns false.
        if (thatObject instanceof DBPersonArrangementData_IdValue) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Inner-class view that reads the creating object's id on every call, so changes made through
     * the outer setters show through; it offers no setter.
     */
    private final class ReadOnlyDBPersonArrangementData_IdValue implements Cloneable, Serializable {

    private DBPersonArrangementData_IdValue underlying() {
      return DBPersonArrangementData_IdValue.this;
    }

                public Long getPersonArrangementDataId() {
                    return underlying().personArrangementDataId;
                }

    /**
     * Returns 101 times the wrapped hash, e.g. 101*634 = 64034 for id 5, which stays consistent
     * with equals comparing the wrapped objects.
     */
    public int hashCode() {
      return 101 * underlying().hashCode();
    }

    public boolean equals(Object obj) {
      return (obj instanceof ReadOnlyDBPersonArrangementData_IdValue) ? equals((ReadOnlyDBPersonArrangementData_IdValue) obj) : false;
    }

    public boolean equals(final ReadOnlyDBPersonArrangementData_IdValue that) {
      if(null == that)
        return false;
      return this.underlying().equals(that.underlying());
    }
  }

  public ReadOnlyDBPersonArrangementData_IdValue getReadOnlyDBPersonArrangementData_IdValue() {
    return new ReadOnlyDBPersonArrangementData_IdValue();
  }


    public boolean equals(DBPersonArrangementData_IdValue that) {
        if (this == that) {
            return true;
        }

        if (null == that) {
            return false;
        }

        boolean isEqual = true;

        // == catches two null ids or one shared Long before equals runs; one null id and one
        // non-null id yields false.
        isEqual = isEqual && (this.personArrangementDataId == that.personArrangementDataId || (this.personArrangementDataId != null && that.personArrangementDataId != null && this.personArrangementDataId.equals(that.personArrangementDataId)));

        return isEqual;
    }

    /**
     * Yields text like {personArrangementDataId=5}, or {personArrangementDataId=null} when the id
     * is unset.
     */
    public String toString() {
        StringBuffer strbuf = new StringBuffer("{");
        strbuf.append(
                new StringBuffer().append("personArrangementDataId=").append(getPersonArrangementDataId()).toString());
        strbuf.append('}');
        return strbuf.toString();
    }

    public Long getPersonArrangementDataId() {
        return personArrangementDataId;
    }

    /**
     * Setting primaryKey here keeps getPrimaryKey in step with this setter.
     */
    public void setPersonArrangementDataId(Long personArrangementDataId) {
        this.personArrangementDataId = personArrangementDataId;
        this.personArrangementDataIdHasBeenSet = true;
        this.primaryKey = personArrangementDataId;
    }

    public boolean personArrangementDataIdHasBeenSet() {
        return this.personArrangementDataIdHasBeenSet;
    }

    //--  Attributes -------

    private Long personArrangementDataId;
    /**
     * Starts false for the no-arg constructor and is turned on only by the setter paths or the
     * copy constructor.
     */
    private boolean personArrangementDataIdHasBeenSet = false;







}
