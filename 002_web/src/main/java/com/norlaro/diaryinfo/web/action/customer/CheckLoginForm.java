/*
 * Carries a username and a password from a login request as Struts form properties, with no checks
 * and no reset of its own.
 */
package com.norlaro.diaryinfo.web.action.customer;

import com.norlaro.diaryinfo.web.action.BaseForm;

import javax.servlet.http.HttpServletRequest;

import org.apache.log4j.Logger;
import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionMapping;

public class CheckLoginForm extends BaseForm {

	private static final Logger log = Logger.getLogger(CheckLoginForm.class);

	private String username = null;
	private String password = null;

	public String getUsername() {
		return username;
	}

	public void setUsername(String username) {
		this.username = username;
	}

	public String getPassword() {
		return password;
	}

	public void setPassword(String password) {
		this.password = password;
	}

	/**
	 * A null result means no errors, so Struts passes every request on to the action.
	 */
	public ActionErrors validate(ActionMapping mapping, HttpServletRequest request) {
		return null;
	}

	/**
	 * Nothing is cleared here, so a reused instance keeps the previous username and password until
	 * new parameters replace them.
	 */
	public void reset(ActionMapping mapping, HttpServletRequest request) {

	}

}
