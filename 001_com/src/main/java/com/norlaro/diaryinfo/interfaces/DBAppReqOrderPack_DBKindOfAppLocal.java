/*
 * Local view of a link entry pairing a package id with a kind-of-appointment id, carrying an int
 * request status that can be updated.
 */
package com.norlaro.diaryinfo.interfaces;

import javax.ejb.EJBLocalObject;

public interface DBAppReqOrderPack_DBKindOfAppLocal extends EJBLocalObject
{
    public Long getAppReqOrderPackageId();

    public Long getInstitutionKindOfAppointmentId();
    public void setInstitutionKindOfAppointmentId(Long val);
    
    public int getRequestStatus();
    public void setRequestStatus(int val);
}
