/*
 * Turns institution telegrams into entity changes and outgoing telegrams in two stages. A
 * container timer calls ejbTimeout, which drains pending Comlib telegrams, parses each XML
 * document by root element name and transaction code into a ReceiveMessage for the
 * institutionInterfaceReceiver queue, and moves tracked institutions silent for over 30 minutes to
 * status 2. onMessage takes ReceiveMessage objects: a TimerMessage starts that timer, and anything
 * else refreshes the sender's status and goes by transaction code to a proceed method that works
 * through the static entity homes. Replies and notices leave on the transmitter, appointmentInfo
 * and account queues. ejbCreate must fill the static homes and code maps first.
 */
package com.norlaro.diaryinfo.message;

import com.norlaro.diaryinfo.comlib.Comlib;
import com.norlaro.diaryinfo.comlib.Document;
import com.norlaro.diaryinfo.comlib.ReceiveData;
import com.norlaro.diaryinfo.comlib.SendData;
import com.norlaro.diaryinfo.comlib.StateIndication;
import com.norlaro.diaryinfo.comlib.XMLDoc;
import com.norlaro.diaryinfo.comlib.XMLElement;
import com.norlaro.diaryinfo.exceptions.ComlibException;
import com.norlaro.diaryinfo.exceptions.ConfigErrorException;
import com.norlaro.diaryinfo.exceptions.ProgramException;
import com.norlaro.diaryinfo.interfaces.DBAdditionalTelephoneNumberLocal;
import com.norlaro.diaryinfo.interfaces.DBAdditionalTelephoneNumberLocalHome;
import com.norlaro.diaryinfo.interfaces.DBAppReqOrderPack_DBKindOfAppLocalHome;
import com.norlaro.diaryinfo.interfaces.DBAppReqOrderPackageLocal;
import com.norlaro.diaryinfo.interfaces.DBAppReqOrderPackageLocalHome;
import com.norlaro.diaryinfo.interfaces.DBAppReqOrderPackagePeriodOfTimeLocal;
import com.norlaro.diaryinfo.interfaces.DBAppointmentArrangementLocal;
import com.norlaro.diaryinfo.interfaces.DBAppointmentArrangementLocalHome;
import com.norlaro.diaryinfo.interfaces.DBAppointmentArrangementOrderLocal;
import com.norlaro.diaryinfo.interfaces.DBAppointmentArrangementOrderLocalHome;
import com.norlaro.diaryinfo.interfaces.DBAppointmentArrangementPathLocal;
import com.norlaro.diaryinfo.interfaces.DBAppointmentArrangementPathLocalHome;
import com.norlaro.diaryinfo.interfaces.DBAppointmentLocal;
import com.norlaro.diaryinfo.interfaces.DBAppointmentLocalHome;
import com.norlaro.diaryinfo.interfaces.DBAppointmentRememberingLocal;
import com.norlaro.diaryinfo.interfaces.DBAppointmentRememberingLocalHome;
import com.norlaro.diaryinfo.interfaces.DBAppointmentRequestOrderLocal;
import com.norlaro.diaryinfo.interfaces.DBAppointmentRequestOrderLocalHome;
import com.norlaro.diaryinfo.interfaces.DBAppointmentShiftLocal;
import com.norlaro.diaryinfo.interfaces.DBAppointmentShiftLocalHome;
import com.norlaro.diaryinfo.interfaces.DBCompanyDepartmentLocalHome;
import com.norlaro.diaryinfo.interfaces.DBCountryLocal;
import com.norlaro.diaryinfo.interfaces.DBCountryLocalHome;
import com.norlaro.diaryinfo.interfaces.DBFreeAppointmentLocalHome;
import com.norlaro.diaryinfo.interfaces.DBInfoChannelLocal;
import com.norlaro.diaryinfo.interfaces.DBInfoChannelLocalHome;
import com.norlaro.diaryinfo.interfaces.DBInfoTypeLocal;
import com.norlaro.diaryinfo.interfaces.DBInfoTypeLocalHome;
import com.norlaro.diaryinfo.interfaces.DBInstitutionAccountLocal;
import com.norlaro.diaryinfo.interfaces.DBInstitutionAccountLocalHome;
import com.norlaro.diaryinfo.interfaces.DBInstitutionClientLocalHome;
import com.norlaro.diaryinfo.interfaces.DBInstitutionEmployeeLocal;
import com.norlaro.diaryinfo.interfaces.DBInstitutionEmployeeLocalHome;
import com.norlaro.diaryinfo.interfaces.DBInstitutionErrorLocalHome;
import com.norlaro.diaryinfo.interfaces.DBInstitutionKindOfAppointmentClosementLocal;
import com.norlaro.diaryinfo.interfaces.DBInstitutionKindOfAppointmentClosementLocalHome;
import com.norlaro.diaryinfo.interfaces.DBInstitutionKindOfAppointmentLocal;
import com.norlaro.diaryinfo.interfaces.DBInstitutionKindOfAppointmentLocalHome;
import com.norlaro.diaryinfo.interfaces.DBInstitutionLocal;
import com.norlaro.diaryinfo.interfaces.DBInstitutionLocalHome;
import com.norlaro.diaryinfo.interfaces.DBInstitutionRoundInfoLocal;
import com.norlaro.diaryinfo.interfaces.DBInstitutionRoundInfoLocalHome;
import com.norlaro.diaryinfo.interfaces.DBInstitutionSubscriptionLocal;
import com.norlaro.diaryinfo.interfaces.DBInstitutionSubscriptionLocalHome;
import com.norlaro.diaryinfo.interfaces.DBInstitutionTroubleAdviceLocal;
import com.norlaro.diaryinfo.interfaces.DBInstitutionTroubleAdviceLocalHome;
import com.norlaro.diaryinfo.interfaces.DBInstitutionTroubleDurationLocal;
import com.norlaro.diaryinfo.interfaces.DBInstitutionTroubleDurationLocalHome;
import com.norlaro.diaryinfo.interfaces.DBLanguageLocal;
import com.norlaro.diaryinfo.interfaces.DBLanguageLocalHome;
import com.norlaro.diaryinfo.interfaces.DBLoginLocal;
import com.norlaro.diaryinfo.interfaces.DBLoginLocalHome;
import com.norlaro.diaryinfo.interfaces.DBPaymentLocal;
import com.norlaro.diaryinfo.interfaces.DBPaymentLocalHome;
import com.norlaro.diaryinfo.interfaces.DBPersonArrangementDataLocal;
import com.norlaro.diaryinfo.interfaces.DBPersonArrangementDataLocalHome;
import com.norlaro.diaryinfo.interfaces.DBPersonInfoDataLocal;
import com.norlaro.diaryinfo.interfaces.DBPersonInfoDataLocalHome;
import com.norlaro.diaryinfo.interfaces.DBPersonLocal;
import com.norlaro.diaryinfo.interfaces.DBPersonLocalHome;
import com.norlaro.diaryinfo.interfaces.DBPresettingLocal;
import com.norlaro.diaryinfo.interfaces.DBPresettingLocalHome;
import com.norlaro.diaryinfo.interfaces.DBPresettingPeriodOfTimeLocal;
import com.norlaro.diaryinfo.interfaces.DBPresettingPeriodOfTimeLocalHome;
import com.norlaro.diaryinfo.interfaces.DBSoftwareTypeLocal;
import com.norlaro.diaryinfo.interfaces.DBSoftwareTypeLocalHome;
import com.norlaro.diaryinfo.interfaces.DBZipCodeAreaLocal;
import com.norlaro.diaryinfo.interfaces.DBZipCodeAreaLocalHome;
import com.norlaro.diaryinfo.message.types.TimerMessage;
import com.norlaro.diaryinfo.message.types.account.AccountMessage;
import com.norlaro.diaryinfo.message.types.account.InstitutionEntry;
import com.norlaro.diaryinfo.message.types.appointmentInfo.AppointmentDateTimeChangeMessage;
import com.norlaro.diaryinfo.message.types.appointmentInfo.AppointmentInfoMessage;
import com.norlaro.diaryinfo.message.types.appointmentInfo.InfoChannelChangeMessage;
import com.norlaro.diaryinfo.message.types.institutionInterfaceReceive.PVSAlive;
import com.norlaro.diaryinfo.message.types.institutionInterfaceReceive.PVSAppointment;
import com.norlaro.diaryinfo.message.types.institutionInterfaceReceive.PVSAppointmentArrangement;
import com.norlaro.diaryinfo.message.types.institutionInterfaceReceive.PVSAppointmentArrangementConfirmation;
import com.norlaro.diaryinfo.message.types.institutionInterfaceReceive.PVSAppointmentArrangementDelete;
import com.norlaro.diaryinfo.message.types.institutionInterfaceReceive.PVSAppointmentArrangementPath;
import com.norlaro.diaryinfo.message.types.institutionInterfaceReceive.PVSAppointmentArrangementPathDelete;
import com.norlaro.diaryinfo.message.types.institutionInterfaceReceive.PVSAppointmentDelete;
import com.norlaro.diaryinfo.message.types.institutionInterfaceReceive.PVSAppointmentRequestOrder;
import com.norlaro.diaryinfo.message.types.institutionInterfaceReceive.PVSAppointmentRequestOrderDelete;
import com.norlaro.diaryinfo.message.types.institutionInterfaceReceive.PVSAppointmentRequestOrderPackage;
import com.norlaro.diaryinfo.message.types.institutionInterfaceReceive.PVSAppointmentRequestOrderPackageDelete;
import com.norlaro.diaryinfo.message.types.institutionInterfaceReceive.PVSAppointmentRequestPackageReject;
import com.norlaro.diaryinfo.message.types.institutionInterfaceReceive.PVSAppointmentRequestReject;
import com.norlaro.diaryinfo.message.types.institutionInterfaceReceive.PVSAppointments;
import com.norlaro.diaryinfo.message.types.institutionInterfaceReceive.PVSCancleParticipation;
import com.norlaro.diaryinfo.message.types.institutionInterfaceReceive.PVSDataComparisonRequest;
import com.norlaro.diaryinfo.message.types.institutionInterfaceReceive.PVSDataFromOtherInstitutionSubscription;
import com.norlaro.diaryinfo.message.types.institutionInterfaceReceive.PVSEmployee;
import com.norlaro.diaryinfo.message.types.institutionInterfaceReceive.PVSEmployeeDelete;
import com.norlaro.diaryinfo.message.types.institutionInterfaceReceive.PVSEmployeeList;
import com.norlaro.diaryinfo.message.types.institutionInterfaceReceive.PVSError;
import com.norlaro.diaryinfo.message.types.institutionInterfaceReceive.PVSErrors;
import com.norlaro.diaryinfo.message.types.institutionInterfaceReceive.PVSFreeAppointment;
import com.norlaro.diaryinfo.message.types.institutionInterfaceReceive.PVSFreeAppointmentDelete;
import com.norlaro.diaryinfo.message.types.institutionInterfaceReceive.PVSFreeAppointments;
import com.norlaro.diaryinfo.message.types.institutionInterfaceReceive.PVSInformationMaterialRequest;
import com.norlaro.diaryinfo.message.types.institutionInterfaceReceive.PVSInformationType;
import com.norlaro.diaryinfo.message.types.institutionInterfaceReceive.PVSInformationTypeDelete;
import com.norlaro.diaryinfo.message.types.institutionInterfaceReceive.PVSInstitutionBaseData;
import com.norlaro.diaryinfo.message.types.institutionInterfaceReceive.PVSInstitutionSearch;
import com.norlaro.diaryinfo.message.types.institutionInterfaceReceive.PVSKindOfAppointment;
import com.norlaro.diaryinfo.message.types.institutionInterfaceReceive.PVSKindOfAppointmentClosements;
import com.norlaro.diaryinfo.message.types.institutionInterfaceReceive.PVSKindOfAppointmentDelete;
import com.norlaro.diaryinfo.message.types.institutionInterfaceReceive.PVSKindOfAppointmentList;
import com.norlaro.diaryinfo.message.types.institutionInterfaceReceive.PVSPersonChange;
import com.norlaro.diaryinfo.message.types.institutionInterfaceReceive.PVSPersonData;
import com.norlaro.diaryinfo.message.types.institutionInterfaceReceive.PVSPersonDataDelete;
import com.norlaro.diaryinfo.message.types.institutionInterfaceReceive.PVSPersonDataList;
import com.norlaro.diaryinfo.message.types.institutionInterfaceReceive.PVSPersonDataSearch;
import com.norlaro.diaryinfo.message.types.institutionInterfaceReceive.PVSPersonInfoChannelData;
import com.norlaro.diaryinfo.message.types.institutionInterfaceReceive.PVSPersonInfoChannelDataDelete;
import com.norlaro.diaryinfo.message.types.institutionInterfaceReceive.PVSPersonInfoChannelDataList;
import com.norlaro.diaryinfo.message.types.institutionInterfaceReceive.PVSPersonPeriodsOfTime;
import com.norlaro.diaryinfo.message.types.institutionInterfaceReceive.PVSRoundInformation;
import com.norlaro.diaryinfo.message.types.institutionInterfaceReceive.PVSRoundInformationDelete;
import com.norlaro.diaryinfo.message.types.institutionInterfaceReceive.PVSShutdown;
import com.norlaro.diaryinfo.message.types.institutionInterfaceReceive.PVSStartup;
import com.norlaro.diaryinfo.message.types.institutionInterfaceReceive.PVSSubscriptionDelete;
import com.norlaro.diaryinfo.message.types.institutionInterfaceReceive.PVSTroubleAdvice;
import com.norlaro.diaryinfo.message.types.institutionInterfaceReceive.PVSTroubleAdviceDelete;
import com.norlaro.diaryinfo.message.types.institutionInterfaceReceive.PVSTroubleAdviceList;
import com.norlaro.diaryinfo.message.types.institutionInterfaceReceive.PVSTroubleDuration;
import com.norlaro.diaryinfo.message.types.institutionInterfaceReceive.PVSTroubleDurationDelete;
import com.norlaro.diaryinfo.message.types.institutionInterfaceReceive.PVSTroubleDurationList;
import com.norlaro.diaryinfo.message.types.institutionInterfaceReceive.ReceiveMessage;
import com.norlaro.diaryinfo.message.types.institutionInterfaceReceive.TELAppArrConfirm;
import com.norlaro.diaryinfo.message.types.institutionInterfaceReceive.TELFreetextRoundInfo;
import com.norlaro.diaryinfo.message.types.institutionInterfaceReceive.TELRegistration;
import com.norlaro.diaryinfo.message.types.institutionInterfaceReceive.TELRegistrationInit;
import com.norlaro.diaryinfo.message.types.institutionInterfaceTransmit.TransmitMessage;
import com.norlaro.diaryinfo.message.util.AppointmentArrangement;
import com.norlaro.diaryinfo.message.util.AppointmentArrangementDelete;
import com.norlaro.diaryinfo.message.util.AppointmentRequestPackageReject;
import com.norlaro.diaryinfo.message.util.IdentificationData;
import com.norlaro.diaryinfo.message.util.InstitutionSearch;
import com.norlaro.diaryinfo.message.util.PersonChange;
import com.norlaro.diaryinfo.message.util.PersonChangeAppointment;
import com.norlaro.diaryinfo.message.util.StartupData;
import com.norlaro.diaryinfo.model.DBAdditionalTelephoneNumberValue;
import com.norlaro.diaryinfo.model.DBAppReqOrderPackageValue;
import com.norlaro.diaryinfo.model.DBAppointmentArrangementPathValue;
import com.norlaro.diaryinfo.model.DBAppointmentArrangementValue;
import com.norlaro.diaryinfo.model.DBAppointmentRememberingValue;
import com.norlaro.diaryinfo.model.DBAppointmentRequestOrderValue;
import com.norlaro.diaryinfo.model.DBAppointmentShiftValue;
import com.norlaro.diaryinfo.model.DBAppointmentValue;
import com.norlaro.diaryinfo.model.DBCountry_IdValue;
import com.norlaro.diaryinfo.model.DBFreeAppointmentValue;
import com.norlaro.diaryinfo.model.DBInfoChannelValue;
import com.norlaro.diaryinfo.model.DBInfoTypeValue;
import com.norlaro.diaryinfo.model.DBInfoType_IdValue;
import com.norlaro.diaryinfo.model.DBInstitutionAccountValue;
import com.norlaro.diaryinfo.model.DBInstitutionEmployeeValue;
import com.norlaro.diaryinfo.model.DBInstitutionEmployee_CoreValue;
import com.norlaro.diaryinfo.model.DBInstitutionEmployee_IdValue;
import com.norlaro.diaryinfo.model.DBInstitutionEntryValue;
import com.norlaro.diaryinfo.model.DBInstitutionErrorValue;
import com.norlaro.diaryinfo.model.DBInstitutionKindOfAppointmentClosementValue;
import com.norlaro.diaryinfo.model.DBInstitutionKindOfAppointmentValue;
import com.norlaro.diaryinfo.model.DBInstitutionKindOfAppointment_CoreValue;
import com.norlaro.diaryinfo.model.DBInstitutionKindOfAppointment_IdValue;
import com.norlaro.diaryinfo.model.DBInstitutionRoundInfoValue;
import com.norlaro.diaryinfo.model.DBInstitutionSubscriptionValue;
import com.norlaro.diaryinfo.model.DBInstitutionTextParameterValue;
import com.norlaro.diaryinfo.model.DBInstitutionTroubleAdviceValue;
import com.norlaro.diaryinfo.model.DBInstitutionTroubleDurationValue;
import com.norlaro.diaryinfo.model.DBInstitutionValue;
import com.norlaro.diaryinfo.model.DBInstitution_CoreValue;
import com.norlaro.diaryinfo.model.DBPersonArrangementDataValue;
import com.norlaro.diaryinfo.model.DBPersonInfoDataValue;
import com.norlaro.diaryinfo.model.DBPersonValue;
import com.norlaro.diaryinfo.model.DBPresettingPeriodOfTimeValue;
import com.norlaro.diaryinfo.model.DBZipCodeArea_IdValue;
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
import com.norlaro.diaryinfo.util.DiaryInfoConstants;
import com.norlaro.diaryinfo.util.JMSUtil;
import java.sql.Timestamp;
import java.text.ParseException;
import java.util.Calendar;
import java.util.Collection;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Objects;
import java.util.Vector;
import javax.ejb.CreateException;
import javax.ejb.EJBException;
import javax.ejb.FinderException;
import javax.ejb.MessageDrivenBean;
import javax.ejb.MessageDrivenContext;
import javax.ejb.RemoveException;
import javax.ejb.TimedObject;
import javax.ejb.Timer;
import javax.ejb.TimerService;
import javax.jms.JMSException;
import javax.jms.Message;
import javax.jms.MessageListener;
import javax.jms.ObjectMessage;
import javax.naming.NamingException;

import org.apache.log4j.Logger;

/**
 * Message-driven bean that receives institution interface messages and also acts as a timed object.
 */
public class InstitutionInterfaceReceiverMDB
    implements MessageDrivenBean, MessageListener, TimedObject
{
    /**
     * Static, so every pooled instance logs through one log4j logger; all messages, fatal ones
     * included, go out at info level.
     */
    private static final Logger log = Logger.getLogger(InstitutionInterfaceReceiverMDB.class);

    /**
     * Set by the container through setMessageDrivenContext; createInstitutionInterfaceTimer needs
     * it to reach the TimerService and throws an EJBException while it is still null.
     */
    private MessageDrivenContext mdc = null;
    private static int actualState = 0;

    /**
     * Entity homes shared by all pooled instances. Each ejbCreate looks all of them up again and
     * overwrites them, and every proceed method uses them without a null check, so no handler may
     * run before an ejbCreate has completed.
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
     * Country code to country id. setupHashMaps rebuilds it, and
     * PVSInstitutionBaseData.processXMLFile receives it.
     */
    private static HashMap chm = null;
    /**
     * Language code to language id. setupHashMaps rebuilds it, and the processXMLFile calls of the
     * startup, person search, base data, information type, person data list and person data
     * parsers receive it.
     */
    private static HashMap lhm = null;
    /**
     * Software code to software type id; only the base data parser receives it.
     */
    private static HashMap sthm = null;
    /**
     * Payment code to payment id; only the base data parser receives it.
     */
    private static HashMap payhm = null;

    /**
     * Shared by the pooled instances: every access synchronizes on the map.
     */
    private static HashMap lastActiveHM = new HashMap();

	/**
	 * Callback method on the mdb by the container to handle a 
	 * received jms message.
	 * 
	 * @param message
	 * 
	 */
	public void onMessage(Message message) {
		ObjectMessage om;
		ReceiveMessage rm = null;
		ReceiveData rd = null;
		Object xmlObject = null;
		int txnCode= 0;
		
		log.info("InstitutionInterfaceReceiverMDB.onMessage("+message+")");
				 
		try {
			// read ObjectMessage from queue and parse ReceiveMessage from Object
			om = (ObjectMessage) message;
			// Only JMSException is translated here. A message that is not an ObjectMessage, or a
			// body that is not a ReceiveMessage, ends in a ClassCastException from these casts.
			rm = (ReceiveMessage) om.getObject();
		} catch (JMSException e) {
			log.info("JMSException ",e);
			throw new EJBException(e);
		}
		
		// An ObjectMessage without a body gives null here, and it is refused before any status or
		// data is touched.
		if (rm == null){
			log.info("fatal error: receiveMessage is null");
			throw new EJBException("receiveMessage is null");
		}
		// A TimerMessage takes precedence over receive data; when one is present the telegram part
		// of the message is not read at all.
		if (rm.getTimerMessage()!= null){
			log.info("get TIMER_MESSAGE");
			// Each timer message adds one more interval timer; nothing here looks for a timer
			// created earlier or cancels it.
			createInstitutionInterfaceTimer(rm.getTimerMessage());
			
		} else {
			// ReceiveData holds the telegram header (transaction code, sender institution and
			// client ids) that every handler below reads.
			rd = rm.getReceiveData();
			if (rd == null){
				log.info("fatal error: receiveData is null");
				throw new EJBException("receiveData is null");
			}
			// The sender is set to status 1 before the transaction code is examined. So every
			// receive first refreshes this status, including an alive message (250) or an unknown
			// code. A registering sender (2) has no institution yet: registration creates it.
			try {

				// update the status of the sending institution (status 1)
				if ((int) rd.getTxnCode() != 2)
				this.proceedInstitutionStatus (
							new Long(rd.getSenderInstitutionID()), 
							1);
			
				// proceed different transactions
				switch ((int) rd.getTxnCode()){

				// Code 1 is the registration init. Its container holds the PVSStartup and
				// PVSPersonDataSearch documents, and the reply carries the language id and the
				// matching person data.
				case 1 :
					log.info("get PVS_REGISTRATION_INIT");
					proceedTELRegistrationInit(rd,rm.getTELRegistrationInit());
					break;

				// Code 2 is the registration, the only code whose sender has no institution row
				// yet. proceedTELRegistration creates the row from the base data and then loads
				// all six lists for it.
				case 2 :
					log.info("get PVS_REG2_MESSAGE");
					proceedTELRegistration(rd,rm.getTELRegistration());
					break;

				// Code 10: proceedPVSStartup sets status 1 and informs subscribers, then a reply
				// built from the header goes back with id1 null.
				case 10 :
					log.info("get PVS_STARTUP_MESSAGE");
					proceedPVSStartup(rd,rm.getPVSStartup());
					sendTEL(rd, null);
					break;

				// Code 20 updates an existing institution; proceedPVSInstitutionBaseData creates
				// one only for code 2.
				case 20 :
					log.info("get PVS_INSTITUTION_BASE_DATA_MESSAGE");
					proceedPVSInstitutionBaseData(rd,rm.getPVSInstitutionBaseData());
					break;

				// Codes 30 and 31 share proceedPVSEmployee, which treats 31 as a change of an
				// existing employee and any other code as a new one.
				case 30 :
					log.info("get PVS_EMPLOYEE_NEW_MESSAGE");
					proceedPVSEmployee(rd,rm.getPVSEmployee());
					break;

				case 31 :
					log.info("get PVS_EMPLOYEE_CHANGE_MESSAGE");
					proceedPVSEmployee(rd,rm.getPVSEmployee());
					break;

				// Whatever the log text says, code 32 removes an employee after telegram 622 to
				// the subscribers.
				case 32 :
					log.info("get PVS_EMPLOYEE_MESSAGE");
					proceedPVSEmployeeDelete(rd,rm.getPVSEmployeeDelete());
					break;

				// Codes 40 and 41 share one handler. Only 41 updates; any other code creates, and
				// the sender gets the new id back.
				case 40 :
					log.info("get PVS_TROUBLE_DURATION_NEW_MESSAGE");
					proceedPVSTroubleDuration(rd,rm.getPVSTroubleDuration());
					break;

				case 41 :
					log.info("get PVS_TROUBLE_DURATION_CHANGE_MESSAGE");
					proceedPVSTroubleDuration(rd,rm.getPVSTroubleDuration());
					break;

				case 42 :
					log.info("get PVS_TROUBLE_DURATION_MESSAGE");
					proceedPVSTroubleDurationDelete(rd,rm.getPVSTroubleDurationDelete());
					break;

				// Codes 50 and 51 follow the same pattern, with subscriber telegrams 610 and 611
				// and no account entry.
				case 50 :
					log.info("get PVS_TROUBLE_ADVICE_NEW_MESSAGE");
					proceedPVSTroubleAdvice(rd,rm.getPVSTroubleAdvice());
					break;

				case 51 :
					log.info("get PVS_TROUBLE_ADVICE_CHANGE_MESSAGE");
					proceedPVSTroubleAdvice(rd,rm.getPVSTroubleAdvice());
					break;

				case 52 :
					log.info("get PVS_TROUBLE_ADVICE_MESSAGE");
					proceedPVSTroubleAdviceDelete(rd,rm.getPVSTroubleAdviceDelete());
					break;

				// Codes 60 and 61 follow the same pattern, with subscriber telegrams 630 and 631.
				case 60 :
					log.info("get PVS_KIND_OF_APPOINTMENT_NEW_MESSAGE");
					proceedPVSKindOfAppointment(rd,rm.getPVSKindOfAppointment());
					break;

				case 61 :
					log.info("get PVS_KIND_OF_APPOINTMENT_CHANGE_MESSAGE");
					proceedPVSKindOfAppointment(rd,rm.getPVSKindOfAppointment());
					break;

				case 62 :
					log.info("get PVS_KIND_OF_APPOINTMENT_MESSAGE");
					proceedPVSKindOfAppointmentDelete(rd,rm.getPVSKindOfAppointmentDelete());
					break;

				// Code 70 replaces the whole set of closements of one kind of appointment.
				case 70 :
					log.info("get PVS_KIND_OF_APPOINTMENT_CLOSEMENT_MESSAGE");
					proceedPVSKindOfAppointmentClosementsChange(rd,rm.getPVSKindOfAppointmentClosements());
					break;

				// Code 80 stores the reported waiting times and may move the actual times of
				// stored appointments.
				case 80 :
					log.info("get PVS_PERSON_CHANGE_MESSAGE");
					proceedPVSPersonChange(rd,rm.getPVSPersonChange());
					break;

				// Codes 90 and 91: 91 changes the person data stored for this institution; any
				// other code creates a person or reuses a stored one.
				case 90 :
					log.info("get PVS_PERSON_DATA_NEW_MESSAGE");
					proceedPVSPersonData(rd,rm.getPVSPersonData());
					break;

				case 91 :
					log.info("get PVS_PERSON_DATA_CHANGE_MESSAGE");
					proceedPVSPersonData(rd,rm.getPVSPersonData());
					break;

				case 92 :
					log.info("get PVS_PERSON_DATA_DELETE_MESSAGE");
					proceedPVSPersonDataDelete(rd,rm.getPVSPersonDataDelete());
					break;

				// Codes 100 and 101: 101 changes an info channel; any other code creates one for
				// the person at the sender.
				case 100 :
					log.info("get PVS_PERSON_INFO_CHANNEL_DATA_NEW_MESSAGE");
					proceedPVSPersonInfoChannelData(rd,rm.getPVSPersonInfoChannelData());
					break;

				case 101 :
					log.info("get PVS_PERSON_INFO_CHANNEL_DATA_CHANGE_MESSAGE");
					proceedPVSPersonInfoChannelData(rd,rm.getPVSPersonInfoChannelData());
					break;

				case 102 :
					log.info("get PVS_PERSON_INFO_CHANNEL_DATA_DELETE_MESSAGE");
					proceedPVSPersonInfoChannelDataDelete(rd,rm.getPVSPersonInfoChannelDataDelete());
					break;

				// Code 110 replaces the presetting periods of time of one person.
				case 110 :
					log.info("get PVS_PERSON_PERIODS_OF_TIME_MESSAGE");
					proceedPVSPersonPeriodsOfTime(rd,rm.getPVSPersonPeriodsOfTime());
					break;

				// Codes 120 and 121 reach the same handler, which does not read the code; the
				// search criteria come from the parsed document.
				case 120 :
					log.info("get PVS_INSTITUTION_SEARCH_BY_INSTITUTION_TYPES_MESSAGE");
					proceedPVSInstitutionSearch(rd,rm.getPVSInstitutionSearch());
					break;

				case 121 :
					log.info("get PVS_INSTITUTION_SEARCH_BY_TROUBLES_MESSAGE");
					proceedPVSInstitutionSearch(rd,rm.getPVSInstitutionSearch());
					break;

				// Code 130 creates a subscription of the sender to another institution; 131
				// overwrites an existing one.
				case 130 :
					log.info("get PVS_DATA_FROM_OTHER_INSTITUTION_SUBSCRIPTION_NEW_MESSAGE");
					proceedPVSDataFromOtherInstitutionSubscription(
							rd,rm.getPVSDataFromOtherInstitutionSubscription());
					break;

				case 131 :
					log.info("get PVS_DATA_FROM_OTHER_INSTITUTION_SUBSCRIPTION_CHANGE_MESSAGE");
					proceedPVSDataFromOtherInstitutionSubscription(
							rd,rm.getPVSDataFromOtherInstitutionSubscription());
					break;

				case 132 :
					log.info("get PVS_PVS_SUBSCRIPTION_DELETE_MESSAGE");
					proceedPVSSubscriptionDelete(rd,rm.getPVSSubscriptionDelete());
					break;

				// Code 140 creates every appointment of a list; it has no update path.
				case 140 :
					log.info("get PVS_APPOINTMENTS_MESSAGE");
					proceedPVSAppointments(rd,rm.getPVSAppointments());
					break;

				// Codes 141 and 142 behave alike. proceedPVSAppointment does not read the code: it
				// updates an appointment found by kind of appointment and appointment code and
				// creates one otherwise.
				case 141 :
					log.info("get PVS_APPOINTMENT_MESSAGE");
					proceedPVSAppointment(rd,rm.getPVSAppointment());
					break;

				case 142 :
					log.info("get PVS_APPOINTMENT_MESSAGE");
					proceedPVSAppointment(rd,rm.getPVSAppointment());
					break;

				case 143 :
					log.info("get PVS_APPOINTMENT_DELETE_MESSAGE");
					proceedPVSAppointmentDelete(rd,rm.getPVSAppointmentDelete());
					break;

				// Code 150 creates each free appointment of a list and marks the institution as
				// offering free appointments.
				case 150 :
					log.info("get PVS_FREE_APPOINTMENTS_MESSAGE");
					proceedPVSFreeAppointments(rd,rm.getPVSFreeAppointments());
					break;

				// Codes 151 and 152 behave alike: an existing free appointment with that code is
				// updated, otherwise one is created.
				case 151 :
					log.info("get PVS_FREE_APPOINTMENT_NEW_MESSAGE");
					proceedPVSFreeAppointment(rd,rm.getPVSFreeAppointment());
					break;

				case 152 :
					log.info("get PVS_FREE_APPOINTMENT_CHANGE_MESSAGE");
					proceedPVSFreeAppointment(rd,rm.getPVSFreeAppointment());
					break;

				case 153 :
					log.info("get PVS_FREE_APPOINTMENT_DELETE_MESSAGE");
					proceedPVSFreeAppointmentDelete(rd,rm.getPVSFreeAppointmentDelete());
					break;

				// Code 160 creates a request order and 161 changes one. Both end with a telegram
				// to the institution of the order's kind of appointment.
				case 160 :
					log.info("get PVS_APPOINTMENT_REQUEST_ORDER_NEW_MESSAGE");
					proceedPVSAppointmentRequestOrder(rd,rm.getPVSAppointmentRequestOrder());
					break;

				case 161 :
					log.info("get PVS_APPOINTMENT_REQUEST_ORDER_CHANGE_MESSAGE");
					proceedPVSAppointmentRequestOrder(rd,rm.getPVSAppointmentRequestOrder());
					break;

				case 162 :
					log.info("get PVS_APPOINTMENT_REQUEST_ORDER_DELETE_MESSAGE");
					proceedPVSAppointmentRequestOrderDelete(rd,rm.getPVSAppointmentRequestOrderDelete());
					break;
					
				// Code 170 marks a request order as rejected (status 1) and tells its institution
				// with telegram 670.
				case 170 :
					log.info("get PVS_APPOINTMENT_REQUEST_REJECT_MESSAGE");
					proceedPVSAppointmentRequestReject(rd,rm.getPVSAppointmentRequestReject());					
					break;				
					
				// Code 171 rejects some kinds of appointment of a request package and sends
				// telegram 671.
				case 171 :
					log.info("get PVS_APPOINTMENT_REQUEST_PACKAGE_REJECT_MESSAGE");
					proceedPVSAppointmentRequestPackageReject(rd,rm.getPVSAppointmentRequestPackageReject());					
					break;
				
					
				// Codes 180 and 181: 181 updates a package and sends 690, 691 or 692 per kind of
				// appointment; any other code creates a package.
				case 180 :
					log.info("get PVS_APPOINTMENT_REQUEST_ORDER_PACKAGE_NEW_MESSAGE");
					proceedPVSAppointmentRequestOrderPackage(rd,rm.getPVSAppointmentRequestOrderPackage());
					break;

				case 181 :
					log.info("get PVS_APPOINTMENT_REQUEST_ORDER_PACKAGE_CHANGE_MESSAGE");
					proceedPVSAppointmentRequestOrderPackage(rd,rm.getPVSAppointmentRequestOrderPackage());
					break;

				case 182 :
					log.info("get PVS_APPOINTMENT_REQUEST_ORDER_DELETE_MESSAGE");
					proceedPVSAppointmentRequestOrderPackageDelete(rd,rm.getPVSAppointmentRequestOrderPackageDelete());
					break;

					
					
				// Codes 185 and 190 go to the same handler, which does not branch on the code.
				case 185 :					
					log.info("get PVS_APPOINTMENT_ARRANGEMENT_ORDER_REJECTED_MESSAGE");
					proceedPVSAppointmentArrangement(rd,rm.getPVSAppointmentArrangement());
					break;
					
				case 190 :
					log.info("get PVS_APPOINTMENT_ARRANGEMENT_MESSAGE");
					proceedPVSAppointmentArrangement(rd,rm.getPVSAppointmentArrangement());
					break;

				// Code 191 is answered with telegram 663 and the reversal status from the
				// document; 192 with telegram 664 and status 0.
				case 191 :
				case 192 :
					log.info("get PVS_APPOINTMENT_ARRANGEMENT_DELETE_MESSAGE");
					proceedPVSAppointmentArrangementDelete(rd,rm.getPVSAppointmentArrangementDelete());
					break;

				// Code 193 carries a confirmation and a package delete as two documents of one
				// telegram.
				case 193 :
					log.info("get PVS_APPOINTMENT_ARRANGEMENT_CONFIRMATION_MESSAGE");
					proceedTELAppArrConfirm(rd,rm.getTELAppArrConfirm());
					break;
				
				// Code 200 creates an arrangement path and 201 updates one.
				case 200 :
					log.info("get PVS_APPOINTMENT_ARRANGEMENT_PATH_NEW_MESSAGE");
					proceedPVSAppointmentArrangementPath(rd,rm.getPVSAppointmentArrangementPath());
					break;

				case 201 :
					log.info("get PVS_APPOINTMENT_ARRANGEMENT_PATH_CHANGE_MESSAGE");
					proceedPVSAppointmentArrangementPath(rd,rm.getPVSAppointmentArrangementPath());					
					break;

				case 202 :
					log.info("get PVS_APPOINTMENT_ARRANGEMENT_PATH_DELETE_MESSAGE");
					proceedPVSAppointmentArrangementPathDelete(rd,rm.getPVSAppointmentArrangementPathDelete());
					break;

				// Code 210 creates an information type and 211 updates one; both reach the same
				// handler.
				case 210 :
				case 211 :
					log.info("get PVS_INFORMATION_TYPE_CHANGE_MESSAGE");
					proceedPVSInformationType(rd,rm.getPVSInformationType());
					break;

				case 212 :
					log.info("get PVS_INFORMATION_TYPE_DELETE_MESSAGE");
					proceedPVSInformationTypeDelete(rd,rm.getPVSInformationTypeDelete());
					break;					

				// Code 220 creates a round information and 221 updates one. The null info type id
				// means the round information keeps the info type named in its document.
				case 220 :
				case 221 :
					log.info("get PVS_ROUND_INFORMATION_CHANGE_MESSAGE");
					proceedPVSRoundInformation(rd,rm.getPVSRoundInformation(),null);
					break;
					
				// Codes 222 and 232 both delete a round information.
				case 222 :
				case 232 :
					log.info("get PVS_FREETEXT_ROUND_INFORMATION_DELETE_MESSAGE");
					proceedPVSRoundInformationDelete(rd,rm.getPVSRoundInformationDelete());
					break;
											
				// Codes 230 and 231 carry an information type plus a round information, and the
				// round information is stored under the info type just processed.
				case 230 :
				case 231 :
					log.info("get PVS_FREETEXT_ROUND_INFORMATION_CHANGE_MESSAGE");
					proceedTELFreetextRoundInfo(rd,rm.getTELFreetextRoundInfo());
					break;
					
				case 240 :
					log.info("get PVS_INFORMATION_MATERIAL_REQUEST_MESSAGE");
					proceedPVSInformationMaterialRequest(rd,rm.getPVSInformationMaterialRequest());
					break;					

				// An alive telegram needs nothing beyond the status refresh and time stamp done
				// before the switch.
				case 250 :
					log.info("get PVS_ALIVE_MESSAGE");
					break;
					
				// Code 260: the status refresh before the switch sets status 1, then
				// proceedPVSShutdown sets 0.
				case 260 :
					log.info("get PVS_SHUTDOWN_MESSAGE");
					proceedPVSShutdown(rd,rm.getPVSShutdown());
					break;					

				// Removes the sender's institution. Afterwards every telegram from that sender
				// other than a registration fails at the status refresh with a FinderException.
				case 270 :
					log.info("get PVS_CANCLE_PARTICIPATION_MESSAGE");
					proceedPVSCancleParticipation(rd,rm.getPVSCancleParticipation());
					break;					

				case 280 :
					log.info("get PVS_DATA_COMPARISON_REQUEST_MESSAGE");
					proceedPVSDataComparisonRequest(rd,rm.getPVSDataComparisonRequest());
					break;

				// Codes 300 to 302 all set status 2 on the sender directly, so no 581 telegram
				// goes to the subscribers.
				case 300 :
					log.info("get PVS_ERRORS_MESSAGE");
					proceedPVSErrors(rd,rm.getPVSErrors());					
					break;
					
				case 301 :
					log.info("get PVS_DATA_COMPARISON_REQUEST_ERROR_MESSAGE");
					proceedPVSError(rd,rm.getPVSError());					
					break;					

				case 302 :
					log.info("get PVS_FATAL_ERROR_MESSAGE");
					proceedPVSError(rd,rm.getPVSError());
					break;					
										
				// An unknown code fails after the status refresh has already run, and
				// rd.freeReceiveData is skipped as it is on every other exception.
				default : 
					log.info("fatal error: wrong transaction code reached");
					throw new EJBException ("wrong transaction code reached");					
				}
				// Reached only when the handler returned normally.
				rd.freeReceiveData();
			} catch (ComlibException e) {
				// Each checked exception is logged and wrapped in an EJBException. EJBExceptions
				// thrown by the send and queue helpers pass through unwrapped.
				log.info("Comlib errorcode: "+ e.getErrno() + 
								" Errortext: "+e.getErrtext());
				throw new EJBException ("Comlib Exception ",e);
			} catch (CreateException e) {
				log.info("Create Exception ",e);				
				throw new EJBException ("Create Exception ",e);
			} catch (RemoveException e) {
				log.info("Remove Exception ",e);				
				throw new EJBException ("Remove Exception ",e);				
			} catch (FinderException e) {
				log.info("Finder Exception ",e);				
				throw new EJBException ("Finder Exception ",e);				
			} catch (ParseException e) {
				log.info("Parse Exception ",e);				
				throw new EJBException ("Parse Exception ",e);				
			} catch (ProgramException e){
				log.info("ProgramException ",e);				
				throw new EJBException ("ProgramException ",e);				
			}
		}
	}	


	/**
	 * Callback method on the mdb by the container to handle a 
	 * time out of a timer.
	 * 
	 * @param timer
	 */
	public void ejbTimeout(Timer timer) {
		Comlib comlib;
				
		try {
			// Comlib is a singleton set up by createComlib during ejbCreate; receiveData and
			// readStateIndications fetch it again themselves.
			comlib = Comlib.getInstance();
		
			// A null instance becomes ProgramException 1708, which the catch below wraps like any
			// other failure.
			if (comlib == null){
				log.info("fatal error: Comlib is null");
				throw new ProgramException (1708,
						"Comlib is null");
			}
			
			//receive pending data
			this.receiveData();
			
			//get state indications
			this.readStateIndications();			
			
			//check status of institutions: not active for more than 30 minutes gives status 2
			Long iid;
			long time;
			HashMap lastActive;
			// The copy is taken under the lock. Other instances can then keep updating the map,
			// and the entity calls and telegrams in proceedInstitutionStatus run without the lock
			// held.
			synchronized( lastActiveHM ){
				lastActive = new HashMap( lastActiveHM );
			}
			// Iterates the snapshot, so entries added meanwhile wait for the next timeout.
			Iterator i = (lastActive.keySet()).iterator();
			while(i.hasNext()){
				iid = (Long)i.next();
				time = ((Long)lastActive.get(iid)).longValue();
				// Example: last activity at 10:00:00.000 gives 1,800,001 ms at 10:30:00.001, which
				// is over 1,800,000, so the status goes to 2. At exactly 10:30:00.000 the
				// institution is left as it is.
				if ((this.getNow().getTime() - time) >
					1800000L)
				{
					// Status 2 does not remove the entry, so later timeouts check the institution
					// again. proceedInstitutionStatus writes the status and sends 581 only when
					// the stored status differs, so the telegram goes out once per change.
					this.proceedInstitutionStatus(
							iid,
							2
					);	
				}					
			}			
					
		} catch (Exception e){
			// Catches Exception, so an EJBException from receiveData, for example after an error
			// telegram, is wrapped once more. State indications and the inactivity check are then
			// skipped for this timeout.
			log.info("fatal error: can not proceed ejb timeout");
			throw new EJBException ("can not proceed ejb timeout", e);			
		}
	}
	
	/**
	 * Starts the polling timer with the interval carried by the TimerMessage.
	 */
	private void createInstitutionInterfaceTimer(TimerMessage tm){
		log.info("...createInstitutionInterfaceTimer");
		// Milliseconds between timeouts. The TimerService contract refuses a negative interval.
		long time = tm.getTime();
				
		TimerService ts;
		
		if (this.mdc == null){
			log.info("fatal error: message driven context is null");
			throw new EJBException("message driven context is null");
		}
		
		ts = this.mdc.getTimerService();
		if (ts == null){
			log.info("fatal error: timerService is null");
			throw new EJBException("timerService is null");	
		}
		// Initial duration 0 makes the first timeout fire at once, then one follows every time
		// milliseconds; the string is the timer's info object.
		ts.createTimer(
			(0), 
			time, 
			"institutionInterfaceReceiverTimer"
			);
	}

	/*
	 * Reads all pending receive data from the comlib, maps each XML document to its message
	 * type by root element name and transaction code, and queues the resulting message.
	 */
	private void receiveData()
            throws ComlibException, ProgramException{

    	Object o = null;

    	// One pass per telegram until Comlib reports none left. An exception ends the loop, so
    	// telegrams behind a failing one are not read in this call.
    	while(Comlib.getInstance().hasReceiveData()){

         // Taken outside the try below, so a null here throws ProgramException 1708 and no error
         // telegram goes to any sender.
         ReceiveData receiveData = Comlib.getInstance().getReceiveData();
         if(receiveData == null){

            log.info("fatal error: receiveData is null");
            throw new ProgramException(1708,"receiveData is null");
         }

         try{
        	 // The code is narrowed to int once and used for every document of the telegram.
        	 int txnID = (int)receiveData.getTxnCode() ;
        	 // Number of files in the telegram. Codes 1, 2, 193, 230 and 231 check it against a
        	 // fixed count.
        	 int docNum = receiveData.getDocumentCount();
             TELRegistration reg = null;
             TELRegistrationInit init = null;
             TELFreetextRoundInfo freetextRoundInfo = null;
             TELAppArrConfirm telAppArrConf = null;
             ReceiveMessage message = null;
             log.info("Receivedata: "+docNum);
             log.info("     txnID = "+txnID +"\n"+
                      "     TelegramId = "+receiveData.getTelegramID() +"\n"+
                      "     RefTelegramId = "+receiveData.getRefTelegramID() +"\n"+
                      "     SenderInstitutionId = "+receiveData.getSenderInstitutionID() +"\n"+
                      "     SenderClientId = "+receiveData.getSenderClientID() +"\n");
             // Passed to the list parsers, which get the sending institution's id this way.
             Long senderInstitutionID = new Long(receiveData.getSenderInstitutionID());
             // Documents that are not XMLDoc are skipped without an error.
             for(int i = 0; i < docNum; i++){

            	Document doc = receiveData.getDocumentAt(i);
        		if(doc == null){
            		log.info("fatal error: document is null");
        		    throw new ProgramException(1708,"document is null");
        		}
                if( doc instanceof XMLDoc ){

                   XMLElement root = ((XMLDoc)doc).getRootElement();
                   if(root == null){
                      log.info("fatal error: document is null");
                      throw new ProgramException(1708,"rootElement is null");
                   }
                   // A root element without a children list is refused with 1708 before its name
                   // is looked at.
                   if(root.getChildren() == null){
                       log.info("fatal error: document is null");
                       throw new ProgramException(1708,"rootElement children is null");
                    }

                   // multi-file telegrams: the container is created with the first document
                   if(txnID == 1 && init == null ){// Registration

                	   // Code 1 needs exactly two files, which fill the PVSStartup and
                	   // PVSPersonDataSearch slots of the container.
                	   if (docNum !=2) {
                           log.info("fatal error: wrong number of files in telegram");
                           throw new ProgramException(1790,"wrong number of files in telegram");
                        }
                       // Created once per telegram. init is non-null for all later documents, so
                       // they land in the same container.
                       init = new TELRegistrationInit();
                       message = new ReceiveMessage(receiveData, init);
                   }
                   else if(txnID == 2 && reg == null ){

                	   // Code 2 needs exactly seven files: the base data plus the employee,
                	   // trouble duration, trouble advice, kind of appointment, person data and
                	   // person info channel data lists.
                	   if (docNum !=7) {
                           log.info("fatal error: wrong number of files in telegram");
                           throw new ProgramException(1790,"wrong number of files in telegram");
                        }
                       reg = new TELRegistration();
                       message = new ReceiveMessage(receiveData, reg);
                   }
                   else if (txnID == 230 || txnID == 231){ // FreetextRoundInfo
                        // Codes 230 and 231 need two files: an information type and a round
                        // information.
                        if(freetextRoundInfo == null){
                            if (docNum !=2) {
                                log.info("fatal error: wrong number of files in telegram");
                                throw new ProgramException(1790,"wrong number of files in telegram");
                             }
                            freetextRoundInfo = new TELFreetextRoundInfo();
                            message = new ReceiveMessage(receiveData,freetextRoundInfo);
                        }

                   }
                    else if (txnID == 193){ // ArrangementConfirm
                        // Code 193 needs two files: the arrangement confirmation and the request
                        // order package delete.
                        if(telAppArrConf == null){
                            if (docNum !=2) {
                                log.info("fatal error: wrong number of files in telegram");
                                throw new ProgramException(1790,"wrong number of files in telegram");
                             }
                            telAppArrConf = new TELAppArrConfirm();
                            message = new ReceiveMessage(receiveData,telAppArrConf);
                        }

                   }

                   // The root element name picks the parser. String.equals makes the match exact
                   // and case-sensitive, so each literal below must equal the element name as
                   // sent.
                   String filename = root.getName();
                   if(filename == null){
                      log.info("fatal error: filename is null");
                      throw new ProgramException(1708,"filename is null");
                   }
                   if(filename.equals("PVSStartup")){
                             log.info("...PVSStartup");
                      PVSStartup o1 = new PVSStartup(root);
                             // In a code 1 telegram the startup goes into the registration init
                             // container; code 10 carries it alone.
                             if(txnID == 1)  init.setPVSStartup(o1);
                             else if(txnID == 10)message = new ReceiveMessage(receiveData,o1);
                           else{
                         log.info("fatal error: PVSStartup not allowed in transaction "+txnID);
                         throw new ProgramException(1708,"PVSStartup not allowed in transaction "+txnID);
                      }
                   }
                   else if(filename.equals("PVSPersonDataSearch")){
                      log.info("...PVSPersonDataSearch");
                      // Each parser object is built from the root before the code is checked, so a
                      // document that fails to parse fails even when its code would be refused
                      // anyway. PVSPersonDataDelete and PVSInstitutionSearch are the two built
                      // only after the check.
                      PVSPersonDataSearch o1 = new PVSPersonDataSearch(root);
                             if(txnID == 1)  init.setPVSPersonDataSearch(o1);
                             else {
                            	 log.info("fatal error: PVSPersonDataSearch not allowed in transaction "+txnID);
                        	  throw new ProgramException(1708,"PVSPersonDataSearch not allowed in transaction "+txnID);
                              }
                   }

                   else if(filename.equals("PVSInstitutionBaseData")){
                      log.info("...PVSInstitutionBaseData");
                      // Base data belongs to registration code 2 or stands alone as code 20.
                      PVSInstitutionBaseData o1 = new PVSInstitutionBaseData(root);
                             if(txnID == 2 ) reg.setPVSInstitutionBaseData(o1);
                             else if(txnID == 20) message = new ReceiveMessage(receiveData,o1);
                      else{
                         log.info("fatal error: PVSInstitutionBaseData not allowed in transaction "+txnID);
                         throw new ProgramException(1708,"PVSInstitutionBaseData not allowed in transaction "+txnID);
                      }
                   }
                   else if(filename.equals("PVSEmployeeList")){
                      log.info("...PVSEmployeeList");
                      // The lists occur only inside a registration. They get the header's sender
                      // id here, and proceedTELRegistration later sets the newly created
                      // institution's id on each.
                      PVSEmployeeList o1 = new PVSEmployeeList(root,senderInstitutionID);
                             if(txnID == 2 ) reg.setPVSEmployeeList(o1);
                      else{
                         log.info("fatal error: PVSEmployeeList not allowed in transaction "+txnID);
                         throw new ProgramException(1708,"PVSEmployeeList not allowed in transaction "+txnID);
                      }
                   }
                   else if(filename.equals("PVSEmployee")){
                      log.info("...PVSEmployee");
                      PVSEmployee o1 = new PVSEmployee(root);
                             if(txnID == 30 || txnID == 31  ) message = new ReceiveMessage(receiveData,o1);
                      else{
                         log.info("fatal error: PVSEmployee not allowed in transaction "+txnID);
                         throw new ProgramException(1708,"PVSEmployee not allowed in transaction "+txnID);
                      }
                   }
                   else if(filename.equals("PVSEmployeeDelete")){
                      log.info("...PVSEmployeeDelete");
                      PVSEmployeeDelete o1 = new PVSEmployeeDelete(root);
                             if(txnID == 32) message = new ReceiveMessage(receiveData,o1);
                      else{
                         log.info("fatal error: PVSEmployeeDelete not allowed in transaction "+txnID);
                         throw new ProgramException(1708,"PVSEmployeeDelete not allowed in transaction "+txnID);
                      }
                   }
                   else if(filename.equals("PVSTroubleDurationList")){
                      log.info("...PVSTroubleDurationList");
                      PVSTroubleDurationList o1 = new PVSTroubleDurationList(root,senderInstitutionID);
                             if(txnID == 2 ) reg.setPVSTroubleDurationList(o1);
                      else{
                         log.info("fatal error: PVSTroubleDurationList not allowed in transaction "+txnID);
                         throw new ProgramException(1708,"PVSTroubleDurationList not allowed in transaction "+txnID);
                      }
                   }
                   else if(filename.equals("PVSTroubleDuration")){
                      log.info("...PVSTroubleDuration");
                      PVSTroubleDuration o1 = new PVSTroubleDuration(root);
                             if(txnID == 40 || txnID == 41) message = new ReceiveMessage(receiveData,o1);
                      else{
                         log.info("fatal error: PVSTroubleDuration not allowed in transaction "+txnID);
                         throw new ProgramException(1708,"PVSTroubleDuration not allowed in transaction "+txnID);
                      }
                   }
                   else if(filename.equals("PVSTroubleDurationDelete")){
                      log.info("...PVSTroubleDurationDelete");
                      PVSTroubleDurationDelete o1 = new PVSTroubleDurationDelete(root);
                             if(txnID == 42) message = new ReceiveMessage(receiveData,o1);
                      else{
                         log.info("fatal error: PVSTroubleDurationDelete not allowed in transaction "+txnID);
                         throw new ProgramException(1708,"PVSTroubleDurationDelete not allowed in transaction "+txnID);
                      }
                   }
                   else if(filename.equals("PVSTroubleAdviceList")){
                      log.info("...PVSTroubleAdviceList");
                      PVSTroubleAdviceList o1 = new PVSTroubleAdviceList(root,senderInstitutionID);
                             if(txnID == 2 ) reg.setPVSTroubleAdviceList(o1);
                      else{
                         log.info("fatal error: PVSTroubleAdviceList not allowed in transaction "+txnID);
                         throw new ProgramException(1708,"PVSTroubleAdviceList not allowed in transaction "+txnID);
                      }
                   }
                   else if(filename.equals("PVSTroubleAdvice")){
                      log.info("...PVSTroubleAdvice");
                      PVSTroubleAdvice o1 = new PVSTroubleAdvice(root);
                             if(txnID == 50 || txnID == 51) message = new ReceiveMessage(receiveData,o1);
                      else{
                         log.info("fatal error: PVSTroubleAdvice not allowed in transaction "+txnID);
                         throw new ProgramException(1708,"PVSTroubleAdvice not allowed in transaction "+txnID);
                      }
                   }
                   else if(filename.equals("PVSTroubleAdviceDelete")){
                      log.info("...PVSTroubleAdviceDelete");
                      PVSTroubleAdviceDelete o1 = new PVSTroubleAdviceDelete(root);
                             if(txnID == 52) message = new ReceiveMessage(receiveData,o1);
                      else{
                         log.info("fatal error: PVSTroubleAdviceDelete not allowed in transaction "+txnID);
                         throw new ProgramException(1708,"PVSTroubleAdviceDelete not allowed in transaction "+txnID);
                      }
                   }
                   else if(filename.equals("PVSKindOfAppointmentList")){
                      log.info("...PVSKindOfAppointmentList");
                      PVSKindOfAppointmentList o1 = new PVSKindOfAppointmentList(root,senderInstitutionID);
                             if(txnID == 2 ) reg.setPVSKindOfAppointmentList(o1);
                      else{
                         log.info("fatal error: PVSKindOfAppointmentList not allowed in transaction "+txnID);
                         throw new ProgramException(1708,"PVSKindOfAppointmentList not allowed in transaction "+txnID);
                      }
                   }
                   else if(filename.equals("PVSKindOfAppointment")){
                      log.info("...PVSKindOfAppointment");
                      PVSKindOfAppointment o1 = new PVSKindOfAppointment(root);
                             if(txnID == 60 || txnID == 61) message = new ReceiveMessage(receiveData,o1);
                      else{
                         log.info("fatal error: PVSKindOfAppointment not allowed in transaction "+txnID);
                         throw new ProgramException(1708,"PVSKindOfAppointment not allowed in transaction "+txnID);
                      }
                   }
                   else if(filename.equals("PVSKindOfAppointmentDelete")){
                      log.info("...PVSKindOfAppointmentDelete");
                      PVSKindOfAppointmentDelete o1 = new PVSKindOfAppointmentDelete(root);
                             if(txnID == 62) message = new ReceiveMessage(receiveData,o1);
                      else{
                         log.info("fatal error: PVSKindOfAppointmentDelete not allowed in transaction "+txnID);
                         throw new ProgramException(1708,"PVSKindOfAppointmentDelete not allowed in transaction "+txnID);
                      }
                   }
                   else if(filename.equals("PVSKindOfAppointmentClosements")){
                      log.info("...PVSKindOfAppointmentClosements");
                      PVSKindOfAppointmentClosements o1 = new PVSKindOfAppointmentClosements(root);
                             if(txnID == 70) message = new ReceiveMessage(receiveData,o1);
                      else{
                         log.info("fatal error: PVSKindOfAppointmentClosements not allowed in transaction "+txnID);
                         throw new ProgramException(1708,"PVSKindOfAppointmentClosements not allowed in transaction "+txnID);
                      }
                   }
                   else if(filename.equals("PVSPersonChange")){
                      log.info("...PVSPersonChange");
                      PVSPersonChange o1 = new PVSPersonChange(root);
                             if(txnID == 80) message = new ReceiveMessage(receiveData,o1);
                      else{
                         log.info("fatal error: PVSPersonChange not allowed in transaction "+txnID);
                         throw new ProgramException(1708,"PVSPersonChange not allowed in transaction "+txnID);
                      }
                   }

                   else if(filename.equals("PVSPersonDataList")){
                      log.info("...PVSPersonDataList");
                      PVSPersonDataList o1 = new PVSPersonDataList(root,senderInstitutionID);
                             if(txnID == 2) reg.setPVSPersonDataList(o1);
                      else{
                         log.info("fatal error: PVSPersonDataList not allowed in transaction "+txnID);
                         throw new ProgramException(1708,"PVSPersonDataList not allowed in transaction "+txnID);
                      }
                   }
                   else if(filename.equals("PVSPersonData")){
                      log.info("...PVSPersonData");
                      PVSPersonData o1 = new PVSPersonData(root);
                             if(txnID == 90 || txnID == 91) message = new ReceiveMessage(receiveData,o1);
                      else{
                         log.info("fatal error: PVSPersonData not allowed in transaction "+txnID);
                         throw new ProgramException(1708,"PVSPersonData not allowed in transaction "+txnID);
                      }
                   }
                   else if(filename.equals("PVSPersonDataDelete")){
                      log.info("...PVSPersonDataDelete");
                             // Built only for code 92.
                             if(txnID == 92){
                              PVSPersonDataDelete o1 = new PVSPersonDataDelete(root);
                              message = new ReceiveMessage(receiveData,o1);
                      }
                      else{
                         log.info("fatal error: PVSPersonDataDelete not allowed in transaction "+txnID);
                         throw new ProgramException(1708,"PVSPersonDataDelete not allowed in transaction "+txnID);
                      }
                   }
                   else if(filename.equals("PVSPersonInfoChannelDataList")){
                      log.info("...PVSPersonInfoChannelDataList");
                      PVSPersonInfoChannelDataList o1 = new PVSPersonInfoChannelDataList(root,senderInstitutionID);
                             if(txnID == 2) reg.setPVSPersonInfoChannelDataList(o1);
                      else{
                         log.info("fatal error: PVSPersonInfoChannelDataList not allowed in transaction "+txnID);
                         throw new ProgramException(1708,"PVSPersonInfoChannelDataList not allowed in transaction "+txnID);
                      }
                   }
                   else if(filename.equals("PVSPersonInfoChannelData")){
                      log.info("...PVSPersonInfoChannelData");
                      PVSPersonInfoChannelData o1 = new PVSPersonInfoChannelData(root);
                             if(txnID == 100 || txnID == 101) message = new ReceiveMessage(receiveData,o1);
                      else{
                         log.info("fatal error: PVSPersonInfoChannelData not allowed in transaction "+txnID);
                         throw new ProgramException(1708,"PVSPersonInfoChannelData not allowed in transaction "+txnID);
                      }
                   }
                   else if(filename.equals("PVSPersonInfoChannelDataDelete")){
                      log.info("...PVSPersonInfoChannelDataDelete");
                      PVSPersonInfoChannelDataDelete o1 = new PVSPersonInfoChannelDataDelete(root);
                             if(txnID == 102) message = new ReceiveMessage(receiveData,o1);
                      else{
                         log.info("fatal error: PVSPersonInfoChannelDataDelete not allowed in transaction "+txnID);
                         throw new ProgramException(1708,"PVSPersonInfoChannelDataDelete not allowed in transaction "+txnID);
                      }
                   }
                   else if(filename.equals("PVSPersonPeriodsOfTime")){
                      log.info("...PVSPersonPeriodsOfTime");
                      PVSPersonPeriodsOfTime o1 = new PVSPersonPeriodsOfTime(root);
                             if(txnID == 110) message = new ReceiveMessage(receiveData,o1);
                      else{
                         log.info("fatal error: PVSPersonPeriodsOfTime not allowed in transaction "+txnID);
                         throw new ProgramException(1708,"PVSPersonPeriodsOfTime not allowed in transaction "+txnID);
                      }
                   }
                   else if(filename.equals("PVSInstitutionSearch")){
                      log.info("...PVSInstitutionSearch");
                             if((txnID == 120) || (txnID == 121)){
                          PVSInstitutionSearch o1 = new PVSInstitutionSearch(root);
                          message = new ReceiveMessage(receiveData,o1);
                      }
                      else{
                         log.info("fatal error: PVSInstitutionSearch not allowed in transaction "+txnID);
                         throw new ProgramException(1708,"PVSInstitutionSearch not allowed in transaction "+txnID);
                      }
                   }
                   else if(filename.equals("PVSDataFromOtherInstitutionSubscription")){
                      log.info("...PVSDataFromOtherInstitutionSubscription");
                      PVSDataFromOtherInstitutionSubscription o1 =new PVSDataFromOtherInstitutionSubscription(root);
                             if(txnID == 130 || txnID == 131) message = new ReceiveMessage(receiveData,o1);
                      else{
                         log.info("fatal error: PVSDataFromOtherInstitutionSubscription not allowed in transaction "+txnID);
                         throw new ProgramException(1708,"PVSDataFromOtherInstitutionSubscription not allowed in transaction "+txnID);
                      }
                   }
                   else if(filename.equals("PVSSubscriptionDelete")){
                      log.info("...PVSSubscriptionDelete");
                      PVSSubscriptionDelete o1 = new  PVSSubscriptionDelete(root);
                             if(txnID == 132) message = new ReceiveMessage(receiveData,o1);
                      else{
                         log.info("fatal error: PVSSubscriptionDelete not allowed in transaction "+txnID);
                         throw new ProgramException(1708,"PVSSubscriptionDelete not allowed in transaction "+txnID);
                      }
                   }
                   else if(filename.equals("PVSAppointments")){
                      log.info("...PVSAppointments");
                      PVSAppointments o1 = new PVSAppointments(root,senderInstitutionID);
                             if(txnID == 140){
                         message = new ReceiveMessage(receiveData,o1);
                      }
                      else{
                         log.info("fatal error: PVSAppointments not allowed in transaction "+txnID);
                         throw new ProgramException(1708,"PVSAppointments not allowed in transaction "+txnID);
                      }
                   }
                   else if(filename.equals("PVSAppointment")){
                      log.info("...PVSAppointment");
                      PVSAppointment o1 = new PVSAppointment(root);
                             if(txnID == 141 || txnID == 142) message = new ReceiveMessage(receiveData,o1);
                      else{
                         log.info("fatal error: PVSAppointment not allowed in transaction "+txnID);
                         throw new ProgramException(1708,"PVSAppointment not allowed in transaction "+txnID);
                      }
                   }
                   else if(filename.equals("PVSAppointmentDelete")){
                      log.info("...PVSAppointmentDelete");
                      PVSAppointmentDelete o1 = new PVSAppointmentDelete(root);
                             if(txnID == 143) message = new ReceiveMessage(receiveData,o1);
                      else{
                         log.info("fatal error: PVSAppointmentDelete not allowed in transaction "+txnID);
                         throw new ProgramException(1708,"PVSAppointmentDelete not allowed in transaction "+txnID);
                      }
                   }
                   else if(filename.equals("PVSFreeAppointments")){
                      log.info("...PVSFreeAppointments");
                      PVSFreeAppointments o1 = new PVSFreeAppointments(root,senderInstitutionID);
                             if(txnID == 150) message = new ReceiveMessage(receiveData,o1);
                      else{
                         log.info("fatal error: PVSFreeAppointments not allowed in transaction "+txnID);
                         throw new ProgramException(1708,"PVSFreeAppointments not allowed in transaction "+txnID);
                      }
                   }
                   else if(filename.equals("PVSFreeAppointment")){
                      log.info("...PVSFreeAppointment");
                      PVSFreeAppointment o1 = new PVSFreeAppointment(root);
                             if(txnID == 151 || txnID == 152) message = new ReceiveMessage(receiveData,o1);
                      else{
                         log.info("fatal error: PVSFreeAppointment not allowed in transaction "+txnID);
                         throw new ProgramException(1708,"PVSFreeAppointment not allowed in transaction "+txnID);
                      }
                   }
                   else if(filename.equals("PVSFreeAppointmentDelete")){
                      log.info("...PVSFreeAppointmentDelete");
                      PVSFreeAppointmentDelete o1 = new PVSFreeAppointmentDelete(root);
                             if(txnID == 153) message = new ReceiveMessage(receiveData,o1);
                      else{
                         log.info("fatal error: PVSFreeAppointmentDelete not allowed in transaction "+txnID);
                         throw new ProgramException(1708,"PVSFreeAppointmentDelete not allowed in transaction "+txnID);
                      }
                   }
                   else if(filename.equals("PVSApointmentRequestOrder")){
                      log.info("...PVSApointmentRequestOrder");
                      PVSAppointmentRequestOrder o1 = new PVSAppointmentRequestOrder(root);
                             if(txnID == 160 || txnID == 161) message = new ReceiveMessage(receiveData,o1);
                      else{
                         log.info("fatal error: PVSApointmentRequestOrder not allowed in transaction "+txnID);
                         throw new ProgramException(1708,"PVSApointmentRequestOrder not allowed in transaction "+txnID);
                      }
                   }
                   else if(filename.equals("PVSApointmentRequestOrderDelete")){
                      log.info("...PVSApointmentRequestOrderDelete");
                      PVSAppointmentRequestOrderDelete o1 = new PVSAppointmentRequestOrderDelete(root);
                             if(txnID == 162) message = new ReceiveMessage(receiveData,o1);
                      else{
                         log.info("fatal error: PVSApointmentRequestOrderDelete not allowed in transaction "+txnID);
                         throw new ProgramException(1708,"PVSApointmentRequestOrderDelete not allowed in transaction "+txnID);
                      }
                   }
                   else if(filename.equals("PVSApointmentRequestDelete")){
                      log.info("...PVSApointmentRequestDelete");
                      PVSAppointmentRequestReject o1 = new PVSAppointmentRequestReject(root);
                             if(txnID == 170) message = new ReceiveMessage(receiveData,o1);
                      else{
                         log.info("fatal error: PVSApointmentRequestDelete not allowed in transaction "+txnID);
                         throw new ProgramException(1708,"PVSApointmentRequestDelete not allowed in transaction "+txnID);
                      }
                   }
                   else if(filename.equals("PVSApointmentRequestOrderPackage")){
                      log.info("...PVSApointmentRequestOrderPackage");
                      PVSAppointmentRequestOrderPackage o1 = new PVSAppointmentRequestOrderPackage(root);
                             if(txnID == 180 || txnID == 181) message = new ReceiveMessage(receiveData,o1);
                      else{
                         log.info("fatal error: PVSApointmentRequestOrderPackage not allowed in transaction "+txnID);
                         throw new ProgramException(1708,"PVSApointmentRequestOrderPackage not allowed in transaction "+txnID);
                      }
                   }
                   else if(filename.equals("PVSApointmentRequestOrderPackageDelete")){
                      log.info("...PVSApointmentRequestOrderPackageDelete");
                      PVSAppointmentRequestOrderPackageDelete o1 = new PVSAppointmentRequestOrderPackageDelete(root);
                             // In code 193 the package delete goes into the confirmation
                             // container; code 182 carries it alone.
                             if(txnID == 193) telAppArrConf.setPVSAppointmentRequestOrderPackageDelete(o1);
                             else if(txnID == 182) message = new ReceiveMessage(receiveData,o1);
                      else{
                         log.info("fatal error: PVSApointmentRequestOrderPackageDelete not allowed in transaction "+txnID);
                         throw new ProgramException(1708,"PVSApointmentRequestOrderPackageDelete not allowed in transaction "+txnID);
                      }
                   }
                   else if(filename.equals("PVSApointmentArrangement")){
                      log.info("...PVSApointmentArrangement");
                      PVSAppointmentArrangement o1 = new PVSAppointmentArrangement(root);
                             if(txnID == 190 || txnID == 185) message = new ReceiveMessage(receiveData,o1);
                      else{
                         log.info("fatal error: PVSApointmentArrangement not allowed in transaction "+txnID);
                         throw new ProgramException(1708,"PVSApointmentArrangement not allowed in transaction "+txnID);
                      }
                   }
                   else if(filename.equals("PVSAppointmentArrangementDelete")){
                      log.info("...PVSAppointmentArrangementDelete");
                      PVSAppointmentArrangementDelete o1 = new PVSAppointmentArrangementDelete(root);
                             if(txnID == 191 || txnID == 192) message = new ReceiveMessage(receiveData,o1);
                      else{
                         log.info("fatal error: PVSAppointmentArrangementDelete not allowed in transaction "+txnID);
                         throw new ProgramException(1708,"PVSAppointmentArrangementDelete not allowed in transaction "+txnID);
                      }
                   }
                   else if(filename.equals("PVSAppointmentArrangementConfirmation")){
                      log.info("...PVSAppointmentArrangementConfirmation");
                      PVSAppointmentArrangementConfirmation o1 = new PVSAppointmentArrangementConfirmation(root);
                             if(txnID == 193) telAppArrConf.setPVSAppointmentArrangementConfirmation(o1);
                      else{
                         log.info("fatal error: PVSAppointmentArrangementConfirmation not allowed in transaction "+txnID);
                         throw new ProgramException(1708,"PVSAppointmentArrangementConfirmation not allowed in transaction "+txnID);
                      }
                   }
                   else if(filename.equals("PVSAppointmentArrangementPath")){
                      log.info("...PVSAppointmentArrangementPath");
                      PVSAppointmentArrangementPath o1 = new PVSAppointmentArrangementPath(root);
                             if(txnID == 200 || txnID == 201) message = new ReceiveMessage(receiveData,o1);
                      else{
                         log.info("fatal error: PVSAppointmentArrangementPath not allowed in transaction "+txnID);
                         throw new ProgramException(1708,"PVSAppointmentArrangementPath not allowed in transaction "+txnID);
                      }
                   }
                   else if(filename.equals("PVSAppointmentArrangementPathDelete")){
                      log.info("...PVSAppointmentArrangementPathDelete");
                      PVSAppointmentArrangementPathDelete o1 = new PVSAppointmentArrangementPathDelete(root);
                             if(txnID == 202) message = new ReceiveMessage(receiveData,o1);
                      else{
                         log.info("fatal error: PVSAppointmentArrangementPathDelete not allowed in transaction "+txnID);
                         throw new ProgramException(1708,"PVSAppointmentArrangementPathDelete not allowed in transaction "+txnID);
                      }
                   }
                   else if(filename.equals("PVSInformationType")){
                      log.info("...PVSInformationType");
                      PVSInformationType o1 = new PVSInformationType(root);
                             // In codes 230 and 231 the information type goes into the free-text
                             // container; 210 and 211 carry it alone.
                             if(txnID == 230 || txnID == 231) freetextRoundInfo.setPVSInformationType(o1);
                             else if(txnID == 210 || txnID == 211)message = new ReceiveMessage(receiveData,o1);
                      else{
                         log.info("fatal error: PVSInformationType not allowed in transaction "+txnID);
                         throw new ProgramException(1708,"PVSInformationType not allowed in transaction "+txnID);
                      }
                   }
                   else if(filename.equals("PVSInformationTypeDelete")){
                      log.info("...PVSInformationTypeDelete");
                      PVSInformationTypeDelete o1 = new PVSInformationTypeDelete(root);
                             if(txnID == 212) message = new ReceiveMessage(receiveData,o1);
                      else{
                         log.info("fatal error: PVSInformationTypeDelete not allowed in transaction "+txnID);
                         throw new ProgramException(1708,"PVSInformationTypeDelete not allowed in transaction "+txnID);
                      }
                   }
                   else if(filename.equals("PVSRoundInformation")){
                      log.info("...PVSRoundInformation");
                      PVSRoundInformation o1 = new PVSRoundInformation(root);
                             // Round information is split the same way: into the free-text
                             // container for 230 and 231, alone for 220 and 221.
                             if(txnID == 230 || txnID == 231) freetextRoundInfo.setPVSRoundInformation(o1);
                             else if(txnID == 220 || txnID == 221) message = new ReceiveMessage(receiveData,o1);
                      else{
                         log.info("fatal error: PVSRoundInformation not allowed in transaction "+txnID);
                         throw new ProgramException(1708,"PVSRoundInformation not allowed in transaction "+txnID);
                      }
                   }
                   else if(filename.equals("PVSRoundInformationDelete")){
                      log.info("...PVSRoundInformationDelete");
                      PVSRoundInformationDelete o1 = new PVSRoundInformationDelete(root);
                             if((txnID == 222) || (txnID ==232)) message = new ReceiveMessage(receiveData,o1);
                             else{
                         log.info("fatal error: PVSRoundInformationDelete not allowed in transaction "+txnID);
                         throw new ProgramException(1708,"PVSRoundInformationDelete not allowed in transaction "+txnID);
                      }
                   }
                   else if(filename.equals("PVSInformationMaterialRequest")){
                      log.info("...PVSInformationMaterialRequest");
                      PVSInformationMaterialRequest o1 = new PVSInformationMaterialRequest(root);
                             if(txnID == 240) message = new ReceiveMessage(receiveData,o1);
                      else{
                         log.info("fatal error: PVSInformationMaterialRequest not allowed in transaction "+txnID);
                         throw new ProgramException(1708,"PVSInformationMaterialRequest not allowed in transaction "+txnID);
                      }
                   }
                   else if(filename.equals("PVSAlive")){
                      log.info("...PVSAlive");
                      PVSAlive o1 = new PVSAlive(root);
                             // Queued for code 250, which onMessage handles with the status
                             // refresh only.
                             if(txnID == 250) message = new ReceiveMessage(receiveData,o1);
                      else{
                         log.info("fatal error: PVSAlive not allowed in transaction "+txnID);
                         throw new ProgramException(1708,"PVSAlive not allowed in transaction "+txnID);
                      }
                   }
                   else if(filename.equals("PVSShutdown")){
                      log.info("...PVSShutdown");
                      PVSShutdown o1 = new PVSShutdown(root);
                             if(txnID == 260) message = new ReceiveMessage(receiveData,o1);
                      else{
                         log.info("fatal error: PVSShutdown not allowed in transaction "+txnID);
                         throw new ProgramException(1708,"PVSShutdown not allowed in transaction "+txnID);
                      }
                   }
                   else if(filename.equals("PVSCancleParticipation")){
                      log.info("...PVSCancleParticipation");
                      PVSCancleParticipation o1 = new PVSCancleParticipation(root);
                             if(txnID == 270) message = new ReceiveMessage(receiveData,o1);
                      else{
                         log.info("fatal error: PVSCancleParticipation not allowed in transaction "+txnID);
                         throw new ProgramException(1708,"PVSCancleParticipation not allowed in transaction "+txnID);
                      }
                   }
                   else if(filename.equals("PVSDataComparisonRequest")){
                      log.info("...PVSDataComparisonRequest");
                      PVSDataComparisonRequest o1 = new PVSDataComparisonRequest(root);
                             if(txnID == 280) message = new ReceiveMessage(receiveData,o1);
                      else{
                         log.info("fatal error: PVSDataComparisonRequest not allowed in transaction "+txnID);
                         throw new ProgramException(1708,"PVSDataComparisonRequest not allowed in transaction "+txnID);
                      }
                   }
                   else if(filename.equals("PVSErrors")){
                      PVSErrors o1 = new PVSErrors(root);
                             if(txnID == 300) message = new ReceiveMessage(receiveData,o1);
                      else{
                         log.info("fatal error: PVSErrors not allowed in transaction "+txnID);
                         throw new ProgramException(1708,"PVSErrors not allowed in transaction "+txnID);
                      }
                   }
                   else if(filename.equals("PVSError")){
                             // The singular element PVSError is parsed with the PVSError type
                             // and is accepted in transactions 301 and 302. PVSErrors itself
                             // is accepted only in 300.
                             PVSError o1 = new PVSError(root);
                      if((txnID == 301 || txnID == 302)) message = new ReceiveMessage(receiveData,o1);
                      else{
                         log.info("fatal error: PVSError not allowed in transaction "+txnID);
                         throw new ProgramException(1708,"PVSError not allowed in transaction "+txnID);
                      }
                   }
                   else{
                      // Any other root name ends the telegram with 1708 and an error telegram to
                      // the sender.
                      log.info("fatal error: not known filename "+filename+" in transaction "+txnID);
                      throw new ProgramException(1708,"not known filename in transaction "+txnID);
                   }
                }
             }
             // One queue message per telegram. It is still null when the telegram had no XML
             // document. For single-file codes the document count is not checked, and each
             // accepted file replaces message, so only the last one is queued.
             setMessageInQueue(message);
      }
         catch(ProgramException e){
        	 // Any ProgramException thrown inside the try, whatever its own code (1708, 1790 or
        	 // one from a parser), is answered to the sender with telegram 801 and Error 506. The
        	 // EJBException then ends the loop.
        	 log.info("Program Error Exception ",e);
        	 sendTELDataComparisonError(801,receiveData,new com.norlaro.diaryinfo.message.util.Error(506,null));
            throw new EJBException("Program Error Exception ",e);
        }

       catch(ComlibException e){
            // A Comlib failure is answered with telegram 801 carrying the Comlib error number in
            // place of 506.
            log.info("Comlib errorcode: "+e.getErrno()+" Errortext: "+ e.getErrtext());
            sendTELDataComparisonError(801,receiveData,new com.norlaro.diaryinfo.message.util.Error(e.getErrno(),null));
            throw new EJBException("Comlib Exception ",e);
       }
    }
   }

  private void readStateIndications(){
        
        StateIndication stateIndication;
        // Only logs each indication; nothing is stored or answered.
        while (Comlib.getInstance().hasStateIndication()){
          try {
            // A ComlibException from one indication is dropped, and hasStateIndication is asked
            // again.
            stateIndication = Comlib.getInstance().getStateIndication();
            log.info("State indication begin");
            log.info("from "+stateIndication.getInstitutionIdSender()+
              "."+stateIndication.getClientIdSender()+"("+stateIndication.getTransportAddressSender()+")");
            log.info("related to telegram id "+stateIndication.getTelegramId());
            log.info("Error Code "+stateIndication.getErrorCode());
            log.info("text "+stateIndication.getText());
            log.info("end");
          } catch (ComlibException ex) {
          }
        }
      }
  /**
   * Public. Puts one parsed telegram on the institutionInterfaceReceiver queue. Any failure,
   * checked or not, becomes an EJBException, so the ProgramException and ComlibException catches
   * of receiveData do not see it.
   */
  public void setMessageInQueue(ReceiveMessage message){
    try{
      JMSUtil.sendToJMSQueue("java:comp/env/jms/queue/diaryinfo/institutionInterfaceReceiver",message,false);
    }catch(Exception e){
      throw new EJBException(e);
    }
  }

  /**
   * Handles code 1. The sender must already exist as an institution: both the status refresh in
   * onMessage and proceedPVSStartup find it by primary key, and neither skips code 1.
   */
  private void proceedTELRegistrationInit(ReceiveData receiveData,TELRegistrationInit telRegistrationInit)
      throws ComlibException, FinderException, CreateException, ParseException, ProgramException {
    StartupData sud=null;
    Collection ccm=null;
        log.info("proceed telRegistrationInit");
    if (telRegistrationInit==null) {
      log.info("TELRegistrationInit is null");
      throw new ProgramException(817,
                                 "TELRegistrationInit is null");
    }
    // The startup is processed first because its StartupData supplies the language id for the
    // answer.
    sud=proceedPVSStartup(receiveData,telRegistrationInit.getPVSStartup());
        log.info("proceed su");
        Long languageId=sud.getLanguageId();
        log.info("proceed su");
    // The collection comes straight from the parser and is sent back unchanged.
    ccm=proceedPVSPersonDataSearch(receiveData,telRegistrationInit.getPVSPersonDataSearch());
    // One reply telegram with the language id as id1 and the person data collection.
    sendTELRegistrationInitAnswer(receiveData,languageId,ccm);
  }

  /**
   * Handles code 2. The base data creates the institution, and its new id is set on each list,
   * because the list handlers read the institution id from the list, not from the header. Persons
   * come before info channels, which look up person info data by institution and person. Employees
   * come before kinds of appointment, which resolve their employees by code.
   */
  private void proceedTELRegistration(ReceiveData receiveData,TELRegistration telRegistration)
      throws ComlibException, CreateException, FinderException, ParseException, ProgramException {
     DBInstitutionLocal dbi=null;
     PVSPersonDataList pvsPersonDataList=null;
     PVSPersonInfoChannelDataList pvsPersonInfoChannelDataList=null;
     PVSEmployeeList pvsEmployeeList=null;
     PVSTroubleDurationList pvsTroubleDurationList=null;
     PVSTroubleAdviceList pvsTroubleAdviceList=null;
     PVSKindOfAppointmentList pvsKindOfAppointmentList=null;
     Long institutionId=null;
         log.info(".. proceedTELRegistration");
     if (telRegistration==null) {
      log.info("TELRegistration is null");
      throw new ProgramException(817,
                                 "TELRegistration is null");
    }
    log.info(".. proceedTELRegistration vor");
    // With code 2 this creates the account and the institution. No status is set here, and nothing
    // goes into lastActiveHM until the institution's first later telegram.
    dbi=proceedPVSInstitutionBaseData(receiveData,telRegistration.getPVSInstitutionBaseData());
    log.info(".. proceedTELRegistration nach");
    institutionId=dbi.getInstitutionId();
    log.info(".. proceedTELRegistration nach 2");

    pvsPersonDataList=telRegistration.getPVSPersonDataList();
    if (pvsPersonDataList==null) {
      log.info("PVSPersonDataList is null");
      throw new ProgramException(817,
                                 "PVSPersonDataList is null");
    }
    pvsPersonDataList.setInstitutionId(institutionId);
        log.info(".. proceedTELRegistration");
    proceedPVSPersonDataList(receiveData,pvsPersonDataList);
        log.info(".. proceedTELRegistration");

    pvsPersonInfoChannelDataList=telRegistration.getPVSPersonInfoChannelDataList();
    if (pvsPersonInfoChannelDataList==null) {
      log.info("PVSPersonInfoChannelDataList is null");
      throw new ProgramException(817,
                                 "PVSPersonInfoChannelDataList is null");
    }
        log.info(".. proceedTELRegistration");
    pvsPersonInfoChannelDataList.setInstitutionId(institutionId);
        log.info(".. proceedTELRegistration");
    proceedPVSPersonInfoChannelDataList(receiveData, pvsPersonInfoChannelDataList);
        log.info(".. proceedTELRegistration");

    pvsEmployeeList=telRegistration.getPVSEmployeeList();
    if (pvsEmployeeList==null) {
      log.info("PVSEmployeeList is null");
      throw new ProgramException(817,
                                 "PVSEmployeeList is null");
    }
    pvsEmployeeList.setInstitutionId(institutionId);
    proceedPVSEmployeeList(receiveData,pvsEmployeeList);
        log.info(".. proceedTELRegistration3");

    pvsTroubleDurationList=telRegistration.getPVSTroubleDurationList();
    if (pvsTroubleDurationList==null) {
      log.info("PVSTroubleDurationList is null");
      throw new ProgramException(817,
                                 "PVSTroubleDurationList is null");
    }
    pvsTroubleDurationList.setInstitutionId(institutionId);
    proceedPVSTroubleDurationList(receiveData,pvsTroubleDurationList);
        log.info(".. proceedTELRegistration3");

    pvsTroubleAdviceList=telRegistration.getPVSTroubleAdviceList();
    if (pvsTroubleAdviceList==null) {
      log.info("PVSTroubleAdviceList is null");
      throw new ProgramException(817,
                                 "PVSTroubleAdviceList is null");
    }
    pvsTroubleAdviceList.setInstitutionId(institutionId);
    proceedPVSTroubleAdviceList(receiveData,pvsTroubleAdviceList);
        log.info(".. proceedTELRegistration3");

    pvsKindOfAppointmentList=telRegistration.getPVSKindOfAppointmentList();
    if (pvsKindOfAppointmentList==null) {
      log.info("PVSKindOfAppointmentList is null");
      throw new ProgramException(817,
                                 "PVSKindOfAppointmentList is null");
    }
    pvsKindOfAppointmentList.setInstitutionId(institutionId);
    proceedPVSKindOfAppointmentList(receiveData,pvsKindOfAppointmentList);
        log.info(".. proceedTELRegistration3");

    SendData sendData=new SendData(receiveData,false);
    // The reply carries the new institution id as id1 and the header's sender id as id2.
    sendTEL(receiveData,institutionId,new Long(receiveData.getSenderInstitutionID()));
    // Account entry "Registration" with the institution name, dated with its creation time.
    setInstitutionEntryForRegistration(dbi);
  }
  /**
   * The information type is processed before the round information, which takes that information
   * type as its own. A null PVSInformationType throws code 817 before the round information is
   * reached.
   */
  private void proceedTELFreetextRoundInfo(ReceiveData receiveData,TELFreetextRoundInfo telFreetextRoundInfo)
      throws ComlibException,CreateException, RemoveException, FinderException, ParseException, ProgramException {
      log.info(".. proceedTELFreetextRoundInfo");
      if (telFreetextRoundInfo==null) {
      log.info("TELFreetextRoundInfo is null");
      throw new ProgramException(817,
                                 "TELFreetextRoundInfo is null");
    }
    log.info(".. proceedTELFreetextRoundInfo");
    // For 230 this is the id of the info type just created; for 231 it is the id from the
    // document.
    Long infoTypeId=proceedPVSInformationType(receiveData,telFreetextRoundInfo.getPVSInformationType());
    log.info(".. proceedTELFreetextRoundInfo");
    // The info type id overrides whatever info type the round information document named.
    proceedPVSRoundInformation(receiveData,telFreetextRoundInfo.getPVSRoundInformation(),infoTypeId);
    log.info(".. proceedTELFreetextRoundInfo");
  }
  /**
   * Handles code 193.
   */
  private void proceedTELAppArrConfirm(ReceiveData receiveData,TELAppArrConfirm telAppArrConfirm)
      throws ComlibException, CreateException, RemoveException, FinderException, ParseException, ProgramException {
         log.info(".. proceedTELAppArrConfirm");
      if (telAppArrConfirm==null) {
      log.info("TELAppArrConfirm is null");
      throw new ProgramException(817,
                                 "TELAppArrConfirm is null");
    }
    log.info(".. proceedTELAppArrConfirm");
    // The confirmation runs first: it sets arrangement status 2 and clears the arrangement's
    // package link. The package delete after it sends telegram 663 for each arrangement the
    // package still returns and then removes the package.
    proceedPVSAppointmentArrangementConfirmation(receiveData,telAppArrConfirm.getPVSAppointmentArrangementConfirmation());
    log.info(".. proceedTELAppArrConfirm");
    proceedPVSAppointmentRequestOrderPackageDelete(receiveData,telAppArrConfirm.getPVSAppointmentRequestOrderPackageDelete());
    log.info(".. proceedTELAppArrConfirm");
  }

  /**
   * proceedPVSStartup processes a PVSStartup object from the parameter;
   * unless the telegram is a registration (txn code 2) it sets the
   * activity status of the sender to 1 and informs the subscribing institutions.
   * @param receiveData ReceiveData
   * @param pvsStartup PVSStartup
   * @return StartupData
   * @throws ComlibException
   * @throws CreateException
   * @throws FinderException
   * @throws ProgramException
   */
  private StartupData proceedPVSStartup(ReceiveData receiveData,PVSStartup pvsStartup) throws
     ComlibException, CreateException, FinderException, ProgramException {
    StartupData sud = null;
    log.info("proceed su");
    if (pvsStartup == null) {
      log.info("PVSStartup is null");
      throw new ProgramException(817,
                                 "PVSStartup is null");
    }
    // The language map turns the startup's language code into the id returned in StartupData.
    sud=pvsStartup.processXMLFile(lhm);
        log.info("proceed su el");


    // Both callers, codes 1 and 10, take this branch. Telegram 581 goes to the subscribers here
    // even when the status refresh in onMessage has already set status 1 and sent one.
    if (!((int)receiveData.getTxnCode() == 2)) {
      Long institutionId = new Long(receiveData.
                                     getSenderInstitutionID());
      DBInstitutionLocal dbi = ih.findByPrimaryKey(institutionId);
      dbi.setInstitutionActivityStatus(1);
      informSubscriptingInstitutions(581, dbi, institutionId, null);
    }
    return sud;
  }
  private Collection proceedPVSPersonDataSearch(ReceiveData receiveData,PVSPersonDataSearch pvsPersonDataSearch)
        throws FinderException,CreateException,ComlibException,ParseException,ProgramException{
        log.info("proceed pds");

        if (pvsPersonDataSearch==null) {
          log.info("PVSPersonDataSearch is null");
          throw new ProgramException(817,
                                     "PVSPersonDataSearch is null");
        }
        // Returns the parser's collection of matching person data, which the init answer sends
        // back.
        return pvsPersonDataSearch.processXMLFile(lhm);
   }
  /**
   * Handles code 260: status 0, telegram 581 to each subscriber, then an AccountMessage built
   * without an entry on the account queue.
   */
  private void proceedPVSShutdown(ReceiveData receiveData,PVSShutdown pvsShutdown)
       throws ComlibException,CreateException,FinderException,ProgramException{
       Long institutionId=new Long(receiveData.getSenderInstitutionID());
      DBInstitutionLocal dbi=ih.findByPrimaryKey(institutionId);
      // Set after the status refresh in onMessage wrote 1, so the stored status ends at 0; the
      // institution stays in lastActiveHM.
      dbi.setInstitutionActivityStatus(0);
      informSubscriptingInstitutions(581,dbi,institutionId,null);
      AccountMessage am = new AccountMessage();
      transmitAccountMessage(am);
  }
  /**
   * Handles code 270. The subscribers and the account entry are served while the institution still
   * exists, since both read it, and only then is it removed.
   */
  private void proceedPVSCancleParticipation(ReceiveData receiveData,PVSCancleParticipation pvsCancleParticipation)
       throws RemoveException,FinderException,CreateException,ComlibException,ProgramException{
       Long institutionId=new Long(receiveData.getSenderInstitutionID());
      DBInstitutionLocal dbi=ih.findByPrimaryKey(institutionId);
      informSubscriptingInstitutions(581,dbi,institutionId,null);
      setInstitutionEntryForCancleParticipation(dbi);
      dbi.remove();
      // Dropping the entry keeps ejbTimeout from looking up a removed institution. That lookup
      // would throw a FinderException and fail the whole timeout.
      synchronized (lastActiveHM) {
        lastActiveHM.remove(institutionId);
      }
  }
  /**
   * Handles codes 301 and 302. Status 2 is set directly, so unlike proceedInstitutionStatus no 581
   * telegram is sent.
   */
  private void proceedPVSError(ReceiveData receiveData,PVSError pvsError)
      throws FinderException,ComlibException,ProgramException{
      Long institutionId=new Long(receiveData.getSenderInstitutionID());
      DBInstitutionLocal dbi=ih.findByPrimaryKey(institutionId);
      dbi.setInstitutionActivityStatus(2);
      // The parsed Error goes to getErrortext, and the result is not used here.
      com.norlaro.diaryinfo.message.util.Error err=pvsError.processXMLFile();
      getErrortext(err);
  }
  /**
   * Handles code 300 the same way; the parsed errors are not kept.
   */
  private void proceedPVSErrors(ReceiveData receiveData,PVSErrors pvsErrors)
   throws FinderException,ComlibException,ProgramException{
      Long institutionId=new Long(receiveData.getSenderInstitutionID());
      DBInstitutionLocal dbi=ih.findByPrimaryKey(institutionId);
      dbi.setInstitutionActivityStatus(2);
      pvsErrors.processXMLFile();
  }
  /**
   * Handles codes 120 and 121. The parsed search goes back to the sender as one reply telegram,
   * and nothing is stored.
   */
  private void proceedPVSInstitutionSearch(ReceiveData receiveData,PVSInstitutionSearch pvsInstitutionSearch)
       throws FinderException,CreateException,ComlibException,ParseException,ProgramException{
       log.info("proceed is");
       if (pvsInstitutionSearch==null) {
       log.info("PVSInstitutionSearch is null");
      throw new ProgramException(817,
                                 "PVSInstitutionSearch is null");
    }
       InstitutionSearch is=pvsInstitutionSearch.processXMLFile();
       sendTELInstitutionList(receiveData,is);
  }
  /**
   * Handles codes 130 and 131. The sender is the subscribing institution; the institution it
   * subscribes to comes from the document.
   */
  private void proceedPVSDataFromOtherInstitutionSubscription(ReceiveData receiveData,
                                                              PVSDataFromOtherInstitutionSubscription pvsDataFromOtherInstitutionSubscription)
                                                              throws FinderException,CreateException,ComlibException,ParseException,ProgramException {
      log.info("proceed pvsDoois");

      if (pvsDataFromOtherInstitutionSubscription==null) {
      log.info("PVSDataFromOtherInstitutionSubscription is null");
      throw new ProgramException(817,
                                 "PVSDataFromOtherInstitutionSubscription is null");
    }
      DBInstitutionSubscriptionValue dbiv=pvsDataFromOtherInstitutionSubscription.processXMLFile();
      Long otherInstitutionId=dbiv.
                                   getDBInstitution_IdValue().getInstitutionId();
      Long institutionId=new Long(receiveData.getSenderInstitutionID());
      DBInstitutionLocal dbi=ih.findByPrimaryKey(institutionId);
      // Only 130 creates. 131, or any other code, looks up the existing pair and overwrites its
      // value, and a missing pair throws a FinderException.
      if (receiveData.getTxnCode() == 130) {
              sh.create(dbi, dbiv); //new subscription
              // The reply carries the subscribed institution's id as id1.
              sendTEL(receiveData,otherInstitutionId);
      } else {    //update subscription
        sh.findBySubscriptingInstitutionAndInstitution(institutionId, otherInstitutionId)
            .setDBInstitutionSubscriptionValue(dbiv);
      }
  }
  /**
   * Handles code 132. The subscription with the sender as subscriber and the document's
   * institution is removed; a FinderException follows when there is none.
   */
  private void proceedPVSSubscriptionDelete(ReceiveData receiveData, PVSSubscriptionDelete pvsSubscriptionDelete)
      throws FinderException,RemoveException,ComlibException,ProgramException {
        log.info("proceed sd");
        Long institutionId=null;

        if (pvsSubscriptionDelete==null) {
          log.info("PVSSubscriptionDelete is null");
          throw new ProgramException(817,
                                     "PVSSubscriptionDelete is null");
        }
        DBInstitutionSubscriptionValue dbis = pvsSubscriptionDelete.
            processXMLFile();

        institutionId=dbis.getDBInstitution_IdValue().getInstitutionId();
        if (institutionId==null) {
          log.info("institutionId is null");
          throw new ProgramException(817,
                                     "institutionId is null");
        }
        Long subscriptingInstitutionId=new Long(receiveData.getSenderInstitutionID());
        sh.findBySubscriptingInstitutionAndInstitution(subscriptingInstitutionId,institutionId).remove();

  }
  /**
   * Creates the institution for code 2 and updates it for any other code. Registration and code 20
   * both come here.
   */
  private DBInstitutionLocal proceedPVSInstitutionBaseData(ReceiveData receiveData,
      PVSInstitutionBaseData pvsInstitutionBaseData) throws FinderException,
      CreateException,ComlibException,ProgramException {
        DBInstitutionLocal dbi = null;
        DBInstitutionValue dbiv = null;
        Long institutionId=null;

        if (pvsInstitutionBaseData == null) {
          log.info("PVSInstitutionBaseData is null");
          throw new ProgramException(817,
                                     "PVSInstitutionBaseData is null");
        }
        // The four code maps turn country, language, software and payment codes into ids.
        dbiv=pvsInstitutionBaseData.processXMLFile(chm,lhm,sthm,payhm);
        // the company department that the telegram's CompanyCode and CompanyDepartmentCode name
        IdentificationData identificationData=pvsInstitutionBaseData.getIdentificationData();
        try {
          dbiv.setDBCompanyDepartment_IdValue(cdh.findByCompanyCodeAndCompanyDepartmentCode(
              identificationData.getCompanyCode(),identificationData.getCompanyDepartmentCode()).getDBCompanyDepartment_IdValue());
        } catch (javax.ejb.ObjectNotFoundException e) {
          // Only a missing department is tolerated, and the value keeps whatever department the
          // parser set. Other finder failures still propagate.
          log.info("no company department "+identificationData.getCompanyCode()+"/"+identificationData.getCompanyDepartmentCode());
        }
        institutionId=new Long(receiveData.getSenderInstitutionID());
        if (institutionId==null) {
          log.info("institutionId is null");
          throw new ProgramException(817,
                                     "institutionId is null");
        }
        if ((int)receiveData.getTxnCode()==2) {
          // The create path resolves the zip code area inside createInstitution.
          dbi=createInstitution(dbiv);
          log.info(".. ibd 12 ");
         } else {
          dbi = ih.findByPrimaryKey(institutionId);
          log.info(".. ibd 10 ");
          // the zip code area of the telegram's zip code, as createInstitution finds it; what the
          // telegram doesn't carry stays as stored: creation time, statuses, the account with its totals
          DBZipCodeAreaLocal zipCodeArea=getZipCodeArea(ch.findByPrimaryKey(
              dbiv.getDBCountry_IdValue().getCountryId()),dbiv.getZipCode());
          // getZipCodeArea finds areas only for country code GE. For any other country, or a zip
          // code in no area, the update fails with code 1.
          if(zipCodeArea==null)throw new ProgramException(1,  "DBZipCodeArea  is null");
          dbiv.getDBZipCodeArea_IdValue().setZipCodeAreaId(zipCodeArea.getZipCodeAreaId());
          dbiv.setCreationDateTime(dbi.getCreationDateTime());
          dbiv.setFreeAppointmentsAvailableStatus(dbi.getFreeAppointmentsAvailableStatus());
          dbiv.setAppointmentInquiryStatus(dbi.getAppointmentInquiryStatus());
          // The stored account value is fetched, the five telegram fields are copied onto it, and
          // it replaces the account value in dbiv. The stored account id and all other account
          // fields are therefore written back unchanged.
          DBInstitutionAccountValue sent=dbiv.getDBInstitutionAccountValue(),
              account=dbi.getDBInstitutionAccount().getDBInstitutionAccountValue();
          account.setKindOfSendingBill(sent.getKindOfSendingBill());
          account.setAccountOwnerTitle(sent.getAccountOwnerTitle());
          account.setAccountOwnerName(sent.getAccountOwnerName());
          account.setBankCode(sent.getBankCode());
          account.setBankAccount(sent.getBankAccount());
          dbiv.setDBInstitutionAccountValue(account);
          dbi.setDBInstitutionValue(dbiv);
          // Status 1 and telegram 590 to each subscriber follow the update; for code 20 the status
          // refresh in onMessage has already set 1.
          dbi.setInstitutionActivityStatus(1);
          informSubscriptingInstitutions(590,dbi,institutionId,null);
        }
        log.info(".. institutionId = "+institutionId);
        return dbi;
  }
  /**
   * Returns the id under which the information type is stored, which proceedTELFreetextRoundInfo
   * gives to the round information. The sender must exist and, for an update, must own the info
   * type.
   */
  private Long proceedPVSInformationType(ReceiveData receiveData,
                                         PVSInformationType pvsInformationType) throws FinderException, CreateException,
      ComlibException,ProgramException{
        DBInstitutionLocal dbi = null;
        Long infoTypeId = null;
        Long institutionId=null;
        DBInfoTypeValue dbitv=null;

        if (pvsInformationType == null) {
          log.info("PVSInformationType is null");
          throw new ProgramException(817,
                                     "PVSInformationType is null");
        }
        institutionId=new Long(receiveData.getSenderInstitutionID());
        dbi=ih.findByPrimaryKey(institutionId);
        // The language map resolves the info type's language code.
        dbitv = pvsInformationType.processXMLFile(lhm);
        infoTypeId = dbitv.getInfoTypeId();
        if (infoTypeId == null) {
          log.info("infoTypeId is null");
          throw new
              ProgramException(817,
                               "infoTypeId is null");
        }
        // Codes 210 and 230 create a new info type. Both the server's new id and the id sent in
        // the message are passed to sendTEL; for example, created id 1234 and message id 7 give
        // sendTEL(receiveData, 1234, 7). Every other code is treated as an update of an existing
        // info type. The stored info type's id is returned.
        if (receiveData.getTxnCode()==210L || receiveData.getTxnCode()==230L) {
          DBInfoTypeLocal dbu= infoth.create(dbi,dbitv);
          sendTEL(receiveData,dbu.getInfoTypeId(),infoTypeId);  //new infotype
          // Account entries "NewInfoType" and "ChangeInfoType" carry the info type code, dated
          // now.
          setInstitutionEntryForInfoType(dbu, "NewInfoType");
          return dbu.getInfoTypeId();
        } else {
          DBInfoTypeLocal dbit1 = infoth.findByPrimaryKey(infoTypeId);
          // The update goes ahead only when the info type's institution is the sender's entity.
          // Otherwise code 1 is thrown before the value is written.
          if (!dbi.isIdentical(dbit1.getDBInstitution())) {
                   throw new ProgramException(1,
                                       "illegal infotype for institution");
                 }
          dbit1.setDBInfoTypeValue(dbitv);  //update infotype
          setInstitutionEntryForInfoType(dbit1, "ChangeInfoType");
          return infoTypeId;
        }
  }
  /**
   * Handles code 212. An info type of another institution is refused with 916 before anything is
   * removed.
   */
  private void proceedPVSInformationTypeDelete(ReceiveData receiveData,
                                               PVSInformationTypeDelete pvsInformationTypeDelete) throws ComlibException,
      RemoveException, FinderException,ProgramException {
        String infoTypeCode=null;
        Long infoTypeId = null;
        DBInstitutionLocal dbi = null;
        DBInfoTypeLocal dbit = null;
        Long institutionId=null;

        if (pvsInformationTypeDelete == null) {
          log.info("PVSInformationTypeDelete is null");
          throw new ProgramException(817,
                                     "PVSInformationTypeDelete is null");
        }
        institutionId=new Long(receiveData.getSenderInstitutionID());
        dbi=ih.findByPrimaryKey(institutionId);
        infoTypeId = pvsInformationTypeDelete.processXMLFile();
        if (infoTypeId == null) {
          log.info("infotypeId is null");
          throw new
              ProgramException(817,
                               "infoTypeId is null");
        }
        dbit = infoth.findByPrimaryKey(infoTypeId);
        if (!dbi.isIdentical(dbit.getDBInstitution())) {
          log.info("infoType is not from institution");
          throw new ProgramException(916,
                                       "infoType is not from institution");
        }

        // The code is read before remove, because the entity cannot be read afterwards.
        infoTypeCode=dbit.getInfoTypeCode();
        dbit.remove();

        // Account entry "DeleteInfoType" with the saved code.
        setInstitutionEntryForInfoTypeDelete(institutionId,infoTypeCode);

  }

    /** processes PVSRoundInformation
     * @param receiveData the received message parts
     * @param _pvsRoundInformation the data
     * @param infoTypeId the info type of a free-text round info, null for any other
     */
    private void proceedPVSRoundInformation(ReceiveData receiveData,
        PVSRoundInformation _pvsRoundInformation, Long infoTypeId)
        throws FinderException, CreateException, ComlibException, 
            ParseException, ProgramException {

        if(_pvsRoundInformation == null) {
            log.info("PVSRoundInformation is null");
            throw new ProgramException(817,
                "PVSRoundInformation is null");
        }

        Long institutionId = new Long(receiveData.getSenderInstitutionID());
        DBInstitutionLocal dbInstitution = ih.findByPrimaryKey(institutionId);
        DBInstitutionRoundInfoValue dbInstitutionRoundInfoValue = null;
        DBInstitutionRoundInfoLocal newDBInstitutionRoundInfo = null;
        Long institutionRoundInfoId = null;

        log.info(".. proceedPVSRoundInformationNew");

        dbInstitutionRoundInfoValue = _pvsRoundInformation.processXMLFile();
        // Only the free-text path passes an info type id; codes 220 and 221 pass null and keep the
        // document's info type.
        if(infoTypeId != null) {
            dbInstitutionRoundInfoValue.setDBInfoType_IdValue(new DBInfoType_IdValue(infoTypeId));
        }

        // Required on both paths: a create echoes it as id2 of the reply, and an update uses it as
        // the primary key.
        institutionRoundInfoId = dbInstitutionRoundInfoValue.getInstitutionRoundInfoId();

        if(institutionRoundInfoId == null) {
            log.info("roundInfoId is null");
            throw new ProgramException(817,
                "roundInfoId is null");
        }

        log.info(".. proceedPVSRoundInformation");

        // Codes 220 and 230 create; every other code, 221 and 231 included, updates.
        if(receiveData.getTxnCode() == 220L || receiveData.getTxnCode() == 230L) {
            // Create
            dbInstitutionRoundInfoValue.setTransmitStatus(0);
            // A new round info starts with transmit status 0 and is linked to the sender.
            newDBInstitutionRoundInfo = rih.create(dbInstitution,
                    dbInstitutionRoundInfoValue);
            log.info(".. proceedPVSRoundInformation" +
                    newDBInstitutionRoundInfo.getInstitutionRoundInfoId());

            // Add messagecallback to DB
            sendTEL(receiveData, newDBInstitutionRoundInfo.getInstitutionRoundInfoId(),
                institutionRoundInfoId);

            setInstitutionEntryForRoundInfo(newDBInstitutionRoundInfo,
                "NewRoundInfo");
        } else {
            // Update
            newDBInstitutionRoundInfo = rih.findByPrimaryKey(institutionRoundInfoId);

            // A round info of another institution is refused with 916 before the value is written.
            if(!dbInstitution.isIdentical(newDBInstitutionRoundInfo.getDBInstitution())) {
                log.info("roundinfo is not from institution");
                throw new ProgramException(916,
                    "roundinfo is not from institution");
            }

            newDBInstitutionRoundInfo.setDBInstitutionRoundInfoValue(dbInstitutionRoundInfoValue);
            setInstitutionEntryForRoundInfo(newDBInstitutionRoundInfo,
                "ChangeRoundInfo");
        }
    }

    /**
     * Process a RemovePVSRoundInformation message
     * 
     * @param receiveData the received message parts
     * @param _pvsRoundInformationDelete the data
     * @throws javax.ejb.FinderException if a finder call went wrong
     */
    private void proceedPVSRoundInformationDelete(ReceiveData receiveData,
        PVSRoundInformationDelete _pvsRoundInformationDelete)
        throws FinderException, RemoveException, ComlibException, 
                ProgramException {
        if(_pvsRoundInformationDelete == null) {
            log.info("PVSRoundInformationDelete is null");
            throw new ProgramException(817,
                "PVSRoundInformationDelete is null");
        }

        // <<InstutionId>>
        Long senderInstitutionId = new Long(receiveData.getSenderInstitutionID());
        // The sender must exist before the document is parsed.
        DBInstitutionLocal dbInstitution = ih.findByPrimaryKey(senderInstitutionId);

        // delete DBInstitutionRoundInfo
        Long institutionRoundInfoId = _pvsRoundInformationDelete.processXMLFile();

        if(institutionRoundInfoId == null) {
            log.info("roundInfoId is null");
            throw new ProgramException(817,
                "roundInfoId is null");
        }

        DBInstitutionRoundInfoLocal dbInstitutionRoundInfo = rih.findByPrimaryKey(institutionRoundInfoId);

        // A round info of another institution is refused here with code 1, while the update path
        // uses 916.
        if(!dbInstitution.isIdentical(dbInstitutionRoundInfo.getDBInstitution())) {
            throw new ProgramException(1,
                "roundinfo is not from institution");
        }

        // A round info without an info type is refused with 817 before anything is removed.
        DBInfoTypeLocal dbInfoType = dbInstitutionRoundInfo.getDBInfoType();

        if(dbInfoType == null) {
            log.info("DBInfoTypeLocal is null");
            throw new ProgramException(817,
                "DBInfoTypeLocal is null");
        }

        int infoKind = dbInfoType.getKindOfInformationTypeStatus();

        // the info type is removed only for kind status 2
        if(infoKind == 2) {
            dbInfoType.remove();
        }

        // The code is read while the entity still exists, for the account entry "DeleteRoundInfo".
        String roundInfoCode = dbInstitutionRoundInfo.getRoundInfoCode();
        dbInstitutionRoundInfo.remove();

        // Add msg to admincommunication db log
        setInstitutionEntryForRoundInfoDelete(senderInstitutionId,
            roundInfoCode);
    }

    /**
     * Process a InformationMaterialRequest message
     * 
     * @param receiveData the received message parts
     * @param _pvsInformationMaterialRequest the data
     * @throws javax.ejb.FinderException if institution is not found
     */
    private void proceedPVSInformationMaterialRequest(ReceiveData receiveData,
        PVSInformationMaterialRequest _pvsInformationMaterialRequest)
        throws FinderException, ComlibException, 
                ProgramException {
        if(_pvsInformationMaterialRequest == null) {
            log.info("PVSInformationMaterialRequest is null");
            throw new ProgramException(817,
                "PVSInformationMaterialRequest is null");
        }

        // <<InstutionId>>
        Long senderInstitutionId = new Long(receiveData.getSenderInstitutionID());
        // Only checks that the sender exists; after the document is parsed nothing is stored or
        // sent.
        ih.findByPrimaryKey(senderInstitutionId);

        _pvsInformationMaterialRequest.processXMLFile();
    }

    /**
     * Process a PersonDataList message
     * 
     * @param receiveData the received message parts
     * @param _pvsPersonDataList the data
     * @throws javax.ejb.FinderException if persons or institutions are not
     *         found
     */
    private void proceedPVSPersonDataList(ReceiveData receiveData,
        PVSPersonDataList _pvsPersonDataList)
        throws FinderException, CreateException, ComlibException, 
            ParseException, ProgramException {
        Long institutionId = null;
        Collection dbPersonInfoDataValueCollection = null;

        if(_pvsPersonDataList == null) {
            log.info("PVSPersonDataList is null");
            throw new ProgramException(817,
                "PVSPersonDataList is null");
        }

        //determine InstitutionId
        if(receiveData.getTxnCode() == 2L) {
            // If TxnCode == 2L, then use the InstitutionId
            // contained within the PVSPersonDataList message body
            institutionId = _pvsPersonDataList.getInstitutionId();
        } else {
            // In any other case, use the SenderInstitutionId
            // from the header of the message
            institutionId = new Long(receiveData.getSenderInstitutionID());
        }

        // An existence check only: a FinderException stops the list before any person is written.
        ih.findByPrimaryKey(institutionId);

        log.info(".. proceedPVSPersonDataList");
        // Persons are parsed with the language map.
        dbPersonInfoDataValueCollection = _pvsPersonDataList.processXMLFile(lhm);

        // An empty list is refused with 1001.
        if(dbPersonInfoDataValueCollection.isEmpty()) {
            log.info("PVSPersonDataList contains no data");
            throw new ProgramException(1001,
                "PVSPersonDataList contains no data");
        }

        Iterator dbPersonInfoDataValueIterator = dbPersonInfoDataValueCollection.iterator();

        while(dbPersonInfoDataValueIterator.hasNext()) {
            DBPersonInfoDataValue dbPersonInfoDataValue = (DBPersonInfoDataValue) dbPersonInfoDataValueIterator.next();
            DBPersonValue dbPersonValue = dbPersonInfoDataValue.getDBPersonValue();
            // A person without an id is new to this institution. One with an id must already have
            // person info data here and is updated.
            Long personId = dbPersonValue.getPersonId();

            if(personId == null) {
                log.info(".. proceedPVSPersonDataList 1");

                // createPersonWithLogin reuses a stored person with the same telephone number and
                // birthday, or creates one from the default templates.
                DBPersonLocal dbPerson = createPersonWithLogin(dbPersonValue);
                log.info(".. proceedPVSPersonDataList 1");

                // The stored person's id goes into the value before the person info data is
                // created from it.
                dbPersonInfoDataValue.getDBPersonValue()
                                     .setPersonId(dbPerson.getPersonId());
                log.info(".. proceedPVSPersonDataList 1");

                // Each new person gets person info data linked to the person and to this
                // institution; the institution is looked up again for each one.
                pidh.create(dbPersonInfoDataValue,
                        dbPerson, ih.findByPrimaryKey(institutionId));
                log.info(".. proceedPVSPersonDataList 1");
            } else {
                log.info(".. proceedPVSPersonDataList 2");

                // A person id without person info data at this institution throws a
                // FinderException and stops the rest of the list.
                DBPersonInfoDataLocal dbPersonInfoData = pidh.findByInstitutionAndPerson(institutionId,
                        personId);
                log.info(".. proceedPVSPersonDataList 2");
                dbPersonInfoData.setDBPersonInfoDataValue(dbPersonInfoDataValue);
                log.info(".. proceedPVSPersonDataList 2");
            }
        }
    }

    /**
     * Process a PersonData message
     * 
     * @param receiveData the received message parts
     * @param _pvsPersonData the data
     * @throws javax.ejb.FinderException if client or institution data is not
     *         found
     */
    private void proceedPVSPersonData(ReceiveData receiveData,
        PVSPersonData _pvsPersonData)
        throws FinderException, CreateException, ComlibException, 
            ParseException, ProgramException {
        Long personId = null;
        DBPersonInfoDataValue dbPersonInfoDataValue = null;
        DBPersonLocal dbPerson = null;

        if(_pvsPersonData == null) {
            log.info("PVSPersonData is null");
            throw new ProgramException(817,
                "PVSPersonData is null");
        }

        // <<InstutionId>>
        Long senderInstitutionId = new Long(receiveData.getSenderInstitutionID());
        // The sender must exist; a FinderException stops the telegram before parsing.
        ih.findByPrimaryKey(senderInstitutionId);
        dbPersonInfoDataValue = _pvsPersonData.processXMLFile(lhm);

        //determine PersonId
        DBPersonValue dbPersonValue = dbPersonInfoDataValue.getDBPersonValue();
        // Required even for a create, where it is the sender's own id and only comes back as id2.
        personId = dbPersonValue.getPersonId();

        if(personId == null) {
            log.info("personId is null");
            throw new ProgramException(817,
                "personId is null");
        }

        // Only 91 changes; 90, or any other code, creates.
        if(receiveData.getTxnCode() != 91L) {
            // Create
            // Attach DBPersonInfoDataLocal to DBPersonLocal
            // Attach DBPersonInfoDataLocal to DBInstitutionLocal
            dbPerson = createPersonWithLogin(dbPersonValue);
            dbPersonInfoDataValue.getDBPersonValue().setPersonId(dbPerson.getPersonId());

            // The person info data links the person, new or reused, to the sending institution.
            DBPersonInfoDataLocal dbPersonInfoData = pidh.create(dbPersonInfoDataValue,
                    dbPerson, ih.findByPrimaryKey(senderInstitutionId));

            // id1 is the stored person id, id2 the id the sender used.
            sendTEL(receiveData, dbPerson.getPersonId(), personId);
            setInstitutionEntryForPersonData(dbPersonInfoData,
                "NewPersonData");
        } else {
            // Change

            //Need to find InfoData by InstitutionId and PersonId (identifier)
            DBPersonInfoDataLocal dbPersonInfoData = pidh.findByInstitutionAndPerson(senderInstitutionId,
                    personId);

            // The stored institution is copied into the value, so setDBPersonInfoDataValue keeps
            // the existing link.
            dbPersonInfoDataValue.setDBInstitution_CoreValue(dbPersonInfoData.getDBInstitution().getDBInstitution_CoreValue());
            dbPersonInfoData.setDBPersonInfoDataValue(dbPersonInfoDataValue);

            setInstitutionEntryForPersonData(dbPersonInfoData,
                "ChangePersonData");
        }
    }

    /**
     * Process a RemovePersonData message
     * 
     * @param receiveData the received message parts
     * @param _pvsPersonDataDelete the data
     * @throws javax.ejb.FinderException if client or institution data is not
     *         found
     */
    private void proceedPVSPersonDataDelete(ReceiveData receiveData,
        PVSPersonDataDelete _pvsPersonDataDelete)
        throws FinderException, RemoveException, ComlibException, 
            ProgramException {
        Long personId = null;
        Long senderInstitutionId = null;

        if(_pvsPersonDataDelete == null) {
            log.info("PVSPersonDataDelete is null");
            throw new ProgramException(817,
                "PVSPersonDataDelete is null");
        }

        senderInstitutionId = new Long(receiveData.getSenderInstitutionID());
        // The sender must exist before the document is parsed.
        ih.findByPrimaryKey(senderInstitutionId);

        // PersonId
        personId = _pvsPersonDataDelete.processXMLFile();

        if(personId == null) {
            log.info("personId is null");
            throw new ProgramException(817,
                "personId is null");
        }

        // the person must have person info data at the sending institution
        DBPersonInfoDataLocal personInfoData = pidh.findByInstitutionAndPerson(senderInstitutionId, personId);

        // delete PersonInfoData and DBPersonLocal related to this request
        DBPersonLocal person = ph.findByPrimaryKey(personId);

        // Phone and birthday are read before removal for the account entry "DeletePersonData"; for
        // example, area code 0123 and code 456 give "0123-456".
        String telNumber = person.getTelephoneAreaCode() + "-" +
            person.getTelephoneCode();
        String birthDay = person.getBirthDay().toString();
        // a person registered at other institutions too keeps its data there
        if(person.getPersonInfoDatas().size() > 1)
            personInfoData.remove();
        else
            person.remove();

        setInstitutionEntryForPersonDataDelete(senderInstitutionId, telNumber,
            birthDay);
    }

    /**
     * Process a PersonInfoChannelDataList message
     * 
     * @param receiveData the received message parts
     * @param _pvsPersonInfoChannelDataList the data
     * @throws javax.ejb.FinderException if client, channel or institution data
     *         is not found
     */
    private void proceedPVSPersonInfoChannelDataList(ReceiveData receiveData,
        PVSPersonInfoChannelDataList _pvsPersonInfoChannelDataList)
        throws FinderException, CreateException, ParseException, 
                ComlibException, ProgramException {
        DBPersonInfoDataValue dbPersonInfoDataValue = null;

        Long institutionId = null;

        if(_pvsPersonInfoChannelDataList == null) {
            log.info("PVSPersonInfoChannelDataList is null");
            throw new ProgramException(817,
                "PVSPersonInfoChannelDataList is null");
        }

        //determine InstitutionId
        if(receiveData.getTxnCode() == 2L) {
            // If TxnCode == 2L, then use the InstitutionId
            // contained within the PVSPersonInfoChannelDataList
            // message body
            institutionId = _pvsPersonInfoChannelDataList.getInstitutionId();
        } else {
            // In any other case, use the SenderInstitutionId
            // from the header of the message
            institutionId = new Long(receiveData.getSenderInstitutionID());
        }

        // An existence check only; the entries are written after it.
        ih.findByPrimaryKey(institutionId);

        // Load PersonInfoChannel Collection
        Collection dbPersonInfoDataValueCollection = _pvsPersonInfoChannelDataList.processXMLFile();

        // An empty list is refused with 917.
        if(dbPersonInfoDataValueCollection.isEmpty()) {
            log.info("no person info channel data");
            throw new ProgramException(917,
                "no person info channel data");
        }

        // Iterate over resulting collection
        // Insert PersonInfoChannel data
        Iterator iter = dbPersonInfoDataValueCollection.iterator();

        while(iter.hasNext()) {
            // Each entry needs a person id and person info data at this institution; a failure
            // stops the remaining entries. The list sends no reply telegram, only one info channel
            // change message per channel.
            dbPersonInfoDataValue = (DBPersonInfoDataValue) iter.next();

            DBPersonInfoDataLocal dbPersonInfoData = null;
            DBInfoChannelLocal dbInfoChannel = null;
            DBInfoChannelValue dbInfoChannelValue = null;

            // a) Identifiy the person
            Long personIdentifier = dbPersonInfoDataValue.getDBPersonValue()
                                                         .getPersonId();

            if(personIdentifier == null) {
                log.info("personId is null");
                throw new ProgramException(817,
                    "personId is null");
            }

            Collection infoChannelValueCollection = dbPersonInfoDataValue.getDBInfoChannelValueCollection();

            // Exactly one channel per entry is accepted, so zero channels also give 2005.
            if(infoChannelValueCollection.size() != 1) {
                log.info("more than one info channel");
                throw new ProgramException(2005,
                    "more than one info channel");
            }

            Iterator ici = infoChannelValueCollection.iterator();
            dbInfoChannelValue = (DBInfoChannelValue) ici.next();

            // b) create a new DBInfoChannelLocal entity and attach it
            // to the DBPersonInfoDataLocal entity of the person
            // at this institution
            dbPersonInfoData = pidh.findByInstitutionAndPerson(institutionId,
                    personIdentifier);

            // the institution pays the channels it subscribes (InstitutionPayedSubscriptions)
            dbInfoChannel = createInfoChannel(dbInfoChannelValue, dbPersonInfoData.getDBInstitution().getDBPayment());

            // attach DBInfoChannelData to the DBPersonInfoData
            dbInfoChannel.setDBPersonInfoData(dbPersonInfoData);

            // Send TEL Change on new InfoChannel
            sendInfoChannelChangeMessage(dbInfoChannel.getInfoChannelId());
        }
    }

    /**
     * Process a PersonInfoChannelData message
     * 
     * @param receiveData the received message parts
     * @param _pvsPersonInfoChannelData the data
     * @throws javax.ejb.FinderException if client, channel or institution data
     *         is not found
     */
    private void proceedPVSPersonInfoChannelData(ReceiveData receiveData,
        PVSPersonInfoChannelData _pvsPersonInfoChannelData)
        throws FinderException, CreateException, ComlibException, 
            ParseException, ProgramException {
        DBPersonInfoDataValue dbPersonInfoDataValue = null;
        DBPersonInfoDataLocal dbPersonInfoData = null;
        DBInfoChannelLocal dbInfoChannel = null;
        DBInfoChannelValue dbInfoChannelValue = null;
        Long personId = null;
        Long infoChannelId = null;
        Long senderInstitutionId = null;

        if(_pvsPersonInfoChannelData == null) {
            log.info("PVSPersonInfoChannelData is null");
            throw new ProgramException(817,
                "PVSPersonInfoChannelData is null");
        }

        // <<InstutionId>>
        senderInstitutionId = new Long(receiveData.getSenderInstitutionID());
        // The sender must exist before the document is parsed.
        ih.findByPrimaryKey(senderInstitutionId);

        // Load PersonInfoChannel Data
        dbPersonInfoDataValue = _pvsPersonInfoChannelData.processXMLFile();

        // a) Identifiy the person
        personId = dbPersonInfoDataValue.getDBPersonValue().getPersonId();

        if(personId == null) {
            log.info("personId is null");
            throw new ProgramException(817,
                "personId is null");
        }

        Collection infoChannelValueCollection = dbPersonInfoDataValue.getDBInfoChannelValueCollection();

        if(infoChannelValueCollection.size() != 1) {
            log.info("more than one info channel");
            throw new ProgramException(2005,
                "more than one info channel");
        }

        Iterator ici = infoChannelValueCollection.iterator();
        dbInfoChannelValue = (DBInfoChannelValue) ici.next();

        // The sender's own id for the channel: echoed as id2 on a create, used as the primary key
        // on a change.
        infoChannelId = dbInfoChannelValue.getInfoChannelId();

        // Only 101 changes; 100, or any other code, creates.
        if(receiveData.getTxnCode() != 101L) {
            // b) create a new DBInfoChannelLocal entity and attach it
            // to the DBPersonInfoDataLocal entity of the person
            // at this institution
            dbPersonInfoData = pidh.findByInstitutionAndPerson(senderInstitutionId,
                    personId);

            //create new infochannel
            // the institution pays the channels it subscribes (InstitutionPayedSubscriptions)
            dbInfoChannel = createInfoChannel(dbInfoChannelValue, dbPersonInfoData.getDBInstitution().getDBPayment());

            // attach DBInfoChannelData to the DBPersonInfoData
            dbInfoChannel.setDBPersonInfoData(dbPersonInfoData);

            // Send TEL on new infochannel
            sendTEL(receiveData, dbInfoChannel.getInfoChannelId(), infoChannelId);

            // Build Administration Message to be inserted
            // into the History/Communication Log
            setInstitutionEntryForPersonInfoChannelData(dbPersonInfoData,
                "NewPersonInfoChannelData");
        } else {
            // The channel is found by id, and the person info data it belongs to supplies the
            // account entry.
            dbInfoChannel = ich.findByPrimaryKey(infoChannelId);
            // the telegram carries the settings only: the channel keeps its payment, remembering and shift
            DBInfoChannelValue storedValue = dbInfoChannel.getDBInfoChannelValue();
            dbInfoChannelValue.setDBPayment_IdValue(storedValue.getDBPayment_IdValue());
            dbInfoChannelValue.getDBAppointmentRememberingValue().setAppointmentRememberingId(storedValue.getDBAppointmentRememberingValue().getAppointmentRememberingId());
            dbInfoChannelValue.getDBAppointmentShiftValue().setAppointmentShiftId(storedValue.getDBAppointmentShiftValue().getAppointmentShiftId());
            dbInfoChannel.setDBInfoChannelValue(dbInfoChannelValue);

            // Build Administration Message to be inserted
            // into the History/Communication Log
            setInstitutionEntryForPersonInfoChannelData(dbInfoChannel.getDBPersonInfoData(),
                "ChangePersonInfoChannelData");
        }

        // Send TEL Change on the InfoChannel
        sendInfoChannelChangeMessage(dbInfoChannel.getInfoChannelId());
    }

    /**
     * Process a RemovePersonInfoChannelData message
     * 
     * @param receiveData the received message parts
     * @param _pvsPersonInfoChannelDataDelete the data
     * @throws javax.ejb.FinderException if client, channel or institution data
     *         is not found
     */
    private void proceedPVSPersonInfoChannelDataDelete(ReceiveData receiveData,
        PVSPersonInfoChannelDataDelete _pvsPersonInfoChannelDataDelete)
        throws FinderException, RemoveException, ComlibException, 
                ProgramException {
        Long infoChannelId = null;
        Long senderInstitutionId = null;

        if(_pvsPersonInfoChannelDataDelete == null) {
            log.info("PVSPersonInfoChannelDataDelete is null");
            throw new ProgramException(817,
                "PVSPersonInfoChannelDataDelete is null");
        }

        // <<InstutionId>>
        senderInstitutionId = new Long(receiveData.getSenderInstitutionID());

        // The sender must exist before the document is parsed.
        ih.findByPrimaryKey(senderInstitutionId);

        // InfoChannelId
        infoChannelId = _pvsPersonInfoChannelDataDelete.processXMLFile();

        if(infoChannelId == null) {
            log.info("infoChannelId is null");
            throw new ProgramException(817,
                "infoChannelId is null");
        }

        // delete InfoChannel related to this request
        DBInfoChannelLocal dbInfoChannel = ich.findByPrimaryKey(infoChannelId);

        // The person of the channel must also have person info data at the sender, which the next
        // lookup checks.
        DBPersonLocal person = dbInfoChannel.getDBPersonInfoData()
                                            .getDBPerson();

        // the person must have person info data at the sending institution
        pidh.findByInstitutionAndPerson(senderInstitutionId,
            person.getPersonId());

        // Read before remove for the entry "DeletePersonInfoChannelData": the phone goes in as
        // parameter 1 and the birthday as parameter 2.
        String telNumber = person.getTelephoneAreaCode() + "-" +
            person.getTelephoneCode();
        String birthDay = person.getBirthDay().toString();
        dbInfoChannel.remove();

        // Build Administration Message to be inserted
        // into the History/Communication Log
        setInstitutionEntryForPersonInfoChannelDataDelete(senderInstitutionId,
            telNumber, birthDay);
    }

    /**
     * Process a PersonPeriodsOfTime message
     * 
     * @param receiveData the received message parts
     * @param _pvsPersonPeriodsOfTime the data
     * @throws javax.ejb.FinderException if client or institution data is not
     *         found
     */
    private void proceedPVSPersonPeriodsOfTime(ReceiveData receiveData,
        PVSPersonPeriodsOfTime _pvsPersonPeriodsOfTime)
        throws FinderException, CreateException, RemoveException, 
                ComlibException, ParseException, ProgramException {
        Long personId = null;
        DBPersonValue dbPersonValue = null;
        DBPresettingLocal dbPresetting = null;
        DBPersonLocal dbPerson = null;

        if(_pvsPersonPeriodsOfTime == null) {
            log.info("PVSPersonPeriodsOfTime is null");
            throw new ProgramException(817,
                "PVSPersonPeriodsOfTime is null");
        }

        // <<InstutionId>>
        Long senderInstitutionId = new Long(receiveData.getSenderInstitutionID());
        ih.findByPrimaryKey(senderInstitutionId);
        // The parsed person carries the person id, and the new periods sit under its presetting
        // value.
        dbPersonValue = _pvsPersonPeriodsOfTime.processXMLFile();

        //determine PersonId
        personId = dbPersonValue.getPersonId();

        // the person must have person info data at the sending institution
        pidh.findByInstitutionAndPerson(senderInstitutionId, personId);

        dbPerson = ph.findByPrimaryKey(personId);
        // Persons created by createPersonWithLogin each get their own presetting. Without one, the
        // change is refused with 654.
        dbPresetting = dbPerson.getDBPresetting();

        if(dbPresetting == null) {
            log.info("DBPresettingLocal is null");
            throw new ProgramException(654,
                "DBPresettingLocal is null");
        }

        // remove the old period of time values
        Collection dbPresettingPeriodsOfTimeCollection = dbPresetting.getDBPresettingPeriodOfTimes();
        // The old periods are removed before the new ones are created, so the result is exactly
        // the list from the document; an empty list leaves none.
        removeOldPresettingPeriodOfTimeValues(dbPresettingPeriodsOfTimeCollection);

        Collection dbPresettingPeriodOfTimeValueCollection = dbPersonValue.getDBPresettingValue()
                                                                          .getDBPresettingPeriodOfTimeValueCollection();
        Collection dbPresettingPeriodOfTimes = new Vector();

        Iterator iter = dbPresettingPeriodOfTimeValueCollection.iterator();

        // New periods are created unattached and then linked in one call through the relationship.
        while(iter.hasNext()) {
            DBPresettingPeriodOfTimeValue tmp = (DBPresettingPeriodOfTimeValue) iter.next();

            //create new DBPresettingPeriodOfTime using VO
            //and add it to the collection
            dbPresettingPeriodOfTimes.add(presetpoth.create(tmp));
        }

        //Add Collection to preset using EJB-Relationship
        dbPresetting.setDBPresettingPeriodOfTimes(dbPresettingPeriodOfTimes);
    }

    /**
     * Process a InstitutionEmployeeList message
     * 
     * @param receiveData the received message parts
     * @param _pvsEmployeeList the data
     * @throws javax.ejb.FinderException if client, employees or institution
     *         data is not found
     */
    private void proceedPVSEmployeeList(ReceiveData receiveData,
        PVSEmployeeList _pvsEmployeeList)
        throws FinderException, CreateException, ComlibException, 
            ProgramException {
        Long institutionId = null;
        Collection dbInstitutionEmployeeCollection = null;
        DBInstitutionLocal dbInstitution = null;

        if(_pvsEmployeeList == null) {
            log.info("PVSEmployeeList is null");
            throw new ProgramException(817,
                "PVSEmployeeList is null");
        }

        // use the <<InstitutionId>> contained within the
        // PVSEmployeeList message body
        institutionId = _pvsEmployeeList.getInstitutionId();
        // The institution id comes from the list, set by proceedTELRegistration.
        dbInstitution = ih.findByPrimaryKey(institutionId);

        // load the institution employees
        Collection coll = dbInstitution.getInstitutionEmployees();

        // A list is taken only for an institution without employees, so a second list is refused
        // with 817.
        if(coll.isEmpty() == false) {
            log.info("employees already exist");
            throw new ProgramException(817,
                "employees already exist");
        }

        // create employee
        dbInstitutionEmployeeCollection = _pvsEmployeeList.processXMLFile();

        // Iterate over resulting collection
        // Create and attach DBInstitutionEmployeeLocal entity
        Iterator iter = dbInstitutionEmployeeCollection.iterator();

        while(iter.hasNext()) {
            DBInstitutionEmployeeValue dbInstitutionEmployeeValue = (DBInstitutionEmployeeValue) iter.next();
            ieh.create(dbInstitutionEmployeeValue,
                    dbInstitution);
        }
    }

    /**
     * Process a InstitutionEmployee message
     * 
     * @param receiveData the received message parts
     * @param _pvsEmployee the data
     * @throws javax.ejb.FinderException if client, employees or institution
     *         data is not found
     */
    private void proceedPVSEmployee(ReceiveData receiveData,
        PVSEmployee _pvsEmployee)
        throws FinderException, CreateException, ParseException, 
                ComlibException, ProgramException {
        DBInstitutionEmployeeLocal dbInstitutionEmployee = null;
        Long institutionEmployeeId = null;
        Long senderInstitutionId = null;
        DBInstitutionLocal dbInstitution = null;
        DBInstitutionEmployeeValue dbInstitutionEmployeeValue = null;
        int changeKind;

        if(_pvsEmployee == null) {
            log.info("PVSEmployee is null");
            throw new ProgramException(817,
                "PVSEmployee is null");
        }

        senderInstitutionId = new Long(receiveData.getSenderInstitutionID());
        // The sender must exist; new employees are created under it.
        dbInstitution = ih.findByPrimaryKey(senderInstitutionId);

        dbInstitutionEmployeeValue = _pvsEmployee.processXMLFile();

        // load the institution employee
        institutionEmployeeId = dbInstitutionEmployeeValue.getInstitutionEmployeeId();

        if(institutionEmployeeId == null) {
            log.info("institutionEmployeeId is null");
            throw new ProgramException(817,
                "institutionEmployeeId is null");
        }

        // Only 31 changes; 30, or any other code, creates.
        if((receiveData.getTxnCode() == 31L) &&
                (institutionEmployeeId != null)) {
            // Change
            DBInstitutionEmployeeLocal oldDbInstitutionEmployee = ieh.findByPrimaryKey(institutionEmployeeId);
            oldDbInstitutionEmployee.setDBInstitutionEmployeeValue(dbInstitutionEmployeeValue);
            dbInstitutionEmployee = oldDbInstitutionEmployee;
            changeKind = 621;
            setInstitutionEntryForEmployee(dbInstitutionEmployee,
                "ChangeEmployee");
        } else {
            // Create
            // create employee
            dbInstitutionEmployee = ieh.create(dbInstitutionEmployeeValue,
                    dbInstitution);
            // id1 is the stored employee id, id2 the id the sender used.
            sendTEL(receiveData, dbInstitutionEmployee.getInstitutionEmployeeId(),
                institutionEmployeeId);
            changeKind = 620;
            setInstitutionEntryForEmployee(dbInstitutionEmployee,
                "NewEmployee");
        }

        // Subscribers get 620 for a new and 621 for a changed employee, with the sender id as id1
        // and the stored employee id as id2.
        informSubscriptingInstitutions(changeKind, dbInstitution,
            senderInstitutionId, dbInstitutionEmployee.getInstitutionEmployeeId());
    }

    /**
     * Process a DeleteInstitutionEmployee message
     * 
     * @param receiveData the received message parts
     * @param _pvsEmployeeDelete the data
     * @throws javax.ejb.FinderException if employee data is not found
     */
    private void proceedPVSEmployeeDelete(ReceiveData receiveData,
        PVSEmployeeDelete _pvsEmployeeDelete)
        throws FinderException, CreateException, RemoveException, 
            ParseException, ComlibException, ProgramException {
        DBInstitutionLocal dbInstitution = null;
        DBInstitutionEmployeeLocal dbInstitutionEmployee = null;
        Long institutionEmployeeId = null;
        Long senderInstitutionId = null;

        if(_pvsEmployeeDelete == null) {
            log.info("PVSEmployeeDelete is null");
            throw new ProgramException(817,
                "PVSEmployeeDelete is null");
        }

        senderInstitutionId = new Long(receiveData.getSenderInstitutionID());
        // The sender must exist before the document is parsed.
        dbInstitution = ih.findByPrimaryKey(senderInstitutionId);

        // delete the employee of the employees collection
        // of the institution
        institutionEmployeeId = _pvsEmployeeDelete.processXMLFile();

        if(institutionEmployeeId == null) {
            log.info("institutionEmployeeId is null");
            throw new ProgramException(817,
                "institutionEmployeeId is null");
        }

        //find employee in db
        dbInstitutionEmployee = ieh.findByPrimaryKey(institutionEmployeeId);

        // An employee of another institution is refused with 916 before anything is sent or
        // removed.
        if(!dbInstitution.isIdentical(dbInstitutionEmployee.getDBInstitution())) {
            log.info("employee is not from institution");
            throw new ProgramException(916,
                "employee is not from institution");
        }

        // inform the subscribing institutions before removing the employee
        informSubscriptingInstitutions(622,
            dbInstitution, institutionEmployeeId, null);

        // The name is read before remove for the entry "DeleteEmployee". The 622 telegram before
        // it carries the employee id as id1 and no id2.
        String name = dbInstitutionEmployee.getName();
        dbInstitutionEmployee.remove();

        // Build Administration Message to be inserted
        // into the History/Communication Log
        setInstitutionEntryForEmployeeDelete(senderInstitutionId, name);
    }

    /**
     * Used only by the registration; the institution id comes from the list.
     */
    private void proceedPVSTroubleDurationList(ReceiveData vda, PVSTroubleDurationList list) throws FinderException, CreateException, ParseException, ComlibException, ProgramException {
        if (list == null) {
            log.info("PVSTroubleDurationList is null");
            throw new ProgramException(817, "PVSTroubleDurationList is null");
        }
        Long institutionId = list.getInstitutionId();
        DBInstitutionLocal dBInstitutionLocal = ih.findByPrimaryKey(institutionId);

        //call the procedure which brings the homeVDA to a collection of objects of type DBInstitutionTroubleDurationValue
        Iterator it = list.processXMLFile().iterator();
        // The document has already been parsed, so a parse error is reported first. An institution
        // that already has trouble durations refuses the list with 817.
        Collection institutionTroubleDurations = dBInstitutionLocal.getInstitutionTroubleDurations();
        if (!institutionTroubleDurations.isEmpty()) {
            log.info("trouble durations already exist");
            throw new ProgramException(817, "trouble durations already exist");
        }

        DBInstitutionTroubleDurationValue dbInstitutionTroubleDurationValue;
        DBInstitutionTroubleDurationLocal dbInstitutionTroubleDurationLocal = null;
        // Each value becomes a trouble duration of the institution; nothing is sent.
        while (it.hasNext()) {
            dbInstitutionTroubleDurationValue = (DBInstitutionTroubleDurationValue) it.next();
            dbInstitutionTroubleDurationLocal = tdh.create(dbInstitutionTroubleDurationValue, dBInstitutionLocal);
        }
    }

    /**
     * Handles codes 40 and 41.
     */
    private void proceedPVSTroubleDuration(ReceiveData vda, PVSTroubleDuration dbTrouble) throws FinderException, CreateException, ParseException, ComlibException, ProgramException {
        if (dbTrouble == null) {
            log.info("PVSTroubleDuration is null");
            throw new ProgramException(817, "PVSTroubleDuration is null");
        }
        Long institutionId = new Long(vda.getSenderInstitutionID());
        
        Long institutionTroubleDurationId = null;
        int txnCode = -1;
        DBInstitutionLocal dbInstitutionLocal = null;
        DBInstitutionTroubleDurationLocal dbInstitutionTroubleDurationLocal = null;
        DBInstitutionTroubleDurationValue dbInstitutionTroubleDurationValue = null;
        dbInstitutionLocal = ih.findByPrimaryKey(institutionId);
        dbInstitutionTroubleDurationValue = dbTrouble.processXMLFile();
        institutionTroubleDurationId = dbInstitutionTroubleDurationValue.getInstitutionTroubleDurationId();
        if (institutionTroubleDurationId == null) {
            log.info("institutionTroubleDurationId is null");
            throw new ProgramException(817, "institutionTroubleDurationId is null");
        }
        // Only 41 updates, by the id from the document; 40, or any other code, creates.
        if (vda.getTxnCode() == 41 && institutionTroubleDurationId != null) {
            dbInstitutionTroubleDurationLocal = tdh.findByPrimaryKey(dbInstitutionTroubleDurationValue.getInstitutionTroubleDurationId());
            dbInstitutionTroubleDurationLocal.setDBInstitutionTroubleDurationValue(dbInstitutionTroubleDurationValue);
            // txnCode holds the subscriber telegram here, not the received code: 601 for a change
            // and 600 for a new trouble duration, sent with the sender id and the stored trouble
            // duration id.
            txnCode = 601;
            setInstitutionEntryForTroubleDuration (dbInstitutionTroubleDurationLocal, "ChangeTroubleDuration");
        } else {
            dbInstitutionTroubleDurationLocal = tdh.create(dbInstitutionTroubleDurationValue, dbInstitutionLocal);
            // The reply carries the stored id as id1 and the sender's id as id2.
            sendTEL(vda, dbInstitutionTroubleDurationLocal.getInstitutionTroubleDurationId(), institutionTroubleDurationId);
            txnCode = 600;
            setInstitutionEntryForTroubleDuration(dbInstitutionTroubleDurationLocal, "NewTroubleDuration");
        }
        //informing subscriptingInstitutions
        informSubscriptingInstitutions(txnCode, dbInstitutionLocal, institutionId, dbInstitutionTroubleDurationLocal.getInstitutionTroubleDurationId());
    }

    private void proceedPVSTroubleDurationDelete(ReceiveData vda, PVSTroubleDurationDelete dbTrouble) throws FinderException, CreateException, RemoveException, ParseException, ComlibException, ProgramException {
        if (dbTrouble == null) {
            log.info("PVSTroubleDurationDelete is null");
            throw new ProgramException(817, "PVSTroubleDurationDelete is null");
        }
        Long institutionId = new Long(vda.getSenderInstitutionID());
        DBInstitutionLocal dbInstitutionLocal = null;
        DBInstitutionTroubleDurationLocal dbInstitutionTroubleDurationLocal = null;
        Long institutionTroubleDurationId = null;
        dbInstitutionLocal = ih.findByPrimaryKey(institutionId);
        institutionTroubleDurationId = dbTrouble.processXMLFile();
        if (institutionTroubleDurationId == null) {
            log.info("institutionTroubleDurationId is null");
            throw new ProgramException(817, "institutionTroubleDurationId is null");
        }
        // Subscribers get 602 with the trouble duration id as id1 before it is removed.
        dbInstitutionTroubleDurationLocal = tdh.findByPrimaryKey(institutionTroubleDurationId);
        //informing subscriptingInstitutions
        informSubscriptingInstitutions(602, dbInstitutionLocal, institutionTroubleDurationId, null);
        // Read before remove for the entry "DeleteTroubleDuration".
        String deletedIDT = dbInstitutionTroubleDurationLocal.getDBTrouble().getShortDescription();
        dbInstitutionTroubleDurationLocal.remove();
        setInstitutionEntryForTroubleDurationDelete (institutionId, deletedIDT);
    }

    /**
     * Same as the trouble duration list; the list is refused with 817 when trouble advices exist.
     */
    private void proceedPVSTroubleAdviceList(ReceiveData vda, PVSTroubleAdviceList list) throws FinderException, CreateException, ParseException, ComlibException, ProgramException {
        if (list == null) {
            log.info("PVSTroubleAdviceList is null");
            throw new ProgramException(817, "PVSTroubleAdviceList is null");
        }
        Long institutionId = list.getInstitutionId();
        DBInstitutionLocal dBInstitutionLocal = ih.findByPrimaryKey(institutionId);

        //call the procedure which brings the homeVDA to a collection of objects of type DBInstitutionTroubleAdviceValue
        Iterator it = list.processXMLFile().iterator();
        Collection institutionTroubleAdvices = dBInstitutionLocal.getInstitutionTroubleAdvices();
        if (!institutionTroubleAdvices.isEmpty()) {
            log.info("trouble advices already exist");
            throw new ProgramException(817, "trouble advices already exist");
        }

        DBInstitutionTroubleAdviceValue dbInstitutionTroubleAdviceValue;
        DBInstitutionTroubleAdviceLocal dbInstitutionTroubleAdviceLocal = null;
        while (it.hasNext()) {
            dbInstitutionTroubleAdviceValue = (DBInstitutionTroubleAdviceValue) it.next();
            dbInstitutionTroubleAdviceLocal = tah.create(dbInstitutionTroubleAdviceValue, dBInstitutionLocal);
        }
    }

    private void proceedPVSTroubleAdvice(ReceiveData vda, PVSTroubleAdvice dbTrouble) throws FinderException, CreateException, ParseException, ComlibException, ProgramException {
        if (dbTrouble == null) {
            log.info("PVSTroubleAdvice is null");
            throw new ProgramException(817, "PVSTroubleAdvice is null");
        }
        Long institutionId = new Long(vda.getSenderInstitutionID());
        Long institutionTroubleAdviceId = null;
        int txnCode = -1;
        DBInstitutionLocal dbInstitutionLocal = null;
        DBInstitutionTroubleAdviceLocal dbInstitutionTroubleAdviceLocal = null;
        DBInstitutionTroubleAdviceValue dbInstitutionTroubleAdviceValue = null;
        dbInstitutionLocal = ih.findByPrimaryKey(institutionId);
        dbInstitutionTroubleAdviceValue = dbTrouble.processXMLFile();
        institutionTroubleAdviceId = dbInstitutionTroubleAdviceValue.getInstitutionTroubleAdviceId();
        if (institutionTroubleAdviceId == null) {
            log.info("institutionTroubleAdviceId is null");
            throw new ProgramException(817, "institutionTroubleAdviceId is null");
        }
        // Only 51 updates. Subscribers get 611 for a change and 610 for a new advice, and no
        // account entry is written.
        if (vda.getTxnCode() == 51 && institutionTroubleAdviceId != null) {
            dbInstitutionTroubleAdviceLocal = tah.findByPrimaryKey(dbInstitutionTroubleAdviceValue.getInstitutionTroubleAdviceId());
            dbInstitutionTroubleAdviceLocal.setDBInstitutionTroubleAdviceValue(dbInstitutionTroubleAdviceValue);
            txnCode = 611;
        } else {
            dbInstitutionTroubleAdviceLocal = tah.create(dbInstitutionTroubleAdviceValue, dbInstitutionLocal);
            sendTEL(vda, dbInstitutionTroubleAdviceLocal.getInstitutionTroubleAdviceId(), institutionTroubleAdviceId);
            txnCode = 610;
        }
        //informing subscriptingInstitutions
        informSubscriptingInstitutions(txnCode, dbInstitutionLocal, institutionId, dbInstitutionTroubleAdviceLocal.getInstitutionTroubleAdviceId());
    }

    private void proceedPVSTroubleAdviceDelete(ReceiveData vda, PVSTroubleAdviceDelete dbTrouble) throws FinderException, CreateException, RemoveException, ParseException, ComlibException, ProgramException {
        if (dbTrouble == null) {
            log.info("PVSTroubleAdviceDelete is null");
            throw new ProgramException(817, "PVSTroubleAdviceDelete is null");
        }
        Long institutionId = new Long(vda.getSenderInstitutionID());
        DBInstitutionLocal dbInstitutionLocal = null;
        DBInstitutionTroubleAdviceLocal dbInstitutionTroubleAdviceLocal = null;
        Long institutionTroubleAdviceId = null;
        dbInstitutionLocal = ih.findByPrimaryKey(institutionId);
        institutionTroubleAdviceId = dbTrouble.processXMLFile();
        if (institutionTroubleAdviceId == null) {
            log.info("institutionTroubleAdviceId is null");
            throw new ProgramException(817, "institutionTroubleAdviceId is null");
        }
        dbInstitutionTroubleAdviceLocal = tah.findByPrimaryKey(institutionTroubleAdviceId);
        //informing subscriptingInstitutions
        informSubscriptingInstitutions(612, dbInstitutionLocal, institutionTroubleAdviceId, null);
        // Telegram 612 with the advice id has already gone out before this remove.
        dbInstitutionTroubleAdviceLocal.remove();
    }

    /**
     * Used only by the registration. It must follow the employee list, because each kind of
     * appointment resolves its employees by code at this institution.
     */
    private void proceedPVSKindOfAppointmentList(ReceiveData vda, PVSKindOfAppointmentList list) throws FinderException, CreateException, ParseException, ComlibException, ProgramException {
        if (list == null) {
            log.info("PVSKindOfAppointmentList is null");
            throw new ProgramException(817, "PVSKindOfAppointmentList is null");
        }
        Long institutionId = list.getInstitutionId();
        DBInstitutionLocal dBInstitutionLocal = ih.findByPrimaryKey(institutionId);

        //call the procedure which brings the homeVDA to a collection of objects of type DBInstitutionKindOfAppointment
        Iterator it = list.processXMLFile().iterator();
        // The list is refused with 817 when kinds of appointment already exist.
        Collection institutionKindOfAppointments = dBInstitutionLocal.getInstitutionKindOfAppointments();
        if (!institutionKindOfAppointments.isEmpty()) {
            log.info("kindOfAppointments already exist");
            throw new ProgramException(817, "kindOfAppointments already exist");
        }

        DBInstitutionKindOfAppointmentValue dbInstitutionKindOfAppointmentValue;
        DBInstitutionKindOfAppointmentLocal dbInstitutionKindOfAppointmentLocal = null;
        while (it.hasNext()) {
            dbInstitutionKindOfAppointmentValue = (DBInstitutionKindOfAppointmentValue) it.next();
            // the list names the kind's employees by code: link them by their ids
            for (Iterator employees = dbInstitutionKindOfAppointmentValue.getDBInstitutionEmployee_IdValueCollection().iterator(); employees.hasNext();) {
                DBInstitutionEmployee_IdValue employee = (DBInstitutionEmployee_IdValue) employees.next();
                employee.setInstitutionEmployeeId(ieh.findByInstitutionAndEmployeeCode(institutionId, employee.getEmployeeCode()).getInstitutionEmployeeId());
            }
            // Created with the resolved employee ids; a code without an employee throws a
            // FinderException and stops the list.
            dbInstitutionKindOfAppointmentLocal = koah.create(dbInstitutionKindOfAppointmentValue, dBInstitutionLocal);
        }
    }

    /**
     * Code 61 updates; 60, or any other code, creates. Subscribers get 631 or 630 with the stored
     * kind of appointment id as id2.
     */
    private void proceedPVSKindOfAppointment(ReceiveData vda, PVSKindOfAppointment dbTrouble) throws FinderException, CreateException, ParseException, ComlibException, ProgramException {
        if (dbTrouble == null) {
            log.info("PVSKindOfAppointment is null");
            throw new ProgramException(817, "PVSKindOfAppointment is null");
        }
        Long institutionId = new Long(vda.getSenderInstitutionID());
        Long institutionKindOfAppointmentId = null;
        int txnCode = -1;
        DBInstitutionLocal dbInstitutionLocal = null;
        DBInstitutionKindOfAppointmentLocal dbInstitutionKindOfAppointmentLocal = null;
        DBInstitutionKindOfAppointmentValue dbInstitutionKindOfAppointmentValue = null;
        dbInstitutionLocal = ih.findByPrimaryKey(institutionId);
        dbInstitutionKindOfAppointmentValue = dbTrouble.processXMLFile();
        institutionKindOfAppointmentId = dbInstitutionKindOfAppointmentValue.getInstitutionKindOfAppointmentId();
        if (institutionKindOfAppointmentId == null) {
            log.info("institutionKindOfAppointmentId is null");
            throw new ProgramException(817, "institutionKindOfAppointmentId is null");
        }
        if (vda.getTxnCode() == 61 && institutionKindOfAppointmentId != null) {
            dbInstitutionKindOfAppointmentLocal = koah.findByPrimaryKey(dbInstitutionKindOfAppointmentValue.getInstitutionKindOfAppointmentId());
            dbInstitutionKindOfAppointmentLocal.setDBInstitutionKindOfAppointmentValue(dbInstitutionKindOfAppointmentValue);
            txnCode = 631;
        } else {
            // The reply carries the stored id and the id from the document.
            dbInstitutionKindOfAppointmentLocal = koah.create(dbInstitutionKindOfAppointmentValue, dbInstitutionLocal);
            sendTEL(vda, dbInstitutionKindOfAppointmentLocal.getInstitutionKindOfAppointmentId(), institutionKindOfAppointmentId);
            txnCode = 630;
        }
        //informing subscriptingInstitutions
        informSubscriptingInstitutions(txnCode, dbInstitutionLocal, institutionId, dbInstitutionKindOfAppointmentLocal.getInstitutionKindOfAppointmentId());
    }

    private void proceedPVSKindOfAppointmentDelete(ReceiveData vda, PVSKindOfAppointmentDelete dbTrouble) throws FinderException, CreateException, RemoveException, ParseException, ComlibException, ProgramException {
        if (dbTrouble == null) {
            log.info("PVSKindOfAppointmentDelete is null");
            throw new ProgramException(817, "PVSKindOfAppointmentDelete is null");
        }
        Long institutionId = new Long(vda.getSenderInstitutionID());
        DBInstitutionLocal dbInstitutionLocal = null;
        DBInstitutionKindOfAppointmentLocal dbInstitutionKindOfAppointmentLocal = null;
        Long institutionKindOfAppointmentId = null;
        dbInstitutionLocal = ih.findByPrimaryKey(institutionId);
        institutionKindOfAppointmentId = dbTrouble.processXMLFile();
        if (institutionKindOfAppointmentId == null) {
            log.info("institutionKindOfAppointmentId is null");
            throw new ProgramException(817, "institutionKindOfAppointmentId is null");
        }
        // Subscribers get 632 with the kind of appointment id as id1 before it is removed.
        dbInstitutionKindOfAppointmentLocal = koah.findByPrimaryKey(institutionKindOfAppointmentId);
        //informing subscriptingInstitutions
        informSubscriptingInstitutions(632, dbInstitutionLocal, institutionKindOfAppointmentId, null);
        dbInstitutionKindOfAppointmentLocal.remove();
    }

    /**
     * Handles code 70.
     */
    private void proceedPVSKindOfAppointmentClosementsChange(ReceiveData vda, PVSKindOfAppointmentClosements dbTrouble) throws FinderException, CreateException, RemoveException, ParseException, ComlibException, ProgramException {
        if (dbTrouble == null) {
            log.info("PVSKindOfAppointmentClosement is null");
            throw new ProgramException(817, "PVSKindOfAppointmentClosement is null");
        }
        Long institutionId = new Long(vda.getSenderInstitutionID());
        DBInstitutionLocal dbInstitutionLocal = null;
        DBInstitutionKindOfAppointmentValue dbInstitutionKindOfAppointmentValue = null;
        dbInstitutionLocal = ih.findByPrimaryKey(institutionId);
        //here the closements are set in the flat object
        dbInstitutionKindOfAppointmentValue = dbTrouble.processXMLFile();
        // The kind is found by the code in the document and its closements are replaced.
        // Subscribers then get 640 with the document's kind id as id2.
        processKindOfAppointmentClosements(institutionId, dbInstitutionKindOfAppointmentValue);
        //informing subscriptingInstitutions
        informSubscriptingInstitutions(640, dbInstitutionLocal, institutionId, dbInstitutionKindOfAppointmentValue.getInstitutionKindOfAppointmentId());
    }

    /**
     * Handles code 80. The waiting times are stored on the kind of appointment found by the
     * document's code, then used to move the actual times of the listed appointments.
     */
    private void proceedPVSPersonChange(ReceiveData vda, PVSPersonChange dbTrouble) throws FinderException, CreateException, ParseException, ComlibException, ProgramException {
        if (dbTrouble == null) {
            log.info("PVSPersonChange is null");
            throw new ProgramException(817, "PVSPersonChange is null");
        }
        DBInstitutionLocal dbInstitutionLocal;
        DBAppointmentLocal dbAppointmentLocal;
        DBInstitutionKindOfAppointmentLocal dbInstitutionKindOfAppointmentLocal;
        int personChangeAppointmentCode = 0;
        int personChangeAppointmentStatus = 0;
        int personChangeAppointmentDuration = 0;
        long addDuration = 0;
        long newDate = 0;
        HashMap hashAppTmp = new HashMap();
        Long institutionId = new Long(vda.getSenderInstitutionID());
        dbInstitutionLocal = ih.findByPrimaryKey(institutionId);
        PersonChange personChange = dbTrouble.processXMLFile();
        if (personChange.getActualDateTime() == null) {
            log.info("actual date time is null");
            throw new ProgramException(817, "actual date time is null");
        }
        addDuration = personChange.getActualDateTime().getTime() - getNow().getTime();
        if (addDuration < 0) {
            addDuration = -addDuration;
        }
        String kindOfAppointmentCode = personChange.getKindOfAppointmentCode();
        if (kindOfAppointmentCode == null) {
            log.info("kindOfAppointmentCode is null");
            throw new ProgramException(817, "kindOfAppointmentCode is null");
        }
        dbInstitutionKindOfAppointmentLocal = koah.findByInstitutionAndKindOfAppointmentCode(institutionId, kindOfAppointmentCode);
        int actualWaitingTime = personChange.getActualWaitingTime();
        int actualWaitingTimeInWaitingroom = personChange.getActualWaitingTimeInWaitingroom();
        // The stored kind keeps the waiting times as reported; the adjustments in the loop only
        // change the local copies.
        dbInstitutionKindOfAppointmentLocal.setActualWaitingTime(actualWaitingTime);
        dbInstitutionKindOfAppointmentLocal.setActualWaitingTimeInWaitingRoom(actualWaitingTimeInWaitingroom);

        Long kindOfAppointmentIdTmp = dbInstitutionKindOfAppointmentLocal.getInstitutionKindOfAppointmentId();

        // An empty appointment list is refused with 817, after the waiting times have already been
        // written.
        Collection c = personChange.getPersonChangeAppointments();
        if (c.isEmpty()) {
            log.info("personChangeAppointments is empty");
            throw new ProgramException(817, "personChangeAppointments is empty");
        }

        // Entries are handled in list order, so a deleted appointment shortens the wait only for
        // the entries after it.
        Iterator it = c.iterator();
        //loop over all appointments
        while (it.hasNext()) {
            PersonChangeAppointment personChangeAppointment = (PersonChangeAppointment) it.next();
            personChangeAppointmentCode = personChangeAppointment.getAppointmentCode();
            personChangeAppointmentStatus = personChangeAppointment.getAppointmentStatus();
            personChangeAppointmentDuration = personChangeAppointment.getDuration();
            //personChangeAppointment deleted
            if (personChangeAppointmentStatus == 0) {
                //remove duration of deleted appointment out of actualWaitingTime
                actualWaitingTime = actualWaitingTime - personChangeAppointmentDuration;
                actualWaitingTimeInWaitingroom = actualWaitingTimeInWaitingroom - personChangeAppointmentDuration;
            }
            //personChangeAppointment exists
            else {
                // Appointment code 0 is skipped.
                if (personChangeAppointmentCode != 0) {
                    // A code without an appointment of this kind throws a FinderException.
                    dbAppointmentLocal = apph.findByKindOfAppAndAppCode(kindOfAppointmentIdTmp, personChangeAppointmentCode);
                    long millis1 = dbAppointmentLocal.getAppointmentDateTime().getTime();
                    newDate = millis1;
                    //shift the appointment by the actual waiting time (minutes) unless it is negative
                    if (actualWaitingTime >= 0) {
                        // Example: waiting time 20, and a first entry with status 0 and duration
                        // 15, leave 5; a following appointment at 10:00 gets actual time 10:05.
                        // Once the value drops below 0, appointments keep their scheduled time.
                        newDate = newDate + actualWaitingTime * 60000L;
                    }
                    // Written and announced only when the actual time changes. The long multiplier
                    // keeps the minutes-to-milliseconds product in long arithmetic.
                    if (dbAppointmentLocal.getActualAppointmentDateTime().getTime() != newDate) {
                        dbAppointmentLocal.setActualAppointmentDateTime(new Timestamp(newDate));
                        sendAppointmentDateTimeChangeMessage(dbAppointmentLocal.getAppointmentId());
                    }
                }
            }
        }
    }

    /**
     * Handles code 140.
     */
    private void proceedPVSAppointments(ReceiveData vda, PVSAppointments dbTrouble) throws FinderException, CreateException, ParseException, ComlibException, ProgramException {
        if (dbTrouble == null) {
            log.info("PVSAppointments is null");
            throw new ProgramException(817, "PVSAppointments is null");
        }
        Long institutionId = new Long(vda.getSenderInstitutionID());
        // The header id is used unless it is 0; then the id from the list, which was built with
        // that same header id, is taken.
        if (institutionId == null || institutionId.longValue() == 0) {
            institutionId = dbTrouble.getInstitutionId();
        }
        if (institutionId == null) {
            log.info("institutionId is null");
            throw new ProgramException(817, "institutionId is null");
        }
        DBInstitutionKindOfAppointmentLocal dbInstitutionKindOfAppointmentLocal = null;
        DBInstitutionEmployeeLocal dbInstitutionEmployeeLocal = null;
        DBAppointmentLocal dbAppointmentLocal = null;
        DBInstitutionLocal dbInstitutionLocal = ih.findByPrimaryKey(institutionId);
        // An empty list is refused with 817.
        Collection coll = dbTrouble.processXMLFile();
        if (coll.isEmpty()) {
            log.info("no appointments");
            throw new ProgramException(817, "no appointments");
        }
        Iterator it = coll.iterator();
        DBAppointmentValue dbAppointmentValue = null;
        DBInstitutionKindOfAppointment_CoreValue dbInstitutionKindOfAppointment_coreValue = null;
        Long kindOfAppointmentId;
        DBInstitutionEmployee_CoreValue dbInstitutionEmployee_CoreValue = null;
        Long employeeId = null;
        while (it.hasNext()) {
            dbAppointmentValue = (DBAppointmentValue) it.next();
            dbInstitutionKindOfAppointment_coreValue = dbAppointmentValue.getDBInstitutionKindOfAppointment_CoreValue();
            kindOfAppointmentId = dbInstitutionKindOfAppointment_coreValue.getInstitutionKindOfAppointmentId();
            if (kindOfAppointmentId == null) {
                log.info("kindOfAppointmentId is null");
                throw new ProgramException(817, "kindOfAppointmentId is null");
            }
            dbInstitutionKindOfAppointmentLocal = koah.findByPrimaryKey(kindOfAppointmentId);
            dbInstitutionEmployee_CoreValue = dbAppointmentValue.getDBInstitutionEmployee_CoreValue();
            employeeId = dbInstitutionEmployee_CoreValue.getInstitutionEmployeeId();
            if (employeeId == null) {
                log.info("employeeId is null");
                throw new ProgramException(817, "employeeId is null");
            }
            dbInstitutionEmployeeLocal = ieh.findByPrimaryKey(employeeId);
            // A new appointment starts with its actual time equal to its scheduled time.
            dbAppointmentValue.setActualAppointmentDateTime(dbAppointmentValue.getAppointmentDateTime());
            // Each appointment is announced on the appointmentInfo queue.
            dbAppointmentLocal = apph.create(dbAppointmentValue, dbInstitutionKindOfAppointmentLocal, dbInstitutionEmployeeLocal);
            sendAppointmentDateTimeChangeMessage(dbAppointmentLocal.getAppointmentId());
        }

    }

    /**
     * Handles codes 141 and 142.
     */
    private void proceedPVSAppointment(ReceiveData vda, PVSAppointment dbTrouble) throws FinderException, CreateException, ParseException, ComlibException, ProgramException {
        if (dbTrouble == null) {
            log.info("PVSAppointment is null");
            throw new ProgramException(817, "PVSAppointment is null");
        }
        Long institutionId = new Long(vda.getSenderInstitutionID());
        DBInstitutionKindOfAppointmentLocal dbInstitutionKindOfAppointmentLocal = null;
        DBInstitutionEmployeeLocal dbInstitutionEmployeeLocal = null;
        DBAppointmentLocal dbAppointmentLocal = null;
        DBInstitutionLocal dbInstitutionLocal = ih.findByPrimaryKey(institutionId);
        DBAppointmentValue dbAppointmentValue = null;
        DBInstitutionEmployee_CoreValue dbInstitutionEmployee_CoreValue = null;
        DBInstitutionKindOfAppointment_CoreValue dbInstitutionKindOfAppointment_coreValue = null;
        dbAppointmentValue = dbTrouble.processXMLFile();
        dbInstitutionKindOfAppointment_coreValue = dbAppointmentValue.getDBInstitutionKindOfAppointment_CoreValue();
        if (dbInstitutionKindOfAppointment_coreValue.getInstitutionKindOfAppointmentId() == null) {
            log.info("kindOfAppointmentId is null");
            throw new ProgramException(817, "kindOfAppointmentId is null");
        }
        dbInstitutionKindOfAppointmentLocal = koah.findByPrimaryKey(dbInstitutionKindOfAppointment_coreValue.getInstitutionKindOfAppointmentId());
        dbInstitutionEmployee_CoreValue = dbAppointmentValue.getDBInstitutionEmployee_CoreValue();
        if (dbInstitutionEmployee_CoreValue.getInstitutionEmployeeId() == null) {
            log.info("employeeId is null");
            throw new ProgramException(817, "employeeId is null");
        }
        dbInstitutionEmployeeLocal = ieh.findByPrimaryKey(dbInstitutionEmployee_CoreValue.getInstitutionEmployeeId());
        try {
            // An existing appointment is matched by kind of appointment id and appointment code; a
            // FinderException means it is new.
            dbAppointmentLocal = apph.findByKindOfAppAndAppCode(dbInstitutionKindOfAppointmentLocal.getInstitutionKindOfAppointmentId(), dbAppointmentValue.getAppointmentCode());
            // A changed scheduled time resets the actual time to it and is announced.
            // Objects.equals also counts two null times as equal.
            if (!Objects.equals(dbAppointmentLocal.getAppointmentDateTime(), dbAppointmentValue.getAppointmentDateTime())) {
                dbAppointmentValue.setActualAppointmentDateTime(dbAppointmentValue.getAppointmentDateTime());
                dbAppointmentLocal.setDBAppointmentValue(dbAppointmentValue);
                sendAppointmentDateTimeChangeMessage(dbAppointmentLocal.getAppointmentId());
            }
            else {
                // With the same time the stored actual time is kept, so a shift from a person
                // change survives the update.
                dbAppointmentValue.setActualAppointmentDateTime(dbAppointmentLocal.getActualAppointmentDateTime());
                dbAppointmentLocal.setDBAppointmentValue(dbAppointmentValue);
            }
        }
        catch (FinderException fe) {
            // A new appointment gets its actual time equal to its scheduled time and is announced.
            dbAppointmentValue.setActualAppointmentDateTime(dbAppointmentValue.getAppointmentDateTime());
            dbAppointmentLocal = apph.create(dbAppointmentValue, dbInstitutionKindOfAppointmentLocal,dbInstitutionEmployeeLocal);
            sendAppointmentDateTimeChangeMessage(dbAppointmentLocal.getAppointmentId());
        }
    }

	/**
	 * Handles code 143. The appointment matched by kind of appointment id and code is removed, and
	 * a FinderException follows when there is none; nothing is sent.
	 */
	private void proceedPVSAppointmentDelete(ReceiveData receiveData,
			PVSAppointmentDelete pvsAppointmentDelete)
			throws FinderException, CreateException, RemoveException,
			ParseException, ComlibException, ProgramException {

		if (pvsAppointmentDelete == null) {
			log.info("PVSAppointmentDelete is null");
			throw new ProgramException(817,
					"PVSAppointmentDelete is null");
		}
		Long institutionId = new Long(receiveData.getSenderInstitutionID());
		// institution proofing
		DBInstitutionLocal norlaroInstitution = ih
				.findByPrimaryKey(institutionId);
		// proof and convert xml
		DBAppointmentValue appointmentValue = pvsAppointmentDelete
				.processXMLFile();
		// get kind of appointment
		DBInstitutionKindOfAppointment_CoreValue kindOfAppointmentValue = appointmentValue
				.getDBInstitutionKindOfAppointment_CoreValue();
		if (kindOfAppointmentValue.getInstitutionKindOfAppointmentId() == null) {
			log.info("kindOfAppointmentId is null");
			throw new ProgramException(817,
					"kindOfAppointmentId is null");
		}
		apph.findByKindOfAppAndAppCode(kindOfAppointmentValue
				.getInstitutionKindOfAppointmentId(), appointmentValue
				.getAppointmentCode()).remove();
	}

	private void proceedPVSFreeAppointments(ReceiveData receiveData,
			PVSFreeAppointments pvsFreeAppointments)
			throws FinderException, CreateException,
			ParseException, ComlibException,
			ProgramException {

		if (pvsFreeAppointments == null) {
			log.info("PVSFreeAppointments is null");
			throw new ProgramException(817,
					"PVSFreeAppointments is null");
		}
		// Taken from the parsed list, which was built with the header's sender id.
		Long institutionId = pvsFreeAppointments.getInstitutionId();
		// institution proofing
		DBInstitutionLocal norlaroInstitution = ih
				.findByPrimaryKey(institutionId);
		// proof and convert xml
		Collection freeAppointments = pvsFreeAppointments.processXMLFile();
		Iterator i=freeAppointments.iterator();
		
		// An empty list creates nothing and still sets status 2 below.
		while (i.hasNext()) {
			DBFreeAppointmentValue freeAppointmentValue=(DBFreeAppointmentValue)i.next();
			
			DBInstitutionKindOfAppointment_CoreValue kindOfAppointmentValue = freeAppointmentValue
					.getDBInstitutionKindOfAppointment_CoreValue();
			DBInstitutionEmployeeLocal employee = null;
			Long kindOfAppId = kindOfAppointmentValue
					.getInstitutionKindOfAppointmentId();
			if (kindOfAppId == null) {
				log.info("kindOfAppointmentId is null");
				throw new ProgramException(817,
						"kindOfAppointmentId is null");
			}
			DBInstitutionKindOfAppointmentLocal kindOfAppointment = koah
					.findByPrimaryKey(kindOfAppId);
			
			DBInstitutionEmployee_CoreValue empoloyeeCoreValue =freeAppointmentValue.getDBInstitutionEmployee_CoreValue();
			
			 Long empId = empoloyeeCoreValue.getInstitutionEmployeeId();
				if (empId == null) {
					log.info("employeetId is null");
					throw new ProgramException(
							817,
							"employeetId is null");
				}
				employee = ieh
						.findByPrimaryKey(empId);
			
			
			// Each free appointment is created for its kind and employee without looking for an
			// existing one.
			fapph.create(freeAppointmentValue, kindOfAppointment, employee);
		}
		// status 2: the institution offers free appointments
		norlaroInstitution.setFreeAppointmentsAvailableStatus(2);
	}

	/**
	 * Handles codes 151 and 152.
	 */
	private void proceedPVSFreeAppointment(ReceiveData receiveData,
			PVSFreeAppointment pvsFreeAppointment)
			throws FinderException, CreateException,
			ParseException, ComlibException,
			ProgramException {

		if (pvsFreeAppointment == null) {
			log.info("PVSFreeAppointment is null");
			throw new ProgramException(817,
					"PVSFreeAppointment is null");
		}
		Long institutionId = new Long(receiveData.getSenderInstitutionID());
		// institution proofing
		DBInstitutionLocal norlaroInstitution = ih
				.findByPrimaryKey(institutionId);
		// proof and convert xml
		DBFreeAppointmentValue freeAppointmentValue = pvsFreeAppointment
				.processXMLFile();
		DBInstitutionKindOfAppointment_CoreValue kindOfAppointmentValue = freeAppointmentValue
				.getDBInstitutionKindOfAppointment_CoreValue();
		
		

		if (kindOfAppointmentValue.getInstitutionKindOfAppointmentId() == null) {
			log.info("kindOfAppointmentId is null");
			throw new ProgramException(817,
					"kindOfAppointmentId is null");
		}
		DBInstitutionKindOfAppointmentLocal kindOfAppointment = koah
				.findByPrimaryKey(kindOfAppointmentValue
						.getInstitutionKindOfAppointmentId());
		DBInstitutionEmployee_CoreValue empoloyeeCoreValue =freeAppointmentValue.getDBInstitutionEmployee_CoreValue();
		
		 Long empId = empoloyeeCoreValue.getInstitutionEmployeeId();
		 
		 if (empId == null) {
			 log.info("employeetId is null");
			 throw new ProgramException(
						817,
						"employeetId is null");
		 }
		DBInstitutionEmployeeLocal employee = ieh
				.findByPrimaryKey(empId);

		// update an existing free appointment, otherwise create it
		try {
			// Matched by kind of appointment id and appointment code; a FinderException means the
			// free appointment is new.
			fapph.findByKindOfAppAndAppCode(kindOfAppointment
							.getInstitutionKindOfAppointmentId(),
							freeAppointmentValue.getAppointmentCode())
					.setDBFreeAppointmentValue(freeAppointmentValue);
			
		} catch (FinderException fe) {
			fapph.create(freeAppointmentValue, kindOfAppointment, employee);

		}
		// status 2: the institution offers free appointments
		norlaroInstitution.setFreeAppointmentsAvailableStatus(2);
	}

	/**
	 * Handles code 153. The matching free appointment is removed, and the availability status is
	 * left as it is.
	 */
	private void proceedPVSFreeAppointmentDelete(ReceiveData receiveData,
			PVSFreeAppointmentDelete pvsFreeAppointmentDelete)
			throws FinderException, CreateException,
			RemoveException, ParseException, ComlibException,
			ProgramException {

		if (pvsFreeAppointmentDelete == null) {
			log.info("PVSFreeAppointmentDelete is null");
			throw new ProgramException(817,
					"PVSFreeAppointmentDelete is null");
		}
		Long institutionId = new Long(receiveData.getSenderInstitutionID());
		// institution proofing
		DBInstitutionLocal norlaroInstitution = ih.findByPrimaryKey(institutionId);
		// proof and convert xml
		DBFreeAppointmentValue value = pvsFreeAppointmentDelete
				.processXMLFile();
		DBInstitutionKindOfAppointment_CoreValue kindOfAppointmentValue = value
				.getDBInstitutionKindOfAppointment_CoreValue();
		if (kindOfAppointmentValue.getInstitutionKindOfAppointmentId() == null) {
			log.info("kindOfAppointmentId is null");
			throw new ProgramException(817,
					"kindOfAppointmentId is null");
		}
		fapph.findByKindOfAppAndAppCode(
				kindOfAppointmentValue.getInstitutionKindOfAppointmentId(), value.getAppointmentCode())
				.remove();
	}

	/**
	 * Handles codes 160 and 161.
	 */
	private void proceedPVSAppointmentRequestOrder(ReceiveData receiveData,
			PVSAppointmentRequestOrder pvsAppointmentRequestOrder)
			throws FinderException, CreateException,
			ParseException, ComlibException,
			ProgramException {
		if (pvsAppointmentRequestOrder == null) {
			log.info("PVSAppointmentRequestOrder is null");
			throw new ProgramException(817,
					"PVSAppointmentRequestOrder is null");
	
		}
		Long institutionId = new Long(receiveData.getSenderInstitutionID());
		DBInstitutionLocal norlaroInstitution = null;
		// institution proofing
		norlaroInstitution = ih.findByPrimaryKey(institutionId);
		// proof and convert xml
		DBAppointmentRequestOrderValue orderValue = pvsAppointmentRequestOrder
				.processXMLFile();
		// Required on both paths: echoed as id2 on a create, the primary key on a change.
		Long reqOrderId = orderValue.getAppointmentRequestOrderId();
		if (reqOrderId == null) {
			log.info("appointmentRequestOrderId is null");
			throw new ProgramException(817,
					"appointmentRequestOrderId is null");
		}
		DBInstitutionKindOfAppointment_CoreValue kindOfAppointmentValue = orderValue
				.getDBInstitutionKindOfAppointment_CoreValue();
		if (kindOfAppointmentValue.getInstitutionKindOfAppointmentId() == null) {
			log.info("institutionKindOfAppointmentId is null");
			throw new ProgramException(817,
					"institutionKindOfAppointmentId is null");
		}
		DBInstitutionKindOfAppointmentLocal kindOfAppointmentLocal = koah
				.findByPrimaryKey(kindOfAppointmentValue
						.getInstitutionKindOfAppointmentId());
		DBAppointmentRequestOrderLocal appointmentRequestOrderLocal;
		int telDeflistEntry;
		// Only 161 changes, followed by telegram 681. Otherwise the order is created, answered,
		// and 680 follows.
		if (receiveData.getTxnCode() == 161L) {
			appointmentRequestOrderLocal = aroh
					.findByPrimaryKey(orderValue
							.getAppointmentRequestOrderId());
			appointmentRequestOrderLocal
					.setDBAppointmentRequestOrderValue(orderValue);
			telDeflistEntry = 681;
		} else {
			appointmentRequestOrderLocal = aroh.create(orderValue);
			sendTEL(receiveData, appointmentRequestOrderLocal
					.getAppointmentRequestOrderId(), reqOrderId);
			telDeflistEntry = 680;
		}

		// The telegram goes to the institution that owns the kind of appointment named in the
		// document and carries the stored order id.
		sendTEL(telDeflistEntry, kindOfAppointmentLocal.getDBInstitution(),
				appointmentRequestOrderLocal.getAppointmentRequestOrderId());
	}

	/**
	 * Handles code 162.
	 */
	private void proceedPVSAppointmentRequestOrderDelete(
			ReceiveData receiveData,
			PVSAppointmentRequestOrderDelete pvsAppointmentRequestOrderDelete)
			throws FinderException, CreateException,
			RemoveException, ParseException, ComlibException,
			ProgramException {

		if (pvsAppointmentRequestOrderDelete == null) {
			log.info("PVSAppointmentRequestOrderDelete is null");
			throw new ProgramException(817,
					"PVSAppointmentRequestOrderDelete is null");
		}
		Long institutionId = new Long(receiveData.getSenderInstitutionID());

		// institution proofing
		DBInstitutionLocal norlaroInstitution = ih.findByPrimaryKey(institutionId);

		// proof and convert xml
		Long reqOrderId = pvsAppointmentRequestOrderDelete.processXMLFile();
		if (reqOrderId == null) {
			log.info("appointmentRequestOrderId is null");
			throw new ProgramException(817,
					"appointmentRequestOrderId is null");
		}
		DBAppointmentRequestOrderLocal appointmentRequestOrderLocal = aroh
				.findByPrimaryKey(reqOrderId);
		// 682 goes to the institution of the order's kind of appointment before removal, because
		// that link cannot be read afterwards.
		sendTEL(
				682,
				appointmentRequestOrderLocal
						.getDBInstitutionKindOfAppointment()
						.getDBInstitution(), reqOrderId);
		appointmentRequestOrderLocal.remove();
	}

	/**
	 * Handles code 170. The sender is looked up before the null check, so an unknown sender fails
	 * first.
	 */
	private void proceedPVSAppointmentRequestReject(ReceiveData receiveData,
			PVSAppointmentRequestReject pvsAppointmentRequestReject)
			throws FinderException, CreateException,
			RemoveException, ParseException, ComlibException,
			ProgramException {
		Long institutionId = new Long(receiveData.getSenderInstitutionID());
		// institution proofing
		DBInstitutionLocal norlaroInstitution = ih.findByPrimaryKey(institutionId);
		if (pvsAppointmentRequestReject == null) {
			log.info("PVSAppointmentRequestReject is null");
			throw new ProgramException(817,
					"PVSAppointmentRequestReject is null");
		}
		
		// proof and convert xml
		Long reqOrderId = pvsAppointmentRequestReject.processXMLFile();
		if (reqOrderId == null) {
			log.info("appointmentRequestOrderId is null");
			throw new ProgramException(817,
					"appointmentRequestOrderId is null");
		}
		DBAppointmentRequestOrderLocal appointmentRequestOrderLocal = aroh.findByPrimaryKey(reqOrderId);
		// Request status 1 marks the rejection; telegram 670 then goes to the order's institution
		// with the order id.
		appointmentRequestOrderLocal.setRequestStatus(1);
		sendTEL(
				670,
				appointmentRequestOrderLocal.getDBInstitution(), reqOrderId);
	}

	/**
	 * Handles code 171.
	 */
	private void proceedPVSAppointmentRequestPackageReject(
			ReceiveData receiveData,
			PVSAppointmentRequestPackageReject pvsAppointmentRequestPackageReject)
			throws FinderException, CreateException,
			RemoveException, ParseException, ComlibException,
			ProgramException {
		Long institutionId = new Long(receiveData.getSenderInstitutionID());
		// institution proofing
		DBInstitutionLocal norlaroInstitution = ih.findByPrimaryKey(institutionId);
		if (pvsAppointmentRequestPackageReject == null) {
			log.info("PVSAppointmentRequestPackageReject is null");
			throw new ProgramException(817,
					"PVSAppointmentRequestPackageReject is null");
		}
		
		// proof and convert xml
		AppointmentRequestPackageReject packageReject = pvsAppointmentRequestPackageReject
				.processXMLFile();
		Long reqOrderId = packageReject.getAppointmentRequestOrderPackageId();

		Collection institutionKindOfAppointmentIdCol = packageReject
				.getInstitutionKindOfAppointmentIds();
		if (reqOrderId == null) {
			log.info("appointmentRequestOrderPackageId is null");
			throw new ProgramException(817,
					"appointmentRequestOrderPackageId is null");
		}
		if (institutionKindOfAppointmentIdCol == null) {
			log.info("institutionKindOfAppointmentIds is null");
			throw new ProgramException(817,
					"institutionKindOfAppointmentIds is null");
		}
		// Each listed kind of appointment gets request status 1 on its link to the package; a
		// missing link stops with a FinderException.
		Iterator iter = institutionKindOfAppointmentIdCol.iterator();
		while (iter.hasNext()) {
			Long institutionKindOfAppointmentId = (Long) iter.next();
			aropkoah.findByAppReqOrderPackAndKindOfApp(reqOrderId,
							institutionKindOfAppointmentId)
					.setRequestStatus(1);

		}
		DBAppReqOrderPackageLocal appReqOrderPackage = aroph
				.findByPrimaryKey(reqOrderId);
		// 671 goes to the package's institution with the package id as id1 and the rejecting
		// sender as id2.
		sendTEL(
				671,
				appReqOrderPackage.getDBInstitution(), reqOrderId,
				institutionId);
	}

	/**
	 * Handles codes 180 and 181; the sender is not looked up here.
	 */
	private void proceedPVSAppointmentRequestOrderPackage(
			ReceiveData receiveData,
			PVSAppointmentRequestOrderPackage pvsarop)
			throws FinderException, CreateException,
			RemoveException, ParseException, ComlibException,
			ProgramException {

		if (pvsarop == null) {
			log.info("PVSAppointmentRequestOrderPackage is null");
			throw new ProgramException(817,
					"PVSAppointmentRequestOrderPackage is null");
		}
		DBAppReqOrderPackageLocal appointmentRequestPackage = null;
		DBAppReqOrderPackageValue appReqOrderPackageValue = pvsarop
				.processXMLFile();
		Long appReqOrderPackageId = appReqOrderPackageValue.getAppReqOrderPackageId();
		if (appReqOrderPackageId == null) {
			log.info("appointmentRequestOrderPackageId is null");
			throw new ProgramException(
					817,
					"appointmentRequestOrderPackageId is null");
		}
		Collection periodsOfTime = appReqOrderPackageValue
				.getDBAppReqOrderPackagePeriodOfTimeValueCollection();
		// Only 181 updates.
		if (receiveData.getTxnCode() == 181L
				&& appReqOrderPackageId != null) {
			appointmentRequestPackage = aroph
					.findByPrimaryKey(appReqOrderPackageId);
			Collection oldPeriodsOfTime = appointmentRequestPackage
					.getAppReqOrderPackagePeriodsOfTime();
			// The old periods are removed before the new value is written.
			removeOldAppReqPackagePeriodOfTimeValues(oldPeriodsOfTime);
			Collection oldKindOfAppointments = appointmentRequestPackage
					.getInstitutionKindOfAppointments();
			// map old kind of appointment ids to their institutions
			HashMap oldKindOfAppointmentAndInstitutions = new HashMap();
			Iterator oldKoaIter = oldKindOfAppointments.iterator();
			// Old kinds and their institutions are captured before the value is written, so the
			// old set can be compared with the new one.
			while (oldKoaIter.hasNext()) {
				DBInstitutionKindOfAppointmentLocal koaLocal = (DBInstitutionKindOfAppointmentLocal) oldKoaIter
						.next();
				oldKindOfAppointmentAndInstitutions.put(koaLocal
						.getInstitutionKindOfAppointmentId(), koaLocal
						.getDBInstitution());
			}
			appointmentRequestPackage
					.setDBAppReqOrderPackageValue(appReqOrderPackageValue);
			Collection kindOfAppContainer = appReqOrderPackageValue
					.getDBInstitutionKindOfAppointment_CoreValueCollection();
			// A package without kinds is refused with 817, after the value has already been
			// written.
			if (kindOfAppContainer.isEmpty()) {
				log.info("no institutionKindOfAppointments");
				throw new ProgramException(
						817,
						"no institutionKindOfAppointments");
			}
			// Example: old kinds {A, B} and new {B, C}. B gets 691 and leaves the map, C gets 690,
			// and A, still in the map, gets 692 below.
			Iterator koaCoreIter = kindOfAppContainer.iterator();
			while (koaCoreIter.hasNext()) {
				DBInstitutionKindOfAppointment_IdValue koaCoreValue = (DBInstitutionKindOfAppointment_IdValue) koaCoreIter
						.next();
				Long kindOfAppId = koaCoreValue
						.getInstitutionKindOfAppointmentId();

				// Each of these telegrams carries the package id as id1 and the kind id as id2.
				if (oldKindOfAppointmentAndInstitutions.containsKey(kindOfAppId)) {
					sendTEL(
							691,
							(DBInstitutionLocal) oldKindOfAppointmentAndInstitutions
									.get(kindOfAppId), appReqOrderPackageId,
							kindOfAppId);
					oldKindOfAppointmentAndInstitutions.remove(kindOfAppId);
				} else {
					sendTEL(
							690,
							koah.findByPrimaryKey(kindOfAppId)
									.getDBInstitution(), appReqOrderPackageId,
							kindOfAppId);
				}
			}

			// kinds of appointment no longer in the package
			Iterator kindOfAppIdIter = oldKindOfAppointmentAndInstitutions.keySet().iterator();
			while (kindOfAppIdIter.hasNext()) {
				Long kindOfAppId = (Long) kindOfAppIdIter.next();
				sendTEL(
						692,
						(DBInstitutionLocal) oldKindOfAppointmentAndInstitutions
								.get(kindOfAppId), appReqOrderPackageId,
						kindOfAppId);

			}
		} else {
			// A new package is answered with its stored id and the sender's id, then every kind it
			// lists gets 690.
			appointmentRequestPackage = aroph.create(appReqOrderPackageValue);
			sendTEL(
					receiveData,
					appointmentRequestPackage.getAppReqOrderPackageId(),
					appReqOrderPackageId);
			Iterator koaIter = appointmentRequestPackage
					.getInstitutionKindOfAppointments().iterator();
			while (koaIter.hasNext()) {
				DBInstitutionKindOfAppointmentLocal institutionKindOfAppointment = (DBInstitutionKindOfAppointmentLocal) koaIter
						.next();
				sendTEL(
						690,
						institutionKindOfAppointment.getDBInstitution(),
						appointmentRequestPackage.getAppReqOrderPackageId(),
						institutionKindOfAppointment
								.getInstitutionKindOfAppointmentId());
			}

		}
	}

	/**
	 * Handles code 182 and the second file of code 193.
	 */
	private void proceedPVSAppointmentRequestOrderPackageDelete(
			ReceiveData receiveData,
			PVSAppointmentRequestOrderPackageDelete pvsAppointmentRequestOrderPackageDelete)
			throws FinderException, RemoveException,
			ParseException, ComlibException,
			ProgramException {
		if (pvsAppointmentRequestOrderPackageDelete == null) {
			log.info("PVSAppointmentRequestOrderPackageDelete is null");
			throw new ProgramException(
					817,
					"PVSAppointmentRequestOrderPackageDelete is null");
		}
		Long institutionId = new Long(receiveData.getSenderInstitutionID());
		// institution proofing
		DBInstitutionLocal norlaroInstitution = ih.findByPrimaryKey(institutionId);
		// proof and convert xml
		Long appReqOrderPackageId = pvsAppointmentRequestOrderPackageDelete
				.processXMLFile();
		if (appReqOrderPackageId == null) {
			log.info("appointmentRequestOrderPackageId is null");
			throw new ProgramException(
					817,
					"appointmentRequestOrderPackageId is null");
		}
		DBAppReqOrderPackageLocal reqOrderPackage = aroph
				.findByPrimaryKey(appReqOrderPackageId);
		Collection kindOfAppCol = reqOrderPackage
				.getInstitutionKindOfAppointments();
		// A package without kinds is refused with 817.
		if (kindOfAppCol.isEmpty()) {
			log.info("no institutionKindOfAppointments");
			throw new ProgramException(
					817,
					"no institutionKindOfAppointments");
		}
		// 692 goes to the institution of each kind.
		Iterator iterKoa = kindOfAppCol.iterator();
		while (iterKoa.hasNext()) {
			DBInstitutionKindOfAppointmentLocal kindOfAppLocal = (DBInstitutionKindOfAppointmentLocal) iterKoa
					.next();
			sendTEL(
					692,
					kindOfAppLocal.getDBInstitution(), appReqOrderPackageId,
					kindOfAppLocal.getInstitutionKindOfAppointmentId());
		}
		// Each arrangement still linked to the package gets 663 with status 1 at the institution
		// of its kind of appointment, then the package is removed.
		Collection appArrNrIds = reqOrderPackage.getAppointmentArrangements();
		if (!appArrNrIds.isEmpty()) {
			Iterator appArrNrIdsIter = appArrNrIds.iterator();
			while (appArrNrIdsIter.hasNext()) {
				DBAppointmentArrangementLocal appArrangement = (DBAppointmentArrangementLocal) appArrNrIdsIter
						.next();
				sendTEL(
						663,
						appArrangement.getDBInstitutionKindOfAppointment()
								.getDBInstitution(), appArrangement
								.getAppointmentArrangementId(),
						1);
			}
		}
		reqOrderPackage.remove();
	}

	/**
	 * Handles codes 185 and 190. The institution comes from the arrangement value, not the header,
	 * and the follow-up telegrams go there.
	 */
	private void proceedPVSAppointmentArrangement(ReceiveData in, PVSAppointmentArrangement message) throws javax.ejb.FinderException, javax.ejb.CreateException,
																											 javax.ejb.RemoveException, java.text.ParseException,
																											 ComlibException, ProgramException {
		Long								appointmentArrangementId			= null;
		DBAppointmentArrangementValue		dBAppointmentArrangementValue		= null;
		DBInstitution_CoreValue				dBInstitution_CoreValue				= null;
		Long								institutionId				= null;
		DBAppointmentArrangementLocal		dBAppointmentArrangement	= null;
		DBInstitutionLocal					institution				= null;
		DBInstitutionKindOfAppointment_CoreValue			dBInstitutionKindOfAppointment_CoreValue				= null;
		Long								appointmentRequestOrderPackageId	= null;
		Long								appointmentRequestOrderId 	= null;
		Long                          		appointmentArrangementOrderId = null;

		AppointmentArrangement aa=null;
		if(message==null){
			log.info("PVSAppointmentArrangement is null");
			throw new ProgramException(817,"PVSAppointmentArrangement is null");
		}
		aa = message.processXMLFile();        //anstossen der Verarbeitung der appointmentArrangement
		appointmentArrangementOrderId				= aa.getAppointmentArrangementOrderId();
		appointmentRequestOrderPackageId			= aa.getAppointmentRequestOrderPackageId();
		appointmentRequestOrderId     				= aa.getAppointmentRequestOrderId();
		appointmentArrangementId					= aa.getAppointmentArrangementId();
		dBAppointmentArrangementValue				=aa.getDBAppointmentArrangementValue();
		dBInstitution_CoreValue=dBAppointmentArrangementValue.getDBInstitution_CoreValue();
		institutionId = dBInstitution_CoreValue.getInstitutionId();
		if(institutionId==null){
			log.info("institutionId is null");
			throw new ProgramException(817,"institutionId is null");
		}
		institution = ih.findByPrimaryKey(institutionId);
		// The arrangement is created first; the reply carries its stored id and the id from the
		// document.
		dBAppointmentArrangement = aah.create(dBAppointmentArrangementValue);
		sendTEL(in, dBAppointmentArrangement.getAppointmentArrangementId(),appointmentArrangementId);
		if(dBAppointmentArrangementValue.getInformationStatus()==1){
		}
		// The first id present picks the follow-up: arrangement order, then request package, then
		// request order, otherwise a plain 660.
		if(appointmentArrangementOrderId!=null){
			//Bestätigung eines Bestätigungswunsches => responseOrder löschen
			DBAppointmentArrangementOrderLocal dBAppointmentArrangementOrder=aaoh.findByPrimaryKey(appointmentArrangementOrderId);
			dBAppointmentArrangementOrder.remove();
		}else if(appointmentRequestOrderPackageId!=null){
			DBAppReqOrderPackageLocal dBAppReqOrderPackage=aroph.findByPrimaryKey(appointmentRequestOrderPackageId);
			Collection ik[]= {dBAppReqOrderPackage.getInstitutionKindOfAppointments()};
			dBInstitutionKindOfAppointment_CoreValue=dBAppointmentArrangementValue.getDBInstitutionKindOfAppointment_CoreValue();
			// The kind of appointment is found by the arrangement's institution and kind code and
			// taken out of the package's kind collection.
			DBInstitutionKindOfAppointmentLocal dBInstitutionKindOfAppointment=koah.findByInstitutionAndKindOfAppointmentCode(dBInstitution_CoreValue.getInstitutionId(),
																													   dBInstitutionKindOfAppointment_CoreValue.getKindOfAppointmentCode());
			ik[0].remove(dBInstitutionKindOfAppointment);
			// 662 carries the new arrangement id and the package id.
			sendTEL(662,institution,dBAppointmentArrangement.getAppointmentArrangementId(),appointmentRequestOrderPackageId);
		}else if(appointmentRequestOrderId!=null){
			DBAppointmentRequestOrderLocal aro=aroh.findByPrimaryKey(appointmentRequestOrderId);
			aro.remove();
			// The request order is removed, then 661 carries the arrangement id and the order id.
			sendTEL(661,institution,dBAppointmentArrangement.getAppointmentArrangementId(),appointmentRequestOrderId);
		}else{
			sendTEL(660,institution,dBAppointmentArrangement.getAppointmentArrangementId());
		}
		return;
   }



	/**
	 * Handles codes 191 and 192.
	 */
	private void proceedPVSAppointmentArrangementDelete(ReceiveData in, PVSAppointmentArrangementDelete message)	throws 	javax.ejb.FinderException, javax.ejb.CreateException,
																															javax.ejb.RemoveException, java.text.ParseException,
																															ComlibException, ProgramException{
		DBInstitutionLocal					institution				= null;

		DBAppointmentArrangementLocal		dBAppointmentArrangement	= null;
		AppointmentArrangementDelete			aad							= null;
		Long								appointmentArrangementId			= null;
		Long								institutionId				= null;

		institutionId=new Long(in.getSenderInstitutionID());
		institution=ih.findByPrimaryKey(institutionId);

		//Message zum Löschen eines appointmentArrangement erhalten
		if(message==null){
			log.info("PVSAppointmentArrangementDelete is null");
			throw new ProgramException(817,"PVSAppointmentArrangementDelete is null");
		}
		aad = message.processXMLFile();                  //anstossen der Verarbeitung der appointmentArrangement
		appointmentArrangementId = aad.getAppointmentArrangementId();
		if(appointmentArrangementId==null){
			log.info("appointmentArrangementId is null");
			throw new ProgramException(817,"appointmentArrangementId is null");
		}
		dBAppointmentArrangement=aah.findByPrimaryKey(appointmentArrangementId);
		DBInstitutionKindOfAppointmentLocal dBInstitutionKindOfAppointment=dBAppointmentArrangement.getDBInstitutionKindOfAppointment();
		// The institution is taken from the arrangement's kind of appointment, replacing the
		// sender. It is read before remove, because the link is gone afterwards.
		institution = dBInstitutionKindOfAppointment.getDBInstitution();
		dBAppointmentArrangement.remove();
		// 191 sends 663 with the reversal status from the document; any other code sends 664 with
		// status 0.
		if(in.getTxnCode()==191L){
			sendTEL(663,institution,appointmentArrangementId,aad.getReversalStatus());
		}else{
			sendTEL(664,institution,appointmentArrangementId,0);
		}

		return;
   }



	/**
	 * First file of code 193.
	 */
	private void proceedPVSAppointmentArrangementConfirmation(ReceiveData in, PVSAppointmentArrangementConfirmation message)
																								throws javax.ejb.FinderException, javax.ejb.CreateException,
																								java.text.ParseException,
																								ComlibException, ProgramException{
		DBInstitutionLocal						institution					= null;

		Long									appointmentArrangementId			= null;
		DBAppointmentArrangementLocal			dBAppointmentArrangement	= null;
		Long									institutionId				= null;
		if(message==null){
			log.info("PVSAppointmentArrangementConfirmation is null");
			throw new ProgramException(817,"PVSAppointmentArrangementConfirmation is null");
		}
		institutionId=new Long(in.getSenderInstitutionID());
		institution=ih.findByPrimaryKey(institutionId);
		appointmentArrangementId = message.processXMLFile();                  //anstossen der Verarbeitung der appointmentArrangementConfirmation
		if(appointmentArrangementId==null){
			log.info("appointmentArrangementId is null");
			throw new ProgramException(817,"appointmentArrangementId is null");
		}
		dBAppointmentArrangement=aah.findByPrimaryKey(appointmentArrangementId);
		dBAppointmentArrangement.setArrangementStatus(2);//bestätigte Terminvereinbarung

		// Clearing the package link happens before the package delete of the same telegram runs.
		dBAppointmentArrangement.setDBAppReqOrderPackage(null);

		// The reply carries the arrangement id as id1.
		sendTEL(in, dBAppointmentArrangement.getAppointmentArrangementId());
   }



  /**
   * Handles codes 200 and 201.
   */
  private void proceedPVSAppointmentArrangementPath(ReceiveData in, PVSAppointmentArrangementPath message)
												   throws javax.ejb.FinderException, javax.ejb.CreateException,
												   java.text.ParseException,
												   ComlibException, ProgramException{
	DBInstitutionLocal					institution					= null;
	Long								institutionId				= null;
	Long								appointmentArrangementPathId			= null;
	DBAppointmentArrangementPathValue		dBAppointmentArrangementPathValue 	= null;
    DBAppointmentArrangementPathLocal	dBAppointmentArrangementPath		= null;

	if(message==null){
		log.info("PVSAppointmentArrangementPath is null");
		throw new ProgramException(817,"PVSAppointmentArrangementPath is null");
	}
	institutionId=new Long(in.getSenderInstitutionID());
	institution=ih.findByPrimaryKey(institutionId);
   	dBAppointmentArrangementPathValue=message.processXMLFile();
   	appointmentArrangementPathId = dBAppointmentArrangementPathValue.getAppointmentArrangementPathId();

	// Only 201 updates, and it needs the document's id. Otherwise the path is created and answered
	// with the stored id and the document's id, which may then be null.
	if(in.getTxnCode() == 201L){
		if(appointmentArrangementPathId==null){
			log.info("appointmentArrangementPathId is null");
			throw new ProgramException(817,"appointmentArrangementPathId is null");
		}
		dBAppointmentArrangementPath = aaph.findByPrimaryKey(appointmentArrangementPathId);
		dBAppointmentArrangementPath.setDBAppointmentArrangementPathValue(dBAppointmentArrangementPathValue);

	}else{
		dBAppointmentArrangementPath    = aaph.create(dBAppointmentArrangementPathValue);
		sendTEL(in, dBAppointmentArrangementPath.getAppointmentArrangementPathId(),appointmentArrangementPathId);

	}


	return;
  }

  /**
   * Handles code 202; the sender must exist, and the path with the document's id is removed.
   */
  private void proceedPVSAppointmentArrangementPathDelete(ReceiveData in, PVSAppointmentArrangementPathDelete message)
																								throws 	javax.ejb.FinderException,
																										javax.ejb.CreateException,
																										javax.ejb.RemoveException,
																										java.text.ParseException,
																										ComlibException, ProgramException{
	DBAppointmentArrangementPathLocal		dBAppointmentArrangementPath	= null;
	Long								appointmentArrangementPathId = null;
	Long								institutionId				= null;
	if(message==null){
		log.info("PVSAppointmentArrangementPathDelete is null");
		throw new ProgramException(817,"PVSAppointmentArrangementPathDelete is null");
	}
	institutionId=new Long(in.getSenderInstitutionID());
	ih.findByPrimaryKey(institutionId);


	appointmentArrangementPathId = message.processXMLFile();
	if(appointmentArrangementPathId==null){
		log.info("appointmentArrangementPathId is null");
		throw new ProgramException(817,"appointmentArrangementPathId is null");
	}
	dBAppointmentArrangementPath=aaph.findByPrimaryKey(appointmentArrangementPathId);
	dBAppointmentArrangementPath.remove();
	return;
  }

  /**
   * Handles code 280.
   */
  private void proceedPVSDataComparisonRequest(ReceiveData in, PVSDataComparisonRequest message)
																	throws 	javax.ejb.FinderException,
																			ComlibException, ProgramException{

	if(message==null){
		log.info("PVSDataComparisonRequest is null");
		throw new ProgramException(817,"PVSDataComparisonRequest is null");
	}
	// A reply carrying only the header of in is sent only when processXMLFile returns true.
	if(message.processXMLFile()==true){
		//wenn processXMLFile true liefert wurde Datenvergleich auch durchgeführt
		SendData out=new SendData(in, false);
		TransmitMessage tm=new TransmitMessage(out);
		transmitTelegram( tm );
	}

	return;
  }



  private boolean checkIdentificationData(IdentificationData id)
  { //überprüfen auf IdentificationData
	return true;
  }



   /**
    * Creates the account, then the institution linked to it. The value needs a country id, a zip
    * code area value and an account value, and its zip code must lie in an area of country GE;
    * otherwise code 1 follows.
    */
   private DBInstitutionLocal createInstitution(DBInstitutionValue            institutionValue) 		throws 		javax.ejb.FinderException,
																																																			javax.ejb.CreateException,
																																																			ComlibException, ProgramException {


	DBInstitutionLocal DBInstitution = null;
	DBZipCodeAreaLocal 	              oDBZipCodeAreaWraper         = null;
	DBInstitutionAccountValue  				oDBInstitutionAccountValue     = null;
	DBInstitutionAccountLocal  			oDBInstitutionAccountWraper    = null;
	Collection DBInstitutionKindOfAppointmentValueCollection	= new 	Vector();
	DBCountryLocal							DBCountryWraper										= null;
	Long												countryId													= null;
	DBCountry_IdValue							oDBCountry_IdValue								= null;
	DBZipCodeArea_IdValue       	oDBZipCodeArea_IdValue         		= null;

	if (institutionValue==null) throw new ProgramException(1,  "DBInstitutionValue  is null");
	oDBCountry_IdValue=institutionValue.getDBCountry_IdValue();
	if(oDBCountry_IdValue==null)throw new ProgramException(1,  "DBCountryValue  is null");
	countryId=oDBCountry_IdValue.getCountryId();

	log.info("createInstitution");
	// An unknown country id throws a FinderException.
	DBCountryWraper = ch.findByPrimaryKey(countryId);
	log.info("createInstitution");
	oDBZipCodeAreaWraper = getZipCodeArea(DBCountryWraper,institutionValue.getZipCode());
	if(oDBZipCodeAreaWraper==null)throw new ProgramException(1,  "DBZipCodeArea  is null");
	oDBZipCodeArea_IdValue=institutionValue.getDBZipCodeArea_IdValue();
	if(oDBZipCodeArea_IdValue==null)throw new ProgramException(1,  "DBZipCodeAreaValue  is null");
	log.info("createInstitution");
	// The area found for the zip code replaces whatever area id the value held.
	oDBZipCodeArea_IdValue.setZipCodeAreaId(oDBZipCodeAreaWraper.getZipCodeAreaId());




	log.info("createInstitution");
	oDBInstitutionAccountValue=	institutionValue.getDBInstitutionAccountValue();
	if (oDBInstitutionAccountValue == null)throw new ProgramException(1,  "DBInstitutionAccountValue  is null");
	log.info("createInstitution");
	// The account is created first, so its id can be written into the value and the institution
	// created with it.
	oDBInstitutionAccountWraper = iah.create(oDBInstitutionAccountValue);
	log.info("createInstitution");
	oDBInstitutionAccountValue.setInstitutionAccountId(oDBInstitutionAccountWraper.getInstitutionAccountId());

	log.info("createInstitution v");
	DBInstitution = ih.create(oDBInstitutionAccountWraper,institutionValue);
	return DBInstitution;

 }



  /**
   * Looks up the area whose description range holds the zip code. Only country code GE is
   * searched; any other country returns null.
   */
  private DBZipCodeAreaLocal getZipCodeArea(DBCountryLocal country,String zipCode) 	throws javax.ejb.FinderException,
																																																ComlibException, ProgramException{
	DBZipCodeAreaLocal returnDBZipCodeArea = null;
	StringBuffer parsePlz = null;
	int von = 0;
	int bis = 0;
	int iZipCode = 0;
	int dash_position=0;
	Collection c=null;

	if(country==null)throw new ProgramException(1,  "country  is null");
	// All areas of the country are fetched, even when the code is not GE.
	c = zcah.findAllOfCountry(country.getCountryId());
	if (country.getCountryCode().equals("GE")){
		if(c==null)throw new ProgramException(1,  "DBZipCodeAreaLocal collection  is null");
		for(Iterator it=c.iterator();it.hasNext();){
			//bei deutschland muss noch nachverarbeitet werden
		   //die DBZipCodeAreaValue enthält den Bereich wo diese PLZ enthalten ist
			DBZipCodeAreaLocal zcal = (DBZipCodeAreaLocal)it.next();
			// Each description must read "from - to" with numeric bounds. Without " - " the
			// substring call throws StringIndexOutOfBoundsException, and a non-number throws
			// NumberFormatException.
			parsePlz = new StringBuffer(zcal.getZipCodeAreaDescription());
			dash_position=parsePlz.indexOf(" - ");
			von = (new Integer(parsePlz.substring(0,dash_position))).intValue();
			bis = (new Integer(parsePlz.substring(dash_position+3))).intValue();
			// Example: zip "04100" parses to 4100, and a description "04000 - 04999" gives 4000
			// and 4999, so 4000 <= 4100 <= 4999 matches. Bounds are inclusive, and the first
			// matching area wins.
			iZipCode = (new Integer(zipCode)).intValue();
			if ((von<=iZipCode)&&(iZipCode<=bis)){
				returnDBZipCodeArea = zcal;
				break;
			}
		}
	}


	return returnDBZipCodeArea;
  }


  /**
   * Finds a stored person by telephone area code, telephone code and birthday and updates it, or
   * creates one from the DEFAULTID templates when the lookup throws.
   */
  private DBPersonLocal createPersonWithLogin(DBPersonValue personValue)    throws javax.ejb.FinderException,
																																																javax.ejb.CreateException,
																																																ComlibException, ProgramException {
   DBPersonLocal person = null;
   DBLoginLocal login 	=	null;
   DBPresettingLocal presetting = null;
   DBPresettingPeriodOfTimeLocal presettingPeriod = null;

   String 	TelAvc	= null;
   String		TelC		=		null;
   java.sql.Date	BirthDay = 	null;

   DBAdditionalTelephoneNumberValue dBAdditionalTelephoneNumberValue =null;
   DBAdditionalTelephoneNumberLocal dBAdditionalTelephoneNumber =null;
   DBPersonArrangementDataValue dBPersonArrangementDataValue =null;
   DBPersonArrangementDataLocal dBPersonArrangementData =null;

   if (personValue==null)throw new ProgramException(1,  "DBPersonValue is null");

   try {
         TelAvc=personValue.getTelephoneAreaCode();
		 TelC=personValue.getTelephoneCode();
		 BirthDay=personValue.getBirthDay();
		 // Any FinderException from this lookup, whether no match or another finder failure, leads
		 // to the create path in the catch.
		 person=ph.findByTelephoneNumberAndBirthDay(TelAvc,TelC,BirthDay);
		dBPersonArrangementDataValue=personValue.getDBPersonArrangementDataValue();
		if(dBPersonArrangementDataValue==null)throw new ProgramException(1,  "DBPersonArrangementDataValue is null");
		dBPersonArrangementData=person.getDBPersonArrangementData();
		if(dBPersonArrangementData==null)throw new ProgramException(1,  "DBPersonArrangementData is null");
		// The stored ids are copied into the telegram's values, so the update overwrites the
		// person's existing arrangement data and additional telephone number; both must exist, or
		// code 1 follows.
		dBPersonArrangementDataValue.setPersonArrangementDataId(dBPersonArrangementData.getPersonArrangementDataId());
		dBAdditionalTelephoneNumberValue=personValue.getDBAdditionalTelephoneNumberValue();
		if(dBAdditionalTelephoneNumberValue==null)throw new ProgramException(1,  "DBAdditionalTelephoneNumberValue is null");
		dBAdditionalTelephoneNumber=person.getDBAdditionalTelephoneNumber();
		if(dBAdditionalTelephoneNumber==null)throw new ProgramException(1,  "DBAdditionalTelephoneNumber is null");
		dBAdditionalTelephoneNumberValue.setAdditionalTelephoneNumberId(dBAdditionalTelephoneNumber.getAdditionalTelephoneNumberId());
		// the telegram's person data on the stored person, which keeps what the telegram doesn't
		// carry: its customer, role and statuses, and its e-mail address and language where none is given
		DBPersonValue pv = person.getDBPersonValue();
		pv.setTelephoneSuitabilityType(personValue.getTelephoneSuitabilityType());
		if (personValue.getEmailAddress()!=null) pv.setEmailAddress(personValue.getEmailAddress());
		if (personValue.getDBLanguage_IdValue()!=null) pv.setDBLanguage_IdValue(personValue.getDBLanguage_IdValue());
		pv.setDBPersonArrangementDataValue(dBPersonArrangementDataValue);
		pv.setDBAdditionalTelephoneNumberValue(dBAdditionalTelephoneNumberValue);
		// The merged value is written in one call.
		person.setDBPersonValue(pv);
   } catch (javax.ejb.FinderException e){
   	 	log.info("createPersonWithLogin");
		// The default person supplies every value the telegram does not set, and the person role
		// is set to "IP".
		DBPersonValue pv = ph.findByPrimaryKey(DiaryInfoConstants.DEFAULTID).getDBPersonValue();
		pv.setTelephoneAreaCode(personValue.getTelephoneAreaCode());
		pv.setTelephoneCode(personValue.getTelephoneCode());
		pv.setTelephoneSuitabilityType(personValue.getTelephoneSuitabilityType());
		pv.setStandardMediumTypeCode(personValue.getStandardMediumTypeCode());
		pv.setBirthDay(personValue.getBirthDay());
		pv.setEmailAddress(personValue.getEmailAddress());
		pv.setPersonRole("IP");


	    log.info("createPersonWithLogin");
   	    DBLoginLocal defaultLogin =loginh.findByPrimaryKey(DiaryInfoConstants.DEFAULTID);
		// Each new person gets its own login, presetting and presetting period, created from the
		// values of the DEFAULTID rows.
		login = loginh.create(defaultLogin.getDBLoginValue());

		log.info("createPersonWithLogin 2");
		DBPresettingLocal defaultPresetting =preseth.findByPrimaryKey(DiaryInfoConstants.DEFAULTID);
		log.info("createPersonWithLogin");
		presetting=preseth.create(defaultPresetting.getDBPresettingValue());
		log.info("createPersonWithLogin");
		DBPresettingPeriodOfTimeLocal defaultPresettingPeriod=presetpoth.findByPrimaryKey(DiaryInfoConstants.DEFAULTID);
   	    log.info("createPersonWithLogin");
   	    // The new period is created for the new presetting.
   	    presettingPeriod = presetpoth.create(presetting,defaultPresettingPeriod.getDBPresettingPeriodOfTimeValue());
   	    log.info("createPersonWithLogin 3");

   	    // The person is created with its own login and presetting.
   	    person = ph.create(login,presetting,pv);
   	    log.info("createPersonWithLogin");


	    // Arrangement data and an additional telephone number are created only when the value
	    // reports them as set.
	    if(personValue.dBPersonArrangementDataValueHasBeenSet()){
			log.info("createPersonWithLogin a");
	   	    person.setDBPersonArrangementData(aarh.create(personValue.getDBPersonArrangementDataValue()));
			log.info("createPersonWithLogin a");
		}
		if(personValue.dBAdditionalTelephoneNumberValueHasBeenSet()){
			log.info("createPersonWithLogin t");
	   	    person.setDBAdditionalTelephoneNumber(atnh.create(personValue.getDBAdditionalTelephoneNumberValue()));
			log.info("createPersonWithLogin t");
		}
   }

   return person;
  }


  /**
   * Replaces the closements of the kind of appointment found by institution and by the value's
   * kind code.
   */
  private void processKindOfAppointmentClosements(Long                      institutionId,
												  DBInstitutionKindOfAppointmentValue k) 	throws javax.ejb.FinderException,
																	javax.ejb.CreateException,
																	javax.ejb.RemoveException,
																	ComlibException{
	DBInstitutionKindOfAppointmentClosementLocal c = null;
	DBInstitutionKindOfAppointmentLocal kindOfAppointment=null;
	kindOfAppointment=koah.findByInstitutionAndKindOfAppointmentCode(institutionId,k.getKindOfAppointmentCode());
	// Copied into a Vector first, because removing an entity shrinks the live relationship
	// collection while it is being iterated.
	for(Iterator ik=new Vector(kindOfAppointment.getInstitutionKindOfAppointmentClosements()).iterator();ik.hasNext(); ){
		c=(DBInstitutionKindOfAppointmentClosementLocal)ik.next();
		c.remove();
	}
	// New closements are created from the value's collection.
	for(Iterator ik=k.getDBInstitutionKindOfAppointmentClosementValueCollection().iterator(); ik.hasNext();){
		koach.create((DBInstitutionKindOfAppointmentClosementValue)ik.next());
	}
  }

	/**
	 * Creates the channel with a new remembering and a new shift. Their new ids are written into
	 * the value, replacing any the document carried.
	 */
	private DBInfoChannelLocal createInfoChannel( DBInfoChannelValue icValue, DBPaymentLocal payment ) 
		throws FinderException, CreateException, ComlibException, ProgramException{		
			// create a new AppRememberingLink
				
			DBAppointmentRememberingValue arValue = 
				icValue.getDBAppointmentRememberingValue();
			DBAppointmentRememberingLocal appRemembering = null;
			DBAppointmentShiftLocal appShift = null;
				
			if ( arValue == null ) {
				throw new ProgramException(
					1, 
					"DBAppointmentRememberingValue  is null" 
				);
			}else{
				// A null remembering value is refused with code 1 before anything is created.
				appRemembering = arh.create();
				arValue.setAppointmentRememberingId(
					appRemembering.getAppointmentRememberingId()
				);
			}		
					
				
			// create a new AppointmentShift
				
			DBAppointmentShiftValue asValue = 
				icValue.getDBAppointmentShiftValue();
				
			if ( asValue == null ) {
				throw new ProgramException(
					1, 
					"DBAppointmentShiftValue  is null" 
				);
			}else{
				appShift = ash.create();
				asValue.setAppointmentShiftId(
					appShift.getAppointmentShiftId()
				);
			}		

			// The channel is linked to the given payment, its remembering and its shift.
			DBInfoChannelLocal infoChannel =
				ich.create( payment, appRemembering, appShift, icValue );
				
			return infoChannel;
		}
	
	/**
	 * The live relationship collection is copied before removal, since each remove changes it
	 * during the iteration; a null collection is refused with code 1.
	 */
	private void removeOldPresettingPeriodOfTimeValues( 
		Collection periodOfTimes
	)
	throws RemoveException, ComlibException, ProgramException{
		if( periodOfTimes == null )
			throw new ProgramException(
				1, 
				"PresettingPeriodOfTimes Collection is null" 
			);
			
		Iterator i = new Vector( periodOfTimes ).iterator();
		while( i.hasNext() ){
			((DBPresettingPeriodOfTimeLocal)i.next() ).remove();
		}
	}
	

	/**
	 * The same copy-then-remove is done for the package's periods.
	 */
	private void removeOldAppReqPackagePeriodOfTimeValues( 
		Collection periodOfTimes
	)
	throws RemoveException, ComlibException, ProgramException{

		if( periodOfTimes == null )
			throw new ProgramException(
				1, 
				"AppReqPackagePeriodOfTimes Collection is null" 
			);
		
		Iterator i = new Vector( periodOfTimes ).iterator();
		while( i.hasNext() ){
			((DBAppReqOrderPackagePeriodOfTimeLocal)i.next() ).remove();
		}
	}
		     
	 private String getErrortext( 
	 	com.norlaro.diaryinfo.message.util.Error error 
	 ){
		error.getInstitutionTextParameterValues();
		
		return null;
	 }
	
	/**
	 * Counts earlier errors of the same code for the institution and escalates the code when there
	 * are many: 101 or 502 with at least 2 become 201, 102 or 503 with 3 become 202, 103 or 504
	 * with 4 become 203, 104 or 505 with 5 become 204.
	 */
	private int createError( 
		DBInstitutionLocal institution, Timestamp dateTime, int errorCode
	)
	throws	CreateException, FinderException{
		//	determine the number of InstitutionErrors of the same type before
		//	and escalate the error code when too many occurred
		if( errorCode == 101 || 
			errorCode == 502
		){
			// 180,000,000 ms before dateTime, that is 50 hours, is passed to the finder.
			Timestamp timeBefore = 
				new Timestamp( dateTime.getTime() - 180000000L);
			Collection errors = ierrh.findByInstitutionAndErrorCodeAndDateTime( 
				institution.getInstitutionId(),	errorCode, timeBefore );	
			// Example: code 102 with three errors returned by the finder becomes 202; with two it
			// stays 102.
			if( errors.size() >= 2 ){
				errorCode = 201;
			}
		}else if( errorCode == 102 || errorCode == 503 ){
			Timestamp timeBefore = 
				new Timestamp( dateTime.getTime() - 180000000L);
			Collection errors = ierrh.findByInstitutionAndErrorCodeAndDateTime( 
				institution.getInstitutionId(),	errorCode, timeBefore );	
			if( errors.size() >= 3 ){
				errorCode = 202;
			}
		}else if( errorCode == 103 || errorCode == 504 ){
			Timestamp timeBefore = 
				new Timestamp( dateTime.getTime() - 180000000L);
			Collection errors = ierrh.findByInstitutionAndErrorCodeAndDateTime( 
				institution.getInstitutionId(),	errorCode, timeBefore );	
			if( errors.size() >= 4 ){
				errorCode = 203;
			}
		}else	if( errorCode == 104 ||
					errorCode == 505
		){
			Timestamp timeBefore = 
				new Timestamp( dateTime.getTime() - 180000000L);
			Collection errors = ierrh.findByInstitutionAndErrorCodeAndDateTime( 
				institution.getInstitutionId(),	errorCode, timeBefore );	
			if( errors.size() >= 5 ){
				errorCode = 204;
			}
		}

		// The stored error value gets only the date time.
		DBInstitutionErrorValue value = new DBInstitutionErrorValue();
		value.setDateTime(dateTime);			
		ierrh.create( institution, value );
		
		// Returns the code, escalated or as given.
		return errorCode;
	}
	
	/*
	* Remember the last activity time of an active institution and,
	* if its activity status changed, store the new status and
	* inform the subscripting institutions.
	*/
	private void proceedInstitutionStatus( 
		Long institutionId, int status )
	throws	FinderException, CreateException, ProgramException{

		// An unknown institution throws a FinderException; in onMessage that stops the telegram
		// before dispatch.
		DBInstitutionLocal institution =
			ih.findByPrimaryKey( institutionId );

		// Only status 1 records the time; status 2 from ejbTimeout leaves the entry in place.
		if( status == 1 ){

			Calendar today = new GregorianCalendar();
			Long todayTime = new Long( today.getTime().getTime() );
			synchronized( lastActiveHM ){
				lastActiveHM.put( institutionId, todayTime );
			}
		}

		// Example: stored status 2 and a telegram arrives, so the status becomes 1 and subscribers
		// get 581; a second telegram finds 1 and sends nothing.
		if( institution.getInstitutionActivityStatus() != status ){
			institution.setInstitutionActivityStatus( status );
			informSubscriptingInstitutions( 
				581, 
				institution, 
				institutionId, null
			);
		}
	}
	
	
	/**
	 * Sends the telegram to the subscribing institution of each of the institution's subscription
	 * orders, with institutionId as id1 and seqId as id2. Callers pass other ids as institutionId
	 * too, such as an employee id for 622.
	 */
	private void informSubscriptingInstitutions( 
		int telegramId, DBInstitutionLocal institution, Long institutionId, Long seqId )
	throws	CreateException, FinderException, ProgramException{

		Iterator i = institution.getSubscriptionOrders().iterator();
		while( i.hasNext() ){
			DBInstitutionLocal subInstitution =
				((DBInstitutionSubscriptionLocal)i.next()).
				getDBSubscriptingInstitution();
			
			sendTEL( telegramId, subInstitution, institutionId, seqId );
		}
	}	
	
	/**
	 * Dated with the institution's creation time and carries its name as parameter 1.
	 */
	private void setInstitutionEntryForRegistration(DBInstitutionLocal institution){
		DBInstitutionEntryValue value = new DBInstitutionEntryValue();
		value.setDateTime( institution.getCreationDateTime() );
		
		DBInstitutionTextParameterValue tpValue =
			new DBInstitutionTextParameterValue();
		tpValue.setNumber( 1 );
		tpValue.setTextParameter( institution.getInstitutionName() );
		value.addDBInstitutionTextParameterValue( tpValue );
		
		createInstitutionEntry(
			institution.getInstitutionId(), 
			"Registration",
			value
		);
	}
	/**
	 * Same layout for "CancleParticipation"; the caller runs it before the institution is removed.
	 */
	private void setInstitutionEntryForCancleParticipation(DBInstitutionLocal institution){
		DBInstitutionEntryValue value = new DBInstitutionEntryValue();
		value.setDateTime( institution.getCreationDateTime() );
		
		DBInstitutionTextParameterValue tpValue =
			new DBInstitutionTextParameterValue();
		tpValue.setNumber( 1 );
		tpValue.setTextParameter( institution.getInstitutionName() );
		value.addDBInstitutionTextParameterValue( tpValue );

		createInstitutionEntry(
			institution.getInstitutionId(), 
			"CancleParticipation",
			value
		);
	}

	/**
	 * Parameter 1 is the person's phone as area code, "-" and code, parameter 2 the birthday. The
	 * errorType string names the entry.
	 */
	private void setInstitutionEntryForPersonData(
		DBPersonInfoDataLocal personData,
		String errorType )
	{
		DBPersonLocal person =
			personData.getDBPerson();
			
		String phone = new StringBuffer()
			.append( person.getTelephoneAreaCode() )
			.append( "-" ).append( person.getTelephoneCode() )
			.toString();
		
		DBInstitutionEntryValue value = new DBInstitutionEntryValue();
		value.setDateTime( getNow() );
		
		DBInstitutionTextParameterValue tpValue =
			new DBInstitutionTextParameterValue();
		tpValue.setNumber( 1 );
		tpValue.setTextParameter( phone );
		value.addDBInstitutionTextParameterValue( tpValue );
	
		tpValue =
			new DBInstitutionTextParameterValue();
		tpValue.setNumber( 2 );
		tpValue.setTextParameter( person.getBirthDay().toString() );
		value.addDBInstitutionTextParameterValue( tpValue );
	
		createInstitutionEntry(
			personData.getDBInstitution().getInstitutionId(), 
			errorType,
			value
		);
	}


	/**
	 * Phone and birthday come in as strings, read by the caller before the removal.
	 */
	private void setInstitutionEntryForPersonDataDelete(
		Long institutionId, String personCode, String personIdentificator )
	{
		DBInstitutionEntryValue value = new DBInstitutionEntryValue();
		value.setDateTime( getNow() );
		
		DBInstitutionTextParameterValue tpValue =
			new DBInstitutionTextParameterValue();
		tpValue.setNumber( 1 );
		tpValue.setTextParameter( personCode );
		value.addDBInstitutionTextParameterValue( tpValue );
	
		tpValue =
			new DBInstitutionTextParameterValue();
		tpValue.setNumber( 2 );
		tpValue.setTextParameter( personIdentificator );
		value.addDBInstitutionTextParameterValue( tpValue );
	
		createInstitutionEntry(
			institutionId, 
			"DeletePersonData",
			value
		);
	}

	/**
	 * Same layout as the person data entry, under the given entry name.
	 */
	private void setInstitutionEntryForPersonInfoChannelData(
		DBPersonInfoDataLocal personData,
		String errorType )
	{
		DBPersonLocal person =
			personData.getDBPerson();
			
		String phone = new StringBuffer()
			.append( person.getTelephoneAreaCode() )
			.append( "-" ).append( person.getTelephoneCode() )
			.toString();
		
		DBInstitutionEntryValue value = new DBInstitutionEntryValue();
		value.setDateTime( getNow() );
		
		DBInstitutionTextParameterValue tpValue =
			new DBInstitutionTextParameterValue();
		tpValue.setNumber( 1 );
		tpValue.setTextParameter( phone );
		value.addDBInstitutionTextParameterValue( tpValue );
	
		tpValue =
			new DBInstitutionTextParameterValue();
		tpValue.setNumber( 2 );
		tpValue.setTextParameter( person.getBirthDay().toString() );
		value.addDBInstitutionTextParameterValue( tpValue );
	
		createInstitutionEntry(
			personData.getDBInstitution().getInstitutionId(), 
			errorType,
			value
		);
	}
	/**
	 * The phone and birthday were read by the caller before the channel was removed.
	 */
	private void setInstitutionEntryForPersonInfoChannelDataDelete(
		Long institutionId, 
		String infoChannelCode,
		String personIdentificator )
	{
		DBInstitutionEntryValue value = new DBInstitutionEntryValue();
		value.setDateTime( getNow() );
		
		DBInstitutionTextParameterValue tpValue =
			new DBInstitutionTextParameterValue();
		tpValue.setNumber( 1 );
		tpValue.setTextParameter( infoChannelCode );
		value.addDBInstitutionTextParameterValue( tpValue );
	
		tpValue =
			new DBInstitutionTextParameterValue();
		tpValue.setNumber( 2 );
		tpValue.setTextParameter( personIdentificator );
		value.addDBInstitutionTextParameterValue( tpValue );
	
		createInstitutionEntry(
			institutionId, 
			"DeletePersonInfoChannelData",
			value
		);
	}


	/**
	 * Dated now, with the info type code as parameter 1.
	 */
	private void setInstitutionEntryForInfoType( 
		DBInfoTypeLocal infoType, String errorType )
	{
		DBInstitutionEntryValue value = new DBInstitutionEntryValue();
		value.setDateTime( getNow() );
		DBInstitutionTextParameterValue tpValue =
			new DBInstitutionTextParameterValue();
		tpValue.setNumber( 1 );
		tpValue.setTextParameter( infoType.getInfoTypeCode() );
		value.addDBInstitutionTextParameterValue( tpValue );
		createInstitutionEntry( 
			infoType.getDBInstitution().getInstitutionId(), 
			errorType,
			value
		);	
	}
	private void setInstitutionEntryForInfoTypeDelete( 
		Long institutionId, String infoTypeCode )
	{
		DBInstitutionEntryValue value = new DBInstitutionEntryValue();
		value.setDateTime( getNow() );
		DBInstitutionTextParameterValue tpValue =
			new DBInstitutionTextParameterValue();
		tpValue.setNumber( 1 );
		tpValue.setTextParameter( infoTypeCode );
		value.addDBInstitutionTextParameterValue( tpValue );
		createInstitutionEntry( 
			institutionId, 
			"DeleteInfoType",
			value
		);	
	}
	/**
	 * Dated with the round info's own info time, with its code as parameter 1.
	 */
	private void setInstitutionEntryForRoundInfo( 
		DBInstitutionRoundInfoLocal roundInfo, String errorType )
	{
		DBInstitutionEntryValue value = new DBInstitutionEntryValue();
		value.setDateTime( roundInfo.getInfoDateTime() );
		DBInstitutionTextParameterValue tpValue =
			new DBInstitutionTextParameterValue();
		tpValue.setNumber( 1 );
		tpValue.setTextParameter( roundInfo.getRoundInfoCode() );
		value.addDBInstitutionTextParameterValue( tpValue );
		createInstitutionEntry( 
			roundInfo.getDBInstitution().getInstitutionId(), 
			errorType,
			value
		);	
	}
	private void setInstitutionEntryForRoundInfoDelete( 
		Long institutionId, String roundInfoCode )
	{
		DBInstitutionEntryValue value = new DBInstitutionEntryValue();
		value.setDateTime( getNow() );
		DBInstitutionTextParameterValue tpValue =
			new DBInstitutionTextParameterValue();
		tpValue.setNumber( 1 );
		tpValue.setTextParameter( roundInfoCode );
		value.addDBInstitutionTextParameterValue( tpValue );
		createInstitutionEntry( 
			institutionId, 
			"DeleteRoundInfo",
			value
		);	
	}
	/**
	 * Dated now, with the employee name as parameter 1.
	 */
	private void setInstitutionEntryForEmployee( 
		DBInstitutionEmployeeLocal employee, String errorType )
	{
		DBInstitutionEntryValue value = new DBInstitutionEntryValue();
		value.setDateTime( getNow() );
		DBInstitutionTextParameterValue tpValue =
			new DBInstitutionTextParameterValue();
		tpValue.setNumber( 1 );
		tpValue.setTextParameter( employee.getName() );
		value.addDBInstitutionTextParameterValue( tpValue );

		createInstitutionEntry( 
			employee.getDBInstitution().getInstitutionId(), 
			errorType,
			value
		);	
	}
	private void setInstitutionEntryForEmployeeDelete( 
		Long institutionId, String employeeName )
	{
		DBInstitutionEntryValue value = new DBInstitutionEntryValue();
		value.setDateTime( getNow() );
		DBInstitutionTextParameterValue tpValue =
			new DBInstitutionTextParameterValue();
		tpValue.setNumber( 1 );
		tpValue.setTextParameter( employeeName );
		value.addDBInstitutionTextParameterValue( tpValue );

		createInstitutionEntry( 
			institutionId, 
			"DeleteEmployee",
			value
		);	
	}

	private void setInstitutionEntryForKindOfAppointment( 
		DBInstitutionKindOfAppointmentLocal kindOfAtt, String errorType )
	{
		DBInstitutionEntryValue value = new DBInstitutionEntryValue();
		value.setDateTime( getNow() );
		DBInstitutionTextParameterValue tpValue =
			new DBInstitutionTextParameterValue();
		tpValue.setNumber( 1 );
		tpValue.setTextParameter( kindOfAtt.getDescription() );
		value.addDBInstitutionTextParameterValue( tpValue );

		createInstitutionEntry( 
			kindOfAtt.getDBInstitution().getInstitutionId(), 
			errorType,
			value
		);	
	}
	private void setInstitutionEntryForKindOfAppointmentDelete( 
		Long institutionId, String description )
	{
		DBInstitutionEntryValue value = new DBInstitutionEntryValue();
		value.setDateTime( getNow() );
		DBInstitutionTextParameterValue tpValue =
			new DBInstitutionTextParameterValue();
		tpValue.setNumber( 1 );
		tpValue.setTextParameter( description );
		value.addDBInstitutionTextParameterValue( tpValue );

		createInstitutionEntry( 
			institutionId, 
			"DeleteKindOfAppointment",
			value
		);	
	}

	/**
	 * Parameter 1 is the trouble's short description, parameter 2 the duration as decimal text, so
	 * 15 becomes "15".
	 */
	private void setInstitutionEntryForTroubleDuration(
		DBInstitutionTroubleDurationLocal troubleDuration, String errorType )
	{
		DBInstitutionEntryValue value = new DBInstitutionEntryValue();
		value.setDateTime( getNow() );
		
		DBInstitutionTextParameterValue tpValue =
			new DBInstitutionTextParameterValue();
		tpValue.setNumber( 1 );
		tpValue.setTextParameter(
			troubleDuration.getDBTrouble().getShortDescription()
		);
		value.addDBInstitutionTextParameterValue( tpValue );

		tpValue =
			new DBInstitutionTextParameterValue();
		tpValue.setNumber( 2 );
		tpValue.setTextParameter(
			new Integer(troubleDuration.getDuration()).toString()
		);
		value.addDBInstitutionTextParameterValue( tpValue );
	
		createInstitutionEntry(
			troubleDuration.getDBInstitution().getInstitutionId(), 
			errorType,
			value
		);
	}
	
	private void setInstitutionEntryForTroubleDurationDelete(
		Long institutionId, String troubleShortDescription )
	{
		DBInstitutionEntryValue value = new DBInstitutionEntryValue();
		value.setDateTime( getNow() );
		
		DBInstitutionTextParameterValue tpValue =
			new DBInstitutionTextParameterValue();
		tpValue.setNumber( 1 );
		tpValue.setTextParameter( troubleShortDescription );
		value.addDBInstitutionTextParameterValue( tpValue );

		createInstitutionEntry(
			institutionId, 
			"DeleteTroubleDuration",
			value
		);
	}

	/**
	 * A reply built from the init telegram's header, carrying the language id and the person data.
	 */
	private void sendTELRegistrationInitAnswer(
		ReceiveData r, Long languageId, Collection personDatas )
	throws ProgramException{
		log.info( ".. proceedTELDataComparisonError" );		
	
		try{			
			// Create a new send Data Object
				
			SendData sd = new SendData( 
				r, 
				false 
			);
		
			// Set the values into the message
				
			TransmitMessage t = new TransmitMessage( sd );
			t.setId1( languageId );
			t.setPersonDatas( personDatas );
	
			transmitTelegram( t );	
		}catch( ComlibException ce ){
			throw new EJBException( 
				"can not send data comparison error telegram" );
		}
	}

	/**
	 * A reply built from the search telegram's header, carrying the search result.
	 */
	private void sendTELInstitutionList(
		ReceiveData r, InstitutionSearch institutionSearch
	)throws ProgramException{
		log.info( ".. proceedTELInstitutionList" );		
	
		try{			
			// Create a new send Data Object
				
			SendData sd = new SendData( 
				r, 
				false 
			);
		
			// Set the values into the message
				
			TransmitMessage t = new TransmitMessage( sd );
			t.setInstitutionSearch( institutionSearch );
	
			transmitTelegram( t );	
		}catch( ComlibException ce ){
			throw new EJBException( 
				"can not send data comparison error telegram" );
		}
	}
		
	/**
	 * Addressed explicitly: the given telegram number goes to the transport address and
	 * institution id of r's sender. Any ComlibException becomes an EJBException.
	 */
	private void sendTELDataComparisonError(
		int telegramId, ReceiveData r, com.norlaro.diaryinfo.message.util.Error error
	)throws ProgramException{
		try{			
			// Create a new send Data Object: telegram telegramId back to the sender of r
				
			SendData sd = new SendData( 
				telegramId, 
				r.getSenderTransportAddress(),
				r.getSenderInstitutionID(),
				false 				
			);
		
			// Set the values into the message
				
			TransmitMessage t = new TransmitMessage( sd );
			t.setError( error );
	
			transmitTelegram( t );	
		}catch( ComlibException ce ){
			throw new EJBException( 
			"can not send data comparison error telegram" );
		}
	}

	/**
	 * Telegram 800 to the institution, addressed through its D2D institution id and its
	 * institution id.
	 */
	private void sendTELErrors( 
		DBInstitutionLocal institution, Collection errors )
	throws ProgramException{

		try{
			// Create a new send Data Object
						
			SendData sd = new SendData( 
				800L, 
				institution.getD2DInstitutionId().toString(),
				institution.getInstitutionId().longValue(),
				false
			);
			
			TransmitMessage t = new TransmitMessage( sd );
			t.setErrors( errors );
			
			transmitTelegram( t );
					
		}catch( ComlibException ce ){
			throw new EJBException( 
			"can not send errors telegram" );
		}
	}

	/**
	 * A reply to r that carries id as id1 and oldId as id2.
	 */
	private void sendTEL( 
		ReceiveData r, Long id, Long oldId )
	throws ProgramException{
		try{			
			// Create a new send Data Object
				
			SendData sd = new SendData( 
				r, 
				false 
			);
		
			// Set the values into the message
				
			TransmitMessage t = new TransmitMessage( sd );
			// Callers pass the newly stored id as id and the id the sender used as oldId.
			t.setId1( id );
			t.setId2( oldId );
	
			transmitTelegram( t );	
		}catch( ComlibException ce ){
			throw new EJBException( 
				"can not send telegram" );
		}	
	}

	/**
	 * A reply with id1 only; code 10 passes null.
	 */
	private void sendTEL( 
		ReceiveData r, Long dataContainerId
	)throws ProgramException{
		try{			
			// Create a new send Data Object
				
			SendData sd = new SendData( 
				r, 
				false 
			);
		
			// Set the values into the message
				
			TransmitMessage t = new TransmitMessage( sd );
			t.setId1( dataContainerId );
	
			transmitTelegram( t );	
		}catch( ComlibException ce ){
			throw new EJBException( 
				"can not send telegram" );
		}
	}
	
	/**
	 * An addressed telegram to an institution with id1 only.
	 */
	private void sendTEL(
		int telegramId, DBInstitutionLocal institution, Long id1
	)throws ProgramException{
		try{			
			// Create a new send Data Object
				
			SendData sd = new SendData( 
				telegramId, 
				institution.getD2DInstitutionId().toString(),
				institution.getInstitutionId().longValue(),
				false
			);
		
			// Set the values into the message
				
			TransmitMessage t = new TransmitMessage( sd );
			t.setId1( id1 );
	
			transmitTelegram( t );	
		}catch( ComlibException ce ){
			throw new EJBException( 
				"can not send telegram" );
		}
	}

	/**
	 * Calls whose fourth argument is an int, such as the literals 1 and 0, resolve here; a Long
	 * fourth argument goes to the id2 version below.
	 */
	private void sendTEL(
		int telegramId, DBInstitutionLocal institution, Long id1, int status
	)throws ProgramException{
		try{			
			// Create a new send Data Object
				
			SendData sd = new SendData( 
				telegramId, 
				institution.getD2DInstitutionId().toString(),
				institution.getInstitutionId().longValue(),
				false
			);
		
			// Set the values into the message
				
			TransmitMessage t = new TransmitMessage( sd );
			t.setId1( id1 );
			t.setStatus( status );
	
			transmitTelegram( t );	
		}catch( ComlibException ce ){
			throw new EJBException( 
				"can not send telegram" );
		}
	}

	/**
	 * informSubscriptingInstitutions always uses this version, with seqId possibly null.
	 */
	private void sendTEL(
		int telegramId, DBInstitutionLocal institution, Long id1, Long id2
	)throws ProgramException{
		try{			
			// Create a new send Data Object
				
			SendData sd = new SendData( 
				telegramId, 
				institution.getD2DInstitutionId().toString(),
				institution.getInstitutionId().longValue(),
				false
			);
		
			// Set the values into the message
				
			TransmitMessage t = new TransmitMessage( sd );
			t.setId1( id1 );
			t.setId2( id2 );
	
			transmitTelegram( t );	
		}catch( ComlibException ce ){
			throw new EJBException( 
				"can not send telegram" );
		}
	}

	/**
	 * Announces a created or changed channel on the appointmentInfo queue.
	 */
	private void sendInfoChannelChangeMessage( 
	 Long infoChannelId
	 )
	{
		InfoChannelChangeMessage infoChannelChangeMessage =
			new InfoChannelChangeMessage( infoChannelId );
		AppointmentInfoMessage appointmentInfoMessage =
			new AppointmentInfoMessage( infoChannelChangeMessage );
		transmitAppointmentInfoMessage( appointmentInfoMessage );
	}

	private void sendAppointmentDateTimeChangeMessage(Long appointmentId) {
		AppointmentDateTimeChangeMessage dateTimeChangeMessage = new AppointmentDateTimeChangeMessage(appointmentId);
		AppointmentInfoMessage infoMessage = new AppointmentInfoMessage(dateTimeChangeMessage);
		transmitAppointmentInfoMessage(infoMessage);
	}

	/**
	 * Any failure, a naming lookup included, becomes an EJBException.
	 */
	private void transmitAppointmentInfoMessage(AppointmentInfoMessage message) {
		try {
			String queue = "java:comp/env/jms/queue/diaryinfo/appointmentInfo";
			JMSUtil.sendToJMSQueue(queue, message, false);
		} catch (Exception ee) {
			throw new EJBException(ee);
		}
	}

	/**
	 * All telegrams, replies and addressed ones alike, leave through this queue.
	 */
	private void transmitTelegram(TransmitMessage message) {
		try {
			String queue = "java:comp/env/jms/queue/diaryinfo/institutionInterfaceTransmitter";
			JMSUtil.sendToJMSQueue(queue, message, false);
		} catch (Exception ee) {
			throw new EJBException(ee);
		}
	}

	/**
	 * The string argument names the entry kind, such as "Registration" or "DeleteEmployee".
	 */
	private void createInstitutionEntry(Long clientSource,
			String softwareCode, DBInstitutionEntryValue DBInstitutionEntryValue) {
		InstitutionEntry ie = new InstitutionEntry(clientSource, softwareCode, DBInstitutionEntryValue);
		AccountMessage m = new AccountMessage(ie);
		transmitAccountMessage(m);
	}

	/**
	 * Public; proceedShutdown and createInstitutionEntry both send through it.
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
	 * The current time as a Timestamp; used for entry dates and for the inactivity check.
	 */
	private Timestamp getNow() {
		GregorianCalendar gc = new GregorianCalendar();
		long now = gc.getTime().getTime();
		return new Timestamp(now);
	}

	/**
	 * If the system property is unset, concatenation gives paths such as "null/global.xml".
	 */
	private static void initComlib(Comlib c) throws ConfigErrorException, ComlibException, ProgramException {
		// All three Comlib files are resolved against the folder the setting diaryinfo.comlib.dir
		// names (conf/comlib of the project).
		String ComlibDir = System.getProperty("diaryinfo.comlib.dir");

		String globalXmlFilespec = ComlibDir + java.io.File.separator + "global.xml";
		String userXmlFilespec = ComlibDir + java.io.File.separator + "user.xml";
		String counterFilespec = ComlibDir + java.io.File.separator + "counter";

		// init receives the two XML files and the counter file at those paths.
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
		// The singleton is initialized on each call; isInitialized is only logged.
		Comlib comlibGlobal = Comlib.getInstance();
		log.info("comlib.isInitialized() " + comlibGlobal.isInitialized());
		// So every ejbCreate, one per pooled instance, initializes it again.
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

		// Each map is replaced by a new one, so instances read either the old or the new map
		// whole; a duplicate code keeps the last entry put.
		chm = new HashMap();
		Collection countries = ch.findAll();
		if (countries == null) {
			throw new EJBException("countries is null");
		} else {
			for (Iterator i = countries.iterator(); i.hasNext();) {
				countryl = (DBCountryLocal) i.next();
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
	 * Looks up the homes, fills the maps and initializes Comlib when the container creates the
	 * instance.
	 */
	public void ejbCreate() {
		// Homes come first, because setupHashMaps uses the country, language, software type and
		// payment homes.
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

			// Maps and Comlib are rebuilt by every instance's ejbCreate, after all homes are set.
			setupHashMaps();
			createComlib();
		} catch (NamingException e) {
			throw new EJBException(e);
		} catch (FinderException e) {
			throw new EJBException(e);
		} catch (ComlibException e) {
			throw new EJBException(e);
		} catch (ProgramException e) {
			throw new EJBException(e);
		}
	}

	/**
	 * Called by the container before ejbCreate; the context is kept for the timer service.
	 */
	public void setMessageDrivenContext(MessageDrivenContext pMdc) {
		mdc = pMdc;
	}

	/**
	 * Nothing is released; the static homes, maps and Comlib stay for the other instances.
	 */
	public void ejbRemove() {

	}
}
