/*
 * Reads company, department, employee and institution rows over a caller-supplied JDBC connection
 * and returns each row as a model value object inside a Vector. Every method follows one pattern:
 * bind the single id as a string parameter, copy each row's columns into new value objects, then
 * close both the statement and the connection in a finally block, so the connection cannot be
 * reused after any call. An SQLException while querying is only logged, and the method then
 * returns the rows read before the failure, possibly none. An error while closing is rethrown as
 * EJBException.
 */
package com.norlaro.diaryinfo.session;

import com.norlaro.diaryinfo.model.DBCompanyDepartmentEmployeeValue;
import com.norlaro.diaryinfo.model.DBCompanyDepartmentValue;
import com.norlaro.diaryinfo.model.DBCompanyDepartment_IdValue;
import com.norlaro.diaryinfo.model.DBInstitutionAccountEntryValue;
import com.norlaro.diaryinfo.model.DBInstitutionAccountValue;
import com.norlaro.diaryinfo.model.DBInstitutionEntryValue;
import com.norlaro.diaryinfo.model.DBInstitutionValue;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Collection;
import java.util.Vector;

import javax.ejb.EJBException;

import org.apache.log4j.Logger;

public class CompanyDAO {

	private final static Logger log =
	Logger.getLogger(CompanyDAO.class);

	/**
	 * Returns the employees of all departments of one company whose EmployeeRole is CO, COR or
	 * COE, ordered by department name, then surname, then first name. Each employee value carries
	 * its department's id and name; a new department object is built for every row, so two
	 * employees of one department hold separate department objects with the same content.
	 */
	public static Collection getLeadingCompanyDepartmentEmployeeValues(  
		Connection con, 
		Long companyId
	) throws EJBException
	{
	    Vector values = new Vector();
	    int i = 1;
	    String sql = null;
	    PreparedStatement ps = null;
	    ResultSet rs = null;
	    try
	    {
	        sql = "select distinct cd.CompanyDepartmentId, " + 
				"cd.Department, " + 
				"ce.CompanyDepartmentEmployeeId, " +
				"ce.FirstName, " +
				"ce.Name, " + 
				"ce.Position, " +
				"ce.EmployeeRole " +
				"from DBCOMPANYDEPARTMENTEMPLOYEE ce, DBCOMPANYDEPARTMENT cd " +
				"where cd.CompanyId = ? " +
				"and  cd.CompanyDepartmentId = ce.CompanyDepartmentId " +
				"and ce.EmployeeRole in ('CO', 'COR', 'COE') " +
				"order by cd.Department, ce.Name, ce.FirstName ";
	        ps = con.prepareStatement(sql);
	        // The id is bound as its decimal string, so a null companyId throws
	        // NullPointerException here, and the finally block still closes the connection.
	        ps.setString(i++, companyId.toString());
	        rs = ps.executeQuery();
			DBCompanyDepartment_IdValue dBCompanyDepartment_IdValue = null; 
	        while(rs.next()) { 
				dBCompanyDepartment_IdValue = new DBCompanyDepartment_IdValue(); 
				dBCompanyDepartment_IdValue.setCompanyDepartmentId( 
					new Long(rs.getString(1))); 
				dBCompanyDepartment_IdValue.setDepartmentName(rs.getString(2)); 
				DBCompanyDepartmentEmployeeValue dDBCompanyDepartmentEmployeeValue = 
					new DBCompanyDepartmentEmployeeValue();
				dDBCompanyDepartmentEmployeeValue.setCompanyDepartmentEmployeeId( 
					new Long(rs.getString(3))); 
				dDBCompanyDepartmentEmployeeValue.setFirstName(rs.getString(4)); 
				dDBCompanyDepartmentEmployeeValue.setName(rs.getString(5)); 
				dDBCompanyDepartmentEmployeeValue.setPosition(rs.getString(6)); 
				dDBCompanyDepartmentEmployeeValue.setEmployeeRole(rs.getString(7)); 
				dDBCompanyDepartmentEmployeeValue.setDBCompanyDepartment_IdValue( 
					dBCompanyDepartment_IdValue); 
				values.add(dDBCompanyDepartmentEmployeeValue); 
	        }
	    }
	    catch (SQLException se)
	    {
			log.info(se);
	    }
	    finally
	    {
	        try
	        {
	            // The nested try makes con.close() run even when ps.close() throws; either failure
	            // becomes an EJBException that replaces the normal return.
	            try
	            {
	                if (ps != null)
	                    ps.close();
	            }
	            finally
	            {
	                con.close();
	            }
	        }
	        catch (Exception e)
	        {
	            throw new EJBException(e);
	        }
	    }
	    return values;
	}
    
	/**
	 * Lists every employee of one department, ordered by surname, first name and position. Unlike
	 * the leading-employee query there is no role filter and no department object is attached.
	 */
	public static Collection getCompanyDepartmentEmployeeValues(  
		Connection con, 
		Long companyDepartmentId
	) throws EJBException
	{
	    Vector values = new Vector();
	    int i = 1;
	    String sql = null;
	    PreparedStatement ps = null;
	    ResultSet rs = null;
	    try
	    {
	        sql = "select distinct ce.CompanyDepartmentEmployeeId, " + 
				"ce.FirstName, " +
				"ce.Name, " + 
				"ce.EmployeeRole, " +
				"ce.Position " +
				"from DBCOMPANYDEPARTMENTEMPLOYEE ce " +
				"where ce.CompanyDepartmentId = ? " +
				"order by ce.Name, ce.FirstName, ce.Position  ";
	        ps = con.prepareStatement(sql);
	        // The Long id is sent as a string parameter, and a null id throws NullPointerException
	        // before the query runs.
	        ps.setString(i++, companyDepartmentId.toString());
	        rs = ps.executeQuery();
			DBCompanyDepartmentEmployeeValue dDBCompanyDepartmentEmployeeValue = null; 
	        while(rs.next()) { 
				dDBCompanyDepartmentEmployeeValue = new DBCompanyDepartmentEmployeeValue();
				dDBCompanyDepartmentEmployeeValue.setCompanyDepartmentEmployeeId( 
					new Long(rs.getString(1))); 
				dDBCompanyDepartmentEmployeeValue.setFirstName(rs.getString(2)); 
				dDBCompanyDepartmentEmployeeValue.setName(rs.getString(3)); 
				dDBCompanyDepartmentEmployeeValue.setEmployeeRole(rs.getString(4)); 
				dDBCompanyDepartmentEmployeeValue.setPosition(rs.getString(5)); 
				values.add(dDBCompanyDepartmentEmployeeValue); 
	        }
	    }
	    catch (SQLException se)
	    {
			log.info(se);
	    }
	    finally
	    {
	        try
	        {
	            try
	            {
	                if (ps != null)
	                    ps.close();
	            }
	            finally
	            {
	                con.close();
	            }
	        }
	        catch (Exception e)
	        {
	            throw new EJBException(e);
	        }
	    }
	    return values;
	}
    
	/**
	 * Returns the institutions linked to one department through DBCompanyDepartment_DBInstitution,
	 * each with its account totals attached. The inner join on InstitutionAccountId drops
	 * institutions without a matching account row.
	 */
	public static Collection getInstitutionValues(
		Connection con,
		Long companyDepartmentId
	) throws EJBException {
		Collection values = new Vector();
	    int i = 1;
	    String sql = null;
	    PreparedStatement ps = null;
	    ResultSet rs = null;
	    try
	    {
	        sql = "select distinct i.InstitutionId, " +
			     "i.ZipCode, " + 
				 "i.InstitutionName, " + 
				 "i.TelephoneAreaCode, " + 
				 "i.TelephoneCode, " +
				 "iacc.InstitutionAccountId, " + 
				 "iacc.AccountPayedTotal, " + 
				 "iacc.LastAccountPayedTotal, " +
				 "iacc.PreLastAccountPayedTotal " +
			     "from DBInstitution i, DBCompanyDepartment_DBInstitution cdi, DBInstitutionAccount iacc " +
				 "where i.InstitutionId = cdi.InstitutionId " +
				 "and i.InstitutionAccountId = iacc.InstitutionAccountId " +
				 "and cdi.CompanyDepartmentId = ? " +
				 "order by i.ZipCode, i.InstitutionName, i.TelephoneAreaCode, i.TelephoneCode ";
	        ps = con.prepareStatement(sql);
	        ps.setString(i++, companyDepartmentId.toString());
	        rs = ps.executeQuery();
			DBInstitutionValue insi = null; 
	        while (rs.next()) {
				insi = new DBInstitutionValue();
				// getLong returns 0 for a SQL NULL, so a missing id becomes 0 rather than an
				// exception, unlike the string parsing in the employee queries.
				insi.setInstitutionId(new Long(rs.getLong(1)));
				insi.setZipCode(rs.getString(2));
				insi.setInstitutionName(rs.getString(3));
				insi.setTelephoneAreaCode(rs.getString(4));
				insi.setTelephoneCode(rs.getString(5));
	   			DBInstitutionAccountValue valueInstitutionAccount = 
					new DBInstitutionAccountValue();
				valueInstitutionAccount.setInstitutionAccountId(new Long(rs.getLong(6)));
				// getBigDecimal keeps a NULL total as null.
				valueInstitutionAccount.setAccountPayedTotal(rs.getBigDecimal(7));
				valueInstitutionAccount.setLastAccountPayedTotal(rs.getBigDecimal(8));
				valueInstitutionAccount.setPreLastAccountPayedTotal(rs.getBigDecimal(9));
				// The account is nested inside the institution value rather than returned on its
				// own, so callers reach the totals through the institution.
				insi.setDBInstitutionAccountValue(valueInstitutionAccount);
			    values.add(insi);
	        }
		} catch (SQLException se){
			log.info(se);
	    }
	    finally
	    {
	        try
	        {
	            try
	            {
	                if (ps != null)
	                    ps.close();
	            }
	            finally
	            {
	                con.close();
	            }
	        }
	        catch (Exception e)
	        {
	            throw new EJBException(e);
	        }
	    }
	    return values;
	}

	/**
	 * Returns the departments of one company that have at least one employee. The join with
	 * DBCompanyDepartmentEmployee removes departments without staff, and distinct collapses the
	 * one row per employee back to one row per department.
	 */
	public static Collection getCompanyDepartmentValues(
		Connection con,
		Long companyId
	) throws EJBException {
		Collection values = new Vector();
	    int i = 1;
	    String sql = null;
	    PreparedStatement ps = null;
	    ResultSet rs = null;
	    try
	    {
	        sql = "select distinct cd.CompanyDepartmentId, " +
			     "cd.ZipCode, " +
				 "cd.Department, " +
				 "cd.Town, " +
				 "cd.AmmountForTurnArround, " +
				 "cd.AmmountLastMonth, " +
				 "cd.AmmountPreLastMonth " +
			     "from DBCompanyDepartment cd, DBCompanyDepartmentEmployee cde " +
			     "where cd.CompanyDepartmentId = cde.CompanyDepartmentId " +
			     "and cd.CompanyId = ? " +
			     "order by cd.ZipCode, cd.Department ";
	        ps = con.prepareStatement(sql);
	        ps.setString(i++, companyId.toString());
	        rs = ps.executeQuery();
			DBCompanyDepartmentValue dep = null; 
	        while (rs.next()) {
				dep = new DBCompanyDepartmentValue();
				dep.setCompanyDepartmentId(new Long(rs.getLong(1)));
				dep.setZipCode(rs.getString(2));
				dep.setDepartmentName(rs.getString(3));
				dep.setTown(rs.getString(4));
				dep.setAmmountForTurnArround(rs.getBigDecimal(5));
				dep.setAmmountLastMonth(rs.getBigDecimal(6));
				dep.setAmmountPreLastMonth(rs.getBigDecimal(7));
			    values.add(dep);
	        }
		} catch (SQLException se){
			log.info(se);
	    }
	    finally
	    {
	        try
	        {
	            try
	            {
	                if (ps != null)
	                    ps.close();
	            }
	            finally
	            {
	                con.close();
	            }
	        }
	        catch (Exception e)
	        {
	            throw new EJBException(e);
	        }
	    }
	    return values;
	}
		
	/**
	 * Lists the account entries of one institution, ordered by DateTime and then telephone number.
	 * Only the entry id, points, paid amount, DateTime and the masked telephone number reach the
	 * returned values.
	 */
	public static Collection getInstitutionAccountEntryValues(
		Connection con, 
		Long institutionId,
		boolean xxxx 
	)
	    throws EJBException
	{
	    Vector values = new Vector();
	    int i = 1;
	    String sql = null;
	    PreparedStatement ps = null;
	    ResultSet rs = null;
	    try
	    {
			// The institution filter reaches the entries through the account: i selects the
			// account, ae links that account to its entries, and e supplies DateTime and the
			// telephone number of each entry.
			sql = "select distinct ae.InstitutionAccountEntryId, " + 
				"ae.Points, " +
				"ae.PayedAmmount, " + 
				"e.DateTime, " +
				"e.Medium, " +
				"e.telephoneNumber, " +
				"e.TransactionId, " +
				"e.BirthDay " +
				"from DBINSTITUTIONENTRY e, DBINSTITUTIONACCOUNT a, " + 
				"DBINSTITUTIONACCOUNTENTRY ae, DBINSTITUTION i " + 
				"where e.InstitutionEntryId = ae.InstitutionEntryId " + 
				"and i.InstitutionId = ? " + 
				"and a.InstitutionAccountId = i.InstitutionAccountId " + 
				"and a.InstitutionAccountId = ae.InstitutionAccountId " + 
				"order by e.DateTime, e.telephoneNumber ";
	        ps = con.prepareStatement(sql);
	        ps.setString(i++, institutionId.toString());
	        rs = ps.executeQuery();
			DBInstitutionAccountEntryValue dDBInstitutionAccountEntryValue = 
				null; 
	        while(rs.next()) { 
				// The id is parsed from a string, and the points come from getInt, which gives 0
				// for NULL.
				dDBInstitutionAccountEntryValue = 
					new DBInstitutionAccountEntryValue(
						new Long(rs.getString(1)), 	
						rs.getInt(2), 
						rs.getBigDecimal(3));
				String telephoneNumber = rs.getString(6);
				// Stays null when xxxx is true or the stored number is null, so in those cases the
				// returned entry carries no telephone number.
				String telephoneNumberXxxx = null;
				// masks the last four digits of the telephone number
				if (!xxxx){
					if (telephoneNumber != null){
						StringBuffer sb = new StringBuffer(telephoneNumber);
						int ll = sb.length();
						// Replaces the last four characters, so "0301234567" becomes "030123xxxx".
						// With fewer than four characters the whole number is replaced.
						sb = sb.replace(Math.max(0, ll - 4), ll, "xxxx");
						telephoneNumberXxxx = sb.toString();
					}		  
				}
				DBInstitutionEntryValue dDBInstitutionEntryValue = 
					new DBInstitutionEntryValue();
				// The entry value built here holds only DateTime and the telephone number.
				dDBInstitutionEntryValue.setDateTime(rs.getTimestamp(4));
				dDBInstitutionEntryValue.setTelephoneNumber(telephoneNumberXxxx);
				dDBInstitutionAccountEntryValue
					.setDBInstitutionEntryValue(dDBInstitutionEntryValue);
				values.add(dDBInstitutionAccountEntryValue); 
	        }
		}
	    catch (SQLException se)
	    {
			log.info(se);
	    }
	    finally
	    {
	        try
	        {
	            try
	            {
	                if (ps != null)
	                    ps.close();
	            }
	            finally
	            {
	                con.close();
	            }
	        }
	        catch (Exception e)
	        {
	            throw new EJBException(e);
	        }
	    }
	    return values;
	}

}
