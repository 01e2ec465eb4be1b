/*
 * Base entity bean for an institution text parameter: a number and a text string tied to an
 * institution entry through a container-managed relation. It declares the abstract persistent
 * fields, the relation and the transfer-object accessors, which the CMP subclass implements. It
 * offers three creation paths. Every ejbCreate draws a new id from the unique-id counter named
 * COUNTER_NAME and stores it as the primary key. The matching ejbPostCreate then applies the
 * caller's data and, in the entry variant, links the parent entry, because relation fields may
 * only be set once the record exists.
 */
package com.norlaro.diaryinfo.entity;

import com.norlaro.diaryinfo.interfaces.DBInstitutionEntryLocal;
import com.norlaro.diaryinfo.util.UIDGeneratorUtil;

import javax.ejb.EJBException;
import javax.ejb.EntityBean;

/**
 * Holds no state of its own; every persistent field is an abstract accessor that the container
 * implements.
 */
public abstract class DBInstitutionTextParameterBean implements EntityBean {
    /**
     * Name of the Unique Id Counter
     */
    public static final String COUNTER_NAME = "InstitutionTextParameter";
    
    // pk
    public abstract com.norlaro.diaryinfo.model.DBInstitutionTextParameter_IdValue getDBInstitutionTextParameter_IdValue();
    
    
    public abstract void setDBInstitutionTextParameter_IdValue(com.norlaro.diaryinfo.model.DBInstitutionTextParameter_IdValue DBInstitutionTextParameter_IdValue);
    
    
    // values
    public abstract com.norlaro.diaryinfo.model.DBInstitutionTextParameterValue getDBInstitutionTextParameterValue();
    
    
    public abstract void setDBInstitutionTextParameterValue(com.norlaro.diaryinfo.model.DBInstitutionTextParameterValue DBInstitutionTextParameterValue);
    
    

    // pk-/attribute field for pk field push down
    public abstract java.lang.Long getInstitutionTextParameterId();
    
    
    public abstract void setInstitutionTextParameterId(java.lang.Long InstitutionTextParameterId);
    
        
    public abstract int getNumber();
    
    
    public abstract void setNumber(int Number);

    
    public abstract java.lang.String getTextParameter();
    
    
    public abstract void setTextParameter(java.lang.String TextParameter);

    // navigation
    public abstract DBInstitutionEntryLocal getDBInstitutionEntry();
    
    
    public abstract void setDBInstitutionEntry(DBInstitutionEntryLocal DBInstitutionEntry);

    
    /**
     * The key argument is not used to choose the key. A fresh id is always generated, so two
     * creates with the same key object still yield two records.
     */
    public java.lang.Long ejbCreate(com.norlaro.diaryinfo.model.DBInstitutionTextParameter_IdValue pDBInstitutionTextParameter_IdValue) throws javax.ejb.CreateException {
        // generate unique id
        long uid = 0;
        try {
            // Gets a generator from its local home and asks for the next value of this entity's
            // counter. Any failure, including a missing home, is rethrown as EJBException, so no
            // record is created.
            uid = UIDGeneratorUtil.getLocalHome().create().getUniqueId(COUNTER_NAME);
        } catch (Exception e) {
            throw new EJBException(e);
        }
        // set pk from unique id
        setInstitutionTextParameterId(new Long(uid));
        // end unique id
        return null;
    }
    
    
    
    public void ejbPostCreate(com.norlaro.diaryinfo.model.DBInstitutionTextParameter_IdValue pDBInstitutionTextParameter_IdValue) throws javax.ejb.CreateException {
        // The CMP subclass gives this setter an empty body, so this call leaves the generated key
        // unchanged.
        setDBInstitutionTextParameter_IdValue(pDBInstitutionTextParameter_IdValue);
    }
    
    
    
    public java.lang.Long ejbCreate(com.norlaro.diaryinfo.model.DBInstitutionTextParameterValue pDBInstitutionTextParameterValue) throws javax.ejb.CreateException {
        // generate unique id
        long uid = 0;
        try {
            uid = UIDGeneratorUtil.getLocalHome().create().getUniqueId(COUNTER_NAME);
        } catch (Exception e) {
            throw new EJBException(e);
        }
        // set pk from unique id
        setInstitutionTextParameterId(new Long(uid));
        // end unique id
        return null;
    }
    
    
    
    /**
     * Only the number and the text are copied. Any id inside the value object is ignored in favour
     * of the generated one.
     */
    public void ejbPostCreate(com.norlaro.diaryinfo.model.DBInstitutionTextParameterValue pDBInstitutionTextParameterValue) throws javax.ejb.CreateException {
        // set all properties now that container has created pk
        setDBInstitutionTextParameterValue(pDBInstitutionTextParameterValue);
    }
    
    
    public java.lang.Long ejbCreate(DBInstitutionEntryLocal DBInstitutionEntryParam, com.norlaro.diaryinfo.model.DBInstitutionTextParameterValue pDBInstitutionTextParameterValue) throws javax.ejb.CreateException {
        // generate unique id
        long uid = 0;
        try {
            uid = UIDGeneratorUtil.getLocalHome().create().getUniqueId(COUNTER_NAME);
        } catch (Exception e) {
            throw new EJBException(e);
        }
        // set pk from unique id
        setInstitutionTextParameterId(new Long(uid));
        // end unique id
        return null;
    }
    
    
    
    public void ejbPostCreate(DBInstitutionEntryLocal DBInstitutionEntryParam, com.norlaro.diaryinfo.model.DBInstitutionTextParameterValue pDBInstitutionTextParameterValue) throws javax.ejb.CreateException {
        // The value is copied before the relation is set. Both steps happen here rather than in
        // ejbCreate because relation fields can only be assigned after the container has created
        // the record.
        setDBInstitutionTextParameterValue(pDBInstitutionTextParameterValue);
        // A null entry argument leaves the new parameter with no parent entry.
        setDBInstitutionEntry(DBInstitutionEntryParam);
    }
    

}
