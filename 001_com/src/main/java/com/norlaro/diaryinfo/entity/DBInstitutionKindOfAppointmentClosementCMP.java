/*
 * Implements the value-object accessors declared by DBInstitutionKindOfAppointmentClosementBean,
 * on top of its container-managed fields and the appointment-kind relationship. Each getter builds
 * a fresh value object from current field values, keeps it in a private field and returns it. The
 * setters copy fields into the bean and turn a nested id value into a relationship by finding the
 * related entity through its local home. Of the lifecycle callbacks, only ejbPassivate does work:
 * it drops the last built objects. Any exception inside an accessor is rethrown as an
 * EJBException.
 */
package com.norlaro.diaryinfo.entity;

import javax.ejb.EJBException;
import javax.ejb.EntityBean;

/**
 * EJB Entity bean class for DBInstitutionKindOfAppointmentClosement entity.
 *
 * Maps the persistent fields and relationships to and from the value objects.
 */
public abstract class DBInstitutionKindOfAppointmentClosementCMP 
		extends DBInstitutionKindOfAppointmentClosementBean
        implements EntityBean
{
	/*
	 * Value objects built by the getters
	 */
	private com.norlaro.diaryinfo.model.DBInstitutionKindOfAppointmentClosement_IdValue DBInstitutionKindOfAppointmentClosement_IdValue = null;    
	/**
	 * These fields hold only the most recently returned objects, and each getter overwrites them.
	 * An earlier result is not updated by later changes to the bean.
	 */
	private com.norlaro.diaryinfo.model.DBInstitutionKindOfAppointmentClosementValue DBInstitutionKindOfAppointmentClosementValue = null;
    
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
		// Cleared so that a pooled instance carries no objects built for its previous identity.
		DBInstitutionKindOfAppointmentClosement_IdValue = null;
		DBInstitutionKindOfAppointmentClosementValue = null;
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
	
	//  DBInstitutionKindOfAppointmentClosement_IdValue
	public com.norlaro.diaryinfo.model.DBInstitutionKindOfAppointmentClosement_IdValue getDBInstitutionKindOfAppointmentClosement_IdValue() {
				
			// A new object is built on each call, so edits to the returned id value never flow
			// back into the bean.
			this.DBInstitutionKindOfAppointmentClosement_IdValue = new com.norlaro.diaryinfo.model.DBInstitutionKindOfAppointmentClosement_IdValue();
										try
						{	
			this.DBInstitutionKindOfAppointmentClosement_IdValue.setInstitutionKindOfAppointmentClosementId(this.getInstitutionKindOfAppointmentClosementId());
		// With no linked appointment kind, the nested id value is left unset on the new object.
		if ( this.getDBInstitutionKindOfAppointment() != null )
			this.DBInstitutionKindOfAppointmentClosement_IdValue.setDBInstitutionKindOfAppointment_IdValue ( this.getDBInstitutionKindOfAppointment().getDBInstitutionKindOfAppointment_IdValue() );
					}
			catch ( java.lang.Exception e )
						{
				throw new EJBException(e);
			}		
			return this.DBInstitutionKindOfAppointmentClosement_IdValue;
				}
	
	//  DBInstitutionKindOfAppointmentClosementValue
	public com.norlaro.diaryinfo.model.DBInstitutionKindOfAppointmentClosementValue getDBInstitutionKindOfAppointmentClosementValue() {
				
			this.DBInstitutionKindOfAppointmentClosementValue = new com.norlaro.diaryinfo.model.DBInstitutionKindOfAppointmentClosementValue();
										try
						{	
			// Copies the key, both dates and, when a kind is linked, only that kind's id value
			// rather than its full value object.
			this.DBInstitutionKindOfAppointmentClosementValue.setInstitutionKindOfAppointmentClosementId(this.getInstitutionKindOfAppointmentClosementId());
			
			this.DBInstitutionKindOfAppointmentClosementValue.setClosementDateStart(this.getClosementDateStart());
	
			this.DBInstitutionKindOfAppointmentClosementValue.setClosementDateEnd(this.getClosementDateEnd());
	
			
		if ( this.getDBInstitutionKindOfAppointment() != null )
			this.DBInstitutionKindOfAppointmentClosementValue.setDBInstitutionKindOfAppointment_IdValue ( this.getDBInstitutionKindOfAppointment().getDBInstitutionKindOfAppointment_IdValue() );
					}
			catch ( java.lang.Exception e )
						{
				throw new EJBException(e);
			}		
			return this.DBInstitutionKindOfAppointmentClosementValue;
				}
	
		
	//  DBInstitutionKindOfAppointmentClosementIdValue		

    public void setDBInstitutionKindOfAppointmentClosement_IdValue(com.norlaro.diaryinfo.model.DBInstitutionKindOfAppointmentClosement_IdValue pk)
    {
        try
		{
		// A null pk throws inside the try and surfaces as an EJBException. The key field is not
		// written here, since under container-managed persistence it cannot change once the entity
		// exists.
		if ( pk.getDBInstitutionKindOfAppointment_IdValue() != null )
		{
			java.lang.Long institutionKindOfAppointmentId = pk.getDBInstitutionKindOfAppointment_IdValue().getInstitutionKindOfAppointmentId();
			// findByPrimaryKey fails when no appointment kind has this id. That failure is wrapped
			// as an EJBException before setDBInstitutionKindOfAppointment is reached.
			com.norlaro.diaryinfo.interfaces.DBInstitutionKindOfAppointmentLocal DBInstitutionKindOfAppointmentLocal = com.norlaro.diaryinfo.util.DBInstitutionKindOfAppointmentUtil.getLocalHome().findByPrimaryKey( institutionKindOfAppointmentId );
			
			setDBInstitutionKindOfAppointment( DBInstitutionKindOfAppointmentLocal );
		}
		else
		{
			// An absent nested id value clears the relationship instead of keeping the old link.
			setDBInstitutionKindOfAppointment( null );
		}

		        }
        catch (java.lang.Exception e)
        {
            throw new javax.ejb.EJBException(e);
        }

		
    }
    
    //  DBInstitutionKindOfAppointmentClosementValue		

    public void setDBInstitutionKindOfAppointmentClosementValue(com.norlaro.diaryinfo.model.DBInstitutionKindOfAppointmentClosementValue value)
    {
        try
		{
			
			// Dates are copied as given, nulls included. A null value object fails here and is
			// wrapped as an EJBException.
			this.setClosementDateStart(value.getClosementDateStart());

			this.setClosementDateEnd(value.getClosementDateEnd());

				
		// Follows the same lookup-or-clear rule as the id value setter, so the relationship always
		// follows the value's nested id value.
		if ( value.getDBInstitutionKindOfAppointment_IdValue() != null )
		{
			java.lang.Long institutionKindOfAppointmentId = value.getDBInstitutionKindOfAppointment_IdValue().getInstitutionKindOfAppointmentId();
			com.norlaro.diaryinfo.interfaces.DBInstitutionKindOfAppointmentLocal DBInstitutionKindOfAppointmentLocal = com.norlaro.diaryinfo.util.DBInstitutionKindOfAppointmentUtil.getLocalHome().findByPrimaryKey( institutionKindOfAppointmentId );
			
			setDBInstitutionKindOfAppointment( DBInstitutionKindOfAppointmentLocal );
		}
		else
		{
			setDBInstitutionKindOfAppointment( null );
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
   
   	public abstract java.lang.Long getInstitutionKindOfAppointmentClosementId();
	/**
	 * The key and date accessors are redeclared abstract, and the container generates their
	 * bodies.
	 */
	public abstract void setInstitutionKindOfAppointmentClosementId( java.lang.Long value );
           
    /* Persistent fields */
    
    public abstract java.sql.Date getClosementDateStart();
	public abstract void setClosementDateStart( java.sql.Date DBInstitutionKindOfAppointmentClosement );
	
    public abstract java.sql.Date getClosementDateEnd();
	public abstract void setClosementDateEnd( java.sql.Date DBInstitutionKindOfAppointmentClosement );
    
}
