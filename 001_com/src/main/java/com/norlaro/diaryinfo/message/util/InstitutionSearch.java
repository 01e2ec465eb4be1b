package com.norlaro.diaryinfo.message.util;

import java.io.Serializable;
import java.util.Collection;

/**
 * Search criteria as three raw collections of ids, each starting null and stored by reference. The
 * fields have package access, so classes in this package can read or replace them without the
 * setters.
 */
public class InstitutionSearch implements Serializable
{
	Collection zipCodeAreaIds = null;
	Collection institutionTypeIds = null;
    Collection troubleIds = null;
    
	/**
	 * [Construct the transfer object]
	 */
	public InstitutionSearch()
	{
	}
	
	/**
	 * @return Returns the zipCodeAreaIds.
	 */
	public Collection getZipCodeAreaIds()
	{
		return zipCodeAreaIds;
	}
	
	/**
	 * @param zipCodeAreaIds The zipCodeAreaIds to set.
	 */
	public void setZipCodeAreaIds(Collection zipCodeAreaIds)
	{
		this.zipCodeAreaIds = zipCodeAreaIds;
	}
	
	/**
	 * @return Returns the institutionTypeIds.
	 */
	public Collection getInstitutionTypeIds()
	{
		return institutionTypeIds;
	}
	
	/**
	 * @param institutionTypeIds The institutionTypeIds to set.
	 */
	public void setInstitutionTypeIds(Collection institutionTypeIds)
	{
		this.institutionTypeIds = institutionTypeIds;
	}
	
	/**
	 * @return Returns the troubleIds.
	 */
	public Collection getTroubleIds()
	{
		return troubleIds;
	}
	
	/**
	 * @param troubleIds The troubleIds to set.
	 */
	public void setTroubleIds(Collection troubleIds)
	{
		this.troubleIds = troubleIds;
	}
}
