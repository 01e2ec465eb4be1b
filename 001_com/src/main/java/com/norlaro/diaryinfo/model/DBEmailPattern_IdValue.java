/*
 * Holds only an email pattern id as a mutable bean, with a flag that records whether the id was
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
 * Id-only email pattern record.
 */
public class DBEmailPattern_IdValue implements Serializable, Cloneable  {

   /**
    * Nullable; two null ids count as equal, and hasIdentity depends on the flag, not on this
    * value.
    */
   private Long emailPatternId;

   private boolean emailPatternIdHasBeenSet = false;

   /** Holds value of property primaryKey. */
   private Long primaryKey;

   /** Creates a new instance of DBEmailPattern_IdValue */
   public DBEmailPattern_IdValue() {
   }

   public DBEmailPattern_IdValue(final Long emailPatternId
      ) {
      // The setter marks the id as set and also fills primaryKey.
      this.setEmailPatternId(emailPatternId);
      this.primaryKey = this.getEmailPatternId();
   }

   /**
    * Forces the flag true even when copyMe never set its id; copyMe must not be null.
    */
   public DBEmailPattern_IdValue(final DBEmailPattern_IdValue copyMe) {
      this.emailPatternId = copyMe.emailPatternId;
      this.emailPatternIdHasBeenSet = true;
      this.primaryKey = this.getEmailPatternId();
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
      this.setEmailPatternId(primaryKey);
   }

   public Long getEmailPatternId() {
      return this.emailPatternId;
   }

   /**
    * Sets the email pattern id, which also becomes the primary key.
    * @param emailPatternId
    */
   public void setEmailPatternId(final Long emailPatternId) {
      this.emailPatternId = emailPatternId;
      this.emailPatternIdHasBeenSet = true;
      // Keeping primaryKey in step here lets callers change the key through either setter.
      this.primaryKey = emailPatternId;
   }

   public boolean emailPatternIdHasBeenSet() {
      return this.emailPatternIdHasBeenSet;
   }

   /* toString */
   public String toString() {
      final StringBuffer stringBuffer = new StringBuffer("{");
      stringBuffer.append("emailPatternId=" + this.getEmailPatternId());
      stringBuffer.append('}');

      return stringBuffer.toString();
   }

   /* 'Dirty' support */
   protected boolean hasIdentity() {
      return this.emailPatternIdHasBeenSet;
   }

   /** Compares scalar values without regard to the primary key 
    */
   public boolean isIdentical(Object other) {
      // With no field besides the id, this returns true for any instance of this class and false
      // for null or any other type.
      if (!(other instanceof DBEmailPattern_IdValue))
         return false;
      final DBEmailPattern_IdValue that = (DBEmailPattern_IdValue) other;
      final boolean result = true;

      return result;
   }

   /* Value Equality */
   public boolean equals(Object other) {
      if (!(other instanceof DBEmailPattern_IdValue))
         return false;
      return this.equals((DBEmailPattern_IdValue) other);
   }

   public boolean equals(DBEmailPattern_IdValue that) {
      if (this == that)
         return true;
      if (null == that)
         return false;

      // The reference test settles the both-null and same-object cases before the null checks.
      if (this.emailPatternId != that.emailPatternId) {
         if (this.emailPatternId == null ||
               that.emailPatternId == null) {
            return false;
         }
         if (!this.emailPatternId.equals(that.emailPatternId)) {
            return false;
         }
      }

      return true;
   }

   public Object clone() throws CloneNotSupportedException {
      // The flag is copied as it stands, unlike the copy constructor, which forces it true.
      final DBEmailPattern_IdValue retValue = (DBEmailPattern_IdValue)super.clone();
      return retValue;
   }

   public ReadOnlyDBEmailPattern_IdValue getReadOnlyDBEmailPattern_IdValue() {
      // Each call builds a new view bound to this instance, so it reflects later changes to the
      // id.
      return this.new ReadOnlyDBEmailPattern_IdValue();
   }

   private final class ReadOnlyDBEmailPattern_IdValue implements Cloneable, Serializable {

      private DBEmailPattern_IdValue underlying() {
         return DBEmailPattern_IdValue.this;
      }

      public Long getEmailPatternId() {
         return this.underlying().emailPatternId;
      }

      public int hashCode() {
         // Views of equal rows get equal hashes, which matches the equals below; overflow wraps.
         int result = 101 * this.underlying().hashCode();
         return result;
      }

      public boolean equals(Object o) {
         if (o instanceof ReadOnlyDBEmailPattern_IdValue)
            return this.equals((ReadOnlyDBEmailPattern_IdValue) o);
         else
            return false;
      }

      public boolean equals(ReadOnlyDBEmailPattern_IdValue other) {
         if (null == other)
            return false;
         // Views are equal when their rows hold equal ids, not only when they wrap the same row.
         return this.underlying().equals(other.underlying());
      }

   }

   public int hashCode() {
      int result = 17;
      // Example: id 5 gives 37 times 17 plus 5, which is 634; a null id gives 629.
      result = 37 * result + (null != this.emailPatternId ? this.emailPatternId.hashCode() : 0);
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
