/*
 * Checks the directory session bean's reference-data look-ups against the shipped rows. It then
 * inserts a login and two institutions over JDBC, links both to type 1 and gives each an
 * appointment kind. It signs on with the inserted login and searches institutions by type,
 * checking that the first institution is listed and that every result whose name starts with the
 * shared prefix carries exactly one type.
 */
package com.norlaro.diaryinfo.session;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.sql.Connection;
import java.sql.Statement;
import java.util.Collection;

import org.junit.Test;

import com.norlaro.diaryinfo.ContainerSupport;
import com.norlaro.diaryinfo.interfaces.DiaryinfoManagerLocal;
import com.norlaro.diaryinfo.interfaces.DiaryinfoManagerLocalHome;
import com.norlaro.diaryinfo.model.DBInstitutionValue;

/** Reference data, sign-on and the institution search, on the shipped rows and an institution made here. */
public class DiaryinfoManagerTest
{
    @Test
    public void referenceDataSignOnAndInstitutionSearch() throws Exception
    {
        DiaryinfoManagerLocal manager = ((DiaryinfoManagerLocalHome) ContainerSupport.home("DiaryinfoManager")).create();
        assertEquals(Long.valueOf(1), manager.getBaseCountryId());
        assertEquals(Long.valueOf(1), manager.getBaseLanguageId());
        // The second argument is null here; one zip code area comes back for id 1.
        assertEquals(1, manager.getZipCodeAreaValues(Long.valueOf(1), null).size());
        assertEquals(1, manager.getInstitutionTypeValues(Long.valueOf(1)).size());

        try (Connection con = ContainerSupport.dataSource().getConnection(); Statement st = con.createStatement())
        {
            st.executeUpdate("insert into DBLOGIN (UserId, Username, Password, Role) values (901, 'praxis', 'pw', 'I')");
            st.executeUpdate("insert into DBINSTITUTION (InstitutionId, InstitutionName, LanguageId, ZipCodeAreaId)"
                    + " values (902, 'Praxis am Markt', 1, 1)");
            st.executeUpdate("insert into DBINSTITUTION (InstitutionId, InstitutionName, LanguageId, ZipCodeAreaId)"
                    + " values (904, 'Praxis am Markt Nord', 1, 1)");
            // A multi-row VALUES list links both institutions to type 1 in one statement.
            st.executeUpdate("insert into DBINSTITUTION_DBINSTITUTIONTYPE (InstitutionId, InstitutionTypeId) values (902, 1), (904, 1)");
            st.executeUpdate("insert into DBINSTITUTIONKINDOFAPPOINTMENT (InstitutionKindOfAppointmentId, InstitutionId,"
                    + " KindOfAppointmentCode, Description) values (903, 902, 'K1', 'Sprechstunde'), (905, 904, 'K1', 'Sprechstunde')");
        }
        // The returned login value carries the inserted user id 901.
        assertEquals(Long.valueOf(901), manager.authenticate("praxis", "pw").getUserId());

        // Both arguments are one-element arrays holding id 1.
        Collection found = manager.getInstitutionValuesByInstitutionTypes(new Long[] { Long.valueOf(1) },
                new Long[] { Long.valueOf(1) });
        // Set with |=, so any matching row turns it true and later rows cannot clear it.
        boolean listed = false;
        for (Object value : found)
        {
            listed |= "Praxis am Markt".equals(((DBInstitutionValue) value).getInstitutionName());
            // the second of two institutions of type 1 in a row carries that type too
            if (String.valueOf(((DBInstitutionValue) value).getInstitutionName()).startsWith("Praxis am Markt"))
                assertEquals(1, ((DBInstitutionValue) value).getDBInstitutionType_CoreValues().length);
        }
        assertTrue(listed);
    }
}
