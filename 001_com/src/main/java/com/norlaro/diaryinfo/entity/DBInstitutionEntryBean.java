/*
 * Declares the persistent schema of an institution entry: a generated Long key, a timestamp, a
 * round info code, a telephone number, a birth date, one linked entry text and a collection of
 * text parameters. The XDoclet tags on the abstract accessors drive the generated interfaces and
 * deployment descriptor, while the container supplies the accessor bodies. Creation draws a new
 * key from the UID generator under this class's counter name. It then either copies the value
 * object at once, or defers both the value and the text link to ejbPostCreate.
 */
package com.norlaro.diaryinfo.entity;

import com.norlaro.diaryinfo.interfaces.DBInstitutionEntryTextLocal;
import com.norlaro.diaryinfo.model.DBInstitutionEntryValue;
import com.norlaro.diaryinfo.model.DBInstitutionEntry_IdValue;
import com.norlaro.diaryinfo.util.UIDGeneratorUtil;

import java.sql.Date;
import java.sql.Timestamp;
import java.util.Collection;

import javax.ejb.CreateException;
import javax.ejb.EJBException;
import javax.ejb.EntityBean;

public abstract class DBInstitutionEntryBean
    implements EntityBean
{
    /**
     * This is the counter name passed to the UID generator. The other entity types in this package
     * each pass a name of their own.
     */
    public static final String COUNTER_NAME = "InstitutionEntry";

    /**
     * The value-object conversions are left abstract here so the create methods below can call
     * them. The CMP subclass provides their bodies.
     */
    public abstract DBInstitutionEntry_IdValue getDBInstitutionEntry_IdValue();
    public abstract void setDBInstitutionEntry_IdValue(DBInstitutionEntry_IdValue value);

    public abstract DBInstitutionEntryValue getDBInstitutionEntryValue();
    public abstract void setDBInstitutionEntryValue(DBInstitutionEntryValue value);

   /**
    * 
    *  @ejb.interface-method
    *  @ejb.persistence
    *  @ejb.pk-field
    */       
    public abstract Long getInstitutionEntryId();
    public abstract void setInstitutionEntryId(Long value);


   /**
    * 
    *  @ejb.interface-method
    *  @ejb.persistence
    */       
    public abstract Timestamp getDateTime();
    public abstract void setDateTime(Timestamp value);
    
   /**
    * 
    *  @ejb.interface-method
    *  @ejb.persistence
    */       
    public abstract String getRoundInfoCode();
    public abstract void setRoundInfoCode(String value);
    
   /**
    * 
    *  @ejb.interface-method
    *  @ejb.persistence
    */       
    public abstract String getTelephoneNumber();
    public abstract void setTelephoneNumber(String value);    
    
   /**
    * 
    *  @ejb.interface-method
    *  @ejb.persistence
    */       
    public abstract Date getBirthDay();
    public abstract void setBirthDay(Date value);        

   /**
    * 
    *  @ejb.interface-method
    *  @ejb.persistence
    */   
    public abstract String getMediumTypeCode();
    public abstract void setMediumTypeCode(String value);
        
    
   /**
    * 
    *  @ejb.relation name = "InstitutionEntry-InstitutionEntryText"
    *                role-name = "DBInstitutionEntry-To-DBInstitutionEntryText"
    *                cascade-delete = "yes"
    *                target-ejb = "DBInstitutionEntryText"
    *                target-role-name = "DBInstitutionEntryText-To-DBInstitutionEntry"
    *                target-multiple = "yes"
    *                
    */ 
    public abstract DBInstitutionEntryTextLocal getDBInstitutionEntryText();    
    public abstract void setDBInstitutionEntryText(DBInstitutionEntryTextLocal dbInstitutionEntryText);
    

   /**
    * 
    *  @ejb.relation name = "InstitutionEntry-InstitutionTextParameter"
    *                role-name = "DBInstitutionEntry-To-DBInstitutionTextParameter"
    *                cascade-delete = "yes"
    *                target-ejb = "DBInstitutionTextParameter"
    *                target-role-name = "DBInstitutionTextParameter-To-DBInstitutionEntry"
    *                target-multiple = "yes"
    *                
    */
    public abstract Collection getDBInstitutionTextParameters();
    public abstract void setDBInstitutionTextParameters(Collection value);

   /**
    * 
    *  @ejb.create-method
    *  @ejb.create-method-param  name = "dbInstitutionTextParameter"
    *                            no-default = "yes"
    */        
    public Long ejbCreate(DBInstitutionEntryTextLocal dbInstitutionEntryText, DBInstitutionEntryValue dbInstitutionEntry) throws CreateException 
    {
        // This form creates an entry linked to an existing text. Only the key is set here; the
        // value fields and the text relationship are copied in ejbPostCreate, because
        // container-managed relationships may only be assigned after the entity has its identity.
        Long id = null;
        
        try
        {
            // Obtains a generator session from its local home and takes the next number under
            // COUNTER_NAME. Any failure, including the lookup, becomes an EJBException, so
            // creation stops before a key is set.
            id = new Long(UIDGeneratorUtil.getLocalHome().create().getUniqueId(COUNTER_NAME));
        } 
        catch (Exception e) 
        {
            throw new EJBException(e);
        }

        setInstitutionEntryId(id);     

        // Following the CMP convention, ejbCreate returns null and the container takes the key
        // from the pk field set above.
        return null;
    } 
    
    public void ejbPostCreate(DBInstitutionEntryTextLocal dbInstitutionEntryText, DBInstitutionEntryValue dbInstitutionEntry) throws CreateException 
    {
        // The value is copied before the text link is set. The value setter also sets or clears
        // the text relation from the value's own text, so calling setDBInstitutionEntryText
        // afterwards lets the text passed in here win.
        setDBInstitutionEntryValue(dbInstitutionEntry);
        setDBInstitutionEntryText(dbInstitutionEntryText);
    }

   /**
    * 
    *  @ejb.create-method
    *  @ejb.create-method-param  name = "institutionEntry"
    *                            no-default = "yes"
    */        
    public Long ejbCreate(DBInstitutionEntryValue dbInstitutionEntry) throws CreateException 
    {
        Long id = null;
        
        try
        {
            // The single-argument form draws its key the same way as the two-argument form.
            id = new Long(UIDGeneratorUtil.getLocalHome().create().getUniqueId(COUNTER_NAME));
        } 
        catch (Exception e) 
        {
            throw new EJBException(e);
        }

        setInstitutionEntryId(id);

        // Unlike the two-argument form, this one copies the value inside ejbCreate itself, right
        // after setting the key, so its ejbPostCreate has nothing left to do.
        setDBInstitutionEntryValue(dbInstitutionEntry);

        return null;
    } 
    
    public void ejbPostCreate(DBInstitutionEntryValue dbInstitutionEntry) throws CreateException 
    {
    }    


}
