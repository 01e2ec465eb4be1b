/*
 * Shows the sign-on page with the "headerWithLand" header. When the SignonForm carries an id, it
 * first confirms that email address through the customer manager. Any exception forwards to
 * "error" with a message.
 */
package com.norlaro.diaryinfo.web.action.signon;

import com.norlaro.diaryinfo.web.action.BaseAction;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.log4j.Logger;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class SignonAction extends BaseAction {
	private static final Logger log = Logger.getLogger(SignonAction.class);

	@Override
    public ActionForward execute(ActionMapping mapping, ActionForm form, HttpServletRequest request,
			HttpServletResponse response) {
		// Creates a session if none exists yet.
		request.getSession();
		try {
			request.setAttribute("kindOfHeader", "headerWithLand");
			SignonForm theForm = (SignonForm) form;
			log.info("signon()");
			Long id = theForm.getId();
			// Without an id the page is only shown.
			if (id != null) {
				getCustomerManagerLocal().confirmEmailAddress(id);
			}
		} catch (Exception e) {
			log.info(e);
			request.setAttribute("message", getString("no values available"));
			return mapping.findForward("error");
		}
		return mapping.findForward("success");
	}
}
