/*
 * Holds one Long key for an institution text parameter and mirrors it into primaryKey, with a flag
 * recording whether the key was ever assigned. Every constructor and setter that writes the key
 * also writes primaryKey, so the two getters agree. equals and hashCode use the key alone.
 * getReadOnlyDBInstitutionTextParameter_IdValue returns a view that reads this instance's live
 * fields rather than copying them.
 */
package com.norlaro.diaryinfo.model;

import java.io.Serializable;
import java.util.Collection;
import java.util.Collections;
import java.util.Set;

/* This class is a "primary key" decorator for Java Value Objects
   It implements equals and hashcode over only its primary key field.*/
public class DBInstitutionTextParameter_IdValue implements Serializable, Cloneable
{
    private Long institutionTextParameterId;
    /**
     * False after the default constructor. Any write of the key, even a null one, turns it true,
     * and hasIdentity reports it.
     */
    private boolean institutionTextParameterIdHasBeenSet = false;

    private Long primaryKey;

    public DBInstitutionTextParameter_IdValue () {}

    public DBInstitutionTextParameter_IdValue (final Long institutionTextParameterId)
    {
        // The setter raises the flag even for null, so an instance built with a null key still
        // counts as having an identity.
        setInstitutionTextParameterId(institutionTextParameterId);

        // Set the 'primaryKey' field with the Id. 
		primaryKey = getInstitutionTextParameterId();
    }
    
    /**
     * Forces the flag true whatever the source's flag was. A null argument throws
     * NullPointerException on the first field read.
     */
    public DBInstitutionTextParameter_IdValue (final DBInstitutionTextParameter_IdValue value)
    {
        this.institutionTextParameterId = value.institutionTextParameterId;
        this.institutionTextParameterIdHasBeenSet = true;

        // Set the 'primaryKey' field with the Id. 
		primaryKey = getInstitutionTextParameterId();
    }

    public Long getPrimaryKey() 
    {
        return primaryKey;
    }

    /**
     * Going through the key setter raises the flag and rewrites primaryKey with the same value,
     * which keeps the two fields equal.
     */
    public void setPrimaryKey (final Long primaryKey)
    {
        this.primaryKey = primaryKey;
        setInstitutionTextParameterId(this.primaryKey);
    }
  

    public Long getInstitutionTextParameterId()
    {
        return institutionTextParameterId;
    }

    public void setInstitutionTextParameterId(final Long institutionTextParameterId)
    {
        this.institutionTextParameterId = institutionTextParameterId;
        institutionTextParameterIdHasBeenSet = true;
        this.primaryKey = this.institutionTextParameterId;
    }

    public boolean institutionTextParameterIdHasBeenSet()
    {
        return institutionTextParameterIdHasBeenSet;
    }

    /**
     * Gives, for example, {institutionTextParameterId=42}, or {institutionTextParameterId=null}
     * when the key is unset.
     */
    public String toString()
    {
        StringBuffer ret_val = new StringBuffer( "{" );

        ret_val.append ( new StringBuffer().append ( "institutionTextParameterId=" ).append ( getInstitutionTextParameterId() ).toString() );

        ret_val.append ( '}' );

        return ret_val.toString();
    }

    protected boolean hasIdentity()
    {
    	return institutionTextParameterIdHasBeenSet;
    }

    /**
     * Compares no fields, so it answers true for any instance of this class whatever its key. It
     * answers false for null or any other type.
     */
    public boolean isIdentical( final Object object )
    {
        if ( object instanceof DBInstitutionTextParameter_IdValue )
        {
            DBInstitutionTextParameter_IdValue valueObj = ( DBInstitutionTextParameter_IdValue ) object;
            boolean is_identical = true;

            return is_identical;
        }

        return false;
    }

    public boolean equals(final Object object)
    {
        if ( !(object instanceof DBInstitutionTextParameter_IdValue) ) 
        {
            return false;
        }

        return equals( (DBInstitutionTextParameter_IdValue) object );
    }

    public boolean equals( final DBInstitutionTextParameter_IdValue object )
    {
        if ( this == object ) 
        {
            return true;
        }
        if ( null == object ) 
        {
            return false;
        }

        // != compares Long references, so it short-cuts only for the same object or for two nulls.
        // Two separate Long objects that both hold 1000 fall through to equals, which returns
        // true.
        if ( institutionTextParameterId != object.institutionTextParameterId )
        {
            if ( institutionTextParameterId == null || object.institutionTextParameterId == null ) 
            {
                return false;
            }

            if (! institutionTextParameterId.equals ( object.institutionTextParameterId ) )
            {
                return false;
            }
        }


        return true;
    }

    /**
     * Object.clone copies every field as it is, so the clone shares the same Long key object and
     * keeps the flag and primaryKey.
     */
    public Object clone() throws CloneNotSupportedException
    {
		return ( DBInstitutionTextParameter_IdValue ) super.clone();
    }

    /**
     * Builds a new view bound to this instance rather than a copy, so later setter calls show
     * through the view.
     */
    public ReadOnlyDBInstitutionTextParameter_IdValue getReadOnlyDBInstitutionTextParameter_IdValue() {
        return new ReadOnlyDBInstitutionTextParameter_IdValue();
    }

    /**
     * A key of 5L hashes to 5, giving 37*17+5 = 634, and a null key gives 629. Equal keys always
     * give equal codes, as equals requires.
     */
    public int hashCode()
    {
        int _hashCode = 17;
        _hashCode = 37 * _hashCode + ( null == institutionTextParameterId ? 0 : institutionTextParameterId.hashCode() );

        return _hashCode;
    }

    private static Collection wrapCollection( final Collection value_object_sources )
    {
        return Collections.synchronizedCollection( value_object_sources );
    }

    private static Set wrapCollection( final Set value_object_sources )
    {
        return Collections.synchronizedSet( value_object_sources );
    }

    private static Collection wrapReadOnly( final Collection value_object_sources )
    {
        return Collections.unmodifiableCollection( value_object_sources );
    }

    private static Set wrapReadOnly( final Set value_object_sources )
    {
        return Collections.unmodifiableSet( value_object_sources );
    }

    private final class ReadOnlyDBInstitutionTextParameter_IdValue implements Cloneable, Serializable
    {
        private DBInstitutionTextParameter_IdValue underlying()
        {
            return DBInstitutionTextParameter_IdValue.this;
        }

        public Long getInstitutionTextParameterId()
        {
            return underlying().institutionTextParameterId;
        }


        public int hashCode() 
        {
            // Multiplying by 101 sets the view's hash apart from its object's, while views over
            // equal objects still hash alike.
            return 101 * underlying().hashCode();
        }

        public boolean equals( final Object object )
        {
            if ( object instanceof ReadOnlyDBInstitutionTextParameter_IdValue )
            {
                return this.equals( (ReadOnlyDBInstitutionTextParameter_IdValue ) object);
            }

            return false;
        }

        /**
         * Two views match when their wrapped objects are equal by key, even if they wrap separate
         * instances.
         */
        public boolean equals( final ReadOnlyDBInstitutionTextParameter_IdValue object )
        {
            if ( null == object ) 
            {
                return false;
            }

            return this.underlying().equals( object.underlying() );
        }
    }
}
