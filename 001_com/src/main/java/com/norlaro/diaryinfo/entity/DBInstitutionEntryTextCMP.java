/*
 * Converts institution entry text state between container-managed fields and
 * DBInstitutionEntryTextValue. Reading copies the four fields and, when a language is linked, that
 * language's id value object. Writing copies three fields and resolves the language by primary key
 * through DBLanguageUtil's local home, clearing the link when the value carries no language id.
 * Both directions wrap any failure in EJBException, and passivation drops the held value objects.
 */
package com.norlaro.diaryinfo.entity;

import com.norlaro.diaryinfo.model.DBInstitutionEntryTextValue;
import com.norlaro.diaryinfo.model.DBInstitutionEntryText_IdValue;

import javax.ejb.EJBException;
import javax.ejb.EntityBean;
import javax.ejb.EntityContext;
import javax.ejb.RemoveException;

public abstract class DBInstitutionEntryTextCMP
    extends DBInstitutionEntryTextBean
    implements EntityBean
{
    /**
     * These hold the last value objects that the getters built. They are replaced on every call
     * and cleared on passivation.
     */
    private DBInstitutionEntryText_IdValue DBInstitutionEntryText_IdValue = null;
    private DBInstitutionEntryTextValue DBInstitutionEntryTextValue = null;
    
    public void ejbLoad() {}

    public void ejbStore() {}

    public void ejbActivate() {}

    public void ejbPassivate() 
    {
        DBInstitutionEntryText_IdValue = null;
        DBInstitutionEntryTextValue = null;
    }
                      
    public void setEntityContext(EntityContext context) {}

    public void unsetEntityContext() {}

    public void ejbRemove() throws RemoveException {}

          
   /**
    * 
    *  @ejb.interface-method
    */           
    public DBInstitutionEntryText_IdValue getDBInstitutionEntryText_IdValue() 
    {
        DBInstitutionEntryText_IdValue = new DBInstitutionEntryText_IdValue();

        try 
        {
            DBInstitutionEntryText_IdValue.setInstitutionEntryTextId(getInstitutionEntryTextId());
  
        } 
        catch(Exception e) 
        {
            throw new EJBException(e);
        }

        return DBInstitutionEntryText_IdValue;
    }
    
   /**
    * 
    *  @ejb.interface-method
    */       
    public DBInstitutionEntryTextValue getDBInstitutionEntryTextValue() 
    {
        // Only the language's id value is embedded, not its other fields, so reading a text pulls
        // in just the key of its language.
        DBInstitutionEntryTextValue = new DBInstitutionEntryTextValue();
        
        try 
        {
            DBInstitutionEntryTextValue.setInstitutionEntryTextId(getInstitutionEntryTextId());
            DBInstitutionEntryTextValue.setEntryTextCode(getEntryTextCode());
            DBInstitutionEntryTextValue.setText(getText());
            DBInstitutionEntryTextValue.setPoints(getPoints());
                                  
        
          // A text with no language leaves the language id unset in the value.
          if(getDBLanguage() != null)
          {
            DBInstitutionEntryTextValue.setDBLanguage_IdValue(getDBLanguage().getDBLanguage_IdValue());
          }
        }
        catch(Exception e) 
        {
            throw new EJBException(e);
        }

        return DBInstitutionEntryTextValue;
    }
    
   /**
    * 
    *  @ejb.interface-method
    */            
    public void setDBInstitutionEntryText_IdValue(DBInstitutionEntryText_IdValue value) 
    {

    }
              
   /**
    * 
    *  @ejb.interface-method
    */            
    public void setDBInstitutionEntryTextValue(DBInstitutionEntryTextValue value) 
    {
        try 
        {
            // The key is not copied, because a CMP primary-key field keeps the value assigned at
            // creation.
            setEntryTextCode(value.getEntryTextCode());
            setText(value.getText());
            setPoints(value.getPoints());
            
         // A value without a language id unlinks the language. A language id that matches no row
         // raises a finder exception, which is wrapped below.
         if(value.getDBLanguage_IdValue() != null)   
         { 
            Long pk = value.getDBLanguage_IdValue().getLanguageId();
            setDBLanguage(com.norlaro.diaryinfo.util.DBLanguageUtil.getLocalHome().findByPrimaryKey(pk));
         }
         else
         {
              setDBLanguage(null);
         }
                            
        } 
        catch(Exception e) 
        {
            throw new EJBException(e);
        }
    }      

    public abstract Long getInstitutionEntryTextId();
    public abstract void setInstitutionEntryTextId(Long value);

    public abstract String getEntryTextCode();
    public abstract void setEntryTextCode(String value);

    public abstract String getText();
    public abstract void setText(String value);

    public abstract int getPoints();
    public abstract void setPoints(int value);
}
