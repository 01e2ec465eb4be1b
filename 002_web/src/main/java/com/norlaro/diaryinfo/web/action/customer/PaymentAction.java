/*
 * Shows and saves the payment data of the user whose id is in the session, passing a
 * DBPaymentValue between PaymentForm and the customer manager. show loads it into the form, and
 * save writes the form's value back; failures are logged and forwarded to error.
 */
package com.norlaro.diaryinfo.web.action.customer;

import com.norlaro.diaryinfo.web.action.BaseAction;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.log4j.Logger;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class PaymentAction extends BaseAction {

	// --- Define a logger
	private static final Logger log = Logger.getLogger(PaymentAction.class);

	public ActionForward show(ActionMapping mapping, ActionForm actionForm, HttpServletRequest request, HttpServletResponse response) {
				
		// The cast is outside the try, so a form of another type throws ClassCastException out of
		// the method instead of reaching the error forward.
		PaymentForm paymentForm = (PaymentForm) actionForm;
		log.info("show payment()");
			
		try{
			// --- get payment values
			Long userId = (Long)request.getSession().getAttribute("userId");
			paymentForm.setPaymentValue(getCustomerManagerLocal().getPaymentValue(userId));
			
			return mapping.findForward("success");
			
		} catch (Exception e){
			log.info(e);
			request.setAttribute("message", getString("no values available"));
			return mapping.findForward("error");
		}
	}
	
	
	public ActionForward save(ActionMapping mapping, ActionForm actionForm, HttpServletRequest request, HttpServletResponse response) {
		
		PaymentForm paymentForm = (PaymentForm) actionForm;
		log.info("save payment()");
		
		try {
			// --- save payment values
			Long userId        = (Long)request.getSession().getAttribute("userId");
			// The form's value is passed on as it is, with no checks here, since
			// PaymentForm.validate reports no errors.
			getCustomerManagerLocal().setPaymentValue(userId, paymentForm.getPaymentValue());
			
			return mapping.findForward("saveSuccess");
		
		} catch (Exception e) {
			log.info(e);
			request.setAttribute("message", getString("no values available"));
			return mapping.findForward("error");
		}
	}

 
}
