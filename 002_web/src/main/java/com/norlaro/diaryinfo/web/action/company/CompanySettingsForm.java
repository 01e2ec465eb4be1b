/*
 * Form bean for the company settings page. CompanySettingsAction fills companyDepartmentValue and
 * userRole and reads emailAddressForAdvertising, which Struts binds from the request. The file
 * field holds a Struts FormFile upload, and companyValue and institutionValues are plain holders.
 * reset keeps all fields and validate returns null, so Struts reports no validation errors.
 */
package com.norlaro.diaryinfo.web.action.company;

import com.norlaro.diaryinfo.model.DBCompanyDepartmentValue;
import com.norlaro.diaryinfo.model.DBCompanyValue;
import com.norlaro.diaryinfo.web.action.BaseForm;

import java.util.Collection;

import javax.servlet.http.HttpServletRequest;

import org.apache.log4j.Logger;
import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.upload.FormFile;

public class CompanySettingsForm extends BaseForm {
	
	
	
	private static final Logger log = Logger.getLogger(CompanySettingsForm.class);

    


    
    
    /**
     * Copied from the session attribute "role" by the action on show and again after the email
     * address is saved.
     */
    private String userRole;
    
    /**
     * Address entered by the user, handed as typed to CompanyManagerLocal.recommendDiaryInfo
     * together with the session user id.
     */
    private String emailAddressForAdvertising;
    
    private FormFile file;
    
   
    
    private DBCompanyValue companyValue;
    private DBCompanyDepartmentValue companyDepartmentValue;
    /**
     * Unlike the turnover forms, kept as any Collection with no Vector cast.
     */
    private Collection institutionValues;
    
    
    public void setFile(FormFile file) {
        this.file = file;
    }


    
    public FormFile getFile() {
        return this.file;
    }
    
    public void setUserRole(String userRole) {
        this.userRole = userRole;
    }
    
    
    public String getUserRole() {
        return this.userRole;
    }

    
    public void setEmailAddressForAdvertising(String emailAddressForAdvertising) {
        this.emailAddressForAdvertising = emailAddressForAdvertising;
    }
    
    
    public String getEmailAddressForAdvertising() {
        return this.emailAddressForAdvertising;
    }
    
    public void setCompanyValue(DBCompanyValue companyValue){
        this.companyValue = companyValue;
    }
    
    public DBCompanyValue getCompanyValue(){
        return this.companyValue;
    }
    
    public void setCompanyDepartmentValue(DBCompanyDepartmentValue companyDepartmentValue){
        this.companyDepartmentValue = companyDepartmentValue;
    }
    
    public DBCompanyDepartmentValue getCompanyDepartmentValue(){
        return this.companyDepartmentValue;
    }

    public Collection getInstitutionValues() {
    	return this.institutionValues;
    }
    
    public void setInstitutionValues(Collection institutionValues) {
    	this.institutionValues = institutionValues;
    }


    public void reset(ActionMapping mapping, HttpServletRequest request) {
        
    }


    public ActionErrors validate(ActionMapping arg0, HttpServletRequest arg1) {
        return null;
    }

}
