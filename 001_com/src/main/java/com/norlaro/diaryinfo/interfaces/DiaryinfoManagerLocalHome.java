/*
 * Local home whose no-argument create() returns a DiaryinfoManagerLocal. COMP_NAME is the lookup
 * name relative to the component environment.
 */
package com.norlaro.diaryinfo.interfaces;

import javax.ejb.CreateException;

public interface DiaryinfoManagerLocalHome extends GeneralManagerLocalHome {
	public static final String COMP_NAME = "java:comp/env/ejb/DiaryinfoManagerLocal";
	public static final String JNDI_NAME = "DiaryinfoManagerLocal";
	
	public abstract DiaryinfoManagerLocal create() throws CreateException;

}
