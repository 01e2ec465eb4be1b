/*
 * Holds both the request input and the computed display data for the department turnover page.
 * Struts binds companyDepartmentId and institutionId from the request.
 * CompanyDepartmentTurnArroundListAction reads them, then fills the institution list, the
 * department value, the chosen institution, three share strings and the navigation marker. reset
 * leaves every field as it was and validate reports no errors, so no input is checked before the
 * action runs.
 */
package com.norlaro.diaryinfo.web.action.company;

import com.norlaro.diaryinfo.model.DBCompanyDepartmentValue;
import com.norlaro.diaryinfo.model.DBInstitutionValue;
import com.norlaro.diaryinfo.web.action.BaseForm;

import java.util.Collection;
import java.util.Vector;

import javax.servlet.http.HttpServletRequest;

import org.apache.log4j.Logger;
import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionMapping;

public class CompanyDepartmentTurnArroundListForm extends BaseForm {
	
	
	
	private static final Logger log = Logger.getLogger(CompanyDepartmentTurnArroundListForm.class);

	
    private  DBCompanyDepartmentValue companyDepartmentValue = null;
    /**
     * Stored as a Vector although exposed as a Collection; setInstitutionValues does the
     * conversion.
     */
    private  Vector institutionValues = null;
    private  DBInstitutionValue institutionValue = null;
    private  Long institutionId = null;
    private  Long companyDepartmentId = null;
    /**
     * Name of the page the user came from, copied by the action from the session attribute of the
     * same name.
     */
    private String turnArroundNavigation=null;
    
    /**
     * Results of DiaryInfoConstants.getShareAmmount for the turnover of the month before last, of
     * last month and overall, each computed with the department's share.
     */
    private String sharePreLastMonth;
    private String shareLastMonth;
    private String shareForTurnArround;    
 

    public void setShareForTurnArround(String shareForTurnArround) {
        this.shareForTurnArround =shareForTurnArround ;
    }

    
    public String getShareForTurnArround() {
        return this.shareForTurnArround;
    }

    
    public void setSharePreLastMonth(String sharePreLastMonth) {
        this.sharePreLastMonth =sharePreLastMonth ;
    }

    
    public String getSharePreLastMonth() {
        return this.sharePreLastMonth;
    }

    

    public void setShareLastMonth(String shareLastMonth) {
        this.shareLastMonth =shareLastMonth ;
    }

    

    public String getShareLastMonth() {
        return this.shareLastMonth;
    }

    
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
    
    
    
	public Collection getInstitutionValues() {
		
		return institutionValues;
	}
	
	public void setInstitutionValues(Collection institutionValues) {
		// The cast requires a Vector: any other Collection type throws ClassCastException here,
		// which the action's catch turns into the error forward, while null is stored as null.
		this.institutionValues = (Vector)institutionValues;
	}

	public void setInstitutionId(Long institutionId) {
		this.institutionId =institutionId;
	}

	
	/**
	 * Selected institution id bound from the request; showAgain passes it straight to
	 * getInstitutionValue.
	 */
	public Long getInstitutionId() {
		return institutionId;
	
	}

	public void setInstitutionValue(DBInstitutionValue institutionValue) {
		this.institutionValue =institutionValue;
	}

	
	public DBInstitutionValue getInstitutionValue() {
		
		return institutionValue;
	
	}

	
	public void setCompanyDepartmentId(Long companyDepartmentId) {
		this.companyDepartmentId =companyDepartmentId;
	}

	
	/**
	 * Department id bound from the request; when null, the action uses the session's department id
	 * instead and does not write it back here.
	 */
	public Long getCompanyDepartmentId() {
		return companyDepartmentId;
	
	}
	
	
	public void setTurnArroundNavigation(String turnArroundNavigation) {
		this.turnArroundNavigation=turnArroundNavigation;
	}

	
	public String getTurnArroundNavigation() {
		
		return turnArroundNavigation;
	
	}
    
    

    public void reset(ActionMapping mapping, HttpServletRequest request) {
    }


    public ActionErrors validate(ActionMapping arg0, HttpServletRequest arg1) {
        return null;
    }

}
