/*
 * Holds only an entry pattern id as a mutable bean, with a flag that records whether the id was
 * set and a primaryKey that each constructor and setter keeps equal to the id. equals and hashCode
 * depend on the id alone. isIdentical skips the id and so has no field left to compare. A
 * read-only inner view reads the live id of its outer instance.
 */
package com.norlaro.diaryinfo.model;

import java.io.Serializable;
import java.util.Collection;
import java.util.Collections;
import java.util.Set;

/**
 * Id-only entry pattern record.
 */
public class DBEntryPattern_IdValue implements Serializable, Cloneable  {

   /**
    * Nullable; two null ids count as equal, and hasIdentity depends on the flag, not on this
    * value.
    */
   private Long entryPatternId;

   private boolean entryPatternIdHasBeenSet = false;

   /** Holds value of property primaryKey. */
   private Long primaryKey;

   /** Creates a new instance of DBEntryPattern_IdValue */
   public DBEntryPattern_IdValue() {
   }

   public DBEntryPattern_IdValue(final Long entryPatternId
      ) {
      // The setter marks the id as set and also fills primaryKey.
      this.setEntryPatternId(entryPatternId);
      this.primaryKey = this.getEntryPatternId();
   }

   /**
    * Forces the flag true even when copyMe never set its id; copyMe must not be null.
    */
   public DBEntryPattern_IdValue(final DBEntryPattern_IdValue copyMe) {
      this.entryPatternId = copyMe.entryPatternId;
      this.entryPatternIdHasBeenSet = true;
      this.primaryKey = this.getEntryPatternId();
   }

   /** Getter for property primaryKey.
    * @return Value of property primaryKey.
    */
   public Long getPrimaryKey() {
      return this.primaryKey;
   }

   /** Setter for property primaryKey.
    * @param primaryKey New value of property primaryKey.
    */
   public void setPrimaryKey(final Long primaryKey) {
      this.primaryKey = primaryKey;
      // The id setter runs last, rewriting primaryKey with the same value and marking the id as
      // set.
      this.setEntryPatternId(primaryKey);
   }

   public Long getEntryPatternId() {
      return this.entryPatternId;
   }

   /**
    * Sets the entry pattern id, which also becomes the primary key.
    * @param entryPatternId
    */
   public void setEntryPatternId(final Long entryPatternId) {
      this.entryPatternId = entryPatternId;
      this.entryPatternIdHasBeenSet = true;
      // Keeping primaryKey in step here lets callers change the key through either setter.
      this.primaryKey = entryPatternId;
   }

   public boolean entryPatternIdHasBeenSet() {
      return this.entryPatternIdHasBeenSet;
   }

   /* toString */
   public String toString() {
      final StringBuffer stringBuffer = new StringBuffer("{");
      stringBuffer.append("entryPatternId=" + this.getEntryPatternId());
      stringBuffer.append('}');

      return stringBuffer.toString();
   }

   /* 'Dirty' support */
   protected boolean hasIdentity() {
      return this.entryPatternIdHasBeenSet;
   }

   /** Compares scalar values without regard to the primary key 
    */
   public boolean isIdentical(Object other) {
      // With no field besides the id, this returns true for any instance of this class and false
      // for null or any other type.
      if (!(other instanceof DBEntryPattern_IdValue))
         return false;
      final DBEntryPattern_IdValue that = (DBEntryPattern_IdValue) other;
      final boolean result = true;

      return result;
   }

   /* Value Equality */
   public boolean equals(Object other) {
      if (!(other instanceof DBEntryPattern_IdValue))
         return false;
      return this.equals((DBEntryPattern_IdValue) other);
   }

   public boolean equals(DBEntryPattern_IdValue that) {
      if (this == that)
         return true;
      if (null == that)
         return false;

      // The reference test settles the both-null and same-object cases before the null checks.
      if (this.entryPatternId != that.entryPatternId) {
         if (this.entryPatternId == null ||
               that.entryPatternId == null) {
            return false;
         }
         if (!this.entryPatternId.equals(that.entryPatternId)) {
            return false;
         }
      }

      return true;
   }

   public Object clone() throws CloneNotSupportedException {
      // The flag is copied as it stands, unlike the copy constructor, which forces it true.
      final DBEntryPattern_IdValue retValue = (DBEntryPattern_IdValue)super.clone();
      return retValue;
   }

   public ReadOnlyDBEntryPattern_IdValue getReadOnlyDBEntryPattern_IdValue() {
      // Each call builds a new view bound to this instance, so it reflects later changes to the
      // id.
      return this.new ReadOnlyDBEntryPattern_IdValue();
   }

   private final class ReadOnlyDBEntryPattern_IdValue implements Cloneable, Serializable {

      private DBEntryPattern_IdValue underlying() {
         return DBEntryPattern_IdValue.this;
      }

      public Long getEntryPatternId() {
         return this.underlying().entryPatternId;
      }

      public int hashCode() {
         // Views of equal rows get equal hashes, which matches the equals below; overflow wraps.
         int result = 101 * this.underlying().hashCode();
         return result;
      }

      public boolean equals(Object o) {
         if (o instanceof ReadOnlyDBEntryPattern_IdValue)
            return this.equals((ReadOnlyDBEntryPattern_IdValue) o);
         else
            return false;
      }

      public boolean equals(ReadOnlyDBEntryPattern_IdValue other) {
         if (null == other)
            return false;
         // Views are equal when their rows hold equal ids, not only when they wrap the same row.
         return this.underlying().equals(other.underlying());
      }

   }

   public int hashCode() {
      int result = 17;
      // Example: id 5 gives 37 times 17 plus 5, which is 634; a null id gives 629.
      result = 37 * result + (null != this.entryPatternId ? this.entryPatternId.hashCode() : 0);
      return result;
   }

   private static Collection wrapCollection(final Collection collection) {
      return Collections.synchronizedCollection(collection);
   }

   private static Set wrapCollection(final Set set) {
      return Collections.synchronizedSet(set);
   }

   private static Collection wrapReadOnly(final Collection collection) {
      return Collections.unmodifiableCollection(collection);
   }

   private static Set wrapReadOnly(final Set set) {
      return Collections.unmodifiableSet(set);
   }


}
