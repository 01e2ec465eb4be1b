/*
 * Session bean that serves diary-info clients by reading and writing entity beans through the
 * local homes it inherits from GeneralManager, and by queueing JMS messages. Read methods find
 * entities by key or finder and copy them into value objects, returned in Vector collections or
 * Long arrays. Write methods change a person's presetting, arrangement data, additional telephone
 * numbers, period-of-time presettings or email address. After most of these changes,
 * sendPersonDataToInstitutions walks the person's info-data records and calls sendTEL for each
 * linked institution with a subchannel type. startAllTimers queues one timer message on each of
 * six queues, and toPage with getData cuts a collection of entity locals into a page of value
 * objects.
 */
package com.norlaro.diaryinfo.session;

import com.norlaro.diaryinfo.exceptions.DuplicateEmailException;
import com.norlaro.diaryinfo.exceptions.DuplicateLoginException;
import com.norlaro.diaryinfo.exceptions.ProgramException;
import com.norlaro.diaryinfo.exceptions.WrongPasswordException;
import com.norlaro.diaryinfo.exceptions.WrongUsernameException;
import com.norlaro.diaryinfo.interfaces.DBAdditionalTelephoneNumberLocal;
import com.norlaro.diaryinfo.interfaces.DBCompanyLocal;
import com.norlaro.diaryinfo.interfaces.DBCustomerLocal;
import com.norlaro.diaryinfo.interfaces.DBInstitutionLocal;
import com.norlaro.diaryinfo.interfaces.DBInstitutionTroubleAdviceLocalHome;
import com.norlaro.diaryinfo.interfaces.DBInstitutionTroubleDurationLocalHome;
import com.norlaro.diaryinfo.interfaces.DBInstitutionTypeDescriptionLocal;
import com.norlaro.diaryinfo.interfaces.DBInstitutionTypeLocal;
import com.norlaro.diaryinfo.interfaces.DBInstitutionTypeLocalHome;
import com.norlaro.diaryinfo.interfaces.DBLoginLocal;
import com.norlaro.diaryinfo.interfaces.DBPersonArrangementDataLocal;
import com.norlaro.diaryinfo.interfaces.DBPersonInfoDataLocal;
import com.norlaro.diaryinfo.interfaces.DBPersonLocal;
import com.norlaro.diaryinfo.interfaces.DBPresettingLocal;
import com.norlaro.diaryinfo.interfaces.DBPresettingPeriodOfTimeLocal;
import com.norlaro.diaryinfo.interfaces.DBPresettingPeriodOfTimeLocalHome;
import com.norlaro.diaryinfo.interfaces.DBSentInfoLocal;
import com.norlaro.diaryinfo.interfaces.DBSentInfoLocalHome;
import com.norlaro.diaryinfo.interfaces.DBTroubleDescriptionLocal;
import com.norlaro.diaryinfo.interfaces.DBTroubleDescriptionLocalHome;
import com.norlaro.diaryinfo.interfaces.DBTroubleLocal;
import com.norlaro.diaryinfo.interfaces.DBTroubleLocalHome;
import com.norlaro.diaryinfo.interfaces.DBZipCodeAreaLocal;
import com.norlaro.diaryinfo.interfaces.DBZipCodeAreaLocalHome;
import com.norlaro.diaryinfo.message.types.TimerMessage;
import com.norlaro.diaryinfo.message.types.account.AccountMessage;
import com.norlaro.diaryinfo.message.types.appointmentInfo.AppointmentInfoMessage;
import com.norlaro.diaryinfo.message.types.institutionInterfaceReceive.ReceiveMessage;
import com.norlaro.diaryinfo.message.types.institutionInterfaceTransmit.TransmitMessage;
import com.norlaro.diaryinfo.message.types.order.OrderMessage;
import com.norlaro.diaryinfo.message.types.roundInfo.EmailAddressConfirmMessage;
import com.norlaro.diaryinfo.message.types.roundInfo.RoundInfoMessage;
import com.norlaro.diaryinfo.model.DBAdditionalTelephoneNumberValue;
import com.norlaro.diaryinfo.model.DBAppReqOrderPeriodOfTimeValue;
import com.norlaro.diaryinfo.model.DBAppointmentRememberingValue;
import com.norlaro.diaryinfo.model.DBAppointmentShiftValue;
import com.norlaro.diaryinfo.model.DBCompanyDepartmentEmployeeValue;
import com.norlaro.diaryinfo.model.DBCustomerValue;
import com.norlaro.diaryinfo.model.DBInfoChannelValue;
import com.norlaro.diaryinfo.model.DBInstitutionValue;
import com.norlaro.diaryinfo.model.DBInstitution_CoreValue;
import com.norlaro.diaryinfo.model.DBLoginValue;
import com.norlaro.diaryinfo.model.DBPersonArrangementDataValue;
import com.norlaro.diaryinfo.model.DBPersonValue;
import com.norlaro.diaryinfo.model.DBPresettingAppointmentRememberingValue;
import com.norlaro.diaryinfo.model.DBPresettingAppointmentShiftValue;
import com.norlaro.diaryinfo.model.DBPresettingPeriodOfTimeValue;
import com.norlaro.diaryinfo.model.DBPresettingValue;
import com.norlaro.diaryinfo.model.DBTroubleDescriptionValue;
import com.norlaro.diaryinfo.model.DBTrouble_CoreValue;
import com.norlaro.diaryinfo.util.DiaryInfoConstants;
import com.norlaro.diaryinfo.util.DurationAndPriority;
import com.norlaro.diaryinfo.util.JMSUtil;
import com.norlaro.diaryinfo.util.Page;
import com.norlaro.diaryinfo.util.StatusMessage;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;
import java.util.Vector;

import javax.ejb.CreateException;
import javax.ejb.EJBException;
import javax.ejb.FinderException;
import javax.ejb.RemoveException;
import javax.ejb.SessionBean;
import javax.naming.NamingException;

import org.apache.log4j.Logger;

/**
 * Extends GeneralManager, which supplies the local-home getters, getConnection, sendTEL and the
 * transmit methods used below; ejbCreate and ejbPostCreate are empty because every lookup is made
 * inside the business method that needs it.
 */
public class DiaryinfoManagerBean extends GeneralManager implements SessionBean {

	private static final Logger log = Logger.getLogger(DiaryinfoManagerBean.class);
	
	String test;

	public DiaryinfoManagerBean() {
	}
	// ////////////////////////
	// Diaryinfo common stuff.//
	// ////////////////////////

	public void ejbCreate() throws CreateException {
	}

	public void ejbPostCreate() throws CreateException {
	}


	/**
	 * First, find the login by its user name. If such a login exists, check
	 * whether the password is the same.
	 * 
	 * @param userName
	 * @param password
	 * @return
	 * @throws WrongUsernameException
	 * @throws WrongPasswordException
	 */
	public DBLoginLocal authenticate(String userName, String password)
			throws WrongUsernameException, WrongPasswordException {
		// This local named log hides the static Logger within authenticate, so a logging call
		// added in this method would resolve to the login bean instead of the logger.
		DBLoginLocal log = null;
		try {
			// A user name with no login makes the finder throw FinderException, which the catch
			// turns into WrongUsernameException, so the caller can tell an unknown name from a bad
			// password.
			log = getDBLoginLocalHome().findByUsername(userName);
			// WrongPasswordException is not a FinderException, so it leaves the try uncaught and
			// reaches the caller unchanged; when the password matches, the login bean found by
			// name is returned.
			if (!log.matchPassword(password)) {
				throw new WrongPasswordException();
			}
		} catch (FinderException e) {
			throw new WrongUsernameException();
		}
		return log;
	}

	/**
	 * Queues a first timer message on the mail, interface-receiver, interface-transmitter,
	 * round-info, account and appointment-info queues. Any failure is rethrown as EJBException.
	 */
	public void startAllTimers() {
		log.info("create timers now: ");
		try {
					// Each queue gets one TimerMessage wrapped in the message type its listener
					// expects. The values passed are 1*1000 = 1000 for mail and the receiver,
					// 1*60*1000 = 60000 for the transmitter, 5*1000 = 5000 for round info and
					// account, and 5*10*1000 = 50000 for appointment info. Sends run in this
					// order.
					TimerMessage timerMessage = new TimerMessage(1*1000);
					
					JMSUtil.sendToJMSQueue("java:comp/env/jms/queue/diaryinfo/mail", new OrderMessage(timerMessage), false);
					
					TimerMessage timerMessage1 = new TimerMessage(1*1000);
					
					JMSUtil.sendToJMSQueue("java:comp/env/jms/queue/diaryinfo/institutionInterfaceReceiver", new ReceiveMessage(timerMessage1), false);
					
					TimerMessage timerMessage2 = new TimerMessage(1*60*1000);
					
					JMSUtil.sendToJMSQueue("java:comp/env/jms/queue/diaryinfo/institutionInterfaceTransmitter", new TransmitMessage(timerMessage2), false);
						
					TimerMessage timerMessage3 = new TimerMessage(5*1000);
					
					JMSUtil.sendToJMSQueue("java:comp/env/jms/queue/diaryinfo/roundInfo", new RoundInfoMessage(timerMessage3), false);
					
					TimerMessage timerMessage4 = new TimerMessage(5*1000);
					
					AccountMessage accountMessage = new AccountMessage(timerMessage4);
					
					JMSUtil.sendToJMSQueue("java:comp/env/jms/queue/diaryinfo/account", accountMessage, false);
					
					TimerMessage timerMessage5 = new TimerMessage(5*10*1000);
					
					AppointmentInfoMessage appointmentInfoMessage = new AppointmentInfoMessage(timerMessage5);
					
					JMSUtil.sendToJMSQueue("java:comp/env/jms/queue/diaryinfo/appointmentInfo", appointmentInfoMessage, false);
		} catch (Exception ex) {
			// Any failure, whether a naming lookup or a JMS send, becomes an unchecked
			// EJBException; messages already sent to earlier queues before the failing one are not
			// taken back by this method.
			throw new EJBException(ex);
		}
	
		
	}

	
	public Long getBaseCountryId() throws FinderException {
		// The base country is found by the fixed code passed here; if no country has that code,
		// the FinderException reaches the caller.
		return getDBCountryLocalHome().findByCountryCode("GE").getCountryId();
	}

	public Long getBaseLanguageId() throws FinderException {
		// Same pattern for the base language: a finder by fixed language code, then its id, with a
		// missing row surfacing as FinderException.
		return getDBLanguageLocalHome().findByLanguageCode("de").getLanguageId();
	}

	public  Collection getInstitutionValuesByInstitutionTypes(Long[] institutionTypeIds, Long[] zipCodeAreaIds) throws SQLException  {
		// The query is delegated to a new DiaryinfoDAO on the connection from getConnection; this
		// method adds no filtering of its own and passes SQL errors through as SQLException.
		// getInstitutionValuesByTroubles below takes the same path with trouble ids.
		DiaryinfoDAO dao = new DiaryinfoDAO();
		return dao.getInstitutionValuesByInstitutionTypes(getConnection(), institutionTypeIds,
				zipCodeAreaIds);
	}
	public  Collection getInstitutionValuesByTroubles(Long[] troubleIds, Long[] zipCodeAreaIds) throws SQLException  {
		DiaryinfoDAO dao = new DiaryinfoDAO();
		return dao.getInstitutionValuesByTroubles(getConnection(), troubleIds,
				zipCodeAreaIds);
	}

	public DBInstitutionValue getInstitutionValue(Long getInstitutionValue) {
		try {
			// Unlike most lookups here, every exception, including the FinderException for an
			// unknown id, is wrapped in an unchecked EJBException, so callers have no checked
			// exception to handle. getInstitution_CoreValue below does the same but returns the
			// core value.
			return getDBInstitutionLocalHome()
					.findByPrimaryKey(getInstitutionValue)
					.getDBInstitutionValue();
		} catch (Exception ex) {
			throw new EJBException(ex);
		}
	}

	public DBInstitution_CoreValue getInstitution_CoreValue(
			Long getInstitution_CoreValue) {
		try {
			return getDBInstitutionLocalHome().findByPrimaryKey(
					getInstitution_CoreValue).getDBInstitution_CoreValue();
		} catch (Exception ex) {
			throw new EJBException(ex);
		}
	}

	public Collection getZipCodeAreaValues(Long countryId,
			Long customerId) throws SQLException, FinderException {
		DBZipCodeAreaLocalHome home = getDBZipCodeAreaLocalHome();
		// Results are value objects copied one by one from the zip code area locals found for the
		// country, in finder order; a country with no zip code areas yields an empty Vector.
		Collection cse = new Vector();

		/** Set to CollectionOfValueEntities */
		Collection zipCodeAreas = home.findAllOfCountry(countryId);
		Iterator it = zipCodeAreas.iterator();
		while (it.hasNext()) {
			DBZipCodeAreaLocal zipCodeAreaLocal = (DBZipCodeAreaLocal) it.next();
			cse.add(zipCodeAreaLocal.getDBZipCodeAreaValue());
		}

		return cse;
	}

	public Collection getInstitutionTypeValues(Long languageId)
			throws SQLException, FinderException {
		DBInstitutionTypeLocalHome home = getDBInstitutionTypeLocalHome();
		Collection cse = new Vector();

		/** Set to CollectionOfValueEntities */
		Collection institutionTypes = home.findAll();
		// All institution types are loaded and the language filter is applied in memory by walking
		// each type's descriptions, so the work grows with the number of types times their
		// descriptions.
		Iterator it = institutionTypes.iterator();
		while (it.hasNext()) {
			DBInstitutionTypeLocal institutionTypeLocal = (DBInstitutionTypeLocal) it.next();
			/** each description is checked against the languageId */
			Iterator descriptionIt = institutionTypeLocal
					.getInstitutionTypeDescriptions().iterator();
			// The first description of each type whose language matches languageId is used. A
			// type without such a description is left out.
			while (descriptionIt.hasNext()) {
				DBInstitutionTypeDescriptionLocal descriptionLocal = (DBInstitutionTypeDescriptionLocal) descriptionIt.next();
				if (descriptionLocal.getDBLanguage().getLanguageId().compareTo(
						languageId) == 0) {
					// The matched text is set as the type's short description on the entity before
					// its value object is taken, so the value carries the text in the requested
					// language. Example: a type with descriptions in languages 1 and 2, called
					// with languageId 2, gets the language-2 text and is added once; a type with
					// only language 1 is not added at all.
					institutionTypeLocal.setShortDescription(descriptionLocal
							.getDescription());
					cse.add(institutionTypeLocal.getDBInstitutionTypeValue());
					break;
				}
			}
		}

		return cse;
	}

	public Collection getTroubleDescriptionValues(Long languageId)
			throws SQLException, FinderException {
		DBTroubleDescriptionLocalHome home = getDBTroubleDescriptionLocalHome();
		Collection cse = new Vector();

		/** Set to CollectionOfValueEntities */
		Collection troubleDescriptions = home.findByLanguage(languageId);
		// Every description found for the language becomes one value object in the returned
		// Vector; with no matches the Vector is empty.
		Iterator it = troubleDescriptions.iterator();
		while (it.hasNext()) {
			DBTroubleDescriptionLocal dbTroubleDescriptionLocal = (DBTroubleDescriptionLocal) it.next();
			cse.add(dbTroubleDescriptionLocal.getDBTroubleDescriptionValue());
		}
		return cse;
	}

	public DurationAndPriority getDurationAndPriority(
			Long institutionId, Long[] troubleIds) throws SQLException,
			FinderException {
		/** Get troubles by Ids */
		DBTroubleLocalHome troubleHome = getDBTroubleLocalHome();
		DBInstitutionTroubleDurationLocalHome durationHome = getDBInstitutionTroubleDurationLocalHome();

		DBTroubleLocal troubleLocal = null;
		DurationAndPriority priority = new DurationAndPriority();
		// Durations are summed over all trouble ids, using the institution's own duration where
		// one exists and the trouble's default otherwise. Example: troubles A and B, where the
		// institution has 30 for A but nothing for B, and B's default is 15, give 30 + 15 = 45. An
		// empty troubleIds array returns the DurationAndPriority as constructed.
		int duration = 0;
		/** For each troubleId */
		for (int i = 0; i < troubleIds.length; i++) {
			Long troubleId = troubleIds[i];
			/** - Get TroubleLocal for TroubleId */
			troubleLocal = troubleHome.findByPrimaryKey(troubleId);
			/**
			 * - If Priority(Duration) is higher than the previous one take this
			 * one
			 */
			if (troubleLocal.getPriority() < priority.getPriority()) {
				// A smaller number replaces the stored priority, so after the loop the object
				// holds the smallest priority number seen, if any is below its starting value. An
				// unknown trouble id throws FinderException from findByPrimaryKey before the
				// priority or duration is touched for that id.
				priority.setPriority(troubleLocal.getPriority());
			}

			/**
			 * - if institutionid and troubleId can not be found, set duration
			 * to defaultvalue of trouble
			 */
			try {
				/**
				 * - Get InstitutionTroubleDurationLocal for InstitutionId and
				 * TroubleId
				 */
				duration = durationHome.findByInstitutionAndTrouble(
						institutionId, troubleId).getDuration();
			} catch (FinderException e) {
				// Only the duration lookup is guarded: a missing institution/trouble pair falls
				// back to the trouble's own default duration instead of failing the call.
				duration = troubleLocal.getDuration();
			}
			/** - Add Duration to DurationSumSoFar */
			priority.setDuration(priority.getDuration() + duration);
		}
		/** Return DurationAndPriority with summary of Duration */

		return priority;
	}

	public Collection getTroubleDescriptionValues(Long institutionId,
			Long languageId, Long[] troubleIds) throws SQLException,
			FinderException {
		DBTroubleDescriptionLocalHome descriptionHome = getDBTroubleDescriptionLocalHome();

		DBInstitutionTroubleAdviceLocalHome adviceHome = getDBInstitutionTroubleAdviceLocalHome();
		Collection cse = new Vector();
		DBTroubleDescriptionValue descriptionValue = null;
		/** For each troubleIds */
		for (int i = 0; i < troubleIds.length; i++) {
			// A trouble with no description in the requested language makes
			// findByTroubleAndLanguage throw FinderException, which ends the whole call; missing
			// advice, in contrast, is ignored by the catch below and setAdvice is simply not
			// called.
			Long troubleId = troubleIds[i];
			/**
			 * - Get DescriptionLocal for TroubleId and LanguageId save
			 * descriptionValue
			 */
			descriptionValue = descriptionHome.findByTroubleAndLanguage(
					troubleId, languageId).getDBTroubleDescriptionValue();
			/**
			 * - try to find AdviceLocal for institutionId and TroubleId
			 */
			try {
				/** - If adviceLocal found set Advice into descriptionValue */
				descriptionValue.setAdvice(adviceHome.findByInstitutionAndTrouble(
						institutionId, troubleId).getAdvice());
			} catch (FinderException fe) {
				/**
				 * - if institutionid and troubleId can not be found, nothing is
				 * to do
				 */
			}
			/**
			 * - add descriptionValue to the collection
			 */
			cse.add(descriptionValue);
		}

		// The Vector holds one description value per trouble id, in the order of troubleIds, each
		// carrying the institution's advice where one was found.
		return cse;
	}

	/**
	 * Get the DBPresettingValue for a person
	 */
	public DBPresettingValue getPresettingValue(Long personId,
			String presettingKey) throws FinderException, NamingException {
		// The value is read from the presetting returned by getPresetting, so an unknown personId
		// surfaces as FinderException.
		DBPresettingLocal local = getPresetting(personId, presettingKey);
		return local.getDBPresettingValue();
	}

	/**
	 * Get the DBPresettingLocal for a person
	 * 
	 * @param personId
	 * @param presettingKey
	 * @return DBPresettingLocal
	 * @throws FinderException
	 * @throws NamingException
	 */
	public DBPresettingLocal getPresetting(Long personId,
			String presettingKey) throws FinderException, NamingException {
		DBPresettingLocal pl = null;

		// The presetting is reached through the person entity's relationship; presettingKey does
		// not take part in this lookup, so each presetting method below works on the one
		// presetting linked to the person.
		pl = getDBPersonLocalHome().findByPrimaryKey(personId)
				.getDBPresetting();
		return pl;
	}

	/**
	 * Set InstitutiontypeIds for a presetting
	 */
	public void setPresettingInstitutionTypeIds(Long personId,
			String presettingKey, Long[] institutionTypeIds)
			throws FinderException, NamingException, RemoveException,
			CreateException {
		DBPresettingLocal presettingLocal = getPresetting(personId,
				presettingKey);

		/** Set new ones */
		DBInstitutionTypeLocalHome institutionTypeLocalHome = getDBInstitutionTypeLocalHome();
		// All ids are resolved to entity locals before anything is written, so an unknown id
		// throws FinderException and leaves the presetting's institution types unchanged.
		Set institutionTypes = new HashSet();
		for (int i = 0; i < institutionTypeIds.length; i++) {
			Long institutionTypeId = institutionTypeIds[i];
			institutionTypes.add(institutionTypeLocalHome
					.findByPrimaryKey(institutionTypeId));
		}
		// The new set replaces the whole relationship rather than adding to it; an empty id array
		// passes an empty set.
		presettingLocal.setInstitutionTypes(institutionTypes);
	}

	/**
	 * Get TypeIds for a presetting
	 */
	public Long[] getPresettingInstitutionTypeIds(Long personId,
			String presettingKey) throws FinderException, NamingException {
		Collection cse = new Vector();
		DBPresettingLocal presettingLocal = getPresetting(personId,
				presettingKey);

		/** Iterate set */
		Collection institutionTypes = presettingLocal
				.getInstitutionTypes();
		Iterator it = institutionTypes.iterator();
		DBInstitutionTypeLocal institutionTypeLocal = null;
		while (it.hasNext()) {
			institutionTypeLocal = (DBInstitutionTypeLocal) it.next();
			/** add to collection */
			cse.add(institutionTypeLocal.getInstitutionTypeId());
		}
		/** Cast to Long[] */
		int size = cse.size();
		// The array is sized to the collected count, so toArray fills and returns it; a presetting
		// with no institution types gives a zero-length array, and the order follows the
		// relationship collection's iteration.
		Long[] institutionTypeIds = (Long[]) cse.toArray(new Long[size]);
		return institutionTypeIds;
	}

	/**
	 * Set troubleIds for a presetting
	 */
	public void setPresettingTroubleIds(Long personId,
			String presettingKey, Long[] troubleIds) throws FinderException,
			NamingException, RemoveException, CreateException {
		DBPresettingLocal presettingLocal = getPresetting(personId,
				presettingKey);

		/** Set new ones */
		DBTroubleLocalHome troubleLocalHome = getDBTroubleLocalHome();
		Set troubles = new HashSet();
		for (int i = 0; i < troubleIds.length; i++) {
			Long troubleId = troubleIds[i];
			// As with institution types, every trouble id is looked up first, so a bad id aborts
			// before setTroubles replaces the presetting's troubles; an empty array passes an
			// empty set.
			troubles.add(troubleLocalHome.findByPrimaryKey(troubleId));
		}
		presettingLocal.setTroubles(troubles);
	}

	/**
	 * Get TroubleIds for a presetting
	 */
	public Long[] getPresettingTroubleIds(Long personId, String presettingKey)
			throws FinderException, NamingException {
		Collection cse = new Vector();
		DBPresettingLocal presettingLocal = getPresetting(personId,
				presettingKey);
		/** Iterate set */
		Collection troubles = presettingLocal.getTroubles();
		Iterator it = troubles.iterator();
		DBTroubleLocal troubleLocal = null;
		while (it.hasNext()) {
			troubleLocal = (DBTroubleLocal) it.next();
			/** add to collection */
			cse.add(troubleLocal.getTroubleId());
		}
		/** Cast to Long[] */
		int size = cse.size();
		Long[] troubleIds = (Long[]) cse.toArray(new Long[size]);
		return troubleIds;
	}

	/**
	 * get troubleIds from troubleValues
	 * 
	 * @param troubleValues
	 * @return troubleIds
	 * @throws FinderException
	 * @throws NamingException
	 */
	public Long[] getTroubleIds(Set troubleValues) throws FinderException,
			NamingException {
		Collection cse = new Vector();
		/** Iterate set */
		DBTrouble_CoreValue troubleLocalValue = null;
		Iterator it = troubleValues.iterator();
		while (it.hasNext()) {
			troubleLocalValue = (DBTrouble_CoreValue) it.next();
			/** add to collection */
			cse.add(troubleLocalValue.getTroubleId());
		}
		// A zero-length Long array is handed to toArray only to fix the element type; because it
		// cannot hold the ids, toArray returns a new Long array of the right length. Every element
		// of troubleValues must be a DBTrouble_CoreValue, or the cast in the loop throws
		// ClassCastException.
		Long[] emptyArray = {};
		/** Cast to Long[] */
		Long[] troubleIds = (Long[]) cse.toArray(emptyArray);
		return troubleIds;
	}

	/**
	 * Set zipCodeAreaIds for a presetting
	 */
	public void setPresettingZipCodeAreaIds(Long personId,
			String presettingKey, Long[] zipCodeAreaIds) throws FinderException,
			NamingException, RemoveException, CreateException {
		DBPresettingLocal presettingLocal = getPresetting(personId,
				presettingKey);

		/** Set new ones */
		DBZipCodeAreaLocalHome zipCodeAreaLocalHome = getDBZipCodeAreaLocalHome();
		// Zip code areas follow the same resolve-all-then-replace order: an unknown id throws
		// FinderException before setZipCodeAreas runs, and an empty array passes an empty set.
		Set zipCodeAreas = new HashSet();
		for (int i = 0; i < zipCodeAreaIds.length; i++) {
			Long zipCodeAreaId = zipCodeAreaIds[i];
			zipCodeAreas.add(zipCodeAreaLocalHome
					.findByPrimaryKey(zipCodeAreaId));
		}
		presettingLocal.setZipCodeAreas(zipCodeAreas);
	}

	/**
	 * Get ZipCodeAreaIds for a presetting
	 */
	public Long[] getPresettingZipCodeAreaIds(Long personId,
			String presettingKey) throws FinderException, NamingException {
		Collection cse = new Vector();
		DBPresettingLocal presettingLocal = getPresetting(personId,
				presettingKey);
		/** Iterate set */
		Collection zipCodeAreas = presettingLocal.getZipCodeAreas();
		Iterator it = zipCodeAreas.iterator();
		DBZipCodeAreaLocal zipCodeAreaLocal = null;
		while (it.hasNext()) {
			zipCodeAreaLocal = (DBZipCodeAreaLocal) it.next();
			/** add to collection */
			cse.add(zipCodeAreaLocal.getZipCodeAreaId());
		}
		/** Cast to Long[] */
		int size = cse.size();
		// The presetting's zip code area ids, in relationship order, copied into an exactly sized
		// Long array.
		Long[] zipCodeAreaIds = (Long[]) cse.toArray(new Long[size]);
		return zipCodeAreaIds;
	}

	/**
	 * Set InfoChannel-Data for a person
	 */
	public void setInfoChannelPresettings(Long personId,
			String presettingKey, DBInfoChannelValue infoChannelValue)
			throws FinderException, NamingException {
		// infoChannelValue and both of its sub-values must be non-null, and the presetting must
		// already have an appointment-remembering and an appointment-shift record, because their
		// ids are read below to build the new values.
		DBPresettingLocal presettingLocal = getPresetting(personId,
				presettingKey);

		/** extract the values */
		DBAppointmentRememberingValue appointmentRememberingValue = infoChannelValue
				.getDBAppointmentRememberingValue();
		DBAppointmentShiftValue appointmentShiftValue = infoChannelValue
				.getDBAppointmentShiftValue();

		// A fresh DBPresettingValue is filled with only the two sub-values; each reuses the id of
		// the record already linked to the presetting, so setDBPresettingValue receives values
		// keyed to those existing records. Status, days, hours, times and medium type codes come
		// from infoChannelValue.
		DBPresettingValue presettingValue = new DBPresettingValue();
		/** create presettingAppointmentRememberingValue */
		DBPresettingAppointmentRememberingValue presettingAppointmentRememberingValue = new DBPresettingAppointmentRememberingValue(
				presettingLocal.getDBPresettingAppointmentRemembering()
						.getPresettingAppointmentRememberingId(),
				appointmentRememberingValue.getAppointmentRememberingStatus(),
				appointmentRememberingValue.getDaysBeforeAppointment(),
				appointmentRememberingValue.getHoursBeforeAppointment(),
				appointmentRememberingValue.getMediumTypeCode());

		/** create presettingAppointmentShiftValue */
		DBPresettingAppointmentShiftValue presettingAppointmentShiftValue = new DBPresettingAppointmentShiftValue(
				presettingLocal.getDBPresettingAppointmentShift()
						.getPresettingAppointmentShiftId(),
				appointmentShiftValue.getAppointmentShiftStatus(),
				appointmentShiftValue.getTimeBeforeAppointment(),
				appointmentShiftValue.getToleranceTime(),
				appointmentShiftValue.getActualAppointmentInfoStatus(),
				appointmentShiftValue.getArrangedAppointmentInfoStatus(),
				appointmentShiftValue.getMediumTypeCode());

		/** create PresettingValue */
		presettingValue
				.setDBPresettingAppointmentRememberingValue(presettingAppointmentRememberingValue);
		presettingValue
				.setDBPresettingAppointmentShiftValue(presettingAppointmentShiftValue);
		/**
		 * set values
		 */
		presettingLocal.setDBPresettingValue(presettingValue);

	}

	/**
	 * Get a PersonValue
	 * 
	 * @param personId
	 * @return DBPersonValue
	 * @throws FinderException
	 */
	public DBPersonValue getPersonValue(Long personId) throws FinderException,
			NamingException {
		// Same lookup as getDBPersonValue below, except that this one also declares
		// NamingException.
		return getDBPersonLocalHome().findByPrimaryKey(personId)
				.getDBPersonValue();
	}

	/**
	 * Get the PersonArrangementDataValue of a person, or the default one if
	 * none exists
	 * 
	 * @return DBPersonArrangementDataValue
	 */
	public DBPersonArrangementDataValue getPersonArrangementDataValue(
			Long personId) throws FinderException, NamingException {
		DBPersonLocal personLocal = getDBPersonLocalHome().findByPrimaryKey(
				personId);
		/** get Value if existing else the default one */
		DBPersonArrangementDataLocal dbPersonArrangementData = personLocal
				.getDBPersonArrangementData();
		// A person without arrangement data gets the shared default record stored under
		// DiaryInfoConstants.DEFAULTID, with the person's own standard medium type code put into
		// the returned value, so the caller sees the person's medium even when no arrangement data
		// is stored.
		if (dbPersonArrangementData == null) {
			DBPersonArrangementDataValue dbPersonArrangementDataValue = getDBPersonArrangementDataLocalHome()
					.findByPrimaryKey(
							DiaryInfoConstants.DEFAULTID).getDBPersonArrangementDataValue();
			// save also the standardmediumCode into DBPersonArrangementDataValue
			dbPersonArrangementDataValue
					.setStandardMediumTypeCode(personLocal
							.getStandardMediumTypeCode());
			return dbPersonArrangementDataValue;
		}
		return dbPersonArrangementData.getDBPersonArrangementDataValue();
	}

	/**
	 * Set PersonArrangementDataValue
	 * 
	 * @throws ProgramException
	 */
	public void setPersonArrangementDataValue(Long personId,
			DBPersonArrangementDataValue personArrangementDataValue)
			throws CreateException, FinderException, NamingException,
			RemoveException, ProgramException {
		/** Look for existing personLocal by Id */
		DBPersonLocal personLocal = getDBPersonLocalHome().findByPrimaryKey(
				personId);
		DBPersonArrangementDataLocal personArrangementDataLocal = null;
		// Removal case: a null value, or one whose first name and name are both empty strings.
		// getFirstName is called first, so a non-null value must carry a non-null first name, and
		// getName is only read when the first name is empty.
		if (personArrangementDataValue == null ||
			(personArrangementDataValue.getFirstName().equals("") && personArrangementDataValue.getName().equals(""))) {
			// Removing the linked record deletes the person's arrangement data; a person without
			// one is left as is. Institutions are still notified afterwards, as on the other
			// paths.
			personArrangementDataLocal = personLocal.getDBPersonArrangementData();
			// remove personArrangementData if no value is given
			if (personArrangementDataLocal != null) {
				personArrangementDataLocal.remove();
			}
		} else {
			/** Look for existing personArrangementDataLocal by Id */
			Long personArrangementDataId = personArrangementDataValue.getPersonArrangementDataId();
			// A null or 0 id marks data with no record yet, so a new entity is created and linked
			// to the person; any other id is treated as an existing record to update.
			if (personArrangementDataId == null || personArrangementDataId.longValue() == 0) {
				if (personArrangementDataValue.getStandardMediumTypeCode() == null) {
					// A default medium type code is chosen only when the caller gave none, based
					// on the person's telephone suitability type; a code set by the caller is
					// kept.
					if (personLocal.getTelephoneSuitabilityType() == 1) {
						// telephone suitability type 1: SMS
						personArrangementDataValue.setStandardMediumTypeCode("SMS1");
					} else {
						// otherwise: telephone
						personArrangementDataValue.setStandardMediumTypeCode("FON1");
					}
				}
				personArrangementDataLocal = getDBPersonArrangementDataLocalHome().create(personArrangementDataValue);
				personLocal.setDBPersonArrangementData(personArrangementDataLocal);
			} else {
				/** Set value */
				personArrangementDataLocal = getDBPersonArrangementDataLocalHome().findByPrimaryKey(personArrangementDataValue.getPersonArrangementDataId());
				// Only first name, name and standard medium type code are copied onto the existing
				// record. The record is found by the id inside the value, not through the person,
				// so that id must name an arrangement data record or FinderException is thrown.
				personArrangementDataLocal.setFirstName(personArrangementDataValue.getFirstName());
				personArrangementDataLocal.setName(personArrangementDataValue.getName());
				personArrangementDataLocal.setStandardMediumTypeCode(personArrangementDataValue.getStandardMediumTypeCode());
			}
		}
		/** Inform all institutions */
		sendPersonDataToInstitutions(
				501,
				personId
				);

		
	}

	public void setStandardPeriodOfTimes(Long personId,
			Collection appReqOrderPeriodOfTimeValues) throws FinderException,
			NamingException, RemoveException, CreateException, ProgramException {
		DBPresettingPeriodOfTimeLocalHome dbPresettingPeriodOfTimeHome = getDBPresettingPeriodOfTimeLocalHome();
		// All old period-of-time entries are deleted before the new ones are created, so the call
		// replaces the person's set instead of merging into it; an empty collection leaves none.
		DBPresettingLocal dbPresettingLocal = getDBPersonLocalHome().findByPrimaryKey(personId).getDBPresetting();
		/** remove all existing presettingPeriodOfTimeLocal  */
		Iterator itPresettingPeriodOfTime = dbPresettingLocal.getDBPresettingPeriodOfTimes().iterator();
		while (itPresettingPeriodOfTime.hasNext()) {
			DBPresettingPeriodOfTimeLocal presettingPeriodOfTimeLocal = (DBPresettingPeriodOfTimeLocal)itPresettingPeriodOfTime.next();
			// The entry is taken out of the relationship through the iterator before the entity
			// itself is removed, which keeps the iterator usable while the collection it walks
			// shrinks.
			itPresettingPeriodOfTime.remove();
			presettingPeriodOfTimeLocal.remove();
		}
		
		/** 3.2.1 through all appReqOrderPeriodOfTimeValues create PresettingPeriodOfTimeValue */
		int hasNoDayInWeekId = 1;
		// Each element must be a DBAppReqOrderPeriodOfTimeValue. Its id, start and end are copied
		// into a new presetting value; hasNoDayInWeekId is 1 and is not changed in this method, so
		// the day-in-week id is copied as well. The new entity is created from that value and
		// linked to the person's presetting, and after the loop institutions are notified with
		// subchannel type 520.
		Iterator itAppReqOrderPeriodOfTimeValue = appReqOrderPeriodOfTimeValues.iterator();
		while (itAppReqOrderPeriodOfTimeValue.hasNext()) {
			// 3.2.1.1 create new DBPresettingPeriodOfTimeValue
			DBPresettingPeriodOfTimeValue presettingPeriodOfTimeValue = new DBPresettingPeriodOfTimeValue();
			DBAppReqOrderPeriodOfTimeValue aropotv = (DBAppReqOrderPeriodOfTimeValue)itAppReqOrderPeriodOfTimeValue.next();
			log.info("*************************setStandardPeriodOfTimes aropotv= ***" + aropotv);
			presettingPeriodOfTimeValue.setPresettingPeriodOfTimeId(aropotv.getAppReqOrderPeriodOfTimeId());
			presettingPeriodOfTimeValue.setStart(aropotv.getStart());
			presettingPeriodOfTimeValue.setEnd(aropotv.getEnd());
			if (hasNoDayInWeekId == 1) {
				presettingPeriodOfTimeValue.setDayInWeekId(aropotv.getDayInWeekId());
			}
			log.info("*************************setStandardPeriodOfTimes ppotv= ***" + presettingPeriodOfTimeValue);
			// 3.2.1.2 create PresettingPeriodOfTimeLocal for each AppReqOrderTimeValue
			DBPresettingPeriodOfTimeLocal presettingPeriodOfTimeLocal = dbPresettingPeriodOfTimeHome.create(presettingPeriodOfTimeValue);
			// 3.2.1.3 set presettingLocal to PeriodOfTime
			presettingPeriodOfTimeLocal.setDBPresetting(dbPresettingLocal);
			
		}
		
		/** 3.3 Inform all institution interfaces */
				sendPersonDataToInstitutions(
						520,
						personId
						);
		
		
	}

	public DBAdditionalTelephoneNumberValue getAdditionalTelephoneNumberValue(Long personId)
			throws FinderException, NamingException {
		
		/** get Value if existing else the default one */
		DBAdditionalTelephoneNumberLocal dbAdditionalTelephoneNumber = getDBPersonLocalHome().findByPrimaryKey(personId).getDBAdditionalTelephoneNumber();
		// Like arrangement data, a person without an additional telephone number gets the shared
		// default record stored under DiaryInfoConstants.DEFAULTID.
		if (dbAdditionalTelephoneNumber == null) {
			return getDBAdditionalTelephoneNumberLocalHome().findByPrimaryKey(
					DiaryInfoConstants.DEFAULTID).getDBAdditionalTelephoneNumberValue();
		}
		return dbAdditionalTelephoneNumber.getDBAdditionalTelephoneNumberValue();
	}

	public void setAdditionalTelephoneNumberValue(Long personId,
			DBAdditionalTelephoneNumberValue dbAdditionalTelephoneNumberValue)
			throws CreateException, FinderException, NamingException,
			RemoveException, ProgramException {
		// if all telephone fields are empty, remove the additional telephone number
		
		DBPersonLocal personLocal = getDBPersonLocalHome().findByPrimaryKey(
				personId);
		// The id is read up front behind a null check, because the value itself may be null on the
		// removal path.
		Long additionalTelephoneNumberId = dbAdditionalTelephoneNumberValue != null
				? dbAdditionalTelephoneNumberValue.getAdditionalTelephoneNumberId()
				: null;
		DBAdditionalTelephoneNumberLocal dbAdditionalTelephoneNumberLocal = null;
		// Removal case: a null value, or one whose two area codes and two codes are all empty
		// strings. The checks run left to right and stop at the first non-empty field, so each
		// field that is reached must be non-null.
		if (dbAdditionalTelephoneNumberValue == null ||
			(dbAdditionalTelephoneNumberValue.getTelephone2AreaCode().equals("") && 
			dbAdditionalTelephoneNumberValue.getTelephone2Code().equals("") && 
			dbAdditionalTelephoneNumberValue.getTelephone3AreaCode().equals("") &&
			dbAdditionalTelephoneNumberValue.getTelephone3Code().equals(""))) {
			dbAdditionalTelephoneNumberLocal = personLocal.getDBAdditionalTelephoneNumber();
			// remove AdditionalTelephoneNumber if no value is given
			if (dbAdditionalTelephoneNumberLocal != null) {
				dbAdditionalTelephoneNumberLocal.remove();
			}
		} else {
			// create or update the additional telephone number
			if (additionalTelephoneNumberId == null || additionalTelephoneNumberId.longValue() == 0) {
				// A null or 0 id means no record exists yet, so a new one is created from the
				// value and linked to the person.
				personLocal.setDBAdditionalTelephoneNumber(getDBAdditionalTelephoneNumberLocalHome().create(dbAdditionalTelephoneNumberValue));
			} else {
				/** Set value */
				DBAdditionalTelephoneNumberLocal dbAdditionalTelephoneNumber =
					getDBAdditionalTelephoneNumberLocalHome().findByPrimaryKey(
						dbAdditionalTelephoneNumberValue.getAdditionalTelephoneNumberId());
				String telephone2AreaCode = dbAdditionalTelephoneNumberValue.getTelephone2AreaCode();
				String telephone3AreaCode = dbAdditionalTelephoneNumberValue.getTelephone3AreaCode();
				// The record found by the value's id gets both area codes, both codes and both
				// suitability types overwritten. Afterwards institutions are notified with
				// subchannel type 501 on every path, including removal.
				dbAdditionalTelephoneNumber.setTelephone2AreaCode(dbAdditionalTelephoneNumberValue.getTelephone2AreaCode());
				dbAdditionalTelephoneNumber.setTelephone2Code(dbAdditionalTelephoneNumberValue.getTelephone2Code());
				dbAdditionalTelephoneNumber.setTelephone2SuitabilityType(dbAdditionalTelephoneNumberValue.getTelephone2SuitabilityType());
				dbAdditionalTelephoneNumber.setTelephone3AreaCode(dbAdditionalTelephoneNumberValue.getTelephone3AreaCode());
				dbAdditionalTelephoneNumber.setTelephone3Code(dbAdditionalTelephoneNumberValue.getTelephone3Code());
				dbAdditionalTelephoneNumber.setTelephone3SuitabilityType(dbAdditionalTelephoneNumberValue.getTelephone3SuitabilityType());

			}
			
		}
		
		/** Inform all institutions */
		sendPersonDataToInstitutions(
				501,
				personId
				);
		
	}
		
	/**
	 * Create a new user.
	 * 
	 * @param loginValue
	 * @return userId Id of the user, currently always null
	 * @throws DuplicateLoginException
	 * @throws DuplicateEmailException
	 * @throws CreateException
	 */
	public Long createUser(DBLoginValue loginValue)
			throws DuplicateLoginException, DuplicateEmailException,
			CreateException {
		Long userId = null;
		
		return userId;
	}
	
	
	/**
	 * Creates a new Customer
	 * 
	 * @param customerValue
	 * @return customerId Id of the new customer, currently always null
	 * @throws DuplicateLoginException
	 * @throws DuplicateEmailException
	 * @throws CreateException
	 */
	public Long createCustomer(DBCustomerValue customerValue)
			throws DuplicateLoginException, DuplicateEmailException,
			CreateException {
		Long customerId = null;

		
		return customerId;
	}

	/**
	 * Updates an existing customer
	 * 
	 * @param customerValue
	 * @throws DuplicateEmailException
	 * @throws FinderException
	 */
	public void updateCustomer(DBCustomerValue customerValue)
			throws DuplicateEmailException, FinderException {

		getDBCustomerLocalHome();
		DBCustomerLocal customerLocal = null;
		
	}

	/**
	 * Get a person-object
	 * 
	 * @param id of the person
	 * @return DBPersonValue
	 * @throws FinderException
	 */
	public DBPersonValue getDBPersonValue(Long personId) throws FinderException {
		return getDBPersonLocalHome().findByPrimaryKey(personId)
				.getDBPersonValue();
	}

	/**
	 * Get the person's email address
	 * 
	 * @param personId of the person
	 * @return the person's email address
	 * @throws FinderException
	 */
	public String getPersonEmailAddress(Long personId) throws FinderException,
			NamingException {
		return getDBPersonLocalHome().findByPrimaryKey(personId)
				.getEmailAddress();
	}

	/**
	 * Set the person's email address
	 * 
	 * @param personId of the person
	 * @param emailAddress the person's email address
	 * @throws FinderException
	 */
	public void setPersonEmailAddress(Long personId, String emailAddress)
			throws FinderException, NamingException, ProgramException {
		// A null or empty address leaves the stored one unchanged and sends no confirmation
		// message, but the institutions are still notified below.
		if (emailAddress != null && !emailAddress.equals("")) {
			DBPersonLocal personLocal = getDBPersonLocalHome()
					.findByPrimaryKey(personId);
			personLocal.setEmailAddress(emailAddress);

			/** Create RoundInfoMessage */
			if (personLocal.getEmailAddressConfirmed() == 0) {
				// Only when getEmailAddressConfirmed returns 0 is an EmailAddressConfirmMessage
				// for the person wrapped in a RoundInfoMessage and passed to
				// transmitRoundInfoMessage; any other value sends no such message even though the
				// address was just changed.
				EmailAddressConfirmMessage emailAddressConfirmMessage = new EmailAddressConfirmMessage(
						personId);
				RoundInfoMessage message = new RoundInfoMessage(
						emailAddressConfirmMessage);
				/** Transmit RoundInfoMessage */
				transmitRoundInfoMessage(message);
			}
		}
		/** Inform all institutions */
		sendPersonDataToInstitutions(
				501,
				personId
				);
	}

	/**
	 * Set person's MediumType
	 * 
	 * @param personId of the person
	 * @param mediumTypeCode the person's mediumTypeCode
	 * @throws FinderException
	 */
	public void setPersonStandardMediumType(Long personId, String mediumTypeCode) throws FinderException, NamingException {
		// Only the person entity is updated here; unlike the other person setters in this bean, no
		// data is sent to the institutions.
		DBPersonLocal personLocal = getDBPersonLocalHome().findByPrimaryKey(personId);
		personLocal.setStandardMediumTypeCode(mediumTypeCode);

	}

	/**
	 * 
	 * @param institutionInfoDataId
	 * @return
	 * @throws FinderException
	 */
	public com.norlaro.diaryinfo.model.DBCompanyDepartmentEmployeeValue getDBCompanyDepartmentEmployeeValue(
			Long institutionInfoDataId) throws FinderException {
		// The institution info data id is used directly as the primary key of the company
		// department employee entity; an unknown id throws FinderException.
		return getDBCompanyDepartmentEmployeeLocalHome()
				.findByPrimaryKey(institutionInfoDataId).getDBCompanyDepartmentEmployeeValue();
	}

	public StatusMessage deleteCustomer(Long customerId) {

		DBCustomerLocal customerLocal;
		return null;
	}


	public StatusMessage createUser(DBCustomerValue customer) {
		DBCustomerLocal customerLocal;
		StatusMessage status = null;

		return status;
	}

	public void loginCustomer(String name, String pw) {

	}

	///////////////////////////////////
	// diaryinfo-core-stuff diaryinfo`//
	///////////////////////////////////

	/**
	 * Get telephoneAreaCode for an Institution
	 * 
	 * @return
	 */
	public String getInstitutionTelephoneAreaCode(Long institutionId)
			throws FinderException, NamingException {
		// Each of these institution getters loads the institution entity by primary key and reads
		// one field from it; an unknown id throws FinderException.
		DBInstitutionLocal  local = getDBInstitutionLocalHome().findByPrimaryKey(institutionId);
		return local.getTelephoneAreaCode();
	}

	/**
	 * Get telephoneCode for an Institution
	 * 
	 * @return
	 */
	public String getInstitutionTelephoneCode(Long institutionId)
			throws FinderException, NamingException {
		DBInstitutionLocal  local = getDBInstitutionLocalHome().findByPrimaryKey(institutionId);
		return local.getTelephoneCode();
	}

	/**
	 * Get currencyCode for an Institution
	 * 
	 * @return
	 */
	public String getInstitutionCurrencyCode(Long institutionId)
			throws FinderException, NamingException {
		DBInstitutionLocal  local = getDBInstitutionLocalHome().findByPrimaryKey(institutionId);
		// The currency code comes from the country linked to the institution, not from the
		// institution record itself.
		return local.getDBCountry().getCurrencyCode();
	}

	/**
	 * Get name for an Institution
	 * 
	 * @return
	 */
	public String getInstitutionName(Long institutionId) throws FinderException, NamingException {
		DBInstitutionLocal  local = getDBInstitutionLocalHome().findByPrimaryKey(institutionId);
		return local.getInstitutionName();
	}

	private void sendOrderMessage(String test) throws FinderException, RemoveException, EJBException {
		OrderMessage orderMessage = new OrderMessage();
		
		String phoneNumber = "0815";
		DBSentInfoLocalHome dBSentInfoLocalHome = getDBSentInfoLocalHome();
		DBSentInfoLocal  dBSentInfoLocal = null;
		Iterator dBSentInfoLocalIt = dBSentInfoLocalHome.findByTelephoneNumber(phoneNumber).iterator();
		boolean isTextNull = false;
		while (isTextNull == false && dBSentInfoLocalIt.hasNext()) {
			dBSentInfoLocal = (DBSentInfoLocal)dBSentInfoLocalIt.next();
			if (dBSentInfoLocal.getText().equals("sendedText")) {
				isTextNull = true;
			}
		} 
		orderMessage.setId(dBSentInfoLocal.getId());
		orderMessage.setContentType(dBSentInfoLocal.getContentType());
		orderMessage.setTransmitStatus(2);
		transmitOrderMessage(orderMessage);
		dBSentInfoLocal.remove();
	}
	
	/** send the person's data to all institutions of the person's info data
	 * 
	 * @param infoSubchannelType
	 * @param personId
	 * @throws FinderException
	 * @throws ProgramException
	 */
	private void sendPersonDataToInstitutions(final int infoSubchannelType,
			final Long personId) throws FinderException, ProgramException {
		// find all info data of person
		Iterator personInfoDataLocalIt = getDBPersonInfoDataLocalHome()
				.findByPerson(personId).iterator();
		// Every info-data record of the person produces one sendTEL call with its institution, so
		// two records for the same institution give two calls and a person with none sends
		// nothing. An exception from sendTEL ends the loop, and the remaining institutions are not
		// reached.
		DBPersonInfoDataLocal personInfoDataLocal = null;
		while (personInfoDataLocalIt.hasNext()) {
			personInfoDataLocal = (DBPersonInfoDataLocal) personInfoDataLocalIt
					.next();
			// send a TEL message to each institution
			sendTEL(infoSubchannelType, personInfoDataLocal.getDBInstitution(),
					personId);
		}
	}

	/**
	 * Splits the given collection into a sublist according to the given offset and the number of desired rows per page.
	 * @param c Collection to split
	 * @param offset Starting offset (0-based)
	 * @param rows Number of desired rows per page
	 * @param dataType the type of the data objects in the list
	 * @return Subset of the given list with the specified offset and contains the specified number of elements per page
	 */
	private Page toPage(Collection c, int offset, int rows, Class dataType) {

		// An empty collection returns the shared Page.EMPTY_PAGE, whose offset and hasMore come
		// from that constant rather than from the arguments.
		int total = c.size();
		if (total == 0) {
			return Page.EMPTY_PAGE;
		}
		ArrayList rows2 = new ArrayList();
		Iterator it = c.iterator();
		// The loop walks elements from the start and stops at offset + rows or at the end of the
		// collection, converting only positions at or after offset. Example: 12 items with offset
		// 10 and rows 5 convert items 10 and 11; 20 items with the same arguments convert items 10
		// through 14.
		for (int i = 0, after = offset + rows; i < after && it.hasNext(); i++) {
			Object o = it.next();
			if (i >= offset) {
				rows2.add(getData(o, dataType));
			}
		}
		// hasMore compares against the total size, not against what was converted: offset 10 and
		// rows 5 give 15 < 12, false, for 12 items and 15 < 20, true, for 20 items. An offset past
		// the end yields an empty row list with hasMore false.
		boolean hasMore = offset + rows < total;

		return new Page(rows2, offset, hasMore);
	}


	private Object getData(Object l, Class dataType) {

		// The data type is matched by exact class identity, so only the three value classes listed
		// here are accepted, and each element must be the matching local type or the cast throws
		// ClassCastException; any other class raises EJBException.
		if (dataType == DBCustomerValue.class) {
			return ((DBCustomerLocal) l).getDBCustomerValue();
		} else if (dataType == DBInstitutionValue.class) {
			return ((DBInstitutionLocal) l).getDBInstitutionValue();
		} else if (dataType == com.norlaro.diaryinfo.model.DBCompanyValue.class) {
			return ((DBCompanyLocal) l).getDBCompanyValue();
		} else {
			throw new EJBException("Invalid data type: " + dataType);
		}
	}

}
