/*
 * Holds the state of an info channel page for Struts: several ids, a navigation string and model
 * value objects that are created once for each form instance. reset() rebuilds three lists of
 * option labels (4 day, 24 hour and 12 minute entries). It also attaches the shift, remembering
 * and payment values to infoChannelValue, so nested request properties have a target to bind to.
 * The indexed getters return one label by its position, and validate() reports no errors.
 */
package com.norlaro.diaryinfo.web.action;

import com.norlaro.diaryinfo.model.DBAppointmentRememberingValue;
import com.norlaro.diaryinfo.model.DBAppointmentShiftValue;
import com.norlaro.diaryinfo.model.DBInfoChannelValue;
import com.norlaro.diaryinfo.model.DBInstitution_CoreValue;
import com.norlaro.diaryinfo.model.DBPayment_IdValue;
import com.norlaro.diaryinfo.model.DBPersonValue;

import java.util.Collection;
import java.util.Vector;

import javax.servlet.http.HttpServletRequest;

import org.apache.log4j.Logger;
import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionMapping;

/**
 * viewBean: InfoChannel
 * 
 */
public class InfoChannelForm extends BaseForm {
	private static final Logger log = Logger.getLogger(InfoChannelForm.class);
	
	/**
	 * All three lists stay null until reset() or a setter fills them, so an indexed getter called
	 * before then throws NullPointerException.
	 */
	private Vector dayOptions = null;
	private Vector hourOptions = null;
	private Vector minuteOptions = null;
	
	private Long infoChannelId = null;
	private Long institutionId = null;
	private Long personId = null;
	private String infoNavigation = null;
	
	/**
	 * Created with the form; reset() links three of the sibling value objects into it, so a
	 * replacement passed to setInfoChannelValue is linked again on the next reset.
	 */
	private DBInfoChannelValue infoChannelValue = new DBInfoChannelValue();
	/**
	 * This value, the shift value and the payment value have no accessors of their own; they are
	 * reachable only through infoChannelValue once reset() has linked them.
	 */
	private DBAppointmentRememberingValue appointmentRememberingValue = new DBAppointmentRememberingValue();
	private DBAppointmentShiftValue appointmentShiftValue = new DBAppointmentShiftValue();
	private DBInstitution_CoreValue institution_CoreValue = new DBInstitution_CoreValue();
	private DBPersonValue personValue = new DBPersonValue();
	private DBPayment_IdValue paymentValue = new DBPayment_IdValue();
	
	// ============================================
	// methods
	// ============================================

	public void setMinuteOptions( Collection minuteOptions  ) {
		// The cast accepts null or a Vector; any other Collection type throws ClassCastException.
		this.minuteOptions = (Vector)minuteOptions;
	}
	public Collection getMinuteOptions(  ) {
		return minuteOptions;
	}
	/**
	 * Returns the label at that position as a String; for example getMinuteOptions(11) gives
	 * "Minute11" after reset(), while index 12 or a negative index makes Vector.get throw
	 * ArrayIndexOutOfBoundsException.
	 */
	public String getMinuteOptions( int index )  {
		return minuteOptions.get(index).toString();
	}
	
	public void setHourOptions( Collection hourOptions  ) {
		this.hourOptions = (Vector)hourOptions;
	}
	public Collection getHourOptions(  ) {
		return hourOptions;
	}
	public String getHourOptions( int index )  {
		return hourOptions.get(index).toString();
	}
	
	public void setDayOptions( Collection dayOptions  ) {
		this.dayOptions = (Vector)dayOptions;
	}
	public Collection getDayOptions(  ) {
		return dayOptions;
	}
	public String getDayOptions( int index )  {
		return dayOptions.get(index).toString();
	}

	public void setInfoChannelId( Long infoChannelId ) { 
		this.infoChannelId = infoChannelId;
	}
	public Long getInfoChannelId(  ) { 
		return infoChannelId;
	}
	
	public void setInstitutionId( Long institutionId ) { 
		this.institutionId = institutionId;
	}
	public Long getInstitutionId(  ) { 
		return institutionId;
	}

	public void setInfoChannelValue( DBInfoChannelValue infoChannelValue  ) { 
		this.infoChannelValue = infoChannelValue;
	}
	public DBInfoChannelValue getInfoChannelValue(  ) { 
		return infoChannelValue;
	}

	public void setInstitution_CoreValue( DBInstitution_CoreValue institution_CoreValue  ) { 
		this.institution_CoreValue = institution_CoreValue;
	}
	public DBInstitution_CoreValue getInstitution_CoreValue(  ) { 
		return institution_CoreValue;
	}

	public void setPersonValue( DBPersonValue personValue  ) { 
		this.personValue = personValue;
	}
	public DBPersonValue getPersonValue(  ) { 
		return personValue;
	}

	public void setInfoNavigation( String infoNavigation ) { 
		this.infoNavigation = infoNavigation;
	}
	public String getInfoNavigation(  ) { 
		return infoNavigation;
	}

	/**
	 * Returning null tells Struts there are no errors, so every submitted value reaches the
	 * action.
	 */
	public ActionErrors validate( ActionMapping mapping, HttpServletRequest request ) {
		return null;
	}

	/**
	 * Struts calls reset before it fills the form from request parameters, so each request starts
	 * from fresh option lists and relinked sub-values.
	 */
	public void reset( ActionMapping mapping, HttpServletRequest request )   {

		// Four entries, Day0 to Day3, at indexes 0 to 3.
		dayOptions = new Vector(); 
		dayOptions.add("Day0");
		dayOptions.add("Day1");
		dayOptions.add("Day2");
		dayOptions.add("Day3");
		
		// Twenty-four entries, where each index matches the number in its label, from Hour0 at
		// index 0 to Hour23 at index 23.
		hourOptions = new Vector(); 
		hourOptions.add("Hour0");
		hourOptions.add("Hour1");
		hourOptions.add("Hour2");
		hourOptions.add("Hour3");
		hourOptions.add("Hour4");
		hourOptions.add("Hour5");
		hourOptions.add("Hour6");
		hourOptions.add("Hour7");
		hourOptions.add("Hour8");
		hourOptions.add("Hour9");
		hourOptions.add("Hour10");
		hourOptions.add("Hour11");
		hourOptions.add("Hour12");
		hourOptions.add("Hour13");
		hourOptions.add("Hour14");
		hourOptions.add("Hour15");
		hourOptions.add("Hour16");
		hourOptions.add("Hour17");
		hourOptions.add("Hour18");
		hourOptions.add("Hour19");
		hourOptions.add("Hour20");
		hourOptions.add("Hour21");
		hourOptions.add("Hour22");
		hourOptions.add("Hour23");

		// Twelve entries, Minute0 at index 0 to Minute11 at index 11.
		minuteOptions = new Vector(); 
		minuteOptions.add("Minute0");
		minuteOptions.add("Minute1");
		minuteOptions.add("Minute2");
		minuteOptions.add("Minute3");
		minuteOptions.add("Minute4");
		minuteOptions.add("Minute5");
		minuteOptions.add("Minute6");
		minuteOptions.add("Minute7");
		minuteOptions.add("Minute8");
		minuteOptions.add("Minute9");
		minuteOptions.add("Minute10");
		minuteOptions.add("Minute11");
		
		// Linking here rather than only at construction means nested parameters for the shift,
		// remembering and payment values bind through infoChannelValue, even if that object was
		// replaced since the last request.
		infoChannelValue.setDBAppointmentShiftValue(appointmentShiftValue);
		infoChannelValue.setDBAppointmentRememberingValue(appointmentRememberingValue);
		infoChannelValue.setDBPayment_IdValue(paymentValue);
	}
}
