/*
 * Implements the person info's value-object accessors over its container-managed fields and person
 * relationship. The getters build new id and value objects from the current state on every call.
 * The setters copy fields into the bean and resolve a nested person id value into a person local
 * object through the person home, or clear the link when that id value is absent. The id value
 * carries the transmit status as well as the key, so setting it also changes that field. Of the
 * callbacks, only ejbPassivate does any work.
 */
package com.norlaro.diaryinfo.entity;

import javax.ejb.EJBException;
import javax.ejb.EntityBean;

/**
 * EJB Entity bean class for DBInstitutionPersonInfo entity.
 *
 * Maps the persistent fields and relationships to and from the value objects.
 */
public abstract class DBInstitutionPersonInfoCMP 
		extends DBInstitutionPersonInfoBean
        implements EntityBean
{
	/*
	 * Value objects built by the getters
	 */
	private com.norlaro.diaryinfo.model.DBInstitutionPersonInfo_IdValue DBInstitutionPersonInfo_IdValue = null;    
	/**
	 * Each getter overwrites its field, so the field holds the last result returned.
	 */
	private com.norlaro.diaryinfo.model.DBInstitutionPersonInfoValue DBInstitutionPersonInfoValue = null;
    
    /*
     * EJB Bean Callbacks
     */ 
	public void ejbLoad()
	{
		return;
	}

	public void ejbStore()
	{
		return;
	}

	public void ejbActivate() {
		return;
	}

	public void ejbPassivate()
	{
		// Cleared so that the pooled instance carries no objects from its previous identity.
		DBInstitutionPersonInfo_IdValue = null;
		DBInstitutionPersonInfoValue = null;
		return;
	}

	public void setEntityContext(javax.ejb.EntityContext dummy) {
		return;
	}

	public void unsetEntityContext() {
		return;
	}

	public void ejbRemove() throws javax.ejb.RemoveException {
		return;
	}
	
	//  DBInstitutionPersonInfo_IdValue
	public com.norlaro.diaryinfo.model.DBInstitutionPersonInfo_IdValue getDBInstitutionPersonInfo_IdValue() {
				
			this.DBInstitutionPersonInfo_IdValue = new com.norlaro.diaryinfo.model.DBInstitutionPersonInfo_IdValue();
										try
						{	
			this.DBInstitutionPersonInfo_IdValue.setInstitutionPersonInfoId(this.getInstitutionPersonInfoId());
	
			// The transmit status is part of the id value here, but the medium type code is not.
			this.DBInstitutionPersonInfo_IdValue.setTransmitStatus(this.getTransmitStatus());
	
			
		// Only the person's id value is copied, and round info is represented in neither object.
		if ( this.getDBPerson() != null )
			this.DBInstitutionPersonInfo_IdValue.setDBPerson_IdValue ( this.getDBPerson().getDBPerson_IdValue() );
					}
			catch ( java.lang.Exception e )
						{
				throw new EJBException(e);
			}		
			return this.DBInstitutionPersonInfo_IdValue;
				}
	
	//  DBInstitutionPersonInfoValue
	public com.norlaro.diaryinfo.model.DBInstitutionPersonInfoValue getDBInstitutionPersonInfoValue() {
				
			this.DBInstitutionPersonInfoValue = new com.norlaro.diaryinfo.model.DBInstitutionPersonInfoValue();
										try
						{	
			this.DBInstitutionPersonInfoValue.setInstitutionPersonInfoId(this.getInstitutionPersonInfoId());
	
			this.DBInstitutionPersonInfoValue.setTransmitStatus(this.getTransmitStatus());
	
			this.DBInstitutionPersonInfoValue.setMediumTypeCode(this.getMediumTypeCode());
	
			
		if ( this.getDBPerson() != null )
			this.DBInstitutionPersonInfoValue.setDBPerson_IdValue ( this.getDBPerson().getDBPerson_IdValue() );
					}
			catch ( java.lang.Exception e )
						{
				throw new EJBException(e);
			}		
			return this.DBInstitutionPersonInfoValue;
				}
	
		
	//  DBInstitutionPersonInfoIdValue		

    public void setDBInstitutionPersonInfo_IdValue(com.norlaro.diaryinfo.model.DBInstitutionPersonInfo_IdValue pk)
    {
        try
		{
				
			// A null pk fails here and is wrapped as an EJBException. This setter never writes the
			// key itself.
			this.setTransmitStatus(pk.getTransmitStatus());

		if ( pk.getDBPerson_IdValue() != null )
		{
			java.lang.Long personId = pk.getDBPerson_IdValue().getPersonId();
			// findByPrimaryKey fails when no person has this id. The exception is wrapped before
			// setDBPerson runs, so the current link is not replaced.
			com.norlaro.diaryinfo.interfaces.DBPersonLocal DBPersonLocal = com.norlaro.diaryinfo.util.DBPersonUtil.getLocalHome().findByPrimaryKey( personId );
			
			setDBPerson( DBPersonLocal );
		}
		else
		{
			// An absent person id value unlinks the person.
			setDBPerson( null );
		}

		        }
        catch (java.lang.Exception e)
        {
            throw new javax.ejb.EJBException(e);
        }

		
    }
    
    //  DBInstitutionPersonInfoValue		

    public void setDBInstitutionPersonInfoValue(com.norlaro.diaryinfo.model.DBInstitutionPersonInfoValue value)
    {
        try
		{
			
			// Applies the same rule as the id value setter, plus the medium type code. A null
			// value object fails on this first call.
			this.setTransmitStatus(value.getTransmitStatus());

			this.setMediumTypeCode(value.getMediumTypeCode());

				
		if ( value.getDBPerson_IdValue() != null )
		{
			java.lang.Long personId = value.getDBPerson_IdValue().getPersonId();
			// Example: a nested person id value holding id 12 links the person whose key is 12.
			com.norlaro.diaryinfo.interfaces.DBPersonLocal DBPersonLocal = com.norlaro.diaryinfo.util.DBPersonUtil.getLocalHome().findByPrimaryKey( personId );
			
			setDBPerson( DBPersonLocal );
		}
		else
		{
			setDBPerson( null );
		}

		        }
        catch (java.lang.Exception e)
        {
            throw new javax.ejb.EJBException(e);
        }

		
    }
    
	/*
	 * Abstract Accessor Methods
	 */ 
    /* Primary Key */
   
   	public abstract java.lang.Long getInstitutionPersonInfoId();
	public abstract void setInstitutionPersonInfoId( java.lang.Long value );
           
    /* Persistent fields */
    
    public abstract int getTransmitStatus();
	public abstract void setTransmitStatus( int DBInstitutionPersonInfo );
	
    public abstract java.lang.String getMediumTypeCode();
	/**
	 * Redeclared abstract; the container supplies these bodies.
	 */
	public abstract void setMediumTypeCode( java.lang.String DBInstitutionPersonInfo );
    
}
