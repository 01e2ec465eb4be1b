/*
 * Builds the institution side of the web tests through the deployed entity homes, inside
 * transactions begun on the container's TransactionManager, and reads values back with plain JDBC
 * from the in-memory HSQLDB database. institution() creates one institution with an employee, a
 * kind of appointment and a free appointment, and keeps the kind and the employee in static
 * fields. appointments() uses those fields, so it calls institution() first. lastMonthEntry()
 * needs the person to already have a customer with an account, which the browser signup in
 * WebJobsTest creates. value() and personId() let the tests check database rows.
 */
package com.norlaro.diaryinfo.web;

import com.norlaro.diaryinfo.interfaces.DBAccountEntryLocalHome;
import com.norlaro.diaryinfo.interfaces.DBAppointmentArrangementLocalHome;
import com.norlaro.diaryinfo.interfaces.DBAppointmentLocalHome;
import com.norlaro.diaryinfo.interfaces.DBCustomerLocal;
import com.norlaro.diaryinfo.interfaces.DBEntryLocal;
import com.norlaro.diaryinfo.interfaces.DBEntryLocalHome;
import com.norlaro.diaryinfo.interfaces.DBEntryTextLocalHome;
import com.norlaro.diaryinfo.interfaces.DBFreeAppointmentLocalHome;
import com.norlaro.diaryinfo.interfaces.DBInstitutionEmployeeLocal;
import com.norlaro.diaryinfo.interfaces.DBInstitutionEmployeeLocalHome;
import com.norlaro.diaryinfo.interfaces.DBInstitutionKindOfAppointmentLocal;
import com.norlaro.diaryinfo.interfaces.DBInstitutionKindOfAppointmentLocalHome;
import com.norlaro.diaryinfo.interfaces.DBInstitutionLocal;
import com.norlaro.diaryinfo.interfaces.DBInstitutionLocalHome;
import com.norlaro.diaryinfo.interfaces.DBLogbookEntryLocalHome;
import com.norlaro.diaryinfo.interfaces.DBPersonLocalHome;
import com.norlaro.diaryinfo.interfaces.DBTextParameterLocalHome;
import com.norlaro.diaryinfo.model.DBAccountEntryValue;
import com.norlaro.diaryinfo.model.DBAppointmentArrangementValue;
import com.norlaro.diaryinfo.model.DBAppointmentValue;
import com.norlaro.diaryinfo.model.DBCountry_IdValue;
import com.norlaro.diaryinfo.model.DBEntryValue;
import com.norlaro.diaryinfo.model.DBFreeAppointmentValue;
import com.norlaro.diaryinfo.model.DBInstitutionEmployeeValue;
import com.norlaro.diaryinfo.model.DBInstitutionEmployee_IdValue;
import com.norlaro.diaryinfo.model.DBInstitutionKindOfAppointmentValue;
import com.norlaro.diaryinfo.model.DBInstitutionType_CoreValue;
import com.norlaro.diaryinfo.model.DBInstitutionValue;
import com.norlaro.diaryinfo.model.DBLanguage_IdValue;
import com.norlaro.diaryinfo.model.DBLogbookEntryValue;
import com.norlaro.diaryinfo.model.DBPerson_IdValue;
import com.norlaro.diaryinfo.model.DBTextParameterValue;
import com.norlaro.diaryinfo.model.DBTrouble_IdValue;
import com.norlaro.diaryinfo.model.DBZipCodeArea_IdValue;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.Calendar;

import javax.transaction.TransactionManager;

import org.apache.openejb.loader.SystemInstance;

/**
 * The institution side of the customer jobs: an institution, its kind of appointment, employee and
 * free appointment, and a customer's appointment and booking, made through the entity homes of
 * the deployed war as the telegram receiver makes them.
 */
final class InstitutionData
{
    /**
     * Set only after the institution's transaction has committed; once it is non-null, later calls
     * return it and create nothing more.
     */
    private static Long institutionId;
    /**
     * Kept from the first successful institution() call so that appointments() attaches every new
     * appointment and booking to the same kind of appointment and employee; null until then.
     */
    private static DBInstitutionKindOfAppointmentLocal kindOfAppointment;
    private static DBInstitutionEmployeeLocal employee;

    /**
     * No instances; all members are static.
     */
    private InstitutionData()
    {
    }

    /** The first value of a query with one parameter, on the test database; null if no row. */
    static String value(String sql, Object parameter) throws Exception
    {
        // With ifexists=true, HSQLDB fails the connection instead of creating an empty database,
        // so the query only runs against the database the deployed application has already opened.
        try (Connection c = DriverManager.getConnection("jdbc:hsqldb:mem:diaryinfo-web;ifexists=true", "sa", "");
                PreparedStatement s = c.prepareStatement(sql))
        {
            s.setObject(1, parameter);
            ResultSet r = s.executeQuery();
            // Only the first column of the first row is read; a SQL NULL in it also gives null,
            // for example min(...) over no matching rows.
            return r.next() ? r.getString(1) : null;
        }
    }

    /** The person id of the customer on this telephone code (the first person made there). */
    static Long personId(String telephoneCode) throws Exception
    {
        // min picks the lowest id, which is the first person made on that code; if no person has
        // the code, value returns null and Long.valueOf throws NumberFormatException.
        return Long.valueOf(value("select min(PersonId) from DBPERSON where TelephoneCode = ?", telephoneCode));
    }

    /**
     * An institution of type 1 in zip code area 1, with an employee, a kind of appointment for
     * trouble 1 and a free appointment tomorrow (made once).
     */
    static synchronized Long institution() throws Exception
    {
        // Together with synchronized, this check creates the institution at most once per JVM,
        // even when tests call it in parallel.
        if (institutionId != null)
            return institutionId;
        WebSupport.base();
        TransactionManager tm = SystemInstance.get().getComponent(TransactionManager.class);
        // All four entities are made in one transaction, so after the commit either all of them
        // exist or none do.
        tm.begin();
        try
        {
            DBInstitutionValue i = new DBInstitutionValue();
            i.setD2DInstitutionId("D2D-W1");
            i.setInstitutionName("Praxis Web");
            i.setStreet("Hauptstrasse");
            i.setHouseNumber("1");
            i.setZipCode("01067");
            i.setTown("Dresden");
            i.setTelephoneAreaCode("0351");
            i.setTelephoneCode("123456");
            i.setFreeAppointmentsAvailableStatus(2);
            i.setDBZipCodeArea_IdValue(new DBZipCodeArea_IdValue(1L));
            i.setDBLanguage_IdValue(new DBLanguage_IdValue(1L, "de"));
            i.setDBCountry_IdValue(new DBCountry_IdValue(1L, "GE"));
            i.addDBInstitutionType_CoreValue(new DBInstitutionType_CoreValue(1L, "IT01", "Praxis"));
            DBInstitutionLocal institution = ((DBInstitutionLocalHome) WebSupport.home("DBInstitution")).create(i);
            DBInstitutionEmployeeValue e = new DBInstitutionEmployeeValue();
            e.setEmployeeCode("E1");
            e.setName("Dr. Muster");
            // The employee is created before the kind of appointment because the kind's employee
            // list needs the employee's generated id.
            employee = ((DBInstitutionEmployeeLocalHome) WebSupport.home("DBInstitutionEmployee")).create(e, institution);
            DBInstitutionKindOfAppointmentValue k = new DBInstitutionKindOfAppointmentValue();
            k.setKindOfAppointmentCode("K1");
            k.setDescription("Sprechstunde");
            k.addDBTrouble_IdValue(new DBTrouble_IdValue(1L));
            k.addDBInstitutionEmployee_IdValue(new DBInstitutionEmployee_IdValue(employee.getInstitutionEmployeeId(), "E1"));
            kindOfAppointment = ((DBInstitutionKindOfAppointmentLocalHome) WebSupport.home("DBInstitutionKindOfAppointment"))
                    .create(k, institution);
            ((DBFreeAppointmentLocalHome) WebSupport.home("DBFreeAppointment")).create(
                    new DBFreeAppointmentValue(null, 1, tomorrow(), 30, 1), kindOfAppointment, employee);
            tm.commit();
            // The id is stored only after the commit succeeds, so an exception before or during
            // the commit leaves institutionId null.
            institutionId = institution.getInstitutionId();
        }
        finally
        {
            // Rolls back only when the id was not stored and a transaction is still bound to this
            // thread; after a successful commit nothing is rolled back.
            if (institutionId == null && tm.getTransaction() != null)
                tm.rollback();
        }
        return institutionId;
    }

    private static Timestamp tomorrow()
    {
        // Truncates the current epoch milliseconds to a whole hour by integer division by
        // 3,600,000 and then adds 86,400,000 ms (one day); for example, 10:47:12 today gives
        // 10:00:00 tomorrow for a zone with a whole-hour offset.
        return new Timestamp(System.currentTimeMillis() / 3600000 * 3600000 + 86400000L);
    }

    /** An appointment and a booking at the institution for this person, as the institution's telegrams make them. */
    static void appointments(Long personId) throws Exception
    {
        // Ensures the cached kind of appointment and employee exist; otherwise both would be null
        // when passed to create below.
        institution();
        TransactionManager tm = SystemInstance.get().getComponent(TransactionManager.class);
        tm.begin();
        DBAppointmentValue a = new DBAppointmentValue();
        // WebJobsTest.appointmentList looks for this code as "appointment 7 at" on the detail
        // page.
        a.setAppointmentCode(7);
        a.setAppointmentDateTime(tomorrow());
        a.setDBPerson_IdValue(new DBPerson_IdValue(personId));
        ((DBAppointmentLocalHome) WebSupport.home("DBAppointment")).create(a, kindOfAppointment, employee);
        DBAppointmentArrangementValue b = new DBAppointmentArrangementValue();
        // Shown as "booking 8 at" on the booking detail page that WebJobsTest.appointmentList
        // checks.
        b.setAppointmentCode(8);
        b.setAppointmentDateTime(tomorrow());
        ((DBAppointmentArrangementLocalHome) WebSupport.home("DBAppointmentArrangement")).create(kindOfAppointment, employee,
                ((DBPersonLocalHome) WebSupport.home("DBPerson")).findByPrimaryKey(personId),
                ((DBInstitutionLocalHome) WebSupport.home("DBInstitution")).findByPrimaryKey(institutionId), b);
        tm.commit();
    }

    /**
     * An account and a logbook entry of last month (the month the statement shows) for the customer
     * of this person, with the registration's text, as the account job makes them.
     */
    static void lastMonthEntry(Long personId) throws Exception
    {
        TransactionManager tm = SystemInstance.get().getComponent(TransactionManager.class);
        tm.begin();
        // The person must already have a customer; the account entry below is booked on that
        // customer's account.
        DBCustomerLocal customer = ((DBPersonLocalHome) WebSupport.home("DBPerson")).findByPrimaryKey(personId).getDBCustomer();
        Calendar c = Calendar.getInstance();
        // Setting day 1 and then subtracting one day gives the last day of the previous month, at
        // the current time of day; on 15 March this gives 28 or 29 February.
        c.set(Calendar.DAY_OF_MONTH, 1);
        c.add(Calendar.DAY_OF_MONTH, -1);
        DBEntryValue e = new DBEntryValue();
        e.setTelephoneNumber("0711-1");
        e.setDateTime(new Timestamp(c.getTimeInMillis()));
        DBEntryLocal entry = ((DBEntryLocalHome) WebSupport.home("DBEntry"))
                .create(((DBEntryTextLocalHome) WebSupport.home("DBEntryText")).findByPrimaryKey(1L), e);
        DBTextParameterValue t = new DBTextParameterValue();
        // Parameter number 1 of the entry, carrying the telephone number.
        t.setNumber(1);
        t.setTextParameter("0711-1");
        ((DBTextParameterLocalHome) WebSupport.home("DBTextParameter")).create(entry, t);
        ((DBLogbookEntryLocalHome) WebSupport.home("DBLogbookEntry")).create(entry, new DBLogbookEntryValue()).setDBCustomer(customer);
        ((DBAccountEntryLocalHome) WebSupport.home("DBAccountEntry")).create(entry, new DBAccountEntryValue())
                .setDBAccount(customer.getDBAccount());
        tm.commit();
    }
}
