/*
 * Serves the institution selection page through two entry methods on WelcomeForm. show() takes
 * language and country from the session, falling back to the manager's base values. It writes
 * previously chosen ids back to the form only when both arrays are present, and marks the
 * navigation when a user is logged in. It then loads the institution type and zip code area lists.
 * showInstitutionList() passes the chosen ids to the BaseAction helpers, sets the flag to "no" and
 * forwards to the list.
 */
package com.norlaro.diaryinfo.web.action;

import com.norlaro.diaryinfo.interfaces.DiaryinfoManagerLocal;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import org.apache.log4j.Logger;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

//===========================================================
/**
 * select institution types and zip code areas
 */
//===========================================================
public class SelectInstitutionsAction extends BaseAction {
    
	private static final Logger log = Logger.getLogger( SelectInstitutionsAction.class );
	
	public ActionForward show( ActionMapping mapping, 
	        					ActionForm form, 
	        					HttpServletRequest request, 
	        					HttpServletResponse response ) {
		// The cast is outside the try block, so a form of another type throws ClassCastException
		// instead of forwarding to "error".
		WelcomeForm welcomeForm = (WelcomeForm)form;	    
	    HttpSession session = request.getSession();
	        						
		log.info( "show select institutions()" );
	    
	    try {
	        Long userId = (Long)session.getAttribute( "userId" );
		    Long languageId = (Long)session.getAttribute( "languageId" );
		    Long countryId = (Long)session.getAttribute( "countryId" );
		    
		    DiaryinfoManagerLocal diaryinfoManager = getDiaryinfoManagerLocal();
		    
		    // The base country is used only for this call and is not stored in the session, so
		    // each call without a session value queries the manager again.
		    if (countryId == null) {
		    	countryId = diaryinfoManager.getBaseCountryId();
		    }

		    if (languageId == null) {
		    	languageId = diaryinfoManager.getBaseLanguageId();
		    }

		    // institutionIds and zipCodeAreaIds passed back
		    Long [] institutionTypeIds = getInstitutionTypeIds( request );
		    Long [] zipCodeAreaIds = getZipCodeAreaIds( request );
		    // Both arrays must be present; if only one comes back, neither is copied, and the form
		    // keeps whatever ids it already holds.
		    if ( ( institutionTypeIds != null ) && ( zipCodeAreaIds != null ) ) {
			    // set ViewBean
			    welcomeForm.setInstitutionTypeIds( institutionTypeIds );
			    welcomeForm.setZipCodeAreaIds( zipCodeAreaIds );
		    }

		    // if user is logged in
		    if ( session.getAttribute( "userId" ) != null ) {
		    	// set institution navigation
		    	session.setAttribute( "instNavigation", "SelectInstitutions" );
		    	welcomeForm.setInstNavigation( "SelectInstitutions" );
		    }
		    
		    log.info( "languageId "+languageId );
		    log.info( "countryId "+countryId );
		    // set ViewBean
		    welcomeForm.setInstitutionTypeValues( diaryinfoManager.getInstitutionTypeValues( languageId ) );
		    welcomeForm.setZipCodeAreaValues( diaryinfoManager.getZipCodeAreaValues( countryId, languageId ) );
		    
	    } catch (Exception exception) {
	        // A failed lookup or cast sends the user to "error" with the "no values available"
	        // text.
	        this.log.info( exception );
            request.setAttribute( "message", getString( "no values available" ));        
            return mapping.findForward( "error" );
	    }
	            
        // Followup processing
        return  mapping.findForward( "success" );
	}

	/**
	 * Unlike WelcomeAction.showInstitutionList, this leaves "instNavigation" as it is, so a
	 * logged-in user keeps "SelectInstitutions" set by show().
	 */
	public ActionForward showInstitutionList( ActionMapping mapping, 
	        								ActionForm form, 
	        								HttpServletRequest request, 
	        								HttpServletResponse response ) {
	    
          HttpSession session = request.getSession();
          WelcomeForm welcomeForm = (WelcomeForm)form;

		log.info( "show institution list()" );

        try {
    	    Long userId = (Long)session.getAttribute( "userId" );        

	        // These calls store the submitted ids where InstitutionListAction's
	        // getInstitutionTypeIds and getZipCodeAreaIds read them back.
	        setInstitutionTypeIds( welcomeForm.getInstitutionTypeIds(), request );
	        setZipCodeAreaIds( welcomeForm.getZipCodeAreaIds(), request );
	        // "no" makes InstitutionListAction use the query by institution types rather than by
	        // troubles.
	        session.setAttribute( "institutionsWithFreeAppointment", "no" );
    
	        return mapping.findForward( "showInstitutionListSuccess" );

        } catch (Exception exception) {
	        this.log.info( exception );
            // Failures here set the "error.DatabaseConnection" key through setError instead of the
            // message attribute used by show().
            setError( request, "error.DatabaseConnection", null, null );

            return mapping.findForward( "error" );
        }   	        
	}	                
}
