/*
 * Wraps one of three serializable payloads (a timer message, an info channel change or an
 * appointment date/time change) with an int code naming which one is set. Each typed constructor
 * stores its payload and sets the matching code. A receiver reads getAppointmentInfoMessageType
 * first and then calls the one getter that fits. The other two payload fields stay null.
 */
package com.norlaro.diaryinfo.message.types.appointmentInfo;

import com.norlaro.diaryinfo.message.types.TimerMessage;

import java.io.Serializable;

public class AppointmentInfoMessage implements Serializable{

    /**
     * These are the type codes held in appointmentInfoMessageType. The literal default in the
     * field below equals TIMER_MESSAGE.
     */
    public final static int TIMER_MESSAGE = 777;
    public final static int INFO_CHANNEL_CHANGE_MESSAGE = 888;    
    public final static int APPOINTMENT_DATETIME_CHANGE = 999;    
    
    /**
     * This starts at the TIMER_MESSAGE value, so an instance from the no-argument constructor
     * reports the timer type while all three payloads are still null.
     */
    private int appointmentInfoMessageType = 777;
    
    private TimerMessage timerMessage = null;
    private InfoChannelChangeMessage infoChannelChangeMessage = null;
    private AppointmentDateTimeChangeMessage appointmentDateTimeChangeMessage = null;
    
    
    public AppointmentInfoMessage(TimerMessage timerMessage) {
        this.appointmentInfoMessageType = TIMER_MESSAGE;
        this.timerMessage = timerMessage;
    }        

    public AppointmentInfoMessage(InfoChannelChangeMessage infoChannelChangeMessage) {
        this.appointmentInfoMessageType = INFO_CHANNEL_CHANGE_MESSAGE;
        this.infoChannelChangeMessage = infoChannelChangeMessage;
    }        
    
    public AppointmentInfoMessage(AppointmentDateTimeChangeMessage appointmentDateTimeChangeMessage) {
        this.appointmentInfoMessageType = APPOINTMENT_DATETIME_CHANGE;
        this.appointmentDateTimeChangeMessage = appointmentDateTimeChangeMessage;
    }        
    
    /**
     * Every payload stays null here. Callers set the type code and the matching payload through
     * separate setters, since setting one does not change the other.
     */
    public AppointmentInfoMessage() {
        
    }
    
    public int getAppointmentInfoMessageType() {
        return appointmentInfoMessageType;
    }                

    /**
     * No check is made that the code is one of the three constants or that it matches the payload
     * that is set.
     */
    public void setAppointmentInfoMessageType(int appointmentInfoMessageType) {
        this.appointmentInfoMessageType = appointmentInfoMessageType;
    }                

    public TimerMessage getTimerMessage() {
        return timerMessage;
    }

    public void setTimerMessage(TimerMessage timerMessage) {
        this.timerMessage = timerMessage;
    }                
    
    public AppointmentDateTimeChangeMessage getAppointmentDateTimeChangeMessage() {
        return appointmentDateTimeChangeMessage;
    }

    public void setAppointmentDateTimeChangeMessage(AppointmentDateTimeChangeMessage appointmentDateTimeChangeMessage) {
        this.appointmentDateTimeChangeMessage = appointmentDateTimeChangeMessage;
    }
    
    public InfoChannelChangeMessage getInfoChannelChangeMessage() {
        return infoChannelChangeMessage;
    }

    public void setInfoChannelChangeMessage(InfoChannelChangeMessage infoChannelChangeMessage) {
        this.infoChannelChangeMessage = infoChannelChangeMessage;
    }    
}
