/*
 * Implements the logbook entry's value-object accessors. The value getter carries the key plus the
 * full value object of the linked institution entry. The value setter writes a nested entry value
 * back into that entry, found by its id, so a round trip through the logbook entry can edit the
 * linked entry. The lifecycle callbacks do nothing except ejbPassivate, which drops the cached
 * value objects.
 */
package com.norlaro.diaryinfo.entity;

import javax.ejb.EJBException;
import javax.ejb.EntityBean;

/**
 * EJB Entity bean class for DBInstitutionLogbookEntry entity.
 *
 * Maps the persistent fields and relationships to and from the value objects.
 */
public abstract class DBInstitutionLogbookEntryCMP 
		extends DBInstitutionLogbookEntryBean
        implements EntityBean
{
	/*
	 * Value objects built by the getters
	 */
	private com.norlaro.diaryinfo.model.DBInstitutionLogbookEntry_IdValue DBInstitutionLogbookEntry_IdValue = null;    
	private com.norlaro.diaryinfo.model.DBInstitutionLogbookEntryValue DBInstitutionLogbookEntryValue = null;
    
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
		// Cleared so that a pooled instance keeps no objects built for a previous identity.
		DBInstitutionLogbookEntry_IdValue = null;
		DBInstitutionLogbookEntryValue = null;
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
	
	//  DBInstitutionLogbookEntry_IdValue
	public com.norlaro.diaryinfo.model.DBInstitutionLogbookEntry_IdValue getDBInstitutionLogbookEntry_IdValue() {
				
			// Rebuilt on each call, and it holds only the key.
			this.DBInstitutionLogbookEntry_IdValue = new com.norlaro.diaryinfo.model.DBInstitutionLogbookEntry_IdValue();
										try
						{	
			this.DBInstitutionLogbookEntry_IdValue.setInstitutionLogbookEntryId(this.getInstitutionLogbookEntryId());
					}
			catch ( java.lang.Exception e )
						{
				throw new EJBException(e);
			}		
			return this.DBInstitutionLogbookEntry_IdValue;
				}
	
	//  DBInstitutionLogbookEntryValue
	public com.norlaro.diaryinfo.model.DBInstitutionLogbookEntryValue getDBInstitutionLogbookEntryValue() {
				
			this.DBInstitutionLogbookEntryValue = new com.norlaro.diaryinfo.model.DBInstitutionLogbookEntryValue();
										try
						{	
			this.DBInstitutionLogbookEntryValue.setInstitutionLogbookEntryId(this.getInstitutionLogbookEntryId());
			
			
		// The full related entry value is embedded, not just its id. With no linked entry it is
		// left unset.
		if ( this.getDBInstitutionEntry() != null )
			this.DBInstitutionLogbookEntryValue.setDBInstitutionEntryValue ( this.getDBInstitutionEntry().getDBInstitutionEntryValue() );
					}
			catch ( java.lang.Exception e )
						{
				throw new EJBException(e);
			}		
			return this.DBInstitutionLogbookEntryValue;
				}
	
		
	//  DBInstitutionLogbookEntryIdValue		

    public void setDBInstitutionLogbookEntry_IdValue(com.norlaro.diaryinfo.model.DBInstitutionLogbookEntry_IdValue pk)
    {
        
    }
    
    //  DBInstitutionLogbookEntryValue		

    public void setDBInstitutionLogbookEntryValue(com.norlaro.diaryinfo.model.DBInstitutionLogbookEntryValue value)
    {
        try
		{
				
		// Nothing happens when the nested entry value is null, and this bean's own relationships
		// are never changed by this setter.
		if ( value.getDBInstitutionEntryValue() != null )
		{
			java.lang.Long institutionEntryId = value.getDBInstitutionEntryValue().getInstitutionEntryId();
			// The target entry is chosen by the id inside the nested value. An unknown id makes
			// findByPrimaryKey fail, and that failure is wrapped as an EJBException.
			com.norlaro.diaryinfo.interfaces.DBInstitutionEntryLocal DBInstitutionEntryLocal = com.norlaro.diaryinfo.util.DBInstitutionEntryUtil.getLocalHome().findByPrimaryKey( institutionEntryId );
			// Hands the whole nested value to the related entry's own value setter.
			DBInstitutionEntryLocal.setDBInstitutionEntryValue ( value.getDBInstitutionEntryValue() );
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
   
   	public abstract java.lang.Long getInstitutionLogbookEntryId();
	/**
	 * Redeclared abstract; the container supplies the key accessors.
	 */
	public abstract void setInstitutionLogbookEntryId( java.lang.Long value );
    
}
