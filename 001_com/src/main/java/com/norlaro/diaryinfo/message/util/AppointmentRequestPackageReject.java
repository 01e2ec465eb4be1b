/*
 * Holds one package id and a collection of ids; both start null and change only through their
 * setters.
 */
package com.norlaro.diaryinfo.message.util;

import java.util.Collection;

public class AppointmentRequestPackageReject
{
    private Long appointmentRequestOrderPackageId = null;
    /**
     * Raw Collection with no element type, so the compiler checks nothing about what it holds and
     * readers must cast each element themselves.
     */
    private Collection institutionKindOfAppointmentIds = null;

    /**
     * @return Returns the appointmentRequestOrderPackageId.
     */
    public Long getAppointmentRequestOrderPackageId()
    {
        return appointmentRequestOrderPackageId;
    }

    /**
     * @param appointmentRequestOrderPackageId The appointmentRequestOrderPackageId to set.
     */
    public void setAppointmentRequestOrderPackageId(
        Long appointmentRequestOrderPackageId)
    {
        this.appointmentRequestOrderPackageId = appointmentRequestOrderPackageId;
    }

    /**
     * @return Returns the institutionKindOfAppointmentIds.
     */
    public Collection getInstitutionKindOfAppointmentIds()
    {
        return institutionKindOfAppointmentIds;
    }

    /**
     * @param institutionKindOfAppointmentIds The institutionKindOfAppointmentIds to set.
     */
    public void setInstitutionKindOfAppointmentIds(
        Collection institutionKindOfAppointmentIds)
    {
        // Stores the caller's collection reference itself, so later changes the caller makes to
        // that collection show through the getter.
        this.institutionKindOfAppointmentIds = institutionKindOfAppointmentIds;
    }
}
