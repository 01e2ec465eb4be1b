/*
 * Base entity bean for a duration record: an integer duration linked to a trouble and to an
 * institution through container-managed relations. Every creation path gets its primary key from
 * the unique-id counter named COUNTER_NAME. With only a value object, ejbCreate applies the value
 * at once and ejbPostCreate does nothing. With an institution as well, both the value and the
 * institution link are applied in ejbPostCreate.
 */
package com.norlaro.diaryinfo.entity;

import com.norlaro.diaryinfo.interfaces.DBInstitutionLocal;
import com.norlaro.diaryinfo.interfaces.DBTroubleLocal;
import com.norlaro.diaryinfo.util.UIDGeneratorUtil;

import javax.ejb.EJBException;
import javax.ejb.EntityBean;

/**
 * All persistent state lives in abstract accessors implemented by the container. Conversion to and
 * from transfer objects lives in the CMP subclass.
 */
public abstract class DBInstitutionTroubleDurationBean implements EntityBean {
    /**
     * Name of the Unique Id Counter
     */
    public static final String COUNTER_NAME = "InstitutionTroubleDuration";
    
    // pk
    public abstract com.norlaro.diaryinfo.model.DBInstitutionTroubleDuration_IdValue getDBInstitutionTroubleDuration_IdValue();
    
    
    public abstract void setDBInstitutionTroubleDuration_IdValue(com.norlaro.diaryinfo.model.DBInstitutionTroubleDuration_IdValue DBInstitutionTroubleDuration_IdValue);
    
    
    // values
    public abstract com.norlaro.diaryinfo.model.DBInstitutionTroubleDurationValue getDBInstitutionTroubleDurationValue();
    
    
    public abstract void setDBInstitutionTroubleDurationValue(com.norlaro.diaryinfo.model.DBInstitutionTroubleDurationValue DBInstitutionTroubleDurationValue);
    
    

    // pk-/attribute field for pk field push down
    public abstract java.lang.Long getInstitutionTroubleDurationId();
    
    
    public abstract void setInstitutionTroubleDurationId(java.lang.Long InstitutionTroubleDurationId);
    
        
    public abstract int getDuration();
    
    
    public abstract void setDuration(int Duration);

    
    // navigation
    public abstract DBTroubleLocal getDBTrouble();
    
    
    public abstract void setDBTrouble(DBTroubleLocal DBTrouble);
    
    public abstract DBInstitutionLocal getDBInstitution();
    
    
    public abstract void setDBInstitution(DBInstitutionLocal DBInstitution);

    
    /**
     * Sets the key, then immediately copies the duration and the trouble link from the value, all
     * within ejbCreate.
     */
    public java.lang.Long ejbCreate(com.norlaro.diaryinfo.model.DBInstitutionTroubleDurationValue pDBInstitutionTroubleDurationValue) throws javax.ejb.CreateException {
        // generate unique id
        long uid = 0;
        try {
            // Obtains a generator from its local home and draws the next number for this counter.
            // A failure anywhere in that chain aborts creation with EJBException.
            uid = UIDGeneratorUtil.getLocalHome().create().getUniqueId(COUNTER_NAME);
        } catch (Exception e) {
            throw new EJBException(e);
        }
        // set pk from unique id
        setInstitutionTroubleDurationId(new Long(uid));
        // end unique id

        setDBInstitutionTroubleDurationValue(pDBInstitutionTroubleDurationValue);
        // Null is what a CMP create returns; the key comes from the id field set above.
        return null;
    }
    
    
    
    /**
     * Empty because the single-argument ejbCreate has already applied the value.
     */
    public void ejbPostCreate(com.norlaro.diaryinfo.model.DBInstitutionTroubleDurationValue pDBInstitutionTroubleDurationValue) throws javax.ejb.CreateException {
    }
    
    
    
    /**
     * Only the key is set here. The value and the institution are both applied in the matching
     * ejbPostCreate.
     */
    public java.lang.Long ejbCreate(com.norlaro.diaryinfo.model.DBInstitutionTroubleDurationValue pDBInstitutionTroubleDurationValue, DBInstitutionLocal DBInstitutionParam) throws javax.ejb.CreateException {
        // generate unique id
        long uid = 0;
        try {
            uid = UIDGeneratorUtil.getLocalHome().create().getUniqueId(COUNTER_NAME);
        } catch (Exception e) {
            throw new EJBException(e);
        }
        // set pk from unique id
        setInstitutionTroubleDurationId(new Long(uid));
        // end unique id
        return null;
    }
    
    
    
    public void ejbPostCreate(com.norlaro.diaryinfo.model.DBInstitutionTroubleDurationValue pDBInstitutionTroubleDurationValue, DBInstitutionLocal DBInstitutionParam) throws javax.ejb.CreateException {
        // Applying the value sets the duration and resolves the trouble link from its key.
        setDBInstitutionTroubleDurationValue(pDBInstitutionTroubleDurationValue);
        // The institution comes from this parameter alone, because the value conversion never
        // reads or writes that relation.
        setDBInstitution(DBInstitutionParam);
    }
    

}
