/*
 * Message-driven bean that keeps the scheduled info records of appointments in step with the
 * settings of their info channels, and sends the infos that are due. Each incoming object message
 * carries a type code that picks one of three actions: start a recurring container timer,
 * recompute the infos for every appointment of a changed channel's person and institution, or
 * recompute the infos for every channel of one moved appointment. Recomputing goes through
 * setAppointmentInfos. For each appointment and channel pair it creates, updates or removes up to
 * three records: two shift infos and one reminder, each keyed by appointment, info type and payer
 * status. Each timer expiry loads the unsent records whose time has come, turns each into an SMS,
 * phone or email order on the order queue, and marks it sent. Entity homes are looked up once per
 * bean instance, and the timer relies on the context the container passes in through
 * setMessageDrivenContext.
 */
package com.norlaro.diaryinfo.message;

import com.norlaro.diaryinfo.interfaces.DBAppointmentArrangementLocalHome;
import com.norlaro.diaryinfo.interfaces.DBAppointmentInfoLocal;
import com.norlaro.diaryinfo.interfaces.DBAppointmentInfoLocalHome;
import com.norlaro.diaryinfo.interfaces.DBAppointmentLocal;
import com.norlaro.diaryinfo.interfaces.DBAppointmentLocalHome;
import com.norlaro.diaryinfo.interfaces.DBAppointmentRememberingLocal;
import com.norlaro.diaryinfo.interfaces.DBAppointmentShiftLocal;
import com.norlaro.diaryinfo.interfaces.DBInfoChannelLocal;
import com.norlaro.diaryinfo.interfaces.DBInfoChannelLocalHome;
import com.norlaro.diaryinfo.interfaces.DBInfoTextLocal;
import com.norlaro.diaryinfo.interfaces.DBInfoTypeLocal;
import com.norlaro.diaryinfo.interfaces.DBInfoTypeLocalHome;
import com.norlaro.diaryinfo.interfaces.DBPaymentLocal;
import com.norlaro.diaryinfo.interfaces.DBPersonLocal;
import com.norlaro.diaryinfo.message.types.TimerMessage;
import com.norlaro.diaryinfo.message.types.appointmentInfo.AppointmentDateTimeChangeMessage;
import com.norlaro.diaryinfo.message.types.appointmentInfo.AppointmentInfoMessage;
import com.norlaro.diaryinfo.message.types.appointmentInfo.InfoChannelChangeMessage;
import com.norlaro.diaryinfo.message.types.mail.Email;
import com.norlaro.diaryinfo.message.types.order.EmailMessage;
import com.norlaro.diaryinfo.message.types.order.FonMessage;
import com.norlaro.diaryinfo.message.types.order.OrderMessage;
import com.norlaro.diaryinfo.message.types.order.SMSMessage;
import com.norlaro.diaryinfo.model.DBAppointmentInfoValue;
import com.norlaro.diaryinfo.util.DBAppointmentArrangementUtil;
import com.norlaro.diaryinfo.util.DBAppointmentInfoUtil;
import com.norlaro.diaryinfo.util.DBAppointmentUtil;
import com.norlaro.diaryinfo.util.DBInfoChannelUtil;
import com.norlaro.diaryinfo.util.DBInfoTextUtil;
import com.norlaro.diaryinfo.util.DBInfoTypeUtil;
import com.norlaro.diaryinfo.util.JMSUtil;

import java.sql.Timestamp;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Collection;
import java.util.GregorianCalendar;
import java.util.Iterator;

import javax.ejb.CreateException;
import javax.ejb.EJBException;
import javax.ejb.FinderException;
import javax.ejb.MessageDrivenBean;
import javax.ejb.MessageDrivenContext;
import javax.ejb.RemoveException;
import javax.ejb.TimedObject;
import javax.ejb.Timer;
import javax.jms.JMSException;
import javax.jms.Message;
import javax.jms.MessageListener;
import javax.jms.ObjectMessage;
import javax.naming.NamingException;

import org.apache.log4j.Logger;

/**
 * This class is the MessageDrivenBean for the AppointmentInfo administration
 */
public class AppointmentInfoMDB
    implements MessageDrivenBean, MessageListener, TimedObject {

    /**
     * Context set by the container through setMessageDrivenContext; createAppointmentInfoTimer
     * reads its timer service, so it must be set before a timer order arrives.
     */
    MessageDrivenContext mdc;

    /**
     * Holds the bean class for the logger initializer below; it is filled on first use through
     * classForName.
     */
    static Class appointmentInfoMDBClass;

    private static final Logger log =
        Logger.getLogger(appointmentInfoMDBClass == null
            ? (appointmentInfoMDBClass =
                classForName("com.norlaro.diaryinfo.message.AppointmentInfoMDB"))
            : appointmentInfoMDBClass);

    /**
     * These homes are looked up through the util classes while each bean instance is constructed;
     * a failed lookup surfaces as EJBException from the getter, so the instance cannot be built.
     */
    private DBAppointmentInfoLocalHome aih =
        this.getDBAppointmentInfoLocalHome();
    private DBAppointmentArrangementLocalHome arah =
        this.getDBAppointmentArrangementLocalHome();
    private DBAppointmentLocalHome ah = this.getDBAppointmentLocalHome();
    private DBInfoTypeLocalHome ith = this.getDBInfoTypeLocalHome();
    private DBInfoChannelLocalHome ich = this.getDBInfoChannelLocalHome();

    public void onMessage(Message message) {
        // dispatch the message by its appointment info message type
        AppointmentInfoMessage aim = null;
        // Starts at 0 so that the log in the catch block reports 0 when the cast or getObject
        // fails before the type has been read.
        int messageType = 0;
        try {
            log.info("AppointmentInfoMDB.onMessage(" + message + ")");
            aim =
                    (AppointmentInfoMessage) ( (ObjectMessage) message).getObject();
            messageType = aim.getAppointmentInfoMessageType();
            // Type codes other than the three cases fall through with no action and no log beyond
            // the entry line.
            switch (messageType) {
                case 777:
                    this.createAppointmentInfoTimer(aim.getTimerMessage());
                    break;
                case 888:
                    this.proceedInfoChannelChange(aim.
                            getInfoChannelChangeMessage());
                    break;
                case 999:
                    this.proceedAppointmentDateTimeChange(aim.
                            getAppointmentDateTimeChangeMessage());
                    break;
            }
        } catch (Exception ex) {
            // Every exception is only logged, including a ClassCastException for a message that is
            // not an ObjectMessage, so onMessage returns normally after a failed order.
            log.info("Unable to proceed the appointment info order[" +
                     messageType + "]", ex);
        }
    }

    /**
     * Creates a timer with initial duration 0 and interval getTime() milliseconds, so it first
     * expires at once and then repeatedly, each time calling ejbTimeout; every such order adds one
     * more timer to the service.
     */
    public void createAppointmentInfoTimer(TimerMessage timerMessage) {

        long day = timerMessage.getTime();
        this.mdc.getTimerService().createTimer(0,day,"appointmentInfoTimer");
        log.info("create timer Appointment Info *****");

    }

    /**
     * Uses the current time as the limit for due infos; a FinderException from the lookup is
     * wrapped in EJBException and leaves the timeout method.
     */
    public void ejbTimeout(Timer timer) {
        Calendar calendar = new GregorianCalendar();
        Timestamp time = new Timestamp(calendar.getTime().getTime());
        log.info("perform Appointment Info, now: " + time);
        try {
            this.sendAppointmentInfos(new Timestamp(time.getTime()));
        } catch (FinderException ex) {
                throw new EJBException(ex);
            }
    }

    /**
     * An unknown channel id makes findByPrimaryKey throw FinderException, which propagates up to
     * the log in onMessage; a person with no appointments at the institution leaves nothing to
     * change.
     */
    private void proceedInfoChannelChange(InfoChannelChangeMessage
                                          infoChannelChangeMessage) throws
            NamingException,
            FinderException,
            RemoveException,
            CreateException {
        DBInfoChannelLocal ic = null;
        ic = ich.findByPrimaryKey(infoChannelChangeMessage.getInfoChannelId());
        Collection cah = ah.findByPersonAndInstitution(ic.getDBPersonInfoData().getDBPerson().getPersonId(),
                                                ic.getDBPersonInfoData().
                                                getDBInstitution().
                                                getInstitutionId());
        for (Iterator it = cah.iterator(); it.hasNext(); ) {
            DBAppointmentLocal ahl = (DBAppointmentLocal) it.next();
            this.setAppointmentInfos(ahl, ic);
        }

    }

    /**
     * The channels are found by the appointment's person and by the institution of its kind of
     * appointment; if there are none, no info record is touched.
     */
    private void proceedAppointmentDateTimeChange(AppointmentDateTimeChangeMessage
            appointmentDateTimeChangeMessage) throws
            NamingException,
            FinderException,
            RemoveException,
            CreateException {
        DBAppointmentLocal ahl = null;
        ahl = ah.findByPrimaryKey(appointmentDateTimeChangeMessage.
                                         getAppointmentId());
        Collection cic =
                ich.findByPersonAndInstitution(ahl.
                                               getDBPerson().
                                               getPersonId(),
                                               ahl.
                                               getDBInstitutionKindOfAppointment().
                                               getDBInstitution().
                                               getInstitutionId());

        for (Iterator it = cic.iterator(); it.hasNext(); ) {
            DBInfoChannelLocal ic = (DBInfoChannelLocal) it.next();
            this.setAppointmentInfos(ahl, ic);
        }

    }

    /**
     * Shift infos are synced first, then the reminder; they use different info types, so neither
     * step finds or changes the other's records.
     */
    private void setAppointmentInfos(DBAppointmentLocal appL,
                                     DBInfoChannelLocal ic) throws
            NamingException,
            FinderException,
            RemoveException,
            CreateException {

        this.setAppointmentShiftInfo(ic, appL);
        this.setAppointmentRememberingInfo(ic, appL);
    }

    /**
     * Works out how many shift infos the pair needs (aispi) from the gap between arranged and
     * actual time, then syncs the record of type aait, timed from the arranged time, and the
     * record of type aacit, timed from the actual time, each less the lead time.
     */
    private void setAppointmentShiftInfo(DBInfoChannelLocal ic,
                                         DBAppointmentLocal appL) throws
            NamingException,
            FinderException,
            RemoveException,
            CreateException {

        DBAppointmentShiftLocal as = ic.getDBAppointmentShift();
        DBAppointmentInfoLocal aaih = null;
        DBAppointmentInfoLocal aacih = null;

        int aispi = 0;
        int appbys = 0;
        Long ai = appL.getAppointmentId();
        DBPaymentLocal dbPaymentL = ic.getDBPayment();
        String mediumTypeCode = as.getMediumTypeCode();

        // These lookups lie outside the try blocks, so a missing info type throws FinderException
        // out of the method instead of reaching the create branches below.
        DBInfoTypeLocal aait = ith.findByPrimaryKey(new Long(1002802));
        DBInfoTypeLocal aacit = ith.findByPrimaryKey(new Long(1002800));

        long aadt = appL.getAppointmentDateTime().getTime();
        long aadast = appL.getActualAppointmentDateTime().getTime();
        // Tolerance and lead time are stored in minutes. For example, 15 minutes gives 900000 ms.
        // A channel without shift infos (status 0) needs neither and may have none.
        long aat = as.getAppointmentShiftStatus() == 0 ? 0 : (new Long(as.getToleranceTime())).longValue() * 60000;
        long aatba = as.getAppointmentShiftStatus() == 0 ? 0 : (new Long(as.getTimeBeforeAppointment())).longValue() *
                     60000;
        long aatdt = 0;
        long aatdat = 0;
        // Positive when the actual time is later than the arranged one, negative when it is
        // earlier.
        long adt = aadast - aadt;
        Timestamp aatd = null;
        Timestamp aatdd = null;

        // Example: arranged 10:00 with a 60 minute lead time (3600000 ms) gives an arranged info
        // at 9:00; an actual time of 10:30 gives an actual info at 9:30.
        aatdt = aadt - aatba;
        aatd = new Timestamp(aatdt);
        aatdat = aadast - aatba;
        aatdd = new Timestamp(aatdat);

        // info status: 0 = no info, 1 = arranged info only, 2 = arranged and actual info
        if (adt <= 0 &&
            as.getActualAppointmentInfoStatus() == 0) {
            // An actual time that is not later than the arranged one needs no info, unless actual
            // appointment infos are switched on (status not 0).
            aispi = 0;
        }

        else if (Math.abs(adt) < aat) {
            // Example: with a 15 minute tolerance (900000 ms), an actual time 10 minutes late
            // gives 600000 < 900000, so no info; 30 minutes late gives 1800000 and passes. With
            // shift status 0, aat is 0 and this test never holds.
            aispi = 0;
        }

        else if (as.getArrangedAppointmentInfoStatus() == 1) {
            // Arranged status 1 asks for both infos; any other value keeps only the arranged one.
            aispi = 2;
        } else {
            aispi = 1;
        }
        // Shift infos switched off clear both records, overriding whatever the branches above
        // chose.
        if (as.getAppointmentShiftStatus() == 0) {
            aispi = 0;
        }

        try {
            // A FinderException here means no record exists yet for this appointment, info type
            // and payer status, and control goes to the create branch.
            aaih = aih.findByAppointmentAndInfoTypeAndPayedBy(ai,aait.getInfoTypeId(),
                ic.getDBPayment().getPayedByStatus());
            if (aispi == 0) {
                aaih.remove();
            } else if (aaih.getTransmitStatus() == 0) {
                // Only unsent records (transmit status 0) take the new payment, time and medium; a
                // record already sent stays as it is.
                aaih.setDBPayment(ic.getDBPayment());
                aaih.setInfoDateTime(aatd);
                aaih.setMediumTypeCode(mediumTypeCode);
            }
        } catch (javax.ejb.FinderException fex) {
            // A missing arranged record is created unsent (transmit status 0) for aispi 1 or 2.
            if (aispi == 1 || aispi == 2) {
                DBAppointmentInfoValue aacv = new DBAppointmentInfoValue(null,
                    aatd,
                    0,
                    mediumTypeCode);
                aih.create(appL, dbPaymentL, aait, aacv);
            }
        }

        try {
            aacih = aih.findByAppointmentAndInfoTypeAndPayedBy(ai,aacit.getInfoTypeId(),
                ic.getDBPayment().getPayedByStatus());
            // The actual-time record is kept only for aispi 2, so 0 and 1 remove an existing one.
            if (aispi == 0 || aispi == 1) {
                aacih.remove();
            } else if (aacih.getTransmitStatus() == 0) {
                aacih.setDBPayment(ic.getDBPayment());
                aacih.setInfoDateTime(aatdd);
                aacih.setMediumTypeCode(mediumTypeCode);
            }
        } catch (javax.ejb.FinderException fex) {
            // A missing actual-time record is created only when both infos are wanted.
            if (aispi == 2) {
                DBAppointmentInfoValue aacv = new DBAppointmentInfoValue(null,
                    aatdd,
                    0,
                    mediumTypeCode);
                aih.create(appL, dbPaymentL, aacit, aacv);
            }
        }
    }

    /**
     * Syncs the single reminder record with the channel's reminder settings. It is timed from the
     * arranged appointment time, not the actual one, so a shifted appointment keeps its reminder
     * time.
     */
    private void setAppointmentRememberingInfo(DBInfoChannelLocal ic,
                                               DBAppointmentLocal appL) throws
            NamingException,
            FinderException,
            RemoveException,
            CreateException {

        DBAppointmentRememberingLocal ar = ic.getDBAppointmentRemembering();
        int ars = ar.getAppointmentRememberingStatus();
        DBAppointmentInfoLocal arih = null;

        Long ai = appL.getAppointmentId();
        DBPaymentLocal dbPaymentL = ic.getDBPayment();
        String mediumTypeCode = ar.getMediumTypeCode();

        DBInfoTypeLocal arit = ith.findByPrimaryKey(new Long(1002801));

        long aadt = appL.getAppointmentDateTime().getTime();
        // days and hours before the appointment in milliseconds; a channel without reminders
        // (status 0) needs neither and may have none
        long arba = ars == 0 ? 0 : (new Long(ar.getDaysBeforeAppointment())).longValue() * 86400000
                    + (new Long(ar.getHoursBeforeAppointment())).longValue() * 3600000;
        // Example: 1 day and 2 hours give 86400000 + 7200000 = 93600000 ms, so an appointment at
        // 10:00 gets its reminder at 8:00 on the day before.
        Timestamp ardt = new Timestamp(aadt - arba);

        try {
            arih = aih.findByAppointmentAndInfoTypeAndPayedBy(ai,arit.getInfoTypeId(),
                ic.getDBPayment().getPayedByStatus());
            // Status 0 removes an existing reminder; any other status updates it while it is
            // unsent.
            if (ars == 0) {
                arih.remove();
            } else if (arih.getTransmitStatus() == 0) {
                arih.setDBPayment(ic.getDBPayment());
                arih.setInfoDateTime(ardt);
                arih.setMediumTypeCode(mediumTypeCode);
            }
        } catch (javax.ejb.FinderException fex) {
            // Only status 1 creates a missing reminder; other non-zero values update an existing
            // one but never add one.
            if (ars == 1) {
                DBAppointmentInfoValue arv = new DBAppointmentInfoValue(null,
                    ardt,
                    0,
                    mediumTypeCode);
                aih.create(appL, dbPaymentL, arit, arv);
            }
        }
    }

    /**
     * Sends every info that is not sent yet (transmit status 0) and whose info time has come.
     */
    private void sendAppointmentInfos(Timestamp timestamp) throws FinderException {
        // Each found record is sent in turn; a NamingException from one of them ends the loop as
        // EJBException.
        Collection appointmentInfos = aih.findByTransmitStatusAndInfoDateTime(0, timestamp);
        for (Iterator it = appointmentInfos.iterator(); it.hasNext(); ) {
            try {
                this.sendAppointmentInfo((DBAppointmentInfoLocal) it.next());
            } catch (NamingException ex) {
                throw new EJBException(ex);
            }
        }
    }

    /**
     * Sends one info to the appointment's person over its medium, with the text of its info type
     * in the person's language, as an order whose content type is the info type id. The number is
     * built as for round infos: country code of the institution, area code without its leading 0,
     * number.
     */
    private void sendAppointmentInfo(DBAppointmentInfoLocal dbAppointmentInfoLocal) throws NamingException,
                FinderException {
        DBAppointmentLocal appL = dbAppointmentInfoLocal.getDBAppointment();
        DBPersonLocal p = appL.getDBPerson();
        DBInfoTypeLocal infoType = dbAppointmentInfoLocal.getDBInfoType();
        // The text is chosen by the info's type and the person's language; a missing text throws
        // FinderException to the caller.
        DBInfoTextLocal infoText = DBInfoTextUtil.getLocalHome().findByInfoTypeAndLanguage(
                infoType.getInfoTypeId(), p.getDBLanguage().getLanguageId());
        String countryCode = appL.getDBInstitutionKindOfAppointment().getDBInstitution().
                getDBCountry().getTelephoneCountryCode();
        String mediumTypeCode = dbAppointmentInfoLocal.getMediumTypeCode();
        int contentType = infoType.getInfoTypeId().intValue();
        Long id = dbAppointmentInfoLocal.getAppointmentInfoId();
        String areaCode = p.getTelephoneAreaCode();
        String code = p.getTelephoneCode();
        // Medium codes ending in 2 or 3 switch to the person's second or third number; all other
        // codes keep the main number.
        if (mediumTypeCode.endsWith("2")) {
            areaCode = p.getDBAdditionalTelephoneNumber().getTelephone2AreaCode();
            code = p.getDBAdditionalTelephoneNumber().getTelephone2Code();
        } else if (mediumTypeCode.endsWith("3")) {
            areaCode = p.getDBAdditionalTelephoneNumber().getTelephone3AreaCode();
            code = p.getDBAdditionalTelephoneNumber().getTelephone3Code();
        }
        // Example: country code "1", area code "0201" and number "5555" give "1" + "201" + "5555"
        // = "12015555".
        if (areaCode != null && areaCode.startsWith("0")) {
            areaCode = areaCode.substring(1);
        }
        String phone = countryCode + areaCode + code;
        OrderMessage orderMessage = null;
        // An SMS medium sends the SMS text; a FON medium sends a phone call with the info type's
        // call period and connection trials; any other medium is sent as email to the person's
        // address.
        if (mediumTypeCode.startsWith("SMS")) {
            orderMessage = new OrderMessage(new SMSMessage(phone,
                    fillIn(infoText.getSmsInfoDescription(), p)), contentType, id);
        } else if (mediumTypeCode.startsWith("FON")) {
            orderMessage = new OrderMessage(new FonMessage(phone,
                    fillIn(infoText.getInformationDescription(), p),
                    infoType.getPeriodForTelephoneCall(), infoType.getTimeForConnectionTrials()),
                    contentType, id);
        } else {
            Email email = new Email(p.getEmailAddress(), "info@mailer.example",
                    fillIn(infoText.getShortDescription(), p),
                    fillIn(infoText.getSmsInfoDescription(), p), null);
            orderMessage = new OrderMessage(new EmailMessage(email, p.getAdvertisingStatus()),
                    contentType, id);
        }
        try {
            // A JMSException becomes EJBException before the status is set, so the record stays at
            // 0 and is found again at the next expiry.
            JMSUtil.sendToJMSQueue("java:comp/env/jms/queue/diaryinfo/order", orderMessage, false);
        } catch (JMSException ex) {
            throw new EJBException(ex);
        }
        // Status 1 keeps later expiries from sending the record again and makes the sync methods
        // leave it unchanged.
        dbAppointmentInfoLocal.setTransmitStatus(1);
    }

    /**
     * Fills the placeholder {%ST-PBDATE%} (the person's birthday) of an info text, as the round
     * infos do for each person.
     */
    private String fillIn(String text, DBPersonLocal p) {
        // Replaces every occurrence of the placeholder with the birthday in year-month-day form.
        return text.replace("{%ST-PBDATE%}", new SimpleDateFormat("yyyy-MM-dd").format(p.getBirthDay()));
    }

    /**
     * Each getter turns the checked NamingException into an unchecked EJBException so that it can
     * be called from the field initializers.
     */
    private DBAppointmentLocalHome getDBAppointmentLocalHome() throws
            EJBException {
        try {
            return DBAppointmentUtil.getLocalHome();
        } catch (NamingException ex) {
            throw new EJBException(ex);
        }
    }

    private DBAppointmentInfoLocalHome getDBAppointmentInfoLocalHome() throws
            EJBException {
        try {
            return DBAppointmentInfoUtil.getLocalHome();
        } catch (NamingException ex) {
            throw new EJBException(ex);
        }
    }

    private DBAppointmentArrangementLocalHome
            getDBAppointmentArrangementLocalHome() throws EJBException {
        try {
            return DBAppointmentArrangementUtil.getLocalHome();
        } catch (NamingException ex) {
            throw new EJBException(ex);
        }
    }

    private DBInfoTypeLocalHome getDBInfoTypeLocalHome() throws
            EJBException {
        try {
            return DBInfoTypeUtil.getLocalHome();
        } catch (NamingException ex) {
            throw new EJBException(ex);
        }
    }

    private DBInfoChannelLocalHome getDBInfoChannelLocalHome() throws EJBException {
        try {
            return DBInfoChannelUtil.getLocalHome();
        } catch (NamingException ex) {
            throw new EJBException(ex);
        }
    }

    /**
     * This method initializes this EJB
     */
    public void ejbCreate() {}

    /*!
         * Sets the messagedriven context
         */
    public void setMessageDrivenContext(MessageDrivenContext ctx) {
        this.mdc = ctx;
    }

    /*!
         * Removes the bean.
         */
    public void ejbRemove() {}

    /**
     * Called only by the static logger initializer; it turns a ClassNotFoundException into
     * NoClassDefFoundError so that it can run in a field initializer.
     */
    static Class classForName(String forName) {
    try {
        return Class.forName(forName);
    } catch (ClassNotFoundException err) {
        throw new NoClassDefFoundError(err.getMessage());
    }
}
}
