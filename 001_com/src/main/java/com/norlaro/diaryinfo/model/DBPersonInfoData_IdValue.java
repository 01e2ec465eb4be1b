/*
 * Holds only a person-info-data id as a serializable value, with primaryKey kept equal to the id
 * by both setters and a flag recording whether the id was ever set. equals and hashCode depend on
 * the id alone, and an inner read-only view reads the id live from its owning instance.
 */
package com.norlaro.diaryinfo.model;

import java.io.Serializable;
import java.util.Collection;
import java.util.Collections;
import java.util.Set;

public class DBPersonInfoData_IdValue
   implements Serializable, Cloneable
{

   private Long primaryKey;

   private Long personInfoDataId;
   private boolean personInfoDataIdHasBeenSet = false;

   public DBPersonInfoData_IdValue()
   {
   }

   public DBPersonInfoData_IdValue(
      Long personInfoDataId
   ) {
      // Uses the setter so the has-been-set flag becomes true even for a null id.
      setPersonInfoDataId(personInfoDataId);

      this.primaryKey = getPersonInfoDataId();
   }

   public DBPersonInfoData_IdValue(
      DBPersonInfoData_IdValue otherValue
   ) {
      // Sets the flag true whatever the source's flag was.
      this.personInfoDataId = otherValue.personInfoDataId;
      this.personInfoDataIdHasBeenSet = true;

      this.primaryKey = getPersonInfoDataId();
   }

   public Long getPrimaryKey() {
      return primaryKey;
   }

   /**
    * The setter call below writes pk to the id, sets its flag and writes it back to primaryKey, so
    * both fields hold pk.
    */
   public void setPrimaryKey(Long pk) {
      primaryKey = pk;

      setPersonInfoDataId(pk);
   }

   public Long getPersonInfoDataId() {
      return personInfoDataId;
   }

   public void setPersonInfoDataId(Long newValue) {
      this.personInfoDataId = newValue;
      this.personInfoDataIdHasBeenSet = true;

      this.primaryKey = personInfoDataId;
   }

   public boolean personInfoDataIdHasBeenSet() {
      return this.personInfoDataIdHasBeenSet;
   }

   /**
    * Gives {personInfoDataId=5} for an id of 5, or {personInfoDataId=null} when no id is held.
    */
   public String toString() {
      StringBuffer buf = new StringBuffer("{");
      buf.append(new StringBuffer()
            .append("personInfoDataId=").append(getPersonInfoDataId())
            .toString());
      buf.append('}');
      return buf.toString();
   }

   protected boolean hasIdentity() {
      return this.personInfoDataIdHasBeenSet;
   }

   /**
    * No field is compared, so the result is true for any instance of this type whatever its id,
    * and false for any other type or null.
    */
   public boolean isIdentical(Object otherObj) {
      boolean _equals = true;

      if (otherObj instanceof DBPersonInfoData_IdValue) {
         DBPersonInfoData_IdValue other = (DBPersonInfoData_IdValue) otherObj;
      }
      else {
         _equals = false;
      }

      return _equals;
   }

   public boolean equals(Object otherObj) {
      if (!(otherObj instanceof DBPersonInfoData_IdValue)) {
         return false;
      }
      return equals((DBPersonInfoData_IdValue)otherObj);
   }

   /**
    * Two null ids or the same Long pass the reference check, and one null side fails. Otherwise
    * Long.equals decides.
    */
   public boolean equals(DBPersonInfoData_IdValue other) {
      if (this == other) {
         return true;
      }
      if (null == other) {
         return false;
      }
      if (personInfoDataId != other.personInfoDataId) {
         if (personInfoDataId == null || other.personInfoDataId == null) {
            return false;
         }
         if (!personInfoDataId.equals(other.personInfoDataId)) {
            return false;
         }
      }

      return true;
   }

   public Object clone()
      throws CloneNotSupportedException
   {
      // Object.clone copies both Long references and the flag. There are no collections here to
      // replace.
      DBPersonInfoData_IdValue cloned = (DBPersonInfoData_IdValue)super.clone();

      return cloned;
   }

   public ReadOnlyDBPersonInfoData_IdValue getReadOnlyDBPersonInfoData_IdValue() {
      return new ReadOnlyDBPersonInfoData_IdValue();
   }

   /**
    * 37 times 17 plus the id's hash: a null id gives 629, and an id of 5 gives 634.
    */
   public int hashCode() {
      int result = 17;
      result = 37 * result + (this.personInfoDataId != null ? this.personInfoDataId.hashCode() : 0);
      return result;
   }

   private static Collection wrapCollection(Collection collection) {
      return Collections.synchronizedCollection(collection);
   }

   private static Set wrapCollection(Set set) {
      return Collections.synchronizedSet(set);
   }

   private static Collection wrapReadOnly(Collection collection) {
      return Collections.unmodifiableCollection(collection);
   }

   private static Set wrapReadOnly(Set set) {
      return Collections.unmodifiableSet(set);
   }

   private final class ReadOnlyDBPersonInfoData_IdValue
      implements Cloneable, Serializable
   {

      private DBPersonInfoData_IdValue underlying() {
         return DBPersonInfoData_IdValue.this;
      }

      public Long getPersonInfoDataId() {
         return underlying().personInfoDataId;
      }

      /**
       * 101 times the owner's hash, for example 63529 for an owner with a null id.
       */
      public int hashCode() {
         int result = 101;
         result *= underlying().hashCode();
         return result;
      }

      public boolean equals(Object otherObj) {
         if (otherObj instanceof ReadOnlyDBPersonInfoData_IdValue) {
            return equals((ReadOnlyDBPersonInfoData_IdValue)otherObj);
         }
         else {
            return false;
         }
      }

      /**
       * Equal when the owners are equal by id, so views from two owners holding the same id match.
       */
      public boolean equals(ReadOnlyDBPersonInfoData_IdValue other) {
         if (null == other) {
            return false;
         }
         return underlying().equals(other.underlying());
      }
   } 
}
