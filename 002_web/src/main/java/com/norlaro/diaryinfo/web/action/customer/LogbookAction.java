/*
 * Shows the logged-in user's logbook. Entries are read for the session's user id, each entry's
 * text goes through insertTextParameters, and the list and the user's telephone codes are put on
 * the form. showAgain does the same and also opens one entry, but only if the requested id is
 * among the user's own entries. Every failure, including that ownership check, sets a message and
 * forwards to "error".
 */
package com.norlaro.diaryinfo.web.action.customer;

import com.norlaro.diaryinfo.interfaces.CustomerManagerLocal;
import com.norlaro.diaryinfo.model.DBLogbookEntryValue;
import com.norlaro.diaryinfo.web.action.BaseAction;

import java.util.Collection;
import java.util.Iterator;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import org.apache.log4j.Logger;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class LogbookAction extends BaseAction {
	private static final Logger log = Logger.getLogger(LogbookAction.class);
	
	public ActionForward show(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) {
		log.info("show logbook()");
		LogbookForm frm = (LogbookForm) form;
		try {
			CustomerManagerLocal manager = getCustomerManagerLocal();
			HttpSession session = request.getSession();
			Long userId = (Long) session.getAttribute("userId");
			
			// The user id comes from the session; a missing attribute passes null on to the
			// manager.
			Collection logbookEntryValues = manager.getLogbookEntryValues(userId, 1);
			
			DBLogbookEntryValue entryValue = null;
			for(Iterator it = logbookEntryValues.iterator() ; it.hasNext(); ) {
				entryValue = (DBLogbookEntryValue)it.next();
				// Each entry's text is filled in before the list goes to the form.
				insertTextParameters(entryValue.getDBEntryValue());
			}
			frm.setLogbookEntryValues(logbookEntryValues);
			
			frm.setTelephoneAreaCode(manager.getTelephoneAreaCode(userId));
			frm.setTelephoneCode(manager.getTelephoneCode(userId));

			return mapping.findForward("success");
		} catch (Exception e) {
				log.info(e);
			request.setAttribute("message", getString("no values available"));
			return mapping.findForward("error");
		}
	}
	
	public ActionForward showAgain(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) {
		log.info("show again logbook()");
		LogbookForm frm = (LogbookForm) form;
		try {
			CustomerManagerLocal manager = getCustomerManagerLocal();
			HttpSession session = request.getSession();
			Long userId = (Long) session.getAttribute("userId");
			
			Collection logbookEntryValues = manager.getLogbookEntryValues(userId, 1);
			
			DBLogbookEntryValue entryValue = null;
			boolean ownEntry = false;
			for(Iterator it = logbookEntryValues.iterator() ; it.hasNext(); ) {
				entryValue = (DBLogbookEntryValue)it.next();
				insertTextParameters(entryValue.getDBEntryValue());
				// ownEntry turns true once any entry matches and then stays true. For example,
				// with entry ids 5 and 7 and a requested id of 7, it is false after 5 and true
				// after 7. A null requested id never matches.
				ownEntry |= entryValue.getLogbookEntryId().equals(frm.getLogbookEntryId());
			}
			frm.setLogbookEntryValues(logbookEntryValues);
			
			frm.setTelephoneAreaCode(manager.getTelephoneAreaCode(userId));
			frm.setTelephoneCode(manager.getTelephoneCode(userId));
			
			// The list and telephone codes are already on the form, but a foreign id throws before
			// the single entry is loaded, and the catch forwards to "error".
			if (!ownEntry)
				throw new IllegalArgumentException("logbook entry not of the user");
			frm.setLogbookEntryValue(manager.getLogbookEntryValue(frm.getLogbookEntryId()));

			return mapping.findForward("success");
		} catch (Exception e) {
				log.info(e);
			request.setAttribute("message", getString("no values available"));
			return mapping.findForward("error");
		}
	}

}
