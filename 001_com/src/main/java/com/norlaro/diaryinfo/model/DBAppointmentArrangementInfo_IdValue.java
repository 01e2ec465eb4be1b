/*
 * Holds a single nullable Long id for an appointment arrangement record, plus a flag recording
 * whether that id was ever assigned, and keeps a primaryKey field mirroring the id. Every setter
 * and constructor writes both fields together, so getPrimaryKey and
 * getAppointmentArrangementInfoId return the same value after any of them. Equality and hashing
 * depend only on the id. An inner read-only view reads the id straight from its owning instance,
 * so later changes to the owner show through the view.
 */
package com.norlaro.diaryinfo.model;

import java.io.Serializable;
import java.util.Collection;
import java.util.Collections;
import java.util.Set;

public class DBAppointmentArrangementInfo_IdValue implements Serializable, Cloneable
{
    private Long appointmentArrangementInfoId;
    

    /**
     * Only the id setter and the copy constructor turn this on; a default-constructed bean reports
     * false here and from hasIdentity until an id is assigned, even a null one.
     */
    private boolean appointmentArrangementInfoIdHasBeenSet = false;
        
    /**
     * Mirror of the id; setPrimaryKey and setAppointmentArrangementInfoId each reassign both
     * fields, so they never drift apart.
     */
    private Long primaryKey;
    
    public DBAppointmentArrangementInfo_IdValue()
    {
        // no-arg constructor
    }
    
    public DBAppointmentArrangementInfo_IdValue(Long appointmentArrangementInfoId)
    {
        // construct with identity
        setAppointmentArrangementInfoId(appointmentArrangementInfoId);
        this.primaryKey = this.getAppointmentArrangementInfoId();
    }
    
    public DBAppointmentArrangementInfo_IdValue(DBAppointmentArrangementInfo_IdValue otherBean)
    {
        // copy constructor
        this.appointmentArrangementInfoId = otherBean.appointmentArrangementInfoId;
        // The flag is set unconditionally, even when the source bean's own flag was false or its
        // id is null.
        this.appointmentArrangementInfoIdHasBeenSet = true;
        this.primaryKey = this.getAppointmentArrangementInfoId();
    }
    
    public Long getPrimaryKey()
    {
        return this.primaryKey;
    }

    public void setPrimaryKey(Long key)
    {
        this.primaryKey = key;
        
        // Routing through the id setter also sets the has-been-set flag and writes the same key
        // back into primaryKey.
        this.setAppointmentArrangementInfoId(key);
    }

    public Long getAppointmentArrangementInfoId()
    {
        return this.appointmentArrangementInfoId;
    }

    public void setAppointmentArrangementInfoId(Long appointmentArrangementInfoId)
    {
        this.appointmentArrangementInfoId = appointmentArrangementInfoId;
        this.appointmentArrangementInfoIdHasBeenSet = true;
        this.primaryKey = this.appointmentArrangementInfoId;
    }

    /**
      * Has value been explicitly set
      * @return boolean 
     */
    public boolean appointmentArrangementInfoIdHasBeenSet()
    {
        return this.appointmentArrangementInfoIdHasBeenSet;
    }

    public String toString()
    {
        final StringBuffer desc = new StringBuffer("{");

        desc.append("appointmentArrangementInfoId" + "=" + this.getAppointmentArrangementInfoId());
        
        desc.append('}');

        return desc.toString();
    }
    
    protected boolean hasIdentity()
    {
        return appointmentArrangementInfoIdHasBeenSet;
    }
    
    /**
      * Returns true if o is a DBAppointmentArrangementInfo_IdValue
     */
    public boolean isIdentical(Object o)
    {
        if (!(o instanceof DBAppointmentArrangementInfo_IdValue))
        {
            return false;
        }

        DBAppointmentArrangementInfo_IdValue keyedBean = (DBAppointmentArrangementInfo_IdValue)o;

        return true;
    }
    
    
    public boolean equals(Object o)
    {
        if (!(o instanceof DBAppointmentArrangementInfo_IdValue))
        {
            return false;
        }

        DBAppointmentArrangementInfo_IdValue otherBean = (DBAppointmentArrangementInfo_IdValue)o;

        // The cast makes Java pick the typed overload below, so the comparison is not this same
        // method calling itself.
        return this.equals(otherBean);
    }

    public boolean equals(DBAppointmentArrangementInfo_IdValue otherBean)
    {
        if (this == otherBean)
        {
            // same instance
            return true;
        }
        else if (null == otherBean)
        {
            return false;
        }

        // The reference check first covers the same Long object and the case where both ids are
        // null, which counts as equal. Two separate Long objects holding 1000 fail it and fall
        // through to the null checks and then to value equality.
        if (this.appointmentArrangementInfoId != otherBean.appointmentArrangementInfoId)
        {
            if (this.appointmentArrangementInfoId == null || otherBean.appointmentArrangementInfoId == null)
            {
                return false;
            }
        
            if (!this.appointmentArrangementInfoId.equals(otherBean.appointmentArrangementInfoId))
            {
                return false;
            }
        }
        
        return true;
    }
    
    @SuppressWarnings("unchecked")
    public Object clone() throws CloneNotSupportedException
    {
        // Object.clone copies the field references, so the clone and the source share the same
        // immutable Long and the same flag value.
        DBAppointmentArrangementInfo_IdValue result = (DBAppointmentArrangementInfo_IdValue)super.clone();
        
        return result;
    }
    
    public ReadOnlyDBAppointmentArrangementInfo_IdValue getReadOnlyDBAppointmentArrangementInfo_IdValue()
    {
        return new ReadOnlyDBAppointmentArrangementInfo_IdValue();
    }
    
    /**
     * Being a non-static inner class, each view is bound to the bean that made it and reads that
     * bean's current id rather than a copy.
     */
    private final class ReadOnlyDBAppointmentArrangementInfo_IdValue implements Cloneable, Serializable
    {
        private DBAppointmentArrangementInfo_IdValue underlying()
        {
            return DBAppointmentArrangementInfo_IdValue.this;
        }
        
        private ReadOnlyDBAppointmentArrangementInfo_IdValue()
        {
            // generic private constructor
        }
        
        public Long getAppointmentArrangementInfoId()
        {
            return this.underlying().appointmentArrangementInfoId;
        }

        public int hashCode()
        {
            int result = 101;
            
            // Builds on the owning bean's hash; for id 5 the owner gives 634, so the view returns
            // 101 * 634 = 64034.
            result *= this.underlying().hashCode();
        
            return result;
        }
        
        
        public boolean equals(Object o)
        {
            if (!(o instanceof ReadOnlyDBAppointmentArrangementInfo_IdValue))
            {
                return false;
            }
        
            return this.equals((ReadOnlyDBAppointmentArrangementInfo_IdValue)o);
        }
        
        public boolean equals(ReadOnlyDBAppointmentArrangementInfo_IdValue otherBean)
        {
            if (null == otherBean)
            {
                return false;
            }
        
            // Two views are equal when their owning beans have equal ids, even if the owners are
            // different objects.
            return this.underlying().equals(otherBean.underlying());
        }
    }
    
    private static Collection wrapCollection(Collection unwrapped)
    {
        return Collections.synchronizedCollection(unwrapped);
    
    }
    
    private static Set wrapCollection(Set unwrapped)
    {
        return Collections.synchronizedSet(unwrapped);
    
    }

    private static Collection wrapReadOnly(Collection unwrapped)
    {
    
        return Collections.unmodifiableCollection(unwrapped);
    }



    private static Set wrapReadOnly(Set unwrapped)
    {
    
        return Collections.unmodifiableSet(unwrapped);
    }



    
    public int hashCode()
    {
        int result = 17;
        
        // Java Long's hashCode of 5 is 5, so id 5 gives 37 * 17 + 5 = 634, and a null id gives
        // 629, consistent with equals treating two null ids as equal.
        result = 37 * result + ( null != this.appointmentArrangementInfoId ? this.appointmentArrangementInfoId.hashCode() : 0 );
        
        return result;
    }
    
        
}
