package com.norlaro.diaryinfo.util;

import java.sql.Timestamp;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Collection;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Locale;
import java.util.StringTokenizer;
import java.util.Vector;

/**
 * Holds shared markers, option values and small helpers. The int groups below reuse 0 and 1
 * freely, so a value only has meaning inside its own group.
 */
public class DiaryInfoConstants {

	// Defaultwert für den Schlüsselwert
	public static final int NOT_DEFINED = -1;
	// maximale Differenz in Millisekunden bei denen zwei Zeitpunkte noch als
	// gleich angesehen werden
	public static final int MAX_MS_DIFFERENCE = 60000;
	// Default-ID darf nicht als Schlüsselwert verwendet werden
	public static final Long DEFAULTID = new Long(0);
	// Text für Registrierung 
	public static final Long REGISTRATION_TEXT_ID = new Long(1);
	// Text für Teilnahmeaufhebung
	public static final Long CANCLE_PARTICIPATION_TEXT_ID = new Long(2);
	// Markierung des Beginns von Samstag/Sonntag mit Beginn 0 Uhr
	public static final String START = "start";
	// Markierung eines neuen Items (normal oder rekurrent)
	public static final String NEW_ITEM = "newItem";
	// Markierung einer Veränderung an einem nicht rekurrenten Item
	public static final String UPDATE_ITEM = "updateItem";
	// Markierung einer Veränderung an einem rekurrenten Item ohne erneuter
	// 	Durchführung von Terminvorgaben
	public static final String UPDATE_ITEM_WITH_NEW_ARRANGEMENT = "updateItemWithNewArrangement";
	// Markierung der Veränderung einer Zeitspanne an einem rekurrenten Item
	//		mit Anpassung von Terminbuchungen/Vorgaben
	public static final String UPDATE_PERSON_PERIOD_OF_TIME = "updatePeriodOfTime";
	// Markierung des Löschens eines Items
	public static final String DELETE_ITEM = "deleteItem";
	// Markierung einer Informationsart
	public static final String INFOTYPE = "infoType";
	// Markierung zum Absenden einer RoundInfo
	public static final String SEND_ROUNDINFO = "sendRoundInfo";
	// Markierung des Options-Wertes für 'Kunde'
	public static final String CUSTOMER = "C";
	// Markierung des Options-Wertes für 'Kunde ohne Bezahlung'
	public static final String CUSTOMER_WITHOUT_PAYMENT = "CWP";
	// Markierung des Options-Wertes für 'Mitarbeiter'
	public static final String PERSON = "P";
	// Markierung des Options-Wertes für 'Mitarbeiter mit Kundenrechten'
	public static final String PERSON_WITH_CUSTOMER_RIGHTS = "CR";
	// Markierung des Options-Wertes für 'Institution'
	public static final String INSTITUTION = "I";
	// Markierung des Options-Wertes für 'Mitarbeiter einer Institution'
	public static final String INSTITUTIONEMPLOYEE = "IE";
	// Markierung des Options-Wertes für 'Mitarbeiter einer Institution mit
	//		Administratorrechten'
	public static final String INSTITUTIONEMPLOYEE_WITH_FULL_RIGHTS = "IR";
	// Markierung des Options-Wertes für 'Firma'
	public static final String COMPANY = "CO";
	// Markierung des Options-Wertes für 'Mitarbeiter mit Firmenrechten'
	public static final String EMPLOYEE_WITH_COMPANY_RIGHTS = "COR";
	// Markierung des Options-Wertes für 'Firmenmitarbeiter'
	public static final String COMPANY_EMPLOYEE = "COE";
	// Markierung des Options-Wertes für 'Mitarbeiter einer Firmenabteilung'
	// 	ohne Firmendatenrechte
	public static final String COMPANY_DEPARTMENT_EMPLOYEE = "CODE";
	// Markierung des Options-Wertes für 'Mitarbeiter einer Firmenabteilung'
	// 	mit Firmendatenrechten
	public static final String COMPANY_DEPARTMENT_EMPLOYEE_WITHCOMPANY_EMPLOYEE_RIGHTS = "CODR";
	// Markierung des Options-Wertes für 'Personenavigation'
	public static final String INSTITUTIONPERSON = "IP";
	// Markierung des Options-Wertes für 'Kundenstatus'
	public static final String CUSTOMER_STATUS = "customerStatus";
	// Markierung des Options-Wertes für 'bereits Kunde'
	public static final String ALREADY_CUSTOMER = "AC";
	// Markierung des Options-Wertes für 'neuer Teilnehmer'
	public static final String NEW_MEMBER = "NM";
	// Markierung des Options-Wertes für 'neuer Kunde'
	public static final String NEW_CUSTOMER = "NC";
	// Markierung des Options-Wertes für 'neuer Telefon-Kunde'
	public static final String NEW_TELEPHONE = "NT";
	// Markierung des Options-Wertes für 'Aufruf des Login-Fensters'
	public static final String AQUIRE_LOGIN_DATA = "AL";
	// Markierung des Options-Wertes für 'Mitarbeiterstatus'
	public static final String EMPLOYEE_STATUS = "employeeStatus";
	// Markierung des Options-Wertes für 'Mitarbeiter bereits vorhanden'
	public static final int ALREADY_EMPLOYEE = 1;
	// Markierung des Options-Wertes für 'neuer Mitarbeiter'
	public static final int NEW_EMPLOYEE = 0;
	/*
	 * Bezahlungsmarkierungen
	 */
	public static final int NOT_PAYED_FOR = 0;
	/**
	 * These values equal NOT_PAYED/PAYED below, but the pairs belong to different fields and must
	 * not be compared across each other.
	 */
	public static final int ALREADY_PAYED_FOR = 1;
	/*
	 * Zahlungsmarkierungen
	 */
	public static final int NOT_PAYED = 0;
	public static final int PAYED = 1;
	
	/*
	 * Kategoriemarkierungen
	 */
	// Institution ist Abrechnungsinhaber
	public static final int INSTITUTION_IS_ACCOUNT_OWNER = 0;
	// Person ist Abrechnungsinhaber
	public static final int PERSON_IS_ACCOUNT_OWNER = 1;
	/*
	 * Terminvorgabe-Markierungen
	 */
	// keine Terminbuchung erwünscht
	public static final int NO_ARRANGEMENT = 0;
	// Terminbuchung erwünscht
	public static final int ARRANGEMENT = 1;
	// alle Praxen/Firmen keine Terminbuchung erwünscht
	public static final int ALL_NO_ARRANGEMENT = 2;
	// alle Praxen/Firmen Terminbuchung erwünscht
	public static final int ALL_ARRANGEMENT = 3;
	/*
	 * Bearbeitungsvermerke
	 */
	public static final int NO_RESPONSE = 0;
	public static final int GOT_RESPONSE = 1;
	/*
	 * Markierungen für FreeText-RoundInfos
	 */
	public static final int NO_FREETEXTROUNDINFO = 0;
	public static final int FREETEXTROUNDINFO = 1;
	/*
	 * Empfängermarkierungen
	 */ 
	public static final int FOR_BOTH = 0;
	/**
	 * FOR_BOTH is 0, so these are plain codes, not bit flags: FOR_PERSON | FOR_INSTITUTION gives
	 * 3, not FOR_BOTH.
	 */
	public static final int FOR_PERSON = 1;
	public static final int FOR_INSTITUTION = 2;
	/*
	 * Betrachtungzeiträume
	 */
	public static final int ACTUAL = 1;
	/**
	 * Periods start at 1, so 0 is no valid period.
	 */
	public static final int LAST_MONTH = 2;
	/*
	 * Bestätigungen
	 */
	public static final int NOT_CONFIRMED = 0;
	public static final int CONFIRMED = 1;
	
	// Zeilenumbruchzeichen
	public static String NEW_LINE = "\r\n";

	// Datumsformat
	public static final String BL_PRESENT_DATE_FORMAT = "dd/MM/yyyy HH:mm:ss.SSS";
	
	/**
	 * berechnen des Anteils des Teilnehmers an einem Betrag
	 * Abrechnung mit zweiter Nachkommastelle
	 * @param amount - Betrag, zu dem der Anteil errechnet werden soll
	 * @param share - Verteilungsanteil
	 * @return String - Anteil
	 */
	public static String getShareAmmount(double amount, int share) {
		// share is a percentage. The product is rounded half up to a whole number and then divided
		// by 100, so the result has at most two decimals. Example: 19.99 and 50 give 999.5, which
		// rounds to 1000 and is returned as "10.0". Double.toString drops trailing zeros, so
		// callers get "10.0", not "10.00".
		return new Double(Math.round(amount * share) / 100.0).toString();
	}

	/**
	 * Erzeugen eines GregorianCalendar-TimeStamps
	 * @param day - Tag  
	 * @param month - Monat  
	 * @param year - Jahr  
	 * @param hour - Stunde 
	 * @param minute - Minute
	 * @return Timestamp
	 */
	public static Timestamp getTimestamp(String day, String month, String year, String hour, String minute) {
	// Datum
		int int_day = new Integer(day).intValue();
		// Each string must hold a plain decimal integer; null or non-numeric text throws
		// NumberFormatException.
		int int_month = new Integer(month).intValue();
		int int_year = new Integer(year).intValue();
	// Zeit
		int int_hour = new Integer(hour).intValue();
		// The month is passed to GregorianCalendar unchanged, and its months are zero-based: "0"
		// is January and "5" is June. The calendar is lenient, so day "32" or minute "75" rolls
		// over into the next month or hour. Seconds and milliseconds are zero, and the default
		// time zone applies.
		int int_minute = new Integer(minute).intValue();

	// erzeugen eines GregorianCalendar-Objektes
		GregorianCalendar aGregorianCalendar = new GregorianCalendar(int_year, int_month, int_day, int_hour, int_minute);
	// erzeugen eines TimeStamp-Objektes und Rückgabe dieses Objektes
		return (new Timestamp(aGregorianCalendar.getTime().getTime()));
	}
	
	/**
	 * Umwandeln des String-Arrays in einen Vektor
	 * @param ObjectArray
	 * @return Vektor
	 */
	public static Collection getArrayAsVector(String[] ObjectArray) {
		// Returns null for a null array and an empty Vector for an empty one; element order is
		// kept.
		Vector ResultVector = null;
		int i = 0;
		
		if (ObjectArray != null) {
			ResultVector = new Vector();

			while (i < ObjectArray.length) {
				ResultVector.add(ObjectArray[i++]);
			}
		}
		return ResultVector;
	}
	
	/**
	 * Formatiert den individuellen Hinweistext fähig. angezeigt zu werden
	 * @param noticeToFormat - Text
	 * @param locale - Sprachkürzel
	 * @return String - formatierter Text
	 */
	public static String formatNotice(String noticeToFormat, Locale locale) {
		// Eingabe liegt folgendermaßen vor:
		// Info an Kunden#dd/MM/yyyy HH:mm:ss.SSS
			StringTokenizer stringTokenizer = new StringTokenizer(noticeToFormat, "#");
			// Needs at least two '#'-separated tokens, or nextToken throws NoSuchElementException.
			// Empty tokens are skipped, so "#date" yields only one token. A '#' inside the notice
			// text shifts the tokens, and anything after a second '#' is ignored.
			String notice = stringTokenizer.nextToken();
			String dateAsString = stringTokenizer.nextToken();
		// zurückwandeln des String-Datums in ein Date-Objekt
			SimpleDateFormat format = new SimpleDateFormat(BL_PRESENT_DATE_FORMAT);
			// If parsing fails, the current time is shown without any sign of the error. A date
			// followed by extra text still parses, because parse reads only the leading part.
			Date date = new Date();
			try {
				date = format.parse(dateAsString);
			} catch (Exception e) {
			// bei Fehler beim Parsen wird das aktuelle Datum verwendet
			}
			// The SHORT style depends on the locale: the output drops seconds and milliseconds,
			// and field order and separators vary.
			DateFormat dateFormat = DateFormat.getDateTimeInstance(
												DateFormat.SHORT, DateFormat.SHORT, locale);
		// in der Sprache entprechend locale wird der Zeitstempel  
		//		wie beispielsweise 28.04.02 11:09 zurückgegeben 
			dateAsString = dateFormat.format(date);
			// The result is the formatted date first, then the notice in round brackets.
			dateAsString += " (";
			dateAsString += notice;
			dateAsString += ")";
		
		return dateAsString;
	}
}
