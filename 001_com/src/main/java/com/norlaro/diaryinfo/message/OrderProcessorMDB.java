/*
 * Consumes queued order messages and does one of two things: it turns new email, SMS and phone
 * orders into mail for the mail queue, or it records delivery-status reports against stored
 * entities and passes the outcome on. For a new order, onMessage picks a handler by order type.
 * The SMS and phone handlers rewrite the order into an email to a gateway address, and the email
 * handler may wrap the body in an HTML frame filled with randomly picked advertising. For a status
 * report, proceedTransmitStatusMessage finds the entity by content type and id, stores the status,
 * and may queue telegrams for the institution interface and entries for the account queue. Entity
 * homes are looked up once per bean instance when its fields are initialised, while the
 * advertising lists are cached in a static field shared by all instances and loaded on the first
 * request.
 */
package com.norlaro.diaryinfo.message;

import com.norlaro.diaryinfo.comlib.SendData;
import com.norlaro.diaryinfo.exceptions.ComlibException;
import com.norlaro.diaryinfo.interfaces.DBAdvertisingLocal;
import com.norlaro.diaryinfo.interfaces.DBAdvertisingLocalHome;
import com.norlaro.diaryinfo.interfaces.DBAppointmentArrangementInfoLocal;
import com.norlaro.diaryinfo.interfaces.DBAppointmentArrangementInfoLocalHome;
import com.norlaro.diaryinfo.interfaces.DBAppointmentArrangementLocal;
import com.norlaro.diaryinfo.interfaces.DBAppointmentInfoLocal;
import com.norlaro.diaryinfo.interfaces.DBAppointmentInfoLocalHome;
import com.norlaro.diaryinfo.interfaces.DBAppointmentLocal;
import com.norlaro.diaryinfo.interfaces.DBInstitutionBillLocal;
import com.norlaro.diaryinfo.interfaces.DBInstitutionBillLocalHome;
import com.norlaro.diaryinfo.interfaces.DBInstitutionEntryTextLocal;
import com.norlaro.diaryinfo.interfaces.DBInstitutionEntryTextLocalHome;
import com.norlaro.diaryinfo.interfaces.DBInstitutionKindOfAppointmentLocal;
import com.norlaro.diaryinfo.interfaces.DBInstitutionLocal;
import com.norlaro.diaryinfo.interfaces.DBInstitutionPersonInfoLocal;
import com.norlaro.diaryinfo.interfaces.DBInstitutionPersonInfoLocalHome;
import com.norlaro.diaryinfo.interfaces.DBInstitutionRoundInfoLocal;
import com.norlaro.diaryinfo.interfaces.DBLoginLocal;
import com.norlaro.diaryinfo.interfaces.DBLoginLocalHome;
import com.norlaro.diaryinfo.interfaces.DBPersonLocal;
import com.norlaro.diaryinfo.interfaces.DBPersonLocalHome;
import com.norlaro.diaryinfo.interfaces.DBSentInfoLocalHome;
import com.norlaro.diaryinfo.message.types.account.AccountMessage;
import com.norlaro.diaryinfo.message.types.account.InstitutionEntry;
import com.norlaro.diaryinfo.message.types.institutionInterfaceTransmit.TransmitMessage;
import com.norlaro.diaryinfo.message.types.mail.Email;
import com.norlaro.diaryinfo.message.types.order.EmailMessage;
import com.norlaro.diaryinfo.message.types.order.FonMessage;
import com.norlaro.diaryinfo.message.types.order.OrderMessage;
import com.norlaro.diaryinfo.message.types.order.SMSMessage;
import com.norlaro.diaryinfo.message.util.Error;
import com.norlaro.diaryinfo.model.DBInstitutionEntryValue;
import com.norlaro.diaryinfo.model.DBInstitutionTextParameterValue;
import com.norlaro.diaryinfo.model.DBSentInfoValue;
import com.norlaro.diaryinfo.util.DBAdvertisingUtil;
import com.norlaro.diaryinfo.util.DBAppointmentArrangementInfoUtil;
import com.norlaro.diaryinfo.util.DBAppointmentInfoUtil;
import com.norlaro.diaryinfo.util.DBInstitutionBillUtil;
import com.norlaro.diaryinfo.util.DBInstitutionEntryTextUtil;
import com.norlaro.diaryinfo.util.DBInstitutionPersonInfoUtil;
import com.norlaro.diaryinfo.util.DBLoginUtil;
import com.norlaro.diaryinfo.util.DBPersonUtil;
import com.norlaro.diaryinfo.util.DBSentInfoUtil;
import com.norlaro.diaryinfo.util.GlobalConstants;
import com.norlaro.diaryinfo.util.JMSUtil;

import java.util.Collection;
import java.util.GregorianCalendar;
import java.util.Iterator;
import java.util.Random;
import java.util.Vector;

import javax.ejb.CreateException;
import javax.ejb.EJBException;
import javax.ejb.FinderException;
import javax.ejb.MessageDrivenBean;
import javax.ejb.MessageDrivenContext;
import javax.jms.JMSException;
import javax.jms.Message;
import javax.jms.MessageListener;
import javax.jms.ObjectMessage;
import javax.naming.NamingException;

import org.apache.log4j.Logger;

/**
 * Bean implementation class for Enterprise Bean: OrderProcessor
 */
public class OrderProcessorMDB implements MessageDrivenBean, MessageListener {

    private MessageDrivenContext mdc;
    /**
     * Each home below is resolved in a field initialiser, so the lookups run when the container
     * constructs the instance, before setMessageDrivenContext is called; a failed lookup throws
     * EJBException out of construction.
     */
    private DBAppointmentInfoLocalHome aih = getDBAppointmentInfoLocalHome();
    private DBAppointmentArrangementInfoLocalHome aarrih = getDBAppointmentArrangementInfoLocalHome();
    private DBInstitutionPersonInfoLocalHome ipih = getDBInstitutionPersonInfoLocalHome();
    private DBPersonLocalHome ph = getDBPersonLocalHome();
    private DBLoginLocalHome lh = getDBLoginLocalHome();
    private DBInstitutionBillLocalHome ibh = getDBInstitutionBillLocalHome();
    private DBSentInfoLocalHome sih = getDBSentInfoLocalHome();
    private DBAdvertisingLocalHome ah = getDBAdvertisingLocalHome();
    private DBInstitutionEntryTextLocalHome ieth = getDBInstitutionEntryTextLocalHome();

    /**
     * Static cache shared by every instance. Index 0 holds the ads found for the first format and
     * index 1 those for the second. It is assigned only while still null, inside
     * getAdvertisingCodes.
     */
    private static Vector advertisingVector = null;
    /**
     * One generator shared by all instances for the random ad picks.
     */
    private static Random ran = new Random();
    
    protected static final Logger log = Logger.getLogger(OrderProcessorMDB.class);

    /**
     * A transmit status of 0 marks a new order to prepare and forward; any other value is a
     * delivery report for an already stored entity. The message must be an ObjectMessage holding
     * an OrderMessage, otherwise the casts throw ClassCastException, which none of the catch
     * blocks handle. The listed checked exceptions are wrapped in EJBException, so the failure
     * reaches the container instead of being swallowed.
     */
    public void onMessage(Message message) {
        OrderMessage orderMessage = null;
        int messageType = 0;
        // A fresh list per message. Only the round-info status path fills it, so any error
        // telegram sent carries errors from this message alone.
        Collection errors = new Vector();
        
        try {
            log.info("OrderProcessorMDB.onMessage("+message+")");
            ObjectMessage msg = (ObjectMessage) message;
            orderMessage = (OrderMessage) msg.getObject();
            messageType = orderMessage.getOrderMessageType();
            if (orderMessage.getTransmitStatus() == 0) {
                log.info("OrderMessage.ROUND_INFO switch***************************************************");
                // Order types other than 777, 888 and 999 match no case and are dropped without
                // logging or error.
                switch (messageType) {
                    case 777: // email order
                    	log.info("get order email*****");
                        // Each handler prepares the order's email message before sendEmail queues
                        // the same OrderMessage object, so the handler must run first.
                        proceedEmailMessage(orderMessage, errors);
                        sendEmail(orderMessage);
                        break;
                    case 888: // sms order
                    	log.info("get order sms*****");
                        // The SMS and phone handlers replace the order's email message entirely,
                        // so whatever email message the order carried before is not sent.
                        proceedSMSMessage(orderMessage, errors);
                        log.info("send sms*****");
                        sendEmail(orderMessage);
                        break;
                    case 999: // fon order
                    	log.info("get order fon*****");
                        proceedFonMessage(orderMessage, errors);
                        log.info("send fon*****");
                        sendEmail(orderMessage);
                        break;
                }
            }
            else {
                log.info("OrderMessage.ROUND_INFO proceed***************************************************");
                // Errors collected here can trigger an error telegram to the institution.
                proceedTransmitStatusMessage(orderMessage, errors);
            }
        }
        catch (ComlibException ce) {
            log.info("Unable to proceed the order["+messageType+"]", ce);
            throw new EJBException(ce);
        }
        catch (FinderException fe) {
            log.info("Unable to proceed the order["+messageType+"]", fe);
            throw new EJBException(fe);
        }
        catch (NamingException ne) {
            throw new EJBException(ne);
        }
        catch (JMSException je) {
            throw new EJBException(je);
        }
    }

    /**
     * Changes the body only when the advertising status is 1; any other value leaves the email as
     * it is. setBody is called on the object that em.getEmail() returns, and nothing is set back
     * on the order, so the new body reaches the mail queue only through that object.
     */
    private void proceedEmailMessage(OrderMessage orderMessage, Collection errors) throws FinderException, NamingException {
        EmailMessage em = orderMessage.getEmailMessage();
        int advertisingStatus = em.getAdvertisingStatus();
        Email email = em.getEmail();
        // generateMessage frames the subject and body, and addAdvertising then wraps that frame;
        // the ad lookup can throw FinderException.
        if (advertisingStatus == 1)
            email.setBody(generateMessage(email.getSubject(), email.getBody()));
    }

    /**
     * Turns an SMS order into an email. The telephone number becomes the local part of an address
     * at a fixed gateway domain, and the information text becomes the body. Sender and account
     * strings are constants, so every SMS order goes out under the same sender.
     */
    private void proceedSMSMessage(OrderMessage orderMessage, Collection errors) {
        SMSMessage sms = orderMessage.getSMSMessage();
        String to = sms.getTelephoneNumber()+"@mail.any-sms.de";
        String from = "info@sender.example";
        String login = "ACCOUNT_PLACEHOLDER-SMS";
        String body = sms.getInformation();
        
        // The fifth Email argument is null, and the new EmailMessage gets advertising status 0.
        // The result replaces any email message on the order, and sendEmail then queues it.
        EmailMessage emailMessage = new EmailMessage(new Email(to, from, login, body, null), 0);
        orderMessage.setEmailMessage(emailMessage);
    }

    /**
     * Same conversion as proceedSMSMessage, differing only in reading the FonMessage and in its
     * account constant; a change to the gateway address format must be made in both.
     */
    private void proceedFonMessage(OrderMessage orderMessage, Collection errors) {
        FonMessage fon = orderMessage.getFonMessage();
        String to = fon.getTelephoneNumber()+"@mail.any-sms.de";
        String from = "info@sender.example";
        String login = "ACCOUNT_PLACEHOLDER-FON";
        String body = fon.getInformation();
        
        EmailMessage emailMessage = new EmailMessage(new Email(to, from, login, body, null), 0);
        orderMessage.setEmailMessage(emailMessage);
    }

    /**
     * Dispatches on content type. Type 1 is a round-info person report, 2 and 3 update the person
     * found by ph, 4 a login, 20 an appointment arrangement info, 30 a bill, and 1002800 to
     * 1002802 an appointment info. In each case the id from the message is the entity's primary
     * key, so a missing entity throws FinderException, which onMessage wraps. Any other content
     * type does nothing.
     */
    private void proceedTransmitStatusMessage(OrderMessage orderMessage, Collection errors) throws NamingException, FinderException, ComlibException {
        int orderStatus = orderMessage.getTransmitStatus();
        log.info("proceedTransmitStatusMessage**************************************************orderMessage.getContentType()*"+orderMessage.getContentType());
        boolean roundInfoStatusCompleted = false;
        long currentTime = 0L;
        Long id = orderMessage.getId();
        DBAppointmentInfoLocal dbai = null;
        DBAppointmentLocal dba = null;
        DBInstitutionPersonInfoLocal dbipi = null;
        DBInstitutionRoundInfoLocal dbiri = null;
        DBPersonLocal dbp = null;
        DBAppointmentArrangementInfoLocal dbaai = null;
        DBAppointmentArrangementLocal dbaa = null;
        DBInstitutionKindOfAppointmentLocal dbkoa = null;
        DBInstitutionLocal dbi = null;

        switch (orderMessage.getContentType()) {
                case 1: // round info
                    dbipi = ipih.findByPrimaryKey(id);
                    dbiri = dbipi.getDBInstitutionRoundInfo();
                    dbi = dbiri.getDBInstitution();
                    // The person info status must be stored before setRoundInfoTransmitStatus
                    // runs, because that method reads every person info of the round, this one
                    // included.
                    dbipi.setTransmitStatus(orderStatus);
                    // Read before the recompute below, which may change the round's status. Once
                    // the status has changed, only this old value tells the report that completes
                    // the round apart from a later one arriving after completion.
                    boolean roundInfoWasOpen = dbiri.getTransmitStatus() != GlobalConstants.TRANSMITTED && dbiri.getTransmitStatus() != GlobalConstants.NOT_TRANSMITTED;
                    // True when no person info in the round is still at 1; in that case the
                    // round's own status has just been set to 2 or 3.
                    roundInfoStatusCompleted = setRoundInfoTransmitStatus(dbiri);
                    log.info("OrderMessage.ROUND_INFO***************************************************");
                    // A failed report builds one Error for this person and sends it at once; any
                    // other status sends no error telegram.
                    if (orderStatus == 3) {
                        log.info("OrderMessage.NOT_TRANSMITTED***************************************************");
                        errors.add(getError(orderMessage, dbi.getDBLanguage().getLanguageCode(), dbipi.getDBPerson(), dbipi.getMediumTypeCode()));
                        sendErrors(dbi, errors);
                    }
                    // Milliseconds since the epoch. The check below sends a round status telegram
                    // when the round completed or when more than 10000 ms have passed since its
                    // info date time. Example: info time 5000 and now 16000 give 11000 > 10000, so
                    // the telegram goes out even while other reports are pending, and every later
                    // report for that round does the same.
                    currentTime = new GregorianCalendar().getTime().getTime();
                    if (roundInfoStatusCompleted ||
                        currentTime - dbipi.getDBInstitutionRoundInfo().getInfoDateTime().getTime() > 10*1000L) {
                        log.info("OrderMessage. SEND ROUND_INFO STATUS***************************************************");
                        sendRoundInfoTransmitStatusMessage(dbi, dbiri.getInstitutionRoundInfoId());
                    }
                    // This runs once per round, on the report that completes it (the round was
                    // not yet at 2 or 3). The empty AccountMessage is queued after the per-person
                    // entries.
                    if (roundInfoStatusCompleted && roundInfoWasOpen) {
                        // Only person infos at status 2 get an account entry here; a failed person
                        // was reported through sendErrors.
                        setInstitutionEntriesForRoundInfo(dbiri);
                        AccountMessage accountMessage = new AccountMessage();
                        transmitAccountMessage(accountMessage);
                    }
                    break;
                case 2: 
                    dbp = ph.findByPrimaryKey(id);
                    // Content types 2 and 3 update the person record the same way: only the stored
                    // status changes, and no telegram is sent.
                    dbp.setTransmitStatus(orderStatus);
                    break;
                case 3: 
                    dbp = ph.findByPrimaryKey(id);
                    dbp.setTransmitStatus(orderStatus);
                    break;
                case 4: 
                    // Login reports, like bill reports in case 30, only store the status.
                    DBLoginLocal dbl = lh.findByPrimaryKey(id);
                    dbl.setTransmitStatus(orderStatus);
                    break;
                case 20: // appointment arrangement info
                    dbaai = aarrih.findByPrimaryKey(id);
                    dbaa = dbaai.getDBAppointmentArrangement();
                    dbkoa = dbaa.getDBInstitutionKindOfAppointment();
                    dbi = dbaa.getDBInstitution();
                    // The status is stored even for a failure, but with status 3 the break skips
                    // the status telegram, so arrangement failures are not reported to the
                    // institution from here.
                    dbaai.setTransmitStatus(orderStatus);
                    if (orderStatus == 3)
                            break;
                    // Passes the kind-of-appointment id, not the arrangement info id, as the
                    // telegram's first id, together with the arrangement's appointment code and
                    // the reported status.
                    sendAppointmentTransmitStatusMessage(740, dbi, dbkoa.getInstitutionKindOfAppointmentId(), dbaa.getAppointmentCode(), orderStatus);
            
                    break;
                case 30: // bill
                    DBInstitutionBillLocal dbib = ibh.findByPrimaryKey(id);
                    dbib.setTransmitStatus(orderStatus);
                    break;
                case 1002800:
                case 1002801:
                case 1002802:
                    // 730 is the default, so 1002800 sends 730, 1002801 sends 710 and 1002802
                    // sends 720.
                    int transmittType = 730;
                    if (orderMessage.getContentType() == 1002801)
                        transmittType = 710;
                    else if (orderMessage.getContentType() == 1002802)
                        transmittType = 720;
                    else if (orderMessage.getContentType() == 1002802)
                        transmittType = 730;
                    dbai = aih.findByPrimaryKey(id);
                    dba = dbai.getDBAppointment();
                    dbkoa = dba.getDBInstitutionKindOfAppointment();
                    // Unlike the arrangement case, the institution comes from the kind of
                    // appointment, and a status 3 report still sends the telegram.
                    dbi = dbkoa.getDBInstitution();
                    dbai.setTransmitStatus(orderStatus);
                    sendAppointmentTransmitStatusMessage(transmittType, dbi, dbkoa.getInstitutionKindOfAppointmentId(), dba.getAppointmentCode(), orderStatus);
                
                    break;
        }
    }

    /**
     * Scans every person info of the round. If any is at 1, the round stays open: the method
     * returns false and leaves the round's status untouched. Otherwise the round becomes 3 if at
     * least one person info is at 3, and 2 if none is; statuses other than 1 and 3 count as done.
     * Example: statuses 2, 3, 2 give round status 3 and true; 2, 1 give false. An empty set of
     * person infos also completes the round, with status 2.
     */
    private boolean setRoundInfoTransmitStatus(DBInstitutionRoundInfoLocal dbiri) {
        boolean oneNotTransmitted = false;
        boolean onePending = false;
        DBInstitutionPersonInfoLocal dbipi = null;
        boolean roundInfoStatusCompleted = false;
        
        Iterator iter = dbiri.getInstitutionPersonInfos().iterator();
        while (iter.hasNext()) {
            dbipi = (DBInstitutionPersonInfoLocal) iter.next();
            if (dbipi.getTransmitStatus() == 3)
                 oneNotTransmitted = true;
            else if (dbipi.getTransmitStatus() == 1)
                 onePending = true;
        }
        if (!onePending) {
            roundInfoStatusCompleted = true;
            if (oneNotTransmitted)
                dbiri.setTransmitStatus(3);
            else
                dbiri.setTransmitStatus(2);
        }
        return roundInfoStatusCompleted;
    }

    /**
     * Builds one account entry per person info at status 2 and queues each one separately; person
     * infos at any other status are skipped. The date time and round info code come from the
     * round, the birthday and telephone from the person, and the medium type code from the person
     * info.
     */
    private void setInstitutionEntriesForRoundInfo(DBInstitutionRoundInfoLocal dbiri) {
        DBInstitutionPersonInfoLocal dbipi = null;
        DBPersonLocal dbp = null;
        DBInstitutionEntryValue dbiev = null;
        DBInstitutionTextParameterValue dbitpv = null;
        String entryCode = null;
        String entryText = null;

        Iterator ipiIter = dbiri.getInstitutionPersonInfos().iterator();
        while (ipiIter.hasNext()) {
            dbipi = (DBInstitutionPersonInfoLocal) ipiIter.next();
            if (dbipi.getTransmitStatus() == 2) {
                dbp = dbipi.getDBPerson();
                dbiev = new DBInstitutionEntryValue();
                dbiev.setDateTime(dbiri.getInfoDateTime());
                dbiev.setBirthDay(dbp.getBirthDay());
                dbiev.setRoundInfoCode(dbiri.getRoundInfoCode());
                // The leading empty string makes the + a string concatenation even if both parts
                // are numbers, so area code and number are joined with no separator here, while
                // text parameter 1 below joins them with a hyphen. Example: area code 30 and
                // number 1234 give 301234 and 30-1234.
                String telephoneNumber = ""+dbp.getTelephoneAreaCode()+dbp.getTelephoneCode();
                dbiev.setTelephoneNumber(telephoneNumber);
                entryText = dbipi.getMediumTypeCode();
                dbiev.setMediumTypeCode(entryText);
                dbitpv = new DBInstitutionTextParameterValue();
                dbitpv.setNumber(1);
                dbitpv.setTextParameter(dbp.getTelephoneAreaCode()+"-"+dbp.getTelephoneCode());
                dbiev.addDBInstitutionTextParameterValue(dbitpv);
                // Starts as an empty string, so a medium type code starting with none of FON, SMS
                // or EMAIL sends the entry with an empty code. The prefix test is case-sensitive,
                // and a null medium type code throws NullPointerException at startsWith.
                entryCode = new String();
                if (dbipi.getTransmitStatus() == 2) {
                    if (entryText.startsWith("FON")) {
                        entryCode = "RoundInfoFon";
                    }
                    else if (entryText.startsWith("SMS")) {
                        entryCode = "RoundInfoSMS";
                    }
                    else if (entryText.startsWith("EMAIL")) {
                        entryCode = "RoundInfoEmail";
                    }
                }
                else {
                    if (entryText.startsWith("FON")) {
                        entryCode = "RoundInfoFonError";
                    }
                    else if (entryText.startsWith("SMS")) {
                        entryCode = "RoundInfoSMSError";
                    }
                    else if (entryText.startsWith("EMAIL")) {
                        entryCode = "RoundInfoEmailError";
                    }
                }
                // Each call puts a separate AccountMessage for the round's institution on the
                // account queue.
                createInstitutionEntry(dbiri.getDBInstitution().getInstitutionId(), entryCode, dbiev);
            }
        }
    }

    /**
     * Copies content type and id from the order, then takes telephone number and text from the SMS
     * message for type 888 and from the fon message for any other type. It persists them through
     * the sent-info home; a create failure surfaces as CreateException.
     */
    private void createSentInfo(OrderMessage orderMessage) throws CreateException, NamingException, FinderException {
        DBSentInfoValue dbsiv = new DBSentInfoValue();
        dbsiv.setContentType(orderMessage.getContentType());
        dbsiv.setId(orderMessage.getId());
        if (orderMessage.getOrderMessageType() == 888) {
            dbsiv.setTelephoneNumber(orderMessage.getSMSMessage().getTelephoneNumber());
            dbsiv.setText(orderMessage.getSMSMessage().getInformation());
        }
        else {
            dbsiv.setTelephoneNumber(orderMessage.getFonMessage().getTelephoneNumber());
            dbsiv.setText(orderMessage.getFonMessage().getInformation());
        }

        sih.create(dbsiv);
    }
    /**
     * Puts the subject in bold in a top cell and the body in a cell 468 wide inside a fixed-size
     * coloured table. Both strings are appended unchanged, so any HTML they contain becomes part
     * of the email markup. The finished frame is then passed to addAdvertising.
     */
    private String generateMessage(String subject, String body) throws NamingException, FinderException {
        StringBuffer targetSB = new StringBuffer();
        targetSB.append("<table border='0' cellpadding='0' cellspacing='0' width='468' height='205' bgcolor='#DEE4E7'>");
        targetSB.append("<tr><td colspan='3' align='left' valign='top' height='10'><html:img src='images/1x1_transparent.gif' width='1' height='1' alt=''/></td></tr>");
        targetSB.append("<tr>");
        targetSB.append("<td rowspan='3' align='left' valign='top' width='10' ><html:img src='images/1x1_transparent.gif' alt=''/></td>");
        targetSB.append("<td align='middle' valign='top'><b>"+subject+"</b></td>");
        targetSB.append("<td rowspan='3' align='left' valign='top' width='10' ><html:img src='images/1x1_transparent.gif' alt=''/></td>");
        targetSB.append("</tr>");
        targetSB.append("<tr><td align='left' valign='top' height='10'><html:img src='images/1x1_transparent.gif' width='1' height='1' alt=''/></td></tr>");
        targetSB.append("<tr><td align='center' valign='top' width='468'>");
        targetSB.append(body);
        targetSB.append("</td></tr>");
        targetSB.append("</table>");
        return addAdvertising(targetSB.toString());
    }
    /**
     * Asks for two ads of format 120x600 and six of 468x60 and consumes exactly that many. The
     * first group fills the left and right side columns; the second puts three banners above the
     * framed message and three below it. The counts passed to getAdvertisingCodes must match the
     * next() calls here, or NoSuchElementException is thrown.
     */
    private String addAdvertising(String htmlCode) throws NamingException, FinderException {
        StringBuffer targetSB = new StringBuffer();
        Iterator iter = null;
        Iterator aiter = getAdvertisingCodes("120x600", 2, "468x60", 6).iterator();
        // The outer collection is ordered: its first element is the 120x600 group and its second
        // the 468x60 group, in the order getAdvertisingCodes adds them.
        Iterator aiter1 = ((Collection) aiter.next()).iterator();
        targetSB.append("<table border='0' cellpadding='0' cellspacing='0' width='730' height='612' bgcolor='#DEE4E7'>");
        targetSB.append("<tr><td colspan='5' align='left' valign='top' bgcolor='#151014'><img src='images/1x1_transparent.gif' width='1' height='1'></td></tr>");
        targetSB.append("<tr>");
        targetSB.append("<td rowspan='3' align='left' valign='top' width='1' height='100%' bgcolor='#151014'><img src='images/1x1_transparent.gif' width='1' height='1'></td>");
        targetSB.append("<td rowspan='3' align='left' valign='top' width='5' ><html:img src='images/1x1_transparent.gif' alt=''/></td>");
        targetSB.append("<td align='left' valign='top' width='718' ></td>");
        targetSB.append("<td rowspan='3' align='left' valign='top' width='5'><html:img src='images/1x1_transparent.gif' alt=''/></td>");
        targetSB.append("<td rowspan='3' align='left' valign='top' width='1' height='100%' bgcolor='#151014'><img src='images/1x1_transparent.gif' width='1' height='1'></td>");
        targetSB.append("</tr>");
        targetSB.append("<tr>");
        targetSB.append("<td align='left' valign='top'>");
        targetSB.append("<table border='0' cellpadding='0' cellspacing='0' width='718'>");
        targetSB.append("<tr>");
        targetSB.append("<td colspan='5' align='left' valign='top' height='5'><html:img src='images/1x1_transparent.gif' width='1' height='1' alt=''/></td>");
        targetSB.append("</tr>");
        targetSB.append("<tr>");
        targetSB.append("<td rowspan='11' align='left' valign='top'>");
        // Left side column ad, the first of the two 120x600 picks.
        targetSB.append(((DBAdvertisingLocal) aiter1.next()).getHTMLCode());
        targetSB.append("</td>");
        targetSB.append("<td rowspan='11' align='left' valign='top' width='5'><html:img src='images/1x1_transparent.gif' width='1' height='1' alt=''/></td>");
        targetSB.append("<td align='left' valign='top' width='468'></td>");
        targetSB.append("<td rowspan='11' align='left' valign='top' width='5'><html:img src='images/1x1_transparent.gif' width='1' height='1' alt=''/></td>");
        targetSB.append("<td rowspan='11' align='left' valign='top'>");
        // Right side column ad, the second 120x600 pick.
        targetSB.append(((DBAdvertisingLocal) aiter1.next()).getHTMLCode());
        targetSB.append("</td>");
        targetSB.append("</tr>");
        targetSB.append("<tr>");
        targetSB.append("<td align='left' valign='top'>");
        targetSB.append("<table border='0' cellpadding='0' cellspacing='0' width='468'>");
        targetSB.append("<tr>");
        targetSB.append("<td align='left' valign='top'>");
        // From here on, iter walks the six-element 468x60 group.
        iter = ((Collection) aiter.next()).iterator();
        targetSB.append(((DBAdvertisingLocal) iter.next()).getHTMLCode());
        targetSB.append("</td>");
        targetSB.append("</tr>");
        targetSB.append("<tr>");
        targetSB.append("<td align='left' valign='top' height='5'><html:img src='images/1x1_transparent.gif' width='1' alt=''/></td>");
        targetSB.append("</tr>");
        targetSB.append("<tr>");
        targetSB.append("<td align='left' valign='top'>");

        targetSB.append(((DBAdvertisingLocal) iter.next()).getHTMLCode());
        targetSB.append("</td>");
        targetSB.append("</tr>");
        targetSB.append("<tr>");
        targetSB.append("<td align='left' valign='top' height='5'><html:img src='images/1x1_transparent.gif' width='1' alt=''/></td>");
        targetSB.append("</tr>");
        targetSB.append("<tr>");
        targetSB.append("<td align='left' valign='top'>");
        targetSB.append(((DBAdvertisingLocal) iter.next()).getHTMLCode());
        targetSB.append("</td>");
        targetSB.append("</tr>");
        targetSB.append("<tr>");
        targetSB.append("<td align='left' valign='top' height='5'><html:img src='images/1x1_transparent.gif' width='1' alt=''/></td>");
        targetSB.append("</tr>");
        targetSB.append("<tr><td align='left' valign='top' height='205'>");
        // The framed message from generateMessage sits between the third and fourth banner.
        targetSB.append(htmlCode);
        targetSB.append("</td></tr>");
        targetSB.append("<tr>");
        targetSB.append("<td align='left' valign='top' height='5'><html:img src='images/1x1_transparent.gif' width='1' alt=''/></td>");
        targetSB.append("</tr>");
        targetSB.append("<tr>");
        targetSB.append("<td align='left' valign='top'>"); 

        targetSB.append(((DBAdvertisingLocal) iter.next()).getHTMLCode());
        targetSB.append("</td>");
        targetSB.append("</tr>");
        targetSB.append("<tr>");
        targetSB.append("<td align='left' valign='top' height='5'><html:img src='images/1x1_transparent.gif' width='1' alt=''/></td>");
        targetSB.append("</tr>");
        targetSB.append("<tr>");
        targetSB.append("<td align='left' valign='top'>");
        targetSB.append(((DBAdvertisingLocal) iter.next()).getHTMLCode());
        targetSB.append("</td>");
        targetSB.append("</tr>");
        targetSB.append("<tr>");
        targetSB.append("<td align='left' valign='top' height='5'><html:img src='images/1x1_transparent.gif' width='1' alt=''/></td>");
        targetSB.append("</tr>");
        targetSB.append("<tr>");
        targetSB.append("<td align='left' valign='top'>");
        targetSB.append(((DBAdvertisingLocal) iter.next()).getHTMLCode());
        targetSB.append("</td>");
        targetSB.append("</tr>");
        targetSB.append("<tr>");
        targetSB.append("<td align='left' valign='top' height='5'><html:img src='images/1x1_transparent.gif' width='1' alt=''/></td>");
        targetSB.append("</tr>");
        targetSB.append("</table></td></tr>");
        targetSB.append("</table></td></tr>");
        targetSB.append("<tr><td colspan='5' align='left' valign='top' width='1' height='5' ><img src='images/1x1_transparent.gif' width='1' height='1'></td></tr>");
        targetSB.append("<tr><td colspan='5' align='left' valign='top' bgcolor='#151014'><img src='images/1x1_transparent.gif' width='1' height='1'></td></tr>");
        targetSB.append("</table>");
        return targetSB.toString();
    }

    /**
     * Returns a two-element collection: first nSkyscraper1 ads picked at random from the first
     * cached list, then nSkyscraper2 from the second. The format arguments are used only while the
     * static cache is still null; later calls get the cached lists whatever formats they pass. An
     * empty cached list makes Random.nextInt throw IllegalArgumentException, and a count of zero
     * yields an empty group.
     */
    public Collection getAdvertisingCodes(String skyscraper1, int nSkyscraper1, String skyscraper2, int nSkyscraper2) 
        throws FinderException 
    {
        int nbRandomNumbers = 0;
        int randomMax = 0;
        Vector advertisingAux = null;
        int vectorSize = 0;
        DBAdvertisingLocal advertising = null;
        String organizationId = null;
        Collection col = new Vector();
        Collection organizations = new Vector();

        Collection skyscraper1Col = new Vector();
        // The class lock makes the null check and the load one step, so concurrent first calls
        // load the lists once. The lists are built into a local vector and assigned only at the
        // end.
        synchronized (OrderProcessorMDB.class) {
            if (advertisingVector == null) {
                Vector newAdvertisingVector = new Vector();
                newAdvertisingVector.add(new Vector(ah.findByFormat(skyscraper1)));
                newAdvertisingVector.add(new Vector(ah.findByFormat(skyscraper2)));
                advertisingVector = newAdvertisingVector;
            }
        }
        advertisingAux = (Vector) advertisingVector.get(0);
        vectorSize = advertisingAux.size();
        nbRandomNumbers = 0;
        // picks distinct partner programs; after 20 collisions duplicates are accepted
        while (nbRandomNumbers < nSkyscraper1) {
            // Each draw picks a uniform index over the whole list, so the same ad can be drawn
            // more than once.
            advertising = (DBAdvertisingLocal) advertisingAux.get(ran.nextInt(vectorSize));
            organizationId = advertising.getPartnerProgram();
            // randomMax counts collisions across the whole group, not per slot. Once it passes 20,
            // every further pick is accepted, even if its partner program is already used.
            // Example: with one partner program and two slots, the second slot is filled after 21
            // rejected draws.
            if (organizations.contains(organizationId) && randomMax++ <= 20) 
                continue;
            organizations.add(organizationId);
            skyscraper1Col.add(advertising);
            nbRandomNumbers++;
        }
        col.add(skyscraper1Col);
        advertisingAux = (Vector) advertisingVector.get(1);
        vectorSize = advertisingAux.size();
        Collection skyscraper2Col = new Vector();
        // organizations is not cleared, so the second group also avoids partner programs already
        // chosen for the first; only the collision counter starts again.
        randomMax = 0;
        nbRandomNumbers = 0;
        while (nbRandomNumbers < nSkyscraper2) {
            advertising = (DBAdvertisingLocal) advertisingAux.get(ran.nextInt(vectorSize));
            organizationId = advertising.getPartnerProgram();
            if (organizations.contains(organizationId) && randomMax++ <= 20) 
                continue;
            organizations.add(organizationId);
            skyscraper2Col.add(advertising);
            nbRandomNumbers++;
        }
        col.add(skyscraper2Col);
        return col;
    }

    /**
     * Queues the whole order, including the email message the handlers prepared, on the mail
     * queue; any failure, checked or not, becomes EJBException.
     */
    private void sendEmail(OrderMessage orderMessage)
        throws EJBException 
    {
        try {
            log.info("JMSUTIL vor*****");
            JMSUtil.sendToJMSQueue("java:comp/env/jms/queue/diaryinfo/mail", orderMessage, false);
            log.info("JMSUTIL nach*****");
        }
        catch (Exception e) {
            throw new EJBException(e);
        }
    }

    /**
     * Builds five numbered text parameters: 1 is area code and number joined by a hyphen, 2 the
     * birthday, 3 the medium type code, 4 the recipient, and 5 the person id. Code 2 is used for
     * email orders and 1 otherwise. The entry text is the failed round info's of the medium
     * (RoundInfoEmailError, RoundInfoSMSError, RoundInfoFonError) in the institution's language,
     * and a missing text throws FinderException. A null birthday or person id throws
     * NullPointerException.
     */
    private Error getError(OrderMessage orderMessage, String languageCode, DBPersonLocal dbp, String mediumTypeCode) 
        throws NamingException, FinderException 
    {
        DBInstitutionEntryTextLocal dbiet = null;
        Integer code = null;
        String entryCode = null;
        String textParameter = null;
        String textParameter1 = null;
        String textParameter2 = null;
        String textParameter3 = null;
        String textParameter4 = null;
        Collection textParameters = null;
        DBInstitutionTextParameterValue dbitpv = null;

        textParameter = dbp.getTelephoneAreaCode()+"-"+dbp.getTelephoneCode();
        textParameter1 = dbp.getBirthDay().toString();
        textParameter2 = dbp.getPersonId().toString();
        //textParameter3 holds the telephone number for fon or sms and the email address for email orders
        textParameters = new Vector();
        dbitpv = new DBInstitutionTextParameterValue();
        textParameters.add(dbitpv);
        dbitpv.setNumber(1);
        dbitpv.setTextParameter(textParameter);
        dbitpv = new DBInstitutionTextParameterValue();
        textParameters.add(dbitpv);
        dbitpv.setNumber(2);
        dbitpv.setTextParameter(textParameter1);
        dbitpv = new DBInstitutionTextParameterValue();
        textParameters.add(dbitpv);
        dbitpv.setNumber(3);
        dbitpv.setTextParameter(mediumTypeCode);
        dbitpv = new DBInstitutionTextParameterValue();
        textParameters.add(dbitpv);
        dbitpv.setNumber(4);
        // Order type 777 reads the email message and yields code 2. Any other type yields code 1
        // and is read as an SMS order for 888 and as a phone order otherwise.
        if (orderMessage.getOrderMessageType() == 777) {
             code = new Integer(2);
             entryCode = "RoundInfoEmailError";
             textParameter3 = orderMessage.getEmailMessage().getEmail().getTo();
        }
        else {
             code = new Integer(1);
             if (orderMessage.getOrderMessageType() == 888) {
                 entryCode = "RoundInfoSMSError";
                 textParameter3 = orderMessage.getSMSMessage().getTelephoneNumber();
             }
             else {
                 entryCode = "RoundInfoFonError";
                 textParameter3 = orderMessage.getFonMessage().getTelephoneNumber();
             }
        }
        dbitpv.setTextParameter(textParameter3);
        dbitpv = new DBInstitutionTextParameterValue();
        textParameters.add(dbitpv);
        dbitpv.setNumber(5);
        textParameter4 = textParameter2;
        dbitpv.setTextParameter(textParameter4);
        dbiet = ieth.findByCodeAndLanguageCode(entryCode, languageCode);
        // Parameters stay in the order 1 to 5 in which they were added, matching their numbers.
        return new Error(code.intValue(), dbiet.getInstitutionEntryTextId(), textParameters);
    }

    /**
     * Wraps the collected errors in one telegram of transmit type 800, addressed by the
     * institution's D2D id as a string and its institution id. A null D2D id throws
     * NullPointerException at toString.
     */
    private void sendErrors(DBInstitutionLocal dbi, Collection errors) 
        throws ComlibException 
    {
        SendData sd = new SendData(800L, dbi.getD2DInstitutionId().toString(), dbi.getInstitutionId().longValue(), false);
        TransmitMessage telegram = new TransmitMessage(sd);
        telegram.setErrors(errors);
        transmitTelegram(telegram);
    }

    /**
     * Sends transmit type 650 with only the round info id set; the round's status itself is not
     * put on the telegram.
     */
    private void sendRoundInfoTransmitStatusMessage(DBInstitutionLocal dbi, Long institutionRoundInfoId) 
        throws ComlibException 
    {
        SendData sd = new SendData(650L, dbi.getD2DInstitutionId().toString(), dbi.getInstitutionId().longValue(), false);
        TransmitMessage telegram = new TransmitMessage(sd);
        telegram.setId1(institutionRoundInfoId);
        transmitTelegram(telegram);
    }
    /**
     * Shared by the arrangement and appointment-info cases. transmitType is widened to long for
     * SendData, and the telegram carries the id, appointment code and status as given.
     */
    private void sendAppointmentTransmitStatusMessage(int transmitType, DBInstitutionLocal dbi, Long id, int appointmentCode, int transmitStatus) 
        throws ComlibException 
    {
        SendData sd = new SendData(transmitType, dbi.getD2DInstitutionId().toString(), 
                                   dbi.getInstitutionId().longValue(), false);
        TransmitMessage telegram = new TransmitMessage(sd);
        telegram.setId1(id);
        telegram.setAppointmentCode(appointmentCode);
        telegram.setStatus(transmitStatus);
        transmitTelegram(telegram);
    }
    /**
     * Wraps one entry value, with its institution and entry text code, into its own
     * AccountMessage.
     */
    private void createInstitutionEntry(Long institutionId, String institutionEntryTextCode, DBInstitutionEntryValue institutionEntryValue) {

        InstitutionEntry institutionEntry = new InstitutionEntry(institutionId, institutionEntryTextCode, institutionEntryValue);
        AccountMessage accountMessage = new AccountMessage(institutionEntry);
        transmitAccountMessage(accountMessage);
    }
    /**
     * Used both for per-person entries and for the empty AccountMessage queued once a round
     * completes; any failure becomes EJBException.
     */
    public void transmitAccountMessage(AccountMessage accountMessage) 
    {
        try {
            JMSUtil.sendToJMSQueue("java:comp/env/jms/queue/diaryinfo/account", accountMessage, false);
        }
        catch (Exception e) {
            throw new EJBException(e);
        }
    }
    /**
     * Every institution-interface telegram goes through here. It differs from the mail and account
     * sends in its queue name and in passing true as the third argument to JMSUtil.
     */
    public void transmitTelegram(TransmitMessage telegram) 
    {
        try {
            JMSUtil.sendToJMSQueue("java:comp/env/jms/queue/diaryinfo/institutionInterfaceTransmitter", telegram, true);
        }
        catch (Exception e) {
            throw new EJBException(e);
        }
    }

    /**
     * Each getter wraps its util's lookup and turns NamingException into EJBException. They are
     * called from the field initialisers, so they run once per instance at construction time.
     */
    protected DBPersonLocalHome getDBPersonLocalHome() throws EJBException {
        try {
            return DBPersonUtil.getLocalHome();
        }
        catch (NamingException ne) {
            throw new EJBException(ne);
        }
    }
    protected DBLoginLocalHome getDBLoginLocalHome() throws EJBException {
        try {
            return DBLoginUtil.getLocalHome();
        }
        catch (NamingException ne) {
            throw new EJBException(ne);
        }
    }
    protected DBInstitutionPersonInfoLocalHome getDBInstitutionPersonInfoLocalHome() throws EJBException {
        try {
            return DBInstitutionPersonInfoUtil.getLocalHome();
        }
        catch (NamingException ne) {
            throw new EJBException(ne);
        }
    }
    protected DBInstitutionBillLocalHome getDBInstitutionBillLocalHome() throws EJBException {
        try {
            return DBInstitutionBillUtil.getLocalHome();
        }
        catch (NamingException ne) {
            throw new EJBException(ne);
        }
    }
    protected DBAppointmentArrangementInfoLocalHome getDBAppointmentArrangementInfoLocalHome() throws EJBException {
        try {
            return DBAppointmentArrangementInfoUtil.getLocalHome();
        }
        catch (NamingException ne) {
            throw new EJBException(ne);
        }
    }
    protected DBAppointmentInfoLocalHome getDBAppointmentInfoLocalHome() throws EJBException {
        try {
            return DBAppointmentInfoUtil.getLocalHome();
        }
        catch (NamingException ne) {
            throw new EJBException(ne);
        }
    }

    protected DBAdvertisingLocalHome getDBAdvertisingLocalHome() throws EJBException {
        try {
            return DBAdvertisingUtil.getLocalHome();
        }
        catch (NamingException ne) {
            throw new EJBException(ne);
        }
    }

    protected DBSentInfoLocalHome getDBSentInfoLocalHome() throws EJBException {
        try {
            return DBSentInfoUtil.getLocalHome();
        }
        catch (NamingException ne) {
            throw new EJBException(ne);
        }
    }

    protected DBInstitutionEntryTextLocalHome getDBInstitutionEntryTextLocalHome() throws EJBException {
        try {
            return DBInstitutionEntryTextUtil.getLocalHome();
        }
        catch (NamingException ne) {
            throw new EJBException(ne);
        }
    }
    public void ejbCreate() {
    }
    public void setMessageDrivenContext(MessageDrivenContext mdc) {
        this.mdc = mdc;
    }
    public void ejbRemove() {
    }
}
