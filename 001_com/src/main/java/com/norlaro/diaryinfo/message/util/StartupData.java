package com.norlaro.diaryinfo.message.util;

import java.io.Serializable;

/**
 * Carries only a language id, which stays null until set.
 */
public class StartupData implements Serializable
{
	Long languageId = null;

	/**
	 * @return Returns the languageId.
	 */
	public Long getLanguageId()
	{
		return languageId;
	}

	/**
	 * @param languageId The languageId to set.
	 */
	public void setLanguageId(Long languageId)
	{
		this.languageId = languageId;
	}
}
