/*
 * Defines the persistent medium type, keyed by a generated Long id and holding a code, a
 * description, two repeat times, points and a transmit cost. ejbCreate draws the id from the UID
 * generator under COUNTER_NAME, sets it, and then applies the caller's value object in the same
 * step. The type has no relationships, so ejbPostCreate has nothing to do.
 */
package com.norlaro.diaryinfo.entity;

import com.norlaro.diaryinfo.model.DBMediumTypeValue;
import com.norlaro.diaryinfo.model.DBMediumType_IdValue;
import com.norlaro.diaryinfo.util.UIDGeneratorUtil;

import javax.ejb.EJBException;
import javax.ejb.EntityBean;

public abstract class DBMediumTypeBean implements EntityBean {
	
	/**
	 * Counter key handed to the UID generator to pick the sequence for medium type ids.
	 */
	public static final String COUNTER_NAME = "MediumType";
	
    public abstract DBMediumType_IdValue getDBMediumType_IdValue();
    public abstract void setDBMediumType_IdValue(DBMediumType_IdValue id);

    public abstract DBMediumTypeValue getDBMediumTypeValue();
    public abstract void setDBMediumTypeValue(DBMediumTypeValue DBMediumTypeValue);

    public abstract Long getMediumTypeId();
    public abstract void setMediumTypeId(Long value);

    public abstract String getMediumTypeCode();
    public abstract void setMediumTypeCode(String value);

    public abstract String getMediumDescription();
    public abstract void setMediumDescription(String value);

    public abstract int getRepeatTimeForCall();
    public abstract void setRepeatTimeForCall(int value);

    public abstract int getRepeatTimeForCalls();
    public abstract void setRepeatTimeForCalls(int value);

    public abstract int getPoints();
    public abstract void setPoints(int value);

    public abstract int getTransmitCost();
    public abstract void setTransmitCost(int value);

    public java.lang.Long ejbCreate( DBMediumTypeValue newDBMediumTypeValue) throws javax.ejb.CreateException {
    	     long uid = 0;
	      try {
			// Any failure obtaining the id is rethrown as EJBException, so the create does not
			// complete.
			uid = UIDGeneratorUtil.getLocalHome().create().getUniqueId(COUNTER_NAME);
		} catch (Exception e) {
			throw new EJBException(e); 
		}
	    	setMediumTypeId(new Long(uid));
	    	// The id must be set first; any id carried inside the value object is ignored because
	    	// the value setter never writes the key.
	    	setDBMediumTypeValue(newDBMediumTypeValue);
        return null;
    }
    /**
     * Left empty because the bean has no relationship fields that need an existing identity.
     */
    public void ejbPostCreate(DBMediumTypeValue newDBMediumTypeValue) throws javax.ejb.CreateException {
   }

   
}
