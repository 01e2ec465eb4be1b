package com.norlaro.diaryinfo.message;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.icegreen.greenmail.configuration.GreenMailConfiguration;
import com.icegreen.greenmail.util.GreenMail;
import com.icegreen.greenmail.util.GreenMailUtil;
import com.icegreen.greenmail.util.ServerSetupTest;
import com.norlaro.diaryinfo.ContainerSupport;
import com.norlaro.diaryinfo.interfaces.CustomerManagerLocalHome;
import com.norlaro.diaryinfo.interfaces.DBLoginLocal;
import com.norlaro.diaryinfo.interfaces.DBMediumTypeLocalHome;
import com.norlaro.diaryinfo.interfaces.DBPaymentLocal;
import com.norlaro.diaryinfo.interfaces.DBPaymentLocalHome;
import com.norlaro.diaryinfo.interfaces.DBLoginLocalHome;
import com.norlaro.diaryinfo.interfaces.DBPersonLocal;
import com.norlaro.diaryinfo.interfaces.DBPersonLocalHome;
import com.norlaro.diaryinfo.interfaces.DBSoftwareTypeLocal;
import com.norlaro.diaryinfo.interfaces.DBSoftwareTypeLocalHome;
import com.norlaro.diaryinfo.interfaces.DBZipCodeAreaLocal;
import com.norlaro.diaryinfo.interfaces.DBZipCodeAreaLocalHome;
import com.norlaro.diaryinfo.interfaces.DiaryinfoManagerLocalHome;
import com.norlaro.diaryinfo.message.types.account.AccountMessage;
import com.norlaro.diaryinfo.model.DBLoginValue;
import com.norlaro.diaryinfo.model.DBMediumTypeValue;
import com.norlaro.diaryinfo.model.DBPersonValue;

import java.io.File;
import java.io.Serializable;
import java.nio.file.Files;
import java.sql.Connection;
import java.sql.Date;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.Set;
import java.util.TreeSet;
import java.util.concurrent.Callable;

import javax.ejb.FinderException;
import javax.jms.Queue;
import javax.jms.QueueConnection;
import javax.jms.QueueConnectionFactory;
import javax.jms.QueueSession;
import javax.mail.internet.MimeMessage;
import javax.mail.internet.MimeMultipart;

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
        for (int i = 0; i < 200; i++)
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

    /** Registers an institution with telegram 2 through the receive folder, as M8 does, and returns its id. */
    static Long registered(final String d2d, String baseData) throws Exception
    {
        File dir = new File(System.getProperty("diaryinfo.comlib.dir"), "receive");
        File tmp = new File(dir, d2d + ".tmp");
        Files.write(tmp.toPath(), ("<Telegram TxnCode=\"2\" TelegramId=\"1\" SenderInstitutionId=\"0\" SenderTransportAddress=\""
                + d2d + "\"><PVSInstitutionBaseData><InstitutionBaseData><D2D-InstitutionId>" + d2d
                + "</D2D-InstitutionId><InstitutionName>Praxis " + d2d + "</InstitutionName><Address><CountryId>1</CountryId>"
                + "<ZipCode>" + ((DBZipCodeAreaLocal) ((DBZipCodeAreaLocalHome) ContainerSupport.home("DBZipCodeArea"))
                        .findAllOfCountry(1L).iterator().next()).getZipCodeAreaDescription().split(" - ")[0]
                + "</ZipCode><Town>Town</Town></Address><LanguageId>1</LanguageId><SoftwareId>"
                + ((DBSoftwareTypeLocal) ((DBSoftwareTypeLocalHome) ContainerSupport.home("DBSoftwareType")).findAll()
                        .iterator().next()).getSoftwareTypeId() + "</SoftwareId><KindOfPayment>"
                + ((DBPaymentLocal) ((DBPaymentLocalHome) ContainerSupport.home("DBPayment")).findAll().iterator().next())
                        .getPaymentCode() + "</KindOfPayment>" + baseData
                + "</InstitutionBaseData></PVSInstitutionBaseData><PVSEmployeeList/><PVSTroubleDurationList/>"
                + "<PVSTroubleAdviceList/><PVSKindOfAppointmentList/><PVSPersonDataList/><PVSPersonInfoChannelDataList/>"
                + "</Telegram>").getBytes("UTF-8"));
        assertTrue(tmp.renameTo(new File(dir, d2d + ".xml")));
        return (Long) value("select InstitutionId from DBINSTITUTION where D2DInstitutionId = ?", d2d);
    }

    /** Sends a message to one of the program's queues, as its beans do. */
    static void send(String queue, Serializable message) throws Exception
    {
        QueueConnection connection = ((QueueConnectionFactory) ContainerSupport.context()
                .lookup("openejb:Resource/jms/diaryinfo/QueueConnectionFactory")).createQueueConnection();
        try
        {
            QueueSession session = connection.createQueueSession(false, QueueSession.AUTO_ACKNOWLEDGE);
            session.createSender((Queue) ContainerSupport.context().lookup("openejb:Resource/jms/queue/diaryinfo/" + queue))
                    .send(session.createObjectMessage(message));
        }
        finally
        {
            connection.close();
        }
    }

    /** The first value of the query, waiting for it. */
    static Object value(final String sql, final Object parameter) throws Exception
    {
        final Object[] found = new Object[1];
        await(sql, () -> {
            try (Connection c = ContainerSupport.dataSource().getConnection();
                    PreparedStatement ps = c.prepareStatement(sql))
            {
                ps.setObject(1, parameter);
                ResultSet rs = ps.executeQuery();
                return rs.next() && (found[0] = rs.getObject(1)) != null;
            }
        });
        return found[0];
    }

    /**
     * M5 logbook entry of a registration (made by the receiver from the telegram), then M6, the billing
     * run: bill row with the filled gross amount, bill mail with its three PDFs, operator mail with the
     * DTAUS debit line.
     */
    @Test
    public void logbookEntryAndBillingRun() throws Exception
    {
        DBMediumTypeLocalHome mediumTypes = ContainerSupport.home("DBMediumType");
        try
        {
            mediumTypes.findByMediumTypeCode("EMAIL");
        }
        catch (FinderException e)
        {
            mediumTypes.create(new DBMediumTypeValue(0L, "EMAIL", "E-Mail", 0, 0, 1, 0));
        }
        Long institutionId = registered("D2D-B1", "<EmailAddress>praxis@example.org</EmailAddress>"
                + "<BankAccount><BankAccountOwnerName>Dr. Muster</BankAccountOwnerName><BankCode>10020030</BankCode>"
                + "<BankAccountNumber>123456</BankAccountNumber></BankAccount>");
        assertEquals("Anmeldung", value("select et.Text from DBINSTITUTIONLOGBOOKENTRY l, DBINSTITUTIONENTRY e,"
                + " DBINSTITUTIONENTRYTEXT et where l.InstitutionId = ? and e.InstitutionEntryId = l.InstitutionEntryId"
                + " and et.InstitutionEntryTextId = e.InstitutionEntryTextId", institutionId));

        send("account", new AccountMessage());
        Object amount = value("select b.Ammount from DBINSTITUTIONBILL b, DBINSTITUTION i"
                + " where b.InstitutionAccountId = i.InstitutionAccountId and i.InstitutionId = ?", institutionId);
        assertEquals(5.80, ((Number) amount).doubleValue(), 0.001);
        MimeMultipart bill = (MimeMultipart) mailTo("praxis@example.org").getContent();
        Set<String> files = new TreeSet<String>();
        for (int i = 1; i < bill.getCount(); i++)
            files.add(bill.getBodyPart(i).getFileName());
        assertEquals("[Kontoauszug.pdf, Logbuch.pdf, Rechnung.pdf]", files.toString());
        MimeMultipart operator = (MimeMultipart) mailTo("rechnungen@vendor.example").getContent();
        String dtaus = operator.getBodyPart(1).getFileName().equals("DTAUS0.txt") ? (String) operator.getBodyPart(1).getContent()
                : (String) operator.getBodyPart(2).getContent();
        assertTrue(dtaus, dtaus.contains("10020030") && dtaus.contains("00000000580"));
    }
}
