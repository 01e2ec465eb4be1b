/*
 * Serves as the abstract Struts base for the web layer's dispatch actions, holding the shared
 * request, session and forward key names and the helpers that subclasses call. Login code fills
 * the session through initPersonSession or initCompanySession, and clearSession removes part of it
 * again. The user id and role stored there decide whether filter choices are also written through
 * the diary manager. The institution type, trouble and zip code area filters are cached in the
 * session by their setters and loaded from the manager on the first get after login. Error helpers
 * either save messages to the request at once or collect them in the session until
 * saveErrors(request) runs, and text helpers fill numbered placeholders and convert dates by
 * locale.
 */
package com.norlaro.diaryinfo.web.action;

import com.norlaro.diaryinfo.interfaces.CompanyManagerLocal;
import com.norlaro.diaryinfo.interfaces.CustomerManagerLocal;
import com.norlaro.diaryinfo.interfaces.DiaryinfoManagerLocal;
import com.norlaro.diaryinfo.interfaces.InformationManagerLocal;
import com.norlaro.diaryinfo.model.DBCompanyDepartmentEmployeeValue;
import com.norlaro.diaryinfo.model.DBCountry_IdValue;
import com.norlaro.diaryinfo.model.DBEntryTextValue;
import com.norlaro.diaryinfo.model.DBEntryValue;
import com.norlaro.diaryinfo.model.DBInfoChannelValue;
import com.norlaro.diaryinfo.model.DBLanguage_IdValue;
import com.norlaro.diaryinfo.model.DBPersonInfoDataValue;
import com.norlaro.diaryinfo.model.DBPersonValue;
import com.norlaro.diaryinfo.model.DBTextParameterValue;
import com.norlaro.diaryinfo.util.ClearMethods;
import com.norlaro.diaryinfo.util.CompanyManagerUtil;
import com.norlaro.diaryinfo.util.CustomerManagerUtil;
import com.norlaro.diaryinfo.util.DiaryinfoManagerUtil;
import com.norlaro.diaryinfo.util.InformationManagerUtil;

import java.sql.Date;
import java.text.DateFormat;
import java.text.ParseException;
import java.util.Calendar;
import java.util.Collection;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.ResourceBundle;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.ejb.RemoveException;
import javax.naming.NamingException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.log4j.Logger;
import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionMessage;
import org.apache.struts.action.ActionMessages;
import org.apache.struts.actions.DispatchAction;

/**
 * As a DispatchAction, each subclass has one of its methods chosen per request by Struts; this
 * class handles no request itself and only supplies keys and helpers.
 */
public abstract class BaseAction extends DispatchAction {

	/**
	 * Static log4j logger used by the helpers below; the _log field further down is a separate
	 * commons-logging logger named after the concrete subclass, since it uses getClass().
	 */
	private static final Logger log = Logger.getLogger(BaseAction.class);
	//messages und component key
	public static final String BUNDLE_NAME = "Resources";
	/**
	 * Key names for the message bundle and for messages and errors; the literal "errors" used by
	 * setError1 and saveErrors(request) has the same value as ERRORS_KEY.
	 */
	public static final String MESSAGE_KEY = "message";
	public static final String MESSAGES_KEY = "messages";
	public static final String ERRORS_KEY = "errors";

	//session messages
	public static final String USERID_KEY = "userId";
	/**
	 * USERID_KEY holds a person id after initPersonSession but an employee id after
	 * initCompanySession, so the value under ROLE_KEY is passed along with it wherever the manager
	 * is asked for presettings.
	 */
	public static final String ROLE_KEY = "role";
	public static final String USERNAME_KEY = "username";
	public static final String LANGUAGEID_KEY = "languageId";
	public static final String COUNTRYID_KEY = "countryId";
	public static final String INSTITUTIONID_KEY = "institutionId";
	public static final String INSTITUTIONPERSONID_KEY = "institutionPersonId";
	public static final String COMPANYID_KEY = "companyId";
	public static final String COMPANYDEPARTMENTID_KEY = "companyDepartmentId";
	public static final String INSTITUTIONSWITHFREEAPPOINTMENT = "institutionsWithFreeAppointment";
	public static final String ERROR = "error";
	public static final String INSTITUTIONERROR = "institutionError";
	public static final String NEWTELEPHONEERROR = "newTelephoneError";
	public static final String MODE = "mode";
	public static final String TELEPHONE_AREA_CODE = "telephoneAreaCode";
	public static final String TELEPHONE_CODE = "telephoneCode";
	public static final String TELEPHONE_SUITABILITY_TYPE = "telephoneSuitabilityType";
	//Erfolgsfälle	
	public static final String SUCCESS = "success";
	public static final String SAVESUCCESS = "saveSuccess";
	public static final String SAVEPERIODSOFTIMESUCCESS = "savePeriodsOfTimeSuccess";
	public static final String DELETESUCCESS = "deleteSuccess";
	public static final String SHOWSUCCESS = "showSuccess";
	public static final String CHECKSUCCESS = "checkSuccess";
	public static final String CANCLESUCCESS = "cancleSuccess";
	public static final String PERSONSUCCESS = "personSuccess";
	public static final String INSTITUTIONSUCCESS = "institutionSuccess";
	public static final String SOFTWAREPRODUCERSUCCESS = "companySuccess";
	public static final String SHOWINFOCHANNELSUCCESS = "showInfoChannelSuccess";
	public static final String SAVEINFOCHANNELSUCCESS = "saveInfoChannelSuccess";
	public static final String SAVEINFOCHANNELFORAPPOINTMENTSUCCESS = "saveInfoChannelForAppointmentSuccess";
	public static final String SHOWINSTITUTIONLISTSUCCESS = "showInstitutionListSuccess";
	public static final String SHOWARRANGEMENTSUCCESS = "showArrangementSuccess";
	public static final String SHOWPENDINGAPPOINTMENTSUCCESS = "showPendingAppointmentSuccess";
	public static final String SAVENEWTELEPHONESUCCESS = "saveNewTelephoneSuccess";
	public static final String PASSWORDAQUIREMENTSUCCESS = "passwordAquirementSuccess";
	public static final String LOGINAQUIREMENT = "loginAquirement";
	public static final String INTRODUCTION = "introduction";
	public static final String PASSWORDAQUIREMENT = "passwordAquirement";

	public static final String ARRANGESUCCESS = "arrangeSuccess";
	public static final String NEWCUSTOMER = "newCustomer";
	public static final String INSTITUTIONARRANGESUCCESS = "institutionArrangeSuccess";
	public static final String NEWEMPLOYEE = "newEmployee";
	//Auswahl der Header
	public static final String KINDOFHEADER = "kindOfHeader";
	public static final String HEADER_WITH_LAND = "headerWithLand";
	public static final String HEADER_WITHOUT_LAND = "headerWithoutLand";

	public static final String INFOCHANNEL_ID = "InfoChannelID";
	public static final String APPOINTMENT_ID = "AppointmentID";
	public static final String INSTITUTION_ID = "InstitutionID";
	public static final String APPOINTMENTREQUESTORDER_ID =
		"ArrangementRequestOrderID";
	/**
	 * Session key of the Locale built by initPersonSession and removed again by clearSession.
	 */
	public static final String LOCALE = "Locale";
	/**
	 * Session keys of the three filter arrays cached by the set and get methods below.
	 */
	public static final String TROUBLE_IDS = "TroubleIds";
	public static final String INSTITUTION_TYPE_IDS = "InstitutionTypeIds";
	public static final String ZIP_CODE_AREA_IDS = "ZipCodeAreaIds";
	public static final String YES = "yes";
	public static final String NO = "no";

	public static final String START_DATE = "startDate";
	public static final String PERIOD = "period";
	public static final String ACTUALPERIODOFTIMEID = "actualPeriodOfTimeId";
	public static final String APPOINTMENT_REQUEST_ORDER_VALUE =
		"appointmentRequestOrderValue";
	public static final String APP_REQ_ORDER_PERIOD_OF_TIME_VALUE_HASH_MAP =
		"appReqOrderPeriodOfTimeValueHashMap";
	//Navigations Strings für die Navigation
	public static final String INSTLIST_NAVIGATION_KEY = "instNavigation";
	public static final String INFOLIST_NAVIGATION_KEY = "infoNavigation";
	public static final String TURNARROUND_NAVIGATION_KEY = "turnArroundNavigation";

	public static final String WELCOMEPAGE = "WelcomePage";
	public static final String SELECTINSTITUTIONSPAGE = "SelectInstitutions";
	public static final String INSTITUTIONLISTPAGE = "InstitutionListPage";
	public static final String INFOCHANNELLISTPAGE = "InfoChannelListPage";
	public static final String APPOINTMENTLISTPAGE = "AppointmentListPage";
	public static final String FREEAPPOINTMENTLISTPAGE = "FreeAppointmentListPage";
	public static final String INSTITUTIONINFOCHANNELLISTPAGE =
		"InstitutionInfoChannelListPage";
	public static final String COMPANYTURNARROUNDPAGE = "CompanyTurnArroundPage";
	public static final String COMPANYSETTINGSPAGE = "CompanySettingsPage";

	public static final String SHOW_RETURN_STATUS_KEY = "showReturnStatus";
	public static final String SHOW_RETURN = "showReturn";
	public static final String SHOW_NO_RETURN = "showNoReturn";

	//Logging
	protected Log _log = LogFactory.getLog(getClass());

	/**
	 * Whether this channel is one of the info channels of the person info data values, the ones
	 * that the user's info channel list shows.
	 */
	protected boolean isOwnInfoChannel(Collection personInfoDataValues, Long infoChannelId) {
		// Walks every info channel of every person info data value and returns at the first id
		// equal to infoChannelId; an empty collection or a null infoChannelId gives false.
		for (Iterator it = personInfoDataValues.iterator(); it.hasNext();) {
			for (Iterator ic = ((DBPersonInfoDataValue) it.next()).getDBInfoChannelValueCollection().iterator(); ic.hasNext();) {
				if (((DBInfoChannelValue) ic.next()).getInfoChannelId().equals(infoChannelId))
					return true;
			}
		}
		return false;
	}

	/**
	 * Removes user, role, institution, department and locale from the session.
	 * @param request
	 */
	protected void clearSession(HttpServletRequest request) {
		// Only these six attributes are removed; language id, country id, company id and the
		// cached filter arrays stay in the session. getSession() creates a session if none exists
		// yet.
		HttpSession session = request.getSession();
		session.removeAttribute(USERID_KEY);
		session.removeAttribute(ROLE_KEY);
		session.removeAttribute(INSTITUTIONPERSONID_KEY);
		session.removeAttribute(INSTITUTIONID_KEY);
		session.removeAttribute(COMPANYDEPARTMENTID_KEY);
		session.removeAttribute(LOCALE);
	}

	//Methoden kommuniziernen mit ManagerKlassen und mit HttpRequest 
	public DiaryinfoManagerLocal getDiaryinfoManagerLocal()
		throws CreateException, NamingException {
		// Each getter repeats the local home lookup and create() on every call, so nothing is held
		// by the action; lookup and creation failures reach the caller as NamingException or
		// CreateException.
		return DiaryinfoManagerUtil.getLocalHome().create();
	}

	public CustomerManagerLocal getCustomerManagerLocal()
		throws CreateException, NamingException {
		return CustomerManagerUtil.getLocalHome().create();
	}

	public InformationManagerLocal getInformationManagerLocal()
		throws CreateException, NamingException {
		return InformationManagerUtil.getLocalHome().create();
	}

	
	public CompanyManagerLocal getCompanyManagerLocal()
		throws CreateException, NamingException {
		return CompanyManagerUtil.getLocalHome().create();
	}
	/**
	 * Looks up a text in the resource bundle.
	 * 
	 * @param key  key of the text
	 * @return     the text, or ???key??? if it cannot be found
	 */
	public String getString(String key) {
		// The bundle is looked up with the JVM default locale, not the session Locale. Any
		// failure, such as a missing bundle or key, is caught, so an absent key "title.x" yields
		// "???title.x???".
		try {
			ResourceBundle bundle =
				ResourceBundle.getBundle(BUNDLE_NAME);
			return bundle.getString(key);
		} catch (Exception e) {                  
			return new StringBuffer("???").append(key).append("???").toString();
		}
	}
	
	/**
	 * Method initPersonSession
	 * 
	 * Inits the session variables of a person
	 */
	protected void initPersonSession(
		DBPersonValue dbPersonValue,
		HttpServletRequest request) {

		// The Locale stored under LOCALE is built from the language code and the country code, so
		// codes "de" and "AT" give de_AT. A person without a language or without a customer stops
		// the method with a NullPointerException after user id and role are already set.
		HttpSession session = request.getSession();
		session.setAttribute(USERID_KEY, dbPersonValue.getPersonId());
		session.setAttribute(ROLE_KEY, dbPersonValue.getPersonRole());

		DBLanguage_IdValue dbLanguage_IdValue =
			dbPersonValue.getDBLanguage_IdValue();
		session.setAttribute(
			LANGUAGEID_KEY,
			dbLanguage_IdValue.getLanguageId());

		DBCountry_IdValue dbCountry_IdValue =
			dbPersonValue.getDBCustomerValue().getDBCountry_IdValue();
		session.setAttribute(
			COUNTRYID_KEY,
			dbCountry_IdValue.getCountryId());

		Locale locale =
			new Locale(
				dbLanguage_IdValue.getLanguageCode(),
				dbCountry_IdValue.getCountryCode());
		session.setAttribute(LOCALE, locale);
	}

	/**
	 * Fills the session for a company employee: USERID_KEY gets the employee id, and department
	 * and company ids are both read through the department reference. No language, country or
	 * Locale is stored here.
	 */
	protected void initCompanySession(
		DBCompanyDepartmentEmployeeValue dbCompanyDepartmentEmployeeValue,
		HttpServletRequest request) {
		HttpSession session = request.getSession();
		session.setAttribute(
			USERID_KEY,
			dbCompanyDepartmentEmployeeValue.getCompanyDepartmentEmployeeId());
		session.setAttribute(
			ROLE_KEY,
			dbCompanyDepartmentEmployeeValue.getEmployeeRole());
		session.setAttribute(
			COMPANYDEPARTMENTID_KEY,
			dbCompanyDepartmentEmployeeValue
				.getDBCompanyDepartment_IdValue()
				.getCompanyDepartmentId());
		session.setAttribute(
			COMPANYID_KEY,
			dbCompanyDepartmentEmployeeValue
				.getDBCompanyDepartment_IdValue()
				.getDBCompany_IdValue()
				.getCompanyId());
	}

	/**
	 * Stores the selection in the session first, so it applies for the rest of the session even
	 * when no one is logged in; only with a user id in the session is it also written through the
	 * diary manager, keyed by user id and role. A null array is stored as it is, so the next get
	 * looks it up again.
	 */
	public void setInstitutionTypeIds(
		Long[] institutionTypeIds,
		HttpServletRequest request)
		throws
			FinderException,
			NamingException,
			CreateException,
			RemoveException {

		log.info("*********************  setInstitutionTypeCodes******");
		HttpSession session = request.getSession();
		log.info("*********************  setInstitutionTypeCodes******");
		session.setAttribute(INSTITUTION_TYPE_IDS, institutionTypeIds);
		log.info("*********************  setInstitutionTypeCodes******");
		Long userId = (Long) session.getAttribute(USERID_KEY);
		String role = (String) session.getAttribute(ROLE_KEY);
		log.info("*********************  setInstitutionTypeCodes******");
		if (userId != null) {
			log.info("*********************  setInstitutionTypeCodes if******");
			DiaryinfoManagerLocal diaryinfoManagerLocal =
				getDiaryinfoManagerLocal();
			log.info("*********************  setInstitutionTypeCodes if******");
			diaryinfoManagerLocal.setPresettingInstitutionTypeIds(
				userId,
				role,
				institutionTypeIds);
			log.info("*********************  setInstitutionTypeCodes if******");
		}
	}

	/**
	 * Returns the session value when one is present; otherwise, for a logged in user, loads the
	 * saved presetting from the diary manager and caches it. Without a user id and without a
	 * session value it returns null. If the manager returns null, that null is cached and the
	 * lookup repeats on the next call.
	 */
	public Long[] getInstitutionTypeIds(HttpServletRequest request)
		throws FinderException, NamingException, CreateException {

		log.info("*********************  getInstitutionTypeCodes******");
		HttpSession session = request.getSession();
		log.info("*********************  getInstitutionTypeCodes******");
		Long[] institutionTypeIds =
			(Long[]) session.getAttribute(INSTITUTION_TYPE_IDS);
		Long userId = (Long) session.getAttribute(USERID_KEY);
		String role = (String) session.getAttribute(ROLE_KEY);

		// Both conditions are needed: a value already in the session wins, and without a user id
		// there is no saved presetting to ask for.
		if (institutionTypeIds == null && userId != null) {
			log.info("********************* if getInstitutionTypeCodes******");
			DiaryinfoManagerLocal diaryinfoManagerLocal =
				getDiaryinfoManagerLocal();
			log.info("********************* if getInstitutionTypeCodes******");
			institutionTypeIds =
				diaryinfoManagerLocal.getPresettingInstitutionTypeIds(
					userId,
					role);
			log.info("********************* if getInstitutionTypeCodes******");
			session.setAttribute(INSTITUTION_TYPE_IDS, institutionTypeIds);
		}
		log.info("********************* if getInstitutionTypeCodes******");
		return institutionTypeIds;
	}

	/**
	 * Same pattern as setInstitutionTypeIds for the trouble ids: session first, then the manager
	 * only when a user id is present.
	 */
	public void setTroubleIds(Long[] troubleIds, HttpServletRequest request)
		throws
			FinderException,
			NamingException,
			CreateException,
			RemoveException {

		log.info("*********************  setTroubleCodes******");
		HttpSession session = request.getSession();
		log.info("*********************   setTroubleCodes******");
		session.setAttribute(TROUBLE_IDS, troubleIds);
		log.info("*********************   setTroubleCodes******");
		Long userId = (Long) session.getAttribute(USERID_KEY);
		String role = (String) session.getAttribute(ROLE_KEY);
		log.info("*********************   setTroubleCodes******");
		if (userId != null) {
			log.info("*********************   setTroubleCodes if******");
			DiaryinfoManagerLocal diaryinfoManagerLocal =
				getDiaryinfoManagerLocal();
			log.info("*********************   setTroubleCodes if******");
			diaryinfoManagerLocal.setPresettingTroubleIds(
				userId,
				role,
				troubleIds);
			log.info("*********************   setTroubleCodes if******");
		}
	}

	/**
	 * Same lazy load as getInstitutionTypeIds: the manager is asked only when the session has no
	 * array and a user id exists.
	 */
	public Long[] getTroubleIds(HttpServletRequest request)
		throws FinderException, NamingException, CreateException {

		log.info("*********************  getTroubleCodes******");
		HttpSession session = request.getSession();

		log.info("*********************  getTroubleCodes******");
		Long[] troubleIds = (Long[]) session.getAttribute(TROUBLE_IDS);
		// Concatenating an array logs its type and hash code, not its elements.
		log.info(
			"*********************  getTroubleCodes =******"
				+ troubleIds);
		Long userId = (Long) session.getAttribute(USERID_KEY);
		String role = (String) session.getAttribute(ROLE_KEY);
		if (troubleIds == null && userId != null) {
			log.info("********************* if getTroubleCodes******");
			DiaryinfoManagerLocal diaryinfoManagerLocal =
				getDiaryinfoManagerLocal();
			log.info("********************* if getTroubleCodes******");
			troubleIds = diaryinfoManagerLocal.getPresettingTroubleIds(
				userId,
				role);
			log.info("********************* if getTroubleCodes******");
			session.setAttribute(TROUBLE_IDS, troubleIds);
		}
		log.info("********************* if getTroubleCodes******");
		return troubleIds;
	}

	/**
	 * Same pattern as setInstitutionTypeIds for the zip code area ids.
	 */
	public void setZipCodeAreaIds(
		Long[] zipCodeAreaIds,
		HttpServletRequest request)
		throws
			FinderException,
			NamingException,
			CreateException,
			RemoveException {

		log.info("********************* if getZipCodeAreaCodes******");
		HttpSession session = request.getSession();
		log.info("********************* if getZipCodeAreaCodes******");
		session.setAttribute(ZIP_CODE_AREA_IDS, zipCodeAreaIds);
		Long userId = (Long) session.getAttribute(USERID_KEY);
		String role = (String) session.getAttribute(ROLE_KEY);
		if (userId != null) {
			log.info("********************* if getZipCodeAreaCodes******");
			DiaryinfoManagerLocal diaryinfoManagerLocal =
				getDiaryinfoManagerLocal();
			log.info("********************* if getZipCodeAreaCodes******");
			diaryinfoManagerLocal.setPresettingZipCodeAreaIds(
				userId,
				role,
				zipCodeAreaIds);
			log.info("********************* if getZipCodeAreaCodes******");
		}
	}

	/**
	 * Same lazy load as getInstitutionTypeIds, caching the manager's result under
	 * ZIP_CODE_AREA_IDS.
	 */
	public Long[] getZipCodeAreaIds(HttpServletRequest request)
		throws FinderException, NamingException, CreateException {

		log.info("********************* if getZipCodeAreaCodes******");
		HttpSession session = request.getSession();
		log.info("********************* if getZipCodeAreaCodes******");
		Long[] zipCodeAreaIds = (Long[]) session.getAttribute(ZIP_CODE_AREA_IDS);
		Long userId = (Long) session.getAttribute(USERID_KEY);
		String role = (String) session.getAttribute(ROLE_KEY);
		if (zipCodeAreaIds == null && userId != null) {

			log.info("********************* if getZipCodeAreaCodes******");
			DiaryinfoManagerLocal diaryinfoManagerLocal =
				getDiaryinfoManagerLocal();
			log.info("********************* if getZipCodeAreaCodes******");
			zipCodeAreaIds =
				diaryinfoManagerLocal.getPresettingZipCodeAreaIds(
					userId,
					role);
			log.info("********************* if getZipCodeAreaCodes******");
			session.setAttribute(ZIP_CODE_AREA_IDS, zipCodeAreaIds);
		}
		log.info("********************* if getZipCodeAreaCodes******");
		return zipCodeAreaIds;
	}

	//Messages und errors anzeigen

	/**
	 * Adds a new global message to the given messages,
	 * creating them if they are null.
	 * 
	 * @param request
	 * @param msg      existing messages or null
	 * @param message  key of the message
	 * @return         the messages including the new one
	 */
	public ActionMessages setMessage(
		HttpServletRequest request,
		ActionMessages msg,
		String message) {
		// A null msg starts a new collection; a non-null one is added to and returned as the same
		// object. Nothing is saved here, so the caller must still save the result.
		if (msg == null) {
			msg = new ActionMessages();
		}
		msg.add(
			ActionMessages.GLOBAL_MESSAGE,
			new ActionMessage(message));
		return msg;
	}

	/**
	 * Creates a new global message and immediately
	 * saves it as error to the request.
	 * 
	 * @param request
	 * @param message  Message as String
	 * @param arg0     Arguments in case of placeholder (message as String)
	 * @param arg1     Arguments in case of placeholder (message as String)
	 */
	public void setError(
		HttpServletRequest request,
		String message,
		String arg0,
		String arg1) {

		// The argument count follows the first null: with arg0 null the message gets no arguments
		// even if arg1 is set. A new collection is saved each time, so it replaces errors saved
		// earlier in the same request rather than adding to them.
		ActionMessages msg = new ActionMessages();
		if (arg0 == null) {
			msg.add(
				ActionMessages.GLOBAL_MESSAGE,
				new ActionMessage(message));
		} else if (arg1 == null) {
			msg.add(
				ActionMessages.GLOBAL_MESSAGE,
				new ActionMessage(message, arg0));
		} else {
			msg.add(
				ActionMessages.GLOBAL_MESSAGE,
				new ActionMessage(message, arg0, arg1));
		}

		this.saveErrors(request, msg);
	}

	/**
	 * Collects errors across requests under the session attribute "errors". With immediately true,
	 * the collected errors plus the new one go to the request and the session entry is removed;
	 * otherwise the grown collection is put back in the session for a later saveErrors(request).
	 */
	public void setError1(
		HttpServletRequest request,
		boolean immediately,
		String message,
		String arg1,
		String arg2) {
		//Gets back the old instance of the messages
		ActionMessages errors =
			(ActionErrors) request.getSession().getAttribute("errors");

		//If errrors is null makes a new instance
		if (errors == null) {
			errors = new ActionErrors();
		}
		// As in setError, the first null argument decides how many placeholders are filled.
		if (arg1 == null) {
			errors.add(
				ActionErrors.GLOBAL_MESSAGE,
				new ActionMessage(message));
		} else if (arg2 == null) {
			errors.add(
				ActionErrors.GLOBAL_MESSAGE,
				new ActionMessage(message, arg1));
		} else {
			errors.add(
				ActionErrors.GLOBAL_MESSAGE,
				new ActionMessage(message, arg1, arg2));
		}
		//Saves ActionMessages immediately so the messages are shown
		if (immediately) {
			this.saveErrors(request, errors);
			request.getSession().removeAttribute("errors");
		}
		//Saves the new and complete ActionMessages to the session
		else
			request.getSession().setAttribute("errors", errors);
	}

	/**
	 * Copies the errors gathered by setError1 to the request and does nothing when there are none.
	 * The session entry is not removed here, so the same errors are saved again on each later call
	 * until setError1 runs with immediately true.
	 */
	public void saveErrors(HttpServletRequest request) {
		//Holt sich das ActionMessages aus der Session
		 ActionErrors errors =
		 (ActionErrors) request.getSession().getAttribute("errors");

		 //Speichert das ActionErrors
		 //Wenn null wird nichts gespeichert
		 if (errors != null) this.saveErrors(request, errors);
	}

	/**
	 * Removes whitespace characters out of a string using ClearMethods.
	 * 
	 * @param string         a String
	 * @return                The string without whitespace.
	 */
	public static String clearSpaces(String string) {
		// The work is done by the static ClearMethods.clearSpaces.
		ClearMethods clearDummy = new ClearMethods();
		return ClearMethods.clearSpaces(string);
	}

	/**
	 * Joins the parts as year-month-day and lets Date.valueOf parse them, so "5", "3", "2001"
	 * become "2001-3-5"; parts that do not fit that form make Date.valueOf throw
	 * IllegalArgumentException.
	 */
	protected Date getBirthDay(String inDay, String inMonth, String inYear) {
		return Date.valueOf(inYear + '-' + inMonth + '-' + inDay);
	}

	/**
	 * Rewrites the entry text in place: each text parameter goes into a map under its number as an
	 * Integer, the key type exchangeDummyValues looks up, and the filled text is set back on the
	 * same text value. For text "Due %1" and parameter 1 "Monday" the text becomes "Due Monday".
	 * Two parameters with the same number leave only the later one.
	 */
	protected void insertTextParameters(DBEntryValue dbEntryValue) {
		HashMap textParameterHashMap = new HashMap();

		DBEntryTextValue dbEntryTextValue =
			dbEntryValue.getDBEntryTextValue();
		Collection dbTextParameterValueCollection =
			dbEntryValue.getDBTextParameterValueCollection();
		for (Iterator iter =
			dbTextParameterValueCollection.iterator();
			iter.hasNext();
			) {
			DBTextParameterValue element =
				(DBTextParameterValue) iter.next();
			textParameterHashMap.put(
				new Integer(element.getNumber()),
				element.getTextParameter());
		}
		dbEntryTextValue.setText(
			exchangeDummyValues(
				dbEntryTextValue.getText(),
				textParameterHashMap));
	}
	/**
	 * Replaces placeholders of the form "%" plus exactly one digit with the map entry under that
	 * digit as an Integer key. For example, "a %1 b %2" with {1="x", 2="y"} becomes "a x b y". A
	 * text without "%" comes back unchanged.
	 */
	public String exchangeDummyValues(String text, HashMap textParameterHashMap) {
		// The buffer is edited in place, so indexStart and indexEnd always refer to the current,
		// partly replaced text.
		StringBuffer sb = new StringBuffer(text);

		int indexEnd = 0;
		int indexStart = 0;
		int count = 1;
		// each search resumes after the text inserted for the previous placeholder
		while ((indexStart = sb.indexOf("%", indexEnd)) >= 0) {
			// A "%" at the end or before a non-digit is passed over by searching again one
			// character later, so "100% done" stays as it is.
			if (indexStart + 1 >= sb.length()
				|| !Character.isDigit(sb.charAt(indexStart + 1))) {
				indexEnd = indexStart + 1;
				continue;
			}
			indexEnd = indexStart + 2;
			log.info("indexStart" + indexStart);
			log.info("indexEnd" + indexEnd);
			// Only the single character after "%" is read as the number, so "%12" is looked up as
			// 1 followed by a literal "2". A "%" not followed by a digit is left as it is.
			count = Integer.parseInt(sb.substring(indexStart + 1, indexEnd));
			log.info("count" + count);
			String value = (String) textParameterHashMap.get(new Integer(count));
			sb.replace(indexStart, indexEnd, value);
			// Resuming after the inserted value keeps a value that itself contains "%1" from being
			// expanded again. Trace: "a %1 b" with 1="xy" gives indexStart 2, indexEnd 4, text "a
			// xy b", then the search resumes at 4 and finds nothing.
			indexEnd = indexStart + value.length();
		}
		log.info("sb" + sb);
		return new String(sb);
	}
	/**
	 * Builds a calendar holding the same millisecond value as the date, in the default time zone
	 * and locale.
	 */
	protected GregorianCalendar getBirthDay(Date inDate) {
		GregorianCalendar t_temp = new GregorianCalendar();
		t_temp.setTimeInMillis(inDate.getTime());
		return t_temp;
	}

	/**
	 * Formats the current date in the locale's SHORT style; a new DateFormat per call matters
	 * because DateFormat instances are not thread-safe and one Struts action instance serves
	 * concurrent requests.
	 */
	protected String getToday(Locale locale) {
		Calendar calendar = new GregorianCalendar();
		DateFormat df =
			DateFormat.getDateInstance(DateFormat.SHORT, locale);
		return df.format(calendar.getTime());
	}

	/**
	 * Uses the same SHORT style that getStringAsDate parses, so a date formatted here reads back
	 * with the same locale.
	 */
	protected String getDateAsString(java.sql.Date date, Locale locale) {
		DateFormat df =	DateFormat.getDateInstance(DateFormat.SHORT, locale);
		return df.format(date);
	}
	
	/**
	 * Parses with the locale's SHORT pattern; text that does not start with a date in that pattern
	 * throws ParseException. The result keeps the parsed instant, which is local midnight of that
	 * day since the pattern has no time part.
	 */
	protected java.sql.Date getStringAsDate(String date, Locale locale)
							throws ParseException {
		DateFormat df = DateFormat.getDateInstance(DateFormat.SHORT, locale);
		java.util.Date d = df.parse(date);
		return new java.sql.Date(d.getTime());
	}
	
}
