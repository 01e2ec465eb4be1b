/*
 * Struts form bean that carries the state of an appointment request order screen between the
 * browser and its actions. It holds option lists for the page's choices (employees, kinds of
 * appointment, period-of-time values, and day, hour and minute options) alongside the selected
 * ids, telephone parts, free text and a start and end time. Struts calls reset before copying
 * request parameters into the bean, so reset supplies defaults that submitted values then
 * overwrite. Validation is a no-op, so any checks must live in the calling action.
 */
package com.norlaro.diaryinfo.web.action;

import com.norlaro.diaryinfo.model.DBInstitution_CoreValue;
import com.norlaro.diaryinfo.model.DBPersonValue;
import com.norlaro.diaryinfo.util.TimeHolder;

import java.util.Collection;

import javax.servlet.http.HttpServletRequest;

import org.apache.log4j.Logger;
import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionMapping;

public class AppointmentRequestOrderForm extends BaseForm {

	


	
	private static final Logger log = Logger
			.getLogger(AppointmentRequestOrderForm.class);
	
	/**
	 * Raw collection of choices for the employee select. The element type is not fixed here, so
	 * readers must cast what they take out.
	 */
	private Collection employeeValues = null;

	private Collection kindOfAppointmentValues = null;

	private String[] dayInWeekOptions = null;

	private String[] hourOptions = null;

	private String[] minuteOptions = null;

	/**
	 * Choice list paired with appReqOrderPeriodOfTimeId below, whose id defaults to 0 both at
	 * construction and after reset.
	 */
	private Collection appReqOrderPeriodOfTimeValues = null;

	/**
	 * Both time holders stay null on a new instance until reset assigns 07:00 and 18:00.
	 */
	private TimeHolder startTH = null;

	private TimeHolder endTH = null;

	/**
	 * Default "0" equals the first entry of dayInWeekOptions as built in reset.
	 */
	private String dayInWeekId = "0";

	/**
	 * Starts as an empty string, but reset sets it and telephoneCode to null. After a reset
	 * without a submitted value, their getters therefore return null, not "".
	 */
	private String telephoneAreaCode = new String();

	private String telephoneCode = new String();
	
	private Long institutionId = null;
	
	private Long appReqOrderPeriodOfTimeId = new Long(0);

	private Long institutionKindOfAppointmentId = null;

	private Long institutionEmployeeId = null;

	private String timeBeforeAppointment = new String();

	private String textField = new String();

	/**
	 * Stays null until a caller sets it, and reset does not touch it, so a value kept here
	 * survives later resets.
	 */
	private Long appointmentRequestOrderId = null;
	
	private DBPersonValue institutionPersonValue = null;
	
	/**
	 * Created eagerly, so the getter returns a non-null object unless null is passed to the
	 * setter.
	 */
	private DBInstitution_CoreValue institution_CoreValue= new DBInstitution_CoreValue();
	
	private String mode=new String();
	
	private String startDate=null;
	
	private String period=null;

	
	

	public String[] getDayInWeekOptions() {
		return dayInWeekOptions;
	}

	public void setDayInWeekOptions(String[] dayInWeekOptions) {
		this.dayInWeekOptions = dayInWeekOptions;
	}

	public Collection getEmployeeValues() {
		return employeeValues;
	}

	public void setEmployeeValues(Collection variableEmployeeValues) {
		this.employeeValues = variableEmployeeValues;
	}

	public Collection getKindOfAppointmentValues() {
		return kindOfAppointmentValues;
	}

	public void setKindOfAppointmentValues(Collection kindOfAppointmentValues) {
		this.kindOfAppointmentValues = kindOfAppointmentValues;
	}

	public String[] getHourOptions() {
		return hourOptions;
	}

	public void setHourOptions(String[] hourOptions) {
		this.hourOptions = hourOptions;
	}

	public String[] getMinuteOptions() {
		return minuteOptions;
	}

	public void setMinuteOptions(String[] minuteOptions) {
		this.minuteOptions = minuteOptions;
	}

	public TimeHolder getStartTH() {
		return startTH;
	}

	public void setStartTH(TimeHolder startTH) {
		this.startTH = startTH;
	}

	public TimeHolder getEndTH() {
		return endTH;
	}

	public void setEndTH(TimeHolder endTH) {
		this.endTH = endTH;
	}

	public String getDayInWeekId() {
		return dayInWeekId;
	}

	public void setDayInWeekId(String dayInWeekId) {
		this.dayInWeekId = dayInWeekId;
	}

	public String getTelephoneAreaCode() {
		return telephoneAreaCode;
	}

	public void setTelephoneAreaCode(String telephoneAreaCode) {
		this.telephoneAreaCode = telephoneAreaCode;
	}

	public String getTelephoneCode() {
		return telephoneCode;
	}

	public void setTelephoneCode(String telephoneCode) {
		this.telephoneCode = telephoneCode;
	}

	public Collection getAppReqOrderPeriodOfTimeValues() {
		return appReqOrderPeriodOfTimeValues;
	}

	public void setAppReqOrderPeriodOfTimeValues(
			Collection appReqOrderPeriodOfTimeValues) {
		this.appReqOrderPeriodOfTimeValues = appReqOrderPeriodOfTimeValues;
	}

	public Long getInstitutionKindOfAppointmentId() {
		return institutionKindOfAppointmentId;
	}

	public void setInstitutionKindOfAppointmentId(
			Long institutionKindOfAppointmentId) {
		this.institutionKindOfAppointmentId = institutionKindOfAppointmentId;
	}

	public Long getInstitutionEmployeeId() {
		return institutionEmployeeId;
	}

	public void setInstitutionEmployeeId(Long institutionEmployeeId) {
		this.institutionEmployeeId = institutionEmployeeId;
	}

	public String getTimeBeforeAppointment() {
		return timeBeforeAppointment;
	}

	public void setTimeBeforeAppointment(String timeBeforeAppointment) {
		this.timeBeforeAppointment = timeBeforeAppointment;
	}

	public String getTextField() {
		return textField;
	}

	public void setTextField(String textField) {
		this.textField = textField;
	}

	public Long getAppReqOrderPeriodOfTimeId() {
		return appReqOrderPeriodOfTimeId;
	}

	public void setAppReqOrderPeriodOfTimeId(Long appReqOrderPeriodOfTimeId) {
		this.appReqOrderPeriodOfTimeId = appReqOrderPeriodOfTimeId;
	}

	

	public Long getAppointmentRequestOrderId() {
		return appointmentRequestOrderId;
	}

	public void setAppointmentRequestOrderId(Long appointmentRequestOrderId) {
		this.appointmentRequestOrderId = appointmentRequestOrderId;
	}

	public Long getInstitutionId() {
		return institutionId;
	}

	public void setInstitutionId(Long institutionId) {
		this.institutionId = institutionId;
	}

	public void setInstitutionPersonValue(DBPersonValue institutionPersonValue) {
		this.institutionPersonValue = institutionPersonValue;
	}
	
	public DBPersonValue getInstitutionPersonValue() {
		return institutionPersonValue;
	}
	public void setInstitution_CoreValue(
			DBInstitution_CoreValue institution_CoreValue) {
		this.institution_CoreValue = institution_CoreValue;
	}

	public DBInstitution_CoreValue getInstitution_CoreValue() {
		return institution_CoreValue;
	}

	public String getMode() {
		return mode;
	}

	public void setMode(String mode) {
		this.mode = mode;
	}

	public void setStartDate(String startDate) {
		this.startDate = startDate;
	}
	
	public String getStartDate() {
		return startDate;
	}

	public void setPeriod(String period) {
		this.period = period;
	}
	
	public String getPeriod() {
		return period;
	}
	
	
	/**
	 * Returning null tells Struts there are no errors, so this form never rejects a submission by
	 * itself.
	 */
	public ActionErrors validate(ActionMapping mapping,
			HttpServletRequest request) {
		return null;
	}

	/**
	 * Resets only the fields assigned below. The ids, mode, start date, period, text and lookup
	 * collections keep whatever they held before, so a reused bean can carry those values into the
	 * next request.
	 */
	public void reset(ActionMapping mapping, HttpServletRequest request) {
		// Default window runs from 07:00 to 18:00, given as two-digit hour and minute strings.
		startTH = new TimeHolder("07", "00");
		endTH = new TimeHolder("18", "00");
		telephoneAreaCode = null;
		telephoneCode = null;
		// Eight day codes from "0" to "7". dayInWeekId is matched against these strings, not
		// numbers.
		dayInWeekOptions = new String[] { "0", "1", "2", "3", "4", "5", "6",
				"7" };
		// 24 zero-padded hours from "00" to "23", the same two-digit form used for the TimeHolder
		// defaults above.
		hourOptions = new String[] { "00", "01", "02", "03", "04", "05", "06",
				"07", "08", "09", "10", "11", "12", "13", "14", "15", "16",
				"17", "18", "19", "20", "21", "22", "23" };
		// 12 minute values in five-minute steps. A minute such as "07" has no entry in the list,
		// while the default "00" does.
		minuteOptions = new String[] { "00", "05", "10", "15", "20", "25",
				"30", "35", "40", "45", "50", "55" };
		// Puts the period selection back to 0, the same value the field is given at construction.
		appReqOrderPeriodOfTimeId = new Long(0);
	}
}
