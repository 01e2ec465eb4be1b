/*
 * Receives round-info requests from a JMS queue and turns them into SMS, phone-call or email
 * orders, which it forwards to a separate order queue. onMessage dispatches on a numeric type.
 * Type 1 starts a repeating container timer, while types 10, 20 and 21 at once send one password,
 * email-confirmation or confirmation-answer order for a single person. On each timer expiry,
 * ejbTimeout finds round infos still at transmit status 0 for the current time, and sendRoundInfo
 * builds one order per eligible person, filling {%KEY%} placeholders in localized texts through
 * exchangeDummyValues. The entity homes are looked up once in the constructor and shared by all
 * handlers, and expiries do work only after createRoundInfoTimer has set the static flag.
 */
package com.norlaro.diaryinfo.message;

import com.norlaro.diaryinfo.interfaces.DBAdditionalTelephoneNumberLocal;
import com.norlaro.diaryinfo.interfaces.DBCountryLocal;
import com.norlaro.diaryinfo.interfaces.DBInfoTextLocal;
import com.norlaro.diaryinfo.interfaces.DBInfoTextLocalHome;
import com.norlaro.diaryinfo.interfaces.DBInfoTypeLocal;
import com.norlaro.diaryinfo.interfaces.DBInfoTypeLocalHome;
import com.norlaro.diaryinfo.interfaces.DBInstitutionLocal;
import com.norlaro.diaryinfo.interfaces.DBInstitutionPersonInfoLocal;
import com.norlaro.diaryinfo.interfaces.DBInstitutionRoundInfoLocal;
import com.norlaro.diaryinfo.interfaces.DBInstitutionRoundInfoLocalHome;
import com.norlaro.diaryinfo.interfaces.DBLoginLocal;
import com.norlaro.diaryinfo.interfaces.DBLoginLocalHome;
import com.norlaro.diaryinfo.interfaces.DBParameterValueLocal;
import com.norlaro.diaryinfo.interfaces.DBPersonInfoDataLocal;
import com.norlaro.diaryinfo.interfaces.DBPersonInfoDataLocalHome;
import com.norlaro.diaryinfo.interfaces.DBPersonLocal;
import com.norlaro.diaryinfo.interfaces.DBPersonLocalHome;
import com.norlaro.diaryinfo.message.types.TimerMessage;
import com.norlaro.diaryinfo.message.types.mail.Email;
import com.norlaro.diaryinfo.message.types.order.EmailMessage;
import com.norlaro.diaryinfo.message.types.order.FonMessage;
import com.norlaro.diaryinfo.message.types.order.OrderMessage;
import com.norlaro.diaryinfo.message.types.order.SMSMessage;
import com.norlaro.diaryinfo.message.types.roundInfo.EmailAddressConfirmAnswerMessage;
import com.norlaro.diaryinfo.message.types.roundInfo.EmailAddressConfirmMessage;
import com.norlaro.diaryinfo.message.types.roundInfo.PasswordInfoMessage;
import com.norlaro.diaryinfo.message.types.roundInfo.RoundInfoMessage;
import com.norlaro.diaryinfo.util.DBInfoTextUtil;
import com.norlaro.diaryinfo.util.DBInfoTypeUtil;
import com.norlaro.diaryinfo.util.DBInstitutionRoundInfoUtil;
import com.norlaro.diaryinfo.util.DBLoginUtil;
import com.norlaro.diaryinfo.util.DBPersonInfoDataUtil;
import com.norlaro.diaryinfo.util.DBPersonUtil;
import com.norlaro.diaryinfo.util.JMSUtil;

import java.sql.Timestamp;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Collection;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;

import javax.ejb.EJBException;
import javax.ejb.FinderException;
import javax.ejb.MessageDrivenBean;
import javax.ejb.MessageDrivenContext;
import javax.ejb.TimedObject;
import javax.ejb.Timer;
import javax.jms.Message;
import javax.jms.MessageListener;
import javax.jms.ObjectMessage;
import javax.naming.NamingException;

import org.apache.log4j.Logger;

/**
 * A TimedObject as well as a message listener, so the same instance handles queue deliveries and
 * expiries of the timers it creates through its context.
 */
public class RoundInfoMDB
        implements MessageDrivenBean, MessageListener, TimedObject {

    /**
     * Set by the container through setMessageDrivenContext; createRoundInfoTimer takes the timer
     * service from it, so it must be set before a type-1 message arrives.
     */
    MessageDrivenContext mdc;
    /**
     * Static, so it is shared by every instance of this class in the class loader: once any
     * instance has created a timer, ejbTimeout in every instance processes round infos, and before
     * that every expiry does nothing.
     */
    static boolean roundInfoTimerCreated = false;

    private static final Logger log = Logger.getLogger(RoundInfoMDB.class);

    /** The days 1 to 19 of a month as words, to which a voice text adds "ten". */
    private static final String[] DAYS = { "", "eins", "zwei", "drei", "vier", "fünf", "sechs", "sieben", "acht", "neun",
        "zehn", "elf", "zwölf", "dreizehn", "vierzehn", "fünfzehn", "sechzehn", "siebzehn", "achtzehn", "neunzehn" };

    /**
     * Local entity homes, fetched once in the constructor and reused by every handler below.
     */
    private DBLoginLocalHome loginHome;
    private DBPersonLocalHome personHome;
    private DBInstitutionRoundInfoLocalHome roundInfoHome;
    private DBInfoTypeLocalHome infoTypeHome;
    private DBInfoTextLocalHome infoTextHome;
    private DBPersonInfoDataLocalHome personInfoDataHome;

    /**
     * All JNDI lookups happen eagerly here; each getter turns a NamingException into an
     * EJBException, so the bean cannot be constructed if any home is missing.
     */
    public RoundInfoMDB() {
        super();
        this.loginHome = getDBLoginLocalHome();
        this.personHome = getDBPersonLocalHome();
        this.roundInfoHome = getDBInstitutionRoundInfoLocalHome();
        this.infoTypeHome = getDBInfoTypeLocalHome();
        this.infoTextHome = getDBInfoTextLocalHome();
        this.personInfoDataHome = getDBPersonInfoDataLocalHome();
    }

    public void onMessage(Message message) {
        ObjectMessage objectMessage = null;
        RoundInfoMessage roundInfoMessage = null;
        int roundInfoMessageType = 0;

        try {
            log.info("RoundInfoMDB.onMessage("+message+")");

            // The casts assume an ObjectMessage carrying a RoundInfoMessage; anything else fails
            // with a ClassCastException, which the catch below wraps.
            roundInfoMessage = (RoundInfoMessage)((ObjectMessage) message).getObject();
            roundInfoMessageType = roundInfoMessage.getRoundInfoMessageType();
            // Types other than 1, 10, 20 and 21 fall through the switch and are ignored without
            // logging.
            switch (roundInfoMessageType) {
                case 1:
                    createRoundInfoTimer(roundInfoMessage.getTimerMessage());
                    break;
                case 10:
                    proceedPasswordInfo(roundInfoMessage.getPasswordInfoMessage());
                    break;
                case 20:
                    proceedEmailAddressConfirm(roundInfoMessage.getEmailAddressConfirmMessage());
                    break;
                case 21:
                    proceedEmailAddressConfirmAnswer(roundInfoMessage.getEmailAddressConfirmAnswerMessage());
                    break;
            }
        } catch (Exception e) {
            // The logged type is still 0 when the failure happened before the type was read;
            // rethrowing as EJBException marks the delivery as failed for the container.
            log.error(
                "Unable to proceed the message["+roundInfoMessageType+"]", e);
            throw new EJBException(e);
        }
    }

    public void createRoundInfoTimer(TimerMessage tm) {
        long timeInMs = 0L;

        timeInMs = tm.getTime();
        // An initial duration of 0 makes the first expiry due at once, after which the timer
        // repeats every timeInMs milliseconds; each type-1 message adds one more such timer.
        mdc.getTimerService().createTimer(0L, timeInMs, "roundInfoTimer");
                    log.info("create timer RoundInfo *****");
        roundInfoTimerCreated = true;
    }

    public void ejbTimeout(Timer timer) {
        boolean foundProcessCode = false;
        Collection roundInfos = null;
        Calendar cal = null;
        Timestamp infoDateTime = null;

        if (roundInfoTimerCreated) {
            cal = new GregorianCalendar();
            // The current time serves as the cut-off for the finder, and the same timestamp is
            // passed on to sendRoundInfos.
            infoDateTime = new Timestamp(cal.getTime().getTime());
            try {
                // Status 0 selects round infos that sendRoundInfo has not yet set to 1.
                roundInfos = roundInfoHome.findByTransmitStatusAndInfoDateTime(
                    0, infoDateTime);
                foundProcessCode = true;
            } catch (FinderException fe) {
                // Nothing to do
            }
            // A FinderException above leaves this flag false, so the expiry ends quietly without
            // sending anything.
            if (foundProcessCode) {
                try {
                    sendRoundInfos(roundInfos, infoDateTime);
                } catch (FinderException e) {
                    // Checked exceptions from sending are wrapped, so the whole timeout callback
                    // fails rather than continuing.
                    throw new EJBException(e);
                } catch (ParseException e) {
                    throw new EJBException(e);
                }
            }
        }
    }

    /**
     * Round infos are sent one after another in iteration order; an exception from one leaves the
     * remaining ones unprocessed in this call.
     */
    private void sendRoundInfos(Collection roundInfos, Timestamp infoDateTime)
        throws FinderException, ParseException {
        Iterator roundInfoIt = null;
        DBInstitutionRoundInfoLocal roundInfo = null;

        roundInfoIt = roundInfos.iterator();
        while (roundInfoIt.hasNext()) {
            roundInfo = (DBInstitutionRoundInfoLocal)roundInfoIt.next();
            sendRoundInfo(roundInfo, infoDateTime);
        }
    }

    /**
     * Builds and queues one order per qualifying person of a round info, then marks the round info
     * as sent. Texts come from the info type in the institution's language.
     */
    private void sendRoundInfo(DBInstitutionRoundInfoLocal roundinfo, Timestamp infoDateTime)
        throws FinderException, ParseException {

        DBInstitutionLocal institution = roundinfo.getDBInstitution();
        DBCountryLocal country = institution.getDBCountry();
        Long institutionId = institution.getInstitutionId();
        Long languageId = roundinfo.getDBInstitution().getDBLanguage().
                                     getLanguageId();
        Collection persons = null;
        Collection infoText = null;

        DBPersonLocal p = null;
        String recipient = null; // Email-Empfänger
        String sender = null; // Email-Sender
        String subject = null; // Email-Betreff
        String message = null; // Email-Text
        String sms = null; // SMS-Text
        int call_interval = 0; // Anruf Intervall
        int call_count = 0; // Anzahl der Anrufe
        String country_code = null; // Ländervorwahl
        String phone = null; // Telefonnummer
        String msgString = null;

        DBPersonInfoDataLocal personInfoData = null;

        // Retry settings for phone-call orders come from the info type, and are used only for FON
        // media below.
        DBInfoTypeLocal infoType = roundinfo.getDBInfoType();
        call_interval = infoType.getPeriodForTelephoneCall();
        call_count = infoType.getTimeForConnectionTrials();
        Long infoTypeId = infoType.getInfoTypeId();
        // One text record holds the email subject, the spoken message and the SMS text; if none
        // exists for this language, the FinderException aborts this round info.
        DBInfoTextLocal infoTextLocal = infoTextHome.
            findByInfoTypeAndLanguage(infoTypeId, languageId);
        subject = infoTextLocal.getShortDescription();
        message = infoTextLocal.getInformationDescription();
        sms = infoTextLocal.getSmsInfoDescription();
        Iterator parIt = null;
        DBParameterValueLocal param = null;
        // HashMap für die Ersetzungen
        HashMap dummies = new HashMap();
        parIt = roundinfo.getParameterValues().iterator();
        while (parIt.hasNext()) {
            param = (DBParameterValueLocal)parIt.next();
            dummies.put(param.getDBParameter().getDummyVariable(), param.getValue());
        }
        String countryCode = null;

        // The country's dialing code is prepended to every SMS or phone number built below.
        countryCode = country.getTelephoneCountryCode();
        Calendar cal = null;

        DBInstitutionPersonInfoLocal institutionPersonInfo = null;
        Iterator infoPersIt = roundinfo.getInstitutionPersonInfos()
            .iterator();

        while (infoPersIt.hasNext()) {
            institutionPersonInfo = (DBInstitutionPersonInfoLocal)
                infoPersIt.next();
            p = institutionPersonInfo.getDBPerson();
            // The birthday is stored in ISO form, so exchangeDummyValues can parse it back for
            // keys ending in DATE.
            SimpleDateFormat isoDate = new SimpleDateFormat("yyyy-MM-dd");
            dummies.put("ST-PBDATE", new String(isoDate.
                                                format(
                        p.getBirthDay())));
            // Delivery preferences are read per institution and person; a missing record throws
            // and stops the whole round info.
            personInfoData = personInfoDataHome.findByInstitutionAndPerson(
                institutionId, p.getPersonId());
            String roundInfoMediumTypeCode = personInfoData.getRoundInfoMediumTypeCode();
            int roundInfoStatus = personInfoData.getRoundInfoStatus();
            // Only persons whose round-info status is 1 get an order; the others are skipped and
            // their entries keep their status.
            if (roundInfoStatus != 1) {
                continue;
            }
            // The digit in the medium code picks the number: 1 the main phone, 2 and 3 the second
            // and third additional numbers. Example: area code "0123" and number "456" with
            // country code C give C followed by "123456"; only one leading zero is removed.
            if (roundInfoMediumTypeCode.equals("SMS1") ||
                roundInfoMediumTypeCode.equals("FON1")) {
                String phoneAreaCode = p.getTelephoneAreaCode();
                String phoneCode = p.getTelephoneCode();
                if (phoneAreaCode.startsWith("0")) {
                    phoneAreaCode = new String(phoneAreaCode.substring(1));
                }
                phone = new String(countryCode + phoneAreaCode + phoneCode);
            } else if (roundInfoMediumTypeCode.equals("SMS2") ||
                       roundInfoMediumTypeCode.equals("FON2")) {
                DBAdditionalTelephoneNumberLocal addTel = p.getDBAdditionalTelephoneNumber();
                String phoneAreaCode = addTel.getTelephone2AreaCode();
                String phoneCode = addTel.getTelephone2Code();
                if (phoneAreaCode.startsWith("0")) {
                    phoneAreaCode = new String(phoneAreaCode.substring(1));
                }
                phone = new String(countryCode + phoneAreaCode + phoneCode);
            } else if (roundInfoMediumTypeCode.equals("SMS3") ||
                       roundInfoMediumTypeCode.equals("FON3")) {
                DBAdditionalTelephoneNumberLocal addTel = p.getDBAdditionalTelephoneNumber();
                String phoneAreaCode = addTel.getTelephone3AreaCode();
                String phoneCode = addTel.getTelephone3Code();
                if (phoneAreaCode.startsWith("0")) {
                    phoneAreaCode = new String(phoneAreaCode.substring(1));
                }
                phone = new String(countryCode + phoneAreaCode + phoneCode);
            }
            // The prefix of the medium code chooses the channel, independent of the digit used
            // above.
            OrderMessage outOrderMessage = null;

            if (roundInfoMediumTypeCode.startsWith("SMS")) {
                // SMS text is substituted without phone formatting, so username and password stay
                // unspaced and DATE values keep their ISO form.
                String personSms = exchangeDummyValues(sms, dummies, false);
                log.info("smsInfoDescription *****" +personSms);

                SMSMessage sMSOrderMessage = new SMSMessage(phone, personSms);
                outOrderMessage = new OrderMessage(sMSOrderMessage,
                    1,
                    institutionPersonInfo.getInstitutionPersonInfoId());
            } else if (roundInfoMediumTypeCode.startsWith("FON")) {
                // Spoken text is substituted with toPhone set, so dates become words and
                // credentials are spelled out; the info type's interval and trial count travel
                // with the call order.
                String personMessage = exchangeDummyValues(message, dummies, true);

                FonMessage fonMessage = new FonMessage(phone, personMessage,
                    call_interval, call_count);
                outOrderMessage = new OrderMessage(fonMessage,
                    1,
                    institutionPersonInfo.getInstitutionPersonInfoId());
            } else if (roundInfoMediumTypeCode.startsWith("EMAIL")) {
                // The email uses the subject and the SMS text as body, not the spoken message, and
                // carries the person's advertising status.
                recipient = p.getEmailAddress();
                sender = new String("info@mailer.example");
                int advStatus = p.getAdvertisingStatus();
                String personSubject = exchangeDummyValues(subject, dummies, false);
                String personSms = exchangeDummyValues(sms, dummies, false);
                Email email = new Email(recipient, sender, personSubject, personSms,
                                        null);
                EmailMessage emailMessage = new EmailMessage(email,
                    advStatus);
                outOrderMessage = new OrderMessage(emailMessage,
                    1,
                    institutionPersonInfo.getInstitutionPersonInfoId());
            }
            // Each order carries kind 1 and the institution person info id; after queueing, the
            // entry records the medium actually used and transmit status 1.
            transmitOrder(outOrderMessage);
            institutionPersonInfo.setMediumTypeCode(roundInfoMediumTypeCode);
            institutionPersonInfo.setTransmitStatus(1);
        }

        // Set after the loop, so the round info counts as sent even when no person qualified.
        roundinfo.setTransmitStatus(1);

    }

    private void proceedAppointmentArrangementInfo(Long roundInfoId)
        throws NamingException, FinderException {
    }

    private void proceedInstitutionRoundInfo(Long infoTypeId)
        throws NamingException, FinderException {
    }

    /**
     * Sends a person's login data. The login and the person are both found by the person id as
     * primary key, and a missing one throws FinderException.
     */
    private void proceedPasswordInfo(PasswordInfoMessage message)
        throws NamingException, FinderException, ParseException {
        int advertisingStatus = 0;

        log.info("proceedPasswordInfo");
        HashMap dummies = new HashMap();
        DBInfoTypeLocal infoType = infoTypeHome.
            findByInfoTypeCode("Password");
        Long infoTypeId = infoType.getInfoTypeId();
        Long personId = message.getPersonId();
        String loginMessage = null;
        log.info("proceedPasswordInfo pid="+personId);

        DBLoginLocal pwi = loginHome.findByPrimaryKey(personId);
        log.info("proceedPasswordInfo pid="+personId);

        // Username and password become placeholders, which exchangeDummyValues spells out
        // character by character for phone output.
        dummies.put("ST-PWD", pwi.getPassword());
        dummies.put("ST-USRN", pwi.getUsername());
        log.info("proceedPasswordInfo 2pid="+personId);

        DBPersonLocal p = personHome.findByPrimaryKey(personId);
        log.info("proceedPasswordInfo3 pid="+personId);

        SimpleDateFormat isoDate = new SimpleDateFormat("yyyy-MM-dd");
        dummies.put("ST-PBDATE",	new String(isoDate.format(p.getBirthDay())));


        // Built with the fixed prefix literal given here, not the institution's country code;
        // getTelephoneNumber drops one leading zero of the area code.
        String tn = getTelephoneNumber("0049", p.getTelephoneAreaCode(),
                                       p.getTelephoneCode());
        log.info("proceedPasswordInfo tn="+tn);

        DBInfoTextLocal infoText = infoTextHome.
            findByInfoTypeAndLanguage(infoTypeId,
                                      p.getDBLanguage().getLanguageId());

        // Telephone suitability 1 sends the SMS text; every other value places a phone call with
        // the spoken text and the info type's retry settings.
        int suitability = p.getTelephoneSuitabilityType();
        OrderMessage transmitMessage = null;
        if (suitability == 1) {
            log.info("proceedPasswordInfo send sms");

        	  loginMessage = infoText.getSmsInfoDescription();
            loginMessage = exchangeDummyValues(loginMessage, dummies, false);
            // the text contains the password, so it is not logged
            log.info("proceedPasswordInfo send info");

            // Password orders use kind 4 and the person id as reference.
            transmitMessage = new OrderMessage(new
                SMSMessage(tn, loginMessage),
                4, message.getPersonId());
        } else {
            log.info("proceedPasswordInfo send fon");

        	  loginMessage = infoText.getInformationDescription();
            loginMessage = exchangeDummyValues(loginMessage, dummies, true);
            // the text contains the password, so it is not logged
            log.info("proceedPasswordInfo send info");

            int c_interval = infoType.getPeriodForTelephoneCall();
            int tries = infoType.getTimeForConnectionTrials();
            transmitMessage = new OrderMessage(new
                FonMessage(tn, loginMessage, c_interval, tries),
                4, message.getPersonId());
        }
        transmitOrder(transmitMessage);
        // The login's transmit status changes only after transmitOrder returns; a failed send
        // throws before this line.
        pwi.setTransmitStatus(1);
    }

    private void proceedEmailAddressConfirm(
        EmailAddressConfirmMessage message) throws
        NamingException, FinderException, ParseException {
        String sms = null;
        int advertisingStatus = 0;

        HashMap dummies = new HashMap();
        DBInfoTypeLocal infoType = infoTypeHome.
            findByInfoTypeCode("Email-Confirm");
        Long infoTypeId = infoType.getInfoTypeId();
        // ST-PID exposes the person id as text for the confirmation text.
        dummies.put("ST-PID", new String(message.getPersonId().toString()));

        DBPersonLocal p = personHome.findByPrimaryKey(message.getPersonId());
        advertisingStatus = p.getAdvertisingStatus();
        SimpleDateFormat isoDate = new SimpleDateFormat("yyyy-MM-dd");
        dummies.put("ST-PBDATE",	new String(isoDate.format(p.getBirthDay())));

        String tn = p.getTelephoneAreaCode().concat(p.getTelephoneCode());

        DBInfoTextLocal infoText = infoTextHome.
            findByInfoTypeAndLanguage(infoTypeId,
                                      p.getDBLanguage().getLanguageId());
        // The substituted SMS text becomes the email body and the short description the subject.
        sms = infoText.getSmsInfoDescription();
        sms = exchangeDummyValues(sms, dummies, false);
        Email email = new Email(p.getEmailAddress(), new String("info@mailer.example"), infoText.getShortDescription(), sms, null);
        EmailMessage emailMessage = new EmailMessage(email, advertisingStatus);
        // Confirmation orders use kind 2 and the person id as reference.
        OrderMessage orderMessage = new OrderMessage(emailMessage,
            2, message.getPersonId());
        transmitOrder(orderMessage);
        // Marks the person as sent only after the order is queued.
        p.setTransmitStatus(1);
    }

    /**
     * Sends the answer to an email confirmation. Unlike the confirmation, the SMS text is used
     * without placeholder substitution, so any {%...%} marker reaches the recipient unchanged.
     */
    private void proceedEmailAddressConfirmAnswer(
        EmailAddressConfirmAnswerMessage message) throws
        NamingException, FinderException, ParseException {
        String sms = null;
        int advertisingStatus = 0;
        DBInfoTextLocal infoText = null;

        DBInfoTypeLocal infoType = infoTypeHome.
            findByInfoTypeCode("Email-C-Answer");
        Long infoTypeId =  infoType.getInfoTypeId();

        DBPersonLocal p = personHome.findByPrimaryKey(message.getPersonId());
        advertisingStatus = p.getAdvertisingStatus();
        String tn = p.getTelephoneAreaCode().concat(p.getTelephoneCode());
        infoText = infoTextHome.
            findByInfoTypeAndLanguage(infoTypeId,
                                      p.getDBLanguage().getLanguageId());

        sms = infoText.getSmsInfoDescription();
        Email email = new Email(p.getEmailAddress(), new String("info@mailer.example"), infoText.getShortDescription(), sms, null);
        EmailMessage emailMessage = new EmailMessage(email, advertisingStatus);
        // Answer orders use kind 3 and the person id as reference.
        OrderMessage orderMessage = new OrderMessage(emailMessage,
            3, message.getPersonId());
        transmitOrder(orderMessage);
        p.setTransmitStatus(1);
    }

    /**
     * Joins country code, area code and number. Example: prefix P, area "0123", number "456" give
     * P followed by "123456"; an area code without leading zero is kept whole.
     */
    private String getTelephoneNumber(String countryCode, String areaCode,
                                      String code) {
        String tn = null;
        if (areaCode.startsWith("0")) {
            areaCode = areaCode.substring(1);
        }
        tn = countryCode.concat(areaCode).concat(code);
        return tn;
    }

    /**
     * Replaces each {%KEY%} marker in s whose key is in dummies, scanning left to right; unknown
     * keys stay in the text. toPhone chooses speech-friendly forms for credentials and dates.
     */
    private String exchangeDummyValues(String s, HashMap dummies,
                                       boolean toPhone) throws ParseException {
        StringBuffer sb = new StringBuffer(s);
        int start = 0;
        int stop = 0;
        String key = null;
        String parValue = null;

        start = 0;
        while (sb.indexOf("{%", start) >= 0) {
            start = sb.indexOf("{%", start);

            // If no closing %} follows, stop is -1 and substring throws
            // StringIndexOutOfBoundsException.
            stop = sb.indexOf("%}", start);
            key = sb.substring(start + 2, stop);
            parValue = (String)dummies.get(key);
            // The password value is masked in the log; every other value is logged as found.
            log.info("parValue = "+(key.equals("ST-PWD") ? "****" : parValue));
            if (parValue == null) {
                // unknown placeholder stays in the text
                start = stop;
                continue;
            }

            // For phone output, credentials are spaced out: "ab1" becomes "a b 1", with no
            // trailing space because of trim.
            if ( (key.equals("ST-USRN") || key.equals("ST-PWD")) && toPhone) {
                StringBuffer sb1 = new StringBuffer();
                for (int i = 0; i < parValue.length(); i++) {
                    sb1.append(parValue.charAt(i));
                    sb1.append(" ");
                }
                parValue = sb1.toString().trim();
            }

            else if (key.endsWith("DATETIME")) {
                // DATETIME values must match this pattern; a mismatch throws ParseException out of
                // the calling handler.
                SimpleDateFormat df = new SimpleDateFormat(
                    "yyyy-MM-dd HH:mm:ss");
                Date d = df.parse(parValue);
                if (toPhone) {
                	GregorianCalendar gc = new GregorianCalendar();
                	gc.setTime(d);
                	// Days 1 to 19 use the word table plus "ten", then fixed: day 3 builds
                	// "dreiten", rewritten to "dritten"; days 1, 7 and 8 become "ersten",
                	// "siebten" and "achten". From day 20 the digits get "sten", as in "21sten".
                	// The month is the German name.
                	if (gc.get(gc.DAY_OF_MONTH)<20) {
                        df = new SimpleDateFormat(
                                        "'" + DAYS[gc.get(gc.DAY_OF_MONTH)] + "ten 'MMMM yyyy' um 'HH' Uhr 'mm", Locale.GERMAN);
                        parValue = df.format(d);
                        parValue = parValue.replaceAll("einsten", "ersten");
                        parValue = parValue.replaceAll("dreiten", "dritten");
                        parValue = parValue.replaceAll("siebenten", "siebten");
                        parValue = parValue.replaceAll("achtten", "achten");
                	}
                	else {
                        df = new SimpleDateFormat(
                                        "dd'sten 'MMMM yyyy' um 'HH' Uhr 'mm", Locale.GERMAN);
                        parValue = df.format(d);
                	}
                } else {
                    // Written form, e.g. day, month and year with dots, then the time in HH:mm
                    // followed by "Uhr".
                    df = new SimpleDateFormat("dd.MM.yyyy' um 'HH:mm' Uhr '");
                    parValue = df.format(d);
                }
            } else if (key.endsWith("DATE")) {
                SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd");
                Date d = df.parse(parValue);
                if (toPhone) {
                	GregorianCalendar gc = new GregorianCalendar();
                	gc.setTime(d);
                	if (gc.get(gc.DAY_OF_MONTH)<20) {
                        df = new SimpleDateFormat(
                                        "'" + DAYS[gc.get(gc.DAY_OF_MONTH)] + "ten 'MMMM yyyy", Locale.GERMAN);
                        parValue = df.format(d);
                        parValue = parValue.replaceAll("einsten", "ersten");
                        parValue = parValue.replaceAll("dreiten", "dritten");
                        parValue = parValue.replaceAll("siebenten", "siebten");
                        parValue = parValue.replaceAll("achtten", "achten");
                	}
                	else {
                        df = new SimpleDateFormat(
                                        "dd'sten 'MMMM yyyy", Locale.GERMAN);
                        parValue = df.format(d);
                	}
                }
            }
            // Since stop is start plus key length plus 2, the next scan starts two characters
            // before the end of the inserted value. For "{%AB%}" at index 1 replaced by "val",
            // stop is 5 and the scan resumes at 2.
            sb.replace(start, stop + 2, parValue);
            start = stop + parValue.length() - (key.length() + 4);
        }
        return new String(sb);
    }

    /**
     * Every handler sends through here to the same order queue; any failure, including a missing
     * queue, becomes an EJBException.
     */
    public void transmitOrder(OrderMessage orderMessage) {
        try {
            JMSUtil.sendToJMSQueue("java:comp/env/jms/queue/diaryinfo/order",
                                   orderMessage, false);
        } catch (Exception e) {
            throw new EJBException(e);
        }
    }

    /**
     * Gets the home interface of DBPerson.
     *
     * @return Value of the home interface
     * @exception EJBException Something went wrong
     */
    protected com.norlaro.diaryinfo.interfaces.
        DBPersonLocalHome getDBPersonLocalHome() throws EJBException {
        try {
            return DBPersonUtil.getLocalHome();
        } catch (NamingException e) {
            throw new EJBException(e);
        }
    }

    /**
     * Returns the DBLogin - Local Home
     */
    protected com.norlaro.diaryinfo.interfaces.
        DBLoginLocalHome getDBLoginLocalHome() {
        try {
            return DBLoginUtil.getLocalHome();
        } catch (NamingException e) {
            throw new EJBException(e);
        }
    }

    /**
     * Returns the DBPersonInfoData - Local Home
     */
    protected DBPersonInfoDataLocalHome getDBPersonInfoDataLocalHome() {
        // Like the other home getters, it wraps NamingException in EJBException, so the
        // constructor needs no checked handling.
        try {
            return DBPersonInfoDataUtil.getLocalHome();
        } catch (NamingException e) {
            throw new EJBException(e);
        }
    }
    /**
     * Returns the DBInstitutionRoundInfo - Local Home
     */
    protected com.norlaro.diaryinfo.interfaces.
        DBInstitutionRoundInfoLocalHome getDBInstitutionRoundInfoLocalHome() throws
        EJBException {
        try {
            return DBInstitutionRoundInfoUtil.getLocalHome();
        } catch (NamingException e) {
            throw new EJBException(e);
        }
    }

    /**
     * Returns the DBInfoText - Local Home
     */
    protected com.norlaro.diaryinfo.interfaces.
        DBInfoTextLocalHome getDBInfoTextLocalHome() throws EJBException {
        try {
            return DBInfoTextUtil.getLocalHome();
        } catch (NamingException e) {
            throw new EJBException(e);
        }
    }

    /**
     * Returns the DBInfoType - Local Home
     */
    protected com.norlaro.diaryinfo.interfaces.
        DBInfoTypeLocalHome getDBInfoTypeLocalHome() throws EJBException {
        try {
            return DBInfoTypeUtil.getLocalHome();
        } catch (NamingException e) {
            throw new EJBException(e);
        }
    }


    /**
     * No setup here, since all lookups already happened in the constructor.
     */
    public void ejbCreate() {}

    public void setMessageDrivenContext(MessageDrivenContext mctx) {
        // The stored context is what createRoundInfoTimer uses to reach the timer service.
        this.mdc = mctx;
    }

    /**
     * Nothing is released; timers created through this bean are not cancelled here.
     */
    public void ejbRemove() {
    }


}
