/*
 * Local view of one institution trouble advice: an advice text, a settable advice-for-person text,
 * and reassignable links to a trouble and an institution.
 */
package com.norlaro.diaryinfo.interfaces;

import com.norlaro.diaryinfo.model.DBInstitutionTroubleAdviceValue;
import com.norlaro.diaryinfo.model.DBInstitutionTroubleAdvice_IdValue;

import javax.ejb.EJBLocalObject;

public interface DBInstitutionTroubleAdviceLocal extends EJBLocalObject {

    //Value Object
    DBInstitutionTroubleAdvice_IdValue getDBInstitutionTroubleAdvice_IdValue();
    void setDBInstitutionTroubleAdvice_IdValue(
        DBInstitutionTroubleAdvice_IdValue DBInstitutionTroubleAdvice_IdValue);
    DBInstitutionTroubleAdviceValue getDBInstitutionTroubleAdviceValue();
    void setDBInstitutionTroubleAdviceValue(
        DBInstitutionTroubleAdviceValue DBInstitutionTroubleAdviceValue);

    java.lang.Long getInstitutionTroubleAdviceId();
    /**
     * getAdvice has no setter here while getAdviceForPerson does, so only the latter can be edited
     * field by field.
     */
    java.lang.String getAdvice();
    java.lang.String getAdviceForPerson();
    void setAdviceForPerson(java.lang.String adviceForPerson);

    DBTroubleLocal getDBTrouble();
    void setDBTrouble(DBTroubleLocal value);
    DBInstitutionLocal getDBInstitution();
    void setDBInstitution(DBInstitutionLocal value);

}
