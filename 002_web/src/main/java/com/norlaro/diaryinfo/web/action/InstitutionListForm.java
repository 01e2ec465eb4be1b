/*
 * View bean for the institution list page. InstitutionListAction reads institutionId from it and
 * writes the result collection, the institution core value, the contact person and the navigation
 * marker into it. reset() clears nothing, so values already set on the same form instance remain,
 * and validate() reports no errors.
 */
package com.norlaro.diaryinfo.web.action;

import com.norlaro.diaryinfo.model.DBInstitution_CoreValue;
import com.norlaro.diaryinfo.model.DBPersonValue;

import java.util.Collection;

import javax.servlet.http.HttpServletRequest;

import org.apache.log4j.Logger;
import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionMapping;

/**
 * viewBean: InstitutionList
 * 
 */
public class InstitutionListForm extends BaseForm {
	private static final Logger log = Logger.getLogger(InstitutionListForm.class);
	
	/**
	 * Stays null until InstitutionListAction stores the result of one of its two queries.
	 */
	private Collection institutionValues = null;
	private DBPersonValue institutionPersonValue  = null;
	/**
	 * Set only when institutionId is present; otherwise it keeps its previous value.
	 */
	private DBInstitution_CoreValue institution_CoreValue  = null;
	
	/**
	 * The only input field here; InstitutionListAction uses it to look up the institution core
	 * value.
	 */
	private Long institutionId = null;
	/**
	 * Copied from the session's "instNavigation", which holds "SelectInstitutions" or
	 * "WelcomePage" depending on which page sent the user to the list.
	 */
	private String instNavigation = null;
	
	// ============================================
	// methods
	// ============================================

	public void setInstitutionValues( Collection institutionValues ) {
		this.institutionValues = institutionValues;
	}
	public Collection getInstitutionValues(  ) {
		return institutionValues;
	}
	
	public void setInstitutionId( Long institutionId ) { 
		this.institutionId = institutionId;
	}
	public Long getInstitutionId(  ) { 
		return institutionId;
	}

	public void setInstitution_CoreValue( DBInstitution_CoreValue institution_CoreValue  ) { 
		this.institution_CoreValue = institution_CoreValue;
	}
	public DBInstitution_CoreValue getInstitution_CoreValue(  ) { 
		return institution_CoreValue;
	}

	public void setInstitutionPersonValue( DBPersonValue institutionPersonValue  ) { 
		this.institutionPersonValue = institutionPersonValue;
	}
	public DBPersonValue getInstitutionPersonValue(  ) { 
		return institutionPersonValue;
	}

	public void setInstNavigation( String instNavigation ) { 
		this.instNavigation = instNavigation;
	}
	public String getInstNavigation(  ) { 
		return instNavigation;
	}

	/**
	 * Null means no validation errors for this form.
	 */
	public ActionErrors validate( ActionMapping mapping, HttpServletRequest request ) {
		return null;
	}

	/**
	 * Empty on purpose for the shown code: nothing here is reset between requests on the same form
	 * instance.
	 */
	public void reset( ActionMapping mapping, HttpServletRequest request )   {

	}
}
