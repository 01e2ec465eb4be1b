/*
 * Seeds one institution with its troubles, kinds of appointment, employees and one free
 * appointment using plain SQL, then queries two session beans obtained through ContainerSupport's
 * local homes. DiaryinfoManager must list institution 931 for troubles 932 and 933.
 * InformationManager must then return one kind of appointment and one free appointment for the
 * same institution and troubles. All inserts run inside the try block, whose statement and
 * connection are closed before any bean is called.
 */
package com.norlaro.diaryinfo.session;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.sql.Connection;
import java.sql.Statement;
import java.sql.Timestamp;
import java.util.Collection;

import org.junit.Test;

import com.norlaro.diaryinfo.ContainerSupport;
import com.norlaro.diaryinfo.interfaces.DiaryinfoManagerLocal;
import com.norlaro.diaryinfo.interfaces.DiaryinfoManagerLocalHome;
import com.norlaro.diaryinfo.interfaces.InformationManagerLocal;
import com.norlaro.diaryinfo.interfaces.InformationManagerLocalHome;
import com.norlaro.diaryinfo.model.DBFreeAppointmentValue;
import com.norlaro.diaryinfo.model.DBInstitutionValue;
import com.norlaro.diaryinfo.util.DurationAndPriority;

/** The search by two troubles, then that institution's kinds of appointment and free appointments for them. */
public class InformationManagerTest
{
    @Test
    public void freeAppointmentsOfAnInstitutionFoundByTwoTroubles() throws Exception
    {
        // Try-with-resources closes the statement first and then the connection, even when an
        // insert fails.
        try (Connection con = ContainerSupport.dataSource().getConnection(); Statement st = con.createStatement())
        {
            // Fixed ids in the 93x range keep these rows apart from other data. The link row that
            // follows gives institution 931 the institution type 1.
            st.executeUpdate("insert into DBINSTITUTION (InstitutionId, InstitutionName, LanguageId, ZipCodeAreaId,"
                    + " FreeAppointmentsAvailableStatus) values (931, 'Praxis Sued', 1, 1, 2)");
            st.executeUpdate("insert into DBINSTITUTION_DBINSTITUTIONTYPE (InstitutionId, InstitutionTypeId) values (931, 1)");
            st.executeUpdate("insert into DBTROUBLE (TroubleId, ShortDescription, Priority, Duration)"
                    + " values (932, 'Husten', 1, 15), (933, 'Fieber', 2, 15)");
            // Only trouble 932 is linked to institution type 1; trouble 933 has no type link.
            st.executeUpdate("insert into DBINSTITUTIONTYPE_DBTROUBLE (InstitutionTypeId, TroubleId) values (1, 932)");
            st.executeUpdate("insert into DBINSTITUTIONKINDOFAPPOINTMENT (InstitutionKindOfAppointmentId, InstitutionId,"
                    + " KindOfAppointmentCode, Description) values (934, 931, 'K1', 'Sprechstunde'), (935, 931, 'K2', 'Impfung')");
            // Kind 934 is linked to both troubles, while kind 935 is linked to trouble 932 only.
            st.executeUpdate("insert into DBKINDOFAPP_DBTROUBLE (InstitutionKindOfAppointmentId, TroubleId)"
                    + " values (934, 932), (934, 933), (935, 932)");
            st.executeUpdate("insert into DBINSTITUTIONEMPLOYEE (InstitutionEmployeeId, EmployeeCode, Name, InstitutionId)"
                    + " values (936, 'E1', 'Dr. Weiss', 931), (937, 'E2', 'Dr. Schwarz', 931)");
            // Appointment 938 lies one day ahead, with duration 30, priority 1, employee 936 and
            // kind 934. That puts it inside the two-day window searched below.
            st.executeUpdate("insert into DBFREEAPPOINTMENT (FreeAppointmentId, AppointmentCode, AppointmentDateTime, Duration,"
                    + " Priority, InstitutionEmployeeId, InstitutionKindOfAppointmentId)"
                    + " values (938, 1, CURRENT_TIMESTAMP + 1 DAY, 30, 1, 936, 934)");
        }
        Long institutionId = Long.valueOf(931);
        Long[] troubleIds = { Long.valueOf(932), Long.valueOf(933) };

        DiaryinfoManagerLocal diaryinfo = ((DiaryinfoManagerLocalHome) ContainerSupport.home("DiaryinfoManager")).create();
        boolean listed = false;
        // The second array holds 1, the same value as the InstitutionTypeId of the seeded link
        // rows.
        for (Object value : diaryinfo.getInstitutionValuesByTroubles(troubleIds, new Long[] { Long.valueOf(1) }))
        {
            // The |= keeps listed true once any entry matches. Long.equals compares values, where
            // == on boxed Longs would compare references.
            listed |= institutionId.equals(((DBInstitutionValue) value).getInstitutionId());
        }
        assertTrue(listed);

        InformationManagerLocal manager = ((InformationManagerLocalHome) ContainerSupport.home("InformationManager")).create();
        // Of the two seeded kinds, only 934 is linked to both troubles 932 and 933, and the
        // expected size of 1 matches that.
        assertEquals(1, manager.getInstitutionKindOfAppointmentValues(institutionId, troubleIds).size());

        DurationAndPriority durationAndPriority = new DurationAndPriority();
        durationAndPriority.setDuration(30);
        durationAndPriority.setPriority(2);
        // The window runs from now to now + 2 * 24 * 3600 * 1000 ms = 172,800,000 ms, which is two
        // days. The L suffix makes the product a long.
        long now = System.currentTimeMillis();
        Collection free = manager.getFreeAppointmentValues(institutionId, troubleIds, durationAndPriority,
                new Timestamp(now), new Timestamp(now + 2 * 24 * 3600 * 1000L));
        assertEquals(1, free.size());
        // The single result must carry employee 936, Dr. Weiss, not the second employee 937.
        assertEquals("Dr. Weiss", ((DBFreeAppointmentValue) free.iterator().next()).getDBInstitutionEmployee_CoreValue().getName());
    }
}
