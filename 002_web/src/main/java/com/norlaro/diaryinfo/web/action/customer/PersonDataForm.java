/*
 * Struts form bean for the personal-data page, filled by PersonDataAction before the page is shown
 * and read back when it is submitted. String fields start as empty strings and the value objects
 * start as new empty instances, so getters return non-null values before any handler has set them.
 * reset keeps every field and validate reports no errors, so the values a handler last set stay in
 * place and no input check happens here.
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

public class PersonDataForm extends BaseForm {
    private static final Logger log = Logger.getLogger(PersonDataForm.class);
	private String username = new String();
	private String password1 = new String();
	private String password2 = new String();
	private String emailAddress = new String();
	/**
	 * Copied from DBPersonValue.getEmailAddressConfirmed; it is 0 until a handler sets it.
	 */
	private int emailAddressConfirmed = 0;
	/**
	 * Replaced whole by the action handlers with the value loaded from the manager.
	 */
	private DBPersonValue personValue = new DBPersonValue();
	private DBPersonArrangementDataValue personArrangementDataValue = new DBPersonArrangementDataValue();
	/**
	 * Starts as null, unlike the value objects, and none of the handlers in PersonDataAction set
	 * it.
	 */
	private Long personArrangementDataId = null; 
	private DBAdditionalTelephoneNumberValue additionalTelephoneNumberValue = new DBAdditionalTelephoneNumberValue();
	private Long additionalTelephoneNumberId = null;

	
	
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


	public int getEmailAddressConfirmed() {
		return emailAddressConfirmed;
	}



	public void setEmailAddressConfirmed(int emailAddressConfirmed) {
		this.emailAddressConfirmed = emailAddressConfirmed;
	}


	public void setPersonArrangementDataId(Long personArrangementDataId) {
		this.personArrangementDataId = personArrangementDataId;
	}

	
	public Long getPersonArrangementDataId() {
		return personArrangementDataId;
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


	public void setAdditionalTelephoneNumberId(Long additionalTelephoneNumberId) {
		this.additionalTelephoneNumberId = additionalTelephoneNumberId;
	}

	
	public Long getAdditionalTelephoneNumberId() {
		return additionalTelephoneNumberId;
	}


	public void setAdditionalTelephoneNumberValue(DBAdditionalTelephoneNumberValue additionalTelephoneNumberValue) {
		this.additionalTelephoneNumberValue = additionalTelephoneNumberValue;
	}


	public DBAdditionalTelephoneNumberValue getAdditionalTelephoneNumberValue() {
		return additionalTelephoneNumberValue;
	}


	public PersonDataForm ()
	{
	}
	
	

	/**
	 * Left empty, so when Struts calls reset before filling the form from a request, fields that
	 * the request does not send keep their earlier values.
	 */
	@Override
	public void reset(ActionMapping mapping, HttpServletRequest request)
	{
	}

	/**
	 * Returning null tells Struts there are no errors, so any input, including two different
	 * passwords, reaches the action.
	 */
	@Override
	public ActionErrors validate(ActionMapping mapping,
			HttpServletRequest request) {
		// no validation
		ActionErrors errors = null;
		return errors;
	}





}
