package com.norlaro.diaryinfo.message;

import com.norlaro.diaryinfo.comlib.Comlib;
import com.norlaro.diaryinfo.comlib.ReceiveData;
import com.norlaro.diaryinfo.exceptions.ComlibException;
import com.norlaro.diaryinfo.exceptions.ProgramException;
import com.norlaro.diaryinfo.message.types.TimerMessage;
import com.norlaro.diaryinfo.message.types.institutionInterfaceReceive.ReceiveMessage;
import java.text.ParseException;
import java.util.HashMap;
import java.util.Iterator;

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

/**
 * This Message Driven Bean is a listener of a institution interface
 * receive request queue. It is a listener for a timer queue too.
 * 
 */
public class InstitutionInterfaceReceiverMDB
	implements MessageDrivenBean, MessageListener, TimedObject
{

	/**
	 * Context supplied by the container; its timer service is used to start the receive timer.
	 */
	private MessageDrivenContext mdc;
	
	/**
	 * Shared by all bean instances because it is static. Keys are Long institution ids and values
	 * are Long times in milliseconds, which ejbTimeout compares with the current time.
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
			// A message that is not an ObjectMessage, or whose payload is not a ReceiveMessage,
			// raises ClassCastException here, which this catch does not handle.
			rm = (ReceiveMessage) om.getObject();
		} catch (JMSException e) {
			log.info("JMSException ",e);
			throw new EJBException(e);
		}
		
		if (rm == null){
			log.info("fatal error: receiveMessage is null");
			throw new EJBException("receiveMessage is null");
		}
		// A timer message is handled alone. Its receive data is not read and no institution status
		// is changed.
		if (rm.getTimerMessage()!= null){
			log.info("get TIMER_MESSAGE");
			createInstitutionInterfaceTimer(rm.getTimerMessage());
			
		} else {
			rd = rm.getReceiveData();
			if (rd == null){
				log.info("fatal error: receiveData is null");
				throw new EJBException("receiveData is null");
			}
			// The sender is set to status 1 before the transaction code is examined. So every
			// receive first refreshes this status, including an alive message (250) or an unknown
			// code.
			try {

				// update the status of the sending institution (status 1)
				this.proceedInstitutionStatus (
							new Long(rd.getSenderInstitutionID()), 
							1);
			
				// proceed different transactions
				switch ((int) rd.getTxnCode()){

				// Codes come in groups of ten. Within a group the NEW and CHANGE codes share one
				// handler and the delete code has its own.
				case 1 :
					log.info("get PVS_REGISTRATION_INIT");
					proceedTELRegistrationInit(rd,rm.getTELRegistrationInit());
					break;

				case 2 :
					log.info("get PVS_REG2_MESSAGE");
					proceedTELRegistration(rd,rm.getTELRegistration());
					break;

				case 10 :
					log.info("get PVS_STARTUP_MESSAGE");
					proceedPVSStartup(rd,rm.getPVSStartup());
					break;

				case 20 :
					log.info("get PVS_INSTITUTION_BASE_DATA_MESSAGE");
					proceedPVSInstitutionBaseData(rd,rm.getPVSInstitutionBaseData());
					break;

				case 30 :
					log.info("get PVS_EMPLOYEE_NEW_MESSAGE");
					proceedPVSEmployee(rd,rm.getPVSEmployee());
					break;

				case 31 :
					log.info("get PVS_EMPLOYEE_CHANGE_MESSAGE");
					proceedPVSEmployee(rd,rm.getPVSEmployee());
					break;

				case 32 :
					log.info("get PVS_EMPLOYEE_MESSAGE");
					proceedPVSEmployeeDelete(rd,rm.getPVSEmployeeDelete());
					break;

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

				case 50 :
					// 141 and 142 share one appointment handler.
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

				case 70 :
					log.info("get PVS_KIND_OF_APPOINTMENT_CLOSEMENT_MESSAGE");
					proceedPVSKindOfAppointmentClosementsChange(rd,rm.getPVSKindOfAppointmentClosements());
					break;

				case 80 :
					log.info("get PVS_PERSON_CHANGE_MESSAGE");
					proceedPVSPersonChange(rd,rm.getPVSPersonChange());
					break;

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

				case 110 :
					log.info("get PVS_PERSON_PERIODS_OF_TIME_MESSAGE");
					proceedPVSPersonPeriodsOfTime(rd,rm.getPVSPersonPeriodsOfTime());
					break;

				case 120 :
					log.info("get PVS_INSTITUTION_SEARCH_BY_INSTITUTION_TYPES_MESSAGE");
					proceedPVSInstitutionSearch(rd,rm.getPVSInstitutionSearch());
					break;

				case 121 :
					log.info("get PVS_INSTITUTION_SEARCH_BY_TROUBLES_MESSAGE");
					proceedPVSInstitutionSearch(rd,rm.getPVSInstitutionSearch());
					break;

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

				case 140 :
					log.info("get PVS_APPOINTMENTS_MESSAGE");
					proceedPVSAppointments(rd,rm.getPVSAppointments());
					break;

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

				case 150 :
					log.info("get PVS_FREE_APPOINTMENTS_MESSAGE");
					proceedPVSFreeAppointments(rd,rm.getPVSFreeAppointments());
					break;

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
					
				case 170 :
					log.info("get PVS_APPOINTMENT_REQUEST_REJECT_MESSAGE");
					proceedPVSAppointmentRequestReject(rd,rm.getPVSAppointmentRequestReject());					
					break;				
					
				case 171 :
					log.info("get PVS_APPOINTMENT_REQUEST_PACKAGE_REJECT_MESSAGE");
					proceedPVSAppointmentRequestPackageReject(rd,rm.getPVSAppointmentRequestPackageReject());					
					break;
				
					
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

					
					
				// 185 is passed to the same arrangement handler as 190.
				case 185 :					
					log.info("get PVS_APPOINTMENT_ARRANGEMENT_ORDER_REJECTED_MESSAGE");
					proceedPVSAppointmentArrangement(rd,rm.getPVSAppointmentArrangement());
					break;
					
				case 190 :
					log.info("get PVS_APPOINTMENT_ARRANGEMENT_MESSAGE");
					proceedPVSAppointmentArrangement(rd,rm.getPVSAppointmentArrangement());
					break;

				case 191 :
				case 192 :
					log.info("get PVS_APPOINTMENT_ARRANGEMENT_DELETE_MESSAGE");
					proceedPVSAppointmentArrangementDelete(rd,rm.getPVSAppointmentArrangementDelete());
					break;

				case 193 :
					log.info("get PVS_APPOINTMENT_ARRANGEMENT_CONFIRMATION_MESSAGE");
					proceedTELAppArrConfirm(rd,rm.getTELAppArrConfirm());
					break;
				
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

				case 210 :
				case 211 :
					log.info("get PVS_INFORMATION_TYPE_CHANGE_MESSAGE");
					proceedPVSInformationType(rd,rm.getPVSInformationType());
					break;

				case 212 :
					log.info("get PVS_INFORMATION_TYPE_DELETE_MESSAGE");
					proceedPVSInformationTypeDelete(rd,rm.getPVSInformationTypeDelete());
					break;					

				case 220 :
				case 221 :
					log.info("get PVS_ROUND_INFORMATION_CHANGE_MESSAGE");
					proceedPVSRoundInformation(rd,rm.getPVSRoundInformation());
					break;
					
				case 222 :
				// 222 and 232 both go to the round information delete handler, while their change
				// codes 220/221 and 230/231 use different handlers.
				case 232 :
					log.info("get PVS_FREETEXT_ROUND_INFORMATION_DELETE_MESSAGE");
					proceedPVSRoundInformationDelete(rd,rm.getPVSRoundInformationDelete());
					break;
											
				case 230 :
				case 231 :
					log.info("get PVS_FREETEXT_ROUND_INFORMATION_CHANGE_MESSAGE");
					proceedTELFreetextRoundInfo(rd,rm.getTELFreetextRoundInfo());
					break;
					
				case 240 :
					log.info("get PVS_INFORMATION_MATERIAL_REQUEST_MESSAGE");
					proceedPVSInformationMaterialRequest(rd,rm.getPVSInformationMaterialRequest());
					break;					

				// An alive message needs no handler; the status 1 update above is all it does.
				case 250 :
					log.info("get PVS_ALIVE_MESSAGE");
					break;
					
				case 260 :
					log.info("get PVS_SHUTDOWN_MESSAGE");
					proceedPVSShutdown(rd,rm.getPVSShutdown());
					break;					

				case 270 :
					log.info("get PVS_CANCLE_PARTICIPATION_MESSAGE");
					proceedPVSCancleParticipation(rd,rm.getPVSCancleParticipation());
					break;					

				case 280 :
					log.info("get PVS_DATA_COMPARISON_REQUEST_MESSAGE");
					proceedPVSDataComparisonRequest(rd,rm.getPVSDataComparisonRequest());
					break;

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
										
				// Unknown codes end in an EJBException after the sender's status has already been
				// set.
				default : 
					log.info("fatal error: wrong transaction code reached");
					throw new EJBException ("wrong transaction code reached");					
				}
				// Runs only after a handler returns normally; the exception paths below do not
				// call it.
				rd.freeReceiveData();
			} catch (ComlibException e) {
				// Each checked exception is logged and wrapped in EJBException, so the container
				// sees every failure as a system exception.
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
			// Order per timeout: pending data is received, then state indications are read, then
			// the inactivity sweep runs. An exception in any step skips the steps after it.
			comlib = Comlib.getInstance();
		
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
			// Each entry is checked on its own. An institution whose stored time is not renewed is
			// given status 2 again on every later timeout.
			Iterator i = (lastActiveHM.keySet()).iterator();
			while(i.hasNext()){
				iid = (Long)i.next();
				time = ((Long)lastActiveHM.get(iid)).longValue();
				// An institution counts as inactive when more than 1800000 ms (30 * 60 * 1000,
				// thirty minutes) have passed since its stored time. For example, a stored time of
				// 1000000 and a current time of 2800001 give status 2, while a current time of
				// exactly 2800000 does not.
				if ((this.getNow().getTime() - time) >
					1800000L)
				{
					this.proceedInstitutionStatus(
							iid,
							2
					);	
				}					
			}			
					
		} catch (Exception e){
			// Any failure, including the ProgramException raised for a null Comlib, is rethrown
			// wrapped in EJBException.
			log.info("fatal error: can not proceed ejb timeout");
			throw new EJBException ("can not proceed ejb timeout", e);			
		}
	}
	
	/**
	 * Starts the repeating timer whose timeouts reach ejbTimeout; the interval comes from the
	 * timer message.
	 */
	private void createInstitutionInterfaceTimer(TimerMessage tm){
		log.info("...createInstitutionInterfaceTimer");
		long time = tm.getTime();
				
		TimerService ts;
		
		// The timer service is reached only through the context the container supplied, so without
		// it no timer can be created.
		if (this.mdc == null){
			log.info("fatal error: message driven context is null");
			throw new EJBException("message driven context is null");
		}
		
		ts = this.mdc.getTimerService();
		if (ts == null){
			log.info("fatal error: timerService is null");
			throw new EJBException("timerService is null");	
		}
		// An initial expiration of 0 fires the first timeout at once, then every tm.getTime()
		// milliseconds. That value must be positive or createTimer throws
		// IllegalArgumentException. Each timer message adds one more timer, so two such messages
		// give two independent schedules.
		ts.createTimer(
			(0), 
			time, 
			"institutionInterfaceReceiverTimer"
			);
	}

}
