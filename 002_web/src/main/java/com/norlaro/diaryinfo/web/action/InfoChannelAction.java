/*
 * Shows, saves and deletes a user's info channel for an institution. When no channel id is given,
 * show builds the channel from the user's presettings. Save and delete first check that the
 * channel belongs to the user. The session carries "userId", "role", "infoNavigation" and
 * "InstitutionID" between calls; show writes "InstitutionID" and save later reads it. Every
 * failure, including a failed ownership check, is logged and sent to the "error" forward.
 */
package com.norlaro.diaryinfo.web.action;

import com.norlaro.diaryinfo.interfaces.DiaryinfoManagerLocal;
import com.norlaro.diaryinfo.interfaces.InformationManagerLocal;
import com.norlaro.diaryinfo.model.DBInfoChannelValue;
import com.norlaro.diaryinfo.model.DBInstitution_CoreValue;
import com.norlaro.diaryinfo.model.DBPersonValue;
import com.norlaro.diaryinfo.model.DBPresettingValue;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import org.apache.log4j.Logger;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class InfoChannelAction extends BaseAction 
{
	private static final Logger log = Logger.getLogger(InfoChannelAction.class);

    public ActionForward show(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) 
    {
		try
		{
			log.info("show info channel()");		
			log.info("*********************  show info channel  ******");
			InfoChannelForm infoChannelForm = (InfoChannelForm)form;
			HttpSession session= request.getSession();
			String infoNavigation = (String) session.getAttribute("infoNavigation");
			DBInfoChannelValue infoChannelValue = null;
			DBInstitution_CoreValue institution_CoreValue = null;
			Long infoChannelId;
			Long institutionId;
			institutionId = infoChannelForm.getInstitutionId();
			infoChannelId = infoChannelForm.getInfoChannelId();
			InformationManagerLocal informationManager = this.getInformationManagerLocal();
			
			log.info("*********************  show info channel  icid ******"+infoChannelId);
			log.info("*********************  show info channel  iid ******"+institutionId);
			
			DiaryinfoManagerLocal diaryinfoManager = this.getDiaryinfoManagerLocal();
			Long userId = (Long)session.getAttribute("userId");
			DBPersonValue dBPersonValue=diaryinfoManager.getDBPersonValue(userId);			
				
			// Two modes. With no channel id, the institution comes from the form and a channel
			// value is built from the user's presettings for the role. With an id, the channel
			// must be in the user's own list, and the institution is taken from the channel rather
			// than from the form.
			if (infoChannelId==null)
			{
				
				institution_CoreValue = diaryinfoManager.getInstitution_CoreValue(institutionId);				 
				 log.info("*********************  show info channel  ******");
				String role= (String)session.getAttribute("role");
				log.info("*********************  show info channel role ******"+role);

				DBPresettingValue presettingValue = diaryinfoManager.getPresettingValue(userId,role);
				log.info("*********************  show info channel presetting ******"+presettingValue);	
				log.info("*********************  show info channel infolist ******"+infoNavigation);	
		     	
		     	
				// A null "infoNavigation" throws here and leads to the error page. From the
				// institution list page no channel value is built, so the form shows none.
				if (!infoNavigation.equals("InstitutionInfoChannelListPage"))
				{
					log.info("*********************  show info channel if2 ******");	
					session.setAttribute("customerStatus", "AC");
					// The channel is built from the presetting's appointment-remembering and
					// appointment-shift values; the literal 1 is passed through as it stands.
					infoChannelValue = informationManager.getInfoChannelValue(userId,institutionId,1, presettingValue.getDBPresettingAppointmentRememberingValue(),presettingValue.getDBPresettingAppointmentShiftValue());
				
					log.info("*********************  show info channel if2 ******");	
					}
			}
			else
			{
				if (!isOwnInfoChannel(informationManager.getPersonInfoDataValues(userId, true), infoChannelId))
					throw new IllegalArgumentException("info channel not of the user");
				infoChannelValue = informationManager.getInfoChannelValue(infoChannelId);
				institution_CoreValue = informationManager.getInstitution_CoreValueOfInfoChannel(infoChannelId);
				institutionId = institution_CoreValue.getInstitutionId();
			}			 
			log.info("*********************  show info channel n ******");												
			// Reset runs before the setters, so the values loaded above replace whatever reset
			// puts in place.
			infoChannelForm.reset(mapping,request);
			infoChannelForm.setInfoChannelValue(infoChannelValue);
			log.info("*********************  show info channel icv =  ******"+infoChannelValue);
			infoChannelForm.setInstitutionId(institutionId);
			// The id is copied only when a channel value exists; otherwise the form keeps the id
			// left after reset.
			if (infoChannelValue != null)
			{
				infoChannelForm.setInfoChannelId(infoChannelValue.getInfoChannelId());
				log.info("*********************  show info channel InfoChannelId = ******"+infoChannelValue.getInfoChannelId());
			}
			infoChannelForm.setInstitution_CoreValue(institution_CoreValue);
			log.info("*********************  show info channel n ******");
			infoChannelForm.setPersonValue(dBPersonValue);
			log.info("*********************  show info channel n ******");
			infoChannelForm.setInfoNavigation(infoNavigation);
			log.info("*********************  show info channel n ******");
			// save reads the institution from this key, so it must reflect the channel just shown.
			session.setAttribute("InstitutionID", institutionId);
			return mapping.findForward("showInfoChannelSuccess");
		}
		catch(Exception e)
		{
			log.info(e);
			request.setAttribute("message",this.getString("no values available"));
			return mapping.findForward("error");
		}
	} 
		 
    /**
     * Stores the channel from the form for the user, the role's presettings and the session
     * institution. It then picks the next page from "infoNavigation": "AppointmentListPage" goes
     * back to the appointment flow, and any other value goes to the normal success page.
     */
    public ActionForward save(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response)
    { 
		try
		{
		   	log.info("save info channel()");
		  	InfoChannelForm infoChannelForm = (InfoChannelForm)form;
		  	HttpSession session = request.getSession();		  	
			Long userId = (Long)session.getAttribute("userId");
		  	String role  = (String)session.getAttribute("role");
		    Long institutionId = (Long)session.getAttribute("InstitutionID");
		    
		    
		    DBInfoChannelValue infoChannelValue = null;
		    log.info("*********************  save info channel 1 ******");
		    infoChannelValue = infoChannelForm.getInfoChannelValue();
		    log.info("*********************  save info channel 3 ******");
		    InformationManagerLocal informationManager = this.getInformationManagerLocal();
		    DiaryinfoManagerLocal diaryinfoManager = this.getDiaryinfoManagerLocal();	
		    log.info("*********************  save info channel  4******");
		    infoChannelValue.setInfoChannelId(infoChannelForm.getInfoChannelId());
		    // A null or zero id counts as a new channel and skips the checks. For an existing
		    // channel the user must own it, and its remembering and shift ids must equal the
		    // stored ones, so only the other fields can change.
		    if (infoChannelValue.getInfoChannelId() != null && infoChannelValue.getInfoChannelId().longValue() != 0)
		    {
		    	DBInfoChannelValue storedValue = informationManager.getInfoChannelValue(infoChannelValue.getInfoChannelId());
		    	if (!isOwnInfoChannel(informationManager.getPersonInfoDataValues(userId, true), infoChannelValue.getInfoChannelId())
		    		|| !storedValue.getDBAppointmentRememberingValue().getAppointmentRememberingId().equals(infoChannelValue.getDBAppointmentRememberingValue().getAppointmentRememberingId())
		    		|| !storedValue.getDBAppointmentShiftValue().getAppointmentShiftId().equals(infoChannelValue.getDBAppointmentShiftValue().getAppointmentShiftId()))
		    		throw new IllegalArgumentException("info channel not of the user");
		    }
			
		    // setInfoChannel returns the stored id. It is written back into the value before the
		    // presettings are updated, so for a new channel the presettings get the real id and
		    // not null or zero.
		    Long infoChannelId = informationManager.setInfoChannel(userId,institutionId,infoChannelValue);
			log.info("*********************  save info channel 5 ******");			
			infoChannelValue.setInfoChannelId(infoChannelId);
			log.info("*********************  save info channel 6 ******");
			diaryinfoManager.setInfoChannelPresettings(userId,role,infoChannelValue);
			log.info("*********************  save info channel  7******");
			// The id is also kept in the session under "InfoChannelID" after a save.
			session.setAttribute("InfoChannelID", infoChannelId);

			String infoNavigation = (String) session.getAttribute("infoNavigation");
			if(infoNavigation.equals("AppointmentListPage"))
			{		
				return mapping.findForward("saveInfoChannelForAppointmentSuccess");
			}
			else
			{
				return mapping.findForward("saveInfoChannelSuccess");
			}
        }
		catch(Exception e)
		{ 	
        	log.info(e);
        	request.setAttribute("message",this.getString("no values available"));
        	return mapping.findForward("error");
		}
	} 
	 
   
   	/**
   	 * Deletes the form's channel only after checking it is in the user's own channel list;
   	 * otherwise it throws IllegalArgumentException, and the catch block shows the error page.
   	 */
   	public ActionForward delete(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response)
    { 
        HttpSession session = request.getSession();
		String infoNavigation = (String)session.getAttribute("infoNavigation");

		try 
		{
			log.info("delete info channel()");
			InfoChannelForm infoChannelForm = (InfoChannelForm)form;
			Long infoChannelId = infoChannelForm.getInfoChannelId();
			InformationManagerLocal informationManager = this.getInformationManagerLocal();
			if (!isOwnInfoChannel(informationManager.getPersonInfoDataValues((Long)session.getAttribute("userId"), true), infoChannelId))
				throw new IllegalArgumentException("info channel not of the user");
			informationManager.deleteInfoChannel(infoChannelId);
			return mapping.findForward("success");
		}
		catch (Exception e)
		{	
			log.info(e);
			request.setAttribute("message",this.getString("no values available"));
			return mapping.findForward("error");
		}
	} 
}
