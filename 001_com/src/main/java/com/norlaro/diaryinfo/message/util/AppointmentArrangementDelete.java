package com.norlaro.diaryinfo.message.util;

/**
 * Names the arrangement to delete by id. The id starts null; reversalStatus is a primitive that
 * reads 0 until it is set.
 */
public class AppointmentArrangementDelete
{
    private Long appointmentArrangementId = null;
    private int reversalStatus = 0;

    /**
     * @return Returns the appointmentArrangementId.
     */
    public Long getAppointmentArrangementId()
    {
        return appointmentArrangementId;
    }

    /**
     * @param appointmentArrangementId The appointmentArrangementId to set.
     */
    public void setAppointmentArrangementId(Long appointmentArrangementId)
    {
        this.appointmentArrangementId = appointmentArrangementId;
    }
    
    /**
     * @return Returns the reversalStatus.
     */
    public int getReversalStatus()
    {
        return reversalStatus;
    }
    
    /**
     * @param reversalStatus The reversalStatus to set.
     */
    public void setReversalStatus(int reversalStatus)
    {
        this.reversalStatus = reversalStatus;
    }
}
