/*
 * Form bean for the logbook page. It holds the user's entries, the telephone codes and, for
 * showAgain, the chosen entry id and that entry. It does no validation and resets nothing.
 */
package com.norlaro.diaryinfo.web.action.customer;

import com.norlaro.diaryinfo.model.DBLogbookEntryValue;
import com.norlaro.diaryinfo.web.action.BaseForm;

import java.util.Collection;

import javax.servlet.http.HttpServletRequest;

import org.apache.log4j.Logger;
import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionMapping;

public class LogbookForm extends BaseForm {

	private static final Logger log = Logger.getLogger(LogbookForm.class);

	private Collection logbookEntryValues;
	private String telephoneAreaCode;
	private String telephoneCode;

	/**
	 * The id of the entry to open. LogbookAction.showAgain loads it only when it matches one of
	 * the user's entries.
	 */
	private Long logbookEntryId = null;
	
	private DBLogbookEntryValue logbookEntryValue = null;

	public void setLogbookEntryValues(Collection values) {
		logbookEntryValues = values;
	}

	public Collection getLogbookEntryValues() {
		return logbookEntryValues;
	}

	public void setTelephoneCode(String telephoneCode) {
		this.telephoneCode = telephoneCode;
	}

	public String getTelephoneCode() {
		return telephoneCode;
	}

	public void setTelephoneAreaCode(String telephoneAreaCode) {
		this.telephoneAreaCode = telephoneAreaCode;
	}

	public String getTelephoneAreaCode() {
		return telephoneAreaCode;
	}

	public Long getLogbookEntryId() {
		return logbookEntryId;
	}

	public void setLogbookEntryId(Long id) {
		logbookEntryId = id;
	}
	
	public DBLogbookEntryValue getLogbookEntryValue() {
		return logbookEntryValue;
	}
	public void setLogbookEntryValue(DBLogbookEntryValue value) {
		logbookEntryValue = value;
	}

	/**
	 * Returning null means Struts finds no validation errors.
	 */
	public ActionErrors validate(ActionMapping mapping, HttpServletRequest request) {
		return null;
	}

	/**
	 * Left empty, so fields keep their earlier values until they are set again.
	 */
	public void reset(ActionMapping mapping, HttpServletRequest request) {
	}

}
