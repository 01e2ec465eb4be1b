/*
 * Wraps one round-info payload with a type code that tells which payload field is set. The four
 * payload constructors each set the matching code and the payload. The codes here differ from
 * OrderMessage: TIMER_MESSAGE is 1 in this class but 0 there, so a type value must be read against
 * its own class.
 */
package com.norlaro.diaryinfo.message.types.roundInfo;

import com.norlaro.diaryinfo.message.types.TimerMessage;

import java.io.Serializable;

public class RoundInfoMessage implements Serializable{

	public static final int TIMER_MESSAGE = 1;
	public static final int PASSWORD_INFO_MESSAGE = 10;
	public static final int EMAIL_ADDRESS_CONFIRM_MESSAGE = 20;
	public static final int EMAIL_ADDRESS_CONFIRM_ANSWER_MESSAGE = 21;

	/**
	 * Defaults to TIMER_MESSAGE, so the no-argument constructor gives an object typed as a timer
	 * message with a null timerMessage.
	 */
	private int roundInfoMessageType = RoundInfoMessage.TIMER_MESSAGE;
	private TimerMessage timerMessage = null;
	private PasswordInfoMessage passwordInfoMessage = null;
	private EmailAddressConfirmMessage emailAddressConfirmMessage = null;
	private EmailAddressConfirmAnswerMessage emailAddressConfirmAnswerMessage = null;

	public RoundInfoMessage(){

	}

	/**
	 * Each constructor fills one payload and leaves the other three null. Readers should branch on
	 * getRoundInfoMessageType and then use only the getter that matches it.
	 */
	public RoundInfoMessage(TimerMessage aTimerMessage){
		this.roundInfoMessageType = RoundInfoMessage.TIMER_MESSAGE;
		this.timerMessage = aTimerMessage;
	}

	public RoundInfoMessage(PasswordInfoMessage aPasswordInfoMessage){
		this.roundInfoMessageType = RoundInfoMessage.PASSWORD_INFO_MESSAGE;
		this.passwordInfoMessage = aPasswordInfoMessage;
	}

	public RoundInfoMessage(EmailAddressConfirmMessage aEmailAddressConfirmMessage){
		this.roundInfoMessageType = RoundInfoMessage.EMAIL_ADDRESS_CONFIRM_MESSAGE;
		this.emailAddressConfirmMessage = aEmailAddressConfirmMessage;
	}

	public RoundInfoMessage(EmailAddressConfirmAnswerMessage aEmailAddressConfirmAnswerMessage){
		this.roundInfoMessageType = RoundInfoMessage.EMAIL_ADDRESS_CONFIRM_ANSWER_MESSAGE;
		this.emailAddressConfirmAnswerMessage = aEmailAddressConfirmAnswerMessage;
	}


	public int getRoundInfoMessageType() {
		return roundInfoMessageType;
	}

	/**
	 * The type setter and the payload setters are independent. Setting a payload does not update
	 * the type, and setting the type does not clear earlier payloads, so after mixed calls more
	 * than one payload can be non-null.
	 */
	public void setRoundInfoMessageType(int roundInfoMessageType) {
		this.roundInfoMessageType = roundInfoMessageType;
	}

	public TimerMessage getTimerMessage() {
		return timerMessage;
	}

	public void setTimerMessage(TimerMessage timerMessage) {
		this.timerMessage = timerMessage;
	}

	public EmailAddressConfirmMessage getEmailAddressConfirmMessage() {
		return emailAddressConfirmMessage;
	}

	public void setEmailAddressConfirmMessage(EmailAddressConfirmMessage emailAddressConfirmMessage) {
		this.emailAddressConfirmMessage = emailAddressConfirmMessage;
	}

	public EmailAddressConfirmAnswerMessage getEmailAddressConfirmAnswerMessage() {
		return emailAddressConfirmAnswerMessage;
	}

	public void setEmailAddressConfirmAnswerMessage(EmailAddressConfirmAnswerMessage emailAddressConfirmAnswerMessage) {
		this.emailAddressConfirmAnswerMessage = emailAddressConfirmAnswerMessage;
	}

	public PasswordInfoMessage getPasswordInfoMessage() {
		return passwordInfoMessage;
	}

	public void setPasswordInfoMessage(PasswordInfoMessage passwordInfoMessage) {
		this.passwordInfoMessage = passwordInfoMessage;
	}

	

}
