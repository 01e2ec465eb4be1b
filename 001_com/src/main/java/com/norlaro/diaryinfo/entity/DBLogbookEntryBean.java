/*
 * Defines the persistent logbook entry, keyed by a generated Long id and related to one entry and
 * one customer. Each create overload draws a fresh id from the UID generator session bean under
 * COUNTER_NAME, stores it, then applies the value object. The container supplies the primary key,
 * so ejbCreate returns null as EJB 2.x container-managed persistence requires. The two-argument
 * form links the entry only in ejbPostCreate, once the bean has an identity.
 */
package com.norlaro.diaryinfo.entity;

import com.norlaro.diaryinfo.interfaces.DBCustomerLocal;
import com.norlaro.diaryinfo.interfaces.DBEntryLocal;
import com.norlaro.diaryinfo.model.DBLogbookEntryValue;
import com.norlaro.diaryinfo.model.DBLogbookEntry_IdValue;
import com.norlaro.diaryinfo.util.UIDGeneratorUtil;

import javax.ejb.EJBException;
import javax.ejb.EntityBean;
import javax.ejb.EntityContext;

public abstract class DBLogbookEntryBean implements EntityBean {
	EntityContext entityContext;
	
  /**
   * Counter key passed to getUniqueId to choose the sequence that logbook entry ids are drawn
   * from.
   */
  public static final String COUNTER_NAME = "LogbookEntry";
	
   public abstract DBLogbookEntry_IdValue getDBLogbookEntry_IdValue();
   public abstract void setDBLogbookEntry_IdValue(DBLogbookEntry_IdValue id);

   public abstract DBLogbookEntryValue getDBLogbookEntryValue();
   public abstract void setDBLogbookEntryValue(DBLogbookEntryValue DBLogbookEntryValue);

   
  public abstract Long getLogbookEntryId();
  public abstract void setLogbookEntryId(Long value);

   // Relationship Getters and Setters
   public abstract DBEntryLocal getDBEntry();
   public abstract void setDBEntry(DBEntryLocal value);

   public abstract DBCustomerLocal getDBCustomer();
   public abstract void setDBCustomer(DBCustomerLocal value);

  public java.lang.Long ejbCreate( com.norlaro.diaryinfo.model.DBLogbookEntryValue value) throws javax.ejb.CreateException {		
		long uid = 0;
		try {
			// Any failure while looking up the home, creating the generator or fetching the id is
			// wrapped in EJBException, a runtime exception, so the create fails without a
			// CreateException.
			uid = UIDGeneratorUtil.getLocalHome().create().getUniqueId(COUNTER_NAME);
		} catch (Exception e) {
			throw new EJBException(e);
		}
		   
	    	setLogbookEntryId(new Long(uid));
	    // In the CMP subclass this setter does not write this bean's fields: it only pushes a
	    // nested entry value onto the entry found by that value's id.
	    setDBLogbookEntryValue(value);    
        return null;
    }
    
   public void ejbPostCreate(com.norlaro.diaryinfo.model.DBLogbookEntryValue value) throws javax.ejb.CreateException {
	   }

  /**
   * Generates the id exactly as the one-argument form does; the DBEntry argument is not used until
   * ejbPostCreate.
   */
  public java.lang.Long ejbCreate( com.norlaro.diaryinfo.interfaces.DBEntryLocal DBEntry, com.norlaro.diaryinfo.model.DBLogbookEntryValue value) throws javax.ejb.CreateException {		
		long uid = 0;
		try {
			uid = UIDGeneratorUtil.getLocalHome().create().getUniqueId(COUNTER_NAME);
		} catch (Exception e) {
			throw new EJBException(e);
		}
		   
	    	setLogbookEntryId(new Long(uid));
	    setDBLogbookEntryValue(value);    
        return null;
    }

   public void ejbPostCreate(com.norlaro.diaryinfo.interfaces.DBEntryLocal DBEntry, com.norlaro.diaryinfo.model.DBLogbookEntryValue value) throws javax.ejb.CreateException {
	   //relationship set
	   setDBEntry(DBEntry);
  }

 
}
