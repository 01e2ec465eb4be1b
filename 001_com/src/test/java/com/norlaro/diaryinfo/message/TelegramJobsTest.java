/*
 * Drives the telegram jobs end to end through files: each test writes an XML telegram into the
 * receive folder under the directory named by the system property diaryinfo.comlib.dir, waits for
 * the answer or notice with a given txn code in the send folder, and checks its text and the
 * database rows. Two static values are shared by all tests: the names of send-folder files already
 * taken, so each outgoing telegram is returned once across the run, and the id of the institution
 * that registered() registers on first use and most tests reuse. startTimers must run first, so
 * that files of earlier runs are marked as taken before the container timers start polling. Since
 * the jobs run asynchronously, the tests read results through polling helpers, the data source and
 * the entity homes of ContainerSupport.
 */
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
import com.norlaro.diaryinfo.model.DBInstitutionValue;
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
 * The telegram jobs (receive; send; data comparison, error answer), through the
 * receiver's timer, the transmitter and the termininfo stand-in's send and receive folders.
 */
public class TelegramJobsTest
{
    /**
     * Root of the exchange folders. The property must be set before the class loads, because new
     * File(null) throws NullPointerException during class initialisation.
     */
    private static final File DIR = new File(System.getProperty("diaryinfo.comlib.dir"));
    /**
     * Send-folder file names already returned by sent() or present before the timers started. The
     * set only grows, so two waits for the same txn code return two different files.
     */
    private static final Set<String> seen = new HashSet<String>();
    /**
     * Null until registered() has found the registered institution. It then keeps the id, so later
     * calls send no second registration telegram. Any test may be the one that triggers the
     * registration, because JUnit does not fix test order.
     */
    private static Long institutionId;

    /**
     * Runs once, before any test of the class.
     */
    @BeforeClass
    public static void startTimers() throws Exception
    {
        // telegrams of earlier runs stay in the send folder
        String[] earlier = new File(DIR, "send").list();
        // File.list returns null when the folder does not exist, and the loop guard treats that as
        // "nothing earlier".
        for (int i = 0; earlier != null && i < earlier.length; i++)
            seen.add(earlier[i]);
        // The timers start only after the earlier names are recorded, so no answer produced by
        // this run can be mistaken for an old file.
        ContainerSupport.startAllTimers();
    }

    /** Puts a telegram into the receive folder (under another name first, as a sender would). */
    static void receive(String name, String telegram) throws Exception
    {
        // Creates the receive folder on the first call; on later calls it already exists and
        // mkdirs changes nothing.
        new File(DIR, "receive").mkdirs();
        // The content is written under a .tmp name and then renamed to .xml, so a poller looking
        // for .xml files sees only a complete telegram.
        File tmp = new File(DIR, "receive/" + name + ".tmp");
        // Bytes are written as given in UTF-8, with no XML declaration added.
        Files.write(tmp.toPath(), telegram.getBytes("UTF-8"));
        // A failed rename fails the test at once, instead of leaving the telegram unreceived and
        // timing out later in sent().
        assertTrue(tmp.renameTo(new File(DIR, "receive/" + name + ".xml")));
    }

    /** Waits for the next telegram with this txn code in the send folder and returns it. */
    private static String sent(long txnCode) throws Exception
    {
        // Polls at most 300 times, sleeping 100 ms after each empty round, so a wait lasts about
        // 30 seconds before it fails.
        for (int i = 0; i < 300; i++)
        {
            String[] names = new File(DIR, "send").list();
            for (int j = 0; names != null && j < names.length; j++)
            {
                // The dash anchors the code: for code 2, "x-2.xml" matches but "x-12.xml" and
                // "x-280.xml" do not. seen.add is false for a name already taken, so a file is
                // returned at most once. File.list has no fixed order, so when two unseen files
                // share a code, either one may come first.
                if (names[j].endsWith("-" + txnCode + ".xml") && seen.add(names[j]))
                    return new String(Files.readAllBytes(new File(DIR, "send/" + names[j]).toPath()), "UTF-8");
            }
            // Nothing new yet; sleeps before listing the folder again.
            Thread.sleep(100);
        }
        // Fails the calling test once the time is used up.
        throw new AssertionError("no telegram " + txnCode + " in the send folder");
    }

    /** The start of a registration telegram (2) with the plain base data of a new institution. */
    static String registration(String d2dId)
    {
        // Opens a txn-code-2 telegram from sender 0 with fixed country, zip, language and software
        // ids, unlike registered(), which looks them up. The caller must append the remaining
        // lists and the closing Telegram tag.
        return header(2, 0) + "<PVSInstitutionBaseData><InstitutionBaseData><D2D-InstitutionId>" + d2dId + "</D2D-InstitutionId>"
                + "<Address><CountryId>1</CountryId><ZipCode>01067</ZipCode></Address><LanguageId>1</LanguageId><SoftwareId>1"
                + "</SoftwareId><KindOfPayment>PAY2</KindOfPayment></InstitutionBaseData></PVSInstitutionBaseData>";
    }

    /**
     * Builds only the opening Telegram element; the caller appends the documents and closes it.
     * The TelegramId is nanoTime modulo 100000, so nanoTime 123456789 gives 56789. The transport
     * address is always D2D-T1, and tests for other institutions replace that text.
     */
    static String header(long txnCode, long sender)
    {
        return "<Telegram TxnCode=\"" + txnCode + "\" TelegramId=\"" + System.nanoTime() % 100000
                + "\" SenderInstitutionId=\"" + sender + "\" SenderTransportAddress=\"D2D-T1\">";
    }

    /**
     * Raw Collection, because the entity finders return untyped collections.
     */
    private static Object first(java.util.Collection c)
    {
        Iterator i = c.iterator();
        // Returns null for an empty collection. The casting callers then fail with a
        // NullPointerException on first use.
        return i.hasNext() ? i.next() : null;
    }

    /**
     * The id the UID generator gives next for this counter. The receiver finds a person of an info
     * channel by its database id, which the institution knows only for persons it was told of
     * before; a person the registration itself creates takes the next login id.
     */
    private static long nextId(String counter) throws Exception
    {
        // try-with-resources closes the statement and the connection; closing the statement also
        // closes its ResultSet.
        try (java.sql.Connection c = ContainerSupport.dataSource().getConnection();
                java.sql.PreparedStatement s = c.prepareStatement("SELECT Value FROM DBCOUNTER WHERE Name = ?"))
        {
            s.setString(1, counter);
            java.sql.ResultSet rs = s.executeQuery();
            // Reads the counter without reserving it. A stored Value of 1500 gives 1501; a missing
            // row gives 1001. The prediction holds only if nothing else draws an id from this
            // counter before the telegram is processed.
            return (rs.next() ? rs.getLong(1) : 1000) + 1;
        }
    }

    /**
     * The attributes must begin with a space when they are not empty, as in " PersonId=\"4711\"".
     * Every person gets area code 030, the same birthday and the first name Eva. Callers add
     * elements by replacing "</Data>" or "</PersonName>" in the result.
     */
    private static String personData(String attributes, String phone, String name)
    {
        return "<PersonData" + attributes + "><Telephone><TelephoneAreaCode>030</TelephoneAreaCode><TelephoneCode>" + phone
                + "</TelephoneCode><TelephoneSuitabilityType>1</TelephoneSuitabilityType></Telephone>"
                + "<Birthday>1970-05-04</Birthday><Data><PersonName><Title>female</Title><FirstName>Eva</FirstName><Name>"
                + name + "</Name></PersonName></Data></PersonData>";
    }

    /** The first value of a query with one parameter, waiting up to 20 s for a row. */
    private static String value(final String sql, final Object parameter) throws Exception
    {
        // A one-element array, because the lambda can only capture effectively final locals but
        // must hand the value back.
        final String[] found = new String[1];
        // Passes the SQL as the first argument and, as the condition, a check that opens a fresh
        // connection each time it runs.
        MessagingJobsTest.await(sql, () -> {
            try (java.sql.Connection c = ContainerSupport.dataSource().getConnection();
                    java.sql.PreparedStatement s = c.prepareStatement(sql))
            {
                s.setObject(1, parameter);
                java.sql.ResultSet rs = s.executeQuery();
                // The assignment inside the expression stores the first column. The condition
                // holds only when a row exists and that column is not null, so a null value keeps
                // the wait going. A count(*) query always yields a non-null row, so it returns on
                // the first check.
                return rs.next() && (found[0] = rs.getString(1)) != null;
            }
        });
        // Holds the value from the check that succeeded.
        return found[0];
    }

    /** The count of the institution's entries with this entry text, as the query of awaitValue. */
    private static final String ENTRIES = "select count(*) from DBINSTITUTIONLOGBOOKENTRY l, DBINSTITUTIONENTRY e,"
            + " DBINSTITUTIONENTRYTEXT t where l.InstitutionEntryId = e.InstitutionEntryId and"
            + " e.InstitutionEntryTextId = t.InstitutionEntryTextId and l.InstitutionId = ? and t.EntryTextCode = ?";

    /** Registers the institution D2D-T1 with telegram 2 (once) and returns its new id. */
    private static synchronized Long registered() throws Exception
    {
        // Because the method is synchronized, concurrent callers cannot both register. If an
        // earlier attempt threw, the id is still null and the registration telegram is sent again.
        if (institutionId != null)
            return institutionId;
        // The reference data must hold country GE with at least one zip area, plus at least one
        // language and one software type; otherwise first() yields null and the next dereference
        // fails.
        DBCountryLocal country = ((DBCountryLocalHome) ContainerSupport.home("DBCountry")).findByCountryCode("GE");
        DBZipCodeAreaLocal area = (DBZipCodeAreaLocal) first(
                ((DBZipCodeAreaLocalHome) ContainerSupport.home("DBZipCodeArea")).findAllOfCountry(country.getCountryId()));
        // Takes the text before " - " in the area description, so "A - B" gives "A". A description
        // without " - " is used whole.
        String zip = area.getZipCodeAreaDescription().split(" - ")[0];
        DBLanguageLocal language = (DBLanguageLocal) first(((DBLanguageLocalHome) ContainerSupport.home("DBLanguage")).findAll());
        DBSoftwareTypeLocal software = (DBSoftwareTypeLocal) first(
                ((DBSoftwareTypeLocalHome) ContainerSupport.home("DBSoftwareType")).findAll());
        // One registration carries employee E1, kind K1 linked to trouble 1 and to E1, the person
        // Adam with phone 111111, and an info channel. nextId("Login") is evaluated while the
        // string is built, before the file exists, so the channel names the login id that the Adam
        // of this same telegram is predicted to receive.
        receive("reg", header(2, 0)
                + "<PVSInstitutionBaseData><InstitutionBaseData><D2D-InstitutionId>D2D-T1</D2D-InstitutionId>"
                + "<InstitutionName>Praxis T1</InstitutionName><Address><CountryId>" + country.getCountryId()
                + "</CountryId><ZipCode>" + zip + "</ZipCode><Town>Town</Town></Address>"
                + "<InstitutionTypes><InstitutionType InstitutionTypeId=\"1\"/></InstitutionTypes><LanguageId>"
                + language.getLanguageId() + "</LanguageId><SoftwareId>" + software.getSoftwareTypeId()
                + "</SoftwareId><KindOfPayment>PAY2</KindOfPayment><EmailAddress>praxis-t1@example.org</EmailAddress>"
                + "<BankAccount><BankAccountOwnerName>Dr. T1</BankAccountOwnerName><BankCode>10020030</BankCode>"
                + "<BankAccountNumber>654321</BankAccountNumber></BankAccount></InstitutionBaseData>"
                + "</PVSInstitutionBaseData><PVSEmployeeList><EmployeeList><Employee EmployeeCode=\"E1\">Dr. T1</Employee>"
                + "</EmployeeList></PVSEmployeeList><PVSTroubleDurationList/><PVSTroubleAdviceList/><PVSKindOfAppointmentList>"
                + "<KindOfAppointmentList><KindOfAppointment KindOfAppointmentCode=\"K1\"><Troubles><Trouble TroubleId=\"1\"/>"
                + "</Troubles><Employees><Employee EmployeeCode=\"E1\"/></Employees></KindOfAppointment></KindOfAppointmentList></PVSKindOfAppointmentList>"
                + "<PVSPersonDataList><PersonDataList>" + personData("", "111111", "Adam")
                + "</PersonDataList></PVSPersonDataList><PVSPersonInfoChannelDataList><PersonInfoChannelDataList>"
                + "<PersonInfoChannelData PersonId=\"" + nextId("Login") + "\"><InstitutionPayedSubscriptions>"
                + "<AppRememberingSettings RememberingSubscriptionStatus=\"1\"><Days>1</Days><Hours>2</Hours>"
                + "<Medium>SMS1</Medium></AppRememberingSettings><AppShiftSettings ShiftSubscriptionStatus=\"0\"/>"
                + "</InstitutionPayedSubscriptions></PersonInfoChannelData></PersonInfoChannelDataList>"
                + "</PVSPersonInfoChannelDataList></Telegram>");
        // Waits for the answer; it also shows that the registration has been processed, so the
        // institution can be looked up afterwards.
        String answer = sent(2);
        // The answer must carry the new institution's status document.
        assertTrue(answer, answer.contains("<TISInstitutionStatus"));
        // the channel is the institution's (its payment PAY2) and keeps its remembering settings
        assertTrue(answer, answer.matches("(?s).*<InstitutionPayedSubscriptions>\\s*<AppRememberingSettings RememberingSubscriptionStatus=\"1\">.*"));
        // Finds the new id by its D2D id among the GE institutions. The loop does not stop at a
        // match, so with several matches the last one in finder order is kept.
        DBInstitutionLocalHome institutions = ContainerSupport.home("DBInstitution");
        for (Iterator i = institutions.findByCountryCode("GE").iterator(); i.hasNext();)
        {
            DBInstitutionLocal institution = (DBInstitutionLocal) i.next();
            if ("D2D-T1".equals(institution.getD2DInstitutionId()))
                institutionId = institution.getInstitutionId();
        }
        // No matching institution means the registration was answered but not stored under D2D-T1.
        assertNotNull("institution D2D-T1 registered", institutionId);
        return institutionId;
    }

    /** The person with the phone 030/123456 that the person-data telegram 90 creates (once). */
    private static synchronized DBPersonLocal person() throws Exception
    {
        // The finder lookup doubles as a "created yet?" check: a FinderException means the person
        // does not exist, so the telegram is sent once and the lookup repeated. synchronized keeps
        // two callers from sending it twice.
        DBPersonLocalHome persons = ContainerSupport.home("DBPerson");
        try
        {
            return persons.findByTelephoneNumberAndBirthDay("030", "123456", Date.valueOf("1970-05-04"));
        }
        catch (javax.ejb.FinderException notYet)
        {
            // registered() runs while the header is built, so the institution exists before the
            // person telegram is written. PersonId 4711 is the sender's own id for the person.
            receive("person", header(90, registered()) + "<PVSPersonData>" + personData(" PersonId=\"4711\"", "123456", "Muster")
                    + "</PVSPersonData></Telegram>");
            String answer = sent(90);
            // The answer must be addressed back to the registering institution.
            assertTrue(answer, answer.contains("ReceiverInstitutionId=\"" + registered() + "\""));
            // If the person was still not stored, this FinderException escapes and the calling
            // test errors.
            return persons.findByTelephoneNumberAndBirthDay("030", "123456", Date.valueOf("1970-05-04"));
        }
    }

    /**
     * Registration and person data telegrams change the database and are answered; the
     * registration's kind of appointment is linked to the employee it names by code.
     */
    @Test
    public void receivedTelegramsChangeTheDatabaseAndAreAnswered() throws Exception
    {
        // The registration was already answered inside registered(), so the count reflects the
        // stored state: exactly one link between the kinds of appointment and the institution's
        // employee E1.
        assertEquals("1", value("select count(*) from DBKINDOFAPP_DBINSTITUTIONEMPLOYEE l, DBINSTITUTIONEMPLOYEE e where"
                + " l.InstitutionEmployeeId = e.InstitutionEmployeeId and e.EmployeeCode = 'E1' and e.InstitutionId = ?", registered()));
        // Adam is the person created by the registration itself, found by phone 111111 and the
        // shared birthday.
        assertEquals("Adam", ((DBPersonLocalHome) ContainerSupport.home("DBPerson"))
                .findByTelephoneNumberAndBirthDay("030", "111111", Date.valueOf("1970-05-04")).getDBPersonArrangementData().getName());
        // Muster is the person created by telegram 90 through person().
        assertEquals("Muster", person().getDBPersonArrangementData().getName());
    }

    /** A web job (a person's second phone number) sends telegram 501 to the person's institution. */
    @Test
    public void webJobSendsTelegram() throws Exception
    {
        // person() also registers the institution, so the web job has an institution to address.
        DBPersonLocal person = person();
        DBAdditionalTelephoneNumberValue phone = new DBAdditionalTelephoneNumberValue();
        phone.setTelephone2AreaCode("040");
        phone.setTelephone2Code("987654");
        ((DiaryinfoManagerLocalHome) ContainerSupport.home("DiaryinfoManager")).create()
                .setAdditionalTelephoneNumberValue(person.getPersonId(), phone);
        // Takes whichever unseen 501 file turns up first; the next assertions then check its
        // receiver.
        String telegram = sent(501);
        assertTrue(telegram, telegram.contains("ReceiverInstitutionId=\"" + registered() + "\""));
        assertTrue(telegram, telegram.contains("ReceiverTransportAddress=\"D2D-T1\""));
    }

    /**
     * A data comparison request is answered with the full data set (26 documents, no
     * subscriptions), the institution's kind of appointment and a person's request for it included.
     */
    @Test
    public void dataComparisonIsAnsweredWithTheFullDataSet() throws Exception
    {
        // Builds an appointment request order for a new kind K7 and a new employee E7 of the
        // registered institution, the test person and trouble 1. It is stored through the
        // InformationManager bean before the comparison is requested, so the answer must already
        // contain it.
        DBInstitutionLocal institution = ((DBInstitutionLocalHome) ContainerSupport.home("DBInstitution")).findByPrimaryKey(registered());
        DBAppointmentRequestOrderValue order = new DBAppointmentRequestOrderValue(0L, 0, "60", Date.valueOf("2030-01-02"), "7", "",
                1, 0, 2, null);
        // The kind is created through its home and only its core value is attached to the order;
        // the same holds for the employee below.
        order.setDBInstitutionKindOfAppointment_CoreValue(((DBInstitutionKindOfAppointmentLocalHome) ContainerSupport
                .home("DBInstitutionKindOfAppointment")).create(new DBInstitutionKindOfAppointmentValue(null, "K7", 1, "Impfung", 0, 0),
                        institution).getDBInstitutionKindOfAppointment_CoreValue());
        order.setDBInstitutionEmployee_CoreValue(((DBInstitutionEmployeeLocalHome) ContainerSupport.home("DBInstitutionEmployee"))
                .create(new DBInstitutionEmployeeValue(null, "E7", 1, "Dr. T1"), institution).getDBInstitutionEmployee_CoreValue());
        order.setDBPersonValue(person().getDBPersonValue());
        // Trouble 1 must exist in the reference data.
        order.addDBTrouble_CoreValue(((DBTroubleLocalHome) ContainerSupport.home("DBTrouble")).findByPrimaryKey(1L).getDBTrouble_CoreValue());
        ((InformationManagerLocalHome) ContainerSupport.home("InformationManager")).create().setAppointmentRequestOrder(order);
        // A data comparison request (280) carries no data, only the empty request document.
        receive("compare", header(280, registered()) + "<PVSDataComparisonRequest><DataComparisonRequest/>"
                + "</PVSDataComparisonRequest></Telegram>");
        String answer = sent(280);
        assertTrue(answer, answer.contains("<TISZipCodeAreaList") && answer.contains("<TISInstitutionSubscriptionList"));
        // Counts documents that start on a new line indented by two spaces. Splitting around k
        // such starts gives k + 1 pieces, so 27 pieces mean 26 documents. The count depends on the
        // answer being written with exactly this layout.
        assertEquals(26, answer.split("\n  <TIS").length - 1);
        // The answer must include the kind created above and the trouble of the stored request.
        assertTrue(answer, answer.contains("KindOfAppointmentCode=\"K7\"") && answer.contains("<Trouble TroubleId=\"1\""));
    }

    /** A telegram with a document its txn code doesn't allow is answered with error 801. */
    @Test
    public void brokenTelegramIsAnsweredWithAnError() throws Exception
    {
        // Txn code 90 expects person data, so a PVSStartup document breaks it; the error answer is
        // returned to the sender.
        receive("broken", header(90, registered()) + "<PVSStartup/></Telegram>");
        String answer = sent(801);
        assertTrue(answer, answer.contains("<TISError"));
        assertTrue(answer, answer.contains("ReceiverInstitutionId=\"" + registered() + "\""));
        // an institution's fatal error (302) sets its status 2
        Long failing = MessagingJobsTest.institution("D2D-T7", "t7@example.org").getInstitutionId();
        // The error code inside the document is passed as given; the assertion checks only the
        // status change.
        receive("fatal", header(302, failing) + "<PVSError><Error><ErrorCode>5</ErrorCode></Error></PVSError></Telegram>");
        MessagingJobsTest.awaitValue("2", "select InstitutionActivityStatus from DBINSTITUTION where InstitutionId = ?", failing);
    }

    /**
     * A registration that fails at its kind of appointment (an unknown trouble) after it told on its
     * info channel is dropped, and the next telegram is received and answered.
     */
    @Test
    public void telegramAfterAFailedOneIsAnswered() throws Exception
    {
        // The failing registration's header still carries transport address D2D-T1, because
        // registration() does not replace it.
        Long id = registered();
        // Predicted login id for the person in the failing telegram, which its info channel names.
        long person = nextId("Login");
        // Trouble 999 is expected to be unknown, so the telegram fails while storing its kind of
        // appointment, after its person and info channel have been handled.
        receive("reg-failing", registration("D2D-T8")
                + "<PVSEmployeeList/><PVSTroubleDurationList/><PVSTroubleAdviceList/><PVSKindOfAppointmentList><KindOfAppointmentList>"
                + "<KindOfAppointment KindOfAppointmentCode=\"K8\"><Troubles><Trouble TroubleId=\"999\"/></Troubles></KindOfAppointment>"
                + "</KindOfAppointmentList></PVSKindOfAppointmentList><PVSPersonDataList><PersonDataList>" + personData("", "888888", "Acht")
                + "</PersonDataList></PVSPersonDataList><PVSPersonInfoChannelDataList><PersonInfoChannelDataList><PersonInfoChannelData"
                + " PersonId=\"" + person + "\"><InstitutionPayedSubscriptions/></PersonInfoChannelData></PersonInfoChannelDataList>"
                + "</PVSPersonInfoChannelDataList></Telegram>");
        // its redelivery makes another person, so its first delivery has failed
        MessagingJobsTest.await("a redelivery", () -> nextId("Login") > person + 1);
        // After the failed telegram, an ordinary startup from the registered institution must
        // still be answered.
        receive("startup-after", header(10, id) + "<PVSStartup><Startup LanguageCode=\"de\"/></PVSStartup></Telegram>");
        assertTrue(sent(10).contains("ReceiverInstitutionId=\"" + id + "\""));
    }

    /** A startup telegram (10) is answered with the institution's activity status. */
    @Test
    public void startupIsAnswered() throws Exception
    {
        // Txn code 10 with language code de; the answer reports the registered institution's
        // activity status.
        receive("startup", header(10, registered()) + "<PVSStartup><Startup LanguageCode=\"de\"/></PVSStartup></Telegram>");
        String answer = sent(10);
        // The registered institution is expected to be active, with status 1.
        assertTrue(answer, answer.contains("<InstitutionActivityStatus InstitutionId=\"" + registered() + "\">1<"));
    }

    /** The documents of a subscription (130) to this institution's data. */
    private static String subscription(Long institution)
    {
        // The sender header must be prepended by the caller. The institution argument is the one
        // whose data is subscribed; the cost status is given as "yes", and the closing Telegram
        // tag is included.
        return "<PVSDataFromOtherInstitutionSubscription><DataFromOtherInstitutionSubscription InstitutionId=\"" + institution
                + "\" BearTheCostStatus=\"yes\"><SubscriptionStart>2030-01-01T00:00:00</SubscriptionStart><SubscriptionEnd>"
                + "2031-12-31T00:00:00</SubscriptionEnd></DataFromOtherInstitutionSubscription></PVSDataFromOtherInstitutionSubscription>"
                + "</Telegram>";
    }

    /**
     * An institution that subscribed (130) to another's data gets the subscription and the
     * other's data in its data comparison (280), and is told (581) when the other cancels (270); the
     * cancellation takes the subscriptions to and of the other along, so the subscriber's next data
     * comparison and employee (30) are answered.
     */
    @Test
    public void subscriberGetsTheDataComparisonAndTheCancellation() throws Exception
    {
        // Two fresh institutions subscribe to each other, the other one first.
        Long subscriber = MessagingJobsTest.institution("D2D-T3", "t3@example.org").getInstitutionId();
        Long other = MessagingJobsTest.institution("D2D-T4", "t4@example.org").getInstitutionId();
        receive("subscribeback", header(130, other) + subscription(subscriber));
        // Waiting for each answer ensures the subscription is stored before the next telegram
        // arrives.
        sent(130);
        receive("subscribe", header(130, subscriber) + subscription(other));
        sent(130);
        receive("compare-subscriber", header(280, subscriber) + "<PVSDataComparisonRequest><DataComparisonRequest/>"
                + "</PVSDataComparisonRequest></Telegram>");
        String answer = sent(280);
        // The stored cost status comes back as 1, even though the telegram gave "yes".
        assertTrue(answer, answer.matches("(?s).*<Institution InstitutionId=\"" + other + "\">\\s*<BearTheCostStatus>1</BearTheCostStatus>"
                + "\\s*<SubscriptionStart>2030-01-01T00:00:00</SubscriptionStart>.*"));
        // The 26 standard documents plus 6 carrying the subscribed institution's data.
        assertEquals("26 documents and 6 of the subscribed institution", 32, answer.split("\n  <TIS").length - 1);
        // Txn code 270 cancels the other institution's participation; every subscriber then
        // receives a 581 notice.
        receive("cancel", header(270, other) + "<PVSCancleParticipation><CancelParticipation/></PVSCancleParticipation></Telegram>");
        String told = sent(581);
        // Each sent() call takes the next unseen 581 and waits up to about 30 seconds for it, so
        // the loop fails if no notice for this subscriber arrives.
        while (!told.contains("ReceiverInstitutionId=\"" + subscriber + "\"")) // other tests' subscribers are told too
            told = sent(581);
        // The cancelled institution is reported with status 0.
        assertTrue(told, told.contains("<InstitutionActivityStatus InstitutionId=\"" + other + "\">0<"));
        receive("compare-after", header(280, subscriber) + "<PVSDataComparisonRequest><DataComparisonRequest/>"
                + "</PVSDataComparisonRequest></Telegram>");
        // With the cancelled institution's subscriptions gone, only the standard 26 documents
        // remain.
        assertEquals(26, sent(280).split("\n  <TIS").length - 1);
        // The employee answer echoes the sender's own id 35 as the old id.
        receive("employee-after", header(30, subscriber) + "<PVSEmployee><Employee EmployeeId=\"35\" EmployeeCode=\"E3\">"
                + "Dr. Drei</Employee></PVSEmployee></Telegram>");
        assertTrue(sent(30).contains("OldEmployeeId=\"35\""));
    }

    /**
     * The registration's kind of appointment takes free appointments (150, 151) and an
     * appointment (141), the search by trouble then finds the institution, and the deletes (153, 143)
     * name the kind by its id; a group (150, 140) makes one of each FreeAppointment or Appointment child
     * and none of another child.
     */
    @Test
    public void freeAppointmentsOfTheRegisteredKind() throws Exception
    {
        // Uses the kind K1 and employee E1 that the registration stored. value waits until their
        // rows exist.
        Long id = registered();
        Long person = person().getPersonId();
        String kind = value("select InstitutionKindOfAppointmentId from DBINSTITUTIONKINDOFAPPOINTMENT where"
                + " KindOfAppointmentCode = 'K1' and InstitutionId = ?", id);
        // The employee element is built once and reused in each appointment below.
        String employee = "<EmployeeId>" + value("select InstitutionEmployeeId from DBINSTITUTIONEMPLOYEE where"
                + " EmployeeCode = 'E1' and InstitutionId = ?", id) + "</EmployeeId>";
        // Free appointments with codes 5 (group, 150) and 6 (single, 151), then appointment 9
        // (141). No answers are awaited here; the database counts below show the results.
        receive("free", header(150, id) + "<PVSFreeAppointments><FreeAppointments><KindOfAppointmentAppointments"
                + " KindOfAppointmentAppointmentId=\"" + kind + "\"><Remark/><FreeAppointment FreeAppointmentCode=\"5\">" + employee
                + "<AppointmentDateTime>2030-03-04T09:30:00</AppointmentDateTime></FreeAppointment>"
                + "</KindOfAppointmentAppointments></FreeAppointments></PVSFreeAppointments></Telegram>");
        receive("freeone", header(151, id) + "<PVSFreeAppointment><Appointment AppointmentCode=\"6\""
                + " KindOfAppointmentAppointmentId=\"" + kind + "\">" + employee
                + "<AppointmentDateTime>2030-03-05T10:00:00</AppointmentDateTime></Appointment></PVSFreeAppointment></Telegram>");
        receive("appointment", header(141, id) + "<PVSAppointment><Appointment AppointmentCode=\"9\""
                + " KindOfAppointmentAppointmentId=\"" + kind + "\"><PersonId>" + person + "</PersonId>" + employee
                + "<AppointmentDateTime>2030-03-06T11:00:00</AppointmentDateTime></Appointment></PVSAppointment></Telegram>");
        // Two free appointments are expected, codes 5 and 6, and the one appointment 9.
        MessagingJobsTest.awaitValue("2", "select count(*) from DBFREEAPPOINTMENT where InstitutionKindOfAppointmentId = ?", kind);
        MessagingJobsTest.awaitValue("1", "select count(*) from DBAPPOINTMENT where InstitutionKindOfAppointmentId = ?", kind);
        // found is ORed over all results, so any institution with the registered id makes it true,
        // regardless of its position.
        boolean found = false;
        for (Object institution : ((DiaryinfoManagerLocalHome) ContainerSupport.home("DiaryinfoManager")).create()
                .getInstitutionValuesByTroubles(new Long[] { 1L }, new Long[] { 1L }))
            found |= id.equals(((DBInstitutionValue) institution).getInstitutionId());
        assertTrue("the search by trouble finds the institution", found);
        // The deletes name the kind by the stored id, not by its code K1.
        receive("freedelete", header(153, id) + "<PVSFreeAppointmentDelete><FreeAppointmentDelete AppointmentCode=\"5\""
                + " KindOfAppointmentId=\"" + kind + "\"/></PVSFreeAppointmentDelete></Telegram>");
        receive("appointmentdelete", header(143, id) + "<PVSAppointmentDelete><AppointmentDelete AppointmentCode=\"9\""
                + " KindOfAppointmentId=\"" + kind + "\"/></PVSAppointmentDelete></Telegram>");
        // Only free appointment 6 remains, and the appointment count drops to zero.
        MessagingJobsTest.awaitValue("1", "select count(*) from DBFREEAPPOINTMENT where InstitutionKindOfAppointmentId = ?", kind);
        MessagingJobsTest.awaitValue("0", "select count(*) from DBAPPOINTMENT where InstitutionKindOfAppointmentId = ?", kind);
        // appointments (140): a group's child that is no Appointment makes no appointment
        receive("appointments", header(140, id) + "<PVSAppointments><Appointments><KindOfAppointmentAppointments"
                + " KindOfAppointmentAppointmentId=\"" + kind + "\"><Remark/><Appointment AppointmentCode=\"7\"><PersonId>" + person
                + "</PersonId>" + employee + "<AppointmentDateTime>2030-03-07T12:00:00</AppointmentDateTime></Appointment>"
                + "</KindOfAppointmentAppointments></Appointments></PVSAppointments></Telegram>");
        // A result of 2 here would mean the Remark had produced an appointment too.
        MessagingJobsTest.awaitValue("1", "select count(*) from DBAPPOINTMENT where InstitutionKindOfAppointmentId = ?", kind);
    }

    /**
     * A trouble duration (40), a trouble advice (50), an employee (30) and a kind of
     * appointment (60) are stored and answered, an institution that subscribes to the sender's data is
     * told of each with the new record (600, 610, 620, 630), and the employee is booked as new.
     */
    @Test
    public void newRecordsAreToldToSubscribers() throws Exception
    {
        // Subscriber D2D-T2 subscribes to the registered institution's data for a range that
        // includes the test run, and its header carries its own transport address.
        Long id = registered();
        Long subscriber = MessagingJobsTest.institution("D2D-T2", "praxis-t2@example.org").getInstitutionId();
        receive("subscribe", header(130, subscriber).replace("D2D-T1", "D2D-T2") + "<PVSDataFromOtherInstitutionSubscription>"
                + "<DataFromOtherInstitutionSubscription InstitutionId=\"" + id + "\"><SubscriptionStart>2020-01-01T00:00:00"
                + "</SubscriptionStart><SubscriptionEnd>2099-01-01T00:00:00</SubscriptionEnd>"
                + "</DataFromOtherInstitutionSubscription></PVSDataFromOtherInstitutionSubscription></Telegram>");
        sent(130);
        // The leading greedy (?s).* backtracks from the end, so the captured digits come from the
        // last Id="n" followed by " Old", the new id beside the old one. In TroubleDurationId="57"
        // OldTroubleDurationId="31" it captures 57. If nothing matches, replaceAll leaves the text
        // unchanged and the check fails.
        String newId = "(?s).*Id=\"(\\d+)\" Old.*";
        receive("duration", header(40, id) + "<PVSTroubleDuration><TroubleDuration TroubleDurationId=\"31\" TroubleId=\"1\">"
                + "<Duration>25</Duration></TroubleDuration></PVSTroubleDuration></Telegram>");
        // The target sent(600) is evaluated before its argument, so the subscriber's notice is
        // taken first and then the sender's answer 40, whose new id the notice must name.
        assertTrue(sent(600).contains("TroubleDurationId=\"" + sent(40).replaceAll(newId, "$1") + "\""));
        receive("advice", header(50, id) + "<PVSTroubleAdvice><TroubleAdvice TroubleAdviceId=\"32\" TroubleId=\"1\">"
                + "<Advice>Ruhe</Advice></TroubleAdvice></PVSTroubleAdvice></Telegram>");
        // Here the sender's answer is read first and must echo the sender's own advice id 32.
        assertTrue(sent(50).contains("OldTroubleAdviceId=\"32\""));
        assertTrue(sent(610).contains(">Ruhe<"));
        receive("employee", header(30, id) + "<PVSEmployee><Employee EmployeeId=\"33\" EmployeeCode=\"E2\">Dr. Zwei</Employee>"
                + "</PVSEmployee></Telegram>");
        // The employee notice 620 must name the id given in the employee answer 30.
        assertTrue(sent(620).contains("EmployeeId=\"" + sent(30).replaceAll(newId, "$1") + "\""));
        receive("kind", header(60, id) + "<PVSKindOfAppointment><KindOfAppointment KindOfAppointmentId=\"34\""
                + " KindOfAppointmentCode=\"K2\"><KindOfAppointmentDescription>Zwei</KindOfAppointmentDescription>"
                + "</KindOfAppointment></PVSKindOfAppointment></Telegram>");
        // Same check for the kind of appointment: notice 630 against answer 60.
        assertTrue(sent(630).contains("KindOfAppointmentId=\"" + sent(60).replaceAll(newId, "$1") + "\""));
        // The stored employee must also have produced exactly one NewEmployee logbook entry.
        MessagingJobsTest.awaitValue("1", ENTRIES, id, "NewEmployee");
    }

    /**
     * A new person's third phone number (90, without a second) is stored, a person's data change
     * (91) is stored, and the person's deletion (92) is booked as such and takes the person's info
     * data along, so the institution's data comparison (280) is answered.
     */
    @Test
    public void personDataChangeAndDeletion() throws Exception
    {
        // The new person gets phone 654321 and a third phone inside Data, but no second phone.
        Long id = registered();
        String newPerson = personData(" PersonId=\"4712\"", "654321", "Weg").replace("</Data>",
                "<Telephone3><TelephoneAreaCode>040</TelephoneAreaCode><TelephoneCode>333333</TelephoneCode></Telephone3></Data>");
        receive("newperson", header(90, id) + "<PVSPersonData>" + newPerson + "</PVSPersonData></Telegram>");
        // Takes the receiver's person id from the answer; the greedy prefix picks the last
        // PersonData element.
        String person = sent(90).replaceAll("(?s).*<PersonData PersonId=\"(\\d+)\".*", "$1");
        // The third phone must be stored in the person's additional telephone record.
        MessagingJobsTest.awaitValue("333333", "select a.Telephone3Code from DBPERSON p, DBADDITIONALTELEPHONENUMBER a where"
                + " p.AdditionalTelephoneNumberId = a.AdditionalTelephoneNumberId and p.PersonId = ?", person);
        // The change adds round info settings; status 1 must appear in the person's info data for
        // this institution.
        receive("changeperson", header(91, id) + "<PVSPersonData>" + personData(" PersonId=\"" + person + "\"", "654321", "Weg")
                .replace("</Data>", "<AppRoundInfoSettings RoundInfoStatus=\"1\"><Medium>SMS1</Medium></AppRoundInfoSettings></Data>")
                + "</PVSPersonData></Telegram>");
        MessagingJobsTest.awaitValue("1", "select RoundInfoStatus from DBPERSONINFODATA where PersonId = ? and InstitutionId = ?",
                person, id);
        // One period; the loop below sends it twice, then once.
        String period = "<PeriodOfTime><DayInWeekId>2</DayInWeekId><Start>1970-01-01T08:00:00</Start><End>1970-01-01T09:00:00</End></PeriodOfTime>";
        String periods = "select count(*) from DBPRESETTINGPERIODOFTIME t, DBPERSON p where t.PresettingId = p.PresettingId and p.PersonId = ?";
        for (int n = 2; n > 0; n--) // the second telegram replaces the first one's two periods
        {
            // With n = 2 the telegram carries two periods and the count must reach 2; with n = 1
            // it carries one and the count must drop to 1, showing replacement rather than
            // addition.
            receive("periods" + n, header(110, id) + "<PVSPersonPeriodsOfTime><PersonPeriodsOfTime PersonId=\"" + person + "\">"
                    + period + (n == 2 ? period : "") + "</PersonPeriodsOfTime></PVSPersonPeriodsOfTime></Telegram>");
            MessagingJobsTest.awaitValue(String.valueOf(n), periods, person);
        }
        // the person registered at another institution too keeps its data there
        Long other = MessagingJobsTest.institution("D2D-T9", "t9@example.org").getInstitutionId();
        receive("sameperson", header(90, other).replace("D2D-T1", "D2D-T9") + "<PVSPersonData>"
                + newPerson.replace("4712", "4713") + "</PVSPersonData></Telegram>");
        // The second institution's answer names the already stored person.
        assertTrue(sent(90).contains("<PersonData PersonId=\"" + person + "\""));
        // The deletion must be booked as DeletePersonData, remove the info data at the registered
        // institution only, and keep the info data at D2D-T9.
        receive("deleteperson", header(92, id) + "<PVSPersonDataDelete><PersonDataDelete PersonId=\"" + person
                + "\"/></PVSPersonDataDelete></Telegram>");
        MessagingJobsTest.awaitValue("1", ENTRIES, id, "DeletePersonData");
        String infoData = "select count(*) from DBPERSONINFODATA where PersonId = ? and InstitutionId = ?";
        MessagingJobsTest.awaitValue("0", infoData, person, id);
        MessagingJobsTest.awaitValue("1", infoData, person, other);
        // After the deletion, the institution's comparison must still be answered with a person
        // data list.
        receive("compare-deleted", header(280, id) + "<PVSDataComparisonRequest><DataComparisonRequest/>"
                + "</PVSDataComparisonRequest></Telegram>");
        assertTrue(sent(280).contains("<TISPersonDataList"));
    }

    /**
     * An appointment request package (180) for another institution's kind of
     * appointment is answered, told to that institution (690), and listed in its data comparison
     * (280), its periods of time with their times.
     */
    @Test
    public void appointmentRequestPackage() throws Exception
    {
        // A fresh institution gets kind K5 directly through the entity home, so the package can
        // name a kind of another institution.
        DBInstitutionLocal other = MessagingJobsTest.institution("D2D-T5", "t5@example.org");
        Long kind = ((DBInstitutionKindOfAppointmentLocalHome) ContainerSupport.home("DBInstitutionKindOfAppointment"))
                .create(new DBInstitutionKindOfAppointmentValue(null, "K5", 1, "Kur", 0, 0), other).getInstitutionKindOfAppointmentId();
        // The package carries the sender's id 51, the test person, a request period, trouble 1,
        // the other institution's kind and one period of time.
        receive("package", header(180, registered()) + "<PVSApointmentRequestOrderPackage><AppointmentRequestOrderPackage"
                + " AppointmentRequestOrderPackageId=\"51\" PersonId=\"" + person().getPersonId() + "\"><RequestPeriod><Start>"
                + "2030-02-01T00:00:00</Start><Period>14</Period></RequestPeriod><TroubleId>1</TroubleId><KindOfAppointments>"
                + "<KindOfAppointment InstitutionId=\"" + other.getInstitutionId() + "\" KindOfAppointmentId=\"" + kind + "\"/>"
                + "</KindOfAppointments><PeriodsOfTime><PeriodOfTime><DayInWeekId>2</DayInWeekId><Start>1970-01-01T08:15:00</Start>"
                + "<End>1970-01-01T12:45:00</End></PeriodOfTime></PeriodsOfTime></AppointmentRequestOrderPackage>"
                + "</PVSApointmentRequestOrderPackage></Telegram>");
        // The answer echoes the sender's package id 51 as the old id.
        assertTrue(sent(180).contains("OldAppointmentRequestOrderPackageId=\"51\""));
        // The notice to the other institution keeps the period's start time.
        assertTrue(sent(690).contains("<Start>1970-01-01T08:15:00</Start>"));
        // The other institution's comparison must list the package with that start time as well.
        receive("compare-package", header(280, other.getInstitutionId()) + "<PVSDataComparisonRequest><DataComparisonRequest/>"
                + "</PVSDataComparisonRequest></Telegram>");
        assertTrue(sent(280).contains("<Start>1970-01-01T08:15:00</Start>"));
    }

    /**
     * A person's info channel (100) is answered with its new id beside the institution's
     * own, and a change (101) naming the new id is stored on the channel, which keeps its payment;
     * a delete (102) removes it.
     */
    @Test
    public void infoChannelNewAndChange() throws Exception
    {
        // The first %s is the InfoChannelId, the second the remembering days.
        Long id = registered();
        String channel = "<PVSPersonInfoChannelData><PersonInfoChannelData PersonId=\"" + person().getPersonId()
                + "\" InfoChannelId=\"%s\"><InstitutionPayedSubscriptions><AppRememberingSettings RememberingSubscriptionStatus=\"1\">"
                + "<Days>%s</Days></AppRememberingSettings><AppShiftSettings ShiftSubscriptionStatus=\"0\"/>"
                + "</InstitutionPayedSubscriptions></PersonInfoChannelData></PVSPersonInfoChannelData></Telegram>";
        // The sender's own channel id 51, with 1 day.
        receive("channel", header(100, id) + String.format(channel, "51", "1"));
        String answer = sent(100);
        // The quote before the space shows that the old id follows another attribute, the new id.
        assertTrue(answer, answer.contains("\" OldInfoChannelId=\"51\""));
        // The required space before InfoChannelId skips OldInfoChannelId, whose name has "d"
        // before it, so only the new id is captured.
        String channelId = answer.replaceAll("(?s).* InfoChannelId=\"(\\d+)\".*", "$1");
        // The change names the channel by the new id and sets 5 days.
        receive("channelchange", header(101, id) + String.format(channel, channelId, "5"));
        // PaymentId 2 in the join checks that the change kept the channel's payment.
        MessagingJobsTest.awaitValue("5", "select r.DaysBeforeAppointment from DBINFOCHANNEL c, DBAPPOINTMENTREMEMBERING r where"
                + " c.AppointmentRememberingId = r.AppointmentRememberingId and c.PaymentId = 2 and c.InfoChannelId = ?", channelId);
        // The delete names only the channel id; the channel row must be gone afterwards.
        receive("channeldelete", header(102, id) + "<PVSPersonInfoChannelDataDelete><PersonInfoChannelDataDelete InfoChannelId=\""
                + channelId + "\"/></PVSPersonInfoChannelDataDelete></Telegram>");
        MessagingJobsTest.awaitValue("0", "select count(*) from DBINFOCHANNEL where InfoChannelId = ?", channelId);
    }

    /**
     * A registration's answer names its kind of appointment by its id and stores the
     * round-info and arrangement status "on" of its person list as 1; its person, whose registered info channel
     * subscribes nothing, gets the reminder of a later info channel (100) for an appointment (141).
     */
    @Test
    public void registrationAnswerNamesTheKindAndKeepsTheStatuses() throws Exception
    {
        // Login id predicted for the person in this registration; the later info channel and
        // appointment name it.
        long person = nextId("Login");
        // Kind K6 has no troubles and no employees, and the person's statuses are given as "on".
        receive("reg-t6", registration("D2D-T6") + "<PVSEmployeeList>"
                + "<EmployeeList><Employee EmployeeCode=\"E6\">Dr. Sechs</Employee></EmployeeList></PVSEmployeeList>"
                + "<PVSTroubleDurationList/><PVSTroubleAdviceList/><PVSKindOfAppointmentList><KindOfAppointmentList>"
                + "<KindOfAppointment KindOfAppointmentCode=\"K6\"/></KindOfAppointmentList></PVSKindOfAppointmentList>"
                + "<PVSPersonDataList><PersonDataList>" + personData("", "666666", "Adam").replace("</Data>",
                        "<AppRoundInfoSettings RoundInfoStatus=\"on\"/><AppArrangementSettings ArrangementStatus=\"on\"/></Data>")
                + "</PersonDataList></PVSPersonDataList><PVSPersonInfoChannelDataList><PersonInfoChannelDataList>"
                + "<PersonInfoChannelData PersonId=\"" + person + "\"><InstitutionPayedSubscriptions/></PersonInfoChannelData>"
                + "</PersonInfoChannelDataList></PVSPersonInfoChannelDataList></Telegram>");
        String answer = sent(2);
        // Looks the kind up by code alone, so K6 must be unique across institutions.
        String kind = value("select InstitutionKindOfAppointmentId from DBINSTITUTIONKINDOFAPPOINTMENT where KindOfAppointmentCode = ?", "K6");
        assertTrue(answer, answer.contains("<KindOfAppointment KindOfAppointmentId=\"" + kind + "\" KindOfAppointmentCode=\"K6\""));
        // Both "on" statuses come back as 1.
        assertTrue(answer, answer.contains("RoundInfoStatus=\"1\"") && answer.contains("ArrangementStatus=\"1\""));
        // The new institution's id is read from its status element and used as sender of the next
        // telegrams.
        long id = Long.parseLong(answer.replaceAll("(?s).*<InstitutionStatus InstitutionId=\"(\\d+)\".*", "$1"));
        // Remembering 1 day and 0 hours before the appointment.
        receive("channel-t6", header(100, id) + "<PVSPersonInfoChannelData><PersonInfoChannelData PersonId=\"" + person + "\""
                + " InfoChannelId=\"61\"><InstitutionPayedSubscriptions><AppRememberingSettings RememberingSubscriptionStatus=\"1\">"
                + "<Days>1</Days><Hours>0</Hours></AppRememberingSettings><AppShiftSettings ShiftSubscriptionStatus=\"0\"/>"
                + "</InstitutionPayedSubscriptions></PersonInfoChannelData></PVSPersonInfoChannelData></Telegram>");
        // Waiting for the answer ensures the channel exists before the appointment arrives.
        sent(100);
        // Appointment 6 for the person, with the stored kind and employee E6.
        receive("appointment-t6", header(141, id) + "<PVSAppointment><Appointment AppointmentCode=\"6\" KindOfAppointmentAppointmentId=\""
                + kind + "\"><PersonId>" + person + "</PersonId><EmployeeId>" + value("select InstitutionEmployeeId from"
                + " DBINSTITUTIONEMPLOYEE where EmployeeCode = ?", "E6") + "</EmployeeId><AppointmentDateTime>2030-06-06T10:00:00"
                + "</AppointmentDateTime></Appointment></PVSAppointment></Telegram>");
        // One appointment info row for the person shows that the reminder was created.
        MessagingJobsTest.awaitValue("1", "select count(*) from DBAPPOINTMENTINFO i, DBAPPOINTMENT a where"
                + " i.AppointmentId = a.AppointmentId and a.PersonId = ?", person);
    }

    /** The documents of a round info with free text (230, 231) with these ids and code. */
    private static String freetext(String infoTypeId, String roundInfoId, String code)
    {
        // The info type id is written twice: on the info type and in the round information that
        // refers to it. Callers can insert a Persons list before "</RoundInformation>", and the
        // closing Telegram tag is included.
        return "<PVSInformationType><InformationType InformationTypeId=\"" + infoTypeId + "\"><InformationTypeCode>F"
                + "</InformationTypeCode><KindOfInformationTypeStatus>2</KindOfInformationTypeStatus><InformationTexts>"
                + "<InformationText LanguageCode=\"de\"><ShortDescription>Praxis zu</ShortDescription><InformationDescription>"
                + "Die Praxis bleibt zu.</InformationDescription><SmsInfoDescription>Praxis zu</SmsInfoDescription>"
                + "</InformationText></InformationTexts></InformationType></PVSInformationType><PVSRoundInformation>"
                + "<RoundInformation RoundInformationId=\"" + roundInfoId + "\"><RoundInformationCode>" + code
                + "</RoundInformationCode><DispatchDateTime>2020-01-01T00:00:00</DispatchDateTime>"
                + "<InformationTypeId>" + infoTypeId + "</InformationTypeId></RoundInformation></PVSRoundInformation></Telegram>";
    }

    /**
     * A round info with free text (230) is stored with the info type it came with and one entry
     * per person, answered and sent out; its change (231) and deletion (232) are taken from the
     * institution that owns it.
     */
    @Test
    public void freetextRoundInfo() throws Exception
    {
        // The sender's ids are 41 for the info type and 42 for the round info; the code is RF1.
        Long id = registered();
        // its person, named with an id and a transmit status, is one person to inform
        receive("freetext", header(230, id) + freetext("41", "42", "RF1").replace("</RoundInformation>", "<Persons><Person PersonId=\""
                + person().getPersonId() + "\" TransmitStatus=\"0\"/></Persons></RoundInformation>"));
        // Waits until the round info is stored; its id is then used for every later query and
        // telegram.
        String roundInfo = value("select InstitutionRoundInfoId from DBINSTITUTIONROUNDINFO where RoundInfoCode = ?", "RF1");
        // The count query returns at once, giving one person entry for the one named person.
        assertEquals("1", value("select count(*) from DBINSTITUTIONPERSONINFO where InstitutionRoundInfoId = ?", roundInfo));
        String infoType = value("select InfoTypeId from DBINSTITUTIONROUNDINFO where RoundInfoCode = ?", "RF1");
        // Both 230 telegrams are joined because the order in which the files are found is not
        // fixed; one of them must map the stored id to the sender's 42.
        assertTrue((sent(230) + sent(230)).contains("RoundInformationId=\"" + roundInfo + "\" OldRoundInformationId=\"42\""));
        // The transmit status changes to 1.
        MessagingJobsTest.awaitValue("1", "select TransmitStatus from DBINSTITUTIONROUNDINFO where InstitutionRoundInfoId = ?", roundInfo);
        // The change names the stored ids and gives the new code RF2.
        receive("freetextchange", header(231, id) + freetext(infoType, roundInfo, "RF2"));
        MessagingJobsTest.awaitValue("RF2", "select RoundInfoCode from DBINSTITUTIONROUNDINFO where InstitutionRoundInfoId = ?", roundInfo);
        // Deleting the round info must also remove the info type it came with.
        receive("freetextdelete", header(232, id) + "<PVSRoundInformationDelete><RoundInformationDelete RoundInformationId=\""
                + roundInfo + "\"/></PVSRoundInformationDelete></Telegram>");
        MessagingJobsTest.awaitValue("0", "select count(*) from DBINFOTYPE where InfoTypeId = ?", infoType);
    }

    /**
     * A registration that names a customer who registered on the web (names and a second phone
     * given there) gives it the telegram's names; the person keeps its customer and role.
     */
    @Test
    public void registrationNamingACustomerKeepsItsCustomer() throws Exception
    {
        // Creates a web login for phone 030/222222 with role C; the returned id is that person's.
        Long personId = ((CustomerManagerLocalHome) ContainerSupport.home("CustomerManager")).create()
                .aquireLogin(null, "030", "222222", 1, "04", "05", "1970", "NC", "C", "t2-customer", "secret");
        DiaryinfoManagerLocal manager = ((DiaryinfoManagerLocalHome) ContainerSupport.home("DiaryinfoManager")).create();
        // Names and a second phone are set through the web manager before the registration
        // arrives.
        manager.setPersonArrangementDataValue(personId, new DBPersonArrangementDataValue(null, 0, null, "Max", "Muster", null));
        DBAdditionalTelephoneNumberValue phone = new DBAdditionalTelephoneNumberValue();
        phone.setTelephone2AreaCode("040");
        phone.setTelephone2Code("222223");
        manager.setAdditionalTelephoneNumberValue(personId, phone);
        // The registration for D2D-T5 names the same phone and the second phone, with the name
        // Adam, and an info channel for the web person's id.
        receive("reg-t2", registration("D2D-T5") + "<PVSEmployeeList/>"
                + "<PVSTroubleDurationList/><PVSTroubleAdviceList/><PVSKindOfAppointmentList/><PVSPersonDataList><PersonDataList>"
                + personData("", "222222", "Adam").replace("</PersonName>",
                        "</PersonName><Telephone2><TelephoneAreaCode>040</TelephoneAreaCode><TelephoneCode>222223</TelephoneCode>"
                        + "</Telephone2>")
                + "</PersonDataList></PVSPersonDataList><PVSPersonInfoChannelDataList><PersonInfoChannelDataList>"
                + "<PersonInfoChannelData PersonId=\"" + personId + "\"><InstitutionPayedSubscriptions/></PersonInfoChannelData>"
                + "</PersonInfoChannelDataList></PVSPersonInfoChannelDataList></Telegram>");
        // The answer shows that the registration has been processed.
        sent(2);
        DBPersonLocal person = ((DBPersonLocalHome) ContainerSupport.home("DBPerson")).findByPrimaryKey(personId);
        // The telegram's name replaces the web name, while the customer, the role C and the
        // language are kept.
        assertEquals("Adam", person.getDBPersonArrangementData().getName());
        assertNotNull(person.getDBCustomer());
        assertEquals("C", person.getPersonRole());
        assertNotNull(person.getDBLanguage());
    }
}
