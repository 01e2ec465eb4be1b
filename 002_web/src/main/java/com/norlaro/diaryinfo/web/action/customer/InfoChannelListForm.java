/*
 * Form bean for the info channel list page, filled by InfoChannelListAction. It holds the person,
 * the person's info data, the lookup lists for institution types and zip code areas, and the ids
 * chosen from them. It also carries the return status and, for showAgain, one info channel with
 * its institution. It does no validation and resets nothing.
 */
package com.norlaro.diaryinfo.web.action.customer;

import com.norlaro.diaryinfo.model.DBInfoChannelValue;
import com.norlaro.diaryinfo.model.DBInstitution_CoreValue;
import com.norlaro.diaryinfo.model.DBPersonValue;
import com.norlaro.diaryinfo.web.action.BaseForm;

import java.util.Collection;
import java.util.Vector;

import javax.servlet.http.HttpServletRequest;

import org.apache.log4j.Logger;
import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionMapping;

public class InfoChannelListForm extends BaseForm {

	private static final Logger log = Logger.getLogger(InfoChannelListForm.class);

	private DBInfoChannelValue infoChannelVal = null;
	private DBInstitution_CoreValue institution_CoreVal = null;
	private DBPersonValue personVal = null;
	/**
	 * Stored as a Vector, although the getter and setter use Collection.
	 */
	private Vector personInfoDataValues = null;
	/**
	 * Set from the request. InfoChannelListAction falls back to the session value when this is
	 * null or 0.
	 */
	private Long infoChannelId = null;

	private Collection zipCodeAreaValues = null;
	private Collection institutionTypeValues = null;

	/**
	 * The institution type ids the user chose. showInstitutionList saves them, and the show
	 * methods write them back from the request.
	 */
	private Long[] institutionTypeIds = null;

	private Long[] zipCodeAreaIds = null;
	
	private String returnStatus = null;
	
	public Long getInfoChannelId() {
		return infoChannelId;
	}

	public void setInfoChannelId(Long id) {
		infoChannelId = id;
	}

	public DBPersonValue getPersonVal() {
		return personVal;
	}

	public void setPersonVal(DBPersonValue personVal) {
		this.personVal = personVal;
	}

	public DBInstitution_CoreValue getInstitution_CoreVal() {
		return institution_CoreVal;
	}

	public void setInstitution_CoreVal(DBInstitution_CoreValue value) {
		institution_CoreVal = value;
	}

	public DBInfoChannelValue getInfoChannelVal() {
		return infoChannelVal;
	}

	public void setInfoChannelVal(DBInfoChannelValue value) {
		infoChannelVal = value;
	}

	public Collection getPersonInfoDataValues() {
		return personInfoDataValues;
	}

	/**
	 * The cast means any Collection that is not a Vector throws ClassCastException here.
	 */
	public void setPersonInfoDataValues(Collection vector) {
		personInfoDataValues = (Vector) vector;
	}

	public Collection getInstitutionTypeValues() {
		return institutionTypeValues;
	}

	public void setInstitutionTypeValues(Collection institutionTypeValues) {
		this.institutionTypeValues = institutionTypeValues;
	}

	public Long[] getInstitutionTypeIds() {
		return institutionTypeIds;
	}

	public void setInstitutionTypeIds(Long[] institutionTypeIds) {
		this.institutionTypeIds = institutionTypeIds;
	}

	public Collection getZipCodeAreaValues() {
		return zipCodeAreaValues;
	}

	public void setZipCodeAreaValues(Collection zipCodeAreaValues) {
		this.zipCodeAreaValues = zipCodeAreaValues;
	}

	public Long[] getZipCodeAreaIds() {
		return zipCodeAreaIds;
	}

	public void setZipCodeAreaIds(Long[] zipCodeAreaIds) {
		this.zipCodeAreaIds = zipCodeAreaIds;
	}

	public void setReturnStatus(String returnStatus) {
		this.returnStatus = returnStatus;
	}
	
	public String getReturnStatus() {
		return returnStatus;
	}

	/**
	 * Returning null tells Struts there are no validation errors, so every request goes on to the
	 * action.
	 */
	public ActionErrors validate(ActionMapping mapping, HttpServletRequest request) {
		return null;
	}

	/**
	 * Does nothing, so values from an earlier request are not cleared before new request values
	 * are applied.
	 */
	public void reset(ActionMapping mapping, HttpServletRequest request) {
	}

}
