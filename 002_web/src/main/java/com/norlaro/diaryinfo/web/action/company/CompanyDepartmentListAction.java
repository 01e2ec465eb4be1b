/*
 * Lists, creates, edits and deletes departments of the company whose id sits in the session under
 * "companyId". Each department is handled together with its leading employee. Every handler ends
 * by reloading the leading employees into the form and forwarding to "success", or sets a
 * "message" and forwards to "error" on any exception. The session attribute "mode" links the
 * calls: show, save and delete set "newItem", and showUpdateMode sets "updateItem". save reads the
 * session mode to choose between update and add. The form's reset runs before new data is set,
 * giving blank department and employee values with the default role.
 */
package com.norlaro.diaryinfo.web.action.company;

import com.norlaro.diaryinfo.interfaces.CompanyManagerLocal;
import com.norlaro.diaryinfo.model.DBCompanyDepartmentEmployeeValue;
import com.norlaro.diaryinfo.model.DBCompanyDepartmentValue;
import com.norlaro.diaryinfo.web.action.BaseAction;

import java.util.Collection;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import org.apache.log4j.Logger;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class CompanyDepartmentListAction extends BaseAction {

    private static final Logger log = Logger.getLogger(CompanyDepartmentListAction.class);

    /**
     * Starting view: lists the leading employees and leaves the editor blank in new-item mode.
     */
    public ActionForward show(
        ActionMapping mapping, ActionForm form, HttpServletRequest request,
        HttpServletResponse response) {
        try {
            log.info("company department list()");
            HttpSession httpSession = request.getSession();
            log.info("**********company department list   **************");
            // Put in the session elsewhere; a missing attribute yields null, which is passed
            // unchanged to the manager.
            final Long companyId					= (Long)(httpSession.getAttribute("companyId"));

            CompanyDepartmentListForm actionForm = (CompanyDepartmentListForm)form;

            log.info("**********company department list   **************");
            CompanyManagerLocal companyManager = getCompanyManagerLocal();

            log.info("**********company department list   **************");
            final Long userId					= (Long)(httpSession.getAttribute("userId"));
            log.info("**********company department list   **************");
            Collection companyDepartmentEmployees = companyManager.getLeadingCompanyDepartmentEmployeeValues(companyId);
            log.info("**********company department list   **************");
            // Replaces the editing values with fresh objects and clears the credentials; reset
            // leaves the list alone, which is set right after.
            actionForm.reset(mapping, request);
            actionForm.setLeadingCompanyDepartmentEmployeeValues(companyDepartmentEmployees);

            log.info("**********company department list   **************");
            // The session copy is the one save reads to choose add or update; the form copy is
            // kept for the page.
            httpSession.setAttribute("mode", "newItem");
            actionForm.setMode("newItem");

            log.info("**********company employee list ende  **************");
            return mapping.findForward("success");
        } catch (Exception ex) {
            log.info(ex);
            request.setAttribute("message", getString("no values available"));
            return mapping.findForward("error");
        }
    }

    /**
     * Opens one department for editing. reset has to run before the department and employee are
     * loaded, because calling it afterwards would replace the loaded values with blank ones.
     */
    public ActionForward showUpdateMode(
        ActionMapping mapping, ActionForm form, HttpServletRequest request,
        HttpServletResponse response) {
        try {
            log.info("show update company employee list()");
            HttpSession httpSession = request.getSession();
            final Long companyId					= (Long)(httpSession.getAttribute("companyId"));

            CompanyDepartmentListForm actionForm = (CompanyDepartmentListForm)form;

            CompanyManagerLocal companyManager	= getCompanyManagerLocal();

            final Long userId					= (Long)(httpSession.getAttribute("userId"));

            Collection companyDepartmentEmployees = companyManager.getLeadingCompanyDepartmentEmployeeValues(companyId);
            log.info("**********company department list   **************");
            actionForm.reset(mapping, request);

            actionForm.setLeadingCompanyDepartmentEmployeeValues(companyDepartmentEmployees);

            log.info("*********************************update    **************");
            httpSession.setAttribute("mode", "updateItem");
            actionForm.setMode("updateItem");

            log.info("*********************************update    **************");
            // Id of the selected leading employee, bound from the request onto the form.
            final Long companyDepartmentEmployeeId	= actionForm.getCompanyDepartmentEmployeeId();

            log.info("*********************************update  ieid  **************");

            // The department is found through the employee id rather than by a department id of
            // its own.
            DBCompanyDepartmentValue department = companyManager.getCompanyDepartmentValueByEmployee(companyDepartmentEmployeeId);
            actionForm.setCompanyDepartmentValue(department);
            log.info("*********************************update    **************");

            actionForm.setCompanyDepartmentEmployeeValue(companyManager.getCompanyDepartmentEmployeeValue(companyDepartmentEmployeeId));

            return mapping.findForward("success");
        } catch (Exception ex) {

            log.info(ex);
            request.setAttribute("message", getString("no values available"));
            return mapping.findForward("error");
        }
    }

    /**
     * Stores the editor contents, then returns to a blank editor in new-item mode with the
     * refreshed list.
     */
    public ActionForward save(
        ActionMapping mapping, ActionForm form, HttpServletRequest request,
        HttpServletResponse response) {

        try {
            log.info("save company department()");
            HttpSession httpSession				= request.getSession();

            final Long companyId			    = (Long)(httpSession.getAttribute("companyId"));
            CompanyDepartmentListForm actionForm= (CompanyDepartmentListForm)form;
            CompanyManagerLocal companyManager	= getCompanyManagerLocal();

            // Set by the last list handler in this session. If no mode was stored, equals throws
            // and the request goes to the error forward.
            final String mode					= (String)(httpSession.getAttribute("mode"));

            log.info("*********************************save   **************");

            // Struts calls reset before populating the form, so these are fresh objects holding
            // only what the submitted request binds onto them.
            DBCompanyDepartmentEmployeeValue companyDepartmentEmployeeValue = actionForm.getCompanyDepartmentEmployeeValue();
            DBCompanyDepartmentValue companyDepartmentValue = actionForm.getCompanyDepartmentValue();

            if (mode.equals("updateItem")) {
                companyManager.updateCompanyDepartment(companyDepartmentEmployeeValue, companyDepartmentValue);
            } else {
                // Only a new department gets login data; username and password1 are passed and
                // password2 is not read here.
                companyManager.addCompanyDepartment(companyId, companyDepartmentEmployeeValue,
                    companyDepartmentValue,
                    actionForm.getUsername(),
                    actionForm.getPassword1());
            }

            log.info("*********************************save   **************");

            // After a save the editor goes back to new-item mode, so a following save adds rather
            // than updates.
            httpSession.setAttribute("mode", "newItem");
            actionForm.reset(mapping, request);
            actionForm.setMode("newItem");

            log.info("*********************************save   **************");

            // Reloaded after the change so the list shows the saved department.
            Collection companyDepartmentEmployee = companyManager.getLeadingCompanyDepartmentEmployeeValues(companyId);
            log.info("*********************************save   **************");
            actionForm.setLeadingCompanyDepartmentEmployeeValues(companyDepartmentEmployee);

            return mapping.findForward("success");
        } catch (Exception ex) {
            log.info(ex);
            request.setAttribute("message", getString("no values available"));
            return mapping.findForward("error");
        }
    }

    /**
     * Deletes the department selected by the form's employee id, then shows a blank editor and the
     * refreshed list.
     */
    public ActionForward delete(
        ActionMapping mapping, ActionForm form, HttpServletRequest request,
        HttpServletResponse response) {

        try {
            log.info("delete company employee()");
            HttpSession httpSession = request.getSession();

            final Long userId					= (Long)(httpSession.getAttribute("userId"));
            final Long companyId				= (Long)(httpSession.getAttribute("companyId"));
            CompanyDepartmentListForm actionForm = (CompanyDepartmentListForm)form;

            final Long companyDepartmentEmployeeId	= actionForm.getCompanyDepartmentEmployeeId();

            CompanyManagerLocal companyManager = getCompanyManagerLocal();

            // Takes the leading employee's id, the same key showUpdateMode uses to find the
            // department.
            companyManager.deleteCompanyDepartment(companyDepartmentEmployeeId);

            httpSession.setAttribute("mode", "newItem");
            actionForm.reset(mapping, request);
            actionForm.setMode("newItem");

            Collection employees = companyManager.getLeadingCompanyDepartmentEmployeeValues(companyId);
            actionForm.setLeadingCompanyDepartmentEmployeeValues(employees);

            return mapping.findForward("success");
        } catch (Exception ex) {
            // Unlike the other handlers, this one logs at error level with the stack trace.
            log.error("delete company department failed", ex);
            request.setAttribute("message", getString("no values available"));
            return mapping.findForward("error");
        }
    }

}
