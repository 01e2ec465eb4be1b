/*
 * Declares the persistent fields of a trouble record: a key, a short description, and integer
 * priority and duration. It also declares a collection of trouble descriptions and three value
 * views (ID, core and full) as abstract methods for the container-generated subclass. Creation
 * takes the next number from the Trouble counter and stores it as the key. The data fields are
 * then copied from the full value object within ejbCreate itself.
 */
package com.norlaro.diaryinfo.entity;

import com.norlaro.diaryinfo.model.DBTroubleValue;
import com.norlaro.diaryinfo.model.DBTrouble_CoreValue;
import com.norlaro.diaryinfo.model.DBTrouble_IdValue;
import com.norlaro.diaryinfo.util.UIDGeneratorUtil;

import java.util.Collection;

import javax.ejb.CreateException;
import javax.ejb.EJBException;
import javax.ejb.EntityBean;

/**
 * This is business logic part of the DBTrouble-entity and the superclass of
 * the DBTroubleCMP class.
 */
abstract public class DBTroubleBean implements EntityBean {

    // Name of counter
    public static final String COUNTER_NAME = "Trouble";

    // Access to data members
    // *************************************************************************

    public abstract DBTrouble_IdValue getDBTrouble_IdValue();

    public abstract void setDBTrouble_IdValue(DBTrouble_IdValue value);

    /**
     * A core view sits between the ID view and the full view; ejbCreate uses only the full view.
     */
    public abstract DBTrouble_CoreValue getDBTrouble_CoreValue();

    public abstract void setDBTrouble_CoreValue(DBTrouble_CoreValue value);

    public abstract DBTroubleValue getDBTroubleValue();

    public abstract void setDBTroubleValue(DBTroubleValue value);

    
    public abstract Long getTroubleId();

    public abstract void setTroubleId(Long troubleId) ;
    
    public abstract String getShortDescription();

    public abstract void setShortDescription(String shortDescription) ;
    
    public abstract int getPriority();

    public abstract void setPriority(int priority) ;
    
    public abstract int getDuration();

    public abstract void setDuration(int duration) ;


    // Access to associations
    // *************************************************************************

    public abstract Collection getTroubleDescriptions();

    /**
     * The trouble descriptions are a container-managed relationship, so they can be assigned only
     * after ejbCreate, in ejbPostCreate or later.
     */
    public abstract void setTroubleDescriptions(Collection troubleDescriptions);    




    // EntityBean methods
    //**************************************************************************
    /**
     * Creates a new instance of DBTroubleBean
     */
    public Long ejbCreate(DBTroubleValue value) throws CreateException {
        
        long uId = 0L;

        // Failures from the generator lookup, its creation or the numbering call are wrapped in an
        // unchecked EJBException, so creation fails as a system error.
        try {
            // Retrieve next unique ID from ID generator
            uId = UIDGeneratorUtil.getLocalHome().create().getUniqueId(COUNTER_NAME);
        
        } catch ( Exception ex) {
            throw new EJBException(ex);
        }
        
        // The key is always the generated number; troubleId in the value object plays no part.
        this.setTroubleId(new Long(uId));
        
        // The copy happens in ejbCreate because description, priority and duration are plain
        // fields, not relationships.
        this.setDBTroubleValue(value);

        // The container ignores this null return and reads the key from troubleId.
        return null;
    }

    public void ejbPostCreate(DBTroubleValue value) throws CreateException {
    }
    // End EntityBean methods
}
