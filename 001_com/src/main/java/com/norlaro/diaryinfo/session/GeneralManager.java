package com.norlaro.diaryinfo.session;

import com.norlaro.diaryinfo.comlib.SendData;
import com.norlaro.diaryinfo.exceptions.ComlibException;
import com.norlaro.diaryinfo.exceptions.ProgramException;
import com.norlaro.diaryinfo.interfaces.CompanyManagerLocalHome;
import com.norlaro.diaryinfo.interfaces.CustomerManagerLocalHome;
import com.norlaro.diaryinfo.interfaces.DBAccountEntryLocalHome;
import com.norlaro.diaryinfo.interfaces.DBAccountLocalHome;
import com.norlaro.diaryinfo.interfaces.DBAdditionalTelephoneNumberLocalHome;
import com.norlaro.diaryinfo.interfaces.DBAdvertisingLocalHome;
import com.norlaro.diaryinfo.interfaces.DBAppReqOrderPeriodOfTimeLocalHome;
import com.norlaro.diaryinfo.interfaces.DBAppointmentArrangementLocalHome;
import com.norlaro.diaryinfo.interfaces.DBAppointmentArrangementOrderLocalHome;
import com.norlaro.diaryinfo.interfaces.DBAppointmentInfoLocalHome;
import com.norlaro.diaryinfo.interfaces.DBAppointmentLocalHome;
import com.norlaro.diaryinfo.interfaces.DBAppointmentRememberingLocalHome;
import com.norlaro.diaryinfo.interfaces.DBAppointmentRequestOrderLocalHome;
import com.norlaro.diaryinfo.interfaces.DBAppointmentShiftLocalHome;
import com.norlaro.diaryinfo.interfaces.DBCompanyDepartmentEmployeeLocalHome;
import com.norlaro.diaryinfo.interfaces.DBCompanyDepartmentLocalHome;
import com.norlaro.diaryinfo.interfaces.DBCompanyLocalHome;
import com.norlaro.diaryinfo.interfaces.DBCountryLocalHome;
import com.norlaro.diaryinfo.interfaces.DBCustomerLocalHome;
import com.norlaro.diaryinfo.interfaces.DBEntryLocalHome;
import com.norlaro.diaryinfo.interfaces.DBEntryPatternLocalHome;
import com.norlaro.diaryinfo.interfaces.DBEntryTextLocalHome;
import com.norlaro.diaryinfo.interfaces.DBFreeAppointmentLocalHome;
import com.norlaro.diaryinfo.interfaces.DBInfoChannelLocalHome;
import com.norlaro.diaryinfo.interfaces.DBInfoTextLocalHome;
import com.norlaro.diaryinfo.interfaces.DBInfoTypeLocalHome;
import com.norlaro.diaryinfo.interfaces.DBInstitutionAccountEntryLocalHome;
import com.norlaro.diaryinfo.interfaces.DBInstitutionEmployeeLocalHome;
import com.norlaro.diaryinfo.interfaces.DBInstitutionEntryLocalHome;
import com.norlaro.diaryinfo.interfaces.DBInstitutionKindOfAppointmentLocalHome;
import com.norlaro.diaryinfo.interfaces.DBInstitutionLocal;
import com.norlaro.diaryinfo.interfaces.DBInstitutionLocalHome;
import com.norlaro.diaryinfo.interfaces.DBInstitutionLogbookEntryLocalHome;
import com.norlaro.diaryinfo.interfaces.DBInstitutionPersonInfoLocalHome;
import com.norlaro.diaryinfo.interfaces.DBInstitutionRoundInfoLocalHome;
import com.norlaro.diaryinfo.interfaces.DBInstitutionTroubleAdviceLocalHome;
import com.norlaro.diaryinfo.interfaces.DBInstitutionTroubleDurationLocalHome;
import com.norlaro.diaryinfo.interfaces.DBInstitutionTypeLocalHome;
import com.norlaro.diaryinfo.interfaces.DBLanguageLocalHome;
import com.norlaro.diaryinfo.interfaces.DBLogbookEntryLocalHome;
import com.norlaro.diaryinfo.interfaces.DBLoginLocalHome;
import com.norlaro.diaryinfo.interfaces.DBMediumTypeLocalHome;
import com.norlaro.diaryinfo.interfaces.DBPaymentLocalHome;
import com.norlaro.diaryinfo.interfaces.DBPersonArrangementDataLocalHome;
import com.norlaro.diaryinfo.interfaces.DBPersonInfoDataLocalHome;
import com.norlaro.diaryinfo.interfaces.DBPersonLocalHome;
import com.norlaro.diaryinfo.interfaces.DBPresettingAppointmentRememberingLocalHome;
import com.norlaro.diaryinfo.interfaces.DBPresettingAppointmentShiftLocalHome;
import com.norlaro.diaryinfo.interfaces.DBPresettingLocalHome;
import com.norlaro.diaryinfo.interfaces.DBPresettingPeriodOfTimeLocalHome;
import com.norlaro.diaryinfo.interfaces.DBSentInfoLocalHome;
import com.norlaro.diaryinfo.interfaces.DBSoftwareTypeLocalHome;
import com.norlaro.diaryinfo.interfaces.DBTextParameterLocalHome;
import com.norlaro.diaryinfo.interfaces.DBTimePeriodLocalHome;
import com.norlaro.diaryinfo.interfaces.DBTroubleDescriptionLocalHome;
import com.norlaro.diaryinfo.interfaces.DBTroubleLocalHome;
import com.norlaro.diaryinfo.interfaces.DBZipCodeAreaLocalHome;
import com.norlaro.diaryinfo.interfaces.InformationManagerLocalHome;
import com.norlaro.diaryinfo.interfaces.MetaDataManagerLocalHome;
import com.norlaro.diaryinfo.interfaces.TeleServicesManagerLocalHome;
import com.norlaro.diaryinfo.message.types.appointmentInfo.AppointmentInfoMessage;
import com.norlaro.diaryinfo.message.types.institutionInterfaceTransmit.TransmitMessage;
import com.norlaro.diaryinfo.message.types.order.OrderMessage;
import com.norlaro.diaryinfo.message.types.roundInfo.RoundInfoMessage;
import com.norlaro.diaryinfo.util.CompanyManagerUtil;
import com.norlaro.diaryinfo.util.CustomerManagerUtil;
import com.norlaro.diaryinfo.util.DBAccountEntryUtil;
import com.norlaro.diaryinfo.util.DBAccountUtil;
import com.norlaro.diaryinfo.util.DBAdditionalTelephoneNumberUtil;
import com.norlaro.diaryinfo.util.DBAdvertisingUtil;
import com.norlaro.diaryinfo.util.DBAppReqOrderPeriodOfTimeUtil;
import com.norlaro.diaryinfo.util.DBAppointmentArrangementOrderUtil;
import com.norlaro.diaryinfo.util.DBAppointmentArrangementUtil;
import com.norlaro.diaryinfo.util.DBAppointmentInfoUtil;
import com.norlaro.diaryinfo.util.DBAppointmentRememberingUtil;
import com.norlaro.diaryinfo.util.DBAppointmentRequestOrderUtil;
import com.norlaro.diaryinfo.util.DBAppointmentShiftUtil;
import com.norlaro.diaryinfo.util.DBAppointmentUtil;
import com.norlaro.diaryinfo.util.DBCompanyDepartmentEmployeeUtil;
import com.norlaro.diaryinfo.util.DBCompanyDepartmentUtil;
import com.norlaro.diaryinfo.util.DBCompanyUtil;
import com.norlaro.diaryinfo.util.DBCountryUtil;
import com.norlaro.diaryinfo.util.DBCustomerUtil;
import com.norlaro.diaryinfo.util.DBEntryPatternUtil;
import com.norlaro.diaryinfo.util.DBEntryTextUtil;
import com.norlaro.diaryinfo.util.DBEntryUtil;
import com.norlaro.diaryinfo.util.DBFreeAppointmentUtil;
import com.norlaro.diaryinfo.util.DBInfoChannelUtil;
import com.norlaro.diaryinfo.util.DBInfoTextUtil;
import com.norlaro.diaryinfo.util.DBInfoTypeUtil;
import com.norlaro.diaryinfo.util.DBInstitutionAccountEntryUtil;
import com.norlaro.diaryinfo.util.DBInstitutionEmployeeUtil;
import com.norlaro.diaryinfo.util.DBInstitutionEntryUtil;
import com.norlaro.diaryinfo.util.DBInstitutionKindOfAppointmentUtil;
import com.norlaro.diaryinfo.util.DBInstitutionLogbookEntryUtil;
import com.norlaro.diaryinfo.util.DBInstitutionPersonInfoUtil;
import com.norlaro.diaryinfo.util.DBInstitutionRoundInfoUtil;
import com.norlaro.diaryinfo.util.DBInstitutionTroubleAdviceUtil;
import com.norlaro.diaryinfo.util.DBInstitutionTroubleDurationUtil;
import com.norlaro.diaryinfo.util.DBInstitutionTypeUtil;
import com.norlaro.diaryinfo.util.DBInstitutionUtil;
import com.norlaro.diaryinfo.util.DBLanguageUtil;
import com.norlaro.diaryinfo.util.DBLogbookEntryUtil;
import com.norlaro.diaryinfo.util.DBLoginUtil;
import com.norlaro.diaryinfo.util.DBMediumTypeUtil;
import com.norlaro.diaryinfo.util.DBPaymentUtil;
import com.norlaro.diaryinfo.util.DBPersonArrangementDataUtil;
import com.norlaro.diaryinfo.util.DBPersonInfoDataUtil;
import com.norlaro.diaryinfo.util.DBPersonUtil;
import com.norlaro.diaryinfo.util.DBPresettingAppointmentRememberingUtil;
import com.norlaro.diaryinfo.util.DBPresettingAppointmentShiftUtil;
import com.norlaro.diaryinfo.util.DBPresettingPeriodOfTimeUtil;
import com.norlaro.diaryinfo.util.DBPresettingUtil;
import com.norlaro.diaryinfo.util.DBSentInfoUtil;
import com.norlaro.diaryinfo.util.DBSoftwareTypeUtil;
import com.norlaro.diaryinfo.util.DBTextParameterUtil;
import com.norlaro.diaryinfo.util.DBTimePeriodUtil;
import com.norlaro.diaryinfo.util.DBTroubleDescriptionUtil;
import com.norlaro.diaryinfo.util.DBTroubleUtil;
import com.norlaro.diaryinfo.util.DBZipCodeAreaUtil;
import com.norlaro.diaryinfo.util.InformationManagerUtil;
import com.norlaro.diaryinfo.util.JMSUtil;
import com.norlaro.diaryinfo.util.MetaDataManagerUtil;
import com.norlaro.diaryinfo.util.TeleServicesManagerUtil;

import java.sql.Connection;
import java.sql.Timestamp;
import java.util.Calendar;
import java.util.GregorianCalendar;

import javax.ejb.EJBException;
import javax.naming.InitialContext;
import javax.naming.NamingException;
import javax.sql.DataSource;

import org.apache.log4j.Logger;

/**
 * Allgemeine Session Bean mit gemeinsamen Hilfsmethoden fuer die Manager
 * 
 * @ejb.bean name = "GeneralManager"
 *           display-name = "generelle Managerklasse"
 *           description = "Beanklasse für alle Managern"
 *           local-jndi-name = "ejb/diaryinfo/GeneralManager"
 *           type = "Stateless"
 *           view-type = "local"
 * 
 * @ejb.transaction type="Required"
 **/

public class GeneralManager implements javax.ejb.SessionBean{
	
    private final static Logger log = Logger.getLogger(GeneralManager.class);
	
	/**
	 * The container's SessionContext is never stored here, because setSessionContext ignores its
	 * argument. This field holds only what setEJB_Context put in, and is null until then. Being
	 * public, it can also be assigned directly.
	 */
	public javax.ejb.SessionContext EJB_Context = null;
    
    /**
     * These homes are static, so any value assigned is shared by every pooled instance and every
     * thread in this class loader. The locator methods below do not read or write them; each call
     * goes to the Util lookup.
     */
    private static DBCompanyLocalHome companyHome = null;
    private static DBSoftwareTypeLocalHome softwareTypeHome = null;
    private static DBInstitutionLocalHome institutionHome = null;
    private static DBInstitutionTypeLocalHome institutionTypeHome = null;
    private static DBCountryLocalHome countryHome = null;
    private static DBInstitutionLogbookEntryLocalHome institutionLogbookEntryHome = null;
    private static DBInstitutionEntryLocalHome institutionEntryHome = null;
    private static DBInstitutionAccountEntryLocalHome institutionAccountEntryHome = null;
    private static DBZipCodeAreaLocalHome zipCodeAreaHome = null;
    /**
     * Despite the field name, the type here is DBPersonInfoDataLocalHome.
     */
    private static DBPersonInfoDataLocalHome institution_DBPersonLocalHome = null;
    private static DBCustomerLocalHome customerHome = null;
    private static DBAccountEntryLocalHome accountEntryHome = null;
    private static DBLogbookEntryLocalHome logbookEntryHome = null;
    private static DBEntryLocalHome entryHome = null;
    private static DBEntryTextLocalHome EntryTextHome = null;
    private static DBPresettingLocalHome presettingHome = null;
    private static DBPresettingAppointmentRememberingLocalHome presettingAppointmentRememberingHome = null;
    private static DBPresettingAppointmentShiftLocalHome presettingAppointmentShiftHome = null;
    private static DBInfoChannelLocalHome infoChannelHome = null;
    private static DBAppointmentRememberingLocalHome appointmentRememberingHome = null;
    private static DBAppointmentShiftLocalHome appointmentShiftHome = null;
    private static DBPersonLocalHome personHome = null;
    /**
     * Despite the field name, the type here is DBPersonArrangementDataLocalHome, not
     * DBAppointmentArrangementLocalHome.
     */
    private static DBPersonArrangementDataLocalHome appointmentArrangementHome = null;
    private static DBAppointmentLocalHome appointmentHome = null;
    private static DBFreeAppointmentLocalHome freeAppointmentHome = null;
    private static DBAppointmentInfoLocalHome appointmentInfoHome = null;
    private static DBInstitutionRoundInfoLocalHome institutionRoundInfoHome = null;
    private static DBPaymentLocalHome paymentHome = null;
    private static DBInfoTypeLocalHome infoTypeHome = null;
    private static DBInfoTextLocalHome infoTextHome = null;
    private static DBLanguageLocalHome languageHome = null;
    private static DBMediumTypeLocalHome mediumTypeHome = null;
    private static DBTimePeriodLocalHome timePeriodHome = null;
    private static DBEntryPatternLocalHome entryPatternHome = null;          
       
    private static CustomerManagerLocalHome customerManagerHome = null;
    private static InformationManagerLocalHome informationManagerHome = null;
    private static MetaDataManagerLocalHome metaDataManagerHome = null;
    private static CompanyManagerLocalHome companyManagerHome = null;
    private static TeleServicesManagerLocalHome teleServicesManagerHome = null;
    
	/**
	 * For a stateless bean the container never passivates or activates instances, so this method
	 * and ejbPassivate are not called. Instances are pooled and shared across clients between
	 * calls, so no per-client state may be kept in fields.
	 */
	public void ejbActivate() {
	}

	/**
	 * @ejb.create-method
	 * @ejb.permission role-name = "${role.system}"
	 */
	public void ejbCreate() throws javax.ejb.CreateException {}
	public void ejbPassivate() {}
	public void ejbRemove() {}
	/**
	 * The context is not kept, so no shown method can reach the container's caller principal or
	 * rollback-only flag through it.
	 */
	public void setSessionContext(javax.ejb.SessionContext context) {}
		
	/**
	 * Getter for property eJB_Context.
	 * @return Value of property eJB_Context.
	 */
	public javax.ejb.SessionContext getEJB_Context() {
		// Returns null unless setEJB_Context was called on this same pooled instance.
		return EJB_Context;
	}
	
	/**
	 * Setter for property eJB_Context.
	 * @param p1 New value of property eJB_Context.
	 */
	public void setEJB_Context(javax.ejb.SessionContext p1) {
		// The stored context stays on this instance across calls from different clients, because
		// stateless instances are reused.
		this.EJB_Context = p1;
	}
	

	/**
	 * @return Datenbankverbindung aus der JNDI-DataSource
	 */
	protected Connection getConnection(){
		try
		   {
			   // A new InitialContext is built on every call. The DataSource is not cached, so
			   // each call pays for a JNDI lookup.
			   InitialContext ctx = new InitialContext(); // JNDI
			   // java:comp/env names are component-scoped. The jdbc/diaryinfo resource reference
			   // must be declared for whichever bean calls this method, or the lookup fails.
			   javax.sql.DataSource ds = (DataSource) ctx.lookup("java:comp/env/jdbc/diaryinfo");
			   // Each call returns a new Connection that the caller owns and must close. With a
			   // pooled container DataSource, an unclosed connection is not returned to the pool.
			   return ds.getConnection();
		   }
		   catch (Exception e)
		   {
			   log.info("database connection error = " + e);
			   // Any lookup or connect failure ends up here. It is logged at info level and
			   // rethrown as an EJBException without the cause attached, so only the log line
			   // shows what went wrong.
			   throw new EJBException();
		   }
	}
		   
  
/**************************************************/
/****	 Section: queue                       ****/
/**************************************************/

	/**
	 * an Auftragseingang
	 */
	protected void transmitOrderMessage(OrderMessage message) {
		// A message is only queued if sendToJMSQueue returns normally. Any exception it throws,
		// checked or not, becomes an EJBException with the original as cause.
		try {
			 // This queue name, like the other three, is a java:comp/env reference. It has to be
			 // declared in the deployment descriptor of the bean that calls it. The third
			 // argument, false, is the same for all four queues here.
			 JMSUtil.sendToJMSQueue("java:comp/env/jms/queue/diaryinfo/order",message, false);
			} catch (Exception e) {
			 // EJBException is an unchecked system exception. If it leaves a business method, the
			 // container discards the bean instance and rolls back the transaction that the
			 // "Required" attribute joined or started. A failed send therefore also undoes that
			 // transaction's database work.
			 throw new javax.ejb.EJBException(e);
			}
	}
	
	
	/**
	 * an Ausbringstation
	 */
	protected void transmitRoundInfoMessage(RoundInfoMessage message) {
		// Round info goes to its own queue. A failure here is wrapped like the order send and
		// carries the same rollback effect when it leaves a business method.
		try {
			 JMSUtil.sendToJMSQueue("java:comp/env/jms/queue/diaryinfo/roundInfo",message, false);
			} catch (Exception e) {
			 throw new javax.ejb.EJBException(e);
			}
	}

	
	/**
	 * an Informationsmanager für Termin
	 */
	protected void transmitAppointmentInfoMessage(AppointmentInfoMessage message) {
		// Appointment info goes to the queue read on the information-manager side. A failure is
		// wrapped in EJBException with the cause kept.
		try {
			 JMSUtil.sendToJMSQueue("java:comp/env/jms/queue/diaryinfo/appointmentInfo",message, false);
			} catch (Exception e) {
			 throw new javax.ejb.EJBException(e);
			}
	}

	
/**
 * Daten an einen Nummer schicken
 */
 protected void sendTEL(int sendType, DBInstitutionLocal inst, Long IdObject1) throws ProgramException{
	 	// The message is declared outside the try block but is only used inside it.
	 	TransmitMessage message = null;
	 	try {
	 		// Both IDs come from inst: getD2DInstitutionId() is turned into a String and
	 		// getInstitutionId() into a primitive long. inst and both of those values must
	 		// therefore be non-null, or a NullPointerException escapes before any message is
	 		// queued. The trailing false is passed through to SendData unchanged.
	 		SendData sendData = new SendData(sendType, inst.getD2DInstitutionId().toString(), inst.getInstitutionId().longValue(), false);
	 		message = new TransmitMessage(sendData);
	 		// Id1 must be set before transmitTelegram is called, because the message is handed to
	 		// the queue at that point and later changes to this object are not sent. IdObject1 may
	 		// be null; it is stored as given.
	 		message.setId1(IdObject1);
	 		transmitTelegram(message);
	 	}
	 	catch(ComlibException e){
	 		// A ComlibException while building SendData or the TransmitMessage becomes an
	 		// EJBException with a fixed text and no cause, so the original error details are not
	 		// in the stack trace. Other exceptions from transmitTelegram already arrive as
	 		// EJBException and pass through untouched.
	 		throw new EJBException("can not send telegram");
	 	}
	 	
 }
 
	/**
	 * TELS senden
	 */
	protected void transmitTelegram(TransmitMessage message) {
		// Called by sendTEL after the message is fully built; subclasses may also call it directly
		// with a prepared TransmitMessage.
		try {
			// Telegrams to institutions take their own queue, separate from order, round-info and
			// appointment-info messages. Whatever consumes this queue receives only
			// TransmitMessage objects from this class.
			JMSUtil.sendToJMSQueue("java:comp/env/jms/queue/diaryinfo/institutionInterfaceTransmitter", message, false);
		} catch (Exception e) {
			throw new javax.ejb.EJBException(e);
		}
	}	

/**
 * @return a Timestamp representing the current time
 */
	protected Timestamp getActualDateTime(){
		Calendar cal = new GregorianCalendar();
		// The value is built from epoch milliseconds, so the time zone of the default
		// GregorianCalendar does not change the instant. Precision is milliseconds: a millisecond
		// value ending in 123 gives getNanos() == 123000000, and the lower six digits of the nanos
		// are always zero.
		Timestamp actualDateTime = new Timestamp(cal.getTime().getTime());
		return actualDateTime;
	}
	
/**
 * @return a Timestamp representing the current time
 */
	protected Timestamp getActualTime(){
		// Same computation as getActualDateTime. Both return the full current date and time, not
		// just the time of day.
		Calendar cal = new GregorianCalendar();
		Timestamp timestamp = new Timestamp(cal.getTime().getTime());
		return timestamp;
	}


/**************************************************/
/****	 Section: Home Interface              ****/
/**************************************************/
	
	/**
	* Locator methode, um die Companyhome zu bekommen
	* @return la companyhome
	*/
   protected DBCompanyLocalHome getDBCompanyLocalHome() throws EJBException{
	   try{
		   // Every locator below follows this pattern. A NamingException from the Util lookup is
		   // wrapped in an EJBException with the cause kept, so a missing or misnamed local home
		   // shows up at the first call that needs it, not at deployment. A lookup is made on
		   // every call.
		   return DBCompanyUtil.getLocalHome();
	   }catch(NamingException exp){
		   throw new EJBException(exp);
	   }
   }
	   
	/**
	* Locator methode, um die CompanyDepartmenthome zu bekommen
	* @return die CompanyDepartmenthome
	*/
    protected DBCompanyDepartmentLocalHome getDBCompanyDepartmentLocalHome() throws EJBException{
		try{
			return DBCompanyDepartmentUtil.getLocalHome();
		}catch(NamingException exp){
			throw new EJBException(exp);
		}
	}
    
	/**
	* Locator methode, um die CompanyDepartmentEmployeehome zu bekommen
	* @return CompanyDepartmentEmployeehome
	*/
    protected DBCompanyDepartmentEmployeeLocalHome getDBCompanyDepartmentEmployeeLocalHome() throws EJBException{
		try{
			return DBCompanyDepartmentEmployeeUtil.getLocalHome();
		}catch(NamingException exp){
			throw new EJBException(exp);
		}
	}

	/**
	* Locator methode, um die SoftwareTypehome zu bekommen
	* @return la SoftwareTypehome
	*/
	protected DBSoftwareTypeLocalHome getDBSoftwareTypeLocalHome() throws EJBException{
		try{
			return DBSoftwareTypeUtil.getLocalHome();
		}catch(NamingException exp){
			throw new EJBException(exp);
		}
	}

 /**
  * Locator methode, um die Institutionhome zu bekommen
  * @return Institutionhome
  */
 protected DBInstitutionLocalHome getDBInstitutionLocalHome() throws EJBException{
	 try{
		 return DBInstitutionUtil.getLocalHome();
	 }catch(NamingException exp){
		 throw new EJBException(exp);
	 }
 }
	   
/**
 * Locator methode, um die InstitutionTypehome zu bekommen
 * @return InstitutionTypehome
 */
protected DBInstitutionTypeLocalHome getDBInstitutionTypeLocalHome() throws EJBException{
	try{
		return DBInstitutionTypeUtil.getLocalHome();
	}catch(NamingException exp){
		throw new EJBException(exp);
	}
}
	   
/**
 * Locator methode, um die Countryhome zu bekommen
 * @return Countryhome
 */
protected DBCountryLocalHome getDBCountryLocalHome() throws EJBException{
	try{
		return DBCountryUtil.getLocalHome();
	}catch(NamingException exp){
		throw new EJBException(exp);
	}
}

/**
 * Locator methode, um die InstitutionLogbookEntryhome zu bekommen
 * @return InstitutionLogbookEntryhome
*/
	protected DBInstitutionLogbookEntryLocalHome getDBInstitutionLogbookEntryLocalHome() throws EJBException{
		try{
			return DBInstitutionLogbookEntryUtil.getLocalHome();
		}catch(NamingException exp){
			throw new EJBException(exp);
		}
	}

/**
 * Locator methode, um die InstitutionEntryhome zu bekommen
 * @return InstitutionEntryhome
*/
	protected DBInstitutionEntryLocalHome getDBInstitutionEntryLocalHome() throws EJBException{
		try{
			return DBInstitutionEntryUtil.getLocalHome();
		}catch(NamingException exp){
			throw new EJBException(exp);
		}
	}

   /**
	* Locator methode, um die InstitutionAccountEntryhome zu bekommen
	* @return InstitutionAccountEntryhome
	*/
	protected DBInstitutionAccountEntryLocalHome getDBInstitutionAccountEntryLocalHome() throws EJBException{
		try{
			return DBInstitutionAccountEntryUtil.getLocalHome();
		}catch(NamingException exp){
			throw new EJBException(exp);
		}
	}
   
 /**
  * Locator methode, um die ZipCodeAreahome zu bekommen
  * @return ZipCodeAreahome
  */
	protected DBZipCodeAreaLocalHome getDBZipCodeAreaLocalHome() throws EJBException{
	 try{
		 return DBZipCodeAreaUtil.getLocalHome();
	 }catch(NamingException exp){
		 throw new EJBException(exp);
	 }
	}

 /**
  * Locator methode, um die Customerhome zu bekommen 
  * @return Customerhome
  */
	protected DBCustomerLocalHome getDBCustomerLocalHome() throws EJBException{
	 try{
		 return DBCustomerUtil.getLocalHome();
	 }catch(NamingException exp){
		 throw new EJBException(exp);
	 }
	}

/**	 
 * Locator methode, um die Accounthome zu bekommen 
 * @return Accounthome
 */
	protected DBAccountLocalHome getDBAccountLocalHome() throws EJBException{
	 try{
		 return DBAccountUtil.getLocalHome();
	 }catch(NamingException exp){
		 throw new EJBException(exp);
	 }
	}

 /**
  * Locator methode, um die AccountEntryhome zu bekommen 
  * @return AccountEntryhome
  */
	protected DBAccountEntryLocalHome getDBAccountEntryLocalHome() throws EJBException{
	 try{
		 return DBAccountEntryUtil.getLocalHome();
	 }catch(NamingException exp){
		 throw new EJBException(exp);
	 }
	}

 /**
  * Locator methode, um die LogbookEntryhome zu bekommen 
  * @return LogbookEntryhome
  */
	protected DBLogbookEntryLocalHome getDBLogbookEntryLocalHome() throws EJBException{
	 try{
		 return DBLogbookEntryUtil.getLocalHome();
	 }catch(NamingException exp){
		 throw new EJBException(exp);
	 }
	}

 /**
  * Locator methode, um die Entryhome zu bekommen 
  * @return Entryhome
  */
	protected DBEntryLocalHome getDBEntryLocalHome() throws EJBException{
	 try{
		 return DBEntryUtil.getLocalHome();
	 }catch(NamingException exp){
		 throw new EJBException(exp);
	 }
	}

/**
  * Locator methode, um die Entry#Texthome zu bekommen 
  * @return Entry#Texthome
  */
	protected DBEntryTextLocalHome getDBEntryTextLocalHome() throws EJBException{
	 try{
		 return DBEntryTextUtil.getLocalHome();
	 }catch(NamingException exp){
		 throw new EJBException(exp);
	 }
	}

	/**
  * Locator methode, um die TextParameterhome zu bekommen 
  * @return TextParameterhome
  */
	protected DBTextParameterLocalHome getDBTextParameterLocalHome() throws EJBException{
	 try{
		 return DBTextParameterUtil.getLocalHome();
	 }catch(NamingException exp){
		 throw new EJBException(exp);
	 }
	}


	/**
	* Locator methode, um die Presettinghome zu bekommen 
	* @return Presettinghome
	*/
	protected DBPresettingLocalHome getDBPresettingLocalHome() throws EJBException{
		try{
			return DBPresettingUtil.getLocalHome();
		}catch(NamingException exp){
			throw new EJBException(exp);
		}
	}

/**
 * Locator methode, um die PresettingAppointmentRemembering zu bekommen 
 * @return PresettingAppointmentRememberinghome
 */
	protected DBPresettingAppointmentRememberingLocalHome getDBPresettingAppointmentRememberingLocalHome() throws EJBException{
		try{
			return DBPresettingAppointmentRememberingUtil.getLocalHome();
		}catch(NamingException exp){
			throw new EJBException(exp);
		}
	}

 /**
  * Locator methode, um die PresettingAppointmentShifthome zu bekommen 
  * @return PresettingAppointmentShifthome
  */
	protected DBPresettingAppointmentShiftLocalHome getDBPresettingAppointmentShiftLocalHome() throws EJBException{
	 try{
		 return DBPresettingAppointmentShiftUtil.getLocalHome();
	 }catch(NamingException exp){
		 throw new EJBException(exp);
	 }
	}

	/**
	 * Locator methode, um die PresettingPeriodOfTimehome zu bekommen 
	 * @return PresettingPeriodOfTimehome
	 */
		protected DBPresettingPeriodOfTimeLocalHome getDBPresettingPeriodOfTimeLocalHome() throws EJBException{
		 try{
			 return DBPresettingPeriodOfTimeUtil.getLocalHome();
		 }catch(NamingException exp){
			 throw new EJBException(exp);
		 }
		}

/**
 * Locator methode, um die Infochannelhome zu bekommen 
 * @return Infochannelhome
 */
	protected DBInfoChannelLocalHome getDBInfoChannelLocalHome() throws EJBException{
	 try{
		 return DBInfoChannelUtil.getLocalHome();
	 }catch(NamingException exp){
		 throw new EJBException(exp);
	 }
	}
   
/**
 * Locator methode, um die AppointmentRemembering home zu bekommen 
 * @return AppointmentRememberinghome
 */
	protected DBAppointmentRememberingLocalHome getDBAppointmentRememberingLocalHome() throws EJBException{
		try{
			return DBAppointmentRememberingUtil.getLocalHome();
		}catch(NamingException exp){
			throw new EJBException(exp);
		}
	}

/**
 * Locator methode, um die AppointmentShift home zu bekommen 
 * @return AppointmentShifthome
 */
	protected DBAppointmentShiftLocalHome getDBAppointmentShiftLocalHome() throws EJBException{
	 try{
		 return DBAppointmentShiftUtil.getLocalHome();
	 }catch(NamingException exp){
		 throw new EJBException(exp);
	 }
	}

/**
 * Locator methode, um die Clientpersonhome zu bekommen 
 * @return Clientpersonhome
 */
	protected DBPersonLocalHome getDBPersonLocalHome() throws EJBException{
	 try{
		 return DBPersonUtil.getLocalHome();
	 }catch(NamingException exp){
		 throw new EJBException(exp);
	 }
	}

 /**
  * Locator methode, um die Appointmenthome zu bekommen 
  * @return Appointmenthome
  */
	protected DBAppointmentLocalHome getDBAppointmentLocalHome() throws EJBException{
	 try{
		 return DBAppointmentUtil.getLocalHome();
	 }catch(NamingException exp){
		 throw new EJBException(exp);
	 }
	}
   
 /**
  * Locator methode, um die FreeAppointment home zu bekommen 
  * @return FreeAppointmenthome
  */
	protected DBFreeAppointmentLocalHome getDBFreeAppointmentLocalHome() throws EJBException{
	 try{
		 return DBFreeAppointmentUtil.getLocalHome();
	 }catch(NamingException exp){
		 throw new EJBException(exp);
	 }
	}
   
/**
 * Locator methode, um die AppointmentArrangementhome zu bekommen 
 * @return AppointmentArrangementhome
 */
	protected DBAppointmentArrangementLocalHome getDBAppointmentArrangementLocalHome() throws EJBException{
	 try{
		 return DBAppointmentArrangementUtil.getLocalHome();
	 }catch(NamingException exp){
		 throw new EJBException(exp);
	 }
	}
   
/**
 * Locator methode, um die AppointmentArrangementOrderhome zu bekommen 
 * @return AppointmentArrangementOrderhome
 */
	protected DBAppointmentArrangementOrderLocalHome getDBAppointmentArrangementOrderLocalHome() throws EJBException{
	 try{
		 return DBAppointmentArrangementOrderUtil.getLocalHome();
	 }catch(NamingException exp){
		 throw new EJBException(exp);
	 }
	}

 /**
  * Locator methode, um die AppointmentInfohome zu bekommen 
  * @return AppointmentInfohome
  */
	protected DBAppointmentInfoLocalHome getDBAppointmentInfoLocalHome() throws EJBException{
	 try{
		 return DBAppointmentInfoUtil.getLocalHome();
	 }catch(NamingException exp){
		 throw new EJBException(exp);
	 }
	}

/**
 * Locator methode, um die InstitutionRoundInfohome zu bekommen 
 * @return InstitutionRoundInfohome
 */
	protected DBInstitutionRoundInfoLocalHome getDBInstitutionRoundInfoLocalHome() throws EJBException{
	 try{
		 return DBInstitutionRoundInfoUtil.getLocalHome();
	 }catch(NamingException exp){
		 throw new EJBException(exp);
	 }
	}

/**
 * Locator methode, um die InstitutionPersonInfohome zu bekommen 
 * @return InstitutionPersonInfohome
 */
protected DBInstitutionPersonInfoLocalHome getDBInstitutionPersonInfoLocalHome() throws EJBException{
 try{
	 return DBInstitutionPersonInfoUtil.getLocalHome();
 }catch(NamingException exp){
	 throw new EJBException(exp);
 }
}
    
 /**
  * Locator methode, um die Paymenthome zu bekommen 
  * @return Paymenthome
  */
	protected DBPaymentLocalHome getDBPaymentLocalHome() throws EJBException{
	 try{
		 return DBPaymentUtil.getLocalHome();
	 }catch(NamingException exp){
		 throw new EJBException(exp);
	 }
	}
   
/**
 * Locator methode, um die InfoTypehome zu bekommen 
 * @return InfoTypehome
 */
	protected DBInfoTypeLocalHome getDBInfoTypeLocalHome() throws EJBException{
	 try{
		 return DBInfoTypeUtil.getLocalHome();
	 }catch(NamingException exp){
		 throw new EJBException(exp);
	 }
	}
    
/**
 * Locator methode, um die InfoTexthome zu bekommen 
 * @return InfoTexthome
 */
	protected DBInfoTextLocalHome getDBInfoTextLocalHome() throws EJBException{
	 try{
		 return DBInfoTextUtil.getLocalHome();
	 }catch(NamingException exp){
		 throw new EJBException(exp);
	 }
	}

 /**
  * Locator methode, um die Languagehome zu bekommen 
  * @return Languagehome
  */
	protected DBLanguageLocalHome getDBLanguageLocalHome() throws EJBException{
	 try{
		 return DBLanguageUtil.getLocalHome();
	 }catch(NamingException exp){
		 throw new EJBException(exp);
	 }
	}
    
 /**
  * Locator methode, um die MediumTypehome zu bekommen 
  * @return MediumTypehome
  */
	protected DBMediumTypeLocalHome getDBMediumTypeLocalHome() throws EJBException{
	 try{
		 return DBMediumTypeUtil.getLocalHome();
	 }catch(NamingException exp){
		 throw new EJBException(exp);
	 }
	}
    
 /**
  * Locator methode, um die TimePeriodhome zu bekommen 
  * @return TimePeriodhome
  */
	protected DBTimePeriodLocalHome getDBTimePeriodLocalHome() throws EJBException{
	 try{
		 return DBTimePeriodUtil.getLocalHome();
	 }catch(NamingException exp){
		 throw new EJBException(exp);
	 }
	}

 /**
  * Locator methode, um die EntryPatternhome zu bekommen, für standard Einträge
  * @return EntryPatternhome
  */
	protected DBEntryPatternLocalHome getDBEntryPatternLocalHome() throws EJBException{
	 try{
		 return DBEntryPatternUtil.getLocalHome();
	 }catch(NamingException exp){
		 throw new EJBException(exp);
	 }
	}

	/**
	* Locator methode, um die Login Bean zu bekommen, fuer Diary-App
	* @return Loginhome
	*/
   protected DBLoginLocalHome getDBLoginLocalHome(){
	   // This locator and the ones after it up to getDBPersonInfoDataLocalHome have no throws
	   // clause. EJBException is unchecked, so callers see exactly the same behavior as with the
	   // locators that declare it.
	   try{
		   return DBLoginUtil.getLocalHome();
	   }catch(NamingException exp){
		   throw new EJBException(exp);
	   }
   }

	/**
	* Locator methode, um die PersonArrangementData-Bean zu bekommen, fuer Diary-App
	* @return Termin-Daten zu Klient-Person
	*/
	protected DBPersonArrangementDataLocalHome getDBPersonArrangementDataLocalHome(){
		try{
		   return DBPersonArrangementDataUtil.getLocalHome();
		   }catch(NamingException exp){
		    throw new EJBException(exp);
		   }
	}

	/**
		* Locator methode, um die AdditionalTelephoneNumber-Bean zu bekommen, fuer Diary-App
		* @return Telefonnummern fuer Diary-App
		*/
		protected DBAdditionalTelephoneNumberLocalHome getDBAdditionalTelephoneNumberLocalHome(){
		   try{
			   return DBAdditionalTelephoneNumberUtil.getLocalHome();
		   }catch(NamingException exp){
			   throw new EJBException(exp);
		   }
	   }

	/**
	* Locator methode, um die AppointmentRequestOrder-Bean zu bekommen, fuer Diary-App
	* @return Anfragetermine fuer Diary-App
	*/
	protected DBAppointmentRequestOrderLocalHome getDBAppointmentRequestOrderLocalHome(){
		try{
		   return DBAppointmentRequestOrderUtil.getLocalHome();
		}catch(NamingException exp){
		   throw new EJBException(exp);
		}
	 }

	/**
	* Locator methode, um die AppReqOrderPeriodOfTime-Bean zu bekommen, fuer Diary-App
	* @return Anfragetermine fuer Diary-App
	*/
	protected DBAppReqOrderPeriodOfTimeLocalHome getDBAppReqOrderPeriodOfTimeLocalHome(){
		try{
		   return DBAppReqOrderPeriodOfTimeUtil.getLocalHome();
		}catch(NamingException exp){
		   throw new EJBException(exp);
		}
	 }

	/**
	* Locator methode, um die Trouble-Bean zu bekommen, fuer Diary-App
	* @return Problem fuer Diary-App
	*/
	protected DBTroubleLocalHome getDBTroubleLocalHome(){
		try{
		   return DBTroubleUtil.getLocalHome();
		}catch(NamingException exp){
		   throw new EJBException(exp);
		}
	 }

	/**
	* Locator methode, um die TroubleDescription-Bean zu bekommen, fuer Diary-App
	* @return Problembeschreibung fuer Diary-App
	*/
	protected DBTroubleDescriptionLocalHome getDBTroubleDescriptionLocalHome(){
		try{
		   return DBTroubleDescriptionUtil.getLocalHome();
		}catch(NamingException exp){
		   throw new EJBException(exp);
		}
	 }

	/**
	* Locator methode, um die DBInstitutionTroubleDuration-Bean zu bekommen, fuer Diary-App
	* @return Stoerdauer fuer Diary-App
	*/
	protected DBInstitutionTroubleDurationLocalHome getDBInstitutionTroubleDurationLocalHome(){
		try{
		   return DBInstitutionTroubleDurationUtil.getLocalHome();
		}catch(NamingException exp){
		   throw new EJBException(exp);
		}
	 }

	/**
	* Locator methode, um die InstitutionTroubleAdvice-Bean zu bekommen, fuer Diary-App
	* @return Tipp-Texte fuer Diary-App
	*/
	protected DBInstitutionTroubleAdviceLocalHome getDBInstitutionTroubleAdviceLocalHome(){
		try{
		   return DBInstitutionTroubleAdviceUtil.getLocalHome();
		}catch(NamingException exp){
		   throw new EJBException(exp);
		}
	 }

	/**
	* Locator methode, um die InstitutionEmployee-Bean zu bekommen, fuer Diary-App
	* @return Mitarbeiter fuer Diary-App
	*/
	protected DBInstitutionEmployeeLocalHome getDBInstitutionEmployeeLocalHome(){
		try{
		   return DBInstitutionEmployeeUtil.getLocalHome();
		}catch(NamingException exp){
		   throw new EJBException(exp);
		}
	 }

	/**
	* Locator methode, um die InstitutionKindOfAppointment-Bean zu bekommen, fuer Diary-App
	* @return Termin-Art fuer Diary-App
	*/
	protected DBInstitutionKindOfAppointmentLocalHome getDBInstitutionKindOfAppointmentLocalHome(){
		try{
		   return DBInstitutionKindOfAppointmentUtil.getLocalHome();
		}catch(NamingException exp){
		   throw new EJBException(exp);
		}
	 }

	/**
	* Locator methode, um die Advertising-Bean zu bekommen, fuer Diary-App
	* @return Infotext fuer Diary-App
	*/
	protected DBAdvertisingLocalHome getDBAdvertisingLocalHome(){
		try{
	   		return DBAdvertisingUtil.getLocalHome();
		}catch(NamingException exp){
  			throw new EJBException(exp);
		}
	}

	/**
	* Locator methode, um die Personendaten-Bean zu bekommen, fuer Diary-App
	* @return Personendaten fuer Diary-App
	*/
	protected DBPersonInfoDataLocalHome getDBPersonInfoDataLocalHome(){
		try{
				   // Same contract as the other locators: a NamingException is wrapped with the
				   // cause kept, and nothing is cached between calls.
				   return DBPersonInfoDataUtil.getLocalHome();
		}catch(NamingException exp){
			throw new EJBException(exp);
		}
	}
 
       /**
 * Locator methode, um die SentInfohome zu bekommen 
 * @return SentInfohome
 */
protected DBSentInfoLocalHome getDBSentInfoLocalHome() throws EJBException{
	try{
		return DBSentInfoUtil.getLocalHome();
	}catch(NamingException exp){
		throw new EJBException(exp);
	}
}
   
/*************************************************
****	 Section: Manager Home Interface        ****
**************************************************/

/**
 * @return CustomerManagerLocalHome
 */
protected CustomerManagerLocalHome getCustomerManagerLocalHome() throws EJBException{
 // These return the local homes of other session beans. A bean calling them only gets a bean
 // reference after a create on the returned home, and a naming failure surfaces as EJBException
 // just like the entity homes above.
 try{
	return CustomerManagerUtil.getLocalHome();
 }catch (NamingException exp){
	throw new EJBException(exp);
 }
}

/**
 * @return InformationManagerLocalHome
 */
protected InformationManagerLocalHome getInformationManagerLocalHome() throws EJBException{
 try{
	return InformationManagerUtil.getLocalHome();
 }catch (NamingException exp){
	throw new EJBException(exp);
 }
}

/**
 * @return MetaDataManagerLocalHome
 */
protected MetaDataManagerLocalHome getMetaDataManagerLocalHome() throws EJBException{
 try{
	return MetaDataManagerUtil.getLocalHome();
 }catch (NamingException exp){
	throw new EJBException(exp);
 }
}

/**
 * @return CompanyManagerLocalHome
 */
protected CompanyManagerLocalHome getCompanyManagerLocalHome() throws EJBException{
 try{
	return CompanyManagerUtil.getLocalHome();
 }catch (NamingException exp){
	throw new EJBException(exp);
 }
}

/**
 * @return TeleServicesManagerLocalHome
 */
protected TeleServicesManagerLocalHome getTeleServicesManagerLocalHome() throws EJBException{
 try{
	return TeleServicesManagerUtil.getLocalHome();
 }catch (NamingException exp){
	throw new EJBException(exp);
 }
}

}
