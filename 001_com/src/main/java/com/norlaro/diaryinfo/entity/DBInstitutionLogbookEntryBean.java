/*
 * Defines the container-managed persistence contract of an institution logbook entry: a Long key
 * plus links to one institution and one institution entry. Its value-object accessors are
 * implemented in the CMP subclass. Both ejbCreate methods take a new key from the UID generator
 * under COUNTER_NAME. The matching ejbPostCreate then applies the value object and, in the
 * three-argument form, sets both relationships.
 */
package com.norlaro.diaryinfo.entity;

import com.norlaro.diaryinfo.util.UIDGeneratorUtil;

import javax.ejb.EJBException;
import javax.ejb.EntityBean;

/**
 * EJB Entity bean class for DBInstitutionLogbookEntry entity.
 *
 * Primary keys are taken from the UID generator using {@link #COUNTER_NAME}.
 */
public abstract class DBInstitutionLogbookEntryBean
	        implements EntityBean
{

	/**
	 *  The unique counter name for the table that this entity bean is representing
	 *  in the database.  
	 */
	public static final java.lang.String COUNTER_NAME = "InstitutionlogbookEntry";

	/*
	 * Abstract Accessor Methods
	 */	
    /* IdValue */
    
    public abstract com.norlaro.diaryinfo.model.DBInstitutionLogbookEntry_IdValue getDBInstitutionLogbookEntry_IdValue();
	public abstract void setDBInstitutionLogbookEntry_IdValue( com.norlaro.diaryinfo.model.DBInstitutionLogbookEntry_IdValue dBInstitutionLogbookEntry_IdValue );
    
    /* Value */     
    
	public abstract com.norlaro.diaryinfo.model.DBInstitutionLogbookEntryValue getDBInstitutionLogbookEntryValue();
	public abstract void setDBInstitutionLogbookEntryValue( com.norlaro.diaryinfo.model.DBInstitutionLogbookEntryValue DBInstitutionLogbookEntryValue  );	
    
    /* Primary Key */
   
   	public abstract java.lang.Long getInstitutionLogbookEntryId();
	public abstract void setInstitutionLogbookEntryId( java.lang.Long value );
           
    /* Relationship */
    
    public abstract com.norlaro.diaryinfo.interfaces.DBInstitutionLocal getDBInstitution();
	/**
	 * These relationships are container managed, so they are set only from ejbPostCreate, after
	 * the key exists.
	 */
	public abstract void setDBInstitution( com.norlaro.diaryinfo.interfaces.DBInstitutionLocal DBInstitution  );    
   
    /* Relationship */
    
    public abstract com.norlaro.diaryinfo.interfaces.DBInstitutionEntryLocal getDBInstitutionEntry();
	public abstract void setDBInstitutionEntry( com.norlaro.diaryinfo.interfaces.DBInstitutionEntryLocal DBInstitutionEntry  );    
    
    
    /*
	 * EJB creation methods
     */
    public java.lang.Long ejbCreate(com.norlaro.diaryinfo.interfaces.DBInstitutionLocal DBInstitution , com.norlaro.diaryinfo.interfaces.DBInstitutionEntryLocal DBInstitutionEntry , com.norlaro.diaryinfo.model.DBInstitutionLogbookEntryValue value) throws javax.ejb.CreateException
    {   
        // The generator lookup and the call to getUniqueId share one try block. A failure at
        // either step becomes an EJBException and no key is set.
        long counter = 0; 
        try  
        {
        	counter = UIDGeneratorUtil.getLocalHome().create().getUniqueId( COUNTER_NAME );
        } 
        catch ( java.lang.Exception e )
        {
        	throw new EJBException( e );
        }
            
        // For example, a counter of 1203 is stored as Long 1203 and becomes this entity's key.
        setInstitutionLogbookEntryId( new java.lang.Long( counter ) );
        // Returning null follows the container-managed persistence convention: the container reads
        // the key from the field set above.
        return null;
    }
    
	public void ejbPostCreate(com.norlaro.diaryinfo.interfaces.DBInstitutionLocal DBInstitution , com.norlaro.diaryinfo.interfaces.DBInstitutionEntryLocal DBInstitutionEntry , com.norlaro.diaryinfo.model.DBInstitutionLogbookEntryValue value) throws javax.ejb.CreateException
    { 
        // The value is applied first. In the CMP subclass this updates the related institution
        // entry's data, not this bean's links, which the next two calls set from the arguments.
        this.setDBInstitutionLogbookEntryValue( value );
        
         this.setDBInstitution( DBInstitution  );    
    
        this.setDBInstitutionEntry( DBInstitutionEntry  );    
    }

    /**
     * This form takes no relationships, so the new entry starts with neither an institution nor an
     * institution entry linked.
     */
    public java.lang.Long ejbCreate(com.norlaro.diaryinfo.model.DBInstitutionLogbookEntryValue value) throws javax.ejb.CreateException
    {   
        long counter = 0; 
        try  
        {
        	counter = UIDGeneratorUtil.getLocalHome().create().getUniqueId( COUNTER_NAME );
        } 
        catch ( java.lang.Exception e )
        {
        	throw new EJBException( e );
        }
            
        setInstitutionLogbookEntryId( new java.lang.Long( counter ) );
        return null;
    }
    
	public void ejbPostCreate(com.norlaro.diaryinfo.model.DBInstitutionLogbookEntryValue value) throws javax.ejb.CreateException
    {
        this.setDBInstitutionLogbookEntryValue( value );
        
    }

    
    
    
}
