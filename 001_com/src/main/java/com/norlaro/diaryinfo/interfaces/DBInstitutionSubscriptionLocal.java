/*
 * Local view of one subscription between two institutions: getDBInstitution and
 * getDBSubscriptingInstitution are separate links, both of DBInstitutionLocal type, alongside
 * start and end timestamps and a bear-the-cost status.
 */
package com.norlaro.diaryinfo.interfaces;

import com.norlaro.diaryinfo.model.DBInstitutionSubscriptionValue;
import com.norlaro.diaryinfo.model.DBInstitutionSubscription_IdValue;

import javax.ejb.EJBLocalObject;

public interface DBInstitutionSubscriptionLocal extends EJBLocalObject {

    //Value Object
    DBInstitutionSubscription_IdValue getDBInstitutionSubscription_IdValue();
    void setDBInstitutionSubscription_IdValue(
        DBInstitutionSubscription_IdValue DBInstitutionSubscription_IdValue);
    DBInstitutionSubscriptionValue getDBInstitutionSubscriptionValue();
    void setDBInstitutionSubscriptionValue(
        DBInstitutionSubscriptionValue DBInstitutionSubscriptionValue);

    java.lang.Long getSubscriptionId();
    int getBearTheCostStatus();
    void setBearTheCostStatus(int bearTheCostStatus);
    java.sql.Timestamp getSubscriptionStart();
    void setSubscriptionStart(java.sql.Timestamp subscriptionStart);
    java.sql.Timestamp getSubscriptionEnd();
    void setSubscriptionEnd(java.sql.Timestamp subscriptionEnd);

    /**
     * Both links share one type, so the compiler cannot catch a swap; setDBInstitution and
     * setDBSubscriptingInstitution must each get the intended side.
     */
    DBInstitutionLocal getDBInstitution();
    void setDBInstitution(DBInstitutionLocal value);
    DBInstitutionLocal getDBSubscriptingInstitution();
    void setDBSubscriptingInstitution(DBInstitutionLocal value);

}
