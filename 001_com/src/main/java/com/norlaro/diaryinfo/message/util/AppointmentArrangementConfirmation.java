/*
 * Carries two ids, a request order package id and an arrangement id. It is a plain holder whose
 * fields start null and change only through its setters, and nothing here checks or links the two
 * values.
 */
package com.norlaro.diaryinfo.message.util;

public class AppointmentArrangementConfirmation
{
    /**
     * Stays null until the setter is called, so any reader must be ready for a null id.
     */
    private Long appointmentRequestOrderPackageId = null;
    private Long appointmentArrangementId = null;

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
     * @return Returns the appointmentArrangementId.
     */
    public Long getAppointmentArrangementId()
    {
        // Returns null if setAppointmentArrangementId was never called.
        return appointmentArrangementId;
    }

    /**
     * @param appointmentArrangementId The appointmentArrangementId to set.
     */
    public void setAppointmentArrangementId(Long appointmentArrangementId)
    {
        this.appointmentArrangementId = appointmentArrangementId;
    }
}
