/*
 * Maps the login's container-managed fields to and from value objects and supplies the lifecycle
 * callbacks for the login bean. getDBLoginValue copies every persistent field, including the user
 * id and the password, into a new value object on each call, while getDBLogin_IdValue carries only
 * the user id. setDBLoginValue writes every field except the user id, which is fixed when the bean
 * is created. ejbPassivate clears the two value objects most recently built; the other callbacks
 * do nothing.
 */
package com.norlaro.diaryinfo.entity;

import com.norlaro.diaryinfo.model.DBLoginValue;
import com.norlaro.diaryinfo.model.DBLogin_IdValue;

import java.sql.Timestamp;

import javax.ejb.EJBException;
import javax.ejb.EntityBean;
import javax.ejb.EntityContext;
import javax.ejb.RemoveException;

public abstract class DBLoginCMP  extends DBLoginBean implements EntityBean {

	/**
	 * Hold only the value objects built by the most recent getter calls; nothing reads them back.
	 */
	private DBLogin_IdValue DBLogin_IdValue = null;
     private DBLoginValue DBLoginValue = null;

    public void ejbLoad(){
    }

    public void ejbStore(){
    }

    public void ejbActivate(){
    }
    public void ejbPassivate(){
         DBLogin_IdValue = null;
         DBLoginValue = null;
    }

    public void setEntityContext( EntityContext ctx){}

    public void unsetEntityContext() {}
    
    public void ejbRemove() throws RemoveException{}


   public DBLogin_IdValue getDBLogin_IdValue(){
      // A new id object on every call, so changes a caller makes to it never reach the bean.
      DBLogin_IdValue = new DBLogin_IdValue();

      try {
      DBLogin_IdValue.setUserId(getUserId());
  
       }catch (Exception e) {
            throw new EJBException(e);
        }
      return DBLogin_IdValue;
}


   public DBLoginValue getDBLoginValue(){
   	DBLoginValue = new DBLoginValue();

      try {
      DBLoginValue.setUserId(getUserId());
      DBLoginValue.setUsername(getUsername());
      // The stored password travels in the value object along with the other fields.
      DBLoginValue.setPassword(getPassword());
      DBLoginValue.setRole(getRole());
      DBLoginValue.setTransmitStatus(getTransmitStatus());
      DBLoginValue.setCreationDateTime(getCreationDateTime());
      		}catch (Exception e) {
            throw new EJBException(e);
        }
      return DBLoginValue;
}


	/**
	 * Ignores its argument because the user id is the primary key and cannot change after
	 * creation.
	 */
	public void setDBLogin_IdValue(DBLogin_IdValue dBLogin_IdValue) {}
	
  	
  	   
	public void setDBLoginValue(DBLoginValue dBLoginValue) { 

    	    	try { 
      		// Copies values as given, so null fields in the value object overwrite stored ones; a
      		// null argument throws NullPointerException, which is wrapped in EJBException.
      		setUsername(dBLoginValue.getUsername());
      		setPassword(dBLoginValue.getPassword());
      		setRole(dBLoginValue.getRole());
      		setTransmitStatus(dBLoginValue.getTransmitStatus());
      		setCreationDateTime(dBLoginValue.getCreationDateTime());
                 }
                catch (Exception e) {
                throw new EJBException(e);
        }
    }

     /**
      * Redeclared as abstract so that the container generates the persistent accessors.
      */
     public abstract Long getUserId();
     public abstract void setUserId(Long userId);
     public abstract String getUsername();
     public abstract void setUsername(String username);
     public abstract String getPassword();
     public abstract void setPassword(String password);
     public abstract String getRole();
     public abstract void setRole(String role);
     public abstract int getTransmitStatus();
     public abstract void setTransmitStatus(int transmitStatus);
     public abstract Timestamp getCreationDateTime();
     public abstract void setCreationDateTime(Timestamp creationDateTime);

}
