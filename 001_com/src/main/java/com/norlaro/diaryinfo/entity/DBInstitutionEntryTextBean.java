/*
 * Declares the persistent fields of an institution entry text (a generated key, a text code, the
 * text itself and an integer points value) plus an optional link to a language entity. Creation
 * takes a new key from the UID generator under this class's counter name and then copies the value
 * object. The CMP subclass implements that copy and the reverse conversion.
 */
package com.norlaro.diaryinfo.entity;

import com.norlaro.diaryinfo.interfaces.DBLanguageLocal;
import com.norlaro.diaryinfo.model.DBInstitutionEntryTextValue;
import com.norlaro.diaryinfo.model.DBInstitutionEntryText_IdValue;
import com.norlaro.diaryinfo.util.UIDGeneratorUtil;

import javax.ejb.CreateException;
import javax.ejb.EJBException;
import javax.ejb.EntityBean;

public abstract class DBInstitutionEntryTextBean
    implements EntityBean
{
    /**
     * This counter name keeps entry-text keys drawn under a name distinct from the entry
     * counter's.
     */
    public static final String COUNTER_NAME = "InstitutionEntryText";

    public abstract DBInstitutionEntryText_IdValue getDBInstitutionEntryText_IdValue();
    public abstract void setDBInstitutionEntryText_IdValue(DBInstitutionEntryText_IdValue value);

    public abstract DBInstitutionEntryTextValue getDBInstitutionEntryTextValue();
    public abstract void setDBInstitutionEntryTextValue(DBInstitutionEntryTextValue value);

   /**
    * 
    *  @ejb.interface-method
    *  @ejb.persistence
    *  @ejb.pk-field
    */       
    public abstract Long getInstitutionEntryTextId();
    public abstract void setInstitutionEntryTextId(Long value);


   /**
    * 
    *  @ejb.interface-method
    *  @ejb.persistence
    */       
    public abstract String getEntryTextCode();
    public abstract void setEntryTextCode(String value);
    
   /**
    * 
    *  @ejb.interface-method
    *  @ejb.persistence
    */       
    public abstract String getText();
    public abstract void setText(String value);
    
   /**
    * 
    *  @ejb.interface-method
    *  @ejb.persistence
    */       
    public abstract int getPoints();
    public abstract void setPoints(int value);
        
    
   /**
    * 
    *  @ejb.relation name = "DBLanguage-InstitutionEntryText"
    *                role-name = "DBInstitutionEntryText-To-DBLanguage"
    *                cascade-delete = "no"
    *                target-ejb = "DBLanguage"
    *                target-role-name = "DBLanguage-To-DBInstitutionEntryText"
    *                target-multiple = "yes"
    *                
    */ 
    public abstract DBLanguageLocal getDBLanguage();    
    public abstract void setDBLanguage(DBLanguageLocal dbLanguage);
    
    
   /**
    * 
    *  @ejb.create-method
    */        
    public Long ejbCreate(DBInstitutionEntryTextValue dbInstitutionEntryText) throws CreateException 
    {
        Long id = null;
        
        try
        {
            // If no id can be obtained, creation stops with an EJBException before any field is
            // set.
            id = new Long(UIDGeneratorUtil.getLocalHome().create().getUniqueId(COUNTER_NAME));
        } 
        catch (Exception e) 
        {
            throw new EJBException(e);
        }

        setInstitutionEntryTextId(id);
        // The copy happens inside ejbCreate, so the language link is also resolved here, and
        // ejbPostCreate has no work of its own.
        setDBInstitutionEntryTextValue(dbInstitutionEntryText);

        // Following the CMP convention, the method returns null and the container reads the key
        // set above.
        return null;
    } 
    
    public void ejbPostCreate(DBInstitutionEntryTextValue dbInstitutionEntryText) throws CreateException 
    {
    }
}
