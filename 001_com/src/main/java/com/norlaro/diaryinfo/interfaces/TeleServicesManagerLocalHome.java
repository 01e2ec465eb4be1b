/*
 * Local home whose create() yields TeleServicesManagerLocal; COMP_NAME is the
 * component-environment lookup path, JNDI_NAME the plain binding.
 */
package com.norlaro.diaryinfo.interfaces;

import javax.ejb.CreateException;

public interface TeleServicesManagerLocalHome extends GeneralManagerLocalHome
{
	public final static String COMP_NAME = "java:comp/env/ejb/TeleServicesManagerLocal";
	public final static String JNDI_NAME = "TeleServicesManagerLocal";

	public TeleServicesManagerLocal create()
	throws CreateException;
}
