/*
 * Local EJB object with a single call that returns a long id for a named table.
 */
package com.norlaro.diaryinfo.interfaces;

import javax.ejb.EJBLocalObject;

public
interface UIDGeneratorLocal
extends EJBLocalObject
{
	public long getUniqueId(String forTableName)
	;
}
