/*
 * Carries the appointment list page between AppointmentListAction and its view. It holds the
 * user's three record lists, the one record chosen for detail, the ids that pick it, the trouble
 * and zip code area lookups with the chosen ids, and the start date and period of the search. The
 * action fills the lists and lookups, while the three ids and the selections arrive from the
 * request and steer which branch showAgain and the delete handlers take.
 */
package com.norlaro.diaryinfo.web.action.customer;

import com.norlaro.diaryinfo.model.DBAppointmentArrangementValue;
import com.norlaro.diaryinfo.model.DBAppointmentRequestOrderValue;
import com.norlaro.diaryinfo.model.DBAppointmentValue;
import com.norlaro.diaryinfo.web.action.BaseForm;

import java.util.Collection;
import java.util.Vector;

import javax.servlet.http.HttpServletRequest;

import org.apache.log4j.Logger;
import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionMapping;

public class AppointmentListForm extends BaseForm {

	private static final Logger log = Logger.getLogger(AppointmentListForm.class);

	/**
	 * The three lists are stored as Vector and their setters cast the incoming Collection, so a
	 * manager returning any other Collection type makes the setter throw ClassCastException, which
	 * the action's catch turns into the error forward.
	 */
	private Vector appointmentArrangementValues = null;
	private Vector appointmentValues = null;
	private Vector appointmentRequestOrderValues = null;
	/**
	 * Only one of these three is filled per showAgain call, matching the branch its id selected.
	 */
	private DBAppointmentArrangementValue appointmentArrangementValue = null;
	private DBAppointmentValue appointmentValue = null;
	private DBAppointmentRequestOrderValue appointmentRequestOrderValue = null;
    /**
     * Each selection id defaults to 0, which AppointmentListAction.showAgain treats the same as
     * null, meaning nothing chosen.
     */
    private Long appointmentRequestOrderId = new Long(0);
    private Long appointmentArrangementId = new Long(0);
    private Long appointmentId = new Long(0);
	private String[] kindOfAppointmentOptions = null;
	private String[] employeeOptions = null;
	private Collection zipCodeAreaValues = null;
	/**
	 * The chosen zip code areas and troubles are kept as id arrays next to the full lookup
	 * collections they are picked from; showInstitutionList passes them on to the BaseAction
	 * helpers.
	 */
	private Long[] zipCodeAreaIds = null;
	private Collection troubleDescriptionValues = null;
	private Long[] troubleIds = null;
	/**
	 * Both are kept as text: show sets startDate from getToday and period to "10", and
	 * showInstitutionList copies whatever the form holds into the session.
	 */
	private String startDate = null;
	private String period = null;
	

	public AppointmentListForm(){
	}

    public void setAppointmentArrangementId(Long appointmentArrangementId){
       this.appointmentArrangementId = appointmentArrangementId;
    }
 
    public Long getAppointmentArrangementId(){
       return appointmentArrangementId;
    }
	
    public void setAppointmentId(Long appointmentId){
       this.appointmentId = appointmentId;
    }
 
    public Long getAppointmentId(){
       return appointmentId;
    }
	
    public Long getAppointmentRequestOrderId(){
       return this.appointmentRequestOrderId;
    }
  
    public void setAppointmentRequestOrderId(Long appointmentRequestOrderId){
       this.appointmentRequestOrderId = appointmentRequestOrderId;
    }
  
    public void setAppointmentRequestOrderValues(Collection appointmentRequestOrderValues){
      	this.appointmentRequestOrderValues = (Vector)appointmentRequestOrderValues;
    }

    public Collection getAppointmentRequestOrderValues(){
      	return appointmentRequestOrderValues;
    }
    
    public void setAppointmentArrangementValues(Collection appointmentArrangementValues){
  		this.appointmentArrangementValues = (Vector)appointmentArrangementValues;
    }

    public Collection getAppointmentArrangementValues(){
      	return appointmentArrangementValues;
    }
  
    public void setAppointmentValues(Collection appointmentValues){
      	this.appointmentValues = (Vector)appointmentValues;
    }
   
    public Collection getAppointmentValues(){
      	return appointmentValues;
    }

    public void setAppointmentArrangementValue(DBAppointmentArrangementValue appointmentArrangementValue) {
	  	this.appointmentArrangementValue = appointmentArrangementValue;
	}

   	public DBAppointmentArrangementValue getAppointmentArrangementValue() { 
      	return this.appointmentArrangementValue;
   	}   

    public void setAppointmentValue(DBAppointmentValue appointmentValue) {
	  	this.appointmentValue = appointmentValue;
	}

   	public DBAppointmentValue getAppointmentValue() { 
      	return this.appointmentValue;
   	}   

    public void setAppointmentRequestOrderValue(DBAppointmentRequestOrderValue appointmentRequestOrderValue) {
	  	this.appointmentRequestOrderValue = appointmentRequestOrderValue;
	}

   	public DBAppointmentRequestOrderValue getAppointmentRequestOrderValue() { 
      	return this.appointmentRequestOrderValue;
   	}   
      
    public String[] getEmployeeOptions(){
      	return employeeOptions;
    }

    public void setEmployeeOptions(String[] employeeOptions){
      	this.employeeOptions = employeeOptions;
    }

    public String[] getKindOfAppointmentOptions(){
      	return kindOfAppointmentOptions;
    }

    public void setKindOfAppointmentOptions(String[] kindOfAppointmentOptions){
      	this.kindOfAppointmentOptions = kindOfAppointmentOptions;
    }

    public Collection getZipCodeAreaValues(){
		return this.zipCodeAreaValues;
    }

    public void setZipCodeAreaValues(Collection zipCodeAreaValues){
		this.zipCodeAreaValues =  zipCodeAreaValues ;
    }
  
    public Long[] getZipCodeAreaIds(){
		return zipCodeAreaIds;
    }

    public void setZipCodeAreaIds(Long[] zipCodeAreaIds){
		this.zipCodeAreaIds = zipCodeAreaIds;
    }

    public void setTroubleDescriptionValues(Collection troubleDescriptionValues){
		this.troubleDescriptionValues = troubleDescriptionValues;
    }
	
   	public Collection getTroubleDescriptionValues(){ 
      	return this.troubleDescriptionValues;
    }

	public void setTroubleIds(Long[] troubleIds){
		this.troubleIds = troubleIds;
    }

    public Long[] getTroubleIds(){ 
      	return this.troubleIds;
   	}	

	public void setStartDate(String startDate) {
	  	this.startDate = startDate;
	}
	
   	public String getStartDate() { 
      	return this.startDate;
   	}
	public void setPeriod(String period) {
	  	this.period = period;
	}
	
   	public String getPeriod() { 
      	return this.period;
   	}   

	/**
	 * Returning null tells Struts there are no validation errors, so ids, dates and period pass
	 * through unchecked and ownership is checked in the action.
	 */
	public ActionErrors validate(ActionMapping mapping, HttpServletRequest request) {
		return null;
	}


	/**
	 * reset clears nothing, so fields such as the ids keep their last values if Struts reuses the
	 * form instance.
	 */
	public void reset(ActionMapping mapping, HttpServletRequest request){
	}
    
}
