/*
 * Carries a customer's status, a birth date split into day, month and year strings, and a
 * telephone area code, number and suitability type as Struts form properties. Struts sets them
 * from request parameters and reads them back for the page. Nothing is validated or reset here.
 */
package com.norlaro.diaryinfo.web.action.customer;

import com.norlaro.diaryinfo.web.action.BaseForm;

import javax.servlet.http.HttpServletRequest;

import org.apache.log4j.Logger;
import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionMapping;

public class LoginAquirementForm extends BaseForm {

	private static final Logger log = Logger.getLogger(LoginAquirementForm.class);

	private String customerStatus = null;
	/**
	 * The birth and telephone fields start as empty strings while customerStatus starts null.
	 * Their getters therefore return "" rather than null until a setter stores something else.
	 */
	private String birthDay = new String();
	private String birthMonth = new String();
	private String birthYear = new String();
	private String telephoneAreaCode = new String();
	private String telephoneCode = new String();
	/**
	 * Being an int, this property gets the parameter text converted to a number by Struts. It is 0
	 * until a value is set.
	 */
	private int telephoneSuitabilityType = 0;

	public String getCustomerStatus() {
		return customerStatus;
	}

	public void setCustomerStatus(String customerStatus) {
		this.customerStatus = customerStatus;
	}

	public String getBirthDay() {
		return birthDay;
	}

	public void setBirthDay(String birthDay) {
		this.birthDay = birthDay;
	}

	public String getBirthMonth() {
		return birthMonth;
	}

	public void setBirthMonth(String birthMonth) {
		this.birthMonth = birthMonth;
	}

	public String getBirthYear() {
		return birthYear;
	}

	public void setBirthYear(String birthYear) {
		this.birthYear = birthYear;
	}

	public String getTelephoneAreaCode() {
		return telephoneAreaCode;
	}

	public void setTelephoneAreaCode(String telephoneAreaCode) {
		this.telephoneAreaCode = telephoneAreaCode;
	}

	public String getTelephoneCode() {
		return telephoneCode;
	}

	public void setTelephoneCode(String telephoneCode) {
		this.telephoneCode = telephoneCode;
	}

	public int getTelephoneSuitabilityType() {
		return telephoneSuitabilityType;
	}

	public void setTelephoneSuitabilityType(int telephoneSuitabilityType) {
		this.telephoneSuitabilityType = telephoneSuitabilityType;
	}

	/**
	 * Returning null reports no errors, so any combination of birth and telephone values passes to
	 * the action.
	 */
	public ActionErrors validate(ActionMapping mapping, HttpServletRequest request) {
		return null;
	}

	/**
	 * Nothing is cleared, so values from an earlier request stay in a reused instance.
	 */
	public void reset(ActionMapping mapping, HttpServletRequest request) {

	}

}
