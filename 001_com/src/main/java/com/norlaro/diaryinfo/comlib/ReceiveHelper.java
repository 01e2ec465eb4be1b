package com.norlaro.diaryinfo.comlib;

/**
 * Diese Klasse stellt Rückgabewerte an die JNI zur Verfügung
 *
 */
public class ReceiveHelper {
	// The last error
	public int errorCode;

	/**
	 * Defaults to "" so ExceptionThrower messages do not end in "null" when the native side sets
	 * no text.
	 */
	public String errorText = "";

	public long txnCode;

	public long institutionIdSender;

	public long clientIdSender;

	public long telegramId;

	public long refTelegramId;

	public int recHandle; // The receive handle

	public int dataHandle; // The data handle

	/**
	 * Defaults to "" rather than null.
	 */
	public String typestring = "";
}
