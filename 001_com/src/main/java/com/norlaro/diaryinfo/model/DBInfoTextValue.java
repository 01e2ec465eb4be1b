package com.norlaro.diaryinfo.model;

import java.io.Serializable;
import java.util.Collection;
import java.util.Collections;
import java.util.Set;

/**
 * Value object for an information text, with a long, a short and an SMS description
 * and a language reference.
 */
public class DBInfoTextValue implements Serializable,Cloneable
    {
    /**
     * Text information identifier
     */
    private Long infoTextId ;

    /**
     * Determine if field has been set.
     */
    private boolean infoTextIdHasBeenSet = false ;

    /**
     * Description of text information
     */
    private String informationDescription ;

    /**
     * Determine if field has been set.
     */
    private boolean informationDescriptionHasBeenSet = false ;

    /**
     * Short description of information
     */
    private String shortDescription ;

    /**
     * Determine if field has been set.
     */
    private boolean shortDescriptionHasBeenSet = false ;

    /**
     * Information description for SMS
     */
    private String smsInfoDescription ;

    /**
     * Determine if field has been set.
     */
    private boolean smsInfoDescriptionHasBeenSet = false ;

    /**
     * Reference: DBLanguage_Id.
     */
    private DBLanguage_IdValue DBLanguage_IdValue ;

    /**
     * Determine if field has been set.
     */
    private boolean DBLanguage_IdValueHasBeenSet = false ;

    /**
     * Primary key of the instance.
     */
    private Long primaryKey ;

    /**
     * Default Constructor.
     */
    public DBInfoTextValue(){
      // All flags false and primaryKey null; hasIdentity returns false until the identifier is
      // set.
      super() ;
    }

    /**
     * Constructor to build object with all primary fields set.
     * @param infoTextId Text information identifier
     * @param informationDescription Description of text information
     * @param shortDescription Short description of information
     * @param smsInfoDescription Information description for SMS
     */
    public DBInfoTextValue(Long infoTextId, String informationDescription, String shortDescription, String smsInfoDescription){
        super() ;
        // The identifier is set first, and each setter raises its flag even for null arguments.
        // The language reference is not taken here, so its flag stays false.
        this.setInfoTextId(infoTextId);
        this.setInformationDescription(informationDescription);
        this.setShortDescription(shortDescription);
        this.setSmsInfoDescription(smsInfoDescription);
        // Repeats the primaryKey assignment made by setInfoTextId, keeping both equal.
        this.primaryKey = this.getInfoTextId();
    }

    /**
     * Copy constructor which copies data from instance passed in to newly created object.
     * @param source instance to copy data from.
     */
    public DBInfoTextValue(DBInfoTextValue source){
        // A null source throws NullPointerException here. Every flag below is set true whatever
        // the source's flags were.
        infoTextId = source.infoTextId ;
        infoTextIdHasBeenSet = true;
        informationDescription = source.informationDescription ;
        informationDescriptionHasBeenSet = true;
        shortDescription = source.shortDescription ;
        shortDescriptionHasBeenSet = true;
        smsInfoDescription = source.smsInfoDescription ;
        smsInfoDescriptionHasBeenSet = true;
        // The reference is shared with the source rather than copied; the strings above need no
        // copy since String is immutable.
        DBLanguage_IdValue = source.DBLanguage_IdValue ;
        DBLanguage_IdValueHasBeenSet = true;
        
        // Derived from the copied identifier; the setters keep it equal to source.primaryKey.
        primaryKey = this.getInfoTextId();
    }

    /**
     * Getter for primary key.
     * @return primary key.
     */
    public Long getPrimaryKey(){
        return primaryKey;
    }

    /**
     * Set primary key value for the instance. The value is also set as
     * infoTextId.
     * @param parameter primary key value.
     */
    public void setPrimaryKey(Long parameter){
        // setInfoTextId assigns primaryKey again with the same value and raises the identifier
        // flag, so a null key still counts as set.
        this.primaryKey = parameter;
        this.setInfoTextId(parameter) ;
        
    }

    /**
     * Getter for Text information identifier.
     * 
     * @return Text information identifier.
     */
    public Long getInfoTextId() {
        return infoTextId ;
    }

    /**
     * Setter for Text information identifier; also updates the primary key.
     * 
     * @param argValue Text information identifier.
     */
    public void setInfoTextId(Long argValue) {
            // Null is accepted; the flag records that the setter ran, not that a value exists.
            infoTextId = argValue ;
            infoTextIdHasBeenSet = true;
            primaryKey = infoTextId;
            
    }
    /**
     * Determine if infoTextId has been set.
     * @return true if infoTextId has been set, false otherwise.
     */
    public boolean infoTextIdHasBeenSet(){
      return  infoTextIdHasBeenSet;    
    }
    /**
     * Getter for Description of text information.
     * @return Description of text information.
     */
    public String getInformationDescription() {
        return informationDescription ;
    }

    /**
     * Setter for Description of text information.
     * @param argValue Description of text information.
     */
    public void setInformationDescription(String argValue) {
            // Empty and null strings are both stored as given; no trimming or length check happens
            // here.
            informationDescription = argValue ;
            informationDescriptionHasBeenSet = true;
            
    }
    /**
     * Determine if informationDescription has been set.
     * @return true if informationDescription has been set, false otherwise.
     */
    public boolean informationDescriptionHasBeenSet(){
      return  informationDescriptionHasBeenSet;    
    }
    /**
     * Getter for Short description of information.
     * @return Short description of information.
     */
    public String getShortDescription() {
        return shortDescription ;
    }

    /**
     * Setter for Short description of information.
     * @param argValue Short description of information.
     */
    public void setShortDescription(String argValue) {
            shortDescription = argValue ;
            shortDescriptionHasBeenSet = true;
            
    }
    /**
     * Determine if shortDescription has been set.
     * @return true if shortDescription has been set, false otherwise.
     */
    public boolean shortDescriptionHasBeenSet(){
      return  shortDescriptionHasBeenSet;    
    }
    /**
     * Getter for Information description for SMS.
     * @return Information description for SMS.
     */
    public String getSmsInfoDescription() {
        return smsInfoDescription ;
    }

    /**
     * Setter for Information description for SMS.
     * @param argValue Information description for SMS.
     */
    public void setSmsInfoDescription(String argValue) {
            smsInfoDescription = argValue ;
            smsInfoDescriptionHasBeenSet = true;
            
    }
    /**
     * Determine if smsInfoDescription has been set.
     * @return true if smsInfoDescription has been set, false otherwise.
     */
    public boolean smsInfoDescriptionHasBeenSet(){
      return  smsInfoDescriptionHasBeenSet;    
    }
    /**
     * Getter for Reference: DBLanguage_Id.
     * @return Reference: DBLanguage_Id.
     */
    public DBLanguage_IdValue getDBLanguage_IdValue(){
        return DBLanguage_IdValue;
    }

    /**
     * Setter for Reference: DBLanguage_Id.
     * @param argValue Reference: DBLanguage_Id.
    **/

    public void setDBLanguage_IdValue(DBLanguage_IdValue argValue){
        DBLanguage_IdValue= argValue ;
        DBLanguage_IdValueHasBeenSet = true ;
    }
    /**
     * Determine if DBLanguage_IdValue has been set.
     * @return true if DBLanguage_IdValue has been set, false otherwise.
     */
    public boolean dBLanguage_IdValueHasBeenSet(){
      return  DBLanguage_IdValueHasBeenSet;    
    }
    
    /**
     * Override of standard method to better represent the object state.
     * @return The object as a String, includes primitive type fields values.
     */
    public String toString()
      {
      StringBuffer buffer = new StringBuffer("{") ;
      // The language reference is left out. Identifier 3 with descriptions "a", "b" and "c" prints
      // as "{infoTextId=3 informationDescription=a shortDescription=b smsInfoDescription=c}"; null
      // fields print as "null".
      buffer.append(new StringBuffer().append("infoTextId=").append(getInfoTextId()).append(" ").append("informationDescription=").append(getInformationDescription()).append(" ").append("shortDescription=").append(getShortDescription()).append(" ").append("smsInfoDescription=").append(getSmsInfoDescription()).toString());
      buffer.append('}');
      return buffer.toString();
    }

    /**
     * Method to determine if object contains identity, i.e. if its primary key
     * field has been set.
     * @return true if the object contains identity, false otherwise.
     */
    protected boolean hasIdentity()
    {
      // Depends on the flag, not the value, so an identifier explicitly set to null still counts
      // as identity.
      return infoTextIdHasBeenSet;
    }
    /**
     * This method determines if two DBInfoTextValue objects have identical data.
     * Unlike equals, the primary key is not compared.
     * @param obj instance of DBInfoTextValue to compare with.
     * @return true if these objects members values are equal, false otherwise.
     */
    public boolean isIdentical(Object obj){
        if (obj instanceof DBInfoTextValue){
            DBInfoTextValue valueObject =
            (DBInfoTextValue) obj;
             boolean result = true;
                // Skips infoTextId, so two texts with different keys but the same descriptions and
                // language are identical. String comparison is exact and case-sensitive; a null
                // field matches only null.
                result = (informationDescription == null ? result && valueObject.informationDescription == null : result && informationDescription.equals(valueObject.informationDescription));
            result = (shortDescription == null ? result && valueObject.shortDescription == null : result && shortDescription.equals(valueObject.shortDescription));
            result = (smsInfoDescription == null ? result && valueObject.smsInfoDescription == null : result && smsInfoDescription.equals(valueObject.smsInfoDescription));
                            result = (DBLanguage_IdValue == null ? result && valueObject.DBLanguage_IdValue == null : result && DBLanguage_IdValue.equals(valueObject.DBLanguage_IdValue));
            
                return result;
        }
        return false;
    }

    /**
     * Defines equality for this instance of DBInfoTextValue and object.
     * @return true if and only if the object is an instance of DBInfoTextValue and
     * all field values are equal, false otherwise.
     */
    public boolean equals(Object obj)
      {
      // A null argument fails instanceof and returns false.
      if( !(obj instanceof DBInfoTextValue) ) return false;
      return this.equals((DBInfoTextValue)obj);
      }

    /**
     * Defines equality for this instance of DBInfoTextValue and parameter.
     * @return true if all fields are equal, false otherwise.
     */
    public boolean equals(DBInfoTextValue another)
      {
      if( this == another ) return true;        
      if( null == another ) return false;
      boolean _equals = true;
      // Same reference or both null keeps the running result; exactly one null gives false;
      // otherwise equals decides. The flags are not compared, so an unset field equals one set to
      // null.
      _equals = infoTextId == another.infoTextId ? _equals : _equals && (null != infoTextId && null != another.infoTextId) ? _equals && infoTextId.equals(another.infoTextId) : false;
            _equals = informationDescription == another.informationDescription ? _equals : _equals && (null != informationDescription && null != another.informationDescription) ? _equals && informationDescription.equals(another.informationDescription) : false;
            _equals = shortDescription == another.shortDescription ? _equals : _equals && (null != shortDescription && null != another.shortDescription) ? _equals && shortDescription.equals(another.shortDescription) : false;
            _equals = smsInfoDescription == another.smsInfoDescription ? _equals : _equals && (null != smsInfoDescription && null != another.smsInfoDescription) ? _equals && smsInfoDescription.equals(another.smsInfoDescription) : false;
            _equals = DBLanguage_IdValue == another.DBLanguage_IdValue ? _equals : _equals && (null != DBLanguage_IdValue && null != another.DBLanguage_IdValue) ? _equals && DBLanguage_IdValue.equals(another.DBLanguage_IdValue) : false;
            return _equals;
      }

    /**
     * Creates and returns a copy of this object.
     * @return a clone of this instance.
     * @exception CloneNotSupportedException if the object's class does not support the Cloneable interface.
     */
    public Object clone() throws CloneNotSupportedException
      {
      // Shallow copy: the language reference stays shared and the flags keep their current values,
      // unlike the copy constructor.
      return (DBInfoTextValue) super.clone();
      }

    /**
     * Getter for ReadOnlyDBInfoTextValue object.
     * @return a read only view backed by this instance.
     */
    public ReadOnlyDBInfoTextValue getReadOnlyDBInfoTextValue()
      {
      // Each call returns a new view bound to this instance, so later changes through the setters
      // show through it.
      return new ReadOnlyDBInfoTextValue();
      }

    /**
     * Returns a hash code value for the object.
     * @return a hash code value for this object.
     */
    public int hashCode()
      {
      int result = 17;
          // Uses the same five fields as equals, so equal instances hash alike. With all fields
          // null the result is 17*37^5 = 1178847269; string hashes push the sum past int range,
          // where it wraps silently.
          result = 37*result + (infoTextId != null ? infoTextId.hashCode() : 0);
          result = 37*result + (informationDescription != null ? informationDescription.hashCode() : 0);
          result = 37*result + (shortDescription != null ? shortDescription.hashCode() : 0);
          result = 37*result + (smsInfoDescription != null ? smsInfoDescription.hashCode() : 0);
          result = 37*result + (DBLanguage_IdValue != null ? DBLanguage_IdValue.hashCode() : 0);
          return result;
      }

    /**
     * Returns synchronized collection based on the one passed in.
     *
     * @param collection Collection instance to make synchronized counterpart for.
     *
     * @return synchronized collection based on the one passed in.
     */
    private static Collection wrapCollection(Collection collection)
      {
      return Collections.synchronizedCollection(collection);
      }

    /**
     * Returns synchronized set based on the one passed in.
     *
     * @param set Set instance to make synchronized counterpart for.
     *
     * @return synchronized set based on the one passed in.
     */
    private static Set wrapCollection(Set set)
      {
      return Collections.synchronizedSet(set);
      }
      
    /**
     * Returns Read Only collection based on the one passed in.
     *
     * @param collection Collection instance to make read only counterpart for.
     *
     * @return read only collection based on the one passed in.
     */
    private static Collection wrapReadOnly(Collection collection)
      {      
      return Collections.unmodifiableCollection(collection);
      }
    /**
     * Returns Read Only Set based on the one passed in.
     *
     * @param set Set instance to make read only counterpart for.
     *
     * @return read only set based on the one passed in.
     */
    private static Set wrapReadOnly(Set set)
      {      
      return Collections.unmodifiableSet(set);
      }

     /**
     * This is read only object wrapper implementation for base object.
     */     
     private final class ReadOnlyDBInfoTextValue
      implements Cloneable,Serializable{
      /**
       * The view holds the enclosing instance; serializing it serializes that instance as well.
       */
      private DBInfoTextValue underlying(){
        return DBInfoTextValue.this;
      }

      public Long getInfoTextId() {
          return this.underlying().infoTextId;
      }
      public String getInformationDescription() {
          return this.underlying().informationDescription;
      }
      public String getShortDescription() {
          return this.underlying().shortDescription;
      }
      public String getSmsInfoDescription() {
          return this.underlying().smsInfoDescription;
      }
      public DBLanguage_IdValue getDBLanguage_IdValue(){
        return this.underlying().DBLanguage_IdValue;   
      }

      /**
       * Returns a hash code value for the object.
       * @return a hash code value for this object.
       */
      public int hashCode()
      {
        // Scaled by 101 so a view does not hash like its underlying instance; equals never matches
        // a view with a plain value object.
        return 101*this.underlying().hashCode();
      }

      /**
       * Defines equality for this instance of ReadOnlyDBInfoTextValue and object.
       * @return true if and only if the object is an instance of ReadOnlyDBInfoTextValue and
       * the underlying objects are equal, false otherwise.
       */
      public boolean equals(Object obj)
        {
        if( obj instanceof ReadOnlyDBInfoTextValue ) return this.equals((ReadOnlyDBInfoTextValue)obj);
        return false;
        }

      /**
       * Defines equality for this instance of ReadOnlyDBInfoTextValue and parameter.
       * @return true if the underlying objects are equal, false otherwise.
       */
      public boolean equals(ReadOnlyDBInfoTextValue another)
        {
        boolean result = false;
        // Views of distinct but equal instances compare equal.
        result = (null == another ? false : this.underlying().equals(another.underlying()));

        return result;
        }

    }
  }
