package com.norlaro.diaryinfo.message;

import com.norlaro.diaryinfo.exceptions.ComlibException;
import com.norlaro.diaryinfo.interfaces.DBCompanyDepartmentLocal;
import com.norlaro.diaryinfo.interfaces.DBCompanyLocal;
import com.norlaro.diaryinfo.interfaces.DBCompanyLocalHome;
import com.norlaro.diaryinfo.interfaces.DBInstitutionAccountEntryLocalHome;
import com.norlaro.diaryinfo.interfaces.DBInstitutionAccountLocal;
import com.norlaro.diaryinfo.interfaces.DBInstitutionAccountLocalHome;
import com.norlaro.diaryinfo.interfaces.DBInstitutionBillLocal;
import com.norlaro.diaryinfo.interfaces.DBInstitutionBillLocalHome;
import com.norlaro.diaryinfo.interfaces.DBInstitutionEntryLocal;
import com.norlaro.diaryinfo.interfaces.DBInstitutionEntryLocalHome;
import com.norlaro.diaryinfo.interfaces.DBInstitutionEntryTextLocal;
import com.norlaro.diaryinfo.interfaces.DBInstitutionEntryTextLocalHome;
import com.norlaro.diaryinfo.interfaces.DBInstitutionLocal;
import com.norlaro.diaryinfo.interfaces.DBInstitutionLocalHome;
import com.norlaro.diaryinfo.interfaces.DBInstitutionLogbookEntryLocalHome;
import com.norlaro.diaryinfo.interfaces.DBInstitutionPriceTableLocalHome;
import com.norlaro.diaryinfo.interfaces.DBInstitutionTextParameterLocalHome;
import com.norlaro.diaryinfo.interfaces.DBLanguageLocalHome;
import com.norlaro.diaryinfo.interfaces.DBMediumTypeLocal;
import com.norlaro.diaryinfo.interfaces.DBMediumTypeLocalHome;
import com.norlaro.diaryinfo.interfaces.DBPersonLocalHome;
import com.norlaro.diaryinfo.message.types.account.AccountMessage;
import com.norlaro.diaryinfo.message.types.account.InstitutionEntry;
import com.norlaro.diaryinfo.message.types.account.PDFAccountEntryList;
import com.norlaro.diaryinfo.message.types.account.PDFBill;
import com.norlaro.diaryinfo.message.types.account.PDFInstitutionTurnArroundList;
import com.norlaro.diaryinfo.message.types.account.PDFLogbook;
import com.norlaro.diaryinfo.message.types.account.PDFNorlaRoBillList;
import com.norlaro.diaryinfo.message.types.account.PDFNorlaRoTransferList;
import com.norlaro.diaryinfo.message.types.account.PDFTransfer;
import com.norlaro.diaryinfo.message.types.mail.Email;
import com.norlaro.diaryinfo.message.types.order.EmailMessage;
import com.norlaro.diaryinfo.message.types.order.OrderMessage;
import com.norlaro.diaryinfo.message.util.BillData;
import com.norlaro.diaryinfo.message.util.TransferData;
import com.norlaro.diaryinfo.model.DBCompanyDepartmentValue;
import com.norlaro.diaryinfo.model.DBCompanyValue;
import com.norlaro.diaryinfo.model.DBInstitutionAccountEntryValue;
import com.norlaro.diaryinfo.model.DBInstitutionBillValue;
import com.norlaro.diaryinfo.model.DBInstitutionEntryValue;
import com.norlaro.diaryinfo.model.DBInstitutionLogbookEntryValue;
import com.norlaro.diaryinfo.model.DBInstitutionTextParameterValue;
import com.norlaro.diaryinfo.util.DBCompanyUtil;
import com.norlaro.diaryinfo.util.DBInstitutionAccountEntryUtil;
import com.norlaro.diaryinfo.util.DBInstitutionAccountUtil;
import com.norlaro.diaryinfo.util.DBInstitutionBillUtil;
import com.norlaro.diaryinfo.util.DBInstitutionEntryTextUtil;
import com.norlaro.diaryinfo.util.DBInstitutionEntryUtil;
import com.norlaro.diaryinfo.util.DBInstitutionLogbookEntryUtil;
import com.norlaro.diaryinfo.util.DBInstitutionPriceTableUtil;
import com.norlaro.diaryinfo.util.DBInstitutionTextParameterUtil;
import com.norlaro.diaryinfo.util.DBInstitutionUtil;
import com.norlaro.diaryinfo.util.DBLanguageUtil;
import com.norlaro.diaryinfo.util.DBMediumTypeUtil;
import com.norlaro.diaryinfo.util.DBPersonUtil;
import com.norlaro.diaryinfo.util.JMSUtil;
import com.norlaro.diaryinfo.util.UIDGeneratorUtil;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.Timestamp;
import java.text.DateFormat;
import java.text.NumberFormat;
import java.util.Calendar;
import java.util.Collection;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;

import javax.ejb.CreateException;
import javax.ejb.EJBException;
import javax.ejb.FinderException;
import javax.ejb.MessageDrivenBean;
import javax.ejb.MessageDrivenContext;
import javax.ejb.TimedObject;
import javax.ejb.Timer;
import javax.jms.Message;
import javax.jms.MessageListener;
import javax.jms.ObjectMessage;
import javax.naming.InitialContext;
import javax.naming.NamingException;
import javax.sql.DataSource;

import org.apache.log4j.Logger;
import org.kapott.hbci.structures.Konto;
import org.kapott.hbci.structures.Value;
import org.kapott.hbci.swift.DTAUS;

/**
* Creates Account-entries
* for Modules and sends account message via
*         jms
*         mdb
*/
public class AccountMDB implements MessageDrivenBean, MessageListener, TimedObject {

    
    /**
     * Set by the container through setMessageDrivenContext; createAccountTimer needs it for the
     * timer service.
     */
    private MessageDrivenContext mdc;
    
    /**
     * Bill numbers are drawn from the unique id generator under this counter name, one per
     * institution bill.
     */
    public final static String BILL_COUNTER_NAME = "BillNumber";
    public final static String TRANSFER_COUNTER_NAME = "TransferNumber";
    
    private static final Logger log = 
        Logger.getLogger(
        		AccountMDB.class);
    
// 	 create AccountDAO
    private AccountDAO accountDAO = null;
    
 // create DBLocalHomes
    private DBMediumTypeLocalHome mth = getDBMediumTypeLocalHome();
    /**
     * These homes are looked up in field initializers, so the lookups run when the bean instance
     * is constructed. A failed lookup throws EJBException and the instance is never created.
     */
    private DBCompanyLocalHome ch = getDBCompanyLocalHome(); 
    private DBInstitutionLocalHome ih = getDBInstitutionLocalHome();
    private DBLanguageLocalHome lh = getDBLanguageLocalHome();
    private DBInstitutionAccountLocalHome iah = getDBInstitutionAccountLocalHome();
    private DBInstitutionAccountEntryLocalHome iaeh = getDBInstitutionAccountEntryLocalHome();
    private DBPersonLocalHome ph = getDBPersonLocalHome();
    private DBInstitutionLogbookEntryLocalHome ileh = getDBInstitutionLogbookEntryLocalHome();
    private DBInstitutionEntryLocalHome ieh = getDBInstitutionEntryLocalHome();
    private DBInstitutionEntryTextLocalHome ieth = getDBInstitutionEntryTextLocalHome();
    private DBInstitutionTextParameterLocalHome itph = getDBInstitutionTextParameterLocalHome();
    private DBInstitutionPriceTableLocalHome ipth = getDBInstitutionPriceTableLocalHome();
    private DBInstitutionBillLocalHome ibh = getDBInstitutionBillLocalHome();
             
    public void onMessage(Message omsg) {
        // Starts at 0, so a failure before the type is read, such as a message that is not an
        // ObjectMessage, is logged as order [0], the same number as a timer message.
        int accountOrderTypeInt	 =0;
        AccountMessage accountMessage = null;
        InstitutionEntry iv = null;
        
        // create AccountDAO
        if (accountDAO == null)
            accountDAO = new AccountDAO();
        try {
        	log.info("AccountMDB.onMessage("+omsg+")");
            
            // Only ObjectMessages that carry an AccountMessage are handled. Any other message type
            // fails the cast and ends in the generic catch below.
            ObjectMessage b2bMessage = (ObjectMessage) omsg;
            // retrieve message object
            accountMessage = (AccountMessage) b2bMessage.getObject();
            
            // analyse accountMessage
            accountOrderTypeInt = accountMessage.getAccountMessageType();
            // 0 registers the timer, 1 books a single institution entry, 3 runs the full billing
            // run. 2 is only logged, and unknown types are ignored without a log line.
            switch (accountOrderTypeInt) {
            case 0:
            	log.info("get TIMER_MESSAGE");
            	
            	createAccountTimer();
            	break;
            	
            case 1:
            	log.info("get INSTITUTION_ENTRY_MESSAGE");

        		iv = accountMessage.getInstitutionEntryMessage();
            	proceedInstitutionEntry(iv);
            	break;

            case 2:
            	log.info("get PERSON_ENTRY_MESSAGE");
            	break;

            case 3:
            	log.info("get ACCOUNT_MESSAGE");
            	sendAllAccountMessages();
                
                break;
                
            default:
            	
                break;
                
            }
            
        } catch (ComlibException ce) {
        	// Every failure is logged and swallowed, so onMessage always returns normally and the
        	// container sees no error for this message.
        	log.info("Comlib errorcode: " + ce.getErrno() + 
                    " Errortext: " + ce.getErrtext());
        } catch (Exception e) {
        	log.info(
		            "Unable to proceed the account order[" + 
		            		accountOrderTypeInt + "]", e);
        }
    }
    
    /**
	 * Creates Account timer
	 */
	public void createAccountTimer() {
		
		// Registers a single timer named accountTimer that fires at the start of the next month.
		log.info("...createAccountTimer");
		
		Calendar now = new GregorianCalendar();
		Timestamp t = new Timestamp(now.getTime().getTime());
		int thisYear = now.get(Calendar.YEAR);
		int thisMonth = now.get(Calendar.MONTH);
		GregorianCalendar startOfThisMonth = 
			new GregorianCalendar(
					thisYear, thisMonth, 1, 0, 0, 0);
		Calendar startOfTheNextMonth = startOfThisMonth;
		startOfTheNextMonth.add(Calendar.MONTH, 1);
		
//		 create Account timer
		mdc.getTimerService().createTimer(
				startOfTheNextMonth.getTime()
				, "accountTimer"
				);
		
		
	}

	/**
	 * A timeout runs the billing run for the past month and registers the timer for the next one.
	 */
	public void ejbTimeout(Timer timer) {
		
		sendAllAccountMessages();
		createAccountTimer();
		
	}
    
    /**
     * Creates the bills for all institutions and sends them via jms
     */
	private void sendAllAccountMessages() {
		
		DTAUS dtaus = null;
		OrderMessage orderMessage = null;
		
			// prepare
			Locale locale = new Locale("de", "GE");
			
			// All dates and formats in the run share this locale. The billing day is now, and the
			// billed period is taken from lastMonth.
			Calendar now = new GregorianCalendar(locale);
			Timestamp t = new Timestamp(now.getTimeInMillis());
			Calendar lastMonth = new GregorianCalendar(locale);
			// Calendar.add clamps the day to the shorter month, so a run on 31 March gives 28 or
			// 29 February. A run in January gives December of the previous year.
			lastMonth.add(Calendar.MONTH, -1); 
			
			log.info("perform Account, now: " + t);
			DateFormat df = DateFormat.getDateInstance(
					DateFormat.MEDIUM, 
					locale);
			NumberFormat nf = NumberFormat.getInstance(
					locale);
			NumberFormat pf = NumberFormat.getPercentInstance(
					locale);
			
			// Amounts are always printed with exactly two decimal places, e.g. 12.5 becomes 12,50
			// under German formatting.
			nf.setMinimumFractionDigits(2);
			nf.setMaximumFractionDigits(2);

			// create datastructures 
			BillData billData = null; 
			TransferData transferData = null;
			// Keyed by institution entity and holding that institution's BillData. It must be
			// complete before createNorlaroBillsMessage builds the operator's bill list from it
			// and the transfer part the departments' turnover lists.
			HashMap billDataByInstitution = 
				new HashMap();
			
			DTAUS dtausbills;
			long billNumber = 0;
			long transferNumber = 0;

			// create dtaus object
			dtausbills =  createDTAUS(DTAUS.TYPE_DEBIT);

			// One exception from any institution ends the whole loop. Bills already transmitted
			// stay sent, the remaining institutions get none, and the operator summary mail is not
			// sent.
			try {
				// get the price tables and all institutes in Country
				Collection institutionAccounts = ipth.findByCountryCode(
						"GE");
				
				Collection allInstitutions = ih.findByCountryCode("GE");
				Iterator i1 = allInstitutions.iterator();
				
				log.info("inst " + allInstitutions);
				
				// loop over all institution in diary-base
				while(i1.hasNext()) {
					
					// Every institution must have an account, because all later steps read it.
					DBInstitutionLocal institution = (DBInstitutionLocal) i1.next(); 
					DBInstitutionAccountLocal institutionAccount = institution.getDBInstitutionAccount(); 
					
					// check debit status
					int debitStatus = institutionAccount.getDebitStatus();
					
					// create bill data (i.e. calculate sum for all services)
					billNumber = UIDGeneratorUtil.getLocalHome().create().getUniqueId(BILL_COUNTER_NAME);
					billData = new BillData(
							billNumber,
							now, 
							lastMonth);
					
					// store the BillData (transfer data) for institution 
					billDataByInstitution.put(
							institution, 
							billData);
					
					// create the email message; its bill PDF fills the sums of billData that the
					// debit line, the bill entry and the payment entry below read
					Email billMessage = createBillMessage(
							institution,
							locale,
							billData,
							df,
							nf,
							institutionAccounts);
					
					// Only accounts with debit status 0 get a debit line in the shared DTAUS file.
					// All institutions still get a bill entry, a payment entry and a bill mail.
					if (debitStatus == 0) {
						
						// add entry to dtaus transaction including subject
						addDebitTransaction(
								dtausbills,
								institutionAccount,
								billData,
								df);
					}
					
					// update Account
					updateInstitutionAccount(
							institutionAccount,
							billData);
					
					// insert bill for the account in the diary-base
					DBInstitutionBillLocal bill = createBillEntry(
							institutionAccount,
							billData);
					// The bill entry must exist before the order is built, since its id goes into
					// the order message.
					log.info("acc");
					
					// create account entry for account management
					setInstitutionEntryForPayment(
							institution,
							billData, 
							nf);
					
					log.info("acc");
					// create the order message
					orderMessage = new OrderMessage(
							new EmailMessage(
									billMessage,
									0),
							OrderMessage.ACCOUNT_INFO,
							bill.getInstitutionBillId());
					
					log.info("acc");
					log.info("acc");
					// transmit the order via jms
					transmitOrder(
							orderMessage);
					
					log.info("acc");
				}
				
				// create single email for all bills for the operator
				log.info("acc1111");
				// Sent once after the loop and carrying the DTAUS with all debit lines collected
				// above. An empty institution list still produces this mail.
				Email billsMessage = createNorlaroBillsMessage(
						now, 
						billDataByInstitution,
						dtausbills,
						df,
						nf
						);
				
				log.info("acc1111");
				// create the order message
				orderMessage = new OrderMessage(
						new EmailMessage(
								billsMessage,
								0),
						OrderMessage.NORLARO_ACCOUNT_INFO,
						new Long(1));
				
				log.info("acc1111");
				// transmit the order via jms
				transmitOrder(
						orderMessage);
				
				// create dtaus object for the transfers to the company departments
				dtaus = createDTAUS(DTAUS.TYPE_CREDIT);
				HashMap transferDataHM = new HashMap();
				
				// loop over all companies and their departments that have institutions
				Iterator i2 = ch.findByCountryCode("GE").iterator();
				while(i2.hasNext()) {
					
					DBCompanyLocal company = (DBCompanyLocal) i2.next();
					double companyTransferSum = 0;
					Iterator i3 = company.getDBCompanyDepartments().iterator();
					while(i3.hasNext()) {
						
						DBCompanyDepartmentLocal department = (DBCompanyDepartmentLocal) i3.next();
						if (department.getInstitutions().isEmpty()) {
							continue;
						}
						transferNumber = UIDGeneratorUtil.getLocalHome().create().getUniqueId(TRANSFER_COUNTER_NAME);
						transferData = new TransferData(
								transferNumber,
								now, 
								lastMonth);
						
						// create the email message; its PDFs fill the sums of transferData that the
						// transfer line and the turnover below read
						Email transferMessage = createTransferMessage(
								department,
								locale,
								transferData,
								billDataByInstitution,
								df,
								nf,
								pf);
						
						// add entry to dtaus transaction including subject
						addTransferTransaction(
								dtaus,
								department,
								transferData,
								df);
						transferDataHM.put(
								department, 
								transferData);
						
						// book the turnover of the department
						updateCompanyDepartment(
								department,
								transferData);
						companyTransferSum += transferData.getTransferSumNetto();
						
						// create the order message
						orderMessage = new OrderMessage(
								new EmailMessage(
										transferMessage,
										0),
								OrderMessage.PARTNER_ACCOUNT_INFO,
								department.getCompanyDepartmentId());
						
						// transmit the order via jms
						transmitOrder(
								orderMessage);
					}
					
					// book the turnover of the company
					updateCompany(
							company,
							companyTransferSum);
				}
				
				// create single email for all transfers for the operator
				Email transfersMessage = createNorlaroTransfersMessage(
						now, 
						transferDataHM,
						dtaus,
						df,
						nf,
						pf);
				
				// create the order message
				orderMessage = new OrderMessage(
						new EmailMessage(
								transfersMessage,
								0),
						OrderMessage.NORLARO_PARTNER_ACCOUNT_INFO,
						new Long(1));
				
				// transmit the order via jms
				transmitOrder(
						orderMessage);
				
			} catch (FinderException fe) {
				log.error("Finder Exception during account run", fe);
			}
			catch (Exception e) {
				log.error("Exception during account run", e);
			}
	}

	/**
	 * @throws FinderException
	 * @throws Exception
	 */
	private Email createNorlaroTransfersMessage(
			Calendar today,
			HashMap transferDataHM, 
			DTAUS dtausTransfer, 
			DateFormat df, 
			NumberFormat nf, 
			NumberFormat pf) throws Exception, FinderException {
		
		// Builds the operator mail for transfers: the DTAUS text as DTAUS0.txt plus the transfer
		// list PDF, with subject and body stamped with today's date.
		Email email = null;
		String from = "rechnungen@vendor.example";
		String to = "info@portal.example";
		HashMap pdfFiles = new HashMap();
		ByteArrayOutputStream byteAryBill = new ByteArrayOutputStream();
		DataOutputStream ds4 = new DataOutputStream(byteAryBill);
		
		// DataOutputStream.writeBytes keeps only the low eight bits of each char, so characters
		// outside Latin-1 in names or usage text are altered in the file.
		ds4.writeBytes(dtausTransfer.toString());
		pdfFiles.put(
				"DTAUS0.txt",
				byteAryBill.toByteArray());
		
		log.info("createNorlaroTransfersMessage");
		
		pdfFiles.put(
				"Gutschriften.pdf",
				new PDFNorlaRoTransferList().createPDFFile(
					transferDataHM,
					today,
					df,
					nf,
					pf));
				
		String subject = "Gutschriften vom " + 
			df.format(today.getTime());
		String mailBody = "Gutschriften vom " + 
			df.format(today.getTime());
		
		
		email = new Email(
				to,
				from,
				subject,
				mailBody,
				pdfFiles);
		
		return email;
	}

	/**
	 * Creates one email with the dtaus file and the list of all bills.
	 * 
	 * @param today
	 * @param billDataHM
	 * @param dtausBill
	 * @param df
	 * @param nf
	 * @throws FinderException
	 */
	private Email createNorlaroBillsMessage(
			Calendar today,
			HashMap billDataHM, 
			DTAUS dtausBill,
			DateFormat df, 
			NumberFormat nf
			) throws Exception, FinderException {
		
		Email email = null;
		String from = "rechnungen@vendor.example";
		String to = "info@portal.example";
		HashMap pdfFiles = new HashMap();
		ByteArrayOutputStream byteAryBill = new ByteArrayOutputStream();
		DataOutputStream ds4 = new DataOutputStream(byteAryBill);
		
		// Same byte conversion as for transfers: each char is written as its low eight bits only.
		ds4.writeBytes(dtausBill.toString());
		pdfFiles.put(
				"DTAUS0.txt",
				byteAryBill.toByteArray());
		
		log.info("createNorlaroBillsMessage");
		
		pdfFiles.put(
				"Rechnungen.pdf",
				new PDFNorlaRoBillList().createPDFFile(
					billDataHM,
					today,
					df,
					nf));
		
		String subject = "Rechnungen vom " + 
			df.format(today.getTime());
		String mailBody = "Rechnungen vom " + 
			df.format(today.getTime());
		
		
		email = new Email(
				to,
				from,
				subject,
				mailBody,
				pdfFiles);
		
		return email;
	}

	/**
	 * Creates the bill email for an institution including the account
	 * statement, the logbook and the bill as pdf files.
	 */
	private Email createBillMessage(
			DBInstitutionLocal institution,
			Locale locale,
			BillData billData,
			DateFormat df,
			NumberFormat nf,
			Collection priceTables) throws Exception, FinderException {
		
		log.info("createBill for " +
				institution);
		
		// The account decides the recipient below, and its owner title decides the salutation of
		// the body.
		DBInstitutionAccountLocal institutionAccount = institution.getDBInstitutionAccount();
		
		// prepare account data elements
		int currentMonth = billData.getLastMonth().get(Calendar.MONTH) + 1;
		// Month and year describe lastMonth, not the billing day. Calendar.MONTH is zero-based, so
		// a run in March gives February = 1 + 1 = "2" with the same year, and a run in January
		// gives "12" with the previous year.
		int currentYear = billData.getLastMonth().get(Calendar.YEAR);
		
		HashMap pdfFiles = new HashMap();
		HashMap pointsForServiceHM = createPointsForServiceHM();
		// Goes to the institution's own address unless the account's sending kind is 1.
		String to = institution.getEmailAddress();
		String from = "info@portal.example";
		String subject = "Rechnung f\u00fcr Monat " + 
			currentMonth + "/" + currentYear;
		
		// bill is sent to the operator instead of the institution
		if (institutionAccount.getKindOfSendingBill() == 1) {
			// For sending kind 1, the operator receives the bill, and the institution id in the
			// subject tells them apart.
			to = "rechnungen@vendor.example";
			subject = "Rechnung Einrichtung " + 
				institution.getInstitutionId().toString() + 
				" f\u00fcr Monat " + currentMonth + "/" + currentYear;
		}
		// The body is built from the account owner, not the institution.
		String mailBody = getBillMessageBody(
				institutionAccount);
		
		// create pdf for account entries
		Collection accountEntryValues = 
			AccountDAO.getInstitutionAccountEntryValues(
					getConnection(),
					institution.getInstitutionId(),
					2);
		// The account statement, logbook and bill PDFs share one points map, so all three price
		// the services alike.
		pdfFiles.put(
				"Kontoauszug.pdf",
				new PDFAccountEntryList(
						pointsForServiceHM,
						priceTables,
						billData).createPDFFile(
							institution,
							locale,
							df,
							nf,
							accountEntryValues));
		
		// create pdf for logbook
		log.info("createLogbook 1 for " +
				institution);
		// Each PDF query opens its own connection through getConnection.
		Collection logbookEntryValues = 
			AccountDAO.getLogbookEntryValues(
					getConnection(),
					institution.getInstitutionId(),
					2);
		log.info("createLogbook 2 for " +
				institution);
		pdfFiles.put(
				"Logbuch.pdf",
				new PDFLogbook().createPDFFile(
						institution,
						locale,
						df,
						nf,
						logbookEntryValues));
		log.info("createLogbook 3 for " +
				institution);
		
		// create pdf for bill
		pdfFiles.put(
				"Rechnung.pdf",
				new PDFBill(
						pointsForServiceHM,
						billData).createPDFFile(
							institution,
							df,
							nf,
							currentMonth,
							currentYear));
		
		// create the mail object
		return new Email(
				to,
				from,
				subject,
				mailBody,
				pdfFiles);
	}
	
	private Email createTransferMessage(
			DBCompanyDepartmentLocal department, 
			Locale locale, 
			TransferData transferData,
			HashMap billDataByInstitution,
			DateFormat df, 
			NumberFormat nf, 
			NumberFormat pf) throws Exception, FinderException {

		long transferNumber = 0;
		Email email = null;
		HashMap pdfFiles = new HashMap();
		String subject = null;
		String mailBody = null;
		String from = "info@portal.example";
		
		log.info("createCompanyDepartmentShare for " +
				department);

		
		// prepare account data elements
		int currentMonth = transferData.getLastMonth().get(Calendar.MONTH) + 1;
		// As for bills, the PDFs name the previous month, while the subject carries the billing
		// day.
		int currentYear = transferData.getLastMonth().get(Calendar.YEAR);
		
		pdfFiles = new HashMap();
		String to = department.getEmailAddress();
		
		subject = "Beteiligung vom " + 
						df.format(transferData.getToday().getTime());
		mailBody = getTransferMessageBody(
				department);
		
		// create pdf for Einrichtungsumsatzliste
		HashMap transmitCostForServiceHM = createTransmitCostForServiceHM();
		PDFInstitutionTurnArroundList accountEntryList = 
			new PDFInstitutionTurnArroundList(
					transmitCostForServiceHM,
					transferData);
		
		log.info("createCompanyDepartmentShare 2 for " +
				department);
		pdfFiles.put(
				"Einrichtungsumsatzliste.pdf",
				accountEntryList.createPDFFile(
					department,
					billDataByInstitution,
					df, 
					nf));
		
		// create pdf for transfer
		PDFTransfer pdfTransfer = new PDFTransfer(
				transmitCostForServiceHM,
				transferData);
		
		log.info("createCompanyDepartmentShare 3 for " +
				department);
		pdfFiles.put(
				"Ueberweisung.pdf",
				pdfTransfer.createPDFFile(
						department,
						df,
						nf,
						pf,
						currentMonth, 
						currentYear));
		
		// create the mail object
		email = new Email(
				to,
				from,
				subject,
				mailBody,
				pdfFiles);
		
		log.info("createCompanyDepartmentShare 4 for " +
				department);
		return email;
	}

    /**
     * Closes the account's period with the bill: its points and the bill's gross amount become
     * the last month's totals, the last month's those of the month before, and a new period
     * starts on the billing day.
     * 
     * @param institutionAccount
     * @param billData
     * @throws FinderException
     */
    private void updateInstitutionAccount(
            DBInstitutionAccountLocal institutionAccount,
            BillData billData) throws FinderException {
        institutionAccount.setPreLastAccountPointsTotal(institutionAccount.getLastAccountPointsTotal());
        institutionAccount.setPreLastAccountPayedTotal(institutionAccount.getLastAccountPayedTotal());
        institutionAccount.setPreLastAccountDateTime(institutionAccount.getLastAccountDateTime());
        institutionAccount.setLastAccountPointsTotal(institutionAccount.getAccountPointsTotal());
        institutionAccount.setLastAccountPayedTotal(
                new BigDecimal(billData.getAmmountSumBrutto()).setScale(2, BigDecimal.ROUND_HALF_UP));
        institutionAccount.setLastAccountDateTime(institutionAccount.getAccountDateTime());
        institutionAccount.setAccountPointsTotal(0);
        institutionAccount.setAccountPayedTotal(new BigDecimal("0.00"));
        institutionAccount.setAccountDateTime(new Timestamp(billData.getToday().getTimeInMillis()));
    }
    
	/**
	 * Stores the entry, adds it to the logbook and, for round info
	 * entries, to the institution account.
	 * 
	 * @param entry
	 * @throws Exception
	 */
	private void proceedInstitutionEntry(InstitutionEntry entry) throws Exception {
		
		
		DBInstitutionEntryValue institutionEntryValue = null;
		DBInstitutionLogbookEntryValue logbookEntryValue = null;
		DBInstitutionEntryTextLocal institutionEntryText = null;
		Collection accountEntryValues = null;
		DBInstitutionEntryLocal institutionEntry = null;
		String pointsString = null;
		String institutionEntryCode = null;
		DBInstitutionAccountEntryValue accountEntryValue = null;
		
		log.info("proceedInstitutionEntry " + entry);
		
		
		// The code must not be null, because the round info checks below call equals on it.
		institutionEntryCode = entry.getInstitutionEntryCode();
		
		// get institutionEntryValue
		institutionEntryValue = entry.getInstitutionEntryValue();
		
		// create the DBInstitutionLocal
		DBInstitutionLocal institution = 
			ih.findByPrimaryKey(
					entry.getInstitutionId());
		
		// A text row must exist for this code in the institution's language; otherwise the finder
		// throws and nothing is stored.
		institutionEntryText = 
			ieth.findByCodeAndLanguage(
				institutionEntryCode,
				institution.getDBLanguage().getLanguageId());
		
		// insert Entry
		institutionEntry = 
			ieh.create(
				institutionEntryText, 
				institutionEntryValue);
		
		// add entry to the logbook
		logbookEntryValue = new DBInstitutionLogbookEntryValue();
		ileh.create(
				institution, 
				institutionEntry, 
				logbookEntryValue);
		
		// add account entry for points
		if (institutionEntryCode.equals(
				"RoundInfoEmail") ||
				institutionEntryCode.equals(
				"RoundInfoSMS") || 
				institutionEntryCode.equals("RoundInfoFon")
		) {
			accountEntryValue = new DBInstitutionAccountEntryValue();
			// Points come from the entry text for this code and language, not from the incoming
			// entry value.
			accountEntryValue.setPoints(
					institutionEntryText.getPoints());
			iaeh.create(
					institution.getDBInstitutionAccount(),
					institutionEntry, 
					accountEntryValue);
			// add the points to the account's total
			DBInstitutionAccountLocal institutionAccount = institution.getDBInstitutionAccount();
			institutionAccount.setAccountPointsTotal(
					institutionAccount.getAccountPointsTotal() + accountEntryValue.getPoints());
		}
	}    

    /**
     * @param institution
     * @param billData
     * @param nf
     */
    private void setInstitutionEntryForPayment(
            DBInstitutionLocal institution,
            BillData billData, 
            NumberFormat nf) throws Exception {
        
        // Records the payment as an institution entry dated on the billing day, so it appears in
        // the logbook.
        DBInstitutionEntryValue iev = new DBInstitutionEntryValue();
        DBInstitutionTextParameterValue itpv = null;
        DBInstitutionAccountLocal account = institution.getDBInstitutionAccount();
        String kindOfentryCode = null;
        
        iev.setDateTime(
                new Timestamp(
                        billData.getToday().getTimeInMillis()));
        
        itpv = null;
        
        // fill parameter
        // fill bankCode
        itpv = new DBInstitutionTextParameterValue();
        // Parameters are numbered 1 to 3 in this order: bank code, bank account, and the gross
        // bill amount formatted with nf.
        itpv.setNumber(1);
        itpv.setTextParameter(
                account.getBankCode());
        iev.addDBInstitutionTextParameterValue(itpv);
        
        // fill account
        itpv = new DBInstitutionTextParameterValue();
        itpv.setNumber(2);
        itpv.setTextParameter(
                account.getBankAccount());
        iev.addDBInstitutionTextParameterValue(itpv);
        
        // fill ammount
        itpv = new DBInstitutionTextParameterValue();
        itpv.setNumber(3);
        itpv.setTextParameter(
                nf.format(billData.getAmmountSumBrutto()));
        iev.addDBInstitutionTextParameterValue(itpv);
        
        itpv = null;
        // fill entry for logbook and account
        if (account.getDebitStatus() == 0) {
            // Debit status 0 is booked as Debit and every other status as Transfer. A text row for
            // the chosen code must exist in the institution's language.
            kindOfentryCode = "Debit";
        } else {
            kindOfentryCode = "Transfer";
        }
        InstitutionEntry entry = new InstitutionEntry(
                institution.getInstitutionId(), 
                kindOfentryCode,
                iev);
        proceedInstitutionEntry(
                entry);
    }  

    private String getBillMessageBody(
			DBInstitutionAccountLocal institutionAccount) {
		// Title 2 gives the male salutation and title 1 the female one, each followed by the owner
		// name. Any other value gives the generic greeting without a name.
		StringBuffer messageBuffer = new StringBuffer("Sehr geehrte Damen und Herren");
		if ( institutionAccount.getAccountOwnerTitle() == 2) {
			// male ending 
			messageBuffer = new StringBuffer("Sehr geehrter Herr ");
		} else if (institutionAccount.getAccountOwnerTitle() == 1) {
			// female ending
			messageBuffer = new StringBuffer("Sehr geehrte Frau ");
		} else {
			// none
			messageBuffer = new StringBuffer("Sehr geehrte Damen und Herren");
		}
		
		// add name
		if (institutionAccount.getAccountOwnerTitle() == 2
				|| institutionAccount.getAccountOwnerTitle() == 1) {
			messageBuffer.append(
					institutionAccount.getAccountOwnerName());
		}
		messageBuffer.append(",\n\nhiermit senden wir Ihnen einen aktuellen automatisch erstellten Auszug ");
		messageBuffer.append("Ihres Kontos sowie die Rechnung f\u00fcr den vergangenen Monat.\n\n");
		messageBuffer.append("Mit freundlichen Gr\u00fcssen\n\nIhr Team der Beispiel GmbH");
		
		return messageBuffer.toString();
	}

	private String getTransferMessageBody(
			DBCompanyDepartmentLocal department) {
		// Same salutation rules as for bills, taken from the department's owner title.
		StringBuffer messageBuffer = new StringBuffer("Sehr geehrte Damen und Herren");
		if ( department.getAccountOwnerTitle() == 2) {
			// male ending 
			messageBuffer = new StringBuffer("Sehr geehrter Herr ");
		} else if (department.getAccountOwnerTitle() == 1) {
			// female ending
			messageBuffer = new StringBuffer("Sehr geehrte Frau ");
		} else {
			// none
			messageBuffer = new StringBuffer("Sehr geehrte Damen und Herren");
		}
		
		// add name
		if (department.getAccountOwnerTitle() == 2
				|| department.getAccountOwnerTitle() == 1) {
			messageBuffer.append(
					department.getAccountOwnerName());
		}
		messageBuffer.append(",\n\nhiermit bekommen Sie eine Liste mit den Ums\u00e4tzen Ihrer Einrichtungen ");
		messageBuffer.append("sowie die Ermittlung Ihrer Verg\u00fctung f\u00fcr den vergangenen Monat.\n\n");
		messageBuffer.append("Mit freundlichen Gr\u00fcssen\n\nIhr Team der Beispiel GmbH");
		
		return messageBuffer.toString();
	}

	/**
	 * @return a dtaus object for the own account
	 */
	private DTAUS createDTAUS(
			int type) {
		// Every DTAUS built here uses the same own account and name. The type is passed through
		// unchanged.
		DTAUS dtaus = null;
		// create konto object
		Konto konto = new Konto(
				"GE", 
				"00000000", 
				"0000000");
		
		konto.name = "Beispiel GmbH";
		
		dtaus = new DTAUS(
				konto,
				type);
		
		return dtaus;
	}
	
	/**
	 * @param dtaus
	 * @param account
	 * @param billData
	 * @param df
	 */
	private void addDebitTransaction(
			DTAUS dtaus, 
			DBInstitutionAccountLocal account, 
			BillData billData,
			DateFormat df) {
		// An inner-class instance, so the transaction belongs to the given DTAUS and is added to
		// it at the end.
		DTAUS.Transaction transaction = 
			dtaus.new Transaction();
		
		Konto otherKonto = new Konto(
				"GE", 
				account.getBankCode(), 
				account.getBankAccount());
		
		// fill otherkonto
		otherKonto.name = account.getAccountOwnerName();
		
		transaction.otherAccount = otherKonto;
		// Debits the gross bill sum in EUR from the institution's account.
		transaction.value = new Value(
				billData.getAmmountSumBrutto(), 
				"EUR");
		
		transaction.internalCustomerId = "0000000000";
		
		// The usage text joins the bill number and the billing day, e.g. 4711 vom followed by the
		// day in medium date format.
		transaction.addUsage(
				billData.getBillNumber() + " vom " + 
				df.format(
						billData.getToday().getTime()));
		
		dtaus.addEntry(transaction);
		
	}
	
	/**
	 * @param dtaus
	 * @param department
	 * @param transferData
	 * @param df
	 */
	private void addTransferTransaction(
			DTAUS dtaus, 
			DBCompanyDepartmentLocal department, 
			TransferData transferData, 
			DateFormat df) {
		DTAUS.Transaction transaction = null;
		
		log.info("addTransferTransaction");
		transaction = dtaus.new Transaction();
		
		log.info("addTransferTransaction");
		Konto otherKonto = new Konto(
				"GE", 
				department.getBankCode(), 
				department.getBankAccount());
		
		log.info("addTransferTransaction");
		// fill otherkonto
		otherKonto.name = department.getAccountOwnerName();
		
		log.info("addTransferTransaction");
		transaction.otherAccount = otherKonto;
		// Transfers carry the net sum, unlike debits, which carry the gross sum.
		transaction.value = new Value(
				transferData.getTransferSumNetto(), 
				"EUR");
		
		transaction.internalCustomerId = "0000000000";
		
		log.info("addTransferTransaction");
		// Usage text follows the bill pattern, with the transfer number in front of "vom" and the
		// day.
		transaction.addUsage(
				transferData.getTransferNumber() + " vom " + 
				df.format(
						transferData.getToday().getTime()));
		log.info("addTransferTransaction");
		
		dtaus.addEntry(transaction);
		
		log.info("addTransferTransaction");
	}
	
	/**
	 * Books the department's turnover (the net bill sum of its institutions) and the amount
	 * transferred for it; the earlier values move on by one month.
	 * 
	 * @param department
	 * @param transferData
	 */
	private void updateCompanyDepartment(
			DBCompanyDepartmentLocal department, 
			TransferData transferData) {
		DBCompanyDepartmentValue departmentValue = department.getDBCompanyDepartmentValue();
		
		departmentValue.setTurnArroundPreLastMonth(
				departmentValue.getTurnArroundLastMonth());
		departmentValue.setTurnArroundLastMonth(
				departmentValue.getTurnArround());
		departmentValue.setTurnArround(
				new BigDecimal(transferData.getBillSumNetto()).setScale(2, BigDecimal.ROUND_HALF_UP));
		
		departmentValue.setAmmountPreLastMonth(
				departmentValue.getAmmountLastMonth());
		departmentValue.setAmmountLastMonth(
				departmentValue.getAmmountForTurnArround());
		departmentValue.setAmmountForTurnArround(
				new BigDecimal(transferData.getTransferSumNetto()).setScale(2, BigDecimal.ROUND_HALF_UP));
		
		department.setDBCompanyDepartmentValue(departmentValue);
	}
	
	/**
	 * Books the sum transferred to the company's departments; the earlier values move on by one
	 * month.
	 * 
	 * @param company
	 * @param transferSum
	 */
	private void updateCompany(
			DBCompanyLocal company, 
			double transferSum) {
		DBCompanyValue companyValue = company.getDBCompanyValue();
		
		companyValue.setTotalAmmountPreLastMonth(
				companyValue.getTotalAmmountLastMonth());
		companyValue.setTotalAmmountLastMonth(
				companyValue.getTotalAmmountForTurnArround());
		companyValue.setTotalAmmountForTurnArround(
				new BigDecimal(transferSum).setScale(2, BigDecimal.ROUND_HALF_UP));
		
		company.setDBCompanyValue(companyValue);
	}
    /**
     * @param institutionAccount
     * @param billData
     * @throws CreateException
     */
    private DBInstitutionBillLocal createBillEntry(
            DBInstitutionAccountLocal institutionAccount,
            BillData billData) throws CreateException {
        // New bills are stored with payed status 0, dated on the billing day, with the gross
        // amount.
        DBInstitutionBillValue billValue = 
            new DBInstitutionBillValue();
        
        log.info("createBillEntry");
        // fill the bill entry
        billValue.setBillDateTime(
                new Timestamp(
                        billData.getToday().getTimeInMillis()));
        billValue.setAmmount(
                billData.getAmmountSumBrutto());
        billValue.setBillPayedStatus(0);

// insert bill entry

        return ibh.create(
                institutionAccount, 
                billValue);
    }    
    
    /**
     * @return the points per medium type code
     * @throws FinderException
     */
    private HashMap createPointsForServiceHM() throws FinderException {
        // Keyed by medium type code. If two medium types share a code, the one iterated later
        // replaces the earlier points.
        HashMap pointsForService = new HashMap();
        Collection mediumTypes = mth.findAll();
        Iterator mt = null;
        DBMediumTypeLocal mediumType = null;
        
        mt = mediumTypes.iterator();
        while(mt.hasNext()) {
            mediumType = (DBMediumTypeLocal) mt.next();
            pointsForService.put(
                    mediumType.getMediumTypeCode(),
                    new Integer(mediumType.getPoints()));
        }
        
        return pointsForService;
    }
    /**
     * @return the transmit cost per medium type code
     * @throws FinderException
     */
    private HashMap createTransmitCostForServiceHM() throws FinderException {
        // Same keying as the points map, but holding transmit cost. A duplicate code keeps the
        // value iterated last.
        HashMap transmitCostForService = new HashMap();
        Collection mediumTypes = mth.findAll();
        Iterator mt = null;
        DBMediumTypeLocal mediumType = null;
        
        mt = mediumTypes.iterator();
        while(mt.hasNext()) {
            mediumType = (DBMediumTypeLocal) mt.next();
            transmitCostForService.put(
                    mediumType.getMediumTypeCode(),
                    new Integer(mediumType.getTransmitCost()));
        }
        
        return transmitCostForService;
    }

		
    
    /**
     * Sends one or more messages via JMS.
     * 
     * @param orderMessage
     */
    public void transmitOrder(OrderMessage orderMessage) {
        
        try {
            JMSUtil.sendToJMSQueue(
                    "java:comp/env/jms/queue/diaryinfo/order", 
                    orderMessage,
                    false);
        } catch (Exception e) {
            // Every send failure becomes an EJBException. In the billing run, the generic catch
            // takes it and stops the remaining institutions.
            throw new EJBException(e);
        }
    }
    
    private Connection getConnection() {
        InitialContext context = null;
        DataSource dataSource = null;
        Connection connection = null;
        
        try {
            // Each call does a fresh lookup and opens a new connection.
            context = new InitialContext();
            
            dataSource = (DataSource) context.lookup(
                    "java:comp/env/jdbc/diaryinfo");
            connection = dataSource.getConnection();
        } catch (Exception e) {
            throw new EJBException();
        }
        
        return connection;
    }
	/**
	 * Lookup and setup for DBMediumType. Needed at startup time.
	 * @return a DBMediumTypeLocalHome implementation
	 * @throws EJBException when lookup failed
	 */
	protected DBMediumTypeLocalHome getDBMediumTypeLocalHome() throws EJBException {
		try {
			return DBMediumTypeUtil.getLocalHome();
		} catch (NamingException e) {
			throw new EJBException(e);
		}
	}
	
	/**
	 * Lookup and setup for DBCompany. Needed at startup time.
	 * @return a DBCompanyLocalHome implementation
	 * @throws EJBException when lookup failed
	 */
	protected DBCompanyLocalHome getDBCompanyLocalHome() throws EJBException {
		try {
			return DBCompanyUtil.getLocalHome();
		} catch (NamingException e) {
			throw new EJBException(e);
		}
	}
	
	/**
	 * Lookup and setup for DBInstitution. Needed at startup time.
	 * @return a DBInstitutionLocalHome implementation
	 * @throws EJBException when lookup failed
	 */
	protected DBInstitutionLocalHome getDBInstitutionLocalHome() throws EJBException {
		try {
			return DBInstitutionUtil.getLocalHome();
		} catch (NamingException e) {
			throw new EJBException(e);
		}
	}
	
	/**
	 * Lookup and setup for DBLanguage. Needed at startup time.
	 * @return a DBLanguageLocalHome implementation
	 * @throws EJBException when lookup failed
	 */
	protected DBLanguageLocalHome getDBLanguageLocalHome() throws EJBException {
		try {
			return DBLanguageUtil.getLocalHome();
		} catch (NamingException e) {
			throw new EJBException(e);
		}
	}
	
	/**
	 * Lookup and setup for DBPerson. Needed at startup time.
	 * @return a DBPersonLocalHome implementation
	 * @throws EJBException when lookup failed
	 */
	protected DBPersonLocalHome getDBPersonLocalHome() throws EJBException {
		try {
			return DBPersonUtil.getLocalHome();
		} catch (NamingException e) {
			throw new EJBException(e);
		}
	}
	
	/**
	 * Lookup and setup for DBInstitutionAccount. Needed at startup time.
	 * @return a DBInstitutionAccountLocalHome implementation
	 * @throws EJBException when lookup failed
	 */
	protected DBInstitutionAccountLocalHome getDBInstitutionAccountLocalHome() throws EJBException {
		try {
			return DBInstitutionAccountUtil.getLocalHome();
		} catch (NamingException e) {
			throw new EJBException(e);
		}
	}
	
	
	/**
	 * Lookup and setup for DBInstitutionAccountEntry. Needed at startup time.
	 * @return a DBInstitutionAccountEntryLocalHome implementation
	 * @throws EJBException when lookup failed
	 */
	protected DBInstitutionAccountEntryLocalHome getDBInstitutionAccountEntryLocalHome() throws EJBException {
		try {
			return DBInstitutionAccountEntryUtil.getLocalHome();
		} catch (NamingException e) {
			throw new EJBException(e);
		}
	}
	
	/**
	 * Lookup and setup for DBInstitutionLogbookEntry. Needed at startup time.
	 * @return a DBInstitutionLogbookEntryLocalHome implementation
	 * @throws EJBException when lookup failed
	 */
	protected DBInstitutionLogbookEntryLocalHome getDBInstitutionLogbookEntryLocalHome() throws EJBException {
		try {
			return DBInstitutionLogbookEntryUtil.getLocalHome();
		} catch (NamingException e) {
			throw new EJBException(e);
		}
	}
	
	/**
	 * Lookup and setup for DBInstitutionEntry. Needed at startup time.
	 * @return a DBInstitutionEntryLocalHome implementation
	 * @throws EJBException when lookup failed
	 */
	protected DBInstitutionEntryLocalHome getDBInstitutionEntryLocalHome() throws EJBException {
		try {
			return DBInstitutionEntryUtil.getLocalHome();
		} catch (NamingException e) {
			throw new EJBException(e);
		}
	}
	
	/**
	 * Lookup and setup for DBInstitutionTextParameter. Needed at startup time.
	 * @return a DBInstitutionTextParameterLocalHome implementation
	 * @throws EJBException when lookup failed
	 */
	protected DBInstitutionTextParameterLocalHome getDBInstitutionTextParameterLocalHome() throws EJBException {
		try {
			return DBInstitutionTextParameterUtil.getLocalHome();
		} catch (NamingException e) {
			throw new EJBException(e);
		}
	}      
	
	/**
	 * Lookup and setup for DBInstitutionEntryText. Needed at startup time.
	 * @return a DBInstitutionEntryTextLocalHome implementation
	 * @throws EJBException when lookup failed
	 */
	private DBInstitutionEntryTextLocalHome getDBInstitutionEntryTextLocalHome() throws EJBException {
		try {
			return DBInstitutionEntryTextUtil.getLocalHome();
		} catch (NamingException e) {
			throw new EJBException(e);
		}
	}  
	
	/**
	 * Lookup and setup for DBInstitutionPriceTable. Needed at startup time.
	 * 
	 * @return a DBInstitutionPriceTable home implementation
	 * @throws EJBException when lookup failed
	 */
	private DBInstitutionPriceTableLocalHome getDBInstitutionPriceTableLocalHome() throws EJBException {
		try {
			return DBInstitutionPriceTableUtil.getLocalHome();
		} catch (NamingException e) {
			throw new EJBException(e);
		}
	}      
	
	/**
	 * Lookup and setup for DBInstitutionBill. Needed at startup time.
	 * 
	 * @return a DBInstitutionBillLocalHome implementation
	 * @throws EJBException when lookup failed
	 */
	private DBInstitutionBillLocalHome getDBInstitutionBillLocalHome() throws EJBException {
		try {
			return DBInstitutionBillUtil.getLocalHome();
		} catch (NamingException e) {
			throw new EJBException(e);
		}
	}
	
	public AccountMDB() {
        super();
    }
    
    public void ejbCreate() {
    }

    public void setMessageDrivenContext(MessageDrivenContext mdc) {
    	this.mdc = mdc;
    }
    
     public void ejbRemove() {
    }
    
    /**
     * Loads the class with the given name.
     * 
     * @param workerClassName
     * @return the loaded class
     */
    static Class classForName(
            String workerClassName) {
        Class workerClass = null;
        try {
            // A missing class is rethrown as NoClassDefFoundError. Being an Error, it passes
            // through catch blocks that only catch Exception.
            workerClass = Class.forName(workerClassName);
        } catch (ClassNotFoundException cnfe) {
            throw new NoClassDefFoundError(cnfe.getMessage());
        }
        return workerClass;
    }
   
    static Class accountMDBClass;
					


}
