/*
 * Loads one customer's account entries and logbook entries dated in the previous calendar month.
 * Each becomes a value object holding its entry, the entry text in the language of the customer's
 * person record, and its text parameters. Both query methods work out the month window from the
 * current date and bind the customer id and the window to both branches of a union query. They
 * then fold consecutive rows with the same id into one value object, adding one text parameter per
 * row. Each method closes the connection it is given, logs SQL errors and returns what it has
 * collected, and turns close failures into EJBException.
 */
package com.norlaro.diaryinfo.session;

import com.norlaro.diaryinfo.model.DBAccountEntryValue;
import com.norlaro.diaryinfo.model.DBEntryTextValue;
import com.norlaro.diaryinfo.model.DBEntryValue;
import com.norlaro.diaryinfo.model.DBLogbookEntryValue;
import com.norlaro.diaryinfo.model.DBTextParameterValue;

import java.sql.Connection;
import java.sql.Date;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Collection;
import java.util.GregorianCalendar;
import java.util.Vector;

import javax.ejb.EJBException;

import org.apache.log4j.Logger;

public class CustomerDAO {

	/**
	 * Holds the Class object that names the logger; the logger initializer fills it through
	 * loadClass while it is still null.
	 */
	static Class classCustomerDAO;
	private static final Logger log = Logger.getLogger(
		classCustomerDAO == null ? classCustomerDAO =
			loadClass(
				"com.norlaro.diaryinfo.session.CustomerDAO") : classCustomerDAO);

	/**
	 * Returns a Vector of DBAccountEntryValue objects in query order, one per run of consecutive
	 * rows sharing an AccountEntryId, each carrying points, entry fields, text and parameters.
	 */
	public static Collection getAccountEntryValues(Connection con, Long customerId, int typeOfMessaseId)
		throws EJBException {
		Collection result = new Vector();
		DBAccountEntryValue eav = null;
		DBEntryValue ev = null;
		DBEntryTextValue etv = null;
		DBTextParameterValue tpv = null;
		PreparedStatement ps = null;
		ResultSet rs = null;
		long accountEntryId = 0;
		// tempId holds the AccountEntryId of the previous row; because it starts at 0, the first
		// row opens a new entry whenever its id is nonzero.
		long tempId = 0;
		try {
			// The second branch of the union yields one extra row per entry, with Number 0 and an
			// empty TextParameter. Every entry therefore also gets that placeholder parameter.
			// Rows are ordered by entry fields, then by AccountEntryId, so the rows of one entry stay
			// together.
			ps =
				con.prepareStatement(
					"select distinct ae.AccountEntryId, "
						+ "ae.Points, "
						+ "e.DateTime, e.TelephoneNumber, e.BirthDay, e.MediumTypeCode, "
						+ "et.Text, tp.Number, tp.TextParameter "
						+ "from DBCUSTOMER c, DBACCOUNT a, "
						+ "DBACCOUNTENTRY ae, DBENTRY e, "
						+ "DBENTRYTEXT et, DBTEXTPARAMETER tp, "
						+ "DBPERSON p "
						+ "where c.CustomerId = ? "
						+ "and c.AccountId = a.AccountId "
						+ "and a.AccountId = ae.AccountId "
						+ "and ae.EntryId = e.EntryId "
						+ "and e.EntryTextId = et.EntryTextId "
						+ "and c.CustomerId = p.CustomerId "
						+ "and p.LanguageId = et.LanguageId "
						+ "and e.EntryId = tp.EntryId "
						+ "and e.DateTime >= ? "
						+ "and e.DateTime < ? "
						+ "union "
						+ "select distinct ae.AccountEntryId, "
						+ "ae.Points, "
						+ "e.DateTime, e.TelephoneNumber, e.BirthDay, e.MediumTypeCode, "
						+ "et.Text, 0, '' "
						+ "from DBCUSTOMER c, DBACCOUNT a, "
						+ "DBACCOUNTENTRY ae, DBENTRY e, "
						+ "DBENTRYTEXT et, DBTEXTPARAMETER tp, "
						+ "DBPERSON p "
						+ "where c.CustomerId = ? "
						+ "and c.AccountId = a.AccountId "
						+ "and a.AccountId = ae.AccountId "
						+ "and ae.EntryId = e.EntryId "
						+ "and e.EntryTextId = et.EntryTextId "
						+ "and c.CustomerId = p.CustomerId "
						+ "and p.LanguageId = et.LanguageId "
						+ "and e.DateTime >= ? "
						+ "and e.DateTime < ? "
						+ "order by e.DateTime, e.TelephoneNumber, e.BirthDay, e.MediumTypeCode, ae.AccountEntryId "
						+ "");
			// get current year, month
			GregorianCalendar calendar = new GregorianCalendar();
			int currentYear = calendar.get(GregorianCalendar.YEAR);
			// Calendar.MONTH is zero-based, so January is 0: in January the window is December
			// (11) of the previous year, while in month 4 (May) it is month 3 (April) of the same
			// year.
			int currentMonth = calendar.get(GregorianCalendar.MONTH);
			int oneMonthBefore = 0;
			int oneYearBefore = 0;
			if (currentMonth > 0) {
				oneYearBefore = currentYear;
				oneMonthBefore = currentMonth - 1;
			} else {
				oneYearBefore = currentYear - 1;
				oneMonthBefore = 11;
			}
			// The window runs from midnight on the first of the previous month up to, but not
			// including, midnight on the first of the current month, in the default time zone; a
			// run in May covers all of April.
			GregorianCalendar firstOfOneMonthBefore =
				new GregorianCalendar(oneYearBefore, oneMonthBefore, 1, 0, 0);
			GregorianCalendar firstOfCurrentMonth =
				new GregorianCalendar(currentYear, currentMonth, 1, 0, 0);
			// bind the customer and the previous calendar month to both parts of the union
			ps.setString(1, customerId.toString());
			ps.setDate(2, new Date(firstOfOneMonthBefore.getTimeInMillis()));
			ps.setDate(3, new Date(firstOfCurrentMonth.getTimeInMillis()));
			// Parameters 4 to 6 repeat 1 to 3 for the second branch, in the same order as its
			// placeholders.
			ps.setString(4, customerId.toString());
			ps.setDate(5, new Date(firstOfOneMonthBefore.getTimeInMillis()));
			ps.setDate(6, new Date(firstOfCurrentMonth.getTimeInMillis()));
			rs = ps.executeQuery();
			while (rs.next()) {
				// a new entry starts whenever the account entry id changes; every row adds one text parameter
				if (rs.getLong(1) != tempId) {
					eav = new DBAccountEntryValue();
					eav.setAccountEntryId(new Long(rs.getLong(1)));
					eav.setPoints(rs.getInt(2));
					ev = new DBEntryValue();
					ev.setDateTime(rs.getTimestamp(3));
					ev.setTelephoneNumber(rs.getString(4));
					ev.setBirthDay(rs.getDate(5));
					ev.setMediumTypeCode(rs.getString(6));
					etv = new DBEntryTextValue();
					etv.setText(rs.getString(7));
					ev.setDBEntryTextValue(etv);
					eav.setDBEntryValue(ev);
					result.add(eav);
				}
				// Every row, including the placeholder row with Number 0 and empty text, becomes
				// one parameter on the current entry; an entry with two stored parameters gets
				// three, and the order by clause does not fix their order among themselves.
				tpv = new DBTextParameterValue();
				tpv.setNumber(rs.getInt(8));
				tpv.setTextParameter(rs.getString(9));
				ev.addDBTextParameterValue(tpv);
				// Set after the row is used, so the next row's id is compared with this one.
				tempId = rs.getLong(1);
			}

		} catch (SQLException se) {
			// SQL errors are only logged; the caller receives the entries built before the
			// failure, or an empty collection.
			log.info(se);
		} finally {
			try {
				if (ps != null)
					ps.close();
				// The connection passed in is closed here, so the caller must not use it after
				// this call.
				con.close();
			} catch (Exception e) {
				// A failure while closing is rethrown as EJBException, which replaces the normal
				// return value.
				throw new EJBException(e);
			}
		}
		return result;

	}

	/**
	 * Same flow as getAccountEntryValues, but for DBLOGBOOKENTRY rows linked to the customer
	 * directly; each DBLogbookEntryValue gets only the entry's date and time, its text and the
	 * text parameters.
	 */
	public static Collection getLogbookEntryValues(Connection con, Long customerId, int typeOfMessaseId)
		throws EJBException {
		Collection result = new Vector();
		DBLogbookEntryValue eav = null;
		DBEntryValue ev = null;
		DBEntryTextValue etv = null;
		DBTextParameterValue tpv = null;
		PreparedStatement ps = null;
		ResultSet rs = null;
		long accountEntryId = 0;
		long tempId = 0;
		try {
			// The second branch does not join tp to the entry. Entries without text parameters
			// therefore still yield their placeholder row, and DISTINCT collapses the cross
			// product with DBTEXTPARAMETER to one row. Ordering is by DateTime, then by entry id,
			// so the rows of one entry stay together.
			ps =
				con.prepareStatement(
					"select distinct lbe.LogbookEntryId, "
						+ "e.DateTime, "
						+ "et.Text, tp.Number, tp.TextParameter "
						+ "from DBCUSTOMER c, DBLOGBOOKENTRY lbe, "
						+ "DBENTRY e, DBENTRYTEXT et, DBTEXTPARAMETER tp, DBPERSON p "
						+ "where c.CustomerId = ? "
						+ "and p.CustomerId = c.CustomerId "
						+ "and c.CustomerId = lbe.CustomerId "
						+ "and lbe.EntryId = e.EntryId "
						+ "and e.EntryTextId = et.EntryTextId "
						+ "and p.LanguageId = et.LanguageId "
						+ "and e.EntryId = tp.EntryId "
						+ "and e.DateTime >= ? "
						+ "and e.DateTime < ? "
						+ "union "
						+ "select distinct lbe.LogbookEntryId, "
						+ "e.DateTime, "
						+ "et.Text, 0, '' "
						+ "from DBCUSTOMER c, DBLOGBOOKENTRY lbe, "
						+ "DBENTRY e, DBENTRYTEXT et, DBTEXTPARAMETER tp, DBPERSON p "
						+ "where c.CustomerId = ? "
						+ "and p.CustomerId = c.CustomerId "
						+ "and c.CustomerId = lbe.CustomerId "
						+ "and lbe.EntryId = e.EntryId "
						+ "and e.EntryTextId = et.EntryTextId "
						+ "and p.LanguageId = et.LanguageId "
						+ "and e.DateTime >= ? "
						+ "and e.DateTime < ? "
						+ "order by e.DateTime, lbe.LogbookEntryId "
						+ "");

			// get current year, month
			GregorianCalendar calendar = new GregorianCalendar();
			int currentYear = calendar.get(GregorianCalendar.YEAR);
			int currentMonth = calendar.get(GregorianCalendar.MONTH);
			int oneMonthBefore = 0;
			int oneYearBefore = 0;
			if (currentMonth > 0) {
				oneYearBefore = currentYear;
				oneMonthBefore = currentMonth - 1;
			} else {
				oneYearBefore = currentYear - 1;
				oneMonthBefore = 11;
			}
			GregorianCalendar firstOfOneMonthBefore =
				new GregorianCalendar(oneYearBefore, oneMonthBefore, 1, 0, 0);
			GregorianCalendar firstOfCurrentMonth =
				new GregorianCalendar(currentYear, currentMonth, 1, 0, 0);
			// bind the customer and the previous calendar month to both parts of the union
			ps.setString(1, customerId.toString());
			ps.setDate(2, new Date(firstOfOneMonthBefore.getTimeInMillis()));
			ps.setDate(3, new Date(firstOfCurrentMonth.getTimeInMillis()));
			ps.setString(4, customerId.toString());
			ps.setDate(5, new Date(firstOfOneMonthBefore.getTimeInMillis()));
			ps.setDate(6, new Date(firstOfCurrentMonth.getTimeInMillis()));
			rs = ps.executeQuery();
			while (rs.next()) {
				// a new entry starts whenever the logbook entry id changes; every row adds one text parameter
				if (rs.getLong(1) != tempId) {
					eav = new DBLogbookEntryValue();
					eav.setLogbookEntryId(new Long(rs.getLong(1)));
					ev = new DBEntryValue();
					ev.setDateTime(rs.getTimestamp(2));
					etv = new DBEntryTextValue();
					etv.setText(rs.getString(3));
					ev.setDBEntryTextValue(etv);
					eav.setDBEntryValue(ev);
					result.add(eav);
				}
				tpv = new DBTextParameterValue();
				tpv.setNumber(rs.getInt(4));
				tpv.setTextParameter(rs.getString(5));
				// As in the account query, the placeholder row adds a parameter with Number 0 and
				// empty text to every entry.
				ev.addDBTextParameterValue(tpv);
				tempId = rs.getLong(1);
			}

		} catch (SQLException se) {
			// As above, SQL errors are logged and the partial collection is returned.
			log.info(se);
		} finally {
			try {
				if (ps != null)
					ps.close();
				con.close();
			} catch (Exception e) {
				throw new EJBException(e);
			}
		}
		return result;

	}
	/**
	 * Used by the static methods of this DAO to load classes.
	 */
	static Class loadClass(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			// A missing class becomes NoClassDefFoundError, so the logger initializer fails, and
			// with it the class initialization.
			throw new NoClassDefFoundError(e.getMessage());
		}
	}

}
