/*
 * Defines the persistent login, keyed by a Long user id and holding username, password, role, an
 * int transmit status and a creation timestamp. ejbCreate either keeps the id the caller supplied
 * or draws a new one from the UID generator under COUNTER_NAME, and sets only that id. The
 * remaining fields are copied from the same value object in ejbPostCreate. matchPassword compares
 * a candidate against the stored password.
 */
package com.norlaro.diaryinfo.entity;

import com.norlaro.diaryinfo.model.DBLoginValue;
import com.norlaro.diaryinfo.model.DBLogin_IdValue;
import com.norlaro.diaryinfo.util.DiaryInfoConstants;
import com.norlaro.diaryinfo.util.UIDGeneratorUtil;

import java.sql.Timestamp;

import javax.ejb.EJBException;
import javax.ejb.EntityBean;

public abstract class DBLoginBean implements EntityBean {
	
	public static final String COUNTER_NAME = "Login";
	
	/**
	 * Plain string equality with no trimming or case folding; a null candidate matches only a null
	 * stored password, so matchPassword("abc") is false when the stored password is null.
	 */
	public boolean matchPassword(String password) {
		if(password == null) {
			return (getPassword() == null);
		}
		return password.equals(getPassword());
	}
	
    public abstract DBLogin_IdValue getDBLogin_IdValue();
    public abstract void setDBLogin_IdValue(DBLogin_IdValue id);

    public abstract DBLoginValue getDBLoginValue();
    public abstract void setDBLoginValue(DBLoginValue DBLoginValue);

    public abstract Long getUserId();
    public abstract void setUserId(Long value);

    public abstract String getUsername();
    public abstract void setUsername(String value);

    public abstract String getPassword();
    public abstract void setPassword(String value);

    public abstract String getRole();
    public abstract void setRole(String value);

    public abstract int getTransmitStatus();
    public abstract void setTransmitStatus(int value);

    public abstract Timestamp getCreationDateTime();
    public abstract void setCreationDateTime(Timestamp value);

    public java.lang.Long ejbCreate( DBLoginValue newDBLoginValue) throws javax.ejb.CreateException {
    	     // Unboxes the caller's id, so a value whose user id is null throws
    	     // NullPointerException before any id is generated.
    	     long uid = newDBLoginValue.getUserId();
	    // only generate a new id when the value carries the default placeholder id
	    if(newDBLoginValue.getUserId().equals(DiaryInfoConstants.DEFAULTID))
	      try {
			// Failure to reach the generator is wrapped in EJBException, aborting the create.
			uid = UIDGeneratorUtil.getLocalHome().create().getUniqueId(COUNTER_NAME);
		} catch (Exception e) {
			throw new EJBException(e); 
		}
	    	setUserId(new Long(uid));
        return null;
    }
    public void ejbPostCreate(DBLoginValue newDBLoginValue) throws javax.ejb.CreateException {
    	  
	    	// Until this point only the user id is set, so the other persistent fields keep
	    	// container defaults for the duration of ejbCreate.
	    	setDBLoginValue(newDBLoginValue);

   }

   
 
}
