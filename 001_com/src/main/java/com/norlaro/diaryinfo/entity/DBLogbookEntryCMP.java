/*
 * Supplies the concrete value-object mapping and the lifecycle callbacks for the logbook entry
 * bean, leaving the persistent fields abstract for the container. Both getters build a fresh value
 * object from the current fields on every call, and ejbPassivate drops the cached copies. The
 * logbook value carries the id and, when an entry is related, that entry's full value. Applying a
 * logbook value changes none of this bean's fields and instead forwards the nested entry value to
 * the entry it identifies.
 */
package com.norlaro.diaryinfo.entity;

import com.norlaro.diaryinfo.model.DBLogbookEntryValue;
import com.norlaro.diaryinfo.model.DBLogbookEntry_IdValue;
import com.norlaro.diaryinfo.util.DBEntryUtil;

import javax.ejb.EJBException;
import javax.ejb.EntityBean;
import javax.ejb.EntityContext;
import javax.ejb.RemoveException;

public abstract class DBLogbookEntryCMP  extends DBLogbookEntryBean implements EntityBean {

	/**
	 * Hold only the last value objects built by the getters and are never read back, so they act
	 * as no cache between calls.
	 */
	private DBLogbookEntry_IdValue DBLogbookEntry_IdValue = null;
     private DBLogbookEntryValue DBLogbookEntryValue = null;

    public void ejbLoad(){
    }

    public void ejbStore(){
    }

    public void ejbActivate(){
    }
    public void ejbPassivate(){
         DBLogbookEntry_IdValue = null;
         DBLogbookEntryValue = null;
    }

    public void setEntityContext( EntityContext ctx){}

    public void unsetEntityContext() {}
    
    public void ejbRemove() throws RemoveException{}


   public DBLogbookEntry_IdValue getDBLogbookEntry_IdValue(){
      DBLogbookEntry_IdValue = new DBLogbookEntry_IdValue();

      try {
      DBLogbookEntry_IdValue.setLogbookEntryId(getLogbookEntryId());
  
       }catch (Exception e) {
            throw new EJBException(e);
        }
      return DBLogbookEntry_IdValue;
}


   public DBLogbookEntryValue getDBLogbookEntryValue(){
   	// When no entry is related, the entry value on the result stays at whatever the value class
   	// defaults it to.
   	DBLogbookEntryValue = new DBLogbookEntryValue();

      try {
      DBLogbookEntryValue.setLogbookEntryId(getLogbookEntryId());
      		if(getDBEntry() !=null)
      		    DBLogbookEntryValue.setDBEntryValue(getDBEntry().getDBEntryValue() );
      		}catch (Exception e) {
            throw new EJBException(e);
        }
      return DBLogbookEntryValue;
}


	/**
	 * Ignores its argument; the key is set once in ejbCreate and the id value offers nothing else
	 * to write.
	 */
	public void setDBLogbookEntry_IdValue(DBLogbookEntry_IdValue dBLogbookEntry_IdValue) {}
	
  	
  	   
	public void setDBLogbookEntryValue(DBLogbookEntryValue dBLogbookEntryValue) { 

    	    	try { 
      		
      		// A null argument throws NullPointerException here, which the catch wraps in
      		// EJBException; a value with no nested entry value leaves everything unchanged.
      		if(dBLogbookEntryValue.getDBEntryValue() != null){
      		    Long entryId = dBLogbookEntryValue.getDBEntryValue().getEntryId();
					// findByPrimaryKey fails with a FinderException when no entry has this id, and
					// that failure also surfaces as EJBException.
					DBEntryUtil.getLocalHome().findByPrimaryKey(entryId).setDBEntryValue(dBLogbookEntryValue.getDBEntryValue());
					
      		}
                 }
                catch (Exception e) {
                throw new EJBException(e);
        }
    }

     public abstract Long getLogbookEntryId();
     public abstract void setLogbookEntryId(Long logbookEntryId);

}
