/*
 * Finds institutions filtered by institution type or by trouble, and by zip code area, and returns
 * each with its types, kinds of appointment and their closement periods. The two finder methods
 * turn arrays of ids into SQL text, and getInstitutionValues pastes that text into both branches
 * of a union query run through a plain Statement. getInstitutionValues then folds the sorted rows
 * into a tree of value objects by comparing each row's institution, type and kind-of-appointment
 * ids with those of earlier rows. It closes the connection it is given and logs and rethrows SQL
 * errors.
 */
package com.norlaro.diaryinfo.session;

import com.norlaro.diaryinfo.model.DBInstitutionKindOfAppointmentClosementValue;
import com.norlaro.diaryinfo.model.DBInstitutionKindOfAppointmentValue;
import com.norlaro.diaryinfo.model.DBInstitutionType_CoreValue;
import com.norlaro.diaryinfo.model.DBInstitutionValue;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Collection;
import java.util.Vector;

import javax.ejb.EJBException;

import org.apache.log4j.Logger;

public class DiaryinfoDAO {

	/**
	 * Holds the Class object that names the logger; the logger initializer fills it through
	 * loadClass while it is still null.
	 */
	static Class classDiaryinfoDAO;
	private static final Logger log =
		Logger.getLogger(
			classDiaryinfoDAO
				== null
				? classDiaryinfoDAO =
					loadClass("com.norlaro.diaryinfo.session.DiaryinfoDAO")
				: classDiaryinfoDAO);

	/**
	 * Builds the where clause for the given institution types and zip code areas
	 * and loads the matching institutions.
	 */
	public static Collection getInstitutionValuesByInstitutionTypes(Connection con, Long[] types, Long[] zcaIds)
		throws SQLException {
		Collection t = new Vector();
		Statement ps = null;
		ResultSet rs = null;
		StringBuffer sb1 = new StringBuffer();

		String str = new String();

		StringBuffer isb = null;
		StringBuffer zcasb = null;
		Long elmnt = null;

		// Both arrays must be non-empty. Otherwise isb or zcasb stays null and the append after
		// the loop fails. Example: types {3, 7} and zcaIds {12} give "where iit.InstitutionTypeId
		// in ( 3 ,7 ) and i.ZipCodeAreaId in ( 12 ) ".
		for (int ctr = 0; ctr < types.length; ctr++) {
			elmnt = types[ctr];
			if (isb == null) {
				isb =
					new StringBuffer(
						"where iit.InstitutionTypeId in ( "
							+ elmnt.toString());
			} else {
				isb.append(" ," + elmnt.toString());
			}
		}
		// Closes the in list; the trailing space lets the zip code condition follow.
		isb.append(" ) ");
		sb1.append(isb);
		log.info(
			"*******************zipCodeAreaIds**************"
				+ zcaIds);
		for (int ctr = 0; ctr < zcaIds.length; ctr++) {
			elmnt = zcaIds[ctr];
			if (zcasb == null) {
				zcasb =
					new StringBuffer(
						"and i.ZipCodeAreaId in ( " + elmnt.toString());
				log.info(
					"*******************zcaIdssb**************"
						+ zcasb.toString());
			} else {
				zcasb.append(" ," + elmnt.toString());
			}
		}
		// The finished text ends with a space, as getInstitutionValues requires before its first
		// and.
		zcasb.append(" ) ");
		log.info(
			"*******************zcaIdssb**************" + zcasb.toString());
		sb1.append(zcasb);
		log.info("*******************str**************" + sb1.toString());

		return getInstitutionValues(con, sb1.toString());

	}

	/**
	 * The fragment starts with a comma, so it adds DBInstitutionType_DBTrouble to the from list of
	 * both union branches before its where clause. It keeps only institutions with
	 * FreeAppointmentsAvailableStatus 2, and only kinds of appointment whose count of trouble
	 * links among the given ids equals types.length; with distinct ids and one link per trouble,
	 * that means a link to every given trouble.
	 */
	public static Collection getInstitutionValuesByTroubles(Connection con, Long[] types, Long[] zcaIds)
		throws SQLException {
		StringBuffer sb1 = new StringBuffer();

		StringBuffer tsb = null;
		StringBuffer zcasb = null;
		Long elmnt = null;

		// Both arrays need at least one id; with an empty one, tsb or zcasb stays null and the
		// append after its loop throws NullPointerException.
		for (int ctr = 0; ctr < types.length; ctr++) {
			elmnt = types[ctr];
			if (tsb == null) {
				// types.length, quoted as a string, is compared with the count of the kind of
				// appointment's trouble links to one of the given ids. Example: types {4, 9} give
				// "'2' = ( select count( ... ) ... in ( 4 ,9 ) )".
				tsb =
					new StringBuffer(
						", DBInstitutionType_DBTrouble it_tr where it.InstitutionTypeId"
							+ " = it_tr.InstitutionTypeId and i.FreeAppointmentsAvailableStatus = 2 "
							+ "and "
							+ "'"
							+ new Integer(types.length).toString()
							+ "'"
							+ " = ( select count( koa_tr.InstitutionKindOfAppointmentId ) "
							+ "from DBKindOfApp_DBTrouble koa_tr "
							+ "where koa.InstitutionKindOfAppointmentId = koa_tr.InstitutionKindOfAppointmentId "
							+ "and koa_tr.TroubleId in ( "
							+ elmnt.toString());
			} else {
				tsb.append(" ," + elmnt.toString());
			}
		}
		// Closes both the in list and the subquery parentheses, then leaves a space for the zip
		// code condition.
		tsb.append(" ) ) ");
		sb1.append(tsb);

		// Builds the same zip code area filter as getInstitutionValuesByInstitutionTypes.
		for (int ctr = 0; ctr < zcaIds.length; ctr++) {
			elmnt = zcaIds[ctr];
			if (zcasb == null) {
				zcasb =
					new StringBuffer(
						"and i.ZipCodeAreaId in ( " + elmnt.toString());
			} else {
				zcasb.append(" ," + elmnt.toString());
			}
		}
		zcasb.append(" ) ");
		sb1.append(zcasb);

		return getInstitutionValues(con, sb1.toString());

	}

	/**
	 * The where argument is pasted into both union branches. It must end with a space, because
	 * "and ..." follows directly. The first branch yields one row per closement, and the second
	 * yields kinds of appointment without closements, with null dates. Order by 3, 4, 15, 16 means
	 * name, zip code, type description, kind of appointment id.
	 */
	public static Collection getInstitutionValues(
		Connection con,
		String where)
		throws SQLException {
		Vector vec = new Vector();
		Statement ps = null;
		ResultSet rs = null;

		try {
			String sql = null;
			sql = new StringBuffer()
			.append("select distinct i.InstitutionId, ")
	
                .append("i.D2DInstitutionId, i.InstitutionName, i.ZipCode, i.Town, i.Street, i.HouseNumber, i.EmailAddress, ")
                .append("i.TelephoneAreaCode, i.TelephoneCode, i.PollingStatus, i.BearTheCostStatus, ")
                .append("i.SchemaVersionNumber, it.InstitutionTypeId, itd.Description, koa.InstitutionKindOfAppointmentId, ")
				.append("koa.KindOfAppointmentCode, koa.Description, koac.ClosementDateStart, koac.ClosementDateEnd ")
				.append("from " )
                .append("DBInstitution i, DBInstitutionType it, DBInstitutionTypeDescription itd, ")
                .append("DBInstitution_DBInstitutionType iit, DBInstitutionKindOfAppointment koa, DBInstKindOfAppClosement koac ")
                .append(where)
                .append("and i.InstitutionId = iit.InstitutionId ")
                .append("and i.LanguageId = itd.LanguageId ")
                .append("and it.InstitutionTypeId = itd.InstitutionTypeId ")
                .append("and iit.InstitutionTypeId = it.InstitutionTypeId ")
                .append("and koa.InstitutionId = i.InstitutionId ")
                .append("and koa.InstitutionKindOfAppointmentId = koac.InstitutionKindOfAppointmentId ")
				.append("union " )
                .append("select distinct i.InstitutionId, i.D2DInstitutionId, i.InstitutionName, i.ZipCode, ")
                .append("i.Town, i.Street, i.HouseNumber, i.EmailAddress, ")
                .append("i.TelephoneAreaCode, i.TelephoneCode, i.PollingStatus, i.BearTheCostStatus, ")
                .append("i.SchemaVersionNumber, it.InstitutionTypeId, itd.Description, koa.InstitutionKindOfAppointmentId, ")
				.append ("koa.KindOfAppointmentCode, koa.Description, null, null ")
                .append("from DBInstitution i, DBInstitutionType it, DBInstitutionTypeDescription itd, DBInstitution_DBInstitutionType iit, ")
				.append("DBInstitutionKindOfAppointment koa ")
				.append(where)
                .append("and i.InstitutionId = iit.InstitutionId ")
                .append("and i.LanguageId = itd.LanguageId ")
                .append("and it.InstitutionTypeId = itd.InstitutionTypeId ")
                .append("and iit.InstitutionTypeId = it.InstitutionTypeId ")
                .append("and koa.InstitutionId = i.InstitutionId ")
				.append("and not exists (")
				.append("select * from DBInstKindOfAppClosement koac where ")
				.append("koa.InstitutionKindOfAppointmentId = koac.InstitutionKindOfAppointmentId) ")
				.append("order by 3, 4, 15, 16 ")
                .toString();

			log.info("getInstitutionValues sql =  " + sql);
			// A plain Statement runs the SQL, since the ids are already part of the text.
			ps = con.createStatement();
			rs = ps.executeQuery(sql);

			DBInstitutionValue instValue = null;
			DBInstitutionType_CoreValue instTypeCoreValue = null;
			DBInstitutionKindOfAppointmentValue instKoAppValue = null;
			DBInstitutionKindOfAppointmentClosementValue instKoAppClosValue =
				null;
			// id, id2 and id_koa are the current row's institution, type and kind-of-appointment
			// ids; the prev fields hold the previous row's values.
			long id = 0;
			long id2 = 0;
			long id_koa = 0;
			long prevId = 0;
			long prevTypeId = 0;
			long prevKoaId = 0;
			// koaTypeId and koaId remember the type and kind of appointment of the last
			// kind-of-appointment value created, so later rows for the same pair can still attach
			// closements.
			long koaTypeId = 0;
			long koaId = 0;
			Long l_id_koa = null;
			// kind-of-appointment ids already added to the current institution
			Collection koaIdColl = new Vector();

			while (rs.next()) {
				id = rs.getLong(1);
				id2 = rs.getLong (14);
				id_koa = rs.getLong(16);
				l_id_koa = new Long(id_koa);

				// isFirst makes the first row open an institution even if its id equals the
				// initial prevId of 0.
				if ((rs.isFirst()) || id != prevId) {
					instValue = new DBInstitutionValue();
					instValue.setInstitutionId(new Long(rs.getLong(1)));
					instValue.setD2DInstitutionId(rs.getString(2));
					instValue.setInstitutionName(rs.getString(3));
					instValue.setZipCode(rs.getString(4));
					instValue.setTown(rs.getString(5));
					instValue.setStreet(rs.getString(6));
					instValue.setHouseNumber(rs.getString(7));
					instValue.setEmailAddress(rs.getString(8));
					instValue.setTelephoneAreaCode(rs.getString(9));
					instValue.setTelephoneCode(rs.getString(10));
					instValue.setPollingStatus(rs.getInt(11));
					instValue.setBearTheCostStatus(rs.getInt(12));
					instValue.setSchemaVersionNumber(rs.getString(13));
					vec.addElement(instValue);
					// The seen set is cleared for each institution, so the same kind of
					// appointment can appear under several institutions.
					koaIdColl.clear();
				}
				// A type value is added whenever a new institution starts or the type id differs
				// from that of the previous row.
				if ((rs.isFirst()) || id != prevId || id2 != prevTypeId) {
					instTypeCoreValue = new DBInstitutionType_CoreValue();
					instTypeCoreValue.setInstitutionTypeId(new Long(id2));
					Collection shortDescs = new Vector();
					instTypeCoreValue.setShortDescription(rs.getString(15));
					instValue.addDBInstitutionType_CoreValue(instTypeCoreValue);
				}
				// Enters when this kind of appointment is new to the institution, or when the row
				// repeats the type and kind of appointment last created. Example: if kind 20 is
				// listed under types 5 and 8 and type 5's rows come first, it is built under type
				// 5, and the type 8 rows are skipped because 20 is already seen and koaTypeId is
				// 5.
				if (!koaIdColl.contains(l_id_koa)
					|| (id2 == koaTypeId && id_koa == koaId)) {
					// Repeated rows for the same kind of appointment reuse instKoAppValue; for
					// example, kind 20 with two closements yields two rows, where the first
					// creates the value and its first closement and the second only adds the
					// second closement.
					if (rs.isFirst() || id_koa != prevKoaId) {
						instKoAppValue =
							new DBInstitutionKindOfAppointmentValue();
						instKoAppValue.setInstitutionKindOfAppointmentId(
							l_id_koa);
						instKoAppValue.setKindOfAppointmentCode(
							rs.getString(17));
						instKoAppValue.setDescription(rs.getString(18));
						instValue.addDBInstitutionKindOfAppointmentValue(
							instKoAppValue);

						koaTypeId = id2;
						koaId = id_koa;
						koaIdColl.add(l_id_koa);
					}

					// A null start date marks a second-branch row without a closement, so no
					// closement value is added.
					if ((rs.getDate(19) != null)) {
						instKoAppClosValue =
							new DBInstitutionKindOfAppointmentClosementValue();
						instKoAppClosValue.setClosementDateStart(rs.getDate(19));
						instKoAppClosValue.setClosementDateEnd(rs.getDate(20));
						instKoAppValue.addDBInstitutionKindOfAppointmentClosementValue(
							instKoAppClosValue);
					}
				}

				// Updated after every row, including skipped ones, so each comparison is with the
				// row directly before.
				prevId = id;
				prevTypeId = id2;
				prevKoaId = id_koa;
			}

		} catch (SQLException se) {
			log.info(se);
			// Unlike CustomerDAO, SQL errors are rethrown to the caller after logging.
			throw se;
		} finally {
			try {
				// The nested finally closes the connection even if closing the statement throws;
				// any close failure becomes EJBException and replaces a SQLException being
				// rethrown.
				try {
					if (ps != null) {
						ps.close();
					}
				} finally {
					con.close();
				}
			} catch (Exception e) {
				throw new EJBException(e);
			}
		}
		return vec;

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
