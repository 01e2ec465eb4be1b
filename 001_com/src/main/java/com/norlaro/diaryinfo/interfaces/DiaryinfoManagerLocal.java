/*
 * Local business interface of the diary-info manager, obtained through
 * DiaryinfoManagerLocalHome.create(). It covers login authentication, user and customer creation,
 * and timers. It also provides lookups of institutions, zip code areas, institution types and
 * trouble descriptions by language. Presettings are addressed by person id plus presetting code,
 * and there are accessors for person contact and arrangement data. Most methods take Long ids or
 * id arrays rather than entity references, and all failures are checked exceptions.
 */
package com.norlaro.diaryinfo.interfaces;

import com.norlaro.diaryinfo.exceptions.DuplicateEmailException;
import com.norlaro.diaryinfo.exceptions.DuplicateLoginException;
import com.norlaro.diaryinfo.exceptions.ProgramException;
import com.norlaro.diaryinfo.exceptions.WrongPasswordException;
import com.norlaro.diaryinfo.exceptions.WrongUsernameException;
import com.norlaro.diaryinfo.model.DBAdditionalTelephoneNumberValue;
import com.norlaro.diaryinfo.model.DBCompanyDepartmentEmployeeValue;
import com.norlaro.diaryinfo.model.DBCustomerValue;
import com.norlaro.diaryinfo.model.DBInfoChannelValue;
import com.norlaro.diaryinfo.model.DBInstitutionValue;
import com.norlaro.diaryinfo.model.DBInstitution_CoreValue;
import com.norlaro.diaryinfo.model.DBLoginValue;
import com.norlaro.diaryinfo.model.DBPersonArrangementDataValue;
import com.norlaro.diaryinfo.model.DBPersonValue;
import com.norlaro.diaryinfo.model.DBPresettingValue;
import com.norlaro.diaryinfo.util.DurationAndPriority;

import java.sql.SQLException;
import java.util.Collection;
import java.util.Set;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.ejb.RemoveException;
import javax.naming.NamingException;

public interface DiaryinfoManagerLocal extends GeneralManagerLocal {
	/**
	 * Failed logins are told apart by exception type: WrongUsernameException for the login code
	 * and WrongPasswordException for the password.
	 */
	public abstract DBLoginLocal authenticate(String loginCode, String password) throws WrongUsernameException, WrongPasswordException;
	public abstract void startAllTimers();
	public abstract Long getBaseCountryId() throws FinderException;
	public abstract Long getBaseLanguageId() throws FinderException;
	/**
	 * Both institution searches take id arrays and declare SQLException rather than
	 * FinderException, so callers must handle database errors directly.
	 */
	public abstract Collection getInstitutionValuesByInstitutionTypes(Long[] institutionTypeIds, Long[] zipCodeAreaIds) throws SQLException;
	public abstract Collection getInstitutionValuesByTroubles(Long[] troubleIds, Long[] zipCodeAreaIds) throws SQLException;
	/**
	 * Returns the full or the core value object of one institution, and neither method declares a
	 * checked exception.
	 */
	public abstract DBInstitutionValue getInstitutionValue(Long institutionId);
	public abstract DBInstitution_CoreValue getInstitution_CoreValue(Long institutionId);
	public abstract Collection getZipCodeAreaValues(Long countryId, Long appointmentId) throws SQLException, FinderException;
	public abstract Collection getInstitutionTypeValues(Long languageId) throws SQLException, FinderException;
	public abstract Collection getTroubleDescriptionValues(Long languageId) throws SQLException, FinderException;
	/**
	 * Returns a DurationAndPriority for one trouble id, taking the same languageIds array as the
	 * three-argument getTroubleDescriptionValues.
	 */
	public abstract DurationAndPriority getDurationAndPriority(Long troubleId, Long[] languageIds) throws SQLException, FinderException;
	public abstract Collection getTroubleDescriptionValues(Long languageId, Long troubleId, Long[] languageIds) throws SQLException, FinderException;
	/**
	 * One method returns the presetting as a value object, the other as the live local entity.
	 */
	public abstract DBPresettingValue getPresettingValue(Long personId, String presettingCode) throws FinderException, NamingException;
	public abstract DBPresettingLocal getPresetting(Long personId, String presettingCode) throws FinderException, NamingException;
	/**
	 * Each presetting id-list setter declares RemoveException and CreateException next to
	 * FinderException, so it can fail while removing or creating entities. Its matching getter
	 * returns the stored ids as a Long array.
	 */
	public abstract void setPresettingInstitutionTypeIds(Long personId, String presettingCode, Long[] institutionTypeIds) throws FinderException, NamingException, RemoveException, CreateException;
	public abstract Long[] getPresettingInstitutionTypeIds(Long personId, String presettingCode) throws FinderException, NamingException;
	public abstract void setPresettingTroubleIds(Long personId, String presettingCode, Long[] troubleIds) throws FinderException, NamingException, RemoveException, CreateException;
	public abstract Long[] getPresettingTroubleIds(Long personId, String presettingCode) throws FinderException, NamingException;
	/**
	 * Turns a raw Set of trouble descriptions into a Long array of trouble ids.
	 */
	public abstract Long[] getTroubleIds(Set troubleDescriptions) throws FinderException,	NamingException;
	public abstract void setPresettingZipCodeAreaIds(Long personId, String presettingCode, Long[] zipCodeAreaIds) throws FinderException, NamingException, RemoveException, CreateException;
	public abstract Long[] getPresettingZipCodeAreaIds(Long personId, String presettingCode) throws FinderException, NamingException;
	/**
	 * Unlike the id-list setters, this one declares neither RemoveException nor CreateException.
	 */
	public abstract void setInfoChannelPresettings(Long personId, String presettingCode, DBInfoChannelValue infoChannelValue) throws FinderException, NamingException;
	public abstract DBPersonValue getPersonValue(Long personId) throws FinderException, NamingException;
	public abstract DBPersonArrangementDataValue getPersonArrangementDataValue(Long personId) throws FinderException, NamingException;
	/**
	 * Declares ProgramException together with the EJB exceptions, as do the standard period,
	 * additional telephone number and email setters.
	 */
	public abstract void setPersonArrangementDataValue(Long personId, DBPersonArrangementDataValue realValue) throws CreateException, FinderException, NamingException, RemoveException, ProgramException;
	public abstract void setStandardPeriodOfTimes(Long personId, Collection periodOfTimes) throws FinderException, NamingException, RemoveException, CreateException, ProgramException;
	public abstract DBAdditionalTelephoneNumberValue getAdditionalTelephoneNumberValue(Long personId) throws FinderException, NamingException;
	public abstract void setAdditionalTelephoneNumberValue(Long personId, DBAdditionalTelephoneNumberValue realValue) throws CreateException, FinderException, NamingException, RemoveException, ProgramException;
	/**
	 * Creation can be refused with DuplicateLoginException or DuplicateEmailException, and on
	 * success a Long is returned.
	 */
	public abstract Long createUser(DBLoginValue dBLoginValue) throws DuplicateLoginException, DuplicateEmailException, CreateException;
	public abstract Long createCustomer(DBCustomerValue customerValue) throws DuplicateLoginException, DuplicateEmailException, CreateException;
	/**
	 * The update declares only DuplicateEmailException among the domain exceptions, with no
	 * DuplicateLoginException.
	 */
	public abstract void updateCustomer(DBCustomerValue customerValue) throws DuplicateEmailException, FinderException;
	/**
	 * Same return type as getPersonValue, but declares only FinderException.
	 */
	public abstract DBPersonValue getDBPersonValue(Long personId) throws FinderException;
	public abstract String getPersonEmailAddress(Long personId) throws FinderException, NamingException;
	

	public abstract void setPersonEmailAddress(Long personId, String emailAddress)throws FinderException, NamingException, ProgramException;
	public abstract void setPersonStandardMediumType(Long personId, String standardMediumTypeCode) throws FinderException, NamingException;
	public abstract DBCompanyDepartmentEmployeeValue getDBCompanyDepartmentEmployeeValue(Long personId) throws FinderException;
	/**
	 * The institution getters each take an institution id, return one String, and declare
	 * FinderException and NamingException.
	 */
	public abstract String getInstitutionTelephoneAreaCode(Long institutionId) throws FinderException, NamingException;

	public abstract String getInstitutionTelephoneCode(Long institutionId) throws FinderException, NamingException;

	public abstract String getInstitutionCurrencyCode(Long institutionId) throws FinderException, NamingException;
	public abstract String getInstitutionName(Long institutionId) throws FinderException, NamingException;
		
}
