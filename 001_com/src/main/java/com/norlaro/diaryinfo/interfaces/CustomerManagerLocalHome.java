/*
 * Home interface whose create yields a CustomerManagerLocal; COMP_NAME gives the java:comp/env
 * lookup path and JNDI_NAME the short name.
 */
package com.norlaro.diaryinfo.interfaces;

import javax.ejb.CreateException;

public interface CustomerManagerLocalHome extends GeneralManagerLocalHome {
	
    final static String	COMP_NAME = "java:comp/env/ejb/CustomerManagerLocal";
    final static String	JNDI_NAME = "CustomerManagerLocal";
    public CustomerManagerLocal create( ) throws CreateException;
}
