/*
 * Manages the persons, logins, customers and presettings behind telephone registrations. Each
 * person is linked to a current customer through getDBCustomer, and it also holds a second
 * customer id that the code uses to move the person back. addTelephoneNumber moves every person of
 * a number to the caller's second customer, and deleteTelephoneNumber and deleteAccount send
 * persons back to their second customers. The registration paths aquireLogin, addMember and
 * addLoginCustomerAndPresetting create logins, presettings, customers and accounts by taking the
 * value objects of the records stored under DiaryInfoConstants.DEFAULTID, or of an existing
 * person, and creating new entities from them. Entity lookups go through home getters inherited
 * from GeneralManager, while list queries go through CustomerDAO.
 */
package com.norlaro.diaryinfo.session;

import com.norlaro.diaryinfo.exceptions.PayesForOtherTelephoneNumberException;
import com.norlaro.diaryinfo.exceptions.UnknownTelephoneNumberException;
import com.norlaro.diaryinfo.exceptions.WrongTelephoneNumberException;
import com.norlaro.diaryinfo.interfaces.DBAccountEntryLocal;
import com.norlaro.diaryinfo.interfaces.DBAccountEntryLocalHome;
import com.norlaro.diaryinfo.interfaces.DBAccountLocal;
import com.norlaro.diaryinfo.interfaces.DBAccountLocalHome;
import com.norlaro.diaryinfo.interfaces.DBAdditionalTelephoneNumberLocal;
import com.norlaro.diaryinfo.interfaces.DBCustomerLocal;
import com.norlaro.diaryinfo.interfaces.DBCustomerLocalHome;
import com.norlaro.diaryinfo.interfaces.DBEntryLocal;
import com.norlaro.diaryinfo.interfaces.DBEntryLocalHome;
import com.norlaro.diaryinfo.interfaces.DBEntryTextLocal;
import com.norlaro.diaryinfo.interfaces.DBEntryTextLocalHome;
import com.norlaro.diaryinfo.interfaces.DBInfoChannelLocal;
import com.norlaro.diaryinfo.interfaces.DBInstitutionTypeLocal;
import com.norlaro.diaryinfo.interfaces.DBLogbookEntryLocal;
import com.norlaro.diaryinfo.interfaces.DBLogbookEntryLocalHome;
import com.norlaro.diaryinfo.interfaces.DBLoginLocal;
import com.norlaro.diaryinfo.interfaces.DBLoginLocalHome;
import com.norlaro.diaryinfo.interfaces.DBPaymentLocal;
import com.norlaro.diaryinfo.interfaces.DBPersonInfoDataLocal;
import com.norlaro.diaryinfo.interfaces.DBPersonInfoDataLocalHome;
import com.norlaro.diaryinfo.interfaces.DBPersonLocal;
import com.norlaro.diaryinfo.interfaces.DBPersonLocalHome;
import com.norlaro.diaryinfo.interfaces.DBPresettingAppointmentRememberingLocal;
import com.norlaro.diaryinfo.interfaces.DBPresettingAppointmentShiftLocal;
import com.norlaro.diaryinfo.interfaces.DBPresettingLocal;
import com.norlaro.diaryinfo.interfaces.DBTextParameterLocalHome;
import com.norlaro.diaryinfo.interfaces.DBZipCodeAreaLocal;
import com.norlaro.diaryinfo.message.types.roundInfo.EmailAddressConfirmAnswerMessage;
import com.norlaro.diaryinfo.message.types.roundInfo.PasswordInfoMessage;
import com.norlaro.diaryinfo.message.types.roundInfo.RoundInfoMessage;
import com.norlaro.diaryinfo.model.DBAccountEntryValue;
import com.norlaro.diaryinfo.model.DBAccountValue;
import com.norlaro.diaryinfo.model.DBAdditionalTelephoneNumberValue;
import com.norlaro.diaryinfo.model.DBCustomerValue;
import com.norlaro.diaryinfo.model.DBEntryValue;
import com.norlaro.diaryinfo.model.DBLogbookEntryValue;
import com.norlaro.diaryinfo.model.DBLoginValue;
import com.norlaro.diaryinfo.model.DBPaymentValue;
import com.norlaro.diaryinfo.model.DBPersonValue;
import com.norlaro.diaryinfo.model.DBPresettingValue;
import com.norlaro.diaryinfo.model.DBTextParameterValue;
import com.norlaro.diaryinfo.util.DiaryInfoConstants;
import com.norlaro.diaryinfo.util.RandomGenerator;
import com.norlaro.diaryinfo.util.StatusMessage;

import java.io.IOException;
import java.math.BigDecimal;
import java.sql.Date;
import java.sql.SQLException;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;
import java.util.Vector;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.ejb.RemoveException;
import javax.ejb.SessionBean;
import javax.ejb.SessionContext;
import javax.naming.NamingException;

import org.apache.log4j.Logger;

/**
 * Holds no instance state besides the session context, so each method works only from its
 * arguments and the entity homes it looks up.
 */
public class CustomerManagerBean extends GeneralManager implements SessionBean{

	SessionContext sessionContext;

	private static final Logger log = Logger.getLogger(CustomerManagerBean.class);
	
	public void setPaymentValue(Long personId, DBPaymentValue dbPaymentValue) 
		throws FinderException, NamingException {
		// Only the payment code of the given value is used. The payment entity found by that code
		// is linked to the person's current customer, so every person sharing that customer sees
		// the new payment.
		DBPersonLocal dbPersonLocal = getDBPersonLocalHome().findByPrimaryKey(personId);
		DBPaymentLocal dbPaymentLocal =	
			getDBPaymentLocalHome().findByPaymentCode(dbPaymentValue.getPaymentCode());
		dbPersonLocal.getDBCustomer().setDBPayment(dbPaymentLocal);
	}
		
	public DBPaymentValue getPaymentValue(Long personId) 
		throws FinderException, NamingException {
		DBPersonLocal dbPersonLocal = getDBPersonLocalHome().findByPrimaryKey(personId);
		// The payment hangs off the customer, not the person, so all persons of one customer get
		// the same value back.
		return dbPersonLocal.getDBCustomer().getDBPayment().getDBPaymentValue();
	}
	
	public void setRoundInfoStandardMediumTypeCode(Long personId, String standardMediumTypeCode) 
		throws FinderException, NamingException {
		// Changes only the person's own code; the presetting entities made by createNewPresetting
		// keep the medium type code they were created with.
		DBPersonLocal dbPersonLocal = getDBPersonLocalHome().findByPrimaryKey(personId);
		dbPersonLocal.setStandardMediumTypeCode(standardMediumTypeCode);
	}
	
	public void setPersonUsername(Long personId, String username) 
			throws FinderException, NamingException {
			// Logins share their primary key with their person: aquireLogin and addMember give the
			// new person the login's user id, and addLoginCustomerAndPresetting creates the login
			// under the person's id.
			DBLoginLocal dbLoginLocal = getDBLoginLocalHome().findByPrimaryKey(personId);
			dbLoginLocal.setUsername(username);
		}

	public void setPersonPassword(Long personId, String password) 
			throws FinderException, NamingException {
			// Throws FinderException when the person has no login, which is the case after
			// deletePerson has removed the login but kept the person.
			DBLoginLocal dbLoginLocal = getDBLoginLocalHome().findByPrimaryKey(personId);
			dbLoginLocal.setPassword(password);
		}
	
	/**
	 * Hinzufuegen einer Person als Benutzer des Telefonanschlusses eines
	 * schon existierenden Kunden.
	 * @ejb.interface-method tview-type="local"
	 */
	public void setPersonRoleAndOldCustomer(Long personId, String personRole) 
		throws FinderException, NamingException {
		
		DBPersonLocal dbPersonLocal = getDBPersonLocalHome().findByPrimaryKey(personId);
		dbPersonLocal.setPersonRole(personRole);
		// Puts the person back on the customer stored as its second customer id, the same reset
		// deleteTelephoneNumber applies to every person of a number.
		dbPersonLocal.setDBCustomer(getDBCustomerLocalHome().
					findByPrimaryKey(dbPersonLocal.getSecondCustomerId()));
	}
	
	public String getPersonUsername(Long personId) 
			throws FinderException, NamingException {
		// Same login lookup as setPersonUsername, with the same FinderException when no login
		// exists.
		DBLoginLocal dbLoginLocal = getDBLoginLocalHome().findByPrimaryKey(personId);
		return dbLoginLocal.getUsername();
	}

	public String getPersonPassword(Long personId) 
			throws FinderException, NamingException {
		DBLoginLocal dbLoginLocal = getDBLoginLocalHome().findByPrimaryKey(personId);
		return dbLoginLocal.getPassword();
	}
	
    /**
     * @ejb.interface-method tview-type="local"
     */
    public void confirmEmailAddress(Long coCustId) 
    	throws FinderException, NamingException, CreateException {
    	
    	DBPersonLocal dbPersonLocal = getDBPersonLocalHome().findByPrimaryKey(coCustId);
    	// The confirmation flag is an int with 0 for unconfirmed. The answer message goes out only
    	// on the change from 0 to 1, so confirming an address a second time sends nothing.
    	if (dbPersonLocal.getEmailAddressConfirmed() == 0) {
    		dbPersonLocal.setEmailAddressConfirmed(1);
    		transmitEmailAddressConfirmAnswer(coCustId);
    	}
    }
    	
	 public void setBirthDay(Long personId, String birthDay, String birthMonth, String birthYear) 
	 	throws FinderException, NamingException, CreateException {
    	DBPersonLocal dbPersonLocal = getDBPersonLocalHome().findByPrimaryKey(personId);
    	// The three parts are joined by getBirthDay. Parts that do not form a date Date.valueOf
    	// can parse make it throw IllegalArgumentException before the person is changed.
    	dbPersonLocal.setBirthDay(getBirthDay(birthDay, birthMonth, birthYear));
    }	    
	  
    /**
     * @ejb.interface-method tview-type="local"
     */
    public Collection getLogbookEntryValues(Long coCustId, int maxValues) 
      	throws SQLException, FinderException {    	
    	// The person only serves to reach its current customer, so a co-user whose number was
    	// taken over gets the entries of the customer it now belongs to. maxValues is passed on
    	// unchanged to CustomerDAO.
    	DBCustomerLocal dbCustomerLocal = getDBPersonLocalHome().
    										findByPrimaryKey(coCustId).getDBCustomer();
    	CustomerDAO customerDAO = new CustomerDAO();
    	return customerDAO.getLogbookEntryValues(getConnection(), 
    															dbCustomerLocal.getCustomerId(), maxValues);
    }

    /**
     * @ejb.interface-method tview-type="local"
     */
    public DBLogbookEntryValue getLogbookEntryValue(Long logbookEntryId) 
    	throws FinderException, SQLException {
    	// Unlike getLogbookEntryValues, takes the logbook entry's own primary key, not a person
    	// id.
    	DBLogbookEntryLocal dbLogbookEntryLocal = getDBLogbookEntryLocalHome().
    														findByPrimaryKey(logbookEntryId);
    	return dbLogbookEntryLocal.getDBLogbookEntryValue();
    }

    /**
     * @ejb.interface-method tview-type="local"
     */
    public DBAccountValue getAccountValue(Long coCustId)
		throws FinderException, SQLException {
		
    	DBPersonLocal dbPersonLocal = getDBPersonLocalHome().findByPrimaryKey(coCustId);
    	// The account belongs to the customer, so every person of one customer reads the same
    	// account values.
    	DBAccountLocal dbAccountLocal = dbPersonLocal.getDBCustomer().getDBAccount();
		return dbAccountLocal.getDBAccountValue(); 
    }
    
    /**
     * @ejb.interface-method tview-type="local"
     */
    public DBAccountEntryValue getAccountEntryValue(Long accountEntryId) 
    	throws FinderException, SQLException {
    	// Takes the account entry's own primary key, not a person id.
    	DBAccountEntryLocal dbAccountEntryLocal = getDBAccountEntryLocalHome().
    														findByPrimaryKey(accountEntryId);
    	return dbAccountEntryLocal.getDBAccountEntryValue();
    }
    
    /**
     * @ejb.interface-method tview-type="local"
     */
    public Collection getAccountEntryValues(Long coCustId, int maxValues) 
    	throws SQLException, FinderException {
    	// Same path as getLogbookEntryValues: person, then current customer, then a DAO query by
    	// customer id with maxValues passed through.
    	DBCustomerLocal dbCustomerLocal = getDBPersonLocalHome().
    										findByPrimaryKey(coCustId).getDBCustomer();
    	CustomerDAO customerDAO = new CustomerDAO();
    	return customerDAO.getAccountEntryValues(getConnection(), 
    															dbCustomerLocal.getCustomerId(), maxValues);
    }
    
    /**
     * @ejb.interface-method tview-type="local"
     */
    public String getCurrencyCode(Long coCustId) 
    	throws FinderException, NamingException {

    	DBCustomerLocal dbCustomerLocal = getDBPersonLocalHome().findByPrimaryKey(coCustId).getDBCustomer();
    	// The currency follows the country of the person's current customer, not any field of the
    	// person.
    	return dbCustomerLocal.getDBCountry().getCurrencyCode();
    }
    
	/**
     * @ejb.interface-method tview-type="local"
     */
    public String getTelephoneAreaCode(Long coCustId) 
    	throws FinderException, NamingException {
    	
    	DBPersonLocal dbPersonLocal = getDBPersonLocalHome().findByPrimaryKey(coCustId);
    	return dbPersonLocal.getTelephoneAreaCode();
    }
    
	/**
     * @ejb.interface-method tview-type="local"
     */
    public String getTelephoneCode(Long coCustId) 
    	throws FinderException, NamingException {
    	
    	DBPersonLocal dbPersonLocal = getDBPersonLocalHome().findByPrimaryKey(coCustId);
    	return dbPersonLocal.getTelephoneCode();
    }
	/**
     * @ejb.interface-method tview-type="local"
     */
    public String getTelephoneNumber(Long coCustId) 
    	throws FinderException, NamingException {

    	// Builds the 'area-code' form, for example area code 030 and code 1234567 give
    	// 030-1234567. deleteTelephoneNumber splits this same form at its first '-'.
    	StringBuffer telNum = new StringBuffer();
    	DBPersonLocal dbPersonLocal = getDBPersonLocalHome().findByPrimaryKey(coCustId);
    	telNum.append(dbPersonLocal.getTelephoneAreaCode()).
    				append("-").
    				append(dbPersonLocal.getTelephoneCode());
    	return telNum.toString();
    }

    /**
     * @ejb.interface-method tview-type="local"
     */
    public String[] getTelephoneNumbers(Long personId) 
    	throws FinderException, NamingException {
    	
    	// A set drops duplicates, because several persons of one customer can share a number and
    	// each would otherwise add it again.
    	Set telNums = new HashSet();

    	DBPersonLocal samePerson = getDBPersonLocalHome().findByPrimaryKey(personId);
    	DBCustomerLocal dbCustomerLocal = samePerson.getDBCustomer();
    	String telAreaCode = samePerson.getTelephoneAreaCode();
    	String telCode = samePerson.getTelephoneCode();
    	
    	// Walks all persons of the caller's current customer and keeps only numbers that differ
    	// from the caller's own. A customer holding nothing but the caller's number yields an
    	// empty array.
    	for(Iterator iter = dbCustomerLocal.getPersons().iterator(); iter.hasNext();) {
			DBPersonLocal dbPersonLocal = (DBPersonLocal)iter.next(); 
			if ( !(dbPersonLocal.getTelephoneAreaCode().equals(telAreaCode) &&
					dbPersonLocal.getTelephoneCode().equals(telCode))) {
				StringBuffer telAreaCodeAndNumber = new StringBuffer();
				telAreaCodeAndNumber.append(dbPersonLocal.getTelephoneAreaCode()).append("-").
					append(dbPersonLocal.getTelephoneCode());
				telNums.add(telAreaCodeAndNumber.toString());
			}
    	}
    	// The array order comes from the HashSet and is not stable between calls.
    	return (String[])telNums.toArray(new String[telNums.size()]);
    }
        
    /**
     * @ejb.interface-method tview-type="local"
     */
     public void addTelephoneNumber(Long personId, String telephoneAreaCode, String telephoneCode) 
       
       throws NamingException,  RemoveException, FinderException, 
       				UnknownTelephoneNumberException, PayesForOtherTelephoneNumberException, 
					WrongTelephoneNumberException {

	    log.info("********************************* addTelephoneNumber**************");
    	// Both collections are replaced or filled below; newPersons gathers the persons that will
    	// be moved once every check has passed.
    	Collection allPersonsWithTelephoneNumber = new Vector(); 
    	Collection newPersons = new Vector();


    	DBPersonLocalHome dbPersonLocalHome = getDBPersonLocalHome();
    	DBCustomerLocalHome dbCustomerLocalHome = getDBCustomerLocalHome();

		DBPersonLocal samePersonLocal = null;
		DBCustomerLocal oldCustomerLocal = null;
		log.info("********************************* addTelephoneNumber**************"+personId);
		samePersonLocal = dbPersonLocalHome.findByPrimaryKey(personId);
		log.info("********************************* addTelephoneNumber**************");
		// The target is the customer under the caller's second customer id, not the caller's
		// current customer.
		DBCustomerLocal newCustomerLocal = 
				dbCustomerLocalHome.findByPrimaryKey(samePersonLocal.getSecondCustomerId());

			
		// A failing finder and an empty result are both reported as
		// UnknownTelephoneNumberException, so callers see a single exception for a number that
		// does not exist.
		try {
            log.info("********************************* addTelephoneNumber try**************");
			allPersonsWithTelephoneNumber = dbPersonLocalHome.findByTelephoneNumber(telephoneAreaCode, telephoneCode);
            log.info("********************************* addTelephoneNumber try**************");
			if (allPersonsWithTelephoneNumber.isEmpty())
				throw new UnknownTelephoneNumberException();	
		}
		catch (FinderException e) {
			throw new UnknownTelephoneNumberException();	
		}
		log.info("********************************* addTelephoneNumber allPersonsWithTelephoneNumber**************" + allPersonsWithTelephoneNumber);
		
		// Checks every holder of the number. A holder without a customer counts as unknown, and a
		// holder already on the target customer raises WrongTelephoneNumberException.
		// oldCustomerLocal ends up as the customer of the last holder.
		for(Iterator it=allPersonsWithTelephoneNumber.iterator();it.hasNext();){
            log.info("********************************* addTelephoneNumber iterator.hasNext()**************" + it.hasNext());
			DBPersonLocal dbPersonLocal = (DBPersonLocal)it.next();
            log.info("********************************* addTelephoneNumber aPerson=**************" + dbPersonLocal);
			oldCustomerLocal=dbPersonLocal.getDBCustomer();
            log.info("********************************* addTelephoneNumber oldCustomer=**************" + oldCustomerLocal);
			if (oldCustomerLocal == null)
				throw new UnknownTelephoneNumberException();
			// Equality of local references means the number is already served by the target
			// customer, so there is nothing to take over.
			if ( oldCustomerLocal.equals(newCustomerLocal))
				throw new WrongTelephoneNumberException();
			newPersons.add(dbPersonLocal);
		} // for
		
		// The number's holders must make up exactly the persons of that customer. For example,
		// holders A and B of customer X whose persons are {A, B} pass. If X also has person C with
		// another number, the sets differ and PayesForOtherTelephoneNumberException is thrown.
		if(! new HashSet(newPersons).equals(new HashSet(oldCustomerLocal.getPersons())))
				throw new PayesForOtherTelephoneNumberException();
	
		// Changes start only after all checks, so a thrown exception above leaves every person on
		// its old customer.
		for(Iterator it = newPersons.iterator(); it.hasNext();) {
			DBPersonLocal dbPersonLocal = (DBPersonLocal)it.next();
			dbPersonLocal.setDBCustomer(newCustomerLocal);
            log.info("********************************* addTelephoneNumber it np**************");
			// Only the role "C" is turned into "CWP"; other roles are kept. deleteTelephoneNumber
			// turns "CWP" back into "C".
			if (dbPersonLocal.getPersonRole().equals("C"))
				dbPersonLocal.setPersonRole("CWP");
		}
	
    }


	/**
	 * @ejb.interface-method tview-type="local"
	 */
    public StatusMessage deleteTelephoneNumber(String telephoneNumber)
    	throws FinderException, NamingException, RemoveException{
    	StatusMessage statusMessage = new StatusMessage();
    	DBPersonLocalHome personHome = getDBPersonLocalHome();
    	DBPersonLocal newPayingPerson = null;

        // Expects the 'area-code' form from getTelephoneNumber. The split is at the first '-', so
        // "030-12-34" gives area "030" and code "12-34". Without any '-', indexOf returns -1 and
        // substring throws StringIndexOutOfBoundsException.
        StringBuffer telephoneNumberBuffer = new StringBuffer(telephoneNumber);

        int divider = telephoneNumberBuffer.indexOf("-");

		Collection allPersonsWithTelephoneNumber = 
			personHome.findByTelephoneNumber(telephoneNumberBuffer.substring(0, divider), telephoneNumberBuffer.substring(divider + 1));

		// Reverses addTelephoneNumber for every holder of the number: each goes back to the
		// customer under its second customer id, and "CWP" becomes "C" again.
		for(Iterator it = allPersonsWithTelephoneNumber.iterator(); it.hasNext();) {
			DBPersonLocal dbPersonLocal = (DBPersonLocal) it.next();
			dbPersonLocal.setDBCustomer(getDBCustomerLocalHome().
				findByPrimaryKey(dbPersonLocal.getSecondCustomerId()));
			if(dbPersonLocal.getPersonRole().equals("CWP"))
				dbPersonLocal.setPersonRole("C");
		}
		
		return statusMessage;
    }


	/**
	 * @ejb.interface-method tview-type="local"
	 */
	 public Collection getMemberValues(Long personId) 
	   throws FinderException, NamingException {
		// Members are all persons with the same number as the given one, the given person
		// included, whichever customer they currently belong to.
		Collection memberValues = new Vector();
		DBPersonLocalHome personHome = getDBPersonLocalHome();
		DBPersonLocal samePerson = personHome.findByPrimaryKey(personId);
		Collection allMembers =
			personHome.findByTelephoneNumber(
				samePerson.getTelephoneAreaCode(), samePerson.getTelephoneCode());
		
		for(Iterator it = allMembers.iterator(); it.hasNext();)
			memberValues.add(((DBPersonLocal) it.next()).getDBPersonValue());

		return memberValues;
	 }
      

	/**
	 * @ejb.interface-method tview-type="local"
	 */
     public StatusMessage addMember( 
     	Long samePersonId,
     	String birthDay, String birthMonth, String birthYear, 
		String userRole, String username, String password
     ) throws FinderException, NamingException, CreateException, IOException {

    	DBPersonLocalHome personHome = getDBPersonLocalHome();
		DBLoginLocalHome loginHome = getDBLoginLocalHome();
		DBLoginLocal newLogin = null;

		// The new member takes over the registering person's current customer and number; only the
		// birth date tells members of one number apart.
		DBPersonLocal samePerson = personHome.findByPrimaryKey(samePersonId);
        
		DBCustomerLocal theCustomer = samePerson.getDBCustomer();
		String samePersonTelephoneAreaCode = samePerson.getTelephoneAreaCode();
		String samePersonTelephoneNumber = samePerson.getTelephoneCode();
		DBPersonValue newPersonValue = null;
		DBPersonLocal newPerson = null;
        Date date1 = null;
		StatusMessage statusMessage = new StatusMessage();
		
		//eine Person anlegen, falls sie noch nicht existiert:

        date1 = getBirthDay(birthDay, birthMonth, birthYear);

		// Three outcomes: a found person with a full login is left unchanged, a found person
		// without one gets the role plus a login and presetting with no new customer ("NM"), and a
		// missing person is created in the catch block.
		try {
			newPerson =  
				personHome.findByTelephoneNumberAndBirthDay(
					samePersonTelephoneAreaCode, samePersonTelephoneNumber, date1);
            // checkIfPersonHasLogin returns false both for a missing login and for one lacking
            // username or password, so either case gets a login made or filled in.
            if (checkIfPersonHasLogin(newPerson.getPersonId()))
				return statusMessage;
            else {
				newPerson.setPersonRole(userRole);
                addLoginCustomerAndPresetting(samePersonId,
                								  newPerson.getPersonId(), 
												"NM",
                             					userRole,
												username,
                                        		password);
				return statusMessage;
            }
		} // try
		catch(FinderException e) { 
			// newPerson is still null only when the finder itself failed. A FinderException from a
			// later call in the try, for example inside addLoginCustomerAndPresetting, arrives
			// with newPerson set and is rethrown, so no second person is created.
			if (newPerson != null)
				throw e;
            //legen wir eine neue Person an:

			newPersonValue = samePerson.getDBPersonValue();
			
            //aufraeumen: person bekommt vorher kein Firstname bzw. Name
			newPersonValue.setDBPersonArrangementDataValue(null);

			//einen neuen Benutzernamen und ein Paßwort eintragen:
            newLogin = 
				createNewLogin(DiaryInfoConstants.DEFAULTID, username, password, "P");
			// The new person takes the login's user id as its primary key, keeping person and
			// login ids equal as the login lookups in this class require.
			newPersonValue.setPersonId(newLogin.getUserId());
			
			// The presetting is taken from the registering person. With a null code the medium
			// type codes of that presetting are kept.
			DBPresettingLocal dbPresetting = createNewPresetting(samePerson, null);
			newPersonValue.getDBPresettingValue().setPresettingId(dbPresetting.getPresettingId());

			newPersonValue.setBirthDay(date1);
			newPersonValue.setPersonRole(userRole);

			//Wenn alle notwendigen Daten vorliegen, kann die neue Person angelegt werden:
			newPerson = personHome.create(newLogin, dbPresetting, newPersonValue);
            // ins Kunden-Objekt einfügen:
			newPerson.setDBCustomer(theCustomer);
			// Current customer and second customer id point to the same customer, so
			// deleteTelephoneNumber and deleteAccount would leave this member where it is.
			newPerson.setSecondCustomerId(theCustomer.getCustomerId());
		} // catch FinderException
		return statusMessage;
    }

	/**
	 * @ejb.interface-method tview-type="local"
	 */
	public StatusMessage updateMember(
			Long personId,
			String birthDay, String birthMonth, String birthYear,
			String userRole 
		) throws FinderException, NamingException, CreateException {
			
			DBPersonLocalHome personHome = getDBPersonLocalHome();
			// Role and birth date are both replaced. The birth date together with the number is
			// what findByTelephoneNumberAndBirthDay matches, so changing it changes how addMember
			// and findPersonByTelephoneAndBirthDay find this person.
			DBPersonLocal person = personHome.findByPrimaryKey(personId);
					StatusMessage statusMessage = new StatusMessage();
            person.setPersonRole(userRole);
			person.setBirthDay(getBirthDay(birthDay, birthMonth, birthYear));
					return statusMessage;
            	}
        
        
 	/**
	 * @ejb.interface-method tview-type="local"
	 */
	public StatusMessage deleteAccount(Long samePersonId) throws FinderException, NamingException, RemoveException {
		
		 StatusMessage statusMessage = new StatusMessage();

		 DBPersonLocalHome personHome = getDBPersonLocalHome();
		 DBLoginLocalHome loginHome = getDBLoginLocalHome();

		 // The number of this person decides below which persons are deleted and which are only
		 // sent back to their own customers.
		 DBPersonLocal samePerson = personHome.findByPrimaryKey(samePersonId);
		 String theAreaCode = samePerson.getTelephoneAreaCode();
		 String theTelephoneNumber = samePerson.getTelephoneCode();

		 Long personId = null;
		 DBLoginLocal customerLogin = null;
		 DBCustomerLocal theCoCustomer = samePerson.getDBCustomer();
		 // A co-user (its number taken over by another customer) gives its number back first, so
		 // that its own customer is deleted below, not the one that pays for it.
		 if (!theCoCustomer.getCustomerId().equals(samePerson.getSecondCustomerId())) {
			 deleteTelephoneNumber(theAreaCode + "-" + theTelephoneNumber);
			 // Read again because deleteTelephoneNumber has just moved the person to the customer
			 // under its second customer id.
			 theCoCustomer = samePerson.getDBCustomer();
		 }

		// Every person of the customer with the same number loses its login and, unless
		// deletePerson keeps it, its person record. Persons with other numbers are moved back to
		// their second customers before the customer itself is removed.
		for (Iterator coCustomers = personHome.findByCustomer(theCoCustomer.getCustomerId()).iterator(); coCustomers.hasNext();) {
			DBPersonLocal aCoCustomer =(DBPersonLocal) coCustomers.next();
			personId = aCoCustomer.getPersonId();
			if (aCoCustomer.getTelephoneCode().equals(theTelephoneNumber) &&
					   aCoCustomer.getTelephoneAreaCode().equals(theAreaCode)) {
				deletePerson(personId);
			}
			else {
				aCoCustomer.setDBCustomer((getDBCustomerLocalHome().
				findByPrimaryKey(aCoCustomer.getSecondCustomerId())));
			}
		 }
		 // finally remove the old customer:
		 theCoCustomer.remove();
		 
		 
		return statusMessage;
	}
 
     /**
	  * Removes the login of a person. The person itself is removed too,
	  * unless it still has person info data without info channels or
	  * with an info channel whose payment has the payed-by status 2.
	  */
    public void deletePerson(Long personId) throws FinderException, NamingException, RemoveException {
    	DBPersonInfoDataLocalHome personInfoDataHome = getDBPersonInfoDataLocalHome();
    	DBPersonLocalHome personHome = getDBPersonLocalHome();
    	DBLoginLocalHome loginHome = getDBLoginLocalHome();
        // The login is removed first and without any check, so it is gone even when the person
        // record is kept below; createNewLogin later re-creates a login under the same id.
        loginHome.findByPrimaryKey(personId).remove();
        DBPersonLocal person = personHome.findByPrimaryKey(personId);
        // Despite its name, this flag decides only whether the person entity is removed, since the
        // login is already gone.
        boolean loginCanBeRemoved = true;
        Collection dummyCollection = personInfoDataHome.findByPerson(personId);
	
		DBPersonInfoDataLocal personInfoData=null;
    	// A person is kept if any of its info data has no info channels, or if any channel's
    	// payment has payed-by status 2. For example, two info data entries, one with no channels,
    	// keep the person whatever the other holds.
    	if (!dummyCollection.isEmpty()) {
    		for (Iterator piDll = dummyCollection.iterator(); piDll.hasNext();) {
				personInfoData = (DBPersonInfoDataLocal) piDll.next();
				Collection infoChannels = personInfoData.getInfoChannels();
					if (infoChannels.isEmpty()) {
						loginCanBeRemoved = false;
					}
					else {
						for(Iterator it = infoChannels.iterator(); it.hasNext(); ) {
							DBInfoChannelLocal infoChannel = (DBInfoChannelLocal) it.next();
							if(infoChannel.getDBPayment().getPayedByStatus() == 2)
								loginCanBeRemoved = false;
						}
					}	
    		}
        }	
        // Removal happens only after all info data has been checked, so one matching entry
        // anywhere is enough to keep the person.
        if (loginCanBeRemoved)
        person.remove();
    }
    
  	
	/**
	 * @ejb.interface-method tview-type="local"
	 */
	public Long findPersonByTelephoneAndBirthDay(				
			String telephoneAreaCode, String telephoneCode, 
			String birthDay, String birthMonth, String birthYear
	) throws CreateException, FinderException {
	        log.info("findPersonByTelephoneAndBirthDay bd="+birthDay + "bm="+ birthMonth + "by="+ birthYear);
	        // A single-object finder: the id of the one matching person is returned, and no match
	        // throws FinderException.
	        return getDBPersonLocalHome().
			findByTelephoneNumberAndBirthDay(telephoneAreaCode, telephoneCode, getBirthDay(birthDay, birthMonth, birthYear)).
			getPersonId();
	}	
	
	public Long findByUsername(String theUsername) throws CreateException, FinderException {
	      // A missing username surfaces as FinderException, not as a null id.
	      return  getDBLoginLocalHome().findByUsername(theUsername).getUserId(); 
	  }
	
	
	public Long findByUsernameAndPassword(String theUsername, String thePassword)
		throws CreateException, FinderException {
		// Both values go to the finder as given; a failed match surfaces as FinderException rather
		// than a null id.
		return getDBLoginLocalHome().
			findUsernameAndPassword(theUsername, thePassword).
				getUserId();
	} 
	
	
	/**
	 * @ejb.interface-method tview-type="local"
	 */
	public boolean checkIfPersonHasLogin(Long thePersonId) throws FinderException {
		boolean personHasAlreadyALogin = false;
		DBLoginLocal aLogin = null;
		try {
			// A missing login gives false instead of passing the FinderException on, because
			// deletePerson can keep a person without one.
			aLogin = getDBLoginLocalHome().findByPrimaryKey(thePersonId); 
		} catch (FinderException e) {
			// deletePerson may keep a person whose login it removes
			return personHasAlreadyALogin;
		}

		 // A login counts only when both username and password are non-null.
		 if (aLogin.getUsername() != null &&
				aLogin.getPassword() != null)
			personHasAlreadyALogin = true;
		 
		 return personHasAlreadyALogin;
	
	}
		   
	/**
	 * @ejb.interface-method tview-type="local"
	 */
   public void addLoginCustomerAndPresetting(Long knownPersonId,
		Long newPersonId,
		String customerType,
		String userRole,
		String username, 
		String password)
		throws CreateException, FinderException, IOException {

	
		DBPersonLocalHome personHome = getDBPersonLocalHome();
		// The person must already exist; this adds what it lacks instead of creating a person.
		DBPersonLocal person = personHome.findByPrimaryKey(newPersonId);
			
		// With a person id other than DEFAULTID, createNewLogin reuses the person's login or
		// re-creates it under that id, then sets username, password and role "P".
		DBLoginLocal aLogin = createNewLogin(newPersonId,
											  username,
											  password,   
											  "P");
       // The presetting is copied from the default person's presetting, with the medium type codes
       // replaced by the person's standard medium type code when that code is non-null.
       person.setDBPresetting(
			   createNewPresetting(personHome.findByPrimaryKey(DiaryInfoConstants.DEFAULTID),
												person.getStandardMediumTypeCode()));
      
       // Type "NM" creates no customer at all; only the login, presetting and role change.
       if (! customerType.equals("NM")) {
			DBCustomerLocal aCustomer = createNewCustomer(person, customerType);
				// For "NC" the person moves to the new customer before setEntryForRegistration,
				// which reads the customer through the person. The new account total is then set
				// to 60.
				if (customerType.equals("NC")) {
					person.setDBCustomer(aCustomer);
					setEntryForRegistration(person, null, 0, null);
               		aCustomer.getDBAccount().setAccountPointsTotal(60);
				}
           		else {
					// For any other type the person joins the customer of the known person, while
					// the customer just created stays reachable only through the second customer
					// id.
					person.setDBCustomer(
						personHome.findByPrimaryKey(knownPersonId).getDBCustomer());
                      	// der Registrierende wird als co-customer dem Kunden
                      	// dieser Person zugeordnet:
				}
				// The new customer is always stored as the second customer, so
				// deleteTelephoneNumber can later move the person onto it.
				person.setSecondCustomerId(aCustomer.getCustomerId());
       	}
		person.setPersonRole(userRole);
}   

	public String getRandomString(int len) throws IOException {
		RandomGenerator generator = new RandomGenerator();
		// len is passed unchanged to RandomGenerator.
		return generator.generate(len);
	}

    /**
     * Hole ein Zugangsdatum von einem vorhandenen <code>DBPerson</code>-Objekt.
     * Wenn noch kein <code>DBPerson</code>-Objekt vorliegt, 
     * wird dieses ausgehend vom Default-Objekt angelegt.
     * 
     * @ejb.interface-method tview-type="local"
     */
    public Long aquireLogin(
    	Long personId, 
		String telephoneAreaCode, 
		String telephoneCode,
		int suitability,
		String birthDay,
		String birthMonth,
		String birthYear,
		String customerType,
		String userRole,
		String userName, 
		String password
    ) throws FinderException, CreateException, IOException {

		DBPersonLocal person;
		String standardMediumTypeCode = null;
		
		log.info("*********************  aquireLogin 1******");
		// The login comes first, from the default login, because its user id becomes the new
		// person's primary key further down.
		DBLoginLocal newLogin = createNewLogin(
			   DiaryInfoConstants.DEFAULTID, userName, password, "P");

		log.info("*********************  aquireLogin 2******");
			
		DBPersonLocalHome personHome = getDBPersonLocalHome();
		
		// the given person serves as template, without one the default person:
     	if (personId == null) {
    		log.info("*********************  aquireLogin d******");
    		// The given person serves as the template for all copied values; with a null id the
    		// default person does.
    		person = personHome.findByPrimaryKey(DiaryInfoConstants.DEFAULTID); 
		}
		else {
			person = 
				personHome.findByPrimaryKey(personId);
		}
		
		// All later changes go into this value object, and the person entity is created from it at
		// the end.
		DBPersonValue dbPersonValue = person.getDBPersonValue();

		// the customer's data
		DBCustomerValue dbCustomerValue = null;		

		 DBPresettingLocal dbPresetting = null;

		 log.info("*********************  aquireLogin 3******");
		 // set standard medium type
		 if (suitability==1)
				standardMediumTypeCode =  "SMS1";
		 else	
				standardMediumTypeCode =  "FON1";

		 log.info("*********************  aquireLogin 4******");
		 // Suitability 1 selects "SMS1", and every other value selects "FON1". The chosen code
		 // goes into both presetting parts and the person value.
		 dbPresetting = createNewPresetting(person, standardMediumTypeCode);

		 log.info("*********************  aquireLogin 5******");
		 // und integrieren ins Personen-Objekt:
		 dbPersonValue.setDBPresettingValue(dbPresetting.getDBPresettingValue());

		 DBCustomerLocal customer = null;

		 log.info("*********************  aquireLogin 6******");
		 // Type "NM" creates no customer. Any other type creates one from the template's customer
		 // data; only for "NC" does the new customer replace the person's customer value. For
		 // other types the person value keeps the customer value taken from the template.
		 if (! customerType.equals("NM")) {
			 customer = createNewCustomer(person, customerType);
			 if (customerType.equals("NC")) {
				 dbPersonValue.setDBCustomerValue(customer.getDBCustomerValue());
			 }
		 
			 dbPersonValue.setSecondCustomerId(customer.getCustomerId());
		 }

		 log.info("*********************  aquireLogin 7******");
		 dbPersonValue.setBirthDay(getBirthDay(birthDay, birthMonth, birthYear));
		 dbPersonValue.setTelephoneAreaCode(telephoneAreaCode);
		 dbPersonValue.setTelephoneCode(telephoneCode);
		 dbPersonValue.setTelephoneSuitabilityType(suitability);
		 dbPersonValue.setStandardMediumTypeCode(standardMediumTypeCode);
		 dbPersonValue.setPersonRole(userRole);
		 // Person and login share the same id, which the login lookups by person id depend on.
		 dbPersonValue.setPersonId(newLogin.getUserId());

		//Die neue Person jetzt anlegen:
		
		 log.info("*********************  aquireLogin 8******");
		 // The login and presetting entities are passed in beside the value, which already carries
		 // their data.
		 DBPersonLocal newPerson = personHome.create(
						    				newLogin, dbPresetting, dbPersonValue);

		 log.info("*********************  aquireLogin 9******");
		 // Runs after create because setEntryForRegistration needs the new person entity and
		 // reaches the customer through it. customer is non-null here, since "NC" is not "NM" and
		 // the branch above created it.
		 if (customerType.equals("NC")){
			 setEntryForRegistration(newPerson, null, 0, null); 
			 log.info("*********************  aquireLogin 9a******");
			 customer.getDBAccount().setAccountPointsTotal(60);
		 }
		 log.info("*********************  aquireLogin 10******");
		 // Returns the new person's id, which is the id of the login created at the start.
		 return newPerson.getPersonId();
	}

   /**
      * @ejb.interface-method tview-type="local"
      */
   public void transmitPassword(Long personId) 
   												throws FinderException, CreateException {
   	// The person-specific message is wrapped in a RoundInfoMessage and handed to the inherited
   	// transmitRoundInfoMessage.
   	PasswordInfoMessage passwordInfoMessage = new PasswordInfoMessage(personId);
   	transmitRoundInfoMessage(new RoundInfoMessage(passwordInfoMessage));
   }

   /**
      * @ejb.interface-method tview-type="local"
      */
   public void transmitEmailAddressConfirmAnswer(Long personId) 
										throws FinderException, CreateException {
   	// Called by confirmEmailAddress only when the flag changes from 0 to 1.
   	EmailAddressConfirmAnswerMessage emailAddressConfirmAnswerMessage = 
   										 new EmailAddressConfirmAnswerMessage(personId);
   	transmitRoundInfoMessage(new RoundInfoMessage(emailAddressConfirmAnswerMessage));
   }
   
   
   /**
    * Setzt die akzeptierten Personendaten fuer den neuen Kunden.
    * @ejb.interface-method tview-type="local"
    */    
	public void setPersonData(Long personId, String userName, String password)throws FinderException, CreateException {
		  
		  // The person's current customer is activated, not the one under its second customer id.
		  DBPersonLocal thePerson = getDBPersonLocalHome().findByPrimaryKey(personId);
		  DBCustomerLocal customer = thePerson.getDBCustomer();
		  // user name vergeben:
		  DBLoginLocal theLogin = getDBLoginLocalHome().findByPrimaryKey(personId);
		  // Throws FinderException if deletePerson has removed this person's login.
		  theLogin.setUsername(userName);
		  // initiales Paßwort vergeben:
		  theLogin.setPassword(password);
		  // Kunde wird aktiviert:
		  customer.setCustomerStatus("AC");
	  }

	/**
	 * @ejb.interface-method tview-type="local"
	 */
	public DBAdditionalTelephoneNumberValue getAdditionalTelephoneNumberValue(Long dbCoCustomerId)
			throws FinderException, NamingException {
				
		// Looks up the person by the given id and reads its additional number.
		DBAdditionalTelephoneNumberLocal dbAdditionalTelephoneNumberLocal =
					 getDBPersonLocalHome().
					 findByPrimaryKey(dbCoCustomerId).
					 getDBAdditionalTelephoneNumber();
	
	   // A person without an additional number gets an empty value object instead of null.
	   if (dbAdditionalTelephoneNumberLocal == null)
		 return new DBAdditionalTelephoneNumberValue();
	   else 
		 return dbAdditionalTelephoneNumberLocal.getDBAdditionalTelephoneNumberValue();
	
   }

    /**
     * @ejb.create-method 
     */
    public void ejbCreate() 
    											throws CreateException {
    }

	public void ejbPassivate() {
	}

	public void ejbRemove() {
	}

	public void ejbActivate() {
	}

	public void setSessionContext(SessionContext sessionContext) {
		// Kept for the container; none of the business methods read it.
		this.sessionContext = sessionContext;
	}

	/**
	 * @ejb.interface-method
	 */
	public void loginCustomer(String userName, String password) {
	}

	/**
	 * @ejb.interface-method
	 */
	public StatusMessage createCustomer(DBCustomerValue dbCustomerValue) {
		StatusMessage statusMessage = null;
		return statusMessage;
	}


	/**
	 * @ejb.interface-method tview-type="local"
	 */
	public DBLoginLocal createNewLogin(
		Long personId,  
		String username,  
		String password,
		String role	) throws FinderException, CreateException {
		// With DEFAULTID, a new login is always created from the default login's values. With any
		// other id, the person's existing login is reused, or re-created from the default login
		// under that id when none exists.
		DBLoginLocalHome loginHome = getDBLoginLocalHome();
		DBLoginLocal dBLoginLocal = null;
		// Comparing with equals is needed because the ids are Long objects. A null personId throws
		// NullPointerException here.
		if (personId.equals(DiaryInfoConstants.DEFAULTID)) {
			DBLoginValue dbLoginValue = 
				loginHome.findByPrimaryKey(DiaryInfoConstants.DEFAULTID).getDBLoginValue();
			dbLoginValue.setUsername(username);
			dbLoginValue.setPassword(password);
			dbLoginValue.setRole(role);
			dbLoginValue.setCreationDateTime(getActualTime());
			// create decides the new login's id; aquireLogin and addMember then use it as the
			// person id.
			dBLoginLocal = loginHome.create(dbLoginValue);
		}	
		else {
			try {
				dBLoginLocal = loginHome.findByPrimaryKey(personId);
			} catch (FinderException e) {
				// the login removed by deletePerson is made again under the person's id
				DBLoginValue dbLoginValue = 
					loginHome.findByPrimaryKey(DiaryInfoConstants.DEFAULTID).getDBLoginValue();
				// The default login's username and password are copied too, but they are
				// overwritten right after this block.
				dbLoginValue.setUserId(personId);
				dbLoginValue.setCreationDateTime(getActualTime());
				dBLoginLocal = loginHome.create(dbLoginValue);
			}
			// Credentials and role are set on both reused and re-created logins. The creation time
			// changes only when a login is created.
			dBLoginLocal.setUsername(username);
			dBLoginLocal.setPassword(password);
			dBLoginLocal.setRole(role);
		}
		return dBLoginLocal;
   }
	/**
	 * @ejb.interface-method tview-type="local"
	 */
	 
	public DBPresettingLocal createNewPresetting(DBPersonLocal dbPersonLocal, String standardMediumTypeCode) 
								throws FinderException, CreateException {					
		
		// Everything is taken from the given person's presetting. The two parts below become new
		// entities, and a new presetting is created from them.
		DBPresettingLocal dbPresettingLocal = dbPersonLocal.getDBPresetting();

		DBPresettingValue dbPresettingValue = dbPresettingLocal.getDBPresettingValue();
		DBPresettingAppointmentRememberingLocal 
			dbPresettingAppointmentRememberingLocal = 
			getDBPresettingAppointmentRememberingLocalHome().
			create(dbPresettingValue.getDBPresettingAppointmentRememberingValue());
		// The new id goes into the value so that the value handed to the presetting create at the
		// end carries the new remembering id, not the template's.
		dbPresettingValue.getDBPresettingAppointmentRememberingValue().
			setPresettingAppointmentRememberingId(
				dbPresettingAppointmentRememberingLocal.getPresettingAppointmentRememberingId());
		// A null code keeps the medium type code taken from the template.
		if (standardMediumTypeCode != null)
			dbPresettingAppointmentRememberingLocal.setMediumTypeCode(standardMediumTypeCode);
			
		DBPresettingAppointmentShiftLocal dbPresettingAppointmentShiftLocal = 
			getDBPresettingAppointmentShiftLocalHome().
			create(dbPresettingValue.getDBPresettingAppointmentShiftValue());
		// Same write-back for the shift part, so the final value refers to the newly created shift
		// entity.
		dbPresettingValue.getDBPresettingAppointmentShiftValue().
			setPresettingAppointmentShiftId(
					dbPresettingAppointmentShiftLocal.getPresettingAppointmentShiftId());
		if (standardMediumTypeCode != null)
			dbPresettingAppointmentShiftLocal.setMediumTypeCode(standardMediumTypeCode);

		// Zip code areas and institution types of the template are reused as they are. Only an
		// empty set is replaced by a one-element set holding the area coded "ZC01" or the type
		// coded "IT01".
		Set zipCodeAreas = dbPresettingLocal.getZipCodeAreas();
		if (zipCodeAreas.isEmpty()) {
			zipCodeAreas = new HashSet();
			
			DBZipCodeAreaLocal dbZipCodeAreaLocal = getDBZipCodeAreaLocalHome().
					findByZipCodeAreaCode("ZC01");
			zipCodeAreas.add(dbZipCodeAreaLocal);
		}
				
		Set institutionTypes = dbPresettingLocal.getInstitutionTypes();
		if (institutionTypes.isEmpty()) {
			institutionTypes = new HashSet();
			
			DBInstitutionTypeLocal dbInstitutionTypeLocal = getDBInstitutionTypeLocalHome().
					findByInstitutionTypeCode("IT01");
					institutionTypes.add(dbInstitutionTypeLocal);
		}
		
		return getDBPresettingLocalHome().
			create(dbPresettingAppointmentRememberingLocal, 
						dbPresettingAppointmentShiftLocal, 
						institutionTypes, zipCodeAreas,
						dbPresettingValue);
	}
	/**
	 * @ejb.interface-method tview-type="local"
	 */
	public DBCustomerLocal createNewCustomer(DBPersonLocal person, String customerStatus) 
			throws FinderException, CreateException {
		DBCustomerLocalHome customerHome = getDBCustomerLocalHome();
		// The person's current customer serves as the template; without one, the default customer
		// does.
		DBCustomerLocal aCustomer = person.getDBCustomer();
		DBCustomerValue dbCustomerValue = null;
		if (aCustomer != null)
			dbCustomerValue = aCustomer.getDBCustomerValue() ;
		else
			dbCustomerValue = customerHome.findByPrimaryKey(DiaryInfoConstants.DEFAULTID).getDBCustomerValue();
		// Callers pass their customer type, such as "NC", which is stored here as the new
		// customer's status.
		dbCustomerValue.setCustomerStatus(customerStatus);
		DBAccountLocalHome accountHome = getDBAccountLocalHome();

		DBAccountValue dbAccountValue = null;
			// An existing account of the template customer is taken as the basis for the new
			// account. Otherwise the default account is taken, with all three timestamps set to
			// now.
			if (aCustomer != null && aCustomer.getDBAccount() != null)
				dbAccountValue =  aCustomer.getDBAccount().getDBAccountValue();
			else {
				dbAccountValue = accountHome.
				findByPrimaryKey(DiaryInfoConstants.DEFAULTID).getDBAccountValue();
				dbAccountValue.setAccountDateTime(getActualTime());
				dbAccountValue.setLastAccountDateTime(getActualTime());
					dbAccountValue.setPreLastAccountDateTime(getActualTime());
				dbCustomerValue.setDBAccountValue(dbAccountValue);
			}
		// A new account entity is always created, so the new customer never shares the template's
		// account.
		DBAccountLocal account =  accountHome.create(dbAccountValue);
		// Puts the new account id into the customer value before that value is used to create the
		// customer.
		dbCustomerValue.getDBAccountValue().setAccountId(account.getAccountId());
		// kreiere Customer mit account Objekt:
		return customerHome.create(account, dbCustomerValue);

	}
	/**
	 * @ejb.interface-method tview-type="local"
	 */
	public void setEntryForRegistration(
			DBPersonLocal dbPersonLocal, 
			BigDecimal payedAmmount, 
			int points, 
			String isoCode) throws FinderException, CreateException {
		DBEntryLocalHome eHome = getDBEntryLocalHome();
		DBEntryTextLocalHome etHome = getDBEntryTextLocalHome();
		DBTextParameterLocalHome tpHome = getDBTextParameterLocalHome();
		DBLogbookEntryLocalHome lHome = getDBLogbookEntryLocalHome();
		DBAccountEntryLocalHome aeHome = getDBAccountEntryLocalHome();
		// trage als Person-Parameter die Rufnummer ein
		DBCustomerLocal dbCustomerLocal = dbPersonLocal.getDBCustomer();
		DBAccountLocal dbAccountLocal = dbCustomerLocal.getDBAccount();
		DBEntryTextLocal dbEntryTextLocal =
			etHome.findByPrimaryKey(DiaryInfoConstants.REGISTRATION_TEXT_ID);
		DBEntryValue dbEntryValue = new DBEntryValue();
		// Stores the number in the same 'area-code' form as getTelephoneNumber.
		dbEntryValue.setTelephoneNumber(
			dbPersonLocal.getTelephoneAreaCode() 
			+ "-" 
			+ dbPersonLocal.getTelephoneCode());
		dbEntryValue.setBirthDay(dbPersonLocal.getBirthDay());
		dbEntryValue.setDateTime(getActualTime());
		DBEntryLocal dbEntryLocal = eHome.create(
				dbEntryTextLocal, dbEntryValue);
		// One value object serves both parameters: number 1 holds the telephone number, and number
		// 2 holds the birth date. It is changed only after the first create call.
		DBTextParameterValue dbTextParameterValue = new DBTextParameterValue();
		dbTextParameterValue.setNumber(1);
		dbTextParameterValue.setTextParameter(dbPersonLocal.getTelephoneAreaCode() 
			+ "-" 
			+ dbPersonLocal.getTelephoneCode());
		tpHome.create(dbEntryLocal, dbTextParameterValue);
		dbTextParameterValue.setNumber(2);
		// The person must have a birth date; a null date throws NullPointerException here.
		// Date.toString gives the yyyy-mm-dd form.
		java.sql.Date date1 = dbPersonLocal.getBirthDay();
		dbTextParameterValue.setTextParameter(date1.toString());
		tpHome.create(dbEntryLocal, dbTextParameterValue);
		// trage in logbookEntry und account entry ein, dass ein neuer Eintrag 
		// wegen der Registrierung erzeugt worden ist:
		DBLogbookEntryValue dbLogbookEntryValue = new DBLogbookEntryValue();
		// The logbook entry is linked to the customer, which is what getLogbookEntryValues later
		// reads by customer id.
		DBLogbookEntryLocal aLogbookEntry = 
			lHome.create(dbEntryLocal, dbLogbookEntryValue);
		aLogbookEntry.setDBCustomer(dbCustomerLocal);
		DBAccountEntryValue dbAccountEntryValue = new DBAccountEntryValue();
		// points and payed amount are only set if points are given:
		if (points != 0) {
			dbAccountEntryValue.setPoints(points);
			dbAccountEntryValue.setPayedAmmount(payedAmmount);
		}
		// The new account entry is linked to the customer's account just after it is created.
		aeHome.create(dbEntryLocal, dbAccountEntryValue).setDBAccount(dbAccountLocal);
	}

	/**
	 * @ejb.interface-method tview-type="local"
	 */
	public String getInstitutionTelephoneAreaCode(Long institutionId) throws FinderException, NamingException {
		// Takes an institution id, not a person id.
		return getDBInstitutionLocalHome().findByPrimaryKey(institutionId).getTelephoneAreaCode();
	}
	   
	private Date getBirthDay(
		String birthDay, String birthMonth, String birthYear) {

		StringBuffer birthDayDate = new StringBuffer();
		// Joined as year-month-day. For example, parts "7", "3" and "1980" give "1980-3-7". A
		// missing part is appended as "null", and Date.valueOf then throws
		// IllegalArgumentException.
		birthDayDate.append(birthYear).append('-').append(birthMonth).
			append('-').append(birthDay);
		return Date.valueOf(birthDayDate.toString());
	}
	

   }
