/*
 * Declares only a logger and adds no behaviour to BaseAction.
 */
package com.norlaro.diaryinfo.web.action;

import org.apache.log4j.Logger;

public class PrepareInstitutionListAction extends BaseAction {
    
    private static final Logger log = Logger.getLogger( PrepareInstitutionListAction.class );
    
}
