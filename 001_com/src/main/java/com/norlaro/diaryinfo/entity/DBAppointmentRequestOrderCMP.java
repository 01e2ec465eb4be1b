/*
 * Maps an appointment request order entity to and from detached value objects, built on
 * container-managed fields and relationships. getDBAppointmentRequestOrderValue reads every
 * persistent field and walks each relationship into a new value object.
 * setDBAppointmentRequestOrderValue writes the plain fields back, finds single-valued relations
 * again by primary key through the local homes, and replays the value object's added, removed and
 * updated child lists through the add, remove and update helpers. The helpers look up or create
 * the related local entity and change the relationship collection, and they turn unexpected
 * failures into EJBException. The two cached value fields are rebuilt on each read and dropped on
 * passivation.
 */
package com.norlaro.diaryinfo.entity;

import com.norlaro.diaryinfo.interfaces.DBAppReqOrderPeriodOfTimeLocal;
import com.norlaro.diaryinfo.interfaces.DBTroubleLocal;
import com.norlaro.diaryinfo.model.DBAppReqOrderPeriodOfTimeValue;
import com.norlaro.diaryinfo.model.DBAppointmentRequestOrderValue;
import com.norlaro.diaryinfo.model.DBAppointmentRequestOrder_IdValue;
import com.norlaro.diaryinfo.model.DBTrouble_CoreValue;
import com.norlaro.diaryinfo.util.DBAppReqOrderPeriodOfTimeUtil;
import com.norlaro.diaryinfo.util.DBInstitutionEmployeeUtil;
import com.norlaro.diaryinfo.util.DBInstitutionKindOfAppointmentUtil;
import com.norlaro.diaryinfo.util.DBInstitutionUtil;
import com.norlaro.diaryinfo.util.DBPersonUtil;
import com.norlaro.diaryinfo.util.DBTroubleUtil;

import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

import javax.ejb.CreateException;
import javax.ejb.EJBException;
import javax.ejb.EntityBean;
import javax.ejb.EntityContext;
import javax.ejb.FinderException;
import javax.ejb.RemoveException;

public abstract class DBAppointmentRequestOrderCMP extends DBAppointmentRequestOrderBean implements EntityBean
{
	  /**
	   * Holds the identifier value object last built by getDBAppointmentRequestOrder_IdValue; each
	   * call replaces it, and ejbPassivate clears it.
	   */
	  private DBAppointmentRequestOrder_IdValue DBAppointmentRequestOrder_IdValue = null;
  /**
   * Holds the full value object last built by getDBAppointmentRequestOrderValue; each call
   * overwrites it.
   */
  private DBAppointmentRequestOrderValue DBAppointmentRequestOrderValue = null;
  public void ejbLoad()
  {
  }


  public void ejbStore()
  {
  }


  public void ejbActivate()
  {
  }


  public void ejbPassivate()
  {
    // Drops both cached value objects, so the instance carries nothing built for its previous
    // identity into its next use.
    DBAppointmentRequestOrder_IdValue = null;
    DBAppointmentRequestOrderValue = null;
  }


  public void setEntityContext(EntityContext entityContext)
  {
  }


  public void unsetEntityContext()
  {
  }


  public void ejbRemove() throws RemoveException
  {
  }


  // General
    public void addDBTrouble_CoreValue(DBTrouble_CoreValue dbtrouble_CoreValue) throws FinderException
  {
    // Links an existing trouble: the core value only supplies the key, and findByPrimaryKey
    // resolves it to the local entity that joins the relationship, so no trouble row is created.
    // An unknown key comes back as FinderException; any other failure is wrapped in EJBException.
    try {
      Long troubleId  = dbtrouble_CoreValue.getTroubleId();
       DBTroubleLocal dbtroubleLocal =  DBTroubleUtil.getLocalHome().findByPrimaryKey(troubleId);
      this.getTroubles().add( dbtroubleLocal);
    }
    catch(Exception e)
    {
      if (e instanceof FinderException)
        throw (FinderException) e;
      else
        throw new EJBException(e);
    }
  }
  /**
   * Unlinks the trouble from this order's relationship only, and the trouble entity itself stays.
   * Only RemoveException passes through unchanged, so a FinderException from an unknown key
   * reaches the caller wrapped in EJBException.
   */
  public void removeDBTrouble_CoreValue(DBTrouble_CoreValue dbtrouble_CoreValue) throws RemoveException
  {
    try {
      Long troubleId  = dbtrouble_CoreValue.getTroubleId();
       DBTroubleLocal dbtroubleLocal =  DBTroubleUtil.getLocalHome().findByPrimaryKey(troubleId);
      this.getTroubles().remove( dbtroubleLocal );
    }
    catch(Exception e)
    {
      if (e instanceof RemoveException)
        throw (RemoveException) e;
      else
        throw new EJBException(e);
    }
  }

    /**
     * Each added period of time becomes a new entity, created from the value through the local
     * home, and then joins this order's collection; it is not looked up by its id. A
     * CreateException passes through as it is, and other failures are wrapped in EJBException.
     */
    public void addDBAppReqOrderPeriodOfTimeValue(DBAppReqOrderPeriodOfTimeValue dbappReqOrderPeriodOfTimeValue) throws CreateException
    {
      try {
        Long appReqOrderPeriodOfTimeId  = dbappReqOrderPeriodOfTimeValue.getAppReqOrderPeriodOfTimeId();
         DBAppReqOrderPeriodOfTimeLocal dbappReqOrderPeriodOfTimeLocal =  DBAppReqOrderPeriodOfTimeUtil.getLocalHome().create(dbappReqOrderPeriodOfTimeValue);
        this.getDBAppReqOrderPeriodOfTimes().add( dbappReqOrderPeriodOfTimeLocal );
      }
      catch(Exception e)
      {
        if (e instanceof CreateException)
          throw (CreateException) e;
        else
          throw new EJBException(e);
      }
    }
    /**
     * Unlike a trouble, a removed period of time is both unlinked from the collection and deleted
     * through remove() on its local interface. A FinderException for an unknown id is wrapped in
     * EJBException, while a RemoveException from the delete passes through.
     */
    public void removeDBAppReqOrderPeriodOfTimeValue(DBAppReqOrderPeriodOfTimeValue dbappReqOrderPeriodOfTimeValue) throws RemoveException
    {
      try {
        Long appReqOrderPeriodOfTimeId  = dbappReqOrderPeriodOfTimeValue.getAppReqOrderPeriodOfTimeId();
         DBAppReqOrderPeriodOfTimeLocal dbappReqOrderPeriodOfTimeLocal =  DBAppReqOrderPeriodOfTimeUtil.getLocalHome().findByPrimaryKey(appReqOrderPeriodOfTimeId);
        this.getDBAppReqOrderPeriodOfTimes().remove( dbappReqOrderPeriodOfTimeLocal );
        // Runs after the unlink, so the collection no longer holds the entity by the time it is
        // deleted.
        dbappReqOrderPeriodOfTimeLocal.remove();
      }
      catch(Exception e)
      {
        if (e instanceof RemoveException)
          throw (RemoveException) e;
        else
          throw new EJBException(e);
      }
    }
    /**
     * Copies the whole value onto the existing period entity found by its id. Its membership in
     * this order's collection stays as it is.
     */
    public void updateDBAppReqOrderPeriodOfTimeValue(DBAppReqOrderPeriodOfTimeValue dbappReqOrderPeriodOfTimeValue) throws FinderException
    {
      try {
        Long appReqOrderPeriodOfTimeId  = dbappReqOrderPeriodOfTimeValue.getAppReqOrderPeriodOfTimeId();
         DBAppReqOrderPeriodOfTimeLocal dbappReqOrderPeriodOfTimeLocal =  DBAppReqOrderPeriodOfTimeUtil.getLocalHome().findByPrimaryKey(appReqOrderPeriodOfTimeId);
        dbappReqOrderPeriodOfTimeLocal.setDBAppReqOrderPeriodOfTimeValue(dbappReqOrderPeriodOfTimeValue);
      }
      catch(Exception e)
      {
        if (e instanceof FinderException)
          throw (FinderException) e;
        else
          throw new EJBException(e);
      }
    }

  /**
   * Builds a new identifier value holding only the primary key and stores it in the cached field
   * before returning it.
   */
  public DBAppointmentRequestOrder_IdValue getDBAppointmentRequestOrder_IdValue()
  {
    DBAppointmentRequestOrder_IdValue = new DBAppointmentRequestOrder_IdValue();
    try
    {
 
      DBAppointmentRequestOrder_IdValue.setAppointmentRequestOrderId( this.getAppointmentRequestOrderId() );
    }
    catch(Exception e)
    {
      // Any failure while reading the key comes back as EJBException, which is unchecked, so
      // callers need no throws clause.
      throw new EJBException ( e );
    }
    return DBAppointmentRequestOrder_IdValue;
  }


  /**
   * Builds a full snapshot on every call: first all persistent fields, then each relation in its
   * value form. The person relation contributes its full value object, while kind of appointment,
   * employee and institution give only their core values.
   */
  public DBAppointmentRequestOrderValue getDBAppointmentRequestOrderValue()
  {
    DBAppointmentRequestOrderValue  = new DBAppointmentRequestOrderValue();
    try { // with all relationship fields between entity beans

      DBAppointmentRequestOrderValue.setAppointmentRequestOrderId( this.getAppointmentRequestOrderId());
      DBAppointmentRequestOrderValue.setRequestStatus( this.getRequestStatus());
      DBAppointmentRequestOrderValue.setTimeBeforeAppointment( this.getTimeBeforeAppointment());
      DBAppointmentRequestOrderValue.setStartDate( this.getStartDate());
      DBAppointmentRequestOrderValue.setRequestPeriodOfTime( this.getRequestPeriodOfTime());
      DBAppointmentRequestOrderValue.setTextField( this.getTextField());
      DBAppointmentRequestOrderValue.setInformationStatus( this.getInformationStatus());
      DBAppointmentRequestOrderValue.setBearTheCostStatus( this.getBearTheCostStatus());
      DBAppointmentRequestOrderValue.setPriority( this.getPriority());
      DBAppointmentRequestOrderValue.setCreationDateTime( this.getCreationDateTime());
      // An unset relation reads as null, and then the matching field of the value object is simply
      // left unfilled.
      if (this.getDBInstitutionKindOfAppointment() != null) {
        DBAppointmentRequestOrderValue.setDBInstitutionKindOfAppointment_CoreValue(
            this.getDBInstitutionKindOfAppointment().getDBInstitutionKindOfAppointment_CoreValue());
      }
      if (this.getDBInstitutionEmployee() != null) {
        DBAppointmentRequestOrderValue.setDBInstitutionEmployee_CoreValue(
            this.getDBInstitutionEmployee().getDBInstitutionEmployee_CoreValue());
      }
        
        if (this.getDBPerson() != null) {
            DBAppointmentRequestOrderValue.setDBPersonValue(
                    this.getDBPerson().getDBPersonValue());
        }
        if (this.getDBInstitution() != null) {
          DBAppointmentRequestOrderValue.setDBInstitution_CoreValue(
              this.getDBInstitution().getDBInstitution_CoreValue());
        }
      DBAppointmentRequestOrderValue.clearDBTrouble_CoreValues();
      // Each linked trouble is read through its local interface and added as a core value, so the
      // snapshot holds value objects rather than local entities.
      for (Iterator iterator = this.getTroubles().iterator(); iterator.hasNext(); )
        DBAppointmentRequestOrderValue.addDBTrouble_CoreValue(((DBTroubleLocal) iterator.next()).getDBTrouble_CoreValue());
      DBAppointmentRequestOrderValue.cleanDBTrouble_CoreValue();

      DBAppointmentRequestOrderValue.clearDBAppReqOrderPeriodOfTimeValues();
      // Period-of-time children are added in the collection's iteration order, each as its full
      // value object.
      for (Iterator iterator = this.getDBAppReqOrderPeriodOfTimes().iterator(); iterator.hasNext(); )
        DBAppointmentRequestOrderValue.addDBAppReqOrderPeriodOfTimeValue(((DBAppReqOrderPeriodOfTimeLocal) iterator.next()).getDBAppReqOrderPeriodOfTimeValue());
      DBAppointmentRequestOrderValue.cleanDBAppReqOrderPeriodOfTimeValue();
    }
    catch(Exception e1)
    {
      // Any failure, including one raised by a related entity, is rethrown as EJBException, and no
      // partial value object is returned.
      throw new EJBException(e1);
    }

    return DBAppointmentRequestOrderValue;
  }
 public void setDBAppointmentRequestOrder_IdValue (DBAppointmentRequestOrder_IdValue appointmentRequestOrder_IdValue)
  {
 
  }
 /**
  * Writes back every plain field except the primary key, which this method never changes, and then
  * resolves each relation from the keys in the value object.
  */
 public void setDBAppointmentRequestOrderValue (DBAppointmentRequestOrderValue appointmentRequestOrderValue)
  {
    try {
       setRequestStatus(appointmentRequestOrderValue.getRequestStatus());
      setTimeBeforeAppointment(appointmentRequestOrderValue.getTimeBeforeAppointment());
      setStartDate(appointmentRequestOrderValue.getStartDate());
      setRequestPeriodOfTime(appointmentRequestOrderValue.getRequestPeriodOfTime());
      setTextField(appointmentRequestOrderValue.getTextField());
       setInformationStatus(appointmentRequestOrderValue.getInformationStatus());
      setBearTheCostStatus(appointmentRequestOrderValue.getBearTheCostStatus());
      setPriority(appointmentRequestOrderValue.getPriority());
      setCreationDateTime(appointmentRequestOrderValue.getCreationDateTime());
       
      // A present core value is turned back into a local entity by its id. An absent one sets the
      // relation to null, so a value object with a null relation unlinks it instead of leaving it
      // as it was. A key with no matching entity raises FinderException, which the outer catch
      // wraps in EJBException.
      if (appointmentRequestOrderValue.getDBInstitutionKindOfAppointment_CoreValue() != null) {
        Long institutionKindOfAppointmentId  = appointmentRequestOrderValue.getDBInstitutionKindOfAppointment_CoreValue().getInstitutionKindOfAppointmentId();
       setDBInstitutionKindOfAppointment(  DBInstitutionKindOfAppointmentUtil.getLocalHome().findByPrimaryKey(institutionKindOfAppointmentId) );
      } else {
        setDBInstitutionKindOfAppointment(  null );
      }
      if (appointmentRequestOrderValue.getDBInstitutionEmployee_CoreValue()  != null) {
      Long institutionEmployeeId  = appointmentRequestOrderValue.getDBInstitutionEmployee_CoreValue().getInstitutionEmployeeId();
      setDBInstitutionEmployee(  DBInstitutionEmployeeUtil.getLocalHome().findByPrimaryKey(institutionEmployeeId) );
      }else
      {
         
         setDBInstitutionEmployee(  null );
      }
       // The person relation follows the same rule but takes its key from the full person value,
       // not from a core value.
       if( appointmentRequestOrderValue.getDBPersonValue() != null)
       {
         Long personId = appointmentRequestOrderValue.getDBPersonValue().getPersonId();
         setDBPerson(DBPersonUtil.getLocalHome().findByPrimaryKey(personId));
       }
       else
          setDBPerson(  null );
       if(appointmentRequestOrderValue.getDBInstitution_CoreValue() != null)
       {
        
         Long institutionId = appointmentRequestOrderValue.getDBInstitution_CoreValue().getInstitutionId();
         setDBInstitution(DBInstitutionUtil.getLocalHome().findByPrimaryKey(institutionId));
       }
       else
          setDBInstitution(  null );
      // Troubles are linked first and unlinked second, from the value object's added and removed
      // sets. For example, a trouble listed in both sets is added and then removed, so it ends up
      // unlinked.
      Set dbtrouble_CoreValues = appointmentRequestOrderValue.getAddedDBTrouble_CoreValues();
      for (Iterator iterator = dbtrouble_CoreValues.iterator(); iterator.hasNext(); ) {
        this.addDBTrouble_CoreValue((DBTrouble_CoreValue) iterator.next());
      }
      dbtrouble_CoreValues = appointmentRequestOrderValue.getRemovedDBTrouble_CoreValues();
      for (Iterator iterator = dbtrouble_CoreValues.iterator(); iterator.hasNext(); ) {
        this.removeDBTrouble_CoreValue((DBTrouble_CoreValue) iterator.next());
      }
        // Period changes run as updates, then additions, then removals. Updates therefore only
        // reach periods that already exist, and a period listed as both updated and removed is
        // written first and then deleted.
        Collection dbappReqOrderPeriodOfTimeValues = appointmentRequestOrderValue.getUpdatedDBAppReqOrderPeriodOfTimeValues();
        for (Iterator iterator = dbappReqOrderPeriodOfTimeValues.iterator(); iterator.hasNext(); ) {

            this.updateDBAppReqOrderPeriodOfTimeValue((DBAppReqOrderPeriodOfTimeValue) iterator.next());
        }
        dbappReqOrderPeriodOfTimeValues = appointmentRequestOrderValue.getAddedDBAppReqOrderPeriodOfTimeValues();
        for (Iterator iterator = dbappReqOrderPeriodOfTimeValues.iterator(); iterator.hasNext(); ) {
          this.addDBAppReqOrderPeriodOfTimeValue((DBAppReqOrderPeriodOfTimeValue) iterator.next());
        }
        dbappReqOrderPeriodOfTimeValues = appointmentRequestOrderValue.getRemovedDBAppReqOrderPeriodOfTimeValues();
        for (Iterator iterator = dbappReqOrderPeriodOfTimeValues.iterator(); iterator.hasNext(); ) {
          this.removeDBAppReqOrderPeriodOfTimeValue((DBAppReqOrderPeriodOfTimeValue) iterator.next());
        }

    }
    catch(Exception e1)
    {
      // Checked exceptions from the helpers, such as FinderException, CreateException or
      // RemoveException, all leave this method as EJBException. The container treats that as a
      // system exception and rolls back a container-managed transaction.
      throw new EJBException(e1);
    }
  }

    /**
     * Container-managed persistent fields, whose accessors the container implements. Status,
     * information, cost and priority are primitive int, so they can never hold null.
     */
    public abstract Long getAppointmentRequestOrderId() ;
    public abstract void setAppointmentRequestOrderId(Long appointmentRequestOrderId) ;
    public abstract int getRequestStatus() ;
    public abstract void setRequestStatus(int requestStatus) ;
    public abstract String getTimeBeforeAppointment() ;

    public abstract void setTimeBeforeAppointment(String timeBeforeAppointment) ;
    /**
     * The start date is a SQL date without a time of day, while the creation moment below is a
     * full Timestamp.
     */
    public abstract java.sql.Date getStartDate() ;
    public abstract void setStartDate(java.sql.Date startDate) ;

    public abstract String getRequestPeriodOfTime() ;
     public abstract void setRequestPeriodOfTime(String requestPeriodOfTime) ;
     public abstract String getTextField();
     public abstract void setTextField(String textField);
     public abstract int getInformationStatus() ;
     public abstract void setInformationStatus(int informationStatus) ;
     public abstract int getBearTheCostStatus() ;
     public abstract void setBearTheCostStatus(int bearTheCostStatus) ;
     public abstract int getPriority() ;
     public abstract void setPriority(int priority) ;
     public abstract java.sql.Timestamp getCreationDateTime()  ;
    public abstract void  setCreationDateTime(java.sql.Timestamp creationDateTime) ;


}
