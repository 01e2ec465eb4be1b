/*
 * Loads and saves one company department's data record for Struts dispatch requests, always taking
 * the department from the session attribute companyDepartmentId rather than from the request. show
 * fetches the record through the company manager into CompanyDepartmentDataForm and forwards to
 * "success". save takes the record the form was filled with, stamps it with the session's
 * department id, hands it back to the manager and forwards to "saveSuccess". Any exception on
 * either path is logged, sets a "message" request attribute and leads to the "error" forward.
 */
package com.norlaro.diaryinfo.web.action.company;

import com.norlaro.diaryinfo.interfaces.CompanyManagerLocal;
import com.norlaro.diaryinfo.model.DBCompanyDepartmentValue;
import com.norlaro.diaryinfo.web.action.BaseAction;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import org.apache.log4j.Logger;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class CompanyDepartmentDataAction extends BaseAction {

    private static final Logger log =
            Logger.getLogger(CompanyDepartmentDataAction.class);
    
    public CompanyDepartmentDataAction() {
    }
    
    public ActionForward show(ActionMapping mapping,
            ActionForm form,
            HttpServletRequest request,
            HttpServletResponse response) {
        ActionForward forward;
        try {
            log.info("institution data list()");

            HttpSession session = request.getSession();
            CompanyDepartmentDataForm companyDepartmentDataForm = (CompanyDepartmentDataForm) form;
            // A missing session attribute yields null here, and that null is what the manager call
            // receives.
            Long companyDepartmentId = (Long)session.getAttribute("companyDepartmentId");
            DBCompanyDepartmentValue companyDepartmentValue = getCompanyManagerLocal().getCompanyDepartmentData(companyDepartmentId);
            companyDepartmentDataForm.setCompanyDepartmentVal(companyDepartmentValue);
            forward = mapping.findForward("success");
        } catch (Exception e) {
            // Catching Exception turns every failure, including a form of the wrong class in the
            // cast above, into the "error" forward instead of letting it reach the container.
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
            log.info("save institution data ()");
            HttpSession session = request.getSession();
            log.info("*********************************save    **************");
            Long companyDepartmentId = (Long)session.getAttribute("companyDepartmentId");
            CompanyDepartmentDataForm companyDepartmentDataForm = (CompanyDepartmentDataForm) form;
            log.info("*********************************save    **************");
            CompanyManagerLocal companyManagerLocal = getCompanyManagerLocal();
            log.info("*********************************save    **************");
            DBCompanyDepartmentValue companyDepartmentValue = companyDepartmentDataForm.getCompanyDepartmentVal();
            // Overwriting the id means an id submitted with the form is never the one saved; the
            // write always targets the department held in the session.
            companyDepartmentValue.setCompanyDepartmentId(companyDepartmentId);
            companyManagerLocal.setCompanyDepartmentData(companyDepartmentValue);
            log.info("*********************************save    **************");
            forward = mapping.findForward("saveSuccess");
        } catch (Exception e) {
            log.info(e);
            request.setAttribute("message", getString("no values available"));
            forward = mapping.findForward("error");
            
        }
        return forward;
    }
    
}
