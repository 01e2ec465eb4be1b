/*
 * Reads institution, appointment-path, logbook, account, info-type, person-availability and
 * appointment-request data over JDBC and assembles it into nested value objects. Every query
 * method takes a caller-supplied Connection and runs one SELECT ordered by the parent keys. It
 * then walks the flat rows, starting a new parent object whenever a key column differs from the
 * previous row and attaching a child object from each row to the current parent. Each query method
 * closes both its statement and the connection in its finally block, so a connection serves a
 * single call. SQL errors are logged at info level and the partly filled result is returned, while
 * failures during closing surface as EJBException.
 */
package com.norlaro.diaryinfo.message;

import com.norlaro.diaryinfo.message.util.AppointmentRequest;
import com.norlaro.diaryinfo.model.DBAppArrPathStepValue;
import com.norlaro.diaryinfo.model.DBAppReqOrderPeriodOfTimeValue;
import com.norlaro.diaryinfo.model.DBAppointmentArrangementPathValue;
import com.norlaro.diaryinfo.model.DBAppointmentRequestOrderValue;
import com.norlaro.diaryinfo.model.DBInfoTextValue;
import com.norlaro.diaryinfo.model.DBInfoTypeValue;
import com.norlaro.diaryinfo.model.DBInstitutionAccountEntryValue;
import com.norlaro.diaryinfo.model.DBInstitutionAccountValue;
import com.norlaro.diaryinfo.model.DBInstitutionEntryTextValue;
import com.norlaro.diaryinfo.model.DBInstitutionEntryValue;
import com.norlaro.diaryinfo.model.DBInstitutionKindOfAppointmentClosementValue;
import com.norlaro.diaryinfo.model.DBInstitutionKindOfAppointmentValue;
import com.norlaro.diaryinfo.model.DBInstitutionKindOfAppointment_CoreValue;
import com.norlaro.diaryinfo.model.DBInstitutionLogbookEntryValue;
import com.norlaro.diaryinfo.model.DBInstitutionTextParameterValue;
import com.norlaro.diaryinfo.model.DBInstitutionType_CoreValue;
import com.norlaro.diaryinfo.model.DBInstitutionValue;
import com.norlaro.diaryinfo.model.DBInstitution_CoreValue;
import com.norlaro.diaryinfo.model.DBLanguage_IdValue;
import com.norlaro.diaryinfo.model.DBParameter_IdValue;
import com.norlaro.diaryinfo.model.DBPersonArrangementDataValue;
import com.norlaro.diaryinfo.model.DBPersonValue;
import com.norlaro.diaryinfo.model.DBPresettingPeriodOfTimeValue;
import com.norlaro.diaryinfo.model.DBPresettingValue;
import com.norlaro.diaryinfo.model.DBTrouble_IdValue;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.sql.Timestamp;
import java.util.Calendar;
import java.util.Collection;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Vector;

import javax.ejb.EJBException;

import org.apache.log4j.Logger;

/** 
 * Database access object for the institution interface transmitter
 */

public class InstitutionInterfaceTransmitterDAO {
	static HashMap mediumTypeCodes = null;
	/**
	 * Static logger referencing the Logger instance named after this class.
	 */   
	private static final Logger log = Logger.getLogger(InstitutionInterfaceTransmitterDAO.class);
   



	/**
	 * Gets DBInstitutionValue s for the institution types and zipcode areas a referenced int the properties
	 *   
	 * @param con
	 * @param institutionTypeIds
	 * @param zipCodeAreaIds
	 * @return Collection with certain DBInstitutionValue s
	 * @throws SQLException
	 */	
	public static Collection getInstitutionValuesByInstitutionTypes(Connection con, Collection institutionTypeIds, Collection zipCodeAreaIds) throws SQLException{
				Vector result = new Vector();
				PreparedStatement pstmt = null;
				ResultSet rs = null;
				String statement =null;
				String selectStatementIt = "";
				String selectStatementZ = "";
				StringBuffer selectStatementItBuffer = null;
				StringBuffer selectStatementZBuffer = null;
				Iterator iter;
				
				// Builds an IN list over the institution type ids, one id per pass; when the
				// collection is empty selectStatementIt stays the empty string.
				iter = institutionTypeIds.iterator();
				while (iter.hasNext()) {
					// Ids are written into the SQL text as literals rather than bound as
					// parameters.
					Long tmpE = (Long) iter.next();					
					// The first id opens the list together with the where keyword; every later id
					// is appended after a comma.
					if(selectStatementItBuffer == null)
						selectStatementItBuffer = new StringBuffer( "where iit.InstitutionTypeId in ( " + tmpE.toString() );
					else
						selectStatementItBuffer.append(" ,"+tmpE.toString());
						
				 	// The closing parenthesis is added to a copy on every pass, leaving the buffer
				 	// open for the next id; after ids 3 and 7 the string reads "where
				 	// iit.InstitutionTypeId in ( 3 ,7 ) ".
				 	selectStatementIt = selectStatementItBuffer.toString() + " ) ";
				 	
				}
 
				// Same pattern for zip code areas, but the fragment opens with and, so it narrows
				// the type filter; with no zip area ids it stays empty and no area restriction is
				// added. Ids 12 and 40 give "and i.ZipCodeAreaId in ( 12 ,40 ) ".
				iter = zipCodeAreaIds.iterator();
				while (iter.hasNext()) {
					Long tmpE = (Long) iter.next();					
					if(selectStatementZBuffer == null)
						selectStatementZBuffer = new StringBuffer( "and i.ZipCodeAreaId in ( " + tmpE.toString() );
					else
						selectStatementZBuffer.append(" ,"+tmpE.toString());
						
				 	selectStatementZ = selectStatementZBuffer.toString() + " ) ";
				 	
				}				 
				// The combined fragment is placed directly after the from list of
				// getInstitutionValues, which appends its own join conditions starting with and;
				// that method also closes con.
				return getInstitutionValues(con, selectStatementIt.concat(selectStatementZ));
			}
			
	
	/**
	 * Gets DBInstitutionValue s for the troubles id s of a referenced int in the collection and zip codes of the properties
	 *  
	 * @param con
	 * @param troubleIds
	 * @param zipCodeAreaIds
	 * @return
	 * @throws SQLException
	 */
		public static Collection getInstitutionValuesByTroubles(Connection con, Collection troubleIds, Collection zipCodeAreaIds) throws SQLException{
					String selectStatementIt = "";
					String selectStatementZ = "";
					// Starts with a comma so the two trouble link tables join the from list of
					// getInstitutionValues before the where keyword; the base conditions require
					// an institution type and a kind of appointment to share the same trouble.
					StringBuffer selectStatementItBuffer = new StringBuffer(", DBInstitutionType_DBTrouble it_tr, DBKindOfApp_DBTrouble koa_tr where it.InstitutionTypeId = it_tr.InstitutionTypeId and koa.InstitutionKindOfAppointmentId = koa_tr.InstitutionKindOfAppointmentId and koa_tr.TroubleId = it_tr.TroubleId ");
					StringBuffer selectStatementZBuffer = null;
					Iterator iter;
					
					// Each trouble id adds its own exists subquery, so a kind of appointment must
					// be linked to every listed trouble, not just to one of them.
					iter = troubleIds.iterator();
					while (iter.hasNext()) {
						Long tmpE = (Long) iter.next();					
						// The trouble id is written as a quoted literal, unlike the unquoted zip
						// area ids; ids 4 and 9 append two blocks, one ending in troubleId = '4'
						// and one in troubleId = '9', each closed by the parenthesis appended
						// next.
						selectStatementItBuffer.append("and exists( select * from DBKindOfApp_DBTrouble koa_tr where koa.InstitutionKindOfAppointmentId = koa_tr.InstitutionKindOfAppointmentId and koa_tr.troubleId = '"+tmpE.toString()+"'");
							
						selectStatementItBuffer.append(" ) ");	
					 	
					}
					selectStatementIt = selectStatementItBuffer.toString();
	 
					// Zip area filter built exactly as in getInstitutionValuesByInstitutionTypes;
					// it stays empty when no area ids are given.
					iter = zipCodeAreaIds.iterator();
					while (iter.hasNext()) {
						Long tmpE = (Long) iter.next();					
						if(selectStatementZBuffer == null)
							selectStatementZBuffer = new StringBuffer( "and i.ZipCodeAreaId in ( " + tmpE.toString() );
						else
							selectStatementZBuffer.append(" ,"+tmpE.toString());
							
						
					 	selectStatementZ = selectStatementZBuffer.toString() + " ) ";
					 	
					}	
					// Hands the from-list extension plus where clause to getInstitutionValues,
					// which runs the query and closes con.
					return getInstitutionValues(con, selectStatementIt.concat(selectStatementZ));
				}
		
		
		/**
		 * Gets DBInstitutionValue s restricted by the referenced additional sql
		 * @param con
		 * @param additionalSql
		 * @return
		 * @throws SQLException
		 */
			public static Collection getInstitutionValues(Connection con, String additionalSql) throws SQLException{
						Vector result = new Vector();
						PreparedStatement pstmt = null;
						ResultSet rs = null;
						Statement stmt = null;
						
						try {
							// additionalSql is spliced between the from list and the fixed join
							// conditions, which all begin with and, so it must open the where
							// clause and end with a space; it may also add tables by starting with
							// a comma. The inner join to DBInstKindOfAppClosement means a kind of
							// appointment without any closement row yields no row at all. Ordering
							// by institution, type and kind is what the grouping loop below
							// depends on.
							String statement = new StringBuffer()
								.append("select distinct i.InstitutionId, i.D2DInstitutionId, i.InstitutionName, i.ZipCode, i.Town, i.Street, i.HouseNumber, i.EmailAddress, i.TelephoneAreaCode, i.TelephoneCode, i.PollingStatus, i.BearTheCoststatus, i.SchemaVersionNumber, it.InstitutionTypeId, koa.InstitutionKindOfAppointmentId, koa.KindOfAppointmentCode, koa.Description, koac.ClosementDateStart, koac.ClosementDateEnd ")			
								.append("from DBInstitution i, DBInstitutionType it, DBInstitution_DBInstitutionType iit, DBInstitutionKindOfAppointment koa, DBInstKindOfAppClosement koac ")
								.append(additionalSql)
								.append("and i.InstitutionId = iit.InstitutionId ")
								.append("and iit.InstitutionTypeId = it.InstitutionTypeId ")
								.append("and koa.InstitutionId = i.InstitutionId ")
								.append("and koa.InstitutionKindOfAppointmentId = koac.InstitutionKindOfAppointmentId ")
								.append("order by i.InstitutionId, it.InstitutionTypeId, koa.InstitutionKindOfAppointmentId ")
								.toString();
													
							// A plain Statement is used because the SQL text is assembled by
							// concatenation and has no bind parameters.
							stmt = con.createStatement();
							
							rs = stmt.executeQuery(statement);
							
							// Keys of the previous row for change detection, plus the type and
							// kind ids that created the last kind-of-appointment value; all start
							// at 0, and rs.isFirst() below covers a first row whose ids are 0.
							long institutionId = 0, kindofAppointmentId = 0;
							long institutionTypeId = 0;
							long oldInstitutionId = 0;
							long oldInstitutionTypeId = 0;
							long oldKindOfAppointmentId = 0;
							long lastAddedInstitutionTypeId = 0;
							long lastAddedKindOfAppointmentId = 0;
							DBInstitutionValue dbInstitutionValue = null;
							DBInstitutionKindOfAppointmentValue dbInstitutionKindOfAppointmentValue = null;
							// Kind-of-appointment ids already attached to the current institution;
							// cleared whenever a new institution starts, so a kind that appears
							// under several institution types is attached only once per
							// institution.
							Collection addedKindOfAppointmentIds = new Vector();
							Long institutionIdL = new Long(0);
							
							while (rs.next()){				
								
								institutionId = rs.getLong(1);						
								institutionTypeId = rs.getLong(14);
								kindofAppointmentId = rs.getLong(15);
								// institutionIdL is set to the row's kind-of-appointment id; that
								// value is the key checked in addedKindOfAppointmentIds and the id
								// given to a newly created kind value.
								institutionIdL = new Long(kindofAppointmentId);
							
								
								// A new institution value starts when the institution id changes;
								// because rows are ordered by institution id, all rows of one
								// institution are consecutive and each institution is added to the
								// result once.
								if(rs.isFirst() || institutionId != oldInstitutionId){
									dbInstitutionValue = new DBInstitutionValue();
									dbInstitutionValue.setInstitutionId(new Long(rs.getLong(1)));
									dbInstitutionValue.setD2DInstitutionId(rs.getString(2));
									dbInstitutionValue.setInstitutionName(rs.getString(3));
									dbInstitutionValue.setZipCode(rs.getString(4));
									dbInstitutionValue.setTown(rs.getString(5));
									dbInstitutionValue.setStreet(rs.getString(6));
									dbInstitutionValue.setHouseNumber(rs.getString(7));
									dbInstitutionValue.setEmailAddress(rs.getString(8));
									dbInstitutionValue.setTelephoneAreaCode(rs.getString(9));
									dbInstitutionValue.setTelephoneCode(rs.getString(10));
									dbInstitutionValue.setPollingStatus(rs.getInt(11));
									dbInstitutionValue.setBearTheCostStatus(rs.getInt(12));
									dbInstitutionValue.setSchemaVersionNumber(rs.getString(13));
									
									result.addElement(dbInstitutionValue);
								
									// reset the kind of appointment ids added for the previous institution
									addedKindOfAppointmentIds.clear();
								}
								
								
								// A type core value is added when a new institution starts or the
								// type id differs from the previous row.
								if(rs.isFirst() || institutionId != oldInstitutionId || institutionTypeId != oldInstitutionTypeId){
									DBInstitutionType_CoreValue dBInstitutionType_CoreValue = new DBInstitutionType_CoreValue();
									dBInstitutionType_CoreValue.setInstitutionTypeId(new Long(institutionTypeId));
									dbInstitutionValue.addDBInstitutionType_CoreValue(dBInstitutionType_CoreValue);
								}
								
								// && binds tighter than ||, so a row passes when its kind id is
								// not yet recorded for this institution, or when it repeats the
								// exact type and kind pair that created the last kind value. For
								// institution 5 with types 1 and 2 sharing kind 10 with closements
								// A and B, rows (1,10,A) and (1,10,B) pass and give kind 10 both
								// closements, while (2,10,A) and (2,10,B) fail because 10 is
								// recorded and type 2 differs, so no closement is duplicated.
								if(!addedKindOfAppointmentIds.contains(institutionIdL) || institutionTypeId == lastAddedInstitutionTypeId  && kindofAppointmentId == lastAddedKindOfAppointmentId ){
									// Within a passing row a new kind value is created only when
									// the kind id differs from the previous row; otherwise the row
									// just contributes another closement to the current kind
									// value.
									if(rs.isFirst() || kindofAppointmentId != oldKindOfAppointmentId){
										dbInstitutionKindOfAppointmentValue = new DBInstitutionKindOfAppointmentValue();
										dbInstitutionKindOfAppointmentValue.setInstitutionKindOfAppointmentId(institutionIdL);
									dbInstitutionKindOfAppointmentValue.setKindOfAppointmentCode(rs.getString(16));
									dbInstitutionKindOfAppointmentValue.setDescription(rs.getString(17));
									dbInstitutionValue.addDBInstitutionKindOfAppointmentValue(dbInstitutionKindOfAppointmentValue);
									lastAddedInstitutionTypeId = institutionTypeId;
									lastAddedKindOfAppointmentId = kindofAppointmentId;
									addedKindOfAppointmentIds.add(institutionIdL);
									}	
								
								// Every passing row adds one closement date range, taken from
								// columns 18 and 19, to the most recently created kind value.
								DBInstitutionKindOfAppointmentClosementValue dBInstitutionKindOfAppointmentClosementValue = new DBInstitutionKindOfAppointmentClosementValue();
								dBInstitutionKindOfAppointmentClosementValue.setClosementDateStart(rs.getDate(18));
								dBInstitutionKindOfAppointmentClosementValue.setClosementDateEnd(rs.getDate(19));
								dbInstitutionKindOfAppointmentValue.addDBInstitutionKindOfAppointmentClosementValue(dBInstitutionKindOfAppointmentClosementValue);
								}
								// Saved after every row, including rows skipped by the kind check,
								// so each change test compares against the immediately preceding
								// row.
								oldInstitutionId = institutionId;
								oldInstitutionTypeId = institutionTypeId;
								oldKindOfAppointmentId = kindofAppointmentId;
								
							}	  				
				
						} catch(SQLException sqle){
							  	// SQL errors are only logged; the method then returns the
							  	// institutions collected before the failure, possibly an empty
							  	// Vector, instead of throwing.
							  	log.info(sqle);
						  } finally	{
							// The connection passed in is closed here as well, so callers must not
							// reuse it; any failure while closing is rethrown as the unchecked
							// EJBException.
							try{
								stmt.close();
								con.close();
							} catch(Exception e){
							  throw new EJBException(e);
							}
						  }		    
			
				return result;
				
			}
			

			
		
		/**
		 * Gets all DBAppointmentArrangementPathValue s for a referenced institution id
		 * 
		 * @param con
		 * @param institutionValueId
		 * @return
		 * @throws SQLException
		 */
		public static Collection getAppointmentArrangementPathValues(Connection con, Long institutionValueId) throws SQLException{				
					Vector result = new Vector();						
					PreparedStatement pstmt = null;
					ResultSet rs = null;
										
				try {
					// Paths are found either assigned directly to the institution or through any
					// of its institution types, then joined to their steps, one row per step. Rows
					// are ordered by the path's short description, and the grouping below expects
					// all steps of one path to arrive consecutively.
					pstmt = con.prepareStatement("select distinct aap.AppointmentArrangementPathId, aap.TroubleId, aap.ShortDescription, aaps.TroubleId, aaps.ShortDescription, aaps.TreatmentPeriodOfTime, aaps.TextField from DBAPPOINTMENTARRANGEMENTPATH aap, DBAPPARRPATHSTEP aaps, DBINSTITUTION_DBINSTITUTIONTYPE i_it, DBINSTITUTION i, DBINSTITUTIONTYPE_DBAPPARRPATH it_aap, DBINSTITUTION_DBAPPARRPATH i_aap where i.InstitutionId = ? and ((i_aap.InstitutionId = i.InstitutionId and i_aap.AppointmentArrangementPathId = aap.AppointmentArrangementPathId) or (i_it.InstitutionTypeId = it_aap.InstitutionTypeId and i.InstitutionId = i_it.InstitutionId and it_aap.AppointmentArrangementPathId = aap.AppointmentArrangementPathId)) and aaps.AppointmentArrangementPathId = aap.AppointmentArrangementPathId order by aap.ShortDescription ");
																
					// The numeric institution id is bound through setString as its decimal text.
					pstmt.setString(1, institutionValueId.toString());					
					
					rs = pstmt.executeQuery();
					
					long appointmentArrangementPathId = 0, oldAppointmentArrangementPathId = 0;
					DBAppointmentArrangementPathValue dBAppointmentArrangementPathValue = null;
					DBAppArrPathStepValue dBAppArrPathStepValue;
					
					while (rs.next()){				
						
						appointmentArrangementPathId = rs.getLong(1);						
						
						// A new path value starts whenever the path id differs from the previous
						// row; its trouble and short description come from that row, and it is
						// added to the result at once, so later steps attach to the same object.
						if(appointmentArrangementPathId != oldAppointmentArrangementPathId){
							dBAppointmentArrangementPathValue = new DBAppointmentArrangementPathValue();
							dBAppointmentArrangementPathValue.setAppointmentArrangementPathId(new Long(appointmentArrangementPathId));
							DBTrouble_IdValue dBTrouble_IdValue = new DBTrouble_IdValue();
							dBTrouble_IdValue.setTroubleId(new Long(rs.getLong(2)));
							dBAppointmentArrangementPathValue.setDBTrouble_IdValue(dBTrouble_IdValue);
							dBAppointmentArrangementPathValue.setShortDescription(rs.getString(3));
							result.add(dBAppointmentArrangementPathValue);
						}
						// Every row, including the one that opened the path, contributes one step
						// with its own trouble, description, treatment period and text field.
						dBAppArrPathStepValue = new DBAppArrPathStepValue();
						DBTrouble_IdValue dBTrouble_IdValuePathStep = new DBTrouble_IdValue();
						dBTrouble_IdValuePathStep.setTroubleId(new Long(rs.getLong(4)));
						dBAppArrPathStepValue.setDBTrouble_IdValue(dBTrouble_IdValuePathStep);
						dBAppArrPathStepValue.setShortDescription(rs.getString(5));
						dBAppArrPathStepValue.setTreatmentPeriodOfTime(rs.getInt(6));
						dBAppArrPathStepValue.setTextField(rs.getString(7));
						dBAppointmentArrangementPathValue.addDBAppArrPathStepValue(dBAppArrPathStepValue);
						oldAppointmentArrangementPathId = appointmentArrangementPathId;
					}	  				
		
				} catch(SQLException sqle){
					  	// Errors from the query or from reading rows are logged, and the paths
					  	// built so far are returned.
					  	log.info(sqle);
				  } finally	{
					try{
						// Closes the statement and the caller's connection; a failure here becomes
						// EJBException.
						pstmt.close();
						con.close();
					} catch(Exception e){
					  throw new EJBException(e);
					}
				  }			
		
				return result;
				
			}
	
	
	
			/**
			 * Gets all institution logbook entries for a certain institution id in a referenced time-space
			 * @param con
			 * @param institutionValueId
			 * @param fromDate
			 * @param toDate
			 * @return
			 * @throws SQLException
			 */
			public static Collection getInstitutionLogbookEntryValues(Connection con, Long institutionValueId, Timestamp fromDate, Timestamp toDate) throws SQLException{				
						Vector result = new Vector();						
						PreparedStatement pstmt = null;
						ResultSet rs = null;
										
				try {
					// Both date bounds are exclusive, so entries stamped exactly at fromDate or
					// toDate are left out. Each row is one text parameter of an entry, ordered by
					// logbook entry id so the parameters of one entry are adjacent.
					pstmt = con.prepareStatement("select distinct lbe.InstitutionLogbookEntryId, e.DateTime, et.InstitutionEntryTextId, tp.Number, tp.TextParameter from DBINSTITUTIONLOGBOOKENTRY lbe, DBINSTITUTIONENTRY e, DBINSTITUTIONTEXTPARAMETER tp, DBINSTITUTIONENTRYTEXT et where lbe.InstitutionId = ? and e.InstitutionEntryId = lbe.InstitutionEntryId and e.InstitutionEntryTextId = et.InstitutionEntryTextId and e.InstitutionEntryId = tp.InstitutionEntryId and e.DateTime > ? and e.DateTime < ? order by lbe.InstitutionLogbookEntryId, e.DateTime ");
					
					pstmt.setString(1, institutionValueId.toString());					
					pstmt.setTimestamp(2,fromDate);
					pstmt.setTimestamp(3,toDate);
					rs = pstmt.executeQuery();
					
					long institutionEntryId = 0, oldInstitutionEntryId = 0;
					DBInstitutionLogbookEntryValue dBInstitutionLogbookEntryValue = null;
					DBInstitutionEntryValue dBInstitutionEntryValue = null;
					DBInstitutionTextParameterValue dBInstitutionTextParameterValue;
					
					while (rs.next()){				
						
						// Although named institutionEntryId, this holds the logbook entry id from
						// column 1, which is the grouping key.
						institutionEntryId = rs.getLong(1);						
						
						// First row of a logbook entry: build the entry with its timestamp and
						// text id and add it to the result; later rows with the same id only add
						// parameters.
						if(institutionEntryId != oldInstitutionEntryId){
							dBInstitutionLogbookEntryValue = new DBInstitutionLogbookEntryValue();
							dBInstitutionLogbookEntryValue.setInstitutionLogbookEntryId(new Long(institutionEntryId));
							dBInstitutionEntryValue = new DBInstitutionEntryValue();
							dBInstitutionEntryValue.setDateTime(rs.getTimestamp(2));
							DBInstitutionEntryTextValue dBInstitutionEntryTextValue = new DBInstitutionEntryTextValue();
							dBInstitutionEntryTextValue.setInstitutionEntryTextId(new Long(rs.getLong(3)));
							dBInstitutionEntryValue.setDBInstitutionEntryTextValue(dBInstitutionEntryTextValue);
							dBInstitutionLogbookEntryValue.setDBInstitutionEntryValue(dBInstitutionEntryValue);
							result.add(dBInstitutionLogbookEntryValue);
						}
						// Each row contributes one numbered text parameter to the entry value of
						// the current logbook entry.
						dBInstitutionTextParameterValue = new DBInstitutionTextParameterValue();
						dBInstitutionTextParameterValue.setNumber(rs.getInt(4));
						dBInstitutionTextParameterValue.setTextParameter(rs.getString(5));
						dBInstitutionEntryValue.addDBInstitutionTextParameterValue(dBInstitutionTextParameterValue);
												
						oldInstitutionEntryId = institutionEntryId;
					}	  				
		
				} catch(SQLException sqle){
					  	// Errors are logged, and the entries gathered before the failure are
					  	// returned.
					  	log.info(sqle);
				  } finally	{
					try{
						// The connection is closed here, so each call needs a fresh one; close
						// failures are rethrown as EJBException.
						pstmt.close();
						con.close();
					} catch(Exception e){
					  throw new EJBException(e);
					}
				  }			
				return result;
				
			}
			
			
			/**
			 * gets DBInstitutionAccountValue for certain institution id for the last month,
			 * or for the month before the last month if last is 2
			 * @param con
			 * @param institutionValueId
			 * @param last
			 * @return
			 * @throws SQLException
			 */
			public static DBInstitutionAccountValue getInstitutionAccountValue(Connection con, Long institutionValueId, int last) throws SQLException{										
						 PreparedStatement pstmt = null;
						 ResultSet rs = null;
						 DBInstitutionEntryValue dBInstitutionEntryValue = null;
						 DBInstitutionAccountValue dBInstitutionAccountValue = new DBInstitutionAccountValue();
										
				try {

					// Joins the institution's account entries to their entry texts in the
					// institution's own language and to their text parameters, within a half-open
					// window: from inclusive, to exclusive.
					pstmt = con.prepareStatement("select distinct ae.InstitutionAccountEntryId, ae.PayedAmmount, ae.Points, e.DateTime, et.Text, tp.Number, tp.TextParameter from DBINSTITUTION i, DBINSTITUTIONACCOUNT a, DBINSTITUTIONACCOUNTENTRY ae, DBINSTITUTIONENTRY e, DBINSTITUTIONENTRYTEXT et, DBINSTITUTIONTEXTPARAMETER tp where i.InstitutionId = ? and i.InstitutionAccountId = a.InstitutionAccountId and a.InstitutionAccountId = ae.InstitutionAccountId and ae.InstitutionEntryId = e.InstitutionEntryId and e.InstitutionEntryTextId = et.InstitutionEntryTextId and i.LanguageId = et.LanguageId and e.InstitutionEntryId = tp.InstitutionEntryId and e.DateTime >= ? and e.DateTime < ? order by ae.InstitutionAccountEntryId, e.DateTime ");
																
					pstmt.setString(1, institutionValueId.toString());														
					
					// Calendar.MONTH is zero-based, so m runs from 0 to 11; m2 and y2 become the
					// previous month, wrapping from month 0 to month 11 of the year before. For m
					// = 4 this gives m2 = 3 in the same year; for m = 0 it gives m2 = 11 and y2 =
					// y - 1.
					GregorianCalendar now = new GregorianCalendar();
					int y = now.get(Calendar.YEAR);
					int m = now.get(Calendar.MONTH);
					int m2 = 0;
					int y2 = y;
					if(m>0)
						m2 = m - 1;
					else{
						m2=11;
						y2 = y - 1;
					}
					// With last equal to 2 the window moves back one more month: the previous
					// month becomes the upper bound and m2 and y2 step back again. Starting from m
					// = 1 this yields m = 0 in year y and m2 = 11 in year y - 1. Any other value
					// of last keeps the previous-month window.
					if(last==2){
						m = m2;
						y = y2;
						if(m>0)
							m2 = m-1;
						else{
							m2=11;
							y2 = y - 1;
						}						
					}
						
					// from is midnight on the first day of the lower month and to is midnight on
					// the first day of the upper month, both in the JVM default time zone, so the
					// window covers exactly one calendar month.
					GregorianCalendar from = new GregorianCalendar(y2,m2,1,0,0);
					GregorianCalendar to = new GregorianCalendar(y,m,1,0,0);
					
					pstmt.setTimestamp(2,new Timestamp(from.getTimeInMillis()));
					pstmt.setTimestamp(3,new Timestamp(to.getTimeInMillis()));
				
					rs = pstmt.executeQuery();
					
					long institutionEntryId = 0, oldInstitutionEntryId = 0;
					DBInstitutionLogbookEntryValue dBInstitutionLogbookEntryValue = null;
					DBInstitutionAccountEntryValue dBInstitutionAccountEntryValue = null;
					DBInstitutionTextParameterValue dBInstitutionTextParameterValue;
					
					while (rs.next()){				
						
						institutionEntryId = rs.getLong(1);						
						
						// Grouped by account entry id: the first row of an entry builds the
						// account entry with paid amount, points, timestamp and text, and appends
						// it to the account value.
						if(institutionEntryId != oldInstitutionEntryId){
							dBInstitutionAccountEntryValue = new DBInstitutionAccountEntryValue();
							dBInstitutionAccountEntryValue.setPayedAmmount(rs.getBigDecimal(2));
							dBInstitutionAccountEntryValue.setPoints(rs.getInt(3));
							dBInstitutionEntryValue = new DBInstitutionEntryValue();
							dBInstitutionEntryValue.setDateTime(rs.getTimestamp(4));
							DBInstitutionEntryTextValue dBInstitutionEntryTextValue = new DBInstitutionEntryTextValue();
							dBInstitutionEntryTextValue.setInstitutionEntryTextId(new Long(rs.getLong(5)));
							dBInstitutionEntryValue.setDBInstitutionEntryTextValue(dBInstitutionEntryTextValue);
							dBInstitutionAccountEntryValue.setDBInstitutionEntryValue(dBInstitutionEntryValue);
							dBInstitutionAccountValue.addDBInstitutionAccountEntryValue(dBInstitutionAccountEntryValue);
						}
						// Each row, the first one included, adds one numbered text parameter to
						// the current entry.
						dBInstitutionTextParameterValue = new DBInstitutionTextParameterValue();
						dBInstitutionTextParameterValue.setNumber(rs.getInt(6));
						dBInstitutionTextParameterValue.setTextParameter(rs.getString(7));
						dBInstitutionEntryValue.addDBInstitutionTextParameterValue(dBInstitutionTextParameterValue);
												
						oldInstitutionEntryId = institutionEntryId;
					}	  				
		
				} catch(SQLException sqle){
					  	// SQL errors are logged; the account value is then returned with whatever
					  	// entries were read.
					  	log.info(sqle);
				  } finally	{
					try{
						// Closing con here means the caller's connection cannot be used after this
						// call; close failures surface as EJBException.
						pstmt.close();
						con.close();
					} catch(Exception e){
					  throw new EJBException(e);
					}
				  }			
				// A non-null account value is returned even when no entries matched or an SQL
				// error was logged.
				return dBInstitutionAccountValue;
			}            

			
			/**
			 * Gets the available information types for a certain institution
			 * 
			 * @param con
			 * @param institutionValueId
			 * @return Collection of DBInfoTypeValue s
			 * @throws SQLException
			 */
			public static Collection getInfoTypeValues(Connection con, Long institutionValueId) throws SQLException{	
						Collection result = new Vector();			    
						 PreparedStatement pstmt = null;
						 ResultSet rs = null;
						 DBInfoTypeValue dBInfoTypeValue = null;
						 DBParameter_IdValue dBParameter_IdValue;
						
						
				try {
					// Selects info types with status '1' regardless of institution, plus those
					// with status '5' whose InstitutionId is this institution, each joined to its
					// text in the institution's language and to its parameters. There is one row
					// per parameter, ordered by info type id so the rows of one type are adjacent.
					pstmt = con.prepareStatement("select distinct infot.InfoTypeId, infot.InfoTypeCode, infot.KindOfInformationTypeStatus, infot.PeriodForTelephoneCall, infot.TimeForConnectionTrials, itext.InformationDescription, itext.SmsInfoDescription, itext.ShortDescription, l.LanguageCode, par.ParameterId from DBINSTITUTION i, DBINFOTYPE infot, DBINFOTEXT itext, DBLanguage l, DBPARAMETER par, DBINFOTYPE_DBPARAMETER infot_par where i.InstitutionId = ? and ( (infot.KindOfInformationTypeStatus = '1') or ( infot.InstitutionId = i.InstitutionId  and infot.KindOfInformationTypeStatus = '5') ) and i.LanguageId = l.LanguageId and l.LanguageId = itext.LanguageId and infot.InfoTypeId = itext.InfoTypeId  and infot.InfoTypeId = infot_par.InfoTypeId and infot_par.ParameterId = par.ParameterId order by infot.InfoTypeId, infot.InfoTypeCode, itext.ShortDescription ");																
					
					pstmt.setString(1, institutionValueId.toString());
					
				 	rs = pstmt.executeQuery();
					
					long infoTypeId = 0, oldInfoTypeId = 0;
					while (rs.next()){				
						infoTypeId = rs.getLong(1);				
						// First row of a type: build the type with one info text and its language
						// code from that row and add it to the result; further rows of the same
						// type only add parameter ids.
						if(infoTypeId != oldInfoTypeId){						
							dBInfoTypeValue = new DBInfoTypeValue();
							dBInfoTypeValue.setInfoTypeId(new Long(infoTypeId));
							dBInfoTypeValue.setInfoTypeCode(rs.getString(2));					
							dBInfoTypeValue.setKindOfInformationTypeStatus(rs.getInt(3));					
							dBInfoTypeValue.setPeriodForTelephoneCall(rs.getInt(4));					
							dBInfoTypeValue.setTimeForConnectionTrials(rs.getInt(5));
							DBInfoTextValue dBInfoTextValue = new DBInfoTextValue();
							dBInfoTypeValue.addDBInfoTextValue(dBInfoTextValue);
							dBInfoTextValue.setInformationDescription(rs.getString(6));
							dBInfoTextValue.setSmsInfoDescription(rs.getString(7));
							dBInfoTextValue.setShortDescription(rs.getString(8));
							DBLanguage_IdValue dBLanguage_IdValue = new DBLanguage_IdValue();				
							dBLanguage_IdValue.setLanguageCode(rs.getString(9));				
							dBInfoTextValue.setDBLanguage_IdValue(dBLanguage_IdValue);
							result.add(dBInfoTypeValue);	
						}
						// Each row adds one parameter id to the type currently being built.
						dBParameter_IdValue = new DBParameter_IdValue();
						dBParameter_IdValue.setParameterId(new  Long(rs.getLong(10)));
						dBInfoTypeValue.addDBParameter_IdValue(dBParameter_IdValue);
						oldInfoTypeId = infoTypeId;
					}		
				
				} catch(SQLException sqle){
					  	// Errors are logged, and the types collected so far are returned.
					  	log.info(sqle);
				  } finally	{
					try{
						// Closes the statement and the caller's connection; a failure here is
						// rethrown as EJBException.
						pstmt.close();
						con.close();
					} catch(Exception e){
					  throw new EJBException(e);
					}
				  }		    
				return result;
			}
			
			
			/**
			 * Gets the periods of time of the available persons in a referenced institution
			 * 
			 * @param con
			 * @param institutionId
			 * @return Collection of DBPersonValue s containing DBPresettingPeriodOfTimeValue s
			 * @throws SQLException
			 */
			public static Collection getPersonPeriodsOfTimes(Connection con, Long institutionId) throws SQLException{	
				Collection persons = new Vector();
				 PreparedStatement pstmt = null;
				 ResultSet rs = null;
				 DBPersonValue pdbPersonValue = null;
				 DBPresettingValue dBPresettingValue = null;
				 DBPresettingPeriodOfTimeValue dBPresettingPeriodOfTimeValue;
				 
				
			try {
				
				// Persons are reached through the institution's DBPERSONINFODATA rows, then
				// through each person's presetting to its periods of time; one row per period,
				// ordered by person id so each person's periods are adjacent.
				pstmt = con.prepareStatement("select distinct p.PersonId, ppot.DayInWeekId, ppot.Start, ppot.End from DBINSTITUTION i, DBPERSONINFODATA pid, DBPERSON p, DBPRESETTING pr, DBPRESETTINGPERIODOFTIME ppot "+														 
											" where i.InstitutionId = ? and i.InstitutionId = pid.InstitutionId  and pid.PersonId = p.PersonId  and p.PresettingId = pr.PresettingId  and pr.PresettingId = ppot.PresettingId "+
											" order by p.PersonId ");
				
				
				
				
				pstmt.setString(1, institutionId.toString());
				// Rows are read from rsPot; closing the statement in finally also closes this
				// result set under JDBC rules.
				ResultSet rsPot = pstmt.executeQuery();
				
				long personId = 0,oldPersonId = 0;
				Collection periods = new Vector();
				
				while (rsPot.next()){				
					
					personId = rsPot.getLong(1);				
					
					// A new person with an empty presetting value starts on the first row or when
					// the person id changes; the id is parsed from the column's string form.
					if(rsPot.isFirst() || personId != oldPersonId){
						pdbPersonValue = new DBPersonValue();
						pdbPersonValue.setPersonId(new Long(rsPot.getString(1)));
						dBPresettingValue = new DBPresettingValue();
						pdbPersonValue.setDBPresettingValue(dBPresettingValue);
						persons.add(pdbPersonValue);
					}
					
					// Each row adds one weekday period, with start and end timestamps, to the
					// current person's presetting.
					dBPresettingPeriodOfTimeValue = new DBPresettingPeriodOfTimeValue();
					dBPresettingPeriodOfTimeValue.setDayInWeekId(rsPot.getString(2));															
					dBPresettingPeriodOfTimeValue.setStart(rsPot.getTimestamp(3));
					dBPresettingPeriodOfTimeValue.setEnd(rsPot.getTimestamp(4));
					dBPresettingValue.addDBPresettingPeriodOfTimeValue(dBPresettingPeriodOfTimeValue);
					
					oldPersonId = personId;
				}				
			
			} catch(SQLException sqle){
				  	// SQL errors are logged, and the persons built so far are returned.
				  	log.info(sqle);
			  } finally	{
				try{
					// The connection is closed along with the statement, so it cannot be reused by
					// the caller; close failures become EJBException.
					pstmt.close();
					con.close();
				} catch(Exception e){
				  throw new EJBException(e);
				}
			  }			
				
				return persons;
			}
			
			
					/**
					 * Gets the presetting periods of time of a referenced person
					 * 
					 * @param con
					 * @param personId
					 * @return DBPersonValue containing DBPresettingPeriodOfTimeValue s
					 * @throws EJBException
					 */
					public static DBPersonValue getPersonPeriodsOfTime(Connection con, Long personId) throws EJBException{	
						 PreparedStatement pstmt = null;
						 ResultSet rsPot = null;
						 DBPersonValue pdbPersonValue = new DBPersonValue();
						 DBPresettingPeriodOfTimeValue dBPresettingPeriodOfTimeValue;
						
					try {		
						
						// Same period query as getPersonPeriodsOfTimes, restricted to one person
						// and without the institution link.
						pstmt = con.prepareStatement("select distinct p.PersonId, ppot.DayInWeekId, ppot.Start, ppot.End from DBPERSON p, DBPRESETTING pr, DBPRESETTINGPERIODOFTIME ppot "+														 
													" where p.PersonId = ? and p.PresettingId = pr.PresettingId  and pr.PresettingId = ppot.PresettingId "+
													" order by p.PersonId ");
										
						
						
						
						pstmt.setString(1, personId.toString());
						rsPot = pstmt.executeQuery();
						
						// The presetting is attached before any row is read, so a person without
						// periods still comes back with an empty presetting; in that case the
						// person id is never set.
						DBPresettingValue	dBPresettingValue = new DBPresettingValue();
						pdbPersonValue.setDBPresettingValue(dBPresettingValue);
						
						while (rsPot.next()){				
							
							// The id is taken from the first row only, because every row is
							// filtered to the same PersonId.
							if(rsPot.isFirst()){	
								pdbPersonValue.setPersonId(new Long(rsPot.getString(1)));								
							}						
							// Every row, the first included, adds one weekday period to the
							// presetting.
							dBPresettingPeriodOfTimeValue = new DBPresettingPeriodOfTimeValue();
							dBPresettingPeriodOfTimeValue.setDayInWeekId(rsPot.getString(2));															
							dBPresettingPeriodOfTimeValue.setStart(rsPot.getTimestamp(3));
							dBPresettingPeriodOfTimeValue.setEnd(rsPot.getTimestamp(4));
							dBPresettingValue.addDBPresettingPeriodOfTimeValue(dBPresettingPeriodOfTimeValue);							
						}				
						
								
								
									
					
					} catch(SQLException sqle){
						  	// SQL errors are logged and the partly filled person is returned; only
						  	// close failures reach the caller, as EJBException.
						  	log.info(sqle);
					  } finally	{
						try{
							pstmt.close();
							con.close();
						} catch(Exception e){
						  throw new EJBException(e);
						}
					  }			
						
						return pdbPersonValue;
					}					
					
								
	/**
						 * @param con
						 * @param appointmentRequestOrderPackageId
						 * @param institutionKindOfAppointmentId
						 * @return AppointmentRequest
						 * @throws EJBException
						 */
						public static AppointmentRequest getAppointmentRequestFromPackage(Connection con, Long appointmentRequestOrderPackageId, Long institutionKindOfAppointmentId) throws EJBException{
							PreparedStatement pstmt = null;
							ResultSet rs = null;
							AppointmentRequest o = new AppointmentRequest();
							
					try {
						// Filters on one package and one kind of appointment, joining the package
						// with its periods, the kind and its institution, and the requesting
						// person with arrangement data. Columns 1 to 20 describe the request,
						// columns 21 to 23 one period of the package.
						pstmt = con.prepareStatement("select distinct arop.AppointmentRequestOrderPackageId, arop.BearTheCostStatus, arop.StartDate, arop.RequestPeriodOfTime, arop.TextField, arop.TimeBeforeAppointment, arop.InformationStatus, koa.InstitutionKindOfAppointmentId, koa.KindOfAppointmentCode, i.InstitutionId, i.InstitutionName, i.TelephoneAreaCode, i.TelephoneCode, p.PersonId, p.TelephoneAreaCode, p.TelephoneCode, pad.Title, pad.AcadDegree, pad.FirstName, pad.Name, aroppot.DayInWeekId, aroppot.Start, aroppot.End from DBAPPREQORDERPACKAGE arop, DBAPPREQORDERPACKAGEPERIODOFTIME aroppot, DBAPPREQORDERPACK_DBKINDOFAPP arop_koa, DBINSTITUTIONKINDOFAPPOINTMENT koa, DBINSTITUTION i, DBPERSON p, DBPERSONARRANGEMENTDATA pad where arop.AppointmentRequestOrderPackageId = ? and koa.InstitutionKindOfAppointmentId = ? and i.InstitutionId = koa.InstitutionId and koa.InstitutionKindOfAppointmentId = arop_koa.InstitutionKindOfAppointmentId and arop.AppointmentRequestOrderPackageId = arop_koa.AppointmentRequestOrderPackageId and arop.AppointmentRequestOrderPackageId = aroppot.AppointmentRequestOrderPackageId and arop.PersonId = p.PersonId and p.PersonId = pad.PersonId order by arop.AppointmentRequestOrderPackageId, koa.InstitutionKindOfAppointmentId ");
							
							// Both ids are bound through setString as their decimal text.
							pstmt.setString(1, appointmentRequestOrderPackageId.toString());
							pstmt.setString(2, institutionKindOfAppointmentId.toString());
						 	rs = pstmt.executeQuery();
							
							// The order value is attached up front, so with no matching rows the
							// request still holds an empty order value.
							DBAppointmentRequestOrderValue d= new DBAppointmentRequestOrderValue();
							o.setDBAppointmentRequestOrderValue(d);
							
							
							while (rs.next()){
								
								// Request, kind, institution and person data are read from the
								// first row only; later rows are used just for their period
								// columns.
								if(rs.isFirst()){
									d.setAppointmentRequestOrderId(new Long(rs.getLong(1)));
									// The cost status is stored on the request itself, all other
									// header fields on the order value.
									o.setBearTheCostStatus(rs.getInt(2));
									d.setStartDate(rs.getDate(3));
									d.setRequestPeriodOfTime(rs.getString(4));
									d.setTextField(rs.getString(5));
									d.setTimeBeforeAppointment(rs.getString(6));
									d.setInformationStatus(rs.getInt(7));
									
									// Each nested core value is created and attached to the order
									// value before its setters run; the extra braces only group
									// those setters.
									DBInstitutionKindOfAppointment_CoreValue dIC=new DBInstitutionKindOfAppointment_CoreValue();
									d.setDBInstitutionKindOfAppointment_CoreValue(dIC);
									
									{
									
									dIC.setInstitutionKindOfAppointmentId(new Long(rs.getLong(8)));
									dIC.setKindOfAppointmentCode(rs.getString(9));
									
									}
									
									DBInstitution_CoreValue d1 = new DBInstitution_CoreValue();
									d.setDBInstitution_CoreValue(d1);
									{										
									d1.setInstitutionId(new Long(rs.getLong(10)));
									d1.setInstitutionName(rs.getString(11));
									d1.setTelephoneAreaCode(rs.getString(12));
									d1.setTelephoneCode(rs.getString(13));
									}
									
									DBPersonValue p = new DBPersonValue();
									d.setDBPersonValue(p);
									{										
									p.setPersonId(new Long(rs.getLong(14)));
									p.setTelephoneAreaCode(rs.getString(15));
									p.setTelephoneCode(rs.getString(16));										
									
									DBPersonArrangementDataValue pad = new DBPersonArrangementDataValue();
									p.setDBPersonArrangementDataValue(pad);
									{	
									
									pad.setTitle(rs.getInt(17));
									pad.setAcadDegree(rs.getString(18));
									pad.setFirstName(rs.getString(19));
									pad.setName(rs.getString(20));
									}
									
									
								}
								
								}
								// Outside the first-row block: every row, the first included, adds
								// one weekday period from columns 21 to 23.
								DBAppReqOrderPeriodOfTimeValue gpot = new DBAppReqOrderPeriodOfTimeValue();
								d.addDBAppReqOrderPeriodOfTimeValue(gpot);
								gpot.setDayInWeekId(rs.getString(21));
								gpot.setStart(rs.getTimestamp(22));
								gpot.setEnd(rs.getTimestamp(23));
							}
							
							

							
					} catch(SQLException sqle){
						  	// Errors are logged, and the request is returned with whatever was
						  	// read.
						  	log.info(sqle);
					  } finally	{
						try{
							// Closes the statement and the caller's connection; a failure here
							// becomes EJBException.
							pstmt.close();
							con.close();
						} catch(Exception e){
						  throw new EJBException(e);
						}
					  }		    
					// The request is returned even when no row matched or an SQL error was logged.
					return o;
				}


				/**
				 * @param con
				 * @param institutionValueId
				 * @return Collection with AppointmentRequests per package and kind of appointment
				 * @throws EJBException
				 */
				public static Collection getAppointmentRequestsFromPackages(Connection con, Long institutionValueId) throws EJBException{
					PreparedStatement pstmt = null;
					ResultSet rs = null;
					AppointmentRequest o = null;
					Collection result = new Vector();
					
			try {
				// Same columns as getAppointmentRequestFromPackage, but covering every package
				// linked to any kind of appointment of the institution; ordered by package id and
				// then kind id so the rows of one pair are adjacent.
				pstmt = con.prepareStatement("select distinct arop.AppointmentRequestOrderPackageId, arop.BearTheCostStatus, arop.StartDate, arop.RequestPeriodOfTime, arop.TextField, arop.TimeBeforeAppointment, arop.InformationStatus, koa.InstitutionKindOfAppointmentId, koa.KindOfAppointmentCode, i.InstitutionId, i.InstitutionName, i.TelephoneAreaCode, i.TelephoneCode, p.PersonId, p.TelephoneAreaCode, p.TelephoneCode, pad.Title, pad.AcadDegree, pad.FirstName, pad.Name, aroppot.DayInWeekId, aroppot.Start, aroppot.End from DBAPPREQORDERPACKAGE arop, DBAPPREQORDERPACKAGEPERIODOFTIME aroppot, DBAPPREQORDERPACK_DBKINDOFAPP arop_koa, DBINSTITUTIONKINDOFAPPOINTMENT koa, DBINSTITUTION i, DBPERSON p, DBPERSONARRANGEMENTDATA pad where i.InstitutionId = ? and i.InstitutionId = koa.InstitutionId and koa.InstitutionKindOfAppointmentId = arop_koa.InstitutionKindOfAppointmentId and arop.AppointmentRequestOrderPackageId = arop_koa.AppointmentRequestOrderPackageId and arop.AppointmentRequestOrderPackageId = aroppot.AppointmentRequestOrderPackageId and arop.PersonId = p.PersonId and p.PersonId = pad.PersonId order by arop.AppointmentRequestOrderPackageId, koa.InstitutionKindOfAppointmentId ");
				
				pstmt.setString(1, institutionValueId.toString());
			 	rs = pstmt.executeQuery();
				
				// d is the order value of the current request; oldId and oldKindId hold the
				// previous row's package and kind ids.
				DBAppointmentRequestOrderValue d= null;
				long oldId = 0;
				long oldKindId = 0;
				long id = 0;
				long kindId;
				
				
				while (rs.next()){
					id = rs.getLong(1);		
					kindId = rs.getLong(8);
					// A new AppointmentRequest starts on the first row or when the package or kind
					// id changes, so a package linked to two kinds of appointment yields two
					// requests. Rows (P1,K1,a), (P1,K1,b), (P1,K2,a) give two requests, the first
					// with periods a and b and the second with period a.
					if(rs.isFirst() || id != oldId  || kindId != oldKindId){
						// The request is added to the result before its fields are filled; the
						// filling below changes the same object held in the collection.
						o = new AppointmentRequest();
						result.add(o);
						
						d = new DBAppointmentRequestOrderValue();
						o.setDBAppointmentRequestOrderValue(d);
						
						d.setAppointmentRequestOrderId(new Long(rs.getLong(1)));
						o.setBearTheCostStatus(rs.getInt(2));
						d.setStartDate(rs.getDate(3));
						d.setRequestPeriodOfTime(rs.getString(4));
						d.setTextField(rs.getString(5));
						d.setTimeBeforeAppointment(rs.getString(6));
						d.setInformationStatus(rs.getInt(7));
						
						DBInstitutionKindOfAppointment_CoreValue dIC=new DBInstitutionKindOfAppointment_CoreValue();
						d.setDBInstitutionKindOfAppointment_CoreValue(dIC);
						
						{
						
						dIC.setInstitutionKindOfAppointmentId(new Long(rs.getLong(8)));
						dIC.setKindOfAppointmentCode(rs.getString(9));
						
						}
						
						DBInstitution_CoreValue d1 = new DBInstitution_CoreValue();
						d.setDBInstitution_CoreValue(d1);
						{										
						d1.setInstitutionId(new Long(rs.getLong(10)));
						d1.setInstitutionName(rs.getString(11));
						d1.setTelephoneAreaCode(rs.getString(12));
						d1.setTelephoneCode(rs.getString(13));
						}
						
						DBPersonValue p = new DBPersonValue();
						d.setDBPersonValue(p);
						{										
						p.setPersonId(new Long(rs.getLong(14)));
						p.setTelephoneAreaCode(rs.getString(15));
						p.setTelephoneCode(rs.getString(16));										
						
						DBPersonArrangementDataValue pad = new DBPersonArrangementDataValue();
						p.setDBPersonArrangementDataValue(pad);
						{	
						
						pad.setTitle(rs.getInt(17));
						pad.setAcadDegree(rs.getString(18));
						pad.setFirstName(rs.getString(19));
						pad.setName(rs.getString(20));
						}
					}
					
					}
					// Every row adds its period to the order value of the request currently being
					// built.
					DBAppReqOrderPeriodOfTimeValue gpot = new DBAppReqOrderPeriodOfTimeValue();
					d.addDBAppReqOrderPeriodOfTimeValue(gpot);
					gpot.setDayInWeekId(rs.getString(21));
					gpot.setStart(rs.getTimestamp(22));
					gpot.setEnd(rs.getTimestamp(23));
					// Both keys are remembered for the next row's change test.
					oldId = id;
					oldKindId = kindId;
				}
					
				
						
			} catch(SQLException sqle){
				  	// SQL errors are logged, and the requests built so far are returned.
				  	log.info(sqle);
			  } finally	{
				try{
					// The connection is closed here too, so the caller must supply a new one for
					// each call; close failures are rethrown as EJBException.
					pstmt.close();
					con.close();
				} catch(Exception e){
				  throw new EJBException(e);
				}
			  }		    
			return result;
		}

}
