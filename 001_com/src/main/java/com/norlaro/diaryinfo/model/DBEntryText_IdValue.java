/*
 * Holds one nullable Long id for an entry-text record, records whether it was ever assigned, and
 * keeps a copy of it in primaryKey. Setting either the id or the primary key writes both fields,
 * so the two normally agree. Equality and hash code depend only on the id. The read-only inner
 * view reads straight from the same instance, so later changes to the instance show through it.
 */
package com.norlaro.diaryinfo.model;

import java.io.Serializable;
import java.util.Collection;
import java.util.Collections;
import java.util.Set;

public class DBEntryText_IdValue
    implements Serializable, Cloneable {

    private java.lang.Long entryTextId;

    /**
     * Set the value of EntryTextId; also updates the primary key.
     * @param newVal the new value to be assigned.
     */
    public void setEntryTextId( java.lang.Long newVal ) {
        // Storing the id in primaryKey here keeps getPrimaryKey and getEntryTextId in step;
        // passing null still marks the id as set.
        this.entryTextId = newVal;
        this.entryTextIdHasBeenSet = true;
        this.primaryKey = entryTextId;
    }

    private boolean entryTextIdHasBeenSet = false;

    /**
     * Return whether the value of entryTextId has been set.
     */
    public boolean entryTextIdHasBeenSet() {
        return entryTextIdHasBeenSet;
    }


    /**
    * Default Constructor.
    */
    public DBEntryText_IdValue(){
    }

    /**
     * Constructor setting the id.
     */
    public DBEntryText_IdValue( java.lang.Long entryTextId ){
        setEntryTextId(entryTextId);
        primaryKey = getEntryTextId();
    }

    /**
     * Copy constructor
     */
    public DBEntryText_IdValue( DBEntryText_IdValue copyMe ) {
        // The flag becomes true even when copyMe never set its id, so a copy of a
        // default-constructed object reports an identity with a null id.
        this.entryTextId = copyMe.entryTextId;
        this.entryTextIdHasBeenSet = true;
        // The key is taken from the copied id, not from copyMe.primaryKey.
        this.primaryKey = getEntryTextId();
    }

    /**
     * Returns the primary key.
     */
    public Long getPrimaryKey()
    {
        return primaryKey;
    }

    /**
     * Sets the Primary Key.
     **/
     public void setPrimaryKey( java.lang.Long entryTextId )
     {
         // setEntryTextId writes primaryKey again with the same value, so both fields end equal.
         this.primaryKey = entryTextId;
         setEntryTextId( entryTextId );
     }

     private Long primaryKey;

    /**
    * Get the value of EntryTextId
    * @return the value of EntryTextId
    */
   public Long getEntryTextId() {
    return entryTextId;
   }




    /**
     * Pretty print the contents
     */
    public String toString() {
        StringBuffer buff = new StringBuffer( "{" );
        buff.append( "entryTextId=" ).append( getEntryTextId() );

        buff.append( '}' );
        return buff.toString();
    }

    /**
     * This reports only the set flag, not whether the id is non-null.
     */
    protected boolean hasIdentity() {
        return entryTextIdHasBeenSet;
    }

    public boolean isIdentical( Object other ) {
        if ( !(other instanceof DBEntryText_IdValue) )
            return false;

        DBEntryText_IdValue that = (DBEntryText_IdValue) other;

        boolean lastResult = true;
        return lastResult;
    }

    public boolean equals( Object other ) {
        if ( !(other instanceof DBEntryText_IdValue) ) {
            return false;
        }
        return equals( (DBEntryText_IdValue) other );
    }

    public boolean equals(DBEntryText_IdValue other ) {
        if (this == other ) {
            return true;
        }
        if ( null == other ) {
            return false;
        }

        // The reference test lets the same Long instance, or two nulls, pass quickly. If only one
        // id is null the result is false. Otherwise the values are compared, so two distinct Long
        // objects holding 5 are equal.
        if ( this.entryTextId != other.entryTextId ) {
            if ( this.entryTextId == null || other.entryTextId == null ) {
                return false;
            }
            if ( !this.entryTextId.equals( other.entryTextId ) ) {
                return false;
            }
        }
        return true;
    }

    /**
     * Object.clone copies the fields shallowly; they are a Long and a boolean, so the copy shares
     * no mutable state.
     */
    public Object clone() throws CloneNotSupportedException {
        return (DBEntryText_IdValue) super.clone();
    }

    /**
     * Return a ReadOnly Value Object that wraps this object.
     */
    public ReadOnlyDBEntryText_IdValue getReadOnlyDBEntryText_IdValue() {
        // The view is an inner instance bound to this object and copies nothing, so later setter
        // calls are visible through it.
        return new ReadOnlyDBEntryText_IdValue();
    }


    /**
     * Only the id feeds the hash, matching equals. For example, a null id gives 37*17+0 = 629.
     */
    public int hashCode() {
        // Start with a non-zero constant.
        int result = 17;

        // Include a hash for each field.
        result = 37 * result + ( entryTextId != null ? entryTextId.hashCode() : 0 );

        return result;
    }

    private static Collection wrapCollection( Collection c ) {
        return Collections.synchronizedCollection( c );
    }

    private static Set wrapCollection( Set s ) {
        return Collections.synchronizedSet( s );
    }

    private static Collection wrapReadOnly( Collection c ) {
        return Collections.unmodifiableCollection( c );
    }

    private static Set wrapReadOnly( Set s ) {
        return Collections.unmodifiableSet( s );
    }



    // ---------------------- ReadOnlyDBEntryText_IdValue Class ----------------------

     /**
     * ReadOnly Value Object that wraps this object.
     */
    private final class ReadOnlyDBEntryText_IdValue  implements  Serializable, Cloneable {

        private DBEntryText_IdValue underlying() {
            return DBEntryText_IdValue.this;
        }


        public java.lang.Long getEntryTextId() {
            return underlying().entryTextId;
        }



        public int hashCode() {
            // Multiplying by 101 keeps equal views hashing alike while differing from the wrapped
            // object's own hash.
            return underlying().hashCode() * 101;
        }

        public boolean equals( Object other ) {
            // Two views are equal when their wrapped objects are equal by id; a view never equals
            // a plain DBEntryText_IdValue.
            if ( other instanceof ReadOnlyDBEntryText_IdValue ) {
                return underlying().equals( ((ReadOnlyDBEntryText_IdValue)other).underlying() );
            }
            return false;
        }

        public boolean equals(ReadOnlyDBEntryText_IdValue other ) {
            if ( null == other ) {
                return false;
            }
            return underlying().equals( other.underlying() );
        }





    }

}
