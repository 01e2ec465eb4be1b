/*
 * Lists a company department's employees and lets the user add, edit and delete them. The
 * department is kept in the session attribute companyDepartmentId and the editing state in the
 * session attribute "mode". show, delete and a finished save set mode to "newItem"; showUpdateMode
 * sets it to "updateItem" and preloads the chosen employee. save reads mode to choose between
 * update and add, so an update needs showUpdateMode earlier in the same session. Before any update
 * or delete, belongsToDepartment checks that the employee id from the form appears in the
 * department's current list. Successful paths end on "success" with the form's list refreshed, and
 * exceptions end on "error".
 */
package com.norlaro.diaryinfo.web.action.company;

import com.norlaro.diaryinfo.interfaces.CompanyManagerLocal;
import com.norlaro.diaryinfo.model.DBCompanyDepartmentEmployeeValue;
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

public class CompanyDepartmentEmployeeListAction extends BaseAction {

    private static final Logger log =
            Logger.getLogger(CompanyDepartmentEmployeeListAction.class);

    public CompanyDepartmentEmployeeListAction() {
    }

    public ActionForward show(ActionMapping mapping,
                              ActionForm form,
                              HttpServletRequest request,
                              HttpServletResponse response) {
        ActionForward forward;
        try {
            log.info("company department employee list()");

            HttpSession session = request.getSession();
            CompanyDepartmentEmployeeListForm employeeListForm = (CompanyDepartmentEmployeeListForm) form;
            Long companyDepartmentId = (Long) (session.getAttribute("companyDepartmentId"));
            // The list is fetched before reset, and the form keeps it only if it is a Vector,
            // since the setter casts to Vector.
            Collection companyDepartmentEmployeeValues = getCompanyManagerLocal().getCompanyDepartmentEmployeeValues(companyDepartmentId);
            // reset clears the entry fields and sets role to CODE with the options CODE and CODR,
            // so the add form starts blank; it does not touch the employee id or the list.
            employeeListForm.reset(mapping, request);
            employeeListForm.setCompanyDepartmentEmployeeValues(companyDepartmentEmployeeValues);
            session.setAttribute("mode", "newItem");
            employeeListForm.setMode("newItem");

            log.info("**********company employee list ende  **************");
            forward = mapping.findForward("success");
        } catch (Exception e) {
            log.info(e);
            request.setAttribute("message", getString("no values available"));
            forward = mapping.findForward("error");
        }
        return forward;
    }

    public ActionForward showUpdateMode(ActionMapping mapping,
                                        ActionForm form,
                                        HttpServletRequest request,
                                        HttpServletResponse response) {
        ActionForward forward;
        try {
            log.info("show update company department employee list()");
            HttpSession session = request.getSession();
            CompanyDepartmentEmployeeListForm employeeListForm = (CompanyDepartmentEmployeeListForm) form;
            CompanyManagerLocal companyManagerLocal = getCompanyManagerLocal();
            Long companyDepartmentId = (Long) (session.getAttribute("companyDepartmentId"));
            Collection companyDepartmentEmployeeValues = companyManagerLocal.getCompanyDepartmentEmployeeValues(companyDepartmentId);
            // Because reset does not clear companyDepartmentEmployeeId, the id Struts filled in
            // from the request is still there for the membership check and lookup below.
            employeeListForm.reset(mapping, request);
            employeeListForm.setCompanyDepartmentEmployeeValues(companyDepartmentEmployeeValues);
            session.setAttribute("mode", "updateItem");
            employeeListForm.setMode("updateItem");
            // Checking against the department's own list means an id from another department, or a
            // missing id, ends in the error forward instead of loading that employee.
            if (!belongsToDepartment(companyDepartmentEmployeeValues, employeeListForm.getCompanyDepartmentEmployeeId())) {
                throw new IllegalArgumentException("employee not in company department");
            }
            DBCompanyDepartmentEmployeeValue employeeValue = companyManagerLocal.getCompanyDepartmentEmployeeValue(employeeListForm.getCompanyDepartmentEmployeeId());
            employeeListForm.setFirstName(employeeValue.getFirstName());
            employeeListForm.setName(employeeValue.getName());
            employeeListForm.setRole(employeeValue.getEmployeeRole());
            employeeListForm.setCompanyDepartmentEmployeeId(employeeValue.getCompanyDepartmentEmployeeId());
            forward = mapping.findForward("success");
        } catch (Exception e) {
            log.info(e);
            request.setAttribute("message", getString("no values available"));
            forward = mapping.findForward("error");
        }
        return forward;
    }

    public ActionForward save(ActionMapping mapping,
                              ActionForm form,
                              HttpServletRequest request,
                              HttpServletResponse response) {
        ActionForward forward;
        try {
            log.info("save company department employee()");
            HttpSession session = request.getSession();
            Long companyDepartmentId = (Long) (session.getAttribute("companyDepartmentId"));
            Long userId = (Long)session.getAttribute("userId");
            CompanyDepartmentEmployeeListForm employeeListForm = (CompanyDepartmentEmployeeListForm) form;
            CompanyManagerLocal companyManagerLocal = getCompanyManagerLocal();
            // A session without a mode attribute gives null here, and mode.equals then throws and
            // ends in the error forward; mode is set by show, showUpdateMode, save and delete.
            String mode = (String)(session.getAttribute("mode"));
            // Example: after showUpdateMode for employee 7, mode is "updateItem", so submitting id
            // 7 updates that employee. After show, mode is "newItem", so the same submit adds a
            // new employee, passing the session's userId, the names, the role, the username and
            // password1.
            if (mode.equals("updateItem")) {
                if (!belongsToDepartment(companyManagerLocal.getCompanyDepartmentEmployeeValues(companyDepartmentId), employeeListForm.getCompanyDepartmentEmployeeId())) {
                    throw new IllegalArgumentException("employee not in company department");
                }
                // An update changes only first name, name and role; the username and passwords
                // from the form are used only when adding.
                companyManagerLocal.updateCompanyDepartmentEmployee(employeeListForm.getCompanyDepartmentEmployeeId(), employeeListForm.getFirstName(), employeeListForm.getName(), employeeListForm.getRole());
            } else
                companyManagerLocal.addCompanyDepartmentEmployee(userId,employeeListForm.getFirstName(), employeeListForm.getName(), employeeListForm.getRole(),employeeListForm.getUsername(),employeeListForm.getPassword1());
            // After either branch the mode returns to "newItem", so the next save adds unless
            // showUpdateMode runs again.
            session.setAttribute("mode", "newItem");
            employeeListForm.reset(mapping, request);
            employeeListForm.setMode("newItem");
            employeeListForm.setCompanyDepartmentEmployeeValues(companyManagerLocal.getCompanyDepartmentEmployeeValues(companyDepartmentId));
            forward = mapping.findForward("success");
        } catch (Exception e) {
            log.info(e);
            request.setAttribute("message", getString("no values available"));
            forward = mapping.findForward("error");
        }
        return forward;
    }

    public ActionForward delete(ActionMapping mapping,
                                ActionForm form,
                                HttpServletRequest request,
                                HttpServletResponse response) {
        ActionForward forward;
        try {
            log.info("delete company department employee()");
            HttpSession session = request.getSession();
            Long companyDepartmentId = (Long) (session.getAttribute("companyDepartmentId"));
            CompanyDepartmentEmployeeListForm employeeListForm = (CompanyDepartmentEmployeeListForm) form;
            // The id to delete comes from the form, which is why it is checked against the
            // department's list before deleting.
            Long personId = employeeListForm.getCompanyDepartmentEmployeeId();
            CompanyManagerLocal companyManagerLocal = getCompanyManagerLocal();
            if (!belongsToDepartment(companyManagerLocal.getCompanyDepartmentEmployeeValues(companyDepartmentId), personId)) {
                throw new IllegalArgumentException("employee not in company department");
            }
            companyManagerLocal.deleteCompanyDepartmentEmployee(personId);
            session.setAttribute("mode", "newItem");
            employeeListForm.reset(mapping, request);
            employeeListForm.setMode("newItem");
            employeeListForm.setCompanyDepartmentEmployeeValues(companyManagerLocal.getCompanyDepartmentEmployeeValues(companyDepartmentId));
            forward = mapping.findForward("success");
        } catch (Exception e) {
            log.info(e);
            request.setAttribute("message", getString("no values available"));
            forward = mapping.findForward("error");
        }
        return forward;
    }

    /**
     * Returns true only if some element of employeeValues has a companyDepartmentEmployeeId equal
     * to employeeId, using Long.equals so values rather than references are matched. A null id or
     * a null collection gives false, and each element must be a DBCompanyDepartmentEmployeeValue
     * or the cast throws ClassCastException.
     */
    private boolean belongsToDepartment(Collection employeeValues, Long employeeId) {
        if (employeeId == null || employeeValues == null) {
            return false;
        }
        for (Iterator it = employeeValues.iterator(); it.hasNext();) {
            DBCompanyDepartmentEmployeeValue value = (DBCompanyDepartmentEmployeeValue) it.next();
            if (employeeId.equals(value.getCompanyDepartmentEmployeeId())) {
                return true;
            }
        }
        return false;
    }
}
