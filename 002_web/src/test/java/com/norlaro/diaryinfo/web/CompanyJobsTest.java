/*
 * Runs the company pages of the web application end to end: WebSupport.Browser sessions log in and
 * request the .do actions, and each check looks for text in the returned HTML. Data the pages need
 * is created beforehand through the program's local beans from WebSupport.home, or by dropping
 * telegram files into the receive folder, after which the tests poll the pages until the data
 * shows up. A GreenMail SMTP server runs for the whole class so mailTo can read the mails the
 * pages send. Each test takes a number from NEXT and builds its names and usernames from it, so
 * tests sharing one database don't collide.
 */
package com.norlaro.diaryinfo.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.math.BigDecimal;
import java.nio.file.Files;
import java.sql.Timestamp;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.ejb.FinderException;
import javax.mail.internet.MimeMessage;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import com.icegreen.greenmail.util.GreenMail;
import com.icegreen.greenmail.util.GreenMailUtil;
import com.icegreen.greenmail.util.ServerSetup;
import com.norlaro.diaryinfo.interfaces.CompanyManagerLocal;
import com.norlaro.diaryinfo.interfaces.CompanyManagerLocalHome;
import com.norlaro.diaryinfo.interfaces.DBCompanyDepartmentLocal;
import com.norlaro.diaryinfo.interfaces.DBCompanyDepartmentLocalHome;
import com.norlaro.diaryinfo.interfaces.DBCompanyLocalHome;
import com.norlaro.diaryinfo.interfaces.DBInstitutionAccountEntryLocalHome;
import com.norlaro.diaryinfo.interfaces.DBInstitutionAccountLocal;
import com.norlaro.diaryinfo.interfaces.DBInstitutionAccountLocalHome;
import com.norlaro.diaryinfo.interfaces.DBInstitutionEntryLocal;
import com.norlaro.diaryinfo.interfaces.DBInstitutionEntryLocalHome;
import com.norlaro.diaryinfo.interfaces.DBInstitutionLocal;
import com.norlaro.diaryinfo.interfaces.DBInstitutionLocalHome;
import com.norlaro.diaryinfo.interfaces.DBLoginLocalHome;
import com.norlaro.diaryinfo.model.DBCompanyDepartmentEmployeeValue;
import com.norlaro.diaryinfo.model.DBCompanyDepartmentValue;
import com.norlaro.diaryinfo.model.DBCompanyDepartment_IdValue;
import com.norlaro.diaryinfo.model.DBCompanyValue;
import com.norlaro.diaryinfo.model.DBCountry_IdValue;
import com.norlaro.diaryinfo.model.DBInstitutionAccountEntryValue;
import com.norlaro.diaryinfo.model.DBInstitutionAccountValue;
import com.norlaro.diaryinfo.model.DBInstitutionEntryValue;
import com.norlaro.diaryinfo.model.DBInstitutionValue;

/**
 * The company jobs (and the company login) as a company user runs them from the browser,
 * each once, and the error paths their code checks. Company 1, its department "Zentrale" and the
 * login company/company are the shipped rows; other departments, employees and institutions are
 * made through the program's beans.
 */
public class CompanyJobsTest
{
    /**
     * Shared by all tests in the class. incrementAndGet is atomic, so no two tests get the same
     * number; the first test to ask gets 1, the next 2, and so on.
     */
    private static final AtomicInteger NEXT = new AtomicInteger();
    /**
     * This is the heading of the error page. The tests treat any page containing it as a rejected
     * request.
     */
    private static final String ERROR = "<h1>Error</h1>";
    /**
     * Created and started once before any test and stopped after the last one, so messages from
     * all tests collect in one server.
     */
    private static GreenMail mail;

    @BeforeClass
    public static void startMail()
    {
        mail = new GreenMail(new ServerSetup(WebSupport.SMTP_PORT, "127.0.0.1", ServerSetup.PROTOCOL_SMTP));
        mail.start();
    }

    @AfterClass
    public static void stopMail()
    {
        mail.stop();
    }

    /** The text of the first mail to the address, waiting up to 20 s for it. */
    static String mailTo(String address) throws Exception
    {
        // Makes up to 200 passes with a 100 ms sleep after each one, about 20 s in all. The first
        // pass runs at once, and each pass rescans every message received so far.
        for (int i = 0; i < 200; i++, Thread.sleep(100))
        {
            for (MimeMessage m : mail.getReceivedMessages())
            {
                // Compares only the first recipient, as an exact string. The first matching
                // message in received order is returned, so a later mail to the same address is
                // never seen.
                if (m.getAllRecipients()[0].toString().equals(address))
                {
                    return GreenMailUtil.getBody(m);
                }
            }
        }
        // Reached only after all 200 passes have found nothing.
        throw new AssertionError("no mail to " + address);
    }

    /** The shipped company login leads to the company's turnover. */
    static WebSupport.Browser company() throws Exception
    {
        // The third argument is text the landing page must contain, here the shipped department's
        // name.
        return login("company", "company", "Zentrale");
    }

    static WebSupport.Browser login(String username, String password, String shown) throws Exception
    {
        WebSupport.Browser b = new WebSupport.Browser();
        // Posts the login form with method=save. The returned Browser is then reused for the pages
        // that need this login.
        String page = b.post("login.do", "method", "save", "loginValue.username", username, "loginValue.password", password);
        // Passing page as the message prints the whole HTML on failure. Every login here,
        // including the heads of new departments, must land on the turnover page of Beispiel GmbH,
        // and that page must also show the expected text.
        assertTrue(page, page.contains("Turnover of Beispiel GmbH") && page.contains(shown));
        return b;
    }

    static CompanyManagerLocal companies() throws Exception
    {
        // Creates a new CompanyManager bean on each call.
        return ((CompanyManagerLocalHome) WebSupport.home("CompanyManager")).create();
    }

    static Long userId(String username) throws Exception
    {
        // The tests pass this user id as companyDepartmentEmployeeId in page requests, so they
        // rely on the two ids being the same.
        return ((DBLoginLocalHome) WebSupport.home("DBLogin")).findByUsername(username).getUserId();
    }

    /** A new department of company 1 and its head (role COE, login username/secret); the head's id. */
    static Long department(String name, String username) throws Exception
    {
        // The head gets the e-mail address username@localhost and, further down, the password
        // secret; the logins in the tests use these.
        DBCompanyDepartmentEmployeeValue head = new DBCompanyDepartmentEmployeeValue();
        head.setFirstName("Hans");
        head.setName("Haupt");
        head.setEmployeeRole("COE");
        head.setEmailAddress(username + "@localhost");
        DBCompanyDepartmentValue department = new DBCompanyDepartmentValue();
        department.setDepartmentName(name);
        // Adds the department to company 1 with this head and login.
        companies().addCompanyDepartment(1L, head, department, username, "secret");
        return userId(username);
    }

    /** An institution of the department, with one account entry of a call to 07111234567. */
    static Long[] institution(Long companyDepartmentId, String name) throws Exception
    {
        // The account is created first because DBInstitution's create takes it. The 1.50 and 3 set
        // here appear again in the account entry value further down.
        DBInstitutionAccountLocal account = ((DBInstitutionAccountLocalHome) WebSupport.home("DBInstitutionAccount"))
                .create(new DBInstitutionAccountValue(0L, 0, name, null, null, null, new BigDecimal("1.50"), 3, null,
                        BigDecimal.ZERO, 0, null, 0, BigDecimal.ZERO, null, 0, 0));
        DBInstitutionValue value = new DBInstitutionValue();
        value.setInstitutionName(name);
        value.setTelephoneAreaCode("0711");
        value.setTelephoneCode("4711");
        value.setZipCode("70173");
        // Country 1, with code GE.
        value.setDBCountry_IdValue(new DBCountry_IdValue(1L, "GE"));
        DBCompanyDepartment_IdValue department = new DBCompanyDepartment_IdValue();
        department.setCompanyDepartmentId(companyDepartmentId);
        value.setDBCompanyDepartment_IdValue(department);
        DBInstitutionLocal institution = ((DBInstitutionLocalHome) WebSupport.home("DBInstitution")).create(account, value);
        DBInstitutionEntryValue call = new DBInstitutionEntryValue();
        call.setDateTime(new Timestamp(System.currentTimeMillis()));
        call.setRoundInfoCode("RoundInfoFon");
        // institutionAccount expects this number shown as 0711123xxxx: the first seven of the
        // eleven digits are kept and the last four are masked.
        call.setTelephoneNumber("07111234567");
        DBInstitutionEntryLocal entry = ((DBInstitutionEntryLocalHome) WebSupport.home("DBInstitutionEntry")).create(call);
        // Links the account to the call entry. The id returned here is what institutionAccount
        // later sends as institutionAccountEntryId.
        Long entryId = ((DBInstitutionAccountEntryLocalHome) WebSupport.home("DBInstitutionAccountEntry"))
                .create(account, entry, new DBInstitutionAccountEntryValue(0L, 3, new BigDecimal("1.50")))
                .getInstitutionAccountEntryId();
        // Index 0 holds the institution id and index 1 the account entry id.
        return new Long[] { institution.getInstitutionId(), entryId };
    }

    /** An employee edits names, e-mail address, username and password, and logs in anew. */
    @Test
    public void ownData() throws Exception
    {
        // n makes the department name, username and addresses unique to this run of the test.
        int n = NEXT.incrementAndGet();
        department("Own" + n, "own" + n);
        // Logs in as the head created by department, expecting the department's name on the
        // landing page.
        WebSupport.Browser b = login("own" + n, "secret", "Own" + n);
        String page = b.get("companyDepartmentEmployeeData.do?method=show");
        // The show page must prefill the head's address set by department and show the role in
        // parentheses.
        assertTrue(page, page.contains("value=\"own" + n + "@localhost\"") && page.contains("(COE)"));
        page = b.post("companyDepartmentEmployeeData.do", "method", "saveName", "firstName", "Hanna", "name", "Haupt");
        assertTrue(page, page.contains("value=\"Hanna\""));
        page = b.post("companyDepartmentEmployeeData.do", "method", "saveEmailAddress", "emailAddress", "hanna" + n + "@localhost");
        assertTrue(page, page.contains("value=\"hanna" + n + "@localhost\""));
        // The page after saveUsername isn't checked; the assertion after savePassword covers the
        // new username.
        page = b.post("companyDepartmentEmployeeData.do", "method", "saveUsername", "username", "hanna" + n);
        page = b.post("companyDepartmentEmployeeData.do", "method", "savePassword", "password1", "other", "password2", "other");
        // The page after savePassword still shows the new username, so the earlier save was
        // stored.
        assertTrue(page, page.contains("value=\"hanna" + n + "\""));
        // Logging in with the new username and the new password together proves both saves took
        // effect.
        login("hanna" + n, "other", "Own" + n);
        // A Browser that never logged in gets the error page.
        assertTrue(new WebSupport.Browser().get("companyDepartmentEmployeeData.do?method=show").contains(ERROR));
    }

    /** Add, edit and delete an employee of the own department; none of another department. */
    @Test
    public void departmentEmployees() throws Exception
    {
        int n = NEXT.incrementAndGet();
        // The head of a different department. Its id is used at the end of the test to try to
        // reach an employee outside the company login's department.
        Long other = department("Other" + n, "other" + n);
        WebSupport.Browser b = company();
        // Opens the list before posting, as a user would from the browser.
        b.get("companyDepartmentEmployeeList.do?method=show");
        // A save without companyDepartmentEmployeeId adds a new employee; the later save passes an
        // id and edits that employee instead.
        String page = b.post("companyDepartmentEmployeeList.do", "method", "save", "firstName", "Karl", "name", "Kunz" + n,
                "role", "CODE", "username", "kunz" + n, "password1", "secret", "password2", "secret");
        assertTrue(page, page.contains("Karl Kunz" + n));
        Long id = userId("kunz" + n);
        page = b.get("companyDepartmentEmployeeList.do?method=showUpdateMode&companyDepartmentEmployeeId=" + id);
        assertTrue(page, page.contains("value=\"Kunz" + n + "\""));
        page = b.post("companyDepartmentEmployeeList.do", "method", "save", "companyDepartmentEmployeeId", id.toString(),
                "firstName", "Karla", "name", "Kunz" + n, "role", "CODR");
        // The row shows the full name and the role in adjacent cells.
        assertTrue(page, page.contains("Karla Kunz" + n + "</td><td>CODR"));
        // Delete is a plain GET, and afterwards the name must be gone from the list.
        page = b.get("companyDepartmentEmployeeList.do?method=delete&companyDepartmentEmployeeId=" + id);
        assertFalse(page, page.contains("Kunz" + n));
        // Another department's head must not be reachable from this login.
        assertTrue(b.get("companyDepartmentEmployeeList.do?method=showUpdateMode&companyDepartmentEmployeeId=" + other)
                .contains(ERROR));
    }

    /** The department's master data. */
    @Test
    public void departmentData() throws Exception
    {
        int n = NEXT.incrementAndGet();
        department("Data" + n, "data" + n);
        WebSupport.Browser b = login("data" + n, "secret", "Data" + n);
        // The show page prefills the department's name.
        assertTrue(b.get("companyDepartmentData.do?method=show").contains("value=\"Data" + n + "\""));
        // The parameter names carry the companyDepartmentVal prefix, which Struts resolves as
        // properties of a nested bean.
        String page = b.post("companyDepartmentData.do", "method", "save", "companyDepartmentVal.departmentName", "Data" + n,
                "companyDepartmentVal.street", "Hauptstrasse", "companyDepartmentVal.houseNumber", "1",
                "companyDepartmentVal.zipCode", "70173", "companyDepartmentVal.town", "Stuttgart",
                "companyDepartmentVal.bankCode", "60050101");
        assertTrue(page, page.contains("value=\"Stuttgart\"") && page.contains("value=\"60050101\""));
        // A save from a browser with no login is rejected with the error page.
        assertTrue(new WebSupport.Browser().post("companyDepartmentData.do", "method", "save").contains(ERROR));
    }

    /**
     * Add, edit and delete a department with its head; a department name is taken once; the head's
     * role stays selected on its edit pages.
     */
    @Test
    public void departments() throws Exception
    {
        int n = NEXT.incrementAndGet();
        WebSupport.Browser b = company();
        b.get("companyDepartmentList.do?method=show");
        // A save without an employee id adds a department together with its head and the head's
        // login.
        String page = b.post("companyDepartmentList.do", "method", "save", "companyDepartmentValue.departmentName",
                "Branch" + n, "companyDepartmentValue.town", "Ulm", "companyDepartmentEmployeeValue.firstName", "Hans",
                "companyDepartmentEmployeeValue.name", "Haupt" + n, "companyDepartmentEmployeeValue.employeeRole", "COE",
                "companyDepartmentEmployeeValue.emailAddress", "branch" + n + "@localhost", "username", "branch" + n,
                "password1", "secret", "password2", "secret");
        // The list row puts the department name and the head's full name in adjacent cells.
        assertTrue(page, page.contains("Branch" + n + "</td><td>Hans Haupt" + n));
        // The head's user id selects the department in the edit and delete requests that follow.
        Long id = userId("branch" + n);
        page = b.get("companyDepartmentList.do?method=showUpdateMode&companyDepartmentEmployeeId=" + id);
        assertTrue(page, page.contains("value=\"Branch" + n + "\"") && page.contains("value=\"Ulm\""));
        // Passing the head's id turns the save into an edit: the department is renamed to Office
        // plus n, gets an address and an e-mail address, and the head's role becomes COR.
        page = b.post("companyDepartmentList.do", "method", "save", "companyDepartmentEmployeeValue.companyDepartmentEmployeeId",
                id.toString(), "companyDepartmentValue.departmentName", "Office" + n, "companyDepartmentValue.street", "Ring",
                "companyDepartmentValue.houseNumber", "5", "companyDepartmentValue.town", "Neu-Ulm",
                "companyDepartmentValue.emailAddress", "office" + n + "@localhost", "companyDepartmentEmployeeValue.firstName",
                "Hans", "companyDepartmentEmployeeValue.name", "Haupt" + n, "companyDepartmentEmployeeValue.employeeRole", "COR");
        assertTrue(page, page.contains("Office" + n + "</td><td>Hans Haupt" + n + "</td><td>COR"));
        // Reopening the edit page shows that street, house number, town and e-mail address were
        // stored, not just echoed back.
        page = b.get("companyDepartmentList.do?method=showUpdateMode&companyDepartmentEmployeeId=" + id);
        assertTrue(page, page.contains("value=\"Ring\"") && page.contains("value=\"5\"") && page.contains("value=\"Neu-Ulm\"")
                && page.contains("value=\"office" + n + "@localhost\""));
        // Deleting by the head's id removes the department's row from the list.
        page = b.get("companyDepartmentList.do?method=delete&companyDepartmentEmployeeId=" + id);
        assertFalse(page, page.contains("Office" + n));
        // Tries to add a second department named Zentrale.
        page = b.post("companyDepartmentList.do", "method", "save", "companyDepartmentValue.departmentName", "Zentrale",
                "companyDepartmentEmployeeValue.name", "Twice" + n, "username", "twice" + n, "password1", "secret");
        // Splitting with limit -1 keeps trailing empty pieces, so the number of pieces minus one
        // equals the number of occurrences. For example, a page containing >Zentrale< once splits
        // into 2 pieces, giving 1; a second Zentrale row would give 2.
        assertEquals(page, 1, page.split(">Zentrale<", -1).length - 1);
        // the shipped head's role CO, which neither role list offers
        assertTrue(b.get("companyDepartmentList.do?method=showUpdateMode&companyDepartmentEmployeeId=1").contains("<option selected>CO</option>"));
        // The employee list's edit page must keep the same role selected.
        assertTrue(b.get("companyDepartmentEmployeeList.do?method=showUpdateMode&companyDepartmentEmployeeId=1").contains("<option selected>CO</option>"));
    }

    /** Recommend diaryinfo by mail, then delete the department's account. */
    @Test
    public void settings() throws Exception
    {
        int n = NEXT.incrementAndGet();
        department("Gone" + n, "gone" + n);
        WebSupport.Browser b = login("gone" + n, "secret", "Gone" + n);
        // The settings heading shows the department name and the head's role.
        assertTrue(b.get("companySettings.do?method=show").contains("Settings of Gone" + n + " (COE)"));
        // Saving an address for advertising sends a recommendation mail to that address.
        String page = b.post("companySettings.do", "method", "saveEmailAddress", "emailAddressForAdvertising",
                "friend" + n + "@localhost");
        assertTrue(page, page.contains("Settings of Gone" + n));
        // Waits for that mail; its text names the head and company 1's name as the sender.
        assertTrue(mailTo("friend" + n + "@localhost").contains("Hans Haupt (Beispiel GmbH) empfiehlt Ihnen diaryinfo."));
        // Deleting the account ends on the welcome page.
        assertTrue(b.post("companySettings.do", "method", "deleteAccount").contains("Welcome to diaryinfo"));
        try
        {
            ((DBCompanyDepartmentLocalHome) WebSupport.home("DBCompanyDepartment")).findByCompanyAndDepartmentName(1L, "Gone" + n);
            throw new AssertionError("department Gone" + n + " not deleted");
        }
        catch (FinderException e)
        {
            // Deleting a department must leave the company's shipped login working.
            company();
        }
    }

    /** A department's value, changed by the setter and stored again. */
    static void departmentValue(String name, java.util.function.Consumer<DBCompanyDepartmentValue> setter) throws Exception
    {
        // Finds the department of company 1 by name, hands its value object to setter, and writes
        // it back with setDBCompanyDepartmentValue so the changes reach the bean.
        DBCompanyDepartmentLocal department = ((DBCompanyDepartmentLocalHome) WebSupport.home("DBCompanyDepartment"))
                .findByCompanyAndDepartmentName(1L, name);
        DBCompanyDepartmentValue value = department.getDBCompanyDepartmentValue();
        setter.accept(value);
        department.setDBCompanyDepartmentValue(value);
    }

    /** The company's departments with their turnover amounts, and the contact of one; none of another company. */
    @Test
    public void companyTurnover() throws Exception
    {
        int n = NEXT.incrementAndGet();
        department("Turn" + n, "turn" + n);
        // Sets the three amounts that the turnover list shows for the department.
        departmentValue("Turn" + n, v -> {
            v.setAmmountForTurnArround(new BigDecimal("12.34"));
            v.setAmmountLastMonth(new BigDecimal("56.78"));
            v.setAmmountPreLastMonth(new BigDecimal("9.10"));
        });
        WebSupport.Browser b = company();
        String page = b.get("companyTurnArroundList.do?method=show");
        // The row shows, after the department link and a newline, 12.34, 56.78 and 9.10 in that
        // order.
        assertTrue(page, page.contains(">Turn" + n + "</a></td>\n<td>12.34</td><td>56.78</td><td>9.10</td>"));
        // showAgain for department 1 shows its contact person and a mailto link.
        page = b.get("companyTurnArroundList.do?method=showAgain&companyDepartmentId=1");
        assertTrue(page, page.contains("Erika Muster") && page.contains("href=\"mailto:company@localhost\""));
        // An unknown department id gives the error page.
        assertTrue(b.get("companyTurnArroundList.do?method=showAgain&companyDepartmentId=-1").contains(ERROR));
        DBCompanyValue company = new DBCompanyValue();
        company.setCompanyName("Fremd GmbH " + n);
        // Creates a second company with one department and head, whose department the company
        // login must not see.
        Long otherCompanyId = ((DBCompanyLocalHome) WebSupport.home("DBCompany")).create(company).getCompanyId();
        DBCompanyDepartmentEmployeeValue head = new DBCompanyDepartmentEmployeeValue();
        head.setFirstName("Franz");
        head.setName("Fremd");
        head.setEmployeeRole("COE");
        head.setEmailAddress("fremd" + n + "@localhost");
        DBCompanyDepartmentValue department = new DBCompanyDepartmentValue();
        department.setDepartmentName("Fremd" + n);
        companies().addCompanyDepartment(otherCompanyId, head, department, "fremd" + n, "secret");
        Long otherDepartmentId = ((DBCompanyDepartmentLocalHome) WebSupport.home("DBCompanyDepartment"))
                .findByCompanyAndDepartmentName(otherCompanyId, "Fremd" + n).getCompanyDepartmentId();
        page = b.get("companyTurnArroundList.do?method=showAgain&companyDepartmentId=" + otherDepartmentId);
        // The other company's department yields the error page, and its head's address never
        // appears on it.
        assertTrue(page, page.contains(ERROR) && !page.contains("fremd" + n + "@localhost"));
    }

    /**
     * Registers an institution by telegram 2 as its software sends it, with the codes of company 1 and
     * of a department, and one person with an info channel.
     */
    static void register(String departmentCode, String name) throws Exception
    {
        // Reads the Login counter's stored value and adds one. The result serves both as the
        // person's telephone code and as the PersonId of the info channel entry, which ties the
        // two together.
        long personId = Long.parseLong(InstitutionData.value("select Value from DBCOUNTER where Name = ?", "Login")) + 1;
        // Sends TxnCode 2 with SenderInstitutionId 0. The name serves as transport address, file
        // name, D2D id and institution name.
        receive(name, "<Telegram TxnCode=\"2\" TelegramId=\"1\" SenderInstitutionId=\"0\" SenderTransportAddress=\"" + name
                + "\">" + baseData(departmentCode, name, name) + "<PVSEmployeeList/><PVSTroubleDurationList/><PVSTroubleAdviceList/>"
                + "<PVSKindOfAppointmentList/><PVSPersonDataList><PersonDataList><PersonData><Telephone><TelephoneAreaCode>030"
                + "</TelephoneAreaCode><TelephoneCode>" + personId + "</TelephoneCode><TelephoneSuitabilityType>1</TelephoneSuitabilityType>"
                + "</Telephone><Birthday>1970-05-04</Birthday><Data><PersonName><FirstName>Eva</FirstName><Name>Adam</Name></PersonName>"
                + "</Data></PersonData></PersonDataList></PVSPersonDataList><PVSPersonInfoChannelDataList><PersonInfoChannelDataList>"
                + "<PersonInfoChannelData PersonId=\"" + personId + "\"><InstitutionPayedSubscriptions/></PersonInfoChannelData>"
                + "</PersonInfoChannelDataList></PVSPersonInfoChannelDataList></Telegram>");
    }

    /** An institution's base data as its software sends them, with the codes of company 1 and of a department. */
    static String baseData(String departmentCode, String d2dId, String name)
    {
        // CompanyCode is always CO01; only the department code, the D2D id and the name vary.
        return "<PVSInstitutionBaseData><InstitutionBaseData><D2D-InstitutionId>" + d2dId + "</D2D-InstitutionId><InstitutionName>"
                + name + "</InstitutionName><Address><CountryId>1</CountryId><ZipCode>01067</ZipCode></Address><LanguageId>1</LanguageId>"
                + "<SoftwareId>1</SoftwareId><KindOfPayment>PAY2</KindOfPayment><CompanyCode>CO01</CompanyCode><CompanyDepartmentCode>"
                + departmentCode + "</CompanyDepartmentCode><InstitutionIdentificationCode>A</InstitutionIdentificationCode>"
                + "</InstitutionBaseData></PVSInstitutionBaseData>";
    }

    /** Puts a telegram into the receive folder (under another name first, as a sender would). */
    static void receive(String name, String telegram) throws Exception
    {
        // The folder is receive, under the path in system property diaryinfo.comlib.dir; mkdirs
        // does nothing if it already exists.
        File receive = new File(System.getProperty("diaryinfo.comlib.dir"), "receive");
        receive.mkdirs();
        // Writing to .tmp and then renaming to .xml makes the .xml file appear only with its full
        // content. renameTo returns false on failure, which fails the test.
        File tmp = new File(receive, name + ".tmp");
        Files.write(tmp.toPath(), telegram.getBytes("UTF-8"));
        assertTrue(tmp.renameTo(new File(receive, name + ".xml")));
    }

    /** A department's shares and the institutions registered with its code, one in detail. */
    @Test
    public void departmentTurnover() throws Exception
    {
        int n = NEXT.incrementAndGet();
        department("Shares" + n, "shares" + n);
        // Gives the department the code S plus n, which the telegram carries as
        // CompanyDepartmentCode, so the institution is registered under this department.
        departmentValue("Shares" + n, v -> v.setCompanyDepartmentCode("S" + n));
        register("S" + n, "Praxis" + n);
        WebSupport.Browser b = login("shares" + n, "secret", "Shares" + n);
        String page = "";
        // The telegram is taken in asynchronously, so the list is fetched up to 200 times, 100 ms
        // apart, until the institution's link appears. Because page starts empty, at least one
        // fetch always runs.
        for (int i = 0; i < 200 && !page.contains(">Praxis" + n + "</a>"); i++, Thread.sleep(100))
            page = b.get("companyDepartmentTurnArroundList.do?method=show");
        assertTrue(page, page.contains("Turnover of Shares" + n) && page.contains(">Praxis" + n + "</a>"));
        // Takes the first institutionId number in a link that is followed by &; for example,
        // institutionId=42& gives 42.
        Matcher link = Pattern.compile("institutionId=(\\d+)&").matcher(page);
        assertTrue(page, link.find());
        String institutionId = link.group(1);
        // showAgain with that id shows the institution in the detail heading.
        page = b.get("companyDepartmentTurnArroundList.do?method=showAgain&institutionId=" + institutionId);
        assertTrue(page, page.contains("<h2 id=\"detail\">Praxis" + n + "</h2>"));
        // The institution's account page is titled with its name.
        page = b.get("companyDepartmentInstitutionTurnArround.do?method=show&institutionId=" + institutionId);
        assertTrue(page, page.contains("Account of Praxis" + n));
        // An unknown institution id gives the error page.
        assertTrue(b.get("companyDepartmentTurnArroundList.do?method=showAgain&institutionId=-1").contains(ERROR));
        // a base-data telegram 20 renames it; it stays in the department and its account keeps its totals
        ((DBInstitutionLocalHome) WebSupport.home("DBInstitution")).findByPrimaryKey(Long.valueOf(institutionId))
                .getDBInstitutionAccount().setAccountPointsTotal(7);
        // TxnCode 20 comes from the found institution id and its old transport address. It keeps
        // the D2D id Praxis plus n but carries the new name Klinik plus n, in a file of that name.
        receive("Klinik" + n, "<Telegram TxnCode=\"20\" TelegramId=\"2\" SenderInstitutionId=\"" + institutionId
                + "\" SenderTransportAddress=\"Praxis" + n + "\">" + baseData("S" + n, "Praxis" + n, "Klinik" + n) + "</Telegram>");
        // page still holds the earlier list, which lacks Klinik plus n, so at least one new fetch
        // runs.
        for (int i = 0; i < 200 && !page.contains(">Klinik" + n + "</a>"); i++, Thread.sleep(100))
            page = b.get("companyDepartmentTurnArroundList.do?method=show");
        assertTrue(page, page.contains(">Klinik" + n + "</a>"));
        page = b.get("companyDepartmentInstitutionTurnArround.do?method=show&institutionId=" + institutionId);
        // The same institution id now shows the new name and the total of 7 set before the
        // telegram.
        assertTrue(page, page.contains("Account of Klinik" + n) && page.contains(": 7 points"));
    }

    /** An institution's account entries, the caller's number masked, one entry in detail. */
    @Test
    public void institutionAccount() throws Exception
    {
        int n = NEXT.incrementAndGet();
        // Creates an institution under department 1 directly through the beans rather than by
        // telegram.
        Long[] ids = institution(1L, "Account" + n);
        WebSupport.Browser b = company();
        String page = b.get("companyDepartmentInstitutionTurnArround.do?method=show&institutionId=" + ids[0]);
        // The caller's number 07111234567 must appear only masked, as 0711123xxxx.
        assertTrue(page, page.contains("Account of Account" + n) && page.contains("0711123xxxx"));
        // Detail of the single account entry, showing its round info code and the amount 1.50 EUR.
        page = b.get("companyDepartmentInstitutionTurnArround.do?method=showAgain&institutionId=" + ids[0]
                + "&institutionAccountEntryId=" + ids[1]);
        assertTrue(page, page.contains("RoundInfoFon") && page.contains("1.50 EUR"));
        // An unknown institution id gives the error page.
        assertTrue(b.get("companyDepartmentInstitutionTurnArround.do?method=show&institutionId=-1").contains(ERROR));
    }
}
