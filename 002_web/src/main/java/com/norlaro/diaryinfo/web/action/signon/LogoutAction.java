/*
 * Logs a user out: execute clears the session through clearSession from BaseAction and then
 * forwards to "success".
 */
package com.norlaro.diaryinfo.web.action.signon;

import com.norlaro.diaryinfo.web.action.BaseAction;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.log4j.Logger;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class LogoutAction extends BaseAction {
	private static final Logger log = Logger.getLogger(LogoutAction.class);

	@Override
    public ActionForward execute(ActionMapping mapping, ActionForm form, HttpServletRequest request,
			HttpServletResponse response) {
		// There is no catch here, so an exception from clearSession propagates to Struts instead
		// of reaching a forward.
		clearSession(request);
		return mapping.findForward("success");
	}
}
