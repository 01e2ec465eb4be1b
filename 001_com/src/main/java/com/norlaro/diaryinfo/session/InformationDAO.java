/*
 * Runs the diary information queries over plain JDBC: each public method takes an open connection,
 * prepares and executes one select, and turns each row into new value objects collected in a
 * Vector. The two trouble-filtered queries splice the clause from getTroubleIdssb into their where
 * clause, so their SQL must alias the kind-of-appointment table as ikoa. Each public method closes
 * the statement and then the connection in its finally block, so the caller gives up the
 * connection with the call; an exception raised while closing becomes an EJBException.
 */
package com.norlaro.diaryinfo.session;

import com.norlaro.diaryinfo.model.DBAppointmentRequestOrderValue;
import com.norlaro.diaryinfo.model.DBFreeAppointmentValue;
import com.norlaro.diaryinfo.model.DBInstitutionEmployee_CoreValue;
import com.norlaro.diaryinfo.model.DBInstitutionKindOfAppointment_CoreValue;
import com.norlaro.diaryinfo.model.DBInstitution_CoreValue;
import com.norlaro.diaryinfo.util.DurationAndPriority;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.Collection;
import java.util.Vector;

import javax.ejb.EJBException;

import org.apache.log4j.Logger;

public class InformationDAO {

    /**
     * Used at info level both for SQL errors and for tracing the built query text and the search
     * parameters.
     */
    private static final Logger log = Logger.getLogger( InformationDAO.class );

    /**
     * Lists the appointment request orders a person placed directly, with no ordering institution,
     * joined to the institution, employee and kind of appointment each refers to. Rows come sorted
     * by institution name, then priority, then employee name; a person with no orders gets an
     * empty Vector.
     */
    public static Collection getAppointmentRequestOrderValuesForPerson (
            final Connection con, final Long personId ) throws SQLException {
        final Vector result = new Vector();
        ResultSet rs = null;
        PreparedStatement stmt = null;
        try {
            final String sqlt =
                    "select distinct aro.AppointmentRequestOrderId, "
                            + " aro.Priority, i.InstitutionName, i.InstitutionActivityStatus, "
                            + "e.Name, koa.Description from DBAPPOINTMENTREQUESTORDER aro, "
                            + "DBINSTITUTION i, DBINSTITUTIONEMPLOYEE e, "
                            + "DBINSTITUTIONKINDOFAPPOINTMENT koa "
                            + " where aro.PersonId=? "
                            + "and i.InstitutionId = aro.InstitutionId "
                            + "and aro.OrderingInstitutionId is null "
                            + "and i.InstitutionId = e.InstitutionId "
                            + "and aro.InstitutionEmployeeId = e.InstitutionEmployeeId "
                            + "and i.InstitutionId = koa.InstitutionId "
                            + "and aro.InstitutionKindOfAppointmentId = koa.InstitutionKindOfAppointmentId "
                            + "order by i.InstitutionName, aro.Priority, e.Name ";
            stmt = con.prepareStatement( sqlt );
            // The id is bound through its decimal text rather than as a number; a null personId
            // throws NullPointerException here, before the query runs.
            stmt.setString( 1, personId.toString() );
            rs = stmt.executeQuery();

            DBAppointmentRequestOrderValue dRv = null;
            DBInstitutionKindOfAppointment_CoreValue dKoa_Cv = null;
            DBInstitutionEmployee_CoreValue dEcv = null;
            DBInstitution_CoreValue dInsCv = null;

            while ( rs.next() ) {
                // Columns are read by position in the select list: 1 id, 2 priority, 3 institution
                // name, 4 activity status, 5 employee name, 6 description. Only these fields are
                // filled; the related value objects carry no ids.
                dRv = new DBAppointmentRequestOrderValue();
                dRv.setAppointmentRequestOrderId( new Long( rs.getString( 1 ) ) );
                dRv.setPriority( rs.getInt( 2 ) );
                dKoa_Cv = new DBInstitutionKindOfAppointment_CoreValue();
                dKoa_Cv.setDescription( rs.getString( 6 ) );
                dRv.setDBInstitutionKindOfAppointment_CoreValue( dKoa_Cv );
                dEcv = new DBInstitutionEmployee_CoreValue();
                dEcv.setName( rs.getString( 5 ) );
                dRv.setDBInstitutionEmployee_CoreValue( dEcv );
                dInsCv = new DBInstitution_CoreValue();
                dInsCv.setInstitutionName( rs.getString( 3 ) );
                dInsCv.setInstitutionActivityStatus( rs.getInt( 4 ) );
                dRv.setDBInstitution_CoreValue( dInsCv );
                result.add( dRv );
            }

        }
        catch ( final SQLException se ) {
            // An SQLException is logged and then rethrown to the caller.
            log.info( se );
            throw se;
        }
        finally {
            // The inner finally closes the connection even when closing the statement throws. Any
            // exception from closing is wrapped in an EJBException, which replaces an SQLException
            // already propagating from the catch block.
            try {
                try {
                    if ( stmt != null )
                        stmt.close();
                }
                finally {
                    con.close();
                }
            }
            catch ( final Exception ex ) {
                throw new EJBException( ex );
            }
        }
        return result;
    }

    /**
     * Lists the kinds of appointment of one institution that are linked to every given trouble id,
     * sorted by description. Unlike the other two queries, an SQLException here is only logged,
     * and the rows collected so far are returned, possibly none.
     */
    public static Collection getInstitutionKindOfAppointmentValues (
            final Connection con, final Long institutionId,
            final Long[] troubleIds ) throws EJBException {

        final Collection result = new Vector();

        PreparedStatement stmt = null;

        ResultSet rs = null;

        // The clause begins with "and" and ends with a space, so it fits between the institution
        // condition and the order by. Its ids are written into the text, so it adds no
        // placeholders.
        final StringBuffer troubleIdssb = getTroubleIdssb( troubleIds );

        try {
            final String sqlt =
                    new StringBuffer()
                            .append(
                                    "select distinct ikoa.InstitutionKindOfAppointmentId, ikoa.Description from DBINSTITUTIONKINDOFAPPOINTMENT ikoa where ikoa.InstitutionId = ? " )
                            .append( troubleIdssb.toString() ).append(
                                    "order by ikoa.Description " ).toString();
            log.info( new StringBuffer().append( "sql =  " ).append( sqlt )
                    .toString() );
            stmt = con.prepareStatement( sqlt );
            log.info( "************************* sqlt***" );
            stmt.setString( 1, institutionId.toString() );
            log.info( "************************* sqlt***" );
            rs = stmt.executeQuery();
            log.info( "************************* sqlt***" );
            DBInstitutionKindOfAppointment_CoreValue dKoa_Cv = null;
            while ( rs.next() ) {
                dKoa_Cv = new DBInstitutionKindOfAppointment_CoreValue();
                log.info( "************************* sqlgggt***" );
                // getLong returns 0 for an SQL null, so the wrapped id is never null.
                dKoa_Cv.setInstitutionKindOfAppointmentId( new Long( rs
                        .getLong( 1 ) ) );
                log.info( "************************* sqlgggt***" );
                dKoa_Cv.setDescription( rs.getString( 2 ) );

                result.add( dKoa_Cv );
                log.info( "************************* sqlgggt***" );
            }
        }
        catch ( final SQLException se ) {
            log.info( se );
        }
        finally {
            try {
                try {
                    if ( stmt != null )
                        stmt.close();
                }
                finally {
                    con.close();
                }
            }
            catch ( final Exception ex ) {
                throw new EJBException( ex );
            }
        }
        return result;
    }

    /**
     * Finds free appointments of the institution whose priority is at most dap's priority, whose
     * duration is at least dap's duration, whose start lies within startDate to endDate inclusive,
     * and whose kind of appointment is linked to every trouble id. Rows are ordered by start time,
     * then description, then employee name.
     */
    public static Collection getFreeAppointmentValues ( final Connection con,
            final Long institutionId, final Long[] troubleIds,
            final DurationAndPriority dap, final Timestamp startDate,
            final Timestamp endDate ) throws SQLException {
        final Vector result = new Vector();

        PreparedStatement stmt = null;

        ResultSet rs = null;

        final StringBuffer troubleIdssb = getTroubleIdssb( troubleIds );

        try {
            // These trace lines dereference institutionId and dap, so a null for either throws
            // NullPointerException before any statement is prepared; the finally block still
            // closes the connection.
            log.info( new StringBuffer().append(
                    "*********************************  institutionId.toString() **************" ).append(
                    institutionId.toString() ).toString() );
            log.info( new StringBuffer().append(
                    "*********************************  dap.getPriority() **************" ).append(
                    dap.getPriority() ).toString() );
            log.info( new StringBuffer().append(
                    "*********************************  dap.getDuration() **************" ).append(
                    dap.getDuration() ).toString() );
            log.info( new StringBuffer().append( "*********************************  startDate **************" ).append(
                    startDate ).toString() );
            log.info( new StringBuffer().append( "*********************************  endDate **************" ).append(
                    endDate ).toString() );

            final String sqlt = new StringBuffer().append(
                    "select distinct fa.FreeAppointmentId, fa.AppointmentDateTime, fa.Duration, "
                            + "e.Name, ikoa.Description "
                            + "from DBFREEAPPOINTMENT fa, DBINSTITUTIONEMPLOYEE e, "
                            + "DBINSTITUTIONKINDOFAPPOINTMENT ikoa "
                            + "where ikoa.InstitutionId =? "
                            + "and fa.InstitutionEmployeeId = e.InstitutionEmployeeId "
                            + "and fa.Priority <= ? and fa.Duration >= ? "
                            + "and fa.AppointmentDateTime >= ? and fa.AppointmentDateTime <= ? "
                            + "and ikoa.InstitutionKindOfAppointmentId = fa.InstitutionKindOfAppointmentId " )
                    .append( troubleIdssb.toString() )
                    .append( "order by fa.AppointmentDateTime, ikoa.Description, e.Name " ).toString();
            stmt = con.prepareStatement( sqlt );
            // Placeholders in order: institution, priority ceiling, minimum duration, range start,
            // range end. Example: with dap priority 2 and duration 30, a slot of priority 1 and
            // duration 45 qualifies, while one of priority 3 or duration 20 does not.
            stmt.setString( 1, institutionId.toString() );
            stmt.setInt( 2, dap.getPriority() );
            stmt.setInt( 3, dap.getDuration() );
            stmt.setTimestamp( 4, startDate );
            stmt.setTimestamp( 5, endDate );
            rs = stmt.executeQuery();

            DBFreeAppointmentValue dfaV = null;
            DBInstitutionEmployee_CoreValue dEcv = null;
            DBInstitutionKindOfAppointment_CoreValue dKoa_Cv = null;
            while ( rs.next() ) {
                dfaV = new DBFreeAppointmentValue();
                // The id is read as text and parsed into a Long; the other columns map by position
                // to start time, duration, employee name and description.
                dfaV.setFreeAppointmentId( new Long( rs.getString( 1 ) ) );
                dfaV.setAppointmentDateTime( rs.getTimestamp( 2 ) );
                dfaV.setDuration( rs.getInt( 3 ) );

                dEcv = new DBInstitutionEmployee_CoreValue();
                dEcv.setName( rs.getString( 4 ) );
                dfaV.setDBInstitutionEmployee_CoreValue( dEcv );

                dKoa_Cv = new DBInstitutionKindOfAppointment_CoreValue();
                dKoa_Cv.setDescription( rs.getString( 5 ) );
                dfaV.setDBInstitutionKindOfAppointment_CoreValue( dKoa_Cv );

                result.add( dfaV );
            }

        }
        catch ( final SQLException se ) {
            log.info( se );
            throw se;
        }
        finally {
            try {
                try {
                    if ( stmt != null )
                        stmt.close();
                }
                finally {
                    con.close();
                }
            }
            catch ( final Exception ex ) {
                throw new EJBException( ex );
            }
        }
        return result;
    }

    /**
     * Builds the SQL condition that requires the kind of appointment to be
     * linked to all of the given troubles.
     */
    private static StringBuffer getTroubleIdssb ( final Long[] troubleIds ) {
        // For troubleIds {7, 9} this yields "and '2' = ( select count( ... ) ... in ( 7 ,9 ) )
        // ". The count is compared with the array length, duplicates included, and the outer query
        // must alias the kind-of-appointment table as ikoa.
        StringBuffer result = null;

        // The first id opens the subquery together with the expected count; each later id is
        // appended after a comma.
        for ( int i = 0 ; i < troubleIds.length ; i++ ) {
            final Long troubleId = troubleIds[i];
            if ( result == null ) {
                // The expected count is written as a quoted literal built from troubleIds.length,
                // so it is fixed by the array size and not by the number of distinct ids.
                result = new StringBuffer( new StringBuffer().append(
                        "and '" )
                        .append( new Integer( troubleIds.length ).toString() )
                        .append( "'" )
                        .append( " = ( select count( koa_tr.InstitutionKindOfAppointmentId ) " )
                        .append( "from DBKindOfApp_DBTrouble koa_tr where " )
                        .append( "ikoa.InstitutionKindOfAppointmentId = koa_tr.InstitutionKindOfAppointmentId " )
                        .append( "and koa_tr.TroubleId in ( " )
                        .append( troubleId.toString() ).toString() );
            }
            else
                result.append( new StringBuffer().append( " ," )
                        .append( troubleId.toString() )
                        .toString() );
        }
        // Closes both the in list and the subquery; the trailing space keeps the following order
        // by separate.
        result.append( " ) ) " );

        return result;
    }
}
