/*
 * Carries one outgoing order, which is either a timer message or an email, SMS or telephone
 * payload. orderMessageType records which payload field is filled. Each payload constructor sets
 * the matching type code, the payload, a content type and an id. The int constants below fill
 * separate code groups: channel types, info kinds, appointment info codes and appointment counts.
 */
package com.norlaro.diaryinfo.message.types.order;

import com.norlaro.diaryinfo.message.types.TimerMessage;

import java.io.Serializable;

public class OrderMessage implements Serializable {

	/**
	 * The channel codes are 0, 777, 888 and 999. TIMER_MESSAGE shares the value 0 with NO_INFO and
	 * SEND_NO_APPOINTMENT_INFO, so a bare int cannot show which group it came from.
	 */
	public static final int TIMER_MESSAGE = 0;
	public static final int EMAIL = 777;
	public static final int SMS = 888;
	public static final int FON = 999;

	public static final int NO_INFO = 0;
	public static final int ROUND_INFO = 1;
	public static final int EMAIL_ADDRESS_CONFIRM_INFO = 2;
	public static final int EMAIL_ADDRESS_CONFIRM_ANSWER_INFO = 3;
	public static final int PASSWORD_INFO = 4;

	public static final int APPOINTMENT_REMEMBERING_INFO = 1002801;
	public static final int APPOINTMENT_SHIFT_INFO = 1002802;
	public static final int APPOINTMENT_SHIFT_ACTUAL_INFO = 1002800;
	public static final int ARRANGED_APPOINTMENT_INFO = 20;
	public static final int ACCOUNT_INFO = 30;
	public static final int PARTNER_ACCOUNT_INFO = 31;
	public static final int NORLARO_ACCOUNT_INFO = 32;
	public static final int NORLARO_PARTNER_ACCOUNT_INFO = 33;

	//send info in a way for no appointment or one appointment or two appointments
	public static final int SEND_NO_APPOINTMENT_INFO = 0;
	public static final int SEND_ONE_APPOINTMENT_INFO = 1;
	public static final int SEND_TWO_APPOINTMENT_INFO = 2;

	/**
	 * Defaults to EMAIL, so an object from the no-argument constructor claims to be an email while
	 * emailMessage is still null.
	 */
	private int orderMessageType = OrderMessage.EMAIL;
	private TimerMessage timerMessage = null;
	private EmailMessage emailMessage = null;
	private SMSMessage smsMessage = null;
	private FonMessage fonMessage = null;
	/**
	 * Has no access modifier, so other classes in this package can read and write it without the
	 * accessors.
	 */
	int contentType = 0;
	private Long id = null;
	private int transmitStatus = 0;

	public OrderMessage(){}

	/**
	 * The timer form sets only the type and the timer message; contentType, id and every other
	 * payload keep their defaults.
	 */
	public OrderMessage(TimerMessage timerMessage){
		this.orderMessageType = OrderMessage.TIMER_MESSAGE;
		this.timerMessage = timerMessage;
	}

	public OrderMessage(EmailMessage emailMessage, int contentType, Long aId){
		this.orderMessageType = OrderMessage.EMAIL;
		this.emailMessage = emailMessage;
		this.contentType = contentType;
		this.id = aId;
	}

	public OrderMessage(SMSMessage smsMessage, int contentType, Long aId){
		this.orderMessageType = OrderMessage.SMS;
		this.smsMessage = smsMessage;
		this.contentType = contentType;
		this.id = aId;
	}

	public OrderMessage(FonMessage fonMessage, int contentType, Long aId){
		this.orderMessageType = OrderMessage.FON;
		this.fonMessage = fonMessage;
		this.contentType = contentType;
		this.id = aId;
	}

	public TimerMessage getTimerMessage(){
		return this.timerMessage;
	}

	public int getOrderMessageType() {
		return orderMessageType;
	}
	/**
	 * Changing the type does not clear or set any payload field, so callers must keep the type and
	 * the filled payload consistent.
	 */
	public void setOrderMessageType(int orderMessageType) {
		this.orderMessageType = orderMessageType;
	}
	public EmailMessage getEmailMessage() {
		return emailMessage;
	}
	public void setEmailMessage(EmailMessage emailMessage) {
		this.emailMessage = emailMessage;
	}
	public SMSMessage getSMSMessage() {
		return smsMessage;
	}
	public void setSMSMessage(SMSMessage smsMessage) {
		this.smsMessage = smsMessage;
	}
	public FonMessage getFonMessage() {
		return fonMessage;
	}
	public void setFonMessage(FonMessage fonMessage) {
		this.fonMessage = fonMessage;
	}

	public int getContentType() {
		return contentType;
	}
	public void setContentType(int contentType) {
		this.contentType = contentType;
	}
	public Long getId() {
		return id;
	}
	public void setId(Long id) {
		this.id = id;
	}
	public int getTransmitStatus() {
		return transmitStatus;
	}
	/**
	 * Defaults to 0 and is changed only through this setter; no constructor sets it.
	 */
	public void setTransmitStatus(int transmitStatus){
		this.transmitStatus = transmitStatus;
	}
}
