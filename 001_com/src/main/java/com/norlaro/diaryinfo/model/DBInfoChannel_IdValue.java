package com.norlaro.diaryinfo.model;

import java.io.Serializable;
import java.util.Collection;
import java.util.Collections;
import java.util.Set;

/**
 * Identifier value object for an information channel.
 */
public class DBInfoChannel_IdValue implements Serializable,Cloneable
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
     * Primary key of the instance.
     */
    private Long primaryKey ;

    /**
     * Default Constructor.
     */
    public DBInfoChannel_IdValue(){
      // Flag false and primaryKey null, so hasIdentity returns false until an identifier is set.
      super() ;
    }

    /**
     * Constructor to build object with all primary fields set.
     * @param infoChannelId information channel identifier.
     */
    public DBInfoChannel_IdValue(Long infoChannelId){
        super() ;
        // Raises the identifier flag even for a null argument; the next line repeats the
        // primaryKey assignment the setter already made.
        this.setInfoChannelId(infoChannelId);
        this.primaryKey = this.getInfoChannelId();
    }

    /**
     * Copy constructor which copies data from instance passed in to newly created object.
     * @param source instance to copy data from.
     */
    public DBInfoChannel_IdValue(DBInfoChannel_IdValue source){
        // A null source throws NullPointerException here; the flag is set true even when the
        // source's flag was false.
        infoChannelId = source.infoChannelId ;
        infoChannelIdHasBeenSet = true;
        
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
        // setInfoChannelId assigns primaryKey again with the same value and raises the flag, so a
        // null key still counts as set.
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
            // Null is accepted; the flag records that the setter ran, not that a value exists.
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
     * Override of standard method to better represent the object state.
     * @return The object as a String, includes primitive type fields values.
     */
    public String toString()
      {
      StringBuffer buffer = new StringBuffer("{") ;
      // An identifier of 7 prints as "{infoChannelId=7}"; a null one as "{infoChannelId=null}".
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
     * This method determines if two DBInfoChannel_IdValue objects have identical data.
     * Unlike equals, the primary key is not compared, so any two instances match.
     * @param obj instance of DBInfoChannel_IdValue to compare with.
     * @return true if obj is a DBInfoChannel_IdValue, false otherwise.
     */
    public boolean isIdentical(Object obj){
        if (obj instanceof DBInfoChannel_IdValue){
            DBInfoChannel_IdValue valueObject =
            (DBInfoChannel_IdValue) obj;
             // The class has no non-key fields to compare; a field added to it needs its own
             // comparison here.
             boolean result = true;
                        return result;
        }
        return false;
    }

    /**
     * Defines equality for this instance of DBInfoChannel_IdValue and object.
     * @return true if and only if the object is an instance of DBInfoChannel_IdValue and
     * all field values are equal, false otherwise.
     */
    public boolean equals(Object obj)
      {
      if( !(obj instanceof DBInfoChannel_IdValue) ) return false;
      return this.equals((DBInfoChannel_IdValue)obj);
      }

    /**
     * Defines equality for this instance of DBInfoChannel_IdValue and parameter.
     * @return true if all fields are equal, false otherwise.
     */
    public boolean equals(DBInfoChannel_IdValue another)
      {
      if( this == another ) return true;        
      if( null == another ) return false;
      boolean _equals = true;
      // Same reference or both null keeps the result true; exactly one null gives false; otherwise
      // Long.equals decides. The flag is not compared.
      _equals = infoChannelId == another.infoChannelId ? _equals : _equals && (null != infoChannelId && null != another.infoChannelId) ? _equals && infoChannelId.equals(another.infoChannelId) : false;
            return _equals;
      }

    /**
     * Creates and returns a copy of this object.
     * @return a clone of this instance.
     * @exception CloneNotSupportedException if the object's class does not support the Cloneable interface.
     */
    public Object clone() throws CloneNotSupportedException
      {
      // Shallow copy that keeps the flag's current value, unlike the copy constructor.
      return (DBInfoChannel_IdValue) super.clone();
      }

    /**
     * Getter for ReadOnlyDBInfoChannel_IdValue object.
     * @return a read only view backed by this instance.
     */
    public ReadOnlyDBInfoChannel_IdValue getReadOnlyDBInfoChannel_IdValue()
      {
      return new ReadOnlyDBInfoChannel_IdValue();
      }

    /**
     * Returns a hash code value for the object.
     * @return a hash code value for this object.
     */
    public int hashCode()
      {
      int result = 17;
          // All-null gives 17*37 = 629; an identifier of 5 gives 629+5 = 634, since Long.hashCode
          // of a small non-negative value is the value itself.
          result = 37*result + (infoChannelId != null ? infoChannelId.hashCode() : 0);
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
     private final class ReadOnlyDBInfoChannel_IdValue
      implements Cloneable,Serializable{
      private DBInfoChannel_IdValue underlying(){
        // Serializing the view also serializes this enclosing instance through the hidden outer
        // reference.
        return DBInfoChannel_IdValue.this;
      }

      public Long getInfoChannelId() {
          return this.underlying().infoChannelId;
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
       * Defines equality for this instance of ReadOnlyDBInfoChannel_IdValue and object.
       * @return true if and only if the object is an instance of ReadOnlyDBInfoChannel_IdValue and
       * the underlying objects are equal, false otherwise.
       */
      public boolean equals(Object obj)
        {
        if( obj instanceof ReadOnlyDBInfoChannel_IdValue ) return this.equals((ReadOnlyDBInfoChannel_IdValue)obj);
        return false;
        }

      /**
       * Defines equality for this instance of ReadOnlyDBInfoChannel_IdValue and parameter.
       * @return true if the underlying objects are equal, false otherwise.
       */
      public boolean equals(ReadOnlyDBInfoChannel_IdValue another)
        {
        boolean result = false;
        result = (null == another ? false : this.underlying().equals(another.underlying()));

        return result;
        }

    }
  }
