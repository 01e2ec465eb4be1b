/*
 * Builds the info channel list page from the user id, language id and country id kept in the
 * session. show fills the form with the person, the person's info data, institution types, zip
 * code areas and the ids chosen earlier. showAgain does the same and also loads one info channel
 * and its institution, but only after checking that the channel is in the user's own list.
 * showInstitutionList stores the chosen type and area ids through the matching BaseAction setters,
 * and the get calls in show and showAgain read them back.
 */
package com.norlaro.diaryinfo.web.action.customer;

import com.norlaro.diaryinfo.interfaces.DiaryinfoManagerLocal;
import com.norlaro.diaryinfo.interfaces.InformationManagerLocal;
import com.norlaro.diaryinfo.web.action.BaseAction;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import org.apache.log4j.Logger;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class InfoChannelListAction extends BaseAction {
	private static final Logger log = Logger.getLogger(InfoChannelListAction.class);

	public ActionForward show(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) {
		InfoChannelListForm frm = (InfoChannelListForm) form;
		log.info("show info channel list()");
		try {
			HttpSession session = request.getSession();
			// These session values are cast to Long: a missing attribute passes null to the
			// managers, and a value of another type throws ClassCastException, which the catch
			// turns into the "error" forward.
			Long userId = (Long) session.getAttribute("userId");
			Long languageId = (Long) session.getAttribute("languageId");
			Long countryId = (Long) session.getAttribute("countryId");

			DiaryinfoManagerLocal manager = getDiaryinfoManagerLocal();
			InformationManagerLocal manager_ = getInformationManagerLocal();
			
			frm.setReturnStatus((String)session.getAttribute("showReturnStatus"));
			// Both navigation markers are set to the same page name.
			session.setAttribute("infoNavigation", "InfoChannelListPage");
			session.setAttribute("instNavigation", "InfoChannelListPage");

			frm.setPersonVal(manager.getPersonValue(userId));
			frm.setPersonInfoDataValues(manager_.getPersonInfoDataValues(userId, true));
			frm.setInstitutionTypeValues(manager.getInstitutionTypeValues(languageId));
			frm.setZipCodeAreaValues(manager.getZipCodeAreaValues(countryId, languageId));
			// These read back the ids that showInstitutionList stored with setInstitutionTypeIds
			// and setZipCodeAreaIds, so an earlier selection shows up again.
			frm.setInstitutionTypeIds(getInstitutionTypeIds(request));
			frm.setZipCodeAreaIds(getZipCodeAreaIds(request));

			return mapping.findForward("success");
		} catch (Exception e) {
			log.info(e);
			request.setAttribute("message", getString("no values available"));
			return mapping.findForward("error");
		}
	}

	public ActionForward showAgain(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) {
		InfoChannelListForm frm = (InfoChannelListForm) form;
		log.info("show again info channel list()");
		try {
			HttpSession session = request.getSession();
			Long userId = (Long) session.getAttribute("userId");
			Long languageId = (Long) session.getAttribute("languageId");
			Long countryId = (Long) session.getAttribute("countryId");
			
			DiaryinfoManagerLocal manager = getDiaryinfoManagerLocal();
			InformationManagerLocal manager_ = getInformationManagerLocal();
			
			Long infoChannelId = frm.getInfoChannelId();
		
			// The null test must come first, because the == 0 comparison unboxes the Long and
			// would throw on null. For example, a form id of 0 makes the id come from the session
			// attribute "InfoChannelID".
			if(infoChannelId==null || infoChannelId==0) {
				infoChannelId = (Long) session.getAttribute("InfoChannelID");
			}

			// The ownership check runs before any channel data is loaded. A channel that is not in
			// the user's own list throws IllegalArgumentException, which the catch turns into the
			// "error" forward, so the form never holds it.
			if (!isOwnInfoChannel(manager_.getPersonInfoDataValues(userId, true), infoChannelId))
				throw new IllegalArgumentException("info channel not of the user");
			frm.setInfoChannelVal(manager_.getInfoChannelValue(infoChannelId));
			frm.setInstitution_CoreVal(manager_.getInstitution_CoreValueOfInfoChannel(infoChannelId));

			frm.setReturnStatus((String)session.getAttribute("showReturnStatus"));
			session.setAttribute("infoNavigation", "InfoChannelListPage");
			session.setAttribute("instNavigation", "InfoChannelListPage");

			frm.setPersonVal(manager.getPersonValue(userId));
			frm.setPersonInfoDataValues(manager_.getPersonInfoDataValues(userId, true));
			frm.setInstitutionTypeValues(manager.getInstitutionTypeValues(languageId));
			frm.setZipCodeAreaValues(manager.getZipCodeAreaValues(countryId, languageId));
			frm.setInstitutionTypeIds(getInstitutionTypeIds(request));
			frm.setZipCodeAreaIds(getZipCodeAreaIds(request));

			return mapping.findForward("success");
		} catch (Exception e) {
			log.info(e);
			request.setAttribute("message", getString("no values available"));
			return mapping.findForward("error");
		}
	}

	public ActionForward showInstitutionList(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) {
		HttpSession session = request.getSession();
		InfoChannelListForm frm = (InfoChannelListForm) form;
		try {
			// These save the form's current selection through the BaseAction setters, which show
			// and showAgain read back later.
			setInstitutionTypeIds(frm.getInstitutionTypeIds(), request);
			setZipCodeAreaIds(frm.getZipCodeAreaIds(), request);
			log.info("frm.getZipCodeAreaIds() = +"+frm.getZipCodeAreaIds());
			log.info("frm.getInstitutionTypeIds() = +"+frm.getInstitutionTypeIds());
			// Sets the session flag "institutionsWithFreeAppointment" to "no" before forwarding to
			// the institution list.
			session.setAttribute("institutionsWithFreeAppointment", "no");
			return mapping.findForward("showInstitutionListSuccess");
		} catch (Exception e) {
			log.info(e);
			// Unlike the other methods, a failure here is reported through setError with the key
			// "error.DatabaseConnection" rather than a "message" request attribute.
			this.setError(request, "error.DatabaseConnection", null, null);
			return mapping.findForward("error");
		}
	}
}
