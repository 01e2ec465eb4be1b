/*
 * Fills InstitutionListForm for the institution list page. It loads the institution core value
 * when the form carries an institution id and the contact person when the session holds
 * "institutionPersonId". It copies "instNavigation" from the session onto the form and marks the
 * list page as the current page in "infoNavigation". The session flag
 * "institutionsWithFreeAppointment" then picks one of two manager queries. Any exception along the
 * way ends in the "error" forward with a message; otherwise the result is "success".
 */
package com.norlaro.diaryinfo.web.action;

import com.norlaro.diaryinfo.interfaces.DiaryinfoManagerLocal;

import java.util.Collection;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import org.apache.log4j.Logger;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class InstitutionListAction extends BaseAction {
    
    private static final Logger log = Logger.getLogger( InstitutionListAction.class );
    
    public ActionForward execute( ActionMapping mapping, 
	            					ActionForm form, 
	            					HttpServletRequest request, 
	            					HttpServletResponse response ) {
	    
	    try {
		    InstitutionListForm institutionListForm = (InstitutionListForm)form;
		    	
			DiaryinfoManagerLocal diaryinfoManager = getDiaryinfoManagerLocal( );
			// The form's own id decides whether the core value is loaded.
			Long id = institutionListForm.getInstitutionId();
			HttpSession session = request.getSession();

		    // institution_CoreValue
			if (id != null) {
			    institutionListForm.setInstitution_CoreValue( diaryinfoManager.getInstitution_CoreValue( id ) );
			}

		    // institutionPersonValue
			id = (Long)session.getAttribute( "institutionPersonId" );
			if (id != null) {
			    institutionListForm.setInstitutionPersonValue( diaryinfoManager.getPersonValue( id ) );
			}

			// current Page
			institutionListForm.setInstNavigation( (String)session.getAttribute( "instNavigation" ) );
			// Later handlers that read "infoNavigation" from the session see that the institution
			// list page was shown last.
			session.setAttribute( "infoNavigation", "InstitutionListPage" );
			
		    // These ids are read back from the request through the BaseAction helpers that
		    // SelectInstitutionsAction and WelcomeAction feed with setInstitutionTypeIds and
		    // setZipCodeAreaIds.
		    Long [] institutionTypeIds = getInstitutionTypeIds( request );
		    Long [] zipCodeAreaIds = getZipCodeAreaIds( request );
		    Long [] troubleIds = getTroubleIds( request );
		    
			Object institutionsWithFreeAppointment = session.getAttribute( "institutionsWithFreeAppointment" );
			Collection institutionValues = null;

			// institutionList
			if ("yes".equals( institutionsWithFreeAppointment ) ) {
			    institutionValues = diaryinfoManager.getInstitutionValuesByTroubles( troubleIds, zipCodeAreaIds );
			} else {
			    institutionValues = diaryinfoManager.getInstitutionValuesByInstitutionTypes( institutionTypeIds, zipCodeAreaIds );
			}
			institutionListForm.setInstitutionValues( institutionValues );
		
		    } catch (Exception exception) {
		        // Any exception, whether from the casts, the helpers or the manager, is logged at
		        // info level and replaced by the "no values available" text for the error page.
		        this.log.info( exception );
	            request.setAttribute( "message", getString( "no values available" ));        
	            return mapping.findForward( "error" );
		    }
	            
	    // Followup processing
	    return  mapping.findForward( "success" );
	}
}
