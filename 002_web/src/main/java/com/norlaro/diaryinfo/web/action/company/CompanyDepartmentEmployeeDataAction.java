/*
 * Shows and updates the account data of the employee whose id is in the session attribute userId:
 * first name, name, username, password and, for some roles, email address. Every method takes that
 * id from the session and never from the form, and it calls the company manager once per field.
 * show fills CompanyDepartmentEmployeeDataForm with all stored values. Each save method writes
 * only its own field or fields, then reloads the remaining ones, so the page behind the
 * "saveSuccess" forward shows stored data. Failures of any kind are logged and routed to the
 * "error" forward with a "message" request attribute.
 */
package com.norlaro.diaryinfo.web.action.company;

import com.norlaro.diaryinfo.interfaces.CompanyManagerLocal;
import com.norlaro.diaryinfo.web.action.BaseAction;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import org.apache.log4j.Logger;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class CompanyDepartmentEmployeeDataAction extends BaseAction {

    private static final Logger log =
            Logger.getLogger(CompanyDepartmentEmployeeDataAction.class);

    public ActionForward show(ActionMapping mapping,
            ActionForm form,
            HttpServletRequest request,
            HttpServletResponse response) {
        // The cast happens before the try block, in this and every other method of the class, so a
        // form of another class throws ClassCastException out of the method instead of reaching
        // the "error" forward.
        CompanyDepartmentEmployeeDataForm companyDepartmentEmployeeDataForm = (CompanyDepartmentEmployeeDataForm)form;
        ActionForward forward;
        try {
            HttpSession session = request.getSession();
            // Because userId comes from the session, a request cannot choose whose data is read; a
            // missing attribute passes null to every manager call below.
            Long userId = (Long)session.getAttribute("userId");
            CompanyManagerLocal companyManagerLocal = getCompanyManagerLocal();

            companyDepartmentEmployeeDataForm.setFirstName(companyManagerLocal.getCompanyDepartmentEmployeeFirstName(userId));

            companyDepartmentEmployeeDataForm.setName(companyManagerLocal.getCompanyDepartmentEmployeeName(userId));

            companyDepartmentEmployeeDataForm.setUsername(companyManagerLocal.getEmployeeUsername(userId));
            // The stored password is copied into both password fields, so the two fields start out
            // identical when the page is shown.
            String password = companyManagerLocal.getEmployeePassword(userId);
            companyDepartmentEmployeeDataForm.setPassword1(password);
            companyDepartmentEmployeeDataForm.setPassword2(password);

            // When the session has no role, role.equals throws NullPointerException, which the
            // catch below turns into the "error" forward.
            String role = (String)(session.getAttribute("role"));
            // Only the roles COE, COR and CO get their email address loaded; for any other role
            // the form's email field keeps whatever it held before.
            if(role.equals("COE") || role.equals("COR") || role.equals("CO")) {
                companyDepartmentEmployeeDataForm.setEmailAddress(companyManagerLocal.getCompanyDepartmentEmployeeEmailAddress(userId));
            }
            companyDepartmentEmployeeDataForm.setUserRole(role);
            forward = mapping.findForward("success");
        } catch (Exception e) {
            log.info(e);
            request.setAttribute("message", getString("no values available"));
            forward = mapping.findForward("error");
        }
        return forward;
    }
   
    /**
     * Writes the submitted email address for the session's user, then reloads the username, the
     * password into both fields and both names. The email field itself is not reloaded and keeps
     * the submitted value.
     */
    public ActionForward saveEmailAddress(ActionMapping mapping,
                                  ActionForm form,
                                  HttpServletRequest request,
                                  HttpServletResponse response) {

        CompanyDepartmentEmployeeDataForm companyDepartmentEmployeeDataForm = (CompanyDepartmentEmployeeDataForm) form;
        ActionForward forward;
        log.info("save email address()");
        try {
            HttpSession session = request.getSession();
            Long userId = (Long)session.getAttribute("userId");

            CompanyManagerLocal companyManagerLocal = getCompanyManagerLocal();
            // If this write throws, the reads below are skipped and the error forward is used.
            companyManagerLocal.setCompanyDepartmentEmployeeEmailAddress(userId,companyDepartmentEmployeeDataForm.getEmailAddress());
            companyDepartmentEmployeeDataForm.setUsername(companyManagerLocal.getEmployeeUsername(userId));
            String password = companyManagerLocal.getEmployeePassword(userId);
            companyDepartmentEmployeeDataForm.setPassword1(password);
            companyDepartmentEmployeeDataForm.setPassword2(password);
            companyDepartmentEmployeeDataForm.setFirstName(companyManagerLocal.getCompanyDepartmentEmployeeFirstName(userId));
            companyDepartmentEmployeeDataForm.setName(companyManagerLocal.getCompanyDepartmentEmployeeName(userId));
            // All save methods use the "saveSuccess" forward, while show uses "success".
            forward = mapping.findForward("saveSuccess");
        } catch (Exception e) {
            log.info(e);
            request.setAttribute("message", getString("no values available"));
            forward = mapping.findForward("error");
        }
        return forward;
    }

    /**
     * Stores the submitted username, then refreshes the email, both password fields and the two
     * names from the manager; the username field keeps the submitted text. Email is reloaded here
     * regardless of role, unlike in show.
     */
    public ActionForward saveUsername(ActionMapping mapping,
                                  ActionForm form,
                                  HttpServletRequest request,
                                  HttpServletResponse response) {
        CompanyDepartmentEmployeeDataForm companyDepartmentEmployeeDataForm = (CompanyDepartmentEmployeeDataForm) form;
        ActionForward forward;
        log.info("save username()");
        try {
            HttpSession session = request.getSession();
            Long userId = (Long)session.getAttribute("userId");

            CompanyManagerLocal companyManagerLocal = getCompanyManagerLocal();
            companyManagerLocal.setEmployeeUsername(userId,companyDepartmentEmployeeDataForm.getUsername());
            companyDepartmentEmployeeDataForm.setEmailAddress(companyManagerLocal.getCompanyDepartmentEmployeeEmailAddress(userId));
            String password = companyManagerLocal.getEmployeePassword(userId);
            companyDepartmentEmployeeDataForm.setPassword1(password);
            companyDepartmentEmployeeDataForm.setPassword2(password);
            companyDepartmentEmployeeDataForm.setFirstName(companyManagerLocal.getCompanyDepartmentEmployeeFirstName(userId));
            companyDepartmentEmployeeDataForm.setName(companyManagerLocal.getCompanyDepartmentEmployeeName(userId));
            forward = mapping.findForward("saveSuccess");
        } catch (Exception e) {
            log.info(e);
            request.setAttribute("message", getString("no values available"));
            forward = mapping.findForward("error");
        }
        return forward;
    }

    /**
     * Stores password1 as the new password; password2 is neither read nor compared here. It then
     * reloads the email, the username and both names, while the two password fields keep the
     * submitted values.
     */
    public ActionForward savePassword(ActionMapping mapping,
            ActionForm form,
            HttpServletRequest request,
            HttpServletResponse response) {
        CompanyDepartmentEmployeeDataForm companyDepartmentEmployeeDataForm = (CompanyDepartmentEmployeeDataForm) form;
    
        ActionForward forward;
                log.info("save password()");
        try {
            HttpSession session = request.getSession();
            Long userId = (Long)session.getAttribute("userId");

            CompanyManagerLocal companyManagerLocal = getCompanyManagerLocal();
            companyManagerLocal.setEmployeePassword(userId,companyDepartmentEmployeeDataForm.getPassword1());
            companyDepartmentEmployeeDataForm.setEmailAddress(companyManagerLocal.getCompanyDepartmentEmployeeEmailAddress(userId));
            companyDepartmentEmployeeDataForm.setUsername(companyManagerLocal.getEmployeeUsername(userId));
            companyDepartmentEmployeeDataForm.setFirstName(companyManagerLocal.getCompanyDepartmentEmployeeFirstName(userId));
            companyDepartmentEmployeeDataForm.setName(companyManagerLocal.getCompanyDepartmentEmployeeName(userId));
            forward = mapping.findForward("saveSuccess");
        } catch (Exception e) {
            log.info(e);
            request.setAttribute("message", getString("no values available"));
            forward = mapping.findForward("error");
        }
        return forward;
    }

    /**
     * Stores the first name and the name through two separate manager calls; if the second throws,
     * the first call has already been made and the error forward is returned. It then reloads the
     * email, both password fields and the username.
     */
    public ActionForward saveName(ActionMapping mapping,
                                  ActionForm form,
                                  HttpServletRequest request,
                                  HttpServletResponse response) {
        CompanyDepartmentEmployeeDataForm companyDepartmentEmployeeDataForm = (CompanyDepartmentEmployeeDataForm) form;
        ActionForward forward;
        log.info("save username()");
        try {
            HttpSession session = request.getSession();
            Long userId = (Long)session.getAttribute("userId");

            CompanyManagerLocal companyManagerLocal = getCompanyManagerLocal();
            companyManagerLocal.setCompanyDepartmentEmployeeFirstName(userId,companyDepartmentEmployeeDataForm.getFirstName());
            companyManagerLocal.setCompanyDepartmentEmployeeName(userId,companyDepartmentEmployeeDataForm.getName());
            companyDepartmentEmployeeDataForm.setEmailAddress(companyManagerLocal.getCompanyDepartmentEmployeeEmailAddress(userId));
            String password = companyManagerLocal.getEmployeePassword(userId);
            companyDepartmentEmployeeDataForm.setPassword1(password);
            companyDepartmentEmployeeDataForm.setPassword2(password);
            companyDepartmentEmployeeDataForm.setUsername(companyManagerLocal.getEmployeeUsername(userId));
            forward = mapping.findForward("saveSuccess");
        } catch (Exception e) {
            log.info(e);
            request.setAttribute("message", getString("no values available"));
            forward = mapping.findForward("error");
        }
        return forward;
    }
}
