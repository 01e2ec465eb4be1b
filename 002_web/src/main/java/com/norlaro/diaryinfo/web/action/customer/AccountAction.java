/*
 * Fills the account page form for the user whose id is in the session attribute "userId". Both
 * handlers load that user's account entries through the customer manager and pass each entry's
 * DBEntryValue to insertTextParameters. They then store the entries, account value, telephone area
 * code, telephone code and currency code on the AccountForm. showAgain also loads one entry chosen
 * by the form's accountEntryId, but only after confirming that id is among the user's own entries.
 * Any exception is logged and becomes the "error" forward with a "no values available" message.
 */
package com.norlaro.diaryinfo.web.action.customer;

import com.norlaro.diaryinfo.interfaces.CustomerManagerLocal;
import com.norlaro.diaryinfo.model.DBAccountEntryValue;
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

public class AccountAction extends BaseAction {

	private static final Logger log = Logger.getLogger(AccountAction.class);
	
	public ActionForward show(ActionMapping mapping, ActionForm form, HttpServletRequest request,
			HttpServletResponse response) {
		try {
			log.info("show account()");
		
			AccountForm accountForm = (AccountForm)form;
			CustomerManagerLocal manager = getCustomerManagerLocal();
			HttpSession session = request.getSession();
			// The user id is taken from the session, not from the form, so the listed entries are
			// the ones stored for the logged-in user.
			Long userId = (Long)session.getAttribute("userId");
			
			Collection accountEntryValues = manager.getAccountEntryValues(userId,1);
			log.info("*********************************account   **************");
			Iterator entriesIterator = accountEntryValues.iterator();
	     	while( entriesIterator.hasNext()){
	     		DBAccountEntryValue entry = (DBAccountEntryValue)entriesIterator.next();
		    	insertTextParameters(entry.getDBEntryValue());
	     	}
	     	accountForm.setAccountEntryValues(accountEntryValues);
			accountForm.setAccountValue(manager.getAccountValue(userId));
			accountForm.setTelephoneAreaCode(manager.getTelephoneAreaCode(userId));
			accountForm.setTelephoneCode(manager.getTelephoneCode(userId));
			accountForm.setCurrencyCode(manager.getCurrencyCode(userId));

			return mapping.findForward("success");
		}catch(Exception e1){
			log.info(e1);
			// Every failure ends here with the same message and forward, whether it is a missing
			// session user or a failed manager call.
			request.setAttribute("message", getString("no values available"));
			return mapping.findForward("error");
		}
	}

	public ActionForward showAgain(ActionMapping mapping, ActionForm form, HttpServletRequest request,
			HttpServletResponse response) {
		try {
			log.info("show again account()");
		
			AccountForm accountForm = (AccountForm)form;
			CustomerManagerLocal manager = getCustomerManagerLocal();
			HttpSession session = request.getSession();
			Long userId = (Long)session.getAttribute("userId");
			
			Collection accountEntryValues = manager.getAccountEntryValues(userId,1);
			log.info("*********************************account   **************");
			// ownEntry stays false unless some listed entry's id equals the form's accountEntryId,
			// so an empty list or a null id on the form leaves it false.
			boolean ownEntry = false;
			Iterator entriesIterator = accountEntryValues.iterator();
	     	while( entriesIterator.hasNext()){
	     		DBAccountEntryValue entry = (DBAccountEntryValue)entriesIterator.next();
		    	insertTextParameters(entry.getDBEntryValue());
		    	ownEntry |= entry.getAccountEntryId().equals(accountForm.getAccountEntryId());
	     	}
	     	accountForm.setAccountEntryValues(accountEntryValues);
			accountForm.setAccountValue(manager.getAccountValue(userId));
			accountForm.setTelephoneAreaCode(manager.getTelephoneAreaCode(userId));
			accountForm.setTelephoneCode(manager.getTelephoneCode(userId));
			accountForm.setCurrencyCode(manager.getCurrencyCode(userId));

			// The check runs after the list fields are filled but before the single entry is
			// fetched, so an id outside the user's list never reaches getAccountEntryValue and the
			// request goes to the error forward instead.
			if (!ownEntry)
				throw new IllegalArgumentException("account entry not of the user");
			accountForm.setAccountEntryValue(manager.getAccountEntryValue(accountForm.getAccountEntryId()));

			return mapping.findForward("success");
		}catch(Exception e1){
			log.info(e1);
			request.setAttribute("message", getString("no values available"));
			return mapping.findForward("error");
		}
	}
}
