/*
 * Base entity bean for an advice record: an advice text plus an advice-for-person text, linked to
 * a trouble and to an institution through container-managed relations. Both creation paths draw
 * the primary key from the unique-id counter named COUNTER_NAME. The single-argument path applies
 * the value object inside ejbCreate. The two-argument path defers the value and the institution
 * link to ejbPostCreate.
 */
package com.norlaro.diaryinfo.entity;

import com.norlaro.diaryinfo.interfaces.DBInstitutionLocal;
import com.norlaro.diaryinfo.interfaces.DBTroubleLocal;
import com.norlaro.diaryinfo.util.UIDGeneratorUtil;

import javax.ejb.EJBException;
import javax.ejb.EntityBean;

/**
 * All persistent state lives in abstract accessors that the container implements; the CMP subclass
 * supplies the transfer-object conversions.
 */
public abstract class DBInstitutionTroubleAdviceBean implements EntityBean {
    /**
     * Name of the Unique Id Counter
     */
    public static final String COUNTER_NAME = "InstitutionTroubleAdvice";
    
    // pk
    public abstract com.norlaro.diaryinfo.model.DBInstitutionTroubleAdvice_IdValue getDBInstitutionTroubleAdvice_IdValue();
    
    
    public abstract void setDBInstitutionTroubleAdvice_IdValue(com.norlaro.diaryinfo.model.DBInstitutionTroubleAdvice_IdValue DBInstitutionTroubleAdvice_IdValue);
    
    
    // values
    public abstract com.norlaro.diaryinfo.model.DBInstitutionTroubleAdviceValue getDBInstitutionTroubleAdviceValue();
    
    
    public abstract void setDBInstitutionTroubleAdviceValue(com.norlaro.diaryinfo.model.DBInstitutionTroubleAdviceValue DBInstitutionTroubleAdviceValue);
    
    

    // pk-/attribute field for pk field push down
    public abstract java.lang.Long getInstitutionTroubleAdviceId();
    
    
    public abstract void setInstitutionTroubleAdviceId(java.lang.Long InstitutionTroubleAdviceId);
    
        
    public abstract java.lang.String getAdvice();
    
    
    public abstract void setAdvice(java.lang.String Advice);

    
    public abstract java.lang.String getAdviceForPerson();
    
        
    public abstract void setAdviceForPerson(java.lang.String AdviceForPerson);

    
    // navigation
    public abstract DBTroubleLocal getDBTrouble();
    
    
    public abstract void setDBTrouble(DBTroubleLocal DBTrouble);
    
    public abstract DBInstitutionLocal getDBInstitution();
    
    
    public abstract void setDBInstitution(DBInstitutionLocal DBInstitution);

    
    /**
     * Applies the attributes and the trouble link from the value right after the key is set, in
     * ejbCreate itself. The companion ejbPostCreate is therefore empty.
     */
    public java.lang.Long ejbCreate(com.norlaro.diaryinfo.model.DBInstitutionTroubleAdviceValue pDBInstitutionTroubleAdviceValue) throws javax.ejb.CreateException {
        // generate unique id
        long uid = 0;
        try {
            // Asks a generator, obtained from its local home, for the next number of this counter.
            // Any failure is rethrown as EJBException and no advice is created.
            uid = UIDGeneratorUtil.getLocalHome().create().getUniqueId(COUNTER_NAME);
        } catch (Exception e) {
            throw new EJBException(e);
        }
        // set pk from unique id
        setInstitutionTroubleAdviceId(new Long(uid));
        // end unique id

        setDBInstitutionTroubleAdviceValue(pDBInstitutionTroubleAdviceValue);
        // Returning null lets the container derive the key from the id field set above.
        return null;
    }
    
    
    
    /**
     * Nothing left to do: the value was already applied in ejbCreate.
     */
    public void ejbPostCreate(com.norlaro.diaryinfo.model.DBInstitutionTroubleAdviceValue pDBInstitutionTroubleAdviceValue) throws javax.ejb.CreateException {
    }
    
    
    
    /**
     * Neither argument is used here beyond choosing this overload. Both are applied in
     * ejbPostCreate, once the record exists.
     */
    public java.lang.Long ejbCreate(com.norlaro.diaryinfo.model.DBInstitutionTroubleAdviceValue pDBInstitutionTroubleAdviceValue, DBInstitutionLocal DBInstitutionParam) throws javax.ejb.CreateException {
        // generate unique id
        long uid = 0;
        try {
            uid = UIDGeneratorUtil.getLocalHome().create().getUniqueId(COUNTER_NAME);
        } catch (Exception e) {
            throw new EJBException(e);
        }
        // set pk from unique id
        setInstitutionTroubleAdviceId(new Long(uid));
        // end unique id
        return null;
    }
    
    
    
    public void ejbPostCreate(com.norlaro.diaryinfo.model.DBInstitutionTroubleAdviceValue pDBInstitutionTroubleAdviceValue, DBInstitutionLocal DBInstitutionParam) throws javax.ejb.CreateException {
        // The value is applied first, which also resolves the trouble link from its key. The
        // institution is then attached from the parameter, since the value conversion does not
        // touch that relation.
        setDBInstitutionTroubleAdviceValue(pDBInstitutionTroubleAdviceValue);
        setDBInstitution(DBInstitutionParam);
    }
    

}
