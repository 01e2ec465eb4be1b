package com.norlaro.diaryinfo.message.util;

/**
 * Status, code and duration of one appointment as plain ints. Each reads 0 until set, so a 0
 * cannot be told apart from unset.
 */
public class PersonChangeAppointment
{
    private int appointmentStatus = 0;
    private int appointmentCode = 0;
    private int duration = 0;

	/**
	 * @return Returns the appointmentStatus.
	 */
	public int getAppointmentStatus()
	{
		return appointmentStatus;
	}

	/**
	 * @param appointmentStatus The appointmentStatus to set.
	 */
	public void setAppointmentStatus(int appointmentStatus)
	{
		this.appointmentStatus = appointmentStatus;
	}

	/**
	 * @return Returns the appointmentCode.
	 */
	public int getAppointmentCode()
	{
		return appointmentCode;
	}

	/**
	 * @param appointmentCode The appointmentCode to set.
	 */
	public void setAppointmentCode(int appointmentCode)
	{
		this.appointmentCode = appointmentCode;
	}

	/**
	 * @return Returns the duration.
	 */
	public int getDuration()
	{
		return duration;
	}

	/**
	 * @param duration The duration to set.
	 */
	public void setDuration(int duration)
	{
		this.duration = duration;
	}

}
