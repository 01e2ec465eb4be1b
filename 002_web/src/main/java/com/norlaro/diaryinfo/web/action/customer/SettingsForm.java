/*
 * Form bean for the settings page that carries the user's role, which SettingsAction sets, and an
 * email address that starts as an empty string. Validate reports no errors and reset keeps the
 * current values.
 */
package com.norlaro.diaryinfo.web.action.customer;

import com.norlaro.diaryinfo.web.action.BaseForm;

import javax.servlet.http.HttpServletRequest;

import org.apache.log4j.Logger;
import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionMapping;

public class SettingsForm extends BaseForm {

  private static final Logger log = Logger.getLogger(SettingsForm.class);

  private String emailAddress = new String();
  private String userRole;

  public String getEmailAddress() {
    return emailAddress;
  }

  public void setEmailAddress(String emailAddress) {
    this.emailAddress = emailAddress;
  }

  public void setUserRole(String value) {
    this.userRole = value;
  }

  public String getUserRole() {
    return this.userRole;
  }

  /**
   * Returning null tells Struts the input is valid, so no setting is checked here.
   */
  public ActionErrors validate(ActionMapping mapping, HttpServletRequest request) {
    return null;
  }

  /**
   * Does nothing, so no field is cleared before Struts fills the form from a request.
   */
  public void reset(ActionMapping mapping, HttpServletRequest request) {

  }

}
