/*
 * Serializable wrapper that pairs an Email with an int advertising status. Both fields are
 * changeable through setters after construction.
 */
package com.norlaro.diaryinfo.message.types.order;

import com.norlaro.diaryinfo.message.types.mail.Email;

import java.io.Serializable;

public class EmailMessage implements Serializable {

	private Email email = null;
	/**
	 * Defaults to 1, which is the value an object made with the no-argument constructor keeps.
	 */
	private int advertisingStatus = 1;

	public EmailMessage(){};

	public EmailMessage(Email email, int advertisingStatus){
		this.email = email;

		this.advertisingStatus = advertisingStatus;
	}

	public Email getEmail() {
		return email;
	}
	public void setEmail(Email email){
		this.email = email;
	}
	public int getAdvertisingStatus() {
		return advertisingStatus;
	}
	public void setAdvertisingStatus(int advertisingStatus){
		this.advertisingStatus = advertisingStatus;
	}

}
