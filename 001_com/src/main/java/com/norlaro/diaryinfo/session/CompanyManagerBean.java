/*
 * Session bean that reads and changes companies, company departments, their employees, employee
 * logins and institution data through local entity homes and a CompanyDAO. Single records are
 * found through homes obtained from GeneralManager. List queries go to CompanyDAO with a
 * connection from getConnection. Creation starts from template records stored under
 * DiaryInfoConstants.DEFAULTID, fills in caller data, and creates the login, department and
 * employee entities in an order the create calls require. Each employee's login is looked up under
 * the employee's own key, so the username, password and delete methods rely on the two records
 * sharing that id.
 */
package com.norlaro.diaryinfo.session;

import com.norlaro.diaryinfo.interfaces.DBCompanyDepartmentEmployeeLocal;
import com.norlaro.diaryinfo.interfaces.DBCompanyDepartmentEmployeeLocalHome;
import com.norlaro.diaryinfo.interfaces.DBCompanyDepartmentLocal;
import com.norlaro.diaryinfo.interfaces.DBCompanyDepartmentLocalHome;
import com.norlaro.diaryinfo.interfaces.DBCompanyLocal;
import com.norlaro.diaryinfo.interfaces.DBCompanyLocalHome;
import com.norlaro.diaryinfo.interfaces.DBInstitutionAccountEntryLocal;
import com.norlaro.diaryinfo.interfaces.DBInstitutionAccountEntryLocalHome;
import com.norlaro.diaryinfo.interfaces.DBInstitutionLocal;
import com.norlaro.diaryinfo.interfaces.DBInstitutionLocalHome;
import com.norlaro.diaryinfo.interfaces.DBLoginLocal;
import com.norlaro.diaryinfo.interfaces.DBLoginLocalHome;
import com.norlaro.diaryinfo.message.types.mail.Email;
import com.norlaro.diaryinfo.message.types.order.EmailMessage;
import com.norlaro.diaryinfo.message.types.order.OrderMessage;
import com.norlaro.diaryinfo.model.DBCompanyDepartmentEmployeeValue;
import com.norlaro.diaryinfo.model.DBCompanyDepartmentValue;
import com.norlaro.diaryinfo.model.DBCompanyValue;
import com.norlaro.diaryinfo.model.DBInstitutionAccountEntryValue;
import com.norlaro.diaryinfo.model.DBInstitutionAccountValue;
import com.norlaro.diaryinfo.model.DBInstitutionValue;
import com.norlaro.diaryinfo.model.DBLoginValue;
import com.norlaro.diaryinfo.util.DiaryInfoConstants;
import com.norlaro.diaryinfo.util.StatusMessage;

import java.sql.SQLException;
import java.util.Collection;
import java.util.Iterator;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.ejb.RemoveException;
import javax.ejb.SessionBean;
import javax.ejb.SessionContext;
import javax.naming.NamingException;

import org.apache.log4j.Logger;

public class CompanyManagerBean extends GeneralManager implements SessionBean {

	/**
	 * Context handed in by the container through setSessionContext.
	 */
	SessionContext sessionContext;

	private static final Logger log = Logger
			.getLogger(CompanyManagerBean.class);

	public CompanyManagerBean() {
	}

	/**
	 * Loads the company entity by primary key and returns its value object; an unknown id surfaces
	 * as FinderException.
	 */
	public DBCompanyValue getCompanyValue(Long companyId)
			throws FinderException, NamingException {
		DBCompanyLocalHome dbCompanyHome = this.getDBCompanyLocalHome();
		DBCompanyLocal dbCompany = dbCompanyHome.findByPrimaryKey(companyId);

		return dbCompany.getDBCompanyValue();
	}

	/**
	 * Delegates to a new CompanyDAO and passes it a connection from GeneralManager.getConnection;
	 * the query itself lives in the DAO.
	 */
	public Collection getLeadingCompanyDepartmentEmployeeValues(Long companyId)
			throws FinderException, NamingException, SQLException {
		CompanyDAO companyDAO = new CompanyDAO();
		return companyDAO.getLeadingCompanyDepartmentEmployeeValues(
				this.getConnection(), companyId);
	}

	/**
	 * Same DAO route as the method above, asking for the employees of the given company id.
	 */
	public Collection getCompanyDepartmentEmployeeValues(Long company)
			throws FinderException, NamingException, SQLException {
		CompanyDAO companyDAO = new CompanyDAO();
		return companyDAO.getCompanyDepartmentEmployeeValues(this
				.getConnection(), company);
	}

	/**
	 * Navigates from an employee entity to the department it belongs to and returns that
	 * department's value object.
	 */
	public DBCompanyDepartmentValue getCompanyDepartmentValueByEmployee(
			Long companyDepartmentEmployeeId) throws FinderException,
			NamingException {
		DBCompanyDepartmentEmployeeLocalHome dbCompanyDepartmentEmployeeHome = this
				.getDBCompanyDepartmentEmployeeLocalHome();
		DBCompanyDepartmentEmployeeLocal dbCompanyDepartmentEmployee = dbCompanyDepartmentEmployeeHome
				.findByPrimaryKey(companyDepartmentEmployeeId);

		return dbCompanyDepartmentEmployee.getDBCompanyDepartment()
				.getDBCompanyDepartmentValue();
	}

	public DBCompanyDepartmentEmployeeValue getCompanyDepartmentEmployeeValue(
			Long companyDepartmentEmployeeId) throws FinderException,
			NamingException {
		DBCompanyDepartmentEmployeeLocalHome dbCompanyDepartmentEmployeeHome = this
				.getDBCompanyDepartmentEmployeeLocalHome();
		DBCompanyDepartmentEmployeeLocal dbCompanyDepartmentEmployee = dbCompanyDepartmentEmployeeHome
				.findByPrimaryKey(companyDepartmentEmployeeId);

		return dbCompanyDepartmentEmployee.getDBCompanyDepartmentEmployeeValue();
	}

	/**
	 * Scans the department's employees in finder order and returns the first whose role code is
	 * CO, COE or COR. It returns null when none match or when the department has no employees.
	 */
	public DBCompanyDepartmentEmployeeValue getLeadingCompanyDepartmentEmployeeValue(
			Long companyDepartumentId) throws FinderException, NamingException {
		DBCompanyDepartmentEmployeeLocalHome dbCompanyDepartmentEmployeeLocalHome = this
				.getDBCompanyDepartmentEmployeeLocalHome();
		String employeeRole;
		DBCompanyDepartmentEmployeeValue companyDepartmentEmployeeValue = null;
		DBCompanyDepartmentEmployeeLocal companyDepartmentEmployee = null;
		Collection dbCompanyDepartmentEmployeesCollection = dbCompanyDepartmentEmployeeLocalHome
				.findByCompanyDepartment(companyDepartumentId);
		for (Iterator dbCompanyDepartmentEmployeesIter = dbCompanyDepartmentEmployeesCollection
				.iterator(); dbCompanyDepartmentEmployeesIter.hasNext();) {
			companyDepartmentEmployee = (DBCompanyDepartmentEmployeeLocal) dbCompanyDepartmentEmployeesIter
					.next();
			employeeRole = companyDepartmentEmployee.getEmployeeRole();
			if (employeeRole.equals("CO") || employeeRole.equals("COE")
					|| employeeRole.equals("COR")) {
				return companyDepartmentEmployee
						.getDBCompanyDepartmentEmployeeValue();
			}
		}
		return null;
	}

	/**
	 * Returns the value object of the department stored under DiaryInfoConstants.DEFAULTID, which
	 * addCompanyDepartment also uses as the starting point for new departments.
	 */
	public DBCompanyDepartmentValue getNewCompanyDepartmentValue()
			throws FinderException, NamingException {
		DBCompanyDepartmentLocalHome dbCompanyDepartmentHome = this
				.getDBCompanyDepartmentLocalHome();

		DBCompanyDepartmentLocal dbCompanyDepartment = dbCompanyDepartmentHome
				.findByPrimaryKey(DiaryInfoConstants.DEFAULTID);
		return dbCompanyDepartment.getDBCompanyDepartmentValue();
	}

	/**
	 * Creates a department of the given company, together with its first employee and that
	 * employee's login, unless the company already has a department with the same name. On success
	 * the returned status message carries no key.
	 */
	public StatusMessage addCompanyDepartment(Long companyId,
			DBCompanyDepartmentEmployeeValue companyDepartmentEmployeeValue,
			DBCompanyDepartmentValue companyDepartmentValue, String username,
			String password) throws FinderException, NamingException,
			CreateException {

		StatusMessage statusMessage = new StatusMessage();

		DBCompanyDepartmentLocalHome dbCompanyDepartmentHome = this
				.getDBCompanyDepartmentLocalHome();
		DBCompanyDepartmentEmployeeLocalHome dbCompanyDepartmentEmployeeHome = this
				.getDBCompanyDepartmentEmployeeLocalHome();

		DBCompanyLocalHome dbCompanyHome = this.getDBCompanyLocalHome();

		// Resolved before the duplicate check, so an unknown companyId throws FinderException out
		// of the method instead of reaching the catch block.
		DBCompanyLocal dbCompany = dbCompanyHome.findByPrimaryKey(companyId);

		// The finder is used only as an existence test. A match falls through to the message key
		// and nothing is created; its FinderException is the signal to create.
		try {
			/*
			 * just to know, if company department is unique
			 */
			dbCompanyDepartmentHome.findByCompanyAndDepartmentName(companyId,
					companyDepartmentValue.getDepartmentName());
			// Returning this key with no entities created is how callers learn of the duplicate.
			statusMessage.setMessageKey("statusMesage.companyDepartmentAlradyExist");
		} catch (FinderException fe) {
			/*
			 * according company department is unique we create company
			 * department
			 */
			DBCompanyDepartmentEmployeeValue dbCompanyDepartmentEmployeeValue = dbCompanyDepartmentEmployeeHome
					.findByPrimaryKey(DiaryInfoConstants.DEFAULTID)
					.getDBCompanyDepartmentEmployeeValue();
			// The employee value starts from the value object of the DEFAULTID template employee.
			// Only first name, name, position, role, email and the two telephone fields come from
			// the caller; every other field keeps the template's value. A FinderException from the
			// template lookup inside the catch block is not caught and leaves the method.
			dbCompanyDepartmentEmployeeValue
					.setFirstName(companyDepartmentEmployeeValue.getFirstName());
			dbCompanyDepartmentEmployeeValue
					.setName(companyDepartmentEmployeeValue.getName());
			dbCompanyDepartmentEmployeeValue
					.setPosition(companyDepartmentEmployeeValue.getPosition());
			dbCompanyDepartmentEmployeeValue
					.setEmployeeRole(companyDepartmentEmployeeValue.getEmployeeRole());
			dbCompanyDepartmentEmployeeValue
					.setEmailAddress(companyDepartmentEmployeeValue.getEmailAddress());
			dbCompanyDepartmentEmployeeValue
					.setTelephoneAreaCode(companyDepartmentEmployeeValue.getTelephoneAreaCode());
			dbCompanyDepartmentEmployeeValue
					.setTelephoneCode(companyDepartmentEmployeeValue.getTelephoneCode());
			// The department value likewise starts from the DEFAULTID template department. Fields
			// not set below keep the template's values, for example the identification-code count
			// and low limit.
			DBCompanyDepartmentValue dbCompanyDepartmentValue = dbCompanyDepartmentHome
					.findByPrimaryKey(DiaryInfoConstants.DEFAULTID)
					.getDBCompanyDepartmentValue();

			// The share is taken from the owning company, not from the caller's department value.
			dbCompanyDepartmentValue.setShare(dbCompany.getShare());
			dbCompanyDepartmentValue.setDepartmentName(companyDepartmentValue.getDepartmentName());
			dbCompanyDepartmentValue.setZipCode(companyDepartmentValue.getZipCode());
			dbCompanyDepartmentValue.setTown(companyDepartmentValue.getTown());
			dbCompanyDepartmentValue.setStreet(companyDepartmentValue.getStreet());
			dbCompanyDepartmentValue.setHouseNumber(companyDepartmentValue.getHouseNumber());
			dbCompanyDepartmentValue.setEmailAddress(companyDepartmentValue.getEmailAddress());
			dbCompanyDepartmentValue.setAccountOwnerName(companyDepartmentValue.getAccountOwnerName());
			dbCompanyDepartmentValue.setBankAccount(companyDepartmentValue.getBankAccount());
			dbCompanyDepartmentValue.setBankCode(companyDepartmentValue.getBankCode());
			// The login is built from the DEFAULTID template login, with the caller's username and
			// password set on it.
			DBLoginLocalHome dbLoginHome = this.getDBLoginLocalHome();
			DBLoginValue dbLoginValue = dbLoginHome.findByPrimaryKey(DiaryInfoConstants.DEFAULTID).getDBLoginValue();
			dbLoginValue.setUsername(username);
			dbLoginValue.setPassword(password);

			// The login role is fixed to CO whatever employee role the caller passed.
			dbLoginValue.setRole("CO");
			// Creation order matters: the employee create call takes both the new login and the
			// new department, so those two must exist first.
			DBLoginLocal dbLogin = dbLoginHome.create(dbLoginValue);

			DBCompanyDepartmentLocal dbCompanyDepartment = dbCompanyDepartmentHome
					.create(dbCompany, dbCompanyDepartmentValue);

			DBCompanyDepartmentEmployeeLocal dbCompanyDepartmentEmployee = dbCompanyDepartmentEmployeeHome
					.create(dbLogin, dbCompanyDepartment,
							dbCompanyDepartmentEmployeeValue);
		}

		return statusMessage;

	}

	/**
	 * Adds a named employee with a login to the department of an existing employee record. It
	 * refuses a duplicate name and first-name pair within that department.
	 */
	public StatusMessage addCompanyDepartmentEmployee(
			Long companyDepartmentEmptyId, String firstName, String name,
			String role, String username, String password)
			throws FinderException, NamingException, CreateException {

		DBCompanyDepartmentLocalHome dbCompanyDepartmentHome = this
				.getDBCompanyDepartmentLocalHome();
		DBCompanyDepartmentEmployeeLocalHome dbCompanyDepartmentEmployeeHome = this
				.getDBCompanyDepartmentEmployeeLocalHome();
		// The record under companyDepartmentEmptyId serves two purposes. It identifies the target
		// department, and its value object is the template for the new employee. Every field other
		// than first name, name and role, such as email and telephone, is carried over from it.
		DBCompanyDepartmentEmployeeLocal freeCompanyDepartmentEmployee = dbCompanyDepartmentEmployeeHome
				.findByPrimaryKey(companyDepartmentEmptyId);
		DBCompanyDepartmentLocal companyDepartment = freeCompanyDepartmentEmployee
				.getDBCompanyDepartment();
		Long companyDepartmentId = companyDepartment
				.getCompanyDepartmentId();
		StatusMessage statusMessage = new StatusMessage();
		// Same existence test as in addCompanyDepartment: a match sets the duplicate key, and
		// FinderException leads to creation.
		try {
			/*
			 * just to know, if company department employee is unique
			 */
			dbCompanyDepartmentEmployeeHome.findByCompanyDepartmentAndName(
					companyDepartmentId, name, firstName);
			statusMessage.setMessageKey("statusMesage.companyDepartmentEmployeeAlradyExist");
		} catch (FinderException fe) {
			DBCompanyDepartmentEmployeeValue dbCompanyDepartmentEmployeeTmpValue = freeCompanyDepartmentEmployee
					.getDBCompanyDepartmentEmployeeValue();

			dbCompanyDepartmentEmployeeTmpValue.setFirstName(firstName);
			dbCompanyDepartmentEmployeeTmpValue.setName(name);
			dbCompanyDepartmentEmployeeTmpValue.setEmployeeRole(role);

			DBLoginLocalHome dbLoginLocalHome = this.getDBLoginLocalHome();
			DBLoginValue dbLoginValue = dbLoginLocalHome.findByPrimaryKey(DiaryInfoConstants.DEFAULTID).getDBLoginValue();
			dbLoginValue.setUsername(username);
			dbLoginValue.setPassword(password);
			// As in addCompanyDepartment, the login role is CO regardless of the role argument.
			dbLoginValue.setRole("CO");
			// The login is created before the employee because the employee create call needs it.
			DBLoginLocal dbLogin = dbLoginLocalHome.create(dbLoginValue);

			DBCompanyDepartmentEmployeeLocal dbCompanyDepartmentEmployee = dbCompanyDepartmentEmployeeHome
					.create(dbLogin, companyDepartment,
							dbCompanyDepartmentEmployeeTmpValue);
		}
		return statusMessage;
	}

	/**
	 * Overwrites the employee record from the whole value object, then copies name, address, email
	 * and bank fields onto the employee's department. Share and the identification-code fields are
	 * left unchanged, unlike in setCompanyDepartmentData.
	 */
	public StatusMessage updateCompanyDepartment(
			DBCompanyDepartmentEmployeeValue companyDepartmentEmployeeValue,
			DBCompanyDepartmentValue companyDepartmentValue)
			throws FinderException, NamingException, CreateException {
		StatusMessage statusMessage = new StatusMessage();

		DBCompanyDepartmentEmployeeLocal companyDepartmentEmployee = this
				.getDBCompanyDepartmentEmployeeLocalHome()
				.findByPrimaryKey(
						companyDepartmentEmployeeValue
								.getCompanyDepartmentEmployeeId());
		// The department is read before the value object is written and is then set back, so the
		// employee stays linked to the department it had.
		DBCompanyDepartmentLocal companyDepartment = companyDepartmentEmployee
				.getDBCompanyDepartment();

		companyDepartmentEmployee
				.setDBCompanyDepartmentEmployeeValue(companyDepartmentEmployeeValue);
		companyDepartmentEmployee.setDBCompanyDepartment(companyDepartment);

		companyDepartment.setDepartmentName(companyDepartmentValue.getDepartmentName());
		companyDepartment.setStreet(companyDepartmentValue.getStreet());
		companyDepartment.setHouseNumber(companyDepartmentValue.getHouseNumber());
		companyDepartment.setZipCode(companyDepartmentValue.getZipCode());
		companyDepartment.setTown(companyDepartmentValue.getTown());
		companyDepartment.setEmailAddress(companyDepartmentValue.getEmailAddress());
		companyDepartment.setAccountOwnerName(companyDepartmentValue.getAccountOwnerName());
		companyDepartment.setBankAccount(companyDepartmentValue.getBankAccount());
		companyDepartment.setBankCode(companyDepartmentValue.getBankCode());

		return statusMessage;
	}

	/**
	 * Changes the first name, name and role of one employee. Email, login and department are
	 * untouched, and the status message never carries a key.
	 */
	public StatusMessage updateCompanyDepartmentEmployee(
			Long companyDepartmentEmployeeId, String firstName, String name,
			String role) throws FinderException, NamingException,
			CreateException {
		DBCompanyDepartmentEmployeeLocal companyDepartmentEmployee = this
				.getDBCompanyDepartmentEmployeeLocalHome()
				.findByPrimaryKey(companyDepartmentEmployeeId);
		StatusMessage statusMessage = new StatusMessage();
		companyDepartmentEmployee.setFirstName(firstName);
		companyDepartmentEmployee.setName(name);
		companyDepartmentEmployee.setEmployeeRole(role);
		return statusMessage;
	}

	/**
	 * The argument is used as an employee key: the department removed is the one that employee
	 * belongs to.
	 */
	public StatusMessage deleteCompanyDepartment(Long companyDepartmentId)
			throws FinderException, NamingException, RemoveException {
		StatusMessage statusMessage = new StatusMessage();
		DBCompanyDepartmentEmployeeLocalHome dbCompanyDepartmentEmployeeHome = this
				.getDBCompanyDepartmentEmployeeLocalHome();
		DBLoginLocalHome dbLoginHome = this.getDBLoginLocalHome();
		DBCompanyDepartmentEmployeeLocal companyDepartmentEmployee = dbCompanyDepartmentEmployeeHome
				.findByPrimaryKey(companyDepartmentId);
		DBCompanyDepartmentLocal companyDepartment = companyDepartmentEmployee
				.getDBCompanyDepartment();
		// Before the department goes, the login of each of its employees is removed, found under
		// that employee's own id. Iterating first reads the employee collection while the
		// department still exists.
		for (Iterator companyDepartmentEmployeesIter = companyDepartment
				.getDBCompanyDepartmentEmployees().iterator(); companyDepartmentEmployeesIter
				.hasNext();) {
			companyDepartmentEmployee = (DBCompanyDepartmentEmployeeLocal) companyDepartmentEmployeesIter
					.next();
			DBLoginLocal dbLogin = dbLoginHome
					.findByPrimaryKey(companyDepartmentEmployee.getCompanyDepartmentEmployeeId());
			dbLogin.remove();
		}
		// The department is removed only after the loop has finished.
		companyDepartment.remove();

		return statusMessage;
	}

	/**
	 * Removes the employee and then the login stored under the same key. The key comes from the
	 * argument, so removing the employee first does not affect the login lookup.
	 */
	public StatusMessage deleteCompanyDepartmentEmployee(	Long companyDepartmentEmployeeId)
			throws FinderException, NamingException, RemoveException {
		StatusMessage statusMessage = new StatusMessage();
		DBCompanyDepartmentEmployeeLocalHome dbCompanyDepartmentEmployeeHome = this
				.getDBCompanyDepartmentEmployeeLocalHome();
		DBCompanyDepartmentEmployeeLocal companyDepartmentEmployee = dbCompanyDepartmentEmployeeHome
				.findByPrimaryKey(companyDepartmentEmployeeId);

		companyDepartmentEmployee.remove();

		DBLoginLocalHome dbLoginHome = this.getDBLoginLocalHome();
		DBLoginLocal dbLogin = dbLoginHome
				.findByPrimaryKey(companyDepartmentEmployeeId);
		dbLogin.remove();

		return statusMessage;
	}

	/**
	 * Plain field reads by employee key; each throws FinderException for an unknown id.
	 */
	public String getCompanyDepartmentEmployeeName(Long companyDepartmentEmployeeId) throws FinderException,
			NamingException {
		return getDBCompanyDepartmentEmployeeLocalHome().findByPrimaryKey(	companyDepartmentEmployeeId)
				.getName();
	}

	public String getCompanyDepartmentEmployeeFirstName(
			Long companyDepartmentEmployeeId)
			throws FinderException, NamingException {
		return this.getDBCompanyDepartmentEmployeeLocalHome()
				.findByPrimaryKey(companyDepartmentEmployeeId).getFirstName();
	}

	public String getCompanyDepartmentEmployeeEmailAddress(
			Long companyDepartmentEmployeeId)
			throws FinderException, NamingException {
		return this.getDBCompanyDepartmentEmployeeLocalHome()
				.findByPrimaryKey(companyDepartmentEmployeeId).getEmailAddress();
	}

	/**
	 * Username and password are stored on the login entity, found under the employee's key rather
	 * than a separate login id.
	 */
	public String getEmployeeUsername(Long companyDepartmentEmployeeId)
			throws FinderException, NamingException {
		return this.getDBLoginLocalHome().findByPrimaryKey(companyDepartmentEmployeeId).getUsername();
	}

	public String getEmployeePassword(Long companyDepartmentEmployeeId) throws FinderException, NamingException {
		return getDBLoginLocalHome().findByPrimaryKey(companyDepartmentEmployeeId).getPassword();

	}

	/**
	 * Writes through the login entity found under the employee's key; nothing is returned.
	 */
	public void setEmployeeUsername(Long companyDepartmentEmployeeId,String username) throws FinderException, NamingException {
		this.getDBLoginLocalHome().findByPrimaryKey(	companyDepartmentEmployeeId).setUsername(username);
	}

	public void setEmployeePassword(	Long companyDepartmentEmployeeId,String password) throws FinderException, NamingException {
		this.getDBLoginLocalHome().findByPrimaryKey(	companyDepartmentEmployeeId).setPassword(password);
	}

	/**
	 * Field setters on the employee entity; an unknown id throws FinderException and nothing is
	 * changed.
	 */
	public void setCompanyDepartmentEmployeeFirstName(
			Long companyDepartmentEmployeeId, String firstName)
			throws FinderException, NamingException {
		this.getDBCompanyDepartmentEmployeeLocalHome().findByPrimaryKey(
				companyDepartmentEmployeeId).setFirstName(firstName);
	}

	public void setCompanyDepartmentEmployeeName(
			Long companyDepartmentEmployeeId, String name)
			throws FinderException, NamingException {
		// update the name of companyDepartmentEmployee
		this.getDBCompanyDepartmentEmployeeLocalHome().findByPrimaryKey(
				companyDepartmentEmployeeId).setName(name);
	}

	public void setCompanyDepartmentEmployeeEmailAddress(
			Long companyDepartmentEmployeeId, String emailAddress)
			throws FinderException, NamingException {
		this.getDBCompanyDepartmentEmployeeLocalHome().findByPrimaryKey(	companyDepartmentEmployeeId).setEmailAddress(emailAddress);
	}

	/**
	 * Returns a department's value object by department key.
	 */
	public DBCompanyDepartmentValue getCompanyDepartmentData(Long companyDepartmentId) throws FinderException,
			NamingException {
		DBCompanyDepartmentLocalHome dbCompanyDepartmentHome = this.getDBCompanyDepartmentLocalHome();
		DBCompanyDepartmentLocal dbCompanyDepartment = dbCompanyDepartmentHome.findByPrimaryKey(companyDepartmentId);
		return dbCompanyDepartment.getDBCompanyDepartmentValue();
	}

	/**
	 * Finds the department from the key inside the value object and copies its editable fields one
	 * by one, including the identification-code count and low limit. Share is not copied.
	 */
	public void setCompanyDepartmentData(DBCompanyDepartmentValue companyDepartmentValue)																	throws FinderException,NamingException {
		DBCompanyDepartmentLocalHome dbCompanyDepartmentHome = this.getDBCompanyDepartmentLocalHome();
		DBCompanyDepartmentLocal dbCompanyDepartment = dbCompanyDepartmentHome.findByPrimaryKey(companyDepartmentValue.getCompanyDepartmentId());
		dbCompanyDepartment.setDepartmentName(companyDepartmentValue.getDepartmentName());
		dbCompanyDepartment.setStreet(companyDepartmentValue.getStreet());
		dbCompanyDepartment.setHouseNumber(companyDepartmentValue.getHouseNumber());
		dbCompanyDepartment.setTown(companyDepartmentValue.getTown());
		dbCompanyDepartment.setZipCode(companyDepartmentValue.getZipCode());
		dbCompanyDepartment.setNumberOfIdentificationCodes(companyDepartmentValue.getNumberOfIdentificationCodes());
		dbCompanyDepartment.setLowLimitOfIdentificationCodes(companyDepartmentValue.getLowLimitOfIdentificationCodes());
		dbCompanyDepartment.setEmailAddress(companyDepartmentValue.getEmailAddress());
		dbCompanyDepartment.setAccountOwnerName(companyDepartmentValue.getAccountOwnerName());
		dbCompanyDepartment.setBankAccount(companyDepartmentValue.getBankAccount());
		dbCompanyDepartment.setBankCode(companyDepartmentValue.getBankCode());
	}

	/**
	 * Builds an email about the given employee and hands it, wrapped in an EmailMessage and an
	 * OrderMessage carrying the employee id, to transmitOrderMessage from GeneralManager. For
	 * first name F, name N and company C the text reads "F N (C) empfiehlt Ihnen diaryinfo.".
	 */
	public void recommendDiaryInfo(Long companyDepartmentEmployeeId, String recomender) throws FinderException,
			NamingException {
		DBCompanyDepartmentEmployeeLocalHome dbCompanyDepartmentEmployeeLocalHome = this.getDBCompanyDepartmentEmployeeLocalHome();
		DBCompanyDepartmentEmployeeLocal dbCompanyDepartmentEmployee = dbCompanyDepartmentEmployeeLocalHome
				.findByPrimaryKey(companyDepartmentEmployeeId);
		// the recommendation goes as an e-mail order from the recommending employee to the address given
		Email email = new Email(recomender, dbCompanyDepartmentEmployee.getEmailAddress(), "diaryinfo",
				dbCompanyDepartmentEmployee.getFirstName() + " " + dbCompanyDepartmentEmployee.getName() + " ("
						+ dbCompanyDepartmentEmployee.getDBCompanyDepartment().getDBCompany().getCompanyName()
						+ ") empfiehlt Ihnen diaryinfo.", null);
		transmitOrderMessage(new OrderMessage(new EmailMessage(email, 0), 0, companyDepartmentEmployeeId));
	}

	/**
	 * Unlike deleteCompanyDepartment, this method removes no login records before the department
	 * goes.
	 */
	public StatusMessage deleteAccount(Long account) throws FinderException,	NamingException, RemoveException {
		StatusMessage statusMessage = new StatusMessage();
		// the account is the department of the employee given
		DBCompanyDepartmentLocal dbCompanyDepartment = this.getDBCompanyDepartmentEmployeeLocalHome().findByPrimaryKey(account).getDBCompanyDepartment();
		dbCompanyDepartment.remove();
		return statusMessage;
	}

	/**
	 * List queries go through CompanyDAO with a connection from getConnection; single-record
	 * lookups go through the local homes.
	 */
	public Collection getCompanyDepartmentValues(Long companyId) throws SQLException {
		CompanyDAO companyDAO = new CompanyDAO();
		return companyDAO.getCompanyDepartmentValues(this.getConnection(),	companyId);
	}

	public DBCompanyDepartmentValue getCompanyDepartmentValue(Long companyDepartmentId) throws FinderException,	SQLException {
		DBCompanyDepartmentLocalHome dbCompanyDepartmentLocalHome = this.getDBCompanyDepartmentLocalHome();
		DBCompanyDepartmentLocal dbCompanyDepartment = dbCompanyDepartmentLocalHome.findByPrimaryKey(companyDepartmentId);
		return dbCompanyDepartment.getDBCompanyDepartmentValue();
	}

	public Collection getInstitutionValues(Long companyId) throws SQLException {
		CompanyDAO companyDAO = new CompanyDAO();
		return companyDAO.getInstitutionValues(this.getConnection(), companyId);
	}

	/**
	 * Loads one institution by key and returns its value object.
	 */
	public DBInstitutionValue getInstitutionValue(Long institutionId) throws FinderException, SQLException {
		DBInstitutionLocalHome dbInstitutionLocalHome = this.getDBInstitutionLocalHome();
		DBInstitutionLocal dbInstitution = dbInstitutionLocalHome.findByPrimaryKey(institutionId);
		return dbInstitution.getDBInstitutionValue();
	}

	/**
	 * Follows the institution to its account and returns the account's value object.
	 */
	public DBInstitutionAccountValue getInstitutionAccountValue(Long institutionId) throws FinderException, SQLException {
		DBInstitutionLocalHome dbInstitutionLocalHome = this.getDBInstitutionLocalHome();
		return dbInstitutionLocalHome.findByPrimaryKey(institutionId).getDBInstitutionAccount().getDBInstitutionAccountValue();
	}

	/**
	 * The onlyPrivateEntries flag is passed unchanged to the DAO, which applies it to the query.
	 */
	public Collection getInstitutionAccountEntryValues(Long institutionAccountId, boolean onlyPrivateEntries) throws FinderException, SQLException {
		CompanyDAO companyDAO = new CompanyDAO();
		return companyDAO.getInstitutionAccountEntryValues(this.getConnection(),institutionAccountId,onlyPrivateEntries);
	}

	/**
	 * Loads one account entry by its own key, not by account.
	 */
	public DBInstitutionAccountEntryValue getInstitutionAccountEntryValue(Long institutionAccountEntryId) throws FinderException, SQLException {
		DBInstitutionAccountEntryLocalHome dbInstitutionAccountEntryLocalHome = this.getDBInstitutionAccountEntryLocalHome();
		DBInstitutionAccountEntryLocal dbInstitutionAccountEntry = dbInstitutionAccountEntryLocalHome
				.findByPrimaryKey(institutionAccountEntryId);
		return dbInstitutionAccountEntry.getDBInstitutionAccountEntryValue();
	}

	/**
	 * Container callbacks with nothing to set up or release; only setSessionContext keeps state.
	 */
	public void ejbCreate() throws CreateException {
	}

	public void ejbRemove() {
	}

	public void ejbActivate() {
	}

	public void ejbPassivate() {
	}

	public void setSessionContext(SessionContext sessionContext) {
		this.sessionContext = sessionContext;
	}

	public void untitledMethod1() {
	}

}
