/*
 * Maps the medium type's container-managed fields to and from value objects and supplies the
 * lifecycle callbacks. Its id value object carries the medium type code as well as the numeric id,
 * and setting an id value writes that code. The full value object copies every field in both
 * directions, except that the numeric id is read but never written. ejbPassivate clears the two
 * value objects built most recently, and the remaining callbacks are empty.
 */
package com.norlaro.diaryinfo.entity;

import com.norlaro.diaryinfo.model.DBMediumTypeValue;
import com.norlaro.diaryinfo.model.DBMediumType_IdValue;

import javax.ejb.EJBException;
import javax.ejb.EntityBean;
import javax.ejb.EntityContext;
import javax.ejb.RemoveException;

public abstract class DBMediumTypeCMP  extends DBMediumTypeBean implements EntityBean {

	/**
	 * Hold only the last objects the getters built; they are not reused as a cache.
	 */
	private DBMediumType_IdValue DBMediumType_IdValue = null;
     private DBMediumTypeValue DBMediumTypeValue = null;

    public void ejbLoad(){
    }

    public void ejbStore(){
    }

    public void ejbActivate(){
    }
    public void ejbPassivate(){
         DBMediumType_IdValue = null;
         DBMediumTypeValue = null;
    }

    public void setEntityContext( EntityContext ctx){}

    public void unsetEntityContext() {}
    
    public void ejbRemove() throws RemoveException{}


   public DBMediumType_IdValue getDBMediumType_IdValue(){
      DBMediumType_IdValue = new DBMediumType_IdValue();

      try {
      DBMediumType_IdValue.setMediumTypeId(getMediumTypeId());
      // The code is part of the id value, so a caller can identify a medium type by its code as
      // well as by its number.
      DBMediumType_IdValue.setMediumTypeCode(getMediumTypeCode());
  
       }catch (Exception e) {
            throw new EJBException(e);
        }
      return DBMediumType_IdValue;
}


   public DBMediumTypeValue getDBMediumTypeValue(){
   	// A new value object is built on every call from the current field values.
   	DBMediumTypeValue = new DBMediumTypeValue();

      try {
      DBMediumTypeValue.setMediumTypeId(getMediumTypeId());
      DBMediumTypeValue.setMediumTypeCode(getMediumTypeCode());
      DBMediumTypeValue.setMediumDescription(getMediumDescription());
      DBMediumTypeValue.setRepeatTimeForCall(getRepeatTimeForCall());
      DBMediumTypeValue.setRepeatTimeForCalls(getRepeatTimeForCalls());
      DBMediumTypeValue.setPoints(getPoints());
      DBMediumTypeValue.setTransmitCost(getTransmitCost());
      		}catch (Exception e) {
            throw new EJBException(e);
        }
      return DBMediumTypeValue;
}


	/**
	 * Writes only the code; the numeric id is the primary key and stays unchanged. A null argument
	 * throws NullPointerException, wrapped as EJBException.
	 */
	public void setDBMediumType_IdValue(DBMediumType_IdValue dBMediumType_IdValue) { 

    	    	try { 
      		// Changing the code here changes what the id value reports on its next read.
      		setMediumTypeCode(dBMediumType_IdValue.getMediumTypeCode());
                 }
                catch (Exception e) {
                throw new EJBException(e);
        }
    }
  	
  	   
	/**
	 * Applies every field except the numeric id, which is the primary key and fixed at creation.
	 */
	public void setDBMediumTypeValue(DBMediumTypeValue dBMediumTypeValue) { 

    	    	try { 
      		setMediumTypeCode(dBMediumTypeValue.getMediumTypeCode());
      		setMediumDescription(dBMediumTypeValue.getMediumDescription());
      		// Both repeat-time fields are copied independently, so setting one never affects the
      		// other.
      		setRepeatTimeForCall(dBMediumTypeValue.getRepeatTimeForCall());
      		setRepeatTimeForCalls(dBMediumTypeValue.getRepeatTimeForCalls());
      		setPoints(dBMediumTypeValue.getPoints());
      		setTransmitCost(dBMediumTypeValue.getTransmitCost());
                 }
                catch (Exception e) {
                // Null values for the int fields are impossible, but a null argument surfaces here
                // as EJBException.
                throw new EJBException(e);
        }
    }

     /**
      * Redeclared abstract so the container generates the persistent accessors.
      */
     public abstract Long getMediumTypeId();
     public abstract void setMediumTypeId(Long mediumTypeId);
     public abstract String getMediumTypeCode();
     public abstract void setMediumTypeCode(String mediumTypeCode);
     public abstract String getMediumDescription();
     public abstract void setMediumDescription(String mediumDescription);
     public abstract int getRepeatTimeForCall();
     public abstract void setRepeatTimeForCall(int repeatTimeForCall);
     public abstract int getRepeatTimeForCalls();
     public abstract void setRepeatTimeForCalls(int repeatTimeForCalls);
     public abstract int getPoints();
     public abstract void setPoints(int points);
     public abstract int getTransmitCost();
     public abstract void setTransmitCost(int transmitCost);

}
