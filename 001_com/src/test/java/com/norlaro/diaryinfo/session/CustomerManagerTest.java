/*
 * Registers a customer through the customer session bean. It checks that the
 * telephone-and-birthday look-up and the username look-up return the same person id, and that the
 * payment is taken over. Direct JDBC updates move the registration entry into the previous month
 * and copy its entry and account-entry rows, so the monthly statement queries have rows to list.
 * Last it adds a member, gives it a person info row, deletes it and adds it again, checking that
 * the old id comes back.
 */
package com.norlaro.diaryinfo.session;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.Statement;

import org.junit.Test;

import com.norlaro.diaryinfo.ContainerSupport;
import com.norlaro.diaryinfo.interfaces.CustomerManagerLocal;
import com.norlaro.diaryinfo.interfaces.CustomerManagerLocalHome;

/** Registration, login look-up and the customer's monthly statements, on the shipped schema and rows. */
public class CustomerManagerTest
{
    @Test
    public void registrationGivesLoginPersonAndStatementRows() throws Exception
    {
        CustomerManagerLocal manager = ((CustomerManagerLocalHome) ContainerSupport.home("CustomerManager")).create();
        // The area code and number are passed separately. The DBENTRY row updated below stores
        // them joined with a hyphen, as 030 and 5550101 become 030-5550101.
        Long personId = manager.aquireLogin(null, "030", "5550101", 1, "02", "03", "1971", "NC", "P", "anna", "secret");

        assertTrue("ids come from the UID generator's counters, which start at 1001", personId.longValue() > 1000);
        assertEquals(personId, manager.findPersonByTelephoneAndBirthDay("030", "5550101", "02", "03", "1971"));
        assertEquals(personId, manager.findByUsername("anna"));
        assertEquals("the customer takes the template customer's payment", "PAY1",
                manager.getPaymentValue(personId).getPaymentCode());

        // the statements list the previous month: date the registration entry back by one month
        try (Connection con = ContainerSupport.dataSource().getConnection();
                PreparedStatement ps = con.prepareStatement(
                        "update DBENTRY set DateTime = DATEADD('month', -1, DateTime) where TelephoneNumber = ?"))
        {
            ps.setString(1, "030-5550101");
            // Exactly one entry row must match, so registration writes a single DBENTRY row for
            // this telephone number.
            assertEquals(1, ps.executeUpdate());
        }
        // After the entry is moved back, one account entry and one logbook entry are listed for
        // this person.
        assertEquals(1, manager.getAccountEntryValues(personId, 0).size());
        assertEquals(1, manager.getLogbookEntryValues(personId, 0).size());

        // an account entry without text parameters is listed too
        try (Connection con = ContainerSupport.dataSource().getConnection(); Statement st = con.createStatement())
        {
            // The copy 971 keeps the original's time, number and text id, so it falls in the same
            // month.
            st.executeUpdate("insert into DBENTRY (EntryId, DateTime, TelephoneNumber, EntryTextId) select 971, DateTime,"
                    + " TelephoneNumber, EntryTextId from DBENTRY where TelephoneNumber = '030-5550101'");
            // The subquery now also matches entry 971, but only the original entry has an account
            // entry yet, so exactly one row, 972, is inserted, pointing at the copy.
            st.executeUpdate("insert into DBACCOUNTENTRY (AccountEntryId, Points, EntryId, AccountId) select 972, Points, 971,"
                    + " AccountId from DBACCOUNTENTRY where EntryId in (select EntryId from DBENTRY where TelephoneNumber = '030-5550101')");
        }
        assertEquals(2, manager.getAccountEntryValues(personId, 0).size());

        // a member deleted while its person stays (it has person info data) is added again on that person
        manager.addMember(personId, "04", "05", "1990", "P", "bernd", "pw");
        Long memberId = manager.findByUsername("bernd");
        try (Connection con = ContainerSupport.dataSource().getConnection();
                PreparedStatement ps = con.prepareStatement("insert into DBPERSONINFODATA (PersonInfoDataId, PersonId) values (973, ?)"))
        {
            ps.setLong(1, memberId);
            ps.executeUpdate();
        }
        manager.deletePerson(memberId);
        manager.addMember(personId, "04", "05", "1990", "P", "bernd2", "pw");
        // The new login name resolves to the first member's id, so the re-add reused that person
        // rather than creating another.
        assertEquals(memberId, manager.findByUsername("bernd2"));
        assertEquals(2, manager.getMemberValues(personId).size());
    }
}
