/*
 * Drives the customer's appointment list page. show builds the page from scratch: it loads the
 * user's appointment request orders, arrangements and appointments, plus the trouble description
 * and zip code area lookups. It also seeds a start date of today and a period of "10" into both
 * the form and the session. showInstitutionList copies the chosen start date and period back into
 * the session, and showAgain later reads them from there, so it expects show or
 * showInstitutionList to have run earlier in the same session. showAgain and the delete handlers
 * first check that the selected record belongs to the session's userId.
 */
package com.norlaro.diaryinfo.web.action.customer;

import com.norlaro.diaryinfo.interfaces.DiaryinfoManagerLocal;
import com.norlaro.diaryinfo.interfaces.InformationManagerLocal;
import com.norlaro.diaryinfo.model.DBAppointmentArrangementValue;
import com.norlaro.diaryinfo.model.DBAppointmentRequestOrderValue;
import com.norlaro.diaryinfo.model.DBAppointmentValue;
import com.norlaro.diaryinfo.web.action.BaseAction;

import java.util.Collection;
import java.util.Locale;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import org.apache.log4j.Logger;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class AppointmentListAction extends BaseAction {

	private static final Logger log = Logger.getLogger(AppointmentListAction.class);

	public ActionForward show(ActionMapping mapping, ActionForm form, HttpServletRequest request,
			HttpServletResponse response) {
		try {
			log.info("appointment list()");
		
			HttpSession session  = request.getSession();
			AppointmentListForm appointmentListForm = (AppointmentListForm)form;
			InformationManagerLocal manager = getInformationManagerLocal();
			DiaryinfoManagerLocal diaryinfoManager = getDiaryinfoManagerLocal();
			
			Long userId = (Long)session.getAttribute("userId");
			Long languageId = (Long)session.getAttribute("languageId");
			Long countryId = (Long)session.getAttribute("countryId");
			// The session key is "Locale" with a capital L, and the value only feeds getToday.
			Locale locale = (Locale) session.getAttribute("Locale");   
		
			// Both navigation attributes are set to "AppointmentListPage"; showAgain resets only
			// infoNavigation.
			session.setAttribute("infoNavigation","AppointmentListPage");
			session.setAttribute("instNavigation","AppointmentListPage");
			Collection appointmentRequestOrderValues = manager.getAppointmentRequestOrderValuesForPerson(userId);
			Collection appointmentArrangementValues = manager.getAppointmentArrangementValues(userId);
			Collection appointmentValues = manager.getAppointmentValues(userId);
			log.info("********************************* ala 2**************");
			appointmentListForm.setAppointmentRequestOrderValues(appointmentRequestOrderValues);
			appointmentListForm.setAppointmentArrangementValues(appointmentArrangementValues);
			appointmentListForm.setAppointmentValues(appointmentValues);
			
			appointmentListForm.setTroubleDescriptionValues(diaryinfoManager.getTroubleDescriptionValues(languageId));
			appointmentListForm.setZipCodeAreaValues(diaryinfoManager.getZipCodeAreaValues(countryId,languageId));
			// The selected trouble and zip code area ids come from BaseAction helpers given the
			// request; they are the counterparts of the setTroubleIds and setZipCodeAreaIds calls
			// in showInstitutionList.
			appointmentListForm.setTroubleIds(getTroubleIds(request));
			appointmentListForm.setZipCodeAreaIds(getZipCodeAreaIds(request));
			
			// Start date and period go into the session as well as the form because showAgain
			// restores them from the session rather than recomputing them; the period is kept as
			// the string "10".
			String strStartDate =  getToday(locale);
			appointmentListForm.setStartDate(strStartDate );
			session.setAttribute("startDate",strStartDate);

			String strPeriod = "10";
			appointmentListForm.setPeriod(strPeriod);
			session.setAttribute("period",strPeriod);

			return mapping.findForward("success");
		}catch(Exception e1){
			log.info(e1);
			request.setAttribute("message", getString("no values available"));
			return mapping.findForward("error");
		}
	}

	public ActionForward showAgain(ActionMapping mapping, ActionForm form, HttpServletRequest request,
			HttpServletResponse response) {
		try {
			log.info("show again appointment list()");
		
			HttpSession session  = request.getSession();
			Long languageId = (Long)session.getAttribute("languageId");
			Long countryId = (Long)session.getAttribute("countryId");

			AppointmentListForm appointmentListForm = (AppointmentListForm)form;
			
			log.info("********************* saal ******");
			InformationManagerLocal manager = getInformationManagerLocal();
			getCustomerManagerLocal();
			DiaryinfoManagerLocal diaryinfoManager = getDiaryinfoManagerLocal();
			
			log.info("********************* saal ******");
			
			Long appointmentArrangementId = appointmentListForm.getAppointmentArrangementId();
			Long appointmentId = appointmentListForm.getAppointmentId();
			Long appointmentRequestOrderId = appointmentListForm.getAppointmentRequestOrderId();
			
			log.info("********************* saal appointmentArrangementId******"+appointmentArrangementId);

			log.info("********************* saal appointmentRequestOrderId******"+appointmentRequestOrderId);

			// At most one selected record is shown: an arrangement id wins over an appointment id,
			// which wins over a request order id, and null or 0 counts as no selection. The form
			// defaults every id to 0, so a request naming none of them skips all three branches
			// and only reloads the lists below.
			if ((appointmentArrangementId != null) && (appointmentArrangementId.longValue() != 0)){
				log.info("********************* saal ******");
				DBAppointmentArrangementValue appointmentArrangementValue = manager.getAppointmentArrangementValue(appointmentArrangementId);
				// The arrangement's person id is compared with the session userId by equals; a
				// missing session userId never matches, so the check throws and the request ends
				// on the error forward.
				if (!appointmentArrangementValue.getDBPersonValue().getPersonId().equals(session.getAttribute("userId")))
					throw new IllegalArgumentException("appointment arrangement not of the user");
				log.info("********************* saal ******");
				appointmentListForm.setAppointmentArrangementValue(appointmentArrangementValue);
			}else if ((appointmentId != null) && (appointmentId.longValue() != 0)){
				log.info("********************* saal ******");
				DBAppointmentValue appointmentValue = manager.getAppointmentValue(appointmentId);
				if (!appointmentValue.getDBPerson_IdValue().getPersonId().equals(session.getAttribute("userId")))
					throw new IllegalArgumentException("appointment not of the user");
				log.info("********************* saal ******");
				// An appointment whose payed-for status is 0 is switched to status 1 when its
				// details are opened here; any other status is left untouched.
				if (appointmentValue.getPayedForStatus() == 0){	
					manager.setAppointmentPayedForStatus(appointmentId,1);
					log.info("********************* abbuchen ******");
				}
				appointmentListForm.setAppointmentValue(appointmentValue);
			}else if ((appointmentRequestOrderId != null) && (appointmentRequestOrderId.longValue() != 0)){
				log.info("********************* saal dd******");
				DBAppointmentRequestOrderValue appointmentRequestOrderValue = manager.getAppointmentRequestOrderValue(appointmentRequestOrderId);
				// Same ownership rule as the two branches above, here for request orders.
				if (!appointmentRequestOrderValue.getDBPersonValue().getPersonId().equals(session.getAttribute("userId")))
					throw new IllegalArgumentException("appointment request order not of the user");
				appointmentListForm.setAppointmentRequestOrderValue(appointmentRequestOrderValue);
			}
			session.setAttribute("infoNavigation","AppointmentListPage");   
			log.info("********************* kind of app ******");
			
			Long userId = (Long)session.getAttribute("userId");
			log.info("********************* get pend ******");
			// The lists are reloaded after the branch above, so they are read after any
			// setAppointmentPayedForStatus call has run.
			Collection appointmentRequestOrderValues = manager.getAppointmentRequestOrderValuesForPerson(userId);
			log.info("********************* get pend ******");
			Collection appointmentArrangementValues = manager.getAppointmentArrangementValues(userId);
			Collection appointmentValues = manager.getAppointmentValues(userId);
			appointmentListForm.setAppointmentRequestOrderValues(appointmentRequestOrderValues);
			appointmentListForm.setAppointmentArrangementValues(appointmentArrangementValues);
			appointmentListForm.setAppointmentValues(appointmentValues);
			appointmentListForm.setTroubleDescriptionValues(diaryinfoManager.getTroubleDescriptionValues(languageId));
			appointmentListForm.setZipCodeAreaValues(diaryinfoManager.getZipCodeAreaValues(countryId,languageId));
			appointmentListForm.setTroubleIds(getTroubleIds(request));
			appointmentListForm.setZipCodeAreaIds(getZipCodeAreaIds(request));
			
			// Both values are read back from the session as written by show or
			// showInstitutionList; if neither ran, the form gets null.
			String strStartDate = (String)session.getAttribute("startDate");
			appointmentListForm.setStartDate(strStartDate );

			String strPeriod = (String)session.getAttribute("period");
			appointmentListForm.setPeriod(strPeriod);
			

			return mapping.findForward("success");
		}catch(Exception e1){
			log.info(e1);
			request.setAttribute("message", getString("no values available"));
			return mapping.findForward("error");
		}
	}
	
	public ActionForward showInstitutionList(ActionMapping mapping, ActionForm form, HttpServletRequest request,
			HttpServletResponse response) {	
		//create session object
		HttpSession session  = request.getSession();

		AppointmentListForm appointmentListForm = (AppointmentListForm)form;
	    try {
			
			// The form's current selections are handed to BaseAction helpers together with the
			// request, and start date and period are stored in the session where showAgain reads
			// them back.
			setTroubleIds(appointmentListForm.getTroubleIds(),request);
			setZipCodeAreaIds(appointmentListForm.getZipCodeAreaIds(),request);
			
			session.setAttribute("startDate",appointmentListForm.getStartDate());
			session.setAttribute("period",appointmentListForm.getPeriod());
			
			session.setAttribute("institutionsWithFreeAppointment","yes");
			return mapping.findForward("showInstitutionListSuccess");
	    }catch(Exception e){
	    	// Unlike the other handlers, a failure here reports through setError with the key
	    	// "error.DatabaseConnection" instead of a message attribute.
	    	setError(request, "error.DatabaseConnection", null, null);
			return mapping.findForward("error");
		}
	}

	public ActionForward appointmentArrangementDelete(ActionMapping mapping, ActionForm form, HttpServletRequest request,
			HttpServletResponse response) {
		try {
			log.info("delete appointment arrangement ()");

			HttpSession session  = request.getSession();
			Long userId = (Long)session.getAttribute("userId");		
			AppointmentListForm appointmentListForm = (AppointmentListForm)form;
			Long appointmentArrangementId = appointmentListForm.getAppointmentArrangementId();
			InformationManagerLocal manager = getInformationManagerLocal();
			// userId.equals is called on the session value, so a missing session user throws a
			// NullPointerException, which the catch below also turns into the error forward.
			if (!userId.equals(manager.getAppointmentArrangementValue(appointmentArrangementId).getDBPersonValue().getPersonId()))
				throw new IllegalArgumentException("appointment arrangement not of the user");
			manager.deleteAppointmentArrangement(appointmentArrangementId);
			
			return mapping.findForward("deleteSuccess");
		}catch(Exception e1){
			request.setAttribute("message", getString("no values available"));
			return mapping.findForward("error");
		}
	}

	public ActionForward appointmentArrangementReverse(ActionMapping mapping, ActionForm form, HttpServletRequest request,
			HttpServletResponse response) {
		try {
			log.info("reverse appointment arrangement ()");

			HttpSession session  = request.getSession();
			Long userId = (Long)session.getAttribute("userId");		
			AppointmentListForm appointmentListForm = (AppointmentListForm)form;
			Long appointmentArrangementId = appointmentListForm.getAppointmentArrangementId();
			InformationManagerLocal manager = getInformationManagerLocal();
			if (!userId.equals(manager.getAppointmentArrangementValue(appointmentArrangementId).getDBPersonValue().getPersonId()))
				throw new IllegalArgumentException("appointment arrangement not of the user");
			// Reversing takes the same path as deleting: ownership check, then
			// deleteAppointmentArrangement, then the "deleteSuccess" forward.
			manager.deleteAppointmentArrangement(appointmentArrangementId);
			
			return mapping.findForward("deleteSuccess");
		}catch(Exception e1){
			request.setAttribute("message", getString("no values available"));
			return mapping.findForward("error");
		}
	}

	public ActionForward appointmentDelete(ActionMapping mapping, ActionForm form, HttpServletRequest request,
			HttpServletResponse response) {
		try {
			log.info("delete appointment ()");

			HttpSession session  = request.getSession();
			Long userId = (Long)session.getAttribute("userId");		
			AppointmentListForm appointmentListForm = (AppointmentListForm)form;
			Long appointmentId = appointmentListForm.getAppointmentId();
			InformationManagerLocal manager = getInformationManagerLocal();
			// Appointments keep their owner under getDBPerson_IdValue rather than
			// getDBPersonValue; the delete runs only when that person id equals the session
			// userId.
			if (!userId.equals(manager.getAppointmentValue(appointmentId).getDBPerson_IdValue().getPersonId()))
				throw new IllegalArgumentException("appointment not of the user");
			manager.deleteAppointment(appointmentId);
			
			return mapping.findForward("deleteSuccess");
		}catch(Exception e1){
			request.setAttribute("message", getString("no values available"));
			return mapping.findForward("error");
		}
	}
}
