/*
 * Struts handlers for a customer's settings page. Each one reads the customer's id from the
 * session attribute "userId", may call the customer manager that BaseAction supplies, and returns
 * a named forward from the mapping. The form is cast to SettingsForm before the try block, so a
 * form of another type throws instead of reaching the error forward. Any other exception is
 * logged, a localized message is put in the request attribute "message", and the "error" forward
 * is returned.
 */
package com.norlaro.diaryinfo.web.action.customer;

import com.norlaro.diaryinfo.interfaces.CustomerManagerLocal;
import com.norlaro.diaryinfo.web.action.BaseAction;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import org.apache.log4j.Logger;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class SettingsAction extends BaseAction {
  private static final Logger log = Logger.getLogger(SettingsAction.class);

  /**
   * Copies the session attribute "role" into the form and forwards to "success". If the session
   * has no role, the form's role is left null rather than causing an error.
   */
  public ActionForward show(ActionMapping mapping, ActionForm actionForm, HttpServletRequest request,
                            HttpServletResponse response) {
    SettingsForm settingsForm = (SettingsForm) actionForm;
    try {
      HttpSession session = request.getSession();
      Long userId = (Long) session.getAttribute("userId");
      // indicates whether "Return" is shown or not
      session.setAttribute("showReturnStatus", "showReturn");

      CustomerManagerLocal cml = getCustomerManagerLocal();

      String userRole = (String) request.getSession().getAttribute("role");
      settingsForm.setUserRole(userRole);
      return mapping.findForward("success");
    } catch (Exception e) {
      log.info(e);
      request.setAttribute("message", getString("no values available"));
      return mapping.findForward("error");
    }
  }

  /**
   * Deletes the account of the session's user through the customer manager and forwards to
   * "deleteSuccess". The userId is passed to deleteAccount exactly as it is read from the session.
   */
  public ActionForward deleteAccount(ActionMapping mapping, ActionForm actionForm, HttpServletRequest request,
                                     HttpServletResponse response) {
    SettingsForm settingsForm = (SettingsForm) actionForm;
    try {
      Long userId = (Long) request.getSession().getAttribute("userId");
      CustomerManagerLocal cml = getCustomerManagerLocal();
      cml.deleteAccount(userId);
      return mapping.findForward("deleteSuccess");
    } catch (Exception e) {
      log.info(e);
      request.setAttribute("message", getString("no values available"));
      return mapping.findForward("error");
    }
  }

  /**
   * Sets the user's role to "C" in three places: the stored record through
   * setPersonRoleAndOldCustomer, the session "role" attribute that show reads, and the form that
   * renders the page. The session and form change only after the manager call returns, so if the
   * call fails the old role stays and the request goes to the error forward.
   */
  public ActionForward customerAgain(ActionMapping mapping, ActionForm actionForm, HttpServletRequest request,
                                     HttpServletResponse response) {
    SettingsForm settingsForm = (SettingsForm) actionForm;
    try {
      HttpSession session = request.getSession();
      Long userId = (Long) session.getAttribute("userId");
      CustomerManagerLocal cml = getCustomerManagerLocal();
      cml.setPersonRoleAndOldCustomer(userId, "C");
      session.setAttribute("role", "C");
      settingsForm.setUserRole("C");
      return mapping.findForward("success");
    } catch (Exception e) {
      log.info(e);
      request.setAttribute("message", getString("no values available"));
      return mapping.findForward("error");
    }
  }
}
