/*
 * Defines the container-managed persistence contract of a record that ties a person to an
 * institution round info. The record holds a Long key, an int transmit status, a medium type code
 * and links to both related entities, and its value-object accessors are implemented in the CMP
 * subclass. Every ejbCreate draws a new key from the UID generator under COUNTER_NAME. The
 * matching ejbPostCreate then copies data from its arguments once the entity exists.
 */
package com.norlaro.diaryinfo.entity;

import com.norlaro.diaryinfo.util.UIDGeneratorUtil;

import javax.ejb.EJBException;
import javax.ejb.EntityBean;

/**
 * EJB Entity bean class for DBInstitutionPersonInfo entity.
 *
 * Primary keys are taken from the UID generator using {@link #COUNTER_NAME}.
 */
public abstract class DBInstitutionPersonInfoBean
	        implements EntityBean
{

	/**
	 *  The unique counter name for the table that this entity bean is representing
	 *  in the database.  
	 */
	public static final java.lang.String COUNTER_NAME = "InstitutionPersonInfo";

	/*
	 * Abstract Accessor Methods
	 */	
    /* IdValue */
    
    public abstract com.norlaro.diaryinfo.model.DBInstitutionPersonInfo_IdValue getDBInstitutionPersonInfo_IdValue();
	public abstract void setDBInstitutionPersonInfo_IdValue( com.norlaro.diaryinfo.model.DBInstitutionPersonInfo_IdValue dBInstitutionPersonInfo_IdValue );
    
    /* Value */     
    
	public abstract com.norlaro.diaryinfo.model.DBInstitutionPersonInfoValue getDBInstitutionPersonInfoValue();
	public abstract void setDBInstitutionPersonInfoValue( com.norlaro.diaryinfo.model.DBInstitutionPersonInfoValue DBInstitutionPersonInfoValue  );	
    
    /* Primary Key */
   
   	public abstract java.lang.Long getInstitutionPersonInfoId();
	public abstract void setInstitutionPersonInfoId( java.lang.Long value );
           
    /* Persistent fields */
    
    public abstract int getTransmitStatus();
	/**
	 * The status is a primitive int, so an unset status reads as 0 rather than null.
	 */
	public abstract void setTransmitStatus( int DBInstitutionPersonInfo );
	
    public abstract java.lang.String getMediumTypeCode();
	public abstract void setMediumTypeCode( java.lang.String DBInstitutionPersonInfo );
	
    /* Relationship */
    
    public abstract com.norlaro.diaryinfo.interfaces.DBPersonLocal getDBPerson();
	/**
	 * DBPerson is also written by the value setters in the subclass, while DBInstitutionRoundInfo
	 * is set only by the three-argument ejbPostCreate.
	 */
	public abstract void setDBPerson( com.norlaro.diaryinfo.interfaces.DBPersonLocal DBPerson  );    
   
    /* Relationship */
    
    public abstract com.norlaro.diaryinfo.interfaces.DBInstitutionRoundInfoLocal getDBInstitutionRoundInfo();
	public abstract void setDBInstitutionRoundInfo( com.norlaro.diaryinfo.interfaces.DBInstitutionRoundInfoLocal DBInstitutionRoundInfo  );    
    
    
    /*
	 * EJB creation methods
     */
    
    public java.lang.Long ejbCreate(com.norlaro.diaryinfo.model.DBInstitutionPersonInfo_IdValue pk) throws javax.ejb.CreateException
    {   
        // Any failure in looking up the generator or drawing the id is wrapped in an unchecked
        // EJBException.
        long counter = 0; 
        try  
        {
        	counter = UIDGeneratorUtil.getLocalHome().create().getUniqueId( COUNTER_NAME );
        } 
        catch ( java.lang.Exception e )
        {
        	throw new EJBException( e );
        }
            
        // Example: a counter of 880 is stored as Long 880. The container takes it as the key,
        // since ejbCreate returns null.
        setInstitutionPersonInfoId( new java.lang.Long( counter ) );
        return null;
    }
    
	public void ejbPostCreate(com.norlaro.diaryinfo.model.DBInstitutionPersonInfo_IdValue pk) throws javax.ejb.CreateException
    {
        // Writes the transmit status and person link from pk. The id inside pk does not reach the
        // key, which was already fixed from the counter.
        this.setDBInstitutionPersonInfo_IdValue( pk );
        
    }

    public java.lang.Long ejbCreate(com.norlaro.diaryinfo.model.DBInstitutionPersonInfoValue value) throws javax.ejb.CreateException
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
            
        setInstitutionPersonInfoId( new java.lang.Long( counter ) );
        return null;
    }
    
	public void ejbPostCreate(com.norlaro.diaryinfo.model.DBInstitutionPersonInfoValue value) throws javax.ejb.CreateException
    {
        // Copies the transmit status and medium type code, and resolves the person from the nested
        // id value, clearing the link when that is null.
        this.setDBInstitutionPersonInfoValue( value );
        
    }

    public java.lang.Long ejbCreate(com.norlaro.diaryinfo.interfaces.DBInstitutionRoundInfoLocal DBInstitutionRoundInfo , com.norlaro.diaryinfo.interfaces.DBPersonLocal DBPerson , com.norlaro.diaryinfo.model.DBInstitutionPersonInfoValue value) throws javax.ejb.CreateException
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
            
        setInstitutionPersonInfoId( new java.lang.Long( counter ) );
        return null;
    }
    
	public void ejbPostCreate(com.norlaro.diaryinfo.interfaces.DBInstitutionRoundInfoLocal DBInstitutionRoundInfo , com.norlaro.diaryinfo.interfaces.DBPersonLocal DBPerson , com.norlaro.diaryinfo.model.DBInstitutionPersonInfoValue value) throws javax.ejb.CreateException
    { 
        // Order matters here. The value copy first sets the person from the value's nested id
        // value, then the explicit DBPerson argument replaces it, even when that argument is null.
        this.setDBInstitutionPersonInfoValue( value );
        
         // Round info is not carried by the value object, so among this class's methods it is
         // linked only here.
         this.setDBInstitutionRoundInfo( DBInstitutionRoundInfo  );    
    
        this.setDBPerson( DBPerson  );    
    }
    
    
}
