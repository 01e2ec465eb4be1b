/*
 * Serializable record of one SMS transfer, holding the telephone number, content, price and amount
 * as strings. All four are set once in the constructor and have no setters. Price and amount are
 * kept as text and are never parsed.
 */
package com.norlaro.diaryinfo.message.types.mail;

import java.io.Serializable;

/**
 * status of sms transfer
 */
public class StatusOfSMSTransfer implements Serializable{

	
	private String telephoneNumber;
	private String content;
	private String price;
	private String ammount;
	
	public StatusOfSMSTransfer(String aTelephoneNumber, String aContent, String aPrice, String aAmmount){
		this.telephoneNumber = aTelephoneNumber;
		this.content = aContent;
		this.price = aPrice;
		this.ammount = aAmmount;
	}

	public String getTelephoneNumber(){
		return telephoneNumber;
	}
	public String getContent(){
		return content;
	}
	public String getPrice(){
		return price;
	}
	public String getAmmount(){
		return ammount;
	}
	
}
