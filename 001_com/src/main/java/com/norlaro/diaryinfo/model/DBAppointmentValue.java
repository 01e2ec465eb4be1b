package com.norlaro.diaryinfo.model;

import java.io.Serializable;
import java.sql.Timestamp;
import java.util.Collection;
import java.util.Collections;
import java.util.Set;

/**
 * Value object holding the state of an appointment.
 */
public class DBAppointmentValue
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
     * Holds value of property appointmentCode.
     */
    private int appointmentCode;
    /**
     * Whether or not appointmentCode has been set in this object.
     */
    private boolean appointmentCodeHasBeenSet = false;
    /**
     * Holds value of property appointmentDateTime.
     */
    private Timestamp appointmentDateTime;
    /**
     * Whether or not appointmentDateTime has been set in this object.
     */
    private boolean appointmentDateTimeHasBeenSet = false;
    /**
     * Holds value of property actualAppointmentDateTime.
     */
    private Timestamp actualAppointmentDateTime;
    /**
     * Whether or not actualAppointmentDateTime has been set in this object.
     */
    private boolean actualAppointmentDateTimeHasBeenSet = false;
    /**
     * Holds value of property payedForStatus.
     */
    private int payedForStatus;
    /**
     * Whether or not payedForStatus has been set in this object.
     */
    private boolean payedForStatusHasBeenSet = false;
    /**
     * Holds value of property DBInstitutionKindOfAppointment_CoreValue.
     */
    private DBInstitutionKindOfAppointment_CoreValue DBInstitutionKindOfAppointment_CoreValue;
    /**
     * Whether or not DBInstitutionKindOfAppointment_CoreValue has been set in this object.
     */
    private boolean DBInstitutionKindOfAppointment_CoreValueHasBeenSet = false;
    /**
     * Holds value of property DBInstitutionEmployee_CoreValue.
     */
    private DBInstitutionEmployee_CoreValue DBInstitutionEmployee_CoreValue;
    /**
     * Whether or not DBInstitutionEmployee_CoreValue has been set in this object.
     */
    private boolean DBInstitutionEmployee_CoreValueHasBeenSet = false;
    /**
     * Holds value of property DBPerson_IdValue.
     */
    private DBPerson_IdValue DBPerson_IdValue;
    /**
     * Whether or not DBPerson_IdValue has been set in this object.
     */
    private boolean DBPerson_IdValueHasBeenSet = false;

    /**
     * The internal primary key for this value object.
     */
    private Long primaryKey;

    //--------------------------------------------------------------------------
    // constructors
    //--------------------------------------------------------------------------

    public DBAppointmentValue()
    {
    }

    /**
     * Sets only the scalar fields. The kind-of-appointment, employee and person references stay
     * null, with their set flags false.
     */
    public DBAppointmentValue(
         Long appointmentId,
         int appointmentCode,
         Timestamp appointmentDateTime,
         Timestamp actualAppointmentDateTime,
         int payedForStatus)
    {
        this.setAppointmentId(appointmentId);
        this.setAppointmentCode(appointmentCode);
        this.setAppointmentDateTime(appointmentDateTime);
        this.setActualAppointmentDateTime(actualAppointmentDateTime);
        this.setPayedForStatus(payedForStatus);
        // setAppointmentId has already copied the id into primaryKey, so this assignment holds the
        // same value.
        primaryKey = getAppointmentId();
    }
    
    /**
     * Marks every field as set even where the source never set it, so the set flags of the copy
     * can differ from those of the source. Field references are shared, not copied, so both
     * objects see changes made to the same Timestamp or nested value. A null copy throws
     * NullPointerException on the first read.
     */
    public DBAppointmentValue(
         DBAppointmentValue copy)
    {
        this.appointmentId = copy.appointmentId;
        this.appointmentIdHasBeenSet = true;
        this.appointmentCode = copy.appointmentCode;
        this.appointmentCodeHasBeenSet = true;
        this.appointmentDateTime = copy.appointmentDateTime;
        this.appointmentDateTimeHasBeenSet = true;
        this.actualAppointmentDateTime = copy.actualAppointmentDateTime;
        this.actualAppointmentDateTimeHasBeenSet = true;
        this.payedForStatus = copy.payedForStatus;
        this.payedForStatusHasBeenSet = true;
        this.DBInstitutionKindOfAppointment_CoreValue = copy.DBInstitutionKindOfAppointment_CoreValue;
        this.DBInstitutionKindOfAppointment_CoreValueHasBeenSet = true;
        this.DBInstitutionEmployee_CoreValue = copy.DBInstitutionEmployee_CoreValue;
        this.DBInstitutionEmployee_CoreValueHasBeenSet = true;
        this.DBPerson_IdValue = copy.DBPerson_IdValue;
        this.DBPerson_IdValueHasBeenSet = true;
        // The key is derived from the copied id, so primaryKey and appointmentId agree in the
        // copy.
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
        // Both fields end up holding vPrimaryKey. The call also marks appointmentId as set, so
        // even a null key makes hasIdentity return true.
        this.primaryKey = vPrimaryKey;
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
        // Keeps primaryKey equal to appointmentId. Every path that sets the id also sets the key.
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
     * Get the value of appointmentCode.
     */
    public int getAppointmentCode()
    {
        return appointmentCode;
    }

    /**
     * Set the value of appointmentCode.
     */
    public void setAppointmentCode(int vAppointmentCode)
    {
        this.appointmentCode = vAppointmentCode;
        this.appointmentCodeHasBeenSet = true;
    }

    /**
     * Return whether or not the attribute appointmentCode has been set in this object.
     */
    public boolean appointmentCodeHasBeenSet()
    {
        return appointmentCodeHasBeenSet;
    }
    /**
     * Get the value of appointmentDateTime.
     */
    public Timestamp getAppointmentDateTime()
    {
        return appointmentDateTime;
    }

    /**
     * Set the value of appointmentDateTime.
     */
    public void setAppointmentDateTime(Timestamp vAppointmentDateTime)
    {
        this.appointmentDateTime = vAppointmentDateTime;
        this.appointmentDateTimeHasBeenSet = true;
    }

    /**
     * Return whether or not the attribute appointmentDateTime has been set in this object.
     */
    public boolean appointmentDateTimeHasBeenSet()
    {
        return appointmentDateTimeHasBeenSet;
    }
    /**
     * Get the value of actualAppointmentDateTime.
     */
    public Timestamp getActualAppointmentDateTime()
    {
        return actualAppointmentDateTime;
    }

    /**
     * Set the value of actualAppointmentDateTime.
     */
    public void setActualAppointmentDateTime(Timestamp vActualAppointmentDateTime)
    {
        this.actualAppointmentDateTime = vActualAppointmentDateTime;
        this.actualAppointmentDateTimeHasBeenSet = true;
    }

    /**
     * Return whether or not the attribute actualAppointmentDateTime has been set in this object.
     */
    public boolean actualAppointmentDateTimeHasBeenSet()
    {
        return actualAppointmentDateTimeHasBeenSet;
    }
    /**
     * Get the value of payedForStatus.
     */
    public int getPayedForStatus()
    {
        return payedForStatus;
    }

    /**
     * Set the value of payedForStatus.
     */
    public void setPayedForStatus(int vPayedForStatus)
    {
        this.payedForStatus = vPayedForStatus;
        this.payedForStatusHasBeenSet = true;
    }

    /**
     * Return whether or not the attribute payedForStatus has been set in this object.
     */
    public boolean payedForStatusHasBeenSet()
    {
        return payedForStatusHasBeenSet;
    }
    /**
     * Get the value of DBInstitutionKindOfAppointment_CoreValue.
     */
    public DBInstitutionKindOfAppointment_CoreValue getDBInstitutionKindOfAppointment_CoreValue()
    {
       return DBInstitutionKindOfAppointment_CoreValue;
    }

    /**
     * Set the value of DBInstitutionKindOfAppointment_CoreValue.
     */
    public void setDBInstitutionKindOfAppointment_CoreValue(
            DBInstitutionKindOfAppointment_CoreValue vDBInstitutionKindOfAppointment_CoreValue)
    {
       this.DBInstitutionKindOfAppointment_CoreValue = vDBInstitutionKindOfAppointment_CoreValue;
       DBInstitutionKindOfAppointment_CoreValueHasBeenSet = true;
    }

    /**
     * Return whether or not the attribute DBInstitutionKindOfAppointment_CoreValue has been set in this object.
     */
    public boolean dBInstitutionKindOfAppointment_CoreValueHasBeenSet()
    {
       return DBInstitutionKindOfAppointment_CoreValueHasBeenSet;
    }
    /**
     * Get the value of DBInstitutionEmployee_CoreValue.
     */
    public DBInstitutionEmployee_CoreValue getDBInstitutionEmployee_CoreValue()
    {
       return DBInstitutionEmployee_CoreValue;
    }

    /**
     * Set the value of DBInstitutionEmployee_CoreValue.
     */
    public void setDBInstitutionEmployee_CoreValue(
            DBInstitutionEmployee_CoreValue vDBInstitutionEmployee_CoreValue)
    {
       this.DBInstitutionEmployee_CoreValue = vDBInstitutionEmployee_CoreValue;
       DBInstitutionEmployee_CoreValueHasBeenSet = true;
    }

    /**
     * Return whether or not the attribute DBInstitutionEmployee_CoreValue has been set in this object.
     */
    public boolean dBInstitutionEmployee_CoreValueHasBeenSet()
    {
       return DBInstitutionEmployee_CoreValueHasBeenSet;
    }
    /**
     * Get the value of DBPerson_IdValue.
     */
    public DBPerson_IdValue getDBPerson_IdValue()
    {
       return DBPerson_IdValue;
    }

    /**
     * Set the value of DBPerson_IdValue.
     */
    public void setDBPerson_IdValue(
            DBPerson_IdValue vDBPerson_IdValue)
    {
       this.DBPerson_IdValue = vDBPerson_IdValue;
       DBPerson_IdValueHasBeenSet = true;
    }

    /**
     * Return whether or not the attribute DBPerson_IdValue has been set in this object.
     */
    public boolean dBPerson_IdValueHasBeenSet()
    {
       return DBPerson_IdValueHasBeenSet;
    }


    /**
     * Return a string representation of this value.
     */
    public String toString()
    {
        // Only the five scalar fields are printed. The three nested values are left out.
        StringBuffer result = new StringBuffer("{");
        result.append(
              new StringBuffer().append("appointmentId=").append(getAppointmentId()).append(" ")
                .append("appointmentCode=").append(getAppointmentCode()).append(" ")
                .append("appointmentDateTime=").append(getAppointmentDateTime()).append(" ")
                .append("actualAppointmentDateTime=").append(getActualAppointmentDateTime()).append(" ")
                .append("payedForStatus=").append(getPayedForStatus()).toString());
        result.append('}');
        return result.toString();
    }

    /**
     * Get a boolean value indicating whether or not this object has a
     * transaction independent identity.
     */
    protected boolean hasIdentity()
    {
        // True as soon as the id setter has run once, even if it was given null.
        return appointmentIdHasBeenSet ;
    }

    /**
     * Determine if this object is identical to another object.
     */
    public boolean isIdentical(Object another)
    {
        // appointmentId is not compared, so two values with different ids but the same content
        // count as identical. This is a content check, unlike equals, which includes the id.
        if (another instanceof DBAppointmentValue)
        {
            boolean result = true;
            DBAppointmentValue value = (DBAppointmentValue) another;
            result = result && (appointmentCode == value.appointmentCode);
            if (appointmentDateTime == null)
            {
                result = result && (value.appointmentDateTime == null);
            }
            else
            {
               result = result && (appointmentDateTime.equals(value.appointmentDateTime));
            }
            if (actualAppointmentDateTime == null)
            {
                result = result && (value.actualAppointmentDateTime == null);
            }
            else
            {
               result = result && (actualAppointmentDateTime.equals(value.actualAppointmentDateTime));
            }
            result = result && (payedForStatus == value.payedForStatus);
            if (DBInstitutionKindOfAppointment_CoreValue == null)
            {
                result = result && (value.DBInstitutionKindOfAppointment_CoreValue == null);
            }
            else
            {
               result = result && (DBInstitutionKindOfAppointment_CoreValue.equals(value.DBInstitutionKindOfAppointment_CoreValue));
            }
            if (DBInstitutionEmployee_CoreValue == null)
            {
                result = result && (value.DBInstitutionEmployee_CoreValue == null);
            }
            else
            {
               result = result && (DBInstitutionEmployee_CoreValue.equals(value.DBInstitutionEmployee_CoreValue));
            }
            if (DBPerson_IdValue == null)
            {
                result = result && (value.DBPerson_IdValue == null);
            }
            else
            {
               result = result && (DBPerson_IdValue.equals(value.DBPerson_IdValue));
            }
            return result;
        }
        return false;
   }

    /**
     * Indicates whether some other object is "equal to" this one.
     */
    public boolean equals(Object obj)
    {
        // Null and instances of other types fail here, since null is an instance of no type.
        if (!(obj instanceof DBAppointmentValue))
        {
            return false;
        }

        // The cast selects the typed overload below. Without it this call would resolve to itself
        // and recurse until the stack overflows.
        return this.equals((DBAppointmentValue) obj);
    }

    /**
     * Indicates whether some other object is "equal to" this one.
     */
    public boolean equals(DBAppointmentValue obj)
    {
        if (this == obj)
        {
            return true;
        }

        if (null == obj)
        {
            return false;
        }

        // The reference test covers both-null and the same boxed instance. Only when it fails are
        // nulls rejected and Long.equals used. Equal Long values outside the small cached range
        // are often different instances, so the equals call does the real work.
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

        if (!(appointmentCode == obj.appointmentCode))
        {
            return false;
        }

        if (!(appointmentDateTime == obj.appointmentDateTime))
        {
			if (appointmentDateTime == null || obj.appointmentDateTime == null)
			{
				return false;
			}

            if (!(appointmentDateTime.equals(obj.appointmentDateTime)))
            {
                return false;
            }
        }

        if (!(actualAppointmentDateTime == obj.actualAppointmentDateTime))
        {
			if (actualAppointmentDateTime == null || obj.actualAppointmentDateTime == null)
			{
				return false;
			}

            if (!(actualAppointmentDateTime.equals(obj.actualAppointmentDateTime)))
            {
                return false;
            }
        }

        if (!(payedForStatus == obj.payedForStatus))
        {
            return false;
        }

        if (!(DBInstitutionKindOfAppointment_CoreValue == obj.DBInstitutionKindOfAppointment_CoreValue))
        {
			if (DBInstitutionKindOfAppointment_CoreValue == null || obj.DBInstitutionKindOfAppointment_CoreValue == null)
			{
				return false;
			}

            if (!(DBInstitutionKindOfAppointment_CoreValue.equals(obj.DBInstitutionKindOfAppointment_CoreValue)))
            {
                return false;
            }
        }

        if (!(DBInstitutionEmployee_CoreValue == obj.DBInstitutionEmployee_CoreValue))
        {
			if (DBInstitutionEmployee_CoreValue == null || obj.DBInstitutionEmployee_CoreValue == null)
			{
				return false;
			}

            if (!(DBInstitutionEmployee_CoreValue.equals(obj.DBInstitutionEmployee_CoreValue)))
            {
                return false;
            }
        }

        if (!(DBPerson_IdValue == obj.DBPerson_IdValue))
        {
			if (DBPerson_IdValue == null || obj.DBPerson_IdValue == null)
			{
				return false;
			}

            if (!(DBPerson_IdValue.equals(obj.DBPerson_IdValue)))
            {
                return false;
            }
        }

        // The set flags and primaryKey take no part in equality, so objects with the same field
        // values are equal whatever was marked set.
        return true;
    }

    /**
     * Makes a duplicate object.
     */
    public Object clone() throws CloneNotSupportedException
    {
        // Shallow copy through Object.clone. The flags and primaryKey are copied as they are, and
        // the Timestamps and nested values are shared with the original. The class implements
        // Cloneable, so the declared exception is not thrown here.
        return (DBAppointmentValue) super.clone();
    }

    /**
     * Returns a read-only view of this object.
     */
    public ReadOnlyDBAppointmentValue getReadOnlyDBAppointmentValue()
    {
        // Each call builds a new view bound to this object. The view reads the live fields, so
        // later changes here show through it.
        return new ReadOnlyDBAppointmentValue();
    }

    /**
     * Returns a hash code for the object.
     */
    public int hashCode()
    {
        // Uses the same fields as equals, so equal objects get equal hashes. A null id contributes
        // 0, so the first step gives 37 * 17 = 629. Later steps may overflow int and wrap, which
        // does not harm hashing.
        int result = 17;
        result = 37 * result + (appointmentId != null ? appointmentId.hashCode() : 0);
        result = 37 * result + appointmentCode;
        result = 37 * result + (appointmentDateTime != null ? appointmentDateTime.hashCode() : 0);
        result = 37 * result + (actualAppointmentDateTime != null ? actualAppointmentDateTime.hashCode() : 0);
        result = 37 * result + payedForStatus;
        result = 37 * result + (DBInstitutionKindOfAppointment_CoreValue != null ? DBInstitutionKindOfAppointment_CoreValue.hashCode() : 0);
        result = 37 * result + (DBInstitutionEmployee_CoreValue != null ? DBInstitutionEmployee_CoreValue.hashCode() : 0);
        result = 37 * result + (DBPerson_IdValue != null ? DBPerson_IdValue.hashCode() : 0);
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
    private final class ReadOnlyDBAppointmentValue
      implements Cloneable, Serializable
    {
        /**
         * Every getter reads through this reference to the enclosing object, so the view holds no
         * copy of its own.
         */
        private DBAppointmentValue underlying()
        {
            return DBAppointmentValue.this;
        }

        public Long getAppointmentId()
        {
            return underlying().appointmentId;
        }
     
        public int getAppointmentCode()
        {
            return underlying().appointmentCode;
        }
     
        public Timestamp getAppointmentDateTime()
        {
            return underlying().appointmentDateTime;
        }
     
        public Timestamp getActualAppointmentDateTime()
        {
            return underlying().actualAppointmentDateTime;
        }
     
        public int getPayedForStatus()
        {
            return underlying().payedForStatus;
        }
     
        public DBInstitutionKindOfAppointment_CoreValue getDBInstitutionKindOfAppointment_CoreValue()
        {
            return underlying().DBInstitutionKindOfAppointment_CoreValue;
        }
     
        public DBInstitutionEmployee_CoreValue getDBInstitutionEmployee_CoreValue()
        {
            return underlying().DBInstitutionEmployee_CoreValue;
        }
     
        public DBPerson_IdValue getDBPerson_IdValue()
        {
            return underlying().DBPerson_IdValue;
        }
     
        public int hashCode()
        {
            // Scaled by 101 so that a view and the object it wraps usually hash differently. Equal
            // objects have equal hashes, so equal views do too.
            return 101 * underlying().hashCode();
        }

        public boolean equals(Object o)
        {
            if (o instanceof ReadOnlyDBAppointmentValue)
            {
                return this.equals((ReadOnlyDBAppointmentValue) o);
            }
            return false;
        }

        public boolean equals(ReadOnlyDBAppointmentValue o)
        {
            if (null == o)
            {
                return false;
            }
            // Views are equal exactly when their underlying objects are equal.
            return this.underlying().equals(o.underlying());
        }
   }
}
