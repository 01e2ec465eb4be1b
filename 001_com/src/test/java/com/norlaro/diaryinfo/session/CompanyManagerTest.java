/*
 * Drives the company session bean through its local home. It checks the shipped company row, then
 * adds a department with a leading employee and that employee's login, and then a second employee
 * under that lead. It writes institution, account and entry rows for the new department straight
 * into the database over JDBC, so the bean's institution and turnover look-ups have data to
 * return. The department id is found by name in the company's department list, and the lead's id
 * is reached from it, so every later call depends on that order.
 */
package com.norlaro.diaryinfo.session;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.Statement;

import org.junit.Test;

import com.norlaro.diaryinfo.ContainerSupport;
import com.norlaro.diaryinfo.interfaces.CompanyManagerLocal;
import com.norlaro.diaryinfo.interfaces.CompanyManagerLocalHome;
import com.norlaro.diaryinfo.model.DBCompanyDepartmentEmployeeValue;
import com.norlaro.diaryinfo.model.DBCompanyDepartmentValue;

/** The company pages: the shipped company, a new department with its employees, and its institutions' turnover. */
public class CompanyManagerTest
{
    @Test
    public void departmentEmployeesAndInstitutionTurnover() throws Exception
    {
        // The home is looked up by bean name through the container support class, and create()
        // gives the local session object that every call below goes through.
        CompanyManagerLocal manager = ((CompanyManagerLocalHome) ContainerSupport.home("CompanyManager")).create();
        Long companyId = Long.valueOf(1);
        assertEquals("Beispiel GmbH", manager.getCompanyValue(companyId).getCompanyName());

        DBCompanyDepartmentEmployeeValue lead = new DBCompanyDepartmentEmployeeValue();
        lead.setFirstName("Hans");
        lead.setName("Leiter");
        lead.setEmployeeRole("CO");
        DBCompanyDepartmentValue department = new DBCompanyDepartmentValue();
        department.setDepartmentName("Filiale Nord");
        // An empty message key marks success in these results; any other value is a status message
        // key.
        assertEquals("", manager.addCompanyDepartment(companyId, lead, department, "nord", "pw").getMessageKey());

        // Stays null if no department of that name comes back, and the look-up of the leading
        // employee would then get a null id.
        Long departmentId = null;
        for (Object value : manager.getCompanyDepartmentValues(companyId))
        {
            // The loop keeps the last match, so a repeated department name would pick the later
            // one.
            if ("Filiale Nord".equals(((DBCompanyDepartmentValue) value).getDepartmentName()))
                departmentId = ((DBCompanyDepartmentValue) value).getCompanyDepartmentId();
        }
        Long leadId = manager.getLeadingCompanyDepartmentEmployeeValue(departmentId).getCompanyDepartmentEmployeeId();
        assertTrue("ids come from the UID generator", leadId.longValue() > 1000);
        // The login name passed when the department was added is stored for its leading employee.
        assertEquals("nord", manager.getEmployeeUsername(leadId));

        // name and first name identify an employee within the department
        assertEquals("", manager.addCompanyDepartmentEmployee(leadId, "Max", "Muster", "COE", "max", "pw").getMessageKey());
        // A second add with the same name and first name but another login name is refused with
        // this key, so the department stays at two employees.
        assertEquals("statusMesage.companyDepartmentEmployeeAlradyExist",
                manager.addCompanyDepartmentEmployee(leadId, "Max", "Muster", "COE", "max2", "pw").getMessageKey());
        assertEquals(2, manager.getCompanyDepartmentEmployeeValues(departmentId).size());
        // The company-wide count of leading employees is 3 while the new department holds only 2
        // employees, so this count is not limited to the new department.
        assertEquals(3, manager.getLeadingCompanyDepartmentEmployeeValues(companyId).size());

        // Try-with-resources closes the statement and connection before the bean reads the rows.
        try (Connection con = ContainerSupport.dataSource().getConnection(); Statement st = con.createStatement())
        {
            // The hand-picked ids 951 to 954 lie below the generated ids checked above, which are
            // over 1000.
            st.executeUpdate("insert into DBINSTITUTIONACCOUNT (InstitutionAccountId, AccountPayedTotal, LastAccountPayedTotal,"
                    + " PreLastAccountPayedTotal) values (951, 12.50, 0, 0)");
            // A prepared statement is used because the department id is only known at run time.
            try (PreparedStatement ps = con.prepareStatement("insert into DBINSTITUTION (InstitutionId, InstitutionName,"
                    + " ZipCode, InstitutionAccountId, CompanyDepartmentId) values (952, 'Praxis Nord', '20095', 951, ?)"))
            {
                ps.setLong(1, departmentId.longValue());
                ps.executeUpdate();
            }
            st.executeUpdate("insert into DBINSTITUTIONENTRY (InstitutionEntryId, DateTime, TelephoneNumber)"
                    + " values (953, CURRENT_TIMESTAMP, '040-5550123')");
            // This account entry joins account 951 to entry 953, which is how a turnover row
            // reaches institution 952.
            st.executeUpdate("insert into DBINSTITUTIONACCOUNTENTRY (InstitutionAccountEntryId, Points, PayedAmmount,"
                    + " InstitutionAccountId, InstitutionEntryId) values (954, 3, 1.20, 951, 953)");
        }
        assertEquals(1, manager.getInstitutionValues(departmentId).size());
        // Institution 952 owns account 951, and that account has exactly one account entry row.
        assertEquals(1, manager.getInstitutionAccountEntryValues(Long.valueOf(952), false).size());
    }
}
