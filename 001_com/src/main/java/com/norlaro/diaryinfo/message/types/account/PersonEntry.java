package com.norlaro.diaryinfo.message.types.account;

import java.io.Serializable;

/**
 * Serializable record of a person id, an entry type constant and text parameters.
 */
public class PersonEntry implements Serializable {
	// Registrierung
	public static final int REGISTRATION = 0;	
	// Startidnummer für Einrichtungen
	public static final int STARTUP = 1;
	// Shutdownidnummer für Einrichtungen
	public static final int SHUTDOWN = 2;
	// Aufkündigen der Teilnehmerschaft
	public static final int CANCLE_PARTICIPATION = 3;
	// Status roundinfo versendet
	public static final int ROUNDINFO_SENT = 10;
	// Status roundinfo SMS versendet
	public static final int ROUNDINFO_SMS_SENT = 11;
	// Status roundinfo FON versendet
	public static final int ROUNDINFO_FON_SENT = 12;
	// Status roundinfo EMail versendet
	public static final int ROUNDINFO_EMAIL_SENT = 13;
	
	private Long personId = null;
	private int personEntryType = REGISTRATION;
	private String[] personTextParameter = null;
	
	/**
	 * The parameter array is stored as given, so later changes by the caller show through.
	 */
	public PersonEntry(Long personId, int personEntryType, String[] personTextParameter) {
		this.personId = personId;
		this.personEntryType = personEntryType;
		this.personTextParameter = personTextParameter;
	}
	
	public Long getPersonId() {
		return personId;
	}

	/**
	 * Returns the person entry type passed to the constructor.
	 */
	public int getInstitutionEntryType() {
		return personEntryType;
	}

	/**
	 * Returns the stored array itself, shared with whoever created the entry.
	 */
	public String[] getInstitutionTextParameter() {
		return personTextParameter;
	}
}
