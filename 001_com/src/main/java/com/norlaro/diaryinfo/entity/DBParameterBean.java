/*
 * Defines the persistent parameter, keyed by a generated Long id and holding an int
 * kind-of-parameter status, a description and a string field named DummyVariable. ejbCreate takes
 * a fresh id from the UID generator under COUNTER_NAME and then applies the caller's value object.
 * The parameter has no relationships, so ejbPostCreate is empty.
 */
package com.norlaro.diaryinfo.entity;

import com.norlaro.diaryinfo.model.DBParameterValue;
import com.norlaro.diaryinfo.model.DBParameter_IdValue;
import com.norlaro.diaryinfo.util.UIDGeneratorUtil;

import javax.ejb.EJBException;
import javax.ejb.EntityBean;

public abstract class DBParameterBean implements EntityBean {
	
	/**
	 * Counter key that selects the sequence for parameter ids in the UID generator.
	 */
	public static final String COUNTER_NAME = "Parameter";
	
    public abstract DBParameter_IdValue getDBParameter_IdValue();
    public abstract void setDBParameter_IdValue(DBParameter_IdValue id);

    public abstract DBParameterValue getDBParameterValue();
    public abstract void setDBParameterValue(DBParameterValue DBParameterValue);

    public abstract Long getParameterId();
    public abstract void setParameterId(Long value);

    public abstract int getKindOfParameterStatus();
    public abstract void setKindOfParameterStatus(int value);

    public abstract String getParameterDescription();
    public abstract void setParameterDescription(String value);

    public abstract String getDummyVariable();
    public abstract void setDummyVariable(String value);

    public java.lang.Long ejbCreate( DBParameterValue newDBParameterValue) throws javax.ejb.CreateException {
    	     long uid = 0;
	      try {
			// Generator failures are wrapped in EJBException, so no parameter is created without
			// an id.
			uid = UIDGeneratorUtil.getLocalHome().create().getUniqueId(COUNTER_NAME);
		} catch (Exception e) {
			throw new EJBException(e); 
		}
	    	setParameterId(new Long(uid));
	    	// Applied after the key is set; the value object's own id is not copied.
	    	setDBParameterValue(newDBParameterValue);
        return null;
    }
    /**
     * Nothing to do because there are no relationship fields to link.
     */
    public void ejbPostCreate(DBParameterValue newDBParameterValue) throws javax.ejb.CreateException {
   }

   
}
