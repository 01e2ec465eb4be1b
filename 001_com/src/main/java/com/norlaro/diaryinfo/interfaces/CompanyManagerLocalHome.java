/*
 * Home interface whose create yields a CompanyManagerLocal; COMP_NAME gives the java:comp/env
 * lookup path and JNDI_NAME the short name.
 */
package com.norlaro.diaryinfo.interfaces;

import javax.ejb.CreateException;

public interface CompanyManagerLocalHome extends GeneralManagerLocalHome {
	
    final static String	COMP_NAME = "java:comp/env/ejb/CompanyManagerLocal";
    final static String	JNDI_NAME = "CompanyManagerLocal";
    public CompanyManagerLocal create( ) throws CreateException;
}
