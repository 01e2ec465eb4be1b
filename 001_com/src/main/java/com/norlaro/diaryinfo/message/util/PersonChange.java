package com.norlaro.diaryinfo.message.util;

import java.sql.Date;
import java.util.Collection;

/**
 * Holds a kind of appointment code, the actual date and time, two waiting times and a raw
 * collection of change appointments. Every field starts as null or 0.
 */
public class PersonChange
{
	private String kindOfAppointmentCode = null;
	/**
	 * java.sql.Date maps to an SQL DATE, which holds no time of day, despite the name
	 * actualDateTime.
	 */
	private Date actualDateTime = null;
	private int actualWaitingTime = 0;
	private int actualWaitingTimeInWaitingroom = 0;
	/**
	 * A raw collection kept by reference, so its element type is unchecked and later changes by
	 * the caller show here.
	 */
	private Collection personChangeAppointments = null;
	
	/**
	 * @return Returns the kindOfAppointmentCode.
	 */
	public String getKindOfAppointmentCode()
	{
		return kindOfAppointmentCode;
	}
	
	/**
	 * @param kindOfAppointmentCode The kindOfAppointmentCode to set.
	 */
	public void setKindOfAppointmentCode(String kindOfAppointmentCode)
	{
		this.kindOfAppointmentCode = kindOfAppointmentCode;
	}
	
	/**
	 * @return Returns the actualDateTime.
	 */
	public Date getActualDateTime()
	{
		return actualDateTime;
	}
	
	/**
	 * @param actualDateTime The actualDateTime to set.
	 */
	public void setActualDateTime(Date actualDateTime)
	{
		this.actualDateTime = actualDateTime;
	}
	
	/**
	 * @return Returns the actualWaitingTime.
	 */
	public int getActualWaitingTime()
	{
		return actualWaitingTime;
	}
	
	/**
	 * @param actualWaitingTime The actualWaitingTime to set.
	 */
	public void setActualWaitingTime(int actualWaitingTime)
	{
		this.actualWaitingTime = actualWaitingTime;
	}
	
	/**
	 * @return Returns the actualWaitingTimeInWaitingroom.
	 */
	public int getActualWaitingTimeInWaitingroom()
	{
		return actualWaitingTimeInWaitingroom;
	}
	
	/**
	 * @param actualWaitingTimeInWaitingroom The actualWaitingTimeInWaitingroom to set.
	 */
	public void setActualWaitingTimeInWaitingroom(int actualWaitingTimeInWaitingroom)
	{
		this.actualWaitingTimeInWaitingroom = actualWaitingTimeInWaitingroom;
	}
	
	/**
	 * @return Returns the personChangeAppointments.
	 */
	public Collection getPersonChangeAppointments()
	{
		return personChangeAppointments;
	}
	
	/**
	 * @param personChangeAppointments The personChangeAppointments to set.
	 */
	public void setPersonChangeAppointments(Collection personChangeAppointments)
	{
		this.personChangeAppointments = personChangeAppointments;
	}
}
