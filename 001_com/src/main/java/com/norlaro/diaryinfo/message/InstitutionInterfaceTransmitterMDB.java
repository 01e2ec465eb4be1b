/*
 * Receives JMS object messages that carry a TransmitMessage and turns each one into an outgoing
 * telegram of XML documents, or starts a repeating container timer when the message holds a timer
 * entry. onMessage switches on the transaction code of the message's SendData and calls one
 * createTEL method. That method creates documents through sendData.createXMLDoc and passes each to
 * a createTIS method, which loads data through entity local homes or the DAO and writes it with
 * createXMLFile. transmitTelegram then sends and de-initializes the SendData. ejbCreate fills the
 * static homes, so it must run before any message is handled.
 */
package com.norlaro.diaryinfo.message;

import com.norlaro.diaryinfo.comlib.SendData;
import com.norlaro.diaryinfo.comlib.XMLDoc;
import com.norlaro.diaryinfo.exceptions.ComlibException;
import com.norlaro.diaryinfo.exceptions.ProgramException;
import com.norlaro.diaryinfo.interfaces.DBAdditionalTelephoneNumberLocalHome;
import com.norlaro.diaryinfo.interfaces.DBAppReqOrderPackageLocal;
import com.norlaro.diaryinfo.interfaces.DBAppReqOrderPackageLocalHome;
import com.norlaro.diaryinfo.interfaces.DBAppointmentArrangementLocal;
import com.norlaro.diaryinfo.interfaces.DBAppointmentArrangementLocalHome;
import com.norlaro.diaryinfo.interfaces.DBAppointmentArrangementOrderLocal;
import com.norlaro.diaryinfo.interfaces.DBAppointmentArrangementOrderLocalHome;
import com.norlaro.diaryinfo.interfaces.DBAppointmentArrangementPathLocalHome;
import com.norlaro.diaryinfo.interfaces.DBAppointmentLocal;
import com.norlaro.diaryinfo.interfaces.DBAppointmentLocalHome;
import com.norlaro.diaryinfo.interfaces.DBAppointmentRememberingLocalHome;
import com.norlaro.diaryinfo.interfaces.DBAppointmentRequestOrderLocal;
import com.norlaro.diaryinfo.interfaces.DBAppointmentRequestOrderLocalHome;
import com.norlaro.diaryinfo.interfaces.DBAppointmentShiftLocalHome;
import com.norlaro.diaryinfo.interfaces.DBCompanyDepartmentLocalHome;
import com.norlaro.diaryinfo.interfaces.DBCountryLocal;
import com.norlaro.diaryinfo.interfaces.DBCountryLocalHome;
import com.norlaro.diaryinfo.interfaces.DBFreeAppointmentLocal;
import com.norlaro.diaryinfo.interfaces.DBFreeAppointmentLocalHome;
import com.norlaro.diaryinfo.interfaces.DBInfoChannelLocalHome;
import com.norlaro.diaryinfo.interfaces.DBInfoTypeLocalHome;
import com.norlaro.diaryinfo.interfaces.DBInstitutionAccountLocalHome;
import com.norlaro.diaryinfo.interfaces.DBInstitutionClientLocalHome;
import com.norlaro.diaryinfo.interfaces.DBInstitutionEmployeeLocal;
import com.norlaro.diaryinfo.interfaces.DBInstitutionEmployeeLocalHome;
import com.norlaro.diaryinfo.interfaces.DBInstitutionEntryTextLocal;
import com.norlaro.diaryinfo.interfaces.DBInstitutionEntryTextLocalHome;
import com.norlaro.diaryinfo.interfaces.DBInstitutionErrorLocalHome;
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
import com.norlaro.diaryinfo.interfaces.DBInstitutionTypeDescriptionLocal;
import com.norlaro.diaryinfo.interfaces.DBInstitutionTypeLocal;
import com.norlaro.diaryinfo.interfaces.DBInstitutionTypeLocalHome;
import com.norlaro.diaryinfo.interfaces.DBLanguageLocal;
import com.norlaro.diaryinfo.interfaces.DBLanguageLocalHome;
import com.norlaro.diaryinfo.interfaces.DBLoginLocalHome;
import com.norlaro.diaryinfo.interfaces.DBParameterLocal;
import com.norlaro.diaryinfo.interfaces.DBParameterLocalHome;
import com.norlaro.diaryinfo.interfaces.DBPaymentLocalHome;
import com.norlaro.diaryinfo.interfaces.DBPersonArrangementDataLocalHome;
import com.norlaro.diaryinfo.interfaces.DBPersonInfoDataLocal;
import com.norlaro.diaryinfo.interfaces.DBPersonInfoDataLocalHome;
import com.norlaro.diaryinfo.interfaces.DBPersonLocal;
import com.norlaro.diaryinfo.interfaces.DBPersonLocalHome;
import com.norlaro.diaryinfo.interfaces.DBPresettingLocalHome;
import com.norlaro.diaryinfo.interfaces.DBPresettingPeriodOfTimeLocalHome;
import com.norlaro.diaryinfo.interfaces.DBSoftwareTypeLocal;
import com.norlaro.diaryinfo.interfaces.DBSoftwareTypeLocalHome;
import com.norlaro.diaryinfo.interfaces.DBTroubleDescriptionLocal;
import com.norlaro.diaryinfo.interfaces.DBTroubleDescriptionLocalHome;
import com.norlaro.diaryinfo.interfaces.DBTroubleLocalHome;
import com.norlaro.diaryinfo.interfaces.DBZipCodeAreaLocal;
import com.norlaro.diaryinfo.interfaces.DBZipCodeAreaLocalHome;
import com.norlaro.diaryinfo.message.types.institutionInterfaceTransmit.TISAppointmentArrangement;
import com.norlaro.diaryinfo.message.types.institutionInterfaceTransmit.TISAppointmentArrangementList;
import com.norlaro.diaryinfo.message.types.institutionInterfaceTransmit.TISAppointmentArrangementOrder;
import com.norlaro.diaryinfo.message.types.institutionInterfaceTransmit.TISAppointmentArrangementOrderList;
import com.norlaro.diaryinfo.message.types.institutionInterfaceTransmit.TISAppointmentArrangementPathList;
import com.norlaro.diaryinfo.message.types.institutionInterfaceTransmit.TISAppointmentArrangementPathStatus;
import com.norlaro.diaryinfo.message.types.institutionInterfaceTransmit.TISAppointmentArrangementStatus;
import com.norlaro.diaryinfo.message.types.institutionInterfaceTransmit.TISAppointmentInfoTransmitStatus;
import com.norlaro.diaryinfo.message.types.institutionInterfaceTransmit.TISAppointmentRequest;
import com.norlaro.diaryinfo.message.types.institutionInterfaceTransmit.TISAppointmentRequestList;
import com.norlaro.diaryinfo.message.types.institutionInterfaceTransmit.TISAppointmentRequestOrderList;
import com.norlaro.diaryinfo.message.types.institutionInterfaceTransmit.TISAppointmentRequestOrderPackageList;
import com.norlaro.diaryinfo.message.types.institutionInterfaceTransmit.TISAppointmentRequestOrderPackageReject;
import com.norlaro.diaryinfo.message.types.institutionInterfaceTransmit.TISAppointmentRequestOrderPackageStatus;
import com.norlaro.diaryinfo.message.types.institutionInterfaceTransmit.TISAppointmentRequestOrderStatus;
import com.norlaro.diaryinfo.message.types.institutionInterfaceTransmit.TISAppointmentRequestPackage;
import com.norlaro.diaryinfo.message.types.institutionInterfaceTransmit.TISAppointmentRequestPackageStatus;
import com.norlaro.diaryinfo.message.types.institutionInterfaceTransmit.TISAppointmentRequestStatus;
import com.norlaro.diaryinfo.message.types.institutionInterfaceTransmit.TISAppointments;
import com.norlaro.diaryinfo.message.types.institutionInterfaceTransmit.TISCountryList;
import com.norlaro.diaryinfo.message.types.institutionInterfaceTransmit.TISEmployee;
import com.norlaro.diaryinfo.message.types.institutionInterfaceTransmit.TISEmployeeList;
import com.norlaro.diaryinfo.message.types.institutionInterfaceTransmit.TISEmployeeStatus;
import com.norlaro.diaryinfo.message.types.institutionInterfaceTransmit.TISEntryTextList;
import com.norlaro.diaryinfo.message.types.institutionInterfaceTransmit.TISError;
import com.norlaro.diaryinfo.message.types.institutionInterfaceTransmit.TISErrors;
import com.norlaro.diaryinfo.message.types.institutionInterfaceTransmit.TISFreeAppointments;
import com.norlaro.diaryinfo.message.types.institutionInterfaceTransmit.TISInformationTypeList;
import com.norlaro.diaryinfo.message.types.institutionInterfaceTransmit.TISInformationTypeStatus;
import com.norlaro.diaryinfo.message.types.institutionInterfaceTransmit.TISInstitutionActivityStatus;
import com.norlaro.diaryinfo.message.types.institutionInterfaceTransmit.TISInstitutionList;
import com.norlaro.diaryinfo.message.types.institutionInterfaceTransmit.TISInstitutionReducedBaseData;
import com.norlaro.diaryinfo.message.types.institutionInterfaceTransmit.TISInstitutionStatus;
import com.norlaro.diaryinfo.message.types.institutionInterfaceTransmit.TISInstitutionSubscriptionList;
import com.norlaro.diaryinfo.message.types.institutionInterfaceTransmit.TISInstitutionTypeList;
import com.norlaro.diaryinfo.message.types.institutionInterfaceTransmit.TISKindOfAppointment;
import com.norlaro.diaryinfo.message.types.institutionInterfaceTransmit.TISKindOfAppointmentClosements;
import com.norlaro.diaryinfo.message.types.institutionInterfaceTransmit.TISKindOfAppointmentList;
import com.norlaro.diaryinfo.message.types.institutionInterfaceTransmit.TISKindOfAppointmentStatus;
import com.norlaro.diaryinfo.message.types.institutionInterfaceTransmit.TISLanguageList;
import com.norlaro.diaryinfo.message.types.institutionInterfaceTransmit.TISParameterList;
import com.norlaro.diaryinfo.message.types.institutionInterfaceTransmit.TISPersonData;
import com.norlaro.diaryinfo.message.types.institutionInterfaceTransmit.TISPersonDataList;
import com.norlaro.diaryinfo.message.types.institutionInterfaceTransmit.TISPersonDataStatus;
import com.norlaro.diaryinfo.message.types.institutionInterfaceTransmit.TISPersonInfoChannelData;
import com.norlaro.diaryinfo.message.types.institutionInterfaceTransmit.TISPersonInfoChannelDataList;
import com.norlaro.diaryinfo.message.types.institutionInterfaceTransmit.TISPersonInfoChannelDataStatus;
import com.norlaro.diaryinfo.message.types.institutionInterfaceTransmit.TISPersonPeriodsOfTime;
import com.norlaro.diaryinfo.message.types.institutionInterfaceTransmit.TISPersonPeriodsOfTimeList;
import com.norlaro.diaryinfo.message.types.institutionInterfaceTransmit.TISRoundInformationList;
import com.norlaro.diaryinfo.message.types.institutionInterfaceTransmit.TISRoundInformationStatus;
import com.norlaro.diaryinfo.message.types.institutionInterfaceTransmit.TISRoundInformationTransmitStatus;
import com.norlaro.diaryinfo.message.types.institutionInterfaceTransmit.TISTroubleAdvice;
import com.norlaro.diaryinfo.message.types.institutionInterfaceTransmit.TISTroubleAdviceList;
import com.norlaro.diaryinfo.message.types.institutionInterfaceTransmit.TISTroubleAdviceStatus;
import com.norlaro.diaryinfo.message.types.institutionInterfaceTransmit.TISTroubleDuration;
import com.norlaro.diaryinfo.message.types.institutionInterfaceTransmit.TISTroubleDurationList;
import com.norlaro.diaryinfo.message.types.institutionInterfaceTransmit.TISTroubleDurationStatus;
import com.norlaro.diaryinfo.message.types.institutionInterfaceTransmit.TISTroubleList;
import com.norlaro.diaryinfo.message.types.institutionInterfaceTransmit.TISZipCodeAreaList;
import com.norlaro.diaryinfo.message.types.institutionInterfaceTransmit.TransmitMessage;
import com.norlaro.diaryinfo.message.util.AppointmentRequest;
import com.norlaro.diaryinfo.message.util.InstitutionSearch;
import com.norlaro.diaryinfo.message.util.PersonData;
import com.norlaro.diaryinfo.model.DBInstitutionKindOfAppointmentValue;
import com.norlaro.diaryinfo.model.DBInstitutionRoundInfoValue;
import com.norlaro.diaryinfo.model.DBInstitutionSubscriptionValue;
import com.norlaro.diaryinfo.model.DBInstitutionValue;
import com.norlaro.diaryinfo.model.DBPersonInfoDataValue;
import com.norlaro.diaryinfo.model.DBPersonValue;
import com.norlaro.diaryinfo.util.DBAdditionalTelephoneNumberUtil;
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
import com.norlaro.diaryinfo.util.DBInstitutionEntryTextUtil;
import com.norlaro.diaryinfo.util.DBInstitutionErrorUtil;
import com.norlaro.diaryinfo.util.DBInstitutionKindOfAppointmentClosementUtil;
import com.norlaro.diaryinfo.util.DBInstitutionKindOfAppointmentUtil;
import com.norlaro.diaryinfo.util.DBInstitutionRoundInfoUtil;
import com.norlaro.diaryinfo.util.DBInstitutionSubscriptionUtil;
import com.norlaro.diaryinfo.util.DBInstitutionTroubleAdviceUtil;
import com.norlaro.diaryinfo.util.DBInstitutionTroubleDurationUtil;
import com.norlaro.diaryinfo.util.DBInstitutionTypeUtil;
import com.norlaro.diaryinfo.util.DBInstitutionUtil;
import com.norlaro.diaryinfo.util.DBLanguageUtil;
import com.norlaro.diaryinfo.util.DBLoginUtil;
import com.norlaro.diaryinfo.util.DBParameterUtil;
import com.norlaro.diaryinfo.util.DBPaymentUtil;
import com.norlaro.diaryinfo.util.DBPersonArrangementDataUtil;
import com.norlaro.diaryinfo.util.DBPersonInfoDataUtil;
import com.norlaro.diaryinfo.util.DBPersonUtil;
import com.norlaro.diaryinfo.util.DBPresettingPeriodOfTimeUtil;
import com.norlaro.diaryinfo.util.DBPresettingUtil;
import com.norlaro.diaryinfo.util.DBSoftwareTypeUtil;
import com.norlaro.diaryinfo.util.DBTroubleDescriptionUtil;
import com.norlaro.diaryinfo.util.DBTroubleUtil;
import com.norlaro.diaryinfo.util.DBZipCodeAreaUtil;

import java.sql.Connection;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.Calendar;
import java.util.Collection;
import java.util.GregorianCalendar;
import java.util.Iterator;
import java.util.Vector;

import javax.ejb.EJBException;
import javax.ejb.FinderException;
import javax.ejb.MessageDrivenBean;
import javax.ejb.MessageDrivenContext;
import javax.ejb.ObjectNotFoundException;
import javax.ejb.TimedObject;
import javax.ejb.Timer;
import javax.ejb.TimerService;
import javax.jms.JMSException;
import javax.jms.Message;
import javax.jms.MessageListener;
import javax.jms.ObjectMessage;
import javax.naming.Context;
import javax.naming.InitialContext;
import javax.naming.NamingException;
import javax.sql.DataSource;

import org.apache.log4j.Logger;

/**
 * Message-driven bean that builds the institution interface telegrams and transmits them.
 */

public class InstitutionInterfaceTransmitterMDB implements MessageDrivenBean, MessageListener, TimedObject {
	/**
	 * Context handed over by the container through setMessageDrivenContext. The bean reads it only
	 * to reach the TimerService in createInstitutionInterfaceTimer, so it must be set before a
	 * timer message arrives. The container calls the setter before ejbCreate and before any
	 * onMessage.
	 */
	MessageDrivenContext mdc;
	/**
	 * A single static logger shared by all instances. Every builder logs its own entry at info
	 * level, and onMessage logs each checked exception at info level before it wraps it.
	 */
	private final static Logger log = Logger.getLogger(InstitutionInterfaceTransmitterMDB.class);
	
	/**
	 * Created lazily by the first onMessage call on this instance and then kept for the instance's
	 * life. The DAO-based builders (information types, periods of time, institution search,
	 * arrangement paths, package requests) run only after onMessage has made this check, so they
	 * never see it null.
	 */
	private InstitutionInterfaceTransmitterDAO iitDAO = null;
	
	/**
	 * The local homes are static, so all instances of the bean share one set. Every ejbCreate
	 * assigns all of them again from the same lookups. Until the first ejbCreate has completed
	 * they are null, and any finder call made through them would end in a NullPointerException.
	 */
	private static DBAppointmentLocalHome apph = null;
	private static DBAppointmentArrangementLocalHome aah = null;
	private static DBAppointmentArrangementOrderLocalHome aaoh = null;
	private static DBAppointmentArrangementPathLocalHome aaph = null;
	private static DBAppointmentRememberingLocalHome arh = null;
	/**
	 * Request orders are searched in two directions through this home. findByInstitution feeds the
	 * request list built for an institution, and findByOrderingInstitution feeds the order list of
	 * the institution that placed the orders. findByPrimaryKey serves a single request.
	 */
	private static DBAppointmentRequestOrderLocalHome aroh = null;
	private static DBAppReqOrderPackageLocalHome aroph = null;
	private static DBAppointmentShiftLocalHome ash = null;
	private static DBAdditionalTelephoneNumberLocalHome atnh = null;
	private static DBCompanyDepartmentLocalHome cdh = null;
	private static DBCountryLocalHome ch = null;
	private static DBFreeAppointmentLocalHome fapph = null;
	private static DBInfoChannelLocalHome ich = null;
	private static DBInfoTypeLocalHome infoth = null;
	/**
	 * The institution home is the one the builders use most. Activity status, reduced base data,
	 * employee, trouble-duration, trouble-advice and kind-of-appointment lists, parameters, zip
	 * code areas, entry texts and the institution language all start with findByPrimaryKey on it.
	 * An unknown id makes that call throw ObjectNotFoundException.
	 */
	private static DBInstitutionLocalHome ih = null;
	private static DBInstitutionAccountLocalHome iah = null;
	private static DBInstitutionClientLocalHome clienth = null;
	private static DBInstitutionEmployeeLocalHome ieh = null;
	private static DBInstitutionEntryTextLocalHome ieth = null;
	private static DBInstitutionErrorLocalHome ierrh = null;
	private static DBInstitutionKindOfAppointmentLocalHome koah = null;
	private static DBInstitutionKindOfAppointmentClosementLocalHome koach = null;	
	private static DBInstitutionRoundInfoLocalHome rih = null;
	private static DBInstitutionSubscriptionLocalHome ish = null;
	private static DBInstitutionTroubleDurationLocalHome itdh = null;
	private static DBInstitutionTroubleAdviceLocalHome itah = null;
	private static DBInstitutionTypeLocalHome ith = null;
	private static DBLanguageLocalHome lh = null;	
	private static DBLoginLocalHome loginh = null;	
	private static DBParameterLocalHome parh = null;
	private static DBPaymentLocalHome payh = null;
	private static DBPersonLocalHome ph = null;
	private static DBPersonArrangementDataLocalHome padh = null;
	/**
	 * Person info data links a person to an institution. The single-person builders use
	 * findByInstitutionAndPerson, and the person data and info channel lists both use
	 * findByInstitution. The finder throws when the pair has no record.
	 */
	private static DBPersonInfoDataLocalHome pidh = null;	
	private static DBPresettingLocalHome preseth = null;
	private static DBPresettingPeriodOfTimeLocalHome presetpoth = null;
	private static DBSoftwareTypeLocalHome sth = null;
	private static DBTroubleLocalHome th = null;
	private static DBTroubleDescriptionLocalHome tdh = null;
	private static DBZipCodeAreaLocalHome zcah = null;
	
	/**
	 * Builds the telegram for the transaction code of the received message and transmits it.
	 */			
	public void onMessage(Message msg) {
		// The DAO is built on first use rather than in ejbCreate, so the builders below can rely
		// on it only because every one of them is reached through this method.
		if (iitDAO == null) iitDAO = new InstitutionInterfaceTransmitterDAO();
		
		log.info(new StringBuffer("InstitutionInterfaceTransmitterMDB.onMessage(").append(msg).append(")").toString());
		// A message that is not an ObjectMessage fails this cast with a ClassCastException. That
		// exception is not among the ones caught below, so it leaves onMessage unlogged.
		ObjectMessage objectMessage = (ObjectMessage)msg;
		TransmitMessage transmitMessage;
		try {
			// getObject deserializes the payload. A JMSException from it is passed on inside an
			// EJBException, and a payload of another class fails the cast to TransmitMessage.
			transmitMessage = (TransmitMessage) objectMessage.getObject();
		} catch (JMSException je) {
			throw new EJBException(je);
		}
		// A message without a payload is rejected before anything else is read. No telegram is
		// built and no timer is started.
		if (transmitMessage == null) throw new EJBException("transmitMessage is null");
		// A timer message only starts the timer.
		if (transmitMessage.getTimerMessage() != null) {
			// The timer entry's time value becomes the repeat interval in milliseconds. The method
			// returns at once, so a timer message never builds or transmits a telegram, even when
			// it also carries send data.
			createInstitutionInterfaceTimer(new Long(transmitMessage.getTimerMessage().getTime()));
			return;
		}
		SendData sendData = transmitMessage.getSendData();
		// Every transaction code needs the SendData. It supplies the document factory, the
		// receiver institution id that several builders use, and the object that transmitTelegram
		// finally sends.
		if (sendData == null) throw new EJBException("sendData is null");
		try {
			// The transaction code is narrowed to int so it can drive the switch. Each case passes
			// the ids carried by the message (id1, id2, status, collections) to a builder. The
			// builder only appends documents, and the single transmitTelegram call after the
			// switch sends them. Codes that share a case produce the same documents and differ
			// only in the code already stored in sendData.
			switch  ((int)sendData.getTxnCode()) {
				// Registration start: id1 is used as a language id, and the person data collection
				// comes from the message rather than from the database.
				case 1:
					createTELRegistrationInitAnswer(sendData, transmitMessage.getId1(), transmitMessage.getPersonDatas());							
					break;				
				case 2:
					// id1 is the institution the answer is built for and id2 its old id. Only the
					// institution status document receives the old id; all other documents use
					// id1.
					createTELRegistrationAnswer(sendData, transmitMessage.getId1(), transmitMessage.getId2());										
					break;
				case 10:
					// No id is taken from the message. The builder reads the institution from the
					// receiver id stored in sendData.
					createTELStartupAnswer(sendData);							
					break;
				case 30:
					createTELEmployeeNewAnswer(sendData, transmitMessage.getId1(), transmitMessage.getId2());				
					break;
				case 40:
					createTELTroubleDurationNewAnswer(sendData, transmitMessage.getId1(), transmitMessage.getId2());				
					break;
				case 50:
					createTELTroubleAdviceNewAnswer(sendData, transmitMessage.getId1(), transmitMessage.getId2());				
					break;
				case 60:
					createTELKindOfAppointmentNewAnswer(sendData, transmitMessage.getId1(), transmitMessage.getId2());				
					break;					
				case 90:
					createTELPersonDataNewAnswer(sendData, transmitMessage.getId1());				
					break;
				case 100:
					createTELPersonInfoChannelDataNewAnswer(sendData, transmitMessage.getId1(), transmitMessage.getId2());				
					break;					
				case 120:
				// 120 and 121 reach the same builder. The search document keeps the transaction
				// code, and createTISInstitutionList reads it back to choose between a search by
				// institution types and a search by troubles.
				case 121:
					createTELInstitutionSearchAnswer(sendData, transmitMessage.getInstitutionSearch());				
					break;			
				case 130:
					// id1 is the subscribed institution whose data is sent. It is the same set of
					// six documents that a data comparison adds for each subscription.
					createTELDataFromOtherInstitutionSubscriptionNewAnswer(sendData, transmitMessage.getId1());				
					break;					
				case 160:
					createTELAppointmentRequestOrderNewAnswer(sendData, transmitMessage.getId1(), transmitMessage.getId2());				
					break;
				case 180:
					createTELAppointmentRequestOrderPackageNewAnswer(sendData, transmitMessage.getId1(), transmitMessage.getId2());				
					break;
				case 190:
					createTELAppointmentArrangementAnswer(sendData, transmitMessage.getId1(), transmitMessage.getId2());				
					break;
				case 200:
					createTELAppointmentArrangementPathNewAnswer(sendData, transmitMessage.getId1(), transmitMessage.getId2());				
					break;
				case 210:
					createTELInformationTypeNewAnswer(sendData, transmitMessage.getId1(), transmitMessage.getId2());				
					break;
				case 220:
					createTELRoundInformationNewAnswer(sendData, transmitMessage.getId1(), transmitMessage.getId2());				
					break;
				case 230:
					// 220 and 230 produce an identical round information status document from id1
					// and id2; their builders differ only in the text they log.
					createTELFreetextRoundInformationNewAnswer(sendData, transmitMessage.getId1(), transmitMessage.getId2());
					break;
				case 280:
				// 280, 301 and 302 all send the complete data comparison for the receiver
				// institution. It is the largest telegram built here, and it grows by six
				// documents for every subscription.
				case 301:
				case 302:
					createTELDataComparison(sendData);
					break;
			
				case 500:
					// Codes from 500 upward each carry a single entity id in id1. The builder
					// combines it with the receiver institution from sendData where a
					// person-to-institution link is needed.
					createTELPersonDataNew(sendData, transmitMessage.getId1());
					break;
				case 501:
					createTELPersonDataChange(sendData, transmitMessage.getId1());
					break;
				case 502:
					createTELPersonDataDelete(sendData, transmitMessage.getId1());
					break;
				case 510:
					createTELPersonInfoChannelDataNew(sendData, transmitMessage.getId1());				
					break;					
				case 511:
					createTELPersonInfoChannelDataChange(sendData, transmitMessage.getId1());				
					break;					
				case 512:
					createTELPersonInfoChannelDataDelete(sendData, transmitMessage.getId1());				
					break;					
				case 520:
					createTELPersonPeriodsOfTimeChange(sendData, transmitMessage.getId1());				
					break;					
				case 530:
					// The list codes 530 to 570 carry no ids. Each builder reads the receiver
					// institution from sendData, and the trouble and institution type lists use
					// that institution's language.
					createTELTroubleList(sendData);
					break;
				case 540:
					createTELParameterList(sendData);
					break;
				case 550:
					createTELInformationTypeList(sendData);
					break;
				case 560:
					createTELInstitutionTypeList(sendData);
					break;
				case 570:
					createTELEntryTextList(sendData);
					break;
				case 580:
					// The status is built for the institution in id1 with no old institution id.
					createTELInstitutionStatus(sendData, transmitMessage.getId1(), null);				
					break;
				case 581:
					// 581 is the activity status path that tolerates an institution that no longer
					// exists. A missing institution there yields a document with status 0 instead
					// of an exception.
					createTELInstitutionActivityStatus(sendData, transmitMessage.getId1());				
					break;
				case 590:
					createTELInstitutionData(sendData, transmitMessage.getId1());				
					break;
				case 600:
				case 601:
					// 600 and 601 build the same trouble duration document from institution id and
					// trouble duration id. 602 answers with a status document instead.
					createTELTroubleDuration(sendData, transmitMessage.getId1(), transmitMessage.getId2());				
					break;				
				case 602:
					createTELTroubleDurationDelete(sendData, transmitMessage.getId1());				
					break;								
				case 610:
				case 611:
					// 610 and 611 share a builder. 612 answers with a status document instead.
					createTELTroubleAdvice(sendData, transmitMessage.getId1(), transmitMessage.getId2());				
					break;				
				case 612:
					createTELTroubleAdviceDelete(sendData, transmitMessage.getId1());				
					break;								
				case 620:
				case 621:					
					// 620 and 621 share a builder. 622 answers with a status document instead.
					createTELEmployee(sendData, transmitMessage.getId1(), transmitMessage.getId2());				
					break;				
				case 622:
					createTELEmployeeDelete(sendData, transmitMessage.getId1());				
					break;								
				case 630:
				case 631:					
					// 630 and 631 share a builder. 632 answers with a status document instead.
					createTELKindOfAppointment(sendData, transmitMessage.getId1(), transmitMessage.getId2());				
					break;			
				case 632:
					createTELKindOfAppointmentDelete(sendData, transmitMessage.getId1());				
					break;				
				case 640:
					// id1 and id2 go to the closements document as institution id and kind of
					// appointment id.
					createTELKindOfAppointmentClosements(sendData, transmitMessage.getId1(), transmitMessage.getId2());				
					break;								
				case 650:					
					// id1 is a round information id. The builder loads that record and writes it
					// into the transmit status document.
					createTELRoundInformationTransmitStatus(sendData, transmitMessage.getId1());				
					break;							
				case 660:
					// 660, 661 and 662 all build a TISAppointmentArrangement document. The
					// transaction code passed along with the ids is what tells the document
					// whether id2 is absent, a request id or a request package id.
					createTELAppointmentArrangement(sendData, transmitMessage.getId1());
					break;
				case 661:
					createTELAppointmentArrangementByRequest(sendData, transmitMessage.getId1(), transmitMessage.getId2());				
					break;
				case 662:
					createTELAppointmentArrangementByRequestPackage(sendData, transmitMessage.getId1(), transmitMessage.getId2());				
					break;
				case 663:
				case 664:					
					// 663 and 664 build the same delete document. The status value comes from the
					// message, and the code already stored in sendData is the only difference.
					createTELAppointmentArrangementDelete(sendData, transmitMessage.getId1(), transmitMessage.getStatus());
					break;
				case 665:
					createTELAppointmentArrangementOrder(sendData, transmitMessage.getId1());
					break;
				case 670:
					createTELAppointmentRequestOrderReject(sendData, transmitMessage.getId1());
					break;
				case 671:
					createTELAppointmentRequestOrderPackageReject(sendData, transmitMessage.getId1(), transmitMessage.getId2());
					break;
				case 680:
				case 681:					
					// 680 and 681 share a builder that passes the transaction code into the
					// request document. 682 builds a status document for the deleted request
					// instead.
					createTELAppointmentRequest(sendData, transmitMessage.getId1());
					break;
				case 682:
					createTELAppointmentRequestDelete(sendData, transmitMessage.getId1());
					break;				
				case 690:
				case 691:					
					// 690 and 691 share the package builder. 692 passes id1 and id2, but the
					// delete status document is built from id1 alone.
					createTELAppointmentRequestPackage(sendData, transmitMessage.getId1());
					break;
				case 692:
					createTELAppointmentRequestPackageDelete(sendData, transmitMessage.getId1(), transmitMessage.getId2());
					break;				
				case 710:
				case 720:
				case 730:
				case 740:
					// The four info transmit codes give id1, the appointment code and the status
					// from the message straight to the document. No database lookup is done for
					// them.
					createTELAppointmentInfoTransmitStatus(sendData, transmitMessage.getId1(), transmitMessage.getAppointmentCode(), transmitMessage.getStatus());
					break;
				case 800:
					// The errors collection from the message is written for the receiver
					// institution.
					createTELErrors(sendData, transmitMessage.getErrors());
					break;
				case 801:
				case 802:
					// 801 and 802 send a whole data comparison followed by the single error from
					// the message, so the error document is always the last one in the telegram.
					createTELDataComparisonError(sendData, transmitMessage.getError());				
					break;				
				// An unknown transaction code is answered with error 105, built on top of a full
				// data comparison. sendTELDataComparisonError transmits that telegram itself (and
				// frees it), so it is not transmitted again below. Any failure there becomes an
				// EJBException.
				default:log.info("Programmfehler");
						sendTELDataComparisonError(sendData, new com.norlaro.diaryinfo.message.util.Error(105, null));
						return;
			}
			// Only cases that end with break reach this call. The default case returns before it
			// because sendTELDataComparisonError has already sent and de-initialized the telegram.
			// A second send here would act on that de-initialized object.
			transmitTelegram(sendData);					
		} catch (FinderException fe) {
			log.info("Finder Exception ", fe);
			throw new EJBException(fe);
		} catch (SQLException se) {
			log.info("SQL Exception ", se);
			throw new EJBException(se);
		} catch (ComlibException ce) {
			// A ComlibException carries its own error number and text, and both are logged before
			// the exception is wrapped.
			log.info(new StringBuffer("Comlib errorcode: ").append(ce.getErrno()).append(" Errortext: ").append(ce.getErrtext()).toString());
			throw new EJBException(ce);
		} catch (ProgramException pe) {
			log.info("Program Exception ", pe);
			throw new EJBException(pe);		
		}
	}

	/**
	 * The first expiration is set to 0 milliseconds, so the timer fires as soon as the container
	 * can run it and then every interval milliseconds. Each timer message creates one more timer
	 * with the same info string, and earlier timers are not cancelled. A null interval fails at
	 * longValue with a NullPointerException.
	 */
	public void createInstitutionInterfaceTimer(Long interval) {
		TimerService timerService = mdc.getTimerService();			
		timerService.createTimer(0, interval.longValue(), "institutionInterfaceTransmitterTimer");
		log.info("create Institution Interface Transmitter Timer");		
	}
	  
	/**
	 * The container calls this method at each timer expiration. now.getTime().getTime() gives
	 * milliseconds since the epoch, which become a Timestamp, and the method writes two log lines
	 * with that time.
	 */
	public void ejbTimeout(Timer timer) {
		Calendar now = new GregorianCalendar();
		Timestamp nowTS = new Timestamp(now.getTime().getTime());
		log.info(new StringBuffer("perform Institution Interface, now: ").append(nowTS).toString());
		log.info("send now xml-File *********************************************");
	}

	private void transmitTelegram(SendData sendData) throws ComlibException, ProgramException {
		// A null SendData is reported as ProgramException code 1, which onMessage wraps like the
		// other checked failures.
		if (sendData == null) throw new ProgramException(1, "sendData is null");
		// send comes before deInit, and deInit runs only after send returns normally. When send
		// throws a ComlibException, the exception reaches the caller before deInit is called.
		sendData.send();			
		sendData.deInit();
	}

	/**
	 * Builds five documents in this order: the trouble list and institution type list in the given
	 * language, then all countries and all languages, which are not filtered by the id, and
	 * finally person data for the persons in the message.
	 */
	private void createTELRegistrationInitAnswer(SendData sendData, Long languageId, Collection personDatas) throws SQLException, FinderException, ComlibException, ProgramException {
		log.info("createTELRegistrationInitAnswer");
		// Each createXMLDoc call starts a new document on sendData, named by its schema file. The
		// document object built on it is filled by the matching createTIS method, and all of them
		// go out in the one send done by transmitTelegram.
		XMLDoc xmlDoc = sendData.createXMLDoc("TISTroubleList.xsd");
		TISTroubleList tisTroubleList1 = new TISTroubleList(xmlDoc, languageId);
		createTISTroubleList(tisTroubleList1);		
		xmlDoc = sendData.createXMLDoc("TISInstitutionTypeList.xsd");
		log.info("proceed su2");
		TISInstitutionTypeList tisInstitutionTypeList1 = new TISInstitutionTypeList(xmlDoc, languageId);
		createTISInstitutionTypeList(tisInstitutionTypeList1);		
		xmlDoc = sendData.createXMLDoc("TISCountryList.xsd");
		log.info("proceed su3");
		TISCountryList tisCountryList = new TISCountryList(xmlDoc);
		log.info("proceed su4");
		createTISCountryList(tisCountryList);		
		xmlDoc = sendData.createXMLDoc("TISLanguageList.xsd");
		log.info("proceed su3");
		TISLanguageList tisLanguageList = new TISLanguageList(xmlDoc);
		log.info("proceed su4");
		createTISLanguageList(tisLanguageList);		
		xmlDoc = sendData.createXMLDoc("TISPersonDataList.xsd");		
		// The person data list is built from the message's collection rather than from an
		// institution id. createTISPersonDataList takes its person-data branch when the list's
		// institution id is null, and matches each entry by telephone number and birthday.
		TISPersonDataList tisPersonDataList = new TISPersonDataList(xmlDoc, personDatas);
		createTISPersonDataList(tisPersonDataList);				
	}  

	/**
	 * Builds thirteen documents for the institution. The status comes first and carries both the
	 * new and the old id, then the parameters, information types, three person lists, employees,
	 * trouble durations, trouble advices, kinds of appointment, arrangement paths, entry texts and
	 * zip code areas. Every document after the status is keyed by institutionId alone.
	 */
	private void createTELRegistrationAnswer(SendData sendData, Long institutionId, Long oldInstitutionId) throws SQLException, FinderException, ComlibException, ProgramException {	
		XMLDoc xmlDoc = sendData.createXMLDoc("TISInstitutionStatus.xsd");
		TISInstitutionStatus tisInstitutionStatus = new TISInstitutionStatus(xmlDoc, institutionId, oldInstitutionId);
		createTISInstitutionStatus(tisInstitutionStatus);
		xmlDoc = sendData.createXMLDoc("TISParameterList.xsd");
		TISParameterList tisParameterList = new TISParameterList(xmlDoc, institutionId);
		createTISParameterList(tisParameterList);		
		xmlDoc = sendData.createXMLDoc("TISInformationTypeList.xsd");
		TISInformationTypeList tisInformationTypeList = new TISInformationTypeList(xmlDoc, institutionId);
		createTISInformationTypeList(tisInformationTypeList);		
		xmlDoc = sendData.createXMLDoc("TISPersonDataList.xsd");
		// The institution id is given here, so createTISPersonDataList reads every person info
		// data record of the institution rather than matching persons.
		TISPersonDataList tisPersonDataList = new TISPersonDataList(xmlDoc, institutionId);
		createTISPersonDataList(tisPersonDataList);
		xmlDoc = sendData.createXMLDoc("TISPersonInfoChannelDataList.xsd");
		TISPersonInfoChannelDataList tisPersonInfoChannelDataList = new TISPersonInfoChannelDataList(xmlDoc, institutionId);
		createTISPersonInfoChannelDataList(tisPersonInfoChannelDataList);
		xmlDoc = sendData.createXMLDoc("TISPersonPeriodsOfTimeList.xsd");
		TISPersonPeriodsOfTimeList tisPersonPeriodsOfTimeList = new TISPersonPeriodsOfTimeList(xmlDoc, institutionId);
		createTISPersonPeriodsOfTimeList(tisPersonPeriodsOfTimeList);
		xmlDoc = sendData.createXMLDoc("TISEmployeeList.xsd");
		TISEmployeeList tisEmployeeList = new TISEmployeeList(xmlDoc, institutionId);
		createTISEmployeeList(tisEmployeeList);
		xmlDoc = sendData.createXMLDoc("TISTroubleDurationList.xsd");
		TISTroubleDurationList tisTroubleDurationList = new TISTroubleDurationList(xmlDoc, institutionId);		
		createTISTroubleDurationList(tisTroubleDurationList);
		xmlDoc = sendData.createXMLDoc("TISTroubleAdviceList.xsd");
		TISTroubleAdviceList tisTroubleAdviceList = new TISTroubleAdviceList(xmlDoc, institutionId);
		createTISTroubleAdviceList(tisTroubleAdviceList);
		xmlDoc = sendData.createXMLDoc("TISKindOfAppointmentList.xsd");
		TISKindOfAppointmentList tisKindOfAppointmentList = new TISKindOfAppointmentList(xmlDoc, institutionId);
		createTISKindOfAppointmentList(tisKindOfAppointmentList);
		xmlDoc = sendData.createXMLDoc("TISAppointmentArrangementPathList.xsd");
		TISAppointmentArrangementPathList tisAppointrmentArrangementPathList = new TISAppointmentArrangementPathList(xmlDoc, institutionId);
		createTISAppointmentArrangementPathList(tisAppointrmentArrangementPathList);
		xmlDoc = sendData.createXMLDoc("TISEntryTextList.xsd");
		TISEntryTextList tisEntryTextList = new TISEntryTextList(xmlDoc, institutionId);
		createTISEntryTextList(tisEntryTextList);
		xmlDoc = sendData.createXMLDoc("TISZipCodeAreaList.xsd");
		TISZipCodeAreaList tisZipCodeAreaList = new TISZipCodeAreaList(xmlDoc, institutionId);		
		createTISZipCodeAreaList(tisZipCodeAreaList);		
	}  

	private void createTELStartupAnswer(SendData sendData) throws SQLException, FinderException, ComlibException {	
		log.info("createTELStartupAnswer");
		// The institution comes from the receiver field of sendData, not from the message. If it
		// does not exist, createTISInstitutionActivityStatus throws ObjectNotFoundException, which
		// is caught only on the 581 path.
		Long institutionId = new Long(sendData.getReceiverInstitutionID());			
		XMLDoc xmlDoc = sendData.createXMLDoc("TISInstitutionActivityStatus.xsd");
		TISInstitutionActivityStatus tisInstitutionActivityStatus = new TISInstitutionActivityStatus(xmlDoc, institutionId);
		createTISInstitutionActivityStatus(tisInstitutionActivityStatus);
	}  

	/**
	 * Two documents for one person. The person data document needs the link between the receiver
	 * institution and the person, while the periods of time document is read by person id alone
	 * through the DAO.
	 */
	private void createTELPersonDataNewAnswer(SendData sendData, Long personId) throws SQLException, FinderException, ComlibException {	
		log.info("createTELPersonDataNewAnswer");
		XMLDoc xmlDoc = sendData.createXMLDoc("TISPersonData.xsd");
		Long institutionId = new Long(sendData.getReceiverInstitutionID());
		TISPersonData tisPersonData = new TISPersonData(xmlDoc, institutionId, personId);
		createTISPersonData(tisPersonData);
		xmlDoc = sendData.createXMLDoc("TISPersonPeriodsOfTime.xsd");
		TISPersonPeriodsOfTime tisPersonPeriodsOfTime = new TISPersonPeriodsOfTime(xmlDoc, personId);
		createTISPersonPeriodsOfTime(tisPersonPeriodsOfTime);
	}  

	private void createTELPersonInfoChannelDataNewAnswer(SendData sendData, Long infoChannelId, Long oldInfoChannelId) throws SQLException, FinderException, ComlibException {	
		log.info("createTELPersonInfoChannelDataNewAnswer");
		// Status documents such as this one carry only the ids from the message and need no
		// database lookup. The new id and the old id let the receiver map its own record onto the
		// stored one.
		XMLDoc xmlDoc = sendData.createXMLDoc("TISPersonInfoChannelDataStatus.xsd");
		TISPersonInfoChannelDataStatus tisPersonInfoChannelDataStatus = new TISPersonInfoChannelDataStatus(xmlDoc, infoChannelId, oldInfoChannelId);
		createTISPersonInfoChannelDataStatus(tisPersonInfoChannelDataStatus);
	}  

	private void createTELInstitutionSearchAnswer(SendData sendData, InstitutionSearch institutionSearch) throws SQLException, FinderException, ComlibException {
		log.info("createTELInstitutionSearchAnswer");		
		XMLDoc xmlDoc = sendData.createXMLDoc("TISInstitutionList.xsd");		
		// The transaction code is stored in the list so that createTISInstitutionList can choose
		// the kind of search without a second parameter.
		TISInstitutionList tisInstitutionList = new TISInstitutionList(xmlDoc, (int)sendData.getTxnCode(), institutionSearch);		
		createTISInstitutionList(tisInstitutionList);
	}  
	
	/**
	 * Sends six documents for the subscribed institution: activity status, reduced base data,
	 * employees, trouble durations, trouble advices and kinds of appointment. Each one looks the
	 * institution up again by primary key. Unlike the 581 path, an unknown institution ends the
	 * whole telegram with a FinderException.
	 */
	private void createTELDataFromOtherInstitutionSubscriptionNewAnswer(SendData sendData, Long institutionId) throws SQLException, FinderException, ComlibException {
		log.info("createTELInstitutionSearchAnswer");		
		XMLDoc xmlDoc = sendData.createXMLDoc("TISInstitutionActivityStatus.xsd");
		TISInstitutionActivityStatus tisInstitutionActivityStatus = new TISInstitutionActivityStatus(xmlDoc, institutionId);		
		createTISInstitutionActivityStatus(tisInstitutionActivityStatus);

		xmlDoc = sendData.createXMLDoc("TISInstitutionReducedBaseData.xsd");
		TISInstitutionReducedBaseData tisInstitutionReducedBaseData = new TISInstitutionReducedBaseData(xmlDoc, institutionId);
		createTISInstitutionReducedBaseData(tisInstitutionReducedBaseData);
		xmlDoc = sendData.createXMLDoc("TISEmployeeList.xsd");
		TISEmployeeList tisEmployeeList = new TISEmployeeList(xmlDoc, institutionId);
		createTISEmployeeList(tisEmployeeList);
		xmlDoc = sendData.createXMLDoc("TISTroubleDurationList.xsd");
		TISTroubleDurationList tisTroubleDurationList = new TISTroubleDurationList(xmlDoc, institutionId);		
		createTISTroubleDurationList(tisTroubleDurationList);
		xmlDoc = sendData.createXMLDoc("TISTroubleAdviceList.xsd");
		TISTroubleAdviceList tisTroubleAdviceList = new TISTroubleAdviceList(xmlDoc, institutionId);
		createTISTroubleAdviceList(tisTroubleAdviceList);
		xmlDoc = sendData.createXMLDoc("TISKindOfAppointmentList.xsd");
		TISKindOfAppointmentList tisKindOfAppointmentList = new TISKindOfAppointmentList(xmlDoc, institutionId);
		createTISKindOfAppointmentList(tisKindOfAppointmentList);
			
	}  

	private void createTELAppointmentRequestOrderNewAnswer(SendData sendData, Long appointmentRequestOrderId, Long oldAppointmentRequestOrderId) throws SQLException, FinderException, ComlibException {	
		log.info("createTELAppointmentRequestOrderNewAnswer");
		XMLDoc xmlDoc = sendData.createXMLDoc("TISAppointmentRequestOrderStatus.xsd");
		TISAppointmentRequestOrderStatus tisAppointmentRequestOrderStatus = new TISAppointmentRequestOrderStatus(xmlDoc, appointmentRequestOrderId, oldAppointmentRequestOrderId);
		createTISAppointmentRequestOrderStatus(tisAppointmentRequestOrderStatus);
	}  

	private void createTELAppointmentRequestOrderReject(SendData sendData, Long appointmentArrangementId) throws SQLException, FinderException, ComlibException {	
		log.info("createTELAppointmentRequestOrderReject");
		XMLDoc xmlDoc = sendData.createXMLDoc("TISAppointmentRequestOrderStatus.xsd");
		// id1 fills the first id of the request order status, and the old id is left null.
		TISAppointmentRequestOrderStatus tisAppointmentRequestOrderStatus = new TISAppointmentRequestOrderStatus(xmlDoc, appointmentArrangementId, null);
		createTISAppointmentRequestOrderStatus(tisAppointmentRequestOrderStatus);
	}  

	private void createTELAppointmentRequestOrderPackageNewAnswer(SendData sendData, Long appointmentRequestOrderPackageId, Long oldAppointmentRequestOrderPackageId) throws SQLException, FinderException, ComlibException {	
		log.info("createTELAppointmentRequestOrderNewAnswer");
		XMLDoc xmlDoc = sendData.createXMLDoc("TISAppointmentRequestOrderPackageStatus.xsd");
		TISAppointmentRequestOrderPackageStatus tisAppointmentRequestOrderPackageStatus = new TISAppointmentRequestOrderPackageStatus(xmlDoc, appointmentRequestOrderPackageId, oldAppointmentRequestOrderPackageId);
		createTISAppointmentRequestOrderPackageStatus(tisAppointmentRequestOrderPackageStatus);
	}  

	private void createTELAppointmentRequestOrderPackageReject(SendData sendData, Long id1, Long id2) throws SQLException, FinderException, ComlibException, ProgramException {	
		log.info("createTELAppointmentRequestOrderNewAnswer");
		XMLDoc xmlDoc = sendData.createXMLDoc("TISAppointmentRequestOrderPackageReject.xsd");
		// Both ids reach the reject document. createTISAppointmentRequestOrderPackageReject loads
		// the package whose id the document returns and writes that package's stored value.
		TISAppointmentRequestOrderPackageReject tisAppointmentRequestOrderPackageReject = new TISAppointmentRequestOrderPackageReject(xmlDoc, id1, id2);
		createTISAppointmentRequestOrderPackageReject(tisAppointmentRequestOrderPackageReject);
	}  

	private void createTELAppointmentArrangementAnswer(SendData sendData, Long id1, Long id2) throws SQLException, FinderException, ComlibException {	
		log.info("createTELAppointmentArrangementAnswer");
		XMLDoc xmlDoc = sendData.createXMLDoc("TISAppointmentArrangementStatus.xsd");
		// The fourth argument is a fixed status 0. The delete path builds the same document type
		// with the status taken from the message.
		TISAppointmentArrangementStatus tisAppointmentArrangementStatus = new TISAppointmentArrangementStatus(xmlDoc, id1, id2, 0);
		createTISAppointmentArrangementStatus(tisAppointmentArrangementStatus);
	}  

	private void createTELAppointmentArrangementPathNewAnswer(SendData sendData, Long id1, Long id2) throws SQLException, FinderException, ComlibException {
		log.info("createTELAppointmentArrangementPathAnswer");
		XMLDoc xmlDoc = sendData.createXMLDoc("TISAppointmentArrangementPathStatus.xsd");
		TISAppointmentArrangementPathStatus tisAppointmentArrangementPathStatus = new TISAppointmentArrangementPathStatus(xmlDoc, id1, id2);
		createTISAppointmentArrangementPathStatus(tisAppointmentArrangementPathStatus);		
	}  

	private void createTELInformationTypeNewAnswer(SendData sendData, Long id1, Long id2) throws SQLException, FinderException, ComlibException {
		log.info("createTELInformationTypeAnswer");
		XMLDoc xmlDoc = sendData.createXMLDoc("TISInformationTypeStatus.xsd");
		TISInformationTypeStatus tisInformationTypeStatus = new TISInformationTypeStatus(xmlDoc, id1, id2);
		createTISInformationTypeStatus(tisInformationTypeStatus);		
	}  

	/**
	 * The round information status is written from the two ids alone. A null document object would
	 * be reported as ProgramException code 1 by the TIS builder.
	 */
	private void createTELRoundInformationNewAnswer(SendData sendData, Long id1, Long id2) throws SQLException, FinderException, ComlibException, ProgramException {
		log.info("createTELRoundInformationAnswer");
		XMLDoc xmlDoc = sendData.createXMLDoc("TISRoundInformationStatus.xsd");
		TISRoundInformationStatus tisRoundInformationStatus = new TISRoundInformationStatus(xmlDoc, id1, id2);
		createTISRoundInformationStatus(tisRoundInformationStatus);
	}  
	
	/**
	 * Produces the same document type with the same two ids as the round information answer.
	 */
	private void createTELFreetextRoundInformationNewAnswer(SendData sendData, Long id1, Long id2) throws SQLException, FinderException, ComlibException, ProgramException {
		log.info("createTELFreetextRoundInformationAnswer");
		XMLDoc xmlDoc = sendData.createXMLDoc("TISRoundInformationStatus.xsd");
		TISRoundInformationStatus tisRoundInformationStatus = new TISRoundInformationStatus(xmlDoc, id1, id2);
		createTISRoundInformationStatus(tisRoundInformationStatus);
	}  
	
	/**
	 * Three documents for a new person. The person data and info channel documents both resolve
	 * the same person info data record for the receiver institution and the person, and the
	 * periods of time are read by person id.
	 */
	private void createTELPersonDataNew(SendData sendData, Long personId) throws SQLException, FinderException, ComlibException, ProgramException {	
		log.info("createTELPersonDataNew");		
		Long institutionId = new Long(sendData.getReceiverInstitutionID());	
		XMLDoc xmlDoc = sendData.createXMLDoc("TISPersonData.xsd");
		TISPersonData tisPersonData = new TISPersonData(xmlDoc, institutionId, personId);		
		createTISPersonData(tisPersonData);
		xmlDoc = sendData.createXMLDoc("TISPersonInfoChannelData.xsd");
		TISPersonInfoChannelData tisPersonInfoChannelData = new TISPersonInfoChannelData(xmlDoc, institutionId, personId);		
		createTISPersonInfoChannelData(tisPersonInfoChannelData);
		xmlDoc = sendData.createXMLDoc("TISPersonPeriodsOfTime.xsd");
		TISPersonPeriodsOfTime tisPersonPeriodsOfTime = new TISPersonPeriodsOfTime(xmlDoc, personId);
		createTISPersonPeriodsOfTime(tisPersonPeriodsOfTime);
	}  

	/**
	 * A change sends only the person data document. The channel and period data have their own
	 * codes, 511 and 520.
	 */
	private void createTELPersonDataChange(SendData sendData, Long personId) throws SQLException, FinderException, ComlibException {
		log.info("createTELPersonDataChange");
		Long institutionId = new Long(sendData.getReceiverInstitutionID());	
		XMLDoc xmlDoc = sendData.createXMLDoc("TISPersonData.xsd");
		TISPersonData tisPersonData = new TISPersonData(xmlDoc, institutionId, personId);		
		createTISPersonData(tisPersonData);
	}  

	/**
	 * The delete status carries the deleted person's id from the message, as its id and old id.
	 */
	private void createTELPersonDataDelete(SendData sendData, Long personId) throws SQLException, FinderException, ComlibException {
		log.info("createTELPersonDataDelete");
		XMLDoc xmlDoc = sendData.createXMLDoc("TISPersonDataStatus.xsd");
		// Passing the same id twice is how a delete is expressed here. There is no new record, so
		// the receiver's id is returned as both the new and the old id.
		TISPersonDataStatus tisPersonDataStatus = new TISPersonDataStatus(xmlDoc, personId, personId);		
		createTISPersonDataStatus(tisPersonDataStatus);
	}  

	/**
	 * Only the periods of time are sent. They are read by person id, so no institution link is
	 * needed.
	 */
	private void createTELPersonPeriodsOfTimeChange(SendData sendData, Long personId) throws SQLException, FinderException, ComlibException {
		log.info("createTELPersonPeriodsOfTimeChange");		
		XMLDoc xmlDoc = sendData.createXMLDoc("TISPersonPeriodsOfTime.xsd");
		TISPersonPeriodsOfTime tisPersonPeriodsOfTime = new TISPersonPeriodsOfTime(xmlDoc, personId);		
		createTISPersonPeriodsOfTime(tisPersonPeriodsOfTime);
	}

	/**
	 * New and change (510, 511) build identical documents. Both need a person info data record
	 * linking the receiver institution to the person.
	 */
	private void createTELPersonInfoChannelDataNew(SendData sendData, Long personId) throws SQLException, FinderException, ComlibException {
		log.info("createTELPersonInfoChannelDataNew");
		XMLDoc xmlDoc = sendData.createXMLDoc("TISPersonInfoChannelData.xsd");
		Long institutionId = new Long(sendData.getReceiverInstitutionID());	
		TISPersonInfoChannelData tisPersonInfoChannelData = new TISPersonInfoChannelData(xmlDoc, institutionId, personId);
		createTISPersonInfoChannelData(tisPersonInfoChannelData);
	}  

	private void createTELPersonInfoChannelDataChange(SendData sendData, Long personId) throws SQLException, FinderException, ComlibException {
		log.info("createTELPersonInfoChannelDataChange");
		XMLDoc xmlDoc = sendData.createXMLDoc("TISPersonInfoChannelData.xsd");
		Long institutionId = new Long(sendData.getReceiverInstitutionID());	
		TISPersonInfoChannelData tisPersonInfoChannelData = new TISPersonInfoChannelData(xmlDoc, institutionId, personId);
		createTISPersonInfoChannelData(tisPersonInfoChannelData);
	}

	/**
	 * The delete status carries the deleted channel's id from the message, as its id and old id.
	 */
	private void createTELPersonInfoChannelDataDelete(SendData sendData, Long infoChannelId) throws SQLException, FinderException, ComlibException {
		log.info("createTELPersonInfoChannelDataDelete");
		XMLDoc xmlDoc = sendData.createXMLDoc("TISPersonInfoChannelDataStatus.xsd");
		TISPersonInfoChannelDataStatus tisPersonInfoChannelDataStatus = new TISPersonInfoChannelDataStatus(xmlDoc, infoChannelId, infoChannelId);
		createTISPersonInfoChannelDataStatus(tisPersonInfoChannelDataStatus);
	}

	private void createTELTroubleList(SendData sendData) throws SQLException, FinderException, ComlibException, ProgramException {
		log.info("createTELTroubleList"); 
		XMLDoc xmlDoc = sendData.createXMLDoc("TISTroubleList.xsd");
		Long institutionId = new Long(sendData.getReceiverInstitutionID());	 
		// The trouble list is written in the receiver institution's language. That costs one extra
		// institution lookup through getInstitutionLanguageId before the trouble descriptions are
		// read.
		TISTroubleList tisTroubleList = new TISTroubleList(xmlDoc, getInstitutionLanguageId(institutionId));
		createTISTroubleList(tisTroubleList);		
	}  

	private void createTELParameterList(SendData sendData) throws SQLException, FinderException, ComlibException, ProgramException {
		log.info("createTELParameterList"); 
		XMLDoc xmlDoc = sendData.createXMLDoc("TISParameterList.xsd");
		Long institutionId = new Long(sendData.getReceiverInstitutionID());	 
		// Parameters are built from the receiver institution, which must have a software type or
		// the build fails with ProgramException code 1.
		TISParameterList tisParameterList = new TISParameterList(xmlDoc, institutionId);
		createTISParameterList(tisParameterList);		
	}  

	private void createTELInformationTypeList(SendData sendData) throws SQLException, FinderException, ComlibException {
		log.info("createTELInformationTypeList"); 
		XMLDoc xmlDoc = sendData.createXMLDoc("TISInformationTypeList.xsd");
		Long institutionId = new Long(sendData.getReceiverInstitutionID());	 
		TISInformationTypeList tisInformationTypeList = new TISInformationTypeList(xmlDoc, institutionId);
		createTISInformationTypeList(tisInformationTypeList);		
	}  
	
	private void createTELInstitutionTypeList(SendData sendData) throws SQLException, FinderException, ComlibException, ProgramException {
		log.info("createTELInstitutionTypeList"); 
		XMLDoc xmlDoc = sendData.createXMLDoc("TISInstitutionTypeList.xsd");
		Long institutionId = new Long(sendData.getReceiverInstitutionID());	 
		// The list holds only the institution types that have a description in the receiver
		// institution's language.
		TISInstitutionTypeList tisInstitutionTypeList = new TISInstitutionTypeList(xmlDoc, getInstitutionLanguageId(institutionId));
		createTISInstitutionTypeList(tisInstitutionTypeList);		
	}  
	
	private void createTELEntryTextList(SendData sendData) throws SQLException, FinderException, ComlibException, ProgramException {
		log.info("createTELEntryTextList"); 
		XMLDoc xmlDoc = sendData.createXMLDoc("TISEntryTextList.xsd");
		Long institutionId = new Long(sendData.getReceiverInstitutionID());	 
		// Entry texts are chosen by the institution's language, not by the institution itself.
		TISEntryTextList tisEntryTextList = new TISEntryTextList(xmlDoc, institutionId);
		createTISEntryTextList(tisEntryTextList);		
	}  
	
	private void createTELRoundInformationTransmitStatus(SendData sendData, Long roundInfoId) throws SQLException, FinderException, ComlibException, ProgramException {
		log.info("createTELStatus");
		XMLDoc xmlDoc = sendData.createXMLDoc("TISRoundInformationTransmitStatus.xsd");
		// The round information id from the message must exist. The builder loads it by primary
		// key and throws FinderException if it is unknown.
		TISRoundInformationTransmitStatus tisRoundInformationTransmitStatus = new TISRoundInformationTransmitStatus(xmlDoc, roundInfoId);
		createTISRoundInformationTransmitStatus(tisRoundInformationTransmitStatus);
	}  

	private void createTELInstitutionStatus(SendData sendData, Long institutionId, Long oldInstitutionId) throws SQLException, FinderException, ComlibException {	
		log.info("createTELStatus");
		XMLDoc xmlDoc = sendData.createXMLDoc("TISInstitutionStatus.xsd");
		// No lookup happens here. A null old id, as the 580 case passes, is handed to the document
		// as it stands.
		TISInstitutionStatus tisInstitutionStatus = new TISInstitutionStatus(xmlDoc, institutionId, oldInstitutionId);
		createTISInstitutionStatus(tisInstitutionStatus);
	}  

	private void createTELInstitutionActivityStatus(SendData sendData, Long institutionId) throws SQLException, FinderException, ComlibException {	
		log.info("createTELStatus");
		XMLDoc xmlDoc = sendData.createXMLDoc("TISInstitutionActivityStatus.xsd");
		TISInstitutionActivityStatus tisInstitutionActivityStatus = new TISInstitutionActivityStatus(xmlDoc, institutionId);
		// Only ObjectNotFoundException is caught, which is the FinderException subclass that
		// findByPrimaryKey throws when no row matches. Other finder failures still reach
		// onMessage.
		try {
			createTISInstitutionActivityStatus(tisInstitutionActivityStatus);
		} catch (ObjectNotFoundException removed) {
			// A cancellation (270) removes the institution before its subscribers are told: inactive.
			tisInstitutionActivityStatus.createXMLFile(0);
		}
	}  

	private void createTELInstitutionData(SendData sendData, Long institutionId) throws SQLException, FinderException, ComlibException {	
		log.info("createTELInstitutionData");		
		XMLDoc xmlDoc = sendData.createXMLDoc("TISInstitutionReducedBaseData.xsd");
		// Reduced base data is written from the institution's full value object. Which fields are
		// reduced is decided by the document class.
		TISInstitutionReducedBaseData tisInstitutionReducedBaseData = new TISInstitutionReducedBaseData(xmlDoc, institutionId);
		createTISInstitutionReducedBaseData(tisInstitutionReducedBaseData);
	}  

	private void createTELTroubleDurationNewAnswer(SendData sendData, Long institutionTroubleDurationId, Long oldInstitutionTroubleDurationId) throws SQLException, FinderException, ComlibException {	
		log.info("createTELTroubleDurationNewAnswer");
		XMLDoc xmlDoc = sendData.createXMLDoc("TISTroubleDurationStatus.xsd");
		// The new and old trouble duration ids go into the status without any lookup.
		TISTroubleDurationStatus tisTroubleDurationStatus = new TISTroubleDurationStatus(xmlDoc, institutionTroubleDurationId, oldInstitutionTroubleDurationId);
		createTISTroubleDurationStatus(tisTroubleDurationStatus);
	}

	
	private void createTELTroubleDuration(SendData sendData, Long institutionId, Long institutionTroubleDurationId) throws SQLException, FinderException, ComlibException {	
		log.info("createTELTroubleDuration");		
		XMLDoc xmlDoc = sendData.createXMLDoc("TISTroubleDuration.xsd");
		// The institution id is stored in the document, but the record itself is loaded by the
		// trouble duration id alone.
		TISTroubleDuration tisTroubleDuration = new TISTroubleDuration(xmlDoc, institutionId, institutionTroubleDurationId);
		createTISTroubleDuration(tisTroubleDuration);		
	}

	
	/**
	 * The status document carries the deleted trouble duration's id from the message (id1), as its
	 * id and old id.
	 */
	private void createTELTroubleDurationDelete(SendData sendData, Long institutionTroubleDurationId) throws SQLException, FinderException, ComlibException {	
		log.info("createTELTroubleDurationDelete");
		XMLDoc xmlDoc = sendData.createXMLDoc("TISTroubleDurationStatus.xsd");
		// Both ids are the deleted record's id, so the receiver gets no separate new id.
		TISTroubleDurationStatus tisTroubleDurationStatus = new TISTroubleDurationStatus(xmlDoc, institutionTroubleDurationId, institutionTroubleDurationId);
		createTISTroubleDurationStatus(tisTroubleDurationStatus);
	}

	private void createTELTroubleAdviceNewAnswer(SendData sendData, Long institutionTroubleAdviceId, Long oldInstitutionTroubleAdviceId) throws SQLException, FinderException, ComlibException {	
		log.info("createTELTroubleAdviceNewAnswer");
		XMLDoc xmlDoc = sendData.createXMLDoc("TISTroubleAdviceStatus.xsd");
		// The new and old trouble advice ids go into the status without any lookup.
		TISTroubleAdviceStatus tisTroubleAdviceStatus = new TISTroubleAdviceStatus(xmlDoc, institutionTroubleAdviceId, oldInstitutionTroubleAdviceId);
		createTISTroubleAdviceStatus(tisTroubleAdviceStatus);
	}
	
	private void createTELTroubleAdvice(SendData sendData, Long institutionId, Long institutionTroubleAdviceId) throws SQLException, FinderException, ComlibException {	
		log.info("createTELTroubleAdvice");		
		XMLDoc xmlDoc = sendData.createXMLDoc("TISTroubleAdvice.xsd");
		// The record is loaded by the trouble advice id, and the institution id goes only into the
		// document.
		TISTroubleAdvice tisTroubleAdvice = new TISTroubleAdvice(xmlDoc, institutionId, institutionTroubleAdviceId);
		createTISTroubleAdvice(tisTroubleAdvice);		
	}
	
	private void createTELTroubleAdviceDelete(SendData sendData, Long institutionTroubleAdviceId) throws SQLException, FinderException, ComlibException {	
		log.info("createTELTroubleAdviceDelete");
		XMLDoc xmlDoc = sendData.createXMLDoc("TISTroubleAdviceStatus.xsd");
		// A delete reports the same id twice, as the other delete status builders do.
		TISTroubleAdviceStatus tisTroubleAdviceStatus = new TISTroubleAdviceStatus(xmlDoc, institutionTroubleAdviceId, institutionTroubleAdviceId);
		createTISTroubleAdviceStatus(tisTroubleAdviceStatus);
		
	}

	private void createTELEmployeeNewAnswer(SendData sendData, Long institutionEmployeeId, Long oldInstitutionEmployeeId) throws SQLException, FinderException, ComlibException {	
		log.info("createTELEmployeeNewAnswer");
		XMLDoc xmlDoc = sendData.createXMLDoc("TISEmployeeStatus.xsd");
		// The new and old employee ids go into the status without any lookup.
		TISEmployeeStatus tisEmployeeStatus = new TISEmployeeStatus(xmlDoc, institutionEmployeeId, oldInstitutionEmployeeId);
		createTISEmployeeStatus(tisEmployeeStatus);
	}  

	private void createTELEmployee(SendData sendData, Long institutionId, Long institutionEmployeeId) throws SQLException, FinderException, ComlibException {	
		log.info("createTELEmployee");
		XMLDoc xmlDoc = sendData.createXMLDoc("TISEmployee.xsd");
		// The employee is loaded by the employee id through ieh. The institution id travels in the
		// document but is not used for the lookup.
		TISEmployee tisEmployee = new TISEmployee(xmlDoc, institutionId, institutionEmployeeId);
		createTISEmployee(tisEmployee);		
	}
	
	private void createTELEmployeeDelete(SendData sendData, Long institutionEmployeeId) throws SQLException, FinderException, ComlibException {	
		log.info("createTELEmployeeDelete");
		XMLDoc xmlDoc = sendData.createXMLDoc("TISEmployeeStatus.xsd");
		// The deleted employee's id is both the new and the old id of the status.
		TISEmployeeStatus tisEmployeeStatus = new TISEmployeeStatus(xmlDoc, institutionEmployeeId, institutionEmployeeId);
		createTISEmployeeStatus(tisEmployeeStatus);			
	}
	
	private void createTELKindOfAppointmentNewAnswer(SendData sendData, Long institutionKindOfAppointmentId, Long oldInstitutionKindOfAppointmentId) throws SQLException, FinderException, ComlibException {
		log.info("createTELKindOfAppointmentNewAnswer");
		XMLDoc xmlDoc = sendData.createXMLDoc("TISKindOfAppointmentStatus.xsd");
		// The new and old kind of appointment ids go into the status without any lookup.
		TISKindOfAppointmentStatus tisKindOfAppointmentStatus = new TISKindOfAppointmentStatus(xmlDoc, institutionKindOfAppointmentId, oldInstitutionKindOfAppointmentId);
		createTISKindOfAppointmentStatus(tisKindOfAppointmentStatus);
	}  

	private void createTELKindOfAppointment(SendData sendData, Long institutionId, Long institutionKindOfAppointmentId) throws SQLException, FinderException, ComlibException {	
		log.info("createTELKindOfAppointment");
		XMLDoc xmlDoc = sendData.createXMLDoc("TISKindOfAppointment.xsd");
		// The kind of appointment is loaded by its own id through koah. The institution id only
		// travels in the document.
		TISKindOfAppointment tisKindOfAppointment = new TISKindOfAppointment(xmlDoc, institutionId, institutionKindOfAppointmentId);
		createTISKindOfAppointment(tisKindOfAppointment);		
	}
	
	/**
	 * The delete status carries the deleted kind of appointment's id from the message, as its id
	 * and old id.
	 */
	private void createTELKindOfAppointmentDelete(SendData sendData, Long institutionKindOfAppointmentId) throws SQLException, FinderException, ComlibException {	
		log.info("createTELKindOfAppointmentDelete");
		XMLDoc xmlDoc = sendData.createXMLDoc("TISKindOfAppointmentStatus.xsd");
		TISKindOfAppointmentStatus tisKindOfAppointmentStatus = new TISKindOfAppointmentStatus(xmlDoc, institutionKindOfAppointmentId, institutionKindOfAppointmentId);
		createTISKindOfAppointmentStatus(tisKindOfAppointmentStatus);
		
	}
	
	private void createTELKindOfAppointmentClosements(SendData sendData, Long institutionId, Long institutionKindOfAppointmentId) throws SQLException, FinderException, ComlibException {	
		log.info("createTELKindOfAppointmentClosements");		
		XMLDoc xmlDoc = sendData.createXMLDoc("TISKindOfAppointmentClosements.xsd");
		// Institution id and kind of appointment id are stored in the closements document before
		// its builder writes it.
		TISKindOfAppointmentClosements tisKindOfAppointmentClosements = new TISKindOfAppointmentClosements(xmlDoc, institutionId, institutionKindOfAppointmentId);
		createTISKindOfAppointmentClosements(tisKindOfAppointmentClosements);		
	}
	
	private void createTELAppointmentArrangementOrder(SendData sendData, Long appointmentArrangementOrderId) throws SQLException, FinderException, ComlibException {	
		log.info("createTELAppointmentArrangementOrder");
		XMLDoc xmlDoc = sendData.createXMLDoc("TISAppointmentArrangementOrder.xsd");
		// A single arrangement order is loaded by primary key, so an unknown id ends the telegram
		// with a FinderException.
		TISAppointmentArrangementOrder tisAppointmentArrangementOrder = new TISAppointmentArrangementOrder(xmlDoc, appointmentArrangementOrderId);
		createTISAppointmentArrangementOrder(tisAppointmentArrangementOrder);
	}

	private void createTELAppointmentArrangement(SendData sendData, Long appointmentArrangementId) throws SQLException, FinderException, ComlibException {	
		log.info("createTELAppointmentArrangement");
		XMLDoc xmlDoc = sendData.createXMLDoc("TISAppointmentArrangement.xsd");
		// The three-argument form, used for 660, carries no second id. The transaction code stored
		// in the document records which form was used.
		TISAppointmentArrangement tisAppointmentArrangement = new TISAppointmentArrangement(xmlDoc, (int)sendData.getTxnCode(), appointmentArrangementId);
		createTISAppointmentArrangement(tisAppointmentArrangement);
	}

	private void createTELAppointmentArrangementByRequest(SendData sendData, Long appointmentArrangementId, Long appointmentRequestId) throws SQLException, FinderException, ComlibException {	
		log.info("createTELAppointmentArrangementByRequest");
		XMLDoc xmlDoc = sendData.createXMLDoc("TISAppointmentArrangement.xsd");
		// This is the same constructor that the package variant uses. Only the transaction code,
		// 661 here, tells the document that the second id is a request id.
		TISAppointmentArrangement tisAppointmentArrangement = new TISAppointmentArrangement(xmlDoc, (int)sendData.getTxnCode(), appointmentArrangementId, appointmentRequestId);
		createTISAppointmentArrangement(tisAppointmentArrangement);
	}

	private void createTELAppointmentArrangementByRequestPackage(SendData sendData, Long appointmentArrangementId, Long appointmentRequestOrderPackageId) throws SQLException, FinderException, ComlibException {	
		log.info("createTELAppointmentArrangementByRequestPackage");
		XMLDoc xmlDoc = sendData.createXMLDoc("TISAppointmentArrangement.xsd");
		// Called for 662, so the code stored in the document marks the second id as a request
		// package id.
		TISAppointmentArrangement tisAppointmentArrangement = new TISAppointmentArrangement(xmlDoc, (int)sendData.getTxnCode(), appointmentArrangementId, appointmentRequestOrderPackageId);
		createTISAppointmentArrangement(tisAppointmentArrangement);
	}


	private void createTELAppointmentArrangementDelete(SendData sendData, Long appointmentArrangementId, int status) throws SQLException, FinderException, ComlibException {	
		log.info("createTELAppointmentArrangementDelete");
		// The schema is the delete schema, but the document is an arrangement status with a null
		// second id. The status value from the message, set by 663 or 664, goes in unchanged.
		XMLDoc xmlDoc = sendData.createXMLDoc("TISAppointmentArrangementDelete.xsd");
		TISAppointmentArrangementStatus tisAppointmentArrangementStatus = new TISAppointmentArrangementStatus(xmlDoc, appointmentArrangementId, null, status);
		createTISAppointmentArrangementStatus(tisAppointmentArrangementStatus);
	}

	private void createTELAppointmentArrangementList(SendData sendData) throws SQLException, FinderException, ComlibException {	
		log.info("createTELAppointmentArrangementList");
		XMLDoc xmlDoc = sendData.createXMLDoc("TISAppointmentArrangementList.xsd");
		// The arrangement list is built for the receiver institution from every arrangement that
		// findAllFromInstitution returns.
		Long institutionId = new Long(sendData.getReceiverInstitutionID());	
		TISAppointmentArrangementList tisAppointmentArrangementList = new TISAppointmentArrangementList(xmlDoc, institutionId);
		createTISAppointmentArrangementList(tisAppointmentArrangementList);
	}

	private void createTELAppointmentRequestOrderStatus(SendData sendData, Long appointmentArrangementOrderId, Long institutionId) throws SQLException, FinderException, ComlibException {	
		log.info("createTELAppointmentRequestOrderStatus");
		XMLDoc xmlDoc = sendData.createXMLDoc("TISAppointmentRequestOrderStatus.xsd");
		TISAppointmentRequestOrderStatus tisAppointmentRequestOrderStatus = new TISAppointmentRequestOrderStatus(xmlDoc, appointmentArrangementOrderId, institutionId);
		createTISAppointmentRequestOrderStatus(tisAppointmentRequestOrderStatus);
	}

	private void createTELAppointmentRequestList(SendData sendData, Long personId) throws SQLException, FinderException, ComlibException {	
		log.info("createTELAppointmentRequestList");
		XMLDoc xmlDoc = sendData.createXMLDoc("TISAppointmentRequestList.xsd");		
		TISAppointmentRequestList tisAppointmentRequestList = new TISAppointmentRequestList(xmlDoc, personId);
		createTISAppointmentRequestList(tisAppointmentRequestList);
	}

	private void createTELAppointmentRequest(SendData sendData, Long appointmentRequestOrderId) throws SQLException, FinderException, ComlibException {	
		log.info("createTELAppointmentRequest");
		XMLDoc xmlDoc = sendData.createXMLDoc("TISAppointmentRequest.xsd");
		// The transaction code (680 or 681) is stored in the request document together with the
		// request order id.
		TISAppointmentRequest tisAppointmentRequest = new TISAppointmentRequest(xmlDoc, (int)sendData.getTxnCode(), appointmentRequestOrderId);
		createTISAppointmentRequest(tisAppointmentRequest);
	}

	private void createTELAppointmentRequestDelete(SendData sendData, Long appointmentRequestOrderId) throws SQLException, FinderException, ComlibException {	
		log.info("createTELAppointmentRequestDelete");
		XMLDoc xmlDoc = sendData.createXMLDoc("TISAppointmentRequestDelete.xsd");		
		// The transaction code and the request order id go into the delete status, which is
		// written without any lookup.
		TISAppointmentRequestStatus tisAppointmentRequestStatus = new TISAppointmentRequestStatus(xmlDoc, (int)sendData.getTxnCode(), appointmentRequestOrderId);
		createTISAppointmentRequestStatus(tisAppointmentRequestStatus);
	}

	private void createTELAppointmentRequestPackage(SendData sendData, Long appointmentRequestOrderPackageId) throws SQLException, FinderException, ComlibException {	
		log.info("createTELAppointmentRequestPackage");
		// The receiver institution is stored in the package document next to the package id.
		Long institutionId = new Long(sendData.getReceiverInstitutionID());
		XMLDoc xmlDoc = sendData.createXMLDoc("TISAppointmentRequestPackage.xsd");
		TISAppointmentRequestPackage tisAppointmentRequestPackage = new TISAppointmentRequestPackage(xmlDoc, appointmentRequestOrderPackageId, institutionId);
		createTISAppointmentRequestPackage(tisAppointmentRequestPackage);
	}

	private void createTELAppointmentRequestPackageDelete(SendData sendData, Long appointmentRequestOrderPackageId, Long empty) throws SQLException, FinderException, ComlibException {	
		log.info("createTELAppointmentRequestPackageDelete");
		XMLDoc xmlDoc = sendData.createXMLDoc("TISAppointmentRequestPackageStatus.xsd");		
		// Only the package id reaches the status document.
		TISAppointmentRequestPackageStatus tisAppointmentRequestPackageStatus = new TISAppointmentRequestPackageStatus(xmlDoc, appointmentRequestOrderPackageId);
		createTISAppointmentRequestPackageStatus(tisAppointmentRequestPackageStatus);
	}

	private void createTELAppointmentInfoTransmitStatus(SendData sendData, Long id1, int appointmentCode, int status) throws SQLException, FinderException, ComlibException, ProgramException {	
		log.info("createTELAppointmentArrangementInfoTransmitStatus");
		XMLDoc xmlDoc = sendData.createXMLDoc("TISAppointmentInfoTransmitStatus.xsd");
		// The appointment code and status are plain ints from the message, and the id names the
		// appointment record concerned.
		TISAppointmentInfoTransmitStatus tisAppointmentInfoTransmitStatus  = new TISAppointmentInfoTransmitStatus(xmlDoc, id1, appointmentCode, status);		
		createTISAppointmentInfoTransmitStatus(tisAppointmentInfoTransmitStatus);		
	}

	private void createTELErrors(SendData sendData, Collection errors) throws SQLException, FinderException, ComlibException, ProgramException {
		log.info(".. createTELErrors");
		XMLDoc xmlDoc = sendData.createXMLDoc("TISErrors.xsd");		
		// The errors are addressed to the receiver institution. The collection is passed to the
		// document unchanged.
		Long institutionId = new Long(sendData.getReceiverInstitutionID());					
		TISErrors tisErrors = new TISErrors(xmlDoc, institutionId, errors);
		createTISErrors(tisErrors);	
	}	

	private void createTELDataComparisonError(SendData sendData, com.norlaro.diaryinfo.message.util.Error error) throws SQLException, FinderException, ComlibException, ProgramException {
		Long institutionId = new Long(sendData.getReceiverInstitutionID());				
		// The full comparison is built before the error, so the error document comes last. With no
		// subscriptions that gives 26 comparison documents plus 1 error, 27 in all. With three
		// subscriptions it gives 26 + 18 + 1 = 45.
		createTELDataComparison(sendData);				
		XMLDoc xmlDoc = sendData.createXMLDoc("TISError.xsd");		
		TISError tisError = new TISError(xmlDoc, institutionId, error);
		createTISError(tisError);	
	}
	
	/**
	 * Builds 26 documents for the receiver institution, then six more for each subscription. The
	 * order runs from reference data such as zip codes, types, languages, countries, troubles and
	 * parameters, through the institution's own base data, persons, requests, orders, arrangements
	 * and appointments, to its subscriptions.
	 */
	private void createTELDataComparison(SendData sendData) throws SQLException, FinderException, ComlibException, ProgramException {
		log.info(".. createTISDataComparison");
		XMLDoc xmlDoc = sendData.createXMLDoc("TISZipCodeAreaList.xsd");
		Long institutionId = new Long(sendData.getReceiverInstitutionID());					
		TISZipCodeAreaList tisZipCodeAreaList = new TISZipCodeAreaList(xmlDoc, institutionId);		
		// The zip code areas are those of the receiver institution's country. This is the first
		// lookup of the institution, so an unknown receiver id fails here before any other
		// document is built.
		createTISZipCodeAreaList(tisZipCodeAreaList);		
		xmlDoc = sendData.createXMLDoc("TISInstitutionTypeList.xsd");		
		// The institution language is looked up here and again for the trouble list, which means
		// two finder calls on the same institution within one comparison.
		TISInstitutionTypeList tisInstitutionTypeList = new TISInstitutionTypeList(xmlDoc, getInstitutionLanguageId(institutionId));				
		createTISInstitutionTypeList(tisInstitutionTypeList);		
		xmlDoc = sendData.createXMLDoc("TISLanguageList.xsd");		
		// Languages and countries are complete lists, the same for every institution.
		TISLanguageList tisLanguageList = new TISLanguageList(xmlDoc);		
		createTISLanguageList(tisLanguageList);
		xmlDoc = sendData.createXMLDoc("TISCountryList.xsd");
		TISCountryList tisCountryList = new TISCountryList(xmlDoc);
		createTISCountryList(tisCountryList);
		xmlDoc = sendData.createXMLDoc("TISTroubleList.xsd");
		TISTroubleList tisTroubleList = new TISTroubleList(xmlDoc, getInstitutionLanguageId(institutionId));				
		createTISTroubleList(tisTroubleList);				
		xmlDoc = sendData.createXMLDoc("TISParameterList.xsd");		
		TISParameterList tisParameterList = new TISParameterList(xmlDoc, institutionId);		
		createTISParameterList(tisParameterList);				
		xmlDoc = sendData.createXMLDoc("TISEntryTextList.xsd");
		TISEntryTextList tisEntryTextList = new TISEntryTextList(xmlDoc, institutionId);
		createTISEntryTextList(tisEntryTextList);
		xmlDoc = sendData.createXMLDoc("TISInformationTypeList.xsd");
		TISInformationTypeList tisInformationTypeList = new TISInformationTypeList(xmlDoc, institutionId);
		createTISInformationTypeList(tisInformationTypeList);
		xmlDoc = sendData.createXMLDoc("TISRoundInformationList.xsd");
		TISRoundInformationList tisRoundInformationList = new TISRoundInformationList(xmlDoc, institutionId);
		// The round information list rejects a null institution id with ProgramException code 1
		// before it queries round info records.
		createTISRoundInformationList(tisRoundInformationList);
		xmlDoc = sendData.createXMLDoc("TISAppointmentArrangementPathList.xsd");
		TISAppointmentArrangementPathList tisAppointmentArrangementPathList = new TISAppointmentArrangementPathList(xmlDoc, institutionId);
		createTISAppointmentArrangementPathList(tisAppointmentArrangementPathList);		
		xmlDoc = sendData.createXMLDoc("TISInstitutionReducedBaseData.xsd");
		TISInstitutionReducedBaseData tisInstitutionReducedBaseData = new TISInstitutionReducedBaseData(xmlDoc, institutionId);
		createTISInstitutionReducedBaseData(tisInstitutionReducedBaseData);
		xmlDoc = sendData.createXMLDoc("TISEmployeeList.xsd");
		TISEmployeeList tisEmployeeList = new TISEmployeeList(xmlDoc, institutionId);
		createTISEmployeeList(tisEmployeeList);
		xmlDoc = sendData.createXMLDoc("TISTroubleDurationList.xsd");
		TISTroubleDurationList tisTroubleDurationList = new TISTroubleDurationList(xmlDoc, institutionId);		
		createTISTroubleDurationList(tisTroubleDurationList);
		xmlDoc = sendData.createXMLDoc("TISTroubleAdviceList.xsd");
		TISTroubleAdviceList tisTroubleAdviceList = new TISTroubleAdviceList(xmlDoc, institutionId);
		createTISTroubleAdviceList(tisTroubleAdviceList);
		xmlDoc = sendData.createXMLDoc("TISKindOfAppointmentList.xsd");
		TISKindOfAppointmentList tisKindOfAppointmentList = new TISKindOfAppointmentList(xmlDoc, institutionId);
		createTISKindOfAppointmentList(tisKindOfAppointmentList);
		xmlDoc = sendData.createXMLDoc("TISPersonDataList.xsd");
		// With a non-null institution id the list takes the branch that reads all person info data
		// of the institution.
		TISPersonDataList tisPersonDataList = new TISPersonDataList(xmlDoc, institutionId);
		createTISPersonDataList(tisPersonDataList);		
		xmlDoc = sendData.createXMLDoc("TISPersonInfoChannelDataList.xsd");
		TISPersonInfoChannelDataList tisPersonInfoChannelDataList = new TISPersonInfoChannelDataList(xmlDoc, institutionId);
		createTISPersonInfoChannelDataList(tisPersonInfoChannelDataList);
		xmlDoc = sendData.createXMLDoc("TISPersonPeriodsOfTimeList.xsd");
		TISPersonPeriodsOfTimeList tisPersonPeriodsOfTimeList = new TISPersonPeriodsOfTimeList(xmlDoc, institutionId);
		createTISPersonPeriodsOfTimeList(tisPersonPeriodsOfTimeList);		
		xmlDoc = sendData.createXMLDoc("TISAppointmentRequestList.xsd");
		TISAppointmentRequestList tisAppointmentRequestList = new TISAppointmentRequestList(xmlDoc, institutionId);
		// The request list holds the request orders placed with this institution, followed by the
		// requests taken from packages. The order list after it holds orders this institution
		// itself placed.
		createTISAppointmentRequestList(tisAppointmentRequestList);
		xmlDoc = sendData.createXMLDoc("TISAppointmentRequestOrderList.xsd");
		TISAppointmentRequestOrderList tisAppointmentRequestOrderList = new TISAppointmentRequestOrderList(xmlDoc, institutionId);
		createTISAppointmentRequestOrderList(tisAppointmentRequestOrderList);
		xmlDoc = sendData.createXMLDoc("TISAppointmentRequestOrderPackageList.xsd");
		TISAppointmentRequestOrderPackageList tisAppointmentRequestOrderPackageList = new TISAppointmentRequestOrderPackageList(xmlDoc, institutionId);
		createTISAppointmentRequestOrderPackageList(tisAppointmentRequestOrderPackageList);		
		xmlDoc = sendData.createXMLDoc("TISAppointmentArrangementOrderList.xsd");
		TISAppointmentArrangementOrderList tisAppointmentArrangementOrderList = new TISAppointmentArrangementOrderList(xmlDoc, institutionId);
		createTISAppointmentArrangementOrderList(tisAppointmentArrangementOrderList);
		xmlDoc = sendData.createXMLDoc("TISAppointmentArrangementList.xsd");
		TISAppointmentArrangementList tisAppointmentArrangementList = new TISAppointmentArrangementList(xmlDoc, institutionId);
		createTISAppointmentArrangementList(tisAppointmentArrangementList);
		xmlDoc = sendData.createXMLDoc("TISAppointments.xsd");
		// Appointments and free appointments are found by institution, and their values are
		// collected in finder order.
		TISAppointments tisAppointments = new TISAppointments(xmlDoc, institutionId);
		createTISAppointments(tisAppointments);
		xmlDoc = sendData.createXMLDoc("TISFreeAppointments.xsd");
		TISFreeAppointments tisFreeAppointments = new TISFreeAppointments(xmlDoc, institutionId);	
		createTISFreeAppointments(tisFreeAppointments);
		xmlDoc = sendData.createXMLDoc("TISInstitutionSubscriptionList.xsd");
		TISInstitutionSubscriptionList tisInstitutionSubscriptionList = new TISInstitutionSubscriptionList(xmlDoc, institutionId);
		// The subscription values this list loads are read back in the loop below. The list must
		// therefore be built before the loop runs.
		createTISInstitutionSubscriptionList(tisInstitutionSubscriptionList);
		
		// send the base data of every subscribed institution as well
		DBInstitutionSubscriptionValue subscriptionValue = null;
		// The subscription values are read from the subscription list only after its XML file has
		// been built from the subscriptions. This loop must therefore stay after
		// createTISInstitutionSubscriptionList. For each subscribed institution the same six
		// documents as in the subscription answer are appended: activity status, reduced base
		// data, employees, trouble durations, trouble advices and kinds of appointment. With three
		// subscriptions this adds eighteen documents.
		for (Iterator iterator = tisInstitutionSubscriptionList.getInstitutionValues().iterator(); iterator.hasNext();) {
			subscriptionValue = (DBInstitutionSubscriptionValue)iterator.next();
			// The subscribed institution is the institution value linked to the subscription. Its
			// id keys the six documents that follow.
			Long subscribedInstitutionId = subscriptionValue.getDBInstitution_IdValue().getInstitutionId();
			xmlDoc = sendData.createXMLDoc("TISInstitutionActivityStatus.xsd");
			TISInstitutionActivityStatus tisInstitutionActivityStatus = new TISInstitutionActivityStatus(xmlDoc, subscribedInstitutionId);
			// There is no ObjectNotFoundException guard here. A subscription that names a removed
			// institution makes the whole comparison fail with a FinderException.
			createTISInstitutionActivityStatus(tisInstitutionActivityStatus);
			xmlDoc = sendData.createXMLDoc("TISInstitutionReducedBaseData.xsd");
			// The variables declared for the comparison's own documents are reassigned. Those
			// documents are already written, so reassigning them does not change what they
			// contain.
			tisInstitutionReducedBaseData = new TISInstitutionReducedBaseData(xmlDoc, subscribedInstitutionId);
			createTISInstitutionReducedBaseData(tisInstitutionReducedBaseData);
			xmlDoc = sendData.createXMLDoc("TISEmployeeList.xsd");
			tisEmployeeList = new TISEmployeeList(xmlDoc, subscribedInstitutionId);
			createTISEmployeeList(tisEmployeeList);
			xmlDoc = sendData.createXMLDoc("TISTroubleDurationList.xsd");
			tisTroubleDurationList = new TISTroubleDurationList(xmlDoc, subscribedInstitutionId);		
			createTISTroubleDurationList(tisTroubleDurationList);
			xmlDoc = sendData.createXMLDoc("TISTroubleAdviceList.xsd");
			tisTroubleAdviceList = new TISTroubleAdviceList(xmlDoc, subscribedInstitutionId);
			createTISTroubleAdviceList(tisTroubleAdviceList);
			xmlDoc = sendData.createXMLDoc("TISKindOfAppointmentList.xsd");
			tisKindOfAppointmentList = new TISKindOfAppointmentList(xmlDoc, subscribedInstitutionId);
			createTISKindOfAppointmentList(tisKindOfAppointmentList);
		}
	}
	
	/**
	 * Builds the comparison with the error and sends it in one step, for the default case of the
	 * switch. Any exception, checked or runtime, becomes an EJBException with a fixed text, and
	 * the caught exception is neither logged nor attached.
	 */
	private void sendTELDataComparisonError(SendData sendData, com.norlaro.diaryinfo.message.util.Error error) {
		log.info(".. sendTELDataComparisonError");
		try {
			createTELDataComparisonError(sendData, error);
			transmitTelegram(sendData);
		} catch (Exception e) {
			throw new EJBException("can not send data comparison error telegram");
		}
	}

	/**
	 * Builds the errors document and sends it at once. Every failure becomes an EJBException with
	 * a fixed text.
	 */
	private void sendTELErrors(SendData sendData, Collection errors) {
		try {
			createTELErrors(sendData, errors);
			transmitTelegram(sendData);
		} catch (Exception e) {
			throw new EJBException("can not send errors telegram");
		}
	}
	
	private void createTISInformationTypeList(TISInformationTypeList tisInformationTypeList) throws SQLException, ComlibException {				 
		Long institutionId =  tisInformationTypeList.getInstitutionId();
		// getConnection opens a new JDBC connection from the data source on each call, and the DAO
		// receives it together with the institution id.
		Collection infoTypeValues = iitDAO.getInfoTypeValues(getConnection(), institutionId);
		tisInformationTypeList.createXMLFile(infoTypeValues);
	}	

	private void createTISInformationTypeStatus(TISInformationTypeStatus tisInformationTypeStatus) throws  ComlibException {				 	
		// The document is written from the ids given at construction. No lookup is made, so only
		// createXMLFile can fail.
		tisInformationTypeStatus.createXMLFile();
	}	

	private void createTISParameterList(TISParameterList tisParameterList) throws SQLException, FinderException, ComlibException, ProgramException {		
		Long institutionId =  tisParameterList.getInstitutionId();
		// getParameterValues rejects a null institution id and an institution without a software
		// type with ProgramException code 1.
		Collection parameterValues = getParameterValues(institutionId);			
		tisParameterList.createXMLFile(parameterValues);
	}	

	private void createTISPersonDataList(TISPersonDataList tisPersonDataList) throws SQLException, FinderException, ComlibException, ProgramException {
		Long institutionId =  tisPersonDataList.getInstitutionId();
		Collection personInfoDataValues = null;
		// A list built for an institution reads its stored person info data. A list built from the
		// message's person datas matches persons one by one, and persons it cannot find are left
		// out rather than causing a failure.
		if (institutionId != null) {			
			personInfoDataValues = getPersonInfoDataValues(institutionId);
		} else {
			Collection personDatas = tisPersonDataList.getPersonDatas();
			personInfoDataValues = getPersonInfoDataValues(personDatas);
		}
		tisPersonDataList.createXMLFile(personInfoDataValues);
	}	

	private void createTISPersonData(TISPersonData tisPersonData) throws SQLException, FinderException, ComlibException {		
		Long institutionId =  tisPersonData.getInstitutionId();
		Long personId =  tisPersonData.getPersonId();			
		// findByInstitutionAndPerson throws FinderException when the person is not linked to the
		// institution, and the telegram then fails.
		DBPersonInfoDataLocal personInfoData = pidh.findByInstitutionAndPerson(institutionId, personId);
		DBPersonInfoDataValue personInfoDataValue = personInfoData.getDBPersonInfoDataValue();
		tisPersonData.createXMLFile(personInfoDataValue);
	}	

	private void createTISPersonDataStatus(TISPersonDataStatus tisPersonDataStatus) throws SQLException, FinderException, ComlibException {		
		tisPersonDataStatus.createXMLFile();
	}	
	
	private void createTISPersonInfoChannelDataList(TISPersonInfoChannelDataList tisPersonInfoChannelDataList) throws SQLException, FinderException, ComlibException, ProgramException {
		Long institutionId =  tisPersonInfoChannelDataList.getInstitutionId();
		// Uses the same person info data values as the institution branch of the person data list;
		// the document writes the channel part of them.
		Collection personInfoDataValues = getPersonInfoDataValues(institutionId);
		tisPersonInfoChannelDataList.createXMLFile(personInfoDataValues);
	}	

	private void createTISPersonInfoChannelData(TISPersonInfoChannelData tisPersonInfoChannelData) throws SQLException, FinderException, ComlibException {		
		Long institutionId =  tisPersonInfoChannelData.getInstitutionId();
		Long personId =  tisPersonInfoChannelData.getPersonId();			
		// The same person info data lookup as createTISPersonData. Both need the
		// institution-to-person link to exist.
		DBPersonInfoDataLocal personInfoData = pidh.findByInstitutionAndPerson(institutionId, personId);
		DBPersonInfoDataValue personInfoDataValue = personInfoData.getDBPersonInfoDataValue();
		tisPersonInfoChannelData.createXMLFile(personInfoDataValue);
	}	

	private void createTISPersonInfoChannelDataStatus(TISPersonInfoChannelDataStatus tisPersonInfoChannelDataStatus) throws SQLException, FinderException, ComlibException {		
		tisPersonInfoChannelDataStatus.createXMLFile();
	}	

	private void createTISPersonPeriodsOfTimeList(TISPersonPeriodsOfTimeList tisPersonPeriodsOfTimeList) throws ComlibException, SQLException {		
		Long institutionId =  tisPersonPeriodsOfTimeList.getInstitutionId();
		// Periods of time for all persons of the institution come from the DAO on a new
		// connection.
		Collection personPeriodsOfTimes = iitDAO.getPersonPeriodsOfTimes(getConnection(), institutionId);
		tisPersonPeriodsOfTimeList.createXMLFile(personPeriodsOfTimes);
	}

	private void createTISPersonPeriodsOfTime(TISPersonPeriodsOfTime tisPersonPeriodsOfTime) throws ComlibException, SQLException {		
		Long personId =  tisPersonPeriodsOfTime.getPersonId();				
		// The DAO returns a person value holding that person's periods of time, read by person id
		// only.
		DBPersonValue personPeriodsOfTime = iitDAO.getPersonPeriodsOfTime(getConnection(), personId);
		tisPersonPeriodsOfTime.createXMLFile(personPeriodsOfTime);
	}

	private void createTISInstitutionList(TISInstitutionList tisInstitutionList) throws ComlibException, SQLException {
		InstitutionSearch institutionSearch = tisInstitutionList.getInstitutionSearch();
		Collection institutionValues = null;
		Collection institutionTypeIds = institutionSearch.getInstitutionTypeIds();
		Collection zipCodeAreaIds = institutionSearch.getZipCodeAreaIds();
		Collection troubleIds = institutionSearch.getTroubleIds();
		// 120 searches by institution types and any other code, 121 in practice, searches by
		// troubles. Zip code areas narrow both searches. For example, type ids {3} with zip areas
		// {7} under 120 return the institutions of type 3 in area 7, and the trouble ids are
		// ignored.
		if (tisInstitutionList.getTxnCode() == 120) { 
			institutionValues = iitDAO.getInstitutionValuesByInstitutionTypes(getConnection(), institutionTypeIds, zipCodeAreaIds);
		} else {
			institutionValues = iitDAO.getInstitutionValuesByTroubles(getConnection(), troubleIds, zipCodeAreaIds);		
		}
		tisInstitutionList.createXMLFile(institutionValues);
	}

	private void createTISInstitutionStatus(TISInstitutionStatus tisInstitutionStatus) throws FinderException, ComlibException {		
		tisInstitutionStatus.createXMLFile();		
	}	

	private void createTISInstitutionActivityStatus(TISInstitutionActivityStatus tisInstitutionActivityStatus) throws FinderException, ComlibException {		
		Long institutionId = tisInstitutionActivityStatus.getInstitutionId();
		// findByPrimaryKey throws ObjectNotFoundException for an unknown id.
		// createTELInstitutionActivityStatus catches exactly that case, while every other caller
		// lets it propagate.
		DBInstitutionLocal institution = ih.findByPrimaryKey(institutionId);
		tisInstitutionActivityStatus.createXMLFile(institution.getInstitutionActivityStatus());
	}	

	private void createTISInstitutionReducedBaseData(TISInstitutionReducedBaseData tisInstitutionReducedBaseData) throws FinderException, ComlibException {		
		Long institutionId = tisInstitutionReducedBaseData.getInstitutionId();
		// The full institution value is read once, and the document writes the reduced subset from
		// it.
		DBInstitutionLocal institution = ih.findByPrimaryKey(institutionId);
		DBInstitutionValue institutionValue = institution.getDBInstitutionValue();
		tisInstitutionReducedBaseData.createXMLFile(institutionValue);
	}	

	private void createTISEmployeeList(TISEmployeeList tisEmployeeList) throws FinderException, ComlibException {		
		Long institutionId = tisEmployeeList.getInstitutionId();
		DBInstitutionLocal institution = ih.findByPrimaryKey(institutionId);
		// The institution's value holds only the employees' ids; the list writes code and name too.
		Collection employeeValues = new Vector();
		// A Vector keeps the order in which the employee relation returns its entries. Each entry
		// is read as its own value object.
		for (Iterator iterator = institution.getInstitutionEmployees().iterator(); iterator.hasNext();)
			employeeValues.add(((DBInstitutionEmployeeLocal) iterator.next()).getDBInstitutionEmployeeValue());
		tisEmployeeList.createXMLFile(employeeValues);
	}

	private void createTISEmployee(TISEmployee tisEmployee) throws FinderException, ComlibException {		
		Long institutionEmployeeId = tisEmployee.getInstitutionEmployeeId();
		// The employee is loaded by its own primary key through ieh. An unknown id throws
		// ObjectNotFoundException.
		DBInstitutionEmployeeLocal institutionEmployee = ieh.findByPrimaryKey(institutionEmployeeId);
		tisEmployee.createXMLFile(institutionEmployee.getDBInstitutionEmployeeValue());
	}

	private void createTISEmployeeStatus(TISEmployeeStatus tisEmployeeStatus) throws FinderException, ComlibException {		
		tisEmployeeStatus.createXMLFile();		
	}	

	private void createTISTroubleDurationList(TISTroubleDurationList tisTroubleDurationList) throws FinderException, ComlibException {		
		Long institutionId = tisTroubleDurationList.getInstitutionId();
		DBInstitutionLocal institution = ih.findByPrimaryKey(institutionId);
		DBInstitutionValue institutionValue = institution.getDBInstitutionValue();
		// The trouble durations come from the institution's value collection, so no separate
		// finder call is made.
		tisTroubleDurationList.createXMLFile(institutionValue.getDBInstitutionTroubleDurationValueCollection());
	}

	private void createTISTroubleDuration(TISTroubleDuration tisTroubleDuration) throws FinderException, ComlibException {		
		Long institutionTroubleDurationId = tisTroubleDuration.getInstitutionTroubleDurationId();
		// A single trouble duration is loaded by primary key through itdh.
		DBInstitutionTroubleDurationLocal institutionTroubleDuration = itdh.findByPrimaryKey(institutionTroubleDurationId);		
		tisTroubleDuration.createXMLFile(institutionTroubleDuration.getDBInstitutionTroubleDurationValue());
	}

	private void createTISTroubleDurationStatus(TISTroubleDurationStatus tisTroubleDurationStatus) throws FinderException, ComlibException {			
		tisTroubleDurationStatus.createXMLFile();
	}	

	private void createTISTroubleAdviceList(TISTroubleAdviceList tisTroubleAdviceList) throws FinderException, ComlibException {		
		Long institutionId = tisTroubleAdviceList.getInstitutionId();
		DBInstitutionLocal institution = ih.findByPrimaryKey(institutionId);
		DBInstitutionValue institutionValue = institution.getDBInstitutionValue();
		// The trouble advices are taken from the institution's value collection, like the trouble
		// durations.
		tisTroubleAdviceList.createXMLFile(institutionValue.getDBInstitutionTroubleAdviceValueCollection());
	}

	private void createTISTroubleAdvice(TISTroubleAdvice tisTroubleAdvice) throws FinderException, ComlibException {		
		Long institutionTroubleAdviceId = tisTroubleAdvice.getInstitutionTroubleAdviceId();
		// A single trouble advice is loaded by primary key through itah.
		DBInstitutionTroubleAdviceLocal institutionTroubleAdvice = itah.findByPrimaryKey(institutionTroubleAdviceId);		
		tisTroubleAdvice.createXMLFile(institutionTroubleAdvice.getDBInstitutionTroubleAdviceValue());
	}

	private void createTISTroubleAdviceStatus(TISTroubleAdviceStatus tisTroubleAdviceStatus) throws FinderException, ComlibException {			
		tisTroubleAdviceStatus.createXMLFile();
	}	

	private void createTISKindOfAppointmentList(TISKindOfAppointmentList tisKindOfAppointmentList) throws FinderException, ComlibException {		
		Long institutionId = tisKindOfAppointmentList.getInstitutionId();
		DBInstitutionLocal institution = ih.findByPrimaryKey(institutionId);
		DBInstitutionValue institutionValue = institution.getDBInstitutionValue();
		// Kinds of appointment come from the institution's value collection.
		tisKindOfAppointmentList.createXMLFile(institutionValue.getDBInstitutionKindOfAppointmentValueCollection());
	}

	private void createTISKindOfAppointment(TISKindOfAppointment tisKindOfAppointment) throws FinderException, ComlibException {		
		Long institutionKindOfAppointmentId = tisKindOfAppointment.getInstitutionKindOfAppointmentId();
		// A single kind of appointment is loaded by primary key through koah.
		DBInstitutionKindOfAppointmentLocal institutionKindOfAppointment = koah.findByPrimaryKey(institutionKindOfAppointmentId);		
		tisKindOfAppointment.createXMLFile(institutionKindOfAppointment.getDBInstitutionKindOfAppointmentValue());
	}

	private void createTISKindOfAppointmentStatus(TISKindOfAppointmentStatus tisKindOfAppointmentStatus) throws FinderException, ComlibException {			
		tisKindOfAppointmentStatus.createXMLFile();
	}

	private void createTISKindOfAppointmentClosements(TISKindOfAppointmentClosements tisKindOfAppointmentClosements) throws FinderException, ComlibException {
		Long institutionId = tisKindOfAppointmentClosements.getInstitutionId();
		DBInstitutionKindOfAppointmentValue institutionKindOfAppointmentValue = new DBInstitutionKindOfAppointmentValue();
		tisKindOfAppointmentClosements.createXMLFile(institutionKindOfAppointmentValue);
	}

	private void createTISAppointmentRequestList(TISAppointmentRequestList tisAppointmentRequestList) throws ComlibException, FinderException, SQLException {
		Long institutionId = tisAppointmentRequestList.getInstitutionId();
		Collection appointmentRequests = new Vector();
		// These are the request orders addressed to this institution. The order list built in
		// createTISAppointmentRequestOrderList uses findByOrderingInstitution instead and holds
		// the orders this institution placed.
		Collection appointmentRequestOrders = aroh.findByInstitution(institutionId);		
		DBAppointmentRequestOrderLocal appointmentRequestOrder = null;
		DBInstitutionLocal orderingInstitution = null;
		AppointmentRequest appointmentRequest = null;	
		for (Iterator iterator = appointmentRequestOrders.iterator(); iterator.hasNext();) {
			appointmentRequestOrder = (DBAppointmentRequestOrderLocal)iterator.next();
			orderingInstitution = appointmentRequestOrder.getDBInstitution();
			// Each request order becomes one AppointmentRequest that wraps its value and a
			// bear-the-cost status.
			appointmentRequest = new AppointmentRequest();
			appointmentRequest.setDBAppointmentRequestOrderValue(appointmentRequestOrder.getDBAppointmentRequestOrderValue());
			// The bear-the-cost status is taken from the institution linked to the order, not from
			// the institution the list is built for; a person's own request (no ordering
			// institution) has its own bear-the-cost status.
			appointmentRequest.setBearTheCostStatus(orderingInstitution != null ? orderingInstitution.getBearTheCostStatus() : appointmentRequest.getDBAppointmentRequestOrderValue().getBearTheCostStatus());
			appointmentRequests.add(appointmentRequest);
		}
		// Requests that belong to packages come from the DAO on a new connection and are added
		// after the single orders. Two orders and three package requests give five entries, with
		// the two orders first.
		Collection appointmentRequestsOfPackage = iitDAO.getAppointmentRequestsFromPackages(getConnection(), institutionId);		
		// The DAO reads only part of a package's person; the list needs its birthday too.
		for (Iterator iterator = appointmentRequestsOfPackage.iterator(); iterator.hasNext();) {
			appointmentRequest = (AppointmentRequest)iterator.next();
			// Each package person is loaded again by its id. A person that no longer exists throws
			// FinderException, and the whole list fails.
			appointmentRequest.getDBAppointmentRequestOrderValue().setDBPersonValue(ph.findByPrimaryKey(
					appointmentRequest.getDBAppointmentRequestOrderValue().getDBPersonValue().getPersonId()).getDBPersonValue());
		}
		appointmentRequests.addAll(appointmentRequestsOfPackage);
		tisAppointmentRequestList.createXMLFile(appointmentRequests);
	}

	private void createTISAppointmentRequest(TISAppointmentRequest tisAppointmentRequest) throws ComlibException, FinderException, SQLException {
		AppointmentRequest appointmentRequest = new AppointmentRequest();
		Long appointmentRequestId = tisAppointmentRequest.getAppointmentRequestOrderId();																	
		// The request order must exist. Its ordering institution supplies the bear-the-cost
		// status, as in the request list; a person's own request (no ordering institution) has
		// its own bear-the-cost status, as a package has.
		DBAppointmentRequestOrderLocal appointmentRequestOrder = aroh.findByPrimaryKey(appointmentRequestId);
		// The wrapper receives the order's full value before the bear-the-cost status is chosen,
		// because the fallback reads that status from this value.
		appointmentRequest.setDBAppointmentRequestOrderValue(appointmentRequestOrder.getDBAppointmentRequestOrderValue());
		DBInstitutionLocal orderingInstitution = appointmentRequestOrder.getDBInstitution();
		appointmentRequest.setBearTheCostStatus(orderingInstitution != null ? orderingInstitution.getBearTheCostStatus() : appointmentRequest.getDBAppointmentRequestOrderValue().getBearTheCostStatus());
		tisAppointmentRequest.createXMLFile(appointmentRequest);
	}

	private void createTISAppointmentRequestPackage(TISAppointmentRequestPackage tisAppointmentRequestPackage) throws ComlibException, FinderException, SQLException {
		AppointmentRequest appointmentRequest = new AppointmentRequest();
		Long appointmentRequestPackageId = tisAppointmentRequestPackage.getAppointmentRequestOrderPackageId();
		Long institutionId = tisAppointmentRequestPackage.getInstitutionId();		
		// The package is loaded by primary key, and its stored value is written. The institution
		// id read above does not take part in the lookup.
		DBAppReqOrderPackageLocal appReqOrderPackage = aroph.findByPrimaryKey(appointmentRequestPackageId);
		tisAppointmentRequestPackage.createXMLFile(appReqOrderPackage.getDBAppReqOrderPackageValue());
	}
	
	private void createTISAppointmentRequestStatus(TISAppointmentRequestStatus tisAppointmentRequestStatus) throws ComlibException {
		// Both request status builders write documents from the values given at construction and
		// make no lookup.
		tisAppointmentRequestStatus.createXMLFile();
	}

	private void createTISAppointmentRequestPackageStatus(TISAppointmentRequestPackageStatus tisAppointmentRequestPackageStatus) throws ComlibException {
		tisAppointmentRequestPackageStatus.createXMLFile();
	}


	private void createTISAppointmentRequestOrderList(TISAppointmentRequestOrderList tisAppointmentRequestOrderList) throws ComlibException, FinderException {
		Long institutionId = tisAppointmentRequestOrderList.getInstitutionId();
		Collection appointmentRequestOrderValues = new Vector();
		// These are the orders this institution placed with others, collected as value objects in
		// finder order.
		Collection appointmentRequestOrders = aroh.findByOrderingInstitution(institutionId);		
		DBAppointmentRequestOrderLocal appointmentRequestOrder = null;
		for (Iterator iterator = appointmentRequestOrders.iterator(); iterator.hasNext();) {
			appointmentRequestOrder = (DBAppointmentRequestOrderLocal)iterator.next();
			appointmentRequestOrderValues.add(appointmentRequestOrder.getDBAppointmentRequestOrderValue());
		}
    	tisAppointmentRequestOrderList.createXMLFile(appointmentRequestOrderValues);			
	}

	private void createTISAppointmentRequestOrderPackageList(TISAppointmentRequestOrderPackageList tisAppointmentRequestOrderPackageList) throws ComlibException, FinderException {
		Long institutionId = tisAppointmentRequestOrderPackageList.getInstitutionId();
		Collection appointmentRequestOrderPackageValues = new Vector();
		// These are the request packages this institution placed, collected in finder order.
		Collection appointmentRequestOrderPackages = aroph.findByOrderingInstitution(institutionId);		
		DBAppReqOrderPackageLocal appointmentRequestOrderPackage = null;
		for (Iterator iterator = appointmentRequestOrderPackages.iterator(); iterator.hasNext();) {
			appointmentRequestOrderPackage = (DBAppReqOrderPackageLocal)iterator.next();
			appointmentRequestOrderPackageValues.add(appointmentRequestOrderPackage.getDBAppReqOrderPackageValue());
		}
		tisAppointmentRequestOrderPackageList.createXMLFile(appointmentRequestOrderPackageValues);			
	}

	private void createTISAppointmentArrangementOrder(TISAppointmentArrangementOrder tisAppointmentArrangementOrder) throws ComlibException, FinderException {
		Long appointmentArrangementOrderId = tisAppointmentArrangementOrder.getAppointmentArrangementOrderId();		
		// The arrangement order is loaded by primary key, and an unknown id throws
		// FinderException.
		DBAppointmentArrangementOrderLocal appointmentArrangementOrder = aaoh.findByPrimaryKey(appointmentArrangementOrderId);
    	tisAppointmentArrangementOrder.createXMLFile(appointmentArrangementOrder.getDBAppointmentArrangementOrderValue());			
	}

	private void createTISAppointmentArrangementOrderList(TISAppointmentArrangementOrderList tisAppointmentArrangementOrderList) throws ComlibException, FinderException {
		Long institutionId = tisAppointmentArrangementOrderList.getInstitutionId();
		Collection appointmentArrangementOrderValues = new Vector();
		// These are the arrangement orders the institution placed, collected in finder order.
		Collection appointmentArrangementOrders = aaoh.findByOrderingInstitution(institutionId);		
		DBAppointmentArrangementOrderLocal appointmentArrangementOrder = null;
		for (Iterator iterator = appointmentArrangementOrders.iterator(); iterator.hasNext();) {
			appointmentArrangementOrder = (DBAppointmentArrangementOrderLocal)iterator.next();
			appointmentArrangementOrderValues.add(appointmentArrangementOrder.getDBAppointmentArrangementOrderValue());
		}
    	tisAppointmentArrangementOrderList.createXMLFile(appointmentArrangementOrderValues);			
	}

	private void createTISAppointmentArrangement(TISAppointmentArrangement tisAppointmentArrangement) throws ComlibException, FinderException {
		Long appointmentArrangementId = tisAppointmentArrangement.getAppointmentArrangementId();		
		// One arrangement is loaded by primary key. For all three arrangement codes this is the
		// record named by id1.
		DBAppointmentArrangementLocal appointmentArrangement = aah.findByPrimaryKey(appointmentArrangementId);
    	tisAppointmentArrangement.createXMLFile(appointmentArrangement.getDBAppointmentArrangementValue());			
	}

	private void createTISAppointmentArrangementList(TISAppointmentArrangementList tisAppointmentArrangementList) throws ComlibException, FinderException {
		Long institutionId = tisAppointmentArrangementList.getInstitutionId();
		Collection appointmentArrangementValues = new Vector();
		// Every arrangement of the institution is collected as a value object in finder order.
		Collection appointmentArrangements = aah.findAllFromInstitution(institutionId);		
		DBAppointmentArrangementLocal appointmentArrangement = null;
		for (Iterator iterator = appointmentArrangements.iterator(); iterator.hasNext();) {
			appointmentArrangement = (DBAppointmentArrangementLocal)iterator.next();
			appointmentArrangementValues.add(appointmentArrangement.getDBAppointmentArrangementValue());
		}
    	tisAppointmentArrangementList.createXMLFile(appointmentArrangementValues);			
	}

	private void createTISAppointments(TISAppointments tisAppointments) throws ComlibException, FinderException {
		Collection appointmentValues = new Vector();
		Long institutionId = tisAppointments.getInstitutionId();
		// The institution's appointments are found through apph and collected in finder order.
		Collection appointments = apph.findByInstitution(institutionId);		
		DBAppointmentLocal appointment = null;
		for (Iterator iterator = appointments.iterator(); iterator.hasNext();) {
			appointment = (DBAppointmentLocal)iterator.next();
			appointmentValues.add(appointment.getDBAppointmentValue());
		}
    	tisAppointments.createXMLFile(appointmentValues);			
	}

	private void createTISFreeAppointments(TISFreeAppointments tisFreeAppointments) throws ComlibException, FinderException {
		Collection freeAppointmentValues = new Vector();
		Long institutionId = tisFreeAppointments.getInstitutionId();
		// The institution's free appointments are found through fapph and collected in finder
		// order.
		Collection freeAppointments = fapph.findByInstitution(institutionId);		
		DBFreeAppointmentLocal freeAppointment = null;
		for (Iterator iterator = freeAppointments.iterator(); iterator.hasNext();) {
			freeAppointment = (DBFreeAppointmentLocal)iterator.next();
			freeAppointmentValues.add(freeAppointment.getDBFreeAppointmentValue());
		}
    	tisFreeAppointments.createXMLFile(freeAppointmentValues);			
	}

	/**
	 * Lists the subscriptions of the institution. The data comparison relies on the list returning
	 * the subscription values, which name the subscribed institutions, afterwards.
	 */
	private void createTISInstitutionSubscriptionList(TISInstitutionSubscriptionList tisInstitutionSubscriptionList) throws ComlibException, FinderException {
		// The subscriptions are found by institution. Each stored value names a subscribed
		// institution that the data comparison reads afterwards.
		Long institutionId = tisInstitutionSubscriptionList.getInstitutionId();
		Collection institutionSubscriptionValues = new Vector();
		Collection institutionSubscriptions = ish.findAllFromInstitution(institutionId);		
		DBInstitutionSubscriptionLocal institutionSubscription = null;
		for (Iterator iterator = institutionSubscriptions.iterator(); iterator.hasNext();) {
			institutionSubscription = (DBInstitutionSubscriptionLocal)iterator.next();
			institutionSubscriptionValues.add(institutionSubscription.getDBInstitutionSubscriptionValue());
		}
    	tisInstitutionSubscriptionList.createXMLFile(institutionSubscriptionValues);			
	}

	private void createTISAppointmentRequestOrderStatus(TISAppointmentRequestOrderStatus tisAppointmentRequestOrderStatus) throws ComlibException {
		// The request order, package, arrangement and path status builders below all write from
		// the ids given at construction, without any lookup.
		tisAppointmentRequestOrderStatus.createXMLFile();
	}

	private void createTISAppointmentRequestOrderPackageStatus(TISAppointmentRequestOrderPackageStatus tisAppointmentRequestOrderPackageStatus) throws ComlibException {
		tisAppointmentRequestOrderPackageStatus.createXMLFile();
	}

	private void createTISAppointmentRequestOrderPackageReject(TISAppointmentRequestOrderPackageReject tisAppointmentRequestOrderPackageReject) throws ComlibException, FinderException, ProgramException {
		Long id = tisAppointmentRequestOrderPackageReject.getAppointmentRequestOrderPackageId();
		DBAppReqOrderPackageLocal appointmentRequestOrderPackage = aroph.findByPrimaryKey(id);                        			
		// The package named by the document is loaded by primary key, and its stored value is what
		// the reject document carries.
		tisAppointmentRequestOrderPackageReject.createXMLFile(appointmentRequestOrderPackage.getDBAppReqOrderPackageValue());
	}

	private void createTISAppointmentArrangementStatus(TISAppointmentArrangementStatus tisAppointmentArrangementStatus) throws ComlibException {
		tisAppointmentArrangementStatus.createXMLFile();
	}

	private void createTISAppointmentArrangementPathStatus(TISAppointmentArrangementPathStatus tisAppointmentArrangementPathStatus) throws ComlibException {
		tisAppointmentArrangementPathStatus.createXMLFile();
	}

	private void createTISRoundInformationList(TISRoundInformationList tisRoundInformationList) throws FinderException, ComlibException, ProgramException {
		// A null document or a null institution id is reported as ProgramException code 1. The
		// round info records are then found by institution and collected in finder order.
		if (tisRoundInformationList == null) throw new ProgramException(1, "TISRoundInformationList is null");
		Long institutionId = tisRoundInformationList.getInstitutionId();				
		if (institutionId == null) throw new ProgramException(1, "institutionId is null");
		Collection institutionRoundInfoValues = new Vector();		
		log.info("createTISInformationTypeStatus *********************************************");
		Collection institutionRoundInfos = rih.findByInstitution(institutionId);				
		if (tisRoundInformationList == null) throw new ProgramException(1, "TISRoundInformationList collection is null");
		DBInstitutionRoundInfoLocal institutionRoundInfo = null;
		Iterator iterator = institutionRoundInfos.iterator();
		log.info("createTISInformationTypeStatus *********************************************");
		while (iterator.hasNext()) {
			log.info("createTISInformationTypeStatus wh*********************************************");
			institutionRoundInfo = (DBInstitutionRoundInfoLocal)iterator.next();
			institutionRoundInfoValues.add(institutionRoundInfo.getDBInstitutionRoundInfoValue());
			log.info("createTISInformationTypeStatus wh2*********************************************");
		}
		log.info("createTISInformationTypeStatus jj*********************************************");
		// An institution without round information still gets a document, built from the empty
		// collection.
		tisRoundInformationList.createXMLFile(institutionRoundInfoValues);			
		log.info("createTISInformationTypeStatus e*********************************************");
	}

	private void createTISRoundInformationStatus(TISRoundInformationStatus tisRoundInformationStatus) throws FinderException, ComlibException, ProgramException {
		// A null document is reported as ProgramException code 1. Otherwise the status is written
		// from its ids.
		if (tisRoundInformationStatus == null) throw new ProgramException(1, "TISRoundInformationStatus is null");
		tisRoundInformationStatus.createXMLFile();
	}	
	
	private void createTISRoundInformationTransmitStatus(TISRoundInformationTransmitStatus tisRoundInformationTransmitStatus) throws FinderException, ComlibException, ProgramException {
		if (tisRoundInformationTransmitStatus == null) throw new ProgramException(1, "TISRoundInformationTransmitStatus is null");
		Long roundInfoId = tisRoundInformationTransmitStatus.getRoundInfoId();				
		// The round information is loaded by primary key, and an unknown id ends the telegram with
		// a FinderException.
		DBInstitutionRoundInfoValue infoValue = rih.findByPrimaryKey(roundInfoId).getDBInstitutionRoundInfoValue();
		tisRoundInformationTransmitStatus.createXMLFile(infoValue);			
	}
	
	private void createTISAppointmentInfoTransmitStatus(TISAppointmentInfoTransmitStatus tisAppointmentInfoTransmitStatus) throws FinderException, ComlibException, ProgramException {
		// A null document is reported as ProgramException code 1. Otherwise the document is
		// written from the values given by the message.
		if (tisAppointmentInfoTransmitStatus == null) throw new ProgramException(1, "TISAppointmentInfoTransmitStatus is null");		
		tisAppointmentInfoTransmitStatus.createXMLFile();			
	}
	
	private void createTISZipCodeAreaList(TISZipCodeAreaList tisZipCodeAreaList) throws SQLException, FinderException, ComlibException, ProgramException {	
		if (tisZipCodeAreaList == null) throw new ProgramException(1, "TISZipCodeAreaList is null");
		Long institutionId =  tisZipCodeAreaList.getInstitutionId();
		// The zip code areas belong to the country of the institution, so institutions in the same
		// country get the same list.
		Collection zipCodeAreaValues = getZipCodeAreaValues(institutionId);
		tisZipCodeAreaList.createXMLFile(zipCodeAreaValues);
	}
			
	private void createTISInstitutionTypeList(TISInstitutionTypeList tisInstitutionTypeList) throws SQLException, FinderException, ComlibException, ProgramException {	
		if (tisInstitutionTypeList == null) throw new ProgramException(1, "TISInstitutionTypeList is null");
		Long languageId = tisInstitutionTypeList.getLanguageId();				
		// Filtering by language happens in getInstitutionTypeValues, so a type without a
		// description in that language does not appear.
		Collection institutionTypeValues = getInstitutionTypeValues(languageId);
		tisInstitutionTypeList.createXMLFile(institutionTypeValues);
	}

	private void createTISCountryList(TISCountryList tisCountryList) throws SQLException, FinderException, ComlibException, ProgramException {	
		if (tisCountryList == null) throw new ProgramException(1, "TISCountryList is null");				
		// Countries are not filtered, and every institution receives the full list.
		Collection countryValues = getCountryValues();
		tisCountryList.createXMLFile(countryValues);
	}

	private void createTISLanguageList(TISLanguageList tisLanguageList) throws SQLException, FinderException, ComlibException, ProgramException {	
		if (tisLanguageList == null) throw new ProgramException(1, "TISLanguageList is null");				
		// Languages are not filtered, and every institution receives the full list.
		Collection languageValues = getLanguageValues();
		tisLanguageList.createXMLFile(languageValues);
	}
	
	private void createTISAppointmentArrangementPathList(TISAppointmentArrangementPathList tisAppointmentArrangementPathList) throws ComlibException, SQLException, ProgramException {	
		if (tisAppointmentArrangementPathList == null) throw new ProgramException(1, "TISAppointmentArrangementPathList is null");
		Long institutionId = tisAppointmentArrangementPathList.getInstitutionId();				
		// Arrangement paths come from the DAO on a new connection and are keyed by the
		// institution.
		Collection appointmentArrangementPathValues = iitDAO.getAppointmentArrangementPathValues(getConnection(), institutionId);
		tisAppointmentArrangementPathList.createXMLFile(appointmentArrangementPathValues);
	}

	private void createTISEntryTextList(TISEntryTextList tisEntryTextList) throws SQLException, FinderException, ComlibException, ProgramException {	
		if (tisEntryTextList == null) throw new ProgramException(1, "TISEntryTextList is null");
		// A null institution id, an unknown institution or an institution without a language stops
		// the build. The first and last cases are reported as ProgramException code 1.
		Collection entryTextValues = getInstitutionEntryTextValues(tisEntryTextList.getInstitutionId());
		tisEntryTextList.createXMLFile(entryTextValues);
	}

	private void createTISTroubleList(TISTroubleList tisTroubleList) throws SQLException, FinderException, ComlibException, ProgramException {	
		if (tisTroubleList == null) throw new ProgramException(1, "TISTroubleList is null");
		// Trouble descriptions are chosen by language only. A null language id is reported as
		// ProgramException code 1.
		Collection entryTextValues = getTroubleDescriptionValues(tisTroubleList.getLanguageId());	
		tisTroubleList.createXMLFile(entryTextValues);
	}

	private void createTISError(TISError tisError) throws ComlibException, ProgramException {
		if (tisError == null) throw new ProgramException(1, "TISError is null");
		Long institutionId = tisError.getInstitutionId();		
		// The error document is written from the error and institution given at construction.
		tisError.createXMLFile();
	}

	private void createTISErrors(TISErrors tisErrors) throws ComlibException, ProgramException {
		if (tisErrors == null) throw new ProgramException(1, "TISErrors is null");
		Long institutionId = tisErrors.getInstitutionId();
		// The errors document is written from the collection given at construction.
		tisErrors.createXMLFile();
	}

	private DBInstitutionRoundInfoValue getRoundInfoValue(Long institutionRoundInfoId) throws FinderException, SQLException, ComlibException, ProgramException {				 
		if (institutionRoundInfoId == null) throw new ProgramException(1, "institutionRoundInfoId is null");
		// Loads one round information record by primary key and returns its value. A null id is
		// reported as ProgramException code 1 before the lookup.
		DBInstitutionRoundInfoLocal institutionRoundInfo = rih.findByPrimaryKey(institutionRoundInfoId);
		return institutionRoundInfo.getDBInstitutionRoundInfoValue();
	}	

	private Collection getInstitutionRoundInfoValues(Long institutionId) throws SQLException, ComlibException, ProgramException {				 
		if (institutionId == null) throw new ProgramException(1, "institutionId is null");
		return null;
	}	

	private Collection getInstitutionEntryTextValues(Long institutionId) throws FinderException, SQLException, ComlibException, ProgramException {				 
		if (institutionId == null) throw new ProgramException(1, "institutionId is null");
		Collection entryTextValues = new Vector();
		DBInstitutionLocal institution = ih.findByPrimaryKey(institutionId);
		// Entry texts are tied to languages, not to institutions. Every institution that shares a
		// language therefore receives the same texts.
		DBLanguageLocal language = institution.getDBLanguage();		
		if (language == null) throw new ProgramException(1, "DBLanguageLocal is null");
		Collection institutionEntryTexts = ieth.findByLanguage(language.getLanguageId());		
		DBInstitutionEntryTextLocal institutionEntryText = null;		
		for (Iterator iterator = institutionEntryTexts.iterator(); iterator.hasNext();) {
			institutionEntryText = (DBInstitutionEntryTextLocal)iterator.next();
			entryTextValues.add(institutionEntryText.getDBInstitutionEntryTextValue());
		}
		return entryTextValues;
	}	

	private Collection getParameterValues(Long institutionId) throws FinderException, SQLException, ComlibException, ProgramException {				
		Collection paramterValues = new Vector();
		if (institutionId == null) throw new ProgramException(1, "institutionId is null");
		DBInstitutionLocal institution = ih.findByPrimaryKey(institutionId);
		// Parameters with kind-of-parameter status 1 are read first. The parameters of the
		// institution's software type are then added after them, so the general ones come first in
		// the result.
		Collection parameters = parh.findByKindOfParameterStatus(1);		
		if (parameters == null) throw new ProgramException(1, "Collection pars is null");
		DBSoftwareTypeLocal softwareType = institution.getDBSoftwareType();
		if (softwareType == null) throw new ProgramException(1, "DBSoftwareType is null");
		Collection sTParameters = softwareType.getParameters();
		// The software type's parameters are appended to the collection the status finder
		// returned. The loop below turns every element into a value object in that order.
		parameters.addAll(sTParameters);		
		DBParameterLocal parameter = null;
		for (Iterator iterator = parameters.iterator(); iterator.hasNext();) {
			parameter = (DBParameterLocal)iterator.next();
			paramterValues.add(parameter.getDBParameterValue());			
		}
		return paramterValues;		 
	}	

	private Collection getZipCodeAreaValues(Long institutionId) throws SQLException, FinderException, ComlibException, ProgramException {		
		if (institutionId == null) throw new ProgramException(1, "institutionId is null");
		Collection zipCodeAreaValues = new Vector();		
		DBInstitutionLocal institution = ih.findByPrimaryKey(institutionId);		
		// An institution without a country is reported as ProgramException code 1 before the zip
		// code areas are searched.
		DBCountryLocal country = institution.getDBCountry();
		if (country == null) throw new ProgramException(1, "DBLanguageLocal is null");
		// The zip code areas are found by country id. A null result from the finder is also
		// reported as ProgramException code 1.
		Collection zipCodeAreas = zcah.findAllOfCountry(country.getCountryId());
		if (zipCodeAreas == null) throw new ProgramException(1, "Collection zcas is null");

		DBZipCodeAreaLocal zipCodeArea = null;		
		for (Iterator iterator = zipCodeAreas.iterator(); iterator.hasNext();) {
			zipCodeArea = (DBZipCodeAreaLocal) iterator.next();
			zipCodeAreaValues.add(zipCodeArea.getDBZipCodeAreaValue());
		}
		return zipCodeAreaValues;		
	}	
	
	/**
	 * Returns only the institution types that have a description in the given language. A null
	 * language id is rejected with ProgramException code 1.
	 */
	private Collection getInstitutionTypeValues(Long languageId) throws SQLException, FinderException, ComlibException, ProgramException {		
		Collection institutionTypeValues = new Vector();
		if (languageId == null) throw new ProgramException(1, "languageId is null");
		Collection institutionTypes = ith.findAll();		
		if (institutionTypes == null) throw new ProgramException(1, "Collection its is null");
		Iterator itInstitutionType = null;
		DBInstitutionTypeLocal institutionType = null;		
		for (Iterator iterator = institutionTypes.iterator(); iterator.hasNext();) {
			institutionType = (DBInstitutionTypeLocal) iterator.next();
			// the first description of each institution type in the language is used; a type
			// without one is left out
			itInstitutionType = institutionType.getInstitutionTypeDescriptions().iterator();
			// Only the first description whose language matches is used, and the loop breaks
			// there. For language 2, a type with descriptions in languages 1 and 2 is added with
			// the second description, and a type with only language 1 is left out.
			while (itInstitutionType.hasNext()) {
				DBInstitutionTypeDescriptionLocal description = (DBInstitutionTypeDescriptionLocal) itInstitutionType.next();
				Long descriptionLanguageId = description.getDBLanguage().getLanguageId();			
				// compareTo compares the values of the two Long objects, so different Long
				// instances holding the same number still match. A description without a language
				// would throw a NullPointerException at getDBLanguage().
				if (descriptionLanguageId.compareTo(languageId) == 0) {
					// The description is set on the entity before its value is read, so the value
					// added to the list carries it.
					institutionType.setShortDescription(description.getDescription());
					institutionTypeValues.add(institutionType.getDBInstitutionTypeValue());				
					break;
				}
			}
		}
		return institutionTypeValues;		
	}	

	private Collection getCountryValues() throws SQLException, FinderException, ComlibException, ProgramException {		
		Collection countryValues = new Vector();		
		// All countries are turned into value objects in finder order.
		Collection countries = ch.findAll();
		if (countries == null) throw new ProgramException(1, "Collection cs is null");
		DBCountryLocal country = null;		
		for (Iterator iterator = countries.iterator(); iterator.hasNext();) {
			country = (DBCountryLocal)iterator.next();
			countryValues.add(country.getDBCountryValue());
		}
		return countryValues;		
	}	

	private Collection getLanguageValues() throws SQLException, FinderException, ComlibException, ProgramException {		
		Collection languageValues = new Vector();		
		// All languages are turned into value objects in finder order.
		Collection languages = lh.findAll();
		if (languages == null) throw new ProgramException(1, "Collection cs is null");
		DBLanguageLocal language = null;		
		for (Iterator iterator = languages.iterator(); iterator.hasNext();) {
			language = (DBLanguageLocal)iterator.next();
			languageValues.add(language.getDBLanguageValue());
		}
		return languageValues;		
	}	
	
	private Long getInstitutionLanguageId(Long institutionId) throws SQLException, FinderException, ComlibException, ProgramException {		
		// There are no null checks. The institution must exist and must have a language, and the
		// language id is returned as a Long.
		DBInstitutionLocal institution = ih.findByPrimaryKey(institutionId);					
		DBLanguageLocal language = institution.getDBLanguage();
		return language.getLanguageId();
	}	

	private Collection getPersonInfoDataValues(Long institutionId) throws SQLException, FinderException, ComlibException, ProgramException {		
		if (institutionId == null) throw new ProgramException(1, "institutionId is null");
		Collection personInfoDataValues = new Vector();
		// All person info data records of the institution are turned into value objects. A null
		// institution id is reported as ProgramException code 1.
		Collection personInfoDatas = pidh.findByInstitution(institutionId);		
		if (personInfoDatas == null) throw new ProgramException(1, "Collection pids is null");
		DBPersonInfoDataLocal personInfoData = null;
		for (Iterator iterator = personInfoDatas.iterator(); iterator.hasNext();) {
			personInfoData = (DBPersonInfoDataLocal)iterator.next();
			personInfoDataValues.add(personInfoData.getDBPersonInfoDataValue());
		}
		return personInfoDataValues;		
	}	

	private Collection getPersonInfoDataValues(Collection personDatas) throws SQLException, FinderException, ComlibException, ProgramException {		
		if (personDatas == null) throw new ProgramException(1, "personDatas is null");
		Collection personInfoDataValues = new Vector();
		DBPersonInfoDataValue personInfoDataValue = null;
		DBPersonLocal person = null;
		PersonData personData = null;
		for (Iterator iterator = personDatas.iterator(); iterator.hasNext();) {
			personData = (PersonData)iterator.next();
			try {
				// Each person is looked up by telephone area code, telephone number and birthday.
				// Only matched persons make it into the result, so three person datas with one
				// unknown give two values, and none known gives an empty collection.
				person = ph.findByTelephoneNumberAndBirthDay(personData.getTelephoneAreaCode(), personData.getTelephoneCode(), personData.getBirthDay());			
				personInfoDataValue = new DBPersonInfoDataValue();
				// Matched persons have no stored link to an institution, so both statuses start at
				// 0 and only the person value is filled in.
				personInfoDataValue.setRoundInfoStatus(0);
				personInfoDataValue.setArrangementStatus(0);
				personInfoDataValue.setDBPersonValue(person.getDBPersonValue());
				personInfoDataValues.add(personInfoDataValue);
			} catch (FinderException e) {
				// persons that cannot be found are skipped
			}
		}
		if (personInfoDataValues == null) throw new ProgramException(1, "Collection pidvs is null");
		return personInfoDataValues;		
	}	

	private Collection getTroubleDescriptionValues(Long languageId) throws SQLException, FinderException, ComlibException, ProgramException {		
		if (languageId == null) throw new ProgramException(1, "languageId is null");
		Collection tds = new Vector();
		// Trouble descriptions are found by language and collected as value objects in finder
		// order.
		Collection tdls = tdh.findByLanguage(languageId);
		if (tdls == null) throw new ProgramException(1, "Collection tds is null");
		DBTroubleDescriptionLocal tdl = null;
		for (Iterator iterator = tdls.iterator(); iterator.hasNext();) {
			tdl = (DBTroubleDescriptionLocal)iterator.next();
			tds.add(tdl.getDBTroubleDescriptionValue());
		}
		return tds;		
	}

	private Connection getConnection() {
		Connection con = null;		
		try {
			// A new InitialContext and lookup are made on every call. Each call hands back a new
			// connection, taken from the data source bound under java:comp/env/jdbc/diaryinfo.
			Context ctx = new InitialContext();
			DataSource realmDataSource = (DataSource) ctx.lookup("java:comp/env/jdbc/diaryinfo");
			if (realmDataSource == null) {
				throw new Exception("DataSource is null");
			}														
			con = realmDataSource.getConnection();
		} catch (Exception e) {
			// Any failure, including a null data source, becomes an EJBException with no message.
			throw new EJBException();		
		}
		return con;
	}
	/**
	 * Looks up the local homes of all entity beans used by this bean.
	 */	
	public void ejbCreate() {
		// Each Util.getLocalHome performs a JNDI lookup. One failed lookup aborts the rest, and
		// its NamingException becomes an EJBException, so the container cannot create the
		// instance.
		try {
			apph = DBAppointmentUtil.getLocalHome();
			aah = DBAppointmentArrangementUtil.getLocalHome();
			aaoh = DBAppointmentArrangementOrderUtil.getLocalHome();
			aaph = DBAppointmentArrangementPathUtil.getLocalHome();
			arh = DBAppointmentRememberingUtil.getLocalHome();
			aroh = DBAppointmentRequestOrderUtil.getLocalHome();
			aroph = DBAppReqOrderPackageUtil.getLocalHome();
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
			ieth = DBInstitutionEntryTextUtil.getLocalHome();
			ierrh = DBInstitutionErrorUtil.getLocalHome();
			koah = DBInstitutionKindOfAppointmentUtil.getLocalHome();
			koach = DBInstitutionKindOfAppointmentClosementUtil.getLocalHome();
			rih = DBInstitutionRoundInfoUtil.getLocalHome();
			ish = DBInstitutionSubscriptionUtil.getLocalHome();
			itdh = DBInstitutionTroubleDurationUtil.getLocalHome();
			itah = DBInstitutionTroubleAdviceUtil.getLocalHome();
			ith = DBInstitutionTypeUtil.getLocalHome();
			lh = DBLanguageUtil.getLocalHome();
			loginh = DBLoginUtil.getLocalHome();
			parh = DBParameterUtil.getLocalHome();
			payh = DBPaymentUtil.getLocalHome();
			ph = DBPersonUtil.getLocalHome();
			padh = DBPersonArrangementDataUtil.getLocalHome();
			pidh = DBPersonInfoDataUtil.getLocalHome();
			preseth = DBPresettingUtil.getLocalHome();
			presetpoth = DBPresettingPeriodOfTimeUtil.getLocalHome();
			sth = DBSoftwareTypeUtil.getLocalHome();
			th = DBTroubleUtil.getLocalHome();
			tdh = DBTroubleDescriptionUtil.getLocalHome();
			zcah = DBZipCodeAreaUtil.getLocalHome();
		} catch(NamingException ne) {
			throw new EJBException(ne);		
		}
	}
	/**
	 * Called by the container before it destroys the instance.
	 */
	public void ejbRemove() {}  

	/**
	 * Sets the MessageDrivenContext
	 *
	 */	
	public void setMessageDrivenContext(MessageDrivenContext mdc) {
		// The container sets the context once, before ejbCreate. It is needed later to create
		// timers.
		this.mdc = mdc;
	}		
}
