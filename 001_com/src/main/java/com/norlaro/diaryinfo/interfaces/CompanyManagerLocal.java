/*
 * Local interface for company-side data: companies, their departments and department employees,
 * employee login names and passwords, and institutions with their accounts and account entries,
 * plus account deletion and a recommendation call. Instances come from
 * CompanyManagerLocalHome.create, and the interface also carries whatever GeneralManagerLocal
 * declares. Lookups mostly return DB*Value objects, Strings or raw Collections, while add, update
 * and delete calls return a StatusMessage and the set calls return nothing. Failures surface only
 * as declared checked exceptions: javax.ejb FinderException, CreateException or RemoveException,
 * NamingException, and SQLException for several queries, so callers must handle each type a method
 * lists.
 */
package com.norlaro.diaryinfo.interfaces;

import com.norlaro.diaryinfo.model.DBCompanyDepartmentEmployeeValue;
import com.norlaro.diaryinfo.model.DBCompanyDepartmentValue;
import com.norlaro.diaryinfo.model.DBCompanyValue;
import com.norlaro.diaryinfo.model.DBInstitutionAccountEntryValue;
import com.norlaro.diaryinfo.model.DBInstitutionAccountValue;
import com.norlaro.diaryinfo.model.DBInstitutionValue;
import com.norlaro.diaryinfo.util.StatusMessage;

import java.sql.SQLException;
import java.util.Collection;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.ejb.RemoveException;

public interface CompanyManagerLocal extends GeneralManagerLocal {

    public DBCompanyValue getCompanyValue(Long companyId) throws FinderException, javax.naming.NamingException;
    
    /**
     * Returns a raw Collection, so the element type is not fixed by the signature and callers must
     * cast each element themselves.
     */
    public Collection getLeadingCompanyDepartmentEmployeeValues(Long companyId) throws FinderException, javax.naming.NamingException, SQLException;

    public Collection getCompanyDepartmentEmployeeValues(Long companyDepartmentId) throws FinderException, javax.naming.NamingException, SQLException;

    /**
     * Keyed by a person id, unlike getCompanyDepartmentValue further down, which takes the
     * department id itself.
     */
    public DBCompanyDepartmentValue getCompanyDepartmentValueByEmployee(Long personId) throws FinderException, javax.naming.NamingException;
    
    public DBCompanyDepartmentEmployeeValue getCompanyDepartmentEmployeeValue(Long personId) throws FinderException, javax.naming.NamingException;
    
    public DBCompanyDepartmentEmployeeValue getLeadingCompanyDepartmentEmployeeValue(Long companyId) throws FinderException, javax.naming.NamingException;

    public DBCompanyDepartmentValue getNewCompanyDepartmentValue() throws FinderException, javax.naming.NamingException;

    /**
     * Takes the leading employee value and the new department value in one call, together with the
     * two register strings, and reports the result as a StatusMessage.
     */
    public StatusMessage addCompanyDepartment(Long companyId, DBCompanyDepartmentEmployeeValue leadingEmployeeValue, DBCompanyDepartmentValue newCompanyDepartmentValue, String registerEMailAddress, String localpathRegister) throws FinderException, javax.naming.NamingException, CreateException;

    public StatusMessage addCompanyDepartmentEmployee(Long companyDepartmentId, String firstName, String name, String emailAddress, String registerEMailAddress, String localpathRegister) throws FinderException, javax.naming.NamingException, CreateException;
    
    public StatusMessage updateCompanyDepartment(DBCompanyDepartmentEmployeeValue leadingEmployeeValue, DBCompanyDepartmentValue newCompanyDepartmentValue) throws FinderException, javax.naming.NamingException, CreateException;
    
    public StatusMessage updateCompanyDepartmentEmployee(Long companyDepartmentEmployeeId, String firstName, String name, String eMailAddress) throws FinderException, javax.naming.NamingException, CreateException;
   
    public StatusMessage deleteCompanyDepartment(Long companyDepartmentId) throws FinderException, javax.naming.NamingException, RemoveException;
    
    public StatusMessage deleteCompanyDepartmentEmployee(Long companyDepartmentEmployeeId) throws FinderException, javax.naming.NamingException, RemoveException;
    
    public String getCompanyDepartmentEmployeeName(Long personId) throws FinderException, javax.naming.NamingException;
    
    public String getCompanyDepartmentEmployeeFirstName(Long personId) throws FinderException, javax.naming.NamingException;
    
    public String getCompanyDepartmentEmployeeEmailAddress(Long personId) throws FinderException, javax.naming.NamingException;
    
    public String getEmployeeUsername(Long personId) throws FinderException, javax.naming.NamingException;
    
    public String getEmployeePassword(Long personId) throws FinderException, javax.naming.NamingException;
    
    /**
     * Keyed by companyDepartmentEmployeeId, whereas getEmployeeUsername and getEmployeePassword
     * above take a personId; pass the kind of id each method names.
     */
    public void setEmployeeUsername(Long companyDepartmentEmployeeId, String username) throws FinderException, javax.naming.NamingException;

    public void setEmployeePassword(Long companyDepartmentEmployeeId, String password) throws FinderException, javax.naming.NamingException;

    /**
     * In this setter and the next two the new value arrives in the parameter named notice, and
     * each is keyed by personId.
     */
    public void setCompanyDepartmentEmployeeFirstName(Long personId, String notice) throws FinderException, javax.naming.NamingException;

    public void setCompanyDepartmentEmployeeName(Long personId, String notice) throws FinderException, javax.naming.NamingException;

    public void setCompanyDepartmentEmployeeEmailAddress(Long personId, String notice) throws FinderException, javax.naming.NamingException;

    public DBCompanyDepartmentValue getCompanyDepartmentData(Long companyDepartmentId) throws FinderException, javax.naming.NamingException;
    
    public void setCompanyDepartmentData(DBCompanyDepartmentValue paCompanyDepartmentValue) throws FinderException, javax.naming.NamingException;

    public void recommendDiaryInfo(Long personId, String recipientAdress) throws FinderException, javax.naming.NamingException;

    /**
     * Declared with the same parameter, return type and exceptions on CustomerManagerLocal.
     */
    public StatusMessage deleteAccount(Long personId) throws FinderException, javax.naming.NamingException, RemoveException;
    
    /**
     * Declares only SQLException, as does getInstitutionValues, while most other methods here also
     * declare FinderException or NamingException.
     */
    public Collection getCompanyDepartmentValues(Long paCompanyId) throws SQLException;
    
    public DBCompanyDepartmentValue getCompanyDepartmentValue(Long paCompanyDepartmentId) throws FinderException, SQLException;
    
    public Collection getInstitutionValues(Long companyId) throws SQLException;
    
    public DBInstitutionValue getInstitutionValue(Long paInstitutionId) throws FinderException, SQLException;

    public DBInstitutionAccountValue getInstitutionAccountValue(Long paInstitutionAccountId) throws FinderException, SQLException;

    /**
     * The addEntry flag is passed along with the account id, and the result is again a raw
     * Collection whose elements callers must cast.
     */
    public Collection getInstitutionAccountEntryValues (Long paInstitutionAccountId, boolean addEntry) throws FinderException, SQLException;
    
    public DBInstitutionAccountEntryValue getInstitutionAccountEntryValue(Long paInstitutionAccountEntryId) throws FinderException, SQLException;
    
}
