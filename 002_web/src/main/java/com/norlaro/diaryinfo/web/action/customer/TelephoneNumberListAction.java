/*
 * Struts handlers that list, add and delete the telephone numbers registered to the customer whose
 * id is in the session attribute "userId". On their normal path, show, save and delete fill a
 * TelephoneNumberListForm with the customer's own area code and code and the array of numbers from
 * the customer manager, then forward to "success". Save can instead hand off to a login step by
 * leaving the entered number in the session. Exceptions that are not handled are logged, a
 * localized message is put in the request, and the "error" forward is returned.
 */
package com.norlaro.diaryinfo.web.action.customer;

import com.norlaro.diaryinfo.exceptions.PayesForOtherTelephoneNumberException;
import com.norlaro.diaryinfo.exceptions.UnknownTelephoneNumberException;
import com.norlaro.diaryinfo.exceptions.WrongTelephoneNumberException;
import com.norlaro.diaryinfo.interfaces.CustomerManagerLocal;
import com.norlaro.diaryinfo.web.action.BaseAction;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import org.apache.log4j.Logger;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class TelephoneNumberListAction extends BaseAction {
  private static final Logger log = Logger.getLogger(TelephoneNumberListAction.class);

  /**
   * Loads the current customer's telephone data into the form. The call to reset comes first, but
   * TelephoneNumberListForm's reset clears nothing, so each setter simply overwrites the earlier
   * value.
   */
  public ActionForward show(ActionMapping mapping, ActionForm actionForm, HttpServletRequest request,
                            HttpServletResponse response) {

    try {
      log.info("show new telephone number()");

      HttpSession session = request.getSession();
      TelephoneNumberListForm telephoneNumberListForm = (TelephoneNumberListForm) actionForm;
      CustomerManagerLocal cml = getCustomerManagerLocal();
      Long userId = (Long) session.getAttribute("userId");

      telephoneNumberListForm.reset(mapping, request);
      telephoneNumberListForm.setCustomerTelephoneAreaCode(cml.getTelephoneAreaCode(userId));
      telephoneNumberListForm.setCustomerTelephoneCode(cml.getTelephoneCode(userId));
      telephoneNumberListForm.setTelephoneNumbers(cml.getTelephoneNumbers(userId));

      return mapping.findForward("success");
    } catch (Exception e) {
      log.info(e);
      request.setAttribute("message", getString("no values available"));
      return mapping.findForward("error");
    }
  }

  /**
   * Tries to add the entered area code and code for the session user, and the outcome of
   * addTelephoneNumber decides the forward. Only when the add succeeds or raises
   * WrongTelephoneNumberException does the form get reloaded and the request forward to "success".
   */
  public ActionForward save(ActionMapping mapping, ActionForm actionForm, HttpServletRequest request,
                            HttpServletResponse response) {
    log.info("save telephone number()");
    HttpSession session = request.getSession();
    // The session lookup and the cast run outside the try block, so a form of another type throws
    // instead of going to the error forward.
    TelephoneNumberListForm telephoneNumberListForm = (TelephoneNumberListForm) actionForm;
    try {
      log.info("********************************* save telephone**************");
      String telephoneAreaCode = telephoneNumberListForm.getTelephoneAreaCode();
      String telephoneCode = telephoneNumberListForm.getTelephoneCode();
      // Read before the manager call so it can be stored in the session if the number turns out to
      // be unknown.
      int telephoneSuitabilityType = telephoneNumberListForm.getTelephoneSuitabilityType();
      log.info("********************************* save telephone**************");
      Long userId = (Long) session.getAttribute("userId");
      log.info("********************************* save telephone**************");

      CustomerManagerLocal cml = getCustomerManagerLocal();
      log.info("********************************* save telephone**************");
      try {
        cml.addTelephoneNumber(userId, telephoneAreaCode, telephoneCode);
      } catch (WrongTelephoneNumberException e) {
        log.info(e);
      } catch (PayesForOtherTelephoneNumberException e) {
        log.info(e);
        return mapping.findForward("showSuccess");
      } catch (UnknownTelephoneNumberException e) {
        log.info(e);
        request.setAttribute("message", getString("aquire login"));
        log.info("********************************* save telephone area session**************" + telephoneAreaCode);
        session.setAttribute("telephoneAreaCode", telephoneAreaCode);
        log.info("********************************* save telephone session**************" + telephoneCode);

        session.setAttribute("telephoneCode", telephoneCode);
        session.setAttribute("telephoneSuitabilityType", new Integer(telephoneSuitabilityType));
        session.setAttribute("customerStatus", "NT");
        return mapping.findForward("loginAquirement");
      }

      log.info("********************************* save telephone**************");
      // Fetches everything again from the manager after the add, so the page shows the stored
      // state rather than the submitted values.
      telephoneNumberListForm.reset(mapping, request);

      telephoneNumberListForm.setCustomerTelephoneAreaCode(cml.getTelephoneAreaCode(userId));
      log.info("********************************* save telephone**************");
      telephoneNumberListForm.setCustomerTelephoneCode(cml.getTelephoneCode(userId));
      log.info("********************************* save telephone**************");
      telephoneNumberListForm.setTelephoneNumbers(cml.getTelephoneNumbers(userId));
      return mapping.findForward("success");
    } catch (Exception e) {
      log.info(e);
      request.setAttribute("message", getString("no values available"));
      return mapping.findForward("error");
    }
  }

  /**
   * Deletes the submitted number only if it is in the session user's own list, so a number posted
   * that belongs to another customer is left alone. After a deletion the list is fetched again. If
   * the number is not found, the list read before is shown and no error is raised.
   */
  public ActionForward delete(ActionMapping mapping, ActionForm actionForm, HttpServletRequest request,
                              HttpServletResponse response) {
    try {
      log.info("delete telephone number()");
      HttpSession session = request.getSession();
      Long userId = (Long) session.getAttribute("userId");
      TelephoneNumberListForm telephoneNumberListForm = (TelephoneNumberListForm) actionForm;
      String telephoneNumber = telephoneNumberListForm.getTelephoneNumber();
      CustomerManagerLocal cml = getCustomerManagerLocal();
      String telephoneNumbers[] = cml.getTelephoneNumbers(userId);
      if (containsTelephoneNumber(telephoneNumbers, telephoneNumber)) {
        cml.deleteTelephoneNumber(telephoneNumber);
        telephoneNumbers = cml.getTelephoneNumbers(userId);
      }
      telephoneNumberListForm.reset(mapping, request);
      telephoneNumberListForm.setCustomerTelephoneAreaCode(cml.getTelephoneAreaCode(userId));
      telephoneNumberListForm.setCustomerTelephoneCode(cml.getTelephoneCode(userId));
      telephoneNumberListForm.setTelephoneNumbers(telephoneNumbers);

      return mapping.findForward("success");
    } catch (Exception e) {
      log.info(e);
      request.setAttribute("message", getString("no values available"));
      return mapping.findForward("error");
    }
  }

  /**
   * Returns false when either the array or the number is null, which also covers a customer the
   * manager returns no list for. Otherwise it compares exactly with equals: for the list
   * ["12345"], "12345" gives true and " 12345" gives false.
   */
  private static boolean containsTelephoneNumber(String[] telephoneNumbers, String telephoneNumber) {
    if (telephoneNumbers == null || telephoneNumber == null) {
      return false;
    }
    for (int i = 0; i < telephoneNumbers.length; i++) {
      if (telephoneNumber.equals(telephoneNumbers[i])) {
        return true;
      }
    }
    return false;
  }

}
