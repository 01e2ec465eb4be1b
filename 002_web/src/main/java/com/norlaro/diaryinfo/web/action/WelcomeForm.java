/*
 * View bean shared by WelcomeAction and SelectInstitutionsAction. It carries the chosen
 * institution type and zip code area ids, the option lists that SelectInstitutionsAction.show
 * loads, a login value, status strings and the acceptance flag. reset() sets only acceptStatus
 * back to 0, so a request without that parameter counts as not accepted while other fields keep
 * their values. validate() reports no errors.
 */
package com.norlaro.diaryinfo.web.action;

import com.norlaro.diaryinfo.model.DBLoginValue;

import java.util.Collection;

import javax.servlet.http.HttpServletRequest;

import org.apache.log4j.Logger;
import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionMapping;

/**
 * viewBean: Welcome
 * 
 */
public class WelcomeForm extends BaseForm {
	private static final Logger log = Logger.getLogger(WelcomeForm.class);
	
    /**
     * Created with the form and replaced only through setLoginValue.
     */
    private DBLoginValue loginValue = new DBLoginValue();
	private Collection zipCodeAreaValues = null;
	private Collection institutionTypeValues = null;
	/**
	 * Null until the request or SelectInstitutionsAction.show fills it; both showInstitutionList
	 * handlers pass it on to the BaseAction helpers even when it is null.
	 */
	private Long[] institutionTypeIds = null;
	private Long[] zipCodeAreaIds = null;	
	/**
	 * The shown actions write customer status to the session attribute, not to this field.
	 */
	private String customerStatus = null;
	private String instNavigation = null;
	
	// 0 = not accepted
	private int acceptStatus = 0;

	// ============================================
	// methods
	// ============================================

	public Collection getInstitutionTypeValues(  ) { 
		return institutionTypeValues;
	}
	public void setInstitutionTypeValues( Collection institutionTypeValues ) {
		this.institutionTypeValues = institutionTypeValues;
	}
	public Long[] getInstitutionTypeIds( ) { 
		return institutionTypeIds;
	}
	public void setInstitutionTypeIds( Long[] institutionTypeIds ) {
		this.institutionTypeIds = institutionTypeIds;
	}

	public Collection getZipCodeAreaValues(  ) { 
		return zipCodeAreaValues;
	}
	public void setZipCodeAreaValues( Collection zipCodeAreaValues  ) { 
		this.zipCodeAreaValues = zipCodeAreaValues;
	}
	public Long[] getZipCodeAreaIds( ) { 
		return zipCodeAreaIds;
	}
	public void setZipCodeAreaIds( Long[] zipCodeAreaIds  ) { 
		this.zipCodeAreaIds = zipCodeAreaIds;
	}

	public DBLoginValue getLoginValue(  ) { 
		return loginValue;
	}
	public void setLoginValue( DBLoginValue loginValue  ) { 
		this.loginValue = loginValue;
	}

	public void setCustomerStatus( String customerStatus ) { 
		this.customerStatus = customerStatus;
	}
	public String getCustomerStatus(  ) { 
		return customerStatus;
	}

	public void setInstNavigation( String instNavigation ) { 
		this.instNavigation = instNavigation;
	}
	public String getInstNavigation(  ) { 
		return instNavigation;
	}

	public void setAcceptStatus( int acceptStatus ) {
		this.acceptStatus = acceptStatus;
	}
	public int getAcceptStatus(  ) { 
		return acceptStatus;
	}

	public ActionErrors validate( ActionMapping mapping, HttpServletRequest request ) {
		return null;
	}

	/**
	 * Only the acceptance flag is reset, so showIntroduction sees 0 unless the current request
	 * sends another value.
	 */
	public void reset( ActionMapping mapping, HttpServletRequest request )   {
		acceptStatus = 0;
	}
}
