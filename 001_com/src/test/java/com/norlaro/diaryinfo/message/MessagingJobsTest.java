package com.norlaro.diaryinfo.message;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.icegreen.greenmail.configuration.GreenMailConfiguration;
import com.icegreen.greenmail.util.GreenMail;
import com.icegreen.greenmail.util.GreenMailUtil;
import com.icegreen.greenmail.util.ServerSetupTest;
import com.norlaro.diaryinfo.ContainerSupport;
import com.norlaro.diaryinfo.interfaces.CustomerManagerLocalHome;
import com.norlaro.diaryinfo.interfaces.DBAppointmentLocalHome;
import com.norlaro.diaryinfo.interfaces.DBCustomerLocalHome;
import com.norlaro.diaryinfo.interfaces.DBInfoTypeLocalHome;
import com.norlaro.diaryinfo.interfaces.DBInstitutionAccountLocal;
import com.norlaro.diaryinfo.interfaces.DBInstitutionAccountLocalHome;
import com.norlaro.diaryinfo.interfaces.DBInstitutionEntryTextLocalHome;
import com.norlaro.diaryinfo.interfaces.DBInstitutionKindOfAppointmentLocal;
import com.norlaro.diaryinfo.interfaces.DBInstitutionKindOfAppointmentLocalHome;
import com.norlaro.diaryinfo.interfaces.DBInstitutionLocal;
import com.norlaro.diaryinfo.interfaces.DBInstitutionLocalHome;
import com.norlaro.diaryinfo.interfaces.DBInstitutionRoundInfoLocalHome;
import com.norlaro.diaryinfo.interfaces.DBLoginLocal;
import com.norlaro.diaryinfo.interfaces.DBLoginLocalHome;
import com.norlaro.diaryinfo.interfaces.DBPersonInfoDataLocalHome;
import com.norlaro.diaryinfo.interfaces.DBPersonLocal;
import com.norlaro.diaryinfo.interfaces.DBPersonLocalHome;
import com.norlaro.diaryinfo.interfaces.DiaryinfoManagerLocalHome;
import com.norlaro.diaryinfo.interfaces.InformationManagerLocalHome;
import com.norlaro.diaryinfo.message.types.account.AccountMessage;
import com.norlaro.diaryinfo.model.DBAppointmentRememberingValue;
import com.norlaro.diaryinfo.model.DBAppointmentShiftValue;
import com.norlaro.diaryinfo.model.DBAppointmentValue;
import com.norlaro.diaryinfo.model.DBCountry_IdValue;
import com.norlaro.diaryinfo.model.DBInfoChannelValue;
import com.norlaro.diaryinfo.model.DBInfoTextValue;
import com.norlaro.diaryinfo.model.DBInfoTypeValue;
import com.norlaro.diaryinfo.model.DBInfoType_IdValue;
import com.norlaro.diaryinfo.model.DBInstitutionAccountValue;
import com.norlaro.diaryinfo.model.DBInstitutionKindOfAppointmentValue;
import com.norlaro.diaryinfo.model.DBInstitutionPersonInfoValue;
import com.norlaro.diaryinfo.model.DBInstitutionRoundInfoValue;
import com.norlaro.diaryinfo.model.DBInstitutionValue;
import com.norlaro.diaryinfo.model.DBLanguage_IdValue;
import com.norlaro.diaryinfo.model.DBLoginValue;
import com.norlaro.diaryinfo.model.DBPayment_IdValue;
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
import java.util.Arrays;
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
 * The messaging jobs M1-M7 and M10 from their starts, with mail on an in-process GreenMail (SMTP and
 * POP3 on the ports of the mail session).
 */
public class MessagingJobsTest
{
    private static GreenMail mail;

    @BeforeClass
    public static void start() throws Exception
    {
        mail = new GreenMail(ServerSetupTest.SMTP_POP3).withConfiguration(
                GreenMailConfiguration.aConfig().withDisabledAuthentication());
        mail.start();
        ContainerSupport.startAllTimers();
    }

    /** Waits up to 20 s for the condition. */
    static void await(String what, Callable<Boolean> condition) throws Exception
    {
        await(what, 20, condition);
    }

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

    /** The first mail received for this address, waiting for it. */
    static MimeMessage mailTo(final String address) throws Exception
    {
        final MimeMessage[] found = new MimeMessage[1];
        await("mail to " + address, () -> {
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

    /** A person with a login (made through the beans, from the template person 0). */
    static Long person(String area, String code, int suitability, String email, String user, String password)
            throws Exception
    {
        DBPersonLocalHome persons = ContainerSupport.home("DBPerson");
        DBLoginLocal login = ((DBLoginLocalHome) ContainerSupport.home("DBLogin")).create(
                new DBLoginValue(0L, user, password, "P", 0, new Timestamp(System.currentTimeMillis())));
        DBPersonLocal template = persons.findByPrimaryKey(0L);
        DBPersonValue value = template.getDBPersonValue();
        value.setTelephoneAreaCode(area);
        value.setTelephoneCode(code);
        value.setTelephoneSuitabilityType(suitability);
        value.setBirthDay(Date.valueOf("1980-02-01"));
        value.setEmailAddress(email);
        return persons.create(login, template.getDBPresetting(), value).getPersonId();
    }

    /** M1 password delivery, then M10: the gateway's report in the POP3 box sets the login's status. */
    @Test
    public void passwordDeliveryAndSmsReport() throws Exception
    {
        final Long personId = person("030", "7654321", 1, null, "usr1", "pw01");
        ((CustomerManagerLocalHome) ContainerSupport.home("CustomerManager")).create().transmitPassword(personId);

        MimeMessage sms = mailTo("0049307654321@mail.any-sms.de");
        String text = GreenMailUtil.getBody(sms).trim();
        assertEquals("ACCOUNT_PLACEHOLDER-SMS", sms.getSubject());
        assertTrue(text, text.contains("usr1") && text.contains("pw01"));
        final DBLoginLocalHome logins = ContainerSupport.home("DBLogin");
        await("login status 1", () -> logins.findByPrimaryKey(personId).getTransmitStatus() == 1);

        GreenMailUtil.sendTextEmail("info@sender.example", "support@your-sms.com", "email->SMS Versandprotokoll",
                "Text: " + text + " 1 SMS an die Nummer: 0049307654321 - Preis: 9 Cent - Restguthaben: 10,00 EUR",
                ServerSetupTest.SMTP);
        await("login status 2", () -> logins.findByPrimaryKey(personId).getTransmitStatus() == 2);
    }

    /** M2 e-mail address confirmation: the confirmation mail goes out and the person's status is set. */
    @Test
    public void emailAddressConfirmation() throws Exception
    {
        final Long personId = person("030", "7654322", 1, null, "usr2", "pw02");
        ((DiaryinfoManagerLocalHome) ContainerSupport.home("DiaryinfoManager")).create()
                .setPersonEmailAddress(personId, "eva@example.org");

        MimeMessage confirm = mailTo("eva@example.org");
        assertEquals("Bitte bestaetigen Sie Ihre E-Mail-Adresse", confirm.getSubject());
        assertTrue(GreenMailUtil.getBody(confirm).contains(personId + " und Ihrem Geburtsdatum 1980-02-01"));
        final DBPersonLocalHome persons = ContainerSupport.home("DBPerson");
        await("person status 2", () -> persons.findByPrimaryKey(personId).getTransmitStatus() == 2);
    }

    /** M3 confirmation answer. */
    @Test
    public void emailAddressConfirmationAnswer() throws Exception
    {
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
        DBInstitutionAccountValue account = new DBInstitutionAccountValue();
        account.setAccountOwnerName("Dr. Muster");
        account.setBankCode("10020030");
        account.setBankAccount("123456");
        account.setAccountDateTime(new Timestamp(System.currentTimeMillis()));
        DBInstitutionValue value = new DBInstitutionValue();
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
        Context resources = SystemInstance.get().getComponent(ContainerSystem.class).getJNDIContext();
        QueueConnection connection = ((QueueConnectionFactory) resources
                .lookup("openejb/Resource/jms/diaryinfo/QueueConnectionFactory")).createQueueConnection();
        try
        {
            QueueSession session = connection.createQueueSession(false, QueueSession.AUTO_ACKNOWLEDGE);
            session.createSender((Queue) resources.lookup("openejb/Resource/jms/queue/diaryinfo/" + queue))
                    .send(session.createObjectMessage(message));
        }
        finally
        {
            connection.close();
        }
    }

    /** Waits until the first value of the query reads as expected. */
    static void awaitValue(final String expected, final String sql, final Object... parameters) throws Exception
    {
        await(sql + " = " + expected, () -> {
            try (Connection c = ContainerSupport.dataSource().getConnection();
                    PreparedStatement ps = c.prepareStatement(sql))
            {
                for (int i = 0; i < parameters.length; i++)
                    ps.setObject(i + 1, parameters[i]);
                ResultSet rs = ps.executeQuery();
                return rs.next() && expected.equals(String.valueOf(rs.getObject(1)));
            }
        });
    }

    /**
     * M4 round-info broadcast: the round-info timer sends a round info of the institution to its two
     * persons by e-mail, each text with the person's own birthday, and the delivered mails complete
     * the round; M5: the completion books one logbook entry and one point for each person, added to
     * the account's total.
     */
    @Test
    public void roundInfoBroadcastWithLogbookAndPointsEntries() throws Exception
    {
        DBInstitutionLocal institution = institution("D2D-R1", "praxis-r1@example.org");
        DBInfoTypeValue type = new DBInfoTypeValue(null, 5, "R1", "Praxis geschlossen", 0, 0);
        DBInfoTextValue text = new DBInfoTextValue(null, "Die Praxis ist geschlossen.", "Praxis geschlossen",
                "Die Praxis ist geschlossen (Geburtsdatum {%ST-PBDATE%}).");
        text.setDBLanguage_IdValue(new DBLanguage_IdValue(1L, "de"));
        type.addDBInfoTextValue(text);
        DBInstitutionRoundInfoValue round = new DBInstitutionRoundInfoValue(null, "R1",
                new Timestamp(System.currentTimeMillis()), 0);
        round.setDBInfoType_IdValue(new DBInfoType_IdValue(
                ((DBInfoTypeLocalHome) ContainerSupport.home("DBInfoType")).create(institution, type).getInfoTypeId()));
        DBPersonLocalHome persons = ContainerSupport.home("DBPerson");
        String[] birthDays = { "1971-01-01", "1972-02-02" };
        for (int i = 0; i < birthDays.length; i++)
        {
            DBPersonLocal person = persons.findByPrimaryKey(
                    person("030", "765433" + i, 1, "r1-" + i + "@example.org", "usr-r1-" + i, "pw"));
            person.setBirthDay(Date.valueOf(birthDays[i]));
            ((DBPersonInfoDataLocalHome) ContainerSupport.home("DBPersonInfoData")).create(
                    new DBPersonInfoDataValue(null, 0, "EMAIL", 1, "EMAIL", 0), person, institution);
            DBInstitutionPersonInfoValue personInfo = new DBInstitutionPersonInfoValue();
            personInfo.setDBPerson_IdValue(new DBPerson_IdValue(person.getPersonId()));
            round.addDBInstitutionPersonInfoValue(personInfo);
        }
        Long roundId = ((DBInstitutionRoundInfoLocalHome) ContainerSupport.home("DBInstitutionRoundInfo"))
                .create(institution, round).getInstitutionRoundInfoId();

        for (int i = 0; i < birthDays.length; i++)
        {
            MimeMessage info = mailTo("r1-" + i + "@example.org");
            assertEquals("Praxis geschlossen", info.getSubject());
            assertEquals("Die Praxis ist geschlossen (Geburtsdatum " + birthDays[i] + ").",
                    GreenMailUtil.getBody(info).trim());
        }
        awaitValue("2", "select TransmitStatus from DBINSTITUTIONROUNDINFO where InstitutionRoundInfoId = ?", roundId);
        awaitValue("2", "select count(*) from DBINSTITUTIONLOGBOOKENTRY l, DBINSTITUTIONENTRY e, DBINSTITUTIONENTRYTEXT et"
                + " where l.InstitutionId = ? and e.InstitutionEntryId = l.InstitutionEntryId"
                + " and et.InstitutionEntryTextId = e.InstitutionEntryTextId and et.EntryTextCode = ?",
                institution.getInstitutionId(), "RoundInfoEmail");
        awaitValue("2", "select sum(Points) from DBINSTITUTIONACCOUNTENTRY where InstitutionAccountId = ?",
                institution.getDBInstitutionAccount().getInstitutionAccountId());
        assertEquals(2, institution.getDBInstitutionAccount().getAccountPointsTotal());
    }

    /**
     * M4: a round info is read to a person by phone with the birthday in words, and one that can't
     * be delivered to a person's e-mail address is reported to the institution in a telegram 800
     * with the entry text of a failed e-mail round info.
     */
    @Test
    public void roundInfoByPhoneAndUndeliverable() throws Exception
    {
        DBInstitutionLocal institution = institution("D2D-R2", "praxis-r2@example.org");
        DBInfoTypeValue type = new DBInfoTypeValue(null, 5, "R2", "Praxis geschlossen", 0, 0);
        DBInfoTextValue text = new DBInfoTextValue(null, "Geburtstag {%ST-PBDATE%}", "Praxis geschlossen",
                "Geburtstag {%ST-PBDATE%}");
        text.setDBLanguage_IdValue(new DBLanguage_IdValue(1L, "de"));
        type.addDBInfoTextValue(text);
        DBInstitutionRoundInfoValue round = new DBInstitutionRoundInfoValue(null, "R2",
                new Timestamp(System.currentTimeMillis()), 0);
        round.setDBInfoType_IdValue(new DBInfoType_IdValue(
                ((DBInfoTypeLocalHome) ContainerSupport.home("DBInfoType")).create(institution, type).getInfoTypeId()));
        String[][] persons = { { "7654350", null, "FON1" }, { "7654351", "kaputt@@example.org", "EMAIL1" } };
        for (int i = 0; i < persons.length; i++)
        {
            DBPersonLocal person = ((DBPersonLocalHome) ContainerSupport.home("DBPerson")).findByPrimaryKey(
                    person("030", persons[i][0], 1, persons[i][1], "usr-r2-" + i, "pw"));
            person.setBirthDay(Date.valueOf("1977-06-03"));
            ((DBPersonInfoDataLocalHome) ContainerSupport.home("DBPersonInfoData")).create(
                    new DBPersonInfoDataValue(null, 0, "EMAIL", 1, persons[i][2], 0), person, institution);
            DBInstitutionPersonInfoValue personInfo = new DBInstitutionPersonInfoValue();
            personInfo.setDBPerson_IdValue(new DBPerson_IdValue(person.getPersonId()));
            round.addDBInstitutionPersonInfoValue(personInfo);
        }
        final File sent = new File(System.getProperty("diaryinfo.comlib.dir"), "send");
        final Set<String> earlier = new TreeSet<String>(Arrays.asList(sent.list() == null ? new String[0] : sent.list()));
        ((DBInstitutionRoundInfoLocalHome) ContainerSupport.home("DBInstitutionRoundInfo")).create(institution, round);

        assertEquals("Geburtstag dritten Juni 1977", GreenMailUtil.getBody(mailTo("0049307654350@mail.any-sms.de")).trim());
        final String receiver = "ReceiverInstitutionId=\"" + institution.getInstitutionId() + "\"";
        final String entryText = "<EntryTextId>" + ((DBInstitutionEntryTextLocalHome) ContainerSupport.home("DBInstitutionEntryText"))
                .findByCodeAndLanguageCode("RoundInfoEmailError", "de").getInstitutionEntryTextId() + "</EntryTextId>";
        await("telegram 800 with " + entryText, () -> {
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
     * M6 billing run: bill row with the filled gross amount (the minimum of 5,00 plus tax), bill mail
     * with its three PDFs, operator mail with the DTAUS debit line; the account's points and the bill
     * become the last month's totals.
     */
    @Test
    public void billingRun() throws Exception
    {
        DBInstitutionLocal institution = institution("D2D-B1", "praxis-b1@example.org");
        institution.getDBInstitutionAccount().setAccountPointsTotal(3);

        send("account", new AccountMessage());
        awaitValue("5.8", "select Ammount from DBINSTITUTIONBILL where InstitutionAccountId = ?",
                institution.getDBInstitutionAccount().getInstitutionAccountId());
        MimeMultipart bill = (MimeMultipart) mailTo("praxis-b1@example.org").getContent();
        Set<String> files = new TreeSet<String>();
        for (int i = 1; i < bill.getCount(); i++)
            files.add(bill.getBodyPart(i).getFileName());
        assertEquals("[Kontoauszug.pdf, Logbuch.pdf, Rechnung.pdf]", files.toString());
        MimeMultipart operator = (MimeMultipart) mailTo("rechnungen@vendor.example").getContent();
        int dtaus = operator.getBodyPart(1).getFileName().equals("DTAUS0.txt") ? 1 : 2;
        String debits = (String) operator.getBodyPart(dtaus).getContent();
        assertTrue(debits, debits.contains("10020030") && debits.contains("00000000580"));
        DBInstitutionAccountLocal account = institution.getDBInstitutionAccount();
        assertEquals("3 5.80 0", account.getLastAccountPointsTotal() + " " + account.getLastAccountPayedTotal() + " "
                + account.getAccountPointsTotal());
    }

    /**
     * M7: the info channel a person sets on the web (InformationManager.setInfoChannel) schedules the
     * reminder and both shift infos of an appointment that is 30 minutes late; the appointment-info
     * timer (every 50 s) mails them and the delivery reports set their statuses.
     */
    @Test
    public void appointmentReminderAndShiftInfos() throws Exception
    {
        DBInstitutionLocal institution = institution("D2D-A1", "praxis-a1@example.org");
        Long personId = person("030", "7654340", 1, "a1@example.org", "usr-a1", "pw");
        DBPersonLocal person = ((DBPersonLocalHome) ContainerSupport.home("DBPerson")).findByPrimaryKey(personId);
        person.setDBCustomer(((DBCustomerLocalHome) ContainerSupport.home("DBCustomer")).findByPrimaryKey(0L));
        ((DBPersonInfoDataLocalHome) ContainerSupport.home("DBPersonInfoData")).create(
                new DBPersonInfoDataValue(null, 0, "EMAIL", 0, "EMAIL", 0), person, institution);
        DBInstitutionKindOfAppointmentLocal kind = ((DBInstitutionKindOfAppointmentLocalHome) ContainerSupport
                .home("DBInstitutionKindOfAppointment")).create(
                        new DBInstitutionKindOfAppointmentValue(null, "K1", 1, "Sprechstunde", 0, 0), institution);
        long hour = 3600 * 1000L;
        long now = System.currentTimeMillis();
        DBAppointmentValue appointment = new DBAppointmentValue(null, 1, new Timestamp(now + hour),
                new Timestamp(now + hour + hour / 2), 0);
        appointment.setDBPerson_IdValue(new DBPerson_IdValue(personId));
        ((DBAppointmentLocalHome) ContainerSupport.home("DBAppointment")).create(appointment, kind, null);
        DBInfoChannelValue channel = new DBInfoChannelValue(0L);
        channel.setDBPayment_IdValue(new DBPayment_IdValue());
        channel.setDBAppointmentRememberingValue(new DBAppointmentRememberingValue(null, 1, "0", "2", "EMAIL"));
        channel.setDBAppointmentShiftValue(new DBAppointmentShiftValue(null, 1, "120", "10", 1, 1, "EMAIL"));
        ((InformationManagerLocalHome) ContainerSupport.home("InformationManager")).create()
                .setInfoChannel(personId, institution.getInstitutionId(), channel);

        final Set<String> subjects = new TreeSet<String>();
        await("three infos", 60, () -> {
            for (MimeMessage m : mail.getReceivedMessages())
                if (m.getAllRecipients()[0].toString().equals("a1@example.org"))
                    subjects.add(m.getSubject());
            return subjects.size() == 3;
        });
        assertEquals("[Erinnerung an Ihren Termin, Ihr Termin verschiebt sich, Ihr verschobener Termin steht an]",
                subjects.toString());
        awaitValue("3", "select count(*) from DBAPPOINTMENTINFO i, DBAPPOINTMENT a"
                + " where i.AppointmentId = a.AppointmentId and a.PersonId = ? and i.TransmitStatus = ?", personId, 2);
    }
}
