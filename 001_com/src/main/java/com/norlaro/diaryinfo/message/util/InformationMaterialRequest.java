package com.norlaro.diaryinfo.message.util;

import java.io.Serializable;

/**
 * Requested counts of appointment pads, person flyer packages and posters. All default to 0, and
 * nothing here rejects negative values, so callers must check the range themselves.
 */
public class InformationMaterialRequest implements Serializable
{
    private int appointmentPads = 0;
    private int personFlyerPackages = 0;
	private int posters = 0;
    
	/**
	 * [Construct the transfer object]
	 */
	public InformationMaterialRequest()
	{	
	}	

	/**
	 * [Construct the transfer object]
	 */
	public InformationMaterialRequest(int appointmentPads, int personFlyerPackages, int posters)
	{
		this.appointmentPads = appointmentPads;
		this.personFlyerPackages = personFlyerPackages;
		this.posters = posters;		
	}

	/**
	 * @return Returns the appointmentPads.
	 */
	public int getAppointmentPads()
	{
		return appointmentPads;
	}
	
	/**
	 * @param appointmentPads The appointmentPads to set.
	 */
	public void setAppointmentPads(int appointmentPads)
	{
		this.appointmentPads = appointmentPads;
	}
	
	/**
	 * @return Returns the personFlyerPackages.
	 */
	public int getPersonFlyerPackages()
	{
		return personFlyerPackages;
	}
	
	/**
	 * @param personFlyerPackages The personFlyerPackages to set.
	 */
	public void setPersonFlyerPackages(int personFlyerPackages)
	{
		this.personFlyerPackages = personFlyerPackages;
	}
	
	/**
	 * @return Returns the posters.
	 */
	public int getPosters()
	{
		return posters;
	}
	
	/**
	 * @param posters The posters to set.
	 */
	public void setPosters(int posters)
	{
		this.posters = posters;
	}
}
