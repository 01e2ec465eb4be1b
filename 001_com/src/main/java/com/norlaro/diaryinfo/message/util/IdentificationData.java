package com.norlaro.diaryinfo.message.util;

import java.io.Serializable;

/**
 * Codes for company, department and institution. The no-argument constructor leaves each one an
 * empty string rather than null. The other constructor and the setters store whatever is passed,
 * so null is still possible.
 */
public class IdentificationData implements Serializable
{
    private String companyCode = "";
    private String companyDepartmentCode = "";
    private String institutionIdentificationCode = "";
    
	/**
	 * [Construct the transfer object]
	 */
	public IdentificationData()
	{	
	}

	/**
	 * [Construct the transfer object]
	 */
	public IdentificationData(String companyCode, String companyDepartmentCode, String institutionIdentificationCode)
	{
		this.companyCode = companyCode;
		this.companyDepartmentCode = companyDepartmentCode;
		this.institutionIdentificationCode = institutionIdentificationCode;
	}
	
	/**
	 * @return Returns the companyCode.
	 */
	public String getCompanyCode()
	{
		return companyCode;
	}
	
	/**
	 * @param companyCode The companyCode to set.
	 */
	public void setCompanyCode(String companyCode)
	{
		this.companyCode = companyCode;
	}
	
	/**
	 * @return Returns the companyDepartmentCode.
	 */
	public String getCompanyDepartmentCode()
	{
		return companyDepartmentCode;
	}
	
	/**
	 * @param companyDepartmentCode The companyDepartmentCode to set.
	 */
	public void setCompanyDepartmentCode(String companyDepartmentCode)
	{
		this.companyDepartmentCode = companyDepartmentCode;
	}
	
	/**
	 * @return Returns the institutionIdentificationCode.
	 */
	public String getInstitutionIdentificationCode()
	{
		return institutionIdentificationCode;
	}
	
	/**
	 * @param institutionIdentificationCode The institutionIdentificationCode to set.
	 */
	public void setInstitutionIdentificationCode(
		String institutionIdentificationCode)
	{
		this.institutionIdentificationCode = institutionIdentificationCode;
	}
}
