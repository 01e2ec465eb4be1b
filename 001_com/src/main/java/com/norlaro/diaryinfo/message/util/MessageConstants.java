/*
 * Gathers shared constant values: millisecond durations built from one another, timer durations
 * and names, short info label strings, a retry count and per-message integer counts. Only static
 * fields exist, so serializing an instance writes none of them.
 */
package com.norlaro.diaryinfo.message.util;

import java.io.Serializable;

public class MessageConstants implements Serializable
{
	public static final String FROM = "info@mailer.example";

	public static final long INSTITUTION_ACTIVITY_TIMEOUT = 30*60*1000; // 30min
	public static final long MIN_IN_MSEC = 60*1000;
	public static final long HOUR_IN_MSEC = 60*MIN_IN_MSEC;
	/**
	 * Computed in long arithmetic from MIN_IN_MSEC: 60,000 × 60 = 3,600,000 per hour and × 24 =
	 * 86,400,000 per day. Each of these lines needs the one above it declared first.
	 */
	public static final long DAY_IN_MSEC = 24*HOUR_IN_MSEC;

	// MDBs timer durations
	public static final long EMAIL_TIMER_DURATION = 1*1000;
	/**
	 * Each value is seconds times 1000, for example 5*1000 = 5,000; the int products are widened
	 * to long on assignment.
	 */
	public static final long EVENT_CATCHING_TIMER_DURATION = 5*1000;
	public static final long INSTIUTION_INTERFACE_RECEIVE_TIMER_DURATION = 1*1000;
	public static final long INSTIUTION_INTERFACE_TRANSMIT_TIMER_DURATION = 60*1000;
	public static final long APPOINTMENT_INFO_TIMER_DURATION = 50*1000;
	public static final long ROUND_INFO_TIMER_DURATION = 5*1000;
	public static final long ACCOUNT_TIMER_DURATION = 5*1000;

	public static final String TRANSMIT_EMAIL_TIMER = "transmitEMailTimer";
	public static final String RECEIVE_EMAIL_TIMER = "receiveEMailTimer";
	public static final int STORE_CONNECTION_TRIALS = 10;   

	/**
	 * String and numeric constants here are copied into the code that uses them at compile time,
	 * so changing one requires recompiling those users.
	 */
	public static final String PASSWORD_INFO = "Password";                             
	public static final String EMAIL_ADDRESS_CONFIRM_INFO = "Email-Confirm";           
	public static final String EMAIL_ADDRESS_CONFIRM_ANSWER_INFO = "Email-C-Answer";           
	public static final String ACT_APPOINTMENT_INFO = "Actual-App";                    
	public static final String APP_REMEMBERING_INFO = "App-Remembering";                    
	public static final String APP_SHIFT_INFO = "App-Shift";                        
	                                      
	public static final long WAIT_TIME = 10*1000;  

	public static final int PVS_REGISTRATION_INIT_NOF = 2;
	public static final int PVS_REGISTRATION_NOF = 7;
    public static final int PVS_APPOINTMENT_ARRANGEMENT_CONFIRMATION_NOF = 2;

	public static final int PVS_FREETEXT_ROUND_INFORMATION_NOF = 2;

	public static final int PVS_REGISTRATION_INIT_ANSWER_NOF = 6;
	public static final int PVS_REGISTRATION_ANSWER_NOF = 13;
	public static final int PVS_PERSON_DATA_NEW_ANSWER_NOF = 2;
	public static final int PVS_DATA_FROM_OTHER_INSTITUTION_SUBSCRIPTION_NEW_ANSWER_NOF = 6;

	public static final int TIS_PERSON_DATA_NEW_NOF = 3;
}
