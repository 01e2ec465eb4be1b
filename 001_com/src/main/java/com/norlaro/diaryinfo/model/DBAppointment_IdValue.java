package com.norlaro.diaryinfo.model;

import java.io.Serializable;
import java.util.Collection;
import java.util.Collections;
import java.util.Set;

/**
 * Value object holding only the identifier of an appointment.
 */
public class DBAppointment_IdValue
   implements Serializable, Cloneable
{

    //--------------------------------------------------------------------------
    // data members
    //--------------------------------------------------------------------------

    /**
     * Holds value of property appointmentId.
     */
    private Long appointmentId;
    /**
     * Whether or not appointmentId has been set in this object.
     */
    private boolean appointmentIdHasBeenSet = false;

    /**
     * The internal primary key for this value object.
     */
    private Long primaryKey;

    //--------------------------------------------------------------------------
    // constructors
    //--------------------------------------------------------------------------

    public DBAppointment_IdValue()
    {
    }

    public DBAppointment_IdValue(
         Long appointmentId)
    {
        this.setAppointmentId(appointmentId);
        primaryKey = getAppointmentId();
    }
    
    /**
     * Marks the id as set even if the source never set it. A null copy throws
     * NullPointerException.
     */
    public DBAppointment_IdValue(
         DBAppointment_IdValue copy)
    {
        this.appointmentId = copy.appointmentId;
        this.appointmentIdHasBeenSet = true;
        primaryKey = getAppointmentId();
    }

    //--------------------------------------------------------------------------
    // header interface
    //--------------------------------------------------------------------------

    /**
     * Get the primaryKey value for this value object.
     */
    public Long getPrimaryKey()
    {
        return primaryKey;
    }

    /**
     * Set the primaryKey value for this value object.
     */
    public void setPrimaryKey(Long vPrimaryKey)
    {
        this.primaryKey = vPrimaryKey;
        // Both fields end up holding vPrimaryKey. The id is marked as set even for a null key.
        this.setAppointmentId(vPrimaryKey);
    }

    //--------------------------------------------------------------------------
    // business interface
    //--------------------------------------------------------------------------

    /**
     * Get the value of appointmentId.
     */
    public Long getAppointmentId()
    {
        return appointmentId;
    }

    /**
     * Set the value of appointmentId.
     */
    public void setAppointmentId(Long vAppointmentId)
    {
        this.appointmentId = vAppointmentId;
        this.appointmentIdHasBeenSet = true;
        // Keeps primaryKey equal to appointmentId on every path that sets the id.
        primaryKey = vAppointmentId;
    }

    /**
     * Return whether or not the attribute appointmentId has been set in this object.
     */
    public boolean appointmentIdHasBeenSet()
    {
        return appointmentIdHasBeenSet;
    }

    /**
     * Return a string representation of this value.
     */
    public String toString()
    {
        StringBuffer result = new StringBuffer("{");
        result.append(
              new StringBuffer().append("appointmentId=").append(getAppointmentId()).toString());
        result.append('}');
        return result.toString();
    }

    /**
     * Get a boolean value indicating whether or not this object has a
     * transaction independent identity.
     */
    protected boolean hasIdentity()
    {
        // True once the id setter has run, even if it was given null.
        return appointmentIdHasBeenSet ;
    }

    /**
     * Determine if this object is identical to another object.
     */
    public boolean isIdentical(Object another)
    {
        // There are no fields besides the id, and the id is not compared, so any two instances of
        // this class count as identical.
        if (another instanceof DBAppointment_IdValue)
        {
            boolean result = true;
            DBAppointment_IdValue value = (DBAppointment_IdValue) another;
            return result;
        }
        return false;
   }

    /**
     * Indicates whether some other object is "equal to" this one.
     */
    public boolean equals(Object obj)
    {
        if (!(obj instanceof DBAppointment_IdValue))
        {
            return false;
        }

        // The cast selects the typed overload below. Without it this call would resolve to itself
        // and recurse without end.
        return this.equals((DBAppointment_IdValue) obj);
    }

    /**
     * Indicates whether some other object is "equal to" this one.
     */
    public boolean equals(DBAppointment_IdValue obj)
    {
        if (this == obj)
        {
            return true;
        }

        if (null == obj)
        {
            return false;
        }

        // The reference test covers both-null and the same boxed instance. Otherwise nulls are
        // rejected and Long.equals compares the values.
        if (!(appointmentId == obj.appointmentId))
        {
			if (appointmentId == null || obj.appointmentId == null)
			{
				return false;
			}

            if (!(appointmentId.equals(obj.appointmentId)))
            {
                return false;
            }
        }

        // The set flag and primaryKey take no part in equality.
        return true;
    }

    /**
     * Makes a duplicate object.
     */
    public Object clone() throws CloneNotSupportedException
    {
        // Shallow copy. The flag and key are copied as they are.
        return (DBAppointment_IdValue) super.clone();
    }

    /**
     * Returns a read-only view of this object.
     */
    public ReadOnlyDBAppointment_IdValue getReadOnlyDBAppointment_IdValue()
    {
        // The new view reads the live id of this object, so later changes show through it.
        return new ReadOnlyDBAppointment_IdValue();
    }

    /**
     * Returns a hash code for the object.
     */
    public int hashCode()
    {
        // For example, id 5 gives 37 * 17 + 5 = 634, and a null id gives 629.
        int result = 17;
        result = 37 * result + (appointmentId != null ? appointmentId.hashCode() : 0);
       return result;
    }

    private static Collection wrapCollection(Collection coll)
    {
        return Collections.synchronizedCollection(coll);
    }

    private static Set wrapCollection(Set set)
    {
        return Collections.synchronizedSet(set);
    }

    private static Collection wrapReadOnly(Collection coll)
    {
        return Collections.unmodifiableCollection(coll);
    }

    private static Set wrapReadOnly(Set set)
    {
        return Collections.unmodifiableSet(set);
    }


    /**
     * Read-only view of this object.
     */
    private final class ReadOnlyDBAppointment_IdValue
      implements Cloneable, Serializable
    {
        private DBAppointment_IdValue underlying()
        {
            return DBAppointment_IdValue.this;
        }

        public Long getAppointmentId()
        {
            return underlying().appointmentId;
        }
     
        public int hashCode()
        {
            // Scaled by 101 so that a view and its object usually hash differently. Equal views
            // still hash alike.
            return 101 * underlying().hashCode();
        }

        public boolean equals(Object o)
        {
            if (o instanceof ReadOnlyDBAppointment_IdValue)
            {
                return this.equals((ReadOnlyDBAppointment_IdValue) o);
            }
            return false;
        }

        public boolean equals(ReadOnlyDBAppointment_IdValue o)
        {
            if (null == o)
            {
                return false;
            }
            return this.underlying().equals(o.underlying());
        }
   }
}
