/*
 * Form bean that carries one DBPaymentValue between the payment page and PaymentAction, plus a
 * request parameter map that is only stored and returned.
 */
package com.norlaro.diaryinfo.web.action.customer;

import com.norlaro.diaryinfo.model.DBPaymentValue;
import com.norlaro.diaryinfo.web.action.BaseForm;

import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import org.apache.log4j.Logger;
import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionMapping;

public class PaymentForm extends BaseForm {
	
	// --- Define a logger
	private static final Logger log = Logger.getLogger(PaymentForm.class);
		
	private Map requestParameter = null;
	
	/**
	 * Starts as a new instance, so getPaymentValue returns a non-null value until a null is set.
	 */
	private DBPaymentValue institutionPaymentValue = new DBPaymentValue();
	
	
	/*###############################################
	# setters											#
	###############################################*/
	
	public void setRequestParameter(Map requestParameter) {
		this.requestParameter = requestParameter;
	}

	public void setPaymentValue(DBPaymentValue institutionPaymentValue) {
		this.institutionPaymentValue = institutionPaymentValue;
	}

	/*###############################################
	# getters   										#
	###############################################*/
	
	public Map getRequestParameter() {
		return this.requestParameter;
	}
	
	public DBPaymentValue getPaymentValue() {
		return this.institutionPaymentValue;
	}
	
 
	
	/**
	 * Does nothing, so the payment value and the parameter map are kept as they are between uses
	 * of the form.
	 */
	public void reset(ActionMapping mapping, HttpServletRequest request) {
	}

	/**
	 * Returning null tells Struts there are no validation errors, so every submission reaches the
	 * action.
	 */
	public ActionErrors validate(ActionMapping mapping, HttpServletRequest request) {
				
		return null;
	}
}
