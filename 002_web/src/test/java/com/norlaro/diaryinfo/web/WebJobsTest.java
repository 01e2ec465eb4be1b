/*
 * Drives the deployed web application through WebSupport.Browser sessions, checking HTML fragments
 * of each page and, through InstitutionData, database rows. customer() runs the full signup
 * (acquire a login, read the generated password from the database, first login, data setup) and is
 * the starting point of most tests. Each customer() call takes a fresh telephone code from PHONE,
 * so a later PHONE.get() refers to the customer made last. Many tests create a second customer and
 * check that the first customer's record ids give the error page and change nothing. Telegram
 * checks take a snapshot with WebSupport.telegrams() before the action and pass it to telegramSent
 * with a code.
 */
package com.norlaro.diaryinfo.web;

import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;

/**
 * The jobs of the web layer as a user runs them from the browser, each once, and the error paths
 * their code checks.
 */
public class WebJobsTest
{
    /**
     * Shared by all tests; each customer() takes the next value, starting at 100001, so telephone
     * codes don't repeat within one JVM. PHONE.get() right after customer() gives that customer's
     * code only if no other customer() call came in between.
     */
    private static final AtomicInteger PHONE = new AtomicInteger(100000);

    /** A new customer acquires a login, logs in and completes the setup. */
    static WebSupport.Browser customer() throws Exception
    {
        WebSupport.Browser b = new WebSupport.Browser();
        // The login acquirement page is loaded in this session before its form is posted.
        assertTrue(b.get("welcome.do?method=aquireLogin").contains("Acquire a login"));
        String phone = String.valueOf(PHONE.incrementAndGet());
        // The birth date 3.5.1970 is reused by forgottenLogin and telephoneNumbers to identify the
        // person again.
        String page = b.post("loginAquirement.do", "method", "save", "telephoneAreaCode", "0711", "telephoneCode", phone,
                "telephoneSuitabilityType", "1", "birthDay", "3", "birthMonth", "5", "birthYear", "1970");
        assertTrue(page, page.contains("have been sent to you"));
        // The generated username and password are read from the database, because the test cannot
        // receive what was sent.
        String[] login = login(phone);
        // The generated password must be exactly 8 characters long.
        assertTrue(login[1], login[1].length() == 8);
        page = b.post("login.do", "method", "save", "loginValue.username", login[0], "loginValue.password", login[1]);
        // The setup page must not echo the password back as the value of any input.
        assertTrue(page, page.contains("Set up your data") && !page.contains("value=\"" + login[1] + "\""));
        // Sets the username to u plus the telephone code and the password to "secret"; later tests
        // log in with these. The second and third telephones are sent blank.
        page = b.post("personDataSetup.do", "method", "save", "username", "u" + phone, "password1", "secret",
                "password2", "secret", "emailAddress", phone + "@localhost", "personArrangementDataValue.firstName", "Max",
                "personArrangementDataValue.name", "Muster", "additionalTelephoneNumberValue.telephone2AreaCode", "",
                "additionalTelephoneNumberValue.telephone2Code", "", "additionalTelephoneNumberValue.telephone3AreaCode", "",
                "additionalTelephoneNumberValue.telephone3Code", "");
        assertTrue(page, page.contains("Info channels"));
        return b;
    }

    /** The username and password the program sent to the person of this telephone number. */
    static String[] login(String telephoneCode) throws Exception
    {
        // Joins login and person on UserId = PersonId; if several persons share the code, only the
        // first row returned is used.
        try (Connection c = DriverManager.getConnection("jdbc:hsqldb:mem:diaryinfo-web;ifexists=true", "sa", "");
                PreparedStatement s = c.prepareStatement(
                        "select l.Username, l.Password from DBLOGIN l, DBPERSON p where l.UserId = p.PersonId and p.TelephoneCode = ?"))
        {
            s.setString(1, telephoneCode);
            ResultSet r = s.executeQuery();
            // Fails the test if no login exists for that code.
            assertTrue(r.next());
            return new String[] { r.getString(1), r.getString(2) };
        }
    }

    @Test
    public void startPageAndInstitutionSearch() throws Exception
    {
        WebSupport.Browser b = new WebSupport.Browser();
        // An empty path requests the start page.
        assertTrue(b.get("").contains("Welcome to diaryinfo"));
        String page = b.get("selectInstitutions.do?method=show");
        // Passes if either institution type text appears on the search page.
        assertTrue(page, page.contains("Arztpraxis") || page.contains("Praxis"));
        page = b.post("selectInstitutions.do", "method", "showInstitutionList", "institutionTypeIds", "1", "zipCodeAreaIds", "1");
        assertTrue(page, page.contains("<h1>Institutions</h1>"));
    }

    @Test
    public void introduction() throws Exception
    {
        WebSupport.Browser b = new WebSupport.Browser();
        // With acceptStatus 1 the introduction is shown; the next post without it lands on the
        // login acquirement page instead.
        assertTrue(b.post("welcome.do", "method", "showIntroduction", "acceptStatus", "1").contains("<h1>Introduction</h1>"));
        assertTrue(b.post("welcome.do", "method", "showIntroduction").contains("Acquire a login"));
    }

    @Test
    public void wrongPasswordAndLogout() throws Exception
    {
        WebSupport.Browser b = new WebSupport.Browser();
        // The company's username with a wrong password gives the error page.
        String page = b.post("login.do", "method", "save", "loginValue.username", "company", "loginValue.password", "wrong");
        assertTrue(page, page.contains("<h1>Error</h1>"));
        // CompanyJobsTest.company() supplies a logged-in session, so that logout can be checked.
        b = CompanyJobsTest.company();
        assertTrue(b.get("logout.do").contains("Welcome to diaryinfo"));
    }

    @Test
    public void newCustomer() throws Exception
    {
        WebSupport.Browser b = customer();
        String page = b.get("personData.do?method=show");
        // The name Muster saved during setup is shown as a field value.
        assertTrue(page, page.contains("value=\"Muster\""));
        // The setup page is shown first; the save then changes only the username and leaves both
        // password fields empty.
        b.get("personDataSetup.do?method=show");
        b.post("personDataSetup.do", "method", "save", "username", "v" + PHONE.get(), "password1", "", "password2", "");
        // A fresh session that logs in with the new username and the old password shows that the
        // empty password fields kept the password.
        page = new WebSupport.Browser().post("login.do", "method", "save", "loginValue.username", "v" + PHONE.get(),
                "loginValue.password", "secret");
        assertTrue(page, page.contains("My appointments"));
    }

    /** Names saved again after they were cleared, a second telephone saved where there was none. */
    @Test
    public void personData() throws Exception
    {
        WebSupport.Browser b = customer();
        // Both names are cleared first and saved again below, which covers saving names where none
        // are stored.
        b.post("personData.do", "method", "saveArrangementData", "personArrangementDataValue.firstName", "",
                "personArrangementDataValue.name", "");
        b.get("personData.do?method=show");
        b.post("personData.do", "method", "saveArrangementData", "personArrangementDataValue.firstName", "Moritz",
                "personArrangementDataValue.name", "Muster");
        // Saves a second telephone where there was none and leaves the third empty.
        b.post("personData.do", "method", "saveTelephoneNumbers", "additionalTelephoneNumberValue.telephone2AreaCode", "030",
                "additionalTelephoneNumberValue.telephone2Code", "4711", "additionalTelephoneNumberValue.telephone3AreaCode", "",
                "additionalTelephoneNumberValue.telephone3Code", "");
        String page = b.get("personData.do?method=show");
        assertTrue(page, page.contains("value=\"Moritz\"") && page.contains("value=\"4711\""));
        page = b.post("personData.do", "method", "saveUsername", "username", "renamed" + PHONE.get());
        // The field shows the new username, which starts with "renamed".
        assertTrue(page, page.contains("value=\"renamed"));
        // A fresh session without a login gets the error page for person data.
        assertTrue(new WebSupport.Browser().get("personData.do?method=show").contains("<h1>Error</h1>"));
    }

    @Test
    public void customerPages() throws Exception
    {
        WebSupport.Browser b = customer();
        assertTrue(b.get("appointmentList.do?method=show").contains("My appointments"));
        // The list headings name the area code 0711 used by customer().
        assertTrue(b.get("memberList.do?method=show").contains("Members on telephone 0711"));
        assertTrue(b.get("telephoneNumberList.do?method=show").contains("Telephone numbers of 0711"));
        assertTrue(b.get("settings.do?method=show").contains("role: C"));
        assertTrue(b.get("infoChannelList.do?method=show").contains("Info channels"));
    }

    /** Last month's account statement and logbook, and one entry of each shown; not to another customer. */
    @Test
    public void accountAndLogbook() throws Exception
    {
        WebSupport.Browser b = customer();
        // The entry is written straight into the database and dated last month, because the
        // statement shows last month.
        InstitutionData.lastMonthEntry(InstitutionData.personId(String.valueOf(PHONE.get())));
        String page = b.get("account.do?method=show");
        // "Anmeldung" is expected in the text of entry text 1, which lastMonthEntry uses.
        assertTrue(page, page.contains("Account of 0711") && page.contains("Anmeldung"));
        // Greedy (?s).* keeps the digits of the last accountEntryId= link on the page; if there is
        // no such link, the whole page comes back unchanged.
        String entryId = page.replaceAll("(?s).*accountEntryId=(\\d+).*", "$1");
        page = b.get("account.do?method=showAgain&accountEntryId=" + entryId);
        assertTrue(page, page.contains("<p id=\"detail\">"));
        page = b.get("logbook.do?method=show");
        assertTrue(page, page.contains("Logbook of 0711") && page.contains("Anmeldung"));
        String logbookEntryId = page.replaceAll("(?s).*logbookEntryId=(\\d+).*", "$1");
        page = b.get("logbook.do?method=showAgain&logbookEntryId=" + logbookEntryId);
        assertTrue(page, page.contains("<p id=\"detail\">"));
        assertTrue(b.get("account.do?method=showAgain&accountEntryId=1").contains("<h1>Error</h1>"));
        // A second customer opens the first customer's entry ids; both must give the error page
        // and render no detail.
        WebSupport.Browser other = customer();
        page = other.get("account.do?method=showAgain&accountEntryId=" + entryId);
        assertTrue(page, page.contains("<h1>Error</h1>") && !page.contains("<p id=\"detail\">"));
        page = other.get("logbook.do?method=showAgain&logbookEntryId=" + logbookEntryId);
        assertTrue(page, page.contains("<h1>Error</h1>") && !page.contains("<p id=\"detail\">"));
    }

    /** The payment of the customer, saved again; an unknown payment code gives the error page. */
    @Test
    public void payment() throws Exception
    {
        WebSupport.Browser b = customer();
        String page = b.get("payment.do?method=show");
        // A new customer's payment form is expected to show PAY1.
        assertTrue(page, page.contains("value=\"PAY1\""));
        page = b.post("payment.do", "method", "save", "paymentValue.paymentCode", "PAY1");
        assertTrue(page, page.contains("value=\"PAY1\""));
        // An unknown payment code gives the error page.
        assertTrue(b.post("payment.do", "method", "save", "paymentValue.paymentCode", "NONE").contains("<h1>Error</h1>"));
    }

    /** The confirmation link of the e-mail address; an unknown person gives the error page. */
    @Test
    public void emailConfirmation() throws Exception
    {
        // Only the signup is needed here; the confirmation link is then opened in a fresh session
        // without a login.
        customer();
        Long personId = InstitutionData.personId(String.valueOf(PHONE.get()));
        WebSupport.Browser b = new WebSupport.Browser();
        assertTrue(b.get("signon.do?id=" + personId).contains("Your e-mail address is confirmed."));
        // The flag is checked in the database, not only on the page.
        assertTrue("1".equals(InstitutionData.value("select EmailAddressConfirmed from DBPERSON where PersonId = ?", personId)));
        // A person id with no person gives the error page.
        assertTrue(b.get("signon.do?id=999999999").contains("<h1>Error</h1>"));
    }

    /** A forgotten login is sent again; an unknown person gives the error page; cancel leads to the start page. */
    @Test
    public void forgottenLogin() throws Exception
    {
        customer();
        String phone = String.valueOf(PHONE.get());
        WebSupport.Browser b = new WebSupport.Browser();
        assertTrue(b.get("welcome.do?method=aquireUsernameAndPassword").contains("Forgot username or password"));
        // The telephone and birth date of the signup have the login sent again.
        String page = b.post("loginAquirement.do", "method", "save", "telephoneAreaCode", "0711", "telephoneCode", phone,
                "telephoneSuitabilityType", "1", "birthDay", "3", "birthMonth", "5", "birthYear", "1970");
        assertTrue(page, page.contains("Your password has been sent to you again."));
        // Birth day 4 instead of 3 does not match the stored person and gives the error page.
        page = b.post("loginAquirement.do", "method", "save", "telephoneAreaCode", "0711", "telephoneCode", phone,
                "telephoneSuitabilityType", "1", "birthDay", "4", "birthMonth", "5", "birthYear", "1970");
        assertTrue(page, page.contains("<h1>Error</h1>"));
        assertTrue(b.post("loginAquirement.do", "method", "cancle").contains("Welcome to diaryinfo"));
    }

    /**
     * A member on the same telephone is added (the owner keeps its names), changed and deleted; an
     * unknown or empty member id gives the error page and deletes nothing, and so does one of
     * another telephone.
     */
    @Test
    public void members() throws Exception
    {
        WebSupport.Browser b = customer();
        String phone = String.valueOf(PHONE.get());
        b.get("memberList.do?method=show");
        // An empty memberId saves a new member with role C and its own login, m plus the telephone
        // code.
        String page = b.post("memberList.do", "method", "save", "memberId", "", "role", "C", "birthDay", "1", "birthMonth", "2",
                "birthYear", "2001", "username", "m" + phone, "password1", "pw", "password2", "pw");
        assertTrue(page, page.contains("2001-02-01"));
        // The owner's first name is still Max after the member was added.
        assertTrue(b.get("personData.do?method=show").contains("value=\"Max\""));
        // max picks the newest person on the code, which is the member just added; the owner has
        // the lowest id.
        String memberId = InstitutionData.value("select max(PersonId) from DBPERSON where TelephoneCode = ?", phone);
        page = b.get("memberList.do?method=showUpdateMode&memberId=" + memberId);
        // The update form is filled with the member's birth year and offers "save member".
        assertTrue(page, page.contains("value=\"2001\"") && page.contains("save member"));
        page = b.post("memberList.do", "method", "save", "memberId", memberId, "role", "C", "birthDay", "1", "birthMonth", "3",
                "birthYear", "2001");
        // The birth month changes from 2 to 3, shown as 2001-03-01.
        assertTrue(page, page.contains("2001-03-01"));
        page = b.get("memberList.do?method=delete&memberId=" + memberId);
        // After the delete, the member's date is gone from the list.
        assertTrue(page, !page.contains("2001-03-01"));
        // A member id with no person and an empty member id both give the error page.
        assertTrue(b.get("memberList.do?method=showUpdateMode&memberId=999999999").contains("<h1>Error</h1>"));
        assertTrue(b.get("memberList.do?method=delete&memberId=").contains("<h1>Error</h1>"));
        assertTrue("1".equals(InstitutionData.value("select count(*) from DBLOGIN where UserId = ?", 0)));
        // a customer on another telephone can't show, change or delete this one
        Long ownerId = InstitutionData.personId(phone);
        WebSupport.Browser other = customer();
        // The other customer first opens one of its own members.
        other.get("memberList.do?method=showUpdateMode&memberId=" + InstitutionData.personId(String.valueOf(PHONE.get())));
        // The owner's id is then refused by the other customer for show, save and delete.
        assertTrue(other.get("memberList.do?method=showUpdateMode&memberId=" + ownerId).contains("<h1>Error</h1>"));
        assertTrue(other.post("memberList.do", "method", "save", "memberId", ownerId.toString(), "role", "C", "birthDay", "1",
                "birthMonth", "2", "birthYear", "1999").contains("<h1>Error</h1>"));
        assertTrue(other.get("memberList.do?method=delete&memberId=" + ownerId).contains("<h1>Error</h1>"));
        // The owner's birth date is still the signup date 1970-05-03 and its login still exists,
        // so the refused requests changed nothing.
        assertTrue(InstitutionData.value("select BirthDay from DBPERSON where PersonId = ?", ownerId).startsWith("1970-05-03"));
        assertTrue("1".equals(InstitutionData.value("select count(*) from DBLOGIN where UserId = ?", ownerId)));
    }

    /**
     * Another customer's telephone number is taken over and given back; an unknown number
     * leads to a login for it (as for a new telephone), which is checked, first with a wrong password.
     */
    @Test
    public void telephoneNumbers() throws Exception
    {
        // The first customer's telephone code is the one the second customer takes over below.
        customer();
        String other = String.valueOf(PHONE.get());
        WebSupport.Browser b = customer();
        // Saving another customer's number adds it to this customer's list.
        String page = b.post("telephoneNumberList.do", "method", "save", "telephoneAreaCode", "0711", "telephoneCode", other,
                "telephoneSuitabilityType", "1");
        assertTrue(page, page.contains("0711-" + other));
        // The delete gives the number back, so it is no longer listed.
        page = b.get("telephoneNumberList.do?method=delete&telephoneNumber=0711-" + other);
        assertTrue(page, !page.contains("0711-" + other));
        // A code that no customer has used yet.
        String phone = String.valueOf(PHONE.incrementAndGet());
        page = b.post("telephoneNumberList.do", "method", "save", "telephoneAreaCode", "0711", "telephoneCode", phone,
                "telephoneSuitabilityType", "1");
        // The login form for the new number is prefilled with the customer's birth year, 1970.
        assertTrue(page, page.contains("Login for a new telephone number") && page.contains("value=\"1970\""));
        page = b.post("loginAquirement.do", "method", "save", "telephoneAreaCode", "0711", "telephoneCode", phone,
                "telephoneSuitabilityType", "1", "birthDay", "3", "birthMonth", "5", "birthYear", "1970");
        assertTrue(page, page.contains("Check your login"));
        String[] login = login(phone);
        // A wrong password keeps the check page, so the login can be tried again.
        page = b.post("checkLogin.do", "method", "check", "username", login[0], "password", "wrong");
        assertTrue(page, page.contains("Check your login"));
        // The correct password leads to the data setup for the new number.
        page = b.post("checkLogin.do", "method", "check", "username", login[0], "password", login[1]);
        assertTrue(page, page.contains("Set up your data"));
    }

    /**
     * The role set to customer again, then the account deleted, after which the login fails;
     * the customer that paid for its number still logs in.
     */
    @Test
    public void settings() throws Exception
    {
        WebSupport.Browser payer = customer();
        String payerPhone = String.valueOf(PHONE.get());
        WebSupport.Browser b = customer();
        String phone = String.valueOf(PHONE.get());
        // Setting the role to customer again keeps the role shown as C.
        assertTrue(b.post("settings.do", "method", "customerAgain").contains("role: C"));
        // The payer takes over the second customer's number before that customer deletes its
        // account.
        assertTrue(payer.post("telephoneNumberList.do", "method", "save", "telephoneAreaCode", "0711", "telephoneCode", phone,
                "telephoneSuitabilityType", "1").contains("0711-" + phone));
        // Deleting the account leads back to the start page.
        assertTrue(b.post("settings.do", "method", "deleteAccount").contains("Welcome to diaryinfo"));
        String page = new WebSupport.Browser().post("login.do", "method", "save", "loginValue.username", "u" + phone,
                "loginValue.password", "secret");
        // The deleted customer's login now fails.
        assertTrue(page, page.contains("<h1>Error</h1>"));
        page = new WebSupport.Browser().post("login.do", "method", "save", "loginValue.username", "u" + payerPhone,
                "loginValue.password", "secret");
        // The payer's own login still works after the number it took over lost its account.
        assertTrue(page, page.contains("My appointments"));
    }

    /**
     * An institution found from the info channels, its info channel set up, shown, changed and
     * deleted; another customer can neither see, change nor delete it.
     */
    @Test
    public void infoChannel() throws Exception
    {
        // The test institution must exist before it can be found in the search.
        Long id = InstitutionData.institution();
        WebSupport.Browser b = customer();
        // Showing an info channel without an institution or channel id gives the error page.
        assertTrue(b.get("infoChannel.do?method=show").contains("<h1>Error</h1>"));
        b.get("infoChannelList.do?method=show");
        String page = b.post("infoChannelList.do", "method", "showInstitutionList", "institutionTypeIds", "1", "zipCodeAreaIds", "1");
        // The link is accepted either HTML-escaped (&amp;) or raw.
        assertTrue(page, page.contains("infoChannel.do?method=show&amp;institutionId=" + id)
                || page.contains("infoChannel.do?method=show&institutionId=" + id));
        page = b.get("infoChannel.do?method=show&institutionId=" + id);
        assertTrue(page, page.contains("Info channel: Praxis Web"));
        // Name and value pairs; index 5 is the hours-before value and index 15 the shift medium
        // code, both changed below.
        String[] channel = { "infoChannelValue.DBAppointmentRememberingValue.appointmentRememberingStatus", "1",
                "infoChannelValue.DBAppointmentRememberingValue.daysBeforeAppointment", "1",
                "infoChannelValue.DBAppointmentRememberingValue.hoursBeforeAppointment", "2",
                "infoChannelValue.DBAppointmentRememberingValue.mediumTypeCode", "SMS1",
                "infoChannelValue.DBAppointmentShiftValue.appointmentShiftStatus", "1",
                "infoChannelValue.DBAppointmentShiftValue.timeBeforeAppointment", "30",
                "infoChannelValue.DBAppointmentShiftValue.toleranceTime", "15",
                "infoChannelValue.DBAppointmentShiftValue.mediumTypeCode", "SMS1",
                "infoChannelValue.DBPayment_IdValue.payedByStatus", "1" };
        // Snapshot of the telegrams before the save, passed to each later telegramSent check.
        List<String> sent = WebSupport.telegrams();
        // An empty infoChannelId saves a new channel.
        page = b.post("infoChannel.do", concat(new String[] { "method", "save", "infoChannelId", "" }, channel));
        assertTrue(page, page.contains("<h2 id=\"detail\">Praxis Web</h2>") && page.contains("2 hours before"));
        assertTrue(WebSupport.telegramSent(sent, 510));
        // Takes the digits of the last infoChannelId= link on the page.
        String infoChannelId = page.replaceAll("(?s).*infoChannelId=(\\d+).*", "$1");
        page = b.get("infoChannel.do?method=show&infoChannelId=" + infoChannelId);
        assertTrue(page, page.contains("delete info channel"));
        assertTrue(b.get("infoChannelList.do?method=showAgain&infoChannelId=1").contains("<h1>Error</h1>"));
        // Hours before goes from 2 to 3 and the shift medium from SMS1 to FON1.
        channel[5] = "3";
        channel[15] = "FON1";
        // Posts the hidden fields of the shown channel's form with the new values, so this channel
        // is updated rather than a new one made.
        page = b.post("infoChannel.do", concat(hidden(page), channel));
        assertTrue(page, page.contains("3 hours before"));
        assertTrue(WebSupport.telegramSent(sent, 511));
        // another customer can neither show, change nor delete this channel, nor change its reminder and shift
        // through a channel of his own
        String[] fields = hidden(b.get("infoChannel.do?method=show&infoChannelId=" + infoChannelId));
        WebSupport.Browser other = customer();
        page = other.get("infoChannel.do?method=show&infoChannelId=" + infoChannelId);
        assertTrue(page, page.contains("<h1>Error</h1>") && !page.contains("Praxis Web"));
        page = other.get("infoChannelList.do?method=showAgain&infoChannelId=" + infoChannelId);
        assertTrue(page, page.contains("<h1>Error</h1>") && !page.contains("Praxis Web"));
        // The other customer opens the same institution's channel page before posting.
        other.get("infoChannel.do?method=show&institutionId=" + id);
        // Hours before becomes 5; any change that went through would show instead of 3 below.
        channel[5] = "5";
        assertTrue(other.post("infoChannel.do", concat(fields, channel)).contains("<h1>Error</h1>"));
        assertTrue(other.post("infoChannel.do", "method", "delete", "infoChannelId", infoChannelId).contains("<h1>Error</h1>"));
        // The other customer makes a channel of its own.
        page = other.post("infoChannel.do", concat(new String[] { "method", "save", "infoChannelId", "" }, channel));
        // Index 3 is the value of the second hidden field; it is replaced by the id of the other
        // customer's new channel, so the post below pairs that id with the owner's other hidden
        // values and must still give the error page.
        fields[3] = page.replaceAll("(?s).*infoChannelId=(\\d+).*", "$1");
        assertTrue(other.post("infoChannel.do", concat(fields, channel)).contains("<h1>Error</h1>"));
        // The owner still sees 3 hours, so none of the other customer's posts changed the channel.
        page = b.get("infoChannelList.do?method=showAgain&infoChannelId=" + infoChannelId);
        assertTrue(page, page.contains("3 hours before"));
        page = b.post("infoChannel.do", "method", "delete", "infoChannelId", infoChannelId);
        // The deleted channel's link is no longer on the list.
        assertTrue(page, page.contains("Info channels") && !page.contains("infoChannelId=" + infoChannelId));
        assertTrue(WebSupport.telegramSent(sent, 512));
        page = b.get("infoChannel.do?method=show&institutionId=" + id);
        // After the delete, the channel page for the institution shows FON1 selected.
        assertTrue(page, page.contains("<option selected>FON1</option>"));
    }

    /** The hidden fields of the first form of a page (name, value, ...), as the browser posts them. */
    private static String[] hidden(String page)
    {
        java.util.List<String> fields = new java.util.ArrayList<String>();
        // Matches only inputs written exactly as type, name and value in that order with double
        // quotes.
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("<input type=\"hidden\" name=\"([^\"]*)\" value=\"([^\"]*)\">")
                .matcher(page.substring(0, page.indexOf("</form>")));
        while (m.find())
        {
            fields.add(m.group(1));
            fields.add(m.group(2));
        }
        return fields.toArray(new String[0]);
    }

    private static String[] concat(String[] a, String[] b)
    {
        // copyOf pads with nulls to the combined length and arraycopy fills the tail from b; for
        // example, lengths 4 and 18 give 22 elements.
        String[] all = java.util.Arrays.copyOf(a, a.length + b.length);
        System.arraycopy(b, 0, all, a.length, b.length);
        return all;
    }

    /**
     * An appointment request with time slots (one added and deleted again), its slots kept
     * as the standard, the request sent for any employee and then deleted; another customer can
     * neither see nor delete it.
     */
    @Test
    public void appointmentRequest() throws Exception
    {
        Long id = InstitutionData.institution();
        WebSupport.Browser b = customer();
        Long personId = InstitutionData.personId(String.valueOf(PHONE.get()));
        String page = b.get("appointmentList.do?method=show");
        // Reads the start date the page prefills, so the search uses the date the application
        // offers.
        String today = page.replaceAll("(?s).*name=\"startDate\" value=\"([^\"]*)\".*", "$1");
        page = b.post("appointmentList.do", "method", "showInstitutionList", "troubleIds", "1", "zipCodeAreaIds", "1",
                "startDate", today, "period", "10");
        // The link is accepted either HTML-escaped (&amp;) or raw.
        assertTrue(page, page.contains("appointmentRequestOrder.do?method=show&amp;institutionId=" + id)
                || page.contains("appointmentRequestOrder.do?method=show&institutionId=" + id));
        page = b.get("appointmentRequestOrder.do?method=show&institutionId=" + id);
        assertTrue(page, page.contains("Appointment request: Praxis Web") && page.contains("Sprechstunde"));
        // Takes the option value of the kind of appointment labelled Sprechstunde.
        String kindId = page.replaceAll("(?s).*<option value=\"(\\d+)\"[^>]*>Sprechstunde.*", "$1");
        page = b.post("appointmentRequestOrder.do", "method", "save", "institutionKindOfAppointmentId", kindId, "startDate", today,
                "period", "10", "timeBeforeAppointment", "30", "textField", "mornings");
        assertTrue(page, page.contains("Time slots") && page.contains("Dr. Muster"));
        // Two slots, on days 2 and 4 from 08:00 to 12:00, each posted with slot id 0.
        for (String day : new String[] { "2", "4" })
        {
            page = b.post("appointmentRequestOrder.do", "method", "savePeriodOfTime", "appReqOrderPeriodOfTimeId", "0",
                    "dayInWeekId", day, "startTH.hours", "08", "startTH.minutes", "00", "endTH.hours", "12", "endTH.minutes", "00");
        }
        // After two saves the page links slot id 2 and shows the time range.
        assertTrue(page, page.contains("appReqOrderPeriodOfTimeId=2") && page.contains("<td>08:00</td><td>12:00</td>"));
        // Slot 1 is deleted; the quote after =1 in the check keeps ids such as 12 from matching.
        page = b.get("appointmentRequestOrder.do?method=deletePeriodOfTime&appReqOrderPeriodOfTimeId=1");
        assertTrue(page, !page.contains("appReqOrderPeriodOfTimeId=1\"") && page.contains("appReqOrderPeriodOfTimeId=2"));
        page = b.get("appointmentRequestOrder.do?method=saveStandardPeriodOfTimes");
        assertTrue(page, page.contains("Time slots"));
        List<String> sent = WebSupport.telegrams();
        // An empty institutionEmployeeId sends the request for any employee.
        page = b.post("appointmentRequestOrder.do", "method", "save", "institutionEmployeeId", "", "startDate", today,
                "period", "10", "timeBeforeAppointment", "30", "textField", "mornings");
        assertTrue(page, page.contains("Praxis Web Sprechstunde"));
        assertTrue(WebSupport.telegramSent(sent, 680));
        // Reads a single value; the person has exactly one request at this point.
        String requestId = InstitutionData.value("select AppointmentRequestOrderId from DBAPPOINTMENTREQUESTORDER where PersonId = ?", personId);
        // Only the request id is non-zero in this showAgain link.
        page = b.get("appointmentList.do?method=showAgain&appointmentId=0&appointmentArrangementId=0&appointmentRequestOrderId=" + requestId);
        assertTrue(page, page.contains("mornings"));
        WebSupport.Browser other = customer();
        page = other.get("appointmentRequestOrder.do?method=show&appointmentRequestOrderId=" + requestId);
        // The other customer can neither show the request nor see its text.
        assertTrue(page, page.contains("<h1>Error</h1>") && !page.contains("mornings"));
        page = other.get("appointmentList.do?method=showAgain&appointmentId=0&appointmentArrangementId=0&appointmentRequestOrderId="
                + requestId);
        assertTrue(page, page.contains("<h1>Error</h1>") && !page.contains("mornings"));
        assertTrue(other.get("appointmentRequestOrder.do?method=delete&appointmentRequestOrderId=" + requestId).contains("<h1>Error</h1>"));
        // Still one request, so the other customer's delete removed nothing.
        assertTrue("1".equals(InstitutionData.value("select count(*) from DBAPPOINTMENTREQUESTORDER where PersonId = ?", personId)));
        page = b.get("appointmentRequestOrder.do?method=delete&appointmentRequestOrderId=" + requestId);
        assertTrue(page, page.contains("My appointments"));
        // The owner's delete removes the request.
        assertTrue("0".equals(InstitutionData.value("select count(*) from DBAPPOINTMENTREQUESTORDER where PersonId = ?", personId)));
        assertTrue(WebSupport.telegramSent(sent, 682));
        assertTrue(b.get("appointmentRequestOrder.do?method=show&appointmentRequestOrderId=1").contains("<h1>Error</h1>"));
    }

    /** The institutions of the chosen kind and area, and one institution's details; without a search, the error page. */
    @Test
    public void institutionList() throws Exception
    {
        Long id = InstitutionData.institution();
        WebSupport.Browser b = new WebSupport.Browser();
        // The list without a prior search gives the error page.
        assertTrue(b.get("institutionList.do").contains("<h1>Error</h1>"));
        String page = b.post("welcome.do", "method", "showInstitutionList", "institutionTypeIds", "1", "zipCodeAreaIds", "1");
        assertTrue(page, page.contains("Praxis Web") && page.contains("start page"));
        page = b.get("institutionList.do?institutionId=" + id);
        assertTrue(page, page.contains("<h2 id=\"detail\">Praxis Web</h2>"));
        // A new customer searches from the info channels; a fresh session logged in as that
        // customer then opens the list without a search and still sees the institution.
        customer().post("infoChannelList.do", "method", "showInstitutionList", "institutionTypeIds", "1", "zipCodeAreaIds", "1");
        b = new WebSupport.Browser();
        b.post("login.do", "method", "save", "loginValue.username", "u" + PHONE.get(), "loginValue.password", "secret");
        page = b.get("institutionList.do");
        assertTrue(page, page.contains("Praxis Web"));
    }

    /** Institutions with free appointments for a trouble, their free appointments, and a booking. */
    @Test
    public void freeAppointmentBooking() throws Exception
    {
        Long id = InstitutionData.institution();
        WebSupport.Browser b = customer();
        Long personId = InstitutionData.personId(String.valueOf(PHONE.get()));
        String page = b.get("appointmentList.do?method=show");
        // The trouble text is expected on the appointment list page.
        assertTrue(page, page.contains("Kontrolluntersuchung"));
        String today = page.replaceAll("(?s).*name=\"startDate\" value=\"([^\"]*)\".*", "$1");
        page = b.post("appointmentList.do", "method", "showInstitutionList", "troubleIds", "1", "zipCodeAreaIds", "1",
                "startDate", today, "period", "10");
        // The link is accepted either HTML-escaped (&amp;) or raw.
        assertTrue(page, page.contains("freeAppointmentList.do?method=show&amp;institutionId=" + id)
                || page.contains("freeAppointmentList.do?method=show&institutionId=" + id));
        page = b.get("freeAppointmentList.do?method=show&institutionId=" + id);
        assertTrue(page, page.contains("Dr. Muster"));
        // Takes the digits of the last freeAppointmentId= link on the page.
        String freeAppointmentId = page.replaceAll("(?s).*freeAppointmentId=(\\d+).*", "$1");
        page = b.get("freeAppointmentList.do?method=showArrangement&freeAppointmentId=" + freeAppointmentId);
        assertTrue(page, page.contains("<h1>Book appointment</h1>") && page.contains("Sprechstunde"));
        // Without a login, opening a booking gives the error page.
        assertTrue(new WebSupport.Browser().get("freeAppointmentList.do?method=showArrangement&freeAppointmentId=1")
                .contains("<h1>Error</h1>"));
        List<String> sent = WebSupport.telegrams();
        page = b.post("freeAppointmentList.do", "method", "arrange", "textField", "please",
                "personValue.DBPersonArrangementDataValue.firstName", "Max", "personValue.DBPersonArrangementDataValue.name", "Muster");
        assertTrue(page, page.contains("My appointments"));
        // The booking order row stores the test institution as the ordering institution.
        assertTrue(String.valueOf(id).equals(InstitutionData.value(
                "select OrderingInstitutionId from DBAPPOINTMENTARRANGEMENTORDER where PersonId = ?", personId)));
        assertTrue(WebSupport.telegramSent(sent, 665));
    }

    /**
     * The own appointments and bookings, one shown (and so paid for), then deleted and reversed;
     * another customer can neither see nor delete them.
     */
    @Test
    public void appointmentList() throws Exception
    {
        WebSupport.Browser b = customer();
        Long personId = InstitutionData.personId(String.valueOf(PHONE.get()));
        // Called twice, so the person has two appointments and two bookings; the counts of 2 below
        // depend on this.
        InstitutionData.appointments(personId);
        InstitutionData.appointments(personId);
        String page = b.get("appointmentList.do?method=show");
        assertTrue(page, page.contains("Praxis Web Sprechstunde"));
        // Uses the lowest ids; both rows were created for this person.
        String appointmentId = InstitutionData.value("select min(AppointmentId) from DBAPPOINTMENT where PersonId = ?", personId);
        String foreignArrangementId = InstitutionData.value(
                "select min(AppointmentArrangementId) from DBAPPOINTMENTARRANGEMENT where PersonId = ?", personId);
        WebSupport.Browser other = customer();
        page = other.get("appointmentList.do?method=showAgain&appointmentArrangementId=0&appointmentRequestOrderId=0&appointmentId="
                + appointmentId);
        // The other customer's show must not reveal the appointment.
        assertTrue(page, page.contains("<h1>Error</h1>") && !page.contains("appointment 7 at"));
        // Still 0: the refused show did not mark the appointment as paid for.
        assertTrue("0".equals(InstitutionData.value("select PayedForStatus from DBAPPOINTMENT where AppointmentId = ?", appointmentId)));
        page = other.get("appointmentList.do?method=showAgain&appointmentId=0&appointmentRequestOrderId=0&appointmentArrangementId="
                + foreignArrangementId);
        assertTrue(page, page.contains("<h1>Error</h1>") && !page.contains("booking 8 at"));
        assertTrue(other.get("appointmentList.do?method=appointmentDelete&appointmentId=" + appointmentId).contains("<h1>Error</h1>"));
        assertTrue(other.get("appointmentList.do?method=appointmentArrangementDelete&appointmentArrangementId=" + foreignArrangementId)
                .contains("<h1>Error</h1>"));
        assertTrue(other.get("appointmentList.do?method=appointmentArrangementReverse&appointmentArrangementId=" + foreignArrangementId)
                .contains("<h1>Error</h1>"));
        // Both counts are still 2, so the other customer's delete and reverse removed nothing.
        assertTrue("2".equals(InstitutionData.value("select count(*) from DBAPPOINTMENT where PersonId = ?", personId)));
        assertTrue("2".equals(InstitutionData.value("select count(*) from DBAPPOINTMENTARRANGEMENT where PersonId = ?", personId)));
        page = b.get("appointmentList.do?method=showAgain&appointmentArrangementId=0&appointmentRequestOrderId=0&appointmentId="
                + appointmentId);
        assertTrue(page, page.contains("appointment 7 at"));
        // The owner's show sets the paid-for status to 1.
        assertTrue("1".equals(InstitutionData.value("select PayedForStatus from DBAPPOINTMENT where AppointmentId = ?", appointmentId)));
        b.get("appointmentList.do?method=appointmentDelete&appointmentId=" + appointmentId);
        // The lowest booking id is read again after each removal, because the first booking is
        // gone by then.
        String arrangementId = InstitutionData.value("select min(AppointmentArrangementId) from DBAPPOINTMENTARRANGEMENT where PersonId = ?", personId);
        b.get("appointmentList.do?method=appointmentArrangementDelete&appointmentArrangementId=" + arrangementId);
        arrangementId = InstitutionData.value("select min(AppointmentArrangementId) from DBAPPOINTMENTARRANGEMENT where PersonId = ?", personId);
        b.get("appointmentList.do?method=appointmentArrangementReverse&appointmentArrangementId=" + arrangementId);
        assertTrue("1".equals(InstitutionData.value("select count(*) from DBAPPOINTMENT where PersonId = ?", personId)));
        // One appointment and no bookings remain: the delete removed one appointment, and the
        // delete and the reverse each removed one booking.
        assertTrue("0".equals(InstitutionData.value("select count(*) from DBAPPOINTMENTARRANGEMENT where PersonId = ?", personId)));
        assertTrue(b.get("appointmentList.do?method=appointmentDelete&appointmentId=1").contains("<h1>Error</h1>"));
    }

    /** A booking that the institution sends by telegram 190: shown in the own appointments, then reversed. */
    @Test
    public void bookingByTelegram() throws Exception
    {
        Long id = InstitutionData.institution();
        WebSupport.Browser b = customer();
        Long personId = InstitutionData.personId(String.valueOf(PHONE.get()));
        List<String> sent = WebSupport.telegrams();
        // The telegram is placed in the receive folder under the directory named by the
        // diaryinfo.comlib.dir system property.
        File receive = new File(System.getProperty("diaryinfo.comlib.dir"), "receive");
        receive.mkdirs();
        // Written as .tmp and renamed to .xml only once complete; if renameTo returns false, the
        // test fails.
        File tmp = new File(receive, "booking.tmp");
        // Sender and institution ids are the test institution's, and the kind of appointment and
        // employee ids are read from the database so that they match it.
        Files.write(tmp.toPath(), ("<Telegram TxnCode=\"190\" TelegramId=\"1\" SenderInstitutionId=\"" + id
                + "\" SenderTransportAddress=\"D2D-W1\"><PVSApointmentArrangement><AppointmentArrangement"
                + " AppointmentArrangementId=\"91\" InstitutionId=\"" + id + "\" ArrangementStatus=\"1\"><PersonId>" + personId
                + "</PersonId><KindOfAppointmentId>" + InstitutionData.value(
                        "select InstitutionKindOfAppointmentId from DBINSTITUTIONKINDOFAPPOINTMENT where InstitutionId = ?", id)
                + "</KindOfAppointmentId><AppointmentCode>9</AppointmentCode><EmployeeId>" + InstitutionData.value(
                        "select InstitutionEmployeeId from DBINSTITUTIONEMPLOYEE where InstitutionId = ?", id)
                + "</EmployeeId><AppointmentDateTime>2030-01-02T10:00:00</AppointmentDateTime></AppointmentArrangement>"
                + "</PVSApointmentArrangement></Telegram>").getBytes("UTF-8"));
        assertTrue(tmp.renameTo(new File(receive, "booking.xml")));
        assertTrue(WebSupport.telegramSent(sent, 660));
        String page = b.get("appointmentList.do?method=show");
        assertTrue(page, page.contains("Praxis Web Sprechstunde") && page.contains("2030-01-02 10:00"));
        // Reads a single value; this person's only booking is the one from the telegram.
        String arrangementId = InstitutionData.value("select AppointmentArrangementId from DBAPPOINTMENTARRANGEMENT where PersonId = ?", personId);
        b.get("appointmentList.do?method=appointmentArrangementReverse&appointmentArrangementId=" + arrangementId);
        // The reverse removes the booking made by the telegram.
        assertTrue("0".equals(InstitutionData.value("select count(*) from DBAPPOINTMENTARRANGEMENT where PersonId = ?", personId)));
    }
}
