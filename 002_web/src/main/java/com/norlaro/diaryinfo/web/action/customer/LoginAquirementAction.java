/*
 * Handles the page where a customer gets a login or has a lost password sent again, with each
 * branch chosen by the session attribute customerStatus. show prefills the form; for status NT it
 * fills the birthday from the stored person of the session userId and the telephone fields from
 * session attributes. save looks up a person by telephone and birthday. It then either sends the
 * password again, attaches a new login to that person, or creates person and login together, each
 * new login getting a random username that no account holds yet. Failures are logged and forwarded
 * to newTelephoneError for status NT, or to error otherwise.
 */
package com.norlaro.diaryinfo.web.action.customer;

import com.norlaro.diaryinfo.interfaces.CustomerManagerLocal;
import com.norlaro.diaryinfo.interfaces.DiaryinfoManagerLocal;
import com.norlaro.diaryinfo.model.DBPersonValue;
import com.norlaro.diaryinfo.web.action.BaseAction;

import java.util.GregorianCalendar;

import javax.ejb.FinderException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import org.apache.log4j.Logger;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class LoginAquirementAction extends BaseAction {

	// --- Define a logger
	private static final Logger log = Logger.getLogger(LoginAquirementAction.class);

	public ActionForward show(ActionMapping mapping, ActionForm actionForm, HttpServletRequest request, HttpServletResponse response) {
		
		log.info("show login aquirement()");
		HttpSession session = request.getSession();
		// customerStatus is read before the try so the catch block can still pick the error
		// forward; if it is null, the equals call below throws and the catch sends the request to
		// error.
		String customerStatus = (String)session.getAttribute("customerStatus");
		
		try {
			LoginAquirementForm loginAquirementForm = (LoginAquirementForm)actionForm;
			
			log.info("*********************  loginaq ******");
				
			loginAquirementForm.setCustomerStatus(customerStatus);
			log.info("*********************  loginaq 3******"+customerStatus);
			// Only status NT prefills personal data; any other status shows the form with just the
			// status set.
			if (customerStatus.equals("NT")) {
				log.info("*********************  loginaq ******");
				// --- get person value
				DiaryinfoManagerLocal diaryinfoManagerLocal = getDiaryinfoManagerLocal();
				// The person is looked up by the session userId, not by anything in the request.
				Long userId    = (Long)session.getAttribute("userId");
				log.info("*********************  loginaq ******");
				DBPersonValue personValue = diaryinfoManagerLocal.getPersonValue(userId);
				GregorianCalendar birthDay = getBirthDay(personValue.getBirthDay());
				
				// --- set bithday
				loginAquirementForm.setBirthDay(new Integer(birthDay.get(GregorianCalendar.DAY_OF_MONTH)).toString());
				// GregorianCalendar counts months from 0, so one is added: a January birthday has
				// MONTH 0 and is shown as 1.
				loginAquirementForm.setBirthMonth(new Integer(birthDay.get(GregorianCalendar.MONTH) + 1).toString());
				loginAquirementForm.setBirthYear(new Integer(birthDay.get(GregorianCalendar.YEAR)).toString());
				log.info("*********************  loginaq ******");
				// --- set telephone area code
                loginAquirementForm.setTelephoneAreaCode((String)session.getAttribute("telephoneAreaCode"));
                loginAquirementForm.setTelephoneCode((String)session.getAttribute("telephoneCode"));
                // Telephone values are copied unchanged from session attributes, not loaded from
                // the person record.
                loginAquirementForm.setTelephoneSuitabilityType((Integer)session.getAttribute("telephoneSuitabilityType"));		
                                
			}
			log.info("*********************  loginaq4 ******");
			return mapping.findForward("success");
			
		} catch (Exception e) {
			log.info(e);	
			request.setAttribute("message", getString("no values available"));

			// The constant-first equals keeps a null status from throwing again inside the
			// handler; NT requests go to their own error page.
			if ("NT".equals(customerStatus)) {
				return mapping.findForward("newTelephoneError");
			} else {
				return mapping.findForward("error");
			}
		}
	}

	public ActionForward save(ActionMapping mapping, ActionForm actionForm, HttpServletRequest request, HttpServletResponse response) {
			
		log.info("save login aquirement()");
		HttpSession session = request.getSession();
		String customerStatus = (String)session.getAttribute("customerStatus");
		try {
			log.info("*********************  save loginaq ******");
			
			LoginAquirementForm loginAquirementForm = (LoginAquirementForm)actionForm;
			log.info("*********************  save loginaq ******");
			DiaryinfoManagerLocal diaryinfoManagerLocal = getDiaryinfoManagerLocal();
			CustomerManagerLocal customerManagerLocal   = getCustomerManagerLocal();
    		
			Long userId = null;
    		// Defaults for any status other than NT are no userId and login type C; NT switches to
    		// the session user and type CWP, and both values go to the create calls below.
    		String loginType = "C";
    		log.info("*********************  save loginaq ******");
			if (customerStatus.equals("NT")) {
				userId = (Long)session.getAttribute("userId");
				loginType = "CWP";
			}
			log.info("*********************  save loginaq ******");
			// Birthday fields stay strings as entered and are passed unparsed to the manager
			// calls.
			String birthDay = loginAquirementForm.getBirthDay();
			String birthMonth = loginAquirementForm.getBirthMonth();
			log.info("*********************  save loginaq ******");
			String birthYear = loginAquirementForm.getBirthYear();
			String telephoneAreaCode = loginAquirementForm.getTelephoneAreaCode();
			String telephoneCode = loginAquirementForm.getTelephoneCode();
			int telephoneSuitabilityType = loginAquirementForm.getTelephoneSuitabilityType();
			log.info("*********************  save loginaq v ******");
    		
			String username = null, password = null;
            try {				
                // --- search for person not logged in
				Long personId = customerManagerLocal.findPersonByTelephoneAndBirthDay(telephoneAreaCode, telephoneCode, birthDay, birthMonth, birthYear);
				log.info("*********************  save loginaq v ******");
				// A found person who already has a login only gets the password sent again under
				// status AL; any other status is sent to error, so no second login is made.
				if (customerManagerLocal.checkIfPersonHasLogin(personId)) {
					// --- person has got allready a login
					if (customerStatus.equals("AL")) {
						log.info("*********************  aq loginaq ******");
						customerManagerLocal.transmitPassword(personId);					
						log.info("*********************  save loginaq v ii  71******");
					return mapping.findForward("passwordAquirementSuccess");
					} else {
						log.info("*********************  save loginaq v ii1******");
						return mapping.findForward("error");
					}
				}	
			
            	// --- new login
				log.info("*********************  save loginaq v new login******");
				try {  
				    // --- create username and password until the username is not found
					while(true){
						username = customerManagerLocal.getRandomString(4);
						password = customerManagerLocal.getRandomString(8);
						customerManagerLocal.findByUsername(username);
					}									
					
				} catch (FinderException f2) {	 				
					// --- username does not exist
					session.setAttribute("username", username);
                    // --- add customer
					customerManagerLocal.addLoginCustomerAndPresetting(userId, personId, customerStatus, loginType, username, password);
					customerManagerLocal.transmitPassword(personId);
					if (customerStatus.equals("NT")) {
						return mapping.findForward("checkSuccess");
					} else {
						return mapping.findForward("saveSuccess");
						
					}	
				}	
				
									
            } catch (FinderException f1) {
            	// --- person does not exist
            	if (customerStatus.equals("AL")) {
            		log.info("*********************  save loginaq v ii  61******");
            		return mapping.findForward("error");
            	}
        		if (customerStatus.equals("NT")) {
            		log.info("*********************  save loginaq v ii  81******");
    	
            		try {				
        				// --- create username and password until the username is not found
        				while(true){
        				username = customerManagerLocal.getRandomString(4);
        				password = customerManagerLocal.getRandomString(8);
        				customerManagerLocal.findByUsername(username);
        				}
        				
        			} catch (FinderException f3) {
        				session.setAttribute("username", username);
        				// --- add customer
        				Long personId = customerManagerLocal.aquireLogin(userId, telephoneAreaCode, telephoneCode, 
    						telephoneSuitabilityType, birthDay, birthMonth, birthYear, customerStatus, loginType, username, password);		
        				log.info("*********************  save loginaq v ii  81******");
    					customerManagerLocal.transmitPassword(personId);					
        				log.info("*********************  save loginaq v ii  81******");
        				return mapping.findForward("checkSuccess");
        			}				
        		}
        		
        		// Reached by any status besides AL and NT; same creation as the NT branch but it
        		// forwards to saveSuccess.
        		log.info("*********************  save loginaq v ii  91******");
        		try {				
					// --- create username and password until the username is not found
					while(true){
					username = customerManagerLocal.getRandomString(4);
					password = customerManagerLocal.getRandomString(8);
					log.info("*********************  username******"+username);
					log.info("*********************  password******");
					customerManagerLocal.findByUsername(username);
					log.info("*********************  f2 33******");
					}
				} catch (FinderException f2) {
					log.info("*********************  f2 4******");
					// --- username does not exist --> create login
					session.setAttribute("username", username);
					log.info("*********************  f2 5******");
					Long personId = customerManagerLocal.aquireLogin(userId, telephoneAreaCode, telephoneCode, 
			    	 	telephoneSuitabilityType, birthDay, birthMonth, birthYear, customerStatus, loginType, username, password);		
					
					log.info("*********************  f2******");
					customerManagerLocal.transmitPassword(personId);					
					log.info("*********************  save loginaq v ii  81******");
					return mapping.findForward("saveSuccess");
				}

            	
            }
			
		} catch (Exception e) {
			log.info(e);	
			request.setAttribute("message", getString("no values available"));

			// Errors from any step, including the manager calls, end here.
			if ("NT".equals(customerStatus)) {
				return mapping.findForward("newTelephoneError");
			} else {
				return mapping.findForward("error");
			}
		}
	}

	/**
	 * Only logs and forwards to cancleSuccess; nothing in the session or form is changed.
	 */
	public ActionForward cancle(ActionMapping mapping, ActionForm actionForm, HttpServletRequest request, HttpServletResponse response) {
			
		try {
			log.info("cancle login aquirement()");
		
			return mapping.findForward("cancleSuccess");
		} catch (Exception e) {
			log.info(e);	
			request.setAttribute("message", getString("no values available"));
			return mapping.findForward("error");
		}
	}
}
