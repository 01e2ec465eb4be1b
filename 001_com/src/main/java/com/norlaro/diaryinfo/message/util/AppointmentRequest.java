/*
 * Pairs one DBAppointmentRequestOrderValue with an int status; the accessors store and return the
 * value reference as given, with no copying or checks.
 */
package com.norlaro.diaryinfo.message.util;

import com.norlaro.diaryinfo.model.DBAppointmentRequestOrderValue;

public class AppointmentRequest
{
    private DBAppointmentRequestOrderValue areqValue = null;
    /**
     * Starts at 0 unless set; no range is enforced, so any int is kept.
     */
    private int bearTheCostStatus = 0;

    /**
     * @return Returns the areqValue.
     */
    public DBAppointmentRequestOrderValue getDBAppointmentRequestOrderValue()
    {
        // Returns null until the setter has been called.
        return areqValue;
    }

    /**
     * @param areqValue the areqValue to set.
     */
    public void setDBAppointmentRequestOrderValue(DBAppointmentRequestOrderValue areqValue)
    {
        this.areqValue = areqValue;
    }

    /**
     * @return bearTheCostStatus
     */
    public int getBearTheCostStatus()
    {
        return bearTheCostStatus;
    }

    /**
     * @param bearTheCostStatus bearTheCostStatus to set.
     */
    public void setBearTheCostStatus(int bearTheCostStatus)
    {
        this.bearTheCostStatus = bearTheCostStatus;
    }
}
