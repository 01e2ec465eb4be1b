/*
 * Maps the parameter value's container-managed fields and its parameter relationship to and from
 * value objects, and supplies the lifecycle callbacks. Reading copies the id and the string value
 * and, when a parameter is related, only that parameter's id value rather than its full value.
 * Writing sets the string value and then points the relationship at the parameter found by the
 * nested id, or clears it when no id is given. ejbPassivate clears the most recently built value
 * objects.
 */
package com.norlaro.diaryinfo.entity;

import com.norlaro.diaryinfo.model.DBParameterValueValue;
import com.norlaro.diaryinfo.model.DBParameterValue_IdValue;
import com.norlaro.diaryinfo.util.DBParameterUtil;

import javax.ejb.EJBException;
import javax.ejb.EntityBean;
import javax.ejb.EntityContext;
import javax.ejb.RemoveException;

public abstract class DBParameterValueCMP  extends DBParameterValueBean implements EntityBean {

	/**
	 * Hold only the last built value objects; they are never read back.
	 */
	private DBParameterValue_IdValue DBParameterValue_IdValue = null;
     private DBParameterValueValue DBParameterValueValue = null;

    public void ejbLoad(){
    }

    public void ejbStore(){
    }

    public void ejbActivate(){
    }
    public void ejbPassivate(){
         DBParameterValue_IdValue = null;
         DBParameterValueValue = null;
    }

    public void setEntityContext( EntityContext ctx){}

    public void unsetEntityContext() {}
    
    public void ejbRemove() throws RemoveException{}


   public DBParameterValue_IdValue getDBParameterValue_IdValue(){
      DBParameterValue_IdValue = new DBParameterValue_IdValue();

      try {
      DBParameterValue_IdValue.setParameterValueId(getParameterValueId());
  
       }catch (Exception e) {
            throw new EJBException(e);
        }
      return DBParameterValue_IdValue;
}


   public DBParameterValueValue getDBParameterValueValue(){
   	DBParameterValueValue = new DBParameterValueValue();

      try {
      DBParameterValueValue.setParameterValueId(getParameterValueId());
      DBParameterValueValue.setValue(getValue());
      		// Without a related parameter the nested id value is left unset, which the setter
      		// treats as "no parameter".
      		if(getDBParameter() !=null)
      DBParameterValueValue.setDBParameter_IdValue(getDBParameter().getDBParameter_IdValue());
      		}catch (Exception e) {
            throw new EJBException(e);
        }
      return DBParameterValueValue;
}


	/**
	 * Ignores its argument because the key is fixed at creation.
	 */
	public void setDBParameterValue_IdValue(DBParameterValue_IdValue dBParameterValue_IdValue) {}
	
  	
  	   
	public void setDBParameterValueValue(DBParameterValueValue dBParameterValueValue) { 

    	    	try { 
      		setValue(dBParameterValueValue.getValue());
      		// A present id value relinks the bean to that parameter, so a value read and written
      		// back unchanged keeps the same link.
      		if(dBParameterValueValue.getDBParameter_IdValue() != null){
						Long parameterId = dBParameterValueValue.getDBParameter_IdValue().getParameterId();
						// findByPrimaryKey fails with a FinderException when no parameter has this
						// id; the catch rethrows it as EJBException, so an unknown id never clears
						// the link.
						setDBParameter(DBParameterUtil.getLocalHome().findByPrimaryKey(parameterId));
      		}else{
      		    // An absent id value removes any existing link rather than keeping it.
      		    setDBParameter(null);
      		}
                 }
                catch (Exception e) {
                throw new EJBException(e);
        }
    }

     public abstract Long getParameterValueId();
     public abstract void setParameterValueId(Long parameterValueId);
     public abstract String getValue();
     public abstract void setValue(String value);

}
