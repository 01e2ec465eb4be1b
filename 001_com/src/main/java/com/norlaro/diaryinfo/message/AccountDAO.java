/*
 * Reads an institution's logbook and account entries with plain JDBC and turns the joined rows
 * into value-object trees. Each logbook or account entry value holds one entry value, and that
 * entry value holds its entry text plus a list of text parameters. Each static method takes a
 * Connection, runs one prepared query, and folds consecutive rows that share the first column's id
 * into one entry. It then closes the statement and the connection in finally.
 * getInstitutionLogbookEntryValues filters by a caller-given window, while the two methods taking
 * billingType compute the previous calendar month from the system clock and return texts in the
 * institution's language.
 */
package com.norlaro.diaryinfo.message;

import com.norlaro.diaryinfo.model.DBInstitutionAccountEntryValue;
import com.norlaro.diaryinfo.model.DBInstitutionEntryTextValue;
import com.norlaro.diaryinfo.model.DBInstitutionEntryValue;
import com.norlaro.diaryinfo.model.DBInstitutionLogbookEntryValue;
import com.norlaro.diaryinfo.model.DBInstitutionTextParameterValue;

import java.sql.Connection;
import java.sql.Date;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.Calendar;
import java.util.Collection;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.Vector;

import javax.ejb.EJBException;

import org.apache.log4j.Logger;

/**
 * A DAO style persistence object for performing SQL operations relative to the Account 
 */
public class AccountDAO
{
	static HashMap mediumTypeCodes = null;
	
	private static final Logger log = Logger.getLogger(AccountDAO.class);
	
	/**
	 * Returns one institution's logbook entries whose time lies strictly between startDT and
	 * endDT, both bounds excluded, carrying entry text ids rather than texts. Because the
	 * text-parameter table is inner-joined, an entry without any text parameter is not returned.
	 * The method closes the connection it is given, so the caller must not use it afterwards.
	 */
	public static Collection getInstitutionLogbookEntryValues(Connection conn, Long aInstitutionId, Timestamp startDT, Timestamp endDT)
	throws EJBException
	{
		Vector aVector = new Vector();
		
		DBInstitutionLogbookEntryValue aInstitutionLogbookEntryValue = null;
		DBInstitutionEntryValue aInstitutionEntryValue = null;
		
		DBInstitutionEntryTextValue aInstitutionEntryTextValue = null;
		DBInstitutionTextParameterValue aInstitutionTextParameterValue = null;

		PreparedStatement ps = null;
		
		try
		{			
			// Each logbook row maps to one entry, so ordering by time and then logbook id keeps
			// all rows of one logbook entry adjacent; the grouping loop below depends on that.
			ps = conn.prepareStatement(
									"select distinct "
									+"lbe.InstitutionLogbookEntryId, "
									+"e.DateTime, "
									+"et.InstitutionEntryTextId, "
									+"tp.Number, "
									+"tp.TextParameter "
									+"from "
									+"DBINSTITUTIONLOGBOOKENTRY lbe, "
									+"DBINSTITUTIONENTRY e, "
									+"DBINSTITUTIONTEXTPARAMETER tp, "
									+"DBINSTITUTIONENTRYTEXT et "
									+"where lbe.InstitutionId = ? and "
									+"e.InstitutionEntryId = lbe.InstitutionEntryId and "
									+"e.InstitutionEntryTextId = et.InstitutionEntryTextId and "
									+"e.InstitutionEntryId = tp.InstitutionEntryId and "
									+"e.DateTime > ? and "
									+"e.DateTime < ? "
									+"order by e.DateTime, lbe.InstitutionLogbookEntryId "
									);
			
			// The institution id is bound as a string; a null id throws NullPointerException here,
			// and finally still closes the statement and the connection.
			ps.setString(1, aInstitutionId.toString());
			ps.setTimestamp(2, startDT);
			ps.setTimestamp(3, endDT);
			
			ResultSet rs = ps.executeQuery();
			
			// rows of the same entry follow each other, one row per text parameter
			long oldId = 0;
			while(rs.next())
			{
				long id = rs.getLong(1);
				
				// A change of id opens a new entry: rows with ids 7, 7, 9 give two entries, the
				// first with two text parameters and the second with one.
				if (id != oldId)
				{
					aInstitutionLogbookEntryValue = new DBInstitutionLogbookEntryValue();
					aInstitutionLogbookEntryValue.setInstitutionLogbookEntryId(new Long(id));
					
					aInstitutionEntryValue = new DBInstitutionEntryValue();
					aInstitutionEntryValue.setDateTime(rs.getTimestamp(2));
					
					aInstitutionEntryTextValue = new DBInstitutionEntryTextValue();
					aInstitutionEntryTextValue.setInstitutionEntryTextId(new Long(rs.getLong(3)));
					aInstitutionEntryValue.setDBInstitutionEntryTextValue(aInstitutionEntryTextValue);
					
					aInstitutionLogbookEntryValue.setDBInstitutionEntryValue(aInstitutionEntryValue);
					
					aVector.add(aInstitutionLogbookEntryValue);
				} // end if
				
				// Every row, including the first of a group, adds one text parameter to the entry
				// value created most recently.
				aInstitutionTextParameterValue = new DBInstitutionTextParameterValue();
				aInstitutionTextParameterValue.setNumber(rs.getInt(4));
				aInstitutionTextParameterValue.setTextParameter(rs.getString(5));
				aInstitutionEntryValue.addDBInstitutionTextParameterValue(aInstitutionTextParameterValue);
				
				oldId = id;
			} // end while

		} // end try
		catch (SQLException e)
		{
			// An SQLException is only logged here, so the method returns the entries gathered
			// before the failure, possibly none.
			log.info(e);
		} // end catch
		finally
		{
			// The nested try lets conn.close() run even when ps.close() throws; a failure in
			// either is rethrown as EJBException.
			try
			{
				try
				{
					if (ps != null) ps.close();
				}
				finally
				{
					conn.close();
				}
			}
			catch(Exception e)
			{
				throw new EJBException(e);
			}
		} // end finally
		
		return aVector;

	} // end method

	
	/**
	 * Returns the institution's account entries dated in the previous calendar month, each with
	 * its points, caller data, medium type code and entry text in the institution's language. The
	 * Connection is closed before return.
	 */
	public static Collection getInstitutionAccountEntryValues(Connection conn, Long aInstitutionId, int billingType)
	throws EJBException
	{
		Collection col = new Vector();

		PreparedStatement ps = null;
		
		try
		{
			// The lower bound uses >= and the upper bound <, so the window includes the first
			// instant of the month and excludes the first instant of the next.
			StringBuffer sb = new StringBuffer("select distinct "
					+"ae.InstitutionAccountEntryId, "
					+"ae.Points, "
					+"e.DateTime, "
					+"e.RoundInfoCode, "
					+"e.TelephoneNumber, "
					+"e.BirthDay, "
					+"e.MediumTypeCode, "
					+"et.Text, "
					+"tp.Number, "
					+"tp.TextParameter "
					+"from "
					+"DBINSTITUTION i, "
					+"DBINSTITUTIONACCOUNT a, "
					+"DBINSTITUTIONACCOUNTENTRY ae, "
					+"DBINSTITUTIONENTRY e, "
					+"DBINSTITUTIONENTRYTEXT et, "
					+"DBINSTITUTIONTEXTPARAMETER tp "
					+"where i.InstitutionId = ? and "
					+"i.InstitutionAccountId = a.InstitutionAccountId and "
					+"a.InstitutionAccountId = ae.InstitutionAccountId and "
					+"ae.InstitutionEntryId = e.InstitutionEntryId and "
					+"e.InstitutionEntryTextId = et.InstitutionEntryTextId and "
					+"i.LanguageId = et.LanguageId and "
					+"e.InstitutionEntryId = tp.InstitutionEntryId and "
					+"e.DateTime >= ? and "
					+"e.DateTime < ? "
					);
			
			// entries without text parameters
			sb.append("union "
					+"select distinct "
					+"ae.InstitutionAccountEntryId, "
					+"ae.Points, "
					+"e.DateTime, "
					+"e.RoundInfoCode, "
					+"e.TelephoneNumber, "
					+"e.BirthDay, "
					+"e.MediumTypeCode, "
					+"et.Text, "
					+"0, "
					+"'' "
					+"from "
					+"DBINSTITUTION i, "
					+"DBINSTITUTIONACCOUNT a, "
					+"DBINSTITUTIONACCOUNTENTRY ae, "
					+"DBINSTITUTIONENTRY e, "
					+"DBINSTITUTIONENTRYTEXT et "
					+"where i.InstitutionId = ? and "
					+"i.InstitutionAccountId = a.InstitutionAccountId and "
					+"a.InstitutionAccountId = ae.InstitutionAccountId and "
					+"ae.InstitutionEntryId = e.InstitutionEntryId and "
					+"e.InstitutionEntryTextId = et.InstitutionEntryTextId and "
					+"i.LanguageId = et.LanguageId and "
					+"e.DateTime >= ? and "
					+"e.DateTime < ? "
					);

			// The ORDER BY applies to the whole union; sorting on the per-entry columns before the
			// account entry id keeps each account entry's rows together for the grouping loop.
			sb.append("order by e.DateTime, e.RoundInfoCode, e.TelephoneNumber, e.BirthDay, e.MediumTypeCode, ae.InstitutionAccountEntryId ");
			
			ps = conn.prepareStatement(sb.toString());
			
			// Alle Accounteintraege im bestimmten Zeitraum  
	
			GregorianCalendar todayGC = new GregorianCalendar(); 
			// Calendar.MONTH is zero-based, so January is 0 and December is 11.
			int todayYear = todayGC.get(Calendar.YEAR);
			int todayMonth = todayGC.get(Calendar.MONTH);

			int lastMonth;
			int lastYear;
			
			// In month 5 (June) the window starts at month 4 of the same year; in month 0
			// (January) it wraps to month 11 of the previous year.
			if(todayMonth > 0)
			{
				lastMonth = todayMonth - 1;
				lastYear = todayYear;
			} // end if
			else
			{
				lastMonth = 11;
				lastYear = todayYear - 1;
			} // end else
			
			// Monatsabschluss: vom Ersten des Vormonats bis zum Ersten des laufenden Monats
			GregorianCalendar lastGC = new GregorianCalendar(lastYear,lastMonth, 1, 0, 0);
			// Both bounds are midnight on the first day in the default time zone, so the window
			// spans exactly the previous month.
			GregorianCalendar nextGC = new GregorianCalendar(todayYear,todayMonth, 1, 0, 0);
	
			// Placeholders 1 to 3 belong to the first union branch and 4 to 6 to the second, so
			// the same three values are bound twice.
			ps.setString(1, aInstitutionId.toString());
			ps.setDate(2, new Date(lastGC.getTimeInMillis()));
			ps.setDate(3, new Date(nextGC.getTimeInMillis()));

			ps.setString(4, aInstitutionId.toString());
			ps.setDate(5, new Date(lastGC.getTimeInMillis()));
			ps.setDate(6, new Date(nextGC.getTimeInMillis()));
			
			ResultSet rs = ps.executeQuery();
			
			DBInstitutionAccountEntryValue aInstitutionAccountEntryValue = null;
			DBInstitutionEntryValue aInstitutionEntryValue = null;
			
			DBInstitutionEntryTextValue aInstitutionEntryTextValue = null;
			DBInstitutionTextParameterValue aInstitutionTextParameterValue = null;
			
			// Starting at 0 makes the first row with any nonzero id open a new entry.
			long oldId = 0;
			while(rs.next())
			{
				long id = rs.getLong(1);
				
				// Points, entry fields and text are read only from the first row of a group; later
				// rows with the same id only add parameters.
				if (id != oldId)
				{
					aInstitutionAccountEntryValue = new DBInstitutionAccountEntryValue();
				
					aInstitutionAccountEntryValue.setPoints(rs.getInt(2));
					
					aInstitutionEntryValue = new DBInstitutionEntryValue();
					
					aInstitutionEntryValue.setDateTime(rs.getTimestamp(3));
					aInstitutionEntryValue.setRoundInfoCode(rs.getString(4));
					aInstitutionEntryValue.setTelephoneNumber(rs.getString(5));
					aInstitutionEntryValue.setBirthDay(rs.getDate(6));
					aInstitutionEntryValue.setMediumTypeCode(rs.getString(7));
					
					aInstitutionEntryTextValue = new DBInstitutionEntryTextValue();
					aInstitutionEntryTextValue.setText(rs.getString(8));
					aInstitutionEntryValue.setDBInstitutionEntryTextValue(aInstitutionEntryTextValue);

					aInstitutionAccountEntryValue.setDBInstitutionEntryValue(aInstitutionEntryValue);
					
					col.add(aInstitutionAccountEntryValue);
				} // end if
				
				// Rows from the second union branch carry number 0 and an empty text parameter.
				aInstitutionTextParameterValue = new DBInstitutionTextParameterValue();
				aInstitutionTextParameterValue.setNumber(rs.getInt(9));
				aInstitutionTextParameterValue.setTextParameter(rs.getString(10));
				aInstitutionEntryValue.addDBInstitutionTextParameterValue(aInstitutionTextParameterValue);
				
				oldId = id;
			} // end while

		} // end try
		catch (SQLException e)
		{
			log.info(e);
			// Unlike getInstitutionLogbookEntryValues, an SQLException is wrapped and rethrown
			// here, so callers never receive a partial list.
			throw new EJBException(e);
		} // end catch
		finally
		{
			// Same close sequence as above; the connection is closed on every path.
			try
			{
				try
				{
					if (ps != null) ps.close();
				}
				finally
				{
					conn.close();
				}
			}
			catch(Exception e)
			{
				throw new EJBException(e);
			}
		} // end finally
		
		return col;
	}

	
	/**
	 * Returns the institution's logbook entries of the previous calendar month with entry texts in
	 * the institution's language. Unlike getInstitutionLogbookEntryValues, it also covers entries
	 * without text parameters and includes the lower bound.
	 */
	public static Collection getLogbookEntryValues(Connection conn, Long aInstitutionId, int billingType)
	throws EJBException
	{
		Collection col = new Vector();

		PreparedStatement ps = null;
		
		try
		{
			StringBuffer sb = new StringBuffer("select distinct "
					+"lbe.InstitutionLogbookEntryId, "
					+"e.DateTime, "
					+"et.Text, "
					+"tp.Number, "
					+"tp.TextParameter "
					+"from "
					+"DBINSTITUTION i, "
					+"DBINSTITUTIONLOGBOOKENTRY lbe, "
					+"DBINSTITUTIONENTRY e, "
					+"DBINSTITUTIONENTRYTEXT et, "
					+"DBINSTITUTIONTEXTPARAMETER tp "
					+"where i.InstitutionId = ? and "
					+"i.InstitutionId = lbe.InstitutionId and "
					+"lbe.InstitutionEntryId = e.InstitutionEntryId and "
					+"e.InstitutionEntryTextId = et.InstitutionEntryTextId and "
					+"i.LanguageId = et.LanguageId and "
					+"e.InstitutionEntryId = tp.InstitutionEntryId and "
					+"e.DateTime >= ? and "
					+"e.DateTime < ? " 
					);
			
			// entries without text parameters
			sb.append("union "
					+"select distinct "
					+"lbe.InstitutionLogbookEntryId, "
					+"e.DateTime, "
					+"et.Text, "
					+"0, "
					+"'' "
					+"from "
					+"DBINSTITUTION i, "
					+"DBINSTITUTIONLOGBOOKENTRY lbe, "
					+"DBINSTITUTIONENTRY e, "
					+"DBINSTITUTIONENTRYTEXT et "
					+"where i.InstitutionId = ? and "
					+"i.InstitutionId = lbe.InstitutionId and "
					+"lbe.InstitutionEntryId = e.InstitutionEntryId and "
					+"e.InstitutionEntryTextId = et.InstitutionEntryTextId and "
					+"i.LanguageId = et.LanguageId and "
					+"e.DateTime >= ? and "
					+"e.DateTime < ? "  					
					);
			// Ordering by time and then logbook id keeps each logbook entry's rows together across
			// both union branches.
			sb.append("order by e.DateTime, lbe.InstitutionLogbookEntryId ");
			
			ps = conn.prepareStatement(sb.toString());
	
			// The month window is computed exactly as in getInstitutionAccountEntryValues.
			GregorianCalendar todayGC = new GregorianCalendar(); 
			int todayYear = todayGC.get(Calendar.YEAR);
			int todayMonth = todayGC.get(Calendar.MONTH);

			int lastMonth;
			int lastYear;
			
			if(todayMonth > 0)
			{
				lastMonth = todayMonth - 1;
				lastYear = todayYear;
			} // end if
			else
			{
				lastMonth = 11;
				lastYear = todayYear - 1;
			} // end else
	
			// Monatsabschluss: vom Ersten des Vormonats bis zum Ersten des laufenden Monats
			GregorianCalendar lastGC = new GregorianCalendar(lastYear,lastMonth, 1, 0, 0);
			GregorianCalendar nextGC = new GregorianCalendar(todayYear,todayMonth, 1, 0, 0);
			
			// Placeholders 1 to 3 serve the first branch and 4 to 6 repeat them for the second.
			ps.setString(1, aInstitutionId.toString());
			ps.setDate(2, new Date(lastGC.getTimeInMillis()));
			ps.setDate(3, new Date(nextGC.getTimeInMillis()));

			ps.setString(4, aInstitutionId.toString());
			ps.setDate(5, new Date(lastGC.getTimeInMillis()));
			ps.setDate(6, new Date(nextGC.getTimeInMillis()));
			
			ResultSet rs = ps.executeQuery();
			
			DBInstitutionLogbookEntryValue aInstitutionLogbookEntryValue = null;
			DBInstitutionEntryValue aInstitutionEntryValue = null;
				
			DBInstitutionEntryTextValue aInstitutionEntryTextValue = null;
			DBInstitutionTextParameterValue aInstitutionTextParameterValue = null;

			long oldId = 0;
			while(rs.next())
			{
				long id = rs.getLong(1);
				
				// The logbook id is only used to detect group boundaries; it is not stored on the
				// value built here.
				if (id != oldId)
				{
					aInstitutionLogbookEntryValue = new DBInstitutionLogbookEntryValue();
					
					aInstitutionEntryValue = new DBInstitutionEntryValue();
					
					aInstitutionEntryValue.setDateTime(rs.getTimestamp(2));
					
					aInstitutionEntryTextValue = new DBInstitutionEntryTextValue();
					aInstitutionEntryTextValue.setText(rs.getString(3));
					aInstitutionEntryValue.setDBInstitutionEntryTextValue(aInstitutionEntryTextValue);

					aInstitutionLogbookEntryValue.setDBInstitutionEntryValue(aInstitutionEntryValue);
					
					col.add(aInstitutionLogbookEntryValue); 
				} // end if
				
				// Each row contributes one text parameter to the current entry value.
				aInstitutionTextParameterValue = new DBInstitutionTextParameterValue();
				aInstitutionTextParameterValue.setNumber(rs.getInt(4));
				aInstitutionTextParameterValue.setTextParameter(rs.getString(5));
				aInstitutionEntryValue.addDBInstitutionTextParameterValue(aInstitutionTextParameterValue);
				
				oldId = id;
			} // end while

		} // end try
		catch (SQLException e)
		{
			log.info(e);
			// The SQLException is rethrown wrapped, as in getInstitutionAccountEntryValues.
			throw new EJBException(e);
		} // end catch
		finally
		{
			// The statement is closed first, and the connection is closed even if that fails.
			try
			{
				try
				{
					if (ps != null) ps.close();
				}
				finally
				{
					conn.close();
				}
			}
			catch(Exception e)
			{
				throw new EJBException(e);
			}
		} // end finally
		// The Vector keeps query order: by time, then by logbook id.
		return col;
	}
}
