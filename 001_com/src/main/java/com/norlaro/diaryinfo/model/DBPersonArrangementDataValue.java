/*
 * Holds one person-arrangement record as a mutable value object: an id, an int title and four
 * strings, each paired with a flag that records whether its setter or the copy constructor has
 * run. The id doubles as the primary key, and setPersonArrangementDataId and setPrimaryKey both
 * keep the primaryKey field equal to it. equals and hashCode cover the id and all five attributes,
 * while isIdentical skips the id. getReadOnlyDBPersonArrangementDataValue hands out a getter-only
 * view that reads this same instance live.
 */
package com.norlaro.diaryinfo.model;

import java.io.Serializable;
import java.util.Collection;
import java.util.Collections;
import java.util.Set;

public class DBPersonArrangementDataValue implements Serializable, Cloneable {

    public DBPersonArrangementDataValue() {
      // empty constructor
    }

    /**
     * Goes through the setters, so all six has-been-set flags end up true even when a passed value
     * is null, and primaryKey already equals the id once setPersonArrangementDataId returns.
     */
    public DBPersonArrangementDataValue(Long personArrangementDataId, int title, String acadDegree, String firstName, String name, String standardMediumTypeCode) {
        setPersonArrangementDataId(personArrangementDataId);
        setTitle(title);
        setAcadDegree(acadDegree);
        setFirstName(firstName);
        setName(name);
        setStandardMediumTypeCode(standardMediumTypeCode);
        primaryKey = getPersonArrangementDataId();
      
    }
   
  
    /**
     * Copies field by field rather than through the setters and marks every flag true whatever the
     * source's flags were, so a source with an unset id gives a copy that reports hasIdentity true
     * with a null id; a null argument throws NullPointerException.
     */
    public DBPersonArrangementDataValue(DBPersonArrangementDataValue dBPersonArrangementDataValue) {
        this.personArrangementDataId = dBPersonArrangementDataValue.personArrangementDataId;
        this.personArrangementDataIdHasBeenSet = true;
        this.title = dBPersonArrangementDataValue.title;
        this.titleHasBeenSet = true;
        this.acadDegree = dBPersonArrangementDataValue.acadDegree;
        this.acadDegreeHasBeenSet = true;
        this.firstName = dBPersonArrangementDataValue.firstName;
        this.firstNameHasBeenSet = true;
        this.name = dBPersonArrangementDataValue.name;
        this.nameHasBeenSet = true;
        this.standardMediumTypeCode = dBPersonArrangementDataValue.standardMediumTypeCode;
        this.standardMediumTypeCodeHasBeenSet = true;
        primaryKey = getPersonArrangementDataId();      
    }

     public Long getPrimaryKey() {
        return primaryKey;
     }
            
     /**
      * Writes primaryKey, then routes through setPersonArrangementDataId, which assigns primaryKey
      * again and sets the id flag, so key and id stay equal on this path.
      */
     public void setPrimaryKey(Long primaryKey) {
        this.primaryKey = primaryKey;
        setPersonArrangementDataId(primaryKey);
     }
     private Long primaryKey;

    /**
     * True once the id has been assigned through a setter, setPrimaryKey or the copy constructor,
     * even if the assigned value was null; a fresh no-arg instance reports false.
     */
    protected boolean hasIdentity() {
        return (personArrangementDataIdHasBeenSet);
    }

  

    /**
     * Dispatches to the typed overload below; null or any other class fails instanceof and yields
     * false.
     */
    public boolean equals(Object thatObject) {
        if (thatObject instanceof DBPersonArrangementDataValue) {
            return equals((DBPersonArrangementDataValue) thatObject);
        } else {
            return false;
        }
    }

    /**
     * Object.clone makes a shallow copy: the copy shares the same Long and String references and
     * carries over primaryKey and every has-been-set flag as they stand.
     */
    public Object clone() throws CloneNotSupportedException {
        return (DBPersonArrangementDataValue) super.clone();
    }


    /**
     * Mixes the same six fields that equals compares, so equal objects hash alike: start at 17,
     * multiply by 37 per field, and add 0 for null; int arithmetic wraps silently on overflow.
     * With id 5 the first step gives 17*37 + 5 = 634 before the other fields are folded in.
     */
    public int hashCode() {
        int hashCode = 17;
        hashCode = 37 * hashCode + (personArrangementDataId != null ? personArrangementDataId.hashCode() : 0);
        hashCode = 37 * hashCode + this.title;
        hashCode = 37 * hashCode + (this.acadDegree != null ? this.acadDegree.hashCode() : 0);
        hashCode = 37 * hashCode + (this.firstName != null ? this.firstName.hashCode() : 0);
        hashCode = 37 * hashCode + (this.name != null ? this.name.hashCode() : 0);
        hashCode = 37 * hashCode + (this.standardMediumTypeCode != null ? this.standardMediumTypeCode.hashCode() : 0);
        return hashCode;
    }

    /**
     * These helpers return synchronized or unmodifiable views backed by the argument, not copies;
     * when the static type is Set, overload resolution picks the Set variant.
     */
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

    // Compares all attributes except the primary key.
    public boolean isIdentical(Object thatObject) {
        if (thatObject instanceof DBPersonArrangementDataValue) {
            DBPersonArrangementDataValue that = (DBPersonArrangementDataValue) thatObject;
            boolean isEqual = true;

            // title is a primitive, so == compares values; each string below matches when both are
            // null or equals holds.
            isEqual = isEqual && (this.title == that.title);
            isEqual = isEqual && (this.acadDegree == null ? that.acadDegree == null : this.acadDegree.equals(that.acadDegree));
            isEqual = isEqual && (this.firstName == null ? that.firstName == null : this.firstName.equals(that.firstName));
            isEqual = isEqual && (this.name == null ? that.name == null : this.name.equals(that.name));
            isEqual = isEqual && (this.standardMediumTypeCode == null ? that.standardMediumTypeCode == null : this.standardMediumTypeCode.equals(that.standardMediumTypeCode));

            return isEqual;
        } else {
            return false;
        }
    }

    /**
     * As a non-static inner class, each view keeps a reference to the object that created it and
     * reads its fields on every call, so later setter calls on that object show through; the view
     * has no setters.
     */
    private final class ReadOnlyDBPersonArrangementDataValue implements Cloneable, Serializable {

    private DBPersonArrangementDataValue underlying() {
      return DBPersonArrangementDataValue.this;
    }

                public Long getPersonArrangementDataId() {
                    return underlying().personArrangementDataId;
                }

                public int getTitle() {
                    return underlying().title;
                }

                public String getAcadDegree() {
                    return underlying().acadDegree;
                }

                public String getFirstName() {
                    return underlying().firstName;
                }

                public String getName() {
                    return underlying().name;
                }

                public String getStandardMediumTypeCode() {
                    return underlying().standardMediumTypeCode;
                }

    /**
     * Scaling by 101 separates the view's hash from the wrapped object's hash while staying
     * consistent with equals, which compares the wrapped objects.
     */
    public int hashCode() {
      return 101 * underlying().hashCode();
    }

    public boolean equals(Object obj) {
      return (obj instanceof ReadOnlyDBPersonArrangementDataValue) ? equals((ReadOnlyDBPersonArrangementDataValue) obj) : false;
    }

    public boolean equals(final ReadOnlyDBPersonArrangementDataValue that) {
      if(null == that)
        return false;
      return this.underlying().equals(that.underlying());
    }
  }

  /**
   * Each call builds a new view over this instance; views of equal objects compare equal.
   */
  public ReadOnlyDBPersonArrangementDataValue getReadOnlyDBPersonArrangementDataValue() {
    return new ReadOnlyDBPersonArrangementDataValue();
  }


    /**
     * Returns early on the same reference; the id test uses == first, so two null ids or one
     * shared Long match without calling equals.
     */
    public boolean equals(DBPersonArrangementDataValue that) {
        if (this == that) {
            return true;
        }

        if (null == that) {
            return false;
        }

        boolean isEqual = true;

        isEqual = isEqual && (this.personArrangementDataId == that.personArrangementDataId || (this.personArrangementDataId != null && that.personArrangementDataId != null && this.personArrangementDataId.equals(that.personArrangementDataId)));
        isEqual = isEqual && (this.title == that.title);
        isEqual = isEqual && (this.acadDegree == null ? that.acadDegree == null : this.acadDegree.equals(that.acadDegree));
        isEqual = isEqual && (this.firstName == null ? that.firstName == null : this.firstName.equals(that.firstName));
        isEqual = isEqual && (this.name == null ? that.name == null : this.name.equals(that.name));
        isEqual = isEqual && (this.standardMediumTypeCode == null ? that.standardMediumTypeCode == null : this.standardMediumTypeCode.equals(that.standardMediumTypeCode));

        return isEqual;
    }

    /**
     * Produces text like {personArrangementDataId=7 title=2 acadDegree=null firstName=null
     * name=null standardMediumTypeCode=null}.
     */
    public String toString() {
        StringBuffer strbuf = new StringBuffer("{");
        strbuf.append(
                new StringBuffer().append("personArrangementDataId=").append(getPersonArrangementDataId()).append(" ").append("title=").append(getTitle()).append(" ").append("acadDegree=").append(getAcadDegree()).append(" ").append("firstName=").append(getFirstName()).append(" ").append("name=").append(getName()).append(" ").append("standardMediumTypeCode=").append(getStandardMediumTypeCode()).toString());
        strbuf.append('}');
        return strbuf.toString();
    }

    public Long getPersonArrangementDataId() {
        return personArrangementDataId;
    }

    /**
     * Also assigns primaryKey, which is how the constructors, setPrimaryKey and this setter keep
     * the key equal to the id.
     */
    public void setPersonArrangementDataId(Long personArrangementDataId) {
        this.personArrangementDataId = personArrangementDataId;
        this.personArrangementDataIdHasBeenSet = true;
        this.primaryKey = personArrangementDataId;
    }

    public boolean personArrangementDataIdHasBeenSet() {
        return this.personArrangementDataIdHasBeenSet;
    }

    public int getTitle() {
        return title;
    }

    public void setTitle(int title) {
        this.title = title;
        this.titleHasBeenSet = true;
    }

    public boolean titleHasBeenSet() {
        return this.titleHasBeenSet;
    }

    public String getAcadDegree() {
        return acadDegree;
    }

    public void setAcadDegree(String acadDegree) {
        this.acadDegree = acadDegree;
        this.acadDegreeHasBeenSet = true;
    }

    public boolean acadDegreeHasBeenSet() {
        return this.acadDegreeHasBeenSet;
    }

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
        this.firstNameHasBeenSet = true;
    }

    public boolean firstNameHasBeenSet() {
        return this.firstNameHasBeenSet;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
        this.nameHasBeenSet = true;
    }

    public boolean nameHasBeenSet() {
        return this.nameHasBeenSet;
    }

    public String getStandardMediumTypeCode() {
        return standardMediumTypeCode;
    }

    public void setStandardMediumTypeCode(String standardMediumTypeCode) {
        this.standardMediumTypeCode = standardMediumTypeCode;
        this.standardMediumTypeCodeHasBeenSet = true;
    }

    public boolean standardMediumTypeCodeHasBeenSet() {
        return this.standardMediumTypeCodeHasBeenSet;
    }

    //--  Attributes -------

    private Long personArrangementDataId;
    /**
     * Each flag starts false and is switched on only by its setter or the copy constructor;
     * nothing here resets it.
     */
    private boolean personArrangementDataIdHasBeenSet = false;
    private int title;
    private boolean titleHasBeenSet = false;
    private String acadDegree;
    private boolean acadDegreeHasBeenSet = false;
    private String firstName;
    private boolean firstNameHasBeenSet = false;
    private String name;
    private boolean nameHasBeenSet = false;
    private String standardMediumTypeCode;
    private boolean standardMediumTypeCodeHasBeenSet = false;







}
