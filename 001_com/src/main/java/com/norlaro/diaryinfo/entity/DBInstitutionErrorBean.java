/*
 * Declares the persistent fields of an institution error record (a generated key, an integer error
 * code and a timestamp) and its link to an owning institution. All three create forms take a new
 * key from the UID generator under this class's counter name and return null, following the CMP
 * convention. They differ only in what ejbPostCreate then applies: an id value object, a full
 * value object, or the institution link followed by a full value object. The value-object setters
 * are abstract here.
 */
package com.norlaro.diaryinfo.entity;

import com.norlaro.diaryinfo.interfaces.DBInstitutionLocal;
import com.norlaro.diaryinfo.model.DBInstitutionErrorValue;
import com.norlaro.diaryinfo.model.DBInstitutionError_IdValue;
import com.norlaro.diaryinfo.util.UIDGeneratorUtil;

import java.sql.Timestamp;

import javax.ejb.CreateException;
import javax.ejb.EJBException;
import javax.ejb.EntityBean;

public abstract class DBInstitutionErrorBean
    implements EntityBean
{
    /**
     * This is the counter name for error keys, separate from the names the entry and entry-text
     * beans use.
     */
    public static final String COUNTER_NAME = "InstitutionError";

    public abstract DBInstitutionError_IdValue getDBInstitutionError_IdValue();
    public abstract void setDBInstitutionError_IdValue(DBInstitutionError_IdValue value);

    public abstract DBInstitutionErrorValue getDBInstitutionErrorValue();
    public abstract void setDBInstitutionErrorValue(DBInstitutionErrorValue value);

   /**
    * 
    *  @ejb.interface-method
    *  @ejb.persistence
    *  @ejb.pk-field
    */       
    public abstract Long getInstitutionErrorId();
    public abstract void setInstitutionErrorId(Long value);


   /**
    * 
    *  @ejb.interface-method
    *  @ejb.persistence
    */       
    public abstract int getErrorCode();
    public abstract void setErrorCode(int value);
    
   /**
    * 
    *  @ejb.interface-method
    *  @ejb.persistence
    */       
    public abstract Timestamp getDateTime();
    public abstract void setDateTime(Timestamp value);
    
        
    
   /**
    * 
    *  @ejb.relation name = "Institution-InstitutionError"
    *                role-name = "DBInstitutionError-To-DBInstitution"
    *                cascade-delete = "yes"
    *                target-ejb = "DBInstitution"
    *                target-role-name = "DBInstitution-To-DBInstitutionError"
    *                target-multiple = "yes"
    *                
    */ 
    public abstract DBInstitutionLocal getDBInstitution();    
    public abstract void setDBInstitution(DBInstitutionLocal dbInstitution);
    

   /**
    * 
    *  @ejb.create-method
    *  @ejb.create-method-param  name = "dbInstitutionError"
    *                            no-default = "yes"                            
    */        
    public Long ejbCreate(DBInstitutionError_IdValue dbInstitutionError) throws CreateException 
    {
        // The id value object is not used in ejbCreate. It is applied afterwards in ejbPostCreate
        // through the abstract id-value setter.
        Long id = null;
        
        try
        {
            // A failure to reach the generator aborts creation with an EJBException before the key
            // is set.
            id = new Long(UIDGeneratorUtil.getLocalHome().create().getUniqueId(COUNTER_NAME));
        } 
        catch (Exception e) 
        {
            throw new EJBException(e);
        }

        setInstitutionErrorId(id);
        
        return null;
    } 
    
    public void ejbPostCreate(DBInstitutionError_IdValue dbInstitutionError) throws CreateException 
    {
       setDBInstitutionError_IdValue(dbInstitutionError);
    }
        
   /**
    * 
    *  @ejb.create-method
    *  @ejb.create-method-param  name = "dbInstitutionError"
    *                            no-default = "yes"                            
    */        
    public Long ejbCreate(DBInstitutionErrorValue dbInstitutionError) throws CreateException 
    {
        // The key is generated the same way, and the value's fields are applied in ejbPostCreate
        // rather than here.
        Long id = null;
        
        try
        {
            id = new Long(UIDGeneratorUtil.getLocalHome().create().getUniqueId(COUNTER_NAME));
        } 
        catch (Exception e) 
        {
            throw new EJBException(e);
        }

        setInstitutionErrorId(id);
        
        return null;
    } 
    
    public void ejbPostCreate(DBInstitutionErrorValue dbInstitutionError) throws CreateException 
    {
       setDBInstitutionErrorValue(dbInstitutionError);
    }
    
   /**
    * 
    *  @ejb.create-method
    *  @ejb.create-method-param  name = "institution"
    *                            no-default = "yes"                                                        
    *  @ejb.create-method-param  name = "dbInstitutionError"
    *                            no-default = "yes"                            
    */         
    public Long ejbCreate(DBInstitutionLocal institution, DBInstitutionErrorValue dbInstitutionError) throws CreateException 
    {
        // The institution link and the values wait for ejbPostCreate, because a container-managed
        // relationship cannot be set before the entity has its identity.
        Long id = null;
        
        try
        {
            id = new Long(UIDGeneratorUtil.getLocalHome().create().getUniqueId(COUNTER_NAME));
        } 
        catch (Exception e) 
        {
            throw new EJBException(e);
        }

        setInstitutionErrorId(id);
        
        return null;
    } 
    
    public void ejbPostCreate(DBInstitutionLocal institution, DBInstitutionErrorValue dbInstitutionError) throws CreateException 
    {
       // The institution is linked first and the error's values are copied after it.
       setDBInstitution(institution);
       setDBInstitutionErrorValue(dbInstitutionError);
    }    
}
