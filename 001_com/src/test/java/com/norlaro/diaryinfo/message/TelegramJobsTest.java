package com.norlaro.diaryinfo.message;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.norlaro.diaryinfo.ContainerSupport;
import com.norlaro.diaryinfo.interfaces.CustomerManagerLocalHome;
import com.norlaro.diaryinfo.interfaces.DBCountryLocal;
import com.norlaro.diaryinfo.interfaces.DBCountryLocalHome;
import com.norlaro.diaryinfo.interfaces.DBInstitutionEmployeeLocalHome;
import com.norlaro.diaryinfo.interfaces.DBInstitutionKindOfAppointmentLocalHome;
import com.norlaro.diaryinfo.interfaces.DBInstitutionLocal;
import com.norlaro.diaryinfo.interfaces.DBInstitutionLocalHome;
import com.norlaro.diaryinfo.interfaces.DBLanguageLocal;
import com.norlaro.diaryinfo.interfaces.DBLanguageLocalHome;
import com.norlaro.diaryinfo.interfaces.DBPersonLocal;
import com.norlaro.diaryinfo.interfaces.DBPersonLocalHome;
import com.norlaro.diaryinfo.interfaces.DBSoftwareTypeLocal;
import com.norlaro.diaryinfo.interfaces.DBSoftwareTypeLocalHome;
import com.norlaro.diaryinfo.interfaces.DBTroubleLocalHome;
import com.norlaro.diaryinfo.interfaces.DBZipCodeAreaLocal;
import com.norlaro.diaryinfo.interfaces.DBZipCodeAreaLocalHome;
import com.norlaro.diaryinfo.interfaces.DiaryinfoManagerLocal;
import com.norlaro.diaryinfo.interfaces.DiaryinfoManagerLocalHome;
import com.norlaro.diaryinfo.interfaces.InformationManagerLocalHome;
import com.norlaro.diaryinfo.model.DBAdditionalTelephoneNumberValue;
import com.norlaro.diaryinfo.model.DBAppointmentRequestOrderValue;
import com.norlaro.diaryinfo.model.DBInstitutionEmployeeValue;
import com.norlaro.diaryinfo.model.DBInstitutionKindOfAppointmentValue;
import com.norlaro.diaryinfo.model.DBPersonArrangementDataValue;

import java.io.File;
import java.nio.file.Files;
import java.sql.Date;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The telegram jobs M8 (receive), M9 (send) and M11 (data comparison, error answer), through the
 * receiver's timer, the transmitter and the termininfo stand-in's send and receive folders.
 */
public class TelegramJobsTest
{
    private static final File DIR = new File(System.getProperty("diaryinfo.comlib.dir"));
    private static final Set<String> seen = new HashSet<String>();
    private static Long institutionId;

    @BeforeClass
    public static void startTimers() throws Exception
    {
        // telegrams of earlier runs stay in the send folder
        String[] earlier = new File(DIR, "send").list();
        for (int i = 0; earlier != null && i < earlier.length; i++)
            seen.add(earlier[i]);
        ContainerSupport.startAllTimers();
    }

    /** Puts a telegram into the receive folder (under another name first, as a sender would). */
    private static void receive(String name, String telegram) throws Exception
    {
        new File(DIR, "receive").mkdirs();
        File tmp = new File(DIR, "receive/" + name + ".tmp");
        Files.write(tmp.toPath(), telegram.getBytes("UTF-8"));
        assertTrue(tmp.renameTo(new File(DIR, "receive/" + name + ".xml")));
    }

    /** Waits for the next telegram with this txn code in the send folder and returns it. */
    private static String sent(long txnCode) throws Exception
    {
        for (int i = 0; i < 300; i++)
        {
            String[] names = new File(DIR, "send").list();
            for (int j = 0; names != null && j < names.length; j++)
            {
                if (names[j].endsWith("-" + txnCode + ".xml") && seen.add(names[j]))
                    return new String(Files.readAllBytes(new File(DIR, "send/" + names[j]).toPath()), "UTF-8");
            }
            Thread.sleep(100);
        }
        throw new AssertionError("no telegram " + txnCode + " in the send folder");
    }

    private static String header(long txnCode, long sender)
    {
        return "<Telegram TxnCode=\"" + txnCode + "\" TelegramId=\"" + System.nanoTime() % 100000
                + "\" SenderInstitutionId=\"" + sender + "\" SenderTransportAddress=\"D2D-T1\">";
    }

    private static Object first(java.util.Collection c)
    {
        Iterator i = c.iterator();
        return i.hasNext() ? i.next() : null;
    }

    /**
     * The id the UID generator gives next for this counter. The receiver finds a person of an info
     * channel by its database id, which the institution knows only for persons it was told of
     * before; a person the registration itself creates takes the next login id.
     */
    private static long nextId(String counter) throws Exception
    {
        try (java.sql.Connection c = ContainerSupport.dataSource().getConnection();
                java.sql.PreparedStatement s = c.prepareStatement("SELECT Value FROM DBCOUNTER WHERE Name = ?"))
        {
            s.setString(1, counter);
            java.sql.ResultSet rs = s.executeQuery();
            return (rs.next() ? rs.getLong(1) : 1000) + 1;
        }
    }

    private static String personData(String attributes, String phone, String name)
    {
        return "<PersonData" + attributes + "><Telephone><TelephoneAreaCode>030</TelephoneAreaCode><TelephoneCode>" + phone
                + "</TelephoneCode><TelephoneSuitabilityType>1</TelephoneSuitabilityType></Telephone>"
                + "<Birthday>1970-05-04</Birthday><Data><PersonName><Title>female</Title><FirstName>Eva</FirstName><Name>"
                + name + "</Name></PersonName></Data></PersonData>";
    }

    /** Registers the institution D2D-T1 with telegram 2 (once) and returns its new id. */
    private static synchronized Long registered() throws Exception
    {
        if (institutionId != null)
            return institutionId;
        DBCountryLocal country = ((DBCountryLocalHome) ContainerSupport.home("DBCountry")).findByCountryCode("GE");
        DBZipCodeAreaLocal area = (DBZipCodeAreaLocal) first(
                ((DBZipCodeAreaLocalHome) ContainerSupport.home("DBZipCodeArea")).findAllOfCountry(country.getCountryId()));
        String zip = area.getZipCodeAreaDescription().split(" - ")[0];
        DBLanguageLocal language = (DBLanguageLocal) first(((DBLanguageLocalHome) ContainerSupport.home("DBLanguage")).findAll());
        DBSoftwareTypeLocal software = (DBSoftwareTypeLocal) first(
                ((DBSoftwareTypeLocalHome) ContainerSupport.home("DBSoftwareType")).findAll());
        receive("reg", header(2, 0)
                + "<PVSInstitutionBaseData><InstitutionBaseData><D2D-InstitutionId>D2D-T1</D2D-InstitutionId>"
                + "<InstitutionName>Praxis T1</InstitutionName><Address><CountryId>" + country.getCountryId()
                + "</CountryId><ZipCode>" + zip + "</ZipCode><Town>Town</Town></Address><LanguageId>"
                + language.getLanguageId() + "</LanguageId><SoftwareId>" + software.getSoftwareTypeId()
                + "</SoftwareId><KindOfPayment>PAY2</KindOfPayment><EmailAddress>praxis-t1@example.org</EmailAddress>"
                + "<BankAccount><BankAccountOwnerName>Dr. T1</BankAccountOwnerName><BankCode>10020030</BankCode>"
                + "<BankAccountNumber>654321</BankAccountNumber></BankAccount></InstitutionBaseData>"
                + "</PVSInstitutionBaseData><PVSEmployeeList/><PVSTroubleDurationList/><PVSTroubleAdviceList/>"
                + "<PVSKindOfAppointmentList/><PVSPersonDataList><PersonDataList>" + personData("", "111111", "Adam")
                + "</PersonDataList></PVSPersonDataList><PVSPersonInfoChannelDataList><PersonInfoChannelDataList>"
                + "<PersonInfoChannelData PersonId=\"" + nextId("Login") + "\"><InstitutionPayedSubscriptions>"
                + "<AppRememberingSettings RememberingSubscriptionStatus=\"1\"><Days>1</Days><Hours>2</Hours>"
                + "<Medium>SMS1</Medium></AppRememberingSettings><AppShiftSettings ShiftSubscriptionStatus=\"0\"/>"
                + "</InstitutionPayedSubscriptions></PersonInfoChannelData></PersonInfoChannelDataList>"
                + "</PVSPersonInfoChannelDataList></Telegram>");
        String answer = sent(2);
        assertTrue(answer, answer.contains("<TISInstitutionStatus"));
        // the channel is the institution's (its payment PAY2) and keeps its remembering settings
        assertTrue(answer, answer.matches("(?s).*<InstitutionPayedSubscriptions>\\s*<AppRememberingSettings RememberingSubscriptionStatus=\"1\">.*"));
        DBInstitutionLocalHome institutions = ContainerSupport.home("DBInstitution");
        for (Iterator i = institutions.findByCountryCode("GE").iterator(); i.hasNext();)
        {
            DBInstitutionLocal institution = (DBInstitutionLocal) i.next();
            if ("D2D-T1".equals(institution.getD2DInstitutionId()))
                institutionId = institution.getInstitutionId();
        }
        assertNotNull("institution D2D-T1 registered", institutionId);
        return institutionId;
    }

    /** The person with the phone 030/123456 that the person-data telegram 90 creates (once). */
    private static synchronized DBPersonLocal person() throws Exception
    {
        DBPersonLocalHome persons = ContainerSupport.home("DBPerson");
        try
        {
            return persons.findByTelephoneNumberAndBirthDay("030", "123456", Date.valueOf("1970-05-04"));
        }
        catch (javax.ejb.FinderException notYet)
        {
            receive("person", header(90, registered()) + "<PVSPersonData>" + personData(" PersonId=\"4711\"", "123456", "Muster")
                    + "</PVSPersonData></Telegram>");
            String answer = sent(90);
            assertTrue(answer, answer.contains("ReceiverInstitutionId=\"" + registered() + "\""));
            return persons.findByTelephoneNumberAndBirthDay("030", "123456", Date.valueOf("1970-05-04"));
        }
    }

    /** M8: registration and person data telegrams change the database and are answered. */
    @Test
    public void receivedTelegramsChangeTheDatabaseAndAreAnswered() throws Exception
    {
        assertNotNull(registered());
        assertEquals("Adam", ((DBPersonLocalHome) ContainerSupport.home("DBPerson"))
                .findByTelephoneNumberAndBirthDay("030", "111111", Date.valueOf("1970-05-04")).getDBPersonArrangementData().getName());
        assertEquals("Muster", person().getDBPersonArrangementData().getName());
    }

    /** M9: a web job (a person's second phone number) sends telegram 501 to the person's institution. */
    @Test
    public void webJobSendsTelegram() throws Exception
    {
        DBPersonLocal person = person();
        DBAdditionalTelephoneNumberValue phone = new DBAdditionalTelephoneNumberValue();
        phone.setTelephone2AreaCode("040");
        phone.setTelephone2Code("987654");
        ((DiaryinfoManagerLocalHome) ContainerSupport.home("DiaryinfoManager")).create()
                .setAdditionalTelephoneNumberValue(person.getPersonId(), phone);
        String telegram = sent(501);
        assertTrue(telegram, telegram.contains("ReceiverInstitutionId=\"" + registered() + "\""));
        assertTrue(telegram, telegram.contains("ReceiverTransportAddress=\"D2D-T1\""));
    }

    /**
     * M11: a data comparison request is answered with the full data set (26 documents, no
     * subscriptions), the institution's kind of appointment and a person's request for it included.
     */
    @Test
    public void dataComparisonIsAnsweredWithTheFullDataSet() throws Exception
    {
        DBInstitutionLocal institution = ((DBInstitutionLocalHome) ContainerSupport.home("DBInstitution")).findByPrimaryKey(registered());
        DBAppointmentRequestOrderValue order = new DBAppointmentRequestOrderValue(0L, 0, "60", Date.valueOf("2030-01-02"), "7", "",
                1, 0, 2, null);
        order.setDBInstitutionKindOfAppointment_CoreValue(((DBInstitutionKindOfAppointmentLocalHome) ContainerSupport
                .home("DBInstitutionKindOfAppointment")).create(new DBInstitutionKindOfAppointmentValue(null, "K7", 1, "Impfung", 0, 0),
                        institution).getDBInstitutionKindOfAppointment_CoreValue());
        order.setDBInstitutionEmployee_CoreValue(((DBInstitutionEmployeeLocalHome) ContainerSupport.home("DBInstitutionEmployee"))
                .create(new DBInstitutionEmployeeValue(null, "E7", 1, "Dr. T1"), institution).getDBInstitutionEmployee_CoreValue());
        order.setDBPersonValue(person().getDBPersonValue());
        order.addDBTrouble_CoreValue(((DBTroubleLocalHome) ContainerSupport.home("DBTrouble")).findByPrimaryKey(1L).getDBTrouble_CoreValue());
        ((InformationManagerLocalHome) ContainerSupport.home("InformationManager")).create().setAppointmentRequestOrder(order);
        receive("compare", header(280, registered()) + "<PVSDataComparisonRequest><DataComparisonRequest/>"
                + "</PVSDataComparisonRequest></Telegram>");
        String answer = sent(280);
        assertTrue(answer, answer.contains("<TISZipCodeAreaList") && answer.contains("<TISInstitutionSubscriptionList"));
        assertEquals(26, answer.split("\n  <TIS").length - 1);
        assertTrue(answer, answer.contains("KindOfAppointmentCode=\"K7\"") && answer.contains("<Trouble TroubleId=\"1\""));
    }

    /** M11: a telegram with a document its txn code doesn't allow is answered with error 801. */
    @Test
    public void brokenTelegramIsAnsweredWithAnError() throws Exception
    {
        receive("broken", header(90, registered()) + "<PVSStartup/></Telegram>");
        String answer = sent(801);
        assertTrue(answer, answer.contains("<TISError"));
        assertTrue(answer, answer.contains("ReceiverInstitutionId=\"" + registered() + "\""));
    }

    /**
     * M8: a registration that names a customer who registered on the web (names and a second phone
     * given there) gives it the telegram's names; the person keeps its customer and role.
     */
    @Test
    public void registrationNamingACustomerKeepsItsCustomer() throws Exception
    {
        Long personId = ((CustomerManagerLocalHome) ContainerSupport.home("CustomerManager")).create()
                .aquireLogin(null, "030", "222222", 1, "04", "05", "1970", "NC", "C", "t2-customer", "secret");
        DiaryinfoManagerLocal manager = ((DiaryinfoManagerLocalHome) ContainerSupport.home("DiaryinfoManager")).create();
        manager.setPersonArrangementDataValue(personId, new DBPersonArrangementDataValue(null, 0, null, "Max", "Muster", null));
        DBAdditionalTelephoneNumberValue phone = new DBAdditionalTelephoneNumberValue();
        phone.setTelephone2AreaCode("040");
        phone.setTelephone2Code("222223");
        manager.setAdditionalTelephoneNumberValue(personId, phone);
        receive("reg-t2", header(2, 0) + "<PVSInstitutionBaseData><InstitutionBaseData><D2D-InstitutionId>D2D-T2</D2D-InstitutionId>"
                + "<Address><CountryId>1</CountryId><ZipCode>01067</ZipCode></Address><LanguageId>1</LanguageId><SoftwareId>1"
                + "</SoftwareId><KindOfPayment>PAY2</KindOfPayment></InstitutionBaseData></PVSInstitutionBaseData><PVSEmployeeList/>"
                + "<PVSTroubleDurationList/><PVSTroubleAdviceList/><PVSKindOfAppointmentList/><PVSPersonDataList><PersonDataList>"
                + personData("", "222222", "Adam").replace("</PersonName>",
                        "</PersonName><Telephone2><TelephoneAreaCode>040</TelephoneAreaCode><TelephoneCode>222223</TelephoneCode>"
                        + "</Telephone2>")
                + "</PersonDataList></PVSPersonDataList><PVSPersonInfoChannelDataList><PersonInfoChannelDataList>"
                + "<PersonInfoChannelData PersonId=\"" + personId + "\"><InstitutionPayedSubscriptions/></PersonInfoChannelData>"
                + "</PersonInfoChannelDataList></PVSPersonInfoChannelDataList></Telegram>");
        sent(2);
        DBPersonLocal person = ((DBPersonLocalHome) ContainerSupport.home("DBPerson")).findByPrimaryKey(personId);
        assertEquals("Adam", person.getDBPersonArrangementData().getName());
        assertNotNull(person.getDBCustomer());
        assertEquals("C", person.getPersonRole());
        assertNotNull(person.getDBLanguage());
    }
}
