/*
 * Struts form bean holding one department value object, which Struts fills from request parameters
 * and CompanyDepartmentDataAction reads and writes. The constructor supplies an empty value, so
 * nested properties can be set before any show call. validate returns null, which Struts treats as
 * no errors, and reset leaves the held value untouched between requests.
 */
package com.norlaro.diaryinfo.web.action.company;

import com.norlaro.diaryinfo.model.DBCompanyDepartmentValue;
import com.norlaro.diaryinfo.web.action.BaseForm;

import javax.servlet.http.HttpServletRequest;

import org.apache.log4j.Logger;
import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionMapping;

public class CompanyDepartmentDataForm extends BaseForm {
    
    private static final Logger log =
            Logger.getLogger(CompanyDepartmentDataForm.class);
    
    private DBCompanyDepartmentValue companyDepartmentVal;
    
    public CompanyDepartmentDataForm() {
        companyDepartmentVal = new DBCompanyDepartmentValue();
    }
    
    
    public void setCompanyDepartmentVal(DBCompanyDepartmentValue companyDepartmentVal) {
        this.companyDepartmentVal = companyDepartmentVal;
    }
    
    public DBCompanyDepartmentValue getCompanyDepartmentVal() {
        return companyDepartmentVal;
    }
    public ActionErrors validate(ActionMapping mapping,HttpServletRequest request) {
        ActionErrors errors = null;
        return errors;
    }

    public void reset(ActionMapping mapping, HttpServletRequest request) {
        return;
    }    
    
}
