/*
 * Carries one institution trouble advice record: a Long key mirrored into primaryKey, two advice
 * strings and a reference to a DBTrouble_IdValue, each paired with a flag that records whether it
 * was assigned. Two comparisons sit side by side. equals and hashCode cover all four fields
 * including the key, while isIdentical compares only the three non-key fields, so two records with
 * different keys but the same content are identical but not equal.
 * getReadOnlyDBInstitutionTroubleAdviceValue returns a view that reads this instance's live
 * fields.
 */
package com.norlaro.diaryinfo.model;

import java.io.Serializable;
import java.util.Collection;
import java.util.Collections;
import java.util.Set;

/* This class is a simple Java Value Object
 * It implements a hashcode, equals, clone and copy constructor
 * for the "Value" class DBInstitutionTroubleAdvice*/
public class DBInstitutionTroubleAdviceValue implements Serializable, Cloneable
{
    /**
     * The key. Its setter and setPrimaryKey both keep it equal to primaryKey.
     */
    private Long institutionTroubleAdviceId;
    /**
     * Each HasBeenSet flag starts false and turns true when its setter runs, even with null. The
     * copy constructor sets all four true.
     */
    private boolean institutionTroubleAdviceIdHasBeenSet = false;

    private String advice;
    private boolean adviceHasBeenSet = false;

    private String adviceForPerson;
    private boolean adviceForPersonHasBeenSet = false;

    /**
     * The field shares its type's name. In expressions Java resolves the simple name to the field,
     * so DBTrouble_IdValue.equals below calls the field's own equals.
     */
    private DBTrouble_IdValue DBTrouble_IdValue;
    private boolean DBTrouble_IdValueHasBeenSet = false;

    private Long primaryKey;

    public DBInstitutionTroubleAdviceValue () {}

    /**
     * Leaves DBTrouble_IdValue null with its flag false. The other three flags go true even for
     * null arguments.
     */
    public DBInstitutionTroubleAdviceValue (final Long institutionTroubleAdviceId, final String advice, final String adviceForPerson)
    {
        setInstitutionTroubleAdviceId(institutionTroubleAdviceId);
        setAdvice(advice);
        setAdviceForPerson(adviceForPerson);
        // Set the 'primaryKey' field with the Id. 
		primaryKey = getInstitutionTroubleAdviceId();
    }
    
    /**
     * Copies field by field and forces all four flags true whatever the source's flags were. The
     * DBTrouble_IdValue reference is shared with the source rather than copied, and a null
     * argument throws NullPointerException.
     */
    public DBInstitutionTroubleAdviceValue (final DBInstitutionTroubleAdviceValue value)
    {
        this.institutionTroubleAdviceId = value.institutionTroubleAdviceId;
        this.institutionTroubleAdviceIdHasBeenSet = true;
        this.advice = value.advice;
        this.adviceHasBeenSet = true;
        this.adviceForPerson = value.adviceForPerson;
        this.adviceForPersonHasBeenSet = true;
        this.DBTrouble_IdValue = value.DBTrouble_IdValue;
        this.DBTrouble_IdValueHasBeenSet = true;

        // Set the 'primaryKey' field with the Id. 
		primaryKey = getInstitutionTroubleAdviceId();
    }

    public Long getPrimaryKey() 
    {
        return primaryKey;
    }

    /**
     * Going through the key setter raises the key's flag and keeps primaryKey and the key equal.
     */
    public void setPrimaryKey (final Long primaryKey)
    {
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

    public String getAdvice()
    {
        return advice;
    }

    public void setAdvice(final String advice)
    {
        this.advice = advice;
        adviceHasBeenSet = true;
    }

    public boolean adviceHasBeenSet()
    {
        return adviceHasBeenSet;
    }

    public String getAdviceForPerson()
    {
        return adviceForPerson;
    }

    public void setAdviceForPerson(final String adviceForPerson) {
        this.adviceForPerson = adviceForPerson;
        adviceForPersonHasBeenSet = true;
    }

    public boolean adviceForPersonHasBeenSet()
    {
        return adviceForPersonHasBeenSet;
    }

    public DBTrouble_IdValue getDBTrouble_IdValue()
    {
        return DBTrouble_IdValue;
    }

    /**
     * The parameter differs from the field only in the case of its first letter, so the plain
     * assignment writes the field.
     */
    public void setDBTrouble_IdValue(final DBTrouble_IdValue dBTrouble_IdValue)
    {
        DBTrouble_IdValue = dBTrouble_IdValue;
        DBTrouble_IdValueHasBeenSet = true;
    }

    public boolean dBTrouble_IdValueHasBeenSet()
    {
        return DBTrouble_IdValueHasBeenSet;
    }

    public String toString()
    {
        StringBuffer ret_val = new StringBuffer( "{" );

        // Lists the key, advice and adviceForPerson but not DBTrouble_IdValue, for example
        // {institutionTroubleAdviceId=3 advice=rest adviceForPerson=null}.
        ret_val.append ( new StringBuffer().append ( "institutionTroubleAdviceId=" ).append ( getInstitutionTroubleAdviceId() ).append ( " " ).append ( "advice=" ).append ( getAdvice() ).append ( " " ).append ( "adviceForPerson=" ).append ( getAdviceForPerson() ).toString() );

        ret_val.append ( '}' );

        return ret_val.toString();
    }

    protected boolean hasIdentity()
    {
    	return institutionTroubleAdviceIdHasBeenSet;
    }

    /**
     * Ignores the key, so records with different keys but matching advice, adviceForPerson and
     * DBTrouble_IdValue are identical. Null or any other type gives false.
     */
    public boolean isIdentical( final Object object )
    {
        if ( object instanceof DBInstitutionTroubleAdviceValue )
        {
            DBInstitutionTroubleAdviceValue valueObj = ( DBInstitutionTroubleAdviceValue ) object;
            boolean is_identical = true;

            // A null field matches only null. Once a comparison sets is_identical to false, the
            // chained && keeps it false through the remaining fields.
            if ( null == this.advice )
            {
                is_identical = is_identical && ( is_identical && is_identical ) && ( null == valueObj.advice );
            }
            else
            {
                is_identical = is_identical && ( is_identical && is_identical ) && ( advice.equals( valueObj.advice ));
            }

            if ( null == this.adviceForPerson )
            {
                is_identical = is_identical && ( is_identical && is_identical ) && ( null == valueObj.adviceForPerson );
            }
            else
            {
                is_identical = is_identical && ( is_identical && is_identical ) && ( adviceForPerson.equals( valueObj.adviceForPerson ));
            }

            if ( null == this.DBTrouble_IdValue )
            {
                is_identical = is_identical && ( is_identical && is_identical ) && ( null == valueObj.DBTrouble_IdValue );
            }
            else
            {
                is_identical = is_identical && ( is_identical && is_identical ) && ( DBTrouble_IdValue.equals( valueObj.DBTrouble_IdValue ));
            }

            return is_identical;
        }

        return false;
    }

    public boolean equals(final Object object)
    {
        if ( !(object instanceof DBInstitutionTroubleAdviceValue) ) 
        {
            return false;
        }

        return equals( (DBInstitutionTroubleAdviceValue) object );
    }

    /**
     * Checks the fields in the order key, advice, adviceForPerson, DBTrouble_IdValue and returns
     * false at the first mismatch.
     */
    public boolean equals( final DBInstitutionTroubleAdviceValue object )
    {
        if ( this == object ) 
        {
            return true;
        }
        if ( null == object ) 
        {
            return false;
        }

        // != compares references, so it short-cuts only for the same object or for two nulls.
        // Separate Long objects that both hold 1000 fall through to equals and match.
        if ( institutionTroubleAdviceId != object.institutionTroubleAdviceId )
        {
            // Exactly one side is null here, so the values cannot match. The same pattern repeats
            // for each field below.
            if ( institutionTroubleAdviceId == null || object.institutionTroubleAdviceId == null ) 
            {
                return false;
            }

            if (! institutionTroubleAdviceId.equals ( object.institutionTroubleAdviceId ) )
            {
                return false;
            }
        }


        if ( advice != object.advice )
        {
            if ( advice == null || object.advice == null ) 
            {
                return false;
            }

            if (! advice.equals ( object.advice ) )
            {
                return false;
            }
        }


        if ( adviceForPerson != object.adviceForPerson )
        {
            if ( adviceForPerson == null || object.adviceForPerson == null ) 
            {
                return false;
            }

            if (! adviceForPerson.equals ( object.adviceForPerson ) )
            {
                return false;
            }
        }


        if ( DBTrouble_IdValue != object.DBTrouble_IdValue ) 
        {
            if ( DBTrouble_IdValue == null || object.DBTrouble_IdValue == null ) 
            {
                return false;
            }

            if (! DBTrouble_IdValue.equals ( object.DBTrouble_IdValue ) )
            {
                return false;
            }
        }

        return true;
    }

    /**
     * A shallow copy: the clone shares the string and DBTrouble_IdValue references and keeps the
     * flags and primaryKey as they are.
     */
    public Object clone() throws CloneNotSupportedException
    {
		return ( DBInstitutionTroubleAdviceValue ) super.clone();
    }

    /**
     * Builds a new view bound to this instance rather than a copy, so later setter calls show
     * through it.
     */
    public ReadOnlyDBInstitutionTroubleAdviceValue getReadOnlyDBInstitutionTroubleAdviceValue() {
        return new ReadOnlyDBInstitutionTroubleAdviceValue();
    }

    /**
     * With every field null, each step multiplies by 37 and adds 0, giving 17*37^4 = 31860737.
     * Larger field hashes make the int arithmetic wrap silently.
     */
    public int hashCode()
    {
        int _hashCode = 17;
        _hashCode = 37 * _hashCode + ( null == institutionTroubleAdviceId ? 0 : institutionTroubleAdviceId.hashCode() );
        _hashCode = 37 * _hashCode + ( null == advice ? 0 : advice.hashCode() );
        _hashCode = 37 * _hashCode + ( null == adviceForPerson ? 0 : adviceForPerson.hashCode() );
        _hashCode = 37 * _hashCode + ( null == DBTrouble_IdValue ? 0 : DBTrouble_IdValue.hashCode() );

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

    /**
     * The class is non-static, so each view reaches its creator's fields through underlying() and
     * holds no fields of its own.
     */
    private final class ReadOnlyDBInstitutionTroubleAdviceValue implements Cloneable, Serializable
    {
        private DBInstitutionTroubleAdviceValue underlying()
        {
            return DBInstitutionTroubleAdviceValue.this;
        }

        public Long getInstitutionTroubleAdviceId()
        {
            return underlying().institutionTroubleAdviceId;
        }


        public String getAdvice()
        {
            return underlying().advice;
        }


        public String getAdviceForPerson()
        {
            return underlying().adviceForPerson;
        }


        /**
         * Returns the record's own DBTrouble_IdValue reference, not a copy.
         */
        public DBTrouble_IdValue getDBTrouble_IdValue()
        {
            return underlying().DBTrouble_IdValue;
        }


        public int hashCode() 
        {
            // Multiplying by 101 sets the view's hash apart from its record's, while views over
            // equal records still hash alike.
            return 101 * underlying().hashCode();
        }

        public boolean equals( final Object object )
        {
            if ( object instanceof ReadOnlyDBInstitutionTroubleAdviceValue )
            {
                return this.equals( (ReadOnlyDBInstitutionTroubleAdviceValue ) object);
            }

            return false;
        }

        public boolean equals( final ReadOnlyDBInstitutionTroubleAdviceValue object )
        {
            if ( null == object ) 
            {
                return false;
            }

            // Views are equal when their records are equal on all four fields, key included.
            return this.underlying().equals( object.underlying() );
        }
    }
}
