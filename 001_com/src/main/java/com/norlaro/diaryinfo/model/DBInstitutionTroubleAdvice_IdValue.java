/*
 * Stores a single Long key for an institution trouble advice record, keeps primaryKey equal to it,
 * and flags whether the key was ever assigned. Each constructor and setter that writes the key
 * also writes primaryKey, so both getters return the same value. Only the key takes part in equals
 * and hashCode. getReadOnlyDBInstitutionTroubleAdvice_IdValue hands out a view that reads this
 * instance's live fields.
 */
package com.norlaro.diaryinfo.model;

import java.io.Serializable;
import java.util.Collection;
import java.util.Collections;
import java.util.Set;

/* This class is a "primary key" decorator for Java Value Objects
   It implements equals and hashcode over only its primary key field.*/
public class DBInstitutionTroubleAdvice_IdValue implements Serializable, Cloneable
{
    private Long institutionTroubleAdviceId;
    /**
     * False after the default constructor. Writing the key, null included, turns it true, and
     * hasIdentity returns it.
     */
    private boolean institutionTroubleAdviceIdHasBeenSet = false;

    private Long primaryKey;

    public DBInstitutionTroubleAdvice_IdValue () {}

    public DBInstitutionTroubleAdvice_IdValue (final Long institutionTroubleAdviceId)
    {
        // The setter raises the flag even when the key is null, so such an instance still has an
        // identity.
        setInstitutionTroubleAdviceId(institutionTroubleAdviceId);

        // Set the 'primaryKey' field with the Id. 
		primaryKey = getInstitutionTroubleAdviceId();
    }
    
    public DBInstitutionTroubleAdvice_IdValue (final DBInstitutionTroubleAdvice_IdValue value)
    {
        // The flag becomes true regardless of the source's flag. Passing null throws
        // NullPointerException when the first field is read.
        this.institutionTroubleAdviceId = value.institutionTroubleAdviceId;
        this.institutionTroubleAdviceIdHasBeenSet = true;

        // Set the 'primaryKey' field with the Id. 
		primaryKey = getInstitutionTroubleAdviceId();
    }

    public Long getPrimaryKey() 
    {
        return primaryKey;
    }

    public void setPrimaryKey (final Long primaryKey)
    {
        // Delegating to the key setter raises the flag and writes primaryKey again with the same
        // value, so the two never diverge.
        this.primaryKey = primaryKey;
        setInstitutionTroubleAdviceId(this.primaryKey);
    }
  

    public Long getInstitutionTroubleAdviceId()
    {
        return institutionTroubleAdviceId;
    }

    public void setInstitutionTroubleAdviceId(final Long institutionTroubleAdviceId)
    {
        this.institutionTroubleAdviceId = institutionTroubleAdviceId;
        institutionTroubleAdviceIdHasBeenSet = true;
        this.primaryKey = this.institutionTroubleAdviceId;
    }

    public boolean institutionTroubleAdviceIdHasBeenSet()
    {
        return institutionTroubleAdviceIdHasBeenSet;
    }

    /**
     * Yields, for example, {institutionTroubleAdviceId=7}, or {institutionTroubleAdviceId=null}
     * before a key is set.
     */
    public String toString()
    {
        StringBuffer ret_val = new StringBuffer( "{" );

        ret_val.append ( new StringBuffer().append ( "institutionTroubleAdviceId=" ).append ( getInstitutionTroubleAdviceId() ).toString() );

        ret_val.append ( '}' );

        return ret_val.toString();
    }

    protected boolean hasIdentity()
    {
    	return institutionTroubleAdviceIdHasBeenSet;
    }

    /**
     * No fields are compared, so any instance of this class gives true whatever its key. null or
     * another type gives false.
     */
    public boolean isIdentical( final Object object )
    {
        if ( object instanceof DBInstitutionTroubleAdvice_IdValue )
        {
            DBInstitutionTroubleAdvice_IdValue valueObj = ( DBInstitutionTroubleAdvice_IdValue ) object;
            boolean is_identical = true;

            return is_identical;
        }

        return false;
    }

    public boolean equals(final Object object)
    {
        if ( !(object instanceof DBInstitutionTroubleAdvice_IdValue) ) 
        {
            return false;
        }

        return equals( (DBInstitutionTroubleAdvice_IdValue) object );
    }

    public boolean equals( final DBInstitutionTroubleAdvice_IdValue object )
    {
        if ( this == object ) 
        {
            return true;
        }
        if ( null == object ) 
        {
            return false;
        }

        // != checks Long references, so it returns early only for one shared object or two nulls.
        // Distinct Long objects holding 1000 reach equals and compare equal.
        if ( institutionTroubleAdviceId != object.institutionTroubleAdviceId )
        {
            // Exactly one side is null at this point, so the keys differ.
            if ( institutionTroubleAdviceId == null || object.institutionTroubleAdviceId == null ) 
            {
                return false;
            }

            if (! institutionTroubleAdviceId.equals ( object.institutionTroubleAdviceId ) )
            {
                return false;
            }
        }


        return true;
    }

    /**
     * Object.clone copies each field unchanged, so the clone shares the Long key object and keeps
     * the flag and primaryKey.
     */
    public Object clone() throws CloneNotSupportedException
    {
		return ( DBInstitutionTroubleAdvice_IdValue ) super.clone();
    }

    /**
     * Each call makes a fresh view tied to this instance rather than a copy, so later setter calls
     * are visible through it.
     */
    public ReadOnlyDBInstitutionTroubleAdvice_IdValue getReadOnlyDBInstitutionTroubleAdvice_IdValue() {
        return new ReadOnlyDBInstitutionTroubleAdvice_IdValue();
    }

    /**
     * A key of 7L hashes to 7, so the result is 37*17+7 = 636, and a null key gives 629. Equal
     * keys therefore always hash equally.
     */
    public int hashCode()
    {
        int _hashCode = 17;
        _hashCode = 37 * _hashCode + ( null == institutionTroubleAdviceId ? 0 : institutionTroubleAdviceId.hashCode() );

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

    private final class ReadOnlyDBInstitutionTroubleAdvice_IdValue implements Cloneable, Serializable
    {
        private DBInstitutionTroubleAdvice_IdValue underlying()
        {
            return DBInstitutionTroubleAdvice_IdValue.this;
        }

        public Long getInstitutionTroubleAdviceId()
        {
            return underlying().institutionTroubleAdviceId;
        }


        public int hashCode() 
        {
            // The factor 101 separates the view's hash from its object's, while views over equal
            // objects still share a hash.
            return 101 * underlying().hashCode();
        }

        public boolean equals( final Object object )
        {
            if ( object instanceof ReadOnlyDBInstitutionTroubleAdvice_IdValue )
            {
                return this.equals( (ReadOnlyDBInstitutionTroubleAdvice_IdValue ) object);
            }

            return false;
        }

        /**
         * Two views compare equal when their wrapped objects have equal keys, even across separate
         * instances.
         */
        public boolean equals( final ReadOnlyDBInstitutionTroubleAdvice_IdValue object )
        {
            if ( null == object ) 
            {
                return false;
            }

            return this.underlying().equals( object.underlying() );
        }
    }
}
