package com.norlaro.diaryinfo.model;

import java.io.Serializable;
import java.util.Collection;
import java.util.Collections;
import java.util.Set;

/**
 * Value object for an information channel.
 */
public class DBInfoChannelValue implements Serializable,Cloneable
    {
    /**
     * Information channel identifier.
     */
    private Long infoChannelId ;

    /**
     * Determine if field has been set.
     */
    private boolean infoChannelIdHasBeenSet = false ;

    /**
     * Reference: DBPayment_Id.
     */
    private DBPayment_IdValue DBPayment_IdValue ;

    /**
     * Determine if field has been set.
     */
    private boolean DBPayment_IdValueHasBeenSet = false ;

    /**
     * Reference: DBAppointmentRemembering.
     */
    private DBAppointmentRememberingValue DBAppointmentRememberingValue ;

    /**
     * Determine if field has been set.
     */
    private boolean DBAppointmentRememberingValueHasBeenSet = false ;

    /**
     * Reference: DBAppointmentShift.
     */
    private DBAppointmentShiftValue DBAppointmentShiftValue ;

    /**
     * Determine if field has been set.
     */
    private boolean DBAppointmentShiftValueHasBeenSet = false ;

    /**
     * Primary key of the instance.
     */
    private Long primaryKey ;

    /**
     * Default Constructor.
     */
    public DBInfoChannelValue(){
      // Leaves every has-been-set flag false and primaryKey null, so hasIdentity returns false
      // until setInfoChannelId or setPrimaryKey is called.
      super() ;
    }

    /**
     * Constructor to build object with all primary fields set.
     * @param infoChannelId information channel identifier.
     */
    public DBInfoChannelValue(Long infoChannelId){
        super() ;
        // The setter raises the identifier flag even for a null argument, so this constructor
        // always yields an instance with identity.
        this.setInfoChannelId(infoChannelId);
        // Keeps primaryKey equal to infoChannelId; setInfoChannelId has already assigned the same
        // value.
        this.primaryKey = this.getInfoChannelId();
    }

    /**
     * Copy constructor which copies data from instance passed in to newly created object.
     * @param source instance to copy data from.
     */
    public DBInfoChannelValue(DBInfoChannelValue source){
        // A null source throws NullPointerException here. Every flag below is set true whatever
        // the source's flags were, so a copy of a default-constructed instance reports all fields
        // as set.
        infoChannelId = source.infoChannelId ;
        infoChannelIdHasBeenSet = true;
        // Only the references are copied, so the copy and the source share the referenced objects.
        DBPayment_IdValue = source.DBPayment_IdValue ;
        DBPayment_IdValueHasBeenSet = true;
        DBAppointmentRememberingValue = source.DBAppointmentRememberingValue ;
        DBAppointmentRememberingValueHasBeenSet = true;
        DBAppointmentShiftValue = source.DBAppointmentShiftValue ;
        DBAppointmentShiftValueHasBeenSet = true;
        
        // Derived from the copied identifier rather than source.primaryKey; the setters keep both
        // equal.
        primaryKey = this.getInfoChannelId();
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
     * infoChannelId.
     * @param parameter primary key value.
     */
    public void setPrimaryKey(Long parameter){
        // setInfoChannelId reassigns primaryKey to the same value and raises the identifier flag,
        // so a null key still counts as set.
        this.primaryKey = parameter;
        this.setInfoChannelId(parameter) ;
        
    }

    /**
     * Getter for information channel identifier.
     * 
     * @return information channel identifier.
     */
    public Long getInfoChannelId() {
        return infoChannelId ;
    }

    /**
     * Setter for information channel identifier; also updates the primary key.
     * 
     * @param argValue information channel identifier.
     */
    public void setInfoChannelId(Long argValue) {
            // Null is accepted and still raises the flag; the flag records that the setter ran,
            // not that a value exists.
            infoChannelId = argValue ;
            infoChannelIdHasBeenSet = true;
            primaryKey = infoChannelId;
            
    }
    /**
     * Determine if infoChannelId has been set.
     * @return true if infoChannelId has been set, false otherwise.
     */
    public boolean infoChannelIdHasBeenSet(){
      return  infoChannelIdHasBeenSet;    
    }
    /**
     * Getter for Reference: DBPayment_Id.
     * @return Reference: DBPayment_Id.
     */
    public DBPayment_IdValue getDBPayment_IdValue(){
        return DBPayment_IdValue;
    }

    /**
     * Setter for Reference: DBPayment_Id.
     * @param argValue Reference: DBPayment_Id.
    **/

    public void setDBPayment_IdValue(DBPayment_IdValue argValue){
        DBPayment_IdValue= argValue ;
        DBPayment_IdValueHasBeenSet = true ;
    }
    /**
     * Determine if DBPayment_IdValue has been set.
     * @return true if DBPayment_IdValue has been set, false otherwise.
     */
    public boolean dBPayment_IdValueHasBeenSet(){
      return  DBPayment_IdValueHasBeenSet;    
    }
    /**
     * Getter for Reference: DBAppointmentRemembering.
     * @return Reference: DBAppointmentRemembering.
     */
    public DBAppointmentRememberingValue getDBAppointmentRememberingValue(){
        return DBAppointmentRememberingValue;
    }

    /**
     * Setter for Reference: DBAppointmentRemembering.
     * @param argValue Reference: DBAppointmentRemembering.
    **/

    public void setDBAppointmentRememberingValue(DBAppointmentRememberingValue argValue){
        DBAppointmentRememberingValue= argValue ;
        DBAppointmentRememberingValueHasBeenSet = true ;
    }
    /**
     * Determine if DBAppointmentRememberingValue has been set.
     * @return true if DBAppointmentRememberingValue has been set, false otherwise.
     */
    public boolean dBAppointmentRememberingValueHasBeenSet(){
      return  DBAppointmentRememberingValueHasBeenSet;    
    }
    /**
     * Getter for Reference: DBAppointmentShift.
     * @return Reference: DBAppointmentShift.
     */
    public DBAppointmentShiftValue getDBAppointmentShiftValue(){
        return DBAppointmentShiftValue;
    }

    /**
     * Setter for Reference: DBAppointmentShift.
     * @param argValue Reference: DBAppointmentShift.
    **/

    public void setDBAppointmentShiftValue(DBAppointmentShiftValue argValue){
        DBAppointmentShiftValue= argValue ;
        DBAppointmentShiftValueHasBeenSet = true ;
    }
    /**
     * Determine if DBAppointmentShiftValue has been set.
     * @return true if DBAppointmentShiftValue has been set, false otherwise.
     */
    public boolean dBAppointmentShiftValueHasBeenSet(){
      return  DBAppointmentShiftValueHasBeenSet;    
    }
    
    /**
     * Override of standard method to better represent the object state.
     * @return The object as a String, includes primitive type fields values.
     */
    public String toString()
      {
      StringBuffer buffer = new StringBuffer("{") ;
      // Only the identifier is printed; the three references are left out. An identifier of 5
      // prints as "{infoChannelId=5}", a null one as "{infoChannelId=null}".
      buffer.append(new StringBuffer().append("infoChannelId=").append(getInfoChannelId()).toString());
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
      return infoChannelIdHasBeenSet;
    }
    /**
     * This method determines if two DBInfoChannelValue objects have identical data.
     * Unlike equals, the primary key is not compared.
     * @param obj instance of DBInfoChannelValue to compare with.
     * @return true if these objects members values are equal, false otherwise.
     */
    public boolean isIdentical(Object obj){
        if (obj instanceof DBInfoChannelValue){
            DBInfoChannelValue valueObject =
            (DBInfoChannelValue) obj;
             boolean result = true;
                // A null field matches only a null field on the other side. The identifier is
                // skipped, so instances with different keys can be identical.
                result = (DBPayment_IdValue == null ? result && valueObject.DBPayment_IdValue == null : result && DBPayment_IdValue.equals(valueObject.DBPayment_IdValue));
            result = (DBAppointmentRememberingValue == null ? result && valueObject.DBAppointmentRememberingValue == null : result && DBAppointmentRememberingValue.equals(valueObject.DBAppointmentRememberingValue));
            result = (DBAppointmentShiftValue == null ? result && valueObject.DBAppointmentShiftValue == null : result && DBAppointmentShiftValue.equals(valueObject.DBAppointmentShiftValue));

            return result;
        }
        return false;
    }

    /**
     * Defines equality for this instance of DBInfoChannelValue and object.
     * @return true if and only if the object is an instance of DBInfoChannelValue and
     * all field values are equal, false otherwise.
     */
    public boolean equals(Object obj)
      {
      // A null argument fails instanceof and returns false before the typed overload is reached.
      if( !(obj instanceof DBInfoChannelValue) ) return false;
      return this.equals((DBInfoChannelValue)obj);
      }

    /**
     * Defines equality for this instance of DBInfoChannelValue and parameter.
     * @return true if all fields are equal, false otherwise.
     */
    public boolean equals(DBInfoChannelValue another)
      {
      if( this == another ) return true;        
      if( null == another ) return false;
      boolean _equals = true;
      // Same reference or both null keeps the running result; exactly one null gives false;
      // otherwise equals decides. The has-been-set flags are not compared, so an unset field
      // equals one set to null.
      _equals = infoChannelId == another.infoChannelId ? _equals : _equals && (null != infoChannelId && null != another.infoChannelId) ? _equals && infoChannelId.equals(another.infoChannelId) : false;
            _equals = DBPayment_IdValue == another.DBPayment_IdValue ? _equals : _equals && (null != DBPayment_IdValue && null != another.DBPayment_IdValue) ? _equals && DBPayment_IdValue.equals(another.DBPayment_IdValue) : false;
            _equals = DBAppointmentRememberingValue == another.DBAppointmentRememberingValue ? _equals : _equals && (null != DBAppointmentRememberingValue && null != another.DBAppointmentRememberingValue) ? _equals && DBAppointmentRememberingValue.equals(another.DBAppointmentRememberingValue) : false;
            _equals = DBAppointmentShiftValue == another.DBAppointmentShiftValue ? _equals : _equals && (null != DBAppointmentShiftValue && null != another.DBAppointmentShiftValue) ? _equals && DBAppointmentShiftValue.equals(another.DBAppointmentShiftValue) : false;
            return _equals;
      }

    /**
     * Creates and returns a copy of this object.
     * @return a clone of this instance.
     * @exception CloneNotSupportedException if the object's class does not support the Cloneable interface.
     */
    public Object clone() throws CloneNotSupportedException
      {
      // Shallow copy: references stay shared and, unlike the copy constructor, the has-been-set
      // flags keep their current values.
      return (DBInfoChannelValue) super.clone();
      }

    /**
     * Getter for ReadOnlyDBInfoChannelValue object.
     * @return a read only view backed by this instance.
     */
    public ReadOnlyDBInfoChannelValue getReadOnlyDBInfoChannelValue()
      {
      // Each call creates a new view bound to this instance, so later changes made through the
      // setters show through it.
      return new ReadOnlyDBInfoChannelValue();
      }

    /**
     * Returns a hash code value for the object.
     * @return a hash code value for this object.
     */
    public int hashCode()
      {
      int result = 17;
          // Uses the same four fields as equals, so equal instances hash alike. With all fields
          // null the result is 17*37^4 = 31860737; an identifier of 5 with null references gives
          // (17*37+5)*37^3 = 32114002. Larger values wrap silently in int arithmetic.
          result = 37*result + (infoChannelId != null ? infoChannelId.hashCode() : 0);
          result = 37*result + (DBPayment_IdValue != null ? DBPayment_IdValue.hashCode() : 0);
          result = 37*result + (DBAppointmentRememberingValue != null ? DBAppointmentRememberingValue.hashCode() : 0);
          result = 37*result + (DBAppointmentShiftValue != null ? DBAppointmentShiftValue.hashCode() : 0);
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
      // Overloads are chosen by static type, so a Set passed as a Collection goes to the
      // Collection version above.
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
     private final class ReadOnlyDBInfoChannelValue
      implements Cloneable,Serializable{
      /**
       * The view holds a hidden reference to the enclosing instance; serializing the view also
       * serializes that instance.
       */
      private DBInfoChannelValue underlying(){
        return DBInfoChannelValue.this;
      }

      public Long getInfoChannelId() {
          return this.underlying().infoChannelId;
      }
      public DBPayment_IdValue getDBPayment_IdValue(){
        return this.underlying().DBPayment_IdValue;   
      }
      public DBAppointmentRememberingValue getDBAppointmentRememberingValue(){
        return this.underlying().DBAppointmentRememberingValue;   
      }
      public DBAppointmentShiftValue getDBAppointmentShiftValue(){
        return this.underlying().DBAppointmentShiftValue;   
      }

      /**
       * Returns a hash code value for the object.
       * @return a hash code value for this object.
       */
      public int hashCode()
      {
        // The factor 101 keeps a view's hash apart from its underlying instance's hash, matching
        // equals, which never matches a view with a plain value object.
        return 101*this.underlying().hashCode();
      }

      /**
       * Defines equality for this instance of ReadOnlyDBInfoChannelValue and object.
       * @return true if and only if the object is an instance of ReadOnlyDBInfoChannelValue and
       * the underlying objects are equal, false otherwise.
       */
      public boolean equals(Object obj)
        {
        if( obj instanceof ReadOnlyDBInfoChannelValue ) return this.equals((ReadOnlyDBInfoChannelValue)obj);
        return false;
        }

      /**
       * Defines equality for this instance of ReadOnlyDBInfoChannelValue and parameter.
       * @return true if the underlying objects are equal, false otherwise.
       */
      public boolean equals(ReadOnlyDBInfoChannelValue another)
        {
        boolean result = false;
        // Two distinct views are equal when their underlying instances are equal.
        result = (null == another ? false : this.underlying().equals(another.underlying()));

        return result;
        }

    }
  }
