package com.norlaro.diaryinfo.entity;

/**
 * Row of the join table between DBAppReqOrderPackage and DBInstitutionKindOfAppointment, with the
 * request status of that kind of appointment. Rows are made through the package's
 * institutionKindOfAppointments relation; the home has no create.
 */
public abstract class DBAppReqOrderPack_DBKindOfAppBean implements javax.ejb.EntityBean {

    public abstract Long getAppReqOrderPackageId();

    public abstract void setAppReqOrderPackageId(Long appReqOrderPackageId);

    public abstract Long getInstitutionKindOfAppointmentId();

    public abstract void setInstitutionKindOfAppointmentId(Long institutionKindOfAppointmentId);

    public abstract int getRequestStatus();

    public abstract void setRequestStatus(int requestStatus);
}
