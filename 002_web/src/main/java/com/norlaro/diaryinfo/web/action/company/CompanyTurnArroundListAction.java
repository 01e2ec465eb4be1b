/*
 * Serves the company-wide turnover page: both handlers load the company held in the session
 * attribute "companyId" and all of its departments. show also records "CompanyTurnArroundPage" in
 * the session as the turnover navigation origin. showAgain further loads the department picked on
 * the form, rejects it unless it belongs to that company, and fetches its leading employee to
 * build a mailto link. Any exception is logged and turns into the "error" forward with a request
 * "message".
 */
package com.norlaro.diaryinfo.web.action.company;

import com.norlaro.diaryinfo.interfaces.CompanyManagerLocal;
import com.norlaro.diaryinfo.model.DBCompanyDepartmentEmployeeValue;
import com.norlaro.diaryinfo.model.DBCompanyDepartmentValue;
import com.norlaro.diaryinfo.web.action.BaseAction;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import org.apache.log4j.Logger;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class CompanyTurnArroundListAction extends BaseAction {

	private static final Logger log = Logger.getLogger(CompanyTurnArroundListAction.class); 

	public ActionForward show(ActionMapping mapping, ActionForm form, HttpServletRequest request,
			HttpServletResponse response) {
		try
		{
			log.info("show company turn arround list()");
			HttpSession session = request.getSession();
			CompanyTurnArroundListForm turnArroundForm =(CompanyTurnArroundListForm)form;
			CompanyManagerLocal cml = getCompanyManagerLocal();
			Long companyId = (Long)session.getAttribute("companyId");

			turnArroundForm.setCompanyDepartmentValues(cml.getCompanyDepartmentValues(companyId));
			turnArroundForm.setCompanyValue(cml.getCompanyValue(companyId));

			// Read later by CompanyDepartmentTurnArroundListAction so its form knows the user came
			// from this page; showAgain does not set it.
			session.setAttribute("turnArroundNavigation","CompanyTurnArroundPage");
			return mapping.findForward("success");
		}
		catch (Exception e)
		{
			log.info(e);
		}

		request.setAttribute("message",getString("no values available"));
		return mapping.findForward("error");            
	}


	public ActionForward showAgain(ActionMapping mapping, ActionForm form, HttpServletRequest request,
			HttpServletResponse response) {
		try
		{
			log.info("show again company turn arround list()");
			HttpSession session = request.getSession();
			CompanyTurnArroundListForm turnArroundForm =(CompanyTurnArroundListForm)form;
			CompanyManagerLocal cml = getCompanyManagerLocal();
			log.info("*********************************show again ctal   **************");
			Long companyId = (Long)session.getAttribute("companyId");
			log.info("*********************************show again ctal   **************");
			turnArroundForm.setCompanyDepartmentValues(cml.getCompanyDepartmentValues(companyId));
			turnArroundForm.setCompanyValue(cml.getCompanyValue(companyId));
			// Logs the department id bound from the request before it is looked up.
			log.info("*********************************show again ctal  id **************"+turnArroundForm.getCompanyDepartmentId());
			// Runs after the department list and company value are on the form, so a failed lookup
			// or ownership check leaves them set but no department value.
			DBCompanyDepartmentValue companyDepartmentValue = cml.getCompanyDepartmentValue(turnArroundForm.getCompanyDepartmentId());
			// Ownership check against the session company: with companyId 7 in the session and a
			// department whose company id is 9, the IllegalArgumentException goes to the catch and
			// the error forward is returned; a null company id on the department throws a
			// NullPointerException with the same result.
			if (!companyDepartmentValue.getDBCompany_IdValue().getCompanyId().equals(companyId))
				throw new IllegalArgumentException("company department not of the company");
			turnArroundForm.setCompanyDepartmentValue(companyDepartmentValue);
			log.info("*********************************show again ctal   **************");
			DBCompanyDepartmentEmployeeValue  dbCompanyDepartmentEmployeeValue=cml.getLeadingCompanyDepartmentEmployeeValue(turnArroundForm.getCompanyDepartmentId());
			log.info("*********************************show again ctal  employee **************"+dbCompanyDepartmentEmployeeValue);
			// Prefixes the leading employee's address with "mailto:"; a null employee makes this
			// line throw and yields the error forward, while a null address gives the text
			// "mailto:null".
			turnArroundForm.setMailTo("mailto:"+dbCompanyDepartmentEmployeeValue.getEmailAddress());
			turnArroundForm.setCompanyDepartmentEmployeeValue(dbCompanyDepartmentEmployeeValue);
			log.info("*********************************show again ctal   **************");
			return mapping.findForward("success");
		}
		catch (Exception e)
		{
			log.info(e);
		}

		request.setAttribute("message",getString("no values available"));
		return mapping.findForward("error");            
	}




}
