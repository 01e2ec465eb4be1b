/*
 * Maps the parameter's container-managed fields to and from value objects and supplies the
 * lifecycle callbacks. getDBParameterValue copies all four fields into a new object on every call,
 * and setDBParameterValue writes every field except the id. The id value carries only the numeric
 * key, and setting it does nothing. ejbPassivate clears the most recently built value objects.
 */
package com.norlaro.diaryinfo.entity;

import com.norlaro.diaryinfo.model.DBParameterValue;
import com.norlaro.diaryinfo.model.DBParameter_IdValue;

import javax.ejb.EJBException;
import javax.ejb.EntityBean;
import javax.ejb.EntityContext;
import javax.ejb.RemoveException;

public abstract class DBParameterCMP  extends DBParameterBean implements EntityBean {

	/**
	 * Only remember the last objects the getters returned; nothing reads them.
	 */
	private DBParameter_IdValue DBParameter_IdValue = null;
     private DBParameterValue DBParameterValue = null;

    public void ejbLoad(){
    }

    public void ejbStore(){
    }

    public void ejbActivate(){
    }
    public void ejbPassivate(){
         DBParameter_IdValue = null;
         DBParameterValue = null;
    }

    public void setEntityContext( EntityContext ctx){}

    public void unsetEntityContext() {}
    
    public void ejbRemove() throws RemoveException{}


   public DBParameter_IdValue getDBParameter_IdValue(){
      // Fresh on every call, so callers cannot change the bean through it.
      DBParameter_IdValue = new DBParameter_IdValue();

      try {
      DBParameter_IdValue.setParameterId(getParameterId());
  
       }catch (Exception e) {
            throw new EJBException(e);
        }
      return DBParameter_IdValue;
}


   public DBParameterValue getDBParameterValue(){
   	DBParameterValue = new DBParameterValue();

      try {
      // The id is read into the value but never written back by the setter below.
      DBParameterValue.setParameterId(getParameterId());
      DBParameterValue.setKindOfParameterStatus(getKindOfParameterStatus());
      DBParameterValue.setParameterDescription(getParameterDescription());
      DBParameterValue.setDummyVariable(getDummyVariable());
      		}catch (Exception e) {
            throw new EJBException(e);
        }
      return DBParameterValue;
}


	/**
	 * Ignores its argument because the primary key cannot change after creation.
	 */
	public void setDBParameter_IdValue(DBParameter_IdValue dBParameter_IdValue) {}
	
  	
  	   
	public void setDBParameterValue(DBParameterValue dBParameterValue) { 

    	    	try { 
      		// A null argument throws NullPointerException here, which is rethrown as EJBException;
      		// null description or variable values overwrite stored ones.
      		setKindOfParameterStatus(dBParameterValue.getKindOfParameterStatus());
      		setParameterDescription(dBParameterValue.getParameterDescription());
      		setDummyVariable(dBParameterValue.getDummyVariable());
                 }
                catch (Exception e) {
                throw new EJBException(e);
        }
    }

     /**
      * Redeclared abstract so the container implements the persistent accessors.
      */
     public abstract Long getParameterId();
     public abstract void setParameterId(Long parameterId);
     public abstract int getKindOfParameterStatus();
     public abstract void setKindOfParameterStatus(int kindOfParameterStatus);
     public abstract String getParameterDescription();
     public abstract void setParameterDescription(String parameterDescription);
     public abstract String getDummyVariable();
     public abstract void setDummyVariable(String dummyVariable);

}
