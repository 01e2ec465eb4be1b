/*
 * Local home whose create() yields MetaDataManagerLocal; COMP_NAME is the component-environment
 * lookup path, JNDI_NAME the plain binding.
 */
package com.norlaro.diaryinfo.interfaces;

import javax.ejb.CreateException;

public interface MetaDataManagerLocalHome extends GeneralManagerLocalHome
{
	public final static String COMP_NAME = "java:comp/env/ejb/MetaDataManagerLocal";
	public final static String JNDI_NAME = "MetaDataManagerLocal";

	public MetaDataManagerLocal create()
	throws CreateException;
}
