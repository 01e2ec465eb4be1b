package com.norlaro.diaryinfo.message.types.order;

import java.io.Serializable;

/**
 * SMS order payload: the telephone number and the text to send.
 */
public class SMSMessage implements Serializable {

	private String telephoneNumber = null;
	private String information = null;

	public SMSMessage(String aTelephoneNumber, String aInformation){
		this.telephoneNumber = aTelephoneNumber;
		this.information = aInformation;
	}

	public String getTelephoneNumber() {
		return telephoneNumber;
	}
	public String getInformation() {
		return information;
	}
}
