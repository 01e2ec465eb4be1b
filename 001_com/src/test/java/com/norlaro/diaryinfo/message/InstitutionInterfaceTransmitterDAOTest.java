/*
 * Tests the JDBC lookups of InstitutionInterfaceTransmitterDAO against rows inserted with plain
 * SQL. The lookups cover institutions selected by institution type or by trouble within a set of
 * zip code areas, and an institution's arrangement paths with their steps. They also cover the
 * presetting periods of time of a person, read directly or through the persons linked to an
 * institution. Each test writes its rows first, then opens a new connection for every DAO call.
 */
package com.norlaro.diaryinfo.message;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.sql.Connection;
import java.sql.Statement;
import java.util.Arrays;
import java.util.Collection;

import org.junit.Test;

import com.norlaro.diaryinfo.ContainerSupport;
import com.norlaro.diaryinfo.model.DBAppArrPathStepValue;
import com.norlaro.diaryinfo.model.DBAppointmentArrangementPathValue;
import com.norlaro.diaryinfo.model.DBInstitutionValue;
import com.norlaro.diaryinfo.model.DBPersonValue;
import com.norlaro.diaryinfo.model.DBPresettingPeriodOfTimeValue;

/**
 * The institution lists (telegrams 120 and 121) for two ids each, an institution's arrangement paths,
 * and the periods of time of a person and of an institution's persons.
 */
public class InstitutionInterfaceTransmitterDAOTest
{
    /**
     * Boxes the arguments into a fixed-size list in the same order, the form in which the DAO
     * methods take their id sets; ids(1, 941) gives [1, 941].
     */
    private static Collection<Long> ids(long... ids)
    {
        Long[] result = new Long[ids.length];
        for (int i = 0; i < ids.length; i++)
            result[i] = Long.valueOf(ids[i]);
        return Arrays.asList(result);
    }

    /**
     * Returns true as soon as one value carries the name inserted below, and false for an empty
     * collection. Every element must be a DBInstitutionValue, or the cast fails.
     */
    private static boolean listed(Collection institutionValues)
    {
        for (Object value : institutionValues)
        {
            if ("Labor West".equals(((DBInstitutionValue) value).getInstitutionName()))
                return true;
        }
        return false;
    }

    private static Connection connection() throws Exception
    {
        return ContainerSupport.dataSource().getConnection();
    }

    @Test
    public void institutionListsAndArrangementPaths() throws Exception
    {
        // Institution 943 lies in zip code area 942 and has type 941. Type 941 is tied to trouble
        // 944, kind 946 to troubles 944 and 945, and arrangement path 948 is linked to both the
        // institution and the type.
        try (Connection con = connection(); Statement st = con.createStatement())
        {
            st.executeUpdate("insert into DBINSTITUTIONTYPE (InstitutionTypeId, InstitutionTypeCode, ShortDescription)"
                    + " values (941, 'IT02', 'Labor')");
            st.executeUpdate("insert into DBZIPCODEAREA (ZipCodeAreaId, ZipCodeAreaCode, CountryId) values (942, 'ZC02', 1)");
            st.executeUpdate("insert into DBINSTITUTION (InstitutionId, InstitutionName, LanguageId, ZipCodeAreaId)"
                    + " values (943, 'Labor West', 1, 942)");
            st.executeUpdate("insert into DBINSTITUTION_DBINSTITUTIONTYPE (InstitutionId, InstitutionTypeId) values (943, 941)");
            st.executeUpdate("insert into DBTROUBLE (TroubleId, ShortDescription, Priority, Duration)"
                    + " values (944, 'Kopfweh', 1, 10), (945, 'Schwindel', 1, 10)");
            st.executeUpdate("insert into DBINSTITUTIONTYPE_DBTROUBLE (InstitutionTypeId, TroubleId) values (941, 944)");
            st.executeUpdate("insert into DBINSTITUTIONKINDOFAPPOINTMENT (InstitutionKindOfAppointmentId, InstitutionId,"
                    + " KindOfAppointmentCode, Description) values (946, 943, 'K1', 'Blutbild')");
            st.executeUpdate("insert into DBKINDOFAPP_DBTROUBLE (InstitutionKindOfAppointmentId, TroubleId) values (946, 944), (946, 945)");
            st.executeUpdate("insert into DBINSTKINDOFAPPCLOSEMENT (InstitutionKindOfAppointmentClosementId, ClosementDateStart,"
                    + " ClosementDateEnd, InstitutionKindOfAppointmentId) values (947, DATE '2030-08-01', DATE '2030-08-15', 946)");
            st.executeUpdate("insert into DBAPPOINTMENTARRANGEMENTPATH (AppointmentArrangementPathId, ShortDescription, TroubleId)"
                    + " values (948, 'Abklaerung', 944)");
            // The step carries trouble 945 while its path carries 944, so the assertions below can
            // tell the step's own trouble apart from the path's.
            st.executeUpdate("insert into DBAPPARRPATHSTEP (AppArrPathStepId, ShortDescription, TreatmentPeriodOfTime, TextField,"
                    + " Number, TroubleId, AppointmentArrangementPathId) values (949, 'Blut abnehmen', 5, 'nuechtern', 1, 945, 948)");
            st.executeUpdate("insert into DBINSTITUTION_DBAPPARRPATH (InstitutionId, AppointmentArrangementPathId) values (943, 948)");
            st.executeUpdate("insert into DBINSTITUTIONTYPE_DBAPPARRPATH (InstitutionTypeId, AppointmentArrangementPathId) values (941, 948)");
        }

        // Type 941 with areas 1 and 942 covers the institution's area 942, so the institution must
        // be listed.
        assertTrue(listed(InstitutionInterfaceTransmitterDAO.getInstitutionValuesByInstitutionTypes(connection(),
                ids(1, 941), ids(1, 942))));
        // Same type but only area 1: the institution in area 942 must drop out, which shows that
        // the area set restricts the result and not only the types.
        assertFalse("the zip code areas filter",
                listed(InstitutionInterfaceTransmitterDAO.getInstitutionValuesByInstitutionTypes(connection(), ids(941), ids(1))));
        // Troubles 944 and 945 both lead to the institution: 944 through type 941, and both
        // through kind 946.
        assertTrue(listed(InstitutionInterfaceTransmitterDAO.getInstitutionValuesByTroubles(connection(), ids(944, 945),
                ids(1, 942))));

        // One path is expected: 948, which is linked to institution 943 above.
        Collection paths = InstitutionInterfaceTransmitterDAO.getAppointmentArrangementPathValues(connection(), Long.valueOf(943));
        assertEquals(1, paths.size());
        Collection steps = ((DBAppointmentArrangementPathValue) paths.iterator().next()).getDBAppArrPathStepValueCollection();
        DBAppArrPathStepValue step = (DBAppArrPathStepValue) steps.iterator().next();
        assertEquals(Long.valueOf(945), step.getDBTrouble_IdValue().getTroubleId());
        assertEquals(5, step.getTreatmentPeriodOfTime());
    }

    /**
     * Formats only the hour and minute of the first period in the person's presetting, so the day
     * part of the stored timestamps plays no role; 08:15 to 12:45 gives "08:15-12:45". The
     * presetting must hold at least one period, or next() fails.
     */
    private static String startAndEnd(DBPersonValue person)
    {
        DBPresettingPeriodOfTimeValue period = (DBPresettingPeriodOfTimeValue) person.getDBPresettingValue()
                .getDBPresettingPeriodOfTimeValueCollection().iterator().next();
        return new java.text.SimpleDateFormat("HH:mm").format(period.getStart()) + "-"
                + new java.text.SimpleDateFormat("HH:mm").format(period.getEnd());
    }

    /** The periods of time keep their times, for one person (520) and for an institution's persons (280). */
    @Test
    public void periodsOfTimeKeepTheirTimes() throws Exception
    {
        // Person 963 holds presetting 961 with its one period. Person info data 965 ties the
        // person to institution 964, which is how the institution-wide lookup reaches the person.
        try (Connection con = connection(); Statement st = con.createStatement())
        {
            st.executeUpdate("insert into DBPRESETTING (PresettingId, TimeBeforeAppointment) values (961, '0')");
            st.executeUpdate("insert into DBPRESETTINGPERIODOFTIME (PresettingPeriodOfTimeId, DayInWeekId, Start, End, PresettingId)"
                    + " values (962, '2', TIMESTAMP '1970-01-01 08:15:00', TIMESTAMP '1970-01-01 12:45:00', 961)");
            st.executeUpdate("insert into DBPERSON (PersonId, PersonRole, LanguageId, PresettingId) values (963, 'P', 1, 961)");
            st.executeUpdate("insert into DBINSTITUTION (InstitutionId, InstitutionName, LanguageId) values (964, 'Praxis Zeit', 1)");
            st.executeUpdate("insert into DBPERSONINFODATA (PersonInfoDataId, PersonId, InstitutionId) values (965, 963, 964)");
        }
        assertEquals("08:15-12:45", startAndEnd(InstitutionInterfaceTransmitterDAO.getPersonPeriodsOfTime(connection(), 963L)));
        // Looks up by institution 964 and takes the first person, the one linked above, whose
        // period must come back with the same times.
        Collection persons = InstitutionInterfaceTransmitterDAO.getPersonPeriodsOfTimes(connection(), 964L);
        assertEquals("08:15-12:45", startAndEnd((DBPersonValue) persons.iterator().next()));
    }
}
