/*
 * Local home creating UIDGeneratorLocal objects; it extends EJBLocalHome directly and follows the
 * same java:comp/env/ejb naming pattern.
 */
package com.norlaro.diaryinfo.interfaces;

import javax.ejb.CreateException;
import javax.ejb.EJBLocalHome;

public interface UIDGeneratorLocalHome
extends EJBLocalHome
{
	public final static String COMP_NAME = "java:comp/env/ejb/UIDGeneratorLocal";
	public final static String JNDI_NAME = "UIDGeneratorLocal";

	UIDGeneratorLocal create()
	throws CreateException
	;
}
