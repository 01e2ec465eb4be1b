/*
 * Struts form bean for the personal-data setup page, filled by PersonDataSetupAction.show and read
 * by its save. username and the two password fields start as null, while emailAddress and the
 * value objects start as empty instances. reset keeps all fields and validate reports no errors,
 * so every submitted value reaches the action unchecked.
 */
package com.norlaro.diaryinfo.web.action.customer;

import com.norlaro.diaryinfo.model.DBAdditionalTelephoneNumberValue;
import com.norlaro.diaryinfo.model.DBPersonArrangementDataValue;
import com.norlaro.diaryinfo.model.DBPersonValue;
import com.norlaro.diaryinfo.web.action.BaseForm;

import javax.servlet.http.HttpServletRequest;

import org.apache.log4j.Logger;
import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionMapping;

public class PersonDataSetupForm extends BaseForm {
    private static final Logger log = Logger.getLogger(PersonDataSetupForm.class);
	private String username;
	/**
	 * Starts as null. The action's save treats null the same as an empty string and keeps the
	 * stored password.
	 */
	private String password1;
	/**
	 * Held for the page but not read by PersonDataSetupAction.
	 */
	private String password2;
	private String emailAddress = new String();
	/**
	 * Replaced by show with the value from getPersonValue.
	 */
	private DBPersonValue personValue = new DBPersonValue();
	private DBPersonArrangementDataValue personArrangementDataValue = new DBPersonArrangementDataValue();
	private DBAdditionalTelephoneNumberValue additionalTelephoneNumberValue = new DBAdditionalTelephoneNumberValue();

	
	
	public void setUsername(String username)
	{
		this.username = username;
	}
	
		
    public String getUsername()
    {
	   return this.username;
    }


	public void setPassword1(String password1)
	{
		this.password1 = password1;
	}
	
	
    public String getPassword1()
    {
	   return this.password1;
    }


	public void setPassword2(String password2)
	{
		this.password2 = password2;
	}
	
	
    public String getPassword2()
    {
	   return this.password2;
    }


    
    public String getEmailAddress() {
		return emailAddress;
	}


	public void setEmailAddress(String emailAddress) {
		this.emailAddress = emailAddress;
	}


	
	public void setPersonValue(DBPersonValue personValue) {
		this.personValue = personValue;
	}


	public DBPersonValue getPersonValue() {
		return personValue;
	}

	
	public void setPersonArrangementDataValue(DBPersonArrangementDataValue personArrangementDataValue) {
		this.personArrangementDataValue = personArrangementDataValue;
	}


	public DBPersonArrangementDataValue getPersonArrangementDataValue() {
		return personArrangementDataValue;
	}

	

	
	public void setAdditionalTelephoneNumberValue(DBAdditionalTelephoneNumberValue additionalTelephoneNumberValue) {
		this.additionalTelephoneNumberValue = additionalTelephoneNumberValue;
	}


	public DBAdditionalTelephoneNumberValue getAdditionalTelephoneNumberValue() {
		return additionalTelephoneNumberValue;
	}


	public PersonDataSetupForm ()
	{
	}
	
	

	/**
	 * Empty, so fields the request does not send keep their previous values instead of being
	 * cleared.
	 */
	@Override
	public void reset(ActionMapping mapping, HttpServletRequest request)
	{
	}

	/**
	 * Null means no errors to Struts, so the two password fields are never compared.
	 */
	@Override
	public ActionErrors validate(ActionMapping mapping,
			HttpServletRequest request) {
		// no validation
		ActionErrors errors = null;
		return errors;
	}




}
