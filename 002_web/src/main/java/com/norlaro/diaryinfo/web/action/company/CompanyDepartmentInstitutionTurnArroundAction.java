/*
 * Loads the account data of one institution into the form and forwards to "success". The
 * institution is chosen by the form's institutionId. Account entries and the account value come
 * from the company manager. Name, telephone codes and currency come from the diaryinfo manager.
 * show also copies the session's "turnArroundNavigation" into the form, while showAgain loads one
 * selected account entry. Any exception in either handler sets a "message" request attribute and
 * forwards to "error".
 */
package com.norlaro.diaryinfo.web.action.company;

import com.norlaro.diaryinfo.interfaces.CompanyManagerLocal;
import com.norlaro.diaryinfo.interfaces.DiaryinfoManagerLocal;
import com.norlaro.diaryinfo.web.action.BaseAction;

import java.util.Collection;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import org.apache.log4j.Logger;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class CompanyDepartmentInstitutionTurnArroundAction extends BaseAction {

    private static final Logger log = Logger.getLogger(CompanyDepartmentInstitutionTurnArroundAction.class);

    /**
     * Fills the form for a first view of the institution's account and takes the navigation value
     * from the session; showAgain does neither of those session steps.
     */
    public ActionForward show(
        ActionMapping mapping, ActionForm form, HttpServletRequest request,
        HttpServletResponse response) {

        try {
            log.info("show institution account()");

            CompanyDepartmentInstitutionTurnArroundForm actionForm =
                (CompanyDepartmentInstitutionTurnArroundForm)form;

            DiaryinfoManagerLocal diaryinfoManager =
                getDiaryinfoManagerLocal();
            CompanyManagerLocal companyManager = getCompanyManagerLocal();

            // The session is used only to read the navigation attribute further down.
            HttpSession httpSession					= request.getSession();
            final Long institutionId		        = actionForm.getInstitutionId();
            // Called with the same false flag as in showAgain, so both views list the same set of
            // entries.
            final Collection accountEntries			= companyManager.getInstitutionAccountEntryValues(institutionId, false);
            log.info("*********************************account   **************");
            actionForm.setInstitutionAccountEntryValues(accountEntries);
            actionForm.setInstitutionAccountValue(companyManager.getInstitutionAccountValue(institutionId));

            actionForm.setName(diaryinfoManager.getInstitutionName(institutionId));
            actionForm.setTelephoneAreaCode(diaryinfoManager.getInstitutionTelephoneAreaCode(institutionId));
            actionForm.setTelephoneCode(diaryinfoManager.getInstitutionTelephoneCode(institutionId));
            actionForm.setCurrencyCode(diaryinfoManager.getInstitutionCurrencyCode(institutionId));
            // The attribute is put into the session elsewhere; if it is absent the form gets null,
            // and a non-String value fails the cast and ends in the error forward.
            actionForm.setTurnArroundNavigation((String)httpSession.getAttribute("turnArroundNavigation"));

            return mapping.findForward("success");
        } catch (Exception ex) {

            // Every failure, from a bad form cast to a manager call throwing, ends here; the
            // message text comes from BaseAction.getString.
            log.info(ex);
            request.setAttribute("message", getString("no values available"));
            return mapping.findForward("error");
        }
    }

    /**
     * Reloads the same institution data as show and also loads the single entry named by the form,
     * without touching turnArroundNavigation.
     */
    public ActionForward showAgain(
        ActionMapping mapping, ActionForm form, HttpServletRequest request,
        HttpServletResponse response) {

        try {
            log.info("show again institution account()");
            CompanyDepartmentInstitutionTurnArroundForm actionForm =
                (CompanyDepartmentInstitutionTurnArroundForm)form;

            CompanyManagerLocal  			companyManager = getCompanyManagerLocal();
            DiaryinfoManagerLocal			diaryinfoManager = getDiaryinfoManagerLocal();

            final Long institutionId		= actionForm.getInstitutionId();

            final Collection accountEntries			= companyManager.getInstitutionAccountEntryValues(institutionId, false);
            log.info("*********************************account   **************");
            actionForm.setInstitutionAccountEntryValues(accountEntries);
            actionForm.setInstitutionAccountValue(companyManager.getInstitutionAccountValue(institutionId));
            actionForm.setName(diaryinfoManager.getInstitutionName(institutionId));
            actionForm.setTelephoneAreaCode(diaryinfoManager.getInstitutionTelephoneAreaCode(institutionId));
            actionForm.setTelephoneCode(diaryinfoManager.getInstitutionTelephoneCode(institutionId));
            actionForm.setCurrencyCode(diaryinfoManager.getInstitutionCurrencyCode(institutionId));

            // The entry id is read from the form property institutionAccountEntryId, which the
            // form keeps in its accountEntryId field; a lookup failure sends the whole request to
            // the error forward.
            actionForm.setInstitutionAccountEntryValue(companyManager.getInstitutionAccountEntryValue(actionForm.getInstitutionAccountEntryId()));

            return mapping.findForward("success");
        } catch (Exception ex) {
            log.info(ex);
            request.setAttribute("message", getString("no values available"));
            return mapping.findForward("error");
        }
    }
}
