/*
 * Struts action behind the login page, with one method per step. show fills the form's username
 * from the session attribute "username" and forwards to "success". check passes the form's
 * username and password to the manager's authenticate. It then loads the person for the returned
 * user id and hands that person to initPersonSession before forwarding to "checkSuccess". A wrong
 * username or password goes back to "success", and any other failure goes to "error" with a
 * message.
 */
package com.norlaro.diaryinfo.web.action.customer;

import com.norlaro.diaryinfo.exceptions.WrongPasswordException;
import com.norlaro.diaryinfo.exceptions.WrongUsernameException;
import com.norlaro.diaryinfo.interfaces.DBLoginLocal;
import com.norlaro.diaryinfo.interfaces.DiaryinfoManagerLocal;
import com.norlaro.diaryinfo.web.action.BaseAction;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.log4j.Logger;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class CheckLoginAction extends BaseAction {
	private static final Logger log = Logger.getLogger(CheckLoginAction.class);
	public ActionForward show(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) {
		log.info("show login data ()");
		CheckLoginForm frm = (CheckLoginForm) form;
		try {
			log.info("*********************  check ******");
			// getSession() creates a session when none exists; on a new session the attribute read
			// below is null, so the username field is set to null.
			request.getSession();
			frm.setUsername((String) (request.getSession().getAttribute("username")));			
			return mapping.findForward("success");
		} catch (Exception e) {
			log.info(e);
			request.setAttribute("message", getString("no values available"));
			return mapping.findForward("error");
		}
	}

	public ActionForward check(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) {
		log.info("*********************  check ******");
		log.info("check login data ()");
		CheckLoginForm frm = (CheckLoginForm) form;
		try {
			log.info("*********************  check ******");
			request.getSession();
			
			String username = frm.getUsername();
			String password = frm.getPassword();
			log.info("*********************  check ******");
		
			DiaryinfoManagerLocal manager = getDiaryinfoManagerLocal(); 
			log.info("*********************  check ******");
			// A failed login arrives as one of the two exceptions caught below; on success the
			// returned login supplies the user id for the person lookup.
			DBLoginLocal login = manager.authenticate(username, password);
			log.info("*********************  check ******");
			initPersonSession(manager.getDBPersonValue(login.getUserId()), request);
			return mapping.findForward("checkSuccess");
		} catch (WrongUsernameException e) {
			log.info(e);
			return mapping.findForward("success");
		} catch (WrongPasswordException e) {
			log.info(e);
			return mapping.findForward("success");
		} catch (Exception e) {
				log.info(e);
			request.setAttribute("message", getString("no values available"));
			return mapping.findForward("error");
		}
	}

}
