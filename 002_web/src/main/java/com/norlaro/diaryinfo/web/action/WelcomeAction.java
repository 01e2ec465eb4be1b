/*
 * Entry points behind the welcome page. show() clears the session through BaseAction.clearSession
 * and then shows the page. showInstitutionList() stores the chosen ids, sets the flag to "no" and
 * records "WelcomePage" as the navigation origin. showIntroduction() sends a user who has not
 * accepted to the login page and everyone else to the introduction. The two aquire methods set the
 * "customerStatus" session attribute that their target pages read before forwarding.
 */
package com.norlaro.diaryinfo.web.action;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import org.apache.log4j.Logger;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class WelcomeAction extends BaseAction {

    private static final Logger log = Logger.getLogger( WelcomeAction.class );
    
    // ================================================
    /*
     * show the welcome page.
     */ 
    // ================================================
	public ActionForward show( ActionMapping mapping, ActionForm form, 
		        					HttpServletRequest request, HttpServletResponse response ) {	    
	    this.log.info( "welcome()" );
		WelcomeForm welcomeForm = (WelcomeForm)form;
        try {
            // delete all not necessary session values
            this.clearSession( request );
        } catch (Exception exception) {
            this.log.info( exception );
            request.setAttribute( "message", getString( "no values available" ));        
            return mapping.findForward( "error" );
        }
		return mapping.findForward( "success" );
	}
	
	public ActionForward showInstitutionList( ActionMapping mapping, 
	        							ActionForm form, 
	        							HttpServletRequest request, 
	        							HttpServletResponse response ) {
	    HttpSession session = request.getSession();
	    WelcomeForm welcomeForm = (WelcomeForm)form;
	    
	    this.log.info( "show institution list()" );

        try {
			// get zipCodeAreaIds and institutionTypeIds
	        setInstitutionTypeIds( welcomeForm.getInstitutionTypeIds(), request );
	        setZipCodeAreaIds( welcomeForm.getZipCodeAreaIds(), request );
	        session.setAttribute( "institutionsWithFreeAppointment", "no" );

	        // request.getSession() returns the same session held in the local variable, so
	        // InstitutionListAction later copies "WelcomePage" into its form.
	        request.getSession().setAttribute( "instNavigation", "WelcomePage" );
	        
	        return mapping.findForward( "showInstitutionListSuccess" );

        } catch (Exception exception) {
            setError( request, "error.DatabaseConnection", null, null );
            
            return mapping.findForward( "error" );
        }   	        
	}
		
	public ActionForward showIntroduction( ActionMapping mapping, 
									ActionForm form, 
									HttpServletRequest request, 
									HttpServletResponse response ) {
		WelcomeForm welcomeForm = (WelcomeForm)form;
		
		this.log.info( "show introduction()" );
		// Creates the session if none exists; the returned session is not kept.
		request.getSession();
		// 0 means not accepted. WelcomeForm.reset sets it to 0 on each request, so only a request
		// that submits a non-zero acceptStatus, for example 1, reaches "introduction".
		if ( welcomeForm.getAcceptStatus() == 0 ) {
			// the login page reads the status that aquireLogin sets before the same forward
			request.getSession().setAttribute( "customerStatus", "NC" );
			return  mapping.findForward( "loginAquirement" );
		}       
       
		return  mapping.findForward( "introduction" );
	}

	public ActionForward aquireUsernameAndPassword( ActionMapping mapping, 
									ActionForm form, 
									HttpServletRequest request, 
									HttpServletResponse response ) {
		WelcomeForm welcomeForm = (WelcomeForm)form;

		this.log.info( "aquire username and password()" );
		// "AL" is stored just before the password page is shown.
		request.getSession().setAttribute( "customerStatus", "AL" );
		return  mapping.findForward( "passwordAquirement" );
	}
		
	public ActionForward aquireLogin( ActionMapping mapping, 
									ActionForm form, 
									HttpServletRequest request, 
									HttpServletResponse response ) {
		WelcomeForm welcomeForm = (WelcomeForm)form;
		
		this.log.info( "aquire login()" );
		// The same "NC" status and forward as the not-accepted branch of showIntroduction.
		request.getSession().setAttribute( "customerStatus", "NC" );
		return  mapping.findForward( "loginAquirement" );
	}
		
}
