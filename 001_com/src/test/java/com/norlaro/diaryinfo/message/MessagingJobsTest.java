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
import com.norlaro.diaryinfo.interfaces.DBLoginLocalHome;
import com.norlaro.diaryinfo.interfaces.DBPersonLocal;
import com.norlaro.diaryinfo.interfaces.DBPersonLocalHome;
import com.norlaro.diaryinfo.interfaces.DiaryinfoManagerLocalHome;
import com.norlaro.diaryinfo.model.DBLoginValue;
import com.norlaro.diaryinfo.model.DBPersonValue;

import java.sql.Date;
import java.sql.Timestamp;
import java.util.concurrent.Callable;

import javax.mail.internet.MimeMessage;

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
}
