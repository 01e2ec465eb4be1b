/*
 * Declares the local EJB view of the information manager, adding to GeneralManagerLocal the calls
 * that read, store and delete appointment data for institutions and persons. This covers
 * appointments and arrangements, free appointment slots, kinds of appointment, employees, person
 * info data, info channels, and appointment request orders with their periods of time. Reads take
 * ids and return value objects or raw Collections, and writes take whole value objects. Every
 * method declared here declares FinderException. Most also declare NamingException, while the
 * institution- and person-wide listings declare SQLException instead. Callers get an instance
 * through InformationManagerLocalHome.create().
 */
package com.norlaro.diaryinfo.interfaces;

import com.norlaro.diaryinfo.exceptions.ProgramException;
import com.norlaro.diaryinfo.model.DBAppReqOrderPeriodOfTimeValue;
import com.norlaro.diaryinfo.model.DBAppointmentArrangementOrderValue;
import com.norlaro.diaryinfo.model.DBAppointmentArrangementValue;
import com.norlaro.diaryinfo.model.DBAppointmentRequestOrderValue;
import com.norlaro.diaryinfo.model.DBAppointmentValue;
import com.norlaro.diaryinfo.model.DBFreeAppointmentValue;
import com.norlaro.diaryinfo.model.DBInfoChannelValue;
import com.norlaro.diaryinfo.model.DBInstitution_CoreValue;
import com.norlaro.diaryinfo.model.DBPersonInfoDataValue;
import com.norlaro.diaryinfo.model.DBPresettingAppointmentRememberingValue;
import com.norlaro.diaryinfo.model.DBPresettingAppointmentShiftValue;
import com.norlaro.diaryinfo.util.DurationAndPriority;
import com.norlaro.diaryinfo.util.StatusMessage;

import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.Collection;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.ejb.RemoveException;
import javax.naming.NamingException;

public interface InformationManagerLocal extends GeneralManagerLocal
{
	/**
	 * Return a Collection of DBAppointmentArrangementValue of the institution.
	 */

	public Collection getAppointmentArrangementValues(Long institutionId)
	throws SQLException, javax.ejb.FinderException;

	/**
	 * Return a Collection of DBAppointmentValue of the institution.
	 */
	
	public Collection getAppointmentValues(Long institutionId)
	throws SQLException, javax.ejb.FinderException;
	
	/**
	 * Fetches one arrangement by its own id; unlike the institution-wide listing above, it
	 * declares NamingException rather than SQLException.
	 */
	public DBAppointmentArrangementValue getAppointmentArrangementValue(Long appointmentArrangementId)
	throws javax.ejb.FinderException, NamingException;

	public DBAppointmentValue getAppointmentValue(Long appointmentId)
	throws javax.ejb.FinderException, NamingException;
	
	/**
	 * The paid status is passed as a plain int, so nothing in this signature limits which values
	 * are accepted.
	 */
	public void setAppointmentPayedForStatus(Long appointmentId, int payedStatus)
	throws javax.ejb.FinderException, NamingException;

	/**
	 * Stores an arrangement order passed as a whole value object; callers must handle creation and
	 * lookup failures as well as the application's ProgramException.
	 */
	public void setAppointmentArrangementOrder(DBAppointmentArrangementOrderValue appointmentArrangementOrderValue)
	throws javax.ejb.CreateException, NamingException, FinderException, ProgramException;
	
	/**
	 * 
	 * Returns collection of 'DBInstitutionKindOfAppointmentEmployeeValue'.
	 * 
	 */
	public Collection getInstitutionKindOfAppointmentEmployeeValues(Long institutionKindOfAppointmentId)
	throws FinderException, NamingException;
	
	/**
	 * Overload with an extra format string; the one-argument form below takes only the employee
	 * id.
	 */
	public String getEmployeeName(Long employeeId, String format)
	throws FinderException, NamingException;

	public String getEmployeeName(Long employeeId)
	throws FinderException, NamingException;

	public Collection getInstitutionKindOfAppointmentValues(Long institutionId)
	throws FinderException, NamingException;

	/**
	 * Same listing as the overload above, narrowed by an array of kind-of-appointment ids.
	 */
	public Collection getInstitutionKindOfAppointmentValues(Long institutionId, Long[] kindOfAppointmentIds)
	throws FinderException, NamingException;

	public String getKindOfAppointmentDescription(Long kindOfAppointmentId, String language)
	throws FinderException, NamingException;
	
	/**
	 * Searches free slots of the given kinds for one institution whose begin lies between
	 * firstBegin and lastBegin, shaped by the DurationAndPriority argument.
	 */
	public Collection getFreeAppointmentValues(Long institutionId, Long[] kindOfAppointmentIds, DurationAndPriority durationAndPriority, Timestamp firstBegin, Timestamp lastBegin)
	throws SQLException, FinderException;
	
	/**
	 * Keyed by a period-of-time id, not by an appointment id.
	 */
	public DBFreeAppointmentValue getFreeAppointmentValue(Long periodOfTimeId)
	throws FinderException, NamingException;

	public void deleteAppointment(Long appointmentId)
	throws FinderException, NamingException, RemoveException;
	
	public void deleteAppointmentArrangement(Long appointmentArrangementId)
	throws FinderException, NamingException, RemoveException;

	/**
	 * Return DBPersonInfoDataValue.
	 */

	public DBPersonInfoDataValue getPersonInfoDataValue(Long personInfoDataId)
	throws FinderException, NamingException;

	/**
	 * The boolean chooses whether the person's info data is filtered on being active.
	 */
	public Collection getPersonInfoDataValues(Long personId, boolean filterActive)
	throws SQLException, javax.ejb.FinderException;

	/**
	 * Links an info channel to an arrangement and a kind of appointment and returns a Long; it
	 * declares both CreateException and RemoveException, so callers must handle failures of
	 * either.
	 */
	public Long setInfoChannel(Long appointmentArrangementId, Long kindOfAppointmentId, DBInfoChannelValue infoChannelValue)
	throws FinderException, NamingException, RemoveException, CreateException, ProgramException;
	
	public DBInfoChannelValue getInfoChannelValue(Long infoChannelId)
	throws FinderException, NamingException;
	
	/**
	 * Overload that resolves a channel from person, institution, medium type and the two
	 * presetting values instead of from a channel id.
	 */
	public DBInfoChannelValue getInfoChannelValue(Long personId, Long institutionId, int typeOfMedium, DBPresettingAppointmentRememberingValue presAppRemValue, DBPresettingAppointmentShiftValue presAppShiftValue)
	throws FinderException, NamingException;

	public DBInstitution_CoreValue getInstitution_CoreValueOfInfoChannel(Long infoChannelId)
	throws FinderException, NamingException;

	public void deleteInfoChannel(Long infoChannelId)
	throws FinderException, NamingException, RemoveException, ProgramException;

	public DBAppReqOrderPeriodOfTimeValue getAppReqOrderPeriodOfTimeValue(Long appReqOrderPeriodOfTimeId)
	throws FinderException, NamingException;

	public void setAppReqOrderPeriodOfTime(Long appointmentRequestOrderId, DBAppReqOrderPeriodOfTimeValue appReqOrderPeriodOfTimeValue)
	throws FinderException, NamingException, CreateException;

	/**
	 * Unlike the other deletes, this one reports its outcome through a StatusMessage instead of
	 * returning void.
	 */
	public StatusMessage deleteAppReqOrderPeriodOfTime(Long appReqOrderPeriodOfTimeId)
	throws FinderException, NamingException, RemoveException;

	public DBAppointmentRequestOrderValue getAppointmentRequestOrderValue(Long appointmentRequestOrderId)
	throws FinderException, NamingException;

	/**
	 * Builds a request order value from a person, the requested kinds and a Collection of
	 * period-of-time values; it may create entities, hence CreateException.
	 */
	public DBAppointmentRequestOrderValue getNewAppointmentRequestOrderValue(Long personId, Long[] kindOfAppointmentIds, Collection appReqOrderPeriodOfTimeValues)
	throws FinderException, NamingException, CreateException;
	
	/**
	 * Has no public modifier, but interface members are implicitly public, so it is as visible as
	 * the rest.
	 */
	Collection getAppReqOrderPeriodOfTimeValues(DBAppointmentRequestOrderValue appReqOrderValue)
	throws FinderException, NamingException, CreateException;
	
	public void setAppointmentRequestOrder(DBAppointmentRequestOrderValue appointmentRequestOrderValue)
	throws FinderException, NamingException, CreateException, ProgramException;

	public void deleteAppointmentRequestOrder(Long appointmentRequestOrderId)
	throws FinderException, NamingException, RemoveException, ProgramException;

	public Collection getAppointmentRequestOrderValuesForPerson(Long personId)
	throws SQLException, FinderException;
	
	/**
	 * Removes what an institution holds for one person and reports the result as a StatusMessage.
	 */
	public StatusMessage deleteAllForInstitutionPerson(Long institutionId, Long personId)
	throws FinderException, NamingException, RemoveException;
	
}
