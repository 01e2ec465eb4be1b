package com.norlaro.diaryinfo.message.util;

import java.io.Serializable;
import java.sql.Date;

/**
 * Phone area code, phone number part and birthday for one person, all starting null. The fields
 * have package access, so classes in this package may read or set them directly.
 */
public class PersonData implements Serializable
{
	String telephoneAreaCode = null;
	String telephoneCode = null;
	Date birthDay = null;
	Long languageId = null;

	/**
	 * @return Returns the telephoneAreaCode.
	 */
	public String getTelephoneAreaCode()
	{
		return telephoneAreaCode;
	}

	/**
	 * @param telephoneAreaCode The telephoneAreaCode to set.
	 */
	public void setTelephoneAreaCode(String telephoneAreaCode)
	{
		this.telephoneAreaCode = telephoneAreaCode;
	}

	/**
	 * @return Returns the telephoneCode.
	 */
	public String getTelephoneCode()
	{
		return telephoneCode;
	}

	/**
	 * @param telephoneCode The telephoneCode to set.
	 */
	public void setTelephoneCode(String telephoneCode)
	{
		this.telephoneCode = telephoneCode;
	}
	/**
	 * @return Returns the birthDay.
	 */
	public Date getBirthDay()
	{
		return birthDay;
	}

	/**
	 * @param date The birthDay to set.
	 */
	public void setBirthDay(Date date)
	{
		this.birthDay = date;
	}
}
