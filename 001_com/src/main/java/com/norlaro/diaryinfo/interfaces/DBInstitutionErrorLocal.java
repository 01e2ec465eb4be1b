/*
 * Local view of an institution error record, exchanged whole through id or full value objects,
 * with a readable key and a settable link to the institution it belongs to.
 */
package com.norlaro.diaryinfo.interfaces;

import com.norlaro.diaryinfo.model.DBInstitutionErrorValue;
import com.norlaro.diaryinfo.model.DBInstitutionError_IdValue;

public interface DBInstitutionErrorLocal extends javax.ejb.EJBLocalObject {

    public DBInstitutionError_IdValue getDBInstitutionError_IdValue();
    public void setDBInstitutionError_IdValue(DBInstitutionError_IdValue val);

    public DBInstitutionErrorValue getDBInstitutionErrorValue();
    public void setDBInstitutionErrorValue(DBInstitutionErrorValue val);

    public java.lang.Long getInstitutionErrorId();
    public DBInstitutionLocal getDBInstitution();
    public void setDBInstitution(DBInstitutionLocal val);

}
