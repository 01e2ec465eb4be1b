/*
 * Drives the program's mail-sending jobs end to end inside the container, with all mail going to
 * an in-process GreenMail server. Each test starts a job through a bean, a queue message or an
 * institution telegram. It then polls the received mails, the database or the telegram output
 * directory until the expected result appears. The helpers build persons, institutions and round
 * infos through the entity homes, send to JMS queues, and wait with a bounded poll. The mail
 * server is shared by every test, so each lookup filters by recipient and each test uses its own
 * addresses and numbers.
 */
package com.norlaro.diaryinfo.message;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.icegreen.greenmail.configuration.GreenMailConfiguration;
import com.icegreen.greenmail.util.GreenMail;
import com.icegreen.greenmail.util.GreenMailUtil;
import com.icegreen.greenmail.util.ServerSetupTest;
import com.norlaro.diaryinfo.ContainerSupport;
import com.norlaro.diaryinfo.interfaces.CustomerManagerLocalHome;
import com.norlaro.diaryinfo.interfaces.DBCompanyDepartmentLocal;
import com.norlaro.diaryinfo.interfaces.DBCompanyDepartmentLocalHome;
import com.norlaro.diaryinfo.interfaces.DBCustomerLocalHome;
import com.norlaro.diaryinfo.interfaces.DBInfoTypeLocalHome;
import com.norlaro.diaryinfo.interfaces.DBInstitutionAccountLocal;
import com.norlaro.diaryinfo.interfaces.DBInstitutionAccountLocalHome;
import com.norlaro.diaryinfo.interfaces.DBInstitutionEntryTextLocalHome;
import com.norlaro.diaryinfo.interfaces.DBInstitutionEmployeeLocalHome;
import com.norlaro.diaryinfo.interfaces.DBInstitutionKindOfAppointmentLocal;
import com.norlaro.diaryinfo.interfaces.DBInstitutionKindOfAppointmentLocalHome;
import com.norlaro.diaryinfo.interfaces.DBInstitutionLocal;
import com.norlaro.diaryinfo.interfaces.DBInstitutionLocalHome;
import com.norlaro.diaryinfo.interfaces.DBInstitutionRoundInfoLocalHome;
import com.norlaro.diaryinfo.interfaces.DBLoginLocal;
import com.norlaro.diaryinfo.interfaces.DBLoginLocalHome;
import com.norlaro.diaryinfo.interfaces.DBPaymentLocalHome;
import com.norlaro.diaryinfo.interfaces.DBPersonInfoDataLocalHome;
import com.norlaro.diaryinfo.interfaces.DBPersonLocal;
import com.norlaro.diaryinfo.interfaces.DBPersonLocalHome;
import com.norlaro.diaryinfo.interfaces.DiaryinfoManagerLocalHome;
import com.norlaro.diaryinfo.message.types.account.AccountMessage;
import com.norlaro.diaryinfo.message.types.account.InstitutionEntry;
import com.norlaro.diaryinfo.message.types.order.EmailMessage;
import com.norlaro.diaryinfo.message.types.order.OrderMessage;
import com.norlaro.diaryinfo.model.DBCountry_IdValue;
import com.norlaro.diaryinfo.model.DBInfoTextValue;
import com.norlaro.diaryinfo.model.DBInfoTypeValue;
import com.norlaro.diaryinfo.model.DBInfoType_IdValue;
import com.norlaro.diaryinfo.model.DBInstitutionAccountValue;
import com.norlaro.diaryinfo.model.DBInstitutionEmployeeValue;
import com.norlaro.diaryinfo.model.DBInstitutionEntryValue;
import com.norlaro.diaryinfo.model.DBInstitutionKindOfAppointmentValue;
import com.norlaro.diaryinfo.model.DBInstitutionPersonInfoValue;
import com.norlaro.diaryinfo.model.DBInstitutionRoundInfoValue;
import com.norlaro.diaryinfo.model.DBInstitutionTextParameterValue;
import com.norlaro.diaryinfo.model.DBInstitutionValue;
import com.norlaro.diaryinfo.model.DBLanguage_IdValue;
import com.norlaro.diaryinfo.model.DBLoginValue;
import com.norlaro.diaryinfo.model.DBPersonInfoDataValue;
import com.norlaro.diaryinfo.model.DBPersonValue;
import com.norlaro.diaryinfo.model.DBPerson_IdValue;
import com.norlaro.diaryinfo.model.DBSoftwareType_IdValue;

import java.io.File;
import java.io.Serializable;
import java.nio.file.Files;
import java.sql.Connection;
import java.sql.Date;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.time.LocalDate;
import java.util.Arrays;
import java.text.SimpleDateFormat;
import java.util.Set;
import java.util.TreeSet;
import java.util.concurrent.Callable;

import javax.jms.Queue;
import javax.jms.QueueConnection;
import javax.jms.QueueConnectionFactory;
import javax.jms.QueueSession;
import javax.mail.internet.MimeMessage;
import javax.mail.internet.MimeMultipart;
import javax.naming.Context;

import org.apache.openejb.loader.SystemInstance;
import org.apache.openejb.spi.ContainerSystem;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The messaging jobs from their starts, with mail on an in-process GreenMail (SMTP and
 * POP3 on the ports of the mail session).
 */
public class MessagingJobsTest
{
    /**
     * Shared by all tests and started once in start(), so mails from earlier tests stay in its
     * received list.
     */
    private static GreenMail mail;

    @BeforeClass
    public static void start() throws Exception
    {
        // Uses GreenMail's test ports for SMTP and POP3; with authentication disabled, a login
        // with any user and password is accepted.
        mail = new GreenMail(ServerSetupTest.SMTP_POP3).withConfiguration(
                GreenMailConfiguration.aConfig().withDisabledAuthentication());
        mail.start();
        // The timers are started only after the mail server runs, so a job that fires at once can
        // already send.
        ContainerSupport.startAllTimers();
    }

    /** Waits up to 20 s for the condition. */
    static void await(String what, Callable<Boolean> condition) throws Exception
    {
        await(what, 20, condition);
    }

    /**
     * Checks the condition every 100 ms, seconds × 10 times, and returns on the first true; 20
     * seconds gives 200 checks. If none succeeds it throws AssertionError naming what was awaited,
     * and an exception from the condition ends the wait at once.
     */
    static void await(String what, int seconds, Callable<Boolean> condition) throws Exception
    {
        for (int i = 0; i < seconds * 10; i++)
        {
            if (condition.call())
                return;
            Thread.sleep(100);
        }
        throw new AssertionError("not seen: " + what);
    }

    /** A round info of the institution, due now, with a new info type "Praxis geschlossen" of these German texts. */
    static DBInstitutionRoundInfoValue roundInfo(DBInstitutionLocal institution, String code, String shortText, String text)
            throws Exception
    {
        // The info type is created through the DBInfoType home for the institution, with one text
        // in language 1 (de). The round info keeps only that type's new id and a timestamp of now,
        // which makes it due at once.
        DBInfoTypeValue type = new DBInfoTypeValue(null, 5, code, "Praxis geschlossen", 0, 0);
        DBInfoTextValue info = new DBInfoTextValue(null, shortText, "Praxis geschlossen", text);
        info.setDBLanguage_IdValue(new DBLanguage_IdValue(1L, "de"));
        type.addDBInfoTextValue(info);
        DBInstitutionRoundInfoValue round = new DBInstitutionRoundInfoValue(null, code, new Timestamp(System.currentTimeMillis()), 0);
        round.setDBInfoType_IdValue(new DBInfoType_IdValue(
                ((DBInfoTypeLocalHome) ContainerSupport.home("DBInfoType")).create(institution, type).getInfoTypeId()));
        return round;
    }

    /** The first mail received for this address, waiting for it. */
    static MimeMessage mailTo(final String address) throws Exception
    {
        // A one-element array, because the lambda can only write through an effectively final
        // variable.
        final MimeMessage[] found = new MimeMessage[1];
        await("mail to " + address, () -> {
            // Only the first recipient of each mail is compared, and the first match in received
            // order wins.
            for (MimeMessage m : mail.getReceivedMessages())
                if (m.getAllRecipients()[0].toString().equals(address))
                {
                    found[0] = m;
                    return true;
                }
            return false;
        });
        return found[0];
    }

    /** The first mail received for this address whose subject starts so, its text parts holding all the texts. */
    static MimeMultipart mailTo(final String address, final String subject, final String... texts) throws Exception
    {
        final MimeMultipart[] found = new MimeMultipart[1];
        await(subject + " mail to " + address, () -> {
            for (MimeMessage m : mail.getReceivedMessages())
                if (m.getAllRecipients()[0].toString().equals(address) && m.getSubject().startsWith(subject))
                {
                    // Expects a multipart body. Its String parts are joined and must contain every
                    // given text, so a mail with the right subject but other texts is passed over
                    // and the wait goes on.
                    MimeMultipart parts = (MimeMultipart) m.getContent();
                    String text = "";
                    for (int i = 0; i < parts.getCount(); i++)
                        if (parts.getBodyPart(i).getContent() instanceof String)
                            text += parts.getBodyPart(i).getContent();
                    boolean all = true;
                    for (String t : texts)
                        all &= text.contains(t);
                    if (all)
                    {
                        found[0] = parts;
                        return true;
                    }
                }
            return false;
        });
        return found[0];
    }

    /** The file names of the attachments of a mail. */
    static String files(MimeMultipart mail) throws Exception
    {
        // Starts at part 1, skipping part 0, so only the later parts' file names are listed. The
        // TreeSet sorts them, so the result reads like "[a.pdf, b.pdf]" whatever the order of the
        // attachments.
        Set<String> files = new TreeSet<String>();
        for (int i = 1; i < mail.getCount(); i++)
            files.add(mail.getBodyPart(i).getFileName());
        return files.toString();
    }

    /** A person with a login (made through the beans, from the template person 0). */
    static Long person(String area, String code, int suitability, String email, String user, String password)
            throws Exception
    {
        DBPersonLocalHome persons = ContainerSupport.home("DBPerson");
        // The login is created first because the person is created with it. Its user and password
        // are the ones the password test later looks for in the SMS text.
        DBLoginLocal login = ((DBLoginLocalHome) ContainerSupport.home("DBLogin")).create(
                new DBLoginValue(0L, user, password, "P", 0, new Timestamp(System.currentTimeMillis())));
        // Person 0 serves as the template. Its value is copied out and given this person's phone,
        // suitability, a fixed birthday and e-mail. It is then created with the template's
        // presetting, so every person made here shares person 0's presetting.
        DBPersonLocal template = persons.findByPrimaryKey(0L);
        DBPersonValue value = template.getDBPersonValue();
        value.setTelephoneAreaCode(area);
        value.setTelephoneCode(code);
        value.setTelephoneSuitabilityType(suitability);
        value.setBirthDay(Date.valueOf("1980-02-01"));
        value.setEmailAddress(email);
        return persons.create(login, template.getDBPresetting(), value).getPersonId();
    }

    /** Password delivery, then the gateway's report in the POP3 box sets the login's status. */
    @Test
    public void passwordDeliveryAndSmsReport() throws Exception
    {
        // With no e-mail the password goes out by SMS. The expected gateway address carries 0049,
        // the area code without its leading zero and the number: 0049 30 7654321.
        final Long personId = person("030", "7654321", 1, null, "usr1", "pw01");
        ((CustomerManagerLocalHome) ContainerSupport.home("CustomerManager")).create().transmitPassword(personId);

        MimeMessage sms = mailTo("0049307654321@mail.any-sms.de");
        String text = GreenMailUtil.getBody(sms).trim();
        assertEquals("ACCOUNT_PLACEHOLDER-SMS", sms.getSubject());
        // The body must carry the user name and password that were given to person().
        assertTrue(text, text.contains("usr1") && text.contains("pw01"));
        final DBLoginLocalHome logins = ContainerSupport.home("DBLogin");
        // Status 1 is awaited once the SMS mail is out; the report sent below must then move it to
        // 2.
        await("login status 1", () -> logins.findByPrimaryKey(personId).getTransmitStatus() == 1);

        // The report goes over SMTP into the POP3 box that the job reads. After "Text: " it
        // repeats the SMS body just received, followed by the number and the price line.
        GreenMailUtil.sendTextEmail("info@sender.example", "support@your-sms.com", "email->SMS Versandprotokoll",
                "Text: " + text + " 1 SMS an die Nummer: 0049307654321 - Preis: 9 Cent - Restguthaben: 10,00 EUR",
                ServerSetupTest.SMTP);
        await("login status 2", () -> logins.findByPrimaryKey(personId).getTransmitStatus() == 2);

        // an SMS text holding the report's own words (Cent, EUR) is read as well
        final Long centaId = person("030", "7654324", 1, null, "Centa", "EUR04");
        ((CustomerManagerLocalHome) ContainerSupport.home("CustomerManager")).create().transmitPassword(centaId);
        // The inner mailTo first waits for this person's SMS, so the report is only sent once the
        // body it repeats exists. The user name and password here hold the words Cent and EUR,
        // which also appear in the report's price line.
        GreenMailUtil.sendTextEmail("info@sender.example", "support@your-sms.com", "email->SMS Versandprotokoll", "Text: "
                + GreenMailUtil.getBody(mailTo("0049307654324@mail.any-sms.de")).trim()
                + " 1 SMS an die Nummer: 0049307654324 - Preis: 9 Cent - Restguthaben: 10,00 EUR", ServerSetupTest.SMTP);
        await("login status 2 of Centa", () -> logins.findByPrimaryKey(centaId).getTransmitStatus() == 2);
    }

    /** E-mail address confirmation: the confirmation mail goes out and the person's status is set. */
    @Test
    public void emailAddressConfirmation() throws Exception
    {
        // The person starts without an e-mail address; setPersonEmailAddress sets one and leads to
        // the confirmation mail.
        final Long personId = person("030", "7654322", 1, null, "usr2", "pw02");
        ((DiaryinfoManagerLocalHome) ContainerSupport.home("DiaryinfoManager")).create()
                .setPersonEmailAddress(personId, "eva@example.org");

        MimeMessage confirm = mailTo("eva@example.org");
        assertEquals("Bitte bestaetigen Sie Ihre E-Mail-Adresse", confirm.getSubject());
        // The body must name the person id and the fixed birthday set in person().
        assertTrue(GreenMailUtil.getBody(confirm).contains(personId + " und Ihrem Geburtsdatum 1980-02-01"));
        final DBPersonLocalHome persons = ContainerSupport.home("DBPerson");
        await("person status 2", () -> persons.findByPrimaryKey(personId).getTransmitStatus() == 2);
    }

    /** Confirmation answer. */
    @Test
    public void emailAddressConfirmationAnswer() throws Exception
    {
        // Here the e-mail address is given at creation, and the answer mail must go to it.
        final Long personId = person("030", "7654323", 1, "udo@example.org", "usr3", "pw03");
        ((CustomerManagerLocalHome) ContainerSupport.home("CustomerManager")).create()
                .transmitEmailAddressConfirmAnswer(personId);

        assertEquals("Ihre E-Mail-Adresse ist bestaetigt", mailTo("udo@example.org").getSubject());
        final DBPersonLocalHome persons = ContainerSupport.home("DBPerson");
        await("person status 2", () -> persons.findByPrimaryKey(personId).getTransmitStatus() == 2);
    }

    /** An institution as registration makes it (country GE, language 1, software SW01), with its account and bank account. */
    static DBInstitutionLocal institution(String d2d, String email) throws Exception
    {
        // The account is created through its own home first and then passed to the institution's
        // create together with the institution value.
        DBInstitutionAccountValue account = new DBInstitutionAccountValue();
        account.setAccountOwnerName("Dr. Muster");
        account.setBankCode("10020030");
        account.setBankAccount("123456");
        account.setAccountDateTime(new Timestamp(System.currentTimeMillis()));
        DBInstitutionValue value = new DBInstitutionValue();
        // The d2d id also forms the name, for example "Praxis D2D-R1", which keeps the
        // institutions of different tests apart.
        value.setD2DInstitutionId(d2d);
        value.setInstitutionName("Praxis " + d2d);
        value.setEmailAddress(email);
        value.setDBCountry_IdValue(new DBCountry_IdValue(1L, "GE"));
        value.setDBLanguage_IdValue(new DBLanguage_IdValue(1L, "de"));
        value.setDBSoftwareType_IdValue(new DBSoftwareType_IdValue(1L, "SW01"));
        return ((DBInstitutionLocalHome) ContainerSupport.home("DBInstitution")).create(
                ((DBInstitutionAccountLocalHome) ContainerSupport.home("DBInstitutionAccount")).create(account), value);
    }

    /** Sends a message to one of the program's queues, as its beans do. */
    static void send(String queue, Serializable message) throws Exception
    {
        // Both the connection factory and the queue are looked up in OpenEJB's container JNDI
        // context under the program's resource names.
        Context resources = SystemInstance.get().getComponent(ContainerSystem.class).getJNDIContext();
        QueueConnection connection = ((QueueConnectionFactory) resources
                .lookup("openejb/Resource/jms/diaryinfo/QueueConnectionFactory")).createQueueConnection();
        try
        {
            // The session is non-transacted with auto-acknowledge, so the send needs no commit.
            // The connection is closed in finally even when a lookup or the send fails, and
            // sending needs no start() of the connection.
            QueueSession session = connection.createQueueSession(false, QueueSession.AUTO_ACKNOWLEDGE);
            session.createSender((Queue) resources.lookup("openejb/Resource/jms/queue/diaryinfo/" + queue))
                    .send(session.createObjectMessage(message));
        }
        finally
        {
            connection.close();
        }
    }

    /** The first value of the query. */
    static String value(String sql, Object parameter) throws Exception
    {
        // Uses one connection and statement per call, both closed by try-with-resources; only the
        // first parameter is bound.
        try (Connection c = ContainerSupport.dataSource().getConnection(); PreparedStatement ps = c.prepareStatement(sql))
        {
            ps.setObject(1, parameter);
            ResultSet rs = ps.executeQuery();
            // Returns the first column of the first row as text, or null when the query returns no
            // row.
            return rs.next() ? String.valueOf(rs.getObject(1)) : null;
        }
    }

    /** Waits until the first value of the query reads as expected. */
    static void awaitValue(final String expected, final String sql, final Object... parameters) throws Exception
    {
        // Each check opens a new connection and reruns the query. The value is compared as text,
        // so "5.8" and "5.80" are different expectations.
        await(sql + " = " + expected, () -> {
            try (Connection c = ContainerSupport.dataSource().getConnection();
                    PreparedStatement ps = c.prepareStatement(sql))
            {
                // The parameters are bound in order, starting at JDBC index 1.
                for (int i = 0; i < parameters.length; i++)
                    ps.setObject(i + 1, parameters[i]);
                ResultSet rs = ps.executeQuery();
                return rs.next() && expected.equals(String.valueOf(rs.getObject(1)));
            }
        });
    }

    /**
     * Round-info broadcast: the round-info timer sends a round info of the institution to its two
     * persons by e-mail, each text with the person's own birthday, and the delivered mails complete
     * the round; the completion books one logbook entry and one point for each person, added to
     * the account's total.
     */
    @Test
    public void roundInfoBroadcastWithLogbookAndPointsEntries() throws Exception
    {
        DBInstitutionLocal institution = institution("D2D-R1", "praxis-r1@example.org");
        DBInstitutionRoundInfoValue round = roundInfo(institution, "R1", "Die Praxis ist geschlossen.",
                "Die Praxis ist geschlossen (Geburtsdatum {%ST-PBDATE%}).");
        DBPersonLocalHome persons = ContainerSupport.home("DBPerson");
        // Two persons with different birthdays, so each mail can be checked for its own person's
        // date in place of {%ST-PBDATE%}.
        String[] birthDays = { "1971-01-01", "1972-02-02" };
        for (int i = 0; i < birthDays.length; i++)
        {
            // The phone numbers 7654330 and 7654331 and the e-mail addresses are derived from the
            // index i.
            DBPersonLocal person = persons.findByPrimaryKey(
                    person("030", "765433" + i, 1, "r1-" + i + "@example.org", "usr-r1-" + i, "pw"));
            person.setBirthDay(Date.valueOf(birthDays[i]));
            ((DBPersonInfoDataLocalHome) ContainerSupport.home("DBPersonInfoData")).create(
                    new DBPersonInfoDataValue(null, 0, "EMAIL", 1, "EMAIL", 0), person, institution);
            // Each person is added to the round by id only; the round itself is created once both
            // persons are in.
            DBInstitutionPersonInfoValue personInfo = new DBInstitutionPersonInfoValue();
            personInfo.setDBPerson_IdValue(new DBPerson_IdValue(person.getPersonId()));
            round.addDBInstitutionPersonInfoValue(personInfo);
        }
        // Creating the round through its home hands it to the round-info timer; its time of now
        // makes it due at once.
        Long roundId = ((DBInstitutionRoundInfoLocalHome) ContainerSupport.home("DBInstitutionRoundInfo"))
                .create(institution, round).getInstitutionRoundInfoId();

        for (int i = 0; i < birthDays.length; i++)
        {
            // The mails are checked in person order, with mailTo waiting for each address in turn.
            MimeMessage info = mailTo("r1-" + i + "@example.org");
            assertEquals("Praxis geschlossen", info.getSubject());
            assertEquals("Die Praxis ist geschlossen (Geburtsdatum " + birthDays[i] + ").",
                    GreenMailUtil.getBody(info).trim());
        }
        // The round must reach status 2. Then there must be two logbook entries with text
        // RoundInfoEmail, two points (one per person) and one bill on the account.
        awaitValue("2", "select TransmitStatus from DBINSTITUTIONROUNDINFO where InstitutionRoundInfoId = ?", roundId);
        awaitValue("2", "select count(*) from DBINSTITUTIONLOGBOOKENTRY l, DBINSTITUTIONENTRY e, DBINSTITUTIONENTRYTEXT et"
                + " where l.InstitutionId = ? and e.InstitutionEntryId = l.InstitutionEntryId"
                + " and et.InstitutionEntryTextId = e.InstitutionEntryTextId and et.EntryTextCode = ?",
                institution.getInstitutionId(), "RoundInfoEmail");
        awaitValue("2", "select sum(Points) from DBINSTITUTIONACCOUNTENTRY where InstitutionAccountId = ?",
                institution.getDBInstitutionAccount().getInstitutionAccountId());
        String bills = "select count(*) from DBINSTITUTIONBILL where InstitutionAccountId = ?";
        awaitValue("1", bills, institution.getDBInstitutionAccount().getInstitutionAccountId());

        // a later report on the completed round (as an SMS gateway's report after the mail's) completes nothing again
        OrderMessage report = new OrderMessage((EmailMessage) null, 1, Long.valueOf(value(
                "select min(InstitutionPersonInfoId) from DBINSTITUTIONPERSONINFO where InstitutionRoundInfoId = ?", roundId)));
        report.setTransmitStatus(2);
        send("order", report);
        // awaitValue returns at once when the value already holds, so this sleep is what gives the
        // queued report time to be handled. The counts checked afterwards must still be 2 and 1.
        Thread.sleep(3000);
        awaitValue("2", "select count(*) from DBINSTITUTIONLOGBOOKENTRY l, DBINSTITUTIONENTRY e, DBINSTITUTIONENTRYTEXT et"
                + " where l.InstitutionId = ? and e.InstitutionEntryId = l.InstitutionEntryId"
                + " and et.InstitutionEntryTextId = e.InstitutionEntryTextId and et.EntryTextCode = ?",
                institution.getInstitutionId(), "RoundInfoEmail");
        awaitValue("1", bills, institution.getDBInstitutionAccount().getInstitutionAccountId());
        // The last points total is still 2, so the late report booked no points.
        assertEquals(2, institution.getDBInstitutionAccount().getLastAccountPointsTotal());
    }

    /**
     * A round info is read to a person by phone with the birthday in words, and one that can't
     * be delivered to a person's e-mail address is reported to the institution in a telegram 800
     * with the entry text of a failed e-mail round info.
     */
    @Test
    public void roundInfoByPhoneAndUndeliverable() throws Exception
    {
        DBInstitutionLocal institution = institution("D2D-R2", "praxis-r2@example.org");
        // Both texts consist only of the birthday placeholder, so the phone delivery's text shows
        // how the birthday is rendered.
        DBInstitutionRoundInfoValue round = roundInfo(institution, "R2", "Geburtstag {%ST-PBDATE%}", "Geburtstag {%ST-PBDATE%}");
        // Each row holds a number, an e-mail and the fifth argument of the person info data. The
        // first person has no e-mail and FON1; the second has an address with two @ signs and
        // EMAIL1.
        String[][] persons = { { "7654350", null, "FON1" }, { "7654351", "kaputt@@example.org", "EMAIL1" } };
        for (int i = 0; i < persons.length; i++)
        {
            DBPersonLocal person = ((DBPersonLocalHome) ContainerSupport.home("DBPerson")).findByPrimaryKey(
                    person("030", persons[i][0], 1, persons[i][1], "usr-r2-" + i, "pw"));
            person.setBirthDay(Date.valueOf("1977-06-08"));
            ((DBPersonInfoDataLocalHome) ContainerSupport.home("DBPersonInfoData")).create(
                    new DBPersonInfoDataValue(null, 0, "EMAIL", 1, persons[i][2], 0), person, institution);
            DBInstitutionPersonInfoValue personInfo = new DBInstitutionPersonInfoValue();
            personInfo.setDBPerson_IdValue(new DBPerson_IdValue(person.getPersonId()));
            round.addDBInstitutionPersonInfoValue(personInfo);
        }
        // Outgoing telegrams land in the send directory under diaryinfo.comlib.dir. The names
        // present before the round is created are remembered, with a missing directory giving an
        // empty set, so only new telegrams count.
        final File sent = new File(System.getProperty("diaryinfo.comlib.dir"), "send");
        final Set<String> earlier = new TreeSet<String>(Arrays.asList(sent.list() == null ? new String[0] : sent.list()));
        ((DBInstitutionRoundInfoLocalHome) ContainerSupport.home("DBInstitutionRoundInfo")).create(institution, round);

        // The birthday set above is expected in German words: day, month name and year.
        assertEquals("Geburtstag achten Juni 1977", GreenMailUtil.getBody(mailTo("0049307654350@mail.any-sms.de")).trim());
        // A matching telegram must name this institution as receiver and carry the id of the
        // German RoundInfoEmailError entry text.
        final String receiver = "ReceiverInstitutionId=\"" + institution.getInstitutionId() + "\"";
        final String entryText = "<EntryTextId>" + ((DBInstitutionEntryTextLocalHome) ContainerSupport.home("DBInstitutionEntryText"))
                .findByCodeAndLanguageCode("RoundInfoEmailError", "de").getInstitutionEntryTextId() + "</EntryTextId>";
        await("telegram 800 with " + entryText, () -> {
            // Only new files ending in -800.xml are read, as UTF-8, and the wait ends at the first
            // one that holds both strings.
            for (String name : sent.list())
                if (name.endsWith("-800.xml") && !earlier.contains(name))
                {
                    String telegram = new String(Files.readAllBytes(new File(sent, name).toPath()), "UTF-8");
                    if (telegram.contains(receiver) && telegram.contains(entryText))
                        return true;
                }
            return false;
        });
    }

    /**
     * Billing run, started by an institution's shutdown telegram: bill row with the filled gross
     * amount (the minimum of 5,00 plus tax), bill mail with its three PDFs, operator mail with the
     * DTAUS debit line; the department of the institution gets its share mail, the operator the
     * transfer DTAUS, and the department's and company's turnover are booked (share 10 %). The
     * logbook lists last month's twelve entries of one moment once each, though their text has no
     * place for their parameter.
     */
    @Test
    public void billingRun() throws Exception
    {
        DBInstitutionLocal institution = institution("D2D-B1", "praxis-b1@example.org");
        // The account starts with 3 points. The bill later records these as its last points total,
        // while the current total goes back to 0.
        institution.getDBInstitutionAccount().setAccountPointsTotal(3);
        // Department 1 is given a mail address and bank data, so that its share mail and the
        // transfer to it can be checked.
        DBCompanyDepartmentLocal department = ((DBCompanyDepartmentLocalHome) ContainerSupport.home("DBCompanyDepartment"))
                .findByPrimaryKey(1L);
        department.setEmailAddress("zentrale@example.org");
        department.setAccountOwnerName("Beispiel Zentrale");
        department.setBankCode("20030040");
        department.setBankAccount("654321");
        institution.setCompanyDepartment(department);
        // twelve logbook entries of one moment last month, each with a text parameter (as a round info to twelve persons)
        Timestamp lastMonth = Timestamp.valueOf(LocalDate.now().withDayOfMonth(1).minusDays(10).atTime(12, 0));
        for (int i = 0; i < 12; i++)
        {
            DBInstitutionEntryValue entry = new DBInstitutionEntryValue();
            entry.setDateTime(lastMonth);
            // The numbers and parameters vary with i, so the twelve entries differ only in these
            // while sharing one moment.
            entry.setTelephoneNumber("03076544" + i);
            DBInstitutionTextParameterValue parameter = new DBInstitutionTextParameterValue();
            parameter.setNumber(1);
            parameter.setTextParameter("030-76544" + i);
            entry.addDBInstitutionTextParameterValue(parameter);
            // Each entry reaches the program through the account queue as a NEW_PERSON_DATA entry
            // of the institution.
            send("account", new AccountMessage(new InstitutionEntry(institution.getInstitutionId(), InstitutionEntry.NEW_PERSON_DATA, entry)));
        }
        // All twelve entries must be stored before the shutdown telegram starts the billing.
        awaitValue("12", "select count(*) from DBINSTITUTIONLOGBOOKENTRY where InstitutionId = ?", institution.getInstitutionId());

        // Telegram 260 from the institution, with an empty PVSShutdown element, starts the billing
        // run.
        TelegramJobsTest.receive("shutdown", TelegramJobsTest.header(260, institution.getInstitutionId()) + "<PVSShutdown/></Telegram>");
        // 5.8 is the 5.00 minimum plus 0.80 tax, compared as the text of the stored amount.
        awaitValue("5.8", "select Ammount from DBINSTITUTIONBILL where InstitutionAccountId = ?",
                institution.getDBInstitutionAccount().getInstitutionAccountId());
        assertEquals("[Kontoauszug.pdf, Logbuch.pdf, Rechnung.pdf]", files((MimeMultipart) mailTo("praxis-b1@example.org").getContent()));
        // The operator mail must hold the institution's bank code and the gross 5.80 as the
        // eleven-digit cent value 00000000580.
        mailTo("info@portal.example", "Rechnungen", "10020030", "00000000580");
        assertEquals("[Einrichtungsumsatzliste.pdf, Ueberweisung.pdf]", files(mailTo("zentrale@example.org", "Beteiligung")));
        // The transfer mail carries the department's bank code and 0.50, which is 10 % of the 5.00
        // net, as 00000000050.
        assertEquals("[DTAUS0.txt, Gutschriften.pdf]",
                files(mailTo("info@portal.example", "Gutschriften", "20030040", "00000000050")));
        // A turnover of 5.00 net is booked, with a share of 0.50 for the department and the same
        // 0.50 added to company 1's total.
        awaitValue("5.00", "select TurnArround from DBCOMPANYDEPARTMENT where CompanyDepartmentId = ?", 1);
        awaitValue("0.50", "select AmmountForTurnArround from DBCOMPANYDEPARTMENT where CompanyDepartmentId = ?", 1);
        awaitValue("0.50", "select TotalAmmountForTurnArround from DBCOMPANY where CompanyId = ?", 1);
        DBInstitutionAccountLocal account = institution.getDBInstitutionAccount();
        // Checks last points total 3, last payed total 5.80 and the points total reset to 0,
        // joined into one string so that a failure shows all three.
        assertEquals("3 5.80 0", account.getLastAccountPointsTotal() + " " + account.getLastAccountPayedTotal() + " "
                + account.getAccountPointsTotal());
        // the logbook of the bill holds each of them once
        assertEquals(12, AccountDAO.getLogbookEntryValues(ContainerSupport.dataSource().getConnection(),
                institution.getInstitutionId(), 2).size());
    }

    /**
     * Appointment infos, all by the institution's telegrams: a person's info channel (100) with a
     * reminder and shift infos by e-mail, then an appointment (141) in three days, which schedules
     * its reminder; its change (142) to an hour from now moves the reminder along; the person change
     * (80) makes it 30 minutes late, which schedules both shift infos; the appointment-info timer
     * (every 50 s) mails them and the delivery reports set their statuses.
     */
    @Test
    public void appointmentReminderAndShiftInfos() throws Exception
    {
        DBInstitutionLocal institution = institution("D2D-A1", "praxis-a1@example.org");
        institution.setDBPayment(((DBPaymentLocalHome) ContainerSupport.home("DBPayment")).findByPrimaryKey(2L));
        Long personId = person("030", "7654340", 1, "a1@example.org", "usr-a1", "pw");
        DBPersonLocal person = ((DBPersonLocalHome) ContainerSupport.home("DBPerson")).findByPrimaryKey(personId);
        person.setDBCustomer(((DBCustomerLocalHome) ContainerSupport.home("DBCustomer")).findByPrimaryKey(0L));
        ((DBPersonInfoDataLocalHome) ContainerSupport.home("DBPersonInfoData")).create(
                new DBPersonInfoDataValue(null, 0, "EMAIL", 0, "EMAIL", 0), person, institution);
        // K1 is the kind that the person change below names by code; its id goes into the
        // appointment telegrams.
        DBInstitutionKindOfAppointmentLocal kind = ((DBInstitutionKindOfAppointmentLocalHome) ContainerSupport
                .home("DBInstitutionKindOfAppointment")).create(
                        new DBInstitutionKindOfAppointmentValue(null, "K1", 1, "Sprechstunde", 0, 0), institution);
        DBInstitutionEmployeeValue employee = new DBInstitutionEmployeeValue();
        employee.setEmployeeCode("E1");
        // Employee E1's id is sent as EmployeeId in the appointment telegrams.
        Long employeeId = ((DBInstitutionEmployeeLocalHome) ContainerSupport.home("DBInstitutionEmployee"))
                .create(employee, institution).getInstitutionEmployeeId();
        Long sender = institution.getInstitutionId();
        // Telegram 100 subscribes the person to a reminder 0 days and 2 hours ahead, and to shift
        // infos 120 minutes before with a tolerance of 10, both by EMAIL.
        TelegramJobsTest.receive("channel", TelegramJobsTest.header(100, sender) + "<PVSPersonInfoChannelData>"
                + "<PersonInfoChannelData PersonId=\"" + personId + "\"><InstitutionPayedSubscriptions><AppRememberingSettings"
                + " RememberingSubscriptionStatus=\"1\"><Days>0</Days><Hours>2</Hours><Medium>EMAIL</Medium></AppRememberingSettings>"
                + "<AppShiftSettings ShiftSubscriptionStatus=\"1\"><TimeBeforeAppointment>120</TimeBeforeAppointment><ToleranceTime>10"
                + "</ToleranceTime><ActualAppointmentInfoStatus>1</ActualAppointmentInfoStatus><ArrangedAppointmentInfoStatus>1"
                + "</ArrangedAppointmentInfoStatus><Medium>EMAIL</Medium></AppShiftSettings></InstitutionPayedSubscriptions>"
                + "</PersonInfoChannelData></PVSPersonInfoChannelData></Telegram>");
        // One info channel row for the person's info data shows that the subscription was stored
        // before the appointment is sent.
        awaitValue("1", "select count(*) from DBINFOCHANNEL c, DBPERSONINFODATA d where c.PersonInfoDataId = d.PersonInfoDataId"
                + " and d.PersonId = ?", personId);
        // Local time without a zone, the form in which AppointmentDateTime and ActualDateTime are
        // written.
        SimpleDateFormat xml = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
        String appointment = "<PVSAppointment><Appointment AppointmentCode=\"1\" KindOfAppointmentAppointmentId=\""
                + kind.getInstitutionKindOfAppointmentId() + "\"><PersonId>" + personId + "</PersonId><EmployeeId>" + employeeId
                + "</EmployeeId><AppointmentDateTime>%s</AppointmentDateTime></Appointment></PVSAppointment></Telegram>";
        // Three days ahead is 72 × 3600 × 1000 ms; the long literal makes the product a long.
        TelegramJobsTest.receive("appointment", TelegramJobsTest.header(141, sender) + String.format(appointment,
                xml.format(new java.util.Date(System.currentTimeMillis() + 72 * 3600 * 1000L))));
        String infos = "select count(*) from DBAPPOINTMENTINFO i, DBAPPOINTMENT a where i.AppointmentId = a.AppointmentId"
                + " and a.PersonId = ?";
        // One appointment info, the reminder, is expected for the new appointment.
        awaitValue("1", infos, personId);
        // Telegram 142 sends the same appointment code and kind again, now with a time one hour
        // ahead.
        TelegramJobsTest.receive("appointmentChange", TelegramJobsTest.header(142, sender) + String.format(appointment,
                xml.format(new java.util.Date(System.currentTimeMillis() + 3600 * 1000L))));
        // The reminder must now lie before the moment of this call. Two hours before an
        // appointment one hour ahead is an hour ago, while for the three-day appointment it lay 70
        // hours ahead. The bound is taken once, when awaitValue is called.
        awaitValue("1", infos + " and i.InfoDateTime < ?", personId, new Timestamp(System.currentTimeMillis()));
        // Telegram 80 reports a waiting time of 30 minutes for kind K1 at the current time, with
        // appointment 1 occupied; this delay is what schedules the two shift infos.
        TelegramJobsTest.receive("personChange", TelegramJobsTest.header(80, sender)
                + "<PVSPersonChange><PersonChange><KindOfAppointmentCode>K1</KindOfAppointmentCode><ActualDateTime>"
                + xml.format(new java.util.Date()) + "</ActualDateTime><ActualWaitingTime>30</ActualWaitingTime>"
                + "<Appointments><Appointment><AppointmentStatus>occupied</AppointmentStatus><AppointmentCode>1</AppointmentCode>"
                + "</Appointment></Appointments></PersonChange></PVSPersonChange></Telegram>");

        final Set<String> subjects = new TreeSet<String>();
        // Waits up to 60 s because the timer runs every 50 s, gathering the distinct subjects of
        // this person's mails until there are three.
        await("three infos", 60, () -> {
            for (MimeMessage m : mail.getReceivedMessages())
                if (m.getAllRecipients()[0].toString().equals("a1@example.org"))
                    subjects.add(m.getSubject());
            return subjects.size() == 3;
        });
        // The TreeSet lists the subjects in alphabetical order, not in the order the mails
        // arrived.
        assertEquals("[Erinnerung an Ihren Termin, Ihr Termin verschiebt sich, Ihr verschobener Termin steht an]",
                subjects.toString());
        // All three infos must end with TransmitStatus 2 once the delivery reports are handled.
        awaitValue("3", infos + " and i.TransmitStatus = ?", personId, 2);
    }
}
