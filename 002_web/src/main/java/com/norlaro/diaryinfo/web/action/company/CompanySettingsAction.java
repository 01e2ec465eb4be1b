/*
 * Serves the company settings page with three request handlers that take the logged-in user's data
 * from the session and forward to "error" with a request "message" when anything throws. show
 * loads the department named by the session attribute "companyDepartmentId", copies the session
 * role onto the form and records "CompanySettingsPage" as the turnover navigation origin.
 * saveEmailAddress passes the form's advertising email address with the session user id to
 * recommendDiaryInfo, and deleteAccount deletes the session user's account and forwards to
 * "deleteSuccess".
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

public class CompanySettingsAction extends BaseAction {
    
    private static final Logger log = Logger.getLogger(CompanySettingsAction.class); 
    
    public  ActionForward show(  ActionMapping m, ActionForm af, HttpServletRequest req, HttpServletResponse res) {
        
        
        CompanySettingsForm form=(CompanySettingsForm)af;
        try {
            HttpSession session = req.getSession();
            Long userId = (Long) session.getAttribute("userId");
            CompanyManagerLocal cml = getCompanyManagerLocal();
            Long companyDepartmentId = (Long) session.getAttribute("companyDepartmentId");
            
            DBCompanyDepartmentValue dbCompanyDepartmentValue = cml.getCompanyDepartmentValue(companyDepartmentId);
            
            form.setCompanyDepartmentValue(dbCompanyDepartmentValue);
            
            form.setUserRole((String)req.getSession().getAttribute("role"));
            // Set last, after the lookup succeeded, so a failed load leaves the earlier navigation
            // marker in the session; CompanyDepartmentTurnArroundListAction copies this value onto
            // its form.
            session.setAttribute("turnArroundNavigation","CompanySettingsPage");
            return m.findForward("success");
            
            
        } catch (Exception e) {
            log.info(e);
        }
        
        req.setAttribute("message", getString("no values available"));
        return m.findForward("error");
        
    }
    
    public  ActionForward saveEmailAddress(  ActionMapping m, ActionForm af, HttpServletRequest req, HttpServletResponse res) {
        
        
        CompanySettingsForm form=(CompanySettingsForm)af;
        
        log.info("save email address()");
        try {
            
            
            
            Long userId = (Long) req.getSession().getAttribute("userId");
            
            // The user id comes from the session and not from the form, so the request supplies
            // only the recipient address; a missing session attribute gives a null id.
            getCompanyManagerLocal().recommendDiaryInfo(userId,form.getEmailAddressForAdvertising());
            
            
            // Set after the save so the success view gets the role as it does after show; skipped
            // when recommendDiaryInfo throws.
            form.setUserRole((String)req.getSession().getAttribute("role"));
            
            return m.findForward("success");
            
            
        } catch (Exception e) {
            log.info(e);
        }
        
        req.setAttribute("message", getString("no values available"));
        return m.findForward("error");
        
    }
    public  ActionForward deleteAccount(  ActionMapping m, ActionForm af, HttpServletRequest req, HttpServletResponse res) {
        
        
        CompanySettingsForm form=(CompanySettingsForm)af;
        
        
        try {
            
            
            
            Long userId = (Long) req.getSession().getAttribute("userId");
            
            getCompanyManagerLocal().deleteAccount(userId);
            
            
            // Uses its own forward name instead of "success", reached only when deleteAccount
            // returns without throwing.
            return m.findForward("deleteSuccess");
            
            
        } catch (Exception e) {
            log.info(e);
        }
        
        req.setAttribute("message", getString("no values available"));
        return m.findForward("error");
        
    }


}
