/*
 * Form bean for the company turnover page. Struts binds companyDepartmentId from the request.
 * CompanyTurnArroundListAction fills the company and its department list, and in showAgain also
 * the selected department, its leading employee and a mailto string built from that employee's
 * address. reset keeps all fields and validate returns null, so no input is checked or cleared
 * between requests.
 */
package com.norlaro.diaryinfo.web.action.company;

import com.norlaro.diaryinfo.model.DBCompanyDepartmentEmployeeValue;
import com.norlaro.diaryinfo.model.DBCompanyDepartmentValue;
import com.norlaro.diaryinfo.model.DBCompanyValue;
import com.norlaro.diaryinfo.web.action.BaseForm;

import java.util.Collection;
import java.util.Vector;

import javax.servlet.http.HttpServletRequest;

import org.apache.log4j.Logger;
import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionMapping;

public class CompanyTurnArroundListForm extends BaseForm {
	
	private static final Logger log = Logger.getLogger(CompanyTurnArroundListForm.class);
	
	/**
     * @uml.property  name="companyValue"
     * @uml.associationEnd  
     */
    private DBCompanyValue companyValue = null;
    /**
     * @uml.property  name="companyDepartmentValue"
     * @uml.associationEnd  
     */
    private DBCompanyDepartmentValue companyDepartmentValue = null;
    /**
     * @uml.property  name="companyDepartmentEmployeeValue"
     * @uml.associationEnd  
     */
    private DBCompanyDepartmentEmployeeValue companyDepartmentEmployeeValue = null;
    /**
     * The company's departments, stored as a Vector but exposed as a Collection.
     */
    private  Vector companyDepartmentValues = null;
    /**
     * @uml.property  name="companyDepartmentId"
     */
    private  Long companyDepartmentId = null;
    /**
     * @uml.property  name="mailTo"
     */
    private  String  mailTo = null;
    
    
    /**
     * @return
     * @uml.property  name="companyValue"
     */
    public DBCompanyValue getCompanyValue() {
        
        return this.companyValue;
    }
    
    /**
     *@param	companyValue	The companyValue to set.
     *@uml.property  name="companyValue"
     */
    public void setCompanyValue(final DBCompanyValue companyValue) {
        this.companyValue = companyValue;
    }
    
    /**
     * @return
     * @uml.property  name="companyDepartmentValue"
     */
    public DBCompanyDepartmentValue getCompanyDepartmentValue() {
        
        return this.companyDepartmentValue;
    }
    
    /**
     *@param	companyDepartmentValue	The companyDepartmentValue to set.
     *@uml.property  name="companyDepartmentValue"
     */
    public void setCompanyDepartmentValue(final DBCompanyDepartmentValue companyDepartmentValue) {
        this.companyDepartmentValue = companyDepartmentValue;
    }
    
    
    /**
     * Leading employee of the selected department, set only by showAgain.
     */
    public DBCompanyDepartmentEmployeeValue getCompanyDepartmentEmployeeValue() {
        
        return this.companyDepartmentEmployeeValue;
    }
    
    /**
     *@param	companyDepartmentEmployeeValue	The companyDepartmentEmployeeValue to set.
     *@uml.property  name="companyDepartmentEmployeeValue"
     */
    public void setCompanyDepartmentEmployeeValue(final DBCompanyDepartmentEmployeeValue companyDepartmentEmployeeValue) {
        this.companyDepartmentEmployeeValue = companyDepartmentEmployeeValue;
    }
    
    public Collection getCompanyDepartmentValues() {
    	
    	return companyDepartmentValues;
    }
    
    public void setCompanyDepartmentValues(Collection companyDepartmentValues) {
    	// The cast requires a Vector: any other Collection type throws ClassCastException, which
    	// the action's catch turns into the error forward; null is kept as null.
    	this.companyDepartmentValues = (Vector)companyDepartmentValues;
    }

    /**
     *@uml.property  name="companyDepartmentId"
     */
    public void setCompanyDepartmentId(Long companyDepartmentId) {
    	this.companyDepartmentId = companyDepartmentId;
    }

    /**
     *
     *@uml.property  name="companyDepartmentId"
     */
    public Long getCompanyDepartmentId() {
    	// Department id chosen on the page; showAgain uses it both to load the department and to
    	// find its leading employee, and never takes it from the session.
    	return companyDepartmentId;
    
    }
    
    
    public void setMailTo(String mailTo) {
    	this.mailTo = mailTo;
    }

    
    public String getMailTo() {
    	// Holds "mailto:" followed by the leading employee's address as set by showAgain, and
    	// stays null until showAgain has run.
    	return mailTo;
    
    }
    
    public void reset(ActionMapping mapping, HttpServletRequest request) {
    }


    public ActionErrors validate(ActionMapping arg0, HttpServletRequest arg1) {
        return null;
    }

}
