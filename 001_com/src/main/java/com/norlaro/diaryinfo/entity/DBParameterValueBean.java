/*
 * Defines a persistent parameter value: a generated Long id, a string value, and relationships to
 * a parameter and to an institution round info. ejbCreate only draws and sets the id from the UID
 * generator under COUNTER_NAME. ejbPostCreate then applies the value object, because in the CMP
 * subclass that also sets the parameter relationship. No path in the create methods sets the
 * institution round info relationship.
 */
package com.norlaro.diaryinfo.entity;

import com.norlaro.diaryinfo.interfaces.DBInstitutionRoundInfoLocal;
import com.norlaro.diaryinfo.interfaces.DBParameterLocal;
import com.norlaro.diaryinfo.model.DBParameterValueValue;
import com.norlaro.diaryinfo.model.DBParameterValue_IdValue;
import com.norlaro.diaryinfo.util.UIDGeneratorUtil;

import javax.ejb.EJBException;
import javax.ejb.EntityBean;

public abstract class DBParameterValueBean implements EntityBean {
	
	/**
	 * Counter key that selects the sequence for parameter value ids.
	 */
	public static final String COUNTER_NAME = "ParameterValue";
	
    public abstract DBParameterValue_IdValue getDBParameterValue_IdValue();
    public abstract void setDBParameterValue_IdValue(DBParameterValue_IdValue id);

    public abstract DBParameterValueValue getDBParameterValueValue();
    public abstract void setDBParameterValueValue(DBParameterValueValue DBParameterValueValue);

    public abstract Long getParameterValueId();
    public abstract void setParameterValueId(Long value);

    public abstract String getValue();
    public abstract void setValue(String value);

   // Relationship Getters and Setters
   public abstract DBParameterLocal getDBParameter();
   public abstract void setDBParameter(DBParameterLocal value);

   /**
    * Not set by either create method, so it stays empty until some caller sets it directly.
    */
   public abstract DBInstitutionRoundInfoLocal getDBInstitutionRoundInfo();
   public abstract void setDBInstitutionRoundInfo(DBInstitutionRoundInfoLocal value);

  public java.lang.Long ejbCreate( com.norlaro.diaryinfo.model.DBParameterValueValue value) throws javax.ejb.CreateException {		
		long uid = 0;
		try {
			// Generator failures become EJBException and abort the create.
			uid = UIDGeneratorUtil.getLocalHome().create().getUniqueId(COUNTER_NAME);
		} catch (Exception e) {
			throw new EJBException(e);
		}
		   
	    	// The value object is deliberately not applied here; the string value is also written
	    	// in ejbPostCreate along with the relationship.
	    	setParameterValueId(new Long(uid));
	    
        return null;
    }
    
   public void ejbPostCreate(com.norlaro.diaryinfo.model.DBParameterValueValue value) throws javax.ejb.CreateException {
	  	    	// the value also sets the parameter relationship, so it must wait until post-create
	  	    	setDBParameterValueValue(value);

	   }

 
}
