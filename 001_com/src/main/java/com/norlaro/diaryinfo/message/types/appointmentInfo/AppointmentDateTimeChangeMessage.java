package com.norlaro.diaryinfo.message.types.appointmentInfo;

import java.io.Serializable;

/**
 * Carries only the id of the appointment whose date or time changed.
 */
public class AppointmentDateTimeChangeMessage implements Serializable{

    private Long appointmentId = null;

    public AppointmentDateTimeChangeMessage(Long changedAppointmentId) {
        this.appointmentId = changedAppointmentId;
    }

    public Long getAppointmentId() {
        return appointmentId;
    }
}
