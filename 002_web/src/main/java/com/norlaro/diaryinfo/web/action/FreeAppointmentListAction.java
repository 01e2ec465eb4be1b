/*
 * Loads the free appointments of an institution for a date range, shows one chosen appointment
 * with the user's data, and then books it as an arrangement order. The three handlers run in order
 * and pass state through the HTTP session: show stores "InstitutionID", showArrangement stores
 * "AppointmentID", and arrange reads both back with "userId". Each handler fills the shared
 * FreeAppointmentListForm for the page named by its forward. Any exception, including a bad date
 * or period in the session, is logged and sent to the "error" forward with a "no values available"
 * message.
 */
package com.norlaro.diaryinfo.web.action;

import com.norlaro.diaryinfo.interfaces.DiaryinfoManagerLocal;
import com.norlaro.diaryinfo.interfaces.InformationManagerLocal;
import com.norlaro.diaryinfo.model.DBAppointmentArrangementOrderValue;
import com.norlaro.diaryinfo.model.DBFreeAppointmentValue;
import com.norlaro.diaryinfo.model.DBInstitution_IdValue;
import com.norlaro.diaryinfo.model.DBPersonValue;
import com.norlaro.diaryinfo.model.DBTroubleValue;
import com.norlaro.diaryinfo.util.DurationAndPriority;

import java.sql.Timestamp;
import java.text.DateFormat;
import java.util.Calendar;
import java.util.Collection;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Locale;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import org.apache.log4j.Logger;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

		public class FreeAppointmentListAction extends BaseAction 
		{
		    private static final Logger log = Logger.getLogger(FreeAppointmentListAction.class);
	
	/**
	 * Search range: the start date comes from the session string "startDate", parsed in the
	 * session Locale's short format. The end is "period" days later, for example a start of 25
	 * January with a period of "14" gives 8 February, because Calendar.add rolls into the next
	 * month.
	 */
	public ActionForward show(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) { 
		try{
			 log.info("show free appointments()");
			 
			 FreeAppointmentListForm freeAppointmentListForm = (FreeAppointmentListForm)form;
			  log.info("********************************* farr**************");
			 HttpSession session= request.getSession();
			  log.info("********************************* farr**************");
			 DiaryinfoManagerLocal diaryinfoManager = this.getDiaryinfoManagerLocal();
			  log.info("********************************* farr**************");
			 InformationManagerLocal informationManager = this.getInformationManagerLocal();
			  log.info("********************************* farr**************");
			 Long institutionId = freeAppointmentListForm.getInstitutionId();
			  log.info("********************************* farr**************");
			 // Later calls to showArrangement and arrange read the institution from this session
			 // key, not from the form.
			 session.setAttribute("InstitutionID", institutionId);
			  
		  log.info("********************************* farr**************");
			 freeAppointmentListForm.setInstitution_CoreValue(diaryinfoManager.getInstitution_CoreValue(institutionId));
			 
		  log.info("********************************* farr**************");

			 // Trouble ids feed three lookups: the duration and priority, the free appointment
			 // search, and the trouble descriptions shown on the page.
			 Long[] troubleIds = this.getTroubleIds(request);
			 		DurationAndPriority durationAndPriority = diaryinfoManager.getDurationAndPriority(institutionId, troubleIds);
		  Long languageId = (Long)session.getAttribute("languageId");
			  DateFormat df = DateFormat.getDateInstance(DateFormat.SHORT,(Locale)session.getAttribute("Locale"));
		  // With lenient parsing off, an impossible date such as month 13 throws ParseException
		  // instead of rolling over, and the catch block turns it into the error page.
		  df.setLenient(false);
		  Date startDate = df.parse((String)session.getAttribute("startDate"));
		  Calendar c = new GregorianCalendar();
		  c.setTime(startDate);
		  // A missing or non-numeric "period" makes the Integer constructor throw
		  // NumberFormatException, which also ends on the error forward.
		  c.add(Calendar.DAY_OF_MONTH, (new Integer((String)session.getAttribute("period"))).intValue());
			  Collection freeAppointmentValues=informationManager.getFreeAppointmentValues(institutionId,troubleIds,durationAndPriority,
		                                                                          new Timestamp(startDate.getTime()),
		                                                                          new Timestamp(c.getTimeInMillis()));
		 
			  
		 log.info("********************************* farr**************");
		 freeAppointmentListForm.setTroubleDescriptionValues(diaryinfoManager.getTroubleDescriptionValues(institutionId,languageId,troubleIds));
		 freeAppointmentListForm.setFreeAppointmentValues(freeAppointmentValues);
		  
		 log.info("********************************* farr**************");
		 // The institution person is optional; without the session value the form keeps whatever
		 // it held before.
		 Long institutionPersonId = (Long)session.getAttribute("institutionPersonId");
		 if (institutionPersonId!=null) {
			log.info("********************************* farr*null*************");
		 	freeAppointmentListForm.setInstitutionPersonValue(diaryinfoManager.getPersonValue(institutionPersonId));
		}		      
		
		 return mapping.findForward("success");
		 }catch(Exception e){
			 log.info(e);
		     request.setAttribute("message",this.getString("no values available"));
		     return mapping.findForward("error");
		 }
	}
	/**
	 * Shows the appointment picked from the list, with the institution stored by show and the
	 * logged-in user's person data, which the page can edit before arrange.
	 */
	public ActionForward showArrangement(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) {
		 try{
			 log.info("show arrangement()");
			 
			 FreeAppointmentListForm freeAppointmentListForm = (FreeAppointmentListForm)form;
			 HttpSession session= request.getSession();
			 Long personId = (Long)session.getAttribute("userId");
			 log.info("*********************************show arrangement**************");
			 InformationManagerLocal informationManager = getInformationManagerLocal();
		 
			 DiaryinfoManagerLocal diaryinfoManager = this.getDiaryinfoManagerLocal();
			 
			  log.info("*********************************show arrangement**************");
			 Long freeAppointmentId = freeAppointmentListForm.getFreeAppointmentId();
			  // arrange reads the chosen appointment id from this session key, so showArrangement
			  // must run before it.
			  session.setAttribute("AppointmentID", freeAppointmentId);
		 Long institutionId = (Long)session.getAttribute("InstitutionID");
		 log.info("*********************************show arrangement**************");
		 freeAppointmentListForm.setFreeAppointmentValue(informationManager.getFreeAppointmentValue(freeAppointmentId));
		 freeAppointmentListForm.setInstitution_CoreValue(diaryinfoManager.getInstitution_CoreValue(institutionId));
		 Object institutionDataVO=null;
		Object diagnosisDataVO=null;
		 freeAppointmentListForm.setPersonValue(diaryinfoManager.getPersonValue(personId));
		 
		 return mapping.findForward("showArrangementSuccess");
		 }catch(Exception e){
			 log.info(e);
		     request.setAttribute("message",this.getString("no values available"));
		     return mapping.findForward("error");
		 }
	}	
	
	/**
	 * Books the appointment picked in showArrangement. It first saves the person arrangement data
	 * bound from the form, then builds one order that links the institution, the person, the
	 * single free appointment and one trouble value for each trouble id.
	 */
	public ActionForward arrange(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) {
		 try{
			 log.info("arrange appointment()");
			
			  FreeAppointmentListForm freeAppointmentListForm = (FreeAppointmentListForm)form;
			  HttpSession session= request.getSession();
			  InformationManagerLocal informationManager = getInformationManagerLocal();
			  DiaryinfoManagerLocal diaryinfoManager = this.getDiaryinfoManagerLocal();
			  
			  Long personId = (Long)session.getAttribute("userId"); 
			  Long freeAppointmentId = (Long)session.getAttribute("AppointmentID");
			  Long institutionId = (Long)session.getAttribute("InstitutionID");
			  
			  // getPersonValue() is non-null here because the form's reset gives it a fresh person
			  // and arrangement data object before the request parameters are bound.
			  diaryinfoManager.setPersonArrangementDataValue(personId,freeAppointmentListForm.getPersonValue().getDBPersonArrangementDataValue());
			  
			  DBAppointmentArrangementOrderValue appointmentArrangementOrderValue = new DBAppointmentArrangementOrderValue();
			  appointmentArrangementOrderValue.setInformationStatus(1);
			  appointmentArrangementOrderValue.setBearTheCostStatus(1);
			  appointmentArrangementOrderValue.setTextField(freeAppointmentListForm.getTextField());
			  DBInstitution_IdValue dbInstitution_IdValue = new DBInstitution_IdValue();
			  dbInstitution_IdValue.setInstitutionId(institutionId);
			  appointmentArrangementOrderValue.setDBInstitution_IdValue(dbInstitution_IdValue);
			  DBPersonValue dbPersonValue = new DBPersonValue();
			  dbPersonValue.setPersonId(personId);
			  appointmentArrangementOrderValue.setDBPersonValue(dbPersonValue);
			  DBFreeAppointmentValue dbFreeAppointmentValue = new DBFreeAppointmentValue();
			  dbFreeAppointmentValue.setFreeAppointmentId(freeAppointmentId);
			  appointmentArrangementOrderValue.addDBFreeAppointmentValue(dbFreeAppointmentValue);
			  // The trouble ids are read from this request, not from the one used for the search,
			  // so this request must carry them again.
			  Long[] troubleIds = this.getTroubleIds(request);
		        
			  for (int index = 0; index<troubleIds.length; index++) {
			   DBTroubleValue dbTroubleValue = new DBTroubleValue();
			   dbTroubleValue.setTroubleId(troubleIds[index]);
			   appointmentArrangementOrderValue.addDBTroubleValue(dbTroubleValue);
			  }
			  
			  informationManager.setAppointmentArrangementOrder(appointmentArrangementOrderValue);
			   
			  return mapping.findForward("arrangeSuccess");
		 }catch(Exception e){
			 log.info(e);
		     request.setAttribute("message",this.getString("no values available"));
		     return mapping.findForward("error");
		 }
	}
}
