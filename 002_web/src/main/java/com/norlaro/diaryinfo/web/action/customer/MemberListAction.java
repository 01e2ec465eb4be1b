/*
 * Lets the logged-in user, named by the session userId, list, add, edit and delete the members
 * tied to that user, shown with the user's telephone area code and number. show and showUpdateMode
 * fill the form and store a mode of newItem or updateItem in the session, and save reads that
 * session mode to choose between adding and updating. Editing, saving in update mode and deleting
 * first check with isMember that the member id from the form is in the user's own member list.
 * Failures are logged and forwarded to error with a message.
 */
package com.norlaro.diaryinfo.web.action.customer;

import com.norlaro.diaryinfo.interfaces.CustomerManagerLocal;
import com.norlaro.diaryinfo.interfaces.DiaryinfoManagerLocal;
import com.norlaro.diaryinfo.model.DBPersonValue;
import com.norlaro.diaryinfo.web.action.BaseAction;

import java.util.Collection;
import java.util.GregorianCalendar;
import java.util.Iterator;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import org.apache.log4j.Logger;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class MemberListAction extends BaseAction {

	// --- Define a logger
	private static final Logger log = Logger.getLogger(MemberListAction.class);

	public ActionForward show(ActionMapping mapping, ActionForm actionForm, HttpServletRequest request, HttpServletResponse response) {
	
		try {
			log.info("member list()");
			HttpSession session = request.getSession();
			MemberListForm memberListForm = (MemberListForm)actionForm;
			// --- get person list
			CustomerManagerLocal customerManagerLocal = getCustomerManagerLocal();
			Long userId    = (Long)session.getAttribute("userId");
			Collection memberValues = customerManagerLocal.getMemberValues(userId);
			// --- reset form and set mode
			memberListForm.reset(mapping, request);
			memberListForm.setMemberValues(memberValues);
            // --- get telephone codes
            memberListForm.setTelephoneAreaCode(customerManagerLocal.getTelephoneAreaCode(userId));
            memberListForm.setTelephoneCode(customerManagerLocal.getTelephoneCode(userId));
			// save reads the session copy of the mode, not the form copy.
			session.setAttribute("mode", "newItem");
			memberListForm.setMode("newItem");
			// --- return success
			return mapping.findForward("success");
		
		} catch (Exception e) {
			log.info(e);
			request.setAttribute("message", getString("no values available"));
			return mapping.findForward("error");
		}
	}
		
	public ActionForward showUpdateMode(ActionMapping mapping, ActionForm actionForm, HttpServletRequest request, HttpServletResponse response) {
		
		try {
			log.info("update member list()");
			HttpSession session = request.getSession();
			MemberListForm memberListForm = (MemberListForm)actionForm;
			DiaryinfoManagerLocal diaryinfoManagerLocal = getDiaryinfoManagerLocal();
			// --- get person list
			CustomerManagerLocal customerManagerLocal = getCustomerManagerLocal();
			Long userId    = (Long)session.getAttribute("userId");
			memberListForm.setMemberValues(customerManagerLocal.getMemberValues(userId));
			// --- get telephone codes
            memberListForm.setTelephoneAreaCode(customerManagerLocal.getTelephoneAreaCode(userId));
            memberListForm.setTelephoneCode(customerManagerLocal.getTelephoneCode(userId));
			// The mode is stored before the membership check, so a rejected request still leaves
			// updateItem in the session; save therefore repeats the check itself.
			session.setAttribute("mode", "updateItem");
			memberListForm.setMode("updateItem");
			// --- get person data
			if (!isMember(memberListForm.getMemberValues(), memberListForm.getMemberId()))
				throw new IllegalArgumentException("member not on the user's telephone");
			DBPersonValue personValue = diaryinfoManagerLocal.getPersonValue(memberListForm.getMemberId());
			memberListForm.setRole(personValue.getPersonRole());
			// --- set bithday
			GregorianCalendar birthDay = getBirthDay(personValue.getBirthDay());
			memberListForm.setBirthDay(new Integer(birthDay.get(GregorianCalendar.DAY_OF_MONTH)).toString());
			// Calendar months are zero-based, so 1 is added: MONTH 11 becomes "12".
			memberListForm.setBirthMonth(new Integer(birthDay.get(GregorianCalendar.MONTH) + 1).toString());
			memberListForm.setBirthYear(new Integer(birthDay.get(GregorianCalendar.YEAR)).toString());
            // Writes the loaded person's id back into the form, so the id the page submits next
            // matches that person.
            memberListForm.setMemberId(personValue.getPersonId());
			
			// --- return success
			return mapping.findForward("success");
		
		} catch (Exception e) {
			log.info(e);
			request.setAttribute("message", getString("no values available"));
			return mapping.findForward("error");
		}
	}
		
	public ActionForward save(ActionMapping mapping, ActionForm actionForm, HttpServletRequest request, HttpServletResponse response) {
		
		try {
			log.info("save member()");
			HttpSession session = request.getSession();
			Long userId = (Long)session.getAttribute("userId");
			
			MemberListForm memberListForm = (MemberListForm)actionForm;
			CustomerManagerLocal customerManagerLocal   = getCustomerManagerLocal();
    		
			String mode = (String)session.getAttribute("mode");
            // A missing mode attribute makes this throw and the save ends in error; any value
            // other than updateItem adds a new member.
            if(mode.equals("updateItem")){
            	// update member data
            	if (!isMember(customerManagerLocal.getMemberValues(userId), memberListForm.getMemberId()))
            		throw new IllegalArgumentException("member not on the user's telephone");
                customerManagerLocal.updateMember(memberListForm.getMemberId(), memberListForm.getBirthDay(), memberListForm.getBirthMonth(), memberListForm.getBirthYear(),
                		memberListForm.getRole());								
            } else {            
    			// Add mode needs no membership check: the new member is created under the session
    			// userId with the username and password1 from the form.
    			customerManagerLocal.addMember(userId, memberListForm.getBirthDay(), memberListForm.getBirthMonth(), 
    					memberListForm.getBirthYear(), memberListForm.getRole(), memberListForm.getUsername(), memberListForm.getPassword1());
            }
						
			return mapping.findForward("saveSuccess");
			
		} catch (Exception e) {
			log.info(e);	
			request.setAttribute("message", getString("no values available"));
			return mapping.findForward("error");
		}
	}
				

	public ActionForward delete(ActionMapping mapping, ActionForm actionForm, HttpServletRequest request, HttpServletResponse response) {
			
		try {
			// --- delete person
			log.info("delete member()");
			HttpSession session = request.getSession();
			Long userId = (Long)session.getAttribute("userId");
			MemberListForm memberListForm = (MemberListForm)actionForm;
			Long memberId = memberListForm.getMemberId();
			CustomerManagerLocal customerManagerLocal = getCustomerManagerLocal();
			// Deletion runs only once the id is found in the user's list; otherwise the
			// IllegalArgumentException leads to the error forward and nothing is deleted.
			if (!isMember(customerManagerLocal.getMemberValues(userId), memberId))
				throw new IllegalArgumentException("member not on the user's telephone");
			customerManagerLocal.deletePerson(memberId);
			
			return mapping.findForward("deleteSuccess");
			
		} catch (Exception e) {
			log.info(e);	
			request.setAttribute("message", getString("no values available"));
			return mapping.findForward("error");
		}
	}

	/**
	 * Linear scan comparing each DBPersonValue's person id with equals. An empty list gives false,
	 * a null memberId matches no set id, and each element must be a DBPersonValue or the cast
	 * throws. Example: ids 5 and 7 with memberId 7 return true on the second element.
	 */
	private boolean isMember(Collection memberValues, Long memberId) {
		for (Iterator it = memberValues.iterator(); it.hasNext();) {
			if (((DBPersonValue) it.next()).getPersonId().equals(memberId))
				return true;
		}
		return false;
	}
}
