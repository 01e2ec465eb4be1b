/*
 * Exercises the entity finders through the container's local homes. The test first writes a small
 * linked set of rows with plain JDBC: institution, kind of appointment, person, person info data,
 * appointment and order-package link. It then checks that each finder reaches those rows through
 * their relations or through the two-part key. Finally it checks finders that read only rows
 * already in the database, such as the Password info type and the ZC01 zip code area.
 */
package com.norlaro.diaryinfo.entity;

import static org.junit.Assert.assertEquals;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.Statement;

import org.junit.Test;

import com.norlaro.diaryinfo.ContainerSupport;
import com.norlaro.diaryinfo.interfaces.DBAppReqOrderPack_DBKindOfAppLocalHome;
import com.norlaro.diaryinfo.interfaces.DBAppointmentLocal;
import com.norlaro.diaryinfo.interfaces.DBAppointmentLocalHome;
import com.norlaro.diaryinfo.interfaces.DBInfoTextLocalHome;
import com.norlaro.diaryinfo.interfaces.DBInfoTypeLocalHome;
import com.norlaro.diaryinfo.interfaces.DBInstitutionEntryTextLocalHome;
import com.norlaro.diaryinfo.interfaces.DBInstitutionKindOfAppointmentLocalHome;
import com.norlaro.diaryinfo.interfaces.DBMediumTypeLocalHome;
import com.norlaro.diaryinfo.interfaces.DBPersonInfoDataLocalHome;
import com.norlaro.diaryinfo.interfaces.DBZipCodeAreaLocal;
import com.norlaro.diaryinfo.interfaces.DBZipCodeAreaLocalHome;

/** Finders that the jobs call, over relation paths and the compound key, on shipped rows and rows made here. */
public class FinderTest
{
    /**
     * Id 1 is used as both the language id and the country id in the lookups below.
     */
    private static final Long ONE = Long.valueOf(1);

    /**
     * Counts the table's rows with plain SQL so that a finder's result size can be compared with
     * the database itself. next() must move onto the single result row before column 1 can be
     * read.
     */
    private static int rows(String table) throws Exception
    {
        try (Connection con = ContainerSupport.dataSource().getConnection();
                ResultSet rs = con.createStatement().executeQuery("select count(*) from " + table))
        {
            rs.next();
            return rs.getInt(1);
        }
    }

    @Test
    public void findersReturnWhatTheirNamesSay() throws Exception
    {
        // The inserts follow the foreign keys in order: institution 920, its kind of appointment
        // 921, person 922, the person's info data at 920, appointment 924, and the order-package
        // link 925 to kind 921.
        try (Connection con = ContainerSupport.dataSource().getConnection(); Statement st = con.createStatement())
        {
            st.executeUpdate("insert into DBINSTITUTION (InstitutionId, InstitutionName, LanguageId) values (920, 'Praxis Nord', 1)");
            st.executeUpdate("insert into DBINSTITUTIONKINDOFAPPOINTMENT (InstitutionKindOfAppointmentId, InstitutionId,"
                    + " KindOfAppointmentCode) values (921, 920, 'K2')");
            st.executeUpdate("insert into DBPERSON (PersonId, LanguageId) values (922, 1)");
            st.executeUpdate("insert into DBPERSONINFODATA (PersonInfoDataId, PersonId, InstitutionId) values (923, 922, 920)");
            // The appointment row names no institution, so institution 920 can only be reached
            // through kind of appointment 921, which is the relation path the institution finders
            // below must follow.
            st.executeUpdate("insert into DBAPPOINTMENT (AppointmentId, AppointmentCode, PersonId, InstitutionKindOfAppointmentId)"
                    + " values (924, 7, 922, 921)");
            st.executeUpdate("insert into DBAPPREQORDERPACK_DBKINDOFAPP (AppointmentRequestOrderPackageId,"
                    + " InstitutionKindOfAppointmentId, RequestStatus) values (925, 921, 3)");
        }
        DBAppointmentLocalHome appointments = ContainerSupport.home("DBAppointment");
        assertEquals(Long.valueOf(924), ((DBAppointmentLocal) appointments
                .findByPersonAndInstitution(Long.valueOf(922), Long.valueOf(920)).iterator().next()).getAppointmentId());
        // Looked up by kind 921 and code 7 together, the values inserted above, so a single
        // appointment comes back rather than a collection.
        assertEquals(Long.valueOf(924), appointments.findByKindOfAppAndAppCode(Long.valueOf(921), 7).getAppointmentId());
        assertEquals(1, appointments.findByInstitution(Long.valueOf(920)).size());
        assertEquals(Long.valueOf(923), ((DBPersonInfoDataLocalHome) ContainerSupport.home("DBPersonInfoData"))
                .findByInstitutionAndPerson(Long.valueOf(920), Long.valueOf(922)).getPersonInfoDataId());
        assertEquals(1, ((DBInstitutionKindOfAppointmentLocalHome) ContainerSupport.home("DBInstitutionKindOfAppointment"))
                .findByInstitution(Long.valueOf(920)).size());
        // The order-package link is found by both parts of its key, 925 and 921. Its RequestStatus
        // of 3 shows that the inserted row was the one read.
        assertEquals(3, ((DBAppReqOrderPack_DBKindOfAppLocalHome) ContainerSupport.home("DBAppReqOrderPack_DBKindOfApp"))
                .findByAppReqOrderPackAndKindOfApp(Long.valueOf(925), Long.valueOf(921)).getRequestStatus());

        // The info type id is not fixed here: it is read by its code, then used to find the type's
        // text in language 1, and that text's type must lead back to the same id.
        Long password = ((DBInfoTypeLocalHome) ContainerSupport.home("DBInfoType")).findByInfoTypeCode("Password").getInfoTypeId();
        assertEquals(password, ((DBInfoTextLocalHome) ContainerSupport.home("DBInfoText"))
                .findByInfoTypeAndLanguage(password, ONE).getDBInfoType().getInfoTypeId());
        assertEquals(1, ((DBInstitutionEntryTextLocalHome) ContainerSupport.home("DBInstitutionEntryText"))
                .findByCodeAndLanguage("RoundInfoSMS", ONE).getPoints());
        // Compared with count(*) so that the check holds for whatever number of medium types the
        // table holds.
        assertEquals(rows("DBMEDIUMTYPE"), ((DBMediumTypeLocalHome) ContainerSupport.home("DBMediumType")).findAll().size());
        assertEquals("ZC01", ((DBZipCodeAreaLocal) ((DBZipCodeAreaLocalHome) ContainerSupport.home("DBZipCodeArea"))
                .findAllOfCountry(ONE).iterator().next()).getZipCodeAreaCode());
    }
}
