/*
 * Converts a text parameter record to and from value objects and supplies the lifecycle callbacks
 * for the fields declared in DBTextParameterBean. The full getter snapshots key, number and text;
 * the ID getter snapshots only the key. Each builds a new object per call and keeps it in a
 * private field that ejbPassivate clears. setDBTextParameterValue writes number and text only.
 * Load and store do nothing because the container persists the abstract fields.
 */
package com.norlaro.diaryinfo.entity;

import com.norlaro.diaryinfo.model.DBTextParameterValue;
import com.norlaro.diaryinfo.model.DBTextParameter_IdValue;

import javax.ejb.EJBException;
import javax.ejb.EntityBean;
import javax.ejb.EntityContext;
import javax.ejb.RemoveException;

/**
 * CMP/CMR-part of the corresponding entity. The most common
 * methods are implemented here. In particular, get-, set-,
 * ejbLoad and ejbStore methods.
 */
public abstract class DBTextParameterCMP extends DBTextParameterBean implements EntityBean {

    // Cache for id value object
    private DBTextParameter_IdValue DBTextParameter_IdValue = null;

    // Cache for value object
    private DBTextParameterValue DBTextParameterValue = null;

	

    // EntityBean methods
    //***********************************************************************
    public void ejbLoad() {
    }

    public void ejbStore() {
    }

    public void ejbActivate() {
    }

    /**
     * Clears both snapshot references before pooling, so the instance retains no data from the
     * record it served.
     */
    public void ejbPassivate() {
        
        DBTextParameter_IdValue = null;

        DBTextParameterValue = null;
    }

    public void setEntityContext(EntityContext ctx) {

    }

    public void unsetEntityContext() {

    }

    public void ejbRemove() throws RemoveException {
        
    }
    // End EntityBean methods

    
    // Access to data members
    // ***************************************************************************

    public DBTextParameter_IdValue getDBTextParameter_IdValue() {

        // A fresh object each call; a caller's snapshot is never changed by later calls.
        DBTextParameter_IdValue = new DBTextParameter_IdValue();

        try {
            DBTextParameter_IdValue.setTextParameterId(getTextParameterId());
           
        } catch (Exception ex) {
            throw new EJBException(ex);
        }

        return DBTextParameter_IdValue;
    }
    

    public DBTextParameterValue getDBTextParameterValue() {

        // The snapshot reads number and text from the container-managed getters at call time.
        DBTextParameterValue = new DBTextParameterValue();

        try {

            DBTextParameterValue.setTextParameterId(getTextParameterId());
            DBTextParameterValue.setNumber(getNumber());
            DBTextParameterValue.setTextParameter(getTextParameter());
        } catch (Exception ex) {
            throw new EJBException(ex);
        }

        return DBTextParameterValue;
    }

    public void setDBTextParameter_IdValue(DBTextParameter_IdValue DBTextParameter_IdValue) 
    {    }

    public void setDBTextParameterValue(DBTextParameterValue DBTextParameterValue) {
    	
        try {
            
            // Only number and text are written, so the generated key is kept and the entry link is
            // not touched. A null argument fails here and is rethrown as EJBException.
            setNumber(DBTextParameterValue.getNumber());
            setTextParameter(DBTextParameterValue.getTextParameter());

        } catch (Exception ex) {
            throw new EJBException(ex);
        }
    }

    /**
     * Redeclared abstract; the container-generated subclass provides their storage.
     */
    public abstract Long getTextParameterId(); 

    public abstract void setTextParameterId(Long textParameterId) ;
    
    public abstract int getNumber(); 

    public abstract void setNumber(int number) ;
    
    public abstract String getTextParameter(); 

    public abstract void setTextParameter(String textParameter) ;

}
