/*
 * Handles the setup form for a customer's personal data. show loads email, username, person,
 * arrangement and telephone data into a PersonDataSetupForm with the password fields blanked. save
 * writes the login data, email, arrangement data and telephone numbers in that order. It then
 * picks the forward from the "customerStatus" session attribute. Failures are logged and sent to
 * the "error" forward with a "message" attribute.
 */
package com.norlaro.diaryinfo.web.action.customer;

import com.norlaro.diaryinfo.interfaces.CustomerManagerLocal;
import com.norlaro.diaryinfo.interfaces.DiaryinfoManagerLocal;
import com.norlaro.diaryinfo.model.DBPersonArrangementDataValue;
import com.norlaro.diaryinfo.web.action.BaseAction;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import org.apache.log4j.Logger;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class PersonDataSetupAction  extends BaseAction{
    private static final Logger log = Logger.getLogger(PersonDataSetupAction.class);
 
	
	public ActionForward show(ActionMapping mapping, ActionForm form,
			HttpServletRequest request, HttpServletResponse response) {
		log.info("show person data()");
		PersonDataSetupForm personForm = (PersonDataSetupForm)form;
		try {
		    HttpSession session = request.getSession();
			Long userId = (Long)session.getAttribute("userId"); 
			CustomerManagerLocal customerManager = getCustomerManagerLocal();
			DiaryinfoManagerLocal manager = getDiaryinfoManagerLocal();	
		    	// The email comes from getPersonEmailAddress, and the person value from
		    	// getPersonValue, not getDBPersonValue as in PersonDataAction.
		    	personForm.setEmailAddress(manager.getPersonEmailAddress(userId));
		    	personForm.setUsername(customerManager.getPersonUsername(userId));
			// Blank password fields let save recognize a password that was left untouched.
			personForm.setPassword1("");
			personForm.setPassword2("");

		    	personForm.setPersonValue(manager.getPersonValue(userId));
		    	personForm.setPersonArrangementDataValue(manager.getPersonArrangementDataValue(userId));	    
		    	personForm.setAdditionalTelephoneNumberValue(customerManager.getAdditionalTelephoneNumberValue(userId));
		} catch (Exception e)
		{
			log.info(e);
			request.setAttribute("message", getString("no values available") );
			return mapping.findForward("error");
		}	
		return mapping.findForward("success");
	}
	
	
	/**
	 * Writes are separate manager calls with no rollback here. If a later call throws, the earlier
	 * ones stay stored and the error forward is shown.
	 */
	public ActionForward save(ActionMapping mapping, ActionForm form,
			HttpServletRequest request, HttpServletResponse response) {
		log.info("save person data()");
		PersonDataSetupForm personForm = (PersonDataSetupForm)form;
		try {
		    HttpSession session = request.getSession();
			Long userId = (Long)session.getAttribute("userId"); 
			String username = personForm.getUsername();
			String password1 = personForm.getPassword1();
			String emailAddress = personForm.getEmailAddress();
			String customerStatus = (String)session.getAttribute("customerStatus");
			
			log.info("*********************  save ******");
			DiaryinfoManagerLocal manager = getDiaryinfoManagerLocal();
			CustomerManagerLocal customerManager = getCustomerManagerLocal();	
			// An empty or null password1 keeps the stored password. For example, with password1 ""
			// the value from getPersonPassword is passed to setPersonData, so only the username
			// changes. password2 is not read.
			if (password1 == null || password1.length() == 0)
				password1 = customerManager.getPersonPassword(userId);
			customerManager.setPersonData(userId, username, password1);
			log.info("*********************  save ******");
			// OK, username and password is set.. now for the arrangementdata
	        DBPersonArrangementDataValue personArrangementDataValue = personForm.getPersonArrangementDataValue();			
			manager.setPersonEmailAddress(userId, personForm.getEmailAddress());		
	        manager.setPersonArrangementDataValue(userId, personArrangementDataValue);
			log.info("*********************  save ******");

			// ok let's set the telephone number
			manager.setAdditionalTelephoneNumberValue(userId, personForm.getAdditionalTelephoneNumberValue());

			// Only a status of exactly "NC" sets "showReturnStatus" to "showNoReturn" in the
			// session and forwards to "checkSuccess". Any other status goes to "saveSuccess".
			if (customerStatus.equals("NC"))
			{
			log.info("*********************  save trial******");
				session.setAttribute("showReturnStatus", "showNoReturn");
				return mapping.findForward("checkSuccess");				
			}
			else
			{
			log.info("*********************  save ******");
				return mapping.findForward("saveSuccess");
			}
		} catch (Exception e)
		{
			log.info(e);
			request.setAttribute("message", getString("no values available") );
			return mapping.findForward("error");
		}	
		
		
		
				
	}
	
}
