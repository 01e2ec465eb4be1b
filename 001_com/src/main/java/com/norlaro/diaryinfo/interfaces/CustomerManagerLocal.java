/*
 * Local interface for customer-side work: payment settings, person login names and passwords,
 * birth day and e-mail confirmation, logbook and account entries by year, telephone numbers,
 * members, person lookup, login acquisition and the creation of login, presetting and customer
 * entities. Obtained through CustomerManagerLocalHome.create, it returns value objects, raw
 * Collections, Long ids or entity local interfaces such as DBLoginLocal. Telephone registration
 * can fail with three domain exceptions from the exceptions package, besides the javax.ejb checked
 * exceptions, NamingException, SQLException and IOException declared across the methods.
 */
package com.norlaro.diaryinfo.interfaces;

import com.norlaro.diaryinfo.exceptions.PayesForOtherTelephoneNumberException;
import com.norlaro.diaryinfo.exceptions.UnknownTelephoneNumberException;
import com.norlaro.diaryinfo.exceptions.WrongTelephoneNumberException;
import com.norlaro.diaryinfo.model.DBAccountEntryValue;
import com.norlaro.diaryinfo.model.DBAccountValue;
import com.norlaro.diaryinfo.model.DBAdditionalTelephoneNumberValue;
import com.norlaro.diaryinfo.model.DBLogbookEntryValue;
import com.norlaro.diaryinfo.model.DBPaymentValue;
import com.norlaro.diaryinfo.util.StatusMessage;

import java.io.IOException;
import java.math.BigDecimal;
import java.sql.SQLException;
import java.util.Collection;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.ejb.RemoveException;
import javax.naming.NamingException;

public interface CustomerManagerLocal extends GeneralManagerLocal {

    /**
     * Setter paired with getPaymentValue below; both are keyed by customerId, not by a person id.
     */
    public void setPaymentValue(Long customerId, DBPaymentValue pcPaymentValue) throws FinderException, javax.naming.NamingException;
    
    public DBPaymentValue getPaymentValue(Long customerId) throws FinderException, javax.naming.NamingException;
    
    public void setRoundInfoStandardMediumTypeCode(Long customerId, String pcMediumTypeCode) throws FinderException, javax.naming.NamingException;
    
    /**
     * Keyed by personId; CompanyManagerLocal has parallel employee setters keyed by
     * companyDepartmentEmployeeId instead.
     */
    public void setPersonUsername(Long personId, String username) throws FinderException, javax.naming.NamingException;

    public void setPersonPassword(Long personId, String password) throws FinderException, javax.naming.NamingException;
        
    public void setPersonRoleAndOldCustomer(Long personId, String role) throws FinderException, javax.naming.NamingException;

    public String getPersonUsername(Long personId) throws FinderException, javax.naming.NamingException;

    public String getPersonPassword(Long personId) throws FinderException, javax.naming.NamingException;

    public void confirmEmailAddress(Long personId) throws FinderException, javax.naming.NamingException, CreateException;

    public void setBirthDay(Long personId, String day, String month, String year) throws FinderException, javax.naming.NamingException, CreateException;
         
    /**
     * The year is a plain int, and the result is a raw Collection whose element type callers must
     * know and cast.
     */
    public Collection getLogbookEntryValues(Long customerId, int year) throws SQLException, FinderException;

    public DBLogbookEntryValue getLogbookEntryValue(Long logbookEntryId) throws FinderException, SQLException;
    
    public DBAccountValue getAccountValue(Long accountId) throws FinderException, SQLException;
    
    public DBAccountEntryValue getAccountEntryValue(Long accountEntryId) throws FinderException, SQLException;
    
    public Collection getAccountEntryValues(Long accountId, int year) throws SQLException, FinderException;
    
    public String getCurrencyCode(Long customerId) throws FinderException, javax.naming.NamingException;
    
    public String getTelephoneAreaCode(Long personId) throws FinderException, javax.naming.NamingException;
    
    public String getTelephoneCode(Long personId) throws FinderException, javax.naming.NamingException;

    public String getTelephoneNumber(Long personId) throws FinderException, javax.naming.NamingException;
    
    /**
     * Returns a String array rather than a Collection, and is keyed by addDataCustomerId, the same
     * id addTelephoneNumber takes.
     */
    public String []getTelephoneNumbers(Long addDataCustomerId) throws FinderException, javax.naming.NamingException;
    
    /**
     * The only method declaring UnknownTelephoneNumberException,
     * PayesForOtherTelephoneNumberException and WrongTelephoneNumberException; callers must catch
     * each of these together with NamingException, RemoveException and FinderException.
     */
    public void addTelephoneNumber(Long addDataCustomerId, String areaCode, String code) throws NamingException, RemoveException, FinderException, UnknownTelephoneNumberException, PayesForOtherTelephoneNumberException, WrongTelephoneNumberException;
    
    /**
     * Takes only the code string, with no customer or person id, and reports the outcome through a
     * StatusMessage.
     */
    public StatusMessage deleteTelephoneNumber(String code) throws FinderException, NamingException, RemoveException;
    
    public Collection getMemberValues(Long customerId) throws FinderException, javax.naming.NamingException;
    
    /**
     * Receives username, password and role directly and may throw IOException, unlike
     * updateMember, which takes no credentials.
     */
    public StatusMessage addMember(Long customerId, String firstName, String name, String emailAddress, String username, String password, String role) throws FinderException, NamingException, CreateException, IOException;
    
    public StatusMessage updateMember(Long personId, String firstName, String name, String emailAddress, String role) throws FinderException, javax.naming.NamingException, CreateException;
   
    /**
     * Same signature as CompanyManagerLocal.deleteAccount; unlike deletePerson below, it returns a
     * StatusMessage.
     */
    public StatusMessage deleteAccount(Long personId) throws FinderException, javax.naming.NamingException, RemoveException;
    
    public void deletePerson(Long personId) throws FinderException, javax.naming.NamingException, RemoveException;
       
    /**
     * Identifies a person from three telephone parts plus day and month, with no year, and returns
     * the person id as a Long.
     */
    public Long findPersonByTelephoneAndBirthDay(String telephoneAreaCode, String telephoneCode, String telephoneNumberSequence, String day, String month) throws CreateException, FinderException;
    
    public Long findByUsername(String username) throws CreateException, FinderException;
    
    public Long findByUsernameAndPassword(String username, String password) throws CreateException, FinderException; 
    
    public boolean checkIfPersonHasLogin(Long personId) throws FinderException;

    public void addLoginCustomerAndPresetting(Long personId, Long customerId, String username, String password, String role, String personRole) throws CreateException, FinderException, IOException;

    public String getRandomString(int length) throws IOException;
    
    /**
     * The caller supplies the random username and password, iPIBNumberLength, and name and address
     * fields; the result is a Long id.
     */
    public Long aquireLogin(Long personId, String randomUsername, String randomPassword, int iPIBNumberLength, String custFirstName, String custName, String emailAddress, String street, String zip, String town, String country) throws FinderException, CreateException, IOException;

    public void transmitPassword(Long personId) throws FinderException, CreateException;

    public void transmitEmailAddressConfirmAnswer(Long personId) throws FinderException, CreateException;
    
    public void setPersonData(Long personId, String email, String nickname) throws FinderException, CreateException;

    public DBAdditionalTelephoneNumberValue getAdditionalTelephoneNumberValue(Long additionalTelephoneNumberId) throws FinderException, javax.naming.NamingException;

    /**
     * This method and the next three take or return entity local interfaces rather than value
     * objects; the DBPersonLocal reference that createNewPresetting, createNewCustomer and
     * setEntryForRegistration need must come from the caller.
     */
    public DBLoginLocal createNewLogin(Long loginId, String user, String password, String dirtyFlag) throws FinderException, CreateException;
                    
    public DBPresettingLocal createNewPresetting(DBPersonLocal dbPersonLocalReferenceToSet, String mediumCode) throws FinderException, CreateException;

    public DBCustomerLocal createNewCustomer(DBPersonLocal dbPersonLocalReferenceToSet, String accountCode) throws FinderException, CreateException;
    
    /**
     * The points amount is a BigDecimal, the day count an int and the currency a String.
     */
    public void setEntryForRegistration(DBPersonLocal dbPersonLocalReferenceToSet, BigDecimal pointsForRegistration, int pointsForRegistrationDays, String pointsForRegistrationCurrency) throws FinderException, CreateException; 
    
    /**
     * Keyed by institutionId, unlike getTelephoneAreaCode, which takes a personId.
     */
    public String getInstitutionTelephoneAreaCode(Long institutionId) throws FinderException, javax.naming.NamingException;
}
