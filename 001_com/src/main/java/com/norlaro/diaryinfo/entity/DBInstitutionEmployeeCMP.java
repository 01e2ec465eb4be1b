/*
 * Exposes an employee record's container-managed fields through three value-object views (id, core
 * and full) and writes those views back onto the fields. Each getter builds a new value object
 * from the abstract CMP accessors that the container implements, keeps it in a private field and
 * returns it. Each setter copies fields from a value object onto the bean. Failures in either
 * direction are rethrown as EJBException, which the container treats as a system exception, and
 * passivation drops the held value objects.
 */
package com.norlaro.diaryinfo.entity;

import com.norlaro.diaryinfo.model.DBInstitutionEmployeeValue;
import com.norlaro.diaryinfo.model.DBInstitutionEmployee_CoreValue;
import com.norlaro.diaryinfo.model.DBInstitutionEmployee_IdValue;

import javax.ejb.EJBException;
import javax.ejb.EntityBean;
import javax.ejb.EntityContext;
import javax.ejb.RemoveException;

public abstract class DBInstitutionEmployeeCMP
    extends DBInstitutionEmployeeBean
    implements EntityBean
{
    /**
     * These hold the most recently built value object of each view. The getters replace them on
     * every call rather than reusing them, so a returned object always reflects the CMP fields at
     * the moment of that call.
     */
    private DBInstitutionEmployee_IdValue DBInstitutionEmployee_IdValue = null;
    private DBInstitutionEmployee_CoreValue DBInstitutionEmployee_CoreValue = null;
    private DBInstitutionEmployeeValue DBInstitutionEmployeeValue = null;
    
    public void ejbLoad() {}

    public void ejbStore() {}

    public void ejbActivate() {}

    /**
     * Clears the held value objects before the instance is detached from its entity, so it carries
     * no copy of that entity's data into later use. The next getter call rebuilds them from the
     * fields.
     */
    public void ejbPassivate() 
    {
        DBInstitutionEmployee_IdValue = null;
        DBInstitutionEmployee_CoreValue = null;
        DBInstitutionEmployeeValue = null;
    }
                      
    public void setEntityContext(EntityContext context) {}

    public void unsetEntityContext() {}

    public void ejbRemove() throws RemoveException {}

   /**
    * 
    *  @ejb.interface-method
    */      
    public DBInstitutionEmployee_IdValue getDBInstitutionEmployee_IdValue() 
    {
        // A new object is built on each call, so two calls return two distinct objects with equal
        // id and code. Changing one of them does not alter the bean's fields.
        DBInstitutionEmployee_IdValue = new DBInstitutionEmployee_IdValue();
 
        try 
        {
            DBInstitutionEmployee_IdValue.setInstitutionEmployeeId(getInstitutionEmployeeId());
			DBInstitutionEmployee_IdValue.setEmployeeCode(getEmployeeCode());

        } 
        catch(Exception e) 
        {
            throw new EJBException(e);
        }

        return DBInstitutionEmployee_IdValue;
    }

   /**
    * 
    *  @ejb.interface-method
    */          
    public DBInstitutionEmployee_CoreValue getDBInstitutionEmployee_CoreValue() 
    {
        DBInstitutionEmployee_CoreValue = new DBInstitutionEmployee_CoreValue();
        
        try 
        {
            DBInstitutionEmployee_CoreValue.setInstitutionEmployeeId(getInstitutionEmployeeId());
            DBInstitutionEmployee_CoreValue.setEmployeeCode(getEmployeeCode());
            // The core and full views copy the same four fields. The id view copies only the key
            // and the code.
            DBInstitutionEmployee_CoreValue.setAvailabilityStatus(getAvailabilityStatus());
            DBInstitutionEmployee_CoreValue.setName(getName());

        } 
        catch(Exception e) 
        {
            throw new EJBException(e);
        }

        return DBInstitutionEmployee_CoreValue;
    }

   /**
    * 
    *  @ejb.interface-method
    */    
    public DBInstitutionEmployeeValue getDBInstitutionEmployeeValue() 
    {
        DBInstitutionEmployeeValue = new DBInstitutionEmployeeValue();

        try 
        {
            DBInstitutionEmployeeValue.setInstitutionEmployeeId(getInstitutionEmployeeId());
            DBInstitutionEmployeeValue.setEmployeeCode(getEmployeeCode());
            DBInstitutionEmployeeValue.setAvailabilityStatus(getAvailabilityStatus());
            DBInstitutionEmployeeValue.setName(getName());


        } 
        catch(Exception e) 
        {
            throw new EJBException(e);
        }
                                               
        return DBInstitutionEmployeeValue;
    }    
    
   /**
    * 
    *  @ejb.interface-method
    */            
    public void setDBInstitutionEmployee_IdValue(DBInstitutionEmployee_IdValue value) 
    {
		try {
			// Only the employee code is written. The id carried in the value is ignored because a
			// CMP primary-key field may not be changed once the entity exists.
			setEmployeeCode(value.getEmployeeCode());
		} catch (Exception e) {
			throw new EJBException(e);
		}
    }
    
   /**
    * 
    *  @ejb.interface-method
    */            
    public void setDBInstitutionEmployee_CoreValue(DBInstitutionEmployee_CoreValue value) 
    {
        try {
			// The key is skipped here too, and the three other fields are written in turn. If
			// writing the name fails, the EJBException makes a container-managed transaction roll
			// back, which also undoes the code and status writes.
			setEmployeeCode(value.getEmployeeCode());
			setAvailabilityStatus(value.getAvailabilityStatus());
			setName(value.getName());

		} catch (Exception e) {
			throw new EJBException(e);
		}
    }
    

   /**
    * 
    *  @ejb.interface-method
    */            
    public void setDBInstitutionEmployeeValue(DBInstitutionEmployeeValue value) 
    {
        try 
        {
			setEmployeeCode(value.getEmployeeCode());
			setAvailabilityStatus(value.getAvailabilityStatus());
			setName(value.getName());

		} catch (Exception e) {
			throw new EJBException(e);
		}
    }       
    
    
   /**
    * 
    *  @ejb.interface-method
    *  @ejb.persistence
    *  @ejb.pk-field
    */           
    public abstract Long getInstitutionEmployeeId();
    /**
     * The primary key is assigned at creation. None of the value setters above call this method.
     */
    public abstract void setInstitutionEmployeeId(Long id);

   /**
    * 
    *  @ejb.interface-method
    *  @ejb.persistence
    */       
    public abstract String getEmployeeCode();
    public abstract void setEmployeeCode(String value);
    
   /**
    * 
    *  @ejb.interface-method
    *  @ejb.persistence
    */       
    public abstract int getAvailabilityStatus();
    public abstract void setAvailabilityStatus(int value);
    
   /**
    * 
    *  @ejb.interface-method
    *  @ejb.persistence
    */       
    public abstract String getName();
    public abstract void setName(String value);
}
