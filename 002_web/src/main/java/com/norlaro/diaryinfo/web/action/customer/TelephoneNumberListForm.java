/*
 * Form bean shared by TelephoneNumberListAction's handlers. It carries the number the user enters
 * to add (area code, code and suitability type), the single number chosen for deletion, and, for
 * display, the customer's own area code and code plus the list of registered numbers. The strings
 * start empty and the list starts null until an action sets it. Validate accepts everything and
 * reset clears nothing, so values persist until they are overwritten.
 */
package com.norlaro.diaryinfo.web.action.customer;

import com.norlaro.diaryinfo.web.action.BaseForm;

import javax.servlet.http.HttpServletRequest;

import org.apache.log4j.Logger;
import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionMapping;

public class TelephoneNumberListForm extends BaseForm {

  private static final Logger log = Logger.getLogger(TelephoneNumberListForm.class);

  /**
   * Stays null until an action sets it from the customer manager's list.
   */
  private String[] telephoneNumbers = null;
  private String telephoneAreaCode = new String();
  private String telephoneCode = new String();
  /**
   * Zero until a value is submitted. Save copies it into the session when the number is unknown.
   */
  private int telephoneSuitabilityType = 0;
  private String telephoneNumber = new String();
  private String customerTelephoneAreaCode = new String();
  private String customerTelephoneCode = new String();

  public String[] getTelephoneNumbers() {
    return telephoneNumbers;
  }

  public String getCustomerTelephoneAreaCode() {
    return customerTelephoneAreaCode;
  }

  public String getCustomerTelephoneCode() {
    return customerTelephoneCode;
  }

  public String getTelephoneAreaCode() {
    return telephoneAreaCode;
  }

  public String getTelephoneCode() {
    return telephoneCode;
  }

  public int getTelephoneSuitabilityType() {
    return telephoneSuitabilityType;
  }

  public String getTelephoneNumber() {
    return telephoneNumber;
  }

  public void setTelephoneNumbers(String[] value) {
    telephoneNumbers = value;
  }

  public void setCustomerTelephoneAreaCode(String value) {
    customerTelephoneAreaCode = value;
  }

  public void setCustomerTelephoneCode(String value) {
    customerTelephoneCode = value;
  }

  public void setTelephoneAreaCode(String value) {
    telephoneAreaCode = value;
  }

  public void setTelephoneCode(String value) {
    telephoneCode = value;
  }

  public void setTelephoneSuitabilityType(int value) {
    telephoneSuitabilityType = value;
  }

  public void setTelephoneNumber(String value) {
    telephoneNumber = value;
  }

  public ActionErrors validate(ActionMapping mapping, HttpServletRequest request) {
    return null;
  }

  /**
   * Left empty, so Struts fills the form without clearing earlier values, and the actions' own
   * calls to reset clear neither the list nor the codes.
   */
  public void reset(ActionMapping mapping, HttpServletRequest request) {

  }

}
