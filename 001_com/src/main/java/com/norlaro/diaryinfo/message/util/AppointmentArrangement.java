package com.norlaro.diaryinfo.message.util;

import com.norlaro.diaryinfo.model.DBAppointmentArrangementValue;

/**
 * Carries one arrangement: a DBAppointmentArrangementValue plus four Long ids. Every field starts
 * null and no setter checks its argument, so any id may still be null when read.
 */
public class AppointmentArrangement
{
    /**
     * The accessors are named after the value type, not this field. Bean-style lookups therefore
     * see a property named DBAppointmentArrangementValue, not aappValue.
     */
    private DBAppointmentArrangementValue aappValue = null;
    /**
     * The ids are boxed Long, so null can stand for an id not yet set. Unboxing one that is still
     * null throws NullPointerException.
     */
    private Long appointmentArrangementId = null;
    private Long appointmentArrangementOrderId = null;
    private Long appointmentRequestOrderId = null;
    private Long appointmentRequestOrderPackageId = null;

    /**
     * @return Returns the aappValue.
     */
    public DBAppointmentArrangementValue getDBAppointmentArrangementValue()
    {
        return aappValue;
    }

    /**
     * @param aappValue the aappValue to set.
     */
    public void setDBAppointmentArrangementValue(DBAppointmentArrangementValue aappValue)
    {
        this.aappValue = aappValue;
    }

    /**
     * @return Returns the appointmentArrangementId.
     */
    public Long getAppointmentArrangementId()
    {
        return appointmentArrangementId;
    }

    /**
     * @param appointmentArrangementId the appointmentArrangementId to set.
     */
    public void setAppointmentArrangementId(Long appointmentArrangementId)
    {
        this.appointmentArrangementId = appointmentArrangementId;
    }

    /**
     * @return Returns the appointmentArrangementOrderId.
     */
    public Long getAppointmentArrangementOrderId()
    {
        return appointmentArrangementOrderId;
    }

    /**
     * @param appointmentArrangementOrderId The appointmentArrangementOrderId to set.
     */
    public void setAppointmentArrangementOrderId(Long appointmentArrangementOrderId)
    {
        this.appointmentArrangementOrderId = appointmentArrangementOrderId;
    }

    /**
     * @return Returns the appointmentRequestOrderId.
     */
    public Long getAppointmentRequestOrderId()
    {
        return appointmentRequestOrderId;
    }

    /**
     * @param appointmentRequestOrderId The appointmentRequestOrderId to set.
     */
    public void setAppointmentRequestOrderId(Long appointmentRequestOrderId)
    {
        this.appointmentRequestOrderId = appointmentRequestOrderId;
    }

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
}
