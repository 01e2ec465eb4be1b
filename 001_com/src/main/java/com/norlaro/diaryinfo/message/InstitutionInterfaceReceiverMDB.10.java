package com.norlaro.diaryinfo.message;

import com.norlaro.diaryinfo.comlib.Comlib;
import com.norlaro.diaryinfo.exceptions.ComlibException;
import com.norlaro.diaryinfo.exceptions.ConfigErrorException;
import com.norlaro.diaryinfo.exceptions.ProgramException;
import com.norlaro.diaryinfo.interfaces.DBAdditionalTelephoneNumberLocalHome;
import com.norlaro.diaryinfo.interfaces.DBAppReqOrderPack_DBKindOfAppLocalHome;
import com.norlaro.diaryinfo.interfaces.DBAppReqOrderPackageLocalHome;
import com.norlaro.diaryinfo.interfaces.DBAppointmentArrangementLocalHome;
import com.norlaro.diaryinfo.interfaces.DBAppointmentArrangementOrderLocalHome;
import com.norlaro.diaryinfo.interfaces.DBAppointmentArrangementPathLocalHome;
import com.norlaro.diaryinfo.interfaces.DBAppointmentLocalHome;
import com.norlaro.diaryinfo.interfaces.DBAppointmentRememberingLocalHome;
import com.norlaro.diaryinfo.interfaces.DBAppointmentRequestOrderLocalHome;
import com.norlaro.diaryinfo.interfaces.DBAppointmentShiftLocalHome;
import com.norlaro.diaryinfo.interfaces.DBCompanyDepartmentLocalHome;
import com.norlaro.diaryinfo.interfaces.DBCountryLocal;
import com.norlaro.diaryinfo.interfaces.DBCountryLocalHome;
import com.norlaro.diaryinfo.interfaces.DBFreeAppointmentLocalHome;
import com.norlaro.diaryinfo.interfaces.DBInfoChannelLocalHome;
import com.norlaro.diaryinfo.interfaces.DBInfoTypeLocalHome;
import com.norlaro.diaryinfo.interfaces.DBInstitutionAccountLocalHome;
import com.norlaro.diaryinfo.interfaces.DBInstitutionClientLocalHome;
import com.norlaro.diaryinfo.interfaces.DBInstitutionEmployeeLocalHome;
import com.norlaro.diaryinfo.interfaces.DBInstitutionErrorLocalHome;
import com.norlaro.diaryinfo.interfaces.DBInstitutionKindOfAppointmentClosementLocalHome;
import com.norlaro.diaryinfo.interfaces.DBInstitutionKindOfAppointmentLocalHome;
import com.norlaro.diaryinfo.interfaces.DBInstitutionLocalHome;
import com.norlaro.diaryinfo.interfaces.DBInstitutionRoundInfoLocalHome;
import com.norlaro.diaryinfo.interfaces.DBInstitutionSubscriptionLocalHome;
import com.norlaro.diaryinfo.interfaces.DBInstitutionTroubleAdviceLocalHome;
import com.norlaro.diaryinfo.interfaces.DBInstitutionTroubleDurationLocalHome;
import com.norlaro.diaryinfo.interfaces.DBLanguageLocal;
import com.norlaro.diaryinfo.interfaces.DBLanguageLocalHome;
import com.norlaro.diaryinfo.interfaces.DBLoginLocalHome;
import com.norlaro.diaryinfo.interfaces.DBPaymentLocal;
import com.norlaro.diaryinfo.interfaces.DBPaymentLocalHome;
import com.norlaro.diaryinfo.interfaces.DBPersonArrangementDataLocalHome;
import com.norlaro.diaryinfo.interfaces.DBPersonInfoDataLocalHome;
import com.norlaro.diaryinfo.interfaces.DBPersonLocalHome;
import com.norlaro.diaryinfo.interfaces.DBPresettingLocalHome;
import com.norlaro.diaryinfo.interfaces.DBPresettingPeriodOfTimeLocalHome;
import com.norlaro.diaryinfo.interfaces.DBSoftwareTypeLocal;
import com.norlaro.diaryinfo.interfaces.DBSoftwareTypeLocalHome;
import com.norlaro.diaryinfo.interfaces.DBZipCodeAreaLocalHome;
import com.norlaro.diaryinfo.message.types.account.AccountMessage;
import com.norlaro.diaryinfo.message.types.account.InstitutionEntry;
import com.norlaro.diaryinfo.message.types.appointmentInfo.AppointmentDateTimeChangeMessage;
import com.norlaro.diaryinfo.message.types.appointmentInfo.AppointmentInfoMessage;
import com.norlaro.diaryinfo.message.types.institutionInterfaceTransmit.TransmitMessage;
import com.norlaro.diaryinfo.model.DBInstitutionEntryValue;
import com.norlaro.diaryinfo.util.DBAdditionalTelephoneNumberUtil;
import com.norlaro.diaryinfo.util.DBAppReqOrderPack_DBKindOfAppUtil;
import com.norlaro.diaryinfo.util.DBAppReqOrderPackageUtil;
import com.norlaro.diaryinfo.util.DBAppointmentArrangementOrderUtil;
import com.norlaro.diaryinfo.util.DBAppointmentArrangementPathUtil;
import com.norlaro.diaryinfo.util.DBAppointmentArrangementUtil;
import com.norlaro.diaryinfo.util.DBAppointmentRememberingUtil;
import com.norlaro.diaryinfo.util.DBAppointmentRequestOrderUtil;
import com.norlaro.diaryinfo.util.DBAppointmentShiftUtil;
import com.norlaro.diaryinfo.util.DBAppointmentUtil;
import com.norlaro.diaryinfo.util.DBCompanyDepartmentUtil;
import com.norlaro.diaryinfo.util.DBCountryUtil;
import com.norlaro.diaryinfo.util.DBFreeAppointmentUtil;
import com.norlaro.diaryinfo.util.DBInfoChannelUtil;
import com.norlaro.diaryinfo.util.DBInfoTypeUtil;
import com.norlaro.diaryinfo.util.DBInstitutionAccountUtil;
import com.norlaro.diaryinfo.util.DBInstitutionClientUtil;
import com.norlaro.diaryinfo.util.DBInstitutionEmployeeUtil;
import com.norlaro.diaryinfo.util.DBInstitutionErrorUtil;
import com.norlaro.diaryinfo.util.DBInstitutionKindOfAppointmentClosementUtil;
import com.norlaro.diaryinfo.util.DBInstitutionKindOfAppointmentUtil;
import com.norlaro.diaryinfo.util.DBInstitutionRoundInfoUtil;
import com.norlaro.diaryinfo.util.DBInstitutionSubscriptionUtil;
import com.norlaro.diaryinfo.util.DBInstitutionTroubleAdviceUtil;
import com.norlaro.diaryinfo.util.DBInstitutionTroubleDurationUtil;
import com.norlaro.diaryinfo.util.DBInstitutionUtil;
import com.norlaro.diaryinfo.util.DBLanguageUtil;
import com.norlaro.diaryinfo.util.DBLoginUtil;
import com.norlaro.diaryinfo.util.DBPaymentUtil;
import com.norlaro.diaryinfo.util.DBPersonArrangementDataUtil;
import com.norlaro.diaryinfo.util.DBPersonInfoDataUtil;
import com.norlaro.diaryinfo.util.DBPersonUtil;
import com.norlaro.diaryinfo.util.DBPresettingPeriodOfTimeUtil;
import com.norlaro.diaryinfo.util.DBPresettingUtil;
import com.norlaro.diaryinfo.util.DBSoftwareTypeUtil;
import com.norlaro.diaryinfo.util.DBZipCodeAreaUtil;
import com.norlaro.diaryinfo.util.JMSUtil;

import java.sql.Timestamp;
import java.util.Collection;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.Iterator;
import javax.ejb.EJBException;
import javax.ejb.FinderException;
import javax.ejb.MessageDrivenBean;
import javax.ejb.MessageDrivenContext;
import javax.ejb.TimedObject;
import javax.jms.MessageListener;
import javax.naming.NamingException;

/**
 * Message-driven bean (EJB 2.x contract) that caches entity local homes and code-to-id lookup maps
 * in static fields, and forwards messages to other JMS queues through JMSUtil.
 */
public class InstitutionInterfaceReceiverMDB implements MessageDrivenBean, MessageListener, TimedObject {
	private MessageDrivenContext mdc;

	/**
	 * These homes are static, so every pooled instance shares them. Each ejbPostCreate run
	 * reassigns all of them, and the last run's values win. setupHashMaps reads ch, lh, sth and
	 * payh, so those must be assigned first.
	 */
	private static DBAppointmentLocalHome apph = null;
	private static DBAppointmentArrangementLocalHome aah = null;
	private static DBAppointmentArrangementOrderLocalHome aaoh = null;
	private static DBAppointmentArrangementPathLocalHome aaph = null;
	private static DBAppointmentRememberingLocalHome arh = null;
	private static DBAppointmentRequestOrderLocalHome aroh = null;
	private static DBAppReqOrderPackageLocalHome aroph = null;
	private static DBAppReqOrderPack_DBKindOfAppLocalHome aropkoah = null;
	private static DBAppointmentShiftLocalHome ash = null;
	private static DBAdditionalTelephoneNumberLocalHome atnh = null;
	private static DBCompanyDepartmentLocalHome cdh = null;
	private static DBCountryLocalHome ch = null;
	private static DBFreeAppointmentLocalHome fapph = null;
	private static DBInfoChannelLocalHome ich = null;
	private static DBInfoTypeLocalHome infoth = null;
	private static DBInstitutionLocalHome ih = null;
	private static DBInstitutionAccountLocalHome iah = null;
	private static DBInstitutionClientLocalHome clienth = null;
	private static DBInstitutionEmployeeLocalHome ieh = null;
	private static DBInstitutionErrorLocalHome ierrh = null;
	private static DBInstitutionKindOfAppointmentLocalHome koah = null;
	private static DBInstitutionKindOfAppointmentClosementLocalHome koach = null;
	private static DBInstitutionRoundInfoLocalHome rih = null;
	private static DBInstitutionSubscriptionLocalHome sh = null;
	private static DBInstitutionTroubleDurationLocalHome tdh = null;
	private static DBInstitutionTroubleAdviceLocalHome tah = null;
	private static DBLanguageLocalHome lh = null;
	private static DBLoginLocalHome loginh = null;
	private static DBPaymentLocalHome payh = null;
	private static DBPersonLocalHome ph = null;
	private static DBPersonArrangementDataLocalHome aarh = null;
	private static DBPersonInfoDataLocalHome pidh = null;
	private static DBPresettingLocalHome preseth = null;
	private static DBPresettingPeriodOfTimeLocalHome presetpoth = null;
	private static DBSoftwareTypeLocalHome sth = null;
	private static DBZipCodeAreaLocalHome zcah = null;

	/**
	 *  Maps of table entry code values and their id values
	 */
	private static HashMap chm = null;
	private static HashMap lhm = null;
	private static HashMap sthm = null;
	private static HashMap payhm = null;

	/**
	 * Wraps the appointment id twice, first in a date/time change message and then in an info
	 * message, before queueing it. Consumers of the appointmentInfo queue receive the outer
	 * AppointmentInfoMessage type.
	 */
	private void sendAppointmentDateTimeChangeMessage(Long appointmentId) {
		AppointmentDateTimeChangeMessage dateTimeChangeMessage = new AppointmentDateTimeChangeMessage(appointmentId);
		AppointmentInfoMessage infoMessage = new AppointmentInfoMessage(dateTimeChangeMessage);
		transmitAppointmentInfoMessage(infoMessage);
	}

	private void transmitAppointmentInfoMessage(AppointmentInfoMessage message) {
		try {
			// The name is a java:comp/env entry, so the queue must be mapped as a resource
			// reference in this bean's deployment descriptor or the lookup fails.
			String queue = "java:comp/env/jms/queue/diaryinfo/appointmentInfo";
			JMSUtil.sendToJMSQueue(queue, message, false);
		} catch (Exception ee) {
			// Any send failure, including a failed lookup, is rethrown unchecked as an
			// EJBException so it reaches the container as a system exception rather than being
			// swallowed.
			throw new EJBException(ee);
		}
	}

	private void transmitTelegram(TransmitMessage message) {
		try {
			String queue = "java:comp/env/jms/queue/diaryinfo/institutionInterfaceTransmitter";
			JMSUtil.sendToJMSQueue(queue, message, false);
		} catch (Exception ee) {
			throw new EJBException(ee);
		}
	}

	/**
	 * The entry value is passed through unchanged, tagged with the client source and software
	 * code, and sent to the account queue.
	 */
	private void createInstitutionEntry(Long clientSource,
			String softwareCode, DBInstitutionEntryValue DBInstitutionEntryValue) {
		InstitutionEntry ie = new InstitutionEntry(clientSource, softwareCode, DBInstitutionEntryValue);
		AccountMessage m = new AccountMessage(ie);
		transmitAccountMessage(m);
	}

	/**
	 * This is the only public sender. The other transmit helpers are private.
	 */
	public void transmitAccountMessage(AccountMessage message) {
		try {
			String queue = "java:comp/env/jms/queue/diaryinfo/account";
			JMSUtil.sendToJMSQueue(queue, message, false);
		} catch (Exception ee) {
			throw new EJBException(ee);
		}
	}

	/**
	 * Current wall-clock time in epoch milliseconds. The time zone of the calendar does not affect
	 * the result. For example, 1000 ms after the epoch gives Timestamp(1000).
	 */
	private Timestamp getNow() {
		GregorianCalendar gc = new GregorianCalendar();
		long now = gc.getTime().getTime();
		return new Timestamp(now);
	}

	private static void initComlib(Comlib c) throws ConfigErrorException, ComlibException, ProgramException {
		// All three Comlib files are resolved against this fixed Windows directory with backslash
		// separators, so the directory must exist with this layout on the host.
		String ComlibDir = "D:\\DiaryInfo\\diaryinfo\\conf\\comlib";

		String globalXmlFilespec = ComlibDir + "\\" + "global.xml";
		String userXmlFilespec = ComlibDir + "\\" + "user.xml";
		String counterFilespec = ComlibDir + "\\" + "counter";

		// The global and user XML files and the counter file are passed in this order.
		c.init(globalXmlFilespec, userXmlFilespec, counterFilespec);
		log.info("Version = " + Comlib.getVersionNumber());
		log.info("output dir = " + Comlib.getSendDir());
		log.info("input dir = " + Comlib.getReceiveDir());
	}

	/**
	 *  Get the Comlib instance and initialize it
	 *
	 */
	private static void createComlib() throws ComlibException, ProgramException {
		// The isInitialized result is only logged. init is called on the shared instance on every
		// run, whether or not it was already initialized.
		Comlib comlibGlobal = Comlib.getInstance();
		log.info("comlib.isInitialized() " + comlibGlobal.isInitialized());
		InstitutionInterfaceReceiverMDB.initComlib(comlibGlobal);
	}

	/**
	 *  Fills the maps of table entry code values and their id values
	 */
	private static void setupHashMaps() throws FinderException {
		DBCountryLocal countryl = null;
		DBLanguageLocal languagel = null;
		DBSoftwareTypeLocal softwaretypel = null;
		DBPaymentLocal paymentl = null;

		log.info("countries ");

		// Each call builds a fresh map and replaces the static reference. A caller still holding
		// the old map keeps seeing the old contents.
		chm = new HashMap();
		Collection countries = ch.findAll();
		// Only a null result aborts. An empty table leaves the map empty, and later code lookups
		// then return null.
		if (countries == null) {
			throw new EJBException("countries is null");
		} else {
			for (Iterator i = countries.iterator(); i.hasNext();) {
				countryl = (DBCountryLocal) i.next();
				// The map is keyed by code with the id as value. If two rows share a code, the row
				// iterated later overwrites the earlier id.
				chm.put(countryl.getCountryCode(), countryl.getCountryId());
			}
		}

		lhm = new HashMap();
		Collection languages = lh.findAll();
		if (languages == null)
			throw new EJBException("languages is null");
		else {
			for (Iterator i = languages.iterator(); i.hasNext();) {
				languagel = (DBLanguageLocal) i.next();
				lhm.put(languagel.getLanguageCode(), languagel.getLanguageId());
			}
		}

		sthm = new HashMap();
		Collection softwareTypes = sth.findAll();
		if (softwareTypes == null) {
			throw new EJBException("softwareTypes is null");
		} else {
			for (Iterator i = softwareTypes.iterator(); i.hasNext();) {
				softwaretypel = (DBSoftwareTypeLocal) i.next();
				sthm.put(softwaretypel.getSoftwareCode(), softwaretypel.getSoftwareTypeId());
			}
		}

		payhm = new HashMap();
		Collection payments = payh.findAll();
		if (payments == null) {
			throw new EJBException("payments is null");
		} else {
			for (Iterator i = payments.iterator(); i.hasNext();) {
				paymentl = (DBPaymentLocal) i.next();
				payhm.put(paymentl.getPaymentCode(), paymentl.getPaymentId());
			}
		}
	}

	/**
	 * Empty on purpose. All lookups happen in ejbPostCreate.
	 */
	public void ejbCreate() {

	}

	public void ejbPostCreate() {
		try {
			apph = DBAppointmentUtil.getLocalHome();
			aah = DBAppointmentArrangementUtil.getLocalHome();
			aaoh = DBAppointmentArrangementOrderUtil.getLocalHome();
			aaph = DBAppointmentArrangementPathUtil.getLocalHome();
			arh = DBAppointmentRememberingUtil.getLocalHome();
			aroh = DBAppointmentRequestOrderUtil.getLocalHome();
			aroph = DBAppReqOrderPackageUtil.getLocalHome();
			aropkoah = DBAppReqOrderPack_DBKindOfAppUtil.getLocalHome();
			ash = DBAppointmentShiftUtil.getLocalHome();
			atnh = DBAdditionalTelephoneNumberUtil.getLocalHome();
			cdh = DBCompanyDepartmentUtil.getLocalHome();
			ch = DBCountryUtil.getLocalHome();
			fapph = DBFreeAppointmentUtil.getLocalHome();
			ich = DBInfoChannelUtil.getLocalHome();
			infoth = DBInfoTypeUtil.getLocalHome();
			ih = DBInstitutionUtil.getLocalHome();
			iah = DBInstitutionAccountUtil.getLocalHome();
			clienth = DBInstitutionClientUtil.getLocalHome();
			ieh = DBInstitutionEmployeeUtil.getLocalHome();
			ierrh = DBInstitutionErrorUtil.getLocalHome();
			koah = DBInstitutionKindOfAppointmentUtil.getLocalHome();
			koach = DBInstitutionKindOfAppointmentClosementUtil.getLocalHome();
			rih = DBInstitutionRoundInfoUtil.getLocalHome();
			sh = DBInstitutionSubscriptionUtil.getLocalHome();
			tdh = DBInstitutionTroubleDurationUtil.getLocalHome();
			tah = DBInstitutionTroubleAdviceUtil.getLocalHome();
			lh = DBLanguageUtil.getLocalHome();
			loginh = DBLoginUtil.getLocalHome();
			payh = DBPaymentUtil.getLocalHome();
			ph = DBPersonUtil.getLocalHome();
			aarh = DBPersonArrangementDataUtil.getLocalHome();
			pidh = DBPersonInfoDataUtil.getLocalHome();
			preseth = DBPresettingUtil.getLocalHome();
			presetpoth = DBPresettingPeriodOfTimeUtil.getLocalHome();
			sth = DBSoftwareTypeUtil.getLocalHome();
			zcah = DBZipCodeAreaUtil.getLocalHome();

			// Order matters here. The maps need the homes assigned above, and Comlib is
			// initialized only after all four maps have loaded. A finder failure therefore leaves
			// Comlib untouched by this run.
			setupHashMaps();
			createComlib();
		} catch (NamingException e) {
			// Every checked failure is wrapped the same way, so no caller has to declare these
			// exceptions, and initialization failures surface as EJBException.
			throw new EJBException(e);
		} catch (FinderException e) {
			throw new EJBException(e);
		} catch (ComlibException e) {
			throw new EJBException(e);
		} catch (ProgramException e) {
			throw new EJBException(e);
		}
	}

	public void setMessageDrivenContext(MessageDrivenContext pMdc) {
		// The container supplies the context before ejbCreate. This bean only stores it.
		mdc = pMdc;
	}

	public void ejbRemove() {

	}
}
