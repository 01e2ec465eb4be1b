/*
 * Fills the department turnover page form for one company department and sends Struts to the
 * "success" forward, or to "error" with a request "message" when any step throws. Both handlers
 * take the department id from the form, falling back to the session attribute
 * "companyDepartmentId". They load the department's institutions and value through
 * CompanyManagerLocal, and turn three turnover figures into share amounts with
 * DiaryInfoConstants.getShareAmmount. The session attribute "turnArroundNavigation", written by
 * CompanySettingsAction.show and CompanyTurnArroundListAction.show, is copied onto the form;
 * showAgain also loads the institution picked on the form.
 */
package com.norlaro.diaryinfo.web.action.company;

import com.norlaro.diaryinfo.interfaces.CompanyManagerLocal;
import com.norlaro.diaryinfo.model.DBCompanyDepartmentValue;
import com.norlaro.diaryinfo.model.DBInstitutionValue;
import com.norlaro.diaryinfo.util.DiaryInfoConstants;
import com.norlaro.diaryinfo.web.action.BaseAction;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import org.apache.log4j.Logger;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class CompanyDepartmentTurnArroundListAction extends BaseAction {

	private static final Logger log = Logger.getLogger(CompanyDepartmentTurnArroundListAction.class); 

	/**
	 * First display of the page: fills the form with the institution list, the department and its
	 * shares, but with no selected institution.
	 */
	public ActionForward show(ActionMapping mapping, ActionForm form, HttpServletRequest request,
			HttpServletResponse response) {
		try
		{
			log.info("show company department turn arround list()");
			HttpSession session = request.getSession();
			CompanyDepartmentTurnArroundListForm turnArroundForm =(CompanyDepartmentTurnArroundListForm)form;
			CompanyManagerLocal cml = getCompanyManagerLocal();

			Long companyDepartmentId = turnArroundForm.getCompanyDepartmentId();
			// A request without a department id reuses the one held in the session; if the session
			// has none either, null is passed on to the manager calls below.
			if (companyDepartmentId==null) {

				companyDepartmentId = (Long)session.getAttribute("companyDepartmentId");
			}

			turnArroundForm.setInstitutionValues(cml.getInstitutionValues(companyDepartmentId));

			DBCompanyDepartmentValue dbCompanyDepartmentValue = cml.getCompanyDepartmentValue(companyDepartmentId);
			// One share value feeds all three calculations below; a null turnover figure makes
			// doubleValue throw a NullPointerException, which lands in the catch and yields the
			// error forward.
			int share = dbCompanyDepartmentValue.getShare();

			
			turnArroundForm.setCompanyDepartmentValue(dbCompanyDepartmentValue);
			
			turnArroundForm.setShareForTurnArround(DiaryInfoConstants.getShareAmmount(dbCompanyDepartmentValue.getTurnArround().doubleValue(),share));
			turnArroundForm.setSharePreLastMonth(DiaryInfoConstants.getShareAmmount(dbCompanyDepartmentValue.getTurnArroundPreLastMonth().doubleValue(),share));
			turnArroundForm.setShareLastMonth(DiaryInfoConstants.getShareAmmount(dbCompanyDepartmentValue.getTurnArroundLastMonth().doubleValue(),share));
			
			// Names the page that last set the navigation marker in this session; the form gets
			// null when no such page has run.
			turnArroundForm.setTurnArroundNavigation((String)session.getAttribute("turnArroundNavigation"));

			return mapping.findForward("success");
		}
		catch (Exception e)
		{
			// Every exception from the try block ends here, including a ClassCastException from a
			// form of another type, and is logged at info level before control falls through to
			// the error forward.
			log.info(e);
		}

		request.setAttribute("message",getString("no values available"));
		return mapping.findForward("error");            
	}


	/**
	 * Same steps as show, plus loading the institution whose id Struts bound to the form's
	 * institutionId; that id has no session fallback.
	 */
	public ActionForward showAgain(ActionMapping mapping, ActionForm form, HttpServletRequest request,
			HttpServletResponse response) {
		try
		{
			log.info("show again company department turn arround list()");
			HttpSession session = request.getSession();
			CompanyDepartmentTurnArroundListForm turnArroundForm =(CompanyDepartmentTurnArroundListForm)form;
			CompanyManagerLocal cml = getCompanyManagerLocal();

			Long companyDepartmentId = turnArroundForm.getCompanyDepartmentId();
			if (companyDepartmentId==null) {

				companyDepartmentId = (Long)session.getAttribute("companyDepartmentId");
			}


			turnArroundForm.setInstitutionValues(cml.getInstitutionValues(companyDepartmentId));

			// Runs after the institution list is set, so if this lookup throws, the form already
			// holds the list but no department value or shares.
			DBInstitutionValue dbInstitutionValue = cml.getInstitutionValue(turnArroundForm.getInstitutionId());


			turnArroundForm.setInstitutionValue(dbInstitutionValue);

			DBCompanyDepartmentValue dbCompanyDepartmentValue = cml.getCompanyDepartmentValue(companyDepartmentId);
			int share = dbCompanyDepartmentValue.getShare();
			turnArroundForm.setCompanyDepartmentValue(dbCompanyDepartmentValue);
			
			turnArroundForm.setShareForTurnArround(DiaryInfoConstants.getShareAmmount(dbCompanyDepartmentValue.getTurnArround().doubleValue(),share));
			turnArroundForm.setSharePreLastMonth(DiaryInfoConstants.getShareAmmount(dbCompanyDepartmentValue.getTurnArroundPreLastMonth().doubleValue(),share));
			turnArroundForm.setShareLastMonth(DiaryInfoConstants.getShareAmmount(dbCompanyDepartmentValue.getTurnArroundLastMonth().doubleValue(),share));
			
			turnArroundForm.setTurnArroundNavigation((String)session.getAttribute("turnArroundNavigation"));
			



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
