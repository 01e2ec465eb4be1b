/*
 * Serializable order data for a telephone message: a number, the information to deliver, and two
 * int settings for the call period and connection trials. Values come from the full constructor or
 * from setters.
 */
package com.norlaro.diaryinfo.message.types.order;

import java.io.Serializable;

public class FonMessage implements Serializable {

	private String telephoneNumber = null;
	private String information = null;
	/**
	 * Both ints default to 0 with the no-argument constructor. The class stores them as given and
	 * checks no range, so the caller decides what 0 or a negative value means.
	 */
	private int periodForTelephoneCall = 0;
	private int timeForConnectionTrials = 0;

	public FonMessage(){}

	public FonMessage(String aTelephoneNumber, String aInformation, int aPeriodForTelephoneCall, int aTimeForConnectionTrials){
		this.telephoneNumber = aTelephoneNumber;
		this.information = aInformation;
		this.periodForTelephoneCall = aPeriodForTelephoneCall;
		this.timeForConnectionTrials = aTimeForConnectionTrials;
	}

	public String getTelephoneNumber() {
		return telephoneNumber;
	}
	public void setTelephoneNumber(String telephoneNumber) {
		this.telephoneNumber = telephoneNumber;
	}
	public String getInformation() {
		return information;
	}
	public void setInformation(String information) {
		this.information = information;
	}
	public int getPeriodForTelephoneCall() {
		return periodForTelephoneCall;
	}
	public void setPeriodForTelephoneCall(int periodForTelephoneCall) {
		this.periodForTelephoneCall = periodForTelephoneCall;
	}
	public int getTimeForConnectionTrials() {
		return timeForConnectionTrials;
	}
	public void setTimeForConnectionTrials(int timeForConnectionTrials) {
		this.timeForConnectionTrials = timeForConnectionTrials;
	}

}
