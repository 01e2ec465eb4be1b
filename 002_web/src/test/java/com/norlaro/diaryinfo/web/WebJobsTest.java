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

    static WebSupport.Browser company() throws Exception
    {
        WebSupport.Browser b = new WebSupport.Browser();
        String page = b.post("login.do", "method", "save", "loginValue.username", "company", "loginValue.password", "company");
        assertTrue(page, page.contains("Zentrale"));
        return b;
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
        b = company();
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
    public void companyPages() throws Exception
    {
        WebSupport.Browser b = company();
        assertTrue(b.get("companyDepartmentEmployeeData.do?method=show").contains("value=\"Erika\""));
        String page = b.post("companyDepartmentEmployeeData.do", "method", "saveName", "firstName", "Erika", "name", "Beispiel");
        assertTrue(page, page.contains("value=\"Beispiel\""));
        page = b.get("companyDepartmentData.do?method=show");
        assertTrue(page, page.contains("value=\"Zentrale\""));
        assertTrue(b.get("companyDepartmentList.do?method=show").contains("<h1>Departments</h1>"));
        page = b.get("companyDepartmentEmployeeList.do?method=show");
        assertTrue(page, page.contains("Employees of the department"));
        page = b.get("companyTurnArroundList.do?method=showAgain&companyDepartmentId=1");
        assertTrue(page, page.contains("mailto:company@localhost"));
        assertTrue(b.get("companyDepartmentTurnArroundList.do?method=show").contains("Turnover of Zentrale"));
        assertTrue(b.get("companySettings.do?method=show").contains("Settings of Zentrale"));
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
}
