/*
 * Runs the login page and the login submit. show copies the session's customerStatus into the
 * WelcomeForm. save authenticates the submitted username and password, each passed through
 * clearSpaces, and picks the forward by the account's role. Role "P" loads the person into the
 * session with initPersonSession, and a person whose role is "C" also gets customerStatus stored
 * in the session, which show reads back later. Role "CO" loads the company department employee
 * data with initCompanySession. Any exception, or any other role, ends on the "error" forward.
 */
package com.norlaro.diaryinfo.web.action.signon;

import com.norlaro.diaryinfo.exceptions.WrongPasswordException;
import com.norlaro.diaryinfo.exceptions.WrongUsernameException;
import com.norlaro.diaryinfo.interfaces.DBLoginLocal;
import com.norlaro.diaryinfo.interfaces.DiaryinfoManagerLocal;
import com.norlaro.diaryinfo.model.DBLoginValue;
import com.norlaro.diaryinfo.model.DBPersonValue;
import com.norlaro.diaryinfo.web.action.BaseAction;
import com.norlaro.diaryinfo.web.action.WelcomeForm;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import org.apache.log4j.Logger;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class LoginAction extends BaseAction {
	private static final Logger log = Logger.getLogger(LoginAction.class);

	public ActionForward show(ActionMapping mapping, ActionForm form, HttpServletRequest request,
			HttpServletResponse response) {
		WelcomeForm theForm = (WelcomeForm) form;

		try {
			log.info("show login ()");
			// getAttribute returns null when no status was stored, so the form then holds null. A
			// failing cast goes to the catch below.
			theForm.setCustomerStatus((String) request.getSession().getAttribute("customerStatus"));
			return mapping.findForward("success");

		} catch (Exception e) {
			log.info(e);
			request.setAttribute("message", getString("no values available"));
			return mapping.findForward("error");
		}
	}

	public ActionForward save(ActionMapping mapping, ActionForm form, HttpServletRequest request,
			HttpServletResponse response) {
		WelcomeForm theForm = (WelcomeForm) form;
		try {
			HttpSession session = request.getSession();
			DBLoginValue dbLoginValue = theForm.getLoginValue();
			DiaryinfoManagerLocal dm = getDiaryinfoManagerLocal();
			DBLoginLocal l = dm.authenticate(clearSpaces(dbLoginValue.getUsername()), clearSpaces(dbLoginValue
					.getPassword()));
			log.info("*********************  username******" + dbLoginValue.getUsername());

			String role = l.getRole();
			if (role.equals("P")) {
				DBPersonValue dbPersonValue = dm.getDBPersonValue(l.getUserId());
				initPersonSession(dbPersonValue, request);

				log.info("*********************  personId******" + dbPersonValue.getPersonId());
				if (dbPersonValue.getPersonRole().equals("C")) {
					String customerStatus = dbPersonValue.getDBCustomerValue().getCustomerStatus();
					// Stored before the status test, so the status is in the session even when the
					// customer is sent to newCustomer.
					session.setAttribute("customerStatus", customerStatus);
					// customers whose status is not "AC" are sent to the new customer page
					if (!customerStatus.equals("AC")) {
						return mapping.findForward("newCustomer");
					}
				}
				return mapping.findForward("personSuccess");

			} else if (role.equals("CO")) {
				initCompanySession(dm.getDBCompanyDepartmentEmployeeValue(l.getUserId()), request);
				return mapping.findForward("companySuccess");
			}

		} catch (WrongPasswordException e) {
			log.info(e);
			return mapping.findForward("error");

		} catch (WrongUsernameException e) {
			log.info(e);
			return mapping.findForward("error");
		} catch (Exception e) {
			log.info(e);
			return mapping.findForward("error");
		}
		// Reached only when the role is neither "P" nor "CO".
		return mapping.findForward("error");
	}

}
