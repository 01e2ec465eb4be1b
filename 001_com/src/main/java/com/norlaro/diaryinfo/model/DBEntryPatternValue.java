/*
 * Holds one entry pattern row as a mutable bean made of an id, an entry code, a text module number
 * and a text pattern, with one HasBeenSet flag per field. Each constructor and setter that writes
 * the id or primaryKey writes both, so the two stay equal. equals and hashCode cover all four
 * fields, while isIdentical leaves the id out and compares only content. A read-only view is an
 * inner object that reads this instance's live fields, so it reflects later changes made through
 * the setters.
 */
package com.norlaro.diaryinfo.model;

import java.io.Serializable;
import java.util.Collection;
import java.util.Collections;
import java.util.Set;

/**
 * One entry pattern record.
 */
public class DBEntryPatternValue implements Serializable, Cloneable  {

   /**
    * Nullable; equals and hashCode treat null as a value, and hasIdentity looks only at the flag
    * below, not at whether this field is null.
    */
   private Long entryPatternId;

   /**
    * Each flag starts false and is only ever set true here, so a field written with its default
    * value still counts as set.
    */
   private boolean entryPatternIdHasBeenSet = false;

   private int entryCode;

   private boolean entryCodeHasBeenSet = false;

   private int textModuleNumber;

   private boolean textModuleNumberHasBeenSet = false;

   private String textPattern;

   private boolean textPatternHasBeenSet = false;

   /** Holds value of property primaryKey. */
   private Long primaryKey;

   /** Creates a new instance of DBEntryPatternValue */
   public DBEntryPatternValue() {
   }

   /**
    * Goes through the setters, so all four flags become true and the id also lands in primaryKey.
    */
   public DBEntryPatternValue(final Long entryPatternId, final int entryCode, final int textModuleNumber, final String textPattern
      ) {
      this.setEntryPatternId(entryPatternId);
      this.setEntryCode(entryCode);
      this.setTextModuleNumber(textModuleNumber);
      this.setTextPattern(textPattern);
      this.primaryKey = this.getEntryPatternId();
   }

   /**
    * Marks every flag true even when copyMe never set that field, so a copy of a blank instance
    * reports every field as set; copyMe must not be null.
    */
   public DBEntryPatternValue(final DBEntryPatternValue copyMe) {
      this.entryPatternId = copyMe.entryPatternId;
      this.entryPatternIdHasBeenSet = true;
      this.entryCode = copyMe.entryCode;
      this.entryCodeHasBeenSet = true;
      this.textModuleNumber = copyMe.textModuleNumber;
      this.textModuleNumberHasBeenSet = true;
      this.textPattern = copyMe.textPattern;
      this.textPatternHasBeenSet = true;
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
      // The id setter runs after the assignment, rewriting primaryKey with the same value and also
      // marking the id as set.
      this.primaryKey = primaryKey;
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
      // Keeping primaryKey in step here lets callers change the key through either setter.
      this.entryPatternId = entryPatternId;
      this.entryPatternIdHasBeenSet = true;
      this.primaryKey = entryPatternId;
   }

   public boolean entryPatternIdHasBeenSet() {
      return this.entryPatternIdHasBeenSet;
   }

   public int getEntryCode() {
      return this.entryCode;
   }

   public void setEntryCode(final int entryCode) {
      this.entryCode = entryCode;
      this.entryCodeHasBeenSet = true;
   }

   public boolean entryCodeHasBeenSet() {
      return this.entryCodeHasBeenSet;
   }

   public int getTextModuleNumber() {
      return this.textModuleNumber;
   }

   public void setTextModuleNumber(final int textModuleNumber) {
      this.textModuleNumber = textModuleNumber;
      this.textModuleNumberHasBeenSet = true;
   }

   public boolean textModuleNumberHasBeenSet() {
      return this.textModuleNumberHasBeenSet;
   }

   public String getTextPattern() {
      return this.textPattern;
   }

   public void setTextPattern(final String textPattern) {
      this.textPattern = textPattern;
      this.textPatternHasBeenSet = true;
   }

   public boolean textPatternHasBeenSet() {
      return this.textPatternHasBeenSet;
   }

   /* toString */
   public String toString() {
      final StringBuffer stringBuffer = new StringBuffer("{");
      stringBuffer.append("entryPatternId=" + this.getEntryPatternId() + " ");
      stringBuffer.append("entryCode=" + this.getEntryCode() + " ");
      stringBuffer.append("textModuleNumber=" + this.getTextModuleNumber() + " ");
      stringBuffer.append("textPattern=" + this.getTextPattern());
      stringBuffer.append('}');

      return stringBuffer.toString();
   }

   /* 'Dirty' support */
   protected boolean hasIdentity() {
      // Identity means the id flag is set, even when the id itself is null.
      return this.entryPatternIdHasBeenSet;
   }

   /** Compares scalar values without regard to the primary key 
    */
   public boolean isIdentical(Object other) {
      // Leaves out entryPatternId, so two rows with the same content but different ids match; a
      // null argument or another type gives false.
      if (!(other instanceof DBEntryPatternValue))
         return false;
      final DBEntryPatternValue that = (DBEntryPatternValue) other;
      boolean result = true;
      result = result && (this.entryCode == that.entryCode);
      result = result && (this.textModuleNumber == that.textModuleNumber);
      // Two null patterns match, and a null pattern never matches a non-null one.
      if (this.textPattern == null) {
         result = result && (that.textPattern == null);
      } else {
         result = result && (this.textPattern.equals(that.textPattern));
      }

      return result;
   }

   /* Value Equality */
   public boolean equals(Object other) {
      if (!(other instanceof DBEntryPatternValue))
         return false;
      return this.equals((DBEntryPatternValue) other);
   }

   /**
    * Unlike isIdentical this also compares the id, which keeps it consistent with hashCode over
    * the same four fields; flags and primaryKey are not compared.
    */
   public boolean equals(DBEntryPatternValue that) {
      if (this == that)
         return true;
      if (null == that)
         return false;

      // The reference test on the boxed Longs settles the both-null and same-object cases, so only
      // different references reach the null checks and equals.
      if (this.entryPatternId != that.entryPatternId) {
         if (this.entryPatternId == null ||
               that.entryPatternId == null) {
            return false;
         }
         if (!this.entryPatternId.equals(that.entryPatternId)) {
            return false;
         }
      }
      if (this.entryCode != that.entryCode) {
         return false; 
      }
      if (this.textModuleNumber != that.textModuleNumber) {
         return false; 
      }
      if (this.textPattern != that.textPattern) {
         if (this.textPattern == null ||
               that.textPattern == null) {
            return false;
         }
         if (!this.textPattern.equals(that.textPattern)) {
            return false;
         }
      }

      return true;
   }

   /**
    * Object.clone copies the fields as they stand, flags included, unlike the copy constructor;
    * the Long and String are shared, and both types are immutable.
    */
   public Object clone() throws CloneNotSupportedException {
      final DBEntryPatternValue retValue = (DBEntryPatternValue)super.clone();
      return retValue;
   }

   public ReadOnlyDBEntryPatternValue getReadOnlyDBEntryPatternValue() {
      // Each call builds a new view bound to this instance rather than a snapshot.
      return this.new ReadOnlyDBEntryPatternValue();
   }

   /**
    * Offers getters only; as a non-static inner class it holds its outer instance, which is
    * serialized along with it.
    */
   private final class ReadOnlyDBEntryPatternValue implements Cloneable, Serializable {

      private DBEntryPatternValue underlying() {
         return DBEntryPatternValue.this;
      }

      public Long getEntryPatternId() {
         return this.underlying().entryPatternId;
      }

      public int getEntryCode() {
         return this.underlying().entryCode;
      }

      public int getTextModuleNumber() {
         return this.underlying().textModuleNumber;
      }

      public String getTextPattern() {
         return this.underlying().textPattern;
      }

      public int hashCode() {
         // Views over equal rows get equal hashes, which matches the equals below; the product may
         // overflow and wrap.
         int result = 101 * this.underlying().hashCode();
         return result;
      }

      public boolean equals(Object o) {
         if (o instanceof ReadOnlyDBEntryPatternValue)
            return this.equals((ReadOnlyDBEntryPatternValue) o);
         else
            return false;
      }

      public boolean equals(ReadOnlyDBEntryPatternValue other) {
         if (null == other)
            return false;
         // Views are equal when their rows are equal by value, not only when they wrap the same
         // row.
         return this.underlying().equals(other.underlying());
      }

   }

   /**
    * A 17-and-37 fold over the fields equals compares, with null counting as 0. Example: id 5,
    * entryCode 2, textModuleNumber 3 and a null textPattern give 17, then 634, 23460, 868023 and
    * finally 32116851.
    */
   public int hashCode() {
      int result = 17;
      result = 37 * result + (null != this.entryPatternId ? this.entryPatternId.hashCode() : 0);
      result = 37 * result + this.entryCode;
      result = 37 * result + this.textModuleNumber;
      result = 37 * result + (null != this.textPattern ? this.textPattern.hashCode() : 0);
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
