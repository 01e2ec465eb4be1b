/*
 * Defines the container-managed persistence contract of an appointment-kind closement record: a
 * Long key, a start date, an end date and a link to one institution appointment kind. Its
 * value-object accessors are implemented in the CMP subclass. Each of the three
 * ejbCreate/ejbPostCreate pairs works in two steps. ejbCreate draws a fresh long from the UID
 * generator under COUNTER_NAME and stores it as the key. The matching ejbPostCreate then copies
 * fields and the relationship from its arguments, so the key always comes from the counter, never
 * from a passed-in id value.
 */
package com.norlaro.diaryinfo.entity;

import com.norlaro.diaryinfo.util.UIDGeneratorUtil;

import javax.ejb.EJBException;
import javax.ejb.EntityBean;

/**
 * EJB Entity bean class for DBInstitutionKindOfAppointmentClosement entity.
 *
 * Primary keys are taken from the UID generator using {@link #COUNTER_NAME}.
 */
public abstract class DBInstitutionKindOfAppointmentClosementBean
	        implements EntityBean
{

	/**
	 *  The unique counter name for the table that this entity bean is representing
	 *  in the database.  
	 */
	public static final java.lang.String COUNTER_NAME = "InstitutionKindOfAppointmentClosement";

	/*
	 * Abstract Accessor Methods
	 */	
    /* IdValue */
    
    public abstract com.norlaro.diaryinfo.model.DBInstitutionKindOfAppointmentClosement_IdValue getDBInstitutionKindOfAppointmentClosement_IdValue();
	/**
	 * Implemented in DBInstitutionKindOfAppointmentClosementCMP, where this setter resolves only
	 * the related appointment kind and does not write the key.
	 */
	public abstract void setDBInstitutionKindOfAppointmentClosement_IdValue( com.norlaro.diaryinfo.model.DBInstitutionKindOfAppointmentClosement_IdValue dBInstitutionKindOfAppointmentClosement_IdValue );
    
    /* Value */     
    
	public abstract com.norlaro.diaryinfo.model.DBInstitutionKindOfAppointmentClosementValue getDBInstitutionKindOfAppointmentClosementValue();
	public abstract void setDBInstitutionKindOfAppointmentClosementValue( com.norlaro.diaryinfo.model.DBInstitutionKindOfAppointmentClosementValue DBInstitutionKindOfAppointmentClosementValue  );	
    
    /* Primary Key */
   
   	public abstract java.lang.Long getInstitutionKindOfAppointmentClosementId();
	/**
	 * The primary key field is written only by the ejbCreate methods, before the container inserts
	 * the row.
	 */
	public abstract void setInstitutionKindOfAppointmentClosementId( java.lang.Long value );
           
    /* Persistent fields */
    
    public abstract java.sql.Date getClosementDateStart();
	public abstract void setClosementDateStart( java.sql.Date DBInstitutionKindOfAppointmentClosement );
	
    public abstract java.sql.Date getClosementDateEnd();
	public abstract void setClosementDateEnd( java.sql.Date DBInstitutionKindOfAppointmentClosement );
	
    /* Relationship */
    
    public abstract com.norlaro.diaryinfo.interfaces.DBInstitutionKindOfAppointmentLocal getDBInstitutionKindOfAppointment();
	/**
	 * This is a container-managed relationship, so it can only be set from ejbPostCreate or later,
	 * once the entity has an identity.
	 */
	public abstract void setDBInstitutionKindOfAppointment( com.norlaro.diaryinfo.interfaces.DBInstitutionKindOfAppointmentLocal DBInstitutionKindOfAppointment  );    
    
    /*
	 * EJB creation methods
     */
    
    public java.lang.Long ejbCreate(com.norlaro.diaryinfo.model.DBInstitutionKindOfAppointmentClosement_IdValue pk) throws javax.ejb.CreateException
    {   
        // The local home and generator session are looked up on every create. Any failure there,
        // checked or not, is rethrown as an unchecked EJBException rather than a CreateException.
        long counter = 0; 
        try  
        {
        	counter = UIDGeneratorUtil.getLocalHome().create().getUniqueId( COUNTER_NAME );
        } 
        catch ( java.lang.Exception e )
        {
        	throw new EJBException( e );
        }
            
        // Example: a counter of 57 becomes Long 57, which the container reads back from this field
        // as the new key.
        setInstitutionKindOfAppointmentClosementId( new java.lang.Long( counter ) );
        // Under container-managed persistence ejbCreate returns null, and the container builds the
        // key from the field set above.
        return null;
    }
    
	public void ejbPostCreate(com.norlaro.diaryinfo.model.DBInstitutionKindOfAppointmentClosement_IdValue pk) throws javax.ejb.CreateException
    {
        // The id inside pk does not reach the key, which was already fixed from the counter; only
        // its nested appointment-kind id value is used.
        this.setDBInstitutionKindOfAppointmentClosement_IdValue( pk );
        
    }

    public java.lang.Long ejbCreate(com.norlaro.diaryinfo.model.DBInstitutionKindOfAppointmentClosementValue value) throws javax.ejb.CreateException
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
            
        setInstitutionKindOfAppointmentClosementId( new java.lang.Long( counter ) );
        return null;
    }
    
	public void ejbPostCreate(com.norlaro.diaryinfo.model.DBInstitutionKindOfAppointmentClosementValue value) throws javax.ejb.CreateException
    {
        // Copies both dates and resolves the appointment kind from the value's nested id value,
        // clearing the link when that is null.
        this.setDBInstitutionKindOfAppointmentClosementValue( value );
        
    }

    public java.lang.Long ejbCreate(com.norlaro.diaryinfo.model.DBInstitutionKindOfAppointmentClosementValue value, com.norlaro.diaryinfo.interfaces.DBInstitutionKindOfAppointmentLocal DBInstitutionKindOfAppointment  ) throws javax.ejb.CreateException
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
            
        setInstitutionKindOfAppointmentClosementId( new java.lang.Long( counter ) );
        return null;
    }
    
	public void ejbPostCreate(com.norlaro.diaryinfo.model.DBInstitutionKindOfAppointmentClosementValue value, com.norlaro.diaryinfo.interfaces.DBInstitutionKindOfAppointmentLocal DBInstitutionKindOfAppointment  ) throws javax.ejb.CreateException
    { 
        this.setDBInstitutionKindOfAppointmentClosementValue( value );
        
        // This runs after the value copy, so the explicitly passed appointment kind replaces
        // whatever link the value produced, even when the argument is null.
        this.setDBInstitutionKindOfAppointment( DBInstitutionKindOfAppointment  );    
    }
    
    
}
