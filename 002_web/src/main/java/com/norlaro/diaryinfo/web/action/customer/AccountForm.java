/*
 * Holds the account page data that AccountAction loads: the user's entry list, account value,
 * telephone and currency codes, plus a selected accountEntryId and the entry fetched for it.
 */
package com.norlaro.diaryinfo.web.action.customer;

import com.norlaro.diaryinfo.model.DBAccountEntryValue;
import com.norlaro.diaryinfo.model.DBAccountValue;
import com.norlaro.diaryinfo.web.action.BaseForm;

import java.util.Collection;

import javax.servlet.http.HttpServletRequest;

import org.apache.log4j.Logger;
import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionMapping;

public class AccountForm extends BaseForm {

	private static final Logger log = Logger.getLogger(AccountForm.class);

	private DBAccountValue accountValue;
	private Collection accountEntryValues;
	private String telephoneAreaCode;
	private String telephoneCode;
	private String currencyCode;
    /**
     * Starts null; AccountAction.showAgain only loads accountEntryValue when this id matches one
     * of the user's listed entries, so a null or foreign id leads to the error page.
     */
    private Long accountEntryId = null;
    private DBAccountEntryValue accountEntryValue = null;


	public AccountForm(){
	}

	public void setAccountValue(DBAccountValue accountValue) {
	  	this.accountValue = accountValue;
	}

   	public DBAccountValue getAccountValue() { 
      	return this.accountValue;
   	}

	public void setAccountEntryValues(Collection accountEntryValues) {
	  	this.accountEntryValues = accountEntryValues;
	}

   	public Collection getAccountEntryValues() { 
      	return this.accountEntryValues;
   	}

	public String getTelephoneAreaCode() {
	  	return this.telephoneAreaCode;
	}

	public void setTelephoneAreaCode(String telephoneAreaCode) {
	  	this.telephoneAreaCode = telephoneAreaCode;
	}

	public String getTelephoneCode() {
	  	return this.telephoneCode;
	}

	public void setTelephoneCode(String telephoneCode) {
	  	this.telephoneCode = telephoneCode;
	}

	public String getCurrencyCode() {
	  	return this.currencyCode;
	}

	public void setCurrencyCode(String currencyCode) {
	  	this.currencyCode = currencyCode;
	}

	public Long getAccountEntryId() {
		return accountEntryId;
	}

	public void setAccountEntryId(Long accountEntryId) {
		this.accountEntryId = accountEntryId;
	}
		public DBAccountEntryValue getAccountEntryValue() {
		return accountEntryValue;
	}

	public void setAccountEntryValue(DBAccountEntryValue accountEntryValue ) {
		this.accountEntryValue = accountEntryValue;
	}

	
	
	
	/**
	 * Returning null reports no validation errors to Struts, so a submitted accountEntryId reaches
	 * the action unchecked here and ownership is checked only in the action.
	 */
	public ActionErrors validate(ActionMapping mapping, HttpServletRequest request) {
		return null;
	}


	/**
	 * Leaves every field as it is.
	 */
	public void reset(ActionMapping mapping, HttpServletRequest request){
	}

}
