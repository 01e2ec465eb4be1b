/*
 * Local view of an institution client entity, read and written either whole through value objects
 * or by single fields, with its owning institution reachable as a local reference.
 */
package com.norlaro.diaryinfo.interfaces;

import com.norlaro.diaryinfo.model.DBInstitutionClientValue;
import com.norlaro.diaryinfo.model.DBInstitutionClient_IdValue;

public interface DBInstitutionClientLocal extends javax.ejb.EJBLocalObject {

    public DBInstitutionClient_IdValue getDBInstitutionClient_IdValue();
    public void setDBInstitutionClient_IdValue(DBInstitutionClient_IdValue val);

    public DBInstitutionClientValue getDBInstitutionClientValue();
    public void setDBInstitutionClientValue(DBInstitutionClientValue val);

    /**
     * The key has a getter but no setter here, so it can't be changed through this view.
     */
    public java.lang.Long getInstitutionClientId();
    public int getTransaction();
    public void setTransaction(int val);

    public DBInstitutionLocal getDBInstitution();
    public void setDBInstitution(DBInstitutionLocal val);

}
