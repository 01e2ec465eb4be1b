/*
 * Backs the customer's personal-data page: show fills a PersonDataForm, and each save handler
 * writes one part of the customer's data and then reloads it into the form. Every handler reads
 * the user id from the "userId" session attribute and uses two managers from BaseAction: a
 * CustomerManagerLocal for username, password, telephone numbers and medium code, and a
 * DiaryinfoManagerLocal for person, email and arrangement data. A save handler writes before it
 * reads, so the page shows what the store holds after the change. Any exception is logged, a
 * "message" request attribute is set from getString("no values available"), and the request goes
 * to the "error" forward.
 */
package com.norlaro.diaryinfo.web.action.customer;

import com.norlaro.diaryinfo.interfaces.CustomerManagerLocal;
import com.norlaro.diaryinfo.interfaces.DiaryinfoManagerLocal;
import com.norlaro.diaryinfo.model.DBPersonValue;
import com.norlaro.diaryinfo.web.action.BaseAction;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import org.apache.log4j.Logger;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class PersonDataAction extends BaseAction {
	private static final Logger log = Logger.getLogger(PersonDataAction.class);
	


	/**
	 * Fills the form for display and forwards to "success". The email address and its confirmed
	 * flag are copied out of the DBPersonValue, and the same object is then stored whole in the
	 * form through setPersonValue.
	 */
	public ActionForward show(ActionMapping mapping, ActionForm form,
			HttpServletRequest request, HttpServletResponse response)
	{
		PersonDataForm personForm = (PersonDataForm)form;
		try {
			log.info("shows()");
			HttpSession session = request.getSession();
			// The id comes from the session, not from the request, so each handler acts only on
			// the user whose id the session holds; the cast expects a Long.
			Long userId = (Long)session.getAttribute("userId");
			log.info("shows()");
			CustomerManagerLocal customerManager = getCustomerManagerLocal();
			DiaryinfoManagerLocal manager = getDiaryinfoManagerLocal();
			DBPersonValue dbPersonValue = manager.getDBPersonValue(userId);
			personForm.setEmailAddress(dbPersonValue.getEmailAddress());
			personForm.setEmailAddressConfirmed(dbPersonValue.getEmailAddressConfirmed());
			personForm.setUsername(customerManager.getPersonUsername(userId));
			log.info("shows()");
			// The password fields are blanked here, while the save handlers fill both with the
			// stored password, so a plain show never puts the password on the page.
			personForm.setPassword1("");
			personForm.setPassword2("");

			personForm.setPersonValue(dbPersonValue);
			personForm.setPersonArrangementDataValue(manager.getPersonArrangementDataValue(userId));
			personForm.setAdditionalTelephoneNumberValue(customerManager.getAdditionalTelephoneNumberValue(userId));
			log.info("shows()");
			return mapping.findForward("success");
		}
		catch (Exception e) {
			log.info(e);
			request.setAttribute("message", getString("no values available") );
			return mapping.findForward("error");
		}	
	}
	
	
	
	/**
	 * Stores the submitted email address and then refreshes the rest of the form. The emailAddress
	 * and emailAddressConfirmed fields are not reloaded here, so they keep the values that came in
	 * with the request.
	 */
	public ActionForward saveEmailAddress(ActionMapping mapping, ActionForm form,
			HttpServletRequest request, HttpServletResponse response) {
		PersonDataForm personForm = (PersonDataForm)form;
		log.info("save email address()");
		try {
			HttpSession session = request.getSession();
			Long userId = (Long)session.getAttribute("userId");
			CustomerManagerLocal customerManager = getCustomerManagerLocal();
			DiaryinfoManagerLocal manager = getDiaryinfoManagerLocal();
			// The write comes before getDBPersonValue, so the reloaded person value already holds
			// the new address.
			manager.setPersonEmailAddress(userId, personForm.getEmailAddress());
			DBPersonValue dbPersonValue = manager.getDBPersonValue(userId);
			personForm.setUsername(customerManager.getPersonUsername(userId));
			log.info("shows()");
			// The stored password is copied into both fields, so after the save password1 and
			// password2 are equal.
			String password = customerManager.getPersonPassword(userId);
			personForm.setPassword1(password);
			personForm.setPassword2(password);

			personForm.setPersonValue(dbPersonValue);
			personForm.setPersonArrangementDataValue(manager.getPersonArrangementDataValue(userId));
			personForm.setAdditionalTelephoneNumberValue(customerManager.getAdditionalTelephoneNumberValue(userId));
		  		
		} catch (Exception e) {			
			log.info(e);
			request.setAttribute("message", getString("no values available") );
			return mapping.findForward("error");
		}
		// This line is reached only when the try block finished without an exception.
		return mapping.findForward("saveSuccess");
	}
	
	
	
	
	/**
	 * Stores password1 as the new password. password2 is not read, and the form's validate reports
	 * no errors, so nothing here compares the two fields.
	 */
	public ActionForward savePassword(ActionMapping mapping, ActionForm form,
			HttpServletRequest request, HttpServletResponse response) {
		PersonDataForm personForm = (PersonDataForm)form;
		log.info("save password()");
		try {
			HttpSession session = request.getSession();
			Long userId = (Long)session.getAttribute("userId");
			CustomerManagerLocal customerManager = getCustomerManagerLocal();
			DiaryinfoManagerLocal manager = getDiaryinfoManagerLocal();
			// The password fields are not reloaded afterwards and keep the submitted values.
			customerManager.setPersonPassword(userId, personForm.getPassword1());
            
			DBPersonValue dbPersonValue = manager.getDBPersonValue(userId);

			personForm.setEmailAddress(dbPersonValue.getEmailAddress());
			personForm.setEmailAddressConfirmed(dbPersonValue.getEmailAddressConfirmed());
			personForm.setUsername(customerManager.getPersonUsername(userId));
			log.info("shows()");

			personForm.setPersonValue(dbPersonValue);
			personForm.setPersonArrangementDataValue(manager.getPersonArrangementDataValue(userId));
			personForm.setAdditionalTelephoneNumberValue(customerManager.getAdditionalTelephoneNumberValue(userId));

		} catch (Exception e) {			
			log.info(e);
			request.setAttribute("message", getString("no values available") );
			return mapping.findForward("error");
		}
		return mapping.findForward("saveSuccess");
	}
	
	
	
	public ActionForward saveUsername(ActionMapping mapping, ActionForm form,
			HttpServletRequest request, HttpServletResponse response) {
		PersonDataForm personForm = (PersonDataForm)form;
		log.info("save username()");
		try {
			HttpSession session = request.getSession();
			Long userId = (Long)session.getAttribute("userId");
			CustomerManagerLocal customerManager = getCustomerManagerLocal();
			DiaryinfoManagerLocal manager = getDiaryinfoManagerLocal();
			customerManager.setPersonUsername(userId, personForm.getUsername());
			DBPersonValue dbPersonValue = manager.getDBPersonValue(userId);
			personForm.setEmailAddress(dbPersonValue.getEmailAddress());
			personForm.setEmailAddressConfirmed(dbPersonValue.getEmailAddressConfirmed());
			personForm.setUsername(customerManager.getPersonUsername(userId));
			log.info("shows()");
			String password = customerManager.getPersonPassword(userId);
			personForm.setPassword1(password);
			personForm.setPassword2(password);

			personForm.setPersonValue(dbPersonValue);
			personForm.setPersonArrangementDataValue(manager.getPersonArrangementDataValue(userId));
			personForm.setAdditionalTelephoneNumberValue(customerManager.getAdditionalTelephoneNumberValue(userId));

		} catch (Exception e) {			
			log.info(e);
			request.setAttribute("message", getString("no values available") );
			return mapping.findForward("error");
		}
		return mapping.findForward("saveSuccess");
	}
	
	
	
	public ActionForward saveArrangementData(ActionMapping mapping, ActionForm form,
			HttpServletRequest request, HttpServletResponse response) 
	{
		PersonDataForm personForm = (PersonDataForm)form;
		log.info("save arrangement data()");
		try {
			HttpSession session = request.getSession();
			Long userId = (Long)session.getAttribute("userId");
			CustomerManagerLocal customerManager = getCustomerManagerLocal();
			DiaryinfoManagerLocal manager = getDiaryinfoManagerLocal();
			manager.setPersonArrangementDataValue(userId, personForm.getPersonArrangementDataValue());	
			DBPersonValue dbPersonValue = manager.getDBPersonValue(userId);
			personForm.setEmailAddress(dbPersonValue.getEmailAddress());
			personForm.setEmailAddressConfirmed(dbPersonValue.getEmailAddressConfirmed());
			personForm.setUsername(customerManager.getPersonUsername(userId));
			log.info("shows()");
			String password = customerManager.getPersonPassword(userId);
			personForm.setPassword1(password);
			personForm.setPassword2(password);

			personForm.setPersonValue(dbPersonValue);
			personForm.setPersonArrangementDataValue(manager.getPersonArrangementDataValue(userId));
			personForm.setAdditionalTelephoneNumberValue(customerManager.getAdditionalTelephoneNumberValue(userId));
		
		} catch (Exception e) {			
			log.info(e);
			request.setAttribute("message", getString("no values available") );
			return mapping.findForward("error");
		}
		return mapping.findForward("saveSuccess");
	}
	
	
	
	
	/**
	 * The numbers are written through DiaryinfoManagerLocal but read back through
	 * CustomerManagerLocal, so the two must act on the same stored data for the page to show the
	 * saved values.
	 */
	public ActionForward saveTelephoneNumbers(ActionMapping mapping, ActionForm form,
			HttpServletRequest request, HttpServletResponse response) 
	{
		PersonDataForm personForm = (PersonDataForm)form;
		log.info("saveTelephoneNumbers");
		try {
			HttpSession session = request.getSession();
			Long userId = (Long)session.getAttribute("userId");
			CustomerManagerLocal customerManager = getCustomerManagerLocal();
			DiaryinfoManagerLocal manager = getDiaryinfoManagerLocal();	
			manager.setAdditionalTelephoneNumberValue(userId, personForm.getAdditionalTelephoneNumberValue());   		  		
			DBPersonValue dbPersonValue = manager.getDBPersonValue(userId);
			personForm.setEmailAddress(dbPersonValue.getEmailAddress());
			personForm.setEmailAddressConfirmed(dbPersonValue.getEmailAddressConfirmed());
			personForm.setUsername(customerManager.getPersonUsername(userId));
			log.info("shows()");
			String password = customerManager.getPersonPassword(userId);
			personForm.setPassword1(password);
			personForm.setPassword2(password);
			personForm.setPersonValue(dbPersonValue);
			personForm.setPersonArrangementDataValue(manager.getPersonArrangementDataValue(userId));
			personForm.setAdditionalTelephoneNumberValue(customerManager.getAdditionalTelephoneNumberValue(userId));

		} catch (Exception e) {			
			log.info(e);
			request.setAttribute("message", getString("no values available") );
			return mapping.findForward("error");
		}
		return mapping.findForward("saveSuccess");
	}
	
	
	
	
	
	public ActionForward saveStandardRoundInformationMedium(ActionMapping mapping, ActionForm form,
			HttpServletRequest request, HttpServletResponse response) 
	{
		PersonDataForm personForm = (PersonDataForm)form;
		log.info("saveStandardRoundInformationMedium()");
		try {
			HttpSession session = request.getSession();
			Long userId = (Long)session.getAttribute("userId");
			CustomerManagerLocal customerManager = getCustomerManagerLocal();
			DiaryinfoManagerLocal manager = getDiaryinfoManagerLocal();	
			// Only the standard medium type code is written; the other fields of the submitted
			// personValue are not stored by this call.
			customerManager.setRoundInfoStandardMediumTypeCode(userId,personForm.getPersonValue().getStandardMediumTypeCode());   		  		
			DBPersonValue dbPersonValue = manager.getDBPersonValue(userId);
			personForm.setEmailAddress(dbPersonValue.getEmailAddress());
			personForm.setEmailAddressConfirmed(dbPersonValue.getEmailAddressConfirmed());
			personForm.setUsername(customerManager.getPersonUsername(userId));
			log.info("shows()");
			String password = customerManager.getPersonPassword(userId);
			personForm.setPassword1(password);
			personForm.setPassword2(password);
			personForm.setPersonValue(dbPersonValue);
			personForm.setPersonArrangementDataValue(manager.getPersonArrangementDataValue(userId));
			personForm.setAdditionalTelephoneNumberValue(customerManager.getAdditionalTelephoneNumberValue(userId));

		} catch (Exception e) {			
			log.info(e);
			request.setAttribute("message", getString("no values available") );
			return mapping.findForward("error");
		}
		return mapping.findForward("saveSuccess");

	}

}
