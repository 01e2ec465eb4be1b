package com.norlaro.diaryinfo.web;

import static org.junit.Assert.assertTrue;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;

/**
 * The jobs of the web layer as a user runs them from the browser, each once, and the error paths
 * their code checks.
 */
public class WebJobsTest
{
    private static final AtomicInteger PHONE = new AtomicInteger(100000);

    /** W7, W5 and W10: a new customer acquires a login, logs in and completes the setup. */
    static WebSupport.Browser customer() throws Exception
    {
        WebSupport.Browser b = new WebSupport.Browser();
        assertTrue(b.get("welcome.do?method=aquireLogin").contains("Acquire a login"));
        String phone = String.valueOf(PHONE.incrementAndGet());
        String page = b.post("loginAquirement.do", "method", "save", "telephoneAreaCode", "0711", "telephoneCode", phone,
                "telephoneSuitabilityType", "1", "birthDay", "3", "birthMonth", "5", "birthYear", "1970");
        assertTrue(page, page.contains("have been sent to you"));
        String[] login = login(phone);
        page = b.post("login.do", "method", "save", "loginValue.username", login[0], "loginValue.password", login[1]);
        assertTrue(page, page.contains("Set up your data"));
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
        try (Connection c = DriverManager.getConnection("jdbc:hsqldb:mem:diaryinfo-web;ifexists=true", "sa", "");
                PreparedStatement s = c.prepareStatement(
                        "select l.Username, l.Password from DBLOGIN l, DBPERSON p where l.UserId = p.PersonId and p.TelephoneCode = ?"))
        {
            s.setString(1, telephoneCode);
            ResultSet r = s.executeQuery();
            assertTrue(r.next());
            return new String[] { r.getString(1), r.getString(2) };
        }
    }

    @Test
    public void startPageAndInstitutionSearch() throws Exception
    {
        WebSupport.Browser b = new WebSupport.Browser();
        assertTrue(b.get("").contains("Welcome to diaryinfo"));
        String page = b.get("selectInstitutions.do?method=show");
        assertTrue(page, page.contains("Arztpraxis") || page.contains("Praxis"));
        page = b.post("selectInstitutions.do", "method", "showInstitutionList", "institutionTypeIds", "1", "zipCodeAreaIds", "1");
        assertTrue(page, page.contains("<h1>Institutions</h1>"));
    }

    @Test
    public void introduction() throws Exception
    {
        WebSupport.Browser b = new WebSupport.Browser();
        assertTrue(b.post("welcome.do", "method", "showIntroduction", "acceptStatus", "1").contains("<h1>Introduction</h1>"));
        assertTrue(b.post("welcome.do", "method", "showIntroduction").contains("Acquire a login"));
    }

    @Test
    public void wrongPasswordAndLogout() throws Exception
    {
        WebSupport.Browser b = new WebSupport.Browser();
        String page = b.post("login.do", "method", "save", "loginValue.username", "company", "loginValue.password", "wrong");
        assertTrue(page, page.contains("<h1>Error</h1>"));
        b = CompanyJobsTest.company();
        assertTrue(b.get("logout.do").contains("Welcome to diaryinfo"));
    }

    @Test
    public void newCustomer() throws Exception
    {
        WebSupport.Browser b = customer();
        String page = b.get("personData.do?method=show");
        assertTrue(page, page.contains("value=\"Muster\""));
    }

    @Test
    public void personData() throws Exception
    {
        WebSupport.Browser b = customer();
        String page = b.post("personData.do", "method", "saveArrangementData", "personArrangementDataValue.firstName", "Moritz",
                "personArrangementDataValue.name", "Muster");
        assertTrue(page, page.contains("value=\"Moritz\""));
        page = b.post("personData.do", "method", "saveUsername", "username", "renamed" + PHONE.get());
        assertTrue(page, page.contains("value=\"renamed"));
    }

    @Test
    public void customerPages() throws Exception
    {
        WebSupport.Browser b = customer();
        assertTrue(b.get("appointmentList.do?method=show").contains("My appointments"));
        assertTrue(b.get("memberList.do?method=show").contains("Members on telephone 0711"));
        assertTrue(b.get("telephoneNumberList.do?method=show").contains("Telephone numbers of 0711"));
        assertTrue(b.get("settings.do?method=show").contains("role: C"));
        assertTrue(b.get("infoChannelList.do?method=show").contains("Info channels"));
    }

    @Test
    public void accountAndLogbook() throws Exception
    {
        WebSupport.Browser b = customer();
        assertTrue(b.get("account.do?method=show").contains("Account of 0711"));
        assertTrue(b.get("logbook.do?method=show").contains("Logbook of 0711"));
    }

    @Test
    public void payment() throws Exception
    {
        WebSupport.Browser b = customer();
        assertTrue(b.get("payment.do?method=show").contains("<h1>Payment</h1>"));
    }

    /** W3: the institutions of the chosen kind and area, and one institution's details; without a search, the error page. */
    @Test
    public void institutionList() throws Exception
    {
        Long id = InstitutionData.institution();
        WebSupport.Browser b = new WebSupport.Browser();
        assertTrue(b.get("institutionList.do").contains("<h1>Error</h1>"));
        String page = b.post("welcome.do", "method", "showInstitutionList", "institutionTypeIds", "1", "zipCodeAreaIds", "1");
        assertTrue(page, page.contains("Praxis Web") && page.contains("start page"));
        page = b.get("institutionList.do?institutionId=" + id);
        assertTrue(page, page.contains("<h2 id=\"detail\">Praxis Web</h2>"));
    }

    /** W21 and W22: institutions with free appointments for a trouble, their free appointments, and a booking. */
    @Test
    public void freeAppointmentBooking() throws Exception
    {
        Long id = InstitutionData.institution();
        WebSupport.Browser b = customer();
        Long personId = InstitutionData.personId(String.valueOf(PHONE.get()));
        String page = b.get("appointmentList.do?method=show");
        assertTrue(page, page.contains("Kontrolluntersuchung"));
        String today = page.replaceAll("(?s).*name=\"startDate\" value=\"([^\"]*)\".*", "$1");
        page = b.post("appointmentList.do", "method", "showInstitutionList", "troubleIds", "1", "zipCodeAreaIds", "1",
                "startDate", today, "period", "10");
        assertTrue(page, page.contains("freeAppointmentList.do?method=show&amp;institutionId=" + id)
                || page.contains("freeAppointmentList.do?method=show&institutionId=" + id));
        page = b.get("freeAppointmentList.do?method=show&institutionId=" + id);
        assertTrue(page, page.contains("Dr. Muster"));
        String freeAppointmentId = page.replaceAll("(?s).*freeAppointmentId=(\\d+).*", "$1");
        page = b.get("freeAppointmentList.do?method=showArrangement&freeAppointmentId=" + freeAppointmentId);
        assertTrue(page, page.contains("<h1>Book appointment</h1>") && page.contains("Sprechstunde"));
        page = b.post("freeAppointmentList.do", "method", "arrange", "textField", "please",
                "personValue.DBPersonArrangementDataValue.firstName", "Max", "personValue.DBPersonArrangementDataValue.name", "Muster");
        assertTrue(page, page.contains("My appointments"));
        assertTrue(String.valueOf(id).equals(InstitutionData.value(
                "select OrderingInstitutionId from DBAPPOINTMENTARRANGEMENTORDER where PersonId = ?", personId)));
    }

    /** W19 and W20: the own appointments and bookings, one shown (and so paid for), then deleted and reversed. */
    @Test
    public void appointmentList() throws Exception
    {
        WebSupport.Browser b = customer();
        Long personId = InstitutionData.personId(String.valueOf(PHONE.get()));
        InstitutionData.appointments(personId);
        InstitutionData.appointments(personId);
        String page = b.get("appointmentList.do?method=show");
        assertTrue(page, page.contains("Praxis Web Sprechstunde"));
        String appointmentId = InstitutionData.value("select min(AppointmentId) from DBAPPOINTMENT where PersonId = ?", personId);
        page = b.get("appointmentList.do?method=showAgain&appointmentArrangementId=0&appointmentRequestOrderId=0&appointmentId="
                + appointmentId);
        assertTrue(page, page.contains("appointment 7 at"));
        assertTrue("1".equals(InstitutionData.value("select PayedForStatus from DBAPPOINTMENT where AppointmentId = ?", appointmentId)));
        b.get("appointmentList.do?method=appointmentDelete&appointmentId=" + appointmentId);
        String arrangementId = InstitutionData.value("select min(AppointmentArrangementId) from DBAPPOINTMENTARRANGEMENT where PersonId = ?", personId);
        b.get("appointmentList.do?method=appointmentArrangementDelete&appointmentArrangementId=" + arrangementId);
        arrangementId = InstitutionData.value("select min(AppointmentArrangementId) from DBAPPOINTMENTARRANGEMENT where PersonId = ?", personId);
        b.get("appointmentList.do?method=appointmentArrangementReverse&appointmentArrangementId=" + arrangementId);
        assertTrue("1".equals(InstitutionData.value("select count(*) from DBAPPOINTMENT where PersonId = ?", personId)));
        assertTrue("0".equals(InstitutionData.value("select count(*) from DBAPPOINTMENTARRANGEMENT where PersonId = ?", personId)));
        assertTrue(b.get("appointmentList.do?method=appointmentDelete&appointmentId=1").contains("<h1>Error</h1>"));
    }
}
