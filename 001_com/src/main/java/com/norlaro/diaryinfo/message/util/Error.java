/*
 * Bundles an int error code, an optional entry text id and a collection of text parameter values
 * into a serializable transfer object, and also publishes the code constants and hour-based
 * durations that callers compare against or pass in. The three constructors differ only in how
 * many fields they fill, and the setters can change any field afterwards. Within this package the
 * simple name Error means this class rather than java.lang.Error, so code here that needs the
 * built-in one must name it in full.
 */
package com.norlaro.diaryinfo.message.util;

import java.io.Serializable;
import java.util.Collection;

/**
 * Transfer object for an error code, with an optional entry text id and text parameter values. The
 * codes are grouped by range: 1 to 6 for the plain numbers, 1 to 3 and 101 to 206 for TIS, and 501
 * to 609 for PVS.
 */
public class Error implements Serializable
{
    /**
     * These are compile-time constants that javac copies into the code reading them, so changing a
     * value needs those users recompiled.
     */
    public static final int NO_TELEGRAM_NUMBER = 1;
    public static final int MISSING_TELEGRAM_NUMBER = 2;
    public static final int WRONG_TELEGRAM_NUMBER = 3;
    public static final int WRONG_DATA_FORMAT_NUMBER = 4;
    public static final int WRONG_KEY_NUMBER = 5;
    public static final int WRONG_DATA_VERSION_NUMBER = 6;
    
    /**
     * Values here repeat the plain group: TIS_TELEPHONE_NUMBER and NO_TELEGRAM_NUMBER are both 1,
     * so an errorCode alone does not tell which group it came from.
     */
    public static final int TIS_TELEPHONE_NUMBER = 1;
    public static final int TIS_EMAIL_ADDRESS = 2;
    public static final int TIS_DATE_TIME = 3;
    public static final int TIS_MISSING_TELEGRAM = 101;
    public static final int TIS_WRONG_TELEGRAM = 102;
    public static final int TIS_WRONG_DATA_FORMAT = 103;
    public static final int TIS_WRONG_KEY = 104;
    public static final int TIS_PROGRAMM_ERROR = 105;
    public static final int TIS_NO_SYSTEM_RESSOURCE = 106;
    public static final int TIS_MISSING_TELEGRAM_CONT = 201;
    public static final int TIS_WRONG_TELEGRAM_CONT = 202;
    public static final int TIS_WRONG_DATA_FORMAT_CONT = 203;
    public static final int TIS_WRONG_KEY_CONT = 204;
    public static final int TIS_PROGRAMM_ERROR_CONT = 205;
    public static final int TIS_NO_SYSTEM_RESSOURCE_CONT = 206;
    
    public static final int PVS_NO_TELEGRAM = 501;
    public static final int PVS_MISSING_TELEGRAM = 502;
    public static final int PVS_WRONG_TELEGRAM = 503;
    public static final int PVS_WRONG_DATA_FORMAT = 504;
    public static final int PVS_WRONG_KEY = 505;
    public static final int PVS_PROGRAMM_ERROR = 506;
    public static final int PVS_NO_SYSTEM_RESSOURCE = 507;
    public static final int PVS_NO_TELEGRAM_CONT = 601;
    public static final int PVS_MISSING_TELEGRAM_CONT = 602;
    public static final int PVS_WRONG_TELEGRAM_CONT = 603;
    public static final int PVS_WRONG_DATA_FORMAT_CONT = 604;
    public static final int PVS_WRONG_KEY_CONT = 605;
    public static final int PVS_PROGRAMM_ERROR_CONT = 606;
    public static final int PVS_NO_SYSTEM_RESSOURCE_CONT = 607;
    public static final int PVS_CORRUPT_KEY = 608;
    public static final int PVS_CORRUPT_DATA_FORMAT = 609;

    /**
     * 60*60*1000 = 3,600,000, kept as int; 50 of these hours is 180,000,000, still under the int
     * maximum of about 2.1 billion, so multiplying a HOURS value below by this does not overflow.
     */
    public static final int HOUR_IN_MS = 60*60*1000;
    /**
     * Every HOURS value is 50, so all six give the same duration.
     */
    public static final int NO_TELEGRAM_HOURS = 50;
    public static final int MISSING_TELEGRAM_HOURS = 50;
    public static final int WRONG_TELEGRAM_HOURS = 50;
    public static final int WRONG_DATA_FORMAT_HOURS = 50;
    public static final int WRONG_KEY_HOURS = 50;
    public static final int WRONG_DATA_VERSION_HOURS = 50;
 	
	/**
	 * Has no initializer, so the no-arg constructor leaves it at 0, which matches none of the
	 * constants above.
	 */
	private int errorCode;
	private Long entryTextId = null;
	/**
	 * Because the class is Serializable, writing an instance out succeeds only if this collection
	 * and each of its elements are serializable too.
	 */
	private Collection institutionTextParameterValues = null;
	
	/**
	 * [Construct the transfer object]
	 */
	public Error()
	{
	}	

	/**
	 * [Construct the transfer object]
	 */
	public Error(int errorCode, Collection institutionTextParameterValues)
	{
		// This constructor leaves entryTextId null.
		this.errorCode  = errorCode;
		this.institutionTextParameterValues = institutionTextParameterValues;
	}	

	/**
	 * [Construct the transfer object]
	 */
	public Error(int errorCode, Long entryTextId, Collection institutionTextParameterValues)
	{
		this.errorCode  = errorCode;
		this.entryTextId = entryTextId;
		this.institutionTextParameterValues = institutionTextParameterValues;
	}	

	/**
	 * @return Returns the errorCode.
	 */
	public int getErrorCode()
	{
		return errorCode;
	}
	
	/**
	 * @param errorCode The errorCode to set.
	 */
	public void setErrorCode(int errorCode)
	{
		this.errorCode = errorCode;
	}
	
	/**
	 * @return Returns the entryTextId.
	 */
	public Long getEntryTextId()
	{
		return entryTextId;
	}
	
	/**
	 * @param entryTextId The entryTextId to set.
	 */
	public void setEntryTextId(Long entryTextId)
	{
		this.entryTextId = entryTextId;
	}
	
	/**
	 * @return Returns the institutionTextParameterValues.
	 */
	public Collection getInstitutionTextParameterValues()
	{
		return institutionTextParameterValues;
	}
	
	/**
	 * @param institutionTextParameterValues The institutionTextParameterValues to set.
	 */
	public void setInstitutionTextParameterValues(
		Collection institutionTextParameterValues)
	{
		// Stores the caller's reference; no copy is made here.
		this.institutionTextParameterValues = institutionTextParameterValues;
	}
}
