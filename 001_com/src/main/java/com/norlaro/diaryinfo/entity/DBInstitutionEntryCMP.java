/*
 * Implements the institution entry's conversions between container-managed state and value
 * objects, including its linked entry text and its collection of text parameters. Reading builds a
 * new DBInstitutionEntryValue from the CMP fields, copies the linked text's own value object when
 * a text is set, and refills the parameter list from the live relationship collection. Writing
 * copies the scalar fields and resolves the text link by primary key. It then replays the value
 * object's updated, added and removed parameter lists through the three parameter helpers, in that
 * order. Each helper works through DBInstitutionTextParameterUtil's local home, lets its own
 * checked exception through and wraps everything else in EJBException.
 */
package com.norlaro.diaryinfo.entity;

import com.norlaro.diaryinfo.interfaces.DBInstitutionTextParameterLocal;
import com.norlaro.diaryinfo.model.DBInstitutionEntryValue;
import com.norlaro.diaryinfo.model.DBInstitutionEntry_IdValue;
import com.norlaro.diaryinfo.model.DBInstitutionTextParameterValue;

import java.sql.Date;
import java.sql.Timestamp;
import java.util.Iterator;

import javax.ejb.CreateException;
import javax.ejb.EJBException;
import javax.ejb.EntityBean;
import javax.ejb.EntityContext;
import javax.ejb.FinderException;
import javax.ejb.RemoveException;

public abstract class DBInstitutionEntryCMP
    extends DBInstitutionEntryBean
    implements EntityBean
{
    /**
     * These hold the most recently built value objects. Each getter replaces its field and
     * passivation clears both.
     */
    private DBInstitutionEntry_IdValue DBInstitutionEntry_IdValue = null;
    private DBInstitutionEntryValue DBInstitutionEntryValue = null;
    
    public void ejbLoad() {}

    public void ejbStore() {}

    public void ejbActivate() {}

    public void ejbPassivate() 
    {
        DBInstitutionEntry_IdValue = null;
        DBInstitutionEntryValue = null;
    }
                      
    public void setEntityContext(EntityContext context) {}

    public void unsetEntityContext() {}

    public void ejbRemove() throws RemoveException {}

   /**
    * 
    *  @ejb.interface-method
    */                
    public void addDBInstitutionTextParameterValue(DBInstitutionTextParameterValue value) throws CreateException
    {
        try
        {
            value.getInstitutionTextParameterId();

            // Creates a new parameter entity from the value through its local home, then adds it
            // to this entry's relationship collection, which links it to the entry.
            com.norlaro.diaryinfo.interfaces.DBInstitutionTextParameterLocal entity = com.norlaro.diaryinfo.util.DBInstitutionTextParameterUtil.getLocalHome().create(value);
            getDBInstitutionTextParameters().add(entity);

        } 
        catch (Exception e)
        {
            // A CreateException passes through unchanged so callers can tell a rejected creation
            // apart from other failures, which are wrapped.
            if(e instanceof CreateException) throw (CreateException)e;
            throw new EJBException(e);
        }
    }    
    
   /**
    * 
    *  @ejb.interface-method
    */                        
    public void removeDBInstitutionTextParameterValue(DBInstitutionTextParameterValue value) throws RemoveException
    {
        try
        {        
            // The parameter is looked up by the id carried in the value, so the value must
            // describe an existing parameter. A missing one raises a FinderException, which ends
            // up wrapped in EJBException because only RemoveException is rethrown as is.
            Long pk = value.getInstitutionTextParameterId();
                   
            com.norlaro.diaryinfo.interfaces.DBInstitutionTextParameterLocal entity = com.norlaro.diaryinfo.util.DBInstitutionTextParameterUtil.getLocalHome().findByPrimaryKey(pk);
                   
            // The parameter is detached from the relationship collection before the entity is
            // removed, so the collection is not left holding a removed bean.
            getDBInstitutionTextParameters().remove(entity);
            entity.remove();
        } 
        catch (Exception e)
        {
            if(e instanceof RemoveException) throw (RemoveException)e;
            throw new EJBException(e);        
        }
    }    
    
   /**
    * 
    *  @ejb.interface-method
    */       
    public void updateDBInstitutionTextParameterValue(DBInstitutionTextParameterValue value) throws FinderException
    {
        try
        {        
            Long pk = value.getInstitutionTextParameterId();        
            // Only the parameter entity's own fields change, and its membership in this entry's
            // collection is left as it is.
            com.norlaro.diaryinfo.interfaces.DBInstitutionTextParameterLocal entity = com.norlaro.diaryinfo.util.DBInstitutionTextParameterUtil.getLocalHome().findByPrimaryKey(pk);
            entity.setDBInstitutionTextParameterValue(value);
        } 
        catch (Exception e)
        {
            // A FinderException, for instance for an id that matches no parameter, reaches the
            // caller unchanged.
            if(e instanceof FinderException) throw (FinderException)e;
            throw new EJBException(e);        
        }
    }        
                
   /**
    * 
    *  @ejb.interface-method
    */           
    public DBInstitutionEntry_IdValue getDBInstitutionEntry_IdValue() 
    {
        DBInstitutionEntry_IdValue = new DBInstitutionEntry_IdValue();

        try 
        {
            DBInstitutionEntry_IdValue.setInstitutionEntryId(getInstitutionEntryId());
  
        } 
        catch(Exception e) 
        {
            throw new EJBException(e);
        }

        return DBInstitutionEntry_IdValue;
    }
    
   /**
    * 
    *  @ejb.interface-method
    */       
    public DBInstitutionEntryValue getDBInstitutionEntryValue() 
    {
        // The value is rebuilt from the current CMP state on every call, so it includes changes
        // made earlier in the same transaction.
        DBInstitutionEntryValue = new DBInstitutionEntryValue();
        
        try 
        {
            DBInstitutionEntryValue.setInstitutionEntryId(getInstitutionEntryId());
            DBInstitutionEntryValue.setDateTime(getDateTime());
            DBInstitutionEntryValue.setRoundInfoCode(getRoundInfoCode());
            DBInstitutionEntryValue.setTelephoneNumber(getTelephoneNumber());
            DBInstitutionEntryValue.setBirthDay(getBirthDay());
            DBInstitutionEntryValue.setMediumTypeCode(getMediumTypeCode());
                       
              
          // An entry with no linked text leaves the text value unset instead of failing.
          if(getDBInstitutionEntryText() != null)
          {
            DBInstitutionEntryValue.setDBInstitutionEntryTextValue(getDBInstitutionEntryText().getDBInstitutionEntryTextValue());
          }

       
          // The list is cleared first so it mirrors the relationship collection exactly. Each
          // parameter's value object is then added in iteration order, and the clean call runs
          // only after the list is complete.
          DBInstitutionEntryValue.clearDBInstitutionTextParameterValues();
          for (Iterator i = getDBInstitutionTextParameters().iterator(); i.hasNext();)
          {
              DBInstitutionTextParameterLocal entity = (DBInstitutionTextParameterLocal)i.next();
              DBInstitutionEntryValue.addDBInstitutionTextParameterValue(entity.getDBInstitutionTextParameterValue());
          }
          DBInstitutionEntryValue.cleanDBInstitutionTextParameterValue();
          
        }
        catch(Exception e) 
        {
            throw new EJBException(e);
        }

        return DBInstitutionEntryValue;
    }
    
   /**
    * 
    *  @ejb.interface-method
    */            
    public void setDBInstitutionEntry_IdValue(DBInstitutionEntry_IdValue value) 
    {

    }     
    
              
   /**
    * 
    *  @ejb.interface-method
    */            
    public void setDBInstitutionEntryValue(DBInstitutionEntryValue value) 
    {
        try 
        {
            // Scalar fields are copied as given, nulls included, and the primary key is not
            // written.
            setDateTime(value.getDateTime());
            setRoundInfoCode(value.getRoundInfoCode());
            setTelephoneNumber(value.getTelephoneNumber());
            setBirthDay(value.getBirthDay());
            setMediumTypeCode(value.getMediumTypeCode());
            
         // A null text value clears the link. Otherwise the text is found by its id, so it must
         // already exist, and a missing one becomes an EJBException below.
         if(value.getDBInstitutionEntryTextValue() != null)   
         { 
            Long pk = value.getDBInstitutionEntryTextValue().getInstitutionEntryTextId();
            setDBInstitutionEntryText(com.norlaro.diaryinfo.util.DBInstitutionEntryTextUtil.getLocalHome().findByPrimaryKey(pk));
         }
         else
         {
              setDBInstitutionEntryText(null);
         }


        // update InstitionTextParameter value objects
        for(Iterator i = value.getUpdatedDBInstitutionTextParameterValues().iterator(); i.hasNext();)
        {
            // Updates run first, then additions, then removals. A value that appears in both the
            // updated and removed lists is therefore updated and then deleted.
            DBInstitutionTextParameterValue v = (DBInstitutionTextParameterValue)i.next();
            updateDBInstitutionTextParameterValue(v);

        }
         
        // add new InstitutionTextParameter value objects
        for(Iterator i = value.getAddedDBInstitutionTextParameterValues().iterator(); i.hasNext();)
        {
            DBInstitutionTextParameterValue v = (DBInstitutionTextParameterValue)i.next();
            // Any CreateException from the helper is caught by the outer handler and rewrapped, so
            // callers of this setter only ever see EJBException.
            addDBInstitutionTextParameterValue(v);
        }
        
        // remove old InstitutionTextParameter value objects
        for(Iterator i = value.getRemovedDBInstitutionTextParameterValues().iterator(); i.hasNext();)
        {
            DBInstitutionTextParameterValue v = (DBInstitutionTextParameterValue)i.next();
            removeDBInstitutionTextParameterValue(v);

        }
            
            
        } 
        catch(Exception e) 
        {
            throw new EJBException(e);
        }
    }      

    /**
     * These accessors are declared again without XDoclet tags, and the container still implements
     * them.
     */
    public abstract Long getInstitutionEntryId();
    public abstract void setInstitutionEntryId(Long value);

    public abstract Timestamp getDateTime();
    public abstract void setDateTime(Timestamp value);

    public abstract String getRoundInfoCode();
    public abstract void setRoundInfoCode(String value);

    public abstract String getTelephoneNumber();
    public abstract void setTelephoneNumber(String value);

    public abstract Date getBirthDay();
    public abstract void setBirthDay(Date value);

    public abstract String getMediumTypeCode();
    public abstract void setMediumTypeCode(String value);
}
