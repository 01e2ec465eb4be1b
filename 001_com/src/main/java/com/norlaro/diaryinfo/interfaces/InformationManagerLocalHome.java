/*
 * Local home whose create() yields InformationManagerLocal; COMP_NAME is the component-environment
 * lookup path, JNDI_NAME the plain binding.
 */
package com.norlaro.diaryinfo.interfaces;

import javax.ejb.CreateException;

public interface InformationManagerLocalHome extends GeneralManagerLocalHome
{
	public final static String COMP_NAME = "java:comp/env/ejb/InformationManagerLocal";
	public final static String JNDI_NAME = "InformationManagerLocal";

	public InformationManagerLocal create()
	throws CreateException;
}
